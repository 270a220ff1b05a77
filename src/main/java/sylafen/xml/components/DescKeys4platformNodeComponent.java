/*
 * Edits the platform variant of a descKeys fragment. A single keyword field, a key type editor and
 * a thesaurus name editor are stacked in a bordered panel and mirrored to and from one held
 * DescKeys4platform. set(Node) parses into that object and then calls setDescKeys4platform, which
 * fills the children, while getDescKeys4platform clears and refills the same object from them.
 * validate positions the visible children by hand. integrity links the required flags of the type
 * and thesaurus subfields to whether the keyword field holds text.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4platform;

import org.w3c.dom.Node;

public class DescKeys4platformNodeComponent
extends
JPanel
{
    /**
     * Created once in initComponents and never replaced; getters hand out these same instances, so
     * external changes act on the live editors.
     */
    private KeywordC174FieldComponent keywordC174FieldComponent = null;
    private KeyTypNodeComponent keyTypNodeComponent = null;
    private ThesaNameNodeComponent thesaNameNodeComponent = null;
    private DescKeys4platform descKeys4platform = null;


    public DescKeys4platformNodeComponent()
    {
        super();

        initComponents();

        this.validate();
    }


    private void initComponents()
    {
        keywordC174FieldComponent = new KeywordC174FieldComponent();

        keyTypNodeComponent = new KeyTypNodeComponent();

        thesaNameNodeComponent = new ThesaNameNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("descKeys"));
        this.setToolTipText("descKeys");

        // No layout manager is used, so children appear only where validate puts them, at their
        // existing sizes.
        this.setLayout(null);

        this.add(keywordC174FieldComponent);
        this.add(keyTypNodeComponent);
        this.add(thesaNameNodeComponent);

        descKeys4platform = new DescKeys4platform();
    }


    /**
     * Positions each visible child at x=8 below a 20-pixel border allowance, with a 3-pixel gap
     * above each one. The panel is then sized to the widest child plus 16, with height reaching 8
     * pixels past the last child. Example: with all children hidden, the size is 8×28.
     */
    @Override
    public void validate()
    {
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;    // border
        x += 2*xs;

        if(keywordC174FieldComponent.isVisible())
        {
            y += ys;
            keywordC174FieldComponent.setLocation(x, y);
            if((keywordC174FieldComponent.getWidth() + x) > w)
                w = keywordC174FieldComponent.getWidth() + x;
            y += keywordC174FieldComponent.getHeight();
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
     * Returns the single held instance after clearing it and copying the current value of each
     * child into it. The object is shared across calls.
     */
    public DescKeys4platform getDescKeys4platform()
    throws
    ISOException,
    LanguageException
    {
        descKeys4platform.clear();

        descKeys4platform.setKeywordC174(getKeywordC174FieldComponent().getKeywordC174());
        descKeys4platform.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
        descKeys4platform.setThesaName(getThesaNameNodeComponent().getThesaName());

        return descKeys4platform;
    }


    /**
     * Each part is copied only when both the argument and that part are non-null. Otherwise the
     * child receives null, so passing null resets every editor.
     */
    public void setDescKeys4platform(DescKeys4platform descKeys4platform)
    throws
    ISOException,
    LanguageException
    {
        if(descKeys4platform != null && descKeys4platform.getKeywordC174() != null)
            getKeywordC174FieldComponent().setKeywordC174(descKeys4platform.getKeywordC174());
        else
            getKeywordC174FieldComponent().setKeywordC174(null);
        if(descKeys4platform != null && descKeys4platform.getKeyTyp() != null)
            getKeyTypNodeComponent().setKeyTyp(descKeys4platform.getKeyTyp());
        else
            getKeyTypNodeComponent().setKeyTyp(null);
        if(descKeys4platform != null && descKeys4platform.getThesaName() != null)
            getThesaNameNodeComponent().setThesaName(descKeys4platform.getThesaName());
        else
            getThesaNameNodeComponent().setThesaName(null);
    }


    /**
     * Unlike setDescKeys4platform, null parts are skipped rather than passed on, so a missing part
     * leaves that child's previous default in place.
     */
    public void setDefaultDescKeys4platform(DescKeys4platform descKeys4platform)
    throws
    ISOException,
    LanguageException
    {
        if(descKeys4platform != null && descKeys4platform.getKeywordC174() != null)
            getKeywordC174FieldComponent().setDefaultKeywordC174(descKeys4platform.getKeywordC174());
        if(descKeys4platform != null && descKeys4platform.getKeyTyp() != null)
            getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4platform.getKeyTyp());
        if(descKeys4platform != null && descKeys4platform.getThesaName() != null)
            getThesaNameNodeComponent().setDefaultThesaName(descKeys4platform.getThesaName());
    }


    public void cancelEditing()
    {
        keywordC174FieldComponent.cancelEditing();
        keyTypNodeComponent.cancelEditing();
        thesaNameNodeComponent.cancelEditing();
    }


    public KeywordC174FieldComponent getKeywordC174FieldComponent()
    {
        return keywordC174FieldComponent;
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
     * Parses into the held instance and then displays it. A later getDescKeys4platform call clears
     * this same object.
     */
    public void set(Node node)
    throws
    ISOException,
    LanguageException
    {
        descKeys4platform.set(node);
        setDescKeys4platform(descKeys4platform);
    }


    /**
     * Children relabel themselves first. The panel takes the descKeys4platform label as its border
     * title only when the trimmed label is non-empty, and otherwise shows an empty title.
     */
    public void setLanguage()
    throws
    LanguageException
    {
        keywordC174FieldComponent.setLanguage();
        keyTypNodeComponent.setLanguage();
        thesaNameNodeComponent.setLanguage();

        if(!Language.getInstance().getLabel("descKeys4platform").trim().isEmpty())
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4platform")));
        else
            this.setBorder(BorderFactory.createTitledBorder(""));
        this.setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4platform"));
    }


    /**
     * Each child is set explicitly because JPanel.setEnabled does not reach nested components.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        keywordC174FieldComponent.setEnabled(enabled);
        keyTypNodeComponent.setEnabled(enabled);
        thesaNameNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }


    @Override
    public void setFocusable(boolean focusable)
    {
        keywordC174FieldComponent.setFocusable(focusable);
        keyTypNodeComponent.setFocusable(focusable);
        thesaNameNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }


    /**
     * The flag comes from the raw text of the keyword field, not from getKeywordC174, and isEmpty
     * does no trimming, so a single space counts as an entered keyword. Example: text "x" gives
     * required=true for the key type code value, the alternate title, the title, the reference
     * date type code and the citation id. An empty text sets them all false.
     */
    public void integrity()
    throws
    ISOException,
    LanguageException
    {
        boolean required;

        // once a keyword is entered, its type and thesaurus fields become required
        required = !getKeywordC174FieldComponent().getTextField().getText().isEmpty();

        getKeyTypNodeComponent().getKeyTypCdFieldComponent().getValue4KeyTypCdAttributeComponent().setRequired(required);

        getThesaNameNodeComponent().getResAltTitleFieldComponent().setRequired(required);
        getThesaNameNodeComponent().getResTitleFieldComponent().setRequired(required);
        getThesaNameNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDateTypeNodeComponent().getDateTypCdFieldComponent().getValue4DateTypCdAttributeComponent().setRequired(required);
        getThesaNameNodeComponent().getCitIdFieldComponent().setRequired(required);

        // The edition and reference date fields are set not required on every call, whatever the
        // keyword holds.
        getThesaNameNodeComponent().getResEdFieldComponent().setRequired(false);
        getThesaNameNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().setRequired(false);
   }
}
