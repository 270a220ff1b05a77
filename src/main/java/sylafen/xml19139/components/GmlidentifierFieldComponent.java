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
import sylafen.xml19139.fragments.Gmlidentifier;

import org.w3c.dom.Node;

/**
 * Xml19139 Gmlidentifier Field component.<br>
 * This class manages the component part of xs:element/@ref.<br>
 * The model Gmlidentifier contains the fields, that are
 * visualized as XmlField.<br>
 * <pre>
 &lt;gml:identifier codeSpace=""&gt;
 </pre>
 */
public class GmlidentifierFieldComponent extends JComponent {

    // gmlidentifier
    private JLabel gmlidentifierLabel = null;
    private JLabel gmlidentifierFlag = null;
    private XmlField gmlidentifierXmlField = null;
    private JLabel gmlidentifierFormat = null;
    private boolean gmlidentifierRequired = true;
    private Color gmlidentifierBackground = null;
    private XmlComponentEditorFactory gmlidentifierEditorFactory = null;
    private JButton gmlidentifierButton = null;
    private JButton gmlidentifierDelete = null;

    private Gmlidentifier gmlidentifier = null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;

    /**
     * Constructs the component.<br>
     */
    public GmlidentifierFieldComponent() {

        // Components are positioned by hand in validate() with setLocation/setSize and no layout
        // manager, so every child must be sized before validate() runs.
        super();
        // Constructs the components
        initComponents();
        // The first validate() places the children and gives this component its initial size;
        // without it the component stays 0x0 until a caller validates it.
        validate();

    } // end default constructor

