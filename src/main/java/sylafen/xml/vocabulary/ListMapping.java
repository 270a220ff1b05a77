/*
 * Keeps key/value mapping tables, one per SDN and reference pair, as XML properties files in one
 * home directory, and caches them in memory. newInstance must run first: it sets the directory and
 * creates the cache that every static lookup and update uses, and before it those methods find a
 * null table. Lookups load a file on first access; the setMapped variants and clear rewrite the
 * file at once, while addMappedValue and removeMapped change only memory until commitMapped writes
 * it.
 */
package sylafen.xml.vocabulary;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

public class ListMapping {
	/**
	 * Joins SDN and reference both in file names and in cache keys, so getFile and getName point
	 * at the same table.
	 */
	public static String SEPARATOR_FILE = ".";
	protected static String homeList = null;
	protected static ListMapping listMapping = null;
	/**
	 * Keyed by getName, so SDN "X" with reference "L12" is stored under "X.L12".
	 */
	protected static Hashtable<String,Properties> hashSDNreference = null;
	/**
	 * Overwritten by nearly every method with the table it is working on, so it carries nothing
	 * from one call to the next.
	 */
	protected static Properties hashKeyValue = null;
	
	public void importMapping(File source) throws ISOException {
		try {
			// Keeps only the first two dot-separated parts and shortens the second, so
			// "S01.L123.xml" is copied as "S01.L12"; a name without a dot fails here and ends up
			// as an ISOException.
			String v2name = source.getName().split("\\.")[0]+"."+getV2referenceAsPossible(source.getName().split("\\.")[1]);
			File dest = new File(homeList+v2name);
			// compareTo compares pathnames, so the copy is skipped only when source and
			// destination are spelled the same.
			if (source.compareTo(dest) != 0) {
				FileInputStream  fis;
				FileOutputStream fos;
				fis = new FileInputStream(source);
				fos = new FileOutputStream(dest);
				byte buf[] = new byte[1024];
				int i = 0;
				// read returns -1 at end of file; each pass writes exactly the bytes just read.
				while((i=fis.read(buf))!=-1) {
					fos.write(buf, 0, i);
				}
				fis.close();
				fos.close();
			}
		}
		catch(Exception e) {
			throw new ISOException(e.getMessage());
		}
	}
	
	public static String getHomeList() {
		return (homeList);
	}

	/**
	 * Replaces any earlier instance and resets the shared directory and cache, so tables cached
	 * before are dropped.
	 */
	public static void newInstance(String homeList) throws ISOException,LanguageException  {
		ListMapping.listMapping = new ListMapping(homeList);
	}

	public static ListMapping getInstance() throws ISOException  {
		if (ListMapping.listMapping == null) {
			throw new ISOException("you may call ListMapping.newInstance() first !");
		}
		return(ListMapping.listMapping);
	}
	
	protected ListMapping(String homeList) throws ISOException,LanguageException  {
		// getFile appends names straight onto homeList, so it must end with a separator.
		if (homeList.endsWith(File.separator)) {
			ListMapping.homeList = homeList;
		}
		else {
			ListMapping.homeList = homeList+File.separator;
		}
		File file = new File(ListMapping.homeList);
		// The directory must exist and be writable; otherwise a localized message plus the
		// absolute path is thrown.
		if (!file.isDirectory()) {
			throw new ISOException(Language.getInstance().getLabel("msgMappingDirectoryExpected")+file.getAbsolutePath());
		}
		if (!file.canWrite()) {
			throw new ISOException(Language.getInstance().getLabel("msgUnwritableDirectory")+file.getAbsolutePath());
		}
		ListMapping.hashSDNreference = new Hashtable<String,Properties>();
	}

	public static File getFile(String SDN, String reference) {
		return(new File(homeList+SDN+SEPARATOR_FILE+reference));
	}
	
