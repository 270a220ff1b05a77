/*
 * Dialog for choosing one geometric object type, used in two modes. In edit mode it copies the
 * value of an outer field into an inner GeoObjTypCdFieldComponent and preselects that value in a
 * GeoObjTypCdSelector list bound to the inner field. On Ok it writes the chosen value back to the
 * outer field. In mapping mode, started by mapping when a value is not in the list, it shows the
 * unknown value, and Ok saves it with the chosen entry through ListMapping. The Ok and Cancel
 * handlers clear the in-use flag, and so do the non-interactive paths of mapping.
 */
package sylafen.xml.editors;

import java.awt.Color;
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
import sylafen.xml.components.GeoObjTypCdFieldComponent;
import sylafen.xml.fragments.GeoObjTypCd;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.GmdMD_GeometricObjectTypeCodeFieldComponent;

/**
 * Dialog for picking one geometric object type from the L02 list, either to edit a field or to map
 * an unknown value.
 */
public class GeoObjTypCdEditor extends JDialog implements XmlComponentEditor {
    /**
     * syncVocabulary replaces this selector, and whichever selector is current must be bound to
     * geoObjTypCdFieldComponent so that its selections reach that field.
     */
    private GeoObjTypCdSelector geoObjTypCdSelector = null;
    /**
     * Inner field that follows the list selection; Ok writes its value out or saves it as a
     * mapping.
     */
    private GeoObjTypCdFieldComponent geoObjTypCdFieldComponent = null;
    /**
     * The first component passed to edit; Ok writes the chosen value into it.
     */
    private JComponent externComponent = null;
    private boolean inUse = false;
    /**
     * Label key that setLanguage uses for the title; mapping always sets it to GeoObjTypCd.
     */
    private String titleId = null;

    // Mapping variables

    private boolean mappingMode = false;
    /**
     * SDN and reference identify the vocabulary list; syncVocabulary and the ListMapping calls
     * both need them.
     */
    private String SDN = null;
    private String reference = null;
    /**
     * Result of mapping: the entry found or chosen, or null when none was found or the user
     * cancelled.
     */
    private GeoObjTypCd mappedGeoObjTypCd = null;

    // ---------------
    // Initialisations
    // ---------------

    public GeoObjTypCdEditor(String SDN, String reference, int version) throws ISOException
    {
        // Top Dialog

        initComponents();

        // Initialisations

        this.SDN = SDN;
        this.reference = reference;
        // initComponents must run before this line because the selector receives filterLabel,
        // which initComponents creates. setPanel must run before the inner field is configured and
        // bound below, because setPanel is what creates that field.
        geoObjTypCdSelector = new GeoObjTypCdSelector(SDN, reference, version, filterLabel);

        // Create main Panel and its components

        setPanel();
        geoObjTypCdFieldComponent.setEditorFactory(null);
        geoObjTypCdFieldComponent.validate();

        // Link the GeoObjTypCdSelector with the GeoObjTypCdFieldComponent

        geoObjTypCdSelector.bindComponent(geoObjTypCdFieldComponent);
    }

