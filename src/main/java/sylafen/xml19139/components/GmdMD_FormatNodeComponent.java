/*
 * A Swing panel for a format fragment that stacks a name editor and a version editor, positioning
 * them by hand in validate. set(Node) parses the node into the one fragment the panel keeps and
 * copies its name and version into the two editors. getGmdMD_Format reverses that path: it empties
 * the kept fragment, fills it from the editors and returns it. Localization, enabling and
 * focusability are passed to both editors and then applied to the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Format;

import org.w3c.dom.Node;

public class GmdMD_FormatNodeComponent extends JPanel {
    private GmdnameNodeComponent gmdnameNodeComponent = null;
    private GmdversionNodeComponent gmdversionNodeComponent = null;
    /**
     * The getter and set(Node) reuse this one object, so any fragment returned earlier is cleared
     * and refilled on the next read.
     */
    private GmdMD_Format gmdMD_Format = null;

    public GmdMD_FormatNodeComponent() {
        super();
        initComponents();
        // validate dereferences both editor fields, so it may only be called once initComponents
        // has created them.
        validate();
    }

    private void initComponents() {
        gmdnameNodeComponent = new GmdnameNodeComponent();
        gmdversionNodeComponent = new GmdversionNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:MD_Format"));
        this.setToolTipText("gmd:MD_Format");
        // The null layout leaves placement entirely to the setLocation and setSize calls in
        // validate.
        this.setLayout(null);
        this.add(gmdnameNodeComponent);
        this.add(gmdversionNodeComponent);
        gmdMD_Format = new GmdMD_Format();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;

        int xs = 4;

        // The layout begins at y=20 to clear the border title and indents by x=8. For example, a
        // 250x30 name editor followed by a 180x30 version editor land at (8,23) and (8,56), which
        // ends with y=86 and w=258.
        y += 20;
        x += 2 * xs;

        // Invisible editors are skipped entirely, so they take up no vertical space and do not
        // widen the panel.
        if (gmdnameNodeComponent.isVisible()) {
            y += ys;
            gmdnameNodeComponent.setLocation(x, y);
            if ((gmdnameNodeComponent.getWidth() + x) > w)
                w = (gmdnameNodeComponent.getWidth() + x);
            y += gmdnameNodeComponent.getHeight();
        }
        if (gmdversionNodeComponent.isVisible()) {
            y += ys;
            gmdversionNodeComponent.setLocation(x, y);
            if ((gmdversionNodeComponent.getWidth() + x) > w)
                w = (gmdversionNodeComponent.getWidth() + x);
            y += gmdversionNodeComponent.getHeight();
        }


        w += 2 * 4;
        // Following the example, the size becomes 266 wide and 86+6+2=94 high.
        h = y + 2 * ys + 2;
        this.setSize(new Dimension(w, h));

        super.validate();
    }

    public GmdMD_Format getGmdMD_Format() throws ISOException, LanguageException {
        // Clearing first ensures the returned fragment holds only what the editors currently
        // contain.
        gmdMD_Format.clear();
        gmdMD_Format.setGmdname(getGmdnameNodeComponent().getGmdname());
        gmdMD_Format.setGmdversion(getGmdversionNodeComponent().getGmdversion());
        return gmdMD_Format;
    }

    public void setGmdMD_Format(GmdMD_Format gmdMD_Format) throws ISOException, LanguageException {
        // When the whole fragment is null or its name is absent, the name editor is cleared with
        // null.
        if ((gmdMD_Format != null) && (gmdMD_Format.getGmdname() != null)) {
            getGmdnameNodeComponent().setGmdname(gmdMD_Format.getGmdname());
        } else {
            getGmdnameNodeComponent().setGmdname(null);
        }
        if ((gmdMD_Format != null) && (gmdMD_Format.getGmdversion() != null)) {
            getGmdversionNodeComponent().setGmdversion(gmdMD_Format.getGmdversion());
        } else {
            getGmdversionNodeComponent().setGmdversion(null);
        }

    }

    public void setDefaultGmdMD_Format(GmdMD_Format gmdMD_Format) throws ISOException, LanguageException {
        // Only the parts that are present set new defaults, and absent parts keep whatever default
        // the editor already had.
        if ((gmdMD_Format != null) && (gmdMD_Format.getGmdname() != null)) {
            getGmdnameNodeComponent().setDefaultGmdname(gmdMD_Format.getGmdname());
        }
        if ((gmdMD_Format != null) && (gmdMD_Format.getGmdversion() != null)) {
            getGmdversionNodeComponent().setDefaultGmdversion(gmdMD_Format.getGmdversion());
        }

    }

    public void cancelEditing() {
        gmdnameNodeComponent.cancelEditing();
        gmdversionNodeComponent.cancelEditing();
    }


    public GmdnameNodeComponent getGmdnameNodeComponent() {
        return gmdnameNodeComponent;
    }


    public GmdversionNodeComponent getGmdversionNodeComponent() {
        return gmdversionNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The node's content replaces the kept fragment's content, and the editors are then
        // refreshed from it.
        gmdMD_Format.set(node);
        setGmdMD_Format(gmdMD_Format);
    }

    public void setLanguage() throws LanguageException {
        gmdnameNodeComponent.setLanguage();
        gmdversionNodeComponent.setLanguage();
        // The border falls back to an empty title if the translated label trims to nothing. The
        // tooltip is looked up using the same key twice.
        if (!Language.getInstance().getLabel("gmd:MD_Format").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Format")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Format", "gmd:MD_Format"));
    }

    @Override
    public void setEnabled(boolean b) {
        // The editors are updated first and the panel last.
        gmdnameNodeComponent.setEnabled(b);
        gmdversionNodeComponent.setEnabled(b);

        super.setEnabled(b);
    }

    @Override
    public void setFocusable(boolean b) {
        gmdnameNodeComponent.setFocusable(b);
        gmdversionNodeComponent.setFocusable(b);

        super.setFocusable(b);
    }
}
