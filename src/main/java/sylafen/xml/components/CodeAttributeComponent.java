package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Code;

import org.w3c.dom.Node;

/**
* This component is used to show the attribute code of the code fragment.
* <br>The component shows:
* <br>. label
* <br>. flag-required
* <br>. textbox for the value
* <br>. format of the value
*/
public class CodeAttributeComponent extends javax.swing.JComponent {

//COMPONENTS
private javax.swing.JLabel         codeLabel = null;
private javax.swing.JLabel         codeFlag = null;
private sylafen.xml.XmlField        codeXmlField = null;
private javax.swing.JLabel         codeFormat = null;
  
//PROPERTIES
private boolean                    codeRequired = true;
private java.awt.Color             codeBackground = null; //The color of the attribute when there isn't syntactic or required error
//FRAGMENTS
private Code code = null;


/**
* Constructor.
*/ 
public CodeAttributeComponent() {
initComponents();
// The component starts disabled; callers must enable it to allow editing.
this.setEnabled(false);
validate();
}


/**
* This method is called from within the constructor to
* initialize the components.
*/
private void initComponents() {

int h = 27;
  
this.codeLabel = new javax.swing.JLabel("code Label");
this.codeLabel.setSize( new java.awt.Dimension(130, h) );
this.codeFlag = new javax.swing.JLabel("*");
this.codeFlag.setSize( new java.awt.Dimension(6, h) );
this.codeXmlField = new sylafen.xml.XmlTextField("");
this.codeXmlField.getComponent().setSize( new java.awt.Dimension(150, h) );
this.codeXmlField.getComponent().setToolTipText("code");
// The field's first background is kept so hideErrorColor can restore it after an error.
this.codeBackground = this.codeXmlField.getComponent().getBackground();
this.codeFormat = new javax.swing.JLabel("code Format");
this.codeFormat.setSize( new java.awt.Dimension(10, h) );

this.codeFlag.setForeground(java.awt.Color.red);
this.codeLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
this.codeFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
this.codeXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
this.codeFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
  
this.add(this.codeLabel);
this.add(this.codeFlag);
this.add(this.codeXmlField.getComponent());
this.add(this.codeFormat);



//FRAGMENTS
this.code = new Code();
  
}


/**
* Component validation.
*/
public void validate() {
//POSITION AND SIZE OF INNER COMPONENT
int x = 0;
int y = 0;
int h = 0;
int w = 0;

//INTER-SPACE BETWEEN INNER COMPONENTS
int s = 4;


x = x + s;
this.codeLabel.setLocation(x, y);
h = this.codeLabel.getHeight();
x = x + this.codeLabel.getWidth() + s;

this.codeFlag.setLocation(x, y);
if ( this.codeFlag.getHeight() > h) h = this.codeFlag.getHeight();
x = x + this.codeFlag.getWidth() + s;

this.codeXmlField.getComponent().setLocation(x, y);
if ( this.codeXmlField.getComponent().getHeight() > h) h = this.codeXmlField.getComponent().getHeight();
x = x + this.codeXmlField.getComponent().getWidth() + s;

// w is still 0 here, so the format label is first given zero width and the panel width comes out
// as the format label's x position.
this.codeFormat.setBounds(x, y, w, h);
if ( this.codeFormat.getHeight() > h) h = this.codeFormat.getHeight();
x = x + this.codeFormat.getWidth() + s;
// Width is taken as the right edge of the format label, e.g. 4+130+4+6+4+150+4 = 302 with the
// default sizes.
w = this.codeFormat.getX() + this.codeFormat.getWidth();


this.setSize( new java.awt.Dimension(w, h) );


super.validate();

}


/**
* Get the computerized object Code with referencing to the component's properties.
* @throws ISOException Generated if the format is invalid.
* @throws LanguageException The component doesn't support the language.
*/
public Code getCode() throws ISOException, LanguageException {

// The shared code fragment is cleared before checking, so after a failed check it stays empty
// rather than keeping the last value.
this.code.clear();


//CHECK
try {

//CHECK REQUIRED DATA
if (this.codeRequired && this.codeXmlField.getString().length() == 0) {
this.showErrorColor();
throw new ISOException( Language.getInstance().getLabel("code") +
        Language.getInstance().getLabel("msgIsRequired") );
}


// The error colour is reset only after the required check passes.
this.hideErrorColor();

//VALUE
this.code.setValue(this.codeXmlField.getString() );


} catch (ISOException err) { 
// Any error raised while setting the value also marks the field and pulls focus to it.
this.showErrorColor();
throw err;  

} catch (LanguageException err) { 
this.showErrorColor();
throw err;  
}



return this.code;

}

/**
* Set the computerized object Code with referencing to the component's properties.
*/
public void setCode(Code code) {

if (code != null && code.getValue() != null)
this.codeXmlField.setString(code.getValue() );
else
this.codeXmlField.setString("");


}

/**
* Set as default value the computerized object Code with referencing to the component's properties.
*/
public void setDefaultCode(Code code) {

// This changes only the default held by the inner fragment; the text field is not updated until
// setCode or set is called.
if (code != null) this.code.setDefaultCode(code);

}


/**
* Read the computerized object Code from a XML node and set the component.
* @param node XML node.
*/
public void set(Node node) {

//READ THE CODE
this.code.set(node);

//SET THE COMPONENT
this.setCode(this.code);

}

/**
* Change the labels of the component in accordance to the current language.
* @throws LanguageException The component doesn't support the language.
*/
public void setLanguage() throws LanguageException {

//LABEL
this.codeLabel.setText( Language.getInstance().getLabel("code") );
this.codeLabel.setToolTipText(  Language.getInstance().getLabelToolTip("code", "code") );

//XML TEXT FIELD
this.codeXmlField.getComponent().setToolTipText(  Language.getInstance().getDefinition("code") );

//FORMAT
this.codeFormat.setText(  Language.getInstance().getFormat("code") );
this.codeFormat.setToolTipText(  Language.getInstance().getFormat("code") );

}


/**
* Inherited from the mother class.
*/
public void setFocusable(boolean b) {

//COMPONENTS
this.codeLabel.setFocusable(b);
this.codeFlag.setFocusable(b);
this.codeXmlField.getComponent().setFocusable(b);
this.codeFormat.setFocusable(b);

super.setFocusable(b);
  
}

/**
* Inherited from the mother class.
*/
public void setEnabled(boolean b) {

//COMPONENTS
this.codeLabel.setEnabled(b);
this.codeFlag.setEnabled(b);
this.codeXmlField.getComponent().setEnabled(b);
this.codeFormat.setEnabled(b);

super.setEnabled(b);
  
}

/**
* Set as required or not.
*/
public void setRequired(boolean yes) {

this.codeRequired = yes;
// The red asterisk is shown exactly when the value is required.
this.codeFlag.setVisible(yes);
  
}

/**
* Get the required property.
*/
public boolean getRequired() {
return this.codeRequired;
}


/**
* Show the component with the error color and focus.
*/
public void showErrorColor() {

this.codeXmlField.getComponent().setBackground( new java.awt.Color(255,158,153) );

//Select the tabs that contain the component
for (java.awt.Container parent = this.codeXmlField.getComponent().getParent();  parent != null; parent = parent.getParent())
  if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
      parent.getParent() != null &&
      parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")== 0)
        ((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
	

// Focus is requested last, after the tabs holding the field have been selected.
this.codeXmlField.getComponent().requestFocus();

}
/**
* Don't show the component with the error color.
*/
public void hideErrorColor() {

this.codeXmlField.getComponent().setBackground(this.codeBackground);

}


/**
* Cancel the editing operation of the attributes contained
* inside the component.
*/
public void cancelEditing() {
  
}

/**
* Get the component of code.label.
*/
public javax.swing.JLabel getLabel() {
return this.codeLabel;
}

/**
* Get the component of code.flag.
*/
public javax.swing.JLabel getFlag() {
return this.codeFlag;
}
/**
* Get the component of code.textField.
*/
public javax.swing.JTextField getTextField() {
return (javax.swing.JTextField)this.codeXmlField.getComponent();
}
/**
* Get the component of code.format.
*/
public javax.swing.JLabel getFormat() {
return this.codeFormat;
}
  
}
