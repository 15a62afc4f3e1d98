// Stand-in for the gateway's ReconServiceVersion2 SOAP service, JDK only: java stubs/ReconService.java
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class ReconService {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        server.createContext("/", exchange -> {
            byte[] body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8").replaceAll("(?s).*<in2>([^<]*)<.*<in3>([^<]*)<.*",
                    "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><out>merchant_code=$1|clnt_txn_ref=$2"
                    + "|txn_status=0399|txn_msg=not paid</out></s:Body></s:Envelope>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("ReconService stand-in on localhost:8089");
    }
}
