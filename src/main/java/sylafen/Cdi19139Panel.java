/*
 * Builds a tabbed Swing editor for CDI metadata by taking field components out of a
 * MetadataCdiIso19139Component and re-parenting them, one by one, onto eleven tab pages at
 * absolute positions. The constructor only creates the empty pages. One of two setup methods then
 * receives the metadata component: it either spreads the fields over titled frames stacked by the
 * add helpers, or puts the whole component into one scroll pane on the first tab. In the
 * bounding-polygon frame, three radio buttons choose whether the curve editor, the surface editor
 * or an empty placeholder is shown, and actionPerformed applies that choice to visibility, gml:id
 * values and table contents. integrity() makes that choice agree with the point tables before it
 * validates the chosen geometry, and setLanguage replaces the hard-coded titles, labels and
 * headers with Language labels once the frames exist.
 */
package sylafen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmlMultiCurveNodeComponent;
import sylafen.xml.components.GmlMultiSurfaceNodeComponent;
import sylafen.xml19139.MetadataCdiIso19139Component;
import sylafen.xml19139.components.GcoCharacterString4editorFieldComponent;
import sylafen.xml19139.components.GcoCharacterString4gmddeliveryPointFieldComponent;
import sylafen.xml19139.components.GcoCharacterString4gmdelectronicMailAddressFieldComponent;
import sylafen.xml19139.components.GcoCharacterStringFieldComponent;
import sylafen.xml19139.components.GmdMD_Keywords4instrumentNodeComponent;
import sylafen.xml19139.components.GmdMD_Keywords4parameterNodeComponent;
import sylafen.xml19139.components.GmdMD_Keywords4projectNodeComponent;
import sylafen.xml19139.components.GmdMD_Keywords4sensorModelNodeComponent;
import sylafen.xml19139.components.GmdaggregationInfo4campaignTableComponent;
import sylafen.xml19139.components.GmdaggregationInfo4cruiseNodeComponent;
import sylafen.xml19139.components.GmdaggregationInfo4stationNodeComponent;
import sylafen.xml19139.components.GmdcitedResponsiblePartyTableComponent;
import sylafen.xml19139.components.Gmdcode4sdnSDN_CRSCodeNodeComponent;
import sylafen.xml19139.components.Gmdcode4sdnSDN_CSRCodeNodeComponent;
import sylafen.xml19139.components.GmdgeometricObjectTypeNodeComponent;
import sylafen.xml19139.components.GmdlinkageNodeComponent;
import sylafen.xml19139.components.GmdorganisationNameNodeComponent;
import sylafen.xml19139.components.GmdpointOfContactNodeComponent;
import sylafen.xml19139.components.GmdreportTableComponent;
import sylafen.xml19139.components.Gmdresolution4timeNodeComponent;
import sylafen.xml19139.components.GmdresolutionNodeComponent;
import sylafen.xml19139.components.GmdresourceConstraintsTableComponent;
import sylafen.xml19139.components.GmdtransferOptionsTableComponent;
import sylafen.xml19139.components.GmdverticalElementNodeComponent;
import sylafen.xml19139.components.GmlVerticalDatumNodeComponent;
import sylafen.xml19139.components.SdnSDN_CountryCodeFieldComponent;
import sylafen.xml19139.components.SdnadditionalDocumentationTableComponent;

/**
 * l'objet MetadataCdiIso19139Component est ajouté au panel déroulant.
 * Ensuite, pour utilisation avec Sylafen,
 * déplacer tous les panel de l'objet dans des panels
 * correspondant aux onglets définis par données utilisateur.
 * Ajouter l'aide en ligne aux onglets.
 * Récupérer l'affichage des panels rattachés à gml dans l'objet
 * MetadataCdiIso19139Component,
 * et les réattacher à sylafen.
 */
public class Cdi19139Panel extends javax.swing.JPanel implements ActionListener {

    /**
     * Composant des métadonnées CDI ISO 19139.
     */
    private MetadataCdiIso19139Component metadataCdiIso19139Component = null;

    /**
     * Pour effacer le nom du datum vertical si son identifiant
     * est modifié par l'utilisateur.
     */
    private ClearListener clearListener = null;

    /**
     * Built by either setup method around the file-identifier text field and
     * Cdi19139.URNSDNCDILOCAL, then registered on the alternate-title document, so every edit of
     * the alternate title is reported to it. It stays null until one of those two methods has run.
     */
    private CopyListener copyListener = null;
    /**
     * Built the same way as copyListener, but around the text field of the citation identifier
     * code (gmd:identifier, gmd:MD_Identifier, gmd:code). It is also registered on the
     * alternate-title document, so a single edit of that field notifies both listeners.
     */
    private CopyListener identifierCopyListener = null;

    /**
     * Le rapport qualité (gmd:report).
     */
    private JPanel panelReport = null;

    /**
     * Le PointOfContact.
     */
    private JPanel pointOfContactPanel = null;

    /**
     * Le ContactInformation.
     */
    private JPanel contactInformationPanel = null;

    /**
     * L'adresse postale.
     */
    private JPanel addressPanel = null;

    /**
     * Le numéro de téléphone et télécopie.
     */
    private JPanel telephonePanel = null;

    /**
     * La couverture géographique
     */
    private JPanel geographicCoveragePanel = null;

    /**
     * L'élément vertical.
     */
    private JPanel verticalelementPanel = null;

    /**
     * Le datum vertical.
     */
    private JPanel verticalDatumPanel = null;

    /**
     * Lien vers la donnée.
     */
    private JPanel panelDistribution = null;

    /**
     * Restrictions liées au dataset.
     */
    private JPanel panelDatasetAccesRestriction = null;

    /**
     * Optionnel : surface géographique.
     */
    private JPanel panelMulti = null;

    /**
     * Les metadonnees Croisiere.
     */
    private JPanel panelCruise = null;

    /**
     * Les metadonnees Station.
     */
    private JPanel panelStation = null;

    /**
     * Les formats.
     */
    private JPanel panelFormat = null;

    /**
     * panel pour le codage EDMED.
     */
    private JPanel panelEdmed = null;

    /**
     * Les originateurs.
     */
    private JPanel panelOriginator = null;

    /**
     * Aucun polygone.
     */
    private JRadioButton multiNoneRadio = null;

    /**
     * Aucun polygone.
     */
    private JPanel panelMultiNone = null;

    /**
     * Curve polygone.
     */
    private GmlMultiCurveNodeComponent panelMultiCurve = null;

    /**
     * Surface polygone.
     */
    private GmlMultiSurfaceNodeComponent panelMultiSurface = null;

    /**
     * polygone Curve.
     */
    private JRadioButton multiCurveRadio = null;

    /**
     * polygone surface.
     */
    private JRadioButton multiSurfaceRadio = null;

    /**
     * Curve ou Surface polygone.
     */
    private ButtonGroup multigroup = null;

    /**
     * Message d'aide pour la saisie des points d'un polygone.
     */
    private JTextField panelMultiHelp = null;

    /**
     * La couleur par defaut d'un panel.
     */
    private Color gmlColor = null;

    /**
     * Tab pages created in initComponents. The tab order is identification, where, when, what,
     * how, who, whereToFindTheData, cruiseStation, documentation, quality, other, and setLanguage
     * addresses the tabs by that index, 0 to 10. setMetadataCdiIso19139Component fills each page
     * with absolutely placed frames and fields.
     */
    private JPanel cruiseStation;
    private JPanel documentation;
    /**
     * Read-only, wrapping help text on the identification tab, shown through jScrollPane1. Its
     * placeholder text is replaced by the msgIdUniqueLocal label in setLanguage.
     */
    private JTextArea helpId;
    private JPanel how;
    private JPanel identification;
    /**
     * Hidden by setMetadataCdiIso19139ComponentScroll, whose larger scroll pane covers the place
     * where this help area sits.
     */
    private JScrollPane jScrollPane1;
    private JPanel other;
    private JPanel quality;
    /**
     * Fills this panel between the default container gaps. showAsNew resets its selection to index
     * 0.
     */
    private JTabbedPane tabbedPane;
    private JPanel what;
    private JPanel when;
    private JPanel where;
    private JPanel whereToFindTheData;
    private JPanel who;

    /**
     * Constructor.
     */
    public Cdi19139Panel() {
        // initComponents has to run first, because showAsNew dereferences tabbedPane. The polygon
        // radio buttons do not exist yet at this point, which is why showAsNew checks
        // multiNoneRadio for null.
        initComponents();
        showAsNew();
    }

    /**
     * Resets the view for a new record: the first tab, plus the None polygon choice once the radio
     * buttons exist. JRadioButton.setSelected fires no ActionEvent, so actionPerformed does not
     * run from here. Frame visibility and table contents follow the choice on the next radio click
     * or the next integrity() call.
     */
    public void showAsNew() {
        tabbedPane.setSelectedIndex(0);
        if (multiNoneRadio != null) {
            multiNoneRadio.setSelected(true);
        }
    }

    /**
     * Inserts a panel in vertical position, left-aligned.
     * @param y   the location in the vertical direction.
     * @param panel  the container.
     * @param comp  the component to insert.
     * @return the vertical location in the bottom direction after inserting.
     */
    private int add(int y, javax.swing.JPanel panel, javax.swing.JComponent comp) {
        // Left-aligned form of the four-argument add. x is 0, so after the 4-pixel margin the
        // component sits at x = 4; most callers pass 6 instead and get x = 10.
        return add(0, y, panel, comp);
    }

