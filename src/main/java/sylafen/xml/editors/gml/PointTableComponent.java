/*
 * Shows a two-column lon/lat table with a label, a red required marker and add, delete and
 * optional edit buttons, all placed at fixed pixel positions by validate. set turns the point
 * elements of a DOM node list into Point fragments and loads them into the table model through
 * setPoints and setPoint, while getPoints reads the model back into new Point fragments. The
 * points vector is shared by set and getPoints, so a vector returned by getPoints is refilled by
 * the next call of either. Installing an editor factory makes the cells read-only and shows the
 * edit button.
 */
package sylafen.xml.editors.gml;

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

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Simple Point Table composant
 *
 */
public class PointTableComponent extends javax.swing.JComponent
{
	/**
	 * Constructor
	 */
	public PointTableComponent()
	{
		// The children must exist before validate runs, because validate reads the scroll pane
		// size (300x150 from initComponents) to place everything else.
		initComponents();
		validate();
	}

	/**
	 * Point Table
	 */
	private JTable pointTable = null;
	/**
	 * Point required flag
	 */
	private JLabel pointFlag = null;
	/**
	 * Point Required
	 */
	private boolean pointMandatory = true;
	/**
	 * Point Table Default Background color
	 */
	private Color pointBackground = null;
	/**
	 * Point Scroll pane
	 */
	private JScrollPane pointScrollPane = null;
	/**
	 * Point Table Label
	 */
	private JLabel pointLabel = null;
	/**
	 * Add Row Button
	 */
	private JButton pointAddRow = null;
	/**
	 * Edit Row Button
	 */
	private JButton pointEditRow = null;
	/**
	 * Point Editor FActory
	 */
	private XmlComponentEditorFactory pointEditorFactory = null;
	/**
	 * Delete Row Button
	 */
	private JButton pointDeleteRow = null;

	/**
	 * Reused result holder: getPoints and set clear and refill this same vector instead of
	 * creating a new one.
	 */
	private Vector<XmlFragment> points = null;

	/**
	 * Read by the table's isCellEditable for every cell; setEditorFactory turns it off when a
	 * factory is installed.
	 */
	private boolean cellEditables = true;

	/**
	 * When true, pointEditRow skips its no-selection warning.
	 */
	private boolean editAllRows = false;

