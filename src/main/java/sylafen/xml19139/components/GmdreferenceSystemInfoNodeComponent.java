package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdreferenceSystemInfo;

import org.w3c.dom.Node;

/**
 * GmdreferenceSystemInfoNodeComponent is a node component represents gmd:referenceSystemInfo
 * element
 */
public class GmdreferenceSystemInfoNodeComponent extends JPanel {
	/**
	 * The single child node panel; it must exist before validate() or any forwarded call.
	 */
	private GmdMD_ReferenceSystemNodeComponent
	  gmdMD_ReferenceSystemNodeComponent=null;

	/**
	 * Reused by every getGmdreferenceSystemInfo() call, so earlier returned references change with
	 * later calls.
	 */
	private GmdreferenceSystemInfo 
	  gmdreferenceSystemInfo=null;
	
	/**
	 * GmdreferenceSystemInfoNodeComponent() creates a default GmdreferenceSystemInfoNodeComponent
	 */
	public GmdreferenceSystemInfoNodeComponent() {
		super();
	    // Must run before validate(), which reads the child's visibility and size.
	    initComponents();
	    validate();
	}
	
	/**
	 * initComponents() initializes graphical objects and data objects
	 */
	private void initComponents() {
		gmdMD_ReferenceSystemNodeComponent=new GmdMD_ReferenceSystemNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:referenceSystemInfo"));
		setToolTipText("gmd:referenceSystemInfo");
		// With no layout manager, validate() alone places the child and sizes this panel.
		setLayout(null);
		add(gmdMD_ReferenceSystemNodeComponent);
		gmdreferenceSystemInfo=new GmdreferenceSystemInfo();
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
		if (gmdMD_ReferenceSystemNodeComponent.isVisible()) {
			y+=ys;			
			gmdMD_ReferenceSystemNodeComponent.setLocation(x,y);
			if (gmdMD_ReferenceSystemNodeComponent.getWidth()+x>w) {
				w=gmdMD_ReferenceSystemNodeComponent.getWidth()+x;
			}
			y+=gmdMD_ReferenceSystemNodeComponent.getHeight();
		}
		w+=2*xs;
		// Example: a 100 pixel high child gives h = 131; a hidden child gives h = 28 and width 8.
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		super.validate();
	}

	/**
	 * getGmdreferenceSystemInfo() gets an instance of GmdreferenceSystemInfo according to the 
	 * values of the components
	 * @return gmdreferenceSystemInfo
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public GmdreferenceSystemInfo getGmdreferenceSystemInfo()
	  throws ISOException, LanguageException {
		// Clearing first leaves no stale value if the child returns null.
		gmdreferenceSystemInfo.clear();
	    gmdreferenceSystemInfo.setGmdMD_ReferenceSystem(getGmdMD_ReferenceSystemNodeComponent().getGmdMD_ReferenceSystem());
		return gmdreferenceSystemInfo;
	}
	
	/**
	 * setGmdreferenceSystemInfo(gmdreferenceSystemInfo) sets values of the components according to GmdreferenceSystemInfo
	 * @param gmdreferenceSystemInfo
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setGmdreferenceSystemInfo(GmdreferenceSystemInfo gmdreferenceSystemInfo)
	throws ISOException, LanguageException {
        if ((gmdreferenceSystemInfo!=null) && (gmdreferenceSystemInfo.getGmdMD_ReferenceSystem()!=null))  {
			getGmdMD_ReferenceSystemNodeComponent().setGmdMD_ReferenceSystem(gmdreferenceSystemInfo.getGmdMD_ReferenceSystem());
        } else {
			// Missing input still resets the child, unlike the default setter, which then does
			// nothing.
			getGmdMD_ReferenceSystemNodeComponent().setGmdMD_ReferenceSystem(null);
        }
	}

    /**
	 * setDefaultGmdreferenceSystemInfo(gmdreferenceSystemInfo) sets default values of the components according 
     * to GmdreferenceSystemInfo
	 * @param gmdreferenceSystemInfo
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setDefaultGmdreferenceSystemInfo(GmdreferenceSystemInfo gmdreferenceSystemInfo)
	throws ISOException, LanguageException {
        if ((gmdreferenceSystemInfo!=null) && (gmdreferenceSystemInfo.getGmdMD_ReferenceSystem()!=null))  {
			getGmdMD_ReferenceSystemNodeComponent().setDefaultGmdMD_ReferenceSystem(gmdreferenceSystemInfo.getGmdMD_ReferenceSystem());
        }
	}
	
	
	/**
	 * cancelEditing() cancels editing (text editing) under this component
	 */
    public void cancelEditing() {
    	gmdMD_ReferenceSystemNodeComponent.cancelEditing();
    }
    
    
	/**
	 * getGmdMD_ReferenceSystemNodeComponent() gets GmdMD_ReferenceSystem component
	 * @return GmdMD_ReferenceSystemNodeComponent
	 */
	public GmdMD_ReferenceSystemNodeComponent getGmdMD_ReferenceSystemNodeComponent() {
		return gmdMD_ReferenceSystemNodeComponent;
	}
	
 	/**
 	 * set(node) sets GmdreferenceSystemInfo according to xpath node
 	 * @param node
 	 * @throws ISOException
 	 * @throws LanguageException
 	 */
 	public void set(Node node) 
	  throws ISOException, LanguageException {
 		gmdreferenceSystemInfo.set(node);
 		// Parses into the shared object, then copies its reference system into the child.
 		setGmdreferenceSystemInfo(gmdreferenceSystemInfo);
 	}
	
	/**
	 * setLanguage() sets the language of fields labels and tooltips
	 * @throws LanguageException
	 */
	public void setLanguage()
	throws LanguageException {
		gmdMD_ReferenceSystemNodeComponent.setLanguage();		
	    // A blank translated label gives an empty border title.
	    if (!Language.getInstance().getLabel("gmd:referenceSystemInfo").trim().isEmpty()) {
	        setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:referenceSystemInfo")));
	    } else {
	    	setBorder(BorderFactory.createTitledBorder(""));
	    }
	    setToolTipText(Language.getInstance().getLabelToolTip("gmd:referenceSystemInfo",
	    "gmd:referenceSystemInfo"));
	}

	/**
	 * setEnabled(enabled) sets if it is enabled and it passes it to the children
	 * @param enabled
	 */
	@Override
	public void setEnabled(boolean enabled) {
		gmdMD_ReferenceSystemNodeComponent.setEnabled(enabled);
	    super.setEnabled(enabled);
	}
	
	/**
	 * setFocusable(focusable) sets if it is focusable and it passes it to the children
	 * @param focusable
	 */
	@Override
	public void setFocusable(boolean focusable) {
		gmdMD_ReferenceSystemNodeComponent.setFocusable(focusable);
	    super.setFocusable(focusable);
	}
	
}
