/*
 * Collects the input for copying a single tab connector: the geometry parts of a first post, a
 * strap and a second post, plus one resistance for posts and one for the strap. Each part list
 * lives in a one-cell JTable whose model holds the whole list as the value of its only cell, and a
 * GeometryPartsTableEditor edits that cell. Callers may preset the lists from part groups with the
 * set methods. After the user is done, they read the lists and the two resistances back through
 * the getters.
 */
package star.battery.ui;

import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.Dimension;
import java.util.Collection;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import star.base.neo.NeoGui;
import star.common.Dimensions;
import star.common.DoubleWithUnits;
import star.common.GeometryPart;
import star.common.GeometryPartGroup;
import star.common.Simulation;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CopySingleTabConnectorPanel extends JPanel {

    @StarField("Copy Single Tab Connector")
    private final static String COPY_SINGLE_TABS;

    @StarField("First Post Parts")
    private final static String SELECT_END1_PARTS;

    @StarField("Second Post Parts")
    private final static String SELECT_END2_PARTS;

    @StarField("Strap Parts")
    private final static String SELECT_STRAP_PARTS;

    @StarField("Set Post Resistance")
    private final static String SET_POST_RESISTANCE;

    @StarField("Set Strap Resistance")
    private final static String SET_STRAP_RESISTANCE;

    static {
        // Labels are looked up by key once, when the class loads.
        COPY_SINGLE_TABS = Localizer.getField("COPY_SINGLE_TABS");
        SELECT_END1_PARTS = Localizer.getField("SELECT_END1_PARTS");
        SELECT_END2_PARTS = Localizer.getField("SELECT_END2_PARTS");
        SELECT_STRAP_PARTS = Localizer.getField("SELECT_STRAP_PARTS");
        SET_POST_RESISTANCE = Localizer.getField("SET_POST_RESISTANCE");
        SET_STRAP_RESISTANCE = Localizer.getField("SET_STRAP_RESISTANCE");
    }

    /**
     * Each table shows one list of parts in a single cell; the matching model is reached through
     * its lazy getter.
     */
    private JTable _end1Parts, _end2Parts, _strapParts;

    private DoubleWithUnitsField _postResistance, _strapResistance;

    private Simulation _sim = null;

    public CopySingleTabConnectorPanel(Simulation sim) {
        setPreferredSize(new Dimension(300, 200));
        setBorder(NeoGui.createTitledBorder(COPY_SINGLE_TABS));

        // Three rows of label and parts table: first post, strap, second post, then two rows of
        // label and resistance field: post, strap. The indices 0 to 9 fill the grid cells in that
        // order.
        JPanel top = new JPanel(new JCGridLayout(5, 2, 5, 5));
        top.add(new JLabel(SELECT_END1_PARTS), 0);
        JScrollPane jScrollPane = new JScrollPane();

        // The table must exist before its model is first requested, because the lazy getter hands
        // the table to the new model and the model keeps it.
        _end1Parts = new JTable();
        _end1Parts.setModel(getEnd1PartsTableModel());
        // There is no header, and the viewport is 16 pixels tall, which is the default JTable row
        // height, so only the one row takes up space.
        _end1Parts.setTableHeader(null);
        _end1Parts.setPreferredScrollableViewportSize(new Dimension(120, 16));
        jScrollPane.setViewportView(_end1Parts);

        TableColumn tc = _end1Parts.getColumnModel().getColumn(0);
        // The editor is bound to this table and to column 0, the only column.
        GeometryPartsTableEditor gpte = new GeometryPartsTableEditor(sim, _end1Parts, 0);
        tc.setCellEditor(gpte);

        top.add(jScrollPane, 1);

        top.add(new JLabel(SELECT_STRAP_PARTS), 2);
        JScrollPane jScrollPane1 = new JScrollPane();

        _strapParts = new JTable();
        _strapParts.setModel(getStrapPartsTableModel());
        _strapParts.setTableHeader(null);
        _strapParts.setPreferredScrollableViewportSize(new Dimension(120, 16));
        jScrollPane1.setViewportView(_strapParts);

        TableColumn tc1 = _strapParts.getColumnModel().getColumn(0);
        GeometryPartsTableEditor gpte1 = new GeometryPartsTableEditor(sim, _strapParts, 0);
        tc1.setCellEditor(gpte1);

        top.add(jScrollPane1, 3);

        top.add(new JLabel(SELECT_END2_PARTS), 4);
        JScrollPane jScrollPane2 = new JScrollPane();

        _end2Parts = new JTable();
        _end2Parts.setModel(getEnd2PartsTableModel());
        _end2Parts.setTableHeader(null);
        _end2Parts.setPreferredScrollableViewportSize(new Dimension(120, 16));
        jScrollPane2.setViewportView(_end2Parts);

        TableColumn tc2 = _end2Parts.getColumnModel().getColumn(0);
        GeometryPartsTableEditor gpte2 = new GeometryPartsTableEditor(sim, _end2Parts, 0);
        tc2.setCellEditor(gpte2);

        top.add(jScrollPane2, 5);

        // An exponent of 1 on electrical resistance gives plain resistance dimensions, and the
        // simulation's preferred units for those are fetched; the same units serve both fields.
        Dimensions dims = new Dimensions();
        dims.setElectricalResistance(1);
        Units units = sim.getUnitsManager().getPreferredUnits(dims.getDimensions());

        _postResistance = new DoubleWithUnitsField(0.0, 1e9, 6, 1.0, units);
        top.add(new JLabel(SET_POST_RESISTANCE), 6);
        top.add(_postResistance, 7);

        _strapResistance = new DoubleWithUnitsField(0.0, 1e9, 6, 1.0, units);
        top.add(new JLabel(SET_STRAP_RESISTANCE), 8);
        top.add(_strapResistance, 9);

        add(top);
        _sim = sim;
    }

    /**
     * Field initializers run before the constructor body, so these are null when the constructor
     * first calls the getters, and each model is made exactly once.
     */
    private CopyPartsTableModel _end1PartsTableModel = null;
    private CopyPartsTableModel _end2PartsTableModel = null;
    private CopyPartsTableModel _strapPartsTableModel = null;

    /**
     * Creates the model on the first call with whatever _end1Parts holds at that moment, and
     * returns the same model afterwards; the other two getters follow the same rule.
     */
    private CopyPartsTableModel getEnd1PartsTableModel() {
        if (_end1PartsTableModel == null)
            _end1PartsTableModel = new CopyPartsTableModel(_end1Parts);
        return _end1PartsTableModel;
    }

    private CopyPartsTableModel getEnd2PartsTableModel() {
        if (_end2PartsTableModel == null)
            _end2PartsTableModel = new CopyPartsTableModel(_end2Parts);
        return _end2PartsTableModel;
    }

    private CopyPartsTableModel getStrapPartsTableModel() {
        if (_strapPartsTableModel == null)
            _strapPartsTableModel = new CopyPartsTableModel(_strapParts);
        return _strapPartsTableModel;
    }

    /**
     * Table model of one row and one column whose single value is a list of parts.
     */
    private class CopyPartsTableModel extends AbstractTableModel {

        JTable _table = null;

        public CopyPartsTableModel(JTable table) {
            super();
            _table = table;
        }

        /**
         * Starts empty, so the parts getters return an empty list, not null, until something is
         * set.
         */
        Vector<GeometryPart> _parts = new Vector<GeometryPart>();

        public void initWidths() {
            TableColumn column = _table.getColumnModel().getColumn(0);
            column.setMinWidth(200);
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            // Row and column are ignored, since there is only one cell, and the stored list itself
            // is returned, not a copy.
            return _parts;
        }

        @Override
        public void setValueAt(Object value, int row, int col) {
            // Replaces the list; a value that is not a Vector throws ClassCastException, and null
            // is kept as is, so the getters would then return null.
            _parts = (Vector<GeometryPart>) value;
        }

        @Override
        public int getColumnCount() {
            return 1;
        }

        @Override
        public int getRowCount() {
            return 1;
        }

        @Override
        public boolean isCellEditable(int row, int col) {
            return true;
        }
    }

    public Vector<GeometryPart> getEnd1Parts() {
        // Callers get the model's live list, so changing it changes what the panel holds.
        return (Vector<GeometryPart>) getEnd1PartsTableModel().getValueAt(0, 0);
    }

    public Vector<GeometryPart> getEnd2Parts() {
        return (Vector<GeometryPart>) getEnd2PartsTableModel().getValueAt(0, 0);
    }

    public Vector<GeometryPart> getStrapParts() {
        return (Vector<GeometryPart>) getStrapPartsTableModel().getValueAt(0, 0);
    }

    /*
     * Copy the first Post parts in the dialog
     */
    public void setEnd1PartsToCopy(GeometryPartGroup parts) {
        Collection<GeometryPart> c = parts.getObjects();
        // The group's objects are copied into a new Vector in iteration order, so later changes to
        // the group do not reach the panel; a null group throws NullPointerException.
        Vector<GeometryPart> v_gp = new Vector<GeometryPart>(c);
        getEnd1PartsTableModel().setValueAt(v_gp, 0, 0);
    }

    /*
     * Copy the Strap parts in the dialog
     */
    public void setStrapPartsToCopy(GeometryPartGroup parts) {
        Collection<GeometryPart> c = parts.getObjects();
        Vector<GeometryPart> v_gp = new Vector<GeometryPart>(c);
        getStrapPartsTableModel().setValueAt(v_gp, 0, 0);
    }

    /*
     * Copy the second Post parts in the dialog
     */
    public void setEnd2PartsToCopy(GeometryPartGroup parts) {
        Collection<GeometryPart> c = parts.getObjects();
        Vector<GeometryPart> v_gp = new Vector<GeometryPart>(c);
        getEnd2PartsTableModel().setValueAt(v_gp, 0, 0);
    }

    /*
     * Return the initial post resistance
     */
    public DoubleWithUnits getPostResistance() {
        return _postResistance.getDoubleWithUnits();
    }

    /*
     * Return the initial strap resistance
     */
    public DoubleWithUnits getStrapResistance() {
        return _strapResistance.getDoubleWithUnits();
    }
}
