package state

// MessageDetailViewModel.recruitersState is a list of this type; every user of that list treats an element as a
// schedule id (UpdateSelectedScheduleId adds/removes Long ids; MessageDetailStateUpdater kind 2 stores the list as
// MessageDetailScreenUiState.selectedScheduleId). So the element type is the id.
typealias ReplyTemplateUiModel = Long
