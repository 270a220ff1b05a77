/*
 * Builds a one-row Swing editor for a single SDNIdent4time value: a caption, a red asterisk, a
 * text field and a format label, placed left to right by validate. Values enter the text field
 * from an XML node through set or from a fragment through setSDNIdent4time. They leave through
 * getSDNIdent4time, which applies the required rule, tints the field on failure and refills the
 * one fragment the component holds. setLanguage swaps the placeholder texts for localized ones,
 * and showErrorColor and hideErrorColor share the background saved at construction.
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
import sylafen.xml.fragments.SDNIdent4time;

public class SDNIdent4timeAttributeComponent extends JComponent
{

// Global storage of attribute information
// =======================================
	private JLabel sDNIdent4timeLabel = null;
	private JLabel sDNIdent4timeFlag = null;
	private XmlField sDNIdent4timeXmlField = null;
	private JLabel sDNIdent4timeFormat = null;
	/**
	 * Starts true, so a new component rejects an empty field until setRequired(false) is called.
	 */
	private boolean sDNIdent4timeRequired = true;
	/**
	 * Normal background of the text field, saved before any error tint so hideErrorColor can
	 * restore it.
	 */
	private Color sDNIdent4timeBackground = null;
	/**
	 * One fragment reused by every get, set and default call.
	 */
	private SDNIdent4time sDNIdent4time = null;

	/**
	 * Children need their sizes before validate can place them, hence this order.
	 */
	public SDNIdent4timeAttributeComponent()
	{ this.initComponents(); this.validate(); }

	private void initComponents()
	{

		int h = 27;

		sDNIdent4timeLabel = new JLabel("SDNIdent Label");
		sDNIdent4timeLabel.setSize(new Dimension(130,h));

		sDNIdent4timeFlag = new JLabel("*");
		sDNIdent4timeFlag.setSize(new Dimension(6,h));

		sDNIdent4timeXmlField = new XmlTextField("");
		sDNIdent4timeXmlField.getComponent().setSize(new Dimension(150,h));
		sDNIdent4timeXmlField.getComponent().setToolTipText("SDNIdent");
		sDNIdent4timeBackground = sDNIdent4timeXmlField.getComponent().getBackground();

		sDNIdent4timeFormat = new JLabel("SDNIdent Format");
		sDNIdent4timeFormat.setSize(new Dimension(10,h));

		sDNIdent4timeFlag.setForeground(Color.red);
		sDNIdent4timeLabel.setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4timeFlag.setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4timeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
		sDNIdent4timeFormat.setFont(new Font("Dialog",Font.ITALIC,11));

		this.add(sDNIdent4timeLabel);
		this.add(sDNIdent4timeFlag);
		this.add(sDNIdent4timeXmlField.getComponent());
		this.add(sDNIdent4timeFormat);

		sDNIdent4time = new SDNIdent4time();

	}

	/**
	 * Places children by hand, which works because a plain JComponent has no layout manager by
	 * default. Label at x=4 (width 130), flag at 4+130+4=138, field at 138+6+4=148, format at
	 * 148+150+4=302, so the row is 302+10=312 wide and 27 high.
	 */
	public void validate()
	{
		int x = 0, y = 0, h = 0, w = 0, s = 4;

		x+=s;
		sDNIdent4timeLabel.setLocation(x,y);
		h = sDNIdent4timeLabel.getHeight();
		x+=sDNIdent4timeLabel.getWidth()+s;

		sDNIdent4timeFlag.setLocation(x,y);
		// h tracks the tallest child seen so far.
		if (sDNIdent4timeFlag.getHeight() > h) h = sDNIdent4timeFlag.getHeight();
		x+=sDNIdent4timeFlag.getWidth()+s;

		sDNIdent4timeXmlField.getComponent().setLocation(x,y);
		if (sDNIdent4timeXmlField.getComponent().getHeight() > h) h = sDNIdent4timeXmlField.getComponent().getHeight();
		x+=sDNIdent4timeXmlField.getComponent().getWidth()+s;

		// setBounds here keeps the format label's own width, so the row width ends at its right
		// edge.
		sDNIdent4timeFormat.setBounds(x,y,sDNIdent4timeFormat.getWidth(),h);
		if (sDNIdent4timeFormat.getHeight() > h) h = sDNIdent4timeFormat.getHeight();
		x+=sDNIdent4timeFormat.getWidth()+s;
		w = sDNIdent4timeFormat.getX()+sDNIdent4timeFormat.getWidth();

		this.setSize(new Dimension(w, h));
		super.validate();
	}


