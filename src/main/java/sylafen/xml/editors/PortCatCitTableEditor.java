/*
 * Shows a modal dialog that edits one row of a PortCatCitTableComponent's table. edit() takes the
 * table component, loads the PortCatCit at its selected row into four field components stacked in
 * the view panel, and writes the fixed date type and role codes into them. The Ok and Add buttons
 * both run action(): it checks that an author name or a publisher name is filled, builds a new
 * PortCatCit from the fields and stores it at the selected row, and Add then asks the table
 * component for a further row. Cancel drops the row when the edit was for a new record. The table
 * is disabled while editing so the selected row cannot move, and inUse records whether this editor
 * instance is taken.
 */
package sylafen.xml.editors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.CitRespParty4authorNodeComponent;
import sylafen.xml.components.CitRespParty4publisherNodeComponent;
import sylafen.xml.components.PortCatCitTableComponent;
import sylafen.xml.components.ResRefDate4publicationNodeComponent;
import sylafen.xml.components.ResTitleFieldComponent;
import sylafen.xml.fragments.DateTypCd;
import sylafen.xml.fragments.PortCatCit;
import sylafen.xml.fragments.RoleCd4author;
import sylafen.xml.fragments.RoleCd4publisher;

public class PortCatCitTableEditor extends JDialog implements XmlComponentEditor {
  // codes applied to every edited record
  private DateTypCd fixedDateTypCd = null;
  private RoleCd4author fixedRoleCd4author = null;
  private RoleCd4publisher fixedRoleCd4publisher = null;

  /**
   * Created in setPanel; only their text fields go into the view, while their date type and role
   * sub-components stay disabled and out of sight.
   */
  private ResTitleFieldComponent resTitleFieldComponent = null;
  private ResRefDate4publicationNodeComponent resRefDate4publicationNodeComponent = null;
  private CitRespParty4authorNodeComponent citRespParty4authorNodeComponent = null;
  private CitRespParty4publisherNodeComponent citRespParty4publisherNodeComponent = null;

  /**
   * Table component passed to edit(); cancel and action both act on its selected row, so that row
   * must not change while the dialog is open.
   */
  private PortCatCitTableComponent externComponent = null;
  /**
   * Set to true by the factory right after construction and cleared when a record is saved or the
   * edit is cancelled.
   */
  private boolean inUse = false;
  
  /**
   * Language label key; edit() first shows the raw key as the title, and setLanguage then replaces
   * it with the looked-up label.
   */
  private String titleId = null;
  /**
   * True when the selected row was created for this edit; only then is Add shown and does Cancel
   * remove the row.
   */
  private boolean newOne;

  /** Creates new form PortCatCitTableEditor */
  public PortCatCitTableEditor() throws ISOException {
    initComponents();
    setPanel();
  }

  @Override
  public void syncVocabulary() {
  }

  /**
   * Places the component at the left edge of the panel.
   */
  private int add(int y, JPanel panel, JComponent comp) {
    return add(0, y, panel, comp);
  }

  /**
   * Offsets both coordinates by a 4-pixel margin, places the component there and returns its
   * bottom edge, so each call stacks below the previous one; for y = 0 and a 30-pixel-high
   * component it is placed at 4 and returns 34, so the next one starts at 38.
   */
  private int add(int x, int y, JPanel panel, JComponent comp) {
    int s = 4;
    x += s;
    y += s;
    comp.setLocation(x, y);
    comp.validate();
    panel.add(comp);
    return y + comp.getHeight();
  }

  /**
   * Stacks the title, publication date, author name and publisher organisation name fields in that
   * order, each below the last. The date type and role nodes are disabled because edit() fills
   * them with the fixed codes. Both name fields are marked not required because integrity() asks
   * for only one of them.
   */
  public void setPanel() {
    int x = 0;
    int y = 0;
    
    resTitleFieldComponent = new ResTitleFieldComponent();
    y = add(y, view, resTitleFieldComponent);

    resRefDate4publicationNodeComponent = new ResRefDate4publicationNodeComponent();
    resRefDate4publicationNodeComponent.getRefDateTypeNodeComponent().setEnabled(false);
    y = add(y, view, resRefDate4publicationNodeComponent.getRefDate4publicationFieldComponent());
    
    citRespParty4authorNodeComponent = new CitRespParty4authorNodeComponent();
    citRespParty4authorNodeComponent.getRole4authorNodeComponent().setEnabled(false);
    citRespParty4authorNodeComponent.getRpIndName4authorFieldComponent().setRequired(false);
    y = add(y, view, citRespParty4authorNodeComponent.getRpIndName4authorFieldComponent());

    citRespParty4publisherNodeComponent = new CitRespParty4publisherNodeComponent();
    citRespParty4publisherNodeComponent.getRole4publisherNodeComponent().setEnabled(false);
    citRespParty4publisherNodeComponent.getRpOrgName4portCatCitFieldComponent().setRequired(false);
    y = add(y, view, citRespParty4publisherNodeComponent.getRpOrgName4portCatCitFieldComponent());
  }
  
