/*
 * Registers FeedAttachedJobDetailTalroTo as a Hilt Android entry point without adding members.
 */
package jp.telterel.candidate.ui.job.detail

import dagger.hilt.android.AndroidEntryPoint
import app.jobdetail.FeedAttachedJobDetailTalroTo

@AndroidEntryPoint
class FeedAttachedJobDetailFragment : FeedAttachedJobDetailTalroTo()
