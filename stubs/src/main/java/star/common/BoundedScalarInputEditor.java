// Stand-in for the host program's class: members only as the plug-in uses them.
// Edits a bounded scalar input as any scalar input; the sheet refuses a value outside the
// property's @StarBeanBounded range.
package star.common;

public class BoundedScalarInputEditor extends ScalarPhysicalQuantityInputEditor
{
}
