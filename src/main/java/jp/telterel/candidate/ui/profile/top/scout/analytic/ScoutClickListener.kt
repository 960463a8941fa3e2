package jp.telterel.candidate.ui.profile.top.scout.analytic

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

// Written from its caller (ScoutAnalyticPanelView.onCloseClicks): sends one Unit into the flow per click.
// (app.ui.scout.ScoutClickListener is the decompiled twin, written against classes that are not in the tree.)
internal class ScoutClickListener(private val scope: ProducerScope<Unit>) : View.OnClickListener {
    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }
}
