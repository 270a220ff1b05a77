package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GM_Point;

import org.w3c.dom.Node;

/**
 * GM_Point node component. <br>
 * Contains a display for a GM_Point node
 *
 */
public class GM_PointNodeComponent extends JPanel {
	
	/** Coordinates field */
	private CoordinatesFieldComponent coordinatesFieldComponent=null;
	
	/**
	 * Reused model object: getGM_Point clears and refills this same instance on each call.
	 */
	private GM_Point gM_Point=null;
	
	public GM_PointNodeComponent() {
		initComponents();
		validate();
	}
	
	/**
	 * Creates the GM_Point node graphical components
	 */
	private void initComponents() {
        coordinatesFieldComponent=new CoordinatesFieldComponent();
		// Panel properties
		setBorder(BorderFactory.createTitledBorder("GM_Point"));
		setToolTipText("GM_Point");
		// Null layout: children keep the positions and sizes set in validate, and the panel sets
		// its own size there.
		setLayout(null);
		add(coordinatesFieldComponent);
		// Creates the object related to this component
		gM_Point=new GM_Point();
	}
	
	/**
	 * Arranges the components inside the panel
	 */
	@Override
	public void validate() {
		int x=0, y=0, w=0,h=0;
		final int ys=3;
		final int xs=4;
		// Skips 20 pixels at the top to leave room for the titled border's caption before the
		// first child.
		y+=20;
		x+=2*xs;
		if (coordinatesFieldComponent.isVisible()) {
			y+=ys;
			coordinatesFieldComponent.setLocation(x,y);
			if(coordinatesFieldComponent.getWidth()+x>w) {
				w=coordinatesFieldComponent.getWidth()+x;	
			}
			y+=coordinatesFieldComponent.getHeight();
		}
		// Example: x is 8 from 2*xs, so a child 300 wide gives w=308+8=316. Height adds two 3
		// pixel gaps plus 2 for the border below the child.
		w+=2*xs;
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		super.validate();
	}
	

    /**
     * Gets the GM_Point
     * @return GM_Point
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public GM_Point getGM_Point() throws ISOException, LanguageException {
		gM_Point.clear();
		// Propagates any ISOException or LanguageException from the coordinates component, which
		// leaves the model cleared.
		gM_Point.setCoordinates(getCoordinatesFieldComponent().getCoordinates());
		return gM_Point;
	}
	/**
	 * Set the GM_Point 
	 * @param gM_Point
	 */
	public void setGM_Point(GM_Point gM_Point) throws ISOException, LanguageException {
		// A null point or missing coordinates clear the coordinates field instead of keeping the
		// old value.
		if (gM_Point!=null && gM_Point.getCoordinates()!=null){
			getCoordinatesFieldComponent().setCoordinates(gM_Point.getCoordinates());
		} else {
			getCoordinatesFieldComponent().setCoordinates(null);
		}
		
	}
	
	/**
	 * Set the default GM_Point 
	 * @param gM_Point
	 */
	public void setDefaultGM_Point(GM_Point gM_Point) throws ISOException, LanguageException {
		if (gM_Point!=null && gM_Point.getCoordinates()!=null){
			getCoordinatesFieldComponent().setDefaultCoordinates(gM_Point.getCoordinates());
		}
		
	}	
	/**
	 * Cancels any editing in progress
	 */
	public void cancelEditing() {
		coordinatesFieldComponent.cancelEditing();
	}

	/**
	 * Gets the coordinate field component
	 * @return CoordinatesFieldComponent
	 */
    public CoordinatesFieldComponent getCoordinatesFieldComponent() {
	return coordinatesFieldComponent;
    }
    
	
	/**
	 * Sets the GM_Point from an XML tree
	 * @param node
	 * @throws sylafen.xml.ISOException
	 */
	public void set(Node node) throws ISOException, LanguageException  {
		// Parses into the shared model first and then pushes it to the coordinates field.
		gM_Point.set(node);
		setGM_Point(gM_Point);
	}
	
	/**
	 * Sets the text in the component by the current language
	 * @throws sylafen.language.LanguageException
	 */
	public void setLanguage() throws LanguageException  {
		coordinatesFieldComponent.setLanguage();
		// A blank label falls back to an empty title but keeps the titled border, so the 20 pixel
		// top offset in validate still matches the border.
		if(!Language.getInstance().getLabel("GM_Point").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("GM_Point")));
		}
		else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("GM_Point","GM_Point"));
	}
	
	/**
	 * Enables or disables the elements of this component
	 * @param enabled The enabling flag
	 */
	@Override
	public void setEnabled(boolean enabled) {
		coordinatesFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	/**
	 * Sets whether each object can take the focus
	 * @param focusable True or false indicating whether the objects are focusable
	 */
	@Override
	public void setFocusable(boolean focusable) {
		coordinatesFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
	
}
