package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.GmlmaximumValue;

import org.w3c.dom.Node;

/**
 * Xml19139 GmlmaximumValue Field component.<br>
 * This class manages the component part of xs:element/@ref.<br>
 * The model GmlmaximumValue contains the fields, that are
 * visualized as XmlField.
 */
public class GmlmaximumValueFieldComponent extends JComponent {

    // gmlmaximumValue
    private JLabel gmlmaximumValueLabel = null;
    private JLabel gmlmaximumValueFlag = null;
    private XmlField gmlmaximumValueXmlField = null;
    private JLabel gmlmaximumValueFormat = null;
    private boolean gmlmaximumValueRequired = true;
    private Color gmlmaximumValueBackground = null;
    private XmlComponentEditorFactory gmlmaximumValueEditorFactory = null;
    private JButton gmlmaximumValueButton = null;
    private JButton gmlmaximumValueDelete = null;

    private GmlmaximumValue gmlmaximumValue = null;

    /**
     * Constructs the component.<br>
     */
    public GmlmaximumValueFieldComponent() {

        // Children are placed by hand in validate() without a layout manager. The constructor
        // validates once so the component has a size from the start.
        super();
        // Constructs the components
        initComponents();
        validate();

    } // end default constructor

    /**
     * Initializes the GUI.<br>
     * It is invoked by the constructor.
     */
    private void initComponents() {

        // Every row uses this 27 pixel height; the row height in validate() is the tallest visible
        // child.
        int h = 27; // component height in pixels


        // gml:maximumValue
        gmlmaximumValueLabel = new JLabel("gml:maximumValue Label");
        gmlmaximumValueLabel.setSize(new Dimension(130, h));
        add(gmlmaximumValueLabel);
        gmlmaximumValueFlag = new JLabel("*");
        gmlmaximumValueFlag.setSize(new Dimension(6, h));
        gmlmaximumValueFlag.setForeground(Color.red);
        add(gmlmaximumValueFlag);
        gmlmaximumValueXmlField = new XmlTextField("");
        gmlmaximumValueXmlField.getComponent().setSize(new Dimension(150, h));
        gmlmaximumValueXmlField.getComponent().setToolTipText("gml:maximumValue");
        // The default background is saved before any error coloring so hideErrorColor() can
        // restore it.
        gmlmaximumValueBackground = gmlmaximumValueXmlField.getComponent().getBackground();
        add(gmlmaximumValueXmlField.getComponent());
        gmlmaximumValueFormat = new JLabel("gml:maximumValue Format");
        gmlmaximumValueFormat.setSize(new Dimension(10, h));
        add(gmlmaximumValueFormat);

        gmlmaximumValueButton = new JButton();
        gmlmaximumValueButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmlmaximumValueButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                gmlmaximumValueEditActionPerformed(evt);
            } // end actionPerformed
        });

        gmlmaximumValueButton.setSize(new Dimension(24, 24));
        add(gmlmaximumValueButton);
        // The edit button stays hidden until setEditorFactory() gets a non-null factory; hidden
        // buttons take no room in the row.
        gmlmaximumValueButton.setVisible(false);

        gmlmaximumValueDelete = new JButton();
        gmlmaximumValueDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmlmaximumValueDelete.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                gmlmaximumValueDeleteActionPerformed(evt);
            } // end actionPerformed
        });

        gmlmaximumValueDelete.setSize(new Dimension(24, 24));
        add(gmlmaximumValueDelete);
        // The delete button appears only when the field is optional and an editor factory is set.
        gmlmaximumValueDelete.setVisible(false);

        // inizialize model
        gmlmaximumValue = new GmlmaximumValue();

    } // end initComponents

    /**
     * Override JComponent.validate().<br>
     * The component is respaunt according to the changes in the layout.
     */
    @Override
    public void validate() {

        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // space between component
        int ys = 1; // space between rows

        //
        // gmlmaximumValueLabel
        //
        x += s;
        gmlmaximumValueLabel.setLocation(x, y);
        // The label sets the starting row height; later children can only raise it.
        h = gmlmaximumValueLabel.getHeight();
        if (!gmlmaximumValueLabel.isVisible()) {
            // A hidden label gets zero width, but the spacing s after it is still added.
            gmlmaximumValueLabel.setSize(0, gmlmaximumValueLabel.getHeight());
        }
        x += gmlmaximumValueLabel.getWidth() + s;

        //
        // gmlmaximumValueFlag
        //
        gmlmaximumValueFlag.setLocation(x, y);
        // The flag color is set again on every layout pass.
        gmlmaximumValueFlag.setForeground(Color.red);
        if (gmlmaximumValueFlag.getHeight() > h) {
            h = gmlmaximumValueFlag.getHeight();
        }
        x += gmlmaximumValueFlag.getWidth() + s;

        //
        // gmlmaximumValueXmlField
        //
        gmlmaximumValueXmlField.getComponent().setLocation(x, y);
        if (gmlmaximumValueXmlField.getComponent().getHeight() > h) {
            h = gmlmaximumValueXmlField.getComponent().getHeight();
        }
        x += gmlmaximumValueXmlField.getComponent().getWidth() + s;

        //
        // gmlmaximumValueButton
        //
        if (gmlmaximumValueButton.isVisible()) {
            gmlmaximumValueButton.setLocation(x, y);
            if (gmlmaximumValueButton.getHeight() > h) {
                h = gmlmaximumValueButton.getHeight();
            }
            x += gmlmaximumValueButton.getWidth() + s;
        }


        //
        // gmlmaximumValueDelete
        //
        if (gmlmaximumValueDelete.isVisible()) {
            gmlmaximumValueDelete.setLocation(x, y);
            if (gmlmaximumValueDelete.getHeight() > h) {
                h = gmlmaximumValueDelete.getHeight();
            }
            x += gmlmaximumValueDelete.getWidth() + s;
        }

        //
        // gmlmaximumValueFormat
        //
        gmlmaximumValueFormat.setLocation(x, y);
        if (gmlmaximumValueFormat.getHeight() > h) {
            h = gmlmaximumValueFormat.getHeight();
        }
        // The total width is the right edge of the format label, which is always placed last in
        // the single row.
        w = gmlmaximumValueFormat.getX() + gmlmaximumValueFormat.getWidth();

        //
        // Add space to separate this row
        //
        h += ys;

        // setSize according to max x and y on screen
        setSize(new Dimension(w, h));

        // super.validate() runs after the final size is set.
        super.validate();

    } // end validate

    /**
     * Set required property to this mandatory/optional component.<br>
     * Use this method if you want make optional/mandatory an optional/mandatory.
     * @param required true if the component is mandatory
     */
    public void setRequired(boolean required) {

        gmlmaximumValueRequired = required;
        gmlmaximumValueFlag.setVisible(required);
        // This uses the same expression as setEditorFactory(), so the order in which the two
        // setters are called does not change the result.
        gmlmaximumValueDelete.setVisible(!required && gmlmaximumValueEditorFactory != null);

        validate();


    } // end setRequired

    /**
     * Return required property.
     * @return true if the component is mandatory
     */
    public boolean getRequired() {

        return gmlmaximumValueRequired;

    } // end getRequired

    /**
     * Show error color on this component, when the information contained does not
     * respect the structure.<br>
     * It is typically used when processed and displayed from property change
     * event.
     */
    public void showErrorColor() {

        // The error color is a fixed light red, undone by hideErrorColor().
        gmlmaximumValueXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // show the tab where the component is
        Container c = gmlmaximumValueXmlField.getComponent().getParent();
        while (c != null) {
            // Only exact JPanel and JTabbedPane classes match by simple name; each such panel up
            // the hierarchy is brought to front in its tabbed pane.
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    JTabbedPane tabbedPane = (JTabbedPane) c.getParent();
                    tabbedPane.setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        gmlmaximumValueXmlField.getComponent().requestFocus();

    } // end showErrorColor

    /**
     * Hide error color on this component, when the information contained does
     * not respect the structure.<br>
     * It is typically used when processed and displayed from property change
     * event.
     */
    public void hideErrorColor() {

        gmlmaximumValueXmlField.getComponent().setBackground(gmlmaximumValueBackground);

    } // end hideErrorColor

    /**
     * Cancel editing.<br>
     * Does nothing for this component.
     */
    public void cancelEditing() {

    } // end cancelEditing

    /**
     * Get field component.
     *
     * @return the update model obtained from the visualized component.
     * @throws ISOException Error during component control
     * @throws LanguageException Error during label manipulation
     */
    public GmlmaximumValue getGmlmaximumValue() throws ISOException, LanguageException {

        // The single model instance is cleared and refilled on each call, so callers share the
        // same object.
        gmlmaximumValue.clear();

        try {
            if (gmlmaximumValueRequired) {
                // Only an empty string fails the required check. The value is not checked as a
                // number here; integrity() does that separately.
                if (gmlmaximumValueXmlField.getString().length() == 0) {
                    throw new ISOException(Language.getInstance().getLabel("gml:maximumValue") + Language.getInstance().getLabel("msgIsRequired"));
                }
            }
            hideErrorColor();
            gmlmaximumValue.setContent(gmlmaximumValueXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }


        return gmlmaximumValue;

    } // end getGmlmaximumValue

    /**
     * Empty or Set the specified information for the current component.
     *
     * @param gmlmaximumValue the model containing the information of the
     * component, null if the component must be empty.
     */
    public void setGmlmaximumValue(GmlmaximumValue gmlmaximumValue) {

        if (gmlmaximumValue != null) {
            gmlmaximumValueXmlField.setString(gmlmaximumValue.getContent());
        } else {
            // A null model just empties the text field.
            gmlmaximumValueXmlField.setString("");
        }

    } // end setGmlmaximumValue

    /**
     * Update default information for the specified component.
     *
     * @param gmlmaximumValue the current information, with default value.
     */
    public void setDefaultGmlmaximumValue(GmlmaximumValue gmlmaximumValue) {

        if (gmlmaximumValue != null) {
            // Defaults are merged into the internal model only; the display is not refreshed.
            this.gmlmaximumValue.setDefaultGmlmaximumValue(gmlmaximumValue);
        }

    } // end setDefaultGmlmaximumValue

    /**
     * Unmarshalling the specified node with the data of the gmlmaximumValue.<br>
     * The unmarshalling interpret the specified node as specified in the specific
     * implementation of this class.
     * @param node containing the data.
     * @throws ISOException error during unmarshalling.
     */
    public void set(Node node) throws ISOException {

        // A parse error in the node throws before the display is touched.
        gmlmaximumValue.set(node);
        setGmlmaximumValue(gmlmaximumValue);

    } // end set

    /**
     * Set the label for the current language.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException {

        gmlmaximumValueLabel.setText(Language.getInstance().getLabel("gml:maximumValue"));
        gmlmaximumValueLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:maximumValue", "gml:maximumValue"));
        gmlmaximumValueXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:maximumValue"));
        gmlmaximumValueFormat.setText(Language.getInstance().getFormat("gml:maximumValue"));
        gmlmaximumValueFormat.setToolTipText(Language.getInstance().getFormat("gml:maximumValue"));


    } // end setLanguage

    /**
     * Enabled/disabled this component.<br>
     * The default behavior is overwritten to set the component internally
     * because the container has not ref to all components to control.
     */
    @Override
    public void setEnabled(boolean b) {

        // The edit and delete buttons are not disabled along with the rest of the component.
        gmlmaximumValueLabel.setEnabled(b);
        gmlmaximumValueFlag.setEnabled(b);
        gmlmaximumValueXmlField.getComponent().setEnabled(b);
        gmlmaximumValueFormat.setEnabled(b);


        super.setEnabled(b);

    } // end setEnabled

    /**
     * Set the component and its subcomponents to be focusable or not.
     *
     * @param focusable Set the component to focusable or not
     */
    public void setFocusable(boolean focusable) {

        gmlmaximumValueLabel.setFocusable(focusable);
        gmlmaximumValueFlag.setFocusable(focusable);
        gmlmaximumValueXmlField.getComponent().setFocusable(focusable);
        gmlmaximumValueFormat.setFocusable(focusable);

        super.setFocusable(focusable);

    } // end setFocusable

    /**
     * Return field label.
     *
     * @return the field label
     */
    public JLabel getLabel() {
        return gmlmaximumValueLabel;
    } // end getLabel

    /**
     * Return required flag label.
     *
     * @return the required flag label
     */
    public JLabel getFlag() {
        return gmlmaximumValueFlag;
    } // end getFlag

    /**
     * Return XmlField.
     *
     * @return the XmlField
     */
    public XmlField getXmlField() {
        return gmlmaximumValueXmlField;
    } // end getXmlField

    /**
     * Return XmlField as JTextField.
     * @return the text field
     */
    public JTextField getTextField() {
        return (JTextField) gmlmaximumValueXmlField.getComponent();
    } // end getTextField

    /**
     * Return format label.
     *
     * @return the format label
     */
    public JLabel getFormat() {
        return gmlmaximumValueFormat;
    } // end getFormat

    /**
     * Return edit button.
     *
     * @return the edit button
     */
    public JButton getGmlmaximumValueButton() {
        return gmlmaximumValueButton;
    } // end getGmlmaximumValueButton

    /**
     * Return delete button.
     *
     * @return the delete button
     */
    public JButton getGmlmaximumValueDelete() {
        return gmlmaximumValueDelete;
    } // end getGmlmaximumValueDelete

    /**
     * Set in the component the data editor for the specified element.
     * @param xmlComponentEditorFactory the editor component
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        // Storing the factory before computing the delete button's visibility keeps the result
        // consistent with setRequired().
        gmlmaximumValueEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gmlmaximumValueButton.setVisible(true);
        } else {
            gmlmaximumValueButton.setVisible(false);
        }
        gmlmaximumValueDelete.setVisible(!gmlmaximumValueRequired && gmlmaximumValueEditorFactory != null);

        validate();

    } // end setEditorFactory

    /**
     * Performs the Action: edit button pressed. No editor is invoked.
     *
     * @param evt the action event
     */
    private void gmlmaximumValueEditActionPerformed(ActionEvent evt) {

        // The edit action opens no editor; pressing the button has no effect.
        boolean newOne = false;

    } // end gmlmaximumValueEditActionPerformed

    /**
     * Performs the Action: delete the gmlmaximumValue.
     *
     * @param evt the action event
     */
    private void gmlmaximumValueDeleteActionPerformed(ActionEvent evt) {

        // Clearing the model and reloading it empties the text field.
        gmlmaximumValue.clear();
        setGmlmaximumValue(gmlmaximumValue);

    } // end gmlmaximumValueDeleteActionPerformed
    
    /**
     * Check that the field, when not empty, contains a decimal number.
     * @throws ISOException the field is not a decimal number
     * @throws LanguageException Error during label manipulation
     */
    public void integrity()throws ISOException, LanguageException{
        
        // An empty field is accepted, so an optional maximum passes this check. Any text
        // Double.parseDouble accepts passes too, for example "1e3" or "NaN".
        try{
            if(!gmlmaximumValueXmlField.getString().isEmpty())
                Double.parseDouble(gmlmaximumValueXmlField.getString());
        }catch(Exception ex){
            showErrorColor();
            // The message is the localized label followed by the rejected text. The field stays
            // highlighted until a later check or read succeeds.
            throw new ISOException(Language.getInstance().getLabel("msgNotDecimal")+gmlmaximumValueXmlField.getString());            
        }
        
        // The highlight is cleared only when the value parses or the field is empty.
        hideErrorColor();
        
    }

} // end class
