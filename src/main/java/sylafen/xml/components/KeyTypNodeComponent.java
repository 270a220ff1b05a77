/*
 * Wraps the keyTypCd field in a titled panel that uses absolute positioning and is hidden on
 * construction. Data, defaults, language, enabled and focus changes are all forwarded to that one
 * child. A KeyTyp comes in through set(Node) or setKeyTyp and goes out through getKeyTyp, which
 * rebuilds the panel's single reused KeyTyp from the child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.KeyTyp;

import org.w3c.dom.Node;

public 
class KeyTypNodeComponent 
extends JPanel{ 

    private KeyTypCdFieldComponent	keyTypCdFieldComponent= null;
    private KeyTyp            keyTyp = null;

    public KeyTypNodeComponent() {
    	super();
		initComponents();
	    setVisible(false);

	    validate();
    }
    private void initComponents(){

	keyTypCdFieldComponent	= new KeyTypCdFieldComponent();

	setBorder(BorderFactory.createTitledBorder("keyTyp"));
	setToolTipText("keyTyp");
	// With no layout manager, validate() has to place the child and size the panel itself.
	setLayout(null);

	// keyTypCdFieldComponent
	add(keyTypCdFieldComponent);

      keyTyp = new KeyTyp();
    }
    /**
     * Starts 20 pixels down, indents by 8, and adds 8 on the right and 8 below. Example: a visible
     * 178x29 child sits at (8,23), then w=186+8=194, y=52 and h=60. With the child hidden the
     * panel is 8x28.
     */
    public void validate(){
      int x=0,y=0,w=0,h=0;
      int ys=3;
      int xs=4;

      y += 20;

      // keyTypCdFieldComponent
      x += 2*xs;
      if (keyTypCdFieldComponent.isVisible()){
         y += ys;
	       keyTypCdFieldComponent.setLocation(x,y);
         if (keyTypCdFieldComponent.getWidth()+x > w) w = keyTypCdFieldComponent.getWidth()+x;
         y += keyTypCdFieldComponent.getHeight();
	    }

      w += 2*xs;
      h = y + 2*ys + 2;

      setSize(new Dimension(w,h));
      super.validate();
    }
    public void cancelEditing(){

        keyTypCdFieldComponent.cancelEditing();
    }
    public KeyTyp getKeyTyp()
    throws ISOException,LanguageException{

      keyTyp.clear();
      // The child's getKeyTypCd can throw ISOException or LanguageException, and either one passes
      // straight to the caller.
      keyTyp.setKeyTypCd(getKeyTypCdFieldComponent().getKeyTypCd());
      return keyTyp;
    }
    public void setKeyTyp(KeyTyp keyTyp)
    throws ISOException,LanguageException{

	if (keyTyp == null || keyTyp.getKeyTypCd() == null){
              getKeyTypCdFieldComponent().setKeyTypCd(null);
	    }else{
              getKeyTypCdFieldComponent().setKeyTypCd(keyTyp.getKeyTypCd());
	}
    }
  public void setDefaultKeyTyp(KeyTyp keyTyp)
  throws ISOException,LanguageException{

	  if (keyTyp != null && keyTyp.getKeyTypCd() != null){
       getKeyTypCdFieldComponent().setDefaultKeyTypCd(keyTyp.getKeyTypCd());
	  }

  }
  public KeyTypCdFieldComponent getKeyTypCdFieldComponent() {
      return keyTypCdFieldComponent;
  }
    public void set(Node node) throws ISOException
,LanguageException    {
      keyTyp.set(node);
      setKeyTyp(keyTyp);
    }
  public void setLanguage() throws LanguageException{

      keyTypCdFieldComponent.setLanguage();
      // A whitespace-only translated label produces an empty title instead of a blank one.
      if (!Language.getInstance().getLabel("keyTyp").trim().isEmpty())
	 setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("keyTyp")));
      else
         setBorder(BorderFactory.createTitledBorder(""));
      setToolTipText(Language.getInstance().getLabelToolTip("keyTyp","keyTyp"));
    }
  public void setEnabled(boolean b){

    keyTypCdFieldComponent.setEnabled(b);
    super.setEnabled(b);
  }
  public void setFocusable(boolean b){

    keyTypCdFieldComponent.setFocusable(b);
    super.setFocusable(b);
  }
}
