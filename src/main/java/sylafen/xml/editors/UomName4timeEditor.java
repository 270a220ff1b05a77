/*
 * A dialog for picking a time unit of measure from a vocabulary list. The choice is either written
 * back into the component being edited or recorded as a mapping for an unknown identifier. The
 * constructor builds the layout, then binds a UomName4timeSelector to the internal field component
 * that setPanel creates, so picking a row fills that field. edit copies the current value of an
 * external component in, and the Ok handler writes the field's value back in the form that
 * component expects. mapping resolves an identifier directly or through ListMapping, and only when
 * both fail may it show the dialog in mapping mode, where Ok stores a new mapping and Cancel stops
 * the automatic run.
 */
package sylafen.xml.editors;

import java.util.logging.Level;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import sylafen.GenerationTypeDialog;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.UomName4timeFieldComponent;
import sylafen.xml.fragments.UomName4time;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.GcoMeasure4timeFieldComponent;

public class UomName4timeEditor extends JDialog implements XmlComponentEditor {

	/**
	 * Replaced by syncVocabulary, and each new instance must be rebound to the field component.
	 */
	private UomName4timeSelector uomName4timeSelector = null;
	private boolean inUse = false;
	private UomName4timeFieldComponent uomName4timeFieldComponent = null;
	/**
	 * Set by edit from components[0], and receives the value when Ok is pressed outside mapping
	 * mode.
	 */
	private JComponent externComponent = null;
	private String titleId = null;
	private boolean newOne;
 	/**
 	 * True while the dialog is shown to map an unresolved identifier, and it decides what Ok and
 	 * Cancel do.
 	 */
 	private boolean mappingMode = false;
	private String SDN = null;
	private String reference = null;
	private int version = Version.NO_VERSION;

	/**
	 * Result of the last mapping call or of Ok in mapping mode; null when unresolved or cancelled.
	 */
	private UomName4time mappedUomName4time = null;

	private JButton cancel;
    private JLabel filterLabel;
	private JLabel mappingLabel;
	private JTextField mappingMessage;
	private JButton ok;
	private JPanel panel;
	private JScrollPane scrollPane;

	public UomName4timeEditor(String SDN, String reference, int version) throws ISOException {
		super();
		// Must come first, because filterLabel, panel and scrollPane created there are used by the
		// selector and by setPanel.
		initComponents();

		this.SDN = SDN;
		this.reference = reference;
		this.version = version;

		uomName4timeSelector = new UomName4timeSelector(SDN, reference, version, filterLabel);

		// setPanel creates uomName4timeFieldComponent, so the selector can only be bound after it.
		setPanel();
		uomName4timeFieldComponent.setEditorFactory(null);
		uomName4timeFieldComponent.validate();
		uomName4timeSelector.bindComponent(uomName4timeFieldComponent);
	}

	/**
	 * Rebuilds the selector from the vocabulary, shows it in the scroll pane and binds it to the
	 * same field component. On ISOException the error is reported and the previous selector stays
	 * in place, since the field is assigned only after construction succeeds.
	 */
	public void syncVocabulary() {
		try {
			VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
			uomName4timeSelector = new UomName4timeSelector(SDN, reference, version, filterLabel);
			
			scrollPane.setViewportView(uomName4timeSelector);
			scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			uomName4timeSelector.bindComponent(uomName4timeFieldComponent);
			this.validate();
		} catch (ISOException ex) {
			sylafen.Sylafen.catchError(Sylafen.getInstance(), ex);
		}
	}

	/**
	 * Each call creates a new field component, places it at the 4-pixel margin inside panel, and
	 * shows the current selector in the scroll pane.
	 */
	public void setPanel() {
		int x = 0;
		int y = 0;
		final int s = 4; // space
		y = s;
		x = s;

		y = s;
		uomName4timeFieldComponent = new UomName4timeFieldComponent();
		uomName4timeFieldComponent.setLocation(x, y);
		uomName4timeFieldComponent.validate();
		panel.add(uomName4timeFieldComponent);
		y += uomName4timeFieldComponent.getHeight();

		scrollPane.setViewportView(uomName4timeSelector);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	}
	
