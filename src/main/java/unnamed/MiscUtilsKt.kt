/*
 * Holds top-level helpers for several layers of one app, compiled into a class named MiscUtilsKt
 * for Java callers: shared marker constants, JSON serializer guards, Compose modifier-node and
 * semantics tree walks, OpenGL error checks, byte, zip and table readers, IPv6 and host-name
 * canonicalization, coroutine resumption, login-screen composables and UI-state reducers. Most
 * functions stand alone. computeClipRegion drives collectClipRegions, which uses
 * findCoordinatorAhead, hasClipInChain and shouldUpdateSemantics. The composables nest: loginForm
 * draws oceanBackground and loginScreen draws loginCard. Each composable opens a restart group,
 * skips when the composer allows, and registers a block that replays the call.
 */
@file:JvmName("MiscUtilsKt")

package unnamed

import kotlinx.coroutines.Job

import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import android.opengl.GLES20
import android.opengl.GLU
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * Each marker is one shared instance, created when the file's class initializes. All nine
 * StateMarker constants pass the same first argument 4 and differ only in their name string.
 */
@JvmField
val NO_DECISION_STATE = StateMarker(4, "NO_DECISION")

@JvmField
val UNDEFINED_STATE = StateMarker(4, "UNDEFINED")

@JvmField
val REUSABLE_CLAIMED_STATE = StateMarker(4, "REUSABLE_CLAIMED")

@JvmField
val COMPLETING_ALREADY_STATE = StateMarker(4, "COMPLETING_ALREADY")

@JvmField
val COMPLETING_WAITING_CHILDREN_STATE = StateMarker(4, "COMPLETING_WAITING_CHILDREN")

@JvmField
val COMPLETING_RETRY_STATE = StateMarker(4, "COMPLETING_RETRY")

@JvmField
val TOO_LATE_TO_CANCEL_STATE = StateMarker(4, "TOO_LATE_TO_CANCEL")

@JvmField
val SEALED_STATE = StateMarker(4, "SEALED")

/**
 * One shared BooleanFlag instance per boolean value.
 */
@JvmField
val FALSE_FLAG = BooleanFlag(false)

@JvmField
val TRUE_FLAG = BooleanFlag(true)

@JvmField
val NULL_STATE = StateMarker(4, "NULL")

/**
 * collectClipRegions falls back to this 10 by 10 rectangle at the origin for a fake semantics item
 * whose parent is missing or not placed.
 */
@JvmField
val DEFAULT_BOUNDS = Bounds2(0.0f, 0.0f, 10.0f, 10.0f)

@JvmField
val ERROR_CODE_1008 = ErrorCode(1008)

@JvmField
val ERROR_CODE_1022 = ErrorCode(1022)

/**
 * When this encoder is not a JsonEncoder, error throws IllegalStateException naming the actual
 * encoder class. Otherwise it returns normally, so callers use it as a guard before JSON-only
 * encoding.
 */
fun Encoder.requireJsonEncoder() {
    if ((this as? JsonEncoder) == null) {
        error("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(this.javaClass))
    }
}

/**
 * Same guard for decoding, but the cast result is returned so the caller gets the decoder typed as
 * JsonDecoder. Any other decoder throws IllegalStateException naming its class.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder {
    return this as? JsonDecoder ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(this.javaClass))
}

/**
 * Returns the first Modifier2 reachable from this node, or null. Kind bit 2 must be set in this
 * node's kindSet, else the search stops at once. A node that is itself a Modifier2 is returned;
 * otherwise only a DelegateNode is searched, through its delegate chain.
 */
fun LayoutModifierNode.findFirstNodeWithFlag(): Modifier2? {
    if ((kindSet and 2) == 0) {
        return null
    }
    if (this is Modifier2) {
        return this
    }
    val b = (this as? DelegateNode) ?: return null
    var element = b.delegate
    // Depth-first with no backtracking. A delegate that is a DelegateNode carrying bit 2 is
    // entered through its own delegate. Any other delegate is left through its child link, which
    // moves to the next sibling. The walk returns null as soon as the current chain runs out.
    while (element != null) {
        if (element is Modifier2) {
            return element
        }

        if (element is DelegateNode && (element.kindSet and 2) != 0) {
            element = element.delegate
        } else {
            element = element.child
        }
    }
    return null
}

/**
 * Finds the nearest ancestor modifier node with kind bit 0x80000 that is a SemanticsScope,
 * searching above this node in its own layout node and then up through parent layout nodes. It
 * then asks that scope to bring this node's coordinates into view. Returns COROUTINE_SUSPENDED
 * when that call suspends, so the caller suspends too. Returns Unit when the node is not attached,
 * no scope is found, or the call completes at once.
 */
fun dispatchToAncestors(
    renderer: Renderer2,
    pz1: ComposableLambda,
    ol1: Continuation,
): Any? {
    val node = renderer as LayoutModifierNode
    val attached = node.node.isAttached
    if (attached) {
        if (!attached) {
            Preconditions.throwIllegalState("visitAncestors called on an unattached node")
        }
        // The search starts at this node's parent link, so the node itself is never a candidate.
        var current = node.node.parent
        var node2: LayoutNode? = getNodeCoordinator(renderer)
        var scopeAction: SemanticsScope? = null
        search@ while (node2 != null) {
            // A layout node whose head aggregate kind set lacks bit 0x80000 has no such node
            // anywhere in its chain, so its chain is skipped without walking it.
            if ((node2.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x80000) != 0) {
                        var candidate: LayoutModifierNode? = current
                        var scopeAction5: NodeList? = null
                        // Inner walk over one matching chain node and its delegates, with
                        // scopeAction5 as a stack of delegates still to visit.
                        while (candidate != null) {
                            if (candidate is SemanticsScope) {
                                scopeAction = candidate
                                break@search
                            }

                            // Expands a delegating candidate. If exactly one delegate has the bit,
                            // it becomes the candidate and the loop continues. With two or more,
                            // the candidate and every matching delegate go onto the stack.
                            // Example: flagged delegates A then B give candidate A at count 1; at
                            // count 2 the stack holds A and B and candidate is null, so B is
                            // popped first.
                            if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegateNode) {
                                var scopeAction8 = candidate.delegate
                                var count = 0
                                while (scopeAction8 != null) {
                                    if ((scopeAction8.kindSet and 0x80000) != 0) {
                                        count++

                                        if (count == 1) {
                                            candidate = scopeAction8
                                        } else {
                                            if (scopeAction5 == null) {
                                                scopeAction5 = NodeList(arrayOfNulls<LayoutModifierNode>(16))
                                            }

                                            if (candidate != null) {
                                                scopeAction5.add(candidate)
                                                candidate = null
                                            }

                                            scopeAction5.add(scopeAction8)
                                        }
                                    }

                                    scopeAction8 = scopeAction8.child
                                }

                                if (count == 1) {
                                    continue
                                }
                            }
                            // Pops the next pending node. removeLast gives null on a null or empty
                            // stack, which ends this chain node's walk.
                            candidate = scopeAction5.removeLast()
                        }
                    }
                    current = current.parent
                }
            }
            // Moves to the parent layout node and restarts at its tail, so that chain is scanned
            // from its innermost node outward.
            node2 = node2.parent()
            current = node2?.nodes?.tail
        }
        if (scopeAction == null) {
            return Unit
        }
        // Coordinates are fetched only once a scope is known. requireCoordinates throws if the
        // node or its coordinator is detached.
        val requireCoordinates = renderer.requireCoordinates()
        val sharedData = scopeAction.bringIntoView(requireCoordinates, DispatchTask(pz1, requireCoordinates), ol1)
        if (sharedData === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sharedData
        }

        return Unit
    }
    return Unit
}

/**
 * Maps a character to a token byte through CharMappings.charToToken. Characters at or above '~'
 * (code 126), including '~' itself, give 0 without reading the table.
 */
fun charToken(c1: Char): Byte {
    if (c1 < '~') {
        return CharMappings.charToToken[c1.code]
    }
    return 0
}

@Throws(GlException::class)
fun checkGlError() {
    // Drains every pending error flag, since glGetError reports one per call and returns
    // GL_NO_ERROR once none remain. All messages go into a single exception, separated by
    // newlines.
    var errorEncountered = false
    val sb = StringBuilder()
    while (true) {
        val error = GLES20.glGetError()
        if (error == GLES20.GL_NO_ERROR) {
            break
        }
        if (errorEncountered) {
            sb.append('\n')
        }
        errorEncountered = true
        val query: String? = GLU.gluErrorString(error)
        // gluErrorString yields null for codes it cannot name; those are shown in hex, e.g. code
        // 4660 becomes "error code: 0x1234".
        val str = if (query != null) {
            query
        } else {
            "error code: 0x${Integer.toHexString(error)}"
        }
        sb.append("glError: ")
        sb.append(str)
    }

    // No exception is thrown when the first call already returned GL_NO_ERROR.
    if (errorEncountered) {
        val msg = sb.toString()
        throw GlException(msg)
    }
}

@Throws(GlException::class)
fun requireCondition(msg: String, condition: Boolean) {
    if (!condition) {
        throw GlException(msg)
    }
}

/**
 * Passes the given shape, together with the true flag, to the graphics-layer builder. loginCard,
 * loginHero and the accent bar use it with card and circle shapes. withDefaultLayer below differs
 * only in passing no shape and a different trailing constant.
 */
fun ComposeModifier.withLayerColor(le0: LayerShape): Modifier {
    return androidx.compose.ui.graphics.a.b(
        this,
        0.0f,
        0.0f,
        le0,
        true,
        124927,
    )
}

fun ComposeModifier.withDefaultLayer(): ComposeModifier {
    return androidx.compose.ui.graphics.a.b(
        this,
        0.0f,
        0.0f,
        null,
        true,
        126975,
    )
}

/**
 * Compresses with the fastest level into a zlib stream held in memory. Empty input still yields a
 * complete, non-empty stream.
 */
@Throws(IOException::class)
fun deflateBytes(bytes: ByteArray): ByteArray {
    val deflater = Deflater(Deflater.BEST_SPEED)
    val output = ByteArrayOutputStream()
    try {
        // use closes the stream, which finishes deflation and flushes the tail into output.
        // toByteArray must come after that, or the result would be cut short.
        DeflaterOutputStream(output, deflater).use { stream ->
            stream.write(bytes)
        }
    } finally {
        // end frees the deflater's native memory even when writing throws. A DeflaterOutputStream
        // does not end a deflater it was handed.
        deflater.end()
    }
    return output.toByteArray()
}

/**
 * Copies this state with value and velocity chosen by mask i. Bit 1 keeps the current value and
 * bit 2 keeps the current velocity; a clear bit takes f or f1 instead. Example: i = 1 copies the
 * value and uses f1 as velocity. Frame times and the running flag are copied on every call.
 */
fun AnimationState.copyWithFloats(
    f: Float,
    f1: Float,
    i: Int,
): AnimationState {
    val value = if ((i and 1) != 0) (valueState.value as Number).toFloat() else f
    val velocity = if ((i and 2) != 0) (velocityVector as FloatVector).value else f1
    val j13 = lastFrameTimeNanos
    val j14 = finishedTimeNanos
    val p = isRunning

    return AnimationState(typeConverter, value, FloatVector(velocity), j13, j14, p)
}

fun FloatArray.toFloatBuffer(): FloatBuffer {
    // Direct buffer in native byte order, 4 bytes per float, which is the layout GLES calls expect
    // for client-side data.
    val buffer = ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder())
    val floatBuffer = buffer.asFloatBuffer().put(this)
    // flip sets the limit to the written length and the position to 0, so readers start at the
    // first float. The call goes through Buffer so it binds to the method present on every Java
    // version.
    val floatBuffer2 = (floatBuffer as Buffer).flip() as FloatBuffer
    return floatBuffer2
}

/**
 * Parses the IPv6 text s[i until i1] into 16 bytes, or returns null when it is malformed. Each
 * colon-separated group of 1 to 4 hex digits fills two bytes. One "::" may appear and reserves a
 * zero group, and a dotted IPv4 tail may replace the last group. Example "1::2": group 1 fills
 * bytes 0-1, "::" moves the write index to 4, group 2 fills bytes 4-5, and the final shift moves
 * it to bytes 14-15.
 */
