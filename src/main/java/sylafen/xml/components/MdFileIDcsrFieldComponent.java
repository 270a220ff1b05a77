/*
 * Gives a MdFileIDcsr fragment a one-row editor of label, red asterisk, text field and format
 * label. The children get fixed sizes in initComponents. The constructor then sets the field to
 * 250 wide and disabled, and validate places the row. Reading through getMdFileIDcsr refills a
 * single reused fragment and fails on empty text. A failure paints the field red, turns enclosing
 * tabs to it and focuses it. A success puts back the saved background. setLanguage swaps the
 * placeholder texts for the localized label, tool tip, definition and format.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.MdFileIDcsr;


/**
 * One-row editor for a MdFileIDcsr fragment: a label, a red required flag, a text field
 * and a format label. validate() places them left to right.
 */
public class MdFileIDcsrFieldComponent
	extends JComponent
{
	// Private variables
	private JLabel mdFileIDcsrLabel = null;
	private JLabel mdFileIDcsrFlag = null;
	private XmlField mdFileIDcsrXmlField = null;
	private JLabel mdFileIDcsrFormat = null;
	
	/**
	 * This class never changes the flag, so each getMdFileIDcsr call treats empty text as an
	 * error.
	 */
	private boolean mdFileIDcsrRequired = true;
	
	/**
	 * Saved before any error tint, so hideErrorColor returns the field to its starting background.
	 */
	private Color mdFileIDcsrBackground = null;

	/**
	 * Cleared and refilled on every read, so a caller holding the returned fragment sees it change
	 * later.
	 */
	private MdFileIDcsr mdFileIDcsr = null;

	// Constructors
	public MdFileIDcsrFieldComponent()
	{
		super();
		initComponents();
		// Disabled at start. Calling setEnabled(true) on this component enables the field again
		// along with its siblings.
		mdFileIDcsrXmlField.getComponent().setEnabled(false);
		// Resizes the field from 150 to 250 wide at its height of 27. This comes before validate
		// so the row is laid out with the wider field.
		mdFileIDcsrXmlField.getComponent().setSize(250, mdFileIDcsrXmlField.getComponent().getHeight());
		validate();
	}

	// Private methods
	private void initComponents()
	{
		int h = 27;
		mdFileIDcsrLabel = new JLabel("mdFileID Label");
		mdFileIDcsrLabel.setSize(new Dimension(130, h));
		add(mdFileIDcsrLabel);

		mdFileIDcsrFlag = new JLabel("*");
		mdFileIDcsrFlag.setSize(new Dimension(6, h));
		mdFileIDcsrFlag.setForeground(Color.red);
		add(mdFileIDcsrFlag);

		mdFileIDcsrXmlField = new XmlTextField("");
		mdFileIDcsrXmlField.getComponent().setSize(new Dimension(150, h));
		mdFileIDcsrXmlField.getComponent().setToolTipText("mdFileID");
		mdFileIDcsrBackground = mdFileIDcsrXmlField.getComponent().getBackground();
		add(mdFileIDcsrXmlField.getComponent());

		mdFileIDcsrFormat = new JLabel("mdFileID Format");
		mdFileIDcsrFormat.setSize(new Dimension(10, h));
		add(mdFileIDcsrFormat);

		mdFileIDcsr = new MdFileIDcsr();
	}

	/**
	 * Places the children at y=0, left to right, with 4-pixel gaps. Default sizes put the label at
	 * 4, the flag at 138, the field at 148 and the format at 402. The row is then 402+10=412 wide
	 * and 27+1=28 high.
	 */
	public void validate()
	{
		int	x = 0,
			y = 0,
			h = 0,
			w = 0,
			s = 4,	// space
			ys = 1;	// space vertical

		// label.
		x = x + s;
		mdFileIDcsrLabel.setLocation(x, y);
		h = mdFileIDcsrLabel.getHeight();
		if (!mdFileIDcsrLabel.isVisible())
			mdFileIDcsrLabel.setSize(0,mdFileIDcsrLabel.getHeight());
		x = x + mdFileIDcsrLabel.getWidth() + s;

		// flag.
		mdFileIDcsrFlag.setLocation(x, y);
		mdFileIDcsrFlag.setForeground(Color.red);
		if(mdFileIDcsrFlag.getHeight()>h){ h = mdFileIDcsrFlag.getHeight(); }
		x = x + mdFileIDcsrFlag.getWidth() + s;

		// field.
		mdFileIDcsrXmlField.getComponent().setLocation(x, y);
		if(mdFileIDcsrXmlField.getComponent().getHeight()>h){ h = mdFileIDcsrXmlField.getComponent().getHeight(); }
		x += mdFileIDcsrXmlField.getComponent().getWidth() + s;
		
		// described format.
		mdFileIDcsrFormat.setLocation(x, y);
		if (mdFileIDcsrFormat.getHeight()>h) { h = mdFileIDcsrFormat.getHeight(); }
		w = mdFileIDcsrFormat.getX() + mdFileIDcsrFormat.getWidth();
		h = h + ys;
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	public boolean getRequired()
	{
		return mdFileIDcsrRequired;
	}
	
	public void showErrorColor()
	{
		// Climbs through all ancestors and selects, in each JTabbedPane, the JPanel tab that holds
		// the field, so every level of tabs shows it before focus is requested. Only classes whose
		// simple name is exactly JPanel match.
		mdFileIDcsrXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container parent = mdFileIDcsrXmlField.getComponent().getParent();
		while (parent != null)
		{
			if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null))
			{
				if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}
		mdFileIDcsrXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor()
	{
		mdFileIDcsrXmlField.getComponent().setBackground(mdFileIDcsrBackground);
	}
	
	public void cancelEditing()
	{
	}

	// Public accessing methods
	public MdFileIDcsr getMdFileIDcsr() throws ISOException, LanguageException
	{
		mdFileIDcsr.clear();
		try
		{
			// Empty text fails even if the field is disabled. The message is the localized label
			// followed by the localized required message.
			if (mdFileIDcsrRequired && (mdFileIDcsrXmlField.getString().length() == 0))
			{
				throw new ISOException(Language.getInstance().getLabel("mdFileIDcsr")+
									Language.getInstance().getLabel("msgIsRequired"));
			}
			// The background is reset before setContent. If setContent throws, the catch paints it
			// red again.
			hideErrorColor();
			mdFileIDcsr.setContent(mdFileIDcsrXmlField.getString());
		}
		catch(ISOException e)
		{
			// Both failure kinds mark the field and bring its tab forward before rethrowing. A
			// successful call restores the background above.
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return mdFileIDcsr;
	}

	//setting the mdFileID.
	public void setMdFileIDcsr(MdFileIDcsr mdFileIDcsr)
	{
		// Passing null leaves the field empty, and the next getMdFileIDcsr then fails the required
		// check.
		if (mdFileIDcsr != null)
		{
			mdFileIDcsrXmlField.setString(mdFileIDcsr.getContent());
		}
		else
		{
			mdFileIDcsrXmlField.setString("");
		}
	}

	public void setDefaultMdFileIDcsr(MdFileIDcsr mdFileIDcsr)
	{
		// Only the held fragment receives the default. The text field is left as it is.
		if (mdFileIDcsr != null)
		{
			this.mdFileIDcsr.setDefaultMdFileIDcsr(mdFileIDcsr);
		}
	}

	//Setting Language labels, tool tips, etc.
	public void setLanguage() throws LanguageException
	{
		mdFileIDcsrLabel.setText(Language.getInstance().getLabel("mdFileIDcsr"));
		mdFileIDcsrLabel.setToolTipText(Language.getInstance().getLabelToolTip("mdFileID", "mdFileIDcsr"));
		mdFileIDcsrXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("mdFileIDcsr"));
		mdFileIDcsrFormat.setText(Language.getInstance().getFormat("mdFileIDcsr"));
		mdFileIDcsrFormat.setToolTipText(Language.getInstance().getFormat("mdFileIDcsr"));
	}

	//Various setters and getters.
	public void setEnabled(boolean value)
	{
		mdFileIDcsrLabel.setEnabled(value);
		mdFileIDcsrFlag.setEnabled(value);
		mdFileIDcsrXmlField.getComponent().setEnabled(value);
		mdFileIDcsrFormat.setEnabled(value);
		super.setEnabled(value);
	}
	
	public void setFocusable(boolean value)
	{
		mdFileIDcsrLabel.setFocusable(value);
		mdFileIDcsrFlag.setFocusable(value);
		mdFileIDcsrXmlField.getComponent().setFocusable(value);
		mdFileIDcsrFormat.setFocusable(value);
		super.setFocusable(value);
	}

	public XmlField getXmlField()
	{
		return mdFileIDcsrXmlField;
	}
	
	public JTextField getTextField()
	{
		// The cast relies on initComponents creating the field as an XmlTextField whose component
		// is expected to be a JTextField.
		return ((JTextField)mdFileIDcsrXmlField.getComponent());
	}
}
