/*
 * Shows one carousel page, putting a premium text in firstText and a standard text in secondText,
 * both picked by the same "position" index from the fragment arguments.
 */
package carousel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.AbstractTextBinding
import jp.telterel.candidate.R
import com.wada811.viewbindingktx.viewBinding

/**
 * カルーセルの各アイテムを表示するFragment。
 * 引数 "position" に応じて表示内容を切り替える。
 */
class CarouselContentFragment : Fragment(R.layout.fragment_carousel_content) {

    private val binding: AbstractTextBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments or no "position" key the index is 0, and it must stay within 0 to 3
        // because each list holds four strings.
        val position = arguments?.getInt("position") ?: 0

        // スタンダードプランの文言
        val secondTexts = listOf(
            getString(R.string.plan_carousel_1_standard),
            getString(R.string.plan_carousel_2_standard),
            getString(R.string.plan_carousel_3_standard),
            getString(R.string.plan_carousel_4_standard),
        )

        binding.secondText.text = secondTexts[position]


        // プレミアムプランの文言
        val firstTexts = listOf(
            getString(R.string.plan_carousel_1_premium),
            getString(R.string.plan_carousel_2_premium),
            getString(R.string.plan_carousel_3_premium),
            getString(R.string.plan_carousel_4_premium),
        )

        // Both lists share the index, so position 2 pairs the third premium string with the third
        // standard string.
        binding.firstText.text = firstTexts[position]
    }

    companion object
}
