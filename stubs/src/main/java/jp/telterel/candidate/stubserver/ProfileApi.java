/*
 * Stand-in replacement of the app's backend API server (see StubServer): member registration and
 * the profile / resume endpoints. Each update validates its input and stores it; the matching GET
 * answers what was stored.
 */
package jp.telterel.candidate.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.telterel.candidate.stubserver.Db.Member;
import jp.telterel.candidate.stubserver.StubServer.ApiError;
import jp.telterel.candidate.stubserver.StubServer.Req;

import static jp.telterel.candidate.stubserver.Db.arr;
import static jp.telterel.candidate.stubserver.Db.o;
import static jp.telterel.candidate.stubserver.Db.str;

final class ProfileApi {
    // codes of the app's enums (Gender, Income, Education, ManagementExperience, Intention, LangSkillLevel, Lang)
    static final List<String> GENDER = List.of("M", "F", "N"), INCOME = List.of("J7", "J8", "J9", "N1", "N2", "N3", "N4", "N5", "N6", "N7"),
            EDUCATION = List.of("D", "A", "M", "B", "C", "H", "E"), MANAGEMENT = List.of("A", "B", "C", "D", "E", "F", "G"),
            INTENTION = List.of("A", "B", "C", "D"), LANG_LEVEL = List.of("A", "B", "C", "D", "X"),
            LANG = List.of("EN", "JA", "CH", "CT", "KO", "FM", "FR", "GM", "RS", "ES", "IT", "TH", "ID", "PT", "ML", "VI", "TL", "NL", "SV", "HI", "AR", "HE", "SW", "NO", "FI");
    static final Map<String, int[]> SCORE_RANGE = Map.of("toeic", new int[]{10, 990}, "toefl", new int[]{0, 677}, "toeic/speaking", new int[]{0, 200}, "toeic/writing", new int[]{0, 200});
    private static final String OK = "OK";
    private final Db db;

    ProfileApi(Db db) { this.db = db; }

    static String oneOf(Req r, String key, List<String> codes) throws ApiError {
        String v = r.need(key);
        if (!codes.contains(v)) throw new ApiError(key + " の値が不正です: " + v);
        return v;
    }

    static void phone(String v) throws ApiError {
        if (!v.replace("-", "").matches("0\\d{9,10}")) throw new ApiError("電話番号の形式が正しくありません");
    }

    JsonObject location(String code) throws ApiError {
        JsonObject l = db.location.get(code);
        if (l == null) throw new ApiError("勤務地コードが不正です: " + code);
        return l.deepCopy();
    }

    /** POST /api/member/register/: the sign-up pager's answers; the member becomes active (ACT). */
    Object register(Req r) throws ApiError {
        Member m = r.m;
        if (!"PVM".equals(m.status)) throw new ApiError("既に会員登録済みです");
        String gender = oneOf(r, "genderCd", GENDER), income = oneOf(r, "recentIncomeCd", INCOME), tel = r.need("phoneNumber");
        phone(tel);
        JsonObject loc = location(r.need("locationCd"));
        LocalDate birth;
        try { birth = LocalDate.of(r.i("birthYear"), r.i("birthMonth"), r.i("birthDay")); } catch (RuntimeException e) { throw new ApiError("生年月日が不正です"); }
        String edu = oneOf(r, "educationCd", EDUCATION), english = oneOf(r, "englishSkillCd", LANG_LEVEL);
        JsonObject job = db.masterItem(db.jobCategory, o("code", r.need("jobCategoryCd"))), ind = db.masterItem(db.industry, o("code", r.need("industryCd")));
        boolean present = Boolean.parseBoolean(r.p("presentFlg"));
        JsonObject company = o("companyName", r.need("companyName"), "mstCompanyId", r.i("companyId"), "positionName", r.need("position"),
                "startYear", r.i("startYear"), "startMonth", r.i("startMonth"), "endYear", present ? null : r.i("endYear"),
                "endMonth", present ? null : r.i("endMonth"), "presentFlg", present, "careerList", new JsonArray());
        m.personal = o("lastName", r.need("lastName"), "firstName", r.need("firstName"), "genderCd", gender,
                "birthDate", Db.DT.format(birth.atStartOfDay()), "phoneNumber", tel, "location", loc, "email", m.email, "versionNo", 1);
        m.income = income;
        m.education = o("bgCd", edu, "name", r.need("educationName"), "year", null, "month", null, "versionNo", 1);
        m.summary = o("body", r.p("businessOutline"));
        m.companies.add(company);
        company.addProperty("backgroundId", ++db.seq);
        sortCompanies(m);
        m.jobCategories.add(job);
        m.industries.add(ind);
        m.langs.add(o("langCd", "EN", "langSkillLevelCd", english));
        m.status = "ACT";
        m.actDate = Db.D.format(Db.now());
        m.privacy = true;
        m.touchResume();
        return OK;
    }

