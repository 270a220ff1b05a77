/*
 * A Swing panel that edits a citation with three child editors: title, alternate title and date.
 * It follows the same pattern as the address panel. validate stacks the visible children with
 * absolute positions and sizes the panel, and one reusable buffer carries data between DOM
 * parsing, the children and callers. isEmpty and integrity add one rule: the three fields are all
 * required once any of them has text, and all optional when every one is blank.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Citation4gmdalternateTitle4cruise;

import org.w3c.dom.Node;

public class GmdCI_Citation4gmdalternateTitle4cruiseNodeComponent extends JPanel
{
	private GmdtitleNodeComponent 			gmdtitleNodeComponent=null;
	private GmdalternateTitleNodeComponent 	gmdalternateTitleNodeComponent=null;
	private Gmddate4gmdCI_DateNodeComponent 			gmddate4gmdCI_DateNodeComponent=null;

  //buffer object
  private GmdCI_Citation4gmdalternateTitle4cruise gmdCI_Citation4gmdalternateTitle4cruise=null;

  public GmdCI_Citation4gmdalternateTitle4cruiseNodeComponent() 
  {
    // Children must exist before validate reads their visibility and sizes, so initComponents has
    // to come first.
    initComponents();
    validate();
  }

  private void initComponents() 
  {
    //allocate components
    gmdtitleNodeComponent = new GmdtitleNodeComponent();
	gmdalternateTitleNodeComponent = new GmdalternateTitleNodeComponent();
	gmddate4gmdCI_DateNodeComponent = new Gmddate4gmdCI_DateNodeComponent();
    //panel properties
    setBorder(BorderFactory.createTitledBorder("gmd:CI_Citation"));
    setToolTipText("gmd:CI_Citation");
    // A null layout leaves placement entirely to validate, which depends on each child already
    // having its own size.
    setLayout(null);
    //add components
    add(gmdtitleNodeComponent);    
    add(gmdalternateTitleNodeComponent);    
    add(gmddate4gmdCI_DateNodeComponent);    

    //buffer object
    gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise();
  }

  public void validate()
  {
  	// x and y are the placement cursor, w is the widest right edge, and h is the final height. ys
  	// is the gap before each visible child and xs the margin unit.
  	int x=0,y=0,w=0,h=0;
  	int ys=3,xs=4;

    // Layout starts 20 pixels down, below the titled border, and 8 pixels in.
    y+=20;
    x+=2*xs;

  	//gmd:title
  	if (gmdtitleNodeComponent.isVisible())
  	{
  		// Hidden children are skipped entirely: no gap, no height and no effect on the width.
  		y+=ys;
  		gmdtitleNodeComponent.setLocation(x,y); //place it
          if (gmdtitleNodeComponent.getWidth()+x>w) w=gmdtitleNodeComponent.getWidth()+x; //set panel dim w.
          y+=gmdtitleNodeComponent.getHeight(); //change y pos. 
  	}    	
  	//gmd:alternateTitle
  	if (gmdalternateTitleNodeComponent.isVisible())
  	{
  		y+=ys;
  		gmdalternateTitleNodeComponent.setLocation(x,y); //place it
          if (gmdalternateTitleNodeComponent.getWidth()+x>w) w=gmdalternateTitleNodeComponent.getWidth()+x; //set panel dim w.
          y+=gmdalternateTitleNodeComponent.getHeight(); //change y pos. 
  	}    	
  	//gmd:date
  	if (gmddate4gmdCI_DateNodeComponent.isVisible())
  	{
  		y+=ys;
  		gmddate4gmdCI_DateNodeComponent.setLocation(x,y); //place it
          if (gmddate4gmdCI_DateNodeComponent.getWidth()+x>w) w=gmddate4gmdCI_DateNodeComponent.getWidth()+x; //set panel dim w.
          y+=gmddate4gmdCI_DateNodeComponent.getHeight(); //change y pos. 
  	}    	

  	// Example with heights 40, 40 and 60 and widest child 300: y = 20 + 3*3 + 140 = 169, so h =
  	// 169 + 6 + 2 = 177, and w = 300 + 8 + 8 = 316.
  	w+=2*xs;
  	h=y+2*ys+2;
  	
  	setSize(new Dimension(w,h));
  	super.validate();
  }

  /**
   * The same buffer is cleared and refilled on each call, so every caller receives one shared
   * instance that later calls overwrite.
   */
  public GmdCI_Citation4gmdalternateTitle4cruise getGmdCI_Citation4gmdalternateTitle4cruise() 
 	throws ISOException, LanguageException  
  {
    //reset fragment object
    gmdCI_Citation4gmdalternateTitle4cruise.clear();

    //set fragment object properties
                    gmdCI_Citation4gmdalternateTitle4cruise.setGmdtitle    (getGmdtitleNodeComponent().getGmdtitle());
                    gmdCI_Citation4gmdalternateTitle4cruise.setGmdalternateTitle    (getGmdalternateTitleNodeComponent().getGmdalternateTitle());
                    gmdCI_Citation4gmdalternateTitle4cruise.setGmddate4gmdCI_Date    (getGmddate4gmdCI_DateNodeComponent().getGmddate4gmdCI_Date());

    //return object
    return gmdCI_Citation4gmdalternateTitle4cruise;
  }

  /**
   * A null argument clears all three children, and a null property clears only its own child. The
   * buffer field is not changed here.
   */
  public void setGmdCI_Citation4gmdalternateTitle4cruise(GmdCI_Citation4gmdalternateTitle4cruise gmdCI_Citation4gmdalternateTitle4cruise) 
  throws ISOException, LanguageException 
  {
  
            //set fragment object properties
            if (gmdCI_Citation4gmdalternateTitle4cruise==null || gmdCI_Citation4gmdalternateTitle4cruise.getGmdtitle()==null)
            {
            	//nullify properties
            	getGmdtitleNodeComponent().setGmdtitle(null);
            }
            else getGmdtitleNodeComponent().setGmdtitle(gmdCI_Citation4gmdalternateTitle4cruise.getGmdtitle());
            if (gmdCI_Citation4gmdalternateTitle4cruise==null || gmdCI_Citation4gmdalternateTitle4cruise.getGmdalternateTitle()==null)
            {
            	//nullify properties
            	getGmdalternateTitleNodeComponent().setGmdalternateTitle(null);
            }
            else getGmdalternateTitleNodeComponent().setGmdalternateTitle(gmdCI_Citation4gmdalternateTitle4cruise.getGmdalternateTitle());
            if (gmdCI_Citation4gmdalternateTitle4cruise==null || gmdCI_Citation4gmdalternateTitle4cruise.getGmddate4gmdCI_Date()==null)
            {
            	//nullify properties
            	getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(null);
            }
            else getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(gmdCI_Citation4gmdalternateTitle4cruise.getGmddate4gmdCI_Date());
  }

  /**
   * Only non-null parts are applied as defaults. A null argument or a missing part leaves that
   * child's current default alone.
   */
  public void setDefaultGmdCI_Citation4gmdalternateTitle4cruise(GmdCI_Citation4gmdalternateTitle4cruise gmdCI_Citation4gmdalternateTitle4cruise) 
  throws ISOException, LanguageException 
  {
    
            //set fragment object properties
            if (gmdCI_Citation4gmdalternateTitle4cruise!=null && gmdCI_Citation4gmdalternateTitle4cruise.getGmdtitle()!=null)
            {
            	//set properties
            	getGmdtitleNodeComponent().setDefaultGmdtitle(gmdCI_Citation4gmdalternateTitle4cruise.getGmdtitle());
            }
            
            if (gmdCI_Citation4gmdalternateTitle4cruise!=null && gmdCI_Citation4gmdalternateTitle4cruise.getGmdalternateTitle()!=null)
            {
            	//set properties
            	getGmdalternateTitleNodeComponent().setDefaultGmdalternateTitle(gmdCI_Citation4gmdalternateTitle4cruise.getGmdalternateTitle());
            }
            
            if (gmdCI_Citation4gmdalternateTitle4cruise!=null && gmdCI_Citation4gmdalternateTitle4cruise.getGmddate4gmdCI_Date()!=null)
            {
            	//set properties
            	getGmddate4gmdCI_DateNodeComponent().setDefaultGmddate4gmdCI_Date(gmdCI_Citation4gmdalternateTitle4cruise.getGmddate4gmdCI_Date());
            }
  }
  
  public void cancelEditing() 
  {
            gmdtitleNodeComponent.cancelEditing();
            gmdalternateTitleNodeComponent.cancelEditing();
            gmddate4gmdCI_DateNodeComponent.cancelEditing();
  }

  public GmdtitleNodeComponent getGmdtitleNodeComponent() {
    return gmdtitleNodeComponent;
  }

  public GmdalternateTitleNodeComponent getGmdalternateTitleNodeComponent() {
    return gmdalternateTitleNodeComponent;
  }

  public Gmddate4gmdCI_DateNodeComponent getGmddate4gmdCI_DateNodeComponent() {
    return gmddate4gmdCI_DateNodeComponent;
  }

  /**
   * The node is parsed into the buffer before the buffer is pushed to the children, so a parse
   * exception leaves the children unchanged.
   */
  public void set(Node node) throws ISOException, LanguageException 
  {
  	//set fragment object properties
  	gmdCI_Citation4gmdalternateTitle4cruise.set(node);
  	
  	//set fragment object components
	setGmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
  }

  /**
   * Children are relabelled before the border. The border label key is
   * "gmd:CI_Citation4gmdalternateTitle4cruise", while the initial border from initComponents used
   * "gmd:CI_Citation". A blank label yields an empty title.
   */
  public void setLanguage() throws LanguageException 
  {
  	//gmd:title
  	gmdtitleNodeComponent.setLanguage();

  	//gmd:alternateTitle
  	gmdalternateTitleNodeComponent.setLanguage();

  	//gmd:date
  	gmddate4gmdCI_DateNodeComponent.setLanguage();

    //set border
    if (!(Language.getInstance().getLabel("gmd:CI_Citation4gmdalternateTitle4cruise").trim().isEmpty()))
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Citation4gmdalternateTitle4cruise")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
          
    //set tool tip
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Citation", "gmd:CI_Citation4gmdalternateTitle4cruise"));
  }

  /**
   * Forwarded because JPanel.setEnabled does not propagate to its children.
   */
  public void setEnabled(boolean enabled) 
  {
    gmdtitleNodeComponent.setEnabled(enabled);
    gmdalternateTitleNodeComponent.setEnabled(enabled);
    gmddate4gmdCI_DateNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Focusability is forwarded for the same reason as setEnabled.
   */
  public void setFocusable(boolean focusable) 
  {
    gmdtitleNodeComponent.setFocusable(focusable);
    gmdalternateTitleNodeComponent.setFocusable(focusable);
    gmddate4gmdCI_DateNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * The required flags are recomputed only when this method is called, never on edits. Example:
   * with text only in the title, isEmpty is false, so the alternate title and date become required
   * as well. Clearing the title again makes all three optional on the next call.
   */
  public void integrity() throws ISOException, LanguageException  
  {
  	// isEmpty and integrity must read the same three fields; otherwise a field could be made
  	// required from a check that ignores it.
  	if (isEmpty())
  	{
  		gmdtitleNodeComponent.getGcoCharacterStringFieldComponent().setRequired(false);
  		gmdalternateTitleNodeComponent.getGcoCharacterStringFieldComponent().setRequired(false);
  		gmddate4gmdCI_DateNodeComponent.getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent().setRequired(false);
  	}
  	else
  	{
  		gmdtitleNodeComponent.getGcoCharacterStringFieldComponent().setRequired(true);
  		gmdalternateTitleNodeComponent.getGcoCharacterStringFieldComponent().setRequired(true);
  		gmddate4gmdCI_DateNodeComponent.getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent().setRequired(true);
  	}
  }
  
  /**
   * This tests the raw text without trimming, so a field holding only spaces counts as filled.
   * Because the checks are joined with &&, any one non-empty field makes the result false.
   */
  public boolean isEmpty()
  {
  	return gmdtitleNodeComponent.getGcoCharacterStringFieldComponent().getTextField().getText().isEmpty()  &&  
  			gmdalternateTitleNodeComponent.getGcoCharacterStringFieldComponent().getTextField().getText().isEmpty()  &&
  			gmddate4gmdCI_DateNodeComponent.getGmdCI_DateNodeComponent().getGmddateNodeComponent().getGcoDateFieldComponent().getTextField().getText().isEmpty();
  }


}
