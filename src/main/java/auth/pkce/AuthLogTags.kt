/*
 * Keeps a shared, settable MapFactory slot and the object's simple class name as a tag.
 */
package auth.pkce

import profile.industry.MapFactory

object AuthLogTags {
    @JvmField
    var mapFactory: MapFactory? = null

    @JvmField
    val TAG: String? = AuthLogTags::class.simpleName
}
