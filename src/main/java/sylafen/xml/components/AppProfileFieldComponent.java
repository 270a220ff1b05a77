/*
 * Edits the text of one AppProfile fragment on a single row. setAppProfile copies fragment content
 * into the XmlTextField, and getAppProfile checks that text, copies it into a kept AppProfile and
 * returns it; a failing check turns the field pink, switches enclosing tabs to it and focuses it
 * through showErrorColor. setLanguage replaces the placeholder label and format texts with ones
 * from Language, and enabling and focus are forwarded to all four children.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.AppProfile;


/**
 * Row widget for one appProfile value: label, required star, text field and a format label,
 * placed by absolute coordinates in validate().
 */
public class AppProfileFieldComponent extends JComponent
{
    private JLabel          appProfileLabel = null;                             // Label
    private JLabel          appProfileFlag = null;                              // Required flag
    private XmlField        appProfileXmlField = null;                          // appProfile field
    private JLabel          appProfileFormat = null;                            // Format
    private boolean         appProfileRequired = true;                          // Flag if required or not
    /**
     * Filled in initComponents before any error color is applied, so hideErrorColor can put back
     * the field's original background.
     */
    private Color           appProfileBackground = null;                        // Background color

    private AppProfile        appProfile = null;                                  // Xml fragment handled

    /**
     * Unlike the post code row, the field is always required: the star stays visible and
     * getAppProfile rejects empty input.
     */
    public AppProfileFieldComponent()
    {
        // Initialize components
        initComponents();

        // Validate
        validate();
    }

    private void initComponents()
    {
        // Every child is 27 pixels high, which makes validate's row height 28.
        int h = 27;

        // Label
        appProfileLabel = new JLabel("appProfile Label");
        appProfileLabel.setSize(new Dimension(130, h));
        add(appProfileLabel);

        // Required flag
        appProfileFlag = new JLabel("*");
        appProfileFlag.setSize(new Dimension(6, h));
        appProfileFlag.setForeground(Color.red);
        add(appProfileFlag);

        // appProfile field
        appProfileXmlField = new XmlTextField(""); // A text field for the appProfile
        appProfileXmlField.getComponent().setSize(new Dimension(150, h));
        appProfileXmlField.getComponent().setToolTipText("appProfile");
        appProfileBackground = appProfileXmlField.getComponent().getBackground();
        add(appProfileXmlField.getComponent());

        // Format
        appProfileFormat = new JLabel("appProfile Format");
        // The format label keeps this 10-pixel width after setLanguage gives it text, so only the
        // start of a longer format fits in the row; the same text is also set as its tooltip.
        appProfileFormat.setSize(new Dimension(10, h));
        add(appProfileFormat);

        // Clear node
        appProfile = new AppProfile(); // Always keep an instance of this object
    }

    /**
     * Manual left-to-right layout with a 4 px gap: label 4, star 138, field 148,
     * format 302. The size becomes 312 by 28, where 28 is the tallest child, 27, plus 1.
     */
    public void validate()
    {

        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        x += s;
        // Label
        appProfileLabel.setLocation(x, y);
        h = appProfileLabel.getHeight();
        // A hidden label is narrowed to width 0 and keeps that width, so the star moves to x=8
        // instead of 138 and the field to 18 instead of 148.
        if (!appProfileLabel.isVisible()) appProfileLabel.setSize(0, appProfileLabel.getHeight());
        x += appProfileLabel.getWidth()+s;

        // Required
        appProfileFlag.setLocation(x, y);
        // The star is recolored on every layout, so a color set on it elsewhere lasts only until
        // the next validate.
        appProfileFlag.setForeground(Color.red);
        if (appProfileFlag.getHeight() > h) h = appProfileFlag.getHeight();
        x += appProfileFlag.getWidth()+s;

        // appProfile field
        appProfileXmlField.getComponent().setLocation(x, y);
        if (appProfileXmlField.getComponent().getHeight() > h) h = appProfileXmlField.getComponent().getHeight();
        x += appProfileXmlField.getComponent().getWidth()+s;

        // Format
        appProfileFormat.setLocation(x, y);
        if (appProfileFormat.getHeight() > h) h = appProfileFormat.getHeight();
        // The width ends at the format label's right edge, 302+10=312, with no trailing gap after
        // it.
        w = appProfileFormat.getX()+appProfileFormat.getWidth();
        h += ys;

        setSize(new Dimension(w, h));

        super.validate();
    }

