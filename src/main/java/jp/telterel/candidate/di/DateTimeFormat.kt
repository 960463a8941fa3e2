package jp.telterel.candidate.di

import com.squareup.moshi.JsonQualifier

/**
 * Moshiで使用するアノテーション
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateTimeFormat
