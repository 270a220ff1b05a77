/*
 * Shows one seismic SensorML document as seven tabs of editor components. The constructor builds
 * the tabs and their empty panels. setSmlSensorMLSeismicComponent then walks the document's nested
 * node components and takes the Swing component of each field. It stacks those components top to
 * bottom in the matching tab through the two add helpers. setLanguage sets localized tab titles
 * and puts titled borders on those same components, so it must run after the document has been
 * set. showAsNew returns the view to the first tab.
 */
package sylafen;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.SmlSensorMLSeismicComponent;
import sylafen.xml.components.SmldocumentationNodeComponent;
import sylafen.xml.components.SwefieldAcquisitorNodeComponent;
import sylafen.xml.components.SwefieldOverallInfosNodeComponent;
import sylafen.xml.components.SwefieldReceiverNodeComponent;
import sylafen.xml.components.SwefieldSourceNodeComponent;
import sylafen.xml.components.SwefieldTopBandwidthNodeComponent;

/**
 * Components inside the tab panels are placed by absolute coordinates computed in add. The tab
 * panels themselves and the outer panel get a GroupLayout in initComponents.
 */
public class SensorMLSeismicPanel extends JPanel {

    /**
     * Document shown by the panel. It is null until setSmlSensorMLSeismicComponent runs, and
     * setLanguage dereferences it without a check.
     */
    private SmlSensorMLSeismicComponent smlSensorMLSeismicComponent = null;

    /**
     * Null-layout holder for the observation reference field. setSmlSensorMLSeismicComponent
     * creates a new one on each call, and setLanguage gives it a titled border, so it is null if
     * setLanguage runs before a document is set.
     */
    private JPanel observationReferencePanel = null;

    /** Creates new form SensorMLSeismicPanel */
    public SensorMLSeismicPanel() {
        // Builds only the tabbed pane and its seven empty panels; no field components exist until
        // a document is set.
        initComponents();
    }

