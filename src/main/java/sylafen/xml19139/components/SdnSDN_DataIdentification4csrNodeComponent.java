/*
 * Builds a Swing panel that edits one SdnSDN_DataIdentification4csr fragment by stacking 26 child
 * components and copying values between them and a single held fragment instance. Data comes in
 * through set(Node), which parses the node into the held fragment and then spreads it over the
 * children, or through setSdnSDN_DataIdentification4csr with a fragment the caller supplies. Data
 * goes out through getSdnSDN_DataIdentification4csr, which refills that same held instance from
 * the children. Because the layout is null, validate places the visible children by hand.
 * setLanguage, setEnabled, setFocusable and cancelEditing pass each call on to the children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.SdnSDN_DataIdentification4csr;

import org.w3c.dom.Node;

/**
 * Extends JPanel directly and keeps every child in its own field rather than looking children up
 * in the container, so the get, set, default, language, enable and focus methods can each reach a
 * particular child by name.
 */
public class SdnSDN_DataIdentification4csrNodeComponent extends JPanel {
    /**
     * The child fields from here down to sdnadditionalDocumentationTableComponent stay null until
     * initComponents runs, and every method below dereferences them without a null check, so none
     * of those methods may run before the constructor has called initComponents.
     */
    private GmdcitationNodeComponent gmdcitationNodeComponent = null;
    private GmdabstractNodeComponent gmdabstractNodeComponent = null;
    private GmdpurposeNodeComponent gmdpurposeNodeComponent = null;
    /**
     * A table component, not a node component: when setSdnSDN_DataIdentification4csr has no value
     * for it, it is emptied by calling removeAllElements on the list its getter returns, not by
     * passing null.
     */
    private GmdpointOfContact4gmdindividualNameTableComponent gmdpointOfContact4gmdindividualNameTableComponent = null;
    private GmdgraphicOverviewNodeComponent gmdgraphicOverviewNodeComponent = null;
    private GmddescriptiveKeywords4themeNodeComponent gmddescriptiveKeywords4themeNodeComponent = null;
    private GmddescriptiveKeywords4departure_placeNodeComponent gmddescriptiveKeywords4departure_placeNodeComponent = null;
    private GmddescriptiveKeywords4arrival_placeNodeComponent gmddescriptiveKeywords4arrival_placeNodeComponent = null;
    private GmddescriptiveKeywords4departure_countryNodeComponent gmddescriptiveKeywords4departure_countryNodeComponent = null;
    private GmddescriptiveKeywords4arrival_countryNodeComponent gmddescriptiveKeywords4arrival_countryNodeComponent = null;
    private GmddescriptiveKeywords4platformNodeComponent gmddescriptiveKeywords4platformNodeComponent = null;
    private GmddescriptiveKeywords4platform_classNodeComponent gmddescriptiveKeywords4platform_classNodeComponent = null;
    private GmddescriptiveKeywords4projectNodeComponent gmddescriptiveKeywords4projectNodeComponent = null;
    private GmddescriptiveKeywords4placeNodeComponent gmddescriptiveKeywords4placeNodeComponent = null;
    private GmddescriptiveKeywords4marsden_squareNodeComponent gmddescriptiveKeywords4marsden_squareNodeComponent = null;
    private GmddescriptiveKeywords4parameterNodeComponent gmddescriptiveKeywords4parameterNodeComponent = null;
    private GmddescriptiveKeywords4instrumentNodeComponent gmddescriptiveKeywords4instrumentNodeComponent = null;
    /**
     * Holds the single gmdresourceConstraints4gmdMD_Constraints value, while
     * gmdresourceConstraintsTableComponent on the next line holds a list; the fragment fills and
     * reads the two through separate setters and getters.
     */
    private GmdresourceConstraints4gmdMD_ConstraintsNodeComponent gmdresourceConstraints4gmdMD_ConstraintsNodeComponent = null;
    private GmdresourceConstraintsTableComponent gmdresourceConstraintsTableComponent = null;
    /**
     * List-valued like the pointOfContact table, and like it never given a value by
     * setDefaultSdnSDN_DataIdentification4csr.
     */
    private GmdspatialRepresentationTypeTableComponent gmdspatialRepresentationTypeTableComponent = null;
    private GmdlanguageNodeComponent gmdlanguageNodeComponent = null;
    private GmdcharacterSetNodeComponent gmdcharacterSetNodeComponent = null;
    private GmdtopicCategoryNodeComponent gmdtopicCategoryNodeComponent = null;
    private Gmdextent4gmdEX_GeographicDescriptionNodeComponent gmdextent4gmdEX_GeographicDescriptionNodeComponent = null;
    /**
     * Last list-valued child; validate places it just above gcoisoTypeAttributeComponent, which
     * comes at the bottom of the stack.
     */
    private SdnadditionalDocumentationTableComponent sdnadditionalDocumentationTableComponent = null;
    /**
     * One fragment instance, created in initComponents and reused: set(Node) parses into it and
     * getSdnSDN_DataIdentification4csr refills and returns it, so those two methods and their
     * callers all share this object.
     */
    private SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr = null;
    /**
     * Created first in initComponents but added last, laid out last and read last; cancelEditing
     * does not call it, while setLanguage, setEnabled and setFocusable do.
     */
    private GcoisoTypeAttributeComponent gcoisoTypeAttributeComponent = null;

    /**
     * The order matters: initComponents must create the children before validate reads their
     * visibility and sizes, because validate would otherwise dereference null fields.
     */
    public SdnSDN_DataIdentification4csrNodeComponent() {
        initComponents();
        // Gives the panel its first size from the children's sizes at this moment; if a child's
        // size or visibility changes later, only another validate call moves the children and
        // resizes the panel.
        validate();
    }

