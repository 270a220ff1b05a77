/*
 * Edits a list of gmd:transferOptions metadata entries as an eight-column Swing table, with a
 * required-flag label, add and delete buttons and an optional edit button that opens an external
 * row editor. Data enters through set(NodeList), which parses gmd:transferOptions DOM nodes into
 * GmdtransferOptions fragments and writes them row by row through setGmdtransferOptionss and
 * setGmdtransferOptions. It leaves through getGmdtransferOptionss, which rebuilds fragments from
 * the table model in the same fixed column order. integrity() reads the rows back that way,
 * validates each one and may write a corrected protocol into its row. One shared Vector is cleared
 * and refilled by both set(NodeList) and the getter.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import sylafen.Cdi19139;
import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.DistTranOps4orDescTableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.GmdtransferOptions;

import org.w3c.dom.NodeList;

/**
 * Swing component holding the transfer-options table; callers place it with its own absolute
 * layout, computed in validate().
 */
public class GmdtransferOptionsTableComponent extends JComponent {

	// Associated objects
	// **************************
	private JTable gmdtransferOptionsTable = null;
	/**
	 * Red asterisk shown beside the table; setRequired toggles its visibility together with the
	 * required rule.
	 */
	private JLabel gmdtransferOptionsFlag = null;
	/**
	 * When true, getGmdtransferOptionss rejects a table with zero rows.
	 */
	private boolean gmdtransferOptionsRequired = true;
	/**
	 * Header colours captured in initComponents so hideErrorColor can put them back after
	 * showErrorColor changed them.
	 */
	private Color gmdtransferOptionsBackground=null;
	private Color gmdtransferOptionsForeground=null;
	/**
	 * Its width and height drive the layout in validate(), so resizing this pane resizes the whole
	 * component.
	 */
	private JScrollPane gmdtransferOptionsScrollPane=null;
	private JLabel gmdtransferOptionsLabel = null;
	private JButton gmdtransferOptionsAddRow = null;
	private JButton gmdtransferOptionsEditRow = null;
	/**
	 * When non-null, rows are edited through this factory's editor instead of in the cells.
	 */
	private XmlComponentEditorFactory gmdtransferOptionsEditorFactory=null;
	private JButton gmdtransferOptionsDeleteRow = null;
	/**
	 * Shared result list: cleared and refilled by getGmdtransferOptionss and set(NodeList); the
	 * getter returns this same instance, so a later call changes the contents a caller already
	 * holds.
	 */
	private Vector<XmlFragment> gmdtransferOptionss=null;
	/**
	 * Read by the table's isCellEditable override; setEditorFactory sets it to false when a
	 * factory is given.
	 */
	private boolean cellEditables=true;
	/**
	 * Only read in gmdtransferOptionsEditRow, where true lets editing start without a selected
	 * row.
	 */
	private boolean editAllRows=false;
	
	
	
	
	/**
	 * Builds the widgets, hides the text label, fixes column widths, widens the scroll pane from
	 * the 450x80 set in initComponents to 680x80, installs the row editor factory and lays
	 * everything out once.
	 */
	public GmdtransferOptionsTableComponent() {
		// Call to the generated code
		initComponents();
		// With the label hidden, validate() gives it zero width, so the flag and table shift left
		// to x=8 and x=18.
		gmdtransferOptionsLabel.setVisible(false);
	
		// Columns sizes
		getCodeSpaceColumn().setMinWidth(0);
		// codeSpace and codeList columns are pinned to zero width, so they stay in the model but
		// are invisible; codeListValue and the function code column keep free widths.
		getCodeSpaceColumn().setMaxWidth(0);
		getCodeListColumn().setMinWidth(0);
		getCodeListColumn().setMaxWidth(0);
		// Fixed widths for the visible columns: transfer size 100, URL 70, database 80, protocol
		// 120 pixels.
		getGcoReal4transferSizeColumn().setMinWidth(100);
		getGcoReal4transferSizeColumn().setMaxWidth(100);
		getGmdURLColumn().setMinWidth(70);
		getGmdURLColumn().setMaxWidth(70);
		getGcoCharacterString4databaseColumn().setMinWidth(80);
		getGcoCharacterString4databaseColumn().setMaxWidth(80);
		getGcoCharacterString4gmdprotocolColumn().setMinWidth(120);
		getGcoCharacterString4gmdprotocolColumn().setMaxWidth(120);
		
		// Size
		gmdtransferOptionsScrollPane.setSize(680, this.getScrollPane().getHeight());
		
		// Editors
		setEditorFactory(DistTranOps4orDescTableEditorFactory.getInstance());
	
		// End
		validate();
	}

