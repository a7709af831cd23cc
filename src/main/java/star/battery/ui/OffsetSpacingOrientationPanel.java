/*
 * Builds a Swing panel that gives each series position of a battery assembly a table row holding
 * its selected cell object, a translation vector, a rotation vector and a flip flag, and lets the
 * enclosing setup panel read and write those rows by index. Rows live in an inner table model as
 * placement records keyed by series index. Custom editors draw the vector columns with units and
 * draw the flip column as one check box per row. The Set button spreads a constant offset over the
 * rows, so each row gets the first row's translation plus its index times the offset. Ticking or
 * unticking a flip box adds half a turn to the rotation about the axis chosen in the combo box,
 * and the constructor gives the table its model before adding rows or installing column editors.
 */
package star.battery.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.DoubleVector;
import star.base.neo.NeoComboBox;
import star.base.neo.NeoDoubleField;
import star.base.neo.NeoGui;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryCell;
import star.battery.BatteryCellBase;
import star.battery.BatteryCellManager;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCell;
import star.battery.BatteryTool;
import star.common.Dimensions;
import star.common.DoubleVectorWithUnits;
import star.common.Simulation;
import star.common.Units;
import star.common.VectorPhysicalQuantity;
import star.coremodule.ui.CoordinateEditorPanel;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * Holds the placement table for one assembly setup; the parent supplies the series count and
 * width, and the simulation supplies the unit managers, the lab coordinate system and the battery
 * tool.
 */
public class OffsetSpacingOrientationPanel extends JPanel {

    /**
     * Warning texts for an offset whose length or units do not match the row it is applied to; the
     * offset methods stop at the first check that fails.
     */
    @StarField("Incompatible lengths") private static final String INCOMPATIBLE_LENGTHS = Localizer.getField("INCOMPATIBLE_LENGTHS");
    @StarField("Incompatible units") private static final String INCOMPATIBLE_UNITS = Localizer.getField("INCOMPATIBLE_UNITS");

    /**
     * _parent provides getNSeries, which sizes the initial rows and every bulk getter, and
     * getWidth, which drives table and column sizing.
     */
    private SetupBatteryAssemblyObjectsPanel _parent = null;
    private Simulation _sim = null;
    JCheckBox _constantOffset;
    NeoDoubleField _constantOffsetValue;
    JPanel _constantOffsetPanel;
    JPanel _offsetTablePanel ;
    /**
     * The table and its model work as a pair: getTableModel builds the model lazily, and several
     * model methods reach back into this table for its column and selection models.
     */
    JTable _offsetOrientationTable = null;
    OffsetOrientationTableModel _offsetOrientationTableModel = null;
    @StarField("Flip?")                private static final String FLIP_OBJECT                   = Localizer.getField("FLIP_OBJECT");
    @StarField("Common Offset Value")  private static final String COMMON_OFFSET_VALUE           = Localizer.getField("COMMON_OFFSET_VALUE");
    @StarField("Set")                  private static final String SET_SERIES_OFFSETS            = Localizer.getField("SET_SERIES_OFFSETS");
    @StarField("Cell Spacing")         private static final String TRANSLATION_SETTINGS           = Localizer.getField("TRANSLATION_SETTINGS");

    @StarField("Offset Vector")       private static final String  SERIES_OFFSET = Localizer.getField("SERIES_OFFSET");

    @StarField("Offset")              private static final String OBJECT_TRANSLATION            = Localizer.getField("OBJECT_TRANSLATION");
    @StarField("Rotation")            private static final String OBJECT_ROTATION               = Localizer.getField("OBJECT_ROTATION");
    @StarField("Flip?")               private static final String OBJECT_FLIP                   = Localizer.getField("OBJECT_FLIP");
    @StarField("I")                   protected static final String ISERIES_INDEX                 = Localizer.getField("ISERIES_INDEX");
    @StarField("Cell Rotation Axis")  protected static final String FLIP_ROTATION_AXIS            = Localizer.getField("FLIP_ROTATION_AXIS");
    @StarField("Select Cell Rotation Axis")   protected static final String SELECT_FLIP_ROTATION_AXIS = Localizer.getField("SELECT_FLIP_ROTATION_AXIS");

    @StarField("X") protected static final String X_AXIS = Localizer.getField("X_AXIS");
    @StarField("Y") protected static final String Y_AXIS = Localizer.getField("Y_AXIS");
    @StarField("Z") protected static final String Z_AXIS = Localizer.getField("Z_AXIS");

    /**
     * Offset applied per series step by the Set button; it starts at 0, 0, 0.01 in the lab
     * coordinate system.
     */
    CoordinateEditorPanel _seriesOffsetPanel = null;
    /**
     * Its selected index (0 for X, 1 for Y, 2 for Z) picks which component of a row's rotation
     * vector a flip changes.
     */
    NeoComboBox _flipRotationAxisComboBox = null;

