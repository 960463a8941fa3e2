package profile.cache

import jp.telterel.candidate.data.entity.MemberState

/** The member state last fetched; the resume limits (its resumeValidations) are read from it. */
class ProfileCache {
    companion object {
        @JvmField
        var memberState: MemberState? = null

        @JvmField
        val instance = ProfileCache()
    }
}
