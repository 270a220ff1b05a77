/*
 * Modal dialog that lets the user choose one access-constraint vocabulary entry for the selected
 * row of a calling table and writes it back into that row. The constructor builds the Swing parts,
 * then an AccessConstsSelector whose selections fill an AccessConstsOneFieldComponent. edit reads
 * the row's current identifier, preselects the matching entry, disables the table and blocks while
 * the dialog is shown. Ok, Add and Cancel go through action or cancelActionPerformed, which
 * re-enable the table or keep it locked. The two table kinds are told apart by simple class name
 * in edit, action and addActionPerformed.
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

import sylafen.Cdi19139;
import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.AccessConstsOneFieldComponent;
import sylafen.xml.components.AccessConstsTableComponent;
import sylafen.xml.fragments.AccessConsts;
import sylafen.xml.fragments.AccessConstsOne;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.GmdresourceConstraintsTableComponent;
import sylafen.xml19139.fragments.GmdresourceConstraints;

/**
 * Dialog for picking the access constraint of the selected row of an access-constraint table
 * (accessConsts, or gmd:resourceConstraints whose anchor links to the L08 entry).
 */
public class AccessConstsTableEditor extends JDialog implements XmlComponentEditor {
    private AccessConstsSelector accessConstsSelector = null;
    private AccessConstsOneFieldComponent accessConstsOneFieldComponent = null;
    /**
     * Table component passed to edit; action and addActionPerformed cast it according to its
     * simple class name.
     */
    private JComponent externComponent = null;
    /**
     * Stays null until edit recognises the component's kind.
     */
    private JTable jTable = null;
    private boolean inUse = false;
    private String titleId = null;
    /**
     * Whether edit was opened for a freshly added row; it shows the Add button and is read by
     * Cancel.
     */
    private boolean newOne;
    private String SDN = null;
    private String reference = null;
    private boolean reduced = false;

    public AccessConstsTableEditor(String SDN, String reference, int version) throws ISOException
    {
        // initComponents must run first, because the selector needs filterLabel and setPanel needs
        // scrollPane and view.
        initComponents();

        this.SDN = SDN;
        this.reference = reference;
        accessConstsSelector = new AccessConstsSelector(SDN, reference, version, filterLabel);

        // setPanel creates the field component, so the selector can only be bound to it after this
        // call.
        setPanel();
        accessConstsOneFieldComponent.setEditorFactory(null);
        accessConstsOneFieldComponent.validate();
        accessConstsSelector.bindComponent(accessConstsOneFieldComponent);
    }

    /**
     * In reduced mode only the reduced L08 entries are offered.
     */
    public void setReduced(boolean reduced) throws ISOException {
        // Kept so that syncVocabulary can reapply the mode to the selector it creates.
        this.reduced = reduced;
        accessConstsSelector.setReduced(reduced);
    }

