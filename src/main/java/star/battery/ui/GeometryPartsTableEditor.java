/*
 * Table cell editor for a column whose cells hold a Vector of geometry parts. While editing, the
 * cell shows a button; clicking it opens a selector dialog preset to the cell's current parts. The
 * dialog fires a "closed" command on OK, and the editor stores the chosen parts for
 * getCellEditorValue to return. actionPerformed serves both sources and tells them apart by
 * command: "edit" comes from the button, anything else from the dialog. The dialog and its panel
 * are built once in the constructor and reused for every edit.
 */
package star.battery.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import star.common.FilterModel;
import star.common.GeometryPart;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.objectselector.SelectorDescriptor;
import star.coremodule.objectselector.SelectorUtils;
import star.coremodule.ui.OkCancelDialog;
import star.coremodule.ui.SimpleSimulationPanel;
import star.locale.annotation.StarDialog;

public class GeometryPartsTableEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {
  int _editingColumn;

  /**
   * Holds the parts read from the cell when editing starts, then the dialog's selection once it
   * reports "closed".
   */
  Vector<GeometryPart> _currentGeometryPartVector = new Vector<GeometryPart>();

  JButton button;
  ConnectionGeometryPartsDialog _dialog;

  JTable _table = null;
  Simulation _sim = null;

  @StarDialog(title="Set Connection Geometry Parts")
  private class ConnectionGeometryPartsDialog extends OkCancelDialog {

    /**
     * Listeners notified by fireActionCommand; the table editor registers itself here.
     */
    private Vector<ActionListener> _listeners = new Vector<ActionListener>();
    private ConnectionGeometryPartsPanel _content = null;
    private Simulation _sim = null;
    private SimulationProcessObject _simObj = null;

    public ConnectionGeometryPartsDialog(Simulation sim) {
      super();

      _sim = sim;
      _content = new ConnectionGeometryPartsPanel();      
    }

    private class ConnectionGeometryPartsPanel extends SimpleSimulationPanel {
      private ObjectSelector _selector = null;

      public ConnectionGeometryPartsPanel() {
        if(_selector == null) {
          setLayout(new BorderLayout(0,12));

          // The selector first selects every geometry part in the simulation; show later replaces
          // that with the cell's parts.
          SelectorDescriptor descriptor = new SelectorDescriptor.Builder(_sim, FilterModel.GeometryPartsFilterModel)
                                                                .selected(_sim.getGeometryPartManager().getObjects())
                                                                .build();

          _selector = new ObjectSelector(descriptor);
          add(_selector, BorderLayout.CENTER);
        }
        else {
          _selector.setSelected(_sim.getGeometryPartManager().getObjects());
        }
      }

      public ObjectSelector getSelector() {
        return _selector;
      }
    }

    /**
     * Presets the selector to the cell's parts, then shows the dialog with whatever simulation
     * object getContent last stored.
     */
    public void show(Vector<GeometryPart> currentlySelectedGeometryParts) {
      _content.getSelector().setSelected(currentlySelectedGeometryParts);
      super.show(_simObj);
    }

    /**
     * Tells listeners the dialog finished with OK through the "closed" command.
     */
    public void onOk() {
      fireActionCommand("closed");
    }

    @Override
    public Component getContent(SimulationProcessObject simDataObj) {
      // Records the simulation object so that later show calls can pass it on.
      _simObj = simDataObj;
      return _content;
    }

    public synchronized void addActionListener(ActionListener listener) {
      _listeners.add(listener);
    }

    protected void fireActionCommand(String command) {
      // Iterates over a copy, so listeners added during dispatch do not disturb the loop.
      Vector<ActionListener> cpy = new Vector<ActionListener>(_listeners);

      for (ActionListener listener : cpy) {
        listener.actionPerformed(new ActionEvent(this, 0, command));
      }
    }

    public Vector<GeometryPart> getSelectedGeometryParts() {
      // Turns the selector's selection back into GeometryPart objects through SelectorUtils.
      return new Vector<GeometryPart>(SelectorUtils.createObjects(_sim, _content.getSelector().getSelected()));
    }
  }

  public GeometryPartsTableEditor(Simulation sim, JTable table, int editingColumn) {
    _sim = sim;
    _table = table;
    _editingColumn = editingColumn;
    button = new JButton();
    // The "edit" command distinguishes button clicks from the dialog's "closed" command in
    // actionPerformed.
    button.setActionCommand("edit");
    button.addActionListener(this);
    _dialog = new ConnectionGeometryPartsDialog(_sim);
    _dialog.addActionListener(this);

  }

  public void actionPerformed(ActionEvent e) {

    if (e.getActionCommand().equals("edit")) {

      int row = _table.getEditingRow();
      int col = _table.getEditingColumn();

      // The cell must hold a Vector<GeometryPart>; the cast is unchecked.
      _currentGeometryPartVector = (Vector<GeometryPart>)_table.getModel().getValueAt(row, col);
      _dialog.show(_currentGeometryPartVector);
      // Editing is stopped after show returns, so the table then reads whatever
      // _currentGeometryPartVector holds at that moment.
      fireEditingStopped();
    } else {

      // Any command other than "edit" is taken to come from the dialog, and its current selection
      // is stored.
      _currentGeometryPartVector = _dialog.getSelectedGeometryParts();

    }
  }

  @Override
  public Object getCellEditorValue() {

    if (_table.isEditing() && _table.getEditingColumn() == _editingColumn) {

      return _currentGeometryPartVector;

    } else {

      return null;

    }

  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value,
    boolean isSelected, int row, int column) {

    // Rows past the model's row count get no editor component.
    if(row >= _table.getModel().getRowCount()){
      return null;
    }

    //not using table, value, isSelected, column
    return button;

  }

}
