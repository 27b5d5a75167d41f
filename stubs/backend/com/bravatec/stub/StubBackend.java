// Stand-in for the energy account API (the app's Retrofit services at apiBaseUrl), the sign-in
// service (OpenID Connect, used through AppAuth) and the card payment host (PayPoint tokenising and
// the 3-D Secure page): one in-memory, stateful server on 127.0.0.1, seeded from
// stubs/backend/seed.json.
package com.bravatec.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Start with {@link #start(int)} (http) or {@link #start(int, boolean)} (https when true); port 0
 * takes a free port. {@link #baseUrl()} is then the apiBaseUrl, the PayPoint base URL and the
 * OpenID issuer alike ("http://127.0.0.1:PORT/"). {@link #stop()} ends it.
 */
public final class StubBackend {
    private static final char[] STORE_PASSWORD = "stubstub".toCharArray();
    private static File keyStoreFile;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Routes routes = new Routes();
    private final AuthArea auth;
    private final PayPointArea payPoint;
    private final PaygArea payg;
    private final String baseUrl;
    private volatile boolean verbose;

    private StubBackend(int port, boolean https) throws IOException {
        store = new Store(Store.loadSeed());
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (https) {
            HttpsServer httpsServer = HttpsServer.create(address, 0);
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
            server = httpsServer;
        } else {
            server = HttpServer.create(address, 0);
        }
        baseUrl = (https ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/";
        auth = new AuthArea(store);
        payPoint = new PayPointArea(store);
        List<Routes.Area> areas = List.of(
                auth,
                new ProfileArea(),
                new TariffArea(),
                new FinancialArea(),
                new AccountDetailsArea(),
                new PaymentPageArea(),
                new MetersArea(),
                new UsageArea(),
                new HomeArea(),
                new SmartBookingArea(),
                payg = new PaygArea(payPoint),
                payPoint,
                new RegistrationArea(),
                new MarketingPrefsArea(),
                new ZendeskArea());
        for (Routes.Area area : areas) area.register(routes);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
    }

    public static StubBackend start(int port) throws IOException {
        return start(port, false);
    }

    public static StubBackend start(int port, boolean https) throws IOException {
        Failures.clear();
        return new StubBackend(port, https);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** "http://127.0.0.1:PORT/" (or https), with the trailing slash the app's base URLs need. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Prints one line per request to standard error. */
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /**
     * An authorization code for this login, as the sign-in page gives after a log-in; the token
     * endpoint exchanges it. It carries the full scope and no nonce, so the token answer has no
     * id_token (AppAuth checks an id_token's nonce against its request).
     */
    public String issueCode(String login) {
        synchronized (store) {
            return auth.issueCode(login);
        }
    }

    /**
     * The browser step: takes the authorization request URI that the app would open (with
     * client_id, redirect_uri, state, nonce, scope, code_challenge) and the login to sign in as,
     * and gives the redirect URI that the sign-in page would send the browser to (with code and
     * state, or with error=login_required for an unknown login).
     */
    public String authorize(String authorizationRequestUri, String login) {
        Map<String, String> query = Call.parseQuery(URI.create(authorizationRequestUri).getRawQuery());
        query.put("login", login);
        synchronized (store) {
            return auth.authorize(query);
        }
    }

    /**
     * The PaRes that the 3-D Secure page gives for a transaction when the card holder approves
     * (true) or declines (false), as the landing page shows it; the app sends it to the resume
     * path.
     */
    public String threeDSecureResult(String transactionId, boolean approve) {
        synchronized (store) {
            return payPoint.paRes(transactionId, approve);
        }
    }

    /** A date of the seed ("2027-01-31") as this stub serves it: moved from the seed's day to today. */
    public LocalDate seeded(String date) {
        return LocalDate.parse(date).plusDays(store.daysMoved);
    }

    /** An account's data (product number) as JSON text, for a test to change and hand back with {@link #setAccount}. */
    public String account(String productNumber) {
        synchronized (store) {
            return store.accounts.get(productNumber).toString();
        }
    }

    /** Replaces an account's data (JSON text) before the app reads it; it stays for the run. */
    public void setAccount(String productNumber, String json) {
        synchronized (store) {
            store.accounts.put(productNumber, JsonParser.parseString(json).getAsJsonObject());
        }
    }

    /**
     * What charging a card for a top-up answers from now on: "APPROVED", "REQUIRES_3DS",
     * "DECLINED" (the answer until a test calls this) or "PENDING" (never settles). A card that the
     * seed's "cardOutcomes" declines stays declined.
     */
    public void setTopUpChargeOutcome(String outcome) {
        synchronized (store) {
            payg.setChargeOutcome(outcome);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            reply = answer(exchange, method, path, body);
        } catch (Reply.Failure failure) {
            reply = failure.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "INTERNAL_ERROR", "Internal error", String.valueOf(e));
        }
        if (verbose) System.err.println(method + " /" + path + " -> " + reply.status);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply answer(HttpExchange exchange, String method, String path, String body) throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        Routes.Route route = routes.find(method, path, params);
        if (route == null) throw Reply.notFound("No such path: " + method + " /" + path);
        Reply failure = Failures.match(method, path, route);
        if (failure != null) return failure;
        Map<String, String> query = Call.parseQuery(exchange.getRequestURI().getRawQuery());
        synchronized (store) {
            Store.Login login = null;
            if (route.access == Routes.Access.BEARER) {
                String header = exchange.getRequestHeaders().getFirst("Authorization");
                String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
                login = token == null ? null : store.accessTokens.get(token);
                if (login == null) {
                    return Reply.error(401, "UNAUTHORIZED", "Unauthorized", "A valid access token is required");
                }
            }
            Call call = new Call(method, path, params, query, body, login, store, baseUrl);
            return route.handler.handle(call);
        }
    }

    // ---- https: a self-signed certificate for 127.0.0.1, made once per JVM with the JDK's keytool.

    private static synchronized File keyStore() throws IOException {
        if (keyStoreFile != null) return keyStoreFile;
        File dir = Files.createTempDirectory("stub-tls").toFile();
        File file = new File(dir, "stub.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(STORE_PASSWORD),
                "-keypass", new String(STORE_PASSWORD), "-noprompt")
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        keyStoreFile = file;
        return file;
    }

    private static KeyStore loadKeyStore() throws IOException {
        try (InputStream in = new FileInputStream(keyStore())) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, STORE_PASSWORD);
            return keys;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static SSLContext serverContext() throws IOException {
        try {
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(loadKeyStore(), STORE_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Makes this JVM's clients trust the https stub's certificate (and only it): sets the default
     * trust store (read by OkHttp's platform trust manager), the default SSLContext and
     * HttpsURLConnection's default socket factory (used by AppAuth). Call before the app builds its
     * HTTP clients.
     */
    public static void trustStubCertificate() throws IOException {
        try {
            Certificate certificate = loadKeyStore().getCertificate("stub");
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stub", certificate);
            File trustFile = new File(keyStore().getParentFile(), "trust.p12");
            try (OutputStream out = new FileOutputStream(trustFile)) {
                trust.store(out, STORE_PASSWORD);
            }
            System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(trust);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trustManagers.getTrustManagers(), null);
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Runs the stub until the process ends. System properties: stub.port (default 8089),
     * stub.https (default false), stub.seed (another seed file).
     */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("stub.port", "8089"));
        boolean https = Boolean.parseBoolean(System.getProperty("stub.https", "false"));
        StubBackend backend = start(port, https);
        backend.setVerbose(true);
        System.out.println("Stub backend at " + backend.baseUrl());
        synchronized (backend.store) {
            for (Store.Login login : backend.store.logins.values()) {
                JsonObject data = login.data;
                System.out.println("  login " + login.id + ": accounts " + login.accountIds
                        + " (" + data.get("firstName").getAsString() + " " + data.get("lastName").getAsString() + ")");
            }
        }
        System.out.println("Sign in: " + backend.baseUrl() + "authorize?login=LOGIN&redirect_uri=URI&state=STATE");
        Thread.currentThread().join();
    }
}
