package balloon

import android.view.View
import android.view.ViewTreeObserver
import jp.telterel.candidate.widget.BizAppBalloon

/**
 * Written from its callers (HeadhunterDetailFragment, ProfileSummaryCollector; missing in the
 * tree): once the shown balloon's content is laid out, its arrow is aligned under the anchor
 * (BizAppBalloon.alignArrowTo). The callers pass a variant number or the tint colour with it;
 * neither changes the alignment.
 */
class BalloonLayoutListener(
    private val balloon: BizAppBalloon,
    private val anchor: View,
) : ViewTreeObserver.OnGlobalLayoutListener {

    constructor(kind: Int, balloon: BizAppBalloon, anchor: View) : this(balloon, anchor)

    constructor(balloon: BizAppBalloon, anchor: View, colorRes: Int) : this(balloon, anchor)

    override fun onGlobalLayout() {
        BizAppBalloon.alignArrowTo(balloon, anchor)
    }
}
