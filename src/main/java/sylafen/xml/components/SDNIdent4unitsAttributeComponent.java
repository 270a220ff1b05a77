/*
 * Presents one SDNIdent4units value as a Swing row of caption, red required marker, text field and
 * format label, positioned by validate. Text reaches the field from a DOM node via set or from a
 * fragment via setSDNIdent4units. It goes back through getSDNIdent4units, which enforces the
 * required rule, tints and focuses the field on failure and refills the single fragment owned by
 * the component. setLanguage replaces the placeholder captions, and the error tint is undone with
 * the background saved during construction.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.SDNIdent4units;

public class SDNIdent4unitsAttributeComponent extends JComponent
{

// Global storage of attribute information
// =======================================
	private JLabel sDNIdent4unitsLabel = null;
	private JLabel sDNIdent4unitsFlag = null;
	private XmlField sDNIdent4unitsXmlField = null;
	private JLabel sDNIdent4unitsFormat = null;
	/**
	 * True by default, matching the asterisk, which is visible until setRequired(false).
	 */
	private boolean sDNIdent4unitsRequired = true;
	/**
	 * Captured before any tint is applied, so it holds the field's own colour.
	 */
	private Color sDNIdent4unitsBackground = null;
	/**
	 * Shared fragment; getSDNIdent4units clears and refills it instead of creating a new one.
	 */
	private SDNIdent4units sDNIdent4units = null;

	public SDNIdent4unitsAttributeComponent()
	{ this.initComponents(); this.validate(); }

	private void initComponents()
	{

		// Every child is 27 pixels high, so validate ends with a height of 27.
		int h = 27;

		sDNIdent4unitsLabel = new JLabel("SDNIdent Label");
		sDNIdent4unitsLabel.setSize(new Dimension(130,h));

		sDNIdent4unitsFlag = new JLabel("*");
		sDNIdent4unitsFlag.setSize(new Dimension(6,h));

		sDNIdent4unitsXmlField = new XmlTextField("");
		sDNIdent4unitsXmlField.getComponent().setSize(new Dimension(150,h));
		sDNIdent4unitsXmlField.getComponent().setToolTipText("SDNIdent");
		sDNIdent4unitsBackground = sDNIdent4unitsXmlField.getComponent().getBackground();

		sDNIdent4unitsFormat = new JLabel("SDNIdent Format");
		sDNIdent4unitsFormat.setSize(new Dimension(10,h));

		sDNIdent4unitsFlag.setForeground(Color.red);
		sDNIdent4unitsLabel.setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4unitsFlag.setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4unitsXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4unitsFormat.setFont(new Font("Dialog",Font.ITALIC,11));

		this.add(sDNIdent4unitsLabel);
		this.add(sDNIdent4unitsFlag);
		this.add(sDNIdent4unitsXmlField.getComponent());
		this.add(sDNIdent4unitsFormat);

		sDNIdent4units = new SDNIdent4units();

	}

	/**
	 * Lays children out absolutely with a 4-pixel gap: label at x=4, flag at 138, field at 148,
	 * format at 302, giving a size of 312 by 27. Sizes changed later only take effect after
	 * another validate.
	 */
	public void validate()
	{
		int x = 0, y = 0, h = 0, w = 0, s = 4;

		x+=s;
		sDNIdent4unitsLabel.setLocation(x,y);
		h = sDNIdent4unitsLabel.getHeight();
		x+=sDNIdent4unitsLabel.getWidth()+s;

		sDNIdent4unitsFlag.setLocation(x,y);
		if (sDNIdent4unitsFlag.getHeight() > h) h = sDNIdent4unitsFlag.getHeight();
		x+=sDNIdent4unitsFlag.getWidth()+s;

		sDNIdent4unitsXmlField.getComponent().setLocation(x,y);
		if (sDNIdent4unitsXmlField.getComponent().getHeight() > h) h = sDNIdent4unitsXmlField.getComponent().getHeight();
		x+=sDNIdent4unitsXmlField.getComponent().getWidth()+s;

		// The format label keeps the size set in initComponents, like the other children.
		sDNIdent4unitsFormat.setLocation(x,y);
		if (sDNIdent4unitsFormat.getHeight() > h) h = sDNIdent4unitsFormat.getHeight();
		x+=sDNIdent4unitsFormat.getWidth()+s;
		// The width ends at the format label's right edge; the trailing gap added to x is not
		// counted.
		w = sDNIdent4unitsFormat.getX()+sDNIdent4unitsFormat.getWidth();

		this.setSize(new Dimension(w, h));
		super.validate();
	}


