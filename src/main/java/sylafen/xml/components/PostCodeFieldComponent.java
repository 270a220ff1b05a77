/*
 * Builds one labelled Swing input row for a postcode value and moves that value between a text
 * field and a PostCode XML fragment. The component has no layout manager: initComponents sizes
 * each child once, and validate places the children left to right and sizes the row from them.
 * Every setter that changes visibility therefore ends by calling validate. set(Node) parses a node
 * into the one fragment held in postCode and copies its content into the field. getPostCode reads
 * the field back into that same fragment, applies the required rule and colours the field red on
 * failure.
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
import sylafen.xml.fragments.PostCode;

import org.w3c.dom.Node;

public class PostCodeFieldComponent extends JComponent
{
    private JLabel          postCodeLabel = null;                             // Label
    private JLabel          postCodeFlag = null;                              // Required flag
    private XmlField        postCodeXmlField = null;                          // postCode field
    private JLabel          postCodeFormat = null;                            // Format
    /**
     * Starts true, but the constructor sets it to false; together with postCodeEditorFactory it
     * decides whether the delete button shows.
     */
    private boolean         postCodeRequired = true;                          // Flag if required or not
    /**
     * Read from the text field before any error colouring, so hideErrorColor can restore the
     * original colour.
     */
    private Color           postCodeBackground = null;                        // Background color
    /**
     * Only tested for null here: a non-null factory shows the edit button and, for optional
     * fields, the delete button.
     */
    private XmlComponentEditorFactory postCodeEditorFactory = null;           // Editor
    private JButton         postCodeButton = null;                            // Edit button
    private JButton         postCodeDelete = null;                            // Delete button

    /**
     * Created once and reused; getPostCode returns this same instance, so callers share it.
     */
    private PostCode        postCode = null;                                  // Xml fragment handled

    /**
     * setRequired(false) is what hides the star, because the flag field starts true; with no
     * editor factory yet, it also leaves the delete button hidden.
     */
    public PostCodeFieldComponent()
    {
        // Initialize components
        initComponents();

        // Initialize state
        setRequired(false);

        // Validate
        validate();
    }

    private void initComponents()
    {
        // Common row height in pixels; the sizes must be set explicitly because validate positions
        // the children from them.
        int h = 27;

        // Label
        postCodeLabel = new JLabel("postCode Label");
        postCodeLabel.setSize(new Dimension(130, h));
        add(postCodeLabel);

        // Required flag
        postCodeFlag = new JLabel("*");
        postCodeFlag.setSize(new Dimension(6, h));
        postCodeFlag.setForeground(Color.red);
        add(postCodeFlag);

        // postCode field
        postCodeXmlField = new XmlTextField(""); // A text field for the postCode
        postCodeXmlField.getComponent().setSize(new Dimension(150, h));
        postCodeXmlField.getComponent().setToolTipText("postCode");
        postCodeBackground = postCodeXmlField.getComponent().getBackground();
        add(postCodeXmlField.getComponent());

        // Format
        postCodeFormat = new JLabel("postCode Format");
        postCodeFormat.setSize(new Dimension(10, h));
        add(postCodeFormat);

        // Edit button
        postCodeButton = new JButton();
        // The icon is loaded from the classpath; both buttons start hidden until setEditorFactory
        // or setRequired shows them.
        postCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        postCodeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                postCodeEditActionPerformed(evt);
            }
        });
        postCodeButton.setSize(new Dimension(24, 24));
        add(postCodeButton);
        postCodeButton.setVisible(false);

        // Delete button
        postCodeDelete = new JButton();
        postCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        postCodeDelete.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                postCodeDeleteActionPerformed(evt);
            }
        });
        postCodeDelete.setSize(new Dimension(24, 24));
        add(postCodeDelete);
        postCodeDelete.setVisible(false);

        // Clear node
        postCode = new PostCode(); // Always keep an instance of this object
    }

    public void validate()
    {

        // Lays the children out in one row with gap s=4 and keeps the tallest height in h. With
        // default sizes and both buttons hidden: label at x=4, flag at 138, field at 148, format
        // at 302, so w=312 and h=27+1=28. With both buttons shown they sit at 302 and 330, and the
        // format label moves to 358, giving w=368.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        x += s;
        // Label
        postCodeLabel.setLocation(x, y);
        h = postCodeLabel.getHeight();
        // A hidden label is shrunk to width 0 so only the gap remains before the flag; nothing
        // here restores the width if the label is shown again.
        if (!postCodeLabel.isVisible()) postCodeLabel.setSize(0, postCodeLabel.getHeight());
        x += postCodeLabel.getWidth()+s;

        // Required
        postCodeFlag.setLocation(x, y);
        postCodeFlag.setForeground(Color.red);
        if (postCodeFlag.getHeight() > h) h = postCodeFlag.getHeight();
        x += postCodeFlag.getWidth()+s;

        // postCode field
        postCodeXmlField.getComponent().setLocation(x, y);
        if (postCodeXmlField.getComponent().getHeight() > h) h = postCodeXmlField.getComponent().getHeight();
        x += postCodeXmlField.getComponent().getWidth()+s;

        // Edit button is set at right side of the postCode field
        if (postCodeButton.isVisible())
        {
            postCodeButton.setLocation(x, y);
            if (postCodeButton.getHeight() > h) h = postCodeButton.getHeight();
            x += postCodeButton.getWidth()+s;
        }

        // Delete button
        if (postCodeDelete.isVisible())
        {
            postCodeDelete.setLocation(x, y);
            if (postCodeDelete.getHeight() > h) h = postCodeDelete.getHeight();
            x += postCodeDelete.getWidth()+s;
        }

        // Format
        postCodeFormat.setLocation(x, y);
        if (postCodeFormat.getHeight() > h) h = postCodeFormat.getHeight();
        // The row ends at the format label's right edge; no trailing gap is added.
        w = postCodeFormat.getX()+postCodeFormat.getWidth();
        h += ys;

        setSize(new Dimension(w, h));

        super.validate();
    }

    public void setRequired(boolean anRequired)
    {
        postCodeRequired = anRequired;
        postCodeFlag.setVisible(anRequired);
        // The delete button is offered only for optional fields that have an editor factory.
        // setEditorFactory applies the same rule, so the two setters can be called in either
        // order.
        postCodeDelete.setVisible(!anRequired && postCodeEditorFactory != null);
        validate();
    }

    public boolean getRequired()
    {
        return postCodeRequired;
    }

    public void showErrorColor()
    {
        // A light red background marks the invalid field until hideErrorColor puts back the saved
        // colour.
        postCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // Walks every ancestor. Each one whose simple class name is exactly JPanel and whose
        // parent's is exactly JTabbedPane is selected in that tab pane, so nested tabs are all
        // brought forward. Subclasses with other simple names do not match.
        for (Container parent = postCodeXmlField.getComponent().getParent(); parent != null; parent = parent.getParent())
        {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            {
                // Select the tab holding this field
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
        }

        postCodeXmlField.getComponent().requestFocus();
    }
    public void hideErrorColor()
    {
        postCodeXmlField.getComponent().setBackground(postCodeBackground);
    }

    public void cancelEditing()
    {
        // Nothing here
    }

    public PostCode getPostCode() throws ISOException, LanguageException
    {
        // Emptied first, so after an exception the fragment holds no content.
        postCode.clear();

        try
        {
            // Empty text fails only when the field is required; an optional empty field is stored
            // as empty content.
            if (postCodeRequired && postCodeXmlField.getString().length() == 0)
            {
                // The message is the localized field label followed directly by the localized
                // required text. A failing lookup goes down the LanguageException path, which also
                // marks the field.
                throw new ISOException(Language.getInstance().getLabel("postCode") + Language.getInstance().getLabel("msgIsRequired"));
            }

            hideErrorColor();
            postCode.setContent(postCodeXmlField.getString());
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

        // The shared postCode field is returned, not a copy.
        return postCode;
    }
    public void setPostCode(PostCode anPostCode)
    {
        // Only the text field changes; the held fragment is left as it is. Null shows an empty
        // field.
        if (anPostCode != null)
        {
            postCodeXmlField.setString(anPostCode.getContent());
        }
        else postCodeXmlField.setString("");
    }

    public void setDefaultPostCode(PostCode anPostCode)
    {
        if (anPostCode != null)
        {
            // Null is ignored so any earlier default stays in place; otherwise the default is
            // handed to the held fragment.
            postCode.setDefaultPostCode(anPostCode);
        }
    }

    public void set(Node node) throws ISOException
    {
        // If parsing throws ISOException, the text field is left unchanged because setPostCode is
        // never reached.
        postCode.set(node);
        setPostCode(postCode);
    }

    public void setLanguage() throws LanguageException
    {
        // Texts are looked up under the key postCode. If one lookup throws, the texts set before
        // it keep their new values and the later ones stay as they were.
        postCodeLabel.setText(Language.getInstance().getLabel("postCode"));
        postCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("postCode", "postCode"));
        postCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("postCode"));
        postCodeFormat.setText(Language.getInstance().getFormat("postCode"));
        postCodeFormat.setToolTipText(Language.getInstance().getFormat("postCode"));
    }

    public void setEnabled(boolean enable)
    {
        // Covers the label, flag, field and format; the edit and delete buttons keep their own
        // enabled state.
        postCodeLabel.setEnabled(enable);
        postCodeFlag.setEnabled(enable);
        postCodeXmlField.getComponent().setEnabled(enable);
        postCodeFormat.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean enable)
    {
        postCodeLabel.setFocusable(enable);
        postCodeFlag.setFocusable(enable);
        postCodeXmlField.getComponent().setFocusable(enable);
        postCodeFormat.setFocusable(enable);
        super.setFocusable(enable);
    }

    /*************************************************************************
    *** Used to set ISO XML component properties from outside of the class  ***
    *************************************************************************/
    public JLabel getLabel()
    {
        return postCodeLabel;
    }

    public JLabel getFlag()
    {
        return postCodeFlag;
    }

    public XmlField getXmlField()
    {
        return postCodeXmlField;
    }

    public JTextField getTextField()
    {
        return (JTextField)postCodeXmlField.getComponent();
    }

    public JLabel getFormat()
    {
        return postCodeFormat;
    }
    public JButton getPostCodeButton()
    {
        return postCodeButton;
    }
    public JButton getPostCodeDelete()
    {
        return postCodeDelete;
    }
    public void setEditorFactory(XmlComponentEditorFactory anEditorFactory)
    {
        // Shows the edit button exactly when a factory is given, recomputes delete visibility with
        // the required rule, then lays the row out again.
        postCodeEditorFactory = anEditorFactory;
        if (anEditorFactory != null)
        {
            postCodeButton.setVisible(true);
        }
        else postCodeButton.setVisible(false);
        postCodeDelete.setVisible(!postCodeRequired && postCodeEditorFactory != null);
        validate();
    }

    /*************************************************************************
    *** PostCode handling routines                                          ***
    *************************************************************************/

    /**
    * Edit button handler; does nothing
    */
    private void postCodeEditActionPerformed(ActionEvent evt)
    {
        boolean newOne = false;
    }
    /**
    * Remove the content of the node
    */
    private void postCodeDeleteActionPerformed(ActionEvent evt)
    {
        // Empties the held fragment, then shows its now cleared content in the text field.
        postCode.clear();
        setPostCode(postCode);
    }

}
