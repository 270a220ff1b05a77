package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdentAuth;

/**
 * @about-class IdentAuth contains panel for the identAuth data. 
 * 
 * IdentAuth contains the node of the panel for the identAuth data. If the title isn't set, 
 * the title by default will be the "identAuth", and the tooltip will be "identAuth".
 */
public class IdentAuthNodeComponent extends JPanel {
    
    /**
     * Children are created in initComponents and never replaced, so the getters below always
     * return the instances that were added and laid out.
     */
    private ResTitleFieldComponent resTitleFieldComponent = null;    
    private ResAltTitleFieldComponent resAltTitleFieldComponent = null;
    private ResRefDate4dateTimeNodeComponent resRefDate4dateTimeNodeComponent = null;
    private ResEdFieldComponent resEdFieldComponent = null;
    private CitIdFieldComponent citIdFieldComponent = null;
    
    /**
     * One IdentAuth object is reused: getIdentAuth clears and refills it, and set(node) parses
     * into it, so a returned reference is overwritten by later calls.
     */
    private IdentAuth identAuth = null;
    
    /** Creates a new instance of IdentAuthNodeComponent */
    public IdentAuthNodeComponent () {
        // validate reads every child's visibility and size, so all children must be built first.
        initComponents();
        validate();
    }
    
    private void initComponents () {        
        // sekcjna Ident
        resTitleFieldComponent = new ResTitleFieldComponent();
        resAltTitleFieldComponent = new ResAltTitleFieldComponent();
        resRefDate4dateTimeNodeComponent = new ResRefDate4dateTimeNodeComponent();
        resEdFieldComponent = new ResEdFieldComponent();
        citIdFieldComponent = new CitIdFieldComponent();
        
        // this
        setBorder(javax.swing.BorderFactory.createTitledBorder("identAuth"));
        setToolTipText("identAuth");
        // Null layout: positions and the panel size come only from validate, which stacks the
        // children in the order they are added here.
        setLayout(null);
        
        // Ident
        add(resTitleFieldComponent);
        add(resAltTitleFieldComponent);
        add(resRefDate4dateTimeNodeComponent);
        add(resEdFieldComponent);
        add(citIdFieldComponent);
        
        
        identAuth = new IdentAuth();
    }
    
    /**
     * Lays out the child components one below another and sets the panel's size. 
     * Calls the parent's validate().
     */
    public void validate () {
        int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
        
        // Top offset of 20 leaves space for the titled border's caption; the left inset is 8
        // (2*xs).
        y += 20; x += 2*xs;
        
        // resTitle
        if (resTitleFieldComponent.isVisible()) {
            y += ys;
            resTitleFieldComponent.setLocation(x, y);
            // w ends as the widest visible child plus the left inset; hidden children add neither
            // width nor height.
            if (resTitleFieldComponent.getWidth()+x > w) w = resTitleFieldComponent.getWidth()+x;
            y += resTitleFieldComponent.getHeight();
        }
        
        // resAltTitle
        if (resAltTitleFieldComponent.isVisible()) {
            y += ys;
            resAltTitleFieldComponent.setLocation(x, y);
            if (resAltTitleFieldComponent.getWidth()+x > w) w = resAltTitleFieldComponent.getWidth()+x;
            y += resAltTitleFieldComponent.getHeight();
        }
        
        // resRefDate4dateTime
        if (resRefDate4dateTimeNodeComponent.isVisible()) {
            y += ys;
            resRefDate4dateTimeNodeComponent.setLocation(x, y);
            if (resRefDate4dateTimeNodeComponent.getWidth()+x > w) w = resRefDate4dateTimeNodeComponent.getWidth()+x;
            y += resRefDate4dateTimeNodeComponent.getHeight();
        }
        
        // resEd
        if (resEdFieldComponent.isVisible()) {
            y += ys;
            resEdFieldComponent.setLocation(x, y);
            if (resEdFieldComponent.getWidth()+x > w) w = resEdFieldComponent.getWidth()+x;
            y += resEdFieldComponent.getHeight();
        }
        
        // citId
        if (citIdFieldComponent.isVisible()) {
            y += ys;
            citIdFieldComponent.setLocation(x, y);
            if (citIdFieldComponent.getWidth()+x > w) w = citIdFieldComponent.getWidth()+x;
            y += citIdFieldComponent.getHeight();
        }
        
        // this
        w += 2*xs;
        // Example with two visible children 25 and 40 high: y = 20+3+25+3+40 = 91, h = 91+6+2 =
        // 99. With all hidden, h = 28 and w = 8.
        h = y + 2*ys + 2;
        setSize(new Dimension(w, h));
        // Called after setSize so Swing validates the computed geometry.
        super.validate();
    }
    
