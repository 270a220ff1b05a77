/*
 * Holds an ordered list of child fragments that is read from and written as an mdExtInfo element.
 * set(Node) empties the list and adds one ExtEleInfo for each extEleInfo child, and getXml()
 * writes the list between the element's open and close tags. equals and hashCode both follow the
 * list's contents. The Vector is allocated once in the constructor and then emptied and refilled
 * in place by setExtEleInfos, clear() and set(), so a reference obtained from getExtEleInfos()
 * stays live.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MdExtInfo extends XmlFragment {

    // ----------------------------- //
    // Class constants : XML related //
    // ----------------------------- //
    
    public final static String mdExtInfo = "mdExtInfo";

    // -------- //
    // Contents //
    // -------- //

    private Vector<XmlFragment> extEleInfos        = null         ;
    
    // ------------------- //
    // Default constructor //
    // ------------------- //
    
    public MdExtInfo () {
      super();
      // Allocate a Vector
      extEleInfos = new Vector<XmlFragment>();
      clear();
    }

   // ---------------------- //
    // Functional constructor //
    // ---------------------- //

    public MdExtInfo(MdExtInfo mdExtInfo) {
        this();
        // The source's elements are copied into this object's own list, so the two fragments share
        // the child objects but not the Vector.
        setExtEleInfos(new Vector<XmlFragment>(mdExtInfo.getExtEleInfos()));
    }


    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        MdExtInfo objMdExtInfo = (MdExtInfo) obj;

        // Vector.equals compares the sizes and then each pair of elements in order, so the same
        // children in a different order make the fragments unequal.
        if (extEleInfos.equals(objMdExtInfo.extEleInfos)) {return true;}
        
        return false;
    }
    
    public int hashCode() {
        return extEleInfos.hashCode();
    }
    
    // ------------------------------------- //
    // XML representation built from members //
    // ------------------------------------- //

    public StringBuffer getXml() {
        // Return an empty StringBuffer if this fragment is hidden
        if (hidden()) {
            return new StringBuffer ();
        }
        
        StringBuffer bufToReturn = new StringBuffer () ;
        
        bufToReturn.append( openTag(mdExtInfo) ) ;
        bufToReturn.append( composeXml(extEleInfos) );
        bufToReturn.append( closeTag(mdExtInfo) ) ;
        
        return bufToReturn;
    }
    
    // ------------------ //
    // Getters & Setters  //
    // ------------------ //
    
    public void setExtEleInfos (Vector<XmlFragment> extEleInfos) {
        // The list is emptied before the copy; passing this object's own list leaves it as it is.
        if (extEleInfos == this.extEleInfos)
            return;
        // If the argument were this same list, emptying it here would wipe the source before
        // addAll, which is why the identity check comes first; a null argument just leaves the
        // list empty.
        this.extEleInfos.removeAllElements();
            if (extEleInfos != null) 
                this.extEleInfos.addAll(extEleInfos);
    } 
    
    /**
     * Returns the live Vector, not a copy, so changes made through it change this fragment.
     */
    public Vector<XmlFragment> getExtEleInfos () {
        return this.extEleInfos ;
    }
    
    public void setDefaultMdExtInfo(MdExtInfo mdExtInfo) {
        return;
      }
  
  public void setMdExtInfo(MdExtInfo mdExtInfo) {
    // Passes the other fragment's live list; when the argument is this object, setExtEleInfos sees
    // its own list and returns without change.
    setExtEleInfos (mdExtInfo.getExtEleInfos());
  }
  
  
    
    // ------------------------------ //
    // DOM representation set from DOM //
    // ------------------------------ //
    
    public void set (Node dom) 
        throws ISOException                                                                   
    {
        
        clear();
        
        String name;
        int length;
  
        ExtEleInfo extEleInfo;
        
        
        NodeList children = dom.getChildNodes();
        
        length = children.getLength();
        
  
      for (int i=0 ; i<length ; i++) {

        name = children.item(i).getNodeName();

        // DOM gives text, comment and CDATA nodes names that begin with '#', such as the
        // whitespace between child tags, so these are skipped rather than rejected.
        if(name.startsWith("#")) {
            continue;
        } else if (name.compareTo( "extEleInfo" ) == 0) {
            extEleInfo = new ExtEleInfo() ;
            extEleInfo.set ( children.item(i) );
            extEleInfos.add(extEleInfo);
        } else {
            // Children parsed before the unexpected one stay in the list when this is thrown; for
            // example, extEleInfo followed by foo leaves one entry.
            throw new ISOException(name + " unnexpected child in <" + mdExtInfo + "> tag");
        }
        
      }
    
    }

    // ----- //
    // Clear //
    // ----- //
    
    public void clear () {
      if ((extEleInfos != null)){
        extEleInfos.removeAllElements();
       } 
    }
    
}
