/*
 * Builds a six-tab Swing form and places the sub-components of a MetadataCsrIso19139Component on
 * the identification, general information, mooring, measurement, geographical area and
 * documentation tabs. The constructor creates the empty tabs through initComponents and selects
 * the first one. One of the two setCsr19139MetadataComponent methods must then be called to fill
 * the tabs. setLanguage can run only after that, because it dereferences the metadata component
 * and the inner bordered panels those setters create. Children are placed at explicit positions:
 * the add helpers stack them downward with a 4-pixel margin and return the next free y.
 */
package sylafen;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml19139.MetadataCsrIso19139Component;
import sylafen.xml19139.components.GcoCharacterStringFieldComponent;
import sylafen.xml19139.components.SdnadditionalDocumentationTableComponent;

/**
 * Handles the various tabs panels for the ISO 19139 version of the CSR.
 */
public class Csr19139Panel extends JPanel {

    /**
     * Source of every field and table shown on the tabs. It stays null until one of the setters
     * runs, and setLanguage dereferences it without a check.
     */
    private MetadataCsrIso19139Component metadataCsrIso19139Component =
	    null;
    /**
     * Only setCsr19139MetadataComponent creates this panel; the scroll variant leaves it null,
     * which is why showAsNew and setLanguage test it first.
     */
    private Csr19139GeneralInformationPanel generalInformationPanel =
	    null;
    /**
     * Built by both setters from the file identifier text field and Csr19139.URNSDNCSRLOCAL, then
     * registered on the alternate title field's document. It is null before either setter runs.
     */
    private CopyListener copyListener = null;
    /**
     * Bordered sub-panels for the geographical area, mooring and measurement tabs. setLanguage
     * retitles their borders, so both setters assign all of them; otherwise that method would hit
     * a null reference.
     */
    private JPanel geographicCoveragePanelTextual = null;
    private JPanel geographicCoveragePanelBox = null;
    private JPanel geographicCoveragePanel = null;
    private JPanel trackChartPanel = null;
    private JPanel mooringPanel = null;
    private JPanel measurementPanel = null;

    /**
     * Returns the cut&paste listener.
     * 
     * @return the cut&paste listener
     */
    public CopyListener getCopyListener() {
	return copyListener;
    }

    /**
     * Creates new form Csr19139.
     */
    public Csr19139Panel() {
	// initComponents must run first: showAsNew selects tab index 0, which exists only once the
	// tabs have been added.
	initComponents();
	showAsNew();
    }

    /**
     * Allows to start a new document.
     */
    public void showAsNew() {
	// Returns the user to the first (identification) tab; JTabbedPane rejects an index outside its
	// tab range, so this relies on the tabs built in initComponents.
	tabbedPane.setSelectedIndex(0);
	// Special management
	if (generalInformationPanel != null) {
	    // Only the full setter creates generalInformationPanel, so before that, or after the
	    // scroll variant, only the tab selection happens.
	    generalInformationPanel.showAsNew();
	}
    }

    /**
     * Adds a component in the panel at the right position.
     * 
     * @param y
     *            the y position
     * @param panel
     *            the panel receiving the component
     * @param comp
     *            the component to be shown
     * @return the y position after the component
     */
    private int add(int y, JPanel panel, JComponent comp) {
	// Delegates with x = 0, so after the margin the component's left edge sits at 4.
	return add(0, y, panel, comp);
    }

    /**
     * Adds a component in the panel at the right position.
     * 
     * @param x
     *            the x position
     * @param y
     *            the y position
     * @param panel
     *            the panel receiving the component
     * @param comp
     *            the component to be shown
     * @return the y position after the component
     */
    private int add(int x, int y, JPanel panel, JComponent comp) {
	// Both coordinates get a 4-pixel margin. For example, x = 6 and y = 0 place the component at
	// (10, 4); with a height of 30 the method returns 34, so the next call places its component at
	// y 38, leaving 4 pixels between neighbours.
	int s = 4;
	x += s;
	y += s;
	comp.setLocation(x, y);
	comp.validate();
	panel.add(comp);
	// The returned position uses the component's current height and never its preferred size, so a
	// component whose size was never set counts as zero high and the next one overlaps it.
	return y + comp.getHeight();
    }

