/*
 * Reads a SeriesRecruitment from JSON through Moshi with the app's DateTimeAdapter, checks the
 * term built from its two dates, and writes it back to check that both dates keep their original
 * strings.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.di.DateTimeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A dated entity read and written as the API's responses carry it, through the app's date adapter. */
class DatedEntityJsonTest {

    /**
     * KotlinJsonAdapterFactory builds the class's adapter by reflection, and DateTimeAdapter
     * converts the date fields.
     */
    private val adapter = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(DateTimeAdapter())
        .build()
        .adapter(SeriesRecruitment::class.java)

    /**
     * Both dates carry a time of day, in the form the adapter must read and write back unchanged.
     */
    private val json = """{"title":"t","topImagePath":"p","description":"d","companyId":3,"companyName":"c",
        "articleList":[],"publishedDate":"2026/04/01 10:00:00","unpublishedDate":"2026/04/30 18:30:00",
        "unpublished":false,"shareUrl":"s","ogpImageUrl":"o"}"""

    @Test
    fun readsDatesAndShowsTheTermThenWritesThemBack() {
        val recruitment = adapter.fromJson(json)!!
        // The term shows only the days of the two dates; the times are dropped.
        assertEquals("募集期間：2026/04/01〜 2026/04/30", recruitment.term)
        val written = adapter.toJson(recruitment)
        // Passing the written JSON as the message shows the whole output when the check fails.
        assertTrue(written, written.contains("\"publishedDate\":\"2026/04/01 10:00:00\""))
        assertTrue(written, written.contains("\"unpublishedDate\":\"2026/04/30 18:30:00\""))
    }
}
