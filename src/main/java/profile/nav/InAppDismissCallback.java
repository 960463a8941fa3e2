/*
 * Shared singleton collector that dismisses KARTE in-app messages whenever a flow emits false; a
 * true emission does nothing.
 */
package profile.nav;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import io.karte.android.inappmessaging.InAppMessaging;

public final class InAppDismissCallback implements FlowCollector {
    public static final InAppDismissCallback INSTANCE = new InAppDismissCallback();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Dismiss in-app messages once the emitted flag turns false.
        if (!(Boolean) obj) {
            InAppMessaging.Companion.dismiss();
        }
        return Unit.INSTANCE;
    }
}
