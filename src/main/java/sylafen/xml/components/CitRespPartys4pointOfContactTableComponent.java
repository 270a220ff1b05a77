/*
 * Edits a list of point-of-contact responsible parties as a 13-column Swing table, one row per
 * CitRespPartys4pointOfContact fragment, each column mapped to one nested field. set(NodeList)
 * parses matching DOM children into fragments held in a shared vector, then
 * setCitRespPartys4pointOfContacts writes each fragment into its own model row through
 * setCitRespPartys4pointOfContact. getCitRespPartys4pointOfContacts goes the other way: it rejects
 * an unfinished cell edit or an empty required table, colouring the header and bringing its tab
 * forward, then rebuilds fragments from the rows. The constructor installs an editor factory,
 * which turns off inline editing so that the add and edit buttons open a CitRespPartyTableEditor
 * with the role preset to "pointOfContact". validate places the label, flag, scroll pane and
 * buttons at fixed coordinates.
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
import sylafen.xml.editors.CitRespPartyTableEditor;
import sylafen.xml.editors.CitRespPartyTableEditorFactory;
import sylafen.xml.fragments.CitRespPartys4pointOfContact;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * A JComponent has no layout manager by default, so the children added in initComponents appear
 * only where validate places them.
 */
public class CitRespPartys4pointOfContactTableComponent extends JComponent {

	/**
	 * Its isCellEditable override returns cellEditables for every cell, so inline editing is
	 * switched on or off for the whole table at once.
	 */
	private JTable citRespPartys4pointOfContactTable = null;
	private JLabel citRespPartys4pointOfContactFlag = null;
	/**
	 * Starts true, matching the "*" flag, which is visible from creation; setRequired changes both
	 * together.
	 */
	private boolean citRespPartys4pointOfContactRequired = true;
	/**
	 * The header colours are captured in initComponents before any error colouring, so
	 * hideErrorColor can restore them.
	 */
	private Color citRespPartys4pointOfContactBackground = null;
	private Color citRespPartys4pointOfContactForeground = null;
	private JScrollPane citRespPartys4pointOfContactScrollPane = null;
	private JLabel citRespPartys4pointOfContactLabel = null;
	private JButton citRespPartys4pointOfContactAddRow = null;
	private JButton citRespPartys4pointOfContactEditRow = null;
	/**
	 * When non-null, new rows are filled through the editor it supplies instead of by typing in
	 * cells.
	 */
	private XmlComponentEditorFactory citRespPartys4pointOfContactEditorFactory = null;
	private JButton citRespPartys4pointOfContactDeleteRow = null;

	/**
	 * Cleared and refilled by both getCitRespPartys4pointOfContacts and set(NodeList); the getter
	 * returns this same instance, so a caller holding an earlier result sees it change on the next
	 * call.
	 */
	private Vector<XmlFragment> citRespPartys4pointOfContacts = null;
	/**
	 * True until setEditorFactory receives a non-null factory.
	 */
	private boolean cellEditables = true;

	/**
	 * initComponents must run first because setEditorFactory shows the edit button it creates.
	 * setWidths(0) collapses all 13 columns, and the next lines reopen only the name and
	 * organisation columns, to 60..300 and 60..400 pixels, so those two are the only visible ones.
	 */
	public CitRespPartys4pointOfContactTableComponent() {
		super();
		initComponents();
		this.setEditorFactory(CitRespPartyTableEditorFactory.getInstance());
		setWidths(0);
		getRpIndNameColumn().setMinWidth(60);
		getRpIndNameColumn().setMaxWidth(300);
		getRpOrgNameColumn().setMinWidth(60);
		getRpOrgNameColumn().setMaxWidth(400);

		// Runs the layout once so the component gets its size before it is added anywhere.
		this.validate();
		return;
	}

