/*
 * Wraps a single DatatypeCdFieldComponent in a titled panel and moves an eleDatatype fragment
 * between an XML node, the fragment object and that field. set parses a node into the shared
 * fragment and pushes its code into the field, while getEleDatatype clears that same fragment and
 * refills it from the field. The panel has no layout manager, so validate places the child and
 * sizes the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.EleDatatype;

import org.w3c.dom.Node;

/**
 * This class implements a visual component for editing an eleDatatype XML fragment.
 * 
**/
public class EleDatatypeNodeComponent extends JPanel
{
    private DatatypeCdFieldComponent datatypeCdFieldComponent = null;
    private EleDatatype eleDatatype = null;
    public EleDatatypeNodeComponent()
    {
        initComponents();
        validate();
    }
    
    private void initComponents()
    {
        datatypeCdFieldComponent = new DatatypeCdFieldComponent();
        setBorder(javax.swing.BorderFactory.createTitledBorder("eleDatatype"));
        setToolTipText("eleDatatype");
        // With no layout manager nothing is placed or sized until validate runs, which is why the
        // constructor calls it right after this method.
        setLayout(null);
        add(datatypeCdFieldComponent);
        // This one fragment instance is reused by set and getEleDatatype, so a fragment already
        // returned to a caller changes on the next call to either.
        eleDatatype = new EleDatatype();
    }

    public void validate()
    {
        int x=0;
        int y=0;
        int w=0;
        int h=0;
        int ys=3;
        int xs=4;
        // The first 20 pixels are left for the titled border. Example: a 300x28 child is placed at
        // (8,23), and the panel becomes 300+8+8=316 wide and 23+28+8=59 high; a hidden child
        // leaves the panel 8 wide and 28 high.
        y+=20;
        x+=2*xs;
        if (datatypeCdFieldComponent.isVisible())
        {
            y+=ys;
            datatypeCdFieldComponent.setLocation(x,y);
            if (datatypeCdFieldComponent.getWidth()+x>w)
            {
                w=datatypeCdFieldComponent.getWidth()+x;
            }
            y+=datatypeCdFieldComponent.getHeight();
        }    
        w+=2*xs;
        h=y+2*ys+2;
        setSize(new Dimension(w,h));
        super.validate();
    }
    
    public EleDatatype getEleDatatype() throws ISOException,LanguageException
    {
        eleDatatype.clear();
        eleDatatype.setDatatypeCd(getDatatypeCdFieldComponent().getDatatypeCd());
        return eleDatatype;
    }
    
    public void setEleDatatype(EleDatatype eleDatatype) throws ISOException,LanguageException
    {
        // A null fragment and a fragment with a null code both pass null to the field, so the
        // previous code is not kept.
        if ((eleDatatype != null)&&(eleDatatype.getDatatypeCd() != null))
        {
            getDatatypeCdFieldComponent().setDatatypeCd(eleDatatype.getDatatypeCd());
        }
        else
        {
            getDatatypeCdFieldComponent().setDatatypeCd(null);
        }
    }
    
    public void setDefaultEleDatatype(EleDatatype eleDatatype) throws ISOException,LanguageException
    {
        // Unlike setEleDatatype, a null fragment or a null code leaves the field's default
        // untouched.
        if ((eleDatatype != null)&&(eleDatatype.getDatatypeCd() != null))
        {
            getDatatypeCdFieldComponent().setDefaultDatatypeCd(eleDatatype.getDatatypeCd());
        }
    }

    public void cancelEditing()
    {
        datatypeCdFieldComponent.cancelEditing();
    }
    
    public DatatypeCdFieldComponent getDatatypeCdFieldComponent()
    {
        return (datatypeCdFieldComponent);
    }
        
    public void set(Node node) throws ISOException,LanguageException
    {
        eleDatatype.set(node);
        setEleDatatype(eleDatatype);
    }
    
    public void setLanguage() throws LanguageException
    {
        datatypeCdFieldComponent.setLanguage();
        // A blank label gives an empty border title rather than a title of whitespace.
        if (!Language.getInstance().getLabel("eleDatatype").trim().isEmpty())
        {
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("eleDatatype")));        
        }
        else
        {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }    
        setToolTipText(Language.getInstance().getLabelToolTip("eleDatatype","eleDatatype"));    
    }

	public void setEnabled(boolean state)
	{
	    datatypeCdFieldComponent.setEnabled(state);
		super.setEnabled(state);
	}
	
	public void setFocusable(boolean state)
	{
		datatypeCdFieldComponent.setFocusable(state);
		super.setFocusable(state);
	}
}
