/*
 * Collects the input for copying a single terminal connector: the geometry parts of a post and the
 * post resistance. The parts sit as one list in the only cell of a JTable, edited by a
 * GeometryPartsTableEditor. Once the user is done, getPostPartsToCopy returns that list and
 * getPostResistance reads the resistance field.
 */
package star.battery.ui;

import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.Dimension;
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
import star.common.Simulation;
import star.common.Units;
import star.common.ui.DoubleWithUnitsField;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CopySingleTerminalConnectorPanel extends JPanel {

    @StarField("Copy Single Terminal Connector")
    private final static String COPY_SINGLE_TERMINALS;

    @StarField("Post Parts")
    private final static String SELECT_POST_PARTS;

    @StarField("Set Post Resistance")
    private final static String SET_POST_RESISTANCE;

    static {
        // Labels are looked up by key once, when the class loads.
        COPY_SINGLE_TERMINALS = Localizer.getField("COPY_SINGLE_TERMINALS");
        SELECT_POST_PARTS = Localizer.getField("SELECT_POST_PARTS");
        SET_POST_RESISTANCE = Localizer.getField("SET_POST_RESISTANCE");
    }

    JTable _postParts;

    DoubleWithUnitsField _postResistance;

    public CopySingleTerminalConnectorPanel(Simulation sim) {
        setPreferredSize(new Dimension(300, 200));
        setBorder(NeoGui.createTitledBorder(COPY_SINGLE_TERMINALS));

        // The label at index 0 and the parts table at index 1 fill the first row, the label and
        // resistance field at 2 and 3 the second.
        JPanel top = new JPanel(new JCGridLayout(2, 2, 5, 5));
        top.add(new JLabel(SELECT_POST_PARTS), 0);
        JScrollPane jScrollPane = new JScrollPane();

        // Created before getPostPartsTableModel is called, since the model keeps the table it is
        // given when it is made.
        _postParts = new JTable();
        _postParts.setModel(getPostPartsTableModel());
        _postParts.setTableHeader(null);
        // A viewport 16 pixels tall, the default JTable row height, with no header, leaves room
        // for the single row.
        _postParts.setPreferredScrollableViewportSize(new Dimension(120, 16));
        jScrollPane.setViewportView(_postParts);

        TableColumn tc = _postParts.getColumnModel().getColumn(0);
        GeometryPartsTableEditor gpte = new GeometryPartsTableEditor(sim, _postParts, 0);
        tc.setCellEditor(gpte);

        top.add(jScrollPane, 1);

        Dimensions dims = new Dimensions();

        // An exponent of 1 on electrical resistance selects resistance dimensions, and the
        // simulation supplies its preferred units for them.
        dims.setElectricalResistance(1);
        Units units = sim.getUnitsManager().getPreferredUnits(dims.getDimensions());

        _postResistance = new DoubleWithUnitsField(0.0, 1e9, 6, 1.0, units);
        top.add(new JLabel(SET_POST_RESISTANCE), 2);
        top.add(_postResistance, 3);

        add(top);
    }

    /**
     * Null until the constructor first asks for the model; the initializer runs before the
     * constructor body.
     */
    private CopyPartsTableModel _postPartsTableModel = null;

    private CopyPartsTableModel getPostPartsTableModel() {
        if (_postPartsTableModel == null)
            _postPartsTableModel = new CopyPartsTableModel(_postParts);
        return _postPartsTableModel;
    }

    /**
     * Single-cell model whose one value is the whole list of post parts.
     */
    private class CopyPartsTableModel extends AbstractTableModel {

        JTable _table = null;

        public CopyPartsTableModel(JTable table) {
            super();
            _table = table;
        }

        /**
         * Starts empty, so getPostPartsToCopy returns an empty list until a new list is set.
         */
        Vector<GeometryPart> _parts = new Vector<GeometryPart>();

        public void initWidths() {
            TableColumn column = _table.getColumnModel().getColumn(0);
            column.setMinWidth(200);
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            // Ignores row and column and returns the stored list itself.
            return _parts;
        }

        @Override
        public void setValueAt(Object value, int row, int col) {
            // Replaces the list; a value that is not a Vector throws ClassCastException, and null
            // is stored as is.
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

    public Vector<GeometryPart> getPostPartsToCopy() {
        // The caller gets the live list, not a copy.
        return (Vector<GeometryPart>) getPostPartsTableModel().getValueAt(0, 0);
    }

    public DoubleWithUnits getPostResistance() {
        return _postResistance.getDoubleWithUnits();
    }
}
