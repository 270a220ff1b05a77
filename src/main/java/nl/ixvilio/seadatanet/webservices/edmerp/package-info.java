/**
 * Binds this package's JAXB classes to the service namespace with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/", elementFormDefault = XmlNsForm.QUALIFIED)
package nl.ixvilio.seadatanet.webservices.edmerp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
