/*
 * Refreshes every vocabulary the editors rely on, reporting progress and events to an update
 * frame, and offers static helpers that fill ISO 19139 citation and date fragments and translate
 * terms between mapped collections. run() reloads the collection factory and then walks a fixed
 * series of SDN list references through vocabulary(). That method either loads a collection
 * through the vocabulary library or compares local and current versions and downloads through the
 * matching ListUpdater. Each true result makes run() resync the editor factories that display that
 * list. Three cross-list mappings are then loaded for the static lookups, and five catalogues are
 * handled one by one, each announced to the observing frame.
 */
package sylafen.xml.vocabulary;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Vector;

import javax.swing.JFrame;

import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.AccessConstsOneEditorFactory;
import sylafen.xml.editors.AccessConstsTableEditorFactory;
import sylafen.xml.editors.CitRespPartyTableEditorFactory;
import sylafen.xml.editors.FormatNameEditorFactory;
import sylafen.xml.editors.GeoObjTypCdEditorFactory;
import sylafen.xml.editors.IdentCode4SDNIdent4vertDatumEditorFactory;
import sylafen.xml.editors.IdentCode4SDNIdentEditorFactory;
import sylafen.xml.editors.KeywordC16OneEditorFactory;
import sylafen.xml.editors.KeywordC16TableEditorFactory;
import sylafen.xml.editors.KeywordC174EditorFactory;
import sylafen.xml.editors.KeywordC174OneEditorFactory;
import sylafen.xml.editors.KeywordC19OneEditorFactory;
import sylafen.xml.editors.KeywordC19TableEditorFactory;
import sylafen.xml.editors.KeywordC320EditorFactory;
import sylafen.xml.editors.KeywordC320OneEditorFactory;
import sylafen.xml.editors.KeywordC342OneEditorFactory;
import sylafen.xml.editors.KeywordC342TableEditorFactory;
import sylafen.xml.editors.KeywordC351OneEditorFactory;
import sylafen.xml.editors.KeywordC351TableEditorFactory;
import sylafen.xml.editors.KeywordC361OneEditorFactory;
import sylafen.xml.editors.KeywordC361TableEditorFactory;
import sylafen.xml.editors.KeywordC371OneEditorFactory;
import sylafen.xml.editors.KeywordC371TableEditorFactory;
import sylafen.xml.editors.KeywordC381EditorFactory;
import sylafen.xml.editors.KeywordC381OneEditorFactory;
import sylafen.xml.editors.KeywordCSROneEditorFactory;
import sylafen.xml.editors.KeywordEDMEDOneEditorFactory;
import sylafen.xml.editors.KeywordEDMERPOneEditorFactory;
import sylafen.xml.editors.KeywordEDMERPTableEditorFactory;
import sylafen.xml.editors.KeywordEDPOneEditorFactory;
import sylafen.xml.editors.KeywordEdpTableEditorFactory;
import sylafen.xml.editors.KeywordGS10OneEditorFactory;
import sylafen.xml.editors.KeywordGS20OneEditorFactory;
import sylafen.xml.editors.KeywordGS80OneEditorFactory;
import sylafen.xml.editors.KeywordGS90OneEditorFactory;
import sylafen.xml.editors.KeywordGSA0OneEditorFactory;
import sylafen.xml.editors.KeywordGSB0OneEditorFactory;
import sylafen.xml.editors.KeywordL054OneEditorFactory;
import sylafen.xml.editors.KeywordL057OneEditorFactory;
import sylafen.xml.editors.KeywordL05OneEditorFactory;
import sylafen.xml.editors.KeywordL05TableEditorFactory;
import sylafen.xml.editors.KeywordL061OneEditorFactory;
import sylafen.xml.editors.KeywordL061TableEditorFactory;
import sylafen.xml.editors.KeywordL121TableEditorFactory;
import sylafen.xml.editors.KeywordL141EditorFactory;
import sylafen.xml.editors.KeywordL141OneEditorFactory;
import sylafen.xml.editors.KeywordL151EditorFactory;
import sylafen.xml.editors.KeywordL151OneEditorFactory;
import sylafen.xml.editors.KeywordL181EditorFactory;
import sylafen.xml.editors.KeywordL181OneEditorFactory;
import sylafen.xml.editors.KeywordL22OneEditorFactory;
import sylafen.xml.editors.KeywordL22TableEditorFactory;
import sylafen.xml.editors.KeywordL311OneEditorFactory;
import sylafen.xml.editors.KeywordP021OneEditorFactory;
import sylafen.xml.editors.KeywordP021TableEditorFactory;
import sylafen.xml.editors.KeywordP081OneEditorFactory;
import sylafen.xml.editors.KeywordP081TableEditorFactory;
import sylafen.xml.editors.OnFunctCdEditorFactory;
import sylafen.xml.editors.ResTitle4SDNIdentEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.editors.UomName4UomTimeEditorFactory;
import sylafen.xml.editors.UomName4timeEditorFactory;
import sylafen.xml.editors.UomName4unitsEditorFactory;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.ThesaName;
import sylafen.xml19139.fragments.GmdCI_Citation4gmdedition;
import sylafen.xml19139.fragments.GmddateType;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionDescription;
import sdn.vocabulary.interfaces.ICollectionMapping;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.ObservableReportBean;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Observers receive ObservableReportBean events for the catalogue steps of run(); the constructor
 * registers the frame as an observer, and this class adds no other.
 */
