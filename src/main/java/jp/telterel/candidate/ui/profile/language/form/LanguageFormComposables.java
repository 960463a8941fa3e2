/*
 * Holds one composable lambda, created once when the class loads by wrapping a singleton instance
 * under a fixed key, with tracking turned off.
 */
package jp.telterel.candidate.ui.profile.language.form;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LanguageFormComposables {
	public static final ComposableLambdaImpl lambda1;

	static {
		ComposableSingletons$ProfileLanguageFormFragmentKt$lambda_1$1 lambda = ComposableSingletons$ProfileLanguageFormFragmentKt$lambda_1$1.INSTANCE;
		lambda1 = new ComposableLambdaImpl(1640809679, false, lambda);
	}
}
