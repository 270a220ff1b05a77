/*
 * Edits the association-type code list variant through one code field inside a titled panel.
 * set(Node) parses the node into the held fragment, then passes the fragment's code to the field.
 * getGmdassociationType4EDMEDAssociation goes the other way: it clears the same fragment and
 * copies the field's current code into it. That one fragment is shared state, so every returned
 * value is the same object. Until setLanguage runs, the border and tooltip show the generic
 * "gmd:associationType" text. After that the title comes from the variant-specific label key.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdassociationType4EDMEDAssociation;

import org.w3c.dom.Node;

public class GmdassociationType4EDMEDAssociationNodeComponent extends JPanel {
    /**
     * Only child. It is built in initComponents before validate runs, and the other methods assume
     * it exists.
     */
    private GmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent = null;
    /**
     * Reused for both parsing and reading back, so results returned earlier change when the panel
     * is read again.
     */
    private GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation = null;


    public GmdassociationType4EDMEDAssociationNodeComponent() {
        initComponents();
        // This order is required: validate reads the child's size, which is null until
        // initComponents has run.
        validate();
    }


    private void initComponents() {
        gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent = new GmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent();
        // A placeholder title. setLanguage replaces it using a different, variant-specific key.
        setBorder(BorderFactory.createTitledBorder("gmd:associationType"));
        setToolTipText("gmd:associationType");
        // Absolute positioning, so validate alone sets the child's location and the panel's size.
        setLayout(null);
        add(gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent);
        gmdassociationType4EDMEDAssociation = new GmdassociationType4EDMEDAssociation();
    }


    // Places the child below the titled border and sizes the panel around it.
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // The first 20 pixels sit under the border title. For example, a 150x22 child goes to (8,
        // 23), giving a panel of 166x53. When the child is hidden, the panel is 8x28.
        y += 20;
        x += 2 * xs;
        if (gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.isVisible()) {
            y += ys;
            gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.setLocation(x, y);
            if (gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.getWidth() + x > w)
                w = gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.getWidth() + x;
            y += gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }


    public GmdassociationType4EDMEDAssociation getGmdassociationType4EDMEDAssociation() throws ISOException, LanguageException {
        // The clear makes sure nothing parsed earlier survives. The result holds only what the
        // field holds now.
        gmdassociationType4EDMEDAssociation.clear();
        gmdassociationType4EDMEDAssociation.setGmdDS_AssociationTypeCode4EDMEDAssociation(getGmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent().getGmdDS_AssociationTypeCode4EDMEDAssociation());

        return gmdassociationType4EDMEDAssociation;
    }


    public void setGmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) throws ISOException, LanguageException {
        // When the fragment or its code is missing, the field is set to null, which wipes any
        // earlier selection.
        if ((gmdassociationType4EDMEDAssociation != null) && (gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation() != null))
            getGmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent().setGmdDS_AssociationTypeCode4EDMEDAssociation(gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation());
        else
            getGmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent().setGmdDS_AssociationTypeCode4EDMEDAssociation(null);
    }


    public void setDefaultGmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) throws ISOException, LanguageException {
        // Null inputs do nothing, so an earlier default is kept rather than cleared.
        if ((gmdassociationType4EDMEDAssociation != null) && (gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation() != null))
            getGmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent().setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation());
    }


    public void cancelEditing() {
        gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.cancelEditing();
    }


    public GmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent getGmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent() {
        return gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent;
    }


    public void set(Node node) throws ISOException, LanguageException {
        gmdassociationType4EDMEDAssociation.set(node);
        // The fragment has to be parsed first because it is the object handed to the setter.
        setGmdassociationType4EDMEDAssociation(gmdassociationType4EDMEDAssociation);
    }


    public void setLanguage() throws LanguageException {
        gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.setLanguage();
        // The key here differs from the one in initComponents. A blank label gives an empty title,
        // not a key.
        if (!Language.getInstance().getLabel("gmd:associationType4EDMEDAssociation").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:associationType4EDMEDAssociation")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        // Both keys are passed, the generic one first and the variant-specific one second.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:associationType", "gmd:associationType4EDMEDAssociation"));
    }


    public void setEnabled(boolean b) {
        // The child is updated before the panel.
        gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.setEnabled(b);
        super.setEnabled(b);
    }


    public void setFocusable(boolean b) {
        // Same order as setEnabled: child first, then the panel itself.
        gmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent.setFocusable(b);
        super.setFocusable(b);
    }
}