	/**
	 * Init Components
	 */
	private void initComponents()
	{
		pointTable = new JTable()
		{
			public boolean isCellEditable(int rowIndex, int vColIndex)
			{
				return cellEditables;
			}
		};
		// getLonColumn and getLatColumn fetch columns 0 and 1 by position, so column dragging
		// stays off to keep those positions on lon and lat.
		pointTable.getTableHeader().setReorderingAllowed(false);
		pointTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Kept so that hideErrorColor can restore the header after showErrorColor tints it.
		pointBackground = pointTable.getTableHeader().getBackground();

		pointScrollPane = new JScrollPane();
		pointScrollPane.setSize(300, 150);

		pointLabel = new JLabel("point Label");
		pointFlag = new JLabel("*");

		add(pointLabel);
		add(pointFlag);


		// Starts with one empty row, so a required table passes the empty check in getPoints until
		// that row is deleted.
		pointTable.setModel(new DefaultTableModel
		(
				new Object[][]
				{
						{null, null}
				},
				new String[]{"lon", "lat"}

		));
		pointScrollPane.setViewportView(pointTable);
		add(pointScrollPane);

		pointDeleteRow = new JButton();
		pointDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

		pointEditRow = new JButton();
		pointEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		pointEditRow.setVisible(false);

		pointAddRow = new JButton();
		pointAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

		pointDeleteRow.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				pointDeleteRowActionPerformed(evt);
			}
		});

		pointAddRow.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				pointAddRowActionPerformed(evt);
			}
		});

		this.add(pointDeleteRow);
		this.add(pointEditRow);
		this.add(pointAddRow);

		points = new Vector<XmlFragment>();
	}

	@Override
	public void validate()
	{
		// Worked layout with the label visible and a 300x150 scroll pane: label at x=4 (150 wide),
		// flag at x=158 (6 wide), table at x=168, buttons at x=168+304+10=482, giving a total
		// width of 510 without the edit button or 538 with it.
		int x = 0;
		int y = 30;
		int h = 18;
		int w = 0;
		int hTable = pointScrollPane.getHeight();

		int wTable = pointScrollPane.getWidth();
		int s = 4; // Spacer

		int xTable = 0;
		y = 30;
		x += s;
		w = 150;
		if (!pointLabel.isVisible())
		{
			// A hidden label takes no width, so the flag and the table shift 150 pixels left.
			w = 0;
		}

		pointLabel.setBounds(x, y, w, h);
		x += w + s;
		w = 6;
		pointFlag.setBounds(x, y, w, h);
		pointFlag.setForeground(Color.red);

		x += w + s;
		xTable = x;
		pointScrollPane.setBounds(xTable, 0, wTable, hTable);
		x += wTable + s;
		// w still holds the flag width (6) here, so the buttons start 10 pixels past the table's
		// right edge.
		x += w + s;
		w = 24;
		h = 24;
		if (pointEditRow.isVisible())
		{
			// With the edit button shown, delete and add sit side by side above y=30 and the wider
			// edit button (52 px) sits below them.
			pointDeleteRow.setBounds(x, y - h - s, w, h);
			pointEditRow.setBounds(x, y + s, 2 * w + s, h);
			pointAddRow.setBounds(x + s + w, y - h - s, w, h);
			w = x + w + s + w + s;
		}
		else
		{
			// Without the edit button, delete sits above add in a single 24 px column, delete at
			// y=2 and add at y=34.
			pointDeleteRow.setBounds(x, y - h - s, w, h);
			pointAddRow.setBounds(x, y + s, w, h);
			w = x + w + s;
		}
		h = hTable;
		y = hTable;
		// The component is as tall as the scroll pane; the label, flag and buttons fit within that
		// height.
		this.setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * @return the points
	 * @throws ISOException the ISO Exception
	 * @throws LanguageException the Language Exception
	 */
	public Vector<XmlFragment> getPoints() throws ISOException, LanguageException
	{
		// Only an empty model fails; rows whose cells are blank still pass and become Points with
		// null content.
		if (pointMandatory && pointTable.getRowCount() == 0)
		{
			showErrorColor();
			throw (new ISOException(Language.getInstance().getLabel("point") + Language.getInstance().getLabel("msgIsRequired")));
		}
		hideErrorColor();

		// Rebuilds the shared vector from the model, so changes typed into the table since the
		// last call are picked up.
		points.removeAllElements();
		int c = 0;

		for (int r = 0; r < pointTable.getModel().getRowCount(); r++)
		{
			c = 0;
			Point point = new Point();

			if ((String) pointTable.getModel().getValueAt(r, c) == null)
			{
				point.getLon().setContent(null);
			}
			else
			{
				point.getLon().setContent((String) (pointTable.getModel().getValueAt(r, c)));
			}
			c++;
			if ((String) pointTable.getModel().getValueAt(r, c) == null)
			{
				point.getLat().setContent(null);
			}
			else
			{
				point.getLat().setContent((String) (pointTable.getModel().getValueAt(r, c)));
			}
			c++;

			points.add(point);
		}
		return points;
	}
	
	/**
	 * Writes the lon and lat of a Point fragment into the given row, then returns false if another
	 * row now duplicates it and true otherwise; the values stay written even when false is
	 * returned. A row counts as a duplicate when every column is either equal (nulls match only
	 * nulls) or the differing values are judged the same by ListUpdater.sameSDNIdents with "SDN";
	 * for example rows ("1","2") and ("1","2") make this return false.
	 */
	public boolean setPoint(XmlFragment fragment, int row)
	{
		int c = 0;
		int r = row;
		DefaultTableModel defaultTableModel = (DefaultTableModel) pointTable.getModel();
		defaultTableModel.setValueAt(((Point) fragment).getLon().getContent(), r, c);
		c++;
		defaultTableModel.setValueAt(((Point) fragment).getLat().getContent(), r, c);
		c++;		
		// Check data
		String sdnIdentR = null;
		String sdnIdentRow = null;
		for (r = 0; r < defaultTableModel.getRowCount(); r++)
		{
			if (r != row)
			{
				// One differing column that sameSDNIdents does not equate is enough to clear the
				// flag, so the column loop breaks there.
				boolean duplicate = true; // assume to be duplicated
				for (c = 0; c < defaultTableModel.getColumnCount(); c++)
				{
					if (!(defaultTableModel.getValueAt(row, c) == null ? defaultTableModel.getValueAt(r, c) == null : defaultTableModel.getValueAt(row, c).equals(defaultTableModel.getValueAt(r, c))))
					{
						sdnIdentR = (String) defaultTableModel.getValueAt(r, c);
						sdnIdentRow = (String) defaultTableModel.getValueAt(row, c);
						if (!(ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)))
						{
							duplicate = false; // no more duplicated
							break;
						}
					}
				}
				if (duplicate)
				{
					// Stops at the first duplicate found; the remaining rows are not checked.
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Set Points
	 *
	 * @param points
	 */
	public void setPoints(Vector<XmlFragment> points)
	{
		DefaultTableModel defaultTableModel = (DefaultTableModel) pointTable.getModel();
		if (points != null)
		{
			// Sizing the model first gives setPoint an existing row for each index; the boolean
			// that setPoint returns is not used here.
			defaultTableModel.setRowCount(points.size());
			int r = 0;
			for (XmlFragment fragment : points)
			{
				int c = 0;
				setPoint(fragment, r);
				r++;
			}
		}
		else
		{
			// A null vector empties the table, which makes getPoints fail while the table is
			// required.
			defaultTableModel.setRowCount(0);
		}
	}

	public void pointDeleteRowActionPerformed(java.awt.event.ActionEvent evt)
	{
		if (pointTable.getSelectedRow() == -1)
		{
			// No selection
			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
		}
		else
		{
			DefaultTableModel defaultTableModel = (DefaultTableModel) pointTable.getModel();
			// Uses the selected row index directly on the model; no sorter is installed on this
			// table.
			defaultTableModel.removeRow(pointTable.getSelectedRow());
		}

	}

	private void setEditAllRows(boolean editAllRows)
	{
		this.editAllRows = editAllRows;
	}

	private void pointEditRowActionPerformed(ActionEvent evt)
	{
		pointEditRow(false);
	}

	private void pointEditRow(boolean newOne)
	{

		// Only shows a warning when no row is selected and editAllRows is false; nothing else
		// happens in either case.
		if (!editAllRows & pointTable.getSelectedRow() == -1)
		{
			// No selection
			JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
		}
	}

	public void pointAddRowActionPerformed(java.awt.event.ActionEvent evt)
	{
		DefaultTableModel defaultTableModel = (DefaultTableModel) pointTable.getModel();
		// The new row is selected right away, so the pointEditRow call below finds a selection and
		// shows no warning.
		defaultTableModel.addRow(new Object[]{null, null});

		pointTable.changeSelection(pointTable.getRowCount() - 1, 0, false, false);

		if (this.pointEditorFactory != null)
		{
			pointEditRow(true);
		}
	}


	/**
	 * Set Required
	 *
	 * @param required
	 */
	public void setRequired(boolean required)
	{
		this.pointMandatory = required;
		// Keeps the red marker in step with the required flag that getPoints checks.
		this.pointFlag.setVisible(required);
	}

	/**
	 * @return the required state
	 */
	public boolean getRequired()
	{
		return pointMandatory;
	}

	/**
	 * show an error color to the table control
	 */
	public void showErrorColor()
	{
		// Tints the header light red, then walks up the parent chain and, for each ancestor whose
		// simple class name is exactly "JPanel" and whose parent's simple class name is
		// "JTabbedPane", selects that panel as the visible tab before focusing the table. Because
		// the test compares simple class names, subclasses of JPanel or JTabbedPane are not
		// matched.
		this.pointTable.getTableHeader().setBackground(new Color(255, 158, 153));
		Container control = pointTable.getParent();
		while (control != null)
		{
			if (control.getClass().getSimpleName().compareTo("JPanel") == 0)
			{
				if (control != null)
				{
					if (control.getParent() != null)
					{
						if (control.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
						{
							((JTabbedPane) control.getParent()).setSelectedComponent(control);
						}
					}
				}
			}
			control = control.getParent();
		}
		pointTable.requestFocus();
	}

	/**
	 * hide colors
	 */
	public void hideErrorColor()
	{
		this.pointTable.getTableHeader().setBackground(this.pointBackground);
	}

	/**
	 * Set the instance on the specified NodeList
	 *
	 * @param nodeList
	 * @throws ISOException
	 */
	public void set(NodeList nodeList) throws ISOException
	{
		String nodeName = null;
		points.removeAllElements();
		for (int i = 0; i < nodeList.getLength(); i++)
		{
			Point point = new Point();
			nodeName = nodeList.item(i).getNodeName();
			// Names beginning with "#" (such as #text or #comment) are skipped, and only elements
			// named exactly "point" become Point fragments.
			if (!nodeName.startsWith("#")) // TEXT_ELEMENT
			{
				if (nodeName.compareTo("point") == 0)
				{
					point.set(nodeList.item(i));
					points.add(point);
				}
			}
		}
		// Passes the shared vector, so the table is filled from the same instance that getPoints
		// later clears.
		setPoints(points);
	}

	/**
	 * Set Language
	 *
	 * @throws LanguageException the Language Exception
	 */
	public void setLanguage() throws LanguageException
	{
		pointLabel.setText(Language.getInstance().getLabel("point"));
		pointLabel.setToolTipText(Language.getInstance().getLabelToolTip("point", "point"));
		pointTable.setToolTipText(Language.getInstance().getFormat("point"));
		// These labels replace the "lon" and "lat" header names set in initComponents.
		getLonColumn().setHeaderValue(Language.getInstance().getLabel("lon"));
		getLatColumn().setHeaderValue(Language.getInstance().getLabel("lat"));
	}

	/**
	 * @return the pointLabel
	 */
	public JLabel getLabel()
	{
		return pointLabel;
	}

	/**
	 * @return the pointFlag
	 */
	public JLabel getFlag()
	{
		return pointFlag;
	}

	/**
	 * @return the pointTable
	 */
	public JTable getTable()
	{
		return pointTable;
	}

	/**
	 * @return the pointScrollPane
	 */
	public JScrollPane getScrollPane()
	{
		return pointScrollPane;
	}

	/**
	 * @return the pointDeleteRow
	 */
	public JButton getDeleteRow()
	{
		return pointDeleteRow;
	}

	/**
	 * @return the pointAddRow
	 */
	public JButton getAddRow()
	{
		return pointAddRow;
	}

	/**
	 * @return the pointLonColumn
	 */
	public TableColumn getLonColumn()
	{
		return pointTable.getColumnModel().getColumn(0);
	}

	/**
	 * @return the pointLatColumn
	 */
	public TableColumn getLatColumn()
	{
		return pointTable.getColumnModel().getColumn(1);
	}
	
	public void setWidths(int width)
	{
		// Setting min and max to the same value pins both columns at exactly that width.
		getLonColumn().setMinWidth(width);
		getLonColumn().setMaxWidth(width);
		getLatColumn().setMinWidth(width);
		getLatColumn().setMaxWidth(width);	
	}
	
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		pointEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
		{
			// Cells become read-only, though a null factory does not turn them back on. Each call
			// with a non-null factory adds another listener to the edit button.
			cellEditables = false;
			pointEditRow.setVisible(true);
			pointEditRow.addActionListener(new java.awt.event.ActionListener()
			{
				@Override
				public void actionPerformed(java.awt.event.ActionEvent evt)
				{
					pointEditRowActionPerformed(evt);
				}
			});
		}
		else
		{
			pointEditRow.setVisible(false);
		}
	}
}
