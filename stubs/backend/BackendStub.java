/*
 * Stand-in for the insurer's backend (not reachable here): a small HTTP server on 127.0.0.1 with only the
 * routes that the app calls. It answers from stubs/backend/data.json and the PDF files that it names, and keeps
 * the device registrations it receives. Alone: java backend.BackendStub [port] prints its base URL, then each
 * registration as it arrives. Tests start it in-process.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves every route from data.json, which is read once in the constructor, and never checks the
 * HTTP method. Registrations are added on the server's threads and read by tests, hence the
 * copy-on-write list.
 */
public class BackendStub {
    private static final Gson GSON = new Gson();
    private final Path dataDir = Paths.get("stubs", "backend");
    private final JsonObject data;
    private final HttpServer server;
    private final List<JsonObject> deviceRegistrations = new CopyOnWriteArrayList<>();

    public BackendStub(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve("data.json"))) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/user/language", exchange -> send(exchange, 200, data.get("language").toString()));
        server.createContext("/api/policies", exchange -> send(exchange, 200, data.get("policies").toString()));
        server.createContext("/api/devices", this::registerDevice);
        server.createContext("/api/documents/", this::sendDocument);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The bodies of the device registrations received so far, oldest first. */
    public List<JsonObject> getDeviceRegistrations() {
        return deviceRegistrations;
    }

    public void stop() {
        server.stop(0);
    }

    private void registerDevice(HttpExchange exchange) throws IOException {
        JsonObject registration = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        deviceRegistrations.add(registration);
        System.out.println("backend received device registration: instance id " + registration.get("instanceId")
                + ", token " + registration.get("token"));
        send(exchange, 200, "");
    }

    /** GET /api/documents/{id}: the document's PDF as a base64 JSON string; 404 for an unknown id. */
    private void sendDocument(HttpExchange exchange) throws IOException {
        String docId = exchange.getRequestURI().getPath().substring("/api/documents/".length());
        JsonElement file = data.getAsJsonObject("documents").get(docId);
        if (file == null) {
            send(exchange, 404, "");
            return;
        }
        byte[] pdf = Files.readAllBytes(dataDir.resolve(file.getAsString()));
        send(exchange, 200, GSON.toJson(Base64.getEncoder().encodeToString(pdf)));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStub backend = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.getBaseUrl());
    }
}
