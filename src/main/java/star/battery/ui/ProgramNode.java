/*
 * Tree node for a Program that offers circuit-element creation, reload, export, delete and rename
 * actions. It deletes its program by removing it from the parent ProgramManager.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.battery.Program;
import star.battery.ProgramManager;
import star.battery.actions.CreateProgramCircuitElementAction;
import star.battery.actions.ExportProgramAction;
import star.battery.actions.ReloadProgramAction;
import star.coremodule.actions.RenameObjectAction;

public class ProgramNode extends NamedObjectNode {

  Program _program;

  public ProgramNode(final Program program)
          throws IntrospectionException {
    super(program);

    _program = program;

  }

  @Override
  protected SystemAction[] createActions() {
    // The null entries act as menu separators, splitting the actions into three groups.
    return new SystemAction[] {
              SystemAction.get(CreateProgramCircuitElementAction.class),
              null,
              SystemAction.get(ReloadProgramAction.class),
              SystemAction.get(ExportProgramAction.class),
              null,
              SystemAction.get(DeleteAction.class),
              SystemAction.get(RenameObjectAction.class)
    };
  }

  public boolean canDestroy() {
    return true;
  }

  /**
   * Assumes the program's parent is a ProgramManager; the cast fails otherwise. Removal is done
   * through that manager, not by the node itself.
   */
  public void destroy() {
    final ProgramManager programManager = (ProgramManager) _program.getParent();
    programManager.remove(_program);
  }
}