    /**
     * Stores the document and fills each tab. For every section it resolves the section node, then
     * passes each field's component to add, threading the running y so each component lands below
     * the previous one. y is reset to 0 before each tab so every tab starts at its top. With the
     * 4-pixel gap, fields of heights 40 and 30 are placed at y=4 and y=48, and the returned y is
     * 78.
     */
    public void setSmlSensorMLSeismicComponent(SmlSensorMLSeismicComponent smlSensorMLSeismicComponent) {
        this.smlSensorMLSeismicComponent = smlSensorMLSeismicComponent;
        int y = 0;
        y = 0;
        // Characteristics record of the data source. The source, receiver and acquisitor sections
        // below are read from this same record.
        SwefieldOverallInfosNodeComponent swefieldOverallInfosNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldOverallInfosNodeComponent();
        // Each call adds one field's category component, and the order of these calls is the
        // top-to-bottom order on the tab.
        y = add(y, overallInfosPanel, swefieldOverallInfosNodeComponent.getSweDataRecordOverallInfosNodeComponent().getSwefieldSeismicMethodNodeComponent().getSweCategoryNodeComponent());
        y = add(y, overallInfosPanel, swefieldOverallInfosNodeComponent.getSweDataRecordOverallInfosNodeComponent().getSwefieldDimensionalityNodeComponent().getSweCategoryNodeComponent());
        y = add(y, overallInfosPanel, swefieldOverallInfosNodeComponent.getSweDataRecordOverallInfosNodeComponent().getSwefieldDataProductNodeComponent().getSweCategoryNodeComponent());
        y = add(y, overallInfosPanel, swefieldOverallInfosNodeComponent.getSweDataRecordOverallInfosNodeComponent().getSwefieldOverallQualityNodeComponent().getSweCategoryNodeComponent());
        y = 0;
        SwefieldSourceNodeComponent swefieldSourceNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldSourceNodeComponent();
        // Source type is a category component while shot distance is a quantity component;
        // setLanguage borders these same getters, so both methods must change together.
        y = add(y, sourcePanel, swefieldSourceNodeComponent.getSweDataRecordSourceNodeComponent().getSwefieldSourceTypeNodeComponent().getSweCategoryNodeComponent());
        y = add(y, sourcePanel, swefieldSourceNodeComponent.getSweDataRecordSourceNodeComponent().getSwefieldShotDistanceNodeComponent().getSweQuantityNodeComponent());
        y = 0;
        SwefieldReceiverNodeComponent swefieldReceiverNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent();
        y = add(y, receiverPanel, swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldReceiverTypeNodeComponent().getSweCategoryNodeComponent());
        // Channel fields use the 4value quantity component and offsets use the plain quantity
        // component. The getters here must match the ones setLanguage uses, or some placed
        // component is left without a border.
        y = add(y, receiverPanel, swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldFirstChanNodeComponent().getSweQuantity4valueNodeComponent());
        y = add(y, receiverPanel, swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldLastChanNodeComponent().getSweQuantity4valueNodeComponent());
        y = add(y, receiverPanel, swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldFirstOffsetNodeComponent().getSweQuantityNodeComponent());
        y = add(y, receiverPanel, swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldLastOffsetNodeComponent().getSweQuantityNodeComponent());
        y = 0;
        SwefieldAcquisitorNodeComponent swefieldAcquisitorNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldAcquisitorNodeComponent();
        // Samples per trace uses the 4value quantity component, while sampling interval and
        // recording delay use the plain quantity component.
        y = add(y, acquisitorPanel, swefieldAcquisitorNodeComponent.getSweDataRecordAcquisitorNodeComponent().getSwefieldSamplingIntervalNodeComponent().getSweQuantityNodeComponent());
        y = add(y, acquisitorPanel, swefieldAcquisitorNodeComponent.getSweDataRecordAcquisitorNodeComponent().getSwefieldSamplesPerTraceNodeComponent().getSweQuantity4valueNodeComponent());
        y = add(y, acquisitorPanel, swefieldAcquisitorNodeComponent.getSweDataRecordAcquisitorNodeComponent().getSwefieldRecordingDelayNodeComponent().getSweQuantityNodeComponent());
        y = 0;
        // The bandwidth field comes from the capabilities record rather than characteristics, and
        // its category component hangs directly off the field node.
        SwefieldTopBandwidthNodeComponent swefieldTopBandwidthNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcapabilitiesNodeComponent().getSweDataRecordcapabilitiesNodeComponent().getSwefieldTopBandwidthNodeComponent();
        y = add(y, capabilitiesPanel, swefieldTopBandwidthNodeComponent.getSweCategoryNodeComponent());
        y = 0;
        // Documentation is taken straight from the data source node and yields a single document
        // component for its tab.
        SmldocumentationNodeComponent smldocumentationNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmldocumentationNodeComponent();
        y = add(y, documentationPanel, smldocumentationNodeComponent.getSmlDocumentNodeComponent());
        y = 0;
        // A null layout lets the reference field be placed by coordinates. The fixed 600x60 size
        // matters because add reads getHeight, which is 0 for a component that was never sized.
        observationReferencePanel = new JPanel(null);
        observationReferencePanel.setSize(new Dimension(600, 60));
        // The holder goes into the observation tab at (4,4), and add returns 64 from its 60-pixel
        // height.
        y = add(y, observationPanel, observationReferencePanel);
        observationPanel.validate();
        // The four-argument add with x=4 and y=20 puts the reference field at (8,24) inside the
        // holder. That is below the top edge where setLanguage later draws the holder's titled
        // border.
        y = add(4, 20, observationReferencePanel, smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlobservationReferenceFieldComponent());
        observationReferencePanel.validate();
    }

