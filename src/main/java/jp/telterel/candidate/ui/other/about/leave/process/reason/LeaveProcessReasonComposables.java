package jp.telterel.candidate.ui.other.about.leave.process.reason;

public abstract class LeaveProcessReasonComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda;

    static {
        ComposableSingletons$LeaveProcessReasonFragmentKt$lambda_1$1 lambda = ComposableSingletons$LeaveProcessReasonFragmentKt$lambda_1$1.INSTANCE;
        // Built once when the class loads, so every use shares this single composable lambda
        // instance.
        composableLambda = new androidx.compose.runtime.internal.a_2(-44176858, lambda, false);
    }
}
