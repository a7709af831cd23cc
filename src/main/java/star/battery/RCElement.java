/*
 * Holds one RC element's settings: the table column names for Rp and Tau, and an interpolation
 * option for each, all stored under the tag constants below. The element has no table of its own;
 * it reads the table from its parent, which must be an RCRTableParameters. The column setters only
 * store the tagged string. The interpolation setters update the option child and then fire a
 * property change. journalChild turns the table and the two option children into accessor
 * expressions for the journal.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.EnumeratedOptionInput;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="RCElement",
          hint="RCElement",
          visualId="RCIcon")
public class RCElement
  extends NamedObject
{
  public static final String TABLE_TAG = "Table";
  public static final String TABLE_RP_TAG = "TableRp";
  public static final String TABLE_TAU_TAG = "TableTau";
  public static final String RP_INTERPOLATION_TYPE_OPTION_TAG = "RpInterpolationTypeOption";
  public static final String TAU_INTERPOLATION_TYPE_OPTION_TAG = "TauInterpolationTypeOption";
  public static final String IS_CONFIGURED = "IsConfigured";

  public RCElement(ClientServerObjectKey key) {
    super(key);
  }

  public RCRTableParameters getRCRTableParameters()
  {
      // The cast throws ClassCastException if the parent is any other type, so an RCElement must
      // only be placed under an RCRTableParameters.
      return((RCRTableParameters) getParent());
  }

  @StarBeanProperty(display="Table",
                    hint="Table selection")
  public Table getTable()
  {
      // Each element shares its parent's table selection, so choosing a different table on the
      // parent changes the table that both column names here refer to.
      return(getRCRTableParameters().getTable());
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
                   display="Rp, Ohm",
                   hint="Table column for TableRp")
  public String getTableRp()
  {
      // Returns only the column name picked through TabularDataItemEditor; the data itself stays
      // in the parent's table.
      return(getString(TABLE_RP_TAG));
  }

  public void setTableRp(String s)
  {
      set(TABLE_RP_TAG, s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Tau, s",
          hint="Table column for TableTau")
  public String getTableTau()
  {
      return(getString(TABLE_TAU_TAG));
  }

  public void setTableTau(String s)
  {
      set(TABLE_TAU_TAG, s);
  }

  public InterpolationTypeOption getRpInterpolationTypeOption()
  {
      return (InterpolationTypeOption)getClientServerObject(RP_INTERPOLATION_TYPE_OPTION_TAG);
  }

  public InterpolationTypeOption getTauInterpolationTypeOption()
  {
      return (InterpolationTypeOption)getClientServerObject(TAU_INTERPOLATION_TYPE_OPTION_TAG);
  }

  @StarBeanProperty(display="Rp Interpolation Type",
          hint="Type of interpolation used  - Bezier, Linear, Monotonic Spline",
          expert=true)
  public EnumeratedOptionInput getRpInterpolationType()
  {
      return getRpInterpolationTypeOption().getSelectedInput();
  }

  public void setRpInterpolationType(EnumeratedOptionInput value)
  {
      getRpInterpolationTypeOption().setSelectedInput(value);
      // The change is announced only after the option holds the new input, so listeners read the
      // updated value.
      firePropertyChange("RpInterpolationType");
  }

  @StarBeanProperty(display="Tau Interpolation Type",
          hint="Type of interpolation used  - Bezier, Linear, Monotonic Spline",
          expert=true)
  public EnumeratedOptionInput getTauInterpolationType()
  {
      return getTauInterpolationTypeOption().getSelectedInput();
  }

  public void setTauInterpolationType(EnumeratedOptionInput value)
  {
      getTauInterpolationTypeOption().setSelectedInput(value);
      firePropertyChange("TauInterpolationType");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
      String j= asJournalSymbol() + ".";
      // Children are matched by identity. A match gives, for example, "<symbol>.getTable()". Any
      // other child is handed entirely to super, whose result replaces the prefix instead of being
      // appended to it.
      if (child == getTable())
          j += "getTable()";
      else if (child == getRpInterpolationTypeOption())
          j += "getRpInterpolationTypeOption()";
      else if (child == getTauInterpolationTypeOption())
          j += "getTauInterpolationTypeOption()";
      else
          j = super.journalChild(child);
      return(j);
  }

  public boolean isConfigured()
  {
      // This class only reads the flag and has no setter for it.
      return getBoolean(IS_CONFIGURED);
  }

}
