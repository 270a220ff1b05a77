/*
 * Edits a ResRefDate4publication in a Swing panel of two stacked child editors, a
 * RefDate4publicationFieldComponent above a RefDateTypeNodeComponent. With no layout manager, the
 * overridden validate positions the children and sizes the panel; the constructor calls it once
 * after building them. A DOM node goes in through set(Node), which parses into the held model and
 * then fills the children; setResRefDate4publication fills or resets them from an object,
 * setDefaultResRefDate4publication only supplies present defaults, and getResRefDate4publication
 * reads them back into the same held model. Enabling, focusability, editing cancellation and
 * language changes all reach both children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate4publication;

import org.w3c.dom.Node;

public class ResRefDate4publicationNodeComponent extends JPanel {
    private RefDate4publicationFieldComponent refDate4publicationFieldComponent = null ;
    private RefDateTypeNodeComponent refDateTypeNodeComponent = null ;
    /**
     * Owned model, created once in initComponents and reused by every later parse and read.
     */
    private ResRefDate4publication resRefDate4publication = null ;

    public ResRefDate4publicationNodeComponent() {
        initComponents() ;
        validate() ;
    }

    private void initComponents() {
        refDate4publicationFieldComponent = new RefDate4publicationFieldComponent() ;
        refDateTypeNodeComponent = new RefDateTypeNodeComponent() ;
        setBorder(BorderFactory.createTitledBorder("resRefDate")) ;
        this.setToolTipText("resRefDate") ;
        // Null layout means the children stay where validate puts them; changing their size later
        // needs another validate call to resize this panel.
        setLayout(null) ;
        add(refDate4publicationFieldComponent) ;
        add(refDateTypeNodeComponent) ;
        resRefDate4publication = new ResRefDate4publication() ;
    }

    @Override
    public void validate() {
        // Stacks the visible children at x = 8 from y = 20, each after a 3 pixel gap, tracking the
        // widest right edge. For a 240x24 date field and a 160x40 type editor: the field goes to
        // (8, 23), the type to (8, 50), y ends at 90, width 248 + 8 = 256, height 90 + 8 = 98.
        // Hidden children are skipped with their gap; with both hidden the panel is 8 by 28.
        int x = 0 ;
        int y = 0 ;
        int w = 0 ;
        int h = 0 ;
        int ys = 3 ;
        int xs = 4 ;
        y += 20 ;
        x += 2*xs ;
        // RefDate4publication
        if(refDate4publicationFieldComponent.isVisible()) {
            y += ys ;
            refDate4publicationFieldComponent.setLocation(x, y) ;
            if(refDate4publicationFieldComponent.getWidth()+x > w) {
                w = refDate4publicationFieldComponent.getWidth()+x ;
            }
            y += refDate4publicationFieldComponent.getHeight() ;
        }
        // RefDateType
        if(refDateTypeNodeComponent.isVisible()) {
            y += ys ;
            refDateTypeNodeComponent.setLocation(x, y) ;
            if(refDateTypeNodeComponent.getWidth()+x > w) {
                w = refDateTypeNodeComponent.getWidth()+x ;
            }
            y += refDateTypeNodeComponent.getHeight() ;
        }
        w += 2*xs ;
        h = y + 2*ys +2 ;
        // The size is set directly, so a parent with a layout manager would read preferred size
        // instead; this panel suits a null-layout parent.
        setSize(new Dimension(w,h)) ;
        super.validate() ;
    }
    /**
     *
     * @return the corresponding ResRefDate4publication
     */
    public ResRefDate4publication getResRefDate4publication() throws ISOException, LanguageException {
        // Clears and refills the held model from both children and returns it; repeated calls
        // return the same object, so keep the values, not the reference, if they must not change.
        resRefDate4publication.clear() ;
        resRefDate4publication.setRefDate4publication(getRefDate4publicationFieldComponent().getRefDate4publication()) ;
        resRefDate4publication.setRefDateType(getRefDateTypeNodeComponent().getRefDateType()) ;
        return resRefDate4publication ;
    }
    /**
     * Called to initialize the component for an existing ResRefDate4publication
     *
     * @param resRefDate4publication to initialize the fields
     */
    public void setResRefDate4publication(ResRefDate4publication resRefDate4publication) throws ISOException, LanguageException {
        // Null argument and null part are treated alike: the child is reset to null.
        if(resRefDate4publication != null && resRefDate4publication.getRefDate4publication() != null) {
            getRefDate4publicationFieldComponent().setRefDate4publication(resRefDate4publication.getRefDate4publication()) ;
        } else {
            getRefDate4publicationFieldComponent().setRefDate4publication(null) ;
        }
        if(resRefDate4publication != null && resRefDate4publication.getRefDateType() != null) {
            getRefDateTypeNodeComponent().setRefDateType(resRefDate4publication.getRefDateType()) ;
        } else {
            getRefDateTypeNodeComponent().setRefDateType(null) ;
        }
    }
    /**
     * Called to initialize the component for contextual creation
     *
     * @param resRefDate4publication to set the default values for the input components
     * @throws ISOException
     */
    public void setDefaultResRefDate4publication(ResRefDate4publication resRefDate4publication) throws ISOException, LanguageException {
        // Default RefDate4publication
        if(resRefDate4publication != null && resRefDate4publication.getRefDate4publication() != null) {
            // Unlike setResRefDate4publication, a missing default leaves the child untouched.
            getRefDate4publicationFieldComponent().setDefaultRefDate4publication(resRefDate4publication.getRefDate4publication()) ;
        }
        // Default RefDateType
        if(resRefDate4publication != null && resRefDate4publication.getRefDateType() != null) {
            getRefDateTypeNodeComponent().setDefaultRefDateType(resRefDate4publication.getRefDateType()) ;
        }
    }
    /**
     * Called to cancel input in components if necessary
     */
    public void cancelEditing() {
        refDate4publicationFieldComponent.cancelEditing() ;
        refDateTypeNodeComponent.cancelEditing() ;
    }
    /**
     *
     * @return the refDate4publicationFieldComponent
     */
    public RefDate4publicationFieldComponent getRefDate4publicationFieldComponent() {
        return refDate4publicationFieldComponent ;
    }
    /**
     *
     * @return the refDateTypeNodeComponent
     */
    public RefDateTypeNodeComponent getRefDateTypeNodeComponent() {
        return refDateTypeNodeComponent ;
    }
    /**
     *
     * @param node DOM node to set the fields
     * @throws ISOException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // DOM
        resRefDate4publication.set(node) ;
        // GUI
        setResRefDate4publication(resRefDate4publication) ;
    }

    /**
     * The border title comes from the "resRefDate4publication" label, or is empty when that label
     * is only whitespace; the tool tip uses the "resRefDate" and "resRefDate4publication" keys
     * together.
     */
    public void setLanguage() throws LanguageException {
        // Components
        refDate4publicationFieldComponent.setLanguage() ;
        refDateTypeNodeComponent.setLanguage() ;
        // Border
        if(!Language.getInstance().getLabel("resRefDate4publication").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate4publication"))) ;
        else setBorder(BorderFactory.createTitledBorder("")) ;
        // Tool Tip
        setToolTipText(Language.getInstance().getLabelToolTip("resRefDate", "resRefDate4publication")) ;
    }

    /**
     * Both children follow the panel's enabled state, since JPanel does not pass it on by itself.
     */
    @Override
    public void setEnabled(boolean enabled) {
        refDate4publicationFieldComponent.setEnabled(enabled) ;
        refDateTypeNodeComponent.setEnabled(enabled) ;
        super.setEnabled(enabled) ;
    }

    @Override
    public void setFocusable(boolean focusable) {
        refDate4publicationFieldComponent.setFocusable(focusable) ;
        refDateTypeNodeComponent.setFocusable(focusable) ;
        super.setFocusable(focusable) ;
    }
}
