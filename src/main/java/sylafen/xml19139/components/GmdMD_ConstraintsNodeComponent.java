/*
 * Shows a gmd:MD_Constraints element as a titled panel holding a single gmd:useLimitation editor,
 * and moves data between that editor and one reused GmdMD_Constraints fragment. The layout is
 * manual: layout is set to null and validate() places the child and sizes the panel. Loading goes
 * set(Node) → fragment → child editor, and reading goes child editor → cleared fragment → caller.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Constraints;

import org.w3c.dom.Node;

public class GmdMD_ConstraintsNodeComponent extends JPanel {
        
    private GmduseLimitationNodeComponent   gmduseLimitationNodeComponent        = null;
    /**
     * Single fragment instance reused as the parse buffer in set(Node) and as the result of
     * getGmdMD_Constraints.
     */
    private GmdMD_Constraints               gmdMD_Constraints            = null;
    
    /** Creates new form GmdMD_ConstraintsNodeComponent */
    public GmdMD_ConstraintsNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        gmduseLimitationNodeComponent   = new GmduseLimitationNodeComponent();
        
        setBorder(BorderFactory.createTitledBorder("gmd:MD_Constraints"));
        setToolTipText("gmd:MD_Constraints");
        // No layout manager, so the child stays where validate() puts it.
        setLayout(null);

        add(gmduseLimitationNodeComponent);

        gmdMD_Constraints = new GmdMD_Constraints();
		
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;


		// Starts 20 pixels down and 8 in to clear the titled border; a visible 200×50 child goes
		// to (8,23), making the panel 216 wide and 23+50+6+2=81 tall.
		y += 20;
		x += 2 * xs;

        if (gmduseLimitationNodeComponent.isVisible()) {
            y += ys;
            gmduseLimitationNodeComponent.setLocation(x, y);
            if (gmduseLimitationNodeComponent.getWidth() + x > w) w = gmduseLimitationNodeComponent.getWidth() +  x;
            y += gmduseLimitationNodeComponent.getHeight();
        }
        // Adds right padding equal to the left inset; with the child hidden the panel is 8×28.
        w += 2 * xs;
        h = y + 2 * ys  + 2;
		setSize(new Dimension(w, h));
		super.validate();
    }                        
    	
    /** Fills the gmdMD_Constraints fragment from the child component and returns it.
     */
	public GmdMD_Constraints getGmdMD_Constraints() throws ISOException, LanguageException {
		gmdMD_Constraints.clear();
        // Values from the child editor go into the reused fragment, so every call returns the same
        // object.
        gmdMD_Constraints.setGmduseLimitation(getGmduseLimitationNodeComponent().getGmduseLimitation());
        return gmdMD_Constraints;
	}

    public void setGmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) throws ISOException, LanguageException {
        // A null fragment or a missing useLimitation pushes null, clearing the child editor.
        if (gmdMD_Constraints != null && gmdMD_Constraints.getGmduseLimitation() != null)
             getGmduseLimitationNodeComponent().setGmduseLimitation(gmdMD_Constraints.getGmduseLimitation());
        else getGmduseLimitationNodeComponent().setGmduseLimitation(null);
    }
    /**
     * Only a present value is forwarded, so existing defaults survive null input.
     */
    public void setDefaultGmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) throws ISOException, LanguageException {
        if (gmdMD_Constraints != null && gmdMD_Constraints.getGmduseLimitation() != null)
            getGmduseLimitationNodeComponent().setDefaultGmduseLimitation(gmdMD_Constraints.getGmduseLimitation());
    }

	public void cancelEditing() {
        gmduseLimitationNodeComponent.cancelEditing();
    }

    public GmduseLimitationNodeComponent getGmduseLimitationNodeComponent() {
        return gmduseLimitationNodeComponent;
    }
    

	public void set(Node node) throws ISOException, LanguageException {
        gmdMD_Constraints.set(node);
        setGmdMD_Constraints(gmdMD_Constraints);

	}

	public void setLanguage() throws LanguageException {
        gmduseLimitationNodeComponent.setLanguage();
        
        // A blank localized label gives an empty border title instead of whitespace.
        if (!Language.getInstance().getLabel("gmd:MD_Constraints").trim().isEmpty()) 
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Constraints")));
        else 
            setBorder(BorderFactory.createTitledBorder("")); 
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Constraints", "gmd:MD_Constraints"));
	}
    public void setEnabled(boolean enabled) {
        gmduseLimitationNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    public void setFocusable(boolean focusable) {
        gmduseLimitationNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
