package sylafen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.CsrMetadataComponent;
import sylafen.xml.components.DataIdInfo4cruiseNodeComponent;

/**
 * Top-level CSR editor with four tabs: Identification, General information, Geographical area
 * and Cruise (platforms and operations). Each tab scrolls over the components stacked in it.
 */
public class CsrPanel extends JPanel {

    /**
     * Stays null until setCsrMetadataComponent runs.
     */
    private CopyListener copyListener = null;

    public CopyListener getCopyListener() {
        return copyListener;
    }

    /**
     * showAsNew needs the tabs and scroll panes built by initComponents, so it must come second.
     */
    public CsrPanel() {
        initComponents();
        showAsNew();
    }

    /**
     * Back to the first tab, each tab scrolled to its top.
     */
    public void showAsNew() {
        tabbedPane.setSelectedIndex(0);
        // Setting the value to 0 scrolls a tab to its top. A tab left out of this array keeps its
        // last scroll position.
        for (JScrollPane scrollPane : new JScrollPane[] { identificationScroll, generalInformationScroll, geographicalAreaScroll, cruiseScroll }) {
            scrollPane.getVerticalScrollBar().setValue(0);
        }
    }

    /**
     * Places comp at (4, y+4) and returns the y just below it; the panel's preferred size grows
     * so that its scroll pane covers every component.
     */
    private int add(int y, JPanel panel, JComponent comp) {
        // s is the margin between stacked components and around them, in pixels.
        int s = 4;
        y += s;
        // This lays out the component's children only. Its own size is read as it stands, because
        // the panel has no layout manager to set it, so a component must already have a size when
        // it is added.
        comp.validate();
        comp.setLocation(s, y);
        panel.add(comp);
        // The width only grows: it is the widest component so far plus both margins. A 520-wide
        // component gives at least 528.
        int w = Math.max(panel.getPreferredSize().width, comp.getWidth() + 2 * s);
        // The height follows the last component: its bottom plus one margin. The y passed in must
        // be the bottom of the previous component, or components overlap.
        panel.setPreferredSize(new Dimension(w, y + comp.getHeight() + s));
        // This returns the bottom edge without the lower margin. The next call adds the margin
        // again, so components sit 4 pixels apart.
        return y + comp.getHeight();
    }

    /**
     * Moves the parts of the metadata component into the tabs. This must run before setLanguage.
     */
    public void setCsrMetadataComponent(CsrMetadataComponent csrMetadataComponent) {
        // Adding a Swing component to a tab removes it from its former parent, so each part ends
        // up in exactly one tab.
        int y = 0;
        // Identification: alternate title, file identifier and title, then the help text
        y = add(y, identification, csrMetadataComponent.getDataIdInfo4cruiseNodeComponent().getIdCitation4cruiseNodeComponent().getResAltTitle4cruiseFieldComponent());
        y = add(y, identification, csrMetadataComponent.getMdFileIDcsrFieldComponent());
        y = add(y, identification, csrMetadataComponent.getDataIdInfo4cruiseNodeComponent().getIdCitation4cruiseNodeComponent().getResTitle4cruiseFieldComponent());
        // The alternate title is copied, after the local prefix, into the file identifier.
        copyListener = new CopyListener(csrMetadataComponent.getMdFileIDcsrFieldComponent().getTextField(), Csr.SDNCSRLOCAL);
        // Every edit of the alternate title rewrites the file identifier through this listener.
        csrMetadataComponent.getDataIdInfo4cruiseNodeComponent().getIdCitation4cruiseNodeComponent().getResAltTitle4cruiseFieldComponent().getTextField().getDocument().addDocumentListener(copyListener);
        // The help pane has no size of its own under the null layout, and add reads its size, so
        // it is fixed here at 520 x 61.
        helpIdScroll.setSize(520, 61);
        // The extra 10 pixels set the help text apart from the identification fields above it.
        y = add(y + 10, identification, helpIdScroll);
        y = add(y, identification, csrMetadataComponent.getMdContactNodeComponent());

        // Geographical area: bounding boxes and geographic identifiers
        y = 0;
        // y restarts at 0 for each tab because each panel has its own coordinates.
        y = add(y, geographicalArea, csrMetadataComponent.getDataIdInfo4cruiseNodeComponent().getDataExt4GeoBndBoxNodeComponent());
        y = add(y, geographicalArea, csrMetadataComponent.getDataIdInfo4cruiseNodeComponent().getDataExt4geoIdNodeComponent());

        // Cruise: platforms and operations
        y = 0;
        y = add(y, cruise, csrMetadataComponent.getDataIdInfo4largerWorkCitation_platformTableComponent());
        y = add(y, cruise, csrMetadataComponent.getDataIdInfo4largerWorkCitation_operationTableComponent());

        // General information: what is left of the data identification, part by part, since the
        // node components would place again the parts moved to the other tabs
        DataIdInfo4cruiseNodeComponent dataIdInfo = csrMetadataComponent.getDataIdInfo4cruiseNodeComponent();
        y = 0;
        // The order of these calls is the top-to-bottom order on the tab.
        y = add(y, generalInformation, dataIdInfo.getIdCitation4cruiseNodeComponent().getResRefDate4cruiseNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getIdCitation4cruiseNodeComponent().getCitRespPartys4pointOfContactTableComponent());
        y = add(y, generalInformation, dataIdInfo.getIdCitation4cruiseNodeComponent().getCitRespPartys4originatorTableComponent());
        y = add(y, generalInformation, dataIdInfo.getIdPurp4cruiseFieldComponent());
        y = add(y, generalInformation, dataIdInfo.getGraphOverNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4departure_placeNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4arrival_placeNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4departure_countryNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4arrival_countryNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4platformNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4platform_classNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4projectNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4placeNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4marsden_squareNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4parameterNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4instrumentNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getResConstNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDataLangNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getTpCatNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDataExt4tempEle4dateNodeComponent());
    }