public class UpdateCenter extends Observable implements Runnable{
	
	/**
	 * Used for progress counting, the waiting and ready states, error display and window handling,
	 * besides being an observer.
	 */
	private UpdateCenterFrame updateCenterFrame = null;
	
	private Color updateForeground = null;
	
	/**
	 * One updater per ListUpdater kind; a single instance serves several lists, for example the
	 * keyword updater handles C16 through P08.
	 */
	private MdHrLvNameVocabularyUpdater mdHrLvNameVocabularyUpdater = null;
	private FormatNameVocabularyUpdater formatNameVocabularyUpdater = null;
	private GeoObjTypCdVocabularyUpdater geoObjTypCdVocabularyUpdater = null;
	private IdentCodeVocabularyUpdater identCodeVocabularyUpdater = null;
	private KeywordVocabularyUpdater keyworVocabularyUpdater = null;
	private ResTitleVocabularyUpdater resTitleVocabularyUpdater = null;
	private UomName4UomTimeVocabularyUpdater uomName4UomTimeVocabularyUpdater = null;
	private UomName4unitsVocabularyUpdater uomName4unitsVocabularyUpdater = null;
	private AccessConstsVocabularyUpdater accessConstsVocabularyUpdater = null;
	
	/**
	 * Updaters for the five catalogues processed after the lists in run().
	 */
	private EdmoUpdater edmoUpdater = null;
	private EdmerpUpdater edmerpUpdater = null;
	private EdmedUpdater edmedUpdater = null;
	private EdpUpdater edpUpdater = null;
	private CsrUpdater csrUpdater = null;	
	
	private SimpleDateFormat sysdateFormat = null;
	
	/**
	 * Sets the code list and code space to fixed XmlGenerator constants and writes the given value
	 * both as the codeListValue attribute and as element content, so the attribute and the text
	 * always match. The date type code reached through the getters must not be null.
	 */
	public static void initGmdCI_Date(GmddateType gmddateType, String codeListValue){
		gmddateType.getGmdCI_DateTypeCode().getCodeList().setDefaultValue(XmlGenerator.GMD_CI_DateTypeCode_codeList);
		gmddateType.getGmdCI_DateTypeCode().getCodeListValue().setDefaultValue(codeListValue);
		gmddateType.getGmdCI_DateTypeCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		gmddateType.getGmdCI_DateTypeCode().setDefaultContent(codeListValue);
	}
	
