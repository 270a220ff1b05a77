package sylafen.xml.components;

/**
 * Titled panel stacking the uomName4time field over the conversion field, positioned by validate()
 * under a null layout.
 */
public class UomTime4timeNodeComponent extends javax.swing.JPanel {
//<editor-fold defaultstate="collapsed" desc="Global variables">
    private sylafen.xml.components.UomName4timeFieldComponent uomName4timeFieldComponent=null;
    private sylafen.xml.components.ConversionToISOstandarUnitFieldComponent conversionToISOstandarUnitFieldComponent = null;
    private sylafen.xml.fragments.UomTime4time uomTime4time = null;
//</editor-fold>

  // <editor-fold defaultstate="collapsed" desc="constructor">
   /**
    * UomTime4timeNodeComponent
    */
    public UomTime4timeNodeComponent(){
        super();
        initComponents();
        validate();
    }//constructor
  //</editor-fold>
  // <editor-fold defaultstate="collapsed" desc="init components">
    private void initComponents(){
      uomName4timeFieldComponent = new sylafen.xml.components.UomName4timeFieldComponent();
      conversionToISOstandarUnitFieldComponent = new sylafen.xml.components.ConversionToISOstandarUnitFieldComponent();
      this.setBorder(javax.swing.BorderFactory.createTitledBorder("UomTime"));
      this.setToolTipText("UomTime");
      this.setLayout(null);
      this.add(uomName4timeFieldComponent);
      this.add(conversionToISOstandarUnitFieldComponent);
      uomTime4time = new sylafen.xml.fragments.UomTime4time();
 }//initComponents
//</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="validate">
   public void validate(){
    // Children are stacked vertically, each preceded by 3 pixels, starting below a 20-pixel border
    // allowance and indented 8 pixels; width is the widest child's right edge plus 8, height the
    // last bottom plus 8. Example with children 418x28 and 300x28: width 434, height
    // 20+3+28+3+28+8 = 90.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    //uomName4timeFieldComponent
    y += 20;
    x += 2*xs;
    // Hidden children take no vertical space and do not count toward width.
    if(uomName4timeFieldComponent.isVisible()){
     y += ys;
     uomName4timeFieldComponent.setLocation(x,y);
     if(uomName4timeFieldComponent.getWidth()+x>w) w = uomName4timeFieldComponent.getWidth()+x;
     y += uomName4timeFieldComponent.getHeight();
    }//if
    //conversionToISOstandarUnitFieldComponent
    if(conversionToISOstandarUnitFieldComponent.isVisible()){
     y += ys;
     conversionToISOstandarUnitFieldComponent.setLocation(x,y);
     if(conversionToISOstandarUnitFieldComponent.getWidth()+x>w) w = conversionToISOstandarUnitFieldComponent.getWidth()+x;
     y += conversionToISOstandarUnitFieldComponent.getHeight();
    }//if
    
    w += 2*xs;
    h = y+2*ys+2;
    this.setSize(new java.awt.Dimension(w,h));
    super.validate();
  }//validate
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getUomTime4time">
    /**
     * Get UomTime DOM node.
     * @return UomTimeNode UomTimeNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public sylafen.xml.fragments.UomTime4time getUomTime4time()throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // Clears and refills the single held fragment; if the first child throws, the fragment is
      // left cleared with nothing set.
      uomTime4time.clear();
      uomTime4time.setUomName4time(getUomName4timeFieldComponent().getUomName4time());
      uomTime4time.setConversionToISOstandarUnit(getConversionToISOstandarUnitFieldComponent().getConversionToISOstandarUnit());
      return uomTime4time;
    }//getUomTime4time
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setUomTime4time">
    /**
     * Set UomTimeNode DOM node.
     * @param uomTime4time UomTimeNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public void setUomTime4time(sylafen.xml.fragments.UomTime4time uomTime4time)throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // Each part is set independently, and a missing part clears its field so no stale value
      // remains.
      if(uomTime4time!=null && uomTime4time.getUomName4time()!=null)
          getUomName4timeFieldComponent().setUomName4time(uomTime4time.getUomName4time());
      else
          getUomName4timeFieldComponent().setUomName4time(null);
      if(uomTime4time!=null && uomTime4time.getConversionToISOstandarUnit()!=null)
          getConversionToISOstandarUnitFieldComponent().setConversionToISOstandarUnit(uomTime4time.getConversionToISOstandarUnit());
      else
          getConversionToISOstandarUnitFieldComponent().setConversionToISOstandarUnit(null);
     }//setUomTime4time
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setDefaultUomTime4time">
    /**
     * Set default UomTimeNode.
     * @param uomTime4time UomTimeNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public void setDefaultUomTime4time(sylafen.xml.fragments.UomTime4time uomTime4time)throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // Unlike setUomTime4time, missing parts are skipped here, so existing defaults are kept.
      if(uomTime4time!=null && uomTime4time.getUomName4time()!=null)
          getUomName4timeFieldComponent().setDefaultUomName4time(uomTime4time.getUomName4time());
      if(uomTime4time!=null && uomTime4time.getConversionToISOstandarUnit()!=null)
          getConversionToISOstandarUnitFieldComponent().setDefaultConversionToISOstandarUnit(uomTime4time.getConversionToISOstandarUnit());
     }//setDefaultUomTime4time
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="cancelEditing">
    /**
     * Cancel editing
     */
    public void cancelEditing(){
     uomName4timeFieldComponent.cancelEditing();
     conversionToISOstandarUnitFieldComponent.cancelEditing();
    }//cancelEditing
    //</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getUomName4timeFieldComponent">
    /**
     * Get UomName4timeFieldComponent JPanel
     * @return uomName4timeFieldComponent JPanel
     */
    public sylafen.xml.components.UomName4timeFieldComponent getUomName4timeFieldComponent(){
        return uomName4timeFieldComponent;
    }//getUomName4timeFieldComponent
    // <editor-fold defaultstate="collapsed" desc="getConversionToISOstandarUnitFieldComponent">
    /**
     * Get ConversionToISOstandarUnitFieldComponent JPanel
     * @return conversionToISOstandarUnitFieldComponent JPanel
     */
    public sylafen.xml.components.ConversionToISOstandarUnitFieldComponent getConversionToISOstandarUnitFieldComponent(){
        return conversionToISOstandarUnitFieldComponent;
    }//getConversionToISOstandarUnitFieldComponent
    // <editor-fold defaultstate="collapsed" desc="set">
    /**
     * Set UomTime4time Container DOM node fragments.
     * @param node Node
     * @throws ISOException sylafen.language.LanguageException
     */
    public void set(org.w3c.dom.Node node)throws sylafen.xml.ISOException, sylafen.language.LanguageException{
        uomTime4time.set(node);
        setUomTime4time(uomTime4time);
    }//set
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setLanguage">
    /**
     * Set UomTime4timeNode Container language attributes.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage()throws sylafen.language.LanguageException{
        uomName4timeFieldComponent.setLanguage();
        conversionToISOstandarUnitFieldComponent.setLanguage();
        // The border uses the "UomTime4time" label while the tooltip is looked up with key
        // "UomTime"; changing either key changes which text is shown.
        if(!sylafen.language.Language.getInstance().getLabel("UomTime4time").trim().isEmpty())
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("UomTime4time")));
        else
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        this.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("UomTime","UomTime4time"));
    }//setLanguage
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setEnabled">
    /**
     * Enable component
     * @param enabled boolean
     */
    public void setEnabled(boolean enabled){
        uomName4timeFieldComponent.setEnabled(enabled);
        conversionToISOstandarUnitFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }//setEnabled
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setFocusable">
    /**
     * Set component focusable
     * @param focusable boolean
     */
    public void setFocusable(boolean focusable){
        uomName4timeFieldComponent.setFocusable(focusable);
        conversionToISOstandarUnitFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }//setFocusable
//</editor-fold>
}//UomTime4timeNodeComponent
