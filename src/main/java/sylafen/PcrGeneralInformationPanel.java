/*
 * Shows the general information of a cruise record as nine tabs. Each tab is an empty panel that
 * receives editor components taken from a PcrMetadataComponent. The constructor builds the tabs
 * with English titles. setPcrMetadataComponent then fetches each sub-component from the metadata
 * tree and stacks it in its tab through the add helpers, which place a component at an absolute
 * position and return where the next one should start. setLanguage replaces the titles by tab
 * position, and showAsNew brings the first tab, Cruise, to the front.
 */
package sylafen;

import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.PcrMetadataComponent;

/**
 * PcrPanel creates one of these, gives it a fixed 840 by 640 area and fills it before adding it to
 * its General information tab.
 */
public class PcrGeneralInformationPanel extends JPanel {

    public PcrGeneralInformationPanel() {
        initComponents();
    }

    /**
     * Only the tab selection is reset; the components already placed in the tabs keep their
     * values.
     */
    public void showAsNew(){
        tabbedPane.setSelectedIndex(0);
    }

    /**
     * Moves comp 4 pixels right and down from (x, y), adds it to panel and returns the y where the
     * next component should go: the shifted y plus comp's current height. For example, add(0, 5,
     * panel, comp) with a 30-pixel-high comp puts it at (4, 9) and returns 39. The height is read
     * at the moment of the call, so a component that has no size yet counts as 0 high and the next
     * one starts only 4 pixels lower.
     */
    private int add(int x, int y, JPanel panel, JComponent comp){
        int s = 4;
        x += s;
        y += s;
        comp.setLocation(x, y);
        comp.validate();
        panel.add(comp);
        return y+comp.getHeight();
    }
    /**
     * Places comp at the left edge, which after the 4-pixel margin is x = 4; callers feed the
     * returned y into the next call to build a column.
     */
    private int add(int y, JPanel panel, JComponent comp){
        return add(0,y, panel, comp);
    }
    /**
     * Each tab starts its own column: y is reset before the first component of a tab and then
     * threaded through the following calls. Swing's Container.add takes a component out of any
     * container it was in before, so each component shown here appears only in this panel
     * afterwards. Every getter in a chain must return a non-null component; otherwise the method
     * stops with a NullPointerException, and the tabs filled before that point stay filled.
     */
    public void setPcrMetadataComponent(PcrMetadataComponent pcrMetadataComponent){
        int y = 0;

        //Objectives and brief of cruise
        y = 5;
        // This tab starts at y = 5 instead of 0, so its first component lands at y = 9 rather than
        // 4. The related and subsidiary project keyword nodes follow below it.
        y = add(y, objectivesAndBriefOfCruise, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdPurp4PcrFieldComponent());

        y = add(y, objectivesAndBriefOfCruise, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4relatedProjectNodeComponent());        
        y = add(y, objectivesAndBriefOfCruise, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4subsidiary_projectNodeComponent());

        //discilplines
        y = 0;
        y = add(y, disciplines, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4disciplinesP081NodeComponent());
        
        //Collate center
        y = 0;
        y = add(y, collateCenter, pcrMetadataComponent.getMdContactNodeComponent());

        //Responsible Party
        y = 0;
        y = add(y, responsibleParty, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getCitRespParty4pointOfContactNodeComponent());

        //Originator
        y = 0;
        y = add(y, originator, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getCitRespParty4originatorNodeComponent());

        //Operator
        y = 0;
        y = add(y, operator, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getCitRespParty4operatorNodeComponent());

        //Funding Agency
        y = 0;
        y = add(y, funding_agency,pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getCitRespPartys4funding_agencyTableComponent());

        //Ship
        y = 0;
        y = add(y, ship, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4platformNodeComponent());

        //Cruise
        y = 0;
        // The Cruise tab stacks four components: the reference date field, the temporal period
        // reached through the extent chain, then the departure and arrival place keywords.
        y = add(y, cruise, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getResRefDate4PcrNodeComponent().getRefDate4PcrFieldComponent());
        // The reference date's text field is removed from keyboard focus traversal, so tabbing
        // through the form skips it while it stays visible.
        pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getResRefDate4PcrNodeComponent().getRefDate4PcrFieldComponent().getTextField().setFocusable(false);
        y = add(y, cruise, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDataExt4tempEle4dateNodeComponent().getTempEle4dateNodeComponent().getTempExtent4dateNodeComponent().getExTemp4dateNodeComponent().getTM_GeometricPrimitive4dateNodeComponent().getTM_Period4dateNodeComponent());
        
        y = add(y, cruise, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4departure_placeNodeComponent());
        y = add(y, cruise, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4arrival_placeNodeComponent());
        

        
    }

