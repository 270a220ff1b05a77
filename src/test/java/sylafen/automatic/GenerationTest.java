/*
 * For each generator format, builds in-memory HSQLDB tables through AutomaticRun, runs the
 * generator on the configuration that matches them, and checks the XML text written. Most tests
 * expect the database values to appear in the record, along with the labels the vocabularies give
 * for the stored codes. Other tests check refusals: an empty value that another needs beside it,
 * and a code a vocabulary lacks, with and without -continue. One checks that a zip written before
 * a stop can still be read. Each test first calls AutomaticRun.options, which starts the program
 * once and resets the options, because one test sets -continue.
 */
package sylafen.automatic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sylafen.GenerationTypeDialog;

import sylafen.automatic.generator.Cdi19139Generator;
import sylafen.automatic.generator.Csr19139Generator;
import sylafen.automatic.generator.CsrGenerator;
import sylafen.automatic.generator.EdiosPlatformsGenerator;
import sylafen.automatic.generator.EdiosProgramGenerator;
import sylafen.automatic.generator.EdiosSeriesGenerator;
import sylafen.automatic.generator.EdmedGenerator;
import sylafen.automatic.generator.EdmerpGenerator;
import sylafen.automatic.generator.OemSeismicGenerator;
import sylafen.automatic.generator.PcrGenerator;
import sylafen.automatic.generator.SensorMLSeismicGenerator;
import sylafen.automatic.generator.XmlGenerator;

/**
 * One generation per format from a small HSQLDB database: the records written hold the values of
 * the database, the vocabulary codes given by their labels.
 */
class GenerationTest {

  /**
   * Fails on the first value that is missing, and puts the whole record in the message so the text
   * can be inspected.
   */
  private static void contains(String xml, String... values) {
    for (String value : values) {
      assertTrue(xml.contains(value), value + " not in\n" + xml);
    }
  }

