/*
 * Edits one required text value for a MdFileIDcdi fragment, shown as a single row: label, red
 * asterisk, text field and format label. initComponents builds the children with fixed sizes. The
 * constructor then widens and disables the field, and validate lays out the row and sizes it.
 * getMdFileIDcdi refills one reused fragment from the field and rejects empty text. On failure it
 * tints the field, brings forward the tabs that contain it and focuses it. On success it restores
 * the saved background. setLanguage replaces the placeholder texts with the localized label, tool
 * tip, definition and format.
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
import sylafen.xml.fragments.MdFileIDcdi;


/**
 * One-row editor for a MdFileIDcdi fragment: a label, a red required flag, a text field
 * and a format label. validate() places them left to right.
 */
public class MdFileIDcdiFieldComponent
	extends JComponent
{
	// Private variables
	private JLabel mdFileIDcdiLabel = null;
	private JLabel mdFileIDcdiFlag = null;
	private XmlField mdFileIDcdiXmlField = null;
	private JLabel mdFileIDcdiFormat = null;
	
	/**
	 * No code in this class changes this flag, so every getMdFileIDcdi call rejects an empty
	 * field.
	 */
	private boolean mdFileIDcdiRequired = true;
	
	/**
	 * Captured before any error tint is applied, so hideErrorColor can restore the field's own
	 * background.
	 */
	private Color mdFileIDcdiBackground = null;

	/**
	 * Reused and cleared on each read, so a returned fragment changes on the next getMdFileIDcdi
	 * call.
	 */
	private MdFileIDcdi mdFileIDcdi = null;

	// Constructors
	public MdFileIDcdiFieldComponent()
	{
		super();
		initComponents();
		// The field starts disabled. setEnabled(true) on this component turns it back on together
		// with the other children.
		mdFileIDcdiXmlField.getComponent().setEnabled(false);
		// Widens the field from 150 to 250 and keeps its height of 27. This runs before validate,
		// so the layout uses the new width.
		mdFileIDcdiXmlField.getComponent().setSize(250, mdFileIDcdiXmlField.getComponent().getHeight());
		validate();
	}

	// Private methods
	private void initComponents()
	{
		int h = 27;
		mdFileIDcdiLabel = new JLabel("mdFileID Label");
		mdFileIDcdiLabel.setSize(new Dimension(130, h));
		add(mdFileIDcdiLabel);

		mdFileIDcdiFlag = new JLabel("*");
		mdFileIDcdiFlag.setSize(new Dimension(6, h));
		mdFileIDcdiFlag.setForeground(Color.red);
		add(mdFileIDcdiFlag);

		mdFileIDcdiXmlField = new XmlTextField("");
		mdFileIDcdiXmlField.getComponent().setSize(new Dimension(150, h));
		mdFileIDcdiXmlField.getComponent().setToolTipText("mdFileID");
		mdFileIDcdiBackground = mdFileIDcdiXmlField.getComponent().getBackground();
		add(mdFileIDcdiXmlField.getComponent());

		mdFileIDcdiFormat = new JLabel("mdFileID Format");
		mdFileIDcdiFormat.setSize(new Dimension(10, h));
		add(mdFileIDcdiFormat);

		mdFileIDcdi = new MdFileIDcdi();
	}

	/**
	 * Places the children left to right with 4-pixel gaps, all at y=0. With the default sizes the
	 * label is at 4, the flag at 138, the field at 148 and the format at 402. That gives a width
	 * of 412 and a height of 27+1=28.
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
		mdFileIDcdiLabel.setLocation(x, y);
		h = mdFileIDcdiLabel.getHeight();
		// A hidden label keeps its height but gets zero width, so the flag moves left to x=8.
		if (!mdFileIDcdiLabel.isVisible())
			mdFileIDcdiLabel.setSize(0,mdFileIDcdiLabel.getHeight());
		x = x + mdFileIDcdiLabel.getWidth() + s;

		// flag.
		mdFileIDcdiFlag.setLocation(x, y);
		mdFileIDcdiFlag.setForeground(Color.red);
		if(mdFileIDcdiFlag.getHeight()>h){ h = mdFileIDcdiFlag.getHeight(); }
		x = x + mdFileIDcdiFlag.getWidth() + s;

		// field.
		mdFileIDcdiXmlField.getComponent().setLocation(x, y);
		if(mdFileIDcdiXmlField.getComponent().getHeight()>h){ h = mdFileIDcdiXmlField.getComponent().getHeight(); }
		x += mdFileIDcdiXmlField.getComponent().getWidth() + s;
		
		// described format.
		mdFileIDcdiFormat.setLocation(x, y);
		if (mdFileIDcdiFormat.getHeight()>h) { h = mdFileIDcdiFormat.getHeight(); }
		w = mdFileIDcdiFormat.getX() + mdFileIDcdiFormat.getWidth();
		h = h + ys;
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	public boolean getRequired()
	{
		return mdFileIDcdiRequired;
	}
	
	public void showErrorColor()
	{
		// Walks up every ancestor. Each JPanel whose parent is a JTabbedPane becomes that pane's
		// selected tab, so nested tabs all turn to show the field before it asks for focus.
		// Classes are matched by simple name, so a JPanel subclass does not match.
		mdFileIDcdiXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container parent = mdFileIDcdiXmlField.getComponent().getParent();
		while (parent != null)
		{
			if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null))
			{
				if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}
		mdFileIDcdiXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor()
	{
		mdFileIDcdiXmlField.getComponent().setBackground(mdFileIDcdiBackground);
	}
	
	public void cancelEditing()
	{
	}

	// Public accessing methods
	public MdFileIDcdi getMdFileIDcdi() throws ISOException, LanguageException
	{
		mdFileIDcdi.clear();
		try
		{
			// Empty text fails even while the field is disabled. The message joins the localized
			// field label and the localized required message.
			if (mdFileIDcdiRequired && (mdFileIDcdiXmlField.getString().length() == 0))
			{
				throw new ISOException(Language.getInstance().getLabel("mdFileIDcdi")+
									Language.getInstance().getLabel("msgIsRequired"));
			}
			// The tint is cleared before setContent. If setContent throws, the catch below tints
			// the field again.
			hideErrorColor();
			mdFileIDcdi.setContent(mdFileIDcdiXmlField.getString());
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
		return mdFileIDcdi;
	}

	//setting the mdFileID.
	public void setMdFileIDcdi(MdFileIDcdi mdFileIDcdi)
	{
		// A null fragment clears the field to empty text, which getMdFileIDcdi would then reject
		// as required.
		if (mdFileIDcdi != null)
		{
			mdFileIDcdiXmlField.setString(mdFileIDcdi.getContent());
		}
		else
		{
			mdFileIDcdiXmlField.setString("");
		}
	}

	public void setDefaultMdFileIDcdi(MdFileIDcdi mdFileIDcdi)
	{
		// The default is stored only in the held fragment. The field's text does not change.
		if (mdFileIDcdi != null)
		{
			this.mdFileIDcdi.setDefaultMdFileIDcdi(mdFileIDcdi);
		}
	}

	//Setting Language labels, tool tips, etc.
	public void setLanguage() throws LanguageException
	{
		mdFileIDcdiLabel.setText(Language.getInstance().getLabel("mdFileIDcdi"));
		mdFileIDcdiLabel.setToolTipText(Language.getInstance().getLabelToolTip("mdFileID", "mdFileIDcdi"));
		mdFileIDcdiXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("mdFileIDcdi"));
		mdFileIDcdiFormat.setText(Language.getInstance().getFormat("mdFileIDcdi"));
		mdFileIDcdiFormat.setToolTipText(Language.getInstance().getFormat("mdFileIDcdi"));
	}

	//Various setters and getters.
	public void setEnabled(boolean value)
	{
		mdFileIDcdiLabel.setEnabled(value);
		mdFileIDcdiFlag.setEnabled(value);
		mdFileIDcdiXmlField.getComponent().setEnabled(value);
		mdFileIDcdiFormat.setEnabled(value);
		super.setEnabled(value);
	}
	
	public void setFocusable(boolean value)
	{
		mdFileIDcdiLabel.setFocusable(value);
		mdFileIDcdiFlag.setFocusable(value);
		mdFileIDcdiXmlField.getComponent().setFocusable(value);
		mdFileIDcdiFormat.setFocusable(value);
		super.setFocusable(value);
	}

	public XmlField getXmlField()
	{
		return mdFileIDcdiXmlField;
	}
	
	public JTextField getTextField()
	{
		// The cast holds because initComponents creates the field as an XmlTextField whose
		// component is expected to be a JTextField.
		return ((JTextField)mdFileIDcdiXmlField.getComponent());
	}
}
