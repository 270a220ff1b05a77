package sylafen;

import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.EdiosPlatformsGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdiosPlatformsMetadata;
import sylafen.xml.EdiosPlatformsMetadataComponent;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.AggrInfo4aggrDSIdentDS;
import sylafen.xml.fragments.ExtEleInfo;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Implementation of Iso19115 for the EDIOS platforms format
 */
public class EdiosPlatforms implements Iso19115
{
   /**
    * to write <fileIdentifier>
    */
   public static String SDNEDIOSPLATFORMSLOCAL = "SDN:EDIOSPL:LOCAL:";
   /**
    * Identifiers that already start with this prefix are left alone by getCleanXml, so they are
    * not given the LOCAL prefix on top.
    */
   public static String SDNEDIOSPLATFORMSQC = "SDN:EDIOSPL:";

   /**
    * name of this format
    */
   public static String NAME = "EDIOS PLATFORMS";

   /**
    * Graphical representation of the metadata
    */
   private EdiosPlatformsMetadataComponent ediosPlatformsMetadataComponent = null;

   /**
    * default metadata
    */
   private sylafen.xml.EdiosPlatformsMetadata ediosPlatformsMetadata = null;

   /**
    * Graphical
    */
   private EdiosPlatformsPanel ediosPlatformsPanel = null;

   /**
    * validator
    */
   private Validator ediosPlatformsValidator = null;

   /**
    * to disable the fileIdentifier
    *
    * @param doNothing true: disable
    */
   public void setDoNothing(boolean doNothing)
   {
      // Assumes initComponent has run. The field is editable only when doNothing is false.
      ediosPlatformsMetadataComponent.getMdFileIDediosPlatformsFieldComponent().getTextField().setEnabled(!doNothing);
   }

   /**
    * set the namespace cache to this file to be able to show all namespaces
    *
    * @param xmlToOpen file
    */
   @Override
   public void setNamespaceCache(Document xmlToOpen)
   {
      // Replaces the namespace context of the shared default metadata's XPath, so later XPath
      // lookups resolve prefixes from the opened document.
      ediosPlatformsMetadata.getXPath().setNamespaceContext(new NamespaceCache(xmlToOpen, true));
   }

   /**
    * Constructor
    *
    * @throws LanguageException
    * @throws ISOException
    */
   public EdiosPlatforms() throws LanguageException, ISOException
   {
      // Java objects

      // metadata
      ediosPlatformsMetadata = new EdiosPlatformsMetadata();

      // defaultValue in ediosPlatformsMetadata
      initMetadata(ediosPlatformsMetadata);

      // ediosPlatformsMetadataComponent
      initComponent();

      // panel
      initPanel();

      // language
      setLanguage();

      // set create by
      setXmlFileComment();

      // Must run after initPanel and initComponent, since it resizes and reconfigures components
      // that the panel has already laid out.
      specific();
   }

   /**
    * set create by
    *
    * @throws LanguageException
    * @throws ISOException
    */
   @Override
   public void setXmlFileComment() throws LanguageException, ISOException
   {
      // Needs Sylafen's singleton to be available during construction, because the constructor
      // calls this method.
      ediosPlatformsMetadata.setXmlFileComment("this file has been created using SYLAFEN version " + Sylafen.getInstance().getVersion());
   }

   /**
    * get the default metadata
    *
    * @return default metadata
    */
   public sylafen.xml.EdiosPlatformsMetadata getDefaultMetadata()
   {
      // Returns the same instance that clean() attaches to the component, so changing it also
      // changes what clean() shows.
      return ediosPlatformsMetadata;
   }

   /**
    * defaultValue in ediosPlatformsMetadata
    *
    * @param m              ediosPlatformsMetadata
    * @throws ISOException
    * @throws LanguageException 
    */
   public static void initMetadata(sylafen.xml.EdiosPlatformsMetadata m) throws ISOException, LanguageException
   {
      // in order to be properly generated when <schemaLocation> is added
      m.getXsinoNamespaceSchemaLocation().setDefaultValue(Conf.getInstance().getProperty(EdiosPlatformsGenerator.XSD));

      // while <xsinoNamespace> is false by default
      m.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");

      // language English
      m.getMdLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);

      // character code UTF8
      m.getMdChar().getCharSetCd().getValue4CharSetCd().setDefaultValue(XmlGenerator.UTF8);

      // metadata for a collection of hardware
      m.getMdHrLv().getScopeCd().getValue4ScopeCd().setDefaultValue(XmlGenerator.COLLECTIONHARDWARE);
      
