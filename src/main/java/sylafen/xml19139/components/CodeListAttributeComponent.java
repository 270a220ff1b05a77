/*
 * Shows a single code-list value in one row of a Swing form: caption, red required star, text
 * field and format label. set(Node) fills the shared CodeList fragment from XML and copies its
 * value into the field, while getCodeList checks the required rule and writes the field back into
 * that same fragment. On failure the field turns red, its enclosing tabs are selected and it takes
 * focus. setLanguage replaces the placeholder texts with localized ones.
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
import sylafen.xml19139.fragments.CodeList;

import org.w3c.dom.Node;

public class CodeListAttributeComponent extends JComponent{

    private JLabel codeListLabel = null;
    private JLabel codeListFlag = null;
    private XmlField codeListXmlField = null;
    private JLabel codeListFormat = null;
    /**
     * True by default, so an empty field is rejected until setRequired(false); the star starts
     * visible to match.
     */
    private boolean codeListRequired = true;
    /**
     * Background captured in initComponents, restored by hideErrorColor after an error.
     */
    private Color codeListBackground = null;

    /**
     * Single fragment reused and returned by getCodeList, so each call clears and refills the
     * object a caller may already hold.
     */
    private CodeList codeList = null;

    public CodeListAttributeComponent(){
        super();
        initComponents();
        // Runs after initComponents because it reads the sizes set there.
        this.validate();
    }

    private void initComponents(){
        // codeList
        int h = 27;

        codeListLabel = new JLabel("codeList Label");
        codeListLabel.setSize(new Dimension(130, h));

        codeListFlag = new JLabel("*");
        codeListFlag.setSize(new Dimension(6, h));

        codeListXmlField = new XmlTextField("");
        codeListXmlField.getComponent().setSize(new Dimension(150, h));
        codeListXmlField.getComponent().setToolTipText("codeList");
        codeListBackground = codeListXmlField.getComponent().getBackground();

        codeListFormat = new JLabel("codeList Format");
        codeListFormat.setSize(new Dimension(10, h));


        codeListFlag.setForeground(Color.red);
        codeListLabel.setFont(new Font("Dialog",Font.ITALIC,11));
        codeListFlag.setFont(new Font("Dialog",Font.ITALIC,11));
        codeListXmlField.getComponent().setFont(new Font("Dialog",Font.ITALIC,11));
        codeListFormat.setFont(new Font("Dialog",Font.ITALIC,11));


        // Add to component
        this.add(codeListLabel);
        this.add(codeListFlag);
        this.add(codeListXmlField.getComponent());
        this.add(codeListFormat);

        codeList = new CodeList();

    }

    /**
     * Places the children in one row with 4 pixels of spacing, relying on JComponent's default
     * lack of a layout manager. The label sits at x=4 (width 130), the flag at 138 (6) and the
     * field at 148 (150), so the format label starts at 302. The height is the tallest child, 27
     * with these sizes.
     */
    public void validate(){
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;

        x += s;

        // codeList label
        codeListLabel.setLocation(x, y);
        h = codeListLabel.getHeight();
        x += codeListLabel.getWidth() + s;

        // codeList flag
        codeListFlag.setLocation(x, y);
        if (codeListFlag.getHeight() > h){
            h = codeListFlag.getHeight();
        }
        // The hidden star of a non-required component still keeps its width here.
        x += codeListFlag.getWidth() + s;

        // codeList text field
        codeListXmlField.getComponent().setLocation(x, y);
        if (codeListXmlField.getComponent().getHeight() > h){
            h = codeListXmlField.getComponent().getHeight();
        }
        x += codeListXmlField.getComponent().getWidth() + s;

        // codeList format
        codeListFormat.setBounds(x, y, w, h);
        if (codeListFormat.getHeight() > h){
            h = codeListFormat.getHeight();
        }
        x += codeListFormat.getWidth() + s;

        // The overall width ends at the format label's right edge, without the final spacing.
        w = codeListFormat.getX() + codeListFormat.getWidth();

        this.setSize(new Dimension(w, h));
        super.validate();
    }

    public CodeList getCodeList() throws ISOException, LanguageException{

        // Clear the object
        codeList.clear();

        try{
            // Required validation
            if (codeListRequired && codeListXmlField.getString().length() == 0){
                this.showErrorColor();
                throw new ISOException(
                      Language.getInstance().getLabel("codeList") +
                      Language.getInstance().getLabel("msgIsRequired"));
            }else{
                this.hideErrorColor();
            }
            codeList.setValue(codeListXmlField.getString());

        }catch(ISOException isoException){
                this.showErrorColor();
                throw isoException;
        }catch(LanguageException langException){
                this.showErrorColor();
                throw langException;
        }

        return codeList;
    }

    public void setCodeList(CodeList codeList){

        // Null fragment or null value shows an empty field.
        if (codeList == null ||
            codeList.getValue() == null){

                codeListXmlField.setString("");
        }else{
            codeListXmlField.setString(codeList.getValue());
        }
    }

    /**
     * Set default value.
     */
    public void setDefaultCodeList(CodeList aDefaultCodeList){
        // Null defaults are ignored; the field itself is not updated here.
        if (aDefaultCodeList != null){
            this.codeList.setDefaultCodeList(aDefaultCodeList);
        }
    }

    /**
     * Parses the node into the shared fragment and shows the result.
     */
    public void set(Node aNode){
        this.codeList.set(aNode);
        this.setCodeList(this.codeList);
    }

    public void setLanguage() throws LanguageException{
        this.codeListLabel.setText(Language.getInstance().getLabel("codeList"));
        this.codeListLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList", "codeList"));
        this.codeListXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList"));
        this.codeListFormat.setText(Language.getInstance().getFormat("codeList"));
        this.codeListFormat.setToolTipText(Language.getInstance().getFormat("codeList"));
    }

    /**
     * Each child gets the value explicitly, then the container.
     */
    public void setFocusable(boolean aFocusable){
        codeListLabel.setFocusable(aFocusable);
        codeListFlag.setFocusable(aFocusable);
        codeListXmlField.getComponent().setFocusable(aFocusable);
        codeListFormat.setFocusable(aFocusable);
        super.setFocusable(aFocusable);
    }

    public void setEnabled(boolean aEnabled){
        codeListLabel.setEnabled(aEnabled);
        codeListFlag.setEnabled(aEnabled);
        codeListXmlField.getComponent().setEnabled(aEnabled);
        codeListFormat.setEnabled(aEnabled);
        super.setEnabled(aEnabled);
    }

    public void setRequired(boolean aRequired){
        codeListRequired = aRequired;
        codeListFlag.setVisible(aRequired);
    }

    public boolean getRequired(){
        return codeListRequired;
    }

    /**
     * Paints the field red, then for every ancestor whose simple class name is "JPanel" with a
     * parent whose simple name is "JTabbedPane", selects that tab, so every nested tab turns to
     * this field; finally focuses it.
     */
    public void showErrorColor(){
        codeListXmlField.getComponent().setBackground(new Color(255,158,153));

        // Select tabbed
        Container c = codeListXmlField.getComponent().getParent();

        while (c != null){

            if (c.getClass().getSimpleName().compareTo("JPanel") == 0 &&
                c.getParent() != null){

                if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }

        codeListXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor(){
        codeListXmlField.getComponent().setBackground(codeListBackground);
    }

    public void cancelEditing(){
    }

    public JLabel getLabel(){
        return codeListLabel;
    }

    public JLabel getFlag(){
        return codeListFlag;
    }

    /**
     * The cast depends on the XmlTextField component being a JTextField.
     */
    public JTextField getTextField(){
        return (JTextField)codeListXmlField.getComponent();
    }

    public JLabel getFormat(){
        return codeListFormat;
    }

}
