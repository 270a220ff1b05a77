/*
 * Swing row editor for one gts:TM_PeriodDuration text value. It lays out, left to right by
 * absolute positions, a label, a red required-marker, a text field, optional edit and delete
 * buttons, and a format label. initComponents builds the children at fixed sizes, and validate
 * places them and resizes the row. setRequired and setEditorFactory change which buttons are
 * visible, then call validate so the row reflows. Values come in through set(Node) or
 * setGtsTM_PeriodDuration into the text field. They go back out through getGtsTM_PeriodDuration,
 * which applies the required rule and fills one GtsTM_PeriodDuration fragment that this component
 * owns.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GtsTM_PeriodDuration;

public class GtsTM_PeriodDurationFieldComponent extends JComponent {
    private JLabel gtsTM_PeriodDurationLabel = null;
    private JLabel gtsTM_PeriodDurationFlag = null;
    private XmlField gtsTM_PeriodDurationXmlField = null;
    private JLabel gtsTM_PeriodDurationFormat = null;
    /**
     * Starts true, so a new row shows the marker and rejects an empty value until
     * setRequired(false) is called.
     */
    private boolean gtsTM_PeriodDurationRequired = true;
    /**
     * Captured in initComponents so hideErrorColor can undo the error tint.
     */
    private Color gtsTM_PeriodDurationBackground = null;
    /**
     * Only ever tested for null. A non-null factory shows the edit button, and for an optional row
     * also the delete button.
     */
    private sylafen.xml.XmlComponentEditorFactory gtsTM_PeriodDurationEditorFactory = null;
    private javax.swing.JButton gtsTM_PeriodDurationButton = null;
    private javax.swing.JButton gtsTM_PeriodDurationDelete = null;
    
    /**
     * One fragment instance reused by every get, set and delete call. getGtsTM_PeriodDuration
     * clears it, refills it and returns this same object.
     */
    private GtsTM_PeriodDuration gtsTM_PeriodDuration = null;
    
    public GtsTM_PeriodDurationFieldComponent() {
        initComponents();
        validate();
    }
    
    /**
     * Sizes are set here because validate reads these widths and heights to place each child. Both
     * buttons start hidden until an editor factory is supplied.
     */
    private void initComponents() {
        int h = 27;
        gtsTM_PeriodDurationLabel = new JLabel("gts:TM_PeriodDuration Label");
        gtsTM_PeriodDurationLabel.setSize(new Dimension(130, h));
        add(gtsTM_PeriodDurationLabel);
        gtsTM_PeriodDurationFlag = new JLabel("*");
        gtsTM_PeriodDurationFlag.setSize(new Dimension(6, h));
        gtsTM_PeriodDurationFlag.setForeground(Color.red);
        add(gtsTM_PeriodDurationFlag);
        gtsTM_PeriodDurationXmlField = new XmlTextField("");
        gtsTM_PeriodDurationXmlField.getComponent().setSize(new Dimension(150, h));
        gtsTM_PeriodDurationXmlField.getComponent().setToolTipText("gts:TM_PeriodDuration");
        gtsTM_PeriodDurationBackground = gtsTM_PeriodDurationXmlField.getComponent().getBackground();
        add(gtsTM_PeriodDurationXmlField.getComponent());
        gtsTM_PeriodDurationFormat = new JLabel("gts:TM_PeriodDuration Format");
        gtsTM_PeriodDurationFormat.setSize(new Dimension(10, h));
        add(gtsTM_PeriodDurationFormat);
        ActionListener editTimePeriodDurationButtonListener = new ActionListener() {public void actionPerformed(ActionEvent evt) {gtsTM_PeriodDurationEditActionPerformed(evt);}};
        gtsTM_PeriodDurationButton = new javax.swing.JButton(); gtsTM_PeriodDurationButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gtsTM_PeriodDurationButton.addActionListener(editTimePeriodDurationButtonListener); gtsTM_PeriodDurationButton.setSize(new Dimension(24, 24)); add(gtsTM_PeriodDurationButton); gtsTM_PeriodDurationButton.setVisible(false);
        ActionListener deleteTimePeriodDurationButtonListener = new ActionListener() {public void actionPerformed(ActionEvent evt) {gtsTM_PeriodDurationDeleteActionPerformed(evt);}};
        gtsTM_PeriodDurationDelete = new javax.swing.JButton(); gtsTM_PeriodDurationDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gtsTM_PeriodDurationDelete.addActionListener(deleteTimePeriodDurationButtonListener); gtsTM_PeriodDurationDelete.setSize(new Dimension(24, 24)); add(gtsTM_PeriodDurationDelete); gtsTM_PeriodDurationDelete.setVisible(false);
        gtsTM_PeriodDuration = new GtsTM_PeriodDuration();
    }
    
    /**
     * Places children left to right with a 4-pixel gap. It sets this component's size to the
     * format label's right edge and to the tallest child plus one pixel. With the initial sizes
     * and both buttons shown, the label sits at 4, the flag at 138, the field at 148, edit at 302,
     * delete at 330 and format at 358, giving a 368 by 28 row. With the buttons hidden, format
     * sits at 302 and the width is 312.
     */
    public void validate() {
        int x = 0, y = 0, h = 0, w = 0, s = 4, s_y = 1;

        x += s;
        gtsTM_PeriodDurationLabel.setLocation(x, y);
        h = gtsTM_PeriodDurationLabel.getHeight();
        // A hidden label keeps its position, but its width drops to zero before x advances, so it
        // takes up only one gap.
        if(!gtsTM_PeriodDurationLabel.isVisible()) {
            gtsTM_PeriodDurationLabel.setSize(0,gtsTM_PeriodDurationLabel.getHeight());
        }
        x += gtsTM_PeriodDurationLabel.getWidth() + s;
        
        gtsTM_PeriodDurationFlag.setLocation(x, y);
        gtsTM_PeriodDurationFlag.setForeground(Color.red);
        if (gtsTM_PeriodDurationFlag.getHeight() > h) h = gtsTM_PeriodDurationFlag.getHeight();
        x += gtsTM_PeriodDurationFlag.getWidth() + s;

        gtsTM_PeriodDurationXmlField.getComponent().setLocation(x, y);
        if (gtsTM_PeriodDurationXmlField.getComponent().getHeight() > h)
            h = gtsTM_PeriodDurationXmlField.getComponent().getHeight();
        x += gtsTM_PeriodDurationXmlField.getComponent().getWidth() + s;

        // Hidden buttons are skipped entirely, so the format label moves left into their space.
        if (gtsTM_PeriodDurationButton.isVisible()) {
            gtsTM_PeriodDurationButton.setLocation(x, y);
            if (gtsTM_PeriodDurationButton.getHeight() > h)
                h = gtsTM_PeriodDurationButton.getHeight();
            x += gtsTM_PeriodDurationButton.getWidth() + s;
        }

        if (gtsTM_PeriodDurationDelete.isVisible()) {
            gtsTM_PeriodDurationDelete.setLocation(x, y);
            if (gtsTM_PeriodDurationDelete.getHeight() > h)
                h = gtsTM_PeriodDurationDelete.getHeight();
            x += gtsTM_PeriodDurationDelete.getWidth() + s;
        }

        gtsTM_PeriodDurationFormat.setLocation(x, y);
        if (gtsTM_PeriodDurationFormat.getHeight() > h) h = gtsTM_PeriodDurationFormat.getHeight();
        w = gtsTM_PeriodDurationFormat.getX()  + gtsTM_PeriodDurationFormat.getWidth();

        h += s_y;
        
        this.setSize(new Dimension(w, h));
        super.validate();
    }
  
    /**
     * The flag shows only when the value is required. The delete button appears only for an
     * optional value with an editor factory set. validate then reflows the row, because button
     * visibility shifts the x positions.
     */
    public void setRequired(boolean required) {
        gtsTM_PeriodDurationRequired = required;
        gtsTM_PeriodDurationFlag.setVisible(required);
        gtsTM_PeriodDurationDelete.setVisible(!required && this.gtsTM_PeriodDurationEditorFactory!=null);
        validate();
    }
    
    public boolean getRequired() {
        return gtsTM_PeriodDurationRequired;
    }
    
    /**
     * Tints the field, then climbs through every ancestor. Each container whose simple class name
     * is exactly JPanel, and whose parent's is exactly JTabbedPane, becomes that pane's selected
     * tab, so nested tabs all turn to the field before it requests focus. Matching is by simple
     * name, so JPanel subclasses with other names are not switched.
     */
    public void showErrorColor() {
        gtsTM_PeriodDurationXmlField.getComponent().setBackground(new Color(0xff, 0x9E, 0x99));
        Container c = gtsTM_PeriodDurationXmlField.getComponent().getParent();
        for (;;) {
            if(c == null) break;
            if (c.getClass().getSimpleName().compareTo("JPanel")==0) {
                if (c.getParent() != null &&
                        c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        gtsTM_PeriodDurationXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        gtsTM_PeriodDurationXmlField.getComponent().setBackground(gtsTM_PeriodDurationBackground);
    }
    
    public void cancelEditing() {
    }
    
    /**
     * Clears the owned fragment first, so after a failed check it holds no earlier value. An empty
     * required field raises an ISOException built from the localized field label plus the
     * msgIsRequired label. Both exception types tint the field and are rethrown. On success the
     * tint is removed, the text becomes the fragment's content, and the same fragment object is
     * returned.
     */
    public GtsTM_PeriodDuration getGtsTM_PeriodDuration() throws sylafen.xml.ISOException, LanguageException {
        gtsTM_PeriodDuration.clear();
        try {
            // a required value must not be empty
            if (gtsTM_PeriodDurationRequired && gtsTM_PeriodDurationXmlField.getString().length() == 0)
                throw new sylafen.xml.ISOException(Language.getInstance().getLabel("gts:TM_PeriodDuration")+Language.getInstance().getLabel("msgIsRequired"));
            
            hideErrorColor();
            
            gtsTM_PeriodDuration.setContent(gtsTM_PeriodDurationXmlField.getString());
        } catch (sylafen.xml.ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        
        return gtsTM_PeriodDuration;
    }
    
    /**
     * Only the text field changes: the argument's content is shown, the argument itself is not
     * kept, and null shows an empty field.
     */
    public void setGtsTM_PeriodDuration(GtsTM_PeriodDuration gtsTM_PeriodDuration) {
        if (gtsTM_PeriodDuration !=null)
            gtsTM_PeriodDurationXmlField.setString(gtsTM_PeriodDuration.getContent());
        else
            gtsTM_PeriodDurationXmlField.setString("");
    }
    
    public void setDefaultGtsTM_PeriodDuration(GtsTM_PeriodDuration gtsTM_PeriodDuration) {
        if (gtsTM_PeriodDuration != null) 
            this.gtsTM_PeriodDuration.setDefaultGtsTM_PeriodDuration(gtsTM_PeriodDuration);
    }
    
    /**
     * Parses the node into the owned fragment, then shows its content. An ISOException from
     * parsing propagates before the field is touched.
     */
    public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException {
        gtsTM_PeriodDuration.set(node);
        setGtsTM_PeriodDuration(gtsTM_PeriodDuration);
    }
    
    /**
     * The format text also serves as the format label's tooltip.
     */
    public void setLanguage() throws LanguageException {
        gtsTM_PeriodDurationLabel.setText(Language.getInstance().getLabel("gts:TM_PeriodDuration"));
        gtsTM_PeriodDurationLabel.setToolTipText(Language.getInstance().getLabelToolTip("gts:TM_PeriodDuration", "gts:TM_PeriodDuration"));       
        gtsTM_PeriodDurationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gts:TM_PeriodDuration"));
        gtsTM_PeriodDurationFormat.setText(Language.getInstance().getFormat("gts:TM_PeriodDuration"));
        gtsTM_PeriodDurationFormat.setToolTipText(Language.getInstance().getFormat("gts:TM_PeriodDuration"));
    }
    
    /**
     * Applies to the label, flag, text field, format label and this component; the edit and delete
     * buttons are left as they are.
     */
    public void setEnabled(boolean enable) {
        gtsTM_PeriodDurationLabel.setEnabled(enable);
        gtsTM_PeriodDurationFlag.setEnabled(enable);
        gtsTM_PeriodDurationXmlField.getComponent().setEnabled(enable);
        gtsTM_PeriodDurationFormat.setEnabled(enable);
        super.setEnabled(enable);
    }
    
    public void setFocusable(boolean enable) {
        gtsTM_PeriodDurationLabel.setFocusable(enable);
        gtsTM_PeriodDurationFlag.setFocusable(enable);
        gtsTM_PeriodDurationXmlField.getComponent().setFocusable(enable);
        gtsTM_PeriodDurationFormat.setFocusable(enable);
        super.setFocusable(enable);
    }
    
    public javax.swing.JLabel getLabel() { return gtsTM_PeriodDurationLabel; }
    public javax.swing.JLabel getFlag() { return gtsTM_PeriodDurationFlag; }
    public XmlField getXmlField() { return gtsTM_PeriodDurationXmlField; }
    /**
     * The cast holds for the XmlTextField created in initComponents.
     */
    public javax.swing.JTextField getTextField() { return (javax.swing.JTextField)gtsTM_PeriodDurationXmlField.getComponent(); }
    public javax.swing.JLabel getFormat() { return gtsTM_PeriodDurationFormat; }
    public JButton getGtsTM_PeriodDurationButton() {return gtsTM_PeriodDurationButton;}
    public JButton getGtsTM_PeriodDurationDelete() {return gtsTM_PeriodDurationDelete;}
    
    /**
     * Edit button visibility follows whether the factory is non-null. The delete rule is
     * recomputed exactly as in setRequired, so the two setters can be called in either order.
     */
    public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.gtsTM_PeriodDurationEditorFactory = xmlComponentEditorFactory;
        if(xmlComponentEditorFactory != null) {
            this.gtsTM_PeriodDurationButton.setVisible(true);
        }
        else {
            this.gtsTM_PeriodDurationButton.setVisible(false);
        }
        gtsTM_PeriodDurationDelete.setVisible(!gtsTM_PeriodDurationRequired && this.gtsTM_PeriodDurationEditorFactory!=null);
        validate();
    }
    
    private void gtsTM_PeriodDurationEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        
    }
    /**
     * Empties the owned fragment and shows the cleared fragment's content in the field.
     */
    private void gtsTM_PeriodDurationDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        gtsTM_PeriodDuration.clear();
        setGtsTM_PeriodDuration(gtsTM_PeriodDuration);
    }
    
}
