// Stand-in for the host program's interface: members only as the plug-in uses them.
// An object that holds conditions.
package star.common;

public interface ObjectWithConditions
{
    /** Marks a condition manager whose conditions are shown in the tree. */
    interface VisibleConditionManager
    {
    }
}
