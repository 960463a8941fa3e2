package jp.telterel.candidate.ui.compose.component;

import androidx.compose.material.e0_2;
import androidx.compose.material.y_2;

import e1.m0_2;
import e1.n0_2;
import e1.r_2;

import e2.z_2;

import g0.i_2;
import g0.j_2;

import j0.u_2;

import n0.b1_2;

import functional.suspend.k_2;
import functional.suspend.n_2;

import y1.s_2;

public abstract class MessageInputOutlinedTextFieldKt {
    /** Space added above the field when a label is shown. */
    public static final float topPadding = 8f;

    /**
     * Parameters map to bits by position: bit k of defaults marks parameter k as omitted (1 for
     * value, 32 for textStyle, 524288 for colors). changed and changed1 hold a 3-bit group per
     * parameter, ten per int, starting at bit 1.
     */
    public static final void MessageInputOutlinedTextField(String value, k_2 onValueChange, y0.k_2 modifier, boolean enabled, boolean readOnly, s_2 textStyle, n_2 label, n_2 placeholder, n_2 leadingIcon, n_2 trailingIcon, boolean isError, z_2 visualTransformation, j_2 keyboardOptions, i_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y.k_2 interactionSource, m0_2 shape, u_2 colors, n0.f_2 composer, int changed, int changed1, int defaults) {
        mf.b_2.Z(value, "value");
        mf.b_2.Z(onValueChange, "onValueChange");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.a0(-85971700);
        // Collect which parameters changed since the last composition
        int dirty = changed;
        // An omitted parameter forces its group to 6; otherwise the group becomes 4 or 2 from the
        // comparison result.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.g(value) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(readOnly) ? 16384 : 8192;
        }
        // textStyle, maxLines, shape and colors never get 6 when omitted, because their defaults
        // are computed below and may differ between runs.
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerImpl.g(textStyle)) ? 131072 : 65536;
        }
        int labelDefault = defaults & 64;
        if (labelDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.i(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.i(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.i(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 512;
        if (trailingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.i(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 1024;
        int dirty1 = changed1;
        if (isErrorDefault != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 |= composerImpl.h(isError) ? 4 : 2;
        }
        int visualTransformationDefault = defaults & 2048;
        if (visualTransformationDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.g(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaults & 4096;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.g(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaults & 8192;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.g(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 16384;
        if (singleLineDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.h(singleLine) ? 16384 : 8192;
        }
        if ((458752 & changed1) == 0) {
            dirty1 |= ((defaults & 32768) == 0 && composerImpl.e(maxLines)) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 65536;
        if (minLinesDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composerImpl.e(minLines) ? 1048576 : 524288;
        }
        int interactionSourceDefault = defaults & 131072;
        if (interactionSourceDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.g(interactionSource) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= ((defaults & 262144) == 0 && composerImpl.g(shape)) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= ((defaults & 524288) == 0 && composerImpl.g(colors)) ? 536870912 : 268435456;
        }
        y0.k_2 resolvedModifier;
        s_2 resolvedTextStyle;
        n_2 resolvedPlaceholder;
        n_2 resolvedLeadingIcon;
        n_2 resolvedTrailingIcon;
        z_2 resolvedVisualTransformation;
        j_2 resolvedKeyboardOptions;
        i_2 resolvedKeyboardActions;
        y.k_2 resolvedInteractionSource;
        m0_2 resolvedShape;
        u_2 resolvedColors;
        n_2 resolvedLabel;
        // Skip recomposition when nothing changed
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && composerImpl.G()) {
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedPlaceholder = placeholder;
            resolvedLeadingIcon = leadingIcon;
            resolvedTrailingIcon = trailingIcon;
            resolvedVisualTransformation = visualTransformation;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedInteractionSource = interactionSource;
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedLabel = label;
        } else {
            composerImpl.W();
            // This path keeps every passed value and only clears the groups of the
            // composition-derived defaults.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752 and zeroes textStyle's group, so its forwarded bits make
                    // no claim about the value.
                    dirty &= -458753;
                }
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= -234881025;
                }
                dirty1 = (defaults & 524288) != 0 ? dirty1 & -1879048193 : dirty1;
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedLabel = label;
                resolvedPlaceholder = placeholder;
                resolvedLeadingIcon = leadingIcon;
                resolvedTrailingIcon = trailingIcon;
                resolvedVisualTransformation = visualTransformation;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedInteractionSource = interactionSource;
                resolvedShape = shape;
                resolvedColors = colors;
            } else {
                // Defaults: an empty y0.i_2.a modifier, enabled, not read-only, no label,
                // placeholder or icons, and no error state.
                resolvedModifier = modifierDefault != 0 ? y0.i_2.a : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 32) != 0) {
                    resolvedTextStyle = (s_2) composerImpl.l(e0_2.a);
                    dirty &= -458753;
                } else {
                    resolvedTextStyle = textStyle;
                }
                resolvedLabel = labelDefault != 0 ? null : label;
                resolvedPlaceholder = placeholderDefault != 0 ? null : placeholder;
                resolvedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                resolvedTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                isError = isErrorDefault != 0 ? false : isError;
                resolvedVisualTransformation = visualTransformationDefault != 0 ? ml.a_2.G : visualTransformation;
                resolvedKeyboardOptions = keyboardOptionsDefault != 0 ? j_2.e : keyboardOptions;
                resolvedKeyboardActions = keyboardActionsDefault != 0 ? i_2.g : keyboardActions;
                // singleLine must be settled before maxLines, whose default depends on it: 1 when
                // single-line, otherwise Integer.MAX_VALUE.
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 32768) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= -458753;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                // A new source is made by pc.e_2.m only when the read-back value equals g7.a_2.L;
                // otherwise the stored one is reused, so the same instance lasts across runs.
                if (interactionSourceDefault != 0) {
                    composerImpl.Z(-492369756);
                    Object remembered = composerImpl.P();
                    if (remembered == g7.a_2.L) {
                        remembered = pc.e_2.m(composerImpl);
                    }
                    composerImpl.t(false);
                    resolvedInteractionSource = (y.k_2) remembered;
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                // Like textStyle, the default shape is read from the composition, so its group is
                // cleared rather than forced to 6.
                if ((defaults & 262144) != 0) {
                    resolvedShape = ((j0.s_2) composerImpl.l(androidx.compose.material.s_2.a)).a;
                    dirty1 &= -234881025;
                } else {
                    resolvedShape = shape;
                }
                if ((defaults & 524288) != 0) {
                    resolvedColors = y_2.c(0L, 0L, 0L, composerImpl, 2097151);
                    dirty1 &= -1879048193;
                } else {
                    resolvedColors = colors;
                }
            }
            composerImpl.u();
            composerImpl.Z(-718250460);
            // Fall back to the colors' text color when the style has none
            long styleColor = resolvedTextStyle.c();
            long textColor = styleColor == r_2.g ? ((r_2) resolvedColors.d(enabled, composerImpl).getValue()).a : styleColor;
            composerImpl.t(false);
            s_2 mergedTextStyle = resolvedTextStyle.e(new s_2(textColor, 0L, null, 0L, 16777214));
            // topPadding is added only when a label exists; without a label the caller's modifier
            // is used as given. The shape also clips the background color.
            y0.k_2 textFieldModifier = androidx.compose.foundation.e_2.e(resolvedLabel != null
                    ? androidx.compose.foundation.layout.b_2.u(x1.k_2.a(resolvedModifier, true,
                    MessageInputOutlinedTextFieldKt$MessageInputOutlinedTextField$2.INSTANCE), 0.0f, topPadding, 0.0f, 0.0f, 13) : resolvedModifier,
                    ((r_2) resolvedColors.f(composerImpl).getValue()).a, resolvedShape);
            n0_2 cursorBrush = new n0_2(((r_2) resolvedColors.c(isError, composerImpl).getValue()).a);
            // dirty and dirty1 are passed in so the decoration content receives the same change
            // information.
            androidx.compose.runtime.internal.a_2 decorationBox = if_.f_2.S(composerImpl, 1268957334,
                    new MessageInputOutlinedTextFieldKt$MessageInputOutlinedTextField$3(value, enabled, singleLine, resolvedVisualTransformation, resolvedInteractionSource, isError, resolvedLabel,
                    resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon, resolvedColors, dirty, dirty1, resolvedShape));
            // Shifting by 12 moves dirty1 groups to the callee's positions, for example
            // keyboardOptions from 896 to 3670016 (group 2 to group 6). Modifier and textStyle
            // groups are left out because changed values are passed instead.
            int shiftedDirty1 = dirty1 << 12;
            // In the second flag word, minLines moves down 18 bits and interactionSource moves
            // down 12 bits. 196608 marks position 15 (decorationBox) as 6. The trailing 4096 marks
            // position 12, the null argument, as omitted.
            androidx.compose.foundation.text.d_2.d(value, onValueChange, textFieldModifier, enabled, readOnly, mergedTextStyle, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, minLines, resolvedVisualTransformation, null, resolvedInteractionSource, cursorBrush,
                    decorationBox, composerImpl,
                    (dirty & 57344) | ((dirty & 14) | (dirty & 112) | (dirty & 7168)) | (shiftedDirty1 & 3670016) | (shiftedDirty1 & 29360128)
                    | (shiftedDirty1 & 234881024) | (shiftedDirty1 & 1879048192), ((dirty1 >> 18) & 14) | 196608 | (dirty1 & 112) | ((dirty1 >> 12) & 7168),
                    4096);
        }
        b1_2 scope = composerImpl.x();
        if (scope != null) {
            // The original changed, changed1 and defaults are kept with the resolved values, so a
            // later run sees the same flags as this one.
            scope.d = new MessageInputOutlinedTextFieldKt$MessageInputOutlinedTextField$4(value, onValueChange, resolvedModifier, enabled, readOnly, resolvedTextStyle, resolvedLabel,
                    resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon, isError, resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, minLines, resolvedInteractionSource, resolvedShape, resolvedColors, changed, changed1, defaults);
        }
    }
}
