/*
 * Shows one real-number field inside a titled panel and transfers it to and from a held
 * GmdminimumValue fragment. set parses a DOM node into the fragment and loads its GcoReal into the
 * field. getGmdminimumValue clears that fragment and refills it from the field. validate places
 * the field below the caption and sizes the panel. The language, enabled and focus setters update
 * the field before the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdminimumValue;

import org.w3c.dom.Node;

public class GmdminimumValueNodeComponent extends JPanel {

    //Attributes
    private GcoRealFieldComponent gcoRealFieldComponent = null;
    
    private GmdminimumValue gmdminimumValue = null;

    public GmdminimumValueNodeComponent() {
        super();
        // Must follow initComponents, since validate reads the field component.
        initComponents();
        this.validate();
    }

    private void initComponents() {
        this.gcoRealFieldComponent = new GcoRealFieldComponent();
        
        this.setBorder(BorderFactory.createTitledBorder("gmd:minimumValue"));
        this.setToolTipText("gmd:minimumValue");

        //add components to the GUI component
        this.setLayout(null);
        this.add(gcoRealFieldComponent);

        //the object
        this.gmdminimumValue = new GmdminimumValue();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // Reserves 20 pixels for the caption and an 8-pixel indent. A 150x27 field goes to (8, 23)
        // in a panel 166 wide and 23+27+6+2 = 58 high.
        y += 20;

        x += 2*xs;

        if(gcoRealFieldComponent.isVisible()) {
           y += ys;
           gcoRealFieldComponent.setLocation(x, y);
           if(gcoRealFieldComponent.getWidth() + x > w) {
               w = gcoRealFieldComponent.getWidth() + x;
           }
           y += gcoRealFieldComponent.getHeight();
        }

        w += 2*xs;
        h = y + 2*ys + 2;

        this.setSize(new Dimension(w, h));

        super.validate();
    }

    public GmdminimumValue getGmdminimumValue() throws ISOException, LanguageException {
        // Refills the one held fragment, so repeated calls return the same changing object.
        gmdminimumValue.clear();

        gmdminimumValue.setGcoReal(getGcoRealFieldComponent().getGcoReal());

        return gmdminimumValue;
    }

    public void setGmdminimumValue(GmdminimumValue gmdminimumValue) throws ISOException, LanguageException {
        // With no fragment or no GcoReal, the field is emptied.
        if(gmdminimumValue == null ||
           gmdminimumValue.getGcoReal() == null) {
           getGcoRealFieldComponent().setGcoReal(null);
        } else {
          getGcoRealFieldComponent().setGcoReal(gmdminimumValue.getGcoReal());
        }
    }

    public void setDefaultGmdminimumValue(GmdminimumValue gmdminimumValue) throws ISOException, LanguageException {
        // Skips null input and keeps the previous default.
        if(gmdminimumValue != null &&
           gmdminimumValue.getGcoReal() != null) {
           getGcoRealFieldComponent().setDefaultGcoReal(gmdminimumValue.getGcoReal());
        }
    }

    public void cancelEditing() {
        this.gcoRealFieldComponent.cancelEditing();
    }

    public GcoRealFieldComponent getGcoRealFieldComponent() {
        return this.gcoRealFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        gmdminimumValue.set(node);
        setGmdminimumValue(gmdminimumValue);
    }

    public void setLanguage() throws LanguageException {
        this.gcoRealFieldComponent.setLanguage();

        // A blank label yields an empty caption rather than whitespace.
        if(!Language.getInstance().getLabel("gmd:minimumValue").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:minimumValue")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:minimumValue", "gmd:minimumValue"));
    }

    public void setEnabled(boolean enabled) {
        this.gcoRealFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        this.gcoRealFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

}
