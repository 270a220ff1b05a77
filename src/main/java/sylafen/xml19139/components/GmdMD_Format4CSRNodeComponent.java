/*
 * A Swing panel that edits a format fragment through two child editors, one for the name and one
 * for the version, stacked vertically with hand-computed positions. Data goes in through
 * set(Node), which parses the node into the panel's single held fragment and then hands each part
 * to its child editor. Data comes back out through getGmdMD_Format4CSR, which empties that same
 * held fragment and refills it from the children. Language, enabled and focusable changes are
 * passed down to both children before the panel applies them to itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Format4CSR;

import org.w3c.dom.Node;

public class GmdMD_Format4CSRNodeComponent extends JPanel {
    private Gmdname4CSRNodeComponent gmdname4CSRNodeComponent = null;
    private GmdversionNodeComponent gmdversionNodeComponent = null;
    /**
     * One fragment instance serves both reading and writing, so each call to getGmdMD_Format4CSR
     * clears and refills the object it returned on any earlier call.
     */
    private GmdMD_Format4CSR gmdMD_Format4CSR = null;

    public GmdMD_Format4CSRNodeComponent() {
        super();
        initComponents();
        // This runs after initComponents because validate reads both child fields, which are still
        // null until that method has run.
        validate();
    }

    private void initComponents() {
        gmdname4CSRNodeComponent = new Gmdname4CSRNodeComponent();
        gmdversionNodeComponent = new GmdversionNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:MD_Format"));
        this.setToolTipText("gmd:MD_Format");
        // With no layout manager, the coordinates and size set in validate are all that place the
        // children and size the panel.
        this.setLayout(null);
        this.add(gmdname4CSRNodeComponent);
        this.add(gmdversionNodeComponent);
        gmdMD_Format4CSR = new GmdMD_Format4CSR();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;

        int xs = 4;

        // The first child starts 20 px down, below the titled border, and every child is indented
        // 8 px. Example: a visible name editor of 300x25 and a visible version editor of 200x25
        // are placed at (8,23) and (8,51), which leaves y=76 and w=308.
        y += 20;
        x += 2 * xs;

        // A hidden child adds no gap, height or width, so the panel shrinks to fit only the
        // visible editors.
        if (gmdname4CSRNodeComponent.isVisible()) {
            y += ys;
            gmdname4CSRNodeComponent.setLocation(x, y);
            if ((gmdname4CSRNodeComponent.getWidth() + x) > w)
                w = (gmdname4CSRNodeComponent.getWidth() + x);
            y += gmdname4CSRNodeComponent.getHeight();
        }
        if (gmdversionNodeComponent.isVisible()) {
            y += ys;
            gmdversionNodeComponent.setLocation(x, y);
            if ((gmdversionNodeComponent.getWidth() + x) > w)
                w = (gmdversionNodeComponent.getWidth() + x);
            y += gmdversionNodeComponent.getHeight();
        }


        w += 2 * 4;
        // In the example, w becomes 316 and h becomes 76+6+2=84, which gives an 8 px right margin
        // and 8 px below the last editor.
        h = y + 2 * ys + 2;
        this.setSize(new Dimension(w, h));

        super.validate();
    }

    public GmdMD_Format4CSR getGmdMD_Format4CSR() throws ISOException, LanguageException {
        // The fragment is cleared first so that no value from a previous read or set(Node) is left
        // in it.
        gmdMD_Format4CSR.clear();
        gmdMD_Format4CSR.setGmdname4CSR(getGmdname4CSRNodeComponent().getGmdname4CSR());
        gmdMD_Format4CSR.setGmdversion(getGmdversionNodeComponent().getGmdversion());
        return gmdMD_Format4CSR;
    }

    public void setGmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR) throws ISOException, LanguageException {
        // A null fragment, or a fragment with no name, clears the name editor instead of keeping
        // its old value.
        if ((gmdMD_Format4CSR != null) && (gmdMD_Format4CSR.getGmdname4CSR() != null)) {
            getGmdname4CSRNodeComponent().setGmdname4CSR(gmdMD_Format4CSR.getGmdname4CSR());
        } else {
            getGmdname4CSRNodeComponent().setGmdname4CSR(null);
        }
        if ((gmdMD_Format4CSR != null) && (gmdMD_Format4CSR.getGmdversion() != null)) {
            getGmdversionNodeComponent().setGmdversion(gmdMD_Format4CSR.getGmdversion());
        } else {
            getGmdversionNodeComponent().setGmdversion(null);
        }

    }

    public void setDefaultGmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR) throws ISOException, LanguageException {
        // Unlike setGmdMD_Format4CSR, a missing part leaves that child's default as it was.
        if ((gmdMD_Format4CSR != null) && (gmdMD_Format4CSR.getGmdname4CSR() != null)) {
            getGmdname4CSRNodeComponent().setDefaultGmdname4CSR(gmdMD_Format4CSR.getGmdname4CSR());
        }
        if ((gmdMD_Format4CSR != null) && (gmdMD_Format4CSR.getGmdversion() != null)) {
            getGmdversionNodeComponent().setDefaultGmdversion(gmdMD_Format4CSR.getGmdversion());
        }

    }

    public void cancelEditing() {
        gmdname4CSRNodeComponent.cancelEditing();
        gmdversionNodeComponent.cancelEditing();
    }


    public Gmdname4CSRNodeComponent getGmdname4CSRNodeComponent() {
        return gmdname4CSRNodeComponent;
    }


    public GmdversionNodeComponent getGmdversionNodeComponent() {
        return gmdversionNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The node's content overwrites the held fragment, so any reference obtained earlier from
        // the getter now shows these values.
        gmdMD_Format4CSR.set(node);
        setGmdMD_Format4CSR(gmdMD_Format4CSR);
    }

    public void setLanguage() throws LanguageException {
        gmdname4CSRNodeComponent.setLanguage();
        gmdversionNodeComponent.setLanguage();
        // The border is titled from the localized label, or left with an empty title when that
        // label is blank after trimming.
        if (!Language.getInstance().getLabel("gmd:MD_Format4CSR").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Format4CSR")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Format", "gmd:MD_Format4CSR"));
    }

    @Override
    public void setEnabled(boolean b) {
        // Each child takes the flag before the panel itself does.
        gmdname4CSRNodeComponent.setEnabled(b);
        gmdversionNodeComponent.setEnabled(b);

        super.setEnabled(b);
    }

    @Override
    public void setFocusable(boolean b) {
        gmdname4CSRNodeComponent.setFocusable(b);
        gmdversionNodeComponent.setFocusable(b);

        super.setFocusable(b);
    }
}
