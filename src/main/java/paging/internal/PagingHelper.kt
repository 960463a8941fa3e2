/*
 * Gives fixed answers for a set of small interfaces: empty member lists, always-true checks, a
 * no-op shutdown and reporters that throw. It also does three real conversions: a
 * first-strong-character direction check, a round trip between status codes and their ASCII digit
 * text, and brush-to-foreground-style mapping. The companion's static helpers do unrelated work,
 * most of it over state owned by the caller. That includes a compare-and-set removal from the
 * ordered item set held in a shared flow, moving a group between two slot editors, and running a
 * block inside an observing snapshot. The class has no instance fields, so the many companion
 * instances behave alike.
 */
package paging.internal

import android.util.Log
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import androidx.compose.runtime.Recomposer
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.safeClassLoader
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.geometry.Offset
import immutable.ArrayUtils
import callables.CallableInfo
import callbacks.IndexedCallback
import chain.ChainEnd
import charsets.AsciiCharsets
import checks.Check
import codes.CodedAction
import deserialization.ClassPartsProvider
import deserialization.DeclarationFilter
import deserialization.ProblemReporter
import descriptors.ClassInfo
import functional.suspend.OneArgSuspendFunction
import functional.suspend.ZeroArgSuspendFunction
import graphics.BrushBase
import graphics.ColorValues
import graphics.FlatColorBrush
import graphics.GradientFill
import graphics.ShadedBrush
import hooks.Hook
import immutable.ImmutableItemSet
import items.Item
import java.io.Serializable
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.logging.Level
import javamodel.ModelElement
import javasource.SourceFactory
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import jp.telterel.candidate.widget.CustomYesNoDialogFragment
import loaders.Loader
import members.FunctionInfo
import names.Identifier
import ordered.ItemLinks
import ordered.OrderedItemSet
import persistent.TrieMap
import reflection.ParameterNamesCache
import reflection.ReflectElement
import registry.Registry
import resolve.ResolverHook
import rpc.AsciiMarshaller
import rpc.Channelz
import rpc.Status2
import slots.GroupAnchor
import slots.SlotEditor
import slots.SourceInfo
import slotutil.DateParser
import snapshot.MutableSnapshotBase
import snapshot.ObserverSnapshot
import snapshot.SnapshotBase
import sources.ReflectSourceElement
import text.DirectionAlgorithm
import text.DirectionHeuristics
import textstyle.BrushForegroundStyle
import textstyle.ColorForegroundStyle
import textstyle.ForegroundStyles
import work.ShutdownAware

/**
 * Every override below either returns a constant or depends only on its arguments, so one instance
 * can be shared freely.
 */