	public static String getV2referenceAsPossible(String reference) {
		// Only a four-character reference ending in a digit loses its last character: "AB12"
		// becomes "AB1", while "A12" and "ABCD" stay as they are.
		if (reference.length() == 4 && Character.isDigit(reference.charAt(3))) {
			return(reference.substring(0,3));
		}
		else {
			return(reference);
		}
	}
	
	public static String getName(String SDN, String reference) {
		return(SDN+SEPARATOR_FILE+reference);
	}

	public static void loadFile(String SDN, String reference) throws LanguageException,ISOException {
		File file = getFile(SDN,reference);
		// A missing file is not an error; no cache entry is made and callers then get null.
		if (!file.exists()) {
			return;
		}
		if (!file.canRead()) {
			throw new ISOException(Language.getInstance().getLabel("msgUnreadableFile")+file.getAbsolutePath());
		}
		try {
			hashKeyValue = new Properties();
			// Parse or I/O errors are wrapped in an ISOException carrying the path and the cause's
			// message.
			hashKeyValue.loadFromXML(new FileInputStream(file));
			hashSDNreference.put(getName(SDN, reference), hashKeyValue);
		}
		catch (Exception ex) {
			throw new ISOException(Language.getInstance().getLabel("msgUnloadableFile")+file.getAbsolutePath()+" "+ex.getMessage());
		}
	}
	
	/**
	 * Returns the cached table, loading it on first use; null when no file exists.
	 */
	public static Properties getProperties(String SDN, String reference) throws LanguageException,ISOException {
		hashKeyValue = hashSDNreference.get(getName(SDN,reference));
		if (hashKeyValue == null) {
			loadFile(SDN,reference);
			hashKeyValue = hashSDNreference.get(getName(SDN,reference));
		}
		return (hashKeyValue);
	}

	/*
	 * getMapped...() are identical 
	 */	
	public static String getMappedValue(String SDN, String reference, String key) throws LanguageException,ISOException {
		return (getMapped(SDN, reference, key));
	}
	
	public static String getMappedIdent(String SDN, String reference, String key) throws LanguageException,ISOException {
		return (getMapped(SDN, reference, key));
	}
	
	/**
	 * Returns null both when the mapping file is absent and when the key is absent.
	 */
	public static String getMapped(String SDN, String reference, String key) throws LanguageException,ISOException {
		hashKeyValue = hashSDNreference.get(getName(SDN,reference));
		if (hashKeyValue == null) {
			loadFile(SDN,reference);
			hashKeyValue = hashSDNreference.get(getName(SDN,reference));
		}
		if (hashKeyValue == null) {
			return (null);
		}
		return ((String)hashKeyValue.get(key));
	}
	
	public static void setMappedValue(String SDN, String reference, String key, String value) throws ISOException,LanguageException {
		setMapped(false, SDN, reference, key, value);
	}
	public static void setMappedIdent(String SDN, String reference, String key, String value) throws ISOException,LanguageException {
		setMapped(true, SDN, reference, key, value);
	}
	
	/**
	 * Each element of dataVector must be a Vector holding key at index 0 and value at index 1; any
	 * other shape fails with a cast error that is rethrown as ISOException.
	 */
	public static void setMapped(String SDN, String reference, Vector dataVector) throws LanguageException,ISOException {
		try {
			hashKeyValue = hashSDNreference.get(getName(SDN,reference));
			if (hashKeyValue == null) {
				hashKeyValue = new Properties();
				hashSDNreference.put(getName(SDN,reference),hashKeyValue);
			}
			// Clearing drops keys missing from dataVector, so the file written below holds exactly
			// the given pairs.
			hashKeyValue.clear();
			for (int i=0;i<dataVector.size();i++) {
				Vector keyVal = (Vector) dataVector.elementAt(i);
				hashKeyValue.put((String) keyVal.elementAt(0), (String) keyVal.elementAt(1));
			}
			FileOutputStream fos = new FileOutputStream(getFile(SDN,reference));
			hashKeyValue.storeToXML(fos, "Mapping for "+ListUpdater.getListName(SDN, reference));
		}
		catch (Exception ex) {
			throw new ISOException(Language.getInstance().getLabel("msgSaveMappingError")+ex.getMessage());
		}
	}
	
