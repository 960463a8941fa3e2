/*
 * Holds three static composable lambdas, each created once when the class loads. Each is a
 * ComposableLambdaImpl with its own integer key, tracking off, and a shared singleton as its body,
 * so users of these fields share the same instances.
 */
package jp.telterel.candidate.ui.compose.layout;

public abstract class JobCardListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl jobCardListLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1786943116, false, ComposableSingletons$JobCardListKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl jobCardListLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(448587791, false, ComposableSingletons$JobCardListKt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl jobCardListLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1543414224, false, ComposableSingletons$JobCardListKt$lambda_3$1.INSTANCE);
}
