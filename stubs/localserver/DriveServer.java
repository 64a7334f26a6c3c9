// Stand-in for Google Drive, the server (it can't be had here): a small working replacement of the
// Drive v3 REST API on loopback, on the JDK's com.sun.net.httpserver, for what the app's sync job
// (MenuViewModel.handleSyncData, through google-api-services-drive) asks. The app reaches it when
// the system property "easynote.drive.url" holds getRootUrl(). Files are kept in memory, apart per
// account:
// - GET drive/v3/files?q=...: files.list. q is clauses joined by "and", each name, mimeType or
//   trashed compared with = or != to a quoted string or true/false.
// - GET drive/v3/files/{id}: files.get, the metadata, or with alt=media the content (also at
//   download/drive/v3/files/{id}, where the client's direct media download asks).
// - POST upload/drive/v3/files?uploadType=resumable (files.create) and PATCH (also as POST with
//   X-HTTP-Method-Override) upload/drive/v3/files/{id}?uploadType=resumable (files.update, the id
//   kept): the metadata opens an upload session at the answered Location; PUTs with Content-Range
//   bring the content, and the one that completes it is answered with the file.
// Each request must carry "Authorization: Bearer <token>" with a token from the GoogleAuthUtil
// stand-in that names the Drive scope; it names the account whose files are used. Others get 401.
// Errors come as Drive's JSON error body. Files are answered with kind, id, name and mimeType. There
// are no folders: every file is in the root, whatever parents it is given.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class DriveServer {
    private static final String DRIVE_SCOPE = "https://www.googleapis.com/auth/drive";
    private static final Pattern CLAUSE = Pattern.compile("\\s*(\\w+)\\s*(!=|=)\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|(true|false))\\s*");
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");

    private final HttpServer server;
    /**
     * Account name to its files by id, in the order they were made.
     */
    private final Map<String, Map<String, StoredFile>> drives = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    private static final class StoredFile {
        final String id = UUID.randomUUID().toString().replace("-", "");
        String name = "Untitled";
        String mimeType = "application/octet-stream";
        boolean trashed;
        byte[] content = new byte[0];
    }

    private static final class Upload {
        final String account;
        /**
         * The file to update, or null to make a new one.
         */
        final StoredFile target;
        final JsonObject metadata;
        final String contentType;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        Upload(String account, StoredFile target, JsonObject metadata, String contentType) {
            this.account = account;
            this.target = target;
            this.metadata = metadata;
            this.contentType = contentType;
        }
    }

    private static final class DriveError extends Exception {
        final int code;

        DriveError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public DriveServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The root URL to give the Drive client, ending in "/".
     */
    public String getRootUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) method = override;
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = readBody(exchange);
            synchronized (this) {
                String account = account(exchange.getRequestHeaders().getFirst("Authorization"));
                Map<String, StoredFile> files = drives.computeIfAbsent(account, name -> new LinkedHashMap<>());
                if (path.equals("/drive/v3/files") && method.equals("GET")) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("kind", "drive#fileList");
                    answer.addProperty("incompleteSearch", false);
                    answer.add("files", list(files, query.get("q")));
                    send(exchange, 200, answer);
                } else if ((path.startsWith("/drive/v3/files/") || path.startsWith("/download/drive/v3/files/"))
                        && method.equals("GET")) {
                    StoredFile file = find(files, path.substring(path.lastIndexOf('/') + 1));
                    if ("media".equals(query.get("alt"))) {
                        exchange.getResponseHeaders().set("Content-Type", file.mimeType);
                        send(exchange, 200, file.content);
                    } else {
                        send(exchange, 200, toJson(file));
                    }
                } else if (path.startsWith("/upload/drive/v3/files") && query.containsKey("upload_id")) {
                    receive(exchange, account, query.get("upload_id"), body);
                } else if (path.startsWith("/upload/drive/v3/files") && "resumable".equals(query.get("uploadType"))) {
                    StoredFile target;
                    if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
                        target = null;
                    } else if (path.startsWith("/upload/drive/v3/files/") && method.equals("PATCH")) {
                        target = find(files, path.substring("/upload/drive/v3/files/".length()));
                    } else {
                        throw new DriveError(404, "Not Found");
                    }
                    JsonObject metadata = body.length == 0 ? new JsonObject()
                            : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                    String uploadId = UUID.randomUUID().toString();
                    uploads.put(uploadId, new Upload(account, target, metadata,
                            exchange.getRequestHeaders().getFirst("X-Upload-Content-Type")));
                    exchange.getResponseHeaders().set("Location", getRootUrl() + path.substring(1)
                            + "?uploadType=resumable&upload_id=" + uploadId);
                    send(exchange, 200, new byte[0]);
                } else if (path.startsWith("/upload/")) {
                    throw new DriveError(400, "Unsupported upload type: " + query.get("uploadType"));
                } else {
                    throw new DriveError(404, "Not Found");
                }
            }
        } catch (DriveError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            JsonObject answer = new JsonObject();
            answer.add("error", error);
            send(exchange, e.code, answer);
        } finally {
            exchange.close();
        }
    }

    /**
     * The account a token from the GoogleAuthUtil stand-in names, if it grants the Drive scope.
     */
    private static String account(String authorization) throws DriveError {
        String prefix = "Bearer local.";
        if (authorization != null && authorization.startsWith(prefix)) {
            try {
                String grant = new String(Base64.getUrlDecoder().decode(authorization.substring(prefix.length())),
                        StandardCharsets.UTF_8);
                int space = grant.indexOf(' ');
                if (space > 0 && Arrays.asList(grant.substring(space + 1).split(" ")).contains(DRIVE_SCOPE)) {
                    return grant.substring(0, space);
                }
            } catch (IllegalArgumentException ignored) {
                // not base64: refused below
            }
        }
        throw new DriveError(401, "Invalid Credentials");
    }

    private static JsonArray list(Map<String, StoredFile> files, String q) throws DriveError {
        List<String[]> clauses = new ArrayList<>();
        if (q != null && !q.trim().isEmpty()) {
            for (String part : q.split("\\s+and\\s+")) {
                Matcher matcher = CLAUSE.matcher(part);
                if (!matcher.matches()) throw new DriveError(400, "Invalid Value: q");
                String value = matcher.group(3) != null ? matcher.group(3).replaceAll("\\\\(.)", "$1") : matcher.group(4);
                clauses.add(new String[]{matcher.group(1), matcher.group(2), value});
            }
        }
        JsonArray found = new JsonArray();
        for (StoredFile file : files.values()) {
            boolean matches = true;
            for (String[] clause : clauses) {
                String actual;
                if (clause[0].equals("name")) actual = file.name;
                else if (clause[0].equals("mimeType")) actual = file.mimeType;
                else if (clause[0].equals("trashed")) actual = String.valueOf(file.trashed);
                else throw new DriveError(400, "Invalid Value: q");
                if (actual.equals(clause[2]) != clause[1].equals("=")) matches = false;
            }
            if (matches) found.add(toJson(file));
        }
        return found;
    }

    private static StoredFile find(Map<String, StoredFile> files, String id) throws DriveError {
        StoredFile file = files.get(id);
        if (file == null) throw new DriveError(404, "File not found: " + id + ".");
        return file;
    }

    /**
     * One PUT of a resumable upload. The one that completes the content stores the file and is
     * answered with it; the others get 308 with the range received so far.
     */
    private void receive(HttpExchange exchange, String account, String uploadId, byte[] body)
            throws IOException, DriveError {
        Upload upload = uploads.get(uploadId);
        if (upload == null || !upload.account.equals(account)) throw new DriveError(404, "Upload session not found");
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        Matcher matcher = CONTENT_RANGE.matcher(range == null ? "bytes */*" : range);
        if (!matcher.matches()) throw new DriveError(400, "Invalid Content-Range: " + range);
        if (matcher.group(1) != null) {
            long first = Long.parseLong(matcher.group(1));
            long last = Long.parseLong(matcher.group(2));
            if (first != upload.received.size() || last - first + 1 != body.length) {
                throw new DriveError(400, "Invalid Content-Range: " + range);
            }
            upload.received.write(body);
        }
        String total = matcher.group(3);
        if (total.equals("*") || Long.parseLong(total) != upload.received.size()) {
            if (upload.received.size() > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.received.size() - 1));
            }
            send(exchange, 308, new byte[0]);
            return;
        }
        uploads.remove(uploadId);
        StoredFile file = upload.target;
        if (file == null) {
            file = new StoredFile();
            if (upload.contentType != null) file.mimeType = upload.contentType;
            drives.get(account).put(file.id, file);
        }
        JsonObject metadata = upload.metadata;
        if (metadata.has("name")) file.name = metadata.get("name").getAsString();
        if (metadata.has("mimeType")) file.mimeType = metadata.get("mimeType").getAsString();
        file.content = upload.received.toByteArray();
        send(exchange, 200, toJson(file));
    }

    private static JsonObject toJson(StoredFile file) {
        JsonObject json = new JsonObject();
        json.addProperty("kind", "drive#file");
        json.addProperty("id", file.id);
        json.addProperty("name", file.name);
        json.addProperty("mimeType", file.mimeType);
        return json;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        return in.readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(exchange, status, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) exchange.getResponseBody().write(body);
    }
}
