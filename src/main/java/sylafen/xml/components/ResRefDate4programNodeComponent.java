/*
 * Edits a ResRefDate4program in a Swing panel made of a RefDate4programFieldComponent and a
 * RefDateTypeNodeComponent, stacked one above the other. The constructor creates the children and
 * calls the overridden validate to place them and size the panel, as no layout manager is set.
 * set(Node) parses a DOM node into the held model and pushes it into the children,
 * setResRefDate4program and setDefaultResRefDate4program fill the children from an object, and
 * getResRefDate4program collects their values back. Enabling, focusability, editing cancellation
 * and language changes are passed to both children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate4program;

import org.w3c.dom.Node;

public class ResRefDate4programNodeComponent extends JPanel {
    private RefDate4programFieldComponent refDate4programFieldComponent = null ;
    private RefDateTypeNodeComponent refDateTypeNodeComponent = null ;
    /**
     * Held model reused by set(Node) and getResRefDate4program; callers get this same object back
     * and never a fresh one.
     */
    private ResRefDate4program resRefDate4program = null ;

    /**
     * validate has to follow initComponents, since it reads the children's sizes to size this
     * panel.
     */
    public ResRefDate4programNodeComponent() {
        initComponents() ;
        validate() ;
    }

    private void initComponents() {
        refDate4programFieldComponent = new RefDate4programFieldComponent() ;
        refDateTypeNodeComponent = new RefDateTypeNodeComponent() ;
        // Fixed title and tool tip used until setLanguage replaces them with labels from Language.
        setBorder(BorderFactory.createTitledBorder("resRefDate")) ;
        this.setToolTipText("resRefDate") ;
        setLayout(null) ;
        add(refDate4programFieldComponent) ;
        add(refDateTypeNodeComponent) ;
        resRefDate4program = new ResRefDate4program() ;
    }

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
        // RefDate4program
        if(refDate4programFieldComponent.isVisible()) {
            y += ys ;
            refDate4programFieldComponent.setLocation(x, y) ;
            if(refDate4programFieldComponent.getWidth()+x > w) {
                w = refDate4programFieldComponent.getWidth()+x ;
            }
            y += refDate4programFieldComponent.getHeight() ;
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
        // Adds 6 pixels of bottom gap and 2 more to the final y.
        h = y + 2*ys +2 ;
        setSize(new Dimension(w,h)) ;
        super.validate() ;
    }
    /**
     *
     * @return the corresponding ResRefDate4program
     */
    public ResRefDate4program getResRefDate4program() throws ISOException, LanguageException {
        // Clears the held model before copying the two child values into it, so nothing from an
        // earlier call or parse survives.
        resRefDate4program.clear() ;
        resRefDate4program.setRefDate4program(getRefDate4programFieldComponent().getRefDate4program()) ;
        resRefDate4program.setRefDateType(getRefDateTypeNodeComponent().getRefDateType()) ;
        return resRefDate4program ;
    }
    /**
     * Called to initialize the component for an existing ResRefDate4program
     *
     * @param resRefDate4program to initialize the fields
     */
    public void setResRefDate4program(ResRefDate4program resRefDate4program) throws ISOException, LanguageException {
        if(resRefDate4program != null && resRefDate4program.getRefDate4program() != null) {
            getRefDate4programFieldComponent().setRefDate4program(resRefDate4program.getRefDate4program()) ;
        } else {
            // Reached when the argument is null or has no date, so the child is reset instead of
            // keeping its old value.
            getRefDate4programFieldComponent().setRefDate4program(null) ;
        }
        if(resRefDate4program != null && resRefDate4program.getRefDateType() != null) {
            getRefDateTypeNodeComponent().setRefDateType(resRefDate4program.getRefDateType()) ;
        } else {
            getRefDateTypeNodeComponent().setRefDateType(null) ;
        }
    }
    /**
     * Called to initialize the component for contextual creation
     *
     * @param resRefDate4program to set the default values for the input components
     * @throws ISOException
     */
    public void setDefaultResRefDate4program(ResRefDate4program resRefDate4program) throws ISOException, LanguageException {
        // Default RefDate4program
        if(resRefDate4program != null && resRefDate4program.getRefDate4program() != null) {
            // Defaults are applied only when present; a null argument changes neither child.
            getRefDate4programFieldComponent().setDefaultRefDate4program(resRefDate4program.getRefDate4program()) ;
        }
        // Default RefDateType
        if(resRefDate4program != null && resRefDate4program.getRefDateType() != null) {
            getRefDateTypeNodeComponent().setDefaultRefDateType(resRefDate4program.getRefDateType()) ;
        }
    }
    /**
     * Called to cancel input in components if necessary
     */
    public void cancelEditing() {
        // Each child drops its own pending input; the panel keeps no editing state.
        refDate4programFieldComponent.cancelEditing() ;
        refDateTypeNodeComponent.cancelEditing() ;
    }
    /**
     *
     * @return the refDate4programFieldComponent
     */
    public RefDate4programFieldComponent getRefDate4programFieldComponent() {
        return refDate4programFieldComponent ;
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
        resRefDate4program.set(node) ;
        // GUI
        setResRefDate4program(resRefDate4program) ;
    }

    /**
     * Children are relabelled before the border; a blank "resRefDate4program" label gives an empty
     * border title rather than the key itself.
     */
    public void setLanguage() throws LanguageException {
        // Components
        refDate4programFieldComponent.setLanguage() ;
        refDateTypeNodeComponent.setLanguage() ;
        // Border
        if(!Language.getInstance().getLabel("resRefDate4program").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate4program"))) ;
        else setBorder(BorderFactory.createTitledBorder("")) ;
        // Tool Tip
        setToolTipText(Language.getInstance().getLabelToolTip("resRefDate", "resRefDate4program")) ;
    }

    /**
     * Forwarded because a disabled JPanel does not disable its children; the panel itself is
     * switched last.
     */
    @Override
    public void setEnabled(boolean enabled) {
        refDate4programFieldComponent.setEnabled(enabled) ;
        refDateTypeNodeComponent.setEnabled(enabled) ;
        super.setEnabled(enabled) ;
    }

    /**
     * Focusability is per component in Swing, so both children are set as well as the panel.
     */
    @Override
    public void setFocusable(boolean focusable) {
        refDate4programFieldComponent.setFocusable(focusable) ;
        refDateTypeNodeComponent.setFocusable(focusable) ;
        super.setFocusable(focusable) ;
    }
}
