package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdindividualName;

import org.w3c.dom.Node;

/**
 * GUI component for the gmd:individualName data fragment
 *
 */
public class GmdindividualNameNodeComponent extends JPanel {

    /**
     * Reference to the GcoCharacterString4gmdindividualNameFieldComponent
     *
     */
    private GcoCharacterString4gmdindividualNameFieldComponent gcoCharacterString4gmdindividualNameFieldComponent = null;

    /**
     * Reference to the GmdindividualName data fragment.
     *
     */
    private GmdindividualName gmdindividualName = null;

    /**
     * Constructor
     */
    public GmdindividualNameNodeComponent() {
        // Construction order matters because validate dereferences the field component that
        // initComponents creates.
        initComponents();
        validate();
    }

    /**
     * initializes the GUI components
     */
    private void initComponents() {

        gcoCharacterString4gmdindividualNameFieldComponent = new GcoCharacterString4gmdindividualNameFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:individualName"));
        setToolTipText("gmd:individualName");

        // Because the layout is null, the child is placed only by validate and not by Swing.
        this.setLayout(null);

        this.add(gcoCharacterString4gmdindividualNameFieldComponent);

        // The same fragment object is returned by every call to getGmdindividualName, so callers
        // holding it see later refills.
        gmdindividualName = new GmdindividualName();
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
        // The field starts at x = 8 and, when visible, y = 23; the first 20 pixels leave room for
        // the border title.
        x = x + (2 * xs);

        // When the field is hidden the panel collapses to 8 by 28, which is the border plus
        // padding only.
        if (gcoCharacterString4gmdindividualNameFieldComponent.isVisible()) {
            y = y + ys;

            gcoCharacterString4gmdindividualNameFieldComponent.setLocation(x, y);
            if (gcoCharacterString4gmdindividualNameFieldComponent.getWidth() + x > w)
                w = gcoCharacterString4gmdindividualNameFieldComponent.getWidth() + x;

            y = y + gcoCharacterString4gmdindividualNameFieldComponent.getHeight();
        }

        // Worked example: a field 250 wide and 25 high gives a width of 258 + 8 = 266 and a height
        // of 48 + 6 + 2 = 56.
        w = w + (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    // methods for data fragment

    /**
     * Returns the GmdindividualName data fragment.
     *
     * @return sylafen.xml19139.fragments.GmdindividualName
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public GmdindividualName getGmdindividualName() throws ISOException, LanguageException {

        // Without this clear, values from a previous call could remain in the reused fragment.
        gmdindividualName.clear();
        gmdindividualName.setGcoCharacterString4gmdindividualName(this.getGcoCharacterString4gmdindividualNameFieldComponent().getGcoCharacterString4gmdindividualName());

        return gmdindividualName;
    }

    /**
     * Displays the GmdindividualName data fragment; a missing fragment clears
     * the subcomponent.
     *
     * @param gmdindividualName
     *            GmdindividualName data fragment to display.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void setGmdindividualName(GmdindividualName gmdindividualName) throws ISOException, LanguageException {
        // A null fragment or a null name string both reset the field to null.
        if (gmdindividualName != null && gmdindividualName.getGcoCharacterString4gmdindividualName() != null) {
            this.getGcoCharacterString4gmdindividualNameFieldComponent().setGcoCharacterString4gmdindividualName(gmdindividualName.getGcoCharacterString4gmdindividualName());
        } else {
            this.getGcoCharacterString4gmdindividualNameFieldComponent().setGcoCharacterString4gmdindividualName(null);
        }        
    }

    /**
     * Displays the defaults for the GmdindividualName data fragment.
     *
     * @param gmdindividualName
     *            GmdindividualName data fragment containing the default element
     *            values.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void setDefaultGmdindividualName(GmdindividualName gmdindividualName) throws ISOException,
            LanguageException {
        // Defaults apply only when a value is present; otherwise the field keeps its current
        // default.
        if (gmdindividualName != null && gmdindividualName.getGcoCharacterString4gmdindividualName() != null) {
            this.getGcoCharacterString4gmdindividualNameFieldComponent().setDefaultGcoCharacterString4gmdindividualName(gmdindividualName.getGcoCharacterString4gmdindividualName());
        }

    }

    /**
     * Cancels all editing.
     */
    public void cancelEditing() {
        gcoCharacterString4gmdindividualNameFieldComponent.cancelEditing();

    }

    // getters and setters

    /**
     * Returns the {@link GcoCharacterString4gmdindividualNameFieldComponent}.
     *
     * @return GcoCharacterString4gmdindividualNameFieldComponent
     */
    public GcoCharacterString4gmdindividualNameFieldComponent getGcoCharacterString4gmdindividualNameFieldComponent() {
        return this.gcoCharacterString4gmdindividualNameFieldComponent;
    }

    /**
     * Sets the GmdindividualName from the passed XML Node.
     *
     * @param node
     *            A XML Node containing the GmdindividualName.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void set(Node node) throws ISOException, LanguageException {
        gmdindividualName.set(node);
        // The node's values are loaded into the shared fragment and then shown, so the display
        // matches the parsed node.
        setGmdindividualName(gmdindividualName);
    }

    /**
     * Sets the text for this node component
     * 
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gcoCharacterString4gmdindividualNameFieldComponent.setLanguage();
        // When the label is blank, the border has no title.
        if (!Language.getInstance().getLabel("gmd:individualName").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:individualName")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:individualName", "gmd:individualName"));
    }

    /**
     * overrides setEnabled and makes sure that subcomponents also correctly use
     * the enabled property
     */
    public void setEnabled(boolean enabled) {
        // The field is enabled or disabled before the panel itself, so both stay in step.
        gcoCharacterString4gmdindividualNameFieldComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    } // end setEnabled

    /**
     * overrides setFocusable and makes sure that subcomponents also correctly use
     * the focusable property
     */
    public void setFocusable(boolean focusable) {
        gcoCharacterString4gmdindividualNameFieldComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    } // end setFocusable

} // end GmdindividualNameNodeComponent
