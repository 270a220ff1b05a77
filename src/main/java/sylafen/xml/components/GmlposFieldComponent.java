package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.fragments.Gmlpos;

import org.w3c.dom.Node;

/**
 * set of components to edit/view Gmlpos.
 */

public class GmlposFieldComponent extends JComponent
{
    /** Label to describe the field */
    private JLabel gmlposLabel = null;
    /** Required Flag */
    private JLabel gmlposFlag = null;
    /** Field to show and edit the text of gml:pos in XML. */
    private XmlField gmlposXmlField = null;
    /** Field to show the gml:pos format. */
    private JLabel gmlposFormat = null;
    /** True only if this field must be set. */
    private boolean gmlposRequired = true;
    /** Normal Background color. */
    private Color gmlposBackground = null;
    /** Editor to modify the field value. */
    private XmlComponentEditorFactory gmlposEditorFactory = null;
    /** Button to edit the field. */
    private JButton gmlposButton = null;
    /** Button to delete the field. */
    private JButton gmlposDelete = null;
    /** Field value as Gmlpos. */
    private Gmlpos gmlpos = null;

 /**
  * Builds an empty GmlposFieldComponent.
  */

    public GmlposFieldComponent()
    {
        // Sizes were set in initComponents, so validate() can compute positions and the overall
        // size right away.
        initComponents();
        validate();
    }

