/*
 * Orders ResTitle4SDNIdent values ignoring case: by SDN identifier value for CODE or by content
 * text for LABEL, as chosen when constructed.
 */
package sylafen.xml.editors;

import java.util.Comparator;

import sylafen.xml.fragments.ResTitle4SDNIdent;

public class ResTitle4SDNIdentComparator implements Comparator<ResTitle4SDNIdent> {
  public static enum TYPE {
    CODE,
    LABEL
  }

  private TYPE type;

  public ResTitle4SDNIdentComparator(TYPE type) {
    this.type = type;
  }

  @Override
  public int compare(ResTitle4SDNIdent rt4s1, ResTitle4SDNIdent rt4s2) {
    switch (type) {
      case CODE:
        return rt4s1.getSDNIdent4resTitle().getValue().compareToIgnoreCase(rt4s2.getSDNIdent4resTitle().getValue());
      // LABEL takes this branch.
      default:
        return rt4s1.getContent().compareToIgnoreCase(rt4s2.getContent());
    }
  }

}
