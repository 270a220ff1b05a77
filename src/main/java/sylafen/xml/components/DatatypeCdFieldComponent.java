package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DatatypeCd;


/**
 * Editor for the datatypeCd field: one attribute component plus an edit button that is shown only
 * while an editor factory is set.
 */
public class 
DatatypeCdFieldComponent
extends JComponent{ 
	private JButton datatypeCdButton = null;
	private DatatypeCd datatypeCd = null;

	// datatypeCd
	private Value4DatatypeCdAttributeComponent 
	value4DatatypeCdAttributeComponent = null;



	public DatatypeCdFieldComponent() {
		super();
		initComponents();
		validate();
	}
	private void initComponents(){
		int h = 27;

		// datatypeCd
		value4DatatypeCdAttributeComponent =
		new Value4DatatypeCdAttributeComponent();

		datatypeCdButton = new JButton();
		// getResource returns null if the icon is not on the classpath, and ImageIcon then fails,
		// so this image must ship with the classes.
		datatypeCdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		datatypeCdButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				datatypeCdEditActionPerformed(evt);
			}
		});
		datatypeCdButton.setSize(new Dimension(24,24));
		add(datatypeCdButton);
		// The button stays hidden until setEditorFactory receives a non-null factory.
		datatypeCdButton.setVisible(false);

		add(value4DatatypeCdAttributeComponent);

		// This single DatatypeCd instance is reused: getDatatypeCd clears and refills it rather than
		// creating a new one.
		datatypeCd = new DatatypeCd();
	}
	/**
	 * Lays out children by hand and sizes this component to fit them; a hidden attribute component
	 * collapses it to width 0 and height 1.
	 */
	public void validate(){
		int x=0,y=0,h=0,w=0;
		int s=4;
		int ys=1;

		// datatypeCd
		h += ys;
		if (value4DatatypeCdAttributeComponent.isVisible()){
			x=0;
			y=h;
			value4DatatypeCdAttributeComponent.setLocation(x,y);
			h += value4DatatypeCdAttributeComponent.getHeight();
			if (value4DatatypeCdAttributeComponent.getWidth() > w){
				w = value4DatatypeCdAttributeComponent.getWidth();
			}
			// The button goes just right of the attribute component, with no gap before it, while
			// s is added only to the total width.
			x += w;

			if (datatypeCdButton.isVisible()){
				datatypeCdButton.setLocation(x,y);
				// Compares against the running height, which already includes the top ys, so a
				// 24-pixel button only raises it when the attribute is shorter.
				if (datatypeCdButton.getHeight() > h){
					h = datatypeCdButton.getHeight();
				}
				w += datatypeCdButton.getWidth()+s;
			}

			h += ys;
		}

		setSize(new Dimension(w,h));
		super.validate();
	}
	public void cancelEditing(){
	}
	public void setLanguage() throws LanguageException{

		// datatypeCd
		value4DatatypeCdAttributeComponent.setLanguage();
	}
	public DatatypeCd getDatatypeCd() 
	throws ISOException,
	LanguageException{
		// Clearing first means a value from an earlier call cannot linger when the attribute is
		// empty.
		datatypeCd.clear();

		datatypeCd.setValue4DatatypeCd(value4DatatypeCdAttributeComponent.getValue4DatatypeCd());
		return datatypeCd;
	}
	public void setDatatypeCd(DatatypeCd datatypeCd){

		// A null holder and a holder with no value both reset the attribute component to null.
		if (datatypeCd == null || datatypeCd.getValue4DatatypeCd() == null){
			value4DatatypeCdAttributeComponent.setValue4DatatypeCd(null);
		}else{
			value4DatatypeCdAttributeComponent.setValue4DatatypeCd(datatypeCd.getValue4DatatypeCd());
		}
	}
	public void setDefaultDatatypeCd(DatatypeCd datatypeCd){
		if (datatypeCd != null){
			this.datatypeCd.setDefaultDatatypeCd(datatypeCd);
		}
		if (datatypeCd != null && datatypeCd.getValue4DatatypeCd() != null){
			value4DatatypeCdAttributeComponent.setDefaultValue4DatatypeCd(datatypeCd.getValue4DatatypeCd());
		}
	}

	public void setEnabled(boolean enabled){
		// datatypeCd
		value4DatatypeCdAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		// datatypeCd
		value4DatatypeCdAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	private void datatypeCdEditActionPerformed(ActionEvent evt) {
		boolean n = false;
		}
}
