package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.EdiosSeries;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.DataIdInfo4largerWorkCitation_seriesNodeComponent;
import sylafen.xml.components.MdCharNodeComponent;
import sylafen.xml.components.MdContactNodeComponent;
import sylafen.xml.components.MdDateStFieldComponent;
import sylafen.xml.components.MdExtInfoNodeComponent;
import sylafen.xml.components.MdFileIDediosSeriesFieldComponent;
import sylafen.xml.components.MdHrLvNameFieldComponent;
import sylafen.xml.components.MdHrLvNodeComponent;
import sylafen.xml.components.MdLangNodeComponent;
import sylafen.xml.components.RefSysInfoNodeComponent;
import sylafen.xml.components.XmlnsgmlAttributeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsinoNamespaceSchemaLocationAttributeComponent;

import org.w3c.dom.Node;

/**
 *
 * Panel for editing the metadata_EDIOS_Series element.
 *
**/

public class EdiosSeriesMetadataComponent extends JPanel {

	/**
	 * The child editors are created once in initComponents and never replaced, so every getter
	 * below returns the same instance for the panel's lifetime.
	 */
	private MdFileIDediosSeriesFieldComponent mdFileIDediosSeriesFieldComponent = null;
	private MdLangNodeComponent mdLangNodeComponent = null;
	private MdCharNodeComponent mdCharNodeComponent = null;
	private MdHrLvNodeComponent mdHrLvNodeComponent = null;
	private MdHrLvNameFieldComponent mdHrLvNameFieldComponent = null;
	private MdContactNodeComponent mdContactNodeComponent = null;
	private MdDateStFieldComponent mdDateStFieldComponent = null;
	private RefSysInfoNodeComponent refSysInfoNodeComponent = null;
	private MdExtInfoNodeComponent mdExtInfoNodeComponent = null;
	private DataIdInfo4largerWorkCitation_seriesNodeComponent dataIdInfo4largerWorkCitation_seriesNodeComponent = null;

	/**
	 * This is the panel's one working representation. getEdiosSeriesMetadata, set and the
	 * constructor all reuse this instance instead of making a new one.
	 */
	private EdiosSeriesMetadata metadataEdiosSeries = null;

	private XmlnsxsiAttributeComponent   xmlnsxsiAttributeComponent   = null;
	private XmlnsgmlAttributeComponent   xmlnsgmlAttributeComponent   = null;
	private XsinoNamespaceSchemaLocationAttributeComponent   xsinoNamespaceSchemaLocationAttributeComponent   = null;



	// create new EdiosSeriesMetadataComponent
	public EdiosSeriesMetadataComponent() {
		// init component
		initComponents();

		// initComponents has to run before this block, because it is what creates
		// metadataEdiosSeries. If the order were reversed, initMetadata would receive null. A
		// failure here is reported through Sylafen.catchError and construction still carries on, so
		// the panel is laid out even when it has no defaults.
		try {
			// initialize metadata with defaults
			EdiosSeries.initMetadata( this.metadataEdiosSeries );

			// set default metadata
			setDefaultEdiosSeriesMetadata( this.metadataEdiosSeries );

		} catch ( Exception ex ) {
			// show error message
			Sylafen.catchError( this, ex );
		}

		// validate this component (that has changed)
		validate();
	}


