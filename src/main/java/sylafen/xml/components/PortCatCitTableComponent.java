/*
 * Shows a list of portCatCit fragments as a seven-column table with add and delete buttons and,
 * once an editor factory is set, an edit button that opens a row editor. set(NodeList) parses
 * matching DOM nodes into PortCatCit fragments and fills one table row per fragment through
 * setPortCatCits and setPortCatCit. getPortCatCits goes the other way, rebuilding fragments from
 * the table model after checking that no cell is being edited and, when required, that rows exist.
 * Column indexes 0 to 6 follow the model's header array and must match the column getters and both
 * copy routines. The portCatCits vector is shared: set and getPortCatCits both clear and refill
 * it.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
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
import sylafen.xml.editors.PortCatCitTableEditor;
import sylafen.xml.editors.PortCatCitTableEditorFactory;
import sylafen.xml.fragments.DateTypCd;
import sylafen.xml.fragments.PortCatCit;
import sylafen.xml.fragments.RoleCd4author;
import sylafen.xml.fragments.RoleCd4publisher;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

public class PortCatCitTableComponent extends javax.swing.JComponent {
    private javax.swing.JTable portCatCitTable = null;
    private javax.swing.JLabel portCatCitFlag = null;
	private boolean portCatCitRequired = true;
	private  Color portCatCitBackground = null;
	private  Color portCatCitForeground = null;
    
    private javax.swing.JScrollPane portCatCitScrollPane = null;
    private javax.swing.JLabel portCatCitLabel = null;
    private javax.swing.JButton portCatCitAddRow = null;
    private javax.swing.JButton portCatCitEditRow = null;
    private XmlComponentEditorFactory portCatCitEditorFactory = null;
    private javax.swing.JButton portCatCitDeleteRow = null;
    private Vector<XmlFragment> portCatCits = null;

    private boolean cellEditables = true;
    private boolean editAllRows = false;

    
    /**
     * Code fragments with constructor-set defaults, handed to the row editor before each edit.
     */
    DateTypCd dateTypCd = null;
	RoleCd4author roleCd4author = null;
	RoleCd4publisher roleCd4publisher = null;
	
	
	/**
	 * Builds the widgets, sets the code defaults, installs the editor factory, then sizes columns
	 * and the scroll pane before the first layout.
	 */
	public PortCatCitTableComponent() {
        super();
        initComponents();

        dateTypCd = new DateTypCd();
		roleCd4author = new RoleCd4author();
		roleCd4publisher = new RoleCd4publisher();

		dateTypCd.getValue4DateTypCd().setDefaultValue("publication");
		roleCd4author.getValue4author().setDefaultValue("author");
		roleCd4publisher.getValue4publisher().setDefaultValue("publisher");



        
        // With a non-null factory this turns off in-cell editing and shows the edit button, so
        // rows are changed only through the editor.
        setEditorFactory( PortCatCitTableEditorFactory.getInstance());
        
		// setWidths(0) pins every column's min and max to 0. The four pairs below reopen columns
		// 0, 1, 5 and 3 to 20..160 (120 for the date), so the code columns 2, 4 and 6 stay zero
		// wide and hidden while still holding values.
		setWidths(0);
        getResTitleColumn().setMinWidth(20);
        getResTitleColumn().setMaxWidth(160);
        getRefDate4publicationColumn().setMinWidth(20);
        getRefDate4publicationColumn().setMaxWidth(120);
        getRpOrgName4portCatCitColumn().setMinWidth(20);
        getRpOrgName4portCatCitColumn().setMaxWidth(160);
        getRpIndName4authorColumn().setMinWidth(20);
        getRpIndName4authorColumn().setMaxWidth(160);
        
        // This size overrides the 450x80 from initComponents, and validate reads it back as the
        // table's size.
        portCatCitScrollPane.setSize(600, 200);
        portCatCitLabel.setVisible(false);
        // Hides the red flag and makes getPortCatCits skip its empty-table check.
        setRequired(false);

        validate();
	}
	/**
	 * 
	 *initialize subcomponents
	 */
	
    private void initComponents() {
        // Every cell answers with the single cellEditables flag, so setEditorFactory switches
        // editing for the whole table at once.
        portCatCitTable = new javax.swing.JTable() { 
     		public boolean isCellEditable(int rowIndex, int vColIndex) { 
     			return cellEditables;
     		} 
        }; 
		// With reordering off, view column indexes always equal model indexes, which the column
		// getters and copy loops rely on.
		portCatCitTable.getTableHeader().setReorderingAllowed(false);
		portCatCitTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION 				);
		// Header colours are captured before any error tint so hideErrorColor can restore them.
		portCatCitBackground = portCatCitTable.getTableHeader().getBackground();
		portCatCitForeground = portCatCitTable.getTableHeader().getForeground();

        portCatCitScrollPane = new javax.swing.JScrollPane();
        portCatCitScrollPane.setSize(450, 80);
        
        portCatCitLabel = new javax.swing.JLabel("portCatCit Label");
        
        portCatCitFlag = new javax.swing.JLabel("*");
        
        add(portCatCitLabel);
        add(portCatCitFlag);

        // The model starts with one empty row, and the seven header names fix the column order
        // used everywhere else.
        portCatCitTable.setModel(new javax.swing.table.DefaultTableModel(
        	new Object [][] {
        		{null, null, null, null, null, null, null}
    	        },
    	       new String [] {
    	        	"resTitle", "refDate4publication", "value4DateTypCd", "rpIndName4author", "value4author", "rpOrgName4portCatCit", "value4publisher"
    	        }
    	 ));
        
        portCatCitScrollPane.setViewportView(portCatCitTable);

        add(portCatCitScrollPane);

        portCatCitDeleteRow = new javax.swing.JButton();
        portCatCitDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
       
        portCatCitEditRow = new javax.swing.JButton();
        portCatCitEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // The edit button's listener is attached in setEditorFactory, not here.
        portCatCitEditRow.setVisible(false);

        portCatCitAddRow = new javax.swing.JButton();
        portCatCitAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
       

        portCatCitDeleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                portCatCitDeleteRowActionPerformed(evt);
            }
        });
        portCatCitAddRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                portCatCitAddRowActionPerformed(evt);
            }
        });
        add(portCatCitDeleteRow);
        add(portCatCitEditRow);
        add(portCatCitAddRow);
        portCatCits = new Vector<XmlFragment>();
        

    }
	
    /**
   	 * validate subcomponents dimensions and positions & this component size
   	 */
    
    @Override
	public void validate ()
    {
        // Worked layout with the label hidden: label (4,30,0,18), flag (8,30,6,18), scroll pane at
        // x 18 with its own width, for example 600. x then reaches 18+600+4+10 = 632. With the
        // edit button shown, delete sits at (632,2), edit at (632,34) at 52 wide, and add at
        // (660,2), giving a width of 688.
        int x = 0;
        int y = 30; 
        int h = 18 ;  				// hauteur ligne;
        int w = 0; 

        // The table size is taken from the scroll pane as currently set, and validate never
        // changes it.
        int hTable  = portCatCitScrollPane.getHeight();
        int wTable  = portCatCitScrollPane.getWidth();
        int s = 4;
        int xTable = 0;
        
        y = 30;
        x += s;
        w = 150;
        if(!portCatCitLabel.isVisible())
        	w = 0;
        // A label taller than the 18-pixel line height widens only its own bounds; the flag goes
        // back to 18.
        if (portCatCitLabel.getHeight() > h) 
          h = portCatCitLabel.getHeight() ;
        portCatCitLabel.setBounds(x, y, w, h);
        
        h = 18 ;
        x += w + s; 

        w = 6;
        portCatCitFlag.setBounds(x, y, w, h);
        portCatCitFlag.setForeground(Color.red);

        x += w + s;
        xTable = x;
        
        portCatCitScrollPane.setBounds(xTable,0, wTable , hTable);
        
        x += wTable +s;
        // w still holds the flag's 6 here, so this adds another 10-pixel gap before the buttons.
        x += w + s; 

        w = 24;
        h = 24;
        // Delete goes above the line at y-h-s. With edit shown, edit takes the lower slot at
        // double width and add moves right of delete; otherwise add takes the lower slot.
        if (portCatCitEditRow.isVisible()) {
            portCatCitDeleteRow.setBounds(x, y - h - s, w, h);
            portCatCitEditRow.setBounds(x, y + s, (2 * w) + s, h +2);
            portCatCitAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            portCatCitDeleteRow.setBounds(x, y - h - s, w, h);
            portCatCitAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
            
        }
        // The component is exactly as tall as the scroll pane.
        h = hTable ;
        y = hTable ;
		this.setSize(new Dimension(w,h));

		super.validate();
        

    }
    /**
  	 * Check that the table is OK. 
   	 * If ok, extract portCatCit data from the table 
   	 * and store as a list of Xml fragments
  	 * 
     * @return the portCatCit list, with an element for each row of the table
     * 
	  * @throws ISOException
	  * @throws LanguageException 
     */
	public Vector<XmlFragment> getPortCatCits() throws ISOException, LanguageException  {
		

		
		// A cell still in its editor has not written its text to the model yet, so the row is
		// selected, the header tinted, and the user is asked to press return or escape.
		if(portCatCitTable.getEditingRow() != -1) {
			showErrorColor();
			portCatCitTable.addRowSelectionInterval(portCatCitTable.getEditingRow(), portCatCitTable.getEditingRow());

			throw(new ISOException(Language.getInstance().getLabel("msgReturnOrEscape")));
		}
		hideErrorColor();

		// Applies only when setRequired(true) was called, since the constructor sets required to
		// false.
		if(portCatCitRequired)
			if(portCatCitTable.getRowCount() == 0){
				showErrorColor();
				throw(new ISOException(Language.getInstance().getLabel("portCatCit")+ Language.getInstance().getLabel("msgIsRequired")));
			}
		hideErrorColor();
		// Clearing the shared vector also empties any vector returned by an earlier call.
		portCatCits.removeAllElements();		

		int c = 0;
		// Each row becomes a new PortCatCit. Cells are read by index in header order and cast to
		// String, so a non-String cell would throw ClassCastException.
		for (int r=0; r < portCatCitTable.getModel().getRowCount(); r++){

			c = 0;
			
			PortCatCit portCatCit = new PortCatCit();
				
			
 		 	if ((String) portCatCitTable.getModel().getValueAt(r, c) == null )
     			portCatCit.getResTitle().setContent(null) ;
 		 	else
     			portCatCit.getResTitle().setContent( (String) portCatCitTable.getModel().getValueAt(r, c)) ;
 		 		
   		c++;
 		 	if ((String) portCatCitTable.getModel().getValueAt(r, c) == null )
     			portCatCit.getResRefDate4publication().getRefDate4publication().setContent(null) ;
 		 	else
     			portCatCit.getResRefDate4publication().getRefDate4publication().setContent( (String) portCatCitTable.getModel().getValueAt(r, c)) ;
 		 		
   		c++;
                // Code columns go to setValue directly, nulls included, unlike the content columns
                // above.
                portCatCit.getResRefDate4publication().getRefDateType().getDateTypCd().getValue4DateTypCd().setValue( (String) portCatCitTable.getModel().getValueAt(r, c));
   		c++;
 		 	if ((String) portCatCitTable.getModel().getValueAt(r, c) == null )
     			portCatCit.getCitRespParty4author().getRpIndName4author().setContent(null) ;
 		 	else
     			portCatCit.getCitRespParty4author().getRpIndName4author().setContent( (String) portCatCitTable.getModel().getValueAt(r, c)) ;
 		 		
   		c++;
                portCatCit.getCitRespParty4author().getRole4author().getRoleCd4author().getValue4author().setValue( (String) portCatCitTable.getModel().getValueAt(r, c));
   		c++;
 		 	if ((String) portCatCitTable.getModel().getValueAt(r, c) == null )
     			portCatCit.getCitRespParty4publisher().getRpOrgName4portCatCit().setContent(null) ;
 		 	else
     			portCatCit.getCitRespParty4publisher().getRpOrgName4portCatCit().setContent( (String) portCatCitTable.getModel().getValueAt(r, c)) ;
 		 		
   		c++;
                portCatCit.getCitRespParty4publisher().getRole4publisher().getRoleCd4publisher().getValue4publisher().setValue( (String) portCatCitTable.getModel().getValueAt(r, c));
   		c++;
		  
                portCatCits.add(portCatCit);                
		}
		
		 
		return portCatCits;

		
    }
   
	/**
	  * 
	  * copy the data of the fragment to the table row row
	  * 
	  * @param fragment
	  * @param row
	  * 
	  * @return  boolean  false if this fragment duplicates another row!
	  * 
	  */
    public boolean setPortCatCit(XmlFragment fragment, int row) {
  		// Writes the fragment's seven values into an existing row, then compares that row with
  		// every other row. The fragment must be a PortCatCit, and the row must already exist in
  		// the model.
  		int c = 0;
		int r = row;
  		DefaultTableModel defaultTableModel = ((DefaultTableModel) portCatCitTable.getModel());

	     defaultTableModel.setValueAt(((PortCatCit) fragment).getResTitle().getContent(), r, c);
    	 c++;
	     defaultTableModel.setValueAt(((PortCatCit) fragment).getResRefDate4publication().getRefDate4publication().getContent(), r, c);
    	 c++;
	     defaultTableModel.setValueAt(((PortCatCit) fragment).getResRefDate4publication().getRefDateType().getDateTypCd().getValue4DateTypCd().getValue(), r, c);
    	 c++;
	     defaultTableModel.setValueAt(((PortCatCit) fragment).getCitRespParty4author().getRpIndName4author().getContent(), r, c);
    	 c++;
	     defaultTableModel.setValueAt(((PortCatCit) fragment).getCitRespParty4author().getRole4author().getRoleCd4author().getValue4author().getValue(), r, c);
    	 c++;
	     defaultTableModel.setValueAt(((PortCatCit) fragment).getCitRespParty4publisher().getRpOrgName4portCatCit().getContent(), r, c);
    	 c++;
	     defaultTableModel.setValueAt(((PortCatCit) fragment).getCitRespParty4publisher().getRole4publisher().getRoleCd4publisher().getValue4publisher().getValue(), r, c);
    	 c++;
		String sdnIdentR = null;
		String sdnIdentRow = null;

 		// r is reused as the loop counter. A row counts as a duplicate when each column is equal,
 		// or unequal but judged the same by ListUpdater.sameSDNIdents. For example, titles "A" and
 		// "B" make the rows distinct unless that call says otherwise.
 		for(r = 0; r < defaultTableModel.getRowCount(); r++) { 
 			if( r != row) {
 				boolean duplicate = true;
 				for(c = 0 ; c < defaultTableModel.getColumnCount() ; c++) {
 					if( !Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c)) ){
 						sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
 						sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
 						if (!ListUpdater.sameSDNIdents( "SDN", sdnIdentRow, sdnIdentR))
 						{	duplicate = false;
 							break;
 						}
 					}
 				}
 				if(duplicate)   // values are all equal
 					return false;
 			}
 		}
 		return true;

      
     }

    
	/**
	  * 
	  * copy a row into the table for each fragment in the portCatCit list 
	  * 
	  * @param  portCatCits  the portCatCit fragments to store in the table
	  *
	  */
    public void setPortCatCits(Vector<XmlFragment> portCatCits) {
 		DefaultTableModel defaultTableModel = ((DefaultTableModel) portCatCitTable.getModel());
 		if ( portCatCits != null) {
	 		int c=0;
	 		int r=0;
	       	// Sizing the model first makes every row index written below exist. The duplicate
	       	// result of setPortCatCit is ignored, so duplicate fragments still fill rows.
	       	defaultTableModel.setRowCount(portCatCits.size());
	      	for(XmlFragment fragment: portCatCits ) {
	      		c=0;
		        setPortCatCit(fragment, r);
				r++;
	        }
		}
		else
			defaultTableModel.setRowCount( 0);
	 		
    }
    /**
	  * 
	  * action performed if the delete row button is clicked
	  * 
	  * 
	  * delete the row 
	  * 
	  * @param evt
	  *
	  */
    public void portCatCitDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        // Deletion needs a selected row and removes it only from the model; the portCatCits vector
        // is rebuilt later by getPortCatCits.
        if (portCatCitTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                "Set the cursor focus on the row to delete.",
                "Table selection warning",
                JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = ((DefaultTableModel) portCatCitTable.getModel());
            defaultTableModel.removeRow(portCatCitTable.getSelectedRow());
        }
    }
   
    private void setEditAllRows( boolean editAllRows) {
    	this.editAllRows  = editAllRows;
    }
    /**
  	 * action when the edit row button is clicked
  	 * 
  	 * @param evt
  	 * 
   	 * 
     */
    private void portCatCitEditRowActionPerformed(java.awt.event.ActionEvent evt) {
		portCatCitEditRow(false);
    }
    private void portCatCitEditRow(boolean newOne) {
        // The non-short-circuit & still evaluates the selection. When editAllRows is true, which
        // it is not by default, the editor opens without a selection.
        if (!editAllRows & portCatCitTable.getSelectedRow() == -1 ) {
            JOptionPane.showMessageDialog(this,
                "Set the cursor focus on the row to edit.",
                "Table selection warning",
                JOptionPane.WARNING_MESSAGE);
        } else {
        	try {
        		// The factory's editor is cast to PortCatCitTableEditor, so the factory must
        		// supply that type.
        		PortCatCitTableEditor portCatCitTableEditor = (PortCatCitTableEditor) portCatCitEditorFactory.getXmlComponentEditor();
       		
        		// The default codes are fixed on the editor before edit is called, which receives
        		// this component and the newOne flag.
        		portCatCitTableEditor.fixDateTypCd(dateTypCd);
        		portCatCitTableEditor.fixRoleCd4author(roleCd4author);
        		portCatCitTableEditor.fixRoleCd4publisher(roleCd4publisher);
        		portCatCitTableEditor.edit(newOne,"portCatCit", this);

        		
        	}catch(ISOException ex) {
        		// Editor failures are reported against the parent container and are not rethrown.
        		Sylafen.catchError(getParent(),ex);
        	}
        }
    }
    /**
  	 * action when the add row button is clicked
  	 * 
  	 * @param evt
  	 * 
     */

    public void portCatCitAddRowActionPerformed(java.awt.event.ActionEvent evt) {
     	DefaultTableModel defaultTableModel = ((DefaultTableModel) portCatCitTable.getModel());
        // A blank seven-cell row is added and selected, then opened in the editor as a new row
        // when a factory exists. Without a factory the user types into the cells directly.
        defaultTableModel.addRow(new Object [] { null ,null ,null ,null ,null ,null ,null});
        portCatCitTable.changeSelection(portCatCitTable.getRowCount()-1, 0, false, false);

        if(portCatCitEditorFactory != null)
    		portCatCitEditRow(true);

    }
    /**
	  * 
	  * set the subcomponent to be required or not
	  *  
	  * @param required
	  *
	  */
	public void setRequired(boolean required) {
		// The flag is shown exactly when the check in getPortCatCits is active.
		this. portCatCitRequired = required;
	     portCatCitFlag.setVisible(required);
	}
    /**
   	  * 
   	  * indicates if the subcomponent is required or not
   	  *  
   	  * @return boolean
   	  *
   	  */
    public boolean getRequired() {
    	return  portCatCitRequired;
	}
	public void showErrorColor() throws ISOException, LanguageException {
		
		// Under Nimbus the header text is tinted, and under other look-and-feels the header
		// background is tinted, matching what hideErrorColor restores.
		if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0 )
			portCatCitTable.getTableHeader().setForeground(new Color(255,158,153));
		else
			portCatCitTable.getTableHeader().setBackground(new Color(255,158,153));
		// Walks every ancestor. Each one whose simple class name is exactly JPanel and whose
		// parent is a JTabbedPane becomes that pane's selected tab, so the table is visible before
		// it takes focus.
		Container parent = portCatCitTable.getParent();
		while(parent != null) {
			
			if( parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
					((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
				}
			}
			parent = parent.getParent();
		}
		portCatCitTable.requestFocus();
	
    }
	/**
	 * Restores the colour that showErrorColor changed, using the value captured in initComponents.
	 */
	public void hideErrorColor() throws ISOException, LanguageException {
		if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0 )
			portCatCitTable.getTableHeader().setForeground(portCatCitForeground);
		else
			portCatCitTable.getTableHeader().setBackground(portCatCitBackground);
	
    }
	public void cancelEditing() {
		// Cancelling drops the typed value, so a following getPortCatCits no longer fails on an
		// open editor.
		if(portCatCitTable.getCellEditor() != null)
			portCatCitTable.getCellEditor().cancelCellEditing();
	}
    /**
     *  initialise the portCatCit list from the nodes and  
     *  set all the subcomponents from this list.
     *  
     * @param nodeList
     * 
     * @throws ISOException 
     * 
     */
    public void set(NodeList nodeList) throws ISOException {

    	// Rebuilds the shared list from the nodes, then replaces every table row.
    	String nodeName = null;
    	
    	portCatCits.removeAllElements();

    	for(int i = 0; i <nodeList.getLength() ; i++) {
    		PortCatCit portCatCit = new PortCatCit();
    		
    		nodeName = nodeList.item(i).getNodeName();
    		// Names starting with "#" are DOM text, comment and similar nodes; any element not
    		// named portCatCit is skipped too.
    		if(nodeName.startsWith("#"))
				continue;
			if( nodeName.compareTo("portCatCit")  != 0)
				continue;
   	     	// A new fragment is created per node, even for skipped nodes, so none is reused
   	     	// between rows.
   	     	portCatCit.set(nodeList.item(i));

   	     	portCatCits.add(portCatCit);
    	}
   	    setPortCatCits( portCatCits);


    }
    /**
	 * 
	 * Language internationalization
	 * 
     */
    public void setLanguage() throws LanguageException {
		
		portCatCitLabel.setText(Language.getInstance().getLabel("portCatCit")     );

		portCatCitLabel.setToolTipText(Language.getInstance().getLabelToolTip("portCatCit", "portCatCit")     );
		// The table tooltip comes from getFormat rather than getLabelToolTip.
		portCatCitTable.setToolTipText(Language.getInstance().getFormat("portCatCit")    );

		// Headers of the hidden code columns are set as well, so they read correctly if setWidths
		// later reveals them.
		getResTitleColumn().setHeaderValue(Language.getInstance().getLabel("resTitle"));
		getRefDate4publicationColumn().setHeaderValue(Language.getInstance().getLabel("refDate4publication"));
		getValue4DateTypCdColumn().setHeaderValue(Language.getInstance().getLabel("value4DateTypCd"));
		getRpIndName4authorColumn().setHeaderValue(Language.getInstance().getLabel("rpIndName4author"));
		getValue4authorColumn().setHeaderValue(Language.getInstance().getLabel("value4author"));
		getRpOrgName4portCatCitColumn().setHeaderValue(Language.getInstance().getLabel("rpOrgName4portCatCit"));
		getValue4publisherColumn().setHeaderValue(Language.getInstance().getLabel("value4publisher"));
    	
    	
	}
	public javax.swing.JLabel getLabel() {
		return portCatCitLabel;
	}	
	public javax.swing.JLabel getFlag() {
		return portCatCitFlag;
	}	
	public javax.swing.JTable getTable() {
		return portCatCitTable;
	}	
	public javax.swing.JScrollPane getScrollPane() {
		return portCatCitScrollPane;
	}	
	public javax.swing.JButton getDeleteRow() {
		return portCatCitDeleteRow;
	}	
	public javax.swing.JButton getAddRow() {
		return portCatCitAddRow;
	}	

	/**
	 * Column getters index the column model, which equals model order only because reordering is
	 * disabled.
	 */
	public TableColumn getResTitleColumn() {
		return portCatCitTable.getColumnModel().getColumn(0);
	}
	public TableColumn getRefDate4publicationColumn() {
		return portCatCitTable.getColumnModel().getColumn(1);
	}
	public TableColumn getValue4DateTypCdColumn() {
		return portCatCitTable.getColumnModel().getColumn(2);
	}
	public TableColumn getRpIndName4authorColumn() {
		return portCatCitTable.getColumnModel().getColumn(3);
	}
	public TableColumn getValue4authorColumn() {
		return portCatCitTable.getColumnModel().getColumn(4);
	}
	public TableColumn getRpOrgName4portCatCitColumn() {
		return portCatCitTable.getColumnModel().getColumn(5);
	}
	public TableColumn getValue4publisherColumn() {
		return portCatCitTable.getColumnModel().getColumn(6);
	}
	/**
	 * The same width is used as both minimum and maximum, fixing every column to exactly that
	 * width; 0 hides all of them.
	 */
	public void setWidths(int width) {
		getResTitleColumn().setMinWidth(width);
		getResTitleColumn().setMaxWidth(width);

		getRefDate4publicationColumn().setMinWidth(width);
		getRefDate4publicationColumn().setMaxWidth(width);

		getValue4DateTypCdColumn().setMinWidth(width);
		getValue4DateTypCdColumn().setMaxWidth(width);

		getRpIndName4authorColumn().setMinWidth(width);
		getRpIndName4authorColumn().setMaxWidth(width);

		getValue4authorColumn().setMinWidth(width);
		getValue4authorColumn().setMaxWidth(width);

		getRpOrgName4portCatCitColumn().setMinWidth(width);
		getRpOrgName4portCatCitColumn().setMaxWidth(width);

		getValue4publisherColumn().setMinWidth(width);
		getValue4publisherColumn().setMaxWidth(width);

	}
	/**
	 * A non-null factory disables cell editing and shows the edit button with a listener that
	 * opens the editor. A null factory only hides the button and leaves cellEditables as it was.
	 */
	public void setEditorFactory (XmlComponentEditorFactory xmlComponentEditorFactory) {
		
		this.portCatCitEditorFactory = xmlComponentEditorFactory;
		if(xmlComponentEditorFactory != null) {
			cellEditables = false;
			
	        portCatCitEditRow.setVisible(true);
	        portCatCitEditRow.addActionListener(new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent evt) {
	                portCatCitEditRowActionPerformed(evt);
	            }
	        });

			
		}
		else {
			portCatCitEditRow.setVisible(false);
		}
			
	}

}
