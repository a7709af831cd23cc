// Stand-in for the host program's class: members only as the plug-in uses them.
// A geometry part of a simulation (the concrete parts are subclasses, e.g. MeshPart). The region a
// part is in is the object held under "Region".
package star.common;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public abstract class GeometryPart extends NamedObject
{
    private static final ImageIcon DEFAULT_ICON = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

    public GeometryPart(ClientServerObjectKey key)
    {
        super(key);
    }

    /** @return the region the part is assigned to, or null. */
    public Region hasRegion()
    {
        ClientServerObject region = getClientServerObject("Region");
        return region instanceof Region ? (Region) region : null;
    }

    /** @return the icon shown beside the part (a blank one in the stand-in). */
    public ImageIcon getDefaultIcon()
    {
        return DEFAULT_ICON;
    }
}
