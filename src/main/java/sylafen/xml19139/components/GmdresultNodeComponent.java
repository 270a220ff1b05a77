package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdresult;

import org.w3c.dom.Node;

/**
 * Swing panel that wraps one conformance-result editor under a titled border and maps it to and
 * from one Gmdresult fragment.
 */
public class GmdresultNodeComponent extends JPanel {

    private GmdDQ_ConformanceResultNodeComponent gmdDQ_ConformanceResultNodeComponent = null;

    private Gmdresult gmdresult = null;

    public GmdresultNodeComponent() {
        initComponents();
        validate();
    } // constructor

    /* (non-Javadoc)
    *
    * Create the components in memory without touching resources.
    */
    private void initComponents() {

        gmdDQ_ConformanceResultNodeComponent = new GmdDQ_ConformanceResultNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:result"));
        setToolTipText("gmd:result");

        // validate() positions the child by hand; a layout manager here would move it.
        setLayout(null);

        add(gmdDQ_ConformanceResultNodeComponent);

        // A single fragment is reused by every get and set call for the life of the panel.
        gmdresult = new Gmdresult();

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

        y = y + 20;

        x = x + 2 * xs;

        // An invisible child adds nothing, leaving the panel at its 8 by 28 minimum.
        if (gmdDQ_ConformanceResultNodeComponent.isVisible()) {
            y = y + ys;
            gmdDQ_ConformanceResultNodeComponent.setLocation(x, y);
            if ((gmdDQ_ConformanceResultNodeComponent.getWidth() + x) > w) {
                w = gmdDQ_ConformanceResultNodeComponent.getWidth() + x;
            } // if
            y = y + gmdDQ_ConformanceResultNodeComponent.getHeight();
        } // if

        w = w + 2 * xs;

        h = y + 2 * ys + 2;

        // Needed because a null layout gives the panel no computed size.
        setSize(new Dimension(w, h));

        super.validate();

    } // validate

    /* (non-Javadoc)
     *
     * Gets the component contents.
     *
     * @return the gmdresult
     */
    public Gmdresult getGmdresult() throws ISOException, LanguageException {

        // Clears stale content before copying the child's current value.
        gmdresult.clear();

        gmdresult.setGmdDQ_ConformanceResult(getGmdDQ_ConformanceResultNodeComponent().getGmdDQ_ConformanceResult());

        return gmdresult;

    } // getGmdresult

    /* (non-Javadoc)
     *
     * Sets the component contents.
     *
     * @param gmdresult the gmdresult to set
     */
    public void setGmdresult(Gmdresult gmdresult) throws ISOException, LanguageException {

        if ((gmdresult != null) && (gmdresult.getGmdDQ_ConformanceResult() != null)) {
            getGmdDQ_ConformanceResultNodeComponent().setGmdDQ_ConformanceResult(gmdresult.getGmdDQ_ConformanceResult());
        } else {
            getGmdDQ_ConformanceResultNodeComponent().setGmdDQ_ConformanceResult(null);
        } // else

    } // setGmdresult

    /* (non-Javadoc)
     *
     * Sets the component default contents.
     *
     * @param gmdresult the gmdresult default to set
     */
    public void setDefaultGmdresult(Gmdresult gmdresult) throws ISOException, LanguageException {

        if ((gmdresult != null) && (gmdresult.getGmdDQ_ConformanceResult() != null)) {
            getGmdDQ_ConformanceResultNodeComponent().setDefaultGmdDQ_ConformanceResult(gmdresult.getGmdDQ_ConformanceResult());
        } // if

    } // setDefaultGmdresult

    /* (non-Javadoc)
    *
    * Cancel the component custom editing
    */
    public void cancelEditing() {

        gmdDQ_ConformanceResultNodeComponent.cancelEditing();

    } // cancelEditing

    /**
     * @return the gmdDQ_ConformanceResultNodeComponent
     */
    public GmdDQ_ConformanceResultNodeComponent getGmdDQ_ConformanceResultNodeComponent() {
        return gmdDQ_ConformanceResultNodeComponent;
    } // getGmdDQ_ConformanceResultNodeComponent

    /* (non-Javadoc)
     *
     * Set the data in the fragment.
     *
     * @param  node The XML fragment.
     */
    public void set(Node node) throws ISOException, LanguageException {

        gmdresult.set(node);

        setGmdresult(gmdresult);

    } // set

    /* (non-Javadoc)
    *
    * Sets the component language labels.
    */
    public void setLanguage() throws LanguageException {

        gmdDQ_ConformanceResultNodeComponent.setLanguage();

        if (!Language.getInstance().getLabel("gmd:result").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:result")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        } // if
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:result", "gmd:result"));

    } // setLanguage

    /**
     * Enables or disables the component in editing
     *
     */
    public void setEnabled(boolean enable) {

        gmdDQ_ConformanceResultNodeComponent.setEnabled(enable);

        super.setEnabled(enable);

    } // setEnabled

    /**
     * Enables or disables the component in navigation
     *
     */
    public void setFocusable(boolean enable) {

        gmdDQ_ConformanceResultNodeComponent.setFocusable(enable);

        super.setFocusable(enable);

    } // setFocusable

} // GmdresultNodeComponent
