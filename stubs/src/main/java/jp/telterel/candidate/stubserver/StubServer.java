/*
 * Stand-in replacement of the app's backend API server and of its sign-in service (Auth0 + BizID),
 * written for this project: a small in-memory server on 127.0.0.1 that answers the calls the app's
 * ApiService makes. Not the real service. Start: java -cp <classes>:<gson.jar>
 * jp.telterel.candidate.stubserver.StubServer [port [tlsPort]]   (default 8080 8443), or StubServer.start(port).
 */
package jp.telterel.candidate.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Router: one route per ApiService method the app calls, plus the sign-in stand-in's endpoints. */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Route access: P public, S signed in (any member state), M signed in and registered. */
    enum Level { P, S, M }
    interface H { Object handle(Req r) throws Exception; }
    record Route(String method, Pattern path, Level level, H h) { }

    final Db db;
    final SignIn signIn;
    private final HttpServer http;
    private HttpsServer https;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        db = new Db("http://localhost:" + http.getAddress().getPort());
        signIn = new SignIn(db);
        ProfileApi pr = new ProfileApi(db);
        JobApi jo = new JobApi(db);
        MessageApi me = new MessageApi(db);
        OtherApi ot = new OtherApi(db);
        // sign-in stand-in (Auth0 domain endpoints, BizID, session)
        add("GET", "/authorize", Level.P, signIn::authorize);
        // Unlike Auth0, which serves its authorize, token and key endpoints only over https on the
        // tenant's own domain, this stub also answers them on the plain-HTTP port, beside the
        // backend routes.
        add("POST", "/oauth/token", Level.P, signIn::token);
        // The signing key published here is made fresh by each new server, when SignIn is
        // constructed. An ID token signed by an earlier server therefore fails this server's check
        // in bizAuthorize. Auth0, by contrast, keeps a tenant's signing key until that key is
        // rotated.
        add("GET", "/.well-known/jwks.json", Level.P, signIn::jwks);
        // This stub redirects to whatever returnTo it is given, while Auth0 redirects only to URLs
        // on the application's list of allowed logout URLs.
        add("GET", "/v2/logout", Level.P, signIn::browserLogout);
        add("GET", "/api/bizid/nonce", Level.P, signIn::nonce);
        add("POST", "/api/bizid/authorize", Level.P, signIn::bizAuthorize);
        add("GET", "/api/bizid/login-token", Level.S, signIn::loginToken);
        add("POST", "/api/auth", Level.P, signIn::auth);
        add("GET", "/api/logout", Level.S, signIn::logout);
        // member, settings, plan, withdrawal, inquiry
        add("GET", "/api/member/state", Level.S, ot::memberState);
        add("POST", "/api/member/register", Level.S, pr::register);
        add("POST", "/api/member/privacypolicy/consent", Level.S, ot::consent);
        add("GET", "/api/karte/event/identify", Level.M, ot::karte);
        add("POST", "/api/push/token/update", Level.S, ot::pushToken);
        add("GET", "/api/push/setting/time", Level.M, ot::pushTime);
        add("POST", "/api/push/setting/time/update", Level.M, ot::updatePushTime);
        add("GET", "/api/push/setting/timing", Level.M, ot::pushTiming);
        add("POST", "/api/push/setting/timing/update", Level.M, ot::updatePushTiming);
        add("GET", "/api/premium/ticket/list/#", Level.M, ot::tickets);
        add("GET", "/api/premium/history/list/#", Level.M, ot::history);
        add("POST", "/api/premium/ticket/use", Level.M, ot::useTicket);
        add("GET", "/api/withdrawal/info", Level.M, ot::leaveInfo);
        add("POST", "/api/withdrawal", Level.M, ot::leave);
        add("POST", "/api/inquiry", Level.M, ot::inquiry);
        add("POST", "/api/inquiry/changeIncome", Level.M, ot::inquiryIncome);
        add("GET", "/api/info/list", Level.M, ot::information);
        add("GET", "/api/statistics/comparison", Level.M, ot::statistics);
        // masters
        add("GET", "/api/master/industry/list", Level.P, r -> db.masters.get("industries"));
        add("GET", "/api/master/jobCategory/list", Level.P, r -> db.masters.get("jobCategories"));
        add("GET", "/api/master/location/list", Level.P, r -> db.masters.get("locations"));
        add("GET", "/api/master/workstyle/list", Level.P, r -> db.masters.get("workStyles"));
        add("GET", "/api/master/company/search", Level.P, r -> jo.searchMaster(r, db.companies, "id", "name", "nameEn", "headquarters"));
        add("GET", "/api/master/school/search", Level.P, r -> jo.searchMaster(r, db.masters.getAsJsonArray("schools")));
        add("GET", "/api/master/licentiate/search", Level.P, r -> jo.searchMaster(r, db.masters.getAsJsonArray("licences")));
        // profile and resume
        add("GET", "/api/profile/personal", Level.M, pr::personal);
        add("POST", "/api/profile/personal/update", Level.M, pr::updatePersonal);
        add("GET", "/api/profile/income", Level.M, r -> r.m.income);
        add("POST", "/api/profile/income/update", Level.M, pr::updateIncome);
        add("GET", "/api/profile/desired", Level.M, r -> r.m.desired);
        add("POST", "/api/profile/desired/update", Level.M, pr::updateDesired);
        add("GET", "/api/resume/expManagement", Level.M, r -> r.m.mgmt);
        add("POST", "/api/resume/expManagement/update", Level.M, pr::updateMgmt);
        add("GET", "/api/resume/summary", Level.M, r -> r.m.summary);
        add("POST", "/api/resume/summary/update", Level.M, pr::updateSummary);
        add("GET", "/api/resume/education", Level.M, r -> r.m.education);
        add("POST", "/api/resume/education/update", Level.M, pr::updateEducation);
        add("GET", "/api/resume/company", Level.M, r -> Db.o("backgroundList", r.m.companies));
        add("POST", "/api/resume/company/update", Level.M, pr::updateCompany);
        add("POST", "/api/resume/company/delete/#", Level.M, pr::deleteCompany);
        add("POST", "/api/resume/company/career/update", Level.M, pr::updateCareers);
        add("POST", "/api/resume/company/career/delete/#", Level.M, pr::deleteCareer);
        add("GET", "/api/resume/industry", Level.M, r -> r.m.industries);
        add("POST", "/api/resume/industry/update", Level.M, r -> pr.updateCodeList(r, "industries"));
        add("GET", "/api/resume/jobCategory", Level.M, r -> r.m.jobCategories);
        add("POST", "/api/resume/jobCategory/update", Level.M, r -> pr.updateCodeList(r, "jobCategories"));
        add("GET", "/api/resume/licentiate", Level.M, r -> r.m.licences);
        add("POST", "/api/resume/licentiate/update", Level.M, pr::updateLicence);
        add("POST", "/api/resume/licentiate/delete", Level.M, pr::deleteLicence);
        add("GET", "/api/resume/skill/list", Level.M, r -> r.m.skills);
        add("POST", "/api/resume/skill/update", Level.M, pr::updateSkills);
        add("GET", "/api/resume/skill/suggest/list", Level.M, pr::suggestSkills);
        for (String t : new String[]{"toeic", "toefl", "toeic/speaking", "toeic/writing"}) {
            add("GET", "/api/resume/" + t, Level.M, r -> r.m.english.computeIfAbsent(t, k -> Db.o("score", null, "acquisitionYear", null)));
            add("POST", "/api/resume/" + t + "/update", Level.M, r -> pr.updateEnglish(r, t));
        }
        add("GET", "/api/resume/langSkill", Level.M, r -> r.m.langs);
        add("POST", "/api/resume/langSkill/update", Level.M, pr::updateLang);
        add("POST", "/api/resume/langSkill/delete", Level.M, pr::deleteLang);
        add("GET", "/api/resume/award", Level.M, r -> Db.o("awardList", r.m.awards));
        add("POST", "/api/resume/award/upsert", Level.M, pr::upsertAward);
        add("POST", "/api/resume/award/delete", Level.M, pr::deleteAward);
        // jobs, companies, headhunters, feeds, contents
        add("GET", "/api/job/search/#", Level.M, jo::search);
        add("GET", "/api/job/recommend/category/list", Level.M, jo::categoryData);
        add("GET", "/api/job/recommend/#", Level.M, jo::recommend);
        add("GET", "/api/job/star/#", Level.M, jo::starList);
        add("GET", "/api/job/condition/list", Level.M, jo::conditions);
        add("POST", "/api/job/condition/update", Level.M, jo::updateCondition);
        add("POST", "/api/job/condition/delete", Level.M, jo::deleteCondition);
        add("GET", "/api/job/#", Level.M, r -> db.jobView(r.m, db.job(r.id(0))));
        add("POST", "/api/job/#/apply", Level.M, me::apply);
        add("POST", "/api/job/#/star/on", Level.M, r -> jo.star(r, true));
        add("POST", "/api/job/#/star/off", Level.M, r -> jo.star(r, false));
        add("GET", "/api/company/#", Level.M, jo::company);
        add("GET", "/api/recruiter/headhunter/matching", Level.M, jo::matching);
        add("GET", "/api/recruiter/#", Level.M, jo::recruiter);
        add("POST", "/api/recruiter/#/block/on", Level.M, r -> jo.block(r, true));
        add("POST", "/api/recruiter/#/block/off", Level.M, r -> jo.block(r, false));
        add("GET", "/api/v2feed/list/#", Level.M, jo::feeds);
        add("GET", "/api/v2feed/feature", Level.M, r -> jo.feed(r, "JFT"));
        add("GET", "/api/v2feed/feature/job/#", Level.M, jo::featureJobs);
        add("GET", "/api/v2feed/alone", Level.M, r -> jo.feed(r, "ACE"));
        add("GET", "/api/v2feed/serialized", Level.M, r -> jo.feed(r, "SCE"));
        add("GET", "/api/v2feed/collaborated", Level.M, r -> jo.feed(r, "MCE"));
        add("GET", "/api/contents/summary", Level.M, jo::contentsSummary);
        add("GET", "/api/contents/column/ranking/popular", Level.M, jo::ranking);
        // message threads
        add("GET", "/api/thread/search/#", Level.M, me::search);
        add("GET", "/api/badge/message/count", Level.M, r -> me.count(r.m));
        add("GET", "/api/thread/openingInfo", Level.M, me::openingInfo);
        add("GET", "/api/thread/recommend/headhunter", Level.M, me::recommended);
        add("GET", "/api/thread/#/outline", Level.M, me::outline);
        add("GET", "/api/thread/#/message/list/#", Level.M, me::messages);
        add("GET", "/api/thread/message/#/job/list", Level.M, me::messageJobs);
        add("POST", "/api/thread/#/open", Level.M, me::open);
        add("POST", "/api/thread/#/message/send", Level.M, me::send);
        add("POST", "/api/thread/#/schedule", Level.M, me::schedule);
        add("POST", "/api/thread/#/star/on", Level.M, r -> me.flag(r, "star", true));
        add("POST", "/api/thread/#/star/off", Level.M, r -> me.flag(r, "star", false));
        add("POST", "/api/thread/#/discard", Level.M, r -> me.flag(r, "trash", true));
        add("POST", "/api/thread/#/salvage", Level.M, r -> me.flag(r, "trash", false));
        add("GET", "/api/thread/#/template/decline", Level.M, me::declineTemplates);
        add("POST", "/api/thread/#/decline", Level.M, me::decline);
        add("GET", "/api/thread/message/reply/template/list", Level.M, r -> Db.o("templateList", r.m.templates));
        add("POST", "/api/thread/message/reply/template/validate", Level.M, me::validateTemplate);
        add("POST", "/api/thread/message/reply/template/upsert", Level.M, me::upsertTemplate);
        // the web pages the app opens in its web view (webBase, and help/privacy on apiBase)
        routes.add(new Route("GET", Pattern.compile("/(help|privacy|congratulation|feed|premium/aptitude|login/token"
                + "|(settings|column|collaboration|feature|recruitment|legal|account)/.+)"), Level.P, signIn::webPage));
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    private void add(String method, String path, Level level, H h) {
        routes.add(new Route(method, Pattern.compile(path.replace(".", "\\.").replace("#", "(\\d+)")), level, h));
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port; see port()). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    /**
     * For tests: also serves every route over TLS on 127.0.0.1:port (the Auth0 SDK speaks only https to its
     * domain, R.string.auth0_domain). The certificate (resource stubserver/localhost.p12, self-signed for
     * localhost, made for this stand-in) is made trusted in this JVM through javax.net.ssl.trustStore.
     */
    public StubServer withTls(int port) {
        try {
            java.io.File p12 = java.io.File.createTempFile("stubserver-localhost", ".p12");
            p12.deleteOnExit();
            try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/localhost.p12")) {
                java.nio.file.Files.copy(in, p12.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            char[] pw = "stubserver".toCharArray();
            java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
            try (InputStream in = new java.io.FileInputStream(p12)) { ks.load(in, pw); }
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
            kmf.init(ks, pw);
            javax.net.ssl.SSLContext ssl = javax.net.ssl.SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", this::serve);
            https.setExecutor(pool);
            https.start();
            System.setProperty("javax.net.ssl.trustStore", p12.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "stubserver");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            return this;
        } catch (Exception e) {
            throw new IllegalStateException("stub server could not start TLS on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /**
     * For tests only (no HTTP endpoint): grants every member, present and future, one unused premium
     * ticket of the given length; returns its coupon code. Without this, members have no tickets.
     */
    public String grantPremiumTicket(String name, int premiumDays) {
        synchronized (db) { return db.grantTicket(name, premiumDays); }
    }

    /** For tests only (no HTTP endpoint): the inquiries that the member signed up with this e-mail sent, as JSON. */
    public String inquiries(String email) {
        synchronized (db) {
            return db.bySub.values().stream().filter(m -> email.equals(m.email)).findFirst().map(m -> GSON.toJson(m.inquiries)).orElse(null);
        }
    }

    /** For tests only (no HTTP endpoint): the push tokens the member with this e-mail sent, by device key. */
    public Map<String, String> pushTokens(String email) {
        synchronized (db) {
            for (Db.Member m : db.bySub.values()) if (email.equals(m.email)) return new HashMap<>(m.pushTokens);
            return Map.of();
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).withTls(args.length > 1 ? Integer.parseInt(args[1]) : 8443);
        System.out.println("stub API server (stand-in) listening on http://localhost:" + s.port() + "/ and https://localhost:"
                + s.https.getAddress().getPort() + "/");
    }

    // ---------------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req(ex);
        int status = 200;
        String body;
        String type = "application/json; charset=utf-8";
        try {
            // The answer is written while the lock is held: its data may be the member's live state, which another
            // request could change during the writing.
            synchronized (db) {
                Object data = dispatch(r);
                if (data instanceof Raw raw) {
                    status = raw.status;
                    body = raw.body;
                    if (raw.type != null) type = raw.type;
                } else {
                    body = GSON.toJson(resource("SUCCESS", data, List.of()));
                }
            }
        } catch (ApiError e) {
            status = e.http;
            body = GSON.toJson(resource(e.code, null, e.getMessage() == null ? List.of() : List.of(e.getMessage())));
        } catch (Exception e) {
            status = 500;
            body = GSON.toJson(resource("ERROR", null, List.of("サーバーエラー: " + e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        r.out.forEach((k, v) -> ex.getResponseHeaders().put(k, v));
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathFound = false;
        for (Route rt : routes) {
            Matcher mt = rt.path.matcher(r.path);
            if (!mt.matches()) continue;
            pathFound = true;
            if (!rt.method.equals(r.method)) continue;
            r.g = new String[mt.groupCount()];
            for (int i = 0; i < r.g.length; i++) r.g[i] = mt.group(i + 1);
            if (rt.level != Level.P) {
                signIn.requireSession(r);
                if (rt.level == Level.M && "PVM".equals(r.m.status)) {
                    throw new ApiError("REGISTRATION_REQUIRED", "会員登録を完了してください", 200);
                }
            }
            return rt.h.handle(r);
        }
        throw new ApiError("ERROR", pathFound ? "method not allowed" : "not found: " + r.path, pathFound ? 405 : 404);
    }

    static JsonObject resource(String code, Object data, List<String> messages) {
        return Db.o("code", code, "data", data, "messages", messages);
    }

    /** A reply sent as is (sign-in endpoints that are not wrapped in the app's Resource). */
    record Raw(int status, String body, String type) { }

    /** An answer with the app's Resource status (code) other than SUCCESS. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;
        final int http;
        ApiError(String code, String message, int http) { super(message); this.code = code; this.http = http; }
        ApiError(String message) { this("ERROR", message, 200); }
    }

    /** One request: path groups, query and form fields, JSON body, the signed-in member. */
    static final class Req {
        final HttpExchange ex;
        final String method, path;
        String[] g = new String[0];
        final Map<String, String> q = new HashMap<>(), f = new HashMap<>();
        final Map<String, List<String>> out = new HashMap<>();
        JsonElement json;
        Db.Member m;
        String session;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
            path = p.startsWith("/") ? p : "/" + p;
            parse(ex.getRequestURI().getRawQuery(), q);
            String text;
            try (InputStream in = ex.getRequestBody()) { text = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("json") && !text.isBlank()) json = JsonParser.parseString(text);
            else parse(text, f);
        }

        private static void parse(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** A form field, else a query parameter, else a field of a JSON body; null when absent. */
        String p(String k) {
            String v = f.containsKey(k) ? f.get(k) : q.get(k);
            if (v == null && json != null && json.isJsonObject() && json.getAsJsonObject().has(k)
                    && json.getAsJsonObject().get(k).isJsonPrimitive()) v = json.getAsJsonObject().get(k).getAsString();
            return v;
        }

        String need(String k) throws ApiError {
            String v = p(k);
            if (v == null || v.isBlank()) throw new ApiError(k + " を入力してください");
            return v;
        }

        Integer i(String k) throws ApiError {
            String v = p(k);
            if (v == null || v.isBlank() || v.equals("null")) return null;
            try { return Integer.valueOf(v.trim()); } catch (NumberFormatException e) { throw new ApiError(k + " が数値ではありません"); }
        }

        Boolean b(String k) { String v = p(k); return v == null || v.isBlank() ? null : Boolean.valueOf(v); }

        long id(int i) { return Long.parseLong(g[i]); }

        String header(String k) { return ex.getRequestHeaders().getFirst(k); }

        String cookie(String name) {
            List<String> hs = ex.getRequestHeaders().get("Cookie");
            if (hs != null) for (String h : hs) for (String c : h.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
            return null;
        }

        void addHeader(String k, String v) { out.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

        /** Parses a JSON text sent in a form field (the app sends Moshi-serialised entities so). */
        JsonElement jsonField(String k) throws ApiError {
            try { return JsonParser.parseString(need(k)); } catch (RuntimeException e) { throw new ApiError(k + " が不正です"); }
        }
    }
}
