package sylafen.automatic.generator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.automatic.Automatic;
import sylafen.automatic.Bdd;
import sylafen.automatic.Col;
import sylafen.automatic.Query;
import sylafen.automatic.RequestEditor;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

/**
 * Manage the database connection.
 *
 */
public class SqlFactory {

  private static Vector<String> drivers = null;
  private String connectURL = null;
  private String user = null;
  private String passwd = null;
  private static Connection cnx = null;
  private static Vector<String> ooTmpFiles = null;
  private Automatic automatic = null; // L'automate chaine de production
  private static SqlFactory sqlfactory = null; // Le gestionnaire de connection
  /**
   * These hold the last SQL text built for each query and are shown in error messages.
   */
  public static String mainStatementString = null;
  public static String queryStatementString = null;
  private static Statement mainStatement = null;
  private static Statement queryStatement = null;
  private static ResultSet mainResultSet = null;
  private static ResultSet queryResultSet = null;
  private static String OODatabaseSubpath = "OODatabase/Automatic";
  private static Date OODate = null;

  /**
   * This pattern allows up to 7 decimal places, with no forced decimals and no grouping
   * separators.
   */
  DecimalFormat coordinateFormat = new DecimalFormat("0.#######");

  /**
   * Initialisation
   */
  private SqlFactory() {

    // These are static fields set through the instance. The constructor runs only once, because
    // the instance is kept in sqlfactory.
    this.drivers = new Vector<String>();
    this.ooTmpFiles = new Vector<String>(4, 4);
  }

  /**
   * Unique instance of SqlFactory
   */
  public static SqlFactory getInstance(Automatic automatic) {

    // The single instance is created lazily, and each call rebinds it to the given automaton. The
    // last caller's automaton is then used by every holder of the instance.
    if (sqlfactory == null) {
      sqlfactory = new SqlFactory();
    }

    // Liaison de la production
    sqlfactory.bindAutomatic(automatic);

    return sqlfactory;
  }

  /**
   * Surcharge du champ automatic
   *
   * @param automatic changement de l'automate de production
   */
  private void bindAutomatic(Automatic automatic) {

    this.automatic = automatic;
  }

  /**
   * Create the unique instance of SqlFactory, and load the JDBC driver
   *
   * @param bdd The element bdd of the XML scenario file
   */
  public static void loadDriver(Bdd bdd) throws ISOException, LanguageException {

    // This path creates the instance without an automaton, which is why the error handling checks
    // automatic for null.
    if (sqlfactory == null) {
      sqlfactory = new SqlFactory();
    }
    sqlfactory.loadDriver(bdd.getClassName().getContent());
  }

  /**
   * Charge dynamiquement en memoire le driver de connexion.
   *
   * @param aClassName Le nom de la classe du driver
   * @throws ISOException
   */
  private void loadDriver(String aClassName) throws ISOException, LanguageException {
    String className;

    // The old SQL Server and Sybase driver class names are mapped to their new ones before
    // loading.
    if (aClassName.compareTo(RequestEditor.JDBC_msServeur_classname_OLD) == 0) {
      className = RequestEditor.JDBC_msServeur_classname_NEW;
    } else if (aClassName.compareTo(RequestEditor.JDBC_sybase_classname_OLD) == 0) {
      className = RequestEditor.JDBC_sybase_classname_NEW;
    } else {
      className = aClassName;
    }
    try {

      // Ici le driver jdbc sera charge une fois pour toutes la premiere fois que get Connection est evoque.
      // En effet le chargement retourne un objet de type driver que l'on devra manipuler
      // Il est ensuite implicitement charge dans le drivermanager

      if (!this.drivers.contains(className)) {

        Class.forName(className).newInstance();
        this.drivers.add(className);
      }

    } catch (Exception ex) {

      if (this.automatic != null
              && this.automatic.getBdd() != null && this.automatic.getBdd().getClassName() != null && this.automatic.getBdd().getClassName().getContent() != null) {

        String detail = "";
        // Le pont JDBC-ODBC n'existe plus a partir de Java 8
        if (automatic.getBdd().getClassName().getContent().compareTo(RequestEditor.JDBC_JdbcOdbc_classname) == 0) {
          // The extra explanation is added only for the JDBC-ODBC bridge class when
          // Sylafen.java8noBridge() reports it missing.
          if (Sylafen.java8noBridge()) {
            try {
              detail = "\n" + Language.getInstance().getLabel("msgJava8NoJdbcDriver");
            } catch (LanguageException le) {
              detail = "\n" + le.getMessage();
            }

          }
        }

        throw new ISOException(Language.getInstance().getLabel("msgJdbcDriverError") + "(" + this.automatic.getBdd().getClassName().getContent() + ") : \n" + ex.getMessage() + detail);
      } else {
        throw new ISOException(Language.getInstance().getLabel("msgJdbcDriverError") + " : \n" + ex.getMessage());
      }
    }
  }

