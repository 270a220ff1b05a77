/*
 * A Swing component that shows and edits a list of IdPoC4principalInvestigators fragments as a
 * 12-column table, one fragment per row. Data comes in through set(NodeList) or
 * setIdPoC4principalInvestigatorss, which write each fragment into a row with
 * setIdPoC4principalInvestigators. Data goes out through getIdPoC4principalInvestigatorss, which
 * checks the table state and then rebuilds fragments from the model. The add, delete and edit
 * buttons change rows; with an editor factory set, cells cannot be typed into and rows are edited
 * through an IdPoCTableEditor. The column order in the model is shared by the column getters and
 * by both conversion methods, so changing it means changing all of them.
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
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.IdPoCTableEditor;
import sylafen.xml.editors.IdPoCTableEditorFactory;
import sylafen.xml.fragments.IdPoC4principalInvestigators;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.NodeList;

/**
 * Children are placed by hand in validate with setBounds; no layout manager is set on this
 * JComponent, so sizes given here are the ones shown.
 */
public class IdPoC4principalInvestigatorsTableComponent extends JComponent {

    /**
     * Its isCellEditable reads cellEditables, so every cell is editable or none is.
     */
    private JTable idPoC4principalInvestigatorsTable = null;
    /**
     * A red asterisk that is visible only while the table is marked required.
     */
    private JLabel idPoC4principalInvestigatorsFlag = null;
    /**
     * Starts true, but the constructor calls setRequired(false), so a new component is optional
     * until a caller sets it.
     */
    private boolean idPoC4principalInvestigatorsRequired = true;
    /**
     * Header colours saved in initComponents before any error colour is applied; hideErrorColor
     * restores them.
     */
    private Color idPoC4principalInvestigatorsBackground = null;
    private Color idPoC4principalInvestigatorsForeground = null;
    /**
     * Its size, set in initComponents, is the table area size that validate reads for both width
     * and height.
     */
    private JScrollPane idPoC4principalInvestigatorsScrollPane = null;
    private JLabel idPoC4principalInvestigatorsLabel = null;
    private JButton idPoC4principalInvestigatorsAddRow = null;
    private JButton idPoC4principalInvestigatorsEditRow = null;
    /**
     * When null, the edit button stays hidden and cells keep whatever editability they had.
     */
    private XmlComponentEditorFactory idPoC4principalInvestigatorsEditorFactory = null;
    private JButton idPoC4principalInvestigatorsDeleteRow = null;
    /**
     * One vector reused by getIdPoC4principalInvestigatorss and set(NodeList): each call clears
     * and refills it, so a vector returned earlier changes under the caller.
     */
    private Vector<XmlFragment> idPoC4principalInvestigatorss = null;
    /**
     * Read by the table for every cell on every call, so toggling it takes effect at once;
     * setEditorFactory clears it.
     */
    private boolean cellEditables = true;
    /**
     * When true, the edit path opens the editor even with no selected row.
     */
    private boolean editAllRows = false;

    /**
     * initComponents must run first because every later call uses the table, the column model or
     * the buttons it creates.
     */
    public IdPoC4principalInvestigatorsTableComponent() {
        initComponents();
        setEditorFactory(IdPoCTableEditorFactory.getInstance());
        // setWidths(0) pins all 12 columns to zero width; the next two lines then pin only column
        // 0 to 450, which fills the 450-pixel scroll pane, so only the rpOrgName column shows.
        setWidths(0);
        getRpOrgNameColumn().setMinWidth(450);
        getRpOrgNameColumn().setMaxWidth(450);
        // Hides the asterisk and disables the empty-table check in
        // getIdPoC4principalInvestigatorss.
        setRequired(false);
        // Lays out the children once all sizes above are settled.
        validate();
    }

