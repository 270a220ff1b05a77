/*
 * Shows one row for editing the text of a ResTitle fragment: a label, a red asterisk while
 * required, a text field, optional edit and delete buttons, and a format label, placed by hand in
 * validate. Text enters through set(Node) or setResTitle and leaves through getResTitle.
 * getResTitle checks the required rule, marks the field and brings its tab forward on failure, and
 * fills the one ResTitle instance the component keeps. setEditorFactory and setRequired decide
 * which buttons show, and both lay the row out again.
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
import sylafen.xml.fragments.ResTitle;

import org.w3c.dom.Node;

public class ResTitleFieldComponent extends JComponent {
    
    private JLabel resTitleLabel = null;
    private JLabel resTitleFlag = null;
    private XmlField resTitleXmlField = null;
    private JLabel resTitleFormat = null;
    /**
     * Starts true, so the asterisk shows and empty text is rejected until setRequired(false).
     */
    private boolean resTitleRequired = true;
    /**
     * Saved before any error colouring so hideErrorColor can restore it.
     */
    private Color resTitleBackground = null;
    private XmlComponentEditorFactory resTitleEditorFactory = null;
    private JButton resTitleButton = null;
    private JButton resTitleDelete = null;
    /**
     * Single instance cleared and refilled by each getResTitle, so every caller receives the same
     * object.
     */
    private ResTitle resTitle = null;
    
    public ResTitleFieldComponent() {
        initComponents();
        // Widens the text field from the 150 pixels set in initComponents to 500 before the first
        // layout. With the buttons hidden, the format label then sits at x 652 and the component
        // is 662 pixels wide.
        resTitleXmlField.getComponent().setSize(500, resTitleXmlField.getComponent().getHeight());
        validate();
    }
    
    private void initComponents() {
        // Row height of 27 pixels; buttons are 24 pixels square.
        int h = 27;
        // Label
        resTitleLabel = new JLabel("resTitle Label");
        resTitleLabel.setSize(new Dimension(130, h));
        add(resTitleLabel);
        // Flag label
        resTitleFlag = new JLabel("*");
        resTitleFlag.setSize(new Dimension(6, h));
        resTitleFlag.setForeground(Color.red);
        add(resTitleFlag);
        // Xml text field
        resTitleXmlField = new XmlTextField("");
        resTitleXmlField.getComponent().setSize(new Dimension(150, h));
        resTitleXmlField.getComponent().setToolTipText("resTitle");
        resTitleBackground = 
                resTitleXmlField.getComponent().getBackground();
        add(resTitleXmlField.getComponent());
        // Format label
        resTitleFormat = new JLabel("resTitle Format");
        // The format label's right edge is where validate ends the component, so this 10-pixel
        // width sets the right end of the row.
        resTitleFormat.setSize(new Dimension(10, h));
        add(resTitleFormat);
        // Edit button
        resTitleButton = new JButton();
        resTitleButton.setIcon(
                new ImageIcon(
                    this.getClass().getResource("/sylafen/images/edit-find-replace.png")
                    )
                );
        resTitleButton.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) { 
                    resTitleEditActionPerformed(evt);
                }
            }
        );
        resTitleButton.setSize(new Dimension(h-3, h-3));
        add(resTitleButton);
        // Stays hidden until setEditorFactory gets a non-null factory.
        resTitleButton.setVisible(false);
        // Delete button
        resTitleDelete = new JButton();
        resTitleDelete.setIcon(
                new ImageIcon(
                    this.getClass().getResource("/sylafen/images/edit-delete.png")
                    )
                );
        resTitleDelete.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) { 
                    resTitleDeleteActionPerformed(evt);
                }
            }
        );
        resTitleDelete.setSize(new Dimension(h-3, h-3));
        add(resTitleDelete);
        // Visible only for an optional field with a factory set.
        resTitleDelete.setVisible(false);
        resTitle = new ResTitle();
    }
    
    @Override
    public void validate() {
        // Places each child at y 0 with a gap s of 4 pixels, adding its width to x and keeping the
        // tallest height in h. Hidden buttons are skipped; the flag and format label always take
        // their slots. The final size is the format label's right edge by the tallest child plus
        // one pixel.
        int x = 0, y = 0, h = 0, w = 0, s = 4, ys = 1;
        // Label
        x += s;
        resTitleLabel.setLocation(x, y);
        h = resTitleLabel.getHeight();
        // A hidden label becomes zero wide, so the flag starts right after the first gap.
        if (!resTitleLabel.isVisible()) {
            resTitleLabel.setSize(
                0, 
                resTitleLabel.getHeight()
            );
        }
        x += resTitleLabel.getWidth() + s;
        // Flag
        resTitleFlag.setLocation(x, y);
        resTitleFlag.setForeground(Color.red);
        if (resTitleFlag.getHeight()>h) {
            h = resTitleFlag.getHeight();
        }
        x += resTitleFlag.getWidth() + s;
        // Xml text field
        resTitleXmlField.getComponent().setLocation(x, y);
        if (resTitleXmlField.getComponent().getHeight()>h) {
            h = resTitleXmlField.getComponent().getHeight();
        }
        x += resTitleXmlField.getComponent().getWidth() + s;
        // Edit button
        if (resTitleButton.isVisible()) {
            resTitleButton.setLocation(x, y);
            if (resTitleButton.getHeight() > h) {
                h = resTitleButton.getHeight();
            }
            x += resTitleButton.getWidth() + s;
        }
        // Delete button
        if (resTitleDelete.isVisible()) {
            resTitleDelete.setLocation(x, y);
            if (resTitleDelete.getHeight() > h) {
                h = resTitleDelete.getHeight();
            }
            x += resTitleDelete.getWidth() + s;
        }
        resTitleFormat.setLocation(x, y);
        if (resTitleFormat.getHeight()>h) {
            h = resTitleFormat.getHeight();
        }
        w = resTitleFormat.getX() + resTitleFormat.getWidth();
        
        // setSize
        h += ys;
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * The delete button rule matches setEditorFactory: optional and a factory set.
     */
    public void setRequired(boolean required) {
        resTitleRequired = required;
        resTitleFlag.setVisible(required);
        resTitleDelete.setVisible(
                !required && 
                resTitleEditorFactory != null
        );
        validate();
    }
    
    public boolean getRequired() {
        return this.resTitleRequired;
    }
    
    /**
     * Colours the text field, selects every tab on the way up whose panel class is named exactly
     * JPanel inside a class named exactly JTabbedPane, and then requests focus.
     */
    public void showErrorColor() {
        resTitleXmlField.getComponent().setBackground(new Color(255,158,153));
        // Bring the tab holding this field to the front
        for (Container parent = resTitleXmlField.getComponent().getParent(); parent != null; parent=parent.getParent()) {
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0
                    && parent.getParent() != null
                    && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
        }
        resTitleXmlField.getComponent().requestFocus();
    }
    public void hideErrorColor() {
        resTitleXmlField.getComponent().setBackground(resTitleBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Empties the held fragment before checking. Empty text on a required field throws an
     * ISOException built from the localised "resTitle" and "msgIsRequired" labels. That exception,
     * or a LanguageException from the lookups, marks the field and is rethrown. Otherwise the text
     * is stored as the fragment's content and the error colour is cleared.
     */
    public ResTitle getResTitle() throws ISOException, LanguageException {
        resTitle.clear();
        try {
            if (resTitleRequired==true && resTitleXmlField.getString().length()==0) {
                throw new ISOException(
                        Language.getInstance().getLabel("resTitle")
                      + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            resTitle.setContent(
                    resTitleXmlField.getString()
            );
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return resTitle;
    }
    
    /**
     * Copies content into the text field only; null clears the field and the held fragment is left
     * as it was.
     */
    public void setResTitle(ResTitle resTitle) {
        if (resTitle != null) {
            resTitleXmlField.setString(
                    resTitle.getContent()
            );
        } else {
            resTitleXmlField.setString("");
        }
    }
    
    /**
     * Stores a default in the held fragment; a null argument does nothing.
     */
    public void setDefaultResTitle(ResTitle resTitle) {
        if (resTitle != null) {
            this.resTitle.setDefaultResTitle(resTitle);
        }
    }
    
    /**
     * If the node cannot be parsed, the ISOException leaves the text field unchanged.
     */
    public void set(Node node) throws ISOException {
        resTitle.set(node);
        setResTitle(resTitle);
    }
    
    /**
     * Texts come from Language under "resTitle"; a failing lookup stops midway with earlier texts
     * already replaced.
     */
    public void setLanguage() throws LanguageException {
        resTitleLabel.setText(Language.getInstance().getLabel("resTitle"));
        resTitleLabel.setToolTipText(Language.getInstance().getLabelToolTip("resTitle", "resTitle"));
        resTitleXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resTitle"));
        resTitleFormat.setText(Language.getInstance().getFormat("resTitle"));
        resTitleFormat.setToolTipText(Language.getInstance().getFormat("resTitle"));
    }
    
    /**
     * The edit and delete buttons are not included.
     */
    @Override
    public void setEnabled(boolean enabled) {
        resTitleLabel.setEnabled(enabled);
        resTitleFlag.setEnabled(enabled);
        resTitleXmlField.getComponent().setEnabled(enabled);
        resTitleFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }    
    
    @Override
    public void setFocusable(boolean focusable) {
       resTitleLabel.setFocusable(focusable);
       resTitleFlag.setFocusable(focusable);
       resTitleXmlField.getComponent().setFocusable(focusable);
       resTitleFormat.setFocusable(focusable);
       super.setFocusable(focusable);
   }
    
    public JLabel getLabel() {
        return resTitleLabel;
    }
    
    public JLabel getFlag() {
        return resTitleFlag;
    }

    public XmlField getXmlField() {
        return resTitleXmlField;
    }
    
    public JTextField getTextField() {
        return (JTextField) resTitleXmlField.getComponent();
    }
   
    public JLabel getFormat() {
        return resTitleFormat;
    }

    public JButton getResTitleButton() {
        return resTitleButton;
    }
    public JButton getResTitleDelete() {
        return resTitleDelete;
    }
   
    /**
     * Keeps the factory only for the button visibility rules, then lays out again so the format
     * label follows the buttons.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        resTitleEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            resTitleButton.setVisible(true);
        } else {
            resTitleButton.setVisible(false);
        }
        resTitleDelete.setVisible(
                !resTitleRequired && 
                resTitleEditorFactory != null
        );
        validate();
    }
    
    private void resTitleEditActionPerformed(ActionEvent evt) { 
        boolean newOne = false;
    }
    
    /**
     * Clears the held fragment and pushes its content back to the field, without any required
     * check.
     */
    private void resTitleDeleteActionPerformed(ActionEvent evt) { 
        resTitle.clear();
        setResTitle(resTitle);
    }

}
