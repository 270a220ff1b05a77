package sylafen.automatic;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sylafen.automatic.generator.Csr19139Generator;
import sylafen.automatic.generator.CsrGenerator;
import sylafen.automatic.generator.EdiosPlatformsGenerator;
import sylafen.automatic.generator.EdiosProgramGenerator;
import sylafen.automatic.generator.EdmedGenerator;
import sylafen.automatic.generator.EdmerpGenerator;
import sylafen.automatic.generator.XmlGenerator;

/**
 * One generation per format from a small HSQLDB database: the records written hold the values of
 * the database, the vocabulary codes given by their labels.
 */
class GenerationTest {

  private static void contains(String xml, String... values) {
    for (String value : values) {
      assertTrue(xml.contains(value), value + " not in\n" + xml);
    }
  }

  @Test
  void edmerpRecord(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    String xml = new AutomaticRun("edmerp")
        .single("var01", "486").single("var02", "Ocean monitoring project").single("var03", "OMP")
        .single("var08", "2024-01-15").single("var09", "A project about the ocean.").single("var10", "43")
        .single("var12", "2020-01-01").single("var16", "2024-12-31").single("var102", "+44 151 000 0000")
        .multi(new String[] {"var11"}, new String[] {"486"}, new String[] {"43"})
        .multi(new String[] {"var13"}, new String[] {"1_2"})
        .multi(new String[] {"var14"}, new String[] {"BI"})
        .generateOne(EdmerpGenerator.BIND_FORMAT, out.toFile(), "P1");
    contains(xml, "Ocean monitoring project", "OMP", "IFREMER", "British Oceanographic Data Centre",
        "North Atlantic Ocean", "Biological oceanography", "+44 151 000 0000", "2020-01-01", "2024-12-31");
  }

  @Test
  void ediosProgramAndPlatformsRecords(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    String program = new AutomaticRun("ediosprogram")
        .single("var01", "486").single("var02", "Coastal monitoring programme").single("var18", "CMP")
        .single("var03", "2024-02-01").single("var04", "Monitoring of the coast.").single("var05", "2019")
        .single("var06", "486").single("var07", "43").single("var13", "1").single("var17", "UN")
        .multi(new String[] {"var31"}, new String[] {"1_3"})
        .multi(new String[] {"var36", "var37", "var38", "var39"}, new String[] {"-5", "10", "40", "60"})
        .generateOne(EdiosProgramGenerator.BIND_FORMAT, out.toFile(), "PR1");
    contains(program, "Coastal monitoring programme", "CMP", "Continuing", "North Sea",
        "British Oceanographic Data Centre", "unrestricted", "2019", ">-5<", ">60<");

    String platform = new AutomaticRun("ediosplatforms")
        .single("var01", "486").single("var02", "35HT").single("var04", "Thalassa platform")
        .single("var05", "2024-03-01").single("var06", "31")
        .multi(new String[] {"var30"}, new String[] {"486"})
        .multi(new String[] {"var33"}, new String[] {"SERIES_7"})
        .generateOne(EdiosPlatformsGenerator.BIND_FORMAT, out.toFile(), "PL1");
    contains(platform, "Thalassa platform", "Thalassa", "research vessel", "IFREMER", "SERIES_7");
  }

