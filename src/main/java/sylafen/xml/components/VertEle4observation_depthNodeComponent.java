/*
 * Swing panel that edits a vertical-extent fragment made of a minimum value, a maximum value, a
 * unit-of-measure node and a datum node, each handled by its own child component. Data comes in
 * through set(Node), which parses into the held VertEle4observation_depth and then pushes each
 * part into the children via setVertEle4observation_depth. Data goes out through
 * getVertEle4observation_depth, which clears that same object and refills it from the children.
 * Layout is absolute: validate stacks the visible children top to bottom and sizes the panel
 * around them. Language, enabled and focusable changes are passed to all four children before the
 * panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.VertEle4observation_depth;

import org.w3c.dom.Node;

public class VertEle4observation_depthNodeComponent extends JPanel {

	  /**
	   * Child editors are created once in initComponents and never replaced, so the getters below
	   * always return the same instances.
	   */
	  private VertMinValFieldComponent vertMinValFieldComponent=null;
	  private VertMaxValFieldComponent vertMaxValFieldComponent=null;
	  private VertUoMNodeComponent vertUoMNodeComponent=null; 
	  private VertDatumNodeComponent vertDatumNodeComponent=null;     

  /**
   * A single fragment instance is reused for parsing in set and for output in
   * getVertEle4observation_depth, so a caller holding a returned reference sees it change on the
   * next get or set.
   */
  private VertEle4observation_depth vertEle4observation_depth=null;

  public VertEle4observation_depthNodeComponent() {
    initComponents();

        // Every part of this element, down to the nested unit and datum identifier parts, is
        // marked as not required. This must run after initComponents because the children have to
        // exist first.
        getVertMinValFieldComponent().setRequired(false);
        getVertMaxValFieldComponent().setRequired(false);
        getVertUoMNodeComponent().getUomNameFieldComponent().setRequired(false);
        getVertUoMNodeComponent().getConversionToISOstandarUnitFieldComponent().setRequired(false);
        getVertDatumNodeComponent().getDatumIdNodeComponent().getIdentCode4SDNIdent4vertDatumFieldComponent().setRequired(false);
        getVertDatumNodeComponent().getDatumIdNodeComponent().getIdentCode4SDNIdent4vertDatumFieldComponent().getSDNIdent4identCodeAttributeComponent().setRequired(false);

        // Lays the children out once so the panel has a size before anything adds it to a
        // container.
        validate();
  }

  private void initComponents() {
	  vertMinValFieldComponent=new VertMinValFieldComponent();
	  vertMaxValFieldComponent=new VertMaxValFieldComponent();
	  vertUoMNodeComponent=new VertUoMNodeComponent();
	  vertDatumNodeComponent=new VertDatumNodeComponent();
	    
	  // Placeholder title and tooltip, kept until setLanguage replaces them with localized text.
	  setBorder(BorderFactory.createTitledBorder("vertEle"));
    	setToolTipText("vertEle");
      
	  // With a null layout, child positions and the panel size come only from validate below.
	  setLayout(null);

	  add(vertMinValFieldComponent);
	  add(vertMaxValFieldComponent);
	  add(vertUoMNodeComponent);
	  add(vertDatumNodeComponent);

	  vertEle4observation_depth=new VertEle4observation_depth();
  }

  /**
   * Stacks each visible child in a column at x=8, below a 20 pixel band for the border title, with
   * 3 pixels before each child, and tracks the widest right edge. With two visible children 100
   * wide and 20 and 30 high, the first goes at y=23 and the second at y=46. y ends at 76, w
   * becomes 108+8=116 and h becomes 76+6+2=84. Hidden children take no space, and only getWidth
   * and getHeight are read, so each child must already have its own size.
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
    

    // The right margin matches the 8 pixel left indent, and the bottom gets 8 pixels of padding
    // below the last child.
    w=w+(2*xs);
    h=y+(2*ys)+2;
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Clears the held fragment and refills it from the four children in order, so a part a child
   * does not supply comes back unset rather than left over from an earlier call. If a child
   * throws, the fragment is left holding only the parts set before that child.
   */
  public VertEle4observation_depth getVertEle4observation_depth() throws ISOException, LanguageException {

    vertEle4observation_depth.clear();

		vertEle4observation_depth.setVertMinVal(getVertMinValFieldComponent().getVertMinVal());  
		vertEle4observation_depth.setVertMaxVal(getVertMaxValFieldComponent().getVertMaxVal());  
		vertEle4observation_depth.setVertUoM(getVertUoMNodeComponent().getVertUoM());  
		vertEle4observation_depth.setVertDatum(getVertDatumNodeComponent().getVertDatum());  

    return vertEle4observation_depth;
  }

  /**
   * Loads each part into its child. A null fragment or a null part clears that child by passing
   * null, so the fields show exactly the given fragment and nothing from before.
   */
  public void setVertEle4observation_depth(VertEle4observation_depth vertEle4observation_depth) throws ISOException, LanguageException {

	  if ((vertEle4observation_depth!=null)&&(vertEle4observation_depth.getVertMinVal()!=null)){  
		getVertMinValFieldComponent().setVertMinVal(vertEle4observation_depth.getVertMinVal());
	  } else {
    	getVertMinValFieldComponent().setVertMinVal(null);
	  }  
	  
	  if ((vertEle4observation_depth!=null)&&(vertEle4observation_depth.getVertMaxVal()!=null)){  
		getVertMaxValFieldComponent().setVertMaxVal(vertEle4observation_depth.getVertMaxVal());
	  } else {
    	getVertMaxValFieldComponent().setVertMaxVal(null);
	  }  
	  
	  if ((vertEle4observation_depth!=null)&&(vertEle4observation_depth.getVertUoM()!=null)){  
		getVertUoMNodeComponent().setVertUoM(vertEle4observation_depth.getVertUoM());
	  } else {
    	getVertUoMNodeComponent().setVertUoM(null);
	  }  
	  
	  if ((vertEle4observation_depth!=null)&&(vertEle4observation_depth.getVertDatum()!=null)){  
		getVertDatumNodeComponent().setVertDatum(vertEle4observation_depth.getVertDatum());
	  } else {
    	getVertDatumNodeComponent().setVertDatum(null);
	  }  
	  
	  
  }

  /**
   * Unlike setVertEle4observation_depth, only non-null parts are handed on as defaults. A null
   * fragment or a null part leaves that child's current default as it was.
   */
  public void setDefaultVertEle4observation_depth(VertEle4observation_depth vertEle4observation_depth) throws ISOException, LanguageException {
  
	  if ((vertEle4observation_depth!=null)&&(vertEle4observation_depth.getVertMinVal()!=null)){  
      	getVertMinValFieldComponent().setDefaultVertMinVal(vertEle4observation_depth.getVertMinVal());
	  }  
	  
	  if ((vertEle4observation_depth!=null)&&(vertEle4observation_depth.getVertMaxVal()!=null)){  
      	getVertMaxValFieldComponent().setDefaultVertMaxVal(vertEle4observation_depth.getVertMaxVal());
	  }  
	  
	  if ((vertEle4observation_depth!=null)&&(vertEle4observation_depth.getVertUoM()!=null)){  
      	getVertUoMNodeComponent().setDefaultVertUoM(vertEle4observation_depth.getVertUoM());
	  }  
	  
	  if ((vertEle4observation_depth!=null)&&(vertEle4observation_depth.getVertDatum()!=null)){  
      	getVertDatumNodeComponent().setDefaultVertDatum(vertEle4observation_depth.getVertDatum());
	  }  
	  
  } 

  /**
   * Forwards cancelEditing to each child, in the same order they are laid out.
   */
  public void cancelEditing() {
		vertMinValFieldComponent.cancelEditing();
		vertMaxValFieldComponent.cancelEditing();
		vertUoMNodeComponent.cancelEditing();
		vertDatumNodeComponent.cancelEditing();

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

  /**
   * Parses the node into the shared fragment and then shows it. A later
   * getVertEle4observation_depth call overwrites the parsed values with whatever the fields hold
   * at that time.
   */
  public void set(Node node) throws ISOException, LanguageException {
    vertEle4observation_depth.set(node);
    setVertEle4observation_depth(vertEle4observation_depth);
  }
  
  /**
   * Children are relabelled first. The border takes the localized label when it is non-blank and
   * otherwise gets an empty title, so the initial placeholder does not remain.
   */
  public void setLanguage() throws LanguageException {
	vertMinValFieldComponent.setLanguage();
	vertMaxValFieldComponent.setLanguage();
	vertUoMNodeComponent.setLanguage();
	vertDatumNodeComponent.setLanguage();
	

	if (!Language.getInstance().getLabel("vertEle4observation_depth").trim().isEmpty()){
		setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("vertEle4observation_depth")));
	} else {
		setBorder(BorderFactory.createTitledBorder(""));
	}

    setToolTipText(Language.getInstance().getLabelToolTip("vertEle","vertEle4observation_depth"));
	    
  }
  
  /**
   * Children are switched before the panel itself, so the whole subtree ends up matching b.
   */
  public void setEnabled(boolean b) {
	vertMinValFieldComponent.setEnabled(b);
	vertMaxValFieldComponent.setEnabled(b);
	vertUoMNodeComponent.setEnabled(b);
	vertDatumNodeComponent.setEnabled(b);

    super.setEnabled(b);
  }
  
  public void setFocusable(boolean b) {
	vertMinValFieldComponent.setFocusable(b);
	vertMaxValFieldComponent.setFocusable(b);
	vertUoMNodeComponent.setFocusable(b);
	vertDatumNodeComponent.setFocusable(b);

    super.setFocusable(b);
  }
}
