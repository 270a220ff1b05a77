/*
 * Provides a Swing editor row for one sdn:SDN_ParameterDiscoveryCode value: a label, a red
 * required marker, a text field, optional edit and delete buttons and a format label on one line,
 * with codeSpace, codeListValue and codeList attribute editors stacked beneath it. Values come in
 * through set(Node) or the fragment setter and go out through the getter, which checks the
 * required rule and fills one reused fragment object. Positions are computed by hand in
 * validate(), so every visibility change has to be followed by validate(), as setRequired and
 * setEditorFactory do.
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
import sylafen.xml19139.fragments.SdnSDN_ParameterDiscoveryCode;

import org.w3c.dom.Node;

public class SdnSDN_ParameterDiscoveryCodeFieldComponent extends JComponent {

  /**
   * Child widgets and state are created once in initComponents and reused for the life of the
   * component; validate() reads their sizes and visibility to place them.
   */
  private JLabel sdnSDN_ParameterDiscoveryCodeLabel = null;
  private JLabel sdnSDN_ParameterDiscoveryCodeFlag = null;
  private XmlField sdnSDN_ParameterDiscoveryCodeXmlField = null;
  private JLabel sdnSDN_ParameterDiscoveryCodeFormat = null;
  /**
   * Starts true, so the marker shows and an empty field is rejected until setRequired(false) is
   * called.
   */
  private boolean sdnSDN_ParameterDiscoveryCodeRequired = true;
  /**
   * The text field's own background, captured at build time so hideErrorColor can undo the error
   * tint.
   */
  private Color sdnSDN_ParameterDiscoveryCodeBackground = null;
  private XmlComponentEditorFactory sdnSDN_ParameterDiscoveryCodeEditorFactory = null;
  private JButton sdnSDN_ParameterDiscoveryCodeButton = null;
  private JButton sdnSDN_ParameterDiscoveryCodeDelete = null;
  /**
   * A single fragment instance that set(Node) parses into and the getter refills, so callers share
   * and see later changes to it.
   */
  private SdnSDN_ParameterDiscoveryCode sdnSDN_ParameterDiscoveryCode = null;

  private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
  private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
  private CodeListAttributeComponent codeListAttributeComponent = null;

  /**
   * Builds the children and then lays them out once, since nothing else positions them.
   */
  public SdnSDN_ParameterDiscoveryCodeFieldComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {

    // Common row height in pixels given to every single-line widget in the row.
    int h = 27;

    codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
    codeListValueAttributeComponent = new CodeListValueAttributeComponent();
    codeListAttributeComponent = new CodeListAttributeComponent();


    sdnSDN_ParameterDiscoveryCodeLabel = new JLabel("sdn:SDN_ParameterDiscoveryCode Label");
    sdnSDN_ParameterDiscoveryCodeLabel.setSize(new Dimension(130, h));
    add(sdnSDN_ParameterDiscoveryCodeLabel);

    sdnSDN_ParameterDiscoveryCodeFlag = new JLabel("*");
    sdnSDN_ParameterDiscoveryCodeFlag.setSize(new Dimension(6, h));
    sdnSDN_ParameterDiscoveryCodeFlag.setForeground(Color.red);
    add(sdnSDN_ParameterDiscoveryCodeFlag);

    sdnSDN_ParameterDiscoveryCodeXmlField = new XmlTextField("");
    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().setSize(new Dimension(150, h));
    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().setToolTipText("sdn:SDN_ParameterDiscoveryCode");
    sdnSDN_ParameterDiscoveryCodeBackground = sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().getBackground();
    add(sdnSDN_ParameterDiscoveryCodeXmlField.getComponent());

    sdnSDN_ParameterDiscoveryCodeFormat = new JLabel("sdn:SDN_ParameterDiscoveryCode Format");
    sdnSDN_ParameterDiscoveryCodeFormat.setSize(new Dimension(10, h));
    add(sdnSDN_ParameterDiscoveryCodeFormat);

    sdnSDN_ParameterDiscoveryCodeButton = new JButton();
    sdnSDN_ParameterDiscoveryCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    sdnSDN_ParameterDiscoveryCodeButton.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        sdnSDN_ParameterDiscoveryCodeEditActionPerformed(evt);
      }
    });
    sdnSDN_ParameterDiscoveryCodeButton.setSize(new Dimension(24, 24));
    add(sdnSDN_ParameterDiscoveryCodeButton);
    // The edit button stays hidden until setEditorFactory receives a non-null factory.
    sdnSDN_ParameterDiscoveryCodeButton.setVisible(false);

    sdnSDN_ParameterDiscoveryCodeDelete = new JButton();
    sdnSDN_ParameterDiscoveryCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    sdnSDN_ParameterDiscoveryCodeDelete.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        sdnSDN_ParameterDiscoveryCodeDeleteActionPerformed(evt);
      }
    });
    sdnSDN_ParameterDiscoveryCodeDelete.setSize(new Dimension(24, 24));
    add(sdnSDN_ParameterDiscoveryCodeDelete);
    // The delete button shows only when the field is optional and a factory is set; setRequired
    // and setEditorFactory recompute this.
    sdnSDN_ParameterDiscoveryCodeDelete.setVisible(false);

    add(codeSpaceAttributeComponent);
    add(codeListValueAttributeComponent);
    add(codeListAttributeComponent);
    
    sdnSDN_ParameterDiscoveryCode = new SdnSDN_ParameterDiscoveryCode();
  }

  @Override
  public void validate() {

    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;

    x = x + s;
    sdnSDN_ParameterDiscoveryCodeLabel.setLocation(x, y);
    h = sdnSDN_ParameterDiscoveryCodeLabel.getHeight();
    // A hidden label is shrunk to width 0, so only the two gaps remain before the flag.
    if (!sdnSDN_ParameterDiscoveryCodeLabel.isVisible()) {
      sdnSDN_ParameterDiscoveryCodeLabel.setSize(0, sdnSDN_ParameterDiscoveryCodeLabel.getHeight());
    }
    x = x + sdnSDN_ParameterDiscoveryCodeLabel.getWidth() + s;

    // The flag is placed and its width counted even when setRequired(false) has hidden it, so the
    // field does not shift.
    sdnSDN_ParameterDiscoveryCodeFlag.setLocation(x, y);
    sdnSDN_ParameterDiscoveryCodeFlag.setForeground(Color.red);
    if (sdnSDN_ParameterDiscoveryCodeFlag.getHeight() > h) {
      h = sdnSDN_ParameterDiscoveryCodeFlag.getHeight();
    }
    x = x + sdnSDN_ParameterDiscoveryCodeFlag.getWidth() + s;

    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().setLocation(x, y);
    if (sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().getHeight() > h) {
      h = sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().getHeight();
    }
    x = x + sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().getWidth() + s;

    // Hidden buttons take no room, so the format label moves left by 28 px for each one.
    if (sdnSDN_ParameterDiscoveryCodeButton.isVisible()) {
      sdnSDN_ParameterDiscoveryCodeButton.setLocation(x, y);
      if (sdnSDN_ParameterDiscoveryCodeButton.getHeight() > h) {
        h = sdnSDN_ParameterDiscoveryCodeButton.getHeight();
      }
      x = x + sdnSDN_ParameterDiscoveryCodeButton.getWidth() + s;
    }

    if (sdnSDN_ParameterDiscoveryCodeDelete.isVisible()) {
      sdnSDN_ParameterDiscoveryCodeDelete.setLocation(x, y);
      if (sdnSDN_ParameterDiscoveryCodeDelete.getHeight() > h) {
        h = sdnSDN_ParameterDiscoveryCodeDelete.getHeight();
      }
      x = x + sdnSDN_ParameterDiscoveryCodeDelete.getWidth() + s;
    }

    sdnSDN_ParameterDiscoveryCodeFormat.setLocation(x, y);
    if (sdnSDN_ParameterDiscoveryCodeFormat.getHeight() > h) {
      h = sdnSDN_ParameterDiscoveryCodeFormat.getHeight();
    }
    // Row width ends at the format label's right edge; a wider attribute editor below can still
    // raise it.
    w = sdnSDN_ParameterDiscoveryCodeFormat.getX() + sdnSDN_ParameterDiscoveryCodeFormat.getWidth();

    // Adds a 1 px gap under the row; each attribute editor adds its own height plus 1 more.
    h = h + ys;

    if (codeSpaceAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeSpaceAttributeComponent.setLocation(x,y);
      h = h + codeSpaceAttributeComponent.getHeight();
      if (codeSpaceAttributeComponent.getWidth() > w) {
        w = codeSpaceAttributeComponent.getWidth();
      }
      h = h + ys;
    }

    if (codeListValueAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeListValueAttributeComponent.setLocation(x,y);
      h = h + codeListValueAttributeComponent.getHeight();
      if (codeListValueAttributeComponent.getWidth() > w) {
        w = codeListValueAttributeComponent.getWidth();
      }
      h = h + ys;
    }

    if (codeListAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeListAttributeComponent.setLocation(x, y);
      h = h + codeListAttributeComponent.getHeight();
      if (codeListAttributeComponent.getWidth() > w) {
        w = codeListAttributeComponent.getWidth();
      }
      h = h + ys;
    }

    // The component sizes itself from the computed extent, so a parent must give it at least this
    // much room.
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Sets the required rule for this field and its three attribute editors, shows the marker only
   * when required, and allows deletion only for optional fields with a factory. validate() runs
   * before the children are updated, so it uses their sizes from before this call.
   */
  public void setRequired(boolean required){
    sdnSDN_ParameterDiscoveryCodeRequired = required;
    sdnSDN_ParameterDiscoveryCodeFlag.setVisible(required);
    sdnSDN_ParameterDiscoveryCodeDelete.setVisible(!required && sdnSDN_ParameterDiscoveryCodeEditorFactory != null);
    validate();

  codeSpaceAttributeComponent.setRequired(required);
  codeListValueAttributeComponent.setRequired(required);
  codeListAttributeComponent.setRequired(required);

  }

  public boolean getRequired(){
    return sdnSDN_ParameterDiscoveryCodeRequired;
  }

  /**
   * Tints the field red, brings it into view and gives it focus. Walking up the parents, any
   * container whose class simple name is exactly JPanel and whose parent is exactly a JTabbedPane
   * becomes that pane's selected tab, so a field on a hidden tab ends up showing.
   */
  public void showErrorColor(){
    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

    Container c = sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().getParent();
    while (c != null) {
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane) c.getParent()).setSelectedComponent(c);
        }
      }
      c = c.getParent();
    }

    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().requestFocus();

  }

  /**
   * Restores the colour saved in initComponents; the getter calls it after the required check
   * passes.
   */
  public void hideErrorColor(){
    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().setBackground(sdnSDN_ParameterDiscoveryCodeBackground);
  }

  public void cancelEditing() {
  }

  /**
   * Clears the shared fragment, rejects an empty field when required with a localised message,
   * then copies the text and the three attribute values into it. An ISOException or
   * LanguageException from that block tints the field and is thrown again, leaving the fragment
   * cleared with its attributes not yet copied.
   */
  public SdnSDN_ParameterDiscoveryCode getSdnSDN_ParameterDiscoveryCode() throws ISOException,LanguageException{
    sdnSDN_ParameterDiscoveryCode.clear();
    try {
      // Only an empty string fails; a field holding spaces has non-zero length and passes.
      if (sdnSDN_ParameterDiscoveryCodeRequired && sdnSDN_ParameterDiscoveryCodeXmlField.getString().length() == 0) {
        throw new ISOException(Language.getInstance().getLabel("sdn:SDN_ParameterDiscoveryCode") + Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      sdnSDN_ParameterDiscoveryCode.setContent(sdnSDN_ParameterDiscoveryCodeXmlField.getString());
    }catch(ISOException e){
      showErrorColor();
      throw e;
    }catch(LanguageException e){
      showErrorColor();
      throw e;
    }

		// Attribute values are copied only after the main text passes, because a throw above ends
		// the method first.
		sdnSDN_ParameterDiscoveryCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
		sdnSDN_ParameterDiscoveryCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
		sdnSDN_ParameterDiscoveryCode.setCodeList(codeListAttributeComponent.getCodeList());

  // The same instance is returned on every call, so a later call changes what earlier callers
  // hold.
  return sdnSDN_ParameterDiscoveryCode;
  }

  /**
   * Pushes a fragment into the widgets; a null fragment or a null attribute sets that widget to
   * empty or null rather than leaving its old value.
   */
  public void setSdnSDN_ParameterDiscoveryCode(SdnSDN_ParameterDiscoveryCode sdnSDN_ParameterDiscoveryCode){
    if (sdnSDN_ParameterDiscoveryCode!=null)
      sdnSDN_ParameterDiscoveryCodeXmlField.setString(sdnSDN_ParameterDiscoveryCode.getContent());
    else
      sdnSDN_ParameterDiscoveryCodeXmlField.setString("");


		if (sdnSDN_ParameterDiscoveryCode != null && sdnSDN_ParameterDiscoveryCode.getCodeSpace() != null) {
			codeSpaceAttributeComponent.setCodeSpace(sdnSDN_ParameterDiscoveryCode.getCodeSpace());
		} else {
			codeSpaceAttributeComponent.setCodeSpace(null);
		}

		if (sdnSDN_ParameterDiscoveryCode != null && sdnSDN_ParameterDiscoveryCode.getCodeListValue() != null) {
			codeListValueAttributeComponent.setCodeListValue(sdnSDN_ParameterDiscoveryCode.getCodeListValue());
		} else {
			codeListValueAttributeComponent.setCodeListValue(null);
		}

		if (sdnSDN_ParameterDiscoveryCode != null && sdnSDN_ParameterDiscoveryCode.getCodeList() != null) {
			codeListAttributeComponent.setCodeList(sdnSDN_ParameterDiscoveryCode.getCodeList());
		} else {
			codeListAttributeComponent.setCodeList(null);
		}

  }

  /**
   * Forwards default values only where they are present; a null fragment or null attribute leaves
   * the existing defaults as they are.
   */
  public void setDefaultSdnSDN_ParameterDiscoveryCode(SdnSDN_ParameterDiscoveryCode sdnSDN_ParameterDiscoveryCode){
    if (sdnSDN_ParameterDiscoveryCode!=null){
      this.sdnSDN_ParameterDiscoveryCode.setDefaultSdnSDN_ParameterDiscoveryCode(sdnSDN_ParameterDiscoveryCode);
    }

    if (sdnSDN_ParameterDiscoveryCode!=null && sdnSDN_ParameterDiscoveryCode.getCodeSpace()!=null){
      codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_ParameterDiscoveryCode.getCodeSpace());
    }

    if (sdnSDN_ParameterDiscoveryCode!=null && sdnSDN_ParameterDiscoveryCode.getCodeListValue()!=null){
      codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_ParameterDiscoveryCode.getCodeListValue());
    }

    if (sdnSDN_ParameterDiscoveryCode!=null && sdnSDN_ParameterDiscoveryCode.getCodeList()!=null){
      codeListAttributeComponent.setDefaultCodeList(sdnSDN_ParameterDiscoveryCode.getCodeList());
    }

  }
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
	return codeSpaceAttributeComponent;
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
	return codeListValueAttributeComponent;
    }

    public CodeListAttributeComponent getCodeListAttributeComponent() {
	return codeListAttributeComponent;
    }

  /**
   * Parses the node into the shared fragment first, then shows it, so the widgets reflect the
   * parsed state; a parse ISOException stops before the widgets change.
   */
  public void set(Node n) throws ISOException{
    sdnSDN_ParameterDiscoveryCode.set(n);
    setSdnSDN_ParameterDiscoveryCode(sdnSDN_ParameterDiscoveryCode);
  }

  /**
   * Refreshes the label, tooltips and format text from the Language singleton and then the
   * attribute editors; a LanguageException partway leaves earlier texts already changed.
   */
  public void setLanguage() throws LanguageException{
    sdnSDN_ParameterDiscoveryCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_ParameterDiscoveryCode"));
    sdnSDN_ParameterDiscoveryCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_ParameterDiscoveryCode", "sdn:SDN_ParameterDiscoveryCode"));
    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_ParameterDiscoveryCode"));
    sdnSDN_ParameterDiscoveryCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_ParameterDiscoveryCode"));
    sdnSDN_ParameterDiscoveryCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_ParameterDiscoveryCode"));

  codeSpaceAttributeComponent.setLanguage();
  codeListValueAttributeComponent.setLanguage();
  codeListAttributeComponent.setLanguage();
  }

  @Override
  public void setEnabled(boolean enabled){
    sdnSDN_ParameterDiscoveryCodeLabel.setEnabled(enabled);
    sdnSDN_ParameterDiscoveryCodeFlag.setEnabled(enabled);
    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().setEnabled(enabled);
    sdnSDN_ParameterDiscoveryCodeFormat.setEnabled(enabled);
  codeSpaceAttributeComponent.setEnabled(enabled);
  codeListValueAttributeComponent.setEnabled(enabled);
  codeListAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable){
    sdnSDN_ParameterDiscoveryCodeLabel.setFocusable(focusable);
    sdnSDN_ParameterDiscoveryCodeFlag.setFocusable(focusable);
    sdnSDN_ParameterDiscoveryCodeXmlField.getComponent().setFocusable(focusable);
    sdnSDN_ParameterDiscoveryCodeFormat.setFocusable(focusable);
  codeSpaceAttributeComponent.setFocusable(focusable);
  codeListValueAttributeComponent.setFocusable(focusable);
  codeListAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public JLabel getLabel(){
    return sdnSDN_ParameterDiscoveryCodeLabel;
  }

  public JLabel getFlag(){
    return sdnSDN_ParameterDiscoveryCodeFlag;
  }

  public XmlField getXmlField(){
    return sdnSDN_ParameterDiscoveryCodeXmlField;
  }

  /**
   * The field is built as an XmlTextField in initComponents, and its component is cast to
   * JTextField here.
   */
  public JTextField getTextField(){
    return (JTextField)sdnSDN_ParameterDiscoveryCodeXmlField.getComponent();
  }

  public JLabel getFormat(){
    return sdnSDN_ParameterDiscoveryCodeFormat;
  }

  public JButton getSdnSDN_ParameterDiscoveryCodeButton(){
    return sdnSDN_ParameterDiscoveryCodeButton;
  }

  public JButton getSdnSDN_ParameterDiscoveryCodeDelete(){
    return sdnSDN_ParameterDiscoveryCodeDelete;
  }

  /**
   * Stores the factory and shows the edit button only when it is non-null, then recomputes delete
   * visibility with the same rule as setRequired and re-runs validate() so the row closes or opens
   * the 28 px per button.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
    sdnSDN_ParameterDiscoveryCodeEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      sdnSDN_ParameterDiscoveryCodeButton.setVisible(true);
    } else {
      sdnSDN_ParameterDiscoveryCodeButton.setVisible(false);
    }
    sdnSDN_ParameterDiscoveryCodeDelete.setVisible(!sdnSDN_ParameterDiscoveryCodeRequired && sdnSDN_ParameterDiscoveryCodeEditorFactory!=null);
    validate();
  }

  private void sdnSDN_ParameterDiscoveryCodeEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

  /**
   * Clears the shared fragment and pushes it back into the widgets, so the field and attribute
   * editors show whatever the cleared fragment reports.
   */
  private void sdnSDN_ParameterDiscoveryCodeDeleteActionPerformed(ActionEvent evt) {
    sdnSDN_ParameterDiscoveryCode.clear();
    setSdnSDN_ParameterDiscoveryCode(sdnSDN_ParameterDiscoveryCode);
  }

}