    /**
     * Creates every child, the border and the held fragment. The order of the add calls only sets
     * container membership; the vertical position of each child comes from the order of the blocks
     * in validate.
     */
    private void initComponents() {
        // Built before the element components but still added after all of them, at the end of the
        // add list below.
        this.gcoisoTypeAttributeComponent = new GcoisoTypeAttributeComponent();
        
        // The element components are created here in the same order that
        // getSdnSDN_DataIdentification4csr and setSdnSDN_DataIdentification4csr visit them.
        this.gmdcitationNodeComponent = new GmdcitationNodeComponent();
        this.gmdabstractNodeComponent = new GmdabstractNodeComponent();
        this.gmdpurposeNodeComponent = new GmdpurposeNodeComponent();
        this.gmdpointOfContact4gmdindividualNameTableComponent = new GmdpointOfContact4gmdindividualNameTableComponent();
        this.gmdgraphicOverviewNodeComponent = new GmdgraphicOverviewNodeComponent();
        this.gmddescriptiveKeywords4themeNodeComponent = new GmddescriptiveKeywords4themeNodeComponent();
        this.gmddescriptiveKeywords4departure_placeNodeComponent = new GmddescriptiveKeywords4departure_placeNodeComponent();
        this.gmddescriptiveKeywords4arrival_placeNodeComponent = new GmddescriptiveKeywords4arrival_placeNodeComponent();
        this.gmddescriptiveKeywords4departure_countryNodeComponent = new GmddescriptiveKeywords4departure_countryNodeComponent();
        this.gmddescriptiveKeywords4arrival_countryNodeComponent = new GmddescriptiveKeywords4arrival_countryNodeComponent();
        this.gmddescriptiveKeywords4platformNodeComponent = new GmddescriptiveKeywords4platformNodeComponent();
        this.gmddescriptiveKeywords4platform_classNodeComponent = new GmddescriptiveKeywords4platform_classNodeComponent();
        this.gmddescriptiveKeywords4projectNodeComponent = new GmddescriptiveKeywords4projectNodeComponent();
        this.gmddescriptiveKeywords4placeNodeComponent = new GmddescriptiveKeywords4placeNodeComponent();
        this.gmddescriptiveKeywords4marsden_squareNodeComponent = new GmddescriptiveKeywords4marsden_squareNodeComponent();
        this.gmddescriptiveKeywords4parameterNodeComponent = new GmddescriptiveKeywords4parameterNodeComponent();
        this.gmddescriptiveKeywords4instrumentNodeComponent = new GmddescriptiveKeywords4instrumentNodeComponent();
        this.gmdresourceConstraints4gmdMD_ConstraintsNodeComponent = new GmdresourceConstraints4gmdMD_ConstraintsNodeComponent();
        this.gmdresourceConstraintsTableComponent = new GmdresourceConstraintsTableComponent();
        this.gmdspatialRepresentationTypeTableComponent = new GmdspatialRepresentationTypeTableComponent();
        this.gmdlanguageNodeComponent = new GmdlanguageNodeComponent();
        this.gmdcharacterSetNodeComponent = new GmdcharacterSetNodeComponent();
        this.gmdtopicCategoryNodeComponent = new GmdtopicCategoryNodeComponent();
        this.gmdextent4gmdEX_GeographicDescriptionNodeComponent = new Gmdextent4gmdEX_GeographicDescriptionNodeComponent();
        this.sdnadditionalDocumentationTableComponent = new SdnadditionalDocumentationTableComponent();

        // The raw element name serves as title and tooltip only until setLanguage replaces both
        // with looked-up labels.
        setBorder(BorderFactory.createTitledBorder("sdn:SDN_DataIdentification"));
        setToolTipText("sdn:SDN_DataIdentification");

        // A null layout lets validate place children with setLocation; with a layout manager
        // installed, the call to super.validate could lay the children out again and discard the
        // manual positions.
        setLayout(null);
        // Every child is added whether or not it will be shown; validate decides on each call
        // which ones take space.
        this.add(gmdcitationNodeComponent);
        this.add(gmdabstractNodeComponent);
        this.add(gmdpurposeNodeComponent);
        this.add(gmdpointOfContact4gmdindividualNameTableComponent);
        this.add(gmdgraphicOverviewNodeComponent);
        this.add(gmddescriptiveKeywords4themeNodeComponent);
        this.add(gmddescriptiveKeywords4departure_placeNodeComponent);
        this.add(gmddescriptiveKeywords4arrival_placeNodeComponent);
        this.add(gmddescriptiveKeywords4departure_countryNodeComponent);
        this.add(gmddescriptiveKeywords4arrival_countryNodeComponent);
        this.add(gmddescriptiveKeywords4platformNodeComponent);
        this.add(gmddescriptiveKeywords4platform_classNodeComponent);
        this.add(gmddescriptiveKeywords4projectNodeComponent);
        this.add(gmddescriptiveKeywords4placeNodeComponent);
        this.add(gmddescriptiveKeywords4marsden_squareNodeComponent);
        this.add(gmddescriptiveKeywords4parameterNodeComponent);
        this.add(gmddescriptiveKeywords4instrumentNodeComponent);
        this.add(gmdresourceConstraints4gmdMD_ConstraintsNodeComponent);
        this.add(gmdresourceConstraintsTableComponent);
        this.add(gmdspatialRepresentationTypeTableComponent);
        this.add(gmdlanguageNodeComponent);
        this.add(gmdcharacterSetNodeComponent);
        this.add(gmdtopicCategoryNodeComponent);
        this.add(gmdextent4gmdEX_GeographicDescriptionNodeComponent);
        this.add(sdnadditionalDocumentationTableComponent);
        // Added last, the same place it takes at the bottom of validate's stacking.
        this.add(gcoisoTypeAttributeComponent);

        // Built after the components so that the panel is complete before anything can load data
        // into this fragment or read it back.
        sdnSDN_DataIdentification4csr = new SdnSDN_DataIdentification4csr();
    }

