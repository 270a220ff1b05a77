/*
 * Builds a one-row Swing editor for a single text value held in a
 * RpIndName4idCitation4resTitle4SDNIdent fragment. The row holds a caption label, a red required
 * star, a text field, optional edit and delete buttons and a format label, all placed left to
 * right by hand in validate(). Data comes in through set(Node), which loads the fragment from a
 * DOM node and copies its content into the text field. Data goes out through
 * getRpIndName4idCitation4resTitle4SDNIdent(), which clears that same fragment, checks the text
 * against the required flag and writes the text back. The required flag and the editor factory
 * together decide whether the delete button shows, and each call that changes button visibility
 * runs validate() again so positions and the row size follow.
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
import sylafen.xml.fragments.RpIndName4idCitation4resTitle4SDNIdent;

import org.w3c.dom.Node;

/**
 * No layout manager is used: children get their sizes in initComponents() and the constructor, and
 * validate() only moves them and sizes this component around them.
 */
public class RpIndName4idCitation4resTitle4SDNIdentFieldComponent extends JComponent {
    private JLabel rpIndName4idCitation4resTitle4SDNIdentLabel = null;
    private JLabel rpIndName4idCitation4resTitle4SDNIdentFlag = null;
    private XmlField rpIndName4idCitation4resTitle4SDNIdentXmlField = null;
    private JLabel rpIndName4idCitation4resTitle4SDNIdentFormat = null;
    /**
     * Starts true, matching the star, which is visible from creation; setRequired keeps the two in
     * step, and while true an empty text is rejected on read.
     */
    private boolean rpIndName4idCitation4resTitle4SDNIdentRequired = true;
    /**
     * The text field's own background, saved before any error tint so hideErrorColor can put it
     * back.
     */
    private Color rpIndName4idCitation4resTitle4SDNIdentBackground = null;
    /**
     * Null until setEditorFactory is called; while null, the edit and delete buttons stay hidden.
     */
    private XmlComponentEditorFactory rpIndName4idCitation4resTitle4SDNIdentEditorFactory = null;
    private JButton rpIndName4idCitation4resTitle4SDNIdentButton = null;
    private JButton rpIndName4idCitation4resTitle4SDNIdentDelete = null;

    /**
     * One instance, created in initComponents and reused: set(Node) loads into it, the getter
     * clears and refills it and returns it, so callers get the same object every time.
     */
    private RpIndName4idCitation4resTitle4SDNIdent rpIndName4idCitation4resTitle4SDNIdent = null;
    
    // Constructors ***********************************************************
    
    /** Creates new form RpIndName4idCitation4resTitle4SDNIdentFieldComponent */
    public RpIndName4idCitation4resTitle4SDNIdentFieldComponent() {
        // initComponents must run first, because it creates every child that the label resize and
        // validate() read.
        initComponents();
        // set label size to max
        rpIndName4idCitation4resTitle4SDNIdentLabel.setSize(200, rpIndName4idCitation4resTitle4SDNIdentLabel.getHeight());
        // Places the children against the 200-pixel label width and sizes this component to fit
        // them.
        validate();
    }
    
