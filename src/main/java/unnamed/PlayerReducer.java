/*
 * Pure reducer for the player screen. reduce takes the current PlayerState and a PlayerAction and
 * returns a ReduceResult holding the next state plus a list of player effects (seek, play, pause,
 * speed, fit mode) for the caller to run. Media, session and ui parts are copied rather than
 * mutated. copyState's mask decides whether the session is kept and whether effects are kept. Seek
 * targets always pass through clampPosition, and scrub finishing or cancelling share onSeek.
 * formatTime renders positions for display.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PlayerReducer {
	/**
	 * Only these speeds are accepted by SetSpeed. Any other value is ignored without an effect.
	 */
	public static final List playbackSpeeds = ListUtils.listOf(new Float[]{0.75f, 1.0f, 1.25f, 1.5f, 2.0f, 2.5f, 3.0f});
	public static final List SPEED_OPTIONS = playbackSpeeds;

	/**
	 * Returns false only when media is playing with playbackState 3, is not loading or ended, has
	 * no error, and the ui is not scrubbing, has no overlay, shows the Hidden panel, and has
	 * neither keepVisible nor expandedMode. Any other combination returns true.
	 */
	public static final boolean isIdle(PlayerState state) {
		PlaybackSnapshot media = state.media;
		if (media.playing && media.playbackState == 3 && !media.loading && !media.ended && media.error == null) {
			PlayerLayoutState ui = state.ui;
			if (!ui.scrubbing && !ui.overlayOpen && ui.panel == ControlsPresentation.Hidden && !ui.keepVisible && !ui.expandedMode) {
				return false;
			}
		}
		return true;
	}

	public static final ReduceResult onSeek(PlayerState state, Long position) {
		// Does nothing when not scrubbing or when the position is null. Otherwise it may produce
		// zero, one or two effects: a seek only if the media is seekable with a positive duration,
		// then play if playback was running when the scrub started.
		if (state.ui.scrubbing && position != null) {
			Long clamped = clampPosition(state, position);
			GrowableList effects = new GrowableList(10);
			if (clamped != null) {
				effects.add(new SeekEffect(clamped.longValue()));
			}
			if (ComposerEquality.areEqual(state.ui.resumeAfterScrub, Boolean.TRUE)) {
				effects.add(PlayEffect.INSTANCE);
			}
			GrowableList built = ComposerEquality.build(effects);
			return copyState(state, null, PlayerLayoutState.copy(state.ui, true, false, null, false, null, null, null, false, false, false, 1926), built, 3);
		}
		// Empty-list effects with the state unchanged; callers can treat this as a no-op.
		return new ReduceResult(state, HorizontalAlignment.EMPTY);
	}

	/**
	 * Negative input is treated as 0, and the value is truncated to whole seconds. Example:
	 * 3725000 ms gives 3725 s, which is 1 h with 125 s left, so 2 min and 5 s, giving "01:02:05".
	 * 65000 ms gives "01:05". Hours are omitted when zero, and Locale.ROOT keeps digits ASCII.
	 */
	public static final String formatTime(long millis) {
		long totalSeconds = (millis < 0L ? 0L : millis) / 1000;
		long secondsPerHour = 3600;
		long hours = totalSeconds / secondsPerHour;
		long remainder = totalSeconds % secondsPerHour;
		long secondsPerMinute = 60;
		long minutes = remainder / secondsPerMinute;
		long seconds = totalSeconds % secondsPerMinute;
		if (hours > 0L) {
			return String.format(Locale.ROOT, "%02d:%02d:%02d",
					Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
		}
		return String.format(Locale.ROOT, "%02d:%02d",
				Arrays.copyOf(new Object[]{minutes, seconds}, 2));
	}

	/**
	 * Each action is handled by its own branch, and an unknown action type throws PlayerException.
	 * requireParam rejects a null state or action. Mask 3 keeps the session and the given effects,
	 * mask 11 keeps the session and drops effects, mask 1 takes the given session and effects, and
	 * mask 9 takes the given session with no effects.
	 */
	public static final ReduceResult reduce(PlayerState state, PlayerAction action) {
		boolean off = false;
		ComposerEquality.requireParam(state, "state");
		ComposerEquality.requireParam(action, "action");
		boolean on = true;
		boolean isToggle = action.equals(ToggleControls.INSTANCE);
		List noEffects = HorizontalAlignment.EMPTY;
		PlayerLayoutState ui = state.ui;
		if (isToggle) {
			// While locked, ToggleControls is ignored.
			if (ui.locked) {
				return new ReduceResult(state, noEffects);
			}
			boolean visible = isIdle(state) || !ui.controlsVisible;
			return copyState(state, null, PlayerLayoutState.copy(state.ui, visible, false, null, false, null, null, null, false, false, false, 2046), null, 11);
		} else if (action.equals(SyncControls.INSTANCE)) {
			// When locked the new visibility is always false; otherwise it follows isIdle.
			return copyState(state, null, PlayerLayoutState.copy(ui, !ui.locked ? isIdle(state) : off, false, null, false, null, null, null, false, false, false, 2046), null, 11);
		} else {
			boolean isLockToggle = action.equals(ToggleLock.INSTANCE);
			ControlsPresentation hidden = ControlsPresentation.Hidden;
			if (isLockToggle) {
				boolean locked = ui.locked;
				// Locking passes false for visibility and the Hidden panel. Unlocking keeps the
				// current controlsVisible value. The lock flag passed is !locked, so each call
				// flips it.
				return copyState(state, null, PlayerLayoutState.copy(ui, locked ? ui.controlsVisible : off, false, hidden, false, null, null, null, false, false, !locked, 896), null, 11);
			} else {
				boolean isPlayToggle = action.equals(TogglePlayback.INSTANCE);
				PauseEffect pause = PauseEffect.INSTANCE;
				PlaybackSnapshot media = state.media;
				if (isPlayToggle) {
					boolean ended = media.ended;
					PlayEffect play = PlayEffect.INSTANCE;
					// At the end of media the effects seek to 0 before playing, so playback
					// restarts from the beginning. The effect list is in that order.
					if (ended) {
						return copyState(state, null, PlayerLayoutState.copy(state.ui, true, false, null, false, null, null, null, false, false, false, 2046),
								ListUtils.listOf(new PlayerEffect[]{new SeekEffect(0L), play}), 3);
					} else if (media.playing) {
						return copyState(state, null, PlayerLayoutState.copy(state.ui, true, false, null, false, null, null, null, false, false, false, 2046),
								ComposerEquality.singletonList(pause), 3);
					} else {
						return copyState(state, null, PlayerLayoutState.copy(state.ui, true, false, null, false, null, null, null, false, false, false, 2046),
								ComposerEquality.singletonList(play), 3);
					}
				} else if (action instanceof SeekBy) {
					// Example: current = Long.MAX_VALUE - 5 with offset 10 gives Long.MAX_VALUE
					// rather than wrapping to a negative value. clampPosition then limits it to
					// the duration.
					long current = media.position;
					long offset = ((SeekBy) action).offset;
					long target;
					// Adds the offset, saturating at the bounds of long.
					saturate: {
						if (offset > 0L) {
							target = Long.MAX_VALUE;
							if (current > Long.MAX_VALUE - offset) {
								break saturate;
							}
						}
						if (offset < 0L) {
							target = Long.MIN_VALUE;
							if (current >= Long.MIN_VALUE - offset) {
								target = current + offset;
							}
						} else {
							target = current + offset;
						}
					}
					// A non-seekable item or one with no positive duration gives null, and the
					// action is then dropped without an effect.
					Long clamped = clampPosition(state, target);
					if (clamped != null) {
						long value = clamped.longValue();
						return new ReduceResult(PlayerState.copy(state, null,
								PlayerLayoutState.copy(state.ui, true, false, null, false, null, null, null, false, false, false, 2046), 3),
								ComposerEquality.singletonList(new SeekEffect(value)));
					} else {
						return new ReduceResult(state, noEffects);
					}
				} else if (action.equals(OpenOverlay.INSTANCE)) {
					return copyState(state, null, PlayerLayoutState.copy(state.ui, true, on, hidden, false, null, null, null, false, false, false, 2040), null, 11);
				} else if (action instanceof ShowPanel) {
					ControlsPresentation panel = ((ShowPanel) action).panel;
					// Asking for the Hidden panel is a no-op; HideControls is the way to hide.
					if (panel == hidden) {
						return new ReduceResult(state, noEffects);
					}
					return copyState( state, null,
							PlayerLayoutState.copy(state.ui, true, false, panel, false, null, null, null, false, false, false, 2040), null, 11);
				} else if (action.equals(HideControls.INSTANCE)) {
					return copyState(state, null, PlayerLayoutState.copy(state.ui, false, false, hidden, false, null, null, null, false, false, false, 2041), null, 11);
				} else if (action.equals(StartScrub.INSTANCE)) {
					// Scrubbing starts only for seekable media with a positive duration. Both the
					// live scrub position and the start position begin at the current position. If
					// media was playing it is paused, and that fact is stored so onSeek can resume
					// it.
					if (media.seekable) {
						Long duration = media.duration;
						if (duration != null && duration > 0L) {
							long position = media.position;
							Long start = position;
							boolean playing = media.playing;
							Boolean resume = playing;
							Long origin = position;
							return copyState(state, null, PlayerLayoutState.copy(state.ui, true, false, null, true, start, resume, origin, false, false, false, 1926),
									playing ? ComposerEquality.singletonList(pause) : noEffects, 3);
						}
					}
					return new ReduceResult(state, noEffects);
				} else if (action instanceof ScrubTo) {
					// ScrubTo before StartScrub is ignored, as is a position that cannot be
					// clamped.
					if (!ui.scrubbing) {
						return new ReduceResult(state, noEffects);
					}
					Long scrubbed = clampPosition(state, ((ScrubTo) action).position);
					if (scrubbed != null) {
						return copyState(state, null, PlayerLayoutState.copy(state.ui, true, false, null, false, scrubbed, null, null, false, false, false, 2030), null,
								11);
					} else {
						return new ReduceResult(state, noEffects);
					}
				} else if (action.equals(FinishScrub.INSTANCE)) {
					// Finishing seeks to the last scrub position, while cancelling seeks back to
					// where the scrub began. Both go through the scrubbing check in onSeek.
					return onSeek(state, ui.scrubPosition);
				} else if (action.equals(CancelScrub.INSTANCE)) {
					return onSeek(state, ui.scrubStartPosition);
				} else if (action instanceof MediaChanged) {
					// The visibility check runs against the state that already holds the new
					// media, so isIdle sees its playing and error flags. A locked ui always gets
					// false.
					PlayerState updated = PlayerState.copy(state, ((MediaChanged) action).media, null, 6);
					PlayerLayoutState updatedUi;
					return new ReduceResult(PlayerState.copy(updated, null,
							PlayerLayoutState.copy(updatedUi = updated.ui, !updatedUi.locked && (updatedUi.controlsVisible || isIdle(updated)), false, null, false, null, null, null, false, false,
									false, 2046), 3), noEffects);
				} else {
					boolean isSpeed = action instanceof SetSpeed;
					PlaybackSessionState session = state.session;
					if (isSpeed) {
						float speed = ((SetSpeed) action).speed;
						Float boxed = speed;
						// Membership uses Float.equals, so the value must match a listed speed
						// exactly. For example 1.75f is rejected with no effects.
						if (!playbackSpeeds.contains(boxed)) {
							return new ReduceResult(state, noEffects);
						}
						return copyState(state, PlaybackSessionState.copy(session, speed, null, false, 6),
								PlayerLayoutState.copy(state.ui, true, false, null, false, null, null, null, false, false, false, 2044),
								ComposerEquality.singletonList(new SpeedEffect(speed)), 1);
					} else if (action instanceof SetFitMode) {
						FitMode mode = ((SetFitMode) action).mode;
						return copyState(state, PlaybackSessionState.copy(session, 0.0f, mode, false, 5),
								PlayerLayoutState.copy(state.ui, true, false, null, false, null, null, null, false, false, false, 2046),
								ComposerEquality.singletonList(new FitModeEffect(mode)), 1);
					} else if (action instanceof SetSessionFlag) {
						return copyState(state, PlaybackSessionState.copy(session, 0.0f, null, ((SetSessionFlag) action).enabled, 3),
								PlayerLayoutState.copy(state.ui, true, false, null, false, null, null, null, false, false, false, 2046), null, 9);
					} else if (action instanceof SetKeepVisible) {
						return copyState(state, null,
								PlayerLayoutState.copy(ui, ui.controlsVisible || ((SetKeepVisible) action).enabled, false, null, false, null, null, null, ((SetKeepVisible) action).enabled, false, false, 1790),
								null, 11);
					} else if (action instanceof SetExpandedMode) {
						boolean visible = ui.controlsVisible || ((SetExpandedMode) action).enabled;
						boolean expanded = ((SetExpandedMode) action).enabled;
						return copyState(state, null, PlayerLayoutState.copy(ui, visible, false, null, false, null, null, null, expanded ? ui.keepVisible : off, expanded, false, 1278), null,
								11);
					} else {
						throw new PlayerException();
					}
				}
			}
		}
	}

	// Mask bit 2 keeps the current session, bit 8 drops the given effects.
	public static ReduceResult copyState(PlayerState state, PlaybackSessionState session, PlayerLayoutState ui, List effects, int mask) {
		PlaybackSnapshot media = state.media;
		// Mask bit 2 replaces the passed session with the state's own. Bit 8 replaces the effects
		// with the empty list. Media is always taken from the input state.
		if ((mask & 2) != 0) {
			session = state.session;
		}
		List resolvedEffects = (mask & 8) != 0 ? HorizontalAlignment.EMPTY : effects;
		state.getClass();
		ComposerEquality.requireParam(media, "media");
		ComposerEquality.requireParam(session, "session");
		PlayerState copy = new PlayerState(media, session, ui);
		return new ReduceResult(copy, resolvedEffects);
	}

	/**
	 * Returns null unless the media is seekable and has a positive duration. Example: with
	 * duration 60000, 75000 becomes 60000 and -300 becomes 0.
	 */
	public static final Long clampPosition(PlayerState state, long position) {
		PlaybackSnapshot media = state.media;
		Long duration = media.duration;
		if (media.seekable && duration != null && duration.longValue() > 0) {
			return MathUtils.coerceIn(position, 0L, duration.longValue());
		}
		return null;
	}
}
