/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the constructor used
 * and the method called. Each method casts the slots to the types it expects, so an instance must
 * be built with the pairing that method needs, and a mismatch fails with ClassCastException. The
 * roles include text cursor lookup with a TextPaint, lazy span collection, manifest parsing with
 * an optional filter list, codec and extractor creation, edit-command application, player
 * construction and node-set tracking. The companion holds a recursive on-positioned dispatch over
 * UI nodes and a row counter.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.util.SparseIntArray
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Random
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class MediaHolder : StreamOpener, ExtractorSink, SourceContract, RenderContract, ManifestParser, Visitor {
    /**
     * First slot; applySpan, applyEditCommands and clear2 replace it, and every other method only
     * casts and reads it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; getUnmodifiableMap fills it lazily and clear2 nulls it, while other methods
     * only cast and read it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Used by withProcessor and copy to pair a parser with the same filter list.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * secondary becomes a lazy value created with LazyThreadSafety.NONE, so its first read must
     * not race with another thread.
     */
    constructor(view: View) {
        this.primary = view
        this.secondary = KtHelpers.createLazy(LazyThreadSafety.NONE, LazyInitializer(16, this))
    }

    /**
     * Kind 12 gives a 512-byte stream with a DataOutputStream writing into it, and kind 20 gives
     * two SparseIntArrays. Kinds 21 and 29 leave secondary null; for 21 this lets
     * getUnmodifiableMap build its snapshot on first call. Any kind not listed gets two
     * PairHolders of 20.
     */
    constructor(kind: Int) {
        when (kind) {
            12 -> {
                val baos = ByteArrayOutputStream(512)
                this.primary = baos
                this.secondary = DataOutputStream(baos)
            }
            20 -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
            21 -> {
                this.primary = HashMap<Any?, Any?>()
            }
            26 -> {
                this.primary = VelocityState(0)
                this.secondary = VelocityState(0)
            }
            28 -> {
                this.primary = MultiValueStore()
                this.secondary = MultiValueStore()
            }
            29 -> {
                this.primary = NodeVector(arrayOfNulls<UiNode>(16))
            }
            else -> {
                this.primary = PairHolder(20)
                this.secondary = PairHolder(20)
            }
        }
    }

    /**
     * The flag starts false, and createExtractor sets it once the extension class turns out to be
     * missing.
     */
    constructor(loader: ExtractorLoader) {
        this.primary = loader
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Both slots stay null, so they must be assigned before any method that casts them.
     */
    constructor()

    /**
     * Asks the TextPaint in secondary for the left-to-right cursor after position, over the whole
     * text in primary. Cursor option 0 means after, and getTextRunCursor returns -1 when no valid
     * cursor exists.
     */
    override fun findNextRunCursor(position: Int): Int {
        val text = primary as CharSequence
        val len = text.length
        return (secondary as TextPaint).getTextRunCursor(text, 0, len, false, position, 0)
    }

    /**
     * False only when both PairHolders hold empty NodeSets; a node added by updateNodeSet to
     * either set makes it true.
     */
    fun hasPendingEdits(): Boolean {
        return !((((secondary as PairHolder).value) as NodeSet).isEmpty() && (((primary as PairHolder).value) as NodeSet).isEmpty())
    }

    /**
     * Two lookups: the cursor after position, then the cursor after that result. The first result
     * is returned only when the second also exists, so a cursor with nothing valid beyond it
     * yields -1.
     */
    override fun findNextValidRunCursor(position: Int): Int {
        val text = primary as CharSequence
        val textLen = text.length
        val next = (secondary as TextPaint).getTextRunCursor(text, 0, textLen, false, position, 0)
        if (next != -1) {
            val l = text.length
            val r = (secondary as TextPaint).getTextRunCursor(text, 0, l, false, next, 0)
            if (r != -1) {
                return next
            }
        }
        return -1
    }

    /**
     * Same two-step check as findNextValidRunCursor, but with cursor option 2, which asks for the
     * position before the offset rather than after it.
     */
    override fun findNextWordCursor(position: Int): Int {
        val text = primary as CharSequence
        val textLen = text.length
        val next = (secondary as TextPaint).getTextRunCursor(text, 0, textLen, false, position, 2)
        if (next != -1) {
            val l = text.length
            val r = (secondary as TextPaint).getTextRunCursor(text, 0, l, false, next, 2)
            if (r != -1) {
                return next
            }
        }
        return -1
    }

    /**
     * Returns normally only when the key is absent or maps to an empty MultiValueList. A non-list
     * value throws ClassCastException. A non-empty list throws NullPointerException when its first
     * item is null and ClassCastException otherwise.
     */
    fun validateMultiValueEntry(key: Key2) {
        val value = (secondary as MultiValueStore).get(key) ?: return
        if (value is MultiValueList) {
            val items = value.content
            if (value.count > 0) {
                val first = items[0]
                if (first == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        } else {
            throw ClassCastException()
        }
    }

    /**
     * Null until the first applySpan call that reaches span creation.
     */
    override fun getSpannable(): Any? {
        return primary as EditableText?
    }

    /**
     * Collects the FlowSource in primary through a ForwardingCollector built from a fresh
     * ValueRef, collector and the SuspendTransform in secondary. The suspension marker is passed
     * through so the caller can suspend, and any other result becomes UnitValue.
     */
    override fun collectInto(collector: ValueCollector, continuation: Continuation): Any? {
        val ref = ValueRef()
        val co = ForwardingCollector(ref, collector, secondary as SuspendTransform, 3)
        val r = (primary as FlowSource).collectInto(co, continuation)
        return if (r == CoroutineSingletons.COROUTINE_SUSPENDED) r else UnitValue.INSTANCE
    }

    override fun applySpan(sequence: CharSequence, start: Int, end: Int, style: GlyphInfo): Boolean {
        // Glyphs rendered by the system need no span.
        if ((style.flags and 4) > 0) return true
        // The EditableText is created on the first span that needs one, reusing sequence when it
        // is already Spannable and copying it otherwise. Later calls reuse it and ignore their
        // sequence argument.
        if ((primary as EditableText?) == null) {
            primary = EditableText(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
        // inserted at either edge. The method returns true in every case.
        val span = SpanWrapper(style)
        (primary as EditableText).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Parsing is delegated to the ManifestParser in primary, and ParseFailure propagates. When
     * secondary holds a non-empty list the manifest is filtered by it; a null or empty list
     * returns the parsed manifest as is.
     */
    @Throws(ParseFailure::class)
    override fun extract(uri: Uri, options: Options): StreamManifest {
        val m = (this.primary as ManifestParser).extract(uri, options)
        val c = secondary as List<*>?
        return if (c != null && !c.isEmpty()) m.filtered(c) as StreamManifest else m
    }

    /**
     * The new holder keeps the same filter list reference, so its extract results are filtered the
     * same way.
     */
    override fun withProcessor(offsetMap: Processor, config: Config): ManifestParser {
        return MediaHolder(ProcessorWrapper(offsetMap, config), secondary as List<*>?)
    }

    /**
     * flush and track2 forward to the ExtractorSink in primary unchanged.
     */
    override fun flush() {
        (primary as ExtractorSink).flush()
    }

    override fun track2(id: Int, type: Int): SampleSink {
        return (primary as ExtractorSink).track2(id, type)
    }

    /**
     * The parser factory is copied, but the filter list is shared by reference with the new
     * holder.
     */
    override fun copy(): ManifestParser {
        return MediaHolder((primary as DefaultParserFactory).copy(), secondary as List<*>?)
    }

    /**
     * Counts items per key given by the KeyMapper in primary, starting from an emptied CountMap on
     * each call. Example: ten items with one key record counts 1 to 7 for the first seven, and the
     * last three are removed from items.
     */
    override fun pruneCounted(items: Collection2) {
        val counts = secondary as CountMap
        counts.clear()
        for (item in items) {
            val key = (primary as KeyMapper).keyOf(item)
            val index = counts.indexOf(key)
            var cnt = if (index >= 0) counts.values[index] else 0
            // Items seen seven times already are dropped from the batch.
            if (cnt == 7) {
                items.remove(item)
                continue
            }
            cnt++
            counts.put(cnt, key)
        }
    }

    /**
     * Keys are compared with ==, so their equals method decides.
     */
    override fun areItemsSame(oldItem: Any?, newItem: Any?): Boolean {
        val mapper = primary as KeyMapper
        return mapper.keyOf(oldItem) == mapper.keyOf(newItem)
    }

    /**
     * Its argument is unused. The seek map is fetched from the DispatchTask2 held by the
     * SourceFormat in secondary and passed to the sink in primary, and a null map throws
     * IllegalArgumentException.
     */
    override fun seekToIndex(ignoredFragmentMap: FragmentMap) {
        val seekMap = ((secondary as SourceFormat).seekMapRef as DispatchTask2).invoke()
            ?: throw IllegalArgumentException("CHSM_SEEK_INDEX_UNAVAILABLE")
        (primary as ExtractorSink).seekToIndex(seekMap as FragmentMap)
    }

    /**
     * With inModifier, node goes into both PairHolders. Otherwise it goes only into secondary, and
     * only when primary's NodeSet lacks it. hasPendingEdits reads these same two sets.
     */
    fun updateNodeSet(node: UiNode, inModifier: Boolean) {
        val other = secondary as PairHolder
        val target = primary as PairHolder
        if (inModifier) {
            target.add(node)
            other.add(node)
        } else if (!(target.value as NodeSet).contains(node)) {
            other.add(node)
        }
    }

    /**
     * Applies each command in order to the EditState in secondary, then builds an EditResult from
     * the buffer text, selection and composition, and stores it in primary. primary must already
     * hold the previous EditResult, because its selection direction is read.
     */
    fun applyEditCommands(list: List<*>): EditResult {
        var nl: PackedRange? = null
        var lastCmd: EditCommand? = null
        try {
            val size = list.size
            lastCmd = null
            for (i in 0 until size) {
                lastCmd = list[i] as EditCommand
                lastCmd.applyTo(secondary as EditState)
            }
        } catch (e: Exception) {
            // Any failure stops the batch. It is rethrown as a RuntimeException whose message
            // records buffer length, composition, selection and the command list, with lastCmd
            // (the command being applied) passed to CommandDescriber.
            val sb = StringBuilder()
            val g = ((secondary as EditState).buffer as EditBuffer).length()
            val composition = (secondary as EditState).composition().toString()
            val state = secondary as EditState
            sb.append("Error while applying EditCommand batch to buffer (length=" + g + ", composition=" + composition + ", selection=" + PackedRange.format(RangePacking.pack(state.selectionStart, state.selectionEnd)) + "):")
            sb.append('\n')
            CollectionUtils.joinTo(list, sb, CommandDescriber(16, lastCmd, this), 60)
            val message = sb.toString()
            throw RuntimeException(message, e)
        }
        val state = secondary as EditState
        val st = AnnotatedText((state.buffer as EditBuffer).toString())
        val current = secondary as EditState
        val g2 = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val newSelection = PackedRange(g2)
        // A reversed previous selection keeps its direction.
        if (!PackedRange.isReversed((primary as EditResult).selection)) {
            nl = newSelection
        }
        // When the previous selection was reversed, nl stays null and the range is repacked as max
        // then min. For example, a new selection 2..5 becomes 5..2; otherwise the new packing is
        // kept.
        val selection = nl?.packed ?: RangePacking.pack(PackedRange.max(g2), PackedRange.min(g2))
        val composition = (secondary as EditState).composition()
        val res = EditResult(st, selection, composition)
        primary = res
        return res
    }

    fun clear2() {
        this.primary = null
        this.secondary = null
    }

    /**
     * Creates the MediaCodec by name and wraps it in a callback on the HandlerThread from
     * secondary and a Codec on the one from primary, then configures it. On failure, the Codec
     * wrapper is released if it exists, otherwise the raw codec if it was created, and the
     * exception is rethrown.
     */
    @Throws(IOException::class)
    override fun createCodec(codecInfo: CodecConfig): Codec {
        val name = (codecInfo.codecInfo as CodecInfo).name
        var androidCodec: Codec? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val callback = CodecCallback(codec, (secondary as HandlerFactory).get() as HandlerThread)
            androidCodec = Codec(codec, (primary as HandlerFactory).get() as HandlerThread, callback, codecInfo.controller as TypedHolder)
            Trace.endSection()
            // Configure flag 8 is used only with no output surface, detached-surface support on
            // the codec and SDK_INT of at least 35; otherwise flags are 0.
            val surf = codecInfo.surface as Surface?
            val flags = if (surf == null && (codecInfo.codecInfo as CodecInfo).detachedSurfaceSupported && PlatformUtil.SDK_INT >= 35) 8 else 0
            Codec.configure(androidCodec, codecInfo.mediaFormat as MediaFormat?, surf, codecInfo.crypto as MediaCrypto?, flags)
            return androidCodec
        } catch (e: Exception) {
            if (androidCodec == null) {
                if (codec != null) codec.release()
            } else {
                androidCodec.release()
            }
            throw e
        }
    }

    /**
     * Builds, prepares and wraps a PlayerEngine for a single MP4 item. The request must carry
     * playback data that the SyncWorker in secondary resolves to an IndexedSource with a license
     * gate; otherwise IllegalArgumentException is thrown. primary must be a Context.
     */
    fun createPlaybackSource(l1: PlaybackRequest, paused: Boolean): RendererClockSync {
        val t = l1.playback ?: throw IllegalArgumentException("LSW_PLAYBACK_REQUIRED")
        val worker = secondary as SyncWorker
        val resolvedToken = worker.resolve(PlaybackKey(t.packageId, t.assetId, t.resourceVersion, t.courseId, t.lessonId, t.playbackToken, l1.positionMs)) as DataProvider
        val uri: Uri? = null
        val lsw = (if (resolvedToken is IndexedSource) resolvedToken else null)
            ?: throw IllegalArgumentException("LSW indexed source required")
        val licenseRegistry = lsw.licenseGate ?: throw IllegalArgumentException("LSW output license gate required")
        val builder = SourceBuilder(primary as Context)
        // Wraps a deferred call to seekMap on lsw, and the same SourceFormat instance is handed to
        // BufferFactory.
        val seekMapHolder = SourceFormat(DispatchTask2(0, lsw, IndexedSource::class.java, "seekMap", "seekMap()Landroidx/media3/extractor/SeekMap;", 0, 19))
        val extractorFactory = BufferFactory(lsw, seekMapHolder)
        // Each builder assignment is guarded by checkState on built, so any assignment after built
        // is set throws IllegalStateException; built is set last.
        Checks.checkState(!builder.built)
        builder.mediaSourceFactory = SupplierHolder(1, extractorFactory)
        val cfg = SupplierHolder(3, RendererFactory(primary as Context))
        Checks.checkState(!builder.built)
        builder.componentSupplier = cfg
        builder.featureEnabled = true
        Checks.checkState(!builder.built)
        builder.extraFeatureEnabled = true
        Checks.checkState(!builder.built)
        builder.built = true
        val player = PlayerEngine(builder)
        val clip = ClipSettings()
        Processor2()
        val emptyItems = Collections.EMPTY_LIST
        val emptyList = FixedList.EMPTY
        val live = LiveSettings()
        val requestInfo = RequestInfo.EMPTY
        val address = StringJoin.concat("chsm-online://", t.packageId, "/media.mp4")
        // mediaUri is null only when concat returns null, and then no LocalConfig is attached to
        // the entry.
        val mediaUri = if (address != null) Uri.parse(address) else uri
        val local = if (mediaUri != null) LocalConfig(mediaUri, "video/mp4", null, emptyItems, emptyList, -9223372036854775807L) else null
        val entries = ListFactory.of(MediaEntry("", ClipConfig(clip), local, LiveConfig(live), EntryMetadata.EMPTY, requestInfo))
        player.verifyThread()
        val sources = ArrayList<Any?>()
        for (i in 0 until entries.size) {
            val entry = entries.get(i) as MediaEntry
            sources.add(player.sourceFactory.createSource(entry))
        }
        player.verifyThread()
        player.currentWindowIndex(player.playbackInfo)
        player.currentPosition()
        player.pendingAcks++
        val holders = player.holders
        if (!holders.isEmpty()) {
            // Drop the previous sources and their slots in the shuffle order.
            val size = holders.size
            for (i in size - 1 downTo 0) {
                holders.removeAt(i)
            }
            // Indices below size belonged to the removed holders and are dropped, and the
            // remaining non-negative indices shift down by size. Example: size 2 and indices [3,
            // 0, 2, 1] give [1, 0].
            val order = player.shuffleOrder
            val oldIndices = order.indices
            val newIndices = IntArray(oldIndices.size - size)
            var removed = 0
            for (pos in oldIndices.indices) {
                var value = oldIndices[pos]
                if (value >= 0 && value < size) {
                    removed++
                } else {
                    val target = pos - removed
                    if (value >= 0) {
                        value -= size
                    }
                    newIndices[target] = value
                }
            }
            // The rebuilt order gets its own Random, seeded from the next long of the old
            // generator.
            val seed = order.random.nextLong()
            val random = Random(seed)
            player.shuffleOrder = ShuffleState(newIndices, random)
        }
        val holderList = ArrayList<Any?>()
        for (i in 0 until sources.size) {
            val source = sources[i] as SourceUnit
            val lazyPreparation = player.lazyPreparation
            val holder = ItemNode(source, lazyPreparation)
            holderList.add(holder)
            // holders was emptied above, so inserting at i places the new snapshots at positions 0
            // to n-1 in source order.
            holders.add(i, HolderSnapshot(holder.uid, holder.source))
        }
        // The shuffle order is grown to cover the new holders before the timeline is built from
        // both.
        player.shuffleOrder = player.shuffleOrder.expand(holderList.size)
        val timeline = PlaylistTimeline(holders, player.shuffleOrder)
        val empty = timeline.isEmpty()
        val windowCount = timeline.windowCount
        if (!empty && -1 >= windowCount) {
            throw IllegalSeekException()
        }
        val startIndex = timeline.firstWindowIndex(player.shuffleModeEnabled)
        val masked = player.maskTimeline(player.playbackInfo, timeline, player.periodPosition(timeline, startIndex, -9223372036854775807L))
        var state = masked.state
        // State 1 is kept. Otherwise, with a start index, the state becomes 2 when the timeline
        // has that window and 4 when it does not.
        if (startIndex != -1 && state != 1) {
            state = if (!timeline.isEmpty() && startIndex < windowCount) 2 else 4
        }
        val updated = PlayerEngine.maskState(masked, state)
        val startUs = TimeUtils.msToUs(-9223372036854775807L)
        val order = player.shuffleOrder
        // The new holders reach the internal player through its handler before the public playback
        // info is updated.
        player.internalPlayer.handler.obtain(17, SetSourcesMessage(holderList, order, startIndex, startUs)).send()
        player.updatePlaybackInfo(updated, 0, player.playbackInfo.periodId.periodUid != updated.periodId.periodUid && !player.playbackInfo.timeline.isEmpty(), 4, player.contentPositionUs(updated), -1, false)
        val positionMs = l1.positionMs
        // Only a positive start position triggers a seek; zero or a negative value starts without
        // one.
        if (positionMs > 0L) {
            player.seekTo(positionMs, 5)
        }
        player.prepare()
        val source = NetworkBridgeHandle(player)
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        // The single-thread executor is shared by the ActionRunner and the returned bridge, and
        // callback and scheduler both use a Handler on the main looper.
        val executor = Executors.newSingleThreadExecutor(WorkerThreadFactory(0))
        val callback = CallbackWrapper(16, handler)
        val scheduler = HandlerExecutor(3, handler)
        val dispatcher = ActionRunner(6, licenseRegistry, executor)
        val defaults = SharedDefaults.INSTANCE
        val bridge = RendererClockSync(source, licenseRegistry, callback, executor, scheduler, dispatcher)
        // prepare has already run, so paused only adds a pause call before the bridge is returned.
        if (paused) {
            bridge.pause()
        }
        return bridge
    }

    /**
     * The flag in secondary is the lock, and once set, every later call returns null. Other load
     * errors become RuntimeException. The constructor is loaded again on each call that passes the
     * flag and is invoked outside the lock with vars; its failures become IllegalStateException.
     */
    fun createExtractor(vararg vars: Any?): ContainerExtractor? {
        var makeExtractor: Constructor<*>? = null
        synchronized(secondary as AtomicBoolean) {
            if ((secondary as AtomicBoolean).get()) {
                return null
            }
            try {
                makeExtractor = (primary as ExtractorLoader).loadConstructor()
            } catch (e: ClassNotFoundException) {
                (secondary as AtomicBoolean).set(true)
                return null
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating extension", e)
            }
        }
        // A loader that returns null also yields null, but without setting the flag.
        val extractorConstructor = makeExtractor ?: return null
        try {
            return extractorConstructor.newInstance(*vars) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        return (secondary as LazyInputManager).value as InputMethodManager
    }

    fun getSettings(): Settings2 {
        return (secondary as MutableStateHolder).getValue() as Settings2
    }

    @Synchronized
    fun getUnmodifiableMap(): Map<Any?, Any?> {
        if ((secondary as Map<*, *>?) == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<Any?, Any?>
    }

    /**
     * A single lookup with cursor option 2, without the follow-up check that findNextWordCursor
     * makes.
     */
    override fun findWordCursor(position: Int): Int {
        val text = primary as CharSequence
        val textLen = text.length
        return (secondary as TextPaint).getTextRunCursor(text, 0, textLen, false, position, 2)
    }

    /**
     * Only primary is cleared; the second SparseIntArray from kind 20 keeps its entries.
     */
    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    companion object {
        // Notifies the position-aware nodes (kind bit 0x100) of a settled node, then of its children.
        @JvmStatic
        fun dispatchOnPositioned(node: UiNode) {
            // The node's own chain is visited only when it is idle, has no pending layout or
            // measure, is not deactivated and is placed. needsPositionDispatch is cleared and
            // children are visited in every case.
            if (node.layout.state == NodeState.Idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()) {
                val head = node.nodes.head
                // The walk ends at the first chain node whose aggregateKinds lacks bit 0x100.
                if ((head.aggregateKinds and 0x100) != 0) {
                    var current: ChainNode? = head
                    while (current != null) {
                        if ((current.kinds and 0x100) != 0) {
                            var entry: ChainNode? = current
                            var stack: NodeVector? = null
                            // Delegates are walked with an explicit stack. A single matching
                            // delegate replaces entry and is examined next through continue. With
                            // two or more, every matching delegate is pushed, and pop supplies the
                            // next one.
                            while (entry != null) {
                                if (entry is PositionAwareNode) {
                                    entry.onPositioned(NodeUtils.requireCoordinator(entry, 256))
                                } else if ((entry.kinds and 0x100) != 0 && entry is DelegateNode) {
                                    var delegate = entry.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                entry = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (entry != null) {
                                                    stack.add(entry)
                                                    entry = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                entry = NodeUtils.pop(stack)
                            }
                        }
                        if ((current.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            node.needsPositionDispatch = false
            val children = node.children()
            val content = children.content
            val size = children.size
            for (index in 0 until size) {
                // Recursion depth equals the depth of the node tree.
                dispatchOnPositioned(content[index] as UiNode)
            }
        }

        /**
         * For perRow of 1 or more, column stays below perRow, so the result is total / perRow
         * rounded down; for example, total 5 with perRow 2 returns 2. With perRow 0 or less, every
         * item adds a row and the final check adds one more, so total 0 with perRow 0 returns 1.
         */
        @JvmStatic
        fun countRows(total: Int, perRow: Int): Int {
            var column = 0
            var rows = 0
            for (step in 0 until total) {
                column++
                if (column == perRow) {
                    rows++
                    column = 0
                } else if (column > perRow) {
                    rows++
                    column = 1
                }
            }
            return if (column + 1 > perRow) rows + 1 else rows
        }
    }
}
