/*
 * Shows a list of responsible-party fragments for the funding_agency role as a 12-column Swing
 * table, next to a label, a required-flag star and delete, edit and add buttons. set(NodeList)
 * turns matching DOM elements into fragments and writes them row by row into the DefaultTableModel
 * through setCitRespPartys4funding_agencys and setCitRespPartys4funding_agency.
 * getCitRespPartys4funding_agencys reads the model back into new fragments. It throws ISOException
 * and colours the table header when a cell is still being edited or a required table is empty. The
 * model is the working copy, and the fragment Vector field is cleared and refilled by both set and
 * the getter. The constructor installs an editor factory, so cells are read-only and rows are
 * changed through an external editor, which receives this component and a funding_agency role
 * code.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.CitRespPartyTableEditor;
import sylafen.xml.editors.CitRespPartyTableEditorFactory;
import sylafen.xml.fragments.CitRespPartys4funding_agency;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * The column order rpOrgName, SDN identifier, voice, fax, delivery point, city, admin area, post
 * code, country, e-mail, linkage, role value (indexes 0 to 11) is repeated in the model built in
 * initComponents, the getter, the row setter, the add-row array and the column getters, so a
 * change to one must be made in all of them. validate places every child with setBounds.
 */
@SuppressWarnings("serial")
public class CitRespPartys4funding_agencyTableComponent extends JComponent {

  private JTable citRespPartys4funding_agencyTable = null;
  private JLabel citRespPartys4funding_agencyFlag = null;
  /**
   * Starts true, but the constructor calls setRequired(false), so a new component is optional and
   * its flag is hidden.
   */
  private boolean citRespPartys4funding_agencyRequired = true;
  /**
   * Header colours are captured in initComponents before any error colouring, so hideErrorColor
   * can restore them.
   */
  private Color citRespPartys4funding_agencyBackground = null;
  private Color citRespPartys4funding_agencyForeground = null;
  private JScrollPane citRespPartys4funding_agencyScrollPane = null;
  private JLabel citRespPartys4funding_agencyLabel = null;
  private JButton citRespPartys4funding_agencyAddRow = null;
  private JButton citRespPartys4funding_agencyEditRow = null;
  /**
   * Null means cells are edited inline; non-null makes cells read-only and sends edits through the
   * factory's editor.
   */
  private XmlComponentEditorFactory citRespPartys4funding_agencyEditorFactory = null;
  private JButton citRespPartys4funding_agencyDeleteRow = null;
  /**
   * The same Vector instance is cleared and refilled by set and by the getter, so a reference
   * returned earlier changes on the next call.
   */
  private Vector<XmlFragment> citRespPartys4funding_agencys = null;
  /** Set true if table cells are editable, i.e. if there is
   * no editorFactory.
   */
  private boolean cellEditables = true;