    /**
     * Initializes the GUI.<br>
     * It is invoked by the constructor.
     */
    private void initComponents() {

        // All rows share this 27 pixel height; validate() takes the row height from the tallest
        // visible child, so changing it here changes the row height.
        int h = 27; // component height in pixels

        // The codeSpace component is created before the model and is added last, so validate() can
        // place it on its own row under the field.
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

        // gml:identifier
        gmlidentifierLabel = new JLabel("gml:identifier Label");
        gmlidentifierLabel.setSize(new Dimension(130, h));
        add(gmlidentifierLabel);
        gmlidentifierFlag = new JLabel("*");
        gmlidentifierFlag.setSize(new Dimension(6, h));
        gmlidentifierFlag.setForeground(Color.red);
        add(gmlidentifierFlag);
        gmlidentifierXmlField = new XmlTextField("");
        gmlidentifierXmlField.getComponent().setSize(new Dimension(150, h));
        gmlidentifierXmlField.getComponent().setToolTipText("gml:identifier");
        // The default background is captured before any error color is applied, so
        // hideErrorColor() can restore it later.
        gmlidentifierBackground = gmlidentifierXmlField.getComponent().getBackground();
        add(gmlidentifierXmlField.getComponent());
        gmlidentifierFormat = new JLabel("gml:identifier Format");
        gmlidentifierFormat.setSize(new Dimension(10, h));
        add(gmlidentifierFormat);

        gmlidentifierButton = new JButton();
        gmlidentifierButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmlidentifierButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                gmlidentifierEditActionPerformed(evt);
            } // end actionPerformed
        });

        gmlidentifierButton.setSize(new Dimension(24, 24));
        add(gmlidentifierButton);
        // The edit button stays hidden until setEditorFactory() receives a non-null factory, and
        // validate() skips hidden buttons, so they take no space in the row.
        gmlidentifierButton.setVisible(false);

        gmlidentifierDelete = new JButton();
        gmlidentifierDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmlidentifierDelete.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                gmlidentifierDeleteActionPerformed(evt);
            } // end actionPerformed
        });

        gmlidentifierDelete.setSize(new Dimension(24, 24));
        add(gmlidentifierDelete);
        // The delete button is shown only for an optional field that also has an editor factory,
        // as set in setRequired() and setEditorFactory().
        gmlidentifierDelete.setVisible(false);

        //
        // add codeSpaceAttribute
        //
        add(codeSpaceAttributeComponent);

        // inizialize model
        gmlidentifier = new Gmlidentifier();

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
        // gmlidentifierLabel
        //
        x += s;
        gmlidentifierLabel.setLocation(x, y);
        // The label's height is the starting height of the row; each later child can only raise
        // it.
        h = gmlidentifierLabel.getHeight();
        if (!gmlidentifierLabel.isVisible()) {
            // A hidden label is shrunk to zero width so the next child moves left, but the spacing
            // s is still added after it.
            gmlidentifierLabel.setSize(0, gmlidentifierLabel.getHeight());
        }
        x += gmlidentifierLabel.getWidth() + s;

        //
        // gmlidentifierFlag
        //
        gmlidentifierFlag.setLocation(x, y);
        // The flag is recolored on every layout pass, so its color stays red even if a caller
        // changed it.
        gmlidentifierFlag.setForeground(Color.red);
        if (gmlidentifierFlag.getHeight() > h) {
            h = gmlidentifierFlag.getHeight();
        }
        x += gmlidentifierFlag.getWidth() + s;

        //
        // gmlidentifierXmlField
        //
        gmlidentifierXmlField.getComponent().setLocation(x, y);
        if (gmlidentifierXmlField.getComponent().getHeight() > h) {
            h = gmlidentifierXmlField.getComponent().getHeight();
        }
        x += gmlidentifierXmlField.getComponent().getWidth() + s;

        //
        // gmlidentifierButton
        //
        if (gmlidentifierButton.isVisible()) {
            gmlidentifierButton.setLocation(x, y);
            if (gmlidentifierButton.getHeight() > h) {
                h = gmlidentifierButton.getHeight();
            }
            x += gmlidentifierButton.getWidth() + s;
        }


        //
        // gmlidentifierDelete
        //
        if (gmlidentifierDelete.isVisible()) {
            gmlidentifierDelete.setLocation(x, y);
            if (gmlidentifierDelete.getHeight() > h) {
                h = gmlidentifierDelete.getHeight();
            }
            x += gmlidentifierDelete.getWidth() + s;
        }

        //
        // gmlidentifierFormat
        //
        gmlidentifierFormat.setLocation(x, y);
        if (gmlidentifierFormat.getHeight() > h) {
            h = gmlidentifierFormat.getHeight();
        }
        // The width ends at the right edge of the format label, which is always the last child in
        // the row, whether or not the buttons are visible.
        w = gmlidentifierFormat.getX() + gmlidentifierFormat.getWidth();

        //
        // Add space to separate this row
        //
        h += ys;

        //
        // Code Space Attribute
        //
        if (codeSpaceAttributeComponent.isVisible()) {
            // The codeSpace row starts at x=0 and directly under the first row. Its width can only
            // widen this component, never narrow it.
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h += codeSpaceAttributeComponent.getHeight();
            if (codeSpaceAttributeComponent.getWidth() > w) {
                w = codeSpaceAttributeComponent.getWidth();
            }
            //
            // Add space to separate this attribute row
            //
            h += ys;
        }

        // setSize according to max x and y on screen
        setSize(new Dimension(w, h));

        // super.validate() runs after setSize so Swing validates the children against the final
        // size.
        super.validate();

    } // end validate

    /**
     * Set required property to this mandatory/optional component.<br>
     * Use this method if you want make optional/mandatory an optional/mandatory.
     * @param required true if the component is mandatory
     */
    public void setRequired(boolean required) {

        gmlidentifierRequired = required;
        gmlidentifierFlag.setVisible(required);
        // The delete button depends on both the required flag and the editor factory, so both
        // setters recompute the same expression.
        gmlidentifierDelete.setVisible(!required && gmlidentifierEditorFactory != null);

        validate();

        // The required state is passed on to the codeSpace attribute after the layout pass, so
        // that component lays itself out separately.
        codeSpaceAttributeComponent.setRequired(required);


    } // end setRequired

    /**
     * Return required property.
     * @return true if the component is mandatory
     */
    public boolean getRequired() {

        return gmlidentifierRequired;

    } // end getRequired

    /**
     * Show error color on this component, when the information contained does not
     * respect the structure.<br>
     * It is typically used when processed and displayed from property change
     * event.
     */
    public void showErrorColor() {

        // The error background is a fixed light red. hideErrorColor() brings back the color
        // captured in initComponents().
        gmlidentifierXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // show the tab where the component is
        Container c = gmlidentifierXmlField.getComponent().getParent();
        while (c != null) {
            // Matching on the simple class name finds only exact JPanel and JTabbedPane instances,
            // not subclasses; each such panel found up the hierarchy is selected in its tabbed
            // pane.
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    JTabbedPane tabbedPane = (JTabbedPane) c.getParent();
                    tabbedPane.setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        // Focus is requested after the tabs are switched, so the field being focused is the one
        // now showing.
        gmlidentifierXmlField.getComponent().requestFocus();

    } // end showErrorColor

    /**
     * Hide error color on this component, when the information contained does
     * not respect the structure.<br>
     * It is typically used when processed and displayed from property change
     * event.
     */
    public void hideErrorColor() {

        gmlidentifierXmlField.getComponent().setBackground(gmlidentifierBackground);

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
    public Gmlidentifier getGmlidentifier() throws ISOException, LanguageException {

        // The shared model instance is cleared and refilled on each call. Callers get the same
        // object back every time, not a snapshot.
        gmlidentifier.clear();

        try {
            if (gmlidentifierRequired) {
                // An empty string is the only value rejected. Whitespace-only text passes the
                // required check.
                if (gmlidentifierXmlField.getString().length() == 0) {
                    throw new ISOException(Language.getInstance().getLabel("gml:identifier") + Language.getInstance().getLabel("msgIsRequired"));
                }
            }
            hideErrorColor();
            gmlidentifier.setContent(gmlidentifierXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        // The codeSpace value is read outside the try block, so a failure there does not color
        // this field.
        gmlidentifier.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());

        return gmlidentifier;

    } // end getGmlidentifier

    /**
     * Empty or Set the specified information for the current component.
     *
     * @param gmlidentifier the model containing the information of the
     * component, null if the component must be empty.
     */
    public void setGmlidentifier(Gmlidentifier gmlidentifier) {

        if (gmlidentifier != null) {
            gmlidentifierXmlField.setString(gmlidentifier.getContent());
        } else {
            // A null model empties the text field and also resets the codeSpace value to null.
            gmlidentifierXmlField.setString("");
        }

        // A model whose codeSpace is null resets the codeSpace component to null, the same as a
        // null model.
        if (gmlidentifier != null && gmlidentifier.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setCodeSpace(gmlidentifier.getCodeSpace());
        } else {
            codeSpaceAttributeComponent.setCodeSpace(null);
        }

    } // end setGmlidentifier

    /**
     * Update default information for the specified component.
     *
     * @param gmlidentifier the current information, with default value.
     */
    public void setDefaultGmlidentifier(Gmlidentifier gmlidentifier) {

        if (gmlidentifier != null) {
            // Defaults are merged into the internal model only; the visible text field is not
            // updated here.
            this.gmlidentifier.setDefaultGmlidentifier(gmlidentifier);
        }

        if (gmlidentifier != null && gmlidentifier.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setDefaultCodeSpace(gmlidentifier.getCodeSpace());
        }

    } // end setDefaultGmlidentifier

    /**
     * Get Code Space attribute component.
     * @return the attribute component.
     */
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {

        return codeSpaceAttributeComponent;

    } // end getCodeSpaceAttributeComponent

    /**
     * Unmarshalling the specified node with the data of the gmlidentifier.<br>
     * The unmarshalling interpret the specified node as specified in the specific
     * implementation of this class.
     * @param node containing the data.
     * @throws ISOException error during unmarshalling.
     */
    public void set(Node node) throws ISOException {

        // The node is parsed into the shared model and then pushed to the display. A parse failure
        // throws before the display is changed.
        gmlidentifier.set(node);
        setGmlidentifier(gmlidentifier);

    } // end set

    /**
     * Set the label for the current language.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException {

        gmlidentifierLabel.setText(Language.getInstance().getLabel("gml:identifier"));
        gmlidentifierLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:identifier", "gml:identifier"));
        gmlidentifierXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:identifier"));
        gmlidentifierFormat.setText(Language.getInstance().getFormat("gml:identifier"));
        gmlidentifierFormat.setToolTipText(Language.getInstance().getFormat("gml:identifier"));

        // The codeSpace labels are localized together with this field so both rows use the same
        // language.
        codeSpaceAttributeComponent.setLanguage();

    } // end setLanguage

    /**
     * Enabled/disabled this component.<br>
     * The default behavior is overwritten to set the component internally
     * because the container has not ref to all components to control.
     */
    @Override
    public void setEnabled(boolean b) {

        // The buttons are not included here, so a disabled component still keeps its edit and
        // delete buttons active.
        gmlidentifierLabel.setEnabled(b);
        gmlidentifierFlag.setEnabled(b);
        gmlidentifierXmlField.getComponent().setEnabled(b);
        gmlidentifierFormat.setEnabled(b);

        codeSpaceAttributeComponent.setEnabled(b);

        super.setEnabled(b);

    } // end setEnabled

    /**
     * Set the component and its subcomponents to be focusable or not.
     *
     * @param focusable Set the component to focusable or not
     */
    public void setFocusable(boolean focusable) {

        // The buttons keep their own focusability; only the label, flag, field, format and
        // codeSpace follow this setting.
        gmlidentifierLabel.setFocusable(focusable);
        gmlidentifierFlag.setFocusable(focusable);
        gmlidentifierXmlField.getComponent().setFocusable(focusable);
        gmlidentifierFormat.setFocusable(focusable);

        codeSpaceAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    } // end setFocusable

    /**
     * Return field label.
     *
     * @return the field label
     */
    public JLabel getLabel() {
        return gmlidentifierLabel;
    } // end getLabel

    /**
     * Return required flag label.
     *
     * @return the required flag label
     */
    public JLabel getFlag() {
        return gmlidentifierFlag;
    } // end getFlag

    /**
     * Return XmlField.
     *
     * @return the XmlField
     */
    public XmlField getXmlField() {
        return gmlidentifierXmlField;
    } // end getXmlField

    /**
     * Return XmlField as JTextField.
     * @return the text field
     */
    public JTextField getTextField() {
        // The cast works because initComponents() always builds an XmlTextField; it holds only
        // while that is the component used.
        return (JTextField) gmlidentifierXmlField.getComponent();
    } // end getTextField

    /**
     * Return format label.
     *
     * @return the format label
     */
    public JLabel getFormat() {
        return gmlidentifierFormat;
    } // end getFormat

    /**
     * Return edit button.
     *
     * @return the edit button
     */
    public JButton getGmlidentifierButton() {
        return gmlidentifierButton;
    } // end getGmlidentifierButton

    /**
     * Return delete button.
     *
     * @return the delete button
     */
    public JButton getGmlidentifierDelete() {
        return gmlidentifierDelete;
    } // end getGmlidentifierDelete

    /**
     * Set in the component the data editor for the specified element.
     * @param xmlComponentEditorFactory the editor component
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        gmlidentifierEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gmlidentifierButton.setVisible(true);
        } else {
            gmlidentifierButton.setVisible(false);
        }
        gmlidentifierDelete.setVisible(!gmlidentifierRequired && gmlidentifierEditorFactory != null);

        validate();

    } // end setEditorFactory

    /**
     * Performs the Action: edit button pressed. No editor is invoked.
     *
     * @param evt the action event
     */
    private void gmlidentifierEditActionPerformed(ActionEvent evt) {

        // The edit button has a listener but opens no editor, so pressing it changes nothing.
        boolean newOne = false;

    } // end gmlidentifierEditActionPerformed

    /**
     * Performs the Action: delete the gmlidentifier.
     *
     * @param evt the action event
     */
    private void gmlidentifierDeleteActionPerformed(ActionEvent evt) {

        // Clearing the model and reloading it empties the text field and the codeSpace value.
        gmlidentifier.clear();
        setGmlidentifier(gmlidentifier);

    } // end gmlidentifierDeleteActionPerformed

} // end class