    /**
     * Relabels the tabs and borders the field components with text from Language.getInstance().
     * Any LanguageException thrown by a lookup stops the method partway: titles and borders set
     * before it stay applied, and later ones are not set.
     */
    public void setLanguage() throws LanguageException {
        // Indices 0 to 6 follow the addTab order in initComponents, so adding or reordering tabs
        // there shifts which title each index receives.
        tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabOverallInfos"));
        tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabSource"));
        tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabReceiver"));
        tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabAcquisitor"));
        tabbedPane.setTitleAt(4, Language.getInstance().getLabel("tabCapabilities"));
        tabbedPane.setTitleAt(5, Language.getInstance().getLabel("tabDocumentation"));
        tabbedPane.setTitleAt(6, Language.getInstance().getLabel("tabObservation"));
        {
            // Each block re-resolves the section path used in setSmlSensorMLSeismicComponent and
            // gives each field component a titled border whose label key names the field. The
            // borders land on the components already placed in the tabs.
            SwefieldOverallInfosNodeComponent swefieldOverallInfosNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldOverallInfosNodeComponent();
            swefieldOverallInfosNodeComponent.getSweDataRecordOverallInfosNodeComponent().getSwefieldSeismicMethodNodeComponent().getSweCategoryNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldSeismicMethod")));
            swefieldOverallInfosNodeComponent.getSweDataRecordOverallInfosNodeComponent().getSwefieldDimensionalityNodeComponent().getSweCategoryNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldDimensionality")));
            swefieldOverallInfosNodeComponent.getSweDataRecordOverallInfosNodeComponent().getSwefieldDataProductNodeComponent().getSweCategoryNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldDataProduct")));
            swefieldOverallInfosNodeComponent.getSweDataRecordOverallInfosNodeComponent().getSwefieldOverallQualityNodeComponent().getSweCategoryNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldOverallQuality")));
        }
        {
            SwefieldSourceNodeComponent swefieldSourceNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldSourceNodeComponent();
            swefieldSourceNodeComponent.getSweDataRecordSourceNodeComponent().getSwefieldSourceTypeNodeComponent().getSweCategoryNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldSourceType")));
            swefieldSourceNodeComponent.getSweDataRecordSourceNodeComponent().getSwefieldShotDistanceNodeComponent().getSweQuantityNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldShotDistance")));
        }
        {
            SwefieldReceiverNodeComponent swefieldReceiverNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent();
            swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldReceiverTypeNodeComponent().getSweCategoryNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldReceiverType")));
            swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldFirstChanNodeComponent().getSweQuantity4valueNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldFirstChan")));
            swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldLastChanNodeComponent().getSweQuantity4valueNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldLastChan")));
            swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldFirstOffsetNodeComponent().getSweQuantityNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldFirstOffset")));
            swefieldReceiverNodeComponent.getSweDataRecordReceiverNodeComponent().getSwefieldLastOffsetNodeComponent().getSweQuantityNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldLastOffset")));
        }
        {
            SwefieldAcquisitorNodeComponent swefieldAcquisitorNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldAcquisitorNodeComponent();
            swefieldAcquisitorNodeComponent.getSweDataRecordAcquisitorNodeComponent().getSwefieldSamplingIntervalNodeComponent().getSweQuantityNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldSamplingInterval")));
            swefieldAcquisitorNodeComponent.getSweDataRecordAcquisitorNodeComponent().getSwefieldSamplesPerTraceNodeComponent().getSweQuantity4valueNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldSamplesPerTrace")));
            swefieldAcquisitorNodeComponent.getSweDataRecordAcquisitorNodeComponent().getSwefieldRecordingDelayNodeComponent().getSweQuantityNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldRecordingDelay")));
        }
        {
            // As in setSmlSensorMLSeismicComponent, this path goes through capabilities instead of
            // characteristics.
            SwefieldTopBandwidthNodeComponent swefieldTopBandwidthNodeComponent = smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().getSmlcapabilitiesNodeComponent().getSweDataRecordcapabilitiesNodeComponent().getSwefieldTopBandwidthNodeComponent();
            swefieldTopBandwidthNodeComponent.getSweCategoryNodeComponent ().setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldTopBandwidth")));
        }
        // The observation tab borders the holder panel rather than the reference field inside it,
        // matching the 20-pixel top offset used when the field was placed.
        observationReferencePanel.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sml:observationReference")));
    }

    /**
     * Starts from x=0, so after the gap every stacked component sits at x=4.
     */
    private int add(int y, JPanel panel, JComponent comp) {
        return add(0, y, panel, comp);
    }

    /**
     * Shifts both coordinates by the gap s, moves the component there and adds it to the panel. It
     * returns the y just below the component's bottom edge so the next call stacks under it. Only
     * the location changes; the size is whatever the component already has, so a component of
     * height 0 advances y by the gap alone. Example: y=58 with height 30 places the component at
     * y=62 and returns 92.
     */
    private int add(int x, int y, JPanel panel, JComponent comp) {
        final int s = 4;
        x += s;
        y += s;
        comp.setLocation(x, y);
        comp.validate();
        panel.add(comp);
        return y + comp.getHeight();
    }

