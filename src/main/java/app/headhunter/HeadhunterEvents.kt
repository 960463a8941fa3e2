package app.headhunter

import jp.telterel.candidate.data.entity.Recruiter
import nc.Action

// Flux actions of the headhunter store (missing; written from their callers: HeadhunterEventCollector, the
// block/unblock collectors and the store's IndexedCollector branches 11-16, which read `data`).

/** The headhunter detail was fetched. */
class SelectRecruiterEvent(val data: Recruiter) : Action()

/** The shown headhunter was blocked (true) or unblocked (false). */
class BlockHeadhunterEvent(val blocked: Boolean) : Action() {
    val data: Boolean get() = blocked
}

/** Whether the headhunter detail's balloon was already opened (the store's third headhunter stream). */
class UnblockHeadhunterEvent(val data: Boolean) : Action()
