package jp.telterel.candidate.ui.compose.layout;

public abstract class JobCardListComposables {
    /**
     * Each is created once at class load, so every composition receives the same instance.
     */
    public static final androidx.compose.runtime.internal.a_2 jobCardListLambda1 = new androidx.compose.runtime.internal.a_2(1786943116, ComposableSingletons$JobCardListKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 jobCardListLambda2 = new androidx.compose.runtime.internal.a_2(448587791, ComposableSingletons$JobCardListKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 jobCardListLambda3 = new androidx.compose.runtime.internal.a_2(1543414224, ComposableSingletons$JobCardListKt$lambda_3$1.INSTANCE, false);
}
