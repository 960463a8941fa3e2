/*
 * Registers RecommendJobDetailTalroTo as a Hilt Android entry point without adding members.
 */
package jp.telterel.candidate.ui.job.detail

import dagger.hilt.android.AndroidEntryPoint
import app.jobdetail.RecommendJobDetailTalroTo

@AndroidEntryPoint
class RecommendJobDetailFragment : RecommendJobDetailTalroTo()
