/*
 * Tells ListAdapter whether two WithdrawalRecruiter items match, using full equality for both
 * identity and contents, so any changed field makes DiffUtil treat the item as removed and
 * re-inserted rather than updated in place.
 */
package app.withdrawal.adapter;

import jp.telterel.candidate.data.entity.WithdrawalRecruiter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalRecruiterDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {

        return Intrinsics.areEqual((WithdrawalRecruiter) oldItem, (WithdrawalRecruiter) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {

        return Intrinsics.areEqual((WithdrawalRecruiter) oldItem, (WithdrawalRecruiter) newItem);
    }
}
