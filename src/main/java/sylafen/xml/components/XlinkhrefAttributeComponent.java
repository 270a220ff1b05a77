/*
 * Shows a plain xlink:href value in a row of caption, required asterisk, 400-pixel text field and
 * format hint, and moves it to and from an Xlinkhref fragment. The required setting keeps its
 * default of true, so getXlinkhref rejects an empty field unless setRequired(false) is called
 * first. A rejected or failed read tints the field and selects the tabs that hold it. setLanguage
 * loads the captions from the Language singleton.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Xlinkhref;

import org.w3c.dom.Node;

public class XlinkhrefAttributeComponent extends JComponent
{
    private JLabel xlinkhrefLabel = null;
	private JLabel xlinkhrefFlag = null;
	private XmlField xlinkhrefXmlField = null;
	private JLabel xlinkhrefFormat = null;
	/**
	 * When true, an empty field makes getXlinkhref throw, and the asterisk stays visible.
	 */
	private boolean xlinkhrefRequired = true;
	private Color xlinkhrefBackground = null;
    private Xlinkhref xlinkhref = null;

	public XlinkhrefAttributeComponent()
    {
        initComponents();
        // The width is set before validate so that the layout places the format label after the
        // wider field.
        xlinkhrefXmlField.getComponent().setSize(400,xlinkhrefXmlField.getComponent().getHeight());
		validate();
    }
    private void initComponents()
    {
		int h = 27;

        xlinkhrefLabel = new JLabel("xlink:href Label");
        xlinkhrefLabel.setSize(new Dimension(130,h));
		xlinkhrefFlag = new JLabel("*");
        xlinkhrefFlag.setSize(new Dimension(6,h));
   		xlinkhrefXmlField = new XmlTextField("");
        xlinkhrefXmlField.getComponent().setSize(new Dimension(150,h));
        xlinkhrefXmlField.getComponent().setToolTipText("xlink:href");
        // Captured right after creation, before any tint, for hideErrorColor to restore.
        xlinkhrefBackground = xlinkhrefXmlField.getComponent().getBackground();
		xlinkhrefFormat = new JLabel("xlink:href Format");
        xlinkhrefFormat.setSize(new Dimension(10,h));

  		xlinkhrefFlag.setForeground(Color.red);

        xlinkhrefLabel.setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhrefFlag.setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhrefXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhrefFormat.setFont(new Font("Dialog",Font.ITALIC,11));

        add(xlinkhrefLabel);
        add(xlinkhrefFlag);
		add(xlinkhrefXmlField.getComponent());
		add(xlinkhrefFormat);

		xlinkhref = new Xlinkhref();
    }
    public void validate()
    {
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		
		// x begins 4 pixels in and grows by each child's width plus 4. All children sit at y 0,
		// and h becomes the tallest height.
		x = x + s;
		xlinkhrefLabel.setLocation(x,y);
		h = xlinkhrefLabel.getHeight();
		x = x + xlinkhrefLabel.getWidth() + s;

		xlinkhrefFlag.setLocation(x,y);
		if(xlinkhrefFlag.getHeight() > h)
			h = xlinkhrefFlag.getHeight();
		x = x + xlinkhrefFlag.getWidth() + s;

        xlinkhrefXmlField.getComponent().setLocation(x,y);
		if(xlinkhrefXmlField.getComponent().getHeight() > h)
			h = xlinkhrefXmlField.getComponent().getHeight();
		x = x + xlinkhrefXmlField.getComponent().getWidth() + s;

		// Because w is still 0, the format label is given zero width. With the default sizes it
		// sits at x = 4+130+4+6+4+400+4 = 552.
		xlinkhrefFormat.setBounds(x,y,w,h);
		if(xlinkhrefFormat.getHeight() > h)
			h = xlinkhrefFormat.getHeight();
		x = x + xlinkhrefFormat.getWidth() + s;

		// The component is sized to end at the format label's right edge, here 552 by 27.
		w = xlinkhrefFormat.getX() + xlinkhrefFormat.getWidth();
       	setSize(new Dimension(w,h));
		super.validate();
    }
	public Xlinkhref getXlinkhref()
		throws ISOException, LanguageException
    {
		// getXlinkhref always hands back this one fragment, reset and then refilled from the
		// field.
		xlinkhref.clear();
		try
		{
			// An empty string fails only while required is true. The message joins the localised
			// field label with the msgIsRequired text.
			if(xlinkhrefRequired
				&& xlinkhrefXmlField.getString().length() == 0)
			{
				showErrorColor();
				Language l = Language.getInstance();
				throw new ISOException(l.getLabel("xlink:href")
					+ l.getLabel("msgIsRequired"));
			}

	    // Passing the check clears any earlier error tint before the value is stored.
	    hideErrorColor();

			xlinkhref.setValue(xlinkhrefXmlField.getString());
		}
		catch(ISOException e)
		{
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			// A missing Language label also counts as a failure and marks the field before
			// rethrowing.
			showErrorColor();
			throw e;
		}
		return xlinkhref;
    }
    public void setXlinkhref(Xlinkhref xlinkhref)
	{
		// A null fragment or a missing value leaves the field empty rather than keeping old text.
		if(xlinkhref != null && xlinkhref.getValue() != null)
			xlinkhrefXmlField.setString(xlinkhref.getValue());
		else
			xlinkhrefXmlField.setString("");
    }
    public void setDefaultXlinkhref(Xlinkhref xlinkhref)
	{
		// A null default is ignored; otherwise it goes to the internal fragment only.
		if(xlinkhref != null)
		{
			this.xlinkhref.setDefaultXlinkhref(xlinkhref);
		}
    }
    public void set(Node node)
    {
		// The node must be read into the fragment before the field can show its value.
		xlinkhref.set(node);
		setXlinkhref(xlinkhref);
    }
    public void setLanguage()
    	throws LanguageException
    {
        // The same key, xlink:href, serves the caption, definition and format lookups, and both
        // arguments of the tooltip lookup.
        xlinkhrefLabel.setText(Language.getInstance().getLabel("xlink:href"));
        xlinkhrefLabel.setToolTipText(
			Language.getInstance().getLabelToolTip("xlink:href","xlink:href"));
        xlinkhrefXmlField.getComponent().setToolTipText(
			Language.getInstance().getDefinition("xlink:href"));
        xlinkhrefFormat.setText(
			Language.getInstance().getFormat("xlink:href"));
        xlinkhrefFormat.setToolTipText(
			Language.getInstance().getFormat("xlink:href"));
	}
    public void setFocusable(boolean b)
    {
        xlinkhrefLabel.setFocusable(b);
        xlinkhrefFlag.setFocusable(b);
        xlinkhrefXmlField.getComponent().setFocusable(b);
        xlinkhrefFormat.setFocusable(b);
		super.setFocusable(b);
    }
	public void setEnabled(boolean enabled)
    {
		xlinkhrefLabel.setEnabled(enabled);
		xlinkhrefFlag.setEnabled(enabled);
		xlinkhrefXmlField.getComponent().setEnabled(enabled);
		xlinkhrefFormat.setEnabled(enabled);

		super.setEnabled(enabled);
    }
 	public void setRequired(boolean b)
 	{
 			xlinkhrefRequired = b;
 			// The asterisk is visible exactly while the value is required.
 			xlinkhrefFlag.setVisible(b);
 	}
	public boolean getRequired()
	{
		return xlinkhrefRequired;
	}
    public void showErrorColor()
	{
       	xlinkhrefXmlField.getComponent().setBackground(new Color(255,158,153));
        Container c = xlinkhrefXmlField.getComponent().getParent();
        while(c != null)
        {
        	// The walk continues to the root, so every JPanel that is a tab in a JTabbedPane gets
        	// selected, innermost first.
        	if(	c.getClass().getSimpleName().compareTo("JPanel") == 0
            	&& c.getParent() != null
            	&& c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0
            	)
            {
            	((JTabbedPane)c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }
        // The field takes focus only after its tabs are showing.
        xlinkhrefXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor()
	{
       	xlinkhrefXmlField.getComponent().setBackground(xlinkhrefBackground);
	}
	public void cancelEditing()
	{
	}
    public JLabel getLabel()
	{
		return xlinkhrefLabel;
	}
    public JLabel getFlag()
	{
		return xlinkhrefFlag;
	}
	public JTextField getTextField()
	{
		return (JTextField)xlinkhrefXmlField.getComponent();
	}
    public JLabel getFormat()
	{
		return xlinkhrefFormat;
	}
}
