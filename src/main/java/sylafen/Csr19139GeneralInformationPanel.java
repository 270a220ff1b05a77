/*
 * Builds a six-tab Swing panel for editing general cruise information, filled with editor
 * components taken from a metadata component tree. The constructor creates the empty tabs.
 * setCsrMetadataComponent then walks the tree and stacks each editor top-down in its tab through
 * the add helpers, which track a running y coordinate per tab. It also builds three bordered
 * sub-panels for the contact, cited-party and constraint tables. setLanguage must run only after
 * setCsrMetadataComponent, because it reads the stored tree and those sub-panels, which are null
 * until then.
 */
package sylafen;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml19139.MetadataCsrIso19139Component;
import sylafen.xml19139.components.GmdMD_Keywords4projectNodeComponent;
import sylafen.xml19139.components.GmdorganisationNameNodeComponent;

/**
 * The panel holds no data of its own; every field it shows belongs to the component tree passed to
 * setCsrMetadataComponent.
 */
public class Csr19139GeneralInformationPanel extends javax.swing.JPanel {
    
    /**
     * Stays null until setCsrMetadataComponent runs, so any earlier call to setLanguage fails with
     * a NullPointerException.
     */
    private MetadataCsrIso19139Component metadataCsrIso19139Component = null;     
    
    /**
     * These three bordered sub-panels are created in setCsrMetadataComponent and kept as fields so
     * setLanguage can later replace their hard-coded border titles with localized ones.
     */
    private JPanel availabilityPanel                         = null;
    private JPanel chiefScientistPanel                       = null;
    private JPanel originatorPanel                           = null;
    /**
     * The six tab pages are created in initComponents; their order there fixes the tab indices
     * that showAsNew and setLanguage rely on.
     */
    private javax.swing.JPanel cruise;    
    private javax.swing.JPanel objectivesAndBriefOfCruise;
    private javax.swing.JPanel parameters;
    private javax.swing.JPanel responsibleParty;
    private javax.swing.JPanel ship;
    /**
     * Tabs are added in this order: 0 Cruise, 1 Objectives, 2 Ship, 3 Project (the parameters
     * page), 4 Responsible party, 5 Collate center.
     */
    private javax.swing.JTabbedPane tabbedPane;
    private javax.swing.JPanel collateCenter;

    /** Creates new form Csr19139GeneralInformationPanel */
    public Csr19139GeneralInformationPanel() {
        // Only the empty tab pages exist after construction; editors are placed later by
        // setCsrMetadataComponent.
        initComponents();        
    }
    
    /**
     * Index 0 is the Cruise tab, so a new record always opens on the cruise details.
     */
    public void showAsNew(){
        tabbedPane.setSelectedIndex(0);
    }
        
    /** relative positioning
     * 
     * places the component at (x, y) plus a small margin and returns the y below it
     */
    private int add(int x, int y, JPanel panel, JComponent comp) {
        // Both coordinates get the same 4-pixel margin. For example, with y = 0 and a component 30
        // pixels high, it is placed at (4, 4) and 34 is returned, so the next call puts its
        // component at y = 38. The height is read from the component's current size, so an unsized
        // component adds only the margin.
        int s=4;
        x+=s;
        y+=s;        
        comp.setLocation(x,y);
        comp.validate();
        panel.add(comp);
        return y+comp.getHeight();        
    }
    
    /**
     * Left-aligned variant: with x = 0, the component lands at x = 4.
     */
    private int add(int y, JPanel panel, JComponent comp){        
        return add(0, y, panel, comp);
    }
    
