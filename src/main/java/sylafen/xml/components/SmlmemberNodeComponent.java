/*
 * Builds a Swing panel with a titled border around one SmlDataSourceNodeComponent, and moves an
 * Smlmember fragment in and out of it. set(Node) parses into a reused fragment and pushes its data
 * source to the child. getSmlmember clears that same fragment and refills it from the child. The
 * layout manager is off, so validate places the child by hand and sizes the panel; it must run
 * again after the child changes size or visibility.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Smlmember;

import org.w3c.dom.Node;

public class SmlmemberNodeComponent extends JPanel 
{

    private SmlDataSourceNodeComponent       smlDataSourceNodeComponent = null;

    
    /**
     * Shared by getSmlmember and set, so returned objects are this same instance.
     */
    private Smlmember                        smlmember                = null;

    public SmlmemberNodeComponent() 
    {
		initComponents();
        validate();
	}
	
	private void initComponents() 
	{   
	    smlDataSourceNodeComponent = new SmlDataSourceNodeComponent();
	
		setBorder(BorderFactory.createTitledBorder("sml:member"));
		setToolTipText("sml:member");
		setLayout(null);
		add(smlDataSourceNodeComponent);
		smlmember = new Smlmember(); 
	}
	   
    @Override
    public void validate()
    {
        // Example: a visible 250x60 child goes to (8,23). Width is 258+8=266 and height 83+6+2=91;
        // the top 20 pixels leave room for the border title.
        int          x = 0,y = 0,w = 0,h = 0;
        final int    ys = 3,xs = 4;

        y += 20;	
        x += 2 * xs;

        if (smlDataSourceNodeComponent.isVisible())
        {
            y += ys;
            smlDataSourceNodeComponent.setLocation(x,y);
            if ((smlDataSourceNodeComponent.getWidth() + x) > w) w = smlDataSourceNodeComponent.getWidth() + x;
            y += smlDataSourceNodeComponent.getHeight();
        }
        
        w += 2 * xs;
        h  = y + 2 * ys + 2;
	    setSize(new Dimension(w,h));
	    super.validate();
	}

  
    /**
     * Exceptions from the child's getter reach the caller after the fragment has already been
     * cleared.
     */
    public Smlmember getSmlmember() throws ISOException, LanguageException 
    {
         smlmember.clear();
         smlmember.setSmlDataSource(getSmlDataSourceNodeComponent().getSmlDataSource());
         return smlmember;
    }

    public void setSmlmember(Smlmember smlmember) throws ISOException, LanguageException 
    {
        // A null member or missing data source clears the child by passing null.
        if ((smlmember != null) && (smlmember.getSmlDataSource() != null))
        {
            getSmlDataSourceNodeComponent().setSmlDataSource(smlmember.getSmlDataSource());
        }
        else getSmlDataSourceNodeComponent().setSmlDataSource(null);

    } 

    public void setDefaultSmlmember(Smlmember smlmember) throws ISOException, LanguageException
    {
        // Defaults are forwarded only when there is a data source; otherwise the child's defaults
        // stay as they are.
        if ((smlmember != null) && (smlmember.getSmlDataSource() != null))
        {
             getSmlDataSourceNodeComponent().setDefaultSmlDataSource(smlmember.getSmlDataSource());
        } 
    }

    public void cancelEditing()
    {
        smlDataSourceNodeComponent.cancelEditing();
    }
    
    public SmlDataSourceNodeComponent getSmlDataSourceNodeComponent()
    {
        return smlDataSourceNodeComponent; 
    }
    
    public void set(Node node) throws ISOException, LanguageException
    {
        smlmember.set(node);
        setSmlmember(smlmember);
    }

    public void setLanguage() throws LanguageException 
    {
        smlDataSourceNodeComponent.setLanguage();

        // A blank translation gives an empty title instead of the raw key.
        if (!Language.getInstance().getLabel("sml:member").trim().isEmpty())
        {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sml:member")));
        }
        else setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("sml:member","sml:member"));
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        smlDataSourceNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable)
    {
        smlDataSourceNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
