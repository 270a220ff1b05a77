/*
 * Builds a single-row Swing editor for the refDate4Pcr value: a caption, a red required marker, a
 * date text field, optional edit and delete buttons, and a format caption, placed left to right by
 * hand in validate. The constructor first builds the row around a plain XmlTextField and then
 * swaps in an ISO8601DateTextField with a day-first date-and-time pattern. Text moves between the
 * field and one RefDate4Pcr fragment kept for the component's whole life: set(Node) and
 * setRefDate4Pcr push content into the field, and getRefDate4Pcr reads it back after checking the
 * required rule. setRequired and setEditorFactory together decide which buttons show, and each
 * re-runs the layout.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.RefDate4Pcr;

import org.w3c.dom.Node;

public class RefDate4PcrFieldComponent extends JComponent {

  private JLabel refDate4PcrLabel=null;

  private JLabel refDate4PcrFlag=null;
  private XmlField refDate4PcrXmlField=null;
  private JLabel refDate4PcrFormat=null;

  /**
   * Starts true, so a new row demands a value and shows the marker until setRequired(false) is
   * called.
   */
  private boolean refDate4PcrRequired=true;
  /**
   * Captured in initComponents from the first XmlTextField, before the constructor replaces it;
   * hideErrorColor puts this colour onto whichever field is current.
   */
  private Color refDate4PcrBackground=null;

  private XmlComponentEditorFactory refDate4PcrEditorFactory=null;
  private JButton refDate4PcrButton=null;
  private JButton refDate4PcrDelete=null;

  /**
   * The same fragment instance is reused by every get, set and delete; getRefDate4Pcr returns this
   * very object, so a caller holding it sees later clears and edits.
   */
  private RefDate4Pcr refDate4Pcr=null;

  public RefDate4PcrFieldComponent() {
    initComponents();

    // --- Sets the Date Component
    int h=refDate4PcrXmlField.getComponent().getHeight(); // keep the height of the actual component
    // The height comes from the placeholder field sized in initComponents (27), so the date field
    // keeps the row height; the placeholder must be removed before the new field is added, or both
    // would stay children of this row.
    remove(refDate4PcrXmlField.getComponent());
    refDate4PcrXmlField=new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
    // Width 145 and the 180 px format caption replace the initComponents sizes; validate then
    // places the label at x=4 (130 wide), the marker at 138, the field at 148 and, with both
    // buttons hidden, the format at 297, giving a 477 x 28 row.
    refDate4PcrXmlField.getComponent().setSize(45+60+40,h);
    refDate4PcrFormat.setSize(180,h);
    add(refDate4PcrXmlField.getComponent());
    validate();
  }

  private void initComponents() {

    int h=27;
    refDate4PcrLabel=new JLabel("refDate Label");
    refDate4PcrLabel.setSize(new Dimension(130,h));
    add(refDate4PcrLabel);

    refDate4PcrFlag=new JLabel("*");
    refDate4PcrFlag.setSize(new Dimension(6,h));
    refDate4PcrFlag.setForeground(Color.red);
    add(refDate4PcrFlag);
    refDate4PcrXmlField=new XmlTextField("");
    refDate4PcrXmlField.getComponent().setSize(new Dimension(150,h));
    refDate4PcrXmlField.getComponent().setToolTipText("refDate");
    refDate4PcrBackground=refDate4PcrXmlField.getComponent().getBackground();
    add(refDate4PcrXmlField.getComponent());
    refDate4PcrFormat=new JLabel("refDate Format");
    refDate4PcrFormat.setSize(new Dimension(10,h));
    add(refDate4PcrFormat);

    refDate4PcrButton=new JButton();
    refDate4PcrButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    refDate4PcrButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        refDate4PcrEditActionPerformed(evt);
      }
    });
    refDate4PcrButton.setSize(new Dimension(24,24));
    add(refDate4PcrButton);
    // Both buttons start hidden; setEditorFactory and setRequired decide later whether they
    // appear.
    refDate4PcrButton.setVisible(false);

    refDate4PcrDelete=new JButton();
    refDate4PcrDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    refDate4PcrDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        refDate4PcrDeleteActionPerformed(evt);
      }
    });
    refDate4PcrDelete.setSize(new Dimension(24,24));
    add(refDate4PcrDelete);
    refDate4PcrDelete.setVisible(false);

    refDate4Pcr=new RefDate4Pcr();
  } // end of initComponents()

  /**
   * Recomputes positions from the children's current sizes: x starts at the 4 px gap and advances
   * by each child's width plus 4, while h keeps the tallest child. Hidden buttons take no space,
   * and the row's own size becomes the right edge of the format caption by that height plus 1. It
   * has to run after any size or visibility change, which is why setRequired and setEditorFactory
   * end with it.
   */
  public void validate() {
    int x=0,y=0;
    int h=0,w=0;
    int s=4,ys=1;  // gap between components, extra height of the row

    x=x+s;
    refDate4PcrLabel.setLocation(x,y);
    h=refDate4PcrLabel.getHeight();
    // A hidden caption is shrunk to zero width so the marker moves left; the marker gets no such
    // treatment and still takes 6 px plus its gap when hidden.
    if(!refDate4PcrLabel.isVisible()) refDate4PcrLabel.setSize(0,refDate4PcrLabel.getHeight());
    x=x+refDate4PcrLabel.getWidth()+s;

    refDate4PcrFlag.setLocation(x,y);
    refDate4PcrFlag.setForeground(Color.red);
    if(refDate4PcrFlag.getHeight()>h) h=refDate4PcrFlag.getHeight();
    x=x+refDate4PcrFlag.getWidth()+s;

    refDate4PcrXmlField.getComponent().setLocation(x,y);
    if(refDate4PcrXmlField.getComponent().getHeight()>h) h=refDate4PcrXmlField.getComponent().getHeight();
    x=x+refDate4PcrXmlField.getComponent().getWidth()+s;

    // Each visible 24 px button adds 28 px to x; with both shown the format caption moves from 297
    // to 353 and the row widens to 533.
    if(refDate4PcrButton.isVisible()) {
      refDate4PcrButton.setLocation(x,y);
      if(refDate4PcrButton.getHeight()>h) h=refDate4PcrButton.getHeight();
      x=x+refDate4PcrButton.getWidth()+s;
    }
    if(refDate4PcrDelete.isVisible()) {
      refDate4PcrDelete.setLocation(x,y);
      if(refDate4PcrDelete.getHeight()>h) h=refDate4PcrDelete.getHeight();
      x=x+refDate4PcrDelete.getWidth()+s;
    }
    refDate4PcrFormat.setLocation(x,y);
    if(refDate4PcrFormat.getHeight()>h) h=refDate4PcrFormat.getHeight();
    w=refDate4PcrFormat.getX()+refDate4PcrFormat.getWidth();

    h=h+ys;
    setSize(new Dimension(w,h));
    super.validate();
  }

  public void setRequired(boolean required) {
    refDate4PcrRequired=required;
    refDate4PcrFlag.setVisible(required);
    // The delete button shows only for an optional value with an editor factory set;
    // setEditorFactory applies the same rule, so the two setters may be called in either order.
    refDate4PcrDelete.setVisible(!required&&refDate4PcrEditorFactory!=null);
    validate();
  }

  public boolean getRequired() {
    return refDate4PcrRequired;
  }

  /**
   * Tints the field, then walks up the parent chain selecting the tab of each JPanel that sits
   * directly in a JTabbedPane, so the field is on screen before it asks for focus. Matching uses
   * the exact simple class name, so a subclass of JPanel or JTabbedPane does not match.
   */
  public void showErrorColor() {
    refDate4PcrXmlField.getComponent().setBackground(new Color(255,158,153));
    // Sets the tab to the selected component
    Container parent=refDate4PcrXmlField.getComponent().getParent();
    while(parent!=null) {
      if(parent.getClass().getSimpleName().compareTo("JPanel")==0) {
        if(parent.getParent()!=null) {
          if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
            javax.swing.JTabbedPane tab=(javax.swing.JTabbedPane) parent.getParent();
            tab.setSelectedComponent(parent);
          }
        }
      }
      parent=parent.getParent();
    }
    refDate4PcrXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    refDate4PcrXmlField.getComponent().setBackground(refDate4PcrBackground);
  }


  public void cancelEditing() {
  }

  private void refDate4PcrEditActionPerformed(java.awt.event.ActionEvent evt) {
    boolean newOne=false;
  }

  private void refDate4PcrDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    // Empties the held fragment, then writes its now-empty content back into the field.
    refDate4Pcr.clear();
    setRefDate4Pcr(refDate4Pcr);
  }

  public RefDate4Pcr getRefDate4Pcr() throws ISOException,LanguageException {
    // The fragment is cleared before the check, so when an exception leaves this method it has
    // been cleared and not refilled.
    refDate4Pcr.clear();
    try {
      // Only an empty string fails here; a required field holding any text goes on to setContent.
      // A LanguageException from the message lookups is caught below and handled the same way: the
      // field turns red and the exception is rethrown.
      if(refDate4PcrRequired && refDate4PcrXmlField.getString().length()==0) {
        throw new ISOException(Language.getInstance().getLabel("refDate4Pcr")+
          Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      refDate4Pcr.setContent(refDate4PcrXmlField.getString());
    }
    catch(ISOException e) {
      showErrorColor();
      throw e;
    }
    catch(LanguageException e) {
      showErrorColor();
      throw e;
    }
    return refDate4Pcr;
  }

  /**
   * Only copies text into the field; the argument is not stored, so the held fragment changes only
   * if the caller passed that same object. Null shows as an empty field.
   */
  public void setRefDate4Pcr(RefDate4Pcr refDate4Pcr) {
    if(refDate4Pcr!=null)
      refDate4PcrXmlField.setString(refDate4Pcr.getContent());
    else
      refDate4PcrXmlField.setString("");
  }

  /**
   * Null is ignored; otherwise the defaults are handed to the held fragment, and the field text is
   * not refreshed here.
   */
  public void setDefaultRefDate4Pcr(RefDate4Pcr refDate4Pcr) {
    if(refDate4Pcr!=null) this.refDate4Pcr.setDefaultRefDate4Pcr(refDate4Pcr);
  }

  /**
   * Loads the held fragment from the DOM node, then shows its content; an ISOException from the
   * load skips the display step.
   */
  public void set(Node node) throws ISOException {
    refDate4Pcr.set(node);
    setRefDate4Pcr(refDate4Pcr);
  }

  /**
   * Replaces the placeholder captions; the date field installed by the constructor gets its
   * tooltip only here.
   */
  public void setLanguage() throws LanguageException {
    refDate4PcrLabel.setText(Language.getInstance().getLabel("refDate4Pcr"));
    refDate4PcrLabel.setToolTipText(Language.getInstance().getLabelToolTip("refDate","refDate4Pcr"));
    refDate4PcrXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("refDate4Pcr"));
    refDate4PcrFormat.setText(Language.getInstance().getFormat("refDate4Pcr"));
    refDate4PcrFormat.setToolTipText(Language.getInstance().getFormat("refDate4Pcr"));
  }

  /**
   * Covers the caption, marker, field and format caption; the two buttons keep their own enabled
   * state.
   */
  public void setEnabled(boolean enabled) {
    refDate4PcrLabel.setEnabled(enabled);
    refDate4PcrFlag.setEnabled(enabled);
    refDate4PcrXmlField.getComponent().setEnabled(enabled);
    refDate4PcrFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    refDate4PcrLabel.setFocusable(focusable);
    refDate4PcrFlag.setFocusable(focusable);
    refDate4PcrXmlField.getComponent().setFocusable(focusable);
    refDate4PcrFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public javax.swing.JLabel getLabel() {
    return refDate4PcrLabel;
  }
  public javax.swing.JLabel getFlag() {
    return refDate4PcrFlag;
  }
  public sylafen.xml.XmlField getXmlField() {
    return refDate4PcrXmlField;
  }
  /**
   * The cast throws ClassCastException unless the current field component is a JTextField.
   */
  public javax.swing.JTextField getTextField() {
    return (javax.swing.JTextField) refDate4PcrXmlField.getComponent();
  }
  public javax.swing.JLabel getFormat() {
    return refDate4PcrFormat;
  }
  public javax.swing.JButton getRefDate4PcrButton() {
    return refDate4PcrButton;
  }
  public javax.swing.JButton getRefDate4PcrDelete() {
    return refDate4PcrDelete;
  }

  /**
   * A null factory hides both buttons; a non-null one shows the edit button, and the delete button
   * too when the value is optional.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    this.refDate4PcrEditorFactory=xmlComponentEditorFactory;
    if(xmlComponentEditorFactory!=null) refDate4PcrButton.setVisible(true);
    else refDate4PcrButton.setVisible(false);
    refDate4PcrDelete.setVisible(!refDate4PcrRequired&&refDate4PcrEditorFactory!=null);
    validate();
  }
}
