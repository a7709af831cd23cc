/*
 * Builds the shared editor layout for placing a battery assembly's objects: a parallel offset
 * editor with a Set button, a spinner choosing one parallel string, a coordinate system chooser
 * with a button for defining a new one, and one offset/spacing/orientation panel per parallel
 * string. Only the selected string's panel is shown. A subclass constructor must assign _sim
 * before calling makePanel, because building the layout dereferences it. The spinner's change
 * listener and the resize listener both map the 1-based spinner value to the 0-based panel vector
 * and resize that panel's table. Subclasses supply the series and parallel counts.
 */
package star.battery.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import star.base.neo.NeoGui;
import star.battery.BatteryAssembly;
import star.battery.TBMBatteryModule;
import star.common.CartesianCoordinateSystem;
import star.common.DoubleVectorWithUnits;
import star.common.Simulation;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.CoordinateEditorPanel;
import star.coremodule.ui.CoordinateSystemComboBox;
import star.coremodule.ui.SimulationMultiviewDesc;
import star.coremodule.ui.SourceEditorPanel;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.Scene;

/**
 * Abstract base class for objects that define a panel that will be inserted
 * into a source Editor object.  
 */
public abstract class SetupBatteryAssemblyObjectsPanel extends SourceEditorPanel
{
  /**
   * Localized labels that are static, so all instances share them. Subclass constructors assign
   * the ones they use, and every instance then sees the values set by the last subclass
   * constructed.
   */
  protected static String OBJECT_STACKING_CSYS = null;
  protected static String OBJECT_OFFSET_SPACING = null;
  protected static String OBJECT_SELECTED = null;
  protected static String OBJECT_OFFSET = null;
  protected static String OBJECT_ORIENTATION_TABLE_TITLE = null;
  
  @StarField("Select Parallel String")
  protected static final String SELECT_PARALLEL_MODULE = Localizer.getField("SELECT_PARALLEL_MODULE");

  @StarField("Parallel String Spacing")
  protected static final String PARALLEL_TRANSLATION = Localizer.getField("PARALLEL_TRANSLATION");

  @StarField("Offset Vector")
  private static final String PARALLEL_OFFSET = Localizer.getField("PARALLEL_OFFSET");

  @StarField("Set")
  private static final String SET_PARALLEL_OFFSETS = Localizer.getField("SET_PARALLEL_OFFSETS");

  @StarField("Battery Module Coordinate System")
  private static final String COORD_SYSTEM = Localizer.getField("COORD_SYSTEM");

  @StarField("Define New Coordinate System")
  private static final String DEFINE_NEW_COORDINATE_SYSTEM = Localizer.getField("DEFINE_NEW_COORDINATE_SYSTEM");
  
  protected CoordinateSystemComboBox _coordSys = null;
  
  /**
   * One panel per parallel string in string order, filled by makePanel. Index ip holds the string
   * shown on the spinner as ip+1.
   */
  protected Vector<OffsetSpacingOrientationPanel> _vOffsetSpacingOrientationPanel = new Vector<OffsetSpacingOrientationPanel>();
  JScrollPane _jScrollPane = null;
  /**
   * Holds only the currently displayed per-string panel. Its child is swapped whenever the spinner
   * value changes.
   */
  JPanel _oVerticalPanel = null;
  /**
   * Spinner bounded to 1 through the assembly's parallel count. Its value minus one indexes the
   * panel vector.
   */
  protected JSpinner _currentIParallelSpinner = null;
  
  protected Simulation _sim = null;
  protected SimulationProcessObject _simDataObj = null;
  private CoordinateEditorPanel _parallelOffsetPanel = null;

  BatteryAssembly _ba = null;
  
  /**
   * Stores the assembly and process object only. The layout is built later by makePanel, after the
   * subclass has set _sim.
   */
  public SetupBatteryAssemblyObjectsPanel( BatteryAssembly ba, SimulationProcessObject simObj)
  {
    _ba = ba;
    _simDataObj = simObj;
  }

