/*
 * A Swing dialog that links geometry parts to the cells of a battery module, in one of two ways:
 * it reads two numbers out of each part's name, or it pairs selected parts with selected cells by
 * hand. The constructor takes a snapshot of each cell and its current core parts into
 * moduleCellParts, a list in parallel-major order. Both tables, both renderers and each assign or
 * unassign step look rows up in that list by model index. Every selection or input change runs the
 * current validate runnable, which sets the messages and enables or disables Assign. Assign and
 * Unassign run inside simulation lock operations, write the cells' core part groups, and then
 * refresh the table, the status text and the parts selector.
 */
package star.battery.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ChoiceFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.ButtonUI;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

import org.openide.awt.NotificationType;
import org.openide.util.ImageUtilities;

import star.base.neo.EmbeddedMessagePanel;
import star.base.neo.NeoActionListener;
import star.base.neo.NeoComboBox;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoGui;
import star.base.neo.NeoIntegerField;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCell;
import star.common.FilterModel;
import star.common.GeometryPart;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.objectselector.SelectionEvent;
import star.coremodule.objectselector.SelectionListener;
import star.coremodule.objectselector.SelectorDescriptor;
import star.coremodule.objectselector.SelectorUtils;
import star.coremodule.ui.CloseSimulationDialog;
import star.coremodule.ui.SimpleSimulationPanel;
import star.coremodule.ui.SimulationPanel;
import star.coremodule.ui.StarMetalButtonUI;
import star.locale.Localizer;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;
import star.vis.EdtUtils;

@StarDialog(title = "Assign Parts to Battery Module Cells by Name")
public class AssignPartsToBatteryModuleCellsByNameDialog extends CloseSimulationDialog
{
  /**
   * Used only by refreshAfterAssignments, which logs the same assignment summary that it prints to
   * the simulation output.
   */
  private static final Logger logger = Logger.getLogger(AssignPartsToBatteryModuleCellsByNameDialog.class.getName());

  /**
   * Module dimensions are read once in the constructor. processPartsToAssign uses them both to
   * bound the decoded indices and to turn an index pair into a row of moduleCellParts.
   */
  private final BatteryModule module;
  private final int nParallel;
  private final int nSeries;


  /**
   * One table row per module cell: the cell itself, the parts it holds as known to this dialog,
   * and the pending result of the latest mapping pass.
   */
  private final class CellParts
  {
    private final BatteryModuleCell cell;
    /**
     * Mirrors the parts written to the cell's core part group. Every write in this class updates
     * the group and this set together, and the set is empty whenever isAssigned is false.
     */
    private HashSet<GeometryPart> parts;
    /**
     * Parts that the latest mapping pass wants to put on this cell. More than one entry sets
     * multiplePartsMappedToSameCellFlag. Only parts aimed at cells that are not yet assigned are
     * collected here.
     */
    private HashSet<GeometryPart> partsToAssign;
    private boolean isAssigned;
    /**
     * Both flags describe only the latest mapping pass. clearProcessedPartsData resets them before
     * each pass, so stale flags never carry over into validation or rendering.
     */
    private boolean mappingOnAlreadyAssignedFlag = false;
    private boolean multiplePartsMappedToSameCellFlag = false;

    private CellParts(BatteryModuleCell cell, HashSet<GeometryPart> parts, boolean isAssigned)
    {
      this.cell = cell;
      this.parts = parts;
      this.isAssigned = isAssigned;
      partsToAssign = new HashSet<>();
    }

    /**
     * Hashes by the wrapped cell so rows can be put in the processedParts HashSet. Each pass adds
     * the same row objects, so a cell hit by several parts appears there once and is counted once.
     */
    @Override
    public int hashCode()
    {
      return cell.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
      return cell.equals(obj);
    }
  }

  /**
   * Model row N of both table models is element N of this list, and the renderers and actions
   * convert view rows back to this index.
   */
  private List<CellParts> moduleCellParts = null;
  private Panel panel;

  @StarField("Assign")
  public static final String ASSIGN = Localizer.getField("ASSIGN");

  @StarField("Assign selected parts to cells")
  public static final String ASSIGN_TIP = Localizer.getField("ASSIGN_TIP");

  @StarField("Unassign")
  public static final String UNASSIGN = Localizer.getField("UNASSIGN");

  @StarField("Unassign parts from selected cells")
  public static final String UNASSIGN_TIP = Localizer.getField("UNASSIGN_TIP");


  @StarField("Available Parts for Assignment")
  private static final String AVAILABLE_PARTS_FOR_ASSIGNMENT = Localizer.getField("AVAILABLE_PARTS_FOR_ASSIGNMENT");

  @StarField("Assigned Parts")
  private static final String ASSIGNED_PARTS = Localizer.getField("ASSIGNED_PARTS");

  @StarField("Parallel Occurrence")
  private static final String PARALLEL_OCCURRENCE = Localizer.getField("PARALLEL_OCCURRENCE");

  @StarField("Specifies which number occurrence in the part name to be used to compute the parallel index")
  private static final String PARALLEL_OCCURRENCE_TIP = Localizer.getField("PARALLEL_OCCURRENCE_TIP");

  @StarField("Parallel Offset")
  private static final String PARALLEL_OFFSET = Localizer.getField("PARALLEL_OFFSET");

  @StarField("Adds to the number retrieved for parallel occurrence")
  private static final String PARALLEL_OFFSET_TIP = Localizer.getField("PARALLEL_OFFSET_TIP");

  @StarField("Series Occurrence")
  private static final String SERIES_OCCURRENCE = Localizer.getField("SERIES_OCCURRENCE");

  @StarField("Specifies which number occurrence in the part name to be used to compute the series index")
  private static final String SERIES_OCCURRENCE_TIP = Localizer.getField("SERIES_OCCURRENCE_TIP");

  @StarField("Series Offset")
  private static final String SERIES_OFFSET = Localizer.getField("SERIES_OFFSET");

  @StarField("Adds to the number retrieved for series occurrence")
  private static final String SERIES_OFFSET_TIP = Localizer.getField("SERIES_OFFSET_TIP");

  /**
   * Ordinal templates chosen by numberChoice. MessageFormat formats the nested {0} again with the
   * occurrence value, so 2 becomes "2nd".
   */
  @StarField("{0}st")
  private static final String NUMBER_ENDS_WITH_ST = Localizer.getField("NUMBER_ENDS_WITH_ST");

  @StarField("{0}nd")
  private static final String NUMBER_ENDS_WITH_ND = Localizer.getField("NUMBER_ENDS_WITH_ND");

  @StarField("{0}rd")
  private static final String NUMBER_ENDS_WITH_RD = Localizer.getField("NUMBER_ENDS_WITH_RD");

  @StarField("{0}th")
  private static final String NUMBER_ENDS_WITH_TH = Localizer.getField("NUMBER_ENDS_WITH_TH");

  @StarField("Parallel Index = {0} number in the part name {1} {2}")
  private static final String PARALLEL_INDEX_TIP = Localizer.getField("PARALLEL_INDEX_TIP");
  /**
   * Built once from the localized pattern. initializeMessageFormats later installs the choice and
   * number sub-formats that turn the raw arguments into words.
   */
  private static final MessageFormat PARALLEL_INDEX_TIP_FORMAT = new MessageFormat(PARALLEL_INDEX_TIP);

  @StarField("Series Index = {0} number in the part name {1} {2}")
  private static final String SERIES_INDEX_TIP = Localizer.getField("SERIES_INDEX_TIP");
  private static final MessageFormat SERIES_INDEX_TIP_FORMAT = new MessageFormat(SERIES_INDEX_TIP);

  @StarField("Parallel Occurrence and Series Occurrence can not be same.")
  private static final String EQUAL_OCCURRENCES_ERROR = Localizer.getField("EQUAL_OCCURRENCES_ERROR");

  @StarField("a cell")
  private static final String CELL = Localizer.getField("CELL");

  @StarField("cells")
  private static final String CELLS = Localizer.getField("CELLS");

  @StarField("a part")
  private static final String PART = Localizer.getField("PART");

