package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdrole;

import org.w3c.dom.Node;

/**
 * Swing panel that wraps one role-code field under a titled border and maps it to and from one
 * Gmdrole fragment.
 */
public class GmdroleNodeComponent extends JPanel {

    private GmdCI_RoleCodeFieldComponent gmdCI_RoleCodeFieldComponent = null;

    private Gmdrole gmdrole = null;

    public GmdroleNodeComponent() {
        initComponents();
        validate();
    } // constructor

    /* (non-Javadoc)
    *
    * Create the components in memory without touching resources.
    */
    private void initComponents() {

        gmdCI_RoleCodeFieldComponent = new GmdCI_RoleCodeFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:role"));
        setToolTipText("gmd:role");

        // With a null layout, the child's position comes only from validate().
        setLayout(null);

        add(gmdCI_RoleCodeFieldComponent);

        // One fragment is reused across calls and returned from getGmdrole.
        gmdrole = new Gmdrole();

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

        // If the field is hidden, only the margins remain and the panel is 8 by 28.
        if (gmdCI_RoleCodeFieldComponent.isVisible()) {
            y = y + ys;
            gmdCI_RoleCodeFieldComponent.setLocation(x, y);
            if ((gmdCI_RoleCodeFieldComponent.getWidth() + x) > w) {
                w = gmdCI_RoleCodeFieldComponent.getWidth() + x;
            } // if
            y = y + gmdCI_RoleCodeFieldComponent.getHeight();
        } // if

        w = w + 2 * xs;

        h = y + 2 * ys + 2;

        // Size is set manually because no layout manager exists to compute it.
        setSize(new Dimension(w, h));

        super.validate();

    } // validate

    /* (non-Javadoc)
     *
     * Gets the component contents.
     *
     * @return the gmdrole
     */
    public Gmdrole getGmdrole() throws ISOException, LanguageException {

        gmdrole.clear();

        gmdrole.setGmdCI_RoleCode(getGmdCI_RoleCodeFieldComponent().getGmdCI_RoleCode());

        return gmdrole;

    } // getGmdrole

    /* (non-Javadoc)
     *
     * Sets the component contents.
     *
     * @param gmdrole the gmdrole to set
     */
    public void setGmdrole(Gmdrole gmdrole) throws ISOException, LanguageException {

        if ((gmdrole != null) && (gmdrole.getGmdCI_RoleCode() != null)) {
            getGmdCI_RoleCodeFieldComponent().setGmdCI_RoleCode(gmdrole.getGmdCI_RoleCode());
        } else {
            getGmdCI_RoleCodeFieldComponent().setGmdCI_RoleCode(null);
        } // else

    } // setGmdrole

    /* (non-Javadoc)
     *
     * Sets the component default contents.
     *
     * @param gmdrole the gmdrole default to set
     */
    public void setDefaultGmdrole(Gmdrole gmdrole) throws ISOException, LanguageException {

        if ((gmdrole != null) && (gmdrole.getGmdCI_RoleCode() != null)) {
            getGmdCI_RoleCodeFieldComponent().setDefaultGmdCI_RoleCode(gmdrole.getGmdCI_RoleCode());
        } // if

    } // setDefaultGmdrole

    /* (non-Javadoc)
    *
    * Cancel the component custom editing
    */
    public void cancelEditing() {

        gmdCI_RoleCodeFieldComponent.cancelEditing();

    } // cancelEditing

    /**
     * @return the gmdCI_RoleCodeFieldComponent
     */
    public GmdCI_RoleCodeFieldComponent getGmdCI_RoleCodeFieldComponent() {
        return gmdCI_RoleCodeFieldComponent;
    } // getGmdCI_RoleCodeFieldComponent

    /* (non-Javadoc)
     *
     * Set the data in the fragment.
     *
     * @param  node The XML fragment.
     */
    public void set(Node node) throws ISOException, LanguageException {

        gmdrole.set(node);

        setGmdrole(gmdrole);

    } // set

    /* (non-Javadoc)
    *
    * Sets the component language labels.
    */
    public void setLanguage() throws LanguageException {

        gmdCI_RoleCodeFieldComponent.setLanguage();

        if (!Language.getInstance().getLabel("gmd:role").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:role")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        } // if
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:role", "gmd:role"));

    } // setLanguage

    /**
     * Enables or disables the component in editing
     *
     */
    public void setEnabled(boolean enable) {

        gmdCI_RoleCodeFieldComponent.setEnabled(enable);

        super.setEnabled(enable);

    } // setEnabled

    /**
     * Enables or disables the component in navigation
     *
     */
    public void setFocusable(boolean enable) {

        gmdCI_RoleCodeFieldComponent.setFocusable(enable);

        super.setFocusable(enable);

    } // setFocusable

} // GmdroleNodeComponent
