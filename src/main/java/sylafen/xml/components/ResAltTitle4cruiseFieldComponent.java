/*
 * Builds one form row in Swing: a caption, a red asterisk for required input, a text field,
 * optional edit and delete icon buttons, and a format label, and moves text between the field and
 * one ResAltTitle4cruise fragment kept for the component's life. validate places the children by
 * absolute coordinates from left to right and sizes the component to fit them. setRequired and
 * setEditorFactory change which buttons are visible and then call validate again, so the row's
 * width follows what is shown. getResAltTitle4cruise reads the field into the fragment and
 * enforces the required rule, while set and setResAltTitle4cruise copy fragment content back into
 * the field. setLanguage replaces the placeholder texts with localized ones.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.ResAltTitle4cruise;

public class ResAltTitle4cruiseFieldComponent
	extends JComponent
{
	private javax.swing.JLabel resAltTitle4cruiseLabel = null;
	private javax.swing.JLabel resAltTitle4cruiseFlag = null;
	private XmlField resAltTitle4cruiseXmlField = null;
	private javax.swing.JLabel resAltTitle4cruiseFormat = null;

	/**
	 * Starts true, so a new component shows the asterisk and rejects empty text until
	 * setRequired(false) is called.
	 */
	private boolean resAltTitle4cruiseRequired = true;
	/**
	 * Captured right after the text field is created, so hideErrorColor can restore the field's
	 * own background after showErrorColor tints it.
	 */
	private Color resAltTitle4cruiseBackground = null;

	/**
	 * Only tested against null here, to decide whether the edit and delete buttons are visible.
	 */
	private XmlComponentEditorFactory resAltTitle4cruiseEditorFactory = null;
	private javax.swing.JButton resAltTitle4cruiseButton = null;
	private javax.swing.JButton resAltTitle4cruiseDelete = null;

	/**
	 * One fragment instance shared by the get, set, set(Node) and delete paths;
	 * getResAltTitle4cruise returns this same object, so a caller that keeps it sees later
	 * changes.
	 */
	private ResAltTitle4cruise resAltTitle4cruise = null;

	public ResAltTitle4cruiseFieldComponent()
	{
		super();
		initComponents();
		// Children have sizes but no positions until validate places them and sets this
		// component's size.
		validate();
	}

	private void initComponents()
	{
		// Shared row height; widths are fixed per child because JComponent has no layout manager
		// by default, so the sizes set here are the ones validate reads.
		int h = 27;

		resAltTitle4cruiseLabel = new javax.swing.JLabel("resAltTitle Label");
		resAltTitle4cruiseLabel.setSize(new Dimension(130, h));
		add(resAltTitle4cruiseLabel);

		resAltTitle4cruiseFlag = new javax.swing.JLabel("*");
		resAltTitle4cruiseFlag.setSize(new Dimension( 6, h));
		resAltTitle4cruiseFlag.setForeground(Color.red);
		add(resAltTitle4cruiseFlag);

		resAltTitle4cruiseXmlField = new XmlTextField("");
		resAltTitle4cruiseXmlField.getComponent().setSize(new Dimension(150, h));
		resAltTitle4cruiseXmlField.getComponent().setToolTipText("resAltTitle");
		resAltTitle4cruiseBackground = resAltTitle4cruiseXmlField.getComponent().getBackground();
		add(resAltTitle4cruiseXmlField.getComponent());

		resAltTitle4cruiseFormat = new javax.swing.JLabel("resAltTitle Format");
		resAltTitle4cruiseFormat.setSize(new Dimension(10, h));
		add(resAltTitle4cruiseFormat);

		resAltTitle4cruiseButton = new javax.swing.JButton();
		resAltTitle4cruiseButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		resAltTitle4cruiseButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				resAltTitle4cruiseEditActionPerformed(evt);
			}
		});
		resAltTitle4cruiseButton.setSize(new Dimension(24, 24));
		add(resAltTitle4cruiseButton);
		// Stays hidden until setEditorFactory gets a non-null factory; validate skips hidden
		// buttons, so they take no room.
		resAltTitle4cruiseButton.setVisible(false);

		resAltTitle4cruiseDelete = new javax.swing.JButton();
		resAltTitle4cruiseDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		resAltTitle4cruiseDelete.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				resAltTitle4cruiseDeleteActionPerformed(evt);
			}
		});
		resAltTitle4cruiseDelete.setSize(new Dimension(24, 24));
		add(resAltTitle4cruiseDelete);
		// Shown only when the field is optional and an editor factory is set (see setRequired and
		// setEditorFactory).
		resAltTitle4cruiseDelete.setVisible(false);
		
		resAltTitle4cruise = new ResAltTitle4cruise();
	}

	public void validate()
	{
		// Worked example with both buttons hidden: label at x=4, flag at 4+130+4=138, field at
		// 138+6+4=148, format at 148+150+4=302, so the width is 302+10=312 and the height is
		// 27+1=28.
		int x = 0, y = 0, h = 0, w = 0;
		int s = 4; // space between components
		int ys = 1; // one more pixel vertically

		x = x + s;
		resAltTitle4cruiseLabel.setLocation(x, y);
		h = resAltTitle4cruiseLabel.getHeight();
		// A hidden label is shrunk to zero width, so the flag and everything after it move left by
		// the label's former width.
		if (resAltTitle4cruiseLabel.isVisible() == false)
		{
			resAltTitle4cruiseLabel.setSize(0, resAltTitle4cruiseLabel.getHeight());
		}
		x = x + resAltTitle4cruiseLabel.getWidth() + s;

		resAltTitle4cruiseFlag.setLocation(x, y);
		resAltTitle4cruiseFlag.setForeground(Color.red);
		if (resAltTitle4cruiseFlag.getHeight() > h) h = resAltTitle4cruiseFlag.getHeight();
		x = x + resAltTitle4cruiseFlag.getWidth() + s;

		resAltTitle4cruiseXmlField.getComponent().setLocation(x, y);
		if (resAltTitle4cruiseXmlField.getComponent().getHeight() > h) h = resAltTitle4cruiseXmlField.getComponent().getHeight();
		x = x + resAltTitle4cruiseXmlField.getComponent().getWidth() + s;

		// Each button adds its width plus spacing only while visible, so the format label shifts
		// right by 28 pixels per shown button.
		if (resAltTitle4cruiseButton.isVisible())
		{
			resAltTitle4cruiseButton.setLocation(x, y);
			if (resAltTitle4cruiseButton.getHeight() > h) h = resAltTitle4cruiseButton.getHeight();
			x = x + resAltTitle4cruiseButton.getWidth() + s;			
		}
		if (resAltTitle4cruiseDelete.isVisible())
		{
			resAltTitle4cruiseDelete.setLocation(x, y);
			if (resAltTitle4cruiseDelete.getHeight() > h) h = resAltTitle4cruiseDelete.getHeight();
			x = x + resAltTitle4cruiseDelete.getWidth() + s;
		}
		
		resAltTitle4cruiseFormat.setLocation(x, y);
		if (resAltTitle4cruiseFormat.getHeight() > h) h = resAltTitle4cruiseFormat.getHeight();
		// The format label is always placed last, so its right edge is the component's width.
		w = resAltTitle4cruiseFormat.getX() + resAltTitle4cruiseFormat.getWidth();
		// space under the components
		h = h + ys;
		setSize(new Dimension(w, h));

		super.validate();
	}

	public void setRequired(boolean required)
	{
		resAltTitle4cruiseRequired = required;
		resAltTitle4cruiseFlag.setVisible(required);
		// The delete button needs both an optional field and an editor factory; the same test
		// appears in setEditorFactory, so the order of the two calls does not matter.
		resAltTitle4cruiseDelete.setVisible(required == false && resAltTitle4cruiseEditorFactory != null);
		validate();
	}

	public boolean getRequired()
	{
		return resAltTitle4cruiseRequired;
	}

	public void showErrorColor()
	{
		// A light red background marks the field as failing validation.
		resAltTitle4cruiseXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));
		Container container = resAltTitle4cruiseXmlField.getComponent().getParent();
		// Walks up every ancestor and selects the tab of each JPanel that sits directly in a
		// JTabbedPane, so the field becomes visible even inside nested tabs. Matching uses the
		// simple class name, so subclasses of JPanel or JTabbedPane do not match.
		while (container != null)
		{
			if (container.getClass().getSimpleName().compareTo("JPanel") == 0 &&
				container.getParent() != null &&
				container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
			{
				((JTabbedPane)container.getParent()).setSelectedComponent(container);
			}
			container = container.getParent();
		}
		resAltTitle4cruiseXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor()
	{
		resAltTitle4cruiseXmlField.getComponent().setBackground(resAltTitle4cruiseBackground);
	}

	public void cancelEditing()
	{
	}

	public ResAltTitle4cruise getResAltTitle4cruise() throws ISOException, LanguageException
	{
		// The fragment is cleared first, so after a rejected call it holds no content rather than
		// the previous value.
		resAltTitle4cruise.clear();

		try
		{
			// A required empty field throws with the localized field label followed by the
			// localized message. An optional empty field passes and stores empty content.
			if (resAltTitle4cruiseRequired == true && resAltTitle4cruiseXmlField.getString().length() == 0)
			{
				throw new ISOException(Language.getInstance().getLabel("resAltTitle4cruise") + Language.getInstance().getLabel("msgIsRequired"));
			}

			hideErrorColor();
			resAltTitle4cruise.setContent(resAltTitle4cruiseXmlField.getString());
		}
		catch(ISOException ex)
		{
			showErrorColor();
			throw ex;
		}
		catch(LanguageException ex)
		{
			showErrorColor();
			throw ex;
		}
		return resAltTitle4cruise;
	}

	public void setResAltTitle4cruise(ResAltTitle4cruise resAltTitle4cruise)
	{
		// A null fragment blanks the field instead of failing.
		if (resAltTitle4cruise != null)
		{resAltTitle4cruiseXmlField.setString(resAltTitle4cruise.getContent());
		} else
		{
			resAltTitle4cruiseXmlField.setString("");
		}
	}

	public void setDefaultResAltTitle4cruise(ResAltTitle4cruise resAltTitle4cruise)
	{
		if (resAltTitle4cruise != null)
		{
			// Goes to the held fragment only; the text in the field does not change.
			this.resAltTitle4cruise.setDefaultResAltTitle4cruise(resAltTitle4cruise);
		}
	}

	public void set(org.w3c.dom.Node node) throws ISOException
	{
		// Parses the node into the shared fragment and then copies its content into the field. An
		// ISOException from parsing leaves the field untouched.
		resAltTitle4cruise.set(node);
		setResAltTitle4cruise(resAltTitle4cruise);
	}

	public void setLanguage() throws LanguageException
	{
		// Replaces the placeholder texts set in initComponents; the format text is used both as
		// the label and as its tooltip.
		resAltTitle4cruiseLabel.setText(Language.getInstance().getLabel("resAltTitle4cruise"));
		resAltTitle4cruiseLabel.setToolTipText(Language.getInstance().getLabelToolTip("resAltTitle", "resAltTitle4cruise" ));
		resAltTitle4cruiseXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resAltTitle4cruise"));
		resAltTitle4cruiseFormat.setText(Language.getInstance().getFormat("resAltTitle4cruise"));
		resAltTitle4cruiseFormat.setToolTipText(Language.getInstance().getFormat("resAltTitle4cruise"));
	}

	/**
	 * Only the label, flag, field and format label are switched; the edit and delete buttons keep
	 * their state.
	 */
	public void setEnabled(boolean enabled)
	{
		resAltTitle4cruiseLabel.setEnabled(enabled);
		resAltTitle4cruiseFlag.setEnabled(enabled);
		resAltTitle4cruiseXmlField.getComponent().setEnabled(enabled);
		resAltTitle4cruiseFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean enabled)
	{
		resAltTitle4cruiseLabel.setFocusable(enabled);
		resAltTitle4cruiseFlag.setFocusable(enabled);
		resAltTitle4cruiseXmlField.getComponent().setFocusable(enabled);
		resAltTitle4cruiseFormat.setFocusable(enabled);
		super.setFocusable(enabled);
	}

	public javax.swing.JLabel getLabel()
	{
		return resAltTitle4cruiseLabel;
	}

	public javax.swing.JLabel getFlag()
	{
		return resAltTitle4cruiseFlag;
	}

	public XmlField getXmlField()
	{
		return resAltTitle4cruiseXmlField;
	}

	public JTextField getTextField()
	{
		// Casts the field's component, which throws ClassCastException if that component is not a
		// JTextField.
		return (JTextField)resAltTitle4cruiseXmlField.getComponent();
	}

	public javax.swing.JLabel getFormat()
	{
		return resAltTitle4cruiseFormat;
	}

	public JButton getResAltTitle4cruiseButton()
	{
		return resAltTitle4cruiseButton;
	}

	public JButton getResAltTitle4cruiseDelete()
	{
		return resAltTitle4cruiseDelete;
	}

	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		resAltTitle4cruiseEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
		{
			resAltTitle4cruiseButton.setVisible(true);
		}
		else
		{
			resAltTitle4cruiseButton.setVisible(false);
		}
		// Visibility is recomputed here because the factory may have changed after setRequired
		// last ran.
		resAltTitle4cruiseDelete.setVisible(resAltTitle4cruiseRequired == false && resAltTitle4cruiseEditorFactory != null);
		validate();
	}

	private void resAltTitle4cruiseEditActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean newOne = false;
	}

	private void resAltTitle4cruiseDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{
		// Clears the shared fragment and then blanks the field through setResAltTitle4cruise.
		resAltTitle4cruise.clear();
		setResAltTitle4cruise(resAltTitle4cruise);
	}
}
