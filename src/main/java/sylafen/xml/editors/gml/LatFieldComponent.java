package sylafen.xml.editors.gml;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;

/**
 * Row of label, required flag, text field and format label, placed by hand in validate.
 */
public class LatFieldComponent  extends JComponent
{
    private JLabel latLabel=null;
    private JLabel latFlag=null;
    private XmlField latXmlField=null;
    private JLabel latFormat=null;
    /**
     * Starts true and nothing in this class changes it, so an empty field always fails getLat and
     * the flag stays shown.
     */
    private boolean latRequired=true;
    private Color latBackground=null;
    private Lat lat=null;
    
    /** Creates new form LatFieldComponent 
      */
    public LatFieldComponent()
    {
        super();
        initComponents();
        // The overridden validate places the children and sizes this component, so it has its full
        // size right after construction.
        validate();
    }
    
    /**
     * Cette methode permet d'initialiser l'ensemble des composants du panel.
     */
    private void initComponents()
    {
        // Shared row height; validate takes the tallest child as the row height.
        final int h=27;
        
        // JComponent has no layout manager by default, so children keep these explicit sizes and
        // are placed only by validate.
        latLabel=new JLabel("lat Label");
        latLabel.setSize(new Dimension(130, h));
        add(latLabel);
            
        latFlag=new JLabel("*");
        latFlag.setSize(new Dimension(6, h));
        latFlag.setForeground(Color.red);
        add(latFlag);
        
        latXmlField=new XmlTextField("");
        latXmlField.getComponent().setSize(new Dimension(150, h));
        latXmlField.getComponent().setToolTipText("lat");
        // Kept so hideErrorColor can restore the original background after an error.
        latBackground=latXmlField.getComponent().getBackground();
        add(latXmlField.getComponent());
        
        latFormat=new JLabel("lat Format");
        latFormat.setSize(new Dimension(10, h));
        add(latFormat);

        // The same Lat instance is reused and returned by getLat, so callers share it.
        lat=new Lat();
    }

    /**
     * Cette methode permet de faire le placement des composants.
     */
    public void validate()
    {
        int x=0, y=0, h=0, w=0;
        final int s=4;

        x=x+s;
        latLabel.setLocation(x, y);
        h=latLabel.getHeight();
        // A hidden label keeps its position but gets zero width, so the following x offset only
        // adds the gap.
        if (!latLabel.isVisible()) latLabel.setSize(0, latLabel.getHeight());
        x=x+latLabel.getWidth()+s;

        latFlag.setLocation(x, y);
        latFlag.setForeground(Color.red);
        if (latFlag.getHeight()>h) h=latFlag.getHeight();
        x=x+latFlag.getWidth()+s;

        latXmlField.getComponent().setLocation(x, y);
        if (latXmlField.getComponent().getHeight()>h) h=latXmlField.getComponent().getHeight();
        x=x+latXmlField.getComponent().getWidth()+s;

        latFormat.setLocation(x, y);
        if (latFormat.getHeight()>h) h=latFormat.getHeight();
        // Width ends at the format label's right edge; with the default sizes that is
        // 4+130+4+6+4+150+4+10 = 312.
        w=latFormat.getX()+latFormat.getWidth();

        // The height is the tallest child, 27 with the default sizes, with no gap added below the
        // row.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Si le contenu a set est invalide, on appele cette methode pour donner
     * une couleur specifique au composant.
     */
    public void showErrorColor()
    {
        Container parent;

        // Light red marks the invalid field until hideErrorColor is called.
        latXmlField.getComponent().setBackground(new Color(255, 158, 153));

        parent=latXmlField.getComponent().getParent();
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
        
        latXmlField.getComponent().requestFocus();
    }

    /**
     * Cette methode permet d'enlever la couleur associee a une erreur.
     */
    public void hideErrorColor()
    {
        latXmlField.getComponent().setBackground(latBackground);
    }

    /**
     * Si present et requis, cette methode permet de retourner un objet XmlFragment.
     *
     * @throws ISOException and LanguageException in case of errors.
     * @return a XmlFragment.
     */
    public Lat getLat() throws ISOException, LanguageException
    {
        try
        {
            // Only an empty string counts as missing; whitespace passes this check.
            if (latRequired && (latXmlField.getString().length()==0)) throw new ISOException(Language.getInstance().getLabel("lat")+Language.getInstance().getLabel("msgIsRequired"));
            // Reached only when the check passes, so entering a value clears an earlier error
            // colour.
            hideErrorColor();
            // The shared Lat is written only here, so it keeps its previous content when the check
            // fails.
            lat.setContent(latXmlField.getString());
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
        return lat;
    }

    /**
     * Cette methode permet d'afficher le contenu d'un Lat dans le champ.
     * @param lat the Lat to show, or null to empty the field.
     */
    public void setLat(Lat lat)
    {
        // Only the content is shown; the Lat's default content plays no part.
        if (lat!=null)
            latXmlField.setString(lat.getContent());
        else latXmlField.setString("");
    }
    
    /**
     * Cette methode permet de fixer le language de chaque composant.
     *
     * @throws LanguageException in case of errors.
     */
    public void setLanguage() throws LanguageException
    {
        // A LanguageException stops this method midway, leaving the texts set before it in place.
        latLabel.setText(Language.getInstance().getLabel("lat"));
        latLabel.setToolTipText(Language.getInstance().getLabelToolTip("lat", "lat"));
        latXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("lat"));
        latFormat.setText(Language.getInstance().getFormat("lat"));
        latFormat.setToolTipText(Language.getInstance().getFormat("lat"));
    }

    /**
     * Each child is changed explicitly, since enabling or disabling a JComponent does not pass to
     * its children; setFocusable follows the same pattern.
     */
    public void setEnabled(boolean enabled)
    {
        latLabel.setEnabled(enabled);
        latFlag.setEnabled(enabled);
        latXmlField.getComponent().setEnabled(enabled);
        latFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focus)
    {
        latLabel.setFocusable(focus);
        latFlag.setFocusable(focus);
        latXmlField.getComponent().setFocusable(focus);
        latFormat.setFocusable(focus);
        super.setFocusable(focus);
    }
}
