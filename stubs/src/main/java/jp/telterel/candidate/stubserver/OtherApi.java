/*
 * Stand-in replacement of the app's backend API server (see StubServer): member state, privacy
 * consent, push settings, premium tickets and history (unpaid unless a test grants a ticket),
 * withdrawal, inquiries, notices and scout statistics.
 */
package jp.telterel.candidate.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.telterel.candidate.stubserver.Db.Member;
import jp.telterel.candidate.stubserver.StubServer.ApiError;
import jp.telterel.candidate.stubserver.StubServer.Req;

import static jp.telterel.candidate.stubserver.Db.o;
import static jp.telterel.candidate.stubserver.Db.str;

final class OtherApi {
    /** PushTimingType (typeCd) -> PushSettingTiming field, with the timings each type accepts. */
    static final Map<String, String> TIMING_FIELD = new LinkedHashMap<>();
    static {
        String[] t = {"HSC", "scoutHTimingCd", "DSC", "scoutDPushTimingCd", "REP", "replyPushTimingCd", "EXC", "executivePushTimingCd",
                "SMC", "searchMatchPushTimingCd", "RMC", "resumeMatchPushTimingCd", "SCS", "successStoryPushTimingCd",
                "PLT", "notOpenPlatinumPushTimingCd", "HTU", "howToUseCd", "JCT", "jobChangeTrendCd"};
        for (int i = 0; i < t.length; i += 2) TIMING_FIELD.put(t[i], t[i + 1]);
    }
    static final Set<String> SYSTEM_TIMED = Set.of("PLT", "HTU", "JCT");
    private final Db db;

    OtherApi(Db db) { this.db = db; }

    private static boolean premiumActive(Member m) {
        return m.premium && m.premiumEnd != null && !LocalDate.parse(m.premiumEnd, Db.D).isBefore(Db.now().toLocalDate());
    }

    Object memberState(Req r) {
        Member m = r.m;
        JsonArray limits = new JsonArray();
        Db.LIMITS.forEach((k, v) -> limits.add(o("fieldName", k, "maxCount", v)));
        return o("candidateId", m.id, "premium", premiumActive(m), "statusCd", m.status, "notActiveReason", null, "candidateClassCd", "RG",
                "premiumEndDate", premiumActive(m) ? m.premiumEnd : null, "autoPaymentFlg", false, "actDate", m.actDate, "paymentType", null,
                "resumeUpdateDate", m.resumeUpdate, "resumeValidations", limits, "privacyPolicyConsentFlg", m.privacy);
    }

    Object consent(Req r) { r.m.privacy = true; return "OK"; }

    Object karte(Req r) {
        return o("user_id", String.valueOf(r.m.id), "candidate_status", r.m.status, "candidate_class", "RG", "premium", String.valueOf(premiumActive(r.m)));
    }

    Object pushToken(Req r) throws ApiError { r.m.pushTokens.put(r.need("deviceKey"), r.need("token")); return "OK"; }

    private JsonObject push(Req r) {
        String device = r.p("deviceKey") == null ? "" : r.p("deviceKey");
        return r.m.push.computeIfAbsent(device, d -> {
            JsonObject s = o("time", 20, "recommendPushTimingCd", "RTM", "resumePromotePushTimingCd", "RTM");
            TIMING_FIELD.forEach((type, field) -> s.addProperty(field, SYSTEM_TIMED.contains(type) ? "SYS" : "RTM"));
            return s;
        });
    }

    Object pushTime(Req r) { return o("time", push(r).get("time")); }

    Object updatePushTime(Req r) throws ApiError {
        Integer time = r.i("time");
        if (time == null || time < 0 || time > 23) throw new ApiError("通知時刻は0〜23で指定してください");
        push(r).addProperty("time", time);
        return "OK";
    }

    Object pushTiming(Req r) {
        JsonObject out = push(r).deepCopy();
        out.remove("time");
        return out;
    }

    Object updatePushTiming(Req r) throws ApiError {
        String type = r.need("typeCd"), timing = r.need("timingCd"), field = TIMING_FIELD.get(type);
        if (field == null) throw new ApiError("通知の種類が不正です: " + type);
        if (!(SYSTEM_TIMED.contains(type) ? List.of("SYS", "NON") : List.of("RTM", "ROT", "NON")).contains(timing)) throw new ApiError("通知タイミングが不正です: " + timing);
        push(r).addProperty(field, timing);
        return "OK";
    }

    // --- premium ---------------------------------------------------------------------------------

    private static LocalDate premiumBase(Member m) {
        LocalDate today = Db.now().toLocalDate();
        return premiumActive(m) ? LocalDate.parse(m.premiumEnd, Db.D).plusDays(1) : today;
    }