    public boolean getRequired()
    {
        return appProfileRequired;
    }

    public void showErrorColor()
    {
        appProfileXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // Every ancestor is checked, so with nested tab panes each level switches to the tab that
        // holds the field. Classes are matched by simple name, so only plain JPanel and
        // JTabbedPane instances count, not subclasses of them.
        for (Container parent = appProfileXmlField.getComponent().getParent(); parent != null; parent = parent.getParent())
        {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            {
                // Select the tab holding this field
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
        }

        appProfileXmlField.getComponent().requestFocus();
    }
    public void hideErrorColor()
    {
        appProfileXmlField.getComponent().setBackground(appProfileBackground);
    }

    public void cancelEditing()
    {
        // Nothing here
    }

    /**
     * Returns the one shared AppProfile, changed on each call. An empty field that is required
     * throws after showing the error color.
     */
    public AppProfile getAppProfile() throws ISOException, LanguageException
    {
        // Cleared before the check, so a failed call leaves the shared fragment empty.
        appProfile.clear();

        try
        {
            // Only a zero-length string fails; text made of spaces passes and is stored as it is.
            if (appProfileRequired && appProfileXmlField.getString().length() == 0)
            {
                throw new ISOException(Language.getInstance().getLabel("appProfile") + Language.getInstance().getLabel("msgIsRequired"));
            }

            hideErrorColor();
            appProfile.setContent(appProfileXmlField.getString());
        }
        catch (ISOException e)
        {
            // Both exception types get the same treatment: error color, tab switch and focus, then
            // the same exception is rethrown to the caller.
            showErrorColor();
            throw e;
        }
        catch (LanguageException e)
        {
            showErrorColor();
            throw e;
        }

        return appProfile;
    }
    /**
     * A null fragment empties the field so text from a previous record does not remain.
     */
    public void setAppProfile(AppProfile anAppProfile)
    {
        if (anAppProfile != null)
        {
            appProfileXmlField.setString(anAppProfile.getContent());
        }
        else appProfileXmlField.setString("");
    }

    /**
     * The default goes to the kept fragment, not to the text field, so nothing on screen changes;
     * null is ignored.
     */
    public void setDefaultAppProfile(AppProfile anAppProfile)
    {
        if (anAppProfile != null)
        {
            appProfile.setDefaultAppProfile(anAppProfile);
        }
    }

    public void setLanguage() throws LanguageException
    {
        appProfileLabel.setText(Language.getInstance().getLabel("appProfile"));
        appProfileLabel.setToolTipText(Language.getInstance().getLabelToolTip("appProfile", "appProfile"));
        appProfileXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("appProfile"));
        appProfileFormat.setText(Language.getInstance().getFormat("appProfile"));
        appProfileFormat.setToolTipText(Language.getInstance().getFormat("appProfile"));
    }

    public void setEnabled(boolean enable)
    {
        appProfileLabel.setEnabled(enable);
        appProfileFlag.setEnabled(enable);
        appProfileXmlField.getComponent().setEnabled(enable);
        appProfileFormat.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean enable)
    {
        appProfileLabel.setFocusable(enable);
        appProfileFlag.setFocusable(enable);
        appProfileXmlField.getComponent().setFocusable(enable);
        appProfileFormat.setFocusable(enable);
        super.setFocusable(enable);
    }

    public XmlField getXmlField()
    {
        return appProfileXmlField;
    }

    /**
     * The cast relies on the field's component being a JTextField; any other component type raises
     * ClassCastException.
     */
    public JTextField getTextField()
    {
        return (JTextField)appProfileXmlField.getComponent();
    }

}
