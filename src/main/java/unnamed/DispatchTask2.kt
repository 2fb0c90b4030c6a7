/*
 * Runs one of a fixed set of actions chosen by kind against target, casting target to whatever
 * type that branch needs, and returns either a computed value or Unit. The actions include view
 * content capture, focus clearing and focus-event propagation, device identity collection, license
 * lookups, a sealed grant request, and activity lifecycle calls. Every listed branch returns, so
 * only a kind outside 0 to 28 reaches the trailing saveSnapshot call. A target of the wrong type
 * for its kind throws ClassCastException.
 */
package unnamed

import android.media.MediaDrm
import android.os.Build
import android.provider.Settings
import android.view.View
import com.norvovik.player.MainActivity
import com.norvovik.player.NorvoVikPlayerApplication
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class DispatchTask2(code: Int, target: Any?, type: Class<*>, name: String, label: String, flags: Int, val kind: Int
) : BaseRequest(code, flags, type, target, name, label), NoArgFunction {

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val view = target as View
                // enableFor is called only on API 30 or later, but the session is read on every
                // release, and a null session gives null instead of a wrapper.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureSupport.enableFor(view)
                }
                return view.contentCaptureSession?.let { CaptureSessionWrapper(it, view) }
            }
            1 -> {
                val focusView = target as Mapper
                // Clears focus when the view itself is focused or holds a focused descendant.
                if (focusView.isFocused || focusView.hasFocus()) {
                    focusView.clearFocus()
                } else if (focusView.hasFocus()) {
                    focusView.findFocus()?.clearFocus()
                    focusView.clearFocus()
                }
                return Unit
            }
            2 -> return (target as Mapper).currentValue()
            3 -> return (target as SignalCollector).collectReport(true)
            4 -> {
                val service = target as DeviceInfoProvider
                // A null or blank model becomes "Android", and that one value fills both model
                // slots of DeviceIdentity.
                val coerceToNonEmpty = Build.MODEL?.takeIf { !it.isBlank() } ?: "Android"
                val clientFingerprintCollector = service.installationIds.get()
                val versionRelease = Build.VERSION.RELEASE ?: ""
                // Skips the well-known shared Android ID value
                val androidId = runCatching {
                    // A resolver exception, an empty value or the excluded value all give null;
                    // only a hash of the prefixed ID ever leaves this block.
                    val string = Settings.Secure.getString(service.context.contentResolver, "android_id")
                    if (!string.isNullOrEmpty() && string != "9774d56d682e549c") {
                        DeviceIds.hashId("deepsea-android-id:v1:$string")
                    } else {
                        null
                    }
                }.getOrNull()
                val widevineId = runCatching {
                    // MediaDrm throws when the scheme is unsupported, and runCatching turns that,
                    // or any property error, into null.
                    val drm = MediaDrm(DeviceIds.DRM_UUID)
                    try {
                        val propertyByteArray = drm.getPropertyByteArray("deviceUniqueId")
                        if (propertyByteArray != null && propertyByteArray.isNotEmpty()) {
                            // Each byte becomes two lowercase hex digits, including negative
                            // bytes, so bytes 0x0A and 0xFF give "0aff" before the prefixed string
                            // is hashed.
                            DeviceIds.hashId("deepsea-widevine-id:v1:" + propertyByteArray.joinToString("") { "%02x".format(it) })
                        } else {
                            null
                        }
                    } finally {
                        // close runs even when reading the property throws, so the MediaDrm
                        // instance is always released.
                        drm.close()
                    }
                }.getOrNull()
                return DeviceIdentity(clientFingerprintCollector, coerceToNonEmpty, coerceToNonEmpty, versionRelease, androidId, widevineId)
            }
            5 -> {
                // Any result other than LicenseFound, missing terms or reportMode, or a name
                // matching no ReportMode entry all make this branch return null.
                val expectedLicense = (target as IntegrityModeProvider).repository.lookup("1.0.0")
                val policy = (expectedLicense as? LicenseFound)?.license
                return policy?.terms?.reportMode?.let { policyString ->
                    ReportMode.entries.find { it.name == policyString }
                }
            }
            6 -> return (target as PlaybackLicenseSession).fetchMetadata()
            7 -> {
                val session = target as PlaybackLicenseSession
                session.ensureSessionValid()
                // Produces 64 lowercase hex characters of the SHA-256 of the UTF-8 bytes; a null
                // token passes through as null and ends up as a JSON null.
                val digest = { value: String? ->
                    value?.let {
                        MessageDigest.getInstance("SHA-256")
                            .digest(it.toByteArray(Charsets.UTF_8))
                            .joinToString("") { b -> "%02x".format(b) }
                    }
                }
                val config = session.playback
                val api = session.api
                val keySession = session.state
                // Each token is read under keySession.lock and only its hash goes into the
                // context; the deviceId and machineCode casts throw if those values are not
                // strings.
                val authorizationContext = JsonObject(
                    mapOf(
                        "packageId" to JsonPrimitive(config.packageId),
                        "deviceId" to JsonPrimitive(api.deviceId as String),
                        "machineCode" to JsonPrimitive(api.machineCode as String),
                        "licenseSha256" to JsonPrimitive(digest(synchronized(keySession.lock) { keySession.licenseToken })),
                        "playbackAuthorizationSha256" to JsonPrimitive(digest(synchronized(keySession.lock) { keySession.configToken }))
                    )
                )

                // The context is sealed as JSON text and becomes the only key of the body that is
                // sent.
                val securityContext = session.contextSealer.seal(authorizationContext.toString())
                val responseBody = JsonObject(mapOf("securityContext" to securityContext))
                val bytes = responseBody.toString().toByteArray(Charsets.UTF_8)
                val configs = try {
                    val url = session.basePath + "/type-a-grants"
                    val headerName = Session.headerName.value as String
                    // The header value is the configToken read again under the lock at send time.
                    val token = synchronized(keySession.lock) { keySession.configToken }
                    session.sendRequest(8192, url, mapOf(headerName to token), bytes)
                } finally {
                    // The request bytes are zeroed after sending, whether or not sendRequest
                    // throws.
                    bytes.fill(0)
                }
                try {
                    val status = configs.statusCode
                    // Any status other than 200 throws, with a message such as CHSM_HTTP_403.
                    if (status != 200) {
                        throw IllegalArgumentException(("CHSM_HTTP_$status").toString())
                    }
                    return Json.parseToJsonElement(configs.body.decodeToString()).jsonObject
                } finally {
                    // The response bytes are zeroed after parsing or failure; jsonObject throws if
                    // the body is not a JSON object.
                    configs.body.fill(0)
                }
            }
            8 -> {
                (target as PlaybackLicenseSession).ensureSessionValid()
                return Unit
            }
            9 -> {
                val node = target as hy
                // A null active target selects the path that marks every pending event node
                // Inactive.
                val current = node.activeTarget.get() as FocusNode?
                val ourVote = StateSource.Inactive

                val query = node.targetNodes
                val operation = node.eventNodes
                if (current == null) {
                    operation.forEach { it.onFocusEvent(ourVote) }
                } else if (current.isAttached) {
                    if (query.contains(current)) {
                        current.invalidateFocus()
                    }
                    // Read after invalidateFocus so that the state passed on reflects that
                    // invalidation.
                    val previousVote = current.focusState()
                    if (!current.node.isAttached) {
                        InternalErrors.fail("visitAncestors called on an unattached node")
                    }

                    // aggregate counts the walked nodes that have bit 1024, starting at the target
                    // itself. Event nodes reached while the count is 0 or 1 receive the target's
                    // own state, and those reached after a second such node receive ActiveParent.
                    // For example, if the target and one ancestor carry 1024, nodes above that
                    // ancestor get ActiveParent.
                    var aggregate = 0
                    var currentAncestor: KQ? = null
                    var ancestorList: KQ? = current.node
                    var otherAncestor = getNodeCoordinator(current)
                    while (otherAncestor != null) {
                        // Coordinators whose aggregate child kinds have neither masked bit are
                        // skipped without walking their nodes.
                        if ((otherAncestor.nodes.head.aggregateChildKindSet and 5120) != 0) {
                            while (ancestorList != null) {
                                if ((ancestorList.kindSet and 5120) != 0) {
                                    if ((ancestorList.kindSet and 1024) != 0) {
                                        aggregate++
                                    }
                                    if (ancestorList is FocusEventNode) {
                                        if (operation.contains(ancestorList)) {
                                            if (aggregate <= 1) {
                                                ancestorList.onFocusEvent(previousVote)
                                            } else {
                                                ancestorList.onFocusEvent(StateSource.ActiveParent)
                                            }
                                            // Removing a reached node stops it from getting a
                                            // second event and keeps it out of the Inactive pass
                                            // that follows the walk.
                                            operation.remove(ancestorList)
                                        }
                                    }
                                }
                                ancestorList = ancestorList.parent
                            }
                        }
                        otherAncestor = otherAncestor.parentLayout()
                        // The walk continues from the tail node of the parent layout and follows
                        // parent links from there.
                        currentAncestor = otherAncestor?.nodes?.tail
                        ancestorList = currentAncestor
                    }
                    // Event nodes not reached from the active target become inactive
                    operation.forEach { it.onFocusEvent(ourVote) }
                }
                // Both pending sets are emptied and the flag is reset after the callback, so a
                // later invalidation can schedule a new pass.
                node.onInvalidate.invoke()
                query.clear()
                operation.clear()
                node.invalidationScheduled = false
                return Unit
            }
            10 -> {
                val handler = target as KeyboardActionHandler
                // onFocusCleared fires when there is no active request or when the root target is
                // Inactive.
                if (handler.activeRequest == null || handler.rootTarget.focusState() == StateSource.Inactive) {
                    handler.onFocusCleared.invoke()
                }
                return Unit
            }
            11 -> {
                val activity = target as MainActivity
                // Only the first call runs the connection check, because paused stays true even
                // after a lost connection or an exception, so later calls go straight to the
                // protected-lifecycle step.
                if (!activity.paused) {
                    activity.paused = true
                    val existingError = activity.errorState
                    try {
                        // A result that is not a ConnectionState throws here and is handled by the
                        // catch below like any other failure.
                        val boot = ConnectionMonitor.shared.check(activity.applicationContext) as ConnectionState
                        existingError.value = boot

                        // A lost connection returns before startup and skips the
                        // protected-lifecycle step.
                        if (existingError.value is ConnectionLost) {
                            return Unit
                        }
                        (activity.application as NorvoVikPlayerApplication).initializeStartup()
                        activity.touchEnabled.value = true
                    } catch (e: Exception) {
                        // On failure, focusState is set and the method returns without touching
                        // protectedLifecycle.
                        activity.focusState.value = true
                        return Unit
                    }
                }
                if (activity.shouldResumeProtectedLifecycle()) {
                    val protectedLifecycle = activity.protectedLifecycle
                    // allowed is set before update, so update runs with the flag already true.
                    protectedLifecycle.allowed = true
                    protectedLifecycle.update()
                }
                return Unit
            }
            12 -> {
                (target as MainActivity).finishAndRemoveTask()
                return Unit
            }
            13 -> {
                (target as MainActivity).recreate()
                return Unit
            }
            14 -> {
                (target as MainActivity).startOverlayCheck()
                return Unit
            }
            15 -> {
                (target as MainActivity).finishAndRemoveTask()
                return Unit
            }
            16 -> {
                (target as CheckRunner).run()
                return Unit
            }
            17 -> {
                (target as MainActivity).finishAndRemoveTask()
                return Unit
            }
            18 -> {
                (target as RiskRunner).run()
                return Unit
            }
            // Reads the reference's current value without changing it; an unset reference gives
            // null, and a value of another type fails the FragmentMap cast.
            19 -> return ((target as ProviderBinding).holder.reference as AtomicReference<*>).get() as FragmentMap?
            20 -> {
                (target as RefreshTarget).refresh()
                return Unit
            }
            21 -> {
                (target as RefreshTarget).refresh()
                return Unit
            }
            22 -> return (target as LicenseGate).evaluate()
            23 -> {
                (target as ScreenRecordingGuard).startCheck()
                return Unit
            }
            // Kinds 24, 26 and 28 refresh, while 25 and 27 save, as does any unmatched kind after
            // the when.
            24 -> {
                (target as PlaybackController).refreshSnapshot2()
                return Unit
            }
            25 -> {
                (target as PlaybackController).saveSnapshot()
                return Unit
            }
            26 -> {
                (target as PlaybackController).refreshSnapshot2()
                return Unit
            }
            27 -> {
                (target as PlaybackController).saveSnapshot()
                return Unit
            }
            28 -> {
                (target as PlaybackController).refreshSnapshot2()
                return Unit
            }
        }
        (target as PlaybackController).saveSnapshot()
        return Unit
    }
}
