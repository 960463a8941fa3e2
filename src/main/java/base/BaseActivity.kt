package base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/** The plain AppCompatActivity the decompiled Hilt activity base extends (constructed with or without a layout). */
open class BaseActivity : AppCompatActivity {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
