// Stand-in for the host program's interface: members only as the plug-in uses them.
// A node that stands for a table that can be exported.
package star.common;

public interface ExportableTableProvider extends TableProvider
{
}