	// init components
	private void initComponents() {
		// create child components
		xmlnsxsiAttributeComponent   = new XmlnsxsiAttributeComponent();
		// Only creation happens here. Where each child appears on screen is decided by the order
		// of the blocks in validate, not by the order of construction or of add.
		xmlnsgmlAttributeComponent   = new XmlnsgmlAttributeComponent();
		xsinoNamespaceSchemaLocationAttributeComponent   = new XsinoNamespaceSchemaLocationAttributeComponent();
		mdFileIDediosSeriesFieldComponent = new MdFileIDediosSeriesFieldComponent();
		mdLangNodeComponent = new MdLangNodeComponent();
		mdCharNodeComponent = new MdCharNodeComponent();
		mdHrLvNodeComponent = new MdHrLvNodeComponent();
		mdHrLvNameFieldComponent = new MdHrLvNameFieldComponent();
		mdContactNodeComponent = new MdContactNodeComponent();
		mdDateStFieldComponent = new MdDateStFieldComponent();
		refSysInfoNodeComponent = new RefSysInfoNodeComponent();
		mdExtInfoNodeComponent = new MdExtInfoNodeComponent();
		dataIdInfo4largerWorkCitation_seriesNodeComponent = new DataIdInfo4largerWorkCitation_seriesNodeComponent();

		// identify this component
		setBorder( BorderFactory.createTitledBorder( "Metadata" ) );
		// This fixed title and tooltip only hold until setLanguage replaces them with the
		// localized label.
		setToolTipText( "Metadata" );

		// lay out components absolutly
		setLayout( null );

		// add child components
		add( mdFileIDediosSeriesFieldComponent );
		// With a null layout, these children are never positioned by Swing. They stay wherever
		// validate last placed them, so any new child must also get its own block in validate.
		add( mdLangNodeComponent );
		add( mdCharNodeComponent );
		add( mdHrLvNodeComponent );
		add( mdHrLvNameFieldComponent );
		add( mdContactNodeComponent );
		add( mdDateStFieldComponent );
		add( refSysInfoNodeComponent );
		add( mdExtInfoNodeComponent );
		add( dataIdInfo4largerWorkCitation_seriesNodeComponent );
		add( xmlnsxsiAttributeComponent );
		add( xmlnsgmlAttributeComponent );
		add( xsinoNamespaceSchemaLocationAttributeComponent );

		// create a new metadata representation
		metadataEdiosSeries = new EdiosSeriesMetadata();
	}


