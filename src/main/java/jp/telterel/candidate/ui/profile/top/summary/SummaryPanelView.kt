/*
 * A frame layout that inflates its panel binding and attaches it to itself on construction, then
 * exposes that binding so callers can fill it.
 */
package jp.telterel.candidate.ui.profile.top.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.databinding.MyPageAddItemBinding as ViewProfileTopSummaryPanelBinding

class SummaryPanelView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {
    val binding = ViewProfileTopSummaryPanelBinding.inflate(LayoutInflater.from(context), this, true)
}
