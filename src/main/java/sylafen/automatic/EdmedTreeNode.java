/*
 * Exposes one lazily created FormatTreeNode and a DefaultTreeModel rooted on it, both built on the
 * first request and then reused. initVars() sets mainVarName and registers sixteen names through
 * addSingle and fifteen through addMultifixed, each paired with a literal boolean.
 */
package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

public class EdmedTreeNode extends FormatTreeNode {

	private static DefaultTreeModel treeModel=null;
	private static EdmedTreeNode treeNode=null;

	private EdmedTreeNode() throws LanguageException {

	}

	/**
	 * The private constructor leaves this as the only way to obtain the shared node.
	 */
	public static EdmedTreeNode getInstance() throws LanguageException {

		if (treeNode==null) {

			treeNode=new EdmedTreeNode();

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

		mainVarName="Edmed_:$";

		addSingle("Edmed_var1",true);
		addSingle("Edmed_var2",true);
		addSingle("Edmed_var3",true);
		addSingle("Edmed_var4",true);
		addSingle("Edmed_var6",true); 
		addSingle("Edmed_var7",false);
		addSingle("Edmed_var8",true);
		addSingle("Edmed_var9",false);
		addSingle("Edmed_var10",false);
		// Edmed_var101, Edmed_var102 and Edmed_var109 are registered between var10 and var16, not
		// at the end of the list.
		addSingle("Edmed_var101",false);
		addSingle("Edmed_var102",false);
		addSingle("Edmed_var109",false);
		addSingle("Edmed_var16",false);
		addSingle("Edmed_var17",true);
		addSingle("Edmed_var18",false);
		addSingle("Edmed_var24",false);


		// Edmed_var5 appears here even though its neighbours var4 and var6 are registered as
		// singles.
		addMultifixed("Edmed_var5",true);
		addMultifixed("Edmed_var11",true);
		addMultifixed("Edmed_var12",true);
		addMultifixed("Edmed_var13",false);
		addMultifixed("Edmed_var14",false);
		addMultifixed("Edmed_var15",true);
		addMultifixed("Edmed_var19",false);
		addMultifixed("Edmed_var20",true);
		addMultifixed("Edmed_var21",true);
		addMultifixed("Edmed_var22",true);
		addMultifixed("Edmed_var23",true);
		addMultifixed("Edmed_var25",false);
		addMultifixed("Edmed_var26",false);
		addMultifixed("Edmed_var27",false);
		addMultifixed("Edmed_var28",false); 




	} 
}
