/*
 * Sends analytics events to Firebase Analytics and, through Karte, to view tracking and to
 * variable impression or click tracking. Every Firebase path fills a Bundle with screen_name,
 * screen_category and title, tags the shared ErrorLog.reporter and calls ErrorReporter.log around
 * logging the event. logKarteEvent feeds the same caller map to both Firebase and Karte, while the
 * static trackImpression and trackClick resolve KeyValue keys into Karte Variables. The instance
 * methods all share the one FirebaseAnalytics obtained in the constructor.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.karte.android.tracking.Tracker;
import io.karte.android.variables.Variable;
import io.karte.android.variables.Variables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLog;
import logging.ErrorReporter;

import pair.KeyValue;

public final class AnalyticsTracker {
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context) {
        // The application context is passed so the tracker keeps no Activity alive;
        // FirebaseAnalytics.getInstance hands back the process-wide instance.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        // Throws at construction if getInstance returned null, so later calls can use the field
        // without checking it.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context.applicationContext)");
        this.analytics = instance;
    }

    /**
     * Only screenName and title are checked for null; eventType is stored under tap_name and
     * category under screen_category.
     */
    public final void logTapEvent(String eventName, String eventType, String category, String screenName, String title, Bundle bundle) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(title, "title");
        // A caller's bundle is filled in place, so after the call it also holds the four added
        // keys.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // These puts overwrite same-named keys already in the caller's bundle: a bundle holding
        // title "a" sent with title "b" is logged with "b".
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_category", category);
        bundle.putString("tap_name", eventType);
        bundle.putString("title", title);
        ErrorLog.reporter.tag("FirebaseEvent");
        bundle.toString();
        ErrorReporter.log();
        this.analytics.logEvent(eventName, bundle);
    }

    /**
     * Same shape as logTapEvent, but without tap_name and with no null checks on any argument.
     */
    public final void logScreenEvent(String eventName, String screenCategory, String screenName, String title, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_category", screenCategory);
        bundle.putString("title", title);
        ErrorLog.reporter.tag("FirebaseEvent");
        bundle.toString();
        ErrorReporter.log();
        this.analytics.logEvent(eventName, bundle);
    }

    /** logScreenEvent under the names the screens call it by (logEvent, sendEvent, screenView). */
    public final void logEvent(String eventName, String screenCategory, String screenName, String title, Bundle bundle) {
        logScreenEvent(eventName, screenCategory, screenName, title, bundle);
    }

    public final void sendEvent(String eventName, String screenCategory, String screenName, String title, Bundle bundle) {
        logScreenEvent(eventName, screenCategory, screenName, title, bundle);
    }

    public final void screenView(String eventName, String screenCategory, String screenName, String title, Bundle bundle) {
        logScreenEvent(eventName, screenCategory, screenName, title, bundle);
    }

    public final void logKarteEvent(String eventName, String screenCategory, String screenName, String title, Map map) {
        Bundle bundle = new Bundle();
        // With a null map the Firebase event carries only the three fixed keys, and Karte receives
        // a map holding just screen_category.
        if (map != null) {
            // Copies each parameter into the bundle with the matching typed setter
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Order matters: String is tested before CharSequence and Bundle before
                // Parcelable, so each value gets the most specific setter.
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                    continue;
                }
                if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                    continue;
                }
                if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle) value);
                    continue;
                }
                if (value instanceof byte[]) {
                    bundle.putByteArray(key, (byte[]) value);
                    continue;
                }
                if (value instanceof short[]) {
                    bundle.putShortArray(key, (short[]) value);
                    continue;
                }
                if (value instanceof char[]) {
                    bundle.putCharArray(key, (char[]) value);
                    continue;
                }
                if (value instanceof int[]) {
                    bundle.putIntArray(key, (int[]) value);
                    continue;
                }
                if (value instanceof long[]) {
                    bundle.putLongArray(key, (long[]) value);
                    continue;
                }
                if (value instanceof float[]) {
                    bundle.putFloatArray(key, (float[]) value);
                    continue;
                }
                if (value instanceof double[]) {
                    bundle.putDoubleArray(key, (double[]) value);
                    continue;
                }
                if (value instanceof boolean[]) {
                    bundle.putBooleanArray(key, (boolean[]) value);
                    continue;
                }
                if (value instanceof Character) {
                    bundle.putChar(key, (Character) value);
                    continue;
                }
                if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence) value);
                    continue;
                }
                if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                    continue;
                }
                // Any other type is stored as its toString text; a null value passes no instanceof
                // test and reaches this call, which then throws NullPointerException.
                bundle.putString(key, value.toString());
            }
        }
        // Written after the map has been copied in, so these three keys win over same-named
        // entries in the map.
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_category", screenCategory);
        bundle.putString("title", title);
        this.analytics.logEvent(eventName, bundle);
        ErrorReporter reporter = ErrorLog.reporter;
        reporter.tag("FirebaseEvent");
        bundle.toString();
        ErrorReporter.log();
        Map karteMap;
        if (map != null) {
            // toMutableMap copies the entries, so adding screen_category below leaves the caller's
            // map unchanged.
            karteMap = MapsKt.toMutableMap(map);
        } else {
            karteMap = new LinkedHashMap();
        }
        karteMap.put("screen_category", screenCategory);
        // Karte gets screenName and title as arguments rather than as map entries, and only
        // screen_category is added to the map.
        Tracker.view(screenName, title, karteMap);
        reporter.tag("KarteEvent");
        karteMap.toString();
        ErrorReporter.log();
    }

    /**
     * value must be non-null; the property name str is passed through unchecked.
     */
    public final void setUserProperty(String str, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.analytics.setUserProperty(str, value);
    }

    public static void trackImpression(List list) {
        // collectionSizeOrDefault returns the size of a Collection and 10 otherwise; a List is a
        // Collection, so the capacity equals the list's size.
        ArrayList<Variable> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a KeyValue or the cast throws ClassCastException; one Variable
            // is fetched per key in list order, duplicates included.
            arrayList.add(Variables.get(((KeyValue) it.next()).key));
        }
        // All variables go to Variables.trackOpen in one call after the loop, so an empty list
        // passes an empty batch.
        Variables.trackOpen(arrayList);
        ErrorLog.reporter.tag("KarteSetValueImpression");
        arrayList.toString();
        ErrorReporter.log();
    }

    public static void trackClick(List list) {
        ArrayList<Variable> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Same key-to-Variable mapping as trackImpression, but the batch goes to
            // Variables.trackClick and is tagged KarteSetValueClick.
            arrayList.add(Variables.get(((KeyValue) it.next()).key));
        }
        Variables.trackClick(arrayList);
        ErrorLog.reporter.tag("KarteSetValueClick");
        arrayList.toString();
        ErrorReporter.log();
    }
}
