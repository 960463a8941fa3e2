package app.profile.flow;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import nc.Action;
import binding.BindingProperty;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for the profile edit events dispatched as actions. It also holds static helpers for
 * theme attributes, colors, context lookup and injection checks.
 */
public abstract class ProfileEditEvent extends Action {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * expectedType must be non-null, because its canonical name goes into the message even though
     * only injectedType is tested.
     */
    public static void requireSet(Object injectedType, Class expectedType) {
        if (injectedType == null) {
            throw new IllegalStateException(expectedType.getCanonicalName() + " must be set");
        }
    }

    public static void requireNonNullResult(Object result) {
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Throws the same message as requireNonNullResult, so the two cannot be told apart from the
     * message alone.
     */
    public static void requireNonNullProvided(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final BindingProperty forFragment(Fragment fragment) {
        // The "<this>" label is the name reported if fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new BindingProperty(fragment);
    }


    /**
     * Returns the {@link Application} that owns a {@link Context}, searching up the context hierarchy
     * if necessary.
     *
     * @param context the {@link Context} to find an {@link Application} in.
     */
    public static Application getApplication(Context context) {
        // Early return in case we're in an application context.
        if (context instanceof Application) {
            return (Application) context;
        }

        Context baseContext = context;
        // Follows getBaseContext until a non-wrapper or null is reached. If no Application turns
        // up on the way, the method throws rather than returning null.
        while (baseContext instanceof ContextWrapper) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
        }

        throw new IllegalStateException(
            "Could not find an Application in the given context: " + context);
    }

    


    /**
     * Converts a given drawable into a {@link ColorStateList}, if possible. Returns {@code null} for
     * drawables that are not color drawables.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }

        // ColorStateListDrawable exists only from API 29 (Q). The version check must come first so
        // older devices never evaluate that type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }

        return null;
    }




    /** Retrieves the Material Design theme attribute value or null if not specified. */
    public static TypedValue resolveThemeAttr(int attr, Context context) {
        TypedValue value = new TypedValue();
        // resolveRefs = true follows references, so value holds the final resolved data. Null
        // means the theme does not define attr.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** Retrieves the boolean resolved from the theme attribute value, or the fallback if it is not a boolean. */
    public static boolean resolveThemeBoolean(Context context, int attr, boolean fallback) {
        TypedValue value = resolveThemeAttr(attr, context);
        // Only TYPE_INT_BOOLEAN counts. An int or any other type returns the fallback even when it
        // is nonzero.
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }
    
    /** Retrieves the Material Design theme attribute value or throws if not present in the theme. */
    public static TypedValue requireThemeAttr(Context context, int attr, String errorString) {
        TypedValue value = resolveThemeAttr(attr, context);
        if (value == null) {
            // getResourceName throws Resources.NotFoundException if attr is not a known resource
            // id, which replaces this message.
            throw new IllegalArgumentException(
                String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You"
                        + " can either set the attribute in your theme or update your"
                        + " theme to inherit from Theme.MaterialComponents (or a descendant).",
                        errorString,
                    context.getResources().getResourceName(attr)));
        }

        return value;
    }

    /** Returns the value boxed, or null when it is {@link Integer#MIN_VALUE}. */
    public static final Integer toNullableInt(int value) {
        Integer boxed = value;
        boxed.intValue();
        // Integer.MIN_VALUE is the marker for "absent". For example, 0 returns 0, but
        // Integer.MIN_VALUE returns null.
        return value != Integer.MIN_VALUE ? boxed : null;
    }

    /** Written from its caller (the award list, profcareer2): a navigation event carrying its directions. */
    public static final class Navigate extends ProfileEditEvent {
        public final androidx.navigation.NavDirections directions;

        public Navigate(androidx.navigation.NavDirections directions) {
            this.directions = directions;
        }
    }
}
