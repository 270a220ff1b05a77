/*
 * Shows one editable country value as a single row: a label, a red required marker, a text field,
 * optional edit and delete buttons, and a format label. Every part gets a fixed size when built,
 * and validate() places them left to right and resizes this component to fit. getCountry reads the
 * field text into one Country object that is kept and reused, and rejects empty text while the
 * field is required. setCountry and set fill the field. setRequired and setEditorFactory together
 * decide which buttons are visible, and each one calls validate so the row is laid out again.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Country;

/**
* Country field.
*
*/
public class CountryFieldComponent extends JComponent
{
	private JLabel countryLabel		= null;
	private JLabel countryFlag		= null;
	/**
	 * An XmlField whose getComponent() is the Swing widget that is placed and sized here;
	 * getTextField casts that widget to JTextField.
	 */
	private XmlField countryXmlField	= null;
	private JLabel countryFormat		= null;

	/**
	 * Starts as true, so the red marker shows and getCountry rejects an empty field until
	 * setRequired(false) is called.
	 */
	private boolean countryRequired		= true;

	/**
	 * The field's background as built, saved so hideErrorColor can put it back after
	 * showErrorColor has tinted it.
	 */
	private java.awt.Color countryBackground	= null;
	
	/**
	 * When non-null, the edit button is visible; when the field is also not required, the delete
	 * button is visible too.
	 */
	private sylafen.xml.XmlComponentEditorFactory countryEditorFactory	= null;
	private JButton countryButton	= null;
	private JButton countryDelete	= null;

	/**
	 * getCountry clears this same instance on each call and returns it, so a caller holding an
	 * earlier result sees it change.
	 */
	private Country	country	= null;

