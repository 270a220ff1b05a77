/*
 * Builds one Swing row for editing the text content of an MdFileIDediosSeries fragment: a label, a
 * red required marker, a text field, optional edit and delete buttons, and a format label, each
 * sized explicitly and positioned by coordinates in validate(). set(Node) and
 * setMdFileIDediosSeries push fragment content into the text field. getMdFileIDediosSeries
 * enforces the required rule and writes the text back into the one held fragment, tinting the
 * field and selecting its tab on failure. setRequired and setEditorFactory jointly decide whether
 * the delete button shows, and both re-run validate so the row size tracks the visible children.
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
import sylafen.xml.fragments.MdFileIDediosSeries;

public class MdFileIDediosSeriesFieldComponent extends javax.swing.JComponent
{
	// The swing components
	private JLabel mdFileIDediosSeriesLabel = null;
	private JLabel mdFileIDediosSeriesFlag = null;
	private XmlField mdFileIDediosSeriesXmlField = null;
	private JLabel mdFileIDediosSeriesFormat = null;
	/**
	 * Defaults to true, so the marker is visible and delete hidden until setRequired(false).
	 */
	private boolean mdFileIDediosSeriesRequired = true;
	/**
	 * Saved at creation so hideErrorColor can restore it after the error tint.
	 */
	private Color mdFileIDediosSeriesBackground = null;
	/**
	 * Used only for its null-ness, which controls visibility of the edit and delete buttons.
	 */
	private XmlComponentEditorFactory mdFileIDediosSeriesEditorFactory = null;
	private JButton mdFileIDediosSeriesButton = null;
	private JButton mdFileIDediosSeriesDelete = null;

	// The class part in the ISODocument
	private MdFileIDediosSeries mdFileIDediosSeries = null;

	/** Creates new form MdFileIDediosSeriesFieldComponent */
	public MdFileIDediosSeriesFieldComponent()
	{
		// Widens the field from the 150 set in initComponents to 250, before validate computes
		// positions.
		initComponents();
		mdFileIDediosSeriesXmlField.getComponent().setSize(250,
			mdFileIDediosSeriesXmlField.getComponent().getHeight());

		validate();
	}

	private void initComponents()
	{
		int h = 27;

		mdFileIDediosSeriesLabel = new JLabel("mdFileID Label");
		mdFileIDediosSeriesLabel.setSize(new Dimension(130, h));
		add(mdFileIDediosSeriesLabel);

		mdFileIDediosSeriesFlag = new JLabel("*");
		mdFileIDediosSeriesFlag.setSize(new Dimension(6, h));
		mdFileIDediosSeriesFlag.setForeground(Color.red);
		add(mdFileIDediosSeriesFlag);

		mdFileIDediosSeriesXmlField = new XmlTextField("");
		mdFileIDediosSeriesXmlField.getComponent().setSize(new Dimension(150, h));
		mdFileIDediosSeriesXmlField.getComponent().setToolTipText("mdFileID");
		mdFileIDediosSeriesBackground = mdFileIDediosSeriesXmlField.getComponent().getBackground();
		add(mdFileIDediosSeriesXmlField.getComponent());

		mdFileIDediosSeriesFormat = new javax.swing.JLabel("mdFileID Format");
		mdFileIDediosSeriesFormat.setSize(new Dimension(10, h));
		add(mdFileIDediosSeriesFormat);

		mdFileIDediosSeriesButton = new javax.swing.JButton();
		mdFileIDediosSeriesButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
		mdFileIDediosSeriesButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				mdFileIDediosSeriesEditActionPerformed(evt);
			}
		});
		mdFileIDediosSeriesButton.setSize(new java.awt.Dimension(24, 24));
		add(mdFileIDediosSeriesButton);
		// Hidden until setEditorFactory gets a non-null factory.
		mdFileIDediosSeriesButton.setVisible(false);

		mdFileIDediosSeriesDelete = new javax.swing.JButton();
		mdFileIDediosSeriesDelete.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
		mdFileIDediosSeriesDelete.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				mdFileIDediosSeriesDeleteActionPerformed(evt);
			}
		});
		mdFileIDediosSeriesDelete.setSize(new java.awt.Dimension(24, 24));
		add(mdFileIDediosSeriesDelete);
		mdFileIDediosSeriesDelete.setVisible(false);

		// Created once; getMdFileIDediosSeries, set, setDefaultMdFileIDediosSeries and the delete
		// handler all work on this same instance.
		mdFileIDediosSeries = new MdFileIDediosSeries();
	}

	/**
	 * Advances x through each child plus a 4 pixel gap and keeps the largest height. Defaults give
	 * the label at 4, the marker at 138, the field at 148 and the format label at 402, so the
	 * component is 412 wide and 28 high (27 plus ys). With both buttons visible the format label
	 * moves to 402+28+28=458.
	 */
	@Override
	public void validate()
	{
		int x = 0, y = 0, h = 0, w = 0;
		int s = 4, ys = 1;

		x += s;
		mdFileIDediosSeriesLabel.setLocation(x, y);
		h = mdFileIDediosSeriesLabel.getHeight();
		// An invisible label shrinks to zero width, so the next child starts at x=8.
		if (!mdFileIDediosSeriesLabel.isVisible())
			mdFileIDediosSeriesLabel.setSize(0, mdFileIDediosSeriesLabel.getHeight());
		x += mdFileIDediosSeriesLabel.getWidth() + s;

		// The marker's width is always counted, whether or not it is visible.
		mdFileIDediosSeriesFlag.setLocation(x, y);
		mdFileIDediosSeriesFlag.setForeground(Color.red);
		if (mdFileIDediosSeriesFlag.getHeight() > h)
			h = mdFileIDediosSeriesFlag.getHeight();
		x += mdFileIDediosSeriesFlag.getWidth() + s;

		mdFileIDediosSeriesXmlField.getComponent().setLocation(x, y);
		if (mdFileIDediosSeriesXmlField.getComponent().getHeight() > h)
			h = mdFileIDediosSeriesXmlField.getComponent().getHeight();
		x += mdFileIDediosSeriesXmlField.getComponent().getWidth() + s;

		// Buttons add width only while visible.
		if (mdFileIDediosSeriesButton.isVisible())
		{
			mdFileIDediosSeriesButton.setLocation(x, y);
			if (mdFileIDediosSeriesButton.getHeight() > h)
				h = mdFileIDediosSeriesButton.getHeight();
			x += mdFileIDediosSeriesButton.getWidth() + s;
		}

		if (mdFileIDediosSeriesDelete.isVisible())
		{
			mdFileIDediosSeriesDelete.setLocation(x, y);
			if (mdFileIDediosSeriesDelete.getHeight() > h)
				h = mdFileIDediosSeriesDelete.getHeight();
			x += mdFileIDediosSeriesDelete.getWidth() + s;
		}

		mdFileIDediosSeriesFormat.setLocation(x, y);
		if (mdFileIDediosSeriesFormat.getHeight() > h)
			h = mdFileIDediosSeriesFormat.getHeight();
		w = mdFileIDediosSeriesFormat.getX() + mdFileIDediosSeriesFormat.getWidth();

		h += ys;
		this.setSize(new Dimension(w, h));

		super.validate();
	}

	public void setRequired(boolean required)
	{
		mdFileIDediosSeriesRequired = required;
		mdFileIDediosSeriesFlag.setVisible(required);
		// Delete shows only when the field is optional and a factory exists; the following
		// validate reflows for the changed button set.
		mdFileIDediosSeriesDelete.setVisible(!required &&
			mdFileIDediosSeriesEditorFactory != null);
		validate();
	}

	public boolean getRequired()
	{
		return mdFileIDediosSeriesRequired;
	}

	public void showErrorColor()
	{
		// After tinting the field, climbs the ancestor chain and selects every JPanel whose direct
		// parent is a JTabbedPane, so nested tabs open down to the field, which then requests
		// focus.
		mdFileIDediosSeriesXmlField.getComponent().setBackground(new Color(255, 158, 153));

		// Make the parent tab selected

		Container cont = mdFileIDediosSeriesXmlField.getComponent().getParent();
		while (cont != null)
		{
			// Comparing simple class names skips subclasses of JPanel and JTabbedPane.
			if (cont.getClass().getSimpleName().compareTo("JPanel") == 0 &&
				cont.getParent() != null &&
				cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((JTabbedPane) cont.getParent()).setSelectedComponent(cont);
			cont = cont.getParent();
		}

		mdFileIDediosSeriesXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor()
	{
		mdFileIDediosSeriesXmlField.getComponent().setBackground(mdFileIDediosSeriesBackground);
	}

	public void cancelEditing()
	{
	}

	public MdFileIDediosSeries getMdFileIDediosSeries() throws ISOException, LanguageException
	{
		// Because clearing comes first, a thrown exception leaves the held fragment empty.
		mdFileIDediosSeries.clear();
		try
		{
			// Only a required field rejects an empty string; an optional one stores "" as content.
			// A LanguageException from the label lookup is tinted and rethrown like the
			// ISOException.
			if (mdFileIDediosSeriesRequired &&
				mdFileIDediosSeriesXmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("mdFileIDediosSeries") +
					Language.getInstance().getLabel("msgIsRequired"));
			// Undoes any earlier error tint once the value is accepted.
			hideErrorColor();
			mdFileIDediosSeries.setContent(mdFileIDediosSeriesXmlField.getString());
		} catch (ISOException e)
		{
			showErrorColor();
			throw e;
		} catch (LanguageException e)
		{
			showErrorColor();
			throw e;
		}

		// Hands out the held instance, not a copy, so later clears or edits affect the caller's
		// reference.
		return mdFileIDediosSeries;
	}

	/**
	 * Updates only the text field; null clears it, and the held fragment is left as is.
	 */
	public void setMdFileIDediosSeries(MdFileIDediosSeries mdFileIDediosSeries)
	{
		if (mdFileIDediosSeries != null)
			mdFileIDediosSeriesXmlField.setString(mdFileIDediosSeries.getContent());
		else
			mdFileIDediosSeriesXmlField.setString("");
	}

	/**
	 * Null is ignored, and the displayed text is not refreshed.
	 */
	public void setDefaultMdFileIDediosSeries(MdFileIDediosSeries mdFileIDediosSeries)
	{
		if (mdFileIDediosSeries != null)
			this.mdFileIDediosSeries.setDefaultMdFileIDediosSeries(mdFileIDediosSeries);
	}

	public void set(org.w3c.dom.Node node) throws ISOException
	{
		// An ISOException from parsing leaves the text field unchanged.
		mdFileIDediosSeries.set(node);
		setMdFileIDediosSeries(mdFileIDediosSeries);
	}

	public void setLanguage() throws LanguageException
	{
		mdFileIDediosSeriesLabel.setText(Language.getInstance().getLabel("mdFileIDediosSeries"));
		mdFileIDediosSeriesLabel.setToolTipText(Language.getInstance().getLabelToolTip("mdFileID", "mdFileIDediosSeries"));
		mdFileIDediosSeriesXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("mdFileIDediosSeries"));
		mdFileIDediosSeriesFormat.setText(Language.getInstance().getFormat("mdFileIDediosSeries"));
		mdFileIDediosSeriesFormat.setToolTipText(Language.getInstance().getFormat("mdFileIDediosSeries"));
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		// Applies to every child, both buttons included.
		mdFileIDediosSeriesLabel.setEnabled(enabled);
		mdFileIDediosSeriesFlag.setEnabled(enabled);
		mdFileIDediosSeriesXmlField.getComponent().setEnabled(enabled);
		mdFileIDediosSeriesFormat.setEnabled(enabled);
		mdFileIDediosSeriesButton.setEnabled(enabled);
		mdFileIDediosSeriesDelete.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}
	
	@Override
	public void setFocusable(boolean focusable)
	{
		// Only the label, marker, field and format label are changed; the buttons keep their own
		// focusability.
		mdFileIDediosSeriesLabel.setFocusable(focusable);
		mdFileIDediosSeriesFlag.setFocusable(focusable);
		mdFileIDediosSeriesXmlField.getComponent().setFocusable(focusable);
		mdFileIDediosSeriesFormat.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}

	public JLabel getLabel()
	{
		return mdFileIDediosSeriesLabel;
	}
	
	public JLabel getFlag()
	{
		return mdFileIDediosSeriesFlag;
	}

	public XmlField getXmlField()
	{
		return mdFileIDediosSeriesXmlField;
	}

	public JTextField getTextField()
	{
		// The cast relies on the XmlTextField from initComponents returning a JTextField
		// component.
		return (JTextField) mdFileIDediosSeriesXmlField.getComponent();
	}

	public JLabel getFormat()
	{
		return mdFileIDediosSeriesFormat;
	}

	public JButton getMdFileIDediosSeriesButton()
	{
		return mdFileIDediosSeriesButton;
	}

	public JButton getMdFileIDediosSeriesDelete()
	{
		return mdFileIDediosSeriesDelete;
	}

	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		// Edit visibility follows the factory directly; the delete rule is the same as in
		// setRequired, so call order between the two does not matter.
		mdFileIDediosSeriesEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			mdFileIDediosSeriesButton.setVisible(true);
		else
			mdFileIDediosSeriesButton.setVisible(false);

		mdFileIDediosSeriesDelete.setVisible(!mdFileIDediosSeriesRequired &&
			mdFileIDediosSeriesEditorFactory != null);
		validate();
	}

	private void mdFileIDediosSeriesEditActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean newOne = false;
	}

	// Delete the field
	private void mdFileIDediosSeriesDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{
		// Empties the held fragment, then writes its content into the field, so the field shows
		// whatever the cleared fragment holds.
		mdFileIDediosSeries.clear();
		setMdFileIDediosSeries(mdFileIDediosSeries);
	}

}
