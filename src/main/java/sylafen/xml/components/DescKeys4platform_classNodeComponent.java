/*
 * Shows the platform-class variant of a descKeys fragment, a single keyword field plus key type
 * and thesaurus name editors, in a titled panel laid out by hand. Data enters through set(Node),
 * which parses into the held DescKeys4platform_class, and setDescKeys4platform_class then
 * distributes the parts to the three children. Data leaves through getDescKeys4platform_class,
 * which rebuilds that same held object from the children. Enabled, focusable, language and
 * cancel-editing calls are fanned out to all three children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4platform_class;

import org.w3c.dom.Node;

public class DescKeys4platform_classNodeComponent
extends
JPanel
{
    /**
     * All four fields are assigned in initComponents before the constructor's validate call, which
     * relies on them being non-null.
     */
    private KeywordL061oneFieldComponent keywordL061oneFieldComponent = null;
    private KeyTypNodeComponent keyTypNodeComponent = null;
    private ThesaNameNodeComponent thesaNameNodeComponent = null;
    private DescKeys4platform_class descKeys4platform_class = null;


    public DescKeys4platform_classNodeComponent()
    {
        super();

        initComponents();

        this.validate();
    }


    private void initComponents()
    {
        keywordL061oneFieldComponent = new KeywordL061oneFieldComponent();

        keyTypNodeComponent = new KeyTypNodeComponent();

        thesaNameNodeComponent = new ThesaNameNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("descKeys"));
        this.setToolTipText("descKeys");

        // Absolute positioning: validate sets each child's location but never its size.
        this.setLayout(null);

        this.add(keywordL061oneFieldComponent);
        this.add(keyTypNodeComponent);
        this.add(thesaNameNodeComponent);

        descKeys4platform_class = new DescKeys4platform_class();
    }


    /**
     * Each visible child goes 3 pixels below the previous bottom, starting from 20 to clear the
     * border, at x=8. Hidden children take no space. Example: a 150×25 keyword field and a 300×40
     * key type editor, with the thesaurus editor hidden, land at y=23 and y=51, giving a size of
     * 316×99.
     */
    @Override
    public void validate()
    {
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;    // border
        x += 2*xs;

        if(keywordL061oneFieldComponent.isVisible())
        {
            y += ys;
            keywordL061oneFieldComponent.setLocation(x, y);
            if((keywordL061oneFieldComponent.getWidth() + x) > w)
                w = keywordL061oneFieldComponent.getWidth() + x;
            y += keywordL061oneFieldComponent.getHeight();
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
     * Reuses one instance: clear is called on it, it is refilled from the children, and it is
     * returned. Earlier returned references therefore change too.
     */
    public DescKeys4platform_class getDescKeys4platform_class()
    throws
    ISOException,
    LanguageException
    {
        descKeys4platform_class.clear();

        descKeys4platform_class.setKeywordL061one(getKeywordL061oneFieldComponent().getKeywordL061one());
        descKeys4platform_class.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
        descKeys4platform_class.setThesaName(getThesaNameNodeComponent().getThesaName());

        return descKeys4platform_class;
    }


    /**
     * For each part, a null argument or a null part sends null to the child, which resets it.
     * Otherwise the fragment's part is passed through.
     */
    public void setDescKeys4platform_class(DescKeys4platform_class descKeys4platform_class)
    throws
    ISOException,
    LanguageException
    {
        if(descKeys4platform_class != null && descKeys4platform_class.getKeywordL061one() != null)
            getKeywordL061oneFieldComponent().setKeywordL061one(descKeys4platform_class.getKeywordL061one());
        else
            getKeywordL061oneFieldComponent().setKeywordL061one(null);
        if(descKeys4platform_class != null && descKeys4platform_class.getKeyTyp() != null)
            getKeyTypNodeComponent().setKeyTyp(descKeys4platform_class.getKeyTyp());
        else
            getKeyTypNodeComponent().setKeyTyp(null);
        if(descKeys4platform_class != null && descKeys4platform_class.getThesaName() != null)
            getThesaNameNodeComponent().setThesaName(descKeys4platform_class.getThesaName());
        else
            getThesaNameNodeComponent().setThesaName(null);
    }


    /**
     * Sets defaults only for parts that are present. A null argument does nothing.
     */
    public void setDefaultDescKeys4platform_class(DescKeys4platform_class descKeys4platform_class)
    throws
    ISOException,
    LanguageException
    {
        if(descKeys4platform_class != null && descKeys4platform_class.getKeywordL061one() != null)
            getKeywordL061oneFieldComponent().setDefaultKeywordL061one(descKeys4platform_class.getKeywordL061one());
        if(descKeys4platform_class != null && descKeys4platform_class.getKeyTyp() != null)
            getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4platform_class.getKeyTyp());
        if(descKeys4platform_class != null && descKeys4platform_class.getThesaName() != null)
            getThesaNameNodeComponent().setDefaultThesaName(descKeys4platform_class.getThesaName());
    }


    /**
     * Asks every child to cancel any edit in progress, for example before a load replaces their
     * contents.
     */
    public void cancelEditing()
    {
        keywordL061oneFieldComponent.cancelEditing();
        keyTypNodeComponent.cancelEditing();
        thesaNameNodeComponent.cancelEditing();
    }


    public KeywordL061oneFieldComponent getKeywordL061oneFieldComponent()
    {
        return keywordL061oneFieldComponent;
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
     * The held object is filled from the node and then shown. Because it is the same object that
     * getDescKeys4platform_class returns, both directions share state.
     */
    public void set(Node node)
    throws
    ISOException,
    LanguageException
    {
        descKeys4platform_class.set(node);
        setDescKeys4platform_class(descKeys4platform_class);
    }


    /**
     * The border title falls back to empty text when the descKeys4platform_class label is blank
     * after trimming. The tooltip is looked up with the descKeys and descKeys4platform_class keys.
     */
    public void setLanguage()
    throws
    LanguageException
    {
        keywordL061oneFieldComponent.setLanguage();
        keyTypNodeComponent.setLanguage();
        thesaNameNodeComponent.setLanguage();

        if(!Language.getInstance().getLabel("descKeys4platform_class").trim().isEmpty())
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4platform_class")));
        else
            this.setBorder(BorderFactory.createTitledBorder(""));
        this.setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4platform_class"));
    }


    @Override
    public void setEnabled(boolean enabled)
    {
        keywordL061oneFieldComponent.setEnabled(enabled);
        keyTypNodeComponent.setEnabled(enabled);
        thesaNameNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }


    /**
     * The flag is passed to each child as well as to the panel, since focusability is per
     * component in Swing.
     */
    @Override
    public void setFocusable(boolean focusable)
    {
        keywordL061oneFieldComponent.setFocusable(focusable);
        keyTypNodeComponent.setFocusable(focusable);
        thesaNameNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }


}
