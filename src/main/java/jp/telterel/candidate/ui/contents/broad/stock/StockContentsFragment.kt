/*
 * Declares a Hilt entry-point fragment that passes its layout and the integer 5 to TalroToFragment
 * and forwards onViewCreated unchanged.
 */
package jp.telterel.candidate.ui.contents.broad.stock

import app.flow2.TalroToFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.ToolbarContentsBinding as FragmentStockContentsBinding

/**
 * ストックコンテンツ Fragment.
 */
@AndroidEntryPoint
class StockContentsFragment: TalroToFragment(R.layout.fragment_stock_contents, 5) {

    /**
     * Only the superclass call runs here, so every bit of view setup comes from TalroToFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The import alias makes this a ToolbarContentsBinding, bound lazily from the fragment's view.
     */
    private val binding: FragmentStockContentsBinding by viewBinding()

}