    /**
     * Each tab section resets y to 0 so that its components stack from the top of their own tab
     * page. Calls to add are ordered top to bottom, because each call feeds the y it returns into
     * the next one.
     */
    public void setCsrMetadataComponent(MetadataCsrIso19139Component metadataCsrIso19139Component){
        this.metadataCsrIso19139Component=metadataCsrIso19139Component;
        int y=0;
        // tab abstract & keyword                
        y=0;
    
        // The label width is fixed at 250 before the field is placed, and the field's height is
        // left unchanged, so the label column has a set width on this tab.
        JLabel jlabel = metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdabstractNodeComponent().getGcoCharacterString4editorFieldComponent().getLabel();                
        jlabel.setSize(250,jlabel.getHeight());
        y=add(y,objectivesAndBriefOfCruise,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdabstractNodeComponent().getGcoCharacterString4editorFieldComponent());        
        // The abstract is marked required here, while purpose is marked not required; the purpose
        // editor is not placed anywhere on this panel.
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdabstractNodeComponent().getGcoCharacterString4editorFieldComponent().setRequired(true);
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdpurposeNodeComponent().getGcoCharacterStringFieldComponent().setRequired(false);
        
        // These are the project keywords. Their type and thesaurus-name children are hidden before
        // the block is placed, so only the keyword entry itself shows on the Objectives tab.
        GmdMD_Keywords4projectNodeComponent gmdknc = metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4projectNodeComponent().getGmdMD_Keywords4projectNodeComponent();        
        gmdknc.getGmdtypeNodeComponent().setVisible(false);
        gmdknc.getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
        y=add(y,objectivesAndBriefOfCruise,gmdknc);
        
        
        
        // parameters
        y=0;
        // Parameter keywords go first, and instrument keywords are stacked directly below them
        // using the returned y.
        y=add(y,parameters,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4parameterNodeComponent().getGmdMD_Keywords4parameterNodeComponent());
        y=add(y,parameters,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4instrumentNodeComponent().getGmdMD_Keywords4instrumentNodeComponent());
        
        // collate center                        
        y=0;                        
        // The Collate center tab holds only the organisation name of the record-level contact, not
        // the resource point of contact.
        y=add(y,collateCenter,metadataCsrIso19139Component.getGmdcontactNodeComponent().getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent());
        
        // responsible parties: point of contact and originator                        
        y=0;        
        
        // The null layout on this wrapper keeps the absolute location that add gives to the table.
        // The 560×160 size gives add a height to return, so the next wrapper stacks below it.
        chiefScientistPanel = new JPanel();
        chiefScientistPanel.setBorder(BorderFactory.createTitledBorder("gmd:pointOfContact"));        
        chiefScientistPanel.setToolTipText("gmd:pointOfContact");
        chiefScientistPanel.setLayout(null);
        chiefScientistPanel.setSize(560,160);
        // An offset of (6, 20) plus the 4-pixel margin puts the table at (10, 24) inside the
        // wrapper. This keeps it below the titled border's caption.
        add(6,20,chiefScientistPanel,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdpointOfContact4gmdindividualNameTableComponent());        
        // The wrapper, not the table, is what is stacked on the Responsible party tab, and the
        // originator wrapper follows below it.
        y=add(y,responsibleParty,chiefScientistPanel);
        
        originatorPanel = new JPanel();
        originatorPanel.setBorder(BorderFactory.createTitledBorder("gmd:citedResponsibleParty"));
        originatorPanel.setToolTipText("gmd:citedResponsibleParty");
        originatorPanel.setLayout(null);
        originatorPanel.setSize(560,160);
        add(6,20,originatorPanel,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().getGmdcitedResponsiblePartyTableComponent());        
        y=add(y,responsibleParty,originatorPanel);
        
        // ship
        y=0;
        // The Ship tab shows the platform code keyword with the platform class keyword below it.
        y=add(y,ship,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4platformNodeComponent().getGmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent().getGmdkeyword4sdnSDN_PlatformCodeNodeComponent());
        y=add(y,ship,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4platform_classNodeComponent().getGmdMD_Keywords4platform_classNodeComponent().getGmdkeyword4platform_classNodeComponent());
        
        // cruise
        y=0;
        // The citation date is the first row of the Cruise tab.
        y=add(y,cruise,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().
                    getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent());
        // Making the date's text field unfocusable means keyboard focus traversal skips it.
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent().
                    getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent().
                    getTextField().setFocusable(false);
                
        // The temporal extent (time period) is stacked directly under the date.
        y=add(y,cruise,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().
                    getGmdextent4gmdEX_GeographicDescriptionNodeComponent().getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent().
                    getGmdtemporalElementNodeComponent().getGmdEX_TemporalExtentNodeComponent().
                    getGmdextent4gmlTimePeriodNodeComponent().getGmlTimePeriodNodeComponent());                
        
        // The returned y is discarded on purpose. The departure port is then placed on the same
        // row, to the right of the country, and that second call advances y.
        add(y,cruise,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().
                    getGmddescriptiveKeywords4departure_countryNodeComponent().getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().
                    getGmdkeyword4sdnSDN_CountryCodeNodeComponent());        
        
        // The country block's width becomes the port's x. For example, a country block 270 pixels
        // wide puts the port at x = 274 after the margin. Because y advances by the port's height
        // only, a taller country block would overlap the next row.
        int x=metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().
                    getGmddescriptiveKeywords4departure_countryNodeComponent().getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().
                    getGmdkeyword4sdnSDN_CountryCodeNodeComponent().getWidth();
        
        // Both calls receive the same y, so the country and the port share a row top of y + 4.
        y=add(x,y,cruise,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().
                    getGmddescriptiveKeywords4departure_placeNodeComponent().getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent().
                    getGmdkeyword4sdnSDN_PortCodeNodeComponent());        
        
        // The arrival row repeats the departure pattern: the country is placed without advancing
        // y, then the port is placed to its right.
        add(y,cruise,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().
                    getGmddescriptiveKeywords4arrival_countryNodeComponent().getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().
                    getGmdkeyword4sdnSDN_CountryCodeNodeComponent());        

        x=metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().
                    getGmddescriptiveKeywords4arrival_countryNodeComponent().getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().
                    getGmdkeyword4sdnSDN_CountryCodeNodeComponent().getWidth();
        
        // The y returned here is the bottom of the arrival port. The resource constraints block is
        // stacked below that.
        y=add(x,y,cruise,metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().
                    getGmddescriptiveKeywords4arrival_placeNodeComponent().getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent().
                    getGmdkeyword4sdnSDN_PortCodeNodeComponent());        
        
        
        // This wrapper is 120 pixels high, shorter than the two responsible-party wrappers, and is
        // placed at the bottom of the Cruise tab.
        availabilityPanel = new JPanel();
        availabilityPanel.setBorder(BorderFactory.createTitledBorder("gmd:resourceConstraints"));
        availabilityPanel.setToolTipText("gmd:resourceConstraints");
        availabilityPanel.setLayout(null);
        availabilityPanel.setSize(560,120);
        
        // Uses the same (6, 20) offset as the other wrappers, so the constraints table sits below
        // the border caption.
        add(6,20,availabilityPanel,
                metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdresourceConstraintsTableComponent());        
        y=add(y,cruise,availabilityPanel);        
    }
    
