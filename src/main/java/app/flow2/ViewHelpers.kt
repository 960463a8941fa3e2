/*
 * Small top-level helpers, compiled into a multifile ViewHelpers facade, that wrap layout
 * inflaters in fragment component contexts, run a state check before fragment injection, open,
 * close and read Compose composer groups and slots, append values to StringBuilders and fold
 * single values into a running hash. The functions share no state; each works only on the objects
 * passed in. The group helpers either open groups or close them, never both, so callers must pair
 * every startReplaceableGroup with a matching end call. The injection helpers run their check,
 * then initializeComponentContext, then inject, and that order must hold.
 */
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.flow2

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.account.events.FlowTransform
import app.continuation.CoroutineContextElement
import app.databinding.ProfileTopBinding
import app.flow.MappingCollector
import app.hilt.fragment.TalroToFragment
import app.hilt.fragment.MessageStoreCollector
import app.profile.flow.IndexedFlowCollector2
import app.profile.flow.ProfileMappingCollector
import app.profile.flow.SubscribeCollector
import app.signup.FilterCollector
import app.transform.TransformCollector
import checks.StateChecks
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.internal.Reflection
import functional.TwoArgFunction
import interaction.InteractionTracker
import jp.telterel.candidate.ui.message.MessageFlowMapper
import jp.telterel.candidate.ui.profile.top.ProfileFragment
import kotlin.jvm.internal.PropertyReference1Impl
import layout.ContentScope
import streams.StateStream
import streams.Stream
import streams.StreamCollector

/**
 * Wraps this inflater's context with FragmentComponentManager.createContextWrapper for the
 * fragment, then cloneInContext returns a new inflater bound to that wrapper; the receiver
 * inflater is left unchanged.
 */
fun LayoutInflater.cloneInflaterForComponent(fragment: HiltInjectedFragment): LayoutInflater {
    val componentContext = FragmentComponentManager.createContextWrapper(this, fragment)
    return cloneInContext(componentContext)
}

/**
 * Same steps as cloneInflaterForComponent, but for TalroToFragment.
 */
fun LayoutInflater.cloneInflaterForEntryPoint(fragment: TalroToFragment): LayoutInflater {
    val entryPointContext = FragmentComponentManager.createContextWrapper(this, fragment)
    return cloneInContext(entryPointContext)
}

/**
 * Collection starts in lifecycleScope before the binding is fetched; the Job from launchIn is
 * dropped, so collection stops only when lifecycleScope is cancelled.
 */
fun ProfileFragment.collectProfileState(flow: StateStream): ProfileTopBinding {
    flow.launchIn(lifecycleScope)
    return requireBinding()
}

/**
 * Example: value 5, origin 2, scale 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
 */
fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float =
    (value - origin) * scale + offset

/**
 * Each hashStep function adds the value's hash to the accumulator, then multiplies, wrapping
 * silently on Int overflow.
 */
fun hashStepFloat(value: Float, accumulator: Int, multiplier: Int): Int =
    (value.hashCode() + accumulator) * multiplier

fun hashStepLong(value: Long, accumulator: Int, multiplier: Int): Int =
    (value.hashCode() + accumulator) * multiplier

/**
 * Example: accumulator 1, multiplier 31, value true; Boolean.hashCode is 1231, so the result is
 * (1231 + 1) * 31 = 38192.
 */
fun hashStepBoolean(value: Boolean, accumulator: Int, multiplier: Int): Int =
    (value.hashCode() + accumulator) * multiplier

/**
 * firstKey reaches the composer before secondKey, and rememberedValue() is called only after both.
 */
fun startGroupsAndReadSlot(composer: Composer, firstKey: Int, secondKey: Int): Any? {
    // Both groups stay open after return, so the caller must end two replaceable groups;
    // rememberedValue returns Composer.Empty when the slot holds nothing yet.
    composer.startReplaceableGroup(firstKey)
    composer.startReplaceableGroup(secondKey)
    return composer.rememberedValue()
}

fun concatWithFragment(prefix: String, fragment: Fragment, suffix: String): String =
    StringBuilder(prefix).append(fragment).append(suffix).toString()

/**
 * Returns the builder's entire contents, including anything appended before this call, and leaves
 * the builder changed.
 */
fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * A new tracker is built on every call and written into the composer's current slot; the same
 * instance is returned to the caller.
 */
fun rememberInteractionTracker(composer: Composer): InteractionTracker {
    val tracker = InteractionTracker()
    composer.updateRememberedValue(tracker)
    return tracker
}

fun storeAndApply(value: Int, composer: Composer, key: Int, block: TwoArgFunction) {
    // The value is written to the slot before apply is called with key and block.
    composer.updateRememberedValue(value)
    composer.apply(key, block)
}

fun invokeContentAndStartGroup(
    changed: Int,
    content: ComposableLambdaImpl,
    scope: ContentScope,
    composer: Composer,
    key: Int
) {
    // Content runs before the group opens, so groups it creates are not nested inside key's group;
    // the caller must end key's group.
    content.invoke(scope, composer, changed)
    composer.startReplaceableGroup(key)
}

fun invokeContentAndStartGroups(
    changed: Int,
    content: ComposableLambdaImpl,
    scope: ContentScope,
    composer: Composer,
    firstKey: Int,
    secondKey: Int
) {
    content.invoke(scope, composer, changed)
    composer.startReplaceableGroup(firstKey)
    composer.startReplaceableGroup(secondKey)
}

/**
 * Flags are handled first to fourth, one end call each: true ends a node, false ends a replaceable
 * group; (true, false, false, false) gives endNode, then three endReplaceableGroup calls.
 */
fun markChanged(
    composer: Composer,
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean
) {
    if (first) composer.endNode() else composer.endReplaceableGroup()
    if (second) composer.endNode() else composer.endReplaceableGroup()
    if (third) composer.endNode() else composer.endReplaceableGroup()
    if (fourth) composer.endNode() else composer.endReplaceableGroup()
}

fun registerPropertyReference(owner: Class<*>, name: String, signature: String, flags: Int) {
    // The property reference returned by Reflection.property1 is discarded; the caller gets
    // nothing back.
    Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
}

/**
 * Unlike appendThree this returns nothing; callers read the builder themselves.
 */
fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun requireNoElement(element: CoroutineContextElement?) {
    // A null element passes; any non-null element throws ClassCastException with no message.
    if (element != null) {
        throw ClassCastException()
    }
}

fun checkStateAndInjectComponent(
    condition: Boolean,
    message: String,
    args: Array<Any?>,
    fragment: HiltInjectedFragment
) {
    // The check runs first, so if it throws, the fragment is neither initialized nor injected;
    // initializeComponentContext must come before inject.
    StateChecks.checkState(condition, message, args)
    fragment.initializeComponentContext()
    fragment.inject()
}

fun checkStateAndInjectEntryPoint(
    condition: Boolean,
    message: String,
    args: Array<Any?>,
    fragment: TalroToFragment
) {
    // Same order as checkStateAndInjectComponent, applied to a TalroToFragment.
    StateChecks.checkState(condition, message, args)
    fragment.initializeComponentContext()
    fragment.inject()
}
