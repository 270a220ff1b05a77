/*
 * Holds SylaFen's configuration as one shared instance, built by newInstance from a configuration
 * directory and returned by getInstance, which throws until newInstance has run. The constructor
 * loads files.properties, writes defaults for four missing keys, and then reads the other keys
 * through getProperty, so any other missing key stops construction. Each public save method
 * changes one key, rewrites the whole files.properties with confComments as its header, and
 * usually re-applies the value through a private setter. unzip extracts a schema archive into the
 * schema-offline folder and records the schema file names, which getXsd and getValidator later
 * turn into paths and validators.
 */
package sylafen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.Cdi19139Generator;
import sylafen.automatic.generator.Csr19139Generator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.xml.sax.SAXException;

import software.version.SoftwareState;

/**
 * A Conf object contains the conf (xsd files paths and more...) of SylaFen.
 */
public class Conf {
    //xsd don't use the internet
    public static String DIR_SCHEMA_OFFLINE_19139 = "schema-offline";
        
    /**
     * The directories are read in files.properties
     */
    private File programsDirectory = null;
    /**
     * Set only through setSeriesDirectory, so once construction succeeds it always points to a
     * readable directory.
     */
    private File seriesDirectory = null;
    /**
     * Unlike the programs and series folders, this one and the other open/save folders fall back
     * to the current directory "." instead of failing when the stored path is not a readable
     * directory.
     */
    private File manualOpenSaveDirectory = null;
    private File automaticSaveDirectory = null;
    /**
     * Held as a File and checked as a directory by setAutomatiOpenConf, falling back to "." like
     * the other folders.
     */
    private File automaticOpenConf = null;
    private File couplingOpenSaveDirectory = null;
    /**
     * Parsed from text with new URL, so a malformed value makes its setter throw an ISOException.
     */
    private URL manualSaveRestful = null;
    private URL manualOpenUrl = null;
    /**
     * The two style sheet paths are kept as plain strings, with no check that the file exists.
     */
    private String OEMstyleSheetPath = null;
    private String SMLstyleSheetPath = null;
    /**
     * Help text written as the header of files.properties on every store, describing the
     * UpdateCenter and xsd.<format> keys.
     */
    private String confComments = null;
    /**
     * The SylaFen configuration
     */
    private static Conf conf = null;
    /**
     * files.properties content
     */
    private Properties fileProperties = null;
    /**
     * W3C XML Schema factory created once in the constructor and reused by getValidator to compile
     * each schema.
     */
    private SchemaFactory factory = null;
    /**
     * Base folder for files.properties, for the xsd files and for the schema-offline subfolder.
     */
    private String confDirectory = null;
    private File xsl115to139 = null;
    /**
     * files.properties itself, fully rewritten by every save method and by unzip.
     */
    private File pathProperties = null;
    /**
     * Null when files.properties has no proxyUser key; saveProxyUser removes the key again when
     * given null.
     */
    private String proxyUser = null;
    /**
     * Kept as a String, copied in from a char array by saveProxyPassword and handed back as a
     * fresh char array by getProxyPassword.
     */
    private String proxyPassword = null;

    /**
     * These three public SOAP fields are filled from required keys in the constructor, so a
     * missing key aborts construction.
     */
    public String EDMED_SOAP_wsdlLocation = null;
    public String EDMED_SOAP_wsdlServiceName = null;
    public String EDMED_SOAP_targetNamespace = null;

    /**
     * Read directly from a required key, with no setter.
     */
    public String EDMED_CODE_LIST = null;