  public CitRespPartys4funding_agencyTableComponent() {
    // initComponents must run first: setEditorFactory uses the edit button, and the column getters
    // need the model's columns.
    initComponents();
    setEditorFactory(
      CitRespPartyTableEditorFactory.getInstance());
    // Every column is fixed at zero width, then only the organisation name is widened to 450, so
    // it is the only visible column; the other 11 values stay in the model and are still read and
    // written.
    setWidths(0);
    getRpOrgNameColumn().setMinWidth(450);
    getRpOrgNameColumn().setMaxWidth(450);
    setRequired(false);
    // Runs after the editor factory has made the edit button visible, because that visibility
    // chooses the button layout in validate.
    validate();
  }
  private void initComponents() {
    // Main table.
    citRespPartys4funding_agencyTable = new JTable() {
      public boolean isCellEditable(int rowIndex, int vColIndex) {
        // Read on every call, so changing cellEditables in setEditorFactory takes effect without
        // rebuilding the table.
        return cellEditables;
      }
    };
    // With reordering off, view column indexes always equal model indexes, which the column
    // getters and setLanguage rely on.
    citRespPartys4funding_agencyTable.getTableHeader().setReorderingAllowed(false);
    // Single selection lets delete and edit act on getSelectedRow alone.
    citRespPartys4funding_agencyTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    citRespPartys4funding_agencyBackground = citRespPartys4funding_agencyTable.
        getTableHeader().getBackground();
    citRespPartys4funding_agencyForeground = citRespPartys4funding_agencyTable.
        getTableHeader().getForeground();
    citRespPartys4funding_agencyScrollPane = new JScrollPane();
    // validate reads this size back as the table area, so 450 by 80 becomes the table width and
    // the component height.
    citRespPartys4funding_agencyScrollPane.setSize(450, 80);
    // Other components
    citRespPartys4funding_agencyLabel = new JLabel("citRespParty Label");
    citRespPartys4funding_agencyFlag = new JLabel("*");
    add(citRespPartys4funding_agencyLabel);
    add(citRespPartys4funding_agencyFlag);
    // The model starts with one all-null row; the 12 identifiers serve as headers until
    // setLanguage replaces them.
    citRespPartys4funding_agencyTable.setModel(new javax.swing.table.DefaultTableModel(
                                           new Object[][] {
        {
        null, null, null, null, null, null, null, null, null, null, null, null}
    },
    new String[] {
        "rpOrgName", "SDNIdent4rpOrgName", "voiceNum",
        "faxNum", "delPoint", "city", "adminArea", "postCode",
        "country", "eMailAdd", "linkage", "value4RoleCd"
    }));
    // Display table
    citRespPartys4funding_agencyScrollPane.setViewportView(citRespPartys4funding_agencyTable);
    // Add components
    add(citRespPartys4funding_agencyScrollPane);
    // Edit buttons
    citRespPartys4funding_agencyDeleteRow = new JButton();
    citRespPartys4funding_agencyDeleteRow.setIcon(
      new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
    citRespPartys4funding_agencyEditRow = new JButton();
    citRespPartys4funding_agencyEditRow.setIcon(new javax.swing.ImageIcon(
        getClass().getResource("/sylafen/images/edit-find-replace.png")));
    // Hidden until setEditorFactory gets a non-null factory; validate lays the buttons out
    // differently depending on this visibility.
    citRespPartys4funding_agencyEditRow.setVisible(false); // By default, no editor.
    citRespPartys4funding_agencyAddRow = new JButton();
    citRespPartys4funding_agencyAddRow.setIcon(new ImageIcon(getClass().
        getResource("/sylafen/images/plus_16.png")));
    citRespPartys4funding_agencyDeleteRow.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        citRespPartys4funding_agencyDeleteRowActionPerformed(evt);
      }
    });
    // The edit button listener is added by setEditorFactory().
    citRespPartys4funding_agencyAddRow.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        citRespPartys4funding_agencyAddRowActionPerformed(evt);
      }
    });
    // Add components
    add(citRespPartys4funding_agencyDeleteRow);
    add(citRespPartys4funding_agencyEditRow);
    add(citRespPartys4funding_agencyAddRow);
    citRespPartys4funding_agencys = new Vector<XmlFragment>();
  }
  // Dynamic sizing.
  public void validate() {
    // Worked layout with the default 450 by 80 scroll pane and a visible label: label at x 4, flag
    // at x 158, table at x 168, buttons at x 632.
    int x = 0; int y = 30;
    int h = 18; int w = 0;
    int hTable = citRespPartys4funding_agencyScrollPane.getHeight();
    int wTable = citRespPartys4funding_agencyScrollPane.getWidth();
    int s = 4;
    // Position label and flag
    int xTable = 0;
    y = 30;
    x += s;
    w = 150;
    // A hidden label takes no width, so the flag, table and buttons all shift 150 pixels left.
    if (!citRespPartys4funding_agencyLabel.isVisible()) {w = 0;}
    // A label taller than 18 keeps its own height; h is then reset to 18 so the flag always gets
    // height 18.
    if (citRespPartys4funding_agencyLabel.getHeight() > h) {
      h = citRespPartys4funding_agencyLabel.getHeight();}
    citRespPartys4funding_agencyLabel.setBounds(x, y, w, h);
    h = 18;
    x += w + s;
    w = 6;
    citRespPartys4funding_agencyFlag.setBounds(x, y, w, h);
    // The flag is always red, and setRequired decides whether it is shown.
    citRespPartys4funding_agencyFlag.setForeground(Color.red);
    x += w + s;
    xTable = x;
    // Position table
    citRespPartys4funding_agencyScrollPane.setBounds(xTable, 0, wTable, hTable);
    x += wTable + s;
    // Position edit buttons
    x += w + s;
    w = 24;
    h = 24;
    // With the edit button shown, delete (x 632) and add (x 660) sit side by side at y 30 - 24 - 4
    // = 2, and the edit button spans both, 52 wide, at y 34.
    if (citRespPartys4funding_agencyEditRow.isVisible()) {
      citRespPartys4funding_agencyDeleteRow.setBounds(
        x, y - h - s, w, h);
      citRespPartys4funding_agencyEditRow.setBounds(
        x, y + s, 2 * w + s, h + 2);
      citRespPartys4funding_agencyAddRow.setBounds(
        x + s + w, y - h - s, w, h);
      // The component width is the add button's right edge plus a gap: 632 + 24 + 4 + 24 + 4 =
      // 688.
      w = x + w + s + w + s;
    }
    else {
      // Without an edit button, delete sits at y 2 and add below it at y 34, in one column.
      citRespPartys4funding_agencyDeleteRow.setBounds(
        x, y - h - s, w, h);
      citRespPartys4funding_agencyAddRow.setBounds(
        x, y + s, w, h);
      // 632 + 24 + 4 = 660 in the worked case.
      w = x + w + s;
    }
    // Height
    h = hTable; y = hTable;
    // Size the component.
    this.setSize(new Dimension(w, h));
    super.validate();
  }
  public Vector<XmlFragment> getCitRespPartys4funding_agencys() throws ISOException, LanguageException {
    // A cell under edit has not been committed to the model, so reading now would miss it; the
    // editing row is selected and the user is asked to confirm or cancel. showErrorColor can
    // itself throw before this exception.
    if (citRespPartys4funding_agencyTable.getEditingRow() != -1) {
      showErrorColor();
      citRespPartys4funding_agencyTable.addRowSelectionInterval(
        citRespPartys4funding_agencyTable.
        getEditingRow(),
        citRespPartys4funding_agencyTable.
        getEditingRow());
      throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape")); // Editing, not consolidated into the table model.
    }
    // Clears any earlier error colour before the next check, so a passing call leaves the header
    // uncoloured.
    hideErrorColor();
    if (citRespPartys4funding_agencyRequired) {
      // A required table needs at least one row; an optional table may return an empty Vector.
      if (citRespPartys4funding_agencyTable.getRowCount() == 0) {
        showErrorColor();
        throw new ISOException(
            Language.getInstance().getLabel("citRespPartys4funding_agency") +
            Language.getInstance().getLabel("msgIsRequired")); // Table cannot be empty.
      }
    }
    hideErrorColor();
    // Each call rebuilds every fragment from the model, so the model, not earlier fragments, is
    // the source of truth.
    citRespPartys4funding_agencys.removeAllElements();
    int c = 0;
    // Each cell is cast to String, so cells must hold a String or null; any other type throws
    // ClassCastException.
    for (int r = 0; r < citRespPartys4funding_agencyTable.getModel().getRowCount(); r++) {
      c = 0;
      // citRespPartys4funding_agencys.
      CitRespPartys4funding_agency citRespPartys4funding_agency =
        new CitRespPartys4funding_agency();
      // rpOrgName
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        // A null cell gives the element null content, so an empty row yields a fragment whose
        // fields are all null.
        citRespPartys4funding_agency.getRpOrgName().setContent(null);
      }
      else {
        citRespPartys4funding_agency.getRpOrgName().setContent( (String)
            citRespPartys4funding_agencyTable.
                                  getModel().getValueAt(r, c));
      }
      c++;
      // sDNIdent4rpOrgName
      citRespPartys4funding_agency.getRpOrgName().getSDNIdent4rpOrgName().setValue( (String)
          citRespPartys4funding_agencyTable.
          getModel().getValueAt(r, c));
      c++;
      // voiceNum
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntPhone().getVoiceNum().setContent(null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntPhone().getVoiceNum().setContent( (String)
            citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // faxNum
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntPhone().getFaxNum().setContent(null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntPhone().getFaxNum().setContent( (String)
            citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // delPoint
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getDelPoint().setContent(null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getDelPoint().setContent(
            (String) citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // city
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getCity().setContent(null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getCity().setContent( (String)
            citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // adminArea
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getAdminArea().setContent(
            null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getAdminArea().setContent(
            (String) citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // postCode
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getPostCode().setContent(
            null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getPostCode().setContent(
            (String) citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // country
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getCountry().setContent(
            null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getCountry().setContent(
            (String) citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // eMailAdd
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getEMailAdd().setContent(
            null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntAddress().getEMailAdd().setContent(
            (String) citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // linkage
      if ( (String) citRespPartys4funding_agencyTable.getModel().getValueAt(r, c) ==
          null) {
        citRespPartys4funding_agency.getRpCntInfo().getCntOnLineRes().getLinkage().setContent(
            null);
      }
      else {
        citRespPartys4funding_agency.getRpCntInfo().getCntOnLineRes().getLinkage().setContent(
            (String) citRespPartys4funding_agencyTable.
            getModel().getValueAt(r, c));
      }
      c++;
      // value4RoleCd
      citRespPartys4funding_agency.getRole().getRoleCd().getValue4RoleCd().setValue( (String)
          citRespPartys4funding_agencyTable.
          getModel().getValueAt(r, c));
      c++;
      // Add the citRespPartys4funding_agency to Vector
      citRespPartys4funding_agencys.add(citRespPartys4funding_agency);
    }
    return citRespPartys4funding_agencys;
  }
  /**
   * Return true if set, false if the row duplicates another row.
   * @param fragment
   * @param row
   */
  public boolean setCitRespPartys4funding_agency(XmlFragment fragment, int row) {
    // The fragment must be a CitRespPartys4funding_agency, because it is cast on each cell, and
    // row must already exist in the model; setCitRespPartys4funding_agencys sizes the model first.
    int c = 0;
    int r = row;
    String sdnIdentRow;
    DefaultTableModel defaultTableModel = (DefaultTableModel) citRespPartys4funding_agencyTable.
        getModel();
    // rpOrgName
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpOrgName().getContent(),
                                 r, c);
    c ++;
    // sDNIdent4rpOrgName
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpOrgName().getSDNIdent4rpOrgName().
                                 getValue(), r, c);
    c++;
    // voiceNum
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntPhone().getVoiceNum().
                                 getContent(), r, c);
    c++;
    // faxNum
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntPhone().getFaxNum().
                                 getContent(), r, c);
    c++;
    // delPoint
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntAddress().
                                 getDelPoint().getContent(), r, c);
    c++;
    // city
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntAddress().getCity().
                                 getContent(), r, c);
    c++;
    // adminArea
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntAddress().
                                 getAdminArea().getContent(), r, c);
    c++;
    // postCode
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntAddress().
                                 getPostCode().getContent(), r, c);
    c++;
    // country
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntAddress().
                                 getCountry().getContent(), r, c);
    c++;
    // eMailAdd
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntAddress().
                                 getEMailAdd().getContent(), r, c);
    c++;
    // linkage
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRpCntInfo().getCntOnLineRes().
                                 getLinkage().getContent(), r, c);
    c++;
    // value4RoleCd
    defaultTableModel.setValueAt( ( (CitRespPartys4funding_agency) fragment).getRole().getRoleCd().getValue4RoleCd().
                                 getValue(), r, c);
    c++;
    // Check duplicate rows.
    String sdnIdentR = null;
    // Each other row is compared cell by cell with the row just written. Example: if rows 0 and 2
    // hold equal values in all 12 cells and row is 2, the loop meets r = 0, keeps duplicate true
    // and returns false.
    for (r = 0; r < defaultTableModel.getRowCount(); r++) {
      if (r != row) {
        boolean duplicate = true;
        for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
          // Null-aware equality: two nulls match, and a null never matches a non-null.
          if (! (defaultTableModel.getValueAt(row, c) == null
                ? defaultTableModel.getValueAt(r, c) == null
                : defaultTableModel.getValueAt(row, c).equals(
                defaultTableModel.getValueAt(r, c)))) {
            // The differing pair is cast to String before the SDN comparison, so these cells must
            // also hold String or null.
            sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
            sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
            // Differing cells still count as equal if they hold the same SDN identifier.
            if (! ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
              // One cell that differs and does not share an SDN identifier makes row r distinct,
              // and the rest of its cells are skipped.
              duplicate = false;
              break;
            }
          }
        }
        // The values were written before this check, so a false result leaves them in the table.
        if (duplicate) {
          // Duplicate row, reject while setting rows.
          return false;
        }
      }
    }
    return true;
  }
  /**
   * Replaces the table content: the row count is set first, growing with null rows or dropping
   * rows, so every index written below exists.
   */
  public void setCitRespPartys4funding_agencys(Vector<XmlFragment> citRespPartys4funding_agencys) {
    DefaultTableModel defaultTableModel = (DefaultTableModel) citRespPartys4funding_agencyTable.
        getModel();
    if (citRespPartys4funding_agencys != null) {
      defaultTableModel.setRowCount(citRespPartys4funding_agencys.size());
      int r = 0; int c = 0;
      for (XmlFragment fragment : citRespPartys4funding_agencys) {
        c  = 0;
        // The duplicate result is not checked here, so loading keeps one row per fragment even
        // when rows repeat.
        setCitRespPartys4funding_agency(fragment, r);
        r++;
      }
    }
    else {
      // A null list empties the table.
      defaultTableModel.setRowCount(0);
    }
  }
  public void citRespPartys4funding_agencyDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
    // Nothing is removed without a selection; a warning dialog is shown instead.
    if (citRespPartys4funding_agencyTable.getSelectedRow() == -1) {
      JOptionPane.showMessageDialog(this,
          "Set the cursor focus on the row to delete.",
                                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
    }
    else {
      DefaultTableModel defaultTableModel =
          (DefaultTableModel) citRespPartys4funding_agencyTable.getModel();
      // The selected view row index is used as the model index; these match as long as no row
      // sorter is installed on the table.
      defaultTableModel.removeRow(citRespPartys4funding_agencyTable.getSelectedRow());
    }
  }
  /**
   * When true, the editor is opened even if no row is selected.
   */
  private boolean editAllRows = false;
  /**
   * @param editAllRows  true to open the editor even if no row is selected.
   */
  private void setEditAllRows(boolean editAllRows) {
    this.editAllRows = editAllRows;
  }
  private void citRespPartys4funding_agencyEditRowActionPerformed(java.awt.event.ActionEvent evt) {
    citRespPartys4funding_agencyEditRow(false);
  }
  private void citRespPartys4funding_agencyEditRow(boolean newOne) {
    // Both operands of & are evaluated. With editAllRows false, which is its only value in this
    // code, a selected row is required, or a warning dialog is shown instead.
    if (!editAllRows & citRespPartys4funding_agencyTable.getSelectedRow() ==
      -1) {
      JOptionPane.showMessageDialog(this,
        "Set the cursor focus on the row to edit.",
        "Table selection warning", JOptionPane.WARNING_MESSAGE);
    }
    else {
      try {
        // The factory must return a CitRespPartyTableEditor; any other type makes this cast throw
        // ClassCastException, which this catch does not handle.
        CitRespPartyTableEditor editor =
            ( (CitRespPartyTableEditor) citRespPartys4funding_agencyEditorFactory.
             getXmlComponentEditor());
        // Fix roleCd
        RoleCd roleCd =  new RoleCd();
        // The role code passed to the editor has funding_agency as its default value, handed over
        // through fixRoleCd before the editor opens.
        roleCd.getValue4RoleCd().setDefaultValue("funding_agency");
        editor.fixRoleCd(roleCd);
        // newOne is true when called from the add button and false from the edit button; this
        // component is passed so the editor can write back to it.
        editor.edit(newOne, "citRespParty", this);
      }
      catch (ISOException ex) {
        // Errors are reported against the parent container, not this component.
        Sylafen.catchError(this.getParent(),
                          ex);
      }
    }
  }
  public void citRespPartys4funding_agencyAddRowActionPerformed(java.awt.event.ActionEvent evt) {
    // Add a row of nulls.
    DefaultTableModel defaultTableModel = (DefaultTableModel)
        citRespPartys4funding_agencyTable.getModel();
    // The array must have one entry per column, 12 here, or the new row's cells will not line up
    // with the columns.
    defaultTableModel.addRow(new Object[] {null, null, null, null, null, null, null, null, null, null, null, null});
    // Select new row.
    citRespPartys4funding_agencyTable.changeSelection(citRespPartys4funding_agencyTable.getRowCount() -
      1, 0, false, false);
    // With a factory installed, which the constructor does, adding a row always opens the editor
    // in new-entry mode on the freshly selected last row.
    if (citRespPartys4funding_agencyEditorFactory != null) {
      citRespPartys4funding_agencyEditRow(true);
    }
  }
  public void setRequired(boolean required) {
    // The flag only shows the setting; the empty-table check happens in
    // getCitRespPartys4funding_agencys.
    citRespPartys4funding_agencyRequired = required;
    citRespPartys4funding_agencyFlag.setVisible(required);
  }
  public boolean getRequired() {
    return citRespPartys4funding_agencyRequired;
  }
  /** Colours the table header to flag an error and selects the tab
   * containing the table, if any.
   * @throws ISOException 
   */
  public void showErrorColor() throws ISOException, LanguageException {
    // The LookAndFeel property must be set, because compareTo is called on it. Under Nimbus the
    // header text colour changes; otherwise the header background changes, and hideErrorColor
    // mirrors the same choice.
    if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      citRespPartys4funding_agencyTable.getTableHeader().setForeground(new Color(
        255, 158, 153));
    }
    else {
      citRespPartys4funding_agencyTable.getTableHeader().setBackground(new Color(
        255, 158, 153));
    }
    // If this JTable is in a JTabbedPane, pop up the tab.
    for (Container parent = citRespPartys4funding_agencyTable.getParent(); parent != null;
         parent = parent.getParent()) {
      // The walk goes all the way to the top, so at each level where a panel sits directly in a
      // JTabbedPane that tab is selected, making nested tabs visible. Matching is by exact simple
      // class name, so JPanel subclasses are not matched.
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (parent.getParent() != null) {
          if (parent.getParent().getClass().getSimpleName().compareTo(
              "JTabbedPane") == 0) {
            ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
          }
        }
      }
    }
    // Focus moves to the table so the user lands on the flagged data.
    citRespPartys4funding_agencyTable.requestFocus();
  }
  public void hideErrorColor() throws ISOException, LanguageException {
    // Restores the colour saved in initComponents, using the same Nimbus test as showErrorColor.
    if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      citRespPartys4funding_agencyTable.getTableHeader().setForeground(
          citRespPartys4funding_agencyForeground);
    }
    else {
      citRespPartys4funding_agencyTable.getTableHeader().setBackground(
          citRespPartys4funding_agencyBackground);
    }
  }
  /** Cancel the current cell editing, if any.
   */
  public void cancelEditing() {
    // Cancelling discards the pending cell value rather than committing it, and clears the editing
    // row that makes the getter throw.
    if (citRespPartys4funding_agencyTable.getCellEditor() != null) {
      citRespPartys4funding_agencyTable.getCellEditor().cancelCellEditing();
    }
  }
  /** Read the DOM structure.                                        <br>
   *
   */
  public void set(NodeList nodeList) throws
      ISOException {
    String nodeName = null;
    // The shared Vector is cleared first, so the table ends up with exactly the elements found in
    // this node list.
    citRespPartys4funding_agencys.removeAllElements();
    for (int i = 0; i < nodeList.getLength(); i++) {
      CitRespPartys4funding_agency citRespPartys4funding_agency =
        new CitRespPartys4funding_agency();
      // Process citRespPartys4funding_agencys
      nodeName = nodeList.item(i).getNodeName();
      // DOM text and comment nodes have names starting with '#' and are skipped.
      if (nodeName.startsWith("#")) {
        continue;
      }
      // Only elements with this exact name are parsed; any other element is ignored.
      if (nodeName.compareTo("citRespPartys4funding_agency") == 0) {
        citRespPartys4funding_agency.set(nodeList.item(i));
        citRespPartys4funding_agencys.add(citRespPartys4funding_agency);
      }
    }
    // Writes the parsed fragments into the model, replacing every existing row.
    setCitRespPartys4funding_agencys(citRespPartys4funding_agencys);
  }
  /** Load the language from the language dictionary.                 <br>
   *
   */
  public void setLanguage() throws LanguageException {
    // The label, its tooltip and the table tooltip come from the language dictionary under the
    // citRespPartys4funding_agency key.
    citRespPartys4funding_agencyLabel.setText(Language.getInstance().getLabel(
        "citRespPartys4funding_agency"));
    citRespPartys4funding_agencyLabel.setToolTipText(Language.getInstance().getLabelToolTip(
        "citRespParty", "citRespPartys4funding_agency"));
    citRespPartys4funding_agencyTable.setToolTipText(Language.getInstance().getFormat(
        "citRespPartys4funding_agency"));
    // Each header is looked up by the same key as its column identifier; these replace the
    // identifiers set in initComponents.
    getRpOrgNameColumn().setHeaderValue(Language.getInstance().getLabel("rpOrgName"));
    getSDNIdent4rpOrgNameColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4rpOrgName"));
    getVoiceNumColumn().setHeaderValue(Language.getInstance().getLabel("voiceNum"));
    getFaxNumColumn().setHeaderValue(Language.getInstance().getLabel("faxNum"));
    getDelPointColumn().setHeaderValue(Language.getInstance().getLabel("delPoint"));
    getCityColumn().setHeaderValue(Language.getInstance().getLabel("city"));
    getAdminAreaColumn().setHeaderValue(Language.getInstance().getLabel("adminArea"));
    getPostCodeColumn().setHeaderValue(Language.getInstance().getLabel("postCode"));
    getCountryColumn().setHeaderValue(Language.getInstance().getLabel("country"));
    getEMailAddColumn().setHeaderValue(Language.getInstance().getLabel("eMailAdd"));
    getLinkageColumn().setHeaderValue(Language.getInstance().getLabel("linkage"));
    getValue4RoleCdColumn().setHeaderValue(Language.getInstance().getLabel("value4RoleCd"));
  }
  /** getLabel, getFlag, getTable, getAddRow, etc.                   <br>
   */
  public JLabel getLabel() {

    return citRespPartys4funding_agencyLabel;
  }
  public JLabel getFlag() {

    return citRespPartys4funding_agencyFlag;
  }
  public JTable getTable() {

    return citRespPartys4funding_agencyTable;
  }
  public JScrollPane getScrollPane() {

    return citRespPartys4funding_agencyScrollPane;
  }
  public JButton getDeleteRow() {

    return citRespPartys4funding_agencyDeleteRow;
  }
  public JButton getAddRow() {

    return citRespPartys4funding_agencyAddRow;
  }

  /** Column getters: getRpOrgNameColumn, getSDNIdent4rpOrgNameColumn, etc.    <br>
  */
  public TableColumn getRpOrgNameColumn() {
    // Indexes are view column indexes; because reordering is disabled they always match the model
    // columns 0 to 11.
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(0);
  }
  public TableColumn getSDNIdent4rpOrgNameColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(1);
  }
  public TableColumn getVoiceNumColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(2);
  }
  public TableColumn getFaxNumColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(3);
  }
  public TableColumn getDelPointColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(4);
  }
  public TableColumn getCityColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(5);
  }
  public TableColumn getAdminAreaColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(6);
  }
  public TableColumn getPostCodeColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(7);
  }
  public TableColumn getCountryColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(8);
  }
  public TableColumn getEMailAddColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(9);
  }
  public TableColumn getLinkageColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(10);
  }
  public TableColumn getValue4RoleCdColumn() {
    return citRespPartys4funding_agencyTable.getColumnModel().getColumn(11);
  }
  // setWidths. Minimum  and maximum of column are set to same values.
  // With setWidths, TableColumns cannot be resized by user.
  public void setWidths(int width) {
    // Setting the minimum and maximum width to the same value fixes each column's width; a width
    // of 0 hides the column but keeps its data.
    getRpOrgNameColumn().setMinWidth(width);
    getRpOrgNameColumn().setMaxWidth(width);
    getSDNIdent4rpOrgNameColumn().setMinWidth(width);
    getSDNIdent4rpOrgNameColumn().setMaxWidth(width);
    getVoiceNumColumn().setMinWidth(width);
    getVoiceNumColumn().setMaxWidth(width);
    getFaxNumColumn().setMinWidth(width);
    getFaxNumColumn().setMaxWidth(width);
    getDelPointColumn().setMinWidth(width);
    getDelPointColumn().setMaxWidth(width);
    getCityColumn().setMinWidth(width);
    getCityColumn().setMaxWidth(width);
    getAdminAreaColumn().setMinWidth(width);
    getAdminAreaColumn().setMaxWidth(width);
    getPostCodeColumn().setMinWidth(width);
    getPostCodeColumn().setMaxWidth(width);
    getCountryColumn().setMinWidth(width);
    getCountryColumn().setMaxWidth(width);
    getEMailAddColumn().setMinWidth(width);
    getEMailAddColumn().setMaxWidth(width);
    getLinkageColumn().setMinWidth(width);
    getLinkageColumn().setMaxWidth(width);
    getValue4RoleCdColumn().setMinWidth(width);
    getValue4RoleCdColumn().setMaxWidth(width);
  }
  /**
   * Set the edit button visible or not and add an action listener. If the edit 
   * button is visible, the cells are not editables and you call the editor to edit.
   * @param xmlComponentEditorFactory
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    // The factory is stored before anything else, so the add-row handler's null test sees the new
    // value.
    citRespPartys4funding_agencyEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      // With an editor, inline cell editing is switched off through the table's isCellEditable
      // override.
      cellEditables = false;
      citRespPartys4funding_agencyEditRow.setVisible(true);
      // A new listener is added on every non-null call, so repeated calls stack listeners and one
      // click runs the editor once per listener.
      citRespPartys4funding_agencyEditRow.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
          citRespPartys4funding_agencyEditRowActionPerformed(evt);
        }
      });
    }
    else {
      // No Editor.
      citRespPartys4funding_agencyEditRow.setVisible(false);
    }

  }

}
