package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Sweuom;


/**
 * Editor for the sweuom field: one attribute component plus an edit button that is shown only
 * while an editor factory is set.
 */
public class 
SweuomFieldComponent
extends JComponent{ 
	private JButton sweuomButton = null;
	private Sweuom sweuom = null;

	// sweuom
	private CodeAttributeComponent 
	codeAttributeComponent = null;



	public SweuomFieldComponent() {
		super();
		initComponents();
		validate();
	}
	private void initComponents(){
		int h = 27;

		// sweuom
		codeAttributeComponent =
		new CodeAttributeComponent();

		sweuomButton = new JButton();
		// getResource returns null if the icon is not on the classpath, and ImageIcon then fails,
		// so this image must ship with the classes.
		sweuomButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		sweuomButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				sweuomEditActionPerformed(evt);
			}
		});
		sweuomButton.setSize(new Dimension(24,24));
		add(sweuomButton);
		// The button stays hidden until setEditorFactory receives a non-null factory.
		sweuomButton.setVisible(false);

		add(codeAttributeComponent);

		// This single Sweuom instance is reused: getSweuom clears and refills it rather than
		// creating a new one.
		sweuom = new Sweuom();
	}
	/**
	 * Lays out children by hand and sizes this component to fit them; a hidden attribute component
	 * collapses it to width 0 and height 1.
	 */
	public void validate(){
		int x=0,y=0,h=0,w=0;
		int s=4;
		int ys=1;

		// sweuom
		h += ys;
		if (codeAttributeComponent.isVisible()){
			x=0;
			y=h;
			codeAttributeComponent.setLocation(x,y);
			h += codeAttributeComponent.getHeight();
			if (codeAttributeComponent.getWidth() > w){
				w = codeAttributeComponent.getWidth();
			}
			// The button goes just right of the attribute component, with no gap before it, while
			// s is added only to the total width.
			x += w;

			if (sweuomButton.isVisible()){
				sweuomButton.setLocation(x,y);
				// Compares against the running height, which already includes the top ys, so a
				// 24-pixel button only raises it when the attribute is shorter.
				if (sweuomButton.getHeight() > h){
					h = sweuomButton.getHeight();
				}
				w += sweuomButton.getWidth()+s;
			}

			h += ys;
		}

		setSize(new Dimension(w,h));
		super.validate();
	}
	public void cancelEditing(){
	}
	public void setLanguage() throws LanguageException{

		// sweuom
		codeAttributeComponent.setLanguage();
	}
	public Sweuom getSweuom() 
	throws ISOException,
	LanguageException{
		// Clearing first means a value from an earlier call cannot linger when the attribute is
		// empty.
		sweuom.clear();

		sweuom.setCode(codeAttributeComponent.getCode());
		return sweuom;
	}
	public void setSweuom(Sweuom sweuom){

		// A null holder and a holder with no value both reset the attribute component to null.
		if (sweuom == null || sweuom.getCode() == null){
			codeAttributeComponent.setCode(null);
		}else{
			codeAttributeComponent.setCode(sweuom.getCode());
		}
	}
	public void setDefaultSweuom(Sweuom sweuom){
		if (sweuom != null){
			this.sweuom.setDefaultSweuom(sweuom);
		}
		if (sweuom != null && sweuom.getCode() != null){
			codeAttributeComponent.setDefaultCode(sweuom.getCode());
		}
	}

	public void setEnabled(boolean enabled){
		// sweuom
		codeAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		// sweuom
		codeAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	private void sweuomEditActionPerformed(ActionEvent evt) {
		boolean n = false;
		}
}
