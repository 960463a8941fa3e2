/*
 * Dialog timings with string values; valueToEnum returns the constant whose value matches exactly,
 * so "scout" gives null while "scout_b" gives SCOUT.
 */
package jp.telterel.candidate.data.enums

enum class DialogTiming(val value: String) {
    LAUNCH("launch"),
    REPLY("reply"),
    SCOUT("scout_b"),
    SEND("send_b");

    companion object {
        fun valueToEnum(value: String?): DialogTiming? {
            DialogTiming.values().forEach {
                if (it.value == value) return it
            }
            return null
        }
    }
}
