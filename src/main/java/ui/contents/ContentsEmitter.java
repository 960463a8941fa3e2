/*
 * Turns each value received from a flow into an action dispatched through the owner's dispatcher,
 * with index choosing the case. Index 0 casts to ContentsRanking and sends
 * UpdateContentsRankingPopular. Index 1 casts to ContentsSummary and sends UpdateContentsSummary.
 * Any other index casts to MemberState and sends UpdateMemberStateAction. A value of the wrong
 * type for the index fails the cast with ClassCastException.
 */
package ui.contents;

import jp.telterel.candidate.data.entity.ContentsRanking;
import jp.telterel.candidate.data.entity.ContentsSummary;
import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.ui.contents.ContentsActionCreator;

import kotlin.coroutines.Continuation;
import app.core.UpdateMemberStateAction;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContentsEmitter implements FlowCollector {
    public final int index;
    public final ContentsActionCreator owner;

    public ContentsEmitter(ContentsActionCreator contentsActionCreator, int index) {
        this.index = index;
        this.owner = contentsActionCreator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ContentsActionCreator contentsActionCreator = this.owner;
        switch (index) {
            case 0:
                ContentsRanking contentsRanking = (ContentsRanking) obj;
                Object rankingResult = contentsActionCreator.getDispatcher().dispatch(new UpdateContentsRankingPopular(contentsRanking), continuation);
                // When dispatch returns COROUTINE_SUSPENDED, that marker is passed back so the
                // collector suspends too and is resumed through continuation. Any other result
                // means dispatch finished, and emit reports Unit.
                if (rankingResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return rankingResult;
            case 1:
                ContentsSummary contentsSummary = (ContentsSummary) obj;
                Object summaryResult = contentsActionCreator.getDispatcher().dispatch(new UpdateContentsSummary(contentsSummary), continuation);
                if (summaryResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return summaryResult;
            default:
                MemberState memberState = (MemberState) obj;
                Object memberStateResult = contentsActionCreator.getDispatcher().dispatch(new UpdateMemberStateAction(memberState), continuation);
                if (memberStateResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return memberStateResult;
        }
    }
}
