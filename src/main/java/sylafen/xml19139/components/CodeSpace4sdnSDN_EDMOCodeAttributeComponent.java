/*
 * Edits one text attribute of a CodeSpace4sdnSDN_EDMOCode fragment as one row of Swing widgets: a
 * label, a red required marker, a text field and a format label, laid out by hand. set(Node) has
 * the fragment parse XML and then shows its value. getCodeSpace4sdnSDN_EDMOCode clears the same
 * fragment, checks the text and stores it back. A failed check colors the field, brings enclosing
 * tabs forward and focuses the field, while hideErrorColor restores the saved background. Calling
 * setLanguage replaces the placeholder texts with localized ones.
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
import sylafen.xml19139.fragments.CodeSpace4sdnSDN_EDMOCode;

import org.w3c.dom.Node;

/**
 * GUI component for 'CodeSpace4sdnSDN_EDMOCode'.
 */
public class CodeSpace4sdnSDN_EDMOCodeAttributeComponent extends JComponent
{
	/**
	 * The four widgets below are assigned only in initComponents, which the constructor runs, so
	 * the remaining methods rely on them being present.
	 */
	private JLabel codeSpace4sdnSDN_EDMOCodeLabel                        = null;
	private JLabel codeSpace4sdnSDN_EDMOCodeFlag                         = null;
	private XmlField codeSpace4sdnSDN_EDMOCodeXmlField                   = null;
	private JLabel codeSpace4sdnSDN_EDMOCodeFormat                       = null;
	/**
	 * True by default, so the getter rejects empty text until setRequired(false) is called.
	 */
	private boolean codeSpace4sdnSDN_EDMOCodeRequired                    = true;
	/**
	 * The field's original background, saved once so hideErrorColor can undo the error tint.
	 */
	private Color codeSpace4sdnSDN_EDMOCodeBackground                    = null;
	/**
	 * A single fragment is shared by set(Node) and the getter; each getter call clears and refills
	 * it and returns this same object.
	 */
	private CodeSpace4sdnSDN_EDMOCode codeSpace4sdnSDN_EDMOCode          = null;

	/**
	 * Constructor.
	 */
	public CodeSpace4sdnSDN_EDMOCodeAttributeComponent()
	{
		super();
		// Must come before validate, which positions the children by their sizes.
		initComponents();
		validate();
	}

	/**
	 * Initialize GUI.
	 */
	private void initComponents()
	{
		// Each child gets a height of 27 and widths of 130, 6, 150 and 10 pixels in display order.
		// These sizes are what validate later reads, since no layout manager sizes the children.
		int h = 0, w = 0;

		// label
		h = 27;
		w = 130;
		// Temporary text until setLanguage supplies the localized label.
		codeSpace4sdnSDN_EDMOCodeLabel = new JLabel("codeSpace Label");
		codeSpace4sdnSDN_EDMOCodeLabel.setSize(new Dimension(w,h));

		// flag
		w = 6;
		codeSpace4sdnSDN_EDMOCodeFlag = new JLabel("*");
		codeSpace4sdnSDN_EDMOCodeFlag.setSize(new Dimension(w,h));

		// text field
		w = 150;
		// The initially empty field makes a required component fail the getter until a value is
		// entered or loaded.
		codeSpace4sdnSDN_EDMOCodeXmlField = new XmlTextField("");
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setSize(new Dimension(w,h));
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setToolTipText("codeSpace");

		// field color
		codeSpace4sdnSDN_EDMOCodeBackground = codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().getBackground();

		// format
		w = 10;
		codeSpace4sdnSDN_EDMOCodeFormat = new JLabel("codeSpace Format");
		codeSpace4sdnSDN_EDMOCodeFormat.setSize(new Dimension(w,h));

		// font
		codeSpace4sdnSDN_EDMOCodeFlag.setForeground(Color.red);
		codeSpace4sdnSDN_EDMOCodeLabel.setFont(new Font("Dialog",Font.ITALIC,11));
		codeSpace4sdnSDN_EDMOCodeFlag.setFont(new Font("Dialog",Font.ITALIC,11));
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
		codeSpace4sdnSDN_EDMOCodeFormat.setFont(new Font("Dialog",Font.ITALIC,11));

		// add
		add(codeSpace4sdnSDN_EDMOCodeLabel);
		add(codeSpace4sdnSDN_EDMOCodeFlag);
		// The wrapped Swing widget is added to this container, while text access goes through the
		// XmlField wrapper.
		add(codeSpace4sdnSDN_EDMOCodeXmlField.getComponent());
		add(codeSpace4sdnSDN_EDMOCodeFormat);

		codeSpace4sdnSDN_EDMOCode = new CodeSpace4sdnSDN_EDMOCode();
	}