    /**
     * Takes values from the panel's components and maps them to the IdentAuth.
     * 
     * @return IdentAuth with data received from the components
     * @throws sylafen.xml.ISOException If any component's value is invalid, or unspecified mandatory
     *                                 field
     * @throws sylafen.language.LanguageException If language file is corrupted
     */
    public IdentAuth getIdentAuth () 
            throws ISOException, LanguageException {
        // Clearing first means a field left empty in the panel yields an unset value instead of a
        // stale one.
        identAuth.clear();
        identAuth.setResTitle(getResTitleFieldComponent().getResTitle());
        identAuth.setResAltTitle(getResAltTitleFieldComponent().getResAltTitle());
        // The date is read from a nested node component, not a single field, but is mapped the
        // same way as the others.
        identAuth.setResRefDate4dateTime(getResRefDate4dateTimeNodeComponent().getResRefDate4dateTime());
        identAuth.setResEd(getResEdFieldComponent().getResEd());
        identAuth.setCitId(getCitIdFieldComponent().getCitId());
        return identAuth;
    }
    
    /**
     * Takes data of the IdentAuth and maps it to the panel's components.
     * 
     * @param identAuth IdentAuth to be set
     * @throws sylafen.xml.ISOException If any IdentAuth's data was invalid
     * @throws sylafen.language.LanguageException If language file is corrupted
     */
    public void setIdentAuth (IdentAuth identAuth) 
            throws ISOException, LanguageException {        
        // Each field is handled on its own: a null IdentAuth clears all five, a null single value
        // clears only that field.
        if ((identAuth == null) || (identAuth.getResTitle() == null))  
            getResTitleFieldComponent().setResTitle(null);
        else
            getResTitleFieldComponent().setResTitle(identAuth.getResTitle()); 
        
        if ((identAuth == null) || (identAuth.getResAltTitle() == null))  
            getResAltTitleFieldComponent().setResAltTitle(null);
        else
            getResAltTitleFieldComponent().setResAltTitle(identAuth.getResAltTitle());
        
        if ((identAuth == null) || (identAuth.getResRefDate4dateTime() == null))
            getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(null);
        else
            getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(identAuth.getResRefDate4dateTime());
        
        if ((identAuth == null) || (identAuth.getResEd() == null))  
            getResEdFieldComponent().setResEd(null);
        else
            getResEdFieldComponent().setResEd(identAuth.getResEd());
        
        if ((identAuth == null) || (identAuth.getCitId() == null)) 
            getCitIdFieldComponent().setCitId(null);
        else
            getCitIdFieldComponent().setCitId(identAuth.getCitId());
    }
    
