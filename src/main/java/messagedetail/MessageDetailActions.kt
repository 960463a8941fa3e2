package messagedetail

// Navigation actions MessageDetailFragment names, joined to the nav-graph action classes of the thread screen.

/** action_message_job_detail_fragment (jobId). */
typealias JobDetailAction = app.message.detail.ActionMessageJobDetailFragment
/** action_create_message_template_fragment (text: the long-tapped message). */
typealias KeyNavigationAction = app.message.detail.ActionCreateMessageTemplateFragment
/** action_dialog_decline_message_template (messageId). */
typealias MessageNavigationAction = app.message.detail.ActionDialogDeclineMessageTemplate
