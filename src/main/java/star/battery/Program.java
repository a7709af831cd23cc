package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Interface to a Program file containing the data pairs.
 */
@StarBean(
  display = "Program",
  hint = "Battery load program",
  visualId = "batteryProgramDataIcon"
)
public class Program extends NamedObject
{
  public Program(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the file name of the program file.
   *
   * @return the file name of the program file.
   */
  @StarBeanProperty(display = "File Name",
                    hint = "Path to file containing data")
  public String getFileName()
  {
    return getString("FileName");
  }
  
  /**
   * Creates a program battery load circuit element.
   *
   * @return circuit element created
   */
  @Deprecated
  public ProgramCircuitElement createCircuitElement()
  {
    NeoProperty args = new NeoProperty();
    args.put("Program", this);

    // The server creates the element and returns it under "CircuitElement", resolved through this
    // object's registry.
    NeoProperty response = execute("CreateProgramCircuitElement", args);
    ProgramCircuitElement created = (ProgramCircuitElement) response.getObject(
      "CircuitElement", this.getObjectRegistry());
    // Journalled only after execution, because the entry has to name the created element.
    methodToJournal("createCircuitElement", created, ProgramCircuitElement.class);
    return created;
  }
  
  /**
  * Reloads program
  */
  public void reload()
  {
    // The journal entry is written before the server call, so it is recorded even if the reload
    // then fails.
    methodToJournal("reload");

    NeoProperty args = new NeoProperty();
    args.put("Program", this);

    execute("ReloadProgram", args);
  }

  /**
  * Reloads program from given filename
  *
  * @param absoluteFileName absolute path and filename of program
  */
  public void reload(String absoluteFileName)
  {
    // The file name is journalled as a plain string argument, while export journals a path
    // argument.
    NeoJournableArgument[] argsArray = {new NeoStringArg(absoluteFileName)};

    methodToJournal("reload", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("Program", this);
    args.put("AbsoluteFileName", absoluteFileName);

    execute("ReloadProgram", args);
  }
  
  /**
  * Saves the current program to file filename.
  * @param fileName name of file
  */
  public void export(String fileName)
  {
    // The path argument is used for the journal, and the raw name goes to the server unchanged
    // under "Filename".
    NeoJournableArgument[] argsArray = {new NeoPathArg(fileName)};

    methodToJournal("export", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("Program", this);
    args.put("Filename", fileName);

    execute("ExportProgram", args);
  }

  @StarBeanProperty(display="Program Data", hint="Program data")
  public String getData()
  {
    return getString("Data");
  }

  /**
   * Stores the data text under "Data". No reload or event is triggered here.
   */
  public void setData(String data)
  {
    set("Data", data);
  }
}
