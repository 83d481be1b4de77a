// Stands in for the glucose meter vendor's SDK server (getSDKAuth / sendData; not available). Its session is the
// vendor's licence gate, so this stand-in grants none: every getSDKAuth is refused (HTTP 403 with a status other than
// "00"), and so is every sendData, which has no session to belong to. It keeps the requests it was sent, for tests.
// Point the app at it with the system property glucose.sdk.url = baseUrl(), set before app.config.SdkConfig loads.
package com.quadanix.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GlucoseAuthServer implements AutoCloseable {

    /** One request as received: path, the X-Zc-Major-Domain header and the body. */
    public static final class Received {
        public final String path;
        public final String domain;
        public final String body;

        Received(String path, String domain, String body) {
            this.path = path;
            this.domain = domain;
            this.body = body;
        }
    }

    private final HttpServer http;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    /** Starts a server on host:port (port 0 picks a free one). */
    public static GlucoseAuthServer start(String host, int port) throws IOException {
        return new GlucoseAuthServer(host, port);
    }

    public GlucoseAuthServer(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/SDK/v1/getSDKAuth", ex -> refuse(ex, "01", "accessKey not authorised"));
        http.createContext("/SDK/v1/sendData", ex -> refuse(ex, "02", "no valid session"));
        http.start();
    }

    /** The base URL the app's SdkConfig takes (property glucose.sdk.url). */
    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/SDK/v1/";
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void refuse(HttpExchange ex, String status, String message) throws IOException {
        String body = read(ex.getRequestBody());
        received.add(new Received(ex.getRequestURI().getPath(),
                ex.getRequestHeaders().getFirst("X-Zc-Major-Domain"), body));
        byte[] out = ("{\"statusCode\":\"" + status + "\",\"message\":\"" + message + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/json; charset=UTF-8");
        ex.sendResponseHeaders(403, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
