/*
 * Holds one ComposableLambdaImpl, built once at class initialization, around the shared INSTANCE
 * of the reason fragment's composable lambda.
 */
package jp.telterel.candidate.ui.other.about.leave.process.reason;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LeaveProcessReasonComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableSingletons$LeaveProcessReasonFragmentKt$lambda_1$1 lambda = ComposableSingletons$LeaveProcessReasonFragmentKt$lambda_1$1.INSTANCE;
        composableLambda = new ComposableLambdaImpl(-44176858, false, lambda);
    }
}