class PagingHelper : SharedContract, ClassPartsProvider, DeclarationFilter, ProblemReporter,
    ShutdownAware, ResolverHook, SourceFactory, DirectionAlgorithm,
    Check, AsciiMarshaller, Hook, Loader {

    private constructor()

    /**
     * Reads the session's cipher suite and certificates and keeps none of them; only the
     * peer-certificate failure below has a visible effect.
     */
    constructor(session: SSLSession) {
        session.cipherSuite
        val localCertificates = session.localCertificates
        if (localCertificates != null) {
            val certificate = localCertificates[0]
        }
        // peerCertificates throws SSLPeerUnverifiedException when the peer was not verified; that
        // case is logged at FINE with the peer host and construction still completes.
        try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                val certificate = peerCertificates[0]
            }
        } catch (e: SSLPeerUnverifiedException) {
            Channelz.log.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.peerHost), e)
        }
    }

    // Returns 0 for a right-to-left first strong character, 1 for left-to-right and 2 when none was found.
    override fun checkDirection(sequence: CharSequence, count: Int): Int {
        // State 2 means "nothing decided yet" and keeps the loop going; the first character that
        // maps to 0 or 1 ends the scan.
        var state = 2
        var index = 0
        while (index < count && state == 2) {
            val directionality = Character.getDirectionality(sequence[index])
            val heuristic = DirectionHeuristics.DEFAULT
            // The codes are Java's Character directionality constants: 0, 14 and 15 are the
            // left-to-right classes, and 1, 2, 16 and 17 are the right-to-left ones. Digits,
            // spaces and punctuation fall to the else branch, so "12 a" scanned with count 4
            // returns 1 at the 'a'.
            state = when (directionality.toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return state
    }

    /**
     * Together with functionNamesOf, constructorsOf and functionsOf this reports no extra members
     * for any class, and isAvailable accepts every function.
     */
    override fun supertypesOf(classDescriptor: DeserializedClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun isReady(): Boolean {
        return true
    }

    /**
     * Any value that is not a Status2 fails the cast with ClassCastException; the bytes come from
     * the code itself, so parseAsciiBytes can read them back.
     */
    override fun toAsciiBytes(value: Serializable): ByteArray {
        return (value as Status2).code.valueAscii
    }

    override fun isAvailable(classDescriptor: DeserializedClassDescriptor, function: FunctionInfo): Boolean {
        return true
    }

    override fun functionNamesOf(classDescriptor: DeserializedClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun constructorsOf(classDescriptor: DeserializedClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    /**
     * Accepts one or two ASCII digits (bytes 48 to 57) and looks the number up in STATUS_LIST. Any
     * other length, including an empty array, goes straight to the UNKNOWN result.
     */
    override fun parseAsciiBytes(bytes: ByteArray): Any {
        // A lone "0" short-circuits to OK without indexing the list.
        if (bytes.size == 1 && bytes[0].toInt() == 48) {
            return Status2.OK
        }
        var offset = 0
        var tens = 0
        var valid = true
        if (bytes.size != 1) {
            // In a two-byte input the first byte is the tens digit. For "14", tens is 10, offset
            // moves to 1, and the second digit makes code 14. A leading zero is accepted, so "05"
            // gives code 5.
            if (bytes.size == 2 && bytes[0] >= 48 && bytes[0] <= 57) {
                tens = (bytes[0] - 48) * 10
                offset = 1
            } else {
                valid = false
            }
        }
        if (valid) {
            val digit = bytes[offset]
            if (digit >= 48 && digit <= 57) {
                val code = digit - 48 + tens
                val statuses = Status2.STATUS_LIST
                // A well-formed number past the end of the list, such as "99" when the list is
                // shorter, is not an error; it falls through to UNKNOWN.
                if (code < statuses.size) {
                    return statuses[code] as Status2
                }
            }
        }
        // Any invalid input ends here. The raw bytes are decoded as US-ASCII into the description,
        // so the caller still sees what was received.
        return Status2.UNKNOWN.withDescription("Unknown code " + String(bytes, AsciiCharsets.US_ASCII))
    }

    /**
     * Both reporters turn a resolution problem into an IllegalStateException instead of recording
     * it, so the caller's work stops at the first problem.
     */
    override fun reportIncompleteHierarchy(descriptor: ClassInfo, unresolvedClasses: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class " + descriptor.name + ", unresolved classes " + unresolvedClasses)
    }

    override fun reportCannotInferVisibility(descriptor: CallableInfo) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    override fun functionsOf(name: Identifier, classDescriptor: DeserializedClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun shutdown() {
    }

    /**
     * Only ReflectElement inputs are supported; any other ModelElement fails the cast.
     */
    fun sourceElement(javaElement: ModelElement): ReflectSourceElement {
        return ReflectSourceElement(javaElement as ReflectElement)
    }

    /**
     * The PagingHelper instances here are all built with the private constructor and carry no
     * state, so any of them can stand in for another.
     */
    companion object {
        @JvmField
        var exoplayer: ParameterNamesCache? = null

        @JvmField
        val instance: PagingHelper = PagingHelper()

        @JvmField
        val acra: IndexedCallback = IndexedCallback(9, null)

        @JvmField
        val bugsnag: Registry = Registry()

        @JvmField
        val shared: PagingHelper = PagingHelper()

        @JvmField
        val common: PagingHelper = PagingHelper()

        @JvmField
        val standard: PagingHelper = PagingHelper()

        @JvmField
        val selectionStartHandler = androidx.compose.foundation.text.selection.c_2(0)

        @JvmField
        val selectionCursorHandler = androidx.compose.foundation.text.selection.c_2(2)

        @JvmField
        val selectionDragHandler = androidx.compose.foundation.text.selection.c_2(3)

        @JvmField
        val selectionEndHandler = androidx.compose.foundation.text.selection.c_2(4)

        @JvmField
        val primary: PagingHelper = PagingHelper()

        @JvmField
        val fallback: PagingHelper = PagingHelper()

        @JvmField
        val plain: PagingHelper = PagingHelper()

        @JvmField
        val basic: PagingHelper = PagingHelper()

        @JvmField
        val simple: PagingHelper = PagingHelper()

        @JvmField
        val single: PagingHelper = PagingHelper()

        @JvmField
        val main: PagingHelper = PagingHelper()

        @JvmField
        val zendesk: CodedAction = CodedAction(22)

        @JvmField
        val base: PagingHelper = PagingHelper()

        // Unlinks the item from the ordered set held in the shared state flow, retrying until the update sticks.
        @JvmStatic
        fun removeItem(item: Item?) {
            val stateFlow = Recomposer._runningRecomposers
            var current: ImmutableItemSet
            var updated: OrderedItemSet
            // Optimistic update. The loop reads the current set, builds a new one without the
            // item, and publishes it with compareAndSet, retrying if another writer changed the
            // value in between. If the item is absent, updated stays identical to current and the
            // loop exits without writing.
            do {
                val flow = Recomposer._runningRecomposers
                current = flow.value as ImmutableItemSet
                updated = current as OrderedItemSet
                var map = updated.linkMap
                val links = map.get(item) as ItemLinks?
                if (links != null) {
                    // A null item is looked up with hash 0, matching how the trie keys it.
                    val hash = item?.hashCode() ?: 0
                    val node = map.node
                    val newNode = node.withoutKey(item, hash, 0)
                    // withoutKey returns the same node when nothing was removed; a null node means
                    // the map became empty, so the shared EMPTY map is used instead of a node-less
                    // map.
                    if (node !== newNode) {
                        map = if (newNode == null) {
                            TrieMap.EMPTY
                        } else {
                            TrieMap(newNode, map.count - 1)
                        }
                    }
                    // ChainEnd.MARKER marks "no neighbour" at either end of the chain. Only real
                    // neighbours get their links rewritten, so removing b from a-b-c leaves a
                    // pointing forward to c and c pointing back to a.
                    val end = ChainEnd.MARKER
                    val previous = links.previous
                    val next = links.next
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as ItemLinks
                        map = map.withEntry(previous, ItemLinks(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as ItemLinks
                        map = map.withEntry(next, ItemLinks(previous, nextLinks.next))
                    }
                    // The ends of the set move only when the removed item was an end: removing the
                    // first item makes its next the new first, and removing the last makes its
                    // previous the new last.
                    val first = if (previous === end) next else updated.first
                    val last = if (next !== end) updated.last else previous
                    updated = OrderedItemSet(first, last, map)
                }
            } while (current !== updated && !flow.compareAndSet(current, updated))
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun loadParameterNamesCache(member: Member): ParameterNamesCache {
            // This is the runtime class of the Member object itself, so the probe asks whether
            // that reflection class offers getParameters.
            val klass: Class<*> = member.javaClass
            val method: Method
            try {
                method = klass.getMethod("getParameters")
            } catch (e: NoSuchMethodException) {
                // When getParameters is missing, a cache with both methods null is returned
                // instead of an error.
                return ParameterNamesCache(null, null)
            }
            // Parameter is loaded through the member class's own loader, and a
            // ClassNotFoundException from this load propagates to the caller.
            val parameterClass = klass.safeClassLoader
                .loadClass("java.lang.reflect.Parameter")
            return ParameterNamesCache(method, parameterClass.getMethod("getName"))
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex -1 with toIndex -2 gives
            // IndexOutOfBoundsException, and only in-range pairs such as 3 and 2 with size 4 reach
            // the IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun toSpanStyle(alpha: Float, brush: BrushBase?): TextForegroundStyle {
            // A null brush, or a flat colour that ends up unspecified, leaves the result at
            // UNSPECIFIED.
            var style: TextForegroundStyle = ForegroundStyles.UNSPECIFIED
            if (brush != null) {
                if (brush is FlatColorBrush) {
                    var color = brush.color
                    // NaN or any alpha of 1 or more keeps the colour as is. Otherwise the colour's
                    // own alpha is scaled, so a colour at 0.8 alpha with alpha 0.5 becomes 0.4.
                    if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                        color = ColorValues.withAlpha(color, ColorValues.alpha(color) * alpha)
                    }
                    if (color != ColorValues.UNSPECIFIED) {
                        style = ColorForegroundStyle(color)
                    }
                } else {
                    // Only flat and shaded brushes are handled; any other BrushBase subtype
                    // throws.
                    if (brush !is ShadedBrush) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Shaded brushes keep the raw alpha in the style instead of having it folded
                    // into a colour.
                    style = BrushForegroundStyle(brush, alpha)
                }
            }
            return style
        }

        // Horizontal gradient from the origin to positive infinity on the x axis.
        @JvmStatic
        fun createPagingState(list: List<*>): GradientFill {
            // The list is passed to GradientFill as given, with no check on its size.
            val start = Offset(0.0f, 0.0f)
            val end = Offset(Float.POSITIVE_INFINITY, 0.0f)
            return GradientFill(list, start, end, 0)
        }

        @JvmStatic
        fun isLoggable(level: Int): Boolean {
            // Logging under the "Paging" tag is gated by the platform's per-tag level check, which
            // logMessage itself does not consult.
            return Log.isLoggable("Paging", level)
        }

        @JvmStatic
        fun logMessage(level: Int, message: String) {
            // Only levels 3 and 2 are accepted: 3 goes to Log.d and 2 to Log.v, and any other
            // level throws before anything is logged.
            if (level == 3) {
                Log.d("Paging", message)
            } else {
                if (level != 2) {
                    throw IllegalArgumentException("debug level $level is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)")
                }
                Log.v("Paging", message)
            }
        }

        // Moves the group at the given index, with its slots, anchors and source information, into the target editor.
        @JvmStatic
        fun movePages(
            source: SlotEditor,
            index: Int,
            target: SlotEditor,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<GroupAnchor> {
            // The group and its descendants occupy groups [index, end), and their slots occupy
            // [dataStart, dataEnd) in the source slot array.
            val groupSize = source.groupSize(index)
            val end = index + groupSize
            val dataStart = source.dataIndex(source.groups, source.groupAddress(index))
            val dataEnd = source.dataIndex(source.groups, source.groupAddress(end))
            val dataLength = dataEnd - dataStart
            // Mark flags are stored in bits 0xc000000 of the group's second field
            val hasMarks = index >= 0 && (source.groups[source.groupAddress(index) * 5 + 1] and 0xc000000) != 0
            // Room for the whole group and its slots is opened at the target's current position
            // before anything is copied.
            target.insertGroups(groupSize)
            target.insertSlots(dataLength, target.currentGroup)
            // Moving the source gaps past the range keeps the groups and slots to be copied
            // contiguous in their arrays, so single range copies are enough.
            if (source.groupGapStart < end) {
                source.moveGroupGapTo(end)
            }
            if (source.slotsGapStart < dataEnd) {
                source.moveSlotGapTo(dataEnd, end)
            }
            val groups = target.groups
            val current = target.currentGroup
            val sourceGroups = source.groups
            val groupOffset = current * 5
            // Each group takes five ints. The copy is raw, so parent and data-index fields still
            // hold source positions and are fixed up below.
            ArrayUtils.copyIntRange(groupOffset, index * 5, end * 5, sourceGroups, groups)
            val slots = target.slots
            val currentSlot = target.currentSlot
            ArrayUtils.copyObjectRange(currentSlot, dataStart, dataEnd, source.slots, slots)
            val parent = target.parentGroup
            // The moved root gets the target's current parent; its descendants keep relative
            // parents shifted by locationDelta.
            groups[groupOffset + 2] = parent
            // With index 10 moved to current 3, locationDelta is -7, so a descendant whose parent
            // was 12 ends up with parent 5.
            val locationDelta = current - index
            val moveEnd = current + groupSize
            // dataDelta shifts every copied data index from the source slot numbering to the slot
            // where the copy was placed.
            val dataDelta = currentSlot - target.dataIndex(groups, current)
            var slotsGapOwner = target.slotsGapOwner
            val slotsGapLength = target.slotsGapLength
            val capacity = slots.size
            // Walks every copied group once, rewriting its parent (except the root's, already set)
            // and its data index in target terms.
            for (group in current until moveEnd) {
                if (group != current) {
                    groups[group * 5 + 2] += locationDelta
                }
                var dataIndex = target.dataIndex(groups, group) + dataDelta
                // Groups after the slot-gap owner compare against 0, so any positive data index
                // they have is treated as lying after the gap.
                val gapStart = if (slotsGapOwner < group) {
                    0
                } else {
                    target.slotsGapStart
                }
                // Indexes after the slot gap are stored relative to the end of the slots array
                if (dataIndex > gapStart) {
                    // With capacity 100, gap length 20 and dataIndex 50, the stored value is -(100
                    // - 20 - 50 + 1) = -31.
                    dataIndex = -(capacity - slotsGapLength - dataIndex + 1)
                }
                groups[group * 5 + 4] = dataIndex
                // When the gap owner is the group just written, ownership advances to the next
                // group, so it ends up past every moved group it meets.
                if (group == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            target.slotsGapOwner = slotsGapOwner
            // The anchors list is searched for the positions that cover groups [index, end); equal
            // positions mean no anchor lies inside the moved group.
            val startAnchor = DateParser.anchorLocation(source.anchors, index, source.effectiveSize())
            val endAnchor = DateParser.anchorLocation(source.anchors, end, source.effectiveSize())
            val moved: List<GroupAnchor>
            if (startAnchor < endAnchor) {
                val sourceAnchors = source.anchors
                val movedAnchors = ArrayList<GroupAnchor>(endAnchor - startAnchor)
                moved = movedAnchors
                for (anchorIndex in startAnchor until endAnchor) {
                    // The anchor objects themselves move, so holders of these anchors see the new
                    // location without a lookup.
                    val anchor = sourceAnchors[anchorIndex] as GroupAnchor
                    anchor.location += locationDelta
                    movedAnchors.add(anchor)
                }
                // The anchors are inserted at the place that keeps the target's anchor list
                // ordered by location, then the same span is cleared from the source.
                val insertAt = DateParser.anchorLocation(target.anchors, target.currentGroup, target.effectiveSize())
                target.anchors.addAll(insertAt, moved)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                moved = emptyList()
            }
            // Source information follows its anchor, and only anchors that actually have an entry
            // are moved.
            if (!moved.isEmpty()) {
                val sourceInformation = source.sourceInformationMap
                if (sourceInformation != null) {
                    var targetInformation = target.sourceInformationMap
                    val size = moved.size
                    for (position in 0 until size) {
                        val anchor = moved[position]
                        val information = sourceInformation.get(anchor) as SourceInfo?
                        if (information != null) {
                            sourceInformation.remove(anchor)
                            // The target map is created on first need, and a source map left empty
                            // is dropped to null, so neither editor keeps an empty map.
                            if (targetInformation == null) {
                                targetInformation = HashMap()
                                target.sourceInformationMap = targetInformation
                            }
                            targetInformation.put(anchor, information)
                        }
                    }
                    if (sourceInformation.isEmpty()) {
                        source.sourceInformationMap = null
                    }
                }
            }
            val parentAfter = target.parentGroup
            val parentInformation = target.sourceInformationOf(parent)
            if (parentInformation != null) {
                val currentGroup = target.currentGroup
                // Steps from the parent's first child through each sibling's group size up to
                // currentGroup; predecessor ends as the last sibling before the inserted group, or
                // -1 when there is none.
                var predecessor = -1
                var child = parentAfter + 1
                while (child < currentGroup) {
                    val next = DateParser.groupSize(target.groups, child) + child
                    predecessor = child
                    child = next
                }
                var groupList = parentInformation.groups
                if (groupList == null) {
                    groupList = ArrayList()
                    parentInformation.groups = groupList
                }
                // tryAnchor may return null, and in that case the new entry goes to the front of
                // the parent's list.
                val predecessorAnchor = if (predecessor >= 0) target.tryAnchor(predecessor) else null
                var position: Int
                // Scans for the entry that is the predecessor's anchor or a nested SourceInfo
                // containing it, and the new anchor is inserted at that entry's index.
                if (predecessorAnchor != null) {
                    position = -1
                    val size = groupList.size
                    for (candidateIndex in 0 until size) {
                        val candidate = groupList[candidateIndex]
                        if (candidate == predecessorAnchor ||
                            (candidate is SourceInfo && candidate.containsAnchor(predecessorAnchor))
                        ) {
                            position = candidateIndex
                            break
                        }
                    }
                } else {
                    position = 0
                }
                groupList.add(position, target.anchor(currentGroup))
            }
            val parentIndex = source.parent(index)
            val anchorsRemoved: Boolean
            // Without removeSourceGroup the source keeps its copy of the group, and only the
            // anchors and source information have moved.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = parentIndex >= 0
                if (hasParent) {
                    source.startGroup()
                    source.advanceBy(parentIndex - source.currentGroup)
                    source.startGroup()
                }
                source.advanceBy(index - source.currentGroup)
                anchorsRemoved = source.removeGroup()
                if (hasParent) {
                    source.skipToGroupEnd()
                    source.endGroup()
                    source.skipToGroupEnd()
                    source.endGroup()
                }
            } else {
                // Without cursor updates, groups and slots are removed directly by position, using
                // the group and slot ranges computed above.
                anchorsRemoved = source.removeGroups(index, groupSize)
                source.removeSlots(dataStart, dataLength, index - 1)
            }
            // The anchors in the moved range were already taken out of the source, so a removal
            // that still reports anchors is treated as a broken state and throws.
            if (anchorsRemoved) {
                DateParser.runtimeError("Unexpectedly removed anchors")
                throw NullPointerException()
            }
            // A root that is itself a node adds 1 to the target's node count; otherwise the root's
            // stored node count is added.
            target.nodeCount += if (DateParser.isNode(groups, current)) 1 else DateParser.nodeCount(groups, current)
            // Only on request does the target cursor move past the inserted groups and slots;
            // otherwise it stays at the inserted group's start.
            if (updateToCursor) {
                target.currentGroup = moveEnd
                target.currentSlot = currentSlot + dataLength
            }
            // Mark flags read before the move are carried over by marking the target parent that
            // now holds the group.
            if (hasMarks) {
                target.markGroup(parent)
            }
            return moved
        }

        @JvmStatic
        fun createDialogModel(
            titleText: String?,
            bodyText: String?,
            positiveButtonText: String?,
            negativeButtonText: String?,
            positiveButtonOnClick: ZeroArgSuspendFunction?,
            negativeButtonOnClick: ZeroArgSuspendFunction
        ): CustomYesNoDialogFragment {
            // Copies each argument onto a new fragment without checks; null texts and a null
            // positive callback are passed through as they are.
            val dialog = CustomYesNoDialogFragment()
            dialog.titleText = titleText
            dialog.bodyText = bodyText
            dialog.positiveButtonText = positiveButtonText
            dialog.negativeButtonText = negativeButtonText
            dialog.positiveButtonOnClick = positiveButtonOnClick
            dialog.negativeButtonOnClick = negativeButtonOnClick
            return dialog
        }

        // Runs the block inside a snapshot that reports reads to the given observer.
        @JvmStatic
        fun withSnapshotScope(block: ZeroArgSuspendFunction, readObserver: OneArgSuspendFunction?): Any? {
            // With no observer there is nothing to report, so the block runs in whatever snapshot
            // is already current.
            if (readObserver == null) {
                return block.invoke()
            }
            val current = androidx.compose.runtime.snapshots.threadSnapshot.get() as SnapshotBase?
            val snapshot: SnapshotBase
            // A current snapshot that is not mutable gets a nested snapshot carrying the observer.
            // Otherwise an ObserverSnapshot is built over the mutable parent, or over none when
            // there is no current snapshot.
            if (current != null && current !is MutableSnapshotBase) {
                if (readObserver == null) {
                    return block.invoke()
                }
                snapshot = current.takeNested(readObserver)
            } else {
                snapshot = ObserverSnapshot(current as? MutableSnapshotBase, readObserver, null, true, false)
            }
            return try {
                // enter returns the snapshot that was current before, and the inner finally
                // restores it even if the block throws.
                val previous = snapshot.enter()
                try {
                    block.invoke()
                } finally {
                    SnapshotBase.restore(previous)
                }
            } finally {
                // The snapshot is released after the previous one is restored, whether the block
                // returned or threw.
                snapshot.release()
            }
        }
    }
}
