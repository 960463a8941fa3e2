/*
 * Builds three flows through ContentsFlows, all over the single MutableStateFlow the dispatcher
 * holds, so summary, ranking and member state come from the same dispatched state.
 */
package ui.contents;

import jp.telterel.candidate.data.entity.ContentsRanking;
import jp.telterel.candidate.data.entity.ContentsSummary;
import jp.telterel.candidate.data.entity.MemberState;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.flux.Dispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContentsStores {
    public final Flow<ContentsSummary> contentsStore;
    public final Flow<ContentsRanking> summaryStore;
    public final Flow<MemberState> memberStore;

    public ContentsStores(Dispatcher dispatcher) {
        // A null dispatcher fails here, before its state is read.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        MutableStateFlow dispatcherStream = dispatcher.getState();
        // Both stores read the same dispatcher state and keep the data of their own action type.
        this.contentsStore = ContentsFlows.contentsSummaryFlow(dispatcherStream);
        // By its declared type, this field carries ContentsRanking values.
        this.summaryStore = ContentsFlows.contentsRankingFlow(dispatcherStream);
        this.memberStore = ContentsFlows.memberStateFlow(dispatcherStream);
    }
}
