/*
 * Swing panel that edits an aggregate holding one operation identification-code field, mapping it
 * to and from an AggrDSIdentOP fragment. Parsing goes through set(Node) into the panel's own
 * fragment and then into the field. getAggrDSIdentOP refills that same fragment from the field and
 * returns it. With a null layout, validate alone decides the field's position and the panel's
 * size.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrDSIdentOP;

import org.w3c.dom.Node;

public class AggrDSIdentOPNodeComponent extends JPanel {

	private IdentCodeOPFieldComponent identCodeOPFieldComponent = null;
	
	/**
	 * The getter clears and returns this object rather than a new one, so callers holding it see
	 * later edits after each call.
	 */
	private AggrDSIdentOP aggrDSIdentOP = null;

	public AggrDSIdentOPNodeComponent () {
		super();
		initComponents();
		validate();		
	}

	private void initComponents () {
		identCodeOPFieldComponent = new IdentCodeOPFieldComponent();
		setBorder(BorderFactory.createTitledBorder("aggrDSIdent"));
		setToolTipText("aggrDSIdent");
		setLayout(null);
		add(identCodeOPFieldComponent);
		aggrDSIdentOP = new AggrDSIdentOP();
	}

	/**
	 * Origin (8,23) for a visible field. Width is the field width plus 16, and height is the field
	 * height plus 31. For example, a 180x30 field gives 196x61. With the field hidden, the size
	 * drops to 8x28.
	 */
	public void validate () {
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4; 

		y+=20;
		x+=2*xs;
		if (identCodeOPFieldComponent.isVisible()) {
			y+=ys; 
			identCodeOPFieldComponent.setLocation(x,y); 
			if ( identCodeOPFieldComponent.getWidth() + x > w ) {
				w = identCodeOPFieldComponent.getWidth() + x;
			}
			y+=identCodeOPFieldComponent.getHeight();
		}

		w+=2*xs;
		h=y+2*ys+2;

		setSize(new Dimension(w,h));
		super.validate();
	}

	public AggrDSIdentOP getAggrDSIdentOP () throws ISOException, LanguageException {
		aggrDSIdentOP.clear();
		aggrDSIdentOP.setIdentCodeOP (getIdentCodeOPFieldComponent().getIdentCodeOP());
		return aggrDSIdentOP;
	}

	public void setAggrDSIdentOP ( AggrDSIdentOP aggrDSIdentOP ) throws ISOException, LanguageException {
		// Passing null, or a fragment without a code, empties the field.
		if ( aggrDSIdentOP==null || aggrDSIdentOP.getIdentCodeOP()==null )
			getIdentCodeOPFieldComponent().setIdentCodeOP(null);
		else 
			getIdentCodeOPFieldComponent().setIdentCodeOP ( aggrDSIdentOP.getIdentCodeOP() );
	}

	public void setDefaultAggrDSIdentOP ( AggrDSIdentOP aggrDSIdentOP ) throws ISOException, LanguageException {
		// Only a present code becomes the default. Otherwise the previous default is left as it
		// was.
		if ( aggrDSIdentOP!=null && aggrDSIdentOP.getIdentCodeOP()!=null )
			getIdentCodeOPFieldComponent().setDefaultIdentCodeOP ( aggrDSIdentOP.getIdentCodeOP() );
	}

	public void cancelEditing () {
		identCodeOPFieldComponent.cancelEditing();
	}

	public IdentCodeOPFieldComponent getIdentCodeOPFieldComponent () {
		return identCodeOPFieldComponent;
	}

	public void set (Node node) throws ISOException, LanguageException {
		// The node is parsed into the shared fragment, and that fragment then feeds the field.
		aggrDSIdentOP.set(node);
		setAggrDSIdentOP(aggrDSIdentOP);
	}


	public void setLanguage ()  throws LanguageException {
		identCodeOPFieldComponent.setLanguage();
		// When the translation is blank, the border title becomes empty instead of falling back to
		// the key.
		if ( !Language.getInstance().getLabel("aggrDSIdentOP").trim().isEmpty() ) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrDSIdentOP")));
		} else {
			setBorder(BorderFactory.createTitledBorder("")); 
		}
		setToolTipText(Language.getInstance().getLabelToolTip("aggrDSIdent","aggrDSIdentOP"));

	}

	public void setEnabled ( boolean enabled) {
		identCodeOPFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable ( boolean focusable) {
		// The flag is forwarded to the child before it is applied to the panel.
		identCodeOPFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
