/*
 * Edits a list of data quality report fragments as an eight-column Swing table with delete, add
 * and, once an editor factory is set, edit buttons. Loading goes from a DOM NodeList through set,
 * which parses each gmd:report node into a Gmdreport and writes it into one row with setGmdreport.
 * Saving goes the other way: getGmdreports rebuilds one Gmdreport per row from the cells. The
 * column order 0 to 7 (title, date, date type code, codeList, codeListValue, codeSpace,
 * explanation, pass) is shared by the model, the column getters and both conversions, so they must
 * change together. Both directions clear and refill the same gmdreports vector, and validate
 * places every child with absolute bounds.
 */
package sylafen.xml19139.components;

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
import sylafen.xml.editors.GmdReportTableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmdreport;

import org.w3c.dom.NodeList;

/**
 * Data quality report table component
 *
 */
public class GmdreportTableComponent extends JComponent {

  /** Table de data quality report */
  private JTable gmdreportTable = null;
  /** Flag required */
  private JLabel gmdreportFlag = null;
  /** Required */
  private boolean gmdreportRequired = true;
  /** Background color */
  private Color gmdreportBackground = null;
  /**
   * Header foreground captured at creation; hideErrorColor restores it under Nimbus, as
   * gmdreportBackground is restored under other look and feels.
   */
  private Color gmdreportForeground = null;
  /** Scroll pane */
  private JScrollPane gmdreportScrollPane = null;
  /** Label gmdreport */
  private JLabel gmdreportLabel = null;
  /** Add row button for data quality report */
  private JButton gmdreportAddRow = null;
  /** Edit row button for data quality report */
  private JButton gmdreportEditRow = null;
  /** Editor factory */
  private XmlComponentEditorFactory gmdreportEditorFactory = null;
  /** Delete row button for data quality report */
  private JButton gmdreportDeleteRow = null;
  /** Vector of data quality report */
  private Vector<XmlFragment> gmdreports = null;
  /** True if cell are editables */
  private boolean cellEditables = true;
  /** Edit all rows */
  private boolean editAllRows = false;

  /** Constructor */
  public GmdreportTableComponent() {
    // Must run first: the scroll pane, the table and its column model, which the column getters
    // below read, are all created there.
    initComponents();
    // Replaces the 450x80 size set in initComponents; validate reads this size to place the scroll
    // pane and to derive the component's own width.
    gmdreportScrollPane.setSize(700,200);
    getGcoDateColumn().setMinWidth(90);
    getGcoDateColumn().setMaxWidth(90);
    getGcoBooleanColumn().setMinWidth(60);
    getGcoBooleanColumn().setMaxWidth(60);
    // Hides the red flag and lets getGmdreports return an empty vector for an empty table instead
    // of throwing.
    setRequired(false);
    getLabel().setVisible(false);
    //hide date type code and codelist columns in ISO data quality report
    getGmdCI_DateTypeCodeColumn().setMinWidth(0);
    // Zero minimum and maximum widths only hide these columns; their cells stay in the model and
    // still round-trip through setGmdreport and getGmdreports.
    getGmdCI_DateTypeCodeColumn().setMaxWidth(0);
    getCodeListColumn().setMinWidth(0);
    getCodeListColumn().setMaxWidth(0);
    getCodeListValueColumn().setMinWidth(0);
    getCodeListValueColumn().setMaxWidth(0);
    getCodeSpaceColumn().setMinWidth(0);
    getCodeSpaceColumn().setMaxWidth(0);
	// A non-null factory turns off in-place cell editing and shows the edit button, so rows are
	// changed through the factory's editor.
	setEditorFactory(GmdReportTableEditorFactory.getInstance());
    // Runs after all sizes above are fixed, because validate derives the layout from them.
    validate();
  }

