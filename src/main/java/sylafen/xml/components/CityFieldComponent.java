/*
 * Builds one editing row for a city value: a caption, a red required marker, a text field,
 * optional edit and delete buttons and a format hint, placed side by side by hand in validate. One
 * City object is held and reused. set(Node) loads it from a DOM node and pushes its content into
 * the text field, while getCity clears it and refills it from the field, checking the required
 * rule on the way. The required flag and the editor factory together decide which marker and
 * buttons show, and both setters re-run validate so the row's size follows. Localized texts
 * replace the placeholder captions only once setLanguage is called.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.fragments.City;

import org.w3c.dom.Node;

/**
 * Field Node: city
 */

public class CityFieldComponent extends JComponent
{

	private javax.swing.JLabel			cityLabel		= null;
	private javax.swing.JLabel			cityFlag		= null;
	private XmlField					cityXmlField	= null;
	private javax.swing.JLabel			cityFormat		= null;
	/**
	 * The row starts out mandatory, so getCity rejects an empty field until setRequired(false) is
	 * called.
	 */
	private boolean						cityRequired	= true;
	/**
	 * Captured right after the field is created, so it holds the untinted background that
	 * hideErrorColor puts back after showErrorColor.
	 */
	private Color						cityBackground	= null;
	private XmlComponentEditorFactory	cityEditorFactory;
	private javax.swing.JButton			cityButton;
	private javax.swing.JButton			cityDelete;

	/**
	 * getCity hands out this same instance every time, and it clears and rewrites it on each call,
	 * so a caller's earlier result changes with later calls.
	 */
	private City						city			= null;

	public CityFieldComponent()
	{
		initComponents();
		validate();
	}

