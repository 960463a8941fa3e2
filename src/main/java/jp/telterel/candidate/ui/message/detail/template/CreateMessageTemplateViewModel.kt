/*
 * Holds the title and body of a new reply template in a state flow and sends them to the action
 * creator to be validated or saved. Stored title and body from the selectors are copied into that
 * state as they change. Selector output for the template list and the body check is handed to
 * updaters built with 0 and 1. Saving and validating read whatever the state holds when their
 * coroutine runs.
 */
package jp.telterel.candidate.ui.message.detail.template

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.ui.message.MessageActionCreator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.hilt.fragment.MessageSelectors
import app.core.TrackerHolder
import createmessagetemplate.CreateMessageTemplateUiState
import createmessagetemplate.CreateMessageTemplateUpdater

class CreateMessageTemplateViewModel(
  private val repository: MessageActionCreator,
  val store: TrackerHolder,
  selectors: MessageSelectors,
) : ViewModel() {

  /**
   * Every field starts null until the selectors or the update methods fill it in.
   */
  private val mutableState = MutableStateFlow(CreateMessageTemplateUiState(null, null, null, null, null))
  val state = mutableState

  /**
   * Eager sharing starts collection at once, so the collectors in init first see the initial null
   * before any stored value.
   */
  val titleFlow = selectors.titleSelector.stateIn(viewModelScope, SharingStarted.Eagerly, null)
  val bodyFlow = selectors.bodySelector.stateIn(viewModelScope, SharingStarted.Eagerly, null)
  /**
   * With a replay of 0, a late subscriber only gets loading values emitted after it subscribes.
   */
  val loadingFlow = selectors.loadingSelector.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

  val events = MutableSharedFlow<CreateMessageTemplateEvent>()

  init {
    // Mirror the stored title and body into the editable state.
    viewModelScope.launch {
      launch {
        // Null bodies are dropped, so the state keeps its last body; the title collector has no
        // such filter and turns a null title into an empty string.
        bodyFlow.filterNotNull().collect { updateBody(it.orEmpty()) }
      }

      launch {
        titleFlow.collect { updateTitle(it.orEmpty()) }
      }
    }
  }

  init {
    // The fetched template list (for the next template number) and the result of the body check reach the state
    // (CreateMessageTemplateUpdater); after the check an event asks the screen to confirm or save.
    viewModelScope.launch { selectors.customTemplates.collect(CreateMessageTemplateUpdater(this@CreateMessageTemplateViewModel, 0)) }
    viewModelScope.launch { selectors.bodyValidation.collect(CreateMessageTemplateUpdater(this@CreateMessageTemplateViewModel, 1)) }
  }

  fun saveReplyTemplate() {
    viewModelScope.launch {
      // A field that was never set is sent as an empty string.
      repository.saveReplyTemplate(title = mutableState.value.title.orEmpty(), body = mutableState.value.body.orEmpty())
    }
  }

  fun fetchCustomReplyTemplateList() {
    viewModelScope.launch {
      repository.fetchCustomReplyTemplateList()
    }
  }

  fun updateBody(body: String) {
    viewModelScope.launch {
      // update applies the copy atomically, so a title update running at the same time is not
      // overwritten.
      mutableState.update { it.copy(body = body) }
    }
  }

  fun updateTitle(title: String) {
    viewModelScope.launch {
      mutableState.update { it.copy(title = title) }
    }
  }

  fun validateReplyTemplateBeforeSave() {
    viewModelScope.launch {
      repository.validateReplyTemplateBeforeSave(mutableState.value.body.orEmpty())
    }
  }

  /** Called by the decompiled CreateMessageTemplateCollector / DialogClickHandler: save (without edit). */
  fun saveTemplate() = saveReplyTemplate()

  fun onDialogButtonClick() = saveReplyTemplate()
}
