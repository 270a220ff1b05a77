/*
 * Swing component that edits a list of geographic bounding boxes as a four-column table of west,
 * east, south and north values, with absolute layout done in validate(). Data comes in through
 * set(NodeList), which parses each matching DOM element into a fragment and writes it into a table
 * row. Data goes out through getGmdgeographicElement4gmdEX_GeographicBoundingBoxess(), which
 * rebuilds one fragment per row from the cell strings; integrity() then checks those values for
 * presence, numeric range and box-or-point shape. Failed checks tint the table header and bring
 * its enclosing tabs to the front, and hideErrorColor() restores the header colours captured at
 * construction. A single fragment Vector is shared by set(), the getter and integrity().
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
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.GmdEX_GeographicBoundingBox;
import sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicBoundingBoxes;

import org.w3c.dom.NodeList;

/**
 * GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.java
 * Table component managing gmd:geographicElement bounding boxes
 */
public class GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent extends JComponent {

	
 /* Constructors																													*/
	public GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent() {
		// Builds the children, then hides the label and widens the scroll pane from 450 to 460
		// pixels before the first layout. validate() reads the scroll pane's size and the label's
		// visibility, so both must be set before it runs.
		initComponents();
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel.setVisible(false);
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane.setSize(460, 80);
		validate();
	}

	
 /* Components																														*/
  private JTable 				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable = null;
	/**
	 * Red "*" marker placed just left of the table; setRequired() keeps its visibility equal to
	 * the required flag.
	 */
	private JLabel 				gmdgeographicElement4gmdEX_GeographicBoundingBoxesFlag = null;
	/**
	 * Starts true, matching the flag label, which is visible by default. When true, the getter
	 * rejects an empty table.
	 */
	private boolean 			gmdgeographicElement4gmdEX_GeographicBoundingBoxesRequired = true;
	/**
	 * Header background and foreground as captured in initComponents(), before any tinting;
	 * hideErrorColor() writes one of them back.
	 */
	private Color 				gmdgeographicElement4gmdEX_GeographicBoundingBoxesBackground = null;
	private Color 				gmdgeographicElement4gmdEX_GeographicBoundingBoxesForeground = null;
	/**
	 * Its current width and height drive the whole layout in validate(), so resizing it and
	 * calling validate() again reflows the buttons and the component size.
	 */
	private JScrollPane 	gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane = null;
	private JLabel 				gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel = null;
  private JButton 			gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRow = null;
  private JButton 			gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow = null;
  	/**
  	 * Null until setEditorFactory() is given a non-null factory; a non-null value disables in-cell
  	 * editing and lets Add chain into the edit path.
  	 */
  	private XmlComponentEditorFactory 	gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditorFactory = null;
  private JButton 			gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRow = null;
  	/**
  	 * One Vector instance reused by every call: the getter and set(NodeList) clear and refill it,
  	 * so a Vector returned earlier changes on later calls.
  	 */
  	private Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicBoundingBoxess = null;
  
