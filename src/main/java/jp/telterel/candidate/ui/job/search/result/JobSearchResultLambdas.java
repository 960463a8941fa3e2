package jp.telterel.candidate.ui.job.search.result;

import androidx.compose.runtime.internal.a_2;

/**
 * Holds two lambda wrappers built once at class load, each around a shared INSTANCE, so every use
 * reads the same object.
 */
public abstract class JobSearchResultLambdas {

    public static final a_2 primaryLambda;

    public static final a_2 secondaryLambda;

    static {
        int stable = ComposableSingletons$JobSearchScreenKt$lambda_1$1.$stable;
        ComposableSingletons$JobSearchScreenKt$lambda_2$1 lambda2 = ComposableSingletons$JobSearchScreenKt$lambda_2$1.INSTANCE;
        primaryLambda = new a_2(13507390, lambda2, false);
        ComposableSingletons$JobSearchScreenKt$lambda_3$1 lambda3 = ComposableSingletons$JobSearchScreenKt$lambda_3$1.INSTANCE;
        secondaryLambda = new a_2(-2140491618, lambda3, false);
    }
}
