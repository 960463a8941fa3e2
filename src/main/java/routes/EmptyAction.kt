package routes

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.telterel.candidate.R

/**
 * Written from its caller (MessageListFragment: a banner tap whose URL is not an app link): opens the
 * in-app web view (web_view_fragment, arguments host and path) on origin + path.
 */
class EmptyAction(val host: String, val path: String) : NavDirections {
    override val actionId: Int get() = R.id.web_view_fragment
    override val arguments: Bundle get() = Bundle().apply { putString("host", host); putString("path", path) }
}
