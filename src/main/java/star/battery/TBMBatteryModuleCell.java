/*
 * Describes one cell placed in a battery module and exposes its core and tab part groups as
 * selector inputs. The cell is positioned through Translation and Rotation vector quantities, plus
 * a read-only Orientation flag. The translation and rotation setters write the input into the held
 * quantity and then fire a property change under the same name. journalChild gives each held child
 * a getter-based journal path, so recorded calls can find it again.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.GeometryPartGroup;
import star.common.ManagerWithFilterModel;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Battery Module Cell",hint="A battery module's individual battery cell")
public class TBMBatteryModuleCell extends BatteryModuleCell {

  public TBMBatteryModuleCell(ClientServerObjectKey key) {
    super(key);
  }
  
  @Override
  @StarBeanProperty(index = 2,
      display = "Core Parts",readOnly = true,
      hint = "Core Parts associated with this Battery Module Cell")
  public ObjectSelectorInput getCorePartGroupInput()
  {
      return super.getCorePartGroupInput();
  }
  
  @StarBeanProperty(index = 3,
      display = "+Tab Parts",
      hint = "+Tab Parts associated with this Battery Module Cell")
  public ObjectSelectorInput getPositiveTabPartGroupInput()
  {
    // A new selector input wraps the group on every call, and the cast requires the group to
    // implement ManagerWithFilterModel.
    return new ObjectSelectorInput((ManagerWithFilterModel) getPositiveTabPartGroup());
  }
  
  public GeometryPartGroup getPositiveTabPartGroup()
  {
    return (GeometryPartGroup)getClientServerObject("ModuleCellPositiveTabParts");
  }
  
  @StarBeanProperty(index = 4,
      display = "-Tab Parts",
      hint = "-Tab Parts associated with this Battery Module Cell")
  public ObjectSelectorInput getNegativeTabPartGroupInput()
  {
    // Wraps the negative tab group the same way as the positive tab input.
    return new ObjectSelectorInput((ManagerWithFilterModel) getNegativeTabPartGroup());
  }
  
  public GeometryPartGroup getNegativeTabPartGroup()
  {
    return (GeometryPartGroup)getClientServerObject("ModuleCellNegativeTabParts");
  }
  
  
  @Override
  public boolean isSpiral()
  {
    // True only for cylindrical or prismatic cells. Any other cell type, or a null cell base,
    // gives false, because instanceof rejects null.
    BatteryCellBase cell = getBatteryCellBase(); 
    return cell instanceof CylindricalBatteryCell || cell instanceof PrismaticBatteryCell;
  }
  
  
  public VectorPhysicalQuantity getObjectTranslation()
  {
    return (VectorPhysicalQuantity)getClientServerObject("Translation");
  }

  
  @StarBeanProperty(display="Translation",
      hint="Translation for positioning")
  public VectorPhysicalQuantityInput getTranslation()
  {
    return getObjectTranslation().getInput();
  }
 
  public void setTranslation(VectorPhysicalQuantityInput value)
  {
    // The input is stored before the change is fired, so listeners that read Translation see the
    // new value.
    getObjectTranslation().setInput(value);
    this.firePropertyChange("Translation");
  }
  
  public VectorPhysicalQuantity getObjectRotation()
  {
    return (VectorPhysicalQuantity)getClientServerObject("Rotation");
  }

  
  @StarBeanProperty(display="Rotation",
      hint="Rotation for positioning")
  public VectorPhysicalQuantityInput getRotation()
  {
    return getObjectRotation().getInput();
  }
 
  public void setRotation(VectorPhysicalQuantityInput value)
  {
    // Follows the same order as setTranslation: store the input, then notify under Rotation.
    getObjectRotation().setInput(value);
    this.firePropertyChange("Rotation");
  }

  @StarBeanProperty(display="Orientation",
      hint="Flip Battery Cell",readOnly=true)
  public boolean getOrientation() 
  {
    return this.getBoolean("Orientation");
  }

  /**
   * Writes the Orientation flag directly without firing a change, unlike the translation and
   * rotation setters.
   */
  public void setOrientation(boolean v) 
  {
    set("Orientation", v); 
  }


  @StarBeanProperty(display="Coordinate System",
      hint="Coordinate system associated with object", readOnly=true)
  public CoordinateSystem getCoordinateSystem() 
  {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";
    // Identity checks run in this order: positive tab group, negative tab group, translation,
    // rotation. Anything else falls back to the inherited path.
    if( child==getPositiveTabPartGroup() )
    {
      j += "getPositiveTabPartGroup()";
    }
    else if( child==getNegativeTabPartGroup() )
    {
      j += "getNegativeTabPartGroup()";
    }
    else if( child==getObjectTranslation() )
    {
      j += "getObjectTranslation()";
    }
    else if( child==getObjectRotation() )
    {
      j += "getObjectRotation()";
    }
    else
    {
      j=super.journalChild(child);
    }
    return j;
  }
}
