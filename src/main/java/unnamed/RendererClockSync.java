/*
 * Answers clock queries for playback. Position, readiness and playback parameters come from a
 * renderer's clock once one is attached, and from the standalone clock while
 * isUsingStandaloneClock is set. The licensed-player constructor also places a licence-check
 * scheduler in the rendererClock field and installs a listener on the player. The control methods
 * then route to that scheduler or to the player. The second constructor builds only a standalone
 * clock.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Implements the internal clock used to provide a monotonic media time from a {@link
 * RendererClock} or from the standalone clock.
 */
public final class RendererClockSync implements RendererClock {

  public boolean playing;
  public Object rendererClockSource;
  public final Object owner;
  public final Object standaloneClock;
  public boolean isUsingStandaloneClock;
  public Object rendererClock;
  public Object licenseChecker;
  public Object resource;
  public Object licenseReporter;
  public Object rendererClockSyncJob;
  public Object activeRendererClock;
  public boolean active;
  public boolean released;
  public boolean inUse;

  public RendererClockSync(
      LicensedPlayer player,
      LicenseGate license,
      CallbackWrapper store,
      ExecutorService service,
      LicenseListener listener,
      LicenseOwner owner) {
    pz logSink = LogSink.DEFAULT;
    RetryDelay retryDelay = new RetryDelay(24);
    pz timeSource = LogSink.MONOTONIC;
    // A null license fails here, before any field is assigned.
    ComposerEquality.checkNotNullParameter(license, "license");
    this.standaloneClock = player;
    this.owner = owner;
    LicenseCheckScheduler scheduler =
        new LicenseCheckScheduler(
            license, store, service, listener, new CallbackDispatcher(9, this), retryDelay, timeSource, logSink);
    rendererClock = scheduler;
    player.listener = new BoundListener(4, this);
    // The licensed player is also the licence checker and the resource released with the
    // controller; the owner is told of licence state changes.
    licenseChecker = player;
    resource = player;
    licenseReporter = owner;
    inUse = true;
    active = true;
    scheduler.runIfIdle();
  }

  public RendererClockSync(ClockOwner owner, ClockConfig clock) {
    this.owner = owner;
    standaloneClock = new StandaloneClock(clock);
    // Starts on the standalone clock, so isReady returns false and positions come from it until
    // seekTo clears the flag.
    isUsingStandaloneClock = true;
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    RendererClock rendererClock = (RendererClock) this.rendererClock;
    // An attached renderer clock takes precedence over the standalone one.
    if (rendererClock != null) {
      return rendererClock.getPlaybackParameters();
    }
    return ((StandaloneClock) standaloneClock).playbackParameters;
  }

  @Override
  public boolean isReady() {
    if (isUsingStandaloneClock) {
      return false;
    }
    RendererClock rendererClock = (RendererClock) this.rendererClock;
    return rendererClock.isReady();
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playback) {
    RendererClock rendererClock = (RendererClock) this.rendererClock;
    if (rendererClock != null) {
      rendererClock.setPlaybackParameters(playback);
      // The value the renderer clock reports back may differ from the request, so the standalone
      // clock is given that value and both agree.
      playback = ((RendererClock) this.rendererClock).getPlaybackParameters();
    }
    ((StandaloneClock) standaloneClock).setPlaybackParameters(playback);
  }

  public void enableRendererClock(RendererWithClock renderer) throws PlaybackFailure {
    RendererClock mediaClock = renderer.getMediaClock();
    // Renderers without a clock are ignored, as is re-enabling the same clock; a second, different
    // clock fails with PlaybackFailure.
    if (mediaClock != null) {
      RendererClock current = (RendererClock) rendererClock;
      if (mediaClock != current) {
        if (current != null) {
          throw new PlaybackFailure(
              2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
        }
        rendererClock = mediaClock;
        rendererClockSource = renderer;
        // The new clock starts with the parameters the standalone clock already holds.
        mediaClock.setPlaybackParameters(((StandaloneClock) standaloneClock).playbackParameters);
      }
    }
  }

  @Override
  public long getPositionUs() {
    if (isUsingStandaloneClock) {
      return ((StandaloneClock) standaloneClock).getPositionUs();
    }
    RendererClock rendererClock = (RendererClock) this.rendererClock;
    return rendererClock.getPositionUs();
  }

  public void seekTo(LicenseState position) {
    // Clearing the flag makes later position and readiness queries read rendererClock.
    isUsingStandaloneClock = false;
    ((LicensedPlayer) standaloneClock).reportSeek(position);
    Renderer source = (Renderer) rendererClockSource;
    if (source != null) {
      source.cancelPendingCallback();
    }
  }

  public void stopClock() {
    // Does nothing while playing. Otherwise it returns to the standalone clock and reruns the
    // scheduler, then reports a start to the player only if the scheduler's lastLocked is false.
    if (!playing) {
      isUsingStandaloneClock = true;
      LicenseCheckScheduler rendererClock = (LicenseCheckScheduler) this.rendererClock;
      rendererClock.runIfIdle();
      if (!rendererClock.lastLocked) {
        ((LicensedPlayer) standaloneClock).reportStart();
      }
      Renderer source = (Renderer) rendererClockSource;
      if (source != null) {
        source.cancelPendingCallback();
      }
    }
  }

  public void setPaused(boolean paused) {
    LicenseCheckScheduler scheduler = (LicenseCheckScheduler) this.rendererClock;
    // Set before runIfIdle, so the rerun sees the new paused value.
    scheduler.paused = paused;
    scheduler.runIfIdle();
  }

  public void setSpeed(float speed) {
    PlayerImpl player = (PlayerImpl) ((LicensedPlayer) standaloneClock).player;
    // The thread is checked before the current parameters are read; the pitch is kept and only the
    // speed replaced, so speed 1.5 at pitch 1.0 gives (1.5, 1.0).
    player.verifyApplicationThread();
    PlaybackParameters current = player.g0.o;
    player.setPlaybackParameters(new PlaybackParameters(speed, current.pitch));
  }

  /** Pauses the licence checks (they resume with setPaused(false)). */
  public void pause() {
    setPaused(true);
  }

  public void setSkipSilence(boolean enabled) {
    PlayerImpl player = (PlayerImpl) ((LicensedPlayer) standaloneClock).player;
    player.setSkipSilenceEnabled(enabled);
  }

  /** The licensed player's state changed: the licence checks follow whether it plays. */
  public void onPlayerChanged() {
    if (released) {
      return;
    }
    LicenseCheckScheduler scheduler = (LicenseCheckScheduler) this.rendererClock;
    scheduler.runIfIdle();
  }
}
