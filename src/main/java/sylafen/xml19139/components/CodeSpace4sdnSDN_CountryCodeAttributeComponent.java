/*
 * Shows one text attribute of a CodeSpace4sdnSDN_CountryCode fragment as a single row of Swing
 * widgets: a label, a red required marker, a text field and a format label, placed at fixed
 * coordinates. set(Node) lets the fragment parse XML and then copies the fragment's value into the
 * field. getCodeSpace4sdnSDN_CountryCode clears that same fragment, checks the field and writes
 * the text back into it. A failed check tints the field, switches any enclosing tabs to it and
 * gives it focus, and hideErrorColor restores the background saved at construction. setLanguage
 * must be called to replace the placeholder label and format texts.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.CodeSpace4sdnSDN_CountryCode;

import org.w3c.dom.Node;

/**
 * GUI component for 'CodeSpace4sdnSDN_CountryCode'.
 */
public class CodeSpace4sdnSDN_CountryCodeAttributeComponent extends JComponent
{
	/**
	 * Only initComponents assigns the four child widgets below, and it runs from the constructor,
	 * so every other method can treat them as non-null.
	 */
	private JLabel codeSpace4sdnSDN_CountryCodeLabel                     = null;
	private JLabel codeSpace4sdnSDN_CountryCodeFlag                      = null;
	private XmlField codeSpace4sdnSDN_CountryCodeXmlField                = null;
	private JLabel codeSpace4sdnSDN_CountryCodeFormat                    = null;
	/**
	 * Starts as true, so empty text is rejected until setRequired(false) is called; setRequired
	 * keeps the red marker's visibility in step with this flag.
	 */
	private boolean codeSpace4sdnSDN_CountryCodeRequired                 = true;
	/**
	 * Holds the text field's background as read right after the field is created; hideErrorColor
	 * puts it back after showErrorColor has tinted the field.
	 */
	private Color codeSpace4sdnSDN_CountryCodeBackground                 = null;
	/**
	 * One fragment instance serves both directions: set(Node) parses into it, and the getter
	 * clears and refills it, so the getter returns this same object on every call.
	 */
	private CodeSpace4sdnSDN_CountryCode codeSpace4sdnSDN_CountryCode    = null;

	/**
	 * Constructor.
	 */
	public CodeSpace4sdnSDN_CountryCodeAttributeComponent()
	{
		super();
		// The children must exist before validate runs, because the overridden validate reads
		// their sizes to position them.
		initComponents();
		validate();
	}

	/**
	 * Initialize GUI.
	 */
	private void initComponents()
	{
		// Each child gets a fixed height of 27; the widths are 130 for the label, 6 for the
		// marker, 150 for the field and 10 for the format label. Sizes are set directly because a
		// plain JComponent has no layout manager to compute them.
		int h = 0, w = 0;

		// label
		h = 27;
		w = 130;
		// Placeholder text, replaced by setLanguage.
		codeSpace4sdnSDN_CountryCodeLabel = new JLabel("codeSpace Label");
		codeSpace4sdnSDN_CountryCodeLabel.setSize(new Dimension(w,h));

		// flag
		w = 6;
		codeSpace4sdnSDN_CountryCodeFlag = new JLabel("*");
		codeSpace4sdnSDN_CountryCodeFlag.setSize(new Dimension(w,h));

		// text field
		w = 150;
		// The field starts empty, so a required component fails the getter's check until text is
		// typed or set(Node) supplies a value.
		codeSpace4sdnSDN_CountryCodeXmlField = new XmlTextField("");
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setSize(new Dimension(w,h));
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setToolTipText("codeSpace");

		// field color
		codeSpace4sdnSDN_CountryCodeBackground = codeSpace4sdnSDN_CountryCodeXmlField.getComponent().getBackground();

		// format
		w = 10;
		codeSpace4sdnSDN_CountryCodeFormat = new JLabel("codeSpace Format");
		codeSpace4sdnSDN_CountryCodeFormat.setSize(new Dimension(w,h));

		// font
		codeSpace4sdnSDN_CountryCodeFlag.setForeground(Color.red);
		codeSpace4sdnSDN_CountryCodeLabel.setFont(new Font("Dialog",Font.ITALIC,11));
		codeSpace4sdnSDN_CountryCodeFlag.setFont(new Font("Dialog",Font.ITALIC,11));
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
		codeSpace4sdnSDN_CountryCodeFormat.setFont(new Font("Dialog",Font.ITALIC,11));

		// add
		add(codeSpace4sdnSDN_CountryCodeLabel);
		add(codeSpace4sdnSDN_CountryCodeFlag);
		// The Swing widget wrapped by the XmlField is what gets added and positioned; the XmlField
		// itself is used to read and write the text.
		add(codeSpace4sdnSDN_CountryCodeXmlField.getComponent());
		add(codeSpace4sdnSDN_CountryCodeFormat);

		codeSpace4sdnSDN_CountryCode = new CodeSpace4sdnSDN_CountryCode();
	}

