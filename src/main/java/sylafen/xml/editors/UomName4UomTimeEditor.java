/*
 * Modal dialog that shows the time-unit vocabulary list beside an inner field component and works
 * in two modes. In edit mode, edit copies the calling field's value into the inner field and
 * selects its row, and Ok writes the inner field back to the calling field. In mapping mode,
 * mapping looks for a local entry for an ident, first directly and then through ListMapping, and
 * when both fail in the interactive main application it opens the dialog so the user picks one,
 * which Ok stores as a mapping. The selector list is bound to the inner field, and Ok and Cancel
 * hide the dialog and clear inUse.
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
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.UomName4UomTimeFieldComponent;
import sylafen.xml.fragments.UomName4UomTime;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;

/**
 * Dialog for choosing a unit of time (L03), used either to edit a field component or, in mapping mode, to
 * pick a local entry for an ident that has none.
 */
public class UomName4UomTimeEditor extends JDialog implements XmlComponentEditor {

	/**
	 * Replaced by syncVocabulary; each new selector must be put in scrollPane and bound to the
	 * inner field again.
	 */
	private UomName4UomTimeSelector uomName4UomTimeSelector = null;
	private boolean inUse = false;
	/**
	 * Inner field created by setPanel; Ok reads its value in both modes.
	 */
	private UomName4UomTimeFieldComponent uomName4UomTimeFieldComponent = null;
	/**
	 * The calling component from edit, cast to UomName4UomTimeFieldComponent when Ok writes back.
	 */
	private JComponent externComponent = null;
	private String titleId = null;
 	/**
 	 * Decides whether Ok and Cancel act on the calling field or on the mapping.
 	 */
 	private boolean mappingMode = false;
	private String SDN = null;
	private String reference = null;
	private int version = Version.NO_VERSION;

	/**
	 * Result of the last mapping call; null when no entry was found or the user cancelled.
	 */
	private UomName4UomTime mappedUomName4UomTime = null;

	private JButton cancel;
    private JLabel filterLabel;
	private JLabel mappingLabel;
	private JTextField mappingMessage;
	private JButton ok;
	private JPanel panel;
	private JScrollPane scrollPane;

	public UomName4UomTimeEditor(String SDN, String reference, int version) throws ISOException {
		super();
		// Must run first: setPanel and the selector use panel, scrollPane and filterLabel.
		initComponents();

		this.SDN = SDN;
		this.reference = reference;
		this.version = version;

		uomName4UomTimeSelector = new UomName4UomTimeSelector(SDN, reference, version, filterLabel);

		// Creates the inner field, which the next three lines need.
		setPanel();
		uomName4UomTimeFieldComponent.setEditorFactory(null);
		uomName4UomTimeFieldComponent.validate();
		uomName4UomTimeSelector.bindComponent(uomName4UomTimeFieldComponent);
	}

	public void syncVocabulary() {
		try {
			VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
			// Rebuilt with the version given to the constructor.
			uomName4UomTimeSelector = new UomName4UomTimeSelector(SDN, reference, version, filterLabel);
			
			// Without these steps the old selector would stay displayed and bound.
			scrollPane.setViewportView(uomName4UomTimeSelector);
			scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			uomName4UomTimeSelector.bindComponent(uomName4UomTimeFieldComponent);
			this.validate();
		} catch (ISOException ex) {
			// Errors are reported against the main window instead of being thrown.
			sylafen.Sylafen.catchError(Sylafen.getInstance(), ex);
		}
	}

	public void setPanel() {
		int x = 0;
		int y = 0;
		final int s = 4; // space
		y = s;
		x = s;

		y = s;
		uomName4UomTimeFieldComponent = new UomName4UomTimeFieldComponent();
		uomName4UomTimeFieldComponent.setLocation(x, y);
		uomName4UomTimeFieldComponent.validate();
		panel.add(uomName4UomTimeFieldComponent);
		y += uomName4UomTimeFieldComponent.getHeight();

		// The selector goes into the scroll pane, while the inner field goes into the panel beside
		// it.
		scrollPane.setViewportView(uomName4UomTimeSelector);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	}
	
	/**
	 * Both modes make the dialog modal and always on top, so setVisible(true) in edit and mapping
	 * blocks until Ok or Cancel hides it; the mapping label and message are shown only in mapping
	 * mode.
	 */
	private void setMappingMode(boolean mapping) {
		setModal(true);
		setAlwaysOnTop(true);
		mappingMode = mapping;
		mappingLabel.setVisible(mapping);
		mappingMessage.setVisible(mapping);
	}
	
	public UomName4UomTime getMappedUomName4UomTime() {
		return(mappedUomName4UomTime);
	}

	@Override
	public void setLanguage() throws LanguageException {
		// Uses titleId, so mapping and edit set it before calling here.
		uomName4UomTimeFieldComponent.setLanguage();
		ok.setText(Language.getInstance().getLabel("buttonOk"));
		cancel.setText(Language.getInstance().getLabel("buttonCancel"));
		setTitle(Language.getInstance().getLabel(titleId));
	}

	public void mapping(String identKey)  throws LanguageException, ISOException {
		 // Uses the label id uomName for the title.
		 mapping(identKey,"uomName");
	}

