/*
 * Holds two shared composable lambdas, created once when the class is initialized. Each wraps the
 * singleton INSTANCE of a separate lambda class in a ComposableLambdaImpl with its own fixed key
 * and the flag argument false.
 */
package jp.telterel.candidate.ui.job.search.result;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class JobSearchResultLambdas {

    public static final ComposableLambdaImpl primaryLambda;

    public static final ComposableLambdaImpl secondaryLambda;

    static {
        int stable = ComposableSingletons$JobSearchScreenKt$lambda_1$1.$stable;
        ComposableSingletons$JobSearchScreenKt$lambda_2$1 lambda2 = ComposableSingletons$JobSearchScreenKt$lambda_2$1.INSTANCE;
        primaryLambda = new ComposableLambdaImpl(13507390, false, lambda2);
        ComposableSingletons$JobSearchScreenKt$lambda_3$1 lambda3 = ComposableSingletons$JobSearchScreenKt$lambda_3$1.INSTANCE;
        secondaryLambda = new ComposableLambdaImpl(-2140491618, false, lambda3);
    }
}
