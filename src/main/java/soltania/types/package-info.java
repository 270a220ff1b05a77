/**
 * Places all soltania.types elements in urn:soltaNia/types as qualified names.
 */
@XmlSchema(namespace = "urn:soltaNia/types", elementFormDefault = XmlNsForm.QUALIFIED)
package soltania.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