    /** GET /api/premium/ticket/list/{page}/: tickets granted by a test (none otherwise) and not yet used. */
    Object tickets(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject t : db.tickets.values()) if (!r.m.usedTickets.contains(str(t, "couponCd"))) {
            JsonObject v = t.deepCopy();
            v.addProperty("endDate", Db.D.format(premiumBase(r.m).plusDays(t.get("premiumDays").getAsLong() - 1)));
            list.add(v);
        }
        return db.page(list, (int) r.id(0), 20, "ticketList");
    }

    Object history(Req r) {
        List<JsonElement> list = new ArrayList<>(r.m.history.asList());
        java.util.Collections.reverse(list);
        return db.page(list, (int) r.id(0), 20, "historyList");
    }

    /** POST /api/premium/ticket/use/ (couponCd): consumes one ticket and extends premium. */
    Object useTicket(Req r) throws ApiError {
        String code = r.need("couponCd");
        JsonObject t = db.tickets.get(code);
        if (t == null || r.m.usedTickets.contains(code)) throw new ApiError("利用できるチケットがありません");
        LocalDate from = premiumBase(r.m), to = from.plusDays(t.get("premiumDays").getAsLong() - 1);
        r.m.usedTickets.add(code);
        r.m.premium = true;
        r.m.premiumEnd = Db.D.format(to);
        r.m.history.add(o("name", t.get("name"), "premiumTerm", Db.D.format(from) + "〜" + Db.D.format(to)));
        return "OK";
    }

    // --- withdrawal, inquiry, notices, statistics --------------------------------------------------

    private List<JsonObject> recruiters(Member m) {
        Map<Long, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject t : m.threads) {
            JsonObject h = db.hunterOrNull(t.get("recruiterId"));
            if (h != null) out.put(h.get("recruiterId").getAsLong(), o("recruiterId", h.get("recruiterId"),
                    "displayName", str(h, "recruiterName") + "（" + str(h, "companyName") + "）"));
        }
        return new ArrayList<>(out.values());
    }

    Object leaveInfo(Req r) { return o("withdrawalReasonList", db.masters.get("withdrawalReasons"), "recruiterList", recruiters(r.m)); }

    /** POST /api/withdrawal/: records the withdrawal; the member state becomes LFT. */
    Object leave(Req r) throws ApiError {
        String reason = r.need("withdrawalReasonCd");
        boolean known = false;
        for (JsonElement e : db.masters.getAsJsonArray("withdrawalReasons")) known |= reason.equals(str(e.getAsJsonObject(), "withdrawalReasonCd"));
        if (!known) throw new ApiError("退会理由が不正です");
        Integer rec = r.i("recruiterId");
        if (rec != null && recruiters(r.m).stream().noneMatch(h -> h.get("recruiterId").getAsLong() == rec)) throw new ApiError("ヘッドハンターが不正です");
        r.m.withdrawal = o("withdrawalReasonCd", reason, "opinion", r.p("opinion"), "recruiterId", rec, "at", Db.DT.format(Db.now()));
        r.m.status = "LFT";
        return "OK";
    }

    Object inquiry(Req r) throws ApiError {
        String cd = r.need("appInquiryCd"), message = r.need("message");
        if (message.length() > 2000) throw new ApiError("お問い合わせ内容は2000文字以内で入力してください");
        r.m.inquiries.add(o("appInquiryCd", cd, "message", message, "at", Db.DT.format(Db.now())));
        return "OK";
    }

    Object inquiryIncome(Req r) throws ApiError {
        String code = ProfileApi.oneOf(r, "updateIncomeCd", ProfileApi.INCOME);
        r.m.inquiries.add(o("appInquiryCd", "CHANGE_INCOME", "updateIncomeCd", code, "at", Db.DT.format(Db.now())));
        return "OK";
    }

    Object information(Req r) { return db.information; }

    /** GET /api/statistics/comparison/?sourceDate=&targetDate= (yyyy/MM/dd): scouts received and recruiters who viewed, per day. */
    Object statistics(Req r) throws ApiError {
        String[] days = new String[2];
        try {
            days[0] = Db.D.format(LocalDate.parse(r.need("sourceDate"), Db.D));
            days[1] = Db.D.format(LocalDate.parse(r.need("targetDate"), Db.D));
        } catch (java.time.format.DateTimeParseException e) { throw new ApiError("日付の形式が正しくありません"); }
        int[] scouts = new int[2], views = new int[2];
        for (int i = 0; i < 2; i++) {
            Set<String> viewers = new HashSet<>();
            for (JsonObject t : r.m.threads) {
                JsonArray ms = t.getAsJsonArray("messages");
                if ("SCT".equals(str(t, "type")) && str(ms.get(0).getAsJsonObject(), "at").startsWith(days[i])) scouts[i]++;
                for (JsonElement e : ms)
                    if ("RTC".equals(str(e.getAsJsonObject(), "dir")) && str(e.getAsJsonObject(), "at").startsWith(days[i]))
                        viewers.add(str(t, "recruiterId") + "/" + str(t, "companyId"));
            }
            views[i] = viewers.size();
        }
        return o("scoutCountCorrect", o("sourceCount", scouts[0], "targetCount", scouts[1]),
                "profileViewCountCorrect", o("sourceCount", views[0], "targetCount", views[1]));
    }
}
