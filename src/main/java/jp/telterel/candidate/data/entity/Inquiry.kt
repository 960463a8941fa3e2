/*
 * An inquiry's sender name, email, message and category, with an income code that may be null.
 */
package jp.telterel.candidate.data.entity

import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.enums.InquiryCategory

data class Inquiry(
	val name: String,
	val email: String,
	val message: String,
	val category: InquiryCategory,
	val incomeCode: Income?
)
