/*
 * A Swing component that edits a list of keyword fragments in a two-column table: keyword content
 * and SDN identifier. A label, a red required flag and add, delete and edit buttons are placed by
 * hand in validate. Data comes in through set, which builds KeywordEDMERP fragments from DOM nodes
 * and writes them into the table via setKeywordEDMERPs and setKeywordEDMERP. Data goes out through
 * getKeywordEDMERPs, which first checks that no cell is being edited and that the required rule
 * holds, then rebuilds the shared keywordEDMERPs vector from the table model. When an editor
 * factory is installed, as the constructor does, in-cell editing is turned off and rows are edited
 * through the factory's editor.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;
import java.util.Vector;

import javax.swing.ImageIcon;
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
import sylafen.xml.editors.KeywordEDMERPTableEditorFactory;
import sylafen.xml.fragments.KeywordEDMERP;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * This component embed a scrollTable for editing objects.
 */
public class KeywordEDMERPTableComponent extends JComponent {
  private JTable keywordEDMERPTable = null;
  
  private JLabel keywordEDMERPFlag = null;
  
  /**
   * Starts true, but the constructor calls setRequired(false), so a new component is optional
   * until setRequired(true) is called.
   */
  private boolean keywordEDMERPRequired = true;
  
  /**
   * Header colours captured in initComponents before any error tint, so hideErrorColor can put the
   * header back to its original look.
   */
  private Color keywordEDMERPBackground = null;
  
  private Color keywordEDMERPForeground = null;
  
  private JScrollPane keywordEDMERPScrollPane = null;
  
  private JLabel keywordEDMERPLabel = null;
  
  private JButton keywordEDMERPAddRow = null;
  
  private JButton keywordEDMERPEditRow = null;
  
  private XmlComponentEditorFactory keywordEDMERPEditorFactory = null;
  
  private JButton keywordEDMERPDeleteRow = null;
  
  /**
   * One vector instance is reused by set and getKeywordEDMERPs and cleared on each call. A vector
   * returned earlier therefore changes when either method runs again.
   */
  private Vector<XmlFragment> keywordEDMERPs = null;
  
  /**
   * Read by the table's isCellEditable override on every query. setEditorFactory sets it to false
   * when it gets a non-null factory.
   */
  private boolean cellEditables = true;
  
  /**
   * When true, keywordEDMERPEditRow opens the editor even when no row is selected.
   */
  private boolean editAllRows = false;
  
  
  /**
   * initComponents must run first, because setEditorFactory touches the edit button it creates.
   * validate comes last so the layout sees the hidden label, the hidden flag and the now-visible
   * edit button.
   */
  public KeywordEDMERPTableComponent() {
    initComponents();
    setEditorFactory(KeywordEDMERPTableEditorFactory.getInstance());
    setFocusable(false);
    keywordEDMERPLabel.setVisible(false);
    setRequired(false);
    validate();
  }
  
