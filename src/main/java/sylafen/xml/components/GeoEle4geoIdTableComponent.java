package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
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
import sylafen.xml.fragments.GeoEle4geoId;
import sylafen.xml.fragments.IdentCode;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * A Swing component to edit a ISO 19139 geoEle4geoId XML node.
 * 
 */
public class GeoEle4geoIdTableComponent extends JComponent {

	private JTable geoEle4geoIdTable = null;

	private JLabel geoEle4geoIdFlag = null;

	/**
	 * Starts true, but the constructor sets it to false, so a new table is optional.
	 */
	private boolean geoEle4geoIdRequired = true;

	private Color geoEle4geoIdBackground = null;
	private Color geoEle4geoIdForeground = null;

	private JScrollPane geoEle4geoIdScrollPane = null;

	private JLabel geoEle4geoIdLabel = null;

	private JButton geoEle4geoIdAddRow = null;

	private JButton geoEle4geoIdEditRow = null;

	private XmlComponentEditorFactory geoEle4geoIdEditorFactory = null;

	private JButton geoEle4geoIdDeleteRow = null;

	private Vector<XmlFragment> geoEle4geoIds = null;

	/**
	 * Shared by every cell; becomes false once an editor factory is set, so all cells are then
	 * edited only through the factory.
	 */
	private boolean cellEditables = true;

	private boolean editAllRows = false;

	/**
	 * Component constructor.
	 * 
	 */
	public GeoEle4geoIdTableComponent() {
		initComponents();
		setRequired(false);
		// The label takes no width in validate() while hidden.
		geoEle4geoIdLabel.setVisible(false);
		validate();
	}