    JScrollPane _jScrollPane = null;

    /**
     * Lays out, top to bottom, the offset editor with its Set button, the flip axis chooser and
     * the scrolled table. The table receives its model before any rows are added or column editors
     * are looked up, because both steps use the table's column and selection models.
     */
    public OffsetSpacingOrientationPanel(Simulation sim, SetupBatteryAssemblyObjectsPanel parent) {
        _parent = parent;
        _sim    = sim;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        JPanel verticalPanel = NeoGui.createVerticalBoxPanel();

        JPanel translationPanel = NeoGui.createVerticalBoxPanel();
        translationPanel.setBorder(NeoGui.createTitledBorder(TRANSLATION_SETTINGS));

        _seriesOffsetPanel = new CoordinateEditorPanel(SERIES_OFFSET, new double[] {0., 0., 0.01}, sim, sim.getCoordinateSystemManager().getLabCoordinateSystem(), true, false);

       JPanel setSeriesOffsetPanel = NeoGui.createHorizontalBoxPanel();
       setSeriesOffsetPanel.add(_seriesOffsetPanel);

        JButton setSeriesOffsetButton = new JButton(SET_SERIES_OFFSETS);
        setSeriesOffsetButton.addActionListener(
                new ActionListener(){
                    public void actionPerformed(ActionEvent evt){
                        double[] values = _seriesOffsetPanel.getValue();
                        Units[] units = _seriesOffsetPanel.getUnits();
                        // Row is receives the offset multiplied by is, so row 0 gets a zero offset
                        // and keeps its own translation; with offset 0, 0, 0.01, row 3 is passed
                        // 0, 0, 0.03.
                        for(int is = 0; is < getTableModel().getRowCount(); is++){
                            double[] newValues = new double[values.length];
                            for(int j = 0; j < values.length; j++){
                                newValues[j] = values[j] * is;
                            }
                            // addSeriesOffset adds this to row 0's translation, so each row is
                            // measured from the first row rather than from its own current value.
                            addSeriesOffset(is, newValues, units);
                        }
                    }
                });
        
        translationPanel.add(setSeriesOffsetPanel);
        JPanel buttonHorizontalPanel = NeoGui.createHorizontalBoxPanel();
        buttonHorizontalPanel.add(setSeriesOffsetButton);
        translationPanel.add(buttonHorizontalPanel);


        JPanel flipRotationAxisPanel = NeoGui.createVerticalBoxPanel();
        flipRotationAxisPanel.setBorder(NeoGui.createTitledBorder(FLIP_ROTATION_AXIS));
        JPanel setAxisPanel = NeoGui.createHorizontalBoxPanel();
        setAxisPanel.add(new JLabel(SELECT_FLIP_ROTATION_AXIS));
        setAxisPanel.add(NeoGui.minimumHorizontalStrut());
        _flipRotationAxisComboBox = new NeoComboBox();
        _flipRotationAxisComboBox.addItem(X_AXIS);
        _flipRotationAxisComboBox.addItem(Y_AXIS);
        _flipRotationAxisComboBox.addItem(Z_AXIS);
        // Y is the default flip axis.
        _flipRotationAxisComboBox.setSelectedIndex(1);
        setAxisPanel.add(_flipRotationAxisComboBox);
        
        flipRotationAxisPanel.add(setAxisPanel);
        
        _offsetTablePanel = new JPanel();

        _jScrollPane = new JScrollPane();
        _offsetOrientationTable = new JTable();
        _offsetOrientationTable.setModel(getTableModel());
        // 335 by 180 matches the model's total base column width; resizeTable later sets these
        // sizes from the parent's width.
        _offsetOrientationTable.setPreferredScrollableViewportSize(new Dimension(335, 180));
        _offsetOrientationTable.setRowHeight(22);
        _jScrollPane.setViewportView(_offsetOrientationTable);
        _jScrollPane.setPreferredSize(new Dimension(335, 180));

        // Rows are created here only when editing module cells; otherwise this constructor adds no
        // rows.
        int nSeries = _parent.getNSeries();

        if( parent instanceof SetupBatteryModuleCellsPanel ) { // happens when editing BatteryModuleCells
            // Every row starts out with the first plain BatteryCell found
            BatteryCellManager bcm = _sim.get(BatteryTool.class).getCells();
            // Stays null when the manager has no plain BatteryCell, and rows then start with no
            // selected object.
            BatteryCell bc = null;
            for (BatteryCellBase bcb : bcm.getObjects()) {
                if( bcb instanceof BatteryCell ) {
                    bc = (BatteryCell)bcb;
                    break;
                }
            }

            // One row per series index from 0 to nSeries-1, none flipped; each new record starts
            // with zero translation and zero rotation.
            for (int is = 0; is < nSeries; is++) {
                getTableModel().addObjectPlacement(is, bc, false);
            }
        }

        // The translation column uses the simulation's preferred length units, and its editor is
        // given the table and the column index it serves.
        Dimensions dims = new Dimensions();
        dims.setLength(1);
        Units units = _sim.getUnitsManager().getPreferredUnits(dims.getDimensions());
        TableColumn col = _offsetOrientationTable.getColumnModel().getColumn(2);
        DoubleVectorWithUnitsFieldEditor dvwufe1 = new DoubleVectorWithUnitsFieldEditor(sim, _offsetOrientationTable, units, 2 );
        col.setCellEditor(dvwufe1);
        col.setCellRenderer(dvwufe1);

        dims.setLength(0);
        dims.setAngle(1);
        // The rotation column always uses degrees, the same unit new rows start with.
        units = _sim.getUnitsManager().getUnits("deg");
        col = _offsetOrientationTable.getColumnModel().getColumn(3);
        DoubleVectorWithUnitsFieldEditor dvwufe2 = new DoubleVectorWithUnitsFieldEditor(sim, _offsetOrientationTable, units, 3 );
        col.setCellEditor(dvwufe2);
        col.setCellRenderer(dvwufe2);

        col = _offsetOrientationTable.getColumnModel().getColumn(4);
        // One object serves as both editor and renderer for the flip column, so the same per-row
        // check boxes are drawn and edited.
        JCheckBoxEditor jcbe = new JCheckBoxEditor(4);
        col.setCellEditor(jcbe);
        col.setCellRenderer(jcbe);

        // Column widths follow the parent's width at this moment; resizeTable repeats this with
        // the parent's width at the time it is called.
        getTableModel().initWidths();
        _offsetTablePanel.add(_jScrollPane);

        verticalPanel.add(translationPanel);
        verticalPanel.add(NeoGui.minimumVerticalStrut());

        Box boxFlip = Box.createHorizontalBox();
        boxFlip.add(flipRotationAxisPanel);
        verticalPanel.add(boxFlip, BorderLayout.CENTER);
        verticalPanel.add(NeoGui.minimumVerticalStrut());

        verticalPanel.add(_offsetTablePanel);
        add(verticalPanel);
    }
    
