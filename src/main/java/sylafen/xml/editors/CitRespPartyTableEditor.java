/*
 * A modal dialog that edits one responsible-party row of a caller's table by choosing an
 * organisation from a vocabulary list and filling a party form. The constructor reads the
 * vocabulary file for the SDN list and fills a sorted country filter from it. It then builds a
 * selector list bound to that form, and syncVocabulary later swaps in a selector built for the
 * newest local version. A caller may call fixRoleCd, then calls edit with a table component whose
 * simple class name picks one of five row types; edit copies the selected row into the form, locks
 * the table and blocks while the dialog is shown. Ok writes the form back into that row and
 * closes. Add writes it back and then asks the table for a new row while staying open. Cancel
 * deletes the row if it was new.
 */
package sylafen.xml.editors;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.components.CitRespPartys4funding_agencyTableComponent;
import sylafen.xml.components.CitRespPartys4originatorTableComponent;
import sylafen.xml.components.CitRespPartys4pointOfContactTableComponent;
import sylafen.xml.fragments.CitRespPartys4funding_agency;
import sylafen.xml.fragments.CitRespPartys4originator;
import sylafen.xml.fragments.CitRespPartys4pointOfContact;
import sylafen.xml.fragments.RoleCd;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.Version;
import sylafen.xml.vocabulary.VocabularyUpdater;
import sylafen.xml19139.components.GmdcitedResponsiblePartyTableComponent;
import sylafen.xml19139.components.GmdpointOfContact4gmdindividualNameTableComponent;
import sylafen.xml19139.fragments.GmdcitedResponsibleParty;
import sylafen.xml19139.fragments.GmdpointOfContact4gmdindividualName;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Implements the editor contract: edit opens the dialog on a table row, setInUse and inUse carry a
 * use flag, setLanguage relabels the widgets and syncVocabulary reloads the list.
 */
public class CitRespPartyTableEditor extends JDialog implements XmlComponentEditor {

	/**
	 * Organisation list shown in the scroll pane and bound to the party form; the constructor
	 * creates it with filterLabel passed in, and syncVocabulary replaces it only when a new one
	 * was built.
	 */
	private CitRespPartySelector citResPartySelector = null;
	/**
	 * Role applied to every edited party: fixRoleCd stores a value into this object, and edit
	 * pushes it into the role field and then disables that field.
	 */
	private RoleCd fixedRoleCd = null;
	/**
	 * Party form shown in the view panel; setPanel creates it, so every use comes after the
	 * constructor's call to setPanel.
	 */
	private CitRespPartyNodeComponent citRespPartyNodeComponent = null; 
	/**
	 * Working party value: edit fills it from the selected row of the caller's table, and action
	 * replaces it with the form's value before building the row it writes back.
	 */
	private CitRespParty citRespParty = null;
	
