/*
 * Builds a one-row Swing editor for a date-time value held in a RefDate4dateTime fragment. The row
 * holds a caption label, a red required marker, a date text field, optional edit and delete
 * buttons, and a format label. The constructor first builds the row with a plain XmlTextField and
 * then swaps it for an ISO8601DateTextField, so initComponents must run before the swap and before
 * the layout in validate. Data goes in through set(Node) or setRefDate4dateTime, which fill the
 * field from the fragment. It comes out through getRefDate4dateTime, which checks the required
 * rule and writes the field text back into that same fragment. setRequired and setEditorFactory
 * together decide which buttons show, and each calls validate to re-place the row.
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
import sylafen.xml.fragments.RefDate4dateTime;

import org.w3c.dom.Node;

/**
 *
 * Xml Field for refDate4dateTime
 */
public class RefDate4dateTimeFieldComponent
extends JComponent {

    /**
     * Caption for the field; its text and tooltip come from Language in setLanguage, and validate
     * gives it zero width when it is hidden.
     */
    private JLabel refDate4dateTimeLabel = null;
    /**
     * Red asterisk shown only while the field is required; validate keeps its 6-pixel slot in the
     * row even when it is hidden.
     */
    private JLabel refDate4dateTimeFlag = null;
    /**
     * Holds the plain XmlTextField only during initComponents; the constructor replaces it with
     * the date field, and every later method works on that replacement.
     */
    private XmlField refDate4dateTimeXmlField = null;
    private JLabel refDate4dateTimeFormat = null;
    /**
     * Starts true, so a new component rejects an empty field in getRefDate4dateTime until
     * setRequired(false) is called.
     */
    private boolean refDate4dateTimeRequired = true;
    /**
     * Background taken from the first text field before the swap; hideErrorColor restores this
     * color on the date field.
     */
    private Color refDate4dateTimeBackground = null;
    /**
     * Only tested against null: a non-null factory shows the edit button and, when the field is
     * optional, the delete button.
     */
    private XmlComponentEditorFactory refDate4dateTimeEditorFactory = null;
    private JButton refDate4dateTimeButton = null;
    private JButton refDate4dateTimeDelete = null;
    /**
     * The one fragment this component reads into and writes from; getRefDate4dateTime returns this
     * same instance each time, so a caller's reference sees later changes.
     */
    private RefDate4dateTime refDate4dateTime = null;

    public RefDate4dateTimeFieldComponent() {
        super();

        initComponents();
        // Reads the height given by initComponents (27) so the replacement field matches the row
        // height.
        int h = refDate4dateTimeXmlField.getComponent().getHeight();
        // The placeholder must leave the container before its reference is overwritten, or it
        // would stay in the container with no field pointing at it.
        remove(refDate4dateTimeXmlField.getComponent());
        // The replacement field is built with a day/month/year pattern that includes seconds.
        refDate4dateTimeXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
        refDate4dateTimeXmlField.getComponent().setSize(145,h);
        // Widens the format label from 10 to 350 pixels; validate uses this width as the end of
        // the row.
        refDate4dateTimeFormat.setSize(350,h);
        this.add(refDate4dateTimeXmlField.getComponent());
        // With the 145-pixel field and both buttons hidden, the row comes out 647 by 28. The flag
        // sits at x = 4 + 130 + 4 = 138, the field at 138 + 6 + 4 = 148, and the format at 148 +
        // 145 + 4 = 297, so the width is 297 + 350 = 647 and the height is the tallest 27 plus 1.
        this.validate();
    }

    private void initComponents() {

        // Common row height for every label and the text field, while the buttons are 24 pixels
        // square.
        int h = 27;
        refDate4dateTimeLabel = new JLabel("refDate Label");
        refDate4dateTimeLabel.setSize(new Dimension(130,h));
        this.add(refDate4dateTimeLabel);

        refDate4dateTimeFlag = new JLabel("*");
        refDate4dateTimeFlag.setSize(new Dimension(6,h));
        refDate4dateTimeFlag.setForeground(Color.red);
        this.add(refDate4dateTimeFlag);

        refDate4dateTimeXmlField = new XmlTextField("");
        refDate4dateTimeXmlField.getComponent().setSize(new Dimension(150,h));
        refDate4dateTimeXmlField.getComponent().setToolTipText("refDate");
        refDate4dateTimeBackground = refDate4dateTimeXmlField.getComponent().getBackground();
        this.add(refDate4dateTimeXmlField.getComponent());

        refDate4dateTimeFormat = new JLabel("refDate Format");
        refDate4dateTimeFormat.setSize(new Dimension(10, h));
        this.add(refDate4dateTimeFormat);

        refDate4dateTimeButton = new JButton();
        refDate4dateTimeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        refDate4dateTimeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refDate4dateTimeEditActionPerformed(evt);
            }
        });
        refDate4dateTimeButton.setSize(new Dimension(24,24));
        this.add(refDate4dateTimeButton);
        // Hidden until setEditorFactory receives a non-null factory.
        refDate4dateTimeButton.setVisible(false);

        refDate4dateTimeDelete = new JButton();
        refDate4dateTimeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        refDate4dateTimeDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refDate4dateTimeDeleteActionPerformed(evt);
            }
        });
        refDate4dateTimeDelete.setSize(new Dimension(24,24));
        this.add(refDate4dateTimeDelete);
        // Hidden until the field is optional and an editor factory is set.
        refDate4dateTimeDelete.setVisible(false);

        // Created empty here; set(Node), setDefaultRefDate4dateTime and getRefDate4dateTime all
        // act on this instance.
        this.refDate4dateTime = new RefDate4dateTime();
    }

    /**
     * Resize and reallocate all components in a single row
     */
    public void validate() {

        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        // s is the gap before and after each component, and ys is the extra pixel added to the
        // tallest height.
        int s = 4;
        int ys = 1;
        x += s;

        //refDate4dateTime label
        refDate4dateTimeLabel.setLocation(x,y);
        h = refDate4dateTimeLabel.getHeight();
        // A hidden label is shrunk to zero width, so the flag moves left and only the 4-pixel gap
        // remains; making the label visible again later does not restore its width.
        if (!refDate4dateTimeLabel.isVisible()) refDate4dateTimeLabel.setSize(0, refDate4dateTimeLabel.getHeight());
        x += refDate4dateTimeLabel.getWidth() + s;
        //refDate4dateTime flag
        refDate4dateTimeFlag.setLocation(x,y);
        refDate4dateTimeFlag.setForeground(Color.red);
        if (refDate4dateTimeFlag.getHeight() > h) h = refDate4dateTimeFlag.getHeight();
        x += refDate4dateTimeFlag.getWidth() + s;
        //refDate4dateTime field
        refDate4dateTimeXmlField.getComponent().setLocation(x,y);
        if (refDate4dateTimeXmlField.getComponent().getHeight() > h) h = refDate4dateTimeXmlField.getComponent().getHeight();
        x += refDate4dateTimeXmlField.getComponent().getWidth() + s;
        //edit and delete buttons, only when visible
        if (refDate4dateTimeButton.isVisible()) {
            refDate4dateTimeButton.setLocation(x,y);
            if (refDate4dateTimeButton.getHeight() > h) h = refDate4dateTimeButton.getHeight();
            x += refDate4dateTimeButton.getWidth() + s;
        }
        if (refDate4dateTimeDelete.isVisible()) {
            refDate4dateTimeDelete.setLocation(x,y);
            if (refDate4dateTimeDelete.getHeight() > h) h = refDate4dateTimeDelete.getHeight();
            x += refDate4dateTimeDelete.getWidth() + s;
        }
        //refDate4dateTime format
        refDate4dateTimeFormat.setLocation(x,y);
        if (refDate4dateTimeFormat.getHeight() > h) h = refDate4dateTimeFormat.getHeight();

        // The width ends at the right edge of the format label with no trailing gap, and the
        // height is the tallest child plus ys.
        w = refDate4dateTimeFormat.getX() + refDate4dateTimeFormat.getWidth();
        h += ys;
        this.setSize(new Dimension(w,h));
        // Positions set above stay as placed because a JComponent has no layout manager by
        // default; super.validate then completes the standard validation.
        super.validate();
    }

    public void setRequired(boolean required) {
        refDate4dateTimeRequired = required;
        refDate4dateTimeFlag.setVisible(required);
        // Delete is shown only for an optional field with an editor factory; setEditorFactory
        // applies the same test, so the two setters can be called in either order.
        refDate4dateTimeDelete.setVisible(!required && refDate4dateTimeEditorFactory != null);
        this.validate();
    }

    public boolean getRequired() {
        return refDate4dateTimeRequired;
    }

    /**
     * Paints the field light red, then walks up the container chain and, for each JPanel sitting
     * directly in a JTabbedPane, selects that panel so the field's tab comes forward, and finally
     * asks for focus.
     */
    public void showErrorColor() {
          refDate4dateTimeXmlField.getComponent().setBackground(new Color(255,158,153));
          Container parent = refDate4dateTimeXmlField.getComponent().getParent();
          while (parent != null) {
            // Matching is by simple class name, so only classes named exactly JPanel and
            // JTabbedPane match, not subclasses; nested tabbed panes are each switched on the way
            // up.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null &&
                parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
              ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
          }
          refDate4dateTimeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
          refDate4dateTimeXmlField.getComponent().setBackground(refDate4dateTimeBackground);
    }

    public void cancelEditing() {
    }


    /**
     * When you get a field you should trap these two exceptions ISOException, LanguageException
     *
     * @return RefDate4dateTime
     * @exception ISOException
     * @exception LanguageException
     */
    public RefDate4dateTime getRefDate4dateTime() throws ISOException, LanguageException {
        // Clearing first means a failed check below leaves the fragment empty rather than holding
        // the previous value.
        refDate4dateTime.clear();
        try {
          // Only a required field rejects empty text; an optional empty field is passed on as an
          // empty string.
          if (refDate4dateTimeRequired && refDate4dateTimeXmlField.getString().length()==0) {
              // The message joins two localized labels; the lookups can themselves throw
              // LanguageException, which the second catch handles.
              throw new ISOException(Language.getInstance().getLabel("refDate4dateTime") +
                                     Language.getInstance().getLabel("msgIsRequired"));
          }
          // Removes any error color left by an earlier failed read.
          hideErrorColor();
          refDate4dateTime.setContent(refDate4dateTimeXmlField.getString());
        } catch(ISOException e) {
          showErrorColor();
          throw e;
        } catch(LanguageException e) {
          showErrorColor();
          throw e;
        }
        return this.refDate4dateTime;
    }


    /**
     * Set a refDate4dateTime to this component.
     */
    public void setRefDate4dateTime(RefDate4dateTime refDate4dateTime) {
        // A null fragment empties the field.
        if (refDate4dateTime != null) refDate4dateTimeXmlField.setString(refDate4dateTime.getContent());
        else refDate4dateTimeXmlField.setString("");
    }

    public void setDefaultRefDate4dateTime(RefDate4dateTime refDate4dateTime) {
        // A null default is ignored; otherwise the shared fragment receives it.
        if (refDate4dateTime != null ) this.refDate4dateTime.setDefaultRefDate4dateTime(refDate4dateTime);
    }


    /**
     * Set a DOM node to this component. The node is passed to the refDate4dateTime fragment
     * and its content is shown in the field.
     *
     * @param node DOM
     * @exception ISOException
     */
    public void set(Node node) throws ISOException {
      // The node goes into the shared fragment first, and only then is its content copied to the
      // field, so an ISOException here leaves the field text unchanged.
      refDate4dateTime.set(node);
      setRefDate4dateTime(refDate4dateTime);
    }


    /**
     * The component is build up with a lot of label and parts that have a String value. However all labels
     * and texts should be present in a resource file that makes it possible to adapt this interface to a
     * different language.<br>
     * The setLanguage method get all the appropriate strings from the Language class for this component.
     *
     */
    public void setLanguage() throws LanguageException {
        // Each lookup can throw LanguageException; one failure stops the remaining updates, and
        // the texts already set stay changed.
        refDate4dateTimeLabel.setText(Language.getInstance().getLabel("refDate4dateTime"));
        refDate4dateTimeLabel.setToolTipText(Language.getInstance().getLabelToolTip("refDate","refDate4dateTime"));
        refDate4dateTimeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("refDate4dateTime"));
        refDate4dateTimeFormat.setText(Language.getInstance().getFormat("refDate4dateTime"));
        refDate4dateTimeFormat.setToolTipText(Language.getInstance().getFormat("refDate4dateTime"));
    }

    /**
     * This method call the setEnabled method of the label, flag, field and format components.
     *
     * @param enabled boolean
     */
    public void setEnabled(boolean enabled) {
        // Only the four row elements and this container are switched; the edit and delete buttons
        // keep their own enabled state.
        refDate4dateTimeLabel.setEnabled(enabled);
        refDate4dateTimeFlag.setEnabled(enabled);
        refDate4dateTimeXmlField.getComponent().setEnabled(enabled);
        refDate4dateTimeFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        refDate4dateTimeLabel.setFocusable(focusable);
        refDate4dateTimeFlag.setFocusable(focusable);
        refDate4dateTimeXmlField.getComponent().setFocusable(focusable);
        refDate4dateTimeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel() { return refDate4dateTimeLabel; }
    public JLabel getFlag() { return refDate4dateTimeFlag; }
    public XmlField getXmlField() { return refDate4dateTimeXmlField; }
    /**
     * The cast succeeds only if the date field's component is a JTextField; any other type throws
     * ClassCastException.
     */
    public JTextField getTextField() { return (JTextField)refDate4dateTimeXmlField.getComponent(); }
    public JLabel getFormat() { return refDate4dateTimeFormat; }
    public JButton getRefDate4dateTimeButton() { return refDate4dateTimeButton; }
    public JButton getRefDate4dateTimeDelete() { return refDate4dateTimeDelete; }

    /**
     * Edit button visibility follows only whether the factory is null; validate then re-packs the
     * row around the buttons that changed.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        refDate4dateTimeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            refDate4dateTimeButton.setVisible(true);
        }
        else refDate4dateTimeButton.setVisible(false);
        refDate4dateTimeDelete.setVisible(!refDate4dateTimeRequired && refDate4dateTimeEditorFactory != null);
        this.validate();
    }

    private void refDate4dateTimeEditActionPerformed(ActionEvent evt) {

      boolean newOne = false;
    }

    /**
     * Clears the shared fragment and shows its cleared content in the field; nothing is read back
     * from the field until getRefDate4dateTime is called.
     */
    private void refDate4dateTimeDeleteActionPerformed(ActionEvent evt) {
        refDate4dateTime.clear();
        setRefDate4dateTime(refDate4dateTime);
    }
}
