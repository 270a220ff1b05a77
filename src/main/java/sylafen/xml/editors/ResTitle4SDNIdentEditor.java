/*
 * Provides a Swing dialog for picking a ResTitle4SDNIdent term from a vocabulary list, and it
 * works in two modes. In edit mode, edit copies the value of an outside field component into the
 * dialog's own field component. The user changes it through the bound selector, and Ok writes it
 * back. In mapping mode, mapping looks up an identifier first in the vocabulary and then in the
 * mappings registered in ListMapping. If neither matches, it either logs and cancels the automatic
 * run or shows the dialog so the user picks a term, which Ok registers as a new mapping. The
 * selector and the field component are bound in the constructor, and again each time
 * syncVocabulary replaces the selector.
 */
package sylafen.xml.editors;

import java.util.logging.Level;

import javax.swing.JComponent;

import sylafen.GenerationTypeDialog;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.ResTitle4SDNIdentFieldComponent;
import sylafen.xml.fragments.ResTitle4SDNIdent;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.SdnSDN_DataCategoryCodeFieldComponent;

/**
 * manipulation of values for ResTitle4SDNIdent
 * via the ResTitle4SDNIdentSelector and the ResTitle4SDNIdentFieldComponent.
 */
public class ResTitle4SDNIdentEditor
        extends javax.swing.JDialog
        implements XmlComponentEditor {

    private ResTitle4SDNIdentSelector resTitle4SDNIdentSelector = null;  // main content of dialog
    private boolean inUse = false;                                    // editor is in use
    private ResTitle4SDNIdentFieldComponent resTitle4SDNIdentFieldComponent = null; // textField with ResTitle4SDNIdent component called field[xxxAttributeComponent]
    private JComponent externFieldComponent = null;                 // the component currently edited in the dialog
    private String titleId = null;                                  // label id of the dialog title
    /**
     * Set by each call to edit from its first argument.
     */
    private boolean newOne;
    /**
     * True while the dialog is shown to map an unmatched identifier; it decides whether Ok and
     * Cancel register or discard a mapping rather than write back to the outside field.
     */
    private boolean mappingMode = false;
    /**
     * SDN and reference name the vocabulary list; together they also key the mappings stored and
     * read through ListMapping.
     */
    private String SDN = null;
    private String reference = null;
    private int version = Version.NO_VERSION;                     // vocabulary version for this selector instance
    /**
     * Result of the last mapping call; null when no term matched or the user cancelled the mapping
     * dialog.
     */
    private ResTitle4SDNIdent mappedResTitle4SDNIdent = null;
    /**
     * Passed to each selector that syncVocabulary builds.
     */
    private boolean codeListValueMode = false;

    private javax.swing.JButton cancel;
    private javax.swing.JLabel filterLabel;
    private javax.swing.JLabel mappingLabel;
    private javax.swing.JTextField mappingMessage;
    private javax.swing.JButton ok;
    private javax.swing.JPanel panel;
    private javax.swing.JScrollPane scrollPane;
    // End of variables declaration

    /**
     * create a ResTitle4SDNIdentEditor dialog for selection of a ResTitle4SDNIdent value
     * @param      SDN the SDN that holds the vocabulary
     * @param      reference the vocabulary reference in SDN
     * @param      version the vocabulary version
     */
    public ResTitle4SDNIdentEditor(
            String SDN,
            String reference,
            int version,
            boolean codeListValueMode)
            throws ISOException {

        /** create and initialize components */
        initComponents();

        /** set vocabulary variables */
        this.SDN = SDN;
        this.reference = reference;
        this.version = version;

        /** create resTitle4SDNIdentSelector, the graphics control for selection of ResTitle4SDNIdent values */
        resTitle4SDNIdentSelector = new ResTitle4SDNIdentSelector(SDN, reference, version, filterLabel, codeListValueMode);

        /** create fixed panel for resTitle4SDNIdentFieldComponent editor */
        setPanel();

        /** no editor button for the resTitle4SDNIdentFieldComponent */
        resTitle4SDNIdentFieldComponent.setEditorFactory(null);
        // The field component exists only after setPanel, and setPanel puts the already built
        // selector into the scroll pane, so the steps above must keep this order.
        resTitle4SDNIdentFieldComponent.validate();

        /** bind resTitle4SDNIdentFieldComponent with resTitle4SDNIdentSelector */
        resTitle4SDNIdentSelector.bindComponent(resTitle4SDNIdentFieldComponent);
    }

    /**
     * Builds a new selector on the locally stored vocabulary version, shows it in the scroll pane
     * and rebinds the field component to it; on an ISOException the error is reported and the
     * previous selector stays bound and visible.
     */
    @Override
    public void syncVocabulary() {
        try {
            /** create resTitle4SDNIdentSelector with the most recent version of the labels */
            int recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
            resTitle4SDNIdentSelector = new ResTitle4SDNIdentSelector(SDN, reference, recentVersion, filterLabel, codeListValueMode);
            scrollPane.setViewportView(resTitle4SDNIdentSelector);
            scrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            /** and bind it to link to the resTitle4SDNIdentFieldComponent */
            resTitle4SDNIdentSelector.bindComponent(resTitle4SDNIdentFieldComponent);
            validate();
        } catch (ISOException ex) {
            sylafen.Sylafen.catchError(sylafen.Sylafen.getInstance(), ex);
        }
    }

    /**
     * Creates the field component, places it at offset 4,4 in the panel and shows the current
     * selector in the scroll pane with a permanent vertical scroll bar; the selector field must be
     * set before this runs.
     */
    public void setPanel() {

        int x = 0;
        int y = 0;
        int s = 4;
        x = s;
        y = s;

        /** label component */
        resTitle4SDNIdentFieldComponent = new ResTitle4SDNIdentFieldComponent();
        y = s;
        resTitle4SDNIdentFieldComponent.setLocation(x, y);
        resTitle4SDNIdentFieldComponent.validate();
        panel.add(resTitle4SDNIdentFieldComponent);
        y += resTitle4SDNIdentFieldComponent.getHeight();

        /** now add the extract table of the vocabulary list */
        scrollPane.setViewportView(resTitle4SDNIdentSelector);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    }

    /**
     * Reads the button texts and the title from the current Language, so titleId must already hold
     * a label id; edit and mapping set it before calling this.
     */
    @Override
    public void setLanguage() throws LanguageException {
        resTitle4SDNIdentFieldComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        setTitle(Language.getInstance().getLabel(titleId));
    }

    /**
     * Both modes make the dialog modal and always on top; the flag only toggles the red label and
     * the read-only field that show the unmatched identifier.
     */
    private void setMappingMode(boolean mapping) {
        setModal(true);
        setAlwaysOnTop(true);
        mappingMode = mapping;
        mappingLabel.setVisible(mapping);
        mappingMessage.setVisible(mapping);
    }

    /**
     * Read by the caller after mapping returns; when the dialog was shown, the modal setVisible
     * call has already waited for Ok or Cancel, so the value is final by then.
     */
    public ResTitle4SDNIdent getMappedResTitle4SDNIdent() {
        return mappedResTitle4SDNIdent;
    }

    /**
     * match identKey to the vocabulary list or a registered mapping;
     * if neither matches, log and cancel in batch or continue-on-error mode,
     * otherwise show the dialog so the user can select the mapped term
     * 
     * @param identKey
     * @throws LanguageException
     * @throws ISOException 
     */
    public void mapping(String identKey)
            throws LanguageException, ISOException {
        // Looks the key up with code-list-value mode turned off.
        mapping(identKey, false);
    }

    /**
     * Example: for an identKey missing from the list, the first lookup gives null; if ListMapping
     * holds a mapping from that key, the second lookup returns the term for the mapped ident,
     * otherwise the run mode picks one of the branches below.
     */
    public void mapping(String identKey, boolean codeListValueMode)
            throws LanguageException, ISOException {
        try {

            /** select ResTitle4SDNIdent and let the user do the mapping */
            resTitle4SDNIdentSelector.setCodeListValueMode(codeListValueMode);

            // The title label is fixed here because mapping does not go through edit, which would
            // otherwise set titleId.
            titleId = "resTitle";
            setLanguage();
            mappedResTitle4SDNIdent = resTitle4SDNIdentSelector.getResTitle4SDNIdent(identKey);

            if (mappedResTitle4SDNIdent == null) {
                /** not a vocabulary term - try a registered mapping of identKey */
                mappedResTitle4SDNIdent = resTitle4SDNIdentSelector.getResTitle4SDNIdent(
                        ListMapping.getMappedIdent(SDN, reference, identKey));
            }
            if (mappedResTitle4SDNIdent == null) {
                /** neither the vocabulary term or any mapping is registered - signal and ask the user to decide */
                if (Usage.batch()) {
                    // In batch mode the message is a warning when the run may go on after errors
                    // and severe otherwise; in both cases the automatic run is cancelled.
                    Level level = Level.WARNING;
                    if (!Usage.isContinueWhenError()) {
                        level = Level.SEVERE;
                    }
                    Sylafen.logIdentifier(level,
                            Language.getInstance().getLabel("msgBatchNoMappingFor")
                            + identKey
                            + Language.getInstance().getLabel("msgBatchStopMappingTo")
                            + ListMapping.getName(SDN, reference)
                            + Language.getInstance().getLabel("msgBatchStopMappingHelp"));

                    Sylafen.cancelAutomatic(true);


                } else if (Usage.mainApplication()
                        && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected()) {
                    // Manual run with continue-on-error selected: the key is only logged, and the
                    // run is cancelled with a message naming it, without asking the user.
                    Level level = Level.WARNING;
                    Sylafen.logIdentifier(level,
                            Language.getInstance().getLabel("msgManualNoMappingFor")
                            + identKey
                            + Language.getInstance().getLabel("msgManualStopMappingTo")
                            + ListMapping.getName(SDN, reference)
                            + Language.getInstance().getLabel("msgManualStopMappingHelp"));
                    Sylafen.cancelAutomatic(true,
                            identKey + Language.getInstance().getLabel("msgNeedsMapping"));


                } else if (Usage.mainApplication()) {
                    // Both fields are cleared so Ok registers only what the user selects now; the
                    // unmatched key goes into mappingMessage, where Ok and Cancel read it back.
                    resTitle4SDNIdentFieldComponent.getTextField().setText("");
                    resTitle4SDNIdentFieldComponent.getSDNIdent4resTitleAttributeComponent().getTextField().setText("");
                    mappingMessage.setText(identKey);
                    setMappingMode(true);
                    resTitle4SDNIdentSelector.getSelectionModel().clearSelection();
                    resTitle4SDNIdentSelector.requestFocus();
                    resTitle4SDNIdentSelector.repaint();
                    // The dialog is modal, so this call waits until Ok or Cancel hides it; both
                    // handlers clear inUse themselves, which is why the reset below is skipped.
                    setVisible(true);
                    return;
                }
            }
            // Reached when a term matched, when the run was cancelled, or when neither batch nor
            // main application mode applies, in which case the result stays null.
            setInUse(false);
        } catch (ISOException iSO19115Exception) {
            // The editor is released before the exception is passed on, so a failed lookup does
            // not leave it marked in use.
            setInUse(false);
            throw iSO19115Exception;
        } catch (LanguageException languageException) {
            setInUse(false);
            throw languageException;
        }
    }

    /**
     * Only components[0] is used. Its class is matched by simple name, so a component of either
     * known type is copied into the dialog, and any other type opens the dialog with empty fields.
     * Errors are reported, and the dialog is still shown.
     */
    @Override
    public void edit(
            boolean newOne,
            String titleId,
            JComponent... components) {

        this.newOne = newOne;
        this.titleId = titleId;
        setMappingMode(false);

        // The raw id is set first; setLanguage replaces it with the translated label.
        setTitle(titleId);

        try {

            setLanguage();

            // Code-list-value mode is reset on every edit and turned on only for the data category
            // code component below.
            resTitle4SDNIdentSelector.setCodeListValueMode(false);
            externFieldComponent = components[0];
            // The outside field stays unfocusable while the dialog is open; Ok and Cancel make it
            // focusable again.
            externFieldComponent.setFocusable(false);
            resTitle4SDNIdentFieldComponent.getTextField().setText("");
            resTitle4SDNIdentFieldComponent.getSDNIdent4resTitleAttributeComponent().getTextField().setText("");
            resTitle4SDNIdentFieldComponent.setFocusable(false);
            if (externFieldComponent.getClass().getSimpleName().compareTo("ResTitle4SDNIdentFieldComponent") == 0) {
                ResTitle4SDNIdentFieldComponent externResTitle4SDNIdentFieldComponent = (ResTitle4SDNIdentFieldComponent) externFieldComponent;
                resTitle4SDNIdentFieldComponent.getTextField().setText(externResTitle4SDNIdentFieldComponent.getTextField().getText());
                resTitle4SDNIdentFieldComponent.getSDNIdent4resTitleAttributeComponent().getTextField().setText(externResTitle4SDNIdentFieldComponent.getSDNIdent4resTitleAttributeComponent().getTextField().getText());
                // Any selection from a previous edit is cleared, so only the copied value can be
                // preselected.
                resTitle4SDNIdentSelector.getSelectionModel().clearSelection();
                resTitle4SDNIdentSelector.validate();
                /** if there is already a value listed */
                if (!resTitle4SDNIdentFieldComponent.getTextField().getText().isEmpty()) {
                    // Preselects the list entry whose label matches the copied value; an empty
                    // text field leaves the list unselected.
                    resTitle4SDNIdentSelector.setSelectedValue(resTitle4SDNIdentSelector.getListLabel(resTitle4SDNIdentFieldComponent.getResTitle4SDNIdent()), true);
                }
                resTitle4SDNIdentSelector.validate();
            } else if (externFieldComponent.getClass().getSimpleName().compareTo("SdnSDN_DataCategoryCodeFieldComponent") == 0) {
                // For the data category code component, its codeListValue attribute takes the
                // place of the SDNIdent attribute; Ok copies it back the same way.
                resTitle4SDNIdentSelector.setCodeListValueMode(true);
                SdnSDN_DataCategoryCodeFieldComponent externSdnSDN_DataCategoryCodeFieldComponent = (SdnSDN_DataCategoryCodeFieldComponent) externFieldComponent;
                resTitle4SDNIdentFieldComponent.getTextField().setText(externSdnSDN_DataCategoryCodeFieldComponent.getTextField().getText());
                resTitle4SDNIdentFieldComponent.getSDNIdent4resTitleAttributeComponent().getTextField().setText(externSdnSDN_DataCategoryCodeFieldComponent.getCodeListValueAttributeComponent().getTextField().getText());
                resTitle4SDNIdentSelector.getSelectionModel().clearSelection();
                resTitle4SDNIdentSelector.validate();
                /** if there is already a value listed */
                if (!resTitle4SDNIdentFieldComponent.getTextField().getText().isEmpty()) {
                    resTitle4SDNIdentSelector.setSelectedValue(resTitle4SDNIdentSelector.getListLabel(resTitle4SDNIdentFieldComponent.getResTitle4SDNIdent()), true);
                }
                resTitle4SDNIdentSelector.validate();
            }
            resTitle4SDNIdentSelector.requestFocus();
            resTitle4SDNIdentSelector.repaint();

        } catch (Exception ex) {
            // Any failure is reported against this dialog, and the dialog is still shown below.
            sylafen.Sylafen.catchError(this, ex);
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

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        panel = new javax.swing.JPanel();
        ok = new javax.swing.JButton();
        cancel = new javax.swing.JButton();
        scrollPane = new javax.swing.JScrollPane();
        mappingLabel = new javax.swing.JLabel();
        mappingMessage = new javax.swing.JTextField();
        filterLabel = new javax.swing.JLabel();

        // The window's close button does nothing, so the dialog is left only through Ok or Cancel,
        // which reset inUse and the mapping state.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        javax.swing.GroupLayout panelLayout = new javax.swing.GroupLayout(panel);
        panel.setLayout(panelLayout);
        panelLayout.setHorizontalGroup(
                panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 512, Short.MAX_VALUE));
        panelLayout.setVerticalGroup(
                panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 390, Short.MAX_VALUE));

        ok.setText("Ok");
        ok.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okActionPerformed(evt);
            }
        });

        cancel.setText("Cancel");
        cancel.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        mappingLabel.setForeground(new java.awt.Color(255, 51, 51));
        mappingLabel.setText("MAPPING : ");

        mappingMessage.setBackground(new java.awt.Color(255, 153, 153));
        mappingMessage.setEditable(false);

        filterLabel.setForeground(new java.awt.Color(0, 153, 102));
        filterLabel.setText("match filter (use *  to set filter and <return> for next match)");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(filterLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 634, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ok, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(cancel)
                .addContainerGap())
                .addGroup(layout.createSequentialGroup()
                .addComponent(mappingLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(mappingMessage, javax.swing.GroupLayout.DEFAULT_SIZE, 673, Short.MAX_VALUE)
                .addGap(77, 77, 77))
                .addGroup(layout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 301, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(mappingLabel)
                .addComponent(mappingMessage, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 383, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
                .addComponent(panel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(ok)
                .addComponent(cancel)))
                .addGroup(layout.createSequentialGroup()
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(filterLabel)))
                .addContainerGap())
                );

        // Sizes the dialog to the preferred sizes set in the group layouts above.
        pack();
    }// </editor-fold>                        

    /**
     * externFieldComponent is set only by edit, so it may still be null when a mapping dialog is
     * cancelled before any edit.
     */
    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {                                       
        /** the extern field component is focusable again */
        if (externFieldComponent != null) {
            externFieldComponent.setFocusable(true);
        }
        // Cancelling a mapping clears the result and cancels the automatic run with a message that
        // puts the unmatched key in brackets, followed by the vocabulary reference from
        // ListMapping.
        if (mappingMode) {
            /** no mapping selected */
            mappedResTitle4SDNIdent = null;
            setMappingMode(false);
            Sylafen.cancelAutomatic(true,
                    "[" + mappingMessage.getText() + "] not in " + ListMapping.getV2referenceAsPossible(reference));
        }
        setInUse(false);
        // Hiding the modal dialog lets the waiting setVisible call in mapping or edit return.
        setVisible(false);
    }                                      

    /**
     * In mapping mode, stores the chosen term and registers its SDNIdent value as the mapping for
     * the unmatched key, so a later mapping call with the same key finds it through
     * ListMapping.getMappedIdent. Otherwise the value is written back to the outside component,
     * chosen by the same simple-name test as edit.
     */
    private void okActionPerformed(java.awt.event.ActionEvent evt) {                                   
        try {
            if (mappingMode) {
                /** add mapping */
                mappedResTitle4SDNIdent = resTitle4SDNIdentFieldComponent.getResTitle4SDNIdent();
                ListMapping.setMappedIdent(SDN, reference, mappingMessage.getText(),
                        mappedResTitle4SDNIdent.getSDNIdent4resTitle().getValue());
                setMappingMode(false);
                setInUse(false);
                setVisible(false);
                return;
            }
            if (externFieldComponent.getClass().getSimpleName().compareTo("ResTitle4SDNIdentFieldComponent") == 0) {
                ResTitle4SDNIdentFieldComponent externResTitle4SDNIdentFieldComponent = (ResTitle4SDNIdentFieldComponent) externFieldComponent;
                externResTitle4SDNIdentFieldComponent.setResTitle4SDNIdent(resTitle4SDNIdentFieldComponent.getResTitle4SDNIdent());
            } else if (externFieldComponent.getClass().getSimpleName().compareTo("SdnSDN_DataCategoryCodeFieldComponent") == 0) {
                // The SDNIdent attribute goes back into the codeListValue attribute, mirroring
                // what edit copied in.
                SdnSDN_DataCategoryCodeFieldComponent externSdnSDN_DataCategoryCodeFieldComponent = (SdnSDN_DataCategoryCodeFieldComponent) externFieldComponent;
                externSdnSDN_DataCategoryCodeFieldComponent.getTextField().setText(resTitle4SDNIdentFieldComponent.getTextField().getText());
                externSdnSDN_DataCategoryCodeFieldComponent.getCodeListValueAttributeComponent().getTextField().setText(resTitle4SDNIdentFieldComponent.getSDNIdent4resTitleAttributeComponent().getTextField().getText());
            }
            setInUse(false);
            setVisible(false);


        } catch (Exception ex) {
            // On a failure the dialog stays open and inUse stays set, so the user can retry or
            // cancel.
            sylafen.Sylafen.catchError(this, ex);
        }
        /** the extern field component is focusable again */
        externFieldComponent.setFocusable(true);
    }                                  
}
