/*
 * Holds the console's HTML page with config values written into it and serves that page on the
 * Vert.x router. init runs once after injection, reads the page with a blocking file-system call
 * and replaces each placeholder. setupRouter, called when a Router event is observed, adds a
 * redirect from the root and three routes that all answer with the stored page, so init must
 * finish before any request reaches handle.
 */
package org.kie.kogito.mgmt;

import java.nio.charset.StandardCharsets;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Serves the console page with the Data Index endpoint and the Keycloak settings written into it.
 */
@ApplicationScoped
public class VertxRouter {

    @Inject
    @ConfigProperty(name = "kogito.dataindex.http.url", defaultValue = "http://localhost:8180")
    String dataIndexHttpURL;

    @Inject
    @ConfigProperty(name = "kogito.auth.enabled", defaultValue = "false")
    String authEnabled;

    @Inject
    @ConfigProperty(name = "kogito.auth.keycloak.realm", defaultValue = "kogito")
    String authKeycloakRealm;

    @Inject
    @ConfigProperty(name = "kogito.auth.keycloak.url", defaultValue = "http://localhost:8280")
    String authKeycloakUrl;

    @Inject
    @ConfigProperty(name = "kogito.auth.keycloak.client.id", defaultValue = "kogito-console-quarkus")
    String authKeycloakClientId;

    @Inject
    Vertx vertx;

    private String resource;

    @PostConstruct
    void init() {
        resource = vertx.fileSystem()
                .readFileBlocking("META-INF/resources/index.html")
                .toString(StandardCharsets.UTF_8)
                .replace("__DATA_INDEX_ENDPOINT__", dataIndexHttpURL + "/graphql")
                .replace("__KOGITO_AUTH_ENABLED__", String.valueOf(Boolean.parseBoolean(authEnabled)))
                .replace("__KOGITO_AUTH_KEYCLOAK_REALM__", authKeycloakRealm)
                .replace("__KOGITO_AUTH_KEYCLOAK_URL__", authKeycloakUrl)
                .replace("__KOGITO_AUTH_KEYCLOAK_CLIENT_ID__", authKeycloakClientId);
    }

    void setupRouter(@Observes Router router) {
        // A 302 redirect, so a request for the root lands on the process instance list page.
        router.route("/").handler(ctx -> ctx.response()
                .putHeader(HttpHeaders.LOCATION, "/ProcessInstances/")
                .setStatusCode(302)
                .end());
        router.route("/ProcessInstances*").handler(this::handle);
        router.route("/Process/*").handler(this::handle);
        router.route("/DomainExplorer*").handler(this::handle);
    }

    private void handle(RoutingContext context) {
        context.response()
                .putHeader(HttpHeaders.CONTENT_TYPE, "text/html; charset=utf-8")
                .end(resource);
    }
}
