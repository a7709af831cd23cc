/*
 * Battery cell modelled by an equivalent circuit, with two server-side children: an option
 * choosing the circuit type and a description object. The type property delegates to the option's
 * selected input and fires a change after it is set. Journal paths for both children go through
 * their getters, and the description is added to the child list. Two extraction methods journal
 * the call, then ask the server to read RCR parameters from a file and report whether it
 * succeeded.
 */
package star.battery;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Equivalent Circuit Battery Cell", hint = "Equivalent Circuit battery cell")
public class EquivalentCircuitBatteryCell extends BatteryCellBase
{
  public EquivalentCircuitBatteryCell(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Equivalent Circuit Type",
                    hint = "Type of Equivalent Circuit used to model the cell - RCR Equivalent Circuit",
                    index = 1)
  public EnumeratedOptionInput getEquivalentCircuitType()
  {
    // Read from the option child, not from a stored property, so the option holds the selected
    // type.
    return getEquivalentCircuitOption().getSelectedInput();
  }

  public void setEquivalentCircuitType(EnumeratedOptionInput value)
  {
    getEquivalentCircuitOption().setSelectedInput(value);
    // Fired only after the option has been updated.
    firePropertyChange("EquivalentCircuitType");
  }

  public EquivalentCircuitOption getEquivalentCircuitOption()
  {
    return (EquivalentCircuitOption) getClientServerObject("EquivalentCircuitOption");
  }

  public EquivalentCircuitBatteryCellDescription getEquivalentCircuitBatteryCellDescription()
  {
    return (EquivalentCircuitBatteryCellDescription) getClientServerObject("EquivalentCircuitBatteryCellDescription");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getEquivalentCircuitOption()){
      j+= "getEquivalentCircuitOption()";
    } else if (child == getEquivalentCircuitBatteryCellDescription()){
      j+= "getEquivalentCircuitBatteryCellDescription()";
      // Only the description path is wrapped by getTypeCast; the option path is returned without
      // it.
      j = child.getTypeCast(j);
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  public Collection<Object> getChildren()
  {
    // Copies the inherited children into a new vector and appends the description, so it comes
    // after every inherited child.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getEquivalentCircuitBatteryCellDescription());
    return keys;
  }

  @Override
  public boolean isEmpty()
  {
    // Reports non-empty in every case.
    return false;
  }

  /**
   * Extracts RCR parameters using given TBM file.
   * @param tbmFile Input file name
   * @return Returns a boolean value indicating whether the operation was successful or not
   */
  public boolean extractRCRParametersFromTBMFile(String tbmFile) {
    NeoProperty args = new NeoProperty();
    args.put("fileName", tbmFile);

    // The file name is journaled as a path argument before the server call, so the journal entry
    // is written even when the call then fails.
    NeoJournableArgument[] argsArray = {new NeoPathArg(tbmFile)};
    methodToJournal("extractRCRParametersFromTBMFile", argsArray);
    NeoProperty response = execute("ExtractRCRParametersFromTBMFile", args);

    // Defaults to false when the response has no "IsSuccessful" entry, so a missing flag counts as
    // failure.
    boolean isSuccessful = false;
    if (response.containsKey("IsSuccessful")) {
      isSuccessful = response.getBoolean("IsSuccessful");
    }

    return isSuccessful;
  }

  /**
   * Extracts RCR parameters using given Amesim file.
   * @param amesimFile Input file name
   * @return Returns a boolean value indicating whether the operation was successful or not
   */
  public boolean extractRCRParametersFromAmesimFile(String amesimFile) {
    NeoProperty args = new NeoProperty();
    args.put("fileName", amesimFile);

    // Same flow as the TBM method, with the Amesim command and journal names.
    NeoJournableArgument[] argsArray = {new NeoPathArg(amesimFile)};
    methodToJournal("extractRCRParametersFromAmesimFile", argsArray);
    NeoProperty response = execute("ExtractRCRParametersFromAmesimFile", args);

    boolean isSuccessful = false;
    if (response.containsKey("IsSuccessful")) {
      isSuccessful = response.getBoolean("IsSuccessful");
    }

    return isSuccessful;
  }
}
