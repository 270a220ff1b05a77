/*
 * Shows an om:procedure value as an href attribute field with a find-and-replace button, and moves
 * that value between the field and a held Omprocedure fragment. set(Node) parses into the fragment
 * and then copies its href into the field. getOmprocedure clears that same fragment and refills it
 * from the field. The button stays hidden until setEditorFactory receives a non-null factory.
 * validate() lays out the field and button by hand and sizes this component to fit.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.Omprocedure;

public class OmprocedureFieldComponent extends JComponent {
	
	private XmlComponentEditorFactory omprocedureEditorFactory=null;
	private JButton				omprocedureButton=null;
	/**
	 * A shared fragment reused by get and set, so getOmprocedure returns this same instance on
	 * every call.
	 */
	private Omprocedure		omprocedure=null;
	private Xlinkhref4procedureAttributeComponent xlinkhref4procedureAttributeComponent=null;
	
	/** Creates a new instance of OmprocedureFieldComponent */
	public OmprocedureFieldComponent() {
		initComponents();
		// No editor factory is set in the constructor, so this first layout never includes the
		// button.
		this.validate();
	}
	
	
	private void initComponents() {
		int h=27;
		xlinkhref4procedureAttributeComponent = new Xlinkhref4procedureAttributeComponent();
		omprocedureButton = new javax.swing.JButton();
		omprocedureButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		omprocedureButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				omprocedureEditActionPerformed(evt);
			}
		});
		omprocedureButton.setSize(new Dimension(24,24));
		this.add(omprocedureButton);
		omprocedureButton.setVisible(false);
		this.add(xlinkhref4procedureAttributeComponent);
		omprocedure = new Omprocedure();
	}
	
	
	/**
	 * Places the field one pixel down at the left edge and the button, if visible, right of it on
	 * the same row. Example: a 250x25 field and a 24x24 button give h=26, the button at (250,1),
	 * w=250+24+4=278 and a final h=27. A hidden field leaves the size at 0x1 and the button
	 * unplaced.
	 */
	public void validate(){
		int x=0;
		int y=0;
		int h=0;
		int w=0;
		int s=4;
		int ys=1;
		h+=ys;
		if (xlinkhref4procedureAttributeComponent.isVisible()) {
			x=0;
			y=h;
			xlinkhref4procedureAttributeComponent.setLocation(x,y);
			h+=xlinkhref4procedureAttributeComponent.getHeight();
			if (xlinkhref4procedureAttributeComponent.getWidth()>w) w=xlinkhref4procedureAttributeComponent.getWidth();
			x+=w;
			if (omprocedureButton.isVisible()) {
				omprocedureButton.setLocation(x,y);
				// The button only raises the height if it is taller than the gap plus the field
				// height.
				if (omprocedureButton.getHeight()>h) h=omprocedureButton.getHeight();
				w+=omprocedureButton.getWidth()+s;
			}
			h+=ys;
		}
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	
	
	public void cancelEditing(){
	}
	
	
	public Omprocedure getOmprocedure() throws ISOException, LanguageException{
		// Clearing first drops values from a previous call.
		omprocedure.clear();
		omprocedure.setXlinkhref4procedure(xlinkhref4procedureAttributeComponent.getXlinkhref4procedure());
		return omprocedure;
	}
	
	
	public void setOmprocedure(Omprocedure omprocedure){
		// A null fragment, or one with no href, empties the field.
		if (omprocedure!=null && omprocedure.getXlinkhref4procedure()!=null) {
			xlinkhref4procedureAttributeComponent.setXlinkhref4procedure(omprocedure.getXlinkhref4procedure());
		} else {
			xlinkhref4procedureAttributeComponent.setXlinkhref4procedure(null);
		}
	}
	
	
	public void setDefaultOmprocedure(Omprocedure omprocedure){
		// The default goes to the held fragment, and to the field only when it carries an href.
		if (omprocedure!=null) this.omprocedure.setDefaultOmprocedure(omprocedure);
		if (omprocedure!=null && omprocedure.getXlinkhref4procedure()!=null) {
			xlinkhref4procedureAttributeComponent.setDefaultXlinkhref4procedure(omprocedure.getXlinkhref4procedure());
		}
	}
	
	public Xlinkhref4procedureAttributeComponent getXlinkhref4procedureAttributeComponent(){
		return this.xlinkhref4procedureAttributeComponent;
	}
	

	public void set(org.w3c.dom.Node node) throws ISOException {
		// Parses into the held fragment, then reuses setOmprocedure so the field is updated the
		// same way as a direct set.
		omprocedure.set(node);
		setOmprocedure(omprocedure);
	}
	
	public void setLanguage() throws LanguageException {
		xlinkhref4procedureAttributeComponent.setLanguage();
	}

	
	public void setEnabled(boolean enabled){
		// Enabled state is passed down so the field matches this container.
		xlinkhref4procedureAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	
	public void setFocusable(boolean focusable){
		xlinkhref4procedureAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	
	public JButton getOmprocedureButton(){
		return omprocedureButton;
	}

	
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
		this.omprocedureEditorFactory=xmlComponentEditorFactory;
		// Visibility follows whether a factory is given. Layout is not recomputed here, so
		// validate must be called again before a newly shown button is positioned.
		if (xmlComponentEditorFactory!=null) {
			omprocedureButton.setVisible(true);
		} else {
			omprocedureButton.setVisible(false);
		}
	}

	
	private void omprocedureEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne=false;
	}

	
}
