/*
 * Orders UomName4time entries ignoring case: by identifier value in CODE mode, and by label
 * content in LABEL mode.
 */
package sylafen.xml.editors;

import java.util.Comparator;

import sylafen.xml.fragments.UomName4time;

public class UomName4timeComparator implements Comparator<UomName4time>{

    public static enum TYPE { CODE,LABEL};

    private TYPE type;

    /**
     * The mode is fixed at construction and chooses the switch branch on every compare.
     */
    public UomName4timeComparator(TYPE type) {this.type=type;};

    @Override
    public int compare(UomName4time un4t1, UomName4time un4t2) {
            switch(type) {
                    case CODE: return(un4t1.getSDNIdent4time().getValue().compareToIgnoreCase(un4t2.getSDNIdent4time().getValue()));
                    default: return(un4t1.getContent().compareToIgnoreCase(un4t2.getContent()));
            }
    }
}
