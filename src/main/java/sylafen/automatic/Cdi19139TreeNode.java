package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

/**
 * Tree node listing the CDI variables of the 19139 variant. getInstance creates one shared
 * instance on first use.
 */
public class Cdi19139TreeNode extends FormatTreeNode
{
// Unique treeModel instance
private static DefaultTreeModel treeModel = null;

// Unique TreeNode instance
private static Cdi19139TreeNode treeNode = null;

/**
 * The constructor is private, so getInstance is the only way to get an instance, and treeNode is
 * always set before getTreeModel can run.
 */
private Cdi19139TreeNode() throws LanguageException
{
}

public static Cdi19139TreeNode getInstance() throws LanguageException
{
if(treeNode == null)
{
 treeNode = new Cdi19139TreeNode();
}
return treeNode;
}

public DefaultTreeModel getTreeModel()
{
if(treeModel == null)
{
 // The model is static and built once around the shared node. Later calls return the same model.
 treeModel = new DefaultTreeModel(treeNode);
}
return treeModel;
}

@Override
protected void initVars() throws LanguageException
{
// This list differs from CdiTreeNode: var3 is true here, var49 is added as multifixed, and var80
// to var98 are added, with var81 as a single among them.
mainVarName = "Cdi_:$";

// Cdi_var1
addSingle("Cdi_var1",true);

 // Cdi_var2
addSingle("Cdi_var2",true);

 // Cdi_var3
addSingle("Cdi_var3",true);

 // Cdi_var4
addSingle("Cdi_var4",true);

 // Cdi_var5
addSingle("Cdi_var5",true);

 // Cdi_var6
addSingle("Cdi_var6",true);

 // Cdi_var8
addSingle("Cdi_var8",true);

 // Cdi_var9
addSingle("Cdi_var9",true);

 // Cdi_var12
addSingle("Cdi_var12",true);

 // Cdi_var15
addSingle("Cdi_var15",false);

 // Cdi_var16
addSingle("Cdi_var16",false);

 // Cdi_var17
addSingle("Cdi_var17",false);

 // Cdi_var18
addSingle("Cdi_var18",false);

 // Cdi_var19
addSingle("Cdi_var19",false);

 // Cdi_var20
addSingle("Cdi_var20",false);

 // Cdi_var21
addSingle("Cdi_var21",false);

 // Cdi_var22
addSingle("Cdi_var22",false);

 // Cdi_var28
addSingle("Cdi_var28",true);

 // Cdi_var29
addSingle("Cdi_var29",true);

 // Cdi_var30
addSingle("Cdi_var30",false);

 // Cdi_var31
addSingle("Cdi_var31",false);

 // Cdi_var34
addSingle("Cdi_var34",false);

 // Cdi_var35
addSingle("Cdi_var35",false);

 // Cdi_var36
addSingle("Cdi_var36",true);

 // Cdi_var45
addSingle("Cdi_var45",false);

 // Cdi_var46
addSingle("Cdi_var46",false);

 // Cdi_var47
addSingle("Cdi_var47",false);

 // Cdi_var48
addSingle("Cdi_var48",false);

 // Cdi_var7
addMultifixed("Cdi_var7",true);

 // Cdi_var10
addMultifixed("Cdi_var10",true);

 // Cdi_var11
addMultifixed("Cdi_var11",false);

 // Cdi_var49
addMultifixed("Cdi_var49",false);

 // Cdi_var13
addMultifixed("Cdi_var13",false);

 // Cdi_var14
addMultifixed("Cdi_var14",true);

 // Cdi_var24
addMultifixed("Cdi_var24",true);

 // Cdi_var25
addMultifixed("Cdi_var25",false);

 // Cdi_var26
addMultifixed("Cdi_var26",true);

 // Cdi_var27
addMultifixed("Cdi_var27",false);

 // Cdi_var37
addMultifixed("Cdi_var37",true);

 // Cdi_var38
addMultifixed("Cdi_var38",true);

 // Cdi_var39
addMultifixed("Cdi_var39",false);

 // Cdi_var40
addMultifixed("Cdi_var40",true);

 // Cdi_var41
addMultifixed("Cdi_var41",false);

 // Cdi_var42
addMultifixed("Cdi_var42",true);

 // Cdi_var43
addMultifixed("Cdi_var43",true);

 // Cdi_var60
addMultifixed("Cdi_var60",false);

 // Cdi_var62
addMultifixed("Cdi_var62",false);

 // Cdi_var63
addMultifixed("Cdi_var63",false);

 // Cdi_var70
addMultifixed("Cdi_var70",false);

 // Cdi_var72
addMultifixed("Cdi_var72",false);

 // Cdi_var73
addMultifixed("Cdi_var73",false);

 // Cdi_var80
addMultifixed("Cdi_var80",false);

 // Cdi_var81
addSingle("Cdi_var81",false);

 // Cdi_var90
addMultifixed("Cdi_var90",false);

 // Cdi_var95
addMultifixed("Cdi_var95",false);

 // Cdi_var96
addMultifixed("Cdi_var96",false);

 // Cdi_var97
addMultifixed("Cdi_var97",false);

 // Cdi_var98
addMultifixed("Cdi_var98",false);

}
}
