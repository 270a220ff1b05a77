package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdreferenceSystemIdentifier;

import org.w3c.dom.Node;

/**
 * GmdreferenceSystemIdentifierNodeComponent is a node component represents gmd:referenceSystemIdentifier
 * element
 */
public class GmdreferenceSystemIdentifierNodeComponent extends JPanel {
	/**
	 * The single child node panel; every method forwards to it, so it must exist before validate()
	 * runs.
	 */
	private GmdRS_IdentifierNodeComponent
	  gmdRS_IdentifierNodeComponent=null;
	
	/**
	 * One data object reused by each getGmdreferenceSystemIdentifier() call, so returned
	 * references are overwritten by later calls.
	 */
	private GmdreferenceSystemIdentifier 
	  gmdreferenceSystemIdentifier=null;
	
	/**
	 * GmdreferenceSystemIdentifierNodeComponent() creates a default GmdreferenceSystemIdentifierNodeComponent
	 */
	public GmdreferenceSystemIdentifierNodeComponent() {
		super();
	    // Must come before validate(), which reads the child's visibility and size.
	    initComponents();
	    validate();
	}
	
	/**
	 * initComponents() initializes graphical objects and data objects
	 */
	private void initComponents() {
		gmdRS_IdentifierNodeComponent=new GmdRS_IdentifierNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:referenceSystemIdentifier"));
		setToolTipText("gmd:referenceSystemIdentifier");
		// Absolute positioning: the child's place and the panel size come only from validate().
		setLayout(null);
		add(gmdRS_IdentifierNodeComponent);
		gmdreferenceSystemIdentifier=new GmdreferenceSystemIdentifier();
	}
	
	/**
	 * validate() validates graphical sizes and positions of components
	 */
	@Override
	public void validate() {
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4;
			
		
		// Reserves 20 pixels at the top for the titled border caption.
		y+=20;
		x+=2*xs;
		if (gmdRS_IdentifierNodeComponent.isVisible()) {
			y+=ys;			
			// The child keeps its own size; only its location is set here, and the panel grows to
			// fit it.
			gmdRS_IdentifierNodeComponent.setLocation(x,y);
			if (gmdRS_IdentifierNodeComponent.getWidth()+x>w) {
				w=gmdRS_IdentifierNodeComponent.getWidth()+x;
			}
			y+=gmdRS_IdentifierNodeComponent.getHeight();
		}
		w+=2*xs;
		// Example: a 100 pixel child gives h = 20+3+100+6+2 = 131, and width is child width plus
		// 16.
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		super.validate();
	}

	/**
	 * getGmdreferenceSystemIdentifier() gets an instance of GmdreferenceSystemIdentifier according to the 
	 * values of the components
	 * @return gmdreferenceSystemIdentifier
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public GmdreferenceSystemIdentifier getGmdreferenceSystemIdentifier()
	  throws ISOException, LanguageException {
		// Clearing first leaves nothing from an earlier call when the child returns null.
		gmdreferenceSystemIdentifier.clear();
	    gmdreferenceSystemIdentifier.setGmdRS_Identifier(getGmdRS_IdentifierNodeComponent().getGmdRS_Identifier());
		return gmdreferenceSystemIdentifier;
	}
	
	/**
	 * setGmdreferenceSystemIdentifier(gmdreferenceSystemIdentifier) sets values of the components according to GmdreferenceSystemIdentifier
	 * @param gmdreferenceSystemIdentifier
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setGmdreferenceSystemIdentifier(GmdreferenceSystemIdentifier gmdreferenceSystemIdentifier)
	throws ISOException, LanguageException {
        if ((gmdreferenceSystemIdentifier!=null) && (gmdreferenceSystemIdentifier.getGmdRS_Identifier()!=null))  {
			getGmdRS_IdentifierNodeComponent().setGmdRS_Identifier(gmdreferenceSystemIdentifier.getGmdRS_Identifier());
        } else {
			// Missing input still resets the child, while the default setter leaves it untouched.
			getGmdRS_IdentifierNodeComponent().setGmdRS_Identifier(null);
        }
	}

    /**
	 * setDefaultGmdreferenceSystemIdentifier(gmdreferenceSystemIdentifier) sets default values of the components according 
     * to GmdreferenceSystemIdentifier
	 * @param gmdreferenceSystemIdentifier
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setDefaultGmdreferenceSystemIdentifier(GmdreferenceSystemIdentifier gmdreferenceSystemIdentifier)
	throws ISOException, LanguageException {
        if ((gmdreferenceSystemIdentifier!=null) && (gmdreferenceSystemIdentifier.getGmdRS_Identifier()!=null))  {
			getGmdRS_IdentifierNodeComponent().setDefaultGmdRS_Identifier(gmdreferenceSystemIdentifier.getGmdRS_Identifier());
        }
	}
	
	
	/**
	 * cancelEditing() cancels editing (text editing) under this component
	 */
    public void cancelEditing() {
    	gmdRS_IdentifierNodeComponent.cancelEditing();
    }
    
    
	/**
	 * getGmdRS_IdentifierNodeComponent() gets GmdRS_Identifier component
	 * @return GmdRS_IdentifierNodeComponent
	 */
	public GmdRS_IdentifierNodeComponent getGmdRS_IdentifierNodeComponent() {
		return gmdRS_IdentifierNodeComponent;
	}
	
 	/**
 	 * set(node) sets GmdreferenceSystemIdentifier according to xpath node
 	 * @param node
 	 * @throws ISOException
 	 * @throws LanguageException
 	 */
 	public void set(Node node) 
	  throws ISOException, LanguageException {
 		gmdreferenceSystemIdentifier.set(node);
 		// Parses into the shared object, then pushes its identifier into the child.
 		setGmdreferenceSystemIdentifier(gmdreferenceSystemIdentifier);
 	}
	
	/**
	 * setLanguage() sets the language of fields labels and tooltips
	 * @throws LanguageException
	 */
	public void setLanguage()
	throws LanguageException {
		gmdRS_IdentifierNodeComponent.setLanguage();		
	    // A blank translated label gives an empty border title.
	    if (!Language.getInstance().getLabel("gmd:referenceSystemIdentifier").trim().isEmpty()) {
	        setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:referenceSystemIdentifier")));
	    } else {
	    	setBorder(BorderFactory.createTitledBorder(""));
	    }
	    setToolTipText(Language.getInstance().getLabelToolTip("gmd:referenceSystemIdentifier",
	    "gmd:referenceSystemIdentifier"));
	}

	/**
	 * setEnabled(enabled) sets if it is enabled and it passes it to the children
	 * @param enabled
	 */
	@Override
	public void setEnabled(boolean enabled) {
		gmdRS_IdentifierNodeComponent.setEnabled(enabled);
	    super.setEnabled(enabled);
	}
	
	/**
	 * setFocusable(focusable) sets if it is focusable and it passes it to the children
	 * @param focusable
	 */
	@Override
	public void setFocusable(boolean focusable) {
		gmdRS_IdentifierNodeComponent.setFocusable(focusable);
	    super.setFocusable(focusable);
	}
	
}
