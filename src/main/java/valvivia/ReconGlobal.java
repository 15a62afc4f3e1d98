/*
 * Validates a merchant transaction against a remote reconciliation service through
 * Main.callService and returns the service's reply as a string. validateMerchantDetails packs its
 * seven inputs, in parameter order, into a list. It also builds a request map holding the
 * operation name, the WSDL locator from strLocator and a response slot.
 */
package valvivia;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.soap.SOAPException;

public class ReconGlobal {
    /**
     * Service locator copied into every request map under "wsdl"; set it with setStrLocator before
     * calling validateMerchantDetails.
     */
    String strLocator = "";  

    public String getStrLocator() {
        return strLocator;
    }

    public void setStrLocator(String strLocator) {
        this.strLocator = strLocator;
    }

    public String validateMerchantDetails(String userid, String password, String mrctCode, String mrctTxnId, String txnDate, String tpslTxnId, String tranStatus) {
        Main obj = new Main();

        Map map = new HashMap();
        ArrayList al = new ArrayList();
        al.add(userid);
        al.add(password);
        al.add(mrctCode);
        al.add(mrctTxnId);
        al.add(txnDate);
        al.add(tpslTxnId);
        al.add(tranStatus);
        map.put("reqmethod", "validateMerchantDetailsVersion2");
        map.put("wsdl", strLocator);
        // Seeded with null: if callService throws, map is never reassigned, so the method logs the
        // error and returns null.
        map.put("validateMerchantDetailsVersion2Response", null);


        try {
            map = obj.callService(map, al);
        } catch (SOAPException ex) {
            Logger.getLogger(ReconGlobal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (MalformedURLException ex) {
            Logger.getLogger(ReconGlobal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(ReconGlobal.class.getName()).log(Level.SEVERE, null, ex);
        }
        return (String) map.get("validateMerchantDetailsVersion2Response");
    }
}
