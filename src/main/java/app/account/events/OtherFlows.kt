@file:JvmName("OtherFlows")

package app.account.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import nc.Action

/** The data of every action of [type] that the dispatcher state holds. */
fun <A : Action, T> actionData(state: Flow<Action?>, type: Class<A>, data: (A) -> T): Flow<T> =
    state.filter { type.isInstance(it) }.map { data(type.cast(it)) }
