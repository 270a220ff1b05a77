/*
 * Configures a code-list updater for EDMED. The constructor replaces the static default list
 * location with the configured one and uses the EDMED prefix in identifier/name mode. getTitle
 * returns a fixed title whatever its arguments.
 */
package sylafen.xml.vocabulary;

import sylafen.Conf;
import sylafen.Edmed;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

public class EdmedUpdater extends CodeListUpdater {
    public static String EDMED_CODE_LIST="http://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/edmedCodeList.xml";

    public EdmedUpdater() throws LanguageException, ISOException {
        super(EDMED_CODE_LIST = Conf.getInstance().EDMED_CODE_LIST, Edmed.SDNEDMEDprefix, CodeListHandler.MODE.IDENTIFIER_NAME);
    }

    @Override
    public String getTitle(String SDN, String reference) {
        return "EDMED - European Directory of Marine Environmental Data sets";
    }

}
