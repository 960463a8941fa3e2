/*
 * A wrap-content frame that inflates the checkpoint layout into itself through data binding and
 * exposes the resulting binding for callers to fill.
 */
package app.profile.resume;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.databinding.ImageCountBinding;

import jp.telterel.candidate.R;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCheckpointView extends FrameLayout {

	public final ImageCountBinding binding;

	public ProgressCheckpointView(Context context) {
		super(context, null, 0);

		LayoutInflater inflater = LayoutInflater.from(context);

		// The layout is attached to this view (true), so the inflated root becomes a child here
		// and the binding is ready when the constructor returns.
		ImageCountBinding imageCountBinding = (ImageCountBinding) DataBindingUtil.inflate(inflater,
				R.layout.view_resume_appealing_progress_checkpoint,
				this,
				true,
				null
		);

		Intrinsics.checkNotNullExpressionValue(imageCountBinding,
				"inflate(LayoutInflater.from(context), this, true)"
		);

		this.binding = imageCountBinding;

		this.setLayoutParams(new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		));
	}
}
