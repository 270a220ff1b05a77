/*
 * A single-row Swing editor for one gco:CharacterString value. It lays out, left to right, a
 * label, a red required star, a text field, an optional edit button, an optional delete button and
 * a format label, using absolute positions. The set(Node) method fills one shared fragment object
 * from the DOM and shows its content in the field. The getGcoCharacterString4gmiMI_Platform method
 * copies the text back into that same fragment, checking the required rule and colouring the field
 * on failure. setRequired and setEditorFactory change which buttons are visible, so both call
 * validate again to re-pack the row.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoCharacterString4gmiMI_Platform;

import org.w3c.dom.Node;

public class GcoCharacterString4gmiMI_PlatformFieldComponent
 extends JComponent {
	/**
	 * Its text is replaced by setLanguage, and validate sets its width to zero whenever it is
	 * hidden.
	 */
	private   JLabel              			gcoCharacterString4gmiMI_PlatformLabel=null;
	private   JLabel              			gcoCharacterString4gmiMI_PlatformFlag=null;
	private   XmlField        				gcoCharacterString4gmiMI_PlatformXmlField=null;
	private   JLabel              			gcoCharacterString4gmiMI_PlatformFormat=null;
	/**
	 * Starts as true, so the star shows and the delete button stays hidden until
	 * setRequired(false) is called and an editor factory is set.
	 */
	private   boolean                 		gcoCharacterString4gmiMI_PlatformRequired=true;
	/**
	 * Taken from the text field before any error colour is applied, so hideErrorColor can restore
	 * the original look.
	 */
	private   Color               			gcoCharacterString4gmiMI_PlatformBackground=null;
	private   XmlComponentEditorFactory 	gcoCharacterString4gmiMI_PlatformEditorFactory=null;
	private   JButton             			gcoCharacterString4gmiMI_PlatformButton=null;
	private   JButton             			gcoCharacterString4gmiMI_PlatformDelete=null;
	/**
	 * This one instance is cleared and refilled by the getter, by set(Node) and by the delete
	 * button, so any reference a caller kept changes with it.
	 */
	private   GcoCharacterString4gmiMI_Platform		gcoCharacterString4gmiMI_Platform=null;
	
	/**
	 * The children must exist before validate runs, because validate reads their sizes and
	 * visibility.
	 */
	public GcoCharacterString4gmiMI_PlatformFieldComponent() {
		super();
		
		initComponents();
		validate();
	}
	
	private void initComponents() {
		// This is the shared row height given to the label, flag, field and format label, while
		// the two buttons are 24 by 24.
		int h=27;
		gcoCharacterString4gmiMI_PlatformLabel  = new JLabel("gco:CharacterString Label");
		gcoCharacterString4gmiMI_PlatformLabel.setSize(new Dimension(130, h));
		this.add(gcoCharacterString4gmiMI_PlatformLabel);
	
		gcoCharacterString4gmiMI_PlatformFlag  = new JLabel("*");
		gcoCharacterString4gmiMI_PlatformFlag.setSize(new Dimension(6, h));
		gcoCharacterString4gmiMI_PlatformFlag.setForeground(Color.red);
		this.add(gcoCharacterString4gmiMI_PlatformFlag);
	
		gcoCharacterString4gmiMI_PlatformXmlField=new XmlTextField("");
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().setSize(new Dimension(150, h));
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().setToolTipText("gco:CharacterString");
		// The colour is read right after creation, before showErrorColor can change it.
		gcoCharacterString4gmiMI_PlatformBackground=gcoCharacterString4gmiMI_PlatformXmlField.getComponent().getBackground();
		this.add(gcoCharacterString4gmiMI_PlatformXmlField.getComponent());
		
		gcoCharacterString4gmiMI_PlatformFormat  = new JLabel("gco:CharacterString Format");
		gcoCharacterString4gmiMI_PlatformFormat.setSize(new Dimension(10, h));
		this.add(gcoCharacterString4gmiMI_PlatformFormat);
		
		gcoCharacterString4gmiMI_PlatformButton = new JButton();
		gcoCharacterString4gmiMI_PlatformButton.setIcon(new ImageIcon(getClass ().getResource ("/sylafen/images/edit-find-replace.png")));
		gcoCharacterString4gmiMI_PlatformButton.addActionListener(
		new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				gcoCharacterString4gmiMI_PlatformEditActionPerformed(evt);
			}
		});
		gcoCharacterString4gmiMI_PlatformButton.setSize(new Dimension(24, 24));
		this.add(gcoCharacterString4gmiMI_PlatformButton);
		// Stays hidden until setEditorFactory receives a non-null factory.
		gcoCharacterString4gmiMI_PlatformButton.setVisible(false);

		gcoCharacterString4gmiMI_PlatformDelete = new JButton();
		gcoCharacterString4gmiMI_PlatformDelete.setIcon(new ImageIcon(getClass ().getResource ("/sylafen/images/edit-delete.png")));
		gcoCharacterString4gmiMI_PlatformDelete.addActionListener(
		new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				gcoCharacterString4gmiMI_PlatformDeleteActionPerformed(evt);
			}
		});
		gcoCharacterString4gmiMI_PlatformDelete.setSize(new Dimension(24, 24));
		this.add(gcoCharacterString4gmiMI_PlatformDelete);
		// Shown only for an optional field that has an editor factory, as computed in setRequired
		// and setEditorFactory.
		gcoCharacterString4gmiMI_PlatformDelete.setVisible(false);
		
		gcoCharacterString4gmiMI_Platform=new GcoCharacterString4gmiMI_Platform();
	
	}
	
	@Override
	public void validate() {
		int x=0;
		int y=0;
		
		int h=0;
		int w=0;
		
		int s=4;
		int ys=1;

		x+=s;
		gcoCharacterString4gmiMI_PlatformLabel.setLocation(x, y);
		h=gcoCharacterString4gmiMI_PlatformLabel.getHeight();
		// Zeroing the hidden label's width here means the next x advances only by the gap.
		if (gcoCharacterString4gmiMI_PlatformLabel.isVisible()==false)
			gcoCharacterString4gmiMI_PlatformLabel.setSize(0, gcoCharacterString4gmiMI_PlatformLabel.getHeight());

		x+=gcoCharacterString4gmiMI_PlatformLabel.getWidth()+s;
		gcoCharacterString4gmiMI_PlatformFlag.setLocation(x, y);
		// The red foreground is applied again on every layout pass.
		gcoCharacterString4gmiMI_PlatformFlag.setForeground(Color.red);
		if (gcoCharacterString4gmiMI_PlatformFlag.getHeight()>h)
			h=gcoCharacterString4gmiMI_PlatformFlag.getHeight();

		x+=gcoCharacterString4gmiMI_PlatformFlag.getWidth()+s;
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().setLocation(x, y);
		if (gcoCharacterString4gmiMI_PlatformXmlField.getComponent().getHeight()>h)
			h=gcoCharacterString4gmiMI_PlatformXmlField.getComponent().getHeight();

		x+=gcoCharacterString4gmiMI_PlatformXmlField.getComponent().getWidth()+s;
		if (gcoCharacterString4gmiMI_PlatformButton.isVisible()==true) {
			gcoCharacterString4gmiMI_PlatformButton.setLocation(x, y);
			if (gcoCharacterString4gmiMI_PlatformButton.getHeight()>h)
				h=gcoCharacterString4gmiMI_PlatformButton.getHeight();

			x+=gcoCharacterString4gmiMI_PlatformButton.getWidth()+s;
		}
		
		if (gcoCharacterString4gmiMI_PlatformDelete.isVisible()==true) {
			gcoCharacterString4gmiMI_PlatformDelete.setLocation(x, y);
			if (gcoCharacterString4gmiMI_PlatformDelete.getHeight()>h)
				h=gcoCharacterString4gmiMI_PlatformDelete.getHeight();

			x+=gcoCharacterString4gmiMI_PlatformDelete.getWidth()+s;
		}
		
		gcoCharacterString4gmiMI_PlatformFormat.setLocation(x, y);
		if (gcoCharacterString4gmiMI_PlatformFormat.getHeight()>h)
			h=gcoCharacterString4gmiMI_PlatformFormat.getHeight();

		// The width ends at the format label's right edge, with no trailing gap.
		w=gcoCharacterString4gmiMI_PlatformFormat.getX()+gcoCharacterString4gmiMI_PlatformFormat.getWidth();
		
		// Adds one pixel of vertical spacing below the tallest child.
		h+=ys;
		this.setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * Also updates delete-button visibility, which depends on both this flag and the editor
	 * factory, then re-lays out so no gap remains where a hidden button was.
	 */
	public void setRequired(boolean required) {
		gcoCharacterString4gmiMI_PlatformRequired=required;
		gcoCharacterString4gmiMI_PlatformFlag.setVisible(required);
		gcoCharacterString4gmiMI_PlatformDelete.setVisible(required==false && gcoCharacterString4gmiMI_PlatformEditorFactory!=null);
		validate();
	}
	public boolean getRequired() {
		return gcoCharacterString4gmiMI_PlatformRequired;
	}

	/**
	 * Walks every ancestor of the field. For each JPanel whose parent is a JTabbedPane, it selects
	 * that panel's tab, so nested tab panes all switch to reveal the field before it takes focus.
	 * Matching uses exact simple class names, so subclasses with other names are skipped.
	 */
	public void showErrorColor() {
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container cont=gcoCharacterString4gmiMI_PlatformXmlField.getComponent().getParent();
		while (cont!=null) {
			if (cont.getClass().getSimpleName().compareTo("JPanel")==0 && 
				cont.getParent()!=null && 
				cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
				((JTabbedPane)(cont.getParent())).setSelectedComponent(cont);
			}
			cont=cont.getParent();
		}
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor() {
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().setBackground(gcoCharacterString4gmiMI_PlatformBackground);
	}
	
	public void cancelEditing() {
	}

	/**
	 * Clears the shared fragment first, so after an exception it is left empty. A required field
	 * with empty text throws a localized ISOException. Otherwise the error colour is removed and
	 * the text, possibly empty when the field is optional, becomes the content. Either exception
	 * type turns the field red before it is rethrown.
	 */
	public GcoCharacterString4gmiMI_Platform getGcoCharacterString4gmiMI_Platform() throws ISOException, LanguageException {
		gcoCharacterString4gmiMI_Platform.clear();
		try {
			if (gcoCharacterString4gmiMI_PlatformRequired==true && gcoCharacterString4gmiMI_PlatformXmlField.getString().length()==0)
				throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmiMI_Platform")+Language.getInstance().getLabel("msgIsRequired"));
			hideErrorColor();
			gcoCharacterString4gmiMI_Platform.setContent(gcoCharacterString4gmiMI_PlatformXmlField.getString());
		} catch (ISOException ex) {
			showErrorColor();
			throw ex;
		} catch (LanguageException ex) {
			showErrorColor();
			throw ex;
		}
		
		return gcoCharacterString4gmiMI_Platform;
	}
	/**
	 * Only updates the text field and leaves the internal fragment untouched. A null argument
	 * shows empty text.
	 */
	public void setGcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform gcoCharacterString4gmiMI_Platform) {
		if (gcoCharacterString4gmiMI_Platform!=null)
			gcoCharacterString4gmiMI_PlatformXmlField.setString(gcoCharacterString4gmiMI_Platform.getContent());
		else
			gcoCharacterString4gmiMI_PlatformXmlField.setString("");
	}
	/**
	 * Passes a non-null default to the internal fragment and ignores null. The text field is not
	 * updated.
	 */
	public void setDefaultGcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform gcoCharacterString4gmiMI_Platform) {
		if (gcoCharacterString4gmiMI_Platform!=null) {
			this.gcoCharacterString4gmiMI_Platform.setDefaultGcoCharacterString4gmiMI_Platform(gcoCharacterString4gmiMI_Platform);
		}
	}
	/**
	 * The node is parsed into the shared fragment first, and its content is then copied into the
	 * text field.
	 */
	public void set(Node node) throws ISOException {
		gcoCharacterString4gmiMI_Platform.set(node);
		setGcoCharacterString4gmiMI_Platform(gcoCharacterString4gmiMI_Platform);
	}
	
	/**
	 * Every text comes from the Language singleton under the same key. validate is not called
	 * here, so component sizes stay as they were set in initComponents.
	 */
	public void setLanguage() throws LanguageException {
		gcoCharacterString4gmiMI_PlatformLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmiMI_Platform"));
		gcoCharacterString4gmiMI_PlatformLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4gmiMI_Platform"));
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmiMI_Platform"));
		gcoCharacterString4gmiMI_PlatformFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmiMI_Platform"));
		gcoCharacterString4gmiMI_PlatformFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmiMI_Platform"));
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		gcoCharacterString4gmiMI_PlatformLabel.setEnabled(enabled);
		gcoCharacterString4gmiMI_PlatformFlag.setEnabled(enabled);
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().setEnabled(enabled);
		gcoCharacterString4gmiMI_PlatformFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	@Override
	public void setFocusable(boolean focusable) {
		gcoCharacterString4gmiMI_PlatformLabel.setFocusable(focusable);
		gcoCharacterString4gmiMI_PlatformFlag.setFocusable(focusable);
		gcoCharacterString4gmiMI_PlatformXmlField.getComponent().setFocusable(focusable);
		gcoCharacterString4gmiMI_PlatformFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	public JLabel getLabel() {
		return gcoCharacterString4gmiMI_PlatformLabel;
	}
	public JLabel getFlag() {
		return gcoCharacterString4gmiMI_PlatformFlag;
	}
	public XmlField getXmlField() {
		return gcoCharacterString4gmiMI_PlatformXmlField;
	}
	public JTextField getTextField() {
		// Throws ClassCastException if the XmlField's component is not a JTextField.
		return (JTextField)(gcoCharacterString4gmiMI_PlatformXmlField.getComponent());
	}
	public JLabel getFormat() {
		return gcoCharacterString4gmiMI_PlatformFormat;
	}
	public JButton getGcoCharacterString4gmiMI_PlatformButton() {
		return gcoCharacterString4gmiMI_PlatformButton;
	}
	public JButton getGcoCharacterString4gmiMI_PlatformDelete() {
		return gcoCharacterString4gmiMI_PlatformDelete;
	}

	/**
	 * A non-null factory shows the edit button. The delete button follows the same rule as in
	 * setRequired, and the row is laid out again.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		gcoCharacterString4gmiMI_PlatformEditorFactory=xmlComponentEditorFactory;
		if (gcoCharacterString4gmiMI_PlatformEditorFactory!=null)
			gcoCharacterString4gmiMI_PlatformButton.setVisible(true);
		else
			gcoCharacterString4gmiMI_PlatformButton.setVisible(false);
		gcoCharacterString4gmiMI_PlatformDelete.setVisible(gcoCharacterString4gmiMI_PlatformRequired==false && gcoCharacterString4gmiMI_PlatformEditorFactory!=null);
		validate();
	}
	
	private void gcoCharacterString4gmiMI_PlatformEditActionPerformed(ActionEvent evt) {
		boolean newOne=false;
	}

	/**
	 * Empties the shared fragment and then shows its cleared content in the text field.
	 */
	private void gcoCharacterString4gmiMI_PlatformDeleteActionPerformed(ActionEvent evt) {
	        gcoCharacterString4gmiMI_Platform.clear();
	        setGcoCharacterString4gmiMI_Platform(gcoCharacterString4gmiMI_Platform);
	}
}
