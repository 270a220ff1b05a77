package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.MdLang;

import org.w3c.dom.Node;

/**
 * A titled panel holding the languageCode field, positioned by hand in validate().
 */
public class MdLangNodeComponent extends JPanel {
    
    
    /** languageCode */
    private LanguageCodeFieldComponent languageCodeFieldComponent = null;
    
    /** The current data */
    private MdLang mdLang = null;
    
    /** Constructor */
    public MdLangNodeComponent() {
        initComponents();
        validate();
    }
    
    /** Initialize Components */
    private void initComponents() {
        languageCodeFieldComponent = new LanguageCodeFieldComponent();
        
        setBorder(BorderFactory.createTitledBorder("mdLang"));
        setToolTipText("mdLang");
        
        // A null layout is needed because a layout manager would override the positions set in
        // validate().
        setLayout(null);
        
        add(languageCodeFieldComponent);
        
        mdLang = new MdLang();
    }
    
    /** Validate Layout */
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;  //vertical space between elements
        int xs = 4;  //horizontal space between elements
        
        // Example: with the child at 300 x 28, it is placed at (8, 23) and the panel becomes 316 x
        // 59. The height is 23 + 28 + 6 + 2.
        y = y + 20; //space for the title
        x = x + 2*xs;
        
        // A hidden child adds no height, leaving only the title space and margins.
        if (languageCodeFieldComponent.isVisible()) {
            y = y + ys;
            languageCodeFieldComponent.setLocation(x, y);
            if (languageCodeFieldComponent.getWidth() + x > w)
                w = languageCodeFieldComponent.getWidth() + x;
            y += languageCodeFieldComponent.getHeight();
        }
        
        w = w + 2*xs;
        h = y + 2*ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /** Get the mdLang component values. */
    public MdLang getMdLang() throws ISOException, LanguageException {
        //Start with an empty object
        mdLang.clear();
        
        //Set the fields
        mdLang.setLanguageCode(getLanguageCodeFieldComponent().getLanguageCode());
        
        // The returned object is the panel's shared instance and is cleared on the next call.
        return mdLang;
    }
    
    /** Set the mdLang component values */
    public void setMdLang(MdLang mdLang) throws ISOException, LanguageException {
        // A null object or a null languageCode clears the field.
        if (mdLang != null && mdLang.getLanguageCode() != null)
            getLanguageCodeFieldComponent().setLanguageCode(mdLang.getLanguageCode());
        else
           getLanguageCodeFieldComponent().setLanguageCode(null); 
    }
    
    /** Set the default mdLang component values */
    public void setDefaultMdLang(MdLang mdLang) throws ISOException, LanguageException {
        // Null input is ignored, so earlier defaults stay.
        if (mdLang != null && mdLang.getLanguageCode() != null)
            getLanguageCodeFieldComponent().setDefaultLanguageCode(mdLang.getLanguageCode());
    }
    
    /** Cancel any editing */
    public void cancelEditing() {
        languageCodeFieldComponent.cancelEditing();
    }
    
    /** Return the languageCode component */
    public LanguageCodeFieldComponent getLanguageCodeFieldComponent() {
        return languageCodeFieldComponent;
    }
    
    /**Import from a Node */
    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the shared object and then shown in the field.
        mdLang.set(node);
        setMdLang(mdLang);
    }
    
    /** Set the language */
    public void setLanguage() throws LanguageException {      
        // A blank translated label still gets a titled border, so the 20 pixels reserved for the
        // title in validate() remain correct.
        languageCodeFieldComponent.setLanguage();
        
        //Title
        if (!Language.getInstance().getLabel("mdLang").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("mdLang")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        
        //Tooltip
        setToolTipText(Language.getInstance().getLabelToolTip("mdLang","mdLang"));
    }
    
    /** Set the enabled state of all the components */
    public void setEnabled(boolean enabled) {
        languageCodeFieldComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }
    
    /** Set the focusable state of all the components */
    public void setFocusable(boolean focusable) {
        languageCodeFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
}
