/*
 * Draws a text input by wrapping BasicTextField: it works out which of its twenty parameters
 * changed, and skips the work when none did and the composer allows it. Otherwise it fills omitted
 * parameters with defaults, builds the text style, modifier, cursor brush and decoration box, and
 * hands them to BasicTextField. Change state arrives in the words changed and changed1, which hold
 * a 3-bit slot per parameter from bit 1 upward. The defaults word holds one bit per omitted
 * parameter, from bit 0 for value to bit 19 for colors. When the restart group ends, the resolved
 * values are handed to a restart scope so the call can be repeated.
 */
package jp.telterel.candidate.ui.compose.component;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageInputOutlinedTextFieldKt {
    /** Space added above the field when a label is shown. */
    public static final float topPadding = 8f;

    /**
     * The first ten parameters take their slots in changed, and isError through colors take theirs
     * in changed1. In defaults, for example, textStyle is bit 32, maxLines is bit 32768, shape is
     * bit 262144 and colors is bit 524288.
     */
    public static final void MessageInputOutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerImpl = composer;
        // Opens the restart group that endRestartGroup closes at the end, so both the skip path
        // and the full path must reach that close.
        composerImpl.startRestartGroup(-85971700);
        // Collect which parameters changed since the last composition
        int dirty = changed;
        // Each slot follows the same rule. A defaulted parameter gets slot value 6, with no
        // comparison. A slot the caller left at 0 is compared against the last composition and set
        // to 4 if changed or 2 if the same. A slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(value) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerImpl.changed(textStyle)) ? 131072 : 65536;
        }
        int labelDefault = defaults & 64;
        if (labelDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 512;
        if (trailingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 1024;
        // Parameters from isError onward use changed1, reusing the same slot masks from 14 upward.
        int dirty1 = changed1;
        if (isErrorDefault != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 |= composerImpl.changed(isError) ? 4 : 2;
        }
        int visualTransformationDefault = defaults & 2048;
        if (visualTransformationDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaults & 4096;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaults & 8192;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 16384;
        if (singleLineDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 16384 : 8192;
        }
        if ((458752 & changed1) == 0) {
            dirty1 |= ((defaults & 32768) == 0 && composerImpl.changed(maxLines)) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 65536;
        if (minLinesDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        int interactionSourceDefault = defaults & 131072;
        if (interactionSourceDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= ((defaults & 262144) == 0 && composerImpl.changed(shape)) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= ((defaults & 524288) == 0 && composerImpl.changed(colors)) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        TextStyle resolvedTextStyle;
        Function2 resolvedPlaceholder;
        Function2 resolvedLeadingIcon;
        Function2 resolvedTrailingIcon;
        VisualTransformation resolvedVisualTransformation;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        MutableInteractionSource resolvedInteractionSource;
        Shape resolvedShape;
        TextFieldColors resolvedColors;
        Function2 resolvedLabel;
        // Skip recomposition when nothing changed
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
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
            composerImpl.startDefaults();
            // When bit 1 of changed is set and the defaults are not invalid, the defaults group is
            // skipped and the passed arguments are used as they are. The slots of the four
            // computed defaults are still cleared; ~458752 is -458753.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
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
                // Defaults: an empty Modifier.Companion modifier, enabled, not read-only, no label,
                // placeholder or icons, and no error state.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                // Default rules: for example, with enabledDefault set, enabled becomes true
                // whatever was passed, and with readOnlyDefault set, readOnly becomes false.
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 32) != 0) {
                    // The default style is read from LocalTextStyle, so it follows whatever style
                    // the surrounding composition provides.
                    resolvedTextStyle = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
                    dirty &= -458753;
                } else {
                    resolvedTextStyle = textStyle;
                }
                resolvedLabel = labelDefault != 0 ? null : label;
                resolvedPlaceholder = placeholderDefault != 0 ? null : placeholder;
                resolvedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                resolvedTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                isError = isErrorDefault != 0 ? false : isError;
                resolvedVisualTransformation = visualTransformationDefault != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                resolvedKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                resolvedKeyboardActions = keyboardActionsDefault != 0 ? KeyboardActions.Companion.getDefault() : keyboardActions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 32768) != 0) {
                    // This must run after singleLine is settled. A defaulted singleLine of false
                    // gives maxLines Integer.MAX_VALUE, and singleLine true gives maxLines 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= -458753;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                // A new source is made and remembered only when the read-back value equals Composer.Companion.getEmpty();
                // otherwise the stored one is reused, so the same instance lasts across runs.
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource(); composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    resolvedInteractionSource = (MutableInteractionSource) remembered;
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if ((defaults & 262144) != 0) {
                    // The default shape is the small shape from LocalShapes.
                    resolvedShape = ((androidx.compose.material.Shapes) composerImpl.consume(androidx.compose.material.ShapesKt.getLocalShapes())).getSmall();
                    dirty1 &= -234881025;
                } else {
                    resolvedShape = shape;
                }
                if ((defaults & 524288) != 0) {
                    // Default colors come from the bridge's outlined color set. Its slot is
                    // cleared, because this value is computed here rather than compared.
                    resolvedColors = MessageInputOutlinedTextFieldBridges.outlinedTextFieldColors(composerImpl, 0);
                    dirty1 &= -1879048193;
                } else {
                    resolvedColors = colors;
                }
            }
            composerImpl.endDefaults();
            // The text color read only calls a composable when the style has no color, so it sits
            // in its own replaceable group to keep the group structure the same either way.
            composerImpl.startReplaceableGroup(-718250460);
            // Fall back to the colors' text color when the style has none
            long styleColor = MessageInputOutlinedTextFieldBridges.textStyleColor(resolvedTextStyle);
            // For example, a style with an explicit color keeps it, while a style whose color
            // equals unspecifiedColor() takes colors.textColor(enabled), which can differ between
            // enabled and disabled.
            long textColor = styleColor == MessageInputOutlinedTextFieldBridges.unspecifiedColor() ? MessageInputOutlinedTextFieldBridges.colorValue(resolvedColors.textColor(enabled, composerImpl, 0).getValue()) : styleColor;
            composerImpl.endReplaceableGroup();
            TextStyle mergedTextStyle = resolvedTextStyle.merge(MessageInputOutlinedTextFieldBridges.colorStyle(textColor));
            // The modifier is built from the inside out. With a label, the semantics call with
            // true is applied to the caller's modifier, then paddingTop adds topPadding above it.
            // Without a label, the modifier is used as it is. The background, in the
            // enabled-dependent color and clipped to the shape, is applied last in both cases.
            Modifier textFieldModifier = MessageInputOutlinedTextFieldBridges.background(resolvedLabel != null
                    ? MessageInputOutlinedTextFieldBridges.paddingTop(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(resolvedModifier, true,
                    MessageInputSemantics.INSTANCE), topPadding) : resolvedModifier,
                    MessageInputOutlinedTextFieldBridges.colorValue(resolvedColors.backgroundColor(enabled, composerImpl, 0).getValue()), resolvedShape);
            // The cursor color depends on isError, not on enabled.
            SolidColor cursorBrush = MessageInputOutlinedTextFieldBridges.solidColor(MessageInputOutlinedTextFieldBridges.colorValue(resolvedColors.cursorColor(isError, composerImpl, 0).getValue()));
            kotlin.jvm.functions.Function3 decorationBox = ( // the bridge returns a composable lambda already (key 1268957334 in the decompiled code)
                    MessageInputOutlinedTextFieldBridges.decorationBox(value, enabled, singleLine, resolvedVisualTransformation, resolvedInteractionSource, isError, resolvedLabel,
                    resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon, resolvedColors, resolvedShape));
            // Shifting by 12 lines up the changed1 slots with BasicTextField's own layout. For
            // example, keyboardOptions 896<<12 gives 3670016, keyboardActions 7168<<12 gives
            // 29360128, singleLine gives 234881024 and maxLines gives 1879048192.
            int shiftedDirty1 = dirty1 << 12;
            // The first changed word passes on only the slots of value, onValueChange, enabled and
            // readOnly, since modifier and style were rebuilt. The second word moves minLines down
            // by 18 into mask 14, keeps visualTransformation at 112 and moves interactionSource
            // down by 12 into 7168. It also marks the decoration box 196608 (static). The final
            // 4096 marks the null text-layout callback as defaulted.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, textFieldModifier, enabled, readOnly, mergedTextStyle, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, minLines, resolvedVisualTransformation, null, resolvedInteractionSource, cursorBrush,
                    decorationBox, composerImpl,
                    (dirty & 57344) | ((dirty & 14) | (dirty & 112) | (dirty & 7168)) | (shiftedDirty1 & 3670016) | (shiftedDirty1 & 29360128)
                    | (shiftedDirty1 & 234881024) | (shiftedDirty1 & 1879048192), ((dirty1 >> 18) & 14) | 196608 | (dirty1 & 112) | ((dirty1 >> 12) & 7168),
                    4096);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope receives the resolved values together with the original changed, changed1
            // and defaults words. These words are not the dirty words computed above.
            scope.updateScope(new MessageInputOutlinedTextFieldRecompose(value, onValueChange, resolvedModifier, enabled, readOnly, resolvedTextStyle, resolvedLabel,
                    resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon, isError, resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, minLines, resolvedInteractionSource, resolvedShape, resolvedColors, changed, changed1, defaults));
        }
    }
}