      // hierarchy level name
      m.setMdHrLvName(MdHrLvNameFinder.getInstance().getMdHrLvName("EDIOSPL"));

      // role = author
      m.getMdContact().getRole4author().getRoleCd4author().getValue4author().setDefaultValue(XmlGenerator.AUTHOR);

      // EDMO and L231
      Vector<XmlFragment> vec = new Vector<XmlFragment>();
      // The order of this vector is the order of the extendedElementInformation entries in the
      // output XML.
      vec.add(ListUpdater.getExtEleInfo("SDN", "EDMO"));
      vec.add(ListUpdater.getExtEleInfo("SDN", "L231"));
      m.getMdExtInfo().setExtEleInfos(vec);

      // revision date
      m.getDataIdInfo4descriptionOfPlatform().getIdCitation4descriptionOfPlatform().getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);

      // platform keywords (C174) and platform class keywords (L061)
      m.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PLATFORM);
      // The platform keywords use the C174 thesaurus and the platform class keywords use L061. The
      // matching citation identifiers are filled in by getCleanXml.
      m.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C174"));
      m.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform_class().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PLATFORMCLASS);
      m.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform_class().setDefaultThesaName(ListUpdater.getThesaName("SDN", "L061"));

      // data language English
      m.getDataIdInfo4descriptionOfPlatform().getDataLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);

      // topic cat=Oceans
      m.getDataIdInfo4descriptionOfPlatform().getTpCat().getTopicCatCd().getValue4TopicCatCd().setDefaultValue(XmlGenerator.OCEANS);

      // instruments
      m.getDataIdInfo4descriptionOfPlatform().getDescKeys4instrument().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.INSTRUMENT);
      // Instrument keywords use the L05 thesaurus. getCleanXml hides the block when the keyword
      // list is empty.
      m.getDataIdInfo4descriptionOfPlatform().getDescKeys4instrument().setDefaultThesaName(ListUpdater.getThesaName("SDN", "L05"));
   }

   /**
    * Metadata Component
    *
    * @throws LanguageException
    * @throws ISOException
    */
   private void initComponent() throws LanguageException, ISOException
   {
      // root component
      ediosPlatformsMetadataComponent = new EdiosPlatformsMetadataComponent();

      // show
      clean();
   }

   /**
    * panel
    */
   private void initPanel()
   {
      // Panel
      ediosPlatformsPanel = new EdiosPlatformsPanel();
      // The size is fixed at 840x530 because the panel's children are placed with absolute
      // coordinates by add().
      ediosPlatformsPanel.setBounds(0, 0, 840, 530);

      // attach the panel to the component
      ediosPlatformsPanel.setEdiosPlatformsMetadataComponent(ediosPlatformsMetadataComponent);
   }

   /**
    * getter of panel
    *
    * @return panel
    */
   @Override
   public JPanel getPanel()
   {
      // Returns null until initPanel has run.
      return ediosPlatformsPanel;
   }

   /**
    * getName
    *
    * @return name of this format
    */
   @Override
   public String getName()
   {
      return NAME;
   }

   /**
    * getNameIHM
    *
    * @return name seen on IHM
    */
   @Override
   public String getNameIHM()
   {
      return getName();
   }

   /**
    * getRootName
    *
    * @return name of the root element
    */
   @Override
   public String getRootName()
   {
      // The XML root element name is "Metadata" for this format.
      return "Metadata";
   }

   /**
    * create default representation
    *
    * @throws LanguageException
    * @throws ISOException
    */
   @Override
   public void clean() throws LanguageException, ISOException
   {
      // Re-attaches the default metadata object, which discards whatever the user edited in the
      // component.
      ediosPlatformsMetadataComponent.setEdiosPlatformsMetadata(ediosPlatformsMetadata);

      // set date
      setMdDateSt();

      // open the first tab
      if (ediosPlatformsPanel != null)
      {
         // During the constructor, initComponent calls clean() before initPanel, so the panel is
         // still null at this point.
         ediosPlatformsPanel.showAsNew();
      }
      // Runs again here so that the platform keyword block is consistent with the values that were
      // just reset.
      integrity();
   }

   /**
    * set language
    */
   @Override
   public void setLanguage() throws LanguageException
   {
      ediosPlatformsMetadataComponent.setLanguage();

      // changes the language of refDate
      ediosPlatformsMetadataComponent.getDataIdInfo4descriptionOfPlatformNodeComponent().getIdCitation4descriptionOfPlatformNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().getLabel().setText(Language.getInstance().getLabel("refDate4dateTime"));
      ediosPlatformsPanel.setLanguage();
      ediosPlatformsPanel.repaint();
   }

   /**
    * set the XML representing this format
    *
    * @param node XML representing this format
    * @throws ISOException
    * @throws LanguageException
    */
   @Override
   public void set(Node node) throws ISOException, LanguageException
   {
      ediosPlatformsMetadataComponent.set(node);

      // remove SDNEDIOSPLATFORMSLOCAL
      ediosPlatformsMetadataComponent.getMdFileIDediosPlatformsFieldComponent().getTextField().setText(ediosPlatformsMetadataComponent.getMdFileIDediosPlatformsFieldComponent().getTextField().getText().replaceFirst(SDNEDIOSPLATFORMSLOCAL, ""));
   }

   /**
    * tells whether a string has no content
    *
    * @param s string
    * @return true if null or empty
    */
   public static boolean noContent(String s)
   {
      // Treats a null string and an empty string the same way. Whitespace-only text counts as
      // content.
      if (s == null || s.isEmpty())
      {
         return true;
      }
      return false;
   }

   /**
    * useful to make more readable the final XML (removes some tags, ptc etc)
    *
    * @param epm, XML of the file
    * @return epm.getXml()
    * @throws ISOException
    */
   public static StringBuffer getCleanXml(EdiosPlatformsMetadata epm) throws ISOException
   {
      // copies the value of schemaLocation in the XML
      try
      {
         // Any failure to read the XSD property is swallowed, so the schemaLocation keeps its
         // previous value.
         epm.getXsinoNamespaceSchemaLocation().setValue(Conf.getInstance().getProperty(EdiosPlatformsGenerator.XSD));
      }
      catch (Exception e)
      {
      }

      // <fileIdentifier>
      if (!epm.getMdFileIDediosPlatforms().getContent().startsWith(SDNEDIOSPLATFORMSQC) && !epm.getMdFileIDediosPlatforms().getContent().startsWith(SDNEDIOSPLATFORMSLOCAL))
      {
         epm.getMdFileIDediosPlatforms().setContent(SDNEDIOSPLATFORMSLOCAL + epm.getMdFileIDediosPlatforms().getContent());
      }

      // [Keywords=C174] <gmd:MD_Keywords> 
      epm.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform().hide(noContent(epm.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform().getKeywordC174().getContent()));

      // [series citation]
      for (XmlFragment frag : epm.getDataIdInfo4descriptionOfPlatform().getAggrInfo4aggrDSIdentDSs())
      {
         // The cast assumes that every aggregation entry is an AggrInfo4aggrDSIdentDS. Any other
         // fragment type throws a ClassCastException.
         AggrInfo4aggrDSIdentDS aggr = (AggrInfo4aggrDSIdentDS) frag;

         // <gmd:associationType> largerWorkCitation
         aggr.getAssocType().getAscTypeCd().getValue4AscTypeCd().setValue(XmlGenerator.LARGERWORKCITATION);

         // <gmd:initiativeType> Mission
         aggr.getInitType().getInitTypCd().getValue4InitTypCd().setValue(XmlGenerator.MISSION);
         // The same prefixing rule applies to each series identifier, using EdiosSeries' LOCAL
         // prefix. The loop mutates epm in place.
         if (!aggr.getAggrDSIdentDS().getIdentCodeDS().getSDNIdent4identCodeDS().getValue().startsWith(EdiosSeries.SDNEDIOSSERIESLOCAL))
         {
            aggr.getAggrDSIdentDS().getIdentCodeDS().getSDNIdent4identCodeDS().setValue(EdiosSeries.SDNEDIOSSERIESLOCAL + aggr.getAggrDSIdentDS().getIdentCodeDS().getSDNIdent4identCodeDS().getValue());
         }
      }

      // [Keywords=L05]
      epm.getDataIdInfo4descriptionOfPlatform().getDescKeys4instrument().hide(epm.getDataIdInfo4descriptionOfPlatform().getDescKeys4instrument().getKeywordL05s().isEmpty());

      // [gmd:extendedElementInformation]
      for (XmlFragment frag : epm.getMdExtInfo().getExtEleInfos())
      {
         // Every extended element entry gets the URN resolver as both its definition and its
         // source citation identifier.
         ExtEleInfo eei = (ExtEleInfo) frag;
         eei.getExtEleDef().setContent(XmlGenerator.URN_RESOLVER);
         eei.getExtEleSrc().getCitId().setContent(XmlGenerator.URN_RESOLVER);
      }

      // URN resolver as identifier of the thesauri
      epm.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
      epm.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform_class().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
      epm.getDataIdInfo4descriptionOfPlatform().getDescKeys4instrument().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);

      // epm has been modified in place by the steps above, so the caller's metadata keeps these
      // changes.
      return epm.getXml();
   }

   /**
    * get the XML representing this format
    *
    * @return XML
    * @throws ISOException
    * @throws LanguageException
    */
   @Override
   public StringBuffer getXml() throws ISOException, LanguageException
   {
      sylafen.xml.EdiosPlatformsMetadata esm = ediosPlatformsMetadataComponent.getEdiosPlatformsMetadata();

      // Serializes what the component is currently showing, not the default metadata.
      return getCleanXml(esm);
   }

   /**
    * update the <gco:DateTime> of <gmd:MD_Metadata><gmd:dateStamp>
    */
   @Override
   public void setMdDateSt()
   {
      MdDateSt mdDtSt = new MdDateSt();
      // The date stamp is set to the current time whenever clean() runs, not only when the file is
      // saved.
      mdDtSt.setContent(ISO8601DateTextField.getDefaultString(new Date()));
      ediosPlatformsMetadataComponent.getMdDateStFieldComponent().setMdDateSt(mdDtSt);
   }

   /**
    * set to now to refDate of: <gmd:citation> <gmd:CI_Citation> <gmd:date> <gmd:CI_Date> <gmd:date><gco:Date> <gmd:dateType>
    */
   @Override
   public void setRevisionDate()
   {
      // The revision date is set to now, written into the field shown on the identification tab.
      ediosPlatformsMetadataComponent.getDataIdInfo4descriptionOfPlatformNodeComponent().getIdCitation4descriptionOfPlatformNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().getXmlField().setString(ISO8601DateTextField.getDefaultString(new Date()));
   }

   /**
    * specific actions on the interface
    *
    * @throws ISOException
    * @throws LanguageException
    */
   public void specific() throws ISOException, LanguageException
   {
      // Abstract and L05 instrument keywords are both optional in this format.
      ediosPlatformsMetadataComponent.getDataIdInfo4descriptionOfPlatformNodeComponent().getIdAbsFieldComponent().setRequired(false);
      // The size is set after the panel has laid out the instrument block, so this one table
      // scroll pane is enlarged to 650x400.
      ediosPlatformsMetadataComponent.getDataIdInfo4descriptionOfPlatformNodeComponent().getDescKeys4instrumentNodeComponent().getKeywordL05TableComponent().getScrollPane().setSize(650, 400);

      // not required
      ediosPlatformsMetadataComponent.getDataIdInfo4descriptionOfPlatformNodeComponent().getDescKeys4instrumentNodeComponent().getKeywordL05TableComponent().setRequired(false);

      // integrity
      integrity();
   }

   /**
    * cancel inline edit
    */
   @Override
   public void cancelEditing()
   {
      // Null-guarded so it can be called before construction has finished.
      if (ediosPlatformsMetadataComponent != null)
      {
         ediosPlatformsMetadataComponent.cancelEditing();
      }
   }

   /**
    * integrity of the platform <MD_Keywords>
    *
    * @throws ISOException
    * @throws LanguageException
    */
   @Override
   public void integrity() throws ISOException, LanguageException
   {
      ediosPlatformsMetadataComponent.getDataIdInfo4descriptionOfPlatformNodeComponent().getDescKeys4platformNodeComponent().integrity();
   }

   /**
    * build the validator
    *
    * @return validator
    * @throws ISOException
    * @throws LanguageException
    */
   @Override
   public Validator getValidator() throws ISOException, LanguageException
   {
      // The validator is built lazily, once per instance, from the XSD property and cached
      // afterwards.
      if (ediosPlatformsValidator == null)
      {
         ediosPlatformsValidator = Conf.getInstance().getValidator(EdiosPlatformsGenerator.XSD);
      }
      return ediosPlatformsValidator;
   }

   /**
    * before saving the file with the standard procedure can use
    * xmlFileOpened
    *
    * @param xmlFile
    * @throws ISOException
    * @throws LanguageException
    */
   @Override
   public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException
   {
      // nothing
   }
}
