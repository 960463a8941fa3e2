package jp.telterel.candidate.ui.contents;

/**
 * Kept in a static field so every use shares this one instance.
 */
public abstract class ContentsTopFragmentComposables {
    public static final androidx.compose.runtime.internal.a_2 contentsTopLambda = new androidx.compose.runtime.internal.a_2(-1037996630, ComposableSingletons$ContentsTopFragmentKt$lambda_1$1.INSTANCE, false);
}
