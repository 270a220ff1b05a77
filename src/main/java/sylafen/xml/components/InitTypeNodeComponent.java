/*
 * Shows an initType element as a titled panel holding one InitTypCdFieldComponent. validate
 * positions the child by hand under the border title. The get, set and default methods pass values
 * between the reused InitType and the child, and setLanguage replaces the border title and tooltip
 * with localized text.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.InitType;

import org.w3c.dom.Node;

public class InitTypeNodeComponent extends JPanel {


    private InitTypCdFieldComponent initTypCdFieldComponent = null;


    private InitType initType = null;


    public InitTypeNodeComponent() {
        initComponents();
        this.validate();
    }

    private void initComponents() {
        initTypCdFieldComponent = new sylafen.xml.components.InitTypCdFieldComponent();

        this.setBorder(BorderFactory.createTitledBorder("initType"));
        this.setToolTipText("initType");
        // A null layout keeps the setLocation and setSize calls in validate from being overridden
        // by a layout manager.
        this.setLayout(null);

        this.add(initTypCdFieldComponent);

        this.initType = new InitType();
}
    
 /**
  * Leaves 20 pixels for the border title and an 8-pixel left inset. Example with a 228x27 child:
  * child at (8,23), w=228+8=236, y=50, then w=244 and h=50+6+2=58.
  */
 @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y+=20; // head space for the borderTitle
        x+=2*xs;
        if (this.initTypCdFieldComponent.isVisible()) {
            y+=ys;
            this.initTypCdFieldComponent.setLocation(x, y);
            if ((w+this.initTypCdFieldComponent.getWidth()+x)>w)
                w = w+this.initTypCdFieldComponent.getWidth()+x;
            y+=this.initTypCdFieldComponent.getHeight();
        }
        // Adds a right margin equal to the left inset.
        w +=2*xs;

        h = y+2*ys+2; // bottom space
        this.setSize(new Dimension(w,h));

        super.validate();
    }




    /**
     * Delegates entirely to the child; any exception from it propagates without touching this
     * object further.
     */
    public InitType getInitType() throws ISOException, LanguageException {
        this.initType.clear();
        this.initType.setInitTypCd(this.getInitTypCdFieldComponent().getInitTypCd());
        return this.initType;
     }


    /**
     * A null argument, or one without an InitTypCd, clears the child's attribute.
     */
    public void setInitType(InitType initType) throws ISOException, LanguageException {
        if ((initType!=null) && (initType.getInitTypCd()!=null))
            this.getInitTypCdFieldComponent().setInitTypCd(initType.getInitTypCd());
        else
            this.getInitTypCdFieldComponent().setInitTypCd(null);

    }


    /**
     * Defaults reach the child only when an InitTypCd is present; otherwise nothing changes.
     */
    public void setDefaultInitType(InitType initType) throws ISOException, LanguageException {
        if ((initType!=null) && (initType.getInitTypCd()!=null))
            this.getInitTypCdFieldComponent().setDefaultInitTypCd(initType.getInitTypCd());
    }


    public void cancelEditing() {
        this.initTypCdFieldComponent.cancelEditing();
    }

    public InitTypCdFieldComponent getInitTypCdFieldComponent() {
        return this.initTypCdFieldComponent;
    }

    /**
     * Parses into the reused InitType and displays that same instance.
     */
    public void set(Node tree)  throws ISOException, LanguageException {
        this.initType.set(tree);
        this.setInitType(this.initType);
    }


    /**
     * A blank localized label, after trimming, still gets a titled border but with an empty title.
     */
    public void setLanguage() throws LanguageException {
        this.initTypCdFieldComponent.setLanguage();
        if (!Language.getInstance().getLabel("initType").trim().isEmpty())
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("initType")));
        else
            this.setBorder(BorderFactory.createTitledBorder(""));
        this.setToolTipText(Language.getInstance().getLabelToolTip("initType", "initType"));
    }
    
    
    public void setEnabled(boolean enabled) {
        this.initTypCdFieldComponent.setEnabled(enabled);
       
        super.setEnabled(enabled);
    }
    
    
    public void setFocusable(boolean focusable) {
        this.initTypCdFieldComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }
    

}
