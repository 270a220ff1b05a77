/*
 * Edits one SDNIdent4uomName value in a Swing row made of a caption, a red required marker, a text
 * field and a format label, which validate places side by side. Text reaches the field from an XML
 * node through set or from a fragment through setSDNIdent4uomName. It is read back by
 * getSDNIdent4uomName, which checks the required rule, tints and focuses the field on failure and
 * refills the one fragment held by the component. setLanguage replaces the placeholder texts, and
 * hideErrorColor restores the background saved when the children were built.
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
import sylafen.xml.fragments.SDNIdent4uomName;

public class SDNIdent4uomNameAttributeComponent extends JComponent
{

// Global storage of attribute information
// =======================================
	private JLabel sDNIdent4uomNameLabel = null;
	private JLabel sDNIdent4uomNameFlag = null;
	private XmlField sDNIdent4uomNameXmlField = null;
	private JLabel sDNIdent4uomNameFormat = null;
	/**
	 * Defaults to true with the asterisk visible; setRequired changes both together.
	 */
	private boolean sDNIdent4uomNameRequired = true;
	/**
	 * Saved right after the field is created, before any error tint, so it is the field's normal
	 * colour.
	 */
	private Color sDNIdent4uomNameBackground = null;
	/**
	 * The one fragment behind every get, set and default call in this component.
	 */
	private SDNIdent4uomName sDNIdent4uomName = null;

	/**
	 * initComponents must size the children before validate reads those sizes.
	 */
	public SDNIdent4uomNameAttributeComponent()
	{ this.initComponents(); this.validate(); }

	private void initComponents()
	{

		// All four children share this 27-pixel height.
		int h = 27;

		sDNIdent4uomNameLabel = new JLabel("SDNIdent Label");
		sDNIdent4uomNameLabel.setSize(new Dimension(130,h));

		sDNIdent4uomNameFlag = new JLabel("*");
		sDNIdent4uomNameFlag.setSize(new Dimension(6,h));

		sDNIdent4uomNameXmlField = new XmlTextField("");
		sDNIdent4uomNameXmlField.getComponent().setSize(new Dimension(150,h));
		sDNIdent4uomNameXmlField.getComponent().setToolTipText("SDNIdent");
		sDNIdent4uomNameBackground = sDNIdent4uomNameXmlField.getComponent().getBackground();

		sDNIdent4uomNameFormat = new JLabel("SDNIdent Format");
		sDNIdent4uomNameFormat.setSize(new Dimension(10,h));

		sDNIdent4uomNameFlag.setForeground(Color.red);
		sDNIdent4uomNameLabel.setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4uomNameFlag.setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4uomNameXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4uomNameFormat.setFont(new Font("Dialog",Font.ITALIC,11));

		this.add(sDNIdent4uomNameLabel);
		this.add(sDNIdent4uomNameFlag);
		this.add(sDNIdent4uomNameXmlField.getComponent());
		this.add(sDNIdent4uomNameFormat);

		sDNIdent4uomName = new SDNIdent4uomName();

	}

	public void validate()
	{
		// Positions children by hand from their sizes with a gap of s=4: label at x=4 (width 130),
		// flag at 4+130+4=138, field at 138+6+4=148; h becomes 27, the tallest height.
		int x = 0, y = 0, h = 0, w = 0, s = 4;

		x+=s;
		sDNIdent4uomNameLabel.setLocation(x,y);
		h = sDNIdent4uomNameLabel.getHeight();
		x+=sDNIdent4uomNameLabel.getWidth()+s;

		sDNIdent4uomNameFlag.setLocation(x,y);
		if (sDNIdent4uomNameFlag.getHeight() > h) h = sDNIdent4uomNameFlag.getHeight();
		x+=sDNIdent4uomNameFlag.getWidth()+s;

		sDNIdent4uomNameXmlField.getComponent().setLocation(x,y);
		if (sDNIdent4uomNameXmlField.getComponent().getHeight() > h) h = sDNIdent4uomNameXmlField.getComponent().getHeight();
		x+=sDNIdent4uomNameXmlField.getComponent().getWidth()+s;

		sDNIdent4uomNameFormat.setBounds(x,y,w,h);
		if (sDNIdent4uomNameFormat.getHeight() > h) h = sDNIdent4uomNameFormat.getHeight();
		x+=sDNIdent4uomNameFormat.getWidth()+s;
		w = sDNIdent4uomNameFormat.getX()+sDNIdent4uomNameFormat.getWidth();

		this.setSize(new Dimension(w, h));
		super.validate();
	}


