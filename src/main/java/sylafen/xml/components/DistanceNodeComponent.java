/*
 * Edits a distance, made of a decimal value and a unit-of-measure name, with two child editors
 * inside a titled panel. A single held fragment is filled from a node or a setter and pushed into
 * the children, and the getter clears it and refills it from them. Both children start out
 * optional, and integrity makes the unit required only after some value text has been typed.
 * validate stacks the visible children in one column and sizes the panel around them.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Distance;

import org.w3c.dom.Node;

public class DistanceNodeComponent extends JPanel {
    /**
     * Both editors stay null until initComponents, and the constructor, validate and the
     * forwarding methods all dereference them.
     */
    private Value4DecimalNodeComponent              value4DecimalNodeComponent             = null;
    private UomName4unitsFieldComponent              uomName4unitsFieldComponent             = null;
    /**
     * One fragment instance is reused by the getter and by set(Node) for the panel's whole life.
     */
    private Distance                                 distance                                = null;

    ////////////////////////////////////////////////////////////////////////////

    /** Creates a new instance of DistanceNodeComponent */
    public DistanceNodeComponent() {
        // The children must exist before their required flags are cleared and before validate
        // reads their sizes.
        initComponents();
        // Both fields start optional. integrity can later make the unit required, but nothing here
        // makes the value required again.
        getValue4DecimalNodeComponent().getDecimalFieldComponent().setRequired(false);
        getUomName4unitsFieldComponent().setRequired(false);
        validate();
    }

    // ************************************************************************

    private void initComponents() {
        value4DecimalNodeComponent             = new Value4DecimalNodeComponent();
        uomName4unitsFieldComponent             = new UomName4unitsFieldComponent();

        setBorder(BorderFactory.createTitledBorder("Distance"));
        setToolTipText("Distance");
        // Without a layout manager, the children sit only where validate puts them.
        setLayout(null);

        add(value4DecimalNodeComponent);
        add(uomName4unitsFieldComponent);

        distance                                = new Distance();
    }

    public void validate() {
        int	x = 0;
        int	y = 0;
        int	w = 0;
        int	h = 0;
        int 	ys = 3;                                                 // Y Spacing
        int 	xs = 4;                                                 // X Spacing

        // With a 200x50 value editor and a 180x30 unit field both visible, they land at (8,23) and
        // (8,76). w = 208 + 8 = 216 and h = 106 + 8 = 114.
        y += 20;
        x += 2 * xs;
        // A hidden editor is skipped entirely, so the one below it moves up and the panel shrinks.
        if (value4DecimalNodeComponent.isVisible()) {
            y += ys;
            value4DecimalNodeComponent.setLocation(x, y);
            // Only the widest right edge sets w, since the children are stacked rather than placed
            // side by side.
            if ((value4DecimalNodeComponent.getWidth() + x) > w) {w = value4DecimalNodeComponent.getWidth() + x;}
            y += value4DecimalNodeComponent.getHeight();
        }
        if (uomName4unitsFieldComponent.isVisible()) {
            y += ys;
            uomName4unitsFieldComponent.setLocation(x, y);
            if ((uomName4unitsFieldComponent.getWidth() + x) > w) {w = uomName4unitsFieldComponent.getWidth() + x;}
            y += uomName4unitsFieldComponent.getHeight();
        }
        w += 2 * xs;
        // The bottom margin is twice the spacing plus 2. With nothing visible the panel is 8 x 28.
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    // ************************************************************************

    public Distance getDistance() throws ISOException, LanguageException {
        // The same instance is cleared, refilled from both children and returned, so a previously
        // returned Distance changes on the next call.
        distance.clear();
        distance.setValue4Decimal(getValue4DecimalNodeComponent().getValue4Decimal());
        distance.setUomName4units(getUomName4unitsFieldComponent().getUomName4units());
        return distance;
    }

    public void setDistance(Distance distance)throws ISOException, LanguageException {
        // A null distance or a missing part passes null to the matching editor, so each call sets
        // both editors and nothing old is kept.
        if (distance != null && distance.getValue4Decimal() != null) {
            getValue4DecimalNodeComponent().setValue4Decimal(distance.getValue4Decimal());
        } else {
            getValue4DecimalNodeComponent().setValue4Decimal(null);
        }
        if (distance != null && distance.getUomName4units() != null) {
            getUomName4unitsFieldComponent().setUomName4units(distance.getUomName4units());
        } else {
            getUomName4unitsFieldComponent().setUomName4units(null);
        }
    }

    public void setDefaultDistance(Distance distance)throws ISOException, LanguageException {
        // Missing parts are skipped here, so each editor keeps its existing default.
        if (distance != null && distance.getValue4Decimal() != null) {
            getValue4DecimalNodeComponent().setDefaultValue4Decimal(distance.getValue4Decimal());
        }
        if (distance != null && distance.getUomName4units() != null) {
            getUomName4unitsFieldComponent().setDefaultUomName4units(distance.getUomName4units());
        }
    }

    // ************************************************************************

    public void cancelEditing() {
        value4DecimalNodeComponent.cancelEditing();
        uomName4unitsFieldComponent.cancelEditing();
    }

    // ************************************************************************

    public Value4DecimalNodeComponent getValue4DecimalNodeComponent() {return value4DecimalNodeComponent;}

    public UomName4unitsFieldComponent getUomName4unitsFieldComponent() {return uomName4unitsFieldComponent;}

    // ************************************************************************

    public void set(Node n) throws ISOException, LanguageException {
        // The node is read into the held fragment and then shown, which replaces the object the
        // getter last returned.
        distance.set(n);
        setDistance(distance);
    }

    // ************************************************************************

    public void setLanguage() throws LanguageException {
        value4DecimalNodeComponent.setLanguage();
        uomName4unitsFieldComponent.setLanguage();

        // Children are relabelled first, and a blank label gives an empty border title instead of
        // the initial one.
        if (!Language.getInstance().getLabel("Distance").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("Distance")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("Distance", "Distance"));
    }
    public void setEnabled(boolean enabled) {
        // Children follow the panel's enabled state, and they are switched before the panel
        // itself.
        value4DecimalNodeComponent.setEnabled(enabled);
        uomName4unitsFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        value4DecimalNodeComponent.setFocusable(focusable);
        uomName4unitsFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * This should be called after the value text changes. Any non-empty text makes the unit field
     * required, and clearing the text makes it optional again. The text is not trimmed, so text
     * made only of spaces still counts as entered.
     */
    public void integrity() throws ISOException, LanguageException {
        // UomName4units is required once a decimal value has been entered
        getUomName4unitsFieldComponent().setRequired(!getValue4DecimalNodeComponent().getDecimalFieldComponent().getTextField().getText().isEmpty());
    }
}
