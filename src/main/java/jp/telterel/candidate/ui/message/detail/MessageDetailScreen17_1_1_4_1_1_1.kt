/*
 * Keys list rows by message id; duplicate ids make Compose throw.
 */
package jp.telterel.candidate.ui.message.detail

import app.message.detail.MessageDetailUiData

internal val messageItemKey: (MessageDetailUiData) -> Any = { it.messageId }
