/*
 * Builds one Swing row for editing the text content of an MdFileIDediosProgram fragment: a label,
 * a red required marker, a text field, optional edit and delete buttons, and a format label, each
 * sized explicitly and placed by coordinates in validate(). Values come in through set(Node) or
 * setMdFileIDediosProgram, which copy fragment content into the text field. They go out through
 * getMdFileIDediosProgram, which checks the required rule and writes the field text back into the
 * one held fragment. setRequired and setEditorFactory share the rule for showing the delete
 * button, and each re-runs validate so the row width follows.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.MdFileIDediosProgram;

public class MdFileIDediosProgramFieldComponent extends javax.swing.JComponent
{
	// The swing components
	private JLabel mdFileIDediosProgramLabel = null;
	private JLabel mdFileIDediosProgramFlag = null;
	private XmlField mdFileIDediosProgramXmlField = null;
	private JLabel mdFileIDediosProgramFormat = null;
	/**
	 * Starts true, so the marker shows and the delete button stays hidden until
	 * setRequired(false).
	 */
	private boolean mdFileIDediosProgramRequired = true;
	/**
	 * Captured at creation so hideErrorColor can undo the tint applied by showErrorColor.
	 */
	private Color mdFileIDediosProgramBackground = null;
	/**
	 * Only whether this is null is used; it decides if the edit and delete buttons appear.
	 */
	private XmlComponentEditorFactory mdFileIDediosProgramEditorFactory = null;
	private JButton mdFileIDediosProgramButton = null;
	private JButton mdFileIDediosProgramDelete = null;

	// The class part in the ISODocument
	private MdFileIDediosProgram mdFileIDediosProgram = null;

	/** Creates new form MdFileIDediosProgramFieldComponent */
	public MdFileIDediosProgramFieldComponent()
	{
		// initComponents gave the field width 150; widening it here, before the first validate,
		// makes the layout use 250.
		initComponents();
		mdFileIDediosProgramXmlField.getComponent().setSize(250,
			mdFileIDediosProgramXmlField.getComponent().getHeight());

		validate();
	}

	private void initComponents()
	{
		int h = 27;

		mdFileIDediosProgramLabel = new JLabel("mdFileID Label");
		mdFileIDediosProgramLabel.setSize(new Dimension(130, h));
		add(mdFileIDediosProgramLabel);

		mdFileIDediosProgramFlag = new JLabel("*");
		mdFileIDediosProgramFlag.setSize(new Dimension(6, h));
		mdFileIDediosProgramFlag.setForeground(Color.red);
		add(mdFileIDediosProgramFlag);

		mdFileIDediosProgramXmlField = new XmlTextField("");
		mdFileIDediosProgramXmlField.getComponent().setSize(new Dimension(150, h));
		mdFileIDediosProgramXmlField.getComponent().setToolTipText("mdFileID");
		mdFileIDediosProgramBackground = mdFileIDediosProgramXmlField.getComponent().getBackground();
		add(mdFileIDediosProgramXmlField.getComponent());

		mdFileIDediosProgramFormat = new javax.swing.JLabel("mdFileID Format");
		mdFileIDediosProgramFormat.setSize(new Dimension(10, h));
		add(mdFileIDediosProgramFormat);

		mdFileIDediosProgramButton = new javax.swing.JButton();
		mdFileIDediosProgramButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
		mdFileIDediosProgramButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				mdFileIDediosProgramEditActionPerformed(evt);
			}
		});
		mdFileIDediosProgramButton.setSize(new java.awt.Dimension(24, 24));
		add(mdFileIDediosProgramButton);
		// Stays hidden until setEditorFactory receives a non-null factory.
		mdFileIDediosProgramButton.setVisible(false);

		mdFileIDediosProgramDelete = new javax.swing.JButton();
		mdFileIDediosProgramDelete.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
		mdFileIDediosProgramDelete.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				mdFileIDediosProgramDeleteActionPerformed(evt);
			}
		});
		mdFileIDediosProgramDelete.setSize(new java.awt.Dimension(24, 24));
		add(mdFileIDediosProgramDelete);
		mdFileIDediosProgramDelete.setVisible(false);

		// The single fragment instance that getMdFileIDediosProgram fills and returns, and that
		// set, setDefaultMdFileIDediosProgram and the delete handler also act on.
		mdFileIDediosProgram = new MdFileIDediosProgram();
	}

	/**
	 * Places children left to right with a 4 pixel gap s, tracking the tallest height. With
	 * defaults the label is at 4, the marker at 4+130+4=138, the field at 138+6+4=148 and the
	 * format label at 148+250+4=402, giving width 402+10=412 and height 27+1=28. A visible edit
	 * button takes 402 and pushes the format label to 430.
	 */
	@Override
	public void validate()
	{
		int x = 0, y = 0, h = 0, w = 0;
		int s = 4, ys = 1;

		x += s;
		mdFileIDediosProgramLabel.setLocation(x, y);
		h = mdFileIDediosProgramLabel.getHeight();
		// A hidden label is collapsed to zero width, so the marker moves to x=8.
		if (!mdFileIDediosProgramLabel.isVisible())
			mdFileIDediosProgramLabel.setSize(0, mdFileIDediosProgramLabel.getHeight());
		x += mdFileIDediosProgramLabel.getWidth() + s;

		// The marker always reserves its width, even after setRequired(false) hides it.
		mdFileIDediosProgramFlag.setLocation(x, y);
		mdFileIDediosProgramFlag.setForeground(Color.red);
		if (mdFileIDediosProgramFlag.getHeight() > h)
			h = mdFileIDediosProgramFlag.getHeight();
		x += mdFileIDediosProgramFlag.getWidth() + s;

		mdFileIDediosProgramXmlField.getComponent().setLocation(x, y);
		if (mdFileIDediosProgramXmlField.getComponent().getHeight() > h)
			h = mdFileIDediosProgramXmlField.getComponent().getHeight();
		x += mdFileIDediosProgramXmlField.getComponent().getWidth() + s;

		// Hidden buttons take no horizontal space.
		if (mdFileIDediosProgramButton.isVisible())
		{
			mdFileIDediosProgramButton.setLocation(x, y);
			if (mdFileIDediosProgramButton.getHeight() > h)
				h = mdFileIDediosProgramButton.getHeight();
			x += mdFileIDediosProgramButton.getWidth() + s;
		}

		if (mdFileIDediosProgramDelete.isVisible())
		{
			mdFileIDediosProgramDelete.setLocation(x, y);
			if (mdFileIDediosProgramDelete.getHeight() > h)
				h = mdFileIDediosProgramDelete.getHeight();
			x += mdFileIDediosProgramDelete.getWidth() + s;
		}

		mdFileIDediosProgramFormat.setLocation(x, y);
		if (mdFileIDediosProgramFormat.getHeight() > h)
			h = mdFileIDediosProgramFormat.getHeight();
		w = mdFileIDediosProgramFormat.getX() + mdFileIDediosProgramFormat.getWidth();

		h += ys;
		this.setSize(new Dimension(w, h));

		super.validate();
	}

	public void setRequired(boolean required)
	{
		mdFileIDediosProgramRequired = required;
		mdFileIDediosProgramFlag.setVisible(required);
		// Delete appears only for an optional field with a factory; validate then reflows the row
		// because a button may have appeared or vanished.
		mdFileIDediosProgramDelete.setVisible(!required &&
			mdFileIDediosProgramEditorFactory != null);
		validate();
	}

	public boolean getRequired()
	{
		return mdFileIDediosProgramRequired;
	}

	public void showErrorColor()
	{
		// After tinting, walks every ancestor and selects each JPanel sitting directly in a
		// JTabbedPane, so nested tabs all switch to reveal the field before it takes focus.
		mdFileIDediosProgramXmlField.getComponent().setBackground(new Color(255, 158, 153));

		// Make the parent tab selected

		Container cont = mdFileIDediosProgramXmlField.getComponent().getParent();
		while (cont != null)
		{
			// Matching on simple class name means subclasses of JPanel or JTabbedPane are not
			// selected.
			if (cont.getClass().getSimpleName().compareTo("JPanel") == 0 &&
				cont.getParent() != null &&
				cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane) cont.getParent()).setSelectedComponent(cont);
			cont = cont.getParent();
		}

		mdFileIDediosProgramXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor()
	{
		mdFileIDediosProgramXmlField.getComponent().setBackground(mdFileIDediosProgramBackground);
	}

	public void cancelEditing()
	{
	}

	public MdFileIDediosProgram getMdFileIDediosProgram() throws ISOException, LanguageException
	{
		// Clearing first leaves the held fragment empty whenever validation throws.
		mdFileIDediosProgram.clear();
		try
		{
			// An empty string fails only when required; an optional empty field stores "" as its
			// content. A failed label lookup surfaces as LanguageException through the same
			// tint-and-rethrow path.
			if (mdFileIDediosProgramRequired &&
				mdFileIDediosProgramXmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("mdFileIDediosProgram") +
					Language.getInstance().getLabel("msgIsRequired"));
			// Restores the normal background once the value passes.
			hideErrorColor();
			mdFileIDediosProgram.setContent(mdFileIDediosProgramXmlField.getString());
		} catch (ISOException e)
		{
			showErrorColor();
			throw e;
		} catch (LanguageException e)
		{
			showErrorColor();
			throw e;
		}

		// Returns the held instance itself, so later calls or the delete handler change what the
		// caller holds.
		return mdFileIDediosProgram;
	}

	/**
	 * Only the text field changes; the held fragment is not replaced, and null empties the field.
	 */
	public void setMdFileIDediosProgram(MdFileIDediosProgram mdFileIDediosProgram)
	{
		if (mdFileIDediosProgram != null)
			mdFileIDediosProgramXmlField.setString(mdFileIDediosProgram.getContent());
		else
			mdFileIDediosProgramXmlField.setString("");
	}

	/**
	 * A null argument is ignored, and the text field is not refreshed.
	 */
	public void setDefaultMdFileIDediosProgram(MdFileIDediosProgram mdFileIDediosProgram)
	{
		if (mdFileIDediosProgram != null)
			this.mdFileIDediosProgram.setDefaultMdFileIDediosProgram(mdFileIDediosProgram);
	}

	public void set(org.w3c.dom.Node node) throws ISOException
	{
		// If parsing throws ISOException, the text field keeps its previous text.
		mdFileIDediosProgram.set(node);
		setMdFileIDediosProgram(mdFileIDediosProgram);
	}

	public void setLanguage() throws LanguageException
	{
		mdFileIDediosProgramLabel.setText(Language.getInstance().getLabel("mdFileIDediosProgram"));
		mdFileIDediosProgramLabel.setToolTipText(Language.getInstance().getLabelToolTip("mdFileID", "mdFileIDediosProgram"));
		mdFileIDediosProgramXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("mdFileIDediosProgram"));
		mdFileIDediosProgramFormat.setText(Language.getInstance().getFormat("mdFileIDediosProgram"));
		mdFileIDediosProgramFormat.setToolTipText(Language.getInstance().getFormat("mdFileIDediosProgram"));
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		// Cascades to all six children, including both buttons.
		mdFileIDediosProgramLabel.setEnabled(enabled);
		mdFileIDediosProgramFlag.setEnabled(enabled);
		mdFileIDediosProgramXmlField.getComponent().setEnabled(enabled);
		mdFileIDediosProgramFormat.setEnabled(enabled);
		mdFileIDediosProgramButton.setEnabled(enabled);
		mdFileIDediosProgramDelete.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}
	
	@Override
	public void setFocusable(boolean focusable)
	{
		// Only four children get the setting; the buttons keep their own focusability.
		mdFileIDediosProgramLabel.setFocusable(focusable);
		mdFileIDediosProgramFlag.setFocusable(focusable);
		mdFileIDediosProgramXmlField.getComponent().setFocusable(focusable);
		mdFileIDediosProgramFormat.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}

	public JLabel getLabel()
	{
		return mdFileIDediosProgramLabel;
	}
	
	public JLabel getFlag()
	{
		return mdFileIDediosProgramFlag;
	}

	public XmlField getXmlField()
	{
		return mdFileIDediosProgramXmlField;
	}

	public JTextField getTextField()
	{
		// The cast assumes the XmlTextField built in initComponents returns a JTextField as its
		// component.
		return (JTextField) mdFileIDediosProgramXmlField.getComponent();
	}

	public JLabel getFormat()
	{
		return mdFileIDediosProgramFormat;
	}

	public JButton getMdFileIDediosProgramButton()
	{
		return mdFileIDediosProgramButton;
	}

	public JButton getMdFileIDediosProgramDelete()
	{
		return mdFileIDediosProgramDelete;
	}

	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		// The edit button follows the factory directly, and the delete rule matches setRequired,
		// so the two setters work in either order.
		mdFileIDediosProgramEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			mdFileIDediosProgramButton.setVisible(true);
		else
			mdFileIDediosProgramButton.setVisible(false);

		mdFileIDediosProgramDelete.setVisible(!mdFileIDediosProgramRequired &&
			mdFileIDediosProgramEditorFactory != null);
		validate();
	}

	private void mdFileIDediosProgramEditActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean newOne = false;
	}

	// Delete the field
	private void mdFileIDediosProgramDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{
		// Clears the held fragment, then copies its content back, so the field shows whatever the
		// cleared fragment holds.
		mdFileIDediosProgram.clear();
		setMdFileIDediosProgram(mdFileIDediosProgram);
	}

}
