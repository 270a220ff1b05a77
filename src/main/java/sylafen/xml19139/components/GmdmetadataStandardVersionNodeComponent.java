/*
 * Edits the character string of a metadata standard version in a titled panel and keeps it in one
 * held GmdmetadataStandardVersion fragment. Loading goes through set, which parses a DOM node into
 * the fragment and then hands its string to the field. getGmdmetadataStandardVersion goes the
 * other way, clearing the same fragment and refilling it from the field. validate sets the field's
 * position and the panel's size by hand, because the layout is null. The language, enabled and
 * focus setters reach the field before the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdmetadataStandardVersion;

import org.w3c.dom.Node;

public class GmdmetadataStandardVersionNodeComponent extends JPanel {

    //Attributes
    private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;
    
    private GmdmetadataStandardVersion gmdmetadataStandardVersion = null;

    public GmdmetadataStandardVersionNodeComponent() {
        super();
        initComponents();
        // Runs after initComponents because validate reads the field component, which is null
        // before then.
        this.validate();
    }

    private void initComponents() {
        this.gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();
        
        this.setBorder(BorderFactory.createTitledBorder("gmd:metadataStandardVersion"));
        this.setToolTipText("gmd:metadataStandardVersion");

        //add components to the GUI component
        this.setLayout(null);
        this.add(gcoCharacterStringFieldComponent);

        //the object
        this.gmdmetadataStandardVersion = new GmdmetadataStandardVersion();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // Top offset for the border caption, then two 4-pixel gaps of indent. With a 180x30 field,
        // the field sits at (8, 23), and the panel measures 180+16 = 196 by 23+30+8 = 61.
        y += 20;

        x += 2*xs;

        // When the field is hidden, the panel shrinks to 16 by 28.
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

    public GmdmetadataStandardVersion getGmdmetadataStandardVersion() throws ISOException, LanguageException {
        // Clearing first drops values from an earlier read. The same fragment object is returned
        // each time.
        gmdmetadataStandardVersion.clear();

        gmdmetadataStandardVersion.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());

        return gmdmetadataStandardVersion;
    }

    public void setGmdmetadataStandardVersion(GmdmetadataStandardVersion gmdmetadataStandardVersion) throws ISOException, LanguageException {
        // Both a null fragment and a null string reset the field to empty.
        if(gmdmetadataStandardVersion == null ||
           gmdmetadataStandardVersion.getGcoCharacterString() == null) {
           getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
        } else {
          getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdmetadataStandardVersion.getGcoCharacterString());
        }
    }

    public void setDefaultGmdmetadataStandardVersion(GmdmetadataStandardVersion gmdmetadataStandardVersion) throws ISOException, LanguageException {
        // A null fragment or string is ignored, so an existing default survives.
        if(gmdmetadataStandardVersion != null &&
           gmdmetadataStandardVersion.getGcoCharacterString() != null) {
           getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdmetadataStandardVersion.getGcoCharacterString());
        }
    }

    public void cancelEditing() {
        this.gcoCharacterStringFieldComponent.cancelEditing();
    }

    public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
        return this.gcoCharacterStringFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        gmdmetadataStandardVersion.set(node);
        setGmdmetadataStandardVersion(gmdmetadataStandardVersion);
    }

    public void setLanguage() throws LanguageException {
        this.gcoCharacterStringFieldComponent.setLanguage();

        // A whitespace-only translation is treated like no label and gives a blank caption.
        if(!Language.getInstance().getLabel("gmd:metadataStandardVersion").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:metadataStandardVersion")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:metadataStandardVersion", "gmd:metadataStandardVersion"));
    }

    public void setEnabled(boolean enabled) {
        this.gcoCharacterStringFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        // Focusability is set on the field as well, since the panel's own setting does not reach
        // its children.
        this.gcoCharacterStringFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

}
