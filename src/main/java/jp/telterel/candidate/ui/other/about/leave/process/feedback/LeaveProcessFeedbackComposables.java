/*
 * Holds one ComposableLambdaImpl, built once at class initialization, that wraps the shared
 * INSTANCE of the feedback fragment's composable lambda.
 */
package jp.telterel.candidate.ui.other.about.leave.process.feedback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LeaveProcessFeedbackComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableSingletons$LeaveProcessFeedbackFragmentKt$lambda_1$1 lambda = ComposableSingletons$LeaveProcessFeedbackFragmentKt$lambda_1$1.INSTANCE;
        composableLambda = new ComposableLambdaImpl(1129344016, false, lambda);
    }
}
