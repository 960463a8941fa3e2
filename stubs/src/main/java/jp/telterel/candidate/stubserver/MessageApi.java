/*
 * Stand-in replacement of the app's backend API server (see StubServer): message threads (scouts,
 * applications), their messages, read state, star / trash / decline, interview dates, reply
 * templates, and job application (which opens an application thread).
 */
package jp.telterel.candidate.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.telterel.candidate.stubserver.Db.Member;
import jp.telterel.candidate.stubserver.StubServer.ApiError;
import jp.telterel.candidate.stubserver.StubServer.Req;

import static jp.telterel.candidate.stubserver.Db.arr;
import static jp.telterel.candidate.stubserver.Db.bool;
import static jp.telterel.candidate.stubserver.Db.csv;
import static jp.telterel.candidate.stubserver.Db.o;
import static jp.telterel.candidate.stubserver.Db.str;

final class MessageApi {
    static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"), PHONE = Pattern.compile("0\\d{1,4}-?\\d{1,4}-?\\d{3,4}");
    private final Db db;

    MessageApi(Db db) { this.db = db; }

    private static JsonObject last(JsonObject t) {
        JsonArray ms = t.getAsJsonArray("messages");
        return ms.get(ms.size() - 1).getAsJsonObject();
    }

    private static boolean replied(JsonObject t) {
        for (JsonElement e : t.getAsJsonArray("messages")) if ("CTR".equals(str(e.getAsJsonObject(), "dir"))) return true;
        return false;
    }

    private JsonObject hunter(JsonObject t) { return db.hunterOrNull(t.get("recruiterId")); }
    private JsonObject company(JsonObject t) { return db.companyOrNull(t.get("companyId")); }

    /** Also the MessageRecruiterBean of a message: the same fields. */
    private JsonObject threadRecruiter(JsonObject h) {
        return h == null ? null : o("recruiterId", h.get("recruiterId"), "recruiterName", h.get("recruiterName"), "recruiterImgPath", h.get("recruiterImgPath"),
                "recruiterIndustryNames", Db.names(db.industry, h.get("industryCds")), "hunterRank", h.get("hunterRank"), "hunterScore", h.get("hunterScore"),
                "awardImgPath", h.get("awardImgPath"), "detailDispFlg", true);
    }

    private JsonObject threadCompany(JsonObject c) {
        return c == null ? null : o("recruiterCompanyId", c.get("id"), "companyName", c.get("name"), "companyIndustryNames", Db.names(db.industry, c.get("industryCds")),
                "companyImgPath", c.get("imagePath"), "detailDispFlg", true);
    }

    /** A thread as the app's Thread entity reads it. */
    JsonObject threadView(JsonObject t) {
        boolean jobs = false;
        for (JsonElement e : t.getAsJsonArray("messages")) jobs |= !arr(e.getAsJsonObject(), "jobIds").isEmpty();
        return o("messageThreadId", t.get("id"), "displayFlg", true, "messageCardTypeCd", t.get("type"), "platinumFlg", t.get("platinumFlg"),
                "exclusiveFlg", t.get("exclusiveFlg"), "draftFlg", false, "starFlg", bool(t, "star"), "unpublicFlg", false,
                "interviewFlg", !arr(t, "interviews").isEmpty(), "notReplyFlg", !replied(t), "openFlg", bool(t, "open"), "title", t.get("title"),
                "messageDetail", last(t).get("body"), "lastSendTm", last(t).get("at"), "recruiterTypeCd", t.get("recruiterTypeCd"),
                "messageCount", t.getAsJsonArray("messages").size(), "recruiterBean", threadRecruiter(hunter(t)), "companyBean", threadCompany(company(t)),
                "jobFlg", jobs, "draft", null);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> threads) {
        threads.sort(Comparator.comparing((JsonObject t) -> last(t).get("at").getAsString()).reversed());
        return threads;
    }

    private boolean canReply(JsonObject t) { return !bool(t, "declined") && !bool(t, "trash"); }