    /**
     * Rebuilds the selector against the newest vocabulary, keeping the
     * binding to the inner field.
     */
    public void syncVocabulary() {
        try {
            int recentVersion;

            // Version two references carry no version number, so -1 is passed; other lists use the
            // version of the local copy reported by VocabularyUpdater.
            if (Sylafen.isVocabularyV2(reference))
            {
                // Vocabulary v2 : no version

                recentVersion = -1;
            }
            else
            {
                recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
            }
            // A new selector starts unbound, so it takes the old one's place in the scroll pane
            // and is bound again below. Without the rebinding, a selection would only raise the
            // error reported in valueChanged.
            geoObjTypCdSelector = new GeoObjTypCdSelector(SDN, reference, recentVersion, filterLabel);
            scrollPane.setViewportView(geoObjTypCdSelector);
            scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            geoObjTypCdSelector.bindComponent(geoObjTypCdFieldComponent);
            validate();
        } catch (ISOException ex) {
            // Unexpected

            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }

    /**
     * Places the inner field at offset (4, 4) in the view panel and puts the current selector in
     * the scroll pane. The constructor calls this to create geoObjTypCdFieldComponent before it
     * uses that field.
     */
    public void setPanel()
    {
        int x = 0;
        int y = 0;
        final int s = 4;

        y = s;
        x = s;

        y = s;

        // name of the GeoObjTypCdFieldComponent

        geoObjTypCdFieldComponent = new GeoObjTypCdFieldComponent();
        geoObjTypCdFieldComponent.setLocation(x, y);
        geoObjTypCdFieldComponent.validate();
        view.add(geoObjTypCdFieldComponent);

        y += geoObjTypCdFieldComponent.getHeight();

        scrollPane.setViewportView(geoObjTypCdSelector);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    }

    // ---------------------
    // Mapping methods
    // ---------------------

    private void setMappingMode(boolean mapping)
    {
        // Whatever the flag, the inner field stops taking focus, and the dialog becomes modal and
        // stays on top. As a result, setVisible(true) blocks the caller until Ok or Cancel hides
        // the dialog. The flag only decides whether the mapping label and message are shown.
        geoObjTypCdFieldComponent.setFocusable(false);

        setModal(true);
        setAlwaysOnTop(true);

        mappingMode = mapping;

        mappingLabel.setVisible(mapping);
        mappingMessage.setVisible(mapping);
    }

    public GeoObjTypCd getMappedGeoObjTypCd() {return mappedGeoObjTypCd;}

    // -------------------
    // Editor methods
    // -------------------

    public void setLanguage() throws LanguageException
    {
        // Button texts and the title come from the current language. The title is looked up from
        // titleId, so edit and mapping both set titleId before calling this.
        geoObjTypCdFieldComponent.setLanguage();
        ok.setText(Language.getInstance().getLabel("buttonOk"));
        cancel.setText(Language.getInstance().getLabel("buttonCancel"));
        setTitle(Language.getInstance().getLabel(titleId));
    }

    /**
     * Resolves identKey to a list entry, first directly and then through a saved mapping, and
     * leaves the result in mappedGeoObjTypCd for getMappedGeoObjTypCd. When neither lookup
     * succeeds, the run mode decides between logging, cancelling or asking the user.
     */
    public void mapping(String identKey) throws LanguageException, ISOException
    {
        try {
            titleId = "GeoObjTypCd";

            setLanguage();

            // Get the mapped value

            mappedGeoObjTypCd = geoObjTypCdSelector.getGeoObjTypCd(identKey);

            if (mappedGeoObjTypCd == null)
            {
                // Second lookup with the value that ListMapping holds for identKey. If
                // getMappedIdent gives null, getGeoObjTypCd returns null again.
                mappedGeoObjTypCd = geoObjTypCdSelector.getGeoObjTypCd(ListMapping.getMappedIdent(SDN, reference, identKey));
            }

            if (mappedGeoObjTypCd == null)
            {
                // Batch mode shows no dialog. The missing mapping is logged as a warning, or as
                // SEVERE unless the run continues on errors, and automatic processing is
                // cancelled.
                if (Usage.batch())
                {
                    Level level = Level.WARNING;
                    if (!Usage.isContinueWhenError()) {level = Level.SEVERE;}
                    Sylafen.logIdentifier(level, Language.getInstance().getLabel("msgBatchNoMappingFor") + identKey + Language.getInstance().getLabel("msgBatchStopMappingTo") + ListMapping.getName(SDN, reference) + Language.getInstance().getLabel("msgBatchStopMappingHelp"));
                    Sylafen.cancelAutomatic(true);
                }
                else if (Usage.mainApplication() && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected())
                {
                    // In the main application with continue-on-error ticked, the gap is logged as
                    // a warning and automatic processing is cancelled with a message naming the
                    // key.
                    Level level = Level.WARNING;
                    Sylafen.logIdentifier(level, Language.getInstance().getLabel("msgManualNoMappingFor") + identKey + Language.getInstance().getLabel("msgManualStopMappingTo") + ListMapping.getName(SDN, reference) + Language.getInstance().getLabel("msgManualStopMappingHelp"));
                    Sylafen.cancelAutomatic(true, identKey + Language.getInstance().getLabel("msgNeedsMapping"));
                }
                else if (Usage.mainApplication())
                {
                    // Interactive case: the inner field is emptied and the selection cleared, so
                    // nothing is preselected, and the unknown key is shown in the message field.
                    geoObjTypCdFieldComponent.getValue4GeoObjTypCdAttributeComponent().getTextField().setText("");

                    mappingMessage.setText(identKey);
                    setMappingMode(true);

                    geoObjTypCdSelector.getSelectionModel().clearSelection();
                    geoObjTypCdSelector.requestFocus();
                    geoObjTypCdSelector.repaint();

                    // The dialog is modal at this point, so this call returns only after Ok or
                    // Cancel. Those handlers clear the in-use flag, which is why this path returns
                    // before the setInUse call below.
                    setVisible(true);

                    return;
                }
            }

            // Reached when a value was found, or when none of the cases above applied, so
            // mappedGeoObjTypCd may still be null here.
            setInUse(false);
        }
        catch (ISOException ise) {  setInUse(false);  throw ise;  }
        catch (LanguageException le) {  setInUse(false);  throw le;  }
    }

    /**
     * Shows the dialog in edit mode for components[0]. Any failure while preparing it is reported,
     * and the dialog is still shown afterwards.
     */
    public void edit(boolean newOne, String titleId, JComponent... components)
    {
        this.titleId = titleId;

        // Edit

        setMappingMode(false);
        // The key is the title until setLanguage replaces it with the translated label.
        setTitle(titleId);
        try {
            // Set the component

            setLanguage();
            // The first component must be a GeoObjTypCdFieldComponent or a
            // GmdMD_GeometricObjectTypeCodeFieldComponent (the value is its code list value).
            externComponent = components[0];
            // A component of an unexpected class fails the cast inside getExternValueField, and
            // the catch below reports it.
            JTextField externValue = getExternValueField();

            // externComponent is not empty : set geoObjTypCdFieldComponent and edit the latter

            if (!externValue.getText().isEmpty())
            {
                // The outer value is copied into the inner field first. getListLabel then gives
                // the row text to select, since a row's label is its value. Scrolling is requested
                // so that the match is visible.
                geoObjTypCdFieldComponent.getValue4GeoObjTypCdAttributeComponent().getTextField().setText(externValue.getText());

                geoObjTypCdSelector.getSelectionModel().clearSelection();
                geoObjTypCdSelector.setSelectedValue(geoObjTypCdSelector.getListLabel(geoObjTypCdFieldComponent.getGeoObjTypCd()), true);
                geoObjTypCdSelector.validate();
                geoObjTypCdSelector.repaint();
            }

            // Focus goes to the list so that the selector's key listener receives typing.
            geoObjTypCdSelector.requestFocus();
            geoObjTypCdSelector.validate();
            geoObjTypCdSelector.repaint();
        }
        catch (Exception ex) {  Sylafen.catchError(this, ex);  }
        // setMappingMode(false) left the dialog modal, so this call blocks until Ok or Cancel
        // hides it.
        setVisible(true);
    }

    /**
     * The text field holding the value in the extern component, chosen by its simple class name.
     */
    private JTextField getExternValueField()
    {
        // Classes are told apart by simple name. Anything not named
        // GmdMD_GeometricObjectTypeCodeFieldComponent is cast to GeoObjTypCdFieldComponent, so any
        // other class fails with a ClassCastException.
        if (externComponent.getClass().getSimpleName().compareTo("GmdMD_GeometricObjectTypeCodeFieldComponent") == 0)
        {
            return ((GmdMD_GeometricObjectTypeCodeFieldComponent) externComponent).getCodeListValueAttributeComponent().getTextField();
        }
        return ((GeoObjTypCdFieldComponent) externComponent).getValue4GeoObjTypCdAttributeComponent().getTextField();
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

        // The window's close button does nothing, so only Ok and Cancel end a session and clear
        // the in-use flag.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        GroupLayout viewLayout = new GroupLayout(view);
        view.setLayout(viewLayout);
        viewLayout.setHorizontalGroup(
            viewLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 379, Short.MAX_VALUE)
        );
        viewLayout.setVerticalGroup(
            viewLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 390, Short.MAX_VALUE)
        );

