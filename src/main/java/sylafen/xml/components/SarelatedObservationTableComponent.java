/*
 * Edits a list of sa:relatedObservation fragments as a 13-column Swing table, with add and delete
 * buttons and an edit button that appears once an editor factory is set. Data comes in through
 * set, which turns matching DOM nodes into SarelatedObservation fragments and passes them to
 * setSarelatedObservations, which sizes the model and fills each row through
 * setSarelatedObservation. Data goes out through getSarelatedObservations, which first checks the
 * table and then rebuilds fragments from the model column by column. The initial model, the column
 * getters and both fill and read methods share one fixed column order, so they must change
 * together. The sarelatedObservations vector is shared: set and getSarelatedObservations both
 * clear and refill it.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.SarelatedObservationTableEditorFactory;
import sylafen.xml.fragments.SarelatedObservation;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

public class SarelatedObservationTableComponent
   extends JComponent
{
/**
 * Its isCellEditable answers from cellEditables for every cell at once, so either all cells are
 * editable in place or none are.
 */
private JTable        sarelatedObservationTable         = null;
/**
 * Red "*" marker; setRequired keeps its visibility equal to the required flag.
 */
private JLabel        sarelatedObservationFlag          = null;
/**
 * When true, getSarelatedObservations throws if the table has no rows.
 */
private boolean       sarelatedObservationRequired      = true;
/**
 * Header colors captured in initComponents before any error tint, so hideErrorColor can put them
 * back.
 */
private Color         sarelatedObservationBackground    = null;
private Color         sarelatedObservationForeground    = null;
/**
 * validate reads this pane's width and height to place every other child and to size the
 * component.
 */
private JScrollPane   sarelatedObservationScrollPane    = null;
private JLabel        sarelatedObservationLabel         = null;
private JButton       sarelatedObservationAddRow        = null;
private JButton       sarelatedObservationEditRow       = null;
/**
 * Non-null means rows are edited in a dialog; setEditorFactory also turns in-cell editing off.
 */
private XmlComponentEditorFactory sarelatedObservationEditorFactory = null;
private JButton       sarelatedObservationDeleteRow     = null;

/**
 * Cleared and refilled by both set and getSarelatedObservations, and returned as is by the latter,
 * so a vector a caller got earlier changes on the next call.
 */
private Vector<XmlFragment> sarelatedObservations       = null;
private boolean       cellEditables                     = true;
/**
 * When true, sarelatedObservationEditRow opens the editor even when no row is selected.
 */
private boolean       editAllRows                       = false;


/**
 * Builds the children, hides the label, installs the shared editor factory and hides four columns,
 * then lays everything out.
 */
public SarelatedObservationTableComponent (
)
{
   initComponents();
   sarelatedObservationLabel.setVisible(false);
   // Replaces the 450x80 set in initComponents; validate later takes this as the table's width and
   // height.
   sarelatedObservationScrollPane.setSize(650,200);
   // Installing the factory here makes cells read-only and shows the edit button before the first
   // layout.
   this.setEditorFactory(SarelatedObservationTableEditorFactory.getInstance());
   setFocusable(false);

   // Setting both min and max width to 0 hides columns 11, 10, 8 and 6 on screen, but their values
   // still go through the model into fragments.
   this.getXsitypeColumn().setMinWidth(0);
   this.getXsitypeColumn().setMaxWidth(0);
   this.getXlinkroleColumn().setMinWidth(0);
   this.getXlinkroleColumn().setMaxWidth(0);
   this.getDefinition4RGHTTRACColumn().setMinWidth(0);
   this.getDefinition4RGHTTRACColumn().setMaxWidth(0);
   this.getDefinition4LEFTTRACColumn().setMinWidth(0);
   this.getDefinition4LEFTTRACColumn().setMaxWidth(0);

   // Run last, because the layout depends on the pane size and on label and edit button visibility
   // set above.
   this.validate();
}

