/*
 * Stacks two child editors, an individual-name field and a role node, vertically inside a
 * titled-border panel with absolute positioning, and sizes the panel to fit them. The panel holds
 * one CitRespParty4author fragment: set(Node) parses into it and hands its parts to the children,
 * and getCitRespParty4author refills it from the children. Language, enabled, focus and cancel
 * calls are passed on to both children, so the pair behaves as one field.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CitRespParty4author;

import org.w3c.dom.Node;

public class CitRespParty4authorNodeComponent extends JPanel{
   private RpIndName4authorFieldComponent rpIndName4authorFieldComponent=null;
   private Role4authorNodeComponent role4authorNodeComponent=null;
   private CitRespParty4author citRespParty4author=null;
                                                                                                                           

   public CitRespParty4authorNodeComponent(){
     initComponents();
     validate();
   }//end Constructor
    

   private void initComponents(){
    rpIndName4authorFieldComponent=new RpIndName4authorFieldComponent();
    role4authorNodeComponent=new Role4authorNodeComponent();
                                                                                                                           
    this.setBorder(BorderFactory.createTitledBorder("citRespParty"));
    this.setToolTipText("citRespParty");
                                                                                                                           
    // With no layout manager, the positions and size set in validate are the only placement the
    // children get.
    this.setLayout(null);

    this.add(rpIndName4authorFieldComponent);
    this.add(role4authorNodeComponent);

    citRespParty4author=new CitRespParty4author();
   }//end Method
    

   /**
    * Leaves 20 pixels at the top for the border title and indents by 8, then places each visible
    * child below the previous one with a 3-pixel gap. For example, children 312×28 and 400×60 give
    * positions (8,23) and (8,54), y=114, width 400+8+8=416 and height 114+6+2=122.
    */
   public void validate(){
     int x=0, y=0, w=0, h=0, ys=3, xs=4;

     //add tab
     y+=20;
     x+=2*xs;

     if (rpIndName4authorFieldComponent.isVisible()){
       y+=ys;
       rpIndName4authorFieldComponent.setLocation(x,y);
       if (rpIndName4authorFieldComponent.getWidth()+x>w){w=rpIndName4authorFieldComponent.getWidth()+x;}
       y+=rpIndName4authorFieldComponent.getHeight();
     }

     if (role4authorNodeComponent.isVisible()){
        y+=ys;
        role4authorNodeComponent.setLocation(x,y);
        if (role4authorNodeComponent.getWidth()+x>w){w=role4authorNodeComponent.getWidth()+x;}
        y+=role4authorNodeComponent.getHeight();
     }

     // The right margin matches the left indent of 2*xs, because w already includes x.
     w+=2*xs;
     h=y+2*ys+2;

     this.setSize(new java.awt.Dimension(w,h));

     super.validate();
                                                                                                                           
   }//end Method


   /**
    * Clears the shared fragment and then reads the name before the role; if the name child throws,
    * the role is not read and the exception reaches the caller.
    */
   public CitRespParty4author getCitRespParty4author()throws ISOException,LanguageException{
     citRespParty4author.clear();

      citRespParty4author.setRpIndName4author(getRpIndName4authorFieldComponent().getRpIndName4author());
      citRespParty4author.setRole4author(getRole4authorNodeComponent().getRole4author());

    return citRespParty4author;
   }//end Method


   /**
    * A null argument, or a missing part, still calls the matching child with null, so each child
    * is reset rather than left showing older data.
    */
   public void setCitRespParty4author(CitRespParty4author citRespParty4author)throws ISOException,LanguageException{
        if (citRespParty4author!=null && citRespParty4author.getRpIndName4author()!=null)
          getRpIndName4authorFieldComponent().setRpIndName4author(citRespParty4author.getRpIndName4author());
        else
          getRpIndName4authorFieldComponent().setRpIndName4author(null);
                                                                                                                           
        if (citRespParty4author!=null && citRespParty4author.getRole4author()!=null)
          getRole4authorNodeComponent().setRole4author(citRespParty4author.getRole4author());
        else
          getRole4authorNodeComponent().setRole4author(null);

   }//end Method
    

   /**
    * Only parts that are present are passed on as defaults; a missing part leaves that child's
    * existing default as it is.
    */
   public void setDefaultCitRespParty4author(CitRespParty4author citRespParty4author)throws ISOException,LanguageException{
    if (citRespParty4author!=null && citRespParty4author.getRpIndName4author()!=null)
       getRpIndName4authorFieldComponent().setDefaultRpIndName4author(citRespParty4author.getRpIndName4author());
    if (citRespParty4author!=null && citRespParty4author.getRole4author()!=null)
       getRole4authorNodeComponent().setDefaultRole4author(citRespParty4author.getRole4author());
   }//end setDefaultCitRespParty4author Method


   public void cancelEditing(){
    rpIndName4authorFieldComponent.cancelEditing();
    role4authorNodeComponent.cancelEditing();
   }//end Method
                                                                                                                           
                                                                                                                           
   public RpIndName4authorFieldComponent getRpIndName4authorFieldComponent(){
    return rpIndName4authorFieldComponent;
   }//end getRpIndName4authorFieldComponent Method
    

   public Role4authorNodeComponent getRole4authorNodeComponent(){
    return role4authorNodeComponent;
   }//end getRole4authorNodeComponent Method


   /**
    * Parses into the shared fragment and then spreads it to the children, so
    * getCitRespParty4author later reuses and clears the same object.
    */
   public void set(Node node)throws ISOException,LanguageException{
     citRespParty4author.set(node);
     setCitRespParty4author(citRespParty4author);
   }//end set Method


   public void setLanguage()throws LanguageException{
     rpIndName4authorFieldComponent.setLanguage();
     role4authorNodeComponent.setLanguage();
                                                                                                                           
    // A blank localized label gives the border an empty title instead of the whitespace text.
    if(!Language.getInstance().getLabel("citRespParty4author").trim().isEmpty()){
      this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("citRespParty4author")));
    }else{
      this.setBorder(BorderFactory.createTitledBorder(""));
    }
    this.setToolTipText(Language.getInstance().getLabelToolTip("citRespParty","citRespParty4author"));
   }//end setLanguage Method
                                                                                                                           
                                                                                                                           
   /**
    * Children are switched before the panel itself, so the enabled flag reaches every nested
    * field.
    */
   public void setEnabled(boolean enabled){
    rpIndName4authorFieldComponent.setEnabled(enabled);
    role4authorNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
   }//end setEnabled Method
                                                                                                                           
                                                                                                                           
   public void setFocusable(boolean focusable){
    rpIndName4authorFieldComponent.setFocusable(focusable);
    role4authorNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
   }//end setFocusable Method
                                                                                                                           

}//end CitRespParty4authorNodeComponent Class
