/*
 * Shows nullable text in a platform TextView inside Compose, linking web URLs and email addresses,
 * keeping it selectable and reporting long presses with the current text. factory builds the view
 * once and starts collecting its long-click flow in the composition's scope, while update
 * reapplies style, text and link settings on each recomposition. rememberUpdatedState lets that
 * single collector see the latest text and callback.
 */
package jp.telterel.candidate.ui.message.detail

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.longClicks

/**
 * リンクテキストを表示し長押し可能
 */
@Composable
private fun LinkifyTextLongClick(
    modifier: Modifier = Modifier,
    text: String?,
    onLongClick: (text: String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val currentText by rememberUpdatedState(text)
    val currentOnLongClick by rememberUpdatedState(onLongClick)

    AndroidView(
        modifier = modifier,
        factory = {
            TextView(it).apply {
                // Collection ends when the scope is cancelled as this composable leaves
                // composition; null text is reported as an empty string.
                longClicks()
                    .onEach { currentOnLongClick.invoke(currentText.orEmpty()) }
                    .launchIn(scope)
            }
        },
        update = { textView ->
            textView.apply {
                setTextAppearance(R.style.message_detail_text)
                this.text = text.orEmpty()
                autoLinkMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES
                movementMethod = LinkMovementMethod.getInstance()
                setTextIsSelectable(true)
            }
        },
    )
}
