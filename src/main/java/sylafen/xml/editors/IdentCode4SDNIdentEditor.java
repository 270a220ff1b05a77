/*
 * Implements a Swing dialog for choosing an identifier code from a vocabulary list, either to edit
 * a field of another form or to map a free label onto a list entry. The constructor builds the
 * layout, creates a selector for the given SDN, reference and version, and binds it to an internal
 * field component so that picking an entry fills that field. edit copies the caller's current
 * value into the field, preselects the matching list entry and shows the dialog; OK writes the
 * field back into the caller. mapping looks a label up directly and then through ListMapping. If
 * nothing is found, it either logs and cancels the automatic run or opens the dialog in mapping
 * mode, where OK records the user's choice in ListMapping. The inUse flag, set by the factory's
 * add, marks the editor as taken until OK, Cancel or a finished mapping clears it.
 */
package sylafen.xml.editors;

import java.awt.event.ActionEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import sylafen.GenerationTypeDialog;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.IdentCode4SDNIdent4vertDatumFieldComponent;
import sylafen.xml.components.IdentCode4SDNIdentFieldComponent;
import sylafen.xml.fragments.IdentCode4SDNIdent;
import sylafen.xml.fragments.IdentCode4SDNIdent4vertDatum;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.Gmlidentifier4VerticalDatumFieldComponent;
import sylafen.xml19139.components.SdnSDN_CRSCodeFieldComponent;

/**
 * One instance serves both editing and mapping; mappingMode decides what OK and Cancel do, and
 * both paths end by clearing inUse and hiding the dialog.
 */
public class IdentCode4SDNIdentEditor  extends JDialog implements XmlComponentEditor {
    
    /**
     * Replaced by syncVocabulary with a selector built for the newest local vocabulary version; it
     * is always re-bound to the same field component.
     */
    private IdentCode4SDNIdentSelector identCode4SDNIdentSelector = null;
    /**
     * Set true by the factory's add, cleared by OK, Cancel, a mapping that finds its entry, or a
     * mapping that throws.
     */
    private boolean inUse = false;
    private IdentCode4SDNIdentFieldComponent identCode4SDNIdentFieldComponent = null;
    /**
     * The caller passed to the last edit call; OK dispatches on its simple class name to write the
     * result back. It stays null until edit has run at least once.
     */
    private JComponent externComponent = null;
    /**
     * Label key that setLanguage translates into the window title; edit takes it from the caller,
     * mapping fixes it to "identCode".
     */
    private String titleId = null;
    private boolean newOne;
    private boolean mappingMode=false;
    
    /**
     * SDN and reference identify the vocabulary list for the selector, ListMapping lookups and the
     * Cancel message; version is used only for the first selector.
     */
    private  String SDN=null;
    private  String reference=null;
    private int version=Version.NO_VERSION;
    
    /**
     * Result of the last mapping call: the directly found or previously mapped entry, the entry
     * chosen with OK, or null when nothing matched or the user cancelled.
     */
    private IdentCode4SDNIdent mappedIdentCode4SDNIdent= null;
    /**
     * Created once here and refilled by getMappedIdentCode4SDNIdent4vertDatum, so every call
     * returns this same object.
     */
    private IdentCode4SDNIdent4vertDatum mappedIdentCode4SDNIdent4vertDatum= null;
    
    
    /**
     * @param SDN
     * @param reference
     * @param version
     * @throws sylafen.xml.ISOException
     */
    public IdentCode4SDNIdentEditor(String SDN, String reference, int version) throws ISOException {
        
        // Must run first because the selector needs filterLabel and setPanel fills panel and
        // scrollPane, all created by initComponents.
        initComponents();
        this.SDN=SDN;
        this.reference=reference;
        this.version=version;
        // The selector receives filterLabel so that it can use the label that explains the match
        // filter.
        identCode4SDNIdentSelector = new IdentCode4SDNIdentSelector(SDN, reference, version,filterLabel);
        setPanel();
        identCode4SDNIdentFieldComponent.setEditorFactory(null);
        identCode4SDNIdentFieldComponent.validate();
        // Binding has to follow setPanel, because setPanel is what creates the field component
        // being bound.
        identCode4SDNIdentSelector.bindComponent(identCode4SDNIdentFieldComponent);
        mappedIdentCode4SDNIdent4vertDatum = new IdentCode4SDNIdent4vertDatum();
    }
    
