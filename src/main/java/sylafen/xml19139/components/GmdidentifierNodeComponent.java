package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdidentifier;

import org.w3c.dom.Node;

/**
 * GUI component for the gmd:identifier data fragment
 *
 */
public class GmdidentifierNodeComponent extends JPanel {

    /**
     * Reference to the GmdMD_IdentifierNodeComponent
     *
     */
    private GmdMD_IdentifierNodeComponent gmdMD_IdentifierNodeComponent = null;

    /**
     * Reference to the Gmdidentifier data fragment.
     *
     */
    private Gmdidentifier gmdidentifier = null;

    /**
     * Constructor
     */
    public GmdidentifierNodeComponent() {
        // validate needs the child created by initComponents, so the order of these two calls must
        // stay.
        initComponents();
        validate();
    }

    /**
     * initializes the GUI components
     */
    private void initComponents() {

        gmdMD_IdentifierNodeComponent = new GmdMD_IdentifierNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:identifier"));
        setToolTipText("gmd:identifier");

        // No layout manager is used; validate alone decides the child's position and this panel's
        // size.
        this.setLayout(null);

        this.add(gmdMD_IdentifierNodeComponent);

        // This single fragment is reused; each call to getGmdidentifier returns the same object
        // after refilling it.
        gmdidentifier = new Gmdidentifier();
    }

    /**
     * Sets the Sizes and location for the panel
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        // first row
        y = y + 20;
        // Horizontal inset is 8 pixels, and the child starts 23 pixels down when visible, below
        // the titled border.
        x = x + (2 * xs);

        if (gmdMD_IdentifierNodeComponent.isVisible()) {
            y = y + ys;

            gmdMD_IdentifierNodeComponent.setLocation(x, y);
            if (gmdMD_IdentifierNodeComponent.getWidth() + x > w)
                w = gmdMD_IdentifierNodeComponent.getWidth() + x;

            y = y + gmdMD_IdentifierNodeComponent.getHeight();
        }

        // Worked example: a child 200 wide and 50 high gives a panel 216 wide and 81 high; with
        // the child hidden it is 8 by 28.
        w = w + (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    // methods for data fragment

    /**
     * Returns the Gmdidentifier data fragment.
     *
     * @return sylafen.xml19139.fragments.Gmdidentifier
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public Gmdidentifier getGmdidentifier() throws ISOException, LanguageException {

        // The fragment is cleared first so nothing stale survives from an earlier read.
        gmdidentifier.clear();
        gmdidentifier.setGmdMD_Identifier(this.getGmdMD_IdentifierNodeComponent().getGmdMD_Identifier());

        return gmdidentifier;
    }

    /**
     * Displays the Gmdidentifier data fragment; a missing fragment clears the
     * subcomponent.
     *
     * @param gmdidentifier
     *            Gmdidentifier data fragment to display.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void setGmdidentifier(Gmdidentifier gmdidentifier) throws ISOException, LanguageException {
        // Both a null argument and an empty identifier clear the subcomponent by passing null.
        if (gmdidentifier != null && gmdidentifier.getGmdMD_Identifier() != null) {
            this.getGmdMD_IdentifierNodeComponent().setGmdMD_Identifier(gmdidentifier.getGmdMD_Identifier());
        } else {
            this.getGmdMD_IdentifierNodeComponent().setGmdMD_Identifier(null);
        }        
    }

    /**
     * Displays the defaults for the Gmdidentifier data fragment.
     *
     * @param gmdidentifier
     *            Gmdidentifier data fragment containing the default element
     *            values.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void setDefaultGmdidentifier(Gmdidentifier gmdidentifier) throws ISOException,
            LanguageException {
        // A missing default is ignored here instead of clearing, so earlier defaults stay.
        if (gmdidentifier != null && gmdidentifier.getGmdMD_Identifier() != null) {
            this.getGmdMD_IdentifierNodeComponent().setDefaultGmdMD_Identifier(gmdidentifier.getGmdMD_Identifier());
        }

    }

    /**
     * Cancels all editing.
     */
    public void cancelEditing() {
        gmdMD_IdentifierNodeComponent.cancelEditing();

    }

    // getters and setters

    /**
     * Returns the {@link GmdMD_IdentifierNodeComponent}.
     *
     * @return GmdMD_IdentifierNodeComponent
     */
    public GmdMD_IdentifierNodeComponent getGmdMD_IdentifierNodeComponent() {
        return this.gmdMD_IdentifierNodeComponent;
    }

    /**
     * Sets the Gmdidentifier from the passed XML Node.
     *
     * @param node
     *            A XML Node containing the Gmdidentifier.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void set(Node node) throws ISOException, LanguageException {
        gmdidentifier.set(node);
        setGmdidentifier(gmdidentifier);
    }

    /**
     * Sets the text for this node component
     * 
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gmdMD_IdentifierNodeComponent.setLanguage();
        // A blank translation yields an empty border title.
        if (!Language.getInstance().getLabel("gmd:identifier").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:identifier")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:identifier", "gmd:identifier"));
    }

    /**
     * overrides setEnabled and makes sure that subcomponents also correctly use
     * the enabled property
     */
    public void setEnabled(boolean enabled) {
        gmdMD_IdentifierNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    } // end setEnabled

    /**
     * overrides setFocusable and makes sure that subcomponents also correctly use
     * the focusable property
     */
    public void setFocusable(boolean focusable) {
        gmdMD_IdentifierNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    } // end setFocusable

} // end GmdidentifierNodeComponent
