package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdpurpose;

import org.w3c.dom.Node;

/**
 * GmdpurposeNodeComponent is a node component represents gmd:purpose
 * element
 */
public class GmdpurposeNodeComponent extends JPanel {
	/**
	 * The single child panel; it must exist before validate() or any setter reads it.
	 */
	private GcoCharacterStringFieldComponent
	  gcoCharacterStringFieldComponent=null;

	
	/**
	 * Reused on every getGmdpurpose() call, so earlier returned references change with later
	 * calls.
	 */
	private Gmdpurpose 
	  gmdpurpose=null;
	
	/**
	 * GmdpurposeNodeComponent() creates a default GmdpurposeNodeComponent
	 */
	public GmdpurposeNodeComponent() {
		super();
	    // Must run before validate(), which reads the child's visibility and size.
	    initComponents();
	    validate();
	}
	
	/**
	 * initComponents() initializes graphical objects and data objects
	 */
	private void initComponents() {
		gcoCharacterStringFieldComponent=new GcoCharacterStringFieldComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:purpose"));
		setToolTipText("gmd:purpose");
		// With a null layout, only validate() positions the child and sizes the panel.
		setLayout(null);
		add(gcoCharacterStringFieldComponent);
		gmdpurpose=new Gmdpurpose();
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
		if (gcoCharacterStringFieldComponent.isVisible()) {
			y+=ys;			
			gcoCharacterStringFieldComponent.setLocation(x,y);
			if (gcoCharacterStringFieldComponent.getWidth()+x>w) {
				w=gcoCharacterStringFieldComponent.getWidth()+x;
			}
			y+=gcoCharacterStringFieldComponent.getHeight();
		}
		w+=2*xs;
		// Example: a 25 pixel high child gives h = 20+3+25+6+2 = 56; a hidden child gives 28.
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		super.validate();
	}

	/**
	 * getGmdpurpose() gets an instance of Gmdpurpose according to the 
	 * values of the components
	 * @return gmdpurpose
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public Gmdpurpose getGmdpurpose()
	  throws ISOException, LanguageException {
		// Clearing first leaves no stale value if the child returns null.
		gmdpurpose.clear();
	    gmdpurpose.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());
		return gmdpurpose;
	}
	
	/**
	 * setGmdpurpose(gmdpurpose) sets values of the components according to Gmdpurpose
	 * @param gmdpurpose
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setGmdpurpose(Gmdpurpose gmdpurpose)
	throws ISOException, LanguageException {
        if ((gmdpurpose!=null) && (gmdpurpose.getGcoCharacterString()!=null))  {
			getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdpurpose.getGcoCharacterString());
        } else {
			// Null input or a null string still clears the field; the default setter below does
			// nothing then.
			getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
        }
	}

    /**
	 * setDefaultGmdpurpose(gmdpurpose) sets default values of the components according 
     * to Gmdpurpose
	 * @param gmdpurpose
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setDefaultGmdpurpose(Gmdpurpose gmdpurpose)
	throws ISOException, LanguageException {
        if ((gmdpurpose!=null) && (gmdpurpose.getGcoCharacterString()!=null))  {
			getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdpurpose.getGcoCharacterString());
        }
	}
	
	
	/**
	 * cancelEditing() cancels editing (text editing) under this component
	 */
    public void cancelEditing() {
    	gcoCharacterStringFieldComponent.cancelEditing();
    }
    
    
	/**
	 * getGcoCharacterStringFieldComponent() gets GcoCharacterString component
	 * @return GcoCharacterStringFieldComponent
	 */
	public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
		return gcoCharacterStringFieldComponent;
	}
	
 	/**
 	 * set(node) sets Gmdpurpose according to xpath node
 	 * @param node
 	 * @throws ISOException
 	 * @throws LanguageException
 	 */
 	public void set(Node node) 
	  throws ISOException, LanguageException {
 		gmdpurpose.set(node);
 		// Parses the node into the shared object, then copies its value into the child.
 		setGmdpurpose(gmdpurpose);
 	}
	
	/**
	 * setLanguage() sets the language of fields labels and tooltips
	 * @throws LanguageException
	 */
	public void setLanguage()
	throws LanguageException {
		gcoCharacterStringFieldComponent.setLanguage();		
	    // A blank label falls back to an empty border title.
	    if (!Language.getInstance().getLabel("gmd:purpose").trim().isEmpty()) {
	        setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:purpose")));
	    } else {
	    	setBorder(BorderFactory.createTitledBorder(""));
	    }
	    setToolTipText(Language.getInstance().getLabelToolTip("gmd:purpose",
	    "gmd:purpose"));
	}

	/**
	 * setEnabled(enabled) sets if it is enabled and it passes it to the children
	 * @param enabled
	 */
	@Override
	public void setEnabled(boolean enabled) {
		gcoCharacterStringFieldComponent.setEnabled(enabled);
	    super.setEnabled(enabled);
	}
	
	/**
	 * setFocusable(focusable) sets if it is focusable and it passes it to the children
	 * @param focusable
	 */
	@Override
	public void setFocusable(boolean focusable) {
		gcoCharacterStringFieldComponent.setFocusable(focusable);
	    super.setFocusable(focusable);
	}
	
}
