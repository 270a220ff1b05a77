package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdscope;

import org.w3c.dom.Node;

/**
 * Swing panel that wraps one scope editor under a titled border and maps it to and from one
 * Gmdscope fragment.
 */
public class GmdscopeNodeComponent extends JPanel {

    private GmdDQ_ScopeNodeComponent gmdDQ_ScopeNodeComponent = null;

    private Gmdscope gmdscope = null;

    public GmdscopeNodeComponent() {
        initComponents();
        validate();
    } // constructor

    /* (non-Javadoc)
    *
    * Create the components in memory without touching resources.
    */
    private void initComponents() {

        gmdDQ_ScopeNodeComponent = new GmdDQ_ScopeNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:scope"));
        setToolTipText("gmd:scope");

        // Absolute layout; the coordinates come from validate().
        setLayout(null);

        add(gmdDQ_ScopeNodeComponent);

        // The same fragment instance serves every later get and set call.
        gmdscope = new Gmdscope();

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

        // A hidden child is skipped, so the panel keeps only its 8 by 28 border margins.
        if (gmdDQ_ScopeNodeComponent.isVisible()) {
            y = y + ys;
            gmdDQ_ScopeNodeComponent.setLocation(x, y);
            if ((gmdDQ_ScopeNodeComponent.getWidth() + x) > w) {
                w = gmdDQ_ScopeNodeComponent.getWidth() + x;
            } // if
            y = y + gmdDQ_ScopeNodeComponent.getHeight();
        } // if

        w = w + 2 * xs;

        h = y + 2 * ys + 2;

        // Required under a null layout, where nothing else sizes the panel.
        setSize(new Dimension(w, h));

        super.validate();

    } // validate

    /* (non-Javadoc)
     *
     * Gets the component contents.
     *
     * @return the gmdscope
     */
    public Gmdscope getGmdscope() throws ISOException, LanguageException {

        gmdscope.clear();

        gmdscope.setGmdDQ_Scope(getGmdDQ_ScopeNodeComponent().getGmdDQ_Scope());

        return gmdscope;

    } // getGmdscope

    /* (non-Javadoc)
     *
     * Sets the component contents.
     *
     * @param gmdscope the gmdscope to set
     */
    public void setGmdscope(Gmdscope gmdscope) throws ISOException, LanguageException {

        if ((gmdscope != null) && (gmdscope.getGmdDQ_Scope() != null)) {
            getGmdDQ_ScopeNodeComponent().setGmdDQ_Scope(gmdscope.getGmdDQ_Scope());
        } else {
            getGmdDQ_ScopeNodeComponent().setGmdDQ_Scope(null);
        } // else

    } // setGmdscope

    /* (non-Javadoc)
     *
     * Sets the component default contents.
     *
     * @param gmdscope the gmdscope default to set
     */
    public void setDefaultGmdscope(Gmdscope gmdscope) throws ISOException, LanguageException {

        if ((gmdscope != null) && (gmdscope.getGmdDQ_Scope() != null)) {
            getGmdDQ_ScopeNodeComponent().setDefaultGmdDQ_Scope(gmdscope.getGmdDQ_Scope());
        } // if

    } // setDefaultGmdscope

    /* (non-Javadoc)
    *
    * Cancel the component custom editing
    */
    public void cancelEditing() {

        gmdDQ_ScopeNodeComponent.cancelEditing();

    } // cancelEditing

    /**
     * @return the gmdDQ_ScopeNodeComponent
     */
    public GmdDQ_ScopeNodeComponent getGmdDQ_ScopeNodeComponent() {
        return gmdDQ_ScopeNodeComponent;
    } // getGmdDQ_ScopeNodeComponent

    /* (non-Javadoc)
     *
     * Set the data in the fragment.
     *
     * @param  node The XML fragment.
     */
    public void set(Node node) throws ISOException, LanguageException {

        gmdscope.set(node);

        setGmdscope(gmdscope);

    } // set

    /* (non-Javadoc)
    *
    * Sets the component language labels.
    */
    public void setLanguage() throws LanguageException {

        gmdDQ_ScopeNodeComponent.setLanguage();

        if (!Language.getInstance().getLabel("gmd:scope").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:scope")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        } // if
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:scope", "gmd:scope"));

    } // setLanguage

    /**
     * Enables or disables the component in editing
     *
     */
    public void setEnabled(boolean enable) {

        gmdDQ_ScopeNodeComponent.setEnabled(enable);

        super.setEnabled(enable);

    } // setEnabled

    /**
     * Enables or disables the component in navigation
     *
     */
    public void setFocusable(boolean enable) {

        gmdDQ_ScopeNodeComponent.setFocusable(enable);

        super.setFocusable(enable);

    } // setFocusable

} // GmdscopeNodeComponent
