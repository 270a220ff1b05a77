/*
 * A Swing row that edits one gco:CharacterString value in a text field, shown with a label, a red
 * required marker, a format label and two optional icon buttons. initComponents builds and sizes
 * the children once, and validate places them left to right at fixed positions and resizes the row
 * to fit, so every change in visibility is followed by validate. Text moves between the field and
 * the owned GcoCharacterString4gmdprotocol fragment: set(Node) and
 * setGcoCharacterString4gmdprotocol fill the field, and getGcoCharacterString4gmdprotocol checks
 * the required rule and copies the text back. A failed check paints the field and brings its tab
 * forward.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.GcoCharacterString4gmdprotocol;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdprotocolFieldComponent extends JComponent
{
	/**
	 * validate reads the child sizes set in initComponents, so it must run after it.
	 */
	public GcoCharacterString4gmdprotocolFieldComponent()
	{
		initComponents();
		validate();
	}

	private JLabel gcoCharacterString4gmdprotocolLabel = null;
	private JLabel gcoCharacterString4gmdprotocolFlag = null;
	private XmlField gcoCharacterString4gmdprotocolXmlField = null;
	private JLabel gcoCharacterString4gmdprotocolFormat = null;
	/**
	 * Starts true, so the flag shows and empty text is rejected until setRequired(false) is
	 * called.
	 */
	private boolean gcoCharacterString4gmdprotocolRequired = true;
	/**
	 * Lets hideErrorColor restore the field after showErrorColor has painted it.
	 */
	private Color gcoCharacterString4gmdprotocolBackground = null;

	/**
	 * A non-null factory shows the edit button; the delete button also needs required to be false.
	 */
	private XmlComponentEditorFactory gcoCharacterString4gmdprotocolEditorFactory = null;
	private JButton gcoCharacterString4gmdprotocolButton = null;
	private JButton gcoCharacterString4gmdprotocolDelete = null;

	/**
	 * The same instance is cleared, refilled and returned by each
	 * getGcoCharacterString4gmdprotocol call.
	 */
	private GcoCharacterString4gmdprotocol gcoCharacterString4gmdprotocol = null;

	private void initComponents()
	{
		// Shared row height of 27 pixels for the label, flag, field and format label; the buttons
		// are 24 pixels.
		int h = 27;
		
		gcoCharacterString4gmdprotocolLabel = new JLabel("gco:CharacterString Label");
		gcoCharacterString4gmdprotocolLabel.setSize(new Dimension(130, h));
		add(gcoCharacterString4gmdprotocolLabel);
		
		gcoCharacterString4gmdprotocolFlag = new JLabel("*");
		gcoCharacterString4gmdprotocolFlag.setSize(new Dimension(6, h));
		gcoCharacterString4gmdprotocolFlag.setForeground(Color.red);
		add(gcoCharacterString4gmdprotocolFlag);
		
		gcoCharacterString4gmdprotocolXmlField = new XmlTextField("");
		gcoCharacterString4gmdprotocolXmlField.getComponent().setSize(new Dimension(150, h));
		gcoCharacterString4gmdprotocolXmlField.getComponent().setToolTipText("gco:CharacterString");
		// Read before any error colour can be applied, so it holds the field's normal background.
		gcoCharacterString4gmdprotocolBackground = gcoCharacterString4gmdprotocolXmlField.getComponent().getBackground();
		add(gcoCharacterString4gmdprotocolXmlField.getComponent());
		
		gcoCharacterString4gmdprotocolFormat = new JLabel("gco:CharacterString Format");
		gcoCharacterString4gmdprotocolFormat.setSize(new Dimension(10, h));
		add(gcoCharacterString4gmdprotocolFormat);

		gcoCharacterString4gmdprotocolButton = new javax.swing.JButton();
        gcoCharacterString4gmdprotocolButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gcoCharacterString4gmdprotocolButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                gcoCharacterString4gmdprotocolEditActionPerformed(evt);
            }
        });
        gcoCharacterString4gmdprotocolButton.setSize(new Dimension(24,24));
        add(gcoCharacterString4gmdprotocolButton);
        // Stays hidden until setEditorFactory receives a non-null factory.
        gcoCharacterString4gmdprotocolButton.setVisible(false);
		
		gcoCharacterString4gmdprotocolDelete = new javax.swing.JButton();
        gcoCharacterString4gmdprotocolDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gcoCharacterString4gmdprotocolDelete.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                gcoCharacterString4gmdprotocolDeleteActionPerformed(evt);
            }
        });
        gcoCharacterString4gmdprotocolDelete.setSize(new Dimension(24,24));
        add(gcoCharacterString4gmdprotocolDelete);
        // Shown only when the field is not required and a factory is set.
        gcoCharacterString4gmdprotocolDelete.setVisible(false);
		
		gcoCharacterString4gmdprotocol = new GcoCharacterString4gmdprotocol();

	}

	
	/**
	 * Starting after a 4-pixel margin, each child is placed 4 pixels past the previous one, and h
	 * tracks the tallest child. With the starting sizes and both buttons hidden: label at 4, flag
	 * at 4+130+4=138, field at 138+6+4=148, format at 148+150+4=302, so the width is 302+10=312
	 * and the height is 27+1=28.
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
		gcoCharacterString4gmdprotocolLabel.setLocation(x, y);
		h = gcoCharacterString4gmdprotocolLabel.getHeight();
		// A hidden label is narrowed to zero width but still adds the 4-pixel gap, so the flag
		// moves to x=8.
		if (!gcoCharacterString4gmdprotocolLabel.isVisible()) gcoCharacterString4gmdprotocolLabel.setSize(0,gcoCharacterString4gmdprotocolLabel.getHeight());
		x += gcoCharacterString4gmdprotocolLabel.getWidth() + s;

		gcoCharacterString4gmdprotocolFlag.setLocation(x, y);
		gcoCharacterString4gmdprotocolFlag.setForeground(Color.red);
		if (gcoCharacterString4gmdprotocolFlag.getHeight() > h) h = gcoCharacterString4gmdprotocolFlag.getHeight();
		x += gcoCharacterString4gmdprotocolFlag.getWidth() + s;

		gcoCharacterString4gmdprotocolXmlField.getComponent().setLocation(x, y);
		if (gcoCharacterString4gmdprotocolXmlField.getComponent().getHeight() > h) h = gcoCharacterString4gmdprotocolXmlField.getComponent().getHeight();
		x += gcoCharacterString4gmdprotocolXmlField.getComponent().getWidth() + s;

		// Hidden buttons take no space; each visible one pushes the format label right by 24+4=28
		// pixels.
		if (gcoCharacterString4gmdprotocolButton.isVisible())
		{
			gcoCharacterString4gmdprotocolButton.setLocation(x, y);
			if (gcoCharacterString4gmdprotocolButton.getHeight() > h) h = gcoCharacterString4gmdprotocolButton.getHeight();
			x += gcoCharacterString4gmdprotocolButton.getWidth() + s;
		}
		if (gcoCharacterString4gmdprotocolDelete.isVisible())
		{
			gcoCharacterString4gmdprotocolDelete.setLocation(x, y);
			if (gcoCharacterString4gmdprotocolDelete.getHeight() > h) h = gcoCharacterString4gmdprotocolDelete.getHeight();
			x += gcoCharacterString4gmdprotocolDelete.getWidth() + s;
		}

		gcoCharacterString4gmdprotocolFormat.setLocation(x, y);
		if (gcoCharacterString4gmdprotocolFormat.getHeight() > h) h = gcoCharacterString4gmdprotocolFormat.getHeight();
		w = gcoCharacterString4gmdprotocolFormat.getX() + gcoCharacterString4gmdprotocolFormat.getWidth();

		// Adds one pixel below the row.
		h += ys;

		setSize(new Dimension(w, h));

		super.validate();
	}	
	
	/**
	 * Keeps the flag and the delete button in step with the required state, then lays out again
	 * because their visibility moves the format label.
	 */
	public void setRequired(boolean required)
	{
		gcoCharacterString4gmdprotocolRequired = required;
		gcoCharacterString4gmdprotocolFlag.setVisible(required);
		gcoCharacterString4gmdprotocolDelete.setVisible(!required && gcoCharacterString4gmdprotocolEditorFactory != null);
		validate();
	}

	public boolean getRequired()
	{
		return gcoCharacterString4gmdprotocolRequired;
	}

	
	/**
	 * Paints the field light red, then walks up its container chain. Each container whose class
	 * simple name is exactly JPanel and whose parent's simple name is exactly JTabbedPane is
	 * selected as that tab, so every enclosing tab level switches to show the field before it
	 * takes focus.
	 */
	public void showErrorColor()
	{
		gcoCharacterString4gmdprotocolXmlField.getComponent().setBackground(new Color(255,158,153));
		Container parent = gcoCharacterString4gmdprotocolXmlField.getComponent().getParent();
		while (parent != null)
		{
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0)
				if (parent.getParent() != null)
					if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
						((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			parent = parent.getParent();
		}
		gcoCharacterString4gmdprotocolXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor()
	{
		gcoCharacterString4gmdprotocolXmlField.getComponent().setBackground(gcoCharacterString4gmdprotocolBackground);
	}

	public void cancelEditing() {
	}

	
	/**
	 * The fragment is cleared first, so after a failure it is left empty. Required empty text
	 * throws an ISOException whose message joins the localized field label and the required
	 * message. Either exception paints the error and is rethrown; on success the normal colour
	 * comes back. Empty text in an optional field is stored as empty content.
	 */
	public GcoCharacterString4gmdprotocol getGcoCharacterString4gmdprotocol()throws ISOException, LanguageException
	{
		gcoCharacterString4gmdprotocol.clear();
		try
		{
			if (gcoCharacterString4gmdprotocolRequired &&  gcoCharacterString4gmdprotocolXmlField.getString().length() == 0) throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmdprotocol") + Language.getInstance().getLabel("msgIsRequired"));
			hideErrorColor();
			gcoCharacterString4gmdprotocol.setContent(gcoCharacterString4gmdprotocolXmlField.getString());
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
		return gcoCharacterString4gmdprotocol;
	}

	/**
	 * A null fragment empties the field.
	 */
	public void setGcoCharacterString4gmdprotocol(GcoCharacterString4gmdprotocol gcoCharacterString4gmdprotocol)
	{
		if (gcoCharacterString4gmdprotocol != null) gcoCharacterString4gmdprotocolXmlField.setString(gcoCharacterString4gmdprotocol.getContent());
		else gcoCharacterString4gmdprotocolXmlField.setString("");
	}

	/**
	 * Passes the default to the owned fragment only; the field text is unchanged, and null is
	 * ignored.
	 */
	public void setDefaultGcoCharacterString4gmdprotocol(GcoCharacterString4gmdprotocol gcoCharacterString4gmdprotocol)
	{
		if (gcoCharacterString4gmdprotocol != null) this.gcoCharacterString4gmdprotocol.setDefaultGcoCharacterString4gmdprotocol(gcoCharacterString4gmdprotocol);
	}
	
	/**
	 * The fragment parses the node first, so if set throws, the field keeps its previous text.
	 */
	public void set(Node node) throws ISOException
	{
		gcoCharacterString4gmdprotocol.set(node);
		setGcoCharacterString4gmdprotocol(gcoCharacterString4gmdprotocol);
	}

	/**
	 * The field's tooltip comes from the definition text, and the format text serves as both the
	 * format label's text and its tooltip.
	 */
	public void setLanguage() throws LanguageException
	{
		gcoCharacterString4gmdprotocolLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmdprotocol"));
		gcoCharacterString4gmdprotocolLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4gmdprotocol"));
		gcoCharacterString4gmdprotocolXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmdprotocol"));
		
		gcoCharacterString4gmdprotocolFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmdprotocol"));
		gcoCharacterString4gmdprotocolFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmdprotocol"));
	}
	

	/**
	 * Only the four labels and the field are switched; the two buttons keep their own enabled
	 * state.
	 */
	public void setEnabled(boolean enabled)
	{
		gcoCharacterString4gmdprotocolLabel.setEnabled(enabled);
		gcoCharacterString4gmdprotocolFlag.setEnabled(enabled);
		gcoCharacterString4gmdprotocolXmlField.getComponent().setEnabled(enabled);
		gcoCharacterString4gmdprotocolFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable)
	{
		gcoCharacterString4gmdprotocolLabel.setFocusable(focusable);
		gcoCharacterString4gmdprotocolFlag.setFocusable(focusable);
		gcoCharacterString4gmdprotocolXmlField.getComponent().setFocusable(focusable);
		gcoCharacterString4gmdprotocolFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
	public JLabel getLabel()
	{
		return gcoCharacterString4gmdprotocolLabel;
	}

	public JLabel getFlag()
	{
		return gcoCharacterString4gmdprotocolFlag;
	}

	public XmlField getXmlField()
	{
		return gcoCharacterString4gmdprotocolXmlField;
	}

	/**
	 * The cast succeeds only while the field's component is a JTextField; otherwise a
	 * ClassCastException is thrown.
	 */
	public JTextField getTextField()
	{
		return (JTextField)gcoCharacterString4gmdprotocolXmlField.getComponent();
	}

	public JLabel getFormat()
	{
		return gcoCharacterString4gmdprotocolFormat;
	}

	public JButton getGcoCharacterString4gmdprotocolButton()
	{
		return gcoCharacterString4gmdprotocolButton;
	}

	public JButton getGcoCharacterString4gmdprotocolDelete()
	{
		return gcoCharacterString4gmdprotocolDelete;
	}

	/**
	 * Updates both button visibilities together, then lays out again so the format label moves
	 * past any button now shown.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		gcoCharacterString4gmdprotocolEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null) gcoCharacterString4gmdprotocolButton.setVisible(true);
		else gcoCharacterString4gmdprotocolButton.setVisible(false);
		gcoCharacterString4gmdprotocolDelete.setVisible(!gcoCharacterString4gmdprotocolRequired && gcoCharacterString4gmdprotocolEditorFactory != null);
		validate();
	}

	private void gcoCharacterString4gmdprotocolEditActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean newOne = false;
	}

	/**
	 * Clears the owned fragment and refills the field from it, so the field shows the cleared
	 * content.
	 */
	private void gcoCharacterString4gmdprotocolDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{
		gcoCharacterString4gmdprotocol.clear();
		setGcoCharacterString4gmdprotocol(gcoCharacterString4gmdprotocol);
	}	
	
}
