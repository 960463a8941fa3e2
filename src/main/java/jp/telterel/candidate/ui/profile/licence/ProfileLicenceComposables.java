/*
 * Holds one composable lambda, created once when the class loads by wrapping a singleton instance
 * under a fixed key, with tracking turned off.
 */
package jp.telterel.candidate.ui.profile.licence;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileLicenceComposables {
	public static final ComposableLambdaImpl lambda1;

	static {
		ComposableSingletons$ProfileLicenceFragmentKt$lambda_1$1 lambda = ComposableSingletons$ProfileLicenceFragmentKt$lambda_1$1.INSTANCE;
		lambda1 = new ComposableLambdaImpl(-1851110421, false, lambda);
	}
}
