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
import sylafen.xml.editors.KeywordC342TableEditorFactory;
import sylafen.xml.fragments.KeywordC342;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Componente tabella per la collezione di fragment KeywordC342
 */
public class KeywordC342TableComponent extends JComponent {
	private JTable keywordC342Table = null; 
    private javax.swing.JLabel keywordC342Flag = null;
    private boolean keywordC342Required = true;
    private Color keywordC342Background = null;
    private Color keywordC342Foreground = null;
    private javax.swing.JScrollPane keywordC342ScrollPane = null;
    private javax.swing.JLabel keywordC342Label = null;
    private javax.swing.JButton keywordC342AddRow = null;
    private javax.swing.JButton keywordC342EditRow = null;
    private XmlComponentEditorFactory keywordC342EditorFactory = null;
    private javax.swing.JButton keywordC342DeleteRow = null;
    private Vector<XmlFragment> keywordC342s = null;   
    private boolean cellEditables = true;
    // Se vero ogni click sul bottone edit abilita la modifica dell'intera riga
    private boolean editAllRows = false;

    /**
     * Inizializza il KeywordC342TableComponent
     */
    public KeywordC342TableComponent() {
        super();
        initComponents();
        // This must run after initComponents, because it toggles the visibility of the flag label
        // created there.
        setRequired(false);
        // A non-null factory turns off in-cell editing, so rows are changed through the editor
        // dialog instead.
        setEditorFactory(KeywordC342TableEditorFactory.getInstance());
        setFocusable(false);
        validate();
    }

    /**
     *  inizializza i components
     */
    private void initComponents() {
    	// modifica il model
    	keywordC342Table = new JTable() {
       	  // se cellEditables=false disabilita la modifica di tutte le celle
       	  public boolean isCellEditable(int rowIndex, int vColIndex) {
       	    return cellEditables;
       	  }
       	};
        // impedisce il cambiamento di posizione della colonna
       	keywordC342Table.getTableHeader().setReorderingAllowed(false);
        // Toglie la selezione di più righe
        keywordC342Table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);       
        // Saves the header's original colours so hideErrorColor can restore them after an error tint.
        keywordC342Background = keywordC342Table.getTableHeader().getBackground();
        keywordC342Foreground = keywordC342Table.getTableHeader().getForeground();
        keywordC342ScrollPane = new javax.swing.JScrollPane();
        keywordC342ScrollPane.setSize(new Dimension(450, 80)); 

        keywordC342Label = new javax.swing.JLabel("keyword Label");
        keywordC342Flag = new javax.swing.JLabel();
        
        add(keywordC342Label);
        keywordC342Flag.setText("*");
        add(keywordC342Flag);
 
        // The model starts with one empty row, so a new component is never empty until rows are
        // deleted or setKeywordC342s replaces them.
        keywordC342Table.setModel(new javax.swing.table.DefaultTableModel(
        		new Object[][]{{null, null}}, 
        		new String[]{"keywordC342", "SDNIdent4keyword"}));
        keywordC342ScrollPane.setViewportView(keywordC342Table);

        add(keywordC342ScrollPane);
        
        keywordC342DeleteRow = new javax.swing.JButton();
        keywordC342DeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        
        // Bottone di modifica della riga, reso visibile da setEditorFactory
        keywordC342EditRow = new javax.swing.JButton();
        keywordC342EditRow.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        keywordC342EditRow.setVisible(false);