  @StarField("parts")
  private static final String PARTS = Localizer.getField("PARTS");

  @StarField("One part was")
  private static final String ONE_PART = Localizer.getField("ONE_PART");

  @StarField("{0} parts were")
  private static final String MULTIPLE_PARTS = Localizer.getField("MULTIPLE_PARTS");

  @StarField("One part-to-cell mapping")
  private static final String ONE_PART_MAPPING = Localizer.getField("ONE_PART_MAPPING");

  @StarField("{0} part-to-cell mappings")
  private static final String MULTIPLE_PARTS_MAPPING = Localizer.getField("MULTIPLE_PARTS_MAPPING");

  @StarField("No part-to-cell mappings found for the given inputs.")
  private static final String NO_MAPPING_FOUND = Localizer.getField("NO_MAPPING_FOUND");

  @StarField("{0} found but ignored for {1} already assigned to {2}.")
  private static final String MAPPING_FOUND_ON_ASSIGNED_CELL = Localizer.getField("MAPPING_FOUND_ON_ASSIGNED_CELL");
  private static final MessageFormat MAPPING_FOUND_ON_ASSIGNED_CELL_FORMAT = new MessageFormat(MAPPING_FOUND_ON_ASSIGNED_CELL);

  /**
   * ELLIPSIS ends the multi-map error when more than three part names exist. MINUS is the sign
   * picked by offsetChoice for negative offsets.
   */
  private static final String ELLIPSIS = "\u2026";
  private static final String PLUS = "+";
  private static final String MINUS = "\u2212";

  /**
   * A String.format pattern (%s cell name, %d part count), not a MessageFormat one, so
   * getMultiMapError formats it directly.
   */
  @StarField("Multiple parts cannot be mapped to %s. The mapped %d parts are")
  private static final String MULTIPLE_PARTS_MAPPED_TO_SAME_CELL = Localizer.getField("MULTIPLE_PARTS_MAPPED_TO_SAME_CELL");

  @StarField("{0} found.")
  private static final String MAPPING_FOUND = Localizer.getField("MAPPING_FOUND");
  private static final MessageFormat MAPPING_FOUND_FORMAT = new MessageFormat(MAPPING_FOUND);

  @StarField("{0} found and ready to be assigned.")
  private static final String MAPPING_VALID = Localizer.getField("MAPPING_VALID");
  private static final MessageFormat MAPPING_VALID_FORMAT = new MessageFormat(MAPPING_VALID);

  @StarField("{0} assigned to {1}.")
  private static final String PART_ASSIGNMENT_MESSAGE = Localizer.getField("PART_ASSIGNMENT_MESSAGE");
  private static final MessageFormat PART_ASSIGNMENT_MESSAGE_FORMAT = new MessageFormat(PART_ASSIGNMENT_MESSAGE);

  @StarField("{0} unassigned from {1}.")
  private static final String PART_UNASSIGNMENT_MESSAGE = Localizer.getField("PART_UNASSIGNMENT_MESSAGE");
  private static final MessageFormat PART_UNASSIGNMENT_MESSAGE_FORMAT = new MessageFormat(PART_UNASSIGNMENT_MESSAGE);

  /**
   * String.format pattern filled by updateViewPanelText with the assigned row count and the total
   * row count, for example "5 of 12 assigned".
   */
  @StarField("%1$d of %2$d assigned")
  private static final String ASSIGNMENT_STATUS = Localizer.getField("ASSIGNMENT_STATUS");

  @StarField("Confirm Assignment of Parts to Cells")
  private static final String CONFIRM_DIALOG_TITLE = Localizer.getField("CONFIRM_DIALOG_TITLE");

  @StarField("Battery Module Cell")
  private static final String BATTERY_MODULE_CELL = Localizer.getField("BATTERY_MODULE_CELL");

  @StarField("Core Parts")
  private static final String CORE_PARTS = Localizer.getField("CORE_PARTS");

  @StarField("Assigned")
  private static final String ASSIGNED = Localizer.getField("ASSIGNED");

  @StarField("Show All")
  private static final String FILTER_ALL = Localizer.getField("FILTER_ALL");

  @StarField("Show To Be Assigned")
  private static final String FILTER_TO_BE_ASSIGNED = Localizer.getField("FILTER_TO_BE_ASSIGNED");

  @StarField("Show Already Assigned")
  private static final String FILTER_ALREADY_ASSIGNED = Localizer.getField("FILTER_ALREADY_ASSIGNED");

  @StarField("Show Parts Mapped To Same Cell")
  private static final String FILTER_PARTS_MAPPED_TO_SAME_CELL = Localizer.getField("FILTER_PARTS_MAPPED_TO_SAME_CELL");

  @StarField("Click to sort")
  private static final String CLICK_TO_SORT = Localizer.getField("CLICK_TO_SORT");

  @StarField("Mapping Inputs")
  private static final String MAPPING_INPUTS = Localizer.getField("MAPPING_INPUTS");

  @StarField("Assign By Mapping")
  private static final String MAPPING_ASSIGNMENT = Localizer.getField("MAPPING_ASSIGNMENT");

  @StarField("Assign Manually")
  private static final String MANUAL_ASSIGNMENT = Localizer.getField("MANUAL_ASSIGNMENT");

  /**
   * Walks every parallel and series index, wraps each cell the module returns in a CellParts row,
   * and treats a cell whose core part group is non-empty as already assigned.
   */
  public AssignPartsToBatteryModuleCellsByNameDialog(BatteryModule batteryModule)
  {
    module = batteryModule;
    nParallel = module.getNParallel();
    nSeries = module.getNSeries();

    moduleCellParts = new ArrayList<>();
    // Parallel outer, series inner, so the entry for (ip, is) lands at ip * nSeries + is.
    // processPartsToAssign relies on this formula to find the row.
    for (int ip = 0; ip < nParallel; ip++)
    {
      for (int is = 0; is < nSeries; is++)
      {
        BatteryModuleCell moduleCell = module.getBatteryModuleCell(ip,
                                                                   is);
        if (moduleCell != null)
        {
          // Copies the group's objects into a set owned by the row, so later edits to the row go
          // through the explicit setObjects calls.
          HashSet<GeometryPart> parts = new HashSet<>(moduleCell.getCorePartGroup().getObjects());
          moduleCellParts.add(new CellParts(moduleCell,
                                            parts,
                                            parts.size() > 0));
        }
      }
    }

    // Installs sub-formats on the shared static MessageFormats before any message is built from
    // them.
    initializeMessageFormats();
  }

