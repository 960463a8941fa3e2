/*
 * Registers StarJobDetailTalroTo as a Hilt Android entry point without adding members.
 */
package jp.telterel.candidate.ui.job.detail

import dagger.hilt.android.AndroidEntryPoint
import app.jobdetail.StarJobDetailTalroTo

@AndroidEntryPoint
class StarJobDetailFragment : StarJobDetailTalroTo()
