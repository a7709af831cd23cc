// Stand-in for the host program's interface: members only as the plug-in uses them.
package star.common;

public interface Selectable
{
}
