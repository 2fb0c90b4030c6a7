package com.norvovik.player

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import unnamed.ActivityComposable
import unnamed.ActivityLambda
import unnamed.ActivityOwnerLambda
import unnamed.BaseComponentActivity
import unnamed.ComposableContent
import unnamed.ComposeContentView
import unnamed.ContentDefaults
import unnamed.CoroutineBuilders
import unnamed.FirstPaintQuietController
import unnamed.InsetsViewHost
import unnamed.LazyValue
import unnamed.LegacyInsetsController
import unnamed.LifecycleOwners
import unnamed.LifecycleState
import unnamed.ModernInsetsController
import unnamed.MutableStateValue
import unnamed.OverlayDetector
import unnamed.OverlayRefreshController
import unnamed.OverlayRefreshTask
import unnamed.OverlayState
import unnamed.OverlayStatus
import unnamed.PlatformCompat
import unnamed.PlayerCallbacks
import unnamed.PlayerHost
import unnamed.PlayerViewModel
import unnamed.ProtectedLifecycle
import unnamed.RuntimeSupport
import unnamed.SiteMarkerState
import unnamed.StateUtils
import unnamed.TouchDispatcher
import unnamed.TouchGuard
import unnamed.TouchState
import unnamed.ViewModelLazyValue
import unnamed.ViewModelStoreOwners

public class MainActivity : BaseComponentActivity() {
    var paused: Boolean = false

    private val touchGuard: TouchGuard = TouchGuard()
    private val preflightComplete: MutableStateValue =
        StateUtils.mutableStateOf(false)
    lateinit var protectedLifecycle: ProtectedLifecycle
    private val overlayCheckState: MutableStateValue =
        StateUtils.mutableStateOf(OverlayState(OverlayStatus.CHECKING))
    private var overlay: OverlayState = OverlayState(OverlayStatus.CHECKING)
    private val touchDispatcher: TouchDispatcher =
        TouchDispatcher(
            ActivityLambda(this, 1)
        )
    private val refreshController: LazyValue =
        RuntimeSupport.lazyOf(ActivityLambda(this, 2))
    private val touchActive: MutableStateValue =
        StateUtils.mutableStateOf(TouchState.INITIAL)
    private val touchInteractionEnabled: MutableStateValue =
        StateUtils.mutableStateOf(null)
    private val contentReady: MutableStateValue =
        StateUtils.mutableStateOf(false)
    private val evaluationInFlight: MutableStateValue =
        StateUtils.mutableStateOf(false)
    private val firstPaintQuietController: LazyValue =
        RuntimeSupport.lazyOf(ActivityLambda(this, 3))
    private val siteMarkerPresent: MutableStateValue =
        StateUtils.mutableStateOf(SiteMarkerState.INITIAL)
    private val evaluateController: LazyValue =
        RuntimeSupport.lazyOf(ActivityLambda(this, 4))
    private val playerCallback: ActivityLambda =
        ActivityLambda(this, 5)
    private val viewModel: ViewModelLazyValue =
        ViewModelLazyValue(
            PlayerViewModel::class,
            ActivityOwnerLambda(this, 4),
            ActivityLambda(this, 6),
            ActivityOwnerLambda(this, 5)
        )

    /**
     * Reads the overlay snapshot once, so the allowed check and delivery use the same state.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val state = overlay
        val isAllowed = state.status == OverlayStatus.ALLOWED
        val deliver: (MotionEvent) -> Boolean = { super.dispatchTouchEvent(it) }
        return touchDispatcher.dispatch(ev, isAllowed, deliver)
    }

    fun getPlayerHost(): PlayerHost {
        return evaluateController.value as PlayerHost
    }

    fun getTouchInteractionEnabled(): Boolean {
        return contentReady.value as Boolean
    }

    /**
     * Bumping the generation before launch gives each run its own number, which the task receives;
     * the previous job is cancelled and CHECKING is published before the new run starts.
     */
    fun startOverlayCheck() {
        val window = getWindow()
        // Updated synchronously so dispatchTouchEvent sees the fresh result even before the
        // refresh task reports.
        overlay = OverlayDetector.detect(window)
        val controller = refreshController.value as OverlayRefreshController
        val generation = ++controller.generation
        val job = controller.cancelWithGeneration
        if (job != null) {
            job.cancel(null)
        }
        val checking = OverlayState(OverlayStatus.CHECKING)
        controller.overlayState.publish(checking)
        val job2 = CoroutineBuilders.launch(controller.scope, null, OverlayRefreshTask(
            generation,
            controller,
            null
        ), 3)
        // Stored so the next call can cancel this run.
        controller.cancelWithGeneration = job2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars; light status bars keep the bar icons dark.
        PlatformCompat.setDecorFitsSystemWindows(getWindow(), false)
        val window = getWindow()
        val decorView = getWindow().getDecorView()
        val controller = InsetsViewHost(decorView)
        // API 30 and later use the modern insets controller; earlier levels use the legacy one.
        val insetsController = if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController(window, controller)
        } else {
            LegacyInsetsController(window, controller)
        }
        insetsController.setLightStatusBars(true)
        this.protectedLifecycle = ProtectedLifecycle(this)
        PlayerCallbacks.callback = this.playerCallback
        val stableLambda = ActivityComposable(this, 2)
        val content = ComposableContent(1435141198, stableLambda, true)
        val layoutParams = ContentDefaults.layoutParams
        // Reuse an already attached content view if there is one.
        val existing = getWindow().getDecorView()
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeContentView
        // Reusing the attached view returns early, skipping the owner tags and setContentView.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val contentView = ComposeContentView(this)
        contentView.setParentCompositionContext(null)
        contentView.setContent(content)
        val rootView = getWindow().getDecorView()
        // Owners are set on the decor view only when absent, so existing ones are not replaced.
        if (LifecycleOwners.findOwner(rootView) == null) {
            LifecycleOwners.setOwner(rootView, this)
        }
        if (ViewModelStoreOwners.findOwner(rootView) == null) {
            rootView.setTag(com.deepsea.player.R.id.view_tree_view_model_store_owner, this)
        }
        if (StateUtils.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(com.deepsea.player.R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(
            contentView,
            layoutParams
        )
    }

    override fun onDestroy() {
        (refreshController.value as OverlayRefreshController).cancel()
        (firstPaintQuietController.value as FirstPaintQuietController).cancel()
        getPlayerHost().cancel()
        // Cleared only while it still holds this activity's callback, so a newer instance's
        // callback survives.
        if (PlayerCallbacks.callback === playerCallback) {
            PlayerCallbacks.callback = null
        }
        val lifecycle = protectedLifecycle
        lifecycle.host.lifecycleRegistry.removeObserver(lifecycle.observer)
        val registry = lifecycle.registry
        // A registry that never left INITIALIZED is not moved to DESTROYED.
        if (registry.state != LifecycleState.INITIALIZED) {
            registry.moveTo(LifecycleState.DESTROYED)
        }
        super.onDestroy()
    }

    override fun onStart() {
        // Per-start state is reset before super.onStart, so content observing it never sees values
        // from the previous start.
        preflightComplete.value = false
        touchActive.value = TouchState.INITIAL
        siteMarkerPresent.value = SiteMarkerState.INITIAL
        val lifecycle = protectedLifecycle
        lifecycle.stopped = false
        lifecycle.updateState()
        super.onStart()
        // Runs after super.onStart, once the activity is started.
        startOverlayCheck()
    }

    override fun onStop() {
        (refreshController.value as OverlayRefreshController).cancel()
        (firstPaintQuietController.value as FirstPaintQuietController).cancel()
        getPlayerHost().cancel()
        val app = getApplication() as NorvoVikPlayerApplication
        val session = app.session
        if (session != null) {
            // Only acquires and releases the session's monitor.
            synchronized(session) {}
        }
        super.onStop()
    }

    // Start-up states under the names the deferred start-up task and the root composable use:
    // errorState holds the secure-store boot result, touchEnabled turns true once start-up has run,
    // focusState once it failed.
    val errorState: MutableStateValue get() = touchInteractionEnabled
    val touchEnabled: MutableStateValue get() = contentReady
    val focusState: MutableStateValue get() = evaluationInFlight
    val overlayUiState: MutableStateValue get() = overlayCheckState
    val touchHint: MutableStateValue get() = touchActive
    val environmentState: MutableStateValue get() = siteMarkerPresent
    val preflightState: MutableStateValue get() = preflightComplete
    val viewModelLazy: ViewModelLazyValue get() = viewModel

    /** Protected content may run once start-up succeeded and the activity is started. */
    fun shouldResumeProtectedLifecycle(): Boolean =
        contentReady.value == true && evaluationInFlight.value != true &&
            lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)

    /** Schedules the deferred start-up task after the next frame. */
    fun scheduleDeferredStartup() {
        (firstPaintQuietController.value as FirstPaintQuietController).schedule()
    }

    /** Overlay check results: the UI state always, the touch gate once a run has an answer. */
    fun publishOverlayState(state: OverlayState) {
        overlayCheckState.value = state
        if (state.status != OverlayStatus.CHECKING) {
            overlay = state
        }
    }

    fun onTouchWithheld() {
        touchActive.value = TouchState.WITHHELD
    }

    public companion object {
        public const val DEFAULT_FLAGS: Int = 0
    }
}
