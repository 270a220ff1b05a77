/*
 * Holds the request body of a getMap call in the element order subjectList, predicate, objectList,
 * inference. Both string lists are filled through getters that create an empty list on first use.
 * The subject list and inference are declared required, and the object list is optional.
 */
package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMapType", propOrder = {
    "subjectList",
    "predicate",
    "objectList",
    "inference"
})
public class GetMapType {

    @XmlElement(required = true)
    protected List<String> subjectList;
    // Because this is a primitive field, an unset predicate is still marshalled, with the value 0,
    // rather than left out.
    protected int predicate;
    protected List<String> objectList;
    @XmlElement(required = true)
    protected String inference;

    public List<String> getSubjectList() {
        if (subjectList == null) {
            subjectList = new ArrayList<String>();
        }
        return this.subjectList;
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

    public String getInference() {
        return inference;
    }

    public void setInference(String value) {
        this.inference = value;
    }

}
