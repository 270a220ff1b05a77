/*
 * Edits a ResRefDate4operation in a Swing panel through two stacked child editors, a
 * RefDate4operationFieldComponent for the date and a RefDateTypeNodeComponent for its type. The
 * constructor builds both children and then calls the overridden validate, which places them by
 * hand because the panel has no layout manager. Values come in from a DOM node through set(Node),
 * from an object through setResRefDate4operation, or as defaults through
 * setDefaultResRefDate4operation. They go out through getResRefDate4operation, which rebuilds one
 * held instance from the children. Enabling, focusability, editing cancellation and language
 * changes are all passed on to both children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate4operation;

import org.w3c.dom.Node;

public class ResRefDate4operationNodeComponent extends JPanel {
    private RefDate4operationFieldComponent refDate4operationFieldComponent = null ;
    private RefDateTypeNodeComponent refDateTypeNodeComponent = null ;
    /**
     * Single model instance owned by this panel: set(Node) parses into it and
     * getResRefDate4operation clears and refills it, so it is reused and never recreated.
     */
    private ResRefDate4operation resRefDate4operation = null ;

    public ResRefDate4operationNodeComponent() {
        initComponents() ;
        validate() ;
    }

    private void initComponents() {
        refDate4operationFieldComponent = new RefDate4operationFieldComponent() ;
        refDateTypeNodeComponent = new RefDateTypeNodeComponent() ;
        setBorder(BorderFactory.createTitledBorder("resRefDate")) ;
        this.setToolTipText("resRefDate") ;
        // With no layout manager the children only get the positions set in validate, so a new
        // child must also be placed there or it will not show in the right place.
        setLayout(null) ;
        add(refDate4operationFieldComponent) ;
        add(refDateTypeNodeComponent) ;
        resRefDate4operation = new ResRefDate4operation() ;
    }

    /**
     * Stacks the visible children at x = 8, starting at y = 20 below the border title, with a 3
     * pixel gap before each. For children of 200x25 and 150x30 the first goes to (8, 23) and the
     * second to (8, 51), y ends at 81, width is 208 + 8 = 216 and height 81 + 6 + 2 = 89. It reads
     * getWidth and getHeight, so the children must already have a size; a hidden child adds no
     * gap, and with both hidden the panel is 8 by 28.
     */
    @Override
    public void validate() {
        int x = 0 ;
        int y = 0 ;
        int w = 0 ;
        int h = 0 ;
        int ys = 3 ;
        int xs = 4 ;
        y += 20 ;
        x += 2*xs ;
        // RefDate4operation
        if(refDate4operationFieldComponent.isVisible()) {
            y += ys ;
            refDate4operationFieldComponent.setLocation(x, y) ;
            if(refDate4operationFieldComponent.getWidth()+x > w) {
                w = refDate4operationFieldComponent.getWidth()+x ;
            }
            y += refDate4operationFieldComponent.getHeight() ;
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
        setSize(new Dimension(w,h)) ;
        super.validate() ;
    }
    /**
     *
     * @return the corresponding ResRefDate4operation
     */
    public ResRefDate4operation getResRefDate4operation() throws ISOException, LanguageException {
        // Clearing first drops every value left from an earlier parse or call; the same instance
        // is returned each time, so a reference taken earlier also shows these values.
        resRefDate4operation.clear() ;
        resRefDate4operation.setRefDate4operation(getRefDate4operationFieldComponent().getRefDate4operation()) ;
        resRefDate4operation.setRefDateType(getRefDateTypeNodeComponent().getRefDateType()) ;
        return resRefDate4operation ;
    }
    /**
     * Called to initialize the component for an existing ResRefDate4operation
     *
     * @param resRefDate4operation to initialize the fields
     */
    public void setResRefDate4operation(ResRefDate4operation resRefDate4operation) throws ISOException, LanguageException {
        // A null argument or a null part still resets that child to null, unlike
        // setDefaultResRefDate4operation, which leaves the child as it is.
        if(resRefDate4operation != null && resRefDate4operation.getRefDate4operation() != null) {
            getRefDate4operationFieldComponent().setRefDate4operation(resRefDate4operation.getRefDate4operation()) ;
        } else {
            getRefDate4operationFieldComponent().setRefDate4operation(null) ;
        }
        if(resRefDate4operation != null && resRefDate4operation.getRefDateType() != null) {
            getRefDateTypeNodeComponent().setRefDateType(resRefDate4operation.getRefDateType()) ;
        } else {
            getRefDateTypeNodeComponent().setRefDateType(null) ;
        }
    }
    /**
     * Called to initialize the component for contextual creation
     *
     * @param resRefDate4operation to set the default values for the input components
     * @throws ISOException
     */
    public void setDefaultResRefDate4operation(ResRefDate4operation resRefDate4operation) throws ISOException, LanguageException {
        // Default RefDate4operation
        if(resRefDate4operation != null && resRefDate4operation.getRefDate4operation() != null) {
            // Only a non-null default reaches the child; otherwise the value the child already
            // shows is kept.
            getRefDate4operationFieldComponent().setDefaultRefDate4operation(resRefDate4operation.getRefDate4operation()) ;
        }
        // Default RefDateType
        if(resRefDate4operation != null && resRefDate4operation.getRefDateType() != null) {
            getRefDateTypeNodeComponent().setDefaultRefDateType(resRefDate4operation.getRefDateType()) ;
        }
    }
    /**
     * Called to cancel input in components if necessary
     */
    public void cancelEditing() {
        refDate4operationFieldComponent.cancelEditing() ;
        refDateTypeNodeComponent.cancelEditing() ;
    }
    /**
     *
     * @return the refDate4operationFieldComponent
     */
    public RefDate4operationFieldComponent getRefDate4operationFieldComponent() {
        return refDate4operationFieldComponent ;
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
        resRefDate4operation.set(node) ;
        // GUI
        setResRefDate4operation(resRefDate4operation) ;
    }

    /**
     * Children are relabelled first; the border title then comes from the "resRefDate4operation"
     * label, or is empty when that label is blank after trimming, and the tool tip is looked up
     * with both the "resRefDate" and "resRefDate4operation" keys.
     */
    public void setLanguage() throws LanguageException {
        // Components
        refDate4operationFieldComponent.setLanguage() ;
        refDateTypeNodeComponent.setLanguage() ;
        // Border
        if(!Language.getInstance().getLabel("resRefDate4operation").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate4operation"))) ;
        else setBorder(BorderFactory.createTitledBorder("")) ;
        // Tool Tip
        setToolTipText(Language.getInstance().getLabelToolTip("resRefDate", "resRefDate4operation")) ;
    }

    /**
     * Passed on to both children because disabling a JPanel does not disable the components inside
     * it.
     */
    @Override
    public void setEnabled(boolean enabled) {
        refDate4operationFieldComponent.setEnabled(enabled) ;
        refDateTypeNodeComponent.setEnabled(enabled) ;
        super.setEnabled(enabled) ;
    }

    @Override
    public void setFocusable(boolean focusable) {
        refDate4operationFieldComponent.setFocusable(focusable) ;
        refDateTypeNodeComponent.setFocusable(focusable) ;
        super.setFocusable(focusable) ;
    }
}
