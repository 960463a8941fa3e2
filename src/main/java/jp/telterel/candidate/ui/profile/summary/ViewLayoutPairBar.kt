package jp.telterel.candidate.ui.profile.summary

import android.view.View
import app.databinding.ViewLayoutPair

/** MyPageProgressBar builds its ViewLayoutPair from the bar view (R.id.bar): the pair's first view is the bar. */
internal val ViewLayoutPair.bar: View get() = rootView
