package jp.telterel.candidate.ui.signup

import app.databinding.ProgressPagerBinding

/*
 * The view names SignUpViewPagerHostFragment uses, joined to the fields of its binding (bound from the ids title,
 * progress_title, progress_count, progress, end_progress and middle_progress of fragment_signup_view_pager_host).
 */
val ProgressPagerBinding.titleText get() = title
val ProgressPagerBinding.subtitleText get() = progressTitle
val ProgressPagerBinding.progressText get() = progressCount
val ProgressPagerBinding.progressBar get() = progress
val ProgressPagerBinding.markView get() = endProgress
val ProgressPagerBinding.activeMarkView get() = middleProgress
