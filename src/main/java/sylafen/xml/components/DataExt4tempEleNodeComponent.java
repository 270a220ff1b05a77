package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt4tempEle;

import org.w3c.dom.Node;

/**
 * Swing panel for the dataExt fragment holding only a temporal element; positions are computed by
 * hand in validate().
 */
@SuppressWarnings("serial")
public class DataExt4tempEleNodeComponent extends JPanel {
    
	private TempEleNodeComponent tempEleNodeComponent = null;
	
	/** The data holder */
	private DataExt4tempEle dataExt4tempEle = null;
	
	public DataExt4tempEleNodeComponent() {
		initComponents();
		validate();
	}

	/**
	 * The child must exist before validate() runs, since validate() reads its visibility and size.
	 */
	private void initComponents() {

		tempEleNodeComponent = new TempEleNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("dataExt"));
		this.setToolTipText("dataExt");
		this.setLayout(null);

		add(tempEleNodeComponent);

		dataExt4tempEle = new DataExt4tempEle();

	}

	// Resize Self
	public void validate() {
		
		int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
		
		// Leaves 20 px for the border caption, then an 8 px left margin.
		y += 20;
		x += 2 * xs;
		     
		if (tempEleNodeComponent.isVisible()){
			y += ys;
			tempEleNodeComponent.setLocation(x, y);
			if (x + tempEleNodeComponent.getWidth() > w)
				w = x + tempEleNodeComponent.getWidth();
			y += tempEleNodeComponent.getHeight();
		}
		
		w += 2 * xs;
		
		// Example: a 40 px high child gives y = 20 + 3 + 40 = 63 and h = 63 + 6 + 2 = 71.
		h = y + 2 * ys + 2;
		
		this.setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Get dataExt4tempEle
	 * @return dataExt4tempEle
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public DataExt4tempEle getDataExt4tempEle() throws ISOException,LanguageException {
		// Reuses one holder; each call clears and refills it, so earlier returned references
		// change too.
		dataExt4tempEle.clear();

		dataExt4tempEle.setTempEle(getTempEleNodeComponent().getTempEle());
		
		return dataExt4tempEle;
	}

	/**
	 * Set dataExt4tempEle
	 * @param dataExt4tempEle : the dataExt4tempEle to set
	 * @return void
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public void setDataExt4tempEle(DataExt4tempEle dataExt4tempEle) throws ISOException,LanguageException {

		// A null holder or element resets the child to empty.
		if (dataExt4tempEle != null && dataExt4tempEle.getTempEle() != null)
			getTempEleNodeComponent().setTempEle(dataExt4tempEle.getTempEle());
		else
			getTempEleNodeComponent().setTempEle(null);
	}

	/**
	 * Set dataExt4tempEle to default value
	 * @param dataExt4tempEle : default dataExt4tempEle
	 * @return void
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public void setDefaultDataExt4tempEle(DataExt4tempEle dataExt4tempEle) throws ISOException,LanguageException {
		
		// Null input leaves existing defaults unchanged.
		if (dataExt4tempEle != null && dataExt4tempEle.getTempEle() != null)
			getTempEleNodeComponent().setDefaultTempEle(dataExt4tempEle.getTempEle());		

	}

	/**
	 * Call cancelEditing method on child components
	 * @return void
	 */
	public void cancelEditing() {
		
		tempEleNodeComponent.cancelEditing();
	}

	public TempEleNodeComponent getTempEleNodeComponent(){
		return tempEleNodeComponent;
	}
	
	/**
	 * Try to set component data based on node specific content
	 */
	public void set (Node node) throws ISOException,LanguageException {
		
		// Set the data holder object using the setter with the same params
		dataExt4tempEle.set(node);
		
		// Set the field contents 
		setDataExt4tempEle (dataExt4tempEle);
	}
	
	/**
	 * Set component data language
	 */
	public void setLanguage() throws LanguageException {
		
		tempEleNodeComponent.setLanguage();
		
		// A blank translated label falls back to an empty border title.
		if (!Language.getInstance().getLabel("dataExt4tempEle").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt4tempEle")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("dataExt","dataExt4tempEle"));
	}	
	
	/**
	 * setEnabled(boolean enabled)
	 * To enable or disable child components
	 */
	public void setEnabled (boolean enabled) {
		
		tempEleNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
			


	/**
	 * setFocusable (boolean focusable)
	 */ 
	public void setFocusable (boolean focusable) {
				
		tempEleNodeComponent.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
	
} // End Class
