/*
 * The point table holds the points being edited. getGmlmulticoordinates copies them into one model
 * instance kept by the panel, and setGmlmulticoordinates loads a model's points into the table.
 * setLanguage replaces the border title and tooltip with translated text, and enable and focus
 * changes reach the table as well as the panel.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;


/**
 * Swing panel that edits one Gmlmulticoordinates through a table of points, laid out by hand.
 */
public class GmlmulticoordinatesNodeComponent extends JPanel{
	/**
	 * initComponents must run first, because validate positions the table it creates.
	 */
	public GmlmulticoordinatesNodeComponent() {
		 initComponents();
		 validate();
	}
    private void initComponents() {
    	pointTableComponent = new PointTableComponent();
    	this.setBorder(BorderFactory.createTitledBorder( Gmlmulticoordinates.gmlmulticoordinates ));
		this.setToolTipText(Gmlmulticoordinates.gmlmulticoordinates);
        setLayout(null);
        add(pointTableComponent);
        gmlmulticoordinates = new Gmlmulticoordinates();
    }
	/**
	 * Places the table at a 16-pixel inset plus one 4-pixel gap, then sizes the panel around it.
	 * For a 200 by 100 table, x is 16, y becomes 20, w is 216 and then 224, y ends at 120 and h is
	 * 128. With the table hidden, the panel shrinks to 8 by 24.
	 */
	public void validate(){
		int x=0, y=0, w=0, h=0, s=4;
		y += (4*s); x += (4*s);
		if(pointTableComponent.isVisible()){
			y += s;
			pointTableComponent.setLocation(x,y);
			if(pointTableComponent.getWidth()+x>w){ w = pointTableComponent.getWidth()+x; }
			y += (pointTableComponent.getHeight());
		}
		w+=(2*s);
		h=y+(2*s);
		setSize( new Dimension( w, h ) );
		super.validate();
	}
	/**
	 * The model is refreshed from the point table on every call, so callers receive the same
	 * instance each time.
	 */
	public Gmlmulticoordinates getGmlmulticoordinates() throws ISOException , LanguageException {
		gmlmulticoordinates.setPoints(getPointTableComponent().getPoints());
		return gmlmulticoordinates;
	}
	/**
	 * A null argument empties the point table.
	 */
	public void setGmlmulticoordinates( final Gmlmulticoordinates gmlmulticoordinates ) throws ISOException , LanguageException
	{
		if( gmlmulticoordinates != null )
			getPointTableComponent().setPoints(gmlmulticoordinates.getPoints());
		else
			getPointTableComponent().setPoints(new java.util.Vector<sylafen.xml.XmlFragment>());
	}
	public PointTableComponent getPointTableComponent(){ return pointTableComponent; }
	/**
	 * A blank translated label gives an empty border title rather than the raw tag name.
	 */
	public void setLanguage() throws LanguageException{
		pointTableComponent.setLanguage();
		if(!Language.getInstance().getLabel( Gmlmulticoordinates.gmlmulticoordinates ).trim().isEmpty())
			 this.setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel( Gmlmulticoordinates.gmlmulticoordinates )));
		else
			this.setBorder(BorderFactory.createTitledBorder( "" ));
		this.setToolTipText( Language.getInstance().getLabelToolTip( Gmlmulticoordinates.gmlmulticoordinates, Gmlmulticoordinates.gmlmulticoordinates ));
	}
	/**
	 * Forwarded so the table follows the panel's enabled state.
	 */
	public void setEnabled(boolean enabled){
		pointTableComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		pointTableComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	private PointTableComponent pointTableComponent = null;
	/**
	 * Created once in initComponents and reused by every getGmlmulticoordinates call.
	 */
	private Gmlmulticoordinates gmlmulticoordinates = null;
}
