/*
 * Shows one labelled text field for a vertLimit value in a single row, with a required-marker
 * star, a format label and two optional buttons, all placed by hand in validate() with absolute
 * coordinates. Text moves between the field and one VertLimit fragment that the component owns:
 * set(Node) and setVertLimit fill the field, and getVertLimit copies the text back after the
 * required check. setRequired and setEditorFactory decide which buttons are visible and then call
 * validate so the row reflows. showErrorColor, hideErrorColor and integrity mark bad input by
 * tinting the field and bringing it into view.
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
import sylafen.xml.fragments.VertLimit;

import org.w3c.dom.Node;

public class VertLimitFieldComponent extends JComponent
{
    // ATTRIBUTES
    private JLabel vertLimitLabel                     = null;
    private JLabel vertLimitFlag                      = null;
    private XmlField vertLimitXmlField                = null;
    private JLabel vertLimitFormat                    = null;
    /**
     * Starts as true, but the constructor calls setRequired(false), so a new component is
     * optional.
     */
    private boolean vertLimitRequired                 = true;
    /**
     * Saved from the text field before any error tint is applied, so hideErrorColor can restore
     * it.
     */
    private Color vertLimitBackground                 = null;
    private XmlComponentEditorFactory vertLimitEditorFactory = null;
    private JButton vertLimitButton                   = null;
    private JButton vertLimitDelete                   = null;
    /**
     * One fragment is reused for the component's whole life; getVertLimit, set and the delete
     * action all overwrite this same object.
     */
    private VertLimit vertLimit                       = null;


    /**
    * Constructs a new VertLimit field
    */
    public VertLimitFieldComponent() {
        // The children must exist before setRequired runs, because it changes their visibility and
        // calls validate. The final validate lays the row out again.
        initComponents();
        setRequired(false);
        validate();
    }

    /**
    * Initializes the components
    */
    private void initComponents() {
    	// Every child of the row is 27 pixels tall except the two 24x24 buttons.
    	int h = 27;
        vertLimitLabel     = new JLabel("vertLimit Label");
        vertLimitLabel.setSize(new Dimension(130, h));
        add(vertLimitLabel);

        vertLimitFlag      = new JLabel("*");
        vertLimitFlag.setSize(new Dimension(6, h));
        vertLimitFlag.setForeground(Color.red);
        add(vertLimitFlag);

        vertLimitXmlField  = new XmlTextField( "" );
        vertLimitXmlField.getComponent().setSize(new Dimension( 150, h));
        vertLimitXmlField.getComponent().setToolTipText( "vertLimit" );
        // The background is read here, before anything can tint the field.
        vertLimitBackground = vertLimitXmlField.getComponent().getBackground();
        add(vertLimitXmlField.getComponent());

        vertLimitFormat    = new JLabel("vertLimit Format");
        vertLimitFormat.setSize(new Dimension( 10, h));
        add(vertLimitFormat);

        vertLimitButton = new JButton();
        vertLimitButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        vertLimitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) { vertLimitEditActionPerformed(evt); }
        });
        vertLimitButton.setSize(new Dimension( 24, 24));
        add(vertLimitButton);
        // The button stays hidden until setEditorFactory receives a non-null factory.
        vertLimitButton.setVisible(false);

        vertLimitDelete = new JButton();
        vertLimitDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        vertLimitDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) { vertLimitDeleteActionPerformed(evt); }
        });
        vertLimitDelete.setSize(new Dimension( 24, 24));
        add(vertLimitDelete);
        vertLimitDelete.setVisible(false);
        vertLimit = new VertLimit();
    }


     /**
     * Lays out the components in a row
     */
    @Override
    public void validate() {
    	// s is the horizontal gap before each child and ys is one pixel added to the final height.
    	int x=0, y=0, h=0, w=0, s=4, ys=1;

        // identifier
        x += s;
    	vertLimitLabel.setLocation(x, y);
    	h = vertLimitLabel.getHeight();
        // A hidden label keeps its position but gets width 0, so the flag moves left to x = 8.
        if (!vertLimitLabel.isVisible())
    	    vertLimitLabel.setSize(0, vertLimitLabel.getHeight());
	    x += (vertLimitLabel.getWidth() + s);

	    // flag
        vertLimitFlag.setLocation(x, y);
    	vertLimitFlag.setForeground(Color. red);
  		if ( vertLimitFlag.getHeight() > h )
            h = vertLimitFlag.getHeight();
	    // The flag's 6 pixels are reserved even when the star is hidden, so the field's position
	    // does not depend on the required state.
	    x += (vertLimitFlag.getWidth() + s);

        // xmlField
        vertLimitXmlField.getComponent().setLocation(x, y);
    	if ( vertLimitXmlField.getComponent().getHeight() > h )
            h = vertLimitXmlField.getComponent().getHeight();
	    x += ( vertLimitXmlField.getComponent().getWidth() + s);

	    // button
        if ( vertLimitButton.isVisible() ) {
            vertLimitButton.setLocation(x, y);
    	    if (vertLimitButton.getHeight() > h)
                h = vertLimitButton.getHeight();
	        x += (vertLimitButton.getWidth() + s);
        }

	    // del
        if ( vertLimitDelete.isVisible() ) {
            vertLimitDelete.setLocation(x, y);
    	    if (vertLimitDelete.getHeight() > h)
                h = vertLimitDelete.getHeight();
	        x += (vertLimitDelete.getWidth() + s);
        }
        // format
        vertLimitFormat.setLocation(x, y);
    	if (vertLimitFormat.getHeight() > h)
    	    h = vertLimitFormat.getHeight();
        // With the defaults and both buttons hidden, the label is at 4, the flag at 138, the field
        // at 148 and the format at 302, so w = 312. When both buttons are visible they sit at 302
        // and 330 and w = 368.
        w = vertLimitFormat.getX()+vertLimitFormat.getWidth();
        // Height is the tallest child plus ys, so 27 + 1 = 28 in the default layout.
        h = h + ys;
        setSize(new Dimension(w, h));
        super.validate();
    }


    /**
	* Sets the required property to the vertLimit inputField
	*/
    public void setRequired( boolean required ) {
        vertLimitRequired   = required;
        vertLimitFlag.setVisible(required);
        // The delete button appears only for an optional field that also has an editor factory.
        // setEditorFactory applies the same rule.
        vertLimitDelete.setVisible(!required && vertLimitEditorFactory != null);
        validate();
	}


    /**
	* Returns the required property of vertLimit inputField
	* @return boolean
	*/
    public boolean getRequired() {
        return vertLimitRequired;
    }


    /**
	* Shows the error color in the background of the XML field
	*/
    public void showErrorColor() {
        // Fixed light red error background, undone by hideErrorColor.
        vertLimitXmlField.getComponent().setBackground(new Color(255, 158, 153));

        Container parent = vertLimitXmlField.getComponent().getParent();
        while (parent != null) {
            // Each ancestor JPanel whose parent is a JTabbedPane becomes that pane's selected tab,
            // so nested tabs all switch to reveal the field. The match uses the exact simple class
            // name, so JPanel subclasses do not match.
            if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) &&
                (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // Focus is requested after the tabs are switched, so the field can be visible when it gets
        // focus.
        vertLimitXmlField.getComponent().requestFocus();
    }


    /**
	* Hides the error color in the background of the XML field
	*/
    public void hideErrorColor() {
        vertLimitXmlField.getComponent().setBackground(vertLimitBackground);
    }


    /**
	* Cancels the editing of the component
	*/
    public void cancelEditing() {
    }


    /**
    * Returns the vertLimit fragment associated with this component
    * @return vertLimit vertLimit fragment
    */
    public VertLimit getVertLimit() throws ISOException, LanguageException {
        // The fragment is cleared first, so a failed check leaves it empty instead of holding the
        // previous text.
        vertLimit.clear();
        try {
            // Only an empty string fails here. The text is not checked for being a number;
            // integrity does that.
            if ( vertLimitRequired && vertLimitXmlField.getString().length() == 0 )
			    throw new ISOException( Language.getInstance().getLabel( "vertLimit" )+
                                        Language.getInstance().getLabel("msgIsRequired") );
            hideErrorColor();
            vertLimit.setContent(vertLimitXmlField.getString());
        } catch (ISOException e) { showErrorColor(); throw e; }
        catch (LanguageException e) { showErrorColor(); throw e; }
        // The same owned instance is returned on every call, so a caller holding an earlier result
        // sees later changes.
        return vertLimit;
    }


    /**
    * Shows the content of the provided vertLimit in the XML field
    * @param vertLimit new vertLimit
    */
    public void setVertLimit(VertLimit vertLimit) {
        // A null fragment empties the field.
        if (vertLimit != null)
            vertLimitXmlField.setString(vertLimit.getContent());
        else
            vertLimitXmlField.setString("");
    }

   /**
    * Sets a default vertLimit fragment associated with this component
    * @param vertLimit vertLimit fragment
    */
    public void setDefaultVertLimit(VertLimit vertLimit) {
        // Null is ignored. Otherwise the default is passed on to the owned fragment, and the field
        // text does not change.
        if (vertLimit != null)
            this.vertLimit.setDefaultVertLimit(vertLimit);
    }


    /**
    * Loads the VertLimit fragment from a DOM node
    * @param node A vertLimit fragment in the DOM tree
    * @throws ISOException 
    */
    public void set(Node node) throws ISOException {
        // The DOM node is parsed into the owned fragment, which is then shown, so the field
        // reflects what the fragment kept from the node.
        vertLimit.set(node);
        setVertLimit(vertLimit);
    }


    /**
     * Loads the language for this class
     */
    public void setLanguage()  throws LanguageException {
        vertLimitLabel.setText( Language.getInstance().getLabel( "vertLimit" ));
        vertLimitLabel.setToolTipText( Language.getInstance().getLabelToolTip("vertLimit", "vertLimit") );
        vertLimitXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition("vertLimit") );
        // validate uses the label's current size, set to 10 pixels wide in initComponents, not the
        // length of this text.
        vertLimitFormat.setText( Language.getInstance().getFormat("vertLimit") );
        vertLimitFormat.setToolTipText( Language.getInstance().getFormat("vertLimit") );
    }


    /**
     * Enables the components
     * @param enabled Boolean value to enable or disable the components
     */
    @Override
    public void setEnabled( boolean enabled ) {
        // Only the label, flag, field and format are updated. The two buttons keep their own
        // enabled state.
        vertLimitLabel.setEnabled(enabled);
        vertLimitFlag.setEnabled(enabled);
        vertLimitXmlField.getComponent().setEnabled(enabled);
        vertLimitFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }


    /**
     * Sets the components focusable
     * @param focusable Boolean value to set the components focusable
     */
    @Override
    public void setFocusable( boolean focusable ) {
        vertLimitLabel.setFocusable(focusable);
        vertLimitFlag.setFocusable(focusable);
        vertLimitXmlField.getComponent().setFocusable(focusable);
        vertLimitFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }


    // GETTER METHODS
    public JLabel getLabel() {
        return vertLimitLabel;
    }

    public JLabel getFlag() {
        return vertLimitFlag;
    }

    public XmlField getXmlField() {
        return vertLimitXmlField;
    }

    /**
     * Throws ClassCastException if the field's component is not a JTextField.
     */
    public JTextField getTextField() {
        return (JTextField)vertLimitXmlField.getComponent();
    }

    public JLabel getFormat() {
        return vertLimitFormat;
    }

    public JButton getVertLimitButton() {
        return vertLimitButton;
    }

    public JButton getVertLimitDelete() {
        return vertLimitDelete;
    }
    // END GETTER METHODS

    /**
	* Sets the Component to launch the VertLimit Editor
    * @param xmlComponentEditorFactory   XmlComponentEditorFactory
	*/
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory ) {
        vertLimitEditorFactory = xmlComponentEditorFactory;
        // A null factory hides the edit button and also, through the next rule, the delete button.
        if ( xmlComponentEditorFactory != null )
            vertLimitButton.setVisible(true);
        else
            vertLimitButton.setVisible(false);
        vertLimitDelete.setVisible(!vertLimitRequired && vertLimitEditorFactory != null);
        validate();
    }


    // EVENTS METHODS
    private void vertLimitEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne = false;
    }

    private void vertLimitDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // The owned fragment is cleared and its content is written back to the field, so the field
        // shows what an empty fragment returns.
        vertLimit.clear();
        setVertLimit(vertLimit);
    }
    

    /**
     * Checks that the field, if not empty, holds a decimal number
     */
    public void integrity() throws ISOException, LanguageException {
        try {
            // An empty field passes. Text such as "12.5", "-3" or "1e3" parses, while "abc" or
            // "12,5" fails and is reported.
            if (!vertLimitXmlField.getString().isEmpty())
                Double.parseDouble(vertLimitXmlField.getString());
        } catch(Exception ex) {
            showErrorColor();
            // The message is the localized "msgNotDecimal" label followed by the rejected text. A
            // LanguageException from this lookup propagates in its place.
            throw new ISOException(Language.getInstance().getLabel("msgNotDecimal") + vertLimitXmlField.getString());
        }
        hideErrorColor();
    }
}
