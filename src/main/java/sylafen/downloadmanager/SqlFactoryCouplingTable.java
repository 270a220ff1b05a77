/*
 * Opens and caches one JDBC connection to the coupling-table database described by a
 * CouplingTableConfiguration, and runs two kinds of query on it: the configuration's main query,
 * and a dependent query whose ":$" placeholder is replaced with an identifier. The connection, the
 * statements and the two result sets are static, so the single instance from getInstance and the
 * static closeConnection share them. Callers bind a configuration with getInstance, call
 * executeQuery for the main query before any dependent one, then read rows with next and
 * getString. For OpenOffice database URLs, the embedded database files are copied out of the
 * archive to a work folder, and the connection is reopened when the source archive is newer.
 */
package sylafen.downloadmanager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.automatic.Col;
import sylafen.automatic.Query;
import sylafen.automatic.RequestEditor;
import sylafen.automatic.generator.SqlFactory;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

public class SqlFactoryCouplingTable {
	
	/**
	 * Credentials last used to open cnx; getConnection compares them with the bound configuration
	 * to decide whether the open connection can be reused.
	 */
	private String connectURL             = null ;
	private String  user                  = null ;
	private String passwd 				  = null ;
	private static Connection cnx         = null ;

	private CouplingTableConfiguration couplingTableConfiguration = null; 
	private static SqlFactoryCouplingTable sqlfactoryCouplingTable = null;
	
	/**
	 * Last SQL text built for each slot, kept so error messages can show it.
	 */
	public static String mainStatementString = null;
	public static String queryStatementString = null;
	
	/**
	 * One statement and one result set per slot: main for the configuration's main query, query
	 * for any other query. The slot is chosen by object identity with the main query.
	 */
	private static Statement mainStatement = null;
	private static Statement queryStatement = null;
	private static ResultSet mainResultSet = null;
	private static ResultSet queryResultSet = null;
	
	/**
	 * Paths of database files extracted from OpenOffice archives; closeConnection deletes them.
	 */
	private static Vector<String> ooTmpFiles = null ;
	private static String OODatabaseSubpath = "OODatabase/CouplingTable";
	/**
	 * Modification time of the OpenOffice archive at its last extraction; null until the first
	 * extraction, which OOhasChanged treats as changed.
	 */
	private static Date OODate = null ;
	
	/**
	 * Reached only through getInstance, so the temp-file list is created once.
	 */
	private SqlFactoryCouplingTable() { 
		ooTmpFiles = new Vector<String>(4, 4);
	}
	
	/**
	 * Creates the single instance on first use; every call rebinds it to the given configuration,
	 * replacing the one from any earlier call.
	 */
	public static SqlFactoryCouplingTable getInstance(CouplingTableConfiguration couplingTableConfiguration) {
		if ( sqlfactoryCouplingTable == null ) {
			sqlfactoryCouplingTable = new SqlFactoryCouplingTable();
		}
		sqlfactoryCouplingTable.bindCouplingTableConfiguration(couplingTableConfiguration);
		return sqlfactoryCouplingTable;
		
	}
	
	private void bindCouplingTableConfiguration(CouplingTableConfiguration couplingTableConfiguration)  {
		this.couplingTableConfiguration = couplingTableConfiguration;
	}
	
	private void loadDriver() throws ISOException, LanguageException { 
		SqlFactory.loadDriver(couplingTableConfiguration.getBdd());
	}
	