  /**
   * Read by the table's isCellEditable override for every cell; setEditorFactory() sets it to
   * false when a factory is supplied.
   */
  private boolean cellEditables = true;
	/**
	 * When true, the edit path skips its check for a selected row.
	 */
	private boolean editAllRows   = false;
	
	
 /* Initialization																												*/
	/**
	* initComponents() method
	* create table components
	*/
	@SuppressWarnings("serial")
	private void initComponents()  {
		// Anonymous subclass so one flag switches editing on or off for every cell at once,
		// whatever the row or column.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable = new JTable() {
			@Override
			public boolean isCellEditable(int rowIndex, int vColIndex) {
				return cellEditables;
			}
		};
		// Column order is fixed because the column getters fetch columns by view position 0 to 3.
		// Reordering would make those positions point at other model columns.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getTableHeader().setReorderingAllowed(false);
		// Only one row can be selected, so Delete removes exactly the single selected row.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The header colour is captured once, before any error tinting, so hideErrorColor() can
		// restore it. Under Nimbus the saved foreground is written back instead.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesBackground = gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getTableHeader().getBackground();
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesForeground = gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getTableHeader().getForeground();
		// 450 is only the starting size; the constructor sets it to 460x80 before validate() lays
		// things out.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane  = new JScrollPane();
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane.setSize(450, 80);
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel = new JLabel("gmd:geographicElement Label");
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesFlag  = new JLabel("*");
		add(gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel);
		add(gmdgeographicElement4gmdEX_GeographicBoundingBoxesFlag);
		// Starts with one empty row. Column names are placeholders that setLanguage() replaces
		// with localized headers; getter and setter address columns by index 0 to 3 in this order.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.setModel(new DefaultTableModel(
                        	new Object [][] {{null, null, null, null}},
                          new String [] {"gco:Decimal4gmdwestBoundLongitude","gco:Decimal4gmdeastBoundLongitude","gco:Decimal4gmdsouthBoundLatitude","gco:Decimal4gmdnorthBoundLatitude"}));
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane.setViewportView(gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable);
		add(gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane);
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRow = new JButton();
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow = new JButton();
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		// Hidden until setEditorFactory() gets a factory. Its action listener is also attached
		// there, not here.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow.setVisible(false);
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRow = new JButton();
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
		// Delete and Add are wired here; both act directly on the DefaultTableModel.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRow.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRowActionPerformed(evt);
			}
		});
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRow.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRowActionPerformed(evt);
			}
		});
		add(gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRow);
		add(gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow);
		add(gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRow);
		// Created once and never replaced, so the getter, set() and integrity() all work on this
		// same instance.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxess = new Vector<XmlFragment>();
	}
	
	/* Components function																													*/
	/**
	* validate function
	* used before showing the component for placing items
	*/
	@Override
	public void validate() {
	  // y=30 is the baseline for label, flag and the lower button, while the upper button sits at
	  // y-h-s. s=4 is the gap between items.
	  int x=0, y=30, h=18, w=0;
	  int hTable = gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane.getHeight();
	  int wTable = gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane.getWidth();
	  int s=4;
	  int xTable = 0;
	  y=30; 
	  x+=s; 
	  // The label takes 150 pixels only when visible. The constructor hides it, so by default w=0
	  // and the flag starts at x=8.
	  w=150;  if (!gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel.isVisible())  w=0;
	  // A label taller than 18 pixels gets its own height here; h is reset to 18 right after so
	  // the flag is not affected.
	  if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel.getHeight()>h) h=gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel.getHeight();
	  gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel.setBounds(x,y,w,h); 
	  h=18;
	  x+=w+s; 
	  // The flag's red foreground is reapplied on every layout pass.
	  w=6;    gmdgeographicElement4gmdEX_GeographicBoundingBoxesFlag.setBounds(x,y,w,h); gmdgeographicElement4gmdEX_GeographicBoundingBoxesFlag.setForeground(Color.red);
	  x+=w+s;
	  xTable=x;
	  // The table spans the full height from y=0, starting after the flag. With default sizes
	  // xTable=18, width 460 and height 80.
	  gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane.setBounds(xTable,0, wTable,hTable);
	  x+=wTable+s;
	  // w is still the flag's 6 here, so the button column begins at 18+460+4+6+4=492 with default
	  // sizes.
	  x+=w+s;
	  w=24; h=24;
		// With the edit button: Delete at (492,2), Add at (520,2), and the double-width Edit below
		// at (492,34). The total width becomes 492+24+4+24+4=548.
		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow.isVisible()) {
		  gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRow.setBounds(x,y-h-s,w,h);
		  gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow.setBounds(x,y+s,2*w+s,h+2);
		  gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRow.setBounds(x+s+w,y-h-s,w,h); w=x+w+s+w+s;
		} else {
		  // Without the edit button, Delete sits above Add at x=492 and the width is 492+24+4=520.
		  // The edit button gets no bounds at all in this branch.
		  gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRow.setBounds(x,y-h-s,w,h);
		  gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRow.setBounds(x,y+s,w,h); w=x+w+s;
		}
		h = hTable; y=hTable;
		// The component is as wide as the rightmost button column and as tall as the table, so
		// 520x80 by default.
		setSize(new Dimension(w,h));
		super.validate();
	}
  
    
	/**
	* getGmdgeographicElement4gmdEX_GeographicBoundingBoxess() method
	* check table content validity
	* returns a Vector<XmlFragment> containing table content
	*/
	public Vector<XmlFragment> getGmdgeographicElement4gmdEX_GeographicBoundingBoxess() throws ISOException, LanguageException {
		
		// A cell still in its editor has not reached the model yet, so reading now would lose it.
		// Its row is selected and the user is told to press Return or Escape; cancelEditing()
		// beforehand avoids this error.
		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getEditingRow() != -1) {
			showErrorColor();
			gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.addRowSelectionInterval(gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getEditingRow(), gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getEditingRow());
			throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
		} else hideErrorColor();
	
	  // The required check looks only at row count, so a single row of empty cells passes here.
	  // Value checks are left to integrity().
	  if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesRequired && gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getRowCount() == 0) {	  	
			showErrorColor();
		  throw new ISOException(Language.getInstance().getLabel("gmd:geographicElement4gmdEX_GeographicBoundingBoxes")+Language.getInstance().getLabel("msgIsRequired"));
		} else hideErrorColor();
		// Clears the shared Vector before refilling it, so one fragment per model row comes back,
		// in row order.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxess.removeAllElements();
		
		int c = 0;
	  // Each cell is cast to String, so cells must hold a String or null or the cast throws. A
	  // null cell gives null content.
	  for (int r=0; r<gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getRowCount(); r++) {
		  c=0;
	    GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes = new GmdgeographicElement4gmdEX_GeographicBoundingBoxes();

      // Column 0 maps to the west bound; c then advances through east (1), south (2) and north
      // (3), the same order as the column headers.
      if ((String) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getValueAt(r, c) == null) {
	    	gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().setContent(null);
			} else {
		   	gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().setContent((String) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getValueAt(r, c));
	    }
		  c++;

      if ((String) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getValueAt(r, c) == null) {
	    	gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().setContent(null);
			} else {
		   	gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().setContent((String) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getValueAt(r, c));
	    }
		  c++;

      if ((String) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getValueAt(r, c) == null) {
	    	gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().setContent(null);
			} else {
		   	gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().setContent((String) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getValueAt(r, c));
	    }
		  c++;

      if ((String) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getValueAt(r, c) == null) {
	    	gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().setContent(null);
			} else {
		   	gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().setContent((String) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel().getValueAt(r, c));
	    }
		  c++;

		  // Row r becomes element r, so integrity() can use the element index as the table row to
		  // select.
		  gmdgeographicElement4gmdEX_GeographicBoundingBoxess.add(gmdgeographicElement4gmdEX_GeographicBoundingBoxes);
	  }
	  return gmdgeographicElement4gmdEX_GeographicBoundingBoxess;
	}

  
 /* Set																																												*/
	/**
	* setGmdgeographicElement4gmdEX_GeographicBoundingBoxes(fragment) method
	* fill a table row
	* returns false if the row duplicates another row
	*/
	public boolean setGmdgeographicElement4gmdEX_GeographicBoundingBoxes(XmlFragment fragment, int row) {
		// The row must already exist in the model. The fragment must be of the bounding-box type
		// or the cast throws.
		int c = 0, r = row;
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel();
		
	  // All four values are written before the duplicate check, so a false return reports the
	  // duplicate but does not undo the write.
	  defaultTableModel.setValueAt(((GmdgeographicElement4gmdEX_GeographicBoundingBoxes) fragment).getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().getContent(), r, c); c++;
	  defaultTableModel.setValueAt(((GmdgeographicElement4gmdEX_GeographicBoundingBoxes) fragment).getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent(), r, c); c++;
	  defaultTableModel.setValueAt(((GmdgeographicElement4gmdEX_GeographicBoundingBoxes) fragment).getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().getContent(), r, c); c++;
	  defaultTableModel.setValueAt(((GmdgeographicElement4gmdEX_GeographicBoundingBoxes) fragment).getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent(), r, c); c++;

		String sdnIdentR   = null;
		String sdnIdentRow = null;
	  // Compares the written row with every other row. A row counts as a duplicate unless some
	  // column differs and ListUpdater.sameSDNIdents with "SDN" says the two values do not match.
	  for (r=0; r<defaultTableModel.getRowCount(); r++) {
	  	if (r != row) {
	  		boolean duplicate = true;
				for (c=0; c<defaultTableModel.getColumnCount(); c++) {
					// Objects.equals treats two nulls as equal, so during bulk filling, rows that
					// are still empty can match a fragment whose values are all null.
					if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
						sdnIdentR   = (String) defaultTableModel.getValueAt(r, c);
						sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
 		    	  // Example: row 0 holds "1","2","3","4" and the written row holds the same
 		    	  // values. No column differs, duplicate stays true, and false is returned.
 		    	  if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
							duplicate = false;
							break;
						}
					}
				}	    
		    // Returns at the first matching row; rows after it are not compared.
		    if (duplicate) return false;
			}
		}
		
    return true;
	}
	

	/**
	* setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(fragments) method
	* fill the table with fragments
	*/
	public void setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicBoundingBoxess) {	  
		// A null Vector empties the table. Otherwise setRowCount truncates or pads with empty rows
		// to match the size, and each fragment is written into row r.
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel();  

		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxess != null) {
			defaultTableModel.setRowCount(gmdgeographicElement4gmdEX_GeographicBoundingBoxess.size());
			int r = 0;
		  for (XmlFragment fragment : gmdgeographicElement4gmdEX_GeographicBoundingBoxess) {
			  int c = 0;
			  // The duplicate result is ignored here, so every fragment is loaded even if rows
			  // repeat.
			  setGmdgeographicElement4gmdEX_GeographicBoundingBoxes(fragment, r);
				r++;
		  }
		} else
			defaultTableModel.setRowCount(0);
		
	}		

	
