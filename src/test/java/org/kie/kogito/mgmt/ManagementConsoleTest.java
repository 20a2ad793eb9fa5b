/*
 * Starts one application for the whole class on a free local port, with the data-index URL and
 * CORS set as system properties. It then checks the redirect at the root, the console pages and
 * their settings, files against unknown paths, and the CORS header. Every test uses that one
 * instance and the shared port.
 */
package org.kie.kogito.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the program as its main class does and asks it over HTTP.
 */
class ManagementConsoleTest {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static ApplicationImpl application;
    private static int port;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the operating system pick a free port. The port is read, then the socket is
        // closed so the application can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before start, since configuration is read from system properties while the
        // application starts.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("kogito.dataindex.http.url", "http://data-index.test:8180");
        System.setProperty("quarkus.http.cors", "true");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    private static HttpResponse<String> get(String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void rootRedirectsToProcessInstances() throws Exception {
        HttpResponse<String> response = get("/");
        assertEquals(302, response.statusCode());
        // The 302 is visible here because newHttpClient does not follow redirects by default.
        assertEquals("/ProcessInstances/", response.headers().firstValue("location").orElse(null));
    }

    @Test
    void consolePagesCarryTheSettings() throws Exception {
        // The /DomainExplorer/x path shows that a path below a console section is answered with
        // the HTML page, not a 404.
        for (String path : new String[] { "/ProcessInstances/", "/DomainExplorer/x" }) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("text/html"), path);
            assertTrue(response.body().contains("window.DATA_INDEX_ENDPOINT = \"http://data-index.test:8180/graphql\";"), path);
            assertTrue(response.body().contains("window.KOGITO_AUTH_ENABLED = false;"), path);
            assertTrue(response.body().contains("window.KOGITO_AUTH_KEYCLOAK_REALM = \"kogito\";"), path);
        }
    }

    @Test
    void knownFilesAreServedAndUnknownPathsAreNotFound() throws Exception {
        assertEquals(200, get("/index.html").statusCode());
        // The /nothing path matches neither a console section nor a file, so it must give 404.
        assertEquals(404, get("/nothing").statusCode());
    }

    @Test
    void crossOriginRequestsAreAllowed() throws Exception {
        HttpResponse<String> response = get("/ProcessInstances/", "Origin", "http://other.test");
        // The Origin that was sent must come back unchanged, because quarkus.http.cors was enabled
        // in start.
        assertEquals("http://other.test", response.headers().firstValue("access-control-allow-origin").orElse(null));
    }
}
