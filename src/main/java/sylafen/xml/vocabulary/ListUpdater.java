/*
 * Keeps vocabulary code lists as XML files in one shared home directory, reads their version
 * metadata, and builds ISO metadata fragments that cite a list. Subclasses supply the entries, a
 * change count and server versions. download writes a current_-prefixed file whose vocabulary root
 * carries list, version, date and title attributes, lets the subclass write the body, and then, if
 * the count allows, deletes the installed files for that list and renames the new one into place.
 * getLocalVersion reads those attributes back, or asks the collection factory for V2 references,
 * and the four fragment builders turn the resulting Version into title, alternate title, revision
 * date, edition and citation id. State is static: setHomeList must run before the file methods,
 * and initFormats creates the date formats lazily.
 */
package sylafen.xml.vocabulary;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ExtEleInfo;
import sylafen.xml.fragments.IdentAuth;
import sylafen.xml.fragments.ThesaName;
import sylafen.xml.fragments.ThesaName4counting_unit;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionFactory;
import sdn.vocabulary.interfaces.VocabularyException;

public abstract class ListUpdater {
	
	/**
	 * Writes the list entries between the opening vocabulary tag and its closing tag; download
	 * passes the open writer and closes it itself afterwards.
	 */
	public abstract void writeVocabularyEntries(OutputStreamWriter output,String SDN,String reference,Version serverVersion) throws ISOException;
	/**
	 * download reads hasCount and getCount only after writeVocabularyEntries has returned; when
	 * hasCount is true, a count of zero or less makes download treat the list as unchanged and
	 * keep the installed file.
	 */
	public abstract boolean hasCount();
	public abstract int getCount();
	public abstract Version getCurrentVersion(String SDN,String reference) throws ISOException;
	
	/**
	 * Makes sure the shared date formats exist before instance methods such as download use them.
	 */
	public ListUpdater() {
		initFormats();
	}
	
	/**
	 * Creates each shared format only once; both are strict, so parsing an impossible date fails
	 * instead of rolling over. dateFormatSSS carries milliseconds and serves the date attribute of
	 * list files, dateFormat serves dates written into metadata fragments.
	 */
	protected static void initFormats() {
		if(dateFormatSSS==null) {
			dateFormatSSS = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
			dateFormatSSS.setLenient(false);
		}
		if(dateFormat==null) {
			dateFormat     = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			dateFormat.setLenient(false);
		}
	}
	
	//RETURN TRUE IF SDN IDENTIFIER IS HOMOTHETIC OR EQUALS
	public static boolean sameSDNIdents(String SDN,String SDNIdent1,String SDNIdent2) {
		
		// Two nulls count as equal and one null as different; otherwise identifiers match when
		// equal, or when both start with SDN plus the list separator, split into exactly four
		// fields and agree on every field but the third. Example: SDN:L05::130 and SDN:L05:2:130
		// split into [SDN, L05, empty, 130] and [SDN, L05, 2, 130], so they match.
		boolean sameIdents=false;
		
		if(SDNIdent1==null&&SDNIdent2==null) sameIdents = true;
		else if(SDNIdent1==null&&SDNIdent2!=null) sameIdents = false;
		else if(SDNIdent1!=null&&SDNIdent2==null) sameIdents = false;
		
		else if(SDNIdent1.compareTo(SDNIdent2)==0) sameIdents = true;
		else if(SDNIdent1.startsWith(SDN+SEPARATOR_LIST)&&SDNIdent2.startsWith(SDN+SEPARATOR_LIST)) {
			// The separator is used as a regular expression, and String.split drops trailing empty
			// fields, so an identifier ending in the separator yields fewer than four fields and
			// does not match here.
			String[] elems1 = SDNIdent1.split(SEPARATOR_LIST);
			String[] elems2 = SDNIdent2.split(SEPARATOR_LIST);
			if(elems1.length==4&&
			   elems2.length==4&&
			   elems1[0].compareTo(elems2[0])==0&&
			   elems1[1].compareTo(elems2[1])==0&&
			   elems1[3].compareTo(elems2[3])==0)
				sameIdents = true;
		}
		
		return sameIdents;
		
	}
	