    /**
     * Overrides Container.validate to stack the visible children in one column at a fixed x of 8,
     * putting a 3-pixel gap above each one and tracking the widest right edge in w. Example with
     * two visible children of 300x40 and 300x60: the first goes at (8,23) and y becomes 63 with w
     * 308; the second goes at (8,66) and y becomes 126; the panel ends up 316 wide and 134 high.
     */
    public void validate() {
        // w holds the largest child right edge seen so far; h gets a value only after all children
        // are placed.
        int x = 0, y = 0, w = 0, h = 0;
        // ys is the gap put before each visible child; xs is the horizontal margin, used twice on
        // the left and twice on the right.
        int ys = 3, xs = 4;

        // Leaves a fixed 20-pixel band at the top for the titled border; the amount is a constant
        // and is not measured from the border's font.
        y += 20;
        // Left margin of two xs, 8 pixels, shared by every child; the same 8 is added again on the
        // right after the loop.
        x += 2*xs;

        
       // A hidden child is skipped entirely: it gets no gap, keeps whatever location it had, and
       // does not count toward the width.
       if(gmdcitationNodeComponent.isVisible()) {
            // The gap comes before the child, so the first visible child starts at y 23, not 20.
            y += ys;
            gmdcitationNodeComponent.setLocation(x, y);
            // Uses the child's current size, so a child still sized 0x0 takes only its 3-pixel gap
            // and pushes w to x and no further.
            if(gmdcitationNodeComponent.getWidth()+x > w) w = gmdcitationNodeComponent.getWidth()+x;
            // y moves past the child's current height, so the next visible child starts ys below
            // this one's bottom edge.
            y += gmdcitationNodeComponent.getHeight();
        }
       // Every child repeats the same four steps; a new child needs its own block here, placed
       // where it should appear in the column, or it stays at location 0,0 and is not counted in
       // the panel size.
       if(gmdabstractNodeComponent.isVisible()) {
            y += ys;
            gmdabstractNodeComponent.setLocation(x, y);
            if(gmdabstractNodeComponent.getWidth()+x > w) w = gmdabstractNodeComponent.getWidth()+x;
            y += gmdabstractNodeComponent.getHeight();
        }
       if(gmdpurposeNodeComponent.isVisible()) {
            y += ys;
            gmdpurposeNodeComponent.setLocation(x, y);
            if(gmdpurposeNodeComponent.getWidth()+x > w) w = gmdpurposeNodeComponent.getWidth()+x;
            y += gmdpurposeNodeComponent.getHeight();
        }
       if(gmdpointOfContact4gmdindividualNameTableComponent.isVisible()) {
            y += ys;
            gmdpointOfContact4gmdindividualNameTableComponent.setLocation(x, y);
            if(gmdpointOfContact4gmdindividualNameTableComponent.getWidth()+x > w) w = gmdpointOfContact4gmdindividualNameTableComponent.getWidth()+x;
            y += gmdpointOfContact4gmdindividualNameTableComponent.getHeight();
        }
       if(gmdgraphicOverviewNodeComponent.isVisible()) {
            y += ys;
            gmdgraphicOverviewNodeComponent.setLocation(x, y);
            if(gmdgraphicOverviewNodeComponent.getWidth()+x > w) w = gmdgraphicOverviewNodeComponent.getWidth()+x;
            y += gmdgraphicOverviewNodeComponent.getHeight();
        }
       // The keyword components from here through the instrument one stack in the order listed,
       // each directly under the previous visible one.
       if(gmddescriptiveKeywords4themeNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4themeNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4themeNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4themeNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4themeNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4departure_placeNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4departure_placeNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4departure_placeNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4departure_placeNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4departure_placeNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4arrival_placeNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4arrival_placeNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4arrival_placeNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4arrival_placeNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4arrival_placeNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4departure_countryNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4departure_countryNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4departure_countryNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4departure_countryNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4departure_countryNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4arrival_countryNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4arrival_countryNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4arrival_countryNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4arrival_countryNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4arrival_countryNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4platformNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4platformNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4platformNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4platformNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4platformNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4platform_classNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4platform_classNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4platform_classNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4platform_classNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4platform_classNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4projectNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4projectNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4projectNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4projectNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4projectNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4placeNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4placeNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4placeNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4placeNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4placeNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4marsden_squareNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4marsden_squareNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4marsden_squareNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4marsden_squareNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4marsden_squareNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4parameterNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4parameterNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4parameterNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4parameterNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4parameterNodeComponent.getHeight();
        }
       if(gmddescriptiveKeywords4instrumentNodeComponent.isVisible()) {
            y += ys;
            gmddescriptiveKeywords4instrumentNodeComponent.setLocation(x, y);
            if(gmddescriptiveKeywords4instrumentNodeComponent.getWidth()+x > w) w = gmddescriptiveKeywords4instrumentNodeComponent.getWidth()+x;
            y += gmddescriptiveKeywords4instrumentNodeComponent.getHeight();
        }
       // The single gmdresourceConstraints4gmdMD_Constraints component sits directly above the
       // list-valued constraints table.
       if(gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.isVisible()) {
            y += ys;
            gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.setLocation(x, y);
            if(gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.getWidth()+x > w) w = gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.getWidth()+x;
            y += gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.getHeight();
        }
       if(gmdresourceConstraintsTableComponent.isVisible()) {
            y += ys;
            gmdresourceConstraintsTableComponent.setLocation(x, y);
            if(gmdresourceConstraintsTableComponent.getWidth()+x > w) w = gmdresourceConstraintsTableComponent.getWidth()+x;
            y += gmdresourceConstraintsTableComponent.getHeight();
        }
       if(gmdspatialRepresentationTypeTableComponent.isVisible()) {
            y += ys;
            gmdspatialRepresentationTypeTableComponent.setLocation(x, y);
            if(gmdspatialRepresentationTypeTableComponent.getWidth()+x > w) w = gmdspatialRepresentationTypeTableComponent.getWidth()+x;
            y += gmdspatialRepresentationTypeTableComponent.getHeight();
        }
       if(gmdlanguageNodeComponent.isVisible()) {
            y += ys;
            gmdlanguageNodeComponent.setLocation(x, y);
            if(gmdlanguageNodeComponent.getWidth()+x > w) w = gmdlanguageNodeComponent.getWidth()+x;
            y += gmdlanguageNodeComponent.getHeight();
        }
       if(gmdcharacterSetNodeComponent.isVisible()) {
            y += ys;
            gmdcharacterSetNodeComponent.setLocation(x, y);
            if(gmdcharacterSetNodeComponent.getWidth()+x > w) w = gmdcharacterSetNodeComponent.getWidth()+x;
            y += gmdcharacterSetNodeComponent.getHeight();
        }
       if(gmdtopicCategoryNodeComponent.isVisible()) {
            y += ys;
            gmdtopicCategoryNodeComponent.setLocation(x, y);
            if(gmdtopicCategoryNodeComponent.getWidth()+x > w) w = gmdtopicCategoryNodeComponent.getWidth()+x;
            y += gmdtopicCategoryNodeComponent.getHeight();
        }
       if(gmdextent4gmdEX_GeographicDescriptionNodeComponent.isVisible()) {
            y += ys;
            gmdextent4gmdEX_GeographicDescriptionNodeComponent.setLocation(x, y);
            if(gmdextent4gmdEX_GeographicDescriptionNodeComponent.getWidth()+x > w) w = gmdextent4gmdEX_GeographicDescriptionNodeComponent.getWidth()+x;
            y += gmdextent4gmdEX_GeographicDescriptionNodeComponent.getHeight();
        }
       if(sdnadditionalDocumentationTableComponent.isVisible()) {
            y += ys;
            sdnadditionalDocumentationTableComponent.setLocation(x, y);
            if(sdnadditionalDocumentationTableComponent.getWidth()+x > w) w = sdnadditionalDocumentationTableComponent.getWidth()+x;
            y += sdnadditionalDocumentationTableComponent.getHeight();
        }
        // gcoisoTypeAttributeComponent is placed last, below every element component, whatever its
        // position in the field list.
        if(gcoisoTypeAttributeComponent.isVisible()) {
            y += ys;
            gcoisoTypeAttributeComponent.setLocation(x, y);
            if(gcoisoTypeAttributeComponent.getWidth()+x > w) w = gcoisoTypeAttributeComponent.getWidth()+x;
            y += gcoisoTypeAttributeComponent.getHeight();
        }

        // If no child is visible, w is still 0 here and becomes 8, and h becomes 20 + 6 + 2 = 28.
        w += 2*xs;
        // Two ys gaps are added below the running y of the last child; with the example's y of 126
        // this gives 134.
        h = y + 2*ys + 2; // 2 per il bordo

        // The computed size is applied with setSize before the standard validation runs; no
        // preferred size is set here.
        setSize(new Dimension(w, h));
        // Runs after the children are placed; with the null layout it does not move them again.
        super.validate();
    }

