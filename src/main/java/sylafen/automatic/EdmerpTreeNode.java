/*
 * Keeps one lazily created FormatTreeNode and a DefaultTreeModel built around it on first use, and
 * returns the same objects on later calls. initVars() sets mainVarName and registers seventeen
 * names through addSingle and eight through addMultifixed, each with a literal boolean.
 */
package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

public class EdmerpTreeNode extends FormatTreeNode {

	private static DefaultTreeModel treeModel=null;
	private static EdmerpTreeNode treeNode=null;

	private EdmerpTreeNode() throws LanguageException {

	}

	public static EdmerpTreeNode getInstance() throws LanguageException {

		if (treeNode==null) {

			treeNode=new EdmerpTreeNode();

		}

		return treeNode;
	}

	public DefaultTreeModel getTreeModel() {

		// The model wraps the static treeNode and is created only once.
		if (treeModel==null) {

			treeModel=new DefaultTreeModel(treeNode);

		}

		return treeModel;
	}

	protected void initVars () throws LanguageException {

		mainVarName="Edmerp_:$";

		addSingle("Edmerp_var1",true);
		addSingle("Edmerp_var2",true);
		addSingle("Edmerp_var3",true);
		addSingle("Edmerp_var4",false);
		addSingle("Edmerp_var5",false);
		addSingle("Edmerp_var6",false);
		addSingle("Edmerp_var7",false);
		addSingle("Edmerp_var8",true); 
		addSingle("Edmerp_var9",true);
		addSingle("Edmerp_var10",true);
		// Edmerp_var102, Edmerp_var103 and Edmerp_var109 come before var12 in call order.
		addSingle("Edmerp_var102",false);
		addSingle("Edmerp_var103",false);
		addSingle("Edmerp_var109",false);
		addSingle("Edmerp_var12",true);
		addSingle("Edmerp_var16",true);
		addSingle("Edmerp_var17",false);
		addSingle("Edmerp_var18",false);


		// The numbers missing from the singles, such as 11 and 13 to 15, are registered here
		// instead.
		addMultifixed("Edmerp_var11",true);
		addMultifixed("Edmerp_var13",true);
		addMultifixed("Edmerp_var14",true);
		addMultifixed("Edmerp_var15",false);
		addMultifixed("Edmerp_var19",false);
		addMultifixed("Edmerp_var20",false);
		addMultifixed("Edmerp_var21",false);
		addMultifixed("Edmerp_var22",false);  




	} 
}
