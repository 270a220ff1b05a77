/*
 * Swing row that edits one text value of a Gmlname4section fragment. It holds a label, a red
 * required marker, a text field, optional edit and delete buttons and a format label, and the
 * overridden validate places them left to right. Values come in through set(Node) or
 * setGmlname4section, which copy the fragment's content into the field. They go out through
 * getGmlname4section, which clears the held fragment, applies the required rule and refills it
 * from the field. That fragment instance is created once and reused, so every read returns the
 * same object. setRequired and setEditorFactory together decide which buttons show, and both
 * re-run validate so the row width follows.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import sylafen.xml.fragments.Gmlname4section;

import org.w3c.dom.Node;

public class Gmlname4sectionFieldComponent extends JComponent
{
	public Gmlname4sectionFieldComponent()
	{
		super();
		initComponents();
		validate();
	}
	
	private void initComponents()
	{
		// Shared height for the label, flag, text field and format label; the two buttons are 24
		// high instead.
		int h = 27;
		
		// Label
		gmlname4sectionLabel = new JLabel("gml:name Label");
		gmlname4sectionLabel.setSize(new Dimension(130, h));
		add(gmlname4sectionLabel);
		
		// Flag
		gmlname4sectionFlag = new JLabel("*");
		gmlname4sectionFlag.setSize(new Dimension(6, h));
		gmlname4sectionFlag.setForeground(Color.red);
		add(gmlname4sectionFlag);
		
		// XmlField and XmlComponent
		gmlname4sectionXmlField = new XmlTextField(""); 

		gmlname4sectionXmlField.getComponent().setSize(new Dimension(150,h));
		gmlname4sectionXmlField.getComponent().setToolTipText("gml:name");
		// Captured before any error colouring, so hideErrorColor can restore the field's own
		// background.
		gmlname4sectionBackground = gmlname4sectionXmlField.getComponent().getBackground();
		add(gmlname4sectionXmlField.getComponent());          
		
		// Format
		gmlname4sectionFormat = new JLabel("gml:name Format");
		// The format label is placed last, and its right edge becomes the component width in
		// validate.
		gmlname4sectionFormat.setSize(new Dimension(10, h));
		add(gmlname4sectionFormat);
		
		// Edit button
		gmlname4sectionButton = new JButton();
		gmlname4sectionButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gmlname4sectionButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				gmlname4sectionEditActionPerformed(evt);
			}
		});
		gmlname4sectionButton.setSize(new Dimension(24, 24));
		add(gmlname4sectionButton);
		// Stays hidden until setEditorFactory gets a non-null factory; validate skips hidden
		// buttons, so they leave no gap.
		gmlname4sectionButton.setVisible(false);
		
		// Delete button
		gmlname4sectionDelete = new JButton();
		gmlname4sectionDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gmlname4sectionDelete.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				gmlname4sectionDeleteActionPerformed(evt);
			}
		});
		gmlname4sectionDelete.setSize(new Dimension(24, 24));
		add(gmlname4sectionDelete);
		gmlname4sectionDelete.setVisible(false);
		
		// Gmlname4section
		gmlname4section = new Gmlname4section();
	}
	
	/**
	 * Each element is placed at (x, 0), and x then advances by its width plus s; height is the
	 * tallest element plus ys. With defaults and both buttons hidden: label at 4, flag at 138,
	 * field at 148, format at 302, giving width 312 and height 28.
	 */
	public void validate()
	{
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		
		// Compute position and size of elements
		int s = 4; // space between elements
		int ys = 1;
		
		x+= s;
		gmlname4sectionLabel.setLocation(x, y);
		h = gmlname4sectionLabel.getHeight();
		if (gmlname4sectionLabel.isVisible() == false)
		{
			// A hidden label is shrunk to zero width, so the next elements move left, though one s
			// gap still remains.
			gmlname4sectionLabel.setSize(0,gmlname4sectionLabel.getHeight());
		}
		x+= (gmlname4sectionLabel.getWidth() + s);
		
		gmlname4sectionFlag.setLocation(x, y);
		// The flag colour is reapplied on every layout pass.
		gmlname4sectionFlag.setForeground(Color.red);
		if (gmlname4sectionFlag.getHeight() > h)
			h = gmlname4sectionFlag.getHeight();
		x+= (gmlname4sectionFlag.getWidth() + s);
		
		gmlname4sectionXmlField.getComponent().setLocation(x, y);
		if (gmlname4sectionXmlField.getComponent().getHeight() > h)
			h = gmlname4sectionXmlField.getComponent().getHeight();
		x+= (gmlname4sectionXmlField.getComponent().getWidth() + s);
		
		// Buttons take up space only while visible, so the format label shifts right by 28 for
		// each one shown.
		if (gmlname4sectionButton.isVisible() == true)
		{
			gmlname4sectionButton.setLocation(x, y);
			if (gmlname4sectionButton.getHeight() > h)
				h = gmlname4sectionButton.getHeight();
			x+= (gmlname4sectionButton.getWidth() + s);
		}
		
		if (gmlname4sectionDelete.isVisible() == true)
		{		
			gmlname4sectionDelete.setLocation(x, y);
			if (gmlname4sectionDelete.getHeight() > h)
				h = gmlname4sectionDelete.getHeight();
			x+= (gmlname4sectionDelete.getWidth() + s);
		}
		
		gmlname4sectionFormat.setLocation(x, y);
		if (gmlname4sectionFormat.getHeight() > h)
			h = gmlname4sectionFormat.getHeight();
		// Width ends at the format label's right edge, with no trailing spacing.
		w = gmlname4sectionFormat.getX() + gmlname4sectionFormat.getWidth();
		

		h+= ys;
		
		setSize(new Dimension(w, h));
		
		// Runs after setSize, so the children are validated against the final size.
		super.validate();
	}
	
	public void setRequired(boolean required)
	{
		gmlname4sectionRequired = required;
		gmlname4sectionFlag.setVisible(required);
		// The delete button appears only for an optional field that also has an editor factory.
		gmlname4sectionDelete.setVisible(required == false && gmlname4sectionEditorFactory != null);
		validate();
	}
	
    public boolean getRequired()
	{
		return gmlname4sectionRequired;
	}
	
	public void showErrorColor()
	{
		gmlname4sectionXmlField.getComponent().setBackground(new Color(255,158,153));
		// Walks up all ancestors and selects each JPanel that sits directly inside a JTabbedPane,
		// bringing the field's tab forward before focus is requested. The match is by simple class
		// name, so subclasses do not match.
		for (Container parent = gmlname4sectionXmlField.getComponent().getParent(); parent != null; parent = parent.getParent())
		{
			if (parent.getClass().getSimpleName().compareTo("JPanel")==0 &&
				parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
				{
					((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
				}
		}
		gmlname4sectionXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor()
	{
		gmlname4sectionXmlField.getComponent().setBackground(gmlname4sectionBackground);
	}
	
	public void cancelEditing()
	{
		
	}
	
	public Gmlname4section getGmlname4section() throws ISOException, LanguageException
	{
		// Cleared first, so content from an earlier read does not survive, even when the check
		// below throws.
		gmlname4section.clear();
		try
		{
			// An empty required field throws with a localized message; an optional empty field
			// passes and stores the empty string.
			if (gmlname4sectionRequired == true && gmlname4sectionXmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("gml:name4section") + Language.getInstance().getLabel("msgIsRequired"));

			hideErrorColor();
            
            gmlname4section.setContent(gmlname4sectionXmlField.getString());
		}
		catch(ISOException e)
		{
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return gmlname4section;
	}
	
	public void setGmlname4section(Gmlname4section gmlname4section)
	{
		// A null fragment empties the field.
		if (gmlname4section != null)
        {
			gmlname4sectionXmlField.setString(gmlname4section.getContent());
        }
		else
			gmlname4sectionXmlField.setString("");
	}
	
	public void setDefaultGmlname4section(Gmlname4section gmlname4section)
	{
		// A null default is ignored; otherwise the default goes into the held fragment, while the
		// text field is left untouched.
		if (gmlname4section != null)
			this.gmlname4section.setDefaultGmlname4section(gmlname4section);
	}
			
	public void set(Node node)
		throws ISOException
	{
		// The node is parsed into the held fragment, whose content is then copied into the field.
		gmlname4section.set(node);
		setGmlname4section(gmlname4section);
	}
	
	public void setLanguage() 
		throws LanguageException
	{
		// Label		
		gmlname4sectionLabel.setText(Language.getInstance().getLabel("gml:name4section"));
		// Replaces the placeholder texts set in initComponents with localized ones.
		gmlname4sectionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:name","gml:name4section"));
		
		// XmlField and XmlComponent
		gmlname4sectionXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:name4section"));
		
		// Format
		gmlname4sectionFormat.setText(Language.getInstance().getFormat("gml:name4section"));
		gmlname4sectionFormat.setToolTipText(Language.getInstance().getFormat("gml:name4section"));
	}
	
	public void setEnabled(boolean enabled)
	{
		gmlname4sectionLabel.setEnabled(enabled);
		gmlname4sectionFlag.setEnabled(enabled);
		gmlname4sectionXmlField.getComponent().setEnabled(enabled);
		gmlname4sectionFormat.setEnabled(enabled);
		// Only the label, flag, field and format are toggled here; the edit and delete buttons
		// keep their state.
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean enabled)
	{
		gmlname4sectionLabel.setFocusable(enabled);
		gmlname4sectionFlag.setFocusable(enabled);
		gmlname4sectionXmlField.getComponent().setFocusable(enabled);
		gmlname4sectionFormat.setFocusable(enabled);
		super.setFocusable(enabled);
	}	
	
	public JLabel getLabel()
	{
		return gmlname4sectionLabel;
	}
	
	public JLabel getFlag()
	{
		return gmlname4sectionFlag;
	}
	
	public XmlField getXmlField()
	{
		return gmlname4sectionXmlField;
	}
	
	public JTextField getTextField()
	{
		return (JTextField)gmlname4sectionXmlField.getComponent();
	}
	
	public JLabel getFormat()
	{
		return gmlname4sectionFormat;
	}
	
	public JButton getGmlname4sectionButton()
	{		
		return gmlname4sectionButton;
	}
	
	public JButton getGmlname4sectionDelete()
	{
		return gmlname4sectionDelete;
	}
	
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
	{
		gmlname4sectionEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			gmlname4sectionButton.setVisible(true);
		else
			gmlname4sectionButton.setVisible(false);
		// Recomputed here as well, because setRequired may have run before a factory existed.
		gmlname4sectionDelete.setVisible(gmlname4sectionRequired == false && gmlname4sectionEditorFactory != null);
		validate();
	}

    private void gmlname4sectionEditActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean newOne = false;
	}

    private void gmlname4sectionDeleteActionPerformed(java.awt.event.ActionEvent evt)
	{

        // Clears the held fragment and writes its cleared content back into the field.
        gmlname4section.clear();
            setGmlname4section(gmlname4section);

	}

    private JLabel gmlname4sectionLabel = null;
	private JLabel gmlname4sectionFlag = null;
	private XmlField  gmlname4sectionXmlField = null;
	private JLabel gmlname4sectionFormat = null;
	/**
	 * Starts as required, which matches the flag being visible at construction.
	 */
	private boolean gmlname4sectionRequired = true;
	private Color gmlname4sectionBackground = null;
	private XmlComponentEditorFactory gmlname4sectionEditorFactory = null; 
	private JButton gmlname4sectionButton = null;
	private JButton gmlname4sectionDelete = null;
    private Gmlname4section gmlname4section = null;
}
