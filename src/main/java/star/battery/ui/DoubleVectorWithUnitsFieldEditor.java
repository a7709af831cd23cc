/*
 * Edits and renders one table column of vector values with units. One DoubleVectorWithUnitsField
 * per row is kept in _fieldVector, created on first use with a zero vector. The same field object
 * serves as both renderer and editor for its row. Pressing Enter or Tab inside a field calls
 * commitEdit. That call, run later on the event thread, writes the field's value into the table
 * model at that row and _editingColumn. getCellEditorValue only answers while the table is editing
 * this column.
 */
package star.battery.ui;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import star.base.neo.DoubleVector;
import star.common.DoubleVectorWithUnits;
import star.common.Simulation;
import star.common.Units;
import star.common.ui.DoubleVectorWithUnitsField;
import star.vis.EdtUtils;

public class DoubleVectorWithUnitsFieldEditor extends AbstractCellEditor
implements TableCellEditor, TableCellRenderer {
  /**
   * Indexed by row number; slots stay null until that row's field is first requested.
   */
  final Vector _fieldVector = new Vector();

  KeyListener _keyListener = new KeyListener();

  private int _editingColumn;
  private Units _units;
  JTable _table = null;
  Simulation _sim = null;

  public DoubleVectorWithUnitsFieldEditor(Simulation sim, JTable table, Units units, int editingColumn) {
    _sim = sim;
    _table = table;
    _editingColumn = editingColumn;
    _units = units;
  }

  @Override
  public Object getCellEditorValue() {
    // Outside an edit of this column there is no value to report, so null is returned.
    if (_table.isEditing() && _table.getEditingColumn() == _editingColumn) {
      DoubleVectorWithUnitsField field = getDoubleVectorWithUnitsField(_table.getEditingRow());
      return field.getValue();
    } else {
      return null;
    }
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

    // Rows past the model's row count get no component.
    if(row >= _table.getModel().getRowCount()){
      return null;
    }

    DoubleVectorWithUnitsField field = getDoubleVectorWithUnitsField(row);
    field.setEnabled(true);
    setValue(field, value);
    return field;
  }

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int column) {

    if(row >= _table.getModel().getRowCount()){
      return null;
    }

    DoubleVectorWithUnitsField field = getDoubleVectorWithUnitsField(row);
    field.setEnabled(true);
    setValue(field, value);
    return field;
  }

  private DoubleVectorWithUnitsField getDoubleVectorWithUnitsField(int i) {

    // Grows the vector with null slots so index i exists; for i = 4 and size 2 the size becomes 5,
    // with slots 2 to 4 null.
    if(_fieldVector.size()<=i){
      _fieldVector.setSize(i+1);
    }

    DoubleVectorWithUnitsField field = (DoubleVectorWithUnitsField) _fieldVector.get(i);
    if (field == null) {

      // New fields start at a zero vector of three components in the editor's units until setValue
      // replaces it.
      double[] coordinates = {0., 0., 0.};
      DoubleVector zeroVector = new DoubleVector(coordinates);
      field = new DoubleVectorWithUnitsField(zeroVector, _units);
      // The key listener is attached only when the field is created, so each field has it exactly
      // once.
      field.addKeyListener(_keyListener);
      _fieldVector.set(i, field);

    }
    return field;

  }

  /**
   * Key events can come from a component nested inside the field, so this climbs the parents until
   * it reaches the field; it returns null if there is none.
   */
  private DoubleVectorWithUnitsField getDoubleVectorWithUnitsField(Component c) {
    while( c != null && !(c instanceof DoubleVectorWithUnitsField ) )
      c = c.getParent();
    return (DoubleVectorWithUnitsField)c;
  }

  public void setValue(DoubleVectorWithUnitsField field, Object value){

    DoubleVectorWithUnits dvwu;

    // A value of any other type fails the cast and is replaced by a zero vector in the editor's
    // units.
    try{
      dvwu = (DoubleVectorWithUnits)value;
    } catch (Exception e) {

      double[] coordinates = {0., 0., 0.};
      DoubleVector zeroVector = new DoubleVector(coordinates);
      dvwu = new DoubleVectorWithUnits(zeroVector, _units);

    }

    field.setValue(dvwu);
  }

  /**
   * Matches by identity to find which row owns the field; if no slot matches, row 0 is returned.
   */
  private int getFieldIndex(Component c){

    for(int i=0; i< _fieldVector.size(); i++){
      if(_fieldVector.get(i) == c){
        return i;
      }
    }

    return 0;
  }

  private void commitEdit(final DoubleVectorWithUnitsField field){

    // The write-back is deferred with EdtUtils.invokeLater instead of running inside the key
    // handler.
    EdtUtils.invokeLater(new Runnable(){
      @Override
      public void run() {
        setValue(field, field.getDoubleVectorWithUnits());

        int row = getFieldIndex(field);
        DoubleVectorWithUnits dvwu = (DoubleVectorWithUnits)_table.getModel().getValueAt(row, _editingColumn);

        // Stores the field's current value into the model at the field's row and the editing
        // column.
        _table.getModel().setValueAt(field.getDoubleVectorWithUnits(), row, _editingColumn);

      }

    });

  }

  private class KeyListener extends KeyAdapter{
    @Override
    public void keyReleased(KeyEvent e) {
      Object source = e.getSource();
      if(source instanceof Component){
        DoubleVectorWithUnitsField field = getDoubleVectorWithUnitsField((Component)source);
        // Only Enter and Tab commit; other keys change the field but leave the model untouched.
        if(e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode()== KeyEvent.VK_TAB){
          commitEdit(field);
        }
      }

    }

  }



}
