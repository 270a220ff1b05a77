/*
 * Swing panel that edits one om:Observation fragment by stacking nine child editors vertically in
 * a null layout and converting between them and an OmObservation. initComponents creates the
 * children and a single OmObservation buffer. validate places each visible child below the
 * previous one and resizes the panel to fit. set(Node) parses XML into that buffer and pushes each
 * part into its child through setOmObservation, while getOmObservation clears the same buffer and
 * refills it from the children, so every call returns the same instance. setLanguage, setEnabled
 * and setFocusable pass down to the children before acting on the panel.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.OmObservation;

import org.w3c.dom.Node;

public class OmObservationNodeComponent extends javax.swing.JPanel
{

private GmldescriptionFieldComponent gmldescriptionFieldComponent = null;
private OmsamplingTimeNodeComponent omsamplingTimeNodeComponent = null;
private OmprocedureFieldComponent omprocedureFieldComponent = null;
private OmobservedPropertyFieldComponent omobservedPropertyFieldComponent = null;
private OmfeatureOfInterestFieldComponent omfeatureOfInterestFieldComponent = null;
private Omparameter4LEFTTRACNodeComponent omparameter4LEFTTRACNodeComponent = null;
private Omparameter4RGHTTRACNodeComponent omparameter4RGHTTRACNodeComponent = null;
private OmresultFieldComponent omresultFieldComponent = null;

/**
 * Shared buffer reused by set(Node) and getOmObservation, so an object returned earlier changes
 * when either runs again.
 */
private OmObservation omObservation = null;

private Gmlid4observationAttributeComponent gmlid4observationAttributeComponent = null;
/**
 * validate is called at the end because the null layout gives this panel no size of its own until
 * validate computes one from the children.
 */
public OmObservationNodeComponent() 
{
initComponents();
validate();
}
private void initComponents() {
    gmlid4observationAttributeComponent = new Gmlid4observationAttributeComponent();
    gmldescriptionFieldComponent = new GmldescriptionFieldComponent();
    omsamplingTimeNodeComponent = new OmsamplingTimeNodeComponent();
    omprocedureFieldComponent = new OmprocedureFieldComponent();
    omobservedPropertyFieldComponent = new OmobservedPropertyFieldComponent();
    omfeatureOfInterestFieldComponent = new OmfeatureOfInterestFieldComponent();
    omparameter4LEFTTRACNodeComponent = new Omparameter4LEFTTRACNodeComponent();
    omparameter4RGHTTRACNodeComponent = new Omparameter4RGHTTRACNodeComponent();
    omresultFieldComponent = new OmresultFieldComponent();
    setBorder(javax.swing.BorderFactory.
                createTitledBorder("om:Observation"));
    setToolTipText("om:Observation");
    // With no layout manager, children keep the sizes they set themselves, and only their
    // locations are assigned, in validate; without validate they would all overlap at the origin.
    setLayout(null);
    add(gmldescriptionFieldComponent);
    add(omsamplingTimeNodeComponent);
    add(omprocedureFieldComponent);
    add(omobservedPropertyFieldComponent);
    add(omfeatureOfInterestFieldComponent);
    add(omparameter4LEFTTRACNodeComponent);
    add(omparameter4RGHTTRACNodeComponent);
    add(omresultFieldComponent);
    // The id attribute editor is added last and is also placed last by validate, below the result
    // editor.
    add(gmlid4observationAttributeComponent);
    omObservation = new OmObservation();
}


/**
 * Stacks the visible children top to bottom at a fixed left margin and sizes the panel to the
 * widest child plus margins. Hidden children take no space. Example: two visible children, 100x25
 * and 200x30. The first goes to (8,23) and y becomes 48; the second goes to (8,51) and y becomes
 * 81; w is 208 and grows to 216; h is 81+6+2=89.
 */
