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
import sylafen.xml.EdmerpMetadataComponent;
import sylafen.xml.components.DataIdInfo4projectNodeComponent;

/**
 * Top-level EDMERP editor with four tabs: Identification, General information, Point of contact
 * and Where to find the data. Each tab scrolls over the components stacked in it.
 */
public class EdmerpPanel extends JPanel {

    /**
     * showAsNew needs the tabs and scroll panes built by initComponents, so it must come second.
     */
    public EdmerpPanel() {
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
        for (JScrollPane scrollPane : new JScrollPane[] { identificationScroll, generalInformationScroll, pointOfContactScroll, whereToFindTheDataScroll }) {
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
        // the panel has no layout manager, so a component must already have a size when it is
        // added.
        comp.validate();
        comp.setLocation(s, y);
        panel.add(comp);
        // The width only grows: the widest component so far plus both margins.
        int w = Math.max(panel.getPreferredSize().width, comp.getWidth() + 2 * s);
        // The height follows the last component. The y passed in must be the bottom of the
        // previous one, or components overlap.
        panel.setPreferredSize(new Dimension(w, y + comp.getHeight() + s));
        // The next call adds the margin again, so components sit 4 pixels apart.
        return y + comp.getHeight();
    }

    /**
     * Moves the parts of the metadata component into the tabs. This must run before setLanguage.
     */
    public void setEdmerpMetadataComponent(EdmerpMetadataComponent edmerpMetadataComponent) {
        // Adding a component here removes it from its former Swing parent, so each part ends up in
        // one tab only.
        int y = 0;
        // Identification: acronym, file identifier and title, then the help text
        y = add(y, identification, edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getIdCitationNodeComponent().getResAltTitle4projectAcronymFieldComponent());
        y = add(y, identification, edmerpMetadataComponent.getMdFileIDedmerpFieldComponent());
        y = add(y, identification, edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getIdCitationNodeComponent().getResTitle4projectFieldComponent());
        // Under the null layout, add reads this size; it is not computed.
        helpIdScroll.setSize(520, 61);
        // The extra 10 pixels set the help text apart from the fields above it.
        y = add(y + 10, identification, helpIdScroll);

        // Point of contact: the metadata contact and the project's point of contact
        y = 0;
        // y restarts at 0 for each tab because each panel has its own coordinates.
        y = add(y, pointOfContact, edmerpMetadataComponent.getMdContactNodeComponent());
        y = add(y, pointOfContact, edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getIdCitationNodeComponent().getCitRespParty4pointOfContactNodeComponent());

        // Where to find the data: distribution and portrayal catalogue
        y = 0;
        y = add(y, whereToFindTheData, edmerpMetadataComponent.getDistInfo4projectNodeComponent());
        y = add(y, whereToFindTheData, edmerpMetadataComponent.getPorCatInfoNodeComponent());

        // General information: what is left of the data identification, part by part, since the
        // node components would place again the parts moved to the other tabs
        DataIdInfo4projectNodeComponent dataIdInfo = edmerpMetadataComponent.getDataIdInfo4projectNodeComponent();
        y = 0;
        // The order of these calls is the top-to-bottom order on the tab.
        y = add(y, generalInformation, dataIdInfo.getIdCitationNodeComponent().getResAltTitle4projectReferenceFieldComponent());
        y = add(y, generalInformation, dataIdInfo.getIdCitationNodeComponent().getAggrInfo4programNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getIdCitationNodeComponent().getResRefDate4dateTime4projectNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getIdCitationNodeComponent().getCitRespPartys4originatorTableComponent());
        y = add(y, generalInformation, dataIdInfo.getIdAbsFieldComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4placeNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDescKeys4parameterP081NodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDataLangNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getTpCatNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDataExt4geoIdNodeComponent());
        y = add(y, generalInformation, dataIdInfo.getDataExt4tempEleNodeComponent());
    }

    /**
     * Throws NullPointerException before setEdmerpMetadataComponent.
     */
    public void setLanguage() throws LanguageException {
        // Indices 0 to 3 follow the addTab order in initComponents.
        tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabIdentification"));
        tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabGeneralInformation"));
        tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabPointOfContact"));
        tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabWhereToFindTheData"));
        helpId.setText(Language.getInstance().getLabel("msgIdUniqueLocal"));
    }

    /**
     * With the null layout, children keep the location add gives them, and the preferred size
     * grows from 0 x 0 through add.
     */
    private JScrollPane scroll(JPanel panel) {
        panel.setLayout(null);
        panel.setPreferredSize(new Dimension(0, 0));
        JScrollPane scrollPane = new JScrollPane(panel);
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
        pointOfContact = new JPanel();
        whereToFindTheData = new JPanel();
        helpId = new JTextArea();

        // Read-only, wrapped hint text; its placeholder text is replaced by setLanguage.
        helpId.setBackground(new Color(204, 204, 204));
        helpId.setColumns(60);
        helpId.setEditable(false);
        helpId.setForeground(new Color(51, 153, 0));
        helpId.setLineWrap(true);
        helpId.setWrapStyleWord(true);
        helpId.setRows(3);
        helpId.setText("helpId");
        // The scroll pane, not the area, is placed in the tab, so a long localised text scrolls.
        helpIdScroll = new JScrollPane(helpId);

        identificationScroll = scroll(identification);
        generalInformationScroll = scroll(generalInformation);
        pointOfContactScroll = scroll(pointOfContact);
        whereToFindTheDataScroll = scroll(whereToFindTheData);
        // These titles stay only until setLanguage replaces them by index.
        tabbedPane.addTab("Identification", identificationScroll);
        tabbedPane.addTab("General information", generalInformationScroll);
        tabbedPane.addTab("Point of contact", pointOfContactScroll);
        tabbedPane.addTab("Where to find the data", whereToFindTheDataScroll);

        setLayout(new BorderLayout());
        add(tabbedPane, BorderLayout.CENTER);
    }

    private JTabbedPane tabbedPane;
    private JPanel identification;
    private JPanel generalInformation;
    private JPanel pointOfContact;
    private JPanel whereToFindTheData;
    private JScrollPane identificationScroll;
    private JScrollPane generalInformationScroll;
    private JScrollPane pointOfContactScroll;
    private JScrollPane whereToFindTheDataScroll;
    private JTextArea helpId;
    private JScrollPane helpIdScroll;
}
