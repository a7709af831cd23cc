/*
 * Tree-selector filter that accepts every BatteryCellBuildObject. The constructor passes only a
 * label and a false flag to the base filter.
 */
package star.battery.ui;

import star.battery.BatteryCellBuildObject;
import star.coremodule.ui.treeselector.filters.AbstractSelectorFilter;

public class BatteryCellBuildObjectFilter extends AbstractSelectorFilter<BatteryCellBuildObject> {

  public BatteryCellBuildObjectFilter() {
    super(
      "Selected battery cell pieces",
      false);
  }

  @Override
  protected boolean doFilterImpl(BatteryCellBuildObject obj) {
    return true;
  }

}