	/**
	 * Every call, even with false, makes the dialog modal and always on top. The flag only shows
	 * or hides the mapping label and the field holding the unresolved identifier.
	 */
	private void setMappingMode(boolean mapping) {
		setModal(true);
		setAlwaysOnTop(true);
		mappingMode = mapping;
		mappingLabel.setVisible(mapping);
		mappingMessage.setVisible(mapping);
	}
	
	public UomName4time getMappedUomName4time() {
		return(mappedUomName4time);
	}

	/**
	 * titleId is used as a language key, which is why edit and mapping set it before calling this.
	 */
	@Override
	public void setLanguage() throws LanguageException {
		uomName4timeFieldComponent.setLanguage();
		ok.setText(Language.getInstance().getLabel("buttonOk"));
		cancel.setText(Language.getInstance().getLabel("buttonCancel"));
		setTitle(Language.getInstance().getLabel(titleId));
	}

	/**
	 * Uses codeListValueMode false and the title key uom4time.
	 */
	public void mapping(String identKey)  throws LanguageException, ISOException {
		 mapping(identKey,false);
	}

	public void mapping(String identKey,boolean codeListValueMode)  throws LanguageException, ISOException {
		 mapping(identKey,codeListValueMode,"uom4time");
	}

	/**
	 * Tries the identifier in the selector, then the identifier that ListMapping has stored for
	 * it. inUse is cleared on every path except the interactive one, where the Ok or Cancel
	 * handler clears it.
	 */
	public void mapping(String identKey, boolean codeListValueMode, String titleId) throws LanguageException, ISOException {
		try {
                        uomName4timeSelector.setCodeListValueMode(codeListValueMode);
			this.titleId = titleId;
			setLanguage();
			mappedUomName4time = uomName4timeSelector.getUomName4time(identKey);

			// the object was not mapped on a local vocabulary, is there a mapping to it ?
			
			if (mappedUomName4time == null) 
				mappedUomName4time = uomName4timeSelector.getUomName4time(ListMapping.getMappedIdent(SDN,reference,identKey));

			// Unresolved: batch runs and the continue-on-error manual option log and cancel the
			// automatic run, while a plain main-application run opens the dialog for the user to
			// map it.
			if (mappedUomName4time == null) {
				if (Usage.batch()) {
					Level level = Level.WARNING;
					// Batch runs log a WARNING when continuing after errors is allowed, and a
					// SEVERE otherwise.
					if (!Usage.isContinueWhenError())
						level = Level.SEVERE;
					Sylafen.logIdentifier(level,
							Language.getInstance().getLabel("msgBatchNoMappingFor") + identKey
									+ Language.getInstance().getLabel("msgBatchStopMappingTo")
									+ ListMapping.getName(SDN, reference)
									+ Language.getInstance().getLabel("msgBatchStopMappingHelp"));
					Sylafen.cancelAutomatic(true);
				} else {
					if (Usage.mainApplication()
							&& GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected()) {
						Level level = Level.WARNING;
						Sylafen.logIdentifier(level,
								Language.getInstance().getLabel("msgManualNoMappingFor") + identKey
										+ Language.getInstance().getLabel("msgManualStopMappingTo")
										+ ListMapping.getName(SDN, reference)
										+ Language.getInstance().getLabel("msgManualStopMappingHelp"));
						Sylafen.cancelAutomatic(true,
								identKey + Language.getInstance().getLabel("msgNeedsMapping"));
					} else {
						if (Usage.mainApplication()) {

							// Clears the field, its identifier and the list selection so no
							// earlier value shows before the user picks.
							uomName4timeFieldComponent.getTextField().setText("");
							uomName4timeFieldComponent.getSDNIdent4timeAttributeComponent().getTextField().setText("");
							mappingMessage.setText(identKey);
							setMappingMode(true);
							uomName4timeSelector.getSelectionModel().clearSelection();
							uomName4timeSelector.requestFocus();
							uomName4timeSelector.repaint();
							// The dialog is modal, so setVisible blocks until Ok or Cancel hides
							// it. By then mappedUomName4time holds the chosen entry or null.
							setVisible(true);
							return;
						}
					}
				}
			}
			// Reached when the identifier resolved, or after a non-interactive branch has logged
			// and cancelled.
			setInUse(false);
		} catch (final ISOException isoException) {
			// inUse is released before rethrowing, so a failed call does not keep the editor
			// taken.
			setInUse(false);
			throw isoException;
		} catch (final LanguageException languageException) {
			setInUse(false);
			throw languageException;
		}
	}