	/**
	 * Caller's table component, taken from the first argument of edit; its simple class name picks
	 * the branch in edit, action and addActionPerformed.
	 */
	private JComponent externComponent = null;
	/**
	 * Inside this class it is only ever set to false, by cancel and action; callers set it true
	 * through setInUse.
	 */
	private boolean inUse=false;
	/**
	 * Language key for the window title; it is null until edit sets it, and edit calls setLanguage
	 * only after that.
	 */
	private String titleId = null;
	/**
	 * True when the row being edited was just added by the caller; it shows the Add button, and it
	 * makes Cancel delete that row.
	 */
	private boolean newOne;
	/**
	 * Caller's JTable, disabled while the dialog is open; it stays null when edit did not
	 * recognise the component type.
	 */
	private JTable jTable = null;
	/**
	 * SDN and reference together pick the vocabulary list, its local file and its XPath in
	 * ListUpdater; both are also handed to every selector built here.
	 */
	private String SDN = null;
	private String reference =null;
	/**
	 * Set in the constructor; syncVocabulary sets it to the most recent local version.
	 */
	private int version = Version.NO_VERSION;
	/**
	 * Country choices, filled once by initCountryJComboBox: an empty entry first, then each
	 * distinct country in sorted order.
	 */
	private DefaultComboBoxModel defaultComboBoxModel = null;
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JButton add;
	private JButton cancel;
	private JComboBox countryJComboBox;
	private JLabel countryLabel;
	private JLabel filterLabel;
	private JButton ok;
	/**
	 * Its viewport is the current selector, set by setPanel and again by syncVocabulary.
	 */
	private JScrollPane scrollPane;
	/**
	 * Right-hand panel that holds the party form added by setPanel.
	 */
	private JPanel view;
	// End of variables declaration//GEN-END:variables

			
	/**
	 * Creates new form CitRespPartyTableEditor
	 */
	public CitRespPartyTableEditor(String SDN, String reference,int version) throws ISOException {
		this.SDN = SDN;
		this.reference = reference;
		this.version = version;
		// The model must exist before initCountryJComboBox adds values to it.
		defaultComboBoxModel = new DefaultComboBoxModel();
		// This must run first: initCountryJComboBox installs its model on countryJComboBox, and
		// the selector needs filterLabel, and both are created here.
		initComponents();
		// Any failure to read or query the vocabulary file makes the constructor throw
		// ISOException, so no dialog is built.
		initCountryJComboBox();
		fixedRoleCd = new RoleCd();
		citRespParty = new CitRespParty();
		// The selector gets the same SDN, reference and version as the country list read just
		// before.
		citResPartySelector = new CitRespPartySelector(SDN, reference,version,filterLabel);
		// setPanel creates the form and puts this selector in the scroll pane, so it must follow
		// the selector's creation and precede the three lines below, which use the form.
		setPanel();
		citRespPartyNodeComponent.getRpOrgNameFieldComponent().setEditorFactory(null);
		citRespPartyNodeComponent.validate();
		// Binding is done last, once both the selector and the form exist.
		citResPartySelector.bindComponent(citRespPartyNodeComponent);
	}

	
	/**
	 * syncVocabulary reloads the selector with the most recent local vocabulary version
	 */
	@Override
	public void syncVocabulary() {
		try {
			// The new selector reads the most recent local version, and the version field takes
			// it too, so the country list and the reload on a country change use it.
			int recentVersion = VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
			// The assignments happen only after the new selector is built, so a failure here
			// leaves the previous selector and version in place.
			citResPartySelector = new CitRespPartySelector(SDN, reference, recentVersion,filterLabel);
			version = recentVersion;
			// Only the selector is replaced; the existing form is reused and bound to the new
			// list.
			citResPartySelector.bindComponent(citRespPartyNodeComponent);
			scrollPane.setViewportView(citResPartySelector);
			scrollPane.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
			// Lays the dialog out again after the viewport change.
			validate();
		} catch (ISOException ex) {
			Sylafen.catchError(Sylafen.getInstance(), ex);
		}
	}
	

	/**
	 * init for each SDN a default comBox model
	 * @throws ISOException 
	 */
	private void initCountryJComboBox() throws ISOException {
		Node root;
		try {
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			// no external entities or DTDs are resolved while reading the vocabulary file
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			documentBuilderFactory.setExpandEntityReferences(false);
			// The file and the XPath to the list root both depend on the version field, so the
			// countries match the selector that the constructor builds afterwards.
			Document document = documentBuilderFactory.newDocumentBuilder().parse(ListUpdater.getCurrentLocalFileName(SDN, reference,version)); 
			XPath xpath = XPathFactory.newInstance().newXPath();
			root = (Node)xpath.evaluate(ListUpdater.getXpath(SDN, reference,version),document,XPathConstants.NODE);
			// A missing list root is an error; like every other failure in this block, it leaves
			// through the catch below as an ISOException that carries the list name.
			if (root == null) {
				throw new ISOException("vocabulary "+ListUpdater.getListName(SDN, reference,version)+" ERROR");
			}
			int nbChilds = root.getChildNodes().getLength();
			String nodeName = null;
			ArrayList<String> modelValues = new ArrayList<String>();
			// The empty first entry gives an empty choice, and because the empty string sorts
			// before any other string it stays first after sorting.
			modelValues.add("");
			for ( int i=0 ; i < nbChilds ; i++) {
				nodeName = root.getChildNodes().item(i).getNodeName() ;
				// DOM gives text, comment and similar nodes names beginning with #, such as #text
				// or #comment, so only elements are examined.
				if (nodeName.startsWith("#") == false) {
					// Only citRespParty elements count; each is parsed into a temporary party just
					// to read its address country.
					if (nodeName.compareTo("citRespParty") ==0) {
						CitRespParty citRespParty4Country = new CitRespParty();
						citRespParty4Country.set(root.getChildNodes().item(i));
						// The contains check keeps each country once; for example, entries for
						// France, Belgium and France add only Belgium and France.
						if (modelValues.contains(citRespParty4Country.getRpCntInfo().getCntAddress().getCountry().getContent()) == false) {
							modelValues.add(citRespParty4Country.getRpCntInfo().getCntAddress().getCountry().getContent());
						}
					}
				}
			}
			// Natural String order is case-sensitive: for example "", "france", "Belgium" sorts to
			// "", "Belgium", "france".
			Collections.sort(modelValues);
			for (String value:modelValues) {
				defaultComboBoxModel.addElement(value);
			}
			// The model is installed on the combo box only once it is complete.
			countryJComboBox.setModel(defaultComboBoxModel);
		} catch(Exception ex) {
			// Every exception, including the one thrown above for a missing root, is rewrapped
			// with the list name and the cause's message.
			throw new ISOException("vocabulary "+ListUpdater.getListName(SDN, reference,version)+" ERROR "+ex.getMessage());
		}
	}
	
