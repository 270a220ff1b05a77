/*
 * A Swing row component that edits the text content of one ExtEleName fragment. It lays out a
 * label, a red required marker, a text field, an optional edit button, an optional delete button
 * and a format label. Data enters through set(Node), which loads the held fragment and copies its
 * content into the field. It leaves through getExtEleName, which checks the required rule, writes
 * the field text into that same fragment, and marks the field on failure. setRequired and
 * setEditorFactory decide which markers and buttons show, and both re-run validate so the row's
 * size follows what is visible.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.fragments.ExtEleName;

import org.w3c.dom.Node;

/**
 * ExtEleNameFieldComponent
 *
 * A fragment component
 */
public class ExtEleNameFieldComponent extends JComponent
{
    private JLabel        extEleNameLabel          = null;
    private JLabel        extEleNameFlag           = null;
    private XmlField      extEleNameXmlField       = null;
    private JLabel        extEleNameFormat         = null;
    /**
     * Starts true, which matches the red flag being visible after construction.
     */
    private boolean       extEleNameRequired       = true;
    /**
     * The field's original background, captured at construction so hideErrorColor can undo the
     * error tint.
     */
    private Color         extEleNameBackground     = null;
    /**
     * Only tested against null, to decide whether the edit and delete buttons appear.
     */
    private XmlComponentEditorFactory extEleNameEditorFactory = null;
    private JButton       extEleNameButton         = null;
    private JButton       extEleNameDelete         = null;

    /**
     * One fragment instance is reused for the life of the component, so every getExtEleName call
     * returns this same object.
     */
    private ExtEleName    extEleName               = null;

    public ExtEleNameFieldComponent()
    {
        super();

        // Children must exist and have sizes before validate can place them and compute this
        // component's size.
        initComponents();

        validate();
    }

