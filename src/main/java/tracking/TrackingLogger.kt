package tracking

// Stand-in for the analytics logger (outside code): only the member MessageActionCreator calls; it records nothing.
open class TrackingLogger {
    open fun sendMessageWithScheduling(threadId: Long, schedules: List<String>) {}
}
