/*
 * Tree node for a ProgramManager. The manager is handed to the superclass as its bean and read
 * back with a cast in getProgramManager. The context menu offers only the load-program action.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.battery.ProgramManager;
import star.battery.actions.LoadProgramAction;

public class ProgramManagerNode extends ClientServerObjectManagerNode {

        public ProgramManagerNode(final ProgramManager aProgramManager)
                throws IntrospectionException {
                super(aProgramManager);
        }

        public ProgramManager getProgramManager() {
                return (ProgramManager) getBean();
        }

        protected SystemAction[] createActions() {     
                return new SystemAction[] {
                        SystemAction.get(LoadProgramAction.class),
                };
        }
}