	/**
	 * Called when visualized component size must be modified.
	 */
	public void validate()
	{
		// Places the children left to right on the top edge with a 4-pixel gap, and takes the
		// tallest child as the component height. With the sizes from initComponents, the label
		// lands at x=4, the marker at 138, the field at 148 and the format label at 302, and the
		// height comes out as 27.
		int x = 0, y = 0, h = 0, w = 0, s = 0;

		x = 0;
		y = 0;
		h = 0;
		w = 0;
		s = 4;

		// label
		x += s;
		codeSpace4sdnSDN_CountryCodeLabel.setLocation(x,y);
		h = codeSpace4sdnSDN_CountryCodeLabel.getHeight();
		x += codeSpace4sdnSDN_CountryCodeLabel.getWidth() + s;

		// flag
		codeSpace4sdnSDN_CountryCodeFlag.setLocation(x,y);
		if (codeSpace4sdnSDN_CountryCodeFlag.getHeight() > h)
			h = codeSpace4sdnSDN_CountryCodeFlag.getHeight();
		x += codeSpace4sdnSDN_CountryCodeFlag.getWidth() + s;

		// text field
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setLocation(x,y);
		if (codeSpace4sdnSDN_CountryCodeXmlField.getComponent().getHeight() > h)
			h = codeSpace4sdnSDN_CountryCodeXmlField.getComponent().getHeight();
		x += codeSpace4sdnSDN_CountryCodeXmlField.getComponent().getWidth() + s;

		// format
		codeSpace4sdnSDN_CountryCodeFormat.setBounds(x,y,w,h);
		if (codeSpace4sdnSDN_CountryCodeFormat.getHeight() > h)
			h = codeSpace4sdnSDN_CountryCodeFormat.getHeight();
		x += codeSpace4sdnSDN_CountryCodeFormat.getWidth() + s;

		// set component size
		w = codeSpace4sdnSDN_CountryCodeFormat.getX() +
			codeSpace4sdnSDN_CountryCodeFormat.getWidth();
		setSize(new Dimension(w,h));

		// Runs the standard container validation after the manual positioning.
		super.validate();
	}

	/**
	 * Return visualized component data.
	 * @return CodeSpace4sdnSDN_CountryCode
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public CodeSpace4sdnSDN_CountryCode getCodeSpace4sdnSDN_CountryCode() throws ISOException,LanguageException
	{
		// clear data
		codeSpace4sdnSDN_CountryCode.clear();

		try
		{
			// Only the required case is checked here; when the flag is off, empty text is passed
			// straight to setValue.
			if (codeSpace4sdnSDN_CountryCodeRequired == true &&
				codeSpace4sdnSDN_CountryCodeXmlField.getString().length() == 0)
			{
				// set error color for this component
				showErrorColor();

				// The message joins two localized labels, and looking them up can itself raise
				// LanguageException, which the second catch also handles.
				throw new ISOException(Language.getInstance().getLabel("codeSpace4sdnSDN_CountryCode") +
						Language.getInstance().getLabel("msgIsRequired"));
			}

			// This is reached only when the check passes, and it clears any tint left by an
			// earlier failed call.
			hideErrorColor();

			codeSpace4sdnSDN_CountryCode.setValue(codeSpace4sdnSDN_CountryCodeXmlField.getString());
		}
		catch(ISOException exc)
		{
			// Tints the field for failures from setValue or from a label lookup as well. In the
			// empty-required case the tint is simply applied a second time, and the exception is
			// rethrown unchanged.
			showErrorColor();
			throw exc;
		}
		catch(LanguageException exc)
		{
			showErrorColor();
			throw exc;
		}

		return(codeSpace4sdnSDN_CountryCode);
	}

	/**
	 * Modify visualized component data.
	 * @param codeSpace4sdnSDN_CountryCode
	 */
	public void setCodeSpace4sdnSDN_CountryCode(CodeSpace4sdnSDN_CountryCode
			codeSpace4sdnSDN_CountryCode)
	{
		// A null fragment and a fragment whose value is null both empty the field, so no stale
		// text is left showing.
		if (codeSpace4sdnSDN_CountryCode != null &&
			codeSpace4sdnSDN_CountryCode.getValue() != null)
				this.codeSpace4sdnSDN_CountryCodeXmlField.setString
					(codeSpace4sdnSDN_CountryCode.getValue());
		else
			this.codeSpace4sdnSDN_CountryCodeXmlField.setString("");
	}

	/**
	 * Modify default data.
	 * @param codeSpace4sdnSDN_CountryCode
	 */
	public void setDefaultCodeSpace4sdnSDN_CountryCode(CodeSpace4sdnSDN_CountryCode
			codeSpace4sdnSDN_CountryCode)
	{
		// A null argument is ignored and leaves any earlier default in place; otherwise the
		// default is handed to the shared fragment.
		if (codeSpace4sdnSDN_CountryCode != null)
			this.codeSpace4sdnSDN_CountryCode.
				setDefaultCodeSpace4sdnSDN_CountryCode(codeSpace4sdnSDN_CountryCode);
	}

