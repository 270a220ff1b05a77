/*
 * Provides a Swing editor that shows a list of geographic description elements as a one-column
 * table of identifier codes, with add, delete and optional edit buttons beside it. set(NodeList)
 * and setGmdgeographicElement4gmdEX_GeographicDescriptions fill the table model from fragments,
 * and getGmdgeographicElement4gmdEX_GeographicDescriptions turns each table row back into a new
 * fragment. Both paths reuse one Vector field, which is cleared and refilled on each call.
 * validate lays out the label, required flag, scroll pane and buttons by hand with absolute
 * bounds. Errors are shown by tinting the table header and selecting any enclosing tab, and the
 * tint is removed from the saved header colours.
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
import sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicDescription;

import org.w3c.dom.NodeList;

/**
 * This class is the swing component allowing the user to describe the
 * gmd:geographicElement4gmdEX_GeographicDescription element. A table is the
 * appropriate component to represent the gmd:geographicElement element as a
 * set of gmd:geographicElement4gmdEX_GeographicDescription
*/
public class GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent extends JComponent {
    /**
     * The table whose single column holds the code text of each element, one element per row.
     */
    private JTable gmdgeographicElement4gmdEX_GeographicDescriptionTable = null;
    private JLabel gmdgeographicElement4gmdEX_GeographicDescriptionFlag = null;
    /**
     * Whether getGmdgeographicElement4gmdEX_GeographicDescriptions rejects an empty table; the
     * constructor turns it off through setRequired(false).
     */
    private boolean gmdgeographicElement4gmdEX_GeographicDescriptionRequired = true;
    /**
     * Header colours taken before any error tint so that hideErrorColor can put them back.
     */
    private Color gmdgeographicElement4gmdEX_GeographicDescriptionBackground = null;
    private Color gmdgeographicElement4gmdEX_GeographicDescriptionForeground = null;
    private JScrollPane gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane = null;
    private JLabel gmdgeographicElement4gmdEX_GeographicDescriptionLabel = null;
    private JButton gmdgeographicElement4gmdEX_GeographicDescriptionAddRow = null;
    private JButton gmdgeographicElement4gmdEX_GeographicDescriptionEditRow = null;
    private XmlComponentEditorFactory gmdgeographicElement4gmdEX_GeographicDescriptionEditorFactory = null;
    private JButton gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRow = null;
    /**
     * Shared result list: it is cleared and refilled by both the getter and set(NodeList), so a
     * caller holding the returned Vector sees it change on the next call.
     */
    private Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicDescriptions = null;
    /**
     * Read by the table's isCellEditable override; it becomes false once an editor factory is set,
     * which makes every cell read-only.
     */
    private boolean cellEditables = true;
    /**
     * Lets the edit check skip the no-selection warning; only the private setter changes it.
     */
    private boolean editAllRows = false;;

    /**
     * Constructor initialises components corresponding to the gmd:geographicElement4gmdEX_GeographicDescription class attributes.
    */
    public GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent() {
        // Components must exist before the lines below touch the label, scroll pane and flag.
        this.initComponents();
        // A hidden label makes validate give it zero width, so the flag and table move to the left
        // edge.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionLabel.setVisible(false);
        this.getScrollPane().setSize(this.getScrollPane().getWidth(), 80);
        // Hides the red asterisk and lets an empty table pass the getter's check.
        this.setRequired(false);
        this.validate();
    }

