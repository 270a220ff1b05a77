/*
 * Edits one vertMaxVal value as a single row of label, required star, text field, optional edit
 * and delete buttons, and a format label, positioned manually in validate(). A VertMaxVal fragment
 * created once in initComponents carries the value: set(Node) loads it from the DOM and shows it,
 * and getVertMaxVal enforces the required rule before copying the text into it. Visibility changes
 * made in setRequired and setEditorFactory are always followed by validate, because layout skips
 * hidden buttons. Error display tints the field, selects the enclosing tabs and focuses the field;
 * integrity checks the text is a decimal number.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.fragments.VertMaxVal;

import org.w3c.dom.Node;

public class VertMaxValFieldComponent extends JComponent
{
    // ATTRIBUTES
    private JLabel vertMaxValLabel                     = null;
    private JLabel vertMaxValFlag                      = null;
    private XmlField vertMaxValXmlField                = null;
    private JLabel vertMaxValFormat                    = null;
    /**
     * The constructor does not change this, so the field starts required, with the star shown and
     * the delete button hidden.
     */
    private boolean vertMaxValRequired                 = true;
    /**
     * The original background, recorded in initComponents and restored by hideErrorColor.
     */
    private Color vertMaxValBackground                 = null;
    private XmlComponentEditorFactory vertMaxValEditorFactory = null;
    private JButton vertMaxValButton                   = null;
    private JButton vertMaxValDelete                   = null;
    /**
     * The single fragment instance shared by getVertMaxVal, set and the delete handler.
     */
    private VertMaxVal vertMaxVal                       = null;


    /**
    * Constructs a new VertMaxVal field
    */
    public VertMaxValFieldComponent() {
        initComponents();
        // The label is widened from 130 to 200 before the first layout, which moves every later
        // child 70 pixels to the right.
        vertMaxValLabel.setSize(200, vertMaxValLabel.getHeight());
        validate();
    }

    /**
    * Initializes the components
    */
    private void initComponents() {
    	// Common height for the labels and text field; the buttons are 24 pixels tall.
    	int h = 27;
        vertMaxValLabel     = new JLabel("vertMaxVal Label");
        vertMaxValLabel.setSize(new Dimension(130, h));
        add(vertMaxValLabel);

        vertMaxValFlag      = new JLabel("*");
        vertMaxValFlag.setSize(new Dimension(6, h));
        vertMaxValFlag.setForeground(Color.red);
        add(vertMaxValFlag);

        vertMaxValXmlField  = new XmlTextField( "" );
        vertMaxValXmlField.getComponent().setSize(new Dimension( 150, h));
        vertMaxValXmlField.getComponent().setToolTipText( "vertMaxVal" );
        // Captured before any error tint so the untinted colour can be restored.
        vertMaxValBackground = vertMaxValXmlField.getComponent().getBackground();
        add(vertMaxValXmlField.getComponent());

        vertMaxValFormat    = new JLabel("vertMaxVal Format");
        vertMaxValFormat.setSize(new Dimension( 10, h));
        add(vertMaxValFormat);

        vertMaxValButton = new JButton();
        vertMaxValButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        vertMaxValButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) { vertMaxValEditActionPerformed(evt); }
        });
        vertMaxValButton.setSize(new Dimension( 24, 24));
        add(vertMaxValButton);
        // Hidden until a non-null editor factory is installed.
        vertMaxValButton.setVisible(false);

        vertMaxValDelete = new JButton();
        vertMaxValDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        vertMaxValDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) { vertMaxValDeleteActionPerformed(evt); }
        });
        vertMaxValDelete.setSize(new Dimension( 24, 24));
        add(vertMaxValDelete);
        vertMaxValDelete.setVisible(false);
        vertMaxVal = new VertMaxVal();
    }


     /**
     * Lays out the components in a row
     */
    @Override
    public void validate() {
    	// s is the 4-pixel gap placed before each child and ys adds one pixel to the row height.
    	int x=0, y=0, h=0, w=0, s=4, ys=1;

        // identifier
        x += s;
    	vertMaxValLabel.setLocation(x, y);
    	h = vertMaxValLabel.getHeight();
        // Hiding the label collapses its width to 0, shifting the rest of the row left.
        if (!vertMaxValLabel.isVisible())
    	    vertMaxValLabel.setSize(0, vertMaxValLabel.getHeight());
	    x += (vertMaxValLabel.getWidth() + s);

	    // flag
        vertMaxValFlag.setLocation(x, y);
    	vertMaxValFlag.setForeground(Color. red);
  		if ( vertMaxValFlag.getHeight() > h )
            h = vertMaxValFlag.getHeight();
	    // The flag always occupies 6 pixels plus a gap, whether or not the star is visible.
	    x += (vertMaxValFlag.getWidth() + s);

        // xmlField
        vertMaxValXmlField.getComponent().setLocation(x, y);
    	if ( vertMaxValXmlField.getComponent().getHeight() > h )
            h = vertMaxValXmlField.getComponent().getHeight();
	    x += ( vertMaxValXmlField.getComponent().getWidth() + s);

	    // button
        if ( vertMaxValButton.isVisible() ) {
            vertMaxValButton.setLocation(x, y);
    	    if (vertMaxValButton.getHeight() > h)
                h = vertMaxValButton.getHeight();
	        x += (vertMaxValButton.getWidth() + s);
        }

	    // del
        if ( vertMaxValDelete.isVisible() ) {
            vertMaxValDelete.setLocation(x, y);
    	    if (vertMaxValDelete.getHeight() > h)
                h = vertMaxValDelete.getHeight();
	        x += (vertMaxValDelete.getWidth() + s);
        }
        // format
        vertMaxValFormat.setLocation(x, y);
    	if (vertMaxValFormat.getHeight() > h)
    	    h = vertMaxValFormat.getHeight();
        // With the 200-pixel label and no buttons, the flag is at 208, the field at 218 and the
        // format at 372, so w = 382. When the edit button is also shown, the format moves to 400
        // and w = 410.
        w = vertMaxValFormat.getX()+vertMaxValFormat.getWidth();
        // The row is one pixel taller than its tallest child, 27 + 1 = 28 here.
        h = h + ys;
        setSize(new Dimension(w, h));
        super.validate();
    }


    /**
	* Sets the required property to the vertMaxVal inputField
	*/
    public void setRequired( boolean required ) {
        vertMaxValRequired   = required;
        vertMaxValFlag.setVisible(required);
        // Delete is offered only when the field is optional and an editor factory is present.
        vertMaxValDelete.setVisible(!required && vertMaxValEditorFactory != null);
        validate();
	}


    /**
	* Returns the required property of vertMaxVal inputField
	* @return boolean
	*/
    public boolean getRequired() {
        return vertMaxValRequired;
    }


    /**
	* Shows the error color in the background of the XML field
	*/
    public void showErrorColor() {
        // Tints the field light red; hideErrorColor puts back the saved background.
        vertMaxValXmlField.getComponent().setBackground(new Color(255, 158, 153));

        Container parent = vertMaxValXmlField.getComponent().getParent();
        while (parent != null) {
            // Walking up the whole ancestor chain selects the tab at every level where a plain
            // JPanel sits directly in a JTabbedPane.
            if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) &&
                (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // Requested last, after the enclosing tabs have been brought forward.
        vertMaxValXmlField.getComponent().requestFocus();
    }


    /**
	* Hides the error color in the background of the XML field
	*/
    public void hideErrorColor() {
        vertMaxValXmlField.getComponent().setBackground(vertMaxValBackground);
    }


    /**
	* Cancels the editing of the component
	*/
    public void cancelEditing() {
    }


    /**
    * Returns the VertMaxVal fragment associated with this component
    * @return vertMaxVal VertMaxVal fragment
    */
    public VertMaxVal getVertMaxVal() throws ISOException, LanguageException {
        // Cleared before validation, so on failure the fragment is left empty.
        vertMaxVal.clear();
        try {
            // An empty required field raises ISOException with the localized field label followed
            // by the "msgIsRequired" text. A non-empty field is accepted here without any format
            // check.
            if ( vertMaxValRequired && vertMaxValXmlField.getString().length() == 0 )
			    throw new ISOException( Language.getInstance().getLabel( "vertMaxVal" )+
                                        Language.getInstance().getLabel("msgIsRequired") );
            hideErrorColor();
            vertMaxVal.setContent(vertMaxValXmlField.getString());
        } catch (ISOException e) { showErrorColor(); throw e; }
        catch (LanguageException e) { showErrorColor(); throw e; }
        // Always the same owned object, not a copy.
        return vertMaxVal;
    }


    /**
    * Shows the content of the provided vertMaxVal in the XML field
    * @param vertMaxVal new vertMaxVal
    */
    public void setVertMaxVal(VertMaxVal vertMaxVal) {
        // Null shows an empty field.
        if (vertMaxVal != null)
            vertMaxValXmlField.setString(vertMaxVal.getContent());
        else
            vertMaxValXmlField.setString("");
    }

   /**
    * Sets a default VertMaxVal fragment associated with this component
    * @param vertMaxVal VertMaxVal fragment
    */
    public void setDefaultVertMaxVal(VertMaxVal vertMaxVal) {
        // A null default is ignored. The field display is not refreshed here.
        if (vertMaxVal != null)
            this.vertMaxVal.setDefaultVertMaxVal(vertMaxVal);
    }


    /**
    * Loads the VertMaxVal fragment from a DOM node
    * @param node A vertMaxVal fragment in the DOM tree
    * @throws ISOException 
    */
    public void set(Node node) throws ISOException {
        // Loads the DOM node into the shared fragment and then displays the fragment's content.
        vertMaxVal.set(node);
        setVertMaxVal(vertMaxVal);
    }


    /**
     * Loads the language for this class
     */
    public void setLanguage()  throws LanguageException {
        vertMaxValLabel.setText( Language.getInstance().getLabel( "vertMaxVal" ));
        vertMaxValLabel.setToolTipText( Language.getInstance().getLabelToolTip("vertMaxVal", "vertMaxVal") );
        vertMaxValXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition("vertMaxVal") );
        // The format label keeps the 10-pixel width from initComponents, because validate reads
        // its size rather than its text.
        vertMaxValFormat.setText( Language.getInstance().getFormat("vertMaxVal") );
        vertMaxValFormat.setToolTipText( Language.getInstance().getFormat("vertMaxVal") );
    }


    /**
     * Enables the components
     * @param enabled Boolean value to enable or disable the components
     */
    @Override
    public void setEnabled( boolean enabled ) {
        // The edit and delete buttons are not changed here.
        vertMaxValLabel.setEnabled(enabled);
        vertMaxValFlag.setEnabled(enabled);
        vertMaxValXmlField.getComponent().setEnabled(enabled);
        vertMaxValFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }


    /**
     * Sets the components focusable
     * @param focusable Boolean value to set the components focusable
     */
    @Override
    public void setFocusable( boolean focusable ) {
        vertMaxValLabel.setFocusable(focusable);
        vertMaxValFlag.setFocusable(focusable);
        vertMaxValXmlField.getComponent().setFocusable(focusable);
        vertMaxValFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }


    // GETTER METHODS
    public JLabel getLabel() {
        return vertMaxValLabel;
    }

    public JLabel getFlag() {
        return vertMaxValFlag;
    }

    public XmlField getXmlField() {
        return vertMaxValXmlField;
    }

    public JTextField getTextField() {
        // Casts the field's component and fails with ClassCastException if it is some other
        // component type.
        return (JTextField)vertMaxValXmlField.getComponent();
    }

    public JLabel getFormat() {
        return vertMaxValFormat;
    }

    public JButton getVertMaxValButton() {
        return vertMaxValButton;
    }

    public JButton getVertMaxValDelete() {
        return vertMaxValDelete;
    }
    // END GETTER METHODS

    /**
	* Sets the Component to launch the VertMaxVal Editor
    * @param xmlComponentEditorFactory   XmlComponentEditorFactory
	*/
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory ) {
        vertMaxValEditorFactory = xmlComponentEditorFactory;
        // The edit button's visibility follows whether a factory is set.
        if ( xmlComponentEditorFactory != null )
            vertMaxValButton.setVisible(true);
        else
            vertMaxValButton.setVisible(false);
        // Recomputed here because the delete rule depends on both the factory and the required
        // flag.
        vertMaxValDelete.setVisible(!vertMaxValRequired && vertMaxValEditorFactory != null);
        validate();
    }


    // EVENTS METHODS
    private void vertMaxValEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne = false;
    }

    private void vertMaxValDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the owned fragment and writes its content back to the field.
        vertMaxVal.clear();
        setVertMaxVal(vertMaxVal);
    }
    

    /**
     * Checks that the field, if not empty, holds a decimal number
     */
    public void integrity() throws ISOException, LanguageException {
        try {
            // Empty text is accepted; anything else must be accepted by Double.parseDouble, so
            // "0.25" passes and "N/A" is rejected.
            if (!vertMaxValXmlField.getString().isEmpty())
                Double.parseDouble(vertMaxValXmlField.getString());
        } catch(Exception ex) {
            showErrorColor();
            // The message appends the offending text to the localized "msgNotDecimal" label. The
            // field stays tinted because hideErrorColor is not reached.
            throw new ISOException(Language.getInstance().getLabel("msgNotDecimal") + vertMaxValXmlField.getString());
        }
        hideErrorColor();
    }
}