@Override
public void validate()
{
// ys is the vertical gap before each child and xs the horizontal margin unit; w tracks the right
// edge of the widest child, including the left offset x.
int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
// Starting 20 pixels down keeps the first child clear of the titled border text.
y += 20;
x += 2*xs;
    if(gmldescriptionFieldComponent.isVisible()){
        y += ys;
        gmldescriptionFieldComponent.setLocation(x,y);
        if(gmldescriptionFieldComponent.getWidth() + x > w)
            w = gmldescriptionFieldComponent.getWidth() + x;
        y += gmldescriptionFieldComponent.getHeight();
    }
    if(omsamplingTimeNodeComponent.isVisible()){
        y += ys;
        omsamplingTimeNodeComponent.setLocation(x,y);
        if(omsamplingTimeNodeComponent.getWidth() + x > w)
            w = omsamplingTimeNodeComponent.getWidth() + x;
        y += omsamplingTimeNodeComponent.getHeight();
    }
    if(omprocedureFieldComponent.isVisible()){
        y += ys;
        omprocedureFieldComponent.setLocation(x,y);
        if(omprocedureFieldComponent.getWidth() + x > w)
            w = omprocedureFieldComponent.getWidth() + x;
        y += omprocedureFieldComponent.getHeight();
    }
    if(omobservedPropertyFieldComponent.isVisible()){
        y += ys;
        omobservedPropertyFieldComponent.setLocation(x,y);
        if(omobservedPropertyFieldComponent.getWidth() + x > w)
            w = omobservedPropertyFieldComponent.getWidth() + x;
        y += omobservedPropertyFieldComponent.getHeight();
    }
    if(omfeatureOfInterestFieldComponent.isVisible()){
        y += ys;
        omfeatureOfInterestFieldComponent.setLocation(x,y);
        if(omfeatureOfInterestFieldComponent.getWidth() + x > w)
            w = omfeatureOfInterestFieldComponent.getWidth() + x;
        y += omfeatureOfInterestFieldComponent.getHeight();
    }
    if(omparameter4LEFTTRACNodeComponent.isVisible()){
        y += ys;
        omparameter4LEFTTRACNodeComponent.setLocation(x,y);
        if(omparameter4LEFTTRACNodeComponent.getWidth() + x > w)
            w = omparameter4LEFTTRACNodeComponent.getWidth() + x;
        y += omparameter4LEFTTRACNodeComponent.getHeight();
    }
    if(omparameter4RGHTTRACNodeComponent.isVisible()){
        y += ys;
        omparameter4RGHTTRACNodeComponent.setLocation(x,y);
        if(omparameter4RGHTTRACNodeComponent.getWidth() + x > w)
            w = omparameter4RGHTTRACNodeComponent.getWidth() + x;
        y += omparameter4RGHTTRACNodeComponent.getHeight();
    }
    if(omresultFieldComponent.isVisible()){
        y += ys;
        omresultFieldComponent.setLocation(x,y);
        if(omresultFieldComponent.getWidth() + x > w)
            w = omresultFieldComponent.getWidth() + x;
        y += omresultFieldComponent.getHeight();
    }
    if(gmlid4observationAttributeComponent.isVisible()){
        y += ys;
        gmlid4observationAttributeComponent.setLocation(x,y);
        if(gmlid4observationAttributeComponent.getWidth() + x > w)
            w = gmlid4observationAttributeComponent.getWidth() + x;
        y += gmlid4observationAttributeComponent.getHeight();
    }
// Adds a right margin of 2*xs to match the left offset of 2*xs.
w += 2*xs;
h = y + 2*ys + 2;
// The size must be set before super.validate so the container lays out with the new bounds.
setSize(new java.awt.Dimension(w,h));
super.validate();   
}

/**
 * Clears the shared buffer and copies in each child's current value in a fixed order, ending with
 * the id attribute. If a child getter throws, the buffer is left cleared and only partly refilled.
 */
public OmObservation getOmObservation() throws ISOException, LanguageException{
omObservation.clear();
omObservation.setGmldescription(getGmldescriptionFieldComponent().getGmldescription());
omObservation.setOmsamplingTime(getOmsamplingTimeNodeComponent().getOmsamplingTime());
omObservation.setOmprocedure(getOmprocedureFieldComponent().getOmprocedure());
omObservation.setOmobservedProperty(getOmobservedPropertyFieldComponent().getOmobservedProperty());
omObservation.setOmfeatureOfInterest(getOmfeatureOfInterestFieldComponent().getOmfeatureOfInterest());
omObservation.setOmparameter4LEFTTRAC(getOmparameter4LEFTTRACNodeComponent().getOmparameter4LEFTTRAC());
omObservation.setOmparameter4RGHTTRAC(getOmparameter4RGHTTRACNodeComponent().getOmparameter4RGHTTRAC());
omObservation.setOmresult(getOmresultFieldComponent().getOmresult());
omObservation.setGmlid4observation(getGmlid4observationAttributeComponent().getGmlid4observation());

return omObservation;
}

/**
 * Overwrites every child. A null observation, or a null part, passes null to that child, which
 * resets it rather than leaving its old value.
 */
