/*
 * Tree model for the object selector, rooted at the build-object manager for the import
 * description's form. The manager is the only node with children: its non-active build objects,
 * sorted by name. Build objects are leaves whose parent is their manager. Display and filter names
 * come from a build object's name() and the manager's presentation name. Children caching is
 * turned on.
 */
package star.battery.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import star.battery.BatteryCellBuildObject;
import star.battery.BatteryCellBuildObjectManager;
import star.battery.BatteryCellImportDescription;
import star.battery.BatteryTool;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.treeselector.AbstractSelectorModel;

public class BatteryCellBuildObjectTreeSelectorModel extends AbstractSelectorModel {

  public BatteryCellBuildObjectTreeSelectorModel(
    SimulationProcessObject simObj,
    BatteryCellImportDescription batteryCellImportDescription) {
    // Looks up the manager in the simulation's BatteryTool using the form of the import
    // description.
    super(simObj.getSimulation().get(BatteryTool.class)
      .getBatteryCellBuildObjectManager(batteryCellImportDescription.getForm()));
    commonConstructor();
  }

  private void commonConstructor() {
    this.setChildrenCachingEnabled(true);
  }

  @Override
  public boolean handlesObject(Object obj) {
    if (obj instanceof BatteryCellBuildObject || obj instanceof BatteryCellBuildObjectManager) {
      return true;
    }
    return super.handlesObject(obj);
  }

  @Override
  public String[] getStringsForNameFilter(Object obj) {
    // Includes the parent's name, so filtering by the manager's name also matches its build
    // objects.
    if (obj instanceof BatteryCellBuildObject) {
      return new String[] {
        getName(obj),
        getName(((BatteryCellBuildObject) obj).getParent())
      };
    }
    return super.getStringsForNameFilter(obj);
  }

  @Override
  public boolean getAllowsChildren(Object obj) {
    if (obj instanceof BatteryCellBuildObjectManager) {
      return true;
    }
    if (obj instanceof BatteryCellBuildObject) {
      return false;
    }
    return super.getAllowsChildren(obj);
  }

  @Override
  public Object getParentImpl(Object obj) {
    if (obj instanceof BatteryCellBuildObject) {
      return ((BatteryCellBuildObject) obj).getParent();
    }
    // Managers and all other objects report no parent.
    return null;
  }

  @Override
  public List<? extends Object> getChildrenImpl(Object parent) {
    // Make sure to make a copy of the collection so we can sort it:
    if (parent instanceof BatteryCellBuildObjectManager) {
      // A fresh list, so sorting it does not touch the manager's own collection.
      return new ArrayList<Object>(
        ((BatteryCellBuildObjectManager) parent).getNonActiveBuildObjects());
    }
    return null;
  }

  @Override
  public Comparator<Object> getChildComparator(Object parent) {
    if (parent instanceof BatteryCellBuildObjectManager) {
      // Orders build objects by name with case-sensitive String.compareTo; for example "B" sorts
      // before "a", because uppercase letters have lower character codes.
      return new BatteryCellBuildObjectComparator();
    }
    return null;
  }

  @Override
  public String getName(Object obj) {
    if (obj instanceof BatteryCellBuildObject) {
      return ((BatteryCellBuildObject) obj).name();
    } else if (obj instanceof BatteryCellBuildObjectManager) {
      return ((BatteryCellBuildObjectManager) obj).getPresentationName();
    }
    return null;
  }

  /**
   * Comparator for BatteryCellBuildObjects
   *
   */
  protected static class BatteryCellBuildObjectComparator implements Comparator<Object> {

    @Override
    public int compare(final Object o1, final Object o2) {
      if (o1 instanceof BatteryCellBuildObject && o2 instanceof BatteryCellBuildObject) {
        return ((BatteryCellBuildObject) o1).name()
          .compareTo(((BatteryCellBuildObject) o2).name());
      } else if (o1 instanceof BatteryCellBuildObject) {
        // Build objects sort ahead of anything else; two non-build objects compare equal.
        return -1;
      } else if (o2 instanceof BatteryCellBuildObject) {
        return 1;
      } else {
        return 0;
      }
    }
  }

}
