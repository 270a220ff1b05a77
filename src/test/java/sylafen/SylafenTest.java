/*
 * Starts the program in two ways and checks what it produces. Called in-process, main builds a
 * visible window whose menu bar holds at least two menus, each with a non-empty title. Run as a
 * separate JVM with a configuration folder that does not exist, it must exit with status 1 and
 * print the English error label without a stack trace.
 */
package sylafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sylafen.language.Language;

class SylafenTest {

    @Test
    void mainOpensTheWindowWithItsMenus() throws Exception {
        // The relative home path is resolved against the working directory, so the test must run
        // where the home folder lives.
        Sylafen.main(new String[] {"-home", "home"});
        Sylafen sylafen = Sylafen.getInstance();
        // Swing components are read and disposed on the event dispatch thread. invokeAndWait
        // blocks until the checks end and rethrows a failed assertion wrapped in an
        // InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(sylafen.isVisible());
            JMenuBar bar = sylafen.getJMenuBar();
            assertTrue(bar.getMenuCount() >= 2);
            for (int i = 0; i < bar.getMenuCount(); i++) {
                assertFalse(bar.getMenu(i).getText().isEmpty());
            }
            sylafen.dispose();
        });
    }

    @Test
    void aFolderThatIsNotAConfigurationIsReported(@TempDir Path notConf) throws Exception {
        Path err = notConf.resolve("err.txt");
        // A child JVM with the same classpath lets the test see the exit status. Headless mode
        // needs no display, and stderr goes to a file that is read after the process ends.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                "-cp", System.getProperty("java.class.path"), "sylafen.Sylafen",
                "-home", "home", "-confDir", notConf.resolve("nothing").toString())
                .redirectError(err.toFile()).start();
        // waitFor returns false if the process is still running after 60 seconds, which fails the
        // test instead of hanging it.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(1, process.exitValue());
        String message = Files.readString(err, StandardCharsets.UTF_8);
        Language.newInstance(new File("home/language/en.xml").getPath(), Locale.ENGLISH);
        assertTrue(message.contains(Language.getInstance().getLabel("msgConfDirectoryExpected").trim()), message);
        // A tab followed by "at " marks a printed stack frame, so the error must appear as a
        // message only.
        assertFalse(message.contains("\tat "), message);
    }
}
