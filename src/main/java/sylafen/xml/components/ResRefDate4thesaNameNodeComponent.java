/*
 * Edits a ResRefDate4thesaName in a Swing panel holding a RefDate4thesaNameFieldComponent above a
 * RefDateType4thesaNameNodeComponent, a type editor of its own rather than the shared
 * RefDateTypeNodeComponent. The constructor builds both and runs the overridden validate, which
 * lays them out by hand and sizes the panel because no layout manager is set. set(Node) parses a
 * DOM node into the held model and pushes it into the children; setResRefDate4thesaName and
 * setDefaultResRefDate4thesaName fill them from an object; getResRefDate4thesaName copies their
 * values back into that model. Enabling, focusability, editing cancellation and language changes
 * are forwarded to both children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate4thesaName;

import org.w3c.dom.Node;

public class ResRefDate4thesaNameNodeComponent extends JPanel {
    private RefDate4thesaNameFieldComponent refDate4thesaNameFieldComponent = null ;
    /**
     * Type editor specific to this element, read and written with the RefDateType4thesaName
     * accessors.
     */
    private RefDateType4thesaNameNodeComponent refDateType4thesaNameNodeComponent = null ;
    /**
     * The one model instance this panel parses into and returns; it is never replaced after
     * initComponents.
     */
    private ResRefDate4thesaName resRefDate4thesaName = null ;

    /**
     * Sizing in validate depends on the children built by initComponents, so this order is
     * required.
     */
    public ResRefDate4thesaNameNodeComponent() {
        initComponents() ;
        validate() ;
    }

    private void initComponents() {
        refDate4thesaNameFieldComponent = new RefDate4thesaNameFieldComponent() ;
        refDateType4thesaNameNodeComponent = new RefDateType4thesaNameNodeComponent() ;
        setBorder(BorderFactory.createTitledBorder("resRefDate")) ;
        this.setToolTipText("resRefDate") ;
        // Without a layout manager the children are placed only by validate; a child added
        // elsewhere would keep position (0, 0).
        setLayout(null) ;
        add(refDate4thesaNameFieldComponent) ;
        add(refDateType4thesaNameNodeComponent) ;
        resRefDate4thesaName = new ResRefDate4thesaName() ;
    }

    @Override
    public void validate() {
        // Places each visible child at x = 8, starting below a 20 pixel title area with 3 pixels
        // before each, then adds 8 to the widest right edge and 8 to the final y. With a 210x26
        // date field and a 120x28 type editor: positions (8, 23) and (8, 52), y ends at 80, so the
        // panel is 226 by 88. It relies on the children's current sizes.
        int x = 0 ;
        int y = 0 ;
        int w = 0 ;
        int h = 0 ;
        int ys = 3 ;
        int xs = 4 ;
        y += 20 ;
        x += 2*xs ;
        // RefDate4thesaName
        if(refDate4thesaNameFieldComponent.isVisible()) {
            y += ys ;
            refDate4thesaNameFieldComponent.setLocation(x, y) ;
            if(refDate4thesaNameFieldComponent.getWidth()+x > w) {
                w = refDate4thesaNameFieldComponent.getWidth()+x ;
            }
            y += refDate4thesaNameFieldComponent.getHeight() ;
        }
        // RefDateType
        if(refDateType4thesaNameNodeComponent.isVisible()) {
            y += ys ;
            refDateType4thesaNameNodeComponent.setLocation(x, y) ;
            if(refDateType4thesaNameNodeComponent.getWidth()+x > w) {
                w = refDateType4thesaNameNodeComponent.getWidth()+x ;
            }
            y += refDateType4thesaNameNodeComponent.getHeight() ;
        }
        w += 2*xs ;
        h = y + 2*ys +2 ;
        // The panel sets its own size, so the parent must place it; a parent layout would work
        // from preferred size instead.
        setSize(new Dimension(w,h)) ;
        super.validate() ;
    }
    /**
     *
     * @return the corresponding ResRefDate4thesaName
     */
    public ResRefDate4thesaName getResRefDate4thesaName() throws ISOException, LanguageException {
        // Clearing first removes any value from an earlier parse; the same model object is
        // refilled and returned each time.
        resRefDate4thesaName.clear() ;
        resRefDate4thesaName.setRefDate4thesaName(getRefDate4thesaNameFieldComponent().getRefDate4thesaName()) ;
        resRefDate4thesaName.setRefDateType4thesaName(getRefDateType4thesaNameNodeComponent().getRefDateType4thesaName()) ;
        return resRefDate4thesaName ;
    }
    /**
     * Called to initialize the component for an existing ResRefDate4thesaName
     *
     * @param resRefDate4thesaName to initialize the fields
     */
    public void setResRefDate4thesaName(ResRefDate4thesaName resRefDate4thesaName) throws ISOException, LanguageException {
        if(resRefDate4thesaName != null && resRefDate4thesaName.getRefDate4thesaName() != null) {
            getRefDate4thesaNameFieldComponent().setRefDate4thesaName(resRefDate4thesaName.getRefDate4thesaName()) ;
        } else {
            // Reached when the argument or its date is null, so the field is reset instead of
            // keeping stale text.
            getRefDate4thesaNameFieldComponent().setRefDate4thesaName(null) ;
        }
        if(resRefDate4thesaName != null && resRefDate4thesaName.getRefDateType4thesaName() != null) {
            getRefDateType4thesaNameNodeComponent().setRefDateType4thesaName(resRefDate4thesaName.getRefDateType4thesaName()) ;
        } else {
            getRefDateType4thesaNameNodeComponent().setRefDateType4thesaName(null) ;
        }
    }
    /**
     * Called to initialize the component for contextual creation
     *
     * @param resRefDate4thesaName to set the default values for the input components
     * @throws ISOException
     */
    public void setDefaultResRefDate4thesaName(ResRefDate4thesaName resRefDate4thesaName) throws ISOException, LanguageException {
        // Default RefDate4thesaName
        if(resRefDate4thesaName != null && resRefDate4thesaName.getRefDate4thesaName() != null) {
            getRefDate4thesaNameFieldComponent().setDefaultRefDate4thesaName(resRefDate4thesaName.getRefDate4thesaName()) ;
        }
        // Default RefDateType
        if(resRefDate4thesaName != null && resRefDate4thesaName.getRefDateType4thesaName() != null) {
            // Defaults apply only when present, so a partly filled argument changes just the
            // matching child.
            getRefDateType4thesaNameNodeComponent().setDefaultRefDateType4thesaName(resRefDate4thesaName.getRefDateType4thesaName()) ;
        }
    }
    /**
     * Called to cancel input in components if necessary
     */
    public void cancelEditing() {
        refDate4thesaNameFieldComponent.cancelEditing() ;
        refDateType4thesaNameNodeComponent.cancelEditing() ;
    }
    /**
     *
     * @return the refDate4thesaNameFieldComponent
     */
    public RefDate4thesaNameFieldComponent getRefDate4thesaNameFieldComponent() {
        return refDate4thesaNameFieldComponent ;
    }
    /**
     *
     * @return the refDateType4thesaNameNodeComponent
     */
    public RefDateType4thesaNameNodeComponent getRefDateType4thesaNameNodeComponent() {
        return refDateType4thesaNameNodeComponent ;
    }
    /**
     *
     * @param node DOM node to set the fields
     * @throws ISOException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // DOM
        resRefDate4thesaName.set(node) ;
        // GUI
        setResRefDate4thesaName(resRefDate4thesaName) ;
    }

    /**
     * Children are relabelled first; the "resRefDate4thesaName" label becomes the border title
     * unless it is blank, in which case the title is empty, and the tool tip combines the
     * "resRefDate" and "resRefDate4thesaName" keys.
     */
    public void setLanguage() throws LanguageException {
        // Components
        refDate4thesaNameFieldComponent.setLanguage() ;
        refDateType4thesaNameNodeComponent.setLanguage() ;
        // Border
        if(!Language.getInstance().getLabel("resRefDate4thesaName").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate4thesaName"))) ;
        else setBorder(BorderFactory.createTitledBorder("")) ;
        // Tool Tip
        setToolTipText(Language.getInstance().getLabelToolTip("resRefDate", "resRefDate4thesaName")) ;
    }

    /**
     * A JPanel's enabled state does not reach its children, so both are switched explicitly.
     */
    @Override
    public void setEnabled(boolean enabled) {
        refDate4thesaNameFieldComponent.setEnabled(enabled) ;
        refDateType4thesaNameNodeComponent.setEnabled(enabled) ;
        super.setEnabled(enabled) ;
    }

    /**
     * Focusability is likewise set on each child and then on the panel.
     */
    @Override
    public void setFocusable(boolean focusable) {
        refDate4thesaNameFieldComponent.setFocusable(focusable) ;
        refDateType4thesaNameNodeComponent.setFocusable(focusable) ;
        super.setFocusable(focusable) ;
    }
}
