package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.circuit.CircuitElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Battery pack load circuit element with data consisting of a program.
 * 
 */
@StarBean(display = "Program Circuit Element",
        hint = "Program load circuit element")
public class ProgramCircuitElement extends CircuitElement
{
  public ProgramCircuitElement(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Returns program input file
   *
   * @return the program input file
   */
  @StarBeanProperty(display = "Program Data",
          hint = "Program file for pack")
  public Program getProgram()
  {
    // The cast fails if anything other than a Program is stored under "Program".
    return (Program) getClientServerObject("Program");
  }

  /**
   * Sets the program file for the pack.
   */
  public void setProgram(Program prgData)
  {
    set("Program", prgData);
  }

  /**
   * A child that is the current program is journalled as getProgram() on this element. Others go
   * to CircuitElement.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Identity match against the program stored now. After setProgram, only the new program
    // matches.
    if (child == getProgram())
      j += "getProgram()";
    else
      j = super.journalChild(child);
    return j;
  }
}
