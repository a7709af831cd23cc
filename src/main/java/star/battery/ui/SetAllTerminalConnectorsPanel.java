/*
 * Builds a single table of terminal connections, one row per parallel string as counted by the
 * parent's getNParallel. Each row holds post parts, strap parts, and a post and a strap
 * resistance. The model keeps all five columns, but the constructor removes the two resistance
 * columns from the view after configuring them, so the user edits only the part lists while the
 * resistances keep whatever the model stores. The getter methods walk the rows and read the model
 * directly, collecting the first part of each list or every resistance.
 */
package star.battery.ui;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import star.base.neo.NeoGui;
import star.common.GeometryPart;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SetAllTerminalConnectorsPanel extends javax.swing.JPanel {
    /**
     * Created in the constructor before the model is used, since initWidths and addConnection
     * reach the table through this field.
     */
    private JTable _connectionsTable = null;
    private ConnectionsTableModel _connectionsTableModel = null;
    @StarField("Index")
    protected static final String TERMINAL_INDEX =
            Localizer.getField("TERMINAL_INDEX");
    @StarField("Post Parts")
    protected static final String TERMINAL_POST_PARTS =
            Localizer.getField("TERMINAL_POST_PARTS");
    @StarField("Strap Parts")
    protected static final String TERMINAL_STRAP_PARTS =
            Localizer.getField("TERMINAL_STRAP_PARTS");
    @StarField("Post Resistance")
    protected static final String TERMINAL_POST_RESISTANCE =
            Localizer.getField("TERMINAL_POST_RESISTANCE");
    @StarField("Strap Resistance")
    protected static final String TERMINAL_STRAP_RESISTANCE =
            Localizer.getField("TERMINAL_STRAP_RESISTANCE");
    private SetupTerminalConnectionsPanel _parent = null;

    public SetAllTerminalConnectorsPanel(Simulation sim, SetupTerminalConnectionsPanel parent) {
        _parent = parent;
        this.setPreferredSize(new java.awt.Dimension(100, 120));

        _connectionsTable = new JTable();

        JPanel verticalPanel = NeoGui.createVerticalBoxPanel();
        JPanel horizontalPanel = NeoGui.createHorizontalBoxPanel();
        JScrollPane _connectionsScrollPane = new JScrollPane();
        _connectionsTable.setModel(getConnectionsTableModel());
        _connectionsTable.setPreferredScrollableViewportSize(new java.awt.Dimension(200, 60));
        _connectionsScrollPane.setViewportView(_connectionsTable);
        
        // Rows get indices 0 to getNParallel-1; for example 3 strings give rows 0, 1 and 2.
        int numObjectsInAssembly = _parent.getNParallel();
        for (int i = 0; i < numObjectsInAssembly; i++) {
            getConnectionsTableModel().addConnection(i);
        }

        // Part columns 1 and 2 get a GeometryPartsTableEditor; resistance columns 3 and 4 each use
        // one NeoDoubleFieldEditor as both editor and renderer.
        TableColumn col = _connectionsTable.getColumnModel().getColumn(1);
        GeometryPartsTableEditor gpte = new GeometryPartsTableEditor(sim, _connectionsTable, 1);
        col.setCellEditor(gpte);
        col = _connectionsTable.getColumnModel().getColumn(2);
        gpte = new GeometryPartsTableEditor(sim, _connectionsTable, 2);
        col.setCellEditor(gpte);
        TableColumn col3 = _connectionsTable.getColumnModel().getColumn(3);
        NeoDoubleFieldEditor ndfe = new NeoDoubleFieldEditor(_connectionsTable, 3);
        col3.setCellEditor(ndfe);
        col3.setCellRenderer(ndfe);
        TableColumn col4 = _connectionsTable.getColumnModel().getColumn(4);
        ndfe = new NeoDoubleFieldEditor(_connectionsTable, 4);
        col4.setCellEditor(ndfe);
        col4.setCellRenderer(ndfe);

        // Must run while all five columns are still in the column model, since it calls getColumn
        // for indices 0 to 4 and would go out of range after the removals below.
        getConnectionsTableModel().initWidths();
        horizontalPanel.add(_connectionsScrollPane);
        verticalPanel.add(horizontalPanel);
        this.add(NeoGui.minimumVerticalStrut());
        this.add(verticalPanel);
        this.add(NeoGui.minimumVerticalStrut());
        // Removing the columns from the column model only hides them; the model still returns
        // resistances at indices 3 and 4, which the resistance getters read.
        _connectionsTable.getColumnModel().removeColumn(col3);
        _connectionsTable.getColumnModel().removeColumn(col4);
    }
    /**
     * Takes only the first part of each row's post list and skips rows whose list is empty, so the
     * result can be shorter than the row count and its positions need not match rows; for example
     * lists [A, B], [] and [C] give [A, C].
     */
    public Vector<GeometryPart> getPostParts() {
        Vector<GeometryPart> v_ap = new Vector<GeometryPart>();
        GeometryPart gp = null;
        int numRows = _connectionsTable.getRowCount();        
        for (int iRow = 0; iRow < numRows; ++iRow) {
            Vector<GeometryPart> vp = (Vector<GeometryPart>)_connectionsTableModel.getValueAt(iRow, 1);
            if (!vp.isEmpty()) {
                gp =  vp.firstElement();
                v_ap.add(gp);
            }
        }
        return v_ap;
    }
    /**
     * Same rule as getPostParts, applied to the strap column.
     */
    public Vector<GeometryPart> getStrapParts() {
        Vector<GeometryPart> v_ap = new Vector<GeometryPart>();
        GeometryPart gp = null;
        int numRows = _connectionsTable.getRowCount();        
        for (int iRow = 0; iRow < numRows; ++iRow) {
            Vector<GeometryPart> vp = (Vector<GeometryPart>)_connectionsTableModel.getValueAt(iRow, 2);
            if (!vp.isEmpty()) {
                gp =  vp.firstElement();
                v_ap.add(gp);
            }
        }
        return v_ap;
    }
    /**
     * One value per row, in row order; getValueAt boxes the stored double, so rows never set give
     * 0.0.
     */
    public Vector<Double> getPostResistances() {
        Vector<Double> v_d = new Vector();
        int numRows = _connectionsTable.getRowCount();        
        for (int iRow = 0; iRow < numRows; ++iRow) {
            v_d.add((Double)_connectionsTableModel.getValueAt(iRow, 3));
        }
        return v_d;
    }
    /**
     * Same as getPostResistances, reading column 4.
     */
    public Vector<Double> getStrapResistances() {
        Vector<Double> v_d = new Vector();
        int numRows = _connectionsTable.getRowCount();        
        for (int iRow = 0; iRow < numRows; ++iRow) {
            v_d.add((Double)_connectionsTableModel.getValueAt(iRow, 4));
        }
        return v_d;
    }
    /**
     * Created once and shared; the getter methods read the field directly and so depend on the
     * constructor having called this first.
     */
    private ConnectionsTableModel getConnectionsTableModel() {
        if (_connectionsTableModel == null) {
            _connectionsTableModel = new ConnectionsTableModel();
        }
        return _connectionsTableModel;
    }
    
    /**
     * Rows are Connection objects in list order, serving the single table held in
     * _connectionsTable.
     */
    private class ConnectionsTableModel extends AbstractTableModel {

        private LinkedList cells = new LinkedList();
        private final String[] columnName = {
            TERMINAL_INDEX,
            TERMINAL_POST_PARTS,
            TERMINAL_STRAP_PARTS,
            TERMINAL_POST_RESISTANCE,
            TERMINAL_STRAP_RESISTANCE
        };
        /**
         * Widths in pixels for columns 0 to 4, which initWidths applies as maximum widths, not
         * preferred ones.
         */
        private final int columnWidth[] = {
            40, 80, 80, 80, 80
        };

        public void initWidths() {
            TableColumn column = null;
            for (int i = 0; i < columnWidth.length; i++) {
                column = _connectionsTable.getColumnModel().getColumn(i);

                column.setMaxWidth(columnWidth[i]);
            }
        }

        @Override
        public String getColumnName(int column) {
            return columnName[column];
        }

        /**
         * For an unseen index, clears the table selection and appends a row at position nrow; for
         * a known index, writes it back and signals column 1 changed.
         */
        public void addConnection(int index) {
            int nrow = cells.size();
            int idx = findConnectionIndex(index);
            if (idx == -1) {
                cells.add(new Connection(index));
                _connectionsTable.getSelectionModel().clearSelection();
                this.fireTableRowsInserted(nrow, nrow);
            } else {
                Connection c = (Connection) cells.get(idx);
                c.setIndex(index);
                this.fireTableCellUpdated(idx, 1);
            }
        }

        /**
         * Linear scan returning the row position of the first matching index, or -1.
         */
        public int findConnectionIndex(int index) {
            ListIterator it = cells.listIterator();
            int i = 0;
            while (it.hasNext()) {
                Connection c = (Connection) it.next();
                if (index == c.getIndex()) {
                    return i;
                }
                i++;
            }
            return -1;
        }

        /**
         * A row at or beyond the row count, or a column above 4, yields an empty string.
         */
        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            if (rowIndex < cells.size()) {
                if (columnIndex == 0) {
                    return ((Connection) cells.get(rowIndex)).getIndex();
                } else if (columnIndex == 1) {
                    return ((Connection) cells.get(rowIndex)).getPostParts();
                } else if (columnIndex == 2) {
                    return ((Connection) cells.get(rowIndex)).getStrapParts();
                } else if (columnIndex == 3) {
                    return ((Connection) cells.get(rowIndex)).getPostResistance();
                } else if (columnIndex == 4) {
                    return ((Connection) cells.get(rowIndex)).getStrapResistance();
                }
            }
            return "";
        }

        /**
         * Columns 3 and 4 parse value's text as a double, throwing NumberFormatException on
         * non-numeric text; columns 1 and 2 keep the given vector itself. Rows past the end are
         * ignored.
         */
        @Override
        public void setValueAt(Object value, int row, int col) {
            if (row < cells.size()) {
                if (col == 1) {
                    Vector<GeometryPart> vp = (Vector<GeometryPart>) value;
                    ((Connection) cells.get(row)).setPostParts(vp);
                } else if (col == 2) {
                    Vector<GeometryPart> vp = (Vector<GeometryPart>) value;
                    ((Connection) cells.get(row)).setStrapParts(vp);
                } else if (col == 3) {
                    Double d = Double.valueOf(value.toString()).doubleValue();
                    ((Connection) cells.get(row)).setPostResistance(d);
                } else if (col == 4) {
                    Double d = Double.valueOf(value.toString()).doubleValue();
                    ((Connection) cells.get(row)).setStrapResistance(d);
                }
                this.fireTableRowsUpdated(row, row);
            }
        }

        /**
         * Trims rows from the end and reports the removed range, or appends Connections indexed by
         * row position; for example 2 rows and numObjects 4 adds indices 2 and 3.
         */
        public void setNumObjects(int numObjects) {
            int row;
            int oldCellsSize = cells.size();
            if (numObjects < oldCellsSize) {
                for (row = oldCellsSize - 1; row >= numObjects; row--) {
                    cells.remove(row);
                }

                this.fireTableRowsDeleted(numObjects, oldCellsSize - 1);
            } else {
                for (row = oldCellsSize; row < numObjects; row++) {
                    cells.add(new Connection(row));
                }
            }
        }

        @Override
        public int getColumnCount() {
            return columnName.length;
        }

        @Override
        public int getRowCount() {
            return cells.size();
        }

        public boolean getEnabled() {
            return true;
        }

        /**
         * Column 0, the index, is read-only; every other column is editable.
         */
        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            if (columnIndex > 0) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * Row data; the part vectors start empty and the setters keep the caller's reference, while
     * both resistances start at 0.
     */
    private class Connection {
        private Integer _index;
        private Vector<GeometryPart> _postParts = new Vector<GeometryPart>();
        private Vector<GeometryPart> _strapParts = new Vector<GeometryPart>();
        private double _postResistance;
        private double _strapResistance;

        public Connection(int index) {
            _index = index;
        }

        public void setIndex(int index) {
            _index = index;
        }

        public int getIndex() {
            return _index;
        }
        public void setPostParts(Vector<GeometryPart> parts) {
            _postParts = parts;
        }
        public void setStrapParts(Vector<GeometryPart> parts) {
            _strapParts = parts;
        }
        public Vector<GeometryPart> getPostParts() {
            return _postParts;
        }
        public Vector<GeometryPart> getStrapParts() {
            return _strapParts;
        }
        public double getPostResistance() {
            return _postResistance;
        }
        public double getStrapResistance() {
            return _strapResistance;
        }
        public void setPostResistance(double resistance) {
            _postResistance = resistance;
        }
        public void setStrapResistance(double resistance) {
            _strapResistance = resistance;
        }
    }
}
