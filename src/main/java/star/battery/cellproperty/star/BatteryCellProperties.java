/*
 * Client view of a battery cell's properties. It exposes the TBM version, hides its children while
 * the cell is flagged encrypted, and asks the server to build a BatteryCellReport on request.
 */
package star.battery.cellproperty.star;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean( display="Cell Properties", hint="Properties of cell")
public class BatteryCellProperties extends BatteryCellPropertySettingsManager
{
/*
 * Public constructors
 */

    public BatteryCellProperties(final ClientServerObjectKey key)
    {
      super(key);
    }

    @Override
    public Collection<Object> getChildren()
    {
        // When IsEncrypted is true an empty collection is returned, so anything walking the tree
        // sees no children.
        boolean isEncrypted = getBoolean("IsEncrypted");
        if (isEncrypted)
            return new Vector<Object>();
        return super.getChildren();
    }

/*
 * Public methods
 */

   @StarBeanProperty( readOnly=true, display="TBM Version", hint="Version of TBM File")
   public double getTBMVersion()
   {
       return getDouble("TBMVersion");
   }

   public BatteryCellReport getReport()
   {
       // The server command runs on every call. The result is null when the response has no
       // BatteryCellReport entry; otherwise it is resolved through the object registry.
       NeoProperty response = execute("GetBatteryCellReport");
       if (response.containsKey("BatteryCellReport"))
       {
           return (BatteryCellReport)response.getObject("BatteryCellReport", getObjectRegistry());
       }
       return null;
   }
}
