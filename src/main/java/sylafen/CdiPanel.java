/*
 * Builds a Swing tabbed editor that takes field and node components out of a CdiMetadataComponent
 * tree and places them by absolute position on nine themed tabs. The constructor only creates the
 * empty tabs; setCdiMetadataComponent must run next, because it fills the tabs and creates the
 * polygon, sampling-interval and distribution panels that integrity, actionPerformed and
 * setLanguage use without null checks. A None/Curves/Surface radio group picks whether a
 * multi-curve or a multi-surface GML table is shown and kept. integrity empties the table that was
 * not chosen before checking the chosen one, and setLanguage retitles the tabs and borders from
 * Language labels.
 */
package sylafen;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.CdiMetadataComponent;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmlMultiCurveNodeComponent;
import sylafen.xml.components.GmlMultiSurfaceNodeComponent;
import sylafen.xml.components.GmlcurveMemberTableComponent;
import sylafen.xml.components.GmlsurfaceMemberTableComponent;

/**
 * Tab panel for metadata editing that also listens to its own polygon radio buttons; each layout
 * step below uses the small add helpers to stack components on null-layout or tab panels.
 */
public class CdiPanel extends JPanel implements ActionListener {

	/**
	 * Bounding-box wrapper, the polygon box, the sampling-interval box and the distribution box
	 * are created only in setCdiMetadataComponent, so they stay null until it runs.
	 */
	private JPanel 				 				panelGeoEle4GeoBndBoxTable = null;
	private JPanel 				 				panelMulti 								 = null;
	private JPanel 								panelSamplingInterval 		 = null;
	private JPanel 								panelDistribution          = null;
	
	/**
	 * Curve and surface node panels come from the metadata tree in initGmlPanels, while the None
	 * panel is an empty placeholder sized like the surface panel.
	 */
	private JRadioButton 					multiNoneRadio             = null;
	private JPanel 				 				panelMultiNone 						 = null;
	private GmlMultiCurveNodeComponent   panelMultiCurve    = null;
	private GmlMultiSurfaceNodeComponent panelMultiSurface  = null;
	private JRadioButton 					multiCurveRadio            = null;
	private JRadioButton 					multiSurfaceRadio          = null;
	private ButtonGroup 					multigroup                 = null;
	/**
	 * Background of the polygon box captured in initGmlPanels, so hideGmlErrorColor can restore it
	 * after showGmlErrorColor has tinted it.
	 */
	private Color 		  					gmlColor                   = null;
	private CdiMetadataComponent  cdiMetadataComponent       = null;	
	/**
	 * Attached to the alternate-title field's document in setCdiMetadataComponent; stays null
	 * until then.
	 */
	private CopyListener          copyListener               = null;
	/**
	 * Read-only hint line under the radio buttons whose text actionPerformed swaps from Language
	 * labels for the chosen geometry.
	 */
	private JTextField 						panelMultiHelp 						 = null;	
	/**
	 * Tab pages created in initComponents; their tab indices follow the addTab order, which
	 * setLanguage relies on.
	 */
	private JPanel dataSet;
	private JTextArea helpId;
	private JPanel how;
	private JPanel identification;
	private JScrollPane jScrollPane1;
	private ButtonGroup multiGroup;
	private JPanel other;
	private JTabbedPane tabbedPane;
	private JPanel what;
	private JPanel when;
	private JPanel where;
	private JPanel whereToFindTheData;
	private JPanel who;
	

  /**
   * Only the empty tabs exist after this; the metadata fields arrive when setCdiMetadataComponent
   * is called.
   */
  public CdiPanel() {
    initComponents();
    showAsNew();
  }