  private void initComponents() {
    // The override reads the cellEditables field at call time, so setEditorFactory can switch
    // editing off without replacing the table.
    keywordEDMERPTable = new JTable() {
      @Override
      public boolean isCellEditable(int rowIndex, int vColIndex) {
        return cellEditables;
      }
    };
    keywordEDMERPTable.getTableHeader().setReorderingAllowed(false);
    keywordEDMERPTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    keywordEDMERPBackground = keywordEDMERPTable.getTableHeader().getBackground();
    keywordEDMERPForeground = keywordEDMERPTable.getTableHeader().getForeground();
    keywordEDMERPScrollPane = new javax.swing.JScrollPane();
    // validate reads this size back as the table's width and height, so the scroll pane's current
    // size is what decides the layout.
    keywordEDMERPScrollPane.setSize(450, 80);
    keywordEDMERPLabel = new javax.swing.JLabel("keyword Label");
    keywordEDMERPFlag = new javax.swing.JLabel("*");
    add(keywordEDMERPLabel);
    add(keywordEDMERPFlag);
    
    // Default values for some models.
    keywordEDMERPTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][] { { null, null
    } }, new String[] { "keywordEDMERP", "SDNIdent4keyword"
    }));
    keywordEDMERPScrollPane.setViewportView(keywordEDMERPTable);
    
    add(keywordEDMERPScrollPane);
    
    keywordEDMERPDeleteRow = new javax.swing.JButton();
    keywordEDMERPDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
    
    keywordEDMERPEditRow = new javax.swing.JButton();
    keywordEDMERPEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    keywordEDMERPEditRow.setVisible(false);
    
    keywordEDMERPAddRow = new javax.swing.JButton();
    keywordEDMERPAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
    
    keywordEDMERPDeleteRow.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        keywordEDMERPDeleteRowActionPerformed(evt);
      }
    });
    
    // Edit row listener set after setEditorFactory() execution.
    keywordEDMERPAddRow.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        keywordEDMERPAddRowActionPerformed(evt);
      }
    });
    
    add(keywordEDMERPDeleteRow);
    add(keywordEDMERPEditRow);
    add(keywordEDMERPAddRow);
    
    // Instantiate the vector of KeywordEDMERP intended to receive tables content.
    keywordEDMERPs = new Vector<XmlFragment>();
  }
  
  /**
   * Lay out the label, the flag, the table and the row buttons on the right of the table.
   */
  @Override
  public void validate() {
    // Worked trace with the label hidden and the edit button visible: label width 0 at x=4, flag
    // at x=8, table at x=18 with width 450, then x=472. x then grows by the stale flag width plus
    // gap to 482. Delete goes at (482,2) and add at (510,2), both 24 square. Edit sits below them
    // at (482,34), 52 wide and 26 high. The component ends up 538 by 80.
    int x = 0;
    int y = 30;
    int h = 18;
    int w = 0;
    int hTable = keywordEDMERPScrollPane.getHeight();
    int wTable = keywordEDMERPScrollPane.getWidth();
    int s = 4;
    int xTable = 0;

    y = 30;
    x += s;
    w = 150;
    if (!keywordEDMERPLabel.isVisible()) w = 0;
    // A label taller than the default 18 pixels keeps its own height. The flag goes back to 18
    // just after.
    if (keywordEDMERPLabel.getHeight() > h) h = keywordEDMERPLabel.getHeight();
    keywordEDMERPLabel.setBounds(x, y, w, h);
    
    h = 18;
    x += w + s;
    w = 6;
    keywordEDMERPFlag.setBounds(x, y, w, h);
    keywordEDMERPFlag.setForeground(Color.red);

    x += w + s;
    xTable = x;
    keywordEDMERPScrollPane.setBounds(xTable, 0, wTable, hTable);
    x += wTable + s;
    
    x += w + s;
    w = 24;
    h = 24;
    if (keywordEDMERPEditRow.isVisible()) {
      keywordEDMERPDeleteRow.setBounds(x, y - h - s, w, h);
      keywordEDMERPEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
      keywordEDMERPAddRow.setBounds(x + s + w, y - h - s, w, h);

      w = x + w + s + w + s;
    } else {
      keywordEDMERPDeleteRow.setBounds(x, y - h - s, w, h);
      keywordEDMERPAddRow.setBounds(x, y + s, w, h);
      
      w = x + w + s;
    }
    h = hTable;
    y = hTable;
    
    setSize(new Dimension(w, h));
    
    super.validate();
  }

  public Vector<XmlFragment> getKeywordEDMERPs() throws ISOException, LanguageException {
    // An active cell editor holds a value the model has not received yet. So the editing row is
    // reselected and the call fails, asking the user to press return or escape.
    if (keywordEDMERPTable.getEditingRow() != -1) {
      showErrorColor();
      keywordEDMERPTable.addRowSelectionInterval(keywordEDMERPTable.getEditingRow(), keywordEDMERPTable.getEditingRow());
      throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
    }
    hideErrorColor();
    // A required table must have at least one row. An optional table may return an empty vector.
    if (keywordEDMERPRequired && keywordEDMERPTable.getRowCount() == 0) {
      showErrorColor();
      throw new ISOException(Language.getInstance().getLabel("keywordEDMERP") + Language.getInstance().getLabel("msgIsRequired"));
    }
    hideErrorColor();

    keywordEDMERPs.removeAllElements();
    
    int c = 0;
    // Builds one new fragment per model row: column 0 becomes the content and column 1 the SDN
    // ident value. Null cells are passed through as null.
    for (int r = 0; r < keywordEDMERPTable.getModel().getRowCount(); r++) {
      c = 0;
      
      KeywordEDMERP keywordEDMERP = new KeywordEDMERP();

      if ((String) keywordEDMERPTable.getModel().getValueAt(r, c) == null) keywordEDMERP.setContent(null);
      else keywordEDMERP.setContent((String) keywordEDMERPTable.getModel().getValueAt(r, c));
      c++;
      
      keywordEDMERP.getSDNIdent4keyword().setValue((String) keywordEDMERPTable.getModel().getValueAt(r, c));
      c++;
      
      keywordEDMERPs.add(keywordEDMERP);
    }
    
    return keywordEDMERPs;
  }
  
  /**
   * Writes the fragment into an existing row, so the caller must have sized the model first; the
   * fragment must be a KeywordEDMERP. The row is written before the duplicate check. A false
   * result only reports the clash and leaves the row in place.
   */
  public boolean setKeywordEDMERP(XmlFragment fragment, int row) {
    int c = 0;
    int r = row;
    DefaultTableModel defaultTableModel = (DefaultTableModel) keywordEDMERPTable.getModel();
    defaultTableModel.setValueAt(((KeywordEDMERP) fragment).getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((KeywordEDMERP) fragment).getSDNIdent4keyword().getValue(), r, c);
    c++;
    
    String sdnIdentR = null;
    String sdnIdentRow = null;
    // Report false if another row holds the same values, differing cells being compared as SDN idents.
    for (r = 0; r < defaultTableModel.getRowCount(); r++) {
      if (r != row) {
        boolean duplicate = true;
        for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
          // Cells are compared null-safely; a null cell differing from a non-null one is not a duplicate.
          if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
            sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
            sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
            if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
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
   * Populate table with vectorized records
   * 
   * @param keywordEDMERPs
   *          vector of KeywordEDMERP.
   */
  public void setKeywordEDMERPs(Vector<XmlFragment> keywordEDMERPs) {
    // setRowCount truncates the model or pads it with null rows to match the vector, so every
    // setKeywordEDMERP write lands on an existing row. Duplicate results are ignored here, and a
    // null vector empties the table.
    DefaultTableModel defaultTableModel = (DefaultTableModel) keywordEDMERPTable.getModel();

    if (keywordEDMERPs != null) {
      defaultTableModel.setRowCount(keywordEDMERPs.size());
      
      int r = 0;
      for (XmlFragment fragment : keywordEDMERPs) {
        int c = 0;
        this.setKeywordEDMERP(fragment, r);
        r++;
      }
    } else {
      defaultTableModel.setRowCount(0);
    }
  }
  
  /**
   * Removes the selected row, or shows a warning dialog when nothing is selected.
   */
  public void keywordEDMERPDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
    if (keywordEDMERPTable.getSelectedRow() == -1) {
      JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
    } else {
      DefaultTableModel defaultTableModel = (DefaultTableModel) keywordEDMERPTable.getModel();
      defaultTableModel.removeRow(keywordEDMERPTable.getSelectedRow());
    }
  }

  private void setEditAllRows(boolean editAllRows) {
    this.editAllRows = editAllRows;
  }
  
  private void keywordEDMERPEditRowActionPerformed(java.awt.event.ActionEvent evt) {
    this.keywordEDMERPEditRow(false);
  }
  
  /**
   * The bitwise & evaluates both operands. The editor is refused only when editAllRows is false
   * and no row is selected.
   */
  private void keywordEDMERPEditRow(boolean newOne) {
    if (!editAllRows & keywordEDMERPTable.getSelectedRow() == -1) {
      JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
    } else {
      try {
        // The editor receives this component, the newOne flag and the "keyword" string. An
        // ISOException is passed to Sylafen.catchError instead of propagating.
        keywordEDMERPEditorFactory.getXmlComponentEditor().edit(newOne, "keyword", this);
      } catch (ISOException ex) {
        Sylafen.catchError(this, ex);
      }
    }
  }
  
  /**
   * Add a row to the table.
   * 
   * @param evt
   *          event generated
   */
  public void keywordEDMERPAddRowActionPerformed(java.awt.event.ActionEvent evt) {
    // Appends an empty row and selects it. This is why the follow-up keywordEDMERPEditRow(true)
    // passes its selection check.
    DefaultTableModel defaultTableModel = (DefaultTableModel) keywordEDMERPTable.getModel();
    defaultTableModel.addRow(new Object[] { null, null
    });
    // Set focus on last row.
    keywordEDMERPTable.changeSelection(keywordEDMERPTable.getRowCount() - 1, 0, false, false);

    if (keywordEDMERPEditorFactory != null) keywordEDMERPEditRow(true);
  }
  
  /**
   * Set flag.
   * 
   * @param required
   *          set required status
   */
  public void setRequired(boolean required) {
    keywordEDMERPRequired = required;
    keywordEDMERPFlag.setVisible(required);
  }
  
  /**
   * Return flag value.
   * 
   * @return required
   */
  public boolean getRequired() {
    return keywordEDMERPRequired;
  }
  
  /**
   * Display a red error color on the table Header if a data entry is not well done.
   * 
   * @throws ISOException
   * @throws LanguageException
   */
  public void showErrorColor() throws ISOException, LanguageException {
    // Nimbus look and feel red color for empty fields.
    if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      keywordEDMERPTable.getTableHeader().setForeground(new Color(255, 158, 153));
    } else {
      keywordEDMERPTable.getTableHeader().setBackground(new Color(255, 158, 153));
    }
    
    // Ensure that the table is brought to the foreground.
    Container parent = keywordEDMERPTable.getParent();
    // Walks every ancestor. Each container whose class simple name is exactly "JPanel" and whose
    // parent's simple name is "JTabbedPane" becomes the selected tab. Nested tabs on the path are
    // all brought forward, but subclasses with other names are not matched.
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
        }
      }
      parent = parent.getParent();
    }
    
    keywordEDMERPTable.requestFocus();
  }
  
  /**
   * Remove error color. Set background color to tableHeader default value.
   * 
   * @throws ISOException
   * @throws LanguageException
   */
  public void hideErrorColor() throws ISOException, LanguageException {
    if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      // Under Nimbus the foreground is restored to the saved original foreground.
      keywordEDMERPTable.getTableHeader().setForeground(keywordEDMERPForeground);
    } else {
      // Restores the background saved in initComponents.
      keywordEDMERPTable.getTableHeader().setBackground(keywordEDMERPBackground);
    }
  }
  
  /**
   * Cancel any cell editing in progress in the table.
   */
  public void cancelEditing() {
    // Discards the edited value instead of committing it. Afterwards getKeywordEDMERPs no longer
    // fails on an active editor.
    if (keywordEDMERPTable.getCellEditor() != null) keywordEDMERPTable.getCellEditor().cancelCellEditing();
  }
  
  /**
   * Populate this component from the nodeList.
   * 
   * @param nodeList
   *          the nodeList to load this component with.
   * @throws ISOException
   */
  public void set(NodeList nodeList) throws ISOException {
    String nodeName = null;

    // Clears the shared vector, then keeps only elements named keywordEDMERP. Names starting with
    // "#", such as text or comment nodes, are skipped, and any other element names are ignored.
    keywordEDMERPs.removeAllElements();
    for (int i = 0; i < nodeList.getLength(); i++) {
      KeywordEDMERP keywordEDMERP = new KeywordEDMERP();
      
      nodeName = nodeList.item(i).getNodeName();
      
      // Discard eventual the "#text" node name.
      if (!nodeName.startsWith("#")) {
        if (nodeName.compareTo("keywordEDMERP") == 0) {
          keywordEDMERP.set(nodeList.item(i));
          keywordEDMERPs.add(keywordEDMERP);
        }
      }
    }
    
    // Passes the shared vector itself, so the table ends up with exactly one row per kept node.
    setKeywordEDMERPs(keywordEDMERPs);
  }
  
  /**
   * Get the right labels and tootips from languages files.
   * 
   * @throws LanguageException
   */
  public void setLanguage() throws LanguageException {
    keywordEDMERPLabel.setText(Language.getInstance().getLabel("keywordEDMERP"));
    
    keywordEDMERPLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordEDMERP"));
    keywordEDMERPTable.setToolTipText(Language.getInstance().getFormat("keywordEDMERP"));

    // Column headers take the same localized labels as the component label. Column lookups use
    // fixed indices 0 and 1.
    this.getKeywordEDMERPColumn().setHeaderValue(Language.getInstance().getLabel("keywordEDMERP"));
    this.getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));
  }
  
  public JLabel getLabel() {
    return keywordEDMERPLabel;
  }
  
  public JLabel getFlag() {
    return keywordEDMERPFlag;
  }
  
  public JTable getTable() {
    return keywordEDMERPTable;
  }
  
  public JScrollPane getScrollPane() {
    return keywordEDMERPScrollPane;
  }
  
  public JButton getDeleteRow() {
    return keywordEDMERPDeleteRow;
  }
  
  public JButton getAddRow() {
    return keywordEDMERPAddRow;
  }
  
  /**
   * Return keywordEDMERPColumn TableColumn object. Useful to change headerValue with another language.
   * 
   * @return TableColumn
   */
  public TableColumn getKeywordEDMERPColumn() {
    return keywordEDMERPTable.getColumnModel().getColumn(0);
  }

  /**
   * Return SDNIdent4keywordColumn TableColumn object. Useful to change headerValue with another language.
   * 
   * @return TableColumn
   */
  public TableColumn getSDNIdent4keywordColumn() {
    return keywordEDMERPTable.getColumnModel().getColumn(1);
  }

  /**
   * Set column width of all columns.
   * 
   * @param width
   */
  public void setWidths(int width) {
    
    // Setting both the minimum and the maximum to one value fixes each column at that width so the
    // user cannot resize it.
    this.getKeywordEDMERPColumn().setMinWidth(width);
    this.getKeywordEDMERPColumn().setMaxWidth(width);

    this.getSDNIdent4keywordColumn().setMinWidth(width);
    this.getSDNIdent4keywordColumn().setMaxWidth(width);

  }
  
  /**
   * A non-null factory turns off in-cell editing and shows the edit button wired to
   * keywordEDMERPEditRowActionPerformed. A null factory hides the button, and validate then
   * switches to the two-button layout.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    keywordEDMERPEditorFactory = xmlComponentEditorFactory;
    if (keywordEDMERPEditorFactory != null) {
      cellEditables = false;
      keywordEDMERPEditRow.setVisible(true);
      keywordEDMERPEditRow.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
          keywordEDMERPEditRowActionPerformed(evt);
        }
      });
    } else keywordEDMERPEditRow.setVisible(false);
  }
}