    /**
     * Any LanguageException from a label lookup propagates and leaves the later labels untouched.
     * The method reads availabilityPanel, chiefScientistPanel, originatorPanel and the stored
     * tree, so setCsrMetadataComponent must have run first.
     */
    public void setLanguage() throws LanguageException{
        // These titles replace the English ones set in initComponents. The indices assume the
        // addTab order there, so reordering tabs also requires changing these indices.
        tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabCruise"));
        tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabObjectivesAndBriefOfCruise"));
        tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabShip"));
        tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabParameters"));
        tabbedPane.setTitleAt(4, Language.getInstance().getLabel("tabResponsibleParty"));
        tabbedPane.setTitleAt(5, Language.getInstance().getLabel("tabCollateCenter"));
        
        // The date field is labelled with the dateStamp key although it edits the citation date.
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdcitationNodeComponent().
                        getGmdCI_Citation4gmdcitationNodeComponent().getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent().
                        getLabel().setText(Language.getInstance().getLabel("gmd:dateStamp"));
        // The four departure and arrival keyword blocks get titled borders with localized
        // captions. These borders carry the only caption that tells the two rows apart.
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4departure_countryNodeComponent().getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().
                    getGmdkeyword4sdnSDN_CountryCodeNodeComponent().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4departure_country")));        
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4departure_placeNodeComponent().getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent().
                    getGmdkeyword4sdnSDN_PortCodeNodeComponent().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4departure_place")));        
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4arrival_countryNodeComponent().getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent().
                    getGmdkeyword4sdnSDN_CountryCodeNodeComponent().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4arrival_country")));        
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4arrival_placeNodeComponent().getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent().
                    getGmdkeyword4sdnSDN_PortCodeNodeComponent().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4arrival_place")));        
        // Repeats the not-required setting for purpose, so it holds even if the tree changed after
        // setCsrMetadataComponent.
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdpurposeNodeComponent().getGcoCharacterStringFieldComponent().setRequired(false);
        // The abstract field's label uses the idPurp4cruise key, so on screen the abstract is
        // presented under the purpose-of-cruise caption.
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
                    getSdnSDN_DataIdentification4csrNodeComponent().getGmdabstractNodeComponent().getGcoCharacterString4editorFieldComponent().getLabel().setText(Language.getInstance().getLabel("idPurp4cruise"));
        // New titled borders replace the ones created in setCsrMetadataComponent, whose captions
        // were the raw element names.
        availabilityPanel.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:resourceConstraints")));
        metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent().
               getSdnSDN_DataIdentification4csrNodeComponent().getGmddescriptiveKeywords4platformNodeComponent().getGmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent().
               getGmdkeyword4sdnSDN_PlatformCodeNodeComponent().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:keyword4sdnSDN_PlatformCode")));        
        // The point-of-contact wrapper is retitled with the individual-name key, which matches the
        // table of individual names it holds.
        chiefScientistPanel.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:pointOfContact4gmdindividualName")));
        originatorPanel.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:citedResponsibleParty")));                
        
        // The organisation name on the Collate center tab gets both a localized border title and a
        // tooltip, both looked up under the gmd:contact key.
        GmdorganisationNameNodeComponent gnnc =metadataCsrIso19139Component.getGmdcontactNodeComponent().getGmdCI_ResponsiblePartyNodeComponent().getGmdorganisationNameNodeComponent();
        gnnc.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:contact")));
        gnnc.setToolTipText(Language.getInstance().getLabelToolTip("gmd:contact","gmd:contact"));
    }
    
    
   