    /**
     * Resets only the selected tab; field contents and borders are left as they are.
     */
    public void showAsNew() {
        tabbedPane.setSelectedIndex(0);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // The tabbed pane and its seven panels are created before any layout, because each layout
        // below refers to its panel.
        tabbedPane = new javax.swing.JTabbedPane();
        overallInfosPanel = new javax.swing.JPanel();
        sourcePanel = new javax.swing.JPanel();
        receiverPanel = new javax.swing.JPanel();
        acquisitorPanel = new javax.swing.JPanel();
        capabilitiesPanel = new javax.swing.JPanel();
        documentationPanel = new javax.swing.JPanel();
        observationPanel = new javax.swing.JPanel();

        // Each tab panel gets a GroupLayout holding only a resizable 804x605 gap, which sets the
        // panel's preferred size while it has no components in any layout group.
        javax.swing.GroupLayout overallInfosPanelLayout = new javax.swing.GroupLayout(overallInfosPanel);
        overallInfosPanel.setLayout(overallInfosPanelLayout);
        overallInfosPanelLayout.setHorizontalGroup(
            overallInfosPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 804, Short.MAX_VALUE)
        );
        overallInfosPanelLayout.setVerticalGroup(
            overallInfosPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 605, Short.MAX_VALUE)
        );

        // The English titles passed to addTab are replaced by setLanguage, which finds tabs by the
        // index this call order gives them.
        tabbedPane.addTab("overall infos", overallInfosPanel);

        javax.swing.GroupLayout sourcePanelLayout = new javax.swing.GroupLayout(sourcePanel);
        sourcePanel.setLayout(sourcePanelLayout);
        sourcePanelLayout.setHorizontalGroup(
            sourcePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 804, Short.MAX_VALUE)
        );
        sourcePanelLayout.setVerticalGroup(
            sourcePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 605, Short.MAX_VALUE)
        );

        tabbedPane.addTab("source", sourcePanel);

        javax.swing.GroupLayout receiverPanelLayout = new javax.swing.GroupLayout(receiverPanel);
        receiverPanel.setLayout(receiverPanelLayout);
        receiverPanelLayout.setHorizontalGroup(
            receiverPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 804, Short.MAX_VALUE)
        );
        receiverPanelLayout.setVerticalGroup(
            receiverPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 605, Short.MAX_VALUE)
        );

        tabbedPane.addTab("receiver", receiverPanel);

        javax.swing.GroupLayout acquisitorPanelLayout = new javax.swing.GroupLayout(acquisitorPanel);
        acquisitorPanel.setLayout(acquisitorPanelLayout);
        acquisitorPanelLayout.setHorizontalGroup(
            acquisitorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 804, Short.MAX_VALUE)
        );
        acquisitorPanelLayout.setVerticalGroup(
            acquisitorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 605, Short.MAX_VALUE)
        );

        tabbedPane.addTab("acquisitor", acquisitorPanel);

        javax.swing.GroupLayout capabilitiesPanelLayout = new javax.swing.GroupLayout(capabilitiesPanel);
        capabilitiesPanel.setLayout(capabilitiesPanelLayout);
        capabilitiesPanelLayout.setHorizontalGroup(
            capabilitiesPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 804, Short.MAX_VALUE)
        );
        capabilitiesPanelLayout.setVerticalGroup(
            capabilitiesPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 605, Short.MAX_VALUE)
        );

        tabbedPane.addTab("capabilities", capabilitiesPanel);

        javax.swing.GroupLayout documentationPanelLayout = new javax.swing.GroupLayout(documentationPanel);
        documentationPanel.setLayout(documentationPanelLayout);
        documentationPanelLayout.setHorizontalGroup(
            documentationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 804, Short.MAX_VALUE)
        );
        documentationPanelLayout.setVerticalGroup(
            documentationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 605, Short.MAX_VALUE)
        );

        tabbedPane.addTab("documentation", documentationPanel);

        javax.swing.GroupLayout observationPanelLayout = new javax.swing.GroupLayout(observationPanel);
        observationPanel.setLayout(observationPanelLayout);
        observationPanelLayout.setHorizontalGroup(
            observationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 804, Short.MAX_VALUE)
        );
        observationPanelLayout.setVerticalGroup(
            observationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 605, Short.MAX_VALUE)
        );

        tabbedPane.addTab("observation", observationPanel);

        // The outer layout places the tabbed pane between default container gaps on every side,
        // both horizontally and vertically.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane)
                .addContainerGap())
        );
    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel acquisitorPanel;
    private javax.swing.JPanel capabilitiesPanel;
    private javax.swing.JPanel documentationPanel;
    private javax.swing.JPanel observationPanel;
    private javax.swing.JPanel overallInfosPanel;
    private javax.swing.JPanel receiverPanel;
    private javax.swing.JPanel sourcePanel;
    /**
     * Holds the seven tab panels in addTab order; setLanguage and showAsNew address its tabs by
     * index.
     */
    private javax.swing.JTabbedPane tabbedPane;
    // End of variables declaration//GEN-END:variables

}