	public void mapping(String identKey, String titleId) throws LanguageException, ISOException {
		try {
			this.titleId = titleId;
			setLanguage();
			// First tries the ident as it is; if that finds nothing, the selector is asked again
			// with the ident ListMapping has stored for it.
			mappedUomName4UomTime = uomName4UomTimeSelector.getUomName4UomTime(identKey);

			// the object was not mapped on a local vocabulary, is there a mapping to it ?
			
			if (mappedUomName4UomTime == null) 
				mappedUomName4UomTime = uomName4UomTimeSelector.getUomName4UomTime(ListMapping.getMappedIdent(SDN,reference,identKey));

			// With no entry found there are four outcomes: in batch the gap is logged and
			// cancelAutomatic is called; in the main application with manual continue-when-error
			// selected it is logged as a warning and cancelAutomatic gets a message; otherwise the
			// main application opens the dialog; in any other use the method returns with a null
			// result.
			if (mappedUomName4UomTime == null) {
				if (Usage.batch()) {
					// Batch severity: WARNING when continue-when-error is set, SEVERE otherwise.
					Level level = Level.WARNING;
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

							// Clears both inner text fields so a value from an earlier use does
							// not show.
							uomName4UomTimeFieldComponent.getTextField().setText("");
							uomName4UomTimeFieldComponent.getSDNIdent4uomNameAttributeComponent().getTextField().setText("");
							// Ok and Cancel read the unmapped ident back from this field.
							mappingMessage.setText(identKey);
							setMappingMode(true);
							uomName4UomTimeSelector.getSelectionModel().clearSelection();
							uomName4UomTimeSelector.requestFocus();
							uomName4UomTimeSelector.repaint();
							// Blocks while the user chooses; Ok sets the result and stores the
							// mapping, Cancel leaves it null.
							setVisible(true);
							// Skips setInUse below, since Ok or Cancel has already cleared it.
							return;
						}
					}
				}
			}
			// Reached when an entry was found or no dialog was needed.
			setInUse(false);
		} catch (final ISOException isoException) {
			// The editor is released before any failure is rethrown.
			setInUse(false);
			throw isoException;
		} catch (final LanguageException languageException) {
			setInUse(false);
			throw languageException;
		}
	}

	@Override
	public void edit(boolean newOne, String titleId, JComponent... components) {
		this.titleId = titleId;
		// Leaves mapping mode so Ok writes to the calling field.
		setMappingMode(false);
		setTitle(titleId);

		try {
			// components[0] must be a UomName4UomTimeFieldComponent; any other type fails the cast
			// below and is caught at the end.
			externComponent = components[0];
			setLanguage();

			final UomName4UomTimeFieldComponent externUomName4UomTimeFieldComponent = (UomName4UomTimeFieldComponent) externComponent;
			// An empty calling field leaves the inner field and the list selection as they were.
			if (!externUomName4UomTimeFieldComponent.getTextField().getText().isEmpty()) {
				uomName4UomTimeFieldComponent.setUomName4UomTime(externUomName4UomTimeFieldComponent.getUomName4UomTime());

				uomName4UomTimeSelector.getSelectionModel().clearSelection();
				// The row is looked up by its label string, so getListLabel must give the same
				// text the selector stored; true scrolls it into view.
				uomName4UomTimeSelector.setSelectedValue(uomName4UomTimeSelector.getListLabel(uomName4UomTimeFieldComponent.getUomName4UomTime()), true);
			}

			uomName4UomTimeSelector.repaint();
			uomName4UomTimeSelector.requestFocus();
			uomName4UomTimeSelector.repaint();

		} catch (final Exception e) {
			sylafen.Sylafen.catchError(this, e);
		}
		// Outside the try, so the dialog opens even after an error.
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

		// The window's close button does nothing, so the dialog closes only through Ok or Cancel,
		// which set inUse and the mapping result.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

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
        // Columns: the filter hint with Ok and Cancel on one row, the mapping label and message on
        // another, and the 304-pixel-wide list beside the inner field panel.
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
        // Rows from top: mapping label and message, the 383-pixel-high list beside the panel, then
        // the buttons with the filter hint.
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

		pack();
	}

	private void cancelActionPerformed(java.awt.event.ActionEvent evt) {
		// Mapping cancelled: the result becomes null and the automatic run is cancelled with a
		// message naming the ident and the vocabulary.
		if (mappingMode) {
			mappedUomName4UomTime = null;
			setMappingMode(false);
			Sylafen.cancelAutomatic(true,
					"[" + mappingMessage.getText() + "] not in " + ListMapping.getV2referenceAsPossible(reference));
		}
		setInUse(false);
		setVisible(false);
	}

	private void okActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			if (mappingMode) {
				// The inner field's value becomes the result, and its ident is stored in
				// ListMapping for the unmapped ident, so later mapping calls find it through
				// getMappedIdent.
				mappedUomName4UomTime = uomName4UomTimeFieldComponent.getUomName4UomTime();
				ListMapping.setMappedIdent(SDN, reference, mappingMessage.getText(),
						mappedUomName4UomTime.getSDNIdent4uomName().getValue());
				setMappingMode(false);
				setInUse(false);
				setVisible(false);
				return;
			}

			((UomName4UomTimeFieldComponent) externComponent)
					.setUomName4UomTime(uomName4UomTimeFieldComponent.getUomName4UomTime());

			setMappingMode(false);
			setInUse(false);
			setVisible(false);
		} catch (final Exception e) {
			// On failure an error is reported and the dialog stays open and in use.
			sylafen.Sylafen.catchError(this, e);
		}
	}

}