fun parseIpv6Address(i: Int, i1: Int, s: String): InetAddress? {
    var index = i
    val address = ByteArray(16)
    var pointerIndex = 0
    var compressStartValue = -1
    var groupStart = -1

    while (index < i1) {
        // Sixteen bytes are already written while text remains, meaning too many groups.
        if (pointerIndex == 16) {
            return null
        }

        val afterCompress = index + 2
        if (afterCompress <= i1 && StringMatching.startsWithAt(index, s, "::", false)) {
            // A second "::" is rejected.
            if (compressStartValue != -1) {
                return null
            }

            // The write index skips one zero group, and compressStartValue marks where the bytes
            // after "::" begin so they can be moved to the end later.
            pointerIndex += 2
            compressStartValue = pointerIndex
            // A trailing "::" ends the text; the gap fill after the loop supplies the zeros.
            if (afterCompress == i1) {
                break
            }

            groupStart = afterCompress
        } else {
            // Every group after the first must be preceded by ':' or start a '.'-separated IPv4
            // tail; the first group needs no delimiter.
            if (pointerIndex != 0) {
                if (!StringMatching.startsWithAt(index, s, ":", false)) {
                    if (StringMatching.startsWithAt(index, s, ".", false)) {
                        // The previous group starts an embedded IPv4 address.
                        var ipv4CompStartValue = pointerIndex - 2
                        // The IPv4 text is re-read from groupStart, which still points at the
                        // group just stored as hex. Its four octets overwrite that group's two
                        // bytes and the next two.
                        val ipv4CompLimitForComp = ipv4CompStartValue

                        while (groupStart < i1) {
                            // A fifth octet would run past the array.
                            if (ipv4CompStartValue == 16) {
                                return null
                            }

                            // Every octet after the first must be preceded by '.'.
                            if (ipv4CompStartValue != ipv4CompLimitForComp) {
                                if (s[groupStart] != '.') {
                                    return null
                                }

                                groupStart++
                            }

                            var ipv4CompValue = 0

                            var end = groupStart
                            while (end < i1) {
                                val ch = s[end]
                                if (ch < '0' || ch > '9') {
                                    break
                                }

                                // Leading zeros are refused: "01" fails because a second digit
                                // follows a zero value, while a lone "0" is allowed.
                                if (ipv4CompValue == 0 && groupStart != end) {
                                    return null
                                }

                                // 48 is the code of '0'. Any value above 255 is rejected.
                                ipv4CompValue = (ipv4CompValue * 10) + ch.code - 48
                                if (ipv4CompValue > 255) {
                                    return null
                                }

                                end++
                            }

                            if (end - groupStart == 0) {
                                return null
                            }

                            address[ipv4CompStartValue] = ipv4CompValue.toByte()
                            ipv4CompStartValue++
                            groupStart = end
                        }

                        // Exactly four octets were written, so the write index advances by the two
                        // extra bytes and parsing stops, since an IPv4 tail must end the address.
                        // Fewer octets fall through to null.
                        if (ipv4CompStartValue == pointerIndex + 2) {
                            pointerIndex += 2
                            break
                        }
                    }

                    // Reached for any delimiter other than ':' or '.', or for an IPv4 tail that is
                    // not exactly four octets.
                    return null
                }

                index++
            }

            groupStart = index
        }

        // Reads up to the first non-hex character. More than four digits are rejected below, so
        // hex stays within 16 bits.
        var hex = 0
        index = groupStart
        while (index < i1) {
            val hexValue = HostUtils.parseHexDigit(s[index])
            if (hexValue == -1) {
                break
            }
            hex = (hex shl 4) + hexValue
            index++
        }

        val compValue = index - groupStart
        // Fails on no digit, e.g. a stray ':', or on more than four digits, e.g. "12345".
        if (compValue == 0 || compValue > 4) {
            return null
        }

        // Stores the group big-endian, high byte first.
        val byteIndex = pointerIndex + 1
        address[pointerIndex] = ((hex ushr 8) and 255).toByte()
        pointerIndex += 2
        address[byteIndex] = (hex and 255).toByte()
    }

    // Fewer than 16 bytes need a "::" to account for the rest. The bytes written after it move to
    // the end of the array and the gap is zero-filled. With "1::2", pointerIndex 6 and
    // compressStartValue 4 move bytes 4-5 to 14-15 and clear bytes 4 through 13.
    if (pointerIndex != 16) {
        if (compressStartValue == -1) {
            return null
        }

        val remaining = pointerIndex - compressStartValue
        System.arraycopy(address, compressStartValue, address, 16 - remaining, remaining)
        Arrays.fill(address, compressStartValue, 16 - pointerIndex + compressStartValue, 0.toByte())
    }

    // For IPv4-mapped input, getByAddress returns an Inet4Address rather than an IPv6 one;
    // toCanonicalHost relies on that size difference.
    return InetAddress.getByAddress(address)
}

/**
 * Context-element lookup: returns this element for its own key and null for any other key.
 */
fun Element.getElementIfKeyMatches(key: Key): Element? {
    return if (this.key == key) this else null
}

/**
 * Starts from the root semantics node and clips against its rounded bounds in root coordinates. A
 * root that is not placed or not attached yields the shared empty map.
 */
fun HitTestResult.computeClipRegion(): NodeMap {
    val hitTestResult = this.rootNode()
    val layoutNode = hitTestResult.layoutNode
    if (layoutNode.isPlaced() && layoutNode.isAttached()) {
        val nodeMap = NodeMap(3 * 16)
        val bounds2 = hitTestResult.boundsInRoot()

        val region = Region(
            Math.round(bounds2.left), Math.round(bounds2.top), Math.round(bounds2.right), Math.round(
                bounds2.bottom,
            ),
        )

        // The root is passed as both the clip owner and the first item. One empty Region is reused
        // as scratch for the whole walk.
        collectClipRegions(region, hitTestResult, nodeMap, hitTestResult, Region())

        return nodeMap
    }

    return EmptyMaps.EMPTY
}

/**
 * Records, for item and its descendants, the part of each node's bounds still visible inside
 * parentClip. Entries are keyed by semantics id, with the clip owner stored under -1. Nodes that
 * qualify subtract their own rectangle from parentClip after their children, so nodes visited
 * later see only the uncovered area. tempRegion is shared scratch and is overwritten by every
 * call.
 */
fun collectClipRegions(
    parentClip: Region,
    clip: ListItem,
    output: NodeMap,
    item: ListItem,
    tempRegion: Region,
) {
    val placed = item.layoutNode.isPlaced()
    val uiNode = item.layoutNode
    // 0 when the layout node is placed and attached, 1 otherwise.
    val isClipped = if (placed && uiNode.isAttached()) 0 else 1
    val empty = parentClip.isEmpty
    val clipId = clip.id
    var key = item.id

    // A node is handled only when some clip area is left or it is the clip owner itself, and only
    // when it is placed and attached or is a fake node. Anything else adds nothing, and neither do
    // its children.
    if ((!empty || key == clipId) && (isClipped == 0 || item.isFake)) {
        val config = item.unmergedConfig
        var outerNode: Any = item.outerNode
        // Nodes that merge their descendants take their bounds from the outermost merging
        // semantics node of the layout node, when one exists.
        if (config.isMergingSemanticsOfDescendants) {
            val mergingNode = NodeUtils.outerMergingSemantics(uiNode)
            if (mergingNode != null) {
                outerNode = mergingNode
            }
        }

        val modifierNode = (outerNode as LayoutModifierNode).node
        // Clickable nodes (ON_CLICK present) use bounds grown to the minimum touch target; others
        // use their plain bounding box in root coordinates. A detached modifier node keeps
        // Bounds2.ZERO.
        val useTouchBounds = config.props.get(SemanticsActions.ON_CLICK) != null
        var hitTestPathElement = Bounds2.ZERO
        if (modifierNode.node.isAttached) {
            if (!useTouchBounds) {
                val coordinator = findCoordinatorAhead(modifierNode, 8)
                hitTestPathElement = Checks.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true)
            } else {
                var coordinatesIgnoringChildren = findCoordinatorAhead(modifierNode, 8)
                if (coordinatesIgnoringChildren.tail().isAttached) {
                    val nodeWrapper = Checks.findRootCoordinates(coordinatesIgnoringChildren)
                    var boundsRect = coordinatesIgnoringChildren.rectCache
                    if (boundsRect == null) {
                        boundsRect = MutableRect()
                        coordinatesIgnoringChildren.rectCache = boundsRect
                    }

                    // Packed padding: horizontal in the high 32 bits, vertical in the low 32 bits.
                    val padding = coordinatesIgnoringChildren.calculateMinimumTouchTargetPadding(
                        coordinatesIgnoringChildren.minimumTouchTargetSize(),
                    )
                    // Bounds grow by the padding on every side: horizontal 4, vertical 6 and a 40
                    // by 30 node give (-4, -6, 44, 36) before mapping.
                    val horizontal = (padding shr 32).toInt()
                    boundsRect.left = -Float.fromBits(horizontal)
                    val vertical = (padding and 0xffffffffL).toInt()
                    boundsRect.top = -Float.fromBits(vertical)
                    boundsRect.right = Float.fromBits(horizontal) + coordinatesIgnoringChildren.measuredWidth()
                    boundsRect.bottom = Float.fromBits(vertical) + coordinatesIgnoringChildren.measuredHeight()

                    // Maps the rectangle up one wrapping coordinator per step until the root
                    // coordinator is reached. If it becomes empty on the way, the node keeps
                    // Bounds2.ZERO.
                    while (true) {
                        if (coordinatesIgnoringChildren === nodeWrapper) {
                            hitTestPathElement = Bounds2(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom)
                            break
                        }
                        coordinatesIgnoringChildren.rectInParent(boundsRect, false, true)
                        if (boundsRect.isEmpty()) {
                            break
                        }

                        coordinatesIgnoringChildren = coordinatesIgnoringChildren.wrappedBy!!
                    }
                }
            }
        }

        val itemLeft = Math.round(hitTestPathElement.left)
        val itemTop = Math.round(hitTestPathElement.top)
        val itemRight = Math.round(hitTestPathElement.right)
        val itemBottom = Math.round(hitTestPathElement.bottom)
        tempRegion.set(itemLeft, itemTop, itemRight, itemBottom)
        // The clip owner's own entry is stored under -1 instead of its id.
        if (key == clipId) {
            key = -1
        }
        // op returns true when the intersection is non-empty and leaves the visible part in
        // tempRegion. The entry is stored before recursing because the children overwrite
        // tempRegion. The node's own rectangle stays in the rounded locals for the subtraction
        // below.
        if (tempRegion.op(parentClip, Region.Op.INTERSECT)) {
            output.put(key, ClipEntry(item, tempRegion.bounds))
            // Children are visited from last to first, and nodes carrying the link test marker are
            // skipped. Since a qualifying child removes its area from parentClip, earlier siblings
            // keep only what later ones leave visible.
            val children = ListItem.childrenOf(4, item)
            var i = children.size - 1
            while (-1 < i) {
                val liveSemanticsConfiguration = (children[i] as ListItem).config()
                if (!liveSemanticsConfiguration.props.containsKey(SemanticsProperties.LINK_TEST_MARKER)) {
                    collectClipRegions(parentClip, clip, output, children[i] as ListItem, tempRegion)
                }
                i--
            }

            // Only nodes for which shouldUpdateSemantics is true remove their rectangle from
            // parentClip; others leave it unchanged for their siblings.
            if (item.shouldUpdateSemantics()) {
                parentClip.op(itemLeft, itemTop, itemRight, itemBottom, Region.Op.DIFFERENCE)
                return
            }
        } else {
            // A fake node with no visible part still gets an entry, sized to its parent's bounds
            // in root when the parent is placed, else to DEFAULT_BOUNDS. Its children are not
            // visited.
            if (item.isFake) {
                val parent = item.parent()
                val parentNode = parent?.layoutNode
                val size = if (parent != null && parentNode != null && parentNode.isPlaced()) {
                    parent.boundsInRoot()
                } else {
                    DEFAULT_BOUNDS
                }
                output.put(
                    key,
                    ClipEntry(
                        item,
                        Rect(
                            Math.round(size.left),
                            Math.round(size.top),
                            Math.round(size.right),
                            Math.round(size.bottom),
                        ),
                    ),
                )
                return
            }
            // A handled clip owner with no visible part still gets its -1 entry, with the empty
            // bounds (0, 0, 0, 0).
            if (key == -1) {
                output.put(key, ClipEntry(item, tempRegion.bounds))
            }
        }
    }
}

/**
 * Invokes the GET_TEXT_LAYOUT_RESULT action with an empty list for it to fill. When the action
 * reports true, the first element added is returned as the ActionSource. Returns null when the
 * action is absent, has no callback, or returns false. A true result that added nothing throws at
 * the index.
 */
fun SemanticsConfiguration.findFirstLinkedElement(): ActionSource? {
    val linkedToParent = ArrayList<Any?>()
    val linkedToParent2 = props.get(SemanticsActions.GET_TEXT_LAYOUT_RESULT) as LabeledAction?
    if (linkedToParent2 != null) {
        val callback = linkedToParent2.action as BooleanCallback?
        if (callback != null && callback.invoke(linkedToParent) as Boolean) {
            return linkedToParent[0] as ActionSource
        }
    }
    return null
}

/**
 * True when the node counts as hidden: its coordinator exists and is transparent, or its own
 * configuration has HIDE_FROM_ACCESSIBILITY or INVISIBLE_TO_USER. A node with no coordinator is
 * judged by those two properties alone.
 */
fun ListItem.hasClipInChain(): Boolean {
    val bounds = this.findCoordinator()
    if (bounds == null || !bounds.isTransparent()) {
        val config = this.unmergedConfig
        if (!config.props.containsKey(SemanticsProperties.HIDE_FROM_ACCESSIBILITY)) {
            if (!config.props.containsKey(SemanticsProperties.INVISIBLE_TO_USER)) {
                return false
            }
        }
    }

    return true
}

/**
 * False for hidden nodes and true for nodes that merge their descendants. Otherwise true only when
 * at least one key in the node's own configuration is marked important. collectClipRegions uses it
 * to decide whether a node hides what lies under it.
 */
