/*
 * Declares an empty interface with no members to implement.
 */
package jp.telterel.candidate.data.enums

interface IFeedback {
}
