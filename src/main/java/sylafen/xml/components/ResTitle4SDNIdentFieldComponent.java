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

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.ResTitle4SDNIdentEditorFactory;
import sylafen.xml.fragments.ResTitle4SDNIdent;

import org.w3c.dom.Node;

/**
 * Implements a component to manipulate an xml fragment in the swing user interface.
 * This component can be added to a frame, dialog, window, ...
 *
 */
public class ResTitle4SDNIdentFieldComponent extends JComponent {

    private JLabel resTitle4SDNIdentLabel = null;
    private JLabel resTitle4SDNIdentFlag = null;
    private XmlField resTitle4SDNIdentXmlField = null;
    private JLabel resTitle4SDNIdentFormat = null;
    private boolean resTitle4SDNIdentRequired = true;
    private Color resTitle4SDNIdentBackground = null;
    private XmlComponentEditorFactory resTitle4SDNIdentEditorFactory = null;
    private JButton resTitle4SDNIdentButton = null;
    private JButton resTitle4SDNIdentDelete = null;
    private ResTitle4SDNIdent resTitle4SDNIdent = null;
    private SDNIdent4resTitleAttributeComponent  sDNIdent4resTitleAttributeComponent = null;

    /**
     * Constructor.
     */
    public ResTitle4SDNIdentFieldComponent() {
        // Must run first: setEditorFactory and validate use the buttons and labels created here.
        initComponents();
        // set the button for open the ResTitle4SDNIdent editor
        setEditorFactory(ResTitle4SDNIdentEditorFactory.getInstance());
        // The override also turns focus off for the label, flag, text field, format label and
        // attribute component, but not for the two buttons. It must run after initComponents,
        // because it dereferences those fields.
        setFocusable(false);
        validate();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Shared row height for the label, flag, field and format label. The buttons use 24.
        int h = 27;

        //add sDNIdent4resTitleAttribute
        sDNIdent4resTitleAttributeComponent = new SDNIdent4resTitleAttributeComponent();

        // add resTitle4SDNIdentLabel
        resTitle4SDNIdentLabel = new javax.swing.JLabel("resTitle Label");
        resTitle4SDNIdentLabel.setSize(new java.awt.Dimension(130, h));
        add(resTitle4SDNIdentLabel);
       
        // add resTitle4SDNIdent flag
        resTitle4SDNIdentFlag = new javax.swing.JLabel("*");
        resTitle4SDNIdentFlag.setSize(new java.awt.Dimension(6, h));
        resTitle4SDNIdentFlag.setForeground(Color.red);
        add(resTitle4SDNIdentFlag);

        // add resTitle4SDNIdentXmlField
        resTitle4SDNIdentXmlField = new XmlTextField("");
        resTitle4SDNIdentXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        resTitle4SDNIdentXmlField.getComponent().setToolTipText("resTitle");
        // Captures the default background before any error color is set, so hideErrorColor can
        // restore it.
        resTitle4SDNIdentBackground = resTitle4SDNIdentXmlField.getComponent().getBackground();
        add(resTitle4SDNIdentXmlField.getComponent());

        // add resTitle4SDNIdent format
        resTitle4SDNIdentFormat = new javax.swing.JLabel("resTitle Format");
        resTitle4SDNIdentFormat.setSize(new java.awt.Dimension(10, h));
        add(resTitle4SDNIdentFormat);

        // add resTitle4SDNIdent edit button;
        resTitle4SDNIdentButton = new JButton();
        resTitle4SDNIdentButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        resTitle4SDNIdentButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resTitle4SDNIdentEditActionPerformed(evt);
            }
        });
        resTitle4SDNIdentButton.setSize(new Dimension(24, 24));
        add(resTitle4SDNIdentButton);
        // Stays hidden until setEditorFactory runs with a non-null factory.
        resTitle4SDNIdentButton.setVisible(false);

        // add resTitle4SDNIdent delete button;
        resTitle4SDNIdentDelete = new JButton();
        resTitle4SDNIdentDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        resTitle4SDNIdentDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resTitle4SDNIdentDeleteActionPerformed(evt);
            }
        });
        resTitle4SDNIdentDelete.setSize(new Dimension(24, 24));
        add(resTitle4SDNIdentDelete);
        // Stays hidden until the field is optional and has an editor factory.
        resTitle4SDNIdentDelete.setVisible(false);
        add(sDNIdent4resTitleAttributeComponent);

        // creates the resTitle4SDNIdent element
        resTitle4SDNIdent = new ResTitle4SDNIdent();

    }

    /**
     * Lays out the children in one row, with the attribute component below it,
     * and resizes this component to fit them.
     */
    public void validate() {
        // One row of label, flag, field, optional buttons and format label, spaced by s, with the
        // attribute component on a second row. With both buttons visible: label at 4, flag at 138,
        // field at 148, edit at 302, delete at 330, format at 358, giving w = 368 and h = 27 + 1 =
        // 28.
        int x = 0;
        int y = 0;

        int h = 0;
        int w = 0;
        
        int s = 4;
        int ys = 1;//vertical spacing

        x += s;
        // JComponent has no layout manager by default, so these setLocation and setSize calls are
        // the whole layout.
        resTitle4SDNIdentLabel.setLocation(x, y);
        h = resTitle4SDNIdentLabel.getHeight();
        // A hidden label collapses to zero width before x is advanced, so the flag moves to x = 8.
        // The width stays 0 after this.
        if (!resTitle4SDNIdentLabel.isVisible()) {
            resTitle4SDNIdentLabel.setSize(0, resTitle4SDNIdentLabel.getHeight());
        }

        x += resTitle4SDNIdentLabel.getWidth() + s;
        resTitle4SDNIdentFlag.setLocation(x, y);
        // Red is reapplied on every layout pass.
        resTitle4SDNIdentFlag.setForeground(Color.red);
        if (resTitle4SDNIdentFlag.getHeight() > h) {
            h = resTitle4SDNIdentFlag.getHeight();
        }

        x += resTitle4SDNIdentFlag.getWidth() + s;
        resTitle4SDNIdentXmlField.getComponent().setLocation(x, y);
        if (resTitle4SDNIdentXmlField.getComponent().getHeight() > h) {
            h = resTitle4SDNIdentXmlField.getComponent().getHeight();
        }

        x += resTitle4SDNIdentXmlField.getComponent().getWidth() + s;
        if (resTitle4SDNIdentButton.isVisible()) {
            resTitle4SDNIdentButton.setLocation(x, y);
            if (resTitle4SDNIdentButton.getHeight() > h) {
                h = resTitle4SDNIdentButton.getHeight();
            }
            x += resTitle4SDNIdentButton.getWidth() + s;
        }


        if (resTitle4SDNIdentDelete.isVisible()) {
            resTitle4SDNIdentDelete.setLocation(x, y);
            if (resTitle4SDNIdentDelete.getHeight() > h) {
                h = resTitle4SDNIdentDelete.getHeight();
            }
            x += resTitle4SDNIdentDelete.getWidth() + s;
        }


        resTitle4SDNIdentFormat.setLocation(x, y);
        if (resTitle4SDNIdentFormat.getHeight() > h) {
            h = resTitle4SDNIdentFormat.getHeight();
        }
        // Width comes from the format label's right edge unless the attribute row is wider.
        w = resTitle4SDNIdentFormat.getX() + resTitle4SDNIdentFormat.getWidth();
        h += ys;

        if (sDNIdent4resTitleAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            sDNIdent4resTitleAttributeComponent.setLocation(x, y);
            h += sDNIdent4resTitleAttributeComponent.getHeight();
            if (sDNIdent4resTitleAttributeComponent.getWidth() > w) {
                w = sDNIdent4resTitleAttributeComponent.getWidth();
            }
            h += ys;
        }


        setSize(new java.awt.Dimension(w, h));
        super.validate();
    }

    /**
     * Set if the component is required.
     * @param required  true if required false if optional.
     */
    public void setRequired(boolean required) {
        resTitle4SDNIdentRequired = required;
        resTitle4SDNIdentFlag.setVisible(required);
        // The delete button appears only for an optional field that also has an editor factory.
        // setEditorFactory applies the same rule.
        resTitle4SDNIdentDelete.setVisible(!required && (resTitle4SDNIdentEditorFactory != null));
        validate();
        // This component is laid out before the attribute component gets the new required state.
        sDNIdent4resTitleAttributeComponent.setRequired(required);
    }

    /**
     * Get if the component is required.
     * @return true if required false if optional.
     */
    public boolean getRequired() {
        return resTitle4SDNIdentRequired;
    }

    /**
     * Changes the background color of the field to show a visual error.
     */
    public void showErrorColor() {
        resTitle4SDNIdentXmlField.getComponent().setBackground(new Color(255, 158, 153));

        //pane focus on errors
        for (Container c = resTitle4SDNIdentXmlField.getComponent().getParent(); c != null; c = c.getParent()) {
            // Matches exact class names, so subclasses of JPanel or JTabbedPane are skipped. With
            // nested tabs, every level is selected from the inside out, so the field becomes
            // visible before it takes focus.
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null) {
                if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) c.getParent()).setSelectedComponent(c);
                }
            }
        }
        // Requested after any tab switch, so the field is showing when it takes focus.
        resTitle4SDNIdentXmlField.getComponent().requestFocus();
    }

    /**
     * Changes the background color of the item to normal.
     */
    public void hideErrorColor() {
        resTitle4SDNIdentXmlField.getComponent().setBackground(resTitle4SDNIdentBackground);
    }

    /**
     * Cancels editing operations
     */
    public void cancelEditing() {
        // insert here the call to all children cancelEditing() methods.

    }

    /**
     * Get the resTitle4SDNIdent fragment populated with data from the component.
     * @return the resTitle4SDNIdent.
     */
    public ResTitle4SDNIdent getResTitle4SDNIdent() throws ISOException, LanguageException {

        // Clearing first keeps no values from an earlier call. If validation throws, the fragment
        // is left cleared.
        resTitle4SDNIdent.clear();

        // verify required fields
        try {
            if (resTitle4SDNIdentRequired) {
                if (resTitle4SDNIdentXmlField.getString().length() == 0) {
                    // The label lookup can throw LanguageException, which also marks the field in
                    // error.
                    throw new ISOException(Language.getInstance().getLabel("resTitle4SDNIdent") + Language.getInstance().getLabel("msgIsRequired"));
                }
            }
            // Reached only when the required check passes, so a corrected field loses its error
            // color.
            hideErrorColor();
            resTitle4SDNIdent.setContent(resTitle4SDNIdentXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // Outside the try, so a failure in the attribute component does not color this field.
        resTitle4SDNIdent.setSDNIdent4resTitle(sDNIdent4resTitleAttributeComponent.getSDNIdent4resTitle());

        return resTitle4SDNIdent;
    }

    /**
     * Sets the resTitle4SDNIdent fragment to the component.
     * @param resTitle4SDNIdent  the resTitle4SDNIdent fragment to set.
     */
    public void setResTitle4SDNIdent(ResTitle4SDNIdent resTitle4SDNIdent) {

        // A null fragment empties the text field and clears the attribute component.
        if (resTitle4SDNIdent != null) {
            resTitle4SDNIdentXmlField.setString(resTitle4SDNIdent.getContent());

        } else {
            resTitle4SDNIdentXmlField.setString("");
        }
        //if ResTitle4SDNIdent set SDNIdent4resTitleAttribute
        if ((resTitle4SDNIdent != null) && (resTitle4SDNIdent.getSDNIdent4resTitle() != null)) {
            sDNIdent4resTitleAttributeComponent.setSDNIdent4resTitle(resTitle4SDNIdent.getSDNIdent4resTitle());
        } else {
            //otherwise clear the SDNIdent4resTitle attribute
            sDNIdent4resTitleAttributeComponent.setSDNIdent4resTitle(null);
        }
    }

    /**
     * Sets the default resTitle4SDNIdent fragment to the component.
     * @param resTitle4SDNIdent  the resTitle4SDNIdent fragment to set.
     */
    public void setDefaultResTitle4SDNIdent(ResTitle4SDNIdent resTitle4SDNIdent) {
        // A null default is ignored and nothing changes.
        if (resTitle4SDNIdent != null) {
            this.resTitle4SDNIdent.setDefaultResTitle4SDNIdent(resTitle4SDNIdent);
        }
        if ((resTitle4SDNIdent != null) && (resTitle4SDNIdent.getSDNIdent4resTitle() != null)) {
            sDNIdent4resTitleAttributeComponent.setDefaultSDNIdent4resTitle(resTitle4SDNIdent.getSDNIdent4resTitle());
        }
    }

    /**
     * Get the SDNIdent4resTitleAttributeComponent
     */
    public SDNIdent4resTitleAttributeComponent getSDNIdent4resTitleAttributeComponent() {
        return sDNIdent4resTitleAttributeComponent;
    }

    /**
     * Set the xml fragment with a generic fragment.
     * Is a facility mathod to not use the specific set<XxxObj>(<XxxObj> obj)
     * @param node a <GexXxxObj> fragment
     */
    public void set(Node node) throws ISOException {
        // Parses into the shared fragment, then pushes it to the fields. If parsing throws, the
        // fields are not updated.
        resTitle4SDNIdent.set(node);
        setResTitle4SDNIdent(resTitle4SDNIdent);
    }

    /**
     * Update the componet language.
     */
    public void setLanguage() throws LanguageException {

        resTitle4SDNIdentLabel.setText(Language.getInstance().getLabel("resTitle4SDNIdent"));
        resTitle4SDNIdentLabel.setToolTipText(Language.getInstance().getLabelToolTip("resTitle", "resTitle4SDNIdent"));

        resTitle4SDNIdentXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resTitle4SDNIdent"));

        resTitle4SDNIdentFormat.setText(Language.getInstance().getFormat("resTitle4SDNIdent"));
        resTitle4SDNIdentFormat.setToolTipText(Language.getInstance().getFormat("resTitle4SDNIdent"));

        sDNIdent4resTitleAttributeComponent.setLanguage();
    }

    /**
     * Set the enable property to the component and its childrens.
     */
    public void setEnabled(boolean enable) {
        // The edit and delete buttons are not enabled or disabled here.
        resTitle4SDNIdentLabel.setEnabled(enable);
        resTitle4SDNIdentFlag.setEnabled(enable);
        resTitle4SDNIdentXmlField.getComponent().setEnabled(enable);
        resTitle4SDNIdentFormat.setEnabled(enable);
        sDNIdent4resTitleAttributeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    /**
     * Set the focusable property to the component and its childrens.
     */
    public void setFocusable(boolean focusable) {
        // The edit and delete buttons keep their own focusable state.
        resTitle4SDNIdentLabel.setFocusable(focusable);
        resTitle4SDNIdentFlag.setFocusable(focusable);
        resTitle4SDNIdentXmlField.getComponent().setFocusable(focusable);
        resTitle4SDNIdentFormat.setFocusable(focusable);
        sDNIdent4resTitleAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Get the component label
     */
    public JLabel getLabel() {
        return resTitle4SDNIdentLabel;
    }

    /**
     * Get the component flag
     */
    public JLabel getFlag() {
        return resTitle4SDNIdentFlag;
    }

    /**
     * Get the xmlField
     */
    public XmlField getXmlField() {
        return resTitle4SDNIdentXmlField;
    }

    /**
     * Get the JTextField component
     */
    public JTextField getTextField() {
        // The cast assumes the field's component is a JTextField.
        return (JTextField) resTitle4SDNIdentXmlField.getComponent();
    }

    /**
     * Get the format label
     */
    public JLabel getFormat() {
        return resTitle4SDNIdentFormat;
    }

    /**
     * Get the button.
     * @return The button.
     */
    public JButton getResTitle4SDNIdentButton() {
        return resTitle4SDNIdentButton;
    }

    /**
     * Get the delete button.
     * @return The delete button.
     */
    public JButton getResTitle4SDNIdentDelete() {
        return resTitle4SDNIdentDelete;
    }

    /**
     * Set the editor factory used by the edit button.
     * The edit button is shown only when a factory is set; the delete button
     * is shown only when a factory is set and the component is optional.
     * @param editorFactory the editorFactory to set.
     */
    public void setEditorFactory(XmlComponentEditorFactory editorFactory) {
        resTitle4SDNIdentEditorFactory = editorFactory;

        // set the button for open the ResTitle4SDNIdent editor
        if (resTitle4SDNIdentEditorFactory != null) {
            resTitle4SDNIdentButton.setVisible(true);
        } else {
            resTitle4SDNIdentButton.setVisible(false);
        }
        resTitle4SDNIdentDelete.setVisible(!resTitle4SDNIdentRequired && resTitle4SDNIdentEditorFactory != null);
        validate();
    }

    /**
     * Open the ResTitle4SDNIdent editor component.
     * @param evt the action generated by the button press.
     */
    private void resTitle4SDNIdentEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
        try {

            // The factory is not null here, because the edit button is visible only when one is
            // set. newOne is false, so the existing fragment is edited.
            resTitle4SDNIdentEditorFactory.getXmlComponentEditor().edit(newOne, "resTitle", this);

        } catch (sylafen.xml.ISOException ex) {
            Sylafen.catchError(this, ex);

        }
    }

    /**
     * Clears the resTitle4SDNIdent fragment and the component.
     *
     * @param evt the action generated by the button.
     */
    private void resTitle4SDNIdentDeleteActionPerformed(ActionEvent evt) {
        // Clearing the fragment and then pushing it back empties both the text field and the
        // attribute component.
        resTitle4SDNIdent.clear();
        setResTitle4SDNIdent(resTitle4SDNIdent);
    }
}