// External Interface
// ==================
	public SDNIdent4uomName getSDNIdent4uomName()
	throws ISOException,
	sylafen.language.LanguageException
	{
		// Cleared before the check, so a failure leaves no earlier value in the fragment.
		sDNIdent4uomName.clear();
		try
		{
			// Empty text is rejected only while required; otherwise it is stored as the value.
			if (sDNIdent4uomNameRequired == true && sDNIdent4uomNameXmlField.getString().length() == 0)
			{
				this.showErrorColor();
				throw new ISOException(sylafen.language.Language.getInstance().getLabel("SDNIdent4uomName") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
			}
			// Reached only on success, so a tint from a previous failed read is removed.
			this.hideErrorColor();
			sDNIdent4uomName.setValue(sDNIdent4uomNameXmlField.getString());
		}
		catch (ISOException ex) { this.showErrorColor(); throw ex; }
		catch (sylafen.language.LanguageException ex) { this.showErrorColor(); throw ex; }
		// The same fragment object is returned every time and is cleared by the next call.
		return sDNIdent4uomName;
	}


	/**
	 * A null fragment or a null value puts empty text in the field.
	 */
	public void setSDNIdent4uomName(SDNIdent4uomName sDNIdent)
	{
		if (sDNIdent != null && sDNIdent.getValue() != null)
		{ sDNIdent4uomNameXmlField.setString(sDNIdent.getValue()); }
		else { sDNIdent4uomNameXmlField.setString(""); }
	}


	/**
	 * Passes the default to the held fragment only; the text field is unchanged and null is
	 * ignored.
	 */
	public void setDefaultSDNIdent4uomName(SDNIdent4uomName sDNIdent)
	{
		if (sDNIdent != null)
		{ sDNIdent4uomName.setDefaultSDNIdent4uomName(sDNIdent); }
	}


	/**
	 * Fills the held fragment from the node, then shows its value in the field.
	 */
	public void set(org.w3c.dom.Node node)
	{
		sDNIdent4uomName.set(node);
		this.setSDNIdent4uomName(sDNIdent4uomName);
	}


// Language Specific Methods
// =========================
public void setLanguage()
	throws sylafen.language.LanguageException
{
		// Any LanguageException from these lookups propagates, leaving earlier texts already
		// replaced.
		sDNIdent4uomNameLabel.setText(sylafen.language.Language.getInstance().getLabel("SDNIdent4uomName"));
		sDNIdent4uomNameLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("SDNIdent","SDNIdent4uomName"));

		sDNIdent4uomNameXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("SDNIdent4uomName"));

		sDNIdent4uomNameFormat.setText(sylafen.language.Language.getInstance().getFormat("SDNIdent4uomName"));
		sDNIdent4uomNameFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("SDNIdent4uomName"));
}

// Component Methods
// =================

	public void setFocusable(boolean fcs)
	{
		// Every child and the component itself get the same flag, so the row gains or loses focus
		// as one.
		sDNIdent4uomNameLabel.setFocusable(fcs);
		sDNIdent4uomNameFlag.setFocusable(fcs);
		sDNIdent4uomNameXmlField.getComponent().setFocusable(fcs);
		sDNIdent4uomNameFormat.setFocusable(fcs);
		super.setFocusable(fcs);
	}

	public void setEnabled(boolean fcs)
	{
		sDNIdent4uomNameLabel.setEnabled(fcs);
		sDNIdent4uomNameFlag.setEnabled(fcs);
		sDNIdent4uomNameXmlField.getComponent().setEnabled(fcs);
		sDNIdent4uomNameFormat.setEnabled(fcs);
		super.setEnabled(fcs);
	}

	public void setRequired(boolean fcs)
	{
		// The marker is visible exactly when the field is required.
		sDNIdent4uomNameRequired = fcs; sDNIdent4uomNameFlag.setVisible(fcs);
	}

	public boolean getRequired() { return sDNIdent4uomNameRequired; }


	public void showErrorColor()
	{
// Make sure the component this is in is visible
		sDNIdent4uomNameXmlField.getComponent().setBackground(new Color(255,158,153));
		// Climbs from the field's parent to the top; any container whose simple class name is
		// JPanel, whose parent's is JTabbedPane, becomes the selected tab so the tinted field is
		// shown.
		java.awt.Container c = sDNIdent4uomNameXmlField.getComponent().getParent();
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
		// Focus is requested after the tabs are switched, when the field is visible.
		sDNIdent4uomNameXmlField.getComponent().requestFocus();
	}

		/**
		 * Resets the field to the background captured in initComponents.
		 */
		public void hideErrorColor()
	{ sDNIdent4uomNameXmlField.getComponent().setBackground(sDNIdent4uomNameBackground); }

	public void cancelEditing() {}

	public JLabel getLabel()
	{ return sDNIdent4uomNameLabel; }
	public JLabel getFlag()
	{ return sDNIdent4uomNameFlag; }
	public JTextField getTextField()
	{ return (JTextField) sDNIdent4uomNameXmlField.getComponent(); }
	public JLabel getFormat()
	{ return sDNIdent4uomNameFormat; }

}
