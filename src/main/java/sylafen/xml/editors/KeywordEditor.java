/*
 * Modal dialog that picks one keyword from a vocabulary list shown in a KeywordSelector, which is
 * bound to an inner KeywordFieldComponent. For editing, bindExtern finds the text fields of the
 * calling component by its simple class name. The edit method copies those fields into the inner
 * field and selects the matching entry, and doOk writes the chosen keyword's text and code back.
 * For mapping, the mapping method looks up an identifier directly and then through ListMapping. If
 * both lookups fail, it either logs and cancels the automatic run or, in the main application,
 * opens the dialog so that doOk can store the user's choice as the mapping. inUse is cleared when
 * mapping ends without the dialog and when doOk completes or doCancel runs.
 */
package sylafen.xml.editors;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;

import sylafen.GenerationTypeDialog;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.KeywordC174FieldComponent;
import sylafen.xml.components.KeywordC320FieldComponent;
import sylafen.xml.components.KeywordC381FieldComponent;
import sylafen.xml.components.KeywordEDMEDFieldComponent;
import sylafen.xml.components.KeywordL061oneFieldComponent;
import sylafen.xml.components.KeywordL141oneFieldComponent;
import sylafen.xml.components.KeywordL151oneFieldComponent;
import sylafen.xml.components.KeywordL181FieldComponent;
import sylafen.xml.components.OmfeatureOfInterestFieldComponent;
import sylafen.xml.components.OmobservedPropertyFieldComponent;
import sylafen.xml.components.SwecodeSpaceFieldComponent;
import sylafen.xml.components.SwevalueFieldComponent;
import sylafen.xml.editors.dsop.DsOpSelector;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.SdnSDN_CSRCodeFieldComponent;
import sylafen.xml19139.components.SdnSDN_CSRUnitCodeFieldComponent;
import sylafen.xml19139.components.SdnSDN_CountryCodeFieldComponent;
import sylafen.xml19139.components.SdnSDN_PlatformCategoryCodeFieldComponent;
import sylafen.xml19139.components.SdnSDN_PlatformCodeFieldComponent;
import sylafen.xml19139.components.SdnSDN_PortCodeFieldComponent;

/**
 * Dialog for picking one keyword from a vocabulary list, either to fill the field that opened it or,
 * in mapping mode, to map an identifier that the list does not hold.
 */
public class KeywordEditor extends JDialog implements XmlComponentEditor {

    /** Attribute of the keyword elements of the V1 lists that carry a country (C38, EDMED, CSR). */
    public static final String COUNTRY_ATTRIBUTE = "country";

    // A keywordSelector
    protected KeywordSelector keywordSelector = null;

    // A keywordFieldComponent
    protected KeywordFieldComponent keywordFieldComponent = null;

    // The field component that opened the editor
    protected JComponent externKeywordFieldComponent = null;

    // the title id of the dialog for translations
    protected String titleId = null;

    // true for a new keyword
    protected boolean newOne;

    private boolean inUse = false;

    // Mapping variables

    private boolean mappingMode = false;
    private String SDN = null;
    private String reference = null;
    /**
     * Kept so syncVocabulary builds the new selector with the same options as the constructor.
     */
    private boolean showCode = true;
    private boolean codeListValueMode = false;
    /**
     * Result of the latest mapping. It is null when nothing was found or the mapping dialog was
     * cancelled.
     */
    private Keyword mappedKeyword = null;

    // Text fields of the extern component: the keyword text, and its code (SDN ident, code list
    // value, or term for a swe:codeSpace)
    private JTextField externContentField = null;
    private JTextField externCodeField = null;
    /**
     * When true, the code field holds a term instead of an SDN ident, so edit shows no code and
     * doOk converts the chosen ident to a term.
     */
    private boolean externCodeIsTerm = false;

    /**
     * Empty editor on a DsOpSelector, filled later from the EDIOS program list.
     */
    public KeywordEditor(String SDN, String reference) throws ISOException
    {
        // initComponents runs first, because the selector needs filterLabel and setPanel puts the
        // selector into scrollPane.
        initComponents();

        this.SDN = SDN;
        this.reference = reference;
        // Only the filter label is passed, so showCode and codeListValueMode keep their field
        // defaults.
        keywordSelector = new DsOpSelector(filterLabel);

        setPanel();
        // The inner field gets no editor factory; its value comes from the list, which
        // bindComponent ties to it.
        keywordFieldComponent.setEditorFactory(null);
        keywordFieldComponent.validate();
        keywordSelector.bindComponent(keywordFieldComponent);
    }

