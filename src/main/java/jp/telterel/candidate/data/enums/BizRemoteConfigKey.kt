/*
 * Holds a string key tagged with a type T, which the class body itself never uses.
 */
package jp.telterel.candidate.data.enums

class BizRemoteConfigKey<T>(val key: String) {
    companion object
}
