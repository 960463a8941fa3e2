package jp.telterel.candidate.ui.other.about.leave.process.feedback;

public abstract class LeaveProcessFeedbackComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda;

    static {
        ComposableSingletons$LeaveProcessFeedbackFragmentKt$lambda_1$1 lambda = ComposableSingletons$LeaveProcessFeedbackFragmentKt$lambda_1$1.INSTANCE;
        // Built once when the class loads, so every use shares this single composable lambda
        // instance.
        composableLambda = new androidx.compose.runtime.internal.a_2(1129344016, lambda, false);
    }
}