	/**
	 * Parse fragment and set data.
	 * @param node
	 */
	public void set(Node node)
	{
		// The fragment must parse the node before its value is copied into the text field.
		codeSpace4sdnSDN_CountryCode.set(node);
		setCodeSpace4sdnSDN_CountryCode(codeSpace4sdnSDN_CountryCode);
	}

	/**
	 * Called when language has been selected or changed.
	 */
	public void setLanguage() throws LanguageException
	{
		// Overwrites the placeholder texts from initComponents. A lookup failure propagates midway
		// and can leave some widgets updated and others not.
		codeSpace4sdnSDN_CountryCodeLabel.setText(Language.getInstance().getLabel("codeSpace4sdnSDN_CountryCode"));
		codeSpace4sdnSDN_CountryCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace","codeSpace4sdnSDN_CountryCode"));
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpace4sdnSDN_CountryCode"));
		codeSpace4sdnSDN_CountryCodeFormat.setText(Language.getInstance().getFormat("codeSpace4sdnSDN_CountryCode"));
		codeSpace4sdnSDN_CountryCodeFormat.setToolTipText(Language.getInstance().getFormat("codeSpace4sdnSDN_CountryCode"));
	}

	/**
	 * Edanbled/disabled focus.
	 * @param flag
	 */
	public void setFocusable(boolean flag)
	{
		// The setting is applied to each child as well as to this container, because each child
		// takes focus on its own.
		codeSpace4sdnSDN_CountryCodeLabel.setFocusable(flag);
		codeSpace4sdnSDN_CountryCodeFlag.setFocusable(flag);
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setFocusable(flag);
		codeSpace4sdnSDN_CountryCodeFormat.setFocusable(flag);

		super.setFocusable(flag);
	}

	/**
	 * Edanbled/disabled editing.
	 * @param flag
	 */
	public void setEnabled(boolean flag)
	{
		codeSpace4sdnSDN_CountryCodeLabel.setEnabled(flag);
		codeSpace4sdnSDN_CountryCodeFlag.setEnabled(flag);
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setEnabled(flag);
		codeSpace4sdnSDN_CountryCodeFormat.setEnabled(flag);

		super.setEnabled(flag);
	}

	/**
	 * Set required data flag.
	 * @param flag
	 */
	public void setRequired(boolean flag)
	{
		codeSpace4sdnSDN_CountryCodeRequired = flag;
		// Hiding the red marker keeps the display in line with whether empty text is accepted.
		codeSpace4sdnSDN_CountryCodeFlag.setVisible(flag);
	}

	/**
	 * Get required data flag.
	 * @return true or false
	 */
	public boolean getRequired()
	{
		return(codeSpace4sdnSDN_CountryCodeRequired);
	}

	/**
	 * Set error color for this component.
	 */
	public void showErrorColor()
	{
		// set error color for this component
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setBackground(new Color(255,158,153));

		// start from the downstream panel
		Container parent = codeSpace4sdnSDN_CountryCodeXmlField.getComponent().getParent();
		// Walks every ancestor of the field. Each ancestor whose class is exactly JPanel and whose
		// parent is exactly a JTabbedPane is selected in that pane, so nested tabs all open onto
		// the field. Because the check compares simple class names, subclasses of either class do
		// not match.
		while(parent != null)
		{
			// get panel parent jtabbed pane
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
				parent.getParent() != null &&
				parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane)parent.getParent()).setSelectedComponent(parent);

			// get next parent
			parent = parent.getParent();
		}

		// current field get the focus
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().requestFocus();
	}

	/**
	 * Off error color for this component.
	 */
	public void hideErrorColor()
	{
		// off error color for this component
		codeSpace4sdnSDN_CountryCodeXmlField.getComponent().setBackground(codeSpace4sdnSDN_CountryCodeBackground);
	}

	/**
	 * Cancel editing.
	 */
	public void cancelEditing()
	{
	}

	/**
	 * Get label component.
	 * @return JLabel
	 */
	public JLabel getLabel()
	{
		return(codeSpace4sdnSDN_CountryCodeLabel);
	}

	/**
	 * Get flag component.
	 * @return JLabel
	 */
	public JLabel getFlag()
	{
		return(codeSpace4sdnSDN_CountryCodeFlag);
	}

	/**
	 * Get data component.
	 * @return JTextField
	 */
	public JTextField getTextField()
	{
		// The cast throws ClassCastException if the XmlField wraps something other than a
		// JTextField.
		return(((JTextField)codeSpace4sdnSDN_CountryCodeXmlField.getComponent()));
	}

	/**
	 * Get format component.
	 * @return JLabel
	 */
	public JLabel getFormat()
	{
		return(codeSpace4sdnSDN_CountryCodeFormat);
	}
}