fun ListItem.shouldUpdateSemantics(): Boolean {
    if (!this.hasClipInChain()) {
        val config = this.unmergedConfig
        if (!config.isMergingSemanticsOfDescendants) {
            val semanticsConfig = config.props
            val semanticsKeys = semanticsConfig.keys
            val metadata = semanticsConfig.metadata
            val lastIndex = metadata.size - 2
            // lastIndex is the last metadata word scanned. Fewer than two words mean no keys,
            // hence false.
            if (lastIndex >= 0) {
                var metadataIndex = 0
                // Each metadata long describes 8 slots; a byte below 0x80 marks a filled slot.
                while (true) {
                    var metadataValue = metadata[metadataIndex]
                    // Skips a word only when every one of its bytes is at or above 0x80 and has
                    // its low bit clear. Any word with a byte below 0x80 is scanned slot by slot.
                    if (((metadataValue.inv() shl 7) and metadataValue and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // slotCount is 8 for every word before the last and 7 for the last,
                        // because (metadataIndex - lastIndex).inv() ushr 31 is 1 only when the two
                        // indexes are equal. After scanning the last word, the loop stops with
                        // false.
                        val slotCount = 8 - ((metadataIndex - lastIndex).inv() ushr 31)
                        for (bitIndex in 0 until slotCount) {
                            if ((metadataValue and 0xffL) < 128L) {
                                // Slot index is word index × 8 plus byte position, e.g. word 1,
                                // byte 3 gives key 11.
                                val valueIndex = (metadataIndex shl 3) + bitIndex
                                val key = semanticsKeys[valueIndex] as SemanticsKey
                                if (key.important) {
                                    return true
                                }
                            }

                            // Shifts the next slot's byte into the low 8 bits.
                            metadataValue = metadataValue shr 8
                        }

                        if (slotCount != 8) {
                            return false
                        }
                    }
                    if (metadataIndex == lastIndex) {
                        return false
                    }
                    metadataIndex++
                }
            }
            return false
        }
        return true
    }

    return false
}

/**
 * True when this node is in lookahead and is the top of it. Either the parent is absent or has no
 * lookahead root, or the layout delegate is marked detached from the parent's lookahead. A node
 * without a lookahead root is never outermost.
 */
fun LayoutNode.isOutermostLookaheadRoot(): Boolean {
    if (lookaheadRoot != null) {
        val parent = parent()
        if (parent?.lookaheadRoot == null || layoutDelegate.detachedFromParentLookahead) {
            return true
        }
    }
    return false
}

/**
 * Removing this element's own key leaves the empty context; any other key leaves this element as
 * is.
 */
fun Element.minusKeyElement(key: Key): CoroutineContext {
    return if (this.key == key) EmptyCoroutineContext.INSTANCE
    else this
}

/**
 * Adding the empty context returns this element unchanged. Otherwise the other context is folded
 * onto this element, with IndexedLambda(5) as the combining step.
 */
fun Element.plusContext(context: CoroutineContext): CoroutineContext {
    return if (context === EmptyCoroutineContext.INSTANCE) this
    else context.fold(this, IndexedLambda(5)) as CoroutineContext
}

/**
 * Finds an embedded table in this mapped file and returns a MetadataList pointing at its root. A
 * big-endian directory comes first: 4 skipped bytes, a 16-bit table count capped at 100, 6 more
 * bytes, then 16-byte records of tag, checksum, offset and length. The first record with the
 * wanted tag gives the table offset. Throws IOException on an oversized count, a missing table, or
 * no matching inner record.
 */
@Throws(IOException::class)
fun MappedByteBuffer.openMetadataTable(): MetadataList {
    // Works on a duplicate so the caller's mapped buffer keeps its own position and byte order.
    val buf = duplicate()
    buf.order(ByteOrder.BIG_ENDIAN)
    (buf as Buffer).position(buf.position() + 4)
    // Read as unsigned: and 0xffff keeps counts above 32767 positive.
    val numTables = buf.short.toInt() and 0xffff
    if (numTables > 100) {
        throw IOException("Cannot read metadata.")
    } else {
        (buf as Buffer).position(buf.position() + 6)
        var i = 0
        var offset: Long = -1
        while (true) {
            if (i >= numTables) {
                break
            }
            val tag = buf.int
            (buf as Buffer).position(buf.position() + 4) // checksum
            // Offsets are read as unsigned 32-bit values.
            val tableOffset = buf.int.toLong() and 0xffff_ffffL
            (buf as Buffer).position(buf.position() + 4) // tableLength
            if (1835365473 == tag) {
                offset = tableOffset
                break
            } else {
                i++
            }
        }
        if (offset == -1L) {
            throw IOException("Cannot read metadata.")
        } else {
            (buf as Buffer).position(buf.position() + (offset - buf.position()).toInt())
            (buf as Buffer).position(buf.position() + 12)
            val numRecords = buf.int.toLong() and 0xffff_ffffL
            var i2 = 0
            while (i2 < numRecords) {
                val tag = buf.int
                val dataOffset = buf.int.toLong() and 0xffff_ffffL
                buf.int // dataLength
                // Each 12-byte record holds a tag, a data offset relative to the table, and a
                // length. Records with neither accepted tag are skipped.
                if (1164798569 != tag && 1701669481 != tag) {
                    i2++
                    continue
                }
                val dataOffset2 = (dataOffset + offset).toInt()
                (buf as Buffer).position(dataOffset2)
                val mp = MetadataList()
                // From here the data is little-endian. The int at the data start, added to its own
                // position, gives the root object's position. The int stored there, subtracted
                // from that position, gives the start of its vtable, whose first short is the
                // vtable size.
                buf.order(ByteOrder.LITTLE_ENDIAN)
                val version = buf.getInt(buf.position())
                val stringDataOffset = buf.position() + version
                mp.bb = buf
                mp.bbPos = stringDataOffset
                val mapTableStartOffset = stringDataOffset - buf.getInt(stringDataOffset)
                mp.vtableStart = mapTableStartOffset
                mp.vtableSize = (mp.bb as ByteBuffer).getShort(mapTableStartOffset).toInt()
                return mp
            }
            // No record carried an accepted tag.
            throw IOException("Cannot read metadata.")
        }
    }
}

/**
 * Reads exactly i bytes, looping because read may return fewer than asked. Reaching the end of the
 * stream first throws IllegalStateException via error. i = 0 returns an empty array without
 * reading.
 */
@Throws(IOException::class)
fun InputStream.readFully(i: Int): ByteArray {
    val buffer = ByteArray(i)
    var offset = 0
    while (offset < i) {
        val bytesRead = this.read(buffer, offset, i - offset)
        if (bytesRead < 0) {
            error("Not enough bytes to read: $i")
        } else {
            offset += bytesRead
        }
    }
    return buffer
}

/**
 * Inflates zlib data of i compressed bytes from this stream into a new array of i1 bytes, reading
 * 2048 bytes at a time. The loop stops when the inflater finishes, needs a dictionary, or i bytes
 * have been read. The reads must then total exactly i and the inflater must have finished, else
 * IllegalStateException. Malformed data also surfaces as IllegalStateException.
 */
@Throws(IOException::class)
fun FileInputStream.inflateToBuffer(
    i: Int,
    i1: Int,
): ByteArray {
    val inflater = Inflater()
    return try {
        val dst = ByteArray(i1)
        val chunk = ByteArray(2048)
        var bytesRead = 0
        var totalBytes = 0
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytes < i) {
            val inputLength = this.read(chunk)
            if (inputLength < 0) {
                error("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $i bytes")
            }

            totalBytes += inputLength
            inflater.setInput(chunk, 0, inputLength)
            try {
                // Output accumulates at bytesRead, with i1 - bytesRead left as the room for this
                // chunk.
                bytesRead += inflater.inflate(dst, bytesRead, i1 - bytesRead)
            } catch (exception: DataFormatException) {
                throw IllegalStateException(exception.message)
            }
        }

        if (totalBytes != i) {
            error("Didn't read enough bytes during decompression. expected=$i actual=$totalBytes")
        }
        if (inflater.finished()) {
            dst
        } else {
            error("Inflater did not finish")
        }
    } finally {
        // end releases native memory on both success and failure.
        inflater.end()
    }
}

/**
 * Assembles an i-byte little-endian number, with byte k placed at bits 8k. Example: bytes 0x34,
 * 0x12 with i = 2 give 0x1234 = 4660. For widths up to 8, writeLittleEndianLong with the same
 * width is its inverse.
 */
@Throws(IOException::class)
fun InputStream.readLittleEndianLong(i: Int): Long {
    var value: Long = 0
    val bytes = readFully(i)
    for (index in 0 until i) {
        value += (bytes[index].toLong() and 255) shl (index * 8)
    }
    return value
}

/**
 * Composable drawing a 22-unit canvas whose draw block reads a float animated toward 1.0 over 250
 * ms. It has no parameters, so i == 0 plus a skipping composer means nothing is invalid and the
 * body is skipped.
 */
fun loginSuccessGlow(i: Int, oi: Composer) {
    oi.startRestartGroup(-1016332770)
    if (i == 0 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        val progress = AnimateAsState.animateFloat(
            1.0f,
            AnimationSpecs.tween(250, 2, Easings.EMPHASIZED),
            "login-success-draw",
            null,
            oi,
            3078,
            20,
        )
        val modifier = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 22f)
        oi.startReplaceGroup(5004770)
        // The draw lambda is rebuilt only when the progress state object changes; otherwise the
        // remembered one is reused.
        val changed = oi.changed(progress)
        var block = oi.rememberedValue()
        if (changed || block === ComposerDefaults.EMPTY) {
            block = LayerLambda(progress, 0)
            oi.updateRememberedValue(block)
        }
        val drawBlock = block as BooleanCallback
        oi.end(false)
        Canvases.canvas(modifier, drawBlock, oi, 6)
    }
    // endRestartGroup returns null when nothing read in the body can trigger recomposition.
    // Otherwise the block re-runs this function with the same i.
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedLambda(i, 2)
    }
}

/**
 * Converts a completed-exceptionally state into a failed Result carrying its cause. Any other
 * value, null included, is returned as is.
 */
fun recoverResult(o: Any?): Any? {
    return if (o is CompletedExceptionally) Results.createFailure(o.cause) else o
}

/**
 * Builds a fresh float animation state at f; bit 2 of i forces velocity 0 instead of f1. Both
 * frame times start at Long.MIN_VALUE and the state is not running.
 */
