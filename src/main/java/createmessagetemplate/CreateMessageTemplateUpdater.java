/*
 * Folds results from flows into the view model's CreateMessageTemplateUiState, which is held in a
 * MutableStateFlow. Mode 0 replaces the custom template list. Any other mode replaces the body
 * validation result and then emits Unit on the view model's event flow.
 */
package createmessagetemplate;

import jp.telterel.candidate.data.entity.BodyValidationResult;
import jp.telterel.candidate.data.entity.CustomReplyTemplateList;
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateMessageTemplateUpdater implements FlowCollector {
    public final int mode;
    public final CreateMessageTemplateViewModel viewModel;

    public CreateMessageTemplateUpdater(CreateMessageTemplateViewModel createMessageTemplateViewModel, int mode) {
        this.mode = mode;
        this.viewModel = createMessageTemplateViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                CustomReplyTemplateList customReplyTemplateList = (CustomReplyTemplateList) obj;
                MutableStateFlow stateFlow = this.viewModel.getState();
                Object value;
                // A read, copy and compareAndSet loop. If another writer changes the state between
                // the read and the set, the set fails and the copy is rebuilt from the fresh
                // value, so concurrent updates are not lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, CreateMessageTemplateUiState.copy((CreateMessageTemplateUiState) value, null, null, null, null, customReplyTemplateList.getTemplateList(), 15)));
                return Unit.INSTANCE;
            }
            default: {
                BodyValidationResult bodyValidationResult = (BodyValidationResult) obj;
                MutableStateFlow stateFlow2 = this.viewModel.getState();
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, CreateMessageTemplateUiState.copy((CreateMessageTemplateUiState) value2, null, null, null, bodyValidationResult, null, 23)));
                // The event goes out only after the new validation result is stored, so a
                // collector reacting to it sees the updated bodyWarning. If emit suspends, its
                // marker is returned to the caller.
                Object emitted = this.viewModel.getEvents().emit(Unit.INSTANCE, continuation);
                return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
            }
        }
    }
}