    /**
     * Throws NullPointerException before setCsrMetadataComponent.
     */
    public void setLanguage() throws LanguageException {
        // Indices 0 to 3 follow the addTab order in initComponents; reordering the tabs there
        // means changing these.
        tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabIdentification"));
        tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabGeneralInformation"));
        tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabGeographicalArea"));
        tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabCruise"));
        helpId.setText(Language.getInstance().getLabel("msgIdUniqueLocal"));
    }

    /**
     * With the null layout, children keep the location add gives them. The preferred size starts
     * at 0 x 0 and is grown by add, and the scroll pane sizes its view from it.
     */
    private JScrollPane scroll(JPanel panel) {
        panel.setLayout(null);
        panel.setPreferredSize(new Dimension(0, 0));
        JScrollPane scrollPane = new JScrollPane(panel);
        // Each arrow click or wheel step scrolls 16 pixels.
        scrollPane.getVerticalScrollBar().setUnitIncrement(16);
        return scrollPane;
    }

    /**
     * Four tabs, in the order the indices in setLanguage rely on.
     */
    private void initComponents() {
        tabbedPane = new JTabbedPane();
        identification = new JPanel();
        generalInformation = new JPanel();
        geographicalArea = new JPanel();
        cruise = new JPanel();
        helpId = new JTextArea();

        // Read-only, wrapped hint text; its placeholder text is replaced by setLanguage.
        helpId.setBackground(new Color(204, 204, 204));
        helpId.setColumns(60);
        helpId.setEditable(false);
        helpId.setForeground(new Color(51, 153, 0));
        helpId.setLineWrap(true);
        helpId.setWrapStyleWord(true);
        // Three rows of 60 columns make the area's own preferred size. In the tab, the enclosing
        // pane is forced to 520 x 61.
        helpId.setRows(3);
        helpId.setText("helpId");
        // The scroll pane, not the area, is placed in the tab, so a long localised text scrolls
        // instead of being cut.
        helpIdScroll = new JScrollPane(helpId);

        identificationScroll = scroll(identification);
        generalInformationScroll = scroll(generalInformation);
        geographicalAreaScroll = scroll(geographicalArea);
        cruiseScroll = scroll(cruise);
        // These titles stay only until setLanguage replaces them by index.
        tabbedPane.addTab("Identification", identificationScroll);
        tabbedPane.addTab("General information", generalInformationScroll);
        tabbedPane.addTab("Geographical area", geographicalAreaScroll);
        tabbedPane.addTab("Cruise", cruiseScroll);

        setLayout(new BorderLayout());
        add(tabbedPane, BorderLayout.CENTER);
    }

    private JTabbedPane tabbedPane;
    private JPanel identification;
    private JPanel generalInformation;
    private JPanel geographicalArea;
    private JPanel cruise;
    private JScrollPane identificationScroll;
    private JScrollPane generalInformationScroll;
    private JScrollPane geographicalAreaScroll;
    private JScrollPane cruiseScroll;
    private JTextArea helpId;
    private JScrollPane helpIdScroll;
}
