/*
 * Shows one real-number field in a titled panel and moves its value to and from a held
 * GmdmaximumValue fragment. set parses a DOM node into that fragment and pushes its GcoReal into
 * the field. getGmdmaximumValue clears the same fragment and refills it from the field. validate
 * places the field by hand and sizes the panel around it. setLanguage, setEnabled and setFocusable
 * pass their change down to the field before applying it to the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdmaximumValue;

import org.w3c.dom.Node;

public class GmdmaximumValueNodeComponent extends JPanel {

    //Attributes
    private GcoRealFieldComponent gcoRealFieldComponent = null;
    
    private GmdmaximumValue gmdmaximumValue = null;

    public GmdmaximumValueNodeComponent() {
        super();
        // initComponents has to run first, since validate reads the field component and would
        // throw a NullPointerException while it is still null.
        initComponents();
        this.validate();
    }

    private void initComponents() {
        this.gcoRealFieldComponent = new GcoRealFieldComponent();
        
        this.setBorder(BorderFactory.createTitledBorder("gmd:maximumValue"));
        this.setToolTipText("gmd:maximumValue");

        //add components to the GUI component
        this.setLayout(null);
        this.add(gcoRealFieldComponent);

        //the object
        this.gmdmaximumValue = new GmdmaximumValue();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // Leaves 20 pixels at the top for the border caption and indents by two gaps. A 200x27
        // field sits at (8, 23), and the panel becomes 216 wide and 23+27+6+2 = 58 high.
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

    public GmdmaximumValue getGmdmaximumValue() throws ISOException, LanguageException {
        // Clears and refills the single held fragment, so every call returns the same object, and
        // an earlier result changes with the next call.
        gmdmaximumValue.clear();

        gmdmaximumValue.setGcoReal(getGcoRealFieldComponent().getGcoReal());

        return gmdmaximumValue;
    }

    public void setGmdmaximumValue(GmdmaximumValue gmdmaximumValue) throws ISOException, LanguageException {
        // A null fragment, or one with no GcoReal, empties the field instead of keeping the old
        // value.
        if(gmdmaximumValue == null ||
           gmdmaximumValue.getGcoReal() == null) {
           getGcoRealFieldComponent().setGcoReal(null);
        } else {
          getGcoRealFieldComponent().setGcoReal(gmdmaximumValue.getGcoReal());
        }
    }

    public void setDefaultGmdmaximumValue(GmdmaximumValue gmdmaximumValue) throws ISOException, LanguageException {
        // A null argument leaves the field's current default as it was.
        if(gmdmaximumValue != null &&
           gmdmaximumValue.getGcoReal() != null) {
           getGcoRealFieldComponent().setDefaultGcoReal(gmdmaximumValue.getGcoReal());
        }
    }

    public void cancelEditing() {
        this.gcoRealFieldComponent.cancelEditing();
    }

    public GcoRealFieldComponent getGcoRealFieldComponent() {
        return this.gcoRealFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        gmdmaximumValue.set(node);
        setGmdmaximumValue(gmdmaximumValue);
    }

    public void setLanguage() throws LanguageException {
        this.gcoRealFieldComponent.setLanguage();

        // A label that is blank after trimming gives an empty border title.
        if(!Language.getInstance().getLabel("gmd:maximumValue").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:maximumValue")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:maximumValue", "gmd:maximumValue"));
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