    /**
     * Example: with cells A, B and C, where B belongs to a module cell of some other module, the
     * result is A and C. A cell used only inside bmc's own module stays in the result.
     */
    private Collection getUnusedBatteryCells(BatteryModuleCell bmc) {
        // will not add a BatteryCell if it already belongs to another module
        // but keeps it if it belongs to the module of the BatteryModuleCell being edited
        Collection validCells = new Vector();        
        validCells = new Vector(_sim.get(BatteryTool.class).getCells().getObjects());
        
        Vector allModules      = new Vector(_sim.get(BatteryTool.class).getModules().getObjects());
        // Removing bmc's own module from the scan is what keeps its cells choosable.
        allModules.remove(bmc.getModule());
        Iterator bmIterator = allModules.iterator();
        while( bmIterator.hasNext() ) {
            BatteryModule module = (BatteryModule) bmIterator.next();
            for( BatteryAssemblyObject cell : module.getBatteryModuleCellManager().getObjects() ) {
                // Module cells with no cell assigned remove nothing.
                BatteryCellBase bc = ((BatteryModuleCell)cell).getBatteryCellBase();
                if( bc != null ) {
                    validCells.remove(bc);
                }
            }
            
        }
        
        // An empty result becomes a one-element collection holding null, so the combo editor is
        // given one entry rather than none.
        if( validCells.isEmpty() ) {
            validCells.add(null);
        }
        return validCells;
    }
    /**
     * Fits the table and scroll pane to the parent's width minus 20 pixels, keeps the 180 pixel
     * height, then rescales the column minimum widths to that width.
     */
    public void resizeTable(){
        _offsetOrientationTable.setPreferredScrollableViewportSize(new Dimension(_parent.getWidth()-20, 180));
        _jScrollPane.setPreferredSize(new Dimension(_parent.getWidth()-20, 180));
        getTableModel().initWidths();
    }

