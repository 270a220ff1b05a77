/*
 * A Swing panel that edits a GmlMonoLineString through one sub-component per part, placed by hand
 * in a vertical stack. setGmlMonoLineString pushes a model's parts into the sub-components and
 * clears the ones whose part is absent. getGmlMonoLineString reads the sub-components back into
 * the panel's single model object and returns that object, not a copy. set(Node) parses the DOM
 * into the same model and then displays it. setLanguage, setEnabled and setFocusable pass through
 * to every sub-component before applying to the panel.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmldescriptionFieldComponent;
import sylafen.xml.components.GmlidAttributeComponent;
import sylafen.xml.components.GmlnameFieldComponent;

import org.w3c.dom.Node;

public class GmlMonoLineStringNodeComponent extends JPanel {

	private GmldescriptionFieldComponent gmldescriptionFieldComponent = null;
	private GmlnameFieldComponent gmlnameFieldComponent = null;
	private GmlmulticoordinatesNodeComponent gmlmulticoordinatesNodeComponent = null;
	/**
	 * Created once in initComponents and reused by set and getGmlMonoLineString, so every caller
	 * receives this same instance.
	 */
	private GmlMonoLineString gmlMonoLineString = null;
	private GmlidAttributeComponent gmlidAttributeComponent = null;

	public GmlMonoLineStringNodeComponent(){

		super();

		initComponents();

		validate();

	}

	private void initComponents(){

		gmlidAttributeComponent = new GmlidAttributeComponent();
		gmldescriptionFieldComponent = new GmldescriptionFieldComponent();
		gmlnameFieldComponent = new GmlnameFieldComponent();
		gmlmulticoordinatesNodeComponent = new GmlmulticoordinatesNodeComponent();

		setBorder(BorderFactory.createTitledBorder(GmlMonoLineString.gmlMonoLineString));
		setToolTipText(GmlMonoLineString.gmlMonoLineString);

		// With a null layout only validate positions the children, and it reads each child's
		// existing size, so the children must already be sized.
		setLayout(null);

		add(gmldescriptionFieldComponent);
		add(gmlnameFieldComponent);
		add(gmlmulticoordinatesNodeComponent);
		add(gmlidAttributeComponent);

		gmlMonoLineString = new GmlMonoLineString();

	}

	/**
	 * Stacks the visible children from x = y = 16 (4*s with s = 4), with a 4-pixel gap before each
	 * one; hidden children take no space. For example, a single visible 200x30 description is
	 * placed at (16,20), giving y = 50 and w = 216, so the panel becomes 224x58.
	 */
	public void validate(){

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

    	int s = 4;

		y += 4*s;
		x += 4*s;

		if(gmldescriptionFieldComponent.isVisible()){
			y += s;
			gmldescriptionFieldComponent.setLocation(x, y);
			if(gmldescriptionFieldComponent.getWidth() + x > w)
				w = gmldescriptionFieldComponent.getWidth() + x;
			y += gmldescriptionFieldComponent.getHeight();
		}

		if(gmlnameFieldComponent.isVisible()){
			y += s;
			gmlnameFieldComponent.setLocation(x, y);
			if(gmlnameFieldComponent.getWidth() + x > w)
				w = gmlnameFieldComponent.getWidth() + x;
			y += gmlnameFieldComponent.getHeight();
		}

		if(gmlmulticoordinatesNodeComponent.isVisible()){
			y += s;
			gmlmulticoordinatesNodeComponent.setLocation(x, y);
			if(gmlmulticoordinatesNodeComponent.getWidth() + x > w)
				w = gmlmulticoordinatesNodeComponent.getWidth() + x;
			y += gmlmulticoordinatesNodeComponent.getHeight();
		}

		// The id component's width is not added to w, so only the three upper children set the
		// panel width.
		if(gmlidAttributeComponent.isVisible()){
			y += s;
			gmlidAttributeComponent.setLocation(x, y);
			y += gmlidAttributeComponent.getHeight();
		}

		w += 2*s;
		h = y + 2*s;
		setSize(new Dimension(w, h));

		super.validate();

	}

	public GmlMonoLineString getGmlMonoLineString() throws ISOException, LanguageException{

		// Each setter copies into the existing part or removes it when the sub-component returns
		// null.
		gmlMonoLineString.setGmldescription(getGmldescriptionFieldComponent().getGmldescription());
		gmlMonoLineString.setGmlname(getGmlnameFieldComponent().getGmlname());
		gmlMonoLineString.setGmlmulticoordinates(getGmlmulticoordinatesNodeComponent().getGmlmulticoordinates());
		gmlMonoLineString.setGmlid(getGmlidAttributeComponent().getGmlid());

		return gmlMonoLineString;

	}

	public void setGmlMonoLineString(GmlMonoLineString gmlMonoLineString) throws ISOException, LanguageException{

		// A null model clears all four sub-components.
		if(gmlMonoLineString != null && gmlMonoLineString.getGmldescription() != null)
			getGmldescriptionFieldComponent().setGmldescription(gmlMonoLineString.getGmldescription());
		else
			getGmldescriptionFieldComponent().setGmldescription(null);
		if(gmlMonoLineString != null && gmlMonoLineString.getGmlname() != null)
			getGmlnameFieldComponent().setGmlname(gmlMonoLineString.getGmlname());
		else
			getGmlnameFieldComponent().setGmlname(null);
		if(gmlMonoLineString != null && gmlMonoLineString.getGmlmulticoordinates() != null)
			getGmlmulticoordinatesNodeComponent().setGmlmulticoordinates(gmlMonoLineString.getGmlmulticoordinates());
		else
			getGmlmulticoordinatesNodeComponent().setGmlmulticoordinates(null);
		if(gmlMonoLineString != null && gmlMonoLineString.getGmlid() != null)
			getGmlidAttributeComponent().setGmlid(gmlMonoLineString.getGmlid());
		else
			getGmlidAttributeComponent().setGmlid(null);

	}

	public GmlidAttributeComponent getGmlidAttributeComponent(){

		return gmlidAttributeComponent;

	}

	public GmldescriptionFieldComponent getGmldescriptionFieldComponent(){

		return gmldescriptionFieldComponent;

	}

	public GmlnameFieldComponent getGmlnameFieldComponent(){

		return gmlnameFieldComponent;

	}

	public GmlmulticoordinatesNodeComponent getGmlmulticoordinatesNodeComponent(){

		return gmlmulticoordinatesNodeComponent;

	}

	public void set(Node node) throws ISOException, LanguageException{

		// If parsing throws on an unexpected child, the display is not refreshed.
		gmlMonoLineString.set(node);
		setGmlMonoLineString(gmlMonoLineString);

	}

	public void setLanguage() throws LanguageException{

		gmldescriptionFieldComponent.setLanguage();
		gmlnameFieldComponent.setLanguage();
		gmlmulticoordinatesNodeComponent.setLanguage();
		gmlidAttributeComponent.setLanguage();

		// A blank translated label gives an untitled border instead of falling back to the tag
		// name.
		if(!Language.getInstance().getLabel(GmlMonoLineString.gmlMonoLineString).trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(
				Language.getInstance().getLabel(GmlMonoLineString.gmlMonoLineString)));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip(
				GmlMonoLineString.gmlMonoLineString,
				GmlMonoLineString.gmlMonoLineString));

	}

	public void setEnabled(boolean enabled){

		// The children are enabled or disabled first, and then the panel itself.
		gmldescriptionFieldComponent.setEnabled(enabled);
		gmlnameFieldComponent.setEnabled(enabled);
		gmlmulticoordinatesNodeComponent.setEnabled(enabled);
		gmlidAttributeComponent.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	public void setFocusable(boolean focusable){

		gmldescriptionFieldComponent.setFocusable(focusable);
		gmlnameFieldComponent.setFocusable(focusable);
		gmlmulticoordinatesNodeComponent.setFocusable(focusable);
		gmlidAttributeComponent.setFocusable(focusable);

		super.setFocusable(focusable);

	}

}
