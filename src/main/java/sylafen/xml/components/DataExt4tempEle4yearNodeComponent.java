/*
 * A Swing panel that edits one data-extension fragment made of a description field and a yearly
 * temporal-element node, stacking the two child editors by hand. Data comes in through set(Node),
 * which fills the held DataExt4tempEle4year from the DOM node and then pushes each part to its
 * child editor. Data goes out through getDataExt4tempEle4year, which clears and refills that same
 * holder from the children. Because the holder is one shared instance, an object returned earlier
 * is changed by later get or set(Node) calls.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt4tempEle4year;

import org.w3c.dom.Node;

@SuppressWarnings("serial")
public class DataExt4tempEle4yearNodeComponent extends JPanel {
	
	private ExDescFieldComponent exDescFieldComponent = null;
	private TempEle4yearNodeComponent tempEle4yearNodeComponent = null;
	
	/** The data holder */
	private DataExt4tempEle4year dataExt4tempEle4year = null;
	
	public DataExt4tempEle4yearNodeComponent() {
		initComponents();
		// Runs the overridden validate so the children are placed and the panel is sized from the
		// children's sizes at construction time.
		validate();
	}

	private void initComponents() {

		exDescFieldComponent = new ExDescFieldComponent();
		tempEle4yearNodeComponent = new TempEle4yearNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("dataExt"));
		this.setToolTipText("dataExt");
		// With no layout manager, child positions and the panel size come only from validate,
		// which must run again whenever a child changes size or visibility.
		this.setLayout(null);

		add(exDescFieldComponent);
		add(tempEle4yearNodeComponent);

		dataExt4tempEle4year = new DataExt4tempEle4year();

	}

	// Resize Self
	public void validate() {
		
		// ys is the vertical gap between rows and xs is the horizontal margin unit.
		int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
		
		// Starts below the titled border's caption.
		y += 20;
		x += 2 * xs;
		
		// A hidden child is skipped and takes no vertical space.
		if (exDescFieldComponent.isVisible()) {
			y += ys;
			exDescFieldComponent.setLocation(x, y);
			if (x + exDescFieldComponent.getWidth() > w)
				w = x + exDescFieldComponent.getWidth();
			y += exDescFieldComponent.getHeight();
		}
		
		if (tempEle4yearNodeComponent.isVisible()){
			y += ys;
			tempEle4yearNodeComponent.setLocation(x, y);
			if (x + tempEle4yearNodeComponent.getWidth() > w)
				w = x + tempEle4yearNodeComponent.getWidth();
			y += tempEle4yearNodeComponent.getHeight();
		}
		
		w += 2 * xs;
		
		// For example, with both children visible at heights 30 and 40, y = 20+3+30+3+40 = 96 and
		// h = 96+6+2 = 104. With widths 200 and 250, w = 8+250+8 = 266.
		h = y + 2 * ys + 2;
		
		this.setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Get dataExt4tempEle4year
	 * @return dataExt4tempEle4year
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public DataExt4tempEle4year getDataExt4tempEle4year() throws ISOException,LanguageException {
		// The holder is reused on every call, so it is cleared before the children's current
		// values are copied in.
		dataExt4tempEle4year.clear();

		dataExt4tempEle4year.setExDesc(getExDescFieldComponent().getExDesc());
		dataExt4tempEle4year.setTempEle4year(getTempEle4yearNodeComponent().getTempEle4year());
		
		return dataExt4tempEle4year;
	}

	/**
	 * Set dataExt4tempEle4year
	 * @param dataExt4tempEle4year : the dataExt4tempEle4year to set
	 * @return void
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public void setDataExt4tempEle4year(DataExt4tempEle4year dataExt4tempEle4year) throws ISOException,LanguageException {

		// A null argument or a missing part clears the child by passing null, so stale content is
		// not left on screen.
		if (dataExt4tempEle4year != null && dataExt4tempEle4year.getExDesc() != null)
			getExDescFieldComponent().setExDesc(dataExt4tempEle4year.getExDesc());
		else
			getExDescFieldComponent().setExDesc(null);
		
		if (dataExt4tempEle4year != null && dataExt4tempEle4year.getTempEle4year() != null)
			getTempEle4yearNodeComponent().setTempEle4year(dataExt4tempEle4year.getTempEle4year());
		else
			getTempEle4yearNodeComponent().setTempEle4year(null);
	}

	/**
	 * Set dataExt4tempEle4year to default value
	 * @param dataExt4tempEle4year : default dataExt4tempEle4year
	 * @return void
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public void setDefaultDataExt4tempEle4year(DataExt4tempEle4year dataExt4tempEle4year) throws ISOException,LanguageException {
		
		// Unlike setDataExt4tempEle4year, a null argument or part leaves that child's default
		// untouched.
		if (dataExt4tempEle4year != null && dataExt4tempEle4year.getExDesc() != null)
			getExDescFieldComponent().setDefaultExDesc(dataExt4tempEle4year.getExDesc());
		
		if (dataExt4tempEle4year != null && dataExt4tempEle4year.getTempEle4year() != null)
			getTempEle4yearNodeComponent().setDefaultTempEle4year(dataExt4tempEle4year.getTempEle4year());		

	}

	/**
	 * Call cancelEditing method on child components
	 * @return void
	 */
	public void cancelEditing() {
		
		exDescFieldComponent.cancelEditing();
		tempEle4yearNodeComponent.cancelEditing();
	}

	public ExDescFieldComponent getExDescFieldComponent() {
		return exDescFieldComponent;
	}

	public TempEle4yearNodeComponent getTempEle4yearNodeComponent(){
		return tempEle4yearNodeComponent;
	}
	
	/**
	 * Try to set component data based on node specific content
	 */
	public void set (Node node) throws ISOException,LanguageException {
		
		// Set the data holder object using the setter with the same params
		dataExt4tempEle4year.set(node);
		
		// Set the field contents 
		setDataExt4tempEle4year (dataExt4tempEle4year);
	}
	
	/**
	 * Set component data language
	 */
	public void setLanguage() throws LanguageException {
		
		exDescFieldComponent.setLanguage();
		tempEle4yearNodeComponent.setLanguage();
		
		// A blank translated label produces an empty border title instead of whitespace.
		if (!Language.getInstance().getLabel("dataExt4tempEle4year").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt4tempEle4year")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("dataExt","dataExt4tempEle4year"));
	}	
	
	/**
	 * setEnabled(boolean enabled)
	 * To enable or disable child components
	 */
	public void setEnabled (boolean enabled) {
		
		// Children are switched first, then the panel itself.
		exDescFieldComponent.setEnabled(enabled);
		tempEle4yearNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
			


	/**
	 * setFocusable (boolean focusable)
	 */ 
	public void setFocusable (boolean focusable) {
		
		exDescFieldComponent.setFocusable(focusable);
		tempEle4yearNodeComponent.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
	
} // End Class
