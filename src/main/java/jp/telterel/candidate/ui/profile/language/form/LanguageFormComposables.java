package jp.telterel.candidate.ui.profile.language.form;

public abstract class LanguageFormComposables {
	public static final androidx.compose.runtime.internal.a_2 lambda1;

	static {
		ComposableSingletons$ProfileLanguageFormFragmentKt$lambda_1$1 lambda = ComposableSingletons$ProfileLanguageFormFragmentKt$lambda_1$1.INSTANCE;
		// Built once at class load, so every caller shares this single composable holder.
		lambda1 = new androidx.compose.runtime.internal.a_2(1640809679, lambda, false);
	}
}
