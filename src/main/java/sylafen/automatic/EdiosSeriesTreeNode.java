/*
 * Holds a single lazily created FormatTreeNode and a DefaultTreeModel rooted on it, each built on
 * first request and reused afterwards. initVars() sets mainVarName and registers eighteen names
 * through addSingle and eighteen through addMultifixed, each with a literal boolean. The names are
 * not in numeric order.
 */
package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

public class EdiosSeriesTreeNode extends FormatTreeNode {

	private static DefaultTreeModel treeModel=null;
	private static EdiosSeriesTreeNode treeNode=null;



	private EdiosSeriesTreeNode() throws LanguageException {

	}

	/**
	 * The constructor is private, so every caller receives this one shared instance.
	 */
	public static EdiosSeriesTreeNode getInstance() throws LanguageException {

		if (treeNode==null) {

			treeNode=new EdiosSeriesTreeNode();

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

		mainVarName="EdiosSeries_:$";

		addSingle("EdiosSeries_var1",true);
		addSingle("EdiosSeries_var2",false);
		addSingle("EdiosSeries_var3",true);
		// EdiosSeries_var21 is registered between var3 and var4 in call order.
		addSingle("EdiosSeries_var21",true);
		addSingle("EdiosSeries_var4",true);
		addSingle("EdiosSeries_var5",true);
		addSingle("EdiosSeries_var7",false);
		addSingle("EdiosSeries_var8",false);
		addSingle("EdiosSeries_var9",false);
		addSingle("EdiosSeries_var10",true);
		addSingle("EdiosSeries_var11",true);
		addSingle("EdiosSeries_var12",false);
		addSingle("EdiosSeries_var13",false);
		addSingle("EdiosSeries_var14",false);
		addSingle("EdiosSeries_var15",false);
		addSingle("EdiosSeries_var17",false);
		addSingle("EdiosSeries_var18",false);
		addSingle("EdiosSeries_var19",false);

		// EdiosSeries_var6 goes through addMultifixed, even though var5 and var7 are registered as
		// singles.
		addMultifixed("EdiosSeries_var6",false);
		addMultifixed("EdiosSeries_var30",true);
		addMultifixed("EdiosSeries_var31",true);
		addMultifixed("EdiosSeries_var32",false);
		addMultifixed("EdiosSeries_var33",true);
		addMultifixed("EdiosSeries_var34",false);
		addMultifixed("EdiosSeries_var35",true);
		addMultifixed("EdiosSeries_var36",false);
		addMultifixed("EdiosSeries_var37",false);
		// From here the names jump in groups: 50, 52 and 53, then 60, 62 and 63, then 70, 72 and
		// 73.
		addMultifixed("EdiosSeries_var50",false);
		addMultifixed("EdiosSeries_var52",false);
		addMultifixed("EdiosSeries_var53",false);
		addMultifixed("EdiosSeries_var60",false);
		addMultifixed("EdiosSeries_var62",false);
		addMultifixed("EdiosSeries_var63",false);
		addMultifixed("EdiosSeries_var70",false);
		addMultifixed("EdiosSeries_var72",false);
		addMultifixed("EdiosSeries_var73",false);


	}
}
