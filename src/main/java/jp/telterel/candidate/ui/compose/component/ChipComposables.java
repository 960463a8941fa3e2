/*
 * Keeps two composable lambdas as static singletons, each built once at class load from a shared
 * lambda instance with a fixed integer and tracked set to false, so every use of a field reuses
 * one object.
 */
package jp.telterel.candidate.ui.compose.component;

public abstract class ChipComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl chipSlot1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl chipSlot2;

    static {
        ComposableSingletons$ChipKt$lambda_1$1 lambda1 = ComposableSingletons$ChipKt$lambda_1$1.INSTANCE;
        chipSlot1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(276645398, false, lambda1);
        ComposableSingletons$ChipKt$lambda_2$1 lambda2 = ComposableSingletons$ChipKt$lambda_2$1.INSTANCE;
        chipSlot2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2036467594, false, lambda2);
    }
}
