/*
 * Runs the command-line batch generation in a child JVM on the shipped example configuration and
 * checks the exit status and the files written. The first run uses -continue and checks the traced
 * SQL, the loose records and a zip. The second run has no -continue, and a refused record must end
 * it with status 1. In both runs stdout and stderr share one log file, which becomes the assertion
 * message.
 */
package sylafen.automatic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command line's batch generation: the shipped CDI example on its CSV tables.
 */
class BatchTest {

  @Test
  void batchRunOfTheCdiExample(@TempDir Path out) throws Exception {
    Path log = out.resolve("log.txt");
    // These options ask for both loose files and zips named with the prefix TEST, at most one
    // record per zip. -continue lets the run go on past a record in error, and -traceSQL prints
    // each query to the log checked below.
    Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "sylafen.Sylafen",
        "-batch", "-home", "home", "-format", "cdi", "-automatic", "home/automatic/cdi.automatic.xml",
        "-out", out.toString(), "-type", "both", "-zipPrefix", "TEST", "-maxFilesInZip", "1", "-continue", "-traceSQL")
        .redirectErrorStream(true).redirectOutput(log.toFile()).start();
    assertTrue(process.waitFor(120, TimeUnit.SECONDS));
    String output = Files.readString(log, StandardCharsets.UTF_8);
    // Status 0 is checked first, with the whole log as the failure message, so a failed run shows
    // why.
    assertEquals(0, process.exitValue(), output);
    // the SQL traced: the main query and the sub-queries of each record
    assertTrue(output.contains("from   cdi c") && output.contains("where   c.cdi_id = 'CTD_2024_002'"), output);

    // the published records only, one per zip
    String record = Files.readString(out.resolve("CTD_2024_001.xml"), StandardCharsets.UTF_8);
    assertTrue(record.contains("CTD station 1 of the Thalassa 2024 cruise"), record);
    assertTrue(record.contains("Temperature of the water column"), record);
    assertTrue(new File(out.toFile(), "CTD_2024_002.xml").isFile());
    assertFalse(new File(out.toFile(), "CTD_2024_003.xml").exists());
    // Since each zip holds one record, the second archive holds only the second record.
    try (ZipFile zip = new ZipFile(out.resolve("TEST_SeaDataNet_CDI_2.zip").toFile())) {
      assertEquals(1, zip.size());
      assertTrue(zip.getEntry("CTD_2024_002.xml") != null);
    }
  }

  /** CDI ISO 19139 refuses the L08 code of the example: without -continue the run stops and fails */
  @Test
  void aBatchRunStoppedOnARecordExitsWith1(@TempDir Path out) throws Exception {
    Path log = out.resolve("log.txt");
    // With no -continue, the first record the format refuses stops the run.
    Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "sylafen.Sylafen", "-batch", "-home", "home",
        "-format", "cdi19139", "-automatic", "home/automatic/cdi.automatic.xml", "-out", out.toString())
        .redirectErrorStream(true).redirectOutput(log.toFile()).start();
    assertTrue(process.waitFor(120, TimeUnit.SECONDS));
    assertEquals(1, process.exitValue(), Files.readString(log, StandardCharsets.UTF_8));
  }
}
