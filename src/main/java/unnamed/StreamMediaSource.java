package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media source that serves one media item as a single period and publishes a one-period timeline.
 * prepareSourceInternal stores the transfer listener, binds the session manager to the calling
 * thread's looper and the player id, then publishes the first timeline. createPeriod builds a
 * StreamMediaPeriod from a fresh data source, the item's uri and duration, and event dispatchers
 * tied to the period id. updatePlayback republishes the timeline only when its duration, seekable
 * or live values change. releasePeriod and releaseSourceInternal undo the period and session
 * setup.
 */
public final class StreamMediaSource extends DependencyC {
	public final EmptyMarker transferFactory;
	public final Executor2 extractorFactory;
	public final DataProvider dataSourceFactory;
	public final CallbackWrapper drmSessionManagerProvider;
	public final SessionManager loadErrorHandlingPolicy;
	public final int continueLoadingIntervalMs;
	/**
	 * Despite its name, this holds the seekable flag taken from FragmentMap.isSeekable in
	 * updatePlayback.
	 */
	public boolean isPlaying;
	public boolean isLive;
	public boolean useDefaultTimeline;
	public long presentationTimeUs;
	public TransferObserver transferListener;
	public AdGroup mediaItem;

	public StreamMediaSource(AdGroup mediaItem, DataProvider dataSourceFactory, CallbackWrapper drmSessionManagerProvider, SessionManager loadErrorHandlingPolicy, EmptyMarker transferFactory, int continueLoadingIntervalMs, Executor2 extractorFactory) {
		this.mediaItem = mediaItem;
		this.dataSourceFactory = dataSourceFactory;
		this.drmSessionManagerProvider = drmSessionManagerProvider;
		this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
		this.transferFactory = transferFactory;
		this.continueLoadingIntervalMs = continueLoadingIntervalMs;
		this.extractorFactory = extractorFactory;
		this.useDefaultTimeline = true;
		// -9223372036854775807L marks an unset time.
		this.presentationTimeUs = -9223372036854775807L;
	}

	@Override
	public final PeriodHandle createPeriod(Item id, BufferAllocator allocator, long startPositionUs) {
		// A new data source is fetched for each period. The transfer listener is only attached if
		// prepareSourceInternal has already stored one.
		ScopeContext dataSource = this.dataSourceFactory.fetch();
		TransferObserver listener = this.transferListener;
		if (listener != null) {
			dataSource.addListener(listener);
		}
		AdMediaInfo info = getMediaItem().localInfo;
		info.getClass();
		Object headers = StreamMediaPeriod.HEADERS;
		// playerId must already be set, which the base class is expected to do before periods are
		// created.
		Checks.checkNotNull(this.playerId);
		ExtractorSource extractors = (ExtractorSource) this.drmSessionManagerProvider.wrapped;
		TypedHolder extractorHolder = new TypedHolder(4, extractors);
		CopyOnWriteArrayList drmListeners = this.drmEvents.listeners;
		ListenerDispatcher drmDispatcher = new ListenerDispatcher(drmListeners, 0, id);
		CopyOnWriteArrayList sourceListeners = this.mediaSourceEvents.listeners;
		ListenerDispatcher sourceDispatcher = new ListenerDispatcher(sourceListeners, 0, id);
		// The item's duration in milliseconds is converted to microseconds for the period.
		long durationUs = TimeUtils.msToUs(info.durationMs);
		int interval = this.continueLoadingIntervalMs;
		Executor2 executor = this.extractorFactory;
		Uri uri = info.uri;
		SessionManager sessions = this.loadErrorHandlingPolicy;
		EmptyMarker marker = this.transferFactory;
		return new StreamMediaPeriod(uri, dataSource, extractorHolder, sessions, drmDispatcher, marker, sourceDispatcher, this, allocator, interval, executor, durationUs, null);
	}

	@Override
	public final synchronized AdGroup getMediaItem() {
		return this.mediaItem;
	}

	@Override
	public final void maybeThrowSourceInfoRefreshError() {
	}

	@Override
	public final void prepareSourceInternal(TransferObserver listener) {
		this.transferListener = listener;
		// Must run on a thread with a Looper: getClass() throws NullPointerException when
		// myLooper() returns null. The session manager gets the looper and player id before
		// prepare is called.
		Looper looper = Looper.myLooper();
		looper.getClass();
		SessionKey2 playerId = this.playerId;
		Checks.checkNotNull(playerId);
		SessionManager sessions = this.loadErrorHandlingPolicy;
		sessions.setPlayer(looper, playerId);
		sessions.prepare();
		refreshSourceInfo();
	}

	@Override
	public final void releasePeriod(PeriodHandle handle) {
		StreamMediaPeriod period = (StreamMediaPeriod) handle;
		// Track queues are only walked if the period was prepared. Each DRM session is released
		// with that queue's dispatcher, then the session and format are cleared.
		if (period.prepared) {
			for (TrackQueue queue : period.queues) {
				queue.discardAll();
				ProtectedSession session = queue.session;
				if (session != null) {
					session.release(queue.eventDispatcher);
					queue.session = null;
					queue.format = null;
				}
			}
		}
		// Releases the loader, then drops every pending handler message so no callback runs after
		// release, and finally marks the period released.
		period.loader.release(period);
		period.handler.removeCallbacksAndMessages(null);
		period.callback = null;
		period.released = true;
	}

	@Override
	public final void releaseSourceInternal() {
		this.loadErrorHandlingPolicy.release();
	}

	@Override
	public final synchronized void setMediaItem(AdGroup mediaItem) {
		this.mediaItem = mediaItem;
	}

	/**
	 * Start and window times are passed as the unset marker, while the stored duration is used for
	 * both duration values.
	 */
	public final void refreshSourceInfo() {
		Object periodUid = FixedTimeline.PERIOD_UID;
		long durationUs = this.presentationTimeUs;
		boolean seekable = this.isPlaying;
		boolean live = this.isLive;
		AdGroup item = getMediaItem();
		// Live configuration is only passed for a live source.
		Factory liveConfig = live ? item.liveConfig : null;
		MediaTimeline timeline = new FixedTimeline(-9223372036854775807L, -9223372036854775807L, durationUs, durationUs, 0, 0, seekable, false, false, null, item, liveConfig);
		// Until the first updatePlayback, the timeline is wrapped in PlaceholderTimeline.
		publishTimeline(this.useDefaultTimeline ? new PlaceholderTimeline(timeline) : timeline);
	}

	public final void updatePlayback(long timeUs, FragmentMap map, boolean live) {
		// An unset time keeps the last known duration instead of overwriting it.
		if (timeUs == -9223372036854775807L) {
			timeUs = this.presentationTimeUs;
		}
		boolean seekable = map.isSeekable();
		// The first update always republishes, because useDefaultTimeline is still true. After
		// that, an update with the same duration, seekable and live values is skipped.
		if (!this.useDefaultTimeline && this.presentationTimeUs == timeUs && this.isPlaying == seekable && this.isLive == live) {
			return;
		}
		this.presentationTimeUs = timeUs;
		this.isPlaying = seekable;
		this.isLive = live;
		this.useDefaultTimeline = false;
		refreshSourceInfo();
	}
}
