package app.signup

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * One page of SignUpPagerAdapter.signUpPages (the Kotlin form of PageDef, whose named-argument calls the adapter
 * makes): the page fragment's class and its title.
 */
data class SignUpPageDef(
    @JvmField val klass: KClass<out Fragment>,
    @JvmField val title: Int,
)
