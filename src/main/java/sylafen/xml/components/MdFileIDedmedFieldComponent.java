/*
 * A Swing row for entering one text value of an MdFileIDedmed fragment: a label, a red required
 * marker, a text field, optional edit and delete buttons and a format label, placed left to right
 * by validate(). Values come in through set(Node) or setMdFileIDedmed, which copy the fragment's
 * content into the field. Values go out through getMdFileIDedmed, which checks the required rule,
 * marks the field on failure and writes the text into one fragment object kept for the component's
 * life. setRequired and setEditorFactory together decide which buttons show, and each runs the
 * layout again. setLanguage fills the texts and tooltips from the Language singleton.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.fragments.MdFileIDedmed;

import org.w3c.dom.Node;

public class MdFileIDedmedFieldComponent
	extends JComponent
{
	// Private variables
	private JLabel mdFileIDedmedLabel = null;
	/**
	 * Red "*" that setRequired shows only while the value is required.
	 */
	private JLabel mdFileIDedmedFlag = null;
	/**
	 * The field's getComponent() is cast to JTextField by getTextField, so it must stay a text
	 * field.
	 */
	private XmlField mdFileIDedmedXmlField = null;
	private JLabel mdFileIDedmedFormat = null;
	
	/**
	 * Starts true, so an empty field is rejected by getMdFileIDedmed until setRequired(false) is
	 * called.
	 */
	private boolean mdFileIDedmedRequired = true;
	
	/**
	 * Captured before any error colouring, so hideErrorColor can restore the field's own
	 * background.
	 */
	private Color mdFileIDedmedBackground = null;

	/**
	 * Only whether it is null matters here: non-null shows the edit button, and also the delete
	 * button when the value is optional.
	 */
	private XmlComponentEditorFactory mdFileIDedmedEditorFactory = null;

	private JButton mdFileIDedmedButton = null;
	private JButton mdFileIDedmedDelete = null;
	
	/**
	 * One fragment reused by getMdFileIDedmed, set and the delete handler; every get returns this
	 * same object, so a caller that keeps it sees later changes.
	 */
	private MdFileIDedmed mdFileIDedmed = null;

	// Constructors
	public MdFileIDedmedFieldComponent()
	{
		super();
		initComponents();
		// The field starts disabled here; setEnabled(true) turns it on again.
		mdFileIDedmedXmlField.getComponent().setEnabled(false);
		// Widens the field from 150 to 250 before the first layout, which moves the format label
		// 100 px further right.
		mdFileIDedmedXmlField.getComponent().setSize(250, mdFileIDedmedXmlField.getComponent().getHeight());
		validate();
	}

	// Private methods
	private void initComponents()
	{
		// Shared row height for label, flag, field and format label; the 24 px buttons are
		// shorter, so they never raise the row.
		int h = 27;
		mdFileIDedmedLabel = new JLabel("mdFileID Label");
		mdFileIDedmedLabel.setSize(new Dimension(130, h));
		add(mdFileIDedmedLabel);

		mdFileIDedmedFlag = new JLabel("*");
		mdFileIDedmedFlag.setSize(new Dimension(6, h));
		mdFileIDedmedFlag.setForeground(Color.red);
		add(mdFileIDedmedFlag);

		mdFileIDedmedXmlField = new XmlTextField("");
		mdFileIDedmedXmlField.getComponent().setSize(new Dimension(150, h));
		mdFileIDedmedXmlField.getComponent().setToolTipText("mdFileID");
		mdFileIDedmedBackground = mdFileIDedmedXmlField.getComponent().getBackground();
		add(mdFileIDedmedXmlField.getComponent());

		mdFileIDedmedFormat = new JLabel("mdFileID Format");
		mdFileIDedmedFormat.setSize(new Dimension(10, h));
		add(mdFileIDedmedFormat);
		
		mdFileIDedmedButton = new JButton();
		mdFileIDedmedButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		mdFileIDedmedButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				mdFileIDedmedEditActionPerformed(evt);
			}
		});
		mdFileIDedmedButton.setSize(new Dimension(24, 24));
		add(mdFileIDedmedButton);
		// Hidden until setEditorFactory receives a non-null factory.
		mdFileIDedmedButton.setVisible(false);

		mdFileIDedmedDelete = new JButton();
		mdFileIDedmedDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		mdFileIDedmedDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				mdFileIDedmedDeleteActionPerformed(evt);
			}
		});
		mdFileIDedmedDelete.setSize(new Dimension(24, 24));
		add(mdFileIDedmedDelete);
		// Shown only once the value is optional and a factory is set.
		mdFileIDedmedDelete.setVisible(false);

		mdFileIDedmed = new MdFileIDedmed();
	}

	/**
	 * Places parts by absolute position with 4 px gaps. With the defaults here: label at x 4
	 * (width 130) gives 138, flag at 138 (width 6) gives 148, and field at 148 (width 250) gives
	 * 402. With the buttons hidden, the format label sits at 402, width 10, so the size is 412 by
	 * 28.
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
		mdFileIDedmedLabel.setLocation(x, y);
		h = mdFileIDedmedLabel.getHeight();
		if (!mdFileIDedmedLabel.isVisible())
			mdFileIDedmedLabel.setSize(0,mdFileIDedmedLabel.getHeight());
		x = x + mdFileIDedmedLabel.getWidth() + s;

		// flag.
		mdFileIDedmedFlag.setLocation(x, y);
		mdFileIDedmedFlag.setForeground(Color.red);
		// h tracks the tallest part placed so far; the row takes that height.
		if(mdFileIDedmedFlag.getHeight()>h){ h = mdFileIDedmedFlag.getHeight(); }
		x = x + mdFileIDedmedFlag.getWidth() + s;

		// field.
		mdFileIDedmedXmlField.getComponent().setLocation(x, y);
		if(mdFileIDedmedXmlField.getComponent().getHeight()>h){ h = mdFileIDedmedXmlField.getComponent().getHeight(); }
		x += mdFileIDedmedXmlField.getComponent().getWidth() + s;
		
		// edit and delete buttons, only when visible.
		if(mdFileIDedmedButton.isVisible())
		{
			mdFileIDedmedButton.setLocation(x, y);
			if (mdFileIDedmedButton.getHeight()>h) { h = mdFileIDedmedButton.getHeight(); }
			x += mdFileIDedmedButton.getWidth() + s;
		}
		
		if(mdFileIDedmedDelete.isVisible())
		{
			mdFileIDedmedDelete.setLocation(x, y);
			if (mdFileIDedmedDelete.getHeight()>h) { h = mdFileIDedmedDelete.getHeight(); }
			x += mdFileIDedmedDelete.getWidth() + s;
		}
		
		// described format.
		mdFileIDedmedFormat.setLocation(x, y);
		if (mdFileIDedmedFormat.getHeight()>h) { h = mdFileIDedmedFormat.getHeight(); }
		// Width ends at the format label's right edge, so no gap follows it.
		w = mdFileIDedmedFormat.getX() + mdFileIDedmedFormat.getWidth();
		h = h + ys;
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	public void setRequired(boolean value)
	{
		mdFileIDedmedRequired = value;
		mdFileIDedmedFlag.setVisible(value);
		// Delete is offered only when the value may be left out and an editor factory exists.
		mdFileIDedmedDelete.setVisible(!value && (mdFileIDedmedEditorFactory != null));
		validate();
	}
	
	public boolean getRequired()
	{
		return mdFileIDedmedRequired;
	}
	
	public void showErrorColor()
	{
		mdFileIDedmedXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container parent = mdFileIDedmedXmlField.getComponent().getParent();
		// Walks up every ancestor; each JPanel whose direct parent is a JTabbedPane becomes that
		// pane's selected tab, so nested tabs all turn to show the field. The match is on exact
		// simple class names, so subclasses of JPanel or JTabbedPane are not switched.
		while (parent != null)
		{
			if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null))
			{
				if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}
		// Focus is requested after the tabs are switched, so the field is showing.
		mdFileIDedmedXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor()
	{
		mdFileIDedmedXmlField.getComponent().setBackground(mdFileIDedmedBackground);
	}
	
	public void cancelEditing()
	{
	}

	// Public accessing methods
	public MdFileIDedmed getMdFileIDedmed() throws ISOException, LanguageException
	{
		// The fragment is cleared first, so a failed check leaves it empty rather than holding the
		// old value.
		mdFileIDedmed.clear();
		try
		{
			// Only a zero-length string counts as missing; spaces pass.
			if (mdFileIDedmedRequired && (mdFileIDedmedXmlField.getString().length() == 0))
			{
				throw new ISOException(Language.getInstance().getLabel("mdFileIDedmed")+
									Language.getInstance().getLabel("msgIsRequired"));
			}
			hideErrorColor();
			mdFileIDedmed.setContent(mdFileIDedmedXmlField.getString());
		}
		catch(ISOException e)
		{
			// Also reached when a Language lookup in the message throws.
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return mdFileIDedmed;
	}

	//setting the mdFileID.
	public void setMdFileIDedmed(MdFileIDedmed mdFileIDedmed)
	{
		// A null fragment empties the field.
		if (mdFileIDedmed != null)
		{
			mdFileIDedmedXmlField.setString(mdFileIDedmed.getContent());
		}
		else
		{
			mdFileIDedmedXmlField.setString("");
		}
	}

	public void setDefaultMdFileIDedmed(MdFileIDedmed mdFileIDedmed)
	{
		if (mdFileIDedmed != null)
		{
			// Handed to the held fragment only; the field text is not changed.
			this.mdFileIDedmed.setDefaultMdFileIDedmed(mdFileIDedmed);
		}
	}

	public void set(Node node) throws ISOException
	{
		// Parses the node into the held fragment, then shows its content in the field.
		mdFileIDedmed.set(node); setMdFileIDedmed(mdFileIDedmed);
	}

	//Setting Language labels, tool tips, etc.
	public void setLanguage() throws LanguageException
	{
		mdFileIDedmedLabel.setText(Language.getInstance().getLabel("mdFileIDedmed"));
		mdFileIDedmedLabel.setToolTipText(Language.getInstance().getLabelToolTip("mdFileID", "mdFileIDedmed"));
		mdFileIDedmedXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("mdFileIDedmed"));
		mdFileIDedmedFormat.setText(Language.getInstance().getFormat("mdFileIDedmed"));
		mdFileIDedmedFormat.setToolTipText(Language.getInstance().getFormat("mdFileIDedmed"));
	}

	//Various setters and getters.
	public void setEnabled(boolean value)
	{
		mdFileIDedmedLabel.setEnabled(value);
		mdFileIDedmedFlag.setEnabled(value);
		mdFileIDedmedXmlField.getComponent().setEnabled(value);
		mdFileIDedmedFormat.setEnabled(value);
		super.setEnabled(value);
	}
	
	public void setFocusable(boolean value)
	{
		mdFileIDedmedLabel.setFocusable(value);
		mdFileIDedmedFlag.setFocusable(value);
		mdFileIDedmedXmlField.getComponent().setFocusable(value);
		mdFileIDedmedFormat.setFocusable(value);
		super.setFocusable(value);
	}

	public JLabel getLabel()
	{
		return mdFileIDedmedLabel;
	}
	
	public JLabel getFlag()
	{
		return mdFileIDedmedFlag;
	}
	
	public XmlField getXmlField()
	{
		return mdFileIDedmedXmlField;
	}
	
	public JTextField getTextField()
	{
		return ((JTextField)mdFileIDedmedXmlField.getComponent());
	}
	
	public JLabel getFormat()
	{
		return mdFileIDedmedFormat;
	}
	
	public JButton getMdFileIDedmedButton()
	{
		return mdFileIDedmedButton;
	}
	
	public JButton getMdFileIDedmedDelete()
	{
		return mdFileIDedmedDelete;
	}
	
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		mdFileIDedmedEditorFactory = xmlComponentEditorFactory;
		// Edit button visibility follows whether a factory is given.
		if (xmlComponentEditorFactory != null)
		{
			mdFileIDedmedButton.setVisible(true);
		}
		else
		{
			mdFileIDedmedButton.setVisible(false);
		}
		mdFileIDedmedDelete.setVisible(!mdFileIDedmedRequired && (mdFileIDedmedEditorFactory != null));
		validate();
	}

	// Handlers
	private void mdFileIDedmedEditActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean newOne = false;
	}

	private void mdFileIDedmedDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{
		// The field is then set to whatever content the cleared fragment reports.
		mdFileIDedmed.clear();
		setMdFileIDedmed(mdFileIDedmed);
	}
}
