package app.profile.flow;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;
import nc.Action;
import binding.BindingProperty;
import colorutil.ColorMath;
import compat.ResourceAccess;
import compatapi.ColorAccess;
import component.ComponentHolder;
import composition.Sentinels;
import configuration.ContextBuilder;
import factory.ProviderFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import registry.ComponentRegistry;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Out of the build: members R8 merged into ProfileEditEvent from library code (Material colour and theme
 * helpers, a Compose remember helper, Hilt registration, a Compose layout offset), moved here unchanged so that
 * ProfileEditEvent compiles as the base of the profile actions. Nothing in the tree calls them.
 */
abstract class ProfileEditEventMergedHelpers {
    public abstract int computeOffset(int height, LayoutDirection layoutDirection);

    /** Retrieves the color resolved from the theme attribute value, or the fallback if it is not set. */
    public static int resolveColorOr(Context context, int attr, int fallback) {
        TypedValue value = resolveThemeAttr(attr, context);
        Integer colorInt;
        if (value != null) {
            // A nonzero resourceId means the attribute points at a color resource, which must be
            // loaded. Otherwise data already holds the packed ARGB value.
            if (value.resourceId != 0) {
                Object token = ResourceAccess.token;
                colorInt = ColorAccess.getColor(context, value.resourceId);
            } else {
                colorInt = value.data;
            }
        } else {
            colorInt = null;
        }
        // The fallback is used only when the theme lacks the attribute. A present attribute of a
        // non-color type still returns its raw data.
        return colorInt != null ? colorInt : fallback;
    }

    /**
     * Retrieves the default {@code color} from an attribute resource or throws if not present in the
     * theme.
     */
    public static int resolveColor(Context context, int attr, String errorString) {
        TypedValue value = requireThemeAttr(context, attr, errorString);
        if (value.resourceId != 0) {
            Object token = ResourceAccess.token;
            return ColorAccess.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** Retrieves the color resolved from the theme attribute value or throws if not present in the theme. */
    public static int resolveViewColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value =
            requireThemeAttr(view.getContext(), attr, view.getClass().getCanonicalName());
        if (value.resourceId != 0) {
            Object token = ResourceAccess.token;
            return ColorAccess.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /**
     * Determines whether the given color is light, by converting it to XYZ and checking whether its
     * Y component is above 50.
     *
     * @return true if the color is a light color.
     */
    public static boolean isLightColor(int color) {
        // Only Color.TRANSPARENT (0) is short-circuited. Another fully transparent color such as
        // 0x00FFFFFF is judged by its RGB alone, since alpha is otherwise ignored.
        if (color == Color.TRANSPARENT) {
          return false;
        }
        // The buffer is created once, stored in ColorMath.xyzBuffer, and reused on later calls. It
        // must have exactly three slots.
        double[] xyz = (double[]) ColorMath.xyzBuffer.get();
        if (xyz == null) {
            xyz = new double[3];
            ColorMath.xyzBuffer.set(xyz);
        }

        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Converts the sRGB channel to linear light before applying the matrix. For example,
        // 128/255 = 0.502 becomes about 0.216.
        double redLinear = red / 255.0;
        redLinear = redLinear < 0.04045 ? redLinear / 12.92 : Math.pow((redLinear + 0.055) / 1.055, 2.4);
        double greenLinear = green / 255.0;
        greenLinear = greenLinear < 0.04045 ? greenLinear / 12.92 : Math.pow((greenLinear + 0.055) / 1.055, 2.4);
        double blueLinear = blue / 255.0;
        blueLinear = blueLinear < 0.04045 ? blueLinear / 12.92 : Math.pow((blueLinear + 0.055) / 1.055, 2.4);
        xyz[0] = 100.0 * (redLinear * 0.4124 + greenLinear * 0.3576 + blueLinear * 0.1805);
        // Only this Y row affects the result; X and Z are written but never read here.
        xyz[1] = 100.0 * (redLinear * 0.2126 + greenLinear * 0.7152 + blueLinear * 0.0722);
        xyz[2] = 100.0 * (redLinear * 0.0193 + greenLinear * 0.1192 + blueLinear * 0.9505);
        // The value is relative luminance Y scaled to 0..1, not L*. A gray is light only from
        // about 188/255, while 128 gives Y ≈ 21.6.
        double lStar = xyz[1] / 100.0;
        return lStar > 0.5;
    }

    /**
     * Scales the alpha of {@code currentBackground} by {@code multiplier} and blends the result with
     * {@code overlay}.
     */
    public static int compositeAlpha(int overlay, float multiplier, int currentBackground) {
        // The alpha is scaled and rounded before blending. For example, alpha 200 with multiplier
        // 0.5 becomes 100, and 0.5 × 255 = 127.5 rounds to 128.
        return ColorMath.blend(
            ColorMath.setAlpha(
                currentBackground,
                Math.round(multiplier * Color.alpha(currentBackground))),
            overlay);
    }

    /** Remembers a builder created from the local context and configured once by {@code block}. */
    public static final ContextBuilder rememberConfigured(Function1 block, Composer composer) {
        Intrinsics.checkNotNullParameter(block, "block");
        Composer activeComposer = composer;
        activeComposer.startReplaceableGroup(1887512655);
        Context context = (Context) activeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        activeComposer.startReplaceableGroup(1157296644);
        boolean invalid = activeComposer.changed(null);
        Object value = activeComposer.rememberedValue();
        // The builder is created and block runs only on this path. While a stored value is reused,
        // block is not run again, so later changes to block have no effect.
        if (invalid || value == Sentinels.EMPTY) {
            value = new ContextBuilder(context);
            block.invoke(value);
            activeComposer.updateRememberedValue(value);
        }
        activeComposer.endReplaceableGroup();
        ContextBuilder resolver = (ContextBuilder) value;
        activeComposer.endReplaceableGroup();
        return resolver;
    }

    /** Registers the provider factory for the given holder with the shared registry. */
    public static void attach(ComponentHolder activity, ProviderFactory providerFactory) {
        // The registry takes the factory first and the holder second, the reverse of this method's
        // parameter order.
        ComponentRegistry.shared.register(providerFactory, activity);
    }
}
