package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdprotocol;

import org.w3c.dom.Node;

/**
 * GmdprotocolNodeComponent is a node component represents gmd:protocol
 * element
 */
public class GmdprotocolNodeComponent extends JPanel {
	/**
	 * The single child panel; every method below forwards to it, so it must be created before
	 * validate() or any setter runs.
	 */
	private GcoCharacterString4gmdprotocolFieldComponent
	  gcoCharacterString4gmdprotocolFieldComponent=null;

	
	/**
	 * One reused data object: getGmdprotocol() clears and refills it, so callers holding an
	 * earlier result see it change.
	 */
	private Gmdprotocol 
	  gmdprotocol=null;
	
	/**
	 * GmdprotocolNodeComponent() creates a default GmdprotocolNodeComponent
	 */
	public GmdprotocolNodeComponent() {
		super();
	    // Must come before validate(), which reads the child's visibility and size and would fail
	    // on a null child.
	    initComponents();
	    validate();
	}
	
	/**
	 * initComponents() initializes graphical objects and data objects
	 */
	private void initComponents() {
		gcoCharacterString4gmdprotocolFieldComponent=new GcoCharacterString4gmdprotocolFieldComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:protocol"));
		setToolTipText("gmd:protocol");
		// With no layout manager, positions and the panel size come only from validate() below.
		setLayout(null);
		add(gcoCharacterString4gmdprotocolFieldComponent);
		gmdprotocol=new Gmdprotocol();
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
			
		
		// Leaves 20 pixels at the top for the titled border's caption.
		y+=20;
		x+=2*xs;
		if (gcoCharacterString4gmdprotocolFieldComponent.isVisible()) {
			y+=ys;			
			gcoCharacterString4gmdprotocolFieldComponent.setLocation(x,y);
			if (gcoCharacterString4gmdprotocolFieldComponent.getWidth()+x>w) {
				w=gcoCharacterString4gmdprotocolFieldComponent.getWidth()+x;
			}
			y+=gcoCharacterString4gmdprotocolFieldComponent.getHeight();
		}
		w+=2*xs;
		// Example: a 30 pixel high child gives h = 20+3+30+6+2 = 61; a hidden child gives 28.
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		// Runs after setSize so the superclass validates the laid-out child.
		super.validate();
	}

	/**
	 * getGmdprotocol() gets an instance of Gmdprotocol according to the 
	 * values of the components
	 * @return gmdprotocol
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public Gmdprotocol getGmdprotocol()
	  throws ISOException, LanguageException {
		// Clearing first keeps nothing from an earlier call when the child returns null.
		gmdprotocol.clear();
	    gmdprotocol.setGcoCharacterString4gmdprotocol(getGcoCharacterString4gmdprotocolFieldComponent().getGcoCharacterString4gmdprotocol());
		return gmdprotocol;
	}
	
	/**
	 * setGmdprotocol(gmdprotocol) sets values of the components according to Gmdprotocol
	 * @param gmdprotocol
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setGmdprotocol(Gmdprotocol gmdprotocol)
	throws ISOException, LanguageException {
        if ((gmdprotocol!=null) && (gmdprotocol.getGcoCharacterString4gmdprotocol()!=null))  {
			getGcoCharacterString4gmdprotocolFieldComponent().setGcoCharacterString4gmdprotocol(gmdprotocol.getGcoCharacterString4gmdprotocol());
        } else {
			// A null or empty input still resets the child, unlike setDefaultGmdprotocol, which
			// then leaves it untouched.
			getGcoCharacterString4gmdprotocolFieldComponent().setGcoCharacterString4gmdprotocol(null);
        }
	}

    /**
	 * setDefaultGmdprotocol(gmdprotocol) sets default values of the components according 
     * to Gmdprotocol
	 * @param gmdprotocol
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setDefaultGmdprotocol(Gmdprotocol gmdprotocol)
	throws ISOException, LanguageException {
        if ((gmdprotocol!=null) && (gmdprotocol.getGcoCharacterString4gmdprotocol()!=null))  {
			getGcoCharacterString4gmdprotocolFieldComponent().setDefaultGcoCharacterString4gmdprotocol(gmdprotocol.getGcoCharacterString4gmdprotocol());
        }
	}
	
	
	/**
	 * cancelEditing() cancels editing (text editing) under this component
	 */
    public void cancelEditing() {
    	gcoCharacterString4gmdprotocolFieldComponent.cancelEditing();
    }
    
    
	/**
	 * getGcoCharacterString4gmdprotocolFieldComponent() gets GcoCharacterString4gmdprotocol component
	 * @return GcoCharacterString4gmdprotocolFieldComponent
	 */
	public GcoCharacterString4gmdprotocolFieldComponent getGcoCharacterString4gmdprotocolFieldComponent() {
		return gcoCharacterString4gmdprotocolFieldComponent;
	}
	
 	/**
 	 * set(node) sets Gmdprotocol according to xpath node
 	 * @param node
 	 * @throws ISOException
 	 * @throws LanguageException
 	 */
 	public void set(Node node) 
	  throws ISOException, LanguageException {
 		gmdprotocol.set(node);
 		// Parses into the shared data object, then pushes its value to the child.
 		setGmdprotocol(gmdprotocol);
 	}
	
	/**
	 * setLanguage() sets the language of fields labels and tooltips
	 * @throws LanguageException
	 */
	public void setLanguage()
	throws LanguageException {
		gcoCharacterString4gmdprotocolFieldComponent.setLanguage();		
	    // A blank translated label gives an empty border title instead of whitespace.
	    if (!Language.getInstance().getLabel("gmd:protocol").trim().isEmpty()) {
	        setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:protocol")));
	    } else {
	    	setBorder(BorderFactory.createTitledBorder(""));
	    }
	    // The second argument is passed as the fallback tooltip key text.
	    setToolTipText(Language.getInstance().getLabelToolTip("gmd:protocol",
	    "gmd:protocol"));
	}

	/**
	 * setEnabled(enabled) sets if it is enabled and it passes it to the children
	 * @param enabled
	 */
	@Override
	public void setEnabled(boolean enabled) {
		gcoCharacterString4gmdprotocolFieldComponent.setEnabled(enabled);
	    super.setEnabled(enabled);
	}
	
	/**
	 * setFocusable(focusable) sets if it is focusable and it passes it to the children
	 * @param focusable
	 */
	@Override
	public void setFocusable(boolean focusable) {
		gcoCharacterString4gmdprotocolFieldComponent.setFocusable(focusable);
	    super.setFocusable(focusable);
	}
	
}
