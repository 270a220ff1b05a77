/*
 * A one-row Swing editor for a gml:name value. It shows a caption, a red required marker, a text
 * field, optional edit and delete buttons and a format caption, each placed with absolute
 * coordinates in validate. One Gmlname fragment lives as long as the component: set fills it from
 * a DOM node and shows its content in the field, and getGmlname clears it and refills it from the
 * field after a required check. A failed check tints the field, brings its enclosing tabs forward
 * and focuses it. setRequired and setEditorFactory decide which buttons show and then reflow the
 * row.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.Gmlname;

import org.w3c.dom.Node;

public class GmlnameFieldComponent extends JComponent {

  private JLabel                    gmlnameLabel                  =  null;
  private JLabel                    gmlnameFlag                   =  null;
  private XmlField                  gmlnameXmlField               =  null;
  private JLabel                    gmlnameFormat                 =  null;
  /**
   * Starts true, so a new component shows the red marker and rejects an empty field until
   * setRequired(false) is called.
   */
  private boolean                   gmlnameRequired               =  true;
  /**
   * Captured at creation so hideErrorColor can undo the tint applied by showErrorColor.
   */
  private Color                     gmlnameBackground             =  null;
  private XmlComponentEditorFactory gmlnameEditorFactory          =  null;
  private JButton                   gmlnameButton                 =  null;
  private JButton                   gmlnameDelete                 =  null;
  /**
   * Every getGmlname call clears and refills this same instance, so a caller holding an earlier
   * result sees it change.
   */
  private Gmlname                   gmlname                       =  null;


  public GmlnameFieldComponent() {
    initComponents();
    validate();
  }


  private void initComponents() {
    // JComponent has no layout manager by default, so these fixed sizes are exactly what validate
    // uses to place each child.
    int	h = 27;	// height of set fields

    gmlnameLabel = new JLabel("gml:name Label");
    gmlnameLabel.setSize(new Dimension( 130, h));
    add(gmlnameLabel);

    gmlnameFlag = new JLabel("*");
    gmlnameFlag.setSize(new Dimension(6, h));
    gmlnameFlag.setForeground(Color.red);
    add(gmlnameFlag);

    gmlnameXmlField = new XmlTextField("");
    gmlnameXmlField.getComponent().setSize(new Dimension(150, h));
    gmlnameXmlField.getComponent().setToolTipText("gml:name");
    gmlnameBackground = gmlnameXmlField.getComponent().getBackground();
    add(gmlnameXmlField.getComponent());

    gmlnameFormat = new JLabel("gml:name Format");
    gmlnameFormat.setSize(new Dimension(10, h));
    add(gmlnameFormat);

    gmlnameButton = new JButton();
    gmlnameButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmlnameButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          gmlnameEditActionPerformed(evt);
        }
    });
    gmlnameButton.setSize(new Dimension(24,24));
    add(gmlnameButton);
    // Both buttons start hidden; setEditorFactory and setRequired decide when they appear.
    gmlnameButton.setVisible(false);

    gmlnameDelete = new JButton();
    gmlnameDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gmlnameDelete.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          gmlnameDeleteActionPerformed(evt);
        }
    });
    gmlnameDelete.setSize(new Dimension(24,24));
    add(gmlnameDelete);
    gmlnameDelete.setVisible(false);

    gmlname = new Gmlname();
 }


  public void validate() {
    int	x	= 0;
    int	y	= 0;
    int	h	= 0;
    int	w	= 0;
    int	s	= 4;
    int y_fudge	= 1;

    // Every child sits at y 0 with a 4-pixel gap before it. With both buttons hidden the default
    // sizes put the label at 4, the flag at 138, the field at 148 and the format caption at 302,
    // so w is 312 and h is 27 plus 1, that is 28.
    x += s;
    gmlnameLabel.setLocation(x,y);
    h = gmlnameLabel.getHeight();
    // A hidden label collapses to zero width so the rest of the row shifts left, but its height is
    // already in h; a hidden flag is not collapsed and still takes its 6 pixels.
    if (!gmlnameLabel.isVisible())
      gmlnameLabel.setSize(0, gmlnameLabel.getHeight());
    x += gmlnameLabel.getWidth() + s;

    gmlnameFlag.setLocation(x,y);
    gmlnameFlag.setForeground(Color.red);
    if (gmlnameFlag.getHeight() > h)
      h = gmlnameFlag.getHeight();
    x += gmlnameFlag.getWidth() + s;

    gmlnameXmlField.getComponent().setLocation(x,y);
    if (gmlnameXmlField.getComponent().getHeight() > h)
      h = gmlnameXmlField.getComponent().getHeight();
    x += gmlnameXmlField.getComponent().getWidth() + s;

    // Each visible 24-pixel button pushes the format caption 28 pixels right; it is shorter than
    // 27, so it never raises h.
    if (gmlnameButton.isVisible()) {
      gmlnameButton.setLocation(x,y);
      if (gmlnameButton.getHeight() > h)
        h = gmlnameButton.getHeight();
      x += gmlnameButton.getWidth() + s;
    }

    if (gmlnameDelete.isVisible()) {
      gmlnameDelete.setLocation(x,y);
      if (gmlnameDelete.getHeight() > h)
        h = gmlnameDelete.getHeight();
      x += gmlnameDelete.getWidth() + s;
    }

    gmlnameFormat.setLocation(x,y);
    if (gmlnameFormat.getHeight() > h)
      h = gmlnameFormat.getHeight();
    w = gmlnameFormat.getX()	+ gmlnameFormat.getWidth();
    h = h + y_fudge;

    this.setSize(new Dimension(w,h));
    super.validate();
  }


  public void setRequired(boolean required) {
    gmlnameRequired = required;
    gmlnameFlag.setVisible(required);
    // The delete button appears only for an optional field that also has an editor factory;
    // validate then reflows the row with or without it.
    gmlnameDelete.setVisible(!required && gmlnameEditorFactory != null);
    this.validate();
  }

  public boolean getRequired() {
   return gmlnameRequired;
  }

  public void showErrorColor() {
    // Walks every ancestor. Each container whose class is named exactly JPanel and whose parent is
    // a JTabbedPane becomes that pane's selected tab, so a field nested in several tabs is brought
    // into view before it takes focus.
    gmlnameXmlField.getComponent().setBackground(new Color(255, 158, 153));
    Container parent = gmlnameXmlField.getComponent().getParent();
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (parent.getParent() != null &&
            parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
        }
      }
      parent = parent.getParent();
    }
    gmlnameXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmlnameXmlField.getComponent().setBackground(gmlnameBackground);
  }


  public void cancelEditing() {
  }

  public Gmlname getGmlname() throws ISOException, LanguageException {
    // Clearing comes first, so a thrown exception leaves the held fragment cleared.
    gmlname.clear();
    try {
      // With required true and an empty field, this throws an ISOException made of the localized
      // label and the msgIsRequired text; with required false, an empty string is stored as the
      // content.
      if (gmlnameRequired && gmlnameXmlField.getString().length() == 0) {
        throw new ISOException(Language.getInstance().getLabel("gml:name") +
         Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      gmlname.setContent(gmlnameXmlField.getString());
    }
    catch (ISOException e) {
      showErrorColor();
      throw e;
    }
    catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    return gmlname;
  }


  public void setGmlname(Gmlname gmlname) {
    // Only the text field changes and the held fragment stays as it is; null blanks the field.
    if (gmlname != null) {
      gmlnameXmlField.setString(gmlname.getContent());
    }
    else {
      gmlnameXmlField.setString("");
    }
  }


  public void setDefaultGmlname(Gmlname gmlname) {
    if (gmlname != null)
      this.gmlname.setDefaultGmlname(gmlname);
  }


  public void set(Node node) throws ISOException {
    // Parses into the held fragment and then shows that fragment's content in the field.
    gmlname.set(node);
    this.setGmlname(gmlname);
  }

  public void setLanguage() throws LanguageException {
    gmlnameLabel.setText(Language.getInstance().getLabel("gml:name"));
    gmlnameLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:name", "gml:name"));
    gmlnameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:name"));
    gmlnameFormat.setText(Language.getInstance().getFormat("gml:name"));
    gmlnameFormat.setToolTipText(Language.getInstance().getFormat("gml:name"));
  }

  @Override
  public void setEnabled(boolean enabled) {
    gmlnameLabel.setEnabled(enabled);
    gmlnameFlag.setEnabled(enabled);
    gmlnameXmlField.getComponent().setEnabled(enabled);
    gmlnameFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    gmlnameLabel.setFocusable(focusable);
    gmlnameFlag.setFocusable(focusable);
    gmlnameXmlField.getComponent().setFocusable(focusable);
    gmlnameFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }


  public JLabel getLabel() {
    return gmlnameLabel;
  }

  public JLabel getFlag() {
    return gmlnameFlag;
  }

  public XmlField getXmlField() {
    return gmlnameXmlField;
  }

  public JTextField getTextField() {
    // The cast holds only while the XmlField's component is a JTextField.
    return (JTextField)gmlnameXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gmlnameFormat;
  }

  public JButton getGmlnameButton() {
    return gmlnameButton;
  }

  public JButton getGmlnameDelete() {
    return gmlnameDelete;
  }


  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gmlnameEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null)
      gmlnameButton.setVisible(true);
    else
      gmlnameButton.setVisible(false);
    // Repeats the rule in setRequired, so the two setters can be called in either order.
    gmlnameDelete.setVisible(!gmlnameRequired && gmlnameEditorFactory != null);
    this.validate();
  }


  private void gmlnameEditActionPerformed(ActionEvent evt) {
    boolean	newOne = false;
  }


  private void gmlnameDeleteActionPerformed(ActionEvent evt) {
    // Resets the held fragment and writes its content back into the field.
    gmlname.clear();
    setGmlname(gmlname);
  }


}
