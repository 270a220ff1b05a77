/*
 * Modal, always-on-top dialog that edits the gml:Point of the selected row in a
 * GmlpointMemberTableComponent. edit stores the caller, its table and the new-row flag in fields,
 * then loads the row's point into a GmlPointNodeComponent. It disables the table and blocks in
 * setVisible until a button hides the dialog. Ok and add both go through action, which writes a
 * fresh GmlpointMember back at the selected row; add then asks the table component for another
 * row, and cancel removes a row that was new.
 */
package sylafen.xml.editors.gml;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTable;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.GmlPointNodeComponent;
import sylafen.xml.components.GmlpointMemberTableComponent;
import sylafen.xml.fragments.GmlpointMember;

/**
 * Dialog that edits one row (gml:Point) of a gml:pointMember table.
 * The calling table is disabled while the dialog is open; ok or cancel enable it again (add keeps it disabled).
 */
public class GmlpointMemberTableEditor extends JDialog implements XmlComponentEditor {

    private GmlPointNodeComponent gmlPointNodeComponent = null;
    /**
     * First component passed to edit. It is matched by its simple class name in edit, action and
     * addActionPerformed.
     */
    private JComponent externComponent = null;
    /**
     * The caller's table, or null when edit did not reach it. Its selected row is the row that is
     * read, written, deleted or removed.
     */
    private JTable jTable = null;
    /**
     * Set by the factory when it builds the editor; cancel and action reset it to false.
     */
    private boolean inUse = false;
    private String titleId = null;
    /**
     * True when the row being edited was just added. It shows the add button and makes cancel
     * remove the row.
     */
    private boolean newOne;

    /**
     * initComponents must come before setPanel, which adds to the view panel created there.
     * Because the dialog is modal, setVisible(true) in edit blocks until the dialog is hidden.
     */
    public GmlpointMemberTableEditor() throws ISOException {
        initComponents();
        setPanel();
        setModal(true);
        setAlwaysOnTop(true);
    }

    public void syncVocabulary() {
    }

    public void setPanel() {
        gmlPointNodeComponent = new GmlPointNodeComponent();
        view.add(gmlPointNodeComponent);
    }

    /**
     * Stacks the visible components from the top left corner and sizes the dialog to them.
     */
    private void layoutView() {
        // Example with only the point panel visible, 300 wide and 120 high: it is placed at (4,
        // 4), y ends at 128, and the view asks for 308 by 128 before pack fits the dialog around
        // it and the buttons.
        final int s = 4;
        int y = s;
        int w = 0;
        for (java.awt.Component component : view.getComponents()) {
            if (!component.isVisible()) continue;
            component.validate();
            component.setLocation(s, y);
            y += component.getHeight() + s;
            if (component.getWidth() > w) w = component.getWidth();
        }
        view.setPreferredSize(new java.awt.Dimension(w + 2 * s, y));
        pack();
    }