  /**
   * Charge dynamiquement en memoire le driver de connexion de l'automate.
   *
   * @throws ISOException
   */
  public void loadDriver() throws ISOException, LanguageException {

    loadDriver(this.automatic.getBdd().getClassName().getContent());
  }

  /**
   * Ferme une connexion avec la base de donnees et detruit tous les objets de
   * l'API JDBC associes a cette connexion.
   */
  public static void closeConnection() {

    // Result sets are closed before their statements, and statements before the connection. One
    // failing close skips all the later steps, including deleting the temporary files.
    try {
      if (queryResultSet != null) {
        queryResultSet.close();
        queryResultSet = null;
      }

      if (mainResultSet != null) {
        mainResultSet.close();
        mainResultSet = null;
      }

      if (queryStatement != null) {
        queryStatement.close();
        queryStatement = null;
      }

      if (mainStatement != null) {
        mainStatement.close();
        mainStatement = null;
      }

      if (cnx != null) {
        cnx.close();
        cnx = null;
      }

      if (ooTmpFiles != null) {
        for (String ooTmpFile : ooTmpFiles) {
          new File(ooTmpFile).delete();
        }
      }

    } catch (java.sql.SQLException e) {
    }
  }

  public static void cleanOODatabase() {

    try {

      File odbOutDir = new File(Usage.getSylafenDir() + File.separator + OODatabaseSubpath + File.separator);
      // If the directory is missing, listFiles returns null. The resulting exception is swallowed,
      // so nothing is deleted.
      for (File ooFile : odbOutDir.listFiles()) {
        ooFile.delete();
      }
    } catch (Exception ex) {
    }
  }

  private String createOODatabase(String connectURL) throws ISOException, LanguageException {

    String odbInPATH = null;
    String odbOutDir = null;
    String odbOutURL = null;
    String odbOutURLtmp = null;

    // Only URLs starting with the OpenOffice sample prefix are extracted.
    if (!connectURL.startsWith(RequestEditor.JDBC_openoffice_urlsample)) {
      return connectURL;
    }

    try {

      odbInPATH = connectURL.replaceFirst(RequestEditor.JDBC_openoffice_urlsample, "");
      ZipFile zipOO = new ZipFile(odbInPATH);
      // The extracted files go under the Sylafen directory in OODatabaseSubpath and are named
      // after the source file.
      odbOutDir = Usage.getSylafenDir() + File.separator + OODatabaseSubpath + File.separator;
      odbOutURL = odbOutDir + new File(odbInPATH).getName();

      byte[] buffer = new byte[1024];
      int len;
      InputStream inputStream = null;
      BufferedOutputStream bufferedOutputStream = null;
      ZipEntry zipEntry = null;

      Enumeration enumeration = zipOO.entries();

      while (enumeration.hasMoreElements()) {
        zipEntry = (ZipEntry) enumeration.nextElement();

        // Extraction des fichiers de la base embarquee dans le fichier OpenOffice
        if (zipEntry.getName().startsWith("database/")) {
          inputStream = zipOO.getInputStream(zipEntry);
          // The 9 characters cut off are the "database/" prefix. The entry "database/script"
          // becomes odbOutURL + ".script" next to the other extracted parts.
          odbOutURLtmp = odbOutURL + "." + zipEntry.getName().substring(9);
          bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(odbOutURLtmp));

          // The path is registered before copying, so closeConnection also deletes a partially
          // written file.
          ooTmpFiles.add(odbOutURLtmp);

          // read returns -1 only at end of stream, and a zero-length read writes nothing.
          while ((len = inputStream.read(buffer)) >= 0) {
            bufferedOutputStream.write(buffer, 0, len);
          }

          bufferedOutputStream.close();
          inputStream.close();
        }
      }
      zipOO.close();

    } catch (Exception ex) {
      // Any extraction failure is reported with the path of the source file.
      throw new ISOException(Language.getInstance().getLabel("msgJdbcOpenOfficeError") + odbInPATH);
    }

