/*
 * Builds a Swing panel with a titled border around one SmlDocumentNodeComponent, and moves an
 * Smldocumentation fragment in and out of it. Reading and writing are both handed to that child:
 * set(Node) parses into the reused fragment and pushes its document down, and getSmldocumentation
 * rebuilds the fragment from the child. The layout manager is switched off, so validate places the
 * child by hand and sizes the panel around it. This must run again whenever the child's size or
 * visibility changes.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Smldocumentation;

import org.w3c.dom.Node;

public class SmldocumentationNodeComponent extends JPanel 
{

    /**
     * The only child component; the document's fields live here, and this panel only frames it.
     */
    private SmlDocumentNodeComponent         smlDocumentNodeComponent = null;
    
    /**
     * Reused for every read and parse, so every call returns or changes this same object.
     */
    private Smldocumentation                 smldocumentation         = null;

    public SmldocumentationNodeComponent() 
    {
		initComponents();
	    // Relaxes two of the child's fields to optional. This has to run after initComponents
	    // because the child does not exist before it; validate then sizes the panel around the
	    // child.
	    getSmlDocumentNodeComponent().getGmldescriptionFieldComponent().setRequired(false);
	    getSmlDocumentNodeComponent().getSmlonlineResourceFieldComponent().getXlinkhrefAttributeComponent().setRequired(false);

        validate();
	}
	
	private void initComponents() 
	{   
	    smlDocumentNodeComponent = new SmlDocumentNodeComponent();
	
		setBorder(BorderFactory.createTitledBorder("sml:documentation"));
		setToolTipText("sml:documentation");
		// With no layout manager, positions and sizes come only from validate.
		setLayout(null);
		add(smlDocumentNodeComponent);
		smldocumentation = new Smldocumentation(); 
	}
	   
    @Override
    public void validate()
    {
        // Example: a visible 300x100 child is placed at (8,23). Width is then 308+8=316 and height
        // 123+6+2=131; the first 20 pixels leave room for the border title.
        int          x = 0,y = 0,w = 0,h = 0;
        final int    ys = 3,xs = 4;

        y += 20;	
        x += 2 * xs;

        if (smlDocumentNodeComponent.isVisible())
        {
            y += ys;
            smlDocumentNodeComponent.setLocation(x,y);
            if ((smlDocumentNodeComponent.getWidth() + x) > w) w = smlDocumentNodeComponent.getWidth() + x;
            y += smlDocumentNodeComponent.getHeight();
        }
        
        w += 2 * xs;
        h  = y + 2 * ys + 2;
	    setSize(new Dimension(w,h));
	    super.validate();
	}

  
    /**
     * Clears and refills the shared fragment from the child. A result kept from an earlier call
     * therefore changes too, and exceptions from the child pass straight to the caller.
     */
    public Smldocumentation getSmldocumentation() throws ISOException, LanguageException 
    {
         smldocumentation.clear();
         smldocumentation.setSmlDocument(getSmlDocumentNodeComponent().getSmlDocument());
         return smldocumentation;
    }

    public void setSmldocumentation(Smldocumentation smldocumentation) throws ISOException, LanguageException 
    {
        // A null fragment, or one without a document, clears the child by passing null.
        if ((smldocumentation != null) && (smldocumentation.getSmlDocument() != null))
        {
            getSmlDocumentNodeComponent().setSmlDocument(smldocumentation.getSmlDocument());
        }
        else getSmlDocumentNodeComponent().setSmlDocument(null);

    } 

    public void setDefaultSmldocumentation(Smldocumentation smldocumentation) throws ISOException, LanguageException
    {
        // Unlike setSmldocumentation, a null argument or missing document leaves the child's
        // defaults untouched.
        if ((smldocumentation != null) && (smldocumentation.getSmlDocument() != null))
        {
             getSmlDocumentNodeComponent().setDefaultSmlDocument(smldocumentation.getSmlDocument());
        } 
    }

    public void cancelEditing()
    {
        smlDocumentNodeComponent.cancelEditing();
    }
    
    public SmlDocumentNodeComponent getSmlDocumentNodeComponent()
    {
        return smlDocumentNodeComponent; 
    }
    
    public void set(Node node) throws ISOException, LanguageException
    {
        // Parses into the reused fragment first, so the child shows exactly what was parsed.
        smldocumentation.set(node);
        setSmldocumentation(smldocumentation);
    }

    public void setLanguage() throws LanguageException 
    {
        smlDocumentNodeComponent.setLanguage();

        // A blank or whitespace-only label gives an empty title, so the raw key is only shown
        // before setLanguage runs.
        if (!Language.getInstance().getLabel("sml:documentation").trim().isEmpty())
        {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sml:documentation")));
        }
        else setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("sml:documentation","sml:documentation"));
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        smlDocumentNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable)
    {
        smlDocumentNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