private void initComponents(
)
{
   sarelatedObservationTable                    = new JTable()
   {
      @Override
      public boolean isCellEditable(int rowIndex, int vColIndex) {
         return cellEditables;
      }
   };
   // Column getters use view indexes, so allowing users to drag columns would make them return the
   // wrong columns.
   sarelatedObservationTable.getTableHeader().setReorderingAllowed(false);
   // Delete and edit act on getSelectedRow, which only makes sense with one selected row.
   sarelatedObservationTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
   sarelatedObservationBackground               = sarelatedObservationTable.getTableHeader().getBackground();
   sarelatedObservationForeground               = sarelatedObservationTable.getTableHeader().getForeground();
   sarelatedObservationScrollPane               = new JScrollPane();
   sarelatedObservationScrollPane.setSize(450,80);
   sarelatedObservationLabel                    = new JLabel("sa:relatedObservation Label");
   sarelatedObservationFlag                     = new JLabel("*");
   this.add(sarelatedObservationLabel);
   this.add(sarelatedObservationFlag);
   // Starts with one empty row of 13 nulls. The header strings double as label keys in
   // setLanguage, and their order is the column order used by every reader and writer below.
   sarelatedObservationTable.setModel(new DefaultTableModel(
      new Object [][] {
         {null, null, null, null, null, null, null, null, null, null, null, null, null}
      },
      new String [] {
         "gml:description",
         "gml:timePosition",
         "xlink:href4procedure",
         "xlink:href4observedProperty",
         "xlink:href4featureOfInterest",
         "swe:value4LEFTTRAC",
         "definition4LEFTTRAC",
         "swe:value4RGHTTRAC",
         "definition4RGHTTRAC",
         "xlink:href4result",
         "xlink:role",
         "xsi:type",
         "gml:id4observation"
      }));
   sarelatedObservationScrollPane.setViewportView(sarelatedObservationTable);
   this.add(sarelatedObservationScrollPane);

   sarelatedObservationDeleteRow                = new JButton();
   sarelatedObservationDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
   sarelatedObservationEditRow                  = new JButton();
   sarelatedObservationEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
   // Hidden until setEditorFactory gets a non-null factory; its listener is also attached there,
   // not here.
   sarelatedObservationEditRow.setVisible(false);
   sarelatedObservationAddRow                   = new JButton();
   sarelatedObservationAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

   sarelatedObservationDeleteRow.addActionListener (new ActionListener () {
      @Override
      public void actionPerformed(final ActionEvent evt) {
         sarelatedObservationDeleteRowActionPerformed(evt);
      }
   });
   sarelatedObservationAddRow.addActionListener (new ActionListener () {
      @Override
      public void actionPerformed(ActionEvent evt) {
         sarelatedObservationAddRowActionPerformed(evt);
      }
   });

   this.add(sarelatedObservationDeleteRow);
   this.add(sarelatedObservationEditRow);
   this.add(sarelatedObservationAddRow);

   // Created once; later code only clears and refills it.
   sarelatedObservations                        = new Vector<>();
}

/**
 * Places children at fixed coordinates: label, flag, scroll pane, then the buttons to the right of
 * the pane, and sizes the component to fit. For example, with the label hidden and a 650x200 pane:
 * label at (4,30,0,18), flag at (8,30,6,18), pane at (18,0,650,200), then x = 672 and, after
 * adding the flag width again, x = 682. With the edit button shown, delete sits at (682,2), edit
 * at (682,34) and is 52 wide, add at (710,2), and the size is 738x200. Without it, add goes under
 * delete and the width is 710.
 */
