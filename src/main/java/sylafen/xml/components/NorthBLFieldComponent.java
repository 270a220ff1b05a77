/*
 * Provides a single-row Swing editor for a northBL value, made of a caption label, a red asterisk,
 * a text field and a format label placed by hand in validate. setRequired switches both the
 * asterisk and the empty-text check in getNorthBL, which copies the field text into a NorthBL
 * owned by the component and, on failure, colours the field, brings its enclosing tabs forward and
 * rethrows. setNorthBL loads text the other way, setLanguage swaps placeholders for Language
 * entries, and setEnabled and setFocusable forward their state to all four children.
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
import sylafen.xml.fragments.NorthBL;


/**
 * northBL field component.
 */
public class NorthBLFieldComponent extends JComponent {

    private JLabel northBLLabel = null;
    private JLabel northBLFlag = null;
    private XmlField northBLXmlField = null;
    private JLabel northBLFormat = null;
    /**
     * Read by getNorthBL; changed only through setRequired, which also shows or hides the
     * asterisk.
     */
    private boolean northBLRequired = true;
    /**
     * Field background before any error colouring, restored by hideErrorColor.
     */
    private Color northBLBackground = null;

    /**
     * Single NorthBL reused by every getNorthBL call and cleared at the start of each.
     */
    private NorthBL northBL = null;

    /**
     * Creates new component.
     */
    public NorthBLFieldComponent() {
        initComponents();
        // Must follow initComponents, since validate reads the sizes the children were given
        // there.
        validate();
    }

    /**
     * Initialise component.
     */
    private void initComponents() {
        // Every child gets this height, which validate turns into a component height one pixel
        // taller.
        int h = 27;
        northBLLabel = new JLabel("northBL Label");
        northBLLabel.setSize(new Dimension(130, h));
        add(northBLLabel);
        northBLFlag = new JLabel("*");
        northBLFlag.setSize(new Dimension(6, h));
        northBLFlag.setForeground(Color.red);
        add(northBLFlag);
        northBLXmlField = new XmlTextField("");
        northBLXmlField.getComponent().setSize(new Dimension(150, h));
        northBLXmlField.getComponent().setToolTipText("northBL");
        northBLBackground = northBLXmlField.getComponent().getBackground();
        add(northBLXmlField.getComponent());
        northBLFormat = new JLabel("northBL Format");
        northBLFormat.setSize(new Dimension(10, h));
        add(northBLFormat);
        northBL = new NorthBL();
    }

    /**
     * Set positions of components.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // xspacing
        int ys = 1; // yspacing
        // Lays out a single row: label, required flag, text field, then the format label. Example
        // with the default sizes: the label sits at 4, the flag at 138, the field at 148 and the
        // format at 302. That gives
        // w = 312 and h = 27 + 1 = 28.
        x = x + s;
        northBLLabel.setLocation(x, y);
        h = northBLLabel.getHeight();
        // A hidden label is shrunk to width 0 after being placed, so the flag moves left to x = 4
        // + 0 + 4 = 8; its height has already been counted in h.
        if (!northBLLabel.isVisible()) {
            northBLLabel.setSize(0, northBLLabel.getHeight());
        }
        x = x + northBLLabel.getWidth() + s;
        // The flag is placed whether or not setRequired hid it, so its 6-pixel slot and spacing
        // stay in the row.
        northBLFlag.setLocation(x, y);
        northBLFlag.setForeground(Color.red);
        if (northBLFlag.getHeight() > h) {
            h = northBLFlag.getHeight();
        }
        x = x + northBLFlag.getWidth() + s;
        northBLXmlField.getComponent().setLocation(x, y);
        if (northBLXmlField.getComponent().getHeight() > h) {
            h = northBLXmlField.getComponent().getHeight();
        }
        x = x + northBLXmlField.getComponent().getWidth() + s;
        northBLFormat.setLocation(x, y);
        if (northBLFormat.getHeight() > h) {
            h = northBLFormat.getHeight();
        }
        // Width ends at the format label's right edge, with no trailing spacing added.
        w = northBLFormat.getX() + northBLFormat.getWidth();
        h = h + ys;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Set northBLRequired.
     *
     * @param b northBLRequired.
     */
    public void setRequired(boolean b) {
        northBLRequired = b;
        northBLFlag.setVisible(b);
        // Re-runs layout after the visibility change; since validate ignores the flag's
        // visibility, positions stay the same.
        validate();
    }