    /**
     * Sets the row's translation to row 0's translation plus values, with each term converted into
     * the row's own units. The checks run in order: vector length against row 0, the row's units
     * against row 0's units, then each offset component's units. A failing check shows a warning
     * and returns, and a component that fails leaves the components before it already written.
     */
    public void addSeriesOffset(int row, double[] values, Units[] units){
        DoubleVectorWithUnits dvwu_table = (DoubleVectorWithUnits) getTableModel().getValueAt(row, 2);
        DoubleVector dv_table = dvwu_table.getRawValues();
        Units units_table = dvwu_table.getUnits();

        DoubleVectorWithUnits dvwu_start = (DoubleVectorWithUnits) getTableModel().getValueAt(0, 2);
        DoubleVector dv_start = dvwu_start.getRawValues();
        Units units_start = dvwu_start.getUnits();

        if(dv_start.size() != values.length){
            NotifyDescriptor d = new NotifyDescriptor.Message(INCOMPATIBLE_LENGTHS, NotifyDescriptor.WARNING_MESSAGE);
            DialogDisplayer.getDefault().notify(d);
            return;
        }
        if(!units_table.compatible(units_start)){
            NotifyDescriptor d = new NotifyDescriptor.Message(INCOMPATIBLE_UNITS, NotifyDescriptor.WARNING_MESSAGE);
            DialogDisplayer.getDefault().notify(d);
            return;
        }

        // The ratio of conversion factors re-expresses a row 0 component in the row's units; with
        // a factor of 0.001 for row 0 and 1 for the row, 50 becomes 0.05.
        double scale_start = units_start.getConversion() / units_table.getConversion();

        for(int j = 0; j < values.length; j++){
            Units u = units[j];
            if(!u.compatible(units_start)){
                NotifyDescriptor d = new NotifyDescriptor.Message(INCOMPATIBLE_UNITS, NotifyDescriptor.WARNING_MESSAGE);
                DialogDisplayer.getDefault().notify(d);
                return;
            }
            // The same conversion is done per offset component, so each component may carry its
            // own units as long as they are compatible.
            double scale_offset = u.getConversion() / units_table.getConversion();
            
            // Worked case: row 0 at 0.1, 0, 0 and an offset of 0, 0, 0.03 in the same units give
            // 0.1, 0, 0.03 for this row.
            double newValue = scale_start * dv_start.getComponent(j) + scale_offset * values[j];
            dv_table.setComponent(j, newValue);
        }

        // The vector is written through setComponent and no model event is fired here, so repaint
        // is what refreshes the shown values.
        repaint();
    }

    /**
     * Works like addSeriesOffset, but the base is the caller's startingValue instead of row 0, the
     * offset is multiplied by ip here, and the target row is is. For ip 2, start 0, 0, 0 and an
     * offset of 0.02, 0, 0 in matching units, row is gets 0.04, 0, 0.
     */
    public void addParallelOffset(int ip, int is, DoubleVectorWithUnits startingValue, double[] values, Units[] units){
        DoubleVectorWithUnits dvwu_table = (DoubleVectorWithUnits) getTableModel().getValueAt(is, 2);
        DoubleVector dv_table = dvwu_table.getRawValues();
        Units units_table = dvwu_table.getUnits();

        DoubleVector dv_start = startingValue .getRawValues();
        Units units_start     = startingValue .getUnits();

        if(dv_start.size() != values.length){
            NotifyDescriptor d = new NotifyDescriptor.Message(INCOMPATIBLE_LENGTHS, NotifyDescriptor.WARNING_MESSAGE);
            DialogDisplayer.getDefault().notify(d);
            return;
        }
        if(!units_table.compatible(units_start)){
            NotifyDescriptor d = new NotifyDescriptor.Message(INCOMPATIBLE_UNITS, NotifyDescriptor.WARNING_MESSAGE);
            DialogDisplayer.getDefault().notify(d);
            return;
        }

        double scale_start = units_start.getConversion() / units_table.getConversion();

        for(int j = 0; j < values.length; j++){
            Units u = units[j];
            if(!u.compatible(units_start)){
                NotifyDescriptor d = new NotifyDescriptor.Message(INCOMPATIBLE_UNITS, NotifyDescriptor.WARNING_MESSAGE);
                DialogDisplayer.getDefault().notify(d);
                return;
            }
            double scale_offset = u.getConversion() / units_table.getConversion();
            
            double newValue = scale_start * dv_start.getComponent(j) + ip * scale_offset * values[j];
            dv_table.setComponent(j, newValue);
        }

        repaint();
    }
    
    /**
     * Serves the flip column as both renderer and editor, keeping one persistent check box per row
     * so a click changes that row's own box. Changes reach the model through the box's change and
     * focus events as well as the normal editing path.
     */
    private class JCheckBoxEditor extends AbstractCellEditor implements TableCellEditor,  TableCellRenderer, ChangeListener, FocusListener {
        // each element of the Vector is the JCheckBox of the corresponding table row

        final Vector  _checkBoxVector = new Vector();
        /**
         * The column this editor is bound to; getCellEditorValue answers only while this column is
         * being edited, and commits write to it.
         */
        int           _columnEditing;
        
        public JCheckBoxEditor(int columnEditing) {
            _columnEditing = columnEditing;
        }

