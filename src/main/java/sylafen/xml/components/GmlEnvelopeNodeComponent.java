/*
 * Swing panel that edits an envelope element through three stacked child editors: lower corner,
 * upper corner and the srsName attribute. Data comes in from a DOM Node, is parsed into the held
 * GmlEnvelope, then pushed into the child editors. getGmlEnvelope reads it back out of the editors
 * into that same instance. The panel uses no layout manager, so validate both places the children
 * and sizes the panel itself. The children must exist before any of this runs, which is why the
 * constructor calls initComponents before validate.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlEnvelope;

import org.w3c.dom.Node;

public class GmlEnvelopeNodeComponent extends JPanel {
    
    private GmllowerCornerFieldComponent gmllowerCornerFieldComponent=null;
    private GmlupperCornerFieldComponent gmlupperCornerFieldComponent=null;
    /**
     * Single model instance reused by set and getGmlEnvelope; its contents are replaced on each
     * call rather than a new object being built.
     */
    private GmlEnvelope gmlEnvelope=null;
    private SrsNameAttributeComponent srsNameAttributeComponent=null;
    
    public GmlEnvelopeNodeComponent() {
	// Must run before validate, which dereferences every child field and would throw on null.
	initComponents();
	validate();
    }
    
    private void initComponents() {
	srsNameAttributeComponent=new SrsNameAttributeComponent();
	gmllowerCornerFieldComponent=new GmllowerCornerFieldComponent();
	gmlupperCornerFieldComponent=new GmlupperCornerFieldComponent();
	setBorder(BorderFactory.createTitledBorder("gml:Envelope"));
	setToolTipText("gml:Envelope");
	// With a null layout, child positions come only from validate and the panel's size only from
	// setSize.
	setLayout(null);
	add(gmllowerCornerFieldComponent);
	add(gmlupperCornerFieldComponent);
	add(srsNameAttributeComponent);
	gmlEnvelope=new GmlEnvelope();
    }
    
    @Override
    public void validate() {
	// Stacks visible children top to bottom at x=8, starting 20px down to clear the titled border,
	// each preceded by a 3px gap. For three 200x20 children, y goes 23→43, 46→66, 69→89. Then
	// w=208+8=216 and h=89+6+2=97.
	int x=0;
	int y=0;
	int w=0;
	int h=0;
	
	int ys=3;
	int xs=4;

	y=y+20;
	x=x+2*xs;
	// A hidden child takes neither its gap nor its height, so the children below it move up.
	if (gmllowerCornerFieldComponent.isVisible()) {
	    y=y+ys;
	    gmllowerCornerFieldComponent.setLocation(x,y);
	    if ((gmllowerCornerFieldComponent.getWidth()+x)>w) w=gmllowerCornerFieldComponent.getWidth()+x;
	    y=y+gmllowerCornerFieldComponent.getHeight();
	}
	if (gmlupperCornerFieldComponent.isVisible()) {
	    y=y+ys;
	    gmlupperCornerFieldComponent.setLocation(x,y);
	    if ((gmlupperCornerFieldComponent.getWidth()+x)>w) w=gmlupperCornerFieldComponent.getWidth()+x;
	    y=y+gmlupperCornerFieldComponent.getHeight();
	}
	if (srsNameAttributeComponent.isVisible()) {
	    y=y+ys;
	    srsNameAttributeComponent.setLocation(x,y);
	    if ((srsNameAttributeComponent.getWidth()+x)>w) w=srsNameAttributeComponent.getWidth()+x;
	    y=y+srsNameAttributeComponent.getHeight();
	}
	
	// w holds the widest child's right edge; adding another 8 mirrors the left inset. With no
	// visible child, w=8 and h=28.
	w=w+2*xs;
	h=y+2*ys+2;

	setSize(new Dimension(w,h));
	super.validate();
    }

    
    public GmlEnvelope getGmlEnvelope() throws ISOException,LanguageException {
	// Clearing first keeps values from an earlier call from surviving. Callers still holding the
	// previously returned object will see it overwritten, because the same instance is returned
	// each time.
	gmlEnvelope.clear();
	gmlEnvelope.setGmllowerCorner(getGmllowerCornerFieldComponent().getGmllowerCorner());
	gmlEnvelope.setGmlupperCorner(getGmlupperCornerFieldComponent().getGmlupperCorner());
	gmlEnvelope.setSrsName(getSrsNameAttributeComponent().getSrsName());
	return gmlEnvelope;
    }

    
    /**
     * The parameter shadows the field, which stays unchanged here. A null envelope or a null part
     * writes null into the matching editor, so every editor is reset.
     */
    public void setGmlEnvelope(GmlEnvelope gmlEnvelope) throws ISOException,LanguageException {
	if ((gmlEnvelope!=null)&&(gmlEnvelope.getGmllowerCorner()!=null)) {
	    getGmllowerCornerFieldComponent().setGmllowerCorner(gmlEnvelope.getGmllowerCorner());
	} else {
	    getGmllowerCornerFieldComponent().setGmllowerCorner(null);
	}
	if ((gmlEnvelope!=null)&&(gmlEnvelope.getGmlupperCorner()!=null)) {
	    getGmlupperCornerFieldComponent().setGmlupperCorner(gmlEnvelope.getGmlupperCorner());
	} else {
	    getGmlupperCornerFieldComponent().setGmlupperCorner(null);
	}
	if ((gmlEnvelope!=null)&&(gmlEnvelope.getSrsName()!=null)) {
	    getSrsNameAttributeComponent().setSrsName(gmlEnvelope.getSrsName());
	} else {
	    getSrsNameAttributeComponent().setSrsName(null);
	}
    }

    
    /**
     * Unlike setGmlEnvelope, null parts are skipped, so those editors keep whatever default they
     * already had.
     */
    public void setDefaultGmlEnvelope(GmlEnvelope gmlEnvelope) throws ISOException,LanguageException {
	if ((gmlEnvelope!=null)&&(gmlEnvelope.getGmllowerCorner()!=null)) getGmllowerCornerFieldComponent().setDefaultGmllowerCorner(gmlEnvelope.getGmllowerCorner());
	if ((gmlEnvelope!=null)&&(gmlEnvelope.getGmlupperCorner()!=null)) getGmlupperCornerFieldComponent().setDefaultGmlupperCorner(gmlEnvelope.getGmlupperCorner());
	if ((gmlEnvelope!=null)&&(gmlEnvelope.getSrsName()!=null)) getSrsNameAttributeComponent().setDefaultSrsName(gmlEnvelope.getSrsName());
    }
    
    public SrsNameAttributeComponent getSrsNameAttributeComponent() {
	return srsNameAttributeComponent;
    }
    
    /**
     * Forwards only to the two corner field editors.
     */
    public void cancelEditing() {
	gmllowerCornerFieldComponent.cancelEditing();
	gmlupperCornerFieldComponent.cancelEditing();
    }
    
    public GmllowerCornerFieldComponent getGmllowerCornerFieldComponent() {
	return gmllowerCornerFieldComponent;
    }
    
    public GmlupperCornerFieldComponent getGmlupperCornerFieldComponent() {
	return gmlupperCornerFieldComponent;
    }

    public void set(Node node) throws ISOException,LanguageException {
	// Parses into the shared instance first, so the model already holds the node's values when
	// they are copied into the editors.
	gmlEnvelope.set(node);
	setGmlEnvelope(gmlEnvelope);
    }

    public void setLanguage() throws LanguageException {
	gmllowerCornerFieldComponent.setLanguage();
	gmlupperCornerFieldComponent.setLanguage();
	srsNameAttributeComponent.setLanguage();
	// A blank translation leads to an empty border title rather than the raw tag name used in
	// initComponents.
	if (!Language.getInstance().getLabel("gml:Envelope").trim().isEmpty()) {
	    setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:Envelope")));
	} else {
	    setBorder(BorderFactory.createTitledBorder(""));
	}
	setToolTipText(Language.getInstance().getLabelToolTip("gml:Envelope","gml:Envelope"));
    }

    public void setEnabled(boolean isEnabled) {
	gmllowerCornerFieldComponent.setEnabled(isEnabled);
	gmlupperCornerFieldComponent.setEnabled(isEnabled);
	srsNameAttributeComponent.setEnabled(isEnabled);
	// Children are updated before the panel itself; setFocusable follows the same order.
	super.setEnabled(isEnabled);
    }

    public void setFocusable(boolean isFocusable) {
	gmllowerCornerFieldComponent.setFocusable(isFocusable);
	gmlupperCornerFieldComponent.setFocusable(isFocusable);
	srsNameAttributeComponent.setFocusable(isFocusable);
        super.setFocusable(isFocusable);
    }

}
