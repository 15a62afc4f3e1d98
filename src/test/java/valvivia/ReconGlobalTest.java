/*
 * Runs the stub SOAP service in a separate JVM on port 8089 and checks that
 * validateMerchantDetails returns exactly the text the stub builds.
 */
package valvivia;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.junit.Test;

public class ReconGlobalTest {

    @Test
    public void validateMerchantDetailsReturnsTheServiceAnswer() throws Exception {
        Process stub = new ProcessBuilder("java", "stubs/ReconService.java").start();
        try {
            // Blocks until the stub prints its ready line, which it does only after the server has
            // started.
            new Scanner(stub.getInputStream()).nextLine();
            ReconGlobal recon = new ReconGlobal();
            recon.setStrLocator("http://localhost:8089/?wsdl");
            assertEquals("merchant_code=T1|clnt_txn_ref=Abc123|txn_status=0399|txn_msg=not paid",
                    recon.validateMerchantDetails("U1", "P1", "T1", "Abc123", "", "", "31/12/2013"));
        } finally {
            stub.destroy();
        }
    }
}
