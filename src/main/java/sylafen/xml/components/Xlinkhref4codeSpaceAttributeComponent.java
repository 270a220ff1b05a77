/*
 * Builds a one-row Swing editor for a single xlink:href text value: a caption label, a red
 * required marker, a text field and a format label, placed left to right. The component owns one
 * Xlinkhref4codeSpace fragment. set(Node) and setXlinkhref4codeSpace copy a value into the field,
 * and getXlinkhref4codeSpace checks the field and writes the text back into that same fragment. A
 * failed check tints the field, switches every enclosing tab to it and focuses it; hideErrorColor
 * restores the colour captured at construction.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.Xlinkhref4codeSpace;

import org.w3c.dom.Node;

public class Xlinkhref4codeSpaceAttributeComponent extends JComponent
{
	private JLabel xlinkhref4codeSpaceLabel = null;
	private JLabel xlinkhref4codeSpaceFlag = null;
	private XmlField xlinkhref4codeSpaceXmlField = null;
	private JLabel xlinkhref4codeSpaceFormat = null;
	/**
	 * True by default, so an empty field is rejected and the asterisk shows until
	 * setRequired(false) is called.
	 */
	private boolean xlinkhref4codeSpaceRequired = true;
	/**
	 * The field's own background, read in initComponents before any error tint, so hideErrorColor
	 * can restore it.
	 */
	private Color xlinkhref4codeSpaceBackground = null;
	/**
	 * The single fragment this component fills and returns; each getXlinkhref4codeSpace call
	 * clears and reuses this same object.
	 */
	private Xlinkhref4codeSpace xlinkhref4codeSpace = null;

	// constructor
	public Xlinkhref4codeSpaceAttributeComponent()
	{
		initComponents();
		// Widens the field from the 150 set in initComponents to 400 before the first layout,
		// which pushes the format label further right.
		xlinkhref4codeSpaceXmlField.getComponent().setSize(400, xlinkhref4codeSpaceXmlField.getComponent().getHeight());
		validate();
	}

	private void initComponents()
	{
		// Shared row height; validate takes the tallest child as the component height, which gives
		// 27 here.
		int h = 27;
		xlinkhref4codeSpaceLabel = new JLabel("xlink:href Label");
		xlinkhref4codeSpaceLabel.setSize(new Dimension(130, h));
		xlinkhref4codeSpaceFlag = new JLabel("*");
		xlinkhref4codeSpaceFlag.setSize(new Dimension(6, h));
		xlinkhref4codeSpaceXmlField = new XmlTextField("");
		xlinkhref4codeSpaceXmlField.getComponent().setSize(new Dimension(150, h));
		xlinkhref4codeSpaceXmlField.getComponent().setToolTipText("xlink:href");
		xlinkhref4codeSpaceBackground = xlinkhref4codeSpaceXmlField.getComponent().getBackground();
		xlinkhref4codeSpaceFormat = new JLabel("xlink:href Format");
		xlinkhref4codeSpaceFormat.setSize(new Dimension(10, h));

  		xlinkhref4codeSpaceFlag.setForeground(Color.red);
		xlinkhref4codeSpaceLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhref4codeSpaceFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhref4codeSpaceXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhref4codeSpaceFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

		add(xlinkhref4codeSpaceLabel);
		add(xlinkhref4codeSpaceFlag);
		add(xlinkhref4codeSpaceXmlField.getComponent());
		add(xlinkhref4codeSpaceFormat);
		xlinkhref4codeSpace = new Xlinkhref4codeSpace();
		
	}

	/**
	 * Re-lays the children in one row from the sizes they already have, with 4 pixels before and
	 * between them. With this class's sizes the label sits at x=4 (width 130), the flag at 138
	 * (width 6), the field at 148 (width 400) and the format label at 552, all at y=0, with a
	 * height of 27.
	 */
	public void validate()
	{
		int x = 0, y = 0, h = 0, w = 0, s = 4;
		x += s;
		xlinkhref4codeSpaceLabel.setLocation(x, y); h = xlinkhref4codeSpaceLabel.getHeight(); x += xlinkhref4codeSpaceLabel.getWidth() + s;
		xlinkhref4codeSpaceFlag.setLocation(x, y); if(xlinkhref4codeSpaceFlag.getHeight() > h) h = xlinkhref4codeSpaceFlag.getHeight(); x += xlinkhref4codeSpaceFlag.getWidth() + s;
		xlinkhref4codeSpaceXmlField.getComponent().setLocation(x, y); if(xlinkhref4codeSpaceXmlField.getComponent().getHeight() > h) h = xlinkhref4codeSpaceXmlField.getComponent().getHeight(); x += xlinkhref4codeSpaceXmlField.getComponent().getWidth() + s;
		xlinkhref4codeSpaceFormat.setBounds(x, y, w, h); if(xlinkhref4codeSpaceFormat.getHeight() > h) h = xlinkhref4codeSpaceFormat.getHeight(); x += xlinkhref4codeSpaceFormat.getWidth() + s;
		// The component ends at the right edge of the format label, the last child in the row.
		w = xlinkhref4codeSpaceFormat.getX() + xlinkhref4codeSpaceFormat.getWidth();
		setSize(new Dimension(w, h));
		super.validate();
	}

	public Xlinkhref4codeSpace getXlinkhref4codeSpace() throws ISOException, LanguageException
	{
		// Clearing first means a failed check leaves the held fragment empty rather than holding
		// the previous value.
		xlinkhref4codeSpace.clear();
		try
		{
			// Emptiness is an error only while required; otherwise the empty text is passed on to
			// setValue.
			if(xlinkhref4codeSpaceRequired && (xlinkhref4codeSpaceXmlField.getString().length() == 0))
			{
				showErrorColor();
				// The message joins the localized field label with the localized "is required"
				// text; either lookup may throw LanguageException, which the handler below also
				// catches.
				throw new ISOException(Language.getInstance().getLabel("xlink:href4codeSpace") + Language.getInstance().getLabel("msgIsRequired"));
			}
			hideErrorColor();
			xlinkhref4codeSpace.setValue(xlinkhref4codeSpaceXmlField.getString());
		}
		catch(ISOException e)
		{
			// Both handlers tint the field and select its tab before rethrowing, so a failed label
			// lookup leaves the field marked as well.
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return xlinkhref4codeSpace;
	}

	public void setXlinkhref4codeSpace(Xlinkhref4codeSpace xlinkhref4codeSpace)
	{
		// A null fragment or a null value empties the field; only the text is copied, and the
		// passed object is not kept.
		if(xlinkhref4codeSpace == null || xlinkhref4codeSpace.getValue() == null)
		{
			xlinkhref4codeSpaceXmlField.setString("");
		}
		else
		{
			xlinkhref4codeSpaceXmlField.setString(xlinkhref4codeSpace.getValue());
		}
	}

	public void setDefaultXlinkhref4codeSpace(Xlinkhref4codeSpace xlinkhref4codeSpace)
	{
		// A null default is ignored; otherwise it goes to the held fragment and the field text is
		// left alone.
		if(xlinkhref4codeSpace != null) this.xlinkhref4codeSpace.setDefaultXlinkhref4codeSpace(xlinkhref4codeSpace);
	}

	public void set(Node node)
	{
		// The held fragment reads the node first, and its resulting value is then shown through
		// setXlinkhref4codeSpace.
		xlinkhref4codeSpace.set(node);
		setXlinkhref4codeSpace(xlinkhref4codeSpace);
	}

	public void setLanguage() throws LanguageException
	{
		// Each lookup may throw LanguageException, and texts already replaced before a failing
		// lookup keep their new values.
		xlinkhref4codeSpaceLabel.setText(Language.getInstance().getLabel("xlink:href4codeSpace"));
		xlinkhref4codeSpaceLabel.setToolTipText(Language.getInstance().getLabelToolTip("xlink:href", "xlink:href4codeSpace"));
		xlinkhref4codeSpaceXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xlink:href4codeSpace"));
		xlinkhref4codeSpaceFormat.setText(Language.getInstance().getFormat("xlink:href4codeSpace"));
		xlinkhref4codeSpaceFormat.setToolTipText(Language.getInstance().getFormat("xlink:href4codeSpace"));
	}

	public void setFocusable(boolean b)
	{
		xlinkhref4codeSpaceLabel.setFocusable(b);
		xlinkhref4codeSpaceFlag.setFocusable(b);
		xlinkhref4codeSpaceXmlField.getComponent().setFocusable(b);
		xlinkhref4codeSpaceFormat.setFocusable(b);
		super.setFocusable(b);
	}

	public void setEnabled(boolean b)
	{
		xlinkhref4codeSpaceLabel.setEnabled(b);
		xlinkhref4codeSpaceFlag.setEnabled(b);
		xlinkhref4codeSpaceXmlField.getComponent().setEnabled(b);
		xlinkhref4codeSpaceFormat.setEnabled(b);
		super.setEnabled(b);
	}

	public void setRequired(boolean b)
	{
		xlinkhref4codeSpaceRequired = b;
		// Keeps the asterisk's visibility in step with the required state.
		xlinkhref4codeSpaceFlag.setVisible(b);
	}

	public boolean getRequired()
	{
		return xlinkhref4codeSpaceRequired;
	}

	public void showErrorColor()
	{
		Container c = null;
		xlinkhref4codeSpaceXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
		c = xlinkhref4codeSpaceXmlField.getComponent().getParent();
		// Walks every ancestor up to the root and selects each JPanel whose direct parent is a
		// JTabbedPane, so nested tab panes all switch to the page holding the field. Matching uses
		// simple class names, so subclasses with other names are not matched.
		while(c != null)
		{
			if(c.getClass().getSimpleName().compareTo("JPanel") == 0)
			{
				if(c.getParent() != null)
				{
					if(c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					{
						((JTabbedPane)c.getParent()).setSelectedComponent(c);
					}
				}
			}
			c = c.getParent();
		}
		xlinkhref4codeSpaceXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor()
	{
		xlinkhref4codeSpaceXmlField.getComponent().setBackground(xlinkhref4codeSpaceBackground);
	}

	public void cancelEditing()
	{

	}

	public JLabel getLabel()
	{
		return xlinkhref4codeSpaceLabel;
	}

	public JLabel getFlag()
	{
		return xlinkhref4codeSpaceFlag;
	}

	public JTextField getTextField()
	{
		// The cast requires the XmlTextField's component to be a JTextField.
		return ((JTextField)xlinkhref4codeSpaceXmlField.getComponent());
	}

	public JLabel getFormat()
	{
		return xlinkhref4codeSpaceFormat;
	}
}