    /**
     * Rebuilds the selector against the newest local list; version 2 vocabularies take -1 because
     * their entries come from the collection rather than a versioned file. The new selector
     * replaces the old one in the scroll pane and is bound to the same field component. A failure
     * is reported rather than thrown.
     */
    public void syncVocabulary() {
        try {
            int recentVersion;

            if (Sylafen.isVocabularyV2(reference))
            {
                recentVersion = -1;
            }
            else
            {
                recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
            }
            accessConstsSelector = new AccessConstsSelector(SDN, reference, recentVersion, filterLabel);
            accessConstsSelector.setReduced(reduced);
            scrollPane.setViewportView(accessConstsSelector);
            scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            accessConstsSelector.bindComponent(accessConstsOneFieldComponent);
            validate();
        } catch (ISOException ex) {
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }

    public void setPanel()
    {
        // Margin in pixels around the field component inside view, which has no layout manager.
        final int s = 4;

        accessConstsOneFieldComponent = new AccessConstsOneFieldComponent();
        accessConstsOneFieldComponent.setLocation(s, s);
        accessConstsOneFieldComponent.validate();
        view.add(accessConstsOneFieldComponent);

        scrollPane.setViewportView(accessConstsSelector);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    }

    public void setLanguage() throws LanguageException
    {
        accessConstsOneFieldComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        add.setText(Language.getInstance().getLabel("buttonAdd"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        // titleId is a label key, so edit must set it before this runs.
        setTitle(Language.getInstance().getLabel(titleId));
    }

    /**
     * components[0] is the calling table component with its row selected; the row's access
     * constraint is selected in the list.
     */
    public void edit(boolean newOne, String titleId, JComponent... components)
    {
        this.newOne = newOne;
        this.titleId = titleId;
        // Reset so that a table from an earlier edit is not touched when this component's kind is
        // not recognised.
        jTable = null;
        setModal(true);
        setAlwaysOnTop(true);
        add.setVisible(newOne);
        setTitle(titleId);
        try {
            setLanguage();
            externComponent = components[0];
            accessConstsOneFieldComponent.setFocusable(false);
            // Clearing the selection first fires the list listener with index -1, which does
            // nothing; the field is then blanked with an empty entry.
            accessConstsSelector.getSelectionModel().clearSelection();
            accessConstsOneFieldComponent.setAccessConstsOne(new AccessConstsOne());

            String ident = null;
            if (externComponent.getClass().getSimpleName().compareTo("AccessConstsTableComponent") == 0)
            {
                jTable = ((AccessConstsTableComponent) externComponent).getTable();
                // columns: content, SDN ident
                ident = (String) jTable.getModel().getValueAt(jTable.getSelectedRow(), 1);
            }
            else if (externComponent.getClass().getSimpleName().compareTo("GmdresourceConstraintsTableComponent") == 0)
            {
                jTable = ((GmdresourceConstraintsTableComponent) externComponent).getTable();
                // column 4 is the anchor's xlink:href, the resolver followed by the SDN ident
                ident = (String) jTable.getModel().getValueAt(jTable.getSelectedRow(), 4);
                // replaceFirst reads the resolver string as a regular expression and removes its
                // first match, leaving an ident that getAccessConstsOne can match exactly or by
                // suffix.
                if (ident != null) ident = ident.replaceFirst(XmlGenerator.URN_RESOLVER, "");
            }
            else
            {
                // After the error is reported, ident stays null and the lookup below returns null,
                // so the dialog opens with nothing selected.
                Sylafen.catchError(this, new ISOException("AccessConstsTableEditor edit failed for  : " + externComponent.getClass().getSimpleName()));
            }

            AccessConstsOne accessConstsOne = accessConstsSelector.getAccessConstsOne(ident);
            if (accessConstsOne != null)
            {
                accessConstsOneFieldComponent.setAccessConstsOne(accessConstsOne);
                // Selecting by row text fires the listener, which fills the field again with a
                // copy of the same entry; true scrolls the entry into view.
                accessConstsSelector.setSelectedValue(accessConstsSelector.getListLabel(accessConstsOne), true);
            }
        }
        catch (Exception ex) {  Sylafen.catchError(this, ex);  }

        // The calling table stays disabled while the dialog is open.
        if (jTable != null) jTable.setEnabled(false);
        // Because the dialog is modal and shown last, setVisible blocks here until Ok or Cancel
        // hides it.
        accessConstsSelector.requestFocus();
        accessConstsSelector.repaint();
        setVisible(true);
    }

    /**
     * Stores the chosen entry in the selected row; a row that duplicates another is deleted.
     * Returns false if the entry could not be stored.
     */
    private boolean action(boolean visible)
    {
        // Reads the field's entry and writes it into the selected row of whichever table kind edit
        // found. With visible false (Ok) the table is enabled and the dialog hidden; with visible
        // true (Add) the table stays disabled and the dialog stays open. Any exception is reported
        // and skips those last steps.
        boolean status = true;
        try {
            AccessConstsOne accessConstsOne = accessConstsOneFieldComponent.getAccessConstsOne();
            if (externComponent.getClass().getSimpleName().compareTo("AccessConstsTableComponent") == 0)
            {
                AccessConstsTableComponent accessConstsTableComponent = (AccessConstsTableComponent) externComponent;
                // The table expects an AccessConsts fragment, so content and SDN ident are copied
                // over from the chosen entry.
                AccessConsts accessConsts = new AccessConsts();
                accessConsts.setContent(accessConstsOne.getContent());
                accessConsts.getSDNIdent4accessConsts().setValue(accessConstsOne.getSDNIdent4accessConsts().getValue());
                if (!accessConstsTableComponent.setAccessConsts(accessConsts, jTable.getSelectedRow()))
                {
                    accessConstsTableComponent.accessConstsDeleteRowActionPerformed(null);
                }
            }
            else
            {
                // Any other component is treated as the gmd table: a full resource-constraints
                // fragment is built, and its anchor carries the entry.
                GmdresourceConstraintsTableComponent gmdresourceConstraintsTableComponent = (GmdresourceConstraintsTableComponent) externComponent;
                GmdresourceConstraints gmdresourceConstraints = new GmdresourceConstraints();
                Cdi19139.initGmdresourceConstraints(gmdresourceConstraints);
                // The href is the resolver followed by the SDN ident, the same form that edit
                // strips back to the ident.
                gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().getXlinkhref().setValue(XmlGenerator.URN_RESOLVER + accessConstsOne.getSDNIdent4accessConsts().getValue());
                gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().setContent(accessConstsOne.getContent());
                if (!gmdresourceConstraintsTableComponent.setGmdresourceConstraints(gmdresourceConstraints, jTable.getSelectedRow()))
                {
                    gmdresourceConstraintsTableComponent.gmdresourceConstraintsDeleteRowActionPerformed(null);
                }
            }
            setInUse(false);
            jTable.setEnabled(!visible);
            setVisible(visible);
        } catch (Exception ex) {
            Sylafen.catchError(this, ex);
            status = false;
        }
        return status;
    }

    /**
     * Within this class inUse is only ever cleared; setting it is left to callers.
     */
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

        view.setLayout(null);
        // The preferred size of 379x390 reserves room for the field component to the right of the
        // list.
        view.setPreferredSize(new java.awt.Dimension(379, 390));

        ok.setText("Ok");
        ok.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The result is ignored: on failure the error has already been reported and the
                // dialog stays open.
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
        // The list is fixed at 542 pixels wide and the view keeps its preferred size beside it;
        // the filter label stretches to fill the button row.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 542, GroupLayout.PREFERRED_SIZE)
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
        // The list is at least 390 pixels tall and stretches with view; the buttons and the filter
        // label share one row below.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(view, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 390, Short.MAX_VALUE))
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
        // Without a recognised table there is no row to remove and no table to re-enable.
        if (jTable != null)
        {
            // The cast requires the table to use a DefaultTableModel.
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
        // A new row is requested only if the current one was stored, and the dialog stays open for
        // it.
        if (action(true))
        {
            if (externComponent.getClass().getSimpleName().compareTo("AccessConstsTableComponent") == 0)
            {
                ((AccessConstsTableComponent) externComponent).accessConstsAddRowActionPerformed(evt);
            }
            else
            {
                ((GmdresourceConstraintsTableComponent) externComponent).gmdresourceConstraintsAddRowActionPerformed(evt);
            }
        }
    }
}
