/*
 * A Swing panel that edits one datumId value through two child editors, one for the identifying
 * authority and one for the code, framed by a titled border. Layout is manual: validate stacks the
 * visible children top to bottom and sizes the panel around them. Data enters through set(Node),
 * which parses into the shared datumId and then pushes each part to its child through setDatumId.
 * getDatumId clears that same object and refills it from the children. setLanguage, setEnabled,
 * setFocusable and cancelEditing forward to both children before acting on the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DatumId;

import org.w3c.dom.Node;

public class DatumIdNodeComponent extends JPanel {

	private IdentAuthNodeComponent identAuthNodeComponent = null;
	private IdentCode4SDNIdent4vertDatumFieldComponent identCode4SDNIdent4vertDatumFieldComponent = null;

	/**
	 * One instance is reused by both set and getDatumId, so a value returned earlier changes when
	 * either is called again.
	 */
	private DatumId datumId = null;

	public DatumIdNodeComponent(){

		initComponents();
		validate();
	      
	}

	private void initComponents(){

		identAuthNodeComponent = new IdentAuthNodeComponent();
		identCode4SDNIdent4vertDatumFieldComponent = new IdentCode4SDNIdent4vertDatumFieldComponent();

		setBorder(BorderFactory.createTitledBorder("datumId"));
		setToolTipText("datumId");
		// With no layout manager, children appear only where validate places them; a new child not
		// positioned there sits at 0,0.
		setLayout(null);

		add(identAuthNodeComponent);
		add(identCode4SDNIdent4vertDatumFieldComponent);

		datumId = new DatumId();

	}

	/**
	 * Example: y starts at 20 to clear the border title and x at 8. An authority child of 100x40
	 * goes to (8,23), giving w=108 and y=63. A code child of 150x27 goes to (8,66), giving w=158
	 * and y=93. The panel becomes 166 wide and 93+6+2=101 high. Hidden children take no space.
	 */
	public void validate(){

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		y += 20;
		x += 2 * xs;
	      
		if(identAuthNodeComponent.isVisible()){
			y += ys; // vertical space before identAuthNodeComponent
			identAuthNodeComponent.setLocation(x, y);
			if((identAuthNodeComponent.getWidth() + x) > w)
				w = identAuthNodeComponent.getWidth() + x;	
			y += identAuthNodeComponent.getHeight();
		}
	   	      
		if(identCode4SDNIdent4vertDatumFieldComponent.isVisible()){
			y += ys; // vertical space before identCode4SDNIdent4vertDatumFieldComponent
			identCode4SDNIdent4vertDatumFieldComponent.setLocation(x, y);
			if((identCode4SDNIdent4vertDatumFieldComponent.getWidth() + x) > w)
				w = identCode4SDNIdent4vertDatumFieldComponent.getWidth() + x;	
			y += identCode4SDNIdent4vertDatumFieldComponent.getHeight();
		}

		w += (2 * xs);
		h = y + (2 * ys) + 2; // vertical space after last field
		setSize(new Dimension(w,h));
		super.validate();
	      
	}

	/**
	 * Clearing first stops values from an earlier call from lingering. If a child getter throws,
	 * the exception propagates and datumId keeps only the parts set before the throw.
	 */
	public DatumId getDatumId() throws ISOException, LanguageException {
		
		datumId.clear();
		datumId.setIdentAuth(getIdentAuthNodeComponent().getIdentAuth());
		datumId.setIdentCode4SDNIdent4vertDatum(getIdentCode4SDNIdent4vertDatumFieldComponent().getIdentCode4SDNIdent4vertDatum());
		return datumId;

	}
	
	/**
	 * A null datumId or a null part sends null to the matching child, so stale values are cleared
	 * instead of kept.
	 */
	public void setDatumId(DatumId datumId) throws ISOException, LanguageException {
		if(datumId != null && datumId.getIdentAuth() != null)
			getIdentAuthNodeComponent().setIdentAuth(datumId.getIdentAuth());
		else
			getIdentAuthNodeComponent().setIdentAuth(null);
		if(datumId != null && datumId.getIdentCode4SDNIdent4vertDatum() != null)
			getIdentCode4SDNIdent4vertDatumFieldComponent().setIdentCode4SDNIdent4vertDatum(datumId.getIdentCode4SDNIdent4vertDatum());
		else
			getIdentCode4SDNIdent4vertDatumFieldComponent().setIdentCode4SDNIdent4vertDatum(null);
	}
	
	/**
	 * Unlike setDatumId, null parts are skipped here, so each child keeps whatever default it
	 * already had.
	 */
	public void setDefaultDatumId(DatumId datumId) throws ISOException, LanguageException {
		if(datumId != null && datumId.getIdentAuth() != null)
			getIdentAuthNodeComponent().setDefaultIdentAuth(datumId.getIdentAuth());
		if(datumId != null && datumId.getIdentCode4SDNIdent4vertDatum() != null)
			getIdentCode4SDNIdent4vertDatumFieldComponent().setDefaultIdentCode4SDNIdent4vertDatum(datumId.getIdentCode4SDNIdent4vertDatum());
	}
	
	public void cancelEditing() {
		identAuthNodeComponent.cancelEditing();
		identCode4SDNIdent4vertDatumFieldComponent.cancelEditing();
	}
	
	public IdentAuthNodeComponent getIdentAuthNodeComponent() {
		return identAuthNodeComponent;
	}
	
	public IdentCode4SDNIdent4vertDatumFieldComponent getIdentCode4SDNIdent4vertDatumFieldComponent() {
		return identCode4SDNIdent4vertDatumFieldComponent;
	}
	
	public void set(Node node) throws ISOException, LanguageException {
		datumId.set(node);
		setDatumId(datumId);
	}
	
	public void setLanguage() throws LanguageException {
		identAuthNodeComponent.setLanguage();
		identCode4SDNIdent4vertDatumFieldComponent.setLanguage();
		// A blank or whitespace-only label gives an empty title rather than a title made of
		// spaces.
		if(!Language.getInstance().getLabel("datumId").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("datumId")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("datumId", "datumId"));
	}

	public void setEnabled(boolean b){

		identAuthNodeComponent.setEnabled(b);
		identCode4SDNIdent4vertDatumFieldComponent.setEnabled(b);
	      
		super.setEnabled(b);
		
	}

	public void setFocusable(boolean b){

		identAuthNodeComponent.setFocusable(b);
		identCode4SDNIdent4vertDatumFieldComponent.setFocusable(b);
 		
		super.setFocusable(b);
		
	}

}
