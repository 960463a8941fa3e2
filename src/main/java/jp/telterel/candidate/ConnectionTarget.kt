/*
 * Two connection targets, each carrying the number it stands for: one or five.
 */
package jp.telterel.candidate

enum class ConnectionTarget(val count: Int) {
    One(1), Five(5)
}