	public static String getSDNIdentKey(String SDNIdent) {
		// Returns the fourth field, for SDN:L05:2:130 the value 130, or an empty string when there
		// are fewer than four fields; a null identifier throws.
		String[] elems=SDNIdent.split(SEPARATOR_LIST);
		if(elems.length<4) return "";
		else return elems[3];
	}
	
	public static String getXpath(String SDN,String reference,int version) {
		if(version==Version.NO_VERSION)
			return "vocabulary[@list='"+SDN+SEPARATOR_LIST+reference+SEPARATOR_LIST+SEPARATOR_LIST+"']";
		else
			return "vocabulary[@list='"+SDN+SEPARATOR_LIST+reference+SEPARATOR_LIST+version+SEPARATOR_LIST+"']";
	}
	
	public static void setHomeList(String home) throws ISOException {
		// Normalises the path to end with the platform separator, then rejects anything that is
		// not an existing writable directory; every file lookup and name in this class is built
		// from homeList.
		if(home.endsWith(File.separator)) ListUpdater.homeList = home;
		else                              ListUpdater.homeList = home+File.separator;
		File f = new File(ListUpdater.homeList);
		if(!f.isDirectory())
		throw new ISOException(f.getAbsolutePath()+" must be a directory");
		if(!f.canWrite())
		throw new ISOException(f.getAbsolutePath()+" must be a writable directory");
	}
	
	public static String getHomeList() {
		return homeList;
	}
	
	//IdentAuth --------------------------------------------------
	
	public static IdentAuth getIdentAuth(String SDN,String reference) throws ISOException {
		initFormats();
		// The version is read with the reference as given; only the alternate title below uses the
		// possibly mapped V2 reference.
		Version v = getLocalVersion(SDN,reference);
		if(Sylafen.isVocabularyV2(reference))
			reference = ListMapping.getV2referenceAsPossible(reference);
		IdentAuth t = new IdentAuth();
		t.getResTitle().setDefaultContent(v.getTitle());
		t.getResAltTitle().setDefaultContent(reference);
		String sDate="";
		// The revision date is formatted without milliseconds and left empty when the list has no
		// date.
		if(v.getDate()!=null) sDate = dateFormat.format(v.getDate());
		t.getResRefDate4dateTime().getRefDate4dateTime().setDefaultContent(sDate);
		t.getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue("revision");
		// The edition is empty for an unversioned list, otherwise the version number as text.
		if(v.getVersion()==Version.NO_VERSION)     t.getResEd().setDefaultContent("");
		else                                       t.getResEd().setDefaultContent(""+v.getVersion());
		t.getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		return t;
	}
	
	//ThesaName for <counting_unit> element------------------------------------------------------
	
	public static ThesaName4counting_unit getThesaName4counting_unit(String SDN,String reference) throws ISOException {
		initFormats();
		// Same steps as getIdentAuth, filling the date fields of the counting-unit variant of the
		// thesaurus name.
		Version v = getLocalVersion(SDN,reference);
		if(Sylafen.isVocabularyV2(reference))
			reference = ListMapping.getV2referenceAsPossible(reference);
		ThesaName4counting_unit t = new ThesaName4counting_unit();
		t.getResTitle().setDefaultContent(v.getTitle());
		t.getResAltTitle().setDefaultContent(reference);
		String sDate="";
		if(v.getDate()!=null) sDate = dateFormat.format(v.getDate());
		t.getResRefDate4thesaName().getRefDate4thesaName().setDefaultContent(sDate);
		t.getResRefDate4thesaName().getRefDateType4thesaName().getDateTypCd4thesaName().getValue4DateTypCd4thesaName().setDefaultValue("revision");
		if(v.getVersion()==Version.NO_VERSION)     t.getResEd().setDefaultContent("");
		else                                       t.getResEd().setDefaultContent(""+v.getVersion());
		t.getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		return t;
	}
	
	//ThesaName for <keyword_thesaurus> element------------------------------------------
	
	public static ThesaName getThesaName(String SDN,String reference) throws ISOException {
		initFormats();
		// Same steps as getIdentAuth, applied to the keyword-thesaurus fragment.
		Version v = getLocalVersion(SDN,reference);
		if(Sylafen.isVocabularyV2(reference))
			reference = ListMapping.getV2referenceAsPossible(reference);
		ThesaName t = new ThesaName();
		t.getResTitle().setDefaultContent(v.getTitle());
		t.getResAltTitle().setDefaultContent(reference);
		String sDate="";
		if(v.getDate()!=null) sDate = dateFormat.format(v.getDate());
		t.getResRefDate4dateTime().getRefDate4dateTime().setDefaultContent(sDate);
		t.getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue("revision");
		if(v.getVersion()==Version.NO_VERSION)     t.getResEd().setDefaultContent("");
		else                                       t.getResEd().setDefaultContent(""+v.getVersion());
		t.getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		return t;
	} 
	
