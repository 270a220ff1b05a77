/*
 * Provides a single labelled Swing input row for a protocol value and copies that value between a
 * text field and a Protocol XML fragment. No layout manager is used: initComponents gives every
 * child a fixed size, and validate places them in a row and sizes the component from them. For
 * that reason, setRequired and setEditorFactory both finish with validate. set(Node) loads a node
 * into the one Protocol instance held here and shows its content. getProtocol writes the text back
 * into that instance after checking the required rule and highlights the field when the check or a
 * language lookup fails.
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

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Protocol;

import org.w3c.dom.Node;

public class ProtocolFieldComponent extends JComponent
{
    private JLabel          protocolLabel = null;                             // Label
    private JLabel          protocolFlag = null;                              // Required flag
    private XmlField        protocolXmlField = null;                          // protocol field
    private JLabel          protocolFormat = null;                            // Format
    /**
     * Starts true and stays so unless setRequired is called; it drives the star, the empty-value
     * check and delete visibility.
     */
    private boolean         protocolRequired = true;                          // Flag if required or not
    /**
     * Saved from the fresh text field so hideErrorColor can undo the error tint.
     */
    private Color           protocolBackground = null;                        // Background color
    /**
     * Used only as a null test: present means the edit button shows, and the delete button shows
     * too if the field is optional.
     */
    private XmlComponentEditorFactory protocolEditorFactory = null;           // Editor
    private JButton         protocolButton = null;                            // Edit button
    private JButton         protocolDelete = null;                            // Delete button

    /**
     * A single instance kept for the component's lifetime and returned by getProtocol, so callers
     * share it.
     */
    private Protocol        protocol = null;                                  // Xml fragment handled

    /**
     * Builds and lays out the children only; the field keeps its initial required state, so the
     * star shows and getProtocol rejects empty text until setRequired(false) is called.
     */
    public ProtocolFieldComponent()
    {
        // Initialize components
        initComponents();

        // Validate
        validate();
    }

    private void initComponents()
    {
        // Shared row height; the explicit sizes matter because validate places the children from
        // them.
        int h = 27;

        // Label
        protocolLabel = new JLabel("protocol Label");
        protocolLabel.setSize(new Dimension(130, h));
        add(protocolLabel);

        // Required flag
        protocolFlag = new JLabel("*");
        protocolFlag.setSize(new Dimension(6, h));
        protocolFlag.setForeground(Color.red);
        add(protocolFlag);

        // protocol field
        protocolXmlField = new XmlTextField(""); // A text field for the protocol
        protocolXmlField.getComponent().setSize(new Dimension(150, h));
        protocolXmlField.getComponent().setToolTipText("protocol");
        protocolBackground = protocolXmlField.getComponent().getBackground();
        add(protocolXmlField.getComponent());

        // Format
        protocolFormat = new JLabel("protocol Format");
        protocolFormat.setSize(new Dimension(10, h));
        add(protocolFormat);

        // Edit button
        protocolButton = new JButton();
        // Both button icons come from the classpath; the buttons stay hidden until
        // setEditorFactory or setRequired makes them visible.
        protocolButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        protocolButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                protocolEditActionPerformed(evt);
            }
        });
        protocolButton.setSize(new Dimension(24, 24));
        add(protocolButton);
        protocolButton.setVisible(false);

        // Delete button
        protocolDelete = new JButton();
        protocolDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        protocolDelete.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                protocolDeleteActionPerformed(evt);
            }
        });
        protocolDelete.setSize(new Dimension(24, 24));
        add(protocolDelete);
        protocolDelete.setVisible(false);

        // Clear node
        protocol = new Protocol(); // Always keep an instance of this object
    }

    public void validate()
    {

        // Children are placed left to right with gap s=4 while h tracks the tallest. Default
        // sizes, no buttons: label 4, flag 138, field 148, format 302, so w=312 and h=28. With the
        // edit and delete buttons at 302 and 330, the format label moves to 358 and w becomes 368.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        x += s;
        // Label
        protocolLabel.setLocation(x, y);
        h = protocolLabel.getHeight();
        // An invisible label gets width 0, leaving just the gap before the flag; its width is not
        // restored here once set to 0.
        if (!protocolLabel.isVisible()) protocolLabel.setSize(0, protocolLabel.getHeight());
        x += protocolLabel.getWidth()+s;

        // Required
        protocolFlag.setLocation(x, y);
        protocolFlag.setForeground(Color.red);
        if (protocolFlag.getHeight() > h) h = protocolFlag.getHeight();
        x += protocolFlag.getWidth()+s;

        // protocol field
        protocolXmlField.getComponent().setLocation(x, y);
        if (protocolXmlField.getComponent().getHeight() > h) h = protocolXmlField.getComponent().getHeight();
        x += protocolXmlField.getComponent().getWidth()+s;

        // Edit button is set at right side of the protocol field
        if (protocolButton.isVisible())
        {
            protocolButton.setLocation(x, y);
            if (protocolButton.getHeight() > h) h = protocolButton.getHeight();
            x += protocolButton.getWidth()+s;
        }

        // Delete button
        if (protocolDelete.isVisible())
        {
            protocolDelete.setLocation(x, y);
            if (protocolDelete.getHeight() > h) h = protocolDelete.getHeight();
            x += protocolDelete.getWidth()+s;
        }

        // Format
        protocolFormat.setLocation(x, y);
        if (protocolFormat.getHeight() > h) h = protocolFormat.getHeight();
        // Width stops at the format label's right edge; height then gains one pixel below the
        // tallest child.
        w = protocolFormat.getX()+protocolFormat.getWidth();
        h += ys;

        setSize(new Dimension(w, h));

        super.validate();
    }

    public void setRequired(boolean anRequired)
    {
        protocolRequired = anRequired;
        protocolFlag.setVisible(anRequired);
        // Delete is available only for optional fields with an editor factory; setEditorFactory
        // uses the same test, so call order does not matter.
        protocolDelete.setVisible(!anRequired && protocolEditorFactory != null);
        validate();
    }

    public boolean getRequired()
    {
        return protocolRequired;
    }

    public void showErrorColor()
    {
        // A light red tint marks the field as invalid.
        protocolXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // Climbs every ancestor and selects each JPanel, matched by exact simple class name, that
        // sits directly in a JTabbedPane, so the field's tab is shown at every nesting level.
        for (Container parent = protocolXmlField.getComponent().getParent(); parent != null; parent = parent.getParent())
        {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            {
                // Select the tab holding this field
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
        }

        protocolXmlField.getComponent().requestFocus();
    }
    public void hideErrorColor()
    {
        protocolXmlField.getComponent().setBackground(protocolBackground);
    }

    public void cancelEditing()
    {
        // Nothing here
    }

    public Protocol getProtocol() throws ISOException, LanguageException
    {
        // Cleared before validation, so a failed call leaves the fragment empty.
        protocol.clear();

        try
        {
            // Only a required field rejects empty text; an optional one stores empty content.
            if (protocolRequired && protocolXmlField.getString().length() == 0)
            {
                // Joins the localized field label and the localized required text with nothing in
                // between.
                throw new ISOException(Language.getInstance().getLabel("protocol") + Language.getInstance().getLabel("msgIsRequired"));
            }

            hideErrorColor();
            protocol.setContent(protocolXmlField.getString());
        }
        catch (ISOException e)
        {
            showErrorColor();
            throw e;
        }
        catch (LanguageException e)
        {
            showErrorColor();
            throw e;
        }

        // Returns the held instance itself; later calls change the object that earlier callers
        // received.
        return protocol;
    }
    public void setProtocol(Protocol anProtocol)
    {
        // Updates the text field only, not the held fragment; null clears the field.
        if (anProtocol != null)
        {
            protocolXmlField.setString(anProtocol.getContent());
        }
        else protocolXmlField.setString("");
    }

    public void setDefaultProtocol(Protocol anProtocol)
    {
        // A null default is skipped, leaving whatever default the fragment already has.
        if (anProtocol != null)
        {
            protocol.setDefaultProtocol(anProtocol);
        }
    }

    public void set(Node node) throws ISOException
    {
        // A parse failure throws before the text field is updated.
        protocol.set(node);
        setProtocol(protocol);
    }

    public void setLanguage() throws LanguageException
    {
        // Every text is looked up under the key protocol; an exception stops the updates part way.
        protocolLabel.setText(Language.getInstance().getLabel("protocol"));
        protocolLabel.setToolTipText(Language.getInstance().getLabelToolTip("protocol", "protocol"));
        protocolXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("protocol"));
        protocolFormat.setText(Language.getInstance().getFormat("protocol"));
        protocolFormat.setToolTipText(Language.getInstance().getFormat("protocol"));
    }

    public void setEnabled(boolean enable)
    {
        // Applies to the label, flag, field and format only; the buttons are not touched.
        protocolLabel.setEnabled(enable);
        protocolFlag.setEnabled(enable);
        protocolXmlField.getComponent().setEnabled(enable);
        protocolFormat.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean enable)
    {
        protocolLabel.setFocusable(enable);
        protocolFlag.setFocusable(enable);
        protocolXmlField.getComponent().setFocusable(enable);
        protocolFormat.setFocusable(enable);
        super.setFocusable(enable);
    }

    /*************************************************************************
    *** Used to set ISO XML component properties from outside of the class  ***
    *************************************************************************/
    public JLabel getLabel()
    {
        return protocolLabel;
    }

    public JLabel getFlag()
    {
        return protocolFlag;
    }

    public XmlField getXmlField()
    {
        return protocolXmlField;
    }

    public JTextField getTextField()
    {
        return (JTextField)protocolXmlField.getComponent();
    }

    public JLabel getFormat()
    {
        return protocolFormat;
    }
    public JButton getProtocolButton()
    {
        return protocolButton;
    }
    public JButton getProtocolDelete()
    {
        return protocolDelete;
    }
    public void setEditorFactory(XmlComponentEditorFactory anEditorFactory)
    {
        // The edit button is visible exactly when a factory is set; delete visibility is
        // recomputed with the required rule, then the row is laid out again.
        protocolEditorFactory = anEditorFactory;
        if (anEditorFactory != null)
        {
            protocolButton.setVisible(true);
        }
        else protocolButton.setVisible(false);
        protocolDelete.setVisible(!protocolRequired && protocolEditorFactory != null);
        validate();
    }

    /*************************************************************************
    *** Protocol handling routines                                          ***
    *************************************************************************/

    /**
    * Edit button handler; does nothing
    */
    private void protocolEditActionPerformed(ActionEvent evt)
    {
        boolean newOne = false;
    }
    /**
    * Remove the content of the node
    */
    private void protocolDeleteActionPerformed(ActionEvent evt)
    {
        // Clears the held fragment and mirrors its now empty content into the text field.
        protocol.clear();
        setProtocol(protocol);
    }

}
