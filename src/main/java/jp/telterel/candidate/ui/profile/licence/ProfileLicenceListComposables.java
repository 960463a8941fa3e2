package jp.telterel.candidate.ui.profile.licence;

public abstract class ProfileLicenceListComposables {
	public static final androidx.compose.runtime.internal.a_2 lambda1;

	static {
		ComposableSingletons$ProfileLicenceListFragmentKt$lambda_1$1 lambda = ComposableSingletons$ProfileLicenceListFragmentKt$lambda_1$1.INSTANCE;
		// Built once at class load, so every caller shares this single composable holder.
		lambda1 = new androidx.compose.runtime.internal.a_2(-319609698, lambda, false);
	}
}
