/*
 * Holds the request body of a getRelatedRecordByCriteria call. The text search on subjectText is
 * controlled by the field to match, case sensitivity and partial matching, with an optional
 * subject list to choose from and a predicate and object list to relate them to. Schema defaults
 * are declared for three options, but the getters return the raw fields. An unset option therefore
 * reads as null here, and a null field is left out of the request.
 */
package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRelatedRecordByCriteriaType", propOrder = {
    "subjectList",
    "subjectField",
    "subjectText",
    "caseSensitivity",
    "partialMatch",
    "predicate",
    "objectList",
    "inferences"
})
public class GetRelatedRecordByCriteriaType {

    protected List<String> subjectList;
    // Declared with the schema default "long", but getSubjectField returns null, not "long", until
    // the field is set.
    @XmlElement(defaultValue = "long")
    protected String subjectField;
    @XmlElement(required = true)
    protected String subjectText;
    // The wrapper type Boolean lets null mean unset; the "true" default is only declared in the
    // schema and is not applied by isCaseSensitivity.
    @XmlElement(defaultValue = "true")
    protected Boolean caseSensitivity;
    // As with caseSensitivity, null means unset, and the "false" default is not applied by
    // isPartialMatch.
    @XmlElement(defaultValue = "false")
    protected Boolean partialMatch;
    // Because this is a primitive field, it is always sent, with the value 0 when it was never
    // set.
    protected int predicate;
    protected List<String> objectList;
    @XmlElement(required = true)
    protected String inferences;

    public List<String> getSubjectList() {
        if (subjectList == null) {
            subjectList = new ArrayList<String>();
        }
        return this.subjectList;
    }

    public String getSubjectField() {
        return subjectField;
    }

    public void setSubjectField(String value) {
        this.subjectField = value;
    }

    public String getSubjectText() {
        return subjectText;
    }

    public void setSubjectText(String value) {
        this.subjectText = value;
    }

    public Boolean isCaseSensitivity() {
        return caseSensitivity;
    }

    public void setCaseSensitivity(Boolean value) {
        this.caseSensitivity = value;
    }

    public Boolean isPartialMatch() {
        return partialMatch;
    }

    public void setPartialMatch(Boolean value) {
        this.partialMatch = value;
    }

    public int getPredicate() {
        return predicate;
    }

    public void setPredicate(int value) {
        this.predicate = value;
    }

    public List<String> getObjectList() {
        if (objectList == null) {
            objectList = new ArrayList<String>();
        }
        return this.objectList;
    }

    public String getInferences() {
        return inferences;
    }

    public void setInferences(String value) {
        this.inferences = value;
    }

}
