/*
 * Builds a titled panel holding one labelled integer field for the number of positive tab mesh
 * layers, and reads that number back through getNumOfLayers. The constructor lays out the label, a
 * strut and the field in one horizontal row. It then places that row between two vertical struts
 * inside a vertical box, which is added to this panel.
 */
package star.battery.ui;

import javax.swing.JLabel;
import javax.swing.JPanel;

import star.base.neo.NeoGui;
import star.base.neo.NeoIntegerField;
import star.coremodule.ui.SourceEditorPanel;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class PositiveTabLayersPanel extends JPanel {

    NeoIntegerField _posTabMeshLayersValue; 
    JPanel _posTabLayersSettingsPanel;
    private SourceEditorPanel _parent;   
    
    @StarField("Positive Tab Layers")
    protected final static String POSITIVE_TAB_LAYERS = Localizer.getField("POSITIVE_TAB_LAYERS");
    @StarField("Num of Pos Tab Layers")
    private final static String NUM_OF_POS_TAB_LAYERS = Localizer.getField("NUM_OF_POS_TAB_LAYERS");
    
    public PositiveTabLayersPanel(SourceEditorPanel parent) {
      _parent = parent;
      setBorder(NeoGui.createTitledBorder(POSITIVE_TAB_LAYERS));
      JPanel verticalPanel = NeoGui.createVerticalBoxPanel();
      JLabel posTabLayersLabel = new JLabel(NUM_OF_POS_TAB_LAYERS);
      // This field is the only input on the panel; its integer is what getNumOfLayers returns.
      _posTabMeshLayersValue = new NeoIntegerField(0, 10, 4);
      
      // Positive tab layers settings panel
      _posTabLayersSettingsPanel = NeoGui.createHorizontalBoxPanel();
      _posTabLayersSettingsPanel.add(posTabLayersLabel);
      _posTabLayersSettingsPanel.add(NeoGui.relatedHorizontalStrut());
      _posTabLayersSettingsPanel.add(_posTabMeshLayersValue);
      
      // Add the items to parent panel
      verticalPanel.add(NeoGui.minimumVerticalStrut());
      verticalPanel.add(_posTabLayersSettingsPanel);
      verticalPanel.add(NeoGui.relatedVerticalStrut());

      add(verticalPanel);
    }
    
    /**
     * Reads the field at each call rather than caching a value.
     */
    public int getNumOfLayers() {
      return _posTabMeshLayersValue.getIntegerValue();
    }
    
}