    public KeywordEditor(String SDN, String reference, int version, boolean showCode, boolean codeListValueMode) throws ISOException
    {
        initComponents();

        this.SDN = SDN;
        this.reference = reference;
        this.showCode = showCode;
        this.codeListValueMode = codeListValueMode;
        // The version picks which local copy of the list the selector loads.
        keywordSelector = new KeywordSelector(SDN, reference, version, filterLabel, showCode, codeListValueMode);

        setPanel();
        keywordFieldComponent.setEditorFactory(null);
        keywordFieldComponent.validate();
        keywordSelector.bindComponent(keywordFieldComponent);
    }

    /**
     * Rebuilds the selector against the newest vocabulary and binds it to the inner field again.
     */
    public void syncVocabulary() {
        try {
            int recentVersion;

            // For a V2 reference, no local version is read and -1 is passed instead.
            if (Sylafen.isVocabularyV2(reference))
            {
                recentVersion = -1;
            }
            else
            {
                recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
            }
            keywordSelector = new KeywordSelector(SDN, reference, recentVersion, filterLabel, showCode, codeListValueMode);
            scrollPane.setViewportView(keywordSelector);
            scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            // The new selector is bound to the same inner field the old one used; the old
            // selection is lost.
            keywordSelector.bindComponent(keywordFieldComponent);
            validate();
        } catch (ISOException ex) {
            // The error is reported against the main application rather than this dialog.
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }

    public void setPanel()
    {
        // The inner field goes at (4, 4) of the view, which has no layout manager; the list fills
        // the scroll pane.
        final int s = 4;

        keywordFieldComponent = new KeywordFieldComponent();
        keywordFieldComponent.setLocation(s, s);
        keywordFieldComponent.validate();
        view.add(keywordFieldComponent);

        scrollPane.setViewportView(keywordSelector);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    }

    /**
     * @return the panel holding the inner field (no layout manager)
     */
    public JPanel getPanel() {
        return view;
    }

    // ---------------------
    // Mapping methods
    // ---------------------

    protected void setMappingMode(boolean mapping)
    {
        // Called by edit, mapping, doOk and doCancel, so the dialog is made modal and the mapping
        // label and message are shown or hidden on each of them.
        keywordFieldComponent.setFocusable(false);

        setModal(true);
        setAlwaysOnTop(true);

        mappingMode = mapping;

        mappingLabel.setVisible(mapping);
        mappingMessage.setVisible(mapping);
    }

    public Keyword getMappedKeyword() {return mappedKeyword;}

    /**
     * Uses plain SDN idents (codeListValueMode false) and the "keyword" title key.
     */
    public void mapping(String identKey) throws LanguageException, ISOException {
        mapping(identKey, false, "keyword");
    }

    public void mapping(String identKey, boolean codeListValueMode, String titleId) throws LanguageException, ISOException
    {
        try {
            // The selector mode is set before both lookups below.
            keywordSelector.setCodeListValueMode(codeListValueMode);
            this.titleId = titleId;

            setLanguage();

            // Get the mapped value

            mappedKeyword = keywordSelector.getKeyword(identKey);

            if (mappedKeyword == null)
            {
                // Then the ident that ListMapping has stored for it under this SDN and reference
                // is looked up. Example: identKey "A" is not in the list, but ListMapping maps "A"
                // to "B" and "B" is in the list, so mappedKeyword is the entry for "B" and no
                // dialog opens.
                mappedKeyword = keywordSelector.getKeyword(ListMapping.getMappedIdent(SDN, reference, identKey));
            }

            if (mappedKeyword == null)
            {
                if (Usage.batch())
                {
                    // In batch use, the log level is WARNING when the run may continue after
                    // errors and SEVERE otherwise. In both cases the automatic run is cancelled.
                    Level level = Level.WARNING;
                    if (!Usage.isContinueWhenError()) {level = Level.SEVERE;}
                    Sylafen.logIdentifier(level, Language.getInstance().getLabel("msgBatchNoMappingFor") + identKey + Language.getInstance().getLabel("msgBatchStopMappingTo") + ListMapping.getName(SDN, reference) + Language.getInstance().getLabel("msgBatchStopMappingHelp"));
                    Sylafen.cancelAutomatic(true);
                }
                else if (Usage.mainApplication() && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected())
                {
                    Level level = Level.WARNING;
                    Sylafen.logIdentifier(level, Language.getInstance().getLabel("msgManualNoMappingFor") + identKey + Language.getInstance().getLabel("msgManualStopMappingTo") + ListMapping.getName(SDN, reference) + Language.getInstance().getLabel("msgManualStopMappingHelp"));
                    Sylafen.cancelAutomatic(true, identKey + Language.getInstance().getLabel("msgNeedsMapping"));
                }
                else if (Usage.mainApplication())
                {
                    // The inner field is emptied so that no earlier keyword shows while the user
                    // picks one.
                    keywordFieldComponent.getTextField().setText("");
                    keywordFieldComponent.getSDNIdent4keywordAttributeComponent().getTextField().setText("");

                    // The read-only message holds the identifier; doOk later stores the mapping
                    // under this text.
                    mappingMessage.setText(identKey);
                    setMappingMode(true);

                    keywordSelector.getSelectionModel().clearSelection();
                    keywordSelector.requestFocus();
                    keywordSelector.repaint();

                    // The modal dialog blocks here. The result comes from doOk or doCancel, which
                    // also clear inUse.
                    setVisible(true);

                    return;
                }
            }

            // Reached when a keyword was found, after logging, or when the application is neither
            // batch nor main. mappedKeyword can still be null here.
            setInUse(false);
        }
        catch (ISOException ise) {  setInUse(false);  throw ise;  }
        catch (LanguageException le) {  setInUse(false);  throw le;  }
    }

    // -------------------
    // Editor methods
    // -------------------

    public void setLanguage() throws LanguageException
    {
        keywordFieldComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        // titleId must be set before this call; mapping and edit both assign it first.
        setTitle(Language.getInstance().getLabel(titleId));
    }

    /**
     * Finds the text fields of the extern component by its simple class name: the keyword text
     * and its code. Returns false for a component this editor does not know.
     */
    private boolean bindExtern(JComponent... components)
    {
        String name = components[0].getClass().getSimpleName();
        // Everything is reset first, so no field or mode from an earlier edit carries over. Code
        // list value mode is turned on only for the SdnSDN_ code components.
        externContentField = null;
        externCodeField = null;
        externCodeIsTerm = false;
        keywordSelector.setCodeListValueMode(false);

        if (name.compareTo("KeywordC381FieldComponent") == 0) {
            // Example: a KeywordC381FieldComponent binds its text field and its SDN ident
            // attribute, while a SdnSDN_PortCodeFieldComponent below binds its code list value
            // attribute and switches the selector's mode.
            externContentField = ((KeywordC381FieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordC381FieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("KeywordC174FieldComponent") == 0) {
            externContentField = ((KeywordC174FieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordC174FieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("KeywordC320FieldComponent") == 0) {
            externContentField = ((KeywordC320FieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordC320FieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("KeywordL061oneFieldComponent") == 0) {
            externContentField = ((KeywordL061oneFieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordL061oneFieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("KeywordL141oneFieldComponent") == 0) {
            externContentField = ((KeywordL141oneFieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordL141oneFieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("KeywordL151oneFieldComponent") == 0) {
            externContentField = ((KeywordL151oneFieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordL151oneFieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("KeywordL181FieldComponent") == 0) {
            externContentField = ((KeywordL181FieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordL181FieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("KeywordEDMEDFieldComponent") == 0) {
            externContentField = ((KeywordEDMEDFieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordEDMEDFieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("KeywordEDMERPFieldComponent") == 0) {
            externContentField = ((KeywordEDMERPFieldComponent) components[0]).getTextField();
            externCodeField = ((KeywordEDMERPFieldComponent) components[0]).getSDNIdent4keywordAttributeComponent().getTextField();
        } else if (name.compareTo("SdnSDN_PlatformCodeFieldComponent") == 0) {
            keywordSelector.setCodeListValueMode(true);
            externContentField = ((SdnSDN_PlatformCodeFieldComponent) components[0]).getTextField();
            externCodeField = ((SdnSDN_PlatformCodeFieldComponent) components[0]).getCodeListValueAttributeComponent().getTextField();
        } else if (name.compareTo("SdnSDN_PortCodeFieldComponent") == 0) {
            keywordSelector.setCodeListValueMode(true);
            externContentField = ((SdnSDN_PortCodeFieldComponent) components[0]).getTextField();
            externCodeField = ((SdnSDN_PortCodeFieldComponent) components[0]).getCodeListValueAttributeComponent().getTextField();
        } else if (name.compareTo("SdnSDN_CountryCodeFieldComponent") == 0) {
            keywordSelector.setCodeListValueMode(true);
            externContentField = ((SdnSDN_CountryCodeFieldComponent) components[0]).getTextField();
            externCodeField = ((SdnSDN_CountryCodeFieldComponent) components[0]).getCodeListValue4sdnSDN_CountryCodeAttributeComponent().getTextField();
        } else if (name.compareTo("SdnSDN_PlatformCategoryCodeFieldComponent") == 0) {
            keywordSelector.setCodeListValueMode(true);
            externContentField = ((SdnSDN_PlatformCategoryCodeFieldComponent) components[0]).getTextField();
            externCodeField = ((SdnSDN_PlatformCategoryCodeFieldComponent) components[0]).getCodeListValueAttributeComponent().getTextField();
        } else if (name.compareTo("SdnSDN_CSRCodeFieldComponent") == 0) {
            keywordSelector.setCodeListValueMode(true);
            externContentField = ((SdnSDN_CSRCodeFieldComponent) components[0]).getTextField();
            externCodeField = ((SdnSDN_CSRCodeFieldComponent) components[0]).getCodeListValueAttributeComponent().getTextField();
        } else if (name.compareTo("SdnSDN_CSRUnitCodeFieldComponent") == 0) {
            keywordSelector.setCodeListValueMode(true);
            externContentField = ((SdnSDN_CSRUnitCodeFieldComponent) components[0]).getTextField();
            externCodeField = ((SdnSDN_CSRUnitCodeFieldComponent) components[0]).getCodeListValue4sdnSDN_CSRUnitCodeAttributeComponent().getTextField();
        } else if (name.compareTo("SwevalueFieldComponent") == 0) {
            // The swe:value holds the keyword text; the swe:codeSpace next to it (second
            // component) holds the term of the keyword.
            externContentField = ((SwevalueFieldComponent) components[0]).getTextField();
            externCodeField = ((SwecodeSpaceFieldComponent) components[1]).getXlinkhref4codeSpaceAttributeComponent().getTextField();
            externCodeIsTerm = true;
        } else if (name.compareTo("OmobservedPropertyFieldComponent") == 0) {
            // Only the xlink:href is bound; externContentField stays null, so edit shows empty
            // text and doOk writes only the code.
            externCodeField = ((OmobservedPropertyFieldComponent) components[0]).getXlinkhref4observedPropertyAttributeComponent().getTextField();
        } else if (name.compareTo("OmfeatureOfInterestFieldComponent") == 0) {
            externCodeField = ((OmfeatureOfInterestFieldComponent) components[0]).getXlinkhref4featureOfInterestAttributeComponent().getTextField();
        } else {
            return false;
        }
        return true;
    }

    public void edit(boolean newOne, String titleId, JComponent... components)
    {
        this.newOne = newOne;
        this.titleId = titleId;

        // Hides the mapping widgets and makes the dialog modal before it is shown.
        setMappingMode(false);
        // The raw key stays as the title if setLanguage throws.
        setTitle(titleId);
        try {
            setLanguage();
            externKeywordFieldComponent = components[0];

            if (!bindExtern(components))
            {
                // The error is reported, but the dialog still opens, with the inner field
                // unchanged.
                Sylafen.catchError(this, new ISOException("KeywordEditor edit failed for  : " + externKeywordFieldComponent.getClass().getSimpleName()));
            }
            else
            {
                // With no content field, the inner text is set to empty.
                keywordFieldComponent.getTextField().setText(externContentField == null ? "" : externContentField.getText());
                // A term is not an SDN ident, so for a swe:value no code is shown.
                keywordFieldComponent.getSDNIdent4keywordAttributeComponent().getTextField().setText(externCodeIsTerm ? "" : externCodeField.getText());

                // The entry is selected by its code, or by its text when only the text is known.
                keywordSelector.getSelectionModel().clearSelection();
                Keyword keyword = null;
                // Example: code "X1" selects the entry with that code. With an empty code and the
                // text "Sand", the lookup is by the text instead. If neither matches, nothing is
                // selected.
                if (!externCodeIsTerm && !externCodeField.getText().isEmpty()) keyword = keywordSelector.getKeyword(externCodeField.getText());
                if (keyword == null && externContentField != null && !externContentField.getText().isEmpty()) keyword = keywordSelector.getKeyword(externContentField.getText());
                if (keyword != null) keywordSelector.setSelectedValue(keywordSelector.getListLabel(keyword), true);
            }
        }
        catch (Exception ex) {  Sylafen.catchError(this, ex);  }

        // This runs outside the try, so the dialog opens even after an error.
        keywordSelector.requestFocus();
        keywordSelector.repaint();
        setVisible(true);
    }

    protected void doOk() {
        try {
            if (mappingMode)
            {
                // In mapping mode, the chosen keyword's SDN ident is stored as the mapping for the
                // identifier in mappingMessage, so the next mapping call for it resolves through
                // ListMapping without the dialog.
                mappedKeyword = keywordFieldComponent.getKeyword();

                ListMapping.setMappedIdent(SDN, reference, mappingMessage.getText(), mappedKeyword.getSDNIdent4keyword().getValue());

                setMappingMode(false);
                setInUse(false);
                setVisible(false);

                return;
            }

            // In edit mode, each field that bindExtern found receives the keyword's text or code.
            Keyword keyword = keywordFieldComponent.getKeyword();
            if (externContentField != null) externContentField.setText(keyword.getContent());
            if (externCodeField != null)
            {
                // For a swe:codeSpace, the SDN ident is converted by VocabularyUpdater into the
                // term stored in xlink:href.
                if (externCodeIsTerm) externCodeField.setText(VocabularyUpdater.getTermFromSDNIdent(keyword.getSDNIdent4keyword().getValue()));
                else externCodeField.setText(keyword.getSDNIdent4keyword().getValue());
            }

            // If anything above throws, the error is reported and the dialog stays open with inUse
            // unchanged.
            setMappingMode(false);
            setInUse(false);
            setVisible(false);
        } catch (Exception ex) {  Sylafen.catchError(this, ex);  }
    }

    /**
     * Cancelling a mapping leaves no mapped keyword and cancels the automatic run, naming the
     * identifier and the list.
     */
    protected void doCancel() {
        if (mappingMode)
        {
            mappedKeyword = null;
            setMappingMode(false);
            // The message names the list by its V2 reference where one exists. Outside mapping
            // mode, Cancel only hides the dialog and leaves the calling fields untouched.
            Sylafen.cancelAutomatic(true, "[" + mappingMessage.getText() + "] not in " + ListMapping.getV2referenceAsPossible(reference));
        }

        setInUse(false);
        setVisible(false);
    }

    public void setInUse(boolean inUse) {  this.inUse = inUse;  }
    public boolean inUse() {  return inUse;  }

    // Variables declaration - do not modify

    private JPanel view;
    private JButton ok;
    private JButton cancel;
    private JScrollPane scrollPane;
    private JLabel mappingLabel;
    private JTextField mappingMessage;
    private JLabel filterLabel;
    // End of variables declaration

    private void initComponents() {
        view = new JPanel();
        ok = new JButton();
        cancel = new JButton();
        scrollPane = new JScrollPane();
        mappingLabel = new JLabel();
        mappingMessage = new JTextField();
        filterLabel = new JLabel();

        // The close button is ignored, so the dialog ends only through Ok or Cancel, which clear
        // inUse. In mapping mode, Cancel also cancels the automatic run.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        // The inner field and any hint are placed with absolute positions.
        view.setLayout(null);
        view.setPreferredSize(new Dimension(480, 390));

        // setLanguage replaces the button texts, but mappingLabel and filterLabel keep these
        // texts.
        ok.setText("Ok");
        ok.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doOk();
            }
        });

        cancel.setText("Cancel");
        cancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doCancel();
            }
        });

        // The mapping widgets are hidden outside mapping mode by setMappingMode.
        mappingLabel.setForeground(new Color(255, 51, 51));
        mappingLabel.setText("MAPPING : ");

        mappingMessage.setBackground(new Color(255, 153, 153));
        // Read-only, because its text is the identifier that doOk stores the mapping for.
        mappingMessage.setEditable(false);

        filterLabel.setForeground(new Color(0, 153, 102));
        filterLabel.setText("match filter (use *  to set filter and <return> for next match)");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(mappingLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(mappingMessage))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 542, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(view, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(filterLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(133, 133, 133)
                        .addComponent(ok, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .addGap(48, 48, 48)
                        .addComponent(cancel)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(mappingLabel)
                    .addComponent(mappingMessage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(view, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 390, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(ok)
                        .addComponent(cancel))
                    .addComponent(filterLabel))
                .addContainerGap())
        );

        pack();
    }
}
