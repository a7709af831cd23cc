// Stand-in for the host program's class: members only as the plug-in uses them.
// Writes the table of the selected node (a TableProvider) to the chosen file as comma-separated
// lines: the column names, then one line a row.
package star.coremodule.actions;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Vector;

import star.base.neo.NeoFileChooser;
import star.base.neo.UserException;
import star.common.Table;
import star.common.TableProvider;
import star.coremodule.ui.StarFileSaveChooser;

public class ExportTabularAction extends FileChooserAction
{
    @Override
    protected NeoFileChooser createFileChooser()
    {
        return new StarFileSaveChooser(new String[] {"csv"}, null, null, null);
    }

    @Override
    protected void fileSelected(File file)
    {
        Table table = lookupObject(TableProvider.class).getTable();
        StringBuilder lines = new StringBuilder(String.join(",", table.getColumnNames())).append('\n');
        for (Vector<String> row : table.getRows())
        {
            lines.append(String.join(",", row)).append('\n');
        }
        try
        {
            Files.writeString(file.toPath(), lines);
        }
        catch (IOException e)
        {
            throw new UserException("Cannot write the file " + file);
        }
    }
}
