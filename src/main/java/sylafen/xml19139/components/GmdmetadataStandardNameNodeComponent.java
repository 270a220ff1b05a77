/*
 * Edits the character string of a metadata standard name inside a titled panel, backed by one held
 * GmdmetadataStandardName fragment. set parses a DOM node into that fragment and shows its string
 * in the field. getGmdmetadataStandardName clears the fragment and fills it from the field, so
 * reading and loading share that one object. validate positions the field under the border caption
 * and resizes the panel. The language, enabled and focus setters update the field and then the
 * panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdmetadataStandardName;

import org.w3c.dom.Node;

public class GmdmetadataStandardNameNodeComponent extends JPanel {

    //Attributes
    private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;
    
    private GmdmetadataStandardName gmdmetadataStandardName = null;

    public GmdmetadataStandardNameNodeComponent() {
        super();
        // validate depends on the field component that initComponents creates, so this order
        // cannot be swapped.
        initComponents();
        this.validate();
    }

    private void initComponents() {
        this.gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();
        
        this.setBorder(BorderFactory.createTitledBorder("gmd:metadataStandardName"));
        this.setToolTipText("gmd:metadataStandardName");

        //add components to the GUI component
        this.setLayout(null);
        this.add(gcoCharacterStringFieldComponent);

        //the object
        this.gmdmetadataStandardName = new GmdmetadataStandardName();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // The 20-pixel offset clears the titled border's caption. With a 250x25 field, the field
        // lands at (8, 23), and the panel is 250+8+8 = 266 wide and 23+25+6+2 = 56 high.
        y += 20;

        x += 2*xs;

        // A hidden field adds no height, which leaves the panel 16 wide and 28 high.
        if(gcoCharacterStringFieldComponent.isVisible()) {
           y += ys;
           gcoCharacterStringFieldComponent.setLocation(x, y);
           if(gcoCharacterStringFieldComponent.getWidth() + x > w) {
               w = gcoCharacterStringFieldComponent.getWidth() + x;
           }
           y += gcoCharacterStringFieldComponent.getHeight();
        }

        w += 2*xs;
        h = y + 2*ys + 2;

        this.setSize(new Dimension(w, h));

        super.validate();
    }

    public GmdmetadataStandardName getGmdmetadataStandardName() throws ISOException, LanguageException {
        // Reuses the held fragment, so the returned object is the same on every call and is
        // overwritten by the next one.
        gmdmetadataStandardName.clear();

        gmdmetadataStandardName.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());

        return gmdmetadataStandardName;
    }

    public void setGmdmetadataStandardName(GmdmetadataStandardName gmdmetadataStandardName) throws ISOException, LanguageException {
        // A missing fragment or string clears the field rather than leaving stale text.
        if(gmdmetadataStandardName == null ||
           gmdmetadataStandardName.getGcoCharacterString() == null) {
           getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
        } else {
          getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdmetadataStandardName.getGcoCharacterString());
        }
    }

    public void setDefaultGmdmetadataStandardName(GmdmetadataStandardName gmdmetadataStandardName) throws ISOException, LanguageException {
        // Defaults are only forwarded when both the fragment and its string exist. Otherwise the
        // field's default is kept.
        if(gmdmetadataStandardName != null &&
           gmdmetadataStandardName.getGcoCharacterString() != null) {
           getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdmetadataStandardName.getGcoCharacterString());
        }
    }

    public void cancelEditing() {
        this.gcoCharacterStringFieldComponent.cancelEditing();
    }

    public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
        return this.gcoCharacterStringFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        gmdmetadataStandardName.set(node);
        setGmdmetadataStandardName(gmdmetadataStandardName);
    }

    public void setLanguage() throws LanguageException {
        this.gcoCharacterStringFieldComponent.setLanguage();

        // Falls back to an empty title when the translated label is blank or only whitespace.
        if(!Language.getInstance().getLabel("gmd:metadataStandardName").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:metadataStandardName")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:metadataStandardName", "gmd:metadataStandardName"));
    }

    public void setEnabled(boolean enabled) {
        // A JPanel does not pass setEnabled on to its children, so the field is told explicitly.
        this.gcoCharacterStringFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        this.gcoCharacterStringFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

}
