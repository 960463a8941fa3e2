/*
 * Tooltip display states whose saveState strings equal their names; codeOf turns a stored string
 * back into a state, or null when it is absent or unknown.
 */
package jp.telterel.candidate.data.enums

enum class FavoriteJobTooltip(val saveState: String) {
    NOT_YET_DISPLAYED("NOT_YET_DISPLAYED"),
    CAN_DISPLAY("CAN_DISPLAY"),
    DISPLAYED("DISPLAYED");

    companion object {
        fun codeOf(code: String?): FavoriteJobTooltip? {
            FavoriteJobTooltip.values().forEach {
                if (it.saveState == code) return it
            }
            return null
        }
    }

}
