/*
 * Filters a flow by type: each collector wraps a downstream FlowCollector and, for every emitted
 * value, forwards it only if it is an instance of the one type that its fixed integer index
 * selects. Values are passed unchanged and in order, and everything else is dropped silently, so
 * the downstream receives a subsequence of the source.
 */
package app.hilt.fragment

import kotlinx.coroutines.flow.FlowCollector

// Passes on to upstream only the values of the type chosen by index; all others are dropped.
class MessageStoreCollector(val upstream: FlowCollector<Any>, val index: Int) : FlowCollector<Any> {
    /**
     * Forwarding suspends on upstream.emit in the caller's coroutine, so a slow downstream slows
     * the source for matching values only.
     */
    override suspend fun emit(value: Any) {
        // The index never changes after construction, so every value takes the same branch; for
        // example, with index 3 a ThreadFlagHolderU is dropped while a ThreadFlagHolderE is
        // forwarded.
        when (index){
            // An is check also matches subclasses, so subtype instances of the selected type pass
            // through too.
            0-> when(value){
                is BodyValidated -> upstream.emit(value)
                else-> {}
            }
            1-> when(value){
                is MessageSourceHolder -> upstream.emit(value)
                else-> {}
            }
            2-> when(value){
                is ThreadFlagHolderU -> upstream.emit(value)
                else-> {}
            }
            3-> when(value){
                is ThreadFlagHolderE -> upstream.emit(value)
                else-> {}
            }
            4-> when(value){
                is ThreadFlagHolderO -> upstream.emit(value)
                else-> {}
            }
            5-> when(value){
                is HeadhunterThreadHolder -> upstream.emit(value)
                else-> {}
            }
            6-> when(value){
                is OpeningInfoHolder -> upstream.emit(value)
                else-> {}
            }
            7-> when(value){
                is GamificationStartedEvent -> upstream.emit(value)
                else-> {}
            }
            8-> when(value){
                is ThreadFlagHolderW -> upstream.emit(value)
                else-> {}
            }
            9-> when(value){
                is ThreadFlagHolderV -> upstream.emit(value)
                else-> {}
            }
            10-> when(value){
                is ThreadItemListHolder -> upstream.emit(value)
                else-> {}
            }
            11-> when(value){
                is GamificationBarTappedOneEvent -> upstream.emit(value)
                else-> {}
            }
            12-> when(value){
                is GamificationBarTappedFiveEvent -> upstream.emit(value)
                else-> {}
            }
            13-> when(value){
                is MessageRead -> upstream.emit(value)
                else-> {}
            }
            14-> when(value){
                is MatchingScoreHolder -> upstream.emit(value)
                else-> {}
            }
            15-> when(value){
                is LastSendTimeHolder -> upstream.emit(value)
                else-> {}
            }
            // This subscription forwards nothing.
            16-> {}
            // Because index 16 forwards nothing, index 17 is the next one that selects a type.
            17-> when(value){
                is MessageDetailOutlineLoaded -> upstream.emit(value)
                else-> {}
            }
            18-> when(value){
                is TitleHolder -> upstream.emit(value)
                else-> {}
            }
            19-> when(value){
                is FlowSourceHolder -> upstream.emit(value)
                else-> {}
            }
            20-> when(value){
                is CustomReplyTemplateHolder -> upstream.emit(value)
                else-> {}
            }
            // Indices 0 through 21 have explicit branches; any other value, such as -1 or 22,
            // falls to the final else and selects MessageSourceHolderF.
            21-> when(value){
                is MessageTemplateHolder -> upstream.emit(value)
                else-> {}
            }
            else-> when(value){
                is MessageSourceHolderF -> upstream.emit(value)
                else-> {}
            }
}
    }
}
