/*
 * Holds three composable lambdas built once when the class loads. Each wraps a singleton lambda
 * instance with its own fixed integer and tracked set to false, so every caller shares the same
 * three objects instead of creating new ones for each composition.
 */
package jp.telterel.candidate.ui.compose.component;

public abstract class BadgeComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeSlot1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeSlot2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeSlot3;

    static {
        ComposableSingletons$BadgeKt$lambda_1$1 lambda1 = ComposableSingletons$BadgeKt$lambda_1$1.INSTANCE;
        badgeSlot1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(823551784, false, lambda1);
        ComposableSingletons$BadgeKt$lambda_2$1 lambda2 = ComposableSingletons$BadgeKt$lambda_2$1.INSTANCE;
        badgeSlot2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1895412642, false, lambda2);
        ComposableSingletons$BadgeKt$lambda_3$1 lambda3 = ComposableSingletons$BadgeKt$lambda_3$1.INSTANCE;
        badgeSlot3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-240192730, false, lambda3);
    }
}
