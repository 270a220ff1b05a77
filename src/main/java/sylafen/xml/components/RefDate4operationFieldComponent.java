/*
 * Builds a one-row Swing editor for a date-and-time value held in a RefDate4operation fragment.
 * The row holds a caption, a red required marker, a date text field, optional edit and delete
 * buttons, and a format label, all placed by hand in validate. The constructor builds the row with
 * a plain XmlTextField through initComponents and then replaces it with an ISO8601DateTextField
 * given two minute-precision patterns. Values enter through set(Node) or setRefDate4operation,
 * which copy the fragment content into the field. They leave through getRefDate4operation, which
 * applies the required rule and stores the text in the same fragment. Button visibility depends
 * jointly on setRequired and setEditorFactory, and each of them re-runs validate.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.RefDate4operation;

import org.w3c.dom.Node;

/**
 *
 * Xml Field for refDate4operation
 */
public class RefDate4operationFieldComponent
extends JComponent {

    /**
     * Caption whose text and tooltip are filled by setLanguage; validate gives it zero width when
     * it is hidden.
     */
    private JLabel refDate4operationLabel = null;
    /**
     * Red asterisk visible only while the field is required; validate still reserves its 6-pixel
     * slot when it is hidden.
     */
    private JLabel refDate4operationFlag = null;
    /**
     * Refers to the plain XmlTextField only until the constructor swaps in the date field; all
     * later calls use the date field.
     */
    private XmlField refDate4operationXmlField = null;
    private JLabel refDate4operationFormat = null;
    /**
     * Defaults to true, so an empty field fails getRefDate4operation until setRequired(false) is
     * called.
     */
    private boolean refDate4operationRequired = true;
    /**
     * Background read from the first text field before the swap, and later put back on the date
     * field by hideErrorColor.
     */
    private Color refDate4operationBackground = null;
    /**
     * Checked only for null: a non-null factory shows the edit button, and also the delete button
     * when the field is optional.
     */
    private XmlComponentEditorFactory refDate4operationEditorFactory = null;
    private JButton refDate4operationButton = null;
    private JButton refDate4operationDelete = null;
    /**
     * The single fragment shared by the read and write paths; getRefDate4operation hands back this
     * same object every time, so later calls change what earlier callers hold.
     */
    private RefDate4operation refDate4operation = null;

    public RefDate4operationFieldComponent() {
        super();

        initComponents();
        // Takes the 27-pixel height set in initComponents so the new field lines up with the row.
        int h = refDate4operationXmlField.getComponent().getHeight();
        // The placeholder is removed before the reference is reassigned, or it would remain in the
        // container with nothing pointing at it.
        remove(refDate4operationXmlField.getComponent());
        // Two patterns are passed, day/month/year and year-month-day, both to the minute with no
        // seconds.
        refDate4operationXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm"), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        refDate4operationXmlField.getComponent().setSize(130,h);
        // Sets the format label to 320 pixels, up from 10; validate takes the row width from this
        // label's right edge.
        refDate4operationFormat.setSize(320,h);
        this.add(refDate4operationXmlField.getComponent());
        // With the 130-pixel field and no buttons, the row is 602 by 28. The flag sits at x = 4 +
        // 130 + 4 = 138, the field at 138 + 6 + 4 = 148, and the format at 148 + 130 + 4 = 282,
        // giving a width of 282 + 320 = 602 and a height of 27 + 1.
        this.validate();
    }

    private void initComponents() {

        // Shared height for the labels and the text field; the two buttons are 24 by 24 instead.
        int h = 27;
        refDate4operationLabel = new JLabel("refDate Label");
        refDate4operationLabel.setSize(new Dimension(130,h));
        this.add(refDate4operationLabel);

        refDate4operationFlag = new JLabel("*");
        refDate4operationFlag.setSize(new Dimension(6,h));
        refDate4operationFlag.setForeground(Color.red);
        this.add(refDate4operationFlag);

        refDate4operationXmlField = new XmlTextField("");
        refDate4operationXmlField.getComponent().setSize(new Dimension(150,h));
        refDate4operationXmlField.getComponent().setToolTipText("refDate");
        refDate4operationBackground = refDate4operationXmlField.getComponent().getBackground();
        this.add(refDate4operationXmlField.getComponent());

        refDate4operationFormat = new JLabel("refDate Format");
        refDate4operationFormat.setSize(new Dimension(10, h));
        this.add(refDate4operationFormat);

        refDate4operationButton = new JButton();
        refDate4operationButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        refDate4operationButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refDate4operationEditActionPerformed(evt);
            }
        });
        refDate4operationButton.setSize(new Dimension(24,24));
        this.add(refDate4operationButton);
        // Stays hidden until setEditorFactory is given a non-null factory.
        refDate4operationButton.setVisible(false);

        refDate4operationDelete = new JButton();
        refDate4operationDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        refDate4operationDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refDate4operationDeleteActionPerformed(evt);
            }
        });
        refDate4operationDelete.setSize(new Dimension(24,24));
        this.add(refDate4operationDelete);
        // Stays hidden until the field is optional and an editor factory is set.
        refDate4operationDelete.setVisible(false);

        // Starts empty; set(Node), setDefaultRefDate4operation and getRefDate4operation all work
        // on this object.
        this.refDate4operation = new RefDate4operation();
    }

    /**
     * Resize and reallocate all components in a single row
     */
    public void validate() {

        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        // s is the spacing before and after each component; ys adds one pixel to the tallest child
        // height.
        int s = 4;
        int ys = 1;
        x += s;

        //refDate4operation label
        refDate4operationLabel.setLocation(x,y);
        h = refDate4operationLabel.getHeight();
        // A hidden label gets zero width, leaving just the 4-pixel gap before the flag; the width
        // is not restored if the label is shown again.
        if (!refDate4operationLabel.isVisible()) refDate4operationLabel.setSize(0, refDate4operationLabel.getHeight());
        x += refDate4operationLabel.getWidth() + s;
        //refDate4operation flag
        refDate4operationFlag.setLocation(x,y);
        refDate4operationFlag.setForeground(Color.red);
        if (refDate4operationFlag.getHeight() > h) h = refDate4operationFlag.getHeight();
        x += refDate4operationFlag.getWidth() + s;
        //refDate4operation field
        refDate4operationXmlField.getComponent().setLocation(x,y);
        if (refDate4operationXmlField.getComponent().getHeight() > h) h = refDate4operationXmlField.getComponent().getHeight();
        x += refDate4operationXmlField.getComponent().getWidth() + s;
        //edit and delete buttons, only when visible
        if (refDate4operationButton.isVisible()) {
            refDate4operationButton.setLocation(x,y);
            if (refDate4operationButton.getHeight() > h) h = refDate4operationButton.getHeight();
            x += refDate4operationButton.getWidth() + s;
        }
        if (refDate4operationDelete.isVisible()) {
            refDate4operationDelete.setLocation(x,y);
            if (refDate4operationDelete.getHeight() > h) h = refDate4operationDelete.getHeight();
            x += refDate4operationDelete.getWidth() + s;
        }
        //refDate4operation format
        refDate4operationFormat.setLocation(x,y);
        if (refDate4operationFormat.getHeight() > h) h = refDate4operationFormat.getHeight();

        // Total width stops at the format label's right edge with no trailing gap; height is the
        // tallest child plus ys.
        w = refDate4operationFormat.getX() + refDate4operationFormat.getWidth();
        h += ys;
        this.setSize(new Dimension(w,h));
        // Locations set above remain because a JComponent has no layout manager by default;
        // super.validate finishes the standard validation.
        super.validate();
    }

    public void setRequired(boolean required) {
        refDate4operationRequired = required;
        refDate4operationFlag.setVisible(required);
        // The same test appears in setEditorFactory, so delete visibility is correct whichever of
        // the two setters runs last.
        refDate4operationDelete.setVisible(!required && refDate4operationEditorFactory != null);
        this.validate();
    }

    public boolean getRequired() {
        return refDate4operationRequired;
    }

    /**
     * Colors the field light red, climbs the parent chain selecting each JPanel that is a direct
     * child of a JTabbedPane so the field becomes visible, then requests focus for it.
     */
    public void showErrorColor() {
          refDate4operationXmlField.getComponent().setBackground(new Color(255,158,153));
          Container parent = refDate4operationXmlField.getComponent().getParent();
          while (parent != null) {
            // The comparison uses simple class names, so subclasses of JPanel or JTabbedPane are
            // not matched; every matching level up the chain is switched.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null &&
                parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
              ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
          }
          refDate4operationXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
          refDate4operationXmlField.getComponent().setBackground(refDate4operationBackground);
    }

    public void cancelEditing() {
    }


    /**
     * When you get a field you should trap these two exceptions ISOException, LanguageException
     *
     * @return RefDate4operation
     * @exception ISOException
     * @exception LanguageException
     */
    public RefDate4operation getRefDate4operation() throws ISOException, LanguageException {
        // The fragment is cleared before validation, so if the check below throws, the fragment is
        // left empty instead of keeping the old value.
        refDate4operation.clear();
        try {
          // Empty text is an error only when required; otherwise an empty string is stored.
          if (refDate4operationRequired && refDate4operationXmlField.getString().length()==0) {
              // The message is built from two localized labels, and a LanguageException from these
              // lookups is caught by the second handler.
              throw new ISOException(Language.getInstance().getLabel("refDate4operation") +
                                     Language.getInstance().getLabel("msgIsRequired"));
          }
          // Removes a red background left by an earlier failure.
          hideErrorColor();
          refDate4operation.setContent(refDate4operationXmlField.getString());
        } catch(ISOException e) {
          showErrorColor();
          throw e;
        } catch(LanguageException e) {
          showErrorColor();
          throw e;
        }
        return this.refDate4operation;
    }


    /**
     * Set a refDate4operation to this component.
     */
    public void setRefDate4operation(RefDate4operation refDate4operation) {
        // Passing null clears the field text.
        if (refDate4operation != null) refDate4operationXmlField.setString(refDate4operation.getContent());
        else refDate4operationXmlField.setString("");
    }

    public void setDefaultRefDate4operation(RefDate4operation refDate4operation) {
        // Ignores a null default; any other value is handed to the shared fragment.
        if (refDate4operation != null ) this.refDate4operation.setDefaultRefDate4operation(refDate4operation);
    }


    /**
     * Set a DOM node to this component. The node is passed to the refDate4operation fragment
     * and its content is shown in the field.
     *
     * @param node DOM
     * @exception ISOException
     */
    public void set(Node node) throws ISOException {
      // The fragment is updated from the node before the field is refreshed, so if parsing throws
      // ISOException the field keeps its old text.
      refDate4operation.set(node);
      setRefDate4operation(refDate4operation);
    }


    /**
     * The component is build up with a lot of label and parts that have a String value. However all labels
     * and texts should be present in a resource file that makes it possible to adapt this interface to a
     * different language.<br>
     * The setLanguage method get all the appropriate strings from the Language class for this component.
     *
     */
    public void setLanguage() throws LanguageException {
        // A LanguageException from any lookup aborts the rest, leaving the texts already set in
        // place.
        refDate4operationLabel.setText(Language.getInstance().getLabel("refDate4operation"));
        refDate4operationLabel.setToolTipText(Language.getInstance().getLabelToolTip("refDate","refDate4operation"));
        refDate4operationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("refDate4operation"));
        refDate4operationFormat.setText(Language.getInstance().getFormat("refDate4operation"));
        refDate4operationFormat.setToolTipText(Language.getInstance().getFormat("refDate4operation"));
    }

    /**
     * This method call the setEnabled method of the label, flag, field and format components.
     *
     * @param enabled boolean
     */
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not included, so they keep whatever enabled state they
        // had.
        refDate4operationLabel.setEnabled(enabled);
        refDate4operationFlag.setEnabled(enabled);
        refDate4operationXmlField.getComponent().setEnabled(enabled);
        refDate4operationFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        refDate4operationLabel.setFocusable(focusable);
        refDate4operationFlag.setFocusable(focusable);
        refDate4operationXmlField.getComponent().setFocusable(focusable);
        refDate4operationFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel() { return refDate4operationLabel; }
    public JLabel getFlag() { return refDate4operationFlag; }
    public XmlField getXmlField() { return refDate4operationXmlField; }
    /**
     * Throws ClassCastException unless the date field's component is a JTextField.
     */
    public JTextField getTextField() { return (JTextField)refDate4operationXmlField.getComponent(); }
    public JLabel getFormat() { return refDate4operationFormat; }
    public JButton getRefDate4operationButton() { return refDate4operationButton; }
    public JButton getRefDate4operationDelete() { return refDate4operationDelete; }

    /**
     * The edit button is shown exactly when the factory is non-null, and validate re-packs the row
     * for the new set of visible buttons.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        refDate4operationEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            refDate4operationButton.setVisible(true);
        }
        else refDate4operationButton.setVisible(false);
        refDate4operationDelete.setVisible(!refDate4operationRequired && refDate4operationEditorFactory != null);
        this.validate();
    }

    private void refDate4operationEditActionPerformed(ActionEvent evt) {

      boolean newOne = false;
    }

    /**
     * Clears the shared fragment and writes its cleared content into the field; the fragment is
     * filled again only by getRefDate4operation or set(Node).
     */
    private void refDate4operationDeleteActionPerformed(ActionEvent evt) {
        refDate4operation.clear();
        setRefDate4operation(refDate4operation);
    }
}
