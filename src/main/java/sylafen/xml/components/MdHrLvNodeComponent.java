package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.MdHrLv;

import org.w3c.dom.Node;

/**
 * A titled panel holding the scopeCd field, positioned by hand in validate().
 */
public class MdHrLvNodeComponent extends JPanel {
    
    
    /** scopeCd */
    private ScopeCdFieldComponent scopeCdFieldComponent = null;
    
    /** The current data */
    private MdHrLv mdHrLv = null;
    
    /** Constructor */
    public MdHrLvNodeComponent() {
        initComponents();
        validate();
    }
    
    /** Initialize Components */
    private void initComponents() {
        scopeCdFieldComponent = new ScopeCdFieldComponent();
        
        setBorder(BorderFactory.createTitledBorder("mdHrLv"));
        setToolTipText("mdHrLv");
        
        // A null layout is needed because a layout manager would override the positions set in
        // validate().
        setLayout(null);
        
        add(scopeCdFieldComponent);
        
        mdHrLv = new MdHrLv();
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
        if (scopeCdFieldComponent.isVisible()) {
            y = y + ys;
            scopeCdFieldComponent.setLocation(x, y);
            if (scopeCdFieldComponent.getWidth() + x > w)
                w = scopeCdFieldComponent.getWidth() + x;
            y += scopeCdFieldComponent.getHeight();
        }
        
        w = w + 2*xs;
        h = y + 2*ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /** Get the mdHrLv component values. */
    public MdHrLv getMdHrLv() throws ISOException, LanguageException {
        //Start with an empty object
        mdHrLv.clear();
        
        //Set the fields
        mdHrLv.setScopeCd(getScopeCdFieldComponent().getScopeCd());
        
        // The returned object is the panel's shared instance and is cleared on the next call.
        return mdHrLv;
    }
    
    /** Set the mdHrLv component values */
    public void setMdHrLv(MdHrLv mdHrLv) throws ISOException, LanguageException {
        // A null object or a null scopeCd clears the field.
        if (mdHrLv != null && mdHrLv.getScopeCd() != null)
            getScopeCdFieldComponent().setScopeCd(mdHrLv.getScopeCd());
        else
           getScopeCdFieldComponent().setScopeCd(null); 
    }
    
    /** Set the default mdHrLv component values */
    public void setDefaultMdHrLv(MdHrLv mdHrLv) throws ISOException, LanguageException {
        // Null input is ignored, so earlier defaults stay.
        if (mdHrLv != null && mdHrLv.getScopeCd() != null)
            getScopeCdFieldComponent().setDefaultScopeCd(mdHrLv.getScopeCd());
    }
    
    /** Cancel any editing */
    public void cancelEditing() {
        scopeCdFieldComponent.cancelEditing();
    }
    
    /** Return the scopeCd component */
    public ScopeCdFieldComponent getScopeCdFieldComponent() {
        return scopeCdFieldComponent;
    }
    
    /**Import from a Node */
    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the shared object and then shown in the field.
        mdHrLv.set(node);
        setMdHrLv(mdHrLv);
    }
    
    /** Set the language */
    public void setLanguage() throws LanguageException {      
        // A blank translated label still gets a titled border, so the 20 pixels reserved for the
        // title in validate() remain correct.
        scopeCdFieldComponent.setLanguage();
        
        //Title
        if (!Language.getInstance().getLabel("mdHrLv").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("mdHrLv")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        
        //Tooltip
        setToolTipText(Language.getInstance().getLabelToolTip("mdHrLv","mdHrLv"));
    }
    
    /** Set the enabled state of all the components */
    public void setEnabled(boolean enabled) {
        scopeCdFieldComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }
    
    /** Set the focusable state of all the components */
    public void setFocusable(boolean focusable) {
        scopeCdFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
}
