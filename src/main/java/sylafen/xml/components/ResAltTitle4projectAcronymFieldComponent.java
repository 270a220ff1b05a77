/*
 * Builds a one-row Swing editor (label, red required flag, text field, optional edit and delete
 * buttons, format label) with a TypeAttributeComponent row beneath it, and moves a value between
 * those widgets and one ResAltTitle4projectAcronym instance. set(Node) fills that instance from a
 * DOM node and pushes its content and type into the widgets. getResAltTitle4projectAcronym reads
 * them back, enforcing the required rule and colouring the field on failure. The required flag and
 * the editor factory together decide which buttons show, and each such change reruns validate to
 * recompute positions and overall size. The same fragment object is cleared and refilled on every
 * read, so every caller receives that one shared instance.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.ResAltTitle4projectAcronym;

import org.w3c.dom.Node;

public class ResAltTitle4projectAcronymFieldComponent
	extends JComponent {

	private JLabel resAltTitle4projectAcronymLabel = null;
	private JLabel resAltTitle4projectAcronymFlag = null;
	private XmlField resAltTitle4projectAcronymXmlField = null;
	private JLabel resAltTitle4projectAcronymFormat = null;
	/**
	 * Starts true, so the flag shows and the delete button stays hidden until setRequired(false)
	 * is called.
	 */
	private boolean resAltTitle4projectAcronymRequired = true;
	/**
	 * Saved once in initComponents so hideErrorColor can restore the field's normal colour after
	 * showErrorColor changed it.
	 */
	private Color resAltTitle4projectAcronymBackground = null;
	/**
	 * A non-null factory makes the edit button visible and allows the delete button when the value
	 * is optional.
	 */
	private XmlComponentEditorFactory resAltTitle4projectAcronymEditorFactory = null;
	private JButton resAltTitle4projectAcronymButton = null;
	private JButton resAltTitle4projectAcronymDelete = null;
	/**
	 * Reused for every read, load and delete instead of being replaced.
	 */
	private ResAltTitle4projectAcronym resAltTitle4projectAcronym = null;
	private TypeAttributeComponent typeAttributeComponent = null;

	public ResAltTitle4projectAcronymFieldComponent() {

		// validate runs right after initComponents so the component gets a real size before it is
		// shown.
		super();
		initComponents();
		validate();

	}

	private void initComponents()
	{
		// Shared row height given to the label, flag, text field and format label.
		int h = 27;

		typeAttributeComponent = new TypeAttributeComponent();

		resAltTitle4projectAcronymLabel = new JLabel("resAltTitle Label");
		resAltTitle4projectAcronymLabel.setSize(new Dimension(130, h));
		add(resAltTitle4projectAcronymLabel);

		resAltTitle4projectAcronymFlag = new JLabel("*");
		resAltTitle4projectAcronymFlag.setSize(new Dimension(6, h));
		resAltTitle4projectAcronymFlag.setForeground(Color.red);
		add(resAltTitle4projectAcronymFlag);

		resAltTitle4projectAcronymXmlField = new XmlTextField("");
		resAltTitle4projectAcronymXmlField.getComponent().setSize(new Dimension(150, h));
		resAltTitle4projectAcronymXmlField.getComponent().setToolTipText("resAltTitle");
		// Captured before any error colouring can change the background.
		resAltTitle4projectAcronymBackground = resAltTitle4projectAcronymXmlField.getComponent().getBackground();
		add(resAltTitle4projectAcronymXmlField.getComponent());

		resAltTitle4projectAcronymFormat = new JLabel("resAltTitle Format");
		resAltTitle4projectAcronymFormat.setSize(new Dimension(10, h));
		add(resAltTitle4projectAcronymFormat);

		resAltTitle4projectAcronymButton = new JButton();
		resAltTitle4projectAcronymButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		resAltTitle4projectAcronymButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent evt)
				{
					resAltTitle4projectAcronymEditActionPerformed(evt);
				}
			}
		);

		resAltTitle4projectAcronymButton.setSize(new Dimension(24, 24));
		add(resAltTitle4projectAcronymButton);
		// Stays hidden until setEditorFactory receives a non-null factory.
		resAltTitle4projectAcronymButton.setVisible(false);

		resAltTitle4projectAcronymDelete = new JButton();
		resAltTitle4projectAcronymDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		resAltTitle4projectAcronymDelete.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent evt)
				{
					resAltTitle4projectAcronymDeleteActionPerformed(evt);
				}
			}
		);

		resAltTitle4projectAcronymDelete.setSize(new Dimension(24, 24));
		add(resAltTitle4projectAcronymDelete);
		// Shown only once the value is optional and an editor factory is set.
		resAltTitle4projectAcronymDelete.setVisible(false);

		add(typeAttributeComponent);
		
		resAltTitle4projectAcronym = new ResAltTitle4projectAcronym();

	}

	/**
	 * Places children by hand, left to right with 4-pixel gaps, then sizes this component to fit.
	 * With default sizes and hidden buttons: label at 4, flag at 4+130+4=138, field at
	 * 138+6+4=148, format at 148+150+4=302, so w=302+10=312 and h=27+1=28.
	 */
	public void validate()
	{
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;

		x += s;
		resAltTitle4projectAcronymLabel.setLocation(x, y);
		h = resAltTitle4projectAcronymLabel.getHeight();
		// A hidden label is shrunk to zero width, so the flag moves left to x=8 instead of 138.
		if (!resAltTitle4projectAcronymLabel.isVisible()) {

			resAltTitle4projectAcronymLabel.setSize(
				0,
				resAltTitle4projectAcronymLabel.getHeight());

		}
		x += resAltTitle4projectAcronymLabel.getWidth() + s;

		resAltTitle4projectAcronymFlag.setLocation(x, y);
		// The red foreground is reapplied on every layout pass.
		resAltTitle4projectAcronymFlag.setForeground(Color.red);
		if (resAltTitle4projectAcronymFlag.getHeight() > h) h = resAltTitle4projectAcronymFlag.getHeight();
		x += resAltTitle4projectAcronymFlag.getWidth() + s;

		resAltTitle4projectAcronymXmlField.getComponent().setLocation(x, y);
		if (resAltTitle4projectAcronymXmlField.getComponent().getHeight() > h) h = resAltTitle4projectAcronymXmlField.getComponent().getHeight();
		x += resAltTitle4projectAcronymXmlField.getComponent().getWidth() + s;

		// Hidden buttons take no horizontal space, so the format label sits directly after the
		// field.
		if (resAltTitle4projectAcronymButton.isVisible()) {

			resAltTitle4projectAcronymButton.setLocation(x, y);
			if (resAltTitle4projectAcronymButton.getHeight() > h) h = resAltTitle4projectAcronymButton.getHeight();
			x += resAltTitle4projectAcronymButton.getWidth() + s;

		}

		if (resAltTitle4projectAcronymDelete.isVisible()) {

			resAltTitle4projectAcronymDelete.setLocation(x, y);
			if (resAltTitle4projectAcronymDelete.getHeight() > h) h = resAltTitle4projectAcronymDelete.getHeight();
			x += resAltTitle4projectAcronymDelete.getWidth() + s;

		}

		resAltTitle4projectAcronymFormat.setLocation(x, y);
		if (resAltTitle4projectAcronymFormat.getHeight() > h) h = resAltTitle4projectAcronymFormat.getHeight();

		// Row width ends at the format label's right edge.
		w = resAltTitle4projectAcronymFormat.getX() + resAltTitle4projectAcronymFormat.getWidth();
		h += ys;

		// The type row starts at x=0 below the first row; the final width is the wider of the two
		// rows.
		if (typeAttributeComponent.isVisible()) {

			x = 0;
			y = h;

			typeAttributeComponent.setLocation(x, y);
			h += typeAttributeComponent.getHeight();

			if (typeAttributeComponent.getWidth() > w) w = typeAttributeComponent.getWidth();
			h += ys;

		}

		setSize(new Dimension(w, h));
		// Sizing happens before super.validate so the Swing validation sees the new bounds.
		super.validate();

	}

	/**
	 * Flag visibility follows required, and delete shows only when the value is optional and a
	 * factory exists; the layout is redone before the type component is updated.
	 */
	public void setRequired(boolean required)
	{
		resAltTitle4projectAcronymRequired = required;
		resAltTitle4projectAcronymFlag.setVisible(required);
		resAltTitle4projectAcronymDelete.setVisible(
			!required
				&& (resAltTitle4projectAcronymEditorFactory != null));
		validate();
		typeAttributeComponent.setRequired(required);

	}

	public boolean getRequired() {

		return resAltTitle4projectAcronymRequired;

	}

	/**
	 * Paints the field pink, then walks up its ancestors and selects each plain JPanel that sits
	 * directly in a JTabbedPane, so the field is visible in nested tabs. The match is on the exact
	 * simple class name, so JPanel subclasses are not selected.
	 */
	public void showErrorColor()
	{
		resAltTitle4projectAcronymXmlField.getComponent().setBackground(new Color(255, 158, 153)); 
	
		Container parent = resAltTitle4projectAcronymXmlField.getComponent().getParent();
		while (parent != null) {

			if (
				(parent.getClass().getSimpleName().compareTo("JPanel") == 0)
					&& (parent.getParent() != null)
					&& (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {

				((JTabbedPane) parent.getParent()).setSelectedComponent(parent);

			}

			parent = parent.getParent();

		}

		// Focus is requested only after the enclosing tabs have been switched to.
		resAltTitle4projectAcronymXmlField.getComponent().requestFocus();

	}

	public void hideErrorColor() {

		resAltTitle4projectAcronymXmlField.getComponent().setBackground(resAltTitle4projectAcronymBackground);

	}

	public void cancelEditing()
	{

	}

	/**
	 * Clears the held fragment first, so after a failure it stays empty. A required field with
	 * empty text throws ISOException whose message joins two localized labels. A LanguageException
	 * from those label lookups also colours the field before it is rethrown.
	 */
	public ResAltTitle4projectAcronym getResAltTitle4projectAcronym()
		throws
			ISOException,
			LanguageException
	{
		resAltTitle4projectAcronym.clear();

		try
		{
			if (
				resAltTitle4projectAcronymRequired
					&& resAltTitle4projectAcronymXmlField.getString().length() == 0) {

				throw new ISOException(
					Language.getInstance().getLabel("resAltTitle4projectAcronym")
						+ Language.getInstance().getLabel("msgIsRequired"));

			}

			// A successful read removes any earlier error colouring.
			hideErrorColor();
			resAltTitle4projectAcronym.setContent(resAltTitle4projectAcronymXmlField.getString());

		}
		catch (ISOException e) {

			showErrorColor();
			throw(e);

		}
		catch (LanguageException e) {

			showErrorColor();
			throw(e);

		}

		// The type is copied only after the content check passes; the exception paths return
		// before reaching it.
		resAltTitle4projectAcronym.setType(typeAttributeComponent.getType());

		return resAltTitle4projectAcronym;

	}

	/**
	 * A null argument blanks the text field and sets a null type on the type component.
	 */
	public void setResAltTitle4projectAcronym(ResAltTitle4projectAcronym resAltTitle4projectAcronym)
	{
		if (resAltTitle4projectAcronym != null) {

			resAltTitle4projectAcronymXmlField.setString(resAltTitle4projectAcronym.getContent());

		} else resAltTitle4projectAcronymXmlField.setString("");

		if (
			(resAltTitle4projectAcronym != null)
				&& (resAltTitle4projectAcronym.getType() != null)) {

			typeAttributeComponent.setType(resAltTitle4projectAcronym.getType());

		} else typeAttributeComponent.setType(null);

	}

	/**
	 * Stores default values in the held fragment and type component only; the visible text is not
	 * changed, and a null argument or null type is ignored.
	 */
	public void setDefaultResAltTitle4projectAcronym(ResAltTitle4projectAcronym resAltTitle4projectAcronym)
	{
		if (resAltTitle4projectAcronym != null) {

			this.resAltTitle4projectAcronym.setDefaultResAltTitle4projectAcronym(resAltTitle4projectAcronym);

		}

		if (
			(resAltTitle4projectAcronym != null)
				&& (resAltTitle4projectAcronym.getType() != null)) {

			typeAttributeComponent.setDefaultType(resAltTitle4projectAcronym.getType());

		}

	}

	public TypeAttributeComponent getTypeAttributeComponent() {

		return typeAttributeComponent;

	}

	/**
	 * If parsing throws ISOException, the widgets are not refreshed from the fragment.
	 */
	public void set(Node node)
		throws
			ISOException
	{
		resAltTitle4projectAcronym.set(node);
		setResAltTitle4projectAcronym(resAltTitle4projectAcronym);

	}

	/**
	 * Each text comes from the Language singleton under the key resAltTitle4projectAcronym; the
	 * label tooltip lookup also takes resAltTitle. The format label uses the same string for its
	 * text and tooltip.
	 */
	public void setLanguage()
		throws
			LanguageException
	{
		resAltTitle4projectAcronymLabel.setText(Language.getInstance().getLabel("resAltTitle4projectAcronym"));
		resAltTitle4projectAcronymLabel.setToolTipText(Language.getInstance().getLabelToolTip("resAltTitle", "resAltTitle4projectAcronym"));
		resAltTitle4projectAcronymXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resAltTitle4projectAcronym"));
		resAltTitle4projectAcronymFormat.setText(Language.getInstance().getFormat("resAltTitle4projectAcronym"));
		resAltTitle4projectAcronymFormat.setToolTipText(Language.getInstance().getFormat("resAltTitle4projectAcronym"));
		typeAttributeComponent.setLanguage();

	}

	/**
	 * The edit and delete buttons are left out and keep their own enabled state.
	 */
	public void setEnabled(boolean enabled) {

		resAltTitle4projectAcronymLabel.setEnabled(enabled);
		resAltTitle4projectAcronymFlag.setEnabled(enabled);
		resAltTitle4projectAcronymXmlField.getComponent().setEnabled(enabled);
		resAltTitle4projectAcronymFormat.setEnabled(enabled);
		typeAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);

	}

	public void setFocusable(boolean focusable) {

		resAltTitle4projectAcronymLabel.setFocusable(focusable);
		resAltTitle4projectAcronymFlag.setFocusable(focusable);
		resAltTitle4projectAcronymXmlField.getComponent().setFocusable(focusable);
		resAltTitle4projectAcronymFormat.setFocusable(focusable);
		typeAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);

	}

	public JLabel getLabel() {

		return resAltTitle4projectAcronymLabel;

	}

	public JLabel getFlag() {

		return resAltTitle4projectAcronymFlag;

	}

	public XmlField getXmlField() {

		return resAltTitle4projectAcronymXmlField;

	}

	/**
	 * The cast relies on the component from XmlTextField being a JTextField.
	 */
	public JTextField getTextField() {

		return (JTextField) resAltTitle4projectAcronymXmlField.getComponent();

	}

	public JLabel getFormat() {

		return resAltTitle4projectAcronymFormat;

	}

	public JButton getResAltTitle4projectAcronymButton() {

		return resAltTitle4projectAcronymButton;

	}

	public JButton getResAltTitle4projectAcronymDelete() {

		return resAltTitle4projectAcronymDelete;

	}

	/**
	 * The edit button follows whether the factory is null, and the delete button uses the same
	 * rule as setRequired, so the calling order of the two methods does not matter.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		resAltTitle4projectAcronymEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			resAltTitle4projectAcronymButton.setVisible(true);
		else resAltTitle4projectAcronymButton.setVisible(false);
		resAltTitle4projectAcronymDelete.setVisible(
			!resAltTitle4projectAcronymRequired
				&& (resAltTitle4projectAcronymEditorFactory != null));
		validate();

	}

	private void resAltTitle4projectAcronymEditActionPerformed(ActionEvent evt)
	{

	}

	/**
	 * Clears the held fragment and pushes it back into the widgets, which resets the displayed
	 * text and type.
	 */
	private void resAltTitle4projectAcronymDeleteActionPerformed(ActionEvent evt)
	{

		resAltTitle4projectAcronym.clear();
		setResAltTitle4projectAcronym(resAltTitle4projectAcronym);

	}

}
