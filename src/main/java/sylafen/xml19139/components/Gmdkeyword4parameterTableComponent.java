/*
 * A Swing component that edits a list of parameter keyword fragments as a four-column table
 * (discovery code content, codeSpace, codeListValue, codeList), with delete and add buttons and an
 * edit button that is shown once an editor factory is installed. Data comes in through
 * set(NodeList), which parses matching child elements into fragments and loads them into the table
 * through setGmdkeyword4parameters and setGmdkeyword4parameter. Data goes out through
 * getGmdkeyword4parameters, which rebuilds fragments from the table rows and throws ISOException
 * while a cell is still being edited or when a required table is empty. The gmdkeyword4parameters
 * vector is cleared and refilled by both set and get, so a vector returned earlier changes on the
 * next call. Layout is absolute: validate places each child by hand and sizes the component from
 * the scroll pane's current size.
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
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.KeywordP021TableEditorFactory;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.fragments.Gmdkeyword4parameter;

import org.w3c.dom.NodeList;

public class Gmdkeyword4parameterTableComponent extends JComponent{
    
    private JTable               gmdkeyword4parameterTable = null;
    private JLabel               gmdkeyword4parameterFlag = null;
    /**
     * Starts true to match the "*" flag, which is visible from creation; setRequired keeps the two
     * in step.
     */
    private boolean              gmdkeyword4parameterRequired = true;
    /**
     * The header colours are captured in initComponents before any error tint is applied, so
     * hideErrorColor can restore them.
     */
    private Color                gmdkeyword4parameterBackground = null;
    private Color                gmdkeyword4parameterForeground = null;
    private JScrollPane          gmdkeyword4parameterScrollPane = null;
    private JLabel               gmdkeyword4parameterLabel = null;
    private JButton              gmdkeyword4parameterAddRow = null;
    private JButton              gmdkeyword4parameterEditRow = null;
    /**
     * A non-null factory makes every cell read-only and routes all editing through the editor it
     * returns.
     */
    private XmlComponentEditorFactory gmdkeyword4parameterEditorFactory = null;
    private JButton              gmdkeyword4parameterDeleteRow = null;
    /**
     * The vector is built once and reused: set and getGmdkeyword4parameters each clear it before
     * refilling it.
     */
    private Vector<XmlFragment>  gmdkeyword4parameters = null;
    /**
     * Read by the table's isCellEditable override, so one flag governs every cell at once.
     */
    private boolean              cellEditables = true;
    /**
     * When true, the edit action skips its check for a selected row.
     */
    private boolean              editAllRows = false;

    public Gmdkeyword4parameterTableComponent(){
        super();
        initComponents();

        // The label is hidden, so validate gives it zero width and the flag and table move left.
        gmdkeyword4parameterLabel.setVisible(false);

        // Zero minimum and maximum width hides the codeSpace column while its values stay in the
        // model and are still read back by index.
        getCodeSpaceColumn().setMinWidth(0);getCodeSpaceColumn().setMaxWidth(0);

        // The codeList column is hidden the same way and still round-trips through the model.
        getCodeListColumn().setMinWidth(0);getCodeListColumn().setMaxWidth(0);

        getCodeListValueColumn().setMinWidth(110);getCodeListValueColumn().setMaxWidth(110);

        // The height has to be set before validate runs, because validate reads the scroll pane
        // size to size the whole component.
        getScrollPane().setSize(getScrollPane().getWidth(), 120);

        // Installing the factory turns off direct cell editing and shows the edit button, so rows
        // are changed through the editor dialog.
        setEditorFactory(KeywordP021TableEditorFactory.getInstance());

        setFocusable(false);
        validate();
    }

    private void initComponents(){
        gmdkeyword4parameterTable = new JTable(){
            public boolean isCellEditable(int rowIndex, int vColIndex) {
                // Every cell answers with the same shared flag, whatever the row or column.
                return cellEditables;
            }
        };

        // Column reordering is disabled, so the view columns keep model order and the index-based
        // column getters stay correct.
        gmdkeyword4parameterTable.getTableHeader().setReorderingAllowed(false);
        gmdkeyword4parameterTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        gmdkeyword4parameterBackground = gmdkeyword4parameterTable.getTableHeader().getBackground();
        gmdkeyword4parameterForeground = gmdkeyword4parameterTable.getTableHeader().getForeground();

        gmdkeyword4parameterScrollPane = new JScrollPane();
        gmdkeyword4parameterScrollPane.setSize(450, 80);
        gmdkeyword4parameterLabel = new JLabel("gmd:keyword Label");
        gmdkeyword4parameterFlag = new JLabel("*");

        add(gmdkeyword4parameterLabel);
        add(gmdkeyword4parameterFlag);

        // The model starts with one empty row. getGmdkeyword4parameters and
        // setGmdkeyword4parameter both depend on this column order (content, codeSpace,
        // codeListValue, codeList), which they read and write by index 0 to 3.
        gmdkeyword4parameterTable.setModel(new DefaultTableModel(
        new Object [][] {
            {null,null,null,null}

        },
        new String [] {
            "sdn:SDN_ParameterDiscoveryCode","codeSpace","codeListValue","codeList"
        }
        ));

        gmdkeyword4parameterScrollPane.setViewportView(gmdkeyword4parameterTable);

        add(gmdkeyword4parameterScrollPane);

        gmdkeyword4parameterDeleteRow = new JButton();
        gmdkeyword4parameterDeleteRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/moins_16.png")));

        gmdkeyword4parameterEditRow = new JButton();
        gmdkeyword4parameterEditRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdkeyword4parameterEditRow.setVisible(false);

        gmdkeyword4parameterAddRow = new JButton();
        gmdkeyword4parameterAddRow.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/plus_16.png")));

        // No listener is attached to the edit button here; setEditorFactory attaches it.
        gmdkeyword4parameterDeleteRow.addActionListener(
        new java.awt.event.ActionListener(){ public void actionPerformed(java.awt.event.ActionEvent evt) {
            gmdkeyword4parameterDeleteRowActionPerformed(evt);}});
        gmdkeyword4parameterAddRow.addActionListener(
        new java.awt.event.ActionListener(){ public void actionPerformed(java.awt.event.ActionEvent evt) {
            gmdkeyword4parameterAddRowActionPerformed(evt);}});

        add(gmdkeyword4parameterDeleteRow);
        add(gmdkeyword4parameterEditRow);
        add(gmdkeyword4parameterAddRow);

        gmdkeyword4parameters = new Vector<XmlFragment>();
    }

    /**
     * Worked example with the constructor's sizes (label hidden, scroll pane 450 by 120). The
     * label gets width 0 at x 4, the flag goes at x 8 and the table at x 18. The buttons start at
     * 18 + 450 + 4 + 6 + 4 = 482. With the edit button visible, delete sits at (482, 2), add at
     * (510, 2) and edit at (482, 34) with width 52. The final size is 538 by 120.
     */
    public void validate(){
        int x = 0;
        int y = 30;
        int h = 18;
        int w = 0;
        int hTable = gmdkeyword4parameterScrollPane.getHeight();
        int wTable = gmdkeyword4parameterScrollPane.getWidth();
        int xLabel = 0;
        int xTable = 0;
        int xFlag = 0;
        int s = 4;

        xLabel = x + s;
        y = 30;
        w = 150;

        if(!gmdkeyword4parameterLabel.isVisible()){
            w = 0;
        }
        // The label height is only ever raised above 18, never lowered.
        if(gmdkeyword4parameterLabel.getHeight() > h){
            h = gmdkeyword4parameterLabel.getHeight();
        }
        gmdkeyword4parameterLabel.setBounds(xLabel, y, w, h);

        xFlag = xLabel + w + s;
        h = 18;
        xTable = xFlag + 6 + s;
        w = 6;
        gmdkeyword4parameterFlag.setBounds(xFlag, y, w, h);
        gmdkeyword4parameterFlag.setForeground(Color.red);

        gmdkeyword4parameterScrollPane.setBounds(xTable, 0, wTable, hTable);

        x = xTable + wTable + s;

        // w still holds the flag width of 6 here, so the buttons are shifted by that width plus
        // one more gap.
        x = x + w + s;
        w = 24;h = 24;
        if(gmdkeyword4parameterEditRow.isVisible()){
            gmdkeyword4parameterDeleteRow.setBounds(x, y - h - s, w, h);
            // The edit button goes under the other two and spans both widths plus the gap between
            // them.
            gmdkeyword4parameterEditRow.setBounds(x, y + s, 2*w + s, h + 2);
            gmdkeyword4parameterAddRow.setBounds(x + s + w, y - h - s, w, h);
            w = x + w + s + w + s;
        }
        else {
            gmdkeyword4parameterDeleteRow.setBounds(x, y - h - s, w, h);
            gmdkeyword4parameterAddRow.setBounds(x, y + s, w, h);
            w = x + w + s;
        }

        h = hTable;
        y = hTable;
        // The component height is the scroll pane height, because the buttons above y 30 fit
        // inside it.
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    public Vector<XmlFragment> getGmdkeyword4parameters() throws ISOException, LanguageException{
        // A cell still in edit mode has not yet committed its value to the model. So the editing
        // row is selected, the header is tinted, and the user is asked to press return or escape
        // before anything is read.
        if(gmdkeyword4parameterTable.getEditingRow() != -1){
            showErrorColor();
            gmdkeyword4parameterTable.addRowSelectionInterval(gmdkeyword4parameterTable.getEditingRow(), gmdkeyword4parameterTable.getEditingRow());
            throw new ISOException(Language.getInstance().getLabel("msgReturnOrEscape"));
        }
        hideErrorColor();
        
        // A required table with no rows fails. An optional one returns an empty vector.
        if(gmdkeyword4parameterRequired && gmdkeyword4parameterTable.getRowCount() == 0 ){
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gmd:keyword4parameter") + Language.getInstance().getLabel("msgIsRequired"));
        }
        hideErrorColor();

        // Clearing first means each call returns exactly the current rows.
        gmdkeyword4parameters.removeAllElements();
        Gmdkeyword4parameter gmdkeyword4parameter = null;
        int c = 0;

        for(int r = 0; r < gmdkeyword4parameterTable.getModel().getRowCount(); r++){
          c = 0;
          gmdkeyword4parameter = new Gmdkeyword4parameter();

          // Every cell is cast to String, so the model must hold only strings or nulls. A null
          // content cell stays null on the fragment.
          if((String)gmdkeyword4parameterTable.getModel().getValueAt(r, c) == null)
            gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().setContent(null);
          else
            gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().setContent((String)gmdkeyword4parameterTable.getModel().getValueAt(r, c));
          c++;

          gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeSpace().setValue((String)gmdkeyword4parameterTable.getModel().getValueAt(r, c));
          c++;
          gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeListValue().setValue((String)gmdkeyword4parameterTable.getModel().getValueAt(r, c));
          c++;
          gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeList().setValue((String)gmdkeyword4parameterTable.getModel().getValueAt(r, c));
          c++;

          gmdkeyword4parameters.add(gmdkeyword4parameter);
        }

        return gmdkeyword4parameters;
    }

    /**
     * Writes the fragment into an existing row and then reports whether the row is unique. It
     * returns false when some other row matches it in every column, where two differing cells
     * still count as matching if ListUpdater.sameSDNIdents("SDN", ...) returns true for them. The
     * row is written before the check, so a duplicate stays in the table and only the result
     * reports it. The row must already exist, and the fragment must be a Gmdkeyword4parameter or
     * the cast throws.
     */
    public boolean setGmdkeyword4parameter(XmlFragment fragment, int row){
        int r = 0;
        int c = 0;
        r = row;

        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4parameterTable.getModel();

        defaultTableModel.setValueAt(((Gmdkeyword4parameter)fragment).getSdnSDN_ParameterDiscoveryCode().getContent(), r, c);c++;
        defaultTableModel.setValueAt(((Gmdkeyword4parameter)fragment).getSdnSDN_ParameterDiscoveryCode().getCodeSpace().getValue(), r, c);c++;
        defaultTableModel.setValueAt(((Gmdkeyword4parameter)fragment).getSdnSDN_ParameterDiscoveryCode().getCodeListValue().getValue(), r, c);c++;
        defaultTableModel.setValueAt(((Gmdkeyword4parameter)fragment).getSdnSDN_ParameterDiscoveryCode().getCodeList().getValue(), r, c);c++;

        // Verify if no duplicate uri in the table !
        // By case of multiple uri pointing on the same external definition
        boolean duplicate = true;
        String sdnIdentR = null;
        String sdnIdentRow = null;


        for(r = 0; r < defaultTableModel.getRowCount(); r ++){
          // The row just written is skipped so it is not compared with itself.
          if(r == row) continue;
          // Each candidate row starts out presumed equal and is cleared at its first column that
          // does not match.
          duplicate = true;
          for(c = 0; c < defaultTableModel.getColumnCount(); c ++){
            // Null cells are compared safely; a null against a non-null value differs.
            if(Objects.equals(defaultTableModel.getValueAt(row, c), defaultTableModel.getValueAt(r, c))){
            }
            else {
              sdnIdentR = (String)defaultTableModel.getValueAt(r, c);
              sdnIdentRow = (String)defaultTableModel.getValueAt(row, c);
              if(!ListUpdater.sameSDNIdents("SDN", sdnIdentRow, sdnIdentR)){
                duplicate = false;
                break;
              }
            }
          }
          if(duplicate){
            return false;
          }
        }
        
        return true;
    }

    /**
     * Sets the row count first so every index written by setGmdkeyword4parameter exists. Rows
     * beyond the new size are dropped, and null empties the table. The per-row uniqueness result
     * is not read here.
     */
    public void setGmdkeyword4parameters(Vector<XmlFragment> gmdkeyword4parameters){
        DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4parameterTable.getModel();

        if(gmdkeyword4parameters != null){
          defaultTableModel.setRowCount(gmdkeyword4parameters.size());
          int r = 0;
          int c = 0;
          for(XmlFragment fragment : gmdkeyword4parameters){
            c = 0;
            setGmdkeyword4parameter(fragment, r);
            r++;
          }
        }
        else
          defaultTableModel.setRowCount(0);
    }

    public void gmdkeyword4parameterDeleteRowActionPerformed(ActionEvent evt){
        // Without a selected row there is nothing to remove, so only a warning is shown.
        if(gmdkeyword4parameterTable.getSelectedRow() == -1)
          JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to delete.",
                                        "Table selection warning", JOptionPane.WARNING_MESSAGE);
        else{
          DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4parameterTable.getModel();
          defaultTableModel.removeRow(gmdkeyword4parameterTable.getSelectedRow());
        }
    }
    
    private void setEditAllRows(boolean editAllRows){
      this.editAllRows = editAllRows;
    }

    private void gmdkeyword4parameterEditRowActionPerformed(ActionEvent evt){
      gmdkeyword4parameterEditRow(false);
    }
    
    /**
     * newOne is true when the call comes from the add action, so the editor knows the selected row
     * is a blank new one. The editor receives this component so it can work on the table.
     */
    private void gmdkeyword4parameterEditRow(boolean newOne){
      // The non-short-circuit & evaluates both sides. The check only blocks when editAllRows is
      // false and no row is selected.
      if (!editAllRows & (gmdkeyword4parameterTable.getSelectedRow() == -1))
        JOptionPane.showMessageDialog(this, "Set the cursor focus on the row to edit.",
                                      "Table selection warning", JOptionPane.WARNING_MESSAGE);
      else{
        try {
          gmdkeyword4parameterEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:keyword4parameter", this);
        } catch (ISOException ex) {
          // Editor failures are reported through Sylafen.catchError rather than propagated to the
          // button listener.
          Sylafen.catchError(this, ex);
        }
      }
    }

    public void gmdkeyword4parameterAddRowActionPerformed(ActionEvent evt){
      DefaultTableModel defaultTableModel = (DefaultTableModel)gmdkeyword4parameterTable.getModel();
      // The appended row has four nulls, one for each model column.
      defaultTableModel.addRow(new Object[]{null,null,null, null});
      // Selecting the new last row lets the editor pass the selection check and work on that row.
      gmdkeyword4parameterTable.changeSelection(gmdkeyword4parameterTable.getRowCount() - 1, 0, false, false);

      if(gmdkeyword4parameterEditorFactory != null){
        gmdkeyword4parameterEditRow(true);
      }
    }

    public void setRequired(boolean required){
      gmdkeyword4parameterRequired = required;
      // The flag is shown exactly when the table is required, matching the check in
      // getGmdkeyword4parameters.
      gmdkeyword4parameterFlag.setVisible(required);
    }

    public boolean getRequired(){
      return gmdkeyword4parameterRequired;
    }

    /**
     * Tints the header foreground under the Nimbus look and feel and the background under any
     * other. It then walks up the ancestor chain, and wherever a JPanel's parent is a JTabbedPane,
     * it selects that panel's tab so the faulty table becomes visible. The class names are matched
     * exactly, so subclasses of JPanel or JTabbedPane are not matched. Focus then moves to the
     * table.
     */
    public void showErrorColor() throws ISOException, LanguageException{
      if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
          gmdkeyword4parameterTable.getTableHeader().setForeground(new Color(255, 158, 153));
      else
          gmdkeyword4parameterTable.getTableHeader().setBackground(new Color(255, 158, 153));

      Container parent = gmdkeyword4parameterTable.getParent();

      while(parent != null){
          if(parent.getClass().getSimpleName().compareTo("JPanel") == 0)
              if(parent.getParent() != null)
                  if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                      ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
          parent = parent.getParent();
      }

      gmdkeyword4parameterTable.requestFocus();
    }

    /**
     * Restores whichever header colour showErrorColor changed under the same look-and-feel test,
     * using the values saved at creation.
     */
    public void hideErrorColor() throws ISOException, LanguageException{
      if(Conf.getInstance().getProperty("LookAndFeel").compareTo("Nimbus") == 0)
          gmdkeyword4parameterTable.getTableHeader().setForeground(gmdkeyword4parameterForeground);
      else
          gmdkeyword4parameterTable.getTableHeader().setBackground(gmdkeyword4parameterBackground);
    }

    public void cancelEditing(){
       // Cancelling ends edit mode, so the table no longer reports an editing row and the pending
       // value is discarded.
       if(gmdkeyword4parameterTable.getCellEditor() != null)
          gmdkeyword4parameterTable.getCellEditor().cancelCellEditing();
    }

    /**
     * Nodes whose names start with "#" (DOM text, comment and similar nodes) are skipped. Any
     * other element not named gmd:keyword4parameter is ignored. The shared vector is then loaded
     * into the table, which replaces every existing row.
     */
    public void set(NodeList nodeList) throws ISOException{
      String nodeName = null;

      gmdkeyword4parameters.removeAllElements();
      for(int i = 0; i < nodeList.getLength(); i++){
        // A fragment is created on every iteration, but it is kept only for matching elements.
        Gmdkeyword4parameter gmdkeyword4parameter = new Gmdkeyword4parameter();

        nodeName = nodeList.item(i).getNodeName();
        if(nodeName.startsWith("#"))
          continue;

        if(nodeName.compareTo("gmd:keyword4parameter") == 0){
          gmdkeyword4parameter.set(nodeList.item(i));
          gmdkeyword4parameters.add(gmdkeyword4parameter);
        }
      }
      setGmdkeyword4parameters(gmdkeyword4parameters);
    }

    public void setLanguage() throws LanguageException{
        gmdkeyword4parameterLabel.setText(Language.getInstance().getLabel("gmd:keyword4parameter"));
        gmdkeyword4parameterLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword", "gmd:keyword4parameter"));
        // The table tooltip shows the expected format for this element, not its label.
        gmdkeyword4parameterTable.setToolTipText(Language.getInstance().getFormat("gmd:keyword4parameter"));

        // The model column names set at creation are replaced here by localized header values.
        getSdnSDN_ParameterDiscoveryCodeColumn().setHeaderValue(Language.getInstance().getLabel("sdn:SDN_ParameterDiscoveryCode"));
        getCodeSpaceColumn().setHeaderValue(Language.getInstance().getLabel("codeSpace"));
        getCodeListValueColumn().setHeaderValue(Language.getInstance().getLabel("codeListValue"));
        getCodeListColumn().setHeaderValue(Language.getInstance().getLabel("codeList"));
    }

    public JLabel getLabel(){
      return gmdkeyword4parameterLabel;
    }

    public JLabel getFlag(){
      return gmdkeyword4parameterFlag;
    }

    public JTable getTable(){
      return gmdkeyword4parameterTable;
    }

    public JScrollPane getScrollPane(){
      return gmdkeyword4parameterScrollPane;
    }

    public JButton getDeleteRow () {
        return gmdkeyword4parameterDeleteRow;
    }
    public JButton getAddRow () {
        return gmdkeyword4parameterAddRow;
    }

    /**
     * Columns are fetched from the column model by position. This matches the model order only
     * because reordering is disabled.
     */
    public TableColumn getSdnSDN_ParameterDiscoveryCodeColumn() {
        return gmdkeyword4parameterTable.getColumnModel().getColumn(0);
    }

    public TableColumn getCodeSpaceColumn() {
        return gmdkeyword4parameterTable.getColumnModel().getColumn(1);
    }

    public TableColumn getCodeListValueColumn() {
        return gmdkeyword4parameterTable.getColumnModel().getColumn(2);
    }

    public TableColumn getCodeListColumn() {
        return gmdkeyword4parameterTable.getColumnModel().getColumn(3);
    }

    /**
     * Gives all four columns the same fixed width. This includes codeSpace and codeList, so any
     * positive width overrides the zero widths set in the constructor and shows them again.
     */
    public void setWidths(int width){
        getSdnSDN_ParameterDiscoveryCodeColumn().setMinWidth(width);
        getSdnSDN_ParameterDiscoveryCodeColumn().setMaxWidth(width);

        getCodeSpaceColumn().setMinWidth(width);
        getCodeSpaceColumn().setMaxWidth(width);

        getCodeListValueColumn().setMinWidth(width);
        getCodeListValueColumn().setMaxWidth(width);

        getCodeListColumn().setMinWidth(width);
        getCodeListColumn().setMaxWidth(width);
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
      gmdkeyword4parameterEditorFactory = xmlComponentEditorFactory;
      // A non-null factory makes the cells read-only and attaches the edit button's listener. A
      // null factory hides the edit button.
      if(xmlComponentEditorFactory != null){
        cellEditables = false;
        gmdkeyword4parameterEditRow.setVisible(true);
        gmdkeyword4parameterEditRow.addActionListener(new ActionListener(){public void actionPerformed(ActionEvent evt) {
          gmdkeyword4parameterEditRowActionPerformed(evt);}});
      }
      else{
        gmdkeyword4parameterEditRow.setVisible(false);
      }
    }
}