	@Override
	public void edit(boolean newOne, String titleId, JComponent... components) {
		this.newOne = newOne;
		this.titleId = titleId;
		setMappingMode(false);
		// The raw key is the title until setLanguage swaps in its label. If setLanguage throws,
		// the key stays.
		setTitle(titleId);

		try {
			externComponent = components[0];
			setLanguage();

			uomName4timeSelector.setCodeListValueMode(false);
			// The class is matched by simple name, so only that exact class takes this branch.
			if (externComponent.getClass().getSimpleName().compareTo("GcoMeasure4timeFieldComponent") == 0) {
				uomName4timeSelector.setCodeListValueMode(true);
				final GcoMeasure4timeFieldComponent externGcoMeasure4timeFieldComponent = (GcoMeasure4timeFieldComponent) externComponent;
				// The uom attribute holds a resolver URN, so the URN_RESOLVER prefix is removed
				// and getSDNIdentKey reduces the rest to a key. An empty attribute leaves the
				// field untouched.
				if (!externGcoMeasure4timeFieldComponent.getUomAttributeComponent().getTextField().getText().isEmpty()) {
					uomName4timeFieldComponent.getSDNIdent4timeAttributeComponent().getTextField().setText(
							ListUpdater.getSDNIdentKey((externGcoMeasure4timeFieldComponent.getUomAttributeComponent().getTextField()).getText().replaceFirst(
									XmlGenerator.URN_RESOLVER, "")));

					uomName4timeSelector.getSelectionModel().clearSelection();
					// Passing true to setSelectedValue also scrolls the matching row into view.
					uomName4timeSelector.setSelectedValue(
							uomName4timeSelector.getListLabel(uomName4timeSelector.getUomName4time(uomName4timeFieldComponent.getSDNIdent4timeAttributeComponent().getTextField().getText()).getContent(),uomName4timeFieldComponent.getSDNIdent4timeAttributeComponent().getTextField().getText()), true);
				}
			} else { // UomName4timeFieldComponent
				final UomName4timeFieldComponent externUomName4timeFieldComponent = (UomName4timeFieldComponent) externComponent;
				// An empty external text field leaves both the field and the selection unchanged.
				if (!externUomName4timeFieldComponent.getTextField().getText().isEmpty()) {
					uomName4timeFieldComponent.setUomName4time(externUomName4timeFieldComponent.getUomName4time());

					uomName4timeSelector.getSelectionModel().clearSelection();
					uomName4timeSelector.setSelectedValue(uomName4timeSelector.getListLabel(uomName4timeFieldComponent.getUomName4time()), true);
				}
			}

			uomName4timeSelector.repaint();
			uomName4timeSelector.requestFocus();
			uomName4timeSelector.repaint();

		} catch (final Exception e) {
			sylafen.Sylafen.catchError(this, e);
		}
		// Reached after both success and a reported error.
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

	private void initComponents() {

		
		this.panel = new JPanel();
		ok = new javax.swing.JButton();
		cancel = new javax.swing.JButton();

		this.scrollPane = new JScrollPane();

		mappingLabel = new javax.swing.JLabel();
		mappingMessage = new javax.swing.JTextField();
		filterLabel = new JLabel();

		// The window close button does nothing, leaving Ok and Cancel to hide the dialog and reset
		// inUse.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

		// panel gets an empty layout sized 546 by 383 that may grow.
		javax.swing.GroupLayout panelLayout = new javax.swing.GroupLayout(panel);
		panel.setLayout(panelLayout);
		panelLayout.setHorizontalGroup(
				panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
						.addGap(0, 546, Short.MAX_VALUE));
		panelLayout.setVerticalGroup(
				panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
						.addGap(0, 383, Short.MAX_VALUE));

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
        // The top row holds the mapping label and message. The middle row holds the list scroll
        // pane (304 wide, 383 high) beside panel, and the bottom row holds the filter hint and the
        // buttons.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(filterLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 432, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 266, Short.MAX_VALUE)
                        .addComponent(ok, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(cancel)
                        .addContainerGap())
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(mappingLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(mappingMessage, javax.swing.GroupLayout.DEFAULT_SIZE, 696, Short.MAX_VALUE)
                        .addGap(77, 77, 77))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 304, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(panel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(24, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(mappingLabel)
                .addComponent(mappingMessage, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                    javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(panel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 383, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(ok)
                    .addComponent(cancel)
                    .addComponent(filterLabel))
                .addContainerGap())
        );

		// Sizes the dialog to the preferred sizes of the layout.
		pack();
	}

	/**
	 * In mapping mode, drops the result, leaves mapping mode and cancels the automatic run with a
	 * message naming the unresolved identifier and the reference. In every mode, releases inUse
	 * and hides the dialog, which lets a blocked mapping call return.
	 */
	private void cancelActionPerformed(java.awt.event.ActionEvent evt) {
		if (mappingMode) {
			mappedUomName4time = null;
			setMappingMode(false);
			Sylafen.cancelAutomatic(true,
					"[" + mappingMessage.getText() + "] not in " + ListMapping.getV2referenceAsPossible(reference));
		}
		setInUse(false);
		setVisible(false);
	}

	/**
	 * In mapping mode, stores the chosen identifier as the mapping for the identifier in
	 * mappingMessage, so later mapping calls resolve it through ListMapping.
	 */
	private void okActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			if (mappingMode) {
				mappedUomName4time = uomName4timeFieldComponent.getUomName4time();
				ListMapping.setMappedIdent(SDN, reference, mappingMessage.getText(),
						mappedUomName4time.getSDNIdent4time().getValue());
				setMappingMode(false);
				setInUse(false);
				setVisible(false);
				return;
			}

			if (externComponent.getClass().getSimpleName().compareTo("GcoMeasure4timeFieldComponent") == 0) {
				final GcoMeasure4timeFieldComponent externGcoMeasure4timeFieldComponent = (GcoMeasure4timeFieldComponent) externComponent;
				// A measure field gets a URN made of URN_RESOLVER, the list name for reference P06
				// with no version, and the selected identifier value.
				externGcoMeasure4timeFieldComponent.getUomAttributeComponent().getTextField().setText(
						XmlGenerator.URN_RESOLVER + ListUpdater.getListName(SDN, "P06", Version.NO_VERSION)
								+ uomName4timeFieldComponent.getSDNIdent4timeAttributeComponent().getSDNIdent4time().getValue());
			} else { // UomName4timeFieldComponent
				((UomName4timeFieldComponent) externComponent)
						.setUomName4time(uomName4timeFieldComponent.getUomName4time());
			}

			setMappingMode(false);
			setInUse(false);
			setVisible(false);
		} catch (final Exception e) {
			sylafen.Sylafen.catchError(this, e);
		}
	}

}
