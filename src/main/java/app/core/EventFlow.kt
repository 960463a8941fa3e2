package app.core

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One-shot events of a view model for a screen (written from its caller, CreateMessageTemplateFragment, which
 * collects it inside repeatOnLifecycle): passes the upstream values on. owner and index are kept as given.
 */
class EventFlow<T>(val upstream: Flow<T>, val owner: LifecycleOwner, val index: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}
