package policyserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the update-policy server (https://updates.example), which is outside. It serves one policy JSON
 * file that a run names at /apps/folio-pdf.json and 404 for anything else. The app's URL stays as it is: the
 * JVM's own settings point it here. The JVM's https proxy setting routes every https host to this server (so
 * updates.example resolves here and no run reaches the network), and the JVM's default TLS trust takes the
 * certificate for updates.example that keytool makes for this run.
 */
public final class PolicyServer implements AutoCloseable {
    /** The User-Agent of every request served, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final ServerSocket proxy;
    private final SSLContext tls;
    private volatile byte[] policy;

    private PolicyServer(File policyFile) throws Exception {
        policy = policyFile == null ? null : Files.readAllBytes(policyFile.toPath());
        char[] pass = "policy".toCharArray();
        File dir = Files.createTempDirectory("policyserver").toFile();
        File store = new File(dir, "updates.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "updates", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=updates.example",
                "-ext", "SAN=dns:updates.example", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "policy", "-keypass", "policy").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "policy-server");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the server with the policy file (null: every request gets 404) and points the JVM at it. */
    public static PolicyServer start(File policyFile) throws Exception {
        PolicyServer server = new PolicyServer(policyFile);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.proxy.getLocalPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(server.tls.getSocketFactory());
        return server;
    }

    /** Serves another policy file from now on (null: 404). */
    public void serve(File policyFile) throws Exception {
        policy = policyFile == null ? null : Files.readAllBytes(policyFile.toPath());
    }

    private void acceptLoop() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                Thread t = new Thread(() -> handle(client), "policy-connection");
                t.setDaemon(true);
                t.start();
            } catch (Exception closed) {
                return;
            }
        }
    }

    /** One proxied connection: CONNECT host:443, then TLS as that host, then one HTTP/1.1 request. */
    private void handle(Socket client) {
        try (Socket c = client) {
            List<String> head = readHead(c.getInputStream());
            String host = head.isEmpty() ? "" : head.get(0).split(" ")[1].split(":")[0];
            OutputStream raw = c.getOutputStream();
            raw.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            raw.flush();
            try (SSLSocket s = (SSLSocket) tls.getSocketFactory().createSocket(c, host, 443, false)) {
                s.setUseClientMode(false);
                List<String> request = readHead(s.getInputStream());
                String path = request.isEmpty() ? "" : request.get(0).split(" ")[1];
                String agent = "";
                for (String line : request) {
                    if (line.regionMatches(true, 0, "User-Agent:", 0, 11)) agent = line.substring(11).trim();
                }
                byte[] body = policy;
                boolean found = host.equals("updates.example") && path.equals("/apps/folio-pdf.json") && body != null;
                if (host.equals("updates.example")) requests.add(agent);
                if (!found) body = new byte[0];
                OutputStream out = s.getOutputStream();
                out.write(((found ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Type: application/json\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
            }
        } catch (Exception ignored) {
            // a client that goes away ends its connection
        }
    }

    /** Reads a request head byte by byte up to its empty line, so that nothing past it (the TLS handshake) is taken. */
    private static List<String> readHead(InputStream in) throws Exception {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c >= 0; c = in.read()) {
            if (c == '\n') {
                if (line.length() == 0) break;
                lines.add(line.toString());
                line.setLength(0);
            } else if (c != '\r') {
                line.append((char) c);
            }
        }
        return lines;
    }

    @Override
    public void close() throws Exception {
        proxy.close();
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }
}