	/**
	 * Closes result sets first, then statements, then the connection, nulling each so a later
	 * getConnection starts from scratch, and finally deletes extracted OpenOffice files. An
	 * SQLException from any close ends the method there, leaving what follows open or on disk.
	 */
	public static void closeConnection() {
		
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
					
			if ( cnx != null ) {
				cnx.close();
				cnx = null;
			}
			
			if (ooTmpFiles != null ) {
				for ( String ooTmpFile : ooTmpFiles ) {
					new File(ooTmpFile).delete() ;
				}
			}
			
		} catch (SQLException e) {
		   }
		
	}

	/**
	 * Returns a URL that does not start with the OpenOffice JDBC prefix unchanged. Otherwise it
	 * strips the prefix to get the archive path, copies each entry under database/ into the work
	 * folder, and returns the prefix followed by the extracted base path. Any failure while
	 * extracting becomes an ISOException naming the archive path.
	 */
	private String createOODatabase(String connectURL) throws ISOException, LanguageException {
		
		
		String odbInPATH     = null ;
		String odbOutDir      = null ;
		String odbOutURL      = null ;
		String odbOutURLtmp = null ;
		
		if ( connectURL.startsWith(RequestEditor.JDBC_openoffice_urlsample) == false ) {
			return connectURL ;
		}
		
		try { 
		
			odbInPATH 	= connectURL.replaceFirst(RequestEditor.JDBC_openoffice_urlsample, "");
			
			ZipFile zipOO = new ZipFile(odbInPATH);
			
			odbOutDir = Usage.getSylafenDir() + File.separator + OODatabaseSubpath + File.separator;
			
			odbOutURL = odbOutDir + new File(odbInPATH).getName();
			
			byte[] buffer = new byte[1024];
			int len;
			InputStream in = null ;
			BufferedOutputStream out = null ;
			ZipEntry entry = null ;
			
			Enumeration entries = zipOO.entries();
			while (entries.hasMoreElements()) {
				
				entry = (ZipEntry) entries.nextElement();
				if (entry.getName().startsWith("database/") == false) {
					continue ;
				}
				
				in = zipOO.getInputStream(entry) ;
				
				// substring(9) drops the 9-character database/ prefix, so entry database/script of
				// foo.odb becomes foo.odb.script in the work folder.
				odbOutURLtmp = odbOutURL + "." + entry.getName().substring(9) ;

				out = new BufferedOutputStream(new FileOutputStream(odbOutURLtmp));
				
				// Recorded before copying, so closeConnection removes the file even if the copy
				// fails part way.
				ooTmpFiles.add(odbOutURLtmp) ;
				
				// Copies the entry in 1024-byte chunks until read returns -1.
				while( (len = in.read(buffer)) >= 0) {
					out.write(buffer, 0, len) ;
				}
				
				out.close() ;
				in.close() ;
			}
			
		} catch (Exception ex) {
			throw new ISOException(Language.getInstance().getLabel("msgJdbcOpenOfficeError") + odbInPATH );
		}
		
		// Takes the time from the source archive, not the copy, so OOhasChanged can detect later
		// edits to the source.
		OODate = new Date(getOOfile(connectURL).lastModified()) ;
		
		return  RequestEditor.JDBC_openoffice_urlsample + odbOutURL ;
	}
	
	/**
	 * Deletes every file in the work folder; any exception, including one caused by a missing
	 * folder, is ignored.
	 */
	public static void cleanOODatabase() {
		try {
			File odbOutDir = new File(Usage.getSylafenDir() + File.separator + OODatabaseSubpath + File.separator);
			for ( File ooFile : odbOutDir.listFiles() ) {
				ooFile.delete() ;
			}
		} catch (Exception ex) {
			;
		}
	}
	
	
	/**
	 * Uses the segment after the first file: marker as the path; a URL without that marker makes
	 * the array index out of range.
	 */
	static public File getOOfile(String connectURL) {
		return new File(connectURL.split("file:")[1]) ;
	}
	
	/**
	 * True only for OpenOffice URLs, when no extraction time is recorded yet or the source file
	 * exists and was modified after it; once a time is recorded, a missing source file counts as
	 * unchanged.
	 */
	static public boolean OOhasChanged(String connectURL) {
		
		if (connectURL.startsWith(RequestEditor.JDBC_openoffice_urlsample) == true ) {
			File OOfile = getOOfile(connectURL) ;
			if ( (OODate == null) || ( (OOfile.isFile() == true) && (OOfile.lastModified() > OODate.getTime()) )) {
				return true ;
			}
		}
		return false ;
	}

	/**
	 * Reuses the cached connection only when URL, user and password all equal the configuration
	 * and, for OpenOffice sources, the archive is unchanged. A changed archive closes the
	 * connection and empties the work folder; changed credentials close it. Then it stores the new
	 * credentials, extracts OpenOffice files if needed, connects, marks the application connected
	 * and creates both statements.
	 */
	public Connection getConnection() throws ISOException, LanguageException { 
		
		try {
			loadDriver();
			
			if ( connectURL != null &&
				 connectURL.compareTo(couplingTableConfiguration.getBdd().getConnectURL().getContent()) == 0 &&
				 user != null && user.compareTo(couplingTableConfiguration.getBdd().getUser().getContent()) == 0 &&
				 passwd != null && passwd.compareTo(couplingTableConfiguration.getBdd().getPassword().getContent()) == 0 ) {
					// Matching credentials with no open connection fall through to connect without
					// closing anything.
					if (cnx != null) {
						if ( ! OOhasChanged(connectURL) )
						{
							return cnx;
						}
						else
						{
							closeConnection() ;
							Sylafen.getInstance().setConnectedCouplingTable(false);
							cleanOODatabase() ;
						}
					}
				} else {
					closeConnection();
					Sylafen.getInstance().setConnectedCouplingTable(false);
				   }
			
			connectURL = couplingTableConfiguration.getBdd().getConnectURL().getContent();
			user = couplingTableConfiguration.getBdd().getUser().getContent();
			passwd = couplingTableConfiguration.getBdd().getPassword().getContent();
			
			try {
			
				String tmpConnectURL = createOODatabase(connectURL) ;
				cnx = DriverManager.getConnection(tmpConnectURL, user, passwd);
				
			} catch (Exception ex) {
				// Wraps any connect or extraction failure, keeping its class name, so the outer
				// handler reports it with URL and user; the password is not included.
				throw new SQLException(ex.getClass().getName() + "=" + ex.getMessage()) ;
			}
			
			Sylafen.getInstance().setConnectedCouplingTable(true);
			
			try {
				mainStatement = cnx.createStatement();
				queryStatement = cnx.createStatement();
			
			} catch (SQLException ex) {
				// Closes the freshly opened connection so no connection without statements stays
				// cached.
				closeConnection();
				throw new ISOException(Language.getInstance().getLabel("msgStatementsError")+"\n\n"+ex.getMessage());
			}
			
			return cnx;
			
		} catch (SQLException ex) {
			closeConnection();
			throw new ISOException(Language.getInstance().getLabel("msgJdbcConnectionError")+"\n\n"+
				Language.getInstance().getLabel("labelJdbcConnectUrl")+" = "+couplingTableConfiguration.getBdd().getConnectURL().getContent()+"\n"+
				Language.getInstance().getLabel("labelUser")+" = "+couplingTableConfiguration.getBdd().getUser().getContent()+"\n\n"+ex.getMessage());
		}
	}
	
	/**
	 * Calls getConnection first, which may reconnect and discard both result sets. The slot's
	 * previous result set is closed before the new one replaces it. On failure the slot's result
	 * set is closed, and the error carries the SQL text last stored for that slot.
	 */
	public void executeQuery(Query query, String identifier) throws LanguageException, ISOException { 
		getConnection();
		try {
			if (couplingTableConfiguration.getMain().getQuery() == query) { 
				if (mainResultSet != null) {
					mainResultSet.close();
					mainResultSet = null;
				}
				mainStatementString = getStatementString(query, identifier);
				mainResultSet = mainStatement.executeQuery(mainStatementString);
			} else {
				if (queryResultSet != null) {
					queryResultSet.close();
					queryResultSet = null;
				}
				queryStatementString = getStatementString(query, identifier);
				queryResultSet = queryStatement.executeQuery(queryStatementString);
			}
		} catch (Exception ex) {
			try {
				if (couplingTableConfiguration.getMain().getQuery() == query) { 
					if (mainResultSet != null) {
						mainResultSet.close();
						mainResultSet = null;
					}
				} else {
					if (queryResultSet != null) {
						queryResultSet.close();
						queryResultSet = null;
					}
				}
			} catch (Exception ex2) {
			}
			
			if (couplingTableConfiguration.getMain().getQuery() == query) { 
				// Only main-query errors carry the (:$) marker, which tells them apart from
				// dependent-query errors.
				throw new ISOException(Language.getInstance().getLabel("msgQueryError")+" (:$) \n\n"+mainStatementString+"\n\n"+ex.getMessage());
			} else {
				throw new ISOException(Language.getInstance().getLabel("msgQueryError")+"\n\n"+queryStatementString+"\n\n"+ex.getMessage());
			}
		}
	}
	
	/**
	 * Reads a column (1-based, as in JDBC) of the current row in the query's slot and trims it;
	 * SQL NULL stays null. Reading before executeQuery and next have positioned the result set
	 * fails with the next-error message.
	 */
	public String getString(Query query, int columnIndex) throws ISOException, LanguageException {
		try { 
			String value = null;
			if ( couplingTableConfiguration.getMain().getQuery() == query) { 
				value = mainResultSet.getString(columnIndex);
				if (value == null) return null;
				return value.trim();
			} else {
				value = queryResultSet.getString(columnIndex);
				if (value == null) return null;
				return value.trim();
			}
		} catch (Exception ex) {
			if ( couplingTableConfiguration.getMain().getQuery() == query) { 
				throw new ISOException(Language.getInstance().getLabel("msgNextError")+"\n\n"+mainStatementString+"\n\n "+ex.getMessage());
			} else {
				throw new ISOException(Language.getInstance().getLabel("msgNextError")+"\n\n"+queryStatementString+"\n\n "+ex.getMessage());
			}
		}
	}
	
	/**
	 * Advances the slot's result set; false means no more rows. Errors report the SQL text but not
	 * the driver message.
	 */
	public boolean next(Query query) throws ISOException, LanguageException {
		try { 
			if ( couplingTableConfiguration.getMain().getQuery() == query) { 
				return mainResultSet.next();
			} else {
				return queryResultSet.next();
			}
		} catch (Exception ex) {
			if ( couplingTableConfiguration.getMain().getQuery() == query) { 
				throw new ISOException(Language.getInstance().getLabel("msgNextError")+"\n\n"+mainStatementString);
			} else {
				throw new ISOException(Language.getInstance().getLabel("msgNextError")+"\n\n"+queryStatementString);
			}
		}
	}

	/**
	 * Returns the live result set, or null if the slot has not been executed or was closed.
	 */
	public ResultSet getResultSet(Query query){
		if ( couplingTableConfiguration.getMain().getQuery() == query) { 
			return mainResultSet;
		} else {
			return queryResultSet;
		}
	}

	/**
	 * Builds select, from, an optional where and an optional order by from the query parts. For
	 * example, columns a.id and an empty one, from t a, where a.k = :$ and identifier 42 give
	 * select a.id, '' from t a where a.k = 42 (line breaks aside). The main query is returned as
	 * is; any other query needs the main result set to exist and has every :$ replaced.
	 */
	public String getStatementString(Query query, String identifier) throws ISOException, LanguageException { 
		
		boolean mainQuery = false;
		if (couplingTableConfiguration.getMain().getQuery() == query) {
			mainQuery = true;
		}
		
		Col col = null;
		StringBuffer buffer = new StringBuffer();
		buffer.append("select   ");
		
		boolean first = true;
		for (XmlFragment colFragment : query.getSelect().getCols()) {
			if (!first) buffer.append(",\n         ");
			first = false;
			col = (Col)colFragment;
			// An empty column expression becomes '' so later columns keep their index for
			// getString.
			if ( col.getSql().getContent().trim().isEmpty() ) {
				buffer.append("''");
			} else {
				buffer.append(col.getSql().getContent());
			}
		}
		
		buffer.append("\n  from   ");
		buffer.append(query.getFrom().getContent());
		
		if (query.getWhere().getContent().length() > 0) {
			buffer.append("\n where   ");
			buffer.append(query.getWhere().getContent());
		}
		
		if (query.getOrderBy().getContent().length() > 0) {
			buffer.append("\norder by ");
			buffer.append(query.getOrderBy().getContent());
		}
		
		if (mainQuery) {
			return buffer.toString();
		} else {
			if (mainResultSet == null) {
				throw new ISOException("programing error : getStatementString() used before executing main request ...");
			}
			try {
				// The identifier is used as a regex replacement string, so a $ or backslash in it
				// is read as a group reference or escape; a malformed one throws and is reported
				// as msgMainValueError.
				return buffer.toString().replaceAll(":\\$", identifier);
			} catch (Exception ex) {
				throw new ISOException(Language.getInstance().getLabel("msgMainValueError")+ex.getMessage());
			}
		}
	}
	
}