	/** fix the role during edition
	 * @param roleCd
	 */
	public void fixRoleCd(RoleCd roleCd) {
		// The value is stored into fixedRoleCd, and it reaches the form only at the next edit
		// call.
		fixedRoleCd.setRoleCd(roleCd);
	}

	
	/**
	 * set the panel
	 */
	public void setPanel() {
		int x = 0;
		int y = 0;
		// The form is placed at a fixed 4-pixel margin inside the view panel.
		int margin = 4;
		y=margin;
		x=margin;
		y = margin;
		// Creates the form that every other method reads and writes through this field.
		citRespPartyNodeComponent = new CitRespPartyNodeComponent();
		citRespPartyNodeComponent.setLocation(x, y);
		citRespPartyNodeComponent.validate();
		view.add(citRespPartyNodeComponent);
		y +=(citRespPartyNodeComponent.getHeight());
		// Shows the current selector in the scroll pane, with the vertical bar always present.
		scrollPane.setViewportView(citResPartySelector);
		scrollPane.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );  
	}
	
	/**
	 * set language for this form
	 */
	@Override
	public void setLanguage() throws LanguageException {
		// Every label is looked up by key in Language; the title uses titleId, which edit sets
		// before calling this method.
		citRespPartyNodeComponent.setLanguage();
		ok.setText(Language.getInstance().getLabel("buttonOk"));
		add.setText(Language.getInstance().getLabel("buttonAdd"));
		cancel.setText(Language.getInstance().getLabel("buttonCancel"));
		setTitle(Language.getInstance().getLabel(titleId));
		countryLabel.setText(Language.getInstance().getLabel("labelCountry"));
	}

	
	@Override
	public void edit(boolean newOne,String titleId, JComponent... components) {
		// initialisations
		setModal(true);
		setAlwaysOnTop(true);
		this.newOne = newOne;
		this.titleId = titleId;
		jTable = null;
		setTitle(titleId);
		// Add appears only for a row that the caller just created.
		add.setVisible(newOne);
		// Only the first component is used. This line is outside the try, so a call with no
		// components throws instead of being reported.
		externComponent = components[0];
		citRespPartyNodeComponent.getRpOrgNameFieldComponent().setFocusable(false);
		citRespPartyNodeComponent.getRpIndNameFieldComponent().setRequired(false);
		// Clears what the previous edit left behind; each branch below fills only the fields its
		// row type carries.
		citRespParty.getRpIndName().setContent("");
		citRespParty.getRpOrgName().getSDNIdent4rpOrgName().setValue("");
		try {
			setLanguage();
			// Code-list mode is off by default and is turned on only for the two Gmd row types.
			citResPartySelector.setCodeListValueMode(false);
			citResPartySelector.getSelectionModel().clearSelection();
			// get the CitRespParty informations
			if (externComponent.getClass().getSimpleName().compareTo("GmdpointOfContact4gmdindividualNameTableComponent") == 0) {
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setVisible(true);
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setRequired(true);
				citRespPartyNodeComponent.getRpCntInfoNodeComponent().setEnabled(true);
				citRespPartyNodeComponent.validate();
				GmdpointOfContact4gmdindividualNameTableComponent externGmdpointOfContact4gmdindividualNameTableComponent =
					(GmdpointOfContact4gmdindividualNameTableComponent)externComponent;
				GmdpointOfContact4gmdindividualName externGmdpointOfContact4gmdindividualName =
						(GmdpointOfContact4gmdindividualName)(externGmdpointOfContact4gmdindividualNameTableComponent.
								getGmdpointOfContact4gmdindividualNames().elementAt(externGmdpointOfContact4gmdindividualNameTableComponent.getTable().getSelectedRow()));
				jTable = externGmdpointOfContact4gmdindividualNameTableComponent.getTable();
				citResPartySelector.setCodeListValueMode(true);
				// This row type carries a whole party, so it is converted in full here and later
				// pushed into the form as one object.
				citRespParty.setCitRespParty(RpOrgNameRpCntInfoRoleEditor.getCitRespParty(externGmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName()));
			} else if (externComponent.getClass().getSimpleName().compareTo("GmdcitedResponsiblePartyTableComponent") == 0) {
				// Cited parties have no individual name field and no editable contact info in this
				// dialog.
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setVisible(false);
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setRequired(false);
				citRespPartyNodeComponent.getRpCntInfoNodeComponent().setEnabled(false);
				citRespPartyNodeComponent.validate();
				GmdcitedResponsiblePartyTableComponent externGmdcitedResponsiblePartyTableComponent =
						(GmdcitedResponsiblePartyTableComponent)externComponent;
				GmdcitedResponsibleParty externGmdcitedResponsibleParty = 
					(GmdcitedResponsibleParty)externGmdcitedResponsiblePartyTableComponent.getGmdcitedResponsiblePartys().elementAt(externGmdcitedResponsiblePartyTableComponent.getTable().getSelectedRow());
				jTable = externGmdcitedResponsiblePartyTableComponent.getTable();
				citResPartySelector.setCodeListValueMode(true);
				// From this row type only the organisation code is taken; it becomes the key
				// selected in the list below.
				citRespParty.getRpOrgName().getSDNIdent4rpOrgName().setValue(externGmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue());
			} else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4pointOfContactTableComponent") == 0) {
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setVisible(true);
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setRequired(true);
				citRespPartyNodeComponent.getRpCntInfoNodeComponent().setEnabled(true);
				citRespPartyNodeComponent.validate();
				CitRespPartys4pointOfContactTableComponent externCitRespPartys4pointOfContactTableComponent =
						(CitRespPartys4pointOfContactTableComponent)externComponent;
				CitRespPartys4pointOfContact citRespPartys4pointOfContact =
						(CitRespPartys4pointOfContact)externCitRespPartys4pointOfContactTableComponent.getCitRespPartys4pointOfContacts().elementAt(externCitRespPartys4pointOfContactTableComponent.getTable().getSelectedRow());
				jTable = externCitRespPartys4pointOfContactTableComponent.getTable();
				// The organisation name object comes from the row itself, and the individual name
				// is copied as text.
				citRespParty.setRpOrgName(citRespPartys4pointOfContact.getRpOrgName());
				citRespParty.getRpIndName().setContent(citRespPartys4pointOfContact.getRpIndName().getContent());
			} else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4funding_agencyTableComponent") == 0) {
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setVisible(false);
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setRequired(false);
				citRespPartyNodeComponent.getRpCntInfoNodeComponent().setEnabled(true);
				citRespPartyNodeComponent.validate();
				CitRespPartys4funding_agencyTableComponent externCitRespPartys4funding_agencyTableComponent =
						(CitRespPartys4funding_agencyTableComponent)externComponent;
				CitRespPartys4funding_agency citRespPartys4funding_agency =
						(CitRespPartys4funding_agency)externCitRespPartys4funding_agencyTableComponent.getCitRespPartys4funding_agencys().elementAt(externCitRespPartys4funding_agencyTableComponent.getTable().getSelectedRow());
				jTable = externCitRespPartys4funding_agencyTableComponent.getTable();
				// Funding-agency and originator rows supply only the organisation name.
				citRespParty.setRpOrgName(citRespPartys4funding_agency.getRpOrgName());
			} else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4originatorTableComponent") == 0) {
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setVisible(false);
				citRespPartyNodeComponent.getRpIndNameFieldComponent().setRequired(false);
				citRespPartyNodeComponent.getRpCntInfoNodeComponent().setEnabled(false);
				citRespPartyNodeComponent.validate();
				CitRespPartys4originatorTableComponent externCitRespPartys4originatorTableComponent =
						(CitRespPartys4originatorTableComponent)externComponent;
				CitRespPartys4originator citRespPartys4originator =
						(CitRespPartys4originator)externCitRespPartys4originatorTableComponent.getCitRespPartys4originators().elementAt(externCitRespPartys4originatorTableComponent.getTable().getSelectedRow());
				jTable = externCitRespPartys4originatorTableComponent.getTable();
				citRespParty.setRpOrgName(citRespPartys4originator.getRpOrgName());
			} else {
				// For an unknown component type the error is reported and jTable stays null, yet
				// the dialog still opens below.
				citRespPartyNodeComponent.getRpCntInfoNodeComponent().setFocusable(false);
				Sylafen.catchError(this, new ISOException("CitResPartyTableEditor edit failed for  : "+externComponent.getClass().getSimpleName()));
			}
			if (jTable != null) {
				// The caller's table is locked while editing; cancel and action unlock it.
				jTable.setEnabled(false);
			}
			// The Gmd point-of-contact party is loaded into the form as a whole; the other types
			// load the individual name text and select the organisation in the list by its key.
			if (externComponent.getClass().getSimpleName().compareTo("GmdpointOfContact4gmdindividualNameTableComponent") == 0) {
				citRespPartyNodeComponent.setCitRespParty(citRespParty);
			} else {
				citRespPartyNodeComponent.getRpIndNameFieldComponent().getTextField().setText(citRespParty.getRpIndName().getContent());
				if (citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue() != null) {
					// Only a non-empty key is selected; a cleared key "" leaves the list with no
					// selection.
					if ((citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue() != null) && 
							 (citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue().length() != 0)) {
						citResPartySelector.getSelectionModel().clearSelection();
						citRespPartyNodeComponent.getRoleNodeComponent().getRoleCdFieldComponent().setRoleCd(fixedRoleCd);
						citResPartySelector.setSelectedKey(citRespParty.getRpOrgName().getSDNIdent4rpOrgName().getValue());
					} 
				}
			}
            // The fixed role is applied after any selection, and the role part is disabled so that
            // the user cannot change it in the dialog.
            citRespPartyNodeComponent.getRoleNodeComponent().getRoleCdFieldComponent().setRoleCd(fixedRoleCd);
			citRespPartyNodeComponent.getRoleNodeComponent().setEnabled(false);
			citResPartySelector.requestFocus();
			citResPartySelector.repaint();
			// Blocks here while the modal dialog is shown.
			setVisible(true);
		} catch (Exception ex) {
			// Any failure, such as having no selected row, is reported, and the dialog is not
			// shown by this call.
			Sylafen.catchError(this, ex);
		}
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
	@SuppressWarnings("unchecked")
    //GEN-BEGIN:initComponents
    private void initComponents() {

        view = new JPanel();
        ok = new JButton();
        cancel = new JButton();
        scrollPane = new JScrollPane();
        filterLabel = new JLabel();
        countryJComboBox = new JComboBox<>();
        countryLabel = new JLabel();
        add = new JButton();

        // Closing the window does nothing, so only Ok and Cancel hide the dialog, and each of them
        // unlocks the caller's table.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        // This layout holds no components; setPanel adds the form to view with a fixed location.
        GroupLayout viewLayout = new GroupLayout(view);
        view.setLayout(viewLayout);
        viewLayout.setHorizontalGroup(
            viewLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 625, Short.MAX_VALUE)
        );
        viewLayout.setVerticalGroup(
            viewLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        ok.setText("Ok");
        // Ok, Cancel, Add and the country combo all delegate to the private handlers further down.
        ok.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CitRespPartyTableEditor.this.okActionPerformed(evt);
            }
        });

        cancel.setText("Cancel");
        cancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CitRespPartyTableEditor.this.cancelActionPerformed(evt);
            }
        });

        // filterLabel is handed to the selector in the constructor; the text set here is only the
        // initial hint.
        filterLabel.setForeground(new Color(0, 153, 102));
        filterLabel.setText("match filter (use *  to set filter and <return> for next match)");

        // A JComboBox fires item events for both the deselected and the selected item, so the
        // handler checks whether the country really changed.
        countryJComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                CitRespPartyTableEditor.this.countryJComboBoxItemStateChanged(evt);
            }
        });

        countryLabel.setFont(new Font("Ubuntu", Font.PLAIN, 15));
        // Placeholder text; setLanguage replaces it.
        countryLabel.setText("jLabel1");

        add.setText("add");
        add.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CitRespPartyTableEditor.this.addActionPerformed(evt);
            }
        });

        // Left column: the country label and combo above the selector's scroll pane. Right side:
        // the view panel with the form. Bottom row: the filter hint followed by Add, Ok and
        // Cancel.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(filterLabel, GroupLayout.DEFAULT_SIZE, 565, Short.MAX_VALUE)
                        .addGap(163, 163, 163)
                        .addComponent(add, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(ok, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(cancel))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(countryLabel)
                                .addPreferredGap(ComponentPlacement.RELATED, 44, Short.MAX_VALUE)
                                .addComponent(countryJComboBox, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE))
                            .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 322, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(view, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(countryJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(countryLabel))
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 592, Short.MAX_VALUE))
                    .addComponent(view, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(ok)
                        .addComponent(cancel)
                        .addComponent(add))
                    .addComponent(filterLabel))
                .addContainerGap())
        );

        // Sizes the window to the preferred sizes of the layout.
        pack();
    }//GEN-END:initComponents

    private void cancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelActionPerformed
    	// jTable is null when edit did not find a supported table, so the error is reported and
    	// the dialog stays open.
    	if (jTable == null) {
			Sylafen.catchError(this, new ISOException("CitResPartyTableEditor edit (Cancel) failed for  : "+externComponent.getClass().getSimpleName()));
			return;
		}
		// A new row exists only for this edit, so cancelling deletes it; the table's model must be
		// a DefaultTableModel for the cast.
		if (newOne == true) {
			((DefaultTableModel)jTable.getModel()).removeRow(jTable.getSelectedRow());
		}
		setInUse(false);
		// Unlocks the table that edit locked.
		jTable.setEnabled(true);
		setVisible(false);
    }//GEN-LAST:event_cancelActionPerformed

    /**
     * Writes the form back into the caller's selected row and returns false on any failure.
     * visible tells whether the dialog stays open (Add) or closes (Ok).
     */
    private boolean action(boolean visible) {
    	boolean status = true;
		try {
	    	if (externComponent.getClass().getSimpleName().compareTo("GmdpointOfContact4gmdindividualNameTableComponent") == 0) {
				GmdpointOfContact4gmdindividualNameTableComponent externGmdpointOfContact4gmdindividualNameTableComponent =
						(GmdpointOfContact4gmdindividualNameTableComponent)externComponent;
				// Each branch builds a fresh row of the caller's type from the form's party and
				// stores it at the selected row. If the table component rejects it, meaning set
				// returns false, its delete-row handler runs with a null event to remove that row.
				citRespParty  = citRespPartyNodeComponent.getCitRespParty();
				GmdpointOfContact4gmdindividualName gmdpointOfContact4gmdindividualName = new GmdpointOfContact4gmdindividualName();
				gmdpointOfContact4gmdindividualName.setGmdCI_ResponsibleParty4gmdindividualName(RpOrgNameRpCntInfoRoleEditor.getGmdCI_ResponsibleParty4gmdindividualName(citRespParty));
				// The individual name is written separately into the converted party.
				gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().
				getGcoCharacterString4gmdindividualName().setContent(citRespParty.getRpIndName().getContent());
				if (!externGmdpointOfContact4gmdindividualNameTableComponent.setGmdpointOfContact4gmdindividualName(gmdpointOfContact4gmdindividualName,
																																					 externGmdpointOfContact4gmdindividualNameTableComponent.getTable().getSelectedRow())) {
					externGmdpointOfContact4gmdindividualNameTableComponent.gmdpointOfContact4gmdindividualNameDeleteRowActionPerformed(null);
				}
			} else if (externComponent.getClass().getSimpleName().compareTo("GmdcitedResponsiblePartyTableComponent") == 0) {
				GmdcitedResponsiblePartyTableComponent externGmdcitedResponsiblePartyTableComponent =
						(GmdcitedResponsiblePartyTableComponent)externComponent;
				GmdcitedResponsibleParty externGmdcitedResponsibleParty = 
					(GmdcitedResponsibleParty)externGmdcitedResponsiblePartyTableComponent.getGmdcitedResponsiblePartys().elementAt(externGmdcitedResponsiblePartyTableComponent.getTable().getSelectedRow());
				citRespParty  = citRespPartyNodeComponent.getCitRespParty();
				GmdcitedResponsibleParty gmdcitedResponsibleParty = new GmdcitedResponsibleParty();
				gmdcitedResponsibleParty.setGmdCI_ResponsibleParty(RpOrgNameRpCntInfoRoleEditor.getGmdCI_ResponsibleParty(citRespParty));
				if (!externGmdcitedResponsiblePartyTableComponent.setGmdcitedResponsibleParty(gmdcitedResponsibleParty,externGmdcitedResponsiblePartyTableComponent.getTable().getSelectedRow())) {
					externGmdcitedResponsiblePartyTableComponent.gmdcitedResponsiblePartyDeleteRowActionPerformed(null);
				}
			} else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4pointOfContactTableComponent") == 0) {
				CitRespPartys4pointOfContactTableComponent externCitRespPartys4pointOfContactTableComponent =
						(CitRespPartys4pointOfContactTableComponent)externComponent;
				citRespParty  = citRespPartyNodeComponent.getCitRespParty();
				CitRespPartys4pointOfContact citRespPartys4pointOfContact = new CitRespPartys4pointOfContact();
				// Point-of-contact rows copy role, contact info, individual name and organisation
				// name; the funding and originator branches below copy all of these except the
				// individual name.
				citRespPartys4pointOfContact.setRole(citRespParty.getRole());
				citRespPartys4pointOfContact.setRpCntInfo(citRespParty.getRpCntInfo());
				citRespPartys4pointOfContact.setRpIndName(citRespParty.getRpIndName());
				citRespPartys4pointOfContact.setRpOrgName(citRespParty.getRpOrgName());
				if (!externCitRespPartys4pointOfContactTableComponent.setCitRespPartys4pointOfContact(citRespPartys4pointOfContact,
																																					 externCitRespPartys4pointOfContactTableComponent.getTable().getSelectedRow())) {
					externCitRespPartys4pointOfContactTableComponent.citRespPartys4pointOfContactDeleteRowActionPerformed(null);
				}
			} else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4funding_agencyTableComponent") == 0) {
				CitRespPartys4funding_agencyTableComponent externCitRespPartys4funding_agencyTableComponent =
						(CitRespPartys4funding_agencyTableComponent)externComponent;
				citRespParty  = citRespPartyNodeComponent.getCitRespParty();
				CitRespPartys4funding_agency citRespPartys4funding_agency = new CitRespPartys4funding_agency();
				citRespPartys4funding_agency.setRole(citRespParty.getRole());
				citRespPartys4funding_agency.setRpCntInfo(citRespParty.getRpCntInfo());
				citRespPartys4funding_agency.setRpOrgName(citRespParty.getRpOrgName());
				if (!externCitRespPartys4funding_agencyTableComponent.setCitRespPartys4funding_agency(citRespPartys4funding_agency,
																																					 externCitRespPartys4funding_agencyTableComponent.getTable().getSelectedRow())) {
					externCitRespPartys4funding_agencyTableComponent.citRespPartys4funding_agencyDeleteRowActionPerformed(null);
				}
			} else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4originatorTableComponent") == 0) {
				CitRespPartys4originatorTableComponent externCitRespPartys4originatorTableComponent =
						(CitRespPartys4originatorTableComponent)externComponent;
				citRespParty  = citRespPartyNodeComponent.getCitRespParty();
				CitRespPartys4originator citRespPartys4originator = new CitRespPartys4originator();
				citRespPartys4originator.setRole(citRespParty.getRole());
				citRespPartys4originator.setRpCntInfo(citRespParty.getRpCntInfo());
				citRespPartys4originator.setRpOrgName(citRespParty.getRpOrgName());
				if (!externCitRespPartys4originatorTableComponent.setCitRespPartys4originator(citRespPartys4originator,
																																					 externCitRespPartys4originatorTableComponent.getTable().getSelectedRow())) {
					externCitRespPartys4originatorTableComponent.citRespPartys4originatorDeleteRowActionPerformed(null);
				}
			} else {
				// Unknown type: the error is reported, the dialog is hidden, and false is
				// returned; the common steps below still run.
				Sylafen.catchError(this, new ISOException("CitResPartyTableEditor edit (Ok) failed for  : "+externComponent.getClass().getSimpleName()));
				setInUse(false);
				setVisible(false);
				status = false;
			}
			setInUse(false);
			if (jTable != null){
				// Ok (visible false) unlocks the table, while Add (visible true) keeps it locked
				// because the dialog stays open.
				jTable.setEnabled(visible ? false:true);
			}
			setVisible(visible);
		} catch (Exception ex) {
			// On an exception the visibility steps above are skipped, so the dialog stays as it
			// was and the caller's table stays locked.
			Sylafen.catchError(this, ex);
			status = false;
		}
		return status;
    }

    private void okActionPerformed(ActionEvent evt) {
    	// The status is ignored here; on an exception the error has already been reported and the
    	// dialog stays open.
    	action(false);
    }

    private void countryJComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_countryJComboBoxItemStateChanged
    	try {
    		// The comparison with the selector's current country makes the deselect and select
    		// events of one change rebuild the list only once, and choosing the same country again
    		// rebuilds nothing.
    		if (countryJComboBox.getSelectedItem().toString().compareTo(citResPartySelector.getCountry()) != 0) {
    			citResPartySelector.setCountry(countryJComboBox.getSelectedItem().toString());
    			// The selector is rebuilt for the chosen country using the version field.
    			citResPartySelector.initcomponent(SDN, reference, version);
    		}
    		// Focus returns to the list so that typing goes to its filter.
    		citResPartySelector.requestFocus() ;
    	} catch (Exception ex) {
    		// For example, a null selected item fails on toString and is reported here.
    		Sylafen.catchError(this, ex);
    	}
    }//GEN-LAST:event_countryJComboBoxItemStateChanged

    private void addActionPerformed(ActionEvent evt) {//GEN-FIRST:event_addActionPerformed
       // A new row is requested only after the current one has been saved; action(true) keeps the
       // dialog open and the table locked.
       if (action(true)) {
    	   // Dispatch covers the same five types as edit and action, and an unknown type adds no
    	   // row.
    	   if (externComponent.getClass().getSimpleName().compareTo("GmdcitedResponsiblePartyTableComponent") == 0) {
    		   ((GmdcitedResponsiblePartyTableComponent)externComponent).
    		   gmdcitedResponsiblePartyAddRowActionPerformed(evt);
    	   } else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4pointOfContactTableComponent") == 0) {
    		   ((CitRespPartys4pointOfContactTableComponent)externComponent).
    		   citRespPartys4pointOfContactAddRowActionPerformed(evt);
    	   } else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4funding_agencyTableComponent") == 0) {
    		   ((CitRespPartys4funding_agencyTableComponent)externComponent).
    		   citRespPartys4funding_agencyAddRowActionPerformed(evt);
    	   } else if (externComponent.getClass().getSimpleName().compareTo("CitRespPartys4originatorTableComponent") == 0) {
    		   ((CitRespPartys4originatorTableComponent)externComponent).
    		   citRespPartys4originatorAddRowActionPerformed(evt);
    	   } else if (externComponent.getClass().getSimpleName().compareTo("GmdpointOfContact4gmdindividualNameTableComponent") == 0) {
    		   ((GmdpointOfContact4gmdindividualNameTableComponent)externComponent).
    		   gmdpointOfContact4gmdindividualNameAddRowActionPerformed(evt);
    	   }
       }
    }//GEN-LAST:event_addActionPerformed

    
}