        ok.setText("Ok");
        ok.addActionListener(new ActionListener() {
            @Override
public void actionPerformed(ActionEvent evt) {
                okActionPerformed(evt);
            }
        });

        cancel.setText("Cancel");
        cancel.addActionListener(new ActionListener() {
            @Override
public void actionPerformed(ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        // The red label and the pink read-only field carry the unknown value in mapping mode;
        // setMappingMode hides them in edit mode.
        mappingLabel.setForeground(new Color(255, 51, 51));
        mappingLabel.setText("MAPPING : ");

        mappingMessage.setBackground(new Color(255, 153, 153));
        mappingMessage.setEditable(false);

        filterLabel.setForeground(new Color(0, 153, 102));
        // This label is handed to the selector, which passes it to its key listener.
        filterLabel.setText("match filter (use *  to set filter and <return> for next match)");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane is fixed at 542 pixels wide and the view panel keeps its preferred
        // width. The filter label stretches, which keeps Ok and Cancel at the right after fixed
        // gaps of 133 and 48.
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

    /**
     * In mapping mode Cancel clears the result and cancels automatic processing with a message of
     * the form [key] not in <list>. The list is named through
     * ListMapping.getV2referenceAsPossible. In both modes the dialog is then released and hidden.
     */
    private void cancelActionPerformed(ActionEvent evt) {
        if (mappingMode)
        {
            mappedGeoObjTypCd = null;
            setMappingMode(false);
            Sylafen.cancelAutomatic(true, "[" + mappingMessage.getText() + "] not in " + ListMapping.getV2referenceAsPossible(reference));
        }

        setInUse(false);
        setVisible(false);
    }

    private void okActionPerformed(ActionEvent evt) {
        // If anything fails here, the error is reported and the dialog stays open and in use.
        try {
            // In mapping mode Ok saves the shown key, which is the value mapping could not find,
            // together with the value chosen in the inner field through
            // ListMapping.setMappedIdent. It then releases the dialog without touching any outer
            // field.
            if (mappingMode)
            {
                // Retrieve value

                mappedGeoObjTypCd = geoObjTypCdFieldComponent.getGeoObjTypCd();

                // Save mapping

                ListMapping.setMappedIdent(SDN, reference, mappingMessage.getText(), mappedGeoObjTypCd.getValue4GeoObjTypCd().getValue());

                // Stop editing

                setMappingMode(false);
                setInUse(false);
                setVisible(false);

                return;
            }

            // No mapping : externComponent = geoObjTypCdFieldComponent
            if (externComponent.getClass().getSimpleName().compareTo("GmdMD_GeometricObjectTypeCodeFieldComponent") == 0)
            {
                ((GmdMD_GeometricObjectTypeCodeFieldComponent) externComponent).getTextField().setText(geoObjTypCdFieldComponent.getGeoObjTypCd().getValue4GeoObjTypCd().getValue());
            }
            // For a GmdMD_GeometricObjectTypeCodeFieldComponent the value goes into both its own
            // text field (set just above) and its code list value field. For a
            // GeoObjTypCdFieldComponent it goes only into its value field.
            getExternValueField().setText(geoObjTypCdFieldComponent.getGeoObjTypCd().getValue4GeoObjTypCd().getValue());

            // Stop editing

            setMappingMode(false);
            setInUse(false);
            setVisible(false);
        } catch (Exception ex) {  Sylafen.catchError(this, ex);  }
    }
}
