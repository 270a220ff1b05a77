/*
 * Shows and edits one xlink:href text value as a single Swing row: a caption label, a red asterisk
 * for required input, a text field and a format label. One Xlinkhref4featureOfInterest fragment is
 * held for the component's lifetime. Values flow into the field through set(Node) or
 * setXlinkhref4featureOfInterest, and flow back through getXlinkhref4featureOfInterest, which
 * rejects an empty required field. On rejection the field turns pink, every tab pane around it
 * switches to its page and it takes focus. setLanguage replaces the built-in placeholder texts
 * with localized label, tooltip, definition and format strings.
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
import sylafen.xml.fragments.Xlinkhref4featureOfInterest;

import org.w3c.dom.Node;

public class Xlinkhref4featureOfInterestAttributeComponent extends JComponent
{
	private JLabel xlinkhref4featureOfInterestLabel = null;
	private JLabel xlinkhref4featureOfInterestFlag = null;
	private XmlField xlinkhref4featureOfInterestXmlField = null;
	private JLabel xlinkhref4featureOfInterestFormat = null;
	/**
	 * Starts true, so the asterisk is visible and an empty field fails the check until
	 * setRequired(false).
	 */
	private boolean xlinkhref4featureOfInterestRequired = true;
	/**
	 * The field's original background, read before any error tint is applied; hideErrorColor
	 * writes it back.
	 */
	private Color xlinkhref4featureOfInterestBackground = null;
	/**
	 * The one fragment this component hands out; every successful get returns this same object, so
	 * a later get clears what an earlier caller holds.
	 */
	private Xlinkhref4featureOfInterest xlinkhref4featureOfInterest = null;

	// constructor
	public Xlinkhref4featureOfInterestAttributeComponent()
	{
		initComponents();
		// The field keeps the 150 width from initComponents here, so the first layout uses that
		// size.
		validate();
	}

	private void initComponents()
	{
		// Shared row height, which validate ends up using as the component height.
		int h = 27;
		xlinkhref4featureOfInterestLabel = new JLabel("xlink:href Label");
		xlinkhref4featureOfInterestLabel.setSize(new Dimension(130, h));
		xlinkhref4featureOfInterestFlag = new JLabel("*");
		xlinkhref4featureOfInterestFlag.setSize(new Dimension(6, h));
		xlinkhref4featureOfInterestXmlField = new XmlTextField("");
		xlinkhref4featureOfInterestXmlField.getComponent().setSize(new Dimension(150, h));
		xlinkhref4featureOfInterestXmlField.getComponent().setToolTipText("xlink:href");
		xlinkhref4featureOfInterestBackground = xlinkhref4featureOfInterestXmlField.getComponent().getBackground();
		xlinkhref4featureOfInterestFormat = new JLabel("xlink:href Format");
		xlinkhref4featureOfInterestFormat.setSize(new Dimension(10, h));

  		xlinkhref4featureOfInterestFlag.setForeground(Color.red);
		xlinkhref4featureOfInterestLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhref4featureOfInterestFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhref4featureOfInterestXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhref4featureOfInterestFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

		add(xlinkhref4featureOfInterestLabel);
		add(xlinkhref4featureOfInterestFlag);
		add(xlinkhref4featureOfInterestXmlField.getComponent());
		add(xlinkhref4featureOfInterestFormat);
		xlinkhref4featureOfInterest = new Xlinkhref4featureOfInterest();
		
	}

	/**
	 * Positions the children left to right with a 4-pixel gap before each, using their current
	 * sizes, then sizes this component to fit. With these sizes the label is at x=4 (width 130),
	 * the flag at 138 (width 6), the field at 148 (width 150) and the format label at 302, all at
	 * y=0, with a height of 27.
	 */
	public void validate()
	{
		int x = 0, y = 0, h = 0, w = 0, s = 4;
		x += s;
		xlinkhref4featureOfInterestLabel.setLocation(x, y); h = xlinkhref4featureOfInterestLabel.getHeight(); x += xlinkhref4featureOfInterestLabel.getWidth() + s;
		xlinkhref4featureOfInterestFlag.setLocation(x, y); if(xlinkhref4featureOfInterestFlag.getHeight() > h) h = xlinkhref4featureOfInterestFlag.getHeight(); x += xlinkhref4featureOfInterestFlag.getWidth() + s;
		xlinkhref4featureOfInterestXmlField.getComponent().setLocation(x, y); if(xlinkhref4featureOfInterestXmlField.getComponent().getHeight() > h) h = xlinkhref4featureOfInterestXmlField.getComponent().getHeight(); x += xlinkhref4featureOfInterestXmlField.getComponent().getWidth() + s;
		xlinkhref4featureOfInterestFormat.setBounds(x, y, w, h); if(xlinkhref4featureOfInterestFormat.getHeight() > h) h = xlinkhref4featureOfInterestFormat.getHeight(); x += xlinkhref4featureOfInterestFormat.getWidth() + s;
		// Total width is where the format label ends, since it is the last child in the row.
		w = xlinkhref4featureOfInterestFormat.getX() + xlinkhref4featureOfInterestFormat.getWidth();
		setSize(new Dimension(w, h));
		super.validate();
	}

	public Xlinkhref4featureOfInterest getXlinkhref4featureOfInterest() throws ISOException, LanguageException
	{
		// Clearing before validation means that a thrown error leaves the held fragment empty
		// rather than holding stale text.
		xlinkhref4featureOfInterest.clear();
		try
		{
			// Only a required, empty field fails; when not required, even "" is passed to
			// setValue.
			if(xlinkhref4featureOfInterestRequired && (xlinkhref4featureOfInterestXmlField.getString().length() == 0))
			{
				showErrorColor();
				// The error text is the localized field label followed by the localized "is
				// required" message; both lookups can throw LanguageException.
				throw new ISOException(Language.getInstance().getLabel("xlink:href4featureOfInterest") + Language.getInstance().getLabel("msgIsRequired"));
			}
			hideErrorColor();
			xlinkhref4featureOfInterest.setValue(xlinkhref4featureOfInterestXmlField.getString());
		}
		catch(ISOException e)
		{
			// Re-marking the field in each handler covers a LanguageException from a lookup, which
			// would otherwise escape with the field left unmarked.
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return xlinkhref4featureOfInterest;
	}

	public void setXlinkhref4featureOfInterest(Xlinkhref4featureOfInterest xlinkhref4featureOfInterest)
	{
		// No fragment, or a fragment without a value, empties the field; the argument itself is
		// not stored.
		if(xlinkhref4featureOfInterest == null || xlinkhref4featureOfInterest.getValue() == null)
		{
			xlinkhref4featureOfInterestXmlField.setString("");
		}
		else
		{
			xlinkhref4featureOfInterestXmlField.setString(xlinkhref4featureOfInterest.getValue());
		}
	}

	public void setDefaultXlinkhref4featureOfInterest(Xlinkhref4featureOfInterest xlinkhref4featureOfInterest)
	{
		// Null is ignored; a non-null default is forwarded to the held fragment and does not
		// change the field.
		if(xlinkhref4featureOfInterest != null) this.xlinkhref4featureOfInterest.setDefaultXlinkhref4featureOfInterest(xlinkhref4featureOfInterest);
	}

	public void set(Node node)
	{
		// The held fragment takes its value from the node, and the field is then refreshed from
		// it.
		xlinkhref4featureOfInterest.set(node);
		setXlinkhref4featureOfInterest(xlinkhref4featureOfInterest);
	}

	public void setLanguage() throws LanguageException
	{
		// Lookups run in order, so a LanguageException partway through leaves the earlier texts
		// localized and the later ones unchanged.
		xlinkhref4featureOfInterestLabel.setText(Language.getInstance().getLabel("xlink:href4featureOfInterest"));
		xlinkhref4featureOfInterestLabel.setToolTipText(Language.getInstance().getLabelToolTip("xlink:href", "xlink:href4featureOfInterest"));
		xlinkhref4featureOfInterestXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xlink:href4featureOfInterest"));
		xlinkhref4featureOfInterestFormat.setText(Language.getInstance().getFormat("xlink:href4featureOfInterest"));
		xlinkhref4featureOfInterestFormat.setToolTipText(Language.getInstance().getFormat("xlink:href4featureOfInterest"));
	}

	public void setFocusable(boolean b)
	{
		// Applies the flag to all four children and then to this component itself.
		xlinkhref4featureOfInterestLabel.setFocusable(b);
		xlinkhref4featureOfInterestFlag.setFocusable(b);
		xlinkhref4featureOfInterestXmlField.getComponent().setFocusable(b);
		xlinkhref4featureOfInterestFormat.setFocusable(b);
		super.setFocusable(b);
	}

	public void setEnabled(boolean b)
	{
		// Enables or disables all four children as well as this component.
		xlinkhref4featureOfInterestLabel.setEnabled(b);
		xlinkhref4featureOfInterestFlag.setEnabled(b);
		xlinkhref4featureOfInterestXmlField.getComponent().setEnabled(b);
		xlinkhref4featureOfInterestFormat.setEnabled(b);
		super.setEnabled(b);
	}

	public void setRequired(boolean b)
	{
		xlinkhref4featureOfInterestRequired = b;
		// The asterisk is shown exactly when the field is required.
		xlinkhref4featureOfInterestFlag.setVisible(b);
	}

	public boolean getRequired()
	{
		return xlinkhref4featureOfInterestRequired;
	}

	public void showErrorColor()
	{
		Container c = null;
		// Pink error tint, undone by hideErrorColor.
		xlinkhref4featureOfInterestXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
		c = xlinkhref4featureOfInterestXmlField.getComponent().getParent();
		// Climbs the whole ancestor chain; each JPanel sitting directly in a JTabbedPane is
		// selected there, so every level of nested tabs reveals the field before focus is
		// requested. Only the exact simple names "JPanel" and "JTabbedPane" match.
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
		xlinkhref4featureOfInterestXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor()
	{
		xlinkhref4featureOfInterestXmlField.getComponent().setBackground(xlinkhref4featureOfInterestBackground);
	}

	public void cancelEditing()
	{

	}

	public JLabel getLabel()
	{
		return xlinkhref4featureOfInterestLabel;
	}

	public JLabel getFlag()
	{
		return xlinkhref4featureOfInterestFlag;
	}

	public JTextField getTextField()
	{
		// Relies on the XmlTextField's component being a JTextField; otherwise the cast fails.
		return ((JTextField)xlinkhref4featureOfInterestXmlField.getComponent());
	}

	public JLabel getFormat()
	{
		return xlinkhref4featureOfInterestFormat;
	}
}