    /**
     * Inserts a panel in vertical position.
     * @param x   the location in the horizontal direction.
     * @param y   the location in the vertical direction.
     * @param panel  the container.
     * @param comp  the component to insert.
     * @return the vertical location in the bottom direction after inserting.
     */
    private int add(int x, int y, javax.swing.JPanel panel, javax.swing.JComponent comp) {
        // s is the margin added to both coordinates before placement. Because callers reuse the
        // returned bottom edge as the next y, consecutive calls leave a 4-pixel gap. Example:
        // add(6, 10, panel, c) with c 30 high places c at (10, 14) and returns 44; a following
        // call with y = 44 places its component at y = 48.
        final int s = 4;
        x += s;
        y += s;
        // Only the location is set here. The component's size must already have been given by the
        // caller or by the component itself, because the frames created in this class use a null
        // layout, which never sizes children. A component of height zero makes the result just y +
        // 4.
        comp.setLocation(x, y);
        comp.validate();
        // Container.add detaches comp from its previous parent. This call is therefore what moves
        // a field out of the MetadataCdiIso19139Component into the frame or tab page; a Swing
        // component can appear in only one container at a time.
        panel.add(comp);
        // At this point y already includes the margin, so the result is the component's bottom
        // edge, not the argument y plus the height.
        return y + comp.getHeight();
    }

    /**
     * Listen to panels visibility control.
     * @param e the event, may be null.
     */
    @Override
    public void actionPerformed(java.awt.event.ActionEvent e) {
        // The event is never read, so integrity() and setMetadataCdiIso19139Component call this
        // with null to re-apply the current radio state. The None branch sizes the frame to the
        // empty placeholder plus 22 pixels of width and 70 of height, hides both geometry editors
        // and the help field, and empties both point tables. Any points already entered are lost
        // when None is chosen.
        if (multiNoneRadio.isSelected()) {
            panelMulti.setSize(panelMultiNone.getWidth() + 22, panelMultiNone.getHeight() + 70);
            panelMultiNone.setVisible(true);
            panelMultiCurve.setVisible(false);
            panelMultiSurface.setVisible(false);
            panelMultiHelp.setVisible(false);
            ((javax.swing.table.DefaultTableModel) panelMultiCurve.getGmlcurveMemberTableComponent().getTable().getModel()).setRowCount(0);
            ((javax.swing.table.DefaultTableModel) panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().getModel()).setRowCount(0);
        }
        // This is a separate if, not else-if. The ButtonGroup keeps at most one radio selected, so
        // after the None block at most one of the two branches below runs. If no radio is selected
        // at all, only the final resize and the validations happen.
        if (multiCurveRadio.isSelected()) {
            panelMulti.setSize(panelMultiCurve.getWidth() + 22, panelMultiCurve.getHeight() + 70);
            panelMultiCurve.setVisible(true);
            // Only the visible geometry gets a gml:id. The curve editor receives mc01 and the
            // surface editor's id is blanked, and the surface branch does the reverse with ms01.
            // The two id editors themselves are hidden by initGmlPanels, so these values are set
            // only by code.
            panelMultiCurve.getGmlidAttributeComponent().getTextField().setText("mc01");
            panelMultiSurface.setVisible(false);
            panelMultiSurface.getGmlidAttributeComponent().getTextField().setText("");
            try {
                // The help text depends on the geometry and is fetched from the current language
                // each time. A lookup failure is reported through Sylafen.catchError and does not
                // stop the switch.
                panelMultiHelp.setText(sylafen.language.Language.getInstance().getLabel("msgWaypointsLeftRight"));
            } catch (Exception ex) {
                sylafen.Sylafen.catchError(this, ex);
            }
            panelMultiHelp.setVisible(true);
        } else if (multiSurfaceRadio.isSelected()) {
            // Mirror of the curve branch: the surface editor is shown, the curve editor is hidden
            // and gets an empty id, and the help text comes from msgWaypointsFirstLast. Neither
            // the curve branch nor this one clears the other geometry's table; integrity() does
            // that.
            panelMulti.setSize(panelMultiSurface.getWidth() + 22, panelMultiSurface.getHeight() + 70);
            panelMultiCurve.setVisible(false);
            panelMultiCurve.getGmlidAttributeComponent().getTextField().setText("");
            panelMultiSurface.setVisible(true);
            panelMultiSurface.getGmlidAttributeComponent().getTextField().setText("ms01");
            try {
                panelMultiHelp.setText(sylafen.language.Language.getInstance().getLabel("msgWaypointsFirstLast"));
            } catch (Exception ex) {
                sylafen.Sylafen.catchError(this, ex);
            }
            panelMultiHelp.setVisible(true);
        }
        // The width is forced to 450 whatever branch ran, overriding the +22 widths above, so only
        // the computed height is kept. Example: a curve editor 150 pixels high gives a frame of
        // 450 by 220.
        panelMulti.setSize(450, panelMulti.getHeight());
        panelMulti.validate();
        this.validate();
    }

