package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualafen.core.network.CoreRetrofitManager;

import java.io.FileInputStream;
import java.io.FileReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;

/**
 * Stand-in for the app's servers, which can't be had here: an HTTPS server on this machine that
 * answers every host of the built code (the build's hosts file, target/stub-hosts, maps them to
 * this machine, and its certificate, target/stub-server.p12, names them all). It keeps its data
 * in memory ({@link Store}), seeded from data.json beside this file; each area's endpoints are in
 * a file of their own, and every answer is computed from that data and the request. A request that
 * no route takes is logged ("no route"); analytics and logging hosts get an empty success.
 * Use it as a JUnit rule: the server starts before each test and stops after it.
 */
public class StubServer extends ExternalResource {
    /** The older core's host (CoreRetrofitManager.BASE_URL) and the services' host (ApiServiceFactory). */
    public static final String CORE = HttpUrl.get(CoreRetrofitManager.BASE_URL).host();
    public static final String SVC = "api.service.example";

    /** What a route answers: a JsonElement or String (200), a MockResponse as it is, or null (an empty 200). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public final Store store = new Store();
    /** What the server writes down, such as the SMS with a one-time code. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final List<Object[]> routes = new ArrayList<>();
    private MockWebServer web;

    @Override
    protected void before() throws Throwable {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    public void start() throws Exception {
        try (FileReader data = new FileReader(System.getProperty("stub.data", "stubs/server/data.json"))) {
            store.seed = JsonParser.parseReader(data).getAsJsonObject();
        }
        route("*", "GET", "/media/{id}", call -> {
            Object[] file = store.media.get(call.param("id"));
            return file == null ? new MockResponse().setResponseCode(404) : new MockResponse().setHeader("Content-Type", file[0]).setBody(new okio.Buffer().write((byte[]) file[1]));
        });
        Accounts.register(this);
        Feed.register(this);
        Posts.register(this);
        Profile.register(this);
        Discover.register(this);
        Rewards.register(this);
        Settings.register(this);
        web = new MockWebServer();
        web.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server.p12"))) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        web.useHttps(tls.getSocketFactory(), false);
        web.start(InetAddress.getByName(CORE), 443);
    }

    public void stop() {
        try {
            web.shutdown();
        } catch (Exception ignored) {
        }
    }

    /** Adds a route: host CORE, SVC, another host or "*" for any; a path such as "/users/{uid}/edit". */
    public void route(String host, String method, String path, Handler handler) {
        Matcher names = Pattern.compile("\\{(\\w+)}").matcher(path);
        List<String> params = new ArrayList<>();
        while (names.find()) {
            params.add(names.group(1));
        }
        Pattern pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        routes.add(new Object[]{host, method, pattern, params, handler});
    }

    /** The URL under which the server hands out a file kept in the store. */
    public String mediaUrl(String id) {
        return "https://images.media.example/media/" + id;
    }

    @SuppressWarnings("unchecked")
    private MockResponse answer(RecordedRequest request) {
        String host = String.valueOf(request.getHeader("Host")).replaceAll(":\\d+$", "");
        HttpUrl url = HttpUrl.get("https://" + host + request.getPath());
        String path = url.encodedPath();
        for (Object[] route : routes) {
            String routeHost = (String) route[0];
            Matcher matcher = ((Pattern) route[2]).matcher(path);
            if ((routeHost.equals("*") || routeHost.equals(host)) && route[1].equals(request.getMethod()) && matcher.matches()) {
                Map<String, String> params = new LinkedHashMap<>();
                List<String> names = (List<String>) route[3];
                for (int i = 0; i < names.size(); i++) {
                    params.put(names.get(i), URLDecoder.decode(matcher.group(i + 1), StandardCharsets.UTF_8));
                }
                try {
                    synchronized (store) {
                        return response(((Handler) route[4]).handle(new Call(this, request, host, url, params)));
                    }
                } catch (Exception e) {
                    log.add("error: " + request.getMethod() + " " + host + path + ": " + e);
                    e.printStackTrace();
                    return new MockResponse().setResponseCode(500).setBody("{\"status\":\"error\",\"message\":\"" + e + "\"}");
                }
            }
        }
        if (host.startsWith("analytics.") || path.contains("/events") || path.contains("/log")) {
            return new MockResponse().setBody("{}");
        }
        String line = "no route: " + request.getMethod() + " " + host + request.getPath();
        log.add(line);
        System.out.println("[stub server] " + line);
        return new MockResponse().setResponseCode(404).setBody("{\"status\":\"error\",\"message\":\"not found\"}");
    }

    private static MockResponse response(Object answer) {
        if (answer instanceof MockResponse) {
            return (MockResponse) answer;
        }
        MockResponse response = new MockResponse();
        if (answer instanceof JsonElement) {
            return response.setHeader("Content-Type", "application/json").setBody(answer.toString());
        }
        return response.setBody(answer == null ? "" : answer.toString());
    }

    /** A request as a route sees it: its path parameters, query, body and the session's user. */
    public static final class Call {
        public final StubServer server;
        public final RecordedRequest request;
        public final String host;
        public final HttpUrl url;
        public final Map<String, String> params;
        private final byte[] body;

        Call(StubServer server, RecordedRequest request, String host, HttpUrl url, Map<String, String> params) {
            this.server = server;
            this.request = request;
            this.host = host;
            this.url = url;
            this.params = params;
            this.body = request.getBody().readByteArray();
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        public int query(String name, int fallback) {
            String value = query(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        public String header(String name) {
            return request.getHeader(name);
        }

        public byte[] bytes() {
            return body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body, or an empty object. */
        public JsonObject json() {
            String text = text();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        /** A form-encoded body's fields. */
        public Map<String, String> form() {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String pair : text().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return fields;
        }

        /** The signed-in user of the request's bearer token, or null. */
        public String uid() {
            String auth = header("Authorization");
            return auth == null ? null : server.store.sessions.get(auth.replaceFirst("^Bearer ", ""));
        }
    }
}