  /**
   * Attaches ChoiceFormats so one numeric argument selects singular or plural wording. For
   * example, PART_ASSIGNMENT_MESSAGE with arguments (3, 3) yields "3 parts were assigned to
   * cells.", while (1, 1) yields "One part was assigned to a cell.".
   */
  private void initializeMessageFormats()
  {
    // ChoiceFormat picks the first string for values below 2 and the second for 2 and above. The
    // plural strings contain {0}, which MessageFormat fills with the same count.
    double[] partLimits = {1, 2};
    String[] partStrings = {ONE_PART, MULTIPLE_PARTS};
    ChoiceFormat partChoice = new ChoiceFormat(partLimits, partStrings);

    String[] cellStrings = {CELL, CELLS};
    ChoiceFormat cellChoice = new ChoiceFormat(partLimits, cellStrings);

    Format[] formats = {partChoice, cellChoice};
    // Argument {0} chooses the part phrase and {1} the cell word. Callers therefore pass the same
    // count twice.
    PART_ASSIGNMENT_MESSAGE_FORMAT.setFormats(formats);
    PART_UNASSIGNMENT_MESSAGE_FORMAT.setFormats(formats);

    String[] partMappingStrings = {ONE_PART_MAPPING, MULTIPLE_PARTS_MAPPING};
    ChoiceFormat partMappingChoice = new ChoiceFormat(partLimits, partMappingStrings);
    formats = new Format[]{partMappingChoice};
    MAPPING_FOUND_FORMAT.setFormats(formats);
    MAPPING_VALID_FORMAT.setFormats(formats);

    partStrings = new String[]{PART, PARTS};
    partChoice = new ChoiceFormat(partLimits, partStrings);
    // Three arguments, each given the same count by the callers: the mapping phrase, the cell word
    // and the part word. A count of 2 reads "2 part-to-cell mappings found but ignored for cells
    // already assigned to parts.".
    formats = new Format[]{partMappingChoice, cellChoice, partChoice};
    MAPPING_FOUND_ON_ASSIGNED_CELL_FORMAT.setFormats(formats);

    // Limits 1, 2, 3, 4 give st, nd, rd, and th for 4 and above.
    double[] numberLimits = {1, 2, 3, 4};
    String[] numberEndings = {NUMBER_ENDS_WITH_ST, NUMBER_ENDS_WITH_ND, NUMBER_ENDS_WITH_RD, NUMBER_ENDS_WITH_TH};
    ChoiceFormat numberChoice = new ChoiceFormat(numberLimits, numberEndings);

    // Any offset below 0 selects the minus sign and 0 or more selects plus; the absolute value is
    // then printed by the NumberFormat in slot {2}.
    double[] offSetLimits = {-1, 0};
    String[] offSetStrings = {MINUS, PLUS};
    ChoiceFormat offsetChoice = new ChoiceFormat(offSetLimits, offSetStrings);

    // Slot order matches the tip arguments built in getNoMappingTip: occurrence, signed offset,
    // absolute offset. An occurrence of 1 with offset -1 reads "Parallel Index = 1st number in the
    // part name − 1".
    formats = new Format[]{numberChoice, offsetChoice, NumberFormat.getInstance()};
    PARALLEL_INDEX_TIP_FORMAT.setFormats(formats);
    SERIES_INDEX_TIP_FORMAT.setFormats(formats);
  }

  /**
   * Creates the panel once and returns the same instance on later calls, so its state survives
   * repeated requests.
   */
  @Override
  protected SimulationPanel createPanel()
  {
    if (panel == null)
    {
      panel = new Panel();
    }
    return panel;
  }


  /**
   * Which assignment mode the radio buttons have selected. tableSelectionChanged checks it to
   * decide whether a table selection change should revalidate manual inputs.
   */
  enum Assignment
  {
    MANUAL,
    MAPPING
  }

  /**
   * Holds all widgets and the assignment logic, and receives parts selector events through
   * selectionChanged.
   */
  private class Panel extends SimpleSimulationPanel implements SelectionListener
  {
    private SimulationProcessObject simDataObj = null;
    private ObjectSelector partsSelector = null;

    /**
     * Occurrences are 1-based positions of a number in a part name, limited to 1..20. The defaults
     * 1 and 2 differ, so the initial inputs pass the equal-occurrence check.
     */
    private BatteryIntegerField parallelOccurrence = new BatteryIntegerField(1, 20, 1);
    private BatteryIntegerField seriesOccurrence = new BatteryIntegerField(1, 20, 2);

    /**
     * Offsets are added to the decoded numbers. For example, -1 maps names numbered from 1 onto
     * the 0-based cell indices.
     */
    private NeoIntegerField parallelOffset = new NeoIntegerField(0);
    private NeoIntegerField seriesOffset = new NeoIntegerField(0);

    /* The messages displayed from messagePanelMain are only used/visible in main dialog.
    messagePanelOverlapWarning is visible only in confirm assignment dialog shown after
    clicking assign button in the main dialog. messagePanelInfo shows the information
    about the number of mapped part to cells that are ready to be assigned.*/
    private EmbeddedMessagePanel messagePanelMain = new EmbeddedMessagePanel.Builder().build();
    private EmbeddedMessagePanel messagePanelOverlapWarning = new EmbeddedMessagePanel.Builder().level(Level.WARNING).build();
    private EmbeddedMessagePanel messagePanelMainMultipleMapError = new EmbeddedMessagePanel.Builder().level(Level.SEVERE).build();
    private EmbeddedMessagePanel messagePanelInfo = new EmbeddedMessagePanel.Builder().level(Level.INFO).build();

    private JPanel centerPanel;
    private JPanel viewPanel;
    private JPanel mappingInputsPanel;
    private JPanel southPanel;
    private JPanel confirmPanel;
    private JTextField viewPanelText;

    private CellPartsTableModel tableModel;
    private CellPartsTableModelMain tableModelMain;
    private JTable tableMain;
    private final Action assignAction = new AssignAction();
    private final Action unassignAction = new UnassignAction();

    /**
     * Starts in mapping mode, matching the radio button created as selected in getChoicePanel.
     */
    private Assignment assignment = Assignment.MAPPING;
    /**
     * Swapped together by the two prepare methods. selectionChanged runs validate, and
     * AssignOperation runs assign, so both always follow the current mode.
     */
    private Runnable assign = AssignPartsToBatteryModuleCellsByNameDialog.Panel.this::onAssignByMapping;
    private Runnable validate = AssignPartsToBatteryModuleCellsByNameDialog.Panel.this::validateMappingInputs;

    /**
     * Builds the UI on the first call only; partsSelector stays null until then. Later calls only
     * forward to the superclass.
     */
    @Override
    public void update(SimulationProcessObject simDataObj)
    {
      super.update(simDataObj);
      if (partsSelector == null)
      {
        // The simulation object must be stored before createDescriptor runs, because the
        // descriptor is built from its simulation.
        this.simDataObj = simDataObj;
        partsSelector = new ObjectSelector(createDescriptor());
        partsSelector.addSelectionListener(this);
        partsSelector.setBorder(new CompoundBorder(BorderFactory.createTitledBorder(AVAILABLE_PARTS_FOR_ASSIGNMENT),
                                                   new EmptyBorder(6, 0, 0, 0)));
        JPanel compoundPanel = new JPanel();
        compoundPanel.setLayout(new BoxLayout(compoundPanel, BoxLayout.X_AXIS));
        compoundPanel.add(getCenterPanel());
        compoundPanel.add(Box.createHorizontalStrut(5));
        compoundPanel.add(getViewPanel());

        JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, partsSelector, compoundPanel);
        setLayout(new BorderLayout(0, 12));
        add(splitPane, BorderLayout.CENTER);
        add(getSouthPanel(), BorderLayout.SOUTH);
        // The confirm panel is built here but shown only inside the OK/Cancel dialog opened by
        // onAssignByMapping.
        initializeConfirmAssignmentPanel();
      }
    }

