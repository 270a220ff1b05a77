/*
 * Presents a bgFileDesc fragment as one Swing row: a caption, a red required marker, a text field,
 * edit and delete buttons and a format hint. The component owns one BgFileDesc instance that both
 * directions share. set(Node) parses XML into it and copies its content to the text field, while
 * getBgFileDesc() clears it, checks the required rule and refills it from the text. validate()
 * does its own absolute layout, so setRequired and setEditorFactory rerun it after changing which
 * buttons are shown, and setLanguage() replaces the placeholder texts set at construction.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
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
import sylafen.xml.fragments.BgFileDesc;

import org.w3c.dom.Node;

/**
 * JComponent has no layout manager by default, so each child keeps the bounds that validate()
 * assigns.
 */
public class BgFileDescFieldComponent extends JComponent {
    private JLabel                      bgFileDescLabel          = null;
    private JLabel                      bgFileDescFlag           = null;
    private XmlField                    bgFileDescXmlField       = null;
    private JLabel                      bgFileDescFormat         = null;
    private boolean                     bgFileDescRequired       = true;
    /**
     * Default background of the text field, captured in initComponents so hideErrorColor can undo
     * the error tint.
     */
    private Color                       bgFileDescBackground     = null;
    /**
     * Stays null until setEditorFactory supplies one; while it is null, neither the edit nor the
     * delete button is shown.
     */
    private XmlComponentEditorFactory   bgFileDescEditorFactory  = null;
    private JButton                     bgFileDescButton         = null;
    private JButton                     bgFileDescDelete         = null;

    /**
     * A single fragment reused by set, getBgFileDesc and the delete action. Callers of
     * getBgFileDesc receive this same object, which the next call clears.
     */
    private BgFileDesc bgFileDesc = null;
    
    /**
     * The row starts hidden, and with no editor factory only the caption, marker, field and format
     * hint take space.
     */
    public BgFileDescFieldComponent() {
        initComponents();
        setVisible(false);
        validate();
    }
    
