/*
 * Swing component for om:featureOfInterest that holds one xlink:href attribute editor plus an
 * optional 24x24 search button that opens an editor taken from a factory. The constructor installs
 * KeywordGS10OneEditorFactory, which shows the button, and then sizes the component through
 * validate. getOmfeatureOfInterest clears and refills a reused OmfeatureOfInterest from the
 * attribute editor. set(Node) parses into that same instance and pushes the values back into the
 * editor.
 */
package sylafen.xml.components;

import sylafen.Sylafen;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.editors.KeywordGS10OneEditorFactory;
import sylafen.xml.fragments.OmfeatureOfInterest;

import org.w3c.dom.Node;

public class OmfeatureOfInterestFieldComponent extends javax.swing.JComponent {


private XmlComponentEditorFactory omfeatureOfInterestEditorFactory = null;
    
private javax.swing.JButton omfeatureOfInterestButton = null;

/**
 * Reused buffer: each call to getOmfeatureOfInterest or set(Node) rewrites this same object.
 */
private OmfeatureOfInterest omfeatureOfInterest = null;
private Xlinkhref4featureOfInterestAttributeComponent xlinkhref4featureOfInterestAttributeComponent = null;

public OmfeatureOfInterestFieldComponent() 
{
initComponents();
setEditorFactory(KeywordGS10OneEditorFactory.getInstance());
// The overridden setFocusable also makes the attribute editor non-focusable.
setFocusable(false);
validate();
}

private void initComponents() {
    int h = 27;
    xlinkhref4featureOfInterestAttributeComponent = new Xlinkhref4featureOfInterestAttributeComponent();
    
    omfeatureOfInterestButton = new javax.swing.JButton();
    omfeatureOfInterestButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    omfeatureOfInterestButton.addActionListener(new java.awt.event.ActionListener() {
          @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            omfeatureOfInterestEditActionPerformed(evt);
        }
    });
    omfeatureOfInterestButton.setSize(new java.awt.Dimension(24, 24));
    add(omfeatureOfInterestButton);
    // The button stays hidden until setEditorFactory receives a non-null factory.
    omfeatureOfInterestButton.setVisible(false);
    add(xlinkhref4featureOfInterestAttributeComponent);
    omfeatureOfInterest = new OmfeatureOfInterest();
}

 
/**
 * Places the attribute editor at the top with a 1-pixel pad and the button to its right. Example:
 * attribute 300x25, button 24x24. The attribute goes to (0,1) and h becomes 26; the button goes to
 * (300,1); w becomes 300+24+4=328; h ends at 27. If the attribute is hidden, the size is 0x1 and
 * the button is not placed.
 */
@Override
public void validate()
{
int x=0, y = 0, h= 0, w = 0, s = 4, ys = 1;
h += ys;
if(xlinkhref4featureOfInterestAttributeComponent.isVisible()){
x = 0;
y = h;
xlinkhref4featureOfInterestAttributeComponent.setLocation(x, y);
h += xlinkhref4featureOfInterestAttributeComponent.getHeight(); 
if(xlinkhref4featureOfInterestAttributeComponent.getWidth() > w)
    w = xlinkhref4featureOfInterestAttributeComponent.getWidth();
x += w;
        if(omfeatureOfInterestButton.isVisible()){
            omfeatureOfInterestButton.setLocation(x, y);
            if(omfeatureOfInterestButton.getHeight() > h)
                h = omfeatureOfInterestButton.getHeight();
            w += omfeatureOfInterestButton.getWidth()+s;
        }    
h += ys;
}


setSize(new java.awt.Dimension(w, h));
super.validate();
}



public void cancelEditing() {
}

public OmfeatureOfInterest getOmfeatureOfInterest() throws ISOException, LanguageException
{
omfeatureOfInterest.clear();

omfeatureOfInterest.setXlinkhref4featureOfInterest(xlinkhref4featureOfInterestAttributeComponent.getXlinkhref4featureOfInterest());
return omfeatureOfInterest;
}

/**
 * A null argument, or a null href, clears the attribute editor.
 */
public void setOmfeatureOfInterest(OmfeatureOfInterest omfeatureOfInterest)
{  
if(omfeatureOfInterest!=null && omfeatureOfInterest.getXlinkhref4featureOfInterest()!=null)
    xlinkhref4featureOfInterestAttributeComponent.setXlinkhref4featureOfInterest(omfeatureOfInterest.getXlinkhref4featureOfInterest());
else
    xlinkhref4featureOfInterestAttributeComponent.setXlinkhref4featureOfInterest(null);
}

/**
 * Defaults are also copied into the internal buffer, but only for a non-null argument; the href
 * default is set only when present.
 */
public void setDefaultOmfeatureOfInterest(OmfeatureOfInterest omfeatureOfInterest)
{  
if(omfeatureOfInterest!=null)
    this.omfeatureOfInterest.setDefaultOmfeatureOfInterest(omfeatureOfInterest);
if(omfeatureOfInterest!=null && omfeatureOfInterest.getXlinkhref4featureOfInterest()!=null)
    xlinkhref4featureOfInterestAttributeComponent.setDefaultXlinkhref4featureOfInterest(omfeatureOfInterest.getXlinkhref4featureOfInterest());
}

public Xlinkhref4featureOfInterestAttributeComponent getXlinkhref4featureOfInterestAttributeComponent(){
    return xlinkhref4featureOfInterestAttributeComponent;
}
 
public void set(Node node) throws ISOException {
omfeatureOfInterest.set(node);
setOmfeatureOfInterest(omfeatureOfInterest);
}

public void setLanguage() throws LanguageException {
xlinkhref4featureOfInterestAttributeComponent.setLanguage();
}

@Override
public void setEnabled(boolean enabled) {
xlinkhref4featureOfInterestAttributeComponent.setEnabled(enabled);
super.setEnabled(enabled);
}

@Override
public void setFocusable(boolean focusable) {
xlinkhref4featureOfInterestAttributeComponent.setFocusable(focusable);
super.setFocusable(focusable);
}


public javax.swing.JButton getOmfeatureOfInterestButton() {
    return omfeatureOfInterestButton;
}

/**
 * The button is visible only while a factory is set, which is what the click handler relies on to
 * reach the factory.
 */
public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
{
omfeatureOfInterestEditorFactory = xmlComponentEditorFactory;
if(xmlComponentEditorFactory != null) 
    omfeatureOfInterestButton.setVisible(true);
else
    omfeatureOfInterestButton.setVisible(false);
}

/**
 * Opens the factory's editor for an existing value (newOne is false), keyed by the tag name with
 * this component as owner; an ISOException is reported through Sylafen.catchError rather than
 * thrown.
 */
private void omfeatureOfInterestEditActionPerformed(java.awt.event.ActionEvent evt) {
	boolean newOne = false;
    try
    {  
    omfeatureOfInterestEditorFactory.getXmlComponentEditor().edit(newOne,
   "om:featureOfInterest", (this));
   }
    catch(ISOException ex){
    Sylafen.catchError(this, ex);
}
}

}
