package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CodeSpace4name;

import org.w3c.dom.Node;

/**
* This component is used to show the attribute codeSpace of the code fragment.
* <br>The component shows:
* <br>. label
* <br>. flag-required
* <br>. textbox for the value
* <br>. format of the value
*/
public class CodeSpace4nameAttributeComponent extends javax.swing.JComponent {

//COMPONENTS
private javax.swing.JLabel         codeSpace4nameLabel = null;
private javax.swing.JLabel         codeSpace4nameFlag = null;
private sylafen.xml.XmlField        codeSpace4nameXmlField = null;
private javax.swing.JLabel         codeSpace4nameFormat = null;
  
//PROPERTIES
private boolean                    codeSpace4nameRequired = true;
private java.awt.Color             codeSpace4nameBackground = null; //The color of the attribute when there isn't syntactic or required error
//FRAGMENTS
private CodeSpace4name codeSpace4name = null;


/**
* Constructor.
*/ 
public CodeSpace4nameAttributeComponent() {
initComponents();
// Unlike the code attribute component, this one is left enabled after construction.
this.validate();
}


/**
* This method is called from within the constructor to
* initialize the components.
*/
private void initComponents() {

int h = 27;
  
this.codeSpace4nameLabel = new javax.swing.JLabel("codeSpace Label");
this.codeSpace4nameLabel.setSize( new java.awt.Dimension(130, h) );
this.codeSpace4nameFlag = new javax.swing.JLabel("*");
this.codeSpace4nameFlag.setSize( new java.awt.Dimension(6, h) );
this.codeSpace4nameXmlField = new sylafen.xml.XmlTextField("");
this.codeSpace4nameXmlField.getComponent().setSize( new java.awt.Dimension(150, h) );
this.codeSpace4nameXmlField.getComponent().setToolTipText("codeSpace");
// The field's first background is kept so hideErrorColor can put it back after an error.
this.codeSpace4nameBackground = this.codeSpace4nameXmlField.getComponent().getBackground();
this.codeSpace4nameFormat = new javax.swing.JLabel("codeSpace Format");
this.codeSpace4nameFormat.setSize( new java.awt.Dimension(10, h) );

this.codeSpace4nameFlag.setForeground(java.awt.Color.red);
this.codeSpace4nameLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
this.codeSpace4nameFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
this.codeSpace4nameXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
this.codeSpace4nameFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
  
this.add(this.codeSpace4nameLabel);
this.add(this.codeSpace4nameFlag);
this.add(this.codeSpace4nameXmlField.getComponent());
this.add(this.codeSpace4nameFormat);



//FRAGMENTS
this.codeSpace4name = new CodeSpace4name();
  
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
this.codeSpace4nameLabel.setLocation(x, y);
h = this.codeSpace4nameLabel.getHeight();
x = x + this.codeSpace4nameLabel.getWidth() + s;

this.codeSpace4nameFlag.setLocation(x, y);
if ( this.codeSpace4nameFlag.getHeight() > h) h = this.codeSpace4nameFlag.getHeight();
x = x + this.codeSpace4nameFlag.getWidth() + s;

this.codeSpace4nameXmlField.getComponent().setLocation(x, y);
if ( this.codeSpace4nameXmlField.getComponent().getHeight() > h) h = this.codeSpace4nameXmlField.getComponent().getHeight();
x = x + this.codeSpace4nameXmlField.getComponent().getWidth() + s;

// w is still 0 here, so the format label is first sized with zero width and the panel's width ends
// at the format label's x position.
this.codeSpace4nameFormat.setBounds(x, y, w, h);
if ( this.codeSpace4nameFormat.getHeight() > h) h = this.codeSpace4nameFormat.getHeight();
x = x + this.codeSpace4nameFormat.getWidth() + s;
// Width is the right edge of the format label; with the default sizes that is 4+130+4+6+4+150+4 =
// 302.
w = this.codeSpace4nameFormat.getX() + this.codeSpace4nameFormat.getWidth();


this.setSize( new java.awt.Dimension(w, h) );


super.validate();

}


/**
* Get the computerized object CodeSpace4name with referencing to the component's properties.
* @throws ISOException Generated if the format is invalid.
* @throws LanguageException The component doesn't support the language.
*/
public CodeSpace4name getCodeSpace4name() throws ISOException, LanguageException {

// The shared fragment is cleared first, so after a failed check it holds no value rather than the
// previous one.
this.codeSpace4name.clear();


//CHECK
try {

//CHECK REQUIRED DATA
if (this.codeSpace4nameRequired && this.codeSpace4nameXmlField.getString().length() == 0) {
this.showErrorColor();
throw new ISOException( Language.getInstance().getLabel("codeSpace4name") +
        Language.getInstance().getLabel("msgIsRequired") );
}


// The error colour is cleared only once the required check has passed.
this.hideErrorColor();

//VALUE
this.codeSpace4name.setValue(this.codeSpace4nameXmlField.getString() );


} catch (ISOException err) { 
// Errors from setting the value also colour the field and move focus to it.
this.showErrorColor();
throw err;  

} catch (LanguageException err) { 
this.showErrorColor();
throw err;  
}



return this.codeSpace4name;

}

/**
* Set the computerized object CodeSpace4name with referencing to the component's properties.
*/
public void setCodeSpace4name(CodeSpace4name codeSpace4name) {

// A null fragment or null value empties the text field.
if (codeSpace4name != null && codeSpace4name.getValue() != null)
this.codeSpace4nameXmlField.setString(codeSpace4name.getValue() );
else
this.codeSpace4nameXmlField.setString("");


}

/**
* Set as default value the computerized object CodeSpace4name with referencing to the component's properties.
*/
public void setDefaultCodeSpace4name(CodeSpace4name codeSpace4name) {

// Only the inner fragment's default is changed; the text field shows it after setCodeSpace4name or
// set.
if (codeSpace4name != null) this.codeSpace4name.setDefaultCodeSpace4name(codeSpace4name);

}


/**
* Read the computerized object CodeSpace4name from a XML node and set the component.
* @param node XML node.
*/
public void set(Node node) {

//READ THE CODESPACE4NAME
this.codeSpace4name.set(node);

//SET THE COMPONENT
this.setCodeSpace4name(this.codeSpace4name);

}

/**
* Change the labels of the component in accordance to the current language.
* @throws LanguageException The component doesn't support the language.
*/
public void setLanguage() throws LanguageException {

//LABEL
this.codeSpace4nameLabel.setText( Language.getInstance().getLabel("codeSpace4name") );
// The tooltip key is "codeSpace" while the label, definition and format use "codeSpace4name".
this.codeSpace4nameLabel.setToolTipText(  Language.getInstance().getLabelToolTip("codeSpace", "codeSpace4name") );

//XML TEXT FIELD
this.codeSpace4nameXmlField.getComponent().setToolTipText(  Language.getInstance().getDefinition("codeSpace4name") );


//FORMAT
this.codeSpace4nameFormat.setText(  Language.getInstance().getFormat("codeSpace4name") );
this.codeSpace4nameFormat.setToolTipText(  Language.getInstance().getFormat("codeSpace4name") );

}


/**
* Inherited from the mother class.
*/
public void setFocusable(boolean b) {

//COMPONENTS
this.codeSpace4nameLabel.setFocusable(b);
this.codeSpace4nameFlag.setFocusable(b);
this.codeSpace4nameXmlField.getComponent().setFocusable(b);
this.codeSpace4nameFormat.setFocusable(b);

super.setFocusable(b);
  
}

/**
* Inherited from the mother class.
*/
public void setEnabled(boolean b) {

//COMPONENTS
this.codeSpace4nameLabel.setEnabled(b);
this.codeSpace4nameFlag.setEnabled(b);
this.codeSpace4nameXmlField.getComponent().setEnabled(b);
this.codeSpace4nameFormat.setEnabled(b);

super.setEnabled(b);
  
}

/**
* Set as required or not.
*/
public void setRequired(boolean yes) {

this.codeSpace4nameRequired = yes;
// The asterisk's visibility always matches the required flag.
this.codeSpace4nameFlag.setVisible(yes);
  
}

/**
* Get the required property.
*/
public boolean getRequired() {
return this.codeSpace4nameRequired;
}


/**
* Show the component with the error color and focus.
*/
public void showErrorColor() {

this.codeSpace4nameXmlField.getComponent().setBackground( new java.awt.Color(255,158,153) );

//Select the tabs that contain the component
for (java.awt.Container parent = this.codeSpace4nameXmlField.getComponent().getParent();  parent != null; parent = parent.getParent())
  if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
      parent.getParent() != null &&
      parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")== 0)
        ((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
	

// Focus is requested after the enclosing tabs are selected.
this.codeSpace4nameXmlField.getComponent().requestFocus();

}
/**
* Don't show the component with the error color.
*/
public void hideErrorColor() {

this.codeSpace4nameXmlField.getComponent().setBackground(this.codeSpace4nameBackground);

}


/**
* Cancel the editing operation of the attributes contained
* inside the component.
*/
public void cancelEditing() {
  
}

/**
* Get the component of codeSpace4name.label.
*/
public javax.swing.JLabel getLabel() {
return this.codeSpace4nameLabel;
}

/**
* Get the component of codeSpace4name.flag.
*/
public javax.swing.JLabel getFlag() {
return this.codeSpace4nameFlag;
}
/**
* Get the component of codeSpace4name.textField.
*/
public javax.swing.JTextField getTextField() {
return (javax.swing.JTextField)this.codeSpace4nameXmlField.getComponent();
}
/**
* Get the component of codeSpace4name.format.
*/
public javax.swing.JLabel getFormat() {
return this.codeSpace4nameFormat;
}


  
}
