/*
 * Tree node for the battery module manager that creates TBM and user-defined modules from the
 * new-object menu and copies modules pasted from the clipboard. Both creation paths and the paste
 * path ask the manager for a new module of the right kind. Each then queues a task with
 * EdtUtils.invokeLater that selects and expands the new module's child node. createPasteTypes
 * decides whether the clipboard holds a connected module. BatteryModulePasteType builds the copy:
 * it takes a display name, creates a module of the same kind and copies the source's properties
 * into it.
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
import star.battery.BatteryModule;
import star.battery.BatteryModuleManager;
import star.battery.TBMBatteryModule;
import star.battery.UserDefinedBatteryModule;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * The representation of a StarCCM+ Battery Module Manager
 *
 */
//-----------------------------------------------------------------------------------
public class BatteryModuleManagerNode extends ClientServerObjectManagerNode
{

    /**
     * Constructor
     * @param manager the battery modules
     * @throws IntrospectionException
     */
    //------------------------------------------------------------------------------------------
    public BatteryModuleManagerNode(BatteryModuleManager manager) throws IntrospectionException
    {
        // The manager goes only to super; later calls recover it through getBatteryModuleManager.
        super(manager);
    }

    //-------------------------------------------------------
    public BatteryModuleManager getBatteryModuleManager()
    {
        // Casts the node's bean back to the manager type used by every create and paste path.
        return (BatteryModuleManager)getBean();
    }

    //-----------------------------------
    @Override
    protected SystemAction[] createActions() {
        // The null entry is a menu separator between the new-object action and the paste and
        // refresh actions.
        return new SystemAction[] {
                SystemAction.get(NewObjectAction.class),
                null,
                SystemAction.get(PasteAction.class),
                SystemAction.get(RefreshAction.class)
        };
    }


    //----------------------------
    @Override
    public NewType[] getNewTypes() {
        // Array order sets the order of the new-object menu entries: TBM first, then user-defined.
        return new NewType[] {
                new TBMBatteryModuleType(),
                new UserDefinedBatteryModuleType()
        };
    }


	//-------------------------------------------------------------------------------------------------
	@StarField("TBM Battery Module")
	private static final String NEW_TBM_BATTERY_MODULE_LABEL = Localizer.getField("NEW_TBM_BATTERY_MODULE_LABEL");

	//--------------------------------------------------------------------------------------------------
	private class TBMBatteryModuleType extends NewType {

		@Override
		public String getName() {
			return NEW_TBM_BATTERY_MODULE_LABEL;
		}

		@Override
		public HelpCtx getHelpCtx() {
			return new HelpCtx(getClass());
		}

		@Override
		public void create() throws IOException {
			// Creation runs inline; only selecting the new node is queued, and the node lookup
			// happens when the queued task runs.
			final BatteryModule newBatteryModule = getBatteryModuleManager().createTBMBatteryModule();
	        EdtUtils.invokeLater(new Runnable() {
	            @Override
	            public void run() {
					getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newBatteryModule));
	            }
	        });
		}
	}

	//-------------------------------------------------------------------------------------------------
	@StarField("User-Defined Battery Module")
	private static final String NEW_SIMPLE_BATTERY_MODULE_LABEL = Localizer.getField("NEW_SIMPLE_BATTERY_MODULE_LABEL");

	//--------------------------------------------------------------------------------------------------
	private class UserDefinedBatteryModuleType extends NewType {

		@Override
		public String getName() {
			return NEW_SIMPLE_BATTERY_MODULE_LABEL;
		}

		@Override
		public HelpCtx getHelpCtx() {
			return new HelpCtx(getClass());
		}

		@Override
		public void create() throws IOException {
			final BatteryModule newBatteryModule = getBatteryModuleManager().createUserDefinedBatteryModule();
	        EdtUtils.invokeLater(new Runnable() {
	            @Override
	            public void run() {
	                getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newBatteryModule));
	            }
	        });
		}
	}

	// ---------------------------------------------------------------
    @StarField("Copy here")
    private static final String COPY_BATTERY_MODULE_LABEL = Localizer.getField("COPY_BATTERY_MODULE_LABEL");

	// -----------------------------------------------------------------------------------------
    private class BatteryModulePasteType extends PasteType {

        /**
         * Source module taken from the clipboard; each paste creates a new module from it.
         */
        private BatteryModule _batteryModule;

        //----------------------------------------------------------------------------------
        public BatteryModulePasteType(BatteryModule batteryModule) {
        	_batteryModule = batteryModule;
        }

        //------------------------------
        @Override
        public String getName() {
            return COPY_BATTERY_MODULE_LABEL;
        }

        //---------------------------------------
        @Override
        public Transferable paste() throws IOException {
            // The copy's name is taken from the source before the new module is added to the
            // manager.
            final String name = getBatteryModuleManager().formatDisplayNameForCopy(_batteryModule);
            BatteryModule newBatteryModule = null;
            // The new module's kind follows the source: a TBM source yields a TBM module, and a
            // user-defined source yields a user-defined module.
            if (_batteryModule instanceof TBMBatteryModule) {
                newBatteryModule = getBatteryModuleManager().createTBMBatteryModule();
            } else if (_batteryModule instanceof UserDefinedBatteryModule) {
                newBatteryModule = getBatteryModuleManager().createUserDefinedBatteryModule();
            }
            newBatteryModule.setPresentationName(name);
            newBatteryModule.copyProperties(_batteryModule);

            // A final copy of the reference is needed because newBatteryModule is reassigned and
            // so cannot be captured by the anonymous Runnable.
            final BatteryModule batteryModule = newBatteryModule;
            EdtUtils.invokeLater(new Runnable() {
                @Override
                public void run() {
                    getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(batteryModule));
                }
            });

            // Returning null leaves the clipboard unchanged, so the same module can be pasted
            // again.
            return null;
        }

    }

    // -----------------------------------------------------------------------------------------
    @Override
    protected void createPasteTypes(Transferable transferable, List<PasteType> pasteTypes) {
        super.createPasteTypes(transferable, pasteTypes);

        try {
        	BatteryModule batteryModule = null;
            // The TBM flavor is checked first, so if a transferable supports both flavors the TBM
            // data is used and the user-defined flavor is never read.
            if (transferable.isDataFlavorSupported(TBMBatteryModuleNode.BATTERY_MODULE_FLAVOR)) {
            	batteryModule = (BatteryModule)transferable.getTransferData(TBMBatteryModuleNode.BATTERY_MODULE_FLAVOR);
            } else
            if (transferable.isDataFlavorSupported(UserDefinedBatteryModuleNode.BATTERY_MODULE_FLAVOR)) {
            	batteryModule = (BatteryModule)transferable.getTransferData(UserDefinedBatteryModuleNode.BATTERY_MODULE_FLAVOR);
            }
            // Only a non-null module that is still connected gets a paste entry; otherwise only
            // the base class's paste types remain.
            if ((batteryModule != null) && batteryModule.isConnected() && (batteryModule instanceof BatteryModule)) {
                pasteTypes.add(new BatteryModulePasteType(batteryModule));
            }
        } catch (Exception e) {
            // Any exception while reading the clipboard is printed and swallowed, so the paste
            // menu simply lacks the module entry.
            e.printStackTrace();
        }
    }
}
