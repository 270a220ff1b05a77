/*
 * A Swing component that edits one text element plus three attribute subcomponents, laying every
 * child out by hand in validate(), since a plain JComponent has no layout manager. A single
 * SdnSDN_EDMOCode fragment, created once, is shared by every data path. set(Node) parses into it
 * and setSdnSDN_EDMOCode pushes its content to the text field and attribute components.
 * getSdnSDN_EDMOCode clears and refills that same instance from the widgets, throwing ISOException
 * when a required value is empty. The edit button hands a bound responsible-party component to the
 * editor factory, and the delete button clears the fragment and redisplays it.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_EDMOCode;

import org.w3c.dom.Node;

public class SdnSDN_EDMOCodeFieldComponent extends JComponent {

  
  private JLabel sdnSDN_EDMOCodeLabel = null;
  private JLabel sdnSDN_EDMOCodeFlag = null;
  private XmlField sdnSDN_EDMOCodeXmlField = null;
  private JLabel sdnSDN_EDMOCodeFormat = null;
  /**
   * Starts true, so the red flag shows and the delete button stays hidden until setRequired(false)
   * is called.
   */
  private boolean sdnSDN_EDMOCodeRequired = true;
  /**
   * Captured in initComponents before any error colouring, so hideErrorColor can restore the
   * field's look-and-feel background.
   */
  private Color sdnSDN_EDMOCodeBackground = null;
  /**
   * Stays null until setEditorFactory is called; its presence decides whether the edit button and,
   * for optional fields, the delete button are shown.
   */
  private XmlComponentEditorFactory sdnSDN_EDMOCodeEditorFactory = null;
  private JButton sdnSDN_EDMOCodeButton = null;
  private JButton sdnSDN_EDMOCodeDelete = null;
  /**
   * Created once in initComponents and reused by get, set, set(Node) and delete, so callers
   * holding the returned fragment see later changes made through this component.
   */
  private SdnSDN_EDMOCode sdnSDN_EDMOCode = null;
  private CodeList4sdnSDN_EDMOCodeAttributeComponent codeList4sdnSDN_EDMOCodeAttributeComponent = null;
  private CodeSpace4sdnSDN_EDMOCodeAttributeComponent codeSpace4sdnSDN_EDMOCodeAttributeComponent = null;
  private CodeListValue4sdnSDN_EDMOCodeAttributeComponent codeListValue4sdnSDN_EDMOCodeAttributeComponent = null;

  
  /**
   * The edit action tries this bound component first and falls back to the individualName one;
   * with neither bound, pressing edit does nothing.
   */
  private GmdCI_ResponsiblePartyNodeComponent gmdCI_ResponsiblePartyNodeComponent = null;
  private GmdCI_ResponsibleParty4gmdindividualNameNodeComponent gmdCI_ResponsibleParty4gmdindividualNameNodeComponent = null;

  
  /**
   * initComponents must run first because every later call touches the children it creates. The
   * codeList and codeSpace attributes are hidden here, so by default only the codeListValue row is
   * stacked under the main row.
   */
  public SdnSDN_EDMOCodeFieldComponent() {
    super();
    
    initComponents();
                
                codeList4sdnSDN_EDMOCodeAttributeComponent.setVisible(false);
                codeSpace4sdnSDN_EDMOCodeAttributeComponent.setVisible(false);
    // A non-null factory makes the edit button visible; delete stays hidden while required is
    // still true.
    setEditorFactory(RpOrgNameRpCntInfoRoleEditorFactory.getInstance());
    setFocusable(false);
    validate();
  }

  private void initComponents() {

    // Common row height in pixels for the label, flag, text field and format label; the two
    // buttons use 24.
    int h = 27;

                // The attribute components are created before the main-row widgets but added last,
                // after the buttons.
                codeList4sdnSDN_EDMOCodeAttributeComponent = new CodeList4sdnSDN_EDMOCodeAttributeComponent();
                codeSpace4sdnSDN_EDMOCodeAttributeComponent = new CodeSpace4sdnSDN_EDMOCodeAttributeComponent();
                codeListValue4sdnSDN_EDMOCodeAttributeComponent = new CodeListValue4sdnSDN_EDMOCodeAttributeComponent();
        
    sdnSDN_EDMOCodeLabel = new JLabel("sdn:SDN_EDMOCode Label");
    sdnSDN_EDMOCodeLabel.setSize(new Dimension(130, h));
    add(sdnSDN_EDMOCodeLabel);

    sdnSDN_EDMOCodeFlag = new JLabel("*");
    sdnSDN_EDMOCodeFlag.setSize(new Dimension(6, h));
    sdnSDN_EDMOCodeFlag.setForeground(Color.red);
    add(sdnSDN_EDMOCodeFlag);
    
    sdnSDN_EDMOCodeXmlField = new XmlTextField("");
    sdnSDN_EDMOCodeXmlField.getComponent().setSize(new Dimension(150, h));
    sdnSDN_EDMOCodeXmlField.getComponent().setToolTipText("sdn:SDN_EDMOCode");
    sdnSDN_EDMOCodeBackground = sdnSDN_EDMOCodeXmlField.getComponent().getBackground();
    add(sdnSDN_EDMOCodeXmlField.getComponent());
    
    sdnSDN_EDMOCodeFormat = new JLabel("sdn:SDN_EDMOCode Format");
    sdnSDN_EDMOCodeFormat.setSize(new Dimension(10, h));
    add(sdnSDN_EDMOCodeFormat);

    sdnSDN_EDMOCodeButton = new JButton();
    // Icons are loaded from the classpath relative to the root, so the image files must be
    // packaged under sylafen/images.
    sdnSDN_EDMOCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    sdnSDN_EDMOCodeButton.addActionListener(new java.awt.event.ActionListener() { 
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        sdnSDN_EDMOCodeEditActionPerformed(evt);
      }
    });
    sdnSDN_EDMOCodeButton.setSize(new Dimension(24, 24));
    add(sdnSDN_EDMOCodeButton);
    // Hidden until setEditorFactory receives a non-null factory.
    sdnSDN_EDMOCodeButton.setVisible(false);

    sdnSDN_EDMOCodeDelete = new JButton();
    sdnSDN_EDMOCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    sdnSDN_EDMOCodeDelete.addActionListener(new java.awt.event.ActionListener() { 
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        sdnSDN_EDMOCodeDeleteActionPerformed(evt);
      }
    });
    sdnSDN_EDMOCodeDelete.setSize(new Dimension(24, 24));
    add(sdnSDN_EDMOCodeDelete);
    // Shown only when the field is optional and a factory is set; see setRequired and
    // setEditorFactory.
    sdnSDN_EDMOCodeDelete.setVisible(false);


    add(codeList4sdnSDN_EDMOCodeAttributeComponent); 
    add(codeSpace4sdnSDN_EDMOCodeAttributeComponent); 
    add(codeListValue4sdnSDN_EDMOCodeAttributeComponent); 

    sdnSDN_EDMOCode = new SdnSDN_EDMOCode();
  }

  /**
   * Places the main row left to right with a 4-pixel gap before each child, then stacks visible
   * attribute components underneath and sizes this component to fit. With the initial sizes and
   * only the edit button visible: label at 4, flag at 138, field at 148, button at 302, format at
   * 330, so w = 330 + 10 = 340. h = max(27, 24) + 1 = 28, which becomes the y of the first visible
   * attribute row.
   */
  public void validate() {
    int x = 0, y = 0, h = 0, w = 0;
    final int s = 4;
    final int ys = 1;

    x += s;
    sdnSDN_EDMOCodeLabel.setLocation(x, y);
    h = sdnSDN_EDMOCodeLabel.getHeight();
    // A hidden label is collapsed to width 0 but its height still counts. Both gaps around it
    // remain, so the flag lands at x = 8.
    if (!sdnSDN_EDMOCodeLabel.isVisible()) {
      sdnSDN_EDMOCodeLabel.setSize(0, sdnSDN_EDMOCodeLabel.getHeight());
    }
    x += sdnSDN_EDMOCodeLabel.getWidth() + s;


    sdnSDN_EDMOCodeFlag.setLocation(x, y);
    // The red colour is reapplied on every layout pass.
    sdnSDN_EDMOCodeFlag.setForeground(Color.red);
    if (sdnSDN_EDMOCodeFlag.getHeight() > h) {
      h = sdnSDN_EDMOCodeFlag.getHeight();
    }
    x += sdnSDN_EDMOCodeFlag.getWidth() + s;


    // The text field is placed whether or not it is visible, unlike the two buttons.
    sdnSDN_EDMOCodeXmlField.getComponent().setLocation(x, y);
    if (sdnSDN_EDMOCodeXmlField.getComponent().getHeight() > h) {
      h = sdnSDN_EDMOCodeXmlField.getComponent().getHeight();
    }
    x += sdnSDN_EDMOCodeXmlField.getComponent().getWidth() + s;


    // Invisible buttons take no horizontal space, so the format label moves left when they are
    // hidden.
    if (sdnSDN_EDMOCodeButton.isVisible()) {
      sdnSDN_EDMOCodeButton.setLocation(x, y);
      if (sdnSDN_EDMOCodeButton.getHeight() > h) {
        h = sdnSDN_EDMOCodeButton.getHeight();
      }
      x += sdnSDN_EDMOCodeButton.getWidth() + s;
    }
    
    if (sdnSDN_EDMOCodeDelete.isVisible()) {
      sdnSDN_EDMOCodeDelete.setLocation(x, y);
      if (sdnSDN_EDMOCodeDelete.getHeight() > h) {
        h = sdnSDN_EDMOCodeDelete.getHeight();
      }
      x += sdnSDN_EDMOCodeDelete.getWidth() + s;
    }


    sdnSDN_EDMOCodeFormat.setLocation(x, y);
    if (sdnSDN_EDMOCodeFormat.getHeight() > h) {
      h = sdnSDN_EDMOCodeFormat.getHeight();
    }
    // The row width ends at the format label's right edge with no trailing gap; attribute rows can
    // only widen it.
    w = sdnSDN_EDMOCodeFormat.getX() + sdnSDN_EDMOCodeFormat.getWidth();
    h += ys;


    // attribute components are stacked below the main row
    if (codeList4sdnSDN_EDMOCodeAttributeComponent.isVisible()) {
      // Attribute rows start flush at x = 0, not at the 4-pixel margin used by the main row.
      x = 0;
      y = h;
      codeList4sdnSDN_EDMOCodeAttributeComponent.setLocation(x, y);
      h += codeList4sdnSDN_EDMOCodeAttributeComponent.getHeight();
      if (codeList4sdnSDN_EDMOCodeAttributeComponent.getWidth() > w) {
        w = codeList4sdnSDN_EDMOCodeAttributeComponent.getWidth();
      }
      h += ys;
    }

    if (codeSpace4sdnSDN_EDMOCodeAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeSpace4sdnSDN_EDMOCodeAttributeComponent.setLocation(x, y);
      h += codeSpace4sdnSDN_EDMOCodeAttributeComponent.getHeight();
      if (codeSpace4sdnSDN_EDMOCodeAttributeComponent.getWidth() > w) {
        w = codeSpace4sdnSDN_EDMOCodeAttributeComponent.getWidth();
      }
      h += ys;
    }

    if (codeListValue4sdnSDN_EDMOCodeAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeListValue4sdnSDN_EDMOCodeAttributeComponent.setLocation(x, y);
      h += codeListValue4sdnSDN_EDMOCodeAttributeComponent.getHeight();
      if (codeListValue4sdnSDN_EDMOCodeAttributeComponent.getWidth() > w) {
        w = codeListValue4sdnSDN_EDMOCodeAttributeComponent.getWidth();
      }
      h += ys;
    }

    // The parent uses this size to place the component, so it must be recomputed after any
    // visibility change.
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Changing required toggles the flag and the delete button, so the row is laid out again. The
   * attribute components then receive the same required setting.
   */
  public void setRequired(boolean required) {
    sdnSDN_EDMOCodeRequired = required;
    sdnSDN_EDMOCodeFlag.setVisible(required);
    sdnSDN_EDMOCodeDelete.setVisible(!required && sdnSDN_EDMOCodeEditorFactory != null);
    validate();

                codeList4sdnSDN_EDMOCodeAttributeComponent.setRequired(required);
                codeSpace4sdnSDN_EDMOCodeAttributeComponent.setRequired(required);
                codeListValue4sdnSDN_EDMOCodeAttributeComponent.setRequired(required);
  }
  
  public boolean getRequired() {
    return sdnSDN_EDMOCodeRequired;
  }

  /**
   * Paints the field pink, then walks up the ancestors. Each JPanel that sits directly in a
   * JTabbedPane is selected, so every enclosing tab level switches to show the field. Matching is
   * by simple class name, so JPanel subclasses with other names are skipped. Focus is requested
   * last, after the tabs have switched.
   */
  public void showErrorColor() {
    sdnSDN_EDMOCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
    for (Container parent = sdnSDN_EDMOCodeXmlField.getComponent().getParent(); parent != null; parent = parent.getParent()) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
        }
      }
    }
    sdnSDN_EDMOCodeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    sdnSDN_EDMOCodeXmlField.getComponent().setBackground(sdnSDN_EDMOCodeBackground);
  }
  
  public void cancelEditing() {
  }
  
  /**
   * Clears the shared fragment before validation, so a thrown exception leaves it empty. For
   * example, a required field with text "" throws a message built from the localized element label
   * plus msgIsRequired, and the field turns pink. An optional empty field stores "" as content.
   */
  public SdnSDN_EDMOCode getSdnSDN_EDMOCode() throws ISOException, LanguageException {
    sdnSDN_EDMOCode.clear();

    try {
      if (sdnSDN_EDMOCodeRequired && sdnSDN_EDMOCodeXmlField.getString().length() == 0) {
        throw new ISOException(Language.getInstance().getLabel("sdn:SDN_EDMOCode") + Language.getInstance().getLabel("msgIsRequired"));
      }
      // Success removes any earlier error colouring before the value is stored.
      hideErrorColor();
      sdnSDN_EDMOCode.setContent(sdnSDN_EDMOCodeXmlField.getString());
    } catch (ISOException e) {
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }

                
                // Attribute values are copied only after the text passes the check. Exceptions
                // from the attribute getters propagate without the error colouring.
                sdnSDN_EDMOCode.setCodeList4sdnSDN_EDMOCode(codeList4sdnSDN_EDMOCodeAttributeComponent.getCodeList4sdnSDN_EDMOCode());
                sdnSDN_EDMOCode.setCodeSpace4sdnSDN_EDMOCode(codeSpace4sdnSDN_EDMOCodeAttributeComponent.getCodeSpace4sdnSDN_EDMOCode());
                sdnSDN_EDMOCode.setCodeListValue4sdnSDN_EDMOCode(codeListValue4sdnSDN_EDMOCodeAttributeComponent.getCodeListValue4sdnSDN_EDMOCode());

    return sdnSDN_EDMOCode;
  } 
    
  /**
   * A null fragment, or any null attribute inside it, pushes an empty string or null. This
   * overwrites whatever the widgets showed before.
   */
  public void setSdnSDN_EDMOCode(SdnSDN_EDMOCode sdnSDN_EDMOCode) {
    if (sdnSDN_EDMOCode != null) {
      sdnSDN_EDMOCodeXmlField.setString(sdnSDN_EDMOCode.getContent());    
    } else {
      sdnSDN_EDMOCodeXmlField.setString("");
    }

                if (sdnSDN_EDMOCode!=null && sdnSDN_EDMOCode.getCodeList4sdnSDN_EDMOCode() != null) {
                  codeList4sdnSDN_EDMOCodeAttributeComponent.setCodeList4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeList4sdnSDN_EDMOCode());
                } else {
                  codeList4sdnSDN_EDMOCodeAttributeComponent.setCodeList4sdnSDN_EDMOCode(null);
                }

                if (sdnSDN_EDMOCode!=null && sdnSDN_EDMOCode.getCodeSpace4sdnSDN_EDMOCode() != null) {
                  codeSpace4sdnSDN_EDMOCodeAttributeComponent.setCodeSpace4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeSpace4sdnSDN_EDMOCode());
                } else {
                  codeSpace4sdnSDN_EDMOCodeAttributeComponent.setCodeSpace4sdnSDN_EDMOCode(null);
                }

                if (sdnSDN_EDMOCode!=null && sdnSDN_EDMOCode.getCodeListValue4sdnSDN_EDMOCode() != null) {
                  codeListValue4sdnSDN_EDMOCodeAttributeComponent.setCodeListValue4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeListValue4sdnSDN_EDMOCode());
                } else {
                  codeListValue4sdnSDN_EDMOCodeAttributeComponent.setCodeListValue4sdnSDN_EDMOCode(null);
                }

  }

  /**
   * Unlike setSdnSDN_EDMOCode, null attributes are skipped and keep their existing defaults. The
   * text field is not touched; only the held fragment and the attribute components receive
   * defaults.
   */
  public void setDefaultSdnSDN_EDMOCode(SdnSDN_EDMOCode sdnSDN_EDMOCode) {

    if (sdnSDN_EDMOCode != null) {
      this.sdnSDN_EDMOCode.setDefaultSdnSDN_EDMOCode(sdnSDN_EDMOCode);
    }
                if (sdnSDN_EDMOCode!=null && sdnSDN_EDMOCode.getCodeList4sdnSDN_EDMOCode() != null) {
                  codeList4sdnSDN_EDMOCodeAttributeComponent.setDefaultCodeList4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeList4sdnSDN_EDMOCode());
                }
                if (sdnSDN_EDMOCode!=null && sdnSDN_EDMOCode.getCodeSpace4sdnSDN_EDMOCode() != null) {
                  codeSpace4sdnSDN_EDMOCodeAttributeComponent.setDefaultCodeSpace4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeSpace4sdnSDN_EDMOCode());
                }
                if (sdnSDN_EDMOCode!=null && sdnSDN_EDMOCode.getCodeListValue4sdnSDN_EDMOCode() != null) {
                  codeListValue4sdnSDN_EDMOCodeAttributeComponent.setDefaultCodeListValue4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeListValue4sdnSDN_EDMOCode());
                }
  }

                public CodeList4sdnSDN_EDMOCodeAttributeComponent getCodeList4sdnSDN_EDMOCodeAttributeComponent() {
                  return codeList4sdnSDN_EDMOCodeAttributeComponent;
                }

                public CodeSpace4sdnSDN_EDMOCodeAttributeComponent getCodeSpace4sdnSDN_EDMOCodeAttributeComponent() {
                  return codeSpace4sdnSDN_EDMOCodeAttributeComponent;
                }

                public CodeListValue4sdnSDN_EDMOCodeAttributeComponent getCodeListValue4sdnSDN_EDMOCodeAttributeComponent() {
                  return codeListValue4sdnSDN_EDMOCodeAttributeComponent;
                }

  
  /**
   * Parses into the shared fragment and then refreshes the widgets from it. If parsing throws
   * ISOException, the widgets are left unchanged.
   */
  public void set(Node node) throws ISOException {
    sdnSDN_EDMOCode.set(node);
    setSdnSDN_EDMOCode(sdnSDN_EDMOCode);
  }
  
  /**
   * Every text comes from Language keyed by the element name sdn:SDN_EDMOCode. The format string
   * is used as both the format label's text and its tooltip.
   */
  public void setLanguage() throws LanguageException {
    sdnSDN_EDMOCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_EDMOCode"));
    sdnSDN_EDMOCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_EDMOCode", "sdn:SDN_EDMOCode"));
    sdnSDN_EDMOCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_EDMOCode"));
    sdnSDN_EDMOCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_EDMOCode"));
    sdnSDN_EDMOCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_EDMOCode"));


                codeList4sdnSDN_EDMOCodeAttributeComponent.setLanguage();
                codeSpace4sdnSDN_EDMOCodeAttributeComponent.setLanguage();
                codeListValue4sdnSDN_EDMOCodeAttributeComponent.setLanguage();
  }

  /**
   * The edit and delete buttons are not switched here, only the label, flag, text field, format
   * label and attribute components.
   */
  public void setEnabled(boolean enabled) {
    sdnSDN_EDMOCodeLabel.setEnabled(enabled);
    sdnSDN_EDMOCodeFlag.setEnabled(enabled);
    sdnSDN_EDMOCodeXmlField.getComponent().setEnabled(enabled);
    sdnSDN_EDMOCodeFormat.setEnabled(enabled);


                codeList4sdnSDN_EDMOCodeAttributeComponent.setEnabled(enabled);
                codeSpace4sdnSDN_EDMOCodeAttributeComponent.setEnabled(enabled);
                codeListValue4sdnSDN_EDMOCodeAttributeComponent.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  /**
   * The constructor passes false, so the text field and attribute components start non-focusable
   * until a caller passes true.
   */
  public void setFocusable(boolean focusable) {
    sdnSDN_EDMOCodeLabel.setFocusable(focusable);
    sdnSDN_EDMOCodeFlag.setFocusable(focusable);
    sdnSDN_EDMOCodeXmlField.getComponent().setFocusable(focusable);
    sdnSDN_EDMOCodeFormat.setFocusable(focusable);


                codeList4sdnSDN_EDMOCodeAttributeComponent.setFocusable(focusable);
                codeSpace4sdnSDN_EDMOCodeAttributeComponent.setFocusable(focusable);
                codeListValue4sdnSDN_EDMOCodeAttributeComponent.setFocusable(focusable);

    super.setFocusable(focusable);
  }

                public JLabel getLabel() {
                  return sdnSDN_EDMOCodeLabel;
                }

                public JLabel getFlag() {
                  return sdnSDN_EDMOCodeFlag;
                }

                public XmlField getXmlField() {
                  return sdnSDN_EDMOCodeXmlField;
                }
                
/**
 * The cast relies on the XmlTextField created in initComponents exposing a JTextField; replacing
 * the XmlField with another kind would make this throw ClassCastException.
 */
public JTextField getTextField(){
return (JTextField) sdnSDN_EDMOCodeXmlField.getComponent();
}

                public JLabel getFormat() {
                  return sdnSDN_EDMOCodeFormat;
                }

                public JButton getSdnSDN_EDMOCodeButton() {
                  return sdnSDN_EDMOCodeButton;
                }

                public JButton getSdnSDN_EDMOCodeDelete() {
                  return sdnSDN_EDMOCodeDelete;
                }

                /**
                 * A null factory hides both buttons. Delete appears only when the field is
                 * optional and a factory is set. The row is then laid out again because button
                 * visibility changes the format label's position.
                 */
                public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
                  sdnSDN_EDMOCodeEditorFactory = xmlComponentEditorFactory;
                  if (xmlComponentEditorFactory != null) {
                    sdnSDN_EDMOCodeButton.setVisible(true);
                  } else {
                    sdnSDN_EDMOCodeButton.setVisible(false);
                  }
                  sdnSDN_EDMOCodeDelete.setVisible(!sdnSDN_EDMOCodeRequired && sdnSDN_EDMOCodeEditorFactory != null);
                  validate();
                }

                private void sdnSDN_EDMOCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
                  // The editor is always opened in existing-item mode from this button.
                  boolean newOne = false;
                  try {
if (getBindedGmdCI_ResponsibleParty() != null) {
sdnSDN_EDMOCodeEditorFactory.getXmlComponentEditor().edit(newOne, "sdn:SDN_EDMOCode", getBindedGmdCI_ResponsibleParty());
                    } else {
if (getBindedGmdCI_ResponsibleParty4gmdindividualName() != null) {
sdnSDN_EDMOCodeEditorFactory.getXmlComponentEditor().edit(newOne, "sdn:SDN_EDMOCode", getBindedGmdCI_ResponsibleParty4gmdindividualName());
                    }
                    }
                  } catch (ISOException ex) {
                    // Editor failures are reported through the application's error handler with
                    // this component as context instead of propagating out of the event handler.
                    Sylafen.catchError(this, ex);
                  }
                }

                /**
                 * Clears the shared fragment and pushes it back, so the widgets show whatever the
                 * cleared fragment holds, including null attribute values.
                 */
                private void sdnSDN_EDMOCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
                  sdnSDN_EDMOCode.clear();
                  setSdnSDN_EDMOCode(sdnSDN_EDMOCode);
                }

  
  /**
   * Either binding may be set independently; the edit action only uses the individualName binding
   * when this one is null.
   */
  public void bindGmdCI_ResponsibleParty(GmdCI_ResponsiblePartyNodeComponent gmdCI_ResponsiblePartyNodeComponent) {
    this.gmdCI_ResponsiblePartyNodeComponent = gmdCI_ResponsiblePartyNodeComponent;
  }
  
  public GmdCI_ResponsiblePartyNodeComponent getBindedGmdCI_ResponsibleParty() {
    return gmdCI_ResponsiblePartyNodeComponent;
  }
  
  public void bindGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualNameNodeComponent gmdCI_ResponsibleParty4gmdindividualNameNodeComponent) {
    this.gmdCI_ResponsibleParty4gmdindividualNameNodeComponent = gmdCI_ResponsibleParty4gmdindividualNameNodeComponent;
  }
  
  public GmdCI_ResponsibleParty4gmdindividualNameNodeComponent getBindedGmdCI_ResponsibleParty4gmdindividualName() {
    return gmdCI_ResponsibleParty4gmdindividualNameNodeComponent;
  }

  
}