        // This method is called when a cell value is edited by the user.
        @Override
        public Component getTableCellEditorComponent(JTable table,
                Object value,
                boolean isSelected,
                int row,
                int column) {

            // Rows past the model's row count have no placement record, so no component is
            // returned.
            if(row >= OffsetSpacingOrientationPanel.this.getTableModel().getObjectOrientationCount())
                return null;
            
            JCheckBox checkBox = getCheckBox(row);
            // The enabled state follows the model flag, which starts true.
            checkBox.setEnabled(OffsetSpacingOrientationPanel.this.getTableModel().getEnabled());
            // Loading the stored value calls setSelected, which can raise a change event;
            // commitEdit then finds no difference and leaves the rotation alone.
            setValue(checkBox, value);
 
            return checkBox;
        }
        
        // This method is called when editing is completed.
        // It must return the new value to be stored in the cell.
        @Override
        public Object getCellEditorValue() {
            // Outside an edit of this column the answer is null.
            if( OffsetSpacingOrientationPanel.this._offsetOrientationTable.isEditing() &&   // We need to understand what cell has been edited
                    OffsetSpacingOrientationPanel.this._offsetOrientationTable.getEditingColumn() ==  _columnEditing) { // and we are interested in only editing operations that belongs to the column selected
                JCheckBox checkBox = getCheckBox(OffsetSpacingOrientationPanel.this._offsetOrientationTable.getEditingRow());  // Returns the previously defined JCheckBox instance that is currently active in editing mode
                return checkBox.isSelected();
            } else {
                return null;
            }
        }

        @Override
        public Component getTableCellRendererComponent(JTable table,
                Object value,
                boolean isSelected,
                boolean hasFocus,
                int row,
                int column) {

            // Uses the same guard and value loading as the editor, so render passes reuse the
            // row's own box.
            if(row >= OffsetSpacingOrientationPanel.this.getTableModel().getObjectOrientationCount()){
                return null;
            }

            JCheckBox checkBox =  getCheckBox(row);
            checkBox.setEnabled(OffsetSpacingOrientationPanel.this.getTableModel().getEnabled());
            setValue(checkBox, value);

            return checkBox;
        }
        
        
        /**
         * Grows the vector with null slots up to index i and creates the box on first request,
         * registering this editor for its change and focus events; later calls return the same
         * box.
         */
        private JCheckBox getCheckBox(int i) {
            if(  _checkBoxVector.size() <= i )
               _checkBoxVector.setSize(i+1);
            
            JCheckBox checkBox = (JCheckBox)(_checkBoxVector.get(i));
            if( checkBox == null ) {
                checkBox = new JCheckBox("", false);
                checkBox.addChangeListener(this);
                checkBox.addFocusListener(this);            
                _checkBoxVector.set(i, checkBox);
            }
            return checkBox;
        }
        
        // Walks up the parents to the enclosing JCheckBox; null if there is none
        private JCheckBox getCheckBox(Component c) {
            for( ; c != null && !(c instanceof JCheckBox); c = c.getParent() ) {
            }
            return (JCheckBox) c;
        }
        
        /**
         * Only a value whose text is true (ignoring case) selects the box. Any other text,
         * including the empty string the model returns for missing cells, clears it, and a null
         * value throws inside the try and falls back to false.
         */
        public void setValue(JCheckBox checkBox, Object value) {
            Boolean b;
            try {
                b = Boolean.valueOf(value.toString());
            }
            catch(Exception e) {
                b = Boolean.FALSE;
            }
            checkBox.setSelected(b);
        }

        @Override
        public void stateChanged(ChangeEvent e) {
            // Every change event from a row box, including press or rollover changes, schedules a
            // commit; the comparison in commitEdit keeps repeated events from flipping the
            // rotation twice.
            if( e.getSource() instanceof JCheckBox ) {
                JCheckBox checkBox = (JCheckBox) e.getSource();
                commitEdit(checkBox);                
            }
        }
       
        @Override
        public void focusGained(FocusEvent e) {
        }

        @Override
        public void focusLost(FocusEvent e) {
            // When a box loses focus it is revalidated and sent down the same commit path, so a
            // change made just before focus moves is still stored.
            JCheckBox checkBox = getCheckBox( (Component)e.getSource());
            checkBox.invalidate();
            checkBox.validate();
            stateChanged(new ChangeEvent(checkBox));
        }
        
