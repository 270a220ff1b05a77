package sylafen.xml.components;

/**
 * Titled panel stacking the uomName4UomTime field over the conversion field, positioned by
 * validate() under a null layout.
 */
public class UomTimeNodeComponent extends javax.swing.JPanel {
//<editor-fold defaultstate="collapsed" desc="Global variables">
    private sylafen.xml.components.UomName4UomTimeFieldComponent uomName4UomTimeFieldComponent=null;
    private sylafen.xml.components.ConversionToISOstandarUnitFieldComponent conversionToISOstandarUnitFieldComponent = null;
    private sylafen.xml.fragments.UomTime uomTime = null;
//</editor-fold>

  // <editor-fold defaultstate="collapsed" desc="constructor">
   /**
    * UomTimeNodeComponent
    */
    public UomTimeNodeComponent(){
        super();
        initComponents();
        validate();
    }//constructor
  //</editor-fold>
  // <editor-fold defaultstate="collapsed" desc="init components">
    private void initComponents(){
      uomName4UomTimeFieldComponent = new sylafen.xml.components.UomName4UomTimeFieldComponent();
      conversionToISOstandarUnitFieldComponent = new sylafen.xml.components.ConversionToISOstandarUnitFieldComponent();
      this.setBorder(javax.swing.BorderFactory.createTitledBorder("UomTime"));
      this.setToolTipText("UomTime");
      this.setLayout(null);
      this.add(uomName4UomTimeFieldComponent);
      this.add(conversionToISOstandarUnitFieldComponent);
      uomTime = new sylafen.xml.fragments.UomTime();
 }//initComponents
//</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="validate">
   public void validate(){
    // Same vertical stacking as the other node panels: 20-pixel border allowance, 8-pixel indent,
    // 3 pixels before each visible child, and 8 pixels added to the right edge and bottom.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    //uomName4UomTimeFieldComponent
    y += 20;
    x += 2*xs;
    // Hidden children are skipped entirely, shrinking the panel.
    if(uomName4UomTimeFieldComponent.isVisible()){
     y += ys;
     uomName4UomTimeFieldComponent.setLocation(x,y);
     if(uomName4UomTimeFieldComponent.getWidth()+x>w) w = uomName4UomTimeFieldComponent.getWidth()+x;
     y += uomName4UomTimeFieldComponent.getHeight();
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
    // <editor-fold defaultstate="collapsed" desc="getUomTime">
    /**
     * Get UomTime DOM node.
     * @return UomTimeNode UomTimeNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public sylafen.xml.fragments.UomTime getUomTime()throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // The one held UomTime is reused; each call clears it and overwrites both parts, so earlier
      // references change too.
      uomTime.clear();
      uomTime.setUomName4UomTime(getUomName4UomTimeFieldComponent().getUomName4UomTime());
      uomTime.setConversionToISOstandarUnit(getConversionToISOstandarUnitFieldComponent().getConversionToISOstandarUnit());
      return uomTime;
    }//getUomTime
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setUomTime">
    /**
     * Set UomTimeNode DOM node.
     * @param uomTime UomTimeNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public void setUomTime(sylafen.xml.fragments.UomTime uomTime)throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // A null UomTime or missing part clears the matching field.
      if(uomTime!=null && uomTime.getUomName4UomTime()!=null)
          getUomName4UomTimeFieldComponent().setUomName4UomTime(uomTime.getUomName4UomTime());
      else
          getUomName4UomTimeFieldComponent().setUomName4UomTime(null);
      if(uomTime!=null && uomTime.getConversionToISOstandarUnit()!=null)
          getConversionToISOstandarUnitFieldComponent().setConversionToISOstandarUnit(uomTime.getConversionToISOstandarUnit());
      else
          getConversionToISOstandarUnitFieldComponent().setConversionToISOstandarUnit(null);
     }//setUomTime
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setDefaultUomTime">
    /**
     * Set default UomTimeNode.
     * @param uomTime UomTimeNode
     * @throws ISOException sylafen.language.LanguageException
     */
    public void setDefaultUomTime(sylafen.xml.fragments.UomTime uomTime)throws sylafen.xml.ISOException, sylafen.language.LanguageException {
      // Only parts that are present become defaults; null parts leave prior defaults.
      if(uomTime!=null && uomTime.getUomName4UomTime()!=null)
          getUomName4UomTimeFieldComponent().setDefaultUomName4UomTime(uomTime.getUomName4UomTime());
      if(uomTime!=null && uomTime.getConversionToISOstandarUnit()!=null)
          getConversionToISOstandarUnitFieldComponent().setDefaultConversionToISOstandarUnit(uomTime.getConversionToISOstandarUnit());
     }//setDefaultUomTime
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="cancelEditing">
    /**
     * Cancel editing
     */
    public void cancelEditing(){
     uomName4UomTimeFieldComponent.cancelEditing();
     conversionToISOstandarUnitFieldComponent.cancelEditing();
    }//cancelEditing
    //</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="getUomName4UomTimeFieldComponent">
    /**
     * Get UomName4UomTimeFieldComponent JPanel
     * @return uomName4UomTimeFieldComponent JPanel
     */
    public sylafen.xml.components.UomName4UomTimeFieldComponent getUomName4UomTimeFieldComponent(){
        return uomName4UomTimeFieldComponent;
    }//getUomName4UomTimeFieldComponent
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
     * Set UomTime Container DOM node fragments.
     * @param node Node
     * @throws ISOException sylafen.language.LanguageException
     */
    public void set(org.w3c.dom.Node node)throws sylafen.xml.ISOException, sylafen.language.LanguageException{
        // Parses into the held fragment first, then fills both child fields from it.
        uomTime.set(node);
        setUomTime(uomTime);
    }//set
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setLanguage">
    /**
     * Set UomTimeNode Container language attributes.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage()throws sylafen.language.LanguageException{
        uomName4UomTimeFieldComponent.setLanguage();
        conversionToISOstandarUnitFieldComponent.setLanguage();
        // A blank translation yields an empty border title.
        if(!sylafen.language.Language.getInstance().getLabel("UomTime").trim().isEmpty())
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("UomTime")));
        else
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        this.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("UomTime","UomTime"));
    }//setLanguage
//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="setEnabled">
    /**
     * Enable component
     * @param enabled boolean
     */
    public void setEnabled(boolean enabled){
        uomName4UomTimeFieldComponent.setEnabled(enabled);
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
        uomName4UomTimeFieldComponent.setFocusable(focusable);
        conversionToISOstandarUnitFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }//setFocusable
//</editor-fold>
}//UomTimeNodeComponent
