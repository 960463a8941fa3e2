package app.core

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateFragment

/**
 * One-shot events of a view model for a screen (written from its caller, CreateMessageTemplateFragment, which
 * collects it inside repeatOnLifecycle): each event hands on the screen's state as it is then (index 1, the
 * template form, as the decompiled PayloadFlow case 1 does).
 */
class EventFlow<T>(val upstream: Flow<T>, val owner: LifecycleOwner, val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit((owner as CreateMessageTemplateFragment).viewModel.state.value) }
}
