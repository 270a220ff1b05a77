/*
 * Sets up a code-list updater for publications, taking the list location from configuration, and
 * offers helpers that turn a key into a link into that list and a link back into a key.
 */
package sylafen.xml.vocabulary;

import sylafen.Conf;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

public class EdpUpdater extends CodeListUpdater {

    public static String PUBLICATIONS_CODE_LIST = "http://codelists.example/isocodelists/sdncodelists/publications-Codelists.xml";
    public static String PUBLICATIONS_PREFIX = "SDN:EDP::";
    public static String HREF_PREFIX = PUBLICATIONS_CODE_LIST + "#SDN_PUBCode_";
    public static String HREF_SUFIX = "";
    public static String NAME = "EDP";

    public EdpUpdater() throws LanguageException, ISOException {
        // The assignment inside the super call replaces the static PUBLICATIONS_CODE_LIST with the
        // configured value before it is passed on; HREF_PREFIX was built from the earlier literal
        // when the class loaded and does not change.
        super(PUBLICATIONS_CODE_LIST = Conf.getInstance().getProperty("PUBLICATIONS_CODE_LIST"), PUBLICATIONS_PREFIX, CodeListHandler.MODE.IDENTIFIER);
    }

    @Override
    public String getTitle(String SDN, String reference) {
        return "European Directory of Publications";
    }

    public static String getHref(String key) {
        return HREF_PREFIX + key + HREF_SUFIX;
    }

    /**
     * replaceFirst treats HREF_PREFIX and HREF_SUFIX as regular expressions and removes only their
     * first matches.
     */
    public static String getKey(String href) {
        return href.replaceFirst(HREF_PREFIX, "").replaceFirst(HREF_SUFIX, "");
    }
}