    private void initComponents()
    {
        // local variables
        int h = 27;
        // rendering components
        gmlposLabel = new JLabel("gml:pos Label");
        // The label is placed but never packed by a layout manager, so this fixed size is what
        // validate() reads to place the next component; the row height of 27 is shared by every
        // piece.
        gmlposLabel.setSize(new Dimension(130, h));
        add(gmlposLabel);
        gmlposFlag = new JLabel("*");
        gmlposFlag.setSize(new Dimension(6, h));
        gmlposFlag.setForeground(java.awt.Color.red);
        add(gmlposFlag);
        gmlposXmlField = new XmlTextField("");
        gmlposXmlField.getComponent().setSize(new Dimension(150, h));
        gmlposXmlField.getComponent().setToolTipText("gml:pos");
        // The starting background is kept so hideErrorColor() can restore it after
        // showErrorColor() has tinted the field.
        gmlposBackground = gmlposXmlField.getComponent().getBackground();
        add(gmlposXmlField.getComponent());
        gmlposFormat = new JLabel("gml:pos Format");
        gmlposFormat.setSize(new Dimension(10, h));
        add(gmlposFormat);
        // button to edit
        gmlposButton = new JButton();
        gmlposButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmlposButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
                       public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlposEditActionPerformed(evt);
            }
        });
        gmlposButton.setSize(new Dimension(24, 24));
        add(gmlposButton);
        // Hidden until an editor factory is set, so validate() leaves no gap for it.
        gmlposButton.setVisible(false);
        // button to delete
        gmlposDelete = new JButton();
        gmlposDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmlposDelete.addActionListener(new java.awt.event.ActionListener() {
            @Override
                       public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlposDeleteActionPerformed(evt);
            }
        });
        gmlposDelete.setSize(new Dimension(24, 24));
        add(gmlposDelete);
        // Shown only when the field is optional and an editor factory exists; see setRequired and
        // setEditorFactory.
        gmlposDelete.setVisible(false);
        // data components
        gmlpos = new Gmlpos();

        // return
        return;
    }

    /** Recompute the position and size of the components. */
     @Override
    public void validate()
    {
        // local variables
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        // the gmlpos label
        x = x + s;
        gmlposLabel.setLocation(x, y);
        h = gmlposLabel.getHeight();
        // A hidden label still takes its width in the row unless its width is cut to zero here;
        // its height still counts toward h.
        if (! gmlposLabel.isVisible())
            gmlposLabel.setSize(0, gmlposLabel.getHeight());

        x = x + gmlposLabel.getWidth() + s;
        gmlposFlag.setLocation(x, y);
        gmlposFlag.setForeground(java.awt.Color.red);
        if ( gmlposFlag.getHeight() > h) h = gmlposFlag.getHeight();
        x = x + gmlposFlag.getWidth() + s;
        gmlposXmlField.getComponent().setLocation(x, y);
        if (gmlposXmlField.getComponent().getHeight() > h) h = gmlposXmlField.getComponent().getHeight();
        x = x + gmlposXmlField.getComponent().getWidth() + s;
        // the gmlpos button
        if (gmlposButton.isVisible())
        {   gmlposButton.setLocation(x, y);
            if (gmlposButton.getHeight() > h) h = gmlposButton.getHeight();
            x = x + gmlposButton.getWidth() + s;  }
        // the gmlpos delete button
        if (gmlposDelete.isVisible())
        {   gmlposDelete.setLocation(x, y);
            if (gmlposDelete.getHeight() > h) h = gmlposDelete.getHeight();
            x = x + gmlposDelete.getWidth() + s;  }
        // the gmlpos format text
        gmlposFormat.setLocation(x, y);
        if (gmlposFormat.getHeight() > h) h = gmlposFormat.getHeight();
        // compute the overall size
        w = gmlposFormat.getX() + gmlposFormat.getWidth();
        // One extra pixel below the tallest piece, so with the default height of 27 the component
        // is 28 high.
        h = h + ys;
        setSize(new Dimension(w, h));
        super.validate();
        return;
    }

    /**
     * Sets the gmlpos required property of this component.
     * @param required true if this field must be set.
     */

    public void setRequired(boolean required)
    {
        gmlposRequired = required;
        gmlposFlag.setVisible(required);
        // The delete button appears only for an optional field that has an editor factory; this
        // same rule is repeated in setEditorFactory and both must stay in step.
        if (gmlposRequired || gmlposEditorFactory == null)
        {
            gmlposDelete.setVisible(false);
        } else
        {
            gmlposDelete.setVisible(true);
        }
        validate();
        return;
    }

    /**
     * Returns the gmlpos required property of this component.
     * @return true if this field must be set.
     */

    public boolean getRequired()
    {
        return gmlposRequired;
    }

    /**
     * Sets the gmlpos background component to the error signalling color.
     */

    public void showErrorColor()
    {
        // The loop below also selects every tab on the way up that holds this field, so the error
        // is in view before focus is requested.
        gmlposXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container parent = gmlposXmlField.getComponent().getParent();
        while (parent != null)
        {
            // Classes are matched by simple name, so only the exact classes JPanel and JTabbedPane
            // match, not subclasses.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null
                    && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            parent = parent.getParent();
        }
        gmlposXmlField.getComponent().requestFocus();
        return;
    }

    /**
     * Sets the gmlpos background component to the normal color.
     */

    public void hideErrorColor()
    {
        gmlposXmlField.getComponent().setBackground(gmlposBackground);
        return;
    }

    /** Cancel ongoing editing. */

    public void cancelEditing()
    {
        // return
        return;
    }

    /**
     * Returns the GMD gmlpos element from the component
     * @return the GMD gmlpos element.
     * @throws ISOException in case of errors in deriving the
     * gmlpos value.
     * @throws LanguageException in case of error in getting
     * language strings
     */

    public Gmlpos getGmlpos() throws ISOException, LanguageException
    {
        // reset the gmlpos
        gmlpos.clear();
        // The held value is cleared first, so on a thrown error it stays empty rather than keeping
        // an earlier content.
        try
        {
            // check if data are consistent
            if (gmlposRequired && gmlposXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("gml:pos") + Language.getInstance().getLabel("msgIsRequired"));
            // Reached only when validation passed, so a previous error tint is removed before the
            // value is read.
            hideErrorColor();
            // get values
            gmlpos.setContent(gmlposXmlField.getString());
        } catch (sylafen.xml.ISOException e)
        {
            showErrorColor();
            throw e;
        } catch (LanguageException e)
        {
            showErrorColor();
            throw e;
        }
        // return
        return gmlpos;
    }

    /**
     * Sets the gmlpos of this component.
     * @param gmlpos the new gmlpos of this component.
     */

    public void setGmlpos(Gmlpos gmlpos)
    {
        if (gmlpos != null)
        {
            gmlposXmlField.setString(gmlpos.getContent());
        } else
        {
            gmlposXmlField.setString("");
        }
        return;
    }

    /**
     * Sets the default gmlpos for the gmlpos of this component.
     * @param gmlpos the default gmlpos for this component.
     */

    public void setDefaultGmlpos(Gmlpos gmlpos)
    {
        // A null default is ignored and leaves any earlier default in place.
        if (gmlpos != null)
            this.gmlpos.setDefaultGmlpos(gmlpos);
        return;
    }

    /**
     * Sets the Gmlpos string from XML
     * @param node The DOM node available at the time
     * @throws ISOException in case of XML parsing errors.
     */

    public void set(Node node) throws ISOException
    {
        // The node is parsed into the held value and then copied into the text field, so the field
        // shows what was read from XML.
        gmlpos.set(node);
        setGmlpos(gmlpos);
        return;
     }

    /**
     * Changes language for the component
     * @throws LanguageException in case of error in getting language strings
     */

     public void setLanguage() throws LanguageException
    {
        gmlposLabel.setText(Language.getInstance().getLabel("gml:pos"));
        gmlposLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:pos", "gml:pos"));
        gmlposXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:pos"));
        gmlposFormat.setText(Language.getInstance().getFormat("gml:pos"));
        gmlposFormat.setToolTipText(Language.getInstance().getFormat("gml:pos"));
        return;
    }

    /**
     * Enables/disables this component
     * @param enabled new state of the component
     */

    @Override
    public void setEnabled(boolean enabled)
    {
        // set flag enable
        gmlposLabel.setEnabled(enabled);
        gmlposFlag.setEnabled(enabled);
        gmlposXmlField.getComponent().setEnabled(enabled);
        gmlposFormat.setEnabled(enabled);
        super.setEnabled(enabled);
        return;
    }

    /**
     * Sets the focus state
     * @param focusable focus activation flag
     */

    @Override
    public void setFocusable(boolean focusable)
    {
        // set focusable flag
        gmlposLabel.setFocusable(focusable);
        gmlposFlag.setFocusable(focusable);
        gmlposXmlField.getComponent().setFocusable(focusable);
        gmlposFormat.setFocusable(focusable);
        super.setFocusable(focusable);
        return;
    }

    /**
     * @return the gmlposLabel
     */
    public JLabel getLabel() {
        return gmlposLabel;
    }

    /**
     * @return the gmlposFlag
     */
    public JLabel getFlag() {
        return gmlposFlag;
    }

    /**
     * @return the gmlposXmlField
     */
    public XmlField getXmlField() {
        return gmlposXmlField;
    }

    /**
     * @return the gmlposTextField
     */
    public JTextField getTextField() {
        // Cast holds because initComponents always creates the field as an XmlTextField.
        return (JTextField) gmlposXmlField.getComponent();
    }

    /**
     * @return the gmlposFormat
     */
    public JLabel getFormat() {
        return gmlposFormat;
    }

    /**
     * @return the gmlposButton
     */
    public JButton getGmlposButton() {
        return gmlposButton;
    }

    /**
     * @return the gmlposDelete
     */
    public JButton getGmlposDelete() {
        return gmlposDelete;
    }

    /**
     * Sets the component object to use to edit the gmlpos
     * @param gmlposEditor the object to call when the editor will be invoked
     */
    public void setEditorFactory(XmlComponentEditorFactory gmlposEditor) 
    {
        gmlposEditorFactory = gmlposEditor;
        if (gmlposEditorFactory != null)
        {
            gmlposButton.setVisible(true);
        } else
        {
            gmlposButton.setVisible(false);
        }
        // Same visibility rule as setRequired: the delete button needs both an optional field and
        // a non-null factory.
        if (gmlposRequired || gmlposEditorFactory == null)
        {
            gmlposDelete.setVisible(false);
        } else
        {
            gmlposDelete.setVisible(true);
        }
        validate();
        return;
    }

    /**
     * Edits the gmlpos
     * @param evt a button press
     */
    private void gmlposEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
        return;
    }

    /**
     * Deletes the gmlpos
     * @param evt a button press
     */
    private void gmlposDeleteActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Clears the held value and empties the text field through setGmlpos.
        gmlpos.clear();
        setGmlpos(gmlpos);
        return;
    }
}
