/*
 * Edits a GraphOver through three field editors for file name, description and type, placed top to
 * bottom by hand. The constructor marks all three optional and then runs validate to position them
 * and size the panel. getGraphOver fills the reused GraphOver from the three children,
 * setGraphOver copies each part back or passes null where a part is missing, and
 * setDefaultGraphOver passes on only the parts that exist. integrity recomputes the required flags
 * from the current text, and setLanguage, setEnabled, setFocusable and cancelEditing forward to
 * every child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GraphOver;


/**
 * Panel for the graphOver fragment (graphical overview): file name, file description and file
 * type, stacked vertically with no layout manager.
 */
public class GraphOverNodeComponent extends JPanel {

	private BgFileNameFieldComponent bgFileNameFieldComponent = null;
	private BgFileDescFieldComponent bgFileDescFieldComponent = null;
	private BgFileTypeFieldComponent bgFileTypeFieldComponent = null;
	
	/**
	 * getGraphOver clears and refills this one object on each call, so every returned GraphOver is
	 * the same instance.
	 */
	private GraphOver graphOver = null;

	public GraphOverNodeComponent () {
		super();
		initComponents();
		// Starting optional matches the all-empty case of integrity, and these calls rely on
		// initComponents having created the children.
		getBgFileDescFieldComponent().setRequired(false);
		getBgFileNameFieldComponent().setRequired(false);
		getBgFileTypeFieldComponent().setRequired(false);
		validate();
	}

	private void initComponents () {
		bgFileNameFieldComponent = new BgFileNameFieldComponent();
		bgFileDescFieldComponent = new BgFileDescFieldComponent();
		bgFileTypeFieldComponent = new BgFileTypeFieldComponent();
		setBorder(BorderFactory.createTitledBorder("graphOver"));
		setToolTipText("graphOver");
		setLayout(null);
		add(bgFileNameFieldComponent);
		add(bgFileDescFieldComponent);
		add(bgFileTypeFieldComponent);
		graphOver = new GraphOver();
	}

	public void validate () {
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4; 

		// With three visible 250x30 editors, they start at y 23, 56 and 89, y ends at 119, the
		// width is 8+250+8 = 266, and the height is 119+6+2 = 127.
		y+=20;
		x+=2*xs;
		// A hidden editor adds neither its height nor its gap, so the editors below it move up.
		if (bgFileNameFieldComponent.isVisible()) {
			y+=ys; 
			bgFileNameFieldComponent.setLocation(x,y); 
			if ( bgFileNameFieldComponent.getWidth() + x > w ) {
				w = bgFileNameFieldComponent.getWidth() + x;
			}
			y+=bgFileNameFieldComponent.getHeight();
		}

		if (bgFileDescFieldComponent.isVisible()) {
			y+=ys; 
			bgFileDescFieldComponent.setLocation(x,y); 
			if ( bgFileDescFieldComponent.getWidth() + x > w ) {
				w = bgFileDescFieldComponent.getWidth() + x;
			}
			y+=bgFileDescFieldComponent.getHeight();
		}

		if (bgFileTypeFieldComponent.isVisible()) {
			y+=ys; 
			bgFileTypeFieldComponent.setLocation(x,y); 
			if ( bgFileTypeFieldComponent.getWidth() + x > w ) {
				w = bgFileTypeFieldComponent.getWidth() + x;
			}
			y+=bgFileTypeFieldComponent.getHeight();
		}

		// Only the widest visible editor sets the width; narrower ones do not change it.
		w+=2*xs;
		h=y+2*ys+2;

		setSize(new Dimension(w,h));
		super.validate();
	}

	public GraphOver getGraphOver () throws ISOException, LanguageException {
		// clear runs first, so if a child getter throws, the GraphOver is left cleared or only
		// partly filled.
		graphOver.clear();
		graphOver.setBgFileName (getBgFileNameFieldComponent().getBgFileName());
		graphOver.setBgFileDesc (getBgFileDescFieldComponent().getBgFileDesc());
		graphOver.setBgFileType (getBgFileTypeFieldComponent().getBgFileType());
		return graphOver;
	}

