// Stand-in for the host program's interface: members only as the plug-in uses them.
// A node whose objects can be shown in a scene.
package star.common;

import java.util.Collection;

import star.base.neo.NamedObject;

public interface Displayable
{
    Collection<NamedObject> getObjectsToDisplay();
}
