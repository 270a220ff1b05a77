package sylafen.xml.editors.gml;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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

/**
 * Row of label, required flag, text field, optional edit button and format label, placed by hand
 * in validate.
 */
public class LonFieldComponent  extends JComponent
{
    private JLabel lonLabel=null;
    private JLabel lonFlag=null;
    private XmlField lonXmlField=null;
    private JLabel lonFormat=null;
    private boolean lonRequired=true;
    private Color lonBackground=null;
    private XmlComponentEditorFactory lonEditorFactory=null;
    private JButton lonButton=null;
    private Lon lon=null;
    
    /** Creates new form LonFieldComponent 
      */
    public LonFieldComponent()
    {
        super();
        initComponents();
        validate();
    }
    
    /**
     * Cette methode permet d'initialiser l'ensemble des composants du panel.
     */
    private void initComponents()
    {
        // Shared row height; validate takes the tallest child as the row height.
        final int h=27;
        
        lonLabel=new JLabel("lon Label");
        lonLabel.setSize(new Dimension(130, h));
        add(lonLabel);
            
        lonFlag=new JLabel("*");
        lonFlag.setSize(new Dimension(6, h));
        lonFlag.setForeground(Color.red);
        add(lonFlag);
        
        lonXmlField=new XmlTextField("");
        lonXmlField.getComponent().setSize(new Dimension(150, h));
        lonXmlField.getComponent().setToolTipText("lon");
        // Kept so hideErrorColor can restore the original background after an error.
        lonBackground=lonXmlField.getComponent().getBackground();
        add(lonXmlField.getComponent());
        
        lonFormat=new JLabel("lon Format");
        lonFormat.setSize(new Dimension(10, h));
        add(lonFormat);
                
        lonButton = new JButton();
        lonButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        lonButton.addActionListener(new java.awt.event.ActionListener() 
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                lonEditActionPerformed(evt);
            }
        });
        lonButton.setSize(new Dimension(24, 24));
        add(lonButton);
        // Hidden until an editor factory is set; validate skips hidden buttons, so the format
        // label moves left.
        lonButton.setVisible(false);
        
        // The same Lon instance is reused and returned by getLon, so callers share it.
        lon=new Lon();
    }

    /**
     * Cette methode permet de faire le placement des composants.
     */
    public void validate()
    {
        int x=0, y=0, h=0, w=0;
        final int s=4;

        x=x+s;
        lonLabel.setLocation(x, y);
        h=lonLabel.getHeight();
        // A hidden label keeps its position but gets zero width, so the following x offset only
        // adds the gap.
        if (!lonLabel.isVisible()) lonLabel.setSize(0, lonLabel.getHeight());
        x=x+lonLabel.getWidth()+s;

        lonFlag.setLocation(x, y);
        lonFlag.setForeground(Color.red);
        if (lonFlag.getHeight()>h) h=lonFlag.getHeight();
        x=x+lonFlag.getWidth()+s;

        lonXmlField.getComponent().setLocation(x, y);
        if (lonXmlField.getComponent().getHeight()>h) h=lonXmlField.getComponent().getHeight();
        x=x+lonXmlField.getComponent().getWidth()+s;
        
        if (lonButton.isVisible())
        {
            lonButton.setLocation(x, y);
            if (lonButton.getHeight()>h) h=lonButton.getHeight();
            x=x+lonButton.getWidth()+s;
        }

        lonFormat.setLocation(x, y);
        if (lonFormat.getHeight()>h) h=lonFormat.getHeight();
        // Width ends at the format label's right edge; with the default sizes that is
        // 4+130+4+6+4+150+4+10 = 312 without the button.
        w=lonFormat.getX()+lonFormat.getWidth();

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * S'il est specifie que le champ est requis, il ne pourra pas etre vide
     * pour la methode get.
     */
    public void setRequired(boolean required)
    {
        lonRequired=required;
        lonFlag.setVisible(required);
    } 
    
    public boolean getRequired()
    {
        return lonRequired;
    }
    
    /**
     * Si le contenu a set est invalide, on appele cette methode pour donner
     * une couleur specifique au composant.
     */
    public void showErrorColor()
    {
        Container parent;

        // Light red marks the invalid field until hideErrorColor is called.
        lonXmlField.getComponent().setBackground(new Color(255, 158, 153));

        parent=lonXmlField.getComponent().getParent();
        while (parent!=null)
        {
            // Walks up the parents and selects every tab that holds this field, so the error is
            // visible before focus is requested.
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0)
            {
                if ((parent.getParent()!=null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0))
                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent=parent.getParent();
        }
        
        lonXmlField.getComponent().requestFocus();
    }

    /**
     * Cette methode permet d'enlever la couleur associee a une erreur.
     */
    public void hideErrorColor()
    {
        lonXmlField.getComponent().setBackground(lonBackground);
    }

    /**
     * Si present et requis, cette methode permet de retourner un objet XmlFragment.
     *
     * @throws ISOException and LanguageException in case of errors.
     * @return a XmlFragment.
     */
    public Lon getLon() throws ISOException, LanguageException
    {
        try
        {
            // Only an empty string counts as missing; whitespace passes this check.
            if (lonRequired && (lonXmlField.getString().length()==0)) throw new ISOException(Language.getInstance().getLabel("lon")+Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            lon.setContent(lonXmlField.getString());
        } catch (ISOException e)
        {
            // Both exception types colour the field and are rethrown unchanged.
            showErrorColor();
            throw e;
        } catch (LanguageException e)
        {
            showErrorColor();
            throw e;
        }
        return lon;
    }

    /**
     * Cette methode permet d'afficher le contenu d'un Lon dans le champ.
     * @param lon the Lon to show, or null to empty the field.
     */
    public void setLon(Lon lon)
    {
        if (lon!=null)
            lonXmlField.setString(lon.getContent());
        else lonXmlField.setString("");
    }
    
    /**
     * This method allows set a Lon content from a dom node.<br>
     * @param lonNode Node : the node to copy content from.
     * @throws ISOException.
     */
    public void set(org.w3c.dom.Node lonNode) throws ISOException
    {
        // Throws before touching the field if the node is null, so the field keeps its previous
        // text.
        lon.set(lonNode);
        setLon(lon);
    }
 
    /**
     * Cette methode permet de fixer le language de chaque composant.
     *
     * @throws LanguageException in case of errors.
     */
    public void setLanguage() throws LanguageException
    {
        lonLabel.setText(Language.getInstance().getLabel("lon"));
        lonLabel.setToolTipText(Language.getInstance().getLabelToolTip("lon", "lon"));
        lonXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("lon"));
        lonFormat.setText(Language.getInstance().getFormat("lon"));
        lonFormat.setToolTipText(Language.getInstance().getFormat("lon"));
    }

    public void setEnabled(boolean enabled)
    {
        lonLabel.setEnabled(enabled);
        lonFlag.setEnabled(enabled);
        lonXmlField.getComponent().setEnabled(enabled);
        lonFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focus)
    {
        lonLabel.setFocusable(focus);
        lonFlag.setFocusable(focus);
        lonXmlField.getComponent().setFocusable(focus);
        lonFormat.setFocusable(focus);
        super.setFocusable(focus);
    }

    public JLabel getLabel()
    {
        return lonLabel;
    }

    public JLabel getFlag()
    {
        return lonFlag;
    }

    public XmlField getXmlField()
    {
        return lonXmlField;
    }
    
    public JTextField getTextField()
    {
        return (JTextField) lonXmlField.getComponent();
    }
    
    public JLabel getFormat()
    {
        return lonFormat;
    }

    public void setEditorFactory(XmlComponentEditorFactory editorFactory)
    {
        lonEditorFactory=editorFactory;
        // The button becomes visible but validate must be called again to lay it out.
        if (editorFactory!=null) lonButton.setVisible(true);
        else lonButton.setVisible(false);
    }
    
    private void lonEditActionPerformed(java.awt.event.ActionEvent evt) 
    {
        // The edit button currently has no effect.
        boolean newOne=false;
    }
}
