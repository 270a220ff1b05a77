/*
 * Shows one row for editing the text of a ResTitle4project fragment. The row holds a label, a red
 * asterisk shown while a value is required, a text field, optional edit and delete buttons, and a
 * format label, all placed by hand in validate. Values come in through set(Node) or
 * setResTitle4project, which copy the fragment's content into the text field. They go out through
 * getResTitle4project, which checks the text, marks the field on failure and fills the one
 * ResTitle4project the component holds. Calling setEditorFactory or setRequired decides which
 * buttons show and lays the row out again.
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
import sylafen.xml.fragments.ResTitle4project;

import org.w3c.dom.Node;

public class ResTitle4projectFieldComponent extends JComponent {
    
    private JLabel resTitle4projectLabel = null;
    private JLabel resTitle4projectFlag = null;
    private XmlField resTitle4projectXmlField = null;
    private JLabel resTitle4projectFormat = null;
    /**
     * Starts true, so a new component demands a value and shows the asterisk until
     * setRequired(false) is called.
     */
    private boolean resTitle4projectRequired = true;
    /**
     * Captured in initComponents before any error colouring, so hideErrorColor can put back the
     * field's original background.
     */
    private Color resTitle4projectBackground = null;
    /**
     * Only checked against null, to decide whether the edit and delete buttons are visible.
     */
    private XmlComponentEditorFactory resTitle4projectEditorFactory = null;
    private JButton resTitle4projectButton = null;
    private JButton resTitle4projectDelete = null;
    /**
     * One instance reused by every get and set call; getResTitle4project clears and refills it, so
     * callers always get the same object and a later call overwrites what an earlier caller holds.
     */
    private ResTitle4project resTitle4project = null;
    
    /**
     * JComponent has no layout manager by default, so the fixed sizes set in initComponents are
     * what validate uses to place the children.
     */
    public ResTitle4projectFieldComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {
        // Shared row height of 27 pixels; the buttons use h-3, giving 24-pixel squares.
        int h = 27;
        // Label
        resTitle4projectLabel = new JLabel("resTitle Label");
        resTitle4projectLabel.setSize(new Dimension(130, h));
        add(resTitle4projectLabel);
        // Flag label
        resTitle4projectFlag = new JLabel("*");
        resTitle4projectFlag.setSize(new Dimension(6, h));
        resTitle4projectFlag.setForeground(Color.red);
        add(resTitle4projectFlag);
        // Xml text field
        resTitle4projectXmlField = new XmlTextField("");
        resTitle4projectXmlField.getComponent().setSize(new Dimension(150, h));
        resTitle4projectXmlField.getComponent().setToolTipText("resTitle");
        resTitle4projectBackground = 
                resTitle4projectXmlField.getComponent().getBackground();
        add(resTitle4projectXmlField.getComponent());
        // Format label
        resTitle4projectFormat = new JLabel("resTitle Format");
        // Only 10 pixels wide; validate ends the row at this label's right edge, so this width
        // sets the right end of the component.
        resTitle4projectFormat.setSize(new Dimension(10, h));
        add(resTitle4projectFormat);
        // Edit button
        resTitle4projectButton = new JButton();
        resTitle4projectButton.setIcon(
                new ImageIcon(
                    this.getClass().getResource("/sylafen/images/edit-find-replace.png")
                    )
                );
        resTitle4projectButton.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) { 
                    resTitle4projectEditActionPerformed(evt);
                }
            }
        );
        resTitle4projectButton.setSize(new Dimension(h-3, h-3));
        add(resTitle4projectButton);
        // Hidden until setEditorFactory receives a non-null factory.
        resTitle4projectButton.setVisible(false);
        // Delete button
        resTitle4projectDelete = new JButton();
        resTitle4projectDelete.setIcon(
                new ImageIcon(
                    this.getClass().getResource("/sylafen/images/edit-delete.png")
                    )
                );
        resTitle4projectDelete.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) { 
                    resTitle4projectDeleteActionPerformed(evt);
                }
            }
        );
        resTitle4projectDelete.setSize(new Dimension(h-3, h-3));
        add(resTitle4projectDelete);
        // Shown only when the field is optional and a factory is set; setRequired and
        // setEditorFactory both apply that rule.
        resTitle4projectDelete.setVisible(false);
        resTitle4project = new ResTitle4project();
    }
    
    @Override
    public void validate() {
        // Places children left to right with a 4-pixel gap s, all at y 0, and tracks the tallest
        // child in h. The component then ends at the format label's right edge and one pixel below
        // the tallest child. With the defaults and both buttons hidden: label at x 4 (width 130),
        // flag at 138 (width 6), text field at 148 (width 150), format at 302 (width 10), so width
        // 312 and height 27 + 1 = 28.
        int x = 0, y = 0, h = 0, w = 0, s = 4, ys = 1;
        // Label
        x += s;
        resTitle4projectLabel.setLocation(x, y);
        h = resTitle4projectLabel.getHeight();
        // A hidden label is shrunk to zero width so the flag moves left and only the leading gap s
        // stays before it.
        if (!resTitle4projectLabel.isVisible()) {
            resTitle4projectLabel.setSize(
                0, 
                resTitle4projectLabel.getHeight()
            );
        }
        x += resTitle4projectLabel.getWidth() + s;
        // Flag
        resTitle4projectFlag.setLocation(x, y);
        resTitle4projectFlag.setForeground(Color.red);
        if (resTitle4projectFlag.getHeight()>h) {
            h = resTitle4projectFlag.getHeight();
        }
        x += resTitle4projectFlag.getWidth() + s;
        // Xml text field
        resTitle4projectXmlField.getComponent().setLocation(x, y);
        if (resTitle4projectXmlField.getComponent().getHeight()>h) {
            h = resTitle4projectXmlField.getComponent().getHeight();
        }
        x += resTitle4projectXmlField.getComponent().getWidth() + s;
        // Edit button
        if (resTitle4projectButton.isVisible()) {
            resTitle4projectButton.setLocation(x, y);
            if (resTitle4projectButton.getHeight() > h) {
                h = resTitle4projectButton.getHeight();
            }
            x += resTitle4projectButton.getWidth() + s;
        }
        // Delete button
        if (resTitle4projectDelete.isVisible()) {
            resTitle4projectDelete.setLocation(x, y);
            if (resTitle4projectDelete.getHeight() > h) {
                h = resTitle4projectDelete.getHeight();
            }
            x += resTitle4projectDelete.getWidth() + s;
        }
        resTitle4projectFormat.setLocation(x, y);
        if (resTitle4projectFormat.getHeight()>h) {
            h = resTitle4projectFormat.getHeight();
        }
        w = resTitle4projectFormat.getX() + resTitle4projectFormat.getWidth();
        
        // setSize
        h += ys;
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * Turns the asterisk on or off and recomputes the delete button with the same rule
     * setEditorFactory uses, then lays the row out again so a newly shown or hidden delete button
     * moves the format label.
     */
    public void setRequired(boolean required) {
        resTitle4projectRequired = required;
        resTitle4projectFlag.setVisible(required);
        resTitle4projectDelete.setVisible(
                !required && 
                resTitle4projectEditorFactory != null
        );
        validate();
    }
    
    public boolean getRequired() {
        return this.resTitle4projectRequired;
    }
    
    /**
     * Marks the text field with a fixed error background, brings its tab forward and moves the
     * keyboard focus to it; hideErrorColor undoes only the colour.
     */
    public void showErrorColor() {
        resTitle4projectXmlField.getComponent().setBackground(new Color(255,158,153));
        // Bring the tab holding this field to the front
        for (Container parent = resTitle4projectXmlField.getComponent().getParent(); parent != null; parent=parent.getParent()) {
            // Matching is by exact simple class name, so subclasses of JPanel or JTabbedPane are
            // skipped. Every matching level is selected, so tabs nested inside other tabs all come
            // forward.
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0
                    && parent.getParent() != null
                    && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
        }
        resTitle4projectXmlField.getComponent().requestFocus();
    }
    public void hideErrorColor() {
        resTitle4projectXmlField.getComponent().setBackground(resTitle4projectBackground);
    }
    
    public void cancelEditing() {
    }
    
    /**
     * Clears the held fragment first, so it stays empty when an exception is thrown. A required
     * field with empty text throws an ISOException whose message is the localised label followed
     * by the localised "msgIsRequired" text. A LanguageException from those lookups is caught too.
     * Either way the field is marked before the exception is rethrown. On success the error colour
     * is removed and the text, which may be empty when not required, becomes the content.
     */
    public ResTitle4project getResTitle4project() throws ISOException, LanguageException {
        resTitle4project.clear();
        try {
            if (resTitle4projectRequired==true && resTitle4projectXmlField.getString().length()==0) {
                throw new ISOException(
                        Language.getInstance().getLabel("resTitle4project")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            resTitle4project.setContent(
                    resTitle4projectXmlField.getString()
            );
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return resTitle4project;
    }
    
    
    /**
     * Only writes the text field; the held fragment is not touched until the next
     * getResTitle4project. A null argument empties the field.
     */
    public void setResTitle4project(ResTitle4project resTitle4project) {
        if (resTitle4project != null) {
            resTitle4projectXmlField.setString(
                    resTitle4project.getContent()
            );
        } else {
            resTitle4projectXmlField.setString("");
        }
    }
    
    /**
     * Hands the default to the held fragment without changing the text field; null is ignored.
     */
    public void setDefaultResTitle4project(ResTitle4project resTitle4project) {
        if (resTitle4project != null) {
            this.resTitle4project.setDefaultResTitle4project(resTitle4project);
        }
    }
    
    /**
     * Parses the node into the held fragment and then shows its content. If parsing throws, the
     * text field keeps its previous text.
     */
    public void set(Node node) throws ISOException {
        resTitle4project.set(node);
        setResTitle4project(resTitle4project);
    }
    
    /**
     * All texts come from the Language singleton under the key "resTitle4project", with the label
     * tooltip also using "resTitle". If a lookup throws, the texts set before it stay changed.
     */
    public void setLanguage() throws LanguageException {
        resTitle4projectLabel.setText(Language.getInstance().getLabel("resTitle4project"));
        resTitle4projectLabel.setToolTipText(Language.getInstance().getLabelToolTip("resTitle", "resTitle4project"));
        resTitle4projectXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resTitle4project"));
        resTitle4projectFormat.setText(Language.getInstance().getFormat("resTitle4project"));
        resTitle4projectFormat.setToolTipText(Language.getInstance().getFormat("resTitle4project"));
    }
    
    /**
     * Only the label, flag, text field and format label are passed the flag; the two buttons keep
     * their own enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        resTitle4projectLabel.setEnabled(enabled);
        resTitle4projectFlag.setEnabled(enabled);
        resTitle4projectXmlField.getComponent().setEnabled(enabled);
        resTitle4projectFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }    
    
    /**
     * Like setEnabled, this skips the two buttons.
     */
    @Override
    public void setFocusable(boolean focusable) {
       resTitle4projectLabel.setFocusable(focusable);
       resTitle4projectFlag.setFocusable(focusable);
       resTitle4projectXmlField.getComponent().setFocusable(focusable);
       resTitle4projectFormat.setFocusable(focusable);
       super.setFocusable(focusable);
   }
    
    public JLabel getLabel() {
        return resTitle4projectLabel;
    }
    
    public JLabel getFlag() {
        return resTitle4projectFlag;
    }

    public XmlField getXmlField() {
        return resTitle4projectXmlField;
    }
    
    public JTextField getTextField() {
        return (JTextField) resTitle4projectXmlField.getComponent();
    }
   
    public JLabel getFormat() {
        return resTitle4projectFormat;
    }

    public JButton getResTitle4projectButton() {
        return resTitle4projectButton;
    }
    public JButton getResTitle4projectDelete() {
        return resTitle4projectDelete;
    }
    
    /**
     * A null factory hides the edit button, and with it the delete button, since that needs a
     * factory too. The layout is redone so the format label closes the gap.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        resTitle4projectEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            resTitle4projectButton.setVisible(true);
        } else {
            resTitle4projectButton.setVisible(false);
        }
        resTitle4projectDelete.setVisible(
                !resTitle4projectRequired && 
                resTitle4projectEditorFactory != null
        );
        validate();
    }
    
    private void resTitle4projectEditActionPerformed(ActionEvent evt) { 
        boolean newOne = false;
    }
    
    /**
     * Clears the held fragment and shows its cleared content in the text field. The required check
     * is not applied here.
     */
    private void resTitle4projectDeleteActionPerformed(ActionEvent evt) { 
        resTitle4project.clear();
        setResTitle4project(resTitle4project);
    }

}