    Object personal(Req r) { return r.m.personal; }

    /** POST /api/profile/personal/update/: versionNo must be the one last read (optimistic lock). */
    Object updatePersonal(Req r) throws ApiError {
        JsonObject p = r.m.personal;
        if (r.i("versionNo") == null || r.i("versionNo") != p.get("versionNo").getAsInt()) throw new ApiError("他の端末で更新されています。再度読み込んでください");
        String gender = oneOf(r, "genderCd", GENDER), tel = r.need("phoneNumber");
        phone(tel);
        p.add("location", location(r.need("locationCd")));
        p.addProperty("genderCd", gender);
        p.addProperty("phoneNumber", tel);
        p.addProperty("versionNo", p.get("versionNo").getAsInt() + 1);
        r.m.touchResume();
        return OK;
    }

    Object updateIncome(Req r) throws ApiError { r.m.income = oneOf(r, "code", INCOME); r.m.touchResume(); return OK; }

    Object updateMgmt(Req r) throws ApiError { r.m.mgmt = oneOf(r, "code", MANAGEMENT); r.m.touchResume(); return OK; }

    Object updateSummary(Req r) throws ApiError {
        String body = r.p("body");
        if (body != null && body.length() > 3000) throw new ApiError("職務要約は3000文字以内で入力してください");
        r.m.summary = o("body", body);
        r.m.touchResume();
        return r.m.summary;
    }

    Object updateEducation(Req r) throws ApiError {
        JsonObject e = r.m.education;
        e.addProperty("bgCd", oneOf(r, "bgCd", EDUCATION));
        e.addProperty("name", r.need("name"));
        e.addProperty("versionNo", e.get("versionNo").getAsInt() + 1);
        r.m.touchResume();
        return OK;
    }

