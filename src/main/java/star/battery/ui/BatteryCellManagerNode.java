/*
 * Presents a battery cell manager as a tree node whose menu, new-type list and paste handling all
 * create cells through the manager. New cells come from createUserDefinedBatteryCell. Pasted cells
 * come from createFromBatteryCell, using a cell read from the clipboard under
 * BatteryCellBaseNode.BATTERY_CELL_FLAVOR. In both paths the new cell's child node is then
 * selected in the simulation view by a task queued with EdtUtils.invokeLater. createPasteTypes
 * decides which clipboard contents are offered as a paste, and BatteryCellPasteType carries that
 * paste out.
 */
package star.battery.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.battery.BatteryCell;
import star.battery.BatteryCellBase;
import star.battery.BatteryCellManager;
import star.battery.EquivalentCircuitBatteryCell;
import star.battery.actions.CreateFromTbmAction;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * The star.battery.ui.BatteryCellManagerNode class
 */
//-------------------

public class BatteryCellManagerNode extends ClientServerObjectManagerNode {

    /**
     * Kept from the constructor and used by the new-cell path; the paste path reads the manager
     * through getBatteryCellManager instead.
     */
    private BatteryCellManager _batteryCellManager;

    /**
     * Constructor
     * 
     * @param batteryCellManager the battery cells container
     * 
     * @throws IntrospectionException
     */
    // ---------------------------------------------
    public BatteryCellManagerNode(BatteryCellManager batteryCellManager)
            throws IntrospectionException {
        super(batteryCellManager);
        _batteryCellManager = batteryCellManager;
    }


    public BatteryCellManager getBatteryCellManager() {
        // Casts the node's bean back to the manager type; the cast holds as long as the bean is
        // the BatteryCellManager handed to the constructor.
        return (BatteryCellManager) getBean();
    }


    // ---------
    @StarAction(display = "Create User-Defined Battery Cell")
    public static class CreateUserDefinedBatteryCellAction extends NewObjectAction {
    }

    
    /**
     * Gets Help context
     */
    // ---------------------
    @Override
    public HelpCtx getHelpCtx() {
        // The help ID nests under the parent's: with a parent whose help ID is "Sim.Battery" the
        // result is "Sim.Battery.BatteryCellManager", and without a parent only
        // "BatteryCellManager" is used.
        if (getParentNode() != null) {
            return new HelpCtx(getParentNode().getHelpCtx()
                    .getHelpID()
                    + ".BatteryCellManager");
        }

        return new HelpCtx("BatteryCellManager");

    }


    // -----------------------------------
    @Override
    protected SystemAction[] createActions() {
        // The null entry puts a menu separator between the two create actions and the paste and
        // refresh actions.
        return new SystemAction[] { SystemAction.get(CreateFromTbmAction.class),
                SystemAction.get(CreateUserDefinedBatteryCellAction.class), null,
                SystemAction.get(PasteAction.class), SystemAction.get(RefreshAction.class) };
    }

    // -------------------------------
    @Override
    public NewType[] getNewTypes() {
        // Only one new type is offered, so the new-object menu lists a single equivalent-circuit
        // entry.
        return new NewType[] { new NewEquivalentCircuitBatteryCell() };

    }

    // -------------------------------------------------------------------------------
    @StarField("EquivalentCircuitBatteryCell")
    private static final String NEW_EQUIVALENT_CIRCUIT_BATTERY_CELL_LABEL = Localizer.getField("NEW_EQUIVALENT_CIRCUIT_BATTERY_CELL_LABEL");

    // ------------------------------------------------------------------------------------
    private class NewEquivalentCircuitBatteryCell extends NewType {

        @Override
        public String getName() {
            return NEW_EQUIVALENT_CIRCUIT_BATTERY_CELL_LABEL;
        }

        @Override
        public HelpCtx getHelpCtx() {
            return new HelpCtx(getClass());
        }

        @Override
        public void create() throws IOException {
            // The manager creates the cell; a null result means nothing was created, so no
            // selection is queued.
            final BatteryCellBase equivalentCircuitBatteryCell = _batteryCellManager.createUserDefinedBatteryCell();
            if (null != equivalentCircuitBatteryCell) {
                // Selection is queued rather than done inline, and the child node for the new cell
                // is looked up only when the queued task runs.
                EdtUtils.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        getSimulationView().selectNode(getChildrenNodes().getNode(equivalentCircuitBatteryCell));
                    }

                });
            }
        }
    }

    
	 // ---------------------------------------------------------------
     @StarField("Copy here")
     private static final String COPY_BATTERY_CELL_LABEL = Localizer.getField("COPY_BATTERY_CELL_LABEL");

     
      // -----------------------------------------------------------------------------------------
     private class BatteryCellPasteType extends PasteType {

         /**
          * Source cell chosen in createPasteTypes; each paste builds a new cell from it.
          */
         private BatteryCellBase _batteryCell;

         
          // ------------------------------------------------------------------------------------
         public BatteryCellPasteType(BatteryCellBase batteryCell) {
             _batteryCell = batteryCell;
         }

         
          // ------------------------------
         @Override
         public String getName() {
             return COPY_BATTERY_CELL_LABEL;
         }

         
          // ---------------------------------------
         @Override
         public Transferable paste() throws IOException {
             // The copy's display name is derived from the source cell before the new cell exists,
             // then applied once createFromBatteryCell has returned the copy.
             final String name = getBatteryCellManager().formatDisplayNameForCopy(_batteryCell);
                         final BatteryCellBase newBatteryCell = getBatteryCellManager().createFromBatteryCell(_batteryCell);
             newBatteryCell.setPresentationName(name);

             EdtUtils.invokeLater(new Runnable() {
                 public void run() {
                     getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newBatteryCell));
                 }
             });

             // Returning null leaves the clipboard unchanged, so the same cell can be pasted
             // again.
             return null;
         }

     }

     
	 // -----------------------------------------------------------------------------------------
     @Override
     protected void createPasteTypes(Transferable transferable, List<PasteType> pasteTypes) {
         // Base paste types are added first, so the battery-cell copy entry comes after them in
         // the list.
         super.createPasteTypes(transferable, pasteTypes);

         try {
             if (transferable.isDataFlavorSupported(BatteryCellBaseNode.BATTERY_CELL_FLAVOR)) {
                 BatteryCellBase batteryCellBase = (BatteryCellBase)transferable.getTransferData(BatteryCellBaseNode.BATTERY_CELL_FLAVOR);
                 if (batteryCellBase != null) {
                     // A BatteryCell is offered only while isConnected() is true, and an
                     // EquivalentCircuitBatteryCell is offered without that check. Any other
                     // BatteryCellBase subtype, or a null transfer value, adds nothing.
                     if (batteryCellBase instanceof BatteryCell) {
                         BatteryCell batteryCell = (BatteryCell)batteryCellBase;
                         if (batteryCell.isConnected()) {
                             pasteTypes.add(new BatteryCellPasteType(batteryCell));
                         }
                     } else if (batteryCellBase instanceof EquivalentCircuitBatteryCell) {
                         EquivalentCircuitBatteryCell equivalentCircuitBatteryCell = (EquivalentCircuitBatteryCell)batteryCellBase;
                                             pasteTypes.add(new BatteryCellPasteType(equivalentCircuitBatteryCell));
                     }
                 }
             }
         } catch (Exception e) {
             // Any failure while reading the clipboard is printed and swallowed, leaving only the
             // paste types the base class added.
             e.printStackTrace();
         }
     }
     
}