	private void initComponents()
	{

		// Every child gets this 27-pixel height except the 24-pixel buttons, so validate ends up
		// with a row 28 pixels tall once its 1-pixel margin is added.
		int h = 27;

		//city
		cityLabel = new JLabel("city Label");
		cityLabel.setSize(new Dimension(130, h));
		add(cityLabel);

		//flag
		cityFlag = new JLabel("*");
		cityFlag.setSize(new Dimension(6, h));
		cityFlag.setForeground(Color.red);
		add(cityFlag);

		//value
		cityXmlField = new XmlTextField("");
		cityXmlField.getComponent().setSize(new Dimension(150, h));
		cityXmlField.getComponent().setToolTipText("city");
		cityBackground = cityXmlField.getComponent().getBackground();
		add(cityXmlField.getComponent());

		//format
		cityFormat = new JLabel("city Format");
		cityFormat.setSize(new Dimension(10, h));
		add(cityFormat);

		//cityButton
		cityButton = new javax.swing.JButton();
		cityButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
		cityButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				cityEditActionPerformed(evt);
			}
		});
		cityButton.setSize(new Dimension(24, 24));
		add(cityButton);
		// The button stays hidden until setEditorFactory gets a non-null factory, and validate
		// gives hidden buttons no horizontal space.
		cityButton.setVisible(false);

		//cityDelete
		cityDelete = new javax.swing.JButton();
		cityDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); // NOI18N
		cityDelete.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				cityDeleteActionPerformed(evt);
			}
		});
		cityDelete.setSize(new Dimension(24, 24));
		add(cityDelete);
		cityDelete.setVisible(false);

		//defaultNode
		city = new City();

	}

	/**
	 * Places the children left to right with 4-pixel gaps and sizes the row to the right edge of
	 * the format label and the tallest child plus 1. With both buttons hidden, the label sits at
	 * 4, the flag at 138, the field at 148 and the format at 302, which gives a size of 312 by 28.
	 * With the edit button shown, the format moves to 330 and the width becomes 340.
	 */
	public void validate()
	{
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;

		x += s;
		cityLabel.setLocation(x, y);
		h = cityLabel.getHeight();
		// A hidden label is shrunk to zero width, so the next step advances x by only the 4-pixel
		// gap and every later child moves 130 pixels left.
		if (!cityLabel.isVisible()) cityLabel.setSize(0, cityLabel.getHeight());

		x += (cityLabel.getWidth() + s);
		cityFlag.setLocation(x, y);
		cityFlag.setForeground(Color.red);
		if (cityFlag.getHeight() > h) h = cityFlag.getHeight();

		x += (cityFlag.getWidth() + s);
		cityXmlField.getComponent().setLocation(x, y);
		if (cityXmlField.getComponent().getHeight() > h) h = cityXmlField.getComponent().getHeight();

		x += (cityXmlField.getComponent().getWidth() + s);
		if (cityButton.isVisible())
		{
			cityButton.setLocation(x, y);
			if (cityButton.getHeight() > h) h = cityButton.getHeight();
			x += (cityButton.getWidth() + s);
		}

		if (cityDelete.isVisible())
		{
			cityDelete.setLocation(x, y);
			if (cityDelete.getHeight() > h) h = cityDelete.getHeight();
			x += (cityDelete.getWidth() + s);
		}

		cityFormat.setLocation(x, y);
		if (cityFormat.getHeight() > h) h = cityFormat.getHeight();

		w = cityFormat.getX() + cityFormat.getWidth();
		h = h + ys;
		setSize(new Dimension(w, h));

		// The row's own size is set before the superclass call, so a parent validating afterwards
		// reads the new width and height.
		super.validate();
	}

	public void setRequired(boolean required)
	{
		cityRequired = required;
		cityFlag.setVisible(required);
		// The delete button shows only on an optional row that also has an editor factory.
		// setEditorFactory applies the same rule, so the order of the two calls does not matter.
		cityDelete.setVisible(!required && cityEditorFactory != null);
		validate();
	}

	public boolean getRequired()
	{
		return cityRequired;
	}

	/**
	 * After tinting the field, the method walks up every ancestor. For each container whose class
	 * is named exactly JPanel and whose parent is named JTabbedPane, it selects that tab, so
	 * nested tabs open from the inside out before the field asks for focus.
	 */
	public void showErrorColor()
	{
		cityXmlField.getComponent().setBackground(new Color(255, 158, 153));

		Container parent = cityXmlField.getComponent().getParent();
		while (parent != null)
		{
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
			{
				JTabbedPane tabbedPane = (JTabbedPane) parent.getParent();
				tabbedPane.setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}

		cityXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor()
	{
		cityXmlField.getComponent().setBackground(cityBackground);
	}

	public void cancelEditing()
	{
		return;
	}

	/**
	 * The held City is cleared first, so after a thrown exception it holds no content. An empty
	 * required field throws ISOException. Otherwise the tint is removed and the text is copied in.
	 * Any ISOException or LanguageException tints the field before it is rethrown.
	 */
	public City getCity() throws ISOException, LanguageException
	{
		city.clear();
		try
		{
			// The message is built by joining the localized "city" label and the "msgIsRequired"
			// label with no separator between them.
			if (cityRequired && cityXmlField.getString().length() == 0) throw new ISOException(Language.getInstance().getLabel("city") + Language.getInstance().getLabel("msgIsRequired"));
			else
			{
				hideErrorColor();
				city.setContent(cityXmlField.getString());
			}
		}
		catch (ISOException e)
		{
			showErrorColor();
			throw e;
		}
		catch (LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return city;
	}

	/**
	 * Only the text field changes here, never the held City. A null argument empties the field.
	 */
	public void setCity(City city)
	{
		if (city != null)
		{
			cityXmlField.setString(city.getContent());
		}
		else
		{
			cityXmlField.setString("");
		}
	}

	/**
	 * Defaults go into the held City only. The text field is not refreshed, and a null argument is
	 * ignored.
	 */
	public void setDefaultCity(City city)
	{
		if (city != null)
		{
			this.city.setDefaultCity(city);
		}
	}

	/**
	 * The node is parsed into the held City, which is then shown through setCity, so the field
	 * shows exactly what was parsed.
	 */
	public void set(Node node) throws ISOException
	{
		city.set(node);
		setCity(city);
		return;
	}

	public void setLanguage() throws LanguageException
	{
		cityLabel.setText(Language.getInstance().getLabel("city"));
		cityLabel.setToolTipText(Language.getInstance().getLabelToolTip("city", "city"));
		cityXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("city"));
		cityFormat.setText(Language.getInstance().getFormat("city"));
		cityFormat.setToolTipText(Language.getInstance().getFormat("city"));
		return;
	}

	/**
	 * The edit and delete buttons are left out of this and of setFocusable, so they keep their own
	 * state.
	 */
	public void setEnabled(boolean enabled)
	{
		cityLabel.setEnabled(enabled);
		cityFlag.setEnabled(enabled);
		cityXmlField.getComponent().setEnabled(enabled);
		cityFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable)
	{
		cityLabel.setFocusable(focusable);
		cityFlag.setFocusable(focusable);
		cityXmlField.getComponent().setFocusable(focusable);
		cityFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	public JLabel getLabel()
	{
		return cityLabel;
	}

	public JLabel getFlag()
	{
		return cityFlag;
	}

	public XmlField getXmlField()
	{
		return cityXmlField;
	}

	public JTextField getTextField()
	{
		return (JTextField) cityXmlField.getComponent();
	}

	public JLabel getFormat()
	{
		return cityFormat;
	}

	public JButton getCityButton()
	{
		return cityButton;
	}

	public JButton getCityDelete()
	{
		return cityDelete;
	}

	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		cityEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
		{
			cityButton.setVisible(true);
		}
		else
		{
			cityButton.setVisible(false);
		}
		cityDelete.setVisible(!cityRequired && cityEditorFactory != null);
		validate();
	}

	private void cityEditActionPerformed(java.awt.event.ActionEvent evt)
	{

		boolean newOne = false;

	}

	/**
	 * The held City is cleared and its resulting content is shown in the field. The required check
	 * is skipped until the next getCity.
	 */
	private void cityDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{
		city.clear();
		setCity(city);
	}

}
