package sylafen.xml.components;

import javax.swing.JPanel;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.OrFunct;

import org.w3c.dom.Node;

/**
 * sylafen.xml.components.OrFunctNodeComponent class.
 *
 */
public class OrFunctNodeComponent extends JPanel {

    /**
     * sylafen.xml.components.OnFunctCdFieldComponent component
     */
    private OnFunctCdFieldComponent onFunctCdFieldComponent = null;
    /**
     * Current instance of sylafen.xml.fragments.OrFunct
     */
    private OrFunct orFunct = null;

    /**
     * Create a new instance of sylafen.xml.components.OrFunctNodeComponent class.
     *
     */
    public OrFunctNodeComponent() {

        // The panel starts disabled; a caller has to call setEnabled(true) before the child can be
        // edited.
        initComponents();

        setEnabled(false);

        validate();
    }

    /**
     * Component initialization.
     */
    private void initComponents() {

        onFunctCdFieldComponent = new OnFunctCdFieldComponent();

        javax.swing.border.TitledBorder tb =
                javax.swing.BorderFactory.createTitledBorder("orFunct");
        setBorder(tb);
        setToolTipText("orFunct");
        // With no layout manager, validate() places the child and sizes the panel by itself.
        setLayout(null);
        add(onFunctCdFieldComponent);

        orFunct = new OrFunct();
    }

    /**
     * Program layout.
     */
    @Override
    public void validate() {

        // Child placement and panel size. The 20 pixel top leaves room for the titled border
        // caption. A visible child of height 28 gives y = 20+3+28 = 51 and h = 51+6+2 = 59.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        y = y + 20;
        x = x + 2 * xs;

        // A hidden child adds no height, and the width stays 8 pixels.
        if (onFunctCdFieldComponent.isVisible()) {
            y = y + ys;
            onFunctCdFieldComponent.setLocation(x, y);
            if ((onFunctCdFieldComponent.getWidth() + x) > w) {
                w = onFunctCdFieldComponent.getWidth() + x;
            }
            y = y + onFunctCdFieldComponent.getHeight();
        }

        w = w + 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new java.awt.Dimension(w, h));

        super.validate();
    }

    /**
     * Get this fragment instance.
     *
     * @return orFunct An instance of sylafen.xml.fragments.OrFunct
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public OrFunct getOrFunct() throws ISOException,
            sylafen.language.LanguageException {

        // The shared OrFunct is cleared and rebuilt on every call, so earlier returned references
        // change as well.
        orFunct.clear();

        orFunct.setOnFunctCd(getOnFunctCdFieldComponent().getOnFunctCd());

        return orFunct;
    }

    /**
     * Set a new instance of an OrFunct fragment.
     *
     * @param orFunct Instance of sylafen.xml.fragments.OrFunct
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setOrFunct(OrFunct orFunct) throws ISOException,
            sylafen.language.LanguageException {

        // A null fragment or a null code clears the child by passing null on.
        if (orFunct != null &&
                orFunct.getOnFunctCd() != null) {

            getOnFunctCdFieldComponent().setOnFunctCd(orFunct.getOnFunctCd());

        } else {

            getOnFunctCdFieldComponent().setOnFunctCd(null);
        }

    }

    /**
     * Sets the default values.
     *
     * @param orFunct An orFunct instance
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setDefaultOrFunct(OrFunct orFunct) throws ISOException,
            sylafen.language.LanguageException {

        // Nothing is cleared here: a null fragment or code leaves the child's defaults as they
        // were.
        if (orFunct != null &&
                orFunct.getOnFunctCd() != null) {

            getOnFunctCdFieldComponent().setDefaultOnFunctCd(orFunct.getOnFunctCd());

        }

    }

    /**
     * Cancels editing of the child components.
     */
    public void cancelEditing() {

        onFunctCdFieldComponent.cancelEditing();
    }

    /**
     * Gets the sylafen.xml.components.OnFunctCdFieldComponent component.
     *
     * @return OnFunctCdFieldComponent component
     */
    public OnFunctCdFieldComponent getOnFunctCdFieldComponent() {

        return onFunctCdFieldComponent;
    }

    /**
     * Set xml node.
     *
     * @param node Leading node.
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void set(Node node) throws ISOException,
            sylafen.language.LanguageException {

        // The node is parsed into the shared fragment before it is pushed to the child.
        orFunct.set(node);

        setOrFunct(orFunct);
    }

    /**
     * Set the component language.
     *
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setLanguage() throws sylafen.language.LanguageException {

        onFunctCdFieldComponent.setLanguage();

        // A blank or whitespace label gives an empty border title and never the raw key.
        if (!sylafen.language.Language.getInstance().
                getLabel("orFunct").trim().
                isEmpty()) {

            javax.swing.border.TitledBorder tb =
                    javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().
                    getLabel("orFunct"));

            setBorder(tb);

        } else {

            javax.swing.border.TitledBorder tb =
                    javax.swing.BorderFactory.createTitledBorder("");

            setBorder(tb);
        }

        setToolTipText(sylafen.language.Language.getInstance().
                getLabelToolTip("orFunct", "orFunct"));
    }

    /**
     * Enable element.
     *
     * @param b Enable/Disable
     */
    @Override
    public void setEnabled(boolean b) {

        onFunctCdFieldComponent.setEnabled(b);

        super.setEnabled(b);
    }

    /**
     * Set focusable.
     *
     * @param b Focusable/Not focusable
     */
    @Override
    public void setFocusable(boolean b) {

        onFunctCdFieldComponent.setFocusable(b);

        super.setFocusable(b);
    }
}
