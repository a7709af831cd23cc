/*
 * Builds an editor for the connector parts between consecutive series positions in each parallel
 * string: one table per string, stacked in a box, with a spinner that shows only the chosen
 * string's table. Each table is backed by a ConnectionsTableModel whose rows are Connection
 * objects holding first-post, strap and second-post part lists and a resistance. The constructor
 * sizes everything from the parent's getNParallel and getNSeries counts, so panel, table and model
 * share the same string index ip. Callers read chosen parts back with the get methods or push a
 * part group into a cell with the set methods, both addressed by string ip and row is.
 */
package star.battery.ui;

import java.util.Collection;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import star.base.neo.NeoGui;
import star.common.GeometryPart;
import star.common.GeometryPartGroup;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SetAllTabConnectorsPanel extends javax.swing.JPanel {
    @StarField("Index")
    private static final String TAB_INDEX =
            Localizer.getField("TAB_INDEX");
    @StarField(" 1st Post Parts")
    private static final String TAB_FIRST_POST_PARTS =
            Localizer.getField("TAB_FIRST_POST_PARTS");
    @StarField(" Strap Parts")
    private static final String TAB_STRAP_PARTS =
            Localizer.getField("TAB_STRAP_PARTS");
    @StarField(" 2nd Post Parts")
    private static final String TAB_SECOND_POST_PARTS =
            Localizer.getField("TAB_SECOND_POST_PARTS");
    @StarField("Resistance")
    private static final String TAB_RESISTANCE =
            Localizer.getField("TAB_RESISTANCE");
    @StarField("Select Parallel String")
    private static final String SELECT_PARALLEL_MODULE =
            Localizer.getField("SELECT_PARALLEL_MODULE");
    
    /**
     * Chooses which string's table is shown; its values run from 1 to getNParallel, one above the
     * zero-based index used by the vectors below.
     */
    private javax.swing.JSpinner _currentIParallelSpinner = null;
    private SetupTabConnectionsPanel _parent = null;
    /**
     * The three vectors run in step: slot ip of each holds the panel, table and model for parallel
     * string ip.
     */
    private Vector<JPanel> _vPartsPanel = new Vector<>();
    private Vector<JTable> _vConnectionsTable = new Vector<>();
    private Vector<ConnectionsTableModel> _vConnectionsTableModel = new Vector<>();
    
    private Simulation _sim = null;

    public SetAllTabConnectorsPanel(Simulation sim, SetupTabConnectionsPanel parent) {
        _sim = sim;
        _parent = parent;
        this.setPreferredSize(new java.awt.Dimension(300, 200));

        JPanel verticalPanel = NeoGui.createVerticalBoxPanel();
        JPanel spinnerHorizontalPanel = NeoGui.createHorizontalBoxPanel();
        spinnerHorizontalPanel.add(new javax.swing.JLabel(SELECT_PARALLEL_MODULE));
        _currentIParallelSpinner = new javax.swing.JSpinner();
        SpinnerNumberModel sm = (SpinnerNumberModel) _currentIParallelSpinner.getModel();
        sm.setMinimum(1);
        sm.setMaximum(_parent.getNParallel());
        sm.setValue(1);
        spinnerHorizontalPanel.add(NeoGui.relatedHorizontalStrut());
        spinnerHorizontalPanel.add(_currentIParallelSpinner);
        _currentIParallelSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            @Override
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                currentIParallelSpinnerStateChanged(evt);
            }
        });

        // Each pass builds string i: its table, its rows, its editors and its wrapper panel,
        // hidden or shown.
        for (int i = 0; i < _parent.getNParallel(); i++) {
            JPanel horizontalPanel = NeoGui.createHorizontalBoxPanel();
            JScrollPane _connectionsScrollPane = new JScrollPane();
            JTable _connectionsTable = new JTable();
            // Added before anything else because initWidths fetches the table from
            // _vConnectionsTable by index and would fail without it.
            _vConnectionsTable.add(_connectionsTable);
            _connectionsTable.setModel(getConnectionsTableModel(i));
            _connectionsTable.setPreferredScrollableViewportSize(new java.awt.Dimension(340, 80));
            _connectionsScrollPane.setViewportView(_connectionsTable);
 
            // Rows get indices 0 to getNSeries-2; for example getNSeries 4 gives rows 0, 1 and 2,
            // and getNSeries of 1 or less leaves the table empty.
            for (int j = 0; j < _parent.getNSeries() - 1; j++) {  //Assume there is one less strap than there are layers
                getConnectionsTableModel(i).addConnection(j);
            }

            // Columns 1 to 3 hold part lists, so each gets a GeometryPartsTableEditor bound to
            // this table and column; column 0 needs none because isCellEditable refuses it.
            TableColumn col1 = _connectionsTable.getColumnModel().getColumn(1);
            GeometryPartsTableEditor gpte1 = new GeometryPartsTableEditor(sim, _connectionsTable, 1);
            col1.setCellEditor(gpte1);
            TableColumn col2 = _connectionsTable.getColumnModel().getColumn(2);
            GeometryPartsTableEditor gpte2 = new GeometryPartsTableEditor(sim, _connectionsTable, 2);
            col2.setCellEditor(gpte2);
            TableColumn col3 = _connectionsTable.getColumnModel().getColumn(3);
            GeometryPartsTableEditor gpte3 = new GeometryPartsTableEditor(sim, _connectionsTable, 3);
            col3.setCellEditor(gpte3);

            // Runs only after setModel, because the JTable builds its column model from the
            // model's columns when the model is attached.
            getConnectionsTableModel(i).initWidths();
            horizontalPanel.add(_connectionsScrollPane);
            _vPartsPanel.add(horizontalPanel);
            // Only string 0 starts visible, matching the spinner's initial value of 1.
            if(i>0) {
                horizontalPanel.setVisible(false);
            }
            
            verticalPanel.add(horizontalPanel);
        }

        JPanel allVerticalPanel = NeoGui.createVerticalBoxPanel();
        allVerticalPanel.add(NeoGui.minimumVerticalStrut());
        allVerticalPanel.add(spinnerHorizontalPanel);
        allVerticalPanel.add(NeoGui.minimumVerticalStrut());
        allVerticalPanel.add(verticalPanel);
        allVerticalPanel.add(NeoGui.minimumVerticalStrut());
        this.add(allVerticalPanel);
    }
    
    /**
     * Converts the one-based spinner value to an index and shows only that panel; for example
     * value 3 shows panel 2 and hides all the others.
     */
    private void currentIParallelSpinnerStateChanged(javax.swing.event.ChangeEvent evt) {
        int iParallel = (Integer) _currentIParallelSpinner.getValue();
        for (int i = 0; i < _vPartsPanel.size(); i++) {
            if(i==iParallel-1) {
                _vPartsPanel.get(i).setVisible(true);
            }else{
                _vPartsPanel.get(i).setVisible(false);
            }
        }
    }
    /**
     * Returns the stored part list itself, so changes to it alter the table's data. is must be
     * below the row count: a larger row makes getValueAt return an empty string, which fails this
     * cast.
     */
    public Vector<GeometryPart> getFirstPostParts(int ip, int is) {
        ConnectionsTableModel model = getConnectionsTableModel(ip);
        return (Vector<GeometryPart>)model.getValueAt(is, 1);
    }
    public Vector<GeometryPart> getStrapParts(int ip, int is) {
        ConnectionsTableModel model = getConnectionsTableModel(ip);
        return (Vector<GeometryPart>)model.getValueAt(is, 2);
    }
    public Vector<GeometryPart> getSecondPostParts(int ip, int is) {
        ConnectionsTableModel model = getConnectionsTableModel(ip);
        return (Vector<GeometryPart>)model.getValueAt(is, 3);
    }
    /**
     * Grows the vector with null slots as needed and fills slot ip on first use; for example with
     * size 0 and ip 2, setSize(3) adds three nulls and only slot 2 gets a model. Later calls with
     * the same ip return that same model.
     */
    private ConnectionsTableModel getConnectionsTableModel(int ip) {
        if (_vConnectionsTableModel.size() <= ip) {
            _vConnectionsTableModel.setSize(ip + 1);
        }
        if (_vConnectionsTableModel.get(ip) == null) {
            ConnectionsTableModel connectionsTableModel = new ConnectionsTableModel(ip);
            _vConnectionsTableModel.set(ip, connectionsTableModel);
        }
        return _vConnectionsTableModel.get(ip);
    }
    
    /**
     * Table model for one string; rows are Connection objects in list order, and a row's position
     * need not equal its Connection's index.
     */
    private class ConnectionsTableModel extends AbstractTableModel {
        /**
         * Which string this model serves, used to find its JTable in _vConnectionsTable.
         */
        private int _ip = 0;

        public ConnectionsTableModel(int ip) {
            _ip = ip;
        }

        private LinkedList cells = new LinkedList();
        private final String[] columnName = {
            TAB_INDEX,
            TAB_FIRST_POST_PARTS,
            TAB_STRAP_PARTS,
            TAB_SECOND_POST_PARTS
        };
        /**
         * Preferred widths in pixels for columns 0 to 3, in the same order as columnName.
         */
        private final int columnWidth[] = {
            40, 100, 100, 100
        };

        public void initWidths() {
            TableColumn column = null;
            for (int i = 0; i < columnWidth.length; i++) {
                column = _vConnectionsTable.get(_ip).getColumnModel().getColumn(i);

                column.setPreferredWidth(columnWidth[i]);
            }
        }

        @Override
        public String getColumnName(int column) {
            return columnName[column];
        }

        /**
         * Appends a row for index unless one with that index already exists, in which case it
         * writes the same index back and signals column 1 changed. A new row goes at position
         * nrow, the old row count, and the selection is cleared before the insertion event.
         */
        public void addConnection(int index) {
            int nrow = cells.size();
            int idx = findConnectionIndex(index);
            if (idx == -1) {
                cells.add(new Connection(index));
                _vConnectionsTable.get(_ip).getSelectionModel().clearSelection();
                this.fireTableRowsInserted(nrow, nrow);
            } else {
                Connection c = (Connection) cells.get(idx);
                c.setIndex(index);
                this.fireTableCellUpdated(idx, 1);
            }
        }

        /**
         * Linear scan returning the row position of the first Connection with this index, or -1
         * when none matches.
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
         * Column 4 reads the resistance, but getColumnCount reports four columns, so only direct
         * calls reach it. A row at or beyond the row count yields an empty string.
         */
        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            if (rowIndex < cells.size()) {
                if (columnIndex == 0) {
                    return ((Connection) cells.get(rowIndex)).getIndex();
                } else if (columnIndex == 1) {
                    return ((Connection) cells.get(rowIndex)).getFirstPostParts();
                } else if (columnIndex == 2) {
                    return ((Connection) cells.get(rowIndex)).getStrapParts();
                } else if (columnIndex == 3) {
                    return ((Connection) cells.get(rowIndex)).getSecondPostParts();
                } else if (columnIndex == 4) {
                    return ((Connection) cells.get(rowIndex)).getResistance();
                }
            }
            return "";
        }

        /**
         * Part columns store the given vector itself; column 4 parses value's text as a double, so
         * non-numeric text throws NumberFormatException. Rows past the end are ignored and fire
         * nothing, while any other column on a valid row stores nothing yet still fires a row
         * update.
         */
        @Override
        public void setValueAt(Object value, int row, int col) {
            if (row < cells.size()) {
                if (col == 1) {
                    Vector<GeometryPart> vp = (Vector<GeometryPart>) value;
                    ((Connection) cells.get(row)).setFirstPostParts(vp);
                } else if (col == 2) {
                    Vector<GeometryPart> vp = (Vector<GeometryPart>) value;
                    ((Connection) cells.get(row)).setStrapParts(vp);
                } else if (col == 3) {
                    Vector<GeometryPart> vp = (Vector<GeometryPart>) value;
                    ((Connection) cells.get(row)).setSecondPostParts(vp);
                } else if (col == 4) {
                    Double d = Double.valueOf(value.toString()).doubleValue();
                    ((Connection) cells.get(row)).setResistance(d);
                }
                this.fireTableRowsUpdated(row, row);
            }
        }

        /**
         * Shrinking removes rows from the end down to numObjects, then reports rows numObjects to
         * oldCellsSize-1 as deleted; for example 5 rows and numObjects 2 removes rows 4, 3 and 2.
         * Growing appends Connections whose index equals their row position.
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
         * Only the index column is read-only.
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
     * One row's data; the part vectors start empty and the setters keep the caller's vector
     * reference, so later changes to that vector show up here. Resistance starts at 0.
     */
    private class Connection {
        private Integer _index;
        private Vector<GeometryPart> _firstPostParts = new Vector<GeometryPart>();
        private Vector<GeometryPart> _strapParts = new Vector<GeometryPart>();
        private Vector<GeometryPart> _secondPostParts = new Vector<GeometryPart>();
        private double _resistance;

        public Connection(int index) {
            _index = index;
        }

        public void setIndex(int index) {
            _index = index;
        }

        public int getIndex() {
            return _index;
        }
        public void setFirstPostParts(Vector<GeometryPart> parts) {
            _firstPostParts = parts;
        }
        public void setStrapParts(Vector<GeometryPart> parts) {
            _strapParts = parts;
        }
        public void setSecondPostParts(Vector<GeometryPart> parts) {
            _secondPostParts = parts;
        }

        public Vector<GeometryPart> getFirstPostParts() {
            return _firstPostParts;
        }
        public Vector<GeometryPart> getStrapParts() {
            return _strapParts;
        }
        public Vector<GeometryPart> getSecondPostParts() {
            return _secondPostParts;
        }
        public double getResistance() {
            return _resistance;
        }
        public void setResistance(double resistance) {
            _resistance = resistance;
        }
    }
    /**
     * Copies the group's parts into a fresh vector and stores it as the first-post parts of row is
     * in string ip. The model is read from the vector directly rather than through
     * getConnectionsTableModel, so ip must be a string the constructor built.
     */
    public void setPost1Parts(int ip, int is, GeometryPartGroup parts) {
        Collection<GeometryPart> c = parts.getObjects();
        Vector<GeometryPart> v_gp = new Vector(c);
        _vConnectionsTableModel.get(ip).setValueAt(v_gp, is, 1);
    }
    /**
     * Same as setPost1Parts, but fills column 3, the second-post parts.
     */
    public void setPost2Parts(int ip, int is, GeometryPartGroup parts) {
        Collection<GeometryPart> c = parts.getObjects();
        Vector<GeometryPart> v_gp = new Vector(c);
        _vConnectionsTableModel.get(ip).setValueAt(v_gp, is, 3);
    }
    /**
     * Same as setPost1Parts, but fills column 2, the strap parts.
     */
    public void setStrapParts(int ip, int is, GeometryPartGroup parts) {
        Collection<GeometryPart> c = parts.getObjects();
        Vector<GeometryPart> v_gp = new Vector(c);
        _vConnectionsTableModel.get(ip).setValueAt(v_gp, is, 2);
    }
}
