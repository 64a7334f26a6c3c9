// Stand-in for the app's links API server (https://notes-api.example/, which can't be had here): a
// small working replacement on loopback, on the JDK's com.sun.net.httpserver. It answers
// GET /api/resources (ApiManager.getLinks) with the resources it holds, in the form the app's
// model.FacebookAppInfo reads: {"status": 200, "result": [{"_id", "res_id", "name",
// "description", "link", "createdAt", "updatedAt", "__v"}, ...]}. It holds the two resources the
// app looks for by name, "color_note" (the fan page) and "blw_community" (the group), with the
// links whoever starts it gives. The app reaches it when the system property "easynote.api.url"
// holds getBaseUrl() (AppModule).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.UUID;

public final class LinksServer {
    private final HttpServer server;
    private final JsonArray resources = new JsonArray();

    public LinksServer(String fanPageLink, String groupLink) throws IOException {
        String now = Instant.now().toString();
        resources.add(resource(1, "color_note", "Fan page", fanPageLink, now));
        resources.add(resource(2, "blw_community", "Community group", groupLink, now));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The base URL to give Retrofit, ending in "/".
     */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonObject resource(int resId, String name, String description, String link, String time) {
        JsonObject resource = new JsonObject();
        resource.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        resource.addProperty("res_id", String.valueOf(resId));
        resource.addProperty("name", name);
        resource.addProperty("description", description);
        resource.addProperty("link", link);
        resource.addProperty("createdAt", time);
        resource.addProperty("updatedAt", time);
        resource.addProperty("__v", 0);
        return resource;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            JsonObject answer = new JsonObject();
            int status;
            if ("GET".equals(exchange.getRequestMethod()) && "/api/resources".equals(exchange.getRequestURI().getPath())) {
                status = 200;
                answer.add("result", resources);
            } else {
                status = 404;
                answer.add("result", new JsonArray());
            }
            answer.addProperty("status", status);
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }
}
