/*
 * Maps a URL path segment to a column category screen by prefix; each constant's knownBy is the
 * prefix it answers to.
 */
package jp.telterel.candidate.data.enums

enum class ColumnContentsCategoryScreen(private val knownBy: String) {
    FLOW_TITLE_MAIN("ct-ftm"),
    FLOW_IMAGE_MAIN("ct-fim"),
    STOCK("ct-st"),
    JOB_SEARCH_PROCESS("ct-jsp"),
    POPULAR_RANKING("ct-popular-ranking");

    companion object {
        /**
         * The first prefix match in declaration order wins, so "ct-st-2" gives STOCK; a segment
         * with no known prefix gives null.
         */
        fun getCategoryScreen(pathSegment: String): ColumnContentsCategoryScreen? {
            ColumnContentsCategoryScreen.values().forEach {
                if (pathSegment.startsWith(it.knownBy)) return it
            }
            return null
        }

        /**
         * Checks only the shared prefix, so it can be true where getCategoryScreen returns null.
         */
        fun isCategoryPath(pathSegment: String): Boolean {
            return pathSegment.startsWith("ct-")
        }
    }
}
