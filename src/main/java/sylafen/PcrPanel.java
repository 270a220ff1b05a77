/*
 * Edits a cruise record in three tabs: identification fields, a nested general information panel,
 * and the geographical area. setPcrMetadataComponent pulls editor components out of a
 * PcrMetadataComponent and stacks them in the Identification and Geographical area tabs with
 * absolute-position add helpers. It also builds the nested PcrGeneralInformationPanel for the
 * middle tab and keeps the nodes that setLanguage later needs. setLanguage must therefore run
 * after setPcrMetadataComponent. A CopyListener watches the alternative title field and is exposed
 * through getCopyListener.
 */
package sylafen;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.PcrMetadataComponent;
import sylafen.xml.components.DataExt4oneGeoIdNodeComponent;
import sylafen.xml.components.OnLineSrc4orDescNodeComponent;

public class PcrPanel extends JPanel{

    private PcrGeneralInformationPanel generalInformationPanel = null;
    private DataExt4oneGeoIdNodeComponent dataExt4oneGeoIdNodeComponent = null;
    private OnLineSrc4orDescNodeComponent onLineSrc4orDescNodeComponent = null;
    /**
     * Created in setPcrMetadataComponent, so getCopyListener returns null before that call.
     */
    private CopyListener copyListener = null;

    public CopyListener getCopyListener() {
        return copyListener;
    }


    /**
     * showAsNew runs here while generalInformationPanel is still null, which is why that method
     * checks it.
     */
    public PcrPanel() {
        initComponents();
        showAsNew();
    }

    /**
     * Brings both this panel and the nested general information panel back to their first tab;
     * field values are not cleared.
     */
    public void showAsNew(){
        tabbedPane.setSelectedIndex(0);
        if(generalInformationPanel != null){
            generalInformationPanel.showAsNew();
        }
    }

    

    private int add(int y, JPanel panel, JComponent comp){
        return add(0,y, panel, comp);
    }
    /**
     * Offsets both axes by a 4-pixel margin and returns the shifted y plus the component's current
     * height. For example, y = 0 and a 25-pixel field give position (4, 4) and a result of 29.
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
     * Every call creates a new general information panel and a new CopyListener. The listener is
     * registered on the alternative title's document in addition to any registered by an earlier
     * call.
     */
    public void setPcrMetadataComponent(PcrMetadataComponent pcrMetadataComponent){
        JScrollPane scrollPane = null;

        int y = 0;
        //Identification
        y = 0;
        y = add(y, identification, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getResAltTitle4PcrFieldComponent());
        y = add(y, identification, pcrMetadataComponent.getMdFileIDPcrFieldComponent());
        y = add(y, identification, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getResTitle4PcrFieldComponent());
        // The listener receives the file identifier's text field and Pcr.SDNPCRLOCAL and is
        // attached to the alternative title's document, so every insert, removal or change in that
        // title is reported to it.
        copyListener = new CopyListener(pcrMetadataComponent.getMdFileIDPcrFieldComponent().getTextField(),Pcr.SDNPCRLOCAL);
        pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getResAltTitle4PcrFieldComponent().getTextField().getDocument().addDocumentListener(copyListener);
        // Leaves an 80-pixel band below the three title fields. The helpId text area in this tab
        // is placed by its GroupLayout from 104 to 165 pixels down.
        y += 80;
        y = add(y, identification, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdStatusNodeComponent().getStatusCdFieldComponent());
        y = add(y, identification, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4berths_availableNodeComponent().getKeyword4berthsFieldComponent());

        //onLIne Source
        y = add(y, identification, pcrMetadataComponent.getDistInfo4PcrNodeComponent());
        // Kept so setLanguage can give this online source node a localized titled border.
        onLineSrc4orDescNodeComponent = pcrMetadataComponent.getDistInfo4PcrNodeComponent().getDistTranOps4ImageNodeComponent().getOnLineSrc4orDescNodeComponent();
        //General Information Panel
        generalInformationPanel = new PcrGeneralInformationPanel();
        // The nested panel gets a fixed 840 by 640 area at the top left of the General information
        // tab and is filled before being added there.
        generalInformationPanel.setBounds(0, 0, 840, 640);
        generalInformationPanel.setPcrMetadataComponent(pcrMetadataComponent);
        generalInformation.add(generalInformationPanel);

        //Geographical Area
        
        y = 0;

        // The place keyword table's scroll pane is cut to 60 pixels high, keeping its width, and
        // the table is revalidated before its node is added to the column.
        scrollPane = pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4placeNodeComponent().getKeywordC16TableComponent().getScrollPane();
        scrollPane.setSize(scrollPane.getWidth(), 60);
        pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4placeNodeComponent().getKeywordC16TableComponent().validate();
        y = add(y, geographicalArea, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDescKeys4placeNodeComponent());
        
        dataExt4oneGeoIdNodeComponent = pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDataExt4oneGeoIdNodeComponent();
        // The identifier code field is shown without its label and is no longer required. Its text
        // field is widened to 500 pixels, using the height of the whole field component rather
        // than of the text field.
        dataExt4oneGeoIdNodeComponent.getGeoEle4oneGeoIdNodeComponent().getGeoIdNodeComponent().getIdentCodeFieldComponent().getLabel().setVisible(false);
        dataExt4oneGeoIdNodeComponent.getGeoEle4oneGeoIdNodeComponent().getGeoIdNodeComponent().getIdentCodeFieldComponent().setRequired(false);
        dataExt4oneGeoIdNodeComponent.getGeoEle4oneGeoIdNodeComponent().getGeoIdNodeComponent().getIdentCodeFieldComponent().getTextField().setSize(500, dataExt4oneGeoIdNodeComponent.getGeoEle4oneGeoIdNodeComponent().getGeoIdNodeComponent().getIdentCodeFieldComponent().getHeight());
        dataExt4oneGeoIdNodeComponent.getGeoEle4oneGeoIdNodeComponent().getGeoIdNodeComponent().getIdentCodeFieldComponent().validate();
        y = add(y, geographicalArea, dataExt4oneGeoIdNodeComponent.getGeoEle4oneGeoIdNodeComponent().getGeoIdNodeComponent());
        y = add(y, geographicalArea, pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDataExt4oneGeoBndBoxNodeComponent().getGeoEle4oneGeoBndBoxNodeComponent().getGeoBndBoxOneNodeComponent());
        

    }

