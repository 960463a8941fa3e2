/*
 * Builds four version and OS headers from the installed package's version info and the device's
 * Android release.
 */
package app.auth;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Map;

import jp.telterel.candidate.di.BizHeaderKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class UserAgentHeaders {

    public final PackageInfo packageInfo;

    public UserAgentHeaders(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public final Map getHeaders() {
        String appVersion = packageInfo.versionName;
        String androidVersion = Build.VERSION.RELEASE;
        // getLongVersionCode needs API 28, so older devices read the int versionCode field
        // instead.
        long build = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        // Only the User-Agent uses the raw version names, for example "candidate/1.2.0 (build: 45;
        // AndroidOS: 13)", while the X- headers pass them through formatVersion.
        Pair[] params = {
                new Pair("X-APP-VERSION", BizHeaderKt.formatVersion(appVersion)),
                new Pair("X-OS-TYPE", "ADR"),
                new Pair("X-OS-VERSION", BizHeaderKt.formatVersion(androidVersion)),
                new Pair("User-Agent", "candidate/" + appVersion + " (build: " + build + "; AndroidOS: " + androidVersion + ")")
        };
        Map headers = MapsKt.mapOf(params);
        return headers;
    }

}
