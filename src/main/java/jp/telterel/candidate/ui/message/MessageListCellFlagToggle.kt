/*
 * On tap, flips a per-cell boolean flag for one thread item and reports the change. It calls
 * onFlagOff or onFlagOn with the item's threadId, writes the new state value, then calls
 * sendUseFlag with that new value and the item's platinumFlg and recruiterType.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import model.MessageThreadItem

internal class MessageListCellFlagToggle(private val state: MutableState<Boolean>, private val onFlagOff: kotlin.jvm.functions.Function1<kotlin.Long, Unit>, private val item: MessageThreadItem, private val viewModel: MessageListViewModel, private val onFlagOn: kotlin.jvm.functions.Function1<kotlin.Long, Unit>) : kotlin.jvm.functions.Function0<Unit> {
  override operator fun invoke() {
                        // The branch is chosen by the value before the flip: true runs onFlagOff
                        // and sends useFlag = false, while false runs onFlagOn and sends useFlag =
                        // true.
                        if (state.value) {
                            onFlagOff(item.threadId)
                            state.value = false
                            val isPlatinum = item.platinumFlg
                            val recruiterType = item.recruiterType
                            viewModel.sendUseFlag(
                                useFlag = false,
                                isPlatinumFlag = isPlatinum,
                                recruiterType = recruiterType
                            )
                        } else {
                            onFlagOn(item.threadId)
                            state.value = true
                            val isPlatinum = item.platinumFlg
                            val recruiterType = item.recruiterType
                            viewModel.sendUseFlag(
                                useFlag = true,
                                isPlatinumFlag = isPlatinum,
                                recruiterType = recruiterType
                            )
                        }
                      }
}
