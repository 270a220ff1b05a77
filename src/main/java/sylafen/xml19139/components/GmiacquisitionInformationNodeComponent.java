package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmiacquisitionInformation;

import org.w3c.dom.Node;

/** This class is the panel (as it is displayed in the tab)
 ** of an acquisitionInformation fragment.
 ** 
 ** to be used as this component shall be associated to an XML NodeComponent
 **/
public class GmiacquisitionInformationNodeComponent extends JPanel {
    private GmiMI_AcquisitionInformationNodeComponent gmiMI_AcquisitionInformationNodeComponent = null;
    private GmiacquisitionInformation gmiacquisitionInformation = null;

    /** creates new acquisitionInformationNodeComponent NodeComponent */
    public GmiacquisitionInformationNodeComponent() {
        initComponents();
        validate();
    }

    /**
     * Uses a null layout with the inner component placed by validate(); the titled border set here
     * is replaced by setLanguage().
     */
    private void initComponents() {
        // custom components 
        gmiMI_AcquisitionInformationNodeComponent = new GmiMI_AcquisitionInformationNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmi:acquisitionInformation"));
        setToolTipText("gmi:acquisitionInformation");
        setLayout(null);
        // add custom components
        add(gmiMI_AcquisitionInformationNodeComponent);
        gmiacquisitionInformation = new GmiacquisitionInformation();
    }

    /** (re) compute the layout size */
    @Override
    public void validate() {
        // location and size
        int x = 0;
        int y = 0;
        int h = 0; // component height
        int w = 0; // component width

        int ys = 3;
        int xs = 4;

        // The first 20 pixels are left for the titled border's caption.
        y += 20;
        // custom components
        // indented by 2 * xs
        x += 2 * xs;
        if (gmiMI_AcquisitionInformationNodeComponent.isVisible()) {
            y += ys;
            gmiMI_AcquisitionInformationNodeComponent.setLocation(x, y);
            if (gmiMI_AcquisitionInformationNodeComponent.getWidth() + x > w)
                w = gmiMI_AcquisitionInformationNodeComponent.getWidth() + x;
            y += gmiMI_AcquisitionInformationNodeComponent.getHeight();
        }

        // The total width adds the 8 pixel indent once more as a right margin. The height adds two
        // 3 pixel gaps and 2 pixels for the border lines. For example, a visible inner component
        // 200×100 gives w = 8+200+8 = 216 and h = 20+3+100+6+2 = 131.
        w += 2 * xs;
        h = y + 2 * ys +2;  // 2 is borderline for 2 lines + 1 y after each component

        setSize(new Dimension(w, h));
        super.validate();
    }

    /** gets what is displayed
     ** @return data displayed as acquisitionInformation from components
     ** @throws LanguageException when elements not described in language
     ** @throws ISOException when mandatory but empty */
    public GmiacquisitionInformation getGmiacquisitionInformation()
            throws ISOException, LanguageException {
        // The same fragment instance is cleared and returned on each call. If the inner component
        // throws, it is left cleared.
        gmiacquisitionInformation.clear();
        gmiacquisitionInformation.setGmiMI_AcquisitionInformation(getGmiMI_AcquisitionInformationNodeComponent().getGmiMI_AcquisitionInformation());

        return gmiacquisitionInformation;
    }

    /** sets the data to display
     ** @param acquisitionInformation data to display, or null to clear */
    public void setGmiacquisitionInformation(GmiacquisitionInformation acquisitionInformation)
            throws ISOException, LanguageException {
        // A null argument or a null inner value clears the inner component.
        if (acquisitionInformation != null &&
                acquisitionInformation.getGmiMI_AcquisitionInformation() != null)
            getGmiMI_AcquisitionInformationNodeComponent().
                    setGmiMI_AcquisitionInformation(acquisitionInformation.
                    getGmiMI_AcquisitionInformation());
        else
            getGmiMI_AcquisitionInformationNodeComponent().
                    setGmiMI_AcquisitionInformation(null);
    }

    /** sets the data default values
     ** @param acquisitionInformation object default values */
    public void setDefaultGmiacquisitionInformation(GmiacquisitionInformation acquisitionInformation)
            throws ISOException, LanguageException {
        // Null defaults are ignored here, so the existing defaults are kept.
        if (acquisitionInformation != null &&
                acquisitionInformation.getGmiMI_AcquisitionInformation() != null)
            getGmiMI_AcquisitionInformationNodeComponent().
                    setDefaultGmiMI_AcquisitionInformation(acquisitionInformation.
                    getGmiMI_AcquisitionInformation());
    }

    /** cancels current editing of the inner component */
    public void cancelEditing() {
        gmiMI_AcquisitionInformationNodeComponent.cancelEditing();
    }

    // custom components
    /** gets  component for gmiMI_AcquisitionInformation
     ** @return JPanel for gmiMI_AcquisitionInformation */
    public GmiMI_AcquisitionInformationNodeComponent getGmiMI_AcquisitionInformationNodeComponent() {
        return gmiMI_AcquisitionInformationNodeComponent;
    }

    /** Sets data from node (e.g. clipboard)
     ** @param node node to decode
     ** @throws ISOException when node is not valid */
    public void set(Node node) throws ISOException, LanguageException {
        // expect the object fragment
        gmiacquisitionInformation.set(node);
        // set the panel with data
        setGmiacquisitionInformation(gmiacquisitionInformation);
    }

    /** sets language
     ** @throws LanguageException e.g. when an expected label can't be found */
    public void setLanguage() throws LanguageException {
        // custom components with language parameterized
        gmiMI_AcquisitionInformationNodeComponent.setLanguage();
        // A label that is blank after trimming gives an empty border title, not just spaces.
        if (Language.getInstance().getLabel("gmi:acquisitionInformation").
                trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(""));
        else
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().
                    getLabel("gmi:acquisitionInformation")));
        setToolTipText(Language.getInstance().getLabelToolTip(
                "gmi:acquisitionInformation", "gmi:acquisitionInformation"));
    }

    /** to activate or not */
    @Override
    public void setEnabled(boolean enabled) {
        gmiMI_AcquisitionInformationNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    // to select the component , e.g. for selecting corresponding tab
    @Override
    public void setFocusable(boolean enabled) {
        gmiMI_AcquisitionInformationNodeComponent.setFocusable(enabled);
        super.setFocusable(enabled);
    }

}