    /**
     * Stacks the Assign and Unassign buttons between vertical glue so they sit centred between the
     * parts selector and the table.
     */
    private JPanel getCenterPanel()
    {
      if (centerPanel == null)
      {
        centerPanel = new JPanel();
        centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));
        centerPanel.add(Box.createVerticalGlue());
        centerPanel.add(createButton(assignAction));
        centerPanel.add(Box.createVerticalGlue());
        centerPanel.add(createButton(unassignAction));
        centerPanel.add(Box.createVerticalGlue());
      }
      return centerPanel;
    }

    /**
     * Icon-only button: the action's text is hidden and its tooltip and large icon remain.
     * Enablement follows the shared action object.
     */
    private JComponent createButton(Action action)
    {
      JButton button = new JButton(action);
      button.setHideActionText(true);
      button.setPreferredSize(new Dimension(20, 20));
      button.setUI((ButtonUI)StarMetalButtonUI.createUI(button));
      return NeoGui.createCenteredHorizontalBoxPanel(button);
    }

    private JPanel getViewPanel()
    {
      if (viewPanel == null)
      {
        viewPanel = new JPanel(new BorderLayout(6, 6));
        viewPanel.add(createScrollPane(), BorderLayout.CENTER);
        viewPanel.setBorder(new CompoundBorder(BorderFactory.createTitledBorder(ASSIGNED_PARTS),
                                               new EmptyBorder(6, 0, 0, 0)));
        viewPanelText = new JTextField();
        viewPanelText.setEditable(false);
        viewPanelText.setBorder(null);
        updateViewPanelText();
        viewPanel.add(viewPanelText, BorderLayout.SOUTH);
      }
      return viewPanel;
    }

    /**
     * Builds the table of cells and their current parts. Its automatic row sorter means view rows
     * differ from model rows, so every handler converts indices.
     */
    private JScrollPane createScrollPane()
    {
      tableModelMain = new CellPartsTableModelMain();
      tableMain = createCellPartsTable(tableModelMain, new NotificationIconRendererMain());
      tableMain.setAutoCreateRowSorter(true);
      // Fires a change once so the model listener installed in createCellPartsTable sizes columns
      // and rows for the initial data.
      tableModelMain.fireTableDataChanged();

      tableMain.addMouseListener(new MouseAdapter()
      {
        @Override
        public void mousePressed(MouseEvent e)
        {
          selectRowOnRightClick(e);
        }
      });

      tableMain.getSelectionModel().addListSelectionListener(new ListSelectionListener()
      {
        @Override
        public void valueChanged(ListSelectionEvent e)
        {
          tableSelectionChanged();
        }
      });

      // The popup offers Unassign. selectRowOnRightClick ensures the row under the pointer is
      // selected first, so the popup acts on it.
      JPopupMenu popupMenu = new JPopupMenu();
      popupMenu.add(unassignAction);
      tableMain.setComponentPopupMenu(popupMenu);
      return new JScrollPane(tableMain);
    }

    /**
     * Selects the pressed row only when it is not already part of the selection, so pressing
     * inside a multi-row selection keeps that selection intact.
     */
    private void selectRowOnRightClick(MouseEvent e)
    {
      int rowIndex = tableMain.rowAtPoint(e.getPoint());
      if (rowIndex != -1 && !tableMain.isRowSelected(rowIndex))
      {
        tableMain.setRowSelectionInterval(rowIndex, rowIndex);
      }
    }

    /**
     * Runs on each table selection change. In manual mode it rechecks Assign. In both modes it
     * enables Unassign when at least one selected row holds parts.
     */
    private void tableSelectionChanged()
    {
      if (assignment == Assignment.MANUAL)
      {
        validateManualInputs();
      }
      // Selected rows are view indices and must be converted before indexing moduleCellParts.
      int[] selectedRows = tableMain.getSelectedRows();
      boolean enableMenuItem = false;
      for (int row : selectedRows)
      {
        int modelRow = tableMain.convertRowIndexToModel(row);
        CellParts cellParts = moduleCellParts.get(modelRow);
        if (!cellParts.parts.isEmpty())
        {
          enableMenuItem = true;
          break;
        }
      }
      unassignAction.setEnabled(enableMenuItem);
    }

    /**
     * Builds the mode choice and the mapping inputs once. Any change to the four input values
     * reruns mapping validation, so messages and Assign stay current while typing.
     */
    private JPanel getSouthPanel()
    {
      if (southPanel == null)
      {
        PropertyChangeListener valueChangeListener = new PropertyChangeListener()
        {
          @Override
          public void propertyChange(PropertyChangeEvent evt)
          {
            validateMappingInputs();
          }
        };
        // Listens to the "value" property only, so each committed value change, not each
        // keystroke, triggers validation.
        parallelOccurrence.addPropertyChangeListener("value", valueChangeListener);
        seriesOccurrence.addPropertyChangeListener("value", valueChangeListener);
        parallelOffset.addPropertyChangeListener("value", valueChangeListener);
        seriesOffset.addPropertyChangeListener("value", valueChangeListener);

        JLabel parallelOccurrenceLabel = createLabeledComponentWithTip(PARALLEL_OCCURRENCE, parallelOccurrence, PARALLEL_OCCURRENCE_TIP);
        JLabel parallelOffsetLabel = createLabeledComponentWithTip(PARALLEL_OFFSET, parallelOffset, PARALLEL_OFFSET_TIP);
        JLabel seriesOccurrenceLabel = createLabeledComponentWithTip(SERIES_OCCURRENCE, seriesOccurrence, SERIES_OCCURRENCE_TIP);
        JLabel seriesOffsetLabel = createLabeledComponentWithTip(SERIES_OFFSET, seriesOffset, SERIES_OFFSET_TIP);

        List<List<? extends Component>> components = new ArrayList<>();
        components.add(Arrays.asList(parallelOccurrenceLabel, parallelOccurrence,
                                     seriesOccurrenceLabel, seriesOccurrence,
                                     parallelOffsetLabel, parallelOffset,
                                     seriesOffsetLabel, seriesOffset));
        // Each message panel sits on its own row of the group layout, below the inputs.
        components.add(Arrays.asList(messagePanelMain));
        components.add(Arrays.asList(messagePanelMainMultipleMapError));

        mappingInputsPanel = NeoGui.createGroupLayoutPanel(components);
        mappingInputsPanel.setBorder(new CompoundBorder(BorderFactory.createTitledBorder(MAPPING_INPUTS),
                                                        new EmptyBorder(6, 0, 0, 0)));
        southPanel = NeoGui.createBorderPanel();
        southPanel.add(getChoicePanel(), BorderLayout.NORTH);
        southPanel.add(mappingInputsPanel, BorderLayout.CENTER);
      }
      return southPanel;
    }

    /**
     * Two radio buttons in one group, so selecting one deselects the other. Each one switches the
     * runnables and revalidates at once.
     */
    private JPanel getChoicePanel()
    {
      JRadioButton mappingAssignmentChoice = new JRadioButton(MAPPING_ASSIGNMENT, true);
      mappingAssignmentChoice.addActionListener(this::prepareAssignmentByMapping);

      JRadioButton directAssignmentChoice = new JRadioButton(MANUAL_ASSIGNMENT);
      directAssignmentChoice.addActionListener(this::prepareManualAssignment);

      ButtonGroup buttonGroup = new ButtonGroup();
      buttonGroup.add(mappingAssignmentChoice);
      buttonGroup.add(directAssignmentChoice);

      JPanel choicePanel = NeoGui.createHorizontalPanel();
      choicePanel.add(mappingAssignmentChoice);
      choicePanel.add(directAssignmentChoice);
      return choicePanel;
    }

    private JLabel createLabeledComponentWithTip(String name, Component comp, String toolTip)
    {
      JLabel label = NeoGui.createLabeledComponent(name, comp);
      label.setHorizontalAlignment(SwingConstants.RIGHT);
      label.setToolTipText(toolTip);
      return label;
    }

    /**
     * Hides the mapping inputs and points validate and assign at the manual versions. It then
     * validates immediately, so Assign reflects the current selections.
     */
    private void prepareManualAssignment(ActionEvent evt)
    {
      assignment = Assignment.MANUAL;
      mappingInputsPanel.setVisible(false);
      validate = AssignPartsToBatteryModuleCellsByNameDialog.Panel.this::validateManualInputs;
      assign = AssignPartsToBatteryModuleCellsByNameDialog.Panel.this::onManualAssign;
      validateManualInputs();
    }

    /**
     * Restores mapping mode and reruns mapping validation, which rebuilds the pending data and
     * messages from the current selection and inputs.
     */
    private void prepareAssignmentByMapping(ActionEvent evt)
    {
      assignment = Assignment.MAPPING;
      mappingInputsPanel.setVisible(true);
      validate = AssignPartsToBatteryModuleCellsByNameDialog.Panel.this::validateMappingInputs;
      assign = AssignPartsToBatteryModuleCellsByNameDialog.Panel.this::onAssignByMapping;
      validateMappingInputs();
    }

    /**
     * Manual mode needs at least one selected part and at least one selected table row. The counts
     * need not match, because onManualAssign pairs them until one side runs out.
     */
    private void validateManualInputs()
    {
      boolean assignState = !partsSelector.getSelected().isEmpty()
                            && tableMain.getSelectedRowCount() > 0;
      assignAction.setEnabled(assignState);
    }

    /**
     * Mapping is valid only when the two occurrences differ and validateMapping accepts the result
     * of a fresh processing pass. Assign also needs a part selection.
     */
    private void validateMappingInputs()
    {
      boolean validInputs = false;
      // Equal occurrences would read the same number for both indices. The pass is skipped and
      // Assign stays disabled.
      if (parallelOccurrence.getValue() == seriesOccurrence.getValue())
      {
        setValidationError(EQUAL_OCCURRENCES_ERROR);
      }
      else
      {
        // Passing null clears the field errors and the main message before validateMapping writes
        // its own messages.
        setValidationError(null);
        validInputs = true;
      }

      if (validInputs)
      {
        //It is possible to validate overlapping/multi mapping if we process parts and validate mapping
        HashSet<CellParts> processedParts = processPartsToAssign();
        // Processing here also refreshes partsToAssign and the flags that the confirm dialog and
        // the renderers later read.
        validInputs = validateMapping(processedParts);
      }
      assignAction.setEnabled(partsSelector.hasSelection()
                              && validInputs);
    }

    /**
     * Clears both main message panels first, then shows the message on both occurrence fields and
     * in the main panel. A null message clears all three.
     */
    private void setValidationError(String message)
    {
      clearMainMessagePanels();
      parallelOccurrence.showValidationError(message);
      seriesOccurrence.showValidationError(message);
      messagePanelMain.setMessage(message, Level.SEVERE);
    }


    /**
     * Builds the confirmation content: a filter combo, a sortable table of cells with pending or
     * current parts, and the warning and info panels filled by updateConfirmDialogMessagePanels.
     */
    private void initializeConfirmAssignmentPanel()
    {
      tableModel = new CellPartsTableModel();
      JTable table = createCellPartsTable(tableModel, new NotificationIconRenderer());

      // An explicit sorter is kept so createFilterOptions can install row filters on it.
      TableRowSorter<CellPartsTableModel> sorter
        = new TableRowSorter<>(tableModel);
      table.setRowSorter(sorter);

      NeoComboBox<String> filterOptions = createFilterOptions(sorter, tableModel);

      JScrollPane pane = new JScrollPane(table);
      JPanel messagePanel = NeoGui.createVerticalPanel(6);
      messagePanel.add(messagePanelOverlapWarning);
      messagePanel.add(messagePanelInfo);

      confirmPanel = NeoGui.createBorderPanel();
      confirmPanel.add(filterOptions, BorderLayout.NORTH);
      confirmPanel.add(pane, BorderLayout.CENTER);
      confirmPanel.add(messagePanel, BorderLayout.SOUTH);
    }

    /**
     * Shared by both tables. It installs the truncation tooltip, the icon renderer on the Core
     * Parts column, and automatic resizing whenever the model fires a change.
     */
    private JTable createCellPartsTable(AbstractTableModel model, DefaultTableCellRenderer cellRenderer)
    {
      JTable table = new JTable(model)
      {
        @Override
        public String getToolTipText(MouseEvent event)
        {
          return getToolTipBasedOnCellWidth(event, this);
        }
      };
      table.setFillsViewportHeight(true);
      table.getTableHeader().setToolTipText(CLICK_TO_SORT);

      // The column is found by its localized header, so both models must name their parts column
      // CORE_PARTS.
      int indexCorePartsColumn = model.findColumn(CORE_PARTS);
      table.getColumnModel()
        .getColumn(indexCorePartsColumn).setCellRenderer(cellRenderer);

      model.addTableModelListener(new TableModelListener()
      {
        @Override
        public void tableChanged(TableModelEvent e)
        {
          // Resizing is deferred to a later event-queue pass, so it measures the table after the
          // change has been applied.
          EdtUtils.invokeLater(new Runnable()
          {
            @Override
            public void run()
            {
              updateColumnWidthsAndRowHeights(table);
            }
          });
        }
      });
      return table;
    }

    /*
    Tooltips must be enabled on the table. Tooltip shows only when the cell
    content is not visible completely.
     */
    private String getToolTipBasedOnCellWidth(MouseEvent event, JTable table)
    {
      String toolTip = null;
      Point mouseLocation = event.getPoint();
      int rowIndex = table.rowAtPoint(mouseLocation); //model index will be handled by JTable internally
      int columnIndex = table.columnAtPoint(mouseLocation); //model index will be handled by JTable internally
      if (rowIndex != -1 && columnIndex != -1)
      {
        // Renders the cell exactly as drawn, so the preferred width can be compared with the
        // visible cell rectangle.
        TableCellRenderer renderer = table.getCellRenderer(rowIndex, columnIndex);
        Component rendererComp = table.prepareRenderer(renderer, rowIndex, columnIndex);
        if (rendererComp instanceof JLabel)
        {
          //get the text of renderer when the preferred width is more than bounding box width
          Rectangle boundingBox = table.getCellRect(rowIndex, columnIndex, false);
          if (rendererComp.getPreferredSize().width > boundingBox.width)
          {
            toolTip = ((JLabel) rendererComp).getText();
          }
        }
      }
      return toolTip;
    }

    /**
     * Fits each column to the wider of its header and its widest rendered cell. All rows get one
     * common height, the tallest preferred renderer height. The first column is then pinned to its
     * fitted width.
     */
    private void updateColumnWidthsAndRowHeights(JTable table)
    {
      int nRows = table.getRowCount();
      int nColumns = table.getColumnCount();
      TableColumnModel columnModel = table.getColumnModel();
      //Column width should be updated based on column name length first, then check each cell width
      int[] columnWidths = new int[table.getColumnCount()];
      // Default column widths
      for (int column = 0; column < nColumns; column++)
      {
        TableColumn tableColumn = columnModel.getColumn(column);
        // sizeWidthToFit sizes from the header, which gives the starting width before the cell
        // contents are measured.
        tableColumn.sizeWidthToFit();
        columnWidths[column] = tableColumn.getWidth();
      }

      // Default Row attributes
      int rowHeight = table.getRowHeight();
      // Each cell is prepared with its real renderer, so icons and text both count toward the
      // measured size.
      for (int row = 0; row < nRows; row++)
      {
        for (int column = 0; column < nColumns; column++)
        {
          TableCellRenderer renderer = table.getCellRenderer(row, column);
          Component rendererComp = table.prepareRenderer(renderer, row, column);
          rowHeight = Math.max(rowHeight, rendererComp.getPreferredSize().height);
          columnWidths[column] = Math.max(columnWidths[column], rendererComp.getPreferredSize().width);
        }
      }
      table.setRowHeight(rowHeight);

      for (int column = 0; column < nColumns; column++)
      {
        columnModel.getColumn(column).setPreferredWidth(columnWidths[column]);
      }
      // Minimum and maximum are set to the same value, so the user cannot resize the cell-name
      // column. The extra 2 pixels are added to the measured width.
      columnModel.getColumn(0).setMinWidth(columnWidths[0] + 2);
      columnModel.getColumn(0).setMaxWidth(columnWidths[0] + 2);
    }

    /**
     * The combo switches the confirm table's row filter between all rows, rows with parts waiting
     * to be assigned, and rows already assigned.
     */
    private NeoComboBox<String> createFilterOptions(TableRowSorter<CellPartsTableModel> sorter,
                                                    CellPartsTableModel model)
    {
      final int indexAssignColumn = model.findColumn(ASSIGNED);
      final int indexCorePartsColumn = model.findColumn(CORE_PARTS);
      RowFilter<Object, Object> filterAlreadyAssigned = new RowFilter<Object, Object>()
      {
        @Override
        public boolean include(RowFilter.Entry<? extends Object, ? extends Object> entry)
        {
          // Keeps rows whose Assigned column holds Boolean true.
          return entry.getValue(indexAssignColumn).equals(true);
        }
      };
      RowFilter<Object, Object> filterToBeAssigned = new RowFilter<Object, Object>()
      {
        @Override
        public boolean include(RowFilter.Entry<? extends Object, ? extends Object> entry)
        {
          // Keeps rows that list parts and are not yet assigned. For unassigned rows the parts
          // column shows partsToAssign, so these are exactly the pending mappings.
          return !entry.getStringValue(indexCorePartsColumn).isEmpty()
                 && entry.getValue(indexAssignColumn).equals(false);
        }
      };

      NeoComboBox<String> filterOptions = new NeoComboBox<>(new String[]{FILTER_ALL, FILTER_TO_BE_ASSIGNED, FILTER_ALREADY_ASSIGNED});
      filterOptions.addActionListener(new NeoActionListener()
      {
        protected void executeSpecific(ActionEvent evt)
        {
          Object option = filterOptions.getSelectedItem();
          if (option != null && option.equals(FILTER_ALL))
          {
            sorter.setRowFilter(null);
          }
          else if (option != null && option.equals(FILTER_TO_BE_ASSIGNED))
          {
            sorter.setRowFilter(filterToBeAssigned);
          }
          else if (option != null && option.equals(FILTER_ALREADY_ASSIGNED))
          {
            sorter.setRowFilter(filterAlreadyAssigned);
          }
        }
      });

      // Selecting the first entry explicitly starts the dialog with no row filter.
      filterOptions.setSelectedItem(FILTER_ALL);
      return filterOptions;
    }

    /**
     * Descriptor for the parts selector, built from the simulation with the module cell parts
     * filter model. refreshAfterAssignments builds it again after every change.
     */
    private SelectorDescriptor createDescriptor()
    {
      return new SelectorDescriptor.Builder(simDataObj.getSimulation(),
                                            FilterModel.ModuleCellPartsFilterModel).build();
    }

    /**
     * The selector changed, so the current mode's validation runs again to update messages and
     * Assign.
     */
    @Override
    public void selectionChanged(SelectionEvent e)
    {
      validate.run();
    }

    /**
     * Pairs selected table rows, in view order, with selected parts, in selector order. Each
     * paired cell's core part group is replaced with exactly one part. Rows left after the parts
     * run out stay unchanged, and surplus parts are ignored. With three rows and two parts, only
     * the first two rows change.
     */
    private void onManualAssign()
    {
      List<GeometryPart> selectedParts = SelectorUtils.createObjects(simDataObj.getSimulation(),
                                                                     partsSelector.getSelected());
      int assignedCount = 0;
      int[] selectedRows = tableMain.getSelectedRows();
      for (int row : selectedRows)
      {
        int modelRow = tableMain.convertRowIndexToModel(row);
        final CellParts cellParts = moduleCellParts.get(modelRow);
        if (!selectedParts.isEmpty())
        {
          HashSet<GeometryPart> partsToAssign = new HashSet<>();
          partsToAssign.add(selectedParts.get(0));
          // setObjects replaces any earlier content, so a previously assigned cell loses its old
          // part. The row's mirror set is then rebuilt to match.
          cellParts.cell.getCorePartGroup().setObjects(partsToAssign);
          cellParts.parts.clear();
          cellParts.parts.addAll(partsToAssign);
          cellParts.isAssigned = true;
          // Removing the consumed part makes the next row take the next selected part.
          selectedParts.remove(0);
          assignedCount++;
        }
      }

      if (assignedCount > 0)
      {
        // The same count fills both the part and the cell choice, for example "2 parts were
        // assigned to cells.".
        String message = PART_ASSIGNMENT_MESSAGE_FORMAT.format(new Object[]{assignedCount,
                                                                            assignedCount});
        refreshAfterAssignments(message);
      }
    }

    /**
     * Reprocesses the current selection, so the confirm table shows the latest mapping. It does
     * nothing if no part maps to a cell.
     */
    private void onAssignByMapping()
    {
      HashSet<CellParts> processedParts = processPartsToAssign();
      if (processedParts.size() > 0)
      {
        // The confirm table reads partsToAssign and the flags, so it must be refreshed after
        // processing and before the dialog is shown.
        tableModel.fireTableDataChanged();
        updateConfirmDialogMessagePanels(processedParts);
        // The modal dialog blocks until OK or Cancel. Only OK writes any assignment.
        if (NeoGui.showOkCancelDialog(CONFIRM_DIALOG_TITLE, confirmPanel, true, this))
        {
          performPartToCellAssignments(processedParts);
        }
        // The confirm message panels are cleared whether the dialog was accepted or cancelled.
        clearConfirmDialogMessagePanels();
      }
    }

    /**
     * Maps each selected part to at most one cell by taking the numeric groups in its name. Cells
     * hit by at least one part are collected into the returned set. Parts aimed at already
     * assigned cells only flag those cells; the others add the part to partsToAssign.
     */
    private HashSet<CellParts> processPartsToAssign()
    {
      // Flags and pending parts from the previous pass must be reset first, or stale mappings
      // would survive into validation and the confirm table.
      clearProcessedPartsData();

      HashSet<CellParts> processedParts = new HashSet<>();
      List<GeometryPart> selectedParts = SelectorUtils.createObjects(simDataObj.getSimulation(),
                                                                     partsSelector.getSelected());
      for (GeometryPart part : selectedParts)
      {
        String partName = part.getPresentationName();
        // Every run of characters other than digits and spaces becomes a space, and the text is
        // then split on spaces. "Cell_3_7" yields [3, 7], while a name without digits yields an
        // empty array.
        long[] occurances = Arrays.stream(partName.replaceAll("[^0-9 ]", " ")
          .trim().split(" +"))
          .filter(s -> !s.isBlank())
          .mapToLong(this::parseDigitGroup)
          .toArray();

        // A name with fewer numbers than the larger occurrence setting cannot supply both indices,
        // so the part is skipped.
        if (occurances.length < Math.max(parallelOccurrence.getIntegerValue(),
                                         seriesOccurrence.getIntegerValue()))
        {
          continue;
        }

        // Occurrences are 1-based. With occurrences 1 and 2 and both offsets -1, "Cell_3_7" gives
        // parallel 2 and series 6.
        long parallelIndex = occurances[parallelOccurrence.getIntegerValue()-1] + parallelOffset.getIntegerValue();
        long seriesIndex = occurances[seriesOccurrence.getIntegerValue()-1] + seriesOffset.getIntegerValue();

        // Indices outside the module are dropped without a message. If no part survives,
        // validateMapping reports the no-mapping tip.
        if (parallelIndex >= 0 && parallelIndex < nParallel
            && seriesIndex >= 0 && seriesIndex < nSeries)
        {
          // Same parallel-major layout as the constructor. With nSeries 4, parallel 2 and series 1
          // select row 1 + 2 * 4 = 9.
          CellParts row = moduleCellParts.get((int) (seriesIndex + parallelIndex * nSeries));
          processedParts.add(row);

          // An assigned cell is never given pending parts. It is only flagged, and both the
          // confirm dialog and validateMapping report it.
          if (row.isAssigned)
          {
            row.mappingOnAlreadyAssignedFlag = true;
          }
          else
          {
            row.partsToAssign.add(part);

            // A second part reaching the same cell marks a conflict, which validateMapping reports
            // and which blocks Assign.
            if (row.partsToAssign.size() > 1)
            {
              row.multiplePartsMappedToSameCellFlag = true;
            }
          }
        }
      }
      return processedParts;
    }

    /**
     * Parses a group of digits. A group too long for a long is treated as the largest long, so its
     * index always falls outside the module.
     */
    private long parseDigitGroup(String digits)
    {
      try
      {
        return Long.parseLong(digits);
      }
      catch (NumberFormatException e)
      {
        return Long.MAX_VALUE;
      }
    }

    /**
     * Sets the main messages from one processing pass and returns whether Assign may be enabled.
     * Counts are of distinct cells. For example, 4 parts reaching 3 cells, one of them already
     * assigned, report 2 mappings found.
     */
    private boolean validateMapping(HashSet<CellParts> processedParts)
    {
      boolean validMapping = true;
      clearMainMessagePanels();
      int allMappings = processedParts.size();
      if (allMappings > 0)
      {
        // Cells that were hit only as already assigned carry no pending parts, so they are
        // subtracted from the cell count.
        long alreadyAssignedCount = processedParts.stream()
          .filter(c->c.mappingOnAlreadyAssignedFlag)
          .count();
        long uniqueMappings = allMappings - alreadyAssignedCount;
        if (uniqueMappings > 0)
        {
          messagePanelMain.setMessage(MAPPING_FOUND_FORMAT.format(new Object[]{uniqueMappings}),
                                      Level.INFO);
        }
        else
        {
          validMapping = false;
          // When every hit cell is already assigned, nothing could be assigned. The warning
          // repeats the count in all three argument slots.
          messagePanelMain.setMessage(MAPPING_FOUND_ON_ASSIGNED_CELL_FORMAT
                               .format(Collections.nCopies(3, alreadyAssignedCount).toArray()),
                             Level.WARNING);
        }
      }
      else if (partsSelector.hasSelection())
      {
        // Parts are selected but none produced an in-range index pair. The tip spells out the
        // current occurrence and offset rules.
        validMapping = false;
        messagePanelMain.setMessage(getNoMappingTip(),
                                    Level.INFO);
      }

      // Any one conflicting cell makes the whole mapping invalid. Only one such cell, whichever
      // the stream finds, is named in the error.
      CellParts cellWithMultiplePartsMapped
        = processedParts.stream().filter(c->c.multiplePartsMappedToSameCellFlag)
        .findAny().orElse(null);
      if (cellWithMultiplePartsMapped != null)
      {
        validMapping = false;
        messagePanelMainMultipleMapError.setMessage(getMultiMapError(cellWithMultiplePartsMapped));
      }
      return validMapping;
    }

    /**
     * Builds a three-line hint: the no-mapping notice, then the parallel rule and the series rule,
     * each in the form "2nd number in the part name + 1".
     */
    private String getNoMappingTip()
    {
      StringBuilder builder = new StringBuilder();
      builder.append(NO_MAPPING_FOUND+System.lineSeparator());

      // The signed offset picks the sign through offsetChoice, and its absolute value is printed
      // after it, so -3 reads "− 3".
      Object[] parallelArgs = {parallelOccurrence.getIntegerValue(),
                               parallelOffset.getIntegerValue(),
                               Math.abs(parallelOffset.getIntegerValue())};
      builder.append(PARALLEL_INDEX_TIP_FORMAT.format(parallelArgs) + System.lineSeparator());

      Object[] seriesArgs = {seriesOccurrence.getIntegerValue(),
                             seriesOffset.getIntegerValue(),
                             Math.abs(seriesOffset.getIntegerValue())};
      builder.append(SERIES_INDEX_TIP_FORMAT.format(seriesArgs));
      return builder.toString();
    }

    /**
     * Names the conflicting cell and its part count, then lists up to three mapped part names, one
     * per line. An ellipsis follows when more than three parts were mapped.
     */
    private String getMultiMapError(CellParts cellWithMultiplePartsMapped)
    {
      String cell = cellWithMultiplePartsMapped.cell.getPresentationName();
      StringBuilder builder = new StringBuilder();
      long nbOfMappedParts = cellWithMultiplePartsMapped.partsToAssign.size();
      builder.append(String.format(MULTIPLE_PARTS_MAPPED_TO_SAME_CELL, cell, nbOfMappedParts)
                       + System.lineSeparator());
      cellWithMultiplePartsMapped.partsToAssign.stream()
        .limit(3)
        .forEach(p->builder.append(p.getPresentationName() + System.lineSeparator()));
      if (nbOfMappedParts > 3)
      {
        builder.append(ELLIPSIS);
      }
      return builder.toString();
    }

    private void clearMainMessagePanels()
    {
      messagePanelMain.setMessage(null);
      messagePanelMainMultipleMapError.setMessage(null);
    }

    /**
     * Fills the confirm dialog panels: a warning for cells hit while already assigned, and an info
     * line counting the cells that will receive parts. Five hit cells with two already assigned
     * give a warning of 2 and an info count of 3.
     */
    private void updateConfirmDialogMessagePanels(HashSet<CellParts> processedParts)
    {
      clearConfirmDialogMessagePanels();
      long mappingOverlapCount = processedParts.stream()
        .filter(c->c.mappingOnAlreadyAssignedFlag)
        .count();
      if (mappingOverlapCount > 0)
      {
        messagePanelOverlapWarning.setMessage(MAPPING_FOUND_ON_ASSIGNED_CELL_FORMAT
                                               .format(Collections.nCopies(3, mappingOverlapCount).toArray()));
      }
      // Counts cells, not parts, so a cell with a multi-part conflict is still included here.
      long partsToAssignCount = processedParts.size() - mappingOverlapCount;
      if (partsToAssignCount > 0)
      {
        messagePanelInfo.setMessage(MAPPING_VALID_FORMAT.format(new Object[]{partsToAssignCount}));
      }
    }

    private void clearConfirmDialogMessagePanels()
    {
      messagePanelInfo.setMessage(null);
      messagePanelOverlapWarning.setMessage(null);
    }

    /**
     * Writes pending parts only to cells that are unassigned and free of conflicts, so flagged
     * rows keep their current content.
     */
    private void performPartToCellAssignments(HashSet<CellParts> processedParts)
    {
      int assignedCount = 0;
      for (CellParts row : processedParts)
      {
        if (!row.isAssigned && !row.multiplePartsMappedToSameCellFlag)
        {
          // The cell's core part group takes the pending set, and the row's mirror set and flag
          // are updated to match.
          row.cell.getCorePartGroup().setObjects(row.partsToAssign);
          row.parts.addAll(row.partsToAssign);
          row.isAssigned = true;
          assignedCount++;
        }
      }
      if (assignedCount > 0)
      {
        String message = PART_ASSIGNMENT_MESSAGE_FORMAT.format(new Object[]{assignedCount,
                                                                            assignedCount});
        refreshAfterAssignments(message);
      }
    }


    /**
     * Empties the core part group of each selected row that holds parts. Rows already empty are
     * skipped and do not count toward the message.
     */
    private void onUnassign()
    {
      int unassignedCount = 0;
      int[] selectedRows = tableMain.getSelectedRows();
      for (int row : selectedRows)
      {
        int modelRow = tableMain.convertRowIndexToModel(row);
        final CellParts cellParts = moduleCellParts.get(modelRow);
        if (!cellParts.parts.isEmpty())
        {
          // A fresh empty set is passed rather than the row's own set, which is cleared on the
          // next line.
          HashSet<GeometryPart> emptyParts = new HashSet<>();
          cellParts.cell.getCorePartGroup().setObjects(emptyParts);
          cellParts.parts.clear();
          cellParts.isAssigned = false;
          unassignedCount++;
        }
      }
      if (unassignedCount > 0)
      {
        String message = PART_UNASSIGNMENT_MESSAGE_FORMAT.format(new Object[]{unassignedCount,
                                                                              unassignedCount});
        refreshAfterAssignments(message);
      }
    }

    /**
     * Shared tail of every change: it redraws the main table, clears main messages, logs and
     * prints the summary, updates the status text and refreshes the parts selector.
     */
    private void refreshAfterAssignments(String message)
    {
      tableModelMain.fireTableDataChanged();
      clearMainMessagePanels();
      logger.log(NeoErrorManager.INFO, message);
      updateViewPanelText();
      simDataObj.getSimulation().println(message);

      // A new descriptor is set and the selector UI refreshed after each change to the cells' part
      // groups.
      partsSelector.setModelDescriptor(createDescriptor());
      partsSelector.updateUI();
      // Both actions are disabled until the next selection event revalidates them against the new
      // state.
      assignAction.setEnabled(false);
      unassignAction.setEnabled(false);
    }

    /**
     * Resets every row's pending parts and both flags, including rows the coming pass will not
     * touch.
     */
    private void clearProcessedPartsData()
    {
      for (CellParts row : moduleCellParts)
      {
        row.partsToAssign.clear();
        row.mappingOnAlreadyAssignedFlag = false;
        row.multiplePartsMappedToSameCellFlag = false;
      }
    }

    /**
     * Counts rows whose isAssigned flag is set and shows that count against the total number of
     * rows.
     */
    private void updateViewPanelText()
    {
      String status = String.format(ASSIGNMENT_STATUS,
                                    moduleCellParts.stream()
                                      .filter(c->c.isAssigned)
                                      .count(),
                                    moduleCellParts.size());
      viewPanelText.setText(status);
    }

    /**
     * Model for the confirm table with three columns: cell name, parts, and Assigned flag. The
     * parts column shows current parts for assigned rows and pending parts otherwise.
     */
    private final class CellPartsTableModel extends AbstractTableModel
    {
      private String[] columnNames = {BATTERY_MODULE_CELL,
                                      CORE_PARTS,
                                      ASSIGNED};

      private final Class<?>[] columnClass = {String.class,
                                              String.class,
                                              Boolean.class};

      @Override
      public String getColumnName(int column)
      {
        return columnNames[column];
      }

      @Override
      public int getRowCount()
      {
        return moduleCellParts.size();
      }

      @Override
      public int getColumnCount()
      {
        return columnNames.length;
      }

      @Override
      public Object getValueAt(int rowIndex, int columnIndex)
      {
        Object returnValue = null;
        CellParts row = moduleCellParts.get(rowIndex);

        switch (columnIndex)
        {
          case 0:
            returnValue = row.cell.getPresentationName();
            break;
          // Part names are joined with line separators, so an empty set gives an empty string. The
          // To Be Assigned filter relies on that empty string.
          case 1:
            HashSet<GeometryPart> parts = row.partsToAssign;
            if (row.isAssigned)
            {
              parts = row.parts;
            }
            StringBuilder builder = new StringBuilder();
            parts.forEach(p->builder.append(p.getPresentationName() + System.lineSeparator()));
            returnValue = builder.toString();
            break;
          case 2:
            returnValue = row.isAssigned;
            break;
        }

        return returnValue;
      }

      @Override
      public boolean isCellEditable(int row, int column)
      {
        return false;
      }

      @Override
      public Class<?> getColumnClass(int columnIndex)
      {
        return columnClass[columnIndex];
      }
    }

    /**
     * Model for the main table: the cell name and the parts currently held according to the row's
     * mirror set.
     */
    private final class CellPartsTableModelMain extends AbstractTableModel
    {
      private String[] columnNames = {BATTERY_MODULE_CELL,
                                      CORE_PARTS};

      private final Class<?>[] columnClass = {String.class,
                                              String.class};

      @Override
      public String getColumnName(int column)
      {
        return columnNames[column];
      }

      @Override
      public int getRowCount()
      {
        return moduleCellParts.size();
      }

      @Override
      public int getColumnCount()
      {
        return columnNames.length;
      }

      @Override
      public Object getValueAt(int rowIndex, int columnIndex)
      {
        Object returnValue = null;
        CellParts row = moduleCellParts.get(rowIndex);

        switch (columnIndex)
        {
          case 0:
            returnValue = row.cell.getPresentationName();
            break;
          // Each part name is followed by a line separator. Cells without parts show an empty
          // string.
          case 1:
            StringBuilder builder = new StringBuilder();
            row.parts.forEach(p->builder.append(p.getPresentationName() + System.lineSeparator()));
            returnValue = builder.toString();
        }

        return returnValue;
      }

      @Override
      public boolean isCellEditable(int row, int column)
      {
        return false;
      }

      @Override
      public Class<?> getColumnClass(int columnIndex)
      {
        return columnClass[columnIndex];
      }
    }


    /**
     * Confirm table renderer: it shows the icon of the first part in the displayed set. When a
     * mapping hit this already assigned cell, it merges a warning icon with that part icon.
     */
    private final class NotificationIconRenderer extends DefaultTableCellRenderer implements TableCellRenderer
    {
      @Override
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, int row, int column)
      {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        //get the associated part with the cell using row index
        int modelRow = table.convertRowIndexToModel(row);
        CellParts cellParts = moduleCellParts.get(modelRow);
        // Same choice as the parts column of CellPartsTableModel, so the icon matches the listed
        // names.
        HashSet<GeometryPart> parts = cellParts.partsToAssign;
        if (cellParts.isAssigned)
        {
          parts = cellParts.parts;
        }

        if (!parts.isEmpty())
        {
          if (cellParts.mappingOnAlreadyAssignedFlag)
          {
            //show warning icon as the background if mappingOnAlreadyAssignedFlag is true
            setIcon(ImageUtilities.image2Icon(ImageUtilities.mergeImages(ImageUtilities.icon2Image(NotificationType.WARNING.getIcon()),
                                                                         parts.stream().findFirst().get().getDefaultIcon().getImage(),
                                                                         16,
                                                                         0)));
          }
          else
          {
            setIcon(parts.stream().findFirst().get().getDefaultIcon());
          }
        }
        else
        {
          setIcon(null);
        }
        return this;
      }
    }

    /**
     * Main table renderer: it shows the icon of the first current part, or no icon for an empty
     * cell.
     */
    private final class NotificationIconRendererMain extends DefaultTableCellRenderer implements TableCellRenderer
    {
      @Override
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, int row, int column)
      {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        //get the associated part with the cell using row index
        int modelRow = table.convertRowIndexToModel(row);
        CellParts cellParts = moduleCellParts.get(modelRow);
        if (!cellParts.parts.isEmpty())
        {
          setIcon(cellParts.parts.stream().findFirst().get().getDefaultIcon());
        }
        else
        {
          setIcon(null);
        }
        return this;
      }
    }


    /**
     * Integer field whose validation message, such as the equal-occurrence error, is not replaced
     * by later showError calls until it is cleared.
     */
    private class BatteryIntegerField extends NeoIntegerField
    {
      private boolean showParseError = true;

      public BatteryIntegerField(int min, int max, int initialValue)
      {
        super(min,
              max,
              initialValue);
      }

      /**
       * A non-null message blocks the overridden showError, and a null message clears the error
       * and lets showError through again.
       */
      public void showValidationError(String message)
      {
        super.showError(message);
        showParseError = (message == null);
      }

      @Override
      public void showError(String message)
      {
        if (showParseError)
        {
          super.showError(message);
        }
      }
    }

    /**
     * Shared by the Assign button. It starts disabled, and the validate runnables turn it on.
     */
    private final class AssignAction extends AbstractAction
    {
      AssignAction()
      {
        putValue(AbstractAction.NAME, ASSIGN);
        putValue(AbstractAction.SHORT_DESCRIPTION, ASSIGN_TIP);
        putValue(AbstractAction.LARGE_ICON_KEY, new ImageIcon(ImageUtilities.loadImage("star/battery/ui/icons/RightArrow.png")));
        setEnabled(false);
      }

      @Override
      public void actionPerformed(ActionEvent e)
      {
        // Runs the assign runnable chosen by the current mode inside a simulation lock operation.
        new AssignOperation().execute();
      }
    }

    /**
     * Shared by the Unassign button and the table popup. tableSelectionChanged enables it only
     * when a selected row holds parts.
     */
    private final class UnassignAction extends AbstractAction
    {
      UnassignAction()
      {
        putValue(AbstractAction.NAME, UNASSIGN);
        putValue(AbstractAction.SHORT_DESCRIPTION, UNASSIGN_TIP);
        putValue(AbstractAction.LARGE_ICON_KEY, new ImageIcon(ImageUtilities.loadImage("star/battery/ui/icons/LeftArrow.png")));
        setEnabled(false);
      }

      @Override
      public void actionPerformed(ActionEvent e)
      {
        new UnassignOperation().execute();
      }
    }

    /**
     * Wraps whichever assign runnable is current, so manual and mapping assignment both run under
     * the simulation lock.
     */
    @StarOperation(title = "Assign Operation")
    private class AssignOperation extends SimulationLockOperation
    {
      AssignOperation()
      {
        super(simDataObj);
      }

      @Override
      protected void performAction()
      {
        assign.run();
      }
    }

    /**
     * Runs onUnassign under the simulation lock on the rows selected in the main table.
     */
    @StarOperation(title = "Unassign Operation")
    private class UnassignOperation extends SimulationLockOperation
    {
      UnassignOperation()
      {
        super(simDataObj);
      }

      @Override
      protected void performAction()
      {
        onUnassign();
      }
    }
  }
}