/* Actions																														*/
  /** 
	* gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRowActionPerformed method
	* delete the selected row
  */
	public void gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRowActionPerformed(ActionEvent evt) {
		// Nothing selected: a warning is shown and the model is left unchanged.
		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getSelectedRow() == -1) {
			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel();
		// The selected row index is used directly as the model row, which assumes view and model
		// rows line up (no sorter is set here).
		defaultTableModel.removeRow(gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getSelectedRow());
	}
	
	
	/** 
	* setEditAllRows(b) method
	* when true, editing does not require a selected row
  */
	private void setEditAllRows(boolean b) {
		// Affects only the selection check in
		// gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow.
		editAllRows = b;
	}
	

	/** 
	* gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRowActionPerformed method
	* edit the selected row
  */
	private void gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRowActionPerformed(ActionEvent evt) {
		// Called by the edit button's listener, which setEditorFactory() attaches. false marks an
		// existing row, as opposed to a row just added.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow(false);
	}
	
	private void gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow(boolean newOne) {
		// With editAllRows false, a selected row is required; otherwise a warning dialog is shown
		// and the method returns.
		if (!editAllRows && gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getSelectedRow() == -1) {
			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
	}


	/** 
	* gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRowActionPerformed method
	* add a row to table
  */
	public void gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRowActionPerformed(ActionEvent evt) {
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getModel();
		// The new row has all four cells null, so the getter turns them into null content until
		// the user fills them.
		defaultTableModel.addRow(new Object[]{null, null, null, null});
		// Selects the new last row in column 0. With Swing's default autoscroll, the view scrolls
		// to it.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.changeSelection(gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getRowCount()-1, 0, false, false);
		// The edit path runs only when a factory is set. The row just selected satisfies its
		// selection check.
		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditorFactory != null) gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow(true);
	}

		
 /* Set / Get / Widths																										*/
	/**
	* setRequired(boolean) method
	* set component required or not
	*/
	public void setRequired(boolean required)	{
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesRequired = required;
		// Keeps the red "*" in step with the required flag.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesFlag.setVisible(required);
	}
  
		
	/**
	* getRequired() method
	* returns component required or not
	*/	
	public boolean getRequired() { 
		// Read by callers; inside this class the flag affects only the empty-table check in the
		// getter.
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxesRequired;
	}
	
	
	/**
	* showErrorColor() method
	* set red background/foreground for component
	*/
  public void showErrorColor() throws ISOException, LanguageException {

		// Under Nimbus the header foreground is tinted; under any other look and feel the
		// background is. hideErrorColor() uses the same test to restore the matching colour.
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getTableHeader().setForeground(new Color(255,158,153));
		else gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getTableHeader().setBackground(new Color(255,158,153));	
  	// Walks every ancestor up to the top. Each container whose simple class name is exactly
  	// "JPanel" and whose parent is exactly a "JTabbedPane" becomes the selected tab, so nested
  	// tabs all switch to show this table.
  	Container container = gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getParent();
  	while (container != null) {
			if (container.getClass().getSimpleName().compareTo("JPanel") == 0 && container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
				((JTabbedPane) container.getParent()).setSelectedComponent(container);
		  container = container.getParent();	
	  }
 		// Focus moves to the table so the user lands on the faulty data.
 		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.requestFocus();
  }

  
	/**
	* hideErrorColor() method
	* set original background/foreground for component
	*/
	public void hideErrorColor() throws ISOException, LanguageException {
		// Restores whichever of the two captured colours showErrorColor() changed, chosen by the
		// same look-and-feel test.
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getTableHeader().setForeground(gmdgeographicElement4gmdEX_GeographicBoundingBoxesForeground);
		else gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getTableHeader().setBackground(gmdgeographicElement4gmdEX_GeographicBoundingBoxesBackground);
  }
  
	
	/**
	* cancelEditing() method
	* cancels editing cell if any
	*/
	public void cancelEditing() {
	 	// Discards the value in an open cell editor and leaves the model as it was, so a following
	 	// getter call no longer fails with the Return-or-Escape error.
	 	if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getCellEditor() != null) gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getCellEditor().cancelCellEditing();
	}

	
	/**
	* set(nodeList) method
	* set the component using a list of XML nodes
	*/
	public void set(NodeList nodeList) throws ISOException {
		String nodeName = null;
		// Clears the shared Vector before parsing, so earlier contents never mix with the new
		// list.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxess.removeAllElements();
		for (int nc=0; nc<nodeList.getLength(); nc++) {
		  GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes = new GmdgeographicElement4gmdEX_GeographicBoundingBoxes();
			nodeName = nodeList.item(nc).getNodeName();
			// DOM names beginning with "#" belong to text, comment and similar nodes, so they are
			// skipped. Elements with any other name than the exact one below are ignored as well.
			if (!nodeName.startsWith("#")) {
	   	  if (nodeName.compareTo("gmd:geographicElement4gmdEX_GeographicBoundingBoxes") == 0) {
			    gmdgeographicElement4gmdEX_GeographicBoundingBoxes.set(nodeList.item(nc));
			    gmdgeographicElement4gmdEX_GeographicBoundingBoxess.add(gmdgeographicElement4gmdEX_GeographicBoundingBoxes);
		    }
		  }
		}
		// Loads the table from the freshly filled Vector. An empty or fully skipped list leaves
		// zero rows.
		setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(gmdgeographicElement4gmdEX_GeographicBoundingBoxess);
	}
	
		
	/**
	* setLanguage() method
	* set language for component
	*/
	public void setLanguage() throws LanguageException {
		// Every text comes from the Language singleton by key; the table tooltip uses the format
		// text for the same key.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel.setText(Language.getInstance().getLabel("gmd:geographicElement4gmdEX_GeographicBoundingBoxes"));
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:geographicElement","gmd:geographicElement4gmdEX_GeographicBoundingBoxes"));
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.setToolTipText(Language.getInstance().getFormat("gmd:geographicElement4gmdEX_GeographicBoundingBoxes"));
		// Headers are set through the column model by position, which stays valid because column
		// reordering is disabled.
		getGcoDecimal4gmdwestBoundLongitudeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdwestBoundLongitude"));
		getGcoDecimal4gmdeastBoundLongitudeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdeastBoundLongitude"));
		getGcoDecimal4gmdsouthBoundLatitudeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdsouthBoundLatitude"));
		getGcoDecimal4gmdnorthBoundLatitudeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdnorthBoundLatitude"));
	}
	
	
	/**
	* Get... methods (components) to access to the components
	*/
	public JLabel getLabel() {
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxesLabel;
	}
	
	public JLabel getFlag() {
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxesFlag;
	}
	
	public JTable getTable()  {
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable;
	} 
			
	public JScrollPane getScrollPane() {
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxesScrollPane;
	}

	public JButton getDeleteRow() {
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxesDeleteRow;
	}

	public JButton getAddRow() {
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxesAddRow;
	}
	
	/**
	 * Column getters index by view position, which matches model columns 0 to 3 since headers
	 * cannot be reordered.
	 */
	public TableColumn getGcoDecimal4gmdwestBoundLongitudeColumn() { 
	  return gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getColumnModel().getColumn(0);
	}
	
	public TableColumn getGcoDecimal4gmdeastBoundLongitudeColumn() { 
	  return gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getColumnModel().getColumn(1);
	}
	
	public TableColumn getGcoDecimal4gmdsouthBoundLatitudeColumn() { 
	  return gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getColumnModel().getColumn(2);
	}
	
	public TableColumn getGcoDecimal4gmdnorthBoundLatitudeColumn() { 
	  return gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getColumnModel().getColumn(3);
	}
		
	/**
	* setWidths(width) method
	* set all columns to the given fixed width
	*/  
	public void setWidths(int width) {
		// Giving each column the same minimum and maximum fixes it at exactly width pixels, so the
		// user cannot resize it.
		getGcoDecimal4gmdwestBoundLongitudeColumn().setMinWidth(width);     getGcoDecimal4gmdwestBoundLongitudeColumn().setMaxWidth(width);
		getGcoDecimal4gmdeastBoundLongitudeColumn().setMinWidth(width);     getGcoDecimal4gmdeastBoundLongitudeColumn().setMaxWidth(width);
		getGcoDecimal4gmdsouthBoundLatitudeColumn().setMinWidth(width);     getGcoDecimal4gmdsouthBoundLatitudeColumn().setMaxWidth(width);
		getGcoDecimal4gmdnorthBoundLatitudeColumn().setMinWidth(width);     getGcoDecimal4gmdnorthBoundLatitudeColumn().setMaxWidth(width);
	}
		
