package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdsouthBoundLatitude;

import org.w3c.dom.Node;

/**
 * Swing panel that wraps one decimal field for gmd:southBoundLatitude under a titled border and
 * maps it to and from one GmdsouthBoundLatitude fragment.
 */
public class GmdsouthBoundLatitudeNodeComponent extends JPanel {

    private GcoDecimal4gmdsouthBoundLatitudeFieldComponent gcoDecimal4gmdsouthBoundLatitudeFieldComponent = null;

    private GmdsouthBoundLatitude gmdsouthBoundLatitude = null;

    public GmdsouthBoundLatitudeNodeComponent() {
        initComponents();
        validate();
    } // constructor

    /* (non-Javadoc)
    *
    * Create the components in memory without touching resources.
    */
    private void initComponents() {

        gcoDecimal4gmdsouthBoundLatitudeFieldComponent = new GcoDecimal4gmdsouthBoundLatitudeFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:southBoundLatitude"));
        setToolTipText("gmd:southBoundLatitude");

        // Null layout: the field sits wherever validate() places it, and the panel has no
        // preferred-size logic.
        setLayout(null);

        add(gcoDecimal4gmdsouthBoundLatitudeFieldComponent);

        // The fragment is created once and is reused and returned by every getter call.
        gmdsouthBoundLatitude = new GmdsouthBoundLatitude();

    } // initComponents

    /* (non-Javadoc)
    *
    * Set the components positions.
    */
    public void validate() {

        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        // 20 pixels of headroom for the border caption.
        y = y + 20;

        x = x + 2 * xs;

        // When the field is hidden, the panel collapses to the 8 by 28 produced by the margins
        // alone.
        if (gcoDecimal4gmdsouthBoundLatitudeFieldComponent.isVisible()) {
            y = y + ys;
            gcoDecimal4gmdsouthBoundLatitudeFieldComponent.setLocation(x, y);
            if ((gcoDecimal4gmdsouthBoundLatitudeFieldComponent.getWidth() + x) > w) {
                w = gcoDecimal4gmdsouthBoundLatitudeFieldComponent.getWidth() + x;
            } // if
            y = y + gcoDecimal4gmdsouthBoundLatitudeFieldComponent.getHeight();
        } // if

        w = w + 2 * xs;

        h = y + 2 * ys + 2;

        // The panel must be sized here because a null layout never sizes it.
        setSize(new Dimension(w, h));

        super.validate();

    } // validate

    /* (non-Javadoc)
     *
     * Gets the component contents.
     *
     * @return the gmdsouthBoundLatitude
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public GmdsouthBoundLatitude getGmdsouthBoundLatitude() throws ISOException, LanguageException {

        // Clears before copying, so a value already cleared in the field does not linger in the
        // fragment.
        gmdsouthBoundLatitude.clear();

        gmdsouthBoundLatitude.setGcoDecimal4gmdsouthBoundLatitude(getGcoDecimal4gmdsouthBoundLatitudeFieldComponent().getGcoDecimal4gmdsouthBoundLatitude());

        return gmdsouthBoundLatitude;

    } // getGmdsouthBoundLatitude

    /* (non-Javadoc)
     *
     * Sets the component contents.
     *
     * @param gmdsouthBoundLatitude the gmdsouthBoundLatitude to set
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setGmdsouthBoundLatitude(GmdsouthBoundLatitude gmdsouthBoundLatitude) throws ISOException, LanguageException {

        if ((gmdsouthBoundLatitude != null) && (gmdsouthBoundLatitude.getGcoDecimal4gmdsouthBoundLatitude() != null)) {
            getGcoDecimal4gmdsouthBoundLatitudeFieldComponent().setGcoDecimal4gmdsouthBoundLatitude(gmdsouthBoundLatitude.getGcoDecimal4gmdsouthBoundLatitude());
        } else {
            getGcoDecimal4gmdsouthBoundLatitudeFieldComponent().setGcoDecimal4gmdsouthBoundLatitude(null);
        } // else

    } // setGmdsouthBoundLatitude

    /* (non-Javadoc)
     *
     * Sets the component default contents.
     *
     * @param gmdsouthBoundLatitude the gmdsouthBoundLatitude default to set
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setDefaultGmdsouthBoundLatitude(GmdsouthBoundLatitude gmdsouthBoundLatitude) throws ISOException, LanguageException {

        if ((gmdsouthBoundLatitude != null) && (gmdsouthBoundLatitude.getGcoDecimal4gmdsouthBoundLatitude() != null)) {
            getGcoDecimal4gmdsouthBoundLatitudeFieldComponent().setDefaultGcoDecimal4gmdsouthBoundLatitude(gmdsouthBoundLatitude.getGcoDecimal4gmdsouthBoundLatitude());
        } // if

    } // setDefaultGmdsouthBoundLatitude

    /* (non-Javadoc)
    *
    * Cancel the component custom editing
    */
    public void cancelEditing() {

        gcoDecimal4gmdsouthBoundLatitudeFieldComponent.cancelEditing();

    } // cancelEditing

    /**
     * @return the gcoDecimal4gmdsouthBoundLatitudeFieldComponent
     */
    public GcoDecimal4gmdsouthBoundLatitudeFieldComponent getGcoDecimal4gmdsouthBoundLatitudeFieldComponent() {
        return gcoDecimal4gmdsouthBoundLatitudeFieldComponent;
    } // getGcoDecimal4gmdsouthBoundLatitudeFieldComponent

    /* (non-Javadoc)
     *
     * Set the data in the fragment.
     *
     * @param  node The XML fragment.
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {

        gmdsouthBoundLatitude.set(node);

        setGmdsouthBoundLatitude(gmdsouthBoundLatitude);

    } // set

    /* (non-Javadoc)
    *
    * Sets the component language labels.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException {

        gcoDecimal4gmdsouthBoundLatitudeFieldComponent.setLanguage();

        if (!Language.getInstance().getLabel("gmd:southBoundLatitude").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:southBoundLatitude")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        } // if
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:southBoundLatitude", "gmd:southBoundLatitude"));

    } // setLanguage

    /**
     * Enables or disables the component in editing
     *
     */
    public void setEnabled(boolean enable) {

        gcoDecimal4gmdsouthBoundLatitudeFieldComponent.setEnabled(enable);

        super.setEnabled(enable);

    } // setEnabled

    /**
     * Enables or disables the component in navigation
     *
     */
    public void setFocusable(boolean enable) {

        gcoDecimal4gmdsouthBoundLatitudeFieldComponent.setFocusable(enable);

        super.setFocusable(enable);

    } // setFocusable

} // GmdsouthBoundLatitudeNodeComponent
