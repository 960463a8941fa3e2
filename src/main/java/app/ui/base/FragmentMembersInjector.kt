package app.ui.base

import androidx.fragment.app.Fragment

/**
 * What Hilt's generated <Fragment>_GeneratedInjector does for the shared base fragments: the fragment
 * component (app/di2) implements it; a base calls it once, on the first attach. The members injection the
 * bases did themselves (a cast to every concrete fragment) is kept in BaseFragmentInjection.kt.
 */
interface FragmentMembersInjector {
    fun injectMembers(fragment: Fragment)
}
