/*
 * Swing panel that edits a gml:MonoMultiSurface through two child editors, one for the surface
 * member and one for the gml:id attribute, stacked by hand inside a titled border. set parses a
 * DOM node into a held GmlMonoMultiSurface and then pushes its parts into the child editors.
 * getGmlMonoMultiSurface reads the child editors back into that same held fragment and returns it.
 * setLanguage, setEnabled and setFocusable forward to both children before acting on the panel
 * itself.
 */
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
 * GmlMonoMultiSurfaceNodeComponent class
 *<br><br>
 * Panel editing a <code>gml:MonoMultiSurface</code> fragment.
 */
public class GmlMonoMultiSurfaceNodeComponent extends JPanel 
{
 private GmlMonosurfaceMemberNodeComponent gmlMonosurfaceMemberNodeComponent=null;
 /**
  * A single fragment is reused by every set and get, so each call to getGmlMonoMultiSurface
  * returns the same object.
  */
 private GmlMonoMultiSurface gmlMonoMultiSurface=null;
 
 //Gmlid component
 private GmlidAttributeComponent gmlidAttributeComponent=null;

 /**
  * Creates a new <code>GmlMonoMultiSurfaceNodeComponent</code> instance.
  */
 public GmlMonoMultiSurfaceNodeComponent() 
     {
      super();
      // initComponents must run before validate, because validate reads both child fields.
      initComponents();
      this.validate();
     }
 
 /**
  * Init components
  */
 private void initComponents() 
     {
      gmlidAttributeComponent=new GmlidAttributeComponent();
      gmlMonosurfaceMemberNodeComponent=new GmlMonosurfaceMemberNodeComponent();
      this.setBorder(BorderFactory.createTitledBorder(GmlMonoMultiSurface.gmlMonoMultiSurface));
      this.setToolTipText(GmlMonoMultiSurface.gmlMonoMultiSurface);
      // With no layout manager, child positions and the panel's own size come only from validate.
      this.setLayout(null);
      this.add(gmlMonosurfaceMemberNodeComponent);
      this.add(gmlidAttributeComponent);
      gmlMonoMultiSurface=new GmlMonoMultiSurface();
     }

 
 /**
  * Validate components
  */
 @Override
 public void validate()
     {
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      int s=4;
      // Children are placed 16 pixels in from the top and left, stacked top to bottom with a 4
      // pixel gap above each visible one.
      y+=s*4;
      x+=s*4;
      if(gmlMonosurfaceMemberNodeComponent.isVisible()==true)
          {
           y+=s;
           gmlMonosurfaceMemberNodeComponent.setLocation(x,y);      
           // Width comes from the member editor alone; the gml:id editor never widens the panel.
           if(gmlMonosurfaceMemberNodeComponent.getWidth()+x>w) w=gmlMonosurfaceMemberNodeComponent.getWidth()+x;
           y+=gmlMonosurfaceMemberNodeComponent.getHeight(); 
          }
      if(gmlidAttributeComponent.isVisible()==true)
          {
           y+=s;
           gmlidAttributeComponent.setLocation(x,y);      
           y+=gmlidAttributeComponent.getHeight(); 
          }
      w+=(2*s);
      // Example: a member editor 200 wide and 100 high and an id editor 25 high are placed at
      // (16,20) and (16,124), leaving y at 149, so the panel becomes 224 by 157.
      h=y+(2*s);
      this.setSize(new Dimension(w,h));
      super.validate();
     }
 
 /**
  * Get the GmlMonoMultiSurface from the components.
  * @return the GmlMonoMultiSurface from the components.
  */
 public GmlMonoMultiSurface getGmlMonoMultiSurface() throws ISOException, LanguageException 
     {
      // Both parts of the held fragment are overwritten with what the child editors hold now.
      // Exceptions from the child editors pass straight through.
      gmlMonoMultiSurface.setGmlMonosurfaceMember(getGmlMonosurfaceMemberNodeComponent().getGmlMonosurfaceMember());
      gmlMonoMultiSurface.setGmlid(getGmlidAttributeComponent().getGmlid());
      return gmlMonoMultiSurface;
     }
 
 /**
  * Set the GmlMonoMultiSurface into components
  * @param gmlMonoMultiSurface with the GmlMonoMultiSurface
  */
  public void setGmlMonoMultiSurface(GmlMonoMultiSurface gmlMonoMultiSurface) throws ISOException, LanguageException 
     {
      //Components
      if(gmlMonoMultiSurface!=null && gmlMonoMultiSurface.getGmlMonosurfaceMember()!=null) getGmlMonosurfaceMemberNodeComponent().setGmlMonosurfaceMember(gmlMonoMultiSurface.getGmlMonosurfaceMember());
      else getGmlMonosurfaceMemberNodeComponent().setGmlMonosurfaceMember(null);
      // A null fragment or a null part passes null to the matching child editor.
      if(gmlMonoMultiSurface!=null && gmlMonoMultiSurface.getGmlid()!=null) getGmlidAttributeComponent().setGmlid(gmlMonoMultiSurface.getGmlid());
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
  * Get the gmlMonosurfaceMemberNodeComponent.
  * @return the gmlMonosurfaceMemberNodeComponent.
  */
 public GmlMonosurfaceMemberNodeComponent getGmlMonosurfaceMemberNodeComponent() 
     {
      return gmlMonosurfaceMemberNodeComponent;
     }

 /**
  * Set the content of the node into the components.
  * @param node the <code>Node</code> to extract the data.
  */
 public void set(Node node) throws ISOException, LanguageException 
     {
      // Parsing comes first, so an ISOException for an unexpected child is thrown before the child
      // editors are changed.
      gmlMonoMultiSurface.set(node);
      setGmlMonoMultiSurface(gmlMonoMultiSurface);
     }
 
 /**
  * Set language
  * @throws LanguageException 
  */
 public void setLanguage() throws LanguageException 
     {
      gmlMonosurfaceMemberNodeComponent.setLanguage();
      gmlidAttributeComponent.setLanguage();
      // A label that is blank after trimming gives a border with an empty title instead of the
      // looked-up text.
      if(Language.getInstance().getLabel(GmlMonoMultiSurface.gmlMonoMultiSurface).trim().isEmpty()==false) this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(GmlMonoMultiSurface.gmlMonoMultiSurface)));
      else this.setBorder(BorderFactory.createTitledBorder(""));
      this.setToolTipText(Language.getInstance().getLabelToolTip(GmlMonoMultiSurface.gmlMonoMultiSurface,GmlMonoMultiSurface.gmlMonoMultiSurface));
     }
 
 /**
  * Enabled or disabled components.
  * @param isEnabled true if components are enabled.
  */
 @Override
 public void setEnabled(boolean isEnabled) 
     {
      // Both children are switched before the panel itself.
      gmlMonosurfaceMemberNodeComponent.setEnabled(isEnabled);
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
      gmlMonosurfaceMemberNodeComponent.setFocusable(isFocusable);
      gmlidAttributeComponent.setFocusable(isFocusable);
      super.setFocusable(isFocusable);
     }
}
