/*
 * A Swing row for entering one text value of an MdFileIDedmerp fragment: a label, a red required
 * marker, a text field, optional edit and delete buttons and a format label, placed left to right
 * by validate(). Values come in through set(Node) or setMdFileIDedmerp, which copy the fragment's
 * content into the field. Values go out through getMdFileIDedmerp, which checks the required rule,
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
import sylafen.xml.fragments.MdFileIDedmerp;

import org.w3c.dom.Node;

public class MdFileIDedmerpFieldComponent
	extends JComponent
{
	// Private variables
	private JLabel mdFileIDedmerpLabel = null;
	/**
	 * Red "*" that setRequired shows only while the value is required.
	 */
	private JLabel mdFileIDedmerpFlag = null;
	/**
	 * The field's getComponent() is cast to JTextField by getTextField, so it must stay a text
	 * field.
	 */
	private XmlField mdFileIDedmerpXmlField = null;
	private JLabel mdFileIDedmerpFormat = null;
	
	/**
	 * Starts true, so an empty field is rejected by getMdFileIDedmerp until setRequired(false) is
	 * called.
	 */
	private boolean mdFileIDedmerpRequired = true;
	
	/**
	 * Captured before any error colouring, so hideErrorColor can restore the field's own
	 * background.
	 */
	private Color mdFileIDedmerpBackground = null;

	/**
	 * Only whether it is null matters here: non-null shows the edit button, and also the delete
	 * button when the value is optional.
	 */
	private XmlComponentEditorFactory mdFileIDedmerpEditorFactory = null;

	private JButton mdFileIDedmerpButton = null;
	private JButton mdFileIDedmerpDelete = null;

	/**
	 * One fragment reused by getMdFileIDedmerp, set and the delete handler; every get returns this
	 * same object, so a caller that keeps it sees later changes.
	 */
	private MdFileIDedmerp mdFileIDedmerp = null;

	// Constructors
	public MdFileIDedmerpFieldComponent()
	{
		super();
		initComponents();
		// Unlike the field disabling seen in similar rows, the field stays enabled and keeps its
		// 150 px width.
		validate();
	}

	// Private methods
	private void initComponents()
	{
		// Shared row height for label, flag, field and format label; the 24 px buttons are
		// shorter, so they never raise the row.
		int h = 27;
		mdFileIDedmerpLabel = new JLabel("mdFileID Label");
		mdFileIDedmerpLabel.setSize(new Dimension(130, h));
		add(mdFileIDedmerpLabel);

		mdFileIDedmerpFlag = new JLabel("*");
		mdFileIDedmerpFlag.setSize(new Dimension(6, h));
		mdFileIDedmerpFlag.setForeground(Color.red);
		add(mdFileIDedmerpFlag);

		mdFileIDedmerpXmlField = new XmlTextField("");
		mdFileIDedmerpXmlField.getComponent().setSize(new Dimension(150, h));
		mdFileIDedmerpXmlField.getComponent().setToolTipText("mdFileID");
		mdFileIDedmerpBackground = mdFileIDedmerpXmlField.getComponent().getBackground();
		add(mdFileIDedmerpXmlField.getComponent());

		mdFileIDedmerpFormat = new JLabel("mdFileID Format");
		mdFileIDedmerpFormat.setSize(new Dimension(10, h));
		add(mdFileIDedmerpFormat);
		
		mdFileIDedmerpButton = new JButton();
		mdFileIDedmerpButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		mdFileIDedmerpButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				mdFileIDedmerpEditActionPerformed(evt);
			}
		});
		mdFileIDedmerpButton.setSize(new Dimension(24, 24));
		add(mdFileIDedmerpButton);
		// Hidden until setEditorFactory receives a non-null factory.
		mdFileIDedmerpButton.setVisible(false);

		mdFileIDedmerpDelete = new JButton();
		mdFileIDedmerpDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		mdFileIDedmerpDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				mdFileIDedmerpDeleteActionPerformed(evt);
			}
		});
		mdFileIDedmerpDelete.setSize(new Dimension(24, 24));
		add(mdFileIDedmerpDelete);
		// Shown only once the value is optional and a factory is set.
		mdFileIDedmerpDelete.setVisible(false);

		mdFileIDedmerp = new MdFileIDedmerp();
	}

	/**
	 * Places parts by absolute position with 4 px gaps. With the defaults: label at x 4 (width
	 * 130) gives 138, flag at 138 (width 6) gives 148, and field at 148 (width 150) gives 302.
	 * With the buttons hidden, the format label sits at 302, width 10, so the size is 312 by 28.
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
		mdFileIDedmerpLabel.setLocation(x, y);
		h = mdFileIDedmerpLabel.getHeight();
		if (!mdFileIDedmerpLabel.isVisible())
			mdFileIDedmerpLabel.setSize(0,mdFileIDedmerpLabel.getHeight());
		x = x + mdFileIDedmerpLabel.getWidth() + s;

		// flag.
		mdFileIDedmerpFlag.setLocation(x, y);
		mdFileIDedmerpFlag.setForeground(Color.red);
		// h tracks the tallest part placed so far; the row takes that height.
		if(mdFileIDedmerpFlag.getHeight()>h){ h = mdFileIDedmerpFlag.getHeight(); }
		x = x + mdFileIDedmerpFlag.getWidth() + s;

		// field.
		mdFileIDedmerpXmlField.getComponent().setLocation(x, y);
		if(mdFileIDedmerpXmlField.getComponent().getHeight()>h){ h = mdFileIDedmerpXmlField.getComponent().getHeight(); }
		x += mdFileIDedmerpXmlField.getComponent().getWidth() + s;
		
		// edit and delete buttons, only when visible.
		if(mdFileIDedmerpButton.isVisible())
		{
			mdFileIDedmerpButton.setLocation(x, y);
			if (mdFileIDedmerpButton.getHeight()>h) { h = mdFileIDedmerpButton.getHeight(); }
			x += mdFileIDedmerpButton.getWidth() + s;
		}
		
		if(mdFileIDedmerpDelete.isVisible())
		{
			mdFileIDedmerpDelete.setLocation(x, y);
			if (mdFileIDedmerpDelete.getHeight()>h) { h = mdFileIDedmerpDelete.getHeight(); }
			x += mdFileIDedmerpDelete.getWidth() + s;
		}
		
		// described format.
		mdFileIDedmerpFormat.setLocation(x, y);
		if (mdFileIDedmerpFormat.getHeight()>h) { h = mdFileIDedmerpFormat.getHeight(); }
		// Width ends at the format label's right edge, so no gap follows it.
		w = mdFileIDedmerpFormat.getX() + mdFileIDedmerpFormat.getWidth();
		h = h + ys;
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	public void setRequired(boolean value)
	{
		mdFileIDedmerpRequired = value;
		mdFileIDedmerpFlag.setVisible(value);
		// Delete is offered only when the value may be left out and an editor factory exists.
		mdFileIDedmerpDelete.setVisible(!value && (mdFileIDedmerpEditorFactory != null));
		validate();
	}
	
	public boolean getRequired()
	{
		return mdFileIDedmerpRequired;
	}
	
	public void showErrorColor()
	{
		mdFileIDedmerpXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container parent = mdFileIDedmerpXmlField.getComponent().getParent();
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
		mdFileIDedmerpXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor()
	{
		mdFileIDedmerpXmlField.getComponent().setBackground(mdFileIDedmerpBackground);
	}
	
	public void cancelEditing()
	{
	}

	// Public accessing methods
	public MdFileIDedmerp getMdFileIDedmerp() throws ISOException, LanguageException
	{
		// The fragment is cleared first, so a failed check leaves it empty rather than holding the
		// old value.
		mdFileIDedmerp.clear();
		try
		{
			// Only a zero-length string counts as missing; spaces pass.
			if (mdFileIDedmerpRequired && (mdFileIDedmerpXmlField.getString().length() == 0))
			{
				throw new ISOException(Language.getInstance().getLabel("mdFileIDedmerp")+
									Language.getInstance().getLabel("msgIsRequired"));
			}
			hideErrorColor();
			mdFileIDedmerp.setContent(mdFileIDedmerpXmlField.getString());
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
		return mdFileIDedmerp;
	}

	//setting the mdFileID.
	public void setMdFileIDedmerp(MdFileIDedmerp mdFileIDedmerp)
	{
		// A null fragment empties the field.
		if (mdFileIDedmerp != null)
		{
			mdFileIDedmerpXmlField.setString(mdFileIDedmerp.getContent());
		}
		else
		{
			mdFileIDedmerpXmlField.setString("");
		}
	}

	public void setDefaultMdFileIDedmerp(MdFileIDedmerp mdFileIDedmerp)
	{
		if (mdFileIDedmerp != null)
		{
			// Handed to the held fragment only; the field text is not changed.
			this.mdFileIDedmerp.setDefaultMdFileIDedmerp(mdFileIDedmerp);
		}
	}

	public void set(Node node) throws ISOException
	{
		// Parses the node into the held fragment, then shows its content in the field.
		mdFileIDedmerp.set(node); setMdFileIDedmerp(mdFileIDedmerp);
	}

	//Setting Language labels, tool tips, etc.
	public void setLanguage() throws LanguageException
	{
		mdFileIDedmerpLabel.setText(Language.getInstance().getLabel("mdFileIDedmerp"));
		mdFileIDedmerpLabel.setToolTipText(Language.getInstance().getLabelToolTip("mdFileID", "mdFileIDedmerp"));
		mdFileIDedmerpXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("mdFileIDedmerp"));
		mdFileIDedmerpFormat.setText(Language.getInstance().getFormat("mdFileIDedmerp"));
		mdFileIDedmerpFormat.setToolTipText(Language.getInstance().getFormat("mdFileIDedmerp"));
	}

	//Various setters and getters.
	public void setEnabled(boolean value)
	{
		mdFileIDedmerpLabel.setEnabled(value);
		mdFileIDedmerpFlag.setEnabled(value);
		mdFileIDedmerpXmlField.getComponent().setEnabled(value);
		mdFileIDedmerpFormat.setEnabled(value);
		super.setEnabled(value);
	}
	
	public void setFocusable(boolean value)
	{
		mdFileIDedmerpLabel.setFocusable(value);
		mdFileIDedmerpFlag.setFocusable(value);
		mdFileIDedmerpXmlField.getComponent().setFocusable(value);
		mdFileIDedmerpFormat.setFocusable(value);
		super.setFocusable(value);
	}

	public JLabel getLabel()
	{
		return mdFileIDedmerpLabel;
	}
	
	public JLabel getFlag()
	{
		return mdFileIDedmerpFlag;
	}
	
	public XmlField getXmlField()
	{
		return mdFileIDedmerpXmlField;
	}
	
	public JTextField getTextField()
	{
		return ((JTextField)mdFileIDedmerpXmlField.getComponent());
	}
	
	public JLabel getFormat()
	{
		return mdFileIDedmerpFormat;
	}
	
	public JButton getMdFileIDedmerpButton()
	{
		return mdFileIDedmerpButton;
	}
	
	public JButton getMdFileIDedmerpDelete()
	{
		return mdFileIDedmerpDelete;
	}
	
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		mdFileIDedmerpEditorFactory = xmlComponentEditorFactory;
		// Edit button visibility follows whether a factory is given.
		if (xmlComponentEditorFactory != null)
		{
			mdFileIDedmerpButton.setVisible(true);
		}
		else
		{
			mdFileIDedmerpButton.setVisible(false);
		}
		mdFileIDedmerpDelete.setVisible(!mdFileIDedmerpRequired && (mdFileIDedmerpEditorFactory != null));
		validate();
	}

	// Handlers
	private void mdFileIDedmerpEditActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean newOne = false;
	}

	private void mdFileIDedmerpDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{
		// The field is then set to whatever content the cleared fragment reports.
		mdFileIDedmerp.clear();
		setMdFileIDedmerp(mdFileIDedmerp);
	}
}