    /**
     * Makes the polygon choice agree with the data, then checks that data. If None is selected but
     * the curve table has rows, the choice switches to Curves; otherwise rows in the surface table
     * switch it to Surface, so curve rows win when both tables are filled. This correction must
     * come before actionPerformed(null), whose None branch would otherwise wipe those rows.
     * ISOException and LanguageException come from the geometry component's own integrity() and
     * reach the caller unchanged.
     */
    public void integrity() throws ISOException, LanguageException {
        // gestion de MultiCurveRadio
        if (multiNoneRadio.isSelected()) {
            if (panelMultiCurve.getGmlcurveMemberTableComponent().getTable().getRowCount() > 0) {
                multiCurveRadio.setSelected(true);
            } else if (panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().getRowCount() > 0) {
                multiSurfaceRadio.setSelected(true);
            }
        }
        // Applies the possibly corrected choice: visibility, help text and the mc01 or ms01 id.
        // setSelected above fires no action event, so this direct call is what brings the rest of
        // the frame into line with the choice.
        actionPerformed(null);
        // data integrity
        if (!multiCurveRadio.isSelected()) {
            // The geometry that is not selected loses its rows here, so only one kind of member is
            // left when the curve or surface check runs. The cast to DefaultTableModel matches the
            // one in actionPerformed.
            javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) panelMultiCurve.getGmlcurveMemberTableComponent().getTable().getModel();
            defaultTableModel.setRowCount(0);
            panelMultiCurve.getGmlcurveMemberTableComponent().getTable().validate();
        }
        if (!multiSurfaceRadio.isSelected()) {
            javax.swing.table.DefaultTableModel defaultTableModel = (javax.swing.table.DefaultTableModel) panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().getModel();
            defaultTableModel.setRowCount(0);
            panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().validate();
        }
        // Only the selected geometry is checked. With None selected, no polygon check is made and
        // the method returns normally.
        if (multiCurveRadio.isSelected()) {
            panelMultiCurve.integrity();
        } else if (multiSurfaceRadio.isSelected()) {
            panelMultiSurface.integrity();
        }
    }

    /**
     * Alternative to setMetadataCdiIso19139Component. Instead of spreading the fields over the
     * tabs, it puts the whole component on the identification tab inside one scroll pane. It
     * stores the component and wires the same two copy listeners. It builds no framed panels,
     * polygon radio buttons or ClearListener, so those fields stay null, and actionPerformed,
     * integrity(), setLanguage and getClearListener need the other setup method.
     */
    public void setMetadataCdiIso19139ComponentScroll(MetadataCdiIso19139Component metadataCdiIso19139Component) {
        this.metadataCdiIso19139Component = metadataCdiIso19139Component;
        copyListener = new CopyListener(metadataCdiIso19139Component.getGmdfileIdentifierNodeComponent().getGcoCharacterStringFieldComponent().getTextField(), Cdi19139.URNSDNCDILOCAL);
        identifierCopyListener = new CopyListener(metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdidentifierNodeComponent().getGmdMD_IdentifierNodeComponent().getGmdcodeNodeComponent().getGcoCharacterStringFieldComponent().getTextField(), Cdi19139.URNSDNCDILOCAL);
        // Both listeners are attached to the alternate-title document, so typing in that one field
        // notifies the listener built around the file identifier and the one built around the
        // citation identifier code. The getters are read after the fields are assigned just above,
        // so they return the new instances.
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent().getTextField().getDocument().addDocumentListener(getCopyListener());
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent().getTextField().getDocument().addDocumentListener(getIdentifierCopyListener());
        // The component's current size becomes its preferred size, which gives the scroll pane the
        // full extent of the absolutely sized content to scroll over.
        metadataCdiIso19139Component.setPreferredSize(metadataCdiIso19139Component.getSize());
        metadataCdiIso19139Component.validate();
        // Both scroll bars are always shown. The pane gets a fixed 800 by 450 size, as both its
        // preferred size and its actual size, and is placed at (10, 70) on the identification tab.
        javax.swing.JScrollPane jsp = new javax.swing.JScrollPane(metadataCdiIso19139Component,
                javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        Dimension d = new Dimension(800, 450);
        jsp.setPreferredSize(d);
        jsp.setSize(d);
        jsp.setLocation(10, 70);
        jsp.validate();
        identification.add(jsp);
        // The small help area at 23 by 177 would sit under the new 800 by 450 pane at (10, 70), so
        // it is hidden.
        jScrollPane1.setVisible(false);
    }

    /**
     * Main setup. It moves the component's fields onto the eleven tab pages in reading order, one
     * frame or field at a time, with the add helpers tracking the next free y. The field is stored
     * first because initGmlPanels reads this.metadataCdiIso19139Component. It must run before
     * setLanguage, actionPerformed or integrity() are used, because it creates the frames, radio
     * buttons and ClearListener those methods dereference.
     */
    public void setMetadataCdiIso19139Component(MetadataCdiIso19139Component metadataCdiIso19139Component
    ) {
        this.metadataCdiIso19139Component = metadataCdiIso19139Component;
        // y tracks the next free vertical position on the tab page being filled, and y2 the next
        // free position inside the current inner frame. Both start again as each page or frame
        // begins.
        int y = 0;
        int y2 = 0;
// panel 1

        y = 10;
        // Identification tab: the alternate title (text 350 wide), the file identifier (480) and
        // the title (350) are stacked at x = 10, starting at y = 14. Only each field's inner text
        // component is resized.
        GcoCharacterStringFieldComponent gcsfc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent();
        gcsfc.getXmlField().getComponent().setSize(350, gcsfc.getXmlField().getComponent().getHeight());
        y = add(6, y, identification, gcsfc);
        gcsfc = metadataCdiIso19139Component.getGmdfileIdentifierNodeComponent().getGcoCharacterStringFieldComponent();
        // The file identifier is disabled, so it cannot be edited by hand. It is the field around
        // which copyListener is built a few lines further on.
        gcsfc.getXmlField().getComponent().setEnabled(false);
        gcsfc.getXmlField().getComponent().setSize(480, gcsfc.getXmlField().getComponent().getHeight());
        y = add(6, y, identification, gcsfc);

        gcsfc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent();
        gcsfc.getXmlField().getComponent().setSize(350, gcsfc.getXmlField().getComponent().getHeight());
        y = add(6, y, identification, gcsfc);

        // Same wiring as in setMetadataCdiIso19139ComponentScroll: two CopyListeners built around
        // the file-identifier field and the citation identifier code field with
        // Cdi19139.URNSDNCDILOCAL, both registered on the alternate-title document.
        copyListener = new CopyListener(metadataCdiIso19139Component.getGmdfileIdentifierNodeComponent().getGcoCharacterStringFieldComponent().getTextField(), Cdi19139.URNSDNCDILOCAL);
        identifierCopyListener = new CopyListener(metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdidentifierNodeComponent().getGmdMD_IdentifierNodeComponent().getGmdcodeNodeComponent().getGcoCharacterStringFieldComponent().getTextField(), Cdi19139.URNSDNCDILOCAL);
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent().getTextField().getDocument().addDocumentListener(getCopyListener());
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent().getTextField().getDocument().addDocumentListener(getIdentifierCopyListener());

// panel 2 "Geographie"
        int y1C1 = 0;
        // The Where tab has two columns, and yNC1 holds the bottom edge of row N of the left
        // column. Row 1 is the EX_Extent frame, row 2 the CRS code, row 3 the vertical datum frame
        // and row 4 the vertical element frame. The right column starts its blocks at those same
        // edges, so each right-hand block lines up with a left-hand row.
        int y1C2 = 0;
        int y2C1 = 0;
        int y2C2 = 0;
        int y3C1 = 0;
        int y3C2 = 0;
        int y4C1 = 0;
        int y4C2 = 0;
        //EX_Extent, GeographicBoundingBox, Cadre.
        geographicCoveragePanel = new JPanel();
        // The titled frame is 536 by 111 with a null layout and holds the bounding-box table. The
        // title set here is the raw tag, and setLanguage replaces it. Placed at (10, 14), the
        // frame gives y1C1 = 14 + 111 = 125.
        geographicCoveragePanel.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:EX_Extent"));
        geographicCoveragePanel.setToolTipText("gmd:EX_Extent");
        geographicCoveragePanel.setLayout(null);
        geographicCoveragePanel.setSize(536, 111);
        geographicCoveragePanel.add(metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent());
        y1C1 = add(6, 10, where, geographicCoveragePanel);
        //GeometricObject, Cadre.
        GmdgeometricObjectTypeNodeComponent gotnc = metadataCdiIso19139Component.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent().getGmdMD_VectorSpatialRepresentationNodeComponent().getGmdgeometricObjectsNodeComponent().getGmdMD_GeometricObjectsNodeComponent().getGmdgeometricObjectTypeNodeComponent();
        // Of the geometric object type code, only the text field stays visible, shrunk to 60
        // pixels wide. The code-list, code-list-value and code-space attribute editors are hidden.
        gotnc.getGmdMD_GeometricObjectTypeCodeFieldComponent().getCodeListAttributeComponent().setVisible(false);
        gotnc.getGmdMD_GeometricObjectTypeCodeFieldComponent().getCodeListValueAttributeComponent().setVisible(false);
        gotnc.getGmdMD_GeometricObjectTypeCodeFieldComponent().getCodeSpaceAttributeComponent().setVisible(false);
        gotnc.getGmdMD_GeometricObjectTypeCodeFieldComponent().getTextField().setSize(60, gotnc.getGmdMD_GeometricObjectTypeCodeFieldComponent().getTextField().getHeight());
        gotnc.getGmdMD_GeometricObjectTypeCodeFieldComponent().validate();
        // x is the width of the extent frame, so this control sits just to its right at 536 + 4 =
        // 540, level with the frame's top at y = 14.
        y1C2 = add(geographicCoveragePanel.getWidth(), 10, where, gotnc);
        //RS_identifier, Cadre, gmd:code, sdn:SDN_CRSCode
        Gmdcode4sdnSDN_CRSCodeNodeComponent gsdncrscnc = metadataCdiIso19139Component.getGmdreferenceSystemInfoNodeComponent().getGmdMD_ReferenceSystemNodeComponent().getGmdreferenceSystemIdentifierNodeComponent().getGmdRS_IdentifierNodeComponent().getGmdcode4sdnSDN_CRSCodeNodeComponent();
        // The CRS code, with its code-list and code-space editors hidden, goes directly below the
        // extent frame at y1C1 + 4 = 129. Its bottom edge becomes y2C1, where the vertical datum
        // frame starts.
        gsdncrscnc.getSdnSDN_CRSCodeFieldComponent().getCodeListAttributeComponent().setVisible(false);
        gsdncrscnc.getSdnSDN_CRSCodeFieldComponent().getCodeSpaceAttributeComponent().setVisible(false);
        gsdncrscnc.getSdnSDN_CRSCodeFieldComponent().validate();
        y2C1 = add(6, y1C1, where, gsdncrscnc);
        //gml:VerticalDatum,Cadre.
        verticalDatumPanel = new JPanel();
        verticalDatumPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("gml:VerticalDatum"));
        verticalDatumPanel.setToolTipText("gml:VerticalDatum");
        verticalDatumPanel.setLayout(null);
        // The vertical datum frame takes the CRS code's size plus 30 pixels of width.
        // verticalelementPanel later copies that width, and the right column is placed at that
        // width + 5 (+4 margin), so this one number sets the width of the left column.
        verticalDatumPanel.setSize(gsdncrscnc.getWidth() + 30,
                gsdncrscnc.getHeight());
        GmdverticalElementNodeComponent genc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().getGmdverticalElementNodeComponent();
        GmlVerticalDatumNodeComponent gvdnc = genc.getGmdEX_VerticalExtentNodeComponent().getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalDatumNodeComponent().getGmlVerticalDatumNodeComponent();
        // Name and identifier are marked not required, as are the vertical-extent values further
        // down. This lets the vertical description stay empty.
        gvdnc.getGmlnameFieldComponent().setRequired(false);
        gvdnc.getGmlidentifier4VerticalDatumFieldComponent().setRequired(false);
        // gml:VerticalDatum/gml:name
        y = add(6, 20, verticalDatumPanel, gvdnc.getGmlnameFieldComponent());
        // gml:VerticalDatum/gml:identifier
        y = add(6, y - 3, verticalDatumPanel, gvdnc.getGmlidentifier4VerticalDatumFieldComponent());
        // The identifier is added at y - 3, so its gap below the name is 1 pixel instead of 4. For
        // example, a name 25 high at y = 24 returns 49, and the identifier lands at 50. The
        // ClearListener is built around the name field and registered on the identifier's
        // document; it has to exist before getClearListener() is read on the next line, because
        // that getter just returns the field.
        clearListener = new ClearListener(gvdnc.getGmlnameFieldComponent().getTextField());
        gvdnc.getGmlidentifier4VerticalDatumFieldComponent().getTextField().getDocument().addDocumentListener(this.getClearListener());
        // The gml:id, identifier code-space and scope editors are hidden, so the frame shows only
        // the name and the identifier.
        gvdnc.getGmlidAttributeComponent().setVisible(false);
        gvdnc.getGmlidentifier4VerticalDatumFieldComponent().getCodeSpaceAttributeComponent().setVisible(false);
        gvdnc.getGmlscopeFieldComponent().setVisible(false);
        gvdnc.getGmlidentifier4VerticalDatumFieldComponent().validate();
        //gml:VerticalDatum, Cadre.
        y3C1 = add(6, y2C1, where, verticalDatumPanel);
        // gmd:verticalElement, Cadre.
        verticalelementPanel = new JPanel();
        verticalelementPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:verticalElement"));
        verticalelementPanel.setToolTipText("gmd:verticalElement");
        verticalelementPanel.setLayout(null);
        // Same width as the datum frame and 160 high. It stacks the minimum value, the maximum
        // value, the axis gml:maximumValue and the uom attribute, each marked not required. The
        // uom editor is also disabled, so its value is shown but cannot be edited.
        verticalelementPanel.setSize(verticalDatumPanel.getWidth(), 160);
        genc.getGmdEX_VerticalExtentNodeComponent().getGmdminimumValueNodeComponent().getGcoRealFieldComponent().setRequired(false);
        //minimumValue
        y = add(6, 20, verticalelementPanel, genc.getGmdEX_VerticalExtentNodeComponent().getGmdminimumValueNodeComponent().getGcoRealFieldComponent());
        genc.getGmdEX_VerticalExtentNodeComponent().getGmdmaximumValueNodeComponent().getGcoRealFieldComponent().setRequired(false);
        //maximumValue
        y = add(6, y, verticalelementPanel, genc.getGmdEX_VerticalExtentNodeComponent().getGmdmaximumValueNodeComponent().getGcoRealFieldComponent());
        genc.getGmdEX_VerticalExtentNodeComponent().getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmlaxisDirectionFieldComponent().getCodeSpaceEmptyAttributeComponent().setRequired(false);
        // gml:maximumValue et gml:uom
        genc.getGmdEX_VerticalExtentNodeComponent().getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmlmaximumValueFieldComponent().setRequired(false);
        y = add(6, y, verticalelementPanel, genc.getGmdEX_VerticalExtentNodeComponent().getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmlmaximumValueFieldComponent());
        genc.getGmdEX_VerticalExtentNodeComponent().getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmluomAttributeComponent().setRequired(false);
        genc.getGmdEX_VerticalExtentNodeComponent().getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmluomAttributeComponent().setEnabled(false);
        y = add(6, y, verticalelementPanel, genc.getGmdEX_VerticalExtentNodeComponent().getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmluomAttributeComponent());
        // The vertical element frame closes the left column, and y4C1 is its bottom edge.
        y4C1 = add(6, y3C1, where, verticalelementPanel);
        //Resolution track
        GmdresolutionNodeComponent track = metadataCdiIso19139Component.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().getGmdMD_GridSpatialRepresentationNodeComponent().getGmdaxisDimensionProperties4trackNodeComponent().getGmdMD_DimensionNodeComponent().getGmdresolutionNodeComponent();
        // Right column, row 2: the track resolution is placed at x = datum width + 5 (+4 margin),
        // starting at y1C1 so it lines up with the CRS code.
        y = add(verticalDatumPanel.getWidth() + 5, y1C1, where, track);
        //Resolution spatial
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdspatialResolutionNodeComponent().getGmdMD_ResolutionNodeComponent().getGmddistanceNodeComponent().getGcoDistanceFieldComponent().setRequired(false);
        //Resolution vertical
        GmdresolutionNodeComponent vertical = metadataCdiIso19139Component.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().getGmdMD_GridSpatialRepresentationNodeComponent().getGmdaxisDimensionProperties4verticalNodeComponent().getGmdMD_DimensionNodeComponent().getGmdresolutionNodeComponent();
        // Right column, row 3: the vertical resolution starts at y2C1, level with the vertical
        // datum frame.
        y = add(verticalDatumPanel.getWidth() + 5, y2C1, where, vertical);
        //EX_Extent, EX_BoundingPolygon, Cadre.
        panelMulti = new JPanel();
        // Bounding-polygon frame with a null layout. It holds a row of three radio buttons, a
        // read-only help field and, from initGmlPanels, the curve editor, the surface editor and
        // an empty placeholder, all stacked at y = 60. actionPerformed keeps only one of those
        // three visible.
        panelMulti.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:EX_BoundingPolygon"));
        panelMulti.setToolTipText("gmd:EX_BoundingPolygon");
        panelMulti.setLayout(null);
        y = 15;
        // Each radio is 100 by 20 and reports to this panel through actionPerformed. Their x
        // positions chain from the previous button: None at 4, Curves at 4 + 100 + 4 = 108,
        // Surface at 108 + 100 + 4 = 212, all at y = 19.
        multiNoneRadio = new JRadioButton("None");
        multiNoneRadio.addActionListener(this);
        multiNoneRadio.setSize(100, 20);
        add(y, panelMulti, multiNoneRadio);
        multiCurveRadio = new JRadioButton("Curves");
        multiCurveRadio.addActionListener(this);
        multiCurveRadio.setSize(100, 20);
        add(multiNoneRadio.getX() + multiNoneRadio.getWidth(), y, panelMulti, multiCurveRadio);
        multiSurfaceRadio = new JRadioButton("Surface");
        multiSurfaceRadio.addActionListener(this);
        multiSurfaceRadio.setSize(100, 20);
        add(multiCurveRadio.getX() + multiCurveRadio.getWidth(), y, panelMulti, multiSurfaceRadio);
        // Read-only italic help line in green on grey. Its placeholder is replaced by a language
        // label whenever Curves or Surface is chosen. It is placed at (9, 37) now but only
        // receives its 430 by 27 size after initGmlPanels, because add() sets only the location.
        panelMultiHelp = new JTextField("aide en ligne");
        panelMultiHelp.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.ITALIC, 10));
        panelMultiHelp.setForeground(new java.awt.Color(51, 153, 0));
        panelMultiHelp.setBackground(new java.awt.Color(224, 224, 224));
        panelMultiHelp.setEditable(false);
        y = y + 18;
        add(5, y, panelMulti, panelMultiHelp);
        // The ButtonGroup makes the three choices exclusive; actionPerformed and integrity() rely
        // on at most one radio being selected.
        multigroup = new ButtonGroup();
        multigroup.add(multiNoneRadio);
        multigroup.add(multiCurveRadio);
        multigroup.add(multiSurfaceRadio);
        multiNoneRadio.setSelected(true);
        //multiCurve.
        initGmlPanels(panelMulti);
        // Sized only now, after initGmlPanels has run. Until this line the help field keeps its
        // initial size.
        panelMultiHelp.setSize(430, 27);
        // initGmlPanels, called just above, must run before this call, because actionPerformed
        // dereferences panelMultiCurve, panelMultiSurface and panelMultiNone, which it creates.
        // With None selected, this call sizes the frame to 450 wide and to the placeholder's
        // height + 70 before the frame is placed.
        actionPerformed(null);
        // Right column, row 4: the polygon frame starts at y3C1, level with the vertical element
        // frame.
        add(verticalDatumPanel.getWidth() + 5, y3C1, where, panelMulti);
        // Panel - when.
        y = 0;
        // When tab: the gml:TimePeriod component is placed at (10, 14) and the time-axis
        // resolution directly below it.
        y = add(6, 10, when, metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().getGmdtemporalElementNodeComponent().getGmdEX_TemporalExtentNodeComponent().getGmdextent4gmlTimePeriodNodeComponent().getGmlTimePeriodNodeComponent());
        Gmdresolution4timeNodeComponent time = metadataCdiIso19139Component.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().getGmdMD_GridSpatialRepresentationNodeComponent().getGmdaxisDimensionProperties4timeNodeComponent().getGmdMD_Dimension4timeNodeComponent().getGmdresolution4timeNodeComponent();
        y = add(6, y, when, time);
        // panelWhat.
        y = 0;
        //descriptiveKeywords4parameter
        GmdMD_Keywords4parameterNodeComponent gmdkpnc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmddescriptiveKeywords4parameterNodeComponent().getGmdMD_Keywords4parameterNodeComponent();
        // In every keyword block on the What, How and Others tabs, the keyword type and thesaurus
        // edition editors are hidden, leaving the keywords themselves.
        gmdkpnc.getGmdtypeNodeComponent().setVisible(false);
        gmdkpnc.getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
        y = add(6, 10, what, gmdkpnc);
        //abstract.
        GcoCharacterString4editorFieldComponent gcs4fc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdabstractNodeComponent().getGcoCharacterString4editorFieldComponent();
        // The abstract's text field is made 170 pixels wider than its current width.
        gcs4fc.getTextField().setSize(gcs4fc.getTextField().getWidth() + 170, gcs4fc.getTextField().getHeight());
        y = add(6, y, what, gcs4fc);
        // Panel - how.
        y = 0;
        //descriptiveKeywords4instrument
        GmdMD_Keywords4instrumentNodeComponent gmdkinc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmddescriptiveKeywords4instrumentNodeComponent().getGmdMD_Keywords4instrumentNodeComponent();
        gmdkinc.getGmdtypeNodeComponent().setVisible(false);
        gmdkinc.getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
        y = add(6, 10, how, gmdkinc);
        //descriptiveKeywords4sensorModel
        GmdMD_Keywords4sensorModelNodeComponent gmdkmnc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmddescriptiveKeywords4sensorModelNodeComponent().getGmdMD_Keywords4sensorModelNodeComponent();
        gmdkmnc.getGmdtypeNodeComponent().setVisible(false);
        gmdkmnc.getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
        // The two-argument add places the sensor-model and platform-class blocks at x = 4, six
        // pixels left of the instrument block, which sits at x = 10.
        y = add(y, how, gmdkmnc);
        //descriptiveKeywords4platform_class
        y = add(y, how, metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmddescriptiveKeywords4platform_classNodeComponent().getGmdMD_Keywords4platform_classNodeComponent().getGmdkeyword4platform_classNodeComponent());
        // Panel - who.
        y = 0;
        // Who tab: the point of contact is rebuilt as nested frames. pointOfContact (700 by 480)
        // holds the EDMO code field and contactInfo (500 by 380). contactInfo in turn holds a
        // frame with an empty title for voice and facsimile (350 by 80), the address frame (480 by
        // 200) and the online-resource link.
        GmdpointOfContactNodeComponent poc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdpointOfContactNodeComponent();
        javax.swing.JTextField TextField = poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent().getSdnSDN_EDMOCodeFieldComponent().getTextField();
        // Only the EDMO code's text field grows, by 350 pixels over its current width.
        TextField.setSize(TextField.getWidth() + 350, TextField.getHeight());
        pointOfContactPanel = new JPanel();
        pointOfContactPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:pointOfContact"));
        pointOfContactPanel.setLayout(null);
        pointOfContactPanel.setSize(700, 480);
        contactInformationPanel = new JPanel();
        contactInformationPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:contactInfo"));
        contactInformationPanel.setLayout(null);
        contactInformationPanel.setSize(500, 380);
        // In Swing, setEnabled(false) on a JPanel does not disable the components inside it. The
        // fields added to these frames keep their own enabled state, and only the frames
        // themselves are marked disabled.
        contactInformationPanel.setEnabled(false);
        telephonePanel = new JPanel();
        telephonePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        telephonePanel.setLayout(null);
        telephonePanel.setSize(350, 80);
        telephonePanel.setEnabled(false);
        addressPanel = new JPanel();
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:address"));
        addressPanel.setLayout(null);
        addressPanel.setSize(480, 200);
        addressPanel.setEnabled(false);
        y = add(6, 20, pointOfContactPanel, poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent().getSdnSDN_EDMOCodeFieldComponent());
        // The EDMO code component itself is made non-focusable, so keyboard focus traversal does
        // not stop on that component.
        poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent().getSdnSDN_EDMOCodeFieldComponent().setFocusable(false);
        y = add(6, y, pointOfContactPanel, contactInformationPanel);
        //gmd:CI_Contact
        poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().setEnabled(false);
        //gmd:contactInfo.
        y2 = add(6, 8, telephonePanel, poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdphoneNodeComponent().getGmdCI_TelephoneNodeComponent().getGmdvoiceNodeComponent().getGcoCharacterString4gmdvoiceFieldComponent());
        y2 = add(6, y2, telephonePanel, poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdphoneNodeComponent().getGmdCI_TelephoneNodeComponent().getGmdfacsimileNodeComponent().getGcoCharacterString4gmdfacsimileFieldComponent());
        // The telephone frame is placed at the top of contactInfo at y = 24. Its own fields start
        // at y = 8 + 4 = 12, because its border has no title text.
        y = add(6, 20, contactInformationPanel, telephonePanel);
        //gmd:CI_Address.
        GcoCharacterString4gmddeliveryPointFieldComponent gcspfc = poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdaddressNodeComponent().getGmdCI_AddressNodeComponent().getGmddeliveryPointNodeComponent().getGcoCharacterString4gmddeliveryPointFieldComponent();
        // The delivery point's text field is set to 300 wide and the field is validated before it
        // is placed at the top of the address frame.
        gcspfc.getTextField().setSize(300, gcspfc.getTextField().getHeight());
        gcspfc.validate();
        y2 = add(6, 20, addressPanel, gcspfc);
        y2 = add(6, y2, addressPanel, poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdaddressNodeComponent().getGmdCI_AddressNodeComponent().getGmdcityNodeComponent().getGcoCharacterString4gmdcityFieldComponent());
        y2 = add(6, y2, addressPanel, poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdaddressNodeComponent().getGmdCI_AddressNodeComponent().getGmdpostalCodeNodeComponent().getGcoCharacterString4gmdpostalCodeFieldComponent());
        //gmd:country.
        SdnSDN_CountryCodeFieldComponent ssdnccfc = poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdaddressNodeComponent().getGmdCI_AddressNodeComponent().getGmdcountryNodeComponent().getSdnSDN_CountryCodeFieldComponent();
        // For the country code, the code-list, code-list-value and code-space editors are all
        // hidden, so only the country value itself is shown.
        ssdnccfc.getCodeList4sdnSDN_CountryCodeAttributeComponent().setVisible(false);
        ssdnccfc.getCodeListValue4sdnSDN_CountryCodeAttributeComponent().setVisible(false);
        ssdnccfc.getCodeSpace4sdnSDN_CountryCodeAttributeComponent().setVisible(false);
        y2 = add(6, y2, addressPanel, ssdnccfc);
        //gmd:CI_Address.
        GcoCharacterString4gmdelectronicMailAddressFieldComponent gcsmafc = poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdaddressNodeComponent().getGmdCI_AddressNodeComponent().getGmdelectronicMailAddressNodeComponent().getGcoCharacterString4gmdelectronicMailAddressFieldComponent();
        gcsmafc.getTextField().setSize(300, gcsmafc.getTextField().getHeight());
        gcsmafc.validate();
        y2 = add(6, y2, addressPanel, gcsmafc);
        // The address frame follows the telephone frame inside contactInfo, continuing from the y
        // that the telephone frame returned.
        y = add(6, y, contactInformationPanel, addressPanel);
        //gmd:onlineResource.   
        GmdlinkageNodeComponent gnc = poc.getGmdCI_ResponsiblePartyNodeComponent().getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdonlineResourceNodeComponent().getGmdCI_OnlineResourceNodeComponent().getGmdlinkageNodeComponent();
        // The URL label is hidden, so the link appears under the contactInfo frame with only its
        // 350-pixel text field.
        gnc.getGmdURLFieldComponent().getLabel().setVisible(false);
        gnc.getGmdURLFieldComponent().getTextField().setSize(350, gnc.getGmdURLFieldComponent().getTextField().getHeight());
        gnc.getGmdURLFieldComponent().validate();
        gnc.validate();
        y = add(6, y, contactInformationPanel, gnc);
        pointOfContactPanel.validate();

        y = 0;
        // pointOfContactPanel goes at the top left of the Who tab, at (4, 4). The originator frame
        // follows below it at x = 14.
        y = add(y, who, pointOfContactPanel);
        //citedResponsibleParty originator
        panelOriginator = new JPanel();
        panelOriginator.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:address"));
        panelOriginator.setLayout(null);
        // amount widens both the originator frame (560 + 125 = 685) and its table's scroll pane by
        // the same 125 pixels, so the table keeps its margin inside the frame. The frame is titled
        // gmd:address until setLanguage gives it the citedResponsibleParty label.
        final int amount = 125;
        panelOriginator.setSize(560 + amount, 150);
        GmdcitedResponsiblePartyTableComponent grptc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdcitedResponsiblePartyTableComponent();
        grptc.getScrollPane().setSize(grptc.getScrollPane().getWidth() + amount, grptc.getScrollPane().getHeight());
        y2 = add(10, 20, panelOriginator, grptc);
        y = add(10, y, who, panelOriginator);
        // Panel "Where to find the data ? (distribution)"
        y = 0;
        //distribution/distributor/distributorContact/CI_ResponsibleParty/organisationName/sdn:EDMO
        GmdorganisationNameNodeComponent gnnc = metadataCdiIso19139Component.getGmddistributionInfoNodeComponent().getGmdMD_DistributionNodeComponent().getGmddistributorNodeComponent().getGmdMD_DistributorNodeComponent().getGmddistributorContactNodeComponent().getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent();
        // Where-to-find tab: the distributor's organisation name and, next, the CDI partner's both
        // get the same treatment. Their code-list and code-space editors are hidden, their text
        // fields are set to 300 wide, and they are stacked at x = 10 from y = 14.
        gnnc.getSdnSDN_EDMOCodeFieldComponent().getCodeList4sdnSDN_EDMOCodeAttributeComponent().setVisible(false);
        gnnc.getSdnSDN_EDMOCodeFieldComponent().getCodeSpace4sdnSDN_EDMOCodeAttributeComponent().setVisible(false);
        gnnc.getSdnSDN_EDMOCodeFieldComponent().getTextField().setSize(300, gnnc.getSdnSDN_EDMOCodeFieldComponent().getTextField().getHeight());
        gnnc.getSdnSDN_EDMOCodeFieldComponent().validate();
        gnnc.validate();
        y = add(6, 10, whereToFindTheData, gnnc);
        //contact/CI_ResponsibleParty/organisationName/sdn:EDMO
        gnnc = metadataCdiIso19139Component.getGmdcontact4CDIPartnerNodeComponent().getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent();
        // gnnc is reused for the partner contact. setLanguage fetches both components again
        // through their own paths when it sets their borders and tooltips.
        gnnc.getSdnSDN_EDMOCodeFieldComponent().getCodeList4sdnSDN_EDMOCodeAttributeComponent().setVisible(false);
        gnnc.getSdnSDN_EDMOCodeFieldComponent().getCodeSpace4sdnSDN_EDMOCodeAttributeComponent().setVisible(false);
        gnnc.getSdnSDN_EDMOCodeFieldComponent().getTextField().setSize(300, gnnc.getSdnSDN_EDMOCodeFieldComponent().getTextField().getHeight());
        gnnc.getSdnSDN_EDMOCodeFieldComponent().validate();
        gnnc.validate();
        y = add(6, y, whereToFindTheData, gnnc);
        //panel transferOptions descriptionTransferOption 
        panelDistribution = new JPanel();
        // The 800 by 110 frame holds the transfer-options table at y = 24 and is stacked below the
        // two organisation names.
        panelDistribution.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:transferOptions"));
        panelDistribution.setToolTipText("gmd:transferOptions");
        panelDistribution.setLayout(null);
        panelDistribution.setSize(800, 110);

        GmdtransferOptionsTableComponent gotc = metadataCdiIso19139Component.getGmddistributionInfoNodeComponent().getGmdMD_DistributionNodeComponent().getGmdtransferOptionsTableComponent();
        y2 = add(6, 20, panelDistribution, gotc);
        y = add(6, y, whereToFindTheData, panelDistribution);
        // panel resourceConstraints accessConstraint useConstraint
        panelDatasetAccesRestriction = new JPanel();
        // The resource-constraints table goes in its own 580 by 110 frame, the last block on this
        // tab.
        panelDatasetAccesRestriction.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:resourceConstraints"));
        panelDatasetAccesRestriction.setLayout(null);
        panelDatasetAccesRestriction.setSize(580, 110);
        GmdresourceConstraintsTableComponent gctc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdresourceConstraintsTableComponent();
        y2 = add(6, 20, panelDatasetAccesRestriction, gctc);
        y = add(6, y, whereToFindTheData, panelDatasetAccesRestriction);

        // panel for cruiseStation
        y = 0;
        //aggregationInfo4cruise csrCode
        Gmdcode4sdnSDN_CSRCodeNodeComponent gsdncsrcnc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdaggregationInfo4cruiseNodeComponent().getGmdMD_AggregateInformationNodeComponent().getGmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent().getGmdMD_Identifier4sdnSDN_CSRCodeNodeComponent().getGmdcode4sdnSDN_CSRCodeNodeComponent();
        // Cruise/Station tab. Unlike the other code fields, the CSR code's code-list-value editor
        // is explicitly kept visible, while its code-list and code-space editors are hidden; the
        // text field is 500 wide.
        gsdncsrcnc.getSdnSDN_CSRCodeFieldComponent().getCodeListAttributeComponent().setVisible(false);
        gsdncsrcnc.getSdnSDN_CSRCodeFieldComponent().getCodeListValueAttributeComponent().setVisible(true);
        gsdncsrcnc.getSdnSDN_CSRCodeFieldComponent().getCodeSpaceAttributeComponent().setVisible(false);
        gsdncsrcnc.getSdnSDN_CSRCodeFieldComponent().getTextField().setSize(500, gsdncsrcnc.getSdnSDN_CSRCodeFieldComponent().getTextField().getHeight());
        gsdncsrcnc.getSdnSDN_CSRCodeFieldComponent().validate();
        gsdncsrcnc.validate();
        y = add(6, 10, cruiseStation, gsdncsrcnc);

        //panel aggregationInfo4cruise
        panelCruise = new JPanel();
        panelCruise.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:aggregationInfo"));
        panelCruise.setLayout(null);
        panelCruise.setSize(670, 130);
        // The cruise frame (670 by 130) stacks the title, the alternate title and the date of the
        // cruise aggregation.
        GmdaggregationInfo4cruiseNodeComponent cruise = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdaggregationInfo4cruiseNodeComponent();
        y2 = add(6, 20, panelCruise, cruise.getGmdMD_AggregateInformationNodeComponent().getGmdaggregateDataSetNameNodeComponent().getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent());
        y2 = add(6, y2, panelCruise, cruise.getGmdMD_AggregateInformationNodeComponent().getGmdaggregateDataSetNameNodeComponent().getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent());
        y2 = add(6, y2, panelCruise, cruise.getGmdMD_AggregateInformationNodeComponent().getGmdaggregateDataSetNameNodeComponent().getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent());
        y = add(6, y, cruiseStation, panelCruise);

        //panel aggregationInfo4station
        panelStation = new JPanel();
        panelStation.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:aggregationInfo"));
        panelStation.setLayout(null);
        panelStation.setSize(670, 130);
        GmdaggregationInfo4stationNodeComponent station = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdaggregationInfo4stationNodeComponent();
        // The station frame mirrors the cruise frame but uses the date field from the time-removed
        // date branch.
        y2 = add(6, 20, panelStation, station.getGmdMD_AggregateInformation4stationNodeComponent().getGmdaggregateDataSetName4stationNodeComponent().getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent());
        y2 = add(6, y2, panelStation, station.getGmdMD_AggregateInformation4stationNodeComponent().getGmdaggregateDataSetName4stationNodeComponent().getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent());
        y2 = add(6, y2, panelStation, station.getGmdMD_AggregateInformation4stationNodeComponent().getGmdaggregateDataSetName4stationNodeComponent().getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().getGmddate4gmdCI_Date4timeRemovedNodeComponent().getGmdCI_Date4timeRemovedNodeComponent().getGmddate4timeRemovedNodeComponent().getGcoDateTimeRemovedFieldComponent());
        y = add(6, y, cruiseStation, panelStation);

        // panel for additionalDocumentation
        y = 0;
        SdnadditionalDocumentationTableComponent sdtc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getSdnadditionalDocumentationTableComponent();
        // The label is hidden and the table is marked not required, so the table appears on the
        // documentation tab with no caption.
        sdtc.getLabel().setVisible(false);
        sdtc.setRequired(false);
        // The minimum is lowered to 0 before the maximum, because TableColumn.setMaxWidth never
        // sets a maximum below the current minimum. In the reverse order, the column would keep
        // its default minimum width instead of collapsing to nothing. setLanguage then titles the
        // xlink:href column, which stays visible.
        sdtc.getSdnadditionalDocumentationColumn().setMinWidth(0);
        sdtc.getSdnadditionalDocumentationColumn().setMaxWidth(0);
        y = add(6, y, documentation, sdtc);

        // Panel - quality.
        y = 0;
        // Quality tab: the report table goes at y = 24 inside a titled frame 800 by 240, and the
        // frame sits at (10, 14).
        panelReport = new JPanel();
        panelReport.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:report"));
        panelReport.setLayout(null);
        panelReport.setSize(800, 240);
        y2 = add(6, 20, panelReport, metadataCdiIso19139Component.getGmddataQualityInfoNodeComponent().getGmdDQ_DataQualityNodeComponent().getGmdreportTableComponent());
        y = add(6, 10, quality, panelReport);

        y = 0;
        /*
         * panel for uniqueContextCoding sdn:EDMED
         */
        panelEdmed = new JPanel();
        panelEdmed.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:aggregateDataSetIdentifier"));
        panelEdmed.setLayout(null);
        panelEdmed.setSize(550, 130);
        GmdaggregationInfo4campaignTableComponent edmedTableComponent = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdaggregationInfo4campaignTableComponent();
        // The returned bottom edge is ignored: the frame's fixed 130-pixel height, not the table,
        // decides where the next block on the Others tab goes.
        add(6, 20, panelEdmed, edmedTableComponent);
        y = add(6, 10, other, panelEdmed);
        //descriptiveKeywords4project
        GmdMD_Keywords4projectNodeComponent gmdknc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmddescriptiveKeywords4projectNodeComponent().getGmdMD_Keywords4projectNodeComponent();
        // Project keywords follow the EDMED frame, with type and thesaurus edition hidden like the
        // other keyword blocks.
        gmdknc.getGmdtypeNodeComponent().setVisible(false);
        gmdknc.getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
        y = add(6, y, other, gmdknc);

        // The distribution-format table sits in a 550 by 130 frame. setLanguage later replaces its
        // initial gmd:aggregationInfo title with the distributionFormat label.
        panelFormat = new JPanel();
        panelFormat.setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:aggregationInfo"));
        panelFormat.setLayout(null);
        panelFormat.setSize(550, 130);
        add(6, 20, panelFormat, metadataCdiIso19139Component.getGmddistributionInfoNodeComponent().getGmdMD_DistributionNodeComponent().getGmddistributionFormatTableComponent());
        y = add(6, y, other, panelFormat);

        // The citation date field is the last block on the Others tab. setLanguage labels it with
        // gmd:dateStamp.
        y = add(6, y, other, metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent());
        // Its text field is made non-focusable, so keyboard focus traversal skips it.
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent().getTextField().setFocusable(false);
    }

    /**
     * Replace the hard-coded text to the Labels of the selected language.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        // Internationnalisation des titres des onglets.
        tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabIdentification"));
        // Titles 0 to 10 follow the addTab order in initComponents. Adding, removing or reordering
        // a tab there changes which label each index receives, and an index at or past the tab
        // count throws.
        tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabWhere"));
        tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabWhen"));
        tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabWhat"));
        tabbedPane.setTitleAt(4, Language.getInstance().getLabel("tabHow"));
        tabbedPane.setTitleAt(5, Language.getInstance().getLabel("tabWho"));
        tabbedPane.setTitleAt(6, Language.getInstance().getLabel("tabWhereToFindTheData"));
        tabbedPane.setTitleAt(7, Language.getInstance().getLabel("tabCruiseStation"));
        tabbedPane.setTitleAt(8, Language.getInstance().getLabel("tabDocumentation"));
        tabbedPane.setTitleAt(9, Language.getInstance().getLabel("tabQuality"));
        tabbedPane.setTitleAt(10, Language.getInstance().getLabel("tabOthers"));

        // This method requires setMetadataCdiIso19139Component to have run. From here on it
        // dereferences metadataCdiIso19139Component and the frames that method created, such as
        // geographicCoveragePanel, panelMulti, panelDistribution and panelReport, without checking
        // for null. Only the four frames on the Who tab are tested below.
        helpId.setText(Language.getInstance().getLabel("msgIdUniqueLocal"));
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent().getLabel().setText(Language.getInstance().getLabel("resAltTitle"));
        metadataCdiIso19139Component.getGmdfileIdentifierNodeComponent().getGcoCharacterStringFieldComponent().getLabel().setText(Language.getInstance().getLabel("mdFileIDcdi"));
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent().getLabel().setText(Language.getInstance().getLabel("resTitle4originator"));
        // Each titled frame gets a new titled border whose text is the label found under the
        // element's tag, for example the label stored for gmd:EX_Extent.
        geographicCoveragePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:EX_Extent")));
        //gmd:EX_VerticalExtent
        GmdverticalElementNodeComponent genc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().getGmdverticalElementNodeComponent();
        genc.getGmdEX_VerticalExtentNodeComponent().getGmdminimumValueNodeComponent().getGcoRealFieldComponent().getLabel().setText(Language.getInstance().getLabel("gmd:minimumValue"));
        genc.getGmdEX_VerticalExtentNodeComponent().getGmdmaximumValueNodeComponent().getGcoRealFieldComponent().getLabel().setText(Language.getInstance().getLabel("gmd:maximumValue"));
        /*
         * Resolution
         */
        GmdresolutionNodeComponent track = metadataCdiIso19139Component.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().getGmdMD_GridSpatialRepresentationNodeComponent().getGmdaxisDimensionProperties4trackNodeComponent().getGmdMD_DimensionNodeComponent().getGmdresolutionNodeComponent();
        // The track, vertical and time resolution components get titled borders directly on the
        // components, since they were placed on the tabs without a surrounding frame.
        track.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:axisDimensionProperties4track")));
        //gmd:axisDimensionProperties4vertical
        GmdresolutionNodeComponent vertical = metadataCdiIso19139Component.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().getGmdMD_GridSpatialRepresentationNodeComponent().getGmdaxisDimensionProperties4verticalNodeComponent().getGmdMD_DimensionNodeComponent().getGmdresolutionNodeComponent();
        vertical.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:axisDimensionProperties4vertical")));
        verticalelementPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:verticalElement")));
        verticalDatumPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gml:VerticalDatum")));
        // The curve and surface editors get empty borders just below, so only the outer
        // bounding-polygon frame shows a title.
        panelMulti.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:EX_BoundingPolygon")));
        //MultiCurve
        panelMultiCurve.setBorder(javax.swing.BorderFactory.createEmptyBorder());
        // MultiSurface
        panelMultiSurface.setBorder(javax.swing.BorderFactory.createEmptyBorder());
        //gmd:MD_Dimension4time
        Gmdresolution4timeNodeComponent time = metadataCdiIso19139Component.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().getGmdMD_GridSpatialRepresentationNodeComponent().getGmdaxisDimensionProperties4timeNodeComponent().getGmdMD_Dimension4timeNodeComponent().getGmdresolution4timeNodeComponent();
        time.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:axisDimensionProperties4time")));
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdabstractNodeComponent().getGcoCharacterString4editorFieldComponent().getLabel().setText(Language.getInstance().getLabel("gmd:abstract"));
        // These four Who-tab frames are the only ones tested for null. Each also gets a tooltip
        // from getLabelToolTip, called with the tag as both arguments.
        if (pointOfContactPanel != null) {
            pointOfContactPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:pointOfContact")));
            pointOfContactPanel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:pointOfContact", "gmd:pointOfContact"));
        }
        if (contactInformationPanel != null) {
            contactInformationPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:contactInfo")));
            contactInformationPanel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:contactInfo", "gmd:contactInfo"));
        }
        if (addressPanel != null) {
            addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:address")));
            addressPanel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:address", "gmd:address"));
        }
        //citedResponsibleParty
        if (panelOriginator != null) {
            panelOriginator.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:citedResponsibleParty")));
            panelOriginator.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:citedResponsibleParty", "gmd:citedResponsibleParty"));
        }
        //distributor
        GmdorganisationNameNodeComponent gnnc = metadataCdiIso19139Component.getGmddistributionInfoNodeComponent().getGmdMD_DistributionNodeComponent().getGmddistributorNodeComponent().getGmdMD_DistributorNodeComponent().getGmddistributorContactNodeComponent().getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent();
        gnnc.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:distributor")));
        gnnc.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:distributor", "gmd:distributor"));
        //contact CDI Partner
        gnnc = metadataCdiIso19139Component.getGmdcontact4CDIPartnerNodeComponent().getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent();
        // The partner contact's title uses the gmd:contact4CDIPartner label, while its tooltip
        // below is looked up under gmd:contact.
        gnnc.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:contact4CDIPartner")));
        gnnc.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:contact", "gmd:contact"));
        //transferOption
        panelDistribution.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:transferOptions")));
        panelDistribution.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:transferOptions", "gmd:transferOptions"));
        //resourcesConstraints
        panelDatasetAccesRestriction.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:resourceConstraints")));
        panelDatasetAccesRestriction.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:resourceConstraints", "gmd:resourceConstraints"));
        //Cruise
        panelCruise.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:aggregationInfo4cruise")));
        GmdaggregationInfo4cruiseNodeComponent cruise = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdaggregationInfo4cruiseNodeComponent();
        cruise.getGmdMD_AggregateInformationNodeComponent().getGmdaggregateDataSetNameNodeComponent().getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent().getLabel().setText(sylafen.language.Language.getInstance().getLabel("gco:CharacterString4cruise"));
        cruise.getGmdMD_AggregateInformationNodeComponent().getGmdaggregateDataSetNameNodeComponent().getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent().getLabel().setText(sylafen.language.Language.getInstance().getLabel("gco:CharacterString4cruiseShortName"));
        cruise.getGmdMD_AggregateInformationNodeComponent().getGmdaggregateDataSetNameNodeComponent().getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent().getLabel().setText(sylafen.language.Language.getInstance().getLabel("gco:Date4cruise"));
        //Station
        panelStation.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:aggregationInfo4station")));
        GmdaggregationInfo4stationNodeComponent station = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdaggregationInfo4stationNodeComponent();
        station.getGmdMD_AggregateInformation4stationNodeComponent().getGmdaggregateDataSetName4stationNodeComponent().getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent().getLabel().setText(sylafen.language.Language.getInstance().getLabel("gco:CharacterString4station"));
        station.getGmdMD_AggregateInformation4stationNodeComponent().getGmdaggregateDataSetName4stationNodeComponent().getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent().getLabel().setText(sylafen.language.Language.getInstance().getLabel("gco:CharacterString4stationShortName"));
        station.getGmdMD_AggregateInformation4stationNodeComponent().getGmdaggregateDataSetName4stationNodeComponent().getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().getGmddate4gmdCI_Date4timeRemovedNodeComponent().getGmdCI_Date4timeRemovedNodeComponent().getGmddate4timeRemovedNodeComponent().getGcoDateTimeRemovedFieldComponent().getLabel().setText(sylafen.language.Language.getInstance().getLabel("gco:Date4station"));
        //Additional Documentation
        SdnadditionalDocumentationTableComponent sdtc = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getSdnadditionalDocumentationTableComponent();
        // Headers are changed through TableColumn.setHeaderValue. The documentation header goes on
        // the xlink:href column, because the additionalDocumentation column was collapsed to zero
        // width.
        sdtc.getXlinkhrefColumn().setHeaderValue(Language.getInstance().getLabel("sdn:additionalDocumentation"));
        //report
        panelReport.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:DQ_ConformanceResult")));
        GmdreportTableComponent gtc = metadataCdiIso19139Component.getGmddataQualityInfoNodeComponent().getGmdDQ_DataQualityNodeComponent().getGmdreportTableComponent();
        // The four report columns receive the result text, date, explanation and boolean labels.
        gtc.getGcoCharacterStringColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4result"));
        gtc.getGcoDateColumn().setHeaderValue(Language.getInstance().getLabel("gco:Date"));
        gtc.getGcoCharacterString4explanationColumn().setHeaderValue(Language.getInstance().getLabel("gco:CharacterString4explanation"));
        gtc.getGcoBooleanColumn().setHeaderValue(Language.getInstance().getLabel("gco:Boolean4result"));
        //EDMED
        panelEdmed.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:MD_AggregateInformation4campaign")));
        //Format.
        panelFormat.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:distributionFormat")));
        //dateStamp
        metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent().getLabel().setText(sylafen.language.Language.getInstance().getLabel("gmd:dateStamp"));
    }

    /**
     * Place les composants gml MultiCurve et MultiSurface, ainsi qu'un
     * panel vide pour le choix "None", dans le panel du polygone.
     */
    public void initGmlPanels(JPanel panelMulti) {
        // This method reads the curve and surface editors from this.metadataCdiIso19139Component,
        // not from the argument, so that field must be set first. The panelMulti parameter shadows
        // the field of the same name. The frame's background colour is kept in gmlColor.
        gmlColor = panelMulti.getBackground();
        //Multi curve/surface.
        panelMultiCurve = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().getGmdgeographicElementNodeComponent().getGmdEX_BoundingPolygonNodeComponent().getGmdpolygonNodeComponent().getGmlMultiCurveNodeComponent();
        panelMultiCurve.getGmlidAttributeComponent().setVisible(false);
        // Both editors are moved to y = 60, under the radio row and the help field, keeping their
        // x. Their table labels and gml:id editors are hidden, and their point-table scroll panes
        // are set to 120 high at their current width.
        panelMultiCurve.setLocation(panelMultiCurve.getX(), 60);
        panelMultiCurve.getGmlcurveMemberTableComponent().getLabel().setVisible(false);
        panelMultiCurve.getGmlcurveMemberTableComponent().getScrollPane().setSize(panelMultiCurve.getGmlcurveMemberTableComponent().getScrollPane().getSize().width, 120);
        panelMultiCurve.getGmlcurveMemberTableComponent().validate();
        panelMultiCurve.validate();
        panelMulti.add(panelMultiCurve);
        panelMultiSurface = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent().getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent().getGmdgeographicElementNodeComponent().getGmdEX_BoundingPolygonNodeComponent().getGmdpolygonNodeComponent().getGmlMultiSurfaceNodeComponent();
        panelMultiSurface.getGmlidAttributeComponent().setVisible(false);
        panelMultiSurface.setLocation(panelMultiSurface.getX(), 60);
        panelMultiSurface.getGmlsurfaceMemberTableComponent().getLabel().setVisible(false);
        panelMultiSurface.getGmlsurfaceMemberTableComponent().getScrollPane().setSize(panelMultiSurface.getGmlsurfaceMemberTableComponent().getScrollPane().getSize().width, 120);
        panelMultiSurface.getGmlsurfaceMemberTableComponent().validate();
        panelMultiSurface.validate();
        panelMulti.add(panelMultiSurface);
        panelMultiNone = new JPanel();
        // The None placeholder copies the surface editor's bounds. With None selected,
        // actionPerformed therefore sizes the frame from the same dimensions as it does for
        // Surface.
        panelMultiNone.setBounds(panelMultiSurface.getBounds());
        panelMultiNone.validate();
        // All three panels occupy the same rectangle; actionPerformed keeps only one of them
        // visible.
        panelMulti.add(panelMultiNone);
    }

    /**
     * Construit les onglets et leurs mises en page.
     */
    private void initComponents() {

        // Creates the eleven tab pages and the help area. Each page's GroupLayout holds a single
        // gap here, and the components are added later, at absolute positions, by
        // setMetadataCdiIso19139Component.
        tabbedPane = new JTabbedPane();
        identification = new JPanel();
        jScrollPane1 = new JScrollPane();
        helpId = new JTextArea();
        where = new JPanel();
        when = new JPanel();
        what = new JPanel();
        how = new JPanel();
        who = new JPanel();
        whereToFindTheData = new JPanel();
        cruiseStation = new JPanel();
        documentation = new JPanel();
        quality = new JPanel();
        other = new JPanel();

        // The help area is read-only, green on grey, 60 columns by 3 rows and line-wrapping. It
        // shows the placeholder helpId until setLanguage runs.
        helpId.setEditable(false);
        helpId.setBackground(new Color(204, 204, 204));
        helpId.setColumns(60);
        helpId.setForeground(new Color(51, 153, 0));
        helpId.setLineWrap(true);
        helpId.setRows(3);
        helpId.setText("helpId");
        jScrollPane1.setViewportView(helpId);

        // -2 is GroupLayout.PREFERRED_SIZE, so passing it as minimum and maximum fixes the help
        // pane at its preferred 518 pixels. -1 is DEFAULT_SIZE, and 32767 (Short.MAX_VALUE) lets
        // the trailing container gap take up any extra width. The pane sits 23 pixels from the
        // left edge.
        GroupLayout identificationLayout = new GroupLayout(identification);
        identification.setLayout(identificationLayout);
        identificationLayout.setHorizontalGroup(
                identificationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(identificationLayout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addComponent(jScrollPane1, -2, 518, -2)
                .addContainerGap(-1, 32767))
        );
        // Vertically the help pane is fixed at 81 pixels and sits 177 pixels from the top. The
        // trailing gap is at least 21 pixels and may stretch to take up extra height.
        identificationLayout.setVerticalGroup(
                identificationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(identificationLayout.createSequentialGroup()
                .addGap(177, 177, 177)
                .addComponent(jScrollPane1, -2, 81, -2)
                .addContainerGap(21, 32767))
        );

        // Index 0. setLanguage sets each tab's title by its position in this sequence of addTab
        // calls.
        tabbedPane.addTab("identification", identification);

        GroupLayout whereLayout = new GroupLayout(where);
        where.setLayout(whereLayout);
        // A single gap with minimum 0, preferred 553 and maximum 32767 gives the empty page a
        // preferred width of 553 while letting it stretch. Its vertical twin gives 279, and every
        // tab page below repeats this pattern.
        whereLayout.setHorizontalGroup(
                whereLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        whereLayout.setVerticalGroup(
                whereLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        tabbedPane.addTab("Where", where);

        GroupLayout whenLayout = new GroupLayout(when);
        when.setLayout(whenLayout);
        whenLayout.setHorizontalGroup(
                whenLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        whenLayout.setVerticalGroup(
                whenLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        tabbedPane.addTab("When", when);

        GroupLayout whatLayout = new GroupLayout(what);
        what.setLayout(whatLayout);
        whatLayout.setHorizontalGroup(
                whatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        whatLayout.setVerticalGroup(
                whatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        tabbedPane.addTab("What", what);

        GroupLayout howLayout = new GroupLayout(how);
        how.setLayout(howLayout);
        howLayout.setHorizontalGroup(
                howLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        howLayout.setVerticalGroup(
                howLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        tabbedPane.addTab("How", how);

        GroupLayout whoLayout = new GroupLayout(who);
        who.setLayout(whoLayout);
        whoLayout.setHorizontalGroup(
                whoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        whoLayout.setVerticalGroup(
                whoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        tabbedPane.addTab("Who", who);

        GroupLayout whereToFindTheDataLayout = new GroupLayout(whereToFindTheData);
        whereToFindTheData.setLayout(whereToFindTheDataLayout);
        whereToFindTheDataLayout.setHorizontalGroup(
                whereToFindTheDataLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        whereToFindTheDataLayout.setVerticalGroup(
                whereToFindTheDataLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        // Index 6. The trailing space in this title stays until setLanguage replaces it with the
        // tabWhereToFindTheData label.
        tabbedPane.addTab("Where to find the data ", whereToFindTheData);

        GroupLayout cruiseStationLayout = new GroupLayout(cruiseStation);
        cruiseStation.setLayout(cruiseStationLayout);
        cruiseStationLayout.setHorizontalGroup(
                cruiseStationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        cruiseStationLayout.setVerticalGroup(
                cruiseStationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        tabbedPane.addTab("Cruise/Station", cruiseStation);

        GroupLayout documentationLayout = new GroupLayout(documentation);
        documentation.setLayout(documentationLayout);
        documentationLayout.setHorizontalGroup(
                documentationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        documentationLayout.setVerticalGroup(
                documentationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        tabbedPane.addTab("documentation", documentation);

        GroupLayout qualityLayout = new GroupLayout(quality);
        quality.setLayout(qualityLayout);
        qualityLayout.setHorizontalGroup(
                qualityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        qualityLayout.setVerticalGroup(
                qualityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        tabbedPane.addTab("quality", quality);

        GroupLayout otherLayout = new GroupLayout(other);
        other.setLayout(otherLayout);
        otherLayout.setHorizontalGroup(
                otherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 553, 32767)
        );
        otherLayout.setVerticalGroup(
                otherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 279, 32767)
        );

        // Index 10, the last of the eleven tabs that setLanguage titles.
        tabbedPane.addTab("Others", other);

        // tabbedPane fills this panel in both directions, with the default container gaps on every
        // side.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane)
                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane)
                .addContainerGap())
        );
    }

    /**
     * @return the copyListener
     */
    public CopyListener getCopyListener() {
        // Null until one of the two setup methods has run.
        return copyListener;
    }

    /**
     * @return the identifierCopyListener
     */
    public CopyListener getIdentifierCopyListener() {
        // Null until one of the two setup methods has run; the listener is registered on the
        // alternate-title document.
        return identifierCopyListener;
    }

    /**
     * @return the clearListener
     */
    public ClearListener getClearListener() {
        // Only setMetadataCdiIso19139Component creates this listener, so it stays null when only
        // setMetadataCdiIso19139ComponentScroll has run.
        return clearListener;
    }
}
