package jp.telterel.candidate.ui.profile.licence;

public abstract class ProfileLicenceComposables {
	public static final androidx.compose.runtime.internal.a_2 lambda1;

	static {
		ComposableSingletons$ProfileLicenceFragmentKt$lambda_1$1 lambda = ComposableSingletons$ProfileLicenceFragmentKt$lambda_1$1.INSTANCE;
		// Built once at class load, so every caller shares this single composable holder.
		lambda1 = new androidx.compose.runtime.internal.a_2(-1851110421, lambda, false);
	}
}