    @Override
    public void syncVocabulary(){
        try {
            // Builds the selector from the locally stored vocabulary version rather than the
            // version given to the constructor; the version field itself is left unchanged.
            int recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
            identCode4SDNIdentSelector = new IdentCode4SDNIdentSelector(SDN, reference, recentVersion,filterLabel);
            // The new selector replaces the old one in the scroll pane and is re-bound to the
            // existing field, so text already typed in the field survives the refresh. Errors are
            // reported through Sylafen.catchError instead of being thrown.
            scrollPane.setViewportView(identCode4SDNIdentSelector);
            scrollPane.setVerticalScrollBarPolicy( javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            identCode4SDNIdentSelector.bindComponent(identCode4SDNIdentFieldComponent);
            validate();
        } catch (ISOException ex) {
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }
    
    
    /**
     * Creates the internal field component at offset s=4 on both axes inside panel and puts the
     * current selector into the scroll pane. It is called once, from the constructor, after
     * initComponents.
     */
    public void setPanel() {
        int x= 0;
        int y= 0;
        int s= 4;
        y=s;
        
        x=s;
        y=s;
        
        identCode4SDNIdentFieldComponent = new IdentCode4SDNIdentFieldComponent();
        identCode4SDNIdentFieldComponent.setLocation(x, y);
        identCode4SDNIdentFieldComponent.validate();
        panel.add(identCode4SDNIdentFieldComponent);
        y +=identCode4SDNIdentFieldComponent.getHeight();
        
        scrollPane.setViewportView(identCode4SDNIdentSelector);
        scrollPane.setVerticalScrollBarPolicy( javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS  );
    }
    
    /**
     * Makes the dialog modal and always on top for both modes, so every setVisible(true) call
     * blocks until OK or Cancel hides it. The red mapping label and the message showing the label
     * being mapped appear only in mapping mode.
     */
    private void setMappingMode(boolean mapping){
        setModal(true);
        setAlwaysOnTop(true);
        this.mappingMode=mapping;
        mappingLabel.setVisible(mapping);
        mappingMessage.setVisible(mapping);
    }
    
    
    /**
     * Copies the content and the code of the last mapping result into the reused vertical datum
     * object. A successful mapping must come first, because mappedIdentCode4SDNIdent is null after
     * a failed or cancelled one.
     */
    public IdentCode4SDNIdent4vertDatum getMappedIdentCode4SDNIdent4vertDatum(){
        mappedIdentCode4SDNIdent4vertDatum.setContent(mappedIdentCode4SDNIdent.getContent());
        mappedIdentCode4SDNIdent4vertDatum.getSDNIdent4identCode().setSDNIdent4identCode(this.mappedIdentCode4SDNIdent.getSDNIdent4identCode());
        return mappedIdentCode4SDNIdent4vertDatum;
    }

    public IdentCode4SDNIdent getMappedIdentCode4SDNIdent() {
        return mappedIdentCode4SDNIdent;
    }
    
    /**
     * Requires titleId to be set, which is why edit and mapping assign it before calling this.
     */
    @Override
    public void setLanguage() throws LanguageException {
        identCode4SDNIdentFieldComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        
        
        setTitle(Language.getInstance().getLabel(titleId));
    }
    
    /**
     * mapping (identlabel -> value for attribute - codelist value)
     * @param identLabel
     * @throws LanguageException
     * @throws ISOException
     */
    public void mapping(String identLabel) throws LanguageException, ISOException{
        // Uses ident mode (codeListValueMode false), so an OK in mapping mode stores the choice
        // with setMappedIdent.
        mapping(identLabel,false);
    }
    
    /**
     * Search order: the selector's entry for identLabel, then the selector's entry for the label
     * that ListMapping has stored for this SDN and reference. If both fail, the result depends on
     * the run mode. In batch mode the run is logged and cancelled. In the main application with
     * the manual continue-on-error box ticked, a warning is logged and the run cancelled. In the
     * main application otherwise, the dialog opens for the user to choose. In any other mode the
     * method falls through with a null result.
     */
    public void mapping(String identLabel, boolean codeListValueMode) throws LanguageException, ISOException{
       try {
            // Set before the lookup; OK reads it back to decide whether the choice is stored as a
            // mapped value or as a mapped ident.
            identCode4SDNIdentSelector.setCodeListValueMode(codeListValueMode);
            titleId="identCode";
            setLanguage();
            mappedIdentCode4SDNIdent = identCode4SDNIdentSelector.getIdentCode4SDNIdent(identLabel);
        
            if (mappedIdentCode4SDNIdent==null)
                mappedIdentCode4SDNIdent=identCode4SDNIdentSelector.getIdentCode4SDNIdent(ListMapping.getMappedIdent( SDN,  reference,  identLabel));
            
            if (mappedIdentCode4SDNIdent==null){
                              
                if (Usage.batch()){
                     // Logged as WARNING when the run may continue after errors, otherwise as
                     // SEVERE; the automatic run is cancelled in both cases.
                     Level level = Level.WARNING;
                     if (!Usage.isContinueWhenError())
                                level = Level.SEVERE;
                     
                     Sylafen.logIdentifier(level, 
                             Language.getInstance().getLabel("msgBatchNoMappingFor") +identLabel+Language.getInstance().getLabel("msgBatchStopMappingTo")+ListMapping.getName( SDN,  reference)+Language.getInstance().getLabel("msgBatchStopMappingHelp"));
                     Sylafen.cancelAutomatic(true);
                }
                else if (Usage.mainApplication() && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected()){
                     Level level = Level.WARNING;
                     Sylafen.logIdentifier(level,
                             Language.getInstance().getLabel("msgManualNoMappingFor") +identLabel+Language.getInstance().getLabel("msgManualStopMappingTo")+ListMapping.getName( SDN,  reference)+Language.getInstance().getLabel("msgManualStopMappingHelp"));
                     Sylafen.cancelAutomatic( true,identLabel+Language.getInstance().getLabel("msgNeedsMapping"));  
                }
                else if (Usage.mainApplication()){
                    // Clears the field and the selection so that nothing is preselected;
                    // mappingMessage keeps the unmatched label, which OK and Cancel read back as
                    // the mapping key.
                    identCode4SDNIdentFieldComponent.getTextField().setText("");
                    identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().setText("");
                    mappingMessage.setText(identLabel);
                    setMappingMode(true);
                    identCode4SDNIdentSelector.getSelectionModel().clearSelection();

                    identCode4SDNIdentSelector.requestFocus();
                    identCode4SDNIdentSelector.repaint();
                    // The dialog is modal, so this call blocks until OK or Cancel has set
                    // mappedIdentCode4SDNIdent and cleared inUse. That is why the return skips the
                    // setInUse(false) below.
                    setVisible(true);
                    return;
                 }
            }
            setInUse(false);
        } catch (ISOException isoException) {
            setInUse(false);
            throw isoException;
        }
            catch (LanguageException languageException) {
                 setInUse(false);
                 throw languageException;
        }
    }
    
    @Override
    public void edit(boolean newOne, String titleId, JComponent...components) {
        this.newOne=newOne;
        this.titleId=titleId;
        setMappingMode(false);
        // The raw titleId is shown first; setLanguage replaces it with the translated label on the
        // next line.
        setTitle(titleId);
        try{
            setLanguage();
            
            // Reset to ident mode; only the CRS code branch below switches back to code list value
            // mode.
            identCode4SDNIdentSelector.setCodeListValueMode(false);
            identCode4SDNIdentSelector.getSelectionModel().clearSelection();
            identCode4SDNIdentFieldComponent.getTextField().setText("");
            identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().setText("");
            this.externComponent=components[0];
            // the source component is dispatched on its simple class name
            if (externComponent.getClass().getSimpleName().compareTo("Gmlidentifier4VerticalDatumFieldComponent")==0){
                Gmlidentifier4VerticalDatumFieldComponent externGmlidentifier4VerticalDatumFieldComponent = (Gmlidentifier4VerticalDatumFieldComponent) components[0];
                if (!externGmlidentifier4VerticalDatumFieldComponent.getTextField().getText().isEmpty()){
                    identCode4SDNIdentFieldComponent.getTextField().setText(externGmlidentifier4VerticalDatumFieldComponent.getBindedGmlName().getTextField().getText());
                    // The code is the caller's text with the first URN_RESOLVER match removed.
                    // replaceFirst treats URN_RESOLVER as a regular expression. OK prepends
                    // URN_RESOLVER again, so a caller text of URN_RESOLVER+"X" becomes "X" here
                    // and URN_RESOLVER+"X" after OK.
                    identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().setText(externGmlidentifier4VerticalDatumFieldComponent.getTextField().getText().replaceFirst(XmlGenerator.URN_RESOLVER, ""));
                   identCode4SDNIdentSelector.getSelectionModel().clearSelection();
                   // Selects the list label of the ident now in the field and scrolls to it;
                   // clearing the selection first avoids leaving an earlier entry selected.
                   identCode4SDNIdentSelector.setSelectedValue(identCode4SDNIdentSelector.getListLabel(identCode4SDNIdentFieldComponent.getIdentCode4SDNIdent()), true);
                }

            }
            else if (externComponent.getClass().getSimpleName().compareTo("SdnSDN_CRSCodeFieldComponent")==0){
                // CRS codes are chosen by code list value, so OK later copies the code into the
                // caller's code list value attribute.
                identCode4SDNIdentSelector.setCodeListValueMode(true);
                SdnSDN_CRSCodeFieldComponent externSdnSDN_CRSCodeFieldComponent = (SdnSDN_CRSCodeFieldComponent) components[0];
                if (!externSdnSDN_CRSCodeFieldComponent.getTextField().getText().isEmpty()){

                    identCode4SDNIdentFieldComponent.getTextField().setText(externSdnSDN_CRSCodeFieldComponent.getTextField().getText());
                    identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().setText(externSdnSDN_CRSCodeFieldComponent.getCodeListValueAttributeComponent().getTextField().getText());
                    identCode4SDNIdentSelector.getSelectionModel().clearSelection();
                    identCode4SDNIdentSelector.setSelectedValue(identCode4SDNIdentSelector.getListLabel(identCode4SDNIdentFieldComponent.getIdentCode4SDNIdent()), true);
                }
                else {
                    // An empty CRS field defaults to the WGS84 content and code list value, so the
                    // dialog opens with that entry preselected.
                    identCode4SDNIdentFieldComponent.getTextField().setText(XmlGenerator.WGS84_content);
                    identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().setText(XmlGenerator.WGS84_codeListValue);
                    identCode4SDNIdentSelector.getSelectionModel().clearSelection();
                    identCode4SDNIdentSelector.setSelectedValue(identCode4SDNIdentSelector.getListLabel(identCode4SDNIdentFieldComponent.getIdentCode4SDNIdent()), true);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("IdentCode4SDNIdentFieldComponent")==0){
                IdentCode4SDNIdentFieldComponent externIdentCode4SDNIdentFieldComponent = (IdentCode4SDNIdentFieldComponent) components[0];
                if (!externIdentCode4SDNIdentFieldComponent.getTextField().getText().isEmpty()){

                    // This caller is the same field type as the internal one, so the whole ident
                    // object is copied instead of the two texts.
                    identCode4SDNIdentFieldComponent.setIdentCode4SDNIdent(externIdentCode4SDNIdentFieldComponent.getIdentCode4SDNIdent());
                    identCode4SDNIdentSelector.getSelectionModel().clearSelection();
                    identCode4SDNIdentSelector.setSelectedValue(identCode4SDNIdentSelector.getListLabel(identCode4SDNIdentFieldComponent.getIdentCode4SDNIdent()), true);
                }
            }
            else if (externComponent.getClass().getSimpleName().compareTo("IdentCode4SDNIdent4vertDatumFieldComponent")==0){
                IdentCode4SDNIdent4vertDatumFieldComponent externIdentCode4SDNIdent4vertDatumFieldComponent = (IdentCode4SDNIdent4vertDatumFieldComponent) components[0];
                if (!externIdentCode4SDNIdent4vertDatumFieldComponent.getTextField().getText().isEmpty()){
                    identCode4SDNIdentFieldComponent.getTextField().setText(externIdentCode4SDNIdent4vertDatumFieldComponent.getTextField().getText());
                    identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().setText(externIdentCode4SDNIdent4vertDatumFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().getText());
                    identCode4SDNIdentSelector.getSelectionModel().clearSelection();
                    identCode4SDNIdentSelector.setSelectedValue(identCode4SDNIdentSelector.getListLabel(identCode4SDNIdentFieldComponent.getIdentCode4SDNIdent()), true);
                }
            }
            else {
                // An unknown caller type is reported, but the dialog is still shown below with
                // empty fields.
                Sylafen.catchError(this,new ISOException("IdentCode4SDNIdentEditor edit failed for  : "+externComponent.getClass().getSimpleName()));
            }
            identCode4SDNIdentSelector.repaint();
            identCode4SDNIdentSelector.requestFocus();
            identCode4SDNIdentSelector.repaint();
        }
        catch(Exception ex){
            Sylafen.catchError(this, ex);
        }
        // setMappingMode(false) still made the dialog modal, so this call blocks until OK or
        // Cancel.
        setVisible(true);
    }

    @Override
    public void setInUse(boolean inUse) {
        this.inUse=inUse;
    }

    @Override
    public boolean inUse() {
        return inUse;
    }

        private JButton cancel;
        /**
         * Handed to the selector in the constructor and in syncVocabulary; it is laid out at the
         * bottom left, next to OK and Cancel.
         */
        private JLabel filterLabel;
        private JLabel mappingLabel;
        /**
         * Read-only; holds the label being mapped and doubles as the key that OK and Cancel pass
         * to ListMapping and to the cancel message.
         */
        private JTextField mappingMessage;
        private JButton ok;
        private JPanel panel;
        private JScrollPane scrollPane;

        /**
         * Lays out the mapping row at the top, the 289 by 392 selector scroll pane beside the
         * field panel in the middle, and the filter label with OK and Cancel at the bottom.
         * setLanguage later replaces the OK and Cancel texts.
         */
        private void initComponents() {

                panel = new JPanel();
                ok = new JButton();
                cancel = new JButton();
                scrollPane = new JScrollPane();
                mappingLabel = new JLabel();
                mappingMessage = new JTextField();
                filterLabel = new JLabel();

                // The window close button does nothing, so the dialog can only be left through OK
                // or Cancel, which clear inUse and mapping mode.
                setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);




                javax.swing.GroupLayout panelLayout = new javax.swing.GroupLayout(panel);
                panel.setLayout(panelLayout);
                panelLayout.setHorizontalGroup(
                        panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 455, Short.MAX_VALUE)
                );
                panelLayout.setVerticalGroup(
                        panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 392, Short.MAX_VALUE)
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
                                                .addComponent(filterLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 559, Short.MAX_VALUE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(ok, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(18, 18, 18)
                                                .addComponent(cancel)
                                                .addContainerGap())
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(mappingLabel)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(mappingMessage, javax.swing.GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE)
                                                .addGap(77, 77, 77))
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 289, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(panel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                );
                layout.setVerticalGroup(
                        layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(mappingLabel)
                                        .addComponent(mappingMessage, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 392, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
                                        .addComponent(panel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addGap(18, 18, 18)
                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(ok)
                                                        .addComponent(cancel)))
                                        .addGroup(layout.createSequentialGroup()
                                                .addGap(18, 18, 18)
                                                .addComponent(filterLabel)))
                                .addContainerGap())
                );

