/*
 * Modal dialog that sets the organisation, contact information and role of the selected row of an
 * owners table or a principal-investigators table. A form (IdPoCOneNodeComponent) sits next to a
 * selector list that is bound to it and built for the vocabulary named by SDN and reference. The
 * edit method copies the row into the reusable idPoCOne and shows it in the form, then selects the
 * matching list entry, forces the fixed role, disables the table and blocks. Ok and Add go through
 * action, which builds a new row record from the form and stores it at the selected row. Add then
 * asks the table for another row, and Cancel deletes a row added for this edit. The role comes
 * only from fixRoleCd, and its value carries over from one edit to the next.
 */
package sylafen.xml.editors;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.IdPoC4ownersTableComponent;
import sylafen.xml.components.IdPoC4principalInvestigatorsTableComponent;
import sylafen.xml.fragments.IdPoC4owners;
import sylafen.xml.fragments.IdPoC4principalInvestigators;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.VocabularyUpdater;

/**
 * Dialog for picking the organisation (EDMO) of the selected row of a point-of-contact table
 * (owners or principal investigators); the role is fixed by the calling table.
 */
public class IdPoCTableEditor extends JDialog implements XmlComponentEditor {
    /**
     * Replaced by syncVocabulary, so the form is bound again to each new selector.
     */
    private IdPoCSelector idPoCSelector = null;
    private IdPoCOneNodeComponent idPoCOneNodeComponent = null;
    /**
     * One record that each edit clears, refills from the row and hands to the form.
     */
    private IdPoCOne idPoCOne = null;
    /**
     * Created once in the constructor and filled by fixRoleCd through setRoleCd. Until that is
     * called, it holds an empty RoleCd.
     */
    private RoleCd fixedRoleCd = null;
    /**
     * The table component passed to the latest edit; action and addActionPerformed choose their
     * branch from its simple class name.
     */
    private JComponent externComponent = null;
    /**
     * Null when edit did not recognise the component.
     */
    private JTable jTable = null;
    private boolean inUse = false;
    private String titleId = null;
    /**
     * True when the row was added just before the dialog opened; Cancel then deletes it.
     */
    private boolean newOne;
    /**
     * SDN and reference name the vocabulary list and are kept so syncVocabulary can look up its
     * newest local version.
     */
    private String SDN = null;
    private String reference = null;

    public IdPoCTableEditor(String SDN, String reference, int version) throws ISOException
    {
        // initComponents runs first, because the selector needs filterLabel and setPanel puts the
        // selector into scrollPane. The selector must therefore exist before setPanel is called.
        initComponents();

        this.SDN = SDN;
        this.reference = reference;
        fixedRoleCd = new RoleCd();
        idPoCOne = new IdPoCOne();
        idPoCSelector = new IdPoCSelector(SDN, reference, version, filterLabel);

        setPanel();
        // The organisation name field gets no editor factory; the organisation is chosen in the
        // list, which bindComponent ties to the form.
        idPoCOneNodeComponent.getRpOrgNameFieldComponent().setEditorFactory(null);
        idPoCOneNodeComponent.validate();
        idPoCSelector.bindComponent(idPoCOneNodeComponent);
    }

    /**
     * The role given to every row edited until the next call.
     */
    public void fixRoleCd(RoleCd roleCd) {
        fixedRoleCd.setRoleCd(roleCd);
    }

