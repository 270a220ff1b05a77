/*
 * Edits one keyword value as a Swing row holding a label, a red required marker, a text field,
 * optional edit and delete buttons and a format label, with a nested attribute component on a
 * second row beneath it. Children are placed by hand in validate, which works out positions and
 * this component's own size from each child's current size and visibility, so each change of size
 * or visibility is followed by a validate call. getKeywordL151one copies the text field into a
 * single reused KeywordL151one fragment, checking the required rule and colouring the field on
 * failure, while setKeywordL151one and set(Node) copy the other way. The editor factory and the
 * required flag together decide which buttons show.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordL151OneEditorFactory;
import sylafen.xml.fragments.KeywordL151one;

import org.w3c.dom.Node;

public class KeywordL151oneFieldComponent extends JComponent {
    private JLabel keywordL151oneLabel=null;
    private JLabel keywordL151oneFlag=null;
    private XmlField keywordL151oneXmlField=null;
    private JLabel keywordL151oneFormat=null;
    /**
     * Starts true but the constructor sets it to false; while true, an empty text field makes
     * getKeywordL151one throw.
     */
    private boolean keywordL151oneRequired=true;
    /**
     * Background read from the text field at creation, restored by hideErrorColor after
     * showErrorColor tints the field.
     */
    private Color keywordL151oneBackground=null;
    private XmlComponentEditorFactory  keywordL151oneEditorFactory=null;
    private JButton keywordL151oneButton=null;
    private JButton keywordL151oneDelete=null;
    /**
     * The one fragment filled and returned by getKeywordL151one, so callers get the same object on
     * every call and a later call overwrites its content.
     */
    private KeywordL151one keywordL151one=null;
 private SDNIdent4keywordAttributeComponent sDNIdent4keywordAttributeComponent=null;

    /** Creates new form KeywordL151oneFieldComponent */
    public KeywordL151oneFieldComponent() {
        // initComponents must run first, since setRequired, setEditorFactory and validate all
        // dereference the children it creates.
        initComponents();
        setRequired(false);
        // Runs after setRequired(false), which saw a null factory and hid the delete button; here
        // the required flag is false, so a non-null factory shows both the edit and the delete
        // button.
        setEditorFactory(KeywordL151OneEditorFactory.getInstance());
        setFocusable(false);
        // Widens this label and the nested label to 200 pixels and the field to 250, keeping their
        // heights; validate then re-places every child at the new widths.
        sDNIdent4keywordAttributeComponent.getLabel().setSize(200,sDNIdent4keywordAttributeComponent.getLabel().getHeight());
        sDNIdent4keywordAttributeComponent.validate();
        keywordL151oneLabel.setSize(200,keywordL151oneLabel.getHeight());
        keywordL151oneXmlField.getComponent().setSize(250,keywordL151oneXmlField.getComponent().getHeight());
        validate();
    }

    private void initComponents() {
        // Every first-row child gets this height except the two 24-pixel buttons; validate takes
        // the tallest as the row height.
        int height=27;
sDNIdent4keywordAttributeComponent=new SDNIdent4keywordAttributeComponent();
        keywordL151oneLabel=new JLabel("keyword Label");
        keywordL151oneLabel.setSize(new Dimension(130,height));
        add(keywordL151oneLabel);
        keywordL151oneFlag=new JLabel("*");
        keywordL151oneFlag.setSize(new Dimension(6,height));
        keywordL151oneFlag.setForeground(Color.red);
        add(keywordL151oneFlag);
        keywordL151oneXmlField=new XmlTextField("");
        keywordL151oneXmlField.getComponent().setSize(new Dimension(150,height));
        keywordL151oneXmlField.getComponent().setToolTipText("keyword");
        keywordL151oneBackground=keywordL151oneXmlField.getComponent().getBackground();
        add(keywordL151oneXmlField.getComponent());
        keywordL151oneFormat=new JLabel("keyword Format");
        keywordL151oneFormat.setSize(new Dimension(10,height));
        add(keywordL151oneFormat);
        keywordL151oneButton=new JButton();
        keywordL151oneButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        keywordL151oneButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordL151oneEditActionPerformed(evt);
            }
        });
        keywordL151oneButton.setSize(new Dimension(24,24));
        add(keywordL151oneButton);
        // Both buttons start hidden; setEditorFactory and setRequired decide later whether they
        // show.
        keywordL151oneButton.setVisible(false);
        keywordL151oneDelete=new JButton();
        keywordL151oneDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        keywordL151oneDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keywordL151oneDeleteActionPerformed(evt);
            }
        });
        keywordL151oneDelete.setSize(new Dimension(24,24));
        add(keywordL151oneDelete);
        keywordL151oneDelete.setVisible(false);