  /**
   * Passes when at least one of the two names has text. For example, an empty author and a
   * publisher "X" pass, while both empty marks both fields in the error colour and throws the
   * localized message. On success it clears any earlier marks.
   */
  public void integrity() throws ISOException, LanguageException {
    if (citRespParty4authorNodeComponent.getRpIndName4authorFieldComponent().getTextField().getText().isEmpty() && 
      citRespParty4publisherNodeComponent.getRpOrgName4portCatCitFieldComponent().getTextField().getText().isEmpty()) {
      citRespParty4authorNodeComponent.getRpIndName4authorFieldComponent().showErrorColor();
      citRespParty4publisherNodeComponent.getRpOrgName4portCatCitFieldComponent().showErrorColor();
      throw new ISOException(Language.getInstance().getLabel("msgEitherAutorEditorRequired"));
    } else {
      citRespParty4authorNodeComponent.getRpIndName4authorFieldComponent().hideErrorColor();
      citRespParty4publisherNodeComponent.getRpOrgName4portCatCitFieldComponent().hideErrorColor();
    }
  }

  /**
   * To change labels depending of language.
   */
  @Override
  public void setLanguage() throws LanguageException {
    // Called from edit() after titleId is set, because the title lookup uses that key.
    resTitleFieldComponent.setLanguage();
    resRefDate4publicationNodeComponent.setLanguage();
    citRespParty4authorNodeComponent.setLanguage();
    citRespParty4publisherNodeComponent.setLanguage();
    ok.setText(Language.getInstance().getLabel("buttonOk"));
    add.setText(Language.getInstance().getLabel("buttonAdd"));
    cancel.setText(Language.getInstance().getLabel("buttonCancel"));
    setTitle(Language.getInstance().getLabel(titleId));
  }

  /**
   * The three fix methods only store the code; it is written into the matching field on every
   * later edit() call, so they must be called before edit().
   */
  public void fixDateTypCd(DateTypCd code) {
    fixedDateTypCd = code;
  }
  public void fixRoleCd4author(RoleCd4author code) {
    fixedRoleCd4author = code;
  }
  public void fixRoleCd4publisher(RoleCd4publisher code) {
    fixedRoleCd4publisher = code;
  }

  @Override
  public void edit(boolean newOne, String titleId, JComponent... components) {
    // Clears error marks left by an earlier failed check.
    citRespParty4authorNodeComponent.getRpIndName4authorFieldComponent().hideErrorColor();
    citRespParty4publisherNodeComponent.getRpOrgName4portCatCitFieldComponent().hideErrorColor();
    // Modal, so the setVisible(true) at the end blocks the caller until a button hides the dialog.
    setModal(true);
    setAlwaysOnTop(true);
    this.newOne = newOne;
    this.titleId = titleId;
    setTitle(titleId);
    
    // Adding a further record is offered only while creating new ones.
    add.setVisible(newOne);

    try {
      setLanguage();

      // components[0] must be the table component; any other type fails the cast, the error is
      // passed to Sylafen.catchError, and the dialog is still shown.
      externComponent = (PortCatCitTableComponent)components[0];
      externComponent.getTable().setEnabled(false);

      // Reads the record stored at the table's selected row.
      PortCatCit portCatCit = (PortCatCit)externComponent.getPortCatCits().elementAt(externComponent.getTable().getSelectedRow());

      resTitleFieldComponent.setResTitle(portCatCit.getResTitle());
      resRefDate4publicationNodeComponent.setResRefDate4publication(portCatCit.getResRefDate4publication());
      citRespParty4authorNodeComponent.setCitRespParty4author(portCatCit.getCitRespParty4author());
      citRespParty4publisherNodeComponent.setCitRespParty4publisher(portCatCit.getCitRespParty4publisher());

      // Applied after loading the record, so the fixed codes replace whatever codes the record
      // held.
      resRefDate4publicationNodeComponent.getRefDateTypeNodeComponent().getDateTypCdFieldComponent().setDateTypCd(fixedDateTypCd);
      citRespParty4authorNodeComponent.getRole4authorNodeComponent().getRoleCd4authorFieldComponent().setRoleCd4author(fixedRoleCd4author);
      citRespParty4publisherNodeComponent.getRole4publisherNodeComponent().getRoleCd4publisherFieldComponent().setRoleCd4publisher(fixedRoleCd4publisher);

    } catch (Exception exception) {
      Sylafen.catchError(this, exception);
    }

    setVisible(true);
  }

