/*
 * Builds a one-row Swing editor for a single text value held in a CodeList4sdnSDN_EDMOCode
 * fragment: a caption label, a red required star, a text field and a format label, placed by
 * absolute coordinates. set(Node) parses XML into the shared fragment and shows its value, while
 * getCodeList4sdnSDN_EDMOCode copies the field back into that same fragment after a required
 * check. A failed check paints the field red, brings its enclosing tabs to the front and focuses
 * it. setLanguage should run once Language is ready to replace the placeholder texts.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.CodeList4sdnSDN_EDMOCode;

import org.w3c.dom.Node;

public class CodeList4sdnSDN_EDMOCodeAttributeComponent extends JComponent{

    private JLabel codeList4sdnSDN_EDMOCodeLabel = null;
    private JLabel codeList4sdnSDN_EDMOCodeFlag = null;
    private XmlField codeList4sdnSDN_EDMOCodeXmlField = null;
    private JLabel codeList4sdnSDN_EDMOCodeFormat = null;
    /**
     * Defaults to true, so a new component rejects an empty field until setRequired(false) is
     * called; the star starts visible to match.
     */
    private boolean codeList4sdnSDN_EDMOCodeRequired = true;
    /**
     * Original background of the text field, captured in initComponents so hideErrorColor can
     * restore it after the red error color.
     */
    private Color codeList4sdnSDN_EDMOCodeBackground = null;

    /**
     * The one fragment instance reused by every get and set; the getter returns this object
     * itself, so a caller keeping an earlier result sees it cleared and refilled on the next call.
     */
    private CodeList4sdnSDN_EDMOCode codeList4sdnSDN_EDMOCode = null;

    public CodeList4sdnSDN_EDMOCodeAttributeComponent(){
        super();
        // initComponents must run first, because validate reads the sizes it sets and would hit
        // null fields otherwise.
        initComponents();
        this.validate();
    }

    private void initComponents(){
        // codeList4sdnSDN_EDMOCode
        int h = 27;

        codeList4sdnSDN_EDMOCodeLabel = new JLabel("codeList Label");
        codeList4sdnSDN_EDMOCodeLabel.setSize(new Dimension(130, h));

        codeList4sdnSDN_EDMOCodeFlag = new JLabel("*");
        codeList4sdnSDN_EDMOCodeFlag.setSize(new Dimension(6, h));

        codeList4sdnSDN_EDMOCodeXmlField = new XmlTextField("");
        codeList4sdnSDN_EDMOCodeXmlField.getComponent().setSize(new Dimension(150, h));
        codeList4sdnSDN_EDMOCodeXmlField.getComponent().setToolTipText("codeList");
        codeList4sdnSDN_EDMOCodeBackground = codeList4sdnSDN_EDMOCodeXmlField.getComponent().getBackground();

        codeList4sdnSDN_EDMOCodeFormat = new JLabel("codeList Format");
        codeList4sdnSDN_EDMOCodeFormat.setSize(new Dimension(10, h));


        codeList4sdnSDN_EDMOCodeFlag.setForeground(Color.red);
        codeList4sdnSDN_EDMOCodeLabel.setFont(new Font("Dialog",Font.ITALIC,11));
        codeList4sdnSDN_EDMOCodeFlag.setFont(new Font("Dialog",Font.ITALIC,11));
        codeList4sdnSDN_EDMOCodeXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
        codeList4sdnSDN_EDMOCodeFormat.setFont(new Font("Dialog",Font.ITALIC,11));


        // Add to component
        this.add(codeList4sdnSDN_EDMOCodeLabel);
        this.add(codeList4sdnSDN_EDMOCodeFlag);
        this.add(codeList4sdnSDN_EDMOCodeXmlField.getComponent());
        this.add(codeList4sdnSDN_EDMOCodeFormat);

        codeList4sdnSDN_EDMOCode = new CodeList4sdnSDN_EDMOCode();

    }

    /**
     * Places the children left to right with 4 pixels before each, relying on JComponent having no
     * layout manager by default so the positions stay as set. With the sizes from initComponents:
     * label at x=4 (width 130), flag at 138 (6), field at 148 (150), format at 302 (10), giving a
     * size of 312 by 27.
     */
    public void validate(){
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;

        x += s;

        // codeList4sdnSDN_EDMOCode label
        codeList4sdnSDN_EDMOCodeLabel.setLocation(x, y);
        h = codeList4sdnSDN_EDMOCodeLabel.getHeight();
        x += codeList4sdnSDN_EDMOCodeLabel.getWidth() + s;

        // codeList4sdnSDN_EDMOCode flag
        codeList4sdnSDN_EDMOCodeFlag.setLocation(x, y);
        if (codeList4sdnSDN_EDMOCodeFlag.getHeight() > h){
            h = codeList4sdnSDN_EDMOCodeFlag.getHeight();
        }
        // The flag's width is used even when setRequired(false) hides it, so the field does not
        // move when the required state changes.
        x += codeList4sdnSDN_EDMOCodeFlag.getWidth() + s;

        // codeList4sdnSDN_EDMOCode text field
        codeList4sdnSDN_EDMOCodeXmlField.getComponent().setLocation(x, y);
        if (codeList4sdnSDN_EDMOCodeXmlField.getComponent().getHeight() > h){
            h = codeList4sdnSDN_EDMOCodeXmlField.getComponent().getHeight();
        }
        x += codeList4sdnSDN_EDMOCodeXmlField.getComponent().getWidth() + s;

        // codeList4sdnSDN_EDMOCode format
        codeList4sdnSDN_EDMOCodeFormat.setLocation(x, y);
        if (codeList4sdnSDN_EDMOCodeFormat.getHeight() > h){
            h = codeList4sdnSDN_EDMOCodeFormat.getHeight();
        }
        x += codeList4sdnSDN_EDMOCodeFormat.getWidth() + s;

        // The width ends at the format label's right edge; the trailing 4 pixels added to x on the
        // line before are not counted.
        w = codeList4sdnSDN_EDMOCodeFormat.getX() + codeList4sdnSDN_EDMOCodeFormat.getWidth();

        this.setSize(new Dimension(w, h));
        super.validate();
    }

    public CodeList4sdnSDN_EDMOCode getCodeList4sdnSDN_EDMOCode() throws ISOException, LanguageException{

        // Clear the object
        codeList4sdnSDN_EDMOCode.clear();

        try{
            // Required validation
            if (codeList4sdnSDN_EDMOCodeRequired && codeList4sdnSDN_EDMOCodeXmlField.getString().length() == 0){
                this.showErrorColor();
                throw new ISOException(
                      Language.getInstance().getLabel("codeList4sdnSDN_EDMOCode") +
                      Language.getInstance().getLabel("msgIsRequired"));
            }else{
                // Restores the normal background on success, so a field marked red by an earlier
                // failed call returns to normal.
                this.hideErrorColor();
            }
            codeList4sdnSDN_EDMOCode.setValue(codeList4sdnSDN_EDMOCodeXmlField.getString());

        }catch(ISOException isoException){
                this.showErrorColor();
                throw isoException;
        }catch(LanguageException langException){
                this.showErrorColor();
                throw langException;
        }

        return codeList4sdnSDN_EDMOCode;
    }

    public void setCodeList4sdnSDN_EDMOCode(CodeList4sdnSDN_EDMOCode codeList4sdnSDN_EDMOCode){

        // A null fragment and a fragment with a null value both empty the text field.
        if (codeList4sdnSDN_EDMOCode == null ||
            codeList4sdnSDN_EDMOCode.getValue() == null){

                codeList4sdnSDN_EDMOCodeXmlField.setString("");
        }else{
            codeList4sdnSDN_EDMOCodeXmlField.setString(codeList4sdnSDN_EDMOCode.getValue());
        }
    }

    /**
     * Set default value.
     */
    public void setDefaultCodeList4sdnSDN_EDMOCode(CodeList4sdnSDN_EDMOCode aDefaultCodeList4sdnSDN_EDMOCode){
        // A null default is ignored; the default goes only to the fragment, and the text field
        // shows it only after set or the setter is called.
        if (aDefaultCodeList4sdnSDN_EDMOCode != null){
            this.codeList4sdnSDN_EDMOCode.setDefaultCodeList4sdnSDN_EDMOCode(aDefaultCodeList4sdnSDN_EDMOCode);
        }
    }

    /**
     * Parses the node into the shared fragment, then shows the parsed value in the field.
     */
    public void set(Node aNode){
        this.codeList4sdnSDN_EDMOCode.set(aNode);
        this.setCodeList4sdnSDN_EDMOCode(this.codeList4sdnSDN_EDMOCode);
    }

    /**
     * Replaces the placeholder texts from initComponents with localized ones; if a lookup throws,
     * the texts set before it stay applied.
     */
    public void setLanguage() throws LanguageException{
        this.codeList4sdnSDN_EDMOCodeLabel.setText(Language.getInstance().getLabel("codeList4sdnSDN_EDMOCode"));
        this.codeList4sdnSDN_EDMOCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList", "codeList4sdnSDN_EDMOCode"));
        this.codeList4sdnSDN_EDMOCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList4sdnSDN_EDMOCode"));
        this.codeList4sdnSDN_EDMOCodeFormat.setText(Language.getInstance().getFormat("codeList4sdnSDN_EDMOCode"));
        this.codeList4sdnSDN_EDMOCodeFormat.setToolTipText(Language.getInstance().getFormat("codeList4sdnSDN_EDMOCode"));
    }

    /**
     * Passes the value to each child before itself, since the container call alone does not change
     * the children.
     */
    public void setFocusable(boolean aFocusable){
        codeList4sdnSDN_EDMOCodeLabel.setFocusable(aFocusable);
        codeList4sdnSDN_EDMOCodeFlag.setFocusable(aFocusable);
        codeList4sdnSDN_EDMOCodeXmlField.getComponent().setFocusable(aFocusable);
        codeList4sdnSDN_EDMOCodeFormat.setFocusable(aFocusable);
        super.setFocusable(aFocusable);
    }

    public void setEnabled(boolean aEnabled){
        codeList4sdnSDN_EDMOCodeLabel.setEnabled(aEnabled);
        codeList4sdnSDN_EDMOCodeFlag.setEnabled(aEnabled);
        codeList4sdnSDN_EDMOCodeXmlField.getComponent().setEnabled(aEnabled);
        codeList4sdnSDN_EDMOCodeFormat.setEnabled(aEnabled);
        super.setEnabled(aEnabled);
    }

    /**
     * The star's visibility follows the required state; validate still reserves its width.
     */
    public void setRequired(boolean aRequired){
        codeList4sdnSDN_EDMOCodeRequired = aRequired;
        codeList4sdnSDN_EDMOCodeFlag.setVisible(aRequired);
    }

    public boolean getRequired(){
        return codeList4sdnSDN_EDMOCodeRequired;
    }

    /**
     * After painting the field light red, walks up every ancestor. Any container whose simple
     * class name is exactly "JPanel" and whose parent's simple name is "JTabbedPane" is selected
     * as that pane's tab, so nested tabbed panes all turn to this field. A JPanel subclass has a
     * different simple name and does not match. Finally the field asks for focus.
     */
    public void showErrorColor(){
        codeList4sdnSDN_EDMOCodeXmlField.getComponent().setBackground(new Color(255,158,153));

        // Select tabbed
        Container c = codeList4sdnSDN_EDMOCodeXmlField.getComponent().getParent();

        while (c != null){

            if (c.getClass().getSimpleName().compareTo("JPanel") == 0 &&
                c.getParent() != null){

                if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }

        codeList4sdnSDN_EDMOCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor(){
        codeList4sdnSDN_EDMOCodeXmlField.getComponent().setBackground(codeList4sdnSDN_EDMOCodeBackground);
    }

    public void cancelEditing(){
    }

    public JLabel getLabel(){
        return codeList4sdnSDN_EDMOCodeLabel;
    }

    public JLabel getFlag(){
        return codeList4sdnSDN_EDMOCodeFlag;
    }

    /**
     * The cast holds only if the XmlTextField created in initComponents supplies a JTextField as
     * its component.
     */
    public JTextField getTextField(){
        return (JTextField)codeList4sdnSDN_EDMOCodeXmlField.getComponent();
    }

    public JLabel getFormat(){
        return codeList4sdnSDN_EDMOCodeFormat;
    }

}