	// overwritten validat method laying out sub components
	@Override
	public void validate() {
		// The children are stacked top to bottom in a single column. w tracks the widest right
		// edge, and y is the running bottom edge. Hidden children are skipped entirely, so they
		// take up no vertical space and add no gap.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		// ys is the vertical gap inserted before every visible child. xs is the horizontal margin,
		// applied twice on each side.
		int ys = 3;
		int xs = 4;

		// title border
		y += 20;
		// The y offset of 20 leaves room for the titled border's caption. The left indent of 2 *
		// xs is 8 pixels.
		x += 2 * xs;

		// lay out MD_FileID_EDIOS_Series
		if ( mdFileIDediosSeriesFieldComponent.isVisible() ) {
			// locate component
			y += ys;
			// Only the location is set here. The child keeps its own current size, which its own
			// layout must already have determined.
			mdFileIDediosSeriesFieldComponent.setLocation( x, y );

			// ajust parent size
			if ( mdFileIDediosSeriesFieldComponent.getWidth() + x > w )
				w = mdFileIDediosSeriesFieldComponent.getWidth() + x;
			y += mdFileIDediosSeriesFieldComponent.getHeight();
		}

		// lay out MD_Lang
		if ( mdLangNodeComponent.isVisible() ) {
			// locate component
			y += ys;
			mdLangNodeComponent.setLocation( x, y );

			// ajust parent size
			if ( mdLangNodeComponent.getWidth() + x > w )
				w = mdLangNodeComponent.getWidth() + x;
			y += mdLangNodeComponent.getHeight();
		}

		// lay out MD_Char
		if ( mdCharNodeComponent.isVisible() ) {
			// locate component
			y += ys;
			mdCharNodeComponent.setLocation( x, y );

			// ajust parent size
			if ( mdCharNodeComponent.getWidth() + x > w )
				w = mdCharNodeComponent.getWidth() + x;
			y += mdCharNodeComponent.getHeight();
		}

		// lay out MD_HrLv
		if ( mdHrLvNodeComponent.isVisible() ) {
			// locate component
			y += ys;
			mdHrLvNodeComponent.setLocation( x, y );

			// ajust parent size
			if ( mdHrLvNodeComponent.getWidth() + x > w )
				w = mdHrLvNodeComponent.getWidth() + x;
			y += mdHrLvNodeComponent.getHeight();
		}

		// lay out MD_HrLvName
		if ( mdHrLvNameFieldComponent.isVisible() ) {
			// locate component
			y += ys;
			mdHrLvNameFieldComponent.setLocation( x, y );

			// ajust parent size
			if ( mdHrLvNameFieldComponent.getWidth() + x > w )
				w = mdHrLvNameFieldComponent.getWidth() + x;
			y += mdHrLvNameFieldComponent.getHeight();
		}

		// lay out MD_Contact
		if ( mdContactNodeComponent.isVisible() ) {
			// locate component
			y += ys;
			mdContactNodeComponent.setLocation( x, y );

			// ajust parent size
			if ( mdContactNodeComponent.getWidth() + x > w )
				w = mdContactNodeComponent.getWidth() + x;
			y += mdContactNodeComponent.getHeight();
		}

		// lay out MD_DateSt
		if ( mdDateStFieldComponent.isVisible() ) {
			// locate component
			y += ys;
			mdDateStFieldComponent.setLocation( x, y );

			// ajust parent size
			if ( mdDateStFieldComponent.getWidth() + x > w )
				w = mdDateStFieldComponent.getWidth() + x;
			y += mdDateStFieldComponent.getHeight();
		}

		// lay out RefSysInfo
		if ( refSysInfoNodeComponent.isVisible() ) {
			// locate component
			y += ys;
			refSysInfoNodeComponent.setLocation( x, y );

			// ajust parent size
			if ( refSysInfoNodeComponent.getWidth() + x > w )
				w = refSysInfoNodeComponent.getWidth() + x;
			y += refSysInfoNodeComponent.getHeight();
		}

		// lay out MD_ExtInfo
		if ( mdExtInfoNodeComponent.isVisible() ) {
			// locate component
			y += ys;
			mdExtInfoNodeComponent.setLocation( x, y );

			// ajust parent size
			if ( mdExtInfoNodeComponent.getWidth() + x > w )
				w = mdExtInfoNodeComponent.getWidth() + x;
			y += mdExtInfoNodeComponent.getHeight();
		}

		// lay out dataIdInfo4largerWorkCitation_series
		if ( dataIdInfo4largerWorkCitation_seriesNodeComponent.isVisible() ) {
			// locate component
			y += ys;
			dataIdInfo4largerWorkCitation_seriesNodeComponent.setLocation( x, y );

			// ajust parent size
			if ( dataIdInfo4largerWorkCitation_seriesNodeComponent.getWidth() + x > w )
				w = dataIdInfo4largerWorkCitation_seriesNodeComponent.getWidth() + x;
			y += dataIdInfo4largerWorkCitation_seriesNodeComponent.getHeight();
		}

		// lay out xmlnsxsi
		if ( xmlnsxsiAttributeComponent.isVisible() ) {
			// locate component
			y += ys;
			xmlnsxsiAttributeComponent.setLocation( x, y );

			// ajust parent size
			if ( xmlnsxsiAttributeComponent.getWidth() + x > w )
				w = xmlnsxsiAttributeComponent.getWidth() + x;
			y += xmlnsxsiAttributeComponent.getHeight();
		}

		// lay out xmlnsgml
		if ( xmlnsgmlAttributeComponent.isVisible() ) {
			// locate component
			y += ys;
			xmlnsgmlAttributeComponent.setLocation( x, y );

			// ajust parent size
			if ( xmlnsgmlAttributeComponent.getWidth() + x > w )
				w = xmlnsgmlAttributeComponent.getWidth() + x;
			y += xmlnsgmlAttributeComponent.getHeight();
		}

		// lay out xsi:noNamespaceSchemaLocation
		if ( xsinoNamespaceSchemaLocationAttributeComponent.isVisible() ) {
			// locate component
			y += ys;
			xsinoNamespaceSchemaLocationAttributeComponent.setLocation( x, y );

			// ajust parent size
			if ( xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x > w )
				w = xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x;
			y += xsinoNamespaceSchemaLocationAttributeComponent.getHeight();
		}

		// set contents size
		w += 2 * xs;
		// Worked example: two visible children of height 30 and 40, each 100 wide. Then y = 20 + 3
		// + 30 + 3 + 40 = 96, so h = 96 + 6 + 2 = 104. The width w = 100 + 8 = 108, and adding 8
		// gives 116. With no visible children, the size is 8 by 28.
		h = y + 2 * ys + 2;
		// setSize is called rather than setPreferredSize. An enclosing null-layout parent reads
		// this size when it lays out this panel in turn.
		setSize( new Dimension( w, h ) );

		// validate this component and the ancestors
		super.validate();
	}


