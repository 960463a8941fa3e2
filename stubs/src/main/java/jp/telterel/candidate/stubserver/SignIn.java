/*
 * Stand-in replacement of the app's sign-in service (Auth0 domain endpoints used by the Auth0
 * Android SDK's PKCE web sign-in, and the backend's /api/bizid/*, /api/auth/, /api/logout/). Not the
 * real service: any sign-in succeeds; tokens, keys and sessions are made per sign-in and checked.
 */
package jp.telterel.candidate.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import jp.telterel.candidate.stubserver.StubServer.ApiError;
import jp.telterel.candidate.stubserver.StubServer.Raw;
import jp.telterel.candidate.stubserver.StubServer.Req;

final class SignIn {
    private final Db db;
    private final KeyPair key;
    private final String kid;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> codes = new HashMap<>(), refresh = new HashMap<>();
    private final Map<String, Long> nonces = new HashMap<>();
    private final Map<String, Db.Member> loginTokens = new HashMap<>();
    /** The device key issued with each auth key: a device that signs in again with its stored key keeps its key (and push settings). */
    private final Map<String, String> deviceKeys = new HashMap<>();

    SignIn(Db db) throws java.io.IOException {
        this.db = db;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            key = g.generateKeyPair();
        } catch (Exception e) { throw new java.io.IOException(e); }
        kid = token(8);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return b64(b);
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private static Raw oauthError(int status, String error, String description) {
        return new Raw(status, StubServer.GSON.toJson(Db.o("error", error, "error_description", description)), null);
    }

    // --- Auth0 domain -----------------------------------------------------------------------------

