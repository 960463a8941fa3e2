/*
 * Stand-in replacement of the app's backend API server (see StubServer): the in-memory store. Loads
 * the data files under stubserver/ at start, keeps every member's state, and builds the response
 * objects with the JSON field names the app's entity classes read.
 */
package jp.telterel.candidate.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Db {
    static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"), D = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    /** Income lower-bound codes of the job search (JobIncome), lowest first. */
    static final List<String> JOB_INCOME = List.of("C5", "C6", "C7", "C8", "C9", "D0", "D1", "E1", "E2", "E3", "E4", "E5", "E6", "E7", "E8", "E9");
    /** Limits the app reads from MemberState.resumeValidations. */
    static final Map<String, Integer> LIMITS = Map.of("careerList", 10, "contentList", 10, "skillList", 30);

    final String base;
    final JsonObject masters;
    final JsonArray companies, hunters, jobs, seedThreads, declineTemplates, feeds, columnCategories, columns, information, notifications;
    final Map<String, JsonObject> industry = new HashMap<>(), jobCategory = new HashMap<>(), location = new HashMap<>();
    final Map<String, List<String>> groupCodes = new HashMap<>();
    final Map<String, Member> bySub = new LinkedHashMap<>(), authKeys = new HashMap<>(), sessions = new HashMap<>();
    final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    final LocalDateTime started = now();
    long seq = 1000;

    Db(String base) throws IOException {
        this.base = base;
        masters = load("masters.json");
        JsonObject j = load("jobs.json"), t = load("threads.json"), f = load("feeds.json");
        companies = j.getAsJsonArray("companies");
        hunters = j.getAsJsonArray("headhunters");
        jobs = j.getAsJsonArray("jobs");
        seedThreads = t.getAsJsonArray("threads");
        declineTemplates = t.getAsJsonArray("declineTemplates");
        feeds = f.getAsJsonArray("feeds");
        columnCategories = f.getAsJsonArray("columnCategories");
        columns = f.getAsJsonArray("columns");
        information = f.getAsJsonArray("information");
        notifications = f.getAsJsonArray("notifications");
        index("industries", "industryGroupCd", "industryGroupName", "industryList", industry);
        index("jobCategories", "jobCategoryGroupCd", "jobCategoryGroupName", "jobCategoryList", jobCategory);
        index("locations", null, "regionName", "locationList", location);
    }

    private JsonObject load(String name) throws IOException {
        try (InputStream in = Db.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) throw new IOException("missing data file stubserver/" + name);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        }
    }

    /** Master lookups by code; each entry also knows its group name, and each group its codes. */
    private void index(String key, String groupCd, String groupName, String list, Map<String, JsonObject> into) {
        for (JsonElement g : masters.getAsJsonArray(key)) {
            JsonObject go = g.getAsJsonObject();
            List<String> codes = new ArrayList<>();
            int no = 1;
            for (JsonElement e : go.getAsJsonArray(list)) {
                JsonObject item = e.getAsJsonObject();
                if (!"locations".equals(key)) {
                    item.addProperty("displayNo", no++);
                    item.addProperty("groupName", go.get(groupName).getAsString());
                }
                into.put(item.get("code").getAsString(), item);
                codes.add(item.get("code").getAsString());
            }
            if (groupCd != null) groupCodes.put(go.get(groupCd).getAsString(), codes);
        }
    }

    // --- members ------------------------------------------------------------------------------

    /** One candidate's state. New members get copies of the first threads from threads.json. */
    final class Member {
        final long id;
        final String sub;
        String email, status = "PVM", premiumEnd, actDate, resumeUpdate, income, mgmt;
        boolean premium, privacy;
        JsonObject personal = o("versionNo", 1), education = o("versionNo", 1), desired = new JsonObject(), summary = o("body", null), condition, withdrawal;
        final JsonArray companies = new JsonArray(), industries = new JsonArray(), jobCategories = new JsonArray(), licences = new JsonArray(),
                skills = new JsonArray(), langs = new JsonArray(), awards = new JsonArray(), templates = new JsonArray(),
                history = new JsonArray(), inquiries = new JsonArray();
        final Map<String, JsonObject> english = new HashMap<>(), push = new HashMap<>();
        final Map<String, String> pushTokens = new HashMap<>();
        final Set<Long> stars = new LinkedHashSet<>(), applied = new LinkedHashSet<>(), blocked = new HashSet<>();
        final Set<String> usedTickets = new HashSet<>();
        final List<JsonObject> threads = new ArrayList<>();

        Member(String sub, String email) {
            this.id = 100000 + bySub.size() + 1;
            this.sub = sub;
            this.email = email;
            personal.addProperty("email", email);
            LocalDateTime now = now();
            for (JsonElement e : seedThreads) {
                JsonObject s = e.getAsJsonObject(), th = new JsonObject();
                for (String k : List.of("id", "type", "recruiterTypeCd", "recruiterId", "companyId", "title", "platinumFlg", "exclusiveFlg", "open")) th.add(k, s.get(k));
                th.add("messages", new JsonArray());
                for (JsonElement me : s.getAsJsonArray("messages")) {
                    JsonObject mo = me.getAsJsonObject();
                    boolean cand = "candidate".equals(str(mo, "from"));
                    addMessage(th, mo.get("body").getAsString(), str(mo, "subject"), cand ? "CTR" : "RTC",
                            now.minusHours(mo.get("hoursAgo").getAsLong()), mo.getAsJsonArray("jobIds"));
                    if (cand) th.addProperty("openedName", true);
                }
                JsonArray iv = new JsonArray();
                if (s.has("interviews")) for (JsonElement ie : s.getAsJsonArray("interviews")) {
                    JsonObject io = ie.getAsJsonObject();
                    LocalDateTime st = now.toLocalDate().plusDays(io.get("daysAhead").getAsLong()).atTime(io.get("hour").getAsInt(), 0);
                    iv.add(o("id", io.get("id"), "start", DT.format(st), "end", DT.format(st.plusHours(1)), "agree", "0", "confirm", "0"));
                }
                th.add("interviews", iv);
                threads.add(th);
            }
        }

        JsonObject thread(long id) throws StubServer.ApiError {
            for (JsonObject t : threads) if (t.get("id").getAsLong() == id) return t;
            throw new StubServer.ApiError("メッセージが見つかりません");
        }

        String showName() {
            String last = str(personal, "lastName"), first = str(personal, "firstName");
            return last == null ? "会員ID:" + id : last + " " + (first == null ? "" : first);
        }

        void touchResume() { resumeUpdate = D.format(now()); }
    }

    Member member(String sub, String email) { return bySub.computeIfAbsent(sub, s -> new Member(s, email)); }

    JsonObject addMessage(JsonObject th, String body, String subject, String dir, LocalDateTime at, JsonArray jobIds) {
        JsonObject m = o("id", ++seq, "body", body, "subject", subject, "dir", dir, "at", DT.format(at),
                "jobIds", jobIds == null ? new JsonArray() : jobIds, "open", "CTR".equals(dir) || bool(th, "open"));
        th.getAsJsonArray("messages").add(m);
        return m;
    }

    String grantTicket(String name, int days) {
        String code = "T" + (++seq);
        tickets.put(code, o("name", name, "couponCd", code, "premiumDays", days, "expireDate", D.format(now().plusDays(90))));
        return code;
    }

    // --- lookups and views ----------------------------------------------------------------------

    JsonObject job(long id) throws StubServer.ApiError { return find(jobs, "jobId", id, "求人が見つかりません"); }
    JsonObject company(long id) throws StubServer.ApiError { return find(companies, "id", id, "企業が見つかりません"); }
    JsonObject hunter(long id) throws StubServer.ApiError { return find(hunters, "recruiterId", id, "ヘッドハンターが見つかりません"); }

    static JsonObject find(JsonArray a, String key, long id, String notFound) throws StubServer.ApiError {
        for (JsonElement e : a) if (e.getAsJsonObject().get(key).getAsLong() == id) return e.getAsJsonObject();
        throw new StubServer.ApiError(notFound);
    }

    JsonObject companyOrNull(JsonElement id) {
        try { return id == null || id.isJsonNull() ? null : company(id.getAsLong()); } catch (StubServer.ApiError e) { return null; }
    }

    JsonObject hunterOrNull(JsonElement id) {
        try { return id == null || id.isJsonNull() ? null : hunter(id.getAsLong()); } catch (StubServer.ApiError e) { return null; }
    }

    static JsonArray names(Map<String, JsonObject> master, JsonElement codes) {
        JsonArray out = new JsonArray();
        if (codes != null && codes.isJsonArray()) for (JsonElement c : codes.getAsJsonArray()) {
            JsonObject m = master.get(c.getAsString());
            if (m != null) out.add(m.get("name"));
        }
        return out;
    }

    /** A master item (Industry / JobCategory / Location) for a code, with the member's extra fields kept. */
    JsonObject masterItem(Map<String, JsonObject> master, JsonObject given) throws StubServer.ApiError {
        String code = str(given, "code");
        JsonObject m = code == null ? null : master.get(code);
        if (m == null) throw new StubServer.ApiError("存在しないコードです: " + code);
        JsonObject out = given.deepCopy();
        for (String k : m.keySet()) out.add(k, m.get(k));
        return out;
    }

    JsonArray masterItems(Map<String, JsonObject> master, JsonElement list) throws StubServer.ApiError {
        JsonArray out = new JsonArray();
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(masterItem(master, e.getAsJsonObject()));
        return out;
    }

    JsonArray masterItemsByCodes(Map<String, JsonObject> master, String csv) throws StubServer.ApiError {
        JsonArray out = new JsonArray();
        for (String c : csv(csv)) out.add(masterItem(master, o("code", c)));
        return out;
    }

    /** Industry names of the member's resume and desired conditions (for matching scores and tags). */
    Set<String> memberIndustryCodes(Member m) {
        Set<String> s = new HashSet<>();
        for (JsonArray a : new JsonArray[]{m.industries, arr(m.desired, "industryList")}) for (JsonElement e : a) s.add(str(e.getAsJsonObject(), "code"));
        return s;
    }

    /** Matching score of a headhunter for the member: share of the hunter's industries the member knows or wants. */
    float matchingScore(Member m, JsonObject h) {
        JsonArray codes = h.getAsJsonArray("industryCds");
        Set<String> mine = memberIndustryCodes(m);
        int hit = 0;
        for (JsonElement c : codes) if (mine.contains(c.getAsString())) hit++;
        return Math.round((0.5f + 0.5f * hit / Math.max(1, codes.size())) * 100) / 100f;
    }

    /** Whether the member may apply without the app asking for more profile: registered, with a career summary. */
    static boolean profileComplete(Member m) {
        String body = str(m.summary, "body");
        return !"PVM".equals(m.status) && body != null && !body.isBlank();
    }

    JsonObject jobView(Member m, JsonObject j) {
        JsonObject c = companyOrNull(j.get("companyId")), h = hunterOrNull(j.get("hunterId"));
        long id = j.get("jobId").getAsLong();
        LocalDateTime inserted = started.minusDays(j.get("daysAgo").getAsLong());
        Set<String> wanted = new HashSet<>();
        for (JsonElement w : arr(m.desired, "workStyleTagList")) wanted.add(str(w.getAsJsonObject(), "workStyleTagName"));
        JsonArray jobTags = new JsonArray(), companyTags = new JsonArray();
        for (JsonElement t : j.getAsJsonArray("appealTags")) jobTags.add(o("tagName", t, "matching", wanted.contains(t.getAsString())));
        if (c != null) for (JsonElement t : c.getAsJsonArray("appealTags")) companyTags.add(o("tagName", t, "matching", wanted.contains(t.getAsString())));
        boolean viaHunter = h != null, local = true;
        for (JsonElement l : j.getAsJsonArray("locationCds")) if (List.of("13", "14", "11", "27").contains(l.getAsString())) local = false;
        return o("jobId", id, "title", j.get("title"), "income", j.get("incomeText"), "interviewName", null,
                "remoteWorkTypeCd", j.get("remoteWorkTypeCd"), "passiveSmokingMeasuresType", "屋内原則禁煙", "clipFlg", m.stars.contains(id),
                "headHunterFlg", viaHunter, "requirementMust", j.get("requirementMust"), "requirementWant", j.get("requirementWant"),
                "requirementOther", j.get("requirementOther"), "jobCategoryNames", names(jobCategory, j.get("jobCategoryCds")),
                "industryNames", names(industry, j.get("industryCds")), "locationNames", names(location, j.get("locationCds")),
                "detail", j.get("detail"), "employmentCondition", j.get("employmentCondition"), "insertDate", DT.format(inserted),
                "updateDate", DT.format(inserted), "newArrivalFlg", j.get("daysAgo").getAsInt() <= 7, "inclusion", profileComplete(m), "localJobFlg", local,
                "entryFlg", m.applied.contains(id), "executiveFlg", j.get("executiveFlg"), "crsCompanyId", c == null ? null : c.get("id"),
                "imagePath", viaHunter ? h.get("recruiterImgPath") : c == null ? null : c.get("imagePath"),
                // a headhunter's client stays hidden unless the member is premium
                "companyName", c == null || (viaHunter && !m.premium) ? null : c.get("name"),
                "companySummary", c == null ? null : c.get("description"), "companySizeCd", c == null ? null : c.get("sizeCd"),
                "companyLocation", c == null ? null : c.get("headquarters"), "hunterId", viaHunter ? h.get("recruiterId") : null,
                "hunterName", viaHunter ? h.get("recruiterName") : null, "hunterCompanyName", viaHunter ? h.get("companyName") : null,
                "hunterIndustryNames", viaHunter ? names(industry, h.get("industryCds")) : null, "hunterTweet", viaHunter ? h.get("tweets") : null,
                "hunterTweetDate", viaHunter ? h.get("tweetsDate") : null, "hunterAward", null,
                "hunterLocation", viaHunter ? h.get("prefectureName") : null, "hunterImagePath", viaHunter ? h.get("recruiterImgPath") : null,
                "jobAppealTags", jobTags, "companyAppealTags", companyTags, "ageFilterDisplayFlg", false, "ageFilterReasonText", null,
                "targetAge", j.get("targetAge"), "blockFlg", viaHunter && m.blocked.contains(h.get("recruiterId").getAsLong()));
    }

    JsonArray jobViews(Member m, JsonElement ids) throws StubServer.ApiError {
        JsonArray out = new JsonArray();
        if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) out.add(jobView(m, job(id.getAsLong())));
        return out;
    }

    JsonObject page(List<JsonElement> all, int page, int size, String listKey, Object... extra) {
        int from = Math.max(0, (page - 1) * size), to = Math.min(all.size(), from + size);
        JsonObject o = o("currentPageNumber", page, "nextPage", to < all.size(), listKey, from < to ? all.subList(from, to) : List.of());
        for (int i = 0; i + 1 < extra.length; i += 2) o.add((String) extra[i], j(extra[i + 1]));
        return o;
    }

    // --- JSON helpers ---------------------------------------------------------------------------

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); for (Object x : c) a.add(j(x)); return a; }
        if (v instanceof Map<?, ?> m) { JsonObject o = new JsonObject(); m.forEach((k, x) -> o.add(String.valueOf(k), j(x))); return o; }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }

    static JsonArray arr(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }

    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    static LocalDateTime now() { return LocalDateTime.now(ZONE).withNano(0); }
}