	// get metadata_EDIOS_Series element
	public EdiosSeriesMetadata getEdiosSeriesMetadata() throws ISOException, LanguageException {
		// clear metadata representation
		metadataEdiosSeries.clear();

		// get and set current node components (or null) to representation
		metadataEdiosSeries.setMdFileIDediosSeries( getMdFileIDediosSeriesFieldComponent().getMdFileIDediosSeries() );
		// The representation was cleared just above, so each part ends up as whatever its child
		// currently reports, null included. No value from an earlier call survives.
		metadataEdiosSeries.setMdLang( getMdLangNodeComponent().getMdLang() );
		metadataEdiosSeries.setMdChar( getMdCharNodeComponent().getMdChar() );
		metadataEdiosSeries.setMdHrLv( getMdHrLvNodeComponent().getMdHrLv() );
		metadataEdiosSeries.setMdHrLvName( getMdHrLvNameFieldComponent().getMdHrLvName() );
		metadataEdiosSeries.setMdContact( getMdContactNodeComponent().getMdContact() );
		metadataEdiosSeries.setMdDateSt( getMdDateStFieldComponent().getMdDateSt() );
		metadataEdiosSeries.setRefSysInfo( getRefSysInfoNodeComponent().getRefSysInfo() );
		metadataEdiosSeries.setMdExtInfo( getMdExtInfoNodeComponent().getMdExtInfo() );
		metadataEdiosSeries.setDataIdInfo4largerWorkCitation_series( getDataIdInfo4largerWorkCitation_seriesNodeComponent().getDataIdInfo4largerWorkCitation_series() );
		// The three namespace attributes are read back like the element parts, so edits to them
		// reach the returned representation as well.
		metadataEdiosSeries.setXmlnsxsi( getXmlnsxsiAttributeComponent().getXmlnsxsi() );
		metadataEdiosSeries.setXmlnsgml( getXmlnsgmlAttributeComponent().getXmlnsgml() );
		metadataEdiosSeries.setXsinoNamespaceSchemaLocation( getXsinoNamespaceSchemaLocationAttributeComponent().getXsinoNamespaceSchemaLocation() );

		// get metadata_EDIOS_Series
		return metadataEdiosSeries;
	}


