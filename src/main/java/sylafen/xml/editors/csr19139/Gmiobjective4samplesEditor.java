package sylafen.xml.editors.csr19139;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import sylafen.Csr19139;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml19139.components.Gmiobjective4samplesTableComponent;
import sylafen.xml19139.fragments.Gmiobjective4samples;

/**
 * Dialog that edits one row (gmi:objective of a sample) of a Gmiobjective4samples table.
 * The calling table is disabled while the dialog is open; ok or cancel enable it again (add keeps it disabled).
 */
public class Gmiobjective4samplesEditor extends JDialog implements XmlComponentEditor {

    Gmiobjective4samplesTableComponent externGmiobjective4samplesTableComponent = null;
    Gmiobjective4samplesNodeComponent gmiobjective4samplesNodeComponent = null;
    private boolean inUse = false;
    private String titleId = null;
    private boolean newOne;

    /**
     * setPanel must run after initComponents, because it adds children to view, which
     * initComponents creates.
     */
    public Gmiobjective4samplesEditor() throws ISOException {
        initComponents();
        setPanel();
        setModal(true);
        setAlwaysOnTop(true);
    }

    public void syncVocabulary() {
    }

    public void setPanel() {
        final int s = 4;
        gmiobjective4samplesNodeComponent = new Gmiobjective4samplesNodeComponent();
        // The preferred size is taken from the size the form already has, so the scroll pane's
        // preferred width below follows the form.
        gmiobjective4samplesNodeComponent.setPreferredSize(gmiobjective4samplesNodeComponent.getSize());
        gmiobjective4samplesNodeComponent.validate();
        // The form is taller than a screen: it scrolls in a pane as wide as the form and its
        // vertical scroll bar, and 700 pixels high.
        JScrollPane jsp = new JScrollPane(gmiobjective4samplesNodeComponent, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jsp.setSize(jsp.getPreferredSize().width, 700);
        // The pane sits s pixels in from the top left corner of view.
        jsp.setLocation(s, s);
        view.add(jsp);
        // View is the pane plus a margin of s on each side: a pane 600 wide and 700 high gives a
        // 608 by 708 view.
        view.setPreferredSize(new java.awt.Dimension(jsp.getWidth() + 2 * s, jsp.getHeight() + 2 * s));
        // Packing after the view's preferred size is set makes the dialog fit the scroll pane and
        // the buttons.
        pack();
    }

    /**
     * The title label is looked up by titleId, so this relies on edit having stored titleId first.
     */
    public void setLanguage() throws LanguageException {
        gmiobjective4samplesNodeComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        add.setText(Language.getInstance().getLabel("buttonAdd"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        setTitle(Language.getInstance().getLabel(titleId));
    }

    /**
     * components[0] must be the owning table component with a row selected. The selected row's
     * record is the one edited.
     */
    public void edit(boolean newOne, String titleId, JComponent... components) {
        // newOne decides two things later: cancel removes the row again, and the add button is
        // offered.
        this.newOne = newOne;
        this.titleId = titleId;
        add.setVisible(newOne);
        // The raw id is shown until setLanguage replaces it with the localized label.
        setTitle(titleId);
        try {
            setLanguage();
            // A missing or wrongly typed components[0] throws here and is reported by the catch
            // below.
            externGmiobjective4samplesTableComponent = (Gmiobjective4samplesTableComponent) components[0];
            // With no row selected, getSelectedRow returns -1 and the lookup here fails.
            Gmiobjective4samples gmiobjective4samples = (Gmiobjective4samples) externGmiobjective4samplesTableComponent.getGmiobjective4sampless().elementAt(externGmiobjective4samplesTableComponent.getTable().getSelectedRow());
            // A new row comes from empty cells: it gets the hidden values (code spaces, role,
            // objective type, placeholders rebuilt at save time) that the form does not show.
            if (newOne) Csr19139.initGmiobjective4samples(gmiobjective4samples);
            // Unlike the moorings editor, the form here is given the whole row object.
            gmiobjective4samplesNodeComponent.setGmiobjective4samples(gmiobjective4samples);
            // The table is disabled only if every step above succeeded. After a failure the dialog
            // opens with the table still enabled.
            externGmiobjective4samplesTableComponent.getTable().setEnabled(false);
        } catch (Exception ex) {
            // Any failure is reported, but the dialog is still shown below.
            Sylafen.catchError(this, ex);
        }
        // The dialog is modal, so this call blocks until ok or cancel hides it.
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

        // The scroll pane holding the node component is placed with an absolute position.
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
     * On cancel a newly added row is removed again. An existing row is left unchanged.
     */
    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {
        // The selected row is taken to be the row being edited, and the model must be a
        // DefaultTableModel.
        JTable jTable = externGmiobjective4samplesTableComponent.getTable();
        if (newOne) {
            ((javax.swing.table.DefaultTableModel) jTable.getModel()).removeRow(jTable.getSelectedRow());
        }
        // Cancel always enables the table and frees the editor, whatever newOne is.
        jTable.setEnabled(true);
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
            // A new object is built from the form's value, so the table is not handed the instance
            // the form holds.
            Gmiobjective4samples gmiobjective4samples = new Gmiobjective4samples(gmiobjective4samplesNodeComponent.getGmiobjective4samples());
            if (!externGmiobjective4samplesTableComponent.setGmiobjective4samples(gmiobjective4samples, externGmiobjective4samplesTableComponent.getTable().getSelectedRow())) {
                externGmiobjective4samplesTableComponent.gmiobjective4samplesDeleteRowActionPerformed(null);
            }
            // The editor is marked free even when add keeps the dialog open.
            setInUse(false);
            externGmiobjective4samplesTableComponent.getTable().setEnabled(!visible);
            setVisible(visible);
        } catch (Exception ex) {
            sylafen.Sylafen.catchError(this, ex);
            status = false;
        }
        return status;
    }

    private void okActionPerformed(java.awt.event.ActionEvent evt) {
        // The result is ignored. After a failure the dialog stays open and the table stays
        // disabled, so the user can correct the values or cancel.
        action(false);
    }

    private void addActionPerformed(java.awt.event.ActionEvent evt) {
        // A new row is appended only after the current one has been saved without error.
        if (action(true)) {
            externGmiobjective4samplesTableComponent.gmiobjective4samplesAddRowActionPerformed(evt);
        }
    }
    // Variables declaration - do not modify
    private javax.swing.JButton add;
    private javax.swing.JButton cancel;
    private javax.swing.JButton ok;
    private javax.swing.JPanel view;
    // End of variables declaration
}