add(sDNIdent4keywordAttributeComponent);
        keywordL151one=new KeywordL151one();
    }

    /**
     * Lays the first row left to right with a 4-pixel gap, then the attribute component on a new
     * row. After construction with both buttons shown: label 200 wide at x=4, flag at 208, field
     * 250 wide at 218, edit button at 472, delete at 500, format 10 wide at 528, giving width 538
     * and row height 27+1=28.
     */
    public void validate() {
        int x=0,y=0,height=0,width=0,gap=4,rowGap=1;
        // gap
        x+=gap;
        keywordL151oneLabel.setLocation(x,y);
        height=keywordL151oneLabel.getHeight();
        // Only the label drops to zero width when hidden; the flag keeps its 6 pixels when
        // invisible, so it still reserves space.
        if (!keywordL151oneLabel.isVisible()) keywordL151oneLabel.setSize(0,keywordL151oneLabel.getHeight());
        x+=keywordL151oneLabel.getWidth()+gap;
        keywordL151oneFlag.setLocation(x,y);
        keywordL151oneFlag.setForeground(Color.red);
        if (keywordL151oneFlag.getHeight()>height) height=keywordL151oneFlag.getHeight();
        x+=keywordL151oneFlag.getWidth()+gap;
        keywordL151oneXmlField.getComponent().setLocation(x,y);
        if (keywordL151oneXmlField.getComponent().getHeight()>height) height=keywordL151oneXmlField.getComponent().getHeight();
        x+=keywordL151oneXmlField.getComponent().getWidth()+gap;
        if (keywordL151oneButton.isVisible()) {
            keywordL151oneButton.setLocation(x,y);
            if (keywordL151oneButton.getHeight()>height) height=keywordL151oneButton.getHeight();
            x+=keywordL151oneButton.getWidth()+gap;
        }
        if (keywordL151oneDelete.isVisible()) {
            keywordL151oneDelete.setLocation(x,y);
            if (keywordL151oneDelete.getHeight()>height) height=keywordL151oneDelete.getHeight();
            x+=keywordL151oneDelete.getWidth()+gap;
        }
        keywordL151oneFormat.setLocation(x,y);
        if (keywordL151oneFormat.getHeight()>height) height=keywordL151oneFormat.getHeight();
        // Width ends at the format label's right edge; the gap last added to x is not counted.
        width=keywordL151oneFormat.getX()+keywordL151oneFormat.getWidth();
        height+=rowGap;
        // A hidden attribute component adds neither a row nor width.
        if (sDNIdent4keywordAttributeComponent.isVisible()) {
            x=0;
            y=height;
            sDNIdent4keywordAttributeComponent.setLocation(x,y);
            height+=sDNIdent4keywordAttributeComponent.getHeight();
            // The wider of the two rows sets the component's width.
            if (sDNIdent4keywordAttributeComponent.getWidth()>width) width=sDNIdent4keywordAttributeComponent.getWidth();
            height+=rowGap;
        }
        setSize(new Dimension(width,height));
        super.validate();
    }

    public void setRequired(boolean required) {
        keywordL151oneRequired=required;
        keywordL151oneFlag.setVisible(required);
        // The delete button shows only for an optional field that has an editor factory.
        keywordL151oneDelete.setVisible(!required && keywordL151oneEditorFactory!=null);
        validate();
// Passed to the attribute component after this component's validate has already run.
sDNIdent4keywordAttributeComponent.setRequired(required);
    }

    public boolean getRequired() {
        return keywordL151oneRequired;
    }

    public void showErrorColor() {
        // Light red marks the field as invalid until hideErrorColor restores the saved background.
        keywordL151oneXmlField.getComponent().setBackground(new Color(255,158,153));
        // if is in tab, select tab
        Container parent=keywordL151oneXmlField.getComponent().getParent();
        while (parent!=null) {
            // Walks up every ancestor and, for each JPanel whose parent is a JTabbedPane, selects
            // that tab, so the field is brought into view even through nested tabbed panes.
            // Matching is by simple class name, so subclasses of JPanel or JTabbedPane do not
            // match.
            if ( (parent.getClass().getSimpleName().compareTo("JPanel")==0) && (parent.getParent()!=null)) {
                if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
                };
            };
            parent=parent.getParent();
        }
        // Focus is requested only after the tabs are selected, so the field is showing when it
        // asks.
        keywordL151oneXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        keywordL151oneXmlField.getComponent().setBackground(keywordL151oneBackground);
    }

    public void cancelEditing() {
    }

    public KeywordL151one getKeywordL151one() throws ISOException,LanguageException {
        // Cleared first, so content from an earlier call does not remain in the shared fragment
        // when validation fails.
        keywordL151one.clear();

try {
            // Only an empty string is rejected; whitespace passes. The message joins two language
            // labels with no separator between them.
            if (keywordL151oneRequired) if (keywordL151oneXmlField.getString().length()==0) throw new ISOException(Language.getInstance().getLabel("keywordL151one")+Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            keywordL151one.setContent(keywordL151oneXmlField.getString());
        }
        catch (ISOException e) {
            showErrorColor();
            // Rethrown after colouring so the caller still sees the failure; a LanguageException
            // from building the message is handled the same way.
            throw e;
        }
        catch (LanguageException e) {showErrorColor(); throw e;}
// The attribute is read outside the try, so an error it raises leaves this field's colour
// unchanged.
keywordL151one.setSDNIdent4keyword(sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());
        return keywordL151one;
    }

    public void setKeywordL151one(KeywordL151one keywordL151one) {
        // A null fragment clears both the text field and the attribute.
        if (keywordL151one!=null) keywordL151oneXmlField.setString(keywordL151one.getContent());
        else keywordL151oneXmlField.setString("");
if ((keywordL151one!=null) && (keywordL151one.getSDNIdent4keyword()!=null)) sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordL151one.getSDNIdent4keyword());
else sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(null);
    }

        public void setDefaultKeywordL151one(KeywordL151one keywordL151one) {
        // A null argument does nothing; otherwise only the internal fragment and the attribute
        // default are set here, and this method does not touch the text field.
        if (keywordL151one!=null) this.keywordL151one.setDefaultKeywordL151one(keywordL151one);
        if ((keywordL151one!=null) && (keywordL151one.getSDNIdent4keyword()!=null)) sDNIdent4keywordAttributeComponent.setDefaultSDNIdent4keyword(keywordL151one.getSDNIdent4keyword());
    }

