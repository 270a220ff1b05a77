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
import sylafen.xml.fragments.GmlposList;

import org.w3c.dom.Node;

/**
 * set of components to edit/view GmlposList.
 */

public class GmlposListFieldComponent extends JComponent
{
    /** Label to describe the field */
    private JLabel gmlposListLabel = null;
    /** Required Flag */
    private JLabel gmlposListFlag = null;
    /** Field to show and edit the text of gml:posList in XML. */
    private XmlField gmlposListXmlField = null;
    /** Field to show the gml:posList format. */
    private JLabel gmlposListFormat = null;
    /** True only if this field must be set. */
    private boolean gmlposListRequired = true;
    /** Normal Background color. */
    private Color gmlposListBackground = null;
    /** Editor to modify the field value. */
    private XmlComponentEditorFactory gmlposListEditorFactory = null;
    /** Button to edit the field. */
    private JButton gmlposListButton = null;
    /** Button to delete the field. */
    private JButton gmlposListDelete = null;
    /** Field value as GmlposList. */
    private GmlposList gmlposList = null;

 /**
  * Builds an empty GmlposListFieldComponent.
  */

    public GmlposListFieldComponent()
    {
        // Sizes were set in initComponents, so validate() can place components and size the whole
        // at once.
        initComponents();
        validate();
    }