        // Stores the check box state in the table and, when it changed, flips the rotation about the selected axis by half a turn
        private void commitEdit(final JCheckBox checkBox) {
            // The work is handed to EdtUtils.invokeLater and runs after the current event
            // handling, not inside the listener call.
            EdtUtils.invokeLater(new Runnable() {
                @Override
                public void run() {
                    setValue(checkBox, checkBox.isSelected());
                    // The row comes from the box's position in the vector; a box that is not found
                    // maps to row 0.
                    int row = getCheckBoxIndex(checkBox);
                    // The value is read before the write, so the comparison below sees what the
                    // model held before this commit.
                    boolean currentValue = (Boolean)getTableModel().getValueAt(row, _columnEditing);
                    OffsetSpacingOrientationPanel.this.getTableModel().setValueAt(checkBox.isSelected(), row, _columnEditing);
                    // Only a real change of the flag turns the rotation, so ticking then unticking
                    // restores it: 30 deg becomes 210, then 390 wraps back to 30.
                    if(currentValue != checkBox.isSelected()){
                        DoubleVectorWithUnits dvwu = (DoubleVectorWithUnits)getTableModel().getValueAt(row, 3);
                        Units u = dvwu.getUnits();
                        DoubleVector dv = dvwu.getRawValues();
                        // The combo index 0, 1 or 2 is also the index of the rotation component
                        // that changes.
                        int axisIndex = _flipRotationAxisComboBox.getSelectedIndex();
                        double value = dv.getComponent(axisIndex);
                        // Units are matched by name; if they are named neither radian nor deg, the
                        // rotation is left as it is.
                        if(u.toString().equals("radian")) {
                            // Math.acos(-1.0) is pi, so this adds half a turn and wraps once at a
                            // full turn: 4 radians becomes about 7.14, then about 0.86.
                            double newValue = value + Math.acos(-1.0);
                            if(newValue >= 2 * Math.acos(-1.0)){
                                newValue -= 2 * Math.acos(-1.0);
                            }
                            dv.setComponent(axisIndex, newValue);
                        } else if(u.toString().equals("deg")) {
                            // Same rule in degrees: 270 becomes 450, then 90, while results below
                            // 360 are kept.
                            double newValue = value + 180.0;
                            if(newValue >= 360){
                                newValue -= 360;
                            }
                            dv.setComponent(axisIndex, newValue);
                        }
                    }
                }
            });
        }
        
        // Searches for the item that matches that which was clicked and finds the row index
        private int getCheckBoxIndex(Component c) {
            for( int i = 0; i < _checkBoxVector.size(); i++ ) {    
                if( _checkBoxVector.get(i) == c ) {
                    return i;               
                }
            }
            return 0;
        }
    }        

    
    /**
     * Creates the model on first use; all access goes through here, so the constructor can use the
     * model before the table holds it.
     */
    private OffsetOrientationTableModel getTableModel(){
        if(_offsetOrientationTableModel == null){
            _offsetOrientationTableModel = new OffsetOrientationTableModel();
        }
        return _offsetOrientationTableModel;
    }

    /**
     * Rows are ObjectPlacementInfo records kept in insertion order, with at most one per series
     * index; the columns are index, selected object, translation, rotation and flip.
     */
    private class OffsetOrientationTableModel extends AbstractTableModel {
        private boolean _enabled = true;
        private final String columnName[] = {ISERIES_INDEX, SetupBatteryAssemblyObjectsPanel.OBJECT_SELECTED, OBJECT_TRANSLATION, OBJECT_ROTATION, OBJECT_FLIP};
        /**
         * The base widths sum to totalWidth, 335, which initWidths scales to the parent's width.
         */
        private final int columnWidth[] = {20, 91, 91, 91, 42};
        private final int totalWidth = 335;
        
        private LinkedList objects = new LinkedList();

        public void initWidths(){
            TableColumn column = null;
            // Example: a parent 690 pixels wide gives 670 / 335 = 2, so the minimum widths become
            // 40, 182, 182, 182 and 84.
            int parentWidth = _parent.getWidth()-20;
            for(int i = 0; i < columnWidth.length; i++){
                column = _offsetOrientationTable.getColumnModel().getColumn(i);
                double scale = ((double)parentWidth) / ((double)totalWidth);
                int newWidth = (int)(scale * columnWidth[i]);
                column.setMinWidth(newWidth);
            }
        }

        /**
         * Dispatches on the column; out-of-range rows and unknown columns give an empty string
         * instead of throwing.
         */
        public Object getValueAt(int rowIndex, int columnIndex) {
            if(rowIndex < objects.size()){
                if(columnIndex == 0){
                    return ((ObjectPlacementInfo) objects.get(rowIndex)).getISeries();
                }
                else if(columnIndex == 1){
                    return ((ObjectPlacementInfo) objects.get(rowIndex)).getSelectedObject();
                }
                else if(columnIndex == 2){
                    return ((ObjectPlacementInfo) objects.get(rowIndex)).getObjectTranslation();
                }
                else if(columnIndex == 3){
                    return ((ObjectPlacementInfo) objects.get(rowIndex)).getObjectRotation();
                }
                else if(columnIndex == 4){
                    return ((ObjectPlacementInfo) objects.get(rowIndex)).getObjectOrientation();
                }
            }
            return "";
        }

