/*
 * Shows a list of keyword fragments as a two-column table, holding the element content and an
 * identifier attribute, with delete, add and edit buttons placed by hand in validate. Data comes
 * in through set(NodeList), which parses the matching elements into fragments and passes them to
 * setKeywordC371s to fill the table rows. Data goes out through getKeywordC371s, which first
 * checks that no cell is being edited and that the required rule holds, then rebuilds fragments
 * row by row. Both paths clear and refill the same shared vector. When an editor factory is set,
 * in-cell editing is turned off and the add and edit buttons open the factory's editor on this
 * component.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.KeywordC371;

public class KeywordC371TableComponent extends javax.swing.JComponent {
  private javax.swing.JTable keywordC371Table = null;

  private javax.swing.JLabel keywordC371Flag = null;
  private boolean keywordC371Required = true;
  private java.awt.Color keywordC371Background = null;
  private java.awt.Color keywordC371Foreground = null;

  private javax.swing.JScrollPane keywordC371ScrollPane = null;

  private javax.swing.JLabel keywordC371Label = null;

  private javax.swing.JButton keywordC371AddRow = null;
  private javax.swing.JButton keywordC371EditRow = null;

  private sylafen.xml.XmlComponentEditorFactory keywordC371EditorFactory = null;
  private javax.swing.JButton keywordC371DeleteRow = null;

  private java.util.Vector<XmlFragment> keywordC371s = null;
  private boolean cellEditables = true;
  private boolean editAllRows = false;


  /**
   * setEditorFactory needs the buttons that initComponents creates, so this order matters; with
   * the factory set, cells are read-only and the edit button shows. The edit icon set here
   * replaces the one from initComponents, and validate runs last because it reads the visibility
   * of the label and the edit button.
   */
  public KeywordC371TableComponent() {
    super();
    initComponents();
    setEditorFactory(sylafen.xml.editors.MarsdenC371TableEditorFactory.getInstance());
    setFocusable(false);
    keywordC371Label.setVisible(false);
    editAllRows = true;
    keywordC371AddRow.setVisible(false);
    keywordC371DeleteRow.setVisible(true);
		keywordC371EditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/worldicon.png")));
    setRequired(false);
    validate();
  }

  private void initComponents() {
    // set cell edibility
    keywordC371Table = new javax.swing.JTable() {
        @Override
        public boolean isCellEditable(int rowIndex, int vColIndex) {
          return cellEditables;
        }
    };
    keywordC371Table.getTableHeader().setReorderingAllowed(false);
    keywordC371Table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    // The header colours are saved before any error tint so that hideErrorColor can restore them.
    keywordC371Background = keywordC371Table.getTableHeader().getBackground();
    keywordC371Foreground = keywordC371Table.getTableHeader().getForeground();
    keywordC371ScrollPane = new javax.swing.JScrollPane();
    // validate takes the table area from this fixed 450 by 80 size and never recomputes it.
    keywordC371ScrollPane.setSize(450, 80);
    keywordC371Label = new javax.swing.JLabel("keyword Label");
    keywordC371Flag = new javax.swing.JLabel("*");
    add(keywordC371Label);
    add(keywordC371Flag);
    // The model starts with one empty row; column 0 holds the content and column 1 the identifier,
    // and getKeywordC371s, setKeywordC371 and the column getters rely on that index order.
    keywordC371Table.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {
              {null, null}
      },
      new String [] {
              "keywordC371", "SDNIdent4keyword"
      }
    ));
    keywordC371ScrollPane.setViewportView(keywordC371Table);
    add(keywordC371ScrollPane);
    keywordC371DeleteRow = new javax.swing.JButton();
    keywordC371DeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
    keywordC371EditRow = new javax.swing.JButton();
    keywordC371EditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    keywordC371EditRow.setVisible(false);
    keywordC371AddRow = new javax.swing.JButton();
    keywordC371AddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

    keywordC371DeleteRow.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        keywordC371DeleteRowActionPerformed(evt);
      }
    });
		
    keywordC371AddRow.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        keywordC371AddRowActionPerformed(evt);
      }
    });

    add(keywordC371DeleteRow);
    add(keywordC371EditRow);
    add(keywordC371AddRow);
    // One vector is kept for the component's lifetime, and set and getKeywordC371s clear and reuse
    // it.
    keywordC371s = new java.util.Vector<XmlFragment>();
  }

  /**
   * With the label hidden and the edit button visible: label at x=4 with width 0, flag at x=8,
   * table at x=18 spanning 450, so x becomes 472 and then 482. Delete then sits at (482,2), edit
   * at (482,34) 52 wide, add at (510,2), and the component is 538 by 80.
   */
  public void validate() {
    // all args are in physical size
    int x = 0;
    int y = 30;
    int h = 18;
    int w = 0;
    int hTable = keywordC371ScrollPane.getHeight();
    int wTable = keywordC371ScrollPane.getWidth();
    int s = 4;
    int xTable = 0;

    y = 30;
    x += s;
    // keywordC371 Label
    w = 150;
    if (!keywordC371Label.isVisible()) {
      w = 0;
    }
    // A label taller than 18 pixels keeps its own height; h is reset to 18 straight after, so the
    // flag is not affected.
    if (keywordC371Label.getHeight() > h) {
      h = keywordC371Label.getHeight();
    }
    keywordC371Label.setBounds(x, y, w, h);
    h = 18;
    x += w + (s);
    // keywordC371 Flag
    w = 06;
    keywordC371Flag.setBounds(x, y, w, h);
    keywordC371Flag.setForeground(java.awt.Color.red);
    x += w + (s);

    // keywordC371 Table
    xTable = x;
    keywordC371ScrollPane.setBounds(xTable, 0, wTable, hTable);
    x += wTable + (s);

    // keywordC371 Buttons
    x += (w + (s));
    w = 24;
    h = 24;
    // With the edit button shown, delete and add share the upper row and the wider edit button
    // sits below them; otherwise delete goes above and add below.
    if (keywordC371EditRow.isVisible()) {
      keywordC371DeleteRow.setBounds(x, y - h - (s), w, h);
      keywordC371EditRow.setBounds(x, y + (s), w * 2 + (s), h + 2);
      keywordC371AddRow.setBounds(x + (s) + w, y - h - (s), w, h);
      w = x + w + (s) + w + (s);
    } else {
      keywordC371DeleteRow.setBounds(x, y - h - (s), w, h);
      keywordC371AddRow.setBounds(x, y + (s), w, h);
      w = x + w + (s);
    }

    // window
    h = hTable;
    y = hTable;
    this.setSize(new Dimension(w, h));

    super.validate();
  }

  public java.util.Vector<XmlFragment> getKeywordC371s() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
    // check table editing
    if (keywordC371Table.getEditingRow() != -1) {
      this.showErrorColor();
      keywordC371Table.addRowSelectionInterval(
        keywordC371Table.getEditingRow(),
        keywordC371Table.getEditingRow());
      throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("msgReturnOrEscape"));
    }
    this.hideErrorColor();
    // keywordC371 component required
    if (keywordC371Required && keywordC371Table.getRowCount() == 0) {
      this.showErrorColor();
      throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("keywordC371")+
       sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
    }
    this.hideErrorColor();
    // create keywordC371s as many as keywordC371Table lines
    keywordC371s.removeAllElements();
    KeywordC371 keywordC371 = null;
    int c = 0;
    // Each cell is cast to String, so the model must hold only strings or nulls in both columns.
    for (int r = 0; r < keywordC371Table.getModel().getRowCount(); r++) {
      c = 0;
      keywordC371 = new KeywordC371();
      // keywordC371 element
      if ((String) keywordC371Table.getModel().getValueAt(r, c) == null) {
        keywordC371.setContent((String) null);
      } else {
        keywordC371.setContent((String) keywordC371Table.getModel().getValueAt(r, c));
      }
      c++;
      // SDNIdent4keyword attribute
      keywordC371.getSDNIdent4keyword().setValue((String) keywordC371Table.getModel().getValueAt(r, c));
      c++;
      keywordC371s.add(keywordC371);
    }
    return keywordC371s;
  }


  /**
   * Writes the fragment into an existing row, then reports whether it duplicates another row. The
   * row stays written even when false is returned. The fragment must be a KeywordC371, and the row
   * index must already exist in the model.
   */
  public boolean setKeywordC371(XmlFragment fragment, int row) {
    int c = 0;
    int r = row;
    javax.swing.table.DefaultTableModel defaultTableModel =
      (javax.swing.table.DefaultTableModel) keywordC371Table.getModel();
    defaultTableModel.setValueAt(((KeywordC371) fragment).getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((KeywordC371) fragment).getSDNIdent4keyword().getValue(), r, c);
    c++;
    // test if the added row already exists
    String sdnIdentR     = null;
    String sdnIdentRow   = null;
    for (r = 0; r < defaultTableModel.getRowCount(); r++) {
      if (r != row) {
        boolean duplicate = true;
        for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
          // compare current column value (c) with the same value of row (r)
          if (!java.util.Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
            sdnIdentR     = (String) defaultTableModel.getValueAt(r, c);
            sdnIdentRow   = (String) defaultTableModel.getValueAt(row, c);
            if (!sylafen.xml.vocabulary.ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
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
  public void setKeywordC371s(java.util.Vector<XmlFragment> keywordC371s) {
    javax.swing.table.DefaultTableModel defaultTableModel =
      (javax.swing.table.DefaultTableModel) keywordC371Table.getModel();
    // setRowCount cuts off extra rows or pads with empty ones before each row is filled, and the
    // duplicate result from setKeywordC371 is ignored here, so duplicates are loaded as they are.
    // A null list empties the table.
    if (keywordC371s != null) {
      defaultTableModel.setRowCount(keywordC371s.size());
      int r = 0;
      for (XmlFragment fragment : keywordC371s) {
        int c = 0;
        this.setKeywordC371(fragment, r);
          r++;
      }
    } else {
        defaultTableModel.setRowCount(0);
    }
  }


  public void keywordC371DeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
    // Single selection mode means at most one row is removed per click.
    if (keywordC371Table.getSelectedRow() == -1) {
      javax.swing.JOptionPane.showMessageDialog(this,
        "Set the cursor focus on the row to delete.",
        "Table selection warning",
        javax.swing.JOptionPane.WARNING_MESSAGE);
    }
    else {
      javax.swing.table.DefaultTableModel defaultTableModel =
        (javax.swing.table.DefaultTableModel) keywordC371Table.getModel();
      defaultTableModel.removeRow(keywordC371Table.getSelectedRow());
    }
  }

  private void setEditAllRows(boolean editAllRows) {
    this.editAllRows = editAllRows;
  }
  private void keywordC371EditRowActionPerformed(java.awt.event.ActionEvent evt) {
    keywordC371EditRow(false);
  }

  private void keywordC371EditRow(boolean newOne) {
      // With editAllRows true, as the constructor sets it, the editor opens even when no row is
      // selected.
      if ((!editAllRows) & (keywordC371Table.getSelectedRow() == -1)) {
      javax.swing.JOptionPane.showMessageDialog(this,
        "Set the cursor focus on the row to edit.",
        "Table selection warning",
        javax.swing.JOptionPane.WARNING_MESSAGE);
    }
    else {
      try {
        // newOne is true only when called from the add button, which has just appended and
        // selected an empty row.
        keywordC371EditorFactory.getXmlComponentEditor().edit(newOne, "keyword", this);
      } catch (sylafen.xml.ISOException ex) {
        // Editor failures are reported through Sylafen.catchError instead of being passed on to
        // the Swing event thread.
        sylafen.Sylafen.catchError(this, ex);
      }
    }
  }

  public void keywordC371AddRowActionPerformed(java.awt.event.ActionEvent evt) {
    javax.swing.table.DefaultTableModel defaultTableModel =
      (javax.swing.table.DefaultTableModel) keywordC371Table.getModel();
    // The new empty row is selected so that an editor opened next has it as the current row;
    // without a factory the row stays empty for in-cell typing.
    defaultTableModel.addRow(new Object[] { null, null});
    keywordC371Table.changeSelection(keywordC371Table.getRowCount() - 1, 0, false, false);
    if (keywordC371EditorFactory != null) {
      keywordC371EditRow(true);
}
  }


  public void setRequired(boolean required) {
    keywordC371Required = required;
    // The flag's bounds do not depend on its visibility, so no new layout is needed here.
    keywordC371Flag.setVisible(required);
  }
  public boolean getRequired() {
    return keywordC371Required;
  }


  public void showErrorColor() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
    // Under Nimbus the header text is tinted; under other looks the header background is tinted
    // instead.
    if (sylafen.Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      keywordC371Table.getTableHeader().setForeground(new java.awt.Color(255, 158, 153));
    } else {
      keywordC371Table.getTableHeader().setBackground(new java.awt.Color(255, 158, 153));
    }
    java.awt.Container parent = keywordC371Table.getParent();
    // Walks up the ancestor chain and brings forward every tab whose direct child is a JPanel
    // holding the table. The match is on the simple class name, so a JPanel subclass is not
    // matched.
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (parent.getParent() != null) {
          if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
            ((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
          }
        }
      }
      parent = parent.getParent();
    }
    keywordC371Table.requestFocus();
  }
  public void hideErrorColor() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
    if (sylafen.Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      keywordC371Table.getTableHeader().setForeground(keywordC371Foreground);
    } else {
      keywordC371Table.getTableHeader().setBackground(keywordC371Background);
    }
  }

  public void cancelEditing() {
    // Throws away an unfinished cell edit, which lets getKeywordC371s run without raising the
    // editing error.
    if (keywordC371Table.getCellEditor() != null) {
        keywordC371Table.getCellEditor().cancelCellEditing();
    }
  }

  public void set(org.w3c.dom.NodeList nodeList) throws sylafen.xml.ISOException {
    KeywordC371 keywordC371 = null;
    String nodeName = null;
    // reset tables
    keywordC371s.removeAllElements();
     for (int i = 0; i < nodeList.getLength(); i++) {
      keywordC371 = new KeywordC371();
      nodeName = nodeList.item(i).getNodeName();
      // DOM names starting with "#" belong to text, comment and similar nodes, so only elements
      // are checked, and elements with any other name are skipped.
      if (!nodeName.startsWith("#")) {
      if (nodeName.compareTo("keywordC371") == 0) {
        keywordC371.set(nodeList.item(i));
        // add keywordC371 to keywordC371s
        keywordC371s.add(keywordC371);
      }
      }
    }
    // The freshly filled shared vector is what gets passed on to fill the table.
    this.setKeywordC371s(keywordC371s);
  }
  
  public void setLanguage() throws sylafen.language.LanguageException {
    keywordC371Label.setText(sylafen.language.Language.getInstance().getLabel("keywordC371"));
    keywordC371Label.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("keyword", "keywordC371"));
    keywordC371Table.setToolTipText(sylafen.language.Language.getInstance().getFormat("keywordC371"));
    // Column headers are taken by column index, so they follow the model's column order even
    // though the text comes from the language labels.
    this.getKeywordC371Column().setHeaderValue(sylafen.language.Language.getInstance().getLabel("keywordC371"));
    this.getSDNIdent4keywordColumn().setHeaderValue(sylafen.language.Language.getInstance().getLabel("SDNIdent4keyword"));
  }


  public javax.swing.JLabel getLabel() { return keywordC371Label; }
  public javax.swing.JLabel getFlag() { return keywordC371Flag; }
  public javax.swing.JTable getTable() { return keywordC371Table; }
  public javax.swing.JScrollPane getScrollPane() { return keywordC371ScrollPane; }
  public javax.swing.JButton getDeleteRow() { return keywordC371DeleteRow; }
  public javax.swing.JButton getAddRow() { return keywordC371AddRow; }
  public javax.swing.table.TableColumn getKeywordC371Column() {return keywordC371Table.getColumnModel().getColumn(0);}
  public javax.swing.table.TableColumn getSDNIdent4keywordColumn() {return keywordC371Table.getColumnModel().getColumn(1);}

  /**
   * Both columns are fixed to the same width, because min and max are set equal.
   */
  public void setWidths(int width) {
    this.getKeywordC371Column().setMinWidth(width);
    this.getKeywordC371Column().setMaxWidth(width);
    this.getSDNIdent4keywordColumn().setMinWidth(width);
    this.getSDNIdent4keywordColumn().setMaxWidth(width);
  }
  public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {
    keywordC371EditorFactory = xmlComponentEditorFactory;
    // Each call with a non-null factory adds another listener to the edit button, and a null
    // factory only hides the button without turning in-cell editing back on.
    if (xmlComponentEditorFactory != null) {
      cellEditables = false;
      keywordC371EditRow.setVisible(true);
      keywordC371EditRow.addActionListener(new java.awt.event.ActionListener() {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent evt) {
          keywordC371EditRowActionPerformed(evt);
        }
      });
    } else {
      keywordC371EditRow.setVisible(false);
    }
  }
}