/** Getter for property sDNIdent4keywordAttributeComponent.
 * @return Value of property sDNIdent4keywordAttributeComponent.
 *
 */
public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent() {
return sDNIdent4keywordAttributeComponent;
}




    public void set(Node node) throws ISOException {
        // Parses the node into the reused fragment, then pushes that fragment into the text field
        // and attribute.
        keywordL151one.set(node);
        setKeywordL151one(keywordL151one);
    }

    public void setLanguage() throws LanguageException {
        // Texts come from the Language singleton under the keywordL151one key; a lookup that
        // throws stops the method, leaving the later texts and the attribute component unchanged.
        keywordL151oneLabel.setText(Language.getInstance().getLabel("keywordL151one"));
        keywordL151oneLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword","keywordL151one"));
        keywordL151oneXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keywordL151one"));
        keywordL151oneFormat.setText(Language.getInstance().getFormat("keywordL151one"));
        keywordL151oneFormat.setToolTipText(Language.getInstance().getFormat("keywordL151one"));
sDNIdent4keywordAttributeComponent.setLanguage();
    }

    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not covered here, so their enabled state does not follow
        // this call.
        keywordL151oneLabel.setEnabled(enabled);
        keywordL151oneFlag.setEnabled(enabled);
        keywordL151oneXmlField.getComponent().setEnabled(enabled);
        keywordL151oneFormat.setEnabled(enabled);
sDNIdent4keywordAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        keywordL151oneLabel.setFocusable(focusable);
        keywordL151oneFlag.setFocusable(focusable);
        keywordL151oneXmlField.getComponent().setFocusable(focusable);
        keywordL151oneFormat.setFocusable(focusable);
sDNIdent4keywordAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public javax.swing.JLabel getLabel() {
        return keywordL151oneLabel;
    }

    public javax.swing.JLabel getFlag() {
        return keywordL151oneFlag;
    }

    public sylafen.xml.XmlField getXmlField() {
        return keywordL151oneXmlField;
    }

    public javax.swing.JTextField getTextField() {
        // The cast holds for the XmlTextField created in initComponents; an XmlField whose
        // component is not a JTextField would throw ClassCastException.
        return (JTextField)keywordL151oneXmlField.getComponent();
    }

    public javax.swing.JLabel getFormat() {
        return keywordL151oneFormat;
    }

    public javax.swing.JButton getKeywordL151oneButton() {
        return keywordL151oneButton;
    }

    public javax.swing.JButton getKeywordL151oneDelete() {
        return keywordL151oneDelete;
    }

    public void setEditorFactory(XmlComponentEditorFactory  xmlComponentEditorFactory) {
        this.keywordL151oneEditorFactory=xmlComponentEditorFactory;
        // The edit button shows exactly when a factory is set, since clicking it calls through the
        // factory.
        if (xmlComponentEditorFactory!=null)  keywordL151oneButton.setVisible(true);
        else  keywordL151oneButton.setVisible(false);
        // Same rule as in setRequired, applied again because a factory change can change the
        // outcome.
        keywordL151oneDelete.setVisible(!keywordL151oneRequired && keywordL151oneEditorFactory!=null);
        validate();
    }

    private void keywordL151oneEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne=false;
        // The editor is always opened for the existing value, never a new one; its ISOException is
        // reported through Sylafen.catchError instead of being thrown.
        try {keywordL151oneEditorFactory.getXmlComponentEditor().edit(newOne,"keyword",this);}
        catch (ISOException ex) {Sylafen.catchError(this,ex);}
    }

    private void keywordL151oneDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the reused fragment and shows it, so the text field and attribute display what a
        // cleared fragment holds.
        keywordL151one.clear();
        setKeywordL151one(keywordL151one);
    }
}