  /** Initialize Swing components */
  private void initComponents() {

    //report table
    gmdreportTable = new JTable() {
      @Override
      public boolean isCellEditable(int rowIndex, int vColIndex) {
        // One shared flag for every cell; setEditorFactory sets it to false when a factory is
        // given.
        return cellEditables;
      }
    };
    // The column getters call getColumnModel().getColumn(i), which indexes view order; with
    // reordering off, view index equals model index.
    gmdreportTable.getTableHeader().setReorderingAllowed(false);
    // Delete and edit act only on getSelectedRow, so at most one row may be selected.
    gmdreportTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Default header colors saved before showErrorColor ever changes them.
    gmdreportBackground = gmdreportTable.getTableHeader().getBackground();
    gmdreportForeground = gmdreportTable.getTableHeader().getForeground();

    gmdreportScrollPane = new JScrollPane();
    gmdreportScrollPane.setSize(450, 80);

    //report labels
    gmdreportLabel = new JLabel("gmd:report Label");
    gmdreportFlag = new JLabel("*");

    add(gmdreportLabel);
    add(gmdreportFlag);

    //report table model
    gmdreportTable.setModel(new DefaultTableModel(
      new Object [][] {{null,null,null,null,null,null,null,null}},
      new String [] {"gco:CharacterString","gco:Date","gmd:CI_DateTypeCode","codeList","codeListValue","codeSpace","gco:CharacterString4explanation","gco:Boolean"}
      ));
    gmdreportScrollPane.setViewportView(gmdreportTable);
    add(gmdreportScrollPane);


    //report push buttons
    gmdreportDeleteRow = new JButton();
    gmdreportDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
    gmdreportEditRow = new JButton();
    gmdreportEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    // Stays hidden until setEditorFactory is called with a non-null factory, which also registers
    // its listener.
    gmdreportEditRow.setVisible(false);
    gmdreportAddRow = new JButton();
    gmdreportAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

    // Listeners for delete and add are attached once here; the edit button's listener is attached
    // in setEditorFactory.
    gmdreportDeleteRow.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gmdreportDeleteRowActionPerformed(evt);
      }
    });
    gmdreportAddRow.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gmdreportAddRowActionPerformed(evt);
      }
    });

    add(gmdreportDeleteRow);
    add(gmdreportEditRow);
    add(gmdreportAddRow);

    // Shared buffer, cleared and refilled by getGmdreports and by set.
    gmdreports = new Vector<XmlFragment>();

  }

  /** Validate component and subcomponents */
  @Override
  public void validate() {
    // JComponent has no layout manager by default, so these setBounds calls are the whole layout.
    // With the label hidden and a 700x200 scroll pane: the label gets x=4 and width 0, the flag
    // x=8 and width 6, the table x=18, then x becomes 722 and then 732 for the buttons.
    int x = 0;
    int y = 30;
    int h = 18;
    int w = 0;

    int hTable = gmdreportScrollPane.getHeight();
    int wTable = gmdreportScrollPane.getWidth();
    int s = 4;
    int xTable = 0; //table horizontal position
    y = 30;

    x += s;
    w = 150;
    if (!gmdreportLabel.isVisible()) {
      w = 0;
    }
    // Only a label taller than 18 raises the row height; h is reset to 18 for the flag right
    // after.
    if (gmdreportLabel.getHeight() > h) {
      h = gmdreportLabel.getHeight();
    }
    gmdreportLabel.setBounds(x, y, w, h);

    h = 18;
    x += w+s;
    w = 6;
    gmdreportFlag.setBounds(x, y, w, h);
    gmdreportFlag.setForeground(Color.red);

    x += w+s;
    xTable = x;
    gmdreportScrollPane.setBounds(xTable, 0, wTable, hTable);

    x += wTable+s;


    // w still holds the flag width 6 here, so 6+4 is added again: 722 becomes 732.
    x += w+s;
    w = 24;
    h = 24;

    // With edit visible, delete sits at (732,2) and add at (760,2), both 24x24; edit spans both
    // below them at (732,34), 52x26. The total width is 732+24+4+24+4=788.
    if (gmdreportEditRow.isVisible()) {
      gmdreportDeleteRow.setBounds(x, y-h-s, w, h);
      gmdreportEditRow.setBounds(x, y+s, 2*w+s, h+2);
      gmdreportAddRow.setBounds(x+s+w, y-h-s, w, h);

      w = x + w + s + w + s;

    } else {
      // Without edit, delete is at (732,2) and add at (732,34), giving a width of 732+24+4=760.
      gmdreportDeleteRow.setBounds(x, y-h-s, w, h);
      gmdreportAddRow.setBounds(x, y+s, w, h);

      w = x + w + s;

    }

    h = hTable;
    y = hTable;


    // The height is the scroll pane height, so the component is for example 788x200.
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Return Vector of Gmdreport
   * @return Vector of Gmdreport
   * @throws sylafen.xml.ISOException
   */
  public Vector<XmlFragment> getGmdreports() throws ISOException, LanguageException {

    int c = 0;

    // A cell still in edit mode has not been committed to the model; its row is selected, the
    // header colored and the save refused.
    if (gmdreportTable.getEditingRow() != -1) {
      showErrorColor();
      gmdreportTable.addRowSelectionInterval(gmdreportTable.getEditingRow(), gmdreportTable.getEditingRow());
      throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
    } else {
      hideErrorColor();
    }

    // With required set, an empty table fails; each check that passes resets the header colors.
    if (gmdreportRequired && gmdreportTable.getRowCount() == 0) {
      showErrorColor();
      throw new ISOException(Language.getInstance().getLabel("gmd:report") + Language.getInstance().getLabel("msgIsRequired"));
    } else {
      hideErrorColor();
    }

    // The vector returned by an earlier call is the same object, so it is emptied and refilled
    // here.
    gmdreports.removeAllElements();
    // Each cell is cast to String, so any non-String value in the model throws ClassCastException.
    // Columns are read in the fixed order 0 to 7, mirroring setGmdreport.
    for (int r = 0; r < gmdreportTable.getModel().getRowCount(); r++) {

      c = 0;
      Gmdreport gmdreport = new Gmdreport();
      if (((String)gmdreportTable.getModel().getValueAt(r, c)) == null) {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdspecification()
          .getGmdCI_Citation4gmdtitle().getGmdtitle()
          .getGcoCharacterString().setContent(null);
      } else {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdspecification()
          .getGmdCI_Citation4gmdtitle().getGmdtitle()
          .getGcoCharacterString().setContent(((String)gmdreportTable.getModel().getValueAt(r, c)));
      }

      c++;
      if (((String)gmdreportTable.getModel().getValueAt(r, c)) == null) {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdspecification()
          .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date()
          .getGmdCI_Date().getGmddate().getGcoDate()
          .setContent(null);
      } else {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdspecification()
          .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date()
          .getGmdCI_Date().getGmddate().getGcoDate()
          .setContent(((String)gmdreportTable.getModel().getValueAt(r, c)));
      }

      c++;
      if (((String)gmdreportTable.getModel().getValueAt(r, c)) == null) {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdspecification()
          .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date()
          .getGmdCI_Date().getGmddateType().getGmdCI_DateTypeCode()
          .setContent(null);
      } else {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdspecification()
          .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date()
          .getGmdCI_Date().getGmddateType().getGmdCI_DateTypeCode()
          .setContent(((String)gmdreportTable.getModel().getValueAt(r, c)));
      }

      c++;
      // Columns 3 to 5 go to attribute values of the date type code element, not to its content,
      // and are passed through whether null or not.
      gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
        .getGmdDQ_ConformanceResult().getGmdspecification()
        .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date()
        .getGmdCI_Date().getGmddateType().getGmdCI_DateTypeCode()
        .getCodeList().setValue(((String) gmdreportTable.getModel().getValueAt(r, c)));

      c++;
      gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
        .getGmdDQ_ConformanceResult().getGmdspecification()
        .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date()
        .getGmdCI_Date().getGmddateType().getGmdCI_DateTypeCode()
        .getCodeListValue().setValue(((String) gmdreportTable.getModel().getValueAt(r, c)));

      c++;
      gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
        .getGmdDQ_ConformanceResult().getGmdspecification()
        .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date()
        .getGmdCI_Date().getGmddateType().getGmdCI_DateTypeCode()
        .getCodeSpace().setValue(((String)gmdreportTable.getModel().getValueAt(r, c)));

      c++;
      if (((String)gmdreportTable.getModel().getValueAt(r, c)) == null) {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdexplanation()
          .getGcoCharacterString4explanation().setContent(null);
      } else {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdexplanation()
          .getGcoCharacterString4explanation().setContent(((String)gmdreportTable.getModel().getValueAt(r, c)));
      }

      c++;
      if (((String)gmdreportTable.getModel().getValueAt(r, c)) == null) {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdpass()
          .getGcoBoolean().setContent(null);
      } else {
        gmdreport.getGmdDQ_DomainConsistency().getGmdresult()
          .getGmdDQ_ConformanceResult().getGmdpass()
          .getGcoBoolean().setContent(((String)gmdreportTable.getModel().getValueAt(r, c)));
      }

      c++;


      // One new Gmdreport per row, so the result size always equals the model row count.
      gmdreports.add(gmdreport);
    }
    return gmdreports;
  }

  /**
   * Set a gmdreport from a XmlFragment
   * @param fragment a Gmdreport
   * @param row row index
   * @return true if no identical gmdreport
   */
  public boolean setGmdreport(XmlFragment fragment, int row)
  {
    int c = 0;
    int r = row;
    // The row must already exist in the model, and fragment must be a Gmdreport or the casts below
    // throw ClassCastException.
    DefaultTableModel defaultTableModel = (DefaultTableModel) gmdreportTable.getModel();

    // Writes the eight fields into the columns in the order getGmdreports reads them back.
    defaultTableModel.setValueAt(((Gmdreport)fragment).getGmdDQ_DomainConsistency().getGmdresult()
      .getGmdDQ_ConformanceResult().getGmdspecification()
      .getGmdCI_Citation4gmdtitle().getGmdtitle().getGcoCharacterString().getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((Gmdreport)fragment).getGmdDQ_DomainConsistency().getGmdresult()
      .getGmdDQ_ConformanceResult().getGmdspecification()
      .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate().
      getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((Gmdreport)fragment).getGmdDQ_DomainConsistency().getGmdresult()
      .getGmdDQ_ConformanceResult().getGmdspecification()
      .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType().
      getGmdCI_DateTypeCode().getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((Gmdreport)fragment).getGmdDQ_DomainConsistency().getGmdresult()
      .getGmdDQ_ConformanceResult().getGmdspecification()
      .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType().
      getGmdCI_DateTypeCode().getCodeList().getValue(), r, c);
    c++;
    defaultTableModel.setValueAt(((Gmdreport)fragment).getGmdDQ_DomainConsistency().getGmdresult()
      .getGmdDQ_ConformanceResult().getGmdspecification()
      .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType().
      getGmdCI_DateTypeCode().getCodeListValue().getValue(), r, c);
    c++;
    defaultTableModel.setValueAt(((Gmdreport)fragment).getGmdDQ_DomainConsistency().getGmdresult()
      .getGmdDQ_ConformanceResult().getGmdspecification()
      .getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType().
      getGmdCI_DateTypeCode().getCodeSpace().getValue(), r, c);
    c++;
    defaultTableModel.setValueAt(((Gmdreport)fragment).getGmdDQ_DomainConsistency().getGmdresult()
      .getGmdDQ_ConformanceResult().getGmdexplanation().getGcoCharacterString4explanation().
      getContent(), r, c);
    c++;
    defaultTableModel.setValueAt(((Gmdreport)fragment).getGmdDQ_DomainConsistency().getGmdresult()
      .getGmdDQ_ConformanceResult().getGmdpass().getGcoBoolean().getContent(), r, c);
    c++;

    // The row is written before this check, so a false result still leaves the values in the
    // table.
    String sdnIdentR = null;
    String sdnIdentRow = null;
    //another row is a duplicate when each differing cell holds the same SDN identifier
    for (r = 0; r < defaultTableModel.getRowCount(); r++) {
      if (r != row) {
        boolean duplicate = true;
        for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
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
          // Stops at the first other row found to be a duplicate; a table whose only row is this
          // one returns true.
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Set gmdreports from Vector of XmlFragment
   * @param gmdreports vector of gmdreports
   */
  public void setGmdreports(Vector<XmlFragment> gmdreports) {
    DefaultTableModel defaultTableModel = (DefaultTableModel) gmdreportTable.getModel();

    if (gmdreports != null) {
      // Resizing drops surplus rows or adds empty ones, and the loop then overwrites every row.
      // The duplicate result of setGmdreport is ignored here.
      defaultTableModel.setRowCount(gmdreports.size());

      int r = 0;
      for (XmlFragment fragment: gmdreports) {
        int c = 0;
        setGmdreport(fragment,r);
        r++;
      }
    } else {
      // A null vector empties the table.
      defaultTableModel.setRowCount(0);
    }
  }
  /**
   * Delete the considered row of the report table
   * @param evt the event
   */
  public void gmdreportDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
    // Without a selection only a warning is shown and no row is removed.
    if (gmdreportTable.getSelectedRow() == -1) {
      JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
    } else {
      DefaultTableModel defaultTableModel = (DefaultTableModel) gmdreportTable.getModel();
      defaultTableModel.removeRow(gmdreportTable.getSelectedRow());
    }
  }
  
  /**
	 * Edit all rows
	 * @param editAllRows if all rows are editable
	 */
	private void setEditAllRows(boolean editAllRows) {
		// When true, gmdreportEditRow opens the editor even with no selected row.
		this.editAllRows = editAllRows;
	}



  /**
   * Edit the considered row of the report table
   * @param evt the event
   */
  private void gmdreportEditRowActionPerformed(java.awt.event.ActionEvent evt) {
    gmdreportEditRow(false);
  }

  /**
   * Edit the considered row of the report table
   * @param newOne if the row is a first created report
   */
  private void gmdreportEditRow(boolean newOne) {
    // The editor opens when editAllRows is set or a row is selected. newOne tells it whether the
    // row was just added.
    if (!editAllRows & gmdreportTable.getSelectedRow() == -1) {
      JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
    } else {
      try {
        // The component itself is passed to the editor. An ISOException is reported through
        // Sylafen.catchError instead of reaching the caller.
        gmdreportEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:report", this);
      } catch (ISOException ex) {
        Sylafen.catchError(this,ex);
      }
    }
  }




  /**
   * Add a new gmdreport row
   *
   * @param evt the event
   */
  public void gmdreportAddRowActionPerformed(java.awt.event.ActionEvent evt) {
    //add new row to table model
    DefaultTableModel defaultTableModel = (DefaultTableModel) gmdreportTable.getModel();
    // Eight nulls, one per column, matching the model width.
    defaultTableModel.addRow(new Object [] { null,null,null,null,null,null,null,null });

    // set row selection
    gmdreportTable.changeSelection(gmdreportTable.getRowCount() - 1, 0, false, false);
    // Without a factory the new empty row is left for in-place editing.
    if (gmdreportEditorFactory != null) {
      gmdreportEditRow(true);
    }
  }

  /**
   * Set the label as required (true) of not (false)
   *
   * @param required
   */
  public void setRequired(boolean required) {
    // Drives both the empty-table check in getGmdreports and the visibility of the red flag.
    gmdreportRequired = required;
    gmdreportFlag.setVisible(required);
  }

  /**
   * Return if the label is required
   *
   * @return true if the label is required
   */
  public boolean getRequired() {
    return gmdreportRequired;
  }


  /**
   * Show error colors
   */
  public void showErrorColor() throws ISOException, LanguageException {
    // Under Nimbus the header foreground is recolored; under other look and feels the header
    // background is recolored instead.
    if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      gmdreportTable.getTableHeader().setForeground(new Color(0xff, 0x9e, 0x99));
    } else {
      gmdreportTable.getTableHeader().setBackground(new Color(0xff, 0x9e, 0x99));
    }

    // Walks every ancestor. Each JPanel whose direct parent is a JTabbedPane has its tab selected,
    // so nested tabs all turn to show the table. The match is on the exact simple class name, so
    // JPanel subclasses are not matched.
    Container parent = gmdreportTable.getParent();
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    // Focus goes to the table so the user lands on the faulty field.
    gmdreportTable.requestFocus();
  }

  /**
   * Hide error colors
   */
  public void hideErrorColor() throws ISOException, LanguageException {
    // Mirrors showErrorColor, restoring whichever header color it changed.
    if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
      gmdreportTable.getTableHeader().setForeground(gmdreportForeground);
    } else {
      gmdreportTable.getTableHeader().setBackground(gmdreportBackground);
    }
  }

  /**
   * Cancel the editing
   */
  public void cancelEditing() {
    // Discards the value being typed, which also clears the editing-row state that makes
    // getGmdreports throw.
    if (gmdreportTable.getCellEditor() != null) {
      gmdreportTable.getCellEditor().cancelCellEditing();
    }
  }

  /**
   * Set from a NodeList
   * @param nodeList an NodeList
   */
  public void set(NodeList nodeList) throws ISOException {

    String nodeName = null;

    // The shared vector is reused, so a vector from an earlier getGmdreports call is emptied too.
    gmdreports.removeAllElements();
    for (int i=0; i<nodeList.getLength(); i++) {
      //data quality report
      Gmdreport gmdreport = new Gmdreport();
      nodeName = nodeList.item(i).getNodeName();
      // Only nodes named gmd:report are parsed. Text and comment nodes, whose names start with
      // "#", are skipped, as is any other element.
      if (!nodeName.startsWith("#") && nodeName.compareTo("gmd:report") == 0) {
        gmdreport.set(nodeList.item(i));
        gmdreports.add(gmdreport);
      }
    }
    // Passes the shared vector itself; the table row count becomes the number of gmd:report nodes
    // found.
    setGmdreports(gmdreports);
  }

  /**
   * Set the component language
   */
  public void setLanguage() throws LanguageException {
    // Localizes the label, its tooltip, the table tooltip and all eight headers, including those
    // of the hidden columns.
    gmdreportLabel.setText(Language.getInstance().getLabel("gmd:report"));
    gmdreportLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:report", "gmd:report"));
    gmdreportTable.setToolTipText(Language.getInstance().getFormat("gmd:report"));
    getGcoCharacterStringColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString"));
    getGcoDateColumn().setHeaderValue(Language.getInstance().getLabel("gco:Date"));
    getGmdCI_DateTypeCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmd:CI_DateTypeCode"));
    getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
    getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
    getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
    getGcoCharacterString4explanationColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4explanation"));
    getGcoBooleanColumn().setHeaderValue(Language.getInstance().getLabel("gco:Boolean"));

  }

  /** Return the data quality report label */
  public JLabel getLabel() {
    return gmdreportLabel;
  }

  /** Return the data quality report flag */
  public JLabel getFlag() {
    return gmdreportFlag;
  }


  /** Return the data quality report table */
  public JTable getTable() {
    return gmdreportTable;
  }

  /** Return the data quality report table scroll pane */
  public JScrollPane getScrollPane() {
    return gmdreportScrollPane;
  }

  /** Return the data quality report table delete row button */
  public JButton getDeleteRow() {
    return gmdreportDeleteRow;
  }

  /** Return the data quality report table add row button */
  public JButton getAddRow() {
    return gmdreportAddRow;
  }

  /** Return the gco:CharacterString column of data quality report table */
  public TableColumn getGcoCharacterStringColumn() {
    // Index is a view index, equal to the model index only because column reordering is disabled.
    return gmdreportTable.getColumnModel().getColumn(0);
  }

  /** Return the gco:Date column of data quality report table */
  public TableColumn getGcoDateColumn() {
    return gmdreportTable.getColumnModel().getColumn(1);
  }

  /** Return the gmd:CI_DateTypeCode column of data quality report table */
  public TableColumn getGmdCI_DateTypeCodeColumn() {
    return gmdreportTable.getColumnModel().getColumn(2);
  }

  /**
   * Column 3, the codeList attribute of the date type code, hidden by the constructor.
   */
  public TableColumn getCodeListColumn() {
    return gmdreportTable.getColumnModel().getColumn(3);
  }
  /**
   * Column 4, the codeListValue attribute, hidden by the constructor.
   */
  public TableColumn getCodeListValueColumn() {
    return gmdreportTable.getColumnModel().getColumn(4);
  }
  /**
   * Column 5, the codeSpace attribute, hidden by the constructor.
   */
  public TableColumn getCodeSpaceColumn() {
    return gmdreportTable.getColumnModel().getColumn(5);
  }
  /** Return the gco:CharacterString4explanation column of data quality report table */
  public TableColumn getGcoCharacterString4explanationColumn() {
    return gmdreportTable.getColumnModel().getColumn(6);
  }

  /** Return the gco:Boolean column of data quality report table */
  public TableColumn getGcoBooleanColumn() {
    return gmdreportTable.getColumnModel().getColumn(7);
  }

  /** Set column widths */
  public void setWidths(int width) {
    // Fixes all eight columns to one width, including columns 2 to 5 and the date and boolean
    // columns. A positive width makes the columns the constructor hid visible again.
    getGcoCharacterStringColumn().setMinWidth(width);
    getGcoCharacterStringColumn().setMaxWidth(width);
    getGcoDateColumn().setMinWidth(width);
    getGcoDateColumn().setMaxWidth(width);
    getGmdCI_DateTypeCodeColumn().setMinWidth(width);
    getGmdCI_DateTypeCodeColumn().setMaxWidth(width);
    getCodeListColumn().setMinWidth(width);
    getCodeListColumn().setMaxWidth(width);
    getCodeListValueColumn().setMinWidth(width);
    getCodeListValueColumn().setMaxWidth(width);
    getCodeSpaceColumn().setMinWidth(width);
    getCodeSpaceColumn().setMaxWidth(width);
    getGcoCharacterString4explanationColumn().setMinWidth(width);
    getGcoCharacterString4explanationColumn().setMaxWidth(width);
    getGcoBooleanColumn().setMinWidth(width);
    getGcoBooleanColumn().setMaxWidth(width);

  }

  /**
   * set editor factory for gmdreport
   * @param xmlComponentEditorFactory editor factory
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    // A non-null factory disables in-place editing, shows the edit button and adds a listener for
    // it. Each such call adds one more listener. A null factory only hides the button, and
    // gmdreportAddRowActionPerformed then skips the editor.
    gmdreportEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      cellEditables = false;
      gmdreportEditRow.setVisible(true);
      gmdreportEditRow.addActionListener(new java.awt.event.ActionListener() {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent evt) {
          gmdreportEditRowActionPerformed(evt);
        }
      });
    } else {
      gmdreportEditRow.setVisible(false);
    }
  }

}
