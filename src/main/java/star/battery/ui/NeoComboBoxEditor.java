package star.battery.ui;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import star.base.neo.NeoComboBox;
import star.vis.EdtUtils;

/**
 * A cell editor and renderer that uses a NeoComboBox to get the value to be cell edited.
 *
 */
public class NeoComboBoxEditor extends AbstractCellEditor
    implements TableCellEditor, TableCellRenderer {
    /** Holds the NeoComboBoxes, one per row */
    final Vector _boxVector = new Vector();
    
    /* The column being edited */
    private int _editingColumn;
    
    /** The boxItems to use */
    Collection _boxItems;

    /** The JTable to apply editing to. */
    JTable _table = null;

    /**
     * Creates an instance of the combo box cell editor that can be used in
     * the specified table.
     *
     * @param table The table in which to use this editor.
     * @param items The items offered by each combo box.
     * @param editingColumn The column being edited.
     */
    public NeoComboBoxEditor(JTable table, Collection items, int editingColumn) {
        // The editor reads model and editing state through this table, not through the table
        // argument each callback receives. One instance therefore serves one table.
        _table = table;
        // Every combo box created later is filled from this same collection. Boxes that already
        // exist keep the items they were given.
        _boxItems = items;
        // getCellEditorValue answers only while this column is being edited, and commitEdit writes
        // the selection back to this column.
        _editingColumn = editingColumn;
    }

    /**
     * Returns the appropriate NeoComboBox to use for editing.
     *
     * @param table The table in which to use this editor.
     * @param value The value for the table cell at the given (row, column) of
     * this table.
     * @param isSelected true if the cell is to be rendered with selection
     * highlighting.
     * @param row The row of the table, starting with 0.
     * @param column The column of the table, starting with 0.
     *
     * @return The NeoComboBox to use for editing; null if the row is outside
     * the table model.
     */
    public Component getTableCellEditorComponent(
        JTable table,
        Object value,
        boolean isSelected,
        int row,
        int column) {
        // Rows beyond the table model have no combo box.
        if (row >= _table.getModel().getRowCount()) {
            return null;
        }

        // Editor and renderer share one box per row, so the component a row is drawn with is the
        // same one that is edited.
        NeoComboBox box = getNeoComboBox(row);
        box.setEnabled(true);
        setValue(box, value);

        return box;
    }

    /**
     * Returns the edited value.
     *
     * The returned value will then be used by the table to set the TableModel
     * cell value (via setValueAt()).
     *
     * If the table is not editing the editing column, null is returned.
     *
     * @return The selected item of the active combo box; if inactive, null is
     * returned.
     */
    public Object getCellEditorValue() {
        // Null is returned when no cell is being edited or another column is being edited.
        if(!_table.isEditing() || _table.getEditingColumn() != _editingColumn) {
            return null;
        }
        
        // Uses the row index the box was stored under in getTableCellEditorComponent.
        NeoComboBox box = getNeoComboBox( _table.getEditingRow() );
        return box.getSelectedItem();
    }

    /**
     * Returns the appropriate NeoComboBox to use for rendering.
     *
     * @param table The table in which to use this editor.
     * @param value The value for the table cell at the given (row, column) of
     * this table.
     * @param isSelected true if the cell is to be rendered with selection
     * highlighting.
     * @param hasFocus true if this is the active cell in the table.
     * @param row The row of the table, starting with 0.
     * @param column The column of the table, starting with 0.
     *
     * @return The NeoComboBox to use for rendering; null if the row is outside
     * the table model.
     */
    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column) {
        // Rows beyond the table model have no combo box.
        if (row >= _table.getModel().getRowCount()) {
            return null;
        }

        NeoComboBox box = getNeoComboBox(row);
        box.setEnabled(true);
        setValue(box, value);

        return box;
    }

    /**
     * Locate the NeoComboBox that contains the given Component.
     *
     * @param c The component whose container is to be found.
     *
     * @return The containing NeoComboBox; null if the component is not within
     * a NeoComboBox.
     */
    private NeoComboBox getNeoComboBox(Component c) {
        while(c != null && !(c instanceof NeoComboBox)) {
            c = c.getParent();
        }
        return (NeoComboBox) c;
    }

    /**
     * Find the NeoComboBox that is displayed at the given (row). If the box
     * does not exist, this will also create it.
     *
     * @param i The row to display the NeoComboBox at.
     *
     * @return The displayed NeoComboBox.
     */
    private NeoComboBox getNeoComboBox(int i) {
        // Make sure the vector has a large enough size (grows that large if
        // needed, using null as value).        
        if(_boxVector.size() <= i) {
            // setSize pads with nulls. For example, asking for row 5 of a 2-element vector grows
            // it to 6 and leaves indexes 2 to 5 empty until they are requested.
            _boxVector.setSize(i + 1);
        }
        
        // Locate the box at the index; create it if necessary
        NeoComboBox box = (NeoComboBox) _boxVector.get(i);
        // Boxes are created on first request and kept for the life of the editor, including boxes
        // for rows later removed from the model.
        if(box == null) {            
            box = new NeoComboBox();
            box.setItems(_boxItems);
            
            // Every selection change pushes the selected item to the model, whether the user or
            // setValue made it.
            box.addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent e) {
                    // The source check guards the cast below.
                    if(e.getSource() instanceof NeoComboBox) {
                        NeoComboBox box = (NeoComboBox) e.getSource();
                        commitEdit(box);
                    }
                }
            });

            _boxVector.set(i, box);
        }
        
        return box;
    }

    /**
     * Find the row (starting with 0) the given box is displayed at.
     *
     * @param c The component whose location is to be determined.
     *
     * @return The table row for the given component; 0 if not found.
     */
    private int getNeoComboBoxIndex(Component c) {
        // Compares by identity, so only the stored box instance matches.
        for(int i = 0; i < _boxVector.size(); ++i) {
            if(_boxVector.get(i) == c) {
                return i;
            }
        }
        
        // An unknown component maps to row 0, so its value is written to the first row.
        return 0;
    }

    /**
     * Save the box's selected item to the matching TableModel cell.
     *
     * @param box The box to save the value from.
     */
    private void commitEdit(NeoComboBox box) {
        // Set the value later on the event dispatch thread
        EdtUtils.invokeLater(
            new Runnable(){
                @Override
                public void run() {
                    // This runs later on the event dispatch thread, so it reads the selection at
                    // that time, not at the time of the item event.
                    setValue(box, box.getSelectedItem());
                    
                    // Update the table's model.
                    _table.getModel().setValueAt(
                        box.getSelectedItem(),
                        getNeoComboBoxIndex(box),
                        _editingColumn);
                }
            }

        );
        
        return;
    }

    /**
     * Set the NeoComboBox's selected item.
     *
     * @param box The combo box to set the value for.
     * @param value The item to select.
     */
    public void setValue(NeoComboBox box, Object value) {
        box.setSelectedItem(value);
    }    
}
