/*
 * Stand-in replacement of the app's backend API server (see StubServer): master searches, job
 * search / recommendation / stars / saved condition, company and headhunter pages, home feeds and
 * content columns. Everything is computed over the data files and the member's own state.
 */
package jp.telterel.candidate.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jp.telterel.candidate.stubserver.Db.Member;
import jp.telterel.candidate.stubserver.StubServer.ApiError;
import jp.telterel.candidate.stubserver.StubServer.Req;

import static jp.telterel.candidate.stubserver.Db.arr;
import static jp.telterel.candidate.stubserver.Db.csv;
import static jp.telterel.candidate.stubserver.Db.o;
import static jp.telterel.candidate.stubserver.Db.str;

final class JobApi {
    static final int PAGE = 20;
    static final List<String> REMOTE = List.of("", "UND", "CAN", "NOT");
    private final Db db;

    JobApi(Db db) { this.db = db; }

    /** Company / school / licence master search by queryWord: {data: master row, value: its name}. */
    Object searchMaster(Req r, JsonArray rows, String... keys) {
        String w = String.valueOf(r.p("queryWord")).toLowerCase(Locale.ROOT).trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject(), data = keys.length == 0 ? row.deepCopy() : new JsonObject();
            for (String k : keys) data.add(k, row.get(k));
            String hay = (str(row, "name") + " " + str(row, "nameEn")).toLowerCase(Locale.ROOT);
            if (!w.isEmpty() && !w.equals("null") && hay.contains(w)) out.add(o("data", data, "value", row.get("name")));
        }
        return out;
    }

    /** The search condition the app sends (query of /api/job/search/). */
    record Cond(List<String> ids, List<String> words, String income, Set<String> cats, Set<String> inds, Set<String> locs,
                boolean noEntry, boolean hidden, boolean clip, boolean executive, String companyName, List<String> companyTypes, String remote) { }

    private Set<String> expand(String csvCodes) {
        Set<String> s = new HashSet<>();
        for (String c : csv(csvCodes)) s.addAll(db.groupCodes.getOrDefault(c, List.of(c)));
        return s;
    }

    private Cond cond(Req r) throws ApiError {
        String income = r.p("jobIncomeCd"), remote = r.p("remoteWorkTypeCd");
        if (income != null && !income.isEmpty() && !Db.JOB_INCOME.contains(income)) throw new ApiError("年収の指定が不正です");
        if (remote != null && !REMOTE.contains(remote)) throw new ApiError("リモートワークの指定が不正です");
        return new Cond(csv(r.p("jobIdList")), List.of(String.valueOf(r.p("freeWord") == null ? "" : r.p("freeWord")).split("[\\s\u3000]+")),
                income, expand(r.p("jobCategoryList")), expand(r.p("industryList")), expand(r.p("locationList")),
                Boolean.TRUE.equals(r.b("noEntryFlg")), Boolean.TRUE.equals(r.b("hiddenFlg")), Boolean.TRUE.equals(r.b("clipFlg")),
                Boolean.TRUE.equals(r.b("publicFlg")), r.p("companyName"), csv(r.p("companyTypeCd")), remote);
    }

    private static boolean any(JsonArray codes, Set<String> wanted) {
        if (wanted.isEmpty()) return true;
        for (JsonElement c : codes) if (wanted.contains(c.getAsString())) return true;
        return false;
    }

    boolean matches(Member m, JsonObject j, Cond c) {
        JsonObject v = db.jobView(m, j);
        long id = j.get("jobId").getAsLong();
        if (!c.ids.isEmpty() && !c.ids.contains(String.valueOf(id))) return false;
        if (c.income != null && !c.income.isEmpty() && Db.JOB_INCOME.indexOf(str(j, "incomeCd")) < Db.JOB_INCOME.indexOf(c.income)) return false;
        if (!any(j.getAsJsonArray("jobCategoryCds"), c.cats) || !any(j.getAsJsonArray("industryCds"), c.inds) || !any(j.getAsJsonArray("locationCds"), c.locs)) return false;
        if (c.noEntry && m.applied.contains(id) || c.clip && !m.stars.contains(id) || c.hidden && v.get("blockFlg").getAsBoolean()) return false;
        if (c.executive && !Db.bool(j, "executiveFlg")) return false;
        if (c.remote != null && !c.remote.isEmpty() && !c.remote.equals(str(j, "remoteWorkTypeCd"))) return false;
        if (!c.companyTypes.isEmpty() && !c.companyTypes.contains(str(j, "hunterId") == null ? "D" : "H")) return false;
        if (c.companyName != null && !c.companyName.isBlank() && !String.valueOf(str(v, "companyName")).contains(c.companyName.trim())) return false;
        String hay = String.join(" ", String.valueOf(v.get("title")), String.valueOf(v.get("detail")), String.valueOf(v.get("requirementMust")),
                String.valueOf(v.get("requirementWant")), String.valueOf(v.get("companyName")), String.valueOf(v.get("hunterName")),
                v.get("jobCategoryNames").toString(), v.get("industryNames").toString(), v.get("locationNames").toString()).toLowerCase(Locale.ROOT);
        for (String w : c.words) if (!w.isEmpty() && !hay.contains(w.toLowerCase(Locale.ROOT))) return false;
        return true;
    }

    private List<JsonElement> newestFirst(List<JsonObject> jobs, Member m) {
        jobs.sort(Comparator.comparingInt(j -> j.get("daysAgo").getAsInt()));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject j : jobs) out.add(db.jobView(m, j));
        return out;
    }

    /** GET /api/job/search/{page}/: filters every job by the condition's fields, 20 a page. */
    Object search(Req r) throws ApiError {
        Cond c = cond(r);
        List<JsonObject> hit = new ArrayList<>();
        for (JsonElement e : db.jobs) if (matches(r.m, e.getAsJsonObject(), c)) hit.add(e.getAsJsonObject());
        List<JsonElement> all = newestFirst(hit, r.m);
        return db.page(all, (int) r.id(0), PAGE, "jobBeans", "allRecordCount", all.size());
    }

    /** GET /api/job/recommend/{page}/: jobs not applied to, ranked by the member's desired conditions and resume. */
    Object recommend(Req r) {
        Member m = r.m;
        Set<String> cats = new HashSet<>(), inds = new HashSet<>(), locs = new HashSet<>();
        for (JsonElement e : arr(m.desired, "jobCategoryList")) cats.add(str(e.getAsJsonObject(), "code"));
        for (JsonElement e : m.jobCategories) cats.add(str(e.getAsJsonObject(), "code"));
        inds.addAll(db.memberIndustryCodes(m));
        for (JsonElement e : arr(m.desired, "locationList")) locs.add(str(e.getAsJsonObject(), "code"));
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonElement e : db.jobs) if (!m.applied.contains(e.getAsJsonObject().get("jobId").getAsLong())) jobs.add(e.getAsJsonObject());
        jobs.sort(Comparator.comparingInt((JsonObject j) -> -(2 * count(j, "jobCategoryCds", cats) + 2 * count(j, "industryCds", inds) + count(j, "locationCds", locs)))
                .thenComparingInt(j -> j.get("daysAgo").getAsInt()));
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject j : jobs) all.add(db.jobView(m, j));
        return db.page(all, (int) r.id(0), PAGE, "jobBeans", "allRecordCount", all.size());
    }

    private static int count(JsonObject j, String key, Set<String> wanted) {
        int n = 0;
        for (JsonElement c : j.getAsJsonArray(key)) if (wanted.contains(c.getAsString())) n++;
        return n;
    }

    /** GET /api/job/recommend/category/list/: one search category per job category group that has jobs. */
    Object categoryData(Req r) throws ApiError {
        JsonArray list = new JsonArray();
        for (JsonElement g : db.masters.getAsJsonArray("jobCategories")) {
            JsonObject go = g.getAsJsonObject();
            Cond c = new Cond(List.of(), List.of(), null, new java.util.LinkedHashSet<>(db.groupCodes.get(go.get("jobCategoryGroupCd").getAsString())),
                    Set.of(), Set.of(), false, false, false, false, null, List.of(), null);
            List<JsonObject> hit = new ArrayList<>();
            for (JsonElement e : db.jobs) if (matches(r.m, e.getAsJsonObject(), c)) hit.add(e.getAsJsonObject());
            if (hit.isEmpty()) continue;
            JsonObject sc = o("jobIdList", null, "kw", "", "incomeCd", null, "industryList", new JsonArray(),
                    "jobCategoryList", db.masterItemsByCodes(db.jobCategory, String.join(",", c.cats)), "locationList", new JsonArray(), "remoteWorkTypeCd", null);
            list.add(o("searchCondition", sc, "recommendCategoryName", go.get("jobCategoryGroupName"), "jobList", newestFirst(hit, r.m)));
        }
        return o("recommendCategoryList", list);
    }

    /** GET /api/job/star/{page}/: starred jobs, last starred first. */
    Object starList(Req r) throws ApiError {
        List<Long> ids = new ArrayList<>(r.m.stars);
        java.util.Collections.reverse(ids);
        List<JsonElement> all = new ArrayList<>();
        for (Long id : ids) all.add(db.jobView(r.m, db.job(id)));
        return db.page(all, (int) r.id(0), PAGE, "jobBeans", "allRecordCount", all.size());
    }

    Object star(Req r, boolean on) throws ApiError {
        long id = db.job(r.id(0)).get("jobId").getAsLong();
        if (on) r.m.stars.add(id); else r.m.stars.remove(id);
        return "OK";
    }

    Object conditions(Req r) { return r.m.condition == null ? List.of() : List.of(r.m.condition); }

    /** POST /api/job/condition/update/: the member's one saved search condition. */
    Object updateCondition(Req r) throws ApiError {
        String income = r.p("incomeLowerCd") == null ? "" : r.p("incomeLowerCd"), remote = r.p("remoteWorkTypeCd");
        if (!income.isEmpty() && !Db.JOB_INCOME.contains(income)) throw new ApiError("年収の指定が不正です");
        if (remote != null && !REMOTE.contains(remote)) throw new ApiError("リモートワークの指定が不正です");
        r.m.condition = o("id", r.m.id, "jobIdList", new JsonArray(), "incomeLowerCd", income, "incomeLowerName", null,
                "industryList", db.masterItemsByCodes(db.industry, r.p("industryList")),
                "jobCategoryList", db.masterItemsByCodes(db.jobCategory, r.p("jobCategoryList")), "kw", r.p("kw"),
                "locationList", db.masterItemsByCodes(db.location, r.p("locationList")), "remoteWorkTypeCd", remote == null || remote.isEmpty() ? null : remote);
        return "OK";
    }

    Object deleteCondition(Req r) { r.m.condition = null; return "OK"; }

    /** The company page's size text (the app formats it into its size badge), by size class. */
    static final java.util.Map<String, String> SIZE = java.util.Map.of("A", "1〜49名", "B", "50〜99名", "C", "100〜299名",
            "D", "300〜999名", "E", "1,000〜4,999名", "F", "5,000名以上");

    /** GET /api/company/{id}/: the company with its jobs. */
    Object company(Req r) throws ApiError {
        JsonObject c = db.company(r.id(0));
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonElement e : db.jobs) if (c.get("id").equals(e.getAsJsonObject().get("companyId"))) jobs.add(e.getAsJsonObject());
        JsonArray tags = new JsonArray();
        for (JsonElement t : c.getAsJsonArray("appealTags")) tags.add(o("tagName", t, "matching", false));
        return o("recruiterCompanyId", c.get("id"), "companyImgPath", c.get("imagePath"), "companyName", c.get("name"),
                "prefectureName", c.get("headquarters"), "companySize", SIZE.get(str(c, "sizeCd")), "description", c.get("description"),
                "jobBeans", newestFirst(jobs, r.m), "companyAppealTags", tags);
    }

    JsonObject recruiterView(Member m, JsonObject h) {
        JsonObject out = o("recruiterIndustryNames", Db.names(db.industry, h.get("industryCds")), "matchingScore", db.matchingScore(m, h),
                "recruiterBlockFlg", m.blocked.contains(h.get("recruiterId").getAsLong()));
        for (String k : h.keySet()) if (!k.equals("industryCds")) out.add(k, h.get(k));
        return out;
    }

    Object recruiter(Req r) throws ApiError { return recruiterView(r.m, db.hunter(r.id(0))); }

    /** GET /api/recruiter/headhunter/matching/?recruiterIdList=1,2: {score: {id: {matchingScore}}}. */
    Object matching(Req r) {
        JsonObject score = new JsonObject();
        for (String id : csv(r.p("recruiterIdList"))) {
            JsonObject h = db.hunterOrNull(Db.j(Long.valueOf(id)));
            score.add(id, o("matchingScore", h == null ? null : db.matchingScore(r.m, h)));
        }
        return o("score", score);
    }

    Object block(Req r, boolean on) throws ApiError {
        long id = db.hunter(r.id(0)).get("recruiterId").getAsLong();
        if (on) r.m.blocked.add(id); else r.m.blocked.remove(id);
        return "OK";
    }

    // --- feeds and contents -------------------------------------------------------------------------

    private JsonObject feedItem(JsonObject f) {
        LocalDateTime pub = db.started.minusDays(f.get("daysAgo").getAsLong()).toLocalDate().atStartOfDay();
        return o("title", f.getAsJsonObject("detail").get("title"), "slug", f.get("slug"), "publishedDate", Db.DT.format(pub),
                "unpublishedDate", Db.DT.format(pub.plusYears(1)), "caption", f.get("caption"), "thumbnailImageUrl", f.get("thumbnailImageUrl"),
                "new", f.get("daysAgo").getAsInt() <= 7, "detailType", f.get("type"));
    }

    /** GET /api/v2feed/list/{page}/: published feeds, newest first. */
    Object feeds(Req r) {
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement f : db.feeds) all.add(feedItem(f.getAsJsonObject()));
        all.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("publishedDate").getAsString()).reversed());
        return db.page(all, (int) r.id(0), 10, "feeds");
    }

    /** GET /api/v2feed/{feature|alone|serialized|collaborated}/?slug=: the feed's page of that type. */
    Object feed(Req r, String type) throws ApiError {
        String slug = r.need("slug");
        for (JsonElement e : db.feeds) {
            JsonObject f = e.getAsJsonObject();
            if (!slug.equals(str(f, "slug"))) continue;
            if (!type.equals(str(f, "type"))) throw new ApiError("このフィードは別の種類です");
            JsonObject item = feedItem(f), out = f.getAsJsonObject("detail").deepCopy();
            for (String k : List.of("publishedDate", "unpublishedDate")) out.add(k, item.get(k));
            out.addProperty("unpublished", false);
            out.addProperty("shareUrl", db.base + "/feed/" + slug);
            out.add("ogpImageUrl", f.get("thumbnailImageUrl"));
            if (out.has("companyId")) {
                JsonObject c = db.company(out.get("companyId").getAsLong());
                out.add("companyName", c.get("name"));
                out.add("companyImagePath", c.get("imagePath"));
            }
            if (out.has("jobIds")) out.add("jobBeans", db.jobViews(r.m, out.remove("jobIds")));
            for (JsonElement ce : arr(out, "companies")) {
                JsonObject co = ce.getAsJsonObject(), c = db.company(co.get("companyId").getAsLong());
                co.add("companyName", c.get("name"));
                co.add("companyImagePath", c.get("imagePath"));
                co.add("jobBeans", db.jobViews(r.m, co.remove("jobIds")));
            }
            return out;
        }
        throw new ApiError("フィードが見つかりません");
    }

    /**
     * GET /api/v2feed/feature/job/{page}/?slug=&categorySlug=: the jobs of one category of a job feature: the feature's
     * search condition (its job categories, industries and places) narrowed to the category's job categories.
     */
    Object featureJobs(Req r) throws ApiError {
        JsonObject d = null, cat = null;
        for (JsonElement e : db.feeds)
            if (r.need("slug").equals(str(e.getAsJsonObject(), "slug")) && "JFT".equals(str(e.getAsJsonObject(), "type"))) d = e.getAsJsonObject().getAsJsonObject("detail");
        if (d == null) throw new ApiError("特集が見つかりません");
        for (JsonElement e : arr(d, "categoryList")) if (r.need("categorySlug").equals(str(e.getAsJsonObject(), "categorySlug"))) cat = e.getAsJsonObject();
        if (cat == null) throw new ApiError("カテゴリが見つかりません");
        Map<String, List<String>> q = new HashMap<>();
        String url = String.valueOf(str(d, "searchCondition"));
        for (String kv : url.substring(url.indexOf('?') + 1).split("&")) {
            String[] p = kv.split("=", 2);
            if (p.length == 2) q.computeIfAbsent(p[0], k -> new ArrayList<>()).add(URLDecoder.decode(p[1], StandardCharsets.UTF_8));
        }
        Set<String> cats = expand(String.join(",", q.getOrDefault("jobCds", List.of()))), own = new HashSet<>();
        for (JsonElement c : arr(cat, "jobCds")) own.addAll(expand(c.getAsString()));
        if (cats.isEmpty()) cats = own; else cats.retainAll(own);
        List<JsonObject> hit = new ArrayList<>();
        if (!cats.isEmpty()) {
            Cond c = new Cond(List.of(), List.of(), null, cats, expand(String.join(",", q.getOrDefault("industryCds", List.of()))),
                    expand(String.join(",", q.getOrDefault("placeCds", List.of()))), false, false, false, false, null, List.of(), null);
            for (JsonElement e : db.jobs) if (matches(r.m, e.getAsJsonObject(), c)) hit.add(e.getAsJsonObject());
        }
        return db.page(newestFirst(hit, r.m), (int) r.id(0), PAGE, "jobBeans", "allRecordCount", hit.size());
    }

    private JsonObject column(JsonObject c) {
        return o("title", c.get("title"), "thumbnailImageUrl", c.get("thumbnailImageUrl"), "slug", c.get("slug"), "subCategoryName", c.get("subCategoryName"),
                "new", c.get("daysAgo").getAsInt() <= 7, "updateDate", Db.D.format(db.started.minusDays(c.get("daysAgo").getAsLong())));
    }

    private List<JsonObject> columns(Comparator<JsonObject> order) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.columns) l.add(e.getAsJsonObject());
        l.sort(order);
        return l;
    }

    /** GET /api/contents/summary/: newest columns, and each broad category with its columns. */
    Object contentsSummary(Req r) {
        List<JsonObject> newest = columns(Comparator.comparingInt(c -> c.get("daysAgo").getAsInt()));
        JsonArray rec = new JsonArray(), cats = new JsonArray();
        for (JsonObject c : newest.subList(0, Math.min(3, newest.size()))) rec.add(column(c));
        for (JsonElement e : db.columnCategories) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            JsonArray list = new JsonArray();
            for (JsonObject c : newest) if (c.get("category").getAsString().equals(str(cat, "broadCategorySlug"))) list.add(column(c));
            cat.add("jobChangeColumnList", list);
            cats.add(cat);
        }
        return o("recommendList", rec, "broadCategoryList", cats);
    }

    /** GET api/contents/column/ranking/popular: columns by views. */
    Object ranking(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : columns(Comparator.comparingInt((JsonObject c) -> -c.get("views").getAsInt()))) list.add(column(c));
        return o("title", "人気記事ランキング", "ranking", list);
    }
}
