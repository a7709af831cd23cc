package star.battery;

import java.io.File;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

/**
 * The container for all the programs.
 *
 */
@StarBean(display = "Program Files",
          hint = "Program files")
public class ProgramManager extends ClientServerObjectManager<Program>
{
  public ProgramManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Loads the specified Program file.
   *
   * @param filename the filename of the Program file to be loaded.
   * @return the newly created Program.
   */
  public Program loadProgram(String filename)
  {
    File file = new File(filename);
    return loadProgram(file);
  }

  /**
   * Loads the specified Program file.
   *
   * @param file the Program file to be loaded.
   * @return the newly created Program.
   */
  public Program loadProgram(File file)
  {
    NeoProperty args = new NeoProperty();

    // getAbsolutePath resolves a relative name against the client's working directory before it is
    // sent.
    args.put("FullPathName", file.getAbsolutePath());
    args.put("ProgramManager", this);

    NeoProperty response = execute("LoadProgram", args);

    // The server answers with the key of the new Program, which is resolved through the registry.
    Program prgData = (Program) response.getObjectKey("Program", this.getObjectRegistry())
                                              .getObject();
    NeoJournableArgument[] argsArray = {new NeoPathArg(file.getAbsolutePath())};

    // Journalled after loading, so the entry names the new program. It records the absolute path,
    // not the name as given.
    methodToJournal("loadProgram", argsArray, prgData, Program.class);

    return prgData;
  }

  /**
   * Obtains a Program by its name.
   *
   * @param name the name of the Program.
   * @return the Program or null if no Program with the given name exists.
   */
  public Program getProgram(String name)
  {
    // Lookup is by name. It returns null when no program has that name.
    return (Program) this.hasObject(name);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Every child is cast to Program. The text reaches it by presentation name, so it stays in
    // step with getProgram(String); a program named Drive gives .getProgram("Drive").
    return asJournalSymbol() +
           ".getProgram(" + '"' + ((Program) child).getPresentationName() + '"' + ")";
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return Program.class;
  }
}
