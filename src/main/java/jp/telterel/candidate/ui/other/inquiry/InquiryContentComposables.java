package jp.telterel.candidate.ui.other.inquiry;

public abstract class InquiryContentComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda;

    static {
        ComposableSingletons$InquiryContentFragmentKt$lambda_1$1 lambda = ComposableSingletons$InquiryContentFragmentKt$lambda_1$1.INSTANCE;
        // Built once when the class loads, so every use shares this composable lambda instance.
        composableLambda = new androidx.compose.runtime.internal.a_2(122036453, lambda, false);
    }
}
