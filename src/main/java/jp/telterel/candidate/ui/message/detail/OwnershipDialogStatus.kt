/*
 * Lists three values, NONE, SHOW and HIDE, for the ownership dialog's status.
 */
package jp.telterel.candidate.ui.message.detail

enum class OwnershipDialogStatus {
  NONE,
  SHOW,
  HIDE
}
