/*
 * Edits the association-type fragment through one code field inside a titled panel. Values come
 * from XML by set(Node), which fills the held fragment and then copies its code into the field.
 * getGmdassociationType empties that same fragment and refills it from the field, so reads and
 * writes share one object. validate places the child by hand, since the panel uses no layout
 * manager. The constructor runs it once the child exists.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdassociationType;

import org.w3c.dom.Node;

public class GmdassociationTypeNodeComponent extends JPanel {
    /**
     * Only child. It is created in initComponents, and no method checks it for null.
     */
    private GmdDS_AssociationTypeCodeFieldComponent gmdDS_AssociationTypeCodeFieldComponent = null;
    /**
     * One instance serves both set(Node) and getGmdassociationType. Each read overwrites the
     * result of the previous one.
     */
    private GmdassociationType gmdassociationType = null;


    public GmdassociationTypeNodeComponent() {
        initComponents();
        // validate dereferences the child, so it must come after initComponents.
        validate();
    }


    private void initComponents() {
        gmdDS_AssociationTypeCodeFieldComponent = new GmdDS_AssociationTypeCodeFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:associationType"));
        setToolTipText("gmd:associationType");
        // With a null layout, the child's position and the panel's size come only from validate.
        setLayout(null);
        add(gmdDS_AssociationTypeCodeFieldComponent);
        gmdassociationType = new GmdassociationType();
    }


    // Places the child below the titled border and sizes the panel around it.
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // Vertical room for the border title. Example: a 180x24 child is placed at (8, 23), and
        // the panel becomes 196x55. With the child hidden, the panel stays at 8x28.
        y += 20;
        x += 2 * xs;
        if (gmdDS_AssociationTypeCodeFieldComponent.isVisible()) {
            y += ys;
            gmdDS_AssociationTypeCodeFieldComponent.setLocation(x, y);
            if (gmdDS_AssociationTypeCodeFieldComponent.getWidth() + x > w)
                w = gmdDS_AssociationTypeCodeFieldComponent.getWidth() + x;
            y += gmdDS_AssociationTypeCodeFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }


    public GmdassociationType getGmdassociationType() throws ISOException, LanguageException {
        // Without the clear, values left over from an earlier parse could be returned alongside
        // the field's code.
        gmdassociationType.clear();
        gmdassociationType.setGmdDS_AssociationTypeCode(getGmdDS_AssociationTypeCodeFieldComponent().getGmdDS_AssociationTypeCode());

        return gmdassociationType;
    }


    public void setGmdassociationType(GmdassociationType gmdassociationType) throws ISOException, LanguageException {
        // A missing fragment or code resets the field to null instead of keeping the last value.
        if ((gmdassociationType != null) && (gmdassociationType.getGmdDS_AssociationTypeCode() != null))
            getGmdDS_AssociationTypeCodeFieldComponent().setGmdDS_AssociationTypeCode(gmdassociationType.getGmdDS_AssociationTypeCode());
        else
            getGmdDS_AssociationTypeCodeFieldComponent().setGmdDS_AssociationTypeCode(null);
    }


    public void setDefaultGmdassociationType(GmdassociationType gmdassociationType) throws ISOException, LanguageException {
        // Unlike the plain setter, this does nothing on null, so an existing default stays.
        if ((gmdassociationType != null) && (gmdassociationType.getGmdDS_AssociationTypeCode() != null))
            getGmdDS_AssociationTypeCodeFieldComponent().setDefaultGmdDS_AssociationTypeCode(gmdassociationType.getGmdDS_AssociationTypeCode());
    }


    public void cancelEditing() {
        gmdDS_AssociationTypeCodeFieldComponent.cancelEditing();
    }


    public GmdDS_AssociationTypeCodeFieldComponent getGmdDS_AssociationTypeCodeFieldComponent() {
        return gmdDS_AssociationTypeCodeFieldComponent;
    }


    public void set(Node node) throws ISOException, LanguageException {
        // Parsing fills the shared fragment first, and the setter then reads its code out of it.
        gmdassociationType.set(node);
        setGmdassociationType(gmdassociationType);
    }


    public void setLanguage() throws LanguageException {
        gmdDS_AssociationTypeCodeFieldComponent.setLanguage();
        // A label that is blank after trimming gives an empty border title.
        if (!Language.getInstance().getLabel("gmd:associationType").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:associationType")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:associationType", "gmd:associationType"));
    }


    public void setEnabled(boolean b) {
        // The child is enabled or disabled before the panel.
        gmdDS_AssociationTypeCodeFieldComponent.setEnabled(b);
        super.setEnabled(b);
    }


    public void setFocusable(boolean b) {
        // The child's focusability follows the panel and is set first.
        gmdDS_AssociationTypeCodeFieldComponent.setFocusable(b);
        super.setFocusable(b);
    }
}
