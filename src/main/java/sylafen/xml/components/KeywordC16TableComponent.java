/*
 * A Swing component that edits a list of keyword fragments as a two-column table (keyword text and
 * an identifier), with a red required flag and add, delete and edit buttons placed by hand in
 * validate. Data enters either as DOM nodes through set(NodeList) or as fragments through
 * setKeywordC16s, which writes each one into a model row through setKeywordC16. getKeywordC16s
 * reads the model back into new fragments, but only after checking that no cell is being edited
 * and that the required rule holds. While an editor factory is set (the constructor passes one),
 * in-cell editing is off and rows are edited through the factory's editor, which is handed this
 * component. The fragment vector is shared: set fills it, and getKeywordC16s clears, refills and
 * returns the same instance.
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
import sylafen.xml.editors.KeywordC19TableEditorFactory;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

public class KeywordC16TableComponent extends JComponent {

	private JTable keywordC16Table = null;
	private JLabel keywordC16Flag = null;
	/**
	 * When true, getKeywordC16s rejects a table with no rows; the default matches the flag label,
	 * which starts visible.
	 */
	private boolean keywordC16Required = true;
	/**
	 * Header colours are captured before any error tint so hideErrorColor can restore them.
	 */
	private Color keywordC16Background = null;
	private Color keywordC16Foreground = null;
	private JScrollPane keywordC16ScrollPane = null;
	private JLabel keywordC16Label = null;
	private JButton keywordC16AddRow = null;
	private JButton keywordC16EditRow = null;
	private XmlComponentEditorFactory keywordC16EditorFactory = null;
	private JButton keywordC16DeleteRow = null;
	/**
	 * The one vector this component reuses: set and getKeywordC16s clear and refill it, and
	 * callers receive this same instance.
	 */
	private Vector<XmlFragment> keywordC16s = null;
	/**
	 * Returned by isCellEditable for every cell, so it switches editing for the whole table at
	 * once; it is false while an editor factory is set.
	 */
	private boolean cellEditables = true;
	/**
	 * When true, the edit button opens the editor even if no row is selected.
	 */
	private boolean editAllRows = false;

	/** Creates a new instance of KeywordC16TableComponent */
	public KeywordC16TableComponent() {
		super();
		initComponents();
		// Setting a factory here turns off in-cell editing and shows the edit button; the validate
		// call below then lays out the three-button arrangement.
		setEditorFactory(KeywordC19TableEditorFactory.getInstance());
		setFocusable(false);
		keywordC16Label.setVisible(false);
		validate();
	}

	private void initComponents() {

		keywordC16Table = new JTable() {
			public boolean isCellEditable(int rowIndex, int vColIndex) {
				return cellEditables;
			}
		};
		keywordC16Table.getTableHeader().setReorderingAllowed(false);
		keywordC16Table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		keywordC16Background = keywordC16Table.getTableHeader().getBackground();
		keywordC16Foreground = keywordC16Table.getTableHeader().getForeground();

		keywordC16ScrollPane = new JScrollPane();
		// validate reads this width and height and never changes them, so 450 by 80 stays the
		// table area's size and the component's height.
		keywordC16ScrollPane.setSize(450, 80);

		keywordC16Label = new JLabel("keyword Label");
		keywordC16Flag = new JLabel("*");

		add(keywordC16Label);
		add(keywordC16Flag);

		// Column order is fixed: 0 is the keyword text and 1 the identifier; getKeywordC16s,
		// setKeywordC16 and the column getters all rely on it. The model starts with one empty
		// row.
		keywordC16Table.setModel(new DefaultTableModel(new Object[][] { { null, null } }, new String[] { "keywordC16", "SDNIdent4keyword" }));

		keywordC16ScrollPane.setViewportView(keywordC16Table);
		add(keywordC16ScrollPane);

		keywordC16DeleteRow = new JButton();
		keywordC16DeleteRow.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/moins_16.png")));

		keywordC16EditRow = new JButton();
		keywordC16EditRow.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
		// Hidden until a non-null editor factory is set.
		keywordC16EditRow.setVisible(false);

		keywordC16AddRow = new JButton();
		keywordC16AddRow.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/plus_16.png")));

		keywordC16DeleteRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				keywordC16DeleteRowActionPerformed(evt);
			}
		});

		keywordC16AddRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				keywordC16AddRowActionPerformed(evt);
			}
		});

		add(keywordC16DeleteRow);
		add(keywordC16EditRow);
		add(keywordC16AddRow);

		keywordC16s = new Vector<XmlFragment>();
	}

	/**
	 * Places children at absolute positions with spacing s=4, keeping the label row at y=30. With
	 * the label hidden and a 450-wide table: label width 0, flag at x=8, table at x=18, buttons at
	 * x=482. Without the edit button, delete sits at (482,2) and add at (482,34), so the size is
	 * 510 by 80. With it, add moves to (510,2), edit spans 52 by 26 at (482,34), and the width
	 * becomes 538.
	 */
	public void validate() {
		int x = 0, y = 30, h = 18, w = 0, hTable = keywordC16ScrollPane.getHeight(), wTable = keywordC16ScrollPane.getWidth(), s = 4, xTable = 0;

		x = 0;
		y = 30;

		x += s;

		w = 150;
		if (!keywordC16Label.isVisible()) {
			w = 0;
		}
		if (keywordC16Label.getHeight() > h) {
			h = keywordC16Label.getHeight();
		}
		keywordC16Label.setBounds(x, y, w, h);
		// Resets the height so a taller label does not stretch the flag.
		h = 18;
		x += w + s;

		w = 6;
		keywordC16Flag.setBounds(x, y, w, h);
		keywordC16Flag.setForeground(Color.red);

		x += w + s;

		xTable = x;
		keywordC16ScrollPane.setBounds(xTable, 0, wTable, hTable);
		x += wTable + s;

		// Adds a gap between the table and the buttons equal to the flag width plus the spacing.
		x += w + s;

		w = 24;
		h = 24;
		if (keywordC16EditRow.isVisible()) {
			keywordC16DeleteRow.setBounds(x, y - h - s, w, h);
			keywordC16EditRow.setBounds(x, y + s, 2 * w + s, h + 2);
			keywordC16AddRow.setBounds(x + s + w, y - h - s, w, h);

			w = x + w + s + w + s;

		} else {
			keywordC16DeleteRow.setBounds(x, y - h - s, w, h);
			keywordC16AddRow.setBounds(x, y + s, w, h);

			w = x + w + s;

		}
		h = hTable;

		y = hTable;

		this.setSize(new Dimension(w, h));
		super.validate();
	}

	public Vector<XmlFragment> getKeywordC16s() throws ISOException, LanguageException {
		int r = 0, c = 0;

		// Se una cella è in editing esce con messaggio di errore
		if (keywordC16Table.getEditingRow() != -1) {
			// The open editor's text is not in the model yet, so reading would miss it; the row is
			// highlighted and the read refused instead.
			showErrorColor();
			// Seleziona la riga in editing
			keywordC16Table.addRowSelectionInterval(keywordC16Table.getEditingRow(), keywordC16Table.getEditingRow());

			throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
		} else {
			hideErrorColor();
		}

		//Controllo se è stato inserito l'elemento obbligatorio, altrimenti genero l'eccezione.
		if (keywordC16Required == true) {
			// Counts model rows, including blank ones, so a single empty row passes the required
			// check.
			if (keywordC16Table.getRowCount() == 0) {
				showErrorColor();

				throw new ISOException(Language.getInstance().getLabel("keywordC16") + Language.getInstance().getLabel("msgIsRequired"));
			} else {
				hideErrorColor();
			}
		}

		// Cleared first so repeated calls do not accumulate fragments.
		keywordC16s.removeAllElements();
		for (r = 0; r < keywordC16Table.getModel().getRowCount(); r++) {
			c = 0;
			KeywordC16 keywordC16 = new KeywordC16();
			if ((String) keywordC16Table.getModel().getValueAt(r, c) == null) {
				keywordC16.setContent(null);
			} else {
				keywordC16.setContent((String) keywordC16Table.getModel().getValueAt(r, c));
			}
			c++;

			keywordC16.getSDNIdent4keyword().setValue((String) keywordC16Table.getModel().getValueAt(r, c));
			c++;

			keywordC16s.add(keywordC16);
		}
		return keywordC16s;
	}

	/**
	 * Writes the fragment into the given row, then returns false if another row matches it. The
	 * row must already exist and the fragment must be a KeywordC16. The row stays written even
	 * when false is returned.
	 */
	public boolean setKeywordC16(XmlFragment fragment, int row) {
		int c = 0, r = row;

		DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC16Table.getModel();

		defaultTableModel.setValueAt(((KeywordC16) fragment).getContent(), r, c);
		c++;

		defaultTableModel.setValueAt(((KeywordC16) fragment).getSDNIdent4keyword().getValue(), r, c);
		c++;

		String sdnIdentR = null, sdnIdentRow = null;
		//Controllo riga duplicata
		for (r = 0; r < defaultTableModel.getRowCount(); r++) {

			// The written row is never compared with itself.
			if (r == row) {
				continue;
			}

			boolean duplicate = true;

			for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
				Object rowValue = defaultTableModel.getValueAt(row, c);
				// A differing column only ends the match when ListUpdater.sameSDNIdents reports
				// the two values as different. This test is applied to every column, the keyword
				// column included. So ("a", X) against ("a", X) counts as a duplicate.
				if (rowValue == null ? defaultTableModel.getValueAt(r, c) != null : !rowValue.equals(defaultTableModel.getValueAt(r, c))) {
					sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
					sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);

					if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
						duplicate = false;

						break;
					}
				}
			}

			if (duplicate) {

				return false;
			}
		}

		return true;
	}

	public void setKeywordC16s(Vector<XmlFragment> keywordC16s) {
		int r = 0, c = 0;

		DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC16Table.getModel();

		if (keywordC16s != null) {
			// Resizes the model to the vector's size, then overwrites every row. The duplicate
			// result is not checked, so every fragment is loaded. A null vector empties the table.
			defaultTableModel.setRowCount(keywordC16s.size());

			r = 0;
			for (XmlFragment fragment : keywordC16s) {
				c = 0;
				setKeywordC16(fragment, r);
				r++;
			}
		} else {
			defaultTableModel.setRowCount(0);
		}
	}

	public void keywordC16DeleteRowActionPerformed(ActionEvent evt) {
		// Removes only the selected row and warns when there is none.
		if (keywordC16Table.getSelectedRow() == -1) {
			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
		} else {
			DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC16Table.getModel();
			defaultTableModel.removeRow(keywordC16Table.getSelectedRow());
		}
	}

	private void setEditAllRows(boolean editAllRows) {
		this.editAllRows = editAllRows;
	}

	private void keywordC16EditRowActionPerformed(ActionEvent evt) {
		keywordC16EditRow(false);
	}

	/**
	 * newOne tells the editor whether the row was just added. Editor failures are reported through
	 * Sylafen.catchError and not passed to the caller.
	 */
	private void keywordC16EditRow(boolean newOne) {
		if (!editAllRows & keywordC16Table.getSelectedRow() == -1) {
			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
		} else {
			try {
				keywordC16EditorFactory.getXmlComponentEditor().edit(newOne, "keyword", this);
			} catch (ISOException ex) {
				Sylafen.catchError(this, ex);
			}
		}
	}

	public void keywordC16AddRowActionPerformed(ActionEvent evt) {
		DefaultTableModel defaultTableModel = (DefaultTableModel) keywordC16Table.getModel();

		// Appends an empty row and selects it so the editor opened next works on that row.
		defaultTableModel.addRow(new Object[] { null, null });
		keywordC16Table.changeSelection(keywordC16Table.getRowCount() - 1, 0, false, false);

		if (keywordC16EditorFactory != null) {
			keywordC16EditRow(true);
		}
	}

	/**
	 * The flag's visibility follows the requirement, so the visual marker and the check in
	 * getKeywordC16s agree.
	 */
	public void setRequired(boolean required) {
		keywordC16Required = required;
		keywordC16Flag.setVisible(required);
	}

	public boolean getRequired() {
		return keywordC16Required;
	}

	public void showErrorColor() throws ISOException, LanguageException {
		// Under the Nimbus look and feel the header text is tinted; otherwise its background is.
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
			keywordC16Table.getTableHeader().setForeground(new Color(255, 158, 153));
		} else {
			keywordC16Table.getTableHeader().setBackground(new Color(255, 158, 153));
		}
		// Walks up the ancestors and selects the tab whose panel holds the table, so the error is
		// visible. Only containers whose simple class name is exactly JPanel, with a JTabbedPane
		// as parent, match.
		Container parent = keywordC16Table.getParent();
		while (parent != null) {
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (parent.getParent() != null) {
					if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
						((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
					}
				}
			}
			parent = parent.getParent();
		}

		keywordC16Table.requestFocus();
	}

	public void hideErrorColor() throws ISOException, LanguageException {
		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
			keywordC16Table.getTableHeader().setForeground(keywordC16Foreground);
		} else {
			keywordC16Table.getTableHeader().setBackground(keywordC16Background);
		}
	}

	/**
	 * Discards uncommitted cell text, after which getKeywordC16s no longer refuses because of
	 * editing.
	 */
	public void cancelEditing() {
		if (keywordC16Table.getCellEditor() != null) {
			keywordC16Table.getCellEditor().cancelCellEditing();
		}
	}

	/**
	 * Only nodes named keywordC16 become fragments; DOM text and comment nodes, whose names start
	 * with '#', are skipped. Errors from KeywordC16.set leave the vector partly filled.
	 */
	public void set(NodeList nodeList) throws ISOException {
		String nodeName = null;

		keywordC16s.removeAllElements();
		for (int i = 0; i < nodeList.getLength(); i++) {
			KeywordC16 keywordC16 = new KeywordC16();
			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) {
				if (nodeName.compareTo("keywordC16") == 0) {
					keywordC16.set(nodeList.item(i));
					keywordC16s.add(keywordC16);
				}
			}
		}
		setKeywordC16s(keywordC16s);
	}

	public void setLanguage() throws LanguageException {
		keywordC16Label.setText(Language.getInstance().getLabel("keywordC16"));
		keywordC16Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordC16"));
		keywordC16Table.setToolTipText(Language.getInstance().getFormat("keywordC16"));
		// Column reordering is disabled at construction, so view columns 0 and 1 stay the keyword
		// and identifier columns.
		getKeywordC16Column().setHeaderValue(Language.getInstance().getLabel("keywordC16"));
		getSDNIdent4keywordColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4keyword"));
	}

	public JLabel getLabel() {
		return keywordC16Label;
	}

	public JLabel getFlag() {
		return keywordC16Flag;
	}

	public JTable getTable() {
		return keywordC16Table;
	}

	public JScrollPane getScrollPane() {
		return keywordC16ScrollPane;
	}

	public JButton getDeleteRow() {
		return keywordC16DeleteRow;
	}

	public JButton getAddRow() {
		return keywordC16AddRow;
	}

	public TableColumn getKeywordC16Column() {
		return keywordC16Table.getColumnModel().getColumn(0);
	}

	public TableColumn getSDNIdent4keywordColumn() {
		return keywordC16Table.getColumnModel().getColumn(1);
	}

	/**
	 * Equal min and max widths fix both columns at the same width, so users cannot resize them.
	 */
	public void setWidths(int width) {
		getKeywordC16Column().setMinWidth(width);
		getKeywordC16Column().setMaxWidth(width);
		getSDNIdent4keywordColumn().setMinWidth(width);
		getSDNIdent4keywordColumn().setMaxWidth(width);
	}

	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		keywordC16EditorFactory = xmlComponentEditorFactory;

		// The first call with a non-null factory adds the listener to the edit button.
		if (xmlComponentEditorFactory != null) {
			// validate reads the edit button's visibility, so the layout must be redone after this
			// changes for the buttons to move.
			cellEditables = false;
			keywordC16EditRow.setVisible(true);
			if (keywordC16EditRow.getActionListeners().length == 0) {
				keywordC16EditRow.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						keywordC16EditRowActionPerformed(evt);
					}
				});
			}
		} else {
			cellEditables = true;
			keywordC16EditRow.setVisible(false);
		}
	}
}
