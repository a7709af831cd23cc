// Stand-in for the host program's class: the elements of a circuit. Making an element sends the
// command to the stand-in server (recorded there), journals the call and holds the new element.
package star.circuit;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

@StarBean(display = "Elements")
public class CircuitElementManager extends ClientServerObjectManager<CircuitElement>
{
    public CircuitElementManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<CircuitElement> getManagedType()
    {
        return CircuitElement.class;
    }

    public CircuitElement createCircuitElement(Class<? extends CircuitElement> type)
    {
        NeoProperty args = new NeoProperty();
        args.put("ElementType", type.getName());
        execute("CreateCircuitElement", args);
        CircuitElement element = createChild(type);
        add(element, type.getSimpleName());
        NeoJournableArgument typeArg = () -> type.getSimpleName() + ".class";
        methodToJournal("createCircuitElement", new NeoJournableArgument[] {typeArg}, element, type);
        return element;
    }
}
