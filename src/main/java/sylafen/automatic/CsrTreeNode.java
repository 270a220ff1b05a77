/*
 * Provides one lazily created FormatTreeNode and a Swing DefaultTreeModel rooted on it.
 * getInstance() constructs the node once and then keeps returning it, and getTreeModel() wraps
 * that shared node in a model built on first use. initVars() sets mainVarName and registers
 * fifteen names with addSingle and twenty-seven with addMultifixed, each paired with a literal
 * boolean.
 */
package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

public class CsrTreeNode extends FormatTreeNode {

	private static DefaultTreeModel treeModel=null;
	private static CsrTreeNode treeNode=null;



	private CsrTreeNode() throws LanguageException {

	}

	/**
	 * The constructor is private, so this static method is the only way to obtain the object, and
	 * all callers share it.
	 */
	public static CsrTreeNode getInstance() throws LanguageException {

		if (treeNode==null) {

			treeNode=new CsrTreeNode();

		}

		return treeNode;
	}

	public DefaultTreeModel getTreeModel() {

		// The model is created once around the static treeNode and reused on later calls.
		if (treeModel==null) {

			treeModel=new DefaultTreeModel(treeNode);

		}

		return treeModel;
	}

	protected void initVars () throws LanguageException {

		mainVarName="Csr_:$";

		addSingle("Csr_var1",true);
		addSingle("Csr_var2",true);
		addSingle("Csr_var3",true);
		addSingle("Csr_var4",true);
		addSingle("Csr_var8",true);
		addSingle("Csr_var9",false);
		addSingle("Csr_var11",false);
		addSingle("Csr_var12",false);
		addSingle("Csr_var13",false);
		addSingle("Csr_var14",false);
		addSingle("Csr_var15",false);
		addSingle("Csr_var16",true);
		addSingle("Csr_var17",true);
		addSingle("Csr_var24",true);
		addSingle("Csr_var25",true);

		// Names registered as singles above, such as Csr_var8 and Csr_var24, do not appear again
		// in this list.
		addMultifixed("Csr_var5",true);
		addMultifixed("Csr_var6",true);
		addMultifixed("Csr_var7",true);
		addMultifixed("Csr_var18",false);
		addMultifixed("Csr_var19",true);
		addMultifixed("Csr_var20",false);
		addMultifixed("Csr_var21",false);
		addMultifixed("Csr_var22",false);
		addMultifixed("Csr_var23",true);

		addMultifixed("Csr_var26",false);
		addMultifixed("Csr_var27",true);
		addMultifixed("Csr_var28",true);
		addMultifixed("Csr_var29",true);
		addMultifixed("Csr_var30",true);
		addMultifixed("Csr_var31",false);
		addMultifixed("Csr_var32",false);
		addMultifixed("Csr_var33",false);
		addMultifixed("Csr_var34",false);
		addMultifixed("Csr_var35",false);
		addMultifixed("Csr_var36",false);
		addMultifixed("Csr_var37",false);
		addMultifixed("Csr_var38",false);
		addMultifixed("Csr_var39",false);
		addMultifixed("Csr_var40",false);
		addMultifixed("Csr_var41",false);
		addMultifixed("Csr_var42",false);
		addMultifixed("Csr_var43",false);



	}
}