    private void initComponents() {
        // Shared row height; each child except the two 24x24 buttons gets it, so the row is 27
        // pixels tall before validate adds its one-pixel gap.
        int h = 27;
        // label
        rpIndName4idCitation4resTitle4SDNIdentLabel = new JLabel("rpIndName Label");
        rpIndName4idCitation4resTitle4SDNIdentLabel.setSize(new Dimension(130, h));
        this.add(rpIndName4idCitation4resTitle4SDNIdentLabel);
        // flag
        rpIndName4idCitation4resTitle4SDNIdentFlag = new JLabel("*");
        rpIndName4idCitation4resTitle4SDNIdentFlag.setSize(new Dimension(6, h));
        rpIndName4idCitation4resTitle4SDNIdentFlag.setForeground(Color.red);
        this.add(rpIndName4idCitation4resTitle4SDNIdentFlag);
        
        // XmlTextField wraps the real Swing widget, so sizing, tooltip and adding all go through
        // getComponent().
        rpIndName4idCitation4resTitle4SDNIdentXmlField = new XmlTextField("");
        rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().setSize(new Dimension(150, h));
        rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().setToolTipText("rpIndName");
        rpIndName4idCitation4resTitle4SDNIdentBackground = rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().getBackground();
        this.add(rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent());
        // label of the format
        rpIndName4idCitation4resTitle4SDNIdentFormat = new JLabel("rpIndName Format");
        rpIndName4idCitation4resTitle4SDNIdentFormat.setSize(new Dimension(10, h));
        this.add(rpIndName4idCitation4resTitle4SDNIdentFormat);
        // button for edit
        rpIndName4idCitation4resTitle4SDNIdentButton = new JButton();
        // The icon is read from the classpath; if the resource is absent, getResource returns
        // null, the ImageIcon constructor throws and construction fails.
        rpIndName4idCitation4resTitle4SDNIdentButton.setIcon(
                new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        rpIndName4idCitation4resTitle4SDNIdentButton.addActionListener(
                new ActionListener() { public void actionPerformed(ActionEvent evt) {
                    rpIndName4idCitation4resTitle4SDNIdentEditActionPerformed(evt); } });
        rpIndName4idCitation4resTitle4SDNIdentButton.setSize(new Dimension(24, 24));
        this.add(rpIndName4idCitation4resTitle4SDNIdentButton);
        // validate() skips hidden buttons, so while hidden they take no horizontal space;
        // setEditorFactory shows it when given a non-null factory.
        rpIndName4idCitation4resTitle4SDNIdentButton.setVisible(false);
        // button for delete
        rpIndName4idCitation4resTitle4SDNIdentDelete = new JButton();
        rpIndName4idCitation4resTitle4SDNIdentDelete.setIcon(
                new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        rpIndName4idCitation4resTitle4SDNIdentDelete.addActionListener(
                new ActionListener() { public void actionPerformed(ActionEvent evt) {
                    rpIndName4idCitation4resTitle4SDNIdentDeleteActionPerformed(evt); } });
        rpIndName4idCitation4resTitle4SDNIdentDelete.setSize(new Dimension(24, 24));
        this.add(rpIndName4idCitation4resTitle4SDNIdentDelete);
        // Appears only when the field is not required and a factory is set.
        rpIndName4idCitation4resTitle4SDNIdentDelete.setVisible(false);
        
        // initialize class
        rpIndName4idCitation4resTitle4SDNIdent = new RpIndName4idCitation4resTitle4SDNIdent();
    }
    
    public void validate() {
        // x is the running left edge, h the tallest child so far, s the 4-pixel gap and ys one
        // extra pixel below the row. With the constructor's sizes and both buttons hidden: label
        // at 4 (width 200), flag at 208 (6), field at 218 (150), format at 372 (10), so w is 382
        // and h is 27 plus 1, giving 28.
        int x = 0, y = 0, h = 0, w = 0, s = 4, ys = 1;
        // label
        x += s; rpIndName4idCitation4resTitle4SDNIdentLabel.setLocation(x, y);
        h = rpIndName4idCitation4resTitle4SDNIdentLabel.getHeight();
        // if not visible resize for nice realignment
        if (!rpIndName4idCitation4resTitle4SDNIdentLabel.isVisible())
            rpIndName4idCitation4resTitle4SDNIdentLabel.setSize(0, rpIndName4idCitation4resTitle4SDNIdentLabel.getHeight());
        x += rpIndName4idCitation4resTitle4SDNIdentLabel.getWidth() + s;
        // flag
        rpIndName4idCitation4resTitle4SDNIdentFlag.setLocation(x, y);
        rpIndName4idCitation4resTitle4SDNIdentFlag.setForeground(Color.red);
        if (rpIndName4idCitation4resTitle4SDNIdentFlag.getHeight() > h) h = rpIndName4idCitation4resTitle4SDNIdentFlag.getHeight();
        x += rpIndName4idCitation4resTitle4SDNIdentFlag.getWidth() + s;
        // value
        rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().setLocation(x, y);
        if (rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().getHeight() > h)
            h = rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().getHeight();
        x += rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().getWidth() + s;
        // edit button
        if (rpIndName4idCitation4resTitle4SDNIdentButton.isVisible()) {
            rpIndName4idCitation4resTitle4SDNIdentButton.setLocation(x, y);
            if (rpIndName4idCitation4resTitle4SDNIdentButton.getHeight() > h)
                h = rpIndName4idCitation4resTitle4SDNIdentButton.getHeight();
            x += rpIndName4idCitation4resTitle4SDNIdentButton.getWidth() + s;
        }
        // delete button
        if (rpIndName4idCitation4resTitle4SDNIdentDelete.isVisible()) {
            rpIndName4idCitation4resTitle4SDNIdentDelete.setLocation(x, y);
            if (rpIndName4idCitation4resTitle4SDNIdentDelete.getHeight() > h)
                h = rpIndName4idCitation4resTitle4SDNIdentDelete.getHeight();
            x += rpIndName4idCitation4resTitle4SDNIdentDelete.getWidth() + s;
        }
        // format
        rpIndName4idCitation4resTitle4SDNIdentFormat.setLocation(x, y);
        // The format label is always the last child, so its right edge becomes the component width
        // below; its height still counts toward h.
        if (rpIndName4idCitation4resTitle4SDNIdentFormat.getHeight() > h)
            h = rpIndName4idCitation4resTitle4SDNIdentFormat.getHeight();
        // component
        w = rpIndName4idCitation4resTitle4SDNIdentFormat.getX() +
                rpIndName4idCitation4resTitle4SDNIdentFormat.getWidth();
        // some space below
        h += ys;
        // set component size
        this.setSize(new Dimension(w,h));
        super.validate();
    }
    
    /**
     * The delete rule here matches the one in setEditorFactory: shown only when not required and a
     * factory is set.
     */
    public void setRequired(boolean required) {
        rpIndName4idCitation4resTitle4SDNIdentRequired = required;
        rpIndName4idCitation4resTitle4SDNIdentFlag.setVisible(required);
        rpIndName4idCitation4resTitle4SDNIdentDelete.setVisible(!required && rpIndName4idCitation4resTitle4SDNIdentEditorFactory != null);
        validate();
    }
    
    public boolean getRequired() { return rpIndName4idCitation4resTitle4SDNIdentRequired; }
    
    /**
     * Tints the field pink, then walks up the parent chain and selects the tab for any ancestor
     * whose class is named exactly JPanel inside a parent named exactly JTabbedPane. Names are
     * compared, so subclasses with other names are not matched.
     */
    public void showErrorColor() {
        rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().
                setBackground(new Color(255, 158, 153));
        // show tabbed pane which contains this component
        for (Container c = rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().getParent();
                c != null; c = c.getParent()) {
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null &&
                    c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                ((JTabbedPane)c.getParent()).setSelectedComponent(c);
            
        }
        // Focus is asked for last, after each enclosing tab has been brought to the front.
        rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().requestFocus();
    }
    public void hideErrorColor() { rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent()
            .setBackground(rpIndName4idCitation4resTitle4SDNIdentBackground); }
    
    // nothing to cancel, the text field keeps no pending edit
    public void cancelEditing() {}
    
    /**
     * Clears the held fragment before checking, so if the check throws, that fragment stays
     * cleared. With required true and an empty field, the message joins two language labels and an
     * ISOException is thrown; otherwise the tint is removed and the text stored.
     */
    public RpIndName4idCitation4resTitle4SDNIdent getRpIndName4idCitation4resTitle4SDNIdent()
            throws ISOException, LanguageException {
        rpIndName4idCitation4resTitle4SDNIdent.clear();
        // check value correctness
        try {
            if (rpIndName4idCitation4resTitle4SDNIdentRequired && rpIndName4idCitation4resTitle4SDNIdentXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("rpIndName4idCitation4resTitle4SDNIdent") +
                        Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            rpIndName4idCitation4resTitle4SDNIdent.setContent(rpIndName4idCitation4resTitle4SDNIdentXmlField.getString());
        } catch (ISOException e) {
            showErrorColor(); throw e;
        } catch (LanguageException e) {
            showErrorColor(); throw e;
        }
        return rpIndName4idCitation4resTitle4SDNIdent;
    }
    
    /**
     * Copies only the fragment's content into the text field, and null empties the field; the held
     * fragment and the required flag are not touched.
     */
    public void setRpIndName4idCitation4resTitle4SDNIdent(RpIndName4idCitation4resTitle4SDNIdent rpIndName4idCitation4resTitle4SDNIdent) {
        if (rpIndName4idCitation4resTitle4SDNIdent != null)
            rpIndName4idCitation4resTitle4SDNIdentXmlField.setString(rpIndName4idCitation4resTitle4SDNIdent.getContent());
        else
            rpIndName4idCitation4resTitle4SDNIdentXmlField.setString("");        
    }
    
    /**
     * Null is ignored; otherwise the default goes to the held fragment and is not shown in the
     * text field.
     */
    public void setDefaultRpIndName4idCitation4resTitle4SDNIdent(RpIndName4idCitation4resTitle4SDNIdent rpIndName4idCitation4resTitle4SDNIdent) {
        if (rpIndName4idCitation4resTitle4SDNIdent != null)
            this.rpIndName4idCitation4resTitle4SDNIdent.setDefaultRpIndName4idCitation4resTitle4SDNIdent(rpIndName4idCitation4resTitle4SDNIdent);
    }
    
    /**
     * Loads the node into the held fragment, then shows its content; if loading throws, the text
     * field keeps its earlier text.
     */
    public void set(Node node) throws ISOException {
        rpIndName4idCitation4resTitle4SDNIdent.set(node);
        // set component values
        setRpIndName4idCitation4resTitle4SDNIdent(rpIndName4idCitation4resTitle4SDNIdent);
    }
    
    /**
     * Each text is looked up from the Language singleton under the same key, and the caption
     * tooltip also passes the short name. A failed lookup throws at once and leaves the later
     * texts unchanged.
     */
    public void setLanguage() throws LanguageException {
        // set labels
        rpIndName4idCitation4resTitle4SDNIdentLabel.setText(Language.getInstance().getLabel("rpIndName4idCitation4resTitle4SDNIdent"));
        rpIndName4idCitation4resTitle4SDNIdentLabel.setToolTipText(
                Language.getInstance().getLabelToolTip("rpIndName",
                "rpIndName4idCitation4resTitle4SDNIdent"));
        // set component tooltip
        rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().setToolTipText(
                Language.getInstance().getDefinition("rpIndName4idCitation4resTitle4SDNIdent"));
        // set format text and tooltip
        rpIndName4idCitation4resTitle4SDNIdentFormat.setText(
                Language.getInstance().getFormat("rpIndName4idCitation4resTitle4SDNIdent"));
        rpIndName4idCitation4resTitle4SDNIdentFormat.setToolTipText(
                Language.getInstance().getFormat("rpIndName4idCitation4resTitle4SDNIdent"));
    }

    /**
     * The edit and delete buttons are left out, so they keep their own enabled state.
     */
    public void setEnabled(boolean b) {
        rpIndName4idCitation4resTitle4SDNIdentLabel.setEnabled(b);
        rpIndName4idCitation4resTitle4SDNIdentFlag.setEnabled(b);
        rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().setEnabled(b);
        rpIndName4idCitation4resTitle4SDNIdentFormat.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * As in setEnabled, the two buttons are left out and keep their own focus setting.
     */
    public void setFocusable(boolean b) {
        rpIndName4idCitation4resTitle4SDNIdentLabel.setFocusable(b);
        rpIndName4idCitation4resTitle4SDNIdentFlag.setFocusable(b);
        rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent().setFocusable(b);
        rpIndName4idCitation4resTitle4SDNIdentFormat.setFocusable(b);
        super.setFocusable(b);
    }
    
    public JLabel getLabel() { return rpIndName4idCitation4resTitle4SDNIdentLabel; }
    public JLabel getFlag() { return rpIndName4idCitation4resTitle4SDNIdentFlag; }
    public XmlField getXmlField() { return rpIndName4idCitation4resTitle4SDNIdentXmlField; }
    /**
     * Casts the wrapped widget; a ClassCastException follows if getComponent returns anything
     * other than a JTextField.
     */
    public JTextField getTextField() { return (JTextField)rpIndName4idCitation4resTitle4SDNIdentXmlField.getComponent(); }
    public JLabel getFormat() { return rpIndName4idCitation4resTitle4SDNIdentFormat; }
    public JButton getRpIndName4idCitation4resTitle4SDNIdentButton() { return rpIndName4idCitation4resTitle4SDNIdentButton; }
    public JButton getRpIndName4idCitation4resTitle4SDNIdentDelete() { return rpIndName4idCitation4resTitle4SDNIdentDelete; }

    /**
     * Edit button visibility follows the factory alone, while delete also needs the required flag
     * to be false. Passing null hides both, and validate() closes the gap they leave.
     */
    public void setEditorFactory(XmlComponentEditorFactory xMLComponentEditorFactory) {
        this.rpIndName4idCitation4resTitle4SDNIdentEditorFactory = xMLComponentEditorFactory;
        // if edit factory is null hide button
        if (xMLComponentEditorFactory != null) rpIndName4idCitation4resTitle4SDNIdentButton.setVisible(true);
        else rpIndName4idCitation4resTitle4SDNIdentButton.setVisible(false);
        // show delete button only when not required
        rpIndName4idCitation4resTitle4SDNIdentDelete.setVisible(!rpIndName4idCitation4resTitle4SDNIdentRequired &&
                rpIndName4idCitation4resTitle4SDNIdentEditorFactory != null);
        validate();
    }
    
    private void rpIndName4idCitation4resTitle4SDNIdentEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
    
    /**
     * Clears the held fragment, then refreshes the text field from it, so the field shows whatever
     * content the cleared fragment reports.
     */
    private void rpIndName4idCitation4resTitle4SDNIdentDeleteActionPerformed(ActionEvent evt) {
        rpIndName4idCitation4resTitle4SDNIdent.clear();
        setRpIndName4idCitation4resTitle4SDNIdent(rpIndName4idCitation4resTitle4SDNIdent);
    }
}
