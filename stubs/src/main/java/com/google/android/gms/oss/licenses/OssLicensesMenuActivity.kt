package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for play-services-oss-licenses' licence list screen, which no registry serves: an activity titled
 * "Open source licenses" (in the app theme's action bar) that lists the libraries the app bundles, one
 * "group:artifact:version" a row, read from the build's library list (android-libs' closure.tsv, which the stubs
 * build copies next to this class).
 */
class OssLicensesMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        val libraries = javaClass.getResourceAsStream("closure.tsv")?.bufferedReader()?.useLines { lines ->
            lines.map { it.split('\t') }.filter { it.size >= 3 }.map { it.take(3).joinToString(":") }.toList()
        }.orEmpty()
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@OssLicensesMenuActivity, android.R.layout.simple_list_item_1, libraries)
        })
    }
}
