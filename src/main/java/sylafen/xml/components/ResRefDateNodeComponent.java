/*
 * Stacks an editor for a reference date above an editor for its date type inside a titled panel,
 * and converts between those two children and one ResRefDate. getResRefDate builds the value by
 * asking each child for its part, while setResRefDate and setDefaultResRefDate hand each part
 * down, so checking and error display happen in the children. validate positions the children by
 * hand and sizes the panel around only the visible ones; setLanguage, setEnabled, setFocusable and
 * cancelEditing are forwarded to both children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate;


/**
 * Panel that edits one ResRefDate: a date field stacked above a date type node, laid
 * out by hand because the layout manager is null.
 */
public class ResRefDateNodeComponent extends JPanel {
    private RefDateFieldComponent refDateFieldComponent = null ;
    private RefDateTypeNodeComponent refDateTypeNodeComponent = null ;
    /**
     * Single instance returned by every getResRefDate call and refilled each time.
     */
    private ResRefDate resRefDate = null ;

    public ResRefDateNodeComponent() {
        initComponents() ;
        // Runs after initComponents so both children exist and have sizes to lay out.
        validate() ;
    }

    private void initComponents() {
        refDateFieldComponent = new RefDateFieldComponent() ;
        refDateTypeNodeComponent = new RefDateTypeNodeComponent() ;
        setBorder(BorderFactory.createTitledBorder("resRefDate")) ;
        this.setToolTipText("resRefDate") ;
        // With no layout manager, children stay where validate places them and keep the sizes they
        // set themselves.
        setLayout(null) ;
        add(refDateFieldComponent) ;
        add(refDateTypeNodeComponent) ;
        resRefDate = new ResRefDate() ;
    }

    /**
     * Starts 20 pixels down to clear the titled border and indents by 8; each visible child
     * follows a 3-pixel gap and hidden ones take no space. With children of 312x28 and 300x60, the
     * date goes to (8,23), the type to (8,54), y ends at 114, so the panel is 320 + 8 = 328 wide
     * and 114 + 6 + 2 = 122 high.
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
        // RefDate
        if(refDateFieldComponent.isVisible()) {
            y += ys ;
            refDateFieldComponent.setLocation(x, y) ;
            if(refDateFieldComponent.getWidth()+x > w) {
                w = refDateFieldComponent.getWidth()+x ;
            }
            y += refDateFieldComponent.getHeight() ;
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
     * @return the corresponding ResRefDate
     */
    public ResRefDate getResRefDate() throws ISOException, LanguageException {
        // Clears first; if a child getter throws, the exception propagates and the held object is
        // left cleared or holding only the date.
        resRefDate.clear() ;
        resRefDate.setRefDate(getRefDateFieldComponent().getRefDate()) ;
        resRefDate.setRefDateType(getRefDateTypeNodeComponent().getRefDateType()) ;
        return resRefDate ;
    }
    /**
     * Called to initialize the component for an existing ResRefDate
     *
     * @param resRefDate to initialize the fields
     */
    public void setResRefDate(ResRefDate resRefDate) throws ISOException, LanguageException {
        // When the node or its part is missing, null is still passed to the child rather than the
        // call being skipped.
        if(resRefDate != null && resRefDate.getRefDate() != null) {
            getRefDateFieldComponent().setRefDate(resRefDate.getRefDate()) ;
        } else {
            getRefDateFieldComponent().setRefDate(null) ;
        }
        if(resRefDate != null && resRefDate.getRefDateType() != null) {
            getRefDateTypeNodeComponent().setRefDateType(resRefDate.getRefDateType()) ;
        } else {
            getRefDateTypeNodeComponent().setRefDateType(null) ;
        }
    }
    /**
     * Called to initialize the component for contextual creation
     *
     * @param resRefDate to set the default values for the input components
     * @throws ISOException
     */
    public void setDefaultResRefDate(ResRefDate resRefDate) throws ISOException, LanguageException {
        // Default RefDate
        if(resRefDate != null && resRefDate.getRefDate() != null) {
            // Null parts are skipped, so that child's default is left untouched by this call.
            getRefDateFieldComponent().setDefaultRefDate(resRefDate.getRefDate()) ;
        }
        // Default RefDateType
        if(resRefDate != null && resRefDate.getRefDateType() != null) {
            getRefDateTypeNodeComponent().setDefaultRefDateType(resRefDate.getRefDateType()) ;
        }
    }
    /**
     * Called to cancel input in components if necessary
     */
    public void cancelEditing() {
        refDateFieldComponent.cancelEditing() ;
        refDateTypeNodeComponent.cancelEditing() ;
    }
    /**
     *
     * @return the refDateFieldComponent
     */
    public RefDateFieldComponent getRefDateFieldComponent() {
        return refDateFieldComponent ;
    }
    /**
     *
     * @return the refDateTypeNodeComponent
     */
    public RefDateTypeNodeComponent getRefDateTypeNodeComponent() {
        return refDateTypeNodeComponent ;
    }

    public void setLanguage() throws LanguageException {
        // Components
        refDateFieldComponent.setLanguage() ;
        // Children are relabelled first; a LanguageException from either stops before the border
        // and tool tip change.
        refDateTypeNodeComponent.setLanguage() ;
        // Border
        if(!Language.getInstance().getLabel("resRefDate").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate"))) ;
        else setBorder(BorderFactory.createTitledBorder("")) ;
        // Tool Tip
        setToolTipText(Language.getInstance().getLabelToolTip("resRefDate", "resRefDate")) ;
    }

    /**
     * Forwards to both children so their inputs follow the panel's enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        refDateFieldComponent.setEnabled(enabled) ;
        refDateTypeNodeComponent.setEnabled(enabled) ;
        super.setEnabled(enabled) ;
    }

    @Override
    public void setFocusable(boolean focusable) {
        refDateFieldComponent.setFocusable(focusable) ;
        refDateTypeNodeComponent.setFocusable(focusable) ;
        super.setFocusable(focusable) ;
    }
}
