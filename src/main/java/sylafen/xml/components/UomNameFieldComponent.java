package sylafen.xml.components;

/**
 * A single-row field editor for uomName: label, required flag, text field, optional edit and
 * delete buttons, then a format label, placed left to right by validate() with absolute positions.
 */
public class UomNameFieldComponent extends javax.swing.JComponent {
//<editor-fold defaultstate="collapsed" desc="Global variables">
    private javax.swing.JLabel uomNameLabel = null;
    private javax.swing.JLabel uomNameFlag = null;
    private sylafen.xml.XmlField uomNameXmlField = null;
    private javax.swing.JLabel uomNameFormat = null;
    private boolean uomNameRequired = true;
    private java.awt.Color uomNameBackground = null;
    private sylafen.xml.XmlComponentEditorFactory uomNameEditorFactory = null;
    private javax.swing.JButton uomNameButton = null;
    private javax.swing.JButton uomNameDelete = null;
    private sylafen.xml.fragments.UomName uomName = null;
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="constructor">
    /** Creates new form UomNameFieldComponent */
    public UomNameFieldComponent() {
        initComponents();
        // Fixes the text field width at 200 after initComponents set it to 150, so the first
        // layout pass in validate() uses 200.
        uomNameXmlField.getComponent().setSize(200, uomNameXmlField.getComponent().getHeight());
        validate();
    }
    //</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="init components">
    private void initComponents() {
        // Shared row height in pixels; every child gets this height except the two 24x24 buttons.
        int h = 27;
        uomNameLabel = new javax.swing.JLabel("uomName Label");
        uomNameLabel.setSize(new java.awt.Dimension(130, h));
        this.add(uomNameLabel);
        uomNameFlag = new javax.swing.JLabel("*");
        uomNameFlag.setSize(new java.awt.Dimension(6, h));
        uomNameFlag.setForeground(java.awt.Color.red);
        this.add(uomNameFlag);
        uomNameXmlField = new sylafen.xml.XmlTextField("");
        uomNameXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        uomNameXmlField.getComponent().setToolTipText("uomName");
        // The field's starting background is kept so hideErrorColor() can restore it after
        // showErrorColor() paints it.
        uomNameBackground = uomNameXmlField.getComponent().getBackground();
        this.add(uomNameXmlField.getComponent());
        uomNameFormat = new javax.swing.JLabel("uomName Format");
        uomNameFormat.setSize(new java.awt.Dimension(10, h));
        this.add(uomNameFormat);
        uomNameButton = new javax.swing.JButton();
        uomNameButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        uomNameButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uomNameEditActionPerformed(evt);
            }
        });
        uomNameButton.setSize(new java.awt.Dimension(24, 24));
        this.add(uomNameButton);
        // Hidden until setEditorFactory receives a non-null factory; validate() leaves no space
        // for hidden buttons.
        uomNameButton.setVisible(false);
        uomNameDelete = new javax.swing.JButton();
        uomNameDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        uomNameDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uomNameDeleteActionPerformed(evt);
            }
        });
        uomNameDelete.setSize(new java.awt.Dimension(24, 24));
        this.add(uomNameDelete);
        // Shown only when the field is not required and an editor factory is set, as setRequired
        // and setEditorFactory both enforce.
        uomNameDelete.setVisible(false);
        // Created here so getUomName, set and the delete action never meet a null fragment.
        uomName = new sylafen.xml.fragments.UomName();
    }//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="validate">
   public void validate(){
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;

    //uomNameLabel
    x += s;
    uomNameLabel.setLocation(x,y);
    h= uomNameLabel.getHeight();
    // A hidden label is shrunk to width 0 so the next child moves left; its height is still
    // counted, since h was read before the check.
    if(!uomNameLabel.isVisible())
         uomNameLabel.setSize(0, uomNameLabel.getHeight());

    //uomNameFlag
    x += uomNameLabel.getWidth() + s;
    uomNameFlag.setLocation(x,y);
    uomNameFlag.setForeground(java.awt.Color.red);
    // The flag always keeps its width even when setRequired(false) hides it, so a gap of its width
    // plus spacing stays.
    if(uomNameFlag.getHeight()>h)h=uomNameFlag.getHeight();
    //uomNameXmlField
    x += uomNameFlag.getWidth() + s;
    uomNameXmlField.getComponent().setLocation(x,y);
    if(uomNameXmlField.getComponent().getHeight()>h)h=uomNameXmlField.getComponent().getHeight();
    //uomNameButton
    x += uomNameXmlField.getComponent().getWidth() + s;
    if(uomNameButton.isVisible()){
     uomNameButton.setLocation(x,y);
     if(uomNameButton.getHeight()>h)h=uomNameButton.getHeight();
     x += uomNameButton.getWidth() + s;
    }//if
    //uomNameDelete
    if(uomNameDelete.isVisible()){
     uomNameDelete.setLocation(x,y);
     if(uomNameDelete.getHeight()>h)h=uomNameDelete.getHeight();
     x += uomNameDelete.getWidth() + s;
    }//if
    //uomNameFormat
    uomNameFormat.setLocation(x,y);
    if(uomNameFormat.getHeight()>h)h=uomNameFormat.getHeight();
    // Width comes from the last child placed, so any child added after the format label must also
    // update w.
    w = uomNameFormat.getX()+uomNameFormat.getWidth();

    h += ys;
    this.setSize(new java.awt.Dimension(w,h));
    super.validate();
  }//validate
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setRequired">
    /** 
     * Set required status of uomName
     * @param required boolean
     */
    public void setRequired(boolean required) {
        // The delete button depends on both this flag and the factory, so it is recomputed here
        // and again in setEditorFactory.
        uomNameRequired = required;
        uomNameFlag.setVisible(required);
        uomNameDelete.setVisible(!required && uomNameEditorFactory!=null);
        validate();
    }//setRequired
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getRequired">
    /** 
     * Get required status of uomName.
     * @return Required boolean
     */
    public boolean getRequired() {
        return uomNameRequired;
    }//getRequired
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="showErrorColor">
    /** 
     * Show component error color.
     */
    public void showErrorColor() {
        // Besides tinting the field, this selects every tab on the ancestor chain whose panel is a
        // JPanel directly inside a JTabbedPane, so nested tabs all open onto the field before it
        // requests focus.
        uomNameXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));
        //if parent exist, get parent to find estimate panel
        for(java.awt.Container parent = uomNameXmlField.getComponent().getParent(); parent!=null; parent = parent.getParent()){
            // Matches on the simple class name, so only classes named exactly JPanel and
            // JTabbedPane qualify; subclasses with other names are skipped.
            if(parent.getClass().getSimpleName().compareTo("JPanel")==0 && 
               parent.getParent()!=null &&
               parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0){
               ((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);//Show error panel
            }//if
        }//for each parent
        uomNameXmlField.getComponent().requestFocus();
    }//showErrorColor
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="hideErrorColor">
    /** 
     * Hide component error color.
     */
    public void hideErrorColor() {
        uomNameXmlField.getComponent().setBackground(uomNameBackground);
    }//hideErrorColor
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="cancelEditing">
    public void cancelEditing(){
        //Do nothing
    }//cancelEditing
    //</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getUomName">
    /** 
     * Get uomName DOM node.
     * @return uomName UomName
     * @throws sylafen.xml.ISOException, sylafen.language.LanguageException
     */
    public sylafen.xml.fragments.UomName getUomName() throws sylafen.xml.ISOException,sylafen.language.LanguageException{
        // The same UomName instance is cleared and refilled on every call, so callers holding an
        // earlier result see it change.
        uomName.clear();
        try{
            // An empty field is rejected only when required; an optional empty field yields an
            // empty content string rather than an error.
            if(uomNameRequired && uomNameXmlField.getString().length()==0) throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("uomName")+
                                                                             sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            uomName.setContent(uomNameXmlField.getString());
        }catch(sylafen.xml.ISOException e){
            showErrorColor();
            // The error color is shown before rethrowing so the user sees which field failed;
            // success clears it through hideErrorColor.
            throw e;
        }catch(sylafen.language.LanguageException e){
            showErrorColor();
            throw e;
        }
        return uomName;    
    }//getUomName
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setUomName">
    /** 
     * Set uomName DOM node.
     * @param uomName UomName
     */
    public void setUomName(sylafen.xml.fragments.UomName uomName){
        // A null fragment blanks the field rather than leaving the old text.
        if(uomName!=null)uomNameXmlField.setString(uomName.getContent());
        else             uomNameXmlField.setString("");
    }//setUomName
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setDefaultUomName">
    /** 
     * Set default uomName EMPTY xml.
     * @param uomName UomName
     */
    public void setDefaultUomName(sylafen.xml.fragments.UomName uomName){
        // A null default is ignored, leaving the previous default in place.
        if(uomName!=null) this.uomName.setDefaultUomName(uomName);
    }//setDefaultUomName
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="set">
    /** 
     * Set uomName container DOM node framents.
     * @param node Node
     * @throws sylafen.xml.ISOException
     */
    public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException{
        // Parses the node into the held fragment, then copies its content into the text field.
        uomName.set(node);
        setUomName(uomName);
    }//set
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setLanguage">
    /** 
     * Set uomName container language attributes.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage()throws sylafen.language.LanguageException{
        uomNameLabel.setText(sylafen.language.Language.getInstance().getLabel("uomName"));
        uomNameLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("uomName","uomName"));
        uomNameXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("uomName"));
        uomNameFormat.setText(sylafen.language.Language.getInstance().getFormat("uomName"));
        uomNameFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("uomName"));
    }//setLanguage
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setEnabled">
    /** 
     * Enable component
     * @param enabled boolean
     */
    public void setEnabled(boolean enabled){
        uomNameLabel.setEnabled(enabled);
        uomNameFlag.setEnabled(enabled);
        uomNameXmlField.getComponent().setEnabled(enabled);
        uomNameFormat.setEnabled(enabled);
        uomNameButton.setEnabled(enabled);
        uomNameDelete.setEnabled(enabled);
        super.setEnabled(enabled);
    }//setEnabled
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setFocusable">
    /** 
     * Set component focusable
     * @param focusable boolean
     */
    public void setFocusable(boolean focusable){
        uomNameLabel.setFocusable(focusable);
        uomNameFlag.setFocusable(focusable);
        uomNameXmlField.getComponent().setFocusable(focusable);
        uomNameFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }//setFocusable
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getLabel">
    /** 
     * Get Label
     * @return uomNameLabel JLabel
     */
    public javax.swing.JLabel getLabel(){
        return uomNameLabel;
    }//getLabel
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getFlag">
    /** 
     * Get Flag
     * @return uomNameFlag JLabel
     */
    public javax.swing.JLabel getFlag(){
        return uomNameFlag;
    }//getFlag
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getXmlField">
    /** 
     * Get XmlField
     * @return uomNameXmlField
     */
    public sylafen.xml.XmlField getXmlField(){
        return uomNameXmlField;
    }//getXmlField
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getTextField">
    /** 
     * Get TextField
     * @return (JTextField) uomNameXmlField
     */
    public javax.swing.JTextField getTextField(){
        return (javax.swing.JTextField) uomNameXmlField.getComponent();
    }//getTextField
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getFormat">
    /** 
     * Get Format
     * @return uomNameFormat JLabel
     */
    public javax.swing.JLabel getFormat(){
        return uomNameFormat;
    }//getFormat
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getUomNameButton">
    /**
     * Get uomNameButton
     * @return uomNameButton jbutton
     */
    public javax.swing.JButton getUomNameButton(){
        return uomNameButton;
    }//getUomNameButton
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getUomNameDelete">
    /** 
     * Get uomNameDelete
     * @return uomNameDelete jbutton
     */
    public javax.swing.JButton getUomNameDelete(){
        return uomNameDelete;
    }//getUomNameDelete
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setEditorFactory">
    /** 
     * Set Editor factory
     * @param xmlComponentEditorFactory XmlComponentEditorFactory
     */
    public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory){
        uomNameEditorFactory=xmlComponentEditorFactory;
        // Toggling the edit button changes the row width, hence the validate() call below.
        if(xmlComponentEditorFactory!=null)uomNameButton.setVisible(true);
        else                             uomNameButton.setVisible(false);
        uomNameDelete.setVisible(!uomNameRequired && uomNameEditorFactory!=null);
        validate();
    }//setEditorFactory
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="uomNameEditActionPerformed">
    private void uomNameEditActionPerformed(java.awt.event.ActionEvent evt) {                                             
      boolean newOne=false;
     }//uomNameEditActionPerformed
// </editor-fold>
     // <editor-fold defaultstate="collapsed" desc="uomNameDeleteActionPerformed">
    private void uomNameDeleteActionPerformed(java.awt.event.ActionEvent evt) {                                             
        // Clearing the fragment and pushing it back empties the text field; getUomName re-reads
        // the field, so this is what removes the value.
        uomName.clear();
        setUomName(uomName);
     }//uomNameDeleteActionPerformed
// </editor-fold>
}//UomNameFieldComponent
