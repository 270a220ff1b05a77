/*
 * Swing panel that edits a line-string element through four stacked child editors: description,
 * name, position list and the gml:id attribute. set(Node) parses XML into the held GmlLineString
 * model and then pushes each part into its editor. getGmlLineString collects the editor values
 * back into that same instance. The panel has a null layout, so its overridden validate positions
 * the children and sets the panel's own size. The constructor must build the children in
 * initComponents before calling validate, which touches each of them.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlLineString;

import org.w3c.dom.Node;

public class GmlLineStringNodeComponent extends JPanel {
    
    private GmldescriptionFieldComponent gmldescriptionFieldComponent=null;
    private GmlnameFieldComponent gmlnameFieldComponent=null;
    private GmlposListFieldComponent gmlposListFieldComponent=null;
    /**
     * Shared model instance; both set and getGmlLineString refill it instead of allocating a new
     * one, so earlier references see later changes.
     */
    private GmlLineString gmlLineString=null;
    private GmlidAttributeComponent gmlidAttributeComponent=null;
    
    public GmlLineStringNodeComponent() {
	initComponents();
	validate();
    }
    
    private void initComponents() {
	gmlidAttributeComponent=new GmlidAttributeComponent();
	gmldescriptionFieldComponent=new GmldescriptionFieldComponent();
	gmlnameFieldComponent=new GmlnameFieldComponent();
	gmlposListFieldComponent=new GmlposListFieldComponent();
	setBorder(BorderFactory.createTitledBorder("gml:LineString"));
	setToolTipText("gml:LineString");
	// No layout manager, so nothing moves or resizes the children except validate.
	setLayout(null);
	// Add order doesn't drive placement; validate fixes the visual order, with the id attribute
	// editor last, below the three field editors.
	add(gmldescriptionFieldComponent);
	add(gmlnameFieldComponent);
	add(gmlposListFieldComponent);
	add(gmlidAttributeComponent);
	gmlLineString=new GmlLineString();
    }
    
    @Override
    public void validate() {
	// Places each visible child at x=8 below a 20px border allowance, each after a 3px gap. For
	// example, description 300x20, name 250x20, posList 250x60 and id 200x20 give y: 23→43, 46→66,
	// 69→129, 132→152. The widest right edge is 308, so the final size is 316x160.
	int x=0;
	int y=0;
	int w=0;
	int h=0;
	
	int ys=3;
	int xs=4;

	y=y+20;
	x=x+2*xs;
	// Invisible children are skipped entirely, gap included, so the stack closes up around them.
	if (gmldescriptionFieldComponent.isVisible()) {
	    y=y+ys;
	    gmldescriptionFieldComponent.setLocation(x,y);
	    if ((gmldescriptionFieldComponent.getWidth()+x)>w) w=gmldescriptionFieldComponent.getWidth()+x;
	    y=y+gmldescriptionFieldComponent.getHeight();
	}
	if (gmlnameFieldComponent.isVisible()) {
	    y=y+ys;
	    gmlnameFieldComponent.setLocation(x,y);
	    if ((gmlnameFieldComponent.getWidth()+x)>w) w=gmlnameFieldComponent.getWidth()+x;
	    y=y+gmlnameFieldComponent.getHeight();
	}
	if (gmlposListFieldComponent.isVisible()) {
	    y=y+ys;
	    gmlposListFieldComponent.setLocation(x,y);
	    if ((gmlposListFieldComponent.getWidth()+x)>w) w=gmlposListFieldComponent.getWidth()+x;
	    y=y+gmlposListFieldComponent.getHeight();
	}
	if (gmlidAttributeComponent.isVisible()) {
	    y=y+ys;
	    gmlidAttributeComponent.setLocation(x,y);
	    if ((gmlidAttributeComponent.getWidth()+x)>w) w=gmlidAttributeComponent.getWidth()+x;
	    y=y+gmlidAttributeComponent.getHeight();
	}
	
	w=w+2*xs;
	// Adds a bottom margin of two gaps plus 2px under the last child. With every child hidden, the
	// panel is 8x28.
	h=y+2*ys+2;

	setSize(new Dimension(w,h));
	super.validate();
    }

    
    public GmlLineString getGmlLineString() throws ISOException,LanguageException {
	// Wipes previous contents before copying each editor's current value back in.
	gmlLineString.clear();
	gmlLineString.setGmldescription(getGmldescriptionFieldComponent().getGmldescription());
	gmlLineString.setGmlname(getGmlnameFieldComponent().getGmlname());
	gmlLineString.setGmlposList(getGmlposListFieldComponent().getGmlposList());
	gmlLineString.setGmlid(getGmlidAttributeComponent().getGmlid());
	return gmlLineString;
    }

    
    /**
     * Reads from the parameter, not the field. Each editor receives its part or null, so passing
     * null clears all four editors.
     */
    public void setGmlLineString(GmlLineString gmlLineString) throws ISOException,LanguageException {
	if ((gmlLineString!=null)&&(gmlLineString.getGmldescription()!=null)) {
	    getGmldescriptionFieldComponent().setGmldescription(gmlLineString.getGmldescription());
	} else {
	    getGmldescriptionFieldComponent().setGmldescription(null);
	}
	if ((gmlLineString!=null)&&(gmlLineString.getGmlname()!=null)) {
	    getGmlnameFieldComponent().setGmlname(gmlLineString.getGmlname());
	} else {
	    getGmlnameFieldComponent().setGmlname(null);
	}
	if ((gmlLineString!=null)&&(gmlLineString.getGmlposList()!=null)) {
	    getGmlposListFieldComponent().setGmlposList(gmlLineString.getGmlposList());
	} else {
	    getGmlposListFieldComponent().setGmlposList(null);
	}
	if ((gmlLineString!=null)&&(gmlLineString.getGmlid()!=null)) {
	    getGmlidAttributeComponent().setGmlid(gmlLineString.getGmlid());
	} else {
	    getGmlidAttributeComponent().setGmlid(null);
	}
    }

    
    /**
     * Only non-null parts are forwarded, leaving the defaults of the other editors as they were.
     */
    public void setDefaultGmlLineString(GmlLineString gmlLineString) throws ISOException,LanguageException {
	if ((gmlLineString!=null)&&(gmlLineString.getGmldescription()!=null)) getGmldescriptionFieldComponent().setDefaultGmldescription(gmlLineString.getGmldescription());
	if ((gmlLineString!=null)&&(gmlLineString.getGmlname()!=null)) getGmlnameFieldComponent().setDefaultGmlname(gmlLineString.getGmlname());
	if ((gmlLineString!=null)&&(gmlLineString.getGmlposList()!=null)) getGmlposListFieldComponent().setDefaultGmlposList(gmlLineString.getGmlposList());
	if ((gmlLineString!=null)&&(gmlLineString.getGmlid()!=null)) getGmlidAttributeComponent().setDefaultGmlid(gmlLineString.getGmlid());
    }
    
    public GmlidAttributeComponent getGmlidAttributeComponent() {
	return gmlidAttributeComponent;
    }
    
    /**
     * Forwarded to the three field editors only.
     */
    public void cancelEditing() {
	gmldescriptionFieldComponent.cancelEditing();
	gmlnameFieldComponent.cancelEditing();
	gmlposListFieldComponent.cancelEditing();
    }
    
    public GmldescriptionFieldComponent getGmldescriptionFieldComponent() {
	return gmldescriptionFieldComponent;
    }
    
    public GmlnameFieldComponent getGmlnameFieldComponent() {
	return gmlnameFieldComponent;
    }
    
    public GmlposListFieldComponent getGmlposListFieldComponent() {
	return gmlposListFieldComponent;
    }

    public void set(Node node) throws ISOException,LanguageException {
	// The node is parsed into the shared instance, then shown in the editors through
	// setGmlLineString's null-aware copy.
	gmlLineString.set(node);
	setGmlLineString(gmlLineString);
    }

    public void setLanguage() throws LanguageException {
	gmldescriptionFieldComponent.setLanguage();
	gmlnameFieldComponent.setLanguage();
	gmlposListFieldComponent.setLanguage();
	gmlidAttributeComponent.setLanguage();
	// The border title comes from the translated label; a label that is blank after trimming
	// produces an untitled border.
	if (!Language.getInstance().getLabel("gml:LineString").trim().isEmpty()) {
	    setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:LineString")));
	} else {
	    setBorder(BorderFactory.createTitledBorder(""));
	}
	setToolTipText(Language.getInstance().getLabelToolTip("gml:LineString","gml:LineString"));
    }

    /**
     * Propagates to each child, then applies to the panel itself; setFocusable mirrors this.
     */
    public void setEnabled(boolean isEnabled) {
	gmldescriptionFieldComponent.setEnabled(isEnabled);
	gmlnameFieldComponent.setEnabled(isEnabled);
	gmlposListFieldComponent.setEnabled(isEnabled);
	gmlidAttributeComponent.setEnabled(isEnabled);
	super.setEnabled(isEnabled);
    }

    public void setFocusable(boolean isFocusable) {
	gmldescriptionFieldComponent.setFocusable(isFocusable);
	gmlnameFieldComponent.setFocusable(isFocusable);
	gmlposListFieldComponent.setFocusable(isFocusable);
	gmlidAttributeComponent.setFocusable(isFocusable);
        super.setFocusable(isFocusable);
    }

}