    private void initComponents() {
        // Set height constant for each line of the field
        int h=27;
        
        // Create the label of the field
        bgFileDescLabel = new JLabel("bgFileDesc Label");
        // Sizes are fixed here because validate() reads getWidth and getHeight to place the row;
        // every part is 27 pixels high except the 24-pixel buttons.
        bgFileDescLabel.setSize(new Dimension(130,h));
        add(bgFileDescLabel);
        bgFileDescFlag = new JLabel("*");
        bgFileDescFlag.setSize(new Dimension(6,h));
        bgFileDescFlag.setForeground(Color.red);
        add(bgFileDescFlag);
        
        // Create the field and its edit and delete buttons
        bgFileDescXmlField = new XmlTextField("");
        bgFileDescXmlField.getComponent().setSize(new Dimension(150,h));
        bgFileDescXmlField.getComponent().setToolTipText("bgFileDesc");
        bgFileDescBackground = bgFileDescXmlField.getComponent().getBackground();
        add(bgFileDescXmlField.getComponent());

        bgFileDescFormat = new JLabel("bgFileDesc Format");
        bgFileDescFormat.setSize(new Dimension(10,h));
        add(bgFileDescFormat);
        
        bgFileDescButton = new JButton();
        bgFileDescButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        bgFileDescButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
            	bgFileDescEditActionPerformed(evt);
            }
        });
        bgFileDescButton.setSize(new Dimension(24,24));
        add(bgFileDescButton);
        // Hidden until an editor factory is set; validate() skips hidden buttons, so they take no
        // width.
        bgFileDescButton.setVisible(false);
        
        bgFileDescDelete = new JButton();
        bgFileDescDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        bgFileDescDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
            	bgFileDescDeleteActionPerformed(evt);
            }
        });
        bgFileDescDelete.setSize(new Dimension(24,24));
        add(bgFileDescDelete);
        bgFileDescDelete.setVisible(false);
        
        // Create the internal bgFileDesc object
        bgFileDesc = new BgFileDesc();
    }
    
    /**
     * Places the children left to right at y=0 with 4-pixel gaps and sizes the component to fit
     * them. With the defaults the label is at x=4, the marker at 4+130+4=138 and the field at
     * 138+6+4=148. Both buttons are hidden, so the format label lands at 148+150+4=302, giving
     * width 302+10=312 and height 27+1=28.
     */
    public void validate() {
        // Set position and size of each component
        // Starting position
        int x=0, y=0, h=0, w=0;
        
        // Set interspace
        int s=4, ys=1;
        // Label
        x+=s;
        bgFileDescLabel.setLocation(x,y);
        h=bgFileDescLabel.getHeight();
        // A hidden caption is shrunk to zero width before x advances, so the marker moves to x=8.
        if (!bgFileDescLabel.isVisible()) {
            bgFileDescLabel.setSize(0,bgFileDescLabel.getHeight());
        }
        
        // Flag
        x+=bgFileDescLabel.getWidth() + s;
        // The marker has no visibility check, so when setRequired(false) hides it, its 6-pixel
        // slot remains and the field does not shift.
        bgFileDescFlag.setLocation(x,y);
        bgFileDescFlag.setForeground(Color.red);
        if (bgFileDescFlag.getHeight()>h) {
            h=bgFileDescFlag.getHeight();
        }
        
        // Field
        x+=bgFileDescFlag.getWidth() + s;
        bgFileDescXmlField.getComponent().setLocation(x,y);
        if (bgFileDescXmlField.getComponent().getHeight()>h) {
            h=bgFileDescXmlField.getComponent().getHeight();
        }
        
        // Edit and Delete buttons
        x+=bgFileDescXmlField.getComponent().getWidth() + s;
        if (bgFileDescButton.isVisible()) {
            bgFileDescButton.setLocation(x,y);
            if (bgFileDescButton.getHeight()>h) {
                h=bgFileDescButton.getHeight();
            }
            x+=bgFileDescButton.getWidth() + s;
        }
        if (bgFileDescDelete.isVisible()) {
            bgFileDescDelete.setLocation(x,y);
            if (bgFileDescDelete.getHeight()>h) {
                h=bgFileDescDelete.getHeight();
            }
            x+=bgFileDescDelete.getWidth() + s;
        }
        
        // Format label        
        bgFileDescFormat.setLocation(x,y);
        if (bgFileDescFormat.getHeight()>h) {
            h=bgFileDescFormat.getHeight();
        }
        w=bgFileDescFormat.getX() + bgFileDescFormat.getWidth();
        
        h+=ys;
        this.setSize(new Dimension(w,h));
        
        super.validate();
    }
    
    public void setRequired(boolean required) {
        bgFileDescRequired = required;
        bgFileDescFlag.setVisible(required);
        // The delete button appears only for an optional value and only when an editor factory is
        // also present.
        bgFileDescDelete.setVisible(!required && bgFileDescEditorFactory!=null);
        validate();
    }
    
    public boolean getRequired() {
        return bgFileDescRequired;
    }
    
    /**
     * Tints the field pink, then walks up every ancestor. Each ancestor whose class is exactly
     * JPanel and whose parent is exactly a JTabbedPane is selected as that pane's tab, so nested
     * tabs all open toward the field. Matching is by simple class name, so subclasses of either
     * class do not match.
     */
    public void showErrorColor() {
        bgFileDescXmlField.getComponent().setBackground(new Color(255,158,153));
        
        // If the field is in a tabbed pane, go to the correct pane
        Container parent = bgFileDescXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0) {
                if (parent.getParent() != null) {
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
                }
            }
            parent = parent.getParent();
        }
        bgFileDescXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        bgFileDescXmlField.getComponent().setBackground(bgFileDescBackground);
    }
    
    public void cancelEditing() {
    
    }
    
    /**
     * Rebuilds the shared fragment from the text. If the field is required and empty, it throws
     * ISOException with the localized name followed by the required message; an optional empty
     * field yields content "". Any ISOException or LanguageException tints the field and is
     * rethrown, while success restores the background.
     */
    public BgFileDesc getBgFileDesc() throws ISOException, LanguageException {
        bgFileDesc.clear();
        try {
            if (bgFileDescRequired && bgFileDescXmlField.getString().length()==0) {
                throw new ISOException(Language.getInstance().getLabel("bgFileDesc") +
                        Language.getInstance().getLabel("msgIsRequired"));
            } else {
                this.hideErrorColor();
                bgFileDesc.setContent(bgFileDescXmlField.getString());
            }
        } catch (ISOException ex) {
            showErrorColor();
            throw ex;
        } catch (LanguageException ex) {
            showErrorColor();
            throw ex;
        }
        return bgFileDesc;
    }
    
    /**
     * Only updates the text field and leaves the held fragment as it is; a null argument empties
     * the field.
     */
    public void setBgFileDesc(sylafen.xml.fragments.BgFileDesc bgFileDesc) {
        if (bgFileDesc!=null) {
            bgFileDescXmlField.setString(bgFileDesc.getContent());
        } else {
            bgFileDescXmlField.setString("");
        }
    }
    
    /**
     * A null default is ignored; otherwise the held fragment takes it.
     */
    public void setDefaultBgFileDesc(sylafen.xml.fragments.BgFileDesc bgFileDesc) {
        if (bgFileDesc != null) {
            this.bgFileDesc.setDefaultBgFileDesc(bgFileDesc);
        }
    }
    
    /**
     * The held fragment is filled first, so an ISOException while parsing leaves the text field
     * unchanged.
     */
    public void set(Node node) throws ISOException {
        bgFileDesc.set(node);
        setBgFileDesc(bgFileDesc);
    }
    
    /**
     * A LanguageException partway through leaves the earlier parts already relabelled.
     */
    public void setLanguage() throws LanguageException {
        bgFileDescLabel.setText(Language.getInstance().getLabel("bgFileDesc"));
        bgFileDescLabel.setToolTipText(Language.getInstance().getLabelToolTip("bgFileDesc", "bgFileDesc"));
        bgFileDescXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("bgFileDesc"));
        bgFileDescFormat.setText(Language.getInstance().getFormat("bgFileDesc"));
        bgFileDescFormat.setToolTipText(Language.getInstance().getFormat("bgFileDesc"));
    }
    
    /**
     * Propagates to the caption, marker, field and format hint; the edit and delete buttons keep
     * their own state.
     */
    public void setEnabled(boolean enabled) {
        bgFileDescLabel.setEnabled(enabled);
        bgFileDescFlag.setEnabled(enabled);
        bgFileDescXmlField.getComponent().setEnabled(enabled);
        bgFileDescFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        bgFileDescLabel.setFocusable(focusable);
        bgFileDescFlag.setFocusable(focusable);
        bgFileDescXmlField.getComponent().setFocusable(focusable);
        bgFileDescFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public javax.swing.JLabel getLabel() {
        return bgFileDescLabel;
    }
    
    public javax.swing.JLabel getFlag() {
        return bgFileDescFlag;
    }
    
    public XmlField getXmlField() {
        return bgFileDescXmlField;
    }
    
    /**
     * Casts the XmlField's component, so a ClassCastException follows if that component is not a
     * JTextField.
     */
    public javax.swing.JTextField getTextField() {
        return (JTextField) bgFileDescXmlField.getComponent();
    }
    
    public javax.swing.JLabel getFormat() {
        return bgFileDescFormat;
    }
    
    public JButton getBgFileDescButton() {
        return bgFileDescButton;
    }
    
    public JButton getBgFileDescDelete() {
        return bgFileDescDelete;
    }
    
    /**
     * Recomputes the delete button with the same rule as setRequired, then lays the row out again
     * because the row width changes.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        bgFileDescEditorFactory=xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null) {
            bgFileDescButton.setVisible(true);
        } else {
            bgFileDescButton.setVisible(false);
        }
        bgFileDescDelete.setVisible(!bgFileDescRequired && bgFileDescEditorFactory!=null);
        validate();
    }
    
    private void bgFileDescEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }
    
    private void bgFileDescDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the held fragment and shows its cleared content in the field.
        bgFileDesc.clear();
        setBgFileDesc(bgFileDesc);
    }
}