fun animationStateOf(f: Float, f1: Float, i: Int): AnimationState {
    val velocity = if ((i and 2) != 0) 0.0f else f1
    return AnimationState(VectorConverters.FLOAT, f, FloatVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

/**
 * Queues a semantics change task for the node's layout node with its owner's notifier, keyed by
 * semanticsId. Deactivated nodes and owners without a notifier are skipped. The owner must be an
 * AndroidOwnerView, otherwise the cast throws.
 */
fun notifySemanticsChange(renderer: Renderer2) {
    val layoutNode = getNodeCoordinator(renderer)
    if (!layoutNode.isDeactivated) {
        val notifier = (OwnerLookup.requireOwner(layoutNode) as AndroidOwnerView).semanticsNotifier
        if (notifier != null) {
            notifier.callbacks.queue.put(layoutNode.semanticsId, SemanticsChangeTask(0, notifier, layoutNode))
        }
    }
}

/**
 * Login form composable. Each parameter has a 3-bit slot in i: 0 means unknown, so the composer is
 * asked; 2 means unchanged; 4 means changed. E.g. onInstitutionCodeChange's slot is 0x30, set to
 * 32 if changed or 16 if not. The body is skipped only when every checked slot reads unchanged. A
 * null y ends the group without drawing anything.
 */
fun loginForm(
    y: LoginForm?,
    onInstitutionCodeChange: BooleanCallback,
    onUsernameChange: BooleanCallback,
    onPasswordChange: BooleanCallback,
    onOptionChange: BooleanCallback?,
    onAgreementChange: BooleanCallback?,
    onDismiss: ComposableLambda?,
    onSubmitLogin: ComposableLambda,
    onLinkClick: BooleanCallback?,
    oi: Composer,
    i: Int,
) {
    oi.startRestartGroup(1831262490)
    var i1 = if ((i and 6) == 0) {
        (if (oi.changed(y)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (oi.changedInstance(onInstitutionCodeChange)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (oi.changedInstance(onUsernameChange)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (oi.changedInstance(onPasswordChange)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (oi.changedInstance(onOptionChange)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (oi.changedInstance(onAgreementChange)) 131072 else 65536)
    }
    val linkHandler: BooleanCallback?
    val changedFlags = if ((0xc00000 and i) == 0) {
        i1 or (if (oi.changedInstance(onSubmitLogin)) 8388608 else 4194304)
    } else {
        i1
    }
    // The constant equals the mask with bit 0 cleared. Skipping therefore needs every masked slot
    // to read unchanged and bit 0, the forced-recompose flag, to be clear.
    if (((changedFlags or 0x6000000) and 0x2412493) == 37823634 && oi.isSkipping()) {
        oi.skipToGroupEnd()
        // On the skip path the restart block receives onLinkClick as passed. On every other path,
        // linkHandler is the remembered StaticLambda(5), built once per composition slot.
        linkHandler = onLinkClick
    } else {
        val empty = ComposerDefaults.EMPTY
        oi.startReplaceGroup(1849434622)
        var o = oi.rememberedValue()
        if (o === empty) {
            o = StaticLambda(5)
            oi.updateRememberedValue(o)
        }
        linkHandler = o as BooleanCallback
        oi.end(false)
        // With no form state, the restart group closes here and the block is registered with mode
        // 0. This happens before the later remember calls, so the group layout differs between
        // null and non-null y.
        if (y == null) {
            val scope = oi.endRestartGroup()
            if (scope != null) {
                scope.block = LoginFormRestarter(
                    y, onInstitutionCodeChange, onUsernameChange, onPasswordChange, onOptionChange,
                    onAgreementChange, onDismiss, onSubmitLogin, linkHandler, i, 0,
                )
                return
            }
            return
        }
        oi.startReplaceGroup(1849434622)
        var o1 = oi.rememberedValue()
        if (o1 === empty) {
            o1 = StateInitializer(5)
            oi.updateRememberedValue(o1)
        }
        val expandedInit = o1 as ComposableLambda
        oi.end(false)
        // Two saveable states: expandedState holds a Boolean, and openDocument holds a nullable
        // String that selects the document dialog below.
        val expandedState = Saveables.rememberSaveable(emptyArray<Any>(), null, expandedInit, oi, 3072, 6) as MutableStateHolder
        oi.startReplaceGroup(1849434622)
        var o2 = oi.rememberedValue()
        if (o2 === empty) {
            o2 = StateInitializer(6)
            oi.updateRememberedValue(o2)
        }
        val documentInit = o2 as ComposableLambda
        oi.end(false)
        val openDocument = Saveables.rememberSaveable(emptyArray<Any>(), null, documentInit, oi, 3072, 6) as MutableStateHolder
        val expanded = expandedState.value as Boolean
        oi.startReplaceGroup(5004770)
        val expandedChanged = oi.changedBoolean(expanded)
        var o3 = oi.rememberedValue()
        // A new animatable starts at 1 or 0 each time expanded flips, so reveal never carries an
        // old value into the other state.
        if (expandedChanged || o3 === empty) {
            o3 = Checks.animatable(if (expandedState.value as Boolean) 1.0f else 0.0f)
            oi.updateRememberedValue(o3)
        }
        val reveal = o3 as FloatAnimatable
        oi.end(false)
        oi.startReplaceGroup(-1633490746)
        val effectChanged = oi.changed(expandedState) or oi.changedInstance(reveal)
        var o4 = oi.rememberedValue()
        var document: LegalDocument? = null
        if (effectChanged || o4 === empty) {
            o4 = RevealEffect(reveal, expandedState, null)
            oi.updateRememberedValue(o4)
        }
        val revealEffect = o4 as Lambda2
        oi.end(false)
        Effects.launchedEffect(oi, revealEffect, Unit)
        oceanBackground(
            reveal,
            Internals.composableLambda(
                -486450873,
                LoginFormContent(
                    reveal, y, onInstitutionCodeChange, onUsernameChange, onPasswordChange, onOptionChange,
                    onAgreementChange, onSubmitLogin, openDocument, linkHandler,
                ),
                oi,
            ),
            oi,
            56,
            0,
        )
        // Only the two fixed strings select a document: the first gives Terms and the second gives
        // Privacy. Any other non-null value shows no dialog but still opens and closes the replace
        // group.
        val value = openDocument.value as String?
        if (value != null) {
            if (value == "\u7528\u6237\u534f\u8bae") {
                document = LegalDocument.Terms
            } else if (value == "\u9690\u79c1\u653f\u7b56") {
                document = LegalDocument.Privacy
            }
            oi.startReplaceGroup(-1093202778)
            if (document != null) {
                oi.startReplaceGroup(5004770)
                val documentChanged = oi.changed(openDocument)
                var o5 = oi.rememberedValue()
                // The dismiss lambda is rebuilt only when the openDocument state object changes.
                if (documentChanged || o5 === empty) {
                    o5 = DismissLambda(openDocument, 0)
                    oi.updateRememberedValue(o5)
                }
                val dismiss = o5 as ComposableLambda
                oi.end(false)
                LegalDocument.dialog(document, dismiss, oi, 0)
            }
            oi.end(false)
        }
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = LoginFormRestarter(
            y, onInstitutionCodeChange, onUsernameChange, onPasswordChange, onOptionChange,
            onAgreementChange, onDismiss, onSubmitLogin, linkHandler, i, 1,
        )
    }
}

/**
 * Reducer that acts only on the MainTabs, PortraitPlayback and LandscapePlayback screens. If the
 * panel is not an expanded PlayerPanel, it returns a copy with the player panel expanded (or
 * PanelStates.HIDDEN when there is none) and panelVersion raised by 1. If the panel is expanded
 * and pendingReveal is false, it returns a copy built with a different argument set. Otherwise it
 * returns this same instance, so no change yields the identical object.
 */
fun AppUiState.ensurePlayerPanelShown(): AppUiState {
    if (ListUtils.listOf(Screen.MainTabs, Screen.PortraitPlayback, Screen.LandscapePlayback).contains(screen)) {
        val panel = this.panel
        val playerPanel = if (panel is PlayerPanel) panel else null
        if (playerPanel == null || !playerPanel.isExpanded) {
            return AppUiState.copyOf(
                this, null, null, null, null, null, false,
                if (playerPanel != null) PlayerPanel.copyOf(playerPanel, null, true, null, 1) else PanelStates.HIDDEN,
                null, null, null, null, null, null, false,
                null, panelVersion + 1L, false, 65407,
            )
        }
        if (!pendingReveal) {
            return AppUiState.copyOf(
                this, null, null, null, null, null, false, null, null, null, null, null, null, null, false,
                null, 0L, true, 131071,
            )
        }
    }
    return this
}

/**
 * Shows s with an animated enter and exit, visible only when s is non-null and not blank. Enter
 * fades in over 200 ms while expanding over 250 ms; exit fades out over 160 ms while shrinking
 * over 200 ms. Bit 2 of i1 means the modifier was not given, so ModifierCompanion.INSTANCE is
 * used.
 */
fun animatedMessage(s: String?, lq: ComposeModifier?, oi: Composer, i: Int, i1: Int) {
    oi.startRestartGroup(-159404472)
    val i2 = if ((i and 6) == 0) {
        i or (if (oi.changed(s)) 4 else 2)
    } else {
        i
    }
    val i3 = i1 and 2
    val i4: Int
    var modifier: ComposeModifier?
    if (i3 != 0) {
        i4 = i2 or 0x30
        modifier = lq
    } else {
        modifier = lq
        i4 = i2 or (if (oi.changed(lq)) 32 else 16)
    }
    if ((i4 and 0x13) == 18 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        if (i3 != 0) {
            modifier = ModifierCompanion.INSTANCE
        }
        val visible = !(s == null || StringChecks.isBlank(s))
        val enterEasing = Easings.EMPHASIZED
        val fadeIn = Transitions.fadeIn(AnimationSpecs.tween(200, 2, enterEasing), 2)
        val expandSpec = AnimationSpecs.tween(250, 2, enterEasing)
        val bottom = UiConstants.BOTTOM
        val expand = SizeFunctions.EXPAND
        val top = UiConstants.TOP
        val fromTop = bottom == top
        var center = UiConstants.CENTER
        val bottomCenter = UiConstants.BOTTOM_CENTER
        val topCenter = UiConstants.TOP_CENTER
        // Resolves to TOP_CENTER when BOTTOM equals TOP, and to BOTTOM_CENTER otherwise. The
        // shrink anchor below is chosen the same way.
        val expandFrom = if (fromTop) topCenter else if (bottom == bottom) bottomCenter else center
        val expandSize = SizeLambda(expand, 1)
        val enter = fadeIn.plus(EnterSpec(TransitionData(null, null, SizeChange(expandFrom, expandSize, expandSpec), null, null, 59)))
        val exitEasing = Easings.STANDARD
        val fadeOut = Transitions.fadeOut(AnimationSpecs.tween(160, 2, exitEasing), 2)
        val shrinkSpec = AnimationSpecs.tween(200, 2, exitEasing)
        val shrink = SizeFunctions.SHRINK
        if (bottom == top) {
            center = topCenter
        } else if (bottom == bottom) {
            center = bottomCenter
        }
        val shrinkSize = SizeLambda(shrink, 2)
        androidx.compose.animation.a.b(
            visible,
            null,
            enter,
            fadeOut.plus(ExitSpec(TransitionData(null, null, SizeChange(center, shrinkSize, shrinkSpec), null, null, 59))),
            null,
            Internals.composableLambda(218629920, MessageContent(1, modifier, s), oi),
            oi,
            196608,
            18,
        )
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        // The block stores the resolved modifier. i1 still carries bit 2, so a replay applies the
        // default again.
        scope.block = ContentRestarter(s, modifier, i, i1, 0)
    }
}

/**
 * Returns the coordinator of this node's layout. It steps to the wrapped coordinator when this
 * node is that coordinator's tail and includeSelfInTraversal(i) holds. Throws NullPointerException
 * if the node has no coordinator, or if the step is needed and nothing is wrapped.
 */
fun findCoordinatorAhead(renderer: Renderer2, i: Int): NodeCoordinator {
    val coordinator = (renderer as LayoutModifierNode).node.coordinator!!
    if (coordinator.tail() !== renderer || !NodeKinds.includeSelfInTraversal(i)) {
        return coordinator
    }
    return coordinator.wrapped!!
}

/**
 * Card composable: a full-width box with shadow, layer shape, background and a 1-unit border, and
 * a 2-unit bar drawn across its top. Inside is a padded column holding a title row, then the
 * caller's content yh. z selects the tighter spacing: padding 14 by 12 and item gap 6, instead of
 * 24 by 28 and 14.
 */
fun loginCard(z: Boolean, lq: ComposeModifier, yh: ComposableContent, oi: Composer, i: Int) {
    oi.startRestartGroup(759962354)
    var i1 = if ((i and 6) == 0) {
        (if (oi.changed("\u8d26\u53f7\u767b\u5f55")) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (oi.changed("")) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (oi.changedBoolean(z)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (oi.changed(lq)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (oi.changedInstance(yh)) 16384 else 8192)
    }
    // 0x2493 covers five slots plus bit 0, and 9362 is that mask with bit 0 cleared, so all five
    // slots must read unchanged.
    if ((i1 and 0x2493) == 9362 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        val filled = androidx.compose.foundation.layout.c.c(lq, 1.0f)
        val elevation = LoginTheme.CARD_ELEVATION
        val shape = LoginTheme.CARD_SHAPE
        val cardModifier = Canvases.border(
            androidx.compose.foundation.a.b(
                Decorations.shadow(filled, elevation, shape, 0L, 0L, 28).withLayerColor(shape),
                LoginTheme.CARD_COLOR,
                Colors.RECTANGLE_SHAPE,
            ),
            1f,
            LoginTheme.CARD_BORDER,
            shape,
        )
        val boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false)
        val boxKeyHash = oi.compoundKeyHash
        val boxLocals = oi.currentCompositionLocalMap()
        val boxModifier = Materializer.materialize(oi, cardModifier)
        val constructor = ComposeUiNodeCompanion.CONSTRUCTOR
        // Every layout node here is emitted the same way: create it on first insertion or reuse
        // it, then set the measure policy, locals, key hash (only when inserting or changed) and
        // modifier, in that order.
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY
        Updaters.set(oi, setMeasurePolicy, boxPolicy)
        val setLocals = ComposeUiNodeCompanion.SET_RESOLVED_LOCALS
        Updaters.set(oi, setLocals, boxLocals)
        val setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH
        if (oi.inserting || oi.rememberedValue() != boxKeyHash) {
            ComposeSupport.applyCompositeKeyHash(boxKeyHash, oi, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SET_MODIFIER
        Updaters.set(oi, setModifier, boxModifier)
        val boxScope = androidx.compose.foundation.layout.b.a
        val base = ModifierCompanion.INSTANCE
        val topBar = boxScope.a(
            androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 1.0f), 2f),
            UiConstants.TOP_CENTER,
        )
        oi.startReplaceGroup(1849434622)
        var o = oi.rememberedValue()
        if (o === ComposerDefaults.EMPTY) {
            o = StaticLambda(8)
            oi.updateRememberedValue(o)
        }
        val drawBar = o as BooleanCallback
        oi.end(false)
        Canvases.canvas(topBar, drawBar, oi, 48)
        val padded = androidx.compose.foundation.layout.a.k(base, if (z) 14f else 24f, if (z) 12f else 28f)
        val spacing = Arrangements.spacedBy(if (z) 6f else 14f)
        val start = UiConstants.START
        val columnPolicy = Columns.measurePolicy(spacing, start, oi, 0)
        val columnKeyHash = oi.compoundKeyHash
        val columnLocals = oi.currentCompositionLocalMap()
        val columnModifier = Materializer.materialize(oi, padded)
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        Updaters.set(oi, setMeasurePolicy, columnPolicy)
        Updaters.set(oi, setLocals, columnLocals)
        if (oi.inserting || oi.rememberedValue() != columnKeyHash) {
            ComposeSupport.applyCompositeKeyHash(columnKeyHash, oi, columnKeyHash, setKeyHash)
        }
        Updaters.set(oi, setModifier, columnModifier)
        val columnScope = ColumnScopeImpl.INSTANCE
        val centerVertically = UiConstants.CENTER_VERTICALLY
        val rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, oi, 48)
        val rowKeyHash = oi.compoundKeyHash
        val rowLocals = oi.currentCompositionLocalMap()
        val rowModifier = Materializer.materialize(oi, base)
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        Updaters.set(oi, setMeasurePolicy, rowPolicy)
        Updaters.set(oi, setLocals, rowLocals)
        if (oi.inserting || oi.rememberedValue() != rowKeyHash) {
            ComposeSupport.applyCompositeKeyHash(rowKeyHash, oi, rowKeyHash, setKeyHash)
        }
        Updaters.set(oi, setModifier, rowModifier)
        val dotWidth = 4f
        val accentBar = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.m(base, dotWidth), 22f)
            .withLayerColor(CornerShapes.CIRCLE)
        val accent = LoginTheme.ACCENT
        Boxes.box(
            androidx.compose.foundation.a.a(
                accentBar,
                Brushes.verticalGradient(14, ListUtils.listOf(ColorValue(accent), ColorValue(ColorValue.withAlpha(0.0f, accent)))),
            ),
            oi,
            0,
        )
        Spacers.spacer(oi, androidx.compose.foundation.layout.c.m(base, 10f))
        val titlePolicy = Columns.measurePolicy(Arrangements.spacedBy(dotWidth), start, oi, 6)
        val titleKeyHash = oi.compoundKeyHash
        val titleLocals = oi.currentCompositionLocalMap()
        val titleModifier = Materializer.materialize(oi, base)
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        Updaters.set(oi, setMeasurePolicy, titlePolicy)
        Updaters.set(oi, setLocals, titleLocals)
        if (oi.inserting || oi.rememberedValue() != titleKeyHash) {
            ComposeSupport.applyCompositeKeyHash(titleKeyHash, oi, titleKeyHash, setKeyHash)
        }
        Updaters.set(oi, setModifier, titleModifier)
        val titleSize = NodeUtils.sp(20)
        val bold = Weights.BOLD
        Texts.text(
            "\u8d26\u53f7\u767b\u5f55", null, LoginTheme.TITLE_COLOR, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, oi,
            (i1 and 0xe) or 0x30d80, 0, 131026,
        )
        oi.startReplaceGroup(-1270542369)
        // The subtitle group opens and closes even when its text is skipped, so the group
        // structure stays the same.
        if (!StringChecks.isBlank("")) {
            val subtitleSize = NodeUtils.sp(13)
            Texts.text(
                "", null, LoginTheme.SUBTITLE_COLOR, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, oi,
                ((i1 shr 3) and 0xe) or 0xd80, 0, 131058,
            )
        }
        // Closes, in order, the subtitle replace group, the title column and the row. The content
        // then renders inside the still-open column, and the last two ends close the column and
        // the card box.
        oi.end(false)
        oi.end(true)
        oi.end(true)
        // yh gets the column scope. Its change bits are moved from its slot in i1 into the
        // position its render call expects.
        yh.renderInScope(columnScope, oi, 6 or ((i1 shr 9) and 0x70))
        oi.end(true)
        oi.end(true)
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = CardRestarter(z, lq, yh, i, 0)
    }
}

/**
 * Returns this node's coordinator for layout-coordinate queries. Throws IllegalStateException when
 * the node or the coordinator's tail is not attached.
 */
fun Renderer2.requireCoordinates(): NodeCoordinator {
    if (!(this as LayoutModifierNode).node.isAttached) {
        Preconditions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = findCoordinatorAhead(this, 2)
    if (!coordinator.tail().isAttached) {
        Preconditions.throwIllegalState("LayoutCoordinates is not attached.")
    }
    return coordinator
}

/**
 * Outlined text-field composable with a label above it, an animated focus glow, border and icon
 * colours, and password masking with a visibility toggle. Focus and visibility are plain
 * remembered booleans, not saveable. Bit 0x20 of i1 means isPassword was not given and is treated
 * as false.
 */
fun authField(
    value: String?,
    onValueChange: BooleanCallback,
    enabled: Boolean,
    label: String?,
    placeholder: String?,
    isPassword: Boolean,
    submitOnDone: Boolean,
    lq: ComposeModifier,
    oi: Composer,
    i: Int,
    i1: Int,
) {
    oi.startRestartGroup(-333573689)
    var passwordValue = isPassword
    var i2 = i or (if (oi.changed(value)) 4 else 2) or (if (oi.changedInstance(onValueChange)) 32 else 16) or
        (if (oi.changedBoolean(enabled)) 256 else 128)
    val i3 = i1 and 0x20
    if (i3 != 0) {
        i2 = i2 or 0x30000
    } else if ((i and 0x30000) == 0) {
        i2 = i2 or (if (oi.changedBoolean(isPassword)) 131072 else 65536)
    }
    // 0x412493 covers bit 0 and one bit in every parameter slot except submitOnDone's. label,
    // placeholder and lq are judged only by the bits the caller passed, and 4269202 is the mask
    // with bit 0 cleared.
    if ((i2 and 0x412493) == 4269202 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        val passwordDefault = if (i3 != 0) false else isPassword
        oi.startReplaceGroup(1849434622)
        var o = oi.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (o === empty) {
            o = States.mutableStateOf(false)
            oi.updateRememberedValue(o)
        }
        val focused = o as MutableStateHolder
        oi.end(false)
        val focusManager = oi.consume(Locals.FOCUS_MANAGER) as KeyboardOwner
        val keyboard = oi.consume(Locals.KEYBOARD_CONTROLLER) as KeyboardController
        oi.startReplaceGroup(1849434622)
        var o1 = oi.rememberedValue()
        if (o1 === empty) {
            o1 = States.mutableStateOf(false)
            oi.updateRememberedValue(o1)
        }
        val passwordVisible = o1 as MutableStateHolder
        oi.end(false)
        // Glow elevation animates to 12 when focused and to 0 otherwise. The colours use 200 ms
        // emphasized timing on focus and 160 ms standard timing on blur.
        val glow = AnimateAsState.animateDp(
            if (focused.value as Boolean) 12f else 0f,
            AnimationSpecs.tween(200, 2, EasingCurves.SMOOTH),
            "auth-field-glow",
            oi,
            384,
            8,
        )
        val borderColor = ColorAnimations.animateColor(
            if (focused.value as Boolean) LoginTheme.PRIMARY else ColorValue.withAlpha(0.35f, LoginTheme.OUTLINE),
            AnimationSpecs.tween(
                if (focused.value as Boolean) 200 else 160,
                2,
                if (focused.value as Boolean) Easings.EMPHASIZED else Easings.STANDARD,
            ),
            "auth-field-border",
            oi,
            384,
            8,
        )
        val iconColor = ColorAnimations.animateColor(
            if (focused.value as Boolean) LoginTheme.PRIMARY else LoginTheme.MUTED,
            AnimationSpecs.tween(
                if (focused.value as Boolean) 200 else 160,
                2,
                if (focused.value as Boolean) Easings.EMPHASIZED else Easings.STANDARD,
            ),
            "auth-field-icon",
            oi,
            384,
            8,
        )
        val base = ModifierCompanion.INSTANCE
        val columnBase = androidx.compose.foundation.layout.c.c(base, 1.0f)
        val columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, oi, 0)
        val columnKeyHash = oi.compoundKeyHash
        val columnLocals = oi.currentCompositionLocalMap()
        val columnModifier = Materializer.materialize(oi, columnBase)
        val constructor = ComposeUiNodeCompanion.CONSTRUCTOR
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY
        Updaters.set(oi, setMeasurePolicy, columnPolicy)
        val setLocals = ComposeUiNodeCompanion.SET_RESOLVED_LOCALS
        Updaters.set(oi, setLocals, columnLocals)
        val setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH
        if (oi.inserting || oi.rememberedValue() != columnKeyHash) {
            ComposeSupport.applyCompositeKeyHash(columnKeyHash, oi, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SET_MODIFIER
        Updaters.set(oi, setModifier, columnModifier)
        val labelSize = NodeUtils.sp(13)
        val medium = Weights.MEDIUM
        val labelColor = LoginTheme.LABEL_COLOR
        Texts.text(
            label, androidx.compose.foundation.layout.a.n(base, 4f, 0.0f, 0.0f, 6f, 6), labelColor, labelSize, medium, 0L,
            null, 0L, 0, false, 0, 0, null, oi, 200118, 0, 131024,
        )
        val fieldBase = androidx.compose.foundation.layout.c.c(base, 1.0f)
        val glowElevation = (glow.value as DpValue).value
        val fieldShape = LoginTheme.FIELD_SHAPE
        val primary = LoginTheme.PRIMARY
        val shadowed = Decorations.shadow(
            fieldBase, glowElevation, fieldShape, ColorValue.withAlpha(0.22f, primary), ColorValue.withAlpha(0.22f, primary), 4,
        )
        val borderWidth = if (focused.value as Boolean) 1.5f else 1f
        val borderValue = (borderColor.value as ColorValue).value
        val borderBrush = SolidColorBrush(borderValue)
        val bordered = shadowed.then(BorderModifierNodeElement(borderWidth, borderBrush, fieldShape))
        val boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false)
        val boxKeyHash = oi.compoundKeyHash
        val boxLocals = oi.currentCompositionLocalMap()
        val boxModifier = Materializer.materialize(oi, bordered)
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        Updaters.set(oi, setMeasurePolicy, boxPolicy)
        Updaters.set(oi, setLocals, boxLocals)
        if (oi.inserting || oi.rememberedValue() != boxKeyHash) {
            ComposeSupport.applyCompositeKeyHash(boxKeyHash, oi, boxKeyHash, setKeyHash)
        }
        Updaters.set(oi, setModifier, boxModifier)
        val fieldModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.c(lq, 1.0f), 0.0f, 56f, 1)
        oi.startReplaceGroup(5004770)
        // When isPassword's slot reads changed (4 shifted to 131072), the semantics block is
        // rebuilt with the resolved flag.
        val passwordChanged = if ((i2 and 0x70000) == 131072) 1 else 0
        var o2 = oi.rememberedValue()
        val password: Boolean
        if (passwordChanged == 0 && o2 !== empty) {
            password = passwordDefault
        } else {
            password = passwordDefault
            o2 = SemanticsLambda(0, password)
            oi.updateRememberedValue(o2)
        }
        val semanticsBlock = o2 as BooleanCallback
        oi.end(false)
        val withSemantics = Semantics.semantics(fieldModifier, false, semanticsBlock)
        oi.startReplaceGroup(5004770)
        var o3 = oi.rememberedValue()
        if (o3 === empty) {
            o3 = StateFlagLambda(focused, 0)
            oi.updateRememberedValue(o3)
        }
        val onFocusChanged = o3 as BooleanCallback
        oi.end(false)
        val withFocus = androidx.compose.ui.focus.a.c(withSemantics, onFocusChanged)
        // Keyboard options, and later the mask and trailing icon, all follow password, the
        // resolved isPassword.
        val keyboardOptions = KeyboardOptionsSpec(if (password) 7 else 1, if (!password) 6 else 7, 115)
        oi.startReplaceGroup(-1633490746)
        val handlersChanged = oi.changedInstance(focusManager) or oi.changed(keyboard)
        var o4 = oi.rememberedValue()
        if (handlersChanged || o4 === empty) {
            o4 = ImeActionLambda(1, focusManager, keyboard)
            oi.updateRememberedValue(o4)
        }
        val onNext = o4 as BooleanCallback
        oi.end(false)
        oi.startReplaceGroup(5004770)
        val focusChanged = oi.changedInstance(focusManager)
        var o5 = oi.rememberedValue()
        if (focusChanged || o5 === empty) {
            o5 = KeyboardActionLambda(3, focusManager)
            oi.updateRememberedValue(o5)
        }
        val onDone = o5 as BooleanCallback
        oi.end(false)
        val keyboardActions = KeyboardActionsSpec(onNext, onDone, 58)
        // Characters are masked only while password is true and the visibility state is false.
        val transformation = if (password && !(passwordVisible.value as Boolean)) PasswordMask() else Transformations.NONE
        oi.startReplaceGroup(-33103223)
        val trailingIcon = if (password) {
            Internals.composableLambda(1978851984, VisibilityToggle(0, passwordVisible), oi)
        } else {
            null
        }
        oi.end(false)
        val containerColor = Colors.fromArgb(4294113275L)
        val focusedContainerColor = Colors.fromArgb(4294113275L)
        val cursorColor = LoginTheme.CURSOR_COLOR
        val transparent = ColorValue.TRANSPARENT
        val placeholderColor = ColorValue.withAlpha(0.6f, LoginTheme.PLACEHOLDER)
        // Keeps the resolved flag so the restart block replays with it.
        passwordValue = password
        val colors = FieldDefaults.colors(
            containerColor, focusedContainerColor, cursorColor, LoginTheme.ACCENT, transparent, transparent, placeholderColor,
            oi, 2147468943,
        )
        TextFields.outlinedTextField(
            value, onValueChange, withFocus, enabled, false, null,
            Internals.composableLambda(-1663614478, PlaceholderContent(0, placeholder), oi),
            Internals.composableLambda(1174939763, LeadingIconContent(passwordValue, label, iconColor), oi),
            trailingIcon, transformation, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, colors, oi,
            (i2 and 0xe) or 0x6c00000 or (i2 and 0x70) or ((i2 shl 3) and 0x1c00), 12582912, 48, 1850480,
        )
        // Closes the bordered box, then the column.
        oi.end(true)
        oi.end(true)
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = FieldRestarter(value, onValueChange, enabled, label, placeholder, passwordValue, submitOnDone, lq, i, i1)
    }
}

/**
 * Returns the layout node of this node's coordinator. Throws with an attach hint when the node has
 * no coordinator.
 */
fun getNodeCoordinator(renderer: Renderer2): qI {
    val coordinator = (renderer as LayoutModifierNode).node.coordinator
    if (coordinator == null) {
        throw ComposeSupport.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    }
    return coordinator.layoutNode
}

/**
 * Fixed caption in 11 sp semi-bold muted text, full width, with 6 units of top padding. Skips when
 * i is 0 and the composer allows.
 */
fun brandCaption(i: Int, oi: Composer) {
    oi.startRestartGroup(427804688)
    if (i == 0 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.a.n(
            androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6f, 0.0f, 0.0f, 13,
        )
        val size = NodeUtils.sp(11)
        val weight = Weights.SEMI_BOLD
        val spacing = NodeUtils.sp(0)
        Texts.text(
            "DEEP SEA PLAYER", modifier, LoginTheme.MUTED, size, weight, spacing, TextAlignment(3), 0L, 0, false, 0, 0, null, oi,
            12783030, 0, 130384,
        )
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedLambda(i, 1)
    }
}

/**
 * Returns the owner of the node's layout node, and throws when the layout node has none.
 */
fun requireOwner(renderer: Renderer2): m3 {
    val owner = getNodeCoordinator(renderer).owner
    if (owner == null) {
        throw ComposeSupport.illegalState("This node does not have an owner.")
    }
    return owner
}

/**
 * Fixed title text in 24 sp bold, full width. Uses the same skip and restart pattern as
 * brandCaption, with restart index 0.
 */
fun brandTitle(i: Int, oi: Composer) {
    oi.startRestartGroup(-187550722)
    if (i == 0 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f)
        val size = NodeUtils.sp(24)
        val weight = Weights.BOLD
        val spacing = NodeUtils.sp(0)
        Texts.text(
            "\u6df1\u6d77\u64ad\u653e\u5668", modifier, LoginTheme.TITLE_COLOR, size, weight, spacing, TextAlignment(3), 0L, 0,
            false, 0, 0, null, oi, 12783030, 0, 130384,
        )
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedLambda(i, 0)
    }
}

/**
 * Sets slots from i inclusive to i1 exclusive to null. i >= i1 does nothing, and indexes outside
 * the array throw.
 */
fun Array<Any?>.clearRange(i: Int, i1: Int) {
    for (index in i until i1) {
        this[index] = null
    }
}

/**
 * Full-size box with a vertical gradient, a canvas layer offset by the optional animatable, and a
 * fixed drawing, with content yh on top. Bit 1 of i1 means the animatable was not given and is
 * null. Bit 8 of i picks an instance comparison for the animatable instead of the equality check.
 */
fun oceanBackground(y: FloatAnimatable?, yh: ComposableContent, oi: Composer, i: Int, i1: Int) {
    oi.startRestartGroup(-663678355)
    var animatable = y
    val i2 = i1 and 1
    val i3 = if (i2 != 0) {
        i or 6
    } else {
        (if (if ((i and 8) == 0) oi.changed(animatable) else oi.changedInstance(animatable)) 4 else 2) or i
    }
    if ((i3 and 0x13) == 18 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        if (i2 != 0) {
            animatable = null
        }
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
        val gradient = androidx.compose.foundation.a.a(
            fillMaxSize,
            Brushes.verticalGradient(14, ListUtils.listOf(ColorValue(HeroColors.GRADIENT_TOP), ColorValue(HeroColors.GRADIENT_BOTTOM))),
        )
        val boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false)
        val keyHash = oi.compoundKeyHash
        val locals = oi.currentCompositionLocalMap()
        val boxModifier = Materializer.materialize(oi, gradient)
        val constructor = ComposeUiNodeCompanion.CONSTRUCTOR
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        Updaters.set(oi, ComposeUiNodeCompanion.SET_MEASURE_POLICY, boxPolicy)
        Updaters.set(oi, ComposeUiNodeCompanion.SET_RESOLVED_LOCALS, locals)
        val setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH
        if (oi.inserting || oi.rememberedValue() != keyHash) {
            ComposeSupport.applyCompositeKeyHash(keyHash, oi, keyHash, setKeyHash)
        }
        Updaters.set(oi, ComposeUiNodeCompanion.SET_MODIFIER, boxModifier)
        oi.startReplaceGroup(5004770)
        // The offset lambda is rebuilt when the animatable's slot reads changed (4), or when bit 8
        // is set and the instance differs.
        val changed = if ((i3 and 0xe) != 4 && ((i3 and 8) == 0 || !oi.changedInstance(animatable))) 0 else 1
        var o = oi.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (changed != 0 || o === empty) {
            o = OffsetLayerLambda(animatable, 0)
            oi.updateRememberedValue(o)
        }
        val layerBlock = o as BooleanCallback
        oi.end(false)
        val layered = androidx.compose.ui.graphics.a.a(fillMaxSize, layerBlock)
        oi.startReplaceGroup(1849434622)
        var o1 = oi.rememberedValue()
        if (o1 === empty) {
            o1 = StaticLambda(7)
            oi.updateRememberedValue(o1)
        }
        val drawBlock = o1 as BooleanCallback
        oi.end(false)
        Canvases.canvas(layered, drawBlock, oi, 48)
        // Content is emitted last inside the box, so it draws above the gradient and canvas.
        yh.render(oi, 6)
        oi.end(true)
    }
    // The restart block gets the resolved animatable, which is null when defaulted.
    val current = animatable
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = ContentRestarter(current, yh, i, i1, 1)
    }
}

/**
 * Resumes ml1 with result o, honouring cancellation and dispatch. A continuation that is not a
 * DispatchedContinuation is resumed directly. When its dispatcher needs dispatch, the result is
 * stored and the continuation is sent to the dispatcher. Otherwise it runs on this thread's event
 * loop: queued if an unconfined loop is already active, else run now with its thread context
 * installed. Any queued unconfined work is then drained.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun resumeCancellableWith(ml1: Continuation, o: Any?) {
    if (ml1 is DispatchedContinuation) {
        val exception = ResultValues.exceptionOrNull(o)
        // A failure Result becomes CompletedExceptionally, so the stored state tells failure apart
        // from a value.
        val state: Any? = if (exception == null) {
            o
        } else {
            CompletedExceptionally(exception, false)
        }
        val continuation = ml1.continuation
        continuation.context
        val dispatcher = ml1.dispatcher
        if (dispatcher.isDispatchNeeded(continuation.context)) {
            ml1.result = state
            ml1.resumeMode = 1
            dispatcher.dispatch(continuation.context, ml1)
            return
        }
        val eventLoop = ThreadEventLoops.current()
        // A use count at or above 2^32 is read as an unconfined loop already running on this
        // thread. The continuation is queued there rather than resumed nested inside it.
        if (eventLoop.useCount >= 4294967296L) {
            ml1.result = state
            ml1.resumeMode = 1
            eventLoop.dispatchUnconfined(ml1)
        } else {
            eventLoop.incrementUseCount(true)
            try {
                val job = continuation.context.get(Job.Key)
                // A job that is no longer active turns the resume into a cancellation: the value
                // goes to onCancellation and the continuation is resumed with the cancellation
                // exception.
                if (job != null && !job.isActive) {
                    val cancellation = job.getCancellationException()
                    ml1.onCancellation(state, cancellation)
                    ml1.resumeWith(Result.failure<Any?>(cancellation))
                } else {
                    val countOrElement = ml1.threadContext
                    val context = continuation.context
                    val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
                    val undispatched = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
                        ThreadContexts.updateUndispatchedCompletion(continuation, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        Results.resumeWith(continuation, o)
                    } finally {
                        // The thread context is restored unless an undispatched completion still
                        // holds it and reports that it has not been cleared.
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContexts.restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // Runs every unconfined event queued while resuming, before the count is dropped.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (e1: Throwable) {
                // Any throwable goes to handleFatalException. If that throws too, the count is
                // still decremented before rethrowing.
                try {
                    ml1.handleFatalException(e1, null)
                } catch (e2: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw e2
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    Results.resumeWith(ml1, o)
}

/**
 * Hero area in a box 88 or 240 units tall (compact when z). It holds a radial glow circle, a dark
 * core circle with a 1-unit ring border, and a ring drawn on a canvas, each drawn over the
 * previous. Taps go to a TapHandler built with haptics, rebuilt when the haptics instance changes.
 */
fun loginHero(i: Int, oi: Composer, z: Boolean) {
    oi.startRestartGroup(1980023224)
    if ((i and 3) == 2 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        val haptics = oi.consume(Locals.HAPTIC_FEEDBACK) as Haptics
        val ringSize = if (z) 140f else 200f
        val glowSize = if (z) 124f else 176f
        val coreSize = if (z) 100f else 136f
        val base = ModifierCompanion.INSTANCE
        val heroModifier = androidx.compose.foundation.layout.c.d(
            androidx.compose.foundation.layout.c.c(base, 1.0f),
            if (z) 88f else 240f,
        )
        oi.startReplaceGroup(5004770)
        val hapticsChanged = oi.changedInstance(haptics)
        var o = oi.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (hapticsChanged || o === empty) {
            o = TapHandler(2, haptics)
            oi.updateRememberedValue(o)
        }
        val handler = o as PointerInputEventHandler
        oi.end(false)
        val tagged = androidx.compose.ui.platform.a.a(PointerInput.pointerInput(heroModifier, Unit, handler), "deepsea-login-hero")
        val boxPolicy = Boxes.measurePolicy(UiConstants.CENTER, false)
        val keyHash = oi.compoundKeyHash
        val locals = oi.currentCompositionLocalMap()
        val boxModifier = Materializer.materialize(oi, tagged)
        val constructor = ComposeUiNodeCompanion.CONSTRUCTOR
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        Updaters.set(oi, ComposeUiNodeCompanion.SET_MEASURE_POLICY, boxPolicy)
        Updaters.set(oi, ComposeUiNodeCompanion.SET_RESOLVED_LOCALS, locals)
        val setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH
        if (oi.inserting || oi.rememberedValue() != keyHash) {
            ComposeSupport.applyCompositeKeyHash(keyHash, oi, keyHash, setKeyHash)
        }
        Updaters.set(oi, ComposeUiNodeCompanion.SET_MODIFIER, boxModifier)
        val glow = androidx.compose.foundation.layout.c.i(base, glowSize)
        val circle = CornerShapes.CIRCLE
        val glowClip = glow.withLayerColor(circle)
        Boxes.box(
            androidx.compose.foundation.a.a(
                glowClip,
                Brushes.radialGradient(
                    ListUtils.listOf(
                        ColorValue(ColorValue.withAlpha(0.18f, Colors.fromArgb(4281715166L))),
                        ColorValue(ColorValue.withAlpha(0.04f, Colors.fromArgb(4279527584L))),
                        ColorValue(ColorValue.TRANSPARENT),
                    ),
                ),
            ),
            oi,
            0,
        )
        Boxes.box(
            Canvases.border(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.i(base, coreSize).withLayerColor(circle),
                    ColorValue.withAlpha(0.72f, ColorValue.BLACK),
                    Colors.RECTANGLE_SHAPE,
                ),
                1f,
                HeroColors.RING,
                circle,
            ),
            oi,
            0,
        )
        val ring = androidx.compose.foundation.layout.c.i(base, ringSize)
        oi.startReplaceGroup(1849434622)
        var o1 = oi.rememberedValue()
        if (o1 === empty) {
            o1 = StaticLambda(6)
            oi.updateRememberedValue(o1)
        }
        val drawRing = o1 as BooleanCallback
        oi.end(false)
        Canvases.canvas(ring, drawRing, oi, 48)
        oi.end(true)
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = HeroRestarter(i, 0, z)
    }
}

/**
 * Linear scan of the handler's layout-node map. Returns the first holder whose node has semantics
 * id i, or null.
 */
fun findViewHolder(t: AndroidViewsHandler, i: Int): ViewFactoryHolder? {
    for (entry in t.layoutNodeToHolder.entries) {
        if ((entry.key as LayoutNode).semanticsId == i) {
            return entry.value as ViewFactoryHolder?
        }
    }
    return null
}

/**
 * Login button that scales to 0.96 with a spring while pressed and dims its coloured shadow from
 * 0.22 to 0.1 alpha. It draws a custom background under a transparent container with zero
 * elevation. pz1 is passed to the button first, and z right after the modifier.
 */
fun loginButton(s: String?, z: Boolean, pz1: ComposableLambda?, lq: ComposeModifier, oi: Composer, i: Int) {
    oi.startRestartGroup(-85817473)
    val i1 = i or (if (oi.changed(s)) 4 else 2) or (if (oi.changedBoolean(z)) 32 else 16) or
        (if (oi.changedInstance(pz1)) 256 else 128) or (if (oi.changed(lq)) 2048 else 1024)
    if ((i1 and 0x493) == 1170 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        oi.startReplaceGroup(1849434622)
        var o = oi.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (o === empty) {
            o = InteractionSource()
            oi.updateRememberedValue(o)
        }
        val interactionSource = o as InteractionSource
        oi.end(false)
        val pressed = Updaters.collectIsPressed(interactionSource, oi)
        val haptics = oi.consume(Locals.HAPTIC_FEEDBACK) as Haptics
        val pressedValue = pressed.value as Boolean
        oi.startReplaceGroup(-1633490746)
        val effectChanged = oi.changed(pressed) or oi.changedInstance(haptics)
        var o1 = oi.rememberedValue()
        if (effectChanged || o1 === empty) {
            o1 = PressEffect(haptics, pressed, null)
            oi.updateRememberedValue(o1)
        }
        val pressEffect = o1 as Lambda2
        oi.end(false)
        // Passed the current pressed value as its key, next to the effect rebuilt whenever the
        // pressed state or haptics change.
        Effects.launchedEffect(oi, pressEffect, pressedValue)
        val scale = AnimateAsState.animateFloat(
            if (pressed.value as Boolean) 0.96f else 1.0f,
            AnimationSpecs.spring(0.5f, 400.0f, null, 4),
            "login-button-scale",
            null,
            oi,
            3120,
            20,
        )
        val glow = AnimateAsState.animateFloat(
            if (pressed.value as Boolean) 0.1f else 0.22f,
            AnimationSpecs.tween(150, 2, Easings.EMPHASIZED),
            "login-button-glow",
            null,
            oi,
            3072,
            20,
        )
        val sized = androidx.compose.foundation.layout.c.e(lq, 54f, Float.NaN)
        oi.startReplaceGroup(5004770)
        val scaleChanged = oi.changed(scale)
        var o2 = oi.rememberedValue()
        if (scaleChanged || o2 === empty) {
            o2 = LayerLambda(scale, 2)
            oi.updateRememberedValue(o2)
        }
        val layerBlock = o2 as BooleanCallback
        oi.end(false)
        val scaled = androidx.compose.ui.graphics.a.a(sized, layerBlock)
        val corner = 14f
        val shadowShape = CornerShapes.rounded(corner)
        val primary = LoginTheme.PRIMARY
        val shadowed = Decorations.shadow(
            scaled,
            12f,
            shadowShape,
            ColorValue.withAlpha((glow.value as Number).toFloat(), primary),
            ColorValue.withAlpha((glow.value as Number).toFloat(), primary),
            4,
        )
        oi.startReplaceGroup(1849434622)
        var o3 = oi.rememberedValue()
        if (o3 === empty) {
            o3 = StaticLambda(4)
            oi.updateRememberedValue(o3)
        }
        val drawBlock = o3 as BooleanCallback
        oi.end(false)
        val drawn = androidx.compose.ui.draw.a.a(shadowed, drawBlock)
        val buttonShape = CornerShapes.rounded(corner)
        val transparent = ColorValue.TRANSPARENT
        val disabledContainer = ColorValue.withAlpha(0.35f, Colors.fromArgb(4280207790L))
        val colors = ButtonStyles.colors(
            transparent,
            Colors.fromArgb(4278325274L),
            disabledContainer,
            ColorValue.withAlpha(0.45f, Colors.fromArgb(4278325274L)),
            oi,
        )
        val noElevation = 0f
        Materializer.button(
            pz1, drawn, z, buttonShape, colors, null, null, Elevation(noElevation, noElevation, noElevation, noElevation),
            interactionSource, Internals.composableLambda(-1701621905, ButtonLabel(0, s), oi), oi,
            ((i1 shr 6) and 0xe) or 0x36c00000 or ((i1 shl 3) and 0x380), 96,
        )
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = ButtonRestarter(s, z, pz1, lq, i)
    }
}

/**
 * Maps f onto 0..1: scaled by 700, offset by i, divided by i1, then clamped. Example: f = 0.5, i =
 * 100, i1 = 500 gives (350 - 100) / 500 = 0.5, while f = 0.1 gives -0.06, which is clamped to 0.
 */
fun progressFraction(f: Float, i: Int, i1: Int): Float {
    return Ranges.coerceIn((f * 700.0f - i) / i1, 0.0f, 1.0f)
}

/**
 * Builds density from the display metrics plus the configured font scale. A linear converter is
 * used when no predefined one exists for that scale.
 */
fun createDensity(context: Context): DensityImpl {
    val fontScale = context.resources.configuration.fontScale
    return DensityImpl(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
    )
}

/**
 * Returns the canonical host form, or null when invalid. Text containing ':' is parsed as IPv6,
 * with optional brackets, and rewritten with its longest run of at least two zero groups collapsed
 * to "::"; the first run wins on ties. Other text is converted with IDN to ASCII and lowercased
 * with Locale.US. It is rejected if empty, if it has control or non-ASCII characters, or if the
 * delimiter check finds a character.
 */
fun String.toCanonicalHost(): String? {
    var i = 0
    var longestRunOffset = -1
    if (StringChecks.contains(this, ":", false)) {
        val inetAddress = if (StringMatching.startsWith(this, "[", false) && StringMatching.endsWith(this, "]", false)) {
            parseIpv6Address(1, length - 1, this)
        } else {
            parseIpv6Address(0, length, this)
        }
        if (inetAddress != null) {
            val address = inetAddress.address
            if (address.size == 16) {
                var longestRunLength = 0
                var start = 0
                // Find the longest run of zero groups to collapse into "::".
                while (start < address.size) {
                    var runEnd = start
                    // Each step checks one two-byte group. runEnd stays even, so runEnd + 1 is
                    // always in range.
                    while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - start
                    // runLength counts bytes, so 4 means two zero groups. A single zero group is
                    // printed as 0 and never collapsed.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = start
                        longestRunLength = runLength
                    }
                    start = runEnd + 2
                }
                val buffer = OutputBuffer()
                while (i < address.size) {
                    // Writes one ':' for the collapsed run and jumps past it; the ':' before the
                    // next group completes "::". Example: 1::2 writes "1", then ':' at byte 2,
                    // then ':' and "2". A run that ends the address writes its second ':' itself.
                    // A run at the start gives "::" from its own ':' plus the next separator.
                    if (i == longestRunOffset) {
                        buffer.writeByte(58)
                        i += longestRunLength
                        if (i == 16) {
                            buffer.writeByte(58)
                        }
                        continue
                    }
                    if (i > 0) {
                        buffer.writeByte(58)
                    }
                    buffer.writeHexadecimal((((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)).toLong())
                    i += 2
                }
                return buffer.readString(buffer.size, CharsetConstants.UTF_8)
            }
            // A 4-byte result comes from an IPv4-mapped address, which getByAddress returns as an
            // Inet4Address, so it is printed in dotted form.
            if (address.size != 4) {
                throw AssertionError("Invalid IPv6 address: '$this'")
            }
            return inetAddress.hostAddress
        }
    } else {
        // IDN.toASCII throws IllegalArgumentException for invalid names. That case, like empty
        // output, falls through to null.
        try {
            val ascii = IDN.toASCII(this)
            val locale = Locale.US
            val lower = ascii.lowercase(locale)
            if (lower.length != 0) {
                val length = lower.length
                for (index in 0 until length) {
                    val ch = lower[index]
                    if (ch.code <= 31 || ch.code >= 127 || StringChecks.indexOf(" #%/:?@[\\]", ch, 0, 6) != -1) {
                        return null
                    }
                }
                return lower
            }
        } catch (e: IllegalArgumentException) {
        }
    }
    return null
}

/**
 * Eye icon button that scales to 0.85 with a spring while pressed; z selects the icon shown. Only
 * z's slot is checked before skipping.
 */
fun passwordToggle(z: Boolean, pz1: ComposableLambda?, oi: Composer, i: Int) {
    oi.startRestartGroup(693141860)
    if ((((if (oi.changedBoolean(z)) 4 else 2) or i) and 0x13) == 18 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        oi.startReplaceGroup(1849434622)
        var o = oi.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (o === empty) {
            o = InteractionSource()
            oi.updateRememberedValue(o)
        }
        val interactionSource = o as InteractionSource
        oi.end(false)
        val scale = AnimateAsState.animateFloat(
            if (Updaters.collectIsPressed(interactionSource, oi).value as Boolean) 0.85f else 1.0f,
            AnimationSpecs.spring(0.5f, 400.0f, null, 4),
            "password-eye-scale",
            null,
            oi,
            3120,
            20,
        )
        val base = ModifierCompanion.INSTANCE
        oi.startReplaceGroup(5004770)
        val scaleChanged = oi.changed(scale)
        var o1 = oi.rememberedValue()
        if (scaleChanged || o1 === empty) {
            o1 = LayerLambda(scale, 1)
            oi.updateRememberedValue(o1)
        }
        val layerBlock = o1 as BooleanCallback
        oi.end(false)
        Effects.iconButton(
            pz1, androidx.compose.ui.graphics.a.a(base, layerBlock), false, null, interactionSource,
            Internals.composableLambda(-1666980505, EyeIcon(0, z), oi), oi, 221190, 12,
        )
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = EyeRestarter(z, pz1, i)
    }
}

/**
 * Maps role codes to Android widget class names. Codes 2 and 4, and any code not listed, give
 * null.
 */
fun roleClassName(i: Int): String? {
    return when (i) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}

/**
 * Captcha block. When the checked string is blank, only a fixed message is shown, and the function
 * closes its groups and returns early with restart mode 0. Otherwise a column shows a status line
 * (success colour when z). While z is false, it also shows an embedded Android view 96 units tall,
 * built by CaptchaViewFactory with qz1.
 */
fun captchaSection(z: Boolean, qz1: BooleanCallback?, oi: Composer, i: Int) {
    oi.startRestartGroup(666829334)
    val i1 = (if (oi.changedBoolean(z)) 4 else 2) or i or (if (oi.changedInstance(qz1)) 32 else 16)
    if ((i1 and 0x13) == 18 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        oi.startReplaceGroup(872867463)
        if (StringChecks.isBlank("")) {
            animatedMessage(
                "\u4eba\u673a\u9a8c\u8bc1\u670d\u52a1\u672a\u914d\u7f6e\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u3002",
                null,
                oi,
                6,
                2,
            )
            oi.end(false)
            val scope = oi.endRestartGroup()
            if (scope != null) {
                scope.block = CaptchaRestarter(z, qz1, i, 0)
                return
            }
            return
        }
        oi.end(false)
        val spacing = Arrangements.spacedBy(8f)
        val base = ModifierCompanion.INSTANCE
        val columnPolicy = Columns.measurePolicy(spacing, UiConstants.START, oi, 6)
        val keyHash = oi.compoundKeyHash
        val locals = oi.currentCompositionLocalMap()
        val columnModifier = Materializer.materialize(oi, base)
        val constructor = ComposeUiNodeCompanion.CONSTRUCTOR
        oi.startReusableNode()
        if (oi.inserting) {
            oi.createNode(constructor)
        } else {
            oi.useNode()
        }
        Updaters.set(oi, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy)
        Updaters.set(oi, ComposeUiNodeCompanion.SET_RESOLVED_LOCALS, locals)
        val setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH
        if (oi.inserting || oi.rememberedValue() != keyHash) {
            ComposeSupport.applyCompositeKeyHash(keyHash, oi, keyHash, setKeyHash)
        }
        Updaters.set(oi, ComposeUiNodeCompanion.SET_MODIFIER, columnModifier)
        val message = if (z) "\u4eba\u673a\u9a8c\u8bc1\u5df2\u5b8c\u6210" else "\u8bf7\u5b8c\u6210\u4eba\u673a\u9a8c\u8bc1"
        val size = NodeUtils.sp(13)
        val medium = Weights.MEDIUM
        Texts.text(
            message, null, if (z) LoginTheme.SUCCESS else LoginTheme.LABEL_COLOR, size, medium, 0L, null, 0L, 0, false, 0, 0,
            null, oi, 199680, 0, 131026,
        )
        oi.startReplaceGroup(593165989)
        if (!z) {
            val captchaModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 1.0f), 96f),
                "auth-captcha",
            )
            oi.startReplaceGroup(5004770)
            // When qz1's slot reads changed (32), a new factory is built.
            val callbackChanged = if ((i1 and 0x70) == 32) 1 else 0
            var o = oi.rememberedValue()
            if (callbackChanged != 0 || o === ComposerDefaults.EMPTY) {
                o = CaptchaViewFactory(qz1, 0)
                oi.updateRememberedValue(o)
            }
            val factory = o as BooleanCallback
            oi.end(false)
            androidx.compose.ui.viewinterop.a.b(factory, captchaModifier, null, oi, 48, 4)
        }
        oi.end(false)
        oi.end(true)
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = CaptchaRestarter(z, qz1, i, 1)
    }
}

