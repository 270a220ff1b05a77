/*
 * Swing component that shows a two-column table of keyword entries (keyword text and an SDN
 * identifier) with add, delete and optional edit buttons, and converts between table rows and
 * KeywordL121 XML fragments. Data comes in either from a DOM NodeList through set, or from a
 * fragment vector through setKeywordL121s, which writes each fragment into a row via
 * setKeywordL121. getKeywordL121s reads rows back into fragments after checking that no cell is
 * mid-edit and that a required table is not empty. When an editor factory is set, cells become
 * read-only and the edit button passes the selected row to the factory's editor. validate
 * positions the label, required flag, scroll pane and buttons by hand and sizes the component to
 * fit them.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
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
import sylafen.xml.editors.KeywordL121TableEditorFactory;
import sylafen.xml.fragments.KeywordL121;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

public class KeywordL121TableComponent extends JComponent
{

    private JTable keywordL121Table = null;
    private JLabel keywordL121Flag = null;
    /**
     * Defaults to true to match the "*" flag, which starts visible; setRequired keeps the two in
     * step.
     */
    private boolean keywordL121Required = true;
    /**
     * Header colours captured before any error highlight, so hideErrorColor can restore them.
     */
    private Color keywordL121Background = null;
    private Color keywordL121Foreground = null;
    private JScrollPane keywordL121ScrollPane = null;
    private JLabel keywordL121Label = null;
    private JButton keywordL121AddRow = null;
    private JButton keywordL121EditRow = null;
    private XmlComponentEditorFactory keywordL121EditorFactory = null;
    private JButton keywordL121DeleteRow = null;
    /**
     * One vector reused by set and getKeywordL121s; each call clears and refills it rather than
     * allocating a new one.
     */
    private Vector<XmlFragment> keywordL121s = null;
    
    /** 
     * if true the cells of the table are editable (otherwise
     * their content is set through the associated editor).
     */
    private boolean cellEditables = true;
    
    /** 
     * if true the edit action is performed even when no row is selected.
     */
    private boolean editAllRows = false; 
    
    /**
     * The order matters: initComponents must create the edit button before setEditorFactory
     * toggles its visibility, and the label is hidden before validate so the layout gives it zero
     * width.
     */
    public KeywordL121TableComponent()
    {
    	// Initialize the components
    	initComponents();
    
    	// Set a default keywordL121 table editor
    	setEditorFactory(KeywordL121TableEditorFactory.getInstance());
    	
        // The component itself does not take the focus
        setFocusable(false);
        
        // Completing the graphical setting ...
        keywordL121Label.setVisible(false);
        
        validate();
    }
    
    private void initComponents()
    {
    	// Initialize the components
    	
    	keywordL121Table = new JTable()
        {
            // Reads the field on every call, so setEditorFactory can switch all cells between
            // editable and read-only without rebuilding the table.
            public boolean isCellEditable(int rowIndex, int vColIndex) 
            {
                return cellEditables;
            }
        };
        // Keeping column order fixed means column-model indexes 0 and 1 always refer to the
        // keyword and SDN ident columns used by the column getters.
        keywordL121Table.getTableHeader().setReorderingAllowed(false);
        // Delete and edit act on getSelectedRow, so at most one row can be selected.
        keywordL121Table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        keywordL121Background = keywordL121Table.getTableHeader().getBackground();
        keywordL121Foreground = keywordL121Table.getTableHeader().getForeground();
        
        keywordL121ScrollPane = new JScrollPane();
	    // This starting size becomes the table's width and height in validate, which reads it back
	    // on every layout pass.
	    keywordL121ScrollPane.setSize(450,80);
	    
	    keywordL121Label = new JLabel("keyword Label");
	    
	    keywordL121Flag = new JLabel("*");
	    
	    add(keywordL121Label);
	    add(keywordL121Flag);
        
        // The model starts with one empty row, so a freshly built table is not empty for the
        // required check.
        keywordL121Table.setModel(new DefaultTableModel(
                new Object [][] { {null,null} },
                new String [] 
                       {
                       "keywordL121"
                       ,"SDNIdent4keyword"
                       }
            ));

	    keywordL121ScrollPane.setViewportView(keywordL121Table);
	    
	    add(keywordL121ScrollPane);

	    keywordL121DeleteRow = new JButton();
	    keywordL121DeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
	    keywordL121EditRow = new JButton();
	    keywordL121EditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	    keywordL121EditRow.setVisible(false);
	    keywordL121AddRow = new JButton();
	    keywordL121AddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

	    keywordL121DeleteRow.addActionListener(new java.awt.event.ActionListener() 
	    {
	            public void actionPerformed(java.awt.event.ActionEvent evt) 
	            {
					keywordL121DeleteRowActionPerformed(evt);
	            }
	    });
	    
	    keywordL121AddRow.addActionListener(new java.awt.event.ActionListener() 
	    {
	            public void actionPerformed(java.awt.event.ActionEvent evt) 
	            {
					keywordL121AddRowActionPerformed(evt);
	            }
	    });
	    
	   add(keywordL121DeleteRow);
	   add(keywordL121EditRow);
	   add(keywordL121AddRow);
	   
	   // Created here rather than at the field declaration, so it exists before set or
	   // getKeywordL121s first clear it.
	   this.keywordL121s = new Vector<XmlFragment>();
    }
    
	// Set the sizes and positions
	
	public void validate()
	{
		// Worked example with the hidden label and 450x80 scroll pane: label width 0 at x=4, flag
		// at x=8, table at x=18, buttons at x=482 and y=2 or y=34; the component becomes 538x80
		// with the edit button and 510x80 without it.
		int x = 0;
		int y = 30;
		int h = 18;
		int w = 0;
		int hTable = keywordL121ScrollPane.getHeight();
		int wTable = keywordL121ScrollPane.getWidth();
		int s = 4;
		int xTable = 0;
		
		// Set the label position and size
		// --------------------------------------------------
	    y = 30;
	    x += s;
	    
	    // The keywordL121 label
	    w = 150;
	    // A hidden label takes no width, so the flag and table shift left by 150 pixels.
	    if (!keywordL121Label.isVisible()) w = 0;
	    if (keywordL121Label.getHeight() > h)
	    	h = keywordL121Label.getHeight();
	    keywordL121Label.setBounds(x,y,w,h);
	    
	    // The flag
	    h = 18;
	    x += w + s;
	    w = 6;
	    keywordL121Flag.setBounds(x,y,w,h);
	    keywordL121Flag.setForeground(Color.red);
	    
	    // The table area
	    // --------------------------------------------------

	    // The table
		x += w + s;
		xTable = x;
	    // The scroll pane sits at y=0 and keeps its current size, so a caller that resizes it
	    // through getScrollPane must call validate again to move the buttons.
	    keywordL121ScrollPane.setBounds(xTable,0,wTable,hTable);
	    
	  // The keywordL121AddRow, keywordL121EditRow and keywordL121DeleteRow buttons
		x += wTable + s;
		x += w + s;
		w = 24;
		h = 24;
	    // If the edit button is displayed ...
	    if (keywordL121EditRow.isVisible())
	    {
		    // The delete and add buttons sit side by side above y, and the edit button spans both
		    // of them just below y.
		    keywordL121DeleteRow.setBounds(x,y-h-s,w,h);
		    keywordL121EditRow.setBounds(x,y+s , 2*w+s, h+2);
		    keywordL121AddRow.setBounds(x+s+w,y-h-s,w,h);
		    
		    // The component width is the right edge of the add button plus one gap.
		    w = x + w + s + w + s;
	    }
	    // Else only the delete and add buttons are displayed ...
	    else
	    {
		    keywordL121DeleteRow.setBounds(x,y-h-s,w,h);
		    keywordL121AddRow.setBounds(x,y+s,w,h);

		    w = x + w + s;
	     }

        h = hTable;
	    y = hTable;
	    // The height follows the table, since the buttons fit inside its 80-pixel default height.
	    setSize(new Dimension(w,h));

	    super.validate();
	}
	
	/**
	 * Throws instead of returning rows when a cell is still being edited, because the model would
	 * not yet hold the typed value; the editing row is selected and highlighted first.
	 */
	public Vector<XmlFragment> getKeywordL121s() throws ISOException,LanguageException
	{
		// Check if there are some keywordL121Table rows currently being edited
		if (keywordL121Table.getEditingRow() != -1)
		{
			showErrorColor();
			keywordL121Table.addRowSelectionInterval(keywordL121Table.getEditingRow(),keywordL121Table.getEditingRow());
			throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
		}

		// Clears an earlier highlight before the next check, which may set it again.
		hideErrorColor();

		// Check if a keywordL121Table is required and, if it is so, if it is void
		if (keywordL121Required && keywordL121Table.getRowCount() == 0)
		{
			showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("keywordL121")+Language.getInstance().getLabel("msgIsRequired"));
		}

		hideErrorColor();

		// Read the values
		keywordL121s.removeAllElements();
		int c = 0;

		for (int r=0; r< keywordL121Table.getModel().getRowCount(); r++)
		{
			c = 0;
			KeywordL121 keywordL121 = new KeywordL121();
			  
		    // Empty cells are stored as null content in the fragment rather than being skipped, so
		    // each table row yields exactly one fragment.
		    if ( (String)keywordL121Table.getModel().getValueAt(r,c) == null)
		    	keywordL121.setContent(null);
		    	
		    else
		    	keywordL121.setContent((String)keywordL121Table.getModel().getValueAt(r,c));
		    c++;
		    
		    keywordL121.getSDNIdent4keyword().setValue((String)keywordL121Table.getModel().getValueAt(r,c));
		    c++;
		    
		    keywordL121s.add(keywordL121);
		}
		// Returns the shared field vector, so a vector returned by an earlier call is cleared and
		// refilled too.
		return keywordL121s;
	}
	
    /**
     * Writes the fragment into the given row first, then returns false if the row now matches
     * another row, but the written values stay in the table in both cases.
     */
    public boolean setKeywordL121(XmlFragment fragment,int row)
    {
        int c = 0;
        int r = row;
        String sdnIdentR = null;
        String sdnIdentRow = null;

        DefaultTableModel defaultTableModel = (DefaultTableModel)(keywordL121Table.getModel());
        
        // Precondition: the fragment must be a KeywordL121 and row must already exist in the
        // model; otherwise the cast or setValueAt throws.
        defaultTableModel.setValueAt(((KeywordL121)fragment).getContent(),r,c);
        c++;
        defaultTableModel.setValueAt(((KeywordL121)fragment).getSDNIdent4keyword().getValue(),r,c);
        c++;
        
        // Check whether the given row duplicates another row
        
        for (r=0; r< defaultTableModel.getRowCount(); r++)
        {
        	// A row is never compared with itself; for example, with two rows holding the same
        	// keyword and identifier, writing row 1 finds row 0 a duplicate and returns false.
        	if (r != row)
        	{
	    		// If all columns are equal (or the same SDN idents) in 2 different rows, then the row is a duplicate
	    		boolean duplicate = true;

	    		for (c=0; c< defaultTableModel.getColumnCount(); c++)
	    		{
		    		// Two cells count as equal if equals() holds or ListUpdater.sameSDNIdents
		    		// treats them as the same SDN ident; a row is a duplicate only if every column
		    		// matches this way. Two null cells are equal; a null cell never matches a
		    		// non-null one.
		    		if  (defaultTableModel.getValueAt(row,c) == null ? defaultTableModel.getValueAt(r,c) != null : !defaultTableModel.getValueAt(row,c).equals(defaultTableModel.getValueAt(r,c)))
		    		{
		    	    	// Reached only when a cell differs by equals, for either column, so the
		    	    	// SDN ident test is also applied to keyword text.
		    	    	sdnIdentR = (String)defaultTableModel.getValueAt(r,c);
		    	    	sdnIdentRow = (String)defaultTableModel.getValueAt(row,c);
		    	    	
		    	    	if (!ListUpdater.sameSDNIdents("SDN",sdnIdentRow,sdnIdentR))
		    	    	{
		    	    		duplicate = false;
		    	    		break;
		    	    	}
		    		}
	    		}
	    		if (duplicate)
	    		{
	    	    	return false;
	    		}
        	}
        }
        return true;
    }
	
	/**
	 * setKeywordL121 is called for each fragment, but its duplicate result is ignored, so
	 * duplicate rows are still loaded.
	 */
	public void setKeywordL121s(Vector<XmlFragment> keywordL121s)
	{
        DefaultTableModel defaultTableModel = (DefaultTableModel)(keywordL121Table.getModel());
	
        if (keywordL121s != null)
        {
            // Resizing the model to the fragment count first means every row index passed to
            // setKeywordL121 already exists.
            defaultTableModel.setRowCount(keywordL121s.size());
            
	        int c=0;
	        int r=0;
	        for (XmlFragment fragment : keywordL121s)
	        {
	        	c=0;
	        	setKeywordL121(fragment,r);
	        	r++;
	        }
        }
        else
        {
            // A null vector empties the table, which a required table will then reject in
            // getKeywordL121s.
            defaultTableModel.setRowCount(0);
        }
	}
	
	public void keywordL121DeleteRowActionPerformed(java.awt.event.ActionEvent evt) 
	{
	    	// With no selection, the user sees a warning and the model is left unchanged.
	    	if (keywordL121Table.getSelectedRow() == -1)
	    	{
	    	    JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete."
	    	    		, "Table selection warning"
	    	    		, JOptionPane.WARNING_MESSAGE
	      		);
	        }
	    	else
	    	{
	            DefaultTableModel defaultTableModel = (DefaultTableModel)(keywordL121Table.getModel());
	    		defaultTableModel.removeRow(keywordL121Table.getSelectedRow());
	    	}
	}
	
    // If the editAllRows variable is set to true, the edit action is
    // performed also when no row is selected.
	private void setEditAllRows(boolean editAllRows)
	{
		this.editAllRows = editAllRows;
	}
	
	private void keywordL121EditRowActionPerformed(java.awt.event.ActionEvent evt) 
	{
		keywordL121EditRow(false);
	}
	
	/**
	 * newOne is passed through to the editor; newOne is true when the row was just appended by the
	 * add button.
	 */
	private void keywordL121EditRow(boolean newOne) 
	{
		// If a row has to be selected and it is not selected
    	if (!editAllRows & keywordL121Table.getSelectedRow() == -1)
    	{
    	    JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit."
    	    		, "Table selection warning"
    	    		, JOptionPane.WARNING_MESSAGE
      		);
        }
    	else
    	{
    		try
    		{
    			// The editor receives this component, the only path through which its result can
    			// reach the table.
    			keywordL121EditorFactory.getXmlComponentEditor().edit(newOne,"keywordL121",this);
    		}
    		catch (ISOException ex)
    		{
    			Sylafen.catchError(this,ex);
    		}
    	}
	}
	
	/**
	 * The new empty row is selected before the editor opens, so the selection check in
	 * keywordL121EditRow passes for it.
	 */
	public void keywordL121AddRowActionPerformed(java.awt.event.ActionEvent evt) 
	{
        DefaultTableModel defaultTableModel = (DefaultTableModel)(keywordL121Table.getModel());
        defaultTableModel.addRow(new Object[]{null,null});
		keywordL121Table.changeSelection(keywordL121Table.getRowCount()-1,0,false,false); 
		
		if (keywordL121EditorFactory != null)
		{
		   keywordL121EditRow(true);
		}
	}	
	
	public void setRequired(boolean required)
	{
		this.keywordL121Required = required;
		// Also hides or shows the red "*" flag, so the marker always reflects the required state.
		keywordL121Flag.setVisible(required);
	}

	public boolean getRequired()
	{
		return keywordL121Required;
	}

	public void showErrorColor() throws ISOException,LanguageException
	{
		// Under Nimbus the header text turns pink; under other looks the header background does.
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
	    {
	    	keywordL121Table.getTableHeader().setForeground(new Color(255,158,153)); 
	    }
		else
		{
			keywordL121Table.getTableHeader().setBackground(new Color(255,158,153));
		}
		
		// If the table is embedded with others in a tabbedPane panel, then display its tab.
		Container parent = keywordL121Table.getParent();
		// Walks every ancestor and, for each JPanel directly inside a JTabbedPane, selects that
		// tab so the highlighted table is shown; the test uses exact simple class names, so
		// subclasses do not match.
		while(parent != null)
		{
			if (parent.getClass().getSimpleName().compareTo("JPanel")==0
					&&	parent.getParent() != null
					&& parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
			{
			    ((JTabbedPane)(parent.getParent())).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}
		
		keywordL121Table.requestFocus();
	}
	
	public void hideErrorColor() throws ISOException,LanguageException
	{
		// Mirrors showErrorColor, restoring whichever header colour it changed.
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
	    {
			keywordL121Table.getTableHeader().setForeground(keywordL121Foreground);
	    }
		else
		{
			keywordL121Table.getTableHeader().setBackground(keywordL121Background);
		}
	}
	
    public void cancelEditing()
    {
		// Discards any value being typed into a cell instead of committing it.
		if (keywordL121Table.getCellEditor() != null) 
		{
		    keywordL121Table.getCellEditor().cancelCellEditing();
		}
    }
    
	public void set(NodeList nodeList) throws ISOException
	{
		String nodeName = null;

		keywordL121s.removeAllElements();
		
	    for (int i=0;i<nodeList.getLength();i++)
	    {
	    	KeywordL121 keywordL121 = new KeywordL121();
	    	
		    	nodeName = nodeList.item(i).getNodeName();
	        
		        // DOM names that start with "#", such as text and comment nodes, are skipped, as
		        // are elements with other names.
		        if (!nodeName.startsWith("#"))
		        {
		        	if (nodeName.compareTo("keywordL121")==0)
		        	{
		        		keywordL121.set(nodeList.item(i));
		        		keywordL121s.add(keywordL121);
		        	}
		        }
	    }
	    
	    // Passes the shared vector just filled, so the table is rebuilt from the parsed fragments.
	    setKeywordL121s(keywordL121s);
	}
	
	public void setLanguage() throws LanguageException
	{
		keywordL121Label.setText(Language.getInstance().getLabel("keywordL121"));
		keywordL121Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword","keywordL121"));
		keywordL121Table.setToolTipText(Language.getInstance().getFormat("keywordL121"));
    	
    	// Relabels the headers through column-model indexes 0 and 1, which stay fixed because
    	// header reordering is disabled.
    	getKeywordL121Column().setHeaderValue(Language.getInstance().getLabel("keywordL121"));getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));
	}
	
	
	public JLabel getLabel()
	{
	    return keywordL121Label;
	}

	public JLabel getFlag()
	{
	    return keywordL121Flag;
	}

	public JTable getTable()
	{
	    return keywordL121Table;
	}

	public JScrollPane getScrollPane()
	{
	    return keywordL121ScrollPane;
	}

	public JButton getDeleteRow()
	{
	    return keywordL121DeleteRow;
	}

	public JButton getAddRow()
	{
	    return keywordL121AddRow;
	}
	
	public TableColumn getKeywordL121Column()
	{
	    return keywordL121Table.getColumnModel().getColumn(0);
	}
	public TableColumn getSDNIdent4keywordColumn()
	{
	    return keywordL121Table.getColumnModel().getColumn(1);
	}

	
	/**
	 * Both columns get the same fixed width, since minimum and maximum are equal; users cannot
	 * resize them.
	 */
	public void setWidths(int width)
	{
    	getKeywordL121Column().setMinWidth(width);
    	getKeywordL121Column().setMaxWidth(width);

    	getSDNIdent4keywordColumn().setMinWidth(width);
    	getSDNIdent4keywordColumn().setMaxWidth(width);

	}	
	
	/**
	 * A non-null factory makes cells read-only and adds a listener to the edit button; a null
	 * factory makes cells editable in place and hides the button.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		keywordL121EditorFactory = xmlComponentEditorFactory;
		
		if (xmlComponentEditorFactory != null)
		{
			// The cell content is edited through the factory's editor,
			// not directly in the table.
			cellEditables = false;
			
			keywordL121EditRow.setVisible(true);
			keywordL121EditRow.addActionListener(new java.awt.event.ActionListener() 
			{
	            public void actionPerformed(java.awt.event.ActionEvent evt) 
	            {
					keywordL121EditRowActionPerformed(evt);
	            }
		    });
	    }
		else
		{
			cellEditables = true;
			keywordL121EditRow.setVisible(false);			
		}
	}
}
