/*
 * Shows a vocabulary list in a FormatNameSelector so the user can choose a FormatName, which the
 * selector pushes into an internal FormatNameFieldComponent. Through edit(), the dialog preselects
 * the value of an external field and, on Ok, copies the choice back into that field. Through
 * mapping(), it first tries to resolve an identifier on its own, directly or through a stored
 * ListMapping entry. If that fails, it logs and cancels the automatic run, or in the main
 * application opens in mapping mode, where Ok stores a new mapping. The selector and the internal
 * field must stay bound, so the constructor and syncVocabulary() both rebind them after building a
 * new selector.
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

import sylafen.GenerationTypeDialog;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.FormatNameFieldComponent;
import sylafen.xml.fragments.FormatName;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;

/**
 * Dialog to pick a FormatName from a vocabulary list. The chosen value is copied
 * to the external FormatNameFieldComponent given to <strong>edit()</strong>, or
 * stored as mapping for an unknown identifier in mapping mode.
 */
public class FormatNameEditor extends JDialog implements XmlComponentEditor
    {

    /**
     * Replaced wholesale by syncVocabulary(), so each new instance needs its mode, viewport and
     * binding set again.
     */
    private FormatNameSelector formatNameSelector = null;
    private boolean inUse = false;
    // specific to each editor
    private FormatNameFieldComponent formatNameFieldComponent = null;
    /**
     * Set only by edit() from its first component; Ok outside mapping mode writes the chosen value
     * into it.
     */
    private FormatNameFieldComponent externFormatNameFieldComponent = null;
    /**
     * Label key looked up by setLanguage(): mapping() sets "formatName", edit() uses the id it is
     * given.
     */
    private String titleId = null;
    private boolean newOne;
    /**
     * Switches Ok between writing a mapping and updating the external field, and makes Cancel
     * abort the automatic run.
     */
    private boolean mappingMode = false;
    private String SDN = null;
    private String reference = null;
    /**
     * Used only to build the first selector; syncVocabulary() reads the local version instead and
     * leaves this field unchanged.
     */
    private int version = Version.NO_VERSION;
    /**
     * Result of the last mapping; null when nothing matched, the user cancelled, or no dialog
     * could be shown.
     */
    private FormatName mappedFormatName = null;
    /**
     * Read by edit() to build the preselection label; mapping() sets the mode on the selector
     * only, not here.
     */
    private boolean codeListValueMode = false;

    public boolean isCodeListValueMode()
	{
	return codeListValueMode;
	}

    /**
     *
     * @param codeListValueMode
     */
    public void setCodeListValueMode(boolean codeListValueMode)
	{
	this.codeListValueMode = codeListValueMode;
	// The selector is created in the constructor, so this setter only works on a constructed
	// editor and keeps both flags in step.
	formatNameSelector.setCodeListValueMode(codeListValueMode);
	}

    /**
     *
     * @param SDN
     * @param reference
     * @param version
     * @throws ISOException
     */
    public FormatNameEditor(String SDN, String reference, int version) throws ISOException
	{
	super();
	// Must run first: filterLabel is handed to the selector, and setPanel() needs panel and
	// scrollPane.
	initComponents();
	this.SDN = SDN;
	this.reference = reference;
	this.version = version;
	formatNameSelector = new FormatNameSelector(SDN, reference, version, filterLabel);
	// Creates formatNameFieldComponent, so the calls below depend on this order.
	setPanel();
	    formatNameFieldComponent.setEditorFactory(null);
        formatNameFieldComponent.validate();
	// Without this binding, every selection change in the selector reports an error.
	formatNameSelector.bindComponent(formatNameFieldComponent);
	}

    /**
     * Reloads the selector with the most recent local version of the vocabulary.
     */
    @Override
    public void syncVocabulary()
	{
	try
	    {
	    int recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
	    // If this constructor throws, the old selector stays in place because the field is not
	    // reassigned.
	    formatNameSelector = new FormatNameSelector(SDN, reference, recentVersion, filterLabel);
	    formatNameSelector.setCodeListValueMode(codeListValueMode);
	    scrollPane.setViewportView(formatNameSelector);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    // The new selector starts unbound, so the internal field is bound again.
	    formatNameSelector.bindComponent(formatNameFieldComponent);
	    validate();
	    }
	catch (ISOException ex)
	    {
	    Sylafen.catchError(Sylafen.getInstance(), ex);
	    }
	}

    /**
     * SetPanel for this editor.
     */
    public void setPanel()
	{
	int x = 0;
	int y = 0;
	// Margin of 4 pixels used for both coordinates of the internal field.
	final int s = 4;

	y = s;
	x = s;
	y = s;
	formatNameFieldComponent = new FormatNameFieldComponent();
	formatNameFieldComponent.setLocation(x, y);
    formatNameFieldComponent.validate();
	panel.add(formatNameFieldComponent);
	y += formatNameFieldComponent.getHeight();

	scrollPane.setViewportView(formatNameSelector);
    scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	}

    private void setMappingMode(boolean mapping)
	{
	// Both edit() and mapping mode make the dialog modal, so setVisible(true) blocks the caller
	// until Ok or Cancel hides it.
	super.setModal(true);
	super.setAlwaysOnTop(true);
	mappingMode = mapping;
	mappingLabel.setVisible(mapping);
	mappingMessage.setVisible(mapping);
	}

    /**
     * 
     * Return the FormatName found or chosen by the last mapping, or null
     * @return
     */
    public FormatName getMappedFormatName()
	{
	return mappedFormatName;
	}

    /**
     * 
     * Set title and labels language
     * 
     * @throws sylafen.language.LanguageException
     * 
     */
    @Override
    public void setLanguage() throws LanguageException
	{
	// Needs titleId to be set beforehand, because the title is looked up by that key.
	formatNameFieldComponent.setLanguage();
	ok.setText(Language.getInstance().getLabel("buttonOk"));
	cancel.setText(Language.getInstance().getLabel("buttonCancel"));
	super.setTitle(Language.getInstance().getLabel(titleId));
	}

    /**
     * 
     * Search mapped FormaName in this local vocabulary.
     * 
     * This function is called to display a free mapping view if identKey is not available. An external code will map identKey with V2_reference.
     * @param identKey the mapped formatName
     * @throws LanguageException
     * @throws ISOException 
     */
    public void mapping(String identKey) throws LanguageException, ISOException
	{
	mapping(identKey, false);
	}

    /**
     * 
     * Search mapped FormaName in this local vocabulary.
     * 
     * @param identKey the mapped formatName
     * @param codeListValueMode
     * This function is called to display a free mapping view if identKey is not available. An external code will map identKey with V2_reference.
     * 
     * @throws LanguageException
     * @throws ISOException 
     */
    public void mapping(String identKey, boolean codeListValueMode) throws LanguageException, ISOException
	{

    try
	{

	formatNameSelector.setCodeListValueMode(codeListValueMode);
	
	titleId = "formatName";
	setLanguage();
	// Selector lookup order: exact identifier, then an identifier ending with the list separator
	// plus identKey, then content ignoring case. For example, "V02" matches an identifier ending
	// in ":V02".
	mappedFormatName = formatNameSelector.getFormatName(identKey);

	if (mappedFormatName == null)
	    {
	    // Falls back to a mapping stored earlier by okActionPerformed for this SDN and reference.
	    mappedFormatName = formatNameSelector.getFormatName(ListMapping.getMappedIdent(SDN, reference, identKey));
	    }

	if (mappedFormatName == null)
	    {
	    // Three outcomes when nothing matches: batch logging, manual continue-on-error logging, or
	    // the interactive mapping dialog.
	    if (Usage.batch())
		{
		// batch 
		Level level = Level.WARNING;
		if (!Usage.isContinueWhenError())
		    {
		    // Logged as severe when batch mode is not set to continue on errors; the run is
		    // cancelled in either case.
		    level = Level.SEVERE;
		    }
		Sylafen.logIdentifier(level,
			Language.getInstance().getLabel("msgBatchNoMappingFor")
			+ identKey
			+ Language.getInstance().getLabel("msgBatchStopMappingTo")
			+ ListMapping.getName(SDN, reference)
			+ Language.getInstance().getLabel("msgBatchStopMappingHelp"));

		Sylafen.cancelAutomatic(true);

		}
	    else
		{
		if (Usage.mainApplication() && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected())
		    {
		    // manual not stop
		    Level level = Level.WARNING;
		    Sylafen.logIdentifier(level,
			    Language.getInstance().getLabel("msgManualNoMappingFor")
			    + identKey
			    + Language.getInstance().getLabel("msgManualStopMappingTo")
			    + ListMapping.getName(SDN, reference)
			    + Language.getInstance().getLabel("msgManualStopMappingHelp"));

		    // The cancel message carries identKey so the user can see which value needs a mapping.
		    Sylafen.cancelAutomatic(true, identKey + Language.getInstance().getLabel("msgNeedsMapping"));

		    }
		else
		    {
		    // Outside both batch mode and the main application, nothing is shown and
		    // mappedFormatName stays null.
		    if (Usage.mainApplication())
			{
			// manual stop
			// init fields 
			formatNameFieldComponent.getTextField().setText("");
			formatNameFieldComponent
				.getSDNIdent4formatNameAttributeComponent().getTextField().setText("");

			formatNameSelector.getSelectionModel().clearSelection();

			// GUI mapping mode
			mappingMessage.setText(identKey);
			setMappingMode(true);
			// focus index
			formatNameSelector.requestFocus();
			formatNameSelector.repaint();
			// Blocks while the dialog is modal; Ok and Cancel reset inUse themselves, so the
			// return skips the setInUse(false) below.
			super.setVisible(true);

			return;
			}
		    }
		}
	    }
	// Reached when a match was found or after a logged cancellation.
	setInUse(false);
	}
    catch (ISOException iSO19115Exception)
	{
	// Clears the flag before rethrowing so the editor does not stay marked in use after a failure.
	setInUse(false);
	throw iSO19115Exception;
	}
    catch (LanguageException languageException)
	{
	setInUse(false);
	throw languageException;
	}
	}

    /**
     * Implementation of XmlComponentEditorInterface.
     *
     * @param newOne this editor will provide a new FormatName
     * @param titleId
     * @param components &lt;FormatNameFieldComponent&gt;
     */
    @Override
    public void edit(boolean newOne, String titleId, JComponent... components)
	{
	this.newOne = newOne;
	this.titleId = titleId;
	// new by reset -> no mapping
	setMappingMode(false);
	// Raw id shown first; setLanguage() then replaces it with the translated label for that key.
	super.setTitle(titleId);

	try
	    {
	    setLanguage();
	    // Any other component type raises a ClassCastException, which the catch reports, and the
	    // dialog is still shown.
	    externFormatNameFieldComponent = (FormatNameFieldComponent) components[0];
	    // required 
	    boolean required = externFormatNameFieldComponent.getRequired();
	    // locally disable required
	    externFormatNameFieldComponent.setRequired(false);
	    // Update FormatName
	    if (!externFormatNameFieldComponent.getTextField().getText().isEmpty())
		{
		// Only when the external field has text; an empty field leaves the internal field with
		// whatever it held before.
		formatNameFieldComponent.setFormatName(externFormatNameFieldComponent.getFormatName());
		// focus her
		formatNameSelector.getSelectionModel().clearSelection();
        formatNameSelector.validate();
		formatNameSelector.repaint();
		// Selection goes by display label. In code-list mode the label uses the raw identifier
		// plus content; otherwise getListLabel shortens the identifier through getSDNIdentKey.
		// Selecting fires the selector's listener, which rewrites the internal field from the list
		// entry.
		if (isCodeListValueMode())
		    {
		    formatNameSelector.setSelectedValue(formatNameSelector.getListLabel(formatNameFieldComponent.getFormatName().getSDNIdent4formatName().getValue(), formatNameFieldComponent.getFormatName().getContent()), true);
		    }
		else
		    {
		    formatNameSelector.setSelectedValue(formatNameSelector.getListLabel(formatNameFieldComponent.getFormatName()), true);
		    }

		}
	    // restore required 
	    externFormatNameFieldComponent.setRequired(required);
	    // focus index
	    formatNameSelector.requestFocus();
	    formatNameSelector.validate();
	    formatNameSelector.repaint();

	    }
	catch (Exception ex)
	    {
	    Sylafen.catchError(this, ex);
	    }
	// Shown even after an error, and blocks while the dialog is modal.
	super.setVisible(true);

	}

    /**
     *
     * @param inUse
     */
    @Override
    public void setInUse(boolean inUse)
	{
	this.inUse = inUse;
	}

    /**
     *
     * @return
     */
    @Override
    public boolean inUse()
	{
	return inUse;
	}
    // Variables declaration - do not modify                     
    private JButton cancel;
    private JLabel filterLabel;
    private JLabel mappingLabel;
    private JTextField mappingMessage;
    private JButton ok;
    private JPanel panel;
    private JScrollPane scrollPane;
    // End of variables declaration                   

    private void initComponents()
	{

	panel = new JPanel();
	ok = new JButton();
	cancel = new JButton();
	scrollPane = new JScrollPane();
	mappingLabel = new JLabel();
	mappingMessage = new JTextField();
	filterLabel = new JLabel();

	// The window's close button does nothing, so only Ok or Cancel end the dialog and reset inUse.
	setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

	GroupLayout panelLayout = new GroupLayout(panel);
	panel.setLayout(panelLayout);
	panelLayout.setHorizontalGroup(
		panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGap(0, 487, Short.MAX_VALUE)
	);
	panelLayout.setVerticalGroup(
		panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGap(0, 397, Short.MAX_VALUE)
	);

	ok.setText("Ok");
	ok.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent evt)
	    {
	    okActionPerformed(evt);
	    }
	});

	cancel.setText("Cancel");
	cancel.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent evt)
	    {
	    cancelActionPerformed(evt);
	    }
	});

	mappingLabel.setForeground(new Color(255, 51, 51));
	mappingLabel.setText("MAPPING : ");

	mappingMessage.setBackground(new Color(255, 153, 153));
	mappingMessage.setEditable(false);

	filterLabel.setForeground(new Color(0, 153, 102));
	// The selector writes its filter feedback into this label.
	filterLabel.setText("match filter (use *  to set filter and <return> for next match)");

	GroupLayout layout = new GroupLayout(getContentPane());
	getContentPane().setLayout(layout);
	layout.setHorizontalGroup(
		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
		.addContainerGap()
		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
		.addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 317, GroupLayout.PREFERRED_SIZE)
		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		.addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
		.addComponent(mappingLabel)
		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		.addComponent(mappingMessage, GroupLayout.DEFAULT_SIZE, 741, Short.MAX_VALUE))
		.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
		.addComponent(filterLabel, GroupLayout.DEFAULT_SIZE, 631, Short.MAX_VALUE)
		.addGap(18, 18, 18)
		.addComponent(ok, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
		.addGap(18, 18, 18)
		.addComponent(cancel)))
		.addContainerGap())
	);
	layout.setVerticalGroup(
		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
		.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
		.addComponent(mappingLabel)
		.addComponent(mappingMessage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		.addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 397, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
		.addComponent(ok)
		.addComponent(cancel)
		.addComponent(filterLabel))
		.addContainerGap())
	);

	// Sizes the dialog from the preferred sizes of the group layout.
	pack();
	}

    private void cancelActionPerformed(ActionEvent evt)
	{
	// In mapping mode, cancelling clears the result and aborts the automatic run with a message
	// naming identKey and the reference list; otherwise it only hides the dialog.
	if (mappingMode)
	    {
	    mappedFormatName = null;
	    setMappingMode(false);

	    Sylafen.cancelAutomatic(true, "[" + mappingMessage.getText() + "] not in " + ListMapping.getV2referenceAsPossible(reference));
	    }
	setInUse(false);
	super.setVisible(false);
	}

    private void okActionPerformed(ActionEvent evt)
	{
	try
	    {
	    if (mappingMode)
		{
		// Stores identKey against the chosen identifier, so the next mapping() call for the same
		// key resolves through ListMapping.getMappedIdent.
		mappedFormatName = formatNameFieldComponent.getFormatName();
		// update list mapping
		ListMapping.setMappedIdent(SDN, reference, mappingMessage.getText(), mappedFormatName.getSDNIdent4formatName().getValue());
		setMappingMode(false);
		setInUse(false);
		super.setVisible(false);
		return;
		}
	    // update external field
	    externFormatNameFieldComponent.setFormatName(formatNameFieldComponent.getFormatName());
	    // disabled
	    setMappingMode(false);
	    setInUse(false);
	    super.setVisible(false);
	    }
	catch (Exception ex)
	    {
	    // An exception skips setVisible(false), so the dialog stays open.
	    Sylafen.catchError(this, ex);
	    }

	}
    }