  /**
   * Marks the polygon box as erroneous and brings it into view, so the user sees which part
   * failed.
   */
  public void showGmlErrorColor() 
  {
    panelMulti.setBackground(new Color(255, 158, 153));
		//activate the correct tab
		for (Container parent = panelMulti.getParent(); parent != null ; parent = parent.getParent()){
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && 
					parent.getParent()!= null && 
					parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 ){
				((JTabbedPane) parent.getParent()).setSelectedComponent(parent); 	
			}
		}
		// Focus goes to the Surface button even when Curves or None is the current choice.
		multiSurfaceRadio.requestFocus();
  }  

  public void hideGmlErrorColor() 
  {
    // Restores the colour saved from the polygon box in initGmlPanels.
    panelMulti.setBackground(gmlColor);
  }
  
  /**
   * Reconciles the radio choice with the table contents, clears the unused table, then validates
   * the chosen one. Any ISOException or LanguageException comes from the curve or surface panel's
   * own integrity check.
   */
  public void integrity() throws ISOException, LanguageException
  {
    // If None is selected but a table already has rows, the choice moves to that table. Curves win
    // when both tables have rows.
    if(multiNoneRadio.isSelected()) {
      if(panelMultiCurve.getGmlcurveMemberTableComponent().getTable().getRowCount() > 0) {
        multiCurveRadio.setSelected(true);
      }
      else if(panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().getRowCount() > 0) {
        multiSurfaceRadio.setSelected(true);
      }
    }
    // setSelected fires no ActionEvent, so the visibility and id updates for the new choice are
    // run by hand here.
    actionPerformed(null);
    if(!multiCurveRadio.isSelected()) 
    {
      // The table models must be DefaultTableModel, or the cast throws ClassCastException.
      // setRowCount(0) drops every row of the table not chosen, so with None both tables end up
      // empty.
      DefaultTableModel defaultTableModel = (DefaultTableModel) 
        panelMultiCurve.getGmlcurveMemberTableComponent().getTable().getModel();
      defaultTableModel.setRowCount(0);
      panelMultiCurve.getGmlcurveMemberTableComponent().getTable().validate(); 
    }
    if(!multiSurfaceRadio.isSelected()) 
    {
      DefaultTableModel defaultTableModel = (DefaultTableModel)
        panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().getModel();
      defaultTableModel.setRowCount(0);
      panelMultiSurface.getGmlsurfaceMemberTableComponent().getTable().validate();
    }
    // With None selected, no GML check is run at all.
    if(multiCurveRadio.isSelected()) 
      panelMultiCurve.integrity();
    else if(multiSurfaceRadio.isSelected()) 
      panelMultiSurface.integrity();
  }

  public void showAsNew() 
  {
		// Reselects the first tab, Identification, so a fresh form starts there.
		tabbedPane.setSelectedIndex(0);
  }
  
  
  /**
   * Places comp at column 0 of panel, below y; see the four-argument form.
   */
  private int add(int y, JPanel panel, JComponent comp) 
  {
    return add(/*x=*/0, y, panel, comp);
  }
  
  /**
   * Puts comp at (x+4, y+4) and returns the y just below it, so calls can be chained to stack
   * components top to bottom. Example: add(0, 0, p, c) with c 30 pixels high sets c at (4,4) and
   * returns 34, and the next call places its component at y 38. The component must already have
   * its size, because a zero height advances y by only the 4-pixel gap.
   */
  private int add(int x, int y, JPanel panel, JComponent comp)
  {
    int s = 4;
    x += s; y += s;
    comp.setLocation(x,y);
    comp.validate();
    panel.add(comp);
    return y + comp.getHeight();
  }

  /**
   * Moves the curve and surface node panels out of the metadata tree into the polygon box. Adding
   * a Swing component to a container takes it out of any previous parent. Both sit at y 60, below
   * the radio row and the help line.
   */
  public void initGmlPanels(JPanel panelMulti) 
  {
		// Taken before any error tint, so it is the colour to restore later.
		gmlColor = panelMulti.getBackground();

		panelMultiCurve = getCdiMetadataComponent().getDataIdInfo4dataset4vertEleNodeComponent()
				.getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent()
				.getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent()
				.getGmlMultiCurveNodeComponent();
		// The gml:id field is hidden because actionPerformed fills it with a fixed value for the
		// chosen geometry.
		panelMultiCurve.getGmlidAttributeComponent().setVisible(false);
		panelMultiCurve.setLocation(panelMultiCurve.getX(), 60);
		panelMultiCurve.validate();
		panelMulti.add(panelMultiCurve);

		panelMultiSurface = getCdiMetadataComponent()
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent()
				.getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent()
				.getGmlMultiSurfaceNodeComponent();
		panelMultiSurface.getGmlidAttributeComponent().setVisible(false);
		panelMultiSurface.setLocation(panelMultiSurface.getX(), 60);
		panelMultiSurface.validate();
		panelMulti.add(panelMultiSurface);
		// The empty None panel copies the surface panel's bounds, so choosing None sizes the
		// polygon box as for a surface.
		panelMultiNone = new JPanel();
		panelMultiNone.setBounds(panelMultiSurface.getBounds());
		panelMultiNone.validate();
		panelMulti.add(panelMultiNone);
	}


  /**
   * Ignores the event and reads the radio state, so it can be called with null to resync the
   * display. The box is sized to the visible panel plus 22 in width and 70 in height. The width is
   * then forced to 450, so only the height varies: a 400x200 curve panel gives 422x270, then
   * 450x270. initGmlPanels must have run first.
   */
  @Override
  public void actionPerformed(ActionEvent e)
  {
    // The None test is a separate if, so the Curves/Surface chain below still runs after it; at
    // most one button is selected because of the group.
    if(getMultiNoneRadio().isSelected()) {
      panelMulti.setSize(panelMultiNone.getWidth() + 22,
    		  panelMultiNone.getHeight() + 70);
      panelMultiNone.setVisible(true);
      panelMultiCurve.setVisible(false);
      panelMultiSurface.setVisible(false);
      panelMultiHelp.setVisible(false);
    }
    if(getMultiCurveRadio().isSelected()) {
      panelMulti.setSize(panelMultiCurve.getWidth() + 22,
    		  panelMultiCurve.getHeight() + 70);
      panelMultiCurve.setVisible(true);
      // The selected geometry gets a fixed id and the other one's id is blanked, so only the
      // chosen node carries an id.
      panelMultiCurve.getGmlidAttributeComponent().getTextField().setText("mc01");
      panelMultiSurface.setVisible(false);
      panelMultiSurface.getGmlidAttributeComponent().getTextField().setText("");
     // A failed label lookup is reported through Sylafen.catchError, and the help line is still
     // shown with its previous text.
     try {
    	//traduction prise en compte
    	 panelMultiHelp.setText(Language.getInstance().getLabel("msgWaypointsLeftRight"));
    }
    catch (Exception ex) 
    {
      Sylafen.catchError(this, ex);
    }
      panelMultiHelp.setVisible(true);
    }
    else if(getMultiSurfaceRadio().isSelected()) {
      panelMulti.setSize(panelMultiSurface.getWidth() + 22,
    		  panelMultiSurface.getHeight() + 70);
      panelMultiCurve.setVisible(false);
      panelMultiCurve.getGmlidAttributeComponent().getTextField().setText("");
      panelMultiSurface.setVisible(true);
      panelMultiSurface.getGmlidAttributeComponent().getTextField().setText("ms01");
      try {
      	//traduction prise en compte
     	 panelMultiHelp.setText(Language.getInstance().getLabel("msgWaypointsFirstLast"));
      }
      catch (Exception ex) 
      {
        Sylafen.catchError(this, ex);
      }
      panelMultiHelp.setVisible(true);
    }
    // Overrides the widths computed above with a fixed 450 and keeps the new height.
    panelMulti.setSize(450, panelMulti.getHeight());
    panelMulti.validate();
    validate();
  }

 
  
  
  /**
   * Stores the metadata tree, then moves its components onto the tabs. The stored reference must
   * be set first, since initGmlPanels reads it back through getCdiMetadataComponent. Each tab
   * restarts y at 0 and chains add calls downward.
   */
  public void setCdiMetadataComponent(CdiMetadataComponent cdiMetadataComponent)
  {	
		this.cdiMetadataComponent = cdiMetadataComponent;
		int y = 0;
		//Identification
		y = 0;
		// The Identification tab stacks three fields: the alternate title, the file identifier and
		// the title.
		y = add(y, identification, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getIdCitation4originatorNodeComponent()
				.getResAltTitleFieldComponent());
		y = add(y, identification, cdiMetadataComponent
				.getMdFileIDcdiFieldComponent());
		y = add(y, identification, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getIdCitation4originatorNodeComponent()
				.getResTitle4originatorFieldComponent());
		
		
		// The listener gets the file-identifier text field and Cdi.SDNCDILOCAL and is registered
		// on the alternate-title document, so each edit of the alternate title notifies it.
		copyListener = new CopyListener(
				cdiMetadataComponent.getMdFileIDcdiFieldComponent()
						.getTextField(), Cdi.SDNCDILOCAL);
		cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getIdCitation4originatorNodeComponent().getResAltTitleFieldComponent()
				.getTextField().getDocument().addDocumentListener(getCopyListener());
    
    // The Where tab is laid out in two columns: x1/y1 track the left column and x2/y2 track the
    // right one.
    int x1 = 0;
    int x2 = 0;
    int y1 = 3;
    int y2 = 3;
    
    
    
    // Null layout, so the moved bounding-box table keeps the position it already has.
    panelGeoEle4GeoBndBoxTable = new JPanel();
    panelGeoEle4GeoBndBoxTable.setBorder(BorderFactory.createTitledBorder("dataExt"));
    panelGeoEle4GeoBndBoxTable.setToolTipText("dataExt");
    panelGeoEle4GeoBndBoxTable.setLayout(null);
    
    
    
    // The GML element is hidden while the extent node is validated and its size copied to the
    // wrapper, then made visible again. The wrapper therefore takes the extent's size as laid out
    // without the GML element.
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4GmlNodeComponent()
      .getGeoEle4GmlNodeComponent().setVisible(false);
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4GmlNodeComponent()
    .validate();
    panelGeoEle4GeoBndBoxTable.add(
        cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
          .getDataExt4GmlNodeComponent().getGeoEle4GeoBndBoxTableComponent());
    
    panelGeoEle4GeoBndBoxTable.setSize(
        cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4GmlNodeComponent().getSize());
        
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4GmlNodeComponent()
      .getGeoEle4GmlNodeComponent().setVisible(true);

    
    // y1 becomes 2, so the wrapper lands at (4,6). y1 is then its bottom edge, for example 106 for
    // a 100-pixel-high wrapper.
    y1 =2; y1 = add(x1, y1, where, panelGeoEle4GeoBndBoxTable);
    // The right column starts at the wrapper's width.
    x2 = panelGeoEle4GeoBndBoxTable.getWidth();
    // The object-type node goes at the top of the right column. Its returned height is discarded,
    // so y2 stays at 3.
    add(x2, y2, where, cdiMetadataComponent.getSpatRepInfo4VectSpatRepNodeComponent()
      .getVectSpatRepNodeComponent().getGeometObjsNodeComponent().getGeoObjTypNodeComponent());
    
    // Both columns now continue from the bottom of the bounding-box wrapper.
    y2 = y1;  // and now y1 == y2
    
    // The decimal field's own label is hidden, and the field is validated so it lays out without
    // it. setLanguage then names the whole node through a "TimeResolution" border.
    cdiMetadataComponent.getSpatRepInfo4timeNodeComponent().getGridSpatRepNodeComponent()
    .getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent().
     getValue4DecimalNodeComponent().getDecimalFieldComponent().getLabel().
     setVisible(false);
    
    cdiMetadataComponent.getSpatRepInfo4timeNodeComponent().getGridSpatRepNodeComponent()
    .getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent().
     getValue4DecimalNodeComponent().getDecimalFieldComponent().
     validate();
    y1 = add(x1, y1, where, cdiMetadataComponent.getSpatRepInfo4timeNodeComponent().getGridSpatRepNodeComponent().
    		  getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent());
    
    
    
    
    
    
    
    
    // The identifier-authority node is hidden, then validate runs from the inner datum-id node out
    // to the vertical-element node, so each parent lays out again after its child changed.
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4vertEleNodeComponent()
    .getVertEleNodeComponent().getVertDatumNodeComponent().getDatumIdNodeComponent().getIdentAuthNodeComponent()
    .setVisible(false);
    
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4vertEleNodeComponent()
    .getVertEleNodeComponent().getVertDatumNodeComponent().getDatumIdNodeComponent()
    .validate();
    
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4vertEleNodeComponent()
    .getVertEleNodeComponent().getVertDatumNodeComponent()
    .validate();
    
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4vertEleNodeComponent()
    .getVertEleNodeComponent()
    .validate();
    y1 = add(x1, y1, where, cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4vertEleNodeComponent()
      .getVertEleNodeComponent());
    // The right column moves to the vertical-element node's width. With x1 at 0 that node spans 4
    // to width+4, and add places the next column at width+4.
    x2 = cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4vertEleNodeComponent()
    .getVertEleNodeComponent().getWidth();
    
    
    // As with the datum above, the authority part of the reference-system id is hidden and its
    // node revalidated before placement.
    cdiMetadataComponent.getRefSysInfoNodeComponent().getMdCoRefSysNodeComponent()
    .getRefSysIDNodeComponent().getIdentAuthNodeComponent().setVisible(false);
    
    
    cdiMetadataComponent.getRefSysInfoNodeComponent().getMdCoRefSysNodeComponent()
    .getRefSysIDNodeComponent().validate();
    y2 = add(x2, y2, where, cdiMetadataComponent.getRefSysInfoNodeComponent().getMdCoRefSysNodeComponent().getRefSysIDNodeComponent());
    
    
    
    
    
    // Same label hiding as for the time resolution; this one later gets the "TrackResolution"
    // border.
    cdiMetadataComponent.getSpatRepInfo4trackNodeComponent().getGridSpatRepNodeComponent()
    .getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent().
     getValue4DecimalNodeComponent().getDecimalFieldComponent().getLabel().
     setVisible(false);
    
    cdiMetadataComponent.getSpatRepInfo4trackNodeComponent().getGridSpatRepNodeComponent()
    .getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent().
     getValue4DecimalNodeComponent().getDecimalFieldComponent().
     validate();
    
    y2 = add(x2, y2, where, cdiMetadataComponent.getSpatRepInfo4trackNodeComponent().getGridSpatRepNodeComponent()
        		  .getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent());
    
    
 
    // Null layout, so the radio buttons, help line and GML panels keep the coordinates given here.
    // The returned height is not used, because the polygon box is sized later by actionPerformed.
    panelMulti = new JPanel();
    panelMulti.setBorder(BorderFactory.createTitledBorder("polygon"));
    panelMulti.setToolTipText("polygon");
    panelMulti.setLayout(null);
    add(x2, y2, where, panelMulti);
    // Radio row at y 15: with the 4-pixel offset and 100-pixel widths, None sits at x 4, Curves at
    // 108 and Surface at 212, all at y 19.
    y = 15;
    multiNoneRadio = new JRadioButton("None");
    getMultiNoneRadio().addActionListener(this);
    getMultiNoneRadio().setSize(100, 20);
    add(y, panelMulti, getMultiNoneRadio());

    multiCurveRadio = new JRadioButton("Curves");
    getMultiCurveRadio().addActionListener(this);
    getMultiCurveRadio().setSize(100, 20);
    add(getMultiNoneRadio().getX() + getMultiNoneRadio().getWidth(), y, panelMulti, getMultiCurveRadio());

    multiSurfaceRadio = new JRadioButton("Surface");
    getMultiSurfaceRadio().addActionListener(this);
    getMultiSurfaceRadio().setSize(100, 20);
    add(getMultiCurveRadio().getX() + getMultiCurveRadio().getWidth(), y, panelMulti, getMultiSurfaceRadio());
    panelMultiHelp = new JTextField("aide en ligne");
    panelMultiHelp.setFont(new Font("DejaVu Sans", Font.ITALIC, 10));
    panelMultiHelp.setForeground(new Color(51, 153, 0));
    panelMultiHelp.setBackground(new Color(224, 224, 224));
    panelMultiHelp.setEditable(false);
    // The help line goes one row lower, at (9, 37).
    y += 18; add(5, y, panelMulti, panelMultiHelp);

    // The group keeps a single choice. setSelected on None fires no ActionEvent, hence the
    // explicit actionPerformed(null) further down.
    multigroup = new ButtonGroup();    
    multigroup.add(getMultiNoneRadio());
    multigroup.add(getMultiCurveRadio());
    multigroup.add(getMultiSurfaceRadio());
    getMultiNoneRadio().setSelected(true);
    
     
    
    // beautify each table
    
    
    
    // beautify the table
    GmlcurveMemberTableComponent gmlcurveMemberTableComponent = cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
      .getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent()
      .getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent()
      .getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent();
    // Both member tables get the same treatment: the label is hidden and the scroll pane is fixed
    // at 120 pixels high with its current width.
    gmlcurveMemberTableComponent.getLabel().setVisible(false);
    gmlcurveMemberTableComponent .getScrollPane().setSize(
    		gmlcurveMemberTableComponent.getScrollPane().getSize().width, 120);
    gmlcurveMemberTableComponent.validate();

    // beautify the table
    GmlsurfaceMemberTableComponent gmlsurfaceMemberTableComponent =  cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
    .getDataExt4GmlNodeComponent().getGeoEle4GmlNodeComponent()
    .getBoundPoly4GmlNodeComponent().getPolygon4GmlNodeComponent()
    .getGmlMultiSurfaceNodeComponent().getGmlsurfaceMemberTableComponent();
    gmlsurfaceMemberTableComponent.getLabel().setVisible(false);
    gmlsurfaceMemberTableComponent.getScrollPane().setSize(
    		gmlsurfaceMemberTableComponent.getScrollPane().getSize().width, 120);
    gmlsurfaceMemberTableComponent.validate();
    //////////////////////////////////////////////////////////////////////////////////
    // POLYGON //////////
    /////////////////////////////////////////////////////////////////////////////////
    initGmlPanels(panelMulti);
    panelMultiHelp.setSize(430, 27);
    // Applies the initial None selection: shows the empty panel, hides the GML panels and the help
    // line, and sizes the box.
    actionPerformed(null); 
    /////////////////////////////////////////////////////////////////////////////////
    // "When" ///////////
    /////////////////////////////////////////////////////////////////////////////////
		y = 0;
		// The When tab starts with the time-period node.
		y = add(y, when, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getDataExt4tempEleNodeComponent()
				.getTempEleNodeComponent().getTempExtentNodeComponent()
				.getExTempNodeComponent().getTM_GeometricPrimitiveNodeComponent()
				.getTM_PeriodNodeComponent());
    //////////////////////// Sampling Interval /////////////
    
    panelSamplingInterval = new JPanel();
    panelSamplingInterval.setBorder(BorderFactory.createTitledBorder("UomTime"));
    panelSamplingInterval.setToolTipText("UomTime");
    panelSamplingInterval.setLayout(null);
    panelSamplingInterval.setSize(400, 160); 

    // with scaleDist :
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataScaleNodeComponent().
    getScaleDistNodeComponent().getValue4DecimalNodeComponent().getDecimalFieldComponent().getLabel().setVisible(false);
    cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataScaleNodeComponent().
    	getScaleDistNodeComponent().getValue4DecimalNodeComponent().getDecimalFieldComponent().validate();
    
    panelSamplingInterval.add(cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataScaleNodeComponent().
    		         getScaleDistNodeComponent().getValue4DecimalNodeComponent());
    
    // x2 and y2 are reused here as box coordinates. The unit field is placed at the value node's x
    // and 4 pixels below its bottom. Example: a value node at (10,20) that is 30 high puts the
    // unit at (10,54).
    x2 = cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataScaleNodeComponent().
    		                getScaleDistNodeComponent().getValue4DecimalNodeComponent().getX();
     y2 = cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataScaleNodeComponent().
                             getScaleDistNodeComponent().getValue4DecimalNodeComponent().getY() + 
                             cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataScaleNodeComponent().
                               getScaleDistNodeComponent().getValue4DecimalNodeComponent().getHeight() + 4;
                             
     cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataScaleNodeComponent().
     getScaleDistNodeComponent().getUomNodeComponent().getUomTimeNodeComponent().getUomName4UomTimeFieldComponent().
     setLocation(x2,y2);
     
     panelSamplingInterval.add(cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataScaleNodeComponent().
 		         getScaleDistNodeComponent().getUomNodeComponent().getUomTimeNodeComponent().getUomName4UomTimeFieldComponent());
     
    // The box stacks under the period; its size is fixed at 400x160 above, so add reads a real
    // height.
    y = add(y, when, panelSamplingInterval);
    
    /////////////////////////////////////////////////////////////////////////////////
    // "What" ///////////
    /////////////////////////////////////////////////////////////////////////////////
    
    
		//What
		y = 0;
		// What tab: parameter keywords, then the abstract field.
		y = add(y, what, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getDescKeys4parameterNodeComponent());
		y = add(y, what, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getIdAbsFieldComponent());
    
    /////////////////////////////////////////////////////////////////////////////////
    // "How" ///////////
    /////////////////////////////////////////////////////////////////////////////////
    
    
		//How
		y = 0;
		// How tab: instrument keywords above platform-class keywords.
		y = add(y, how, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getDescKeys4instrumentNodeComponent());
		y = add(y, how, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getDescKeys4platform_classNodeComponent());

    /////////////////////////////////////////////////////////////////////////////////
    // "Who" ///////////
    /////////////////////////////////////////////////////////////////////////////////
		//Who
		y = 0;
		// The custodian's role node is hidden before the custodian contact is placed, with the
		// originator party table below it.
		cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getIdPoC4custodianNodeComponent().getRoleNodeComponent()
				.setVisible(false);
		y = add(y, who, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getIdPoC4custodianNodeComponent());

		y = add(y, who, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getIdCitation4originatorNodeComponent()
				.getCitRespPartys4originatorTableComponent());

    /////////////////////////////////////////////////////////////////////////////////
    // "Where to find the data" ///////////
    /////////////////////////////////////////////////////////////////////////////////
		//Where to find the data
		y = 0;
		// The distributor contact is shown without its contact-info and role parts, followed by
		// the metadata contact, trimmed the same way.
		cdiMetadataComponent
				.getDistInfo4distributorNodeComponent()
				.getDistributorNodeComponent().getDistorContNodeComponent()
				.getRpCntInfoNodeComponent().setVisible(false);
		cdiMetadataComponent
				.getDistInfo4distributorNodeComponent()
				.getDistributorNodeComponent().getDistorContNodeComponent()
				.getRoleNodeComponent().setVisible(false);
		y = add(y, 
				whereToFindTheData, 
				cdiMetadataComponent
						.getDistInfo4distributorNodeComponent()
						.getDistributorNodeComponent().getDistorContNodeComponent());
		cdiMetadataComponent.getMdContactNodeComponent()
				.getRpCntInfoNodeComponent().setVisible(false);
		cdiMetadataComponent.getMdContactNodeComponent().getRole4authorNodeComponent()
				.setVisible(false);
		y = add(y, whereToFindTheData, cdiMetadataComponent.getMdContactNodeComponent());
		// Null-layout box for the transfer-options table. It has no border until setLanguage gives
		// it the translated title.
		panelDistribution = new JPanel();
		panelDistribution.setToolTipText("distTranOps");
		panelDistribution.setLayout(null);
		panelDistribution.setSize(650, 110);
		// The table's own label is hidden, and the table sits at (10,20) inside the 650x110 box.
		cdiMetadataComponent
				.getDistInfo4distributorNodeComponent().getDistTranOps4orDescTableComponent()
				.getLabel().setVisible(false);

		cdiMetadataComponent
				.getDistInfo4distributorNodeComponent().getDistTranOps4orDescTableComponent()
				.setLocation(10, 20);
		cdiMetadataComponent
				.getDistInfo4distributorNodeComponent().getDistTranOps4orDescTableComponent()
				.validate();
		panelDistribution.add(cdiMetadataComponent
				.getDistInfo4distributorNodeComponent().getDistTranOps4orDescTableComponent());
		panelDistribution.validate();
		y = add(y, whereToFindTheData, panelDistribution);
		// Legal constraints close the Where-to-find-the-data tab.
		y = add(y, 
				whereToFindTheData, 
				cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
						.getResConstNodeComponent().getLegConstsNodeComponent());

    
    
    /////////////////////////////////////////////////////////////////////////////////
    // "Dataset Cruise/Station" ///////////
    /////////////////////////////////////////////////////////////////////////////////
		// Cruise/Station
		y = 0;
		// For the campaign, the association and initiative types are hidden, and the
		// reference-date type is left visible but disabled.
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
				.getAggrInfo4campaignNodeComponent().getAssocTypeNodeComponent()
				.setVisible(false);
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
				.getAggrInfo4campaignNodeComponent().getInitTypeNodeComponent()
				.setVisible(false);
		cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getAggrInfo4campaignNodeComponent().getAggrDSName4campaignNodeComponent()
				.getResRefDate4campaignNodeComponent().getRefDateTypeNodeComponent()
				.setEnabled(false);
		y = add(y, 
				dataSet, 
				cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
						.getAggrInfo4campaignNodeComponent().getAggrDSName4campaignNodeComponent());

		// The operation aggregate gets the same hiding, but its date type stays enabled.
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
				.getAggrInfo4operationNodeComponent().getAssocTypeNodeComponent()
				.setVisible(false);
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
				.getAggrInfo4operationNodeComponent().getInitTypeNodeComponent()
				.setVisible(false);
		y = add(y, 
				dataSet, 
				cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent()
						.getAggrInfo4operationNodeComponent().getAggrDSName4operationNodeComponent());
    
    /////////////////////////////////////////////////////////////////////////////////
    // "Others" ///////////
    /////////////////////////////////////////////////////////////////////////////////
		//Others
		y = 0;
		// Others tab: project keywords, distribution formats, then the citation reference date.
		y = add(y, other, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getDescKeys4projectNodeComponent());

		y = add(y, other, cdiMetadataComponent
				.getDistInfo4distributorNodeComponent()
				.getDistributorNodeComponent().getDistorFormatTableComponent());
		y = add(y, other, cdiMetadataComponent
				.getDataIdInfo4dataset4vertEleNodeComponent()
				.getIdCitation4originatorNodeComponent().getResRefDate4dateTimeNodeComponent());
  }
  
  
  /**
   * Relabels everything from the current Language. It needs setCdiMetadataComponent to have run,
   * since the curve, surface and distribution panels are used without null checks.
   */
  public void setLanguage() throws LanguageException
	{

		// Indices 0 to 8 follow the addTab order in initComponents, so adding or moving a tab
		// there means changing these indices too.
		tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabIdentification"));	
		tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabWhere"));		
		tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabWhen"));		
		tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabWhat"));		
		tabbedPane.setTitleAt(4, Language.getInstance().getLabel("tabHow"));		
		tabbedPane.setTitleAt(5, Language.getInstance().getLabel("tabWho"));		
		tabbedPane.setTitleAt(6, Language.getInstance().getLabel("tabWhereToFindTheData"));		
		tabbedPane.setTitleAt(7, Language.getInstance().getLabel("tabCruiseStation"));		
		tabbedPane.setTitleAt(8, Language.getInstance().getLabel("tabOthers"));	
		//extra help text
		helpId.setText(Language.getInstance().getLabel("msgIdUniqueLocal"));
		//title of the sampling interval panel
		if (panelSamplingInterval != null) {
			panelSamplingInterval.setBorder(BorderFactory
					.createTitledBorder(Language.getInstance().getLabel(
							"UomTime")));
		}

		//title of the gml panel
		if (panelGeoEle4GeoBndBoxTable != null) {
			// A blank or whitespace-only label falls back to an empty titled border rather than
			// showing whitespace.
			if (!Language.getInstance().getLabel("dataExt4Gml").trim().isEmpty()){
				panelGeoEle4GeoBndBoxTable.setBorder(BorderFactory
					.createTitledBorder(Language.getInstance().getLabel(
							"dataExt4Gml")));
			}
			else {
				panelGeoEle4GeoBndBoxTable.setBorder(BorderFactory
						.createTitledBorder(""));
				
			}
			panelGeoEle4GeoBndBoxTable.setToolTipText(Language.getInstance().getLabelToolTip("dataExt", "dataExt4Gml"));
		}
		
		// Each GML panel applies its own translations.
		panelMultiCurve.setLanguage();
		panelMultiSurface.setLanguage();
		panelDistribution.setBorder(BorderFactory
				.createTitledBorder(Language.getInstance().getLabel("distTranOps4orDesc")));
		
		// The resolution node borders use the labels "TimeResolution" and "TrackResolution", so
		// the two resolution blocks on the Where tab can be told apart.
		getCdiMetadataComponent().
		getSpatRepInfo4timeNodeComponent().getGridSpatRepNodeComponent()
    .getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent().setBorder(
    		BorderFactory.createTitledBorder(Language.getInstance().getLabel("TimeResolution")));
    
		getCdiMetadataComponent()
    .getSpatRepInfo4trackNodeComponent().getGridSpatRepNodeComponent()
    .getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent().setBorder(
    		BorderFactory.createTitledBorder(Language.getInstance().getLabel("TrackResolution")));

	}
  
  /**
   * Builds the help text area and the nine tab pages in the order setLanguage indexes. Only
   * Identification gets real GroupLayout content; the other tabs only get a size, and their
   * content is added by setCdiMetadataComponent.
   */
  private void initComponents() {
				multiGroup = new ButtonGroup();
				tabbedPane = new JTabbedPane();
				identification = new JPanel();
				jScrollPane1 = new JScrollPane();
				helpId = new JTextArea();
				where = new JPanel();
				when = new JPanel();
				what = new JPanel();
				how = new JPanel();
				who = new JPanel();
				whereToFindTheData = new JPanel();
				dataSet = new JPanel();
				other = new JPanel();
				
				// Read-only, wrapping, three rows by 60 columns. The placeholder text is replaced
				// by setLanguage.
				helpId.setBackground(new Color(204, 204, 204));
				helpId.setColumns(60);
				helpId.setEditable(false);
				helpId.setForeground(new Color(51, 153, 0));
				helpId.setLineWrap(true);
				helpId.setRows(3);
				helpId.setText("helpId");
				jScrollPane1.setViewportView(helpId);
				
				GroupLayout identificationLayout = new GroupLayout(
						identification);
				identification.setLayout(identificationLayout);
				// The help box is 518 wide, 81 high and sits 119 pixels down, leaving the space
				// above it for the three identification fields placed with absolute positions.
				identificationLayout
						.setHorizontalGroup(identificationLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGroup(
										identificationLayout
												.createSequentialGroup()
												.addContainerGap()
												.addComponent(jScrollPane1,
														GroupLayout.PREFERRED_SIZE,
														518,
														GroupLayout.PREFERRED_SIZE)
												.addContainerGap(15,
														Short.MAX_VALUE)));
				identificationLayout
						.setVerticalGroup(identificationLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGroup(
										identificationLayout
												.createSequentialGroup()
												.addGap(119, 119, 119)
												.addComponent(jScrollPane1,
														GroupLayout.PREFERRED_SIZE,
														81,
														GroupLayout.PREFERRED_SIZE)
												.addContainerGap(162,
														Short.MAX_VALUE)));
				
				tabbedPane.addTab("identification", identification);
				
				// Each tab page gets a layout that holds only a gap, giving it a preferred size of
				// 545 by 362 that can grow without limit.
				GroupLayout whereLayout = new GroupLayout(where);
				where.setLayout(whereLayout);
				whereLayout
				.setHorizontalGroup(whereLayout
						.createParallelGroup(
								GroupLayout.Alignment.LEADING).addGap(
								0, 545, Short.MAX_VALUE));
				whereLayout
				.setVerticalGroup(whereLayout.createParallelGroup(
						GroupLayout.Alignment.LEADING).addGap(0,
						362, Short.MAX_VALUE));
				tabbedPane.addTab("Where", where);

				GroupLayout whenLayout = new GroupLayout(when);
				when.setLayout(whenLayout);
				whenLayout
						.setHorizontalGroup(whenLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGap(
										0, 545, Short.MAX_VALUE));
				whenLayout
						.setVerticalGroup(whenLayout.createParallelGroup(
								GroupLayout.Alignment.LEADING).addGap(0,
								362, Short.MAX_VALUE));
				tabbedPane.addTab("When", when);

				GroupLayout whatLayout = new GroupLayout(what);
				what.setLayout(whatLayout);
				whatLayout
						.setHorizontalGroup(whatLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGap(
										0, 545, Short.MAX_VALUE));
				whatLayout
						.setVerticalGroup(whatLayout.createParallelGroup(
								GroupLayout.Alignment.LEADING).addGap(0,
								362, Short.MAX_VALUE));
				tabbedPane.addTab("What", what);

				GroupLayout howLayout = new GroupLayout(how);
				how.setLayout(howLayout);
				howLayout
						.setHorizontalGroup(howLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGap(
										0, 545, Short.MAX_VALUE));
				howLayout
						.setVerticalGroup(howLayout.createParallelGroup(
								GroupLayout.Alignment.LEADING).addGap(0,
								362, Short.MAX_VALUE));
				tabbedPane.addTab("How", how);

				GroupLayout whoLayout = new GroupLayout(who);
				who.setLayout(whoLayout);
				whoLayout
						.setHorizontalGroup(whoLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGap(
										0, 545, Short.MAX_VALUE));
				whoLayout
						.setVerticalGroup(whoLayout.createParallelGroup(
								GroupLayout.Alignment.LEADING).addGap(0,
								362, Short.MAX_VALUE));
				tabbedPane.addTab("Who", who);

				GroupLayout whereToFindTheDataLayout = new GroupLayout(
						whereToFindTheData);
				whereToFindTheData.setLayout(whereToFindTheDataLayout);
				whereToFindTheDataLayout
						.setHorizontalGroup(whereToFindTheDataLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGap(
										0, 545, Short.MAX_VALUE));
				whereToFindTheDataLayout
						.setVerticalGroup(whereToFindTheDataLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGap(
										0, 362, Short.MAX_VALUE));
				tabbedPane.addTab("Where to find the data ", whereToFindTheData);
				
				  
				GroupLayout dataSetLayout = new GroupLayout(dataSet);
				dataSet.setLayout(dataSetLayout);
				dataSetLayout
						.setHorizontalGroup(dataSetLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGap(
										0, 545, Short.MAX_VALUE));
				dataSetLayout
						.setVerticalGroup(dataSetLayout.createParallelGroup(
								GroupLayout.Alignment.LEADING).addGap(0,
								362, Short.MAX_VALUE));
				tabbedPane.addTab("Cruise/Station", dataSet);
				
				
				GroupLayout otherLayout = new GroupLayout(other);
				other.setLayout(otherLayout);
				otherLayout
						.setHorizontalGroup(otherLayout
								.createParallelGroup(
										GroupLayout.Alignment.LEADING).addGap(
										0, 545, Short.MAX_VALUE));
				otherLayout
						.setVerticalGroup(otherLayout.createParallelGroup(
								GroupLayout.Alignment.LEADING).addGap(0,
								362, Short.MAX_VALUE));
				tabbedPane.addTab("Others", other);

				// The tabbed pane fills this panel inside container gaps, with a preferred size of
				// 557 by 434.
				GroupLayout layout = new GroupLayout(this);
				this.setLayout(layout);
				layout.setHorizontalGroup(layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								layout.createSequentialGroup()
										.addContainerGap()
										.addComponent(tabbedPane,
												GroupLayout.DEFAULT_SIZE, 557,
												Short.MAX_VALUE)
										.addContainerGap()));
				layout.setVerticalGroup(layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								layout.createSequentialGroup()
										.addContainerGap()
										.addComponent(tabbedPane,
												GroupLayout.DEFAULT_SIZE, 434,
												Short.MAX_VALUE).addContainerGap()));

  }

  public JRadioButton 
  getMultiCurveRadio() 
  {
    return multiCurveRadio;
  }

  public JRadioButton 
  getMultiSurfaceRadio() 
  {
    return multiSurfaceRadio;
  }
  
  /**
   * Null until setCdiMetadataComponent has been called.
   */
  public CdiMetadataComponent 
  getCdiMetadataComponent() 
  {
    return cdiMetadataComponent;
  }
  
  /**
   * Null until setCdiMetadataComponent creates the listener.
   */
  public CopyListener 
  getCopyListener() 
  {
    return copyListener;
  }
  
  public JRadioButton 
  getMultiNoneRadio() 
  {
    return multiNoneRadio;
  }
}