    /**
     * Needs setPcrMetadataComponent first, since generalInformationPanel,
     * dataExt4oneGeoIdNodeComponent and onLineSrc4orDescNodeComponent are only set there. Without
     * that call, the three tab titles are replaced and a NullPointerException follows at the
     * nested panel.
     */
    public void setLanguage() throws LanguageException{
        tabbedPane.setTitleAt(0,Language.getInstance().getLabel("tabIdentification"));
        tabbedPane.setTitleAt(1,Language.getInstance().getLabel("tabGeneralInformation"));
        tabbedPane.setTitleAt(2,Language.getInstance().getLabel("tabGeographicalArea"));
        generalInformationPanel.setLanguage();
        // Replaces the helpId placeholder text with the localized message.
        helpId.setText(Language.getInstance().getLabel("msgIdUniqueLocal"));
        // The geographic identifier node is given the same border object as its enclosing extent
        // node.
        dataExt4oneGeoIdNodeComponent.getGeoEle4oneGeoIdNodeComponent().getGeoIdNodeComponent().setBorder(dataExt4oneGeoIdNodeComponent.getBorder());
        onLineSrc4orDescNodeComponent.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("onLineSrc4orDesc_pcr")));
       
    }

    private void initComponents() {

        tabbedPane = new JTabbedPane();
        identification = new JPanel();
        jScrollPane1 = new JScrollPane();
        helpId = new JTextArea();
        generalInformation = new JPanel();
        geographicalArea = new JPanel();

        // helpId is a read-only note of three rows and sixty columns with wrapped lines, green
        // text on light grey. It holds the placeholder text helpId until setLanguage runs.
        helpId.setBackground(new Color(204, 204, 204));
        helpId.setColumns(60);
        helpId.setEditable(false);
        helpId.setForeground(new Color(51, 153, 0));
        helpId.setLineWrap(true);
        helpId.setRows(3);
        helpId.setText("helpId");
        jScrollPane1.setViewportView(helpId);

        GroupLayout identificationLayout = new GroupLayout(identification);
        identification.setLayout(identificationLayout);
        identificationLayout.setHorizontalGroup(
            identificationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(identificationLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 518, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(25, Short.MAX_VALUE))
        );
        identificationLayout.setVerticalGroup(
            identificationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(identificationLayout.createSequentialGroup()
                .addGap(104, 104, 104)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(129, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Identification", identification);

        GroupLayout generalInformationLayout = new GroupLayout(generalInformation);
        generalInformation.setLayout(generalInformationLayout);
        generalInformationLayout.setHorizontalGroup(
            generalInformationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 555, Short.MAX_VALUE)
        );
        generalInformationLayout.setVerticalGroup(
            generalInformationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 294, Short.MAX_VALUE)
        );

        tabbedPane.addTab("General information", generalInformation);

        GroupLayout geographicalAreaLayout = new GroupLayout(geographicalArea);
        geographicalArea.setLayout(geographicalAreaLayout);
        geographicalAreaLayout.setHorizontalGroup(
            geographicalAreaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 555, Short.MAX_VALUE)
        );
        geographicalAreaLayout.setVerticalGroup(
            geographicalAreaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 294, Short.MAX_VALUE)
        );

        tabbedPane.addTab("Geographical area", geographicalArea);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 567, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE))
        );


    }


    /**
     * Tab panels and the help note, all created in initComponents.
     */
    private JPanel generalInformation;
    private JPanel geographicalArea;
    private JTextArea helpId;
    private JPanel identification;
    private JScrollPane jScrollPane1;
    private JTabbedPane tabbedPane;

}