	// -------------------------------------------------------------
	public CountryFieldComponent()
	{
		initComponents();
		validate();
	}
	// -------------------------------------------------------------
	private void initComponents()
	{
		// Every part gets an explicit size because validate places them by reading getWidth and
		// getHeight, not preferred sizes.
		int	h			= 27;

		// label -------------------------------------------------
		countryLabel	= new JLabel("country Label");
		countryLabel.setSize(new Dimension(130, h));
		add(countryLabel);
		// red * flag --------------------------------------------
		countryFlag	= new JLabel("*");
		countryFlag.setSize(new Dimension(6, h));
		countryFlag.setForeground(java.awt.Color.red);
		add(countryFlag);
		// field -------------------------------------------------
		countryXmlField	= new XmlTextField("");
		countryXmlField.getComponent().setSize(new Dimension(150, h));
		countryXmlField.getComponent().setToolTipText("country");
		countryBackground	= countryXmlField.getComponent().getBackground();
		add(countryXmlField.getComponent());
		// format label ------------------------------------------
		countryFormat	= new JLabel("country Format");
		countryFormat.setSize(new Dimension(10, h));
		add(countryFormat);

		countryButton	= new javax.swing.JButton();
		countryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
		countryButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{ countryEditActionPerformed(evt); }
		});
		countryButton.setSize(new Dimension(24,24));
		add(countryButton);
		// Stays hidden until setEditorFactory receives a non-null factory; validate gives no space
		// to hidden buttons.
		countryButton.setVisible(false);

		countryDelete	= new javax.swing.JButton();
		countryDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); // NOI18N
		countryDelete.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{ countryDeleteActionPerformed(evt); }
		});
		countryDelete.setSize(new Dimension(24,24));
		add(countryDelete);
		// Shown only when the field is not required and a factory is set, so both setRequired and
		// setEditorFactory recompute this.
		countryDelete.setVisible(false);


		// default empty constructor -----------------------------
		country	= new Country();
	}
	// -------------------------------------------------------------
	@Override
	public void validate()
	{
		// Example with no buttons visible: label at x 4, flag at 4+130+4=138, field at
		// 138+6+4=148, format label at 148+150+4=302, width 302+10=312, height 27+1=28.
		int x	= 0;
		int y	= 0;
		int h	= 0;
		int w	= 0;
		int s	= 4; // x space
		int ys	= 1; // y empty space

		x += s;
		countryLabel.setLocation(x, y);
		h	= countryLabel.getHeight();
		// A hidden label is shrunk to zero width, so x moves only by the gap. The flag is not
		// checked this way and keeps its slot even when setRequired(false) hides it.
		if ( countryLabel.isVisible() == false ) {
			countryLabel.setSize(0, countryLabel.getHeight());
		}
		x += countryLabel.getWidth() + s;

		countryFlag.setLocation(x, y);
		countryFlag.setForeground(java.awt.Color.red);
		if ( countryFlag.getHeight() > h )
			h	= countryFlag.getHeight();
		x += countryFlag.getWidth() + s;

		countryXmlField.getComponent().setLocation(x, y);
		if ( countryXmlField.getComponent().getHeight() > h )
			h	= countryXmlField.getComponent().getHeight();
		x += countryXmlField.getComponent().getWidth() + s;

		if ( countryButton.isVisible() == true ) {
			countryButton.setLocation(x, y);
			if ( countryButton.getHeight() > h )
				h	= countryButton.getHeight();
			x += countryButton.getWidth() + s;
		}
		if ( countryDelete.isVisible() == true ) {
			countryDelete.setLocation(x, y);
			if ( countryDelete.getHeight() > h )
				h	= countryDelete.getHeight();
			x += countryDelete.getWidth() + s;
		}

		countryFormat.setLocation(x, y);
		if ( countryFormat.getHeight() > h )
			h	= countryFormat.getHeight();
		// The width ends at the format label's right edge, with no gap after it.
		w	= countryFormat.getX() + countryFormat.getWidth();

		// One spare pixel below the tallest part.
		h	+= ys;
		setSize(new Dimension(w, h));

		super.validate();
	}
	// -------------------------------------------------------------
	public void setRequired(boolean required)
	{
		// The flag only changes visibility, but the delete button's visibility changes the layout,
		// so validate runs again.
		countryRequired		= required;
		countryFlag.setVisible(required);
		countryDelete.setVisible(required == false && countryEditorFactory != null);
		validate();
	}
	// -------------------------------------------------------------
	public boolean getRequired()
	{ return countryRequired; }
	// -------------------------------------------------------------
	public void showErrorColor()
	{
		java.awt.Container	parent;
		// Tints the field, then walks up through every ancestor. Each JPanel whose parent is a
		// JTabbedPane becomes that pane's selected tab, so the field is brought into view even
		// inside nested tabs. Matching is done on exact simple class names, so subclasses with
		// other names are skipped.
		countryXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));
		parent	= countryXmlField.getComponent().getParent();
		while ( parent != null ) {
			if ( parent.getClass().getSimpleName().compareTo("JPanel") == 0 )
				if ( parent.getParent() != null )
					if ( parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 ) {
						((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
					}
			parent	= parent.getParent();
		}
		countryXmlField.getComponent().requestFocus();
	}
	// -------------------------------------------------------------
	public void hideErrorColor()
	{
		countryXmlField.getComponent().setBackground(countryBackground);
	}
	// -------------------------------------------------------------
	public void cancelEditing()
	{
	}
	// -------------------------------------------------------------
	public Country getCountry()
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
		// Cleared before the check, so if the check fails the shared Country is left cleared.
		country.clear();

		try {
			// non puo' essere vuoto --------------------------------------
			if ( countryRequired
			  && countryXmlField.getString().length() == 0 )
			{
				throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("country") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
			}
			// A successful check restores any error tint left by an earlier failed read.
			hideErrorColor();
	
			// recupero teh branch ----------------------------------------
			country.setContent(countryXmlField.getString());

		}
		catch(sylafen.xml.ISOException e)
		{
			// Both exception types get the same handling: the field is tinted, focused and its tab
			// selected, then the exception is passed up unchanged.
			showErrorColor();
			throw e;
		}
		catch(sylafen.language.LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return country;
	}
	// -------------------------------------------------------------
	public void setCountry(Country country)
	{
		// A null country empties the field.
		if ( country != null )
			countryXmlField.setString(country.getContent());
		else
			countryXmlField.setString("");
	}
	// -------------------------------------------------------------
	public void setDefaultCountry(Country country)
	{
		// A null default is ignored. The default goes to the internal Country, not into the text
		// field.
		if ( country != null )
			this.country.setDefaultCountry(country);
	}
	// -------------------------------------------------------------
	public void set(org.w3c.dom.Node node)
	throws sylafen.xml.ISOException
	{
		// Parses into the shared Country and then shows its content. getCountry later reuses the
		// same object.
		country.set(node);
		setCountry(country);
	}
	// -------------------------------------------------------------
	public void setLanguage()
	throws sylafen.language.LanguageException
	{
		countryLabel.setText(sylafen.language.Language.getInstance().getLabel("country"));
		countryLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("country", "country"));
		countryXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("country"));
		// The format label keeps the 10 pixel width set when it was built, because nothing here
		// resizes it.
		countryFormat.setText(sylafen.language.Language.getInstance().getFormat("country"));
		countryFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("country"));
	}
	// -------------------------------------------------------------
	@Override
	public void setEnabled(boolean enabled)
	{
		// The edit and delete buttons are not enabled or disabled here.
		countryLabel.setEnabled(enabled);
		countryFlag.setEnabled(enabled);
		countryXmlField.getComponent().setEnabled(enabled);
		countryFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	// -------------------------------------------------------------
	@Override
	public void setFocusable(boolean focusable)
	{
		countryLabel.setFocusable(focusable);
		countryFlag.setFocusable(focusable);
		countryXmlField.getComponent().setFocusable(focusable);
		countryFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	// -------------------------------------------------------------
	public JLabel getLabel()
	{ return countryLabel; }
	// -------------------------------------------------------------
	public JLabel getFlag()
	{ return countryFlag; }
	// -------------------------------------------------------------
	public XmlField getXmlField()
	{ return countryXmlField; }
	// -------------------------------------------------------------
	public JTextField getTextField()
	{ return (JTextField)countryXmlField.getComponent(); }
	// -------------------------------------------------------------
	public JLabel getFormat()
	{ return countryFormat; }
	// -------------------------------------------------------------
	/**
	* Get Button to edit the whole subtree.	
	*/
	public JButton getCountryButton()
	{ return countryButton; }
	// -------------------------------------------------------------
	/**
	* Get Button to delete the whole subtree.	
	*/
	public JButton getCountryDelete()
	{ return countryDelete; }
	// -------------------------------------------------------------
	/**
	* Set editor factory if present.
	*/
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		// Also recomputes the delete button, because its visibility depends on the factory as well
		// as countryRequired.
		countryEditorFactory	= xmlComponentEditorFactory;

		if ( xmlComponentEditorFactory != null )
			countryButton.setVisible(true);
		else
			countryButton.setVisible(false);

		countryDelete.setVisible(countryRequired == false && countryEditorFactory != null);

		validate();
	}
	// -------------------------------------------------------------
	private void countryEditActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean	newOne	= false;
	}
	// -------------------------------------------------------------
	private void countryDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{
			// Clears the shared Country and writes its resulting content back to the field.
			country.clear();
			setCountry(country);
	}
	// -------------------------------------------------------------

}