    // The source file's modification time is stored so that OOhasChanged can tell when a new
    // extraction is needed.
    SqlFactory.OODate = new Date(getOOfile(connectURL).lastModified());

    return RequestEditor.JDBC_openoffice_urlsample + odbOutURL;
  }

  public static File getOOfile(String connectURL) {

    return new File(connectURL.replaceFirst(RequestEditor.JDBC_openoffice_urlsample, ""));
  }

  public static boolean OOhasChanged(String connectURL) {

    if (connectURL.startsWith(RequestEditor.JDBC_openoffice_urlsample)) {

      File OOfile = getOOfile(connectURL);
      // A null OODate means nothing has been extracted yet, which counts as changed. A source file
      // that is no longer a regular file does not count as a change.
      if (SqlFactory.OODate == null || (OOfile.isFile() && OOfile.lastModified() > SqlFactory.OODate.getTime())) {
        return true;
      }
    }
    return false;
  }

  /**
   * A direct Connection to the database described by the bdd element, opened
   * with its URL, user and password, without the shared connection.
   *
   * @return A new direct connection
   * @throws SQLException
   */
  public Connection getDirectConnectionToOpenOfficeNemo() throws SQLException {

    // This connection ignores the shared one and the OpenOffice extraction, and the caller has to
    // close it.
    return DriverManager.getConnection(this.automatic.getBdd().getConnectURL().getContent(), this.automatic.getBdd().getUser().getContent(), this.automatic.getBdd().getPassword().getContent());

  }

  /**
   * A single connection to the database with the attached statements. The
   * connection is kept while its parameters do not change.
   *
   * @return A unique connection to the database
   */
  public Connection getConnection() throws ISOException, LanguageException {

    try {
      // Si le driver n'a pas encore ete charge (ce qui arrive si aucune
      // variable n'est remplie par un jdbc
      // On va l'initialiser pour qu'il soit charge dans le drivermanager
      // Ne va se charger qu'une fois
      this.loadDriver();

      // Any null cached parameter or any difference from the bdd element drops the shared
      // connection. Only identical URL, user and password reuse it.
      if (this.connectURL == null
              || this.connectURL.compareTo(this.automatic.getBdd().getConnectURL().getContent()) != 0 || this.user == null || this.user.compareTo(this.automatic.getBdd().getUser().getContent()) != 0 || this.passwd == null || this.passwd.compareTo(this.automatic.getBdd().getPassword().getContent()) != 0) {
        this.closeConnection();
        Sylafen.getInstance().setConnectedAutomatic(false);
      } else // On ne reconnecte que si la connexion a change et on la conserve entre deux chargements
      {
        if (SqlFactory.cnx != null) {
          // With the same parameters, an OpenOffice database whose file was modified is closed and
          // its extracted copy removed, so it is extracted again.
          if (!OOhasChanged(this.connectURL)) {
            return SqlFactory.cnx;
          } else {
            this.closeConnection();
            Sylafen.getInstance().setConnectedAutomatic(false);
            cleanOODatabase();
          }
        }
      }

      // The parameters are cached before connecting. If the connection fails, the next call sees
      // the same parameters but a null cnx and tries again.
      this.connectURL = this.automatic.getBdd().getConnectURL().getContent();
      this.user = this.automatic.getBdd().getUser().getContent();
      this.passwd = this.automatic.getBdd().getPassword().getContent();

      try {
        // A URL that is not an OpenOffice one is returned unchanged. An OpenOffice one is
        // rewritten to point at the extracted copy.
        String tmpConnectURL = this.createOODatabase(this.connectURL);
        SqlFactory.cnx = java.sql.DriverManager.getConnection(tmpConnectURL, user, passwd);
      } catch (Exception ex) {
        // Every failure is turned into a SQLException so the outer catch closes everything and
        // reports the URL and user.
        throw new SQLException(ex.getClass().getName() + "=" + ex.getMessage());
      }

      Sylafen.getInstance().setConnectedAutomatic(true);

      // Creation des objets JDBC associes a la connexion
      try {
        // Each statement keeps one open ResultSet at a time, so the main query and the dependent
        // queries need separate statements to be walked together. Re-executing one statement
        // closes its previous result set.
        SqlFactory.mainStatement = cnx.createStatement();
        SqlFactory.queryStatement = cnx.createStatement();
      } catch (SQLException ex) {
        this.closeConnection();
        // This ISOException is not a SQLException, so the outer catch does not handle it again.
        // The connection has already been closed here.
        throw new ISOException(Language.getInstance().getLabel("msgStatementsError") + "\n\n" + ex.getMessage());
      }

      return SqlFactory.cnx;

    } catch (SQLException ex) {
      this.closeConnection();
      throw new ISOException(Language.getInstance().getLabel("msgJdbcConnectionError") + "\n\n" + Language.getInstance().getLabel("labelJdbcConnectUrl") + " = " + this.automatic.getBdd().getConnectURL().getContent() + "\n" + Language.getInstance().getLabel("labelUser") + " = " + this.automatic.getBdd().getUser().getContent() + "\n\n" + ex.getMessage());
    }
  }

  /* On obtient un objet result set a l'aide de l'objet statement deja prepare
     en prealable par la methode getConnection(...)
     Ici si le resultSet avait deja ete instancie il est ferme */
  public void executeQuery(Query query, String identifier) throws LanguageException, ISOException {

    //Si la connexion a deja ete etablie cette methode n'a aucun effet
    this.getConnection();

    try {
      // The main query is recognised by reference identity, not by equal content.
      if (this.automatic.getQueries().getMain().getQuery() == query) {
        if (SqlFactory.mainResultSet != null) {
          SqlFactory.mainResultSet.close();
          SqlFactory.mainResultSet = null;
        }
        // The SQL text is stored before executing it so the error message below can show it.
        mainStatementString = this.getStatementString(query, identifier);
        SqlFactory.mainResultSet = SqlFactory.mainStatement.executeQuery(SqlFactory.mainStatementString);
      } else {
        if (SqlFactory.queryResultSet != null) {
          SqlFactory.queryResultSet.close();
          SqlFactory.queryResultSet = null;
        }
        queryStatementString = this.getStatementString(query, identifier);
        SqlFactory.queryResultSet = SqlFactory.queryStatement.executeQuery(SqlFactory.queryStatementString);
      }
    } catch (Exception ex) {
      // The result set that failed is closed and cleared. Later next or getString calls on it then
      // end in msgNextError instead of reading old rows.
      try {
        if (this.automatic.getQueries().getMain().getQuery() == query) {
          if (SqlFactory.mainResultSet != null) {
            SqlFactory.mainResultSet.close();
            SqlFactory.mainResultSet = null;
          }
        } else if (SqlFactory.queryResultSet != null) {
          SqlFactory.queryResultSet.close();
          SqlFactory.queryResultSet = null;
        }
      } catch (Exception ex2) {
      }

      if (this.automatic.getQueries().getMain().getQuery() == query) {
        // The " (:$)" marker identifies a failure of the main query.
        throw new ISOException(Language.getInstance().getLabel("msgQueryError") + " (:$) \n\n" + SqlFactory.mainStatementString + "\n\n" + ex.getMessage());
      } else {
        throw new ISOException(Language.getInstance().getLabel("msgQueryError") + "\n\n" + SqlFactory.queryStatementString + "\n\n" + ex.getMessage());
      }
    }
  }

  /**
   * Does it exist a coordinate specified for the variable ?
   */
  public boolean isCoordinate(String bindFormat, String varName) {

    // Each bind format has four variable names whose numeric values get coordinate formatting. Any
    // other format or name returns false.
    boolean coordinate = false;

    if (bindFormat.compareTo(Cdi19139Generator.BIND_FORMAT) == 0) {
      switch (varName) {
        case "var24":
        case "var25":
        case "var26":
        case "var27":
          coordinate = true;
          break;
        default:
          ;

      }
    } else if (bindFormat.compareTo(Csr19139Generator.BIND_FORMAT) == 0) {
      switch (varName) {
        case "var27":
        case "var28":
        case "var29":
        case "var30":
          coordinate = true;
          break;
        default:
          ;

      }
    } else if (bindFormat.compareTo(EdmedGenerator.BIND_FORMAT) == 0) {
      switch (varName) {
        case "var20":
        case "var21":
        case "var22":
        case "var23":
          coordinate = true;
          break;
        default:
          ;

      }
    } else if (bindFormat.compareTo(EdiosProgramGenerator.BIND_FORMAT) == 0) {
      switch (varName) {
        case "var36":
        case "var37":
        case "var38":
        case "var39":
          coordinate = true;
          break;
        default:
          ;

      }
    } else if (bindFormat.compareTo(EdiosSeriesGenerator.BIND_FORMAT) == 0) {
      switch (varName) {
        case "var33":
        case "var34":
        case "var35":
        case "var36":
          coordinate = true;
          break;
        default:
          ;

      }
    } else if (bindFormat.compareTo(PcrGenerator.BIND_FORMAT) == 0) {
      switch (varName) {
        case "var23":
        case "var24":
        case "var25":
        case "var26":
          coordinate = true;
          break;
        default:
          ;

      }
    } else if (bindFormat.compareTo(OemSeismicGenerator.BIND_FORMAT) == 0) {
      switch (varName) {
        case "var02":
        case "var03":
        case "var04":
        case "var05":
          coordinate = true;
          break;
        default:
          ;
      }
    }
    return coordinate;

  }

  public String getString(Query query, int columnIndex, String bindFormat, String varName) throws ISOException, LanguageException {

    return this.getString(query, columnIndex, this.isCoordinate(bindFormat, varName));
  }

  /**
   * Remonte sous la forme d'une chaine de caractere un champ identifie par sa colonne
   * Envoie une exception dans le cas ou le numero de colonne est faux
   * Traite le cas d'un clob
   */
  public String getString(Query query, int columnIndex) throws ISOException, LanguageException {

    return this.getString(query, columnIndex, false);
  }

  /**
   * Remonte sous la forme d'une chaine de caractere un champ identifie par sa colonne
   * Envoie une exception dans le cas ou le numero de colonne est faux
   * Traite le cas d'un clob
   * Traite le format des coordonnees
   */
  public String getString(Query query, int columnIndex, boolean coordinate) throws ISOException, LanguageException {

    try {
      String value = null;

      if (this.automatic.getQueries().getMain().getQuery() == query) {

        // The main query is always read as a trimmed string, without CLOB handling or coordinate
        // formatting.
        value = SqlFactory.mainResultSet.getString(columnIndex);
        if (value == null) {
          return null;
        } else {
          return value.trim();
        }
      } else {
        Object object = SqlFactory.queryResultSet.getObject(columnIndex);
        if (object == null) {
          return null;
        } else if (object.getClass().getSimpleName().compareToIgnoreCase("CLOB") == 0) {
          // getSubString takes an int length starting at position 1, so a CLOB whose length does
          // not fit in an int is refused.
          if (SqlFactory.queryResultSet.getClob(columnIndex).length() >= Integer.MAX_VALUE) {
            throw new ISOException(Language.getInstance().getLabel("msgPosListSizeExceeded"));
          } else {
            return SqlFactory.queryResultSet.getClob(columnIndex).getSubString(1, (int) SqlFactory.queryResultSet.getClob(columnIndex).length());
          }
        } else if (coordinate && (object.getClass().getSimpleName().compareTo("Double") == 0 || object.getClass().getSimpleName().compareTo("BigDecimal") == 0 || object.getClass().getSimpleName().compareTo("Float") == 0)) {
          if (object instanceof Double) {
            return coordinateFormat.format((Double) object);
          } else if (object instanceof BigDecimal) {
            return coordinateFormat.format((BigDecimal) object);
          } else if (object instanceof Float) {
            return coordinateFormat.format((Float) object);
          }

          return object.toString().trim();
        } else {
          return object.toString().trim();
        }
      }
    } catch (Exception ex) {

      if (this.automatic.getQueries().getMain().getQuery() == query) {
        throw new ISOException(Language.getInstance().getLabel("msgNextError") + "\n\n" + SqlFactory.mainStatementString + " " + ex.getMessage());
      } else {
        throw new ISOException(Language.getInstance().getLabel("msgNextError") + "\n\n" + SqlFactory.queryStatementString + " " + ex.getMessage());
      }
    }
  }

  /**
   * Place le curseur a l'enregistrement suivant.
   * Renvoie une exception en cas d'erreur du ResultSet
   */
  public boolean next(Query query) throws ISOException, LanguageException {

    try {

      if (this.automatic.getQueries().getMain().getQuery() == query) {
        // A result set that was never opened makes next fail, and that is reported as
        // msgNextError.
        return SqlFactory.mainResultSet.next();
      } else {
        return SqlFactory.queryResultSet.next();
      }

    } catch (Exception ex) {

      if (this.automatic.getQueries().getMain().getQuery() == query) {
        throw new ISOException(Language.getInstance().getLabel("msgNextError") + "\n\n" + SqlFactory.mainStatementString);
      } else {
        throw new ISOException(Language.getInstance().getLabel("msgNextError") + "\n\n" + SqlFactory.queryStatementString);
      }
    }
  }

  public ResultSet getResultSet(Query query) {

    if (this.automatic.getQueries().getMain().getQuery() == query) {
      return SqlFactory.mainResultSet;
    } else {
      return SqlFactory.queryResultSet;
    }
  }

  public String getStatementString(Query query, String identifier) throws ISOException, LanguageException {

    return this.getStatementString(query, identifier, false);
  }

  /**
   * Retourne la requete dependante de l'indentifiant de la requete principale
   * Il suffit pour cela de faire un remplacement de toutes les occurences de
   * la chaine :$ par l'indentifiant
   */
  public String getStatementString(Query query, String identifier, boolean virtual) throws ISOException, LanguageException {

    boolean mainQuery = false;

    if (this.automatic.getQueries().getMain().getQuery() == query) {
      mainQuery = true;
    }

    Col col = null;
    StringBuffer buffer = new StringBuffer();
    buffer.append("select   ");

    // Select
    boolean first = true;
    for (XmlFragment colFragment : query.getSelect().getCols()) {

      if (!first) {
        buffer.append(",\n         ");
      }
      first = false;
      col = (Col) colFragment;
      // A blank SQL expression becomes the literal '' so the column positions still match the
      // variables.
      if (col.getSql().getContent().trim().isEmpty()) {
        buffer.append("''");
      } else {
        buffer.append(col.getSql().getContent());
      }
      // Dependent query columns are aliased to their variable names. Main query columns are read
      // by position only.
      if (!mainQuery) {
        buffer.append(" as ");
        buffer.append(col.getVar().getContent());
      }
    }

    // From
    buffer.append("\n  from   ");
    buffer.append(query.getFrom().getContent());

    // Where
    if (query.getWhere().getContent().length() > 0) {
      buffer.append("\n where   ");
      buffer.append(query.getWhere().getContent());
    }

    // Order By
    if (query.getOrderBy().getContent().length() > 0) {
      buffer.append("\norder by ");
      buffer.append(query.getOrderBy().getContent());
    }

    // Si c'est la chaine principale, je suis fini
    if (mainQuery) {
      return buffer.toString();
    } else {
      // Si je veux simplement la requete (les resultats de la requetes principale ne me sont pas utiles
      if (virtual) {
        return buffer.toString();
      } else {
        // Si je ne suis pas virtuel je dois tester si que la requete principale est executee
        if (mainResultSet == null) {
          throw new ISOException("programing error : getStatementString() used before executing main request ...");
        } else {
          try {
            // replaceAll reads ":\\$" as a regex matching the literal ":$". The identifier is a
            // replacement string, so a "$" or "\" in it is taken as a group reference. For example
            // "A$1" throws, and that is reported as msgMainValueError.
            return buffer.toString().replaceAll(":\\$", identifier);
          } catch (Exception ex) {
            throw new ISOException(Language.getInstance().getLabel("msgMainValueError") + ex.getMessage());
          }
        }
      }
    }
  }
}