	/**
	 * If nothing is cached for the pair, an empty table is created and written, leaving an empty
	 * file.
	 */
	public static void commitMapped(String SDN, String reference) throws ISOException,LanguageException {
		try {
			hashKeyValue = hashSDNreference.get(getName(SDN,reference));
			if (hashKeyValue == null) {
				hashKeyValue = new Properties();
				hashSDNreference.put(getName(SDN,reference),hashKeyValue);
			}
			FileOutputStream fos = new FileOutputStream(getFile(SDN,reference));
			hashKeyValue.storeToXML(fos, "Mapping for "+ListUpdater.getListName(SDN, reference));
		}
		catch (Exception ex) {
			throw new ISOException(Language.getInstance().getLabel("msgCommitMappingError")+ex.getMessage());
		}
	}
	
	public static void removeMapped(String SDN, String reference, String key) throws ISOException,LanguageException {
		try {
			hashKeyValue = hashSDNreference.get(getName(SDN,reference));
			// An uncached table starts empty instead of being read from its file, and a later
			// commitMapped writes only what memory holds.
			if (hashKeyValue == null) {
				hashKeyValue = new Properties();
				hashSDNreference.put(getName(SDN,reference),hashKeyValue);
			}
			hashKeyValue.remove(key);
		}
		catch (Exception ex) {
			throw new ISOException(Language.getInstance().getLabel("msgRemoveMappingError")+ex.getMessage());
		}
	}
	
	/**
	 * Memory only; the file changes when commitMapped runs, and an uncached table starts empty as
	 * in removeMapped.
	 */
	public static void addMappedValue(String SDN, String reference, String key, String value) throws ISOException,LanguageException {
		try {
			hashKeyValue = hashSDNreference.get(getName(SDN,reference));
			if (hashKeyValue == null) {
				hashKeyValue = new Properties();
				hashSDNreference.put(getName(SDN,reference),hashKeyValue);
			}
			hashKeyValue.put(key, value);
		}
		catch (Exception ex) {
			throw new ISOException(Language.getInstance().getLabel("msgAddMappingError")+ex.getMessage());
			}
	}
	
	public static void setMapped(boolean isIdent, String SDN, String reference, String key, String value) throws ISOException,LanguageException {
		try {
			String identKey = null;
			// With isIdent the value is first passed through ListUpdater.getSDNIdentKey and the
			// result is stored; otherwise the value is stored unchanged.
			if (isIdent) {
				identKey = ListUpdater.getSDNIdentKey(value);
			}
			else {
				identKey = value;
			}

			hashKeyValue = hashSDNreference.get(getName(SDN,reference));
			if (hashKeyValue == null) {
				hashKeyValue = new Properties();
				hashSDNreference.put(getName(SDN,reference),hashKeyValue);
			}
			hashKeyValue.put(key, identKey);
			// The whole table is rewritten after every single change.
			FileOutputStream fos = new FileOutputStream(getFile(SDN,reference));
			hashKeyValue.storeToXML(fos, "Mapping for "+ListUpdater.getListName(SDN, reference));
		}
		catch (Exception ex) {
			throw new ISOException(Language.getInstance().getLabel("msgAddMappingError")+ex.getMessage());
			}
	}
	
	public static void clear(String SDN, String reference) throws ISOException,LanguageException {
		try {
			hashKeyValue = hashSDNreference.get(getName(SDN,reference));
			// Only a cached table is cleared and saved; an uncached pair leaves its file
			// untouched.
			if (hashKeyValue != null) {
				hashKeyValue.clear();
				FileOutputStream fos = new FileOutputStream(getFile(SDN,reference));
				hashKeyValue.storeToXML(fos, "Mapping for "+ListUpdater.getListName(SDN, reference));
			}
		}
		catch (Exception ex) {
			throw new ISOException(Language.getInstance().getLabel("msgAddMappingError")+ex.getMessage());
			}
	}
	
}