        keywordC342AddRow = new javax.swing.JButton();
        keywordC342AddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        
        keywordC342DeleteRow.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		keywordC342DeleteRowActionPerformed(evt);
        	}
        });
        
        keywordC342AddRow.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		keywordC342AddRowActionPerformed(evt);
        	}
        });

        add(keywordC342DeleteRow);
        add(keywordC342EditRow);
        add(keywordC342AddRow);

        keywordC342s = new Vector<XmlFragment>();
    }

    /**
     * Riposiziona i components interni
     */
    public void validate() {
        @SuppressWarnings("unused")		
        int x = 0, y = 30, h = 18, w = 0, hTable = 0, wTable = 0, s = 4, xTable = 0;

        // The table keeps whatever size the scroll pane already has (450x80 at first); only its
        // position changes here.
        hTable = keywordC342ScrollPane.getHeight();
        wTable = keywordC342ScrollPane.getWidth();
        
        x = 0;
        y = 30;
        x += s;
        w = 150;
        
        // A hidden label takes no horizontal space, so the flag moves to the left edge.
        if (keywordC342Label.isVisible() == false) {
        	w = 0;
        }
        
        if (keywordC342Label.getHeight() > h) {
        	h = keywordC342Label.getHeight();
        }

        keywordC342Label.setBounds(x, y, w, h);

        h = 18;
        x += w + s;
        w = 6;

        // riposiziona l'icona di obbligatorietà
        keywordC342Flag.setBounds(x, y, w, h);
        keywordC342Flag.setForeground(Color.red);

        // riposiziona la tabella
        x += w + s;
        // With a visible label, the label sits at x=4 with width 150, the flag at x=158 with width
        // 6, and the table at x=168.
        xTable = x;
        keywordC342ScrollPane.setBounds(xTable, 0, wTable, hTable);

        // riposiziona i bottoni
        x += wTable + s;
        x += w + s;
        w = 24;
        h = 24;
        if (keywordC342EditRow.isVisible()) {
            keywordC342DeleteRow.setBounds(x, y - h - s, w, h);
            keywordC342EditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            keywordC342AddRow.setBounds(x + s + w, y - h - s, w, h);

            // The total width covers the two button columns. With the 450-wide table, x is 632
            // here and w becomes 632+24+4+24+4 = 688.
            w = x + w + s + w + s;
        } else {
            keywordC342DeleteRow.setBounds(x, y - h - s, w, h);
            keywordC342AddRow.setBounds(x, y + s, w, h);
            // With a single button column the width is 632+24+4 = 660 for the same table.
            w = x + w + s;
        }

        h = hTable;
        y = hTable;

        setSize(new Dimension(w, h));
        super.validate();
    }

	/**
	 * Riceve la collezione di keywordC342
	 * @return keywordC342s	   la collezione di keywordC342
	 * @throws ISOException 
	 * @throws LanguageException 
	 */
    public Vector<XmlFragment> getKeywordC342s() throws ISOException, LanguageException {
        int r = 0;
        int c = 0;

        // A cell still being edited has not written its value to the model, so reading now would
        // lose it; the caller must press Enter or Esc first.
        if (keywordC342Table.getEditingRow() != -1) {
        	// colora la tabella per indicare che non si è conclusa la modifica di una cella
        	showErrorColor();
            keywordC342Table.addRowSelectionInterval(keywordC342Table.getEditingRow(), keywordC342Table.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
        	hideErrorColor();
        }
        
        // Se keywordC342Table è obligatory controlla che nella tabella ci siano delle righe
        if (keywordC342Required && keywordC342Table.getRowCount() == 0) {
        	// colora la tabella per indicare l'assenza di dati
        	showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("keywordC342") + Language.getInstance().getLabel("msgIsRequired"));
        } else {
        	hideErrorColor();
        }

        // The same vector instance is cleared and refilled on every call, so an earlier returned
        // reference changes too.
        keywordC342s.removeAllElements();
        c=0;

        for (r = 0; r < keywordC342Table.getModel().getRowCount(); r++) {
            c=0;
            KeywordC342 keywordC342 = new KeywordC342();
            // Se la cella è vuota il valore è null
            if ((String) keywordC342Table.getModel().getValueAt(r, c) == null) {
                keywordC342.setContent(null);
            } else {
                // riceve il contenuto dalla cella e lo inserisce nel fragment
            	keywordC342.setContent((String) keywordC342Table.getModel().getValueAt(r, c));
            }
    		c++;
            // Both columns are read as String values; other cell types would make the cast fail.
            keywordC342.getSDNIdent4keyword().setValue((String) keywordC342Table.getModel().getValueAt(r, c));
       		c++;
            keywordC342s.add(keywordC342);
        }

        return keywordC342s;
    }
    
	/**
	 * Riceve un singolo keywordC342 nella riga row
	 * @param fragment il keywordC342
	 * @param row la riga nella tabella
	 * @return false se la riga è uguale ad un'altra riga della tabella, altrimenti true
	 */    
    public boolean setKeywordC342(XmlFragment fragment, int row)  {
        int c = 0;
        int r = row;
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC342Table.getModel();
        // The row must already exist in the model. setKeywordC342s sizes the model first so that
        // this write lands.
        defaultTableModel.setValueAt(((KeywordC342)fragment).getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((KeywordC342)fragment).getSDNIdent4keyword().getValue(), r, c);          
        c++;

        String sdnIdentR = null;
		String sdnIdentRow = null;
        // in tutta la tabella
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
        	//se non è uguale alla riga aggiunta
       		if (r != row) {
        		// riga con le righe di tutta la tabella
        		boolean duplicate = true;
        		// in ogni colonna della riga della ciclo più interno che confronta le colonne delle righe
        		for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
        			// se l'elemento di una colonna della riga appena aggiunta è diverso dall'elemento della stessa cella di un'altra riga allora è una riga diversa
        			if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
        				// Two cells that differ are still treated as equal when sameSDNIdents
        				// considers them the same SDN identifier. A row counts as a duplicate only
        				// if every column is equal in this sense.
        				sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
        				sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
        				if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
        					duplicate = false;
        					break;
        				}
        			}
        		}
        		// se la riga aggiunta è uguale ad almeno un'altra riga restituisce false
        		if (duplicate) {
        			return false;
        		}
        	}
        }              
        return true;            
    }    
	
	/**
	 * Riceve la collezione di keywordC342
	 * @param keywordC342s la collezione di keywordC342
	 */  
    public void setKeywordC342s(Vector<XmlFragment> keywordC342s) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC342Table.getModel();
        
        if (keywordC342s != null) {
        	// The row count is set before filling so each index passed to setKeywordC342 exists.
        	// Rows beyond the vector size are dropped.
        	defaultTableModel.setRowCount(keywordC342s.size());
            int r = 0;
            int c = 0;

        	for (XmlFragment fragment : keywordC342s) {
        		c = 0;
        		// The duplicate result is ignored here, so duplicate rows from the input are all
        		// kept.
        		setKeywordC342(fragment, r);
        		r++;
        	}
        } else {
        	// Null empties the table completely.
        	defaultTableModel.setRowCount(0);
        }
    }

    /**
     * Cancella una riga dalla tabella
     * @param evt
     */
    public void keywordC342DeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel;

        // The delete button needs a selected row; otherwise it only shows a warning.
        if (keywordC342Table.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to delete.",
                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            defaultTableModel = (DefaultTableModel) keywordC342Table.getModel();
            defaultTableModel.removeRow(keywordC342Table.getSelectedRow());
        }
    }
    
    private void setEditAllRows(boolean editAllRows) {
    	this.editAllRows = editAllRows;
    }

    private void keywordC342EditRowActionPerformed(java.awt.event.ActionEvent evt) {
    	keywordC342EditRow(false);
    }

    
    private void keywordC342EditRow(boolean newOne) {
        // When editAllRows is set, the editor opens even with no selected row.
        if (!editAllRows & keywordC342Table.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to edit.",
                    "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            try {
            	// newOne tells the editor whether it is filling a freshly added row or changing an
            	// existing one.
            	keywordC342EditorFactory.getXmlComponentEditor().edit(newOne, "keyword", this);
            } catch (ISOException ex) {
            	Sylafen.catchError(this, ex);
                
            } 
        } 
    }

    /**
     * Aggiunge una riga alla tabella
     * @param evt
     */
    public void keywordC342AddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC342Table.getModel();
        defaultTableModel.addRow(new Object[]{null, null});
        // Selecting the new last row lets the editor started below find it as the selected row.
        keywordC342Table.changeSelection(keywordC342Table.getRowCount() - 1, 0, false, false);
        
        // Se ci sono le informazioni dettagliate nel pop-up keywordC342EditorFactory, esegue l'azione sulla riga
        if (keywordC342EditorFactory != null) {
        	keywordC342EditRow(true);
        }        
    }

    /**
     * Rende obbligatoria la keywordC342Table
     * @param required 
     */

    public void setRequired(boolean required) {
        this.keywordC342Required = required;
        keywordC342Flag.setVisible(required);
    }
    
    /**
     * Riceve se il keywordTable è obbligatorio
     * @return keywordC342Required 
     */

    public boolean getRequired() {
        return this.keywordC342Required;
    }
   
    /**
     * Colora la tabella nel caso in cui ci siano spazi obbligatori ma non riempiti o nel caso in cui  è in corso la modifica di una cella
     * @throws LanguageException 
     * @throws ISOException 
     */
    public void showErrorColor() throws ISOException, LanguageException {
    	// Under the Nimbus look and feel the header text colour is tinted; in other cases its
    	// background is tinted.
    	if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
        	keywordC342Table.getTableHeader().setForeground(new Color(255, 158, 153));
    	} else {
    		keywordC342Table.getTableHeader().setBackground(new Color(255, 158, 153));
    	}
		    	
		// Walking up the ancestors selects every enclosing tab that holds the table, so the
		// highlighted table becomes visible before it takes focus.
		for (Container parent = keywordC342Table.getParent(); parent != null; parent = parent.getParent()) {
			if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			}
		}
		keywordC342Table.requestFocus();
    }

    /**
     * Toglie il colore della tabella
     * @throws LanguageException 
     * @throws ISOException 
     */
    public void hideErrorColor() throws ISOException, LanguageException {
    	// This restores whichever property showErrorColor tinted for the current look and feel.
    	if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
        	keywordC342Table.getTableHeader().setForeground(keywordC342Foreground);
    	} else {
    		keywordC342Table.getTableHeader().setBackground(keywordC342Background);
    	}
    }
    
    /**
     * Resetta la cella selezionata
     */
    public void cancelEditing() {
    	if (keywordC342Table.getCellEditor() != null) {
    		keywordC342Table.getCellEditor().cancelCellEditing();
    	}
    }

    /**
     * Riempie la tabella con i keywordC342
     * @param nodeList
     * @throws ISOException
     */
    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;
        
        // The shared fragment vector is cleared and refilled, and then pushed into the table.
        keywordC342s.removeAllElements();
        
        for (int i = 0; i < nodeList.getLength(); i++) {
            KeywordC342 keywordC342 = new KeywordC342();
            nodeName = nodeList.item(i).getNodeName();
            // Only nodes named keywordC342 are kept. Names starting with "#" belong to text,
            // comment and similar nodes.
            if ((!nodeName.startsWith("#")) && (nodeName.compareTo("keywordC342") == 0)) {
            	keywordC342.set(nodeList.item(i));
            	keywordC342s.add(keywordC342);
            }
        }       
        setKeywordC342s(keywordC342s);
    }

    
	/**
	 * Modifica il linguaggio dell'applicazione per i labels, tooltip della tabella di keywordC342
	 * @throws LanguageException 
	 */
    public void setLanguage() throws LanguageException {
    	keywordC342Label.setText(Language.getInstance().getLabel("keywordC342"));
        keywordC342Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordC342")); 
        keywordC342Table.setToolTipText(Language.getInstance().getFormat("keywordC342"));        
        getKeywordC342Column().setHeaderValue(Language.getInstance().getLabel("keywordC342"));    
        getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));    
    }
    

	/**
	 * Riceve l'oggetto JLabel del keywordC342
	 * @return keywordC342Label 
	 */ 
    public JLabel getLabel() {
    	return keywordC342Label;
    }

	/**
	 * Riceve l'oggetto JLabel del flag di obbligatorietà
	 * @return keywordC342Flag 
	 */    
    public JLabel getFlag() {
    	return keywordC342Flag;
    }
    
	/**
	 * Riceve l'oggetto JTable delle keywordC342
	 * @return keywordC342Table 
	 */  
    public JTable getTable() {
    	return keywordC342Table;
    }
    
	/**
	 * Riceve l'oggetto JScrollPane delle keywordC342 
	 * @return keywordC342ScrollPane 
	 */ 
    public JScrollPane getScrollPane() {
    	return keywordC342ScrollPane;
    }

	/**
	 * Riceve l'oggetto JButton per la cancellazione della riga nella tabella keywordC342
	 * @return keywordC342DeleteRow 
	 */ 
    public JButton getDeleteRow() {
    	return keywordC342DeleteRow;
    }

	/**
	 * Riceve l'oggetto JButton per l'aggiunta della riga nella tabella keywordC342
	 * @return keywordC342AddRow 
	 */ 
    public JButton getAddRow() {
    	return keywordC342AddRow;
    }
    

	/**
	 * Riceve l'oggetto TableColumn della colonna keywordC342
	 * @return keywordC342Column 
	 */ 
    public TableColumn getKeywordC342Column() {
    	return keywordC342Table.getColumnModel().getColumn(0);
    }

	/**
	 * Riceve l'oggetto TableColumn della colonna SDNIdent4keyword
	 * @return SDNIdent4keywordColumn
	 */ 
    public TableColumn getSDNIdent4keywordColumn() {
    	return keywordC342Table.getColumnModel().getColumn(1);
    }

    /**
     * Imposta la larghezza delle colonne della tabella
     * @param width
     */
    public void setWidths(int width) {
    	// Equal minimum and maximum widths fix both columns at the same width, so the user cannot
    	// resize them.
    	getKeywordC342Column().setMinWidth(width);    
        getKeywordC342Column().setMaxWidth(width);    
        getSDNIdent4keywordColumn().setMinWidth(width);    
        getSDNIdent4keywordColumn().setMaxWidth(width);    
    }

    /**
     * Riceve e imposta il KeywordC342Editor
     * @param xmlComponentEditorFactory la factory dell'editor, o null per disattivare il bottone di modifica
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.keywordC342EditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
        	// Editing moves from the cells to the editor dialog opened by the edit button.
        	cellEditables = false;
        	keywordC342EditRow.setVisible(true);
        	keywordC342EditRow.addActionListener(new ActionListener() {
        		public void actionPerformed(ActionEvent evt) {
        			keywordC342EditRowActionPerformed(evt);
        		}
        	});
        } else {
        	keywordC342EditRow.setVisible(false);
        }
    }   
    
}
