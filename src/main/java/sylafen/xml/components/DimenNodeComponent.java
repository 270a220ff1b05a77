package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Dimen;

import org.w3c.dom.Node;

/**
 * Titled panel that stacks the dimName field above the dimResol panel, each placed by hand in
 * validate().
 */
public class DimenNodeComponent extends JPanel {

    private DimNameFieldComponent dimNameFieldComponent = null;
    private DimResolNodeComponent dimResolNodeComponent = null;
    private Dimen dimen = null;

    /**
     * Constructor
     */
    public DimenNodeComponent() {
        initComponents();
        validate();
    }

    /**
     * Initialize internal components
     */
    private void initComponents() {
        // dimName
        dimNameFieldComponent = new DimNameFieldComponent();
        // dimResol
        dimResolNodeComponent = new DimResolNodeComponent();
        
        // Set panel
        setBorder(BorderFactory.createTitledBorder("Dimen"));
        setToolTipText("Dimen");
        setLayout(null);
        add(dimNameFieldComponent);
        // The order of add() does not decide placement; validate() always puts dimName above
        // dimResol.
        add(dimResolNodeComponent);

        dimen = new Dimen();
    }

    /**
     * Validate the UI
     */
    @Override
    public void validate() {
        // Local Variable Declaration
        int x = 0; // x value for components
        int y = 0; // y value for components
        int w = 0; // width value for the panel
        int h = 0; // height value for the panel
        int ys = 3; // y space value
        int xs = 4; // x space value

        // Leaves 20 pixels at the top for the titled border text.
        y += 20;
        x += 2 * xs;
        // dimName
        if (dimNameFieldComponent.isVisible()) {
            y += ys;
            dimNameFieldComponent.setLocation(x, y);
            if ((dimNameFieldComponent.getWidth() + x) > w) {
                w = dimNameFieldComponent.getWidth() + x;
            } // End if
            y += dimNameFieldComponent.getHeight();
        } // End if
        // dimResol
        if (dimResolNodeComponent.isVisible()) {
            y += ys;
            dimResolNodeComponent.setLocation(x, y);
            if ((dimResolNodeComponent.getWidth() + x) > w) {
                w = dimResolNodeComponent.getWidth() + x;
            } // End if
            y += dimResolNodeComponent.getHeight();
        } // End if

        // Adds 8 pixels of right padding to mirror the 8-pixel left inset.
        w += 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Get the Dimen entered in the component
     *
     * @return Dimen
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public Dimen getDimen() throws ISOException, LanguageException {
        // The shared Dimen is cleared first. If getDimName() throws a required-field error,
        // getDimResol() is never reached and the object stays partly filled.
        dimen.clear();

        // dimName
        dimen.setDimName(getDimNameFieldComponent().getDimName());
        // dimResol
        dimen.setDimResol(getDimResolNodeComponent().getDimResol());

        // Return the main element
        return dimen;
    }

    /**
     * Set the Dimen in the component
     *
     * @param dimen Dimen
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public void setDimen(Dimen dimen) throws ISOException, LanguageException {
        // dimName
        if ((dimen != null) && (dimen.getDimName() != null)) {
            // Missing parts are passed on as null so each child clears its own display.
            getDimNameFieldComponent().setDimName(dimen.getDimName());
        } else {
            getDimNameFieldComponent().setDimName(null);
        }
        // dimResol
        if ((dimen != null) && (dimen.getDimResol() != null)) {
            getDimResolNodeComponent().setDimResol(dimen.getDimResol());
        } else {
            getDimResolNodeComponent().setDimResol(null);
        }
    }

    /**
     * Set the default Dimen
     *
     * @param dimen
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public void setDefaultDimen(Dimen dimen) throws ISOException, LanguageException {
        // dimName
        if ((dimen != null) && (dimen.getDimName() != null)) {
            // Only defaults that are present are passed on; a missing part keeps the child's
            // earlier default.
            getDimNameFieldComponent().setDefaultDimName(dimen.getDimName());
        }
        // dimResol
        if ((dimen != null) && (dimen.getDimResol() != null)) {
            getDimResolNodeComponent().setDefaultDimResol(dimen.getDimResol());
        }
    }

    /**
     * Stop any edition action in the component
     */
    public void cancelEditing() {
        dimNameFieldComponent.cancelEditing();
        dimResolNodeComponent.cancelEditing();
    }

    /**
     * Get the dimName node component
     *
     * @return dimName node component
     */
    public DimNameFieldComponent getDimNameFieldComponent() {
        return dimNameFieldComponent;
    }

    /**
     * Get the Dim Resolution node component
     *
     * @return DimResol node component
     */
    public DimResolNodeComponent getDimResolNodeComponent() {
        return dimResolNodeComponent;
    }

    /**
     * Set all the content (XML node) in the component
     *
     * @param node XML node
     * @throws ISOException in case of error
     * @throws LanguageException if a label is not found in the selected
     * language
     */
    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the internal Dimen and then shows it, so the returned and displayed values
        // share one instance.
        dimen.set(node);
        setDimen(dimen);
    }

    /**
     * Update the component language to the default language
     *
     * @throws LanguageException if a label is not found in the selected
     * language
     */
    public void setLanguage() throws LanguageException {
        // dimName
        dimNameFieldComponent.setLanguage();
        // dimResol
        dimResolNodeComponent.setLanguage();
        // Set panel
        if (!Language.getInstance().getLabel(
                "Dimen").trim().isEmpty()) {
            // A blank translation gives an empty title instead of the key.
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
                            "Dimen")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        } // End if
        setToolTipText(Language.getInstance().getLabelToolTip(
                "Dimen", "Dimen"));
    }

    /**
     * Set if the component is enabled
     *
     * @param enable Enable flag
     */
    @Override
    public void setEnabled(boolean enable) {
        dimNameFieldComponent.setEnabled(enable);
        dimResolNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    /**
     * Set if the component is focusable
     *
     * @param focusable Focusable flag
     */
    @Override
    public void setFocusable(boolean focusable) {
        dimNameFieldComponent.setFocusable(focusable);
        dimResolNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