	// set metadata_EDIOS_Series element
	public void setEdiosSeriesMetadata( EdiosSeriesMetadata metadataEdiosSeries ) throws ISOException, LanguageException {
		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdFileIDediosSeries() != null )
			getMdFileIDediosSeriesFieldComponent().setMdFileIDediosSeries( metadataEdiosSeries.getMdFileIDediosSeries() );
		else
			// set component to null (default)
			getMdFileIDediosSeriesFieldComponent().setMdFileIDediosSeries( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdLang() != null )
			getMdLangNodeComponent().setMdLang( metadataEdiosSeries.getMdLang() );
		else
			// set component to null (default)
			getMdLangNodeComponent().setMdLang( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdChar() != null )
			getMdCharNodeComponent().setMdChar( metadataEdiosSeries.getMdChar() );
		else
			// set component to null (default)
			getMdCharNodeComponent().setMdChar( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdHrLv() != null )
			getMdHrLvNodeComponent().setMdHrLv( metadataEdiosSeries.getMdHrLv() );
		else
			// set component to null (default)
			getMdHrLvNodeComponent().setMdHrLv( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdHrLvName() != null )
			getMdHrLvNameFieldComponent().setMdHrLvName( metadataEdiosSeries.getMdHrLvName() );
		else
			// set component to null (default)
			getMdHrLvNameFieldComponent().setMdHrLvName( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdContact() != null )
			getMdContactNodeComponent().setMdContact( metadataEdiosSeries.getMdContact() );
		else
			// set component to null (default)
			getMdContactNodeComponent().setMdContact( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdDateSt() != null )
			getMdDateStFieldComponent().setMdDateSt( metadataEdiosSeries.getMdDateSt() );
		else
			// set component to null (default)
			getMdDateStFieldComponent().setMdDateSt( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getRefSysInfo() != null )
			getRefSysInfoNodeComponent().setRefSysInfo( metadataEdiosSeries.getRefSysInfo() );
		else
			// set component to null (default)
			getRefSysInfoNodeComponent().setRefSysInfo( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdExtInfo() != null )
			getMdExtInfoNodeComponent().setMdExtInfo( metadataEdiosSeries.getMdExtInfo() );
		else
			// set component to null (default)
			getMdExtInfoNodeComponent().setMdExtInfo( null );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getDataIdInfo4largerWorkCitation_series() != null )
			getDataIdInfo4largerWorkCitation_seriesNodeComponent().setDataIdInfo4largerWorkCitation_series( metadataEdiosSeries.getDataIdInfo4largerWorkCitation_series() );
		else
			// set component to null (default)
			getDataIdInfo4largerWorkCitation_seriesNodeComponent().setDataIdInfo4largerWorkCitation_series( null );

		// A null argument, or a null part, resets the matching child to null. Loading a partial
		// element therefore wipes any earlier value instead of keeping it.
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getXmlnsxsi() != null )
			getXmlnsxsiAttributeComponent().setXmlnsxsi( metadataEdiosSeries.getXmlnsxsi() );
		else
			// set component to null (default)
			getXmlnsxsiAttributeComponent().setXmlnsxsi( null );

		if ( metadataEdiosSeries != null && metadataEdiosSeries.getXmlnsgml() != null )
			getXmlnsgmlAttributeComponent().setXmlnsgml( metadataEdiosSeries.getXmlnsgml() );
		else
			// set component to null (default)
			getXmlnsgmlAttributeComponent().setXmlnsgml( null );

		if ( metadataEdiosSeries != null && metadataEdiosSeries.getXsinoNamespaceSchemaLocation() != null )
			getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation( metadataEdiosSeries.getXsinoNamespaceSchemaLocation() );
		else
			// set component to null (default)
			getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation( null );
	}


	// set default metadata_EDIOS_Series element
	public void setDefaultEdiosSeriesMetadata( EdiosSeriesMetadata metadataEdiosSeries ) throws ISOException, LanguageException {
		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdFileIDediosSeries() != null )
			getMdFileIDediosSeriesFieldComponent().setDefaultMdFileIDediosSeries( metadataEdiosSeries.getMdFileIDediosSeries() );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdLang() != null )
			getMdLangNodeComponent().setDefaultMdLang( metadataEdiosSeries.getMdLang() );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdChar() != null )
			getMdCharNodeComponent().setDefaultMdChar( metadataEdiosSeries.getMdChar() );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdHrLv() != null )
			getMdHrLvNodeComponent().setDefaultMdHrLv( metadataEdiosSeries.getMdHrLv() );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdHrLvName() != null )
			getMdHrLvNameFieldComponent().setDefaultMdHrLvName( metadataEdiosSeries.getMdHrLvName() );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdContact() != null ) {
			// Unlike setEdiosSeriesMetadata, a null part is skipped here, so that child's existing
			// default stays unchanged.
			getMdContactNodeComponent().setDefaultMdContact( metadataEdiosSeries.getMdContact() );
		}

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdDateSt() != null )
			getMdDateStFieldComponent().setDefaultMdDateSt( metadataEdiosSeries.getMdDateSt() );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getRefSysInfo() != null ) {
			getRefSysInfoNodeComponent().setDefaultRefSysInfo( metadataEdiosSeries.getRefSysInfo() );
		}

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getMdExtInfo() != null )
			getMdExtInfoNodeComponent().setDefaultMdExtInfo( metadataEdiosSeries.getMdExtInfo() );

		// check for existing representation
		if ( metadataEdiosSeries != null && metadataEdiosSeries.getDataIdInfo4largerWorkCitation_series() != null )
			getDataIdInfo4largerWorkCitation_seriesNodeComponent().setDefaultDataIdInfo4largerWorkCitation_series( metadataEdiosSeries.getDataIdInfo4largerWorkCitation_series() );

		 // The attribute defaults follow the same rule: they are applied only when present.
		 if ( metadataEdiosSeries != null && metadataEdiosSeries.getXmlnsxsi() != null )
                   getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi( metadataEdiosSeries.getXmlnsxsi() );

                 if ( metadataEdiosSeries != null && metadataEdiosSeries.getXmlnsgml() != null )
                   getXmlnsgmlAttributeComponent().setDefaultXmlnsgml( metadataEdiosSeries.getXmlnsgml() );

                 if ( metadataEdiosSeries != null && metadataEdiosSeries.getXsinoNamespaceSchemaLocation() != null )
                   getXsinoNamespaceSchemaLocationAttributeComponent().setDefaultXsinoNamespaceSchemaLocation( metadataEdiosSeries.getXsinoNamespaceSchemaLocation() );
		}

	/**
	 * These attribute getters are what getEdiosSeriesMetadata and setEdiosSeriesMetadata use, so
	 * the same child instances are read and written.
	 */
	public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent(){
		return xmlnsxsiAttributeComponent;
	}

	public XmlnsgmlAttributeComponent getXmlnsgmlAttributeComponent(){
		return xmlnsgmlAttributeComponent;
	}
	public XsinoNamespaceSchemaLocationAttributeComponent getXsinoNamespaceSchemaLocationAttributeComponent(){
		return xsinoNamespaceSchemaLocationAttributeComponent;
	}

	// cancel editing of all subcomponents
	public void cancelEditing() {
		// cancel editing of all subcomponents
		mdFileIDediosSeriesFieldComponent.cancelEditing();
		// Each child is told to cancel its own editing. The panel holds no editing state of its
		// own.
		mdLangNodeComponent.cancelEditing();
		mdCharNodeComponent.cancelEditing();
		mdHrLvNodeComponent.cancelEditing();
		mdHrLvNameFieldComponent.cancelEditing();
		mdContactNodeComponent.cancelEditing();
		mdDateStFieldComponent.cancelEditing();
		refSysInfoNodeComponent.cancelEditing();
		mdExtInfoNodeComponent.cancelEditing();
		dataIdInfo4largerWorkCitation_seriesNodeComponent.cancelEditing();
	}




	// get metadata_EDIOS_Series components
	public MdFileIDediosSeriesFieldComponent getMdFileIDediosSeriesFieldComponent() {
		return mdFileIDediosSeriesFieldComponent;
	}
	public MdLangNodeComponent getMdLangNodeComponent() {
		return mdLangNodeComponent;
	}
	public MdCharNodeComponent getMdCharNodeComponent() {
		return mdCharNodeComponent;
	}
	public MdHrLvNodeComponent getMdHrLvNodeComponent() {
		return mdHrLvNodeComponent;
	}

	public MdHrLvNameFieldComponent getMdHrLvNameFieldComponent() {
		return mdHrLvNameFieldComponent;
	}

	public MdContactNodeComponent getMdContactNodeComponent() {
		return mdContactNodeComponent;
	}

	public MdDateStFieldComponent getMdDateStFieldComponent() {
		return mdDateStFieldComponent;
	}

	public RefSysInfoNodeComponent getRefSysInfoNodeComponent() {
		return refSysInfoNodeComponent;
	}

	public MdExtInfoNodeComponent getMdExtInfoNodeComponent() {
		return mdExtInfoNodeComponent;
	}

	public DataIdInfo4largerWorkCitation_seriesNodeComponent getDataIdInfo4largerWorkCitation_seriesNodeComponent() {
		return dataIdInfo4largerWorkCitation_seriesNodeComponent;
	}

        /**
         * The DOM node is parsed into the shared internal representation before being pushed to
         * the children. Any object returned earlier by getEdiosSeriesMetadata is the same
         * instance, so it sees these parsed values too.
         */
        public void set( Node domNode) throws ISOException, LanguageException {
                metadataEdiosSeries.set( domNode);
		setEdiosSeriesMetadata( metadataEdiosSeries );
	}


	// set language
	public void setLanguage() throws LanguageException {
		// set language of sub components
		mdFileIDediosSeriesFieldComponent.setLanguage();
		// The children are relabelled before this panel. A LanguageException from any child stops
		// the remaining ones and leaves this panel's own border unchanged.
		mdLangNodeComponent.setLanguage();
		mdCharNodeComponent.setLanguage();
		mdHrLvNodeComponent.setLanguage();
		mdHrLvNameFieldComponent.setLanguage();
		mdContactNodeComponent.setLanguage();
		mdDateStFieldComponent.setLanguage();
		refSysInfoNodeComponent.setLanguage();
		mdExtInfoNodeComponent.setLanguage();
		dataIdInfo4largerWorkCitation_seriesNodeComponent.setLanguage();
		xmlnsxsiAttributeComponent.setLanguage();
		xmlnsgmlAttributeComponent.setLanguage();
		xsinoNamespaceSchemaLocationAttributeComponent.setLanguage();

		// set language of this component
		// check for empty label text
		if ( !Language.getInstance().getLabel( "MetadataEdiosSeries" ).trim().isEmpty() )
			setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel( "MetadataEdiosSeries" ) ) );
		else
			setBorder( BorderFactory.createTitledBorder( "" ) );

		// The tooltip is set even when the label was blank, so a localized tooltip can exist
		// without a visible title.
		setToolTipText( Language.getInstance().getLabelToolTip( "MetadataEdiosSeries", "MetadataEdiosSeries" ) );
	}


	// change enable
	public void setEnabled( boolean b ) {
		// set enable of contents
		mdFileIDediosSeriesFieldComponent.setEnabled( b );
		// The children are switched first and the panel itself last. Disabling only the panel
		// would leave its children enabled, because Swing does not cascade setEnabled.
		mdLangNodeComponent.setEnabled( b );
		mdCharNodeComponent.setEnabled( b );
		mdHrLvNodeComponent.setEnabled( b );
		mdHrLvNameFieldComponent.setEnabled( b );
		mdContactNodeComponent.setEnabled( b );
		mdDateStFieldComponent.setEnabled( b );
		refSysInfoNodeComponent.setEnabled( b );
		mdExtInfoNodeComponent.setEnabled( b );
		dataIdInfo4largerWorkCitation_seriesNodeComponent.setEnabled( b );
		xmlnsxsiAttributeComponent.setEnabled( b );
		xmlnsgmlAttributeComponent.setEnabled( b );
		xsinoNamespaceSchemaLocationAttributeComponent.setEnabled( b );

		// set enable
	 	super.setEnabled( b );
	}


	// set focusable
	public void setFocusable( boolean b ) {
		// set focusable of contents
		mdFileIDediosSeriesFieldComponent.setFocusable( b );
		// The same reasoning applies as for setEnabled: focusability is pushed to every child
		// explicitly, since it is not inherited.
		mdLangNodeComponent.setFocusable( b );
		mdCharNodeComponent.setFocusable( b );
		mdHrLvNodeComponent.setFocusable( b );
		mdHrLvNameFieldComponent.setFocusable( b );
		mdContactNodeComponent.setFocusable( b );
		mdDateStFieldComponent.setFocusable( b );
		refSysInfoNodeComponent.setFocusable( b );
		mdExtInfoNodeComponent.setFocusable( b );
		dataIdInfo4largerWorkCitation_seriesNodeComponent.setFocusable( b );
		xmlnsxsiAttributeComponent.setFocusable( b );
		xmlnsgmlAttributeComponent.setFocusable( b );
		xsinoNamespaceSchemaLocationAttributeComponent.setFocusable( b );

		// set focusable
	 	super.setFocusable( b );
	}

}
