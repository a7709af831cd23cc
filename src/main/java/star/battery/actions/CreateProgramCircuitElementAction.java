/*
 * Creates one program circuit element per selected Program inside a circuit the user picks.
 * getTypes lists one AddType per circuit in the CircuitManager, labelled with its presentation
 * name. AddType.create then binds each new element to its program. No dialog is shown, and the
 * tree selection is left unchanged.
 */
package star.battery.actions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import org.openide.util.datatransfer.NewType;

import star.battery.Program;
import star.battery.ProgramCircuitElement;
import star.circuit.Circuit;
import star.circuit.CircuitManager;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display="Create Circuit Element")
public class CreateProgramCircuitElementAction extends NewObjectAction
{

    /**
     * get valid types
     * @return types
     */
    protected NewType[] getTypes()
    {
        Vector<Circuit> circuits = new Vector<Circuit>(this.getSimulationProcessObject().getSimulation().get(CircuitManager.class).getObjects());;

        Collection<NewType> types = new ArrayList<NewType>();
        for(Circuit ci: circuits)
            types.add(new AddType(ci));
        return types.toArray(new NewType[0]);
    }

    private class AddType extends NewType
    {
        Circuit _c;

        public AddType(Circuit c)
        {
            _c = c;
        }

        public String getName()
        {
            return _c.getPresentationName();
        }

        /**
         * Create a program circuit element
         */
        public void create() throws IOException
        {
            // With no Program selected the loop runs zero times and nothing is created; two
            // selected programs yield two elements.
            for (Program prg : lookupObjects(Program.class)) {
                ProgramCircuitElement circuit = (ProgramCircuitElement) _c.getElements().createCircuitElement(ProgramCircuitElement.class);
                circuit.setProgram(prg);
            }
        }
    }
}
