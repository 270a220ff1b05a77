/*
 * A Swing component that edits a list of CitRespPartys4originator fragments as rows of a
 * twelve-column table, with a label, a red required flag and delete, edit and add buttons beside
 * it. Every row holds rpOrgName, SDNIdent4rpOrgName, phone, fax, address fields, e-mail, linkage
 * and value4RoleCd, in one fixed column order. The read and write methods both walk that order
 * with a running column index. Data comes in through set(NodeList) or
 * setCitRespPartys4originators, and leaves through getCitRespPartys4originators, which checks the
 * table and rebuilds fragments into one shared Vector. With an editor factory, cells are read-only
 * and rows change through an external editor that receives this component; without one, cells are
 * edited in place.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.CitRespPartyTableEditor;
import sylafen.xml.editors.CitRespPartyTableEditorFactory;
import sylafen.xml.fragments.CitRespPartys4originator;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Use a Vector of (fragment specialized for XML) CitRespPartys4originator
 */

public class CitRespPartys4originatorTableComponent extends javax.swing.JComponent{
	/**
	 * The anonymous subclass created in initComponents makes every cell's editability follow
	 * cellEditables, so all cells are editable or none are.
	 */
	private javax.swing.JTable citRespPartys4originatorTable=null;
	private javax.swing.JLabel citRespPartys4originatorFlag=null;
	/**
	 * Starts true, which matches the flag label being created visible. setRequired keeps the two
	 * in step, and while this is true getCitRespPartys4originators rejects an empty table.
	 */
	private boolean citRespPartys4originatorRequired=true;
	/**
	 * Header colours are captured in initComponents before any error tint is applied, so
	 * hideErrorColor can restore them.
	 */
	private Color citRespPartys4originatorBackground=null;
	private Color citRespPartys4originatorForeground=null;
	private javax.swing.JScrollPane citRespPartys4originatorScrollPane=null;
	private javax.swing.JLabel citRespPartys4originatorLabel=null;
	private javax.swing.JButton citRespPartys4originatorAddRow=null;
	private javax.swing.JButton citRespPartys4originatorEditRow=null;
	private XmlComponentEditorFactory citRespPartys4originatorEditorFactory=null;
	private javax.swing.JButton citRespPartys4originatorDeleteRow=null;
	/**
	 * Both getCitRespPartys4originators and set clear and refill this same instance, so a Vector
	 * returned earlier is emptied and refilled by the next call.
	 */
	private Vector<XmlFragment> citRespPartys4originators=null;
	/**
	 * setEditorFactory turns this off when a factory is supplied, so rows are then changed through
	 * the external editor instead of in the cells.
	 */
	private boolean cellEditables=true;	
	/**
	 * Only setEditAllRows changes this. While it is false, the edit action needs a selected row.
	 */
	private boolean editAllRows=false;


	/** Creates new form CitRespPartys4originatorTableComponent */
	public CitRespPartys4originatorTableComponent() {
		// The order matters: initComponents must run first, because setEditorFactory touches the
		// edit button and setWidths reads the table's column model. setWidths(0) collapses all
		// twelve columns to zero width, then only rpOrgName is pinned at 450, the scroll pane's
		// width. The other values stay in the model but are not shown.
		initComponents();
		setEditorFactory(CitRespPartyTableEditorFactory.getInstance());
		setWidths(0);
		getRpOrgNameColumn().setMinWidth(450);
		getRpOrgNameColumn().setMaxWidth(450);
		validate();
	}

