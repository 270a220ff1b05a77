/*
 * Builds a one-row Swing editor for the string value of a GcoCharacterString4gmiMI_Event fragment:
 * a name label, a red required marker, an XmlTextField, optional edit and delete buttons, and a
 * format label. A single fragment instance, created in initComponents, is shared state. set(Node)
 * parses XML into it and copies its content into the text field. getGcoCharacterString4gmiMI_Event
 * clears it, checks the field text and writes that text back into it. validate() places every
 * child by hand from left to right and sizes this component to fit, so setRequired and
 * setEditorFactory call it again after showing or hiding buttons.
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
import sylafen.xml19139.fragments.GcoCharacterString4gmiMI_Event;

import org.w3c.dom.Node;

public class GcoCharacterString4gmiMI_EventFieldComponent extends JComponent
{
	
	/**
	 * Name label; its placeholder text and tooltip are replaced only when setLanguage is called.
	 */
	private JLabel 						gcoCharacterString4gmiMI_EventLabel 	= null;
	/**
	 * Red asterisk marking a mandatory value; setRequired toggles its visibility.
	 */
	private JLabel 						gcoCharacterString4gmiMI_EventFlag 		= null;
	/**
	 * Editable string holder; its Swing component is always reached through getComponent().
	 */
	private	XmlField 					gcoCharacterString4gmiMI_EventXmlField	= null;
	private JLabel 						gcoCharacterString4gmiMI_EventFormat 	= null;
	/**
	 * Starts true, so a new component rejects an empty value until setRequired(false) is called.
	 */
	private	boolean 					gcoCharacterString4gmiMI_EventRequired	= true;
	/**
	 * Background of the text component, captured once at construction and restored by
	 * hideErrorColor.
	 */
	private	Color 						gcoCharacterString4gmiMI_EventBackground= null;
	private JButton						gcoCharacterString4gmiMI_EventButton	= null;
	private	JButton						gcoCharacterString4gmiMI_EventDelete	= null;
	
	/**
	 * Fragment reused by every read and write; created once in initComponents and never replaced,
	 * so each call of the getter returns the same instance.
	 */
	private GcoCharacterString4gmiMI_Event					gcoCharacterString4gmiMI_Event = null;
	
	/**
	 * The children must exist with their sizes set before validate can read those sizes to place
	 * them.
	 */
	public 	GcoCharacterString4gmiMI_EventFieldComponent()
	{
		super();
		initComponents();
		validate();
	}

	
	/**
	 * Each child gets an explicit size and is added to this component; validate later reads these
	 * sizes to compute positions.
	 */
	private void initComponents ()
	{
		// Common row height in pixels for the labels and the text field.
		int												h					= 27;

		gcoCharacterString4gmiMI_EventLabel = new JLabel();
		gcoCharacterString4gmiMI_EventLabel.setText("gco:CharacterString Label");
		gcoCharacterString4gmiMI_EventLabel.setSize(new Dimension(130, h));
		add(gcoCharacterString4gmiMI_EventLabel);

		gcoCharacterString4gmiMI_EventFlag = new JLabel();
		gcoCharacterString4gmiMI_EventFlag.setText("*");
		gcoCharacterString4gmiMI_EventFlag.setSize(new Dimension(6, h));
		gcoCharacterString4gmiMI_EventFlag.setForeground(Color.red);
		add(gcoCharacterString4gmiMI_EventFlag);

		// Starts empty, so a required field fails the check in the getter until text is typed or
		// loaded.
		gcoCharacterString4gmiMI_EventXmlField = new XmlTextField("");
		gcoCharacterString4gmiMI_EventXmlField.getComponent().setSize(new Dimension(150, h));
		gcoCharacterString4gmiMI_EventXmlField.getComponent().setToolTipText("gco:CharacterString");
		// Saved before any error colouring so hideErrorColor has a value to return to.
		gcoCharacterString4gmiMI_EventBackground = gcoCharacterString4gmiMI_EventXmlField.getComponent().getBackground();
		add(gcoCharacterString4gmiMI_EventXmlField.getComponent());

		gcoCharacterString4gmiMI_EventFormat = new JLabel();
		gcoCharacterString4gmiMI_EventFormat.setText("gco:CharacterString Format");
		gcoCharacterString4gmiMI_EventFormat.setSize(new Dimension(10, h));
		add(gcoCharacterString4gmiMI_EventFormat);

		gcoCharacterString4gmiMI_EventButton = new JButton();
		gcoCharacterString4gmiMI_EventButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); 
		// Clicks are forwarded to the private callbacks declared at the end of this class.
		gcoCharacterString4gmiMI_EventButton.addActionListener(new ActionListener()
														{
															public void actionPerformed(ActionEvent evt)
															{
																gcoCharacterString4gmiMI_EventEditActionPerformed(evt);
															}
														});
		gcoCharacterString4gmiMI_EventButton.setSize(new Dimension (24, 24));
		add(gcoCharacterString4gmiMI_EventButton);
		// Hidden until setEditorFactory receives a non-null factory.
		gcoCharacterString4gmiMI_EventButton.setVisible(false);
		
		gcoCharacterString4gmiMI_EventDelete = new JButton();
		gcoCharacterString4gmiMI_EventDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); 
		gcoCharacterString4gmiMI_EventDelete.addActionListener(new ActionListener()
														{
															public void actionPerformed(ActionEvent evt)
															{
																gcoCharacterString4gmiMI_EventDeleteActionPerformed(evt);
															}
														});
		gcoCharacterString4gmiMI_EventDelete.setSize(new Dimension (24, 24));
		add(gcoCharacterString4gmiMI_EventDelete);
		// Hidden until the field is optional and an editor factory is set; see setRequired and
		// setEditorFactory.
		gcoCharacterString4gmiMI_EventDelete.setVisible(false);

		gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event();
	}
	
	
	/**
	 * Lays out all children on row y = 0, with a gap of s pixels before each, while h tracks the
	 * tallest child. With the default sizes and both buttons hidden, the children land as follows:
	 * label at x=4 (width 130), flag at 138 (width 6), text field at 148 (width 150) and format
	 * label at 302 (width 10). That gives a width of 312 and a height of 27 + 1 = 28.
	 */
	public void validate ()
	{
		int							x			= 0;
		int							y			= 0;
		int							h			= 0;
		int							w			= 0;
		int							s			= 4;
		int 						ys			= 1;
		
		
		x += s;
		gcoCharacterString4gmiMI_EventLabel.setLocation(x, y);
		h = gcoCharacterString4gmiMI_EventLabel.getHeight();
		// A hidden label is shrunk to width zero so the following children move left; its height
		// was already read into h above.
		if (! gcoCharacterString4gmiMI_EventLabel.isVisible())
			gcoCharacterString4gmiMI_EventLabel.setSize(0, gcoCharacterString4gmiMI_EventLabel.getHeight());

		x += gcoCharacterString4gmiMI_EventLabel.getWidth() + s;
		gcoCharacterString4gmiMI_EventFlag.setLocation(x, y);
		gcoCharacterString4gmiMI_EventFlag.setForeground(Color.red);
		if (gcoCharacterString4gmiMI_EventFlag.getHeight() > h)
			h = gcoCharacterString4gmiMI_EventFlag.getHeight();
		
		x += gcoCharacterString4gmiMI_EventFlag.getWidth() + s;
		gcoCharacterString4gmiMI_EventXmlField.getComponent().setLocation(x, y);
		if (gcoCharacterString4gmiMI_EventXmlField.getComponent().getHeight() > h)
			h = gcoCharacterString4gmiMI_EventXmlField.getComponent().getHeight();

		x += gcoCharacterString4gmiMI_EventXmlField.getComponent().getWidth() + s;
		// Hidden buttons take no space because x advances only for visible ones; with both buttons
		// shown, the default format label moves from 302 to 358.
		if (gcoCharacterString4gmiMI_EventButton.isVisible())
		{
			gcoCharacterString4gmiMI_EventButton.setLocation(x, y);
			if (gcoCharacterString4gmiMI_EventButton.getHeight() > h)
				h = gcoCharacterString4gmiMI_EventButton.getHeight();
			x += gcoCharacterString4gmiMI_EventButton.getWidth() + s;
		}

		if (gcoCharacterString4gmiMI_EventDelete.isVisible())
		{
			gcoCharacterString4gmiMI_EventDelete.setLocation(x, y);
			if (gcoCharacterString4gmiMI_EventDelete.getHeight() > h)
				h = gcoCharacterString4gmiMI_EventDelete.getHeight();
			x += gcoCharacterString4gmiMI_EventDelete.getWidth() + s;
		}

		gcoCharacterString4gmiMI_EventFormat.setLocation(x, y);
		if (gcoCharacterString4gmiMI_EventFormat.getHeight() > h)
			h = gcoCharacterString4gmiMI_EventFormat.getHeight();
		// The format label is always placed last, so its right edge gives the total width.
		w = gcoCharacterString4gmiMI_EventFormat.getX() + gcoCharacterString4gmiMI_EventFormat.getWidth();
		
		// One pixel of padding below the tallest child.
		h += ys;

		setSize(new Dimension(w, h));
		super.validate();
	}
	
	
	/**
	* Set if this field is required.
	**/
	public void setRequired (boolean required)
	{
		// The delete button appears only for an optional field that has an editor factory;
		// setEditorFactory applies the same rule, so either call order gives the same result.
		gcoCharacterString4gmiMI_EventRequired = required;
		gcoCharacterString4gmiMI_EventFlag.setVisible(required);
		gcoCharacterString4gmiMI_EventDelete.setVisible(! required && gcoCharacterString4gmiMI_EventEditorFactory != null);
		// Relayout because a change in delete-button visibility shifts the format label.
		validate();
	}
	
	
	/**
	* Is this field required?
	*
	* @return true if this field is required
	**/
	public boolean getRequired ()
	{
		return gcoCharacterString4gmiMI_EventRequired;
	}

	/**
	 * Paints the text field light red, then walks up the whole parent chain. For each ancestor
	 * whose class simple name is exactly JPanel and whose parent's is exactly JTabbedPane, it
	 * selects that panel as the current tab, bringing the field into view before it asks for
	 * focus. Matching is on simple names, so subclasses of either type do not match.
	 */
	public void showErrorColor ()
	{
		Container								parent		= null;
		
		gcoCharacterString4gmiMI_EventXmlField.getComponent().setBackground(new Color(255, 158, 153));
		parent = gcoCharacterString4gmiMI_EventXmlField.getComponent().getParent();
		while (parent != null)
		{
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && 
				parent.getParent() != null && 
				parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
				{
					((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
				}
			parent = parent.getParent();
		}
		gcoCharacterString4gmiMI_EventXmlField.getComponent().requestFocus();
	}

	/**
	 * Returns to the background captured in initComponents.
	 */
	public void hideErrorColor ()
	{
		gcoCharacterString4gmiMI_EventXmlField.getComponent().setBackground(gcoCharacterString4gmiMI_EventBackground);
	}
	
	public void cancelEditing ()
	{
	}
	
	/**
	* Return the GcoCharacterString4gmiMI_Event with fields updated.
	*
	* @return a GcoCharacterString4gmiMI_Event object containing the altered fields
	* @exception ISOException
	* @exception LanguageException
	**/
	public GcoCharacterString4gmiMI_Event getGcoCharacterString4gmiMI_Event () throws ISOException,LanguageException
	{
		// Cleared before the check, so when an exception is thrown the shared fragment is not
		// refilled from the field.
		gcoCharacterString4gmiMI_Event.clear();

		try
		{
			// An empty string fails only when the field is required. Building the message can
			// itself throw LanguageException, which is also caught below.
			if (gcoCharacterString4gmiMI_EventRequired && gcoCharacterString4gmiMI_EventXmlField.getString().length() == 0)
				throw new ISOException (Language.getInstance().getLabel("gco:CharacterString4gmiMI_Event") + 
										Language.getInstance().getLabel("msgIsRequired"));
			// The error colour is removed only after the check passes.
			hideErrorColor();
			gcoCharacterString4gmiMI_Event.setContent(gcoCharacterString4gmiMI_EventXmlField.getString());
		}
		catch (ISOException e)
		{
			// Both failure kinds highlight the field and select its tab, then rethrow the same
			// exception unchanged.
			showErrorColor();
			throw e;
		}
		catch (LanguageException e)
		{
			showErrorColor();
			throw e;
		}

		return gcoCharacterString4gmiMI_Event;
	}
	
	/**
	* Display the information about the GcoCharacterString4gmiMI_Event given in parameters.
	*
	* @param gcoCharacterString4gmiMI_Event the GcoCharacterString4gmiMI_Event to display, or null to clear the field
	**/
	public void setGcoCharacterString4gmiMI_Event (GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event)
	{
		// A null argument empties the text field instead of being ignored.
		if (gcoCharacterString4gmiMI_Event != null)
		{
			gcoCharacterString4gmiMI_EventXmlField.setString(gcoCharacterString4gmiMI_Event.getContent());
		}
		else
			gcoCharacterString4gmiMI_EventXmlField.setString("");
	}
	
	
	/**
	* Set a default gcoCharacterString4gmiMI_Event.
	*
	* @param gcoCharacterString4gmiMI_Event the default GcoCharacterString4gmiMI_Event
	**/
	public void setDefaultGcoCharacterString4gmiMI_Event (GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event)
	{
		// A null default is ignored; otherwise the default goes to the shared fragment, not to the
		// text field.
		if (gcoCharacterString4gmiMI_Event != null)
			this.gcoCharacterString4gmiMI_Event.setDefaultGcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
	}
	
	
	/**
	* Set the data with the corresponding node tree
	*
	* @param node the XML tree to parse
	**/
	public void set (Node node) throws ISOException
	{
		// Parses into the shared fragment and then displays its content; an ISOException from
		// parsing propagates before the text field is touched.
		gcoCharacterString4gmiMI_Event.set(node);
		setGcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
	}
	
	/**
	* Set the labels and tooltips corresponding to the current language.
	**/
	public void setLanguage() throws LanguageException
	{
		// Every text is looked up under the key gco:CharacterString4gmiMI_Event, and the label
		// tooltip also takes gco:CharacterString. A failed lookup throws LanguageException and
		// leaves the later texts unchanged.
		gcoCharacterString4gmiMI_EventLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmiMI_Event"));
		gcoCharacterString4gmiMI_EventLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4gmiMI_Event"));

		gcoCharacterString4gmiMI_EventXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmiMI_Event"));

		gcoCharacterString4gmiMI_EventFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmiMI_Event"));
		gcoCharacterString4gmiMI_EventFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmiMI_Event"));
	}

	/**
	* enable/disable these fields.
	*
	* @param enabled is enabled?
	**/
	public void setEnabled (boolean enabled)
	{
		// The edit and delete buttons are not changed here; their visibility is controlled by
		// setRequired and setEditorFactory.
		gcoCharacterString4gmiMI_EventLabel.setEnabled(enabled);
		gcoCharacterString4gmiMI_EventFlag.setEnabled(enabled);
		gcoCharacterString4gmiMI_EventXmlField.getComponent().setEnabled(enabled);
		gcoCharacterString4gmiMI_EventFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	* Set whether these components can receive the focus
	*
	* @param focusable true if focusable
	**/
	public void setFocusable (boolean focusable)
	{
		// The buttons keep their own focusability; only the label, flag, text component, format
		// label and this component change.
		gcoCharacterString4gmiMI_EventLabel.setFocusable(focusable);
		gcoCharacterString4gmiMI_EventFlag.setFocusable(focusable);
		gcoCharacterString4gmiMI_EventXmlField.getComponent().setFocusable(focusable);
		gcoCharacterString4gmiMI_EventFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	/**
	* Get the JLabel containing the name of the member
	*
	* @return the JLabel corresponding to the name of the member
	*
	**/
	public JLabel getLabel ()
	{
		return gcoCharacterString4gmiMI_EventLabel;
	}

	/**
	* Get the flag to know if the member is mandatory or not
	*
	* @return the flag
	*
	**/
	public JLabel getFlag ()
	{
		return gcoCharacterString4gmiMI_EventFlag;
	}
	
	/**
	* Get the text component
	*
	* @return the text component
	*
	**/
	public XmlField getXmlField ()
	{
		return gcoCharacterString4gmiMI_EventXmlField;
	}
	
	/**
	* Get the text field component
	*
	* @return the text field component
	*
	**/
	public JTextField getTextField ()
	{
		// The cast relies on the component of the XmlTextField created in initComponents being a
		// JTextField.
		return (JTextField)gcoCharacterString4gmiMI_EventXmlField.getComponent();
	}

	/**
	* Get the format of the member
	*
	* @return the format string
	*
	**/
	public JLabel getFormat ()
	{
		return gcoCharacterString4gmiMI_EventFormat;
	}
	
	
	/**
	* Get the edit button
	*
	* @return the button
	**/
	public JButton getGcoCharacterString4gmiMI_EventButton ()
	{
		return gcoCharacterString4gmiMI_EventButton;
	}
	

	/**
	* Get the delete button
	*
	* @return the button
	**/
	public JButton getGcoCharacterString4gmiMI_EventDelete ()
	{
		return gcoCharacterString4gmiMI_EventDelete;
	}
	/**
	 * The presence of this factory decides whether the edit and delete buttons are shown; it is
	 * read by both setRequired and setEditorFactory.
	 */
	private XmlComponentEditorFactory		gcoCharacterString4gmiMI_EventEditorFactory = null;
	
	/**
	* Set the editor factory
	*
	* @param xmlComponentEditorFactory the editor factory
	**/
	public void setEditorFactory (XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		// A non-null factory shows the edit button, and the delete button also needs the field to
		// be optional. The relayout moves the format label right by 28 pixels for each visible
		// button.
		gcoCharacterString4gmiMI_EventEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			gcoCharacterString4gmiMI_EventButton.setVisible(true);
		else
			gcoCharacterString4gmiMI_EventButton.setVisible(false);
		gcoCharacterString4gmiMI_EventDelete.setVisible(! gcoCharacterString4gmiMI_EventRequired && gcoCharacterString4gmiMI_EventEditorFactory != null);
		validate();
	}
	
	/**
	* Callback for edit
	**/
	private void gcoCharacterString4gmiMI_EventEditActionPerformed (ActionEvent evt)
	{
		boolean							newOne							= false;
	}
	
	/**
	* Callback for delete
	**/
	private void gcoCharacterString4gmiMI_EventDeleteActionPerformed (ActionEvent evt)
	{
		// Empties the shared fragment and then redisplays it, so the text field shows whatever
		// content the cleared fragment returns.
		gcoCharacterString4gmiMI_Event.clear();
		setGcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
	}
	
}
