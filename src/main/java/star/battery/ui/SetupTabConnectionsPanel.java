/*
 * Edits a battery assembly's tab connections in one of two modes chosen in a combo box: copying
 * one connector's parts (index 0) or setting parts for every connector (index 1). The constructor
 * builds the layout, then loads existing connections from the manager into the matching subpanel.
 * onApply reads the subpanel of the selected mode and passes its parts to the assembly. Both
 * subpanels are created only when the assembly is a BatteryModule.
 */
package star.battery.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

import star.base.neo.NeoComboBox;
import star.base.neo.NeoGui;
import star.battery.BatteryAssembly;
import star.battery.BatteryModule;
import star.battery.TabConnection;
import star.battery.TabConnectionManager;
import star.common.DoubleWithUnits;
import star.common.GeometryPart;
import star.coremodule.ui.SourceEditorPanel;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Creates Panel to interface with the main panel for creating a TabConnection.
 */
public class SetupTabConnectionsPanel extends SourceEditorPanel
{
  @StarField("Setup Tab Connections")
  protected static final String SETUP_TAB_CONNECTIONS = Localizer.getField("SETUP_TAB_CONNECTIONS");
    
  
  @StarField("Connections Setup Method")
  private static final String SETUP_METHOD = Localizer.getField("SETUP_METHOD");
  
  @StarField("Select Parts For Each Connector")
  private static final String SET_ALL_PARTS = Localizer.getField("SET_ALL_PARTS");
  
  @StarField("Copy Single Tab Connector")
  private static final String COPY_PARTS = Localizer.getField("COPY_PARTS");
  
  CopySingleTabConnectorPanel _copyPanel = null; 
  SetAllTabConnectorsPanel _setAllPanel = null;
  private NeoComboBox _setupMethodBox;
  private BatteryAssembly _ba;
  
  /**
   * Class constructor.
   * Initializes the part selections to show previously selected values.
   */
  public SetupTabConnectionsPanel(BatteryAssembly ba)
  {
    // Assigned before makePanel, which tests the assembly's type and reads its simulation.
    _ba = ba;
    setTitle(SETUP_TAB_CONNECTIONS);
    makePanel();
    TabConnectionManager tcm = _ba.getTabConnectionManager();
    Collection<TabConnection> c = tcm.getObjects();
    int iParallel = 0;
    int iSeries = 0;
    // Walks the connections in collection order. The first one marked to copy parts loads the copy
    // panel and ends the loop. Each connection before it fills the set-all panel at the current
    // iParallel and iSeries slot.
    for (int i = 0; i < c.size(); i++) {
      TabConnection tc = (TabConnection) c.toArray()[i];
      if (tc.getCopyParts()) {
        _copyPanel.setEnd1PartsToCopy(tc.getEnd1PartsToCopyGroup());
        _copyPanel.setStrapPartsToCopy(tc.getStrapPartsToCopyGroup());
        _copyPanel.setEnd2PartsToCopy(tc.getEnd2PartsToCopyGroup());
        break;
      }
      // set each
      _setAllPanel.setPost1Parts(iParallel, iSeries, tc.getConnectorPost1().getPartGroup());
      _setAllPanel.setPost2Parts(iParallel, iSeries, tc.getConnectorPost2().getPartGroup());
      _setAllPanel.setStrapParts(iParallel, iSeries, tc.getConnectorStrap().getPartGroup());
      iSeries++;
      // Wraps after nSeries-1 connectors per string, one between each pair of adjacent series
      // cells. With 4 series cells the slots run (0,0), (0,1), (0,2), then (1,0).
      if (iSeries == getNSeries() - 1) {
        iParallel++;
        iSeries = 0;
      }
      
      
    }
  }
  
  public int getNParallel() {
    return _ba.getNParallel();
  }
  
  public int getNSeries() {
    return _ba.getNSeries();
  }

  private void makePanel()
  {

    if (_ba instanceof BatteryModule) {
      _copyPanel = new CopySingleTabConnectorPanel(_ba.getSimulation());
      _setAllPanel = new SetAllTabConnectorsPanel(_ba.getSimulation(), this);
    }
    JPanel verticalPanel = NeoGui.createVerticalBoxPanel();

    JPanel comboBoxPanel = NeoGui.createHorizontalBoxPanel();
    
    comboBoxPanel.add(new JLabel(SETUP_METHOD));
    comboBoxPanel.add(NeoGui.minimumHorizontalStrut());

    _setupMethodBox = new NeoComboBox();
    _setupMethodBox.addActionListener(new ActionListener () {
      public void actionPerformed(ActionEvent evt) {
        // Index 0 is copy mode and index 1 is set-all mode, matching the addItem order below. Only
        // the chosen subpanel is visible.
        if (_setupMethodBox.getSelectedIndex() == 0) {
          _copyPanel.setVisible(true);
          _setAllPanel.setVisible(false);
        }
        else {
          _setAllPanel.setVisible(true);
          _copyPanel.setVisible(false);
        }      
          
      }
    });
    _setupMethodBox.setEnabled(true);
    _setupMethodBox.addItem(COPY_PARTS);
    _setupMethodBox.addItem(SET_ALL_PARTS);
    comboBoxPanel.add(_setupMethodBox);
    
    verticalPanel.add(comboBoxPanel);
    // The set-all panel starts hidden, so the copy panel shows first.
    _setAllPanel.setVisible(false);
    add(verticalPanel);
    add(NeoGui.minimumVerticalStrut());
    add(_copyPanel);
    add(_setAllPanel);
  }


  public void onClose()
  {
    // Only asks the scene to drop its widget panel on close; no views are refreshed here.
    this.getScene().getSceneWidgetControl().setNullifyWidgetPanelOnClose(true);
  }

  public void onApply()
  {
    
    // Any selection other than index 1 is treated as copy mode.
    boolean copyConnectors = true;
    if (_setupMethodBox.getSelectedIndex() == 1)
      copyConnectors = false;
    
    if (copyConnectors) {
      Vector<GeometryPart> end1Parts = _copyPanel.getEnd1Parts();
      Vector<GeometryPart> end2Parts = _copyPanel.getEnd2Parts();
      Vector<GeometryPart> strapParts = _copyPanel.getStrapParts();
      DoubleWithUnits dwu_post = _copyPanel.getPostResistance();
      DoubleWithUnits dwu_strap = _copyPanel.getStrapResistance();
      // Copy mode sends one set of end and strap parts, with post and strap resistances, to the
      // assembly in a single call.
      _ba.copyTabs(0, end1Parts, end2Parts, strapParts, dwu_post, dwu_strap);
    }
    else {
      for (int i = 0; i < getNParallel(); i++) {
        // j stops at nSeries-2 to match the nSeries-1 connectors per string loaded in the
        // constructor.
        for (int j = 0; j < getNSeries()-1; j++) {
          Vector<GeometryPart> firstPostParts = _setAllPanel.getFirstPostParts(i,j);
          Vector<GeometryPart> strapParts = _setAllPanel.getStrapParts(i,j);
          Vector<GeometryPart> secondPostParts = _setAllPanel.getSecondPostParts(i,j);
          _ba.setTabs(i, j, 0, firstPostParts, strapParts, secondPostParts);
        }
      }
    }
      
    
  }

}
