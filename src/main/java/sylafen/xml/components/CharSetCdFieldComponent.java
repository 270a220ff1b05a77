package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.CharSetCd;

import org.w3c.dom.Node;

/**
 * Xml editor for element CharSetCd
 */
public class CharSetCdFieldComponent extends JComponent {
  private XmlComponentEditorFactory charSetCdEditorFactory = null;
  private JButton charSetCdButton = null;
  private CharSetCd charSetCd = null;
  private Value4CharSetCdAttributeComponent value4CharSetCdAttributeComponent = null;

  public CharSetCdFieldComponent() {
    initComponents();
    this.validate();
  }

  /**
   * Sub-components are initialized.
   */
  private void initComponents() {
    int h = 27;

    this.value4CharSetCdAttributeComponent = new Value4CharSetCdAttributeComponent();

    this.charSetCdButton = new JButton();
    charSetCdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    charSetCdButton.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        charSetCdEditActionPerformed(evt);
      }
    });
    charSetCdButton.setSize(new Dimension(24, 24));
    this.add(charSetCdButton);
    charSetCdButton.setVisible(false);

    this.add(value4CharSetCdAttributeComponent);

    charSetCd = new CharSetCd();
  }

  /**
   * Sub-components placed to location. Size of component is defined.
   */
  @Override
  public void validate() {
    // Height starts at 1 pixel, with the attribute editor at the left edge below it and the button
    // to its right. A 200 by 27 editor with the button shown puts the editor at (0, 1) and the
    // button at (200, 1), giving a size of 228 by 29. With the editor hidden, the size is 0 by 1
    // and the button is not placed.
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;

    h += ys;

    if (value4CharSetCdAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      value4CharSetCdAttributeComponent.setLocation(x, y);
      h += value4CharSetCdAttributeComponent.getHeight();
      if (value4CharSetCdAttributeComponent.getWidth() > w) {
        w = value4CharSetCdAttributeComponent.getWidth();
      }
      x += w;

      if (charSetCdButton.isVisible()) {
        charSetCdButton.setLocation(x, y);
        if (charSetCdButton.getHeight() > h) {
          h = charSetCdButton.getHeight();
        }
        w += charSetCdButton.getWidth() + s;
      }
      h += ys;
    }
    this.setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Possible string editing is cancelled to be editing again next time.
   */
  public void cancelEditing() {
  }

  /**
   * Valid CharSetCd is read from the attribute component.
   *
   * @return valid CharSetCd
   * @throws sylafen.xml.ISOException
   */
  public CharSetCd getCharSetCd() throws ISOException, LanguageException {

    // The same held instance is cleared and returned on each call. An exception from the attribute
    // editor leaves it cleared.
    this.charSetCd.clear();

    charSetCd.setValue4CharSetCd(value4CharSetCdAttributeComponent.getValue4CharSetCd());

    return this.charSetCd;
  }

  /**
   * All CharSetCd content is restored to component.
   *
   * @param charSetCd
   */
  public void setCharSetCd(CharSetCd charSetCd) {
    // A missing CharSetCd or value is passed to the attribute editor as null.
    if (charSetCd != null && charSetCd.getValue4CharSetCd() != null) {
      value4CharSetCdAttributeComponent.setValue4CharSetCd(charSetCd.getValue4CharSetCd());
    } else {
      value4CharSetCdAttributeComponent.setValue4CharSetCd(null);
    }
  }

  /**
   * Default value is set.
   *
   * @param charSetCd
   */
  public void setDefaultCharSetCd(CharSetCd charSetCd) {
    // The default goes to the held object and, when it has a value, also to the attribute editor.
    if (charSetCd != null)
      this.charSetCd.setDefaultCharSetCd(charSetCd);

    if (charSetCd != null && charSetCd.getValue4CharSetCd() != null) {
      value4CharSetCdAttributeComponent.setDefaultValue4CharSetCd(charSetCd.getValue4CharSetCd());
    }
  }

  /**
   * Value4CharSetCdAttributeComponent is returned.
   * @return value4CharSetCdAttributeComponent
   */
  public Value4CharSetCdAttributeComponent getValue4CharSetCdAttributeComponent() {
    return value4CharSetCdAttributeComponent;
  }

  /**
   * Node element value is set to component.
   *
   * @param node Corresponding node element
   * @throws sylafen.xml.ISOException
   */
  public void set(Node node) throws ISOException {
    // The node is parsed into the held object and then shown. Only ISOException leaves this
    // method.
    this.charSetCd.set(node);
    this.setCharSetCd(this.charSetCd);
  }

  /**
   * Language texts are set to the subcomponent.
   *
   * @throws sylafen.language.LanguageException
   *
   */
  public void setLanguage() throws LanguageException {
    value4CharSetCdAttributeComponent.setLanguage();
  }

  /**
   * Component is enabled or disabled
   *
   * @param enabled Enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    value4CharSetCdAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Component is focusable or not
   *
   * @param focusable Focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    value4CharSetCdAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public JButton getCharSetCdButton() {
    return charSetCdButton;
  }

  /**
   * Set editor factory.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    charSetCdEditorFactory = xmlComponentEditorFactory;
    // validate is not called here, so the button's position and the added width take effect only
    // at the next validate.
    if (xmlComponentEditorFactory != null) {
      charSetCdButton.setVisible(true);
    } else {
      charSetCdButton.setVisible(false);
    }
  }

  private void charSetCdEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

}
