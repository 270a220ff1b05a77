/*
 * Orders AccessConstsOne entries without regard to case: in CODE mode by the value of their SDN
 * identifier, otherwise by their content.
 */
package sylafen.xml.editors;

import java.util.Comparator;

import sylafen.xml.fragments.AccessConstsOne;

public class AccessConstsOneComparator implements Comparator<AccessConstsOne> {
    public enum TYPE {  CODE, LABEL  };
    private TYPE type;

    public AccessConstsOneComparator(TYPE type) {
        this.type = type;
    }

    @Override
    public int compare(AccessConstsOne aco1, AccessConstsOne aco2) {
        // LABEL has no case of its own and falls to the default comparison on content.
        switch (type) {
            case CODE:
            {
                return aco1.getSDNIdent4accessConsts().getValue().compareToIgnoreCase(aco2.getSDNIdent4accessConsts().getValue());
            }
            // Default
            default:
            {
                return aco1.getContent().compareToIgnoreCase(aco2.getContent());
            }
        }
    }
}
