/*
 * Registers FeedCategoryAttachedJobDetailTalroTo as a Hilt Android entry point without adding any
 * members.
 */
package jp.telterel.candidate.ui.job.detail

import dagger.hilt.android.AndroidEntryPoint
import app.jobdetail.FeedCategoryAttachedJobDetailTalroTo

@AndroidEntryPoint
class FeedCategoryAttachedJobDetailFragment : FeedCategoryAttachedJobDetailTalroTo()
