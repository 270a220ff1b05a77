/*
 * Swing panel that edits a vertical-extent fragment with five parts: minimum value, maximum value,
 * unit-of-measure node, datum node and a limit field, each edited by its own child component.
 * set(Node) parses into the held VertEle and then hands each part to its child through setVertEle.
 * getVertEle clears that same VertEle and rebuilds it from the children, so reading and writing
 * share one object. validate places the visible children in a single column under the border title
 * and sizes the panel to fit. Relabelling, enabling and focusability are forwarded to all five
 * children, and then applied to the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.VertEle;

import org.w3c.dom.Node;

public class VertEleNodeComponent extends JPanel {

	  /**
	   * Each child editor is built once in initComponents, and the getters hand out these same
	   * instances for the panel's whole life.
	   */
	  private VertMinValFieldComponent vertMinValFieldComponent=null;
	  private VertMaxValFieldComponent vertMaxValFieldComponent=null;
	  private VertUoMNodeComponent vertUoMNodeComponent=null; 
	  private VertDatumNodeComponent vertDatumNodeComponent=null; 
	  private VertLimitFieldComponent vertLimitFieldComponent=null;     

  /**
   * Shared fragment used both as the parse target in set and as the object returned by getVertEle,
   * so values read earlier can be overwritten by a later call.
   */
  private VertEle vertEle=null;

  public VertEleNodeComponent() {
    initComponents();

        // Marks the value, unit and datum parts, including the nested identifier code and its
        // attribute, as not required. The limit field is not touched here and keeps the required
        // setting its own component gives it.
        getVertMinValFieldComponent().setRequired(false);
        getVertMaxValFieldComponent().setRequired(false);
        getVertUoMNodeComponent().getUomNameFieldComponent().setRequired(false);
        getVertUoMNodeComponent().getConversionToISOstandarUnitFieldComponent().setRequired(false);
        getVertDatumNodeComponent().getDatumIdNodeComponent().getIdentCode4SDNIdent4vertDatumFieldComponent().setRequired(false);
        getVertDatumNodeComponent().getDatumIdNodeComponent().getIdentCode4SDNIdent4vertDatumFieldComponent().getSDNIdent4identCodeAttributeComponent().setRequired(false);

        // Gives the panel its first size now that the children exist.
        validate();
  }

  private void initComponents() {
	  vertMinValFieldComponent=new VertMinValFieldComponent();
	  vertMaxValFieldComponent=new VertMaxValFieldComponent();
	  vertUoMNodeComponent=new VertUoMNodeComponent();
	  vertDatumNodeComponent=new VertDatumNodeComponent();
	  vertLimitFieldComponent=new VertLimitFieldComponent();
	    
	  // Literal title and tooltip shown until setLanguage installs the localized ones.
	  setBorder(BorderFactory.createTitledBorder("vertEle"));
    	setToolTipText("vertEle");
      
	  // Absolute positioning means nothing moves the children except validate below.
	  setLayout(null);

	  add(vertMinValFieldComponent);
	  add(vertMaxValFieldComponent);
	  add(vertUoMNodeComponent);
	  add(vertDatumNodeComponent);
	  add(vertLimitFieldComponent);

	  vertEle=new VertEle();
  }

  /**
   * Places each visible child at x=8, starting below a 20 pixel title band with a 3 pixel gap
   * above each, and keeps the largest right edge as the width. If all five are visible, each 120
   * wide and 20 high, y goes 20, 43, 66, 89, 112 and ends at 135. The size then becomes 128+8=136
   * by 135+8=143. Invisible children are skipped entirely and leave no gap. The children's own
   * sizes must be set beforehand, because only their current width and height are read.
   */
  public void validate() {
    int x=0, y=0, w=0, h=0;
    int ys=3, xs=4;

    y=y+20;
    x=x+(2*xs);


    	if (vertMinValFieldComponent.isVisible()) {
        	y=y+ys;
      		vertMinValFieldComponent.setLocation(x, y);
        	if ((vertMinValFieldComponent.getWidth()+x)>w){
          		w=vertMinValFieldComponent.getWidth()+x;
        	}
        	y=y+vertMinValFieldComponent.getHeight();
    	}
    
    	if (vertMaxValFieldComponent.isVisible()) {
        	y=y+ys;
      		vertMaxValFieldComponent.setLocation(x, y);
        	if ((vertMaxValFieldComponent.getWidth()+x)>w){
          		w=vertMaxValFieldComponent.getWidth()+x;
        	}
        	y=y+vertMaxValFieldComponent.getHeight();
    	}
    
    	if (vertUoMNodeComponent.isVisible()) {
        	y=y+ys;
      		vertUoMNodeComponent.setLocation(x, y);
        	if ((vertUoMNodeComponent.getWidth()+x)>w){
          		w=vertUoMNodeComponent.getWidth()+x;
        	}
        	y=y+vertUoMNodeComponent.getHeight();
    	}
    
    	if (vertDatumNodeComponent.isVisible()) {
        	y=y+ys;
      		vertDatumNodeComponent.setLocation(x, y);
        	if ((vertDatumNodeComponent.getWidth()+x)>w){
          		w=vertDatumNodeComponent.getWidth()+x;
        	}
        	y=y+vertDatumNodeComponent.getHeight();
    	}
    
    	if (vertLimitFieldComponent.isVisible()) {
        	y=y+ys;
      		vertLimitFieldComponent.setLocation(x, y);
        	if ((vertLimitFieldComponent.getWidth()+x)>w){
          		w=vertLimitFieldComponent.getWidth()+x;
        	}
        	y=y+vertLimitFieldComponent.getHeight();
    	}
    

    // Adds an 8 pixel right margin to mirror the indent and 8 pixels below the last child.
    w=w+(2*xs);
    h=y+(2*ys)+2;
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Empties the shared VertEle and fills it from the five children in layout order. A part a child
   * no longer supplies is therefore absent from the result rather than carried over. An exception
   * from a child stops the rebuild midway, with only the earlier parts set.
   */
  public VertEle getVertEle() throws ISOException, LanguageException {

    vertEle.clear();

		vertEle.setVertMinVal(getVertMinValFieldComponent().getVertMinVal());  
		vertEle.setVertMaxVal(getVertMaxValFieldComponent().getVertMaxVal());  
		vertEle.setVertUoM(getVertUoMNodeComponent().getVertUoM());  
		vertEle.setVertDatum(getVertDatumNodeComponent().getVertDatum());  
		vertEle.setVertLimit(getVertLimitFieldComponent().getVertLimit());  

    return vertEle;
  }

  /**
   * Each of the five parts is copied to its child when present. A null VertEle or a null part
   * resets that child with null, so the fields mirror the argument and do not keep earlier values.
   */
  public void setVertEle(VertEle vertEle) throws ISOException, LanguageException {

	  if ((vertEle!=null)&&(vertEle.getVertMinVal()!=null)){  
		getVertMinValFieldComponent().setVertMinVal(vertEle.getVertMinVal());
	  } else {
    	getVertMinValFieldComponent().setVertMinVal(null);
	  }  
	  
	  if ((vertEle!=null)&&(vertEle.getVertMaxVal()!=null)){  
		getVertMaxValFieldComponent().setVertMaxVal(vertEle.getVertMaxVal());
	  } else {
    	getVertMaxValFieldComponent().setVertMaxVal(null);
	  }  
	  
	  if ((vertEle!=null)&&(vertEle.getVertUoM()!=null)){  
		getVertUoMNodeComponent().setVertUoM(vertEle.getVertUoM());
	  } else {
    	getVertUoMNodeComponent().setVertUoM(null);
	  }  
	  
	  if ((vertEle!=null)&&(vertEle.getVertDatum()!=null)){  
		getVertDatumNodeComponent().setVertDatum(vertEle.getVertDatum());
	  } else {
    	getVertDatumNodeComponent().setVertDatum(null);
	  }  
	  
	  if ((vertEle!=null)&&(vertEle.getVertLimit()!=null)){  
		getVertLimitFieldComponent().setVertLimit(vertEle.getVertLimit());
	  } else {
    	getVertLimitFieldComponent().setVertLimit(null);
	  }  
	  
  }

  /**
   * Only non-null parts are installed as defaults. Null parts, or a null VertEle, leave each
   * child's existing default in place, unlike setVertEle, which clears.
   */
  public void setDefaultVertEle(VertEle vertEle) throws ISOException, LanguageException {
  
	  if ((vertEle!=null)&&(vertEle.getVertMinVal()!=null)){  
      	getVertMinValFieldComponent().setDefaultVertMinVal(vertEle.getVertMinVal());
	  }  
	  
	  if ((vertEle!=null)&&(vertEle.getVertMaxVal()!=null)){  
      	getVertMaxValFieldComponent().setDefaultVertMaxVal(vertEle.getVertMaxVal());
	  }  
	  
	  if ((vertEle!=null)&&(vertEle.getVertUoM()!=null)){  
      	getVertUoMNodeComponent().setDefaultVertUoM(vertEle.getVertUoM());
	  }  
	  
	  if ((vertEle!=null)&&(vertEle.getVertDatum()!=null)){  
      	getVertDatumNodeComponent().setDefaultVertDatum(vertEle.getVertDatum());
	  }  
	  
	  if ((vertEle!=null)&&(vertEle.getVertLimit()!=null)){  
      	getVertLimitFieldComponent().setDefaultVertLimit(vertEle.getVertLimit());
	  }  
	  
  } 

  /**
   * Forwards cancelEditing to all five children in layout order.
   */
  public void cancelEditing() {
		vertMinValFieldComponent.cancelEditing();
		vertMaxValFieldComponent.cancelEditing();
		vertUoMNodeComponent.cancelEditing();
		vertDatumNodeComponent.cancelEditing();
		vertLimitFieldComponent.cancelEditing();

  }

  public VertMinValFieldComponent getVertMinValFieldComponent() {
    return vertMinValFieldComponent;
  }

  public VertMaxValFieldComponent getVertMaxValFieldComponent() {
    return vertMaxValFieldComponent;
  }

  public VertUoMNodeComponent getVertUoMNodeComponent() {
    return vertUoMNodeComponent;
  }

  public VertDatumNodeComponent getVertDatumNodeComponent() {
    return vertDatumNodeComponent;
  }

  public VertLimitFieldComponent getVertLimitFieldComponent() {
    return vertLimitFieldComponent;
  }

  /**
   * Fills the shared VertEle from the DOM node and then displays it. The parsed object is the same
   * one getVertEle will later clear and rebuild.
   */
  public void set(Node node) throws ISOException, LanguageException {
    vertEle.set(node);
    setVertEle(vertEle);
  }
  
  /**
   * Children are relabelled before the panel. A blank localized label gives an empty border title
   * rather than keeping the literal placeholder set in initComponents.
   */
  public void setLanguage() throws LanguageException {
	vertMinValFieldComponent.setLanguage();
	vertMaxValFieldComponent.setLanguage();
	vertUoMNodeComponent.setLanguage();
	vertDatumNodeComponent.setLanguage();
	vertLimitFieldComponent.setLanguage();
	

	if (!Language.getInstance().getLabel("vertEle").trim().isEmpty()){
		setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("vertEle")));
	} else {
		setBorder(BorderFactory.createTitledBorder(""));
	}

    setToolTipText(Language.getInstance().getLabelToolTip("vertEle","vertEle"));
	    
  }
  
  /**
   * The children are switched first, then the panel, so the panel and all five editors share the
   * same enabled state.
   */
  public void setEnabled(boolean b) {
	vertMinValFieldComponent.setEnabled(b);
	vertMaxValFieldComponent.setEnabled(b);
	vertUoMNodeComponent.setEnabled(b);
	vertDatumNodeComponent.setEnabled(b);
	vertLimitFieldComponent.setEnabled(b);

    super.setEnabled(b);
  }
  
  /**
   * Focusability follows the same pattern, going to each child before the panel itself.
   */
  public void setFocusable(boolean b) {
	vertMinValFieldComponent.setFocusable(b);
	vertMaxValFieldComponent.setFocusable(b);
	vertUoMNodeComponent.setFocusable(b);
	vertDatumNodeComponent.setFocusable(b);
	vertLimitFieldComponent.setFocusable(b);

    super.setFocusable(b);
  }
}
