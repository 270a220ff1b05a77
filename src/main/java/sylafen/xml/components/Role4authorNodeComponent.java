/*
 * Frames one RoleCd4authorFieldComponent in a titled panel for editing a Role4author fragment.
 * With no layout manager, validate places the child below the border title and sizes the panel
 * around it. Get and set calls pass through the one held Role4author to the child component.
 * Enabling, focus and language changes are also forwarded to the child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Role4author;

import org.w3c.dom.Node;

public class Role4authorNodeComponent extends JPanel {
    
    private RoleCd4authorFieldComponent roleCd4authorFieldComponent = null;
    /**
     * Reused by every getRole4author and set(Node) call, so callers share this one object.
     */
    private Role4author role4author = null;
    
    public Role4authorNodeComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {
        // Members
        roleCd4authorFieldComponent = new RoleCd4authorFieldComponent();
        setBorder(BorderFactory.createTitledBorder("role"));
        setToolTipText("role");
        // Without a layout manager, validate's setLocation and setSize calls are all that place
        // the child and size the panel.
        setLayout(null);
        // Add components
        add(roleCd4authorFieldComponent);
        role4author = new Role4author();
    }
    
    @Override
    public void validate() {
        // Starts 20 pixels down to clear the title and 8 in from the left. For a 312 by 28 child:
        // the child sits at 8, 23, the width becomes 320 + 8 = 328, and the height is 51 + 6 + 2 =
        // 59. A hidden child leaves an empty panel 8 wide and 28 high.
        int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
        // Room for the titled border
        y += 20;
        x += 2*xs;
        // roleCd4author
        if (roleCd4authorFieldComponent.isVisible()) {
            y+=ys;
            roleCd4authorFieldComponent.setLocation(x, y);
            if (roleCd4authorFieldComponent.getWidth()+x > w) {
                w = roleCd4authorFieldComponent.getWidth()+x;
            }
            y += roleCd4authorFieldComponent.getHeight();
        }
        // setSize
        
        w += 2*xs;
        h = y+2*ys+2 ;
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * Clears the held fragment before asking the child. If the child throws, the exception passes
     * through and the fragment stays empty.
     */
    public Role4author getRole4author() throws ISOException, LanguageException  {
        role4author.clear();
        // roleCd4author
        role4author.setRoleCd4author(getRoleCd4authorFieldComponent().getRoleCd4author());
        return role4author;
    }
    
    /**
     * A null fragment and a fragment with no role code both clear the child by passing null.
     */
    public void setRole4author(Role4author role4author) throws ISOException, LanguageException  {
        // roleCd4author
        if (role4author != null && role4author.getRoleCd4author() != null) {
            getRoleCd4authorFieldComponent().setRoleCd4author(role4author.getRoleCd4author());
        } else {
            getRoleCd4authorFieldComponent().setRoleCd4author(null);
        }
    }
    
    /**
     * A default reaches the child only when the fragment and its role code are both non-null.
     */
    public void setDefaultRole4author(Role4author role4author) throws ISOException, LanguageException  {
        // roleCd4author
        if (role4author != null && role4author.getRoleCd4author() != null) {
            getRoleCd4authorFieldComponent().setDefaultRoleCd4author(role4author.getRoleCd4author());
        }
    }
    
    public void cancelEditing() {
        roleCd4authorFieldComponent.cancelEditing();
    }
    
    // Components
    
    public RoleCd4authorFieldComponent getRoleCd4authorFieldComponent() {
        return roleCd4authorFieldComponent;
    }
    
    // DOM
    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the shared fragment and shows it through setRole4author, so a parse failure
        // leaves the child unchanged.
        role4author.set(node);
        setRole4author(role4author);
    }
    
    public void setLanguage() throws LanguageException {
        // roleCd4author
        roleCd4authorFieldComponent.setLanguage();
        // Label may be blank
        if (!Language.getInstance().getLabel("role4author").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("role4author")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("role", "role4author"));
    }
    
    /**
     * The child is updated before this panel itself.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // roleCd4author
        roleCd4authorFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        // roleCd4author
        roleCd4authorFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
