// Stand-in for the host program's class: a vector of objects.
package star.base.neo;

import java.util.Arrays;
import java.util.Vector;

public class NeoObjectVector extends Vector<Object>
{
    public NeoObjectVector(Object[] objects)
    {
        super(Arrays.asList(objects));
    }
}
