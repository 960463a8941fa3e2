/*
 * Chooses a fixed Japanese label for each push timing. Only SYS looks at the PushTimingType
 * argument, using a time label for PLT and a general label for any other type.
 */
package jp.telterel.candidate.data.enums

enum class PushTiming {
    ROT, RTM, NON, SYS,;

    fun presentLabel(pushTimingType: PushTimingType) : String {
        return when(this){
            ROT -> "定期"
            RTM -> "即時"
            NON -> "なし"
            SYS -> {
                when(pushTimingType){
                    PushTimingType.PLT -> "21時頃"
                    else -> "あり"
                }
            }
        }
    }
}