	private void initComponents() {
		// isCellEditable ignores its row and column arguments and returns the shared flag on every
		// call.
		citRespPartys4originatorTable=new javax.swing.JTable(){
			@Override
			public boolean isCellEditable(int rowIndex, int vColIndex) {
				return cellEditables;
			}
		};
		// Header reordering is off, so the column positions stay 0 to 11. The column getters and
		// the index-based copy loops rely on that order.
		citRespPartys4originatorTable.getTableHeader().setReorderingAllowed(false);
		citRespPartys4originatorTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		citRespPartys4originatorBackground=citRespPartys4originatorTable.getTableHeader().getBackground();
		citRespPartys4originatorForeground=citRespPartys4originatorTable.getTableHeader().getForeground();
		citRespPartys4originatorScrollPane=new javax.swing.JScrollPane();
 		// validate reads this 450 by 80 size back as the table's bounds. Nothing else in this
 		// class sizes the scroll pane before layout.
 		citRespPartys4originatorScrollPane.setSize(450,80);
		citRespPartys4originatorLabel=new javax.swing.JLabel("citRespParty Label");
		citRespPartys4originatorFlag=new javax.swing.JLabel("*");
		add(citRespPartys4originatorLabel);
		add(citRespPartys4originatorFlag);
		// The model starts with one all-null row, not zero rows. Until
		// setCitRespPartys4originators or set runs, the required check passes, and a read returns
		// one fragment with all values null.
		citRespPartys4originatorTable.setModel(new DefaultTableModel(
				new Object [][] {{null, null, null, null, null, null, null, null, null, null, null, null}},
				new String [] {"rpOrgName", "SDNIdent4rpOrgName", "voiceNum", "faxNum", "delPoint", "city", "adminArea", "postCode", "country", "eMailAdd", "linkage", "value4RoleCd"}));
		citRespPartys4originatorScrollPane.setViewportView(citRespPartys4originatorTable);


		add(citRespPartys4originatorScrollPane);
		citRespPartys4originatorDeleteRow=new javax.swing.JButton();
		citRespPartys4originatorDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
		citRespPartys4originatorEditRow=new javax.swing.JButton();
		citRespPartys4originatorEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		// Hidden here and given no listener. setEditorFactory shows it and attaches its listener
		// only when a factory is given.
		citRespPartys4originatorEditRow.setVisible(false);
		citRespPartys4originatorAddRow=new javax.swing.JButton();
		citRespPartys4originatorAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

		citRespPartys4originatorDeleteRow.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				citRespPartys4originatorDeleteRowActionPerformed(evt);
			}
		});
		
		citRespPartys4originatorAddRow.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				citRespPartys4originatorAddRowActionPerformed(evt);
			}
		});
		
		add(citRespPartys4originatorDeleteRow);
		add(citRespPartys4originatorEditRow);
		add(citRespPartys4originatorAddRow);
		citRespPartys4originators=new Vector<XmlFragment>();
	}


