/*
 * Dialog for choosing a units-of-measure value from a vocabulary list and passing it to another
 * component or to an automatic mapping run. The left side holds a UomName4unitsSelector in a
 * scroll pane, and the right panel holds a UomName4unitsFieldComponent that the selector is bound
 * to. edit() preloads the field and selection from an external component, and okActionPerformed
 * writes the field back into it. mapping() instead resolves an identifier directly or through
 * ListMapping; when both fail in the main application, it opens the dialog so the user's choice is
 * stored as a new mapping. initComponents must run before the selector and setPanel, since they
 * use the filter label, panel and scroll pane it creates.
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
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.UomName4unitsFieldComponent;
import sylafen.xml.fragments.UomName4units;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.GcoMeasureFieldComponent;

//----------------------------------------------------------------------------
/**
 * The Class to edit and propose the P06 vocabulary references.
 */
public class UomName4unitsEditor extends JDialog implements
		XmlComponentEditor {   
	
	/**
	 * Rebuilt by syncVocabulary, which then rebinds it and swaps it into the scroll pane.
	 */
	private UomName4unitsSelector uomName4unitsSelector = null;
	private boolean inUse = false;
	private UomName4unitsFieldComponent uomName4unitsFieldComponent = null;
	/**
	 * The first component passed to edit(); okActionPerformed writes the result into it.
	 */
	private JComponent externComponent = null; 
	/**
	 * Label key that setLanguage turns into the window title.
	 */
	private String titleId = null;
	@SuppressWarnings("unused")
	private boolean newOne;
	/**
	 * True while the dialog is open to resolve an unmapped identifier; it switches OK and Cancel
	 * to the mapping behaviour.
	 */
	private boolean mappingMode = false;
	private String SDN = null;
	private String reference = null;
	private int version = Version.NO_VERSION;
	/**
	 * Result of mapping(), read by callers through getMappedUomName4units; null when no entry was
	 * found or the mapping dialog was cancelled.
	 */
	private UomName4units mappedUomName4units = null; 
	private JButton cancel;
	private JLabel filterLabel;
	private JLabel mappingLabel;
	private JTextField mappingMessage;
	private JButton ok;
	private JPanel panel;
	private JScrollPane scrollPane;

	// ----------------------------------------------------------------------------
	public UomName4unitsEditor(String SDN, String reference, int version)
			throws ISOException {
		initComponents();
		this.SDN = SDN;
		this.reference = reference;
		this.version = version;
		// filterLabel already exists here because initComponents ran first.
		uomName4unitsSelector = new UomName4unitsSelector(SDN, reference, version, filterLabel);
		setPanel();
		// setPanel created this field component, so these calls and bindComponent must come after
		// it.
		uomName4unitsFieldComponent.setEditorFactory(null);
		uomName4unitsFieldComponent.validate();
		uomName4unitsSelector.bindComponent(uomName4unitsFieldComponent);
	}

	// ----------------------------------------------------------------------------
	@Override
	public void syncVocabulary() {
		try {
			VocabularyUpdater.getLocalVersion(SDN,
					reference).getVersion();
			// The new selector uses the version stored at construction.
			uomName4unitsSelector = new UomName4unitsSelector(SDN, reference, version, filterLabel);
			scrollPane.setViewportView(uomName4unitsSelector);
			scrollPane
					.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			// Rebinding is needed because the new selector starts without a bound component.
			uomName4unitsSelector.bindComponent(uomName4unitsFieldComponent);
			validate();
		} catch (ISOException ex) {
			Sylafen.catchError(Sylafen.getInstance(), ex);
		}
	}

	// ----------------------------------------------------------------------------
	public void setPanel() {
		final int INSET = 4;
		int x = 0, y = 0;

		x = INSET;
		y = INSET;
		// Placed at the 4-pixel inset inside the panel; the constructor binds the selector to it
		// afterwards.
		uomName4unitsFieldComponent = new UomName4unitsFieldComponent();
		uomName4unitsFieldComponent.setLocation(x, y);
		uomName4unitsFieldComponent.validate();                                          
		panel.add(uomName4unitsFieldComponent);
		y += uomName4unitsFieldComponent.getHeight();
		scrollPane.setViewportView(uomName4unitsSelector);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

	}

	// ----------------------------------------------------------------------------
	private void setMappingMode(boolean mapping) {
		// Modality and always-on-top are set on every call, whatever the argument, so from the
		// first edit or mapping call on the dialog is modal.
		setModal(true); // MODAL FOR MAPPING DIALOG MODE
		setAlwaysOnTop(true); // ALWAYS ON TOP FOR MAPPING DIALOG MODE
		mappingMode = mapping;
		// The red mapping row is shown only in mapping mode.
		mappingLabel.setVisible(mapping);
		mappingMessage.setVisible(mapping);
	}

	// ----------------------------------------------------------------------------
	public UomName4units getMappedUomName4units() {
		return mappedUomName4units;
	}

	// ----------------------------------------------------------------------------
	@Override
	public void setLanguage() throws LanguageException { 
		uomName4unitsFieldComponent.setLanguage();
		ok.setText(Language.getInstance().getLabel("buttonOk"));
		cancel.setText(Language.getInstance().getLabel("buttonCancel"));
		setTitle(Language.getInstance().getLabel(titleId));
	}

	// ----------------------------------------------------------------------------
	public void mapping(final String identKey) throws LanguageException,
			ISOException {
		try {
			titleId = "uom4units";
			// titleId must be set first, because setLanguage uses it as the title label key.
			setLanguage();
			// SEARCH UOM 4 UNITS WITH SDN P06 REF CODE
			mappedUomName4units = uomName4unitsSelector
					.getUomName4units(identKey);
			// Fallback: translate the identifier through the stored mapping for this SDN and
			// reference, then search again.
			if (mappedUomName4units == null) {
				mappedUomName4units = uomName4unitsSelector
						.getUomName4units(ListMapping.getMappedIdent(SDN,
								reference, identKey));
			}
			if (mappedUomName4units == null) {
				// In batch use the run is cancelled; the log level is WARNING if the run continues
				// after errors and SEVERE otherwise.
				if (Usage.batch()) {
					Level level = Level.WARNING;
					if (!Usage.isContinueWhenError()) {
						level = Level.SEVERE;
					}
					Sylafen.logIdentifier(level, Language.getInstance()
							.getLabel("msgBatchNoMappingFor")
							+ identKey
							+ Language.getInstance().getLabel(
									"msgBatchStopMappingTo")
							+ ListMapping.getName(SDN, reference)
							+ Language.getInstance().getLabel(
									"msgBatchStopMappingHelp"));
					Sylafen.cancelAutomatic(true);
				} else if (Usage.mainApplication()
						&& GenerationTypeDialog.getInstance()
								.getContinueWhenErrorManual().isSelected()) {
					// With the manual continue-on-error option selected, a warning is logged and
					// the run is cancelled with a message saying the identifier needs mapping.
					Level level = Level.WARNING;
					Sylafen.logIdentifier(level, Language.getInstance()
							.getLabel("msgManualNoMappingFor")
							+ identKey
							+ Language.getInstance().getLabel(
									"msgManualStopMappingTo")
							+ ListMapping.getName(SDN, reference)
							+ Language.getInstance().getLabel(
									"msgManualStopMappingHelp"));
					Sylafen.cancelAutomatic(true, identKey
							+ Language.getInstance()
							.getLabel("msgNeedsMapping"));
				} else if (Usage.mainApplication()) {
					// Interactive case: both fields are cleared so nothing from an earlier use
					// counts as the choice, the unknown identifier is shown, and the dialog opens
					// in mapping mode.
					uomName4unitsFieldComponent.getTextField().setText("");
					uomName4unitsFieldComponent
							.getSDNIdent4unitsAttributeComponent().getTextField()
							.setText("");
					mappingMessage.setText(identKey);
					setMappingMode(true);
					uomName4unitsSelector.getSelectionModel().clearSelection();
					uomName4unitsSelector.requestFocus();
					uomName4unitsSelector.repaint();
					// The dialog is modal, so this call blocks until OK or Cancel hides it;
					// afterwards mappedUomName4units holds the choice or null.
					setVisible(true);
					// Returns before setInUse(false); the OK and Cancel handlers make that call
					// when they close the dialog.
					return;
				}
			}
			// Reached when an entry was found, or when none was found and no usage branch above
			// applied.
			setInUse(false);
		} catch (ISOException isoException) {
			// Both exception types release the editor before being passed on.
			setInUse(false);
			throw isoException;
		} catch (LanguageException languageException) {
			setInUse(false);
			throw languageException;
		}
	}

	// ----------------------------------------------------------------------------
	@Override
	public void edit(boolean newOne, String titleId, JComponent... components) {

		this.newOne = newOne;
		this.titleId = titleId;
		// Leaves mapping mode so OK and Cancel write back to externComponent instead of storing a
		// mapping.
		setMappingMode(false);
		// Shows the raw id until setLanguage replaces it with the translated label.
		setTitle(titleId);
		try {
			// Only the first component is used; an empty array throws here and is reported by the
			// catch below.
			externComponent = components[0];
			setLanguage();
			// Dispatch is by simple class name, so only these two exact classes are preloaded; any
			// other component opens the dialog without a preset.
			if (externComponent.getClass().getSimpleName()
					.compareTo("GcoMeasureFieldComponent") == 0) {
				GcoMeasureFieldComponent externGcoMeasureFieldComponent = (GcoMeasureFieldComponent) externComponent;
				if (!externGcoMeasureFieldComponent
						.getUomAttributeComponent().getTextField().getText()
						.isEmpty()) {
					// The uom attribute holds the identifier behind the XmlGenerator.URN_RESOLVER
					// prefix. The prefix is removed before lookup, and replaceFirst treats it as a
					// regular expression.
					uomName4unitsFieldComponent
							.getSDNIdent4unitsAttributeComponent().getTextField()
							.setText(
									externGcoMeasureFieldComponent
											.getUomAttributeComponent()
											.getTextField().getText()
											.replaceFirst(
													XmlGenerator.URN_RESOLVER,
													""));
					uomName4unitsSelector.getSelectionModel().clearSelection();
					// setSelectedValue finds the row whose string equals this label, so the label
					// must come from the same getListLabel that filled the list; true scrolls the
					// row into view.
					uomName4unitsSelector.setSelectedValue(
							uomName4unitsSelector.getListLabel(uomName4unitsSelector.getUomName4units(uomName4unitsFieldComponent
								.getSDNIdent4unitsAttributeComponent()
								.getTextField().getText())), true);
				}
			} else if (externComponent.getClass().getSimpleName()
					.compareTo("UomName4unitsFieldComponent") == 0) {
				// For another units field, its whole value is copied into the dialog's field.
				UomName4unitsFieldComponent externUomName4unitsFieldComponent = (UomName4unitsFieldComponent) externComponent;
				if (!externUomName4unitsFieldComponent.getTextField().getText()
						.isEmpty()) {
					uomName4unitsFieldComponent
							.setUomName4units(externUomName4unitsFieldComponent.getUomName4units());      
					uomName4unitsSelector.getSelectionModel().clearSelection();
					uomName4unitsSelector.setSelectedValue(uomName4unitsSelector.getListLabel(uomName4unitsFieldComponent.getUomName4units()), true);
				}
			}
		
			uomName4unitsSelector.repaint();
			uomName4unitsSelector.requestFocus();
			uomName4unitsSelector.repaint();
		
		} catch (Exception ex) {
			// Any failure while preloading is reported and the dialog still opens below.
			Sylafen.catchError(this, ex);
		}
		setVisible(true);
	}

	// ----------------------------------------------------------------------------
	@Override
	public void setInUse(boolean inUse) {
		inUse = true;
	}

	// ----------------------------------------------------------------------------
	@Override
	public boolean inUse() {
		return inUse;
	}

	private void initComponents() {                           
		 panel = new JPanel();
		 ok = new JButton();
		 cancel = new JButton();
		 scrollPane = new JScrollPane();
		 mappingLabel = new JLabel();
		 mappingMessage = new JTextField();
		 filterLabel = new JLabel();
	
		 // Closing through the window frame does nothing; only OK and Cancel hide the dialog and
		 // settle mapping mode.
		 setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
	
		GroupLayout panelLayout = new GroupLayout(panel);
		panel.setLayout(panelLayout);
		panelLayout.setHorizontalGroup(
	            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                .addGap(0, 537, Short.MAX_VALUE)
	        );
	        panelLayout.setVerticalGroup(
	            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                .addGap(0, 383, Short.MAX_VALUE)
	        );
	
		ok.setText("Ok");
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				okActionPerformed(evt);
			}
		});
	
		cancel.setText("Cancel");
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelActionPerformed(evt);
			}
		});
	
		mappingLabel.setForeground(new Color(255, 51, 51));
		mappingLabel.setText("MAPPING : ");
	
		mappingMessage.setBackground(new Color(255, 153, 153));
		mappingMessage.setEditable(false);
	
		filterLabel.setForeground(new Color(0, 153, 102));
		filterLabel.setText("match filter (use *  to set filter and <return> for next match)");
	
		// Layout: the mapping row is on top, the list (304 by 383) and field panel in the middle,
		// and the filter hint and buttons at the bottom.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
			layout.setHorizontalGroup(
	            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                .addGroup(layout.createSequentialGroup()
	                    .addContainerGap()
	                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
	                            .addComponent(filterLabel, GroupLayout.DEFAULT_SIZE, 419, Short.MAX_VALUE)
	                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 252, Short.MAX_VALUE)
	                            .addComponent(ok, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
	                            .addGap(18, 18, 18)
	                            .addComponent(cancel)
	                            .addContainerGap())
	                        .addGroup(layout.createSequentialGroup()
	                            .addComponent(mappingLabel)
	                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                            .addComponent(mappingMessage, GroupLayout.DEFAULT_SIZE, 696, Short.MAX_VALUE)
	                            .addGap(77, 77, 77))
	                        .addGroup(layout.createSequentialGroup()
	                            .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 304, GroupLayout.PREFERRED_SIZE)
	                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                            .addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
	        );
	        layout.setVerticalGroup(
	            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
	                    .addContainerGap(24, Short.MAX_VALUE)
	                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
	                        .addComponent(mappingLabel)
	                        .addComponent(mappingMessage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
	                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
	                        .addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	                        .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 383, GroupLayout.PREFERRED_SIZE))
	                    .addGap(12, 12, 12)
	                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
	                        .addComponent(ok)
	                        .addComponent(cancel)
	                        .addComponent(filterLabel))
	                    .addContainerGap())
	        );	
		pack();
	}                                    

	// ----------------------------------------------------------------------------
	private void cancelActionPerformed(
			ActionEvent evt) {
		// Cancelling a mapping leaves no result and cancels the automatic run with a message
		// naming the identifier and the reference.
		if (mappingMode) {
			mappedUomName4units = null;
			setMappingMode(false);
			Sylafen.cancelAutomatic(true, "[" + mappingMessage.getText() + "] not in "
					+ ListMapping.getV2referenceAsPossible(reference));
		}
		setInUse(false);
		setVisible(false);
	}

	// ----------------------------------------------------------------------------   
	private void okActionPerformed(ActionEvent evt) {
		try {
			if (mappingMode) {
				// The dialog field, filled through the list selection, becomes the mapping result.
				// Its identifier is stored under the original identifier shown in mappingMessage.
				mappedUomName4units = uomName4unitsFieldComponent
						.getUomName4units();
				ListMapping.setMappedIdent(SDN, reference, mappingMessage.getText(),
						mappedUomName4units.getSDNIdent4units().getValue());
				setMappingMode(false);
				setInUse(false);
				setVisible(false);
				return;
			}

			// Same class-name dispatch as edit(): a measure field gets the prefixed identifier
			// string, a units field the whole value.
			if (externComponent.getClass().getSimpleName()
					.compareTo("GcoMeasureFieldComponent") == 0) {
				GcoMeasureFieldComponent externGcoMeasureFieldComponent = (GcoMeasureFieldComponent) externComponent;
				externGcoMeasureFieldComponent
						.getUomAttributeComponent()
						.getTextField()
						.setText(
								XmlGenerator.URN_RESOLVER
										+ uomName4unitsFieldComponent
										.getSDNIdent4unitsAttributeComponent()
										.getSDNIdent4units().getValue());
			} else if (externComponent.getClass().getSimpleName()
					.compareTo("UomName4unitsFieldComponent") == 0) {
				UomName4unitsFieldComponent externUomName4unitsFieldComponent = (UomName4unitsFieldComponent) externComponent;
				externUomName4unitsFieldComponent.setUomName4units(uomName4unitsFieldComponent.getUomName4units());       

			}

			// Common close path for a normal edit.
			setMappingMode(false);
			setInUse(false);
			setVisible(false);
		} catch (Exception ex) {
			// On failure the error is reported and the dialog stays open, since the hide calls
			// above are skipped.
			Sylafen.catchError(this, ex);
		}
	}

}
