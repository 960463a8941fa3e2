/*
 * Days Monday to Sunday, each with a one-character Japanese short form; the Moshi adapter reads
 * and writes the enum name, such as MON.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class DayOfWeek(val short: String) {
    MON("月"),
    TUE("火"),
    WED("水"),
    THU("木"),
    FRI("金"),
    SAT("土"),
    SUN("日");

    class JsonAdapter {
        @FromJson
        fun fromJson(name: String): DayOfWeek? = nameOf(name)

        @ToJson
        fun toJson(obj: DayOfWeek): String = obj.name
    }

    companion object {
        /**
         * Matches the name exactly, so "mon" gives null.
         */
        fun nameOf(name: String): DayOfWeek? {
            DayOfWeek.values().forEach {
                if (it.name == name) return it
            }
            return null
        }
    }
}