/** Define positions of the components */
@Override
public void validate(){
	// Children are laid out left to right with a 4-pixel gap s. Example with the label visible,
	// the 450 by 80 scroll pane and the edit button shown: label at x 4 width 150, flag at x 158
	// width 6, table at x 168 y 0. x then reaches 622, and 632 after the next step. Delete goes at
	// (632, 2), add at (660, 2), edit below at (632, 34) spanning 52, and the component becomes
	// 688 by 80.
	int x=0,y=30,h=18,w=0;
	int hTable=citRespPartys4originatorScrollPane.getHeight();
	int wTable=citRespPartys4originatorScrollPane.getWidth();
	final int s=4;
	int xTable=0;

	y=30;

	x+=s;

	w=150;
	// A hidden label gets zero width, so the flag, table and buttons all shift left by 150.
	if (!citRespPartys4originatorLabel.isVisible()){
		w=0;
	}
	// A label taller than 18 pixels widens h for its own bounds only; h goes back to 18 before the
	// flag is placed.
	if (citRespPartys4originatorLabel.getHeight()>h){
		h=citRespPartys4originatorLabel.getHeight();
	}
	citRespPartys4originatorLabel.setBounds(x,y,w,h);
	h=18;
	
	x+=w+s;
	w=6;
	citRespPartys4originatorFlag.setBounds(x,y,w,h);
	citRespPartys4originatorFlag.setForeground(Color.red);
	
	x+=w+s;
	xTable=x;
	citRespPartys4originatorScrollPane.setBounds(xTable,0,wTable,hTable);
	
	x+=wTable+s;

	// w still holds the flag's width of 6 here, so this adds 10 more pixels between the table and
	// the buttons.
	x+=w+s;
	w=24;
	h=24;
	
	// The buttons' top row sits at y-h-s, which is 30-24-4 = 2. With edit visible, delete and add
	// sit side by side on top and edit spans both below. Otherwise delete is on top and add below
	// it.
	if (citRespPartys4originatorEditRow.isVisible()){
		citRespPartys4originatorDeleteRow.setBounds(x,y-h-s,w,h);
		citRespPartys4originatorEditRow.setBounds(x,y+s,2*w+s,h+2);
		citRespPartys4originatorAddRow.setBounds(x+s+w,y-h-s,w,h);
		w=x+w+s+w+s;
	} else {
		citRespPartys4originatorDeleteRow.setBounds(x,y-h-s,w,h);
		citRespPartys4originatorAddRow.setBounds(x,y+s,w,h);
		w=x+w+s;
	}

	// Height follows the scroll pane alone; in the default layout the lowest button ends at 60,
	// inside the 80 pixels.
	h=hTable;
	y=hTable;
	
	this.setSize(new Dimension(w,h));

	super.validate();

}
	/** Returns the built and configured XML element. */
	public Vector<XmlFragment> getCitRespPartys4originators()throws ISOException, LanguageException{

		int c=0,r=0;

//========== REQUIRED TEST ===================

		if (citRespPartys4originatorTable.getEditingRow()!=-1){
			showErrorColor();
			citRespPartys4originatorTable.addRowSelectionInterval(citRespPartys4originatorTable.getEditingRow(), citRespPartys4originatorTable.getEditingRow());
			throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
		} else {
			hideErrorColor();
		}
		
		// The message joins the field label and the required text, with nothing in between.
		if(citRespPartys4originatorRequired){
			if(citRespPartys4originatorTable.getRowCount()==0){
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("citRespPartys4originator")+Language.getInstance().getLabel("msgIsRequired"));
			} else {
				hideErrorColor();
			}
		}

		// The same Vector instance is returned on every call, cleared and refilled from the model
		// here.
		citRespPartys4originators.removeAllElements();
		c=0;

		// The model is read directly. For each row, c walks 0 to 11 in the model's column order,
		// each block ending in c++. Adding or moving a column means changing this loop,
		// setCitRespPartys4originator, both null-row arrays and the column getters together.
		for(r=0;r < citRespPartys4originatorTable.getModel().getRowCount();r++){
			c=0;
			CitRespPartys4originator citRespPartys4originator=new CitRespPartys4originator();
//---------- rpOrgName:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpOrgName().setContent(null);
			} else {
				citRespPartys4originator.getRpOrgName().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- SDNIdent4rpOrgName:CharacterString ----------


			citRespPartys4originator.getRpOrgName().getSDNIdent4rpOrgName().setValue((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			c++;
//---------- voiceNum:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntPhone().getVoiceNum().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntPhone().getVoiceNum().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- faxNum:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntPhone().getFaxNum().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntPhone().getFaxNum().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- delPoint:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntAddress().getDelPoint().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntAddress().getDelPoint().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- city:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntAddress().getCity().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntAddress().getCity().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- adminArea:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntAddress().getAdminArea().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntAddress().getAdminArea().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- postCode:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntAddress().getPostCode().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntAddress().getPostCode().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- country:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntAddress().getCountry().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntAddress().getCountry().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- eMailAdd:CharacterString ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntAddress().getEMailAdd().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntAddress().getEMailAdd().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- linkage:URL ----------


			if((String)citRespPartys4originatorTable.getModel().getValueAt(r,c)==null){
				citRespPartys4originator.getRpCntInfo().getCntOnLineRes().getLinkage().setContent(null);
			} else {
				citRespPartys4originator.getRpCntInfo().getCntOnLineRes().getLinkage().setContent((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			}
			c++;
//---------- value4RoleCd:CI_RoleCode ----------


			citRespPartys4originator.getRole().getRoleCd().getValue4RoleCd().setValue((String)citRespPartys4originatorTable.getModel().getValueAt(r,c));
			c++;
			// Each model row yields one new fragment, so the Vector's size equals the model's row
			// count.
			citRespPartys4originators.add(citRespPartys4originator);
		}
		return citRespPartys4originators;
	}

	/** Displays one XML fragment at the given row; returns false if the row duplicates another one. */
	public boolean setCitRespPartys4originator(XmlFragment fragment, int row){
		// The fragment must be a CitRespPartys4originator, or the casts below throw
		// ClassCastException, and row must already exist in the model. All twelve cells are
		// written before the duplicate check, so the row stays in the table even when false is
		// returned.
		int c=0;
		int r=row;
		DefaultTableModel defaultTableModel=(DefaultTableModel)citRespPartys4originatorTable.getModel();

//---------- rpOrgName:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpOrgName().getContent(),r,c);
		c++;
//---------- SDNIdent4rpOrgName:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpOrgName().getSDNIdent4rpOrgName().getValue(),r,c);
		c++;
//---------- voiceNum:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntPhone().getVoiceNum().getContent(),r,c);
		c++;
//---------- faxNum:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntPhone().getFaxNum().getContent(),r,c);
		c++;
//---------- delPoint:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntAddress().getDelPoint().getContent(),r,c);
		c++;
//---------- city:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntAddress().getCity().getContent(),r,c);
		c++;
//---------- adminArea:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntAddress().getAdminArea().getContent(),r,c);
		c++;
//---------- postCode:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntAddress().getPostCode().getContent(),r,c);
		c++;
//---------- country:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntAddress().getCountry().getContent(),r,c);
		c++;
//---------- eMailAdd:CharacterString ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntAddress().getEMailAdd().getContent(),r,c);
		c++;
//---------- linkage:URL ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRpCntInfo().getCntOnLineRes().getLinkage().getContent(),r,c);
		c++;
//---------- value4RoleCd:CI_RoleCode ----------
		defaultTableModel.setValueAt(((CitRespPartys4originator)fragment).getRole().getRoleCd().getValue4RoleCd().getValue(),r,c);
		c++;

//A row is a duplicate when every differing cell still holds the same SDN identifier
		String sdnIdentR=null;
		String sdnIdentRow=null;
		// Each other row is compared column by column. Equal cells, including two nulls under
		// Objects.equals, are skipped. The first differing pair that ListUpdater.sameSDNIdents
		// rejects under the "SDN" key clears the flag. Example: two rows that are identical in
		// every column return false here.
		for (r=0;r<defaultTableModel.getRowCount();r++){
			if(r!=row){
				boolean duplicate=true;
				for (c=0;c<defaultTableModel.getColumnCount();c++){
					if(!Objects.equals(defaultTableModel.getValueAt(row,c),defaultTableModel.getValueAt(r,c))){
						// Any differing cell of any column is cast to String here, not only the
						// identifier column.
						sdnIdentR 	 =(String)defaultTableModel.getValueAt(r,c);
						sdnIdentRow=(String)defaultTableModel.getValueAt(row,c);
						if( ! ListUpdater.sameSDNIdents("SDN",sdnIdentRow,sdnIdentR)){
							duplicate=false;
							break;
						}
					}
				}
				if (duplicate){
					return false;
				}
			}
		}
		return true;
	}

	/** Sets the Vector of XML fragments handled by this editor. */
	public void setCitRespPartys4originators(Vector<XmlFragment> citRespPartys4originators){
		int r=0,c=0;
		DefaultTableModel defaultTableModel=(DefaultTableModel)citRespPartys4originatorTable.getModel();
		// A null argument empties the table. Otherwise setRowCount resizes the model in place, and
		// every row is then overwritten. The duplicate result of each write is ignored here, so
		// duplicate entries load as they are.
		if(citRespPartys4originators!=null){
			defaultTableModel.setRowCount(citRespPartys4originators.size());

			r=0;
			for(XmlFragment fragment : citRespPartys4originators){
				c=0;
				setCitRespPartys4originator(fragment, r);
				r++;				
			}
		} else {
			defaultTableModel.setRowCount(0);
		}
	}


	/**
	 * Removes the selected row from the model, or shows a warning and changes nothing when no row
	 * is selected. The fragments are only rebuilt from the table on the next get call.
	 */
	public void citRespPartys4originatorDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
		if (citRespPartys4originatorTable.getSelectedRow()==-1){
			JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to delete.","Table selection warning", JOptionPane.WARNING_MESSAGE);
		} else {
			DefaultTableModel defaultTableModel=(DefaultTableModel)citRespPartys4originatorTable.getModel();
			defaultTableModel.removeRow(citRespPartys4originatorTable.getSelectedRow());
		}
	}

	private void setEditAllRows(boolean editAllRows){
		this.editAllRows=editAllRows;
	}

	private void citRespPartys4originatorEditRowActionPerformed(java.awt.event.ActionEvent evt) {
		citRespPartys4originatorEditRow(false);
	}

	/**
	 * Callers reach this only with a non-null factory: the edit button's listener is attached only
	 * then, and the add action checks for it. The factory must produce a CitRespPartyTableEditor,
	 * or the cast throws. The role code handed to the editor defaults to "originator". newOne
	 * tells the editor whether the selected row was just added.
	 */
	private void citRespPartys4originatorEditRow(boolean newOne) {
		if (!editAllRows & citRespPartys4originatorTable.getSelectedRow()==-1){
			JOptionPane.showMessageDialog(this,"Set the cursor focus on the row to edit.","Table selection warning", JOptionPane.WARNING_MESSAGE);
		} else {
			try {
				CitRespPartyTableEditor citRespPartyTableEditor=((CitRespPartyTableEditor)citRespPartys4originatorEditorFactory.getXmlComponentEditor());
				RoleCd roleCd=new RoleCd();
				roleCd.getValue4RoleCd().setDefaultValue("originator");
				citRespPartyTableEditor.fixRoleCd(roleCd);
				citRespPartyTableEditor.edit(newOne, "citRespParty",this);
			}catch (ISOException ex){
				// Editing errors are shown against the parent container rather than thrown to the
				// caller.
				Sylafen.catchError(this.getParent(), ex);
			}
		}
	}

	public void citRespPartys4originatorAddRowActionPerformed(java.awt.event.ActionEvent evt) {
		// Appends an all-null row matching the twelve columns.
		DefaultTableModel defaultTableModel=(DefaultTableModel)citRespPartys4originatorTable.getModel();
		defaultTableModel.addRow(new Object [] {null, null, null, null, null, null, null, null, null, null, null, null});
		// changeSelection with toggle and extend both false clears any earlier selection and
		// selects only the new row. That selection is what the editor then works on, in new mode.
		citRespPartys4originatorTable.changeSelection(citRespPartys4originatorTable.getRowCount()-1,0,false,false);
		// With no factory, the blank row stays for in-place editing, since cells are editable
		// then.
		if (citRespPartys4originatorEditorFactory!=null){
			citRespPartys4originatorEditRow(true);
		}
	}

	/** Sets whether the field is required and shows the required flag accordingly. */
	public void setRequired(boolean required){
		// The flag's visibility mirrors the required state, so validate still reserves its 6-pixel
		// slot when it is hidden.
		citRespPartys4originatorRequired=required;
		citRespPartys4originatorFlag.setVisible(required);
	}

	/** Returns true if the field is required else return false. */
	public boolean getRequired(){
		return citRespPartys4originatorRequired;
	}

	/** Use the invalid color for the header of the table and select the table. */
	public void showErrorColor() throws ISOException, LanguageException {
		// invalid color for the header of JTable
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0){
			// Under the look and feel named Nimbus the tint goes on the header foreground,
			// otherwise on its background. hideErrorColor makes the same choice from the same
			// property, so the two stay paired.
			citRespPartys4originatorTable.getTableHeader().setForeground(new Color(255,158,153));
		} else {
			citRespPartys4originatorTable.getTableHeader().setBackground(new Color(255,158,153));
		}
		// Walks up from the table's parent. At each level, a container whose class simple name is
		// exactly "JPanel" and whose parent is a JTabbedPane becomes that pane's selected tab, so
		// nested tabs all switch to show the table. Subclasses of JPanel have other simple names
		// and are not matched.
		for(Container parent=citRespPartys4originatorTable.getParent();parent!=null;parent=parent.getParent()){
			if(parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0){
				((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			}
		}
		citRespPartys4originatorTable.requestFocus();
	}

	/** Use the system color for the header of the table. */
	public void hideErrorColor() throws ISOException, LanguageException {
		// reset the original color for the header of the JTable
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0){
			// Restores the header foreground colour saved in initComponents.
			citRespPartys4originatorTable.getTableHeader().setForeground(citRespPartys4originatorForeground);
		} else {
			// Restores the background saved in initComponents.
			citRespPartys4originatorTable.getTableHeader().setBackground(citRespPartys4originatorBackground);
		}
	}

	/** Cancel the editing of the value of the cell if the cursor is still in this mode. */
	public void cancelEditing(){
		// Cancelling discards the typed value instead of committing it. Afterwards the table is no
		// longer editing, so getCitRespPartys4originators passes its editing check.
		boolean ret=(citRespPartys4originatorTable.getCellEditor()!=null);
		if (ret){
			citRespPartys4originatorTable.getCellEditor().cancelCellEditing();
		}
	}

	
	/**
	 * Only nodes named exactly "citRespPartys4originator" are parsed. Names starting with "#",
	 * such as DOM text and comment nodes, and other element names are skipped. The shared Vector
	 * is rebuilt and passed to setCitRespPartys4originators, so the table ends with one row per
	 * matched node, or zero rows when none match.
	 */
	public void set(NodeList nodeList)throws ISOException{
		String nodeName=null;
		CitRespPartys4originator citRespPartys4originator=null;

		citRespPartys4originators.removeAllElements();
		for (int i=0;i<nodeList.getLength(); i++){
			// A fresh fragment is made on every pass but kept only when the node name matches.
			citRespPartys4originator=new CitRespPartys4originator();

			nodeName=nodeList.item(i).getNodeName();
			if (! nodeName.startsWith("#")){
				if (nodeName.compareTo("citRespPartys4originator")==0){
					citRespPartys4originator.set(nodeList.item(i));
					citRespPartys4originators.add(citRespPartys4originator);
				}
			}
		}
		setCitRespPartys4originators(citRespPartys4originators);
	}
	
	/** Set the current language for the component */
	public void setLanguage() throws LanguageException {
		citRespPartys4originatorLabel.setText(Language.getInstance().getLabel("citRespPartys4originator"));
		citRespPartys4originatorLabel.setToolTipText(Language.getInstance().getLabelToolTip("citRespParty","citRespPartys4originator"));
		citRespPartys4originatorTable.setToolTipText(Language.getInstance().getFormat("citRespPartys4originator"));
		// Column headers take their labels from keys equal to the model column names given in
		// initComponents.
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
	
	/** Returns the table 's label. */
	public javax.swing.JLabel getLabel(){
		return citRespPartys4originatorLabel;
	}
	
	/** Returns the table 's flag 'required' ('*' in red). */
	public javax.swing.JLabel getFlag(){
		return citRespPartys4originatorFlag;
	}

	/** Returns the table. */
	public javax.swing.JTable getTable(){
		return citRespPartys4originatorTable;
	}

	/** Returns the Scroll Pane. */
	public javax.swing.JScrollPane getScrollPane(){
		return citRespPartys4originatorScrollPane;
	}

	/** Returns the delete button. */
	public javax.swing.JButton getDeleteRow(){
		return citRespPartys4originatorDeleteRow;
	}

	/** Returns the add button. */
	public javax.swing.JButton getAddRow(){
		return citRespPartys4originatorAddRow;
	}

	/** Returns the table columns. */
		public javax.swing.table.TableColumn getRpOrgNameColumn(){
		// Columns are taken by position in the column model. Because header reordering is
		// disabled, positions 0 to 11 match the index order used by the copy loops.
		return citRespPartys4originatorTable.getColumnModel().getColumn(0);
	}
	public javax.swing.table.TableColumn getSDNIdent4rpOrgNameColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(1);
	}
	public javax.swing.table.TableColumn getVoiceNumColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(2);
	}
	public javax.swing.table.TableColumn getFaxNumColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(3);
	}
	public javax.swing.table.TableColumn getDelPointColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(4);
	}
	public javax.swing.table.TableColumn getCityColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(5);
	}
	public javax.swing.table.TableColumn getAdminAreaColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(6);
	}
	public javax.swing.table.TableColumn getPostCodeColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(7);
	}
	public javax.swing.table.TableColumn getCountryColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(8);
	}
	public javax.swing.table.TableColumn getEMailAddColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(9);
	}
	public javax.swing.table.TableColumn getLinkageColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(10);
	}
	public javax.swing.table.TableColumn getValue4RoleCdColumn(){
		return citRespPartys4originatorTable.getColumnModel().getColumn(11);
	}
	/** Sets the minimum and maximum width of every column. */
	public void setWidths(int width){
		// Setting both minimum and maximum to the same width fixes each column at that size; zero
		// hides every column, as the constructor does before widening rpOrgName.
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
	
	/** Set the editor factory to use. */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
		// A non-null factory makes all cells read-only and shows the edit button. Each such call
		// adds one more listener to that button, and the constructor makes one such call when
		// getInstance returns non-null. A null factory hides the button and leaves cellEditables
		// as it was. validate must run afterwards for the buttons to be laid out again.
		citRespPartys4originatorEditorFactory=xmlComponentEditorFactory;
		if (citRespPartys4originatorEditorFactory!=null){
			cellEditables=false;
			citRespPartys4originatorEditRow.setVisible(true);
			citRespPartys4originatorEditRow.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					citRespPartys4originatorEditRowActionPerformed(evt);
				}
			});
		} else {
			citRespPartys4originatorEditRow.setVisible(false);
		}
	}
}
