package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * Stand-in for play-services-oss-licenses' licence list screen, which no registry serves: a plain
 * activity titled "Open source licenses" with an empty list (no licence data is bundled).
 */
class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter<String>(this@OssLicensesMenuActivity, android.R.layout.simple_list_item_1, mutableListOf())
        })
    }
}
