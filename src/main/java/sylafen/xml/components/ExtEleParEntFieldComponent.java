/*
 * A Swing row component that edits the text content of one ExtEleParEnt fragment. It combines a
 * label, a red required marker, a text field, an optional edit button, an optional delete button
 * and a format label on one line. set(Node) parses a node into the held fragment and shows its
 * content in the field. getExtEleParEnt validates the field against the required flag and writes
 * its text back into that same fragment, marking the field and selecting its tab when the check
 * fails. setRequired and setEditorFactory control which markers and buttons are visible, and each
 * re-runs validate so the component's width and height follow the visible children.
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
import sylafen.xml.fragments.ExtEleParEnt;

import org.w3c.dom.Node;

/**
 * ExtEleParEntFieldComponent
 *
 * A fragment component
 */
public class ExtEleParEntFieldComponent extends JComponent
{
    private JLabel        extEleParEntLabel          = null;
    private JLabel        extEleParEntFlag           = null;
    private XmlField      extEleParEntXmlField       = null;
    private JLabel        extEleParEntFormat         = null;
    /**
     * Defaults to true, consistent with the required marker being visible at start.
     */
    private boolean       extEleParEntRequired       = true;
    /**
     * The field background as first created; hideErrorColor restores it after an error tint.
     */
    private Color         extEleParEntBackground     = null;
    /**
     * Only its presence matters here: it decides whether the edit and delete buttons are shown.
     */
    private XmlComponentEditorFactory extEleParEntEditorFactory = null;
    private JButton       extEleParEntButton         = null;
    private JButton       extEleParEntDelete         = null;

    /**
     * Created once in initComponents and reused, so getExtEleParEnt returns the same instance on
     * every call.
     */
    private ExtEleParEnt    extEleParEnt               = null;

    public ExtEleParEntFieldComponent()
    {
        super();

        // validate reads the children's sizes, so they must be created and sized first.
        initComponents();

        validate();
    }

