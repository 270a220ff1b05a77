/*
 * Loads label, definition, format and ISO identifier strings for UI ids from an XML file and
 * serves them through a process-wide instance. newInstance must be called before getInstance, and
 * each call builds a new instance and parses its file. Parsing runs the file through an identity
 * Transformer whose SAX events go to LanguageHandler, which calls back addLanguageElement once per
 * item element. Five Vectors are filled in lockstep, so one index found in ids selects the
 * matching entry in every other list.
 */
package sylafen.language;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Vector;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;

public class Language {

    private boolean debug = false;

    /**
     * These are parallel lists, where position i in each belongs to the same item. Only
     * addLanguageElement appends and only parse empties them, which keeps their sizes equal.
     */
    private Vector<String> isoids = new Vector<>(150, 10);
    private Vector<String> ids = new Vector<>(150, 10);
    private Vector<String> labels = new Vector<>(150, 10);
    private Vector<String> formats = new Vector<>(150, 10);
    private Vector<String> definitions = new Vector<>(150, 10);

    /**
     * The current source file; change() looks for other language files in its directory.
     */
    private File xmlFile = null;


    private static Language language = null;
    private Locale locale = null;

    private Language(String xmlFile, Locale locale) throws LanguageException {
        super();
        this.locale = locale;
        this.xmlFile = new File(xmlFile);
        parse();
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * The locale is assigned before the file checks, so if they throw, the new locale is kept with
     * the old entries. Error texts come from the currently loaded file, so msgFileExpected and
     * msgUnreadableFile must exist there, or a LanguageException naming that id is thrown instead.
     * Example: newLanguage "en" with the current file in /lang resolves to /lang/en.xml.
     */
    public void change(String newLanguage, Locale locale) throws LanguageException {
        this.locale = locale;
        File newFile = new File(xmlFile.getParent() + "/" + newLanguage + ".xml");
        if (!newFile.isFile()) {
            throw new LanguageException(getLabel("msgFileExpected") + "(" + newFile.getAbsolutePath() + ")");
        }
        if (!newFile.canRead()) {
            throw new LanguageException(getLabel("msgUnreadableFile") + "(" + newFile.getAbsolutePath() + ")");
        }
        this.xmlFile = newFile;
        parse();
    }

    /**
     * Builds the tag, or in debug mode "id as tag" when they differ, then " : " and the
     * definition, then the ISO id in parentheses if it is non-empty. Example: tag "Name", id
     * "name", definition "Title" and isoid "24" with debug on give "name as Name : Title (24)".
     */
    public String getLabelToolTip(String tag, String id) throws LanguageException {
        // ids.indexOf scans linearly and returns the first match, so with duplicate ids the
        // earliest item wins; the same holds for the getters below.
        int index = ids.indexOf(id);
        if (index == -1) {
            throw new LanguageException(id);
        }
        String toolTip = tag;
        if (debug) {
            if (tag.compareTo(id) != 0) {
                toolTip = id + " as " + tag;
            }
        }
        toolTip = toolTip + " : " + getDefinition(id);
        if ((isoids.elementAt(index) != null) && (!isoids.elementAt(index).isEmpty())) {
            toolTip = toolTip + " (" + isoids.elementAt(index) + ")";
        }
        return toolTip;
    }

    public String getDefinition(String id) throws LanguageException {
        int index = ids.indexOf(id);
        if (index == -1) {
            throw new LanguageException(id);
        }
        return definitions.elementAt(index);
    }

    public String getLabel(String id) throws LanguageException {
        int index = ids.indexOf(id);
        if (index == -1) {
            throw new LanguageException(id);
        }
        return labels.elementAt(index);
    }

    public String getFormat(String id) throws LanguageException {
        int index = ids.indexOf(id);
        if (index == -1) {
            throw new LanguageException(id);
        }
        return formats.elementAt(index);
    }

    /**
     * Replaces any existing instance; if parsing throws, the assignment never happens and the
     * previous instance remains.
     */
    public static void newInstance(String xmlFile, Locale locale) throws LanguageException {
        language = new Language(xmlFile, locale);
    }

    public static Language getInstance() throws LanguageException {
        if (language == null) {
            throw new LanguageException("you may call Language.newInstance() first !");
        }
        return language;
    }

    /**
     * The lists are emptied before parsing, so a failure partway leaves only the items read so
     * far. Any exception, including I/O and SAX errors, is rethrown as LanguageException carrying
     * only its message.
     */
    private void parse() throws LanguageException {
        try {
            isoids.removeAllElements();
            ids.removeAllElements();
            labels.removeAllElements();
            formats.removeAllElements();
            definitions.removeAllElements();
            // With no stylesheet, the Transformer copies its input unchanged, here turning the
            // file into SAX events for the handler.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            LanguageHandler handler = new LanguageHandler(this);
            SAXSource source = new SAXSource(new InputSource(new FileInputStream(xmlFile)));
            transformer.transform(source, new SAXResult(handler));
        } catch (Exception ex) {
            throw new LanguageException(ex.getMessage());
        }
    }

    /**
     * Rejects an item that lacks a non-empty id or label. The optional isoid, format and
     * definition default to empty strings, so lookups of them never return null.
     */
    protected void addLanguageElement(String isoid, String id,
                                      String label, String format, String definition) throws LanguageException {
        if ((id == null) || (id.isEmpty()) || (label == null) || (label.isEmpty())) {
            throw new LanguageException(
                    "Unnamed or unlabeled Language Element ("
                            + isoid + "," + id + "," + label + "," + format + "," + definition + ") in " + xmlFile);
        }
        // All five lists get exactly one entry per item, which keeps the indexes aligned.
        ids.add(id);
        labels.add(label);
        if (isoid == null) {
            isoids.add("");
        } else {
            isoids.add(isoid);
        }
        if (format == null) {
            formats.add("");
        } else {
            formats.add(format);
        }
        if (definition == null) {
            definitions.add("");
        } else {
            definitions.add(definition);
        }
    }

}
