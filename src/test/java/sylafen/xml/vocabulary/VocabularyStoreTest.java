/*
 * Points the collection factory at a temporary copy of home/collections for the whole class, then
 * checks the thesaurus names, keyword lists, hierarchy level names and C16-to-C19 and L22-to-L05
 * mappings derived from it. The expected labels, counts, dates and identifiers are those of the
 * shipped store files, so changing those files means changing these asserts.
 */
package sylafen.xml.vocabulary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JLabel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.VocabularyException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.Keyword;
import sylafen.xml.editors.KeywordSelector;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.ThesaName;

/**
 * The V2 vocabularies read through the program's classes from a copy of the shipped collection
 * store (home/collections).
 */
class VocabularyStoreTest {

	@TempDir
	static Path store;

	@BeforeAll
	static void copyStore() throws Exception {
		// Copies each top-level entry, so the tests never write to the shipped files. listFiles
		// gives null, and the loop a NullPointerException, if home/collections is missing.
		for (File file : new File("home/collections").listFiles())
			Files.copy(file.toPath(), store.resolve(file.getName()));
		CollectionFactory.setStore(store.toFile());
	}

	@AfterAll
	static void restoreStore() {
		// Other test classes read home/collections, so the store is pointed back there.
		CollectionFactory.setStore(new File("home/collections"));
	}

	@Test
	void thesaNameOfAVersionedReferenceComesFromItsCollection() throws Exception {
		ThesaName thesaName = ListUpdater.getThesaName("SDN", "P021");
		assertEquals("SeaDataNet Parameter Discovery Vocabulary", thesaName.getResTitle().getContent());
		assertEquals("98", thesaName.getResEd().getContent());
		// The alternate title shows that the reference P021 is read from collection P02.
		assertEquals("P02", thesaName.getResAltTitle().getContent());
		assertEquals("2026-02-18T10:20:00", thesaName.getResRefDate4dateTime().getRefDate4dateTime().getContent());
	}

	@Test
	void unknownCollectionEndsInISOException() {
		ISOException e = assertThrows(ISOException.class, () -> ListUpdater.getThesaName("SDN", "Q991"));
		// Q991 likewise names Q99, which is not in the store, and the message says so.
		assertTrue(e.getMessage().contains("Q99"), e.getMessage());
	}

	@Test
	void keywordSelectorListsTheStoredTerms() throws Exception {
		KeywordSelector selector = new KeywordSelector("SDN", "P021", Version.NO_VERSION, new JLabel(), true, false);
		List<String> idents = new ArrayList<String>();
		for (Keyword keyword : selector.getKeywords())
			idents.add(keyword.getSDNIdent4keyword().getValue() + " " + keyword.getContent());
		// Six is the number of entries the selector's model shows for the shipped P02 file.
		assertEquals(6, selector.getModel().getSize());
		assertTrue(idents.contains("SDN:P02::TEMP Temperature of the water column"), idents.toString());
	}

	@Test
	void hierarchyLevelNameOfAFormatComesFromL23() throws Exception {
		MdHrLvName mdHrLvName = MdHrLvNameFinder.getInstance().getMdHrLvName("EDMERP");
		assertEquals("European Directory of Marine Environmental Research Projects", mdHrLvName.getContent());
		assertEquals("SDN:L23::EDMERP", mdHrLvName.getSDNIdent4mdHrLvName().getValue());
		// A format with no L23 term ends in ISOException.
		assertThrows(ISOException.class, () -> MdHrLvNameFinder.getInstance().getMdHrLvName("XYZ"));
	}

	@Test
	void c16KeywordsBecomeTheirSameAsThenNarrowerC19Terms() throws Exception {
		KeywordC16 mediterranean = new KeywordC16();
		mediterranean.getSDNIdent4keyword().setValue("SDN:C16::21");
		KeywordC16 unmapped = new KeywordC16();
		unmapped.getSDNIdent4keyword().setValue("SDN:C16::99");
		Vector<XmlFragment> keywords = new Vector<XmlFragment>();
		keywords.add(mediterranean);
		keywords.add(unmapped);
		// The vector is changed in place. C16 21 becomes its sameAs term C19 3, followed by its
		// narrower terms 3_1 and 3_3, and the unmapped C16 99 is dropped. The entries are still
		// KeywordC16 objects, now carrying C19 identifiers.
		UpdateCenter.C16_to_C19(keywords);
		List<String> idents = new ArrayList<String>();
		for (XmlFragment keyword : keywords)
			idents.add(((KeywordC16) keyword).getSDNIdent4keyword().getValue());
		assertEquals(List.of("SDN:C19::3", "SDN:C19::3_1", "SDN:C19::3_3"), idents);
	}

	@Test
	void l22TermWithoutBroaderL05TermIsAnError() throws Exception {
		// TOOL0022 gives a list whose first element is L05 term 130. TOOL9999 has no broader L05
		// term and throws VocabularyException.
		assertEquals("SDN:L05::130", UpdateCenter.getL05fromL22("TOOL0022").get(0).getCurrentKey());
		assertThrows(VocabularyException.class, () -> UpdateCenter.getL05fromL22("TOOL9999"));
	}
}
