/*
 * Edits one gmd:DQ_DomainConsistency element as a titled Swing panel that holds a single result
 * editor, placed by hand because the layout manager is null. Data comes in either from a DOM node,
 * which set parses into the held fragment and pushes to the child, or from a fragment passed to
 * setGmdDQ_DomainConsistency. It goes out through getGmdDQ_DomainConsistency, which rebuilds that
 * same fragment from the child. Because set and the getter share the held fragment, each call
 * overwrites what the other produced.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdDQ_DomainConsistency;

import org.w3c.dom.Node;

public class GmdDQ_DomainConsistencyNodeComponent extends JPanel {

	private GmdresultNodeComponent gmdresultNodeComponent = null;
	/**
	 * Reused by every getter call and by set, so callers always receive this same instance rather
	 * than a new object.
	 */
	private GmdDQ_DomainConsistency gmdDQ_DomainConsistency = null;
		
	public GmdDQ_DomainConsistencyNodeComponent() {
		initComponents();
		validate();
	}
	
	private void initComponents() {
		gmdresultNodeComponent = new GmdresultNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:DQ_DomainConsistency"));
		setToolTipText("gmd:DQ_DomainConsistency");
		// With no layout manager, the child's position and the panel's size come only from
		// validate.
		setLayout(null);
		
		add(gmdresultNodeComponent);

		gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();
	}
	
	@Override
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		// Worked sizes: the 20-pixel title offset plus ys puts a visible child at (8, 23), and the
		// panel becomes childWidth + 16 wide and childHeight + 31 high; with the child hidden it
		// is 8 by 28.
		y += 20;
		x += 2*xs;
		if(gmdresultNodeComponent.isVisible()) {
			y += ys;
			gmdresultNodeComponent.setLocation(x, y);	
			if(gmdresultNodeComponent.getWidth()+x > w) { w = gmdresultNodeComponent.getWidth() + x; }
			y += gmdresultNodeComponent.getHeight();
		}
		
		w += 2*xs;
		h = y + 2*ys + 2;
		
		setSize(new Dimension(w, h));
		
		super.validate();
	}
	
	
	public GmdDQ_DomainConsistency getGmdDQ_DomainConsistency() throws ISOException, LanguageException {
		// The fragment is cleared and refilled from the child on every call.
		gmdDQ_DomainConsistency.clear();
		gmdDQ_DomainConsistency.setGmdresult(getGmdresultNodeComponent().getGmdresult());
		return gmdDQ_DomainConsistency;
	}
	
	public void setGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency) throws ISOException, LanguageException {
		// A null fragment, or one without a result, resets the child with null, whereas the
		// default setter below leaves the child unchanged for such input.
		if(gmdDQ_DomainConsistency != null && gmdDQ_DomainConsistency.getGmdresult() != null) getGmdresultNodeComponent().setGmdresult(gmdDQ_DomainConsistency.getGmdresult());
		else getGmdresultNodeComponent().setGmdresult(null);
	}
	
	public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency) throws ISOException, LanguageException {
		if(gmdDQ_DomainConsistency != null && gmdDQ_DomainConsistency.getGmdresult() != null) getGmdresultNodeComponent().setDefaultGmdresult(gmdDQ_DomainConsistency.getGmdresult());
	}
	
	public void cancelEditing() {
		gmdresultNodeComponent.cancelEditing();
	}
	
	public GmdresultNodeComponent getGmdresultNodeComponent() {
		return gmdresultNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		gmdDQ_DomainConsistency.set(node);
		setGmdDQ_DomainConsistency(gmdDQ_DomainConsistency);
	}

	public void setLanguage() throws LanguageException {
		gmdresultNodeComponent.setLanguage();
		
		// A blank translation gives an untitled border instead of the element name used at
		// construction.
		if(!Language.getInstance().getLabel("gmd:DQ_DomainConsistency").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:DQ_DomainConsistency")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		} 
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:DQ_DomainConsistency", "gmd:DQ_DomainConsistency"));		
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The child is updated before the panel itself, so the whole editor is enabled or disabled
		// together.
		gmdresultNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable) {
		gmdresultNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