/* Editor functions																													*/
	/**
	* setEditorFactory(xmlComponentEditorFactory) method
	* add editor and forbid to edit table normally
	*/
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		// A non-null factory turns off in-cell editing and shows the edit button with a listener.
		// A null factory only hides the button.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditorFactory = xmlComponentEditorFactory;
		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditorFactory != null) {
			cellEditables = false;
		  // The edit button gets bounds only in validate(), so validate() must run after this call
		  // for the button to be placed and the width to grow from 520 to 548.
		  gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow.setVisible(true);					
	    gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow.addActionListener(new ActionListener() {
		    @Override
		    public void actionPerformed(ActionEvent evt) {
			    gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRowActionPerformed(evt);
		    }
      });
		} else
		  gmdgeographicElement4gmdEX_GeographicBoundingBoxesEditRow.setVisible(false);					
	}


	/**
	* integrity(pointAllowed) method
	* check entities integrity (longitude between -180 and +180, latitude between -90 and +90, longitude and latitude required)
	* and minimum required (a point is accepted when pointAllowed is true)
	*/
	public void integrity(boolean pointAllowed) throws ISOException, LanguageException {
		// An empty table passes at once; the required check lives in the getter, not here.
		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.getRowCount() == 0) return;

		GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox = null;
		int line = -1;
		// The getter can itself throw, for a cell still being edited or an empty required table.
		// line counts rows, so it matches the model row of each fragment.
		for (XmlFragment xmlFragment : getGmdgeographicElement4gmdEX_GeographicBoundingBoxess()) {
      line++;
			gmdEX_GeographicBoundingBox = ((GmdgeographicElement4gmdEX_GeographicBoundingBoxes) xmlFragment).getGmdEX_GeographicBoundingBox();
			// South latitude is always required. Missing values select the offending row before
			// throwing.
			if (gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().getContent() == null || gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().getContent().length() == 0) {
				showErrorColor();
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.clearSelection();
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.addRowSelectionInterval(line, line);
				throw new ISOException(Language.getInstance().getLabel("gmd:southBoundLatitude")+Language.getInstance().getLabel("msgIsRequired"));
			}

			double southBL = 999.0;
			// A parse failure or an out-of-range value throws, but unlike the missing-value case
			// it leaves the row selection unchanged.
			try { southBL = Double.parseDouble(gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().getContent()); }
			catch (Exception ex) {
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("gmd:southBoundLatitude")+Language.getInstance().getLabel("msgNotLatitude")+gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().getContent()+" : "+ex.getMessage());
			}
			// Latitudes must lie within -90 to 90 inclusive; "90" passes and "90.5" fails.
			if (southBL < -90.0 || southBL > 90.0) {
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("gmd:southBoundLatitude")+Language.getInstance().getLabel("msgNotLatitude")+gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().getContent());
			}		
			
			// West longitude is also always required and must parse and lie within -180 to 180
			// inclusive.
			if (gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().getContent() == null || gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().getContent().length() == 0) {
				showErrorColor();
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.clearSelection();
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.addRowSelectionInterval(line, line);
				throw new ISOException(Language.getInstance().getLabel("gmd:westBoundLongitude")+Language.getInstance().getLabel("msgIsRequired"));
			}
			double westBL;
			try { westBL = Double.parseDouble(gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().getContent()); }
			catch (Exception ex) {
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("gmd:westBoundLongitude")+Language.getInstance().getLabel("msgNotLongitude")+gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().getContent()+" : "+ex.getMessage());
			}
			if (westBL < -180.0 || westBL > 180.0) {
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("gmd:westBoundLongitude")+Language.getInstance().getLabel("msgNotLongitude")+gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().getContent());
			}
			boolean hasNorth = false; // hasSouth is always true because it is required
			// North is optional at this stage, but if present it must parse and lie within -90 to
			// 90; hasNorth records that it was given.
			if (!(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent() == null || gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent().length() == 0)) {
				double northBL;
				try { northBL = Double.parseDouble(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent()); }
				catch (Exception ex) {
					showErrorColor();
					throw new ISOException(Language.getInstance().getLabel("gmd:northBoundLatitude")+Language.getInstance().getLabel("msgNotLatitude")+gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent()+" : "+ex.getMessage());
				}
				if (northBL < -90.0 || northBL > 90.0) {
  				showErrorColor();
  				throw new ISOException(Language.getInstance().getLabel("gmd:northBoundLatitude")+Language.getInstance().getLabel("msgNotLatitude")+gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent());
				}
				hasNorth = true;
			}
			
			boolean hasEast = false;
			// East is optional on the same terms, within -180 to 180; hasEast records that it was
			// given.
			if (!(gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent() == null || gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent().length() == 0)) {
				double eastBL;
				try { eastBL = Double.parseDouble(gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent()); }
				catch (Exception ex) {
					showErrorColor();
					throw new ISOException(Language.getInstance().getLabel("gmd:eastBoundLongitude")+Language.getInstance().getLabel("msgNotLongitude")+gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent()+" : "+ex.getMessage());
				}
				if (eastBL < -180.0 || eastBL > 180.0) {
  				showErrorColor();
  				throw new ISOException(Language.getInstance().getLabel("gmd:eastBoundLongitude")+Language.getInstance().getLabel("msgNotLongitude")+gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent());
				}
				hasEast = true;
			}
			
			// In point mode, east and north must both be present (a box) or both absent (a point
			// of west and south). Example: west "2.5", south "48" and nothing else passes, while
			// north "50" without east fails. The south-not-above-north check is then skipped.
			if (pointAllowed) {
				if (!((hasEast && hasNorth) || (!hasEast && !hasNorth))) {
  				showErrorColor();
  				throw new ISOException(Language.getInstance().getLabel("gmd:eastBoundLongitude")+Language.getInstance().getLabel("msgNotBoxNotPoint"));
				}
				continue;
			}

			// Outside point mode, north is required (else branch) and then east is required.
			if (!(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent() == null || gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent().length() == 0)) {
				if (gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent() == null || gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().getContent().length() == 0) {
  				showErrorColor();
  				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.clearSelection();
  				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.addRowSelectionInterval(line, line);
  				throw new ISOException(Language.getInstance().getLabel("gmd:eastBoundLongitude")+Language.getInstance().getLabel("msgIsRequired"));
				}
				
				// These parses cannot fail, since both values were already parsed above.
				double north = Double.parseDouble(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().getContent());
				double south = Double.parseDouble(gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().getContent());
				// Equal values pass, so a box may have zero height. Example: south "50" with north
				// "40" fails.
				if (south > north) {
					showErrorColor();
					throw new ISOException(Language.getInstance().getLabel("gmd:southBoundLatitude")+Language.getInstance().getLabel("msgCantBeGreaterThan")+Language.getInstance().getLabel("gmd:northBoundLatitude"));
				}
				
			} else {
				showErrorColor();
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.clearSelection();
				gmdgeographicElement4gmdEX_GeographicBoundingBoxesTable.addRowSelectionInterval(line, line);
				throw new ISOException(Language.getInstance().getLabel("gmd:northBoundLatitude")+Language.getInstance().getLabel("msgIsRequired"));
			}
		}
		
		// Reached only when every row passes, so the header tint from any earlier failure is
		// cleared here.
		hideErrorColor();
		return;
	}
	

}