  /** CSR and CSR 19139 from the same database: the 19139 record carries the CSR values */
  @Test
  void csrAndCsr19139Records(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    AutomaticRun csr = new AutomaticRun("csr")
        .single("var01", "486").single("var02", "Thalassa cruise 2024").single("var03", "TH2024")
        .single("var04", "2024-05-20").single("var08", "Hydrography of the Bay of Biscay.")
        .single("var16", "35HT").single("var17", "31")
        .single("var24", "2024-05-01").single("var25", "2024-05-20")
        .multi(new String[] {"var05", "var06"}, new String[] {"Jane Smith", "486"})
        .multi(new String[] {"var07"}, new String[] {"43"})
        .multi(new String[] {"var19"}, new String[] {"1_2"})
        .multi(new String[] {"var23"}, new String[] {"UN"})
        .multi(new String[] {"var27", "var28", "var29", "var30"}, new String[] {"-8", "-2", "43", "48"});
    String xml = csr.generateOne(CsrGenerator.BIND_FORMAT, out.toFile(), "C1");
    contains(xml, "Thalassa cruise 2024", "TH2024", "Jane Smith", "research vessel", "North Atlantic Ocean");

    csr.multi(new String[] {"var60", "var62", "var63"}, new String[] {"Track", "track 1", "-8 43 -2 48"});
    File out19139 = out.resolve("19139").toFile();
    out19139.mkdirs();
    String xml19139 = csr.generateOne(Csr19139Generator.BIND_FORMAT, out19139, "C1");
    contains(xml19139, "Thalassa cruise 2024", "TH2024", "Jane Smith", "Thalassa", "urn:SDN:CSR:LOCAL:C1", "-8 43 -2 48");
  }

  @Test
  void edmedRecord(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    String xml = new AutomaticRun("edmed")
        .single("var01", "486").single("var02", "Temperature dataset").single("var03", "TD")
        .single("var04", "2024-06-01").single("var06", "Temperatures of the North Sea.").single("var08", "43")
        .single("var17", "2010-01-01")
        .multi(new String[] {"var05"}, new String[] {"486"})
        .multi(new String[] {"var11"}, new String[] {"1_3"})
        .multi(new String[] {"var12"}, new String[] {"TEMP"})
        .multi(new String[] {"var15"}, new String[] {"UN"})
        .multi(new String[] {"var20", "var21", "var22", "var23"}, new String[] {"-4", "9", "51", "61"})
        .generateOne(EdmedGenerator.BIND_FORMAT, out.toFile(), "D1");
    contains(xml, "Temperature dataset", "Temperatures of the North Sea.", "North Sea", "Temperature of the water column",
        "2010-01-01");
  }

  /**
   * A value a vocabulary doesn't hold: with continue when error the record is skipped and the
   * others are written; without, the run stops there.
   */
  @Test
  void recordWithAnUnknownVocabularyValue(@TempDir Path out) throws Exception {
    AutomaticRun run = new AutomaticRun("edmerpbad")
        .single("var01", "486").single("var02", "Project").single("var03", "P")
        .single("var08", "2024-01-15").single("var09", "Abstract.").single("var10", "43")
        .single("var12", "2020-01-01").single("var16", "2024-12-31")
        .multi(new String[] {"var11"}, new String[] {"486"})
        .multi(new String[] {"var13"}, new String[] {"1_2"})
        .multi(new String[] {"var14"}, new String[] {"BI"});
    String[] ids = {"A1", "A2", "A3"};

    AutomaticRun.options("-continue");
    File continued = out.resolve("continue").toFile();
    continued.mkdirs();
    XmlGenerator generator = AutomaticRun.generate(EdmerpGenerator.BIND_FORMAT,
        run.create(EdmerpGenerator.BIND_FORMAT, ids, "A2", "var13", "NOT_A_PLACE"), continued);
    assertNull(generator.getBatchException());
    assertTrue(new File(continued, "A1.xml").isFile());
    assertFalse(new File(continued, "A2.xml").exists());
    assertTrue(new File(continued, "A3.xml").isFile());

    AutomaticRun.options();
    File stopped = out.resolve("stop").toFile();
    stopped.mkdirs();
    AutomaticRun.generate(EdmerpGenerator.BIND_FORMAT,
        run.create(EdmerpGenerator.BIND_FORMAT, ids, "A2", "var13", "NOT_A_PLACE"), stopped);
    assertTrue(new File(stopped, "A1.xml").isFile());
    assertFalse(new File(stopped, "A2.xml").exists());
    assertFalse(new File(stopped, "A3.xml").exists());
  }
}
