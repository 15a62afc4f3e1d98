/*
 * Command-line driver that points ReconGlobal at the WSDL named by the "wsdl" system property, or
 * a built-in default, and prints the validation reply.
 */
package valvivia;

public class Test {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        ReconGlobal obj = new ReconGlobal();
        obj.setStrLocator(System.getProperty("wsdl", "https://www.tekprocess.co.in/PaymentGateway/services/ReconServiceVersion2?wsdl"));
        String data = obj.validateMerchantDetails("YOUR_USER_ID", "YOUR_PASSWORD", "YOUR_MERCHANT_CODE", "Abc123", "", "", "31/12/2013");
        System.out.println("DATA "+data);
        
        
    }
}
