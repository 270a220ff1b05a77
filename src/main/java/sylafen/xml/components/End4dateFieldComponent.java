/*
 * Shows one end-date value as a row holding a label, a required marker, a date text field,
 * optional edit and delete buttons and a format hint, and converts between that row and an
 * End4date fragment. The constructor builds the row with a plain text field, then swaps in a date
 * field built from a day/month/year pattern and a year-month-day pattern, keeping the
 * placeholder's height. set loads a DOM node into the shared fragment and displays it, and
 * getEnd4date checks the text and writes it back into that same fragment. setRequired and
 * setEditorFactory decide which marker and buttons appear, and each ends by calling validate so
 * the row is laid out again.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.End4date;

import org.w3c.dom.Node;

/**
 * This class implements a visual component for editing a end4date XML fragment.
 * 
**/
public class End4dateFieldComponent extends JComponent
{
    /** This label describes the end4date field. */
    private JLabel end4dateLabel = null;
    
    /** This label indicates whether the end4date is required. */
    private JLabel end4dateFlag = null;
    
    /** This field is for entering and editing a end4date. */
    private XmlField end4dateXmlField = null;
    
    /** This label shows the format of the end4date field. */
    private JLabel end4dateFormat = null;
    
    /** This flag indicates whether the end4date is required. */
    private boolean end4dateRequired = true;
    
    /** This is the normal background colour of the end4date text field. */
    private Color end4dateBackground = null;
    
    /** This editorFactory is used instantiate a component for editing the end4date. */
    private XmlComponentEditorFactory end4dateEditorFactory = null;

    /** This button is used to edit a end4date. */
    private JButton end4dateButton = null;

    /** This button is used to clear the end4date. */
    private JButton end4dateDelete = null;

    /** The end4date fragment edited by this component. */
    private End4date end4date = null;

    /** Creates a new instance of End4dateFieldComponent. */
    public End4dateFieldComponent()
    {
        initComponents();
        // The height is read from the placeholder built in initComponents (27), so the replacement
        // field keeps the row height.
        int h = end4dateXmlField.getComponent().getHeight();
        remove(end4dateXmlField.getComponent());
        end4dateXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy"),new SimpleDateFormat("yyyy-MM-dd"));
        end4dateXmlField.getComponent().setSize(85,h);   
        // Widens the format hint from its initial 10 pixels so validate lays it out 180 wide.
        end4dateFormat.setSize(180,h);
        add(end4dateXmlField.getComponent());
        // JComponent has no layout manager by default, so validate must run after the swap to
        // place the new field.
        validate();
    }
    
