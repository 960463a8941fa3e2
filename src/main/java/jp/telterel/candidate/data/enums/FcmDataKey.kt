/*
 * Holds the data key string "timing" for FCM message payloads.
 */
package jp.telterel.candidate.data.enums

enum class FcmDataKey(val value: String) {
    TIMING("timing")
}
