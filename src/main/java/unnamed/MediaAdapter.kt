/*
 * Acts as one adapter whose role is picked by the constructor: `kind` records the role and
 * `delegate` holds the object that role works on, such as Resources, SharedPreferences, a Parcel,
 * a draw context, a merged period or a node set. Every method casts `delegate` to the type it
 * needs, so a method only works on an instance built with the matching delegate and otherwise
 * throws ClassCastException. The main flows are track label building from Resources, seed
 * persistence through an AndroidKeyStore AES-GCM key and a private preferences file, a size-capped
 * HTTP range download, draw transform helpers, and counting down prepared child periods before
 * merging their track groups.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.os.Bundle
import android.os.Parcel
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import com.deepsea.player.R
import java.io.IOException
import java.net.URISyntaxException
import java.security.KeyStore
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

open class MediaAdapter : StrongImageCache, TimeIndex, ExtractorsSource, DecayFlingHandler, TrackLabelProvider,
    NodeProviderCallback, LoaderCallback {
    /**
     * Role selector set once by each constructor; only `toString` branches on it, and it is 20 for
     * the depth-ordered node set.
     */
    val kind: Int
    @JvmField
    var delegate: Any? = null

    /** Emoji load state set by the emoji-compat status callback. */
    @JvmField
    var state: Any? = null

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Keeps `delegate` null; a caller must assign the public field before calling any method that
     * casts it.
     */
    constructor(kind: Int, seed: Boolean) {
        this.kind = kind
    }

    /**
     * Role 2 uses a private preferences file that `loadSeed` and `saveSeed` read and write.
     */
    constructor(application: Context) {
        kind = 2
        delegate = application.applicationContext.getSharedPreferences(
            /* name = */ "norvovik_machine_code_seed",
            /* mode = */ Context.MODE_PRIVATE
        )
    }

    /**
     * Role 19 holds the Resources that all the track label methods format strings from.
     */
    constructor(context: android.content.res.Resources) {
        kind = 19
        delegate = context
    }

    /**
     * Builds one ArcSegment array per step, with each step reading entries r and r+1 of
     * `trackFlags` and `renderChannelFlags`. `trackTypes` must therefore have at least
     * `trackFlags.size - 1` entries, and `renderChannelFlags` at least `trackFlags.size`.
     */
    constructor(
        trackTypes: IntArray,
        trackFlags: FloatArray,
        renderChannelFlags: Array<FloatArray>
    ) {
        kind = 3
        // For example, four entries in `trackFlags` give three steps and three arrays.
        val outputAudioRendererCount = trackFlags.size - 1
        val reverseMixingGainMaps = arrayOfNulls<Array<ArcSegment?>>(outputAudioRendererCount)
        // Both counters live outside the loop, so a type with no branch (above 5 or negative)
        // reuses the previous step's `sourceCount`.
        var newChannelCount = 1
        var sourceCount = 1
        var r = 0
        while (r < outputAudioRendererCount) {
            when (trackTypes[r]) {
                // Type 0 sets `sourceCount` without touching `newChannelCount`, so a later type 3
                // toggles from whatever 1 or 2 was last set.
                0 -> sourceCount = 3
                1 -> {
                    newChannelCount = 1
                    sourceCount = newChannelCount
                }
                2 -> {
                    newChannelCount = 2
                    sourceCount = newChannelCount
                }
                // Mode 3 alternates between modes 1 and 2.
                3 -> {
                    // For types [1, 3, 3] the steps get `sourceCount` 1, then 2, then 1.
                    if (newChannelCount != 1) {
                        newChannelCount = 1
                    } else {
                        newChannelCount = 2
                    }
                    sourceCount = newChannelCount
                }
                4 -> sourceCount = 4
                5 -> sourceCount = 5
            }
            val rendererChannelFlags = renderChannelFlags[r]
            val nextRendererChannelFlags = renderChannelFlags[r + 1]
            val flagCenterCount = trackFlags[r]
            val flagSideCount = trackFlags[r + 1]
            // The length is half the row rounded up; a row of four flags gives two segments, each
            // taking the pair (2i, 2i+1) from this row and the next.
            val reverseMixingGainMap = arrayOfNulls<ArcSegment>(
                (rendererChannelFlags.size / 2) + rendererChannelFlags.size % 2
            )

            for (i in reverseMixingGainMap.indices) {
                reverseMixingGainMap[i] = ArcSegment(
                    sourceCount,
                    flagCenterCount, flagSideCount,
                    rendererChannelFlags[2 * i], rendererChannelFlags[2 * i + 1],
                    nextRendererChannelFlags[2 * i], nextRendererChannelFlags[2 * i + 1]
                )
            }
            reverseMixingGainMaps[r] = reverseMixingGainMap
            r += 1
        }
        delegate = reverseMixingGainMaps
    }

    /**
     * Role 4 builds platform AudioAttributes with fixed usage 1 and flags 0, and takes the content
     * type and capture policy from `source`.
     */
    constructor(source: AudioAttributesSpec) {
        this.kind = 4
        val builder = AudioAttributes.Builder()
            .setContentType(source.contentType)
            .setFlags(0)
            .setUsage(1)
        // The capture policy setter exists only from API 29, so older devices skip it.
        if (PlatformUtil.sdkInt >= 29) {
            builder.setAllowedCapturePolicy(source.allowedCapturePolicy)
        }
        // The spatialization step runs only on API 32 and above.
        if (PlatformUtil.sdkInt >= 32) {
            AudioAttributesApi32.applySpatialization(builder)
        }
        delegate = builder.build()
    }

    /**
     * Only kinds 6, 10, 14, 20, 21 and 27 get a dedicated delegate. Every other value, including
     * numbers other constructors use, falls to the `else` branch and wraps `this` in a
     * NodeProviderBridge.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                delegate = CapacityBuffer(7)
            }
            10 -> {
                delegate = SharedRegistry()
            }
            14 -> {
                delegate = ConnectionPoolCore(TaskScheduler.instance)
            }
            20 -> {
                delegate = NodeTreeSet(DepthOrdering.comparator)
            }
            21 -> {
                // A concurrent map, so role 21 can be read and written from several threads
                // without external locking.
                delegate = ConcurrentHashMap<Any, Any>(16)
            }
            27 -> {
                delegate = AccessOrderedMap(5, 1.0f, false)
            }
            else -> {
                delegate = NodeProviderBridge(this)
            }
        }
    }

    val sessionState: SessionState
        get() = delegate as SessionState

    /**
     * Gives back a Boolean state without blocking. It is a fixed true when the loader's current
     * state is already 1, and otherwise a mutable state starting at false that is handed to an
     * EmojiInitCallback along with this adapter.
     */
    fun requestMainThreadFuture(): ValueState<Boolean> {
        val mainDispatcherLoader = EmojiLoader.getInstance()
        if (mainDispatcherLoader.currentLoadState() == 1) {
            return FixedBooleanState(true)
        } else {
            val f = StateFactory.mutableOf(false)
            val job = EmojiInitCallback(
                f,
                this
            )
            (mainDispatcherLoader.initLock as ReadWriteLock).writeLock()
                .lock()
            try {
                // Reads `loadState` again under the lock because it may have changed since the
                // unlocked check above. For states 1 or 2 the job is posted to the main handler at
                // once; otherwise it waits in `initCallbacks`.
                if (mainDispatcherLoader.loadState == 1 || mainDispatcherLoader.loadState == 2) {
                    mainDispatcherLoader.mainHandler
                        .post(
                            InitDispatcher(
                                Arrays.asList(job),
                                mainDispatcherLoader.loadState,
                                null
                            )
                        )
                } else {
                    mainDispatcherLoader.initCallbacks.add(job)
                }
            } finally {
                (mainDispatcherLoader.initLock as ReadWriteLock).writeLock()
                    .unlock()
            }
            return f
        }
    }

    /**
     * Downloads one inclusive byte range and returns the status, the body and the range-related
     * headers. `maxBytes` caps the body, and `delegate` must be a ProgressSink.
     */
    @Throws(IOException::class, URISyntaxException::class)
    fun fetchRange(
        urlString: String,
        fromInclusive: Long,
        toInclusive: Long,
        maxBytes: Int,
        timeoutMs: Int
    ): RangeResponse {
        val uri = java.net.URI(urlString)
        require(uri.scheme == "https" || uri.scheme == "http" && setOf(
            "127.0.0.1",
            "localhost"
        ).contains(uri.host))
        val conn = uri.toURL()
            .openConnection() as java.net.HttpURLConnection
        var success = false
        try {
            // Redirects and caches are off so the response comes from the requested URL itself.
            conn.instanceFollowRedirects = false
            conn.useCaches = false
            conn.connectTimeout = timeoutMs
            conn.readTimeout = timeoutMs
            conn.requestMethod = "GET"
            conn.setRequestProperty("Accept", "application/octet-stream")
            // Asking for identity encoding keeps the counted bytes equal to the bytes of the
            // requested range.
            conn.setRequestProperty("Accept-Encoding", "identity")
            // Both ends are inclusive, so 0 to 1023 asks for 1024 bytes.
            conn.setRequestProperty(
                "Range",
                "bytes=$fromInclusive-$toInclusive"
            )

            val code = conn.responseCode
            val contentRange = conn.getHeaderField("Content-Range")
            val acceptRanges = conn.getHeaderField("Accept-Ranges")
            val contentEncoding = conn.getHeaderField("Content-Encoding")
            // Only a 206 response has its body read and returned; any other status, including 200,
            // takes the drain path below and returns an empty body.
            if (code == java.net.HttpURLConnection.HTTP_PARTIAL) {
                // A declared length above the cap fails early. An unknown length is reported as
                // -1, which passes here and is left to the running check in the loop.
                if (conn.contentLengthLong > maxBytes.toLong()) {
                    throw java.io.IOException("CHSM_INTEGRITY_FAILED")
                }
                // The buffer's starting capacity is at most 64 KiB even when the cap is larger; it
                // grows as needed.
                val bytes = java.io.ByteArrayOutputStream(
                    maxBytes.coerceAtMost(65_536)
                )
                conn.inputStream.use { input ->
                    val buffer = ByteArray(16 * 1_024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        // The check runs before each write. With a cap of 1000, 990 bytes held and
                        // a read of 16, the total of 1006 throws and nothing more is written.
                        if (bytes.size()
                                .toLong() + read.toLong() > maxBytes.toLong()
                        ) {
                            throw java.io.IOException("CHSM_INTEGRITY_FAILED")
                        }
                        bytes.write(
                            buffer,
                            0,
                            read
                        )
                        (delegate as ProgressSink).onBytesRead(read)
                    }
                }
                // Marking success skips `disconnect` in `finally`, leaving the fully read
                // connection open for HttpURLConnection to reuse.
                success = true
                return RangeResponse(
                    code,
                    bytes.toByteArray(),
                    contentRange,
                    acceptRanges,
                    contentEncoding
                )
            }
            // Drain a bounded amount of the body; any failure only means the connection is dropped.
            val discarded = try {
                // For codes of 400 and above the body comes from `errorStream`, because
                // `inputStream` throws for those codes; `errorStream` can be null, which counts as
                // nothing to drain.
                val errorStream =
                    if (code >= 400) conn.errorStream else conn.inputStream
                if (errorStream == null) {
                    true
                } else {
                    errorStream.use { input ->
                        val buffer = ByteArray(4_096)
                        var total = 0
                        var read = input.read(buffer)
                        // Reading stops once the total passes 64 KiB. The result is true only if
                        // end of stream came first, so a 70 KiB body yields false and the
                        // connection is dropped.
                        while (read >= 0 && total <= 64 * 1_024) {
                            total += read
                            read = input.read(buffer)
                        }
                        read < 0 && total <= 64 * 1_024
                    }
                }
            } catch (e: Exception) {
                false
            }
            success = discarded
            return RangeResponse(
                code,
                ByteArray(0),
                contentRange,
                acceptRanges,
                contentEncoding
            )
        } finally {
            if (!success) {
                conn.disconnect()
            }
        }
    }

    val uuid: UUID
        get() = MediaIds.defaultUuid

    val defaultValue: Int
        get() = 1

    /**
     * Picks a display name for a track: a role and detail label when one can be built, then the
     * raw language, then a generic unknown string. `height` holds `channelCount`, `width` holds
     * `format.height` and `bitrate` holds `format.width`.
     */
    fun getTrackName(format: TrackFormat): String {
        val role: String
        var trackType = MimeTypeUtil.trackTypeOf(format.sampleMimeType)
        val height = format.channelCount
        val width = format.height
        val bitrate = format.width
        // An unknown sample type is inferred from the codec list, where a video codec wins over an
        // audio one. Failing both, any dimension set means video. No channel count and no sample
        // rate leaves it unknown, and anything else counts as audio; for example, no codecs, both
        // dimensions -1 and two channels gives 1.
        if (trackType == -1) {
            val codecs = format.codecs
            var codecMimeType: String? = null
            if (codecs != null) {
                for (codec in PlatformUtil.splitCodecs(codecs)) {
                    val mimeType = MimeTypeUtil.mimeTypeOf(codec)
                    if (mimeType != null && MimeTypeUtil.isVideo(mimeType)) {
                        codecMimeType = mimeType
                        break
                    }
                }
            }
            if (codecMimeType != null) {
                trackType = 2
            } else {
                if (codecs != null) {
                    for (codec in PlatformUtil.splitCodecs(codecs)) {
                        val mimeType = MimeTypeUtil.mimeTypeOf(codec)
                        if (mimeType != null && MimeTypeUtil.isAudio(mimeType)) {
                            codecMimeType = mimeType
                            break
                        }
                    }
                }
                trackType =
                    if (codecMimeType != null) 1 else if (bitrate != -1 || width != -1) 2 else if (height == -1 && format.sampleRate == -1) -1 else 1
            }
        }

        val res = delegate as Resources
        // Video labels join roles, "width x height" from `format.width` and `format.height`, and
        // megabits per second (2500000 becomes 2.5). Audio labels join language, a channel layout
        // and bitrate, and other types use only the language label.
        role =
            if (trackType == 2) joinNonEmpty(
                getRoleLabel(format),
                if ((bitrate != -1 && width != -1)) res.getString(
                    /* id = */ R.string.exo_track_resolution,
                    /* ...formatArgs = */ bitrate,
                    width
                ) else "",
                if ((format.bitrate != -1)) res.getString(
                    R.string.exo_track_bitrate,
                    format.bitrate / 1000000f
                ) else ""
            ) else if (trackType == 1) {
                joinNonEmpty(
                    getLanguageLabel(format),
                    if ((height != -1 && height >= 1)) {
                        // Six or seven channels both read as 5.1. Any other count not listed here,
                        // such as 3, 4, 5 or more than 8, gets the generic surround label.
                        when (height) {
                            1 -> res.getString(R.string.exo_track_mono)
                            2 -> res.getString(R.string.exo_track_stereo)
                            6, 7 -> res.getString(R.string.exo_track_surround_5_point_1)
                            8 -> res.getString(R.string.exo_track_surround_7_point_1)
                            else -> res.getString(R.string.exo_track_surround)
                        }
                    } else {
                        ""
                    },
                    if (format.bitrate != -1)
                        res.getString(
                            R.string.exo_track_bitrate,
                            format.bitrate / 1000000f
                        )
                    else
                        ""
                )
            } else {
                getLanguageLabel(format)
            }
        val language = format.language
        if (role.isNotEmpty()) {
            return role
        } else if ((language != null && language.trim().isNotEmpty())) {
            return res.getString(
                R.string.exo_track_unknown_name,
                language
            )
        } else {
            return res.getString(R.string.exo_track_unknown)
        }
    }

    /**
     * `x`, `y`, `width` and `height` act as insets: each axis shrinks by the sum of its two
     * insets, then the origin shifts by (x, y). The size is packed as width float bits in the high
     * 32 bits and height in the low 32. For example, a size of 100 by 80 with insets 10, 5, 20 and
     * 15 becomes 70 by 60.
     */
    fun setBounds(
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ) {
        val size = delegate as DrawContextHolder
        val transformationMatrix = size.transform()
        val newWidth =
            Float.fromBits(size.getPackedSize().shr(32).toInt()) - (width + x)
        val newHeight =
            Float.fromBits(size.getPackedSize().and(4294967295L).toInt()) - (height + y)
        val packedSize = ((newWidth.toRawBits().toLong() shl 32).or(
            newHeight.toRawBits().toLong().and(
                4294967295L
            )
        ))
        // The new size is checked before it is stored or translated, so insets larger than the
        // current size raise an error and leave the size and matrix untouched.
        if (!(Float.fromBits(packedSize.shr(32).toInt()) >= 0.0f
                    && Float.fromBits(packedSize.and(4294967295L).toInt()) >= 0.0f)
        ) {
            ArgumentErrors.raise("Width and height must be greater than or equal to zero")
        }
        size.setPackedSize(packedSize)
        transformationMatrix.translate(x, y)
    }

    /**
     * Folds left over the strings, skipping empty ones; the first non-empty string is taken as is
     * and each later one is combined through the list-item format. For example, ("", "English",
     * "", "Stereo") gives that format applied to "English" and "Stereo", and all-empty input gives
     * "".
     */
    fun joinNonEmpty(vararg arr: String) = arr.fold("") { str, str2 ->
        if (str2.isNotEmpty()) {
            (delegate as Resources).run {
                if (TextUtils.isEmpty(str)) {
                    str2
                } else {
                    getString(R.string.exo_item_list, str, str2)
                }
            }
        } else {
            str
        }
    }

    /**
     * Each child period's preparation calls this once. Only the call that brings the pending count
     * to zero or below goes on to merge the groups and notify the callback.
     */
    fun buildTrackGroups() {
        val rendererTrackGroupCounts = delegate as MergedPeriod
        rendererTrackGroupCounts.pendingPrepareCount--
        if (rendererTrackGroupCounts.pendingPrepareCount > 0) {
            return
        }
        // The first pass sizes the array and the second copies into it in period order. For
        // example, children with 2 and 3 groups fill slots 0 to 1 and then 2 to 4.
        var rendererCount = 0
        for (child in rendererTrackGroupCounts.periods) {
            child.assertPrepared()
            val rendererTrackGroupCount = child.trackGroups.length
            rendererCount += rendererTrackGroupCount
        }
        val groups = arrayOfNulls<MediaTrackGroup>(rendererCount)
        var renderForGroupCount = 0
        for (child in rendererTrackGroupCounts.periods) {
            child.assertPrepared()
            val groupCount = child.trackGroups.length
            for (groupIndex in 0 until groupCount) {
                child.assertPrepared()
                groups[renderForGroupCount] = child.trackGroups.get(groupIndex)
                renderForGroupCount++
            }
        }
        rendererTrackGroupCounts.trackGroups = TrackGroupSet((
                groups as Array<MediaTrackGroup>
        ))
        rendererTrackGroupCounts.callback.onPrepared(rendererTrackGroupCounts)
    }

    fun handleCommand(
        target: Int,
        command: Int,
        extras: Bundle?
    ) = false

    /**
     * Returns null when neither stored value exists and throws when exactly one does, since both
     * are written in a single edit by `saveSeed`.
     */
    fun loadSeed(): ByteArray? {
        val prefs = delegate as SharedPreferences
        val cipherText = prefs.getString(
            "seed_ciphertext_v1",
            null
        )
        val iv = prefs.getString("seed_iv_v1", null)
        val allDataReceived = cipherText != null
        val isComparable = iv != null
        if (!allDataReceived && !isComparable) {
            return null
        }
        if (allDataReceived != isComparable) {
            throw SeedStoreException(
                "Protected machineCode seed is incomplete",
                null
            )
        }
        // Decrypts with the stored nonce and a 128-bit GCM tag, so altered ciphertext or a
        // different key fails the tag check. That failure, like any Base64 or keystore error, is
        // wrapped in SeedStoreException; the incomplete-seed exception above lies outside this
        // `try` and is not wrapped.
        return try {
            val encrypted = Base64.decode(cipherText, Base64.NO_WRAP)
            val nonce = Base64.decode(iv, Base64.NO_WRAP)
            val cipher =
                Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                getOrCreateSeedKey(),
                javax.crypto.spec.GCMParameterSpec(
                    128,
                    nonce
                )
            )
            cipher.doFinal(encrypted)
        } catch (e: java.lang.Exception) {
            throw SeedStoreException(
                "Failed to read protected machineCode seed",
                e
            )
        }
    }

    fun onListenerChanged(owner: StateOwner) {}

    /**
     * Raises an error before touching the set if the node is not attached, then returns whether
     * the set actually removed it.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateErrors.raise(
                "DepthSortedSet.remove called on an unattached node"
            )
        }
        return (delegate as NodeTreeSet<TreeNode>).remove(node)
    }

    fun isSupported(url: String): Boolean = false

    /**
     * Scales about the point unpacked from `inverseOrigin` (x in the high 32 bits, y in the low
     * 32) by moving that point to the origin, scaling, and moving it back. For example, a pivot at
     * (50, 50) with scale 2 leaves (50, 50) in place and sends (60, 50) to (70, 50).
     */
    fun applyOffset(
        measureShiftX: Float,
        measureShiftY: Float,
        inverseOrigin: Long
    ) {
        val originMask = 4294967295L
        val transformationMatrix = (delegate as DrawContextHolder).transform()
        transformationMatrix.translate(
            Float.fromBits(inverseOrigin.shr(32).toInt()),
            Float.fromBits(inverseOrigin.and(originMask).toInt())
        )
        transformationMatrix.scale(measureShiftX, measureShiftY)
        transformationMatrix.translate(
            -Float.fromBits(inverseOrigin.shr(32).toInt()),
            -Float.fromBits(inverseOrigin.and(originMask).toInt())
        )
    }

    /**
     * Returns all-zero flags for non-images and a first flag of 4 for the formats listed below.
     * AVIF needs API 34 and HEIC/HEIF need API 26; below those levels they, like any other image
     * type, fall through to 1.
     */
    fun getImageCapability(
        format: TrackFormat
    ): Int {
        val mimeType = format.sampleMimeType
        if (mimeType == null || !MimeTypeUtil.isImage(
                mimeType
            )
        ) {
            return CapabilityFlags.of(0, 0, 0, 0)
        }
        when (mimeType) {
            "image/avif" -> if (PlatformUtil.sdkInt >= 34) {
                return CapabilityFlags.of(4, 0, 0, 0)
            }
            "image/heic", "image/heif" -> if (PlatformUtil.sdkInt >= 26) {
                return CapabilityFlags.of(4, 0, 0, 0)
            }
            "image/jpeg", "image/webp", "image/bmp", "image/png" -> return CapabilityFlags.of(4, 0, 0, 0)
        }
        return CapabilityFlags.of(1, 0, 0, 0)
    }

    fun translate(x: Float, y: Float) {
        (delegate as DrawContextHolder).transform().translate(x, y)
    }

    /**
     * The IV is not supplied; the cipher generates one and `cipher.iv` reads it after encrypting,
     * so each save stores a fresh nonce next to its ciphertext.
     */
    fun saveSeed(seed: ByteArray) {
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSeedKey())
            val encrypted = cipher.doFinal(seed)
            // `commit` writes synchronously and returns false on failure. The exception thrown for
            // that is caught by the `catch` below and rethrown as the write failure, with it as
            // the cause.
            if (!(delegate as SharedPreferences).edit()
                    .putString("seed_ciphertext_v1", Base64.encodeToString(encrypted, Base64.NO_WRAP))
                    .putString("seed_iv_v1", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
                    .commit()
            ) {
                throw SeedStoreException("Failed to commit protected machineCode seed", null)
            }
        } catch (e: java.lang.Exception) {
            throw SeedStoreException("Failed to write protected machineCode seed", e)
        }
    }

    /**
     * Together with `size`, `timeAt` and `entriesAt`, this forms an index with a single entry at
     * time 0. A negative time maps to index 0 and any other time to -1.
     */
    override fun indexAt(l: Long): Int {
        return when {
            l < 0 -> 0
            else -> -1
        }
    }

    /**
     * Ignores the given unit and asks the merged period's callback to keep loading that period.
     */
    override fun releaseResources(magnifier: LoadingUnit) {
        val period = delegate as MergedPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    /**
     * Runs a decay animation from a fresh state at 0 with the given velocity, using `delegate` as
     * the decay spec. A null target or velocity throws at the `!!`.
     */
    override fun animateToValue(
        initialValue: ScrollingScope,
        targetValue: Float?,
        velocity: Float?,
        animationSpec: FrameListener,
        condition: SuspendHandle
    ): Any? {
        val result = DecayRunner.animate(
            initialValue,
            targetValue!!,
            AnimationStates.create(
                0.0f,
                velocity!!,
                28
            ),
            delegate as DecaySpec,
            animationSpec,
            condition
        )
        // The suspend marker is passed through unchanged so the caller suspends; any other result
        // is an AnimationOutcome.
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationOutcome
    }

    /**
     * Times at or after zero return the whole `delegate` list, and negative times return an empty
     * list.
     */
    override fun entriesAt(l: Long): List<*> {
        return if (l >= 0) (delegate as List<*>) else Collections.EMPTY_LIST
    }

    override fun size(): Int {
        return 1
    }

    override fun timeAt(i: Int): Long {
        Assertions.checkArgument(i == 0)
        return 0
    }

    /**
     * Returns a single extractor: a fragment extractor wrapped together with `delegate` as its
     * SourceFormat.
     */
    override fun createExtractors(): Array<MediaExtractor> {
        val extractors: Array<MediaExtractor> = Array(1) {
            WrappedExtractor(
                FragmentExtractor(
                    ParserSource(27, false),
                    0,
                    null,
                    ExtractorOptions.defaults
                ),
                delegate as SourceFormat
            )
        }
        return extractors
    }

    fun onSessionChanged(owner: StateOwner) {}

    /**
     * Attachment is checked first, so an unattached node is never inserted into the ordered set.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            StateErrors.raise(
                "DepthSortedSet.add called on an unattached node"
            )
        }
        (delegate as NodeTreeSet<TreeNode>).add(node)
    }

    override fun getDecoder(ql: CacheKey): CachedImage? {
        return null
    }

    /**
     * Passes the bitmap's byte count, held in the local `cacheKey`, to the weak cache alongside
     * the key and dimensions.
     */
    override fun storeBitmap(
        ql: CacheKey,
        bitmap: Bitmap,
        dimensions: Map<*, *>
    ) {
        val cacheKey = BitmapSizes.byteCountOf(bitmap)
        (delegate as WeakImageCache).put(ql, bitmap, dimensions, cacheKey)
    }

    fun onSessionEvent(
        owner: Int,
        event: NodeInfo?,
        key: String?,
        extras: Bundle?
    ) {
    }

    override fun onStateChanged(sequenceNumber: Int) {}

    /**
     * Builds "Language, roles" in the display locale. It falls back to the format's own label and
     * then to "", and "und" is treated as having no language.
     */
    fun getLanguageLabel(format: TrackFormat): String {
        val displayLocale =
            if (PlatformUtil.sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
        val language: String = if (!TextUtils.isEmpty(format.language) && !"und".equals(
                format.language
            )
        ) {
            Locale.forLanguageTag(format.language)
                .getDisplayName(displayLocale)
        } else {
            ""
        }

        val languageName: String = if (!TextUtils.isEmpty(language)) {
            try {
                // Capitalizes by whole code point rather than by char, so a leading surrogate pair
                // is uppercased as one character. A string the offset can't step through is
                // returned unchanged.
                val firstGlyphBreakIndex = language.offsetByCodePoints(0, 1)
                (language.substring(
                    0,
                    firstGlyphBreakIndex
                )
                    .uppercase(
                        displayLocale
                    )
                        + language.substring(
                    firstGlyphBreakIndex
                ))
            } catch (unused: IndexOutOfBoundsException) {
                language
            }
        } else {
            language
        }

        val roleLabel = getRoleLabel(
            format
        )

        val finalLabel = joinNonEmpty(languageName, roleLabel)

        return if (!TextUtils.isEmpty(finalLabel)) {
            finalLabel
        } else {
            if (!TextUtils.isEmpty(format.label)) format.label else ""
        }
    }

    /**
     * Adds role names in a fixed order for flag bits 2, 4 and 8 and the 0x440 mask; either bit of
     * 0x440 adds closed captions. For example, flags 0x6 give alternate and supplementary joined
     * through the list-item format.
     */
    fun getRoleLabel(format: TrackFormat): String {
        var roles = ""
        if ((format.roleFlags and 2) != 0) {
            roles = (delegate as Resources).getString(
                /* id = */ R.string.exo_track_role_alternate
            )
        }
        if ((format.roleFlags and 4) != 0) {
            roles = joinNonEmpty(
                roles,
                (delegate as Resources).getString(
                    /* id = */ R.string.exo_track_role_supplementary
                )
            )
        }
        if ((format.roleFlags and 8) != 0) {
            roles = joinNonEmpty(
                roles,
                (delegate as Resources).getString(R.string.exo_track_role_commentary)
            )
        }
        if ((format.roleFlags and 0x440) != 0) {
            roles = joinNonEmpty(
                roles,
                (delegate as Resources).getString(
                    /* id = */ R.string.exo_track_role_closed_captions
                )
            )
        }
        return roles
    }

    /**
     * Only role 20 delegates to its node set's text form; every other role uses the default object
     * text.
     */
    override fun toString(): String {
        return when (kind) {
            20 -> (delegate as NodeTreeSet<*>).toString()
            else -> super.toString()
        }
    }

    fun getTrackOutput(period: Int): NodeInfo? = null

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte tag, 1 when the type matches 1 shl 32, 2 for 2 shl 32, otherwise 0, then
     * the magnitude as a float. The float is skipped only when the type matches 0L.
     */
    fun writeUnit(value: Long) {
        val type = UnitValue.typeOf(value)
        var kindByte = 0
        if (!UnitKind.matches(type, 0L)) {
            if (UnitKind.matches(type, 4294967296L)) {
                kindByte = 1
            } else if (UnitKind.matches(type, 8589934592L)) {
                kindByte = 2
            }
        }
        writeByte(kindByte.toByte())
        if (!UnitKind.matches(UnitValue.typeOf(value), 0L)) {
            writeFloat(UnitValue.magnitudeOf(value))
        }
    }

    fun getSampleStream(index: Int): NodeInfo? = null

    fun getDrmSession(): ProtectedSession? = null

    companion object {
        @JvmStatic
        fun getOrCreateSeedKey(): SecretKey {
            val keyStore = KeyStore.getInstance(
                "AndroidKeyStore"
            )
            keyStore.load(null)
            val existing = keyStore.getKey(
                "norvovik_machine_code_seed_v1",
                null
            )
            val existingAes =
                existing as? SecretKey
            if (existingAes != null) {
                return existingAes
            }
            // Generates a 256-bit AES key limited to GCM without padding, for both encryption and
            // decryption, matching the cipher string in `loadSeed` and `saveSeed`. Because callers
            // don't pass their own IV when encrypting, the keystore's default
            // randomized-encryption requirement is met.
            val generator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            generator.init(
                KeyGenParameterSpec.Builder(
                    "norvovik_machine_code_seed_v1",
                    KeyProperties.PURPOSE_ENCRYPT
                        or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