/**
 * Readable names for token bytes. Code 3, and any code not listed, reads as "valid token".
 */
fun tokenDescription(b1: Byte): String {
    return when (b1.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }
}

/**
 * Pairs the name s with h wrapped in a DescriptorWrapper.
 */
fun namedDescriptor(h: DescriptorSource, s: String): NamedDescriptor {
    return NamedDescriptor(s, DescriptorWrapper(h))
}

/**
 * Returns a StateBox's state when it is non-null; otherwise returns the argument itself.
 */
fun unwrapState(o: Any?): Any? {
    val box = if (o is StateBox) o else null
    if (box != null) {
        val state = box.state
        if (state != null) {
            return state
        }
    }
    return o
}

/**
 * Lazy layout host. The item provider is held through rememberUpdatedState, so the inner content
 * reads the latest h without being rebuilt, and the content is wrapped in a saveable-state
 * provider. shouldExecute gets bit 0 and whether any slot differs from the all-unchanged pattern.
 */
fun lazyLayout(h: ItemProviderSource, lq: ComposeModifier, fj: PrefetchState?, uz1: Lambda2, oi: Composer, i: Int) {
    oi.startRestartGroup(2002163445)
    val i1 = (if (oi.changedInstance(h)) 4 else 2) or i or (if (oi.changed(lq)) 32 else 16) or
        (if (oi.changed(fj)) 256 else 128) or (if (oi.changedInstance(uz1)) 2048 else 1024)
    if (oi.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        val providerState = States.rememberUpdatedState(h, oi)
        SaveableStateHolders.provide(
            Internals.composableLambda(-1488997347, androidx.compose.foundation.lazy.layout.c(fj, lq, uz1, providerState), oi),
            oi,
            6,
        )
    } else {
        oi.skipToGroupEnd()
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = LazyLayoutRestarter(h, lq, fj, uz1, i)
    }
}

