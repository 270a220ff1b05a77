/*
 * Edits a keyTypCd fragment through one child attribute component and an edit button that stays
 * hidden until an editor factory is supplied. The constructor builds the children before laying
 * them out, because validate() reads their sizes and visibility. Data comes in through set(Node),
 * which parses into the held KeyTypCd and then pushes its value to the child, or through
 * setKeyTypCd. It goes out through getKeyTypCd, which rebuilds that same held KeyTypCd from the
 * child each time.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.KeyTypCd;

import org.w3c.dom.Node;

public class 
KeyTypCdFieldComponent
extends JComponent{ 
	private XmlComponentEditorFactory keyTypCdEditorFactory = null;
	private JButton keyTypCdButton = null;
	/**
	 * A single instance is reused by getKeyTypCd and set(Node), so callers receive this same
	 * object, and the next getKeyTypCd call clears and refills it.
	 */
	private KeyTypCd keyTypCd = null;

	// keyTypCd
	private Value4KeyTypCdAttributeComponent 
	value4KeyTypCdAttributeComponent = null;



	public KeyTypCdFieldComponent() {
		super();
		initComponents();
		validate();
	}
	private void initComponents(){
		int h = 27;

		// keyTypCd
		value4KeyTypCdAttributeComponent =
		new Value4KeyTypCdAttributeComponent();

		keyTypCdButton = new JButton();
		keyTypCdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		keyTypCdButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				keyTypCdEditActionPerformed(evt);
			}
		});
		keyTypCdButton.setSize(new Dimension(24,24));
		add(keyTypCdButton);
		keyTypCdButton.setVisible(false);

		add(value4KeyTypCdAttributeComponent);

		keyTypCd = new KeyTypCd();
	}
	/**
	 * Places the child at the left edge with the button to its right, then sizes this component to
	 * fit both. Example: a 150x27 child and a visible 24x24 button give the child at (0,1), h=28,
	 * w=150, the button at (150,1), w=150+24+4=178 and h=29. With the child hidden the size is
	 * 0x1.
	 */
	public void validate(){
		int x=0,y=0,h=0,w=0;
		int s=4;
		int ys=1;

		// keyTypCd
		h += ys;
		if (value4KeyTypCdAttributeComponent.isVisible()){
			x=0;
			y=h;
			value4KeyTypCdAttributeComponent.setLocation(x,y);
			h += value4KeyTypCdAttributeComponent.getHeight();
			if (value4KeyTypCdAttributeComponent.getWidth() > w){
				w = value4KeyTypCdAttributeComponent.getWidth();
			}
			x += w;

			if (keyTypCdButton.isVisible()){
				keyTypCdButton.setLocation(x,y);
				if (keyTypCdButton.getHeight() > h){
					h = keyTypCdButton.getHeight();
				}
				w += keyTypCdButton.getWidth()+s;
			}

			h += ys;
		}

		setSize(new Dimension(w,h));
		super.validate();
	}
	public void cancelEditing(){
	}
	public void setLanguage() throws LanguageException{

		// keyTypCd
		value4KeyTypCdAttributeComponent.setLanguage();
	}
	public KeyTypCd getKeyTypCd() 
	throws ISOException,
	LanguageException{
		// Reset before refilling so that nothing from an earlier call or from set(Node) carries
		// over.
		keyTypCd.clear();

		keyTypCd.setValue4KeyTypCd(value4KeyTypCdAttributeComponent.getValue4KeyTypCd());
		return keyTypCd;
	}
	public void setKeyTypCd(KeyTypCd keyTypCd){

		if (keyTypCd == null || keyTypCd.getValue4KeyTypCd() == null){
			value4KeyTypCdAttributeComponent.setValue4KeyTypCd(null);
		}else{
			value4KeyTypCdAttributeComponent.setValue4KeyTypCd(keyTypCd.getValue4KeyTypCd());
		}
	}
	public void setDefaultKeyTypCd(KeyTypCd keyTypCd){
		if (keyTypCd != null){
			this.keyTypCd.setDefaultKeyTypCd(keyTypCd);
		}
		if (keyTypCd != null && keyTypCd.getValue4KeyTypCd() != null){
			value4KeyTypCdAttributeComponent.setDefaultValue4KeyTypCd(keyTypCd.getValue4KeyTypCd());
		}
	}
	public Value4KeyTypCdAttributeComponent getValue4KeyTypCdAttributeComponent() {
		return value4KeyTypCdAttributeComponent;
	}
	/**
	 * Parses the node into the held fragment and then shows it, so a later getKeyTypCd reads back
	 * the displayed value.
	 */
	public void set(Node node) throws ISOException{
		keyTypCd.set(node);
		setKeyTypCd(keyTypCd);
	}

	public void setEnabled(boolean enabled){
		// keyTypCd
		value4KeyTypCdAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		// keyTypCd
		value4KeyTypCdAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	public JButton getKeyTypCdButton() {
		return keyTypCdButton;
	}
	/**
	 * Only toggles the button's visibility; its place in the layout is worked out on the next
	 * validate().
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
		keyTypCdEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null){
			keyTypCdButton.setVisible(true);
		}else{
			keyTypCdButton.setVisible(false);
		}
	}
	private void keyTypCdEditActionPerformed(ActionEvent evt) {
		boolean n = false;
		}
}