    private void initComponents()
    {
        int h = 27;
        end4dateLabel = new JLabel("end Label");
        end4dateLabel.setSize(new Dimension(130,h));
        add(end4dateLabel);
        end4dateFlag = new JLabel("*");
        end4dateFlag.setSize(new Dimension(6,h));
        end4dateFlag.setForeground(Color.red);
        add(end4dateFlag);
        end4dateXmlField = new XmlTextField("");
        end4dateXmlField.getComponent().setSize(new Dimension(150,h));
        end4dateXmlField.getComponent().setToolTipText("end");
        // Captured from the placeholder field before the constructor replaces it; hideErrorColor
        // restores this colour.
        end4dateBackground = end4dateXmlField.getComponent().getBackground();
        add(end4dateXmlField.getComponent());
        end4dateFormat = new JLabel("end Format");
        end4dateFormat.setSize(new Dimension(10,h));
        add(end4dateFormat);
        end4dateButton = new JButton();
        end4dateButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        end4dateButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                end4dateEditActionPerformed(evt);
            }
        });
        end4dateButton.setSize(new Dimension(24,24));
        add(end4dateButton);
        // Both buttons start hidden; setEditorFactory and setRequired later decide whether they
        // show.
        end4dateButton.setVisible(false);
        end4dateDelete = new JButton();
        end4dateDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        end4dateDelete.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                end4dateDeleteActionPerformed(evt);
            }
        });
        end4dateDelete.setSize(new Dimension(24,24));
        add(end4dateDelete);
        end4dateDelete.setVisible(false);
        end4date = new End4date();
    }

    public void validate()
    {
        int x=0;
        int y=0;
        int h=0;
        int w=0;
        int s=4;
        int ys=1;
        // Components are placed left to right at y=0 with 4-pixel gaps. With the defaults the
        // label sits at x=4 (130 wide), the flag at 138, the field at 148 (85 wide) and the format
        // hint at 237 (180 wide), giving a component 417 wide and 27+1=28 high.
        x+=s;
        end4dateLabel.setLocation(x,y);
        h=end4dateLabel.getHeight();
        // A hidden label has its width set to zero, so the components after it move left.
        if (end4dateLabel.isVisible() == false)
        {
            end4dateLabel.setSize(0,end4dateLabel.getHeight());
        }
        x+=end4dateLabel.getWidth()+s;
        // The flag's width is reserved even when it is hidden, so the field stays in place when
        // the required state changes.
        end4dateFlag.setLocation(x,y);
        end4dateFlag.setForeground(Color.red);
        if (end4dateFlag.getHeight()>h)
        {
            h=end4dateFlag.getHeight();
        }
        x+=end4dateFlag.getWidth()+s;
        end4dateXmlField.getComponent().setLocation(x,y);
        if (end4dateXmlField.getComponent().getHeight()>h)
        {
            h=end4dateXmlField.getComponent().getHeight();
        }
        x+=end4dateXmlField.getComponent().getWidth()+s;
        // Only visible buttons take space; each shown button moves the format hint right by
        // 24+4=28 pixels.
        if (end4dateButton.isVisible())
        {
            end4dateButton.setLocation(x,y);
            if (end4dateButton.getHeight()>h)
            {
                h=end4dateButton.getHeight();
            }
            x+=end4dateButton.getWidth()+s;
        }
        if (end4dateDelete.isVisible())
        {
            end4dateDelete.setLocation(x,y);
            if (end4dateDelete.getHeight()>h)
            {
                h=end4dateDelete.getHeight();
            }
            x+=end4dateDelete.getWidth()+s;
        }
        end4dateFormat.setLocation(x,y);
        if (end4dateFormat.getHeight()>h)
        {
            h=end4dateFormat.getHeight();
        }
        // The width ends at the format hint's right edge, with no trailing gap.
        w=end4dateFormat.getX()+end4dateFormat.getWidth();
        h+=ys;
        setSize(new Dimension(w,h));
        super.validate();
    }
    
    /** This method determines whether the end4date is required. */
    public void setRequired(boolean s)
    {
        end4dateRequired = s;
        end4dateFlag.setVisible(s);
        // The delete button appears only when the value is optional and an editor factory is set;
        // setEditorFactory applies the same rule.
        end4dateDelete.setVisible(!s&&(end4dateEditorFactory != null));
        validate();
    }
    
    public boolean getRequired()
    {
        return(end4dateRequired);
    }
    
    public void showErrorColor()
    {
        end4dateXmlField.getComponent().setBackground(new Color(255,158,153));
        Container c = end4dateXmlField.getComponent().getParent();
        while (c != null)
        {
            // Classes are compared by simple name, so only exact JPanel and JTabbedPane instances
            // match, not their subclasses.
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0)
            {
                // Selecting every enclosing tab on the way up the hierarchy brings the field into
                // view before it takes focus.
                if ((c.getParent() != null)&&(c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0))
                {
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        end4dateXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor()
    {
        end4dateXmlField.getComponent().setBackground(end4dateBackground);
    }    
    
    public void cancelEditing()
    {
    }
    
    public End4date getEnd4date() throws ISOException,LanguageException
    {
        // The shared fragment is cleared before the check; on success this same object is
        // returned.
        end4date.clear();
        try
        {
            // Any ISOException or LanguageException raised in this block, including those from the
            // label lookups or setContent, marks the field in the error colour and is rethrown
            // unchanged.
            if (end4dateRequired&&(end4dateXmlField.getString().length()==0))
            {
                throw new ISOException(Language.getInstance().getLabel("end4date")+Language.getInstance().getLabel("msgIsRequired"));
            }
            // Restores the normal colour once the required check has passed.
            hideErrorColor();
            end4date.setContent(end4dateXmlField.getString());
        }
        catch (ISOException e)
        {
            showErrorColor();
            throw e;
        }
        catch (LanguageException f)
        {
            showErrorColor();
            throw f;
        }
        return(end4date);
    }
    
    public void setEnd4date(End4date end4date1)
    {
        // A null fragment shows an empty field.
        if (end4date1 != null)
        {
            end4dateXmlField.setString(end4date1.getContent());
        }
        else
        {
            end4dateXmlField.setString("");
        }

    }

    public void setDefaultEnd4date(End4date end4date1)
    {
        if (end4date1 != null)
        {
            // Stores the default in the fragment only; the text field is not updated.
            end4date.setDefaultEnd4date(end4date1);
        }
    }
        
    public void set(Node node) throws ISOException
    {
        // Parses into the shared fragment, so a fragment returned earlier by getEnd4date now holds
        // this node's content.
        end4date.set(node);
        setEnd4date(end4date);
    }
    
    public void setLanguage() throws LanguageException
    {
        end4dateLabel.setText(Language.getInstance().getLabel("end4date"));
        end4dateLabel.setToolTipText(Language.getInstance().getLabelToolTip("end","end4date"));
        end4dateXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("end4date"));
        end4dateFormat.setText(Language.getInstance().getFormat("end4date"));
        end4dateFormat.setToolTipText(Language.getInstance().getFormat("end4date"));
    }

	public void setEnabled(boolean state)
	{
	    end4dateLabel.setEnabled(state);
	    end4dateFlag.setEnabled(state);
	    end4dateXmlField.getComponent().setEnabled(state);
	    end4dateFormat.setEnabled(state);
		super.setEnabled(state);
	}
	
	public void setFocusable(boolean state)
	{
	    end4dateLabel.setFocusable(state);
	    end4dateFlag.setFocusable(state);
	    end4dateXmlField.getComponent().setFocusable(state);
	    end4dateFormat.setFocusable(state);
		super.setFocusable(state);
	}
	
	public JLabel getLabel()
	{
	    return(end4dateLabel);
	}
	
	public JLabel getFlag()
	{
	    return(end4dateFlag);
	}
	
	public XmlField getXmlField()
	{
	    return(end4dateXmlField);
	}

	public JTextField getTextField()
	{
	    // The cast holds only while the field's component is a JTextField.
	    return((JTextField)end4dateXmlField.getComponent());
	}

	public JLabel getFormat()
	{
	    return(end4dateFormat);
	}
    
    public JButton getEnd4dateButton()
    {
        return(end4dateButton);
    }
    
    public JButton getEnd4dateDelete()
    {
        return(end4dateDelete);
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        end4dateEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null)
        {
            end4dateButton.setVisible(true);
        }
        else
        {
            end4dateButton.setVisible(false);
        }
        // Re-evaluates the delete button with the same rule as setRequired, then lays the row out
        // again because shown buttons change its width.
        end4dateDelete.setVisible(!end4dateRequired&&(end4dateEditorFactory != null));
        validate();
    }
    
    private void end4dateEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
    }
    
    private void end4dateDeleteActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Clears the shared fragment and writes its cleared content back into the text field.
        end4date.clear();
        setEnd4date(end4date);
    }
}
