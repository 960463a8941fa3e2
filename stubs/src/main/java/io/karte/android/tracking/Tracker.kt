package io.karte.android.tracking

/**
 * Stand-in for the KARTE SDK's event tracker (io.karte.android:core), which no registry serves.
 * Nothing is sent: every call is recorded in [events], in order.
 */
object Tracker {
    /** One recorded call: [type] is "track", "view", "identify", "open" or "click". */
    data class Event(val type: String, val name: String, val values: Map<String, Any?>)

    @JvmStatic
    val events: MutableList<Event> = mutableListOf()

    @JvmStatic
    fun track(name: String, values: Map<String, Any?>) {
        events.add(Event("track", name, values.toMap()))
    }

    @JvmStatic
    fun view(viewName: String, title: String?, values: Map<String, Any?>) {
        events.add(Event("view", viewName, values + ("title" to title)))
    }

    @JvmStatic
    fun identify(userId: String, values: Map<String, Any?>) {
        events.add(Event("identify", userId, values.toMap()))
    }
}
