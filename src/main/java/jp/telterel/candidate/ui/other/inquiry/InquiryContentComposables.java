/*
 * Holds one ComposableLambdaImpl, created once at class initialization, that wraps the inquiry
 * content fragment's singleton composable lambda.
 */
package jp.telterel.candidate.ui.other.inquiry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class InquiryContentComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableSingletons$InquiryContentFragmentKt$lambda_1$1 lambda = ComposableSingletons$InquiryContentFragmentKt$lambda_1$1.INSTANCE;
        composableLambda = new ComposableLambdaImpl(122036453, false, lambda);
    }
}
