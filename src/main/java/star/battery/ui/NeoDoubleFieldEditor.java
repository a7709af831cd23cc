package star.battery.ui;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import star.base.neo.NeoDoubleField;
import star.vis.EdtUtils;

/**
 * A cell editor that uses a NeoDoubleField to get the value to be cell edited.
 *
 */
public class NeoDoubleFieldEditor extends AbstractCellEditor
    implements TableCellEditor, TableCellRenderer {
    /** Holds the NeoDoubleFields, one per row */
    final Vector _fieldVector = new Vector();
    /* The column being edited */
    private int _editingColumn;;
    
    /** When a character has been entered */
    KeyListener _keyListener = new KeyListener();

    /** The JTable to apply editing to. */
    JTable _table = null;

    /**
     * Creates an instance of the double field cell editor that can be used in
     * the specified table (when a cell editor is instantiated).
     *
     * @param table The table in which to use this editor.
     * @param editingColumn The column being edited.
     */
    public NeoDoubleFieldEditor(JTable table, int editingColumn) {
        _table = table;
        _editingColumn = editingColumn;
    }

    /**
     * Returns the appropriate NeoDoubleField to use for editing.
     *
     * @param table The table in which to use this editor.
     * @param value The value for the table cell at the given (row, column) of
     * this table.
     * @param isSelected true if the cell is to be rendered with selection
     * highlighting.
     * @param row The row of the table, starting with 0.
     * @param column The column of the table, starting with 0.
     *
     * @return The NeoDoubleField to use for editing; null if the row is outside
     * the table model.
     */
    public Component getTableCellEditorComponent(
        JTable table,
        Object value,
        boolean isSelected,
        int row,
        int column) {
        // Rows beyond the table model have no field.
        if (row >= _table.getModel().getRowCount()) {
            return null;
        }

        // Editor and renderer share one field per row, so the field drawn for a row is the one
        // that is edited.
        NeoDoubleField field = getNeoDoubleField(row);
        field.setEnabled(true);
        setValue(field, value);

        return field;
    }

    /**
     * Returns the edited value.
     *
     * The returned value will then be used by the table to set the TableModel
     * cell value (via setValueAt()). Hence, it is important for this expression
     * to correspond to what the table model expects (Double).
     *
     * If the table is not editing the editing column, null is returned.
     *
     * @return The edited cell value for the active field; if inactive, null is
     * returned.
     */
    public Object getCellEditorValue() {
        // Null is returned when no cell is being edited or another column is being edited.
        if(!_table.isEditing() || _table.getEditingColumn() != _editingColumn) {
            return null;
        }
        
        NeoDoubleField field = getNeoDoubleField( _table.getEditingRow() );
        // The table passes this double value to setValueAt, so the model for this column must
        // accept it.
        return field.getDoubleValue();
    }

    /**
     * Returns the appropriate NeoDoubleField to use for rendering.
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
     * @return The NeoDoubleField to use for rendering; null if the row is
     * outside the table model.
     */
    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column) {
        // Rows beyond the table model have no field.
        if (row >= _table.getModel().getRowCount()) {
            return null;
        }

        NeoDoubleField field = getNeoDoubleField(row);
        field.setEnabled(true);
        // The field of the cell being edited keeps its typed value.
        if (!(table.isEditing() && table.getEditingRow() == row && table.getEditingColumn() == column)) {
            setValue(field, value);
        }

        return field;
    }

    /**
     * Locate the NeoDoubleField that contains the given Component.
     *
     * @param c The component whose container is to be found.
     *
     * @return The containing NeoDoubleField; null if the component is not
     * within a NeoDoubleField.
     */
    private NeoDoubleField getNeoDoubleField(Component c) {
        while(c != null && !(c instanceof NeoDoubleField)) {
            c = c.getParent();
        }
        return (NeoDoubleField) c;
    }

    /**
     * Find the NeoDoubleField that is displayed at the given (row). If the field
     * does not exist, this will also create it.
     *
     * @param i The row to display the NeoDoubleField at.
     *
     * @return The displayed NeoDoubleField.
     */
    private NeoDoubleField getNeoDoubleField(int i) {
        // Make sure the vector has a large enough size (grows that large if
        // needed, using null as value).        
        if(_fieldVector.size() <= i) {
            // setSize pads with nulls. For example, asking for row 3 of an empty vector grows it
            // to 4 and leaves indexes 0 to 2 empty until they are requested.
            _fieldVector.setSize(i + 1);
        }
        
        // Locate the field at the index; create it if necessary
        NeoDoubleField field = (NeoDoubleField) _fieldVector.get(i);
        if(field == null) {
            // New fields start at 0.01, the same value setValue falls back to.
            field = new NeoDoubleField( 0.01 );
            // One shared listener serves every field and finds its field from the event source.
            field.addKeyListener(_keyListener);
            
            _fieldVector.set(i, field);
        }
        
        return field;
    }

    /**
     * Find the row (starting with 0) the given field is displayed at.
     *
     * @param c The component whose location is to be determined.
     *
     * @return The table row for the given component; 0 if not found.
     */
    private int getNeoDoubleFieldIndex(Component c) {
        for(int i = 0; i < _fieldVector.size(); ++i) {
            if(_fieldVector.get(i) == c) {
                return i;
            }
        }
        
        // An unknown component maps to row 0, so its value is written to the first row.
        return 0;
    }

    /**
     * Save the field's value to the matching TableModel cell.
     *
     * @param field The field to save the value from.
     */
    private void commitEdit(NeoDoubleField field) {
        // Set the value later on the event dispatch thread
        EdtUtils.invokeLater(
            new Runnable(){
                @Override
                public void run() {
                    // The field is reset from its own double value before its value is written to
                    // the model.
                    setValue( field, field.getDoubleValue() );
                    
                    // Update the table's model.
                    _table.getModel().setValueAt(
                        field.getValue(),
                        getNeoDoubleFieldIndex( field ),
                        _editingColumn );
                }
            }

        );
        
        return;
    }

    /**
     * Request that a NeoDoubleField's contents be selected.
     *
     * @param field The NeoDoubleField whose contents to select.
     */
    private void selectAll(NeoDoubleField field) {
        EdtUtils.invokeLater(
            new Runnable(){
                @Override
                public void run() {
                    // Runs on the event dispatch thread after the current event has finished.
                    field.selectAll();
                }
            }

        );
        
        return;
    }

    /**
     * Set the NeoDoubleField's value.
     *
     * @param field The double field to set the value for.
     * @param value The value to set.
     *
     * This method attempts to convert the given object to a double, and uses
     * this value for the NeoDoubleField. If the conversion fails, a value of
     * 0.01 is assigned.
     *
     */
    public void setValue(NeoDoubleField field, Object value) {
        Double d;
        try {
            // The value is parsed from its toString form, so a Double, an Integer or a numeric
            // String all work. For example, the String "2.5" gives 2.5.
            d = Double.valueOf(value.toString());
        } catch(Exception e) {
            // This also catches the exception from a null value, so a null or non-numeric cell
            // shows 0.01.
            d = new Double( 0.01 );
        }
        
        field.setValue(d);
    }

    /**
     * Commits the text on every key release, so the field's value follows typing rather than
     * waiting for focus loss.
     */
    private class KeyListener extends KeyAdapter {
        @Override
        public void keyReleased(KeyEvent e) {
            Object source = e.getSource();
            if(source instanceof Component) {
                // Walks up from the event source to the enclosing field.
                NeoDoubleField field = getNeoDoubleField((Component) source);
                try {
                    // Partial input such as "1e" does not parse; the field keeps its previous
                    // value.
                    field.commitEdit();
                } catch(ParseException e1) {
                    // Simply don't commit
                }
            }
        }
    }    
}