    /**
     * Refills the held fragment from the children and returns that same instance, so a caller who
     * kept an earlier result sees it change on the next call or after set(Node). If a child throws
     * ISOException or LanguageException, the copy stops partway and the fragment is left cleared
     * and only partly refilled.
     */
    public SdnSDN_DataIdentification4csr getSdnSDN_DataIdentification4csr() throws ISOException, LanguageException {
	        // Called before any setter, so the result holds only what the children supply on this
	        // call and nothing left from an earlier load or read.
	        sdnSDN_DataIdentification4csr.clear();
	        sdnSDN_DataIdentification4csr.setGmdcitation(getGmdcitationNodeComponent().getGmdcitation());
	        sdnSDN_DataIdentification4csr.setGmdabstract(getGmdabstractNodeComponent().getGmdabstract());
	        sdnSDN_DataIdentification4csr.setGmdpurpose(getGmdpurposeNodeComponent().getGmdpurpose());
	        // The first of four lists taken whole from table components; the others are resource
	        // constraints, spatial representation types and additional documentation.
	        sdnSDN_DataIdentification4csr.setGmdpointOfContact4gmdindividualNames(getGmdpointOfContact4gmdindividualNameTableComponent().getGmdpointOfContact4gmdindividualNames());
	        sdnSDN_DataIdentification4csr.setGmdgraphicOverview(getGmdgraphicOverviewNodeComponent().getGmdgraphicOverview());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4theme(getGmddescriptiveKeywords4themeNodeComponent().getGmddescriptiveKeywords4theme());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4departure_place(getGmddescriptiveKeywords4departure_placeNodeComponent().getGmddescriptiveKeywords4departure_place());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4arrival_place(getGmddescriptiveKeywords4arrival_placeNodeComponent().getGmddescriptiveKeywords4arrival_place());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4departure_country(getGmddescriptiveKeywords4departure_countryNodeComponent().getGmddescriptiveKeywords4departure_country());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4arrival_country(getGmddescriptiveKeywords4arrival_countryNodeComponent().getGmddescriptiveKeywords4arrival_country());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4platform(getGmddescriptiveKeywords4platformNodeComponent().getGmddescriptiveKeywords4platform());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4platform_class(getGmddescriptiveKeywords4platform_classNodeComponent().getGmddescriptiveKeywords4platform_class());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4project(getGmddescriptiveKeywords4projectNodeComponent().getGmddescriptiveKeywords4project());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4place(getGmddescriptiveKeywords4placeNodeComponent().getGmddescriptiveKeywords4place());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4marsden_square(getGmddescriptiveKeywords4marsden_squareNodeComponent().getGmddescriptiveKeywords4marsden_square());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4parameter(getGmddescriptiveKeywords4parameterNodeComponent().getGmddescriptiveKeywords4parameter());
	        sdnSDN_DataIdentification4csr.setGmddescriptiveKeywords4instrument(getGmddescriptiveKeywords4instrumentNodeComponent().getGmddescriptiveKeywords4instrument());
	        // The single constraints value and the constraints list come from two different
	        // children and go into two different setters.
	        sdnSDN_DataIdentification4csr.setGmdresourceConstraints4gmdMD_Constraints(getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent().getGmdresourceConstraints4gmdMD_Constraints());
	        sdnSDN_DataIdentification4csr.setGmdresourceConstraintss(getGmdresourceConstraintsTableComponent().getGmdresourceConstraintss());
	        sdnSDN_DataIdentification4csr.setGmdspatialRepresentationTypes(getGmdspatialRepresentationTypeTableComponent().getGmdspatialRepresentationTypes());
	        sdnSDN_DataIdentification4csr.setGmdlanguage(getGmdlanguageNodeComponent().getGmdlanguage());
	        sdnSDN_DataIdentification4csr.setGmdcharacterSet(getGmdcharacterSetNodeComponent().getGmdcharacterSet());
	        sdnSDN_DataIdentification4csr.setGmdtopicCategory(getGmdtopicCategoryNodeComponent().getGmdtopicCategory());
	        sdnSDN_DataIdentification4csr.setGmdextent4gmdEX_GeographicDescription(getGmdextent4gmdEX_GeographicDescriptionNodeComponent().getGmdextent4gmdEX_GeographicDescription());
	        // The last list-valued field; only the attribute value comes after it.
	        sdnSDN_DataIdentification4csr.setSdnadditionalDocumentations(getSdnadditionalDocumentationTableComponent().getSdnadditionalDocumentations());
                // The attribute is read after all element fields, matching its position in
                // validate.
                sdnSDN_DataIdentification4csr.setGcoisoType(getGcoisoTypeAttributeComponent().getGcoisoType());
	    return sdnSDN_DataIdentification4csr;
    }

