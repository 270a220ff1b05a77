package sylafen.xml.components;

/**
 * Titled panel holding a single UomTimeNodeComponent, laid out by hand with a null layout.
 */
public class UomNodeComponent extends javax.swing.JPanel {
//<editor-fold defaultstate="collapsed" desc="Global variables">
    private sylafen.xml.components.UomTimeNodeComponent uomTimeNodeComponent=null;
    private sylafen.xml.fragments.Uom uom = null;
//</editor-fold>

  // <editor-fold defaultstate="collapsed" desc="constructor">
   /**
    * UomNodeComponent
    */
    public UomNodeComponent(){
        super();
        initComponents();
        validate();
    }//constructor
  //</editor-fold>
  // <editor-fold defaultstate="collapsed" desc="init components">
    private void initComponents(){
      uomTimeNodeComponent = new sylafen.xml.components.UomTimeNodeComponent();
      this.setBorder(javax.swing.BorderFactory.createTitledBorder("uom"));
      this.setToolTipText("uom");
      // With a null layout, positions and sizes come only from validate() below.
      this.setLayout(null);
      this.add(uomTimeNodeComponent);
      uom = new sylafen.xml.fragments.Uom();
 }//initComponents
//</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="validate">
   public void validate(){
    // Layout: 20 pixels for the titled border, 8 pixels of left indent, 3 pixels above the child,
    // then width is child right edge plus 8 and height is bottom plus 8. A hidden child leaves
    // width 8 and height 28.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    //uomTimeNodeComponent
    y += 20;
    x += 2*xs;
    if(uomTimeNodeComponent.isVisible()){
     y += ys;
     uomTimeNodeComponent.setLocation(x,y);
     if(uomTimeNodeComponent.getWidth()+x>w) w = uomTimeNodeComponent.getWidth()+x;
     y += uomTimeNodeComponent.getHeight();
    }//if
    
    w += 2*xs;
    h = y+2*ys+2;
    this.setSize(new java.awt.Dimension(w,h));
    super.validate();
  }//validate
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getUom">
    /**
     * Get UomNode DOM node.
     * @return UomNode UomNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public sylafen.xml.fragments.Uom getUom()throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // The held Uom is cleared and refilled on each call, so earlier returned references change
      // too; exceptions from the child propagate without being caught here.
      uom.clear();
      uom.setUomTime(getUomTimeNodeComponent().getUomTime());
      return uom;
    }//getUom
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setUom">
    /**
     * Set UomNode.
     * @param uom UomNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public void setUom(sylafen.xml.fragments.Uom uom)throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // A missing Uom or missing UomTime clears the child by passing null.
      if(uom!=null && uom.getUomTime()!=null)
          getUomTimeNodeComponent().setUomTime(uom.getUomTime());
      else
          getUomTimeNodeComponent().setUomTime(null);
     }//setUom
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setDefaultUom">
    /**
     * Set default UomNode.
     * @param uom UomNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public void setDefaultUom(sylafen.xml.fragments.Uom uom)throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // Defaults are only pushed down when present; null leaves existing defaults unchanged.
      if(uom!=null && uom.getUomTime()!=null)
          getUomTimeNodeComponent().setDefaultUomTime(uom.getUomTime());
     }//setDefaultUom
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="cancelEditing">
    /**
     * Cancel editing
     */
    public void cancelEditing(){
     uomTimeNodeComponent.cancelEditing();
    }//cancelEditing
    //</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getUomTimeNodeComponent">
    /**
     * Get UomTimeNodeComponent JPanel
     * @return uomTimeNodeComponent JPanel
     */
    public sylafen.xml.components.UomTimeNodeComponent getUomTimeNodeComponent(){
        return uomTimeNodeComponent;
    }//getUomTimeNodeComponent
    // <editor-fold defaultstate="collapsed" desc="set">
    /**
     * Set UomNode Container DOM node fragments.
     * @param node Node
     * @throws ISOException sylafen.language.LanguageException
     */
    public void set(org.w3c.dom.Node node)throws sylafen.xml.ISOException, sylafen.language.LanguageException{
        uom.set(node);
        setUom(uom);
    }//set
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setLanguage">
    /**
     * Set UomNode Container language attributes.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage()throws sylafen.language.LanguageException{
        uomTimeNodeComponent.setLanguage();
        // A blank translated label gives an empty border title rather than the translation's
        // whitespace.
        if(!sylafen.language.Language.getInstance().getLabel("uom").trim().isEmpty())
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("uom")));
        else
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        this.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("uom","uom"));
    }//setLanguage
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setEnabled">
    /**
     * Enable component
     * @param enabled boolean
     */
    public void setEnabled(boolean enabled){
        uomTimeNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }//setEnabled
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setFocusable">
    /**
     * Set component focusable
     * @param focusable boolean
     */
    public void setFocusable(boolean focusable){
        uomTimeNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }//setFocusable
//</editor-fold>
}//UomNodeComponent
