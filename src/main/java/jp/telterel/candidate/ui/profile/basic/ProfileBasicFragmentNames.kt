package jp.telterel.candidate.ui.profile.basic

import androidx.appcompat.widget.AppCompatImageButton
import app.databinding.CloseButtonBinding

// The names the basic-profile fragments give their helpers (written from the fragments).

internal val CloseButtonBinding.close: AppCompatImageButton get() = closeButton
