/*
 * Keeps one lazily created FormatTreeNode, returned by getInstance(), and a DefaultTreeModel built
 * around it the first time getTreeModel() is called. initVars() sets mainVarName and then
 * registers eighteen names through addSingle and ten through addMultifixed, EdiosProgram_var30 to
 * EdiosProgram_var39, each with a literal boolean.
 */
package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

public class EdiosProgramTreeNode extends FormatTreeNode {

	private static DefaultTreeModel treeModel=null;
	private static EdiosProgramTreeNode treeNode=null;



	private EdiosProgramTreeNode() throws LanguageException {

	}

	public static EdiosProgramTreeNode getInstance() throws LanguageException {

		if (treeNode==null) {

			treeNode=new EdiosProgramTreeNode();

		}

		return treeNode;
	}

	public DefaultTreeModel getTreeModel() {

		// The model wraps the static treeNode, so all callers share one model and one root.
		if (treeModel==null) {

			treeModel=new DefaultTreeModel(treeNode);

		}

		return treeModel;
	}

	protected void initVars () throws LanguageException {

		mainVarName="EdiosProgram_:$";

		addSingle("EdiosProgram_var1",true);
		addSingle("EdiosProgram_var2",true);
		// EdiosProgram_var18 is registered third, between var2 and var3, rather than after var17.
		addSingle("EdiosProgram_var18",true);
		addSingle("EdiosProgram_var3",true);
		addSingle("EdiosProgram_var4",true);
		addSingle("EdiosProgram_var5",true);
		addSingle("EdiosProgram_var6",true);
		addSingle("EdiosProgram_var7",true);
		addSingle("EdiosProgram_var8",false);
		addSingle("EdiosProgram_var9",false);
		addSingle("EdiosProgram_var10",false);
		addSingle("EdiosProgram_var11",false);
		addSingle("EdiosProgram_var12",false);
		addSingle("EdiosProgram_var13",true);
		addSingle("EdiosProgram_var14",false);
		addSingle("EdiosProgram_var15",false);
		addSingle("EdiosProgram_var16",false);
		addSingle("EdiosProgram_var17",true);



		// Only EdiosProgram_var31 in this group is passed true.
		addMultifixed("EdiosProgram_var30",false);
		addMultifixed("EdiosProgram_var31",true);
		addMultifixed("EdiosProgram_var32",false);
		addMultifixed("EdiosProgram_var33",false);
		addMultifixed("EdiosProgram_var34",false);
		addMultifixed("EdiosProgram_var35",false);
		addMultifixed("EdiosProgram_var36",false);
		addMultifixed("EdiosProgram_var37",false);
		addMultifixed("EdiosProgram_var38",false);
		addMultifixed("EdiosProgram_var39",false);


	}
}