    /**
     * Initializes the CSR with the given component - components are shown using
     * JScrollPane.
     * 
     * @param metadataCsrIso19139Component
     *            the component to be shown
     */
    public void setCsr19139MetadataComponentScroll(
	    MetadataCsrIso19139Component metadataCsrIso19139Component) {
	// Kept for setLanguage, which walks the same component tree to relabel fields.
	this.metadataCsrIso19139Component = metadataCsrIso19139Component;

	// Specific ID management
	copyListener =
		new CopyListener(
			metadataCsrIso19139Component
				.getGmdfileIdentifierNodeComponent()
				.getGcoCharacterStringFieldComponent()
				.getTextField(), Csr19139.URNSDNCSRLOCAL);
	// The listener was assigned just above, so getCopyListener returns it here; every edit of the
	// alternate title field's document now notifies it.
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdcitationNodeComponent()
		.getGmdCI_Citation4gmdcitationNodeComponent()
		.getGmdalternateTitleNodeComponent()
		.getGcoCharacterStringFieldComponent().getTextField()
		.getDocument().addDocumentListener(getCopyListener());

	// Identification tab
	metadataCsrIso19139Component.setPreferredSize(metadataCsrIso19139Component
		.getSize());
	// The preferred size was copied from the component's current size just before this, so the
	// scroll pane's viewport spans the whole component and the scrollbars reach all of it.
	metadataCsrIso19139Component.validate();
	// Both scrollbars are always shown, whatever the component's size.
	JScrollPane jsp =
		new JScrollPane(metadataCsrIso19139Component,
			JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
			JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	// Both the preferred size and the actual size are set, along with the location (10, 10), so
	// the pane appears at a fixed 850 by 700 size whether or not the tab lays it out.
	Dimension d = new Dimension(850, 700);
	jsp.setPreferredSize(d);
	jsp.setSize(d);
	jsp.setLocation(10, 10);
	jsp.validate();
	identification.add(jsp);
	// The help text pane from initComponents is hidden in this variant, so the text that
	// setLanguage puts in helpId is not visible.
	jScrollPane1.setVisible(false);

	// Specific geographic tabs
	geographicCoveragePanelTextual = new JPanel();
	// These panels are not added to any tab here. setLanguage sets borders on all of them, so they
	// must still be non-null.
	geographicCoveragePanelBox = new JPanel();
	geographicCoveragePanel = new JPanel();
	trackChartPanel = new JPanel();
	mooringPanel = new JPanel();
	measurementPanel = new JPanel();
    }

    /**
     * Initializes the CSR with the given component.
     * 
     * @param metadataCsrIso19139Component
     *            the component to be shown
     */
    public void setCsr19139MetadataComponent(
	    MetadataCsrIso19139Component metadataCsrIso19139Component) {
	// Combined with the 4-pixel margin in add, x = 6 puts components placed through the
	// four-argument add at a left edge of 10.
	int x = 6;
	int y = 0;

	this.metadataCsrIso19139Component = metadataCsrIso19139Component;

	JScrollPane scrollPane = null;

	// Specific ID management
	y =
		add(y, identification, metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmdcitationNodeComponent()
			.getGmdCI_Citation4gmdcitationNodeComponent()
			.getGmdalternateTitleNodeComponent()
			.getGcoCharacterStringFieldComponent());
	// The file identifier field is placed second, between the alternate title and the title.
	GcoCharacterStringFieldComponent gcsfc =
		metadataCsrIso19139Component
			.getGmdfileIdentifierNodeComponent()
			.getGcoCharacterStringFieldComponent();
	// Its input component is disabled, so the identifier cannot be typed here. The width is
	// narrowed to 250 while the current height is kept, and this happens before add so the
	// returned y uses the final height.
	gcsfc.getXmlField().getComponent().setEnabled(false);
	gcsfc.getXmlField().getComponent()
		.setSize(250, gcsfc.getXmlField().getComponent().getHeight());
	// Stacked directly under the alternate title field, using the y returned by the previous add.
	y = add(y, identification, gcsfc);
	y =
		add(y, identification, metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmdcitationNodeComponent()
			.getGmdCI_Citation4gmdcitationNodeComponent()
			.getGmdtitleNodeComponent()
			.getGcoCharacterStringFieldComponent());
	// Specific ID management
	copyListener =
		new CopyListener(
			metadataCsrIso19139Component
				.getGmdfileIdentifierNodeComponent()
				.getGcoCharacterStringFieldComponent()
				.getTextField(), Csr19139.URNSDNCSRLOCAL);
	// Same registration as in the scroll variant: edits to the alternate title field's document
	// reach the CopyListener, which holds the file identifier text field.
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdcitationNodeComponent()
		.getGmdCI_Citation4gmdcitationNodeComponent()
		.getGmdalternateTitleNodeComponent()
		.getGcoCharacterStringFieldComponent().getTextField()
		.getDocument().addDocumentListener(getCopyListener());

	// General information tab
	generalInformationPanel = new Csr19139GeneralInformationPanel();
	// Explicit bounds of 840 by 600 give the panel its size, since placement here relies on set
	// sizes.
	generalInformationPanel.setBounds(0, 0, 840, 600);
	// The panel receives the metadata component before it is shown, so it can build its own fields
	// from it.
	generalInformationPanel.setCsrMetadataComponent(metadataCsrIso19139Component);
	generalInformation.add(generalInformationPanel);

	// Mooring tab
	y = 0;
	// The mooring tab gets a bordered panel with no layout manager, sized 850 by 290. Its border
	// title is a raw key until setLanguage replaces it.
	mooringPanel = new JPanel();
	mooringPanel.setBorder(BorderFactory
		.createTitledBorder("gmd:geographicElement4gmdEX_GeographicDescription"));
	mooringPanel.setToolTipText("gmd:geographicElement");
	mooringPanel.setLayout(null);
	mooringPanel.setSize(850, 290);
	// The moorings table goes to (10, 24) inside the panel: x = 6 and y = 20 plus the margin,
	// which puts it below the titled border. The returned y is not needed because the table is the
	// panel's only child.
	add(x, 20, mooringPanel, metadataCsrIso19139Component
		.getGmiacquisitionInformationNodeComponent()
		.getGmiMI_AcquisitionInformationNodeComponent()
		.getGmiobjective4mooringsTableComponent());
	// The panel sits at (10, 4) in the mooring tab; the returned 294 (4 + 290) is not used
	// afterwards.
	y = add(x, y, mooring, mooringPanel);

	// Measurement tab
	y = 0;
	// Same arrangement as the mooring tab, but holding the samples table in an 850 by 290 panel.
	measurementPanel = new JPanel();
	measurementPanel.setBorder(BorderFactory
		.createTitledBorder("gmd:geographicElement4gmdEX_GeographicDescription"));
	measurementPanel.setToolTipText("gmd:geographicElement");
	measurementPanel.setLayout(null);
	measurementPanel.setSize(850, 290);
	add(x, 20, measurementPanel, metadataCsrIso19139Component
		.getGmiacquisitionInformationNodeComponent()
		.getGmiMI_AcquisitionInformationNodeComponent()
		.getGmiobjective4samplesTableComponent());
	// Placed at (10, 4) in the measurement tab, like the mooring panel.
	y = add(x, y, measurement, measurementPanel);

	// Geographic area
	y = 0;
	// Water body
	y =
		add(y, geographicalArea, metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmddescriptiveKeywords4placeNodeComponent()
			.getGmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent());
	// The components below are stacked in order in the geographical area tab: water body keywords,
	// textual description panel, Marsden panel, bounding-box panel, multicurve component and track
	// chart panel. Each one starts 4 pixels below the previous one.
	geographicCoveragePanelTextual = new JPanel();
	geographicCoveragePanelTextual.setBorder(BorderFactory
		.createTitledBorder("gmd:geographicElement4gmdEX_GeographicDescription"));
	geographicCoveragePanelTextual.setToolTipText("gmd:geographicElement");
	geographicCoveragePanelTextual.setLayout(null);
	geographicCoveragePanelTextual.setSize(536, 111);
	// The description table is added without a new location, so it keeps whatever position it
	// already has inside this 536 by 111 panel.
	geographicCoveragePanelTextual
		.add(metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
			.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
			.getGmdgeographicElement4gmdEX_GeographicDescriptionTableComponent());
	// The panel's height of 111 drives the y returned for the next element.
	y = add(y, geographicalArea, geographicCoveragePanelTextual);
	// Marsden
	geographicCoveragePanel = new JPanel();
	geographicCoveragePanel.setBorder(BorderFactory
		.createTitledBorder("gmd:MD_Keywords4sdnSDN_MarsdenCode"));
	geographicCoveragePanel.setToolTipText("gmd:MD_Keywords");
	geographicCoveragePanel.setLayout(null);
	// The Marsden keyword panel is 560 wide, slightly wider than the two 536-wide description
	// panels.
	geographicCoveragePanel.setSize(560, 120);
	geographicCoveragePanel
		.add(metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmddescriptiveKeywords4marsden_squareNodeComponent()
			.getGmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent()
			.getGmdkeyword4sdnSDN_MarsdenCodeTableComponent());
	y = add(y, geographicalArea, geographicCoveragePanel);
	// Box
	geographicCoveragePanelBox = new JPanel();
	geographicCoveragePanelBox
		.setBorder(BorderFactory
			.createTitledBorder("gmd:geographicElement4gmdEX_GeographicBoundingBoxes"));
	geographicCoveragePanelBox.setToolTipText("gmd:geographicElement");
	geographicCoveragePanelBox.setLayout(null);
	geographicCoveragePanelBox.setSize(536, 120);
	// The bounding-box table is moved to (8, 23) before it is added, which places it just inside
	// the titled border of its panel.
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
		.setLocation(8, 23);
	geographicCoveragePanelBox
		.add(metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
			.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
			.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent());
	// Uses the box panel's height of 120 to place the multicurve component that follows.
	y = add(y, geographicalArea, geographicCoveragePanelBox);
	// Trajectory
	y =
		add(y, geographicalArea, metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
			.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
			.getGmdgeographicElement4curveNodeComponent()
			.getGmdEX_BoundingPolygon4curveNodeComponent()
			.getGmdpolygon4curveNodeComponent()
			.getGmlMultiCurveNodeComponent());
	// This panel groups the browse graphic's file name and file type fields; like the other
	// sub-panels it has no layout manager, so each field needs an explicit position.
	trackChartPanel = new JPanel();
	trackChartPanel.setBorder(BorderFactory
		.createTitledBorder("gmd:MD_BrowseGraphic"));
	trackChartPanel.setToolTipText("gmd:MD_BrowseGraphic");
	trackChartPanel.setLayout(null);
	trackChartPanel.setSize(450, 100);
	trackChartPanel
		.add(metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmdgraphicOverviewNodeComponent()
			.getGmdMD_BrowseGraphicNodeComponent()
			.getGmdfileNameNodeComponent()
			.getGcoCharacterString4gmdfileNameFieldComponent());
	// The file type field goes directly under the file name field, 6 pixels below its bottom edge.
	// For example, a file name field at y 20 and 25 high puts the type field at y 51. This relies
	// on the file name field's bounds having been set earlier.
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdgraphicOverviewNodeComponent()
		.getGmdMD_BrowseGraphicNodeComponent()
		.getGmdfileTypeNodeComponent()
		.getGcoCharacterString4gmdfileTypeFieldComponent()
		.setLocation(
			metadataCsrIso19139Component
				.getGmdidentificationInfo4csrNodeComponent()
				.getSdnSDN_DataIdentification4csrNodeComponent()
				.getGmdgraphicOverviewNodeComponent()
				.getGmdMD_BrowseGraphicNodeComponent()
				.getGmdfileNameNodeComponent()
				.getGcoCharacterString4gmdfileNameFieldComponent()
				.getX(),
			metadataCsrIso19139Component
				.getGmdidentificationInfo4csrNodeComponent()
				.getSdnSDN_DataIdentification4csrNodeComponent()
				.getGmdgraphicOverviewNodeComponent()
				.getGmdMD_BrowseGraphicNodeComponent()
				.getGmdfileNameNodeComponent()
				.getGcoCharacterString4gmdfileNameFieldComponent()
				.getY()
				+ metadataCsrIso19139Component
					.getGmdidentificationInfo4csrNodeComponent()
					.getSdnSDN_DataIdentification4csrNodeComponent()
					.getGmdgraphicOverviewNodeComponent()
					.getGmdMD_BrowseGraphicNodeComponent()
					.getGmdfileNameNodeComponent()
					.getGcoCharacterString4gmdfileNameFieldComponent()
					.getHeight() + 6);
	trackChartPanel
		.add(metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getGmdgraphicOverviewNodeComponent()
			.getGmdMD_BrowseGraphicNodeComponent()
			.getGmdfileTypeNodeComponent()
			.getGcoCharacterString4gmdfileTypeFieldComponent());
	// Last entry in the geographical area stack; the returned y is not used afterwards.
	y = add(y, geographicalArea, trackChartPanel);

	// Documentation tab
	y = 0;
	// The documentation table is trimmed before placement: its label is hidden, it is marked as
	// not required, and its additional-documentation column gets a minimum and maximum width of 0,
	// which collapses it on screen.
	SdnadditionalDocumentationTableComponent sdtc =
		metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getSdnadditionalDocumentationTableComponent();
	sdtc.getLabel().setVisible(false);
	sdtc.setRequired(false);
	sdtc.getSdnadditionalDocumentationColumn().setMinWidth(0);
	sdtc.getSdnadditionalDocumentationColumn().setMaxWidth(0);
	// Placed at (10, 4) in the documentation tab.
	y = add(x, y, documentation, sdtc);
    }

    /**
     * Applies labels from Language.getInstance() to tab titles, field labels, border titles and
     * column headers. The tab indices 0 to 5 must match the order of addTab in initComponents. Any
     * failed label lookup raises LanguageException and leaves the rest unchanged. The method
     * requires a prior setter call, since it dereferences the metadata component and the inner
     * panels without checks.
     */
    public void setLanguage() throws LanguageException {
	tabbedPane.setTitleAt(0,
		Language.getInstance().getLabel("tabIdentification"));
	tabbedPane.setTitleAt(1,
		Language.getInstance().getLabel("tabGeneralInformation"));
	tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabMooring"));
	tabbedPane.setTitleAt(3,
		Language.getInstance().getLabel("tabMeasurement"));
	tabbedPane.setTitleAt(4,
		Language.getInstance().getLabel("tabGeographicalArea"));
	tabbedPane.setTitleAt(5,
		Language.getInstance().getLabel("tabDocumentation"));

	// Specific tab
	if (generalInformationPanel != null) {
	    // The general information panel relabels its own fields; it is skipped when the scroll
	    // variant was used.
	    generalInformationPanel.setLanguage();
	}

	// ID
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdcitationNodeComponent()
		.getGmdCI_Citation4gmdcitationNodeComponent()
		.getGmdalternateTitleNodeComponent()
		.getGcoCharacterStringFieldComponent()
		.getLabel()
		.setText(
			Language.getInstance().getLabel(
				"gco:CharacterString4cruiseid"));
	// The file identifier field is labelled with the CSR code key.
	metadataCsrIso19139Component
		.getGmdfileIdentifierNodeComponent()
		.getGcoCharacterStringFieldComponent()
		.getLabel()
		.setText(
			Language.getInstance().getLabel(
				"sdn:SDN_CSRCode"));
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdcitationNodeComponent()
		.getGmdCI_Citation4gmdcitationNodeComponent()
		.getGmdtitleNodeComponent()
		.getGcoCharacterStringFieldComponent()
		.getLabel()
		.setText(
			Language.getInstance().getLabel(
				"gco:CharacterString4cruise"));
	// Fills the help text area that initComponents created with the placeholder "helpId".
	helpId.setText(Language.getInstance().getLabel("msgIdUniqueLocal"));

	// Mooring
	mooringPanel
		.setBorder(BorderFactory.createTitledBorder(Language
			.getInstance()
			.getLabel(
				"dataIdInfo4largerWorkCitation_platform")));
	// The moorings table's west-longitude and north-latitude column headers are labelled "lon" and
	// "lat".
	metadataCsrIso19139Component
		.getGmiacquisitionInformationNodeComponent()
		.getGmiMI_AcquisitionInformationNodeComponent()
		.getGmiobjective4mooringsTableComponent()
		.getGcoDecimal4gmdwestBoundLongitudeColumn()
		.setHeaderValue(Language.getInstance().getLabel("lon"));
	metadataCsrIso19139Component
		.getGmiacquisitionInformationNodeComponent()
		.getGmiMI_AcquisitionInformationNodeComponent()
		.getGmiobjective4mooringsTableComponent()
		.getGcoDecimal4gmdnorthBoundLatitudeColumn()
		.setHeaderValue(Language.getInstance().getLabel("lat"));

	// Measurement
	measurementPanel
		.setBorder(BorderFactory.createTitledBorder(Language
			.getInstance()
			.getLabel(
				"dataIdInfo4largerWorkCitation_operation")));
	// This retitles a header in the geographic description table that sits on the geographical
	// area tab, even though it comes after the measurement border.
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdgeographicElement4gmdEX_GeographicDescriptionTableComponent()
		.getGcoCharacterStringColumn()
		.setHeaderValue(Language.getInstance().getLabel("identCode"));

	// Geographic area
	geographicCoveragePanel.setBorder(BorderFactory
		.createTitledBorder(Language.getInstance().getLabel(
			"gmd:MD_Keywords4sdnSDN_MarsdenCode")));
	// A new titled border replaces the one created in setCsr19139MetadataComponent; the key
	// strings used there become localised titles here.
	geographicCoveragePanelTextual.setBorder(BorderFactory
		.createTitledBorder(Language.getInstance().getLabel(
			"gmd:geographicElement4gmdEX_GeographicDescription")));
	geographicCoveragePanelBox.setBorder(BorderFactory
		.createTitledBorder(Language.getInstance().getLabel(
			"gmd:geographicElement4gmdEX_GeographicBoundingBoxes")));
	// The multicurve component gets its titled border only here, since it was added with no border
	// of its own.
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdgeographicElement4curveNodeComponent()
		.getGmdEX_BoundingPolygon4curveNodeComponent()
		.getGmdpolygon4curveNodeComponent()
		.getGmlMultiCurveNodeComponent()
		.setBorder(
			BorderFactory.createTitledBorder(Language.getInstance()
				.getLabel("gmd:polygon4curve")));
	// Replaces the track chart panel's border, which was built with the raw key as its title.
	trackChartPanel.setBorder(BorderFactory.createTitledBorder(Language
		.getInstance().getLabel("gmd:MD_BrowseGraphic")));
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdgraphicOverviewNodeComponent()
		.getGmdMD_BrowseGraphicNodeComponent()
		.getGmdfileNameNodeComponent()
		.getGcoCharacterString4gmdfileNameFieldComponent()
		.getLabel()
		.setText(
			Language.getInstance().getLabel("gmd:fileName"));
	metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdgraphicOverviewNodeComponent()
		.getGmdMD_BrowseGraphicNodeComponent()
		.getGmdfileTypeNodeComponent()
		.getGcoCharacterString4gmdfileTypeFieldComponent()
		.getLabel()
		.setText(
			Language.getInstance().getLabel("gmd:fileType"));

	// Documentation
	SdnadditionalDocumentationTableComponent sdtc =
		metadataCsrIso19139Component
			.getGmdidentificationInfo4csrNodeComponent()
			.getSdnSDN_DataIdentification4csrNodeComponent()
			.getSdnadditionalDocumentationTableComponent();
	// Only the xlink href column header is relabelled; the collapsed documentation column is left
	// as it is.
	sdtc.getXlinkhrefColumn().setHeaderValue(
		Language.getInstance().getLabel("sdn:additionalDocumentation"));
    }

    // Variables declaration - do not modify
    private JPanel documentation;
    private JPanel generalInformation;
    private JPanel geographicalArea;
    /**
     * Read-only help text for the identification tab, shown through jScrollPane1.
     */
    private JTextArea helpId;
    private JPanel identification;
    /**
     * Scroll container for helpId; the scroll variant of the setter hides it.
     */
    private JScrollPane jScrollPane1;
    private JPanel measurement;
    private JPanel mooring;
    /**
     * Holds the six tabs whose indices setLanguage relies on.
     */
    private JTabbedPane tabbedPane;

    // End of variables declaration

    private void initComponents() {

	// Tabs are added in the order identification, general information, mooring, measurement,
	// geographical area, documentation; the titles passed to addTab are replaced by setLanguage.
	tabbedPane = new JTabbedPane();
	identification = new JPanel();
	jScrollPane1 = new JScrollPane();
	helpId = new JTextArea();
	generalInformation = new JPanel();
	mooring = new JPanel();
	measurement = new JPanel();
	geographicalArea = new JPanel();
	documentation = new JPanel();

	// A gray, non-editable area of 3 rows by 60 columns with wrapped green text; "helpId" is shown
	// until setLanguage supplies the real message.
	helpId.setBackground(new Color(204, 204, 204));
	helpId.setColumns(60);
	helpId.setEditable(false);
	helpId.setForeground(new Color(51, 153, 0));
	helpId.setLineWrap(true);
	helpId.setRows(3);
	helpId.setText("helpId"); // NOI18N
	jScrollPane1.setViewportView(helpId);

	// The help pane is 518 wide and 66 high, placed 102 pixels from the top with a container gap
	// on the left.
	GroupLayout identificationLayout = new GroupLayout(identification);
	identification.setLayout(identificationLayout);
	identificationLayout.setHorizontalGroup(identificationLayout
		.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(
			identificationLayout
				.createSequentialGroup()
				.addContainerGap()
				.addComponent(jScrollPane1,
					GroupLayout.PREFERRED_SIZE, 518,
					GroupLayout.PREFERRED_SIZE)
				.addContainerGap(29, Short.MAX_VALUE)));
	identificationLayout.setVerticalGroup(identificationLayout
		.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(
			identificationLayout
				.createSequentialGroup()
				.addGap(102, 102, 102)
				.addComponent(jScrollPane1,
					GroupLayout.PREFERRED_SIZE, 66,
					GroupLayout.PREFERRED_SIZE)
				.addContainerGap(262, Short.MAX_VALUE)));

	tabbedPane.addTab("Identification", identification); // NOI18N

	GroupLayout generalInformationLayout = new GroupLayout(
		generalInformation);
	generalInformation.setLayout(generalInformationLayout);
	// This tab and the three after it get an empty GroupLayout whose single gap has a preferred
	// size of 559 by 430 and can grow, which gives each tab a default preferred size.
	generalInformationLayout.setHorizontalGroup(generalInformationLayout
		.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0,
			559, Short.MAX_VALUE));
	generalInformationLayout.setVerticalGroup(generalInformationLayout
		.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0,
			430, Short.MAX_VALUE));

