/*
 * Defines one push slot per hour of the day, and each slot's code is the hour from 0 to 23 on a
 * 24-hour clock. Moshi writes and reads that integer, so AM12 is 12 and PM1 is 13.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class PushTime(val code: Int) {
    AM0(0), AM1(1), AM2(2), AM3(3), AM4(4), AM5(5), AM6(6), AM7(7), AM8(8), AM9(9), AM10(10), AM11(11), AM12(12),
    PM1(13), PM2(14), PM3(15), PM4(16), PM5(17), PM6(18), PM7(19), PM8(20), PM9(21), PM10(22), PM11(23);

    companion object {
        /**
         * Constants are declared in hour order, so each ordinal equals its code; this default is
         * therefore slot 7.
         */
        val initDefaultOrdinal: Int = PushTime.AM7.ordinal

        fun codeOf(code: Int): PushTime? = PushTime.values().find { code == it.code }
    }

    class JsonAdapter {
        @ToJson fun toJson(obj: PushTime): Int = obj.code
        @FromJson fun fromJson(code: Int): PushTime? = codeOf(code)
    }
}
