/*
 * Swing editor for one code-list XML element: a text field for the element's content, with three
 * attribute editors stacked below it. initComponents builds every widget with a fixed size, and
 * validate places them by absolute coordinates, since a JComponent has no layout manager by
 * default. set(Node) parses a DOM node into the single fragment object this editor holds and then
 * pushes its values into the widgets. getGmdDS_AssociationTypeCode4EDMEDAssociation reads the
 * widgets back into that same object, checking required content. setRequired and setEditorFactory
 * change which flag and buttons are visible and then call validate again, because the layout skips
 * hidden buttons.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.GmdDS_AssociationTypeCode4EDMEDAssociation;

import org.w3c.dom.Node;

/**
 * Canvas that edits/presents gmdDS_AssociationTypeCode4EDMEDAssociation data 
 * section.
 */
public class GmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent
    extends JComponent {
  /**
   * Label for gmdDS_AssociationTypeCode4EDMEDAssociation field.
   */
  private JLabel gmdDS_AssociationTypeCode4EDMEDAssociationLabel = null;
  /**
   * Flag for gmdDS_AssociationTypeCode4EDMEDAssociation component.
   * required/optional.
   */
  private JLabel gmdDS_AssociationTypeCode4EDMEDAssociationFlag = null;
  /**
   * Value for gmdDS_AssociationTypeCode4EDMEDAssociation.
   */
  private XmlField gmdDS_AssociationTypeCode4EDMEDAssociationXmlField = null;
  /**
   * Format for gmdDS_AssociationTypeCode4EDMEDAssociation field.
   */
  private JLabel gmdDS_AssociationTypeCode4EDMEDAssociationFormat = null;
  /**
   * Element required status.
   */
  private boolean gmdDS_AssociationTypeCode4EDMEDAssociationRequired = true;
  /**
   * Background color for field.
   */
  private Color gmdDS_AssociationTypeCode4EDMEDAssociationBackground = null;
  /**
   * Editor factory for the gmdDS_AssociationTypeCode4EDMEDAssociation.
   */
  private XmlComponentEditorFactory
      gmdDS_AssociationTypeCode4EDMEDAssociationEditorFactory = null;
  /**
   * Editor button for the gmdDS_AssociationTypeCode4EDMEDAssociation.
   */
  private JButton gmdDS_AssociationTypeCode4EDMEDAssociationButton = null;
  /**
   * Button to delete contents of non-mandatory element.
   */
  private JButton gmdDS_AssociationTypeCode4EDMEDAssociationDelete = null;
  /**
   * gmdDS_AssociationTypeCode4EDMEDAssociation object (including sub-elements).
   */
  private GmdDS_AssociationTypeCode4EDMEDAssociation
      gmdDS_AssociationTypeCode4EDMEDAssociation = null;
  /**
   * Attribute CodeListValue4EDMEDAssociation of Element
   * gmdDS_AssociationTypeCode4EDMEDAssociation.
   */
  private CodeListValue4EDMEDAssociationAttributeComponent
      codeListValue4EDMEDAssociationAttributeComponent = null;
  /**
   * Attribute CodeList4EDMEDAssociation of Element
   * gmdDS_AssociationTypeCode4EDMEDAssociation.
   */
  private CodeList4EDMEDAssociationAttributeComponent
      codeList4EDMEDAssociationAttributeComponent = null;
  /**
   * Attribute CodeSpace4EDMEDAssociation of Element
   * gmdDS_AssociationTypeCode4EDMEDAssociation.
   */
  private CodeSpace4EDMEDAssociationAttributeComponent
      codeSpace4EDMEDAssociationAttributeComponent = null;
  /**
   * Building the widgets and then laying them out gives the component a real size as soon as it is
   * created, so a parent that places it by absolute position can read its width and height at
   * once.
   */
  public GmdDS_AssociationTypeCode4EDMEDAssociationFieldComponent() {
    initComponents();
    validate();
  }

  /**
   * Initialises visual components.
   */
  private void initComponents() {
    // Row height
    int h = 27;
    // The three attribute editors are created first but added to this container only after the
    // buttons. Adding order sets the child order; their positions are decided later in validate.
    codeListValue4EDMEDAssociationAttributeComponent =
        new CodeListValue4EDMEDAssociationAttributeComponent();
    codeList4EDMEDAssociationAttributeComponent =
        new CodeList4EDMEDAssociationAttributeComponent();
    codeSpace4EDMEDAssociationAttributeComponent =
        new CodeSpace4EDMEDAssociationAttributeComponent();
    // Set gmdDS_AssociationTypeCode4EDMEDAssociation label
    gmdDS_AssociationTypeCode4EDMEDAssociationLabel = new javax.
        swing.JLabel("gmd:DS_AssociationTypeCode Label");
    // These fixed sizes are what validate reads through getWidth and getHeight, so changing a
    // width here moves every item to the right of it. The row height h is 27 pixels.
    gmdDS_AssociationTypeCode4EDMEDAssociationLabel.setSize(new Dimension(130, h));
    this.add(gmdDS_AssociationTypeCode4EDMEDAssociationLabel);

    // Add required/optional flag for gmdDS_AssociationTypeCode4EDMEDAssociation field.
    gmdDS_AssociationTypeCode4EDMEDAssociationFlag = new javax.
        swing.JLabel("*");
    // The red asterisk starts visible, which matches the default required status of true.
    // setRequired hides it for optional elements.
    gmdDS_AssociationTypeCode4EDMEDAssociationFlag.setSize(new Dimension(6, h));
    gmdDS_AssociationTypeCode4EDMEDAssociationFlag.setForeground(Color.red);
    this.add(gmdDS_AssociationTypeCode4EDMEDAssociationFlag);

    // Add gmdDS_AssociationTypeCode4EDMEDAssociation value field
    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField = new
        XmlTextField("");
    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        setSize(new Dimension(150, h));
    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        setToolTipText("gmd:DS_AssociationTypeCode");
    // The field's default background is captured here, before any error colouring, so
    // hideErrorColor can later restore the exact original colour.
    gmdDS_AssociationTypeCode4EDMEDAssociationBackground =
        gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        getBackground();
    this.add(gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent());

    // Add gmdDS_AssociationTypeCode4EDMEDAssociation format field
    gmdDS_AssociationTypeCode4EDMEDAssociationFormat = new javax.
        swing.JLabel("gmd:DS_AssociationTypeCode Format");
    // This width of 10 is what validate adds to the format label's x position to get the total
    // width of the component.
    gmdDS_AssociationTypeCode4EDMEDAssociationFormat.setSize(new Dimension(10, h));
    this.add(gmdDS_AssociationTypeCode4EDMEDAssociationFormat);

    // Add button for gmdDS_AssociationTypeCode4EDMEDAssociation editor
    gmdDS_AssociationTypeCode4EDMEDAssociationButton = new javax.swing.
        JButton();
    gmdDS_AssociationTypeCode4EDMEDAssociationButton.setIcon(
        new javax.swing.ImageIcon(getClass().
                                  getResource("/sylafen/images/edit-find-replace.png")));
    gmdDS_AssociationTypeCode4EDMEDAssociationButton.addActionListener(new
        java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gmdDS_AssociationTypeCode4EDMEDAssociationEditActionPerformed(evt);
      }
    });
    gmdDS_AssociationTypeCode4EDMEDAssociationButton.
        setSize(new Dimension(24, 24));
    this.add(gmdDS_AssociationTypeCode4EDMEDAssociationButton);
    // The editor button stays hidden until setEditorFactory receives a non-null factory.
    gmdDS_AssociationTypeCode4EDMEDAssociationButton.setVisible(false);

    gmdDS_AssociationTypeCode4EDMEDAssociationDelete = new javax.swing.
        JButton();
    gmdDS_AssociationTypeCode4EDMEDAssociationDelete.setIcon(new javax.swing.ImageIcon(
        getClass().getResource("/sylafen/images/edit-delete.png")));
    gmdDS_AssociationTypeCode4EDMEDAssociationDelete.addActionListener(new
        java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gmdDS_AssociationTypeCode4EDMEDAssociationDeleteActionPerformed(evt);
      }
    });
    gmdDS_AssociationTypeCode4EDMEDAssociationDelete.setSize(new Dimension(24,24));
    this.add(gmdDS_AssociationTypeCode4EDMEDAssociationDelete);
    // The delete button is shown only when the element is optional and an editor factory is set.
    // Both setRequired and setEditorFactory apply this rule.
    gmdDS_AssociationTypeCode4EDMEDAssociationDelete.setVisible(false);

    this.add(codeListValue4EDMEDAssociationAttributeComponent);
    this.add(codeList4EDMEDAssociationAttributeComponent);
    this.add(codeSpace4EDMEDAssociationAttributeComponent);
    // This one fragment instance is reused by the getter, the setter, set(Node) and the delete
    // handler. It is never replaced, only cleared and refilled.
    gmdDS_AssociationTypeCode4EDMEDAssociation = new
        GmdDS_AssociationTypeCode4EDMEDAssociation();
  }

  /**
   * Reorganises GUI components.
   */
  public void validate() {
    // With the initial sizes and both buttons hidden, the trace runs as follows. x starts at 4, so
    // the label sits at 4. x becomes 4+130+4=138 for the flag, then 138+6+4=148 for the field,
    // then 148+150+4=302 for the format label. The width w is 302+10=312, and h is 27+1=28, before
    // any attribute rows are added.
    int x, y;
    x = 0;
    y = 0;
    int h = 0;
    int w = 0;
    int s = 4; //Spacing
    int ys = 1; //Spacing
    x += s;
    gmdDS_AssociationTypeCode4EDMEDAssociationLabel.setLocation(x, y);
    h = gmdDS_AssociationTypeCode4EDMEDAssociationLabel.getHeight();
    // A hidden label is given width 0, so the next x advance adds only the spacing s. The label's
    // position has already been set by this point.
    if (!gmdDS_AssociationTypeCode4EDMEDAssociationLabel.isVisible()) {
      gmdDS_AssociationTypeCode4EDMEDAssociationLabel.
          setSize(0, gmdDS_AssociationTypeCode4EDMEDAssociationLabel.getHeight());
    }
    x += gmdDS_AssociationTypeCode4EDMEDAssociationLabel.getWidth() + s;
    gmdDS_AssociationTypeCode4EDMEDAssociationFlag.setLocation(x, y);
    // The flag colour is set again on every layout pass, so the asterisk is always painted red.
    gmdDS_AssociationTypeCode4EDMEDAssociationFlag.setForeground(Color.red);
    // h keeps the height of the tallest item in the top row, and the attribute rows start below
    // that height.
    if (gmdDS_AssociationTypeCode4EDMEDAssociationFlag.getHeight() > h) {
      h = gmdDS_AssociationTypeCode4EDMEDAssociationFlag.getHeight();
    }
    x += gmdDS_AssociationTypeCode4EDMEDAssociationFlag.getWidth() + s;

    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        setLocation(x, y);
    if (gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        getHeight() > h) {
      h = gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
          getHeight();
    }
    x += gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        getWidth() + s;

    // Each button takes horizontal space only while it is visible. With both buttons hidden, the
    // format label sits directly after the text field.
    if (gmdDS_AssociationTypeCode4EDMEDAssociationButton.isVisible()) {
      gmdDS_AssociationTypeCode4EDMEDAssociationButton.setLocation(x, y);
      if (gmdDS_AssociationTypeCode4EDMEDAssociationButton.getHeight() > h) {
        h = gmdDS_AssociationTypeCode4EDMEDAssociationButton.getHeight();
      }
      x += gmdDS_AssociationTypeCode4EDMEDAssociationButton.getWidth() + s;
    }
    if (gmdDS_AssociationTypeCode4EDMEDAssociationDelete.isVisible()) {
      gmdDS_AssociationTypeCode4EDMEDAssociationDelete.setLocation(x, y);
      if (gmdDS_AssociationTypeCode4EDMEDAssociationDelete.getHeight() > h) {
        h = gmdDS_AssociationTypeCode4EDMEDAssociationDelete.getHeight();
      }
      x += gmdDS_AssociationTypeCode4EDMEDAssociationDelete.getWidth() + s;
    }

    gmdDS_AssociationTypeCode4EDMEDAssociationFormat.setLocation(x, y);
    if (gmdDS_AssociationTypeCode4EDMEDAssociationFormat.getHeight() > h) {
      h = gmdDS_AssociationTypeCode4EDMEDAssociationFormat.getHeight();
    }

    // The component's width starts as the right edge of the format label, the last item in the top
    // row. Attribute rows can only make it wider.
    w = gmdDS_AssociationTypeCode4EDMEDAssociationFormat.getX() +
        gmdDS_AssociationTypeCode4EDMEDAssociationFormat.getWidth();
    // ys adds a one-pixel gap below each row.
    h += ys;

    // Each visible attribute editor gets its own row at x=0, placed at the current total height.
    // For example, with a 28-pixel top row and an attribute editor 25 pixels tall, that editor
    // sits at y=28 and h becomes 28+25+1=54. Hidden attribute editors take no space.
    if (codeListValue4EDMEDAssociationAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeListValue4EDMEDAssociationAttributeComponent.setLocation(x, y);
      h += codeListValue4EDMEDAssociationAttributeComponent.getHeight();
      if (codeListValue4EDMEDAssociationAttributeComponent.getWidth() > w) {
        w = codeListValue4EDMEDAssociationAttributeComponent.getWidth();
      }
      h += ys;
    }

    if (codeList4EDMEDAssociationAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeList4EDMEDAssociationAttributeComponent.setLocation(x, y);
      h += codeList4EDMEDAssociationAttributeComponent.getHeight();
      if (codeList4EDMEDAssociationAttributeComponent.getWidth() > w) {
        w = codeList4EDMEDAssociationAttributeComponent.getWidth();
      }
      h += ys;
    }

    if (codeSpace4EDMEDAssociationAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeSpace4EDMEDAssociationAttributeComponent.setLocation(x, y);
      h += codeSpace4EDMEDAssociationAttributeComponent.getHeight();
      if (codeSpace4EDMEDAssociationAttributeComponent.getWidth() > w) {
        w = codeSpace4EDMEDAssociationAttributeComponent.getWidth();
      }
      h += ys;
    }

    // The computed size is set on this component before the standard validation runs, so a parent
    // container that uses absolute layout sees the new extent.
    this.setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Sets the required status of the element.
   *
   * @param required if true, the element is required.
   */
  public void setRequired(boolean required) {
    // The delete button appears only when the element is optional and a factory is present. The
    // layout is redone after the visibility changes, because validate positions only the buttons
    // that are visible. The required status is then passed down to each attribute editor.
    gmdDS_AssociationTypeCode4EDMEDAssociationRequired = required;
    gmdDS_AssociationTypeCode4EDMEDAssociationFlag.setVisible(required);
    gmdDS_AssociationTypeCode4EDMEDAssociationDelete.setVisible(!required &&
        gmdDS_AssociationTypeCode4EDMEDAssociationEditorFactory != null);

    validate();

    codeListValue4EDMEDAssociationAttributeComponent.setRequired(required);
    codeList4EDMEDAssociationAttributeComponent.setRequired(required);
    codeSpace4EDMEDAssociationAttributeComponent.setRequired(required);
  }

  /**
   * Gets the required status of the element.
   *
   * @return If true, the element is required, otherwise. false.
   */
  public boolean getRequired() {
    return gmdDS_AssociationTypeCode4EDMEDAssociationRequired;
  }

  /**
   * Highlights the field in the error color.
   */
  public void showErrorColor() {
    // The field is turned light red to mark a failed check, and stays that colour until
    // hideErrorColor runs.
    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        setBackground(new Color(255, 158, 153));
    // Make sure field is accessible
    Container c =
        gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        getParent();
    // The loop walks every ancestor. Each JPanel that sits directly in a JTabbedPane is selected
    // as that pane's tab, so nested tabs all switch and the field can be seen. The match is made
    // by simple class name, so a container whose class has a different name is not switched.
    while (c != null) {
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0 &&
          c.getParent() != null &&
          c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        // Switch tab view to parent tab
        ( (JTabbedPane) c.getParent()).setSelectedComponent(c);
      }
      c = c.getParent();
    }
    // Focus is requested only after the enclosing tabs have been switched, so it goes to a field
    // that is showing.
    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        requestFocus();
  }

  /**
   * Restores original background color of data field.
   */
  public void hideErrorColor() {
    // This restores the colour captured in initComponents, undoing showErrorColor.
    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        setBackground(gmdDS_AssociationTypeCode4EDMEDAssociationBackground);
  }

  /**
   * Cancels current editing of object.
   */
  public void cancelEditing() {
  }

  /**
   * Returns gmdDS_AssociationTypeCode4EDMEDAssociation class.
   *
   * @return gmdDS_AssociationTypeCode4EDMEDAssociation class.
   * @throws ISOException edit error.
   * @throws LanguageException missed error message.
   */
  public GmdDS_AssociationTypeCode4EDMEDAssociation
      getGmdDS_AssociationTypeCode4EDMEDAssociation() throws ISOException,
      LanguageException {
    // The held fragment is cleared first, so values from an earlier call do not stay in it. Each
    // call returns the same instance, so a caller holding an earlier result sees it change.
    gmdDS_AssociationTypeCode4EDMEDAssociation.clear();
    try {
      // A required element with empty text is rejected, using a message built from two language
      // labels. An optional element with empty text passes and gets empty content.
      if (gmdDS_AssociationTypeCode4EDMEDAssociationRequired &&
          gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getString().length() == 0) {
        throw new ISOException(Language.getInstance().getLabel(
            "gmd:DS_AssociationTypeCode4EDMEDAssociation") +
                               Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      gmdDS_AssociationTypeCode4EDMEDAssociation.setContent(
          gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getString());
    }
    catch (ISOException e) {
      // Either exception colours the field, switches to its tab and is rethrown. The attribute
      // values below are then not copied into the fragment.
      showErrorColor();
      throw e;
    }
    catch (LanguageException e) {
      showErrorColor();
      throw e;
    }

    // The attribute values are copied only after the content check has passed, each taken from its
    // own attribute editor.
    gmdDS_AssociationTypeCode4EDMEDAssociation.
        setCodeListValue4EDMEDAssociation(
        codeListValue4EDMEDAssociationAttributeComponent.
        getCodeListValue4EDMEDAssociation());
    gmdDS_AssociationTypeCode4EDMEDAssociation.
        setCodeList4EDMEDAssociation(
        codeList4EDMEDAssociationAttributeComponent.getCodeList4EDMEDAssociation());

    gmdDS_AssociationTypeCode4EDMEDAssociation.
        setCodeSpace4EDMEDAssociation(
        codeSpace4EDMEDAssociationAttributeComponent.getCodeSpace4EDMEDAssociation());

    return gmdDS_AssociationTypeCode4EDMEDAssociation;
  }

  /**
   * Displays values of gmdDS_AssociationTypeCode4EDMEDAssociation.
   *
   * @param gmdDS_AssociationTypeCode4EDMEDAssociation. gmdDS_AssociationTypeCode4EDMEDAssociation.
   */
  public void setGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation
      gmdDS_AssociationTypeCode4EDMEDAssociation) {
    // A null fragment empties the text field, so the editor shows a blank element and keeps no
    // earlier value.
    if (gmdDS_AssociationTypeCode4EDMEDAssociation!=null) {
        gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.setString(gmdDS_AssociationTypeCode4EDMEDAssociation.getContent());
    }
    else {
        gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.setString("");
    }

    // Each attribute editor receives either the fragment's value or null. Passing null clears any
    // value left from a fragment shown earlier.
    if (gmdDS_AssociationTypeCode4EDMEDAssociation != null &&
        gmdDS_AssociationTypeCode4EDMEDAssociation.
        getCodeListValue4EDMEDAssociation() != null) {
      codeListValue4EDMEDAssociationAttributeComponent.
          setCodeListValue4EDMEDAssociation(
          gmdDS_AssociationTypeCode4EDMEDAssociation.
          getCodeListValue4EDMEDAssociation());
    }
    else {
      codeListValue4EDMEDAssociationAttributeComponent.
          setCodeListValue4EDMEDAssociation(null);
    }
    if (gmdDS_AssociationTypeCode4EDMEDAssociation != null &&
        gmdDS_AssociationTypeCode4EDMEDAssociation.
        getCodeList4EDMEDAssociation() != null) {
      codeList4EDMEDAssociationAttributeComponent.
          setCodeList4EDMEDAssociation(
          gmdDS_AssociationTypeCode4EDMEDAssociation.
          getCodeList4EDMEDAssociation());
    }
    else {
      codeList4EDMEDAssociationAttributeComponent.
          setCodeList4EDMEDAssociation(null);
    }
    if (gmdDS_AssociationTypeCode4EDMEDAssociation != null &&
        gmdDS_AssociationTypeCode4EDMEDAssociation.
        getCodeSpace4EDMEDAssociation() != null) {
      codeSpace4EDMEDAssociationAttributeComponent.
          setCodeSpace4EDMEDAssociation(
          gmdDS_AssociationTypeCode4EDMEDAssociation.
          getCodeSpace4EDMEDAssociation());
    }
    else {
      codeSpace4EDMEDAssociationAttributeComponent.
          setCodeSpace4EDMEDAssociation(null);
    }
  }

  /**
   * Sets default gmdDS_AssociationTypeCode4EDMEDAssociation.
   *
   * @param gmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation to be used
   * as default values.
   */
  public void setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation
      gmdDS_AssociationTypeCode4EDMEDAssociation) {
    // Default values go to the held fragment and to each attribute editor. Unlike the display
    // setter, a missing attribute default is simply skipped here, and an existing default is not
    // cleared.
    if (gmdDS_AssociationTypeCode4EDMEDAssociation != null) {
      this.gmdDS_AssociationTypeCode4EDMEDAssociation.
          setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(
          gmdDS_AssociationTypeCode4EDMEDAssociation);
    }
    if (gmdDS_AssociationTypeCode4EDMEDAssociation != null &&
        gmdDS_AssociationTypeCode4EDMEDAssociation.
        getCodeListValue4EDMEDAssociation() != null) {
      codeListValue4EDMEDAssociationAttributeComponent.
          setDefaultCodeListValue4EDMEDAssociation(
          gmdDS_AssociationTypeCode4EDMEDAssociation.
          getCodeListValue4EDMEDAssociation());
    }
    if (gmdDS_AssociationTypeCode4EDMEDAssociation != null &&
        gmdDS_AssociationTypeCode4EDMEDAssociation.
        getCodeList4EDMEDAssociation() != null) {
      codeList4EDMEDAssociationAttributeComponent.
          setDefaultCodeList4EDMEDAssociation(
          gmdDS_AssociationTypeCode4EDMEDAssociation.
          getCodeList4EDMEDAssociation());
    }
    if (gmdDS_AssociationTypeCode4EDMEDAssociation != null &&
        gmdDS_AssociationTypeCode4EDMEDAssociation.
        getCodeSpace4EDMEDAssociation() != null) {
      codeSpace4EDMEDAssociationAttributeComponent.
          setDefaultCodeSpace4EDMEDAssociation(
          gmdDS_AssociationTypeCode4EDMEDAssociation.
          getCodeSpace4EDMEDAssociation());
    }
  }

  /**
   * Returns component of CodeListValue4EDMEDAssociation attribute.
   *
   * @return CodeListValue4EDMEDAssociation attribute component.
   */
  public CodeListValue4EDMEDAssociationAttributeComponent
      getCodeListValue4EDMEDAssociationAttributeComponent() {
    // The live attribute editors are returned, so a caller can configure them directly. Changes to
    // their visibility or size affect this component's layout only at the next validate call.
    return codeListValue4EDMEDAssociationAttributeComponent;
  }

  /**
   * Returns component of CodeList4EDMEDAssociation attribute.
   *
   * @return CodeList4EDMEDAssociation attribute component.
   */
  public CodeList4EDMEDAssociationAttributeComponent
      getCodeList4EDMEDAssociationAttributeComponent() {
    return codeList4EDMEDAssociationAttributeComponent;
  }

  /**
   * Returns component of CodeSpace4EDMEDAssociation attribute.
   *
   * @return CodeSpace4EDMEDAssociation attribute component.
   */
  public CodeSpace4EDMEDAssociationAttributeComponent
      getCodeSpace4EDMEDAssociationAttributeComponent() {
    return codeSpace4EDMEDAssociationAttributeComponent;
  }

  /**
   * Sets private data fields from passed node.
   *
   * @param node Parent node.
   * @throws ISOException editing error.
   */
  public void set(Node node) throws ISOException {
    // The node is parsed into the held fragment first and then shown. If parsing throws an
    // ISOException, the display step does not run, so the widgets are left unchanged.
    gmdDS_AssociationTypeCode4EDMEDAssociation.set(node);
    setGmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
  }

  /**
   * Sets component labels from language settings.
   * @throws LanguageException language error.
   */
  public void setLanguage() throws LanguageException {
    // The initial label and format texts from initComponents are replaced here by language
    // lookups. validate is not called, so the labels keep the sizes fixed in initComponents.
    gmdDS_AssociationTypeCode4EDMEDAssociationLabel.setText(Language.getInstance().
        getLabel(
            "gmd:DS_AssociationTypeCode4EDMEDAssociation"));

    gmdDS_AssociationTypeCode4EDMEDAssociationLabel.setToolTipText(Language.
        getInstance().
        getLabelToolTip("gmd:DS_AssociationTypeCode",
                        "gmd:DS_AssociationTypeCode4EDMEDAssociation"));

    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        setToolTipText(Language.getInstance().getDefinition(
            "gmd:DS_AssociationTypeCode4EDMEDAssociation"));

    // The format label's text and its tooltip come from the same lookup.
    gmdDS_AssociationTypeCode4EDMEDAssociationFormat.setText(
        Language.getInstance().getFormat("gmd:DS_AssociationTypeCode4EDMEDAssociation"));

    gmdDS_AssociationTypeCode4EDMEDAssociationFormat.setToolTipText(Language.
        getInstance().getFormat("gmd:DS_AssociationTypeCode4EDMEDAssociation"));

    // Each attribute editor loads its own language texts, so one call localises the whole element.
    codeListValue4EDMEDAssociationAttributeComponent.setLanguage();
    codeList4EDMEDAssociationAttributeComponent.setLanguage();
    codeSpace4EDMEDAssociationAttributeComponent.setLanguage();
  }

  /**
   * Sets active status of all visual components.
   *
   * @param enabled If true, field is editable.
   */
  public void setEnabled(boolean enabled) {
    // The label, flag, field, format label and attribute editors follow the enabled state. The
    // editor and delete buttons are left as they are.
    gmdDS_AssociationTypeCode4EDMEDAssociationLabel.setEnabled(enabled);
    gmdDS_AssociationTypeCode4EDMEDAssociationFlag.setEnabled(enabled);
    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().setEnabled(
        enabled);
    gmdDS_AssociationTypeCode4EDMEDAssociationFormat.setEnabled(enabled);
    codeListValue4EDMEDAssociationAttributeComponent.setEnabled(enabled);
    codeList4EDMEDAssociationAttributeComponent.setEnabled(enabled);
    codeSpace4EDMEDAssociationAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Sets focusable status of all visual components.
   *
   * @param focusable If true, component is focusable.
   */
  public void setFocusable(boolean focusable) {
    // The focusable state is passed to the same set of widgets that setEnabled changes, and then
    // to this component itself.
    gmdDS_AssociationTypeCode4EDMEDAssociationLabel.setFocusable(focusable);
    gmdDS_AssociationTypeCode4EDMEDAssociationFlag.setFocusable(focusable);
    gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent().
        setFocusable(focusable);
    gmdDS_AssociationTypeCode4EDMEDAssociationFormat.setFocusable(focusable);
    codeListValue4EDMEDAssociationAttributeComponent.setFocusable(focusable);
    codeList4EDMEDAssociationAttributeComponent.setFocusable(focusable);
    codeSpace4EDMEDAssociationAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Returns gmdDS_AssociationTypeCode4EDMEDAssociationLabel.
   * @return gmdDS_AssociationTypeCode4EDMEDAssociationLabel.
   */
  public JLabel getLabel() {
    return gmdDS_AssociationTypeCode4EDMEDAssociationLabel;
  }

  /**
   * Returns gmdDS_AssociationTypeCode4EDMEDAssociationFlag.
   * @return gmdDS_AssociationTypeCode4EDMEDAssociationFlag.
   */
  public JLabel getFlag() {
    return gmdDS_AssociationTypeCode4EDMEDAssociationFlag;
  }

  /**
   * Returns gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.
   * @return gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.
   */
  public XmlField getXmlField() {
    return gmdDS_AssociationTypeCode4EDMEDAssociationXmlField;
  }

  /**
   * Returns gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.
   * @return gmdDS_AssociationTypeCode4EDMEDAssociationXmlField component.
   */
  public JTextField getTextField() {
    // The cast relies on the component of the XmlTextField created in initComponents being a
    // JTextField. If it were not, this getter would throw ClassCastException.
    return (JTextField)gmdDS_AssociationTypeCode4EDMEDAssociationXmlField.getComponent();
  }

  /**
   * Returns gmdDS_AssociationTypeCode4EDMEDAssociationFormat.
   * @return gmdDS_AssociationTypeCode4EDMEDAssociationFormat.
   */
  public JLabel getFormat() {
    return gmdDS_AssociationTypeCode4EDMEDAssociationFormat;
  }

  /**
   * Returns gmdDS_AssociationTypeCode4EDMEDAssociationButton.
   * @return gmdDS_AssociationTypeCode4EDMEDAssociationButton.
   */
  public JButton getGmdDS_AssociationTypeCode4EDMEDAssociationButton() {
    return gmdDS_AssociationTypeCode4EDMEDAssociationButton;
  }

  /**
   * Returns gmdDS_AssociationTypeCode4EDMEDAssociationDelete.
   * @return gmdDS_AssociationTypeCode4EDMEDAssociationDelete.
   */
  public JButton getGmdDS_AssociationTypeCode4EDMEDAssociationDelete() {
    return gmdDS_AssociationTypeCode4EDMEDAssociationDelete;
  }

  /**
   * Sets editor factory for this element. If editor factory is set, the
   * editor button is made visible.
   * @param xmlComponentEditorFactory Editor factory for this element. Value of
   * null hides the editor button.
   */
  public void setEditorFactory(XmlComponentEditorFactory
                               xmlComponentEditorFactory) {
    // The delete button's visibility is worked out from the current required status with the same
    // rule as setRequired. The final visibility is therefore the same whichever of the two methods
    // is called last.
    gmdDS_AssociationTypeCode4EDMEDAssociationEditorFactory =
        xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      gmdDS_AssociationTypeCode4EDMEDAssociationButton.setVisible(true);
    }
    else {
      gmdDS_AssociationTypeCode4EDMEDAssociationButton.setVisible(false);
    }
    gmdDS_AssociationTypeCode4EDMEDAssociationDelete.setVisible(!
        gmdDS_AssociationTypeCode4EDMEDAssociationRequired &&
        gmdDS_AssociationTypeCode4EDMEDAssociationEditorFactory != null);

    validate();
  }

  /**
   * Handles the editor button; currently performs no action.
   *
   * @param evt Event passed by execution environment.
   */
  private void gmdDS_AssociationTypeCode4EDMEDAssociationEditActionPerformed(java.awt.event.
      ActionEvent evt) {
    boolean newOne = false;
  }

  /**
   * Clear element, removing its contents.
   * @param evt Event passed by execution environment.
   */
  private void gmdDS_AssociationTypeCode4EDMEDAssociationDeleteActionPerformed(java.awt.event.
      ActionEvent evt) {
    // Deleting clears the held fragment and then displays it, so the text field and the attribute
    // editors show what the cleared object holds. The next getter call rebuilds the fragment from
    // those widgets.
    this.gmdDS_AssociationTypeCode4EDMEDAssociation.clear();
    setGmdDS_AssociationTypeCode4EDMEDAssociation(
        gmdDS_AssociationTypeCode4EDMEDAssociation);
  }
}
