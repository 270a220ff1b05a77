/*
 * Edits one DataIdInfo4largerWorkCitation_platform record, chosen by the selected row of a table
 * component. The constructor creates the buttons, then setPanel builds the field components and
 * places them in the view panel by hand. edit loads the record at the selected row into those
 * components and then overwrites some of them with values set earlier through the fix methods, so
 * those methods must be called before edit. action copies the component values back into the same
 * record and stores it at the selected row. The ok, add and cancel buttons drive it, and cancel
 * drops a newly added row.
 */
package sylafen.xml.editors;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTable;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.AggrInfoNodeComponent;
import sylafen.xml.components.DataIdInfo4largerWorkCitation_platformTableComponent;
import sylafen.xml.components.DataLangNodeComponent;
import sylafen.xml.components.IdAbs4largerWorkCitationFieldComponent;
import sylafen.xml.components.IdCitation4resTitle4SDNIdentNodeComponent;
import sylafen.xml.components.TpCatNodeComponent;
import sylafen.xml.fragments.AggrInfo;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_platform;
import sylafen.xml.fragments.DataLang;
import sylafen.xml.fragments.RefDateType;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.fragments.TpCat;

/**
 * Modal-style dialog that edits one row of a DataIdInfo4largerWorkCitation_platform table. It
 * disables the main window while open, and ok, add or cancel re-enable it.
 */
public class DataIdInfo4largerWorkCitation_platformEditor extends JDialog implements XmlComponentEditor {

    /**
     * Record at the selected row, replaced on each edit and written back by action. The
     * constructor gives it a fresh object, so it is not null before the first edit.
     */
    DataIdInfo4largerWorkCitation_platform externDataIdInfo4largerWorkCitation_platform = null;
    /**
     * The fixed values are pushed into their components at the end of every edit, after the
     * record's own values, so they take precedence. Each stays null until its fix method is
     * called, and it keeps its value across edits.
     */
    RefDateType fixedRefDateType = null;
    RoleCd fixedRoleCd = null;
    AggrInfo fixedAggrInfo = null;
    DataLang fixedDataLang = null;
    TpCat fixedTpCat = null;
    /**
     * These five components are created in setPanel and used without null checks by setLanguage,
     * edit and action, including the ones setPanel does not show.
     */
    IdCitation4resTitle4SDNIdentNodeComponent idCitation4resTitle4SDNIdentNodeComponent = null;
    IdAbs4largerWorkCitationFieldComponent idAbs4largerWorkCitationFieldComponent = null;
    AggrInfoNodeComponent aggrInfoNodeComponent = null;
    DataLangNodeComponent dataLangNodeComponent = null;
    TpCatNodeComponent tpCatNodeComponent = null;
    /**
     * Table component passed as the first argument of edit; its selected row decides which record
     * is edited, stored or removed.
     */
    DataIdInfo4largerWorkCitation_platformTableComponent externDataIdInfo4largerWorkCitation_platformTableComponent = null;
    private boolean inUse = false;
    /**
     * Label key that setLanguage looks up for the window title; edit sets it before calling
     * setLanguage.
     */
    private String titleId = null;
    /**
     * True when edit was called for a freshly added row; it shows the add button and makes cancel
     * remove that row.
     */
    private boolean newOne;

    /**
     * initComponents must run first because it creates the view panel that setPanel fills.
     * setPanel must run before the next lines, which use the components it creates.
     */
    public DataIdInfo4largerWorkCitation_platformEditor() throws ISOException {
        initComponents();
        setPanel();
        externDataIdInfo4largerWorkCitation_platform = new DataIdInfo4largerWorkCitation_platform();
        // Keeps the responsible party's organisation name field out of keyboard focus traversal.
        idCitation4resTitle4SDNIdentNodeComponent.getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().getRpOrgNameFieldComponent().setFocusable(false);
        idAbs4largerWorkCitationFieldComponent.setRequired(false);
        setAlwaysOnTop(true);
    }

    public void syncVocabulary() {
    }

    public void fixRefDateType(RefDateType refDateType) {
        fixedRefDateType = refDateType;
    }

    public void fixRoleCd(RoleCd roleCd) {
        fixedRoleCd = roleCd;
    }

    public void fixAggrInfo(AggrInfo aggrInfo) {
        fixedAggrInfo = aggrInfo;
    }