                pack();
        }

        private void cancelActionPerformed(ActionEvent evt) {                                       
            // In mapping mode, Cancel leaves no mapping result and cancels the automatic run with
            // a message that names the unmatched label and the reference.
            if (mappingMode){
                mappedIdentCode4SDNIdent=null;
                setMappingMode(false);
                Sylafen.cancelAutomatic(true,"["+mappingMessage.getText()+"] not in "+ListMapping.getV2referenceAsPossible(reference));
            }
            // Both modes release the editor and hide the dialog, which unblocks the modal
            // setVisible call in edit or mapping.
            setInUse(false);
            setVisible(false);
        }                                      

        private void okActionPerformed(ActionEvent evt) {                                   
            try {
            if (mappingMode){     
                // Takes the entry currently shown in the field and stores its code value in
                // ListMapping under the unmatched label. Code list value mode uses setMappedValue,
                // ident mode uses setMappedIdent.
                mappedIdentCode4SDNIdent=identCode4SDNIdentFieldComponent.getIdentCode4SDNIdent();
                if (identCode4SDNIdentSelector.isCodeListValueMode())
                    ListMapping.setMappedValue( SDN,  reference, mappingMessage.getText(), mappedIdentCode4SDNIdent.getSDNIdent4identCode().getValue());
                else 
                    ListMapping.setMappedIdent(SDN,  reference, mappingMessage.getText(), mappedIdentCode4SDNIdent.getSDNIdent4identCode().getValue());
                setMappingMode(false);
                setInUse(false);
                setVisible(false);
                return;
            }
            
            // Outside mapping mode, the field is written back into the caller; each branch is the
            // reverse of the matching branch in edit.
            if (externComponent.getClass().getSimpleName().compareTo("Gmlidentifier4VerticalDatumFieldComponent")==0){
                Gmlidentifier4VerticalDatumFieldComponent externGmlidentifier4VerticalDatumFieldComponent = (Gmlidentifier4VerticalDatumFieldComponent) externComponent;
                // Restores the URN_RESOLVER prefix that edit removed from the caller's text.
                externGmlidentifier4VerticalDatumFieldComponent.getTextField().setText(XmlGenerator.URN_RESOLVER+identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().getText());
                externGmlidentifier4VerticalDatumFieldComponent.getBindedGmlName().getTextField().setText(identCode4SDNIdentFieldComponent.getTextField().getText());
            }
            else if (externComponent.getClass().getSimpleName().compareTo("SdnSDN_CRSCodeFieldComponent")==0){
                SdnSDN_CRSCodeFieldComponent externSdnSDN_CRSCodeFieldComponent = (SdnSDN_CRSCodeFieldComponent) externComponent;
                externSdnSDN_CRSCodeFieldComponent.getTextField().setText(identCode4SDNIdentFieldComponent.getTextField().getText());
                externSdnSDN_CRSCodeFieldComponent.getCodeListValueAttributeComponent().getTextField().setText(identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().getText());
            }
            else if (externComponent.getClass().getSimpleName().compareTo("IdentCode4SDNIdentFieldComponent")==0){
                IdentCode4SDNIdentFieldComponent externIdentCode4SDNIdentFieldComponent = (IdentCode4SDNIdentFieldComponent) externComponent;
                externIdentCode4SDNIdentFieldComponent.setIdentCode4SDNIdent(identCode4SDNIdentFieldComponent.getIdentCode4SDNIdent());
               
            }
            else if (externComponent.getClass().getSimpleName().compareTo("IdentCode4SDNIdent4vertDatumFieldComponent")==0){
                IdentCode4SDNIdent4vertDatumFieldComponent externIdentCode4SDNIdent4vertDatumFieldComponent = (IdentCode4SDNIdent4vertDatumFieldComponent) externComponent;
                externIdentCode4SDNIdent4vertDatumFieldComponent.getTextField().setText(identCode4SDNIdentFieldComponent.getTextField().getText());
                externIdentCode4SDNIdent4vertDatumFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().setText(identCode4SDNIdentFieldComponent.getSDNIdent4identCodeAttributeComponent().getTextField().getText());
            } 
            else {
                // An unknown caller type is reported, but the dialog is still closed and released
                // below.
                Sylafen.catchError(this, new ISOException("IdentCode4SDNIdentEditor edit (ok) failed for  : "+externComponent.getClass().getSimpleName()));
            }
            setMappingMode(false);
            setInUse(false);
            setVisible(false);
            }
        catch(Exception ex){
            Sylafen.catchError(this, ex);
        }
    }                                  

    
    
}
