// Stand-in for the host program's interface: members only as the plug-in uses them.
// A node that stands for a table.
package star.common;

public interface TableProvider
{
    Table getTable();
}