@Override
public void validate(
)
{
   int x                                = 0;
   int y                                = 30;
   int h                                = 18;
   int w                                = 0;
   int hTable                           = sarelatedObservationScrollPane.getHeight();
   int wTable                           = sarelatedObservationScrollPane.getWidth(); 
   int s                                = 4;
   int xTable                           = 0;

   y                                    = 30;
   x                                    = x+s;
   w                                    = 150;
   // A hidden label takes no width, so the flag moves to the left edge.
   if (!sarelatedObservationLabel.isVisible())
      w = 0;
   // A label taller than 18 px keeps its own height; the flag on the next line always uses 18.
   if (sarelatedObservationLabel.getHeight() > h)
      h = sarelatedObservationLabel.getHeight();
   sarelatedObservationLabel.setBounds(x,y,w,h);
   h                                    = 18;
   x                                    = x+w+s;
   w                                    = 6;
   sarelatedObservationFlag.setBounds(x,y,w,h);
   sarelatedObservationFlag.setForeground(java.awt.Color.red);
   x                                    = x+w+s;
   xTable                               = x;
   sarelatedObservationScrollPane.setBounds(xTable,0,wTable,hTable);
   x                                    = x+wTable+s;
   // w still holds the flag width of 6 here, so the buttons start 10 px past the pane's right edge
   // plus spacing.
   x                                    = x+w+s;
   w                                    = 24;
   h                                    = 24;

   // The button arrangement follows the edit button's visibility, so validate must run again after
   // setEditorFactory changes it.
   if (sarelatedObservationEditRow.isVisible()) {
      sarelatedObservationDeleteRow.setBounds(x,y-h-s,w,h);
      sarelatedObservationEditRow.setBounds(x,y+s,2*w+s,h+2);
      sarelatedObservationAddRow.setBounds(x+s+w,y-h-s,w,h);
      w = x+w+s+w+s;
   }
   else {
      sarelatedObservationDeleteRow.setBounds(x,y-h-s,w,h);
      sarelatedObservationAddRow.setBounds(x,y+s,w,h);
      w = x+w+s;
   }

   h                                    = hTable;

   y                                    = hTable;
   // Width is the right edge of the last button; height is the pane height alone.
   this.setSize(new Dimension(w,h));
   super.validate();
}

/**
 * Checks the table, then rebuilds one new SarelatedObservation per model row. Throws ISOException
 * if a cell is still being edited, or if a required table is empty. Each passing check clears the
 * error tint.
 */