    /** POST /api/profile/desired/update/ (json = ProfileDesired): codes are checked against the masters. */
    Object updateDesired(Req r) throws ApiError {
        JsonObject d = r.jsonField("json").getAsJsonObject(), out = o("id", r.m.id);
        out.add("industryList", db.masterItems(db.industry, d.get("industryList")));
        out.add("jobCategoryList", db.masterItems(db.jobCategory, d.get("jobCategoryList")));
        out.add("locationList", db.masterItems(db.location, d.get("locationList")));
        String intention = str(d, "intentionCode");
        if (intention != null && !INTENTION.contains(intention)) throw new ApiError("転職意欲の値が不正です");
        out.add("incomeCode", Db.j(str(d, "incomeCode")));
        out.add("intentionCode", Db.j(intention));
        Map<Integer, JsonObject> tags = new java.util.HashMap<>();
        for (JsonElement g : db.masters.getAsJsonObject("workStyles").getAsJsonArray("workStyleTagCategoryList"))
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("workStyleTagList")) tags.put(t.getAsJsonObject().get("workStyleTagId").getAsInt(), t.getAsJsonObject());
        JsonArray ws = new JsonArray();
        for (JsonElement t : arr(d, "workStyleTagList")) {
            JsonObject tag = tags.get(t.getAsJsonObject().get("workStyleTagId").getAsInt());
            if (tag == null) throw new ApiError("働き方タグが不正です");
            ws.add(tag.deepCopy());
        }
        out.add("workStyleTagList", ws);
        r.m.desired = out;
        return OK;
    }

    /** POST /api/resume/industry|jobCategory/update/ (json = list of Industry / JobCategory with experience years). */
    Object updateCodeList(Req r, String which) throws ApiError {
        boolean ind = which.equals("industries");
        JsonArray list = db.masterItems(ind ? db.industry : db.jobCategory, r.jsonField("json"));
        for (int i = 0; i < list.size(); i++) list.get(i).getAsJsonObject().addProperty("displayNo", i + 1); // the resume's order, not the master's
        JsonArray target = ind ? r.m.industries : r.m.jobCategories;
        while (!target.isEmpty()) target.remove(0);
        target.addAll(list);
        r.m.touchResume();
        return OK;
    }

    // --- work history ----------------------------------------------------------------------------

    private JsonObject company(Member m, long backgroundId) throws ApiError {
        return Db.find(m.companies, "backgroundId", backgroundId, "職歴が見つかりません");
    }

    private static void sortCompanies(Member m) {
        List<JsonElement> l = new ArrayList<>(m.companies.asList());
        l.sort(Comparator.comparing((JsonElement e) -> !Db.bool(e.getAsJsonObject(), "presentFlg"))
                .thenComparing(e -> -ym(e.getAsJsonObject(), "start")));
        m.companies.asList().clear();
        for (int i = 0; i < l.size(); i++) {
            JsonObject c = l.get(i).getAsJsonObject();
            c.addProperty("displayNo", i + 1);
            c.addProperty("primaryFlg", i == 0);
            m.companies.add(c);
        }
    }

    private static int ym(JsonObject o, String prefix) {
        JsonElement y = o.get(prefix + "Year"), mo = o.get(prefix + "Month");
        return (y == null || y.isJsonNull() ? 0 : y.getAsInt()) * 100 + (mo == null || mo.isJsonNull() ? 0 : mo.getAsInt());
    }

    /** POST /api/resume/company/update/ (json = ResumeCompany): a null backgroundId adds a company. */
    Object updateCompany(Req r) throws ApiError {
        JsonObject c = r.jsonField("json").getAsJsonObject();
        if (str(c, "companyName") == null || str(c, "companyName").isBlank()) {
            JsonObject mst = str(c, "mstCompanyId") == null ? null : db.companyOrNull(c.get("mstCompanyId"));
            if (mst == null) throw new ApiError("会社名を入力してください");
            c.add("companyName", mst.get("name"));
        }
        if (ym(c, "start") == 0) throw new ApiError("在籍期間（開始）を入力してください");
        if (Db.bool(c, "presentFlg")) { c.add("endYear", null); c.add("endMonth", null); }
        else if (ym(c, "end") != 0 && ym(c, "end") < ym(c, "start")) throw new ApiError("在籍期間が正しくありません");
        JsonArray careers = arr(c, "careerList");
        if (str(c, "backgroundId") == null) {
            c.addProperty("backgroundId", ++db.seq);
            c.add("careerList", new JsonArray());
            r.m.companies.add(c);
        } else {
            JsonObject old = company(r.m, c.get("backgroundId").getAsLong());
            c.add("careerList", old.get("careerList"));
            for (String k : c.keySet()) old.add(k, c.get(k));
            c = old;
        }
        if (!careers.isEmpty()) upsertCareers(r.m, careers, c.get("backgroundId").getAsLong());
        sortCompanies(r.m);
        r.m.touchResume();
        return OK;
    }

    Object deleteCompany(Req r) throws ApiError {
        r.m.companies.remove(company(r.m, r.id(0)));
        sortCompanies(r.m);
        r.m.touchResume();
        return OK;
    }

    /** POST /api/resume/company/career/update/ (JSON body ResumeCareerList): upserts roles into their companies. */
    Object updateCareers(Req r) throws ApiError {
        if (r.json == null || !r.json.isJsonObject()) throw new ApiError("careerList がありません");
        upsertCareers(r.m, arr(r.json.getAsJsonObject(), "careerList"), null);
        r.m.touchResume();
        return OK;
    }

    private void upsertCareers(Member m, JsonArray careers, Long defaultBackground) throws ApiError {
        for (JsonElement e : careers) {
            JsonObject k = e.getAsJsonObject();
            Long bg = str(k, "backgroundId") != null ? Long.valueOf(k.get("backgroundId").getAsLong()) : defaultBackground;
            if (bg == null) throw new ApiError("backgroundId がありません");
            JsonObject c = company(m, bg);
            JsonArray list = c.getAsJsonArray("careerList");
            if (str(k, "careerName") == null || str(k, "careerName").isBlank()) throw new ApiError("役職・プロジェクト名を入力してください");
            JsonArray contents = arr(k, "contentList");
            if (contents.size() > Db.LIMITS.get("contentList")) throw new ApiError("業務内容は" + Db.LIMITS.get("contentList") + "件まで登録できます");
            int no = 1;
            for (JsonElement ce : contents) {
                JsonObject co = ce.getAsJsonObject();
                if (str(co, "contentId") == null) co.addProperty("contentId", ++db.seq);
                co.addProperty("displayNo", no++);
            }
            k.addProperty("backgroundId", bg);
            k.add("contentList", contents);
            if (Db.bool(k, "presentFlg")) { k.add("endYear", null); k.add("endMonth", null); }
            JsonObject old = null;
            if (str(k, "careerId") != null) old = Db.find(list, "careerId", k.get("careerId").getAsLong(), "職務経歴が見つかりません");
            if (old != null) { for (String key : k.keySet()) old.add(key, k.get(key)); continue; }
            if (list.size() >= Db.LIMITS.get("careerList")) throw new ApiError("職務経歴は" + Db.LIMITS.get("careerList") + "件まで登録できます");
            k.addProperty("careerId", ++db.seq);
            list.add(k);
        }
    }

    Object deleteCareer(Req r) throws ApiError {
        for (JsonElement c : r.m.companies) {
            JsonArray list = c.getAsJsonObject().getAsJsonArray("careerList");
            for (JsonElement k : list) if (k.getAsJsonObject().get("careerId").getAsLong() == r.id(0)) {
                list.remove(k);
                r.m.touchResume();
                return OK;
            }
        }
        throw new ApiError("職務経歴が見つかりません");
    }

    // --- licences, skills, languages, awards ------------------------------------------------------

    Object updateLicence(Req r) throws ApiError {
        Integer mst = r.i("mstId");
        JsonObject lic = mst == null ? null : Db.find(db.masters.getAsJsonArray("licences"), "id", mst, "資格が見つかりません");
        if (lic == null) throw new ApiError("資格を選択してください");
        String year = r.p("acquisitionYear");
        if (year != null && !year.isBlank() && !year.matches("(19|20)\\d\\d")) throw new ApiError("取得年が不正です");
        JsonObject item = r.i("id") == null ? null : Db.find(r.m.licences, "id", r.i("id"), "資格が見つかりません");
        if (item == null) { item = o("id", ++db.seq); r.m.licences.add(item); }
        for (String k : List.of("name", "categoryCd", "categoryName")) item.add(k, lic.get(k));
        item.addProperty("mstId", mst);
        item.addProperty("acquisitionYear", year == null || year.isBlank() ? null : year);
        r.m.touchResume();
        return o("id", item.get("id"), "mstId", mst, "acquisitionYear", item.get("acquisitionYear"));
    }

    Object deleteLicence(Req r) throws ApiError {
        Integer id = r.i("id");
        r.m.licences.remove(Db.find(r.m.licences, "id", id == null ? -1 : id, "資格が見つかりません"));
        r.m.touchResume();
        return id;
    }

    /** POST /api/resume/skill/update/ (json = list of Skill): replaces the list. */
    Object updateSkills(Req r) throws ApiError {
        JsonArray in = r.jsonField("json").getAsJsonArray(), out = new JsonArray();
        if (in.size() > Db.LIMITS.get("skillList")) throw new ApiError("スキルは" + Db.LIMITS.get("skillList") + "件まで登録できます");
        Set<String> seen = new HashSet<>();
        List<JsonElement> sorted = new ArrayList<>(in.asList());
        sorted.sort(Comparator.comparingInt(e -> e.getAsJsonObject().has("sortNo") ? e.getAsJsonObject().get("sortNo").getAsInt() : 0));
        for (JsonElement e : sorted) {
            String body = str(e.getAsJsonObject(), "body");
            if (body == null || body.isBlank()) throw new ApiError("スキルを入力してください");
            if (!seen.add(body.trim())) continue;
            Long id = str(e.getAsJsonObject(), "id") == null ? ++db.seq : e.getAsJsonObject().get("id").getAsLong();
            out.add(o("id", id, "body", body.trim(), "sortNo", out.size() + 1));
        }
        r.m.skills.asList().clear();
        r.m.skills.addAll(out);
        r.m.touchResume();
        return OK;
    }

    Object suggestSkills(Req r) {
        Set<String> have = new HashSet<>();
        for (JsonElement s : r.m.skills) have.add(str(s.getAsJsonObject(), "body"));
        JsonArray list = new JsonArray();
        for (JsonElement s : db.masters.getAsJsonArray("skills")) if (!have.contains(s.getAsString())) list.add(s);
        return o("list", list);
    }

    /** TOEIC / TOEFL / TOEIC speaking / writing: null score and year clear the entry. */
    Object updateEnglish(Req r, String test) throws ApiError {
        Integer score = r.i("score"), year = r.i("acquisitionYear");
        int[] range = SCORE_RANGE.get(test);
        if (score != null && (score < range[0] || score > range[1])) throw new ApiError("スコアは" + range[0] + "〜" + range[1] + "で入力してください");
        if (year != null && (year < 1950 || year > Db.now().getYear())) throw new ApiError("取得年が不正です");
        r.m.english.put(test, o("score", score, "acquisitionYear", year));
        r.m.touchResume();
        return OK;
    }

    Object updateLang(Req r) throws ApiError {
        String lang = oneOf(r, "langCd", LANG), level = oneOf(r, "langSkillLevelCd", LANG_LEVEL);
        for (JsonElement e : r.m.langs) if (lang.equals(str(e.getAsJsonObject(), "langCd"))) {
            e.getAsJsonObject().addProperty("langSkillLevelCd", level);
            r.m.touchResume();
            return OK;
        }
        r.m.langs.add(o("langCd", lang, "langSkillLevelCd", level));
        r.m.touchResume();
        return OK;
    }

    Object deleteLang(Req r) throws ApiError {
        String lang = r.need("langCd");
        if (!r.m.langs.asList().removeIf(e -> lang.equals(str(e.getAsJsonObject(), "langCd")))) throw new ApiError("言語が見つかりません");
        r.m.touchResume();
        return OK;
    }

    Object upsertAward(Req r) throws ApiError {
        String title = r.need("awardTitle");
        Integer year = r.i("awardYear");
        if (year != null && (year < 1950 || year > Db.now().getYear())) throw new ApiError("受賞年が不正です");
        JsonObject a = r.i("awardId") == null ? null : Db.find(r.m.awards, "awardId", r.i("awardId"), "表彰が見つかりません");
        if (a == null) { a = o("awardId", (int) ++db.seq); r.m.awards.add(a); }
        a.addProperty("awardTitle", title);
        a.addProperty("awardYear", year);
        a.addProperty("awardDescription", r.p("awardDescription"));
        r.m.touchResume();
        return OK;
    }

    Object deleteAward(Req r) throws ApiError {
        Integer id = r.i("awardId");
        r.m.awards.remove(Db.find(r.m.awards, "awardId", id == null ? -1 : id, "表彰が見つかりません"));
        r.m.touchResume();
        return OK;
    }
}
