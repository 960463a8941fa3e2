/*
 * Routes values from message list flows into a MessageListViewModel's state flows or, for kinds
 * outside 0 to 10, into a notification permission prompt on a MessageListFragment. emit() switches
 * on kind. Kind 0 stores an int and launches a matching send coroutine, kinds 2 to 5 store a Date,
 * Summary, List or OpeningInfo in the UI state, and kinds 1 and 6 to 10 hand a Boolean to
 * updateFlag(). Every state change is a read, copy and compareAndSet loop, so a write that races
 * with another writer is retried on the fresh value instead of being lost.
 */
package jp.telterel.candidate.ui.message;

import android.os.Build;

import androidx.fragment.app.Fragment;

import content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import jp.telterel.candidate.data.entity.OpeningInfo;
import jp.telterel.candidate.data.entity.Summary;
import jp.telterel.candidate.ui.PushNotificationPermissionRequestDialogFragment;


import helper.BottomSheetHelper;

import app.hilt.fragment.MessageListUiState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects the message list flows; {@code kind} selects which value an emitted item updates.
 */
public final class MessageListEventHandler implements FlowCollector {

    /**
     * Fixed at construction. Kinds 0 to 10 expect target to be a MessageListViewModel and any
     * other kind expects a MessageListFragment; on a mismatch the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MessageListEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes b into one Boolean slot chosen by kind. Kind 1 replaces mutableSelection with b
     * outright. Kinds 6 to 9, and every other kind through the default branch, copy the UI state
     * with b placed one argument further along for each step from 6 to 9 and on to the default.
     * The trailing constant is the mask handed to copy$default.
     */
    public final Object updateFlag(boolean b) {
        switch (this.kind) {
            case 1: {
                final MutableStateFlow stateFlow1 = ((MessageListViewModel) this.target).mutableSelection;
                Object value;
                // compareAndSet succeeds only if the flow still holds the value just read. If
                // another writer got in between, the loop reads the new value and tries again.
                do {
                    value = stateFlow1.getValue();
                } while (!stateFlow1.compareAndSet(value, b));
                break;
            }
            case 6: {
                final MutableStateFlow stateFlow6 = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow6.getValue();
                } while (!stateFlow6.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, null, false, null, null, 0, 0, false, false, null, b, false, false, false, false, null, 0, 130047)));
                break;
            }
            case 7: {
                final MutableStateFlow stateFlow7 = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow7.getValue();
                } while (!stateFlow7.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, null, false, null, null, 0, 0, false, false, null, false, b, false, false, false, null, 0, 129023)));
                break;
            }
            case 8: {
                final MutableStateFlow stateFlow8 = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow8.getValue();
                } while (!stateFlow8.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, null, false, null, null, 0, 0, false, false, null, false, false, b, false, false, null, 0, 126975)));
                break;
            }
            case 9: {
                final MutableStateFlow stateFlow9 = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow9.getValue();
                } while (!stateFlow9.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, null, false, null, null, 0, 0, false, false, null, false, false, false, b, false, null, 0, 122879)));
                break;
            }
            // emit() reaches this branch only with kind 10, where b sits one argument after its
            // place in case 9.
            default: {
                final MutableStateFlow stateFlow10 = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow10.getValue();
                } while (!stateFlow10.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, null, false, null, null, 0, 0, false, false, null, false, false, false, false, b, null, 0, 114687)));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The emitted value must match its kind: Integer for 0, Boolean for 1 and 6 to 10, Date,
     * Summary, List or OpeningInfo for 2 to 5. Other kinds accept any value, and only false acts.
     * Every path returns Unit.INSTANCE without suspending.
     */
    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The int is written into the UI state first, and then at most one coroutine is
                // launched in the view model's scope. For example, 1 launches
                // sendMessageListCrsScreenEvent, 0 the All event and 2 the Ess event. Any other
                // value updates the state and launches nothing.
                final int intValue = ((Number) o).intValue();
                final MessageListViewModel messageListViewModel = (MessageListViewModel) this.target;
                final MutableStateFlow stateFlow = messageListViewModel.mutableUiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, null, false, null, null, 0, 0, false, false, null, false, false, false, false, false, null, intValue, 65535)));
                switch (intValue) {
                    case 1: {
                        kotlinx.coroutines.BuildersKt.launch(BottomSheetHelper.viewModelScope(messageListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MessageListViewModel$sendMessageListCrsScreenEvent$1(messageListViewModel, null));
                        break;
                    }
                    case 0: {
                        kotlinx.coroutines.BuildersKt.launch(BottomSheetHelper.viewModelScope(messageListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MessageListViewModel$sendMessageListAllScreenEvent$1(messageListViewModel, null));
                        break;
                    }
                    case 2: {
                        kotlinx.coroutines.BuildersKt.launch(BottomSheetHelper.viewModelScope(messageListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MessageListViewModel$sendMessageListEssScreenEvent$1(messageListViewModel, null));
                        break;
                    }
                }
                break;
            }
            // Kinds 1 and 6 to 10 all defer to updateFlag(), which switches on kind again to pick
            // the slot.
            case 1: {
                updateFlag(((Boolean) o).booleanValue());
                break;
            }
            case 6: {
                updateFlag(((Boolean) o).booleanValue());
                break;
            }
            case 7: {
                updateFlag(((Boolean) o).booleanValue());
                break;
            }
            case 8: {
                updateFlag(((Boolean) o).booleanValue());
                break;
            }
            case 9: {
                updateFlag(((Boolean) o).booleanValue());
                break;
            }
            case 10: {
                updateFlag(((Boolean) o).booleanValue());
                break;
            }
            // The Date is the only new argument. The other arguments are placeholders, and
            // copy$default decides their use from the mask.
            case 2: {
                final MutableStateFlow stateFlow = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, null, false, null, null, 0, 0, false, false, null, false, false, false, false, false, (Date) o, 0, 98303)));
                break;
            }
            // The Summary goes in the first argument after the old state, and case 4 puts the List
            // in the second.
            case 3: {
                final MutableStateFlow stateFlow2 = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, (Summary) o, null, false, null, null, 0, 0, false, false, null, false, false, false, false, false, null, 0, 131070)));
                break;
            }
            case 4: {
                final MutableStateFlow stateFlow3 = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, (List) o, false, null, null, 0, 0, false, false, null, false, false, false, false, false, null, 0, 131069)));
                break;
            }
            case 5: {
                final MutableStateFlow stateFlow4 = ((MessageListViewModel) this.target).mutableUiState;
                Object value;
                do {
                    value = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(value, MessageListUiState.copy$default((MessageListUiState) value, null, null, false, null, null, 0, 0, false, false, (OpeningInfo) o, false, false, false, false, false, null, 0, 130559)));
                break;
            }
            // Reached for any kind outside 0 to 10. Here target is cast as a MessageListFragment,
            // and only an emitted false leads anywhere.
            default: {
                final boolean equal = Intrinsics.areEqual(o, false);
                if (equal) {
                    final Fragment fragment = (MessageListFragment) this.target;
                    final int no_FLAGS = MessageListFragment.NO_FLAGS;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that
                    // nothing is shown. From 33 up, the dialog appears only when
                    // checkSelfPermission does not return PERMISSION_GRANTED (0).
                    if (Build.VERSION.SDK_INT < 33) {
                    } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                        PushNotificationPermissionRequestDialogFragment.companion.getClass();
                        // showNow adds the dialog to the child fragment manager at once, under the
                        // dialog's TAG.
                        new PushNotificationPermissionRequestDialogFragment().showNow(fragment.getChildFragmentManager(), PushNotificationPermissionRequestDialogFragment.TAG);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