// External Interface
// ==================
	public SDNIdent4units getSDNIdent4units()
	throws ISOException,
	sylafen.language.LanguageException
	{
		// Emptied first, so on failure the fragment holds no stale value.
		sDNIdent4units.clear();
		try
		{
			// Only a required field rejects empty text; otherwise empty text is stored.
			if (sDNIdent4unitsRequired == true && sDNIdent4unitsXmlField.getString().length() == 0)
			{
				this.showErrorColor();
				throw new ISOException(sylafen.language.Language.getInstance().getLabel("SDNIdent4units") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
			}
			// Runs only after the check passes, removing a tint left by an earlier failure.
			this.hideErrorColor();
			sDNIdent4units.setValue(sDNIdent4unitsXmlField.getString());
		}
		catch (ISOException ex) { this.showErrorColor(); throw ex; }
		catch (sylafen.language.LanguageException ex) { this.showErrorColor(); throw ex; }
		// Callers get the component's own fragment, which the next call clears and refills.
		return sDNIdent4units;
	}


	public void setSDNIdent4units(SDNIdent4units sDNIdent)
	{
		// Null input or a missing value shows empty text.
		if (sDNIdent != null && sDNIdent.getValue() != null)
		{ sDNIdent4unitsXmlField.setString(sDNIdent.getValue()); }
		else { sDNIdent4unitsXmlField.setString(""); }
	}


	/**
	 * Stored in the held fragment only; the text field is not touched and null does nothing.
	 */
	public void setDefaultSDNIdent4units(SDNIdent4units sDNIdent)
	{
		if (sDNIdent != null)
		{ sDNIdent4units.setDefaultSDNIdent4units(sDNIdent); }
	}


	/**
	 * Loads the node into the held fragment, then copies its value into the field.
	 */
	public void set(org.w3c.dom.Node node)
	{
		sDNIdent4units.set(node);
		this.setSDNIdent4units(sDNIdent4units);
	}


// Language Specific Methods
// =========================
public void setLanguage()
	throws sylafen.language.LanguageException
{
		// Overwrites the placeholders from initComponents; each text is looked up by the same key.
		sDNIdent4unitsLabel.setText(sylafen.language.Language.getInstance().getLabel("SDNIdent4units"));
		sDNIdent4unitsLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("SDNIdent","SDNIdent4units"));

		sDNIdent4unitsXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("SDNIdent4units"));

		sDNIdent4unitsFormat.setText(sylafen.language.Language.getInstance().getFormat("SDNIdent4units"));
		sDNIdent4unitsFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("SDNIdent4units"));
}

// Component Methods
// =================

	public void setFocusable(boolean fcs)
	{
		// Applied to each child and to this component, so the whole row changes together.
		sDNIdent4unitsLabel.setFocusable(fcs);
		sDNIdent4unitsFlag.setFocusable(fcs);
		sDNIdent4unitsXmlField.getComponent().setFocusable(fcs);
		sDNIdent4unitsFormat.setFocusable(fcs);
		super.setFocusable(fcs);
	}

	public void setEnabled(boolean fcs)
	{
		sDNIdent4unitsLabel.setEnabled(fcs);
		sDNIdent4unitsFlag.setEnabled(fcs);
		sDNIdent4unitsXmlField.getComponent().setEnabled(fcs);
		sDNIdent4unitsFormat.setEnabled(fcs);
		super.setEnabled(fcs);
	}

	public void setRequired(boolean fcs)
	{
		sDNIdent4unitsRequired = fcs; sDNIdent4unitsFlag.setVisible(fcs);
	}

	public boolean getRequired() { return sDNIdent4unitsRequired; }


	public void showErrorColor()
	{
// Make sure the component this is in is visible
		sDNIdent4unitsXmlField.getComponent().setBackground(new Color(255,158,153));
		// Walks every ancestor; a container named exactly JPanel whose parent is named exactly
		// JTabbedPane is selected as the current tab, so the tinted field can be seen.
		java.awt.Container c = sDNIdent4unitsXmlField.getComponent().getParent();
		while (c != null)
		{
			if (c.getClass().getSimpleName().compareTo("JPanel") == 0)
			{
				if (c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
				{
					((javax.swing.JTabbedPane) c.getParent()).setSelectedComponent(c);
				}
			}
			c = c.getParent();
		}
		// Focus is requested after any tab switch, when the field is on screen.
		sDNIdent4unitsXmlField.getComponent().requestFocus();
	}

		public void hideErrorColor()
	{ sDNIdent4unitsXmlField.getComponent().setBackground(sDNIdent4unitsBackground); }

	public void cancelEditing() {}

	public JLabel getLabel()
	{ return sDNIdent4unitsLabel; }
	public JLabel getFlag()
	{ return sDNIdent4unitsFlag; }
	public JTextField getTextField()
	{ return (JTextField) sDNIdent4unitsXmlField.getComponent(); }
	public JLabel getFormat()
	{ return sDNIdent4unitsFormat; }

}
