package sylafen.automatic;

import javax.swing.tree.DefaultTreeModel;

import sylafen.language.LanguageException;

/**
 * PcrTreeNode. Pcr Format Tree Node Class
 */
public class PcrTreeNode extends FormatTreeNode {
  /**
   * Pcr Tree Model
   */
  private static DefaultTreeModel treeModel = null;

  /**
   * Pcr Instance
   */
  private static PcrTreeNode treeNode = null;

  /**
   * Constructor. PcrTreeNode. Private Constructor Avoids to Create a PcrTreeNode
   * 
   * @exception LanguageException
   *            LanguageException on Language Error
   */
  private PcrTreeNode() throws LanguageException {
  }

  /**
   * Get PcrTreeNode Instance
   * 
   * @return PcrTreeNode Instance
   * @exception LanguageException
   *            LanguageException on Language Error
   */
  public static PcrTreeNode getInstance() throws LanguageException {
    // Lazy and unsynchronized, so first access should happen on a single thread.
    if (treeNode == null) {
      treeNode = new PcrTreeNode();
    }

    return treeNode;
  }

  /**
   * Get PcrTreeNode Tree Model
   * 
   * @return PcrTreeNode Tree Model
   */
  public DefaultTreeModel getTreeModel() {
    if (treeModel == null) {
      // Wraps the static instance; getInstance must have been called first or the model's root is
      // null.
      treeModel = new DefaultTreeModel(treeNode);
    }

    return treeModel;
  }

  /**
   * Init Pcr Tree Node Variables.
   * 
   * @exception LanguageException
   *              LanguageException on Language Error
   */
  protected void initVars() throws LanguageException {
    // This is called from the superclass constructor before this class's fields are initialized.
    mainVarName = "Pcr_:$";

    /**
     * PCR Single Variables
     */
    addSingle("Pcr_var1",true);
    addSingle("Pcr_var2",true);
    addSingle("Pcr_var3",true);
    addSingle("Pcr_var4",true);
    addSingle("Pcr_var5",true);
    addSingle("Pcr_var6",true);
    addSingle("Pcr_var7",true);
    addSingle("Pcr_var8",true);
    addSingle("Pcr_var10",true);
    addSingle("Pcr_var11",true);
    addSingle("Pcr_var12",true);
    addSingle("Pcr_var13",false);
    addSingle("Pcr_var14",false);
    addSingle("Pcr_var15",true);
    addSingle("Pcr_var16",false);
    addSingle("Pcr_var20",true);
    addSingle("Pcr_var21",true);
    addSingle("Pcr_var22",false);
    addSingle("Pcr_var23",false);
    addSingle("Pcr_var24",false);
    addSingle("Pcr_var25",false);
    addSingle("Pcr_var26",false);
    addSingle("Pcr_var27",false);
    addSingle("Pcr_var28",false);

    /**
     * PCR Multiple Fixed Variables
     */
    addMultifixed("Pcr_var9",false);
    addMultifixed("Pcr_var17",false);
    addMultifixed("Pcr_var18",true);
    addMultifixed("Pcr_var19",false);
    addMultifixed("Pcr_var29",false);
    addMultifixed("Pcr_var30",false);
  }

}
