/*
 * Builds modifier chains for backgrounds, clicks, focus and scrolling by appending element objects
 * through then(). Each overload that takes a ComposeModifier converts it with asUi and forwards to
 * the matching UiModifier overload, so the behaviour lives in the UiModifier versions. For clicks,
 * c chooses among a bare ClickableElement, one preceded by c.a's indication modifier, or a
 * composed b factory that remembers its own InteractionTracker. The choice depends on the
 * indication's type and on whether a source was passed. In methods with a mask parameter, set bits
 * replace chosen arguments with defaults.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.ClickAction;
import unnamed.ClickableFactory;
import unnamed.ClipModifiers;
import unnamed.ClipShapes;
import unnamed.ComposeLayout;
import unnamed.ComposeModifier;
import unnamed.Modifier;
import unnamed.EmptyModifier;
import unnamed.FlingSpec;
import unnamed.IndicationNodeSpec;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.KeyCodes;
import unnamed.OverscrollSpec;
import unnamed.PaintBrush;
import unnamed.RectangleShapeSpec;
import unnamed.ScrollDefaults;
import unnamed.ScrollIntoViewSpec;
import unnamed.ScrollOrientation;
import unnamed.ScrollingState;
import unnamed.SemanticsRole;
import unnamed.ShapeSpec;
import unnamed.SingletonHolder;
import unnamed.UiHelpers;
import unnamed.UiModifier;

public abstract class a {
    /**
     * The brush form passes 0L as the color and 1 as the last argument, while the color forms pass
     * a null brush and 2; keep each pair together when adding overloads.
     */
    public static UiModifier a(UiModifier modifier, PaintBrush brush) {
        RectangleShapeSpec shape = UiHelpers.rectangleShape;
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    public static final Modifier b(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /** Brush background on any modifier (Kotlin callers hold the ComposeModifier base). */
    public static UiModifier a(ComposeModifier modifier, PaintBrush brush) {
        return modifier.then(new BackgroundElement(0L, brush, UiHelpers.rectangleShape, 1));
    }

    /** Solid-color background on any modifier (Kotlin callers hold the ComposeModifier base). */
    public static final Modifier b(ComposeModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /** background(color) with the default (rectangle) shape. */
    public static final Modifier a(ComposeModifier modifier, long color) {
        return modifier.then(new BackgroundElement(color, null, UiHelpers.rectangleShape, 2));
    }

    /** clickable with a plain kotlin Function0 as onClick (see e above). */
    public static Modifier e(ComposeModifier modifier, boolean enabled, String onClickLabel, SemanticsRole role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // A null onClick stays null, and a value that is already a ClickAction is only cast; any
        // other Function0 is wrapped so that invoke forwards to it and returns its result
        // unchanged.
        ClickAction action = onClick == null || onClick instanceof ClickAction ? (ClickAction) onClick : new FunctionClick(onClick);
        // Every modifier chain is the all-type Modifier.
        return (Modifier) e(asUi(modifier), enabled, onClickLabel, role, action, mask);
    }

    /** A kotlin Function0 as a ClickAction. */
    private static final class FunctionClick implements ClickAction {
        private final kotlin.jvm.functions.Function0 body;

        FunctionClick(kotlin.jvm.functions.Function0 body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            return body.invoke();
        }
    }

    /** The modifier as a UiModifier (every chain built by then() is one). */
    private static UiModifier asUi(ComposeModifier modifier) {
        // A non-UiModifier is turned into one by appending EmptyModifier.INSTANCE, which relies on
        // then() returning a UiModifier.
        return modifier instanceof UiModifier ? (UiModifier) modifier : modifier.then(EmptyModifier.INSTANCE);
    }

    /** clickable on any modifier (ComposeModifier base). */
    public static final UiModifier c(ComposeModifier modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean enabled, String onClickLabel, SemanticsRole role, ClickAction onClick) {
        return c(asUi(modifier), interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    /** clickable (defaults form) on any modifier (ComposeModifier base). */
    public static UiModifier d(ComposeModifier modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean enabled, SemanticsRole role, ClickAction onClick, int mask) {
        return d(asUi(modifier), interactionSource, indication, enabled, role, onClick, mask);
    }

    /** clickable (no interaction source) on any modifier (ComposeModifier base). */
    public static UiModifier e(ComposeModifier modifier, boolean enabled, String onClickLabel, SemanticsRole role, ClickAction onClick, int mask) {
        return e(asUi(modifier), enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * There are three routes. An IndicationNodeSpec goes inside a single ClickableElement. Any
     * other non-null indication becomes a separate modifier placed before a ClickableElement with
     * no indication, built through c.a when a source exists or through the composed b factory when
     * it does not. A null indication gives a ClickableElement with no indication at all.
     */
    public static final UiModifier c(UiModifier modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean enabled, String onClickLabel, SemanticsRole role, ClickAction onClick) {
        UiModifier clickableModifier;
        if (indication instanceof IndicationNodeSpec) {
            clickableModifier = new ClickableElement(interactionSource, (IndicationNodeSpec) indication, enabled, onClickLabel, role, onClick);
        } else if (indication != null) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The indication modifier and the ClickableElement are given the same
            // interactionSource object.
            clickableModifier = interactionSource != null ? c.a(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)) : ComposeLayout.composed(empty, new b(indication, enabled, onClickLabel, role, onClick));
        } else {
            clickableModifier = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        }
        return modifier.then(clickableModifier);
    }

    /**
     * Mask bit 4 resets enabled to true and bit 16 drops the role; the label is always null here.
     * For example, mask 20 (4 + 16) yields enabled true and role null, while mask 0 keeps both
     * arguments.
     */
    public static UiModifier d(UiModifier modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean enabled, SemanticsRole role, ClickAction onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return c(modifier, interactionSource, indication, enabled, null, (mask & 16) != 0 ? null : role, onClick);
    }

    /**
     * Mask bits 1, 2 and 4 reset enabled to true, the label to null and the role to null. For
     * example, mask 6 keeps the caller's enabled value but clears label and role. No interaction
     * source or indication is passed here; the ClickableFactory receives only these four values.
     */
    public static UiModifier e(UiModifier modifier, boolean enabled, String onClickLabel, SemanticsRole role, ClickAction onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return ComposeLayout.composed(modifier, new ClickableFactory(enabled, onClickLabel, role, onClick));
    }

    public static final UiModifier f(UiModifier modifier) {
        return modifier.then(FocusGroupElement.a);
    }

    public static final UiModifier g(UiModifier modifier, boolean enabled, InteractionTracker interactionSource) {
        // A disabled call appends EmptyModifier.INSTANCE, so interactionSource is only used when
        // enabled is true.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    public static final boolean h(KeyEvent event) {
        // Returns true for the center, enter, numeric-keypad enter or space key, checked in that
        // order with the first match ending the test; every other key gives false.
        long keyCode = UiHelpers.keyOf(event);
        int flags = KeyCodes.stableFlags;
        return KeyCodes.matches(keyCode, KeyCodes.centerKey) ? true : KeyCodes.matches(keyCode, KeyCodes.enterKey) ? true : KeyCodes.matches(keyCode, KeyCodes.numPadEnterKey) ? true : KeyCodes.matches(keyCode, KeyCodes.spaceKey);
    }

    /**
     * Any orientation other than Vertical takes the horizontal clip. The clip sits ahead of the
     * ScrollingContainerElement in the chain, and the container receives every scroll argument,
     * including state, overscroll and intoViewSpec.
     */
    public static final UiModifier i(UiModifier modifier, ScrollingState state, ScrollOrientation orientation, boolean enabled, FlingSpec flingBehavior, InteractionTracker interactionSource, boolean reversed, OverscrollSpec overscroll, ScrollIntoViewSpec intoViewSpec) {
        float distance = ScrollDefaults.defaultDistance;
        return modifier.then(orientation == ScrollOrientation.Vertical ? ClipModifiers.clip(EmptyModifier.INSTANCE, ClipShapes.verticalClip) : ClipModifiers.clip(EmptyModifier.INSTANCE, SingletonHolder.horizontalClip)).then(new ScrollingContainerElement(overscroll, flingBehavior, interactionSource, orientation, intoViewSpec, state, enabled, reversed));
    }
}