	tabbedPane.addTab("General information", generalInformation); // NOI18N

	GroupLayout mooringLayout = new GroupLayout(mooring);
	mooring.setLayout(mooringLayout);
	mooringLayout.setHorizontalGroup(mooringLayout.createParallelGroup(
		GroupLayout.Alignment.LEADING).addGap(0, 559, Short.MAX_VALUE));
	mooringLayout.setVerticalGroup(mooringLayout.createParallelGroup(
		GroupLayout.Alignment.LEADING).addGap(0, 430, Short.MAX_VALUE));

	tabbedPane.addTab("Mooring", mooring); // NOI18N

	GroupLayout measurementLayout = new GroupLayout(measurement);
	measurement.setLayout(measurementLayout);
	measurementLayout
		.setHorizontalGroup(measurementLayout.createParallelGroup(
			GroupLayout.Alignment.LEADING).addGap(0, 559,
			Short.MAX_VALUE));
	measurementLayout
		.setVerticalGroup(measurementLayout.createParallelGroup(
			GroupLayout.Alignment.LEADING).addGap(0, 430,
			Short.MAX_VALUE));

	tabbedPane.addTab("Measurement", measurement); // NOI18N

	GroupLayout geographicalAreaLayout = new GroupLayout(geographicalArea);
	geographicalArea.setLayout(geographicalAreaLayout);
	geographicalAreaLayout
		.setHorizontalGroup(geographicalAreaLayout.createParallelGroup(
			GroupLayout.Alignment.LEADING).addGap(0, 559,
			Short.MAX_VALUE));
	geographicalAreaLayout.setVerticalGroup(geographicalAreaLayout
		.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0,
			430, Short.MAX_VALUE));

	tabbedPane.addTab("Geographical area", geographicalArea); // NOI18N

	GroupLayout documentationLayout = new GroupLayout(documentation);
	documentation.setLayout(documentationLayout);
	documentationLayout
		.setHorizontalGroup(documentationLayout.createParallelGroup(
			GroupLayout.Alignment.LEADING).addGap(0, 559,
			Short.MAX_VALUE));
	documentationLayout.setVerticalGroup(documentationLayout
		.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0,
			430, Short.MAX_VALUE));

	tabbedPane.addTab("documentation", documentation); // NOI18N

	GroupLayout layout = new GroupLayout(this);
	this.setLayout(layout);
	// The tabbed pane follows a container gap on each axis and fills the panel, with a preferred
	// height of 494 that can grow.
	layout.setHorizontalGroup(layout.createParallelGroup(
		GroupLayout.Alignment.LEADING).addGroup(
		layout.createSequentialGroup().addContainerGap()
			.addComponent(tabbedPane)));
	layout.setVerticalGroup(layout.createParallelGroup(
		GroupLayout.Alignment.LEADING).addGroup(
		layout.createSequentialGroup().addContainerGap()
			.addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 494,
				Short.MAX_VALUE)));
    }
}