	/**
	 * Called when visualized component size must be modified.
	 */
	public void validate()
	{
		// Lays the children out left to right along the top edge with 4-pixel gaps. It then sizes
		// this component to the tallest child and to the format label's right edge. With the
		// initial sizes, the children sit at x=4, 138, 148 and 302, so the component becomes 312
		// wide (302 plus 10) and 27 high.
		int x = 0, y = 0, h = 0, w = 0, s = 0;

		x = 0;
		y = 0;
		h = 0;
		w = 0;
		s = 4;

		// label
		x += s;
		codeSpace4sdnSDN_EDMOCodeLabel.setLocation(x,y);
		h = codeSpace4sdnSDN_EDMOCodeLabel.getHeight();
		x += codeSpace4sdnSDN_EDMOCodeLabel.getWidth() + s;

		// flag
		codeSpace4sdnSDN_EDMOCodeFlag.setLocation(x,y);
		if (codeSpace4sdnSDN_EDMOCodeFlag.getHeight() > h)
			h = codeSpace4sdnSDN_EDMOCodeFlag.getHeight();
		x += codeSpace4sdnSDN_EDMOCodeFlag.getWidth() + s;

		// text field
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setLocation(x,y);
		if (codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().getHeight() > h)
			h = codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().getHeight();
		x += codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().getWidth() + s;

		// format
		codeSpace4sdnSDN_EDMOCodeFormat.setLocation(x,y);
		if (codeSpace4sdnSDN_EDMOCodeFormat.getHeight() > h)
			h = codeSpace4sdnSDN_EDMOCodeFormat.getHeight();
		x += codeSpace4sdnSDN_EDMOCodeFormat.getWidth() + s;

		// set component size
		w = codeSpace4sdnSDN_EDMOCodeFormat.getX() +
			codeSpace4sdnSDN_EDMOCodeFormat.getWidth();
		setSize(new Dimension(w,h));

		// Standard validation runs only after the manual placement is done.
		super.validate();
	}

	/**
	 * Return visualized component data.
	 * @return CodeSpace4sdnSDN_EDMOCode
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public CodeSpace4sdnSDN_EDMOCode getCodeSpace4sdnSDN_EDMOCode() throws ISOException,LanguageException
	{
		// clear data
		codeSpace4sdnSDN_EDMOCode.clear();

		try
		{
			// The only check is for required empty text; optional empty text is stored as is.
			if (codeSpace4sdnSDN_EDMOCodeRequired == true &&
				codeSpace4sdnSDN_EDMOCodeXmlField.getString().length() == 0)
			{
				// set error color for this component
				showErrorColor();

				// Building the message needs two label lookups, and either may raise
				// LanguageException.
				throw new ISOException(Language.getInstance().getLabel("codeSpace4sdnSDN_EDMOCode") +
						Language.getInstance().getLabel("msgIsRequired"));
			}

			// Removes the tint left by any earlier failure once the check has passed.
			hideErrorColor();

			codeSpace4sdnSDN_EDMOCode.setValue(codeSpace4sdnSDN_EDMOCodeXmlField.getString());
		}
		catch(ISOException exc)
		{
			// Also covers exceptions from setValue and from the lookups. For empty required text
			// the field is tinted twice, and the exception is rethrown unchanged either way.
			showErrorColor();
			throw exc;
		}
		catch(LanguageException exc)
		{
			showErrorColor();
			throw exc;
		}

		return(codeSpace4sdnSDN_EDMOCode);
	}

	/**
	 * Modify visualized component data.
	 * @param codeSpace4sdnSDN_EDMOCode
	 */
	public void setCodeSpace4sdnSDN_EDMOCode(CodeSpace4sdnSDN_EDMOCode
			codeSpace4sdnSDN_EDMOCode)
	{
		// A missing fragment or a null value clears the field instead of keeping old text.
		if (codeSpace4sdnSDN_EDMOCode != null &&
			codeSpace4sdnSDN_EDMOCode.getValue() != null)
				this.codeSpace4sdnSDN_EDMOCodeXmlField.setString
					(codeSpace4sdnSDN_EDMOCode.getValue());
		else
			this.codeSpace4sdnSDN_EDMOCodeXmlField.setString("");
	}

