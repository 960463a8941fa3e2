/*
 * Navigation arguments for the web view screen: the page host and path, a title, a toolbar icon
 * resource and a flag-secure switch. fromBundle reads these from a Bundle, applies defaults to the
 * optional keys and throws IllegalArgumentException when a required key is missing or any string
 * holds null. equals, hashCode and toString cover all five fields.
 */
package app.webview;

import android.os.Bundle;

import navargs.BundleArgsChecker;

import hashing.HashCombiner;

import jp.telterel.candidate.R;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

public final class WebViewFragmentArgs implements NavArgs {
    public final String host;
    public final boolean flagSecure;
    public final String path;
    public final String title;
    public final int toolbarIcon;

    public WebViewFragmentArgs(String host, String path, String title, int toolbarIcon, boolean flagSecure) {
        this.host = host;
        this.path = path;
        this.title = title;
        this.toolbarIcon = toolbarIcon;
        this.flagSecure = flagSecure;
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        String title;
        // The title is optional: an absent key gives "", but a key that is present with a null
        // value throws instead of falling back.
        if (BundleArgsChecker.hasArgument(bundle, "bundle", WebViewFragmentArgs.class, "title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            title = "";
        }
        // host and path are required, and containsKey is checked first so that a missing key and a
        // stored null give different error messages.
        if (!bundle.containsKey("host")) {
            throw new IllegalArgumentException("Required argument \"host\" is missing and does not have an android:defaultValue");
        }
        String host = bundle.getString("host");
        if (host == null) {
            throw new IllegalArgumentException("Argument \"host\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("path")) {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        String path = bundle.getString("path");
        if (path == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
        }
        // A missing toolbar_icon falls back to the ic_close drawable, and a missing flag_secure
        // falls back to false.
        int toolbarIcon = bundle.containsKey("toolbar_icon") ? bundle.getInt("toolbar_icon") : R.drawable.ic_close;
        boolean flagSecure = bundle.containsKey("flag_secure") ? bundle.getBoolean("flag_secure") : false;
        return new WebViewFragmentArgs(host, path, title, toolbarIcon, flagSecure);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        return Intrinsics.areEqual(this.host, webViewFragmentArgs.host) && Intrinsics.areEqual(this.path, webViewFragmentArgs.path) && Intrinsics.areEqual(this.title, webViewFragmentArgs.title) && this.toolbarIcon == webViewFragmentArgs.toolbarIcon && this.flagSecure == webViewFragmentArgs.flagSecure;
    }

    public int hashCode() {
        // The hash starts from host times 31. It then passes the running value through the combine
        // helpers with 31 for path, title and icon in that order, and adds 1 when flagSecure is
        // set, matching the fields that equals compares.
        int hash = this.host.hashCode() * 31;
        int withPath = HashCombiner.combine(this.path, hash, 31);
        int withTitle = HashCombiner.combine(this.title, withPath, 31);
        int withIcon = ExceptionUtils.combine(this.toolbarIcon, withTitle, 31);
        return withIcon + (this.flagSecure ? 1 : 0);
    }

    public String toString() {
        return ExceptionUtils.appendAndBuild(new StringBuilder("WebViewFragmentArgs(host=").append(this.host).append(", path=").append(this.path)
                .append(", title=").append(this.title).append(", toolbarIcon=").append(this.toolbarIcon).append(", flagSecure="), this.flagSecure, ")");
    }
}
