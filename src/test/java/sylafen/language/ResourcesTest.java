/*
 * Scans the program's Java sources as plain text with regular expressions and checks the shipped
 * resources against what that text reads. sources() strips comments from every file under
 * src/main/java while keeping string literals. The language test looks up each literal id found in
 * label, definition, format and tooltip calls. The properties test checks each literal getProperty
 * key and each key built from an XSD constant against a private Conf built on a copy of home/conf.
 * Both tests gather every failure into a sorted set and assert it is empty, so one run names all
 * missing ids or keys.
 */
package sylafen.language;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sylafen.Conf;

/**
 * The shipped home: the language file answers every literal id the sources ask for, and
 * files.properties holds every key the sources read, each xsd key naming a schema that compiles.
 */
class ResourcesTest {

    private static final Pattern COMMENT_OR_STRING = Pattern.compile("\"(?:\\\\.|[^\"\\\\])*\"|//[^\\n]*|/\\*.*?\\*/", Pattern.DOTALL);
    /**
     * Group 1 holds the literal of a one-argument getLabel, getDefinition or getFormat call. Group
     * 2 holds the last literal argument of getLabelToolTip; its earlier arguments are skipped
     * lazily, but never past a semicolon. Ids built at run time or passed as variables don't match
     * and go unchecked.
     */
    private static final Pattern LANGUAGE_CALL = Pattern.compile(
            "\\b(?:getLabel|getDefinition|getFormat)\\s*\\(\\s*\"([^\"]*)\"\\s*\\)|\\bgetLabelToolTip\\s*\\([^;]*?,\\s*\"([^\"]*)\"\\s*\\)");
    /**
     * The lookbehinds leave out System.getProperty and fileProperties.getProperty, so only the
     * other getProperty calls with a literal first argument are collected.
     */
    private static final Pattern PROPERTY_CALL = Pattern.compile("(?<!fileProperties\\.)(?<!System\\.)\\bgetProperty\\s*\\(\\s*\"([^\"]+)\"");
    /**
     * Captures the whole initializer of a String named XSD..., up to its semicolon; the properties
     * test splits it on '+'.
     */
    private static final Pattern XSD_CONSTANT = Pattern.compile("\\bString\\s+XSD\\w*\\s*=\\s*([^;]+);");

    /** Each source file under src/main/java, comments removed. */
    private static List<String> sources() throws IOException {
        List<String> texts = new ArrayList<>();
        // The relative path resolves against the working directory, so the tests must run from the
        // project root. The try-with-resources closes the directory handles that Files.walk keeps
        // open.
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            // Casting the stream's iterator method to Iterable lets a plain for loop run over it,
            // so the IOException of readString can propagate; a lambda in forEach could not throw
            // it.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                Matcher m = COMMENT_OR_STRING.matcher(Files.readString(file));
                StringBuilder text = new StringBuilder();
                while (m.find()) {
                    // A literal is put back as it was. quoteReplacement stops a '$' or '\' inside
                    // it being read as a group reference. A comment is replaced by nothing.
                    m.appendReplacement(text, m.group().startsWith("\"") ? Matcher.quoteReplacement(m.group()) : "");
                }
                // appendTail adds the text after the last match; without it the end of each file
                // would be lost.
                texts.add(m.appendTail(text).toString());
            }
        }
        return texts;
    }

    @Test
    void theLanguageFileAnswersEveryIdTheSourcesAsk() throws Exception {
        // Loads the English file that Language.getInstance answers from below.
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        Set<String> unknown = new TreeSet<>();
        int asked = 0;
        for (String text : sources()) {
            Matcher m = LANGUAGE_CALL.matcher(text);
            while (m.find()) {
                // Only one of the two groups is set per match, depending on which alternative
                // matched.
                String id = m.group(1) != null ? m.group(1) : m.group(2);
                asked++;
                try {
                    // Every id is checked through getLabel, even ids taken from getDefinition or
                    // getFormat calls. Only a LanguageException marks an id unknown; any other
                    // exception fails the test outright.
                    Language.getInstance().getLabel(id);
                } catch (LanguageException ex) {
                    unknown.add(id);
                }
            }
        }
        // Guards against a pattern or source path that finds nothing, which would let the
        // empty-set check pass vacuously.
        assertFalse(asked == 0);
        // Comparing with Set.of() makes a failure print the sorted unknown ids.
        assertEquals(Set.of(), unknown);
    }

    @Test
    void filesPropertiesHoldsEveryKeyTheSourcesRead(@TempDir Path confDir) throws Exception {
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        // Conf rewrites files.properties when a default key is missing, so it runs on a copy.
        try (Stream<Path> files = Files.walk(Path.of("home/conf"))) {
            // Files.walk yields each folder before its entries. Files.copy of a folder creates an
            // empty one, so every subfolder exists before its files are copied into it. The root
            // relativizes to an empty path, and resolving that gives confDir itself.
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, confDir.resolve(Path.of("home/conf").relativize(file).toString()),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The constructor Conf.newInstance runs, called directly: the singleton may already hold
        // another test's conf folder.
        java.lang.reflect.Constructor<Conf> constructor = Conf.class.getDeclaredConstructor(String.class);
        // setAccessible lets the call through even when the constructor is not public.
        constructor.setAccessible(true);
        Conf conf = constructor.newInstance(confDir.toString());
        Set<String> keys = new TreeSet<>();
        Set<String> xsdKeys = new TreeSet<>();
        for (String text : sources()) {
            Matcher m = PROPERTY_CALL.matcher(text);
            while (m.find()) {
                // A TreeSet checks a key read in many places only once.
                keys.add(m.group(1));
            }
            // XSD = "xsd.cdi" or XSD = "xsd." + BIND_FORMAT, BIND_FORMAT a literal of the same file
            m = XSD_CONSTANT.matcher(text);
            while (m.find()) {
                // Each '+' part contributes its text. A quoted part gives its content. A bare name
                // gives the literal it is assigned in the same file, or the name itself when no
                // assignment is found. For example, XSD = "xsd." + BIND_FORMAT with BIND_FORMAT =
                // "cdi" yields "xsd.cdi".
                StringBuilder key = new StringBuilder();
                for (String part : m.group(1).split("\\+")) {
                    part = part.trim();
                    Matcher literal = part.startsWith("\"") ? Pattern.compile("\"(.*)\"").matcher(part)
                            : Pattern.compile("\\b" + part + "\\s*=\\s*\"([^\"]*)\"").matcher(text);
                    key.append(literal.find() ? literal.group(1) : part);
                }
                (key.toString().startsWith("xsd.sch.") ? keys : xsdKeys).add(key.toString());
            }
        }
        Set<String> missing = new TreeSet<>();
        for (String key : keys) {
            try {
                // A key counts as missing only when getProperty throws; a null result passes.
                conf.getProperty(key);
            } catch (Exception ex) {
                missing.add(key);
            }
        }
        for (String key : xsdKeys) {
            try {
                conf.getValidator(key);
            } catch (Exception ex) {
                // The exception message goes into the entry, so a failure shows why that schema
                // key failed.
                missing.add(key + " (" + ex.getMessage() + ")");
            }
        }
        // Same vacuous-pass guard as in the language test, here for the XSD constant parsing.
        assertFalse(xsdKeys.isEmpty());
        assertEquals(Set.of(), missing);
    }
}
