package sylafen.xml.components;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CntPhone;

import org.w3c.dom.Node;

/**
* Panel component of the cntPhone fragment.
*/
public class CntPhoneNodeComponent extends javax.swing.JPanel {
          
//COMPONENTS
private VoiceNumFieldComponent voiceNumFieldComponent = null; //Not null
private FaxNumFieldComponent   faxNumFieldComponent = null; //Not null
  
   
//PROPERTIES
private CntPhone cntPhone = null; //Not null


/**
* Constructor.
*/
public CntPhoneNodeComponent() {    
initComponents();
validate();
}


/**
* This method is called from within the constructor to
* initialize the components.
*/
private void initComponents() {
//COMPONENTS
this.voiceNumFieldComponent = new sylafen.xml.components.VoiceNumFieldComponent(); 
this.faxNumFieldComponent = new sylafen.xml.components.FaxNumFieldComponent(); 
//PROPERTIES
this.setBorder(BorderFactory.createTitledBorder("cntPhone"));
this.setToolTipText("cntPhone");  
// With a null layout the children keep the locations and sizes set in validate(), so validate()
// must run again after any child changes size or visibility.
this.setLayout(null);
this.add(this.voiceNumFieldComponent);
this.add(this.faxNumFieldComponent);
this.cntPhone = new CntPhone();

}

/**
* Component resizing.
*/
public void validate() {
//POSITION AND SIZE OF INNER COMPONENT     
int x = 0;
int y = 0;
int w = 0; 
int h = 0;
int ys = 3;
int xs = 4;


//VOICE NUM FIELD COMPONENT
y = y + 20; //space for the titled border
x = x + 2*xs;
// A hidden child gets no position and adds neither width nor gap, so the panel shrinks to the
// visible children.
if (this.voiceNumFieldComponent.isVisible() ) {
   y = y + ys;
   this.voiceNumFieldComponent.setLocation(x, y);
   if (this.voiceNumFieldComponent.getWidth() + x > w)
	w = this.voiceNumFieldComponent.getWidth() + x;
	
   y = y + this.voiceNumFieldComponent.getHeight();
	}

//FAX NUM FIELD COMPONENT
if (this.faxNumFieldComponent.isVisible()) {
   y = y + ys;
   this.faxNumFieldComponent.setLocation(x, y);
   if (this.faxNumFieldComponent.getWidth() + x > w)
	w = this.faxNumFieldComponent.getWidth() + x;
	
   y = y + this.faxNumFieldComponent.getHeight();
	}

//SIZE OF THE MAIN COMPONENT
w = w + 2*xs;
h = y + 2*ys +2;

// Width is the widest visible child plus its left offset plus a right margin of 8; height adds 8
// for two ys gaps and a 2 pixel pad, e.g. one 30 pixel child gives 20+3+30+8 = 61.
this.setSize( new java.awt.Dimension(w, h) );


super.validate();

}

/**
* Get the computerized object cntPhone with referencing to the component's properties.
* @throws ISOException Generated if the format is invalid.
* @throws LanguageException The component doesn't support the language.
*/
public CntPhone getCntPhone() throws ISOException, LanguageException {
try {


// The same cntPhone instance is cleared and refilled on each call, so an object returned earlier
// changes when this is called again.
this.cntPhone.clear();  

//VOICE NUM FIELD COMPONENT
this.cntPhone.setVoiceNum(this.getVoiceNumFieldComponent().getVoiceNum() );

//FAX NUM FIELD COMPONENT
this.cntPhone.setFaxNum(this.getFaxNumFieldComponent().getFaxNum() );


} catch (ISOException err) {
throw err;

} catch (LanguageException err) {
throw err;
}

// If either child throws, the fragment stays cleared or half filled and is not returned.
return this.cntPhone;

}
/**
* Set the computerized object cntPhone with referencing to the component's properties.
* @throws ISOException Generated if the format is invalid.
* @throws LanguageException The component doesn't support the language.
*/
public void setCntPhone(CntPhone cntPhone) throws ISOException, LanguageException {

//VOICE NUM FIELD COMPONENT
if (cntPhone != null && cntPhone.getVoiceNum() != null)
this.getVoiceNumFieldComponent().setVoiceNum(cntPhone.getVoiceNum() );
else
this.getVoiceNumFieldComponent().setVoiceNum(null);

//FAX NUM FIELD COMPONENT
if (cntPhone != null && cntPhone.getFaxNum() != null)
this.getFaxNumFieldComponent().setFaxNum(cntPhone.getFaxNum() );
else
this.getFaxNumFieldComponent().setFaxNum(null);


}
/**
* Set as default the computerized object cntPhone with referencing to the component's properties.
* @throws ISOException Generated if the format is invalid.
* @throws LanguageException The component doesn't support the language.
*/
public void setDefaultCntPhone(CntPhone cntPhone) throws ISOException, LanguageException {

//VOICE NUM FIELD COMPONENT
if (cntPhone != null && cntPhone.getVoiceNum() != null)
this.getVoiceNumFieldComponent().setDefaultVoiceNum(cntPhone.getVoiceNum() );

//FAX NUM FIELD COMPONENT
if (cntPhone != null && cntPhone.getFaxNum() != null)
this.getFaxNumFieldComponent().setDefaultFaxNum(cntPhone.getFaxNum() );



}
  
/**
* Cancel the editing operation of the cell contained
* inside the component.
*/
public void cancelEditing() {
  
this.voiceNumFieldComponent.cancelEditing();  
this.faxNumFieldComponent.cancelEditing();  
} 




/**
* Get the component of cntPhone.voiceNum.
*/
public VoiceNumFieldComponent getVoiceNumFieldComponent() {
return this.voiceNumFieldComponent;
}

/**
* Get the component of cntPhone.faxNum.
*/
public FaxNumFieldComponent getFaxNumFieldComponent() {
return this.faxNumFieldComponent;
}


/**
* Read and set the computerized object cntPhone 
* with referencing a XML node.
* @param node XML node.
* @throws ISOException Generated if the format is invalid.
* @throws LanguageException The component doesn't support the language.
*/
public void set(Node node) throws ISOException, LanguageException {

//Get the computerized object cntPhone
this.cntPhone.set(node);

//Set the component with the computerized object cntPhone
this.setCntPhone(this.cntPhone);
       
}

/**
* Change the labels of the component according to the current language.
* @throws LanguageException The component doesn't support the language.
*/
public void setLanguage() throws LanguageException {

this.getVoiceNumFieldComponent().setLanguage();
this.getFaxNumFieldComponent().setLanguage();

//TITLE BORDER, TOOLTIP TEXT
if (! Language.getInstance().getLabel("cntPhone").trim().isEmpty() )
this.setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel("cntPhone") ) );
else
this.setBorder(BorderFactory.createTitledBorder("") );

this.setToolTipText(  Language.getInstance().getLabelToolTip("cntPhone", "cntPhone") );
}

/**
* Inherited from mother class.
*/
public void setEnabled(boolean b) {

this.getVoiceNumFieldComponent().setEnabled(b);
this.getFaxNumFieldComponent().setEnabled(b);
  
// The children are set first so the whole group follows the panel's enabled state.
super.setEnabled(b);
  
}

/**
* Inherited from mother class.
*/
public void setFocusable(boolean b) {

this.getVoiceNumFieldComponent().setFocusable(b);
this.getFaxNumFieldComponent().setFocusable(b);
  
super.setFocusable(b);
  
}
  
}