    /** GET /authorize: the hosted login page is skipped; redirects back with a one-time code. */
    Object authorize(Req r) {
        String redirect = r.p("redirect_uri"), challenge = r.p("code_challenge");
        if (!"code".equals(r.p("response_type")) || redirect == null || r.p("client_id") == null || challenge == null)
            return oauthError(400, "invalid_request", "response_type=code, client_id, redirect_uri and code_challenge are required");
        if (r.p("code_challenge_method") != null && !"S256".equals(r.p("code_challenge_method")))
            return oauthError(400, "invalid_request", "code_challenge_method must be S256");
        String hint = r.p("login_hint"), user = hint == null || hint.isBlank() ? "user1" : hint;
        String code = token(24);
        codes.put(code, Db.o("client_id", r.p("client_id"), "redirect_uri", redirect, "challenge", challenge, "nonce", r.p("nonce"),
                "scope", r.p("scope"), "sub", "auth0|" + user.replaceAll("[^A-Za-z0-9@._-]", "_"),
                "email", user.contains("@") ? user : user + "@example.com"));
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code) + (r.p("state") == null ? "" : "&state=" + enc(r.p("state")));
        r.addHeader("Location", location);
        return new Raw(302, "", "text/plain");
    }

    /** GET /v2/logout: ends the (absent) browser session and returns to returnTo. */
    Object browserLogout(Req r) {
        String to = r.p("returnTo");
        if (to == null) return new Raw(200, "OK", "text/plain");
        r.addHeader("Location", to);
        return new Raw(302, "", "text/plain");
    }

    /** POST /oauth/token: authorization_code with the PKCE verifier, or refresh_token. */
    Object token(Req r) throws Exception {
        String grant = r.p("grant_type");
        JsonObject c;
        if ("authorization_code".equals(grant)) {
            c = codes.remove(String.valueOf(r.p("code")));
            if (c == null) return oauthError(403, "invalid_grant", "Invalid authorization code");
            if (!c.get("client_id").getAsString().equals(r.p("client_id"))) return oauthError(403, "invalid_grant", "client_id does not match");
            if (r.p("redirect_uri") != null && !c.get("redirect_uri").getAsString().equals(r.p("redirect_uri")))
                return oauthError(403, "invalid_grant", "redirect_uri does not match");
            String verifier = r.p("code_verifier");
            if (verifier == null || !b64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)))
                    .equals(c.get("challenge").getAsString())) return oauthError(403, "invalid_grant", "Failed to verify code verifier");
        } else if ("refresh_token".equals(grant)) {
            c = refresh.get(String.valueOf(r.p("refresh_token")));
            if (c == null) return oauthError(403, "invalid_grant", "Unknown or invalid refresh token.");
            c = c.deepCopy();
            c.remove("nonce");
        } else return oauthError(403, "unsupported_grant_type", "Unsupported grant type: " + grant);
        long now = System.currentTimeMillis() / 1000;
        String host = r.header("Host");
        JsonObject claims = Db.o("iss", (r.ex instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://") + host + "/", "sub", c.get("sub"), "aud", c.get("client_id"), "azp", c.get("client_id"),
                "iat", now, "exp", now + 36000, "auth_time", now, "email", c.get("email"), "email_verified", true, "name", c.get("email"));
        if (Db.str(c, "nonce") != null) claims.add("nonce", c.get("nonce"));
        JsonObject out = Db.o("access_token", token(32), "id_token", sign(claims), "token_type", "Bearer", "expires_in", 86400, "scope", c.get("scope"));
        if (String.valueOf(Db.str(c, "scope")).contains("offline_access")) {
            String rt = "refresh_token".equals(grant) ? r.p("refresh_token") : token(32);
            refresh.put(rt, c);
            out.addProperty("refresh_token", rt);
        }
        return new Raw(200, StubServer.GSON.toJson(out), null);
    }

    /** GET /.well-known/jwks.json: the RS256 key made at start. */
    Object jwks(Req r) {
        RSAPublicKey pub = (RSAPublicKey) key.getPublic();
        JsonObject k = Db.o("kty", "RSA", "use", "sig", "alg", "RS256", "kid", kid, "n", b64(unsigned(pub.getModulus())), "e", b64(unsigned(pub.getPublicExponent())));
        return new Raw(200, StubServer.GSON.toJson(Db.o("keys", java.util.List.of(k))), null);
    }

    private static byte[] unsigned(BigInteger v) {
        byte[] b = v.toByteArray();
        return b.length > 1 && b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private String sign(JsonObject claims) throws Exception {
        String head = b64(StubServer.GSON.toJson(Db.o("alg", "RS256", "typ", "JWT", "kid", kid)).getBytes(StandardCharsets.UTF_8));
        String body = b64(StubServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(key.getPrivate());
        s.update((head + "." + body).getBytes(StandardCharsets.US_ASCII));
        return head + "." + body + "." + b64(s.sign());
    }

    /** Claims of an ID token this stand-in signed, or null when it is not one or has expired. */
    private JsonObject verify(String jwt) {
        try {
            String[] p = jwt.split("\\.");
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(key.getPublic());
            s.update((p[0] + "." + p[1]).getBytes(StandardCharsets.US_ASCII));
            if (p.length != 3 || !s.verify(Base64.getUrlDecoder().decode(p[2]))) return null;
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return c.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? c : null;
        } catch (Exception e) {
            return null;
        }
    }

    // --- backend sign-in endpoints ------------------------------------------------------------------

    /** GET /api/bizid/nonce: a fresh one-time nonce for the Auth0 request. */
    Object nonce(Req r) {
        String n = token(24);
        nonces.put(n, System.currentTimeMillis());
        return Db.o("nonce", n, "extraParams", Map.of());
    }

    /**
     * POST /api/bizid/authorize (idToken): an ID token from /oauth/token carrying an issued nonce
     * signs the member in (a new sub makes a new member); the stored X-AUTH-KEY is accepted too, as
     * the app's start-up check sends it. Answers a new session cookie and the X-AUTH-KEY header.
     */
    Object bizAuthorize(Req r) throws ApiError {
        String id = r.need("idToken");
        Db.Member m;
        boolean created = false;
        String authKey;
        if (id.split("\\.").length == 3) {
            JsonObject c = verify(id);
            if (c == null) throw new ApiError("IDトークンが不正です");
            Long issued = nonces.remove(Db.str(c, "nonce"));
            if (issued == null || System.currentTimeMillis() - issued > 3_600_000) throw new ApiError("IDトークンのnonceが不正です");
            String sub = c.get("sub").getAsString();
            created = !db.bySub.containsKey(sub);
            m = db.member(sub, Db.str(c, "email"));
            authKey = token(32);
        } else {
            m = db.authKeys.get(id);
            if (m == null) throw new ApiError("LOGIN_REQUIRED", "ログインしてください", 200);
            authKey = id;
        }
        startSession(r, m, authKey);
        r.addHeader("X-DEVICE-KEY", deviceKeys.computeIfAbsent(authKey, k -> "DK" + token(12)));
        String sub = m.sub, provider = sub.contains("|") && !sub.startsWith("auth0|") ? sub.substring(0, sub.indexOf('|')) : null;
        return Db.o("familyName", Db.str(m.personal, "lastName"), "givenName", Db.str(m.personal, "firstName"), "provider", provider, "registered", created);
    }

    /** POST /api/auth/ with header X-AUTH-KEY: renews the session (the app's TokenAuthenticator calls it after a 401). */
    Object auth(Req r) throws ApiError {
        String key = r.header("X-AUTH-KEY");
        Db.Member m = key == null ? null : db.authKeys.get(key);
        if (m == null) throw new ApiError("LOGIN_REQUIRED", "ログインしてください", 200);
        startSession(r, m, key);
        return true;
    }

    private void startSession(Req r, Db.Member m, String authKey) {
        String sid = token(32);
        db.sessions.put(sid, m);
        db.authKeys.put(authKey, m);
        r.m = m;
        r.addHeader("X-AUTH-KEY", authKey);
        r.addHeader("Set-Cookie", "SID=" + sid + "; Path=/; HttpOnly");
        r.addHeader("Set-Cookie", "AK=" + authKey + "; Path=/");
    }

    /** Every non-public route: the SID cookie must name a live session, else HTTP 401 (LOGIN_REQUIRED). */
    void requireSession(Req r) throws ApiError {
        String sid = r.cookie("SID");
        Db.Member m = sid == null ? null : db.sessions.get(sid);
        if (m == null) throw new ApiError("LOGIN_REQUIRED", "ログインしてください", 401);
        r.m = m;
        r.session = sid;
    }

    /** GET /api/logout/: ends this session and its auth key. */
    Object logout(Req r) {
        db.sessions.remove(r.session);
        String ak = r.cookie("AK");
        if (ak != null && db.authKeys.get(ak) == r.m) db.authKeys.remove(ak);
        r.addHeader("Set-Cookie", "SID=; Path=/; Max-Age=0");
        r.addHeader("Set-Cookie", "AK=; Path=/; Max-Age=0");
        return true;
    }

    /**
     * GET of a web page the app opens (help, settings, columns ...): a plain page that names its path and the member
     * whose session key (the AK cookie the app sets for its web host) reached it, or "signed out".
     */
    Object webPage(Req r) {
        Db.Member m = r.cookie("AK") == null ? null : db.authKeys.get(r.cookie("AK"));
        String who = m == null ? "signed out" : "signed in: " + m.email;
        String path = r.path.replace("&", "&amp;").replace("<", "&lt;");
        return new Raw(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h1>"
                + path + "</h1><p id=\"member\">" + who.replace("<", "&lt;") + "</p></body></html>", "text/html; charset=utf-8");
    }

    /** GET /api/bizid/login-token: a one-time token for the account web pages. */
    Object loginToken(Req r) {
        String t = token(24), n = token(12);
        loginTokens.put(t, r.m);
        return Db.o("token", t, "nonce", n, "extraParams", Map.of());
    }
}