    private void initComponents()
    {
        // local variables
        int h = 27;
        // rendering components
        gmlposListLabel = new JLabel("gml:posList Label");
        // No layout manager is used; validate() places components from these fixed sizes, all
        // sharing a row height of 27.
        gmlposListLabel.setSize(new Dimension(130, h));
        add(gmlposListLabel);
        gmlposListFlag = new JLabel("*");
        gmlposListFlag.setSize(new Dimension(6, h));
        gmlposListFlag.setForeground(java.awt.Color.red);
        add(gmlposListFlag);
        gmlposListXmlField = new XmlTextField("");
        gmlposListXmlField.getComponent().setSize(new Dimension(150, h));
        gmlposListXmlField.getComponent().setToolTipText("gml:posList");
        // The starting background is kept so hideErrorColor() can restore it after an error tint.
        gmlposListBackground = gmlposListXmlField.getComponent().getBackground();
        add(gmlposListXmlField.getComponent());
        gmlposListFormat = new JLabel("gml:posList Format");
        gmlposListFormat.setSize(new Dimension(10, h));
        add(gmlposListFormat);
        // button to edit
        gmlposListButton = new JButton();
        gmlposListButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmlposListButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
                       public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlposListEditActionPerformed(evt);
            }
        });
        gmlposListButton.setSize(new Dimension(24, 24));
        add(gmlposListButton);
        // Stays hidden until setEditorFactory receives a non-null factory, so the row has no gap
        // for it.
        gmlposListButton.setVisible(false);
        // button to delete
        gmlposListDelete = new JButton();
        gmlposListDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmlposListDelete.addActionListener(new java.awt.event.ActionListener() {
            @Override
                       public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmlposListDeleteActionPerformed(evt);
            }
        });
        gmlposListDelete.setSize(new Dimension(24, 24));
        add(gmlposListDelete);
        // Shown only for an optional field with an editor factory; see setRequired and
        // setEditorFactory.
        gmlposListDelete.setVisible(false);
        // data components
        gmlposList = new GmlposList();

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
        // the gmlposList label
        x = x + s;
        gmlposListLabel.setLocation(x, y);
        h = gmlposListLabel.getHeight();
        // Without this a hidden label would still reserve its 130 pixels in the row; its height
        // still counts toward h.
        if (! gmlposListLabel.isVisible())
            gmlposListLabel.setSize(0, gmlposListLabel.getHeight());

        x = x + gmlposListLabel.getWidth() + s;
        gmlposListFlag.setLocation(x, y);
        gmlposListFlag.setForeground(java.awt.Color.red);
        if ( gmlposListFlag.getHeight() > h) h = gmlposListFlag.getHeight();
        x = x + gmlposListFlag.getWidth() + s;
        gmlposListXmlField.getComponent().setLocation(x, y);
        if (gmlposListXmlField.getComponent().getHeight() > h) h = gmlposListXmlField.getComponent().getHeight();
        x = x + gmlposListXmlField.getComponent().getWidth() + s;
        // the gmlposList button
        if (gmlposListButton.isVisible())
        {   gmlposListButton.setLocation(x, y);
            if (gmlposListButton.getHeight() > h) h = gmlposListButton.getHeight();
            x = x + gmlposListButton.getWidth() + s;  }
        // the gmlposList delete button
        if (gmlposListDelete.isVisible())
        {   gmlposListDelete.setLocation(x, y);
            if (gmlposListDelete.getHeight() > h) h = gmlposListDelete.getHeight();
            x = x + gmlposListDelete.getWidth() + s;  }
        // the gmlposList format text
        gmlposListFormat.setLocation(x, y);
        if (gmlposListFormat.getHeight() > h) h = gmlposListFormat.getHeight();
        // compute the overall size
        w = gmlposListFormat.getX() + gmlposListFormat.getWidth();
        // One pixel of margin under the tallest piece: 27 becomes 28 with default sizes.
        h = h + ys;
        setSize(new Dimension(w, h));
        super.validate();
        return;
    }

    /**
     * Sets the gmlposList required property of this component.
     * @param required true if this field must be set.
     */

    public void setRequired(boolean required)
    {
        gmlposListRequired = required;
        gmlposListFlag.setVisible(required);
        // Delete shows only when the field is optional and an editor factory is set;
        // setEditorFactory applies the same rule and the two must match.
        if (gmlposListRequired || gmlposListEditorFactory == null)
        {
            gmlposListDelete.setVisible(false);
        } else
        {
            gmlposListDelete.setVisible(true);
        }
        validate();
        return;
    }

    /**
     * Returns the gmlposList required property of this component.
     * @return true if this field must be set.
     */

    public boolean getRequired()
    {
        return gmlposListRequired;
    }

    /**
     * Sets the gmlposList background component to the error signalling color.
     */

    public void showErrorColor()
    {
        // Besides tinting the field, the loop below selects each tab up the parent chain that
        // contains it, so the error is visible when focus is requested.
        gmlposListXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container parent = gmlposListXmlField.getComponent().getParent();
        while (parent != null)
        {
            // Matched by simple class name, so subclasses of JPanel or JTabbedPane do not trigger
            // tab selection.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null
                    && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            parent = parent.getParent();
        }
        gmlposListXmlField.getComponent().requestFocus();
        return;
    }

    /**
     * Sets the gmlposList background component to the normal color.
     */

    public void hideErrorColor()
    {
        gmlposListXmlField.getComponent().setBackground(gmlposListBackground);
        return;
    }

    /** Cancel ongoing editing. */

    public void cancelEditing()
    {
        // return
        return;
    }

    /**
     * Returns the GMD gmlposList element from the component
     * @return the GMD gmlposList element.
     * @throws ISOException in case of errors in deriving the
     * gmlposList value.
     * @throws LanguageException in case of error in getting
     * language strings
     */

    public GmlposList getGmlposList() throws ISOException, LanguageException
    {
        // reset the gmlposList
        gmlposList.clear();
        // The held list was cleared before the check, so after a thrown error it stays empty
        // instead of keeping older content.
        try
        {
            // check if data are consistent
            if (gmlposListRequired && gmlposListXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("gml:posList") + Language.getInstance().getLabel("msgIsRequired"));
            // Only reached when validation passed, so any earlier error tint is removed.
            hideErrorColor();
            // get values
            gmlposList.setContent(gmlposListXmlField.getString());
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
        return gmlposList;
    }

    /**
     * Sets the gmlposList of this component.
     * @param gmlposList the new gmlposList of this component.
     */

    public void setGmlposList(GmlposList gmlposList)
    {
        if (gmlposList != null)
        {
            gmlposListXmlField.setString(gmlposList.getContent());
        } else
        {
            gmlposListXmlField.setString("");
        }
        return;
    }

    /**
     * Sets the default gmlposList for the gmlposList of this component.
     * @param gmlposList the default gmlposList for this component.
     */

    public void setDefaultGmlposList(GmlposList gmlposList)
    {
        // A null default is ignored and any earlier default is kept.
        if (gmlposList != null)
            this.gmlposList.setDefaultGmlposList(gmlposList);
        return;
    }

    /**
     * Sets the GmlposList string from XML
     * @param node The DOM node available at the time
     * @throws ISOException in case of XML parsing errors.
     */

    public void set(Node node) throws ISOException
    {
        // Parses the node into the held list, then shows its content in the text field.
        gmlposList.set(node);
        setGmlposList(gmlposList);
        return;
     }

    /**
     * Changes language for the component
     * @throws LanguageException in case of error in getting language strings
     */

     public void setLanguage() throws LanguageException
    {
        gmlposListLabel.setText(Language.getInstance().getLabel("gml:posList"));
        gmlposListLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:posList", "gml:posList"));
        gmlposListXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:posList"));
        gmlposListFormat.setText(Language.getInstance().getFormat("gml:posList"));
        gmlposListFormat.setToolTipText(Language.getInstance().getFormat("gml:posList"));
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
        gmlposListLabel.setEnabled(enabled);
        gmlposListFlag.setEnabled(enabled);
        gmlposListXmlField.getComponent().setEnabled(enabled);
        gmlposListFormat.setEnabled(enabled);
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
        gmlposListLabel.setFocusable(focusable);
        gmlposListFlag.setFocusable(focusable);
        gmlposListXmlField.getComponent().setFocusable(focusable);
        gmlposListFormat.setFocusable(focusable);
        super.setFocusable(focusable);
        return;
    }

    /**
     * @return the gmlposListLabel
     */
    public JLabel getLabel() {
        return gmlposListLabel;
    }

    /**
     * @return the gmlposListFlag
     */
    public JLabel getFlag() {
        return gmlposListFlag;
    }

    /**
     * @return the gmlposListXmlField
     */
    public XmlField getXmlField() {
        return gmlposListXmlField;
    }

    /**
     * @return the gmlposListTextField
     */
    public JTextField getTextField() {
        // The cast holds because the field is always created as an XmlTextField in initComponents.
        return (JTextField) gmlposListXmlField.getComponent();
    }

    /**
     * @return the gmlposListFormat
     */
    public JLabel getFormat() {
        return gmlposListFormat;
    }

    /**
     * @return the gmlposListButton
     */
    public JButton getGmlposListButton() {
        return gmlposListButton;
    }

    /**
     * @return the gmlposListDelete
     */
    public JButton getGmlposListDelete() {
        return gmlposListDelete;
    }

    /**
     * Sets the component object to use to edit the gmlposList
     * @param gmlposListEditor the object to call when the editor will be invoked
     */
    public void setEditorFactory(XmlComponentEditorFactory gmlposListEditor) 
    {
        gmlposListEditorFactory = gmlposListEditor;
        if (gmlposListEditorFactory != null)
        {
            gmlposListButton.setVisible(true);
        } else
        {
            gmlposListButton.setVisible(false);
        }
        // Same rule as setRequired: delete needs an optional field and a non-null factory.
        if (gmlposListRequired || gmlposListEditorFactory == null)
        {
            gmlposListDelete.setVisible(false);
        } else
        {
            gmlposListDelete.setVisible(true);
        }
        validate();
        return;
    }

    /**
     * Edits the gmlposList
     * @param evt a button press
     */
    private void gmlposListEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
        return;
    }

    /**
     * Deletes the gmlposList
     * @param evt a button press
     */
    private void gmlposListDeleteActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Empties the held list and the text field together through setGmlposList.
        gmlposList.clear();
        setGmlposList(gmlposList);
        return;
    }
}
