package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdStatus;

/**
 * @about-class IdStatus contains the node of a statusCdField component with a title.
 * 
 * IdStatus contains the node of a statusCdField component with a title. If the title isn't set, 
 * the title by default will be the "idStatus", and the tooltip will be "idStatus".
 */

public class IdStatusNodeComponent extends JPanel {    
    /**
     * Created once in initComponents and kept for the panel's lifetime; the same instance is added
     * to the panel, laid out, and read back in getIdStatus.
     */
    private StatusCdFieldComponent statusCdFieldComponent = null;
    
    /**
     * Reused across calls: getIdStatus clears and refills this one object, so callers that keep
     * the returned reference see it change on the next call.
     */
    private IdStatus idStatus = null;
    
    /**
     * Creates a new instance of IdStatus. Creates a titled "idStatus" component on the top 
     * with "idStatus" tooltip and provides all its internal elements with initComponents().
     */
    public IdStatusNodeComponent () {
        // Children must exist before validate, which reads their visibility and size and would
        // fail on a null field.
        initComponents();
        validate();
    }
    
    private void initComponents () {
        
        // sekcjna cd
        statusCdFieldComponent = new StatusCdFieldComponent();
        
        // this
        setBorder(javax.swing.BorderFactory.createTitledBorder("idStatus"));
        setToolTipText("idStatus");
        // Absolute positioning: validate places each child by hand, so children need a size of
        // their own for the layout to come out right.
        setLayout(null);
        
        // cd
        add(statusCdFieldComponent);
        
        idStatus = new IdStatus();
    }
    
    
    /**
     * Lays out the child components one below another and sets the panel's size. 
     * Calls the parent's validate().
     */
    public void validate() {
        int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
        
        // The first 20 pixels leave room for the titled border's caption; x starts at 8 (2*xs) as
        // the left inset.
        y += 20; x += 2*xs;
        
        // cd
        if (statusCdFieldComponent.isVisible()) {
            y += ys;
            statusCdFieldComponent.setLocation(x, y);
            // Width tracks the widest visible child plus the left inset; with the child hidden w
            // stays 0 until the right inset is added.
            if (statusCdFieldComponent.getWidth()+x > w) w = statusCdFieldComponent.getWidth()+x;
            y += statusCdFieldComponent.getHeight();
        }
        
        // this
        w += 2*xs;
        // Example with one visible child 25 high: y = 20+3+25 = 48, so h = 48+6+2 = 56; with it
        // hidden h = 20+6+2 = 28.
        h = y + 2*ys + 2;
        setSize(new Dimension(w, h));
        // Size and child positions are set first so the superclass validates the final geometry.
        super.validate();
    }
    
    
    /**
     * Takes values from the panel's components and maps them to the IdStatus.
     * 
     * @return IdStatus with data received from the components
     * @throws sylafen.xml.ISOException If any component's value is invalid, or unspecified mandatory
     *                                 field
     * @throws sylafen.language.LanguageException If language file is corrupted
     */
    public IdStatus getIdStatus () 
            throws ISOException, LanguageException {
        // Cleared first so no value from an earlier call or an earlier set(node) survives when the
        // field is empty.
        idStatus.clear();
        idStatus.setStatusCd(getStatusCdFieldComponent().getStatusCd());
        return idStatus;
    }
    
    
    /**
     * Takes data of the IdStatus and maps it to the panel's components.
     * 
     * @param idStatus IdStatus to be set
     * @throws sylafen.xml.ISOException If any IdStatus's data was invalid
     * @throws sylafen.language.LanguageException If language file is corrupted
     */
    public void setIdStatus (IdStatus idStatus) 
            throws ISOException, LanguageException {    
        // A null IdStatus and a null status code both clear the field, so this never dereferences
        // null.
        if ((idStatus == null) || (idStatus.getStatusCd() == null))  
            getStatusCdFieldComponent().setStatusCd(null);
        else
            getStatusCdFieldComponent().setStatusCd(idStatus.getStatusCd());
    }
    
    
    /**
     * Takes data of the IdStatus and sets it as the default values of the panel's components.
     * 
     * @param idStatus IdStatus to take default values from
     * @throws sylafen.xml.ISOException If any IdStatus's data was invalid
     * @throws sylafen.language.LanguageException If language file is corrupted
     */
    public void setDefaultIdStatus (IdStatus idStatus) 
            throws ISOException, LanguageException {
        // Unlike setIdStatus, a null input leaves the current default untouched instead of
        // clearing it.
        if ((idStatus != null) && (idStatus.getStatusCd() != null)) 
            getStatusCdFieldComponent().setDefaultStatusCd(idStatus.getStatusCd());
    }
    
    
    /**
     * Cancels editing in all child components.
     */
    public void cancelEditing () {
        statusCdFieldComponent.cancelEditing();
    }
    
    //----------------------- Component interferance --------------------------------
    
    // ------------------ get -------------
    
    public StatusCdFieldComponent getStatusCdFieldComponent () { return statusCdFieldComponent; }
    
    //------------------- DOM  Support -----------------------------------------------
    
    public void set (org.w3c.dom.Node node) 
            throws ISOException, LanguageException  {
        // reads idStatus from node
        idStatus.set(node);
        // sets data
        setIdStatus(idStatus);
    }
    
    //-------------------------------------------------------------------------------
    
    public void setLanguage () 
            throws LanguageException {
        statusCdFieldComponent.setLanguage();
        // A blank localized label falls back to an empty title rather than the built-in "idStatus"
        // caption.
        if (!Language.getInstance().getLabel("idStatus").trim().isEmpty())
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("idStatus")));
        else
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        // Second argument is passed as the fallback key/text for the tooltip lookup.
        setToolTipText(Language.getInstance().getLabelToolTip("idStatus","idStatus"));
    }
    
    public void setEnabled(boolean what) {
        // Children are updated before the panel itself so the whole group changes state together.
        statusCdFieldComponent.setEnabled(what);
        super.setEnabled(what);
    }
    
    public void setFocusable(boolean what) {
        statusCdFieldComponent.setFocusable(what);
        super.setFocusable(what);
    }

}