    /**
     * build the Conf, read files.properties
     *
     * @param confDirectory the directory of the configuration files
     */
    private Conf(String confDirectory) throws ISOException {
        // Every failure in the constructor, including missing keys and bad folders, is caught
        // below and rethrown as one ISOException naming files.properties.
        try {
            // The header is built first because the default-value saves below already store the
            // file with it.
            confComments = "UpdateCenter : on  : update lists with soap web services\n";
            confComments += "               off : don't update lists with soap web services\n";
            confComments += "xsd.<format> xsd files (files located in sylafen conf directory)\n";
            this.confDirectory = confDirectory;
            File file = new File(confDirectory);
            // The configuration folder must be an existing directory.
            if (!file.isDirectory()) {
                throw new ISOException(Language.getInstance().getLabel("msgConfDirectoryExpected") + "(" + confDirectory + ")");
            }
            // It must also be readable, or files.properties cannot be loaded.
            if (!file.canRead()) {
                throw new ISOException(Language.getInstance().getLabel("msgUnreadableDirectory") + "(" + confDirectory + ")");
            }

            // Created before loading so that getValidator can use it whatever the properties
            // contain.
            factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            //file path
            fileProperties = new Properties();
            // The file path is fixed before loading because every later store writes back to the
            // same file.
            pathProperties = new File(confDirectory + File.separator + "files.properties");
            // A missing or unreadable files.properties throws here and ends up in the catch block
            // below.
            fileProperties.load(new FileInputStream(pathProperties));

            //default values for missing keys
            if (fileProperties.getProperty("programsDirectory") == null) {
                // A missing key gets "." and the file is written at once, before the other keys
                // are read; saveProgramsDirectory checks the folder first.
                saveProgramsDirectory(".");
            }
            // Same default-and-store step for the series folder.
            if (fileProperties.getProperty("seriesDirectory") == null) {
                saveSeriesDirectory(".");
            }
            // A missing style sheet key gets a path relative to the working directory and is
            // stored at once.
            if (fileProperties.getProperty("OEMstyleSheetPath") == null) {
                // The style sheet default is stored without any check that the file exists.
                saveOEMstyleSheetPath("../OeMtoHtml.xsl");
            }
            if (fileProperties.getProperty("SMLstyleSheetPath") == null) {
                saveSMLstyleSheetPath("../SMLtoHtml.xsl");
            }

            //optional proxy
            proxyUser = fileProperties.getProperty("proxyUser");
            // The proxy keys are optional and read without getProperty, so a missing proxyPassword
            // simply leaves the field null.
            proxyPassword = fileProperties.getProperty("proxyPassword");

            // These two setters throw when the folder is not a readable directory, so a bad
            // programs or series path stops construction.
            setProgramsDirectory(getProperty("programsDirectory"));
            setSeriesDirectory(getProperty("seriesDirectory"));

            // The folder must be present in the file, but an unusable value falls back to "."
            // instead of failing.
            setManualOpenSaveDirectory(getProperty("manualOpenSaveDirectory"));
            // Both URLs must parse, or construction fails.
            setManualOpenUrl(getProperty("manualOpenUrl"));
            setManualSaveRestful(getProperty("manualSaveRestful"));

            // Both automatic folders fall back to "." when the value is not a readable directory.
            setAutomatiOpenConf(getProperty("automaticOpenConf"));
            setAutomatiSaveDirectory(getProperty("automaticSaveDirectory"));

            // The coupling folder uses the same fallback to ".".
            setCouplingOpenSaveDirectory(getProperty("couplingOpenSaveDirectory"));

            // The style sheet keys are always present here, because the defaults above were stored
            // when they were missing.
            setOEMstyleSheetPath(getProperty("OEMstyleSheetPath"));
            setSMLstyleSheetPath(getProperty("SMLstyleSheetPath"));

            // These SOAP keys are required through getProperty even though their setters only
            // assign the value.
            setEDMED_SOAP_wsdlLocation(getProperty("EDMED_SOAP_wsdlLocation"));
            setEDMED_SOAP_wsdlServiceName(getProperty("EDMED_SOAP_wsdlServiceName"));
            setEDMED_SOAP_targetNamespace(getProperty("EDMED_SOAP_targetNamespace"));
            EDMED_CODE_LIST = getProperty("EDMED_CODE_LIST");
        } catch (Exception ex) {
            // The message puts the configuration path and files.properties before the cause, for
            // example "conf/files.properties : " followed by the original message.
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    /**
     * Downloads a zip from zipUrl, writes each entry under confDirectory/schema-offline, stores
     * the names of the CDI and CSR schemas it finds in files.properties, and then rewrites that
     * file.
     */
    public void unzip(String zipUrl, SoftwareState stateCdiOffline, SoftwareState stateCdiOnline, SoftwareState stateCsrOffline, SoftwareState stateCsrOnline) throws ISOException {
        try {
            // Any scheme that java.net.URL can open works here, such as file: or http:.
            URL url = new URL(zipUrl);
            // The schema-offline folder must already exist for top-level files to be written;
            // nothing here creates it.
            File destDir = new File(confDirectory+File.separator+Conf.DIR_SCHEMA_OFFLINE_19139);
            // Bytes are copied in 1024-byte chunks.
            byte[] buffer = new byte[1024];
            // The stream is read entry by entry; getNextEntry returns null after the last entry,
            // which ends the loop.
            ZipInputStream zis = new ZipInputStream(url.openStream());
            ZipEntry zipEntry = zis.getNextEntry();
            
            while (zipEntry != null) {
                // newFile resolves the entry name against destDir and throws if the result falls
                // outside it, which aborts the whole extraction.
                File newFile = newFile(destDir, zipEntry);
                if (zipEntry.isDirectory()) {
                    // mkdir creates only the last level of the path, so a file entry relies on its
                    // parent folder already existing, either from an earlier directory entry or on
                    // disk.
                    newFile.mkdir();
                } else {
                    // An existing file with the same name is overwritten.
                    FileOutputStream fos = new FileOutputStream(newFile);
                    int len;
                    // read returns the bytes of the current entry only, and -1 once that entry
                    // ends, so this loop copies exactly one entry.
                    while ((len = zis.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
            
                    fos.close();
                    //record the schema file names
                    if (newFile.getName().compareTo(stateCdiOffline.getLastVersion())==0) {
                        fileProperties.setProperty(Cdi19139Generator.XSD, newFile.getName());
                        fileProperties.setProperty(Cdi19139Generator.XSD_SCH_XML_BASE_NAME,stateCdiOnline.getLastVersion().replace(".xsd", ""));
                    } else if (newFile.getName().compareTo(stateCsrOffline.getLastVersion())==0) {
                        fileProperties.setProperty(Csr19139Generator.XSD, newFile.getName());            
                        fileProperties.setProperty(Csr19139Generator.XSD_SCH_XML_BASE_NAME,stateCsrOnline.getLastVersion().replace(".xsd", ""));
                    }
                }
                // A file matching neither version is extracted but not recorded.
                zipEntry = zis.getNextEntry();
            }
            // The properties are stored only after every entry is written, so a failure midway
            // leaves files.properties unchanged on disk, although the in-memory keys may already
            // be set.
            zis.closeEntry();
            zis.close();
            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);

        } catch (Exception ex) {
            // Any I/O, URL or path failure is reported with the files.properties prefix.
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }
    /**
     * Returns the target file for an entry, using canonical paths so that ".." parts in the entry
     * name are resolved before the check.
     */
    private File newFile(File destinationDir, ZipEntry zipEntry) throws IOException {
        File destFile = new File(destinationDir, zipEntry.getName());
    
        String destDirPath = destinationDir.getCanonicalPath();
        String destFilePath = destFile.getCanonicalPath();
    
        // The separator is appended so that a sibling folder sharing the prefix, such as
        // "schema-offline2", is rejected, and so is the destination folder itself.
        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
        }
    
        return destFile;
    }

    
    /**
     * Only assigns the value; the try block cannot fail in practice, so no check is made on the
     * path.
     */
    private void setOEMstyleSheetPath(String urlString) throws LanguageException, ISOException {
        try {
            OEMstyleSheetPath = urlString;
        } catch (Exception ex) {
            throw new ISOException(ex.getMessage());
        }
    }
    
    private void setSMLstyleSheetPath(String urlString) throws LanguageException, ISOException {
        try {
            SMLstyleSheetPath = urlString;
        } catch (Exception ex) {
            throw new ISOException(ex.getMessage());
        }
    }

    
    /**
     * Stores the path, rewrites files.properties, then reads the key back into the field; a null
     * path is stored as the text "null" because of the + "".
     */
    public void saveOEMstyleSheetPath(String path) throws ISOException {
        try {
            fileProperties.setProperty("OEMstyleSheetPath", path + "");

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);

            // Reading the key back makes the field match exactly what was stored.
            setOEMstyleSheetPath(getProperty("OEMstyleSheetPath"));
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }
    
    /**
     * Same store-then-reload order as saveOEMstyleSheetPath, for the SML style sheet.
     */
    public void saveSMLstyleSheetPath(String path) throws ISOException {
        try {
            fileProperties.setProperty("SMLstyleSheetPath", path + "");

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);

            setSMLstyleSheetPath(getProperty("SMLstyleSheetPath"));
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }
    
    /**
     * The folder is checked before it is written to files.properties, so a path that is not a
     * readable directory raises an ISOException and is neither kept nor stored.
     */
    public void saveProgramsDirectory (String programsDirectory) throws ISOException{
        try {
            // The + "" turns a null argument into the path "null", which normally fails the
            // directory check.
            setProgramsDirectory(programsDirectory + "");
            fileProperties.setProperty("programsDirectory", programsDirectory + "");

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }
    
    /**
     * Validates through setSeriesDirectory before storing, so an unusable folder is neither kept
     * nor written.
     */
    public void saveSeriesDirectory (String seriesDirectory) throws ISOException{
        try {
            setSeriesDirectory(seriesDirectory + "");
            fileProperties.setProperty("seriesDirectory", seriesDirectory + "");

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    /**
     * Build the conf singleton (only once)
     *
     * @param confDirectory the directory of the configuration files
     */
    public static void newInstance(String confDirectory) throws LanguageException, ISOException {
        // Only the first call builds the instance; later calls, even with another folder, return
        // without doing anything.
        if (conf == null) {
            try {
                conf = new Conf(confDirectory);
            } catch (Exception ex) {
                // The constructor's message is wrapped again with the folder name in front.
                throw new ISOException(confDirectory + " : " + ex.getMessage());
            }
        }
    }

    /**
     * Return the conf singleton
     *
     * @return conf the Conf built by newInstance
     */
    public static Conf getInstance() throws ISOException {
        // Enforces the call order: newInstance must have succeeded before any caller can get the
        // configuration.
        if (conf == null) {
            throw new ISOException("call Conf.newInstance(String confDirectory) before Conf.getInstance()");
        }
        return conf;
    }

    /**
     * Only writes the LookAndFeel key; no field keeps it, so nothing in this class reads it back.
     */
    public void saveLookAndFeel(String look) throws ISOException {
        try {
            fileProperties.setProperty("LookAndFeel", look);

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    //optional proxy
    public void saveProxyUser(String user) throws ISOException {
        try {
            proxyUser = user;
            // A null user removes the key, so the next construction reads null and
            // hasProxyAuthentication can become false.
            if (proxyUser == null) {
                fileProperties.remove("proxyUser");
            } else {
                fileProperties.setProperty("proxyUser", proxyUser);
            }

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    /**
     * True when either proxy value is set, so a user without a password still counts.
     */
    public boolean hasProxyAuthentication() {
        return proxyUser != null || proxyPassword != null;
    }

    public String getProxyUser() {
        return proxyUser;
    }

    public void saveProxyPassword(char[] password) throws ISOException {
        try {
            // A null array clears the password in memory and removes it from the file.
            if (password == null) {
                proxyPassword = null;
            } else {
                // The chars are copied into a String, which is what gets written to
                // files.properties.
                proxyPassword = new String(password);
            }

            if (proxyPassword == null) {
                fileProperties.remove("proxyPassword");
            } else {
                fileProperties.setProperty("proxyPassword", proxyPassword);
            }

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    /**
     * Returns null when no password is set, otherwise a new array built by toCharArray on each
     * call.
     */
    public char[] getProxyPassword() {
        if (proxyPassword == null) {
            return null;
        }

        return proxyPassword.toCharArray();
    }

    /**
     * The number is stored as decimal text, so 3 is written as "3".
     */
    public void saveDataCenterType(int dataCenterType) throws ISOException {
        try {
            fileProperties.setProperty("DataCenterType", dataCenterType + "");

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    /**
     * Writes "on" or "off", the two values described in the file header.
     */
    public void saveUpdateCenter(boolean on) throws ISOException {
        try {
            if (on) {
                fileProperties.setProperty("UpdateCenter", "on");
            } else {
                fileProperties.setProperty("UpdateCenter", "off");
            }

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    /**
     * Return the property if not null raise the exception msgIsNotCorrect
     *
     * @param property, the key in the file name
     */
    public final String getProperty(String property) throws ISOException, LanguageException {
        // Used for every required key; any key absent from files.properties makes the caller fail
        // with a localized message.
        String result = fileProperties.getProperty(property);
        if (result == null) {
            throw new ISOException("files.properties " + property + " : " + Language.getInstance().getLabel("msgIsNotCorrect"));
        }
        return result;
    }

    /**
     * No xsd check is done, always return null
     *
     * @param iso19115name not used
     */
    public String xsdError(String iso19115name) throws ISOException, LanguageException {
        // Accepts any name and never reports a schema error.
        return null;
    }

    /**
     * Return the path of the xsd file named by the property, the 19139 xsd
     * files are in the offline schema directory
     *
     * @param property, the key in files.properties
     */
    public String getXsd(String property) throws ISOException, LanguageException {
        // The two 19139 schema keys resolve inside schema-offline; for example, if the CDI key
        // holds "a.xsd", the result is confDirectory/schema-offline/a.xsd, while any other key
        // resolves directly under confDirectory.
        if (property.compareTo(Cdi19139Generator.XSD)==0||property.compareTo(Csr19139Generator.XSD)==0) {
            return confDirectory + File.separator + DIR_SCHEMA_OFFLINE_19139 + File.separator + getProperty(property);
        } else {
            return confDirectory + File.separator + getProperty(property);
        }
    }

    /**
     * Return a new validator of the xsd file
     *
     * @param property, the key of the xsd file in files.properties
     */
    public Validator getValidator(String property) throws ISOException, LanguageException {
        Validator validator = null;
        // getXsd runs outside the try, so a missing key throws its own ISOException instead of the
        // "Validator" one.
        Source schemaFile = new StreamSource(new File(getXsd(property)));
        try {
            // The schema is compiled again on every call, and each caller gets its own Validator.
            validator = factory.newSchema(schemaFile).newValidator();
        } catch (SAXException ex) {
            throw new ISOException("Validator : " + ex.getMessage());
        }
        return validator;
    }

    /**
     * Get the programs directory
     */
    public File getProgramsDirectory() {
        return programsDirectory;
    }

    /**
     * Throws a localized ISOException unless the path is a readable directory, and changes the
     * field only when both checks pass.
     */
    private void setProgramsDirectory(String programsDirectory) throws LanguageException, ISOException {
        File directory = new File(programsDirectory);
        if (!directory.isDirectory()) {
            throw new ISOException(Language.getInstance().getLabel("msgDirectoryExpected"));
        }

        if (!directory.canRead()) {
            throw new ISOException(Language.getInstance().getLabel("msgUnreadableDirectory"));
        }
        this.programsDirectory = directory;
    }

    /**
     * Get the series directory
     */
    public File getSeriesDirectory() {
        return seriesDirectory;
    }

    /**
     * Same checks as setProgramsDirectory; the field is left unchanged on failure.
     */
    private void setSeriesDirectory(String seriessDirectory) throws LanguageException, ISOException {
        File directory = new File(seriessDirectory);
        if (!directory.isDirectory()) {
            throw new ISOException(Language.getInstance().getLabel("msgDirectoryExpected"));
        }

        if (!directory.canRead()) {
            throw new ISOException(Language.getInstance().getLabel("msgUnreadableDirectory"));
        }
        this.seriesDirectory = directory;
    }

    /**
     * The value is stored before it is checked, so an unusable folder stays in files.properties
     * while the field falls back to ".".
     */
    public void saveManualOpenSaveDirectory(String manualOpenDirectory) throws ISOException {
        try {
            fileProperties.setProperty("manualOpenSaveDirectory", manualOpenDirectory + "");
            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
            setManualOpenSaveDirectory(getProperty("manualOpenSaveDirectory"));
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    public File getManualOpenSaveDirectory() {
        return manualOpenSaveDirectory;
    }

    /**
     * Never throws for a bad folder; anything that is not a readable directory becomes the current
     * directory ".".
     */
    private void setManualOpenSaveDirectory(String manualOpenDirectory) throws LanguageException, ISOException {
        this.manualOpenSaveDirectory = new File(manualOpenDirectory);
        if (!manualOpenSaveDirectory.isDirectory()||(!manualOpenSaveDirectory.canRead())) {
            this.manualOpenSaveDirectory = new File(".");
        }
    }
    
    /**
     * Stores first, then re-applies with the same fallback to "." used at startup.
     */
    public void saveAutomaticSaveDirectory(String automaticSaveDirectory) throws ISOException {
        try {
            fileProperties.setProperty("automaticSaveDirectory", automaticSaveDirectory + "");
            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
            setAutomatiSaveDirectory(getProperty("automaticSaveDirectory"));
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    public File getAutomaticSaveDirectory() {
        return automaticSaveDirectory;
    }

    /**
     * Falls back to "." when the path is not a readable directory.
     */
    private void setAutomatiSaveDirectory(String automaticSaveDirectory) throws LanguageException, ISOException {
        this.automaticSaveDirectory = new File(automaticSaveDirectory);
        if (!this.automaticSaveDirectory.isDirectory()||(!this.automaticSaveDirectory.canRead())) {
            this.automaticSaveDirectory = new File(".");
        }
    }

    /**
     * Store-then-reload, like the other automatic folder.
     */
    public void saveAutomaticOpenConf(String automaticOpenConf) throws ISOException {
        try {
            fileProperties.setProperty("automaticOpenConf", automaticOpenConf+ "");
            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
            setAutomatiOpenConf(getProperty("automaticOpenConf"));
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    public File getAutomaticOpenConf() {
        return automaticOpenConf;
    }

    /**
     * Requires a readable directory and otherwise falls back to ".".
     */
    private void setAutomatiOpenConf(String automaticOpenConf) throws LanguageException, ISOException {
        this.automaticOpenConf = new File(automaticOpenConf);
        if (!this.automaticOpenConf.isDirectory()||(!this.automaticOpenConf.canRead())) {
            this.automaticOpenConf = new File(".");
        }
    }    
    
    /**
     * The text is stored before it is parsed, so a malformed URL stays in files.properties, the
     * field keeps its previous value, and the exception is raised; the next construction then
     * fails on that key.
     */
    public void saveManualOpenUrl(String manualOpenUrl) throws ISOException {
        try {
            fileProperties.setProperty("manualOpenUrl", manualOpenUrl + "");
            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
            setManualOpenUrl(getProperty("manualOpenUrl"));
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    public URL getManualOpenUrl() {
        return manualOpenUrl;
    }

    /**
     * Any parse failure, such as a missing protocol, is rethrown as an ISOException carrying the
     * original message.
     */
    private void setManualOpenUrl(String manualOpenUrl) throws LanguageException, ISOException {
        try {
            this.manualOpenUrl = new URL(manualOpenUrl);
        } catch (Exception ex) {
            throw new ISOException(ex.getMessage());
        }
    }
    
    /**
     * Same store-before-parse order as saveManualOpenUrl.
     */
    public void saveManualSaveRestful(String manualSaveRestful) throws ISOException {
        try {
            fileProperties.setProperty("manualSaveRestful", manualSaveRestful + "");
            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);
            setManualSaveRestful(getProperty("manualSaveRestful"));
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    public URL getManualSaveRestful() {
        return manualSaveRestful;
    }

    /**
     * Throws an ISOException when the text is not a valid URL.
     */
    private void setManualSaveRestful(String manualSaveRestful) throws LanguageException, ISOException {
        try {
            this.manualSaveRestful = new URL(manualSaveRestful);
        } catch (Exception ex) {
            throw new ISOException(ex.getMessage());
        }
    }

    /**
     * Stores the folder, then re-applies it with the fallback to ".".
     */
    public void saveCouplingOpenSaveDirectory(String couplingOpenSaveDirectory) throws ISOException {
        try {
            fileProperties.setProperty("couplingOpenSaveDirectory", couplingOpenSaveDirectory + "");

            //files.properties
            fileProperties.store(new FileOutputStream(pathProperties), confComments);

            setCouplingOpenSaveDirectory(getProperty("couplingOpenSaveDirectory"));
        } catch (Exception ex) {
            throw new ISOException(confDirectory + "/files.properties : " + ex.getMessage());
        }
    }

    public File getCouplingOpenSaveDirectory() {
        return couplingOpenSaveDirectory;
    }

    /**
     * A path that is not a readable directory becomes ".".
     */
    private void setCouplingOpenSaveDirectory(String couplingOpenSaveDirectory) throws LanguageException, ISOException {
        this.couplingOpenSaveDirectory = new File(couplingOpenSaveDirectory);
        if (!this.couplingOpenSaveDirectory.isDirectory()||(!this.couplingOpenSaveDirectory.canRead())) {
            this.couplingOpenSaveDirectory = new File(".");
        }
    }

    public String getOEMstyleSheetPath() {
        return OEMstyleSheetPath;
    }
    
    public String getSMLstyleSheetPath() {
        return SMLstyleSheetPath;
    }

    public String getEDMED_SOAP_wsdlLocation() {
        return EDMED_SOAP_wsdlLocation;
    }

    /**
     * This setter and the two below only assign; the fields are also public, so they can be
     * changed without any setter.
     */
    private void setEDMED_SOAP_wsdlLocation(String EDMED_SOAP_wsdlLocation) {
        this.EDMED_SOAP_wsdlLocation = EDMED_SOAP_wsdlLocation;
    }

    public String getEDMED_SOAP_wsdlServiceName() {
        return EDMED_SOAP_wsdlServiceName;
    }

    private void setEDMED_SOAP_wsdlServiceName(String EDMED_SOAP_wsdlServiceName) {
        this.EDMED_SOAP_wsdlServiceName = EDMED_SOAP_wsdlServiceName;
    }

    public String getEDMED_SOAP_targetNamespace() {
        return EDMED_SOAP_targetNamespace;
    }

    private void setEDMED_SOAP_targetNamespace(String EDMED_SOAP_targetNamespace) {
        this.EDMED_SOAP_targetNamespace = EDMED_SOAP_targetNamespace;
    }
}