    /**
     * Creates all elements to manage gmd:geographicElement4gmdEX_GeographicDescription properties.
    */
    private void initComponents() {
        // The override makes editability all-or-nothing for the whole table, driven only by
        // cellEditables, with no per-row or per-column rule.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionTable = new JTable(){
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.this.cellEditables;
            }
        };
        // Column order is fixed because other methods read column 0 by index.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getTableHeader().setReorderingAllowed(false);
        this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // This keeps the header's original background before any error colouring. hideErrorColor
        // restores from it. Under Nimbus the saved foreground is written back instead.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionBackground = this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getTableHeader().getBackground();
        this.gmdgeographicElement4gmdEX_GeographicDescriptionForeground = this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getTableHeader().getForeground();

        // The scroll pane's size, set here to 450 by 80, is what validate reads back as the table
        // width and height.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane = new JScrollPane();
        this.gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane.setSize(450, 80);
        this.gmdgeographicElement4gmdEX_GeographicDescriptionLabel = new JLabel("gmd:geographicElement Label");
        this.gmdgeographicElement4gmdEX_GeographicDescriptionFlag = new JLabel("*");

        this.add(gmdgeographicElement4gmdEX_GeographicDescriptionLabel);
        this.add(this.gmdgeographicElement4gmdEX_GeographicDescriptionFlag);

        // The model starts with one empty row; its header text is later replaced by setLanguage
        // through getGcoCharacterStringColumn.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {{null}}, new String [] {"gco:CharacterString"}));;
        this.gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane.setViewportView(this.gmdgeographicElement4gmdEX_GeographicDescriptionTable);
        this.add(this.gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane);
        this.gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRow = new JButton();
        this.gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
        this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow = new JButton();
        this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // The edit button stays hidden until setEditorFactory receives a non-null factory.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow.setVisible(false);
        this.gmdgeographicElement4gmdEX_GeographicDescriptionAddRow = new JButton();
        this.gmdgeographicElement4gmdEX_GeographicDescriptionAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));
        // The listeners delegate to public methods, so code outside the class can trigger the same
        // delete and add actions.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.this.gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRowActionPerformed(evt);
            }
        });
        this.gmdgeographicElement4gmdEX_GeographicDescriptionAddRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.this.gmdgeographicElement4gmdEX_GeographicDescriptionAddRowActionPerformed(evt);
            }
        });
        this.add(this.gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRow);
        this.add(this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow);
        this.add(this.gmdgeographicElement4gmdEX_GeographicDescriptionAddRow);

        // Created once here and then cleared in place; it is never replaced.
        this.gmdgeographicElement4gmdEX_GeographicDescriptions = new Vector<>();
    }

    /**
     * Places every child at absolute bounds, so it only works with no layout manager on this
     * component. With the label hidden and a 450 by 80 scroll pane: the flag lands at x 8, the
     * table at x 18, and the buttons at x 482; the delete button sits at y 2 and the add button at
     * y 34. The component ends up 510 by 80, or 538 wide when the edit button is visible.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        // Width and height come from the scroll pane's current size, so callers resize through
        // getScrollPane().setSize and then validate.
        int hTable = this.gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane.getHeight();
        int wTable =  this.gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane.getWidth();
        int s = 4;
        int xTable = 0;
        y = 30;

        x += s;
        w = 150;
        // When the label is hidden its slot has zero width, although the spacing s is still added
        // after it.
        if (!this.gmdgeographicElement4gmdEX_GeographicDescriptionLabel.isVisible()) {
            w = 0;
        }
        if (gmdgeographicElement4gmdEX_GeographicDescriptionLabel.getHeight() > h) {
            h = this.gmdgeographicElement4gmdEX_GeographicDescriptionLabel.getHeight();
        }
        this.gmdgeographicElement4gmdEX_GeographicDescriptionLabel.setBounds(x, y, w, h);

        h = 18;
        x += w + s;
        w = 6;
        this.gmdgeographicElement4gmdEX_GeographicDescriptionFlag.setBounds(x, y, w, h);
        this.gmdgeographicElement4gmdEX_GeographicDescriptionFlag.setForeground(Color.red);
        x += w + s;
        xTable = x;
        // The table is placed at y 0, while the label and flag sit at y 30, roughly beside the
        // middle of the default 80-pixel table.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane.setBounds(xTable, 0, wTable, hTable);
        x += wTable + s;
        // w is still the flag width of 6 here, so the buttons start 10 pixels beyond the table's
        // right edge plus its spacing.
        x += w + s;
        w = 24;
        h = 24;
        // With the edit button visible, delete and add sit side by side above y and a wider edit
        // button sits below them. Without it, delete sits above and add below in one column.
        if (this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow.isVisible()) {
            this.gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRow.setBounds(x, y - h - s, w, h);
            this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow.setBounds(x, y + s, 2 * w + s, h + 2);
            this.gmdgeographicElement4gmdEX_GeographicDescriptionAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;;
        } else {
            // y - h - s is 30 - 24 - 4 = 2, so the delete button's top is near the component's top
            // edge.
            this.gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRow.setBounds(x, y - h - s, w, h);
            this.gmdgeographicElement4gmdEX_GeographicDescriptionAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }

        h = hTable;
        y = hTable;
        // Total width is the right edge of the last button column; total height is just the table
        // height.
        this.setSize(new Dimension(w, h));

        // Runs after the manual setBounds calls so that Swing validates the children at their new
        // sizes.
        super.validate();
    }

    /**
     * Returns the element gmd:geographicElement corresponding to the value in the table.
     * @return the gmd:geographicElement4gmdEX_GeographicDescription
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
    */
    public Vector<XmlFragment> getGmdgeographicElement4gmdEX_GeographicDescriptions() throws ISOException, LanguageException {
        // An open cell editor holds text not yet committed to the model, so the call refuses to
        // read rows and asks the user to press Return or Escape; cancelEditing clears this state.
        if (this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getEditingRow() != -1) {
            this.showErrorColor();
            // Selects the row being edited so the user can see which cell blocks the read.
            this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.addRowSelectionInterval(this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getEditingRow(), this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel( "msgReturnOrEscape"));
        } else {
            this.hideErrorColor();
        }
        // The non-short-circuit & evaluates both sides; the check fails only when required is on
        // and there are zero rows.
        if (this.gmdgeographicElement4gmdEX_GeographicDescriptionRequired
        & this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getRowCount() == 0) {
            this.showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:geographicElement4gmdEX_GeographicDescription")
                + Language.getInstance().getLabel("msgIsRequired"));
        }
        this.hideErrorColor();
        // Empties the shared list in place before it is rebuilt, so no fragments from an earlier
        // call remain.
        this.gmdgeographicElement4gmdEX_GeographicDescriptions.removeAllElements();
        int c = 0;
        for (int r = 0; r < this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getModel().getRowCount(); r++) {
            c = 0;
            GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription = new GmdgeographicElement4gmdEX_GeographicDescription();
            // A null cell, for example a row just added with the plus button, gives a fragment
            // whose code content is null rather than an empty string.
            if ((String)this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getModel().getValueAt(r, c) == null) {
                gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription().getGmdgeographicIdentifier().getGmdMD_Identifier().getGmdcode().getGcoCharacterString().setContent(null);
            } else {
                gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription().getGmdgeographicIdentifier().getGmdMD_Identifier().getGmdcode().getGcoCharacterString().setContent((String)this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getModel().getValueAt(r, c));
            }
            c ++;
            // Each row yields a fresh fragment, so the list size always equals the model row
            // count.
            this.gmdgeographicElement4gmdEX_GeographicDescriptions.add(gmdgeographicElement4gmdEX_GeographicDescription);
        }
        // Returns the field itself, not a copy.
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptions);
    }

    /**
     * Sets the value of the table row corresponding to the gmd:geographicElement.
     * @param gmdgeographicElement4gmdEX_GeographicDescription
     * @param row
    */
    public boolean setGmdgeographicElement4gmdEX_GeographicDescription(XmlFragment gmdgeographicElement4gmdEX_GeographicDescription, int row) {
        int c = 0;
        int r = row;
        // The cast holds because initComponents installs a DefaultTableModel.
        DefaultTableModel defaultTableModel = (DefaultTableModel)this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getModel();
        // The value is written into the row before the duplicate check below runs, so the row
        // keeps it even when the method returns false.
        defaultTableModel.setValueAt(((GmdgeographicElement4gmdEX_GeographicDescription)gmdgeographicElement4gmdEX_GeographicDescription)
            .getGmdEX_GeographicDescription().getGmdgeographicIdentifier().getGmdMD_Identifier().getGmdcode().getGcoCharacterString().getContent(), r, c);
        c ++;

        String sdnIdentR = null;
        String sdnIdentRow = null;
        // -------------------- Verifies if the information already exists in the table
        for (r = 0; r < defaultTableModel.getRowCount(); r++) {
            // Compares the target row with every other row in the model.
            if (r != row) {
                boolean duplicate = true;
                // -- Verifies the similarity of the line
                for (c = 0; c < defaultTableModel.getColumnCount(); c++) {
                    // Objects.equals treats two null cells as equal, so two empty rows count as
                    // matching in that column.
                    if (!Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))) {
                        sdnIdentR = (String)defaultTableModel.getValueAt(r, c);
                        sdnIdentRow = (String)defaultTableModel.getValueAt(row, c);
                        // A column whose values differ is still treated as matching when
                        // ListUpdater.sameSDNIdents returns true for the pair under the "SDN" key;
                        // the rows count as different only when that call returns false.
                        if (!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)) {
                            duplicate = false;
                            break;
                        }
                    }
                }
                // Returns false as soon as any other row matches in every column; with one column,
                // that means the same code or two codes that sameSDNIdents pairs.
                if (duplicate) {
                    return(false);
                }
            }
        }
        // Reached when no other row matches, including when the table has only this row.
        return(true);
    }

    /**
     * Sets the values of the table rows corresponding to the list of gmd:geographicElement4gmdEX_GeographicDescription.
     * @param gmdgeographicElement4gmdEX_GeographicDescriptions
    */
    public void setGmdgeographicElement4gmdEX_GeographicDescriptions(Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicDescriptions) {
        DefaultTableModel defaultTableModel = (DefaultTableModel)this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getModel();
        if (gmdgeographicElement4gmdEX_GeographicDescriptions != null) {
            // Resizing first gives every index up to size - 1 a row that setValueAt can write
            // into; extra old rows are dropped.
            defaultTableModel.setRowCount(gmdgeographicElement4gmdEX_GeographicDescriptions.size());
            int r = 0;
            for (XmlFragment fragment: gmdgeographicElement4gmdEX_GeographicDescriptions) {
                int c = 0;
                // Fragments fill rows in list order; the boolean duplicate result is not checked
                // here, so every fragment gets its own row.
                this.setGmdgeographicElement4gmdEX_GeographicDescription(fragment, r);
                r++;
            }
        } else {
            // A null list clears the table to zero rows.
            defaultTableModel.setRowCount(0);
        }
    }

    /**
     * Called when the delete button was pressed. Delete the selected row.
     * @param evt
    */
    public void gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRowActionPerformed(ActionEvent evt) {
        // Without a selection it only warns and leaves the model unchanged.
        if (this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getSelectedRow() == - 1)  {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {
            DefaultTableModel defaultTableModel = (DefaultTableModel)this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getModel();
            // No row sorter is installed, so the selected view row is the same index in the model.
            defaultTableModel.removeRow(this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getSelectedRow());
        }
    }

    /**
     * Allows the user to (de)activate the editing of all the rows or not.
     * @param editAllRows 
    */
    private void setEditAllRows(boolean editAllRows) {
        // Only read by the edit-row check, where true suppresses the no-selection warning.
        this.editAllRows = editAllRows;
    }

    /**
     * Called when the edit button was pressed to edit the current row.
     * @param evt 
    */
    private void gmdgeographicElement4gmdEX_GeographicDescriptionEditRowActionPerformed(ActionEvent evt) {
        // Passes false, but the check below does not read its argument.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow(false);
    }

    /**
     * Warns the user when no row is selected for editing.
     * @param editEnabled 
    */
    private void gmdgeographicElement4gmdEX_GeographicDescriptionEditRow(boolean editEnabled) {
        // Both operands are always evaluated; the warning appears only when editAllRows is off and
        // no row is selected.
        if (!this.editAllRows
        & this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getSelectedRow() == - 1)  {
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.", "Table selection warning", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Called when the add button was pressed. Adds a row in the table.
     * @param evt
    */
    public void gmdgeographicElement4gmdEX_GeographicDescriptionAddRowActionPerformed(ActionEvent evt) {
        // The new row holds a single null cell, which the getter turns into a fragment with null
        // content.
        DefaultTableModel defaultTableModel = (DefaultTableModel)this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getModel();
        // -- Adds a row with null values.
        defaultTableModel. addRow(new Object [] {null});
        // -- Changes the selection to the new added line
        this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.changeSelection( this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getRowCount() - 1, 0, false, false);
        // Runs the selection check only when a factory is present; the row was just selected
        // above, so the warning does not normally appear.
        if (this.gmdgeographicElement4gmdEX_GeographicDescriptionEditorFactory != null) {
            this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow(true);
        }
    }

    /**
     * Indicates whether it is necessary to provide the information.
     * @param required
    */
    public void setRequired(boolean required) {
        // The flag's visibility mirrors the flag field, so a required table shows the red asterisk
        // placed by validate.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionRequired = required;
        this.gmdgeographicElement4gmdEX_GeographicDescriptionFlag.setVisible(required);
    }

    /**
     * Returns the required property value.
     * @return the required property value
    */
    public boolean getRequired() {
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptionRequired);
    }

    /*
     * Shows the error color.
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
    */
    public void showErrorColor() throws ISOException, LanguageException {
        // The LookAndFeel setting from Conf decides which header colour is tinted; hideErrorColor
        // uses the same test, so both must see the same setting.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getTableHeader().setForeground(new java.awt.Color(255, 158, 153));
        } else {
            this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getTableHeader().setBackground(new java.awt.Color(255, 158, 153));
        }
        // Walks every ancestor and, for each JPanel directly inside a JTabbedPane, selects that
        // tab, so nested tabs are all brought to the front. Classes are matched by exact simple
        // name, so subclasses with other names are skipped.
        Container parent = this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
            & parent.getParent() != null) {
                if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent = parent.getParent();
        }
        // Focus moves to the table after any tabs are switched, so the error is visible.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.requestFocus();
    }

    /*
     * Hides the error color.
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
    */
    public void hideErrorColor() throws ISOException, LanguageException {
        // Puts back the colour saved in initComponents for whichever property showErrorColor
        // tinted.
        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0) {
            this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getTableHeader().setForeground(this.gmdgeographicElement4gmdEX_GeographicDescriptionForeground);
        } else {
            this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getTableHeader().setBackground(this.gmdgeographicElement4gmdEX_GeographicDescriptionBackground);
        }
    }

    /**
     * Cancels the current editing.
    */
    public void cancelEditing() {
        // Discarding the edit closes the editor, so getEditingRow returns -1 and the getter no
        // longer throws for an open edit.
        if (this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getCellEditor() != null) {
            this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getCellEditor().cancelCellEditing();
        }
    }

    /**
     * Set the attributes of the fragment gmd:geographicElement contained in the nodeilst.
     * @param nodeList
     * @throws sylafen.xml.ISOException
    */
    public void set(NodeList nodeList) throws ISOException {
        String nodeName = null;
        // Clears the shared list in place before it is rebuilt from the nodes.
        this.gmdgeographicElement4gmdEX_GeographicDescriptions.removeAllElements();
        for (int i = 0; i < nodeList.getLength(); i++) {
            GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription = new GmdgeographicElement4gmdEX_GeographicDescription();
            nodeName = nodeList.item(i).getNodeName();
            // Nodes whose names start with # are skipped, and so is any element with a different
            // name. Only exact matches become fragments, in document order.
            if (!nodeName.startsWith("#")
                & nodeName.compareTo("gmd:geographicElement4gmdEX_GeographicDescription") == 0) {
                gmdgeographicElement4gmdEX_GeographicDescription.set(nodeList.item(i));
                this.gmdgeographicElement4gmdEX_GeographicDescriptions.add(gmdgeographicElement4gmdEX_GeographicDescription);
            }
        }
        // Loads the collected fragments into the table, which resizes the table to their count, so
        // zero matches leave it empty.
        this.setGmdgeographicElement4gmdEX_GeographicDescriptions(this.gmdgeographicElement4gmdEX_GeographicDescriptions);
    }

    /**
     * Sets the labels language described in the Language object.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException {
        // All texts come from the Language singleton keyed by element name, so calling again after
        // a language switch relabels the component.
        this.gmdgeographicElement4gmdEX_GeographicDescriptionLabel.setText(Language.getInstance().getLabel("gmd:geographicElement4gmdEX_GeographicDescription"));
        this.gmdgeographicElement4gmdEX_GeographicDescriptionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:geographicElement", "gmd:geographicElement4gmdEX_GeographicDescription"));
        this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.setToolTipText(Language.getInstance().getFormat("gmd:geographicElement4gmdEX_GeographicDescription"));
        // Replaces the header text that initComponents put in place.
        this.getGcoCharacterStringColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString"));
    }

    /**
     * Returns the label element.
     * @return the label element
    */
    public JLabel getLabel() {
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptionLabel);
    }

    /**
     * Returns the flag element.
     * @return the flag element
    */
    public JLabel getFlag() {
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptionFlag);
    }

    /**
     * Returns the table element.
     * @return the table element
    */
    public JTable getTable() {
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptionTable);
    }

    /**
     * Returns the scroll pane element.
     * @return the scroll pane element
    */
    public JScrollPane getScrollPane() {
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptionScrollPane);
    }

    /**
     * Returns the delete row element.
     * @return the delete row element
    */
    public JButton getDeleteRow() {
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptionDeleteRow);
    }

    /**
     * Returns the add row element.
     * @return the add row element
    */
    public JButton getAddRow() {
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptionAddRow);
    }

    /**
     * Returns the gco:CharacterString column.
     * @return the gco:CharacterString column
    */
    public TableColumn getGcoCharacterStringColumn() {
        // Column 0 is the only column, and reordering is disabled, so this index always points to
        // it.
        return(this.gmdgeographicElement4gmdEX_GeographicDescriptionTable.getColumnModel().getColumn(0));
    }

    /**
     * Sets the width of all table columns.
     * @param width
    */
    public void setWidths(int width) {
        // Setting min and max to the same value fixes the column at exactly that width.
        this.getGcoCharacterStringColumn().setMinWidth(width);
        this.getGcoCharacterStringColumn().setMaxWidth(width);
    }

    /**
     * Sets the componant editor factory allowing the creation or modification of the gmd:geographicElement4gmdEX_GeographicDescription rows.
     * @param  xmlComponentEditorFactory
    */
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.gmdgeographicElement4gmdEX_GeographicDescriptionEditorFactory = xmlComponentEditorFactory;
        // A non-null factory switches the table to read-only cells and shows the edit button;
        // validate must run afterwards to lay out the wider button arrangement.
        if (xmlComponentEditorFactory != null) {
            // -- Updates invariants
            this.cellEditables = false;
            // validate reads this visibility to choose the button layout.
            this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow.setVisible(true);
            // Each non-null call adds one more listener, so repeated calls make one press run the
            // handler once per registered listener.
            this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRowActionPerformed(evt);
                }
            });
        } else {
            // A null factory hides the button but leaves cellEditables and any existing listeners
            // as they were.
            this.gmdgeographicElement4gmdEX_GeographicDescriptionEditRow.setVisible(false);
        }
    }
}