    public void fixDataLang(DataLang dataLang) {
        fixedDataLang = dataLang;
    }

    public void fixTpCat(TpCat tpCat) {
        fixedTpCat = tpCat;
    }

    public void setPanel() {
        // Hard-wired to false, so the reference date type and the role are hidden. AggrInfo,
        // DataLang and TpCat are then built but never added to view.
        boolean displayAll = false;
        // Components are stacked downward from (s, s), and y holds the next top edge. For example,
        // with displayAll false, title and date fields 30 high and an abstract 60 high, the title
        // goes at y 4, the date at 34, the abstract at 68 and the responsible party at 132.
        final int s = 4;
        int x = 0;
        int y = 0;
        // IdCitation4resTitle4SDNIdent

        x = s;
        y = s;
        idCitation4resTitle4SDNIdentNodeComponent = new IdCitation4resTitle4SDNIdentNodeComponent();
        if (!displayAll) {
            idCitation4resTitle4SDNIdentNodeComponent.getResRefDateNodeComponent().getRefDateTypeNodeComponent().setVisible(false);
            idCitation4resTitle4SDNIdentNodeComponent.getResRefDateNodeComponent().validate();
            idCitation4resTitle4SDNIdentNodeComponent.getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().getRoleNodeComponent().setVisible(false);
            idCitation4resTitle4SDNIdentNodeComponent.getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().validate();
        }
        // Only the title and reference date sub-fields of the citation are added here. The
        // citation node component itself is never placed in the view, and its responsible party is
        // added last, at the bottom.
        idCitation4resTitle4SDNIdentNodeComponent.getResTitle4SDNIdentFieldComponent().setLocation(x, y);
        idCitation4resTitle4SDNIdentNodeComponent.getResTitle4SDNIdentFieldComponent().validate();
        view.add(idCitation4resTitle4SDNIdentNodeComponent.getResTitle4SDNIdentFieldComponent());
        // Each step moves y down by the height the component already has, so a component with no
        // size yet adds nothing.
        y += idCitation4resTitle4SDNIdentNodeComponent.getResTitle4SDNIdentFieldComponent().getHeight();
        idCitation4resTitle4SDNIdentNodeComponent.getResRefDateNodeComponent().getRefDateFieldComponent().setLocation(x, y);
        idCitation4resTitle4SDNIdentNodeComponent.getResRefDateNodeComponent().getRefDateFieldComponent().validate();
        view.add(idCitation4resTitle4SDNIdentNodeComponent.getResRefDateNodeComponent().getRefDateFieldComponent());
        y += idCitation4resTitle4SDNIdentNodeComponent.getResRefDateNodeComponent().getRefDateFieldComponent().getHeight();
        // IdAbs4largerWorkCitation

        y += s;
        idAbs4largerWorkCitationFieldComponent = new IdAbs4largerWorkCitationFieldComponent();
        idAbs4largerWorkCitationFieldComponent.setLocation(x, y);
        idAbs4largerWorkCitationFieldComponent.validate();
        view.add(idAbs4largerWorkCitationFieldComponent);
        y += idAbs4largerWorkCitationFieldComponent.getHeight();
        // AggrInfo

        x = s;
        // Created even when hidden, because setLanguage, edit and action call it without a null
        // check.
        aggrInfoNodeComponent = new AggrInfoNodeComponent();
        if (displayAll) {
            aggrInfoNodeComponent.setLocation(x, y);
            aggrInfoNodeComponent.validate();
            view.add(aggrInfoNodeComponent);
            y += aggrInfoNodeComponent.getHeight();
        }
        // DataLang

        dataLangNodeComponent = new DataLangNodeComponent();
        if (displayAll) {
            dataLangNodeComponent.setLocation(x, y);
            dataLangNodeComponent.validate();
            view.add(dataLangNodeComponent);
            y += dataLangNodeComponent.getHeight();
        }
        // TpCat

        tpCatNodeComponent = new TpCatNodeComponent();
        if (displayAll) {
            tpCatNodeComponent.setLocation(x, y);
            tpCatNodeComponent.validate();
            view.add(tpCatNodeComponent);
            y += tpCatNodeComponent.getHeight();
        }
        y += s;
        // The responsible party is placed after the optional blocks, so with those blocks hidden
        // it sits one gap below the abstract.
        idCitation4resTitle4SDNIdentNodeComponent.getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().setLocation(x, y);
        idCitation4resTitle4SDNIdentNodeComponent.getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().validate();
        view.add(idCitation4resTitle4SDNIdentNodeComponent.getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent());
        y += idCitation4resTitle4SDNIdentNodeComponent.getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().getHeight();
    }

