/*
 * Runs KeywordEditor's code mapping in batch mode against the shipped L05 list and mapping folder.
 * A known code yields the mapped keyword. An unknown code clears the mapping, takes the editor out
 * of use and sets the global cancelled-automatic flag. Options and flag are static, so they are
 * reset before the test and after the class.
 */
package sylafen.xml.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sdn.vocabulary.implementations.CollectionFactory;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.language.Language;
import sylafen.xml.vocabulary.ListMapping;

/**
 * Batch mapping of database codes to the L05 keyword list (home/collections/L05.xml).
 */
class KeywordEditorTest {

	@BeforeAll
	static void init() throws Exception {
		Language.newInstance("home/language/en.xml", Locale.ENGLISH);
		ListMapping.newInstance("home/mapping");
		CollectionFactory.setStore(new File("home/collections"));
		Usage.parse(new String[] {"-batch"});
	}

	@AfterAll
	static void reset() {
		// Restores the default options and a cleared flag so later test classes in the same JVM
		// don't start in batch mode or cancelled.
		Usage.parse(new String[0]);
		Sylafen.cancelAutomatic(false);
	}

	@Test
	void mapsKnownCodeAndCancelsRecordOnUnknownCodeInBatch() throws Exception {
		KeywordEditor keywordEditor = (KeywordEditor) KeywordL05OneEditorFactory.getInstance().getXmlComponentEditor();
		// Clears a flag left by earlier code, so the first assertFalse reflects this mapping call
		// alone.
		Sylafen.cancelAutomatic(false);

		keywordEditor.mapping("130");
		assertFalse(Sylafen.cancelledAutomatic());
		assertEquals("CTD", keywordEditor.getMappedKeyword().getContent());
		assertEquals("SDN:L05::130", keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());

		// Setting the editor in use first lets the later assertFalse show that the unknown code
		// switched it off.
		keywordEditor.setInUse(true);
		keywordEditor.mapping("no such device");
		assertTrue(Sylafen.cancelledAutomatic());
		assertNull(keywordEditor.getMappedKeyword());
		assertFalse(keywordEditor.inUse());
	}
}
