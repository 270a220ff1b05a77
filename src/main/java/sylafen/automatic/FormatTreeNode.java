package sylafen.automatic;

import java.util.Vector;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.XmlFragment;

/**
 * FormatTreeNode. Generic Format Tree Node Class
 */
public abstract class FormatTreeNode extends VarNode {
	/**
	 * Main Query Variable
	 */
	protected String mainVarName = null;

	/**
	 * Main Variable
	 */
	protected VarNode mainVar = null;

	/**
	 * Single Subquery Variables
	 */
	protected Vector<VarNode> singleVars = null;

	/**
	 * Multiple Fixed Subquery Variables
	 */
	protected Vector<VarNode> multiFixedVars = null;

	/**
	 * FormatTreeNode Last Error
	 */
	protected String error = "";

	/**
	 * Get Last Error
	 * 
	 * @return Last Error
	 */
	public String getError() {
		return error;
	}

	/**
	 * Clear Last Error
	 */
	protected void clearError() {
		error = "";
	}

	/**
	 * Append Error
	 * 
	 * @param error
	 *            Error Message to Append to the Last One
	 */
	protected void addError(String error) {
		this.error = this.error + error;
	}

	/**
	 * Check whether an automatic configuration is valid or not
	 * 
	 * @param automatic
	 *            Automatic Configuration
	 * @return True if okay/False otherwise
	 * @exception LanguageException
	 *                LanguageException on Language Error
	 */
	public boolean configurationValid(Automatic automatic)
			throws LanguageException {
		Query query = null;
		Col col = null;
		boolean found = false;

		// The error text accumulates over both passes, so it is reset first; otherwise the result
		// would carry errors from an earlier call.
		clearError();

		// Check Single Cols
		for (XmlFragment queryFragment : automatic.getQueries().getSingle()
				.getQuerys()) {
			query = (Query) queryFragment;

			for (XmlFragment colFragment : query.getSelect().getCols()) {
				found = false;
				col = (Col) colFragment;

				// Matching is by exact variable name, so case or spacing differences in the
				// configured column count as unknown variables.
				for (VarNode varNode : singleVars) {
					if (varNode.getVar().compareTo(
							col.getVar().getContent()) == 0) {
						found = true;
					}
				}

				// Every unknown column adds one line, so the message lists all of them instead of
				// stopping at the first.
				if (!found) {
					addError(Language.getInstance().getLabel(
							"msgAutomaticSingleVariableError")
							+ " " + col.getVar().getContent() + "\n");
				}
			}
		}

		// Check Multiple Fixed Cols
		for (XmlFragment queryFragment : automatic.getQueries().getMultiFixed()
				.getQuerys()) {
			query = (Query) queryFragment;

			for (XmlFragment colFragment : query.getSelect().getCols()) {
				found = false;
				col = (Col) colFragment;

				for (VarNode varNode : multiFixedVars) {
					if (varNode.getVar().compareTo(
							col.getVar().getContent()) == 0) {
						found = true;
					}
				}

				if (!found) {
					addError(Language.getInstance().getLabel(
							"msgAutomaticMultipleVariableError")
							+ " " + col.getVar().getContent() + "\n");
				}
			}
		}

		// Valid means no column named a variable outside the declared single or multiple fixed
		// sets; declared variables that no query uses are not reported.
		return getError().isEmpty();
	}

	/**
	 * FormatTreeNode Constructor
	 * 
	 * @exception LanguageException
	 *                LanguageException on Language Error
	 */
	protected FormatTreeNode() throws LanguageException {
		// Node Constructor
		super(Language.getInstance().getLabel("labeRequests"));

		// Variables Vectors
		singleVars = new Vector<VarNode>();
		// Both vectors must exist before initVars runs, because subclasses fill them through
		// addSingle and addMultifixed during that call.
		multiFixedVars = new Vector<VarNode>();

		// initVars also has to set mainVarName, since mainVar is built from it below; a subclass
		// that leaves it null gets a node named null.
		initVars();

		VarNode main = new VarNode(Language.getInstance().getLabel("labeMainQuery"));
		VarNode singles = new VarNode(Language.getInstance().getLabel("labelSingleSubqueries"));
		VarNode multiplesFixed = new VarNode(Language.getInstance().getLabel("labelMultipleSubqueries"));

		// Main Node
		add(main);

		// Single
		if (singleVars.size() > 0) {
			add(singles);
		}

		// Multiple Fixed
		if (multiFixedVars.size() > 0) {
			add(multiplesFixed);
		}

		// The main variable always has index 0 and is required; getIndex is not applied to
		// mainVarName.
		mainVar = new VarNode(mainVarName, Language
				.getInstance().getLabel(mainVarName), 0, true);

		// Main Var
		main.add(mainVar);

		// Single Vars
		for (VarNode varNode : singleVars) {
			singles.add(varNode);
		}

		// Multiple Fixed Vars
		for (VarNode varNode : multiFixedVars) {
			multiplesFixed.add(varNode);
		}
	}

	/**
	 * Init Variables.
	 * 
	 * @exception LanguageException
	 *                LanguageException on Language Error
	 */
	protected abstract void initVars() throws LanguageException;