public void setOmObservation(OmObservation omObservation) throws ISOException, LanguageException{
if(omObservation!=null && omObservation.getGmldescription()!=null)
    getGmldescriptionFieldComponent().setGmldescription(omObservation.getGmldescription());
else
    getGmldescriptionFieldComponent().setGmldescription(null);
if(omObservation!=null && omObservation.getOmsamplingTime()!=null)
    getOmsamplingTimeNodeComponent().setOmsamplingTime(omObservation.getOmsamplingTime());
else
    getOmsamplingTimeNodeComponent().setOmsamplingTime(null);
if(omObservation!=null && omObservation.getOmprocedure()!=null)
    getOmprocedureFieldComponent().setOmprocedure(omObservation.getOmprocedure());
else
    getOmprocedureFieldComponent().setOmprocedure(null);
if(omObservation!=null && omObservation.getOmobservedProperty()!=null)
    getOmobservedPropertyFieldComponent().setOmobservedProperty(omObservation.getOmobservedProperty());
else
    getOmobservedPropertyFieldComponent().setOmobservedProperty(null);
if(omObservation!=null && omObservation.getOmfeatureOfInterest()!=null)
    getOmfeatureOfInterestFieldComponent().setOmfeatureOfInterest(omObservation.getOmfeatureOfInterest());
else
    getOmfeatureOfInterestFieldComponent().setOmfeatureOfInterest(null);
if(omObservation!=null && omObservation.getOmparameter4LEFTTRAC()!=null)
    getOmparameter4LEFTTRACNodeComponent().setOmparameter4LEFTTRAC(omObservation.getOmparameter4LEFTTRAC());
else
    getOmparameter4LEFTTRACNodeComponent().setOmparameter4LEFTTRAC(null);
if(omObservation!=null && omObservation.getOmparameter4RGHTTRAC()!=null)
    getOmparameter4RGHTTRACNodeComponent().setOmparameter4RGHTTRAC(omObservation.getOmparameter4RGHTTRAC());
else
    getOmparameter4RGHTTRACNodeComponent().setOmparameter4RGHTTRAC(null);
if(omObservation!=null && omObservation.getOmresult()!=null)
    getOmresultFieldComponent().setOmresult(omObservation.getOmresult());
else
    getOmresultFieldComponent().setOmresult(null);
if(omObservation!=null && omObservation.getGmlid4observation()!=null)
    getGmlid4observationAttributeComponent().setGmlid4observation(omObservation.getGmlid4observation());
else
    getGmlid4observationAttributeComponent().setGmlid4observation(null);
}

/**
 * Unlike setOmObservation, a child is only touched when its part is non-null. A null argument or a
 * null part leaves that child's default unchanged.
 */
public void setDefaultOmObservation(OmObservation omObservation) throws ISOException, LanguageException{
if(omObservation!=null && omObservation.getGmldescription()!=null)
    getGmldescriptionFieldComponent().setDefaultGmldescription(omObservation.getGmldescription());
if(omObservation!=null && omObservation.getOmsamplingTime()!=null)
    getOmsamplingTimeNodeComponent().setDefaultOmsamplingTime(omObservation.getOmsamplingTime());
if(omObservation!=null && omObservation.getOmprocedure()!=null)
    getOmprocedureFieldComponent().setDefaultOmprocedure(omObservation.getOmprocedure());
if(omObservation!=null && omObservation.getOmobservedProperty()!=null)
    getOmobservedPropertyFieldComponent().setDefaultOmobservedProperty(omObservation.getOmobservedProperty());
if(omObservation!=null && omObservation.getOmfeatureOfInterest()!=null)
    getOmfeatureOfInterestFieldComponent().setDefaultOmfeatureOfInterest(omObservation.getOmfeatureOfInterest());
if(omObservation!=null && omObservation.getOmparameter4LEFTTRAC()!=null)
    getOmparameter4LEFTTRACNodeComponent().setDefaultOmparameter4LEFTTRAC(omObservation.getOmparameter4LEFTTRAC());
if(omObservation!=null && omObservation.getOmparameter4RGHTTRAC()!=null)
    getOmparameter4RGHTTRACNodeComponent().setDefaultOmparameter4RGHTTRAC(omObservation.getOmparameter4RGHTTRAC());
if(omObservation!=null && omObservation.getOmresult()!=null)
    getOmresultFieldComponent().setDefaultOmresult(omObservation.getOmresult());
if(omObservation!=null && omObservation.getGmlid4observation()!=null)
    getGmlid4observationAttributeComponent().setDefaultGmlid4observation(omObservation.getGmlid4observation());
}

public Gmlid4observationAttributeComponent getGmlid4observationAttributeComponent(){
    return gmlid4observationAttributeComponent;
}



/**
 * Passes the cancel to the eight element editors.
 */