        @Override
        public void setValueAt(Object value, int row, int col) {
            // Writes past the last row are ignored; a write to column 0 changes nothing but still
            // fires the row update.
            if( row < objects.size() ) {
                if( col == 1 ) {
                    ((ObjectPlacementInfo) objects.get(row)).setSelectedObject(value);
                } else if( col == 2 ) {
                    DoubleVectorWithUnits dvwu = (DoubleVectorWithUnits) value;
                    ((ObjectPlacementInfo) objects.get(row)).setObjectTranslation(dvwu);
               } else if( col == 3 ) {
                    DoubleVectorWithUnits dvwu = (DoubleVectorWithUnits) value;     
                    ((ObjectPlacementInfo) objects.get(row)).setObjectRotation(dvwu);
                } else if( col == 4 ) {
                    // Flip values are parsed from their text, so both a Boolean and the string
                    // true are accepted.
                    boolean b = Boolean.valueOf(value.toString());
                    ((ObjectPlacementInfo) objects.get(row)).setObjectOrientation(b);
                }
                fireTableRowsUpdated(row, row); 
            }
        }
        
        public int getColumnCount() {
            return columnName.length;
        }

        @Override
        public String getColumnName(int column) {
            return columnName[column];
        }

        public int getRowCount() {
            return objects.size();
        }
        
        /**
         * Starts editing the selected-object cell of a row that exists.
         */
        public void selectRow(int rowIndex) {
            if( rowIndex < objects.size() ) {
                _offsetOrientationTable.editCellAt(rowIndex, 1);
            }
        }

        /**
         * Only the series index column is read-only.
         */
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            if (columnIndex == 0) {
                return false;
            }
            return true;
        }

        public int getObjectOffsetCount(){
            return objects.size();
        }

        /**
         * Both counts equal the row count; the check box editor uses this one to reject rows that
         * have no record.
         */
        public int getObjectOrientationCount(){
            return objects.size();
        }

        public boolean getEnabled(){
            return _enabled;
        }

        /**
         * Updates or inserts by series index. A new index appends a row with zero translation and
         * rotation and clears the table selection. An existing index keeps its translation and
         * rotation, takes the new object and flip, and fires an update for column 1 only.
         */
        public void addObjectPlacement(int iSeries, Object selected, boolean orientation) {

            int nrow = objects.size();
            int idx  = findObjectPlacementIndex(iSeries);
            if( idx == -1 ) {
                objects.add(new ObjectPlacementInfo(iSeries, selected, orientation));
                _offsetOrientationTable.getSelectionModel().clearSelection();
                fireTableRowsInserted(nrow, nrow);
            } else {
                ObjectPlacementInfo opi = ((ObjectPlacementInfo) objects.get(idx));
                opi.setISeries(iSeries);
                opi.setSelectedObject(selected);
                opi.setObjectOrientation(orientation);                
                fireTableCellUpdated(idx, 1);
            }
        }