    /**
     * Builds the tab pages and the outer layout only. Each page gets a GroupLayout made of a
     * single gap with a preferred size of 552×224 that can stretch to Short.MAX_VALUE.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        // All six pages must exist before the layouts below refer to them.
        tabbedPane = new javax.swing.JTabbedPane();
        cruise = new javax.swing.JPanel();
        objectivesAndBriefOfCruise = new javax.swing.JPanel();
        ship = new javax.swing.JPanel();
        parameters = new javax.swing.JPanel();
        responsibleParty = new javax.swing.JPanel();
        collateCenter = new javax.swing.JPanel();

        // No components are registered in this layout; its single gap only gives the empty page a
        // preferred and growable size.
        javax.swing.GroupLayout cruiseLayout = new javax.swing.GroupLayout(cruise);
        cruise.setLayout(cruiseLayout);
        cruiseLayout.setHorizontalGroup(
            cruiseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 552, Short.MAX_VALUE)
        );
        cruiseLayout.setVerticalGroup(
            cruiseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 224, Short.MAX_VALUE)
        );

        // The English title is a default that setLanguage overwrites at index 0.
        tabbedPane.addTab("Cruise", cruise);

        javax.swing.GroupLayout objectivesAndBriefOfCruiseLayout = new javax.swing.GroupLayout(objectivesAndBriefOfCruise);
        objectivesAndBriefOfCruise.setLayout(objectivesAndBriefOfCruiseLayout);
        objectivesAndBriefOfCruiseLayout.setHorizontalGroup(
            objectivesAndBriefOfCruiseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 552, Short.MAX_VALUE)
        );
        objectivesAndBriefOfCruiseLayout.setVerticalGroup(
            objectivesAndBriefOfCruiseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 224, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Objectives and brief of cruise", objectivesAndBriefOfCruise);

        javax.swing.GroupLayout shipLayout = new javax.swing.GroupLayout(ship);
        ship.setLayout(shipLayout);
        shipLayout.setHorizontalGroup(
            shipLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 552, Short.MAX_VALUE)
        );
        shipLayout.setVerticalGroup(
            shipLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 224, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Ship", ship);

        javax.swing.GroupLayout parametersLayout = new javax.swing.GroupLayout(parameters);
        parameters.setLayout(parametersLayout);
        parametersLayout.setHorizontalGroup(
            parametersLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 552, Short.MAX_VALUE)
        );
        parametersLayout.setVerticalGroup(
            parametersLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 224, Short.MAX_VALUE)
        );

        // The page held in the parameters field is titled Project here. setLanguage later titles
        // index 3 with the tabParameters key.
        tabbedPane.addTab("Project", parameters);

        javax.swing.GroupLayout responsiblePartyLayout = new javax.swing.GroupLayout(responsibleParty);
        responsibleParty.setLayout(responsiblePartyLayout);
        responsiblePartyLayout.setHorizontalGroup(
            responsiblePartyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 552, Short.MAX_VALUE)
        );
        responsiblePartyLayout.setVerticalGroup(
            responsiblePartyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 224, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Responsible party", responsibleParty);

        javax.swing.GroupLayout collateCenterLayout = new javax.swing.GroupLayout(collateCenter);
        collateCenter.setLayout(collateCenterLayout);
        collateCenterLayout.setHorizontalGroup(
            collateCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 552, Short.MAX_VALUE)
        );
        collateCenterLayout.setVerticalGroup(
            collateCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 224, Short.MAX_VALUE)
        );

        // Collate center is added last, so its index is 5.
        tabbedPane.addTab("Collate center", collateCenter);

        // The outer layout places the tabbed pane after a leading container gap on both axes, with
        // no trailing gap.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        setLayout(layout);
        // Sequential groups put the container gap before the pane, so the pane is inset from the
        // top-left edge and fills the rest.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane)
            )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane)
            )
        );
    }//GEN-END:initComponents
}
