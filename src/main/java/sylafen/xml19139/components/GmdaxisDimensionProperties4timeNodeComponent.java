/*
 * Edits the time variant of the axis-dimension-properties fragment by nesting a dimension node
 * component inside a titled panel. set(Node) parses XML into the held fragment and passes its
 * dimension to the nested panel. getGmdaxisDimensionProperties4time clears that fragment and
 * refills it from the nested panel, so one object serves both directions and each read returns it
 * again. The initial border and tooltip show the generic "gmd:axisDimensionProperties" text.
 * setLanguage later switches the title to the variant-specific label key. Layout is computed in
 * validate, which runs once the child exists.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaxisDimensionProperties4time;

import org.w3c.dom.Node;

public class GmdaxisDimensionProperties4timeNodeComponent extends JPanel {
    /**
     * Only child. It is created in initComponents, and every method dereferences it directly.
     */
    private GmdMD_Dimension4timeNodeComponent gmdMD_Dimension4timeNodeComponent = null;
    /**
     * One shared instance. Each read clears and rewrites it, changing any result returned earlier.
     */
    private GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time = null;


    public GmdaxisDimensionProperties4timeNodeComponent() {
        initComponents();
        // Order matters here: validate needs the child, which initComponents creates.
        validate();
    }


    private void initComponents() {
        gmdMD_Dimension4timeNodeComponent = new GmdMD_Dimension4timeNodeComponent();
        // A placeholder title. setLanguage replaces it using a different, variant-specific key.
        setBorder(BorderFactory.createTitledBorder("gmd:axisDimensionProperties"));
        setToolTipText("gmd:axisDimensionProperties");
        // Absolute positioning, so the child's location and the panel's size come only from
        // validate.
        setLayout(null);
        add(gmdMD_Dimension4timeNodeComponent);
        gmdaxisDimensionProperties4time = new GmdaxisDimensionProperties4time();
    }


    // Places the child below the titled border and sizes the panel around it.
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // Room for the border title. For example, a 250x90 child sits at (8, 23), and the panel
        // measures 266x121. A hidden child gives 8x28.
        y += 20;
        x += 2 * xs;
        if (gmdMD_Dimension4timeNodeComponent.isVisible()) {
            y += ys;
            gmdMD_Dimension4timeNodeComponent.setLocation(x, y);
            if (gmdMD_Dimension4timeNodeComponent.getWidth() + x > w)
                w = gmdMD_Dimension4timeNodeComponent.getWidth() + x;
            y += gmdMD_Dimension4timeNodeComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }


    public GmdaxisDimensionProperties4time getGmdaxisDimensionProperties4time() throws ISOException, LanguageException {
        // The clear ensures the returned fragment holds only what the nested panel currently
        // reports.
        gmdaxisDimensionProperties4time.clear();
        gmdaxisDimensionProperties4time.setGmdMD_Dimension4time(getGmdMD_Dimension4timeNodeComponent().getGmdMD_Dimension4time());

        return gmdaxisDimensionProperties4time;
    }


    public void setGmdaxisDimensionProperties4time(GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time) throws ISOException, LanguageException {
        // A null fragment or dimension clears the nested panel instead of keeping old data.
        if ((gmdaxisDimensionProperties4time != null) && (gmdaxisDimensionProperties4time.getGmdMD_Dimension4time() != null))
            getGmdMD_Dimension4timeNodeComponent().setGmdMD_Dimension4time(gmdaxisDimensionProperties4time.getGmdMD_Dimension4time());
        else
            getGmdMD_Dimension4timeNodeComponent().setGmdMD_Dimension4time(null);
    }


    public void setDefaultGmdaxisDimensionProperties4time(GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time) throws ISOException, LanguageException {
        // Null inputs are ignored, so an earlier default is kept.
        if ((gmdaxisDimensionProperties4time != null) && (gmdaxisDimensionProperties4time.getGmdMD_Dimension4time() != null))
            getGmdMD_Dimension4timeNodeComponent().setDefaultGmdMD_Dimension4time(gmdaxisDimensionProperties4time.getGmdMD_Dimension4time());
    }


    public void cancelEditing() {
        gmdMD_Dimension4timeNodeComponent.cancelEditing();
    }


    public GmdMD_Dimension4timeNodeComponent getGmdMD_Dimension4timeNodeComponent() {
        return gmdMD_Dimension4timeNodeComponent;
    }


    public void set(Node node) throws ISOException, LanguageException {
        gmdaxisDimensionProperties4time.set(node);
        // The parse must come first because the setter reads from the same fragment.
        setGmdaxisDimensionProperties4time(gmdaxisDimensionProperties4time);
    }


    public void setLanguage() throws LanguageException {
        gmdMD_Dimension4timeNodeComponent.setLanguage();
        // This uses the variant-specific key, not the one from initComponents. A blank label
        // leaves the title empty.
        if (!Language.getInstance().getLabel("gmd:axisDimensionProperties4time").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:axisDimensionProperties4time")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        // Both keys are passed, the generic one first and the variant-specific one second.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:axisDimensionProperties", "gmd:axisDimensionProperties4time"));
    }


    public void setEnabled(boolean b) {
        gmdMD_Dimension4timeNodeComponent.setEnabled(b);
        // The child is switched before the panel itself.
        super.setEnabled(b);
    }


    public void setFocusable(boolean b) {
        gmdMD_Dimension4timeNodeComponent.setFocusable(b);
        // Focusability goes to the child first, then to the panel.
        super.setFocusable(b);
    }
}