  @Test
  void edmerpRecord(@TempDir Path out) throws Exception {
    // Each .single call adds a column to the one-row single query. Each .multi call adds its own
    // table, with one row per array after the variable names. generateOne then creates the tables,
    // generates P1 and returns its text.
    AutomaticRun.options();
    String xml = new AutomaticRun("edmerp")
        .single("var01", "486").single("var02", "Ocean monitoring project").single("var03", "OMP")
        .single("var08", "2024-01-15").single("var09", "A project about the ocean.").single("var10", "43")
        .single("var12", "2020-01-01").single("var16", "2024-12-31").single("var102", "+44 151 000 0000")
        .multi(new String[] {"var11"}, new String[] {"486"}, new String[] {"43"})
        .multi(new String[] {"var13"}, new String[] {"1_2"})
        .multi(new String[] {"var14"}, new String[] {"BI"})
        .generateOne(EdmerpGenerator.BIND_FORMAT, out.toFile(), "P1");
    // Some expected strings are not stored in the database; they are the labels the vocabularies
    // give for the codes that are stored.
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
    // The bounds are checked with their angle brackets, so -5 and 60 must be the whole content of
    // an element, not part of a longer number.
    contains(program, "Coastal monitoring programme", "CMP", "Continuing", "North Sea",
        "British Oceanographic Data Centre", "unrestricted", "2019", ">-5<", ">60<");

    // The platforms record is written in the same folder; its file is named after PL1, so it does
    // not overwrite PR1.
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
    // The builder is kept in a variable so the same variables, plus one more query, can feed the
    // 19139 format.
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

    // The track query is added after the first run, so only the second create builds its table.
    // Each create drops the schema and rebuilds every table.
    csr.multi(new String[] {"var60", "var62", "var63"}, new String[] {"Track", "track 1", "-8 43 -2 48"});
    // A separate folder keeps the 19139 C1.xml apart from the first C1.xml.
    File out19139 = out.resolve("19139").toFile();
    out19139.mkdirs();
    String xml19139 = csr.generateOne(Csr19139Generator.BIND_FORMAT, out19139, "C1");
    // The identifier ending in C1 shows the record id placed in the local identifier.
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

  @Test
  void pcrRecord(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    String xml = new AutomaticRun("pcr")
        .single("var01", "486").single("var02", "Planned cruise 2025").single("var03", "PC25")
        .single("var04", "2024-11-01").single("var05", "Jane Smith").single("var06", "486").single("var07", "43")
        .single("var08", "486").single("var10", "Sea floor mapping.").single("var11", "planned")
        .single("var12", "4").single("var15", "35HT").single("var20", "2025-04-01").single("var21", "2025-04-20")
        .multi(new String[] {"var18"}, new String[] {"1_2"})
        .generateOne(PcrGenerator.BIND_FORMAT, out.toFile(), "PCR1");
    contains(xml, "Planned cruise 2025", "PC25", "Jane Smith", "Thalassa", "North Atlantic Ocean", "2025-04-20");
  }

  /** A web link whose size the database leaves empty (SQL null) */
  @Test
  void pcrRecordWithAWebLinkOfNoSize(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    String xml = new AutomaticRun("pcrweb")
        .single("var01", "486").single("var02", "Planned cruise 2025").single("var03", "PC25")
        .single("var04", "2024-11-01").single("var05", "Jane Smith").single("var06", "486").single("var07", "43")
        .single("var08", "486").single("var10", "Sea floor mapping.").single("var11", "planned")
        .single("var12", "4").single("var15", "35HT").single("var20", "2025-04-01").single("var21", "2025-04-20")
        .multi(new String[] {"var18"}, new String[] {"1_2"})
        .multi(new String[] {"var29", "var30"}, new String[] {null, "https://www.example.org/pc25"})
        .generateOne(PcrGenerator.BIND_FORMAT, out.toFile(), "PCR1");
    // The null in the var29 row is stored as SQL null, so the generator must write the link
    // although its size is missing.
    contains(xml, "Planned cruise 2025", "https://www.example.org/pc25");
  }

  /**
   * A value required by another is missing: the EDMED citation without author or publisher, the
   * CDI 19139 vertical resolution without its unit. The record is refused.
   */
  @Test
  void aValueMissingBesideTheOneItDependsOn(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    // generate is called directly instead of generateOne, because generateOne asserts that there
    // is no batch exception. The citation row here has a title and a date, but its last two values
    // are empty.
    XmlGenerator generator = AutomaticRun.generate(EdmedGenerator.BIND_FORMAT, new AutomaticRun("edmedcit")
        .single("var01", "486").single("var02", "Temperature dataset").single("var03", "TD")
        .single("var04", "2024-06-01").single("var06", "Temperatures of the North Sea.").single("var08", "43")
        .single("var17", "2010-01-01")
        .multi(new String[] {"var05"}, new String[] {"486"})
        .multi(new String[] {"var11"}, new String[] {"1_3"})
        .multi(new String[] {"var12"}, new String[] {"TEMP"})
        .multi(new String[] {"var15"}, new String[] {"UN"})
        .multi(new String[] {"var20", "var21", "var22", "var23"}, new String[] {"-4", "9", "51", "61"})
        .multi(new String[] {"var25", "var26", "var27", "var28"}, new String[] {"North Sea temperatures", "2015-03-01", "", ""})
        .create(EdmedGenerator.BIND_FORMAT, new String[] {"D1"}, null, null, null), out.toFile());
    // The refusal is reported as the generator's batch exception, and no file is written for D1.
    assertNotNull(generator.getBatchException());
    assertFalse(new File(out.toFile(), "D1.xml").exists());

    // The same check on the CDI 19139 format, through a new table set; create drops the previous
    // schema first.
    generator = AutomaticRun.generate(Cdi19139Generator.BIND_FORMAT, new AutomaticRun("cdires")
        .single("var01", "486").single("var02", "point").single("var03", "4326").single("var04", "Station 1")
        .single("var05", "ST1").single("var06", "2024-05-14T10:00:00").single("var08", "CTD cast.").single("var09", "486")
        .single("var12", "31").single("var15", "Thalassa 2024").single("var16", "TH24").single("var17", "2024-05-01")
        .single("var28", "2024-05-14T10:00:00").single("var29", "2024-05-14T11:00:00").single("var36", "486")
        .single("var45", "10")
        .multi(new String[] {"var07"}, new String[] {"486"})
        .multi(new String[] {"var10"}, new String[] {"TEMP"})
        .multi(new String[] {"var14"}, new String[] {"RS"})
        .multi(new String[] {"var24", "var25", "var26", "var27"}, new String[] {"-5.5", "-5.5", "47.25", "47.25"})
        .multi(new String[] {"var37", "var38"}, new String[] {"ODV", "0.4"})
        .multi(new String[] {"var40", "var42", "var43"}, new String[] {"http://localhost:18080/download", "HTTP", "download"})
        .create(Cdi19139Generator.BIND_FORMAT, new String[] {"ST1"}, null, null, null), out.toFile());
    assertNotNull(generator.getBatchException());
    assertFalse(new File(out.toFile(), "ST1.xml").exists());
  }

  /** A run stopped on a record in error keeps the archive of the records written before it readable */
  @Test
  void theZipOfARunStoppedOnARecordIsReadable(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    // Z2 gets an empty var02, which makes that record fail. Z1 is written before it, and Z3 is
    // never reached because -continue is not set.
    Automatic automatic = new AutomaticRun("edmerpzip")
        .single("var01", "486").single("var02", "Project").single("var03", "P")
        .single("var08", "2024-01-15").single("var09", "Abstract.").single("var10", "43")
        .single("var12", "2020-01-01").single("var16", "2024-12-31")
        .multi(new String[] {"var11"}, new String[] {"486"})
        .multi(new String[] {"var13"}, new String[] {"1_2"})
        .multi(new String[] {"var14"}, new String[] {"BI"})
        .create(EdmerpGenerator.BIND_FORMAT, new String[] {"Z1", "Z2", "Z3"}, "Z2", "var02", "");
    // The ZipFile type sends the records into an archive instead of loose files.
    GenerationTypeDialog.getInstance().setSelectedGenerationType(GenerationTypeDialog.GENERATION_TYPES.ZipFile);
    XmlGenerator generator = RequestEditor.getGenerator(EdmerpGenerator.BIND_FORMAT, out.toFile(), automatic);
    generator.run();
    assertNotNull(generator.getBatchException());
    // The temporary folder holds nothing else, so the single file listed must be the archive.
    File[] zips = out.toFile().listFiles();
    assertEquals(1, zips.length);
    try (ZipFile zip = new ZipFile(zips[0])) {
      // Only Z1 is in the archive, and it still opens after the stop.
      assertEquals(1, zip.size());
      assertNotNull(zip.getEntry("Z1.xml"));
    }
  }

  @Test
  void ediosSeriesRecord(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    String xml = new AutomaticRun("ediosseries")
        .single("var01", "486").single("var03", "Temperature series").single("var21", "TS1")
        .single("var04", "2024-02-01").single("var05", "Daily temperatures.").single("var10", "PR1")
        .single("var11", "2010-01-01")
        .multi(new String[] {"var30"}, new String[] {"TEMP"})
        .multi(new String[] {"var31"}, new String[] {"2"})
        .multi(new String[] {"var33", "var34", "var35", "var36"}, new String[] {"-5", "10", "40", "60"})
        .generateOne(EdiosSeriesGenerator.BIND_FORMAT, out.toFile(), "S1");
    contains(xml, "Temperature series", "TS1", "Temperature of the water column", "Automatic quality control", "2010-01-01");
  }

  /** O&amp;M and SensorML seismic records */
  @Test
  void seismicRecords(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    // All nine OEM values sit in one multi row. The codes come out in the record prefixed with
    // their vocabulary, as the expected SDN:GS2::VEL shows.
    String oem = new AutomaticRun("oemseismic")
        .single("var02", "-5.5").single("var03", "47.25").single("var04", "-5.25").single("var05", "47.5")
        .multi(new String[] {"var06", "var07", "var08", "var09", "var10", "var11", "var12", "var13", "var14"},
            new String[] {"obs1", "Shot 1", "2024-05-14T10:00:00", "http://localhost:18080/procedure/1", "VEL", "SEA",
                "http://localhost:18080/result/1", "1", "100"})
        .generateOne(OemSeismicGenerator.BIND_FORMAT, out.toFile(), "L1");
    contains(oem, "L1", "obs1", "2024-05-14T10:00:00", "SDN:GS2::VEL", "SDN:GS1::SEA");

    File sensorMl = out.resolve("sensorml").toFile();
    sensorMl.mkdirs();
    new AutomaticRun("sensorml")
        .single("var01", "REFL").single("var02", "2D").single("var03", "RAW").single("var04", "1").single("var06", "HYD")
        .single("var11", "2").single("var12", "4000").single("var14", "130").single("var17", "Streamer 1")
        .generateOne(SensorMLSeismicGenerator.BIND_FORMAT, sensorMl, "SM1");
    // The folder holds only this run's output, so its first listed file is the SensorML record.
    String xml = Files.readString(sensorMl.listFiles()[0].toPath(), StandardCharsets.UTF_8);
    contains(xml, "Seismic reflection", "Two-dimensional", "Hydrophone streamer", "4000", "Streamer 1");
  }

  /** A NEMO export (tab separated) gives a CDI 19139 configuration, which generates */
  @Test
  void cdi19139RecordsFromANemoExport(@TempDir Path out) throws Exception {
    AutomaticRun.options();
    File export = out.resolve("stations.txt").toFile();
    // The export has a header row of column names and one tab-separated data row, for station ST1.
    Files.writeString(export.toPath(), String.join("\t", "LOCAL_CDI_ID", "EDMO_CODE", "STATION_NAME", "ABSTRACT", "L06_CODE",
        "CRUISE_NAME", "CRUISE_ALT_NAME", "CRUISE_START_DATE", "STATION_START_DATE", "STATION_END_DATE", "STATION_LATITUDE",
        "STATION_LONGITUDE", "P02_CODE") + "\n"
        + String.join("\t", "ST1", "486", "Station 1", "CTD cast.", "31", "Thalassa 2024", "TH24", "2024-05-01",
        "2024-05-14T10:00:00", "2024-05-14T11:00:00", "47.25", "-5.5", "TEMP") + "\n", StandardCharsets.UTF_8);
    // The builder takes the export and the URL RequestEditor derives from it.
    // buildAutomaticConfigurationFile writes a configuration file, which is then read back like
    // any other.
    AutomaticNemoFileBuilder builder = new AutomaticNemoFileBuilder(export, RequestEditor.getNemoURL(export));
    builder.buildAutomaticConfigurationFile();
    Automatic automatic = RequestEditor.read(Cdi19139Generator.BIND_FORMAT, builder.getAutomaticConfigurationFile());
    // the L05 instruments are not in the export: their variable is removed
    assertFalse(automatic.getXml().toString().contains("var11"));
    // The built configuration must pass the format's validator before it is used for generation.
    assertTrue(Cdi19139TreeNode.getInstance().configurationValid(automatic), Cdi19139TreeNode.getInstance().getError());

    File records = out.resolve("records").toFile();
    records.mkdirs();
    // A null batch exception means ST1 was generated without a refusal.
    assertNull(AutomaticRun.generate(Cdi19139Generator.BIND_FORMAT, automatic, records).getBatchException());
    String xml = Files.readString(new File(records, "ST1.xml").toPath(), StandardCharsets.UTF_8);
    contains(xml, "Station 1", "IFREMER", "Thalassa 2024", "47.25", "Temperature of the water column");
  }

  /**
   * A value a vocabulary doesn't hold: with continue when error the record is skipped and the
   * others are written; without, the run stops there.
   */
  @Test
  void recordWithAnUnknownVocabularyValue(@TempDir Path out) throws Exception {
    // The same builder serves both runs. Each create rebuilds the tables, and A2 gets NOT_A_PLACE
    // for var13.
    AutomaticRun run = new AutomaticRun("edmerpbad")
        .single("var01", "486").single("var02", "Project").single("var03", "P")
        .single("var08", "2024-01-15").single("var09", "Abstract.").single("var10", "43")
        .single("var12", "2020-01-01").single("var16", "2024-12-31")
        .multi(new String[] {"var11"}, new String[] {"486"})
        .multi(new String[] {"var13"}, new String[] {"1_2"})
        .multi(new String[] {"var14"}, new String[] {"BI"});
    String[] ids = {"A1", "A2", "A3"};

    // With -continue the bad record is skipped without a batch exception: A1 and A3 are written,
    // A2 is not.
    AutomaticRun.options("-continue");
    File continued = out.resolve("continue").toFile();
    continued.mkdirs();
    XmlGenerator generator = AutomaticRun.generate(EdmerpGenerator.BIND_FORMAT,
        run.create(EdmerpGenerator.BIND_FORMAT, ids, "A2", "var13", "NOT_A_PLACE"), continued);
    assertNull(generator.getBatchException());
    assertTrue(new File(continued, "A1.xml").isFile());
    assertFalse(new File(continued, "A2.xml").exists());
    assertTrue(new File(continued, "A3.xml").isFile());

    // options() with no argument parses the options again without -continue, so this run stops at
    // A2 and A3 is never written.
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
