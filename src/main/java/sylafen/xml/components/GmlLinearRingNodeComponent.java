/*
 * Swing panel that edits a linear-ring element through a single position-list editor, inside a
 * titled border with a null layout. set(Node) parses XML into the held GmlLinearRing and pushes
 * its position list into the editor. getGmlLinearRing copies the editor value back into that same
 * instance. validate places the editor and sizes the panel to fit it.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlLinearRing;

import org.w3c.dom.Node;

public class GmlLinearRingNodeComponent extends JPanel {
    
    private GmlposListFieldComponent gmlposListFieldComponent=null;
    /**
     * Reused model instance, refilled by set and getGmlLinearRing rather than replaced.
     */
    private GmlLinearRing gmlLinearRing=null;
    
    public GmlLinearRingNodeComponent() {
	initComponents();
	validate();
    }
    
    private void initComponents() {
	gmlposListFieldComponent=new GmlposListFieldComponent();
	setBorder(BorderFactory.createTitledBorder("gml:LinearRing"));
	setToolTipText("gml:LinearRing");
	setLayout(null);
	add(gmlposListFieldComponent);
	gmlLinearRing=new GmlLinearRing();
    }
    
    @Override
    public void validate() {
	// Places the editor at (8,23): a 20px border allowance plus a 3px gap. For a 300x60 editor,
	// the panel becomes 316 wide (300+8+8) and 91 high (83+6+2). If the editor is hidden, the
	// panel is 8x28.
	int x=0;
	int y=0;
	int w=0;
	int h=0;
	
	int ys=3;
	int xs=4;

	y=y+20;
	x=x+2*xs;
	if (gmlposListFieldComponent.isVisible()) {
	    y=y+ys;
	    gmlposListFieldComponent.setLocation(x,y);
	    if ((gmlposListFieldComponent.getWidth()+x)>w) w=gmlposListFieldComponent.getWidth()+x;
	    y=y+gmlposListFieldComponent.getHeight();
	}
	
	w=w+2*xs;
	h=y+2*ys+2;

	setSize(new Dimension(w,h));
	super.validate();
    }

    
    public GmlLinearRing getGmlLinearRing() throws ISOException,LanguageException {
	// Clears before copying so no stale value survives; the returned object is the field itself.
	gmlLinearRing.clear();
	gmlLinearRing.setGmlposList(getGmlposListFieldComponent().getGmlposList());
	return gmlLinearRing;
    }

    
    /**
     * A null ring or a null position list clears the editor by passing null; the field is not
     * touched.
     */
    public void setGmlLinearRing(GmlLinearRing gmlLinearRing) throws ISOException,LanguageException {
	if ((gmlLinearRing!=null)&&(gmlLinearRing.getGmlposList()!=null)) {
	    getGmlposListFieldComponent().setGmlposList(gmlLinearRing.getGmlposList());
	} else {
	    getGmlposListFieldComponent().setGmlposList(null);
	}
    }

    
    public void setDefaultGmlLinearRing(GmlLinearRing gmlLinearRing) throws ISOException,LanguageException {
	// A null ring or list leaves the editor's existing default in place.
	if ((gmlLinearRing!=null)&&(gmlLinearRing.getGmlposList()!=null)) getGmlposListFieldComponent().setDefaultGmlposList(gmlLinearRing.getGmlposList());
    }
    
    public void cancelEditing() {
	gmlposListFieldComponent.cancelEditing();
    }
    
    public GmlposListFieldComponent getGmlposListFieldComponent() {
	return gmlposListFieldComponent;
    }

    public void set(Node node) throws ISOException,LanguageException {
	gmlLinearRing.set(node);
	setGmlLinearRing(gmlLinearRing);
    }

    public void setLanguage() throws LanguageException {
	gmlposListFieldComponent.setLanguage();
	// A translation that is blank after trimming yields an empty border title.
	if (!Language.getInstance().getLabel("gml:LinearRing").trim().isEmpty()) {
	    setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:LinearRing")));
	} else {
	    setBorder(BorderFactory.createTitledBorder(""));
	}
	setToolTipText(Language.getInstance().getLabelToolTip("gml:LinearRing","gml:LinearRing"));
    }

    public void setEnabled(boolean isEnabled) {
	gmlposListFieldComponent.setEnabled(isEnabled);
	super.setEnabled(isEnabled);
    }

    public void setFocusable(boolean isFocusable) {
	gmlposListFieldComponent.setFocusable(isFocusable);
        super.setFocusable(isFocusable);
    }

}