    /** GET /api/thread/search/{page}/: filtered by recruiter type, read state, status, search types and free word. */
    Object search(Req r) {
        String rt = r.p("recruiterTypeCd"), open = r.p("openFlg"), status = r.p("statusCd"), word = r.p("freeWord");
        List<String> types = csv(r.p("messageTypeList"));
        List<JsonObject> hit = new ArrayList<>();
        for (JsonObject t : r.m.threads) {
            boolean trash = bool(t, "trash"), declined = bool(t, "declined");
            if (rt != null && !rt.isEmpty() && !rt.equals(str(t, "recruiterTypeCd"))) continue;
            if (open != null && !open.isEmpty() && bool(t, "open") != Boolean.parseBoolean(open)) continue;
            if ("TRS".equals(status) ? !trash : "DEC".equals(status) ? trash || !declined : "IPG".equals(status) ? trash || declined : trash) continue;
            if (types.contains("PLT") && !bool(t, "platinumFlg") || types.contains("STR") && !bool(t, "star")
                    || types.contains("DRT") || types.contains("NER") && replied(t) || types.contains("CAR") && !canReply(t)) continue;
            if (word != null && !word.isBlank() && !text(t).contains(word.trim().toLowerCase(Locale.ROOT))) continue;
            hit.add(t);
        }
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject t : newestFirst(hit)) all.add(threadView(t));
        return db.page(all, (int) r.id(0), 20, "messageThreadList");
    }

    private String text(JsonObject t) {
        StringBuilder sb = new StringBuilder(str(t, "title"));
        for (JsonElement e : t.getAsJsonArray("messages")) sb.append(' ').append(str(e.getAsJsonObject(), "body"));
        JsonObject h = hunter(t), c = company(t);
        if (h != null) sb.append(' ').append(str(h, "recruiterName")).append(' ').append(str(h, "companyName"));
        if (c != null) sb.append(' ').append(str(c, "name"));
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    /** Unread threads (not in the trash), in all and per recruiter type. */
    JsonObject count(Member m) {
        int all = 0, crs = 0, ess = 0;
        for (JsonObject t : m.threads) if (!bool(t, "trash") && !bool(t, "open")) {
            all++;
            if ("D".equals(str(t, "recruiterTypeCd"))) crs++; else ess++;
        }
        return o("count", all, "countByCrs", crs, "countByEss", ess);
    }

    Object openingInfo(Req r) {
        JsonArray notes = new JsonArray();
        for (JsonElement e : db.notifications) {
            JsonObject n = e.getAsJsonObject();
            java.time.LocalDateTime at = db.started.minusDays(n.get("daysAgo").getAsLong());
            notes.add(o("anchorUrl", n.get("anchorUrl"), "content", n.get("content"), "id", n.get("id"), "imagePath", n.get("imagePath"), "open", false,
                    "startTm", Db.D.format(at), "startTmAsDate", at.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME)));
        }
        int connections = 0;
        for (JsonObject t : r.m.threads) if (replied(t)) connections++;
        return o("badgeMessageCount", count(r.m), "notificationList", notes, "memberConnection", o("count", connections),
                "congratulationInfo", o("isGiftTypeAmazon", false, "canAmazonGiftRegister", false, "isRecentlyRecruiterAgreementApplied", false));
    }

    /** GET /api/thread/recommend/headhunter/?limit=: unanswered headhunter scouts, best matching first. */
    Object recommended(Req r) throws ApiError {
        Integer limit = r.i("limit");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : r.m.threads) if ("SCT".equals(str(t, "type")) && hunter(t) != null && canReply(t) && !replied(t)) list.add(t);
        list.sort(Comparator.comparing((JsonObject t) -> -db.matchingScore(r.m, hunter(t))));
        JsonArray out = new JsonArray();
        for (JsonObject t : list.subList(0, Math.min(list.size(), limit == null ? 5 : limit))) {
            JsonObject v = threadView(t);
            v.addProperty("matchingScore", db.matchingScore(r.m, hunter(t)));
            v.add("cardType", t.get("type"));
            v.add("recruiterType", t.get("recruiterTypeCd"));
            v.add("platinumFlg", Db.j(bool(t, "platinumFlg")));
            out.add(v);
        }
        return o("messageThreadList", out);
    }

    Object outline(Req r) throws ApiError {
        Member m = r.m;
        JsonObject t = m.thread(r.id(0)), h = hunter(t), c = company(t);
        return o("messageThreadId", t.get("id"), "candidateShowName", bool(t, "openedName") ? m.showName() : "会員ID:" + m.id, "candidateShowId", "C" + m.id,
                "recruiterShowName", h != null ? h.get("recruiterName") : c.get("name"), "recruiterShowSubName", h != null ? h.get("companyName") : c.get("headquarters"),
                "messageDraftId", null, "draftText", null, "openedNameFlg", bool(t, "openedName"), "openedAddressFlg", bool(t, "openedAddress"),
                "starFlg", bool(t, "star"), "declinedFlg", bool(t, "declined"), "trashFlg", bool(t, "trash"),
                "blockFlg", h != null && m.blocked.contains(h.get("recruiterId").getAsLong()),
                "hunterRank", h == null ? null : h.get("hunterRank"), "hunterScore", h == null ? null : Double.valueOf(str(h, "hunterScore")));
    }

    private JsonObject messageView(Member m, JsonObject t, JsonObject msg, boolean first) {
        boolean fromRecruiter = "RTC".equals(str(msg, "dir"));
        JsonObject h = fromRecruiter ? hunter(t) : null, c = fromRecruiter ? company(t) : null;
        return o("messageId", msg.get("id"), "messageBody", msg.get("body"), "subject", msg.get("subject"), "messageDirectionTypeCd", msg.get("dir"),
                "lastSendTm", msg.get("at"), "senderShowName", !fromRecruiter ? Db.j(m.showName()) : h != null ? h.get("recruiterName") : c.get("name"),
                "attachedJobCnt", arr(msg, "jobIds").size(), "firstFlg", first,
                "thumbnailPath", h != null ? h.get("recruiterImgPath") : c != null ? c.get("imagePath") : null,
                "recruiterBean", threadRecruiter(h), "companyBean", threadCompany(c), "attachedFileList", new JsonArray(), "openFlg", msg.get("open"));
    }

    /** GET /api/thread/{id}/message/list/{page}/: newest message first, 20 a page. */
    Object messages(Req r) throws ApiError {
        Member m = r.m;
        JsonObject t = m.thread(r.id(0));
        JsonArray ms = t.getAsJsonArray("messages");
        List<JsonElement> all = new ArrayList<>();
        for (int i = ms.size() - 1; i >= 0; i--) all.add(messageView(m, t, ms.get(i).getAsJsonObject(), i == 0));
        JsonArray interviews = new JsonArray(), favorites = new JsonArray();
        for (JsonElement e : arr(t, "interviews")) {
            JsonObject iv = e.getAsJsonObject();
            interviews.add(o("interviewSchedulePresentationId", iv.get("id"), "interviewScheduleAdjustmentConditionId", t.get("id"), "agreeFlg", iv.get("agree"),
                    "confirmFlg", iv.get("confirm"), "startDateBean", o("date", iv.get("start")), "endDateBean", o("date", iv.get("end"))));
        }
        for (JsonElement e : m.templates) favorites.add(o("body", e.getAsJsonObject().get("replyTemplateBody"), "displayNo", favorites.size() + 1));
        boolean declined = bool(t, "declined");
        return db.page(all, (int) r.id(1), 20, "messageList", "messageThreadId", t.get("id"), "messageCardTypeCd", t.get("type"),
                "threadTitle", t.get("title"), "lastMessageId", last(t).get("id"), "enableDeclineFlg", "SCT".equals(str(t, "type")) && !declined && !replied(t),
                "messageReplyStatusCd", declined ? "DCN" : "ROK", "recruiterTypeCd", t.get("recruiterTypeCd"),
                "unableReplyReason", declined ? "辞退済みのため返信できません" : null, "interviewSchedulePresentationList", interviews,
                "expiration", false, "existsReply", replied(t), "favoriteSentenceBodyList", favorites);
    }

    Object messageJobs(Req r) throws ApiError {
        for (JsonObject t : r.m.threads) for (JsonElement e : t.getAsJsonArray("messages"))
            if (e.getAsJsonObject().get("id").getAsLong() == r.id(0)) return o("jobList", db.jobViews(r.m, e.getAsJsonObject().get("jobIds")));
        throw new ApiError("メッセージが見つかりません");
    }

    /** POST /api/thread/{id}/open/: marks the thread and its messages read. */
    Object open(Req r) throws ApiError {
        JsonObject t = r.m.thread(r.id(0));
        t.addProperty("open", true);
        for (JsonElement e : t.getAsJsonArray("messages")) e.getAsJsonObject().addProperty("open", true);
        return "OK";
    }

    /** POST /api/thread/{id}/message/send/: appends the member's message (replying discloses the name). */
    Object send(Req r) throws ApiError {
        JsonObject t = r.m.thread(r.id(0));
        if (!canReply(t)) throw new ApiError(bool(t, "declined") ? "辞退済みのため返信できません" : "ゴミ箱のメッセージには返信できません");
        String body = r.need("body");
        if (body.length() > 3000) throw new ApiError("メッセージは3000文字以内で入力してください");
        db.addMessage(t, body, null, "CTR", Db.now(), null);
        t.addProperty("open", true);
        t.addProperty("openedName", true);
        if (Boolean.TRUE.equals(r.b("addressOpen"))) t.addProperty("openedAddress", true);
        return "OK";
    }

    /** POST /api/thread/{id}/schedule/ (interviewIdList=1,2): agrees to those dates (none: none fits) and tells the recruiter. */
    Object schedule(Req r) throws ApiError {
        JsonObject t = r.m.thread(r.id(0));
        Set<String> ids = new LinkedHashSet<>(csv(r.p("interviewIdList")));
        // No date picked: the member answers that none of the offered dates fits.
        StringBuilder text = new StringBuilder(ids.isEmpty() ? "ご提示いただいた日程では都合がつきません。" : "面接候補日を選択しました。");
        int found = 0;
        for (JsonElement e : arr(t, "interviews")) {
            JsonObject iv = e.getAsJsonObject();
            boolean chosen = ids.contains(str(iv, "id"));
            iv.addProperty("agree", chosen ? "1" : "0");
            if (chosen) { found++; text.append('\n').append(str(iv, "start")).append(" 〜 ").append(str(iv, "end")); }
        }
        if (found != ids.size()) throw new ApiError("候補日が見つかりません");
        db.addMessage(t, text.toString(), null, "CTR", Db.now(), null);
        t.addProperty("openedName", true);
        return "OK";
    }

    Object flag(Req r, String key, boolean on) throws ApiError {
        r.m.thread(r.id(0)).addProperty(key, on);
        return "OK";
    }

    Object declineTemplates(Req r) throws ApiError {
        JsonObject t = r.m.thread(r.id(0)), h = hunter(t);
        String to = h != null ? str(h, "recruiterName") : str(company(t), "name") + " 採用ご担当者";
        JsonArray list = new JsonArray();
        for (JsonElement e : db.declineTemplates) {
            JsonObject tp = e.getAsJsonObject().deepCopy();
            if (str(tp, "body") != null) tp.addProperty("body", str(tp, "body").replace("{recruiter}", to));
            list.add(tp);
        }
        return o("templateList", list);
    }

    /** POST /api/thread/{id}/decline/ (templateCd, body): sends the decline message and closes the thread for replies. */
    Object decline(Req r) throws ApiError {
        JsonObject t = r.m.thread(r.id(0));
        if (bool(t, "declined")) throw new ApiError("既に辞退済みです");
        String cd = r.need("templateCd"), body = r.p("body");
        JsonObject tp = null;
        for (JsonElement e : ((JsonObject) declineTemplates(r)).getAsJsonArray("templateList")) if (cd.equals(str(e.getAsJsonObject(), "templateCd"))) tp = e.getAsJsonObject();
        if (tp == null) throw new ApiError("辞退理由が不正です");
        if (body == null || body.isBlank()) body = str(tp, "body");
        if (body == null || body.isBlank()) throw new ApiError("辞退メッセージを入力してください");
        db.addMessage(t, body, null, "CTR", Db.now(), null);
        t.addProperty("declined", true);
        t.addProperty("open", true);
        return "OK";
    }

    /** POST .../reply/template/validate/: flags personal details (name, company, email, phone) found in the body. */
    Object validateTemplate(Req r) {
        String body = String.valueOf(r.p("replyTemplateBody") == null ? "" : r.p("replyTemplateBody"));
        Member m = r.m;
        List<String> names = new ArrayList<>(), companies = new ArrayList<>(), emails = new ArrayList<>(), phones = new ArrayList<>();
        for (String n : new String[]{str(m.personal, "lastName") == null ? null : m.showName().trim(), str(m.personal, "lastName"), str(m.personal, "firstName")})
            if (n != null && !n.isBlank() && body.contains(n) && names.stream().noneMatch(x -> x.contains(n))) names.add(n);
        for (JsonElement c : m.companies) {
            String n = str(c.getAsJsonObject(), "companyName");
            if (n != null && !n.isBlank() && body.contains(n) && !companies.contains(n)) companies.add(n);
        }
        for (Matcher mt = EMAIL.matcher(body); mt.find(); ) emails.add(mt.group());
        for (Matcher mt = PHONE.matcher(body); mt.find(); ) phones.add(mt.group());
        return o("name", result(names), "companyName", result(companies), "email", result(emails), "phoneNumber", result(phones));
    }

    private static JsonObject result(List<String> found) { return o("containsFlg", !found.isEmpty(), "containsList", found); }

    /** POST .../reply/template/upsert/: name 1-15 characters and unique, body up to 3000; a null id adds one. */
    Object upsertTemplate(Req r) throws ApiError {
        Integer id = r.i("replyTemplateId");
        String name = r.need("replyTemplateName").trim(), body = r.p("replyTemplateBody") == null ? "" : r.p("replyTemplateBody");
        if (name.length() > 15) throw new ApiError("テンプレート名は15文字以内で入力してください");
        if (body.length() > 3000) throw new ApiError("本文は3000文字以内で入力してください");
        JsonObject target = null;
        int max = 0;
        for (JsonElement e : r.m.templates) {
            JsonObject tp = e.getAsJsonObject();
            int tid = tp.get("candidateReplyTemplateId").getAsInt();
            max = Math.max(max, tid);
            if (id != null && tid == id) target = tp;
            else if (name.equals(str(tp, "replyTemplateName"))) throw new ApiError("同じ名前のテンプレートがあります");
        }
        if (id != null && target == null) throw new ApiError("テンプレートが見つかりません");
        if (target == null) { target = o("candidateReplyTemplateId", max + 1); r.m.templates.add(target); }
        target.addProperty("replyTemplateName", name);
        target.addProperty("replyTemplateBody", body);
        return "OK";
    }

    /** POST /api/job/{id}/apply/: records the application and opens an application thread with the job's recruiter. */
    Object apply(Req r) throws ApiError {
        JsonObject j = db.job(r.id(0));
        long id = j.get("jobId").getAsLong();
        if (r.m.applied.contains(id)) throw new ApiError("この求人には応募済みです");
        JsonElement hunterId = j.get("hunterId");
        boolean viaHunter = hunterId != null && !hunterId.isJsonNull();
        if (viaHunter && r.m.blocked.contains(hunterId.getAsLong())) throw new ApiError("ブロック中のヘッドハンターの求人には応募できません");
        r.m.applied.add(id);
        JsonObject t = o("id", ++db.seq, "type", "APL", "recruiterTypeCd", viaHunter ? "H" : "D", "recruiterId", viaHunter ? hunterId : null,
                "companyId", viaHunter ? null : j.get("companyId"), "title", "【応募】" + str(j, "title"), "platinumFlg", false, "exclusiveFlg", false,
                "open", true, "openedName", true, "messages", new JsonArray(), "interviews", new JsonArray());
        JsonArray jobs = new JsonArray();
        jobs.add(id);
        db.addMessage(t, "「" + str(j, "title") + "」に応募しました。", "応募", "CTR", Db.now(), jobs);
        r.m.threads.add(t);
        return "OK";
    }
}