    private void initComponents() {

        // Overrides isCellEditable so a single flag governs all cells instead of the model's own
        // rule.
        idPoC4principalInvestigatorsTable = new JTable() {
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                return cellEditables;
            }
        };
        // Keeps view column indexes equal to model indexes, which the fixed-index column getters
        // below rely on.
        idPoC4principalInvestigatorsTable.getTableHeader().setReorderingAllowed(false);
        idPoC4principalInvestigatorsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Captured here, before showErrorColor can change the header, so hideErrorColor has the
        // original colours.
        idPoC4principalInvestigatorsBackground = idPoC4principalInvestigatorsTable.getTableHeader().getBackground();
        idPoC4principalInvestigatorsForeground = idPoC4principalInvestigatorsTable.getTableHeader().getForeground();
idPoC4principalInvestigatorsScrollPane =new JScrollPane();
// No layout manager resizes the scroll pane, so validate uses this 450 by 80 size as the table
// width and height.
idPoC4principalInvestigatorsScrollPane.setSize(450, 80);

idPoC4principalInvestigatorsLabel =new JLabel("idPoC Label");

idPoC4principalInvestigatorsFlag =new JLabel("*");

add(idPoC4principalInvestigatorsLabel);
add(idPoC4principalInvestigatorsFlag);
        // Starts with one all-null row; the 12 identifiers set the column order that the getters
        // and both conversion methods index by number.
        idPoC4principalInvestigatorsTable.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null, null, null, null, null, null, null, null},},
                new String[]{
                    
                "rpOrgName", "SDNIdent4rpOrgName", "voiceNum", "faxNum", "delPoint", "city", "adminArea", "postCode", "country", "eMailAdd", "linkage", "value4RoleCd"}));


      idPoC4principalInvestigatorsScrollPane.setViewportView(idPoC4principalInvestigatorsTable);
      add(idPoC4principalInvestigatorsScrollPane);

idPoC4principalInvestigatorsDeleteRow =new JButton();
idPoC4principalInvestigatorsDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));
idPoC4principalInvestigatorsEditRow =new JButton();
idPoC4principalInvestigatorsEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
// Hidden until setEditorFactory receives a non-null factory.
idPoC4principalInvestigatorsEditRow.setVisible(false);
idPoC4principalInvestigatorsAddRow =new JButton();
idPoC4principalInvestigatorsAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        // Delete and add are wired here; the edit button's listener is added in setEditorFactory.
        idPoC4principalInvestigatorsDeleteRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                idPoC4principalInvestigatorsDeleteRowActionPerformed(evt);
            }
        });

        idPoC4principalInvestigatorsAddRow.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                idPoC4principalInvestigatorsAddRowActionPerformed(evt);
            }
        });

add(idPoC4principalInvestigatorsDeleteRow);
add(idPoC4principalInvestigatorsEditRow);
add(idPoC4principalInvestigatorsAddRow);

