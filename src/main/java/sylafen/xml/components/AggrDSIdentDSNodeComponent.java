/*
 * Swing panel that edits one aggregate fragment holding a single identification-code field, and
 * converts between that field and an AggrDSIdentDS object. Data comes in through set(Node), which
 * parses into the panel's own fragment and then pushes its value into the field. Data goes out
 * through getAggrDSIdentDS, which rebuilds that same fragment from the field. Layout is absolute:
 * validate places the field and sizes the panel itself, so it has to run again after the field
 * changes size or visibility.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrDSIdentDS;

import org.w3c.dom.Node;

public class AggrDSIdentDSNodeComponent extends JPanel {

	private IdentCodeDSFieldComponent identCodeDSFieldComponent = null;
	
	/**
	 * Shared by set(Node) and getAggrDSIdentDS. The getter returns this very instance, so a
	 * reference obtained earlier changes on the next call.
	 */
	private AggrDSIdentDS aggrDSIdentDS = null;

	public AggrDSIdentDSNodeComponent () {
		super();
		initComponents();
		validate();		
	}

	private void initComponents () {
		identCodeDSFieldComponent = new IdentCodeDSFieldComponent();
		setBorder(BorderFactory.createTitledBorder("aggrDSIdent"));
		setToolTipText("aggrDSIdent");
		setLayout(null);
		add(identCodeDSFieldComponent);
		aggrDSIdentDS = new AggrDSIdentDS();
	}

	/**
	 * Puts the field below a 20-pixel title area with a 3-pixel gap and an 8-pixel left margin,
	 * then sizes the panel to fit. For example, a 200x25 field lands at (8,23) and gives a 216x56
	 * panel. A hidden field is skipped, which leaves an 8x28 panel.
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
		if (identCodeDSFieldComponent.isVisible()) {
			y+=ys; 
			identCodeDSFieldComponent.setLocation(x,y); 
			if ( identCodeDSFieldComponent.getWidth() + x > w ) {
				w = identCodeDSFieldComponent.getWidth() + x;
			}
			y+=identCodeDSFieldComponent.getHeight();
		}

		w+=2*xs;
		h=y+2*ys+2;

		setSize(new Dimension(w,h));
		super.validate();
	}

	public AggrDSIdentDS getAggrDSIdentDS () throws ISOException, LanguageException {
		// Clearing first means the returned fragment carries only the value just read from the
		// field.
		aggrDSIdentDS.clear();
		aggrDSIdentDS.setIdentCodeDS (getIdentCodeDSFieldComponent().getIdentCodeDS());
		return aggrDSIdentDS;
	}

	public void setAggrDSIdentDS ( AggrDSIdentDS aggrDSIdentDS ) throws ISOException, LanguageException {
		// A null fragment or a missing code clears the field instead of keeping its previous
		// value.
		if ( aggrDSIdentDS==null || aggrDSIdentDS.getIdentCodeDS()==null )
			getIdentCodeDSFieldComponent().setIdentCodeDS(null);
		else 
			getIdentCodeDSFieldComponent().setIdentCodeDS ( aggrDSIdentDS.getIdentCodeDS() );
	}

	public void setDefaultAggrDSIdentDS ( AggrDSIdentDS aggrDSIdentDS ) throws ISOException, LanguageException {
		// Unlike setAggrDSIdentDS, a null fragment or code leaves the field's default untouched.
		if ( aggrDSIdentDS!=null && aggrDSIdentDS.getIdentCodeDS()!=null )
			getIdentCodeDSFieldComponent().setDefaultIdentCodeDS ( aggrDSIdentDS.getIdentCodeDS() );
	}

	public void cancelEditing () {
		identCodeDSFieldComponent.cancelEditing();
	}

	public IdentCodeDSFieldComponent getIdentCodeDSFieldComponent () {
		return identCodeDSFieldComponent;
	}

	public void set (Node node) throws ISOException, LanguageException {
		aggrDSIdentDS.set(node);
		setAggrDSIdentDS(aggrDSIdentDS);
	}


	public void setLanguage ()  throws LanguageException {
		identCodeDSFieldComponent.setLanguage();
		// A blank translated label produces an untitled border rather than keeping the built-in
		// title.
		if ( !Language.getInstance().getLabel("aggrDSIdentDS").trim().isEmpty() ) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrDSIdentDS")));
		} else {
			setBorder(BorderFactory.createTitledBorder("")); 
		}
		setToolTipText(Language.getInstance().getLabelToolTip("aggrDSIdent","aggrDSIdentDS"));

	}

	public void setEnabled ( boolean enabled) {
		// The child is switched before the panel itself, so the field follows the panel's state.
		identCodeDSFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable ( boolean focusable) {
		identCodeDSFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
