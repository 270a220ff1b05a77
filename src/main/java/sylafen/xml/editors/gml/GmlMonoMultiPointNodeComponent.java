package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmlidAttributeComponent;

import org.w3c.dom.Node;

/**
 * GmlMonoMultiPointNodeComponent class
 *<br><br>
 * Panel editing a <code>gml:MonoMultiPoint</code> fragment.
 */
public class GmlMonoMultiPointNodeComponent extends JPanel 
{
 /**
  * The member editor and gml:id editor are laid out by hand in validate(), so this panel must
  * never be given a layout manager.
  */
 private GmlMonopointMemberNodeComponent gmlMonopointMemberNodeComponent=null;
 /**
  * Reused by getGmlMonoMultiPoint and set, so every call fills and returns this same instance.
  */
 private GmlMonoMultiPoint gmlMonoMultiPoint=null;
 
 
 //Gmlid component
 private GmlidAttributeComponent gmlidAttributeComponent=null;

 /**
  * Creates a new <code>GmlMonoMultiPointNodeComponent</code> instance.
  */
 public GmlMonoMultiPointNodeComponent() 
     {
      super();
      // Children must exist before validate(), which reads their visibility and size.
      initComponents();
      this.validate();
     }
 
 /**
  * Init components
  */
 private void initComponents() 
     {
      gmlidAttributeComponent=new GmlidAttributeComponent();
      gmlMonopointMemberNodeComponent=new GmlMonopointMemberNodeComponent();
      this.setBorder(BorderFactory.createTitledBorder("gml:MonoMultiPoint"));
      this.setToolTipText("gml:MonoMultiPoint");
      // Absolute positioning: child locations and this panel's size come only from validate().
      this.setLayout(null);
      this.add(gmlMonopointMemberNodeComponent);
      this.add(gmlidAttributeComponent);
      gmlMonoMultiPoint=new GmlMonoMultiPoint();
     }

 
 /**
  * Validate components
  */
 @Override
 public void validate()
     {
      // Layout uses a 4 pixel step s: children start 16 pixels in from the top and left, each
      // visible child adds s above it, and s*2 is added to the right and bottom. A visible member
      // 200 by 50 gives width 16+200+8=224 and, without the id row, height 16+4+50+8=78.
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      int s=4;
      y+=s*4;
      x+=s*4;
      if(gmlMonopointMemberNodeComponent.isVisible()==true)
          {
           y+=s;
           gmlMonopointMemberNodeComponent.setLocation(x,y);      
           // Only the member child widens the panel; the gml:id row never changes the width.
           if(gmlMonopointMemberNodeComponent.getWidth()+x>w) w=gmlMonopointMemberNodeComponent.getWidth()+x;
           y+=gmlMonopointMemberNodeComponent.getHeight(); 
          }
      if(gmlidAttributeComponent.isVisible()==true)
          {
           y+=s;
           gmlidAttributeComponent.setLocation(x,y);      
           y+=gmlidAttributeComponent.getHeight(); 
          }
      w+=(2*s);
      h=y+(2*s);
      // The panel sizes itself to its content so an enclosing null-layout parent can stack it.
      this.setSize(new Dimension(w,h));
      super.validate();
     }
 
 /**
  * Get the GmlMonoMultiPoint from the components.
  * @return the GmlMonoMultiPoint from the components.
  */
 public GmlMonoMultiPoint getGmlMonoMultiPoint() throws ISOException, LanguageException 
     {
      // Copies the editors' current values into the cached fragment before returning it.
      gmlMonoMultiPoint.setGmlMonopointMember(getGmlMonopointMemberNodeComponent().getGmlMonopointMember());
      gmlMonoMultiPoint.setGmlid(getGmlidAttributeComponent().getGmlid());
      return gmlMonoMultiPoint;
     }
 
 /**
  * Set the GmlMonoMultiPoint into components
  * @param gmlMonoMultiPoint with the GmlMonoMultiPoint
  */
  public void setGmlMonoMultiPoint(GmlMonoMultiPoint gmlMonoMultiPoint) throws ISOException, LanguageException 
     {
      //Components
      if(gmlMonoMultiPoint!=null && gmlMonoMultiPoint.getGmlMonopointMember()!=null) getGmlMonopointMemberNodeComponent().setGmlMonopointMember(gmlMonoMultiPoint.getGmlMonopointMember());
      else getGmlMonopointMemberNodeComponent().setGmlMonopointMember(null);
      // A null fragment or a null part clears the matching editor instead of keeping its previous
      // value.
      if(gmlMonoMultiPoint!=null && gmlMonoMultiPoint.getGmlid()!=null) getGmlidAttributeComponent().setGmlid(gmlMonoMultiPoint.getGmlid());
      else getGmlidAttributeComponent().setGmlid(null);
     }
  
 /**
  * Get the gmlidAttributeComponent.
  * @return the gmlidAttributeComponent.
  */
 public GmlidAttributeComponent getGmlidAttributeComponent() 
     {
      return gmlidAttributeComponent;
     }

 /**
  * Get the gmlMonopointMemberNodeComponent.
  * @return the gmlMonopointMemberNodeComponent.
  */
 public GmlMonopointMemberNodeComponent getGmlMonopointMemberNodeComponent() 
     {
      return gmlMonopointMemberNodeComponent;
     }

 /**
  * Set the content of the node into the components.
  * @param node the <code>Node</code> to extract the data.
  */
 public void set(Node node) throws ISOException, LanguageException 
     {
      // Parses into the cached fragment first, then pushes it into the editors; an ISOException
      // from parsing leaves the editors untouched.
      gmlMonoMultiPoint.set(node);
      setGmlMonoMultiPoint(gmlMonoMultiPoint);
     }
 
 /**
  * Set language
  * @throws LanguageException 
  */
 public void setLanguage() throws LanguageException 
     {
      gmlMonopointMemberNodeComponent.setLanguage();
      gmlidAttributeComponent.setLanguage();
      // A blank translated label gives an empty titled border rather than a whitespace title.
      if(Language.getInstance().getLabel("gml:MonoMultiPoint").trim().isEmpty()==false) 
         this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:MonoMultiPoint")));
      else this.setBorder(BorderFactory.createTitledBorder(""));
      this.setToolTipText(Language.getInstance().getLabelToolTip("gml:MonoMultiPoint","gml:MonoMultiPoint"));
     }
 
 /**
  * Enabled or disabled components.
  * @param isEnabled true if components are enabled.
  */
 @Override
 public void setEnabled(boolean isEnabled) 
     {
      // Children are switched first so the whole subtree follows the panel state.
      gmlMonopointMemberNodeComponent.setEnabled(isEnabled);
      gmlidAttributeComponent.setEnabled(isEnabled);
      super.setEnabled(isEnabled);
     }
 
 /**
  * Make components focusable or not.
  * @param isFocusable true if components are focusable.
  */
 @Override
 public void setFocusable(boolean isFocusable) 
     {
      gmlMonopointMemberNodeComponent.setFocusable(isFocusable);
      gmlidAttributeComponent.setFocusable(isFocusable);
      super.setFocusable(isFocusable);
     }
}