// Created once here and reused from then on.
idPoC4principalInvestigatorss =new Vector<XmlFragment>();


    }

    /**
     * Places the children left to right from x = 0 with a 4-pixel gap. For a visible label: label
     * at (4,30,150,18), flag at (158,30,6,18), scroll pane at (168,0,450,80). The buttons start at
     * x = 632 (after the table, plus the flag width of 6 and the gap again). With the edit button
     * shown: delete at (632,2), add at (660,2), edit at (632,34,52,26), total width 688; without
     * it: delete at (632,2), add at (632,34), width 660. The height is the table height, 80.
     */
    public void validate(){
        int x=0, y=30, h=18, w=0, hTable=idPoC4principalInvestigatorsScrollPane.getHeight(), wTable=idPoC4principalInvestigatorsScrollPane.getWidth(), s=4, xTable=0;

        // A hidden label gets zero width, so the flag moves to x = 8; a label taller than 18
        // pixels sets its own height, then h goes back to 18 for the flag.
        y=30; x+=s; w=150; if (!idPoC4principalInvestigatorsLabel.isVisible())w=0; if (idPoC4principalInvestigatorsLabel.getHeight()>h)h=idPoC4principalInvestigatorsLabel.getHeight();idPoC4principalInvestigatorsLabel.setBounds(x,y,w,h); h=18; x+=w+s;
        w=6; idPoC4principalInvestigatorsFlag.setBounds(x,y,w,h);
        idPoC4principalInvestigatorsFlag.setForeground(Color.red);x+=w+s; xTable=x;
        idPoC4principalInvestigatorsScrollPane.setBounds(xTable,0,wTable,hTable);
        x+=wTable+s;
        // Adds the last w, the flag's 6, plus a gap before the buttons.
        x+=w+s; //delete button ...

        w=24; h=w;

        // With the edit button shown the buttons sit as a pair on top and the wide edit button
        // below; without it delete sits on top and add below.
        if (idPoC4principalInvestigatorsEditRow.isVisible()){
            idPoC4principalInvestigatorsDeleteRow.setBounds(x,y-h-s,w,h);
            idPoC4principalInvestigatorsEditRow.setBounds(x,y+s,2*w+s,h+2);
            idPoC4principalInvestigatorsAddRow.setBounds(x+s+w,y-h-s,w,h);
            w=x+w+s+w+s;
        } else {
            idPoC4principalInvestigatorsDeleteRow.setBounds(x,y-h-s,w,h);
            idPoC4principalInvestigatorsAddRow.setBounds(x,y+s,w,h);
            w=x+w+s;
        }
        h=hTable;
        y=hTable;
        setSize(new Dimension(w,h));

        super.validate();
    }


    /**
     * Refuses to convert while a cell is mid-edit, or when the table is required and has no rows,
     * by tinting the header and throwing ISOException with a localised message. Otherwise it turns
     * every model row into a new fragment, reading columns in model order.
     */
    public Vector<XmlFragment> getIdPoC4principalInvestigatorss() throws ISOException, LanguageException {
        if (idPoC4principalInvestigatorsTable.getEditingRow()!=-1) {
            showErrorColor();
            // Selects the row being edited so the user can see which one must be confirmed or
            // cancelled.
            idPoC4principalInvestigatorsTable.addRowSelectionInterval(idPoC4principalInvestigatorsTable.getEditingRow(), idPoC4principalInvestigatorsTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        } else {
            hideErrorColor();
        }

        if (idPoC4principalInvestigatorsRequired && idPoC4principalInvestigatorsTable.getRowCount()==0){
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("idPoC4principalInvestigators") + Language.getInstance().getLabel("msgIsRequired"));
        } else {
            hideErrorColor();
        }


        // Clears the shared vector, so the vector from any earlier call is emptied too.
        idPoC4principalInvestigatorss.removeAllElements();
        int c=0;
        for (int r=0;r<idPoC4principalInvestigatorsTable.getModel().getRowCount();r++){
            c=0;
            IdPoC4principalInvestigators idPoC4principalInvestigators =new IdPoC4principalInvestigators();
            // c steps through columns 0 to 11 in the order set in initComponents; each cell is
            // cast to String, so a non-String value would raise ClassCastException.
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpOrgName().setContent(null); else idPoC4principalInvestigators.getRpOrgName().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
// Columns 1 and 11 go through setValue instead of setContent.
idPoC4principalInvestigators.getRpOrgName().getSDNIdent4rpOrgName().setValue((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntPhone().getVoiceNum().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntPhone().getVoiceNum().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntPhone().getFaxNum().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntPhone().getFaxNum().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getDelPoint().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getDelPoint().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getCity().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getCity().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getAdminArea().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getAdminArea().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getPostCode().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getPostCode().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getCountry().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getCountry().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getEMailAdd().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntAddress().getEMailAdd().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
            if ((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c)==null) idPoC4principalInvestigators.getRpCntInfo().getCntOnLineRes().getLinkage().setContent(null); else idPoC4principalInvestigators.getRpCntInfo().getCntOnLineRes().getLinkage().setContent((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
idPoC4principalInvestigators.getRole().getRoleCd().getValue4RoleCd().setValue((String) idPoC4principalInvestigatorsTable.getModel().getValueAt(r, c));c++;
                        idPoC4principalInvestigatorss.add(idPoC4principalInvestigators);
        }

        return idPoC4principalInvestigatorss;
    }


    /**
     * Writes the fragment's 12 values into an existing row, then reports whether that row
     * duplicates another. The fragment must be an IdPoC4principalInvestigators and the row must
     * already exist in the model, or a cast or index exception is thrown. A false result does not
     * undo the write: the duplicate row stays in the table.
     */
    public boolean setIdPoC4principalInvestigators(XmlFragment fragment, int row) {
        int c=0, r=row;
        DefaultTableModel defaultTableModel=((DefaultTableModel) idPoC4principalInvestigatorsTable.getModel());
        defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpOrgName().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpOrgName().getSDNIdent4rpOrgName().getValue(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntPhone().getVoiceNum().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntPhone().getFaxNum().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntAddress().getDelPoint().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntAddress().getCity().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntAddress().getAdminArea().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntAddress().getPostCode().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntAddress().getCountry().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntAddress().getEMailAdd().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRpCntInfo().getCntOnLineRes().getLinkage().getContent(), r, c);c++;
defaultTableModel.setValueAt(((IdPoC4principalInvestigators) fragment).getRole().getRoleCd().getValue4RoleCd().getValue(), r, c);c++;

        /**
                 * Checking if duplicate
         */

         String sdnIdentR=null,sdnIdentRow=null;

         // Two rows count as duplicates when each column is either equal (nulls included) or,
         // where they differ, both values are non-null and ListUpdater.sameSDNIdents("SDN", ...)
         // accepts them. For example, rows equal except for column 1 are duplicates only if
         // sameSDNIdents judges their two column-1 values the same.
         for (r=0;r<defaultTableModel.getRowCount();r++){
            if (r!=row){

                boolean duplicate=true;
                for (c=0;c<defaultTableModel.getColumnCount();c++){
                        if (!Objects.equals(defaultTableModel.getValueAt(row,c), defaultTableModel.getValueAt(r,c))){
                        sdnIdentR=(String) defaultTableModel.getValueAt(r,c);
                        sdnIdentRow=(String) defaultTableModel.getValueAt(row,c);
                                // A null on either side, or a rejected pair, makes the rows
                                // different and stops checking this row.
                                if (sdnIdentRow==null || sdnIdentR==null || !(ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR))){
                                    duplicate=false;break;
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

    /**
     * Resizes the model to the vector's size, which cuts extra rows or adds null rows, and then
     * fills every row in order. The duplicate result from each row write is ignored here. A null
     * vector empties the table.
     */
    public void setIdPoC4principalInvestigatorss(Vector<XmlFragment> idPoC4principalInvestigatorss) {
        DefaultTableModel defaultTableModel=((DefaultTableModel) idPoC4principalInvestigatorsTable.getModel());

        if (idPoC4principalInvestigatorss!=null) {
            defaultTableModel.setRowCount(idPoC4principalInvestigatorss.size());
            int r=0;

            for (XmlFragment fragment:idPoC4principalInvestigatorss){
                int c=0;setIdPoC4principalInvestigators(fragment, r);
                r++;
            }
        } else {
            defaultTableModel.setRowCount(0);
        }
    }

    /**
     * Removes the selected row; with no selection it shows a warning and changes nothing. No row
     * sorter is set, so the view row index is also the model row index.
     */
    public void idPoC4principalInvestigatorsDeleteRowActionPerformed(ActionEvent evt) {

        if (idPoC4principalInvestigatorsTable.getSelectedRow()==-1){
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.","Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {


            DefaultTableModel defaultTableModel=((DefaultTableModel) idPoC4principalInvestigatorsTable.getModel());

            defaultTableModel.removeRow(idPoC4principalInvestigatorsTable.getSelectedRow());

        }
    }

    private void setEditAllRows(boolean editAllRows){
        this.editAllRows=editAllRows;
    }

    private void idPoC4principalInvestigatorsEditRowActionPerformed(ActionEvent evt) {
        idPoC4principalInvestigatorsEditRow(false);
    }

    /**
     * newOne tells the editor whether it is filling a freshly added row or changing the selected
     * one. Without a selection, and with editAllRows false, only a warning is shown.
     */
    private void idPoC4principalInvestigatorsEditRow(boolean newOne) {
        if ((!editAllRows) & (idPoC4principalInvestigatorsTable.getSelectedRow()==-1)){
            JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.","Table selection warning", JOptionPane.WARNING_MESSAGE);
        } else {

                try {
                                // The factory is assumed non-null here: the edit button is visible
                                // only when a factory is set, and the add path calls this only
                                // when one is.
                                IdPoCTableEditor idPoCTableEditor=(IdPoCTableEditor) idPoC4principalInvestigatorsEditorFactory.getXmlComponentEditor();
                                // force Role Code
                                RoleCd roleCd=new RoleCd();
                                // The RoleCd passed to the editor gets
                                // XmlGenerator.PRINCIPALINVESTIGATOR as its default value before
                                // editing starts.
                                roleCd.getValue4RoleCd().setDefaultValue(XmlGenerator.PRINCIPALINVESTIGATOR);
                                idPoCTableEditor.fixRoleCd(roleCd);
                                idPoCTableEditor.edit(newOne,"idPoC4principalInvestigators", this);
                } catch (ISOException ex) {
                        // Editor failures are handed to Sylafen.catchError with this component's
                        // parent instead of being thrown to the button.
                        Sylafen.catchError(this.getParent(),ex);
                }
        }
    }

    /**
     * Appends an all-null row and selects it. That selection is what the edit path needs when the
     * editor is opened for the new row.
     */
    public void idPoC4principalInvestigatorsAddRowActionPerformed(ActionEvent evt) {
        DefaultTableModel defaultTableModel=((DefaultTableModel)idPoC4principalInvestigatorsTable.getModel());
        defaultTableModel.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null});
        idPoC4principalInvestigatorsTable.changeSelection(idPoC4principalInvestigatorsTable.getRowCount()-1,0,false,false);

        // Without a factory the new row is simply left for inline typing.
        if (idPoC4principalInvestigatorsEditorFactory!=null) {
            idPoC4principalInvestigatorsEditRow(true);
        }
    }


    /**
     * Both the flag's visibility and the empty-table check in getIdPoC4principalInvestigatorss
     * follow this value.
     */
    public void setRequired(boolean required){
        idPoC4principalInvestigatorsRequired=required;
        idPoC4principalInvestigatorsFlag.setVisible(required);
    }

    public boolean getRequired(){
        return idPoC4principalInvestigatorsRequired;
    }

    /**
     * Tints the header foreground under the Nimbus look and feel and the header background
     * otherwise. It then walks up the ancestors and selects every tab whose component is a plain
     * JPanel inside a JTabbedPane, so the table is brought into view, and finally requests focus
     * on it.
     */
    public void showErrorColor() throws ISOException, LanguageException {

        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0){
            idPoC4principalInvestigatorsTable.getTableHeader().setForeground(new java.awt.Color(255,158,153));
        } else {
            idPoC4principalInvestigatorsTable.getTableHeader().setBackground(new java.awt.Color(255,158,153));
        }

        Container parent=idPoC4principalInvestigatorsTable.getParent();
        while (parent!=null){
            // Matches the simple class names exactly, so a JPanel subclass with another name is
            // not selected as a tab.
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0 && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)){
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent=parent.getParent();

        }

        idPoC4principalInvestigatorsTable.requestFocus();
    }

    /**
     * Undoes showErrorColor by restoring the colours saved in initComponents;
     * getIdPoC4principalInvestigatorss calls it after each check that passes.
     */
    public void hideErrorColor() throws ISOException, LanguageException {

        if (Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus")==0){
            // Under Nimbus the saved header text colour is restored.
            idPoC4principalInvestigatorsTable.getTableHeader().setForeground(idPoC4principalInvestigatorsForeground);
        } else {
            // Other look and feels get the saved header background back.
            idPoC4principalInvestigatorsTable.getTableHeader().setBackground(idPoC4principalInvestigatorsBackground);
        }

    }

    /**
     * Throws away any value being typed, so a following getIdPoC4principalInvestigatorss no longer
     * fails on an open cell editor.
     */
    public void cancelEditing(){
        if (idPoC4principalInvestigatorsTable.getCellEditor()!=null) idPoC4principalInvestigatorsTable.getCellEditor().cancelCellEditing();
    }


    /**
     * Rebuilds the shared vector from DOM nodes and shows it in the table. Names beginning with
     * "#" (DOM text and comment nodes) are skipped, and only elements named
     * idPoC4principalInvestigators are parsed; all other nodes are ignored.
     */
    public void set (NodeList nodeList) throws ISOException {
        String nodeName=null;

        idPoC4principalInvestigatorss.removeAllElements();

        for (int i=0;i<nodeList.getLength();i++){
            IdPoC4principalInvestigators idPoC4principalInvestigators =new IdPoC4principalInvestigators();
            nodeName=nodeList.item(i).getNodeName();

            if (!nodeName.startsWith("#")){
                if (nodeName.compareTo("idPoC4principalInvestigators")==0){
                    idPoC4principalInvestigators.set(nodeList.item(i));
                    idPoC4principalInvestigatorss.add(idPoC4principalInvestigators);
                }
            }
        }

        // Passes the shared vector itself, so the table ends up with exactly one row per matching
        // element.
        setIdPoC4principalInvestigatorss(idPoC4principalInvestigatorss);
    }

    /**
     * Sets the label, tooltips and every column header from Language, using keys that match the
     * column identifiers given in initComponents.
     */
    public void setLanguage() throws LanguageException {
        idPoC4principalInvestigatorsLabel.setText(Language.getInstance().getLabel("idPoC4principalInvestigators"));
        idPoC4principalInvestigatorsLabel.setToolTipText(Language.getInstance().getLabelToolTip("idPoC", "idPoC4principalInvestigators"));
        idPoC4principalInvestigatorsTable.setToolTipText(Language.getInstance().getFormat("idPoC4principalInvestigators"));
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




    public JLabel getLabel(){
            return idPoC4principalInvestigatorsLabel;
    }

    public JLabel getFlag(){
            return idPoC4principalInvestigatorsFlag;
    }

    public JTable getTable(){
            return idPoC4principalInvestigatorsTable;
    }

    public JScrollPane getScrollPane(){
            return  idPoC4principalInvestigatorsScrollPane;
    }

    public JButton getDeleteRow(){
            return idPoC4principalInvestigatorsDeleteRow;
    }

    public JButton getAddRow(){
        return idPoC4principalInvestigatorsAddRow;
    }

   /**
    * Each getter takes a fixed index from the column model; this is correct because header
    * reordering is disabled, so view order stays equal to model order.
    */
   public TableColumn getRpOrgNameColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(0);
        }
   public TableColumn getSDNIdent4rpOrgNameColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(1);
        }
   public TableColumn getVoiceNumColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(2);
        }
   public TableColumn getFaxNumColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(3);
        }
   public TableColumn getDelPointColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(4);
        }
   public TableColumn getCityColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(5);
        }
   public TableColumn getAdminAreaColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(6);
        }
   public TableColumn getPostCodeColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(7);
        }
   public TableColumn getCountryColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(8);
        }
   public TableColumn getEMailAddColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(9);
        }
   public TableColumn getLinkageColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(10);
        }
   public TableColumn getValue4RoleCdColumn(){
        return idPoC4principalInvestigatorsTable.getColumnModel().getColumn(11);
        }

    /**
     * Setting minimum and maximum to the same value pins each of the 12 columns to that width; 0
     * hides them all.
     */
    public void setWidths(int width){
         getRpOrgNameColumn().setMinWidth(width); getRpOrgNameColumn().setMaxWidth(width);
            getSDNIdent4rpOrgNameColumn().setMinWidth(width); getSDNIdent4rpOrgNameColumn().setMaxWidth(width);
            getVoiceNumColumn().setMinWidth(width); getVoiceNumColumn().setMaxWidth(width);
            getFaxNumColumn().setMinWidth(width); getFaxNumColumn().setMaxWidth(width);
            getDelPointColumn().setMinWidth(width); getDelPointColumn().setMaxWidth(width);
            getCityColumn().setMinWidth(width); getCityColumn().setMaxWidth(width);
            getAdminAreaColumn().setMinWidth(width); getAdminAreaColumn().setMaxWidth(width);
            getPostCodeColumn().setMinWidth(width); getPostCodeColumn().setMaxWidth(width);
            getCountryColumn().setMinWidth(width); getCountryColumn().setMaxWidth(width);
            getEMailAddColumn().setMinWidth(width); getEMailAddColumn().setMaxWidth(width);
            getLinkageColumn().setMinWidth(width); getLinkageColumn().setMaxWidth(width);
            getValue4RoleCdColumn().setMinWidth(width); getValue4RoleCdColumn().setMaxWidth(width);
    }

    /**
     * A non-null factory turns off cell editing, shows the edit button and adds a listener to it.
     * Each such call adds one more listener, so the edit action runs once for each non-null call
     * made. A null factory only hides the button.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
        idPoC4principalInvestigatorsEditorFactory=xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null){
            cellEditables=false;
            idPoC4principalInvestigatorsEditRow.setVisible(true);
            idPoC4principalInvestigatorsEditRow.addActionListener(new ActionListener() {
                                            @Override
                                            public void actionPerformed(ActionEvent evt) {
                                        idPoC4principalInvestigatorsEditRowActionPerformed(evt);
                                            }
                                    });

        } else {
            idPoC4principalInvestigatorsEditRow.setVisible(false);
        }

    }

}