    private void initComponents()
    {
        // A common height of 27 for the labels and the text field; the two buttons are 24 by 24.
        int h = 27;

        extEleParEntLabel = new JLabel("extEleParEnt Label");
        extEleParEntLabel.setSize(new Dimension(130, h));
        add(extEleParEntLabel);

        extEleParEntFlag = new JLabel("*");
        extEleParEntFlag.setSize(new Dimension(6, h));
        extEleParEntFlag.setForeground(Color.red);
        add(extEleParEntFlag);

        extEleParEntXmlField = new XmlTextField("");
        extEleParEntXmlField.getComponent().setSize(new Dimension(150, h));
        extEleParEntXmlField.getComponent().setToolTipText("extEleParEnt");
        extEleParEntBackground = extEleParEntXmlField.getComponent().getBackground();
        add(extEleParEntXmlField.getComponent());

        extEleParEntFormat = new JLabel("extEleParEnt Format");
        extEleParEntFormat.setSize(new Dimension(10, h));
        add(extEleParEntFormat);

        extEleParEntButton = new JButton();
        extEleParEntButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        extEleParEntButton.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    extEleParEntEditActionPerformed(evt);
                }
            });
        extEleParEntButton.setSize(new Dimension(24, 24));
        add(extEleParEntButton);
        // Hidden until an editor factory is set; the delete button below also depends on the
        // required flag.
        extEleParEntButton.setVisible(false);

        extEleParEntDelete = new JButton();
        extEleParEntDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        extEleParEntDelete.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    extEleParEntDeleteActionPerformed(evt);
                }
            });
        extEleParEntDelete.setSize(new Dimension(24, 24));
        add(extEleParEntDelete);
        extEleParEntDelete.setVisible(false);

        extEleParEnt = new ExtEleParEnt();
    }

    /**
     * Lays the children out in one row, 4 pixels apart, then sizes this component to the right
     * edge of the format label. By default the label is at x=4, the flag at 138, the field at 148
     * and the format label at 302, so w=312 and h=27+1=28. With both buttons visible, they take
     * x=302 and 330, and the format label ends at 368.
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
         extEleParEntLabel.setLocation(x, y);

         h = extEleParEntLabel.getHeight();

         // Setting the width of a hidden label to zero pulls the flag left to x=8. The gap after
         // the label still counts.
         if (!extEleParEntLabel.isVisible())
             extEleParEntLabel.setSize(0, extEleParEntLabel.getHeight());

         x += extEleParEntLabel.getWidth() + s;
         extEleParEntFlag.setLocation(x, y);
         extEleParEntFlag.setForeground(Color.red);

         if (extEleParEntFlag.getHeight() > h)
             h = extEleParEntFlag.getHeight();

         x += extEleParEntFlag.getWidth() + s;
         extEleParEntXmlField.getComponent().setLocation(x, y);

         if (extEleParEntXmlField.getComponent().getHeight() > h)
             h = extEleParEntXmlField.getComponent().getHeight();

         x += extEleParEntXmlField.getComponent().getWidth() + s;


         // Invisible buttons are skipped entirely, so they add no width.
         if (extEleParEntButton.isVisible())
         {
             extEleParEntButton.setLocation(x, y);
             if (extEleParEntButton.getHeight() > h)
                 h = extEleParEntButton.getHeight();
             x += extEleParEntButton.getWidth() + s;
         }

         if (extEleParEntDelete.isVisible())
         {
             extEleParEntDelete.setLocation(x, y);
             if (extEleParEntDelete.getHeight() > h)
                 h = extEleParEntDelete.getHeight();
             x += extEleParEntDelete.getWidth() + s;
         }

         extEleParEntFormat.setLocation(x, y);
         if (extEleParEntFormat.getHeight() > h)
             h = extEleParEntFormat.getHeight();
         w = extEleParEntFormat.getX() + extEleParEntFormat.getWidth();

         h += ys;


         setSize(new Dimension(w, h));

         super.validate();
    }

    /**
     * The delete button shows only for an optional value with an editor factory present.
     * setEditorFactory applies the same test, so call order does not change the result.
     */
    public void setRequired(boolean required)
    {
        extEleParEntRequired = required;
        extEleParEntFlag.setVisible(required);
        extEleParEntDelete.setVisible(!required && extEleParEntEditorFactory != null);
        validate();
    }

    public boolean getRequired()
    {
        return  extEleParEntRequired;
    }

    /**
     * Applies a reddish background, then climbs the parent chain. Each JPanel whose direct parent
     * is a JTabbedPane is made the selected tab, so the field is visible when it requests focus.
     */
    public void showErrorColor()
    {
        // extEleParEnt Error
        extEleParEntXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));

        Container parent = extEleParEntXmlField.getComponent().getParent();
        while(parent != null)
        {
            // Classes are compared by exact simple name, so renamed subclasses of JPanel or
            // JTabbedPane do not qualify.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0)
                if (parent.getParent() != null)
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);

            parent = parent.getParent();
        }

        extEleParEntXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor()
    {
        extEleParEntXmlField.getComponent().setBackground(extEleParEntBackground);
    }

    public void cancelEditing()
    {
        // nothing so far
    }

    /**
     * The held fragment is cleared before the check. A required but empty field therefore leaves
     * it empty, tints the field and rethrows.
     */
    public ExtEleParEnt getExtEleParEnt() throws ISOException, LanguageException
    {
        extEleParEnt.clear();
        try
        {
            // Optional fields accept an empty string, which is then stored as the content.
            if (extEleParEntRequired && extEleParEntXmlField.getString().length() == 0)
            {
                // Building this message uses two Language lookups, which may throw a
                // LanguageException that the second catch tints and rethrows.
                throw new ISOException(Language.getInstance().getLabel("extEleParEnt") + Language.getInstance().getLabel("msgIsRequired"));
            }
            else
            {
                // restore color if ok
                hideErrorColor();
                extEleParEnt.setContent(extEleParEntXmlField.getString());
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

        return extEleParEnt;
    }

    /**
     * Writes only into the text field; the held fragment is not changed. Null shows an empty
     * field.
     */
    public void setExtEleParEnt(final ExtEleParEnt extEleParEnt)
    {
        if (extEleParEnt != null)
            extEleParEntXmlField.setString(extEleParEnt.getContent());
        else
            extEleParEntXmlField.setString("");
    }

    /**
     * Null is ignored; otherwise the default is passed to the held fragment.
     */
    public void setDefaultExtEleParEnt(final ExtEleParEnt extEleParEnt)
    {
        if (extEleParEnt != null)
            this.extEleParEnt.setDefaultExtEleParEnt(extEleParEnt);
    }

    /**
     * The field is updated only after parsing succeeds. An ISOException from parsing leaves the
     * old text shown.
     */
    public void set(final Node anode) throws ISOException
    {
        extEleParEnt.set(anode);
        setExtEleParEnt(extEleParEnt);
    }

    /**
     * Swaps the placeholder label, tooltip and format texts for ones looked up under
     * "extEleParEnt". Child sizes stay as they were, so longer texts are not given more room.
     */
    public void setLanguage() throws LanguageException
    {
        extEleParEntLabel.setText(Language.getInstance().getLabel("extEleParEnt"));
        extEleParEntLabel.setToolTipText(Language.getInstance().getLabelToolTip("extEleParEnt", "extEleParEnt"));
        extEleParEntXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("extEleParEnt"));
        extEleParEntFormat.setText(Language.getInstance().getFormat("extEleParEnt"));
        extEleParEntFormat.setToolTipText(Language.getInstance().getFormat("extEleParEnt"));
    }

    /**
     * Enables or disables the label, flag, field and format label; the two buttons keep their
     * current enabled state.
     */
    public void setEnabled(boolean enabled)
    {
	    extEleParEntLabel.setEnabled(enabled);
	    extEleParEntFlag.setEnabled(enabled);
        extEleParEntXmlField.getComponent().setEnabled(enabled);
        extEleParEntFormat.setEnabled(enabled);

	    super.setEnabled(enabled);
    }

    /**
     * Focusability is passed to the label, flag, field and format label, not to the buttons.
     */
    public void setFocusable(boolean focusable)
    {
        extEleParEntLabel.setFocusable(focusable);
	    extEleParEntFlag.setFocusable(focusable);
        extEleParEntXmlField.getComponent().setFocusable(focusable);
        extEleParEntFormat.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    public JLabel getLabel() {return  extEleParEntLabel;}
    public JLabel getFlag() {return  extEleParEntFlag;}
    public XmlField getXmlField() {return  extEleParEntXmlField;}
    /**
     * Works only while the field's component is a JTextField; otherwise the cast throws
     * ClassCastException.
     */
    public JTextField getTextField() {return (JTextField)extEleParEntXmlField.getComponent();}
    public JLabel getFormat() {return  extEleParEntFormat;}
    public JButton getExtEleParEntButton() {return  extEleParEntButton;}
    public JButton getExtEleParEntDelete() {return  extEleParEntDelete;}

    public void setEditorFactory(final XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        extEleParEntEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null)
            extEleParEntButton.setVisible(true);
        else
            extEleParEntButton.setVisible(false);

        // Needs both an optional value and a non-null factory.
        extEleParEntDelete.setVisible(!extEleParEntRequired && extEleParEntEditorFactory != null);

        validate();
    }

    private void extEleParEntEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
    }

    /**
     * Empties the held fragment and mirrors its resulting content into the text field.
     */
    private void extEleParEntDeleteActionPerformed(java.awt.event.ActionEvent evt)
    {
        extEleParEnt.clear();
        setExtEleParEnt(extEleParEnt);
    }
}