	/**
	 * Creates the table, its scroll pane, label, flag and the three buttons, wires the delete and
	 * add actions and adds every widget to this component; the edit button's listener is added
	 * later by setEditorFactory.
	 */
	private void initComponents() {

		// JLabel
		// ****************************************************************************************************
		gmdtransferOptionsTable=new JTable() {
			@Override
			public boolean isCellEditable(int rowIndex, int vColIndex) {
				// Same answer for every row and column; the indexes are ignored.
				return cellEditables;
			}
		};
		// Column reordering is disabled so view column n stays model column n, which the
		// index-based column getters and the fixed read/write column order depend on.
		gmdtransferOptionsTable.getTableHeader().setReorderingAllowed(false);
		gmdtransferOptionsTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		// Saved before any error colouring, giving hideErrorColor its original header colours.
		gmdtransferOptionsBackground=gmdtransferOptionsTable.getTableHeader().getBackground();
		gmdtransferOptionsForeground=gmdtransferOptionsTable.getTableHeader().getForeground();
		
		gmdtransferOptionsScrollPane = new JScrollPane();
		// Initial pane size, later overridden by the constructor.
		gmdtransferOptionsScrollPane.setSize(450, 80);
		gmdtransferOptionsLabel = new javax.swing.JLabel("gmd:transferOptions Label");
		gmdtransferOptionsFlag = new JLabel("*");
		add(gmdtransferOptionsLabel);
		add(gmdtransferOptionsFlag);

		// Starts with one all-null row; the eight headers are the label keys that setLanguage
		// later translates, and their order is the column order used by every read and write
		// below.
		gmdtransferOptionsTable.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][]{{null, null, null, null, null, null, null, null}},
				new String[]{"gco:Real4transferSize", "gmd:URL", "gco:CharacterString4gmdprotocol",
					"gco:CharacterString4database", "gmd:CI_OnLineFunctionCode", "codeList", "codeListValue", "codeSpace"}));

		gmdtransferOptionsScrollPane.setViewportView(gmdtransferOptionsTable);
		add(gmdtransferOptionsScrollPane);
	
		// JButton
		// ****************************************************************************************************
		gmdtransferOptionsDeleteRow = new JButton();
		gmdtransferOptionsDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
		gmdtransferOptionsEditRow = new JButton();
		gmdtransferOptionsEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		// Hidden until setEditorFactory receives a non-null factory.
		gmdtransferOptionsEditRow.setVisible(false);
		gmdtransferOptionsAddRow = new JButton();
		gmdtransferOptionsAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
		
		// Actions 
		gmdtransferOptionsDeleteRow.addActionListener(new ActionListener() {

		    @Override
		    public void actionPerformed(ActionEvent evt) {
				gmdtransferOptionsDeleteRowActionPerformed(evt);
		    }}
		);
		gmdtransferOptionsAddRow.addActionListener(new ActionListener() {

		    @Override
		    public void actionPerformed(ActionEvent evt) {
				gmdtransferOptionsAddRowActionPerformed(evt);
		    }}
		);
	
		// Add components to the JPanel
		add(gmdtransferOptionsDeleteRow);
		add(gmdtransferOptionsEditRow);
		add(gmdtransferOptionsAddRow);
		// Created empty so set(NodeList) and the getter can clear and refill it without null
		// checks.
		gmdtransferOptionss=new Vector<XmlFragment>();
	}
	
	/**
	 * Absolute layout: label, flag, scroll pane, then a button column to the right, and resizes
	 * this component to fit. With the label hidden and a 680x80 pane: label at x=4 width 0, flag
	 * at x=8 width 6, pane at x=18 y=0, buttons at x=18+680+4+6+4=712.
	 */
	@Override
	public void validate() {

		// Positions and sizes
		// *******************
		
		int x = 0;												// Absolute position
		int y = 30;												// 
		int h = 18;												// Height
		int w = 0;												// Width
		int hTable = gmdtransferOptionsScrollPane.getHeight();	// Height
		int wTable=gmdtransferOptionsScrollPane.getWidth();		// Width
		int s = 4;												// Spaces h and v
		int xTable=0;
		
		// Y
		y = 30;
	
		// JLabel
		// ****************************************************************************************************
		x += s;
		w = 150;
		// A hidden label takes no horizontal space.
		if ( !gmdtransferOptionsLabel.isVisible()) w=0;
		// Height grows to the label's height for this one placement, then resets to 18.
		if ( gmdtransferOptionsLabel.getHeight() > h ) h = gmdtransferOptionsLabel.getHeight();
		gmdtransferOptionsLabel.setBounds( x, y, w, h);
		h = 18;
		
		// JFlag
		// ****************************************************************************************************
		x += w + s;
		w = 6;
		gmdtransferOptionsFlag.setBounds ( x, y, w, h);
		gmdtransferOptionsFlag.setForeground(Color.red);
		
		// JScrollPane
		// ****************************************************************************************************
		x += w + s;
		xTable=x;
		// The pane starts at y=0 while the label and flag sit at y=30.
		gmdtransferOptionsScrollPane.setBounds(xTable, 0, wTable, hTable);
		
		// JButton
		// ****************************************************************************************************
		x += wTable + s;
		// Uses the flag's width, still 6 here, giving the extra 10 pixels in the button x.
		x += w + s;
		w = 24;
		h = 24;
		// Edit visible: delete at (712,2) and add at (740,2) side by side, edit at (712,34)
		// spanning 52x26, total width 712+24+4+24+4=768. Otherwise delete at (712,2), add at
		// (712,34), total width 740.
		if (gmdtransferOptionsEditRow.isVisible()) {
			gmdtransferOptionsDeleteRow.setBounds(x, y - h - s, w, h);
			gmdtransferOptionsEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
			gmdtransferOptionsAddRow.setBounds(x + s + w, y - h - s, w, h);
			w = x + w + s + w + s;
		} else {
			gmdtransferOptionsDeleteRow.setBounds(x, y - h - s, w, h);
			gmdtransferOptionsAddRow.setBounds(x, y + s, w, h);
			w = x + w + s;
		}
		
		// Height
		// ****************************************************************************************************
		h = hTable;
		
		// Size
		// ****************************************************************************************************
		y = hTable;
		// Final size: width is the right edge of the buttons, height is the scroll pane height.
		setSize(new Dimension(w, h));
		
		// End of process
		// ****************************************************************************************************
		super.validate();
	}
	


	// getXXX **********************************************************************************************************
	public Vector<XmlFragment> getGmdtransferOptionss() throws ISOException, LanguageException {
		
		// Editing
		if (gmdtransferOptionsTable.getEditingRow()!=-1) {
			// A cell still in edit mode holds an uncommitted value, so the read stops: the header
			// turns red and the editing row is selected before the exception.
			this.showErrorColor();
			gmdtransferOptionsTable.addRowSelectionInterval(gmdtransferOptionsTable.getEditingRow(), gmdtransferOptionsTable.getEditingRow());
			throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
		}
		else this.hideErrorColor();
	
		// If required and empty
		if (this.gmdtransferOptionsRequired && gmdtransferOptionsTable.getRowCount()==0) {
			// Message is the translated field label followed by the translated "is required" text.
			this.showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("gmd:transferOptions")+Language.getInstance().getLabel("msgIsRequired"));
		}
		else this.hideErrorColor();
		
		// Object
		gmdtransferOptionss.removeAllElements();

		
		// Loop to read all rows
		int c=0;
		// Rows are read in model order, so fragment i matches table row i; integrity() relies on
		// that when writing a fix back with setGmdtransferOptions(fragment, r). Each cell is cast
		// to String, so any other cell type makes the cast fail.
		for(int r=0;r<gmdtransferOptionsTable.getModel().getRowCount(); r++) {

			// Values from rows in array
			// *************************

			// Column counter
			c=0;

			// New gmdtransferOptions object
			GmdtransferOptions gmdtransferOptions=new GmdtransferOptions();
			
			// Real4transferSize
			if ( ((String) gmdtransferOptionsTable.getModel().getValueAt(r, c))==null)
					gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().setContent(null);
			else gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().setContent( (String) gmdtransferOptionsTable.getModel().getValueAt(r,c));
			// Columns 0 to 4 fill content values; columns 5 to 7 fill the codeList, codeListValue
			// and codeSpace attributes of the same function code element.
			c++;
			
			// URL
			if ( ((String) gmdtransferOptionsTable.getModel().getValueAt(r, c))==null)
					gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().setContent(null);
			else gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().setContent( (String) gmdtransferOptionsTable.getModel().getValueAt(r,c));
			c++;
			
			// CharacterString4gmdprotocol
			if ( ((String) gmdtransferOptionsTable.getModel().getValueAt(r, c))==null)
					gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().setContent(null);
			else gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().setContent( (String) gmdtransferOptionsTable.getModel().getValueAt(r,c));
			c++;
			
			// CharacterString4database
			if ( ((String) gmdtransferOptionsTable.getModel().getValueAt(r, c))==null)
					gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmddescription().getGcoCharacterString4database().setContent(null);
			else gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmddescription().getGcoCharacterString4database().setContent( (String) gmdtransferOptionsTable.getModel().getValueAt(r,c));
			c++;
			
			// CI_OnLineFunctionCode value
			if ( ((String) gmdtransferOptionsTable.getModel().getValueAt(r, c))==null)
					gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().setContent(null);
			else gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().setContent((String) gmdtransferOptionsTable.getModel().getValueAt(r,c));
			c++;
			
			// CI_OnLineFunctionCode codeList
			gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeList().setValue((String) gmdtransferOptionsTable.getModel().getValueAt(r,c));
			c++;
			
			// CI_OnLineFunctionCode codeListValue
			gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeListValue().setValue((String) gmdtransferOptionsTable.getModel().getValueAt(r,c));
			c++;
			
			// CI_OnLineFunctionCode codeSpace
			gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeSpace().setValue((String) gmdtransferOptionsTable.getModel().getValueAt(r,c));
			c++;
			
			// Adding Fragment
			gmdtransferOptionss.add(gmdtransferOptions);
		}
		// Returns the shared field itself, not a copy.
		return gmdtransferOptionss;
	}
	

	// setXXX **********************************************************************************************************
	public boolean setGmdtransferOptions(XmlFragment fragment, int row) {
		
		// Columns counter
		int c = 0;
		
		// Row counters
		int r = row;
		
		// TableModel
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdtransferOptionsTable.getModel();

		
		// Set values to the data table
		// ****************************
		
		// Real4TransferSize
		defaultTableModel.setValueAt(((GmdtransferOptions) fragment).getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().getContent(),r, c);
		// Columns are written in the same 0 to 7 order the getter reads; the fragment must be a
		// GmdtransferOptions and row must already exist in the model.
		c++;
		
		// URL
		defaultTableModel.setValueAt(((GmdtransferOptions) fragment).getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().getContent(),r, c);
		c++;
		
		// CharacterString, protocol
		defaultTableModel.setValueAt(((GmdtransferOptions) fragment).getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().getContent(), r, c);
		c++;
		
		// CharacterString, database
		defaultTableModel.setValueAt(((GmdtransferOptions) fragment).getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmddescription().getGcoCharacterString4database().getContent(), r, c);
		c++;

		// CI_OnLineFunctionCode content
		defaultTableModel.setValueAt(((GmdtransferOptions) fragment).getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getContent(), r, c);
		c++;
		
		// CI_OnLineFunctionCode codeList
		defaultTableModel.setValueAt(((GmdtransferOptions) fragment).getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeList().getValue(), r, c);
		c++;
		
		// CI_OnLineFunctionCode codeListValue
		defaultTableModel.setValueAt(((GmdtransferOptions) fragment).getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeListValue().getValue(), r, c);
		c++;
		
		// CI_OnLineFunctionCode codeSpace
		defaultTableModel.setValueAt(((GmdtransferOptions) fragment).getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeSpace().getValue(), r, c);
		c++;
		
		// Detect if fragment already exists
		// *********************************
		// Loop 1: rows
		String sdnIdentR = null;
		String sdnIdentRow=null;
		// Duplicate check against every other row, run after the values are written, so a
		// duplicate row stays in the table even when false is returned.
		for(int r1=0;r1<defaultTableModel.getRowCount(); r1++) {
			if (r1!=row) {
				boolean duplicate=true;
				for(int c1=0;c1<defaultTableModel.getColumnCount(); c1++) {
					// Objects.equals treats two nulls as equal, so empty cells never break a
					// match.
					if (! Objects.equals(defaultTableModel.getValueAt(row, c1), defaultTableModel.getValueAt(r1, c1))) {
						sdnIdentR=(String) defaultTableModel.getValueAt(r1, c1);
						sdnIdentRow=(String) defaultTableModel.getValueAt(row, c1);
						// A differing column still counts as a match when
						// ListUpdater.sameSDNIdents, called with "SDN", accepts the two values;
						// otherwise this other row is not a duplicate. Example: two rows equal in
						// all eight columns keep duplicate true and the method returns false.
						if ( ! ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) { 
							duplicate=false;
							break;
						}
					}
				}
				// One matching other row is enough to report a duplicate.
				if (duplicate) return false;
			}
		}
		// True means no other row matched this one.
		return true;
	}

	/**
	 * Replaces the whole table content with the given fragments, one row each in list order; a
	 * null list empties the table.
	 */
	public void setGmdtransferOptionss(Vector<XmlFragment> gmdtransferOptionss) {
		
		// Fragment row counter
		int r=0;
				
		// TableModel
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdtransferOptionsTable.getModel();
		
		// Loop on all fragment list items
		if (gmdtransferOptionss != null) {
			// Resizing first guarantees rows 0 to size-1 exist before setValueAt, and drops any
			// extra old rows.
			defaultTableModel.setRowCount(gmdtransferOptionss.size());
			for (XmlFragment fragment : gmdtransferOptionss) {

				// Column counter
				int columnCount = 0;

				// Attribute 
				this.setGmdtransferOptions(fragment, r);
				// The duplicate flag returned by setGmdtransferOptions is ignored here, so
				// duplicate fragments still load.
				r++;
			}
		} else {
			// Null input leaves zero rows, which a later getGmdtransferOptionss rejects while
			// required is true.
			defaultTableModel.setRowCount(0);
		}
	}
	

	// Actions *********************************************************************************************************
	public void gmdtransferOptionsDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
		
		// Source
		// ******
		
		// if cursor is on the row.
		if (gmdtransferOptionsTable.getSelectedRow()==-1) javax.swing.JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to delete.", "Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
			else {
				
				// Delete row.
				DefaultTableModel defaultTableModel = (DefaultTableModel) gmdtransferOptionsTable.getModel();
				// The selected view index is used directly as the model index.
				defaultTableModel.removeRow(gmdtransferOptionsTable.getSelectedRow());
			}
	}
	
	/**
	 * Stores the flag read by gmdtransferOptionsEditRow; only this class can call it.
	 */
	private void setEditAllRows(boolean editAllRows) {
		// Source
		// ******
		
		this.editAllRows=editAllRows;
	}
	
	/**
	 * Edit button handler: opens the editor for the existing selected row, with newOne false.
	 */
	private void gmdtransferOptionsEditRowActionPerformed(java.awt.event.ActionEvent evt) { 
		// Source
		// ******

		// Edit
		gmdtransferOptionsEditRow(false);
	}
	/** Edit a row or a selection of current rows */
	private void gmdtransferOptionsEditRow(boolean newOne) { 
		// Source
		// ******

		// if cursor is on the row.
		if (!editAllRows & (gmdtransferOptionsTable.getSelectedRow()==-1)) javax.swing.JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to edit.", "Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
		else {
			
			// Global Information editing
			try {
				// The editor receives this component and the "gmd:distributionInfo" key;
				// ISOException from it is passed to Sylafen.catchError instead of propagating.
				gmdtransferOptionsEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:distributionInfo", this);
			} catch (ISOException ex) {
				Sylafen.catchError(this, ex);
			}
		}
	}
	
	/**
	 * Appends an eight-null row, selects it and, with a factory set, opens the editor for it with
	 * newOne true, so the editor works on the just-selected last row.
	 */
	public void gmdtransferOptionsAddRowActionPerformed(java.awt.event.ActionEvent evt) { 
		
		// Source
		// ******
		
		// Add row.
		DefaultTableModel defaultTableModel = (DefaultTableModel) gmdtransferOptionsTable.getModel();
		// Eight nulls, one per column, matching the model's column count.
		defaultTableModel.addRow(new Object[]{null, null, null, null, null, null, null,null});
		
		// selects the row added
		gmdtransferOptionsTable.changeSelection(gmdtransferOptionsTable.getRowCount()-1, 0, false, false);
		
		// Global Information editing
		if (gmdtransferOptionsEditorFactory!=null)
				gmdtransferOptionsEditRow(true);
	}

	
	// Accessors *******************************************************************************************************
	public void setRequired(boolean required) {

		// Source
		// ******
		
		// Required
		this.gmdtransferOptionsRequired=required;
		// Flag visibility follows the rule, so users see the asterisk exactly when an empty table
		// is rejected.
		this.gmdtransferOptionsFlag.setVisible(required);
	}
	/** Returns required attribute */
	public boolean getRequired() {

		// Source
		// ******
		
		// Returns required value
		return gmdtransferOptionsRequired;
	}

	/**
	 * Marks the table as in error with a light red header, foreground under Nimbus and background
	 * otherwise, then walks up the parent chain so any enclosing tab shows the table and finally
	 * focuses it.
	 */
	public void showErrorColor() throws ISOException, LanguageException {
	
		// Source
		// ******
		
		// Colors
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0) gmdtransferOptionsTable.getTableHeader().setForeground(new Color(255,158,153));
			else gmdtransferOptionsTable.getTableHeader().setBackground(new Color(255,158,153));
		
		// Focus
		Container parent=gmdtransferOptionsTable.getParent();
		// Every ancestor JPanel that sits directly in a JTabbedPane is made the selected tab, so
		// nested tabs are all opened. Matching is by simple class name, so JPanel subclasses with
		// other names are skipped.
		while (parent != null) {
			if ( parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0 )
				((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			parent=parent.getParent();
		}
		gmdtransferOptionsTable.requestFocus();
	}
	
	/**
	 * Restores the header colour saved in initComponents. Under Nimbus the saved foreground
	 * colour is written back, mirroring the property that showErrorColor changed.
	 */
	public void hideErrorColor() throws ISOException, LanguageException {
	
		// Source
		// ******
		
		// Colors
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0) gmdtransferOptionsTable.getTableHeader().setForeground(gmdtransferOptionsForeground);
			else gmdtransferOptionsTable.getTableHeader().setBackground(gmdtransferOptionsBackground);
	}

	/** cancel editing if any */
	public void cancelEditing() { 
				
		// Source
		// ******
		
		// if cursor is on the row.
		if (gmdtransferOptionsTable.getCellEditor()!=null) gmdtransferOptionsTable.getCellEditor().cancelCellEditing();
		
	}

	
	// XML reading *********************************************************************************************************
	public void set(NodeList nodeList) throws ISOException {
		
		// XML nodelist
		// ************
		String nodeName=null;
		
		// XML object
		// **********
		GmdtransferOptions gmdtransferOptions=null;
		
		// Global object removeing
		this.gmdtransferOptionss.removeAllElements();
			
		
		// Loop on nodes 
		for (int i=0; i<nodeList.getLength();i++) {
			
			// New object
			gmdtransferOptions=new GmdtransferOptions();

			// Node name
			nodeName=nodeList.item(i).getNodeName();
			
			// retrieve subnodes
			if (nodeName.startsWith("#") ) continue;
			// Child nodes whose names start with "#", such as DOM text and comment nodes, were
			// skipped above; only gmd:transferOptions elements become fragments and rows, and
			// other elements are ignored.
			if (nodeName.compareTo("gmd:transferOptions")==0) {
				
				// Nodes retrieval
				gmdtransferOptions.set(nodeList.item(i));
		
				// Adding the object to the Vector
				this.gmdtransferOptionss.add(gmdtransferOptions);
			}
		}
		
		// Set gmdtransferOptions array
		setGmdtransferOptionss(this.gmdtransferOptionss);
	}

	
	// Internationalizations ***********************************************************************************************
	/** sets external labels,toolTips,warning message, column headers, etc */ 
	public void setLanguage() throws LanguageException {
		
		// Labels and flags
		gmdtransferOptionsLabel.setText(Language.getInstance().getLabel("gmd:transferOptions"));
		// Tooltip text and label both come from the language tables under the gmd:transferOptions
		// key.
		gmdtransferOptionsLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:transferOptions", "gmd:transferOptions"));
		// The table tooltip shows the format text for the same key.
		gmdtransferOptionsTable.setToolTipText(Language.getInstance().getFormat("gmd:transferOptions"));
		
		// Headers
		getGcoReal4transferSizeColumn().setHeaderValue(Language.getInstance().getLabel("gco:Real4transferSize"));
		getGmdURLColumn().setHeaderValue(Language.getInstance().getLabel("gmd:URL"));
		getGcoCharacterString4gmdprotocolColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4gmdprotocol"));
		getGcoCharacterString4databaseColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4database"));
		getGmdCI_OnLineFunctionCodeColumn().setHeaderValue(Language.getInstance().getLabel("gmd:CI_OnLineFunctionCode"));
		getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
		getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
		getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
	}
	
	
	// JComponents accessors ***********************************************************************************************
	public JLabel getLabel() {
		return gmdtransferOptionsLabel;
	}

	public JLabel getFlag() {
		return gmdtransferOptionsFlag;
	}

	/**
	 * Exposes the live table, so outside changes to its model or columns affect the reads and
	 * writes here.
	 */
	public JTable getTable() {
		return gmdtransferOptionsTable;
	}

	public JScrollPane getScrollPane() {
		
		// Source
		// ******
		
		// Scrollpane
		return gmdtransferOptionsScrollPane;
	}

	public JButton getDeleteRow() {
		return gmdtransferOptionsDeleteRow;
	}

	public JButton getAddRow() {
		return gmdtransferOptionsAddRow;
	}
	
	/**
	 * Column getters work by fixed view index, 0 to 7, in the header order set in initComponents.
	 */
	public TableColumn getGcoReal4transferSizeColumn() {
		return gmdtransferOptionsTable.getColumnModel().getColumn(0);
	}
	
	public TableColumn getGmdURLColumn() {
		return gmdtransferOptionsTable.getColumnModel().getColumn(1);
	}
	
	public TableColumn getGcoCharacterString4gmdprotocolColumn() {
		return gmdtransferOptionsTable.getColumnModel().getColumn(2);
	}
	
	public TableColumn getGcoCharacterString4databaseColumn() {
		return gmdtransferOptionsTable.getColumnModel().getColumn(3);
	}
	
	public TableColumn getGmdCI_OnLineFunctionCodeColumn() {
		return gmdtransferOptionsTable.getColumnModel().getColumn(4);
	}
	
	public TableColumn getCodeListColumn() {
		return gmdtransferOptionsTable.getColumnModel().getColumn(5);
	}
	
	public TableColumn getCodeListValueColumn() {
		return gmdtransferOptionsTable.getColumnModel().getColumn(6);
	}
	
	public TableColumn getCodeSpaceColumn() {
		return gmdtransferOptionsTable.getColumnModel().getColumn(7);
	}
	

	// Components width
	// ****************
	public void setWidths(int width) {
		
		// Source
		// ******
		
		// Columns sizes
		getGcoReal4transferSizeColumn().setMinWidth(width);
		// Gives all eight columns the same fixed width, including codeList and codeSpace, so a
		// positive width makes those zero-width columns visible.
		getGcoReal4transferSizeColumn().setMaxWidth(width);
		getGmdURLColumn().setMinWidth(width);
		getGmdURLColumn().setMaxWidth(width);
		getGcoCharacterString4gmdprotocolColumn().setMinWidth(width);
		getGcoCharacterString4gmdprotocolColumn().setMaxWidth(width);
		getGcoCharacterString4databaseColumn().setMinWidth(width);
		getGcoCharacterString4databaseColumn().setMaxWidth(width);
		getGmdCI_OnLineFunctionCodeColumn().setMinWidth(width);
		getGmdCI_OnLineFunctionCodeColumn().setMaxWidth(width);
		getCodeListColumn().setMinWidth(width);
		getCodeListColumn().setMaxWidth(width);
		getCodeListValueColumn().setMinWidth(width);
		getCodeListValueColumn().setMaxWidth(width);
		getCodeSpaceColumn().setMinWidth(width);
		getCodeSpaceColumn().setMaxWidth(width);
	}
	

	// Editor management
	// *****************

	
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		
		// Source
		// ******
		
		// Set new xmlComponentEditorFactory
		gmdtransferOptionsEditorFactory=xmlComponentEditorFactory;
		
		// Set edit button and table cells edit
		if (xmlComponentEditorFactory!=null) {
			// With a factory, cells become read-only and the edit button appears; each such call
			// adds one more action listener to that button.
			cellEditables=false;
			gmdtransferOptionsEditRow.setVisible(true);
			gmdtransferOptionsEditRow.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					gmdtransferOptionsEditRowActionPerformed(evt);
				}
			});
		} else {
			// Hides the edit button only; cellEditables is left as it was.
			gmdtransferOptionsEditRow.setVisible(false);
		}
	}
	
	
	/** Integrity */
	public void integrity() throws ISOException, LanguageException {
	
		// Source
		// ******
		
		// Initialize counter rows
		int r=0;
		
		// Loop on all transferOptions 
		for(XmlFragment xmlFragment : getGmdtransferOptionss()) {
			
			// transferOptions
			GmdtransferOptions gmdtransferOptions=(GmdtransferOptions)xmlFragment;
			
			// Task manager row without protocol: set the HTTP download protocol
			if (XmlGenerator.TASKMANAGER.equals(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().getContent())
					&& (gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().getContent()==null
						|| gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().getContent().isEmpty())
					&& XmlGenerator.DOWNLOADREGISTRATION.equals(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeListValue().getValue())
			) {
				// Task-manager rows (URL equals TASKMANAGER, function codeListValue equals
				// DOWNLOADREGISTRATION, protocol null or empty) get HTTPDOWNLOAD as protocol after
				// a warning dialog, and the fix is written back into table row r. This runs before
				// the missing-protocol check, so such a row passes that check.
				JOptionPane.showMessageDialog(Sylafen.getInstance(), Language.getInstance().getLabel("SET_HTTP_DOWNLOAD"), XmlGenerator.HTTPDOWNLOAD, JOptionPane.WARNING_MESSAGE);
				gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().setContent(XmlGenerator.HTTPDOWNLOAD);
				this.setGmdtransferOptions(gmdtransferOptions, r);
			}
			
			// Missing gmdLinkage
			if (Cdi19139.noContent(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().getContent())) {
				// Checks run in order (linkage, protocol, function code, size, first-row rule, URL
				// prefix) and the first failure turns the header red and throws, leaving later
				// rows unchecked.
				this.showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("gmd:linkage")+Language.getInstance().getLabel("msgIsRequired"));
			}
	
			// Missing gmd:protocol
			if (Cdi19139.noContent(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().getContent())) {
				this.showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("gmd:protocol")+Language.getInstance().getLabel("msgIsRequired"));
			}
	
			// Missing gmd:Function
			if (Cdi19139.noContent(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeListValue().getValue())) {
				this.showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("gmd:CI_OnLineFunctionCode")+Language.getInstance().getLabel("msgIsRequired"));
			}
	
			// transferSize
			if (! Cdi19139.noContent(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().getContent())) {
				// A non-empty size must parse as a double and be above zero: "abc" fails parsing
				// and throws the not-decimal message, "0" parses to 0 and throws not-positive,
				// "1.5" passes.
				Double d=0.0;
				try {
					d=Double.parseDouble(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().getContent());
				}
				catch (Exception ex) {
					this.showErrorColor();
					throw new ISOException(Language.getInstance().getLabel("msgNotDecimal")+gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().getContent());
				}
				// Zero and negative sizes are rejected with the not-positive message.
				if (d<=0) {
					this.showErrorColor();
					throw new ISOException(Language.getInstance().getLabel("msgNotPositive")+gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().getContent());
				}
			}
	
			// Unless isEcoopV1 is true, row 0 must be the task-manager entry: URL TASKMANAGER,
			// protocol HTTPDOWNLOAD and function codeListValue DOWNLOADREGISTRATION; only the
			// first row is checked against this.
			if (!Sylafen.getInstance().isEcoopV1()) {
				// Mandatory TASKMANAGER
				if (r==0 && (
						gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().getContent().compareTo(XmlGenerator.TASKMANAGER)!=0
						|| gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().getContent().compareTo(XmlGenerator.HTTPDOWNLOAD)!=0
						|| gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeListValue().getValue().compareTo(XmlGenerator.DOWNLOADREGISTRATION)!=0
								)
				) {
					this.showErrorColor();
					throw new ISOException(Language.getInstance().getLabel("msgTASKMANAGERmandatory"));
				}
			}
		
			// Linkage starts with http, https or ftp
			if ( ! (
					gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().getContent().startsWith(XmlGenerator.HTTP_PROTOCOL)
					|| gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().getContent().startsWith(XmlGenerator.HTTPS_PROTOCOL)
					|| gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().getContent().startsWith(XmlGenerator.FTP_PROTOCOL)
					)
			) {
				// A linkage that starts with none of the three prefixes fails, with a message
				// listing all three.
				this.showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("linkage")+Language.getInstance().getLabel("msgMustStarWith")+XmlGenerator.HTTP_PROTOCOL+Language.getInstance().getLabel("msgOr")+XmlGenerator.HTTPS_PROTOCOL+Language.getInstance().getLabel("msgOr")+XmlGenerator.FTP_PROTOCOL);
			}
	
			// Next row
			r++;
		}
		
		// There is no error, error color set to normal (not required)
				this.hideErrorColor();
	}	
}
