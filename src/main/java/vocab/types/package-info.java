/**
 * Puts every JAXB-bound class in this package in the urn:vocab/types namespace, so child elements
 * are namespace-qualified too.
 */
@XmlSchema(namespace = "urn:vocab/types", elementFormDefault = XmlNsForm.QUALIFIED)
package vocab.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
