/*
 * Swing panel for choosing the geometry parts of the positive and negative posts. Each side is a
 * one-cell table whose single value is a Vector of parts, edited through a
 * GeometryPartsTableEditor. Callers can preload either side from a GeometryPartGroup with the set
 * methods and read the current selection back with the get methods. The models are created lazily,
 * but the constructor builds each one right after its JTable, so the model keeps a reference to
 * that table.
 */
package star.battery.ui;

import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Collection;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import star.common.GeometryPart;
import star.common.GeometryPartGroup;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SameFacePartsSelectionPanel extends JPanel
{
	@StarField("+Ve Post")
	private static final String POS_POST = Localizer.getField("POS_POST");
  @StarField("-Ve Post")
	private static final String NEG_POST = Localizer.getField("NEG_POST");
  @StarField("Select Post Parts to Import")
	private static final String SELECT_POST_PARTS_TO_IMPORT = Localizer.getField("SELECT_POST_PARTS_TO_IMPORT");

  
  private TitledBorder selectionBorder;
	
	private JTable _posPostParts;
	private JTable _negPostParts;
	
	private SameFacePostPartsTableModel _posPostPartsTableModel = null;
	private SameFacePostPartsTableModel _negPostPartsTableModel = null;
	private Simulation _sim = null;

	public SameFacePartsSelectionPanel(Simulation sim)
	{
		super();
		_sim = sim;
		setLayout(new BorderLayout());
		
		// Three rows by two columns with 5-pixel gaps; only four cells are filled.
		JPanel top = new JPanel(new JCGridLayout(3, 2, 5, 5));
		
		this.selectionBorder = BorderFactory.createTitledBorder(SELECT_POST_PARTS_TO_IMPORT);
    top.setBorder(this.selectionBorder);


		// components are inserted at explicit indices, so the final grid order
		// differs from the order of the add calls
		JLabel negpost = new JLabel(NEG_POST);
		top.add(negpost, 0);
		
		JScrollPane posScrollPane = new JScrollPane();
		_posPostParts = new JTable();
		_posPostParts.setModel(getPosPartsTableModel());
		// No header is shown, since the single column needs no title.
		_posPostParts.setTableHeader(null);
		// Viewport is about one text row high, matching the table's single row.
		_posPostParts.setPreferredScrollableViewportSize(new Dimension(120, 16));
		posScrollPane.setViewportView(_posPostParts);
		
		TableColumn posColumn = _posPostParts.getColumnModel().getColumn(0);
		// The editor works on column 0, the only column, so it edits the whole part list.
		GeometryPartsTableEditor posEditor = new GeometryPartsTableEditor(_sim, _posPostParts, 0);
		posColumn.setCellEditor(posEditor);
		
		top.add(posScrollPane, 1);

		JLabel pospost = new JLabel(POS_POST);
		top.add(pospost, 1);
		
		JScrollPane negScrollPane = new JScrollPane();
		_negPostParts = new JTable();
		_negPostParts.setModel(getNegPartsTableModel());
		_negPostParts.setTableHeader(null);
		_negPostParts.setPreferredScrollableViewportSize(new Dimension(120, 16));
		negScrollPane.setViewportView(_negPostParts);
		
		TableColumn negColumn = _negPostParts.getColumnModel().getColumn(0);
		GeometryPartsTableEditor negEditor = new GeometryPartsTableEditor(_sim, _negPostParts, 0);
		negColumn.setCellEditor(negEditor);
		
		// After this insertion the order is negative label, positive label, negative table,
		// positive table. In the two-column grid the labels therefore form the first row and the
		// tables the second, with the negative post on the left.
		top.add(negScrollPane, 2);
		
		add(top, BorderLayout.CENTER);

		
	}
	
	public Vector<GeometryPart> getPosPostParts() {
		// The model ignores its row and column, so this returns the stored Vector itself; changes
		// to the returned Vector change the selection.
		return (Vector<GeometryPart>)getPosPartsTableModel().getValueAt(0, 0);
  }
  
  public Vector<GeometryPart> getNegPostParts() {
    return (Vector<GeometryPart>)getNegPartsTableModel().getValueAt(0, 0);
  }

	private SameFacePostPartsTableModel getPosPartsTableModel() 
	{
		// Built on first use from the current table field; the constructor calls this only after
		// assigning the table, so the model never holds a null table there.
		if (_posPostPartsTableModel == null) {
			_posPostPartsTableModel = 
        new SameFacePostPartsTableModel(_posPostParts);
    }
		return _posPostPartsTableModel;
	}
	
	private SameFacePostPartsTableModel getNegPartsTableModel()
	{
		if (_negPostPartsTableModel == null) {
			_negPostPartsTableModel = 
        new SameFacePostPartsTableModel(_negPostParts);
    }
		return _negPostPartsTableModel;
  }

  public void setPosPartsToCopy(GeometryPartGroup parts) {
    Collection<GeometryPart> c = parts.getObjects();
    // Copies the group's parts into a new Vector that replaces the stored one.
    Vector<GeometryPart> v_gp = new Vector<GeometryPart>(c);
    getPosPartsTableModel().setValueAt(v_gp, 0, 0);
  }

  public void setNegPartsToCopy(GeometryPartGroup parts) {
    Collection<GeometryPart> c = parts.getObjects();
    Vector<GeometryPart> v_gp = new Vector<GeometryPart>(c);
    getNegPartsTableModel().setValueAt(v_gp, 0, 0);
  }
	
	/**
	 * One-cell model: every row and column index maps to the same Vector, and the cell is always
	 * editable so the parts editor can open.
	 */
	private class SameFacePostPartsTableModel extends AbstractTableModel
	{
		JTable _table;
		public SameFacePostPartsTableModel(JTable table) {_table = table;}
		/**
		 * Sets a minimum width of 200 pixels on the only column of the bound table.
		 */
		public void initWidths() {
			TableColumn column = null;
			column = _table.getColumnModel().getColumn(0);
			column.setMinWidth(200);
		}

		Vector<GeometryPart> _parts = new Vector<GeometryPart>();
		public Object getValueAt(int rowIndex, int columnIndex) {return _parts;}
		/**
		 * The value must be a Vector of parts; anything else throws ClassCastException.
		 */
		public void setValueAt(Object value, int row, int col) {_parts = (Vector<GeometryPart>)value;}
		public int getColumnCount() {return 1;}
		public int getRowCount() {return 1;}
		public boolean isCellEditable(int row, int col) {return true;}
	}
}