public Vector<XmlFragment> getSarelatedObservations(
)
   throws ISOException, LanguageException
{
   // An open cell editor holds a value that the model does not have yet, so reading now would lose
   // it.
   if (sarelatedObservationTable.getEditingRow() != -1) {
      showErrorColor(); 
      // Selects the row being edited so the user can see which row has to be committed or
      // cancelled.
      sarelatedObservationTable.addRowSelectionInterval(sarelatedObservationTable.getEditingRow(),sarelatedObservationTable.getEditingRow());
      throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
   }
   hideErrorColor();

   // For example, with required set and the last row deleted, the count is 0, the header is tinted
   // and the localized "is required" message is thrown.
   if (sarelatedObservationRequired && sarelatedObservationTable.getRowCount() == 0) {
      showErrorColor();
      throw new ISOException(Language.getInstance().getLabel("sa:relatedObservation")
                             + Language.getInstance().getLabel("msgIsRequired"));
   }
   hideErrorColor();

   // The result is this same vector, so a caller still holding the last result sees it cleared and
   // rebuilt.
   sarelatedObservations.removeAllElements();

   int                  c                       = 0;
   // c resets for each row and then steps through columns 0 to 12 in the order of
   // setSarelatedObservation, so the two stay mirror images.
   for (int r=0; r < sarelatedObservationTable.getModel().getRowCount(); r++) {
      c = 0;
      // A fresh fragment for each row, so returned elements never share objects.
      SarelatedObservation sarelatedObservation          = new SarelatedObservation();
      // Columns 0, 1, 5 and 7 go through setContent; the others go through setValue. This matches
      // the getContent and getValue calls in setSarelatedObservation.
      if ((String)sarelatedObservationTable.getModel().getValueAt(r,c) == null)
         sarelatedObservation.getOmObservation().getGmldescription().setContent(null);
      else
         sarelatedObservation.getOmObservation().getGmldescription().setContent((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      if ((String)sarelatedObservationTable.getModel().getValueAt(r,c) == null)
         sarelatedObservation.getOmObservation().getOmsamplingTime().getGmlTimeInstant().getGmltimePosition().setContent(null);
      else
         sarelatedObservation.getOmObservation().getOmsamplingTime().getGmlTimeInstant().getGmltimePosition().setContent((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservation.getOmObservation().getOmprocedure().getXlinkhref4procedure().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservation.getOmObservation().getOmobservedProperty().getXlinkhref4observedProperty().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservation.getOmObservation().getOmfeatureOfInterest().getXlinkhref4featureOfInterest().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      if ((String)sarelatedObservationTable.getModel().getValueAt(r,c) == null)
         sarelatedObservation.getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getSwevalue4LEFTTRAC().setContent(null);
      else
         sarelatedObservation.getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getSwevalue4LEFTTRAC().setContent((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      // Hidden columns 6, 8, 10 and 11 are read like the visible ones, so values loaded by set
      // come back out unchanged.
      sarelatedObservation.getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getDefinition4LEFTTRAC().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      if ((String)sarelatedObservationTable.getModel().getValueAt(r,c) == null)
         sarelatedObservation.getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getSwevalue4RGHTTRAC().setContent(null);
      else
         sarelatedObservation.getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getSwevalue4RGHTTRAC().setContent((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservation.getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getDefinition4RGHTTRAC().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservation.getOmObservation().getOmresult().getXlinkhref4result().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservation.getOmObservation().getOmresult().getXlinkrole().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservation.getOmObservation().getOmresult().getXsitype().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservation.getOmObservation().getGmlid4observation().setValue((String) sarelatedObservationTable.getModel().getValueAt(r,c));
      c++;
      sarelatedObservations.add(sarelatedObservation);
   }
   return sarelatedObservations;
}

/**
 * Writes the fragment's 13 values into an existing model row, then reports whether that row
 * duplicates another one. The fragment must be a SarelatedObservation. The values stay written
 * even when false is returned.
 */
public boolean setSarelatedObservation(
   XmlFragment          fragment,
   int                  row
)
{
   int                  c                       = 0;
   int                  r                       = row;
   DefaultTableModel    defaultTableModel       = (DefaultTableModel) sarelatedObservationTable.getModel();
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getGmldescription().getContent(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmsamplingTime().getGmlTimeInstant().getGmltimePosition().getContent(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmprocedure().getXlinkhref4procedure().getValue(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmobservedProperty().getXlinkhref4observedProperty().getValue(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmfeatureOfInterest().getXlinkhref4featureOfInterest().getValue(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getSwevalue4LEFTTRAC().getContent(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getDefinition4LEFTTRAC().getValue(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getSwevalue4RGHTTRAC().getContent(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getDefinition4RGHTTRAC().getValue(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmresult().getXlinkhref4result().getValue(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmresult().getXlinkrole().getValue(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getOmresult().getXsitype().getValue(),r,c);
   c++;
   defaultTableModel.setValueAt(((SarelatedObservation) fragment).getOmObservation().getGmlid4observation().getValue(),r,c);
   c++;

   // Two rows count as duplicates when every column is equal, or differs only in values that
   // ListUpdater.sameSDNIdents treats as the same "SDN" ident. For example, if row 0 equals the
   // new row in all 13 columns, no column breaks the inner loop, duplicate stays true and false is
   // returned. With one row, the only index is skipped and true is returned.
   String               sdnIdentR               = null;
   String               sdnIdentRow             = null;
   for (r=0;r < defaultTableModel.getRowCount(); r++) {
      if (r != row) {
         boolean        duplicate               = true;
         for (c=0; c < defaultTableModel.getColumnCount(); c++) {
            // Objects.equals treats two null cells as equal, so empty columns never make rows
            // differ.
            if (!Objects.equals(defaultTableModel.getValueAt(row,c), defaultTableModel.getValueAt(r,c))) {
               sdnIdentR = (String) defaultTableModel.getValueAt(r,c);
               sdnIdentRow = (String) defaultTableModel.getValueAt(row,c);
               // The first column that is still different after the ident check clears the flag
               // and stops comparing against this row.
               if (!ListUpdater.sameSDNIdents("SDN",sdnIdentRow,sdnIdentR)) {
                  duplicate = false;
                  break;
               }
            }
         }
         if (duplicate)
            return false;
      }
   }
   return true;
}

/**
 * Replaces the table contents. Null or an empty vector leaves zero rows. setRowCount keeps
 * existing rows and pads with null rows, and every remaining row is then overwritten.
 */
public void setSarelatedObservations(
   Vector<XmlFragment> sarelatedObservations
)
{
   DefaultTableModel    defaultTableModel       = (DefaultTableModel) sarelatedObservationTable.getModel();

   if (sarelatedObservations != null) {
      defaultTableModel.setRowCount(sarelatedObservations.size());
      int r=0;
      for (XmlFragment fragment : sarelatedObservations) {
         int c=0;
         // The duplicate result is ignored here, so duplicates in the input are loaded as they
         // are.
         this.setSarelatedObservation(fragment,r);
         r++;
      }
   }
   else
      defaultTableModel.setRowCount(0);
}

/**
 * Removes the selected row, or shows a warning dialog when nothing is selected. The view index
 * goes straight to the model, which works because no row sorter is installed.
 */
public void sarelatedObservationDeleteRowActionPerformed(
   ActionEvent evt
)
{
   if (sarelatedObservationTable.getSelectedRow() == -1)
      JOptionPane.showMessageDialog(
         this, "Set the cursor focus on the row to delete.",
         "Table selection warning",
         JOptionPane.WARNING_MESSAGE);
   else {
      DefaultTableModel defaultTableModel       = (DefaultTableModel) sarelatedObservationTable.getModel();
      defaultTableModel.removeRow(sarelatedObservationTable.getSelectedRow());
   }
}

/**
 * No public path sets this, so editAllRows stays false unless set from inside this class.
 */
private void setEditAllRows(boolean editAllRows) {
     this.editAllRows = editAllRows;
}

/**
 * The edit button always edits an existing row, so newOne is false.
 */
private void sarelatedObservationEditRowActionPerformed(ActionEvent evt) {
    this.sarelatedObservationEditRow(false);
}

/**
 * Opens the factory's editor for "sa:relatedObservation" on this component. Any ISOException is
 * reported through Sylafen.catchError instead of leaving the listener. The factory is only reached
 * when it is set: the edit button only shows then, and the add path checks for null.
 */
private void sarelatedObservationEditRow(boolean newOne) {
    if (!editAllRows & sarelatedObservationTable.getSelectedRow() == -1)
        JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
    else
        try
        {
            sarelatedObservationEditorFactory.getXmlComponentEditor().edit(newOne, "sa:relatedObservation", this);
        }
        catch (ISOException ex) {
            Sylafen.catchError(this, ex);
        }
}

/**
 * Appends a row of 13 nulls, one for each column, and selects it so the editor and delete act on
 * it. With a factory it opens the dialog with newOne true; without one the user types into the
 * cells.
 */
public void sarelatedObservationAddRowActionPerformed(
   ActionEvent evt
)
{
   DefaultTableModel    defaultTableModel       = (DefaultTableModel) sarelatedObservationTable.getModel();
   defaultTableModel.addRow(new Object[] {
   null,
   null,
   null,
   null,
   null,
   null,
   null,
   null,
   null,
   null,
   null,
   null,
   null
   });
   // Selects column 0 of the new last row without toggling or extending, which replaces any
   // earlier selection.
   sarelatedObservationTable.changeSelection(sarelatedObservationTable.getRowCount()-1,0,false,false);
   if (sarelatedObservationEditorFactory != null)
   	this.sarelatedObservationEditRow(true);
}

public void setRequired(
   boolean     sarelatedObservationRequired
)
{
   // Flag and rule change together, so the star always shows whether an empty table will be
   // rejected.
   this.sarelatedObservationRequired = sarelatedObservationRequired;
   sarelatedObservationFlag.setVisible(sarelatedObservationRequired);
}

public boolean getRequired(
)
{
   return sarelatedObservationRequired;
}

/**
 * Marks the table as invalid: tints the header, brings forward every tab that contains the table,
 * and requests focus.
 */
public void showErrorColor(
)
   throws ISOException, LanguageException
{
  	// Reads the "LookAndFeel" setting from Conf. Under Nimbus the header text color is tinted,
  	// otherwise its background.
  	if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
     sarelatedObservationTable.getTableHeader().setForeground(new Color(255,158,153));
  	else
		sarelatedObservationTable.getTableHeader().setBackground(new Color(255,158,153));

	// Bring the tab holding this table to the front.
	Container            father                  = sarelatedObservationTable.getParent();
	// Walks every ancestor, so nested tabbed panes are each switched, innermost first. The exact
	// simple-name test matches only plain JPanel and JTabbedPane, not subclasses.
	while (father != null) {
		if (father.getClass().getSimpleName().compareTo("JPanel") == 0 && father.getParent() != null
		    && father.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
			((JTabbedPane) father.getParent()).setSelectedComponent(father);
		}
		father = father.getParent();
	}
   sarelatedObservationTable.requestFocus();
}

/**
 * Restores the header colors saved at creation. On Nimbus the saved foreground color is
 * written back instead of the background.
 */
public void hideErrorColor(
)
   throws ISOException, LanguageException
{
  	// Uses the same property test as showErrorColor, so the color that was tinted is the one
  	// restored.
  	if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
      sarelatedObservationTable.getTableHeader().setForeground(sarelatedObservationForeground);
  	else
		sarelatedObservationTable.getTableHeader().setBackground(sarelatedObservationBackground);
}

/**
 * Throws away an edit in progress, which ends the editing row, so the next
 * getSarelatedObservations does not fail on it.
 */
public void cancelEditing(
)
{
	if (sarelatedObservationTable.getCellEditor() != null)
		sarelatedObservationTable.getCellEditor().cancelCellEditing();
}

/**
 * Rebuilds the table from DOM nodes. Names starting with "#", such as text and comment nodes, are
 * skipped, and only nodes named exactly "sa:relatedObservation", prefix included, become
 * fragments. An empty list leaves zero rows.
 */
public void set(
   NodeList       nodeList
)
   throws ISOException
{
   String               nodeName                = null;
   sarelatedObservations.removeAllElements();
   for (int i=0; i < nodeList.getLength(); i++) {
      SarelatedObservation sarelatedObservation          = new SarelatedObservation();
      nodeName = nodeList.item(i).getNodeName();
      if (nodeName.startsWith("#"))
         continue;
      if (nodeName.compareTo("sa:relatedObservation") == 0) {
		   sarelatedObservation.set(nodeList.item(i));
   		sarelatedObservations.add(sarelatedObservation);
	   }
   }
   // The shared vector is passed in as the table's new content.
   this.setSarelatedObservations(sarelatedObservations);
}

/**
 * Sets the label text, tooltip and table tooltip, and replaces each header with the localized
 * label whose key is the header string used in initComponents.
 */
public void setLanguage(
)
   throws LanguageException
{
   sarelatedObservationLabel.setText(Language.getInstance().getLabel("sa:relatedObservation"));
   sarelatedObservationLabel.setToolTipText(Language.getInstance().getLabelToolTip("sa:relatedObservation","sa:relatedObservation"));
   sarelatedObservationTable.setToolTipText(Language.getInstance().getFormat("sa:relatedObservation"));
   this.getGmldescriptionColumn().setHeaderValue(Language.getInstance().getLabel("gml:description"));
   this.getGmltimePositionColumn().setHeaderValue(Language.getInstance().getLabel("gml:timePosition"));
   this.getXlinkhref4procedureColumn().setHeaderValue(Language.getInstance().getLabel("xlink:href4procedure"));
   this.getXlinkhref4observedPropertyColumn().setHeaderValue(Language.getInstance().getLabel("xlink:href4observedProperty"));
   this.getXlinkhref4featureOfInterestColumn().setHeaderValue(Language.getInstance().getLabel("xlink:href4featureOfInterest"));
   this.getSwevalue4LEFTTRACColumn().setHeaderValue(Language.getInstance().getLabel("swe:value4LEFTTRAC"));
   this.getDefinition4LEFTTRACColumn().setHeaderValue(Language.getInstance().getLabel("definition4LEFTTRAC"));
   this.getSwevalue4RGHTTRACColumn().setHeaderValue(Language.getInstance().getLabel("swe:value4RGHTTRAC"));
   this.getDefinition4RGHTTRACColumn().setHeaderValue(Language.getInstance().getLabel("definition4RGHTTRAC"));
   this.getXlinkhref4resultColumn().setHeaderValue(Language.getInstance().getLabel("xlink:href4result"));
   this.getXlinkroleColumn().setHeaderValue(Language.getInstance().getLabel("xlink:role"));
   this.getXsitypeColumn().setHeaderValue(Language.getInstance().getLabel("xsi:type"));
   this.getGmlid4observationColumn().setHeaderValue(Language.getInstance().getLabel("gml:id4observation"));
}

public JLabel getLabel(
)
{
   return sarelatedObservationLabel;
}

public JLabel getFlag(
)
{
   return sarelatedObservationFlag;
}

public JTable getTable(
)
{
   return sarelatedObservationTable;
}

public JScrollPane getScrollPane(
)
{
   return sarelatedObservationScrollPane;
}

public JButton getDeleteRow(
)
{
   return sarelatedObservationDeleteRow;
}

public JButton getAddRow(
)
{
   return sarelatedObservationAddRow;
}

/**
 * Column getters index the view column model. Because reordering is disabled, index n is model
 * column n, the same one written and read as column n above.
 */
public TableColumn getGmldescriptionColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(0);
}

public TableColumn getGmltimePositionColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(1);
}

public TableColumn getXlinkhref4procedureColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(2);
}

public TableColumn getXlinkhref4observedPropertyColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(3);
}

public TableColumn getXlinkhref4featureOfInterestColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(4);
}

public TableColumn getSwevalue4LEFTTRACColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(5);
}

public TableColumn getDefinition4LEFTTRACColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(6);
}

public TableColumn getSwevalue4RGHTTRACColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(7);
}

public TableColumn getDefinition4RGHTTRACColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(8);
}

public TableColumn getXlinkhref4resultColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(9);
}

public TableColumn getXlinkroleColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(10);
}

public TableColumn getXsitypeColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(11);
}

public TableColumn getGmlid4observationColumn(
)
{
   return sarelatedObservationTable.getColumnModel().getColumn(12);
}

/**
 * Fixes all 13 columns to one width, including the four hidden in the constructor, so any width
 * above 0 makes them visible again.
 */
public void setWidths(
   int width
)
{
   this.getGmldescriptionColumn().setMinWidth(width);
   this.getGmldescriptionColumn().setMaxWidth(width);
   this.getGmltimePositionColumn().setMinWidth(width);
   this.getGmltimePositionColumn().setMaxWidth(width);
   this.getXlinkhref4procedureColumn().setMinWidth(width);
   this.getXlinkhref4procedureColumn().setMaxWidth(width);
   this.getXlinkhref4observedPropertyColumn().setMinWidth(width);
   this.getXlinkhref4observedPropertyColumn().setMaxWidth(width);
   this.getXlinkhref4featureOfInterestColumn().setMinWidth(width);
   this.getXlinkhref4featureOfInterestColumn().setMaxWidth(width);
   this.getSwevalue4LEFTTRACColumn().setMinWidth(width);
   this.getSwevalue4LEFTTRACColumn().setMaxWidth(width);
   this.getDefinition4LEFTTRACColumn().setMinWidth(width);
   this.getDefinition4LEFTTRACColumn().setMaxWidth(width);
   this.getSwevalue4RGHTTRACColumn().setMinWidth(width);
   this.getSwevalue4RGHTTRACColumn().setMaxWidth(width);
   this.getDefinition4RGHTTRACColumn().setMinWidth(width);
   this.getDefinition4RGHTTRACColumn().setMaxWidth(width);
   this.getXlinkhref4resultColumn().setMinWidth(width);
   this.getXlinkhref4resultColumn().setMaxWidth(width);
   this.getXlinkroleColumn().setMinWidth(width);
   this.getXlinkroleColumn().setMaxWidth(width);
   this.getXsitypeColumn().setMinWidth(width);
   this.getXsitypeColumn().setMaxWidth(width);
   this.getGmlid4observationColumn().setMinWidth(width);
   this.getGmlid4observationColumn().setMaxWidth(width);
}

/**
 * A non-null factory switches the table to dialog editing. In-cell editing is turned off and the
 * edit button appears. Its click listener is registered by the first non-null call only. A null
 * factory only hides the button and leaves cell editing as it was.
 */
public void setEditorFactory(
    XmlComponentEditorFactory xmlComponentEditorFactory
)
{
    // The edit listener reads this field at click time, so a later factory replaces the earlier
    // one without adding a listener.
    sarelatedObservationEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
    	this.cellEditables = false;
      sarelatedObservationEditRow.setVisible(true);
      // The guard stops repeated non-null calls from adding listeners, which would open the editor
      // once for each listener on a single click.
      if (sarelatedObservationEditRow.getActionListeners().length == 0)
	   sarelatedObservationEditRow.addActionListener(new ActionListener() {
	   @Override
	   public void actionPerformed(ActionEvent evt) {
	   sarelatedObservationEditRowActionPerformed(evt);
	}
   });
    }
    else
      sarelatedObservationEditRow.setVisible(false);
}

}
