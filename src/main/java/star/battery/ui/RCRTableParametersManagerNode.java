/*
 * Tree node for the manager of RCR table parameters, offering creation of new parameter sets and
 * copying of pasted ones into the manager. Both the New action and a pasted copy go through the
 * manager. In each case the new child node is selected afterwards on the event dispatch thread.
 * Paste types come from createPasteTypes, which checks the transferable for the parameters flavor
 * defined by RCRTableParametersNode.
 */
package star.battery.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.battery.RCRTableParameters;
import star.battery.RCRTableParametersManager;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * <p>
 * <b>Java class name:</b>     RCRTableParametersManagerNode <br>
 * <b>Java package name:</b>   star.battery.ui <br>
 * <b>UI node type:</b>        ClientServerObjectManagerNode
 */
public class RCRTableParametersManagerNode extends ClientServerObjectManagerNode {
  private RCRTableParametersManager _manager = null;
  public RCRTableParametersManagerNode(final RCRTableParametersManager manager) throws IntrospectionException {
    super(manager);
    _manager = manager;
  }

  public RCRTableParametersManager getRCRTableParametersManager() {
    return _manager;
  }

  @StarAction(display = "New")
  public static class NewRCRTableParametersAction extends NewObjectAction {
  }

  /**
   * The null entry separates the New action from Refresh.
   */
  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(NewRCRTableParametersAction.class),
                               null,
                               SystemAction.get(RefreshAction.class)};
  }

  /**
   * Only one kind of new object is offered: the RCRTableParameters set created by
   * NewRCRTableParameters.
   */
  public NewType[] getNewTypes() {
    return new NewType[] {new NewRCRTableParameters()};
  }

  @StarField("RCRTableParameters")
  private final static String NEW_RCR_TABLE_LABEL = Localizer.getField("NEW_RCR_TABLE_LABEL");

  private class NewRCRTableParameters extends NewType {
    public String getName() {
      return NEW_RCR_TABLE_LABEL;
    }

    public HelpCtx getHelpCtx() {
      return new HelpCtx(getClass());
    }

    public void create() throws IOException {
      final RCRTableParameters newRCRTableParameters = _manager.createRCRTableParameters();
      // A null result means nothing was created, so no selection is attempted. The selection is
      // deferred with invokeLater so that it runs on the event dispatch thread after this call
      // returns.
      if (newRCRTableParameters != null) {
        EdtUtils.invokeLater(new Runnable() {
          @Override
          public void run() {
            getSimulationView().selectNode(getChildrenNodes().getNode(newRCRTableParameters));
          }
        });
      }
    }
  }

  @StarField("Copy here")
  private final static String COPY_RCR_TABLE_PARAMETERS_LABEL = Localizer.getField("COPY_RCR_TABLE_PARAMETERS_LABEL");

  private class RCRTableParametersPasteType extends PasteType {
    private RCRTableParameters _rcrTableParameters;

    public RCRTableParametersPasteType(RCRTableParameters rcrTableParameters) {
      _rcrTableParameters = rcrTableParameters;
    }

    public String getName() {
      return COPY_RCR_TABLE_PARAMETERS_LABEL;
    }

    public Transferable paste() throws IOException {

      // The copy's name comes from formatDisplayNameForCopy applied to the source. It is computed
      // before the copy is created and assigned to the copy right after.
      final String name = getRCRTableParametersManager().formatDisplayNameForCopy(_rcrTableParameters);

      final RCRTableParameters newRCRTableParameters = getRCRTableParametersManager().createFromRCRTableParameters(_rcrTableParameters);
      newRCRTableParameters.setPresentationName(name);

      EdtUtils.invokeLater(new Runnable() {
        @Override
        public void run() {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newRCRTableParameters));
        }
      });

      return null;
    }
  }
  

  /**
   * Adds a paste type for copying transferred RCR table parameters into this
   * manager.
   *
   * @param t The transferable being pasted.
   * @param l The list the paste types are added to.
   */
  @Override
  protected void createPasteTypes(Transferable t, List<PasteType> l) {
    // Inherited paste types are added first, so the copy entry follows them in the list.
    super.createPasteTypes(t, l);

    try {
      if (t.isDataFlavorSupported(RCRTableParametersNode.RCR_TABLE_PARAMETERS_FLAVOR)) {
        RCRTableParameters rcrTableParameters = (RCRTableParameters) t.getTransferData(RCRTableParametersNode.RCR_TABLE_PARAMETERS_FLAVOR);

        // Only a non-null, connected parameters object yields a copy entry; otherwise the list
        // keeps just the inherited types.
        if (rcrTableParameters != null && rcrTableParameters.isConnected() && rcrTableParameters instanceof RCRTableParameters) {
          l.add(new RCRTableParametersPasteType(rcrTableParameters));
        }
      }
    } catch (Exception e) {
      // Any failure while reading the transfer data is printed and swallowed. Paste types already
      // added stay in the list.
      e.printStackTrace();
    }
  }

  public boolean autoExpand() {
    return true;
  }
}