	//ExtEleInfo for <ext_ele_info> element -----------------------------------------------
	
	public static ExtEleInfo getExtEleInfo(String SDN,String reference) throws ISOException {
		initFormats();
		Version v = getLocalVersion(SDN,reference);
		if(Sylafen.isVocabularyV2(reference))
			reference = ListMapping.getV2referenceAsPossible(reference);
		ExtEleInfo e = new ExtEleInfo();
		// The V2 test runs again, now on the possibly mapped reference; when it holds, the element
		// name has an empty version field such as SDN:L05::, otherwise it carries the local
		// version number.
		if(Sylafen.isVocabularyV2(reference))
			e.getExtEleName().setDefaultContent(getListName(SDN, reference, Version.NO_VERSION));
		else
			e.getExtEleName().setDefaultContent(getListName(SDN, reference, v.getVersion()));
		e.getExtEleDef().setDefaultContent(XmlGenerator.URN_RESOLVER);
		e.getEleDatatype().getDatatypeCd().getValue4DatatypeCd().setDefaultValue("codelist");
		e.getExtEleParEnt().setDefaultContent("SeaDataNet");
		e.getExtEleSrc().getResTitle().setDefaultContent(v.getTitle());
		e.getExtEleSrc().getResAltTitle().setDefaultContent(reference);
		String sDate="";
		if(v.getDate()!=null) sDate = dateFormat.format(v.getDate());
		e.getExtEleSrc().getResRefDate4dateTime().getRefDate4dateTime().setDefaultContent(sDate);
		e.getExtEleSrc().getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue("revision");
		e.getExtEleSrc().getResEd().setDefaultContent("");
		if(v.getVersion()==Version.NO_VERSION)     e.getExtEleSrc().getResEd().setDefaultContent("");
		else                                       e.getExtEleSrc().getResEd().setDefaultContent(""+v.getVersion());
		e.getExtEleSrc().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		return e;
	}
	
	//version ---------------------------------------------------------------------------------------
	
	public static Version getLocalVersion(String SDN,String reference) throws ISOException {
		// V2 metadata comes from the vocabulary collection. V1 metadata comes from the first file
		// in homeList whose name begins with "SDN.reference.", read from the attributes that
		// download wrote. When no V1 file matches, the version is returned with its defaults.
		initFormats();
		Version v = new Version();
		if(Sylafen.isVocabularyV2(reference)) {
		//V2
			try {
				// For V2 the collection description supplies the version, its label as title and
				// its last update as date; vocabulary errors are rethrown as ISOException with the
				// same message.
				ICollectionFactory factory = CollectionFactory.getInstance();
				ICollection collection = factory.getCollection(false, reference);
				v.setVersion(collection.getDescription().getVersion());
				v.setTitle(collection.getDescription().getLabel());
				v.setDate(collection.getDescription().getLastUpdate());
			} catch (VocabularyException e) {
				throw new ISOException(e.getMessage());
			}
		}
		else {
		//V1
			File dir=new File(homeList);
			File[] elems=dir.listFiles();
			Document          document        =null;
	     	XPath             xPath           =null;
			Node node=null,   version=null,   date=null,       title   =null;
			try {
				// One DocumentBuilder is created lazily and kept in a static field for every later
				// read.
				if(documentBuilder==null)
					documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
				for(int f=0;f<elems.length;f++) {
					// The list name SDN:reference becomes the file prefix SDN.reference. by
					// swapping separators, so SDN and L05 match names such as SDN.L05.3..xml but
					// not current_ or merge_ files.
					if(elems[f].getName().startsWith(getListName(SDN,reference).replaceAll(SEPARATOR_LIST,SEPARATOR_FILE)+SEPARATOR_FILE)) {
						document = documentBuilder.parse(elems[f]);
						xPath = XPathFactory.newInstance().newXPath();
						// Each attribute is applied only when present and non-empty, and the date
						// is parsed with milliseconds, the form download writes; a file without a
						// vocabulary root, a non-numeric version or a malformed date ends in the
						// catch below.
						node    = (Node)xPath.evaluate("vocabulary",document,XPathConstants.NODE);
						version = node.getAttributes().getNamedItem("version");
						date    = node.getAttributes().getNamedItem("date");
						title   = node.getAttributes().getNamedItem("title");
						if(version!=null&&version.getTextContent().length()>0)
							v.setVersion(Integer.parseInt(version.getTextContent()));
						if(date!=null&&date.getTextContent().length()>0)
							v.setDate(dateFormatSSS.parse(date.getTextContent()));
						if(title!=null&&title.getTextContent().length()>0)
							v.setTitle(title.getTextContent());
						return v;
					}
				}
			}catch(Exception e) {
				// Any read or parse failure is reported as a format error naming the list.
				throw new ISOException(getListName(SDN,reference)+" error in local vocabulary list format ("+e.getMessage()+")");
			}
		}
		return v;
	}
	