/**
 * Shows the player panel for a MATCHED playback event from the current session. The session id
 * must be non-blank and equal s, the track id must equal s1, and the state's library and item ids
 * must match the context. Null ids on both sides count as a match. Any other event leaves this
 * state unchanged.
 */
fun AppUiState.applyPlaybackEvent(
    context: PlaybackContext,
    h: PlaybackEvent?,
    s: String?,
    s1: String?,
): AppUiState {
    var state = this
    if (h?.kind == PlaybackEventKinds.MATCHED) {
        val sessionId = context.sessionId
        if (sessionId != null && !StringChecks.isBlank(sessionId) && sessionId == s && context.trackId == s1) {
            val library = state.library
            if (library?.id == context.libraryId) {
                val item = state.item
                if (item?.id == context.itemId) {
                    state = state.ensurePlayerPanelShown()
                }
            }
        }
    }
    return state
}

/**
 * Login screen body. It remembers a CaptchaHelper per Context, saveable helper and form states, an
 * agreement-pulse flag with its animatable, highlight colour and pulse value, and an error-offset
 * animatable driven by ShakeEffect. All of these are handed to LoginCardContent inside loginCard,
 * whose modifier applies the offset.
 */
fun loginScreen(
    m: LoginUiState,
    onInstitutionCodeChange: BooleanCallback?,
    onUsernameChange: BooleanCallback?,
    onPasswordChange: BooleanCallback?,
    onCaptchaResult: BooleanCallback?,
    onAgreementChange: BooleanCallback?,
    onSubmit: ComposableLambda?,
    onOpenDocument: BooleanCallback?,
    z: Boolean,
    oi: Composer,
    i: Int,
) {
    oi.startRestartGroup(22255178)
    val i1 = i or (if (oi.changed(m)) 4 else 2) or (if (oi.changedInstance(onInstitutionCodeChange)) 32 else 16) or
        (if (oi.changedInstance(onUsernameChange)) 256 else 128) or
        (if (oi.changedInstance(onPasswordChange)) 2048 else 1024) or
        (if (oi.changedInstance(onCaptchaResult)) 16384 else 8192) or
        (if (oi.changedInstance(onAgreementChange)) 131072 else 65536) or
        (if (oi.changedInstance(onSubmit)) 1048576 else 524288) or
        (if (oi.changedInstance(onOpenDocument)) 8388608 else 4194304)
    // 0x2492493 covers the slots of m and the seven callbacks plus bit 0, but not z. 38347922 is
    // that mask with bit 0 cleared.
    if ((0x2492493 and i1) == 38347922 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        val empty = ComposerDefaults.EMPTY
        val context = oi.consume(LocalContext) as Context
        oi.startReplaceGroup(5004770)
        val contextChanged = oi.changed(context)
        var o = oi.rememberedValue()
        // A new Context builds a new helper, which in turn rebuilds the initializer of the
        // saveable helper state.
        if (contextChanged || o === empty) {
            o = CaptchaHelper(context)
            oi.updateRememberedValue(o)
        }
        val captchaHelper = o as CaptchaHelper
        oi.end(false)
        oi.startReplaceGroup(5004770)
        val helperChanged = oi.changed(captchaHelper)
        var o1 = oi.rememberedValue()
        if (helperChanged || o1 === empty) {
            o1 = SaverInitializer(2, captchaHelper)
            oi.updateRememberedValue(o1)
        }
        val helperInit = o1 as ComposableLambda
        oi.end(false)
        val savedHelperState = Saveables.rememberSaveable(emptyArray<Any>(), null, helperInit, oi, 0, 6) as MutableStateHolder
        oi.startReplaceGroup(1849434622)
        var o2 = oi.rememberedValue()
        if (o2 === empty) {
            o2 = StateInitializer(7)
            oi.updateRememberedValue(o2)
        }
        val formInit = o2 as ComposableLambda
        oi.end(false)
        val savedFormState = Saveables.rememberSaveable(emptyArray<Any>(), null, formInit, oi, 3072, 6) as MutableStateHolder
        val focusManager = oi.consume(Locals.FOCUS_MANAGER) as KeyboardOwner
        val keyboard = oi.consume(Locals.KEYBOARD_CONTROLLER) as KeyboardController
        oi.startReplaceGroup(1849434622)
        var o3 = oi.rememberedValue()
        if (o3 === empty) {
            o3 = States.mutableStateOf(false)
            oi.updateRememberedValue(o3)
        }
        val agreementPulse = o3 as MutableStateHolder
        var o4 = ComposeGroups.restartReplaceGroup(1849434622, oi, false)
        if (o4 === empty) {
            o4 = Checks.animatable(0.0f)
            oi.updateRememberedValue(o4)
        }
        val pulseAnimatable = o4 as FloatAnimatable
        oi.end(false)
        val pulseValue = agreementPulse.value as Boolean
        oi.startReplaceGroup(-1633490746)
        val pulseChanged = oi.changedInstance(pulseAnimatable)
        var o5 = oi.rememberedValue()
        if (pulseChanged || o5 === empty) {
            o5 = PulseEffect(pulseAnimatable, agreementPulse, null)
            oi.updateRememberedValue(o5)
        }
        val pulseEffect = o5 as Lambda2
        oi.end(false)
        // The pulse effect is keyed by the current flag. StateFlagLambda(agreementPulse, 1) is
        // passed below as the pulse animation's finished callback.
        Effects.launchedEffect(oi, pulseEffect, pulseValue)
        val pulseTarget = if (agreementPulse.value as Boolean) 1.0f else 0.0f
        val pulseSpec = AnimationSpecs.tween(500, 6, null)
        oi.startReplaceGroup(5004770)
        var o7 = oi.rememberedValue()
        if (o7 === empty) {
            o7 = StateFlagLambda(agreementPulse, 1)
            oi.updateRememberedValue(o7)
        }
        val pulseFinished = o7 as BooleanCallback
        oi.end(false)
        val pulse = AnimateAsState.animateFloat(pulseTarget, pulseSpec, "agreement-pulse", pulseFinished, oi, 27696, 4)
        val highlight = ColorAnimations.animateColor(
            if (agreementPulse.value as Boolean) ColorValue.withAlpha(0.12f, LoginTheme.ACCENT) else ColorValue.TRANSPARENT,
            AnimationSpecs.tween(500, 6, null),
            "agreement-highlight",
            oi,
            432,
            8,
        )
        oi.startReplaceGroup(1849434622)
        var o8 = oi.rememberedValue()
        if (o8 === empty) {
            o8 = Checks.animatable(0.0f)
            oi.updateRememberedValue(o8)
        }
        val errorOffset = o8 as FloatAnimatable
        oi.end(false)
        val errorMessage = m.errorMessage
        oi.startReplaceGroup(-1633490746)
        // When m's slot reads changed (4), the shake effect is rebuilt so it captures the new
        // state; launchedEffect is keyed by errorMessage.
        val stateChanged = (i1 and 0xe) == 4
        val shakeChanged = oi.changedInstance(errorOffset) or stateChanged
        var o10 = oi.rememberedValue()
        if (shakeChanged || o10 === empty) {
            o10 = ShakeEffect(m, errorOffset, null)
            oi.updateRememberedValue(o10)
        }
        val shakeEffect = o10 as Lambda2
        oi.end(false)
        Effects.launchedEffect(oi, shakeEffect, errorMessage)
        val base = ModifierCompanion.INSTANCE
        oi.startReplaceGroup(5004770)
        val offsetChanged = oi.changedInstance(errorOffset)
        var o11 = oi.rememberedValue()
        if (offsetChanged || o11 === empty) {
            o11 = OffsetLayerLambda(errorOffset, 1)
            oi.updateRememberedValue(o11)
        }
        val offsetBlock = o11 as BooleanCallback
        oi.end(false)
        loginCard(
            z,
            androidx.compose.ui.graphics.a.a(base, offsetBlock),
            Internals.composableLambda(
                1103664365,
                LoginCardContent(
                    m, onInstitutionCodeChange, z, onUsernameChange, onPasswordChange, onAgreementChange, onCaptchaResult,
                    savedHelperState, savedFormState, captchaHelper, focusManager, keyboard, onSubmit, pulseAnimatable, pulse,
                    agreementPulse, highlight, onOpenDocument,
                ),
                oi,
            ),
            oi,
            25014,
        )
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(
            m, onInstitutionCodeChange, onUsernameChange, onPasswordChange, onCaptchaResult, onAgreementChange, onSubmit,
            onOpenDocument, z, i,
        )
    }
}