	/**
	 * Get Main Var (Group)
	 * 
	 * @return Main Var (Group)
	 */
	public String getMainVar() {
		return mainVarName;
	}

	/**
	 * Get Single Vars
	 * 
	 * @return Single Vars
	 */
	public Vector<VarNode> getSingleVars() {
		return singleVars;
	}

	/**
	 * Get Multiple Fixed Vars
	 * 
	 * @return Multiple Fixed Vars
	 */
	public Vector<VarNode> getMultiFixedVars() {
		return multiFixedVars;
	}

	/**
	 * Get Vatiable Index from the Automatic Seismic or Gravity id
	 * @param id
	 *            Var Id
	 * @return Index
	 */
	public static int getIndex(String id) {
		// The index is the text after the first "_var", for example "Pcr_var17" gives 17. An id
		// without "_var" makes indexOf return -1, so parsing starts at offset 3 and usually throws
		// NumberFormatException.
		return Integer.parseInt(id.substring(id.indexOf("_var") + 4));
	}

	/**
	 * Add Single Var
	 * 
	 * @param id
	 *            Var Id
	 * @param required
	 *            True if it is required/False otherwise
	 * @exception LanguageException
	 *                LanguageException on Language Error
	 */
	protected void addSingle(String id, boolean required)
			throws LanguageException {
		singleVars.add(new VarNode(id, Language.getInstance()
				.getLabel(id), getIndex(id), required));
	}

	/**
	 * Add Multiple Fixed Var
	 * 
	 * @param id
	 *            Var Id
	 * @param required
	 *            True if it is required/False otherwise
	 * @exception LanguageException
	 *                LanguageException on Language Error
	 */
	protected void addMultifixed(String id, boolean required)
			throws LanguageException {
		multiFixedVars.add(new VarNode(id, Language.getInstance()
				.getLabel(id), getIndex(id), required));
	}

	/**
	 * Get Var Node from Vector (varNodes) of Vars (var)
	 * 
	 * @param varNodes
	 *            Vector of Vars
	 * @param var
	 *            Var itself
	 * @return Var Node if found/Null otherwise
	 */
	public VarNode getVarNode(Vector<VarNode> varNodes, String var) {
		// Returns the first match in vector order, so with duplicate names or indexes the earlier
		// entry wins; an empty vector gives null.
		VarNode foundNode = null;

		for (VarNode varNode : varNodes) {
			foundNode = getVarNode(varNode, var);

			if (foundNode != null) {
				return foundNode;
			}
		}

		return foundNode;
	}

	/**
	 * Get Var Node from Vector (varNodes) of Vars (var)
	 * 
	 * @param varNodes
	 *            Vector of Vars
	 * @param var
	 *            Var itself
	 * @return Var Node if found/Null otherwise
	 */
	public VarNode getVarNode(Vector<VarNode> varNodes, int var) {
		VarNode foundNode = null;

		for (VarNode varNode : varNodes) {
			foundNode = getVarNode(varNode, var);

			if (foundNode != null) {
				return foundNode;
			}
		}

		return foundNode;
	}

	/**
	 * Get Var Node (varNode) if it matches Var (var)
	 * 
	 * @param varNode
	 *            Var Node
	 * @param var
	 *            Var itself
	 * @return Var Node if found/Null otherwise
	 */
	public VarNode getVarNode(VarNode varNode, String var) {
		if (varNode.getVar().compareTo(var) == 0) {
			return varNode;
		}

		return null;
	}

	/**
	 * Get Var Node (varNode) if it matches Var Index (var)
	 * 
	 * @param varNode
	 *            Var Node
	 * @param var
	 *            Var Index
	 * @return Var Node if found/Null otherwise
	 */
	public VarNode getVarNode(VarNode varNode, int var) {
		if (varNode.getIndex() == var) {
			return varNode;
		}

		return null;
	}

	/**
	 * Get Var Node of Var Index (var)
	 * 
	 * @param var
	 *            Var Index
	 * @return Var Node if found/Null otherwise
	 */
	public VarNode getVarNode(int var) {
		VarNode varNode = null;

		// The lookup order is main, then single, then multiple fixed, so a clash between groups
		// resolves to the earlier group.
		varNode = getVarNode(mainVar, var);

		if (varNode != null) {
			return varNode;
		}

		varNode = getVarNode(singleVars, var);

		if (varNode != null) {
			return varNode;
		}

		varNode = getVarNode(multiFixedVars, var);

		if (varNode != null) {
			return varNode;
		}

		return varNode;
	}

	/**
	 * Get Var Node of Var (var)
	 * 
	 * @param var
	 *            Var itself
	 * @return Var Node if found/Null otherwise
	 */
	public VarNode getVarNode(String var) {
		VarNode varNode = null;

		// Same search order as the index lookup; a name not present anywhere gives null.
		varNode = getVarNode(mainVar, var);

		if (varNode != null) {
			return varNode;
		}

		varNode = getVarNode(singleVars, var);

		if (varNode != null) {
			return varNode;
		}

		varNode = getVarNode(multiFixedVars, var);

		if (varNode != null) {
			return varNode;
		}

		return varNode;
	}
}