  /**
   * Establishes the panel
   */
  protected void makePanel() 
  {
    // Establish the source editor panel to go in a box
    JPanel verticalPanel = NeoGui.createVerticalBoxPanel();
    JPanel parallelOffsetVerticalPanel = NeoGui.createVerticalBoxPanel();
    parallelOffsetVerticalPanel.setBorder(NeoGui.createTitledBorder(PARALLEL_TRANSLATION));
    
    // Resizing this editor resizes the table of whichever string is selected. The spinner is
    // created further down, but the listener reads it only on later resize events.
    this.addComponentListener( new ComponentListener() {
      public void componentHidden(ComponentEvent evt) {}
      public void componentShown(ComponentEvent evt) {}
      public void componentMoved(ComponentEvent evt) {}
      public void componentResized(ComponentEvent evt) {
        int iParallel = ((Integer)_currentIParallelSpinner.getValue()).intValue();
        // A spinner value of 2 selects the panel at index 1.
        OffsetSpacingOrientationPanel osop = _vOffsetSpacingOrientationPanel.get(iParallel - 1);
        osop.resizeTable();
    }    
  });
    
    // The offset editor starts at zero in the lab coordinate system. Its values and units are read
    // only when the Set button is pressed.
    _parallelOffsetPanel = new CoordinateEditorPanel( PARALLEL_OFFSET, new double[] {0, 0, 0}, _sim, 
      _sim.getCoordinateSystemManager().getLabCoordinateSystem(), true, false);
    JPanel buttonHorizontalPanel = NeoGui.createHorizontalBoxPanel();
    
    JButton setParallelOffsetButton = new JButton(SET_PARALLEL_OFFSETS);
    setParallelOffsetButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        double[] values = _parallelOffsetPanel.getValue();
        Units[] units = _parallelOffsetPanel.getUnits();
        // send to start offset panel to all
        
        OffsetSpacingOrientationPanel osop_0 = _vOffsetSpacingOrientationPanel.get(0);
        // String 0 is the reference and is left unchanged. For every other string and every series
        // position, the editor's offset is applied starting from string 0's translation at the
        // same position. With 3 strings and 4 series cells, eight entries are updated.
        for (int ip = 1; ip < _vOffsetSpacingOrientationPanel.size(); ip++) {
          OffsetSpacingOrientationPanel osop = _vOffsetSpacingOrientationPanel.get(ip);
          for (int is = 0; is < getNSeries(); is++) {
            DoubleVectorWithUnits startingValue = osop_0.getTranslation(is);
            osop.addParallelOffset(ip, is, startingValue, values, units);
          }
        }

      }
    });
    buttonHorizontalPanel.add(setParallelOffsetButton);
    
    parallelOffsetVerticalPanel.add(_parallelOffsetPanel);
    parallelOffsetVerticalPanel.add(NeoGui.relatedVerticalStrut());
    parallelOffsetVerticalPanel.add(buttonHorizontalPanel);
    
    JPanel horizontalPanel = NeoGui.createHorizontalBoxPanel();
    horizontalPanel.add(new JLabel(SELECT_PARALLEL_MODULE));
    _currentIParallelSpinner = new JSpinner();
    SpinnerNumberModel sm = (SpinnerNumberModel) _currentIParallelSpinner.getModel();
    // The range starts at the first string and ends at the assembly's parallel count.
    sm.setMinimum(new Integer(1));
    sm.setMaximum(new Integer(_ba.getNParallel()));
    sm.setValue(new Integer(1));
    horizontalPanel.add(NeoGui.relatedHorizontalStrut());
    horizontalPanel.add(_currentIParallelSpinner);
    
    JPanel transPanel = NeoGui.createVerticalBoxPanel();
    
    
    JPanel coordPanel = NeoGui.createBorderPanel();

    JPanel buttonPanel = NeoGui.createHorizontalBoxPanel();
    JButton defineNewCSYSButton = new JButton(DEFINE_NEW_COORDINATE_SYSTEM);
    defineNewCSYSButton.addActionListener(new DefineNewCSYSListener(this));
    buttonPanel.add(defineNewCSYSButton);
    transPanel.add(NeoGui.relatedVerticalStrut());
    transPanel.add(buttonPanel);
    
    // Add coordinate system combo box
    _coordSys = new CoordinateSystemComboBox(_sim);
    _coordSys.setEnabled(true);
    JLabel label = new JLabel(COORD_SYSTEM);
    JPanel coordLabelPanel = NeoGui.createHorizontalBoxPanel();
    coordLabelPanel.add(label);
    // Preselects the module's stored coordinate system. The cast requires the assembly to be a
    // TBMBatteryModule.
    _coordSys.setSelectedCoordinateSystem(((TBMBatteryModule)_ba).getCoordinateSystem());
    transPanel.add(NeoGui.relatedVerticalStrut());
    coordPanel.add(NeoGui.relatedHorizontalStrut());
    coordPanel.add(_coordSys);
    transPanel.add(coordLabelPanel);
    transPanel.add(coordPanel);
    transPanel.add(NeoGui.relatedVerticalStrut());
    
    _oVerticalPanel = NeoGui.createVerticalBoxPanel();
    // Builds every per-string panel up front but adds only the first to the visible container. The
    // others wait in the vector until the spinner selects them.
    for (int ip = 0; ip < _ba.getNParallel(); ip++) {
      
      OffsetSpacingOrientationPanel osop = new OffsetSpacingOrientationPanel( _sim, this);
      _vOffsetSpacingOrientationPanel.add(osop);
      if (ip == 0)
        _oVerticalPanel.add(osop);
    }
         
    _currentIParallelSpinner.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        currentIParallelSpinnerStateChanged(evt);
      }
    });
    
    verticalPanel.add(parallelOffsetVerticalPanel);
    verticalPanel.add(NeoGui.relatedVerticalStrut());
    verticalPanel.add(horizontalPanel);
    verticalPanel.add(NeoGui.minimumVerticalStrut());
    verticalPanel.add(transPanel);
    verticalPanel.add(NeoGui.minimumVerticalStrut());
    
    verticalPanel.add(_oVerticalPanel);
    add(verticalPanel);
  }
    
  
  /**
   * Opens a creation panel for a new Cartesian coordinate system under the lab system's local
   * manager. It shows in the scene's widget panel in create mode and holds a reference back to
   * this editor.
   */
  private class DefineNewCSYSListener implements ActionListener {
    SetupBatteryAssemblyObjectsPanel _parent = null;
    public DefineNewCSYSListener(SetupBatteryAssemblyObjectsPanel parent) {
      _parent = parent;
    }
    /** implementation of ActionListener */
    public void actionPerformed(ActionEvent evt) {
      BatteryCreateCoordinateSystemPanel sep = 
        new BatteryCreateCoordinateSystemPanel(_sim, CartesianCoordinateSystem.class, 
            _sim.getCoordinateSystemManager().getLabCoordinateSystem().getLocalCoordinateSystemManager(), null);
      sep.setSetupBatteryAssemblyObjectsPanel(_parent);
      Scene s = _parent.getScene();
      sep.setScene(s);
      s.setWidgetPanel(sep);
      s.setWidgetPanelToCreateMode();
      s.showWidgetPanel();
    }
  }
  

  /**
   * Shows the panel of the selected parallel string and resizes its table.
   */
  private void currentIParallelSpinnerStateChanged(ChangeEvent evt) {
    // Swaps the displayed per-string panel: it resizes the selected one, clears the container,
    // adds the panel and refreshes the UI so the change is drawn.
    int iParallel = ((Integer)_currentIParallelSpinner.getValue()).intValue();
    OffsetSpacingOrientationPanel osop = _vOffsetSpacingOrientationPanel.get(iParallel - 1);
    osop.resizeTable();
    _oVerticalPanel.removeAll();
    _oVerticalPanel.add(osop);
    _oVerticalPanel.updateUI();
  }
  
  /**
   * Called when the Panel is closed.
   */
  public void onClose() {
    // Asks the scene to drop its widget panel on close, then refreshes the simulation process
    // node's views through its multiview description.
    this.getScene().getSceneWidgetControl().setNullifyWidgetPanelOnClose(true);
    SimulationMultiviewDesc smd = (SimulationMultiviewDesc) _simDataObj.getSimulationProcessNode().getDescription(SimulationMultiviewDesc.class);
    _simDataObj.getSimulationProcessNode().updateViews(smd, true, true);
  }
  
  /**
   * Called when this Panel is updated.
   */
  public void update() {}
  
  /**
   * Queries the number of series objects
   */
  protected abstract int getNSeries();
  
  /**
   * Query the number of parallel objects.
   */
  protected abstract int getNParallel();
  
  /**
   * Get the battery assembly
   */
  public BatteryAssembly getBatteryAssembly() { return _ba; }
  
 
}