	public void setGraphOver ( GraphOver graphOver ) throws ISOException, LanguageException {
		// Each part is handled separately: a GraphOver holding only a name still passes null to
		// the description and type editors.
		if ( graphOver==null || graphOver.getBgFileName()==null )
			getBgFileNameFieldComponent().setBgFileName(null);
		else 
			getBgFileNameFieldComponent().setBgFileName ( graphOver.getBgFileName() );
		if ( graphOver==null || graphOver.getBgFileDesc()==null )
			getBgFileDescFieldComponent().setBgFileDesc(null);
		else 
			getBgFileDescFieldComponent().setBgFileDesc ( graphOver.getBgFileDesc() );
		if ( graphOver==null || graphOver.getBgFileType()==null )
			getBgFileTypeFieldComponent().setBgFileType(null);
		else 
			getBgFileTypeFieldComponent().setBgFileType ( graphOver.getBgFileType() );
	}

	public void setDefaultGraphOver ( GraphOver graphOver ) throws ISOException, LanguageException {
		// Missing parts leave the matching editor's default as it was, unlike setGraphOver, which
		// passes null for them.
		if ( graphOver!=null && graphOver.getBgFileName()!=null )
			getBgFileNameFieldComponent().setDefaultBgFileName ( graphOver.getBgFileName() );
		if ( graphOver!=null && graphOver.getBgFileDesc()!=null )
			getBgFileDescFieldComponent().setDefaultBgFileDesc ( graphOver.getBgFileDesc() );
		if ( graphOver!=null && graphOver.getBgFileType()!=null )
			getBgFileTypeFieldComponent().setDefaultBgFileType ( graphOver.getBgFileType() );
	}

	public void cancelEditing () {
		bgFileNameFieldComponent.cancelEditing();
		bgFileDescFieldComponent.cancelEditing();
		bgFileTypeFieldComponent.cancelEditing();
	}

	public BgFileNameFieldComponent getBgFileNameFieldComponent () {
		return bgFileNameFieldComponent;
	}
	public BgFileDescFieldComponent getBgFileDescFieldComponent () {
		return bgFileDescFieldComponent;
	}
	public BgFileTypeFieldComponent getBgFileTypeFieldComponent () {
		return bgFileTypeFieldComponent;
	}


	public void setLanguage ()  throws LanguageException {
		bgFileNameFieldComponent.setLanguage();
		bgFileDescFieldComponent.setLanguage();
		bgFileTypeFieldComponent.setLanguage();
		// The blank check trims the label, but a non-blank label becomes the title untrimmed.
		if ( !Language.getInstance().getLabel("graphOver").trim().isEmpty() ) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("graphOver")));
		} else {
			setBorder(BorderFactory.createTitledBorder("")); 
		}
		setToolTipText(Language.getInstance().getLabelToolTip("graphOver","graphOver"));

	}

	public void setEnabled ( boolean enabled) {
		bgFileNameFieldComponent.setEnabled(enabled);
		bgFileDescFieldComponent.setEnabled(enabled);
		bgFileTypeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable ( boolean focusable) {
		bgFileNameFieldComponent.setFocusable(focusable);
		bgFileDescFieldComponent.setFocusable(focusable);
		bgFileTypeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
	/**
	 * All-or-nothing rule: once any of the three values is filled, all three become required; when
	 * all are empty none is. The file type is a combo box, so the values are read through the
	 * XmlField of each child.
	 */
	public void integrity () throws ISOException, LanguageException {
		// For example, text only in the name gives empty false, so all three become required; once
		// all three strings are empty again, all three turn optional.
		boolean empty = bgFileNameFieldComponent.getXmlField().getString().isEmpty()
				&& bgFileDescFieldComponent.getXmlField().getString().isEmpty()
				&& bgFileTypeFieldComponent.getXmlField().getString().isEmpty();
		bgFileNameFieldComponent.setRequired(!empty);
		bgFileDescFieldComponent.setRequired(!empty);
		bgFileTypeFieldComponent.setRequired(!empty);
	}
	
}
