/*
 * Shows one end-year value as a row holding a label, a required marker, a year text field,
 * optional edit and delete buttons and a format hint, and converts between that row and an
 * End4year fragment. The constructor builds the row with a plain text field, swaps in a narrow
 * date field that uses a year-only pattern on both sides, and marks the value optional. set loads
 * a DOM node into the shared fragment and displays it, and getEnd4year checks the text and writes
 * it back into that same fragment. setRequired and setEditorFactory decide which marker and
 * buttons appear, and each ends by calling validate so the row is laid out again.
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
import sylafen.xml.fragments.End4year;

import org.w3c.dom.Node;

/**
 * This class implements a visual component for editing a end4year XML fragment.
 * 
**/
public class End4yearFieldComponent extends JComponent
{
    /** This label describes the end4year field. */
    private JLabel end4yearLabel = null;
    
    /** This label indicates whether the end4year is required. */
    private JLabel end4yearFlag = null;
    
    /** This field is for entering and editing a end4year. */
    private XmlField end4yearXmlField = null;
    
    /** This label shows the format of the end4year field. */
    private JLabel end4yearFormat = null;
    
    /** This flag indicates whether the end4year is required. */
    private boolean end4yearRequired = true;
    
    /** This is the normal background colour of the end4year text field. */
    private Color end4yearBackground = null;
    
    /** This editorFactory is used instantiate a component for editing the end4year. */
    private XmlComponentEditorFactory end4yearEditorFactory = null;

    /** This button is used to edit a end4year. */
    private JButton end4yearButton = null;

    /** This button is used to clear the end4year. */
    private JButton end4yearDelete = null;

    /** The end4year fragment edited by this component. */
    private End4year end4year = null;

    /** Creates a new instance of End4yearFieldComponent. */
    public End4yearFieldComponent()
    {
        initComponents();
        // The height is read from the placeholder built in initComponents (27), so the replacement
        // field keeps the row height.
        int h = end4yearXmlField.getComponent().getHeight();
        remove(end4yearXmlField.getComponent());
        // Both patterns are yyyy, so the field works with a bare four-digit year on both sides.
        end4yearXmlField = new ISO8601DateTextField(new SimpleDateFormat("yyyy"),new SimpleDateFormat("yyyy"));
        end4yearXmlField.getComponent().setSize(44,h);   
        end4yearFormat.setSize(100,h);
        add(end4yearXmlField.getComponent());
        // Makes the year optional by default, which hides the required flag and lays the row out.
        setRequired(false);
        validate();
    }
    
