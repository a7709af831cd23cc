/*
 * Writes an HTML summary of a battery cell's properties. The public report methods either use a
 * temporary file or journal the call and then write to the given path, and both end in
 * writeReport. writeReport gets a BatteryCellReport from the held BatteryCellProperties and emits
 * one Cell Report section. That section has three nodes: Cell Properties, Active Material
 * Properties, and Electrode Properties, which holds Negative and Positive Electrode nodes. Every
 * begin call in the inherited HtmlSummaryReport builder is paired with a matching end call in
 * reverse order.
 */
package star.battery.cellproperty.star;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import star.base.neo.HtmlSummaryReport;
import star.base.neo.NeoFileUtils;
import star.base.neo.NeoJournal;
import star.base.neo.NeoPathArg;
import star.common.Simulation;

public class CellReporter extends HtmlSummaryReport
{
/*
 * Fields
 */
  
  private BatteryCellProperties _props;

/*
 * Public constructors
 */

  public CellReporter(BatteryCellProperties props)
  {
        super();
        _props = props;
  }

/*
 * Public Methods
 */

  public File report(Simulation simulation)
      throws IOException
  {
        // This path is not journaled, and the temporary file is set for deletion when the JVM
        // exits.
        File f = File.createTempFile("report", ".html");
        writeReport(simulation, f);
        f.deleteOnExit();
        return f;
  }
    
  public File report(Simulation simulation, final File file)
            throws IOException
  {
        // The call is journaled before writing, so replay repeats it with the same explicit output
        // path.
        journal(simulation, file);
        return writeReport(simulation, file);
  }
    
  private File writeReport(final Simulation simulation, final File file)
            throws IOException
  {
        // The output stream must be set before any section or node call writes HTML.
        setOutput(new FileOutputStream(file));
        _name = NeoFileUtils.getNameMinusExtension(new File(simulation.getSessionPath()).getName());

        // A new server report is requested on every write.
        BatteryCellReport rep = _props.getReport();

        beginSection("Cell Report");
        
        beginNodes();
        
        beginNode("Cell Properties", /*hasParameters*/ true, false, /*hasGraphs*/ true);
        beginNodes();
        
        BatteryCellPropertiesReport bcpr = rep.getCellProperties();
        
        CellReportProperties props = bcpr.getCellReportProperties();
        beginNodeProperties();
        // Children that are not CellReportProperty are skipped; each remaining row becomes one
        // name/value entry.
        for (Object o : props.getChildren())
        {
            if (o instanceof CellReportProperty)
            {
                CellReportProperty p = (CellReportProperty)o;
                addNodeProperty(p.getName(), p.getValue(), true);
            }
        }
        endNodeProperties();
        
        endNodes();
        endNode();
        
        beginNode("Active Material Properties", /*hasParameters*/ true, false, /*hasGraphs*/ true);
        beginNodes();
        
        BatteryActiveMaterialPropertiesReport bampr = rep.getActiveMaterialProperties();
        
        CellReportProperties activeProps = bampr.getCellReportProperties();
        beginNodeProperties();
        for (Object o : activeProps.getChildren())
        {
            if (o instanceof CellReportProperty)
            {
                CellReportProperty p = (CellReportProperty)o;
                addNodeProperty(p.getName(), p.getValue(), true);
            }
        }
        endNodeProperties();
        endNodes();
        endNode();
        
        beginNode("Electrode Properties", /*hasParameters*/ true, false, /*hasGraphs*/ true);
        beginNodes();
        
        // The electrode nodes sit inside the node list opened for Electrode Properties and open no
        // list of their own, so each closes with a single endNode.
        beginNode("Negative Electrode", /*hasParameters*/ true, false, /*hasGraphs*/ true);
        
        BatteryNegativeElectrodePropertiesReport bnepr = rep.getNegativeElectrodeProperties();
        
        CellReportProperties negativeProps = bnepr.getCellReportProperties();
        beginNodeProperties();
        for (Object o : negativeProps.getChildren())
        {
            if (o instanceof CellReportProperty)
            {
                CellReportProperty p = (CellReportProperty)o;
                addNodeProperty(p.getName(), p.getValue(), true);
            }
        }
        endNodeProperties();
        endNode();
        
        beginNode("Positive Electrode", /*hasParameters*/ true, false, /*hasGraphs*/ true);
        
        BatteryPositiveElectrodePropertiesReport bpepr = rep.getPositiveElectrodeProperties();
        
        CellReportProperties positiveProps = bpepr.getCellReportProperties();
        beginNodeProperties();
        for (Object o : positiveProps.getChildren())
        {
            if (o instanceof CellReportProperty)
            {
                CellReportProperty p = (CellReportProperty)o;
                addNodeProperty(p.getName(), p.getValue(), true);
            }
        }
        endNodeProperties();
        endNode();
        // Closing runs in reverse: the electrode node list, then the Electrode Properties node,
        // then the top-level node list.
        endNodes();
        
        endNode();
        endNodes();
        
        // Closes the Cell Report section opened at the start.
        endSection();
        return file;
  }
  
  /**
   * Only while the journal is recording, adds a replayable line that holds the cell properties,
   * the simulation and the output path.
   */
  private void journal(Simulation simulation, File f)
  {
    // Check to see if we're actually recording.
    if (NeoJournal.getJournal(simulation).isRecording())
    {
        // Store the method that was called.
        String s = "new star.battery.cellproperty.star.CellReporter(" + _props.asJournal() + ").report(" + simulation.asJournal() +
                   ", " + new NeoPathArg(f.toString()).asJournal() + ");";

        // Add the journal record.
        NeoJournal.getJournal(simulation).add(s);
    }
  }
  
}