    /**
     * Get northBLRequired.
     *
     * @return northBLRequired.
     */
    public boolean getRequired() {
        return northBLRequired;
    }

    /**
     * Set error color.
     */
    public void showErrorColor() {
        northBLXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // Select every enclosing tab so the field becomes visible
        Container cont = northBLXmlField.getComponent().getParent();
        while (cont != null) {
            // Only containers whose simple class name is exactly JPanel inside one named exactly
            // JTabbedPane are selected, at every nesting level up to the top.
            if (cont.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (cont.getParent() != null
                        && cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) cont.getParent()).setSelectedComponent(cont);
                }
            }
            cont = cont.getParent();
        }
        northBLXmlField.getComponent().requestFocus();
    }

    /**
     * Hide error color.
     */
    public void hideErrorColor() {
        northBLXmlField.getComponent().setBackground(northBLBackground);
    }

    /**
     * Cancel editing.
     */
    public void cancelEditing() {
    }

    /**
     * Get NorthBL.
     *
     * @return NorthBL.
     * @throws ISOException
     * @throws LanguageException
     */
    public NorthBL getNorthBL() throws ISOException, LanguageException {
        northBL.clear();
        try {
            // This path throws without colouring the field itself; the ISOException handler below
            // calls showErrorColor once.
            if (northBLRequired && northBLXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("northBL")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            // Reached only when the check passes, clearing any colour left by an earlier failed
            // call.
            hideErrorColor();
            northBL.setContent(northBLXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return northBL;
    }

    /**
     * Set NorthBL.
     *
     * @param northBL NorthBL.
     */
    public void setNorthBL(NorthBL northBL) {
        // A non-null node loads its content as it is and null empties the field; the held northBL
        // is not changed.
        if (northBL != null) {
            northBLXmlField.setString(northBL.getContent());
        } else {
            northBLXmlField.setString("");
        }
    }

    /**
     * Set default NorthBL.
     *
     * @param northBL NorthBL.
     */
    public void setDefaultNorthBL(NorthBL northBL) {
        // A null argument is ignored.
        if (northBL != null) {
            this.northBL.setDefaultNorthBL(northBL);
        }
    }

    /**
     * Set language.
     */
    public void setLanguage() throws LanguageException {
        northBLLabel.setText(Language.getInstance().getLabel("northBL"));
        northBLLabel.setToolTipText(Language.getInstance().getLabelToolTip("northBL", "northBL"));
        northBLXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("northBL"));
        northBLFormat.setText(Language.getInstance().getFormat("northBL"));
        northBLFormat.setToolTipText(Language.getInstance().getFormat("northBL"));
    }

    /**
     * Enable components state.
     *
     * @param b true for enabled, false otherwise.
     */
    @Override
    public void setEnabled(boolean b) {
        northBLLabel.setEnabled(b);
        northBLFlag.setEnabled(b);
        northBLXmlField.getComponent().setEnabled(b);
        northBLFormat.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * Focusable components state.
     *
     * @param b true for focusable, false otherwise.
     */
    @Override
    public void setFocusable(boolean b) {
        northBLLabel.setFocusable(b);
        northBLFlag.setFocusable(b);
        northBLXmlField.getComponent().setFocusable(b);
        northBLFormat.setFocusable(b);
        super.setFocusable(b);
    }

    /**
     * Get XmlField.
     *
     * @return XmlField.
     */
    public XmlField getXmlField() {
        // Returns the live field, so text set through it is what getNorthBL reads next.
        return northBLXmlField;
    }

    /**
     * Get JTextField.
     *
     * @return JTextField.
     */
    public JTextField getTextField() {
        // The cast holds only while the XmlField created in initComponents is backed by a
        // JTextField; otherwise ClassCastException is thrown.
        return (JTextField) northBLXmlField.getComponent();
    }

}