    /**
     * The parameter shadows the field, so this method reads only the argument and never changes
     * the held fragment. For each field, a present value is pushed into its child, while a missing
     * value, or a null argument, resets that child, so passing null empties every child.
     */
    public void setSdnSDN_DataIdentification4csr(final SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr) throws ISOException, LanguageException {
	        // A null argument and a missing value both lead to the same call with null rather than
	        // a skipped call; skipping would leave the child with whatever it held from the
	        // previous record.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdcitation()!=null)
	            getGmdcitationNodeComponent().setGmdcitation(sdnSDN_DataIdentification4csr.getGmdcitation());
	        else
	            getGmdcitationNodeComponent().setGmdcitation(null);
	        // Same set-or-null rule as gmdcitation: the null check on the whole argument is
	        // repeated in every condition, so each field is decided on its own.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdabstract()!=null)
	            getGmdabstractNodeComponent().setGmdabstract(sdnSDN_DataIdentification4csr.getGmdabstract());
	        else
	            getGmdabstractNodeComponent().setGmdabstract(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdpurpose()!=null)
	            getGmdpurposeNodeComponent().setGmdpurpose(sdnSDN_DataIdentification4csr.getGmdpurpose());
	        else
	            getGmdpurposeNodeComponent().setGmdpurpose(null);
	        // List-valued children are reset differently: the child's current list is fetched and
	        // emptied in place with removeAllElements instead of being given null.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdpointOfContact4gmdindividualNames()!=null)
	            getGmdpointOfContact4gmdindividualNameTableComponent().setGmdpointOfContact4gmdindividualNames(sdnSDN_DataIdentification4csr.getGmdpointOfContact4gmdindividualNames());
	        else
	            getGmdpointOfContact4gmdindividualNameTableComponent().getGmdpointOfContact4gmdindividualNames().removeAllElements();
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdgraphicOverview()!=null)
	            getGmdgraphicOverviewNodeComponent().setGmdgraphicOverview(sdnSDN_DataIdentification4csr.getGmdgraphicOverview());
	        else
	            getGmdgraphicOverviewNodeComponent().setGmdgraphicOverview(null);
	        // Each keyword component from theme through instrument follows the same set-or-null
	        // rule; the order of these blocks does not affect layout, which validate alone
	        // decides.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4theme()!=null)
	            getGmddescriptiveKeywords4themeNodeComponent().setGmddescriptiveKeywords4theme(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4theme());
	        else
	            getGmddescriptiveKeywords4themeNodeComponent().setGmddescriptiveKeywords4theme(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_place()!=null)
	            getGmddescriptiveKeywords4departure_placeNodeComponent().setGmddescriptiveKeywords4departure_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_place());
	        else
	            getGmddescriptiveKeywords4departure_placeNodeComponent().setGmddescriptiveKeywords4departure_place(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_place()!=null)
	            getGmddescriptiveKeywords4arrival_placeNodeComponent().setGmddescriptiveKeywords4arrival_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_place());
	        else
	            getGmddescriptiveKeywords4arrival_placeNodeComponent().setGmddescriptiveKeywords4arrival_place(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_country()!=null)
	            getGmddescriptiveKeywords4departure_countryNodeComponent().setGmddescriptiveKeywords4departure_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_country());
	        else
	            getGmddescriptiveKeywords4departure_countryNodeComponent().setGmddescriptiveKeywords4departure_country(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_country()!=null)
	            getGmddescriptiveKeywords4arrival_countryNodeComponent().setGmddescriptiveKeywords4arrival_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_country());
	        else
	            getGmddescriptiveKeywords4arrival_countryNodeComponent().setGmddescriptiveKeywords4arrival_country(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform()!=null)
	            getGmddescriptiveKeywords4platformNodeComponent().setGmddescriptiveKeywords4platform(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform());
	        else
	            getGmddescriptiveKeywords4platformNodeComponent().setGmddescriptiveKeywords4platform(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform_class()!=null)
	            getGmddescriptiveKeywords4platform_classNodeComponent().setGmddescriptiveKeywords4platform_class(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform_class());
	        else
	            getGmddescriptiveKeywords4platform_classNodeComponent().setGmddescriptiveKeywords4platform_class(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4project()!=null)
	            getGmddescriptiveKeywords4projectNodeComponent().setGmddescriptiveKeywords4project(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4project());
	        else
	            getGmddescriptiveKeywords4projectNodeComponent().setGmddescriptiveKeywords4project(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4place()!=null)
	            getGmddescriptiveKeywords4placeNodeComponent().setGmddescriptiveKeywords4place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4place());
	        else
	            getGmddescriptiveKeywords4placeNodeComponent().setGmddescriptiveKeywords4place(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4marsden_square()!=null)
	            getGmddescriptiveKeywords4marsden_squareNodeComponent().setGmddescriptiveKeywords4marsden_square(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4marsden_square());
	        else
	            getGmddescriptiveKeywords4marsden_squareNodeComponent().setGmddescriptiveKeywords4marsden_square(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4parameter()!=null)
	            getGmddescriptiveKeywords4parameterNodeComponent().setGmddescriptiveKeywords4parameter(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4parameter());
	        else
	            getGmddescriptiveKeywords4parameterNodeComponent().setGmddescriptiveKeywords4parameter(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4instrument()!=null)
	            getGmddescriptiveKeywords4instrumentNodeComponent().setGmddescriptiveKeywords4instrument(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4instrument());
	        else
	            getGmddescriptiveKeywords4instrumentNodeComponent().setGmddescriptiveKeywords4instrument(null);
	        // The single MD_Constraints value; the list of constraints is handled by the table
	        // component in the next block.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdresourceConstraints4gmdMD_Constraints()!=null)
	            getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent().setGmdresourceConstraints4gmdMD_Constraints(sdnSDN_DataIdentification4csr.getGmdresourceConstraints4gmdMD_Constraints());
	        else
	            getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent().setGmdresourceConstraints4gmdMD_Constraints(null);
	        // The second of the four in-place list clears, emptying the constraints table's own
	        // list.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdresourceConstraintss()!=null)
	            getGmdresourceConstraintsTableComponent().setGmdresourceConstraintss(sdnSDN_DataIdentification4csr.getGmdresourceConstraintss());
	        else
	            getGmdresourceConstraintsTableComponent().getGmdresourceConstraintss().removeAllElements();
	        // Spatial representation types are also cleared in place rather than set to null.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdspatialRepresentationTypes()!=null)
	            getGmdspatialRepresentationTypeTableComponent().setGmdspatialRepresentationTypes(sdnSDN_DataIdentification4csr.getGmdspatialRepresentationTypes());
	        else
	            getGmdspatialRepresentationTypeTableComponent().getGmdspatialRepresentationTypes().removeAllElements();
	        // Back to single-value children for language, character set, topic category and
	        // extent, all reset with null when missing.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdlanguage()!=null)
	            getGmdlanguageNodeComponent().setGmdlanguage(sdnSDN_DataIdentification4csr.getGmdlanguage());
	        else
	            getGmdlanguageNodeComponent().setGmdlanguage(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdcharacterSet()!=null)
	            getGmdcharacterSetNodeComponent().setGmdcharacterSet(sdnSDN_DataIdentification4csr.getGmdcharacterSet());
	        else
	            getGmdcharacterSetNodeComponent().setGmdcharacterSet(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdtopicCategory()!=null)
	            getGmdtopicCategoryNodeComponent().setGmdtopicCategory(sdnSDN_DataIdentification4csr.getGmdtopicCategory());
	        else
	            getGmdtopicCategoryNodeComponent().setGmdtopicCategory(null);
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdextent4gmdEX_GeographicDescription()!=null)
	            getGmdextent4gmdEX_GeographicDescriptionNodeComponent().setGmdextent4gmdEX_GeographicDescription(sdnSDN_DataIdentification4csr.getGmdextent4gmdEX_GeographicDescription());
	        else
	            getGmdextent4gmdEX_GeographicDescriptionNodeComponent().setGmdextent4gmdEX_GeographicDescription(null);
	        // The last list-valued child; after it only the attribute remains.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getSdnadditionalDocumentations()!=null)
	            getSdnadditionalDocumentationTableComponent().setSdnadditionalDocumentations(sdnSDN_DataIdentification4csr.getSdnadditionalDocumentations());
	        else
	            getSdnadditionalDocumentationTableComponent().getSdnadditionalDocumentations().removeAllElements();
                // The attribute follows the same set-or-null rule as the element components, so a
                // null argument resets it too.
                if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGcoisoType()!=null)
                    getGcoisoTypeAttributeComponent().setGcoisoType(sdnSDN_DataIdentification4csr.getGcoisoType());
                else
                    getGcoisoTypeAttributeComponent().setGcoisoType(null);
	}

    /**
     * Passes values to each child's setDefault method. Unlike setSdnSDN_DataIdentification4csr,
     * missing values are skipped rather than reset, so a child keeps any default it already had.
     * The four list-valued children are never given a default here.
     */
    public void setDefaultSdnSDN_DataIdentification4csr(final SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr) throws ISOException, LanguageException {
	        // A null argument makes every condition false, so the call then does nothing at all.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdcitation()!=null)
	            getGmdcitationNodeComponent().setDefaultGmdcitation(sdnSDN_DataIdentification4csr.getGmdcitation());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdabstract()!=null)
	            getGmdabstractNodeComponent().setDefaultGmdabstract(sdnSDN_DataIdentification4csr.getGmdabstract());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdpurpose()!=null)
	            getGmdpurposeNodeComponent().setDefaultGmdpurpose(sdnSDN_DataIdentification4csr.getGmdpurpose());
	        // gmdgraphicOverview follows gmdpurpose directly because the pointOfContact table,
	        // which sits between them in the field order, receives no default.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdgraphicOverview()!=null)
	            getGmdgraphicOverviewNodeComponent().setDefaultGmdgraphicOverview(sdnSDN_DataIdentification4csr.getGmdgraphicOverview());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4theme()!=null)
	            getGmddescriptiveKeywords4themeNodeComponent().setDefaultGmddescriptiveKeywords4theme(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4theme());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_place()!=null)
	            getGmddescriptiveKeywords4departure_placeNodeComponent().setDefaultGmddescriptiveKeywords4departure_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_place());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_place()!=null)
	            getGmddescriptiveKeywords4arrival_placeNodeComponent().setDefaultGmddescriptiveKeywords4arrival_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_place());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_country()!=null)
	            getGmddescriptiveKeywords4departure_countryNodeComponent().setDefaultGmddescriptiveKeywords4departure_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_country());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_country()!=null)
	            getGmddescriptiveKeywords4arrival_countryNodeComponent().setDefaultGmddescriptiveKeywords4arrival_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_country());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform()!=null)
	            getGmddescriptiveKeywords4platformNodeComponent().setDefaultGmddescriptiveKeywords4platform(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform_class()!=null)
	            getGmddescriptiveKeywords4platform_classNodeComponent().setDefaultGmddescriptiveKeywords4platform_class(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform_class());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4project()!=null)
	            getGmddescriptiveKeywords4projectNodeComponent().setDefaultGmddescriptiveKeywords4project(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4project());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4place()!=null)
	            getGmddescriptiveKeywords4placeNodeComponent().setDefaultGmddescriptiveKeywords4place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4place());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4marsden_square()!=null)
	            getGmddescriptiveKeywords4marsden_squareNodeComponent().setDefaultGmddescriptiveKeywords4marsden_square(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4marsden_square());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4parameter()!=null)
	            getGmddescriptiveKeywords4parameterNodeComponent().setDefaultGmddescriptiveKeywords4parameter(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4parameter());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4instrument()!=null)
	            getGmddescriptiveKeywords4instrumentNodeComponent().setDefaultGmddescriptiveKeywords4instrument(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4instrument());
	        // Only the single MD_Constraints component gets a default; the constraints table and
	        // the spatial representation type table are skipped.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdresourceConstraints4gmdMD_Constraints()!=null)
	            getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent().setDefaultGmdresourceConstraints4gmdMD_Constraints(sdnSDN_DataIdentification4csr.getGmdresourceConstraints4gmdMD_Constraints());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdlanguage()!=null)
	            getGmdlanguageNodeComponent().setDefaultGmdlanguage(sdnSDN_DataIdentification4csr.getGmdlanguage());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdcharacterSet()!=null)
	            getGmdcharacterSetNodeComponent().setDefaultGmdcharacterSet(sdnSDN_DataIdentification4csr.getGmdcharacterSet());
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdtopicCategory()!=null)
	            getGmdtopicCategoryNodeComponent().setDefaultGmdtopicCategory(sdnSDN_DataIdentification4csr.getGmdtopicCategory());
	        // The extent default is the last element value passed on; sdnadditionalDocumentation
	        // gets none.
	        if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGmdextent4gmdEX_GeographicDescription()!=null)
	            getGmdextent4gmdEX_GeographicDescriptionNodeComponent().setDefaultGmdextent4gmdEX_GeographicDescription(sdnSDN_DataIdentification4csr.getGmdextent4gmdEX_GeographicDescription());
                // The attribute default is passed on under the same two null checks as the element
                // defaults.
                if(sdnSDN_DataIdentification4csr!=null && sdnSDN_DataIdentification4csr.getGcoisoType()!=null)
                    getGcoisoTypeAttributeComponent().setDefaultGcoisoType(sdnSDN_DataIdentification4csr.getGcoisoType());
	    }

    /**
     * @return  the gcoisoTypeAttributeComponent
     */
    public GcoisoTypeAttributeComponent getGcoisoTypeAttributeComponent() {
        return this.gcoisoTypeAttributeComponent;
    }
    
    /**
     * Asks each element component to cancel any edit in progress, in field order;
     * gcoisoTypeAttributeComponent is not called.
     */
    public void cancelEditing() {
	        gmdcitationNodeComponent.cancelEditing();
	        gmdabstractNodeComponent.cancelEditing();
	        gmdpurposeNodeComponent.cancelEditing();
	        gmdpointOfContact4gmdindividualNameTableComponent.cancelEditing();
	        gmdgraphicOverviewNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4themeNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4departure_placeNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4arrival_placeNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4departure_countryNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4arrival_countryNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4platformNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4platform_classNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4projectNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4placeNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4marsden_squareNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4parameterNodeComponent.cancelEditing();
	        gmddescriptiveKeywords4instrumentNodeComponent.cancelEditing();
	        gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.cancelEditing();
	        gmdresourceConstraintsTableComponent.cancelEditing();
	        gmdspatialRepresentationTypeTableComponent.cancelEditing();
	        gmdlanguageNodeComponent.cancelEditing();
	        gmdcharacterSetNodeComponent.cancelEditing();
	        gmdtopicCategoryNodeComponent.cancelEditing();
	        gmdextent4gmdEX_GeographicDescriptionNodeComponent.cancelEditing();
	        // The list ends with the additional documentation table, the last element component,
	        // with no call for gcoisoTypeAttributeComponent after it.
	        sdnadditionalDocumentationTableComponent.cancelEditing();
	
    }
    

    /**
	 * @return  the gmdcitationNodeComponent
	 */
    public GmdcitationNodeComponent getGmdcitationNodeComponent()  {
        // Returns the live child, the same object that validate places; get, set and default
        // methods reach children through these getters, while cancelEditing, setLanguage,
        // setEnabled and setFocusable use the fields directly.
        return this.gmdcitationNodeComponent;
    }

    /**
	 * @return  the gmdabstractNodeComponent
	 */
    public GmdabstractNodeComponent getGmdabstractNodeComponent()  {
        return this.gmdabstractNodeComponent;
    }

    /**
	 * @return  the gmdpurposeNodeComponent
	 */
    public GmdpurposeNodeComponent getGmdpurposeNodeComponent()  {
        return this.gmdpurposeNodeComponent;
    }

    /**
	 * @return  the gmdpointOfContact4gmdindividualNameTableComponent
	 */
    public GmdpointOfContact4gmdindividualNameTableComponent getGmdpointOfContact4gmdindividualNameTableComponent()  {
        // Its list is the one setSdnSDN_DataIdentification4csr empties in place when the fragment
        // has no contacts.
        return this.gmdpointOfContact4gmdindividualNameTableComponent;
    }

    /**
	 * @return  the gmdgraphicOverviewNodeComponent
	 */
    public GmdgraphicOverviewNodeComponent getGmdgraphicOverviewNodeComponent()  {
        return this.gmdgraphicOverviewNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4themeNodeComponent
	 */
    public GmddescriptiveKeywords4themeNodeComponent getGmddescriptiveKeywords4themeNodeComponent()  {
        // The keyword getters from here on are used by all three fragment methods, so the
        // component they return must stay the same one added in initComponents.
        return this.gmddescriptiveKeywords4themeNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4departure_placeNodeComponent
	 */
    public GmddescriptiveKeywords4departure_placeNodeComponent getGmddescriptiveKeywords4departure_placeNodeComponent()  {
        return this.gmddescriptiveKeywords4departure_placeNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4arrival_placeNodeComponent
	 */
    public GmddescriptiveKeywords4arrival_placeNodeComponent getGmddescriptiveKeywords4arrival_placeNodeComponent()  {
        return this.gmddescriptiveKeywords4arrival_placeNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4departure_countryNodeComponent
	 */
    public GmddescriptiveKeywords4departure_countryNodeComponent getGmddescriptiveKeywords4departure_countryNodeComponent()  {
        return this.gmddescriptiveKeywords4departure_countryNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4arrival_countryNodeComponent
	 */
    public GmddescriptiveKeywords4arrival_countryNodeComponent getGmddescriptiveKeywords4arrival_countryNodeComponent()  {
        return this.gmddescriptiveKeywords4arrival_countryNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4platformNodeComponent
	 */
    public GmddescriptiveKeywords4platformNodeComponent getGmddescriptiveKeywords4platformNodeComponent()  {
        return this.gmddescriptiveKeywords4platformNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4platform_classNodeComponent
	 */
    public GmddescriptiveKeywords4platform_classNodeComponent getGmddescriptiveKeywords4platform_classNodeComponent()  {
        return this.gmddescriptiveKeywords4platform_classNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4projectNodeComponent
	 */
    public GmddescriptiveKeywords4projectNodeComponent getGmddescriptiveKeywords4projectNodeComponent()  {
        return this.gmddescriptiveKeywords4projectNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4placeNodeComponent
	 */
    public GmddescriptiveKeywords4placeNodeComponent getGmddescriptiveKeywords4placeNodeComponent()  {
        return this.gmddescriptiveKeywords4placeNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4marsden_squareNodeComponent
	 */
    public GmddescriptiveKeywords4marsden_squareNodeComponent getGmddescriptiveKeywords4marsden_squareNodeComponent()  {
        return this.gmddescriptiveKeywords4marsden_squareNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4parameterNodeComponent
	 */
    public GmddescriptiveKeywords4parameterNodeComponent getGmddescriptiveKeywords4parameterNodeComponent()  {
        return this.gmddescriptiveKeywords4parameterNodeComponent;
    }

    /**
	 * @return  the gmddescriptiveKeywords4instrumentNodeComponent
	 */
    public GmddescriptiveKeywords4instrumentNodeComponent getGmddescriptiveKeywords4instrumentNodeComponent()  {
        return this.gmddescriptiveKeywords4instrumentNodeComponent;
    }

    /**
	 * @return  the gmdresourceConstraints4gmdMD_ConstraintsNodeComponent
	 */
    public GmdresourceConstraints4gmdMD_ConstraintsNodeComponent getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent()  {
        return this.gmdresourceConstraints4gmdMD_ConstraintsNodeComponent;
    }

    /**
	 * @return  the gmdresourceConstraintsTableComponent
	 */
    public GmdresourceConstraintsTableComponent getGmdresourceConstraintsTableComponent()  {
        // Its list is emptied in place by setSdnSDN_DataIdentification4csr when the fragment has
        // no constraints list.
        return this.gmdresourceConstraintsTableComponent;
    }

    /**
	 * @return  the gmdspatialRepresentationTypeTableComponent
	 */
    public GmdspatialRepresentationTypeTableComponent getGmdspatialRepresentationTypeTableComponent()  {
        // Its list is emptied in place when the fragment has no spatial representation types.
        return this.gmdspatialRepresentationTypeTableComponent;
    }

    /**
	 * @return  the gmdlanguageNodeComponent
	 */
    public GmdlanguageNodeComponent getGmdlanguageNodeComponent()  {
        return this.gmdlanguageNodeComponent;
    }

    /**
	 * @return  the gmdcharacterSetNodeComponent
	 */
    public GmdcharacterSetNodeComponent getGmdcharacterSetNodeComponent()  {
        return this.gmdcharacterSetNodeComponent;
    }

    /**
	 * @return  the gmdtopicCategoryNodeComponent
	 */
    public GmdtopicCategoryNodeComponent getGmdtopicCategoryNodeComponent()  {
        return this.gmdtopicCategoryNodeComponent;
    }

    /**
	 * @return  the gmdextent4gmdEX_GeographicDescriptionNodeComponent
	 */
    public Gmdextent4gmdEX_GeographicDescriptionNodeComponent getGmdextent4gmdEX_GeographicDescriptionNodeComponent()  {
        return this.gmdextent4gmdEX_GeographicDescriptionNodeComponent;
    }

    /**
	 * @return  the sdnadditionalDocumentationTableComponent
	 */
    public SdnadditionalDocumentationTableComponent getSdnadditionalDocumentationTableComponent()  {
        // Its list is emptied in place when the fragment has no additional documentation.
        return this.sdnadditionalDocumentationTableComponent;
    }



    /**
     * Loads from a DOM node in two steps: the held fragment parses the node, then that same
     * fragment is spread over the children. Since the fragment is the one
     * getSdnSDN_DataIdentification4csr returns, a result taken earlier from that method changes
     * with this call.
     */
    public void set(final Node node) throws ISOException, LanguageException {
        sdnSDN_DataIdentification4csr.set(node);
        // Passes the field itself; inside the called method the shadowing parameter and the field
        // then refer to the same object.
        setSdnSDN_DataIdentification4csr(sdnSDN_DataIdentification4csr);
    }

	/**
	 * Refreshes labels in every child first, gcoisoTypeAttributeComponent included, then sets this
	 * panel's own border title and tooltip through Language.getInstance().
	 */
	public void setLanguage()throws LanguageException {
	        gmdcitationNodeComponent.setLanguage();
	        gmdabstractNodeComponent.setLanguage();
	        gmdpurposeNodeComponent.setLanguage();
	        gmdpointOfContact4gmdindividualNameTableComponent.setLanguage();
	        gmdgraphicOverviewNodeComponent.setLanguage();
	        gmddescriptiveKeywords4themeNodeComponent.setLanguage();
	        gmddescriptiveKeywords4departure_placeNodeComponent.setLanguage();
	        gmddescriptiveKeywords4arrival_placeNodeComponent.setLanguage();
	        gmddescriptiveKeywords4departure_countryNodeComponent.setLanguage();
	        gmddescriptiveKeywords4arrival_countryNodeComponent.setLanguage();
	        gmddescriptiveKeywords4platformNodeComponent.setLanguage();
	        gmddescriptiveKeywords4platform_classNodeComponent.setLanguage();
	        gmddescriptiveKeywords4projectNodeComponent.setLanguage();
	        gmddescriptiveKeywords4placeNodeComponent.setLanguage();
	        gmddescriptiveKeywords4marsden_squareNodeComponent.setLanguage();
	        gmddescriptiveKeywords4parameterNodeComponent.setLanguage();
	        gmddescriptiveKeywords4instrumentNodeComponent.setLanguage();
	        gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.setLanguage();
	        gmdresourceConstraintsTableComponent.setLanguage();
	        gmdspatialRepresentationTypeTableComponent.setLanguage();
	        gmdlanguageNodeComponent.setLanguage();
	        gmdcharacterSetNodeComponent.setLanguage();
	        gmdtopicCategoryNodeComponent.setLanguage();
	        gmdextent4gmdEX_GeographicDescriptionNodeComponent.setLanguage();
	        sdnadditionalDocumentationTableComponent.setLanguage();
                // Unlike cancelEditing, the attribute component is included here.
                gcoisoTypeAttributeComponent.setLanguage();

        // A blank or whitespace-only label gives an empty border title rather than the raw name
        // set in initComponents; when the label is not blank it is looked up a second time to
        // build the border.
        if(!Language.getInstance().getLabel("sdn:SDN_DataIdentification4csr").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sdn:SDN_DataIdentification4csr")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip lookup takes two keys, the plain element name and the 4csr-specific name,
        // whereas the border title uses only the second one.
        setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_DataIdentification", "sdn:SDN_DataIdentification4csr"));
	}


    /**
     * Swing does not pass enabled state from a container down to its children, so each child, the
     * attribute component included, is set here before the panel itself.
     */
    public void setEnabled(boolean enabled) {
        gmdcitationNodeComponent.setEnabled(enabled);
        gmdabstractNodeComponent.setEnabled(enabled);
        gmdpurposeNodeComponent.setEnabled(enabled);
        gmdpointOfContact4gmdindividualNameTableComponent.setEnabled(enabled);
        gmdgraphicOverviewNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4themeNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4departure_placeNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4arrival_placeNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4departure_countryNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4arrival_countryNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4platformNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4platform_classNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4projectNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4placeNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4marsden_squareNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4parameterNodeComponent.setEnabled(enabled);
        gmddescriptiveKeywords4instrumentNodeComponent.setEnabled(enabled);
        gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.setEnabled(enabled);
        gmdresourceConstraintsTableComponent.setEnabled(enabled);
        gmdspatialRepresentationTypeTableComponent.setEnabled(enabled);
        gmdlanguageNodeComponent.setEnabled(enabled);
        gmdcharacterSetNodeComponent.setEnabled(enabled);
        gmdtopicCategoryNodeComponent.setEnabled(enabled);
        gmdextent4gmdEX_GeographicDescriptionNodeComponent.setEnabled(enabled);
        sdnadditionalDocumentationTableComponent.setEnabled(enabled);
        gcoisoTypeAttributeComponent.setEnabled(enabled);
        // The panel's own enabled state changes last, after all 26 children.
        super.setEnabled(enabled);
    }

    /**
     * Applies the same change to every child, so making this panel unfocusable also reaches each
     * child component, gcoisoTypeAttributeComponent included.
     */
    public void setFocusable(boolean focusable) {
        gmdcitationNodeComponent.setFocusable(focusable);
        gmdabstractNodeComponent.setFocusable(focusable);
        gmdpurposeNodeComponent.setFocusable(focusable);
        gmdpointOfContact4gmdindividualNameTableComponent.setFocusable(focusable);
        gmdgraphicOverviewNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4themeNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4departure_placeNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4arrival_placeNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4departure_countryNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4arrival_countryNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4platformNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4platform_classNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4projectNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4placeNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4marsden_squareNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4parameterNodeComponent.setFocusable(focusable);
        gmddescriptiveKeywords4instrumentNodeComponent.setFocusable(focusable);
        gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.setFocusable(focusable);
        gmdresourceConstraintsTableComponent.setFocusable(focusable);
        gmdspatialRepresentationTypeTableComponent.setFocusable(focusable);
        gmdlanguageNodeComponent.setFocusable(focusable);
        gmdcharacterSetNodeComponent.setFocusable(focusable);
        gmdtopicCategoryNodeComponent.setFocusable(focusable);
        gmdextent4gmdEX_GeographicDescriptionNodeComponent.setFocusable(focusable);
        sdnadditionalDocumentationTableComponent.setFocusable(focusable);
        gcoisoTypeAttributeComponent.setFocusable(focusable);
        // The panel's own focusability is set after its children's, in the same order as
        // setEnabled.
        super.setFocusable(focusable);
    }
}