	/**
	 * Component initializations.
	 * 
	 */
	private void initComponents() {
		geoEle4geoIdTable = new JTable() {

			@Override
			public boolean isCellEditable(int rowIndex, int vColIndex) {
				// The row and column are ignored; editability is all or nothing.
				return cellEditables;
			}
		};
		geoEle4geoIdTable.getTableHeader().setReorderingAllowed(false);
		geoEle4geoIdTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Kept so hideErrorColor() can restore the header after showErrorColor() changed it.
		geoEle4geoIdBackground = geoEle4geoIdTable.getTableHeader()
				.getBackground();
		geoEle4geoIdForeground = geoEle4geoIdTable.getTableHeader()
				.getForeground();

		geoEle4geoIdScrollPane = new JScrollPane();
		// validate() reads this size back as the table size, so it fixes the layout of the whole
		// component.
		geoEle4geoIdScrollPane.setSize(450, 80);
		geoEle4geoIdLabel = new JLabel("geoEle Label");
		geoEle4geoIdFlag = new JLabel("*");
		add(geoEle4geoIdLabel);
		add(geoEle4geoIdFlag);
		// Starts with a single empty row; column 0 is the only column and holds the identCode.
		geoEle4geoIdTable.setModel(new DefaultTableModel(
				new Object[][] { { null } }, new String[] { "identCode" }));
		geoEle4geoIdScrollPane.setViewportView(geoEle4geoIdTable);
		add(geoEle4geoIdScrollPane);

		geoEle4geoIdDeleteRow = new JButton();
		geoEle4geoIdDeleteRow.setIcon(new ImageIcon(
				getClass().getResource("/sylafen/images/moins_16.png")));

		geoEle4geoIdEditRow = new JButton();
		geoEle4geoIdEditRow.setIcon(new ImageIcon(
				getClass().getResource("/sylafen/images/edit-find-replace.png")));
		// Shown only once setEditorFactory() gets a non-null factory.
		geoEle4geoIdEditRow.setVisible(false);

		geoEle4geoIdAddRow = new JButton();
		geoEle4geoIdAddRow.setIcon(new ImageIcon(
				getClass().getResource("/sylafen/images/plus_16.png")));

		geoEle4geoIdDeleteRow.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				geoEle4geoIdDeleteRowActionPerformed(evt);
			}
		});
		geoEle4geoIdAddRow.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				geoEle4geoIdAddRowActionPerformed(evt);
			}
		});

		add(geoEle4geoIdDeleteRow);
		add(geoEle4geoIdEditRow);
		add(geoEle4geoIdAddRow);
		geoEle4geoIds = new Vector<XmlFragment>();
	}

	/**
	 * Update the component sizes and positions.
	 * 
	 */
	@Override
	public void validate() {
		int x = 0;
		// The label, flag and buttons are centred vertically on y = 30.
		int y = 30;
		int h = 18;
		int w = 0;
		int hTable = geoEle4geoIdScrollPane.getHeight();
		int wTable = geoEle4geoIdScrollPane.getWidth();
		int s = 4;
		x = 0;
		y = 30;

		// geoEle4geoIdLabel
		x = x + s;
		w = 150;
		if (!geoEle4geoIdLabel.isVisible()) {
			w = 0;
		}
		// Lets a taller label grow its row; h is reset to 18 afterwards so the flag keeps the
		// default height.
		if (geoEle4geoIdLabel.getHeight() > h) {
			h = geoEle4geoIdLabel.getHeight();
		}
		geoEle4geoIdLabel.setBounds(x, y, w, h);
		h = 18;

		// geoEle4geoIdFlag
		x = x + w + s;
		w = 6;
		geoEle4geoIdFlag.setBounds(x, y, w, h);
		geoEle4geoIdFlag.setForeground(Color.red);

		// geoEle4geoIdTable
		x = x + w + s;
		int xTable = x;
		// The scroll pane keeps its own size and starts at the top edge.
		geoEle4geoIdScrollPane.setBounds(xTable, 0, wTable, hTable);
		x = x + wTable + s;

		// geoEle4geoIdAddRow
		// geoEle4geoIdDeleteRow
		x = x + w + s;
		w = 24;
		h = 24;
		if (geoEle4geoIdEditRow.isVisible()) {
			// Delete sits above the centre line and the wide edit button below it, with add beside
			// delete.
			geoEle4geoIdDeleteRow.setBounds(x, y - h - s, w, h);
			geoEle4geoIdEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
			geoEle4geoIdAddRow.setBounds(x + s + w, y - h - s, w, h);
			w = x + w + s + w + s;
		} else {
			// Without the edit button, delete sits above the centre line and add below it.
			geoEle4geoIdDeleteRow.setBounds(x, y - h - s, w, h);
			geoEle4geoIdAddRow.setBounds(x, y + s, w, h);
			w = x + w + s;
		}

		h = hTable;
		y = hTable;

		// The component is as tall as the table and as wide as the right edge of the buttons.
		setSize(new java.awt.Dimension(w, h));
		super.validate();
	}

	/**
	 * Returns the geoEle4geoIds.
	 * 
	 * @return A Vector of GeoEle4geoId objects.
	 * @throws ISOException
	 */
	public Vector<XmlFragment> getGeoEle4geoIds() throws ISOException,
			LanguageException {
		// A cell still being edited has not reached the model yet, so the user must commit or
		// cancel it first.
		if (geoEle4geoIdTable.getEditingRow() != -1) {
			showErrorColor();
			geoEle4geoIdTable.addRowSelectionInterval(
					geoEle4geoIdTable.getEditingRow(),
					geoEle4geoIdTable.getEditingRow());
			throw new ISOException(
					Language.getInstance().getLabel("msgReturnOrEscape"));
		}
		hideErrorColor();

		if (geoEle4geoIdRequired && (geoEle4geoIdTable.getRowCount() == 0)) {
			showErrorColor();
			throw new ISOException(
					Language.getInstance().getLabel("geoEle4geoId")
							+ Language.getInstance().getLabel("msgIsRequired"));
		} else {
			hideErrorColor();
		}

		// The returned Vector is this field and is rebuilt on every call, so earlier results
		// change too.
		geoEle4geoIds.removeAllElements();
		int c = 0;
		for (int r = 0; r < geoEle4geoIdTable.getModel().getRowCount(); r++) {
			c = 0;
			GeoEle4geoId geoEle4geoId = new GeoEle4geoId();

			// identCode
			if((String) geoEle4geoIdTable.getModel().getValueAt(r, c) == null){
				geoEle4geoId.getGeoId().getIdentCode().setContent(null);
			}
			else{
				geoEle4geoId.getGeoId().getIdentCode().setContent(((String) geoEle4geoIdTable.getModel().getValueAt(
						r, c)));
			}
			c++;
			geoEle4geoIds.add(geoEle4geoId);
		}
		return geoEle4geoIds;
	}

	/**
	 * This method is called when editing a cell element for updating the cell
	 * value and to ensure there are no duplicates.
	 * 
	 * @param fragment
	 *                A GeoEle4geoId object.
	 * @param row
	 *                The row number.
	 * @return False if another row duplicates the given row, true otherwise.
	 */
	public boolean setGeoEle4geoId(final XmlFragment fragment, final int row) {
		int c = 0;
		int r = row;

		DefaultTableModel defaultTableModel = (DefaultTableModel) geoEle4geoIdTable
				.getModel();
		// The value is written first, so the row keeps the new content even when false is
		// returned.
		defaultTableModel.setValueAt(
				((GeoEle4geoId) fragment).getGeoId().getIdentCode()
						.getContent(), r, c);
		c++;

		String sdnIdentR = null;
		String sdnIdentRow = null;
		boolean duplicate;
		// A row counts as a duplicate when every column either matches exactly or is judged the
		// same by ListUpdater.sameSDNIdents for "SDN".
		for (r = 0; r < defaultTableModel.getRowCount(); r++) {
			if (r == row) { // skip current row
				continue;
			}
			duplicate = true;
			for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
				if (!Objects.equals(defaultTableModel.getValueAt(row, c),
						defaultTableModel.getValueAt(r, c))) {
					// These casts assume every cell holds a String or null.
					sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
					sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);

					if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow,
							sdnIdentR)) {
						duplicate = false;
						break;
					}
				}
			}
			if (duplicate) // for this geoEle4geoId duplicate row
				return false;
		}
		return true;
	}

	/**
	 * Sets the geoEle4geoIds to display.
	 * 
	 * @param geoEle4geoIds
	 *                A Vector of GeoEle4geoId objects.
	 */
	public void setGeoEle4geoIds(final Vector<XmlFragment> geoEle4geoIds) {
		int c = 0;
		int r = 0;

		DefaultTableModel defaultTableModel = (DefaultTableModel) geoEle4geoIdTable
				.getModel();
		if (geoEle4geoIds != null) {
			// Resizing first creates the rows that setGeoEle4geoId fills by index; its duplicate
			// result is ignored here.
			defaultTableModel.setRowCount(geoEle4geoIds.size());
			r = 0;
			for (XmlFragment fragment : geoEle4geoIds) {
				c = 0;
				setGeoEle4geoId(fragment, r);
				r = r + 1;
			}
		} else {
			// A null list clears all rows rather than leaving the old ones.
			defaultTableModel.setRowCount(0);
		}
	}

	/**
	 * Remove the selected row.
	 * 
	 * @param evt
	 *                An event.
	 */
	public void geoEle4geoIdDeleteRowActionPerformed(final ActionEvent evt) {
		// Only one row can be selected, since the table uses single selection.
		if (geoEle4geoIdTable.getSelectedRow() == -1) {
			JOptionPane
					.showMessageDialog(
							this,
							"Set the cursor focus on the row to delete.",
							"Table selection warning",
							JOptionPane.WARNING_MESSAGE);
		} else {
			DefaultTableModel defaultTableModel = (DefaultTableModel) geoEle4geoIdTable
					.getModel();
			defaultTableModel
					.removeRow(geoEle4geoIdTable.getSelectedRow());
		}
	}

	/**
	 * Used to allow editing all rows of the edited resource.
	 * 
	 * @param editAllRows
	 *                True if all rows need to be edited.
	 */
	private void setEditAllRows(final boolean editAllRows) {
		this.editAllRows = editAllRows;
	}

	/**
	 * Called by the edit row button to edit the selected row.
	 * 
	 * @param evt
	 *                An event.
	 */
	private void geoEle4geoIdEditRowActionPerformed(final ActionEvent evt) {
		geoEle4geoIdEditRow(false);
	}

	/**
	 * Edit the selected row, warns the user when no row is selected.
	 * 
	 * @param newOne
	 *                True if a new row is being added to the table.
	 */
	private void geoEle4geoIdEditRow(final boolean newOne) {
		// Only shows a warning; with editAllRows set, a missing selection is allowed.
		if (!editAllRows & geoEle4geoIdTable.getSelectedRow() == -1) {
			JOptionPane
					.showMessageDialog(
							this,
							"Set the cursor focus on the row to edit.",
							"Table selection warning",
							JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Used to add a new row to the table. Selects the table on the new row
	 * and edits it when an editor factory is set.
	 * 
	 * @param evt
	 *            An event.
	 */
	public void geoEle4geoIdAddRowActionPerformed(final ActionEvent evt) {
		DefaultTableModel defaultTableModel = (DefaultTableModel) geoEle4geoIdTable
				.getModel();
		// The new row starts with a null identCode, which integrity() later reports as missing.
		defaultTableModel.addRow(new Object[] { null });
		// Selects the new last row so the edit step acts on it.
		geoEle4geoIdTable.changeSelection(geoEle4geoIdTable.getRowCount() - 1,
				0, false, false);
		if (geoEle4geoIdEditorFactory != null) {
			// new row
			geoEle4geoIdEditRow(true);
		}
	}

	/**
	 * Used to set the requiredFlag of the geoEle4geoId table.
	 * 
	 * @param required
	 *            Set to true to show the requiredFlag.
	 */
	public void setRequired(final boolean required) {
		geoEle4geoIdRequired = required;
		geoEle4geoIdFlag.setVisible(required);
	}

	/**
	 * Used to get the requiredFlag of the geoEle4geoId table.
	 * 
	 * @return True if the table is required.
	 */
	public boolean getRequired() {
		return geoEle4geoIdRequired;
	}

	/**
	 * Shows in red color the table header of the geoEle4geoId table to
	 * indicate a not pertinent value.
	 * 
	 * @throws ISOException
	 *             Error.
	 * @throws LanguageException
	 *             Error.
	 */
	public void showErrorColor() throws ISOException, LanguageException {
		// Nimbus paints the header over the background, so the foreground is coloured instead; a
		// missing LookAndFeel property makes this throw.
		String lookAndFeel = Conf.getInstance().getProperty("LookAndFeel");
		if (lookAndFeel.compareTo("Nimbus") == 0) {
			geoEle4geoIdTable.getTableHeader().setForeground(
					new Color(255, 158, 153));
		} else {
			geoEle4geoIdTable.getTableHeader().setBackground(
					new Color(255, 158, 153));
		}
		// select the enclosing tabs so the table becomes visible
		Container container = null;
		container = geoEle4geoIdTable.getParent();
		// Walks up to the root, selecting every enclosing tab so the highlighted table is shown.
		while (container != null) {
			// Matches on the exact simple class name, so subclasses of JPanel or JTabbedPane are
			// skipped.
			if ((container.getClass().getSimpleName().compareTo("JPanel") == 0)
					&& (container.getParent() != null)
					&& (container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
				((JTabbedPane) container.getParent())
						.setSelectedComponent(container);
			}
			container = container.getParent();
		}
		geoEle4geoIdTable.requestFocus();
	}

	/**
	 * Return in normal color the table header of the geoEle4geoId table to
	 * indicate a pertinent value.
	 * 
	 * @throws ISOException
	 *             Error.
	 * @throws LanguageException
	 *             Error.
	 */
	public void hideErrorColor() throws ISOException, LanguageException {
		String lookAndFeel = Conf.getInstance().getProperty("LookAndFeel");
		if (lookAndFeel.compareTo("Nimbus") == 0) {
			geoEle4geoIdTable.getTableHeader().setForeground(
					geoEle4geoIdForeground);
		} else {
			geoEle4geoIdTable.getTableHeader().setBackground(
					geoEle4geoIdBackground);
		}
	}

	/**
	 * Cancel editing of the resource.
	 */
	public void cancelEditing() {
		if (geoEle4geoIdTable.getCellEditor() != null) {
			geoEle4geoIdTable.getCellEditor().cancelCellEditing();
		}
	}

	/**
	 * Set the component from a document. Sets the elements to the specified
	 * position.
	 * 
	 * @param nodeList
	 *            A NodeList to analyze.
	 * @throws ISOException
	 *             Error.
	 */
	public void set(final NodeList nodeList) throws ISOException {
		String nodeName = null;

		// Reuses the same Vector that getGeoEle4geoIds() returns.
		geoEle4geoIds.removeAllElements();
		for (int i = 0; i < nodeList.getLength(); i++) {
			GeoEle4geoId geoEle4geoId = new GeoEle4geoId();
			nodeName = nodeList.item(i).getNodeName();
			// Skips text, comment and other '#' nodes; any other element name is ignored too.
			if (nodeName.startsWith("#")) {
				continue;
			}
			if (nodeName.compareTo("geoEle4geoId") == 0) {
				geoEle4geoId.set(nodeList.item(i));
				geoEle4geoIds.add(geoEle4geoId);
			}
		}
		setGeoEle4geoIds(geoEle4geoIds);
	}

	/**
	 * Update the language components with a language file.
	 * 
	 * @throws LanguageException
	 *             Error.
	 */
	public void setLanguage() throws LanguageException {
		geoEle4geoIdLabel.setText(Language.getInstance().getLabel(
				"geoEle4geoId"));
		geoEle4geoIdLabel.setToolTipText(Language.getInstance()
				.getLabelToolTip("geoEle", "geoEle4geoId"));
		geoEle4geoIdTable.setToolTipText(Language.getInstance().getFormat(
				"geoEle4geoId"));
		getIdentCodeColumn().setHeaderValue(
				Language.getInstance().getLabel("identCode"));
	}

	/**
	 * Returns the label of the geoEle4geoId table.
	 * 
	 * @return A JLabel object.
	 */
	public JLabel getLabel() {
		return geoEle4geoIdLabel;
	}

	/**
	 * Returns the requiredFlag of the geoEle4geoId table.
	 * 
	 * @return A JLabel object.
	 */
	public JLabel getFlag() {
		return geoEle4geoIdFlag;
	}

	/**
	 * Returns the table of the geoEle4geoId table component.
	 * 
	 * @return A JTable object.
	 */
	public JTable getTable() {
		return geoEle4geoIdTable;
	}

	/**
	 * Returns the scrollPane of the geoEle4geoId table.
	 * 
	 * @return A JScrollPane object.
	 */
	public JScrollPane getScrollPane() {
		return geoEle4geoIdScrollPane;
	}

	/**
	 * Returns the deleteRow Button of the geoEle4geoId table.
	 * 
	 * @return A JButton object.
	 */
	public JButton getDeleteRow() {
		return geoEle4geoIdDeleteRow;
	}

	/**
	 * Returns the addRow Button of the geoEle4geoId table.
	 * 
	 * @return A JButton object.
	 */
	public JButton getAddRow() {
		return geoEle4geoIdAddRow;
	}

	/**
	 * Returns the the fragment identCode column.
	 * 
	 * @return A TableColumn object.
	 */
	public TableColumn getIdentCodeColumn() {
		// Looks the column up by view index, which stays fixed because header reordering is turned
		// off.
		return geoEle4geoIdTable.getColumnModel().getColumn(0);
	}

	/**
	 * Used to set the min and max widths of the columns id.
	 * 
	 * @param width
	 *            The width of the id columns.
	 */
	public void setWidths(final int width) {
		// Equal minimum and maximum widths fix the column width.
		getIdentCodeColumn().setMinWidth(width);
		getIdentCodeColumn().setMaxWidth(width);
	}

	/**
	 * Used to set an XmlComponentEditorFactory of the geoEle4geoId table.
	 * 
	 * @param xmlComponentEditorFactory
	 *            A XmlComponentEditorFactory component.
	 */
	public void setEditorFactory(
			final XmlComponentEditorFactory xmlComponentEditorFactory) {
		geoEle4geoIdEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null) {
			cellEditables = false;
			geoEle4geoIdEditRow.setVisible(true);
			// A new listener is added on every call with a non-null factory, so calling this twice
			// runs the edit action twice.
			geoEle4geoIdEditRow.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent evt) {
					geoEle4geoIdEditRowActionPerformed(evt);
				}
			});
		} else {
			geoEle4geoIdEditRow.setVisible(false);
		}
	}

	/**
	 * Checks that each row has an identCode.
	 * 
	 * @throws ISOException
	 *             A row has no identCode.
	 * @throws LanguageException
	 *             Error.
	 */
	public void integrity() throws ISOException, LanguageException {
		// An empty table passes here; whether empty is allowed is checked by getGeoEle4geoIds().
		if (geoEle4geoIdTable.getRowCount() == 0) {
			return;
		}
		IdentCode identCode = null;
		int line = -1;
		// getGeoEle4geoIds() may throw first if a cell is still being edited or a required table
		// is empty.
		for (XmlFragment xmlFragment : getGeoEle4geoIds()) {
			line = line + 1;
			identCode = ((GeoEle4geoId) xmlFragment).getGeoId()
					.getIdentCode();
			if (identCode.getContent() == null
					|| identCode.getContent().length() == 0) {
				showErrorColor();
				geoEle4geoIdTable.clearSelection();
				// The fragment list follows model row order, so line is also the table row.
				geoEle4geoIdTable.addRowSelectionInterval(line, line);
				throw new ISOException(Language.getInstance().getLabel(
						"identCode")
						+ Language.getInstance().getLabel("msgIsRequired"));
			}
		}
		hideErrorColor();
	}
}
