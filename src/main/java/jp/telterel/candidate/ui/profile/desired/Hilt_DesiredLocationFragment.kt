package jp.telterel.candidate.ui.profile.desired

import education.IndexedCydeTo

/**
 * Written from its caller (Hilt generates it from @AndroidEntryPoint; missing in the tree): DesiredLocationFragment's
 * base, the profile screens' Hilt base IndexedCydeTo with the fragment's layout and injection kind.
 */
abstract class Hilt_DesiredLocationFragment(layoutId: Int, fragmentType: Int) : IndexedCydeTo(layoutId, fragmentType)
