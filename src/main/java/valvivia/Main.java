/*
 * Wraps the list items as parameters of a SOAP operation named by the map's "reqmethod" value,
 * posts it to the map's "wsdl" URL, and stores the reply body's text in that same map, which is
 * then returned.
 */
package valvivia;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class Main {

    public Map callService(Map map, ArrayList al) throws SOAPException, MalformedURLException {
        String method = (String) map.get("reqmethod");
        SOAPMessage request = MessageFactory.newInstance().createMessage();
        SOAPElement element = request.getSOAPBody().addChildElement(method, "ns", "urn:valvivia");
        // Items become unqualified children named by index (in0, in1, ...), and an item that is
        // not a String fails the cast.
        for (int i = 0; i < al.size(); i++) {
            element.addChildElement("in" + i).addTextNode((String) al.get(i));
        }
        SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
        SOAPMessage response = connection.call(request, new URL((String) map.get("wsdl")));
        connection.close();
        // For reqmethod "validate" the key is "validateResponse".
        map.put(method + "Response", response.getSOAPBody().getTextContent());
        return map;
    }
}