    /**
     * Takes data of the IdentAuth and sets it as the default values of the panel's components.
     * 
     * @param identAuth IdentAuth to take default values from
     * @throws sylafen.xml.ISOException If any IdentAuth's data was invalid
     * @throws sylafen.language.LanguageException If language file is corrupted
     */
    public void setDefaultIdentAuth (IdentAuth identAuth) 
            throws ISOException, LanguageException {        
        // Defaults are only ever added, never cleared; null values leave the existing default of
        // that field unchanged.
        if ((identAuth != null) && (identAuth.getResTitle() != null)) 
            getResTitleFieldComponent().setDefaultResTitle(identAuth.getResTitle());
        if ((identAuth != null) && (identAuth.getResAltTitle() != null)) 
            getResAltTitleFieldComponent().setDefaultResAltTitle(identAuth.getResAltTitle());
        if ((identAuth != null) && (identAuth.getResRefDate4dateTime() != null))
            getResRefDate4dateTimeNodeComponent().setDefaultResRefDate4dateTime(identAuth.getResRefDate4dateTime());
        if ((identAuth != null) && (identAuth.getResEd() != null)) 
            getResEdFieldComponent().setDefaultResEd(identAuth.getResEd());
        if ((identAuth != null) && (identAuth.getCitId() != null)) 
            getCitIdFieldComponent().setDefaultCitId(identAuth.getCitId());
    }
    
    /**
     * Cancels editing in all child components.
     */
    public void cancelEditing () {
        // Each child drops its own pending edit; the order matches the layout but does not matter
        // here.
        resTitleFieldComponent.cancelEditing();
        resAltTitleFieldComponent.cancelEditing();
        resRefDate4dateTimeNodeComponent.cancelEditing();
        resEdFieldComponent.cancelEditing();
        citIdFieldComponent.cancelEditing();
    }
    
    //----------------------- Component interferance --------------------------------
    
    // ---------------------- get -----------------
    
    
    public ResTitleFieldComponent getResTitleFieldComponent () { return resTitleFieldComponent; }
    
    public ResAltTitleFieldComponent getResAltTitleFieldComponent () { return resAltTitleFieldComponent; }
    
    public ResRefDate4dateTimeNodeComponent getResRefDate4dateTimeNodeComponent () { return resRefDate4dateTimeNodeComponent; }
    
    public ResEdFieldComponent getResEdFieldComponent () { return resEdFieldComponent; }
    
    public CitIdFieldComponent getCitIdFieldComponent () { return citIdFieldComponent; }
    
    //------------------- DOM  Support -----------------------------------------------
    
    public void set (org.w3c.dom.Node node) 
            throws ISOException, LanguageException  {
        // identAuth for node
        identAuth.set(node);
        // sets data
        setIdentAuth(identAuth);
    }
    
    //-------------------------------------------------------------------------------
    
    public void setLanguage () 
            throws LanguageException {
        resTitleFieldComponent.setLanguage();
        resAltTitleFieldComponent.setLanguage();
        resRefDate4dateTimeNodeComponent.setLanguage();
        resEdFieldComponent.setLanguage();
        citIdFieldComponent.setLanguage();
        // An empty or whitespace label gives an untitled border instead of keeping "identAuth".
        if (!Language.getInstance().getLabel("identAuth").trim().isEmpty())
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("identAuth")));
        else
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        // "identAuth" is passed as the fallback for the tooltip lookup.
        setToolTipText(Language.getInstance().getLabelToolTip("identAuth","identAuth"));
    }
    
    public void setEnabled(boolean what) {
        // Propagated to every child, because disabling a JPanel alone leaves its children
        // editable.
        resTitleFieldComponent.setEnabled(what);
        resAltTitleFieldComponent.setEnabled(what);
        resRefDate4dateTimeNodeComponent.setEnabled(what);
        resEdFieldComponent.setEnabled(what);
        citIdFieldComponent.setEnabled(what);
        super.setEnabled(what);
    }
    
    public void setFocusable(boolean what) {
        // Focusability is also pushed to each child, since the panel's own flag does not reach
        // components inside it.
        resTitleFieldComponent.setFocusable(what);
        resAltTitleFieldComponent.setFocusable(what);
        resRefDate4dateTimeNodeComponent.setFocusable(what);
        resEdFieldComponent.setFocusable(what);
        citIdFieldComponent.setFocusable(what);
        super.setFocusable(what);
    } 
    
}
