/*
 * Edits a list of gmi:significantEvent entries as a two-column table, with content text in column
 * 0 and the xlink:href value in column 1. Buttons add and delete rows, and an edit button appears
 * only once an editor factory is set. Data comes in through set, which parses matching DOM nodes
 * into GmisignificantEvent fragments held in the shared gmisignificantEvents vector and then
 * writes them into rows. It goes out through getGmisignificantEvents, which rebuilds that same
 * vector from the rows, so a returned list is overwritten by the next read or load. Layout is done
 * by hand in validate from the scroll pane's size.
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
import sylafen.xml19139.fragments.GmisignificantEvent;

import org.w3c.dom.NodeList;

public class GmisignificantEventTableComponent extends JComponent {

    /**
     * Creates new form GmisignificantEventTableComponent
     */
    public GmisignificantEventTableComponent() {

        initComponents();
        setRequired(false);
        this.validate();

    }

    private void initComponents() {

        // Every cell follows the single cellEditables flag: editable in place by default,
        // read-only once setEditorFactory gets a non-null factory.
        gmisignificantEventTable = new JTable() {
            // pour interdire l'édition d'une cellule
            @Override
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        // Columns are fetched by view index 0 and 1 in getGmisignificantEventColumn and
        // getXlinkhrefColumn, so dragging headers would change which column those return.
        gmisignificantEventTable.getTableHeader().setReorderingAllowed(false);
        // With single selection, the delete button removes exactly the one highlighted row.
        gmisignificantEventTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The header's starting colours are kept so hideErrorColor can put back whatever the
        // look-and-feel gave it.
        gmisignificantEventBackground = gmisignificantEventTable.getTableHeader().getBackground();
        gmisignificantEventForeground = gmisignificantEventTable.getTableHeader().getForeground();

        gmisignificantEventScrollPane = new JScrollPane();
        // validate reads the scroll pane's width and height instead of setting them, so this 450
        // by 80 size is what the table keeps unless a caller resizes the scroll pane.
        gmisignificantEventScrollPane.setSize(450, 80);
        gmisignificantEventLabel = new JLabel("gmi:significantEvent Label");
        gmisignificantEventFlag = new JLabel("*");
        
        this.add(gmisignificantEventLabel);
        this.add(gmisignificantEventFlag);

        // Starts with one empty row; getGmisignificantEvents reads column 0 as the content and
        // column 1 as xlink:href, and setGmisignificantEvent writes them in the same order, so
        // this column order must match both.
        gmisignificantEventTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null},
                },
                new String[]{
                    "gmi:significantEvent", "xlink:href"
                }
        )
        );
        
        gmisignificantEventScrollPane.setViewportView(gmisignificantEventTable);

        this.add(gmisignificantEventScrollPane);

        gmisignificantEventDeleteRow = new JButton();
        gmisignificantEventDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        gmisignificantEventEditRow = new JButton();
        gmisignificantEventEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Stays hidden until setEditorFactory receives a non-null factory; its action listener is
        // also attached there, not here.
        gmisignificantEventEditRow.setVisible(false);
        gmisignificantEventAddRow = new JButton();
        gmisignificantEventAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        gmisignificantEventDeleteRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                gmisignificantEventDeleteRowActionPerformed(evt);
            }
        });
        gmisignificantEventAddRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                gmisignificantEventAddRowActionPerformed(evt);
            }
        });

        this.add(gmisignificantEventDeleteRow);
        this.add(gmisignificantEventEditRow);
        this.add(gmisignificantEventAddRow);

        // Shared by set and getGmisignificantEvents, which each clear and refill it.
        gmisignificantEvents = new Vector<XmlFragment>();

    }

    @Override
    public void validate() {

        // Places children left to right with gap s = 4 and sizes this component to fit. With the
        // starting 450 by 80 scroll pane and a visible label, the label sits at x 4 with width
        // 150, the flag at x 158 with width 6, and the scroll pane at x 168, y 0; x then becomes
        // 622, and adding the flag width and gap again gives 632 for the buttons.
        int x = 0, y = 30, h = 18, w = 0, hTable = gmisignificantEventScrollPane.getHeight(), wTable = gmisignificantEventScrollPane.getWidth(), s = 4, xTable = 0;

        // x de la scrollPane et y du bouton
        y = 30;
        x += s;

        // le label
        w = 150;
        // A hidden label takes no width, so the flag and table shift 150 pixels left.
        if (!gmisignificantEventLabel.isVisible()) w = 0;
        // A label taller than 18 pixels keeps its own height.
        if (gmisignificantEventLabel.getHeight() > h) h = gmisignificantEventLabel.getHeight();
        gmisignificantEventLabel.setBounds(x, y, w, h);

        // le flag
        h = 18;
        x += w + s;
        w = 6;
        gmisignificantEventFlag.setBounds(x, y, w, h);
        gmisignificantEventFlag.setForeground(Color.red);
        x += w + s;
        xTable = x;
        gmisignificantEventScrollPane.setBounds(xTable, 0, wTable, hTable);

        x += wTable + s;
        // boutons
        x += w + s;
        w = 24;
        h = 24;
        // With the edit button shown, delete and add sit side by side at y 2 and the wider edit
        // button sits below at y 34, giving a width of 632 + 24 + 4 + 24 + 4 = 688 in the example.
        // Otherwise delete sits above add and the width is 632 + 24 + 4 = 660.
        if (gmisignificantEventEditRow.isVisible()) {
            gmisignificantEventDeleteRow.setBounds(x, y - h - s, w, h);
            gmisignificantEventEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            gmisignificantEventAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        } else {
            gmisignificantEventDeleteRow.setBounds(x, y - h - s, w, h);
            gmisignificantEventAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }
        h = hTable;
        y = hTable;
        // The component is exactly as tall as the scroll pane; buttons at y 2 and y 34 fit inside
        // the default height of 80.
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Returns the shared vector itself, rebuilt from every model row. It throws ISOException,
     * after tinting the header and switching tabs to show the table, when a cell is still being
     * edited or when the table is required but empty.
     */
    public Vector<XmlFragment> getGmisignificantEvents() throws ISOException, LanguageException {

        int r, c;

        // An open cell editor holds a value not yet stored in the model, so the editing row is
        // selected and the user is asked to confirm or cancel the edit first.
        if (gmisignificantEventTable.getEditingRow() != -1) {
            showErrorColor();
            gmisignificantEventTable.addRowSelectionInterval(gmisignificantEventTable.getEditingRow(),gmisignificantEventTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }

        // Clears any tint left by an earlier failed call before the next check.
        hideErrorColor();

        if (gmisignificantEventRequired && gmisignificantEventTable.getRowCount() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmi:significantEvent") + Language.getInstance().getLabel("msgIsRequired"));
        }

        hideErrorColor();

        gmisignificantEvents.removeAllElements();
        c = 0;
        for (r = 0; r < gmisignificantEventTable.getModel().getRowCount(); r++) {
            c=0;
            GmisignificantEvent gmisignificantEvent = new GmisignificantEvent();
            // Cells must hold a String or null because values are cast; a null content cell gives
            // a fragment with null content.
            if ((String) gmisignificantEventTable.getModel().getValueAt(r, c) == null)
                gmisignificantEvent.setContent(null);
            else
                gmisignificantEvent.setContent((String) gmisignificantEventTable.getModel().getValueAt(r, c));
            c++;
             // The href cell, null or not, is set straight onto the fragment's xlink:href object.
             gmisignificantEvent.getXlinkhref().setValue((String) gmisignificantEventTable.getModel().getValueAt(r, c));
            c++;
            gmisignificantEvents.add(gmisignificantEvent);
        }

        return gmisignificantEvents;
    }

    /**
     * Writes the fragment's content and href into an existing row, then returns false as soon as
     * another row matches it in every column, and true otherwise. The row is written either way,
     * so false only signals a duplicate. The fragment must be a GmisignificantEvent, and row must
     * be below the model's row count.
     */
    public boolean setGmisignificantEvent(XmlFragment fragment, int row) {
        int c = 0;
        int r = row;
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmisignificantEventTable.getModel();

        defaultTableModel.setValueAt(((GmisignificantEvent)fragment).getContent(), r, c);
        c++;
        defaultTableModel.setValueAt(((GmisignificantEvent)fragment).getXlinkhref().getValue(), r, c);
        c++;

        String sdnIdentR = null, sdnIdentRow = null;
        boolean duplicate;

        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            if (r != row) {
                duplicate = true;
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {

                    // Two differing cells still count as matching when ListUpdater.sameSDNIdents
                    // accepts them under the "SDN" list; only a pair it rejects marks the rows as
                    // different. Example: rows ("a", null) and ("a", null) are equal in both
                    // columns, so writing either one returns false.
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {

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
        }

        return true;

    }

    /**
     * Resizes the model to the list's size, padding with empty rows or dropping rows from the end,
     * then writes each fragment into the row with the same index. The duplicate result is ignored,
     * so duplicates load as they are. A null list empties the table.
     */
    public void setGmisignificantEvents(Vector<XmlFragment> gmisignificantEvents) {
  
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmisignificantEventTable.getModel();
        int r, c;

        if (gmisignificantEvents != null) {
            defaultTableModel.setRowCount(gmisignificantEvents.size());
            r = 0;
            for (XmlFragment fragment : gmisignificantEvents) {
                c = 0;
                setGmisignificantEvent(fragment, r);
                r++;
            }
        } else {
            defaultTableModel.setRowCount(0);
        }

    }

    /**
     * With no selection this shows a warning dialog and removes nothing.
     */
    public void gmisignificantEventDeleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        if (gmisignificantEventTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to delete.",
                    "Table selection warning",
                    JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel) gmisignificantEventTable.getModel();
            defaultTableModel.removeRow(gmisignificantEventTable.getSelectedRow());
        }
    }

    private void setEditAllRows(boolean editAllRows) {
        this.editAllRows = editAllRows;
    }

    private void gmisignificantEventEditRowActionPerformed(java.awt.event.ActionEvent evt) {
        gmisignificantEventEditRow(false);
    }

    /**
     * Shows a warning only when editAllRows is false and no row is selected.
     */
    private void gmisignificantEventEditRow(boolean newOne) {

        if (!editAllRows & gmisignificantEventTable.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(this,
                    "Set the cursor focus on the row to edit.",
                    "Table selection warning",
                    JOptionPane.WARNING_MESSAGE);
        }

    }

    /**
     * Appends an empty row and selects its first cell, clearing any earlier selection; when an
     * editor factory is set, it then runs the edit-row step with newOne true.
     */
    public void gmisignificantEventAddRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel defaultTableModel = (DefaultTableModel) gmisignificantEventTable.getModel();
        defaultTableModel.addRow(new Object[]{null, null});
        gmisignificantEventTable.changeSelection(gmisignificantEventTable.getRowCount() - 1, 0, false, false);
        if (gmisignificantEventEditorFactory != null) {
            gmisignificantEventEditRow(true);
        }
    }

    /**
     * Drives both the asterisk's visibility and the empty-table check in getGmisignificantEvents.
     */
    public void setRequired(boolean required) {
        gmisignificantEventRequired = required;
        gmisignificantEventFlag.setVisible(required);

    }

    public boolean getRequired() {
        return gmisignificantEventRequired;
    }

    /**
     * Under Nimbus the header text colour is tinted, and under other look-and-feels the header
     * background is tinted.
     */
    public void showErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
            gmisignificantEventTable.getTableHeader().setForeground(new Color(255, 158, 153));
        else
            gmisignificantEventTable.getTableHeader().setBackground(new Color(255, 158, 153));
        

        Container parent = gmisignificantEventTable.getParent();
        // Walks every ancestor and makes each JPanel that sits directly in a JTabbedPane the
        // selected tab, so nested tabs all switch towards the table before it takes focus.
        // Matching uses the exact simple class name, so subclasses with other names are passed
        // over.
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        gmisignificantEventTable.requestFocus();

    }


    /**
     * Restores the saved colour on the same side, text or background, that showErrorColor changed.
     */
    public void hideErrorColor() throws ISOException, LanguageException {
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
            gmisignificantEventTable.getTableHeader().setForeground(gmisignificantEventForeground);
        else
            gmisignificantEventTable.getTableHeader().setBackground(gmisignificantEventBackground);

    }

    /**
     * Discards any value being typed into a cell, which also lets the next getGmisignificantEvents
     * pass its editing check.
     */
    public void cancelEditing() {
        if (gmisignificantEventTable.getCellEditor() != null)
            gmisignificantEventTable.getCellEditor().cancelCellEditing();
    }

    /**
     * Clears the shared vector, parses each gmi:significantEvent element into a fragment and loads
     * the result into the table. DOM names starting with "#", such as text and comment nodes, are
     * skipped, as are other element names. The name is compared with its prefix, so the same
     * element under another prefix does not match.
     */
    public void set(NodeList nodeList) throws ISOException {

        int i;
        String nodeName = null;

        gmisignificantEvents.removeAllElements();

        for (i = 0; i < nodeList.getLength(); i++) {
            GmisignificantEvent gmisignificantEvent = new GmisignificantEvent();
            nodeName = nodeList.item(i).getNodeName();
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("gmi:significantEvent") == 0) {
                    gmisignificantEvent.set(nodeList.item(i));
                    gmisignificantEvents.add(gmisignificantEvent);
                }
            }
        }

        setGmisignificantEvents(gmisignificantEvents);

    }

    /**
     * Replaces the placeholder label text and both column headers with labels from Language; the
     * headers are found by column index.
     */
    public void setLanguage() throws LanguageException {

        gmisignificantEventLabel.setText(Language.getInstance().getLabel("gmi:significantEvent"));
        gmisignificantEventLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmi:significantEvent", "gmi:significantEvent"));
        gmisignificantEventTable.setToolTipText(Language.getInstance().getFormat("gmi:significantEvent"));

        // colonnes
        getGmisignificantEventColumn().setHeaderValue(Language.getInstance().getLabel("gmi:significantEvent"));

        getXlinkhrefColumn().setHeaderValue(Language.getInstance().getLabel("xlink:href"));

    }

    public JLabel getLabel() {
        return gmisignificantEventLabel;
    }

    public JLabel getFlag() {
        return gmisignificantEventFlag;
    }

    public JTable getTable() {
        return gmisignificantEventTable;
    }

    public JScrollPane getScrollPane() {
        return gmisignificantEventScrollPane;
    }

    public JButton getDeleteRow() {
        return gmisignificantEventDeleteRow;
    }

    public JButton getAddRow() {
        return gmisignificantEventAddRow;
    }

    public TableColumn getGmisignificantEventColumn() {
        return gmisignificantEventTable.getColumnModel().getColumn(0);
    }

    public TableColumn getXlinkhrefColumn() {
        return gmisignificantEventTable.getColumnModel().getColumn(1);
    }

    /**
     * Setting minimum and maximum to the same value fixes both columns at that width;
     * setWidths(120) makes each column 120 pixels wide and stops the user resizing them.
     */
    public void setWidths(int width) {
        getGmisignificantEventColumn().setMinWidth(width);
        getGmisignificantEventColumn().setMaxWidth(width);
        getXlinkhrefColumn().setMinWidth(width);
        getXlinkhrefColumn().setMaxWidth(width);
    }

    /**
     * A non-null factory makes all cells read-only and shows the edit button. Each such call adds
     * one more action listener, so after repeated calls one click runs the handler that many
     * times. A null factory hides the button but leaves cell editability as it was.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmisignificantEventEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            this.cellEditables = false;
            gmisignificantEventEditRow.setVisible(true);
            gmisignificantEventEditRow.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmisignificantEventEditRowActionPerformed(evt);
                }
            });
        } else {
            gmisignificantEventEditRow.setVisible(false);
        }
    }

    
    private JTable gmisignificantEventTable;
    private JLabel gmisignificantEventFlag;
    /**
     * Defaults to true, but the constructor sets it to false.
     */
    private boolean gmisignificantEventRequired = true;
    /**
     * Header colours saved before any tint; under Nimbus only the foreground one is restored,
     * otherwise only the background one.
     */
    private Color gmisignificantEventBackground;
    private Color gmisignificantEventForeground;
    private JScrollPane gmisignificantEventScrollPane;
    private JLabel gmisignificantEventLabel;
    private JButton gmisignificantEventAddRow;
    private JButton gmisignificantEventEditRow;
    private XmlComponentEditorFactory gmisignificantEventEditorFactory;
    private JButton gmisignificantEventDeleteRow;
    private Vector<XmlFragment>gmisignificantEvents;
    private boolean cellEditables = true;
    /**
     * Read by gmisignificantEventEditRow and changed only through setEditAllRows.
     */
    private boolean editAllRows = false;

}
