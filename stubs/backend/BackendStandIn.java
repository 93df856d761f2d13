// Stand-in for the app's own backend, which can't be had: a plain HTTP server on this machine that
// answers the customer API (ApiEndpoints.BASE_URL_VALUE) for the jobs the tests run. It keeps the
// members and what the app sends, and answers from that. Point the app at it with the setting
// raldavex.base.url (the tests set it in the build, then start this server on its port).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendStandIn {
    private static final String ROOT = "/api/v2/customers/";

    private final HttpServer server;
    /** Members by lower-case e-mail: the customer record and the password. */
    private final Map<String, JSONObject> members = new LinkedHashMap<>();
    private final Map<String, String> passwords = new LinkedHashMap<>();
    /** What the backend holds for each path (set by a run or a test), answered to GET. */
    private final Map<String, JSONObject> held = new LinkedHashMap<>();
    /** What the app sent to each path (POST, PUT, PATCH), in order. */
    private final Map<String, List<JSONObject>> kept = new LinkedHashMap<>();
    /** The status and answer a test set for what the app sends to a path (POST, PUT), instead of echoing it. */
    private final Map<String, Object[]> replies = new LinkedHashMap<>();
    /** "METHOD path" of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendStandIn(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the host and port of baseUrl (the raldavex.base.url setting). */
    public static BackendStandIn start(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        return new BackendStandIn(HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0));
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a member who can log in with email and password; returns the customer record. */
    public synchronized JSONObject addMember(String email, String password, String firstName, String lastName) throws JSONException {
        JSONObject customer = new JSONObject();
        String id = String.valueOf(members.size() + 1);
        customer.put("id", id);
        customer.put("customer_id", id);
        customer.put("identification_token", UUID.randomUUID().toString());
        customer.put("first_name", firstName);
        customer.put("last_name", lastName);
        customer.put("name", firstName + " " + lastName);
        customer.put("email", email);
        customer.put("customer_type", "primary");
        customer.put("wizard_status", "6");
        members.put(email.toLowerCase(), customer);
        passwords.put(email.toLowerCase(), password);
        return customer;
    }

    /** Holds answer as the backend's data at path (relative to the customer API), for GET. */
    public synchronized void hold(String path, JSONObject answer) {
        held.put(path, answer);
    }

    /**
     * What is held for a GET of rel: data held at "path?query" whose query the request's query
     * starts with (e.g. "orders?type=health_checks"), else data held at the path itself.
     */
    private JSONObject heldFor(String rel, String query) {
        for (Map.Entry<String, JSONObject> entry : held.entrySet()) {
            if (query != null && (rel + "?" + query).startsWith(entry.getKey()) && entry.getKey().startsWith(rel + "?")) {
                return entry.getValue();
            }
        }
        return held.get(rel);
    }

    /** Answers what the app sends to path (kept as well) with code and answer, e.g. a refusal. */
    public synchronized void reply(String path, int code, JSONObject answer) {
        replies.put(path, new Object[] {code, answer});
    }

    /** What the app sent to path (relative to the customer API), oldest first. */
    public synchronized List<JSONObject> sentTo(String path) {
        return new ArrayList<>(kept.getOrDefault(path, Collections.emptyList()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        String rel = path.startsWith(ROOT) ? path.substring(ROOT.length()) : path;
        try {
            JSONObject body = readBody(exchange.getRequestBody());
            synchronized (this) {
                JSONObject heldAnswer = method.equals("GET") ? heldFor(rel, exchange.getRequestURI().getQuery()) : null;
                if (rel.startsWith("check_email/") && method.equals("GET")) {
                    checkEmail(exchange, URLDecoder.decode(rel.substring("check_email/".length()), "UTF-8"));
                } else if (rel.equals("login") && method.equals("POST")) {
                    login(exchange, body);
                } else if (heldAnswer != null) {
                    send(exchange, 200, heldAnswer);
                } else if (rel.equals("show") && method.equals("GET")) {
                    profile(exchange);
                } else if (rel.equals("addresses") && method.equals("GET")) {
                    addresses(exchange);
                } else if (method.equals("GET")) {
                    JSONObject answer = new JSONObject();
                    answer.put("data", new JSONArray(kept.getOrDefault(rel, Collections.emptyList())));
                    send(exchange, 200, answer);
                } else if (rel.equals("delete_family_member") && method.equals("DELETE")) {
                    deleteFamilyMember(exchange, exchange.getRequestHeaders().getFirst("X-FAMILY-MEMBER-KEY"));
                } else if (method.equals("DELETE")) {
                    kept.remove(rel);
                    send(exchange, 200, new JSONObject().put("status", true));
                } else {
                    kept.computeIfAbsent(rel, k -> new ArrayList<>()).add(body);
                    Object[] reply = replies.getOrDefault(rel, new Object[] {200, body});
                    send(exchange, (Integer) reply[0], (JSONObject) reply[1]);
                }
            }
        } catch (JSONException e) {
            send(exchange, 422, errorBody(e.getMessage()));
        }
    }

    /** A known member logs in; an unknown address registers, as no sponsor is known here. */
    private void checkEmail(HttpExchange exchange, String email) throws IOException, JSONException {
        JSONObject answer = new JSONObject();
        if (members.containsKey(email.toLowerCase())) {
            answer.put("customer_status", "Login");
            answer.put("terms_and_conditions", true);
        } else {
            answer.put("customer_status", "register_with_out_sponsor");
        }
        send(exchange, 200, answer);
    }

    /** The app sends the e-mail under "mobile". The session keys go back as response headers. */
    private void login(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        String email = body.optString("mobile").toLowerCase();
        JSONObject customer = members.get(email);
        if (customer == null || !body.optString("password").equals(passwords.get(email))) {
            send(exchange, 422, errorBody("Invalid email or password"));
            return;
        }
        exchange.getResponseHeaders().add("X-CUSTOMER-KEY", customer.getString("identification_token"));
        exchange.getResponseHeaders().add("X-RALDAVEX-KEY", UUID.randomUUID().toString());
        send(exchange, 200, profileOf(customer));
    }

    /** The profile of the member whose session key the request carries. */
    private void profile(HttpExchange exchange) throws IOException, JSONException {
        String key = exchange.getRequestHeaders().getFirst("X-CUSTOMER-KEY");
        for (JSONObject customer : members.values()) {
            if (customer.getString("identification_token").equals(key)) {
                send(exchange, 200, profileOf(customer));
                return;
            }
        }
        send(exchange, 401, errorBody("Not logged in"));
    }

    /** The member's saved addresses: each one the app sent to the address book, numbered in order. */
    private void addresses(HttpExchange exchange) throws IOException, JSONException {
        JSONArray addresses = new JSONArray();
        for (JSONObject sent : kept.getOrDefault("address_book", Collections.emptyList())) {
            addresses.put(new JSONObject(sent.getJSONObject("address").toString()).put("id", addresses.length() + 1));
        }
        send(exchange, 200, new JSONObject().put("addresses", addresses));
    }

    /** Removes the family member the key names from the family of the profile held at "show". */
    private void deleteFamilyMember(HttpExchange exchange, String key) throws IOException, JSONException {
        JSONArray family = held.containsKey("show") ? held.get("show").optJSONArray("family_members") : null;
        for (int i = 0; family != null && i < family.length(); i++) {
            if (family.getJSONObject(i).optString("identification_token").equals(key)) {
                family.remove(i);
                send(exchange, 200, new JSONObject().put("status", true));
                return;
            }
        }
        send(exchange, 404, errorBody("No such family member"));
    }

    /** A member's profile as the app reads it: the customer and the family members. */
    private static JSONObject profileOf(JSONObject customer) throws JSONException {
        return new JSONObject().put("customers", customer).put("family_members", new JSONArray());
    }

    private static JSONObject errorBody(String message) {
        return new JSONObject(Collections.singletonMap("message", message));
    }

    private static JSONObject readBody(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        String text = bytes.toString(StandardCharsets.UTF_8.name()).trim();
        return text.startsWith("{") ? new JSONObject(text) : new JSONObject();
    }

    private static void send(HttpExchange exchange, int code, JSONObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