    private void initComponents()
    {
        // A shared row height of 27 for the labels and the field; the buttons use 24 instead.
        int h = 27;

        extEleNameLabel = new JLabel("extEleName Label");
        extEleNameLabel.setSize(new Dimension(130, h));
        add(extEleNameLabel);

        extEleNameFlag = new JLabel("*");
        extEleNameFlag.setSize(new Dimension(6, h));
        extEleNameFlag.setForeground(Color.red);
        add(extEleNameFlag);

        extEleNameXmlField = new XmlTextField("");
        extEleNameXmlField.getComponent().setSize(new Dimension(150, h));
        extEleNameXmlField.getComponent().setToolTipText("extEleName");
        extEleNameBackground = extEleNameXmlField.getComponent().getBackground();
        add(extEleNameXmlField.getComponent());

        extEleNameFormat = new JLabel("extEleName Format");
        extEleNameFormat.setSize(new Dimension(10, h));
        add(extEleNameFormat);

        extEleNameButton = new JButton();
        extEleNameButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        extEleNameButton.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    extEleNameEditActionPerformed(evt);
                }
            });
        extEleNameButton.setSize(new Dimension(24, 24));
        add(extEleNameButton);
        // Both buttons start hidden and only appear through setEditorFactory and setRequired.
        extEleNameButton.setVisible(false);

        extEleNameDelete = new JButton();
        extEleNameDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        extEleNameDelete.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    extEleNameDeleteActionPerformed(evt);
                }
            });
        extEleNameDelete.setSize(new Dimension(24, 24));
        add(extEleNameDelete);
        extEleNameDelete.setVisible(false);

        extEleName = new ExtEleName();
    }

    /**
     * Places the children left to right with a 4-pixel gap and sizes this component to fit them.
     * With the default sizes and both buttons hidden, the label sits at x=4, the flag at 138, the
     * field at 148 and the format label at 302, giving w=312 and h=27+1=28. With both buttons
     * shown, the buttons take x=302 and 330, the format label moves to 358, and w becomes 368.
     */
    public void validate()
    {
         // now we need to organize the positioning of the components
         int x = 0, y = 0;
         int h = 0, w = 0;

         // buffer
         int s = 4;

         // fit
         int ys = 1;

         x += s;
         extEleNameLabel.setLocation(x, y);

         h = extEleNameLabel.getHeight();

         // A hidden label is shrunk to zero width so the flag moves left. It still keeps one gap,
         // so the flag lands at x=8.
         if (!extEleNameLabel.isVisible())
             extEleNameLabel.setSize(0, extEleNameLabel.getHeight());

         x += extEleNameLabel.getWidth() + s;
         extEleNameFlag.setLocation(x, y);
         extEleNameFlag.setForeground(Color.red);

         if (extEleNameFlag.getHeight() > h)
             h = extEleNameFlag.getHeight();

         x += extEleNameFlag.getWidth() + s;
         extEleNameXmlField.getComponent().setLocation(x, y);

         if (extEleNameXmlField.getComponent().getHeight() > h)
             h = extEleNameXmlField.getComponent().getHeight();

         x += extEleNameXmlField.getComponent().getWidth() + s;


         // A hidden button takes no space, because x only advances inside the visibility check.
         if (extEleNameButton.isVisible())
         {
             extEleNameButton.setLocation(x, y);
             if (extEleNameButton.getHeight() > h)
                 h = extEleNameButton.getHeight();
             x += extEleNameButton.getWidth() + s;
         }

         if (extEleNameDelete.isVisible())
         {
             extEleNameDelete.setLocation(x, y);
             if (extEleNameDelete.getHeight() > h)
                 h = extEleNameDelete.getHeight();
             x += extEleNameDelete.getWidth() + s;
         }

         extEleNameFormat.setLocation(x, y);
         if (extEleNameFormat.getHeight() > h)
             h = extEleNameFormat.getHeight();
         w = extEleNameFormat.getX() + extEleNameFormat.getWidth();

         h += ys;


         setSize(new Dimension(w, h));

         super.validate();
    }

    /**
     * A non-required field gets a delete button only when an editor factory is set. This is the
     * same rule setEditorFactory applies, so the two calls can be made in either order.
     */
    public void setRequired(boolean required)
    {
        extEleNameRequired = required;
        extEleNameFlag.setVisible(required);
        extEleNameDelete.setVisible(!required && extEleNameEditorFactory != null);
        validate();
    }

    public boolean getRequired()
    {
        return  extEleNameRequired;
    }

    /**
     * Tints the field reddish, then walks up its ancestors. Each JPanel that sits directly in a
     * JTabbedPane becomes the selected tab, so the field is on screen before it takes focus.
     */
    public void showErrorColor()
    {
        // extEleName Error
        extEleNameXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));

        Container parent = extEleNameXmlField.getComponent().getParent();
        while(parent != null)
        {
            // The match is on the exact simple class name, so a subclass of JPanel or JTabbedPane
            // with another name is not matched.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0)
                if (parent.getParent() != null)
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);

            parent = parent.getParent();
        }

        extEleNameXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor()
    {
        extEleNameXmlField.getComponent().setBackground(extEleNameBackground);
    }

    public void cancelEditing()
    {
        // nothing so far
    }

    /**
     * Clears the held fragment first. If validation fails, the fragment is left cleared, and the
     * exception is rethrown after the field is marked.
     */
    public ExtEleName getExtEleName() throws ISOException, LanguageException
    {
        extEleName.clear();
        try
        {
            // An empty field passes when the field is not required, and an empty string is then
            // stored as the content.
            if (extEleNameRequired && extEleNameXmlField.getString().length() == 0)
            {
                // The message is built from two label keys. Its lookup can itself throw a
                // LanguageException, which the second catch handles.
                throw new ISOException(Language.getInstance().getLabel("extEleName") + Language.getInstance().getLabel("msgIsRequired"));
            }
            else
            {
                // restore color if ok
                hideErrorColor();
                extEleName.setContent(extEleNameXmlField.getString());
            }

        }
        catch(ISOException ie)
        {
            showErrorColor();
            throw ie;
        }
        catch(LanguageException le)
        {
            showErrorColor();
            throw le;
        }

        return extEleName;
    }

    /**
     * Only updates the text field and leaves the held fragment alone. A null argument blanks the
     * field.
     */
    public void setExtEleName(final ExtEleName extEleName)
    {
        if (extEleName != null)
            extEleNameXmlField.setString(extEleName.getContent());
        else
            extEleNameXmlField.setString("");
    }

    /**
     * Forwards to the held fragment and ignores null.
     */
    public void setDefaultExtEleName(final ExtEleName extEleName)
    {
        if (extEleName != null)
            this.extEleName.setDefaultExtEleName(extEleName);
    }

    /**
     * If parsing the node throws, the field keeps its previous text, because the copy into the
     * field comes after parsing.
     */
    public void set(final Node anode) throws ISOException
    {
        extEleName.set(anode);
        setExtEleName(extEleName);
    }

    /**
     * Replaces the placeholder texts set in initComponents with texts looked up under the key
     * "extEleName". Sizes are not recomputed.
     */
    public void setLanguage() throws LanguageException
    {
        extEleNameLabel.setText(Language.getInstance().getLabel("extEleName"));
        extEleNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("extEleName", "extEleName"));
        extEleNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("extEleName"));
        extEleNameFormat.setText(Language.getInstance().getFormat("extEleName"));
        extEleNameFormat.setToolTipText(Language.getInstance().getFormat("extEleName"));
    }

    public void setEnabled(boolean enabled)
    {
	    extEleNameLabel.setEnabled(enabled);
	    extEleNameFlag.setEnabled(enabled);
        extEleNameXmlField.getComponent().setEnabled(enabled);
        extEleNameFormat.setEnabled(enabled);
        extEleNameButton.setEnabled(enabled);
        extEleNameDelete.setEnabled(enabled);

	    super.setEnabled(enabled);
    }

    /**
     * The two buttons keep their own focusability here.
     */
    public void setFocusable(boolean focusable)
    {
        extEleNameLabel.setFocusable(focusable);
	    extEleNameFlag.setFocusable(focusable);
        extEleNameXmlField.getComponent().setFocusable(focusable);
        extEleNameFormat.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    public JLabel getLabel() {return  extEleNameLabel;}
    public JLabel getFlag() {return  extEleNameFlag;}
    public XmlField getXmlField() {return  extEleNameXmlField;}
    /**
     * The cast succeeds only while the field's component is a JTextField. Otherwise it throws
     * ClassCastException.
     */
    public JTextField getTextField() {return (JTextField)extEleNameXmlField.getComponent();}
    public JLabel getFormat() {return  extEleNameFormat;}
    public JButton getExtEleNameButton() {return  extEleNameButton;}
    public JButton getExtEleNameDelete() {return  extEleNameDelete;}

    public void setEditorFactory(final XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        extEleNameEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null)
            extEleNameButton.setVisible(true);
        else
            extEleNameButton.setVisible(false);

        // Shown only when the value is optional and a factory exists.
        extEleNameDelete.setVisible(!extEleNameRequired && extEleNameEditorFactory != null);

        validate();
    }

    private void extEleNameEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
    }

    /**
     * Clears the held fragment and then copies whatever content clear leaves back into the text
     * field.
     */
    private void extEleNameDeleteActionPerformed(java.awt.event.ActionEvent evt)
    {
        extEleName.clear();
        setExtEleName(extEleName);
    }
}
