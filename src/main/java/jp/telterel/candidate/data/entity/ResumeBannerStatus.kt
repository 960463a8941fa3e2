/*
 * Four resume banner states, declared with no properties or behavior.
 */
package jp.telterel.candidate.data.entity

/**
 *  レジュメバナー状態
 */
enum class ResumeBannerStatus {
    INCREASE_SCOUTS,
    STAY,
    DECREASE_SCOUTS,
    FIRST_DAY
}