    /**
     * Builds a new selector for the newest local version and binds it to the same form, then shows
     * it in the scroll pane. Any selection in the old list is lost.
     */
    public void syncVocabulary() {
        try {
            int recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
            idPoCSelector = new IdPoCSelector(SDN, reference, recentVersion, filterLabel);
            idPoCSelector.bindComponent(idPoCOneNodeComponent);
            scrollPane.setViewportView(idPoCSelector);
            scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            validate();
        } catch (ISOException ex) {
            // The error is reported against the main application rather than this dialog.
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }

    public void setPanel()
    {
        // The form goes at (4, 4) of the view, which has no layout manager and a preferred size of
        // 560 by 420.
        final int s = 4;

        idPoCOneNodeComponent = new IdPoCOneNodeComponent();
        idPoCOneNodeComponent.setLocation(s, s);
        idPoCOneNodeComponent.validate();
        view.add(idPoCOneNodeComponent);

        // The list is shown with its vertical scroll bar always visible.
        scrollPane.setViewportView(idPoCSelector);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    }

    public void setLanguage() throws LanguageException
    {
        idPoCOneNodeComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        add.setText(Language.getInstance().getLabel("buttonAdd"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        // titleId must be set before this call, which is why edit assigns it first.
        setTitle(Language.getInstance().getLabel(titleId));
    }

    /**
     * components[0] is the calling table component with its row selected; the row is loaded in
     * the form and its organisation selected in the list.
     */
    public void edit(boolean newOne, String titleId, JComponent... components)
    {
        this.newOne = newOne;
        this.titleId = titleId;
        // Cleared so that a component that is not recognised cannot reuse the table of an earlier
        // edit.
        jTable = null;
        // The dialog is made modal here on every edit, not in the constructor, so setVisible at
        // the end blocks.
        setModal(true);
        setAlwaysOnTop(true);
        // Add is offered only for a new row.
        add.setVisible(newOne);
        // The raw key stays as the title if setLanguage throws.
        setTitle(titleId);
        try {
            setLanguage();
            externComponent = components[0];
            // The organisation name cannot take focus; it changes only through the list.
            idPoCOneNodeComponent.getRpOrgNameFieldComponent().setFocusable(false);
            // The old selection and record are cleared, so an unknown component shows an empty
            // form and no selected entry.
            idPoCSelector.getSelectionModel().clearSelection();
            idPoCOne.clear();

            if (externComponent.getClass().getSimpleName().compareTo("IdPoC4ownersTableComponent") == 0)
            {
                IdPoC4ownersTableComponent idPoC4ownersTableComponent = (IdPoC4ownersTableComponent) externComponent;
                jTable = idPoC4ownersTableComponent.getTable();
                // Only the organisation name and contact information are copied from the row; the
                // role is not read, because the fixed role replaces it below.
                IdPoC4owners idPoC4owners = (IdPoC4owners) idPoC4ownersTableComponent.getIdPoC4ownerss().elementAt(jTable.getSelectedRow());
                idPoCOne.setRpOrgName(idPoC4owners.getRpOrgName());
                idPoCOne.setRpCntInfo(idPoC4owners.getRpCntInfo());
            }
            else if (externComponent.getClass().getSimpleName().compareTo("IdPoC4principalInvestigatorsTableComponent") == 0)
            {
                IdPoC4principalInvestigatorsTableComponent idPoC4principalInvestigatorsTableComponent = (IdPoC4principalInvestigatorsTableComponent) externComponent;
                jTable = idPoC4principalInvestigatorsTableComponent.getTable();
                IdPoC4principalInvestigators idPoC4principalInvestigators = (IdPoC4principalInvestigators) idPoC4principalInvestigatorsTableComponent.getIdPoC4principalInvestigatorss().elementAt(jTable.getSelectedRow());
                idPoCOne.setRpOrgName(idPoC4principalInvestigators.getRpOrgName());
                idPoCOne.setRpCntInfo(idPoC4principalInvestigators.getRpCntInfo());
            }
            else
            {
                // The error is reported, but the dialog still opens with the cleared record.
                Sylafen.catchError(this, new ISOException("IdPoCTableEditor edit failed for  : " + externComponent.getClass().getSimpleName()));
            }

            idPoCOneNodeComponent.setIdPocOne(idPoCOne);
            // An entry is selected only when the row's organisation ident is neither null nor
            // empty. If getIdPoCOne finds no entry with that ident, it returns null and nothing is
            // selected.
            if (idPoCOne.getRpOrgName().getSDNIdent4rpOrgName().getValue() != null && !idPoCOne.getRpOrgName().getSDNIdent4rpOrgName().getValue().isEmpty())
            {
                IdPoCOne selected = idPoCSelector.getIdPoCOne(idPoCOne.getRpOrgName().getSDNIdent4rpOrgName().getValue());
                // The entry is selected through its list label, which getListLabel builds from the
                // found record.
                if (selected != null) idPoCSelector.setSelectedValue(idPoCSelector.getListLabel(selected), true);
            }
        }
        catch (Exception ex) {  Sylafen.catchError(this, ex);  }

        // The fixed role is applied and the role panel is disabled, so the user cannot change it.
        idPoCOneNodeComponent.getRoleNodeComponent().getRoleCdFieldComponent().setRoleCd(fixedRoleCd);
        idPoCOneNodeComponent.getRoleNodeComponent().setEnabled(false);
        // The calling table stays disabled while the dialog is open.
        if (jTable != null) jTable.setEnabled(false);
        idPoCSelector.requestFocus();
        idPoCSelector.repaint();
        // The call blocks until Ok, Add or Cancel hides the dialog.
        setVisible(true);
    }

    /**
     * Stores the form in the selected row; a row that duplicates another is deleted. Returns
     * false if the row could not be stored.
     */
    private boolean action(boolean visible)
    {
        boolean status = true;
        try {
            // The role in the form is the fixed role set by edit, so the stored row always carries
            // that role.
            IdPoCOne edited = idPoCOneNodeComponent.getIdPocOne();
            // Every component other than the owners table takes the principal-investigators
            // branch; edit has already reported any other kind.
            if (externComponent.getClass().getSimpleName().compareTo("IdPoC4ownersTableComponent") == 0)
            {
                IdPoC4ownersTableComponent idPoC4ownersTableComponent = (IdPoC4ownersTableComponent) externComponent;
                // A new record is built, so the table receives a replacement and the row shown by
                // edit is not changed in place.
                IdPoC4owners idPoC4owners = new IdPoC4owners();
                idPoC4owners.setRpOrgName(edited.getRpOrgName());
                idPoC4owners.setRpCntInfo(edited.getRpCntInfo());
                idPoC4owners.setRole(edited.getRole());
                if (!idPoC4ownersTableComponent.setIdPoC4owners(idPoC4owners, jTable.getSelectedRow()))
                {
                    // The delete handler is called with a null event and acts on the row the table
                    // has selected.
                    idPoC4ownersTableComponent.idPoC4ownersDeleteRowActionPerformed(null);
                }
            }
            else
            {
                IdPoC4principalInvestigatorsTableComponent idPoC4principalInvestigatorsTableComponent = (IdPoC4principalInvestigatorsTableComponent) externComponent;
                IdPoC4principalInvestigators idPoC4principalInvestigators = new IdPoC4principalInvestigators();
                idPoC4principalInvestigators.setRpOrgName(edited.getRpOrgName());
                idPoC4principalInvestigators.setRpCntInfo(edited.getRpCntInfo());
                idPoC4principalInvestigators.setRole(edited.getRole());
                if (!idPoC4principalInvestigatorsTableComponent.setIdPoC4principalInvestigators(idPoC4principalInvestigators, jTable.getSelectedRow()))
                {
                    idPoC4principalInvestigatorsTableComponent.idPoC4principalInvestigatorsDeleteRowActionPerformed(null);
                }
            }
            // inUse is cleared even for Add, although the dialog stays open.
            setInUse(false);
            // With visible true (Add), the table stays disabled; with false (Ok), it is enabled
            // and the dialog is hidden.
            jTable.setEnabled(!visible);
            setVisible(visible);
        } catch (Exception ex) {
            Sylafen.catchError(this, ex);
            // On failure, setVisible is not reached, so the dialog stays open and the table stays
            // disabled.
            status = false;
        }
        return status;
    }

    public void setInUse(boolean inUse) {  this.inUse = inUse;  }
    public boolean inUse() {  return inUse;  }

    // Variables declaration - do not modify

    private JPanel view;
    private JButton ok;
    private JButton add;
    private JButton cancel;
    private JScrollPane scrollPane;
    private JLabel filterLabel;
    // End of variables declaration

    private void initComponents() {
        view = new JPanel();
        ok = new JButton();
        add = new JButton();
        cancel = new JButton();
        scrollPane = new JScrollPane();
        filterLabel = new JLabel();

        // The window close button does nothing, so the dialog can only be left through Ok, Add or
        // Cancel, which give the table back.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        // The form is placed with absolute coordinates by setPanel.
        view.setLayout(null);
        view.setPreferredSize(new java.awt.Dimension(560, 420));

        // setLanguage replaces these button texts on every edit, but it never sets the text of
        // filterLabel.
        ok.setText("Ok");
        ok.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Ok ignores the status of action; on failure the dialog stays open.
                action(false);
            }
        });

        add.setText("add");
        add.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                addActionPerformed(evt);
            }
        });

        cancel.setText("Cancel");
        cancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        filterLabel.setForeground(new Color(0, 153, 102));
        filterLabel.setText("match filter (use *  to set filter and <return> for next match)");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(view, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(filterLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(60, 60, 60)
                        .addComponent(add, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(ok, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(cancel)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(view, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(add)
                        .addComponent(ok)
                        .addComponent(cancel))
                    .addComponent(filterLabel))
                .addContainerGap())
        );

        pack();
    }

    /**
     * Cancel removes the row added for this edit; an existing row is left unchanged.
     */
    private void cancelActionPerformed(ActionEvent evt) {
        if (jTable != null)
        {
            // The model must be a DefaultTableModel. The removed row is the selected one, which is
            // the row edit loaded.
            if (newOne) ((DefaultTableModel) jTable.getModel()).removeRow(jTable.getSelectedRow());
            jTable.setEnabled(true);
        }
        setInUse(false);
        setVisible(false);
    }

    /**
     * Add stores the entry with the dialog kept open, then asks the table for a new row.
     */
    private void addActionPerformed(ActionEvent evt) {
        // The table is asked for a new row only when the current one was stored, and its handler
        // receives the Add button's event.
        if (action(true))
        {
            if (externComponent.getClass().getSimpleName().compareTo("IdPoC4ownersTableComponent") == 0)
            {
                ((IdPoC4ownersTableComponent) externComponent).idPoC4ownersAddRowActionPerformed(evt);
            }
            else
            {
                ((IdPoC4principalInvestigatorsTableComponent) externComponent).idPoC4principalInvestigatorsAddRowActionPerformed(evt);
            }
        }
    }
}
