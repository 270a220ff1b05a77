package sylafen.automatic;

import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.InputSource;

import sylafen.GenerationTypeDialog;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.automatic.generator.XmlGenerator;

/**
 * Test support: the program started in batch mode on the shipped home, a small in-memory HSQLDB
 * database and its automatic configuration, a generation run in the test's thread.
 */
final class AutomaticRun {

  /**
   * This in-memory database is shared by every run in this JVM. That is why create drops the whole
   * schema first.
   */
  static final String URL = "jdbc:hsqldb:mem:automatic";

  /**
   * main is called only once per JVM. Later calls only parse the options again.
   */
  private static boolean started = false;

  /** Variables of the single query, in order, with their value */
  final Map<String, String> singles = new LinkedHashMap<String, String>();

  /** Multiple fixed queries : their variables, then one row of values per line */
  final List<String[][]> multis = new ArrayList<String[][]>();

  private final String table;

  AutomaticRun(String table) {
    this.table = table;
  }

  /**
   * Starts the program in batch mode (no window shown) once, then sets the command-line options
   * of this run.
   */
  static void options(String... options) {
    if (!started) {
      Sylafen.main(new String[] {"-batch", "-home", "home"});
      started = true;
    }
    // The fixed options come first and the test's options follow. For example,
    // options("-continue") parses {"-batch", "-home", "home", "-continue"}.
    String[] args = new String[options.length + 3];
    args[0] = "-batch";
    args[1] = "-home";
    args[2] = "home";
    System.arraycopy(options, 0, args, 3, options.length);
    // GenerationTest calls options() after options("-continue") and expects the run to stop on
    // error again. Parsing therefore has to replace the options set before.
    Usage.parse(args);
  }

  AutomaticRun single(String var, String value) {
    singles.put(var, value);
    return this;
  }

  /**
   * The variables go in the first line and the rows follow. For example, multi({"a", "b"}, {"1",
   * "2"}, {"3", "4"}) gives {{"a", "b"}, {"1", "2"}, {"3", "4"}}.
   */
  AutomaticRun multi(String[] vars, String[]... rows) {
    String[][] query = new String[rows.length + 1][];
    query[0] = vars;
    System.arraycopy(rows, 0, query, 1, rows.length);
    multis.add(query);
    return this;
  }

  /**
   * Creates the tables (the same values for each identifier; an identifier listed in bad gets
   * badValue for badVar) and returns the configuration read for the format.
   */
  Automatic create(String bindFormat, String[] ids, String badId, String badVar, String badValue) throws Exception {
    // The main query lists the ids of the table, ordered by id. The single and multiFixed queries
    // select their row with id = ':$', the current id.
    StringBuilder xml = new StringBuilder("<automatic><bdd><className>org.hsqldb.jdbc.JDBCDriver</className><connectURL>"
        + URL + "</connectURL><user>SA</user><password /></bdd><queries>");
    xml.append("<main><query><select><col><var>:$</var><sql>id</sql></col></select><from>" + table
        + "</from><orderBy>id</orderBy></query></main>");
    try (Connection connection = DriverManager.getConnection(URL, "SA", "")) {
      // This empties the shared database, so a table name used by an earlier run, or by an earlier
      // create of the same run, doesn't collide.
      connection.createStatement().execute("drop schema public cascade");
      // The LinkedHashMap keeps the order of the single calls, so the columns, the inserted values
      // and the XML cols line up.
      List<String> vars = new ArrayList<String>(singles.keySet());
      createTable(connection, table, vars);
      for (String id : ids) {
        List<String> values = new ArrayList<String>();
        for (String var : vars) {
          // When badId is null, equals is always false, so every id gets the same values.
          values.add(id.equals(badId) && var.equals(badVar) ? badValue : singles.get(var));
        }
        insert(connection, table, id, values);
      }
      xml.append("<single><query><select>");
      for (String var : vars) {
        xml.append("<col><var>" + var + "</var><sql>" + var + "</sql></col>");
      }
      xml.append("</select><from>" + table + "</from><where>id = ':$'</where></query></single><multiFixed>");
      int n = 0;
      for (String[][] query : multis) {
        // The tables are named in the order the queries were added: table_1, table_2 and so on.
        String multiTable = table + "_" + (++n);
        List<String> multiVars = List.of(query[0]);
        createTable(connection, multiTable, multiVars);
        // Every id gets every row of each multi query, with the same values.
        for (String id : ids) {
          for (int row = 1; row < query.length; row++) {
            List<String> values = new ArrayList<String>(Arrays.asList(query[row]));
            // If badVar is not one of this query's variables, its rows are left unchanged.
            if (id.equals(badId) && multiVars.contains(badVar)) {
              values.set(multiVars.indexOf(badVar), badValue);
            }
            insert(connection, multiTable, id, values);
          }
        }
        xml.append("<query><select>");
        for (String var : multiVars) {
          xml.append("<col><var>" + var + "</var><sql>" + var + "</sql></col>");
        }
        xml.append("</select><from>" + multiTable + "</from><where>id = ':$'</where></query>");
      }
      xml.append("</multiFixed></queries></automatic>");
    }
    Automatic automatic = new Automatic();
    automatic.set(bindFormat, Sylafen.getInstance().getDocumentBuilder()
        .parse(new InputSource(new StringReader(xml.toString()))).getLastChild());
    return automatic;
  }

  private static void createTable(Connection connection, String table, List<String> vars) throws Exception {
    // Ids are limited to 40 characters and values to 4000.
    StringBuilder sql = new StringBuilder("create table " + table + " (id varchar(40)");
    for (String var : vars) {
      sql.append(", " + var + " varchar(4000)");
    }
    connection.createStatement().execute(sql.append(")").toString());
  }

  private static void insert(Connection connection, String table, String id, List<String> values) throws Exception {
    // There is one placeholder for the id and one for each value. Two values give "values (?, ?,
    // ?)", and value i is bound as parameter i + 2.
    StringBuilder sql = new StringBuilder("insert into " + table + " values (?");
    for (int i = 0; i < values.size(); i++) {
      sql.append(", ?");
    }
    try (PreparedStatement statement = connection.prepareStatement(sql.append(")").toString())) {
      statement.setString(1, id);
      for (int i = 0; i < values.size(); i++) {
        // A null value is passed as is. The web link test relies on it being stored as SQL null.
        statement.setString(i + 2, values.get(i));
      }
      statement.executeUpdate();
    }
  }

  /**
   * Runs the format's generator on the configuration, XML files written in out.
   *
   * @return the generator (its batch exception)
   */
  static XmlGenerator generate(String bindFormat, Automatic automatic, File out) throws Exception {
    // The generation type is a setting of the shared dialog. Choosing XML files here writes one
    // file per record in out.
    GenerationTypeDialog.getInstance().setSelectedGenerationType(GenerationTypeDialog.GENERATION_TYPES.XmlFiles);
    XmlGenerator generator = RequestEditor.getGenerator(bindFormat, out, automatic);
    generator.run();
    return generator;
  }

  /**
   * Generates the records of ids and returns the text of the first one.
   */
  String generateOne(String bindFormat, File out, String... ids) throws Exception {
    XmlGenerator generator = generate(bindFormat, create(bindFormat, ids, null, null, null), out);
    assertNull(generator.getBatchException());
    // Only the first id's record is read back. The others only have to generate without a batch
    // exception.
    return Files.readString(new File(out, ids[0] + ".xml").toPath(), StandardCharsets.UTF_8);
  }
}
