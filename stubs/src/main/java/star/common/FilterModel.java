// Stand-in for the host program's class: members only as the plug-in uses them.
// The filters an object selector offers its objects through, as the plug-in names them.
package star.common;

public enum FilterModel
{
    BatteryExternalCasingPartsFilterModel,
    GenerateBatteryModuleRegionsFilterModel,
    GeometryPartsFilterModel,
    BatteryCellBuildObjectsFilterModel,
    ModuleCellPartsFilterModel
}