	/**
	 * Fills a citation fragment from a collection's description: label as title, key as alternate
	 * title, last update date formatted with the caller's format, a revision date type, version as
	 * edition, and an identifier built from a resolver prefix.
	 */
	public static void initGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gcic, String collectionKey, SimpleDateFormat dateFormat) throws VocabularyException{
		// The collection is loaded before getCollection, with the same false flag, so the
		// description read next comes from the loaded collection.
		CollectionFactory.getInstance().loadCollections(false, new String[] { collectionKey });
		ICollectionDescription iCollectionDescription = CollectionFactory.getInstance().getCollection(false, collectionKey).getDescription();
		
		gcic.getGmdtitle().getGcoCharacterString().setDefaultContent(iCollectionDescription.getLabel());
		gcic.getGmdalternateTitle().getGcoCharacterString().setDefaultContent(iCollectionDescription.getKey());

		gcic.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate().setDefaultContent(dateFormat.format(iCollectionDescription.getLastUpdate()));
		
		initGmdCI_Date( gcic.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(), XmlGenerator.GMD_CI_DateTypeCode_codeListValue_revision);
		
		// Concatenating with an empty string turns the version into text whatever its type.
		gcic.getGmdedition().getGcoCharacterString().setDefaultContent(""+iCollectionDescription.getVersion());
		// replaceFirst treats "::" as a regex with no special characters and removes only its
		// first occurrence, so a key like "A::B::" becomes "AB::" before the prefix is added.
		gcic.getGmdidentifier().getGmdMD_Identifier().getGmdcode().getGcoCharacterString().setDefaultContent(XmlGenerator.URN_RESOLVER+iCollectionDescription.getCurrentKey().replaceFirst("::", ""));
	}
	
	/**
	 * The frame is added as observer first, so it already receives any notification made during
	 * run(). Each updater is created once here and reused for every call in run(); their
	 * constructors may throw the declared exceptions.
	 */
	public UpdateCenter(UpdateCenterFrame updateCenterFrame) throws LanguageException, ISOException {
		this.updateCenterFrame = updateCenterFrame;
		
		addObserver(updateCenterFrame);
		
		updateForeground = new Color(0, 0, 0);
		mdHrLvNameVocabularyUpdater = new MdHrLvNameVocabularyUpdater();
		formatNameVocabularyUpdater = new FormatNameVocabularyUpdater();
		geoObjTypCdVocabularyUpdater = new GeoObjTypCdVocabularyUpdater();
		identCodeVocabularyUpdater = new IdentCodeVocabularyUpdater();
		keyworVocabularyUpdater = new KeywordVocabularyUpdater();
		resTitleVocabularyUpdater = new ResTitleVocabularyUpdater();
		uomName4UomTimeVocabularyUpdater = new UomName4UomTimeVocabularyUpdater();
		uomName4unitsVocabularyUpdater = new UomName4unitsVocabularyUpdater();
		accessConstsVocabularyUpdater = new AccessConstsVocabularyUpdater();
		edmoUpdater = new EdmoUpdater();
		edmerpUpdater = new EdmerpUpdater();
		edmedUpdater = new EdmedUpdater();
		edpUpdater = new EdpUpdater();
		csrUpdater = new CsrUpdater();
	}
	
	private boolean vocabularyCsr(){
		boolean result = false;
		return result;
	}
	
	/**
	 * Returns true when the list was loaded or a newer version was downloaded, which run() uses to
	 * decide whether to resync editors. Both paths call addProgress exactly once when they finish
	 * normally; an exception before that leaves the progress count unadvanced.
	 */
	private boolean vocabulary(ListUpdater listUpdater, String SDN, String reference) throws ISOException, LanguageException{
		/*
		 * Collections handled by the vocabulary library.
		 */
		if(Sylafen.isVocabularyV2(reference)){
			try{
				CollectionFactory.getInstance().loadCollections(true, new String[] { reference });
			}
			catch(VocabularyException ve){
				// Only the message survives the wrap into ISOException.
				throw new ISOException(ve.getMessage());
			}
			updateCenterFrame.addProgress();
			return true;
		}
		
		/*
		 * Version-based update through the list updater.
		 */
		boolean result = false;
		// If reading the local version throws, the freshly built default Version stays in place
		// and only SDN and reference are printed, so the comparison below still runs against that
		// default.
		Version localVersion=new Version();
		try{
		localVersion = VocabularyUpdater.getLocalVersion(SDN, reference);}
		catch (Exception e){System.out.println(SDN+" "+reference);}
		Version currentVersion = null;
		// L054 and L057 are checked against the L051 version
		if(SDN.compareTo("SDN")==0 && (reference.compareTo("L054")==0 || reference.compareTo("L057")==0))currentVersion = listUpdater.getCurrentVersion(SDN, "L051");
		else currentVersion = listUpdater.getCurrentVersion(SDN, reference);
		// A download happens only when currentVersion reports itself newerThan the local one;
		// otherwise result stays false but progress still advances.
		if(currentVersion.newerThan(localVersion)){
			result = true;
			listUpdater.download(SDN, reference, localVersion, currentVersion);
		}
		updateCenterFrame.addProgress();
		return result;
	}
	
	/**
	 * Retargets a thesaurus name only when its alternate title content is exactly "C16"
	 * (case-sensitive compareTo); it then takes the SDN C19 name from ListUpdater and returns
	 * true. Any other title is left untouched and gives false.
	 */
	public static boolean C16_to_C19(ThesaName thesaName) throws ISOException{
		
		if(thesaName.getResAltTitle().getContent().compareTo("C16")==0){
			thesaName.setThesaName(ListUpdater.getThesaName("SDN", "C19"));

			return true;
		}
		return false;
	}
	
	/**
	 * Rewrites the caller's vector in place. Each C16 keyword's SDNIdent key is looked up in the
	 * C19-from-C16 mapping, and every same-as and every narrower C19 element becomes a new
	 * fragment carrying the C19 key and label. Same-as results come before narrower ones for each
	 * input, and results are appended without de-duplication. A C16 term with no mapped C19
	 * element contributes nothing and disappears from the vector.
	 */
	public static void C16_to_C19(Vector<XmlFragment> keywordC16s) throws VocabularyException{
		Vector<XmlFragment> keywordC19s = new Vector<XmlFragment>();
		KeywordC16 kC16 = null;
		// The output fragments reuse the KeywordC16 class, which is why kC19 has this type.
		KeywordC16 kC19 = null;	
		ICollection c19 = CollectionFactory.getInstance().getCollection(false, "C19");
		ICollectionMapping c19_from_c16 = CollectionFactory.getInstance().getMapping(false, c19, c19.getMappedDescriptionFromKey("C16"));
		for(XmlFragment c16Fragment: keywordC16s){
			// Every element must be a KeywordC16; any other fragment type makes this cast throw
			// ClassCastException.
			kC16 = (KeywordC16)c16Fragment;
			for(IElement iC19 : c19_from_c16.getSameAsElements(ListUpdater.getSDNIdentKey(kC16.getSDNIdent4keyword().getValue()))){
				kC19 = new KeywordC16();
				kC19.getSDNIdent4keyword().setValue(iC19.getCurrentKey());
				kC19.setContent(iC19.getLabel());
				keywordC19s.add(kC19);
			}
			for(IElement iC19 : c19_from_c16.getNarrowElements(ListUpdater.getSDNIdentKey(kC16.getSDNIdent4keyword().getValue()))){
				kC19 = new KeywordC16();
				kC19.getSDNIdent4keyword().setValue(iC19.getCurrentKey());
				kC19.setContent(iC19.getLabel());
				keywordC19s.add(kC19);
			}
		}
		// The vector is refilled only after the loop has finished. Adding to it during the
		// for-each over the same vector would throw ConcurrentModificationException.
		keywordC16s.clear();
		for(XmlFragment c19Fragment: keywordC19s){
			keywordC16s.add(c19Fragment);
		}
	}
	
	/**
	 * Collects the broader L05 elements of an L22 term through the L05-from-L22 mapping. An empty
	 * result is turned into a VocabularyException, so a returned list always holds at least one
	 * element.
	 */
	public static ArrayList<IElement> getL05fromL22(String l22Value) throws VocabularyException{
		ArrayList<IElement> iElements = new ArrayList<IElement>();
		ICollection l05 = CollectionFactory.getInstance().getCollection(false, "L05");
		ICollectionMapping l05_from_l22 = CollectionFactory.getInstance().getMapping(false, l05, l05.getMappedDescriptionFromKey("L22"));
		for(IElement iL05 : l05_from_l22.getBroadElements(l22Value)){
			iElements.add(iL05);
		}
		if(iElements.isEmpty()){
			throw new VocabularyException("Can't get L05 list term from L22 term " + l22Value + " unmanaged mapping from BODC (L22 to L05). Try to update vocabularies.");
		}
		return iElements;
	}
	
	/**
	 * Only the label of the first related G26 element is returned and any further ones are
	 * ignored. A term with no related element throws instead of returning null. The raw Iterator
	 * is why the cast to IElement is needed.
	 */
	public static String getG26fromL24(String l24Value) throws VocabularyException{
		ICollection g26 = CollectionFactory.getInstance().getCollection(false, "G26");
		ICollectionMapping g26_from_l24 = CollectionFactory.getInstance().getMapping(false, g26, g26.getMappedDescriptionFromKey("L24"));
		Iterator iterator = g26_from_l24.getRelatedElements(l24Value).iterator();
		if(iterator.hasNext()){
			IElement iG26 = (IElement)iterator.next();
			return iG26.getLabel();
		}
		throw new VocabularyException("Can't get G26 list term from L24 term " + l24Value + " unmanaged mapping from BODC (L24 to G26). Try to update vocabularies.");
	}
	
	/**
	 * Fetches the G26 collection and its L24 mapping with the true flag and discards the result.
	 * getG26fromL24 later reads the same collection and mapping key with the false flag.
	 */
	public void loadMappingL24G26() throws VocabularyException{
		ICollection g26 = CollectionFactory.getInstance().getCollection(true, "G26");
		CollectionFactory.getInstance().getMapping(true, g26, g26.getMappedDescriptionFromKey("L24"));
	}
	
	/**
	 * Same pattern for the C16-to-C19 mapping that the C16_to_C19 vector conversion reads.
	 */
	public void loadMappingC16C19() throws VocabularyException{
		ICollection c19 = CollectionFactory.getInstance().getCollection(true, "C19");
		CollectionFactory.getInstance().getMapping(true, c19, c19.getMappedDescriptionFromKey("C16"));
	}

	/**
	 * Same pattern for the L22-to-L05 mapping that getL05fromL22 reads.
	 */
	public void loadMappingL22L05() throws VocabularyException{
		ICollection l05 = CollectionFactory.getInstance().getCollection(true, "L05");
		CollectionFactory.getInstance().getMapping(true, l05, l05.getMappedDescriptionFromKey("L22"));
	}
	
	@Override
	public void run() {
		// Holds the catalogue in progress so each catch block can name the one that failed.
		String catalogue = "";
		// The maximum equals the number of vocabulary() calls, each of which adds one unit of
		// progress: 39 lists plus 5 catalogues gives 44. Adding or removing a list means changing
		// this number.
		updateCenterFrame.setMaxProgress(44);
		updateCenterFrame.waiting();
		try{
			// A failure here goes straight to the outer catch and skips all lists and catalogues.
			CollectionFactory.getInstance().reload();
			
			try{
				// The lists share this one try, so an exception from any list stops the remaining
				// lists and the three mapping loads. It is reported through catchError, and the
				// catalogue phase still runs.
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C16")){
					KeywordC16OneEditorFactory.syncVocabularyInstances();
					KeywordC16TableEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C17")){
					KeywordC174EditorFactory.syncVocabularyInstances();
					KeywordC174OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C19")){
					KeywordC19OneEditorFactory.syncVocabularyInstances();
					KeywordC19TableEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C32")){
					KeywordC320EditorFactory.syncVocabularyInstances();
					KeywordC320OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C34")){
					KeywordC342TableEditorFactory.syncVocabularyInstances();
					KeywordC342OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C35")){
					KeywordC351OneEditorFactory.syncVocabularyInstances();
					KeywordC351TableEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C36")){
					KeywordC361OneEditorFactory.syncVocabularyInstances();
					KeywordC361TableEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C37")){
					KeywordC371OneEditorFactory.syncVocabularyInstances();
					KeywordC371TableEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "C38")){
					KeywordC381EditorFactory.syncVocabularyInstances();
					KeywordC381OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(resTitleVocabularyUpdater, "SDN", "C77")){
					ResTitle4SDNIdentEditorFactory.syncVocabularyInstances();
				}
				// vocabulary() is still called here for its download and progress effect, but no
				// editor factory is resynced; L23 and P01 below work the same way.
				if(vocabulary(keyworVocabularyUpdater, "SDN", "G26")){
				}				
				if(vocabulary(keyworVocabularyUpdater, "SDN", "GS1")){
					KeywordGS10OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "GS2")){
					KeywordGS20OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "GS8")){
					KeywordGS80OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "GS9")){
					KeywordGS90OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "GSA")){
					KeywordGSA0OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "GSB")){
					KeywordGSB0OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(geoObjTypCdVocabularyUpdater, "SDN", "L02")){
					GeoObjTypCdEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(uomName4UomTimeVocabularyUpdater, "SDN", "L03")){
					UomName4UomTimeEditorFactory.syncVocabularyInstances();
				}
				// An L05 update also resyncs the L054 and L057 editors.
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L05")){
					KeywordL05OneEditorFactory.syncVocabularyInstances();
					KeywordL05TableEditorFactory.syncVocabularyInstances();
					KeywordL054OneEditorFactory.syncVocabularyInstances();
					KeywordL057OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L06")){
					KeywordL061TableEditorFactory.syncVocabularyInstances();
					KeywordL061OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L07")){
					OnFunctCdEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(accessConstsVocabularyUpdater, "SDN", "L08")){
					AccessConstsOneEditorFactory.syncVocabularyInstances();
					AccessConstsTableEditorFactory.syncVocabularyInstances();
				}	
				if(vocabulary(identCodeVocabularyUpdater, "SDN", "L10")){
					IdentCode4SDNIdentEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(identCodeVocabularyUpdater, "SDN", "L11")){
					IdentCode4SDNIdent4vertDatumEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L12")){
					KeywordL121TableEditorFactory.syncVocabularyInstances();
					KeywordL121TableEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L13")){
					KeywordL181EditorFactory.syncVocabularyInstances();
					KeywordL181OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L14")){
					KeywordL141EditorFactory.syncVocabularyInstances();
					KeywordL141OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L15")){
					KeywordL151EditorFactory.syncVocabularyInstances();
					KeywordL151OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L18")){
					KeywordL181EditorFactory.syncVocabularyInstances();
					KeywordL181OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L22")){
					KeywordL22TableEditorFactory.syncVocabularyInstances();
					KeywordL22OneEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(mdHrLvNameVocabularyUpdater, "SDN", "L23")){
				}
				if(vocabulary(formatNameVocabularyUpdater, "SDN", "L24")){
					FormatNameEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(uomName4unitsVocabularyUpdater, "SDN", "L26")){
					UomName4timeEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "L31")){
					KeywordL311OneEditorFactory.syncVocabularyInstances();
				}			
				if(vocabulary(keyworVocabularyUpdater, "SDN", "P01")){
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "P02")){
					KeywordP021OneEditorFactory.syncVocabularyInstances();
					KeywordP021TableEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(uomName4unitsVocabularyUpdater, "SDN", "P06")){
					UomName4unitsEditorFactory.syncVocabularyInstances();
				}
				if(vocabulary(keyworVocabularyUpdater, "SDN", "P08")){
					KeywordP081OneEditorFactory.syncVocabularyInstances();
					KeywordP081TableEditorFactory.syncVocabularyInstances();
				}
				
				// Mappings are loaded only after every list in this block has been processed, and
				// only if none of them threw.
				loadMappingC16C19();//Mappings BODC
				loadMappingL24G26();//Mappings BODC
				loadMappingL22L05();//Mappings BODC
				
			}
			catch(Exception ex){
				Sylafen.catchError(updateCenterFrame, ex);
			}
			
			// Each catalogue has its own try, so one failure is reported as
			// COLLECTION_DOWNLOAD_FAILED and the next catalogue is still tried. COLLECTION_NEEDED
			// is always sent first; COLLECTION_DOWNLOAD and COLLECTION_NEEDED_GOTTEN follow only
			// when vocabulary() returns true. Observable notifies only after setChanged and then
			// clears the flag, so setChanged precedes every notifyObservers call.
			try{
				// 1. edmerp
				catalogue = "EDMERP";
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED, catalogue));
				if(vocabulary(edmerpUpdater, "SDN", catalogue)){
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD, catalogue));
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED_GOTTEN, catalogue));	
					KeywordEDMERPOneEditorFactory.syncVocabularyInstances();
					KeywordEDMERPTableEditorFactory.syncVocabularyInstances();
				}
			}
			catch(Exception ex){
				setChanged();
				// The failure text is the catalogue name, a newline, then the exception message.
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD_FAILED, catalogue + "\n"+ex.getMessage()));
			}
					
			try{				
				// 	2. edmo : Citation Party + Responsible Party
				catalogue = "EDMO";
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED, catalogue));
				if(vocabulary(edmoUpdater, "SDN", catalogue)){
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD, catalogue));
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED_GOTTEN, catalogue));	
					CitRespPartyTableEditorFactory.syncVocabularyInstances();
					RpOrgNameRpCntInfoRoleEditorFactory.syncVocabularyInstances();
				}
			}
			catch(Exception ex){
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD_FAILED, catalogue + "\n"+ex.getMessage()));
			}	
			
			try{	
				// 3. csr
				catalogue = "CSR";
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED, catalogue));
				if(vocabulary(csrUpdater, "SDN", catalogue)){
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD, catalogue));
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED_GOTTEN, catalogue));	
					KeywordCSROneEditorFactory.syncVocabularyInstances();
				}
			}	
			catch(Exception ex){
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD_FAILED, catalogue + "\n"+ex.getMessage()));
			}	
	
			try{				
				// 4. edmed
				catalogue = "EDMED";
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED, catalogue));
				if(vocabulary(edmedUpdater, "SDN", catalogue)){
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD, catalogue));
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED_GOTTEN, catalogue));	
					KeywordEDMEDOneEditorFactory.syncVocabularyInstances();
				}
			}
			catch(Exception ex){
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD_FAILED, catalogue + "\n"+ex.getMessage()));
			}			

			try{				
				// 5. edp
				catalogue = "EDP";
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED, catalogue));
				if(vocabulary(edpUpdater, "SDN", catalogue)){
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD, catalogue));
					setChanged();
					notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED_GOTTEN, catalogue));	
					KeywordEDPOneEditorFactory.syncVocabularyInstances();
					KeywordEdpTableEditorFactory.syncVocabularyInstances();
				}
			}
			catch(Exception ex){
				setChanged();
				notifyObservers(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD_FAILED, catalogue + "\n"+ex.getMessage()));
			}
		}
		catch(Exception ex){
			// Catches failures outside the per-catalogue blocks, mainly from the factory reload.
			Sylafen.catchError(updateCenterFrame, ex);
		}
		
		// Ends the waiting state in every case, including after errors.
		updateCenterFrame.ready();

		// In interactive use the main window is shown and the update frame is restored from a
		// minimized state and brought forward. In batch mode the application exits only when the
		// vocabulary option is set; other batch modes keep running.
		if(!Usage.batch()){
			Sylafen.getInstance().setVisible(true);
			updateCenterFrame.setState(JFrame.NORMAL);
			updateCenterFrame.toFront();
			updateCenterFrame.repaint();
		}
		else{
			if(Usage.vocabulary()){
				Sylafen.getInstance().exitSylafen(null);
			}
		}
	}
}
