/*
 * Edits one xlink:href value bound to an Xlinkhref4shape fragment in a single hand-placed row of
 * caption, asterisk, text field and format hint. The constructor builds the children, widens the
 * text field, turns the required rule off and only then calls validate, so the layout sees those
 * settings. Values enter the field through set(Node) or setXlinkhref4shape and leave through
 * getXlinkhref4shape, which checks the required rule and colours the field on failure.
 * hideErrorColor undoes that colour. setLanguage swaps the placeholder captions for texts from the
 * Language singleton.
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
import sylafen.xml.fragments.Xlinkhref4shape;

import org.w3c.dom.Node;

public class Xlinkhref4shapeAttributeComponent extends JComponent
{
    private JLabel xlinkhref4shapeLabel = null;
	private JLabel xlinkhref4shapeFlag = null;
	private XmlField xlinkhref4shapeXmlField = null;
	private JLabel xlinkhref4shapeFormat = null;
	/**
	 * Starts true, but the constructor sets it to false, so an empty field is accepted unless
	 * setRequired(true) is called later.
	 */
	private boolean xlinkhref4shapeRequired = true;
	private Color xlinkhref4shapeBackground = null;
    private Xlinkhref4shape xlinkhref4shape = null;

	public Xlinkhref4shapeAttributeComponent()
    {
        initComponents();
        // The text field is widened from 150 to 400 pixels, keeping its height of 27. This must
        // happen before validate, which reads the width to place the format label.
        xlinkhref4shapeXmlField.getComponent().setSize(400,xlinkhref4shapeXmlField.getComponent().getHeight());
		// Also hides the asterisk, since setRequired keeps the flag's visibility equal to the
		// rule.
		setRequired(false);
		validate();
    }
    private void initComponents()
    {
		int h = 27;

        xlinkhref4shapeLabel = new JLabel("xlink:href Label");
        xlinkhref4shapeLabel.setSize(new Dimension(130,h));
		xlinkhref4shapeFlag = new JLabel("*");
        xlinkhref4shapeFlag.setSize(new Dimension(6,h));
   		xlinkhref4shapeXmlField = new XmlTextField("");
        xlinkhref4shapeXmlField.getComponent().setSize(new Dimension(150,h));
        xlinkhref4shapeXmlField.getComponent().setToolTipText("xlink:href");
        // The background is read before any error tint is applied, so it is the value that
        // hideErrorColor restores.
        xlinkhref4shapeBackground = xlinkhref4shapeXmlField.getComponent().getBackground();
		xlinkhref4shapeFormat = new JLabel("xlink:href Format");
        xlinkhref4shapeFormat.setSize(new Dimension(10,h));

  		xlinkhref4shapeFlag.setForeground(Color.red);

        xlinkhref4shapeLabel.setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhref4shapeFlag.setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhref4shapeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhref4shapeFormat.setFont(new Font("Dialog",Font.ITALIC,11));

        add(xlinkhref4shapeLabel);
        add(xlinkhref4shapeFlag);
		add(xlinkhref4shapeXmlField.getComponent());
		add(xlinkhref4shapeFormat);

		xlinkhref4shape = new Xlinkhref4shape();
    }
    public void validate()
    {
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		
		// Each child is placed at the running x, which then advances by that child's width plus a
		// 4-pixel gap. The height keeps the tallest child seen.
		x = x + s;
		xlinkhref4shapeLabel.setLocation(x,y);
		h = xlinkhref4shapeLabel.getHeight();
		x = x + xlinkhref4shapeLabel.getWidth() + s;

		xlinkhref4shapeFlag.setLocation(x,y);
		if(xlinkhref4shapeFlag.getHeight() > h)
			h = xlinkhref4shapeFlag.getHeight();
		x = x + xlinkhref4shapeFlag.getWidth() + s;

        xlinkhref4shapeXmlField.getComponent().setLocation(x,y);
		if(xlinkhref4shapeXmlField.getComponent().getHeight() > h)
			h = xlinkhref4shapeXmlField.getComponent().getHeight();
		x = x + xlinkhref4shapeXmlField.getComponent().getWidth() + s;

		xlinkhref4shapeFormat.setBounds(x,y,w,h);
		if(xlinkhref4shapeFormat.getHeight() > h)
			h = xlinkhref4shapeFormat.getHeight();
		x = x + xlinkhref4shapeFormat.getWidth() + s;

		// With the default sizes the format label sits at x = 4+130+4+6+4+400+4 = 552 with zero
		// width, so the component becomes 552 by 27.
		w = xlinkhref4shapeFormat.getX() + xlinkhref4shapeFormat.getWidth();
       	setSize(new Dimension(w,h));
		super.validate();
    }
	public Xlinkhref4shape getXlinkhref4shape()
		throws ISOException, LanguageException
    {
		// The same fragment instance is cleared and refilled on each call, so holding an earlier
		// result does not keep its old value.
		xlinkhref4shape.clear();
		try
		{
			// The check runs only while required is true. With the constructor's setting, any
			// text, empty included, goes straight to setValue.
			if(xlinkhref4shapeRequired
				&& xlinkhref4shapeXmlField.getString().length() == 0)
			{
				showErrorColor();
				Language l = Language.getInstance();
				throw new ISOException(l.getLabel("xlink:href4shape")
					+ l.getLabel("msgIsRequired"));
			}

	    // The tint is cleared only once the check has passed, so a field marked by an earlier
	    // failure turns normal again.
	    hideErrorColor();

			xlinkhref4shape.setValue(xlinkhref4shapeXmlField.getString());
		}
		catch(ISOException e)
		{
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			// Any lookup failure in Language marks the field too, and the exception is passed on
			// unchanged.
			showErrorColor();
			throw e;
		}
		return xlinkhref4shape;
    }
    public void setXlinkhref4shape(Xlinkhref4shape xlinkhref4shape)
	{
		// Either a null fragment or a null value clears the field.
		if(xlinkhref4shape != null && xlinkhref4shape.getValue() != null)
			xlinkhref4shapeXmlField.setString(xlinkhref4shape.getValue());
		else
			xlinkhref4shapeXmlField.setString("");
    }
    public void setDefaultXlinkhref4shape(Xlinkhref4shape xlinkhref4shape)
	{
		if(xlinkhref4shape != null)
		{
			// Only the internal fragment receives the default; the text field is not touched here.
			this.xlinkhref4shape.setDefaultXlinkhref4shape(xlinkhref4shape);
		}
    }
    public void set(Node node)
    {
		// The node is parsed into the fragment, and the field then shows the fragment's value, in
		// that order.
		xlinkhref4shape.set(node);
		setXlinkhref4shape(xlinkhref4shape);
    }
    public void setLanguage()
    	throws LanguageException
    {
        xlinkhref4shapeLabel.setText(Language.getInstance().getLabel("xlink:href4shape"));
        xlinkhref4shapeLabel.setToolTipText(
			Language.getInstance().getLabelToolTip("xlink:href","xlink:href4shape"));
        xlinkhref4shapeXmlField.getComponent().setToolTipText(
			Language.getInstance().getDefinition("xlink:href4shape"));
        xlinkhref4shapeFormat.setText(
			Language.getInstance().getFormat("xlink:href4shape"));
        xlinkhref4shapeFormat.setToolTipText(
			Language.getInstance().getFormat("xlink:href4shape"));
	}
    public void setFocusable(boolean b)
    {
        xlinkhref4shapeLabel.setFocusable(b);
        xlinkhref4shapeFlag.setFocusable(b);
        xlinkhref4shapeXmlField.getComponent().setFocusable(b);
        xlinkhref4shapeFormat.setFocusable(b);
		super.setFocusable(b);
    }
	public void setEnabled(boolean enabled)
    {
		// Each child is a separate Swing component, so enablement is set on all four before the
		// component itself.
		xlinkhref4shapeLabel.setEnabled(enabled);
		xlinkhref4shapeFlag.setEnabled(enabled);
		xlinkhref4shapeXmlField.getComponent().setEnabled(enabled);
		xlinkhref4shapeFormat.setEnabled(enabled);

		super.setEnabled(enabled);
    }
 	public void setRequired(boolean b)
 	{
 			xlinkhref4shapeRequired = b;
 			xlinkhref4shapeFlag.setVisible(b);
 	}
	public boolean getRequired()
	{
		return xlinkhref4shapeRequired;
	}
    public void showErrorColor()
	{
       	xlinkhref4shapeXmlField.getComponent().setBackground(new Color(255,158,153));
        Container c = xlinkhref4shapeXmlField.getComponent().getParent();
        while(c != null)
        {
        	// Every JPanel sitting directly in a JTabbedPane on the way up is selected, so the
        	// tabs holding the field come to the front at each level. Classes are compared by
        	// simple name, so subclasses with other names are not matched.
        	if(	c.getClass().getSimpleName().compareTo("JPanel") == 0
            	&& c.getParent() != null
            	&& c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0
            	)
            {
            	((JTabbedPane)c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }
        // Focus is requested only after any enclosing tabs have been selected.
        xlinkhref4shapeXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor()
	{
       	xlinkhref4shapeXmlField.getComponent().setBackground(xlinkhref4shapeBackground);
	}
	public void cancelEditing()
	{
	}
    public JLabel getLabel()
	{
		return xlinkhref4shapeLabel;
	}
    public JLabel getFlag()
	{
		return xlinkhref4shapeFlag;
	}
	public JTextField getTextField()
	{
		// The cast relies on XmlTextField returning a JTextField as its component.
		return (JTextField)xlinkhref4shapeXmlField.getComponent();
	}
    public JLabel getFormat()
	{
		return xlinkhref4shapeFormat;
	}
}