    /**
     * Runs after edit has stored titleId, so the translated title replaces the raw id that edit
     * set just before.
     */
    public void setLanguage() throws LanguageException {
        gmlPointNodeComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        add.setText(Language.getInstance().getLabel("buttonAdd"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        setTitle(Language.getInstance().getLabel(titleId));
    }

    public void edit(boolean newOne, String titleId, JComponent... components) {
        this.newOne = newOne;
        this.titleId = titleId;
        // Reset so that a table from an earlier edit is not disabled or written if this call fails
        // before the new table is found.
        jTable = null;
        add.setVisible(newOne);
        setTitle(titleId);
        try {
            setLanguage();
            externComponent = components[0];
        // Hidden until the caller is recognised, so layoutView skips the panel for any other
        // component.
        gmlPointNodeComponent.setVisible(false);
            // Matches on the simple class name, so only a class named exactly
            // GmlpointMemberTableComponent takes this branch.
            if (externComponent.getClass().getSimpleName().compareTo("GmlpointMemberTableComponent") == 0) {
                GmlpointMemberTableComponent externGmlpointMemberTableComponent = (GmlpointMemberTableComponent) externComponent;
                jTable = externGmlpointMemberTableComponent.getTable();
                // The selected row indexes the members vector directly. With no selection,
                // getSelectedRow gives -1, elementAt throws, and the catch below reports it.
                GmlpointMember gmlpointMember = (GmlpointMember) externGmlpointMemberTableComponent.getGmlpointMembers().elementAt(jTable.getSelectedRow());
                gmlPointNodeComponent.setVisible(true);
                gmlPointNodeComponent.setGmlPoint(gmlpointMember.getGmlPoint());
            } else {
                // An unknown caller is reported, but the dialog still opens with its panel hidden.
                Sylafen.catchError(this, new ISOException("GmlpointMemberTableEditor edit failed for  : " + externComponent.getClass().getSimpleName()));
            }
            layoutView();
        } catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }
        // Must come before setVisible, which blocks until the dialog is hidden.
        if (jTable != null) jTable.setEnabled(false);
        setVisible(true);
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public boolean inUse() {
        return inUse;
    }

    private void initComponents() {

        view = new javax.swing.JPanel();
        ok = new javax.swing.JButton();
        cancel = new javax.swing.JButton();
        add = new javax.swing.JButton();

        // Closing from the title bar is ignored, so the table cannot stay disabled without a row
        // being removed or saved.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        // The components are placed with absolute positions by layoutView.
        view.setLayout(null);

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
        // Horizontally, the view takes all free width. Below it sit add and ok, fixed at 73
        // pixels, and cancel at its preferred width, aligned to the right.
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
     * For a new row, the placeholder row at the current selection is removed from the model, which
     * must be a DefaultTableModel for the cast to succeed. An existing row is left as it was. With
     * no table found, the dialog only closes.
     */
    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {
        if (jTable != null) {
            if (newOne) {
                ((javax.swing.table.DefaultTableModel) jTable.getModel()).removeRow(jTable.getSelectedRow());
            }
            jTable.setEnabled(true);
        }
        setInUse(false);
        setVisible(false);
    }

    /**
     * Stores the edited record at the selected row. If the table rejects it as a duplicate, that
     * row is deleted. The visible flag keeps the dialog open and the table disabled when true. It
     * returns false if anything threw, and leaves the dialog state unchanged in that case.
     */
    private boolean action(boolean visible) {
        boolean status = true;
        try {
            if (externComponent.getClass().getSimpleName().compareTo("GmlpointMemberTableComponent") == 0) {
                GmlpointMemberTableComponent externGmlpointMemberTableComponent = (GmlpointMemberTableComponent) externComponent;
                GmlpointMember gmlpointMember = new GmlpointMember();
                // A new member is built from the panel's current point instead of changing the
                // row's old member.
                gmlpointMember.setGmlPoint(gmlPointNodeComponent.getGmlPoint());
                if (!externGmlpointMemberTableComponent.setGmlpointMember(gmlpointMember, jTable.getSelectedRow())) {
                    externGmlpointMemberTableComponent.gmlpointMemberDeleteRowActionPerformed(null);
                }
            }
            setInUse(false);
            // With visible true, coming from add, the table stays disabled for the row add is
            // about to create; ok passes false and re-enables it.
            jTable.setEnabled(!visible);
            setVisible(visible);
        } catch (Exception ex) {
            sylafen.Sylafen.catchError(this, ex);
            status = false;
        }
        return status;
    }

    private void okActionPerformed(java.awt.event.ActionEvent evt) {
        action(false);
    }

    private void addActionPerformed(java.awt.event.ActionEvent evt) {
        // Another row is requested only when the store succeeded, so a failed store leaves the
        // dialog open on the same record.
        if (action(true)) {
            if (externComponent.getClass().getSimpleName().compareTo("GmlpointMemberTableComponent") == 0) {
                ((GmlpointMemberTableComponent) externComponent).gmlpointMemberAddRowActionPerformed(evt);
            }
        }
    }
    // Variables declaration - do not modify
    private javax.swing.JButton add;
    private javax.swing.JButton cancel;
    private javax.swing.JButton ok;
    private javax.swing.JPanel view;
    // End of variables declaration
}
