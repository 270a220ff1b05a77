/*
 * Shows an om:observedProperty value as an href attribute field with a find-and-replace button
 * beside it, and moves that value between the field and a held OmobservedProperty fragment. Values
 * come in through set(Node), which parses the node into the held fragment and then copies its href
 * into the child field. getOmobservedProperty reads the field back into that same fragment. The
 * button is visible only while an editor factory is set, and pressing it hands this component to
 * that factory's editor. validate() places the field and button by hand and sizes this component
 * to fit them.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.editors.KeywordGS20OneEditorFactory;
import sylafen.xml.fragments.OmobservedProperty;

public class OmobservedPropertyFieldComponent extends JComponent {
	
	/**
	 * Editor source used by the button; a non-null value is what makes the button visible.
	 */
	private XmlComponentEditorFactory omobservedPropertyEditorFactory=null;
	private JButton				omobservedPropertyButton=null;
	/**
	 * One fragment reused by every get and set call, so each caller of getOmobservedProperty
	 * receives this same instance.
	 */
	private OmobservedProperty		omobservedProperty=null;
	private Xlinkhref4observedPropertyAttributeComponent xlinkhref4observedPropertyAttributeComponent=null;
	
	/** Creates a new instance of OmobservedPropertyFieldComponent */
	public OmobservedPropertyFieldComponent() {
		// The children must exist before setEditorFactory touches the button and before validate
		// measures them.
		initComponents();
		// The default factory is applied here, so the button starts visible whenever getInstance
		// returns a non-null factory.
		this.setEditorFactory(KeywordGS20OneEditorFactory.getInstance());
		this.setFocusable(false);
		// Runs after the factory call so the layout includes the button when it is shown.
		this.validate();
	}
	
	
	private void initComponents() {
		int h=27;
		xlinkhref4observedPropertyAttributeComponent = new Xlinkhref4observedPropertyAttributeComponent();
		omobservedPropertyButton = new javax.swing.JButton();
		omobservedPropertyButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		omobservedPropertyButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				omobservedPropertyEditActionPerformed(evt);
			}
		});
		omobservedPropertyButton.setSize(new Dimension(24,24));
		this.add(omobservedPropertyButton);
		omobservedPropertyButton.setVisible(false);
		this.add(xlinkhref4observedPropertyAttributeComponent);
		omobservedProperty = new OmobservedProperty();
	}
	
	
	/**
	 * Puts the field one pixel from the top at the left edge, puts the button to its right on the
	 * same row, then sizes this component. Example: a 300x25 field and a visible 24x24 button give
	 * h=1+25=26, the button at (300,1), w=300+24+4=328 and a final h=27, so the size is 328x27.
	 * With the field hidden the button is not placed and the size is 0x1.
	 */
	public void validate(){
		int x=0;
		int y=0;
		int h=0;
		int w=0;
		int s=4;
		int ys=1;
		h+=ys;
		if (xlinkhref4observedPropertyAttributeComponent.isVisible()) {
			x=0;
			y=h;
			xlinkhref4observedPropertyAttributeComponent.setLocation(x,y);
			h+=xlinkhref4observedPropertyAttributeComponent.getHeight();
			if (xlinkhref4observedPropertyAttributeComponent.getWidth()>w) w=xlinkhref4observedPropertyAttributeComponent.getWidth();
			x+=w;
			if (omobservedPropertyButton.isVisible()) {
				omobservedPropertyButton.setLocation(x,y);
				// The height grows only if the button is taller than the running height, which
				// already counts the top gap and the field.
				if (omobservedPropertyButton.getHeight()>h) h=omobservedPropertyButton.getHeight();
				w+=omobservedPropertyButton.getWidth()+s;
			}
			h+=ys;
		}
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	
	
	public void cancelEditing(){
	}
	
	
	public OmobservedProperty getOmobservedProperty() throws ISOException, LanguageException{
		// Clearing first keeps values from an earlier call out of the returned fragment.
		omobservedProperty.clear();
		omobservedProperty.setXlinkhref4observedProperty(xlinkhref4observedPropertyAttributeComponent.getXlinkhref4observedProperty());
		return omobservedProperty;
	}
	
	
	public void setOmobservedProperty(OmobservedProperty omobservedProperty){
		// A null fragment, or one without an href, empties the field.
		if (omobservedProperty!=null && omobservedProperty.getXlinkhref4observedProperty()!=null) {
			xlinkhref4observedPropertyAttributeComponent.setXlinkhref4observedProperty(omobservedProperty.getXlinkhref4observedProperty());
		} else {
			xlinkhref4observedPropertyAttributeComponent.setXlinkhref4observedProperty(null);
		}
	}
	
	
	public void setDefaultOmobservedProperty(OmobservedProperty omobservedProperty){
		// The default is recorded on the held fragment, and it is also sent to the field when it
		// carries an href.
		if (omobservedProperty!=null) this.omobservedProperty.setDefaultOmobservedProperty(omobservedProperty);
		if (omobservedProperty!=null && omobservedProperty.getXlinkhref4observedProperty()!=null) {
			xlinkhref4observedPropertyAttributeComponent.setDefaultXlinkhref4observedProperty(omobservedProperty.getXlinkhref4observedProperty());
		}
	}
	
	public Xlinkhref4observedPropertyAttributeComponent getXlinkhref4observedPropertyAttributeComponent(){
		return this.xlinkhref4observedPropertyAttributeComponent;
	}
	
	
	public void set(org.w3c.dom.Node node) throws ISOException {
		// Parses into the held fragment, then reuses setOmobservedProperty so that parsing and
		// display follow one path.
		omobservedProperty.set(node);
		setOmobservedProperty(omobservedProperty);
	}
	
	
	public void setLanguage() throws LanguageException {
		xlinkhref4observedPropertyAttributeComponent.setLanguage();
	}
	
	
	/**
	 * Enabling is forwarded so the field follows this container's state.
	 */
	public void setEnabled(boolean enabled){
		xlinkhref4observedPropertyAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	
	public void setFocusable(boolean focusable){
		xlinkhref4observedPropertyAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	
	public JButton getOmobservedPropertyButton(){
		return omobservedPropertyButton;
	}

	
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
		this.omobservedPropertyEditorFactory=xmlComponentEditorFactory;
		// Button visibility follows whether a factory is present. The layout is not redone here,
		// so validate must run again to place a newly shown button.
		if (xmlComponentEditorFactory!=null) {
			omobservedPropertyButton.setVisible(true);
		} else {
			omobservedPropertyButton.setVisible(false);
		}
	}
	
	
	private void omobservedPropertyEditActionPerformed(java.awt.event.ActionEvent evt) {
		// false is passed as the newOne flag of edit.
		boolean newOne=false;
		try {
			// Passes this field as the edit target. ISOException is reported through
			// Sylafen.catchError and not rethrown.
			omobservedPropertyEditorFactory.getXmlComponentEditor().edit(newOne,"om:observedProperty",this);
		} catch (ISOException ex) {
			sylafen.Sylafen.catchError(this,ex);
		}
	}

	
}