/**
 * Writes the low i bytes of l, least significant first: l = 4660 with i = 2 writes 0x34, then
 * 0x12.
 */
@Throws(IOException::class)
fun ByteArrayOutputStream.writeLittleEndianLong(l: Long, i: Int) {
    val bytes = ByteArray(i) {
        (l shr (it * 8) and 0xFF).toByte()
    }
    this.write(bytes)
}

/**
 * Preview of oceanBackground with no animatable (bit 1 of i1 set) and empty content.
 */
fun backgroundPreview(i: Int, oi: Composer) {
    oi.startRestartGroup(-1191446943)
    if (i == 0 && oi.isSkipping()) {
        oi.skipToGroupEnd()
    } else {
        oceanBackground(null, ComposableSingletons.EMPTY_CONTENT, oi, 48, 1)
    }
    val scope = oi.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedLambda(i, 3)
    }
}

@Throws(IOException::class)
fun ByteArrayOutputStream.writeShort(i: Int) {
    // Two-byte little-endian write; only the low 16 bits of i are kept.
    this.writeLittleEndianLong(i.toLong(), 2)
}

/**
 * Children are added from last to first, so a caller taking them from the end with removeLast gets
 * them in zSortedChildren order.
 */
fun collectChildren(
    nodes: NodeList,
    root: LayoutModifierNode,
) {
    val children = getNodeCoordinator(root).zSortedChildren()
    var i = children.size - 1
    val arr = children.content
    // Adds nothing when size exceeds the backing array's length. Otherwise nodes are pushed from
    // the last child to the first.
    if (i < arr.size) {
        while (i >= 0) {
            nodes.add((arr[i] as LayoutNode).nodes.head)
            i--
        }
    }
}

