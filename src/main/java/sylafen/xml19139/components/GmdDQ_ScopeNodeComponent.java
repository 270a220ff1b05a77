/*
 * Presents one gmd:DQ_Scope element as a titled panel that wraps a single level editor, sized and
 * positioned manually in validate. set parses a DOM node into the held fragment and hands its
 * level to the child, while getGmdDQ_Scope clears that same fragment and fills it back from the
 * child. Language, enabled and focus changes go to the child before the panel applies them to
 * itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdDQ_Scope;

import org.w3c.dom.Node;

public class GmdDQ_ScopeNodeComponent extends JPanel {

	private GmdlevelNodeComponent gmdlevelNodeComponent = null;
	/**
	 * Shared by set and getGmdDQ_Scope, and the getter returns this one object each time, so a
	 * value returned earlier changes on the next call.
	 */
	private GmdDQ_Scope gmdDQ_Scope = null;
		
	public GmdDQ_ScopeNodeComponent() {
		initComponents();
		// Calling validate here gives the panel a size right away, which the null layout would not
		// otherwise compute.
		validate();
	}
	
	private void initComponents() {
		gmdlevelNodeComponent = new GmdlevelNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:DQ_Scope"));
		setToolTipText("gmd:DQ_Scope");
		setLayout(null);
		
		add(gmdlevelNodeComponent);

		gmdDQ_Scope = new GmdDQ_Scope();
	}
	
	@Override
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		y += 20;
		x += 2*xs;
		// A hidden level editor takes no space and leaves the panel 8 by 28. A visible one of
		// width W and height H sits at (8, 23) inside a panel W + 16 wide and H + 31 high.
		if(gmdlevelNodeComponent.isVisible()) {
			y += ys;
			gmdlevelNodeComponent.setLocation(x, y);	
			if(gmdlevelNodeComponent.getWidth()+x > w) { w = gmdlevelNodeComponent.getWidth() + x; }
			y += gmdlevelNodeComponent.getHeight();
		}
		
		w += 2*xs;
		h = y + 2*ys + 2;
		
		setSize(new Dimension(w, h));
		
		super.validate();
	}
	
	
	public GmdDQ_Scope getGmdDQ_Scope() throws ISOException, LanguageException {
		gmdDQ_Scope.clear();
		gmdDQ_Scope.setGmdlevel(getGmdlevelNodeComponent().getGmdlevel());
		return gmdDQ_Scope;
	}
	
	public void setGmdDQ_Scope(GmdDQ_Scope gmdDQ_Scope) throws ISOException, LanguageException {
		// A missing fragment or level resets the child with null, whereas setDefaultGmdDQ_Scope
		// skips such input.
		if(gmdDQ_Scope != null && gmdDQ_Scope.getGmdlevel() != null) getGmdlevelNodeComponent().setGmdlevel(gmdDQ_Scope.getGmdlevel());
		else getGmdlevelNodeComponent().setGmdlevel(null);
	}
	
	public void setDefaultGmdDQ_Scope(GmdDQ_Scope gmdDQ_Scope) throws ISOException, LanguageException {
		if(gmdDQ_Scope != null && gmdDQ_Scope.getGmdlevel() != null) getGmdlevelNodeComponent().setDefaultGmdlevel(gmdDQ_Scope.getGmdlevel());
	}
	
	public void cancelEditing() {
		gmdlevelNodeComponent.cancelEditing();
	}
	
	public GmdlevelNodeComponent getGmdlevelNodeComponent() {
		return gmdlevelNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// Parsing into the held fragment replaces the contents of any object an earlier getter
		// call returned.
		gmdDQ_Scope.set(node);
		setGmdDQ_Scope(gmdDQ_Scope);
	}

	public void setLanguage() throws LanguageException {
		gmdlevelNodeComponent.setLanguage();
		
		// A blank translation gives an empty border title rather than the element name.
		if(!Language.getInstance().getLabel("gmd:DQ_Scope").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:DQ_Scope")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		} 
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:DQ_Scope", "gmd:DQ_Scope"));		
	}

	@Override
	public void setEnabled(boolean enabled) {
		gmdlevelNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable) {
		gmdlevelNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
