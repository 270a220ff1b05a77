/*
 * Swing panel that wraps one character-string field editor for an abstract inside a titled border,
 * placed by hand. set(Node) parses into a reused Gmdabstract and pushes its string into the field.
 * getGmdabstract clears that same instance and refills it from the field, so any exception the
 * field raises reaches the caller. Enable, focus, language and cancel calls are forwarded to the
 * child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdabstract;

// ======================================================================
public class GmdabstractNodeComponent
    extends JPanel
{
    private GcoCharacterString4editorFieldComponent gcoCharacterString4editorFieldComponent = null;
    /**
     * Shared by getGmdabstract and set(Node); a returned object changes on later calls.
     */
    private Gmdabstract gmdabstract = null;
    // ----------------------------------------------------------------------
    public GmdabstractNodeComponent(){
        super();
        initComponents();
        validate();
    }
    // ----------------------------------------------------------------------
    private void initComponents(){
        gcoCharacterString4editorFieldComponent = new GcoCharacterString4editorFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:abstract"));
        setToolTipText("gmd:abstract");
        // With a null layout, the child keeps the position given in validate() rather than one
        // chosen by FlowLayout.
        setLayout(null);
        add(gcoCharacterString4editorFieldComponent);
        gmdabstract = new Gmdabstract();
    }
    // ----------------------------------------------------------------------
    public void validate(){
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // Starts 20 px down to clear the border caption and indents 8 px.
        y += 20;
        x += 2*xs;
        if (gcoCharacterString4editorFieldComponent.isVisible()){
            y += ys;
            gcoCharacterString4editorFieldComponent.setLocation(x, y);
            if (gcoCharacterString4editorFieldComponent.getWidth()+x > w) w = gcoCharacterString4editorFieldComponent.getWidth()+x;
            y += gcoCharacterString4editorFieldComponent.getHeight();
        }
        w += 2*xs;
        // Example: a field 700x28 gives y = 20+3+28 = 51, h = 51+6+2 = 59 and w = 8+700+8 = 716; a
        // hidden field gives h = 28 and w = 8.
        h = y + 2*ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }
    // ----------------------------------------------------------------------
    public Gmdabstract getGmdabstract()
        throws ISOException, LanguageException
    {
        // Cleared first so the result holds only the field's current value.
        gmdabstract.clear();
        gmdabstract.setGcoCharacterString4editor(getGcoCharacterString4editorFieldComponent().getGcoCharacterString4editor());
        return gmdabstract;
    }
    // ----------------------------------------------------------------------
    public void setGmdabstract(Gmdabstract gmdabstract)
        throws ISOException, LanguageException
    {
        // A null abstract or missing string blanks the field instead of leaving old text.
        if (gmdabstract != null && gmdabstract.getGcoCharacterString4editor() != null)
            getGcoCharacterString4editorFieldComponent().setGcoCharacterString4editor(gmdabstract.getGcoCharacterString4editor());
        else
            getGcoCharacterString4editorFieldComponent().setGcoCharacterString4editor(null);
    }
    // ----------------------------------------------------------------------
    public void setDefaultGmdabstract(Gmdabstract gmdabstract)
        throws ISOException, LanguageException
    {
        // Missing values are skipped here, so an existing default in the field is kept.
        if (gmdabstract != null && gmdabstract.getGcoCharacterString4editor() != null)
            getGcoCharacterString4editorFieldComponent().setDefaultGcoCharacterString4editor(gmdabstract.getGcoCharacterString4editor());
    }
    // ----------------------------------------------------------------------
    public void cancelEditing(){
        gcoCharacterString4editorFieldComponent.cancelEditing();
    }
    // ----------------------------------------------------------------------
    public GcoCharacterString4editorFieldComponent getGcoCharacterString4editorFieldComponent(){
        return gcoCharacterString4editorFieldComponent;
    }
    // ----------------------------------------------------------------------
    public void set(org.w3c.dom.Node node)
        throws ISOException, LanguageException
    {
        gmdabstract.set(node);
        setGmdabstract(gmdabstract);
    }
    // ----------------------------------------------------------------------
    public void setLanguage() throws LanguageException {
        gcoCharacterString4editorFieldComponent.setLanguage();
        // A blank translated label gives an empty border title rather than a caption of
        // whitespace.
        if (!Language.getInstance().getLabel("gmd:abstract").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:abstract")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:abstract","gmd:abstract"));
    }
    // ----------------------------------------------------------------------
    public void setEnabled(boolean enabled) {
        // Forwarded explicitly because JPanel.setEnabled does not reach contained components.
        gcoCharacterString4editorFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    // ----------------------------------------------------------------------
    public void setFocusable(boolean focusable) {
        gcoCharacterString4editorFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    // ----------------------------------------------------------------------
}
// ======================================================================