public void cancelEditing() {
    gmldescriptionFieldComponent.cancelEditing();
    omsamplingTimeNodeComponent.cancelEditing();
    omprocedureFieldComponent.cancelEditing();
    omobservedPropertyFieldComponent.cancelEditing();
    omfeatureOfInterestFieldComponent.cancelEditing();
    omparameter4LEFTTRACNodeComponent.cancelEditing();
    omparameter4RGHTTRACNodeComponent.cancelEditing();
    omresultFieldComponent.cancelEditing();
}

public GmldescriptionFieldComponent getGmldescriptionFieldComponent() {
        return gmldescriptionFieldComponent;
}
    public OmsamplingTimeNodeComponent getOmsamplingTimeNodeComponent() {
        return omsamplingTimeNodeComponent;
}
    public OmprocedureFieldComponent getOmprocedureFieldComponent() {
        return omprocedureFieldComponent;
}
    public OmobservedPropertyFieldComponent getOmobservedPropertyFieldComponent() {
        return omobservedPropertyFieldComponent;
}
    public OmfeatureOfInterestFieldComponent getOmfeatureOfInterestFieldComponent() {
        return omfeatureOfInterestFieldComponent;
}
    public Omparameter4LEFTTRACNodeComponent getOmparameter4LEFTTRACNodeComponent() {
        return omparameter4LEFTTRACNodeComponent;
}
    public Omparameter4RGHTTRACNodeComponent getOmparameter4RGHTTRACNodeComponent() {
        return omparameter4RGHTTRACNodeComponent;
}
    public OmresultFieldComponent getOmresultFieldComponent() {
        return omresultFieldComponent;
}

/**
 * Parses the node into the shared buffer and then spreads it across the children, so any
 * OmObservation obtained earlier from getOmObservation now holds the parsed values.
 */
public void set(Node node) throws ISOException, LanguageException {
omObservation.set(node);
setOmObservation(omObservation);    
}

/**
 * Children relabel themselves first; then the panel's border title and tooltip are looked up under
 * the "om:Observation" key.
 */
public void setLanguage() throws LanguageException {
gmldescriptionFieldComponent.setLanguage();
omsamplingTimeNodeComponent.setLanguage();
omprocedureFieldComponent.setLanguage();
omobservedPropertyFieldComponent.setLanguage();
omfeatureOfInterestFieldComponent.setLanguage();
omparameter4LEFTTRACNodeComponent.setLanguage();
omparameter4RGHTTRACNodeComponent.setLanguage();
omresultFieldComponent.setLanguage();
gmlid4observationAttributeComponent.setLanguage();
    // Trimming means a label made only of whitespace produces an empty border title instead of a
    // blank one.
    if(!Language.getInstance().getLabel("om:Observation").trim().isEmpty())
        setBorder(javax.swing.BorderFactory.
                 createTitledBorder(Language.getInstance().getLabel("om:Observation")));
    else
        setBorder(javax.swing.BorderFactory.
                 createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("om:Observation", "om:Observation")); 
    
}

/**
 * Swing does not cascade the enabled state to child components, so each child is set explicitly
 * before the panel itself.
 */
@Override
public void setEnabled(boolean enabled) {
gmldescriptionFieldComponent.setEnabled(enabled);
omsamplingTimeNodeComponent.setEnabled(enabled);
omprocedureFieldComponent.setEnabled(enabled);
omobservedPropertyFieldComponent.setEnabled(enabled);
omfeatureOfInterestFieldComponent.setEnabled(enabled);
omparameter4LEFTTRACNodeComponent.setEnabled(enabled);
omparameter4RGHTTRACNodeComponent.setEnabled(enabled);
omresultFieldComponent.setEnabled(enabled);
gmlid4observationAttributeComponent.setEnabled(enabled);
super.setEnabled(enabled);
}

/**
 * Focusability is likewise set on each child by hand, then on the panel.
 */
@Override
public void setFocusable(boolean focusable) {
gmldescriptionFieldComponent.setFocusable(focusable);
omsamplingTimeNodeComponent.setFocusable(focusable);
omprocedureFieldComponent.setFocusable(focusable);
omobservedPropertyFieldComponent.setFocusable(focusable);
omfeatureOfInterestFieldComponent.setFocusable(focusable);
omparameter4LEFTTRACNodeComponent.setFocusable(focusable);
omparameter4RGHTTRACNodeComponent.setFocusable(focusable);
omresultFieldComponent.setFocusable(focusable);
gmlid4observationAttributeComponent.setFocusable(focusable);
super.setFocusable(focusable);
}




}