// External Interface
// ==================
	public SDNIdent4time getSDNIdent4time()
	throws ISOException,
	sylafen.language.LanguageException
	{
		// Clearing first means a failed check leaves the fragment empty, not holding the previous
		// value.
		sDNIdent4time.clear();
		try
		{
			// Empty text fails only when required; an optional empty field is stored as an empty
			// value.
			if (sDNIdent4timeRequired == true && sDNIdent4timeXmlField.getString().length() == 0)
			{
				this.showErrorColor();
				throw new ISOException(sylafen.language.Language.getInstance().getLabel("SDNIdent4time") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
			}
			this.hideErrorColor();
			sDNIdent4time.setValue(sDNIdent4timeXmlField.getString());
		}
		catch (ISOException ex) { this.showErrorColor(); throw ex; }
		catch (sylafen.language.LanguageException ex) { this.showErrorColor(); throw ex; }
		// This is the component's own fragment, so the next call clears what callers already hold.
		return sDNIdent4time;
	}


	/**
	 * A null fragment or a null value empties the field rather than leaving old text.
	 */
	public void setSDNIdent4time(SDNIdent4time sDNIdent)
	{
		if (sDNIdent != null && sDNIdent.getValue() != null)
		{ sDNIdent4timeXmlField.setString(sDNIdent.getValue()); }
		else { sDNIdent4timeXmlField.setString(""); }
	}


	/**
	 * The default reaches only the held fragment, not the text field; null is ignored.
	 */
	public void setDefaultSDNIdent4time(SDNIdent4time sDNIdent)
	{
		if (sDNIdent != null)
		{ sDNIdent4time.setDefaultSDNIdent4time(sDNIdent); }
	}


	/**
	 * Parses the node into the held fragment, then shows its value, or empty text if none.
	 */
	public void set(org.w3c.dom.Node node)
	{
		sDNIdent4time.set(node);
		this.setSDNIdent4time(sDNIdent4time);
	}


// Language Specific Methods
// =========================
public void setLanguage()
	throws sylafen.language.LanguageException
{
		// A LanguageException from any lookup propagates and leaves the texts set before it
		// already changed.
		sDNIdent4timeLabel.setText(sylafen.language.Language.getInstance().getLabel("SDNIdent4time"));
		sDNIdent4timeLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("SDNIdent","SDNIdent4time"));

		sDNIdent4timeXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("SDNIdent4time"));

		sDNIdent4timeFormat.setText(sylafen.language.Language.getInstance().getFormat("SDNIdent4time"));
		sDNIdent4timeFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("SDNIdent4time"));
}

// Component Methods
// =================

	public void setFocusable(boolean fcs)
	{
		sDNIdent4timeLabel.setFocusable(fcs);
		sDNIdent4timeFlag.setFocusable(fcs);
		sDNIdent4timeXmlField.getComponent().setFocusable(fcs);
		sDNIdent4timeFormat.setFocusable(fcs);
		super.setFocusable(fcs);
	}

	public void setEnabled(boolean fcs)
	{
		sDNIdent4timeLabel.setEnabled(fcs);
		sDNIdent4timeFlag.setEnabled(fcs);
		sDNIdent4timeXmlField.getComponent().setEnabled(fcs);
		sDNIdent4timeFormat.setEnabled(fcs);
		super.setEnabled(fcs);
	}

	/**
	 * The asterisk is visible exactly while the value is required.
	 */
	public void setRequired(boolean fcs)
	{
		sDNIdent4timeRequired = fcs; sDNIdent4timeFlag.setVisible(fcs);
	}

	public boolean getRequired() { return sDNIdent4timeRequired; }


	public void showErrorColor()
	{
// Make sure the component this is in is visible
		sDNIdent4timeXmlField.getComponent().setBackground(new Color(255,158,153));
		// Climbs the ancestors; any container whose simple class name is JPanel (a subclass does
		// not match) and whose parent's is JTabbedPane becomes the selected tab, so the tinted
		// field is visible before it takes focus.
		java.awt.Container c = sDNIdent4timeXmlField.getComponent().getParent();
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
		sDNIdent4timeXmlField.getComponent().requestFocus();
	}

		public void hideErrorColor()
	{ sDNIdent4timeXmlField.getComponent().setBackground(sDNIdent4timeBackground); }

	public void cancelEditing() {}

	public JLabel getLabel()
	{ return sDNIdent4timeLabel; }
	public JLabel getFlag()
	{ return sDNIdent4timeFlag; }
	public JTextField getTextField()
	{ return (JTextField) sDNIdent4timeXmlField.getComponent(); }
	public JLabel getFormat()
	{ return sDNIdent4timeFormat; }

}
