/*
 * Keeps one composable lambda as a static singleton, built once at class load from a shared lambda
 * instance and reused by every caller.
 */
package jp.telterel.candidate.ui.compose.component;

public abstract class ReadMoreOutlinedButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl readMoreSlot1;

    static {
        ComposableSingletons$ReadMoreOutlinedButtonKt$lambda_1$1 lambda1 = ComposableSingletons$ReadMoreOutlinedButtonKt$lambda_1$1.INSTANCE;
        readMoreSlot1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(439588939, false, lambda1);
    }
}