	//files ---------------------------------------------------------------------------------------------
	
	public Vector<File> getLocalFiles(String SDN,String reference) throws ISOException {
		// Collects every file in homeList whose name starts with SDN.reference., covering all
		// versions of that list; prefixed working files such as current_ do not match, and the
		// result is empty when nothing does.
		File dir=new File(homeList);
		Vector<File> vectorFile=new Vector<File>();
		File[] elems=dir.listFiles();
		for(int f=0;f<elems.length;f++) 
			if (elems[f].getName().startsWith(SDN+SEPARATOR_FILE+reference+SEPARATOR_FILE)) vectorFile.add(elems[f]);
		return vectorFile;
	}
	
	//file name methods ----------------------------------------------------------------------
	
	protected static String getListName(String SDN,String reference) {
		// Joins SDN and reference with the list separator, giving SDN:L05 with no version field.
		return SDN+SEPARATOR_LIST+reference;
	}
	
	public static String getListName(String SDN,String reference,int version) {
		// Both forms end with the separator: version 3 gives SDN:L05:3: and no version gives
		// SDN:L05::.
		if(version!=Version.NO_VERSION)
			return SDN+SEPARATOR_LIST+reference+SEPARATOR_LIST+version+SEPARATOR_LIST;
		else
		return SDN+SEPARATOR_LIST+reference+SEPARATOR_LIST+SEPARATOR_LIST;
	}
	
	public static String getFileName(String prefix,String SDN,String reference,int version) {
		// Swaps each list separator for the file separator and adds the prefix and .xml; prefix
		// current_, SDN, L05 and version 3 give the name part current_SDN.L05.3..xml. replaceAll
		// treats the separator as a regular expression.
		return homeList+"/"+prefix+getListName(SDN,reference,version).replaceAll(SEPARATOR_LIST,SEPARATOR_FILE)+".xml";
	}
	
	public static String getCurrentFileName(String SDN,String reference,int version) {
		return getFileName("current_",SDN,reference,version);
	}
	
	public static String getMergeFileName(String SDN,String reference,int version) {
		return getFileName("merge_",SDN,reference,version);
	}
	
	public static String getCurrentLocalFileName(String SDN,String reference,int version) {
		// An empty prefix gives the installed local file name, the one getLocalFiles and
		// getLocalVersion find.
		return getFileName("",SDN,reference,version);
	} 
	
	//STATIC STUFF    ------------------------------------------------------------------------
	
    public static int getLinesCount(String SDN,String reference) throws ISOException {
		// Counts the lines of the installed local file for the list's current local version; a
		// missing file or any read error becomes an ISOException.
		int count=0;
		try {
			BufferedReader reader=new BufferedReader(new InputStreamReader(new FileInputStream(new File(ListUpdater.getCurrentLocalFileName(SDN,reference,VocabularyUpdater.getLocalVersion(SDN,reference).getVersion())))));
			while(reader.readLine()!=null) 
				  count++;
			reader.close();
			return count;
		}catch(Exception e) {
			throw new ISOException("ListUpdater.getCount() "+e.getMessage());
		}
	}
	
	//==================================================================================================
	
