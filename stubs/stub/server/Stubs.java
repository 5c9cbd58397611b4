package stub.server;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's servers, which cannot be had here: starts the quote server (HTTPS, port
 * 443) and the info server (HTTP, port 80) on this machine, once per process. The app's hosts
 * reach them through the JVM's hosts file (-Djdk.net.hosts.file), which puts them all on one
 * loopback address; the servers listen on that address. The certificate of api.service.example is
 * the one in javax.net.ssl.trustStore. tools/stub-net.sh makes both files.
 */
public final class Stubs {

    private static boolean started;

    private Stubs() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        try {
            serve(HttpServer.create(), 80, new InfoServer());
            serve(QuoteServer.createHttps(), 443, new QuoteServer());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers did not start", e);
        }
    }

    /** A port already bound on this machine is taken to be served by a stand-in in another process. */
    static void serve(HttpServer server, int port, HttpHandler handler) throws IOException {
        try {
            server.bind(new InetSocketAddress(InetAddress.getByName("api.service.example"), port), 0);
        } catch (BindException e) {
            System.err.println("stand-in port " + port + ": " + e.getMessage() + "; using the server already there");
            return;
        }
        server.createContext("/", handler);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    static byte[] read(InputStream in) throws IOException {
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    static InputStream data(String name) {
        return Stubs.class.getResourceAsStream(name);
    }
}
