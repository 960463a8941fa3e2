/*
 * Holds a single composable lambda created once at class load, so each reference to the field
 * returns the same instance.
 */
package jp.telterel.candidate.ui.compose.component;

public abstract class SearchBarComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchBarSlot1;

    static {
        ComposableSingletons$SearchBarKt$lambda_1$1 lambda1 = ComposableSingletons$SearchBarKt$lambda_1$1.INSTANCE;
        searchBarSlot1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1879162699, false, lambda1);
    }
}
