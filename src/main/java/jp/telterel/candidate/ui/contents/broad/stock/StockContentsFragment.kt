package jp.telterel.candidate.ui.contents.broad.stock

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import dagger.hilt.android.AndroidEntryPoint
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentStockContentsBinding

/**
 * ストックコンテンツ Fragment.
 */
@AndroidEntryPoint
class StockContentsFragment: TalroToFragment<FragmentStockContentsBinding>(R.layout.fragment_stock_contents) {

    /**
     * Forwards to super so base-class behaviour is preserved.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * forFragment runs once per instance, at construction, before the fragment's view exists.
     */
    private val binding: FragmentStockContentsBinding by ProfileEditEvent.forFragment(this)

}
