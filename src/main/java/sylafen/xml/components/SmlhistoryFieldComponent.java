/*
 * Shows one text value for sml:history as a single row: label, red required mark, text field,
 * optional edit and delete buttons, and a format label. getSmlhistory checks the text against the
 * required flag and copies it into a reused Smlhistory fragment. On failure the field turns pink
 * and every enclosing tab is selected so the user can see it. setRequired and setEditorFactory
 * both decide whether the delete button shows, and each calls validate afterwards so the row is
 * laid out again.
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
import sylafen.xml.fragments.Smlhistory;

import org.w3c.dom.Node;

public class SmlhistoryFieldComponent extends JComponent
{
    /**
     * Row parts, in the order validate lays them out left to right.
     */
    private   JLabel                     smlhistoryLabel     = null;
    private   JLabel                     smlhistoryFlag      = null;  
    private   XmlField                   smlhistoryXmlField  = null;
    private   JLabel                     smlhistoryFormat    = null;
    /**
     * Initialised to true, but the constructor immediately calls setRequired(false), so a new
     * component starts optional.
     */
    private   boolean                    smlhistoryRequired  = true;
    /**
     * The text field's original background, saved so hideErrorColor can undo the pink error color.
     */
    private   Color                      smlhistoryBackground= null;
    /**
     * Kept only to decide button visibility; a non-null factory shows the edit button.
     */
    private   XmlComponentEditorFactory  smlhistoryEditorFactory = null;
    private   JButton                    smlhistoryButton    = null;
    private   JButton                    smlhistoryDelete    = null;
    
    /**
     * Reused for every read, parse and delete instead of making new fragments.
     */
    private   Smlhistory                 smlhistory          = null;
    
	public SmlhistoryFieldComponent() 
	{
		initComponents();
		setRequired(false);
		validate();
	}
	
	private void initComponents() 
	{   
		// Common row height in pixels for the labels and the text field; the buttons are 24x24.
		final int LH = 27;
		smlhistoryLabel = new JLabel("sml:history Label");
		smlhistoryLabel.setSize(new Dimension(130,LH));
		add(smlhistoryLabel);
	    smlhistoryFlag = new JLabel("*");
		smlhistoryFlag.setSize(new Dimension(6,LH));
		smlhistoryFlag.setForeground(Color.red);
		add(smlhistoryFlag);
	    smlhistoryXmlField = new XmlTextField("");
		smlhistoryXmlField.getComponent().setSize(new Dimension(150,LH));
		smlhistoryXmlField.getComponent().setToolTipText("sml:history");
		smlhistoryBackground = smlhistoryXmlField.getComponent().getBackground();
		add(smlhistoryXmlField.getComponent());
		smlhistoryFormat = new JLabel("sml:history Format");
		smlhistoryFormat.setSize(new Dimension(10,LH));
		add(smlhistoryFormat);
	    smlhistoryButton = new JButton();
	    smlhistoryButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); 
	    smlhistoryButton.addActionListener(new ActionListener() 
	    {
	                public void actionPerformed(ActionEvent evt) 
	                {
	                      smlhistoryEditActionPerformed(evt);
	                }
	    });
	    smlhistoryButton.setSize(new Dimension(24,24));
	    add(smlhistoryButton);
	    // Both buttons start hidden; setEditorFactory and setRequired decide later whether they
	    // appear.
	    smlhistoryButton.setVisible(false);
        smlhistoryDelete = new JButton();
        smlhistoryDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); 
        smlhistoryDelete.addActionListener(new ActionListener() 
        {
                    public void actionPerformed(ActionEvent evt) 
                    {
                                smlhistoryDeleteActionPerformed(evt);
                    }
        });
        smlhistoryDelete.setSize(new Dimension(24,24));
        add(smlhistoryDelete);
        smlhistoryDelete.setVisible(false);
	    
	    smlhistory = new Smlhistory();
	}
	   
    @Override
    public void validate()
    {
        // Example with the default sizes and hidden buttons: label at x=4, flag at 138, field at
        // 148, format at 302. Width is 302+10=312 and height is 27+1=28.
        int                                          x = 0,y = 0,h = 0,w = 0;
        final int                                    s = 4,ys = 1;

        x += s;
        smlhistoryLabel.setLocation(x,y);
		h = smlhistoryLabel.getHeight();
		// Reduces a hidden label to zero width, so the flag moves left into its space.
		if (!smlhistoryLabel.isVisible()) smlhistoryLabel.setSize(0,smlhistoryLabel.getHeight());

		x += smlhistoryLabel.getWidth() + s;
		smlhistoryFlag.setLocation(x,y);
		smlhistoryFlag.setForeground(Color.red);
		if (smlhistoryFlag.getHeight() > h) h = smlhistoryFlag.getHeight();
		x += smlhistoryFlag.getWidth() + s;
		smlhistoryXmlField.getComponent().setLocation(x, y);  
		if (smlhistoryXmlField.getComponent().getHeight() > h) h = smlhistoryXmlField.getComponent().getHeight();
		x += smlhistoryXmlField.getComponent().getWidth() + s;
		
		if (smlhistoryButton.isVisible())
		{
		    smlhistoryButton.setLocation(x,y);
		    if (smlhistoryButton.getHeight() > h) h = smlhistoryButton.getHeight();	
		    x += smlhistoryButton.getWidth() + s;
		}

		if (smlhistoryDelete.isVisible())
		{
		    smlhistoryDelete.setLocation(x,y);
		    if (smlhistoryDelete.getHeight() > h) h = smlhistoryDelete.getHeight();	
		    x += smlhistoryDelete.getWidth() + s;
		}

		smlhistoryFormat.setLocation(x,y);
		if (smlhistoryFormat.getHeight() > h) h = smlhistoryFormat.getHeight();
		// Width ends at the format label's right edge; the gap s is not added after it.
		w = smlhistoryFormat.getX() + smlhistoryFormat.getWidth();
		
		h += ys;
        
	    setSize(new Dimension(w,h));
	    super.validate();
	}
       
    public void setRequired(boolean required)
    {
       smlhistoryRequired = required; 
       smlhistoryFlag.setVisible(required);
       // The delete button is shown only for an optional field that also has an editor factory.
       smlhistoryDelete.setVisible(!required && (smlhistoryEditorFactory != null));
       validate();
    }
    
    public boolean getRequired()
    {
       return smlhistoryRequired;   
    }

    public void showErrorColor()
    {
        Container                         p = null;
        // This fixed pink marks the field as invalid until hideErrorColor restores the saved
        // background.
        smlhistoryXmlField.getComponent().setBackground(new Color(255,158,153));

        p = smlhistoryXmlField.getComponent().getParent();

        // select every enclosing tab so the marked field becomes visible
        while (p != null)
        {
            // Matches by exact class name, so only a plain JPanel counts, not a subclass; the loop
            // goes all the way up so nested tabs are all selected.
            if ((p.getClass().getSimpleName().compareTo("JPanel") == 0) &&
                (p.getParent() != null) &&
                (p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) 
            {
                ((JTabbedPane)p.getParent()).setSelectedComponent(p);
            }

            p = p.getParent(); 
        }

        // Focus is requested after the tabs are switched, so it lands on a field that is now
        // showing.
        smlhistoryXmlField.getComponent().requestFocus();
    }
        
    public void hideErrorColor()
    {
        smlhistoryXmlField.getComponent().setBackground(smlhistoryBackground);
    }  
    
    public void cancelEditing()
    {
    }

    public Smlhistory getSmlhistory() throws ISOException, LanguageException 
    {
          // Clearing first means that when validation throws, the shared fragment is left empty
          // rather than holding stale content.
          smlhistory.clear();

          try
          {
                // An empty string fails only when required; an optional empty field is stored as
                // empty content.
                if ((smlhistoryRequired) && (smlhistoryXmlField.getString().length() == 0))
                {
                    throw new ISOException(Language.getInstance().getLabel("sml:history") + Language.getInstance().getLabel("msgIsRequired"));
                }

                hideErrorColor();

                smlhistory.setContent(smlhistoryXmlField.getString());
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
          
          return smlhistory;
    }

    public void setSmlhistory(Smlhistory smlhistory)
    {                         
          // Null shows an empty field; otherwise the fragment's content is copied into the text
          // field.
          if (smlhistory != null) 
          {
              smlhistoryXmlField.setString(smlhistory.getContent());
          }
          else smlhistoryXmlField.setString("");
    }   
    
    public void setDefaultSmlhistory(Smlhistory smlhistory)
    {
        // Passes defaults only to the internal fragment; the text field is not updated here.
        if (smlhistory != null) 
        {
             this.smlhistory.setDefaultSmlhistory(smlhistory);
        }
    }
    
    public void set(Node node) throws ISOException
    {
        // Parses into the shared fragment and then shows it, so the field matches the node; parse
        // errors propagate before the field changes.
        smlhistory.set(node);
        setSmlhistory(smlhistory);
    }

    public void setLanguage() throws LanguageException 
    {
        smlhistoryLabel.setText(Language.getInstance().getLabel("sml:history"));
        smlhistoryLabel.setToolTipText(Language.getInstance().getLabelToolTip("sml:history","sml:history"));
        smlhistoryXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sml:history"));
        // The format text is used for both the label and its tooltip.
        smlhistoryFormat.setText(Language.getInstance().getFormat("sml:history"));
        smlhistoryFormat.setToolTipText(Language.getInstance().getFormat("sml:history"));
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Only the label, flag, field and format change; the two buttons keep their state.
        smlhistoryLabel.setEnabled(enabled);
        smlhistoryFlag.setEnabled(enabled);
        smlhistoryXmlField.getComponent().setEnabled(enabled);
        smlhistoryFormat.setEnabled(enabled); 
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable)
    {
        smlhistoryLabel.setFocusable(focusable);
        smlhistoryFlag.setFocusable(focusable);
        smlhistoryXmlField.getComponent().setFocusable(focusable);
        smlhistoryFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel()
    {
      return smlhistoryLabel;
    }

	public JLabel getFlag()
	{
	  return smlhistoryFlag;   
	}
	
	public XmlField getXmlField()
	{
	  return smlhistoryXmlField;
	}

	public JTextField getTextField()
	{
	  // The cast relies on the field's component being a JTextField.
	  return (JTextField)smlhistoryXmlField.getComponent();  
	}
	
    public JLabel getFormat()
    {
      return smlhistoryFormat;
    }
    
    public JButton getSmlhistoryButton()
    {
        return smlhistoryButton;
    }

    public JButton getSmlhistoryDelete()
    {
        return smlhistoryDelete;
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        smlhistoryEditorFactory = xmlComponentEditorFactory;
        // The edit button shows exactly when a factory is set; delete visibility is then worked
        // out again with the same rule as setRequired.
        if (xmlComponentEditorFactory != null) smlhistoryButton.setVisible(true);
        else smlhistoryButton.setVisible(false);
        smlhistoryDelete.setVisible(!smlhistoryRequired && (smlhistoryEditorFactory != null));
        validate();
    }
            
    
    private void smlhistoryEditActionPerformed(ActionEvent evt)
    {
        boolean                                     newOne = false;
     }
     
     private void smlhistoryDeleteActionPerformed(ActionEvent evt)
     {
         // Clears the shared fragment and shows it, which empties the text field.
         smlhistory.clear();
         setSmlhistory(smlhistory);
     }
}
