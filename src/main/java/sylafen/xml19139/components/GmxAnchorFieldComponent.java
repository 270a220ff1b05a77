/*
 * Provides a Swing editor for one gmx:Anchor value: a label, a red required flag, a text field, a
 * format label, two buttons that start hidden, and a nested xlink:href attribute editor below
 * them. validate() lays out the children by hand, placing them left to right on one row from their
 * preset sizes and putting the attribute editor on a second row, then sizes the component to fit.
 * Data comes in through set(Node) or setGmxAnchor, which copy the content into the text field and
 * the href editor. getGmxAnchor reads both back into one reused GmxAnchor object, enforces the
 * required rule and tints the field red when the read fails. setRequired and setEditorFactory
 * together decide whether the delete button is shown.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;

import org.w3c.dom.Node;

public class GmxAnchorFieldComponent extends JComponent {

    private JLabel gmxAnchorLabel = null;
    private JLabel gmxAnchorFlag = null;
    private XmlField gmxAnchorXmlField = null;
    private JLabel gmxAnchorFormat = null;
    /**
     * Starts as true, so the red flag shows and an empty field makes getGmxAnchor throw until
     * setRequired(false) is called.
     */
    private boolean gmxAnchorRequired = true;
    /**
     * Holds the field's original background, captured at creation, so hideErrorColor can restore
     * it after the red error tint.
     */
    private Color gmxAnchorBackground = null;
    /**
     * Only whether this is null matters here: non-null shows the edit button, and also the delete
     * button when the field is not required.
     */
    private XmlComponentEditorFactory gmxAnchorEditorFactory = null;
    private JButton gmxAnchorButton = null;
    private JButton gmxAnchorDelete = null;
    
    /**
     * One instance shared by getGmxAnchor, set and the delete action; getGmxAnchor clears and
     * refills it, so callers receive the same object on every call.
     */
    private sylafen.xml19139.fragments.GmxAnchor gmxAnchor = null;

    private XlinkhrefAttributeComponent xlinkhrefAttributeComponent = null;


    /**
     * validate must run after initComponents because it reads the sizes that initComponents sets.
     */
    public GmxAnchorFieldComponent() {

	initComponents();
	validate();
    }

    /**
     * Sizes are fixed with setSize because validate positions every child absolutely from these
     * widths and heights; both buttons stay hidden until an editor factory is supplied.
     */
    private void initComponents() {

	// gmxAnchor
	int h = 27;
        xlinkhrefAttributeComponent = new XlinkhrefAttributeComponent();
	gmxAnchorLabel = new JLabel("gmx:Anchor Label");
	gmxAnchorLabel.setSize(new Dimension(130,h));
	add(gmxAnchorLabel);
	gmxAnchorFlag = new JLabel("*");
	gmxAnchorFlag.setSize(new Dimension(6,h));
	gmxAnchorFlag.setForeground(Color.red);
	add(gmxAnchorFlag);
	gmxAnchorXmlField = new XmlTextField("");
	gmxAnchorXmlField.getComponent().setSize(new Dimension(150,h));
	gmxAnchorXmlField.getComponent().setToolTipText("gmx:Anchor");
	gmxAnchorBackground = gmxAnchorXmlField.getComponent().getBackground();
	add(gmxAnchorXmlField.getComponent());
	gmxAnchorFormat = new JLabel("gmx:Anchor Format");
	gmxAnchorFormat.setSize(new Dimension(10,h));
	add(gmxAnchorFormat);	
	gmxAnchorButton = new JButton();
	gmxAnchorButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	gmxAnchorButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    gmxAnchorEditActionPerformed(evt);
		}
	    });
	gmxAnchorButton.setSize(new Dimension(24,24));
	add(gmxAnchorButton);
	gmxAnchorButton.setVisible(false);
	gmxAnchorDelete = new JButton();
	gmxAnchorDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
	gmxAnchorDelete.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    gmxAnchorDeleteActionPerformed(evt);
		}
	    });
	gmxAnchorDelete.setSize(new Dimension(24,24));
	add(gmxAnchorDelete);
	gmxAnchorDelete.setVisible(false);	
	add(xlinkhrefAttributeComponent);
	
	gmxAnchor = new sylafen.xml19139.fragments.GmxAnchor();	
    }

    /**
     * Walks the children left to right with a 4-pixel gap s and keeps h as the tallest height in
     * the row. Example with both buttons hidden: label at 4, flag at 138, field at 148, format
     * label at 302, so w is 312 and h is 27+1=28.
     */
    public void validate() {

	int x = 0;
	int y = 0;
	int h = 0;
	int w = 0;
	int s = 4;
	int ys = 1;

	x += s;

	gmxAnchorLabel.setLocation(x,y);
	h = gmxAnchorLabel.getHeight();
	// Zeroing the width before x advances means a hidden label takes up only the gap s instead of
	// its 130 pixels.
	if ( !gmxAnchorLabel.isVisible() ) {
	    gmxAnchorLabel.setSize(0,gmxAnchorLabel.getHeight());
	}	 
	x += gmxAnchorLabel.getWidth()+s;
		
	gmxAnchorFlag.setLocation(x,y);
	gmxAnchorFlag.setForeground(Color.red);
	if ( gmxAnchorFlag.getHeight() > h ) {
	    h = gmxAnchorFlag.getHeight();
	}
	x += gmxAnchorFlag.getWidth() + s;

	gmxAnchorXmlField.getComponent().setLocation(x,y);
	if ( gmxAnchorXmlField.getComponent().getHeight() > h ) {
	    h = gmxAnchorXmlField.getComponent().getHeight();
	}	 
	x += gmxAnchorXmlField.getComponent().getWidth() + s;

	// A hidden button is skipped entirely, so it takes no space in the row.
	if (gmxAnchorButton.isVisible()) {
	    gmxAnchorButton.setLocation(x,y);
	    if ( gmxAnchorButton.getHeight() > h ) {
		h = gmxAnchorButton.getHeight();
	    }
	    x += gmxAnchorButton.getWidth() + s;
	}

	if (gmxAnchorDelete.isVisible()) {
	    gmxAnchorDelete.setLocation(x,y);
	    if ( gmxAnchorDelete.getHeight() > h ) {
		h = gmxAnchorDelete.getHeight();
	    }
	    x += gmxAnchorDelete.getWidth() + s;
	}	  
	    
	gmxAnchorFormat.setLocation(x,y);
	if ( gmxAnchorFormat.getHeight() > h ) {
	    h = gmxAnchorFormat.getHeight();
	}          
	// The row's width ends at the format label's right edge because that label is placed last.
	w = gmxAnchorFormat.getX() + gmxAnchorFormat.getWidth();

	h += ys;

	// The attribute editor starts a second row at x=0 below the first and widens the component
	// only if it is wider than the first row. Example: first row 28 high plus an editor 30 high
	// gives 28+30+1=59.
	if ( xlinkhrefAttributeComponent.isVisible()) {
	    x = 0;
	    y = h;
	    xlinkhrefAttributeComponent.setLocation(x,y);
	    h += xlinkhrefAttributeComponent.getHeight();
	    if ( xlinkhrefAttributeComponent.getWidth() > w ) {
		w = xlinkhrefAttributeComponent.getWidth();
	    }
	    h += ys;
	}
	
	setSize(new Dimension(w,h));
	
	super.validate();
	
    }

    /**
     * The delete button is offered only for optional fields that have an editor factory; layout is
     * redone because the button's visibility changes the row width, and the rule is then passed on
     * to the href editor.
     */
    public void setRequired( boolean required) {
	
	gmxAnchorRequired = required;
	
	gmxAnchorFlag.setVisible(required);
	gmxAnchorDelete.setVisible(!gmxAnchorRequired && gmxAnchorEditorFactory != null);
	validate();
	xlinkhrefAttributeComponent.setRequired(required);
    }

    public boolean getRequired()
    {
       return gmxAnchorRequired;
    }	

    /**
     * Tints the field red, then walks up its ancestors. Each JPanel whose parent is a JTabbedPane
     * is selected as that pane's tab, so nested tabs all switch to reveal the field before it
     * takes focus. Matching uses the exact simple class name, so subclasses of either class are
     * passed over.
     */
    public void showErrorColor() {
	
	gmxAnchorXmlField.getComponent().setBackground(new Color(255, 158, 153));
	Container container = gmxAnchorXmlField.getComponent().getParent();	
	// hack, reach parent tabpane
	while ( container != null ) {	    
	    if ( container.getClass().getSimpleName().compareTo("JPanel") == 0 && 
		 container.getParent() != null && 
		 container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 ) {
		((JTabbedPane)container.getParent()).setSelectedComponent(container);
	    }
	    container = container.getParent();
	}
	gmxAnchorXmlField.getComponent().requestFocus();	
    }

    public void hideErrorColor() {
	
	gmxAnchorXmlField.getComponent().setBackground(gmxAnchorBackground);
    }

    public void cancelEditing() {	
    }
    
    /**
     * Clears the shared instance first, so content from an earlier read never remains in it. A
     * required, empty field throws ISOException with a localized message; either exception tints
     * the field red before it is rethrown, while a successful check removes the tint.
     */
    public sylafen.xml19139.fragments.GmxAnchor getGmxAnchor() throws ISOException, LanguageException {
	
	gmxAnchor.clear();
	
	try {
	    if ( gmxAnchorRequired && gmxAnchorXmlField.getString().length() == 0) {
		throw new ISOException(
				       Language.getInstance().getLabel("gmx:Anchor")+
				       Language.getInstance().getLabel("msgIsRequired"));
	    }
	    
	    hideErrorColor();
	    gmxAnchor.setContent( gmxAnchorXmlField.getString());
	}
	catch (ISOException ie) {
	    showErrorColor();
	    throw ie;
	}
	catch (LanguageException le) {
	    showErrorColor();
	    throw le;
	}
	   
	// The href is copied only after the content check has passed.
	gmxAnchor.setXlinkhref ( xlinkhrefAttributeComponent.getXlinkhref() );
	
    	return gmxAnchor;
    }

    /**
     * A null anchor clears both the text and the href editor; a non-null anchor without an href
     * also clears the href editor.
     */
    public void setGmxAnchor (sylafen.xml19139.fragments.GmxAnchor gmxAnchor) {

	if ( gmxAnchor != null) {
	    gmxAnchorXmlField.setString( gmxAnchor.getContent() );
	} else {
	    gmxAnchorXmlField.setString( "" );
	}

	if ( gmxAnchor != null && gmxAnchor.getXlinkhref() != null ) {
	    xlinkhrefAttributeComponent.setXlinkhref( gmxAnchor.getXlinkhref() );
	} else {
	    xlinkhrefAttributeComponent.setXlinkhref( null );
	} 
    }
    /**
     * Defaults go to the internal instance and the href editor only; the text field is left
     * untouched, and a null argument does nothing.
     */
    public void setDefaultGmxAnchor (sylafen.xml19139.fragments.GmxAnchor gmxAnchor) {

	if ( gmxAnchor != null) {
	    this.gmxAnchor.setDefaultGmxAnchor( gmxAnchor);
	}

	if ( gmxAnchor != null && gmxAnchor.getXlinkhref() != null ) {
	    xlinkhrefAttributeComponent.setDefaultXlinkhref(gmxAnchor.getXlinkhref());
	}
    }
    
    public sylafen.xml19139.components.XlinkhrefAttributeComponent getXlinkhrefAttributeComponent() {
	return xlinkhrefAttributeComponent;
    }

    /**
     * Parses the node into the shared instance, then pushes that instance into the widgets so the
     * field shows the parsed content.
     */
    public void set (Node node) throws ISOException {

	gmxAnchor.set (node);
	setGmxAnchor (gmxAnchor);
    }

    /**
     * Replaces the placeholder texts from initComponents with localized ones from the Language
     * singleton, all keyed by "gmx:Anchor".
     */
    public void setLanguage() throws LanguageException {
	
	gmxAnchorLabel.setText(Language.getInstance().getLabel("gmx:Anchor"));
	gmxAnchorLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmx:Anchor","gmx:Anchor"));
	gmxAnchorXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmx:Anchor"));
	gmxAnchorFormat.setText(Language.getInstance().getFormat("gmx:Anchor"));
	gmxAnchorFormat.setToolTipText(Language.getInstance().getFormat("gmx:Anchor"));
	xlinkhrefAttributeComponent.setLanguage();
    }

    /**
     * Only the label, flag, field, format label and href editor follow b; the two buttons keep
     * their own state.
     */
    public void setEnabled(boolean b) {

	gmxAnchorLabel.setEnabled(b);
	gmxAnchorFlag.setEnabled(b);
	gmxAnchorXmlField.getComponent().setEnabled(b);
	gmxAnchorFormat.setEnabled(b);
	xlinkhrefAttributeComponent.setEnabled(b);
	super.setEnabled(b);       
    }
    public void setFocusable(boolean b) {

	gmxAnchorLabel.setFocusable(b);
	gmxAnchorFlag.setFocusable(b);
	gmxAnchorXmlField.getComponent().setFocusable(b);
	gmxAnchorFormat.setFocusable(b);
	xlinkhrefAttributeComponent.setFocusable(b);
	super.setFocusable(b);       
    }  

    public JLabel getLabel() {
	return gmxAnchorLabel;
    }
    public JLabel getFlag() {
	return gmxAnchorFlag;
    }
    public XmlField getXmlField() {
	return gmxAnchorXmlField;
    }
    /**
     * The cast holds because initComponents creates the field as an XmlTextField, whose component
     * is used here as a JTextField.
     */
    public javax.swing.JTextField getTextField() {
	return (javax.swing.JTextField) gmxAnchorXmlField.getComponent();
    }
    public JLabel getFormat() {
	return gmxAnchorFormat;
    }
    public JButton getGmxAnchorButton() {
	return gmxAnchorButton;
    }
    public JButton getGmxAnchorDelete() {
	return gmxAnchorDelete;
    }
    /**
     * A non-null factory shows the edit button; the delete button also requires that the field is
     * not required. Layout is redone afterwards.
     */
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory) {
	gmxAnchorEditorFactory = xmlComponentEditorFactory;
	if ( xmlComponentEditorFactory != null) {
	    gmxAnchorButton.setVisible(true);
	} else {
	    gmxAnchorButton.setVisible(false);
	}
	gmxAnchorDelete.setVisible(!gmxAnchorRequired && gmxAnchorEditorFactory != null);
	validate();
    }
    private void gmxAnchorEditActionPerformed(ActionEvent evt) {
	
	boolean newOne = false;
    }
    
    /**
     * gmxAnchorDeleteActionPerformed.
     * 
     * @param evt      an ActionEvent object.
     */
    private void gmxAnchorDeleteActionPerformed (ActionEvent evt) {
	gmxAnchor.clear();
	setGmxAnchor( gmxAnchor );
    }

}