    private void initComponents()
    {
        int h = 27;
        end4yearLabel = new JLabel("end Label");
        end4yearLabel.setSize(new Dimension(130,h));
        add(end4yearLabel);
        end4yearFlag = new JLabel("*");
        end4yearFlag.setSize(new Dimension(6,h));
        end4yearFlag.setForeground(Color.red);
        add(end4yearFlag);
        end4yearXmlField = new XmlTextField("");
        end4yearXmlField.getComponent().setSize(new Dimension(150,h));
        end4yearXmlField.getComponent().setToolTipText("end");
        // Captured from the placeholder field before the constructor replaces it; hideErrorColor
        // restores this colour.
        end4yearBackground = end4yearXmlField.getComponent().getBackground();
        add(end4yearXmlField.getComponent());
        end4yearFormat = new JLabel("end Format");
        end4yearFormat.setSize(new Dimension(10,h));
        add(end4yearFormat);
        end4yearButton = new JButton();
        end4yearButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        end4yearButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                end4yearEditActionPerformed(evt);
            }
        });
        end4yearButton.setSize(new Dimension(24,24));
        add(end4yearButton);
        // Both buttons start hidden; setEditorFactory and setRequired later decide whether they
        // show.
        end4yearButton.setVisible(false);
        end4yearDelete = new JButton();
        end4yearDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        end4yearDelete.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                end4yearDeleteActionPerformed(evt);
            }
        });
        end4yearDelete.setSize(new Dimension(24,24));
        add(end4yearDelete);
        end4yearDelete.setVisible(false);
        end4year = new End4year();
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
        // label sits at x=4 (130 wide), the flag at 138, the 44-wide field at 148 and the 100-wide
        // format hint at 196, giving a component 296 wide and 27+1=28 high.
        x+=s;
        end4yearLabel.setLocation(x,y);
        h=end4yearLabel.getHeight();
        // A hidden label has its width set to zero, so the components after it move left.
        if (end4yearLabel.isVisible() == false)
        {
            end4yearLabel.setSize(0,end4yearLabel.getHeight());
        }
        x+=end4yearLabel.getWidth()+s;
        // The flag's width is reserved even when it is hidden, so the field stays in place while
        // the year is optional.
        end4yearFlag.setLocation(x,y);
        end4yearFlag.setForeground(Color.red);
        if (end4yearFlag.getHeight()>h)
        {
            h=end4yearFlag.getHeight();
        }
        x+=end4yearFlag.getWidth()+s;
        end4yearXmlField.getComponent().setLocation(x,y);
        if (end4yearXmlField.getComponent().getHeight()>h)
        {
            h=end4yearXmlField.getComponent().getHeight();
        }
        x+=end4yearXmlField.getComponent().getWidth()+s;
        // Only visible buttons take space; each shown button moves the format hint right by
        // 24+4=28 pixels.
        if (end4yearButton.isVisible())
        {
            end4yearButton.setLocation(x,y);
            if (end4yearButton.getHeight()>h)
            {
                h=end4yearButton.getHeight();
            }
            x+=end4yearButton.getWidth()+s;
        }
        if (end4yearDelete.isVisible())
        {
            end4yearDelete.setLocation(x,y);
            if (end4yearDelete.getHeight()>h)
            {
                h=end4yearDelete.getHeight();
            }
            x+=end4yearDelete.getWidth()+s;
        }
        end4yearFormat.setLocation(x,y);
        if (end4yearFormat.getHeight()>h)
        {
            h=end4yearFormat.getHeight();
        }
        // The width ends at the format hint's right edge, with no trailing gap.
        w=end4yearFormat.getX()+end4yearFormat.getWidth();
        h+=ys;
        setSize(new Dimension(w,h));
        super.validate();
    }
    
    /** This method determines whether the end4year is required. */
    public void setRequired(boolean s)
    {
        end4yearRequired = s;
        end4yearFlag.setVisible(s);
        // The delete button appears only when the value is optional and an editor factory is set;
        // setEditorFactory applies the same rule.
        end4yearDelete.setVisible(!s&&(end4yearEditorFactory != null));
        validate();
    }
    
    public boolean getRequired()
    {
        return(end4yearRequired);
    }
    
    public void showErrorColor()
    {
        end4yearXmlField.getComponent().setBackground(new Color(255,158,153));
        Container c = end4yearXmlField.getComponent().getParent();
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
        end4yearXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor()
    {
        end4yearXmlField.getComponent().setBackground(end4yearBackground);
    }    
    
    public void cancelEditing()
    {
    }
    
    public End4year getEnd4year() throws ISOException,LanguageException
    {
        // The shared fragment is cleared before the check; on success this same object is
        // returned.
        end4year.clear();
        try
        {
            // Because the constructor makes the year optional, an empty field passes here unless
            // setRequired(true) was called.
            if (end4yearRequired&&(end4yearXmlField.getString().length()==0))
            {
                // Any ISOException or LanguageException raised in this block, including those from
                // the label lookups or setContent, marks the field in the error colour and is
                // rethrown unchanged.
                throw new ISOException(Language.getInstance().getLabel("end4year")+Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            end4year.setContent(end4yearXmlField.getString());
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
        return(end4year);
    }
    
    public void setEnd4year(End4year end4year1)
    {
        // A null fragment shows an empty field.
        if (end4year1 != null)
        {
            end4yearXmlField.setString(end4year1.getContent());
        }
        else
        {
            end4yearXmlField.setString("");
        }

    }

    public void setDefaultEnd4year(End4year end4year1)
    {
        if (end4year1 != null)
        {
            // Stores the default in the fragment only; the text field is not updated.
            end4year.setDefaultEnd4year(end4year1);
        }
    }
        
    public void set(Node node) throws ISOException
    {
        // Parses into the shared fragment, so a fragment returned earlier by getEnd4year now holds
        // this node's content.
        end4year.set(node);
        setEnd4year(end4year);
    }
    
    public void setLanguage() throws LanguageException
    {
        end4yearLabel.setText(Language.getInstance().getLabel("end4year"));
        end4yearLabel.setToolTipText(Language.getInstance().getLabelToolTip("end","end4year"));
        end4yearXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("end4year"));
        end4yearFormat.setText(Language.getInstance().getFormat("end4year"));
        end4yearFormat.setToolTipText(Language.getInstance().getFormat("end4year"));
    }

	public void setEnabled(boolean state)
	{
	    end4yearLabel.setEnabled(state);
	    end4yearFlag.setEnabled(state);
	    end4yearXmlField.getComponent().setEnabled(state);
	    end4yearFormat.setEnabled(state);
		super.setEnabled(state);
	}
	
	public void setFocusable(boolean state)
	{
	    end4yearLabel.setFocusable(state);
	    end4yearFlag.setFocusable(state);
	    end4yearXmlField.getComponent().setFocusable(state);
	    end4yearFormat.setFocusable(state);
		super.setFocusable(state);
	}
	
	public JLabel getLabel()
	{
	    return(end4yearLabel);
	}
	
	public JLabel getFlag()
	{
	    return(end4yearFlag);
	}
	
	public XmlField getXmlField()
	{
	    return(end4yearXmlField);
	}

	public JTextField getTextField()
	{
	    // The cast holds only while the field's component is a JTextField.
	    return((JTextField)end4yearXmlField.getComponent());
	}

	public JLabel getFormat()
	{
	    return(end4yearFormat);
	}
    
    public JButton getEnd4yearButton()
    {
        return(end4yearButton);
    }
    
    public JButton getEnd4yearDelete()
    {
        return(end4yearDelete);
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        end4yearEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null)
        {
            end4yearButton.setVisible(true);
        }
        else
        {
            end4yearButton.setVisible(false);
        }
        // Re-evaluates the delete button with the same rule as setRequired; with the default
        // optional state, setting a factory shows both buttons and widens the row by 56 pixels.
        end4yearDelete.setVisible(!end4yearRequired&&(end4yearEditorFactory != null));
        validate();
    }
    
    private void end4yearEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
    }
    
    private void end4yearDeleteActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Clears the shared fragment and writes its cleared content back into the text field.
        end4year.clear();
        setEnd4year(end4year);
    }
}