	private void initComponents() {

		this.citRespPartys4pointOfContactTable = new JTable() {

			public boolean isCellEditable(int rowIndex, int vColIndex) {

				return cellEditables;
			}
		};
		// The column getters look columns up by position in the column model, so a fixed order
		// keeps position 0 on the name column and position 12 on the role column.
		this.citRespPartys4pointOfContactTable.getTableHeader().setReorderingAllowed(false);
		// Delete and edit act on getSelectedRow, which only makes sense with one selected row.
		this.citRespPartys4pointOfContactTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.citRespPartys4pointOfContactBackground = this.citRespPartys4pointOfContactTable.getTableHeader().getBackground();
		this.citRespPartys4pointOfContactForeground = this.citRespPartys4pointOfContactTable.getTableHeader().getForeground();
		this.citRespPartys4pointOfContactScrollPane = new JScrollPane();
		// This size is read back by validate as the table's width and height, 450 by 80 unless a
		// caller resizes the scroll pane.
		this.citRespPartys4pointOfContactScrollPane.setSize(450, 80);
		this.citRespPartys4pointOfContactLabel = new JLabel("citRespParty Label");
		this.citRespPartys4pointOfContactFlag = new JLabel("*");
		this.add(this.citRespPartys4pointOfContactLabel);
		this.add(this.citRespPartys4pointOfContactFlag);

		// The model starts with one blank row of 13 nulls. The column names are the same keys
		// setLanguage passes to Language, and their order must match the column indexes used in
		// the get and set methods.
		this.citRespPartys4pointOfContactTable.setModel(new DefaultTableModel(
				new Object[][] { { null, null, null, null, null, null, null, null, null, null, null, null, null } },
				new String[] { "rpIndName", "rpOrgName", "SDNIdent4rpOrgName", "voiceNum", "faxNum", "delPoint",
						"city", "adminArea", "postCode", "country", "eMailAdd", "linkage", "value4RoleCd" }));
		this.citRespPartys4pointOfContactScrollPane.setViewportView(this.citRespPartys4pointOfContactTable);
		this.add(this.citRespPartys4pointOfContactScrollPane);
		this.citRespPartys4pointOfContactDeleteRow = new JButton();
		this.citRespPartys4pointOfContactDeleteRow.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/sylafen/images/moins_16.png")));
		this.citRespPartys4pointOfContactEditRow = new JButton();
		this.citRespPartys4pointOfContactEditRow.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/sylafen/images/edit-find-replace.png")));
		// Stays hidden until setEditorFactory receives a factory; its click listener is attached
		// there, not here.
		this.citRespPartys4pointOfContactEditRow.setVisible(false);
		this.citRespPartys4pointOfContactAddRow = new JButton();
		this.citRespPartys4pointOfContactAddRow.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/sylafen/images/plus_16.png")));

		this.citRespPartys4pointOfContactDeleteRow.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				citRespPartys4pointOfContactDeleteRowActionPerformed(evt);
			}
		});
		this.citRespPartys4pointOfContactAddRow.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				citRespPartys4pointOfContactAddRowActionPerformed(evt);
			}
		});

		this.add(this.citRespPartys4pointOfContactDeleteRow);
		this.add(this.citRespPartys4pointOfContactEditRow);
		this.add(this.citRespPartys4pointOfContactAddRow);

		this.citRespPartys4pointOfContacts = new Vector<XmlFragment>();
		return;
	}

	/**
	 * Worked through with the default sizes: the label sits at x 4, y 30, width 150 (0 if hidden).
	 * The flag is at x 158, width 6. The scroll pane is at x 168, y 0, 450 by 80. The buttons are
	 * at x 632. With the edit button visible, delete is at (632, 2), add at (660, 2), edit below
	 * at (632, 34) spanning 52 by 26, and the total width is 688. Otherwise, delete is at (632,
	 * 2), add at (632, 34), and the width is 660. The height is always the scroll pane's height.
	 */
	@Override
	public void validate() {

		int x = 0;
		int y = 30;
		int h = 18;
		int w = 0;
		int hTable = this.citRespPartys4pointOfContactScrollPane.getHeight();
		int wTable = this.citRespPartys4pointOfContactScrollPane.getWidth();

		int s = 4;
		int xTable = 0;
		int wButton = 24;
		int hButton = 24;

		x += s;

		w = 150;
		if (!this.citRespPartys4pointOfContactLabel.isVisible())
			w = 0;
		// A label taller than 18 pixels keeps its own height; the height is reset to 18 for the
		// flag.
		if (this.citRespPartys4pointOfContactLabel.getHeight() > h)
			h = this.citRespPartys4pointOfContactLabel.getHeight();
		this.citRespPartys4pointOfContactLabel.setBounds(x, y, w, h);

		h = 18;
		x += w + s;
		w = 6;
		this.citRespPartys4pointOfContactFlag.setBounds(x, y, w, h);
		this.citRespPartys4pointOfContactFlag.setForeground(Color.red);

		x += w + s;
		xTable = x;
		this.citRespPartys4pointOfContactScrollPane.setBounds(xTable, 0, wTable, hTable);
		x += wTable + s;
		// w still holds the flag width of 6 here, so the buttons start 10 pixels past the table's
		// right edge plus its 4-pixel gap.
		x += w + s;
		w = wButton;
		h = hButton;
		if (this.citRespPartys4pointOfContactEditRow.isVisible()) {
			// Buttons are placed relative to y 30: y - h - s gives 2 for the upper button and y +
			// s gives 34 for the lower one.
			this.citRespPartys4pointOfContactDeleteRow.setBounds(x, y - h - s, w, h);
			this.citRespPartys4pointOfContactEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
			this.citRespPartys4pointOfContactAddRow.setBounds(x + s + w, y - h - s, w, h);
			w = x + w + s + w + s;
		} else {
			this.citRespPartys4pointOfContactDeleteRow.setBounds(x, y - h - s, w, h);
			this.citRespPartys4pointOfContactAddRow.setBounds(x, y + s, w, h);
			w = x + w + s;
		}
		h = hTable;
		y = hTable;

		// The component's own size is set to the right edge of the last button and the table
		// height, so a parent using absolute placement sees the full extent.
		this.setSize(new Dimension(w, h));

		super.validate();
		return;
	}

	/**
	 * Fails with an ISOException in two cases: a cell is still being edited, or the table is
	 * required and has no rows. In the first case the editing row is selected; in both, the header
	 * turns red through showErrorColor. Otherwise each model row becomes a new fragment, with
	 * columns 0..12 read in header order.
	 */
	public Vector<XmlFragment> getCitRespPartys4pointOfContacts() throws ISOException, LanguageException {

		// getEditingRow is -1 when no cell editor is active; an active one holds a typed value not
		// yet in the model.
		if (this.citRespPartys4pointOfContactTable.getEditingRow() != -1) {
			this.showErrorColor();
			this.citRespPartys4pointOfContactTable.addRowSelectionInterval(
					this.citRespPartys4pointOfContactTable.getEditingRow(),
					this.citRespPartys4pointOfContactTable.getEditingRow());
			throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
		}
		// Each check clears the error colour before the next, so a previous failure stays marked
		// only while it still applies.
		this.hideErrorColor();

		if (this.citRespPartys4pointOfContactRequired && this.citRespPartys4pointOfContactTable.getRowCount() == 0) {
			this.showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("citRespPartys4pointOfContact")
					+ Language.getInstance().getLabel("msgIsRequired"));
		}
		this.hideErrorColor();

		// The shared vector is emptied here, so the result reflects only the current rows.
		this.citRespPartys4pointOfContacts.removeAllElements();
		int c = 0;

		for (int r = 0; r < this.citRespPartys4pointOfContactTable.getModel().getRowCount(); r++) {

			// c walks the columns in the same order as the header names and as
			// setCitRespPartys4pointOfContact writes them.
			c = 0;
			CitRespPartys4pointOfContact citRespPartys4pointOfContact = new CitRespPartys4pointOfContact();

			// An empty cell leaves the field content null; otherwise the cell is read as a String.
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpIndName().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpIndName().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpOrgName().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpOrgName().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			// Column 2 is stored on an identifier nested under the organisation name, with no null
			// branch.
			citRespPartys4pointOfContact.getRpOrgName().getSDNIdent4rpOrgName().setValue(
					(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntPhone().getVoiceNum().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntPhone().getVoiceNum().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntPhone().getFaxNum().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntPhone().getFaxNum().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getDelPoint().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getDelPoint().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getCity().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getCity().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getAdminArea().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getAdminArea().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getPostCode().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getPostCode().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getCountry().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getCountry().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getEMailAdd().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntAddress().getEMailAdd().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			if ((String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c) == null) {
				citRespPartys4pointOfContact.getRpCntInfo().getCntOnLineRes().getLinkage().setContent(null);
			} else
				citRespPartys4pointOfContact.getRpCntInfo().getCntOnLineRes().getLinkage().setContent(
						(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;
			// Column 12 holds the role value and is passed through as is, null included.
			citRespPartys4pointOfContact.getRole().getRoleCd().getValue4RoleCd().setValue(
					(String) this.citRespPartys4pointOfContactTable.getModel().getValueAt(r, c));
			c++;

			this.citRespPartys4pointOfContacts.add(citRespPartys4pointOfContact);
		}

		return this.citRespPartys4pointOfContacts;
	}

	/**
	 * Writes the fragment's 13 values into model row row, which must already exist, as setRowCount
	 * in setCitRespPartys4pointOfContacts ensures. The fragment is cast to
	 * CitRespPartys4pointOfContact. The return is false when another row matches the new one, yet
	 * the values stay written in the model either way.
	 */
	public boolean setCitRespPartys4pointOfContact(XmlFragment fragment, int row) {

		int c = 0;
		int r = row;

		DefaultTableModel defaultTableModel = (DefaultTableModel) this.citRespPartys4pointOfContactTable
				.getModel();
		// Column order here mirrors the read order in getCitRespPartys4pointOfContacts.
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpIndName().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpOrgName().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpOrgName()
				.getSDNIdent4rpOrgName().getValue(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntPhone()
				.getVoiceNum().getContent(), r, c);
		c++;
		defaultTableModel
				.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntPhone().getFaxNum()
						.getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntAddress()
				.getDelPoint().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntAddress()
				.getCity().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntAddress()
				.getAdminArea().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntAddress()
				.getPostCode().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntAddress()
				.getCountry().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntAddress()
				.getEMailAdd().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRpCntInfo().getCntOnLineRes()
				.getLinkage().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((CitRespPartys4pointOfContact) fragment).getRole().getRoleCd().getValue4RoleCd()
				.getValue(), r, c);
		c++;

		// Reject the row when another row holds the same values
		String sdnIdentR = null;
		String sdnIdentRow = null;
		boolean duplicate;

		// For each other row, a column counts as different only if Objects.equals fails and
		// ListUpdater.sameSDNIdents("SDN", ...) also rejects the two cell values. The first such
		// column clears duplicate. For example, two rows that hold the same 13 values never clear
		// it, so the method returns false.
		for (r = 0; r < defaultTableModel.getRowCount(); r++) {
			if (r != row) {
				duplicate = true;
				for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
					// Objects.equals treats two null cells as equal, so blank columns never
					// separate two rows.
					if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
						// Both cells are cast to String before the identifier comparison,
						// whichever column is being compared.
						sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
						sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);

						if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
							duplicate = false;
							break;
						}
					}
				}
				if (duplicate) {
					// Returns at the first matching row; rows after it are not examined.
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * A null list empties the table. Otherwise setRowCount first truncates extra rows or appends
	 * null rows, so every setCitRespPartys4pointOfContact call finds its row in place. Its boolean
	 * result is not consulted, so each fragment gets a row.
	 */
	public void setCitRespPartys4pointOfContacts(Vector<XmlFragment> citRespPartys4pointOfContacts) {

		DefaultTableModel defaultTableModel = (DefaultTableModel) this.citRespPartys4pointOfContactTable
				.getModel();

		if (citRespPartys4pointOfContacts != null) {

			defaultTableModel.setRowCount(citRespPartys4pointOfContacts.size());

			int r = 0;

			for (XmlFragment fragment : citRespPartys4pointOfContacts) {

				int c = 0;
				this.setCitRespPartys4pointOfContact(fragment, r);
				r++;
			}
		} else
			defaultTableModel.setRowCount(0);

		return;
	}

	/**
	 * With no selection it only shows a warning dialog. Otherwise it removes the selected row from
	 * the model; getCitRespPartys4pointOfContacts then no longer returns it.
	 */
	public void citRespPartys4pointOfContactDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {

		if (this.citRespPartys4pointOfContactTable.getSelectedRow() == -1) {

			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.",
					"Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
		} else {
			DefaultTableModel defaultTableModel = (DefaultTableModel) this.citRespPartys4pointOfContactTable
					.getModel();
			defaultTableModel.removeRow(this.citRespPartys4pointOfContactTable.getSelectedRow());
		}

		return;

	}

	/**
	 * Only the private setter below changes it. When true, the edit path goes ahead even with no
	 * row selected.
	 */
	private boolean editAllRows = false;

	private void setEditAllRows(boolean editAllRows) {
		this.editAllRows = editAllRows;
		return;
	}

	/**
	 * Editing an existing row, so newOne is false.
	 */
	private void citRespPartys4pointOfContactEditRowActionPerformed(ActionEvent evt) {

		this.citRespPartys4pointOfContactEditRow(false);
		return;
	}

	/**
	 * Expects the editor factory to be set; the add path checks this before calling. The editor
	 * comes from the factory and receives a fresh RoleCd whose default is "pointOfContact", then
	 * edits with this component as its target. An ISOException is reported through
	 * Sylafen.catchError against the parent instead of propagating.
	 */
	private void citRespPartys4pointOfContactEditRow(boolean newOne) {

		// Both operands are always evaluated here; the warning appears only when editAllRows is
		// false and nothing is selected.
		if (!this.editAllRows & this.citRespPartys4pointOfContactTable.getSelectedRow() == -1) {

			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.",
					"Table selection warning", javax.swing.JOptionPane.WARNING_MESSAGE);
		} else {

			try {
				CitRespPartyTableEditor citRespPartyTableEditor = (CitRespPartyTableEditor) this.citRespPartys4pointOfContactEditorFactory
						.getXmlComponentEditor();

				RoleCd roleCd = new RoleCd();
				roleCd.getValue4RoleCd().setDefaultValue("pointOfContact");
				citRespPartyTableEditor.fixRoleCd(roleCd);
				citRespPartyTableEditor.edit(newOne, "citRespParty", this);

			} catch (ISOException ex) {
				Sylafen.catchError(this.getParent(), ex);
			}
		}

		return;
	}

	/**
	 * Appends a blank 13-null row and selects it as a plain single selection at column 0, so the
	 * editor, called with newOne true, works on that new last row. Without a factory the blank row
	 * stays for inline editing, since cellEditables is then still true.
	 */
	public void citRespPartys4pointOfContactAddRowActionPerformed(java.awt.event.ActionEvent evt) {

		DefaultTableModel defaultTableModel = (DefaultTableModel) this.citRespPartys4pointOfContactTable
				.getModel();
		defaultTableModel.addRow(new Object[] { null, null, null, null, null, null, null, null, null, null, null,
				null, null });

		this.citRespPartys4pointOfContactTable.changeSelection(this.citRespPartys4pointOfContactTable.getRowCount() - 1,
				0, false, false);

		if (this.citRespPartys4pointOfContactEditorFactory != null) {
			this.citRespPartys4pointOfContactEditRow(true);
		}

		return;

	}

	/**
	 * The red "*" is shown exactly when the table is required.
	 */
	public void setRequired(boolean required) {
		this.citRespPartys4pointOfContactRequired = required;
		this.citRespPartys4pointOfContactFlag.setVisible(required);
	}

	public boolean getRequired() {
		return this.citRespPartys4pointOfContactRequired;
	}

	/**
	 * Under the Nimbus look and feel the header text turns pink (255, 158, 153); under others the
	 * header background does. The loop then climbs every ancestor and selects each JPanel that
	 * sits directly in a JTabbedPane, so nested tabs are all brought forward. Finally the table
	 * takes focus.
	 */
	public void showErrorColor() throws ISOException, LanguageException {

		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
			this.citRespPartys4pointOfContactTable.getTableHeader().setForeground(new Color(255, 158, 153));
		} else {
			this.citRespPartys4pointOfContactTable.getTableHeader().setBackground(new Color(255, 158, 153));
		}

		Container parent = this.citRespPartys4pointOfContactTable.getParent();

		// In order to activate the tab that contains this component:
		while (parent != null) {
			// Classes are matched by exact simple name, so subclasses of JPanel or JTabbedPane
			// with other names are passed over.
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
					JTabbedPane tabbedPanel = (JTabbedPane) parent.getParent();
					tabbedPanel.setSelectedComponent(parent);
				}
			}
			parent = parent.getParent();
		}

		this.citRespPartys4pointOfContactTable.requestFocus();
		return;
	}

	/**
	 * The header colours saved at creation are restored, the foreground under Nimbus and the
	 * background otherwise.
	 */
	public void hideErrorColor() throws ISOException, LanguageException {

		if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
			this.citRespPartys4pointOfContactTable.getTableHeader().setForeground(this.citRespPartys4pointOfContactForeground);
		} else {
			this.citRespPartys4pointOfContactTable.getTableHeader().setBackground(this.citRespPartys4pointOfContactBackground);
		}

		return;
	}

	/**
	 * Drops a pending cell edit without writing it to the model, which clears the condition
	 * getCitRespPartys4pointOfContacts rejects.
	 */
	public void cancelEditing() {

		if (this.citRespPartys4pointOfContactTable.getCellEditor() != null) {
			this.citRespPartys4pointOfContactTable.getCellEditor().cancelCellEditing();
		}

		return;
	}

	/**
	 * Keeps only nodes named exactly citRespPartys4pointOfContact; DOM text and comment nodes
	 * carry names starting with "#" and are skipped. Each match is parsed by the fragment's own
	 * set, and the table is then rebuilt from the collected list.
	 */
	public void set(NodeList nodeList) throws ISOException {

		String nodeName = null;

		this.citRespPartys4pointOfContacts.removeAllElements();

		for (int i = 0; i < nodeList.getLength(); i++) {

			CitRespPartys4pointOfContact citRespPartys4pointOfContact = new CitRespPartys4pointOfContact();

			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#") && nodeName.compareTo("citRespPartys4pointOfContact") == 0) {
				citRespPartys4pointOfContact.set(nodeList.item(i));
				this.citRespPartys4pointOfContacts.add(citRespPartys4pointOfContact);
			}
		}

		this.setCitRespPartys4pointOfContacts(this.citRespPartys4pointOfContacts);

		return;
	}

	/**
	 * The label, its tooltip and the table tooltip come from Language, and each column header is
	 * looked up with the same key used as its column name in initComponents.
	 */
	public void setLanguage() throws LanguageException {

		this.citRespPartys4pointOfContactLabel.setText(Language.getInstance().getLabel(
				"citRespPartys4pointOfContact"));

		this.citRespPartys4pointOfContactLabel.setToolTipText(Language.getInstance().getLabelToolTip("citRespParty",
				"citRespPartys4pointOfContact"));
		this.citRespPartys4pointOfContactTable.setToolTipText(Language.getInstance().getFormat(
				"citRespPartys4pointOfContact"));

		this.getRpIndNameColumn().setHeaderValue(Language.getInstance().getLabel("rpIndName"));
		this.getRpOrgNameColumn().setHeaderValue(Language.getInstance().getLabel("rpOrgName"));
		this.getSDNIdent4rpOrgNameColumn().setHeaderValue(Language.getInstance().getLabel("SDNIdent4rpOrgName"));
		this.getVoiceNumColumn().setHeaderValue(Language.getInstance().getLabel("voiceNum"));
		this.getFaxNumColumn().setHeaderValue(Language.getInstance().getLabel("faxNum"));
		this.getDelPointColumn().setHeaderValue(Language.getInstance().getLabel("delPoint"));
		this.getCityColumn().setHeaderValue(Language.getInstance().getLabel("city"));
		this.getAdminAreaColumn().setHeaderValue(Language.getInstance().getLabel("adminArea"));
		this.getPostCodeColumn().setHeaderValue(Language.getInstance().getLabel("postCode"));
		this.getCountryColumn().setHeaderValue(Language.getInstance().getLabel("country"));
		this.getEMailAddColumn().setHeaderValue(Language.getInstance().getLabel("eMailAdd"));
		this.getLinkageColumn().setHeaderValue(Language.getInstance().getLabel("linkage"));
		this.getValue4RoleCdColumn().setHeaderValue(Language.getInstance().getLabel("value4RoleCd"));

		return;
	}

	public JLabel getLabel() {
		return this.citRespPartys4pointOfContactLabel;
	}

	public JLabel getFlag() {
		return this.citRespPartys4pointOfContactFlag;
	}

	public JTable getTable() {
		return this.citRespPartys4pointOfContactTable;
	}

	public JScrollPane getScrollPane() {
		return this.citRespPartys4pointOfContactScrollPane;
	}

	public JButton getDeleteRow() {
		return this.citRespPartys4pointOfContactDeleteRow;
	}

	public JButton getAddRow() {
		return this.citRespPartys4pointOfContactAddRow;
	}

	/**
	 * These getters index the column model by position, which matches the model order only because
	 * header reordering is disabled.
	 */
	public TableColumn getRpIndNameColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(0);
	}

	public TableColumn getRpOrgNameColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(1);
	}

	public TableColumn getSDNIdent4rpOrgNameColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(2);
	}

	public TableColumn getVoiceNumColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(3);
	}

	public TableColumn getFaxNumColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(4);
	}

	public TableColumn getDelPointColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(5);
	}

	public TableColumn getCityColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(6);
	}

	public TableColumn getAdminAreaColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(7);
	}

	public TableColumn getPostCodeColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(8);
	}

	public TableColumn getCountryColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(9);
	}

	public TableColumn getEMailAddColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(10);
	}

	public TableColumn getLinkageColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(11);
	}

	public TableColumn getValue4RoleCdColumn() {
		return this.citRespPartys4pointOfContactTable.getColumnModel().getColumn(12);
	}

	/**
	 * Pins both minimum and maximum of all 13 columns to width, so width 0 hides every column
	 * until some are widened again, as the constructor does for the first two.
	 */
	public void setWidths(int width) {

		this.getRpIndNameColumn().setMinWidth(width);
		this.getRpIndNameColumn().setMaxWidth(width);
		this.getRpOrgNameColumn().setMinWidth(width);
		this.getRpOrgNameColumn().setMaxWidth(width);
		this.getSDNIdent4rpOrgNameColumn().setMinWidth(width);
		this.getSDNIdent4rpOrgNameColumn().setMaxWidth(width);
		this.getVoiceNumColumn().setMinWidth(width);
		this.getVoiceNumColumn().setMaxWidth(width);
		this.getFaxNumColumn().setMinWidth(width);
		this.getFaxNumColumn().setMaxWidth(width);
		this.getDelPointColumn().setMinWidth(width);
		this.getDelPointColumn().setMaxWidth(width);
		this.getCityColumn().setMinWidth(width);
		this.getCityColumn().setMaxWidth(width);
		this.getAdminAreaColumn().setMinWidth(width);
		this.getAdminAreaColumn().setMaxWidth(width);
		this.getPostCodeColumn().setMinWidth(width);
		this.getPostCodeColumn().setMaxWidth(width);
		this.getCountryColumn().setMinWidth(width);
		this.getCountryColumn().setMaxWidth(width);
		this.getEMailAddColumn().setMinWidth(width);
		this.getEMailAddColumn().setMaxWidth(width);
		this.getLinkageColumn().setMinWidth(width);
		this.getLinkageColumn().setMaxWidth(width);
		this.getValue4RoleCdColumn().setMinWidth(width);
		this.getValue4RoleCdColumn().setMaxWidth(width);

		return;
	}

	/**
	 * A non-null factory turns off inline editing for every cell, shows the edit button and
	 * attaches its click listener. A null factory hides the button and leaves cellEditables as it
	 * was.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

		this.citRespPartys4pointOfContactEditorFactory = xmlComponentEditorFactory;

		if (xmlComponentEditorFactory != null) {
			this.cellEditables = false;
			this.citRespPartys4pointOfContactEditRow.setVisible(true);
			this.citRespPartys4pointOfContactEditRow.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					citRespPartys4pointOfContactEditRowActionPerformed(evt);
				}
			});
		} else {
			this.citRespPartys4pointOfContactEditRow.setVisible(false);
		}

		return;
	}
}
