/*
 * Enumerates the heat-flow calculation choices, each with an integer value for serialization and a
 * localized display name.
 */
package star.battery;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Type of calculation used to determine heat flow
 *
 */
public enum HeatFlowTypeOption implements Localizable, SerializableEnum
{
  @StarField("I.deltaU") IdeltaU(0),
  @StarField("R.I^2") RII_RelaxationHeat(1);

  HeatFlowTypeOption(int value)
  {
    this.value = value;
    // Each display name is looked up by constant name, not by value, at construction.
    presentationName = Localizer.getField(name());
  }

  @Override
  public int getValue()
  {
    return value;
  }

  @Override
  public String getPresentationName()
  {
    return presentationName;
  }

  private final int value;
  private final String presentationName;
}
