package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Cdi;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt4vertEle;

import org.w3c.dom.Node;

/**
 * Swing panel for the dataExt fragment holding a vertical element, positioned by hand in
 * validate().
 */
public class DataExt4vertEleNodeComponent extends JPanel {

	private VertEleNodeComponent vertEleNodeComponent = null;

	/** The data holder */
	private DataExt4vertEle dataExt4vertEle = null;

	public DataExt4vertEleNodeComponent() {
		initComponents();
		validate();
	}

	/**
	 * The child must exist before validate() runs, since validate() reads its visibility and size.
	 */
	private void initComponents() {

		vertEleNodeComponent = new VertEleNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("dataExt"));
		this.setToolTipText("dataExt");
		this.setLayout(null);

		add(vertEleNodeComponent);

		dataExt4vertEle = new DataExt4vertEle();
	}

	// Resize Self
	public void validate() {

		// The child is placed 8 px in and 23 px down (20 px caption plus 3 px gap); the panel adds
		// 8 px on the right and 8 px below.
		int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
		
		y += 20;
		x += 2 * xs;

		if (vertEleNodeComponent.isVisible()){
			y += ys;
			vertEleNodeComponent.setLocation(x, y);
			if (x + vertEleNodeComponent.getWidth() > w)
				w = x + vertEleNodeComponent.getWidth();
			y += vertEleNodeComponent.getHeight();
		}

		w += 2 * xs;

		h = y + 2 * ys + 2;

		this.setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Get dataExt4vertEle
	 * @return dataExt4vertEle
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public DataExt4vertEle getDataExt4vertEle() throws ISOException, LanguageException {
		// Reuses one holder; each call clears and refills it.
		dataExt4vertEle.clear();

		dataExt4vertEle.setVertEle(getVertEleNodeComponent().getVertEle());

		return dataExt4vertEle;
	}

	/**
	 * Set dataExt4vertEle
	 * @param dataExt4vertEle : the dataExt4vertEle to set
	 * @return void
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public void setDataExt4vertEle(DataExt4vertEle dataExt4vertEle) throws ISOException, LanguageException {

		// A null holder or element resets the child to empty.
		if (dataExt4vertEle != null && dataExt4vertEle.getVertEle() != null)
			getVertEleNodeComponent().setVertEle(dataExt4vertEle.getVertEle());
		else
			getVertEleNodeComponent().setVertEle(null);
	}

	/**
	 * Set dataExt4vertEle to default value
	 * 
	 * @param dataExt4vertEle : default dataExt4vertEle
	 * @return void
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public void setDefaultDataExt4vertEle(DataExt4vertEle dataExt4vertEle) throws ISOException, LanguageException {

		// Null input leaves existing defaults unchanged.
		if (dataExt4vertEle != null && dataExt4vertEle.getVertEle() != null)
			getVertEleNodeComponent().setDefaultVertEle(dataExt4vertEle.getVertEle());
	}

	/**
	 * Call cancelEditing method on child components
	 * @return void
	 */
	public void cancelEditing() {

		vertEleNodeComponent.cancelEditing();
	}

	public VertEleNodeComponent getVertEleNodeComponent() {
		return vertEleNodeComponent;
	}

	/**
	 * Try to set component data based on node specific content
	 */
	public void set(Node node) throws ISOException, LanguageException {

		// Set the data holder object using the setter with the same params
		dataExt4vertEle.set(node);

		// Set the field contents 
		setDataExt4vertEle(dataExt4vertEle);
	}

	/**
	 * Set component data language
	 */
	public void setLanguage() throws LanguageException {

		vertEleNodeComponent.setLanguage();

		// A blank translated label falls back to an empty border title.
		if (!Language.getInstance().getLabel("dataExt4vertEle").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt4vertEle")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("dataExt", "dataExt4vertEle"));
	}

	/**
	 * setEnabled(boolean enabled) To enable or disable child components
	 */
	public void setEnabled(boolean enabled) {

		vertEleNodeComponent.setEnabled(enabled);

		super.setEnabled(enabled);
	}

	/**
	 * setFocusable (boolean focusable)
	 */
	public void setFocusable(boolean focusable) {

		vertEleNodeComponent.setFocusable(focusable);

		super.setFocusable(focusable);
	}

	/**
	 * Check the vertical values and make the unit of measure and datum
	 * required as soon as any of them has content
	 */
	public void integrity() throws ISOException, LanguageException {

		// Each value field runs its own check first, before the required state is derived from the
		// contents.
		getVertEleNodeComponent().getVertMinValFieldComponent().integrity();
		getVertEleNodeComponent().getVertMaxValFieldComponent().integrity();
		getVertEleNodeComponent().getVertLimitFieldComponent().integrity();

		// Unit of measure and datum become required only when at least one of min, max or limit
		// has content; otherwise both go back to optional.
		boolean required = (!Cdi.noContent(getVertEleNodeComponent().getVertMinValFieldComponent().getXmlField()	.getString())
							|| !Cdi.noContent(getVertEleNodeComponent().getVertMaxValFieldComponent().getXmlField().getString()) 
							|| !Cdi.noContent(getVertEleNodeComponent().getVertLimitFieldComponent().getXmlField().getString()));

		getVertEleNodeComponent().getVertUoMNodeComponent().getUomNameFieldComponent().setRequired(required);
		getVertEleNodeComponent().getVertDatumNodeComponent().getDatumIdNodeComponent().getIdentCode4SDNIdent4vertDatumFieldComponent().getSDNIdent4identCodeAttributeComponent().setRequired(required);
	}
} // End Class