	public void download(String SDN,String reference,Version localVersion,Version serverVersion) 
	                                                                               throws ISOException,LanguageException {
		
		// Only V1 lists are downloaded through this method; a V2 reference fails at once.
		if(Sylafen.isVocabularyV2(reference))
			throw new ISOException(
					"DON'T USE ListUpdater.download(String SDN,String reference,Version localVersion,Version currentVersion) "
					+"with VOCABULARY_VERSION.V2");
		//v1
		
		try {
			
			initFormats();
			    	
			// New content goes to a current_ file first, so the installed local files are touched
			// only after the whole write has finished.
			FileOutputStream    fileOutputStream    = new FileOutputStream(new File(ListUpdater.getCurrentFileName(SDN,reference,serverVersion.getVersion())));
			OutputStreamWriter  outputStreamWriter  = new OutputStreamWriter(fileOutputStream,Sylafen.CHARSET);
			
	        //XML header tag
			outputStreamWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+"\n");
	        //opening
		    outputStreamWriter.write("<vocabulary ");
			//list and version
		    outputStreamWriter.write("list=\""+ListUpdater.getListName(SDN,reference,serverVersion.getVersion())+"\" "); 
			// These attributes are the ones getLocalVersion reads back: an empty version for an
			// unversioned list and a date with milliseconds.
			if(serverVersion.getVersion()!=Version.NO_VERSION)
			     outputStreamWriter.write("version=\""+serverVersion.getVersion()+"\" ");
			else outputStreamWriter.write("version=\"\" ");
		   //date
			if(serverVersion.getDate() != null)
			     outputStreamWriter.write("date=\""+dateFormatSSS.format(serverVersion.getDate())+"\" ");
			else outputStreamWriter.write("date=\"\" ");
		   //title, escaped for use as an attribute value
			if(serverVersion.getTitle()!=null)
				 outputStreamWriter.write("title=\""+serverVersion.getTitle().replace("&","&amp;").replace("<","&lt;").replace("\"","&quot;")+"\">");
			else outputStreamWriter.write("title=\"\">");
			//body
	        writeVocabularyEntries(outputStreamWriter,SDN,reference,serverVersion);
			//closing
			outputStreamWriter.write("\n");
			outputStreamWriter.write("</vocabulary>"+"\n");
			
			//close the file
			outputStreamWriter.close();
			
			boolean ok=true;
			// The count is checked only after the body has been written; a count of zero or less
			// marks the list as unchanged.
			if(hasCount()&&getCount()<=0) //no changes
				ok=false;

			// Deletes every installed version of the list, then renames the current_ file to the
			// unprefixed local name.
			if(ok) {
			// no local copies
			for(File file:getLocalFiles(SDN,reference))
			    file.delete();
			(new File(ListUpdater.getCurrentFileName(SDN,reference,serverVersion.getVersion()))).
			                                                                    renameTo(new File(ListUpdater.getCurrentLocalFileName(SDN,reference,serverVersion.getVersion())));
			}
			else {
				// An unchanged list is reported through Sylafen.catchError instead of being
				// thrown, which leaves the installed files and the written current_ file in place.
				Sylafen.catchError(
				Sylafen.getInstance(),
			        new ISOException(
							Language.getInstance().getLabel("msgVocabularyUpdateErrorFor")
							+SDN+":"+reference+", "
							+Language.getInstance().getLabel("msgVocabularyListIsUnchanged")));
			}

	    } catch(Exception e) {
			// Any failure while writing, deleting or renaming is rethrown with a localized message
			// naming SDN and reference.
			throw new ISOException(Language.getInstance().getLabel("msgVocabularyUpdateErrorFor")+SDN+":"+reference+" ("+e.getMessage()+")");
		}
	} //end of "download"
    
    //elements --------------------------------------------------------------------------------------
	
	private static DocumentBuilder documentBuilder       = null;  
	
	/**
	 * List names use ':' between fields and file names use '.'; both go to split or replaceAll as
	 * regular expressions, so a new value needs escaping if it has a special meaning there.
	 */
	public static String       SEPARATOR_FILE                = ".";
	public static String       SEPARATOR_LIST                = ":";
	
	/**
	 * Set by setHomeList with a trailing platform separator; null until then.
	 */
	protected static String homeList               = null;
	
	/**
	 * Shared by all instances and created once by initFormats.
	 */
	protected static DateFormat dateFormatSSS      = null;
	protected static DateFormat dateFormat         = null;

}