  @Override
  public void setInUse(boolean inUse) {
    this.inUse = inUse;
  }

  @Override
  public boolean inUse() {
    return inUse;
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    view = new javax.swing.JPanel();
    ok = new javax.swing.JButton();
    cancel = new javax.swing.JButton();
    add = new javax.swing.JButton();

    // The window's close button does nothing, so the dialog closes only through the buttons, and
    // each button runs its own cleanup.
    setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

    javax.swing.GroupLayout viewLayout = new javax.swing.GroupLayout(view);
    view.setLayout(viewLayout);
    // Preferred size of the empty view panel is 675 by 133 pixels, and it can grow to fill the
    // dialog.
    viewLayout.setHorizontalGroup(
      viewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 675, Short.MAX_VALUE)
    );
    viewLayout.setVerticalGroup(
      viewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 133, Short.MAX_VALUE)
    );

    ok.setText("Ok");
    ok.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        okActionPerformed(evt);
      }
    });

    cancel.setText("Cancel");
    cancel.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        cancelActionPerformed(evt);
      }
    });

    add.setText("add");
    add.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        addActionPerformed(evt);
      }
    });

    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
          .addComponent(view, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addGroup(layout.createSequentialGroup()
            .addComponent(add, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(ok, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(cancel)))
        .addContainerGap())
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(view, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(ok)
          .addComponent(cancel)
          .addComponent(add))
        .addContainerGap())
    );

    pack();
  }// </editor-fold>//GEN-END:initComponents

  private void cancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelActionPerformed
    // Only a row created for this edit is removed; an existing record is left as it was.
    if (newOne) {
      ((DefaultTableModel)externComponent.getTable().getModel()).removeRow(externComponent.getTable().getSelectedRow());
    }
    setInUse(false);
    externComponent.getTable().setEnabled(true);
    setVisible(false);
  }//GEN-LAST:event_cancelActionPerformed

  /**
   * With visible true (Add) the dialog stays open, and with false (Ok) it is hidden. Returns false
   * when the check or the save fails; in that case the dialog is left as it was.
   */
  private boolean action(boolean visible) {
    boolean status = true;

    try {
      integrity();
      
      // A new record is built from the fields instead of changing the one in the table.
      PortCatCit portCatCit = new PortCatCit();
      portCatCit.setResTitle(resTitleFieldComponent.getResTitle());
      portCatCit.setResRefDate4publication(resRefDate4publicationNodeComponent.getResRefDate4publication());
      portCatCit.setCitRespParty4author(citRespParty4authorNodeComponent.getCitRespParty4author());
      portCatCit.setCitRespParty4publisher(citRespParty4publisherNodeComponent.getCitRespParty4publisher());

      // When setPortCatCit returns false, the row is removed through the component's own delete
      // handler.
      if (!externComponent.setPortCatCit(portCatCit, externComponent.getTable().getSelectedRow()))
        externComponent.portCatCitDeleteRowActionPerformed(null);

      setInUse(false);
      setVisible(visible); // remove dialog if it's not a second record
    } catch (Exception exception) {
      Sylafen.catchError(this, exception);
      status = false;
    }
    // Runs after failures too, so the table's state depends only on visible: enabled for Ok,
    // disabled for Add, because a further row is about to be edited.
    externComponent.getTable().setEnabled(!visible);
    return status;
  }

  private void okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okActionPerformed
    action(false);
  }//GEN-LAST:event_okActionPerformed

  /**
   * Asks for a further row only if the current record was saved without error.
   */
  private void addActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addActionPerformed
    if (action(true)) // no errors
      externComponent.portCatCitAddRowActionPerformed(evt);
  }//GEN-LAST:event_addActionPerformed


  // Variables declaration//GEN-BEGIN:variables
  private javax.swing.JButton add;
  private javax.swing.JButton cancel;
  private javax.swing.JButton ok;
  private javax.swing.JPanel view;
  // End of variables declaration//GEN-END:variables

}
