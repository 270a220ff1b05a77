/*
 * Supplies one lazily built FormatTreeNode, with a DefaultTreeModel created on first request
 * around it. initVars() sets mainVarName and registers six names with addSingle and four with
 * addMultifixed, EdiosPlatforms_var30 to EdiosPlatforms_var33.
 */
package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

public class EdiosPlatformsTreeNode extends FormatTreeNode {

	private static DefaultTreeModel treeModel=null;
	private static EdiosPlatformsTreeNode treeNode=null;



	private EdiosPlatformsTreeNode() throws LanguageException {

	}

	/**
	 * Returns the same instance on every call after the first.
	 */
	public static EdiosPlatformsTreeNode getInstance() throws LanguageException {

		if (treeNode==null) {

			treeNode=new EdiosPlatformsTreeNode();

		}

		return treeNode;
	}

	public DefaultTreeModel getTreeModel() {

		if (treeModel==null) {

			treeModel=new DefaultTreeModel(treeNode);

		}

		return treeModel;
	}

	protected void initVars () throws LanguageException {

		mainVarName="EdiosPlatforms_:$";

		addSingle("EdiosPlatforms_var1",true);
		addSingle("EdiosPlatforms_var2",false);
		addSingle("EdiosPlatforms_var3",false);
		addSingle("EdiosPlatforms_var4",true);
		addSingle("EdiosPlatforms_var5",true);
		addSingle("EdiosPlatforms_var6",true);

		addMultifixed("EdiosPlatforms_var30",true);
		addMultifixed("EdiosPlatforms_var31",false);
		addMultifixed("EdiosPlatforms_var32",false);
		addMultifixed("EdiosPlatforms_var33",true);

	}
}
