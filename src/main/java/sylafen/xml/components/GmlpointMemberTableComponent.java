/*
 * Edits a list of gml:pointMember entries as a five-column Swing table, with a label, a
 * required-flag asterisk, and add, delete and edit buttons that validate places by hand. Data
 * comes in two ways: from a DOM NodeList through set, which parses each gml:pointMember element
 * into a GmlpointMember fragment, or from fragments through setGmlpointMembers. Either way, each
 * fragment fills one row through setGmlpointMember. getGmlpointMembers goes the other way: it
 * rejects a pending cell edit or an empty required table, then rebuilds fragments from every row.
 * Column positions 0 to 4 are shared by the model, the column getters and both conversion
 * directions, so they must change together.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.gml.GmlpointMemberTableEditorFactory;
import sylafen.xml.fragments.GmlpointMember;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

public class GmlpointMemberTableComponent extends JComponent {

  // gml:pointMember
  private JTable gmlpointMemberTable = null;
  private JLabel gmlpointMemberFlag = null;
  /**
   * When true, getGmlpointMembers rejects a table with no rows; setRequired keeps the asterisk
   * flag in step with it.
   */
  private boolean gmlpointMemberRequired = true;
  /**
   * Header colours captured at creation, so hideErrorColor can restore whichever of the two
   * showErrorColor changed.
   */
  private Color gmlpointMemberBackground = null;
  private Color gmlpointMemberForeground = null;
  private JScrollPane gmlpointMemberScrollPane = null;
  private JLabel gmlpointMemberLabel = null;
  private JButton gmlpointMemberAddRow = null;
  private JButton gmlpointMemberEditRow = null;
  private XmlComponentEditorFactory gmlpointMemberEditorFactory = null;
  private JButton gmlpointMemberDeleteRow = null;
  /**
   * Shared result buffer: getGmlpointMembers and set both clear and refill this same Vector, so a
   * Vector returned earlier changes when either is called again.
   */
  private Vector<XmlFragment> gmlpointMembers = null;
  /**
   * Returned by the table's isCellEditable for every cell; setEditorFactory clears it when given a
   * factory.
   */
  private boolean cellEditables = true;
  // when set, editing does not require a selected row
  private boolean editAllRows = false;

  /**
   * Installs the shared editor factory, which makes cells read-only and shows the edit button. It
   * then zeroes all five column widths and reopens only description, name and pos with capped
   * maxima. codeSpace4name and gml:id keep width zero, so they stay hidden while still holding row
   * data. The final validate lays everything out with the 260 by 157 scroll pane.
   */
  public GmlpointMemberTableComponent() {
    initComponents();
    // Factories
    setEditorFactory(GmlpointMemberTableEditorFactory.getInstance());
    // Table attributes
    setWidths(0);
    getGmldescriptionColumn().setMinWidth(20);
    getGmldescriptionColumn().setMaxWidth(70);
    getGmlnameColumn().setMinWidth(20);
    getGmlnameColumn().setMaxWidth(70);
    getGmlposColumn().setMinWidth(20);
    getGmlposColumn().setMaxWidth(120);
    gmlpointMemberScrollPane.setSize(260, 157);
    setFocusable(false);
    validate();
  }

  private void initComponents() {
    // gml:pointMember
    gmlpointMemberTable = new JTable() {
      @Override
      public boolean isCellEditable(int rowIndex, int vColIndex) {
        // cells are read-only once an editor factory is set
        return cellEditables;
      }
    };
    // Reordering is blocked because the column getters use view positions 0 to 4 and the data
    // methods use model positions 0 to 4; moving a column would make them disagree.
    gmlpointMemberTable.getTableHeader().setReorderingAllowed(false);
    gmlpointMemberTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    gmlpointMemberBackground = gmlpointMemberTable.getTableHeader().getBackground();
    gmlpointMemberForeground = gmlpointMemberTable.getTableHeader().getForeground();
    gmlpointMemberScrollPane = new JScrollPane();
    gmlpointMemberScrollPane.setSize(450, 80);

    gmlpointMemberLabel = new JLabel("gml:pointMember Label");
    gmlpointMemberFlag = new JLabel("*");
    add(gmlpointMemberLabel);
    add(gmlpointMemberFlag);

    // The model starts with one all-null row; this column order is the order read by
    // getGmlpointMembers and written by setGmlpointMember.
    gmlpointMemberTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][]{
              {null, null, null, null, null}
            },
            new String[]{
              "gml:description", "gml:name", "codeSpace4name", "gml:pos", "gml:id"
            }));
    gmlpointMemberScrollPane.setViewportView(gmlpointMemberTable);
    add(gmlpointMemberScrollPane);

    gmlpointMemberDeleteRow = new javax.swing.JButton();
    gmlpointMemberDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
    gmlpointMemberEditRow = new javax.swing.JButton();
    gmlpointMemberEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    // The edit button stays hidden and has no listener until setEditorFactory receives a non-null
    // factory.
    gmlpointMemberEditRow.setVisible(false);
    gmlpointMemberAddRow = new javax.swing.JButton();
    gmlpointMemberAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));


    gmlpointMemberDeleteRow.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gmlpointMemberDeleteRowActionPerformed(evt);
      }
    });
    gmlpointMemberAddRow.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gmlpointMemberAddRowActionPerformed(evt);
      }
    });
    add(gmlpointMemberDeleteRow);
    add(gmlpointMemberEditRow);
    add(gmlpointMemberAddRow);

    gmlpointMembers = new Vector<XmlFragment>();
  }

  @Override
  public void validate() {
    // Places children at fixed positions: the label at x 4, the flag after it, the scroll pane at
    // y 0 at its own current size, then the buttons. With label width 150 and the constructor's
    // 260-wide pane, the pane starts at x 168. The flag width 6 plus gap 4 is added once more, so
    // the buttons start at x 442. With the edit button visible, the component becomes 498 wide and
    // 157 high.
    int x = 0;
    int y = 30;
    int h = 18;
    int w = 0;

    int hTable = gmlpointMemberScrollPane.getHeight();
    int wTable = gmlpointMemberScrollPane.getWidth();
    int s = 4;
    int xTable = 0;

    y = 30;

// gml:pointMember
    x += s;
    w = 150;
    if (gmlpointMemberLabel.isVisible() == false) w = 0;
    // A label taller than 18 keeps its own height; h is reset to 18 right after, so the flag is
    // unaffected.
    if (gmlpointMemberLabel.getHeight() > h) h = gmlpointMemberLabel.getHeight();
    gmlpointMemberLabel.setBounds(x, y, w, h);
    h = 18;
    x += w + s;
    w = 6;
    gmlpointMemberFlag.setBounds(x, y, w, h);
    gmlpointMemberFlag.setForeground(Color.red);
    x += w + s;
// table
    xTable = x;
    gmlpointMemberScrollPane.setBounds(xTable, 0, wTable, hTable);
    x += wTable + s;
// bouttons +/-
    x += w + s;
    w = 24;
    h = 24;
    // With the edit button shown, delete and add sit side by side at y 2 and the double-width edit
    // button sits below at y 34; otherwise delete is above and add below in one column.
    if (gmlpointMemberEditRow.isVisible()) {
      gmlpointMemberDeleteRow.setBounds(x, y - h - s, w, h);
      gmlpointMemberEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
      gmlpointMemberAddRow.setBounds(x + s + w, y - h - s, w, h);
      w = x + w + s + w + s;
    } else {
      gmlpointMemberDeleteRow.setBounds(x, y - h - s, w, h);
      gmlpointMemberAddRow.setBounds(x, y + s, w, h);
      w = x + w + s;
    }
    h = hTable;
    y = hTable;

    // The component's height follows the scroll pane alone; the label and buttons are not counted.
    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Validates, then converts every model row, in row order, to a new GmlpointMember. A cell still
   * in edit mode, or an empty required table, raises ISOException with a localized message after
   * highlighting the header; committing the edit or calling cancelEditing clears the first case.
   * Cells must hold String or null, since each value is cast to String. The returned Vector is the
   * shared field, not a copy.
   */
  public Vector<XmlFragment> getGmlpointMembers() throws ISOException, LanguageException {
    // a cell is still being edited
    if (gmlpointMemberTable.getEditingRow() != -1) {
      showErrorColor();
      // Selecting the editing row shows the user which row blocks the read.
      gmlpointMemberTable.addRowSelectionInterval(gmlpointMemberTable.getEditingRow(), gmlpointMemberTable.getEditingRow());
      throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
    } else {
      hideErrorColor();
    }
    // a row is required
    if (gmlpointMemberRequired && gmlpointMemberTable.getRowCount() == 0) {
      showErrorColor();
      throw new ISOException(Language.getInstance().getLabel("gml:pointMember") + Language.getInstance().getLabel("msgIsRequired"));
    } else {
      hideErrorColor();
    }
    // Cleared only after both checks pass, so a failed call leaves the previous result in the
    // buffer.
    gmlpointMembers.removeAllElements();
    int c = 0;
    for (int r = 0; r < gmlpointMemberTable.getModel().getRowCount(); r++) {
      c = 0;
      GmlpointMember gmlpointMember = new GmlpointMember();
      if ((String) gmlpointMemberTable.getModel().getValueAt(r, c) == null) {

        gmlpointMember.getGmlPoint().getGmldescription().setContent(null);

      } else {

        gmlpointMember.getGmlPoint().getGmldescription().setContent((String) gmlpointMemberTable.getModel().getValueAt(r, c));

      }
      c++;
      if ((String) gmlpointMemberTable.getModel().getValueAt(r, c) == null) {

        gmlpointMember.getGmlPoint().getGmlname().setContent(null);

      } else {

        gmlpointMember.getGmlPoint().getGmlname().setContent((String) gmlpointMemberTable.getModel().getValueAt(r, c));

      }
      c++;
      // codeSpace4name and gml:id are stored through setValue, without the null branch used for
      // the setContent columns.
      gmlpointMember.getGmlPoint().getGmlname().getCodeSpace4name().setValue((String) gmlpointMemberTable.getModel().getValueAt(r, c));
      c++;
      if ((String) gmlpointMemberTable.getModel().getValueAt(r, c) == null) {

        gmlpointMember.getGmlPoint().getGmlpos().setContent(null);

      } else {

        gmlpointMember.getGmlPoint().getGmlpos().setContent((String) gmlpointMemberTable.getModel().getValueAt(r, c));

      }
      c++;
      gmlpointMember.getGmlPoint().getGmlid().setValue((String) gmlpointMemberTable.getModel().getValueAt(r, c));
      c++;
      gmlpointMembers.add(gmlpointMember);

    }
    return gmlpointMembers;
  }

  /**
   * Writes the fragment's five values into row, which must already exist, and only then checks for
   * duplicates, so a false result still leaves the values in the table. The fragment must be a
   * GmlpointMember, as it is cast. A row is a duplicate of another when every column is either
   * Objects.equals or accepted by ListUpdater.sameSDNIdents with "SDN"; the first such row returns
   * false. For example, two all-null rows match on every column and give false.
   */
  public boolean setGmlpointMember(XmlFragment fragment, int row) {

    int c = 0;
    int r = row;
    DefaultTableModel defaultTableModel = (DefaultTableModel) gmlpointMemberTable.getModel();

    defaultTableModel.setValueAt(((GmlpointMember) fragment).getGmlPoint().getGmldescription().getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((GmlpointMember) fragment).getGmlPoint().getGmlname().getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((GmlpointMember) fragment).getGmlPoint().getGmlname().getCodeSpace4name().getValue(), r, c);
    c++;
    defaultTableModel.setValueAt(((GmlpointMember) fragment).getGmlPoint().getGmlpos().getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((GmlpointMember) fragment).getGmlPoint().getGmlid().getValue(), r, c);
    c++;
    String sdnIdentR = null;
    String sdnIdentRow = null;
    // the row is a duplicate when every column matches another row
    for (r = 0; r < defaultTableModel.getRowCount(); r++) {
      if (r != row) {
        boolean duplicate = true;
        for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
          // Differing values fall through to sameSDNIdents; only a column it also rejects ends the
          // comparison and clears duplicate.
          if (Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c)) == false) {
            sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
            sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
            if (ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR) == false) {
              duplicate = false;
              break;
            }
          }
        }
        if (duplicate) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Resizes the model to the list length, dropping trailing rows or adding empty ones, then fills
   * rows in list order. The duplicate result of setGmlpointMember is ignored, so duplicates load
   * as they are. Null empties the table.
   */
  public void setGmlpointMembers(Vector<XmlFragment> gmlpointMembers) {
    DefaultTableModel defaultTableModel = (DefaultTableModel) gmlpointMemberTable.getModel();
    if (gmlpointMembers != null) {
      defaultTableModel.setRowCount(gmlpointMembers.size());
      int r = 0;
      for (XmlFragment fragment : gmlpointMembers) {
        int c = 0;
        setGmlpointMember(fragment, r);
        r++;
      }
    } else {
      defaultTableModel.setRowCount(0);
    }
  }

  /**
   * Removes the single selected row; with none selected it only warns.
   */
  public void gmlpointMemberDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
    if (gmlpointMemberTable.getSelectedRow() == -1) {
      JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
    } else {
      DefaultTableModel defaultTableModel = (DefaultTableModel) gmlpointMemberTable.getModel();
      defaultTableModel.removeRow(gmlpointMemberTable.getSelectedRow());
    }
  }

  private void setEditAllRows(boolean editAllRows) {
    this.editAllRows = editAllRows;
  }

  private void gmlpointMemberEditRowActionPerformed(java.awt.event.ActionEvent evt) {
    gmlpointMemberEditRow(false);
  }

  /**
   * newOne tells the editor whether the selected row was just added. Without a selected row, the
   * editor opens only if editAllRows is set. The factory must be non-null here: callers reach this
   * from the edit button, which is shown only with a factory, or from add, which checks for one.
   */
  private void gmlpointMemberEditRow(boolean newOne) {
    // undo if no selected row -> no edition
    if (editAllRows == false & gmlpointMemberTable.getSelectedRow() == -1) {
      JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
    } else {
      try {
        gmlpointMemberEditorFactory.getXmlComponentEditor().edit(newOne, "gml:pointMember", this);
      } catch (ISOException ex) {
        Sylafen.catchError(this, ex);
      }
    }
  }

  public void gmlpointMemberAddRowActionPerformed(java.awt.event.ActionEvent evt) {
    DefaultTableModel defaultTableModel = (DefaultTableModel) gmlpointMemberTable.getModel();

    defaultTableModel.addRow(new Object[]{null,
              null,
              null,
              null,
              null});

    // The new row is selected before the editor opens, so the selection check in
    // gmlpointMemberEditRow passes and the editor works on this row.
    gmlpointMemberTable.changeSelection(gmlpointMemberTable.getRowCount() - 1, 0, false, false);

    if (gmlpointMemberEditorFactory != null) {
      gmlpointMemberEditRow(true);
    }

  }

  public void setRequired(boolean required) {
    gmlpointMemberRequired = required;
    // Hiding the asterisk keeps the visible flag matching the rule getGmlpointMembers applies.
    gmlpointMemberFlag.setVisible(required);
  }

  public boolean getRequired() {
    return gmlpointMemberRequired;
  }

  /**
   * Tints the header foreground under Nimbus and the background under other looks, matching what
   * hideErrorColor restores. It then brings the table into view and focus.
   */
  public void showErrorColor() throws ISOException, LanguageException {
    // getTableHeader !! Not the color of the cell
    // but the header !!!!!!!!!!!!!!
    if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      gmlpointMemberTable.getTableHeader().setForeground(new java.awt.Color(255, 158, 153));
    } else {
      gmlpointMemberTable.getTableHeader().setBackground(new java.awt.Color(255, 158, 153));
    }