/**
 * Both longs pack the width in the high 32 bits and the height in the low 32, as float bits.
 * Returns the smaller of the width and height ratios: 100x50 to 50x40 gives min(0.5, 0.8) = 0.5. A
 * zero original dimension gives an infinite or NaN ratio.
 */
fun minScaleRatio(
    l: Long,
    l1: Long,
): Float {
    val originalWidth = Float.fromBits((l shr 32).toInt())
    val newWidth = Float.fromBits((l1 shr 32).toInt())
    val originalHeight = Float.fromBits((l and 4294967295L).toInt())
    val newHeight = Float.fromBits((l1 and 4294967295L).toInt())
    return Math.min(newWidth / originalWidth, newHeight / originalHeight)
}

/**
 * Walks up from view1's parent looking for view's parent. It is true for siblings, and also when
 * view's parent is any ancestor of view1. It is false when either view has no parent.
 */
fun hasCommonParent(
    view: View,
    view1: View,
): Boolean {
    var candidate: ViewParent? = view1.parent
    while (candidate != null) {
        if (candidate == view.parent) return true

        candidate = candidate.parent
    }
    return false
}

/**
 * Returns the focused node's rectangle, moved from localView's screen position into currentView's,
 * or null when nothing is focused or the focus has no rect. Example: localView at (100, 200) and
 * currentView at (40, 50) turn a focus-rect left of 10 into 70. Coordinates are truncated, not
 * rounded.
 */
fun KeyboardOwner.computeRelativeBounds(
    localView: View,
    currentView: View,
): Rect? {
    val _localAnchorPos = IntArray(2)
    localView.getLocationOnScreen(_localAnchorPos)
    val _anchorInRootPosition = IntArray(2)
    currentView.getLocationOnScreen(_anchorInRootPosition)
    val activeNode = FocusTraversal.findActiveFocusNode((this as KeyboardOwnerImpl).rootFocusNode)
    val focusRect = if (activeNode != null) {
        FocusTraversal.focusRect(activeNode)
    } else {
        null
    }

    if (focusRect == null) {
        return null
    }

    val left = focusRect.left.toInt() + _localAnchorPos[0] - _anchorInRootPosition[0]
    val top = focusRect.top.toInt() + _localAnchorPos[1] - _anchorInRootPosition[1]
    val right = focusRect.right.toInt() + _localAnchorPos[0] - _anchorInRootPosition[0]
    val bottom = focusRect.bottom.toInt() + _localAnchorPos[1] - _anchorInRootPosition[1]
    return Rect(left, top, right, bottom)
}

/**
 * Fetch the view tied to the interop holder from a LayoutNode. If the view is not found
 * an [IllegalStateException] will be thrown.
 */
fun LayoutModifierNode.getInteropViewOf(): View {
    val v = getNodeCoordinator(this.node).interopViewFactoryHolder
    return v?.getInteropView()
        ?: throw IllegalStateException("Could not fetch interop view")
}

/**
 * Removes and returns the last node of the list, or null if the list is null or empty.
 */
fun NodeList?.removeLast(): LayoutModifierNode? {
    if (this != null) {
        val size = this.size
        if (size != 0) {
            return removeAt(size - 1) as LayoutModifierNode
        }
    }
    return null
}

/**
 * toIndex acts as a length: it must equal other.size, and elements from this[fromIndex] onward are
 * compared one by one with equals. Example: fromIndex 2 and toIndex 3 compare this[2..4] with
 * other[0..2]. Indexes past the array throw.
 */
fun <T> Array<T>.rangeEquals(
    fromIndex: Int,
    toIndex: Int,
    other: List<T>,
): Boolean {
    if (toIndex != other.size) {
        return false
    }

    for (index in 0 until toIndex) {
        if (this[fromIndex + index] != other[index]) {
            return false
        }
    }

    return true
}

fun <T> Array<T?>.joinToStringWithSelf(
    offset: Int,
    limit: Int,
    selfRepresentation: ListBuilder,
): String {
    // Formats limit items starting at offset, in brackets separated by ", ". An element that is
    // the selfRepresentation instance prints as (this Collection), so a self-reference does not
    // recurse.
    val sb = StringBuilder(limit * 3 + 2)
    sb.append("[")
    for (i in 0 until limit) {
        if (i > 0) sb.append(", ")

        val item = this[offset + i]
        if (item === selfRepresentation) {
            sb.append("(this Collection)")
        } else {
            sb.append(item)
        }
    }

    val result = sb.append("]").toString()
    return result
}

// Names the login panel (AuthPanelContent) and the button label (ComposeSlot) call these composables by.

fun AuthTextField(
    value: String?,
    onValueChange: BooleanCallback,
    enabled: Boolean,
    label: String?,
    placeholder: String?,
    isPassword: Boolean,
    submitOnDone: Boolean,
    lq: ComposeModifier,
    oi: Composer,
    i: Int,
    i1: Int,
) = authField(value, onValueChange, enabled, label, placeholder, isPassword, submitOnDone, lq, oi, i, i1)

/**
 * Same call as animatedMessage with the same arguments.
 */
fun showMessage(s: String?, lq: ComposeModifier?, oi: Composer, i: Int, i1: Int) = animatedMessage(s, lq, oi, i, i1)

/**
 * Same call as captchaSection with the same arguments.
 */
fun CaptchaSection(z: Boolean, qz1: BooleanCallback?, oi: Composer, i: Int) = captchaSection(z, qz1, oi, i)

/**
 * Same call as loginButton with the same arguments.
 */
fun LoginButton(s: String?, z: Boolean, pz1: ComposableLambda?, lq: ComposeModifier, oi: Composer, i: Int) =
    loginButton(s, z, pz1, lq, oi, i)

/**
 * Same call as loginSuccessGlow with the same arguments.
 */
fun showLoginSuccess(i: Int, oi: Composer) = loginSuccessGlow(i, oi)

/** Invalidates the draw layer of a player panel (ClickActionLambda). */
fun invalidateLayer(panel: Panel) = panel.invalidateLayer()

// Compose helpers R8 merged into this holder (focus search and accessibility callers).

/** Pushes the children of the node's layout node (their head nodes) for a depth-first focus walk. */
fun s(nodes: NodeList, node: KQ) = collectChildren(nodes, node as LayoutModifierNode)

/**
 * Returns NodeUtils.requireLayoutNode(node), typed as ComparableItemKey.
 */
fun layoutNodeOf(node: FocusNode): ComparableItemKey = NodeUtils.requireLayoutNode(node)

/** A semantics node whose layout node left the tree is hidden from accessibility. */
fun isNotAttached(item: ListItem): Boolean = !item.layoutNode.isAttached()

/** Leaves no playback open in the shell: the portrait and landscape playback states are reset (shell reducer, A-shell). */
fun stripPlaybackState(shell: ShellState): ShellState = ShellState.copy(
    shell, null, null, null, null, null, false, null, NoPlayback.INSTANCE, LandscapeIdle.INSTANCE,
    null, null, null, null, false, null, 0L, false, 261375,
)

/** Modifier.clip(shape) under its R8 name (player panels). */
fun H(modifier: ComposeModifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)
