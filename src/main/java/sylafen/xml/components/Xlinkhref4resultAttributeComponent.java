/*
 * Builds a one-row Swing editor for an xlink:href value, made of a caption, a red asterisk, a text
 * field and a format hint, all placed by validate with fixed sizes. Text moves between the field
 * and an Xlinkhref4result fragment. set(Node) and setXlinkhref4result fill the field from a
 * fragment, and getXlinkhref4result copies the field back into the component's own fragment after
 * checking the required rule. A failed check tints the field and brings it into view; a passing
 * one restores the original background. setLanguage replaces the placeholder texts with strings
 * from the Language singleton.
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
import sylafen.xml.fragments.Xlinkhref4result;

import org.w3c.dom.Node;

public class Xlinkhref4resultAttributeComponent extends JComponent
{
    private JLabel xlinkhref4resultLabel = null;
	private JLabel xlinkhref4resultFlag = null;
	private XmlField xlinkhref4resultXmlField = null;
	private JLabel xlinkhref4resultFormat = null;
	private boolean xlinkhref4resultRequired = true;
	/**
	 * Holds the background the text field had when it was created, so that hideErrorColor can undo
	 * the error tint.
	 */
	private Color xlinkhref4resultBackground = null;
    private Xlinkhref4result xlinkhref4result = null;

	public Xlinkhref4resultAttributeComponent()
    {
        initComponents();
		validate();
    }
    private void initComponents()
    {
		// All four children share a row height of 27 pixels, so validate makes the component 27
		// high.
		int h = 27;

        xlinkhref4resultLabel = new JLabel("xlink:href Label");
        xlinkhref4resultLabel.setSize(new Dimension(130,h));
		xlinkhref4resultFlag = new JLabel("*");
        xlinkhref4resultFlag.setSize(new Dimension(6,h));
   		xlinkhref4resultXmlField = new XmlTextField("");
        xlinkhref4resultXmlField.getComponent().setSize(new Dimension(150,h));
        xlinkhref4resultXmlField.getComponent().setToolTipText("xlink:href");
        xlinkhref4resultBackground = xlinkhref4resultXmlField.getComponent().getBackground();
		xlinkhref4resultFormat = new JLabel("xlink:href Format");
        xlinkhref4resultFormat.setSize(new Dimension(10,h));

  		xlinkhref4resultFlag.setForeground(Color.red);

        xlinkhref4resultLabel.setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhref4resultFlag.setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhref4resultXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
        xlinkhref4resultFormat.setFont(new Font("Dialog",Font.ITALIC,11));

        add(xlinkhref4resultLabel);
        add(xlinkhref4resultFlag);
		add(xlinkhref4resultXmlField.getComponent());
		add(xlinkhref4resultFormat);

		xlinkhref4result = new Xlinkhref4result();
    }
    public void validate()
    {
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		
		// Children go left to right with 4-pixel gaps, starting 4 pixels in, all at y 0. Each step
		// moves x past the previous child's width.
		x = x + s;
		xlinkhref4resultLabel.setLocation(x,y);
		h = xlinkhref4resultLabel.getHeight();
		x = x + xlinkhref4resultLabel.getWidth() + s;

		xlinkhref4resultFlag.setLocation(x,y);
		if(xlinkhref4resultFlag.getHeight() > h)
			h = xlinkhref4resultFlag.getHeight();
		x = x + xlinkhref4resultFlag.getWidth() + s;

        xlinkhref4resultXmlField.getComponent().setLocation(x,y);
		if(xlinkhref4resultXmlField.getComponent().getHeight() > h)
			h = xlinkhref4resultXmlField.getComponent().getHeight();
		x = x + xlinkhref4resultXmlField.getComponent().getWidth() + s;

		// w is still 0 here, so the format label gets zero width and the height found so far. With
		// the default sizes it lands at x = 4+130+4+6+4+150+4 = 302.
		xlinkhref4resultFormat.setBounds(x,y,w,h);
		if(xlinkhref4resultFormat.getHeight() > h)
			h = xlinkhref4resultFormat.getHeight();
		x = x + xlinkhref4resultFormat.getWidth() + s;

		// The component's width ends at the format label's right edge, so with the default sizes
		// setSize gets 302 by 27.
		w = xlinkhref4resultFormat.getX() + xlinkhref4resultFormat.getWidth();
       	setSize(new Dimension(w,h));
		super.validate();
    }
	public Xlinkhref4result getXlinkhref4result()
		throws ISOException, LanguageException
    {
		// The returned object is this component's own fragment, so each call resets and refills
		// the same instance that earlier callers hold.
		xlinkhref4result.clear();
		try
		{
			// Only a required, empty field fails. When the field is not required, an empty string
			// is stored like any other text.
			if(xlinkhref4resultRequired
				&& xlinkhref4resultXmlField.getString().length() == 0)
			{
				showErrorColor();
				Language l = Language.getInstance();
				throw new ISOException(l.getLabel("xlink:href4result")
					+ l.getLabel("msgIsRequired"));
			}

	    hideErrorColor();

			xlinkhref4result.setValue(xlinkhref4resultXmlField.getString());
		}
		catch(ISOException e)
		{
			// This also catches the throw above, so a missing value runs showErrorColor a second
			// time before the exception is rethrown unchanged.
			showErrorColor();
			throw e;
		}
		catch(LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return xlinkhref4result;
    }
    public void setXlinkhref4result(Xlinkhref4result xlinkhref4result)
	{
		// A null fragment, or one without a value, empties the field instead of keeping the old
		// text.
		if(xlinkhref4result != null && xlinkhref4result.getValue() != null)
			xlinkhref4resultXmlField.setString(xlinkhref4result.getValue());
		else
			xlinkhref4resultXmlField.setString("");
    }
    public void setDefaultXlinkhref4result(Xlinkhref4result xlinkhref4result)
	{
		if(xlinkhref4result != null)
		{
			this.xlinkhref4result.setDefaultXlinkhref4result(xlinkhref4result);
		}
    }
    public void set(Node node)
    {
		// The fragment reads the node first, and the field is then refreshed from it, so the two
		// hold the same value afterwards.
		xlinkhref4result.set(node);
		setXlinkhref4result(xlinkhref4result);
    }
    public void setLanguage()
    	throws LanguageException
    {
        // A LanguageException stops the update partway, leaving earlier texts replaced and later
        // ones as they were.
        xlinkhref4resultLabel.setText(Language.getInstance().getLabel("xlink:href4result"));
        xlinkhref4resultLabel.setToolTipText(
			Language.getInstance().getLabelToolTip("xlink:href","xlink:href4result"));
        xlinkhref4resultXmlField.getComponent().setToolTipText(
			Language.getInstance().getDefinition("xlink:href4result"));
        xlinkhref4resultFormat.setText(
			Language.getInstance().getFormat("xlink:href4result"));
        xlinkhref4resultFormat.setToolTipText(
			Language.getInstance().getFormat("xlink:href4result"));
	}
    public void setFocusable(boolean b)
    {
        xlinkhref4resultLabel.setFocusable(b);
        xlinkhref4resultFlag.setFocusable(b);
        xlinkhref4resultXmlField.getComponent().setFocusable(b);
        xlinkhref4resultFormat.setFocusable(b);
		super.setFocusable(b);
    }
	public void setEnabled(boolean enabled)
    {
		xlinkhref4resultLabel.setEnabled(enabled);
		xlinkhref4resultFlag.setEnabled(enabled);
		xlinkhref4resultXmlField.getComponent().setEnabled(enabled);
		xlinkhref4resultFormat.setEnabled(enabled);

		super.setEnabled(enabled);
    }
 	public void setRequired(boolean b)
 	{
 			xlinkhref4resultRequired = b;
 			xlinkhref4resultFlag.setVisible(b);
 	}
	public boolean getRequired()
	{
		return xlinkhref4resultRequired;
	}
    public void showErrorColor()
	{
       	xlinkhref4resultXmlField.getComponent().setBackground(new Color(255,158,153));
        Container c = xlinkhref4resultXmlField.getComponent().getParent();
        while(c != null)
        {
        	// Matching is by simple class name, so a container counts only if its class is named
        	// exactly JPanel and its parent's class exactly JTabbedPane. Nested tab panes are each
        	// switched, innermost first.
        	if(	c.getClass().getSimpleName().compareTo("JPanel") == 0
            	&& c.getParent() != null
            	&& c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0
            	)
            {
            	((JTabbedPane)c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }
        xlinkhref4resultXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor()
	{
       	xlinkhref4resultXmlField.getComponent().setBackground(xlinkhref4resultBackground);
	}
	public void cancelEditing()
	{
	}
    public JLabel getLabel()
	{
		return xlinkhref4resultLabel;
	}
    public JLabel getFlag()
	{
		return xlinkhref4resultFlag;
	}
	public JTextField getTextField()
	{
		return (JTextField)xlinkhref4resultXmlField.getComponent();
	}
    public JLabel getFormat()
	{
		return xlinkhref4resultFormat;
	}
}
