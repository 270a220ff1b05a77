/*
 * Provides a single-row editor for a fax number: a label, a red required flag, a text field,
 * optional edit and delete buttons and a format label, placed left to right by hand. getFaxNum
 * checks the required rule and copies the text into one shared FaxNum model, while setFaxNum and
 * set(Node) copy a model's content back into the text field. Whether the flag and the two buttons
 * are visible depends on the required setting and on whether an editor factory is set. setRequired
 * and setEditorFactory recompute that visibility and rerun validate so the row closes gaps left by
 * hidden parts.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import sylafen.xml.fragments.FaxNum;

import org.w3c.dom.Node;

public class FaxNumFieldComponent extends JComponent{
    private JLabel faxNumLabel=null;
    private JLabel faxNumFlag=null;
    private XmlField faxNumXmlField=null;
    private JLabel faxNumFormat=null;
    /**
     * Starts true but is set to false by the constructor.
     */
    private boolean faxNumRequired=true;
    /**
     * The field's original background, saved so hideErrorColor can restore it after an error tint.
     */
    private Color faxNumBackground=null;
    private XmlComponentEditorFactory faxNumEditorFactory=null;
    private JButton faxNumButton=null;
    private JButton faxNumDelete=null;
    
    private FaxNum faxNum=null;

    public FaxNumFieldComponent() {
        initComponents();
        // Makes the field optional by default and hides the flag. The delete button also stays
        // hidden, because no editor factory is set yet.
        setRequired(false);
        validate();
    }
      
    private void initComponents() {
        final int h=27;
        
        //faxNum
        faxNumLabel = new JLabel("faxNum Label");
        faxNumLabel.setSize(new Dimension(130,h));
        // JComponent has no layout manager by default, so these children stay where validate
        // places them.
        add(faxNumLabel);
        faxNumFlag = new JLabel("*");
        faxNumFlag.setSize(new Dimension(6,h));
        faxNumFlag.setForeground(Color.red);
        add(faxNumFlag);
        faxNumXmlField = new XmlTextField("");
        faxNumXmlField.getComponent().setSize(new Dimension(150,h));
        faxNumXmlField.getComponent().setToolTipText("faxNum");
        faxNumBackground = faxNumXmlField.getComponent().getBackground();
        add(faxNumXmlField.getComponent());
        faxNumFormat = new JLabel("faxNum Format");
        faxNumFormat.setSize(new Dimension(10,h));
        add(faxNumFormat);
        faxNumButton=new JButton();
        faxNumButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        faxNumButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt){
                faxNumEditActionPerformed(evt);
            }
        });
        faxNumButton.setSize(new Dimension(24,24));
        add(faxNumButton);
        faxNumButton.setVisible(false);
        faxNumDelete=new JButton();
        faxNumDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        faxNumDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt){
                faxNumDeleteActionPerformed(evt);
            }
        });
        faxNumDelete.setSize(new Dimension(24,24));
        add(faxNumDelete);
        faxNumDelete.setVisible(false);
        
        //faxNum
        faxNum = new FaxNum();
     }
    
    /**
     * Places each part after the previous one with 4-pixel gaps and sets the row height to the
     * tallest part plus 1. For example, with the default sizes and both buttons hidden: label at
     * x=4, flag at 138, field at 148 and format at 302, giving a width of 302+10=312 and a height
     * of 27+1=28.
     */
    public void validate() {
        int x=0, y=0 , h=0, w=0;
        final int s=4, ys=1;
        
        x+=s;
        faxNumLabel.setLocation(x, y);
        h=faxNumLabel.getHeight();
        // Shrinks a hidden label to zero width so the later parts move left by its 130 pixels,
        // leaving only the gap before the flag.
        if (!faxNumLabel.isVisible())
            faxNumLabel.setSize(0, faxNumLabel.getHeight());
        x+=faxNumLabel.getWidth()+s;
        faxNumFlag.setLocation(x, y);
        // Red is set again on every layout pass so the flag keeps its colour.
        faxNumFlag.setForeground(Color.red);
        if (faxNumFlag.getHeight()>h)
            h=faxNumFlag.getHeight();
        x+=faxNumFlag.getWidth()+s;
        faxNumXmlField.getComponent().setLocation(x, y);
        if (faxNumXmlField.getComponent().getHeight()>h)
            h=faxNumXmlField.getComponent().getHeight();
        x+=faxNumXmlField.getComponent().getWidth()+s;
        if(faxNumButton.isVisible()) {
            faxNumButton.setLocation(x, y);
            if (faxNumButton.getHeight()>h)
                h=faxNumButton.getHeight();
            x+=faxNumButton.getWidth()+s;
        }
        // Hidden buttons add no width, so the format label closes up next to the text field.
        if(faxNumDelete.isVisible()) {
            faxNumDelete.setLocation(x, y);
            if (faxNumDelete.getHeight()>h)
                h=faxNumDelete.getHeight();
            x+=faxNumDelete.getWidth()+s;
        }
        faxNumFormat.setLocation(x, y);
        if(faxNumFormat.getHeight()>h)
            h=faxNumFormat.getHeight();
        w=faxNumFormat.getX()+faxNumFormat.getWidth();

        h+=ys;
        setSize(new Dimension(w,h));
        super.validate();
    }
    
    public void setRequired(boolean required) {
        faxNumRequired = required;
        faxNumFlag.setVisible(required);
        // The delete button appears only for an optional field that also has an editor factory.
        faxNumDelete.setVisible(!required && faxNumEditorFactory!=null);
        validate();
    }
    
    public boolean getRequired() {
        return (faxNumRequired);
    }
    
    /**
     * Tints the field, brings it into view and gives it focus. The loop walks up every ancestor
     * and selects each tab whose content is a plain JPanel, which also handles nested tabbed
     * panes. The check compares the exact simple class name, so a JPanel subclass in a tab is not
     * matched.
     */
    public void showErrorColor() {
        faxNumXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container tmp;
        for ( tmp = faxNumXmlField.getComponent().getParent(); tmp!=null; tmp = tmp.getParent() ) {
            if (tmp.getClass().getSimpleName().compareTo("JPanel")==0 &&
                tmp.getParent()!=null &&
                tmp.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0 ) {
                ((JTabbedPane)tmp.getParent()).setSelectedComponent(tmp);
            }
        }
        faxNumXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        faxNumXmlField.getComponent().setBackground(faxNumBackground);
    }
    
    public void cancelEditing() {
        //nothing to cancel
    }

    public FaxNum getFaxNum() throws ISOException, LanguageException {
        faxNum.clear();
        try {
            // Only a text of length zero counts as missing, so whitespace alone passes the
            // required check.
            if ( faxNumRequired && faxNumXmlField.getString().length()==0 ) {
                throw new ISOException(Language.getInstance().getLabel("faxNum")+Language.getInstance().getLabel("msgIsRequired"));
            } else {
                hideErrorColor();
                faxNum.setContent(faxNumXmlField.getString());
            }
        } catch(ISOException e) {
            showErrorColor();
            throw e;
        } catch(LanguageException e) {
            showErrorColor();
            throw e;
        }
        // Returns the shared model instance, which the next call clears and refills.
        return faxNum;
    }
    
    public void setFaxNum(FaxNum faxNum) {
        // A null model clears the text field to an empty string.
        if (faxNum!=null)
            faxNumXmlField.setString(faxNum.getContent());
        else
            faxNumXmlField.setString("");
    }
    
    /**
     * Updates only the internal model's default and leaves the text field unchanged. A null
     * argument is ignored.
     */
    public void setDefaultFaxNum(FaxNum faxNum) {
        if ( faxNum!=null)
            this.faxNum.setDefaultFaxNum(faxNum);
    }

    /**
     * Parses the node into the shared model, replacing its previous content, and then shows that
     * content in the field.
     */
    public void set(Node node) throws ISOException {
        faxNum.set(node);
        setFaxNum(faxNum);
    }
    
    public void setLanguage() throws LanguageException {
        faxNumLabel.setText(Language.getInstance().getLabel("faxNum"));
        faxNumLabel.setToolTipText(Language.getInstance().getLabelToolTip("faxNum","faxNum"));
        faxNumXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("faxNum"));
        // The format text also becomes the tooltip, so it can still be read when the 10-pixel
        // label cuts it off.
        faxNumFormat.setText(Language.getInstance().getFormat("faxNum"));
        faxNumFormat.setToolTipText(Language.getInstance().getFormat("faxNum"));
    }
    
    public void setEnabled(boolean enabled) {
        faxNumLabel.setEnabled(enabled);
        faxNumFlag.setEnabled(enabled);
        faxNumXmlField.getComponent().setEnabled(enabled);
        faxNumFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        faxNumLabel.setFocusable(focusable);
        faxNumFlag.setFocusable(focusable);
        faxNumXmlField.getComponent().setFocusable(focusable);
        faxNumFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public JLabel getLabel() {
        return faxNumLabel;
    }
    
    public JLabel getFlag() {
        return faxNumFlag;
    }
    
    public XmlField getXmlField() {
        return faxNumXmlField;
    }
    
    public JTextField getTextField() {
        // Casts the field's component and throws ClassCastException if that component is not a
        // JTextField.
        return (JTextField)faxNumXmlField.getComponent();
    }
    
    public JLabel getFormat() {
        return faxNumFormat;
    }
    
    public JButton getFaxNumButton() {
        return faxNumButton;
    }
    
    public JButton getFaxNumDelete() {
        return faxNumDelete;
    }
    
    /**
     * A non-null factory shows the edit button. The delete button is shown only when the field is
     * not required. For example, a factory with required false shows both buttons, while a factory
     * with required true shows only the edit button.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        faxNumEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null) {
            faxNumButton.setVisible(true);
        } else {
            faxNumButton.setVisible(false);
        }
        faxNumDelete.setVisible(!faxNumRequired && faxNumEditorFactory!=null);
        // Rerun so that buttons that appeared or disappeared take or give up space in the row.
        validate();        
    }

    private void faxNumEditActionPerformed(ActionEvent evt) {
        boolean newOne=false;
    }

    /**
     * Clears the model and writes the cleared model's content into the text field.
     */
    private void faxNumDeleteActionPerformed(ActionEvent evt) {
        faxNum.clear();
        setFaxNum(faxNum);
    }

}
