/*
 * Displays one descKeys fragment as a bordered panel and moves its data between three stacked
 * child editors (a keyword table, a key type editor and a thesaurus name editor) and a
 * DescKeys4place object. Loading runs set(Node), which parses the node into the held
 * DescKeys4place, then setDescKeys4place, which pushes each part into its child. Saving runs the
 * other way: getDescKeys4place refills that same held instance from the children. Placement is
 * manual, done in validate.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4place;

import org.w3c.dom.Node;

public class DescKeys4placeNodeComponent
extends
JPanel
{
    /**
     * The three children and the held fragment are created in initComponents; validate and every
     * delegating method dereference them, so initComponents must run before validate.
     */
    private KeywordC16TableComponent keywordC16TableComponent = null;
    private KeyTypNodeComponent keyTypNodeComponent = null;
    private ThesaNameNodeComponent thesaNameNodeComponent = null;
    private DescKeys4place descKeys4place = null;


    public DescKeys4placeNodeComponent()
    {
        super();

        initComponents();

        this.validate();
    }


    private void initComponents()
    {
        keywordC16TableComponent = new KeywordC16TableComponent();

        keyTypNodeComponent = new KeyTypNodeComponent();

        thesaNameNodeComponent = new ThesaNameNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("descKeys"));
        this.setToolTipText("descKeys");

        // With no layout manager, the locations set in validate are the only placement, and each
        // child keeps the size it already has.
        this.setLayout(null);

        this.add(keywordC16TableComponent);
        this.add(keyTypNodeComponent);
        this.add(thesaNameNodeComponent);

        descKeys4place = new DescKeys4place();
    }


    /**
     * Stacks the visible children in one column, 8 pixels in from the left, starting 20 below the
     * top for the titled border, with 3 pixels above each child. The panel width is the widest
     * child plus 16. Example: only the table visible at 200×30 puts it at (8,23), so w=216 and
     * h=53+6+2=61.
     */
    @Override
    public void validate()
    {
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;    // border
        x += 2*xs;

        if(keywordC16TableComponent.isVisible())
        {
            y += ys;
            keywordC16TableComponent.setLocation(x, y);
            if((keywordC16TableComponent.getWidth() + x) > w)
                w = keywordC16TableComponent.getWidth() + x;
            y += keywordC16TableComponent.getHeight();
        }

        if(keyTypNodeComponent.isVisible())
        {
            y += ys;
            keyTypNodeComponent.setLocation(x, y);
            if((keyTypNodeComponent.getWidth() + x) > w)
                w = keyTypNodeComponent.getWidth() + x;
            y += keyTypNodeComponent.getHeight();
        }

        if(thesaNameNodeComponent.isVisible())
        {
            y += ys;
            thesaNameNodeComponent.setLocation(x, y);
            if((thesaNameNodeComponent.getWidth() + x) > w)
                w = thesaNameNodeComponent.getWidth() + x;
            y += thesaNameNodeComponent.getHeight();
        }

        w += 2*xs;
        h = y + 2*ys + 2;   // border

        this.setSize(new Dimension(w, h));

        super.validate();
    }


    /**
     * Calls clear on the held instance and then refills it from the children. Every call returns
     * the same object, so a caller that keeps it will see it change on the next call.
     */
    public DescKeys4place getDescKeys4place()
    throws
    ISOException,
    LanguageException
    {
        descKeys4place.clear();

        descKeys4place.setKeywordC16s(getKeywordC16TableComponent().getKeywordC16s());
        descKeys4place.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
        descKeys4place.setThesaName(getThesaNameNodeComponent().getThesaName());

        return descKeys4place;
    }


    /**
     * A null argument or a null part resets the matching child. The key type and thesaurus editors
     * are given null, while the keyword list returned by the table is emptied in place.
     */
    public void setDescKeys4place(DescKeys4place descKeys4place)
    throws
    ISOException,
    LanguageException
    {
        if(descKeys4place != null && descKeys4place.getKeywordC16s() != null)
            getKeywordC16TableComponent().setKeywordC16s(descKeys4place.getKeywordC16s());
        else
            getKeywordC16TableComponent().getKeywordC16s().removeAllElements();
        if(descKeys4place != null && descKeys4place.getKeyTyp() != null)
            getKeyTypNodeComponent().setKeyTyp(descKeys4place.getKeyTyp());
        else
            getKeyTypNodeComponent().setKeyTyp(null);
        if(descKeys4place != null && descKeys4place.getThesaName() != null)
            getThesaNameNodeComponent().setThesaName(descKeys4place.getThesaName());
        else
            getThesaNameNodeComponent().setThesaName(null);
    }


    /**
     * Only non-null key type and thesaurus name parts become defaults, so earlier defaults survive
     * nulls. The keyword table never receives a default.
     */
    public void setDefaultDescKeys4place(DescKeys4place descKeys4place)
    throws
    ISOException,
    LanguageException
    {
        if(descKeys4place != null && descKeys4place.getKeyTyp() != null)
            getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4place.getKeyTyp());
        if(descKeys4place != null && descKeys4place.getThesaName() != null)
            getThesaNameNodeComponent().setDefaultThesaName(descKeys4place.getThesaName());
    }


    public void cancelEditing()
    {
        keywordC16TableComponent.cancelEditing();
        keyTypNodeComponent.cancelEditing();
        thesaNameNodeComponent.cancelEditing();
    }


    public KeywordC16TableComponent getKeywordC16TableComponent()
    {
        return keywordC16TableComponent;
    }


    public KeyTypNodeComponent getKeyTypNodeComponent()
    {
        return keyTypNodeComponent;
    }


    public ThesaNameNodeComponent getThesaNameNodeComponent()
    {
        return thesaNameNodeComponent;
    }


    /**
     * The node is parsed into the held instance before that instance is pushed into the children,
     * so the editors show exactly what was parsed.
     */
    public void set(Node node)
    throws
    ISOException,
    LanguageException
    {
        descKeys4place.set(node);
        setDescKeys4place(descKeys4place);
    }


    /**
     * The border title uses the descKeys4place label when it is not blank after trimming, and an
     * empty title otherwise.
     */
    public void setLanguage()
    throws
    LanguageException
    {
        keywordC16TableComponent.setLanguage();
        keyTypNodeComponent.setLanguage();
        thesaNameNodeComponent.setLanguage();

        if(!Language.getInstance().getLabel("descKeys4place").trim().isEmpty())
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4place")));
        else
            this.setBorder(BorderFactory.createTitledBorder(""));
        this.setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4place"));
    }


    /**
     * Swing does not pass enabled state from a container to its children, so each child is set
     * explicitly.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        keywordC16TableComponent.setEnabled(enabled);
        keyTypNodeComponent.setEnabled(enabled);
        thesaNameNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }


    @Override
    public void setFocusable(boolean focusable)
    {
        keywordC16TableComponent.setFocusable(focusable);
        keyTypNodeComponent.setFocusable(focusable);
        thesaNameNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