        /**
         * A linear scan that returns the list position of the first record with this series index,
         * or -1.
         */
        public int findObjectPlacementIndex(int iSeries) {
            ListIterator it = objects.listIterator();
            int          i  = 0;
            while(it.hasNext()){
                ObjectPlacementInfo opi = (ObjectPlacementInfo) it.next();
                if( iSeries == opi.getISeries().intValue() ) {
                  return i;
               }
               i++;
            }
            return -1;
        }
        
    }

    /**
     * One row's data; the table reads and replaces its translation and rotation through the
     * getters and setters.
     */
    private class ObjectPlacementInfo{
        private Integer _iSeries;
        private Object _selectedObject = null;
        private DoubleVectorWithUnits _translation;
        private DoubleVectorWithUnits _rotation;
        private boolean _objectOrientation = false; // Flip? (true or false)

        /**
         * A new record starts at zero translation in the simulation's preferred length units and
         * zero rotation in degrees.
         */
        public ObjectPlacementInfo(int iSeries, Object selected, boolean orientation) {
            _iSeries         = iSeries;
            _selectedObject  = selected;
            _objectOrientation       = orientation;
            double[] initialTranslation = {0.,0.,0.};
            DoubleVector tdv = new DoubleVector(initialTranslation);
            Dimensions dims = new Dimensions();
            dims.setLength(1);
            Units units = _sim.getUnitsManager().getPreferredUnits(dims.getDimensions());
            _translation = new DoubleVectorWithUnits(tdv, units);
            dims.setLength(0);
            dims.setAngle(1);
            units = _sim.getUnitsManager().getUnits("deg");
            DoubleVector rdv = new DoubleVector(initialTranslation);
            _rotation = new DoubleVectorWithUnits(rdv, units);
        }

        public Integer getISeries() {
           return _iSeries;
        }

        public Object getSelectedObject() {
           return _selectedObject;
        }

        public DoubleVectorWithUnits getObjectTranslation(){
            return _translation;
        }

        public void setObjectTranslation(DoubleVectorWithUnits dvu){
            _translation = dvu;
        }

        public DoubleVectorWithUnits getObjectRotation(){
            return _rotation;
        }

        public void setObjectRotation(DoubleVectorWithUnits dvwu) {
            _rotation = dvwu;
        }

        public void setISeries(int iSeries) {
           _iSeries = iSeries;
        }

        public void setSelectedObject(Object selected) {
           _selectedObject = selected;
        }
        public boolean getObjectOrientation() {
            return _objectOrientation;
        }
        public void setObjectOrientation(boolean orientation) {
            _objectOrientation = orientation;
        }
    }    

    /**
     * Collects translations row by row for the parent's series count, reading through the table
     * rather than the model.
     */
    public Vector<DoubleVectorWithUnits> getStackingOffsets() {
        int numObjects  = _parent.getNSeries();
        Vector<DoubleVectorWithUnits> offsets = new Vector<DoubleVectorWithUnits>(numObjects);
        
        for( int i = 0; i < numObjects; i++ ) {
            offsets.add(i, (DoubleVectorWithUnits)_offsetOrientationTable.getValueAt(i,2));
        }
        return offsets;
    }
    /**
     * Walks the flip column the same way, giving one Boolean per series position.
     */
    public Vector<Boolean> getStackingOrientations() {
        int numObjects  = _parent.getNSeries();
        Vector<Boolean> orientations = new Vector<Boolean>(numObjects);
        
        for( int i = 0; i < numObjects; i++ ) {
            orientations.add(i,(Boolean)_offsetOrientationTable.getValueAt(i,4));
        }
        return orientations;
    }
    
    public Object getSelectedObject(int index) {
       return _offsetOrientationTable.getValueAt(index,1);
    }
    
    /**
     * getOffset and getTranslation read the same column.
     */
    public DoubleVectorWithUnits getOffset(int index) {
       return (DoubleVectorWithUnits)_offsetOrientationTable.getValueAt(index,2);
    }
    
    public Boolean getOrientation(int index) {
       return (Boolean)_offsetOrientationTable.getValueAt(index,4);
    }
 
    public DoubleVectorWithUnits getTranslation(int index) {
       return (DoubleVectorWithUnits)_offsetOrientationTable.getValueAt(index,2);
    }
   
    public DoubleVectorWithUnits getRotation(int index) {
       return (DoubleVectorWithUnits)_offsetOrientationTable.getValueAt(index,3);
    }
    
    /**
     * Returns the selected object for each series position in row order; a row holds null when no
     * plain cell was found for it.
     */
    public Vector getBatteryAssemblyObjects() {
        int numObjects  = _parent.getNSeries();
        Vector v        = new Vector();
        for( int i = 0; i < numObjects; i++ ) {
            v.add(i,_offsetOrientationTable.getValueAt(i,1));
        }
        return v;
    }
    
    /**
     * Rebuilds the selected-object column's editor and renderer with the cells bmc may use, then
     * puts bmc's current cell into row index. The new editor covers the whole column, so the last
     * call decides the choices offered for every row.
     */
    public void setBatteryCell(int index, BatteryModuleCell bmc) {
        
        Collection available = getUnusedBatteryCells(bmc);
        
        TableColumn column = _offsetOrientationTable.getColumnModel().getColumn(1);
        NeoComboBoxEditor ncbe = new NeoComboBoxEditor(_offsetOrientationTable, available, 1);
        column.setCellEditor(ncbe);
        column.setCellRenderer(ncbe);
             
        setSelectedObject(index, bmc.getBatteryCellBase());
    }
    /**
     * Goes through the table, which passes the value on to the model's column 1 write.
     */
    public void setSelectedObject(int index, Object object) {
       _offsetOrientationTable.setValueAt(object,index,1);
    }

    public void setOrientation(int index, boolean flip) {
       _offsetOrientationTable.setValueAt(flip,index,4);
    }
    
    /**
     * Wraps the quantity's vector and units in a new DoubleVectorWithUnits and stores it directly
     * in model column 2.
     */
    public void setTranslation(int index, VectorPhysicalQuantity input) {
       DoubleVectorWithUnits dvwu = new DoubleVectorWithUnits(input.getVector(), input.getUnits());
       getTableModel().setValueAt(dvwu,index,2);
    }
    
    /**
     * Does the same for the rotation column.
     */
    public void setRotation(int index, VectorPhysicalQuantity input) {
       DoubleVectorWithUnits dvwu = new DoubleVectorWithUnits(input.getVector(), input.getUnits());
       getTableModel().setValueAt(dvwu,index,3);
    }   
}
