/*
 * Stand-in for the update server at updates.example, which can't be had here. It serves
 * /219333.json over HTTPS on this machine (127.0.0.1:443), answering with the file that says which
 * version it offers (stubs/update.json by default), read anew on every request. The build makes its
 * certificate (target/updates.p12, for updates.example) and the hosts file (target/hosts) that the
 * start and the tests use to reach it.
 *
 * Run from the project folder, after a build: java stubs/UpdateServer.java [offer.json]
 */
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class UpdateServer {

  public static void main(String[] args) throws Exception {
    Path offer = Path.of(args.length > 0 ? args[0] : "stubs/update.json");
    char[] password = "changeit".toCharArray();
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream("target/updates.p12")) {
      keys.load(in, password);
    }
    KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    managers.init(keys, password);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(managers.getKeyManagers(), null, null);
    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.createContext("/219333.json", exchange -> {
      byte[] body = Files.readAllBytes(offer);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.out.println("update stand-in: https://updates.example/219333.json from " + offer);
  }
}
