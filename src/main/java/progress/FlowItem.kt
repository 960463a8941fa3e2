package progress

/** One item of the resume appealing checklist on the profile top. */
interface FlowItem {
    val isComplete: Boolean
}