// select the enclosing tabs
    Container parent = gmlpointMemberTable.getParent();
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    gmlpointMemberTable.requestFocus();
  }

  public void hideErrorColor() throws ISOException, LanguageException {
    if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      gmlpointMemberTable.getTableHeader().setForeground(gmlpointMemberForeground);
    } else {
      gmlpointMemberTable.getTableHeader().setBackground(gmlpointMemberBackground);
    }
  }

  /**
   * Discards a pending cell edit without saving it, which lets getGmlpointMembers pass its editing
   * check.
   */
  public void cancelEditing() {
    if (gmlpointMemberTable.getCellEditor() != null) {
      gmlpointMemberTable.getCellEditor().cancelCellEditing();
    }
  }

  /**
   * Rebuilds the shared buffer from DOM child nodes. Names starting with # (DOM text, comment and
   * similar nodes) and any element other than gml:pointMember are skipped. Each match is parsed by
   * GmlpointMember.set, and the result replaces every table row.
   */
  public void set(NodeList nodeList) throws ISOException {
    String nodeName = null;
    gmlpointMembers.removeAllElements();
    for (int i = 0; i < nodeList.getLength(); i++) {
      GmlpointMember gmlpointMember = new GmlpointMember();
      nodeName = nodeList.item(i).getNodeName();
      if (nodeName.startsWith("#") == false) {
        if (nodeName.compareTo("gml:pointMember") == 0) {
          gmlpointMember.set(nodeList.item(i));
          gmlpointMembers.add(gmlpointMember);
        }
      }
    }
    setGmlpointMembers(gmlpointMembers);
  }

  /**
   * Replaces the placeholder label text and the raw column names set in initComponents with
   * localized labels, tooltips and the table's format hint.
   */
  public void setLanguage() throws LanguageException {
    gmlpointMemberLabel.setText(Language.getInstance().getLabel("gml:pointMember"));
    gmlpointMemberLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:pointMember", "gml:pointMember"));

    gmlpointMemberTable.setToolTipText(Language.getInstance().getFormat("gml:pointMember"));

    getGmldescriptionColumn().setHeaderValue(Language.getInstance().getLabel("gml:description"));
    getGmlnameColumn().setHeaderValue(Language.getInstance().getLabel("gml:name"));
    getCodeSpace4nameColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace4name"));
    getGmlposColumn().setHeaderValue(Language.getInstance().getLabel("gml:pos"));
    getGmlidColumn().setHeaderValue(Language.getInstance().getLabel("gml:id"));
  }

  public JLabel getLabel() {
    return gmlpointMemberLabel;
  }

  public JLabel getFlag() {
    return gmlpointMemberFlag;
  }

  public JTable getTable() {
    return gmlpointMemberTable;
  }

  public JScrollPane getScrollPane() {
    return gmlpointMemberScrollPane;
  }

  public JButton getDeleteRow() {
    return gmlpointMemberDeleteRow;
  }

  public JButton getAddRow() {
    return gmlpointMemberAddRow;
  }

  /**
   * Column getters use view positions, which equal model positions only because reordering is
   * disabled.
   */
  public TableColumn getGmldescriptionColumn() {
    return gmlpointMemberTable.getColumnModel().getColumn(0);
  }

  public TableColumn getGmlnameColumn() {
    return gmlpointMemberTable.getColumnModel().getColumn(1);
  }

  public TableColumn getCodeSpace4nameColumn() {
    return gmlpointMemberTable.getColumnModel().getColumn(2);
  }

  public TableColumn getGmlposColumn() {
    return gmlpointMemberTable.getColumnModel().getColumn(3);
  }

  public TableColumn getGmlidColumn() {
    return gmlpointMemberTable.getColumnModel().getColumn(4);
  }

  /**
   * Width 0 as both minimum and maximum collapses a column; the constructor relies on this to hide
   * codeSpace4name and gml:id.
   */
  public void setWidths(int width) {
    getGmldescriptionColumn().setMinWidth(width);
    getGmldescriptionColumn().setMaxWidth(width);
    getGmlnameColumn().setMinWidth(width);
    getGmlnameColumn().setMaxWidth(width);
    getCodeSpace4nameColumn().setMinWidth(width);
    getCodeSpace4nameColumn().setMaxWidth(width);
    getGmlposColumn().setMinWidth(width);
    getGmlposColumn().setMaxWidth(width);
    getGmlidColumn().setMinWidth(width);
    getGmlidColumn().setMaxWidth(width);
  }

  /**
   * A non-null factory makes every cell read-only, shows the edit button and wires it to
   * gmlpointMemberEditRow. Null only hides the button and leaves cell editability as it was.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gmlpointMemberEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      cellEditables = false;
      gmlpointMemberEditRow.setVisible(true);
      gmlpointMemberEditRow.addActionListener(new java.awt.event.ActionListener() {

        public void actionPerformed(java.awt.event.ActionEvent evt) {
          gmlpointMemberEditRowActionPerformed(evt);
        }
      });
    } else {
      gmlpointMemberEditRow.setVisible(false);
    }
  }
}