    /**
     * Must run after titleId is set, since the title is looked up by that key; edit calls it first
     * in its try block.
     */
    public void setLanguage() throws LanguageException {
        idCitation4resTitle4SDNIdentNodeComponent.setLanguage();
        idAbs4largerWorkCitationFieldComponent.setLanguage();
        aggrInfoNodeComponent.setLanguage();
        dataLangNodeComponent.setLanguage();
        tpCatNodeComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        add.setText(Language.getInstance().getLabel("buttonAdd"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        setTitle(Language.getInstance().getLabel(titleId));
    }

    /**
     * Disables the main window and stores the flags, then loads the record inside a try block.
     * components[0] must be the matching table component with a row selected; a wrong type or a
     * missing selection throws inside the try.
     */
    public void edit(boolean newOne, String titleId, JComponent... components) {
        Sylafen.getInstance().setEnabled(false);
        this.newOne = newOne;
        this.titleId = titleId;
        add.setVisible(newOne);
        setTitle(titleId);
        try {
            setLanguage();
            externDataIdInfo4largerWorkCitation_platformTableComponent = (DataIdInfo4largerWorkCitation_platformTableComponent) components[0];
            externDataIdInfo4largerWorkCitation_platform = (DataIdInfo4largerWorkCitation_platform) externDataIdInfo4largerWorkCitation_platformTableComponent.getDataIdInfo4largerWorkCitation_platforms().elementAt(externDataIdInfo4largerWorkCitation_platformTableComponent.getTable().getSelectedRow());
            // For a new row, the citation text fields are cleared instead of loaded, because this
            // dialog object keeps whatever was typed during its previous edit.
            if (newOne) {
                idCitation4resTitle4SDNIdentNodeComponent.getResRefDateNodeComponent().getRefDateFieldComponent().getTextField().setText("");
                idCitation4resTitle4SDNIdentNodeComponent.getResTitle4SDNIdentFieldComponent().getTextField().setText("");
                idCitation4resTitle4SDNIdentNodeComponent.getResTitle4SDNIdentFieldComponent().getSDNIdent4resTitleAttributeComponent().getTextField().setText("");
            } else {
                // IdCitation4resTitle4SDNIdent

                idCitation4resTitle4SDNIdentNodeComponent.setIdCitation4resTitle4SDNIdent(externDataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent());
            }
            // AggrInfo

            aggrInfoNodeComponent.setAggrInfo(externDataIdInfo4largerWorkCitation_platform.getAggrInfo());
            // DataLang

            dataLangNodeComponent.setDataLang(externDataIdInfo4largerWorkCitation_platform.getDataLang());
            // TpCat

            tpCatNodeComponent.setTpCat(externDataIdInfo4largerWorkCitation_platform.getTpCat());
            // IdAbs4largerWorkCitation

            idAbs4largerWorkCitationFieldComponent.setIdAbs4largerWorkCitation(externDataIdInfo4largerWorkCitation_platform.getIdAbs4largerWorkCitation());
            // Runs after the record's values are loaded. The AggrInfo, DataLang and TpCat taken
            // from the record are therefore replaced by the fixed values, as are the hidden
            // reference date type and role.
            idCitation4resTitle4SDNIdentNodeComponent.getResRefDateNodeComponent().getRefDateTypeNodeComponent().setRefDateType(fixedRefDateType);
            idCitation4resTitle4SDNIdentNodeComponent.getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().getRoleNodeComponent().getRoleCdFieldComponent().setRoleCd(fixedRoleCd);
            aggrInfoNodeComponent.setAggrInfo(fixedAggrInfo);
            dataLangNodeComponent.setDataLang(fixedDataLang);
            tpCatNodeComponent.setTpCat(fixedTpCat);
        } catch (Exception ex) {
            // A failure is only reported. The dialog is still shown, and the main window stays
            // disabled until a button is pressed.
            Sylafen.catchError(this, ex);
        }
        // The dialog is not made modal, so this call returns at once; the disabled main window is
        // what keeps the user in the dialog.
        setVisible(true);
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public boolean inUse() {
        return inUse;
    }

    /**
     * Creates the view panel and the three buttons, with the panel placed above a right-aligned
     * row of add, ok and cancel.
     */
    private void initComponents() {

        view = new javax.swing.JPanel();
        ok = new javax.swing.JButton();
        cancel = new javax.swing.JButton();
        add = new javax.swing.JButton();

        // Closing from the title bar is ignored, so closing the dialog that way cannot leave the
        // main window disabled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        javax.swing.GroupLayout viewLayout = new javax.swing.GroupLayout(view);
        view.setLayout(viewLayout);
        // The gaps give the empty panel a preferred size of 771 by 727, which pack uses.
        viewLayout.setHorizontalGroup(
            viewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 771, Short.MAX_VALUE)
        );
        viewLayout.setVerticalGroup(
            viewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 727, Short.MAX_VALUE)
        );

        ok.setText("Ok"); // NOI18N
        ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okActionPerformed(evt);
            }
        });

        cancel.setText("Cancel"); // NOI18N
        cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        add.setText("add"); // NOI18N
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
    }

    /**
     * For a new row, the row just added to the table model is removed again; this requires the
     * table's model to be a DefaultTableModel. The edited record is not written, the main window
     * is re-enabled and the dialog is hidden.
     */
    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelActionPerformed
        JTable jTable = externDataIdInfo4largerWorkCitation_platformTableComponent.getTable();
        if (newOne) {
            ((javax.swing.table.DefaultTableModel) jTable.getModel()).removeRow(jTable.getSelectedRow());
        }
        setInUse(false);
        Sylafen.getInstance().setEnabled(true);
        setVisible(false);
    }//GEN-LAST:event_cancelActionPerformed

    /**
     * Copies every component value into the current record and stores it at the selected row. With
     * visible true, as from add, the dialog stays shown and the main window stays disabled; with
     * false, as from ok, the dialog hides and the window is enabled. Returns false if any step
     * throws, and then the later steps, including hiding, are skipped.
     */
    private boolean action(boolean visible) {
        boolean status = true;
        try {
            externDataIdInfo4largerWorkCitation_platform.setAggrInfo(aggrInfoNodeComponent.getAggrInfo());
            externDataIdInfo4largerWorkCitation_platform.setDataLang(dataLangNodeComponent.getDataLang());
            // The abstract is copied by content into the record's existing abstract object rather
            // than replacing it, so that object must already exist.
            externDataIdInfo4largerWorkCitation_platform.getIdAbs4largerWorkCitation().setContent(idAbs4largerWorkCitationFieldComponent.getIdAbs4largerWorkCitation().getContent());
            externDataIdInfo4largerWorkCitation_platform.setIdCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdentNodeComponent.getIdCitation4resTitle4SDNIdent());
            externDataIdInfo4largerWorkCitation_platform.setTpCat(tpCatNodeComponent.getTpCat());
            // When the table component refuses the record at that row, its delete-row handler is
            // called with a null event.
            if (!externDataIdInfo4largerWorkCitation_platformTableComponent.setDataIdInfo4largerWorkCitation_platform(externDataIdInfo4largerWorkCitation_platform, externDataIdInfo4largerWorkCitation_platformTableComponent.getTable().getSelectedRow())) {
                externDataIdInfo4largerWorkCitation_platformTableComponent.dataIdInfo4largerWorkCitation_platformDeleteRowActionPerformed(null);
            }
            setInUse(false);
            Sylafen.getInstance().setEnabled(!visible);
            setVisible(visible);
        } catch (Exception ex) {
            sylafen.Sylafen.catchError(this, ex);
            status = false;
        }
        return status;
    }

    private void okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okActionPerformed
        action(false);
    }//GEN-LAST:event_okActionPerformed

    /**
     * A new row is requested only when the current one was stored without error; the dialog then
     * stays open with the main window disabled.
     */
    private void addActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addActionPerformed
        if (action(true)) {
            externDataIdInfo4largerWorkCitation_platformTableComponent.dataIdInfo4largerWorkCitation_platformAddRowActionPerformed(evt);
        }
    }//GEN-LAST:event_addActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton add;
    private javax.swing.JButton cancel;
    private javax.swing.JButton ok;
    private javax.swing.JPanel view;
    // End of variables declaration//GEN-END:variables
}
