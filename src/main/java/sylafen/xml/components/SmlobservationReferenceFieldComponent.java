/*
 * Edits an observation reference that holds only an xlink:href value, using an
 * XlinkhrefAttributeComponent with an edit button to its right. Reading clears a reused
 * SmlobservationReference and copies the href into it; set(Node) parses into that same object and
 * then shows its href. validate lays the two children out by hand and sizes this component to
 * enclose them. A hidden attribute component hides the button too.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.SmlobservationReference;

import org.w3c.dom.Node;

public class SmlobservationReferenceFieldComponent extends JComponent
{
    /**
     * Only its null or non-null state matters here; setEditorFactory ties the button's visibility
     * to it.
     */
    private   XmlComponentEditorFactory  smlobservationReferenceEditorFactory = null;
    private   JButton                    smlobservationReferenceButton    = null;
    
    /**
     * Reused by every get and set call, so callers share this one instance.
     */
    private   SmlobservationReference                 smlobservationReference          = null;
    private   XlinkhrefAttributeComponent xlinkhrefAttributeComponent  = null;
     
	public SmlobservationReferenceFieldComponent() 
	{
		initComponents();

		validate();
	}
	
	private void initComponents() 
	{   
		final int LH = 27;

		xlinkhrefAttributeComponent = new XlinkhrefAttributeComponent();

	    smlobservationReferenceButton = new JButton();
	    smlobservationReferenceButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); 
	    smlobservationReferenceButton.addActionListener(new ActionListener() 
	    {
	                public void actionPerformed(ActionEvent evt) 
	                {
	                    smlobservationReferenceEditActionPerformed(evt);
	                }
	    });
	    smlobservationReferenceButton.setSize(new Dimension(24,24));
	    add(smlobservationReferenceButton);
	    smlobservationReferenceButton.setVisible(false);
        add(xlinkhrefAttributeComponent);
	    
	    smlobservationReference = new SmlobservationReference();
	}
	   
    @Override
    public void validate()
    {
        // Example: a 400x30 attribute with a visible 24x24 button. The attribute goes to (0,1) and
        // h becomes 31; the button goes to (400,1) without a gap. Width becomes 400+24+4=428 and
        // height 32.
        int                                          x = 0,y = 0,h = 0,w = 0;
        final int                                    s = 4,ys = 1;

        h += ys;
        
        // Everything sits inside this branch, so a hidden attribute leaves a 0x1 component and the
        // button unplaced.
        if (xlinkhrefAttributeComponent.isVisible())
        {
            x = 0;
            y = h;
            xlinkhrefAttributeComponent.setLocation(x, y);  
            h += xlinkhrefAttributeComponent.getHeight();
            if (xlinkhrefAttributeComponent.getWidth() > w) w = xlinkhrefAttributeComponent.getWidth();
            x += w;
        
            if (smlobservationReferenceButton.isVisible())
            {
                smlobservationReferenceButton.setLocation(x,y);
                // Compares against the running h, which already includes the top margin, not just
                // the row height.
                if (smlobservationReferenceButton.getHeight() > h) h = smlobservationReferenceButton.getHeight();
                w += smlobservationReferenceButton.getWidth() + s;
            }
            
            h += ys;
        }
        
	    setSize(new Dimension(w,h));
	    super.validate();
	}

    public void cancelEditing()
    {
    }
    
    public SmlobservationReference getSmlobservationReference() throws ISOException, LanguageException 
    {
          smlobservationReference.clear();
          // Only the href is copied back; any other state of the fragment is dropped by clear.
          smlobservationReference.setXlinkhref(xlinkhrefAttributeComponent.getXlinkhref());
          return smlobservationReference;
    }

    public void setSmlobservationReference(SmlobservationReference smlobservationReference)
    {                         
          // A null reference or a missing href clears the attribute component by passing null.
          if ((smlobservationReference != null) && (smlobservationReference.getXlinkhref() != null)) 
          {
              xlinkhrefAttributeComponent.setXlinkhref(smlobservationReference.getXlinkhref());
          }
          else xlinkhrefAttributeComponent.setXlinkhref(null);
    }   
    
    public void setDefaultSmlobservationReference(SmlobservationReference smlobservationReference)
    {
        if (smlobservationReference != null) 
        {
             // Defaults go to the internal fragment and, separately below, the href default goes
             // to the attribute component.
             this.smlobservationReference.setDefaultSmlobservationReference(smlobservationReference);
        }
        
        if ((smlobservationReference != null) && (smlobservationReference.getXlinkhref() != null))
        {
            xlinkhrefAttributeComponent.setDefaultXlinkhref(smlobservationReference.getXlinkhref()); 
        }
    }

    public XlinkhrefAttributeComponent getXlinkhrefAttributeComponent()
    {
        return xlinkhrefAttributeComponent; 
    }

    public void set(Node node) throws ISOException
    {
        // Parses into the shared fragment and then shows it; a parse failure propagates before the
        // display changes.
        smlobservationReference.set(node);
        setSmlobservationReference(smlobservationReference);
    }

    public void setLanguage() throws LanguageException 
    {
        xlinkhrefAttributeComponent.setLanguage(); 
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // The button's enabled state is left unchanged.
        xlinkhrefAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable)
    {
        xlinkhrefAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JButton getSmlobservationReferenceButton()
    {
        return smlobservationReferenceButton;
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        smlobservationReferenceEditorFactory = xmlComponentEditorFactory;
        // Only visibility changes here; the button gets its position the next time validate runs.
        if (xmlComponentEditorFactory != null) smlobservationReferenceButton.setVisible(true);
        else smlobservationReferenceButton.setVisible(false);
    }
            
    
    private void smlobservationReferenceEditActionPerformed(ActionEvent evt)
    {
        boolean                                     newOne = false;
    }
}