    /**
     * Titles are set by position, so indexes 0 to 8 must follow the order of the addTab calls in
     * initComponents; inserting or reordering a tab changes which label each panel gets. A
     * LanguageException from any lookup ends the method with the earlier titles already replaced.
     */
    public void setLanguage() throws LanguageException{
          tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabCruise"));
          tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabObjectivesAndBriefOfCruise"));
          tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabShip"));
          tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabDisciplines"));
          tabbedPane.setTitleAt(4, Language.getInstance().getLabel("tabChiefScientist"));
          tabbedPane.setTitleAt(5, Language.getInstance().getLabel("tabResponsibleParty"));
          tabbedPane.setTitleAt(6, Language.getInstance().getLabel("tabOperator"));
          tabbedPane.setTitleAt(7, Language.getInstance().getLabel("tabFundingAgency"));
          tabbedPane.setTitleAt(8, Language.getInstance().getLabel("tabCollateCenter"));
    }


    /**
     * Each tab panel gets a GroupLayout holding only a gap of preferred size 556 by 232 that may
     * stretch to Short.MAX_VALUE, which gives the tab its preferred size. The content itself is
     * added later by setPcrMetadataComponent.
     */
    private void initComponents() {

        tabbedPane = new JTabbedPane();
        cruise = new JPanel();
        objectivesAndBriefOfCruise = new JPanel();
        ship = new JPanel();
        disciplines = new JPanel();
        responsibleParty = new JPanel();
        originator = new JPanel();
        operator = new JPanel();
        funding_agency = new JPanel();
        collateCenter = new JPanel();

        GroupLayout cruiseLayout = new GroupLayout(cruise);
        cruise.setLayout(cruiseLayout);
        cruiseLayout.setHorizontalGroup(
            cruiseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        cruiseLayout.setVerticalGroup(
            cruiseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Cruise", cruise);

        GroupLayout objectivesAndBriefOfCruiseLayout = new GroupLayout(objectivesAndBriefOfCruise);
        objectivesAndBriefOfCruise.setLayout(objectivesAndBriefOfCruiseLayout);
        objectivesAndBriefOfCruiseLayout.setHorizontalGroup(
            objectivesAndBriefOfCruiseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        objectivesAndBriefOfCruiseLayout.setVerticalGroup(
            objectivesAndBriefOfCruiseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Objectives and brief of cruise", objectivesAndBriefOfCruise);

        GroupLayout shipLayout = new GroupLayout(ship);
        ship.setLayout(shipLayout);
        shipLayout.setHorizontalGroup(
            shipLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        shipLayout.setVerticalGroup(
            shipLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Ship", ship);

        GroupLayout disciplinesLayout = new GroupLayout(disciplines);
        disciplines.setLayout(disciplinesLayout);
        disciplinesLayout.setHorizontalGroup(
            disciplinesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        disciplinesLayout.setVerticalGroup(
            disciplinesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Disciplines", disciplines);

        GroupLayout responsiblePartyLayout = new GroupLayout(responsibleParty);
        responsibleParty.setLayout(responsiblePartyLayout);
        responsiblePartyLayout.setHorizontalGroup(
            responsiblePartyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        responsiblePartyLayout.setVerticalGroup(
            responsiblePartyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Responsible party", responsibleParty);

        GroupLayout originatorLayout = new GroupLayout(originator);
        originator.setLayout(originatorLayout);
        originatorLayout.setHorizontalGroup(
            originatorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        originatorLayout.setVerticalGroup(
            originatorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Originator", originator);

        GroupLayout operatorLayout = new GroupLayout(operator);
        operator.setLayout(operatorLayout);
        operatorLayout.setHorizontalGroup(
            operatorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        operatorLayout.setVerticalGroup(
            operatorLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Operator", operator);

        GroupLayout funding_agencyLayout = new GroupLayout(funding_agency);
        funding_agency.setLayout(funding_agencyLayout);
        funding_agencyLayout.setHorizontalGroup(
            funding_agencyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        funding_agencyLayout.setVerticalGroup(
            funding_agencyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Funding agency", funding_agency);

        GroupLayout collateCenterLayout = new GroupLayout(collateCenter);
        collateCenter.setLayout(collateCenterLayout);
        collateCenterLayout.setHorizontalGroup(
            collateCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 556, Short.MAX_VALUE)
        );
        collateCenterLayout.setVerticalGroup(
            collateCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 232, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Collate center", collateCenter);


        // The outer layout puts a container gap before the tab pane on both axes and lets the pane
        // grow from a preferred 560 by 288 to fill this panel.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 288, Short.MAX_VALUE))
        );
    }

    
    /**
     * One panel per tab, all created in initComponents, so none is null once the constructor
     * returns.
     */
    private JPanel cruise;
    private JPanel disciplines;
    private JPanel funding_agency;
    private JPanel objectivesAndBriefOfCruise;
    private JPanel originator;
    private JPanel collateCenter;
    private JPanel operator;
    private JPanel responsibleParty;
    private JPanel ship;
    private JTabbedPane tabbedPane;

}