	/**
	 * Modify default data.
	 * @param codeSpace4sdnSDN_EDMOCode
	 */
	public void setDefaultCodeSpace4sdnSDN_EDMOCode(CodeSpace4sdnSDN_EDMOCode
			codeSpace4sdnSDN_EDMOCode)
	{
		// A null default is ignored; any other is passed to the shared fragment.
		if (codeSpace4sdnSDN_EDMOCode != null)
			this.codeSpace4sdnSDN_EDMOCode.
				setDefaultCodeSpace4sdnSDN_EDMOCode(codeSpace4sdnSDN_EDMOCode);
	}

	/**
	 * Parse fragment and set data.
	 * @param node
	 */
	public void set(Node node)
	{
		// The node must be parsed into the fragment first, because the next call reads the
		// fragment's value.
		codeSpace4sdnSDN_EDMOCode.set(node);
		setCodeSpace4sdnSDN_EDMOCode(codeSpace4sdnSDN_EDMOCode);
	}

	/**
	 * Called when language has been selected or changed.
	 */
	public void setLanguage() throws LanguageException
	{
		// Any failed lookup propagates at once and may leave the widgets partly localized.
		codeSpace4sdnSDN_EDMOCodeLabel.setText(Language.getInstance().getLabel("codeSpace4sdnSDN_EDMOCode"));
		codeSpace4sdnSDN_EDMOCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace","codeSpace4sdnSDN_EDMOCode"));
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpace4sdnSDN_EDMOCode"));
		codeSpace4sdnSDN_EDMOCodeFormat.setText(Language.getInstance().getFormat("codeSpace4sdnSDN_EDMOCode"));
		codeSpace4sdnSDN_EDMOCodeFormat.setToolTipText(Language.getInstance().getFormat("codeSpace4sdnSDN_EDMOCode"));
	}

	/**
	 * Edanbled/disabled focus.
	 * @param flag
	 */
	public void setFocusable(boolean flag)
	{
		codeSpace4sdnSDN_EDMOCodeLabel.setFocusable(flag);
		codeSpace4sdnSDN_EDMOCodeFlag.setFocusable(flag);
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setFocusable(flag);
		codeSpace4sdnSDN_EDMOCodeFormat.setFocusable(flag);

		super.setFocusable(flag);
	}

	/**
	 * Edanbled/disabled editing.
	 * @param flag
	 */
	public void setEnabled(boolean flag)
	{
		codeSpace4sdnSDN_EDMOCodeLabel.setEnabled(flag);
		codeSpace4sdnSDN_EDMOCodeFlag.setEnabled(flag);
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setEnabled(flag);
		codeSpace4sdnSDN_EDMOCodeFormat.setEnabled(flag);

		super.setEnabled(flag);
	}

	/**
	 * Set required data flag.
	 * @param flag
	 */
	public void setRequired(boolean flag)
	{
		// The marker's visibility follows this flag, so the screen shows whether empty text will
		// be rejected.
		codeSpace4sdnSDN_EDMOCodeRequired = flag;
		codeSpace4sdnSDN_EDMOCodeFlag.setVisible(flag);
	}

	/**
	 * Get required data flag.
	 * @return true or false
	 */
	public boolean getRequired()
	{
		return(codeSpace4sdnSDN_EDMOCodeRequired);
	}

	/**
	 * Set error color for this component.
	 */
	public void showErrorColor()
	{
		// set error color for this component
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setBackground(new Color(255,158,153));

		// start from the downstream panel
		Container parent = codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().getParent();
		// Climbs every ancestor of the field and selects each container that is exactly a JPanel
		// inside exactly a JTabbedPane, so that every level of nested tabs shows the field.
		// Because simple class names are compared, subclasses are skipped.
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
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().requestFocus();
	}

	/**
	 * Off error color for this component.
	 */
	public void hideErrorColor()
	{
		// off error color for this component
		codeSpace4sdnSDN_EDMOCodeXmlField.getComponent().setBackground(codeSpace4sdnSDN_EDMOCodeBackground);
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
		return(codeSpace4sdnSDN_EDMOCodeLabel);
	}

	/**
	 * Get flag component.
	 * @return JLabel
	 */
	public JLabel getFlag()
	{
		return(codeSpace4sdnSDN_EDMOCodeFlag);
	}

	/**
	 * Get data component.
	 * @return JTextField
	 */
	public JTextField getTextField()
	{
		// A ClassCastException results if the wrapped widget is not a JTextField.
		return(((JTextField)codeSpace4sdnSDN_EDMOCodeXmlField.getComponent()));
	}

	/**
	 * Get format component.
	 * @return JLabel
	 */
	public JLabel getFormat()
	{
		return(codeSpace4sdnSDN_EDMOCodeFormat);
	}
}
