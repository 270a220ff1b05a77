/*
 * A Swing form row for editing one accessConsts value plus its SDNIdent4accessConsts attribute,
 * laid out by hand with absolute positions. The constructor builds the children, attaches the
 * editor factory that shows the edit button, and lays them out. validate() places label, required
 * flag, text field, optional edit and delete buttons and format label left to right on one line,
 * with the attribute component below. A single AccessConstsOne instance is shared by the XML
 * loader, the getter, the setter and the delete action: the getter clears and refills it from the
 * widgets, and the setter copies a value into the widgets.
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

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.AccessConstsOneEditorFactory;
import sylafen.xml.fragments.AccessConstsOne;

import org.w3c.dom.Node;

/** AccessConstsOneFieldComponent
 * Creates a component for editing field accessConsts.
 */
public class AccessConstsOneFieldComponent extends JComponent
    {
    // fields ...
        private JLabel accessConstsOneLabel = null;
        /**
         * Red "*" marker, visible only while the field is required.
         */
        private JLabel accessConstsOneFlag = null;
        private XmlField accessConstsOneXmlField = null;
        private JLabel accessConstsOneFormat = null;
        /**
         * Starts true, so a new component shows the flag and hides the delete button until
         * setRequired(false).
         */
        private boolean accessConstsOneRequired = true;
        /**
         * Background captured at creation, restored by hideErrorColor after a red error highlight.
         */
        private Color accessConstsOneBackground = null;
        private XmlComponentEditorFactory accessConstsOneEditorFactory = null;
        private JButton accessConstsOneButton = null;
        private JButton accessConstsOneDelete = null;

        /**
         * Reused object: getAccessConstsOne returns this same instance, and set(Node) and the
         * delete action write into it.
         */
        private AccessConstsOne accessConstsOne = null;
        private SDNIdent4accessConstsAttributeComponent sDNIdent4accessConstsAttributeComponent = null;


    /** Constructor
     * Create a new AccessConstsOneFieldComponent
     */
    public AccessConstsOneFieldComponent ()
        {
        // init ...
            initComponents();

        // xml component editor factory ...
            setEditorFactory(AccessConstsOneEditorFactory.getInstance());

        // focus ...
            setFocusable(false);

        // layout ...
            validate();
        }


    private void initComponents ()
        {
        // Common row height for the label, flag, field and format label; validate takes the row
        // height from these sizes.
        int h = 27;

        // sdnident4accessconsts attribute component

            sDNIdent4accessConstsAttributeComponent = new SDNIdent4accessConstsAttributeComponent();
        // accessconsts label

            accessConstsOneLabel = new JLabel("accessConsts Label");
            accessConstsOneLabel.setSize(new Dimension(130, h));
            add(accessConstsOneLabel);

        // required flag

            accessConstsOneFlag = new JLabel("*");
            accessConstsOneFlag.setSize(new Dimension(6, h));
            accessConstsOneFlag.setForeground(Color.red);
            add(accessConstsOneFlag);

        // accessconsts field

            accessConstsOneXmlField = new XmlTextField("");
            accessConstsOneXmlField.getComponent().setSize(new Dimension(150, h));
            accessConstsOneXmlField.getComponent().setToolTipText("accessConsts");
            // Read before any error coloring, so it holds the field's normal background.
            accessConstsOneBackground = accessConstsOneXmlField.getComponent().getBackground();
            add(accessConstsOneXmlField.getComponent());

        // accessconsts format

            accessConstsOneFormat = new JLabel("accessConsts Format");
            accessConstsOneFormat.setSize(new Dimension(10, h));
            add(accessConstsOneFormat);
            
        // pull down edit button

            accessConstsOneButton = new JButton();
            accessConstsOneButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
            accessConstsOneButton.addActionListener(new ActionListener()
                {
                public void actionPerformed (ActionEvent evt)
                    {
                    accessConstsOneEditActionPerformed(evt);
                    }
                });
            accessConstsOneButton.setSize(new Dimension(24, 24));
            add(accessConstsOneButton);
            // Hidden until setEditorFactory receives a non-null factory, which the constructor
            // supplies.
            accessConstsOneButton.setVisible(false);

        // pull down delete button

            accessConstsOneDelete = new JButton();
            accessConstsOneDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
            accessConstsOneDelete.addActionListener(new ActionListener()
                {
                public void actionPerformed (ActionEvent evt)
                    {
                    accessConstsOneDeleteActionPerformed(evt);
                    }
                });
            accessConstsOneDelete.setSize(new Dimension(24, 24));
            add(accessConstsOneDelete);
            // Shown only by setRequired or setEditorFactory, and only when the field is optional
            // and an editor factory is set.
            accessConstsOneDelete.setVisible(false);

            // Added last; validate places it on its own line under the main row rather than in the
            // left-to-right sequence.
            add(sDNIdent4accessConstsAttributeComponent);

        // access consts object

            accessConstsOne = new AccessConstsOne();
        }


    /** validate (override)
     * Calculate the positions and sizes of the label, field and format label.
     */
    @Override
    public void validate ()
        {
        // x walks across the row, h tracks the tallest child, w becomes the total width.
        int x = 0, y = 0, h = 0, w = 0;
        // s is the horizontal gap between children and before the first one; ys is the vertical
        // gap added below each line.
        int s = 4, ys = 1;


        x = x + s;

        accessConstsOneLabel.setLocation(x, y);
        h = accessConstsOneLabel.getHeight();
        if (! accessConstsOneLabel.isVisible())
            accessConstsOneLabel.setSize(0, accessConstsOneLabel.getHeight());

        // Uses the width after any shrink above, so a hidden label leaves only the gap. Example
        // with the default sizes: label at 4, flag at 4+130+4=138, field at 138+6+4=148.
        x = x + accessConstsOneLabel.getWidth() + s;

        accessConstsOneFlag.setLocation(x, y);
        accessConstsOneFlag.setForeground(Color.red);
        if (accessConstsOneFlag.getHeight() > h) h = accessConstsOneFlag.getHeight();

        x = x + accessConstsOneFlag.getWidth() + s;

        accessConstsOneXmlField.getComponent().setLocation(x, y);
        if (accessConstsOneXmlField.getComponent().getHeight() > h) h = accessConstsOneXmlField.getComponent().getHeight();

        x = x + accessConstsOneXmlField.getComponent().getWidth() + s;
        // Hidden buttons take no space. With the constructor's state (edit shown, delete hidden):
        // edit button at 148+150+4=302, format label at 302+24+4=330.
        if (accessConstsOneButton.isVisible())
            {
            accessConstsOneButton.setLocation(x, y);
            if (accessConstsOneButton.getHeight() > h) h = accessConstsOneButton.getHeight();

            x += accessConstsOneButton.getWidth() + s;
            }

        if (accessConstsOneDelete.isVisible())
            {
            accessConstsOneDelete.setLocation(x, y);
            if (accessConstsOneDelete.getHeight() > h) h = accessConstsOneDelete.getHeight();

            x += accessConstsOneDelete.getWidth() + s;
            }

        accessConstsOneFormat.setLocation(x, y);
        if (accessConstsOneFormat.getHeight() > h) h = accessConstsOneFormat.getHeight();

        // The format label is the last child on the row, so its right edge gives the width; in the
        // example 330+10=340.
        w = accessConstsOneFormat.getX() + accessConstsOneFormat.getWidth();

        // Example: tallest child 27 gives 28, which becomes the y position of the attribute
        // component.
        h += ys;
        if (sDNIdent4accessConstsAttributeComponent.isVisible())
            {
            x = 0; y = h;
            sDNIdent4accessConstsAttributeComponent.setLocation(x, y);
            h += sDNIdent4accessConstsAttributeComponent.getHeight();
            // The component widens only if the attribute line is wider than the main row.
            if (sDNIdent4accessConstsAttributeComponent.getWidth() > w) w = sDNIdent4accessConstsAttributeComponent.getWidth();

            h += ys;
            }

        // The size is set explicitly because the component places its children absolutely and
        // reports its own size here.
        setSize(new Dimension(w, h));

        super.validate();
        }


    /** setRequired
     * Set if the accessconsts field is required.
     */
    public void setRequired (boolean required)
        {
        // The flag is visible only when required; the delete button only when optional and an
        // editor factory exists. Example: required=false with the default factory shows delete and
        // moves the format label 28 pixels right.
        accessConstsOneRequired = required;
        accessConstsOneFlag.setVisible(required);
        accessConstsOneDelete.setVisible(! required && accessConstsOneEditorFactory != null);

        // Re-layout is needed because the visibility change shifts the format label.
        validate();

        // Passes the same required state to the attribute component after this row is laid out.
        sDNIdent4accessConstsAttributeComponent.setRequired(required);
        }


    /** getRequired
     * Get if the accessconsts field is required.
     */
    public boolean getRequired ()
        {
        return accessConstsOneRequired;
        }


    /** showErrorColor
     * Set error color.
     */
    public void showErrorColor ()
        {
        // Light red marks the invalid field; hideErrorColor restores the stored background.
        accessConstsOneXmlField.getComponent().setBackground(new Color(255, 158, 153));

        Container c = accessConstsOneXmlField.getComponent().getParent();
        // Walks every ancestor up to the root; each JPanel whose direct parent is a JTabbedPane
        // becomes that pane's selected tab, so nested tabs all switch to show the field.
        while(c != null)
            {
            // Matches exact simple class names, so subclasses with other names are not treated as
            // panels or tabbed panes.
            if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) && (c.getParent() != null) && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0))
                ((JTabbedPane)c.getParent()).setSelectedComponent(c);

            c = c.getParent();
            }

        // Focus is requested after the tabs are switched, so the field is showing when it receives
        // focus.
        accessConstsOneXmlField.getComponent().requestFocus();
        }


    /** hideErrorColor
     * Unset error color.
     */
    public void hideErrorColor ()
        {
        accessConstsOneXmlField.getComponent().setBackground(accessConstsOneBackground);
        }


    /** cancelEditing
     * Cancels editing of attributes.
     */
    public void cancelEditing ()
        {
        }


    /** getAccessConstsOne
     * Return the one accessconsts with all subfields set. Throws an exception when required fields are not set or when a field has an incorrect value.
     */
    public AccessConstsOne getAccessConstsOne ()
        throws ISOException, LanguageException
        {
        // Clearing first keeps values from an earlier call out of the result.
        accessConstsOne.clear();
        try
            {
            // check if required

                if (accessConstsOneRequired && (accessConstsOneXmlField.getString().length() == 0))
                    throw new ISOException(Language.getInstance().getLabel("accessConstsOne")+Language.getInstance().getLabel("msgIsRequired"));

            // Reached only when the check passed, so an earlier red highlight is removed.
            hideErrorColor();
            accessConstsOne.setContent(accessConstsOneXmlField.getString());
            }
        catch (ISOException e)
            {
            // Both catch paths color the field red, switch tabs and focus it, then rethrow so the
            // caller still sees the failure.
            showErrorColor();
            throw e;
            }
        catch (LanguageException e)
            {
            showErrorColor();
            throw e;
            }

        // sdnident4accessconsts attribute

            accessConstsOne.setSDNIdent4accessConsts(sDNIdent4accessConstsAttributeComponent.getSDNIdent4accessConsts());

        // Returns the shared instance, so a later call clears and refills the object an earlier
        // caller received.
        return accessConstsOne;
        }


    /** setAccessConstsOne
     * Set the one accessconsts, including its subfields.
     */
    public void setAccessConstsOne (AccessConstsOne accessConstsOne)
        {
        // A null argument empties the text field.
        if (accessConstsOne != null)
            accessConstsOneXmlField.setString(accessConstsOne.getContent());
        else
            accessConstsOneXmlField.setString("");

        // A missing object or missing attribute both reset the attribute component with null.
        if ((accessConstsOne != null) && (accessConstsOne.getSDNIdent4accessConsts() != null))
            sDNIdent4accessConstsAttributeComponent.setSDNIdent4accessConsts(accessConstsOne.getSDNIdent4accessConsts());
        else
            sDNIdent4accessConstsAttributeComponent.setSDNIdent4accessConsts(null);
        }


    /** setDefaultAccessConstsOne
     * Set the default accessconsts, including its subfields.
     */
    public void setDefaultAccessConstsOne (AccessConstsOne accessConstsOne)
        {
        // Defaults go to the shared instance; a null argument leaves the current defaults
        // unchanged.
        if (accessConstsOne != null)
            this.accessConstsOne.setDefaultAccessConstsOne(accessConstsOne);

        if ((accessConstsOne != null) && (accessConstsOne.getSDNIdent4accessConsts() != null))
            sDNIdent4accessConstsAttributeComponent.setDefaultSDNIdent4accessConsts(accessConstsOne.getSDNIdent4accessConsts());
        }


    /** getSDNIdent4accessConstsAttributeComponent
     * Return the attribute component.
     */
    public SDNIdent4accessConstsAttributeComponent getSDNIdent4accessConstsAttributeComponent ()
        {
        // Exposes the child so callers can configure the attribute line directly.
        return sDNIdent4accessConstsAttributeComponent;
        }


    /** set
     * Set the component's contents from xml
     */
    public void set (Node node)
        throws ISOException
        {
        // Loads the XML node into the shared instance and then copies it into the widgets.
        accessConstsOne.set(node);
        setAccessConstsOne(accessConstsOne);
        }


    /** setLanguage
     * Set the language.
     */
    public void setLanguage ()
        throws LanguageException
        {
        // fields

            accessConstsOneLabel.setText(Language.getInstance().getLabel("accessConstsOne"));
            // Every text here comes from the Language singleton under the key "accessConstsOne";
            // the label widths set in initComponents are not changed.
            accessConstsOneLabel.setToolTipText(Language.getInstance().getLabelToolTip("accessConsts", "accessConstsOne"));
            accessConstsOneXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("accessConstsOne"));
            accessConstsOneFormat.setText(Language.getInstance().getFormat("accessConstsOne"));
            accessConstsOneFormat.setToolTipText(Language.getInstance().getFormat("accessConstsOne"));

            // The attribute component is relabelled through its own setLanguage.
            sDNIdent4accessConstsAttributeComponent.setLanguage();
        }


    /** setEnabled
     * Set the component enabled or disabled.
     */
    @Override
    public void setEnabled (boolean enabled)
        {
        // Covers all children including both buttons, then the component itself.
        accessConstsOneLabel.setEnabled(enabled);
        accessConstsOneFlag.setEnabled(enabled);
        accessConstsOneXmlField.getComponent().setEnabled(enabled);
        accessConstsOneFormat.setEnabled(enabled);
        accessConstsOneButton.setEnabled(enabled);
        accessConstsOneDelete.setEnabled(enabled);

        sDNIdent4accessConstsAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
        }


    /** setFocusable
     * Set the component focusable or not.
     */
    @Override
    public void setFocusable (boolean focusable)
        {
        // Unlike setEnabled, the buttons keep their own focusability. Because the constructor
        // calls this with false, the text field starts unfocusable.
        accessConstsOneLabel.setFocusable(focusable);
        accessConstsOneFlag.setFocusable(focusable);
        accessConstsOneXmlField.getComponent().setFocusable(focusable);
        accessConstsOneFormat.setFocusable(focusable);

        sDNIdent4accessConstsAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
        }


    /** getLabel
     * Returns the label of the accessConsts field.
     */
    public JLabel getLabel ()
        {
        return accessConstsOneLabel;
        }


    /** getFlag
     * Returns the required flag of the accessConsts field.
     */
    public JLabel getFlag ()
        {
        return accessConstsOneFlag;
        }


    /** getXmlField
     * Returns the xmlfield of the accessConsts field.
     */
    public XmlField getXmlField ()
        {
        return accessConstsOneXmlField;
        }


    /** getTextField
     * Returns the jtextfield of the accessConsts field.
     */
    public JTextField getTextField ()
        {
        // The cast holds because the field is created as an XmlTextField, whose getComponent
        // returns itself.
        return (JTextField)accessConstsOneXmlField.getComponent();
        }


    /** getFormat
     * Returns the format label of the accessConsts field.
     */
    public JLabel getFormat ()
        {
        return accessConstsOneFormat;
        }


    /** getAccessConstsOneButton
     * Returns the edit button of the accessConstsOne field.
     */
    public JButton getAccessConstsOneButton ()
        {
        return accessConstsOneButton;
        }


    /** getAccessConstsOneDelete
     * Returns the delete button of the accessConstsOne field.
     */
    public JButton getAccessConstsOneDelete ()
        {
        return accessConstsOneDelete;
        }


    /** setEditorFactory
     * Set the xmlcomponenteditor to the accessConstsOne edit button. This editor is called when pushing the edit button.
     * When set to null, the edit button will be invisible.
     */
    public void setEditorFactory (XmlComponentEditorFactory xmlComponentEditorFactory)
        {
        accessConstsOneEditorFactory = xmlComponentEditorFactory;

        if (xmlComponentEditorFactory != null)
            accessConstsOneButton.setVisible(true);
        else
            accessConstsOneButton.setVisible(false);

        // Same visibility rule as in setRequired: delete shown only for an optional field with an
        // editor factory.
        accessConstsOneDelete.setVisible(! accessConstsOneRequired && accessConstsOneEditorFactory != null);

        // Re-layout, because the button visibility changes may shift the format label.
        validate();
        }


    /** Private accessConstsOneEditActionPerformed
     * Edit accessConstsOne in pull down form.
     */
    private void accessConstsOneEditActionPerformed (java.awt.event.ActionEvent evt)
        {
        // false is passed so the editor works on the existing value rather than a new one.
        boolean newOne = false;
        try
            {
            // The button is visible only when a factory is set, so this runs with a non-null
            // factory; this component is passed so the editor can read and update it.
            accessConstsOneEditorFactory.getXmlComponentEditor().edit(newOne, "accessConsts", this);
            }
        catch(ISOException ex)
            {
            // Editor failures are reported through the application's error handler instead of
            // propagating from the event thread.
            Sylafen.catchError(this, ex);
            }
        }


    /** Private accessConstsOneDeleteActionPerformed
     * Delete accessConstsOne in pull down form.
     */
    private void accessConstsOneDeleteActionPerformed (java.awt.event.ActionEvent evt)
        {
        // Clears the shared instance and writes that state back into the text field and attribute
        // component.
        accessConstsOne.clear();
        setAccessConstsOne(accessConstsOne);
        }
    }
