package io.karte.android.variables

import io.karte.android.tracking.Tracker

/**
 * Stand-in for the KARTE SDK's Variables (io.karte.android:variables), which no registry serves.
 * No campaign is fetched: [values] stays as the code or a test fills it, so a variable that is not
 * set gives the default the caller passes. trackOpen/trackClick are recorded in [Tracker.events].
 */
object Variables {
    @JvmStatic
    val values: MutableMap<String, Any?> = mutableMapOf()

    @JvmStatic
    fun fetch() {}

    @JvmStatic
    fun get(key: String): Variable = Variable(key, values[key])

    @JvmStatic
    fun trackOpen(variables: List<Variable>) {
        variables.forEach { Tracker.events.add(Tracker.Event("open", it.name, emptyMap())) }
    }

    @JvmStatic
    fun trackClick(variables: List<Variable>) {
        variables.forEach { Tracker.events.add(Tracker.Event("click", it.name, emptyMap())) }
    }
}

/** Stand-in for the KARTE SDK's Variable: one named value, or none. */
class Variable(val name: String, val value: Any?) {
    fun string(defaultValue: String): String = value as? String ?: defaultValue

    fun getString(defaultValue: String): String = string(defaultValue)
}
