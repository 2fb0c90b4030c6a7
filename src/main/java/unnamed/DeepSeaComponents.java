/*
 * Draws deep-sea pieces for a Compose UI: the DriftAnimation, PortholeButton, LessonSonar and
 * SonarPing composables, plus the submarine artwork painted straight onto a canvas. Each
 * composable follows one pattern. It records in its flag int which arguments changed, and skips
 * when nothing changed and the composer allows it. Otherwise it picks a progress FloatState and
 * remembers a draw lambda keyed on that state. Progress comes from an infinite 0-to-1 transition
 * when ReducedMotion.LOCAL yields true (for drift and lesson sonar only if enabled too), and from
 * a remembered fixed value otherwise; after endRestartGroup each registers an updater holding its
 * arguments so the composer can call it again.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DeepSeaComponents {

  /**
   * Five wave layers, each built from four float arguments, with the first argument rising from
   * 0.12 to 0.9 down the list. Stored as a raw List, so readers must cast elements back to
   * WaveLayer themselves.
   */
  public static final List WAVE_LAYERS = ListUtils.listOf(new WaveLayer[]{
      new WaveLayer(0.12F, 2.6F, 0.0F, 14.0F),
      new WaveLayer(0.32F, 1.8F, 0.22F, 10.0F),
      new WaveLayer(0.55F, 3.2F, 0.45F, 18.0F),
      new WaveLayer(0.74F, 2.2F, 0.63F, 12.0F),
      new WaveLayer(0.9F, 1.6F, 0.81F, 8.0F)
  });
  /**
   * Final and assigned only in the static block below, which must run before the class finishes
   * initialising.
   */
  public static final List TONE_STOPS;

  static
  {
    // Builds three (position, ToneValue) pairs at 0.16, 0.48 and 0.78, in ascending position
    // order, then wraps them through ListUtils.listOf.
    JsonEntry[] stops = new JsonEntry[3];
    Float f = 0.16F;
    ToneValue tone = new ToneValue(70);
    stops[0] = new JsonEntry(f, tone);
    Float f1 = 0.48F;
    ToneValue tone1 = new ToneValue(130);
    stops[1] = new JsonEntry(f1, tone1);
    Float f2 = 0.78F;
    ToneValue tone2 = new ToneValue(90);
    stops[2] = new JsonEntry(f2, tone2);
    TONE_STOPS = ListUtils.listOf(stops);
  }

  /**
   * Paints a drift effect over modifier through iconBox; enabled decides whether progress may
   * animate and is also handed to the draw lambda. Bits 0x30 of i carry the change state of
   * enabled: 0 means unknown, 16 same, 32 changed.
   */
  public static final void DriftAnimation(int i, Composer composer, Modifier modifier, boolean enabled)
  {
    composer.startRestartGroup(-1346317491);
    int i1;
    // When the caller left the enabled bits at 0, ask the composer and store 32 if enabled changed
    // since the last composition or 16 if not; otherwise keep the caller's bits.
    if ((i & 0x30) == 0)
    {
      i1 = (composer.changed(enabled) ? 32 : 16) | i;
    }
    else
    {
      i1 = i;
    }
    // Skip only when the masked bits read 18: 0x10 (enabled unchanged) and 0x2 set, 0x1 clear.
    // Example: i = 0x2 and enabled unchanged gives i1 = 0x12, so 0x12 & 0x13 = 18 and, if the
    // composer is skipping, the whole body is jumped.
    if ((i1 & 0x13) == 18 && composer.getSkipping())
    {
      composer.skipToGroupEnd();
    }
    else
    {
      boolean reducedMotion = (Boolean) composer.consume(ReducedMotion.LOCAL);

      composer.startReplaceGroup(-1025946929);
      // The infinite transition is created only when enabled and the ReducedMotion.LOCAL value are
      // both true.
      Transition transition = enabled && reducedMotion
          ? Animations.rememberInfiniteTransition("deep-sea-stage-drift", composer, 0)
          : null;
      composer.end(false);

      EmptyMarker empty = ComposerMarkers.EMPTY;
      FloatState state;
      // Without a transition, progress is a remembered MutableFloatState fixed at 0.18, created
      // once while the slot still holds the EMPTY marker. The replace groups have different keys
      // per branch, so toggling between fixed and animated progress never reads the other branch's
      // remembered slot.
      if (transition == null)
      {
        composer.startReplaceGroup(-1739415426);
        composer.startReplaceGroup(1849434622);
        Object obj = composer.rememberedValue();
        if (obj == empty)
        {
          obj = new MutableFloatState(0.18F);
          composer.updateRememberedValue(obj);
        }
        state = (MutableFloatState) obj;
        composer.end(false);
        composer.end(false);
      }
      else
      {
        composer.startReplaceGroup(-1739345552);
        // Animated progress runs from 0 to 1 and restarts after each tween(9000, …) cycle, under
        // its own label.
        state = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(9000, 2, Easings.DEFAULT), RepeatMode.Restart, 4), "deep-sea-stage-drift-progress", composer, 29112, 0);
        composer.end(false);
      }

      Modifier modifier1 = modifier.then(androidx.compose.foundation.layout.c.c);
      composer.startReplaceGroup(-1633490746);
      // The draw lambda is rebuilt when enabled is flagged as changed (bits 0x70 equal 32) or the
      // composer sees a different state object, as after switching from fixed to animated
      // progress.
      boolean invalid = ((i1 & 0x70) == 32) | composer.changed(state);
      Object obj = composer.rememberedValue();
      if (invalid || obj == empty)
      {
        obj = new ProgressLambda(enabled, state, 1);
        composer.updateRememberedValue(obj);
      }
      Function1 drawBlock = (Function1) obj;
      composer.end(false);
      DevicePanelUi.iconBox(composer, androidx.compose.ui.draw.a.b(modifier1, drawBlock));
    }

    // A non-null result means the composer may need to rerun this function alone; DriftUpdater
    // keeps modifier, enabled and the flag int so it can call back with the same arguments.
    DerivedStateRecord model = composer.endRestartGroup();
    if (model != null) {
      model.continuation = new DriftUpdater(modifier, enabled, i, 2);
    }
  }

  /**
   * Bit 0x8 of i1 marks enabled as not supplied, which makes it default to true. When the body
   * runs it builds from EmptyModifier.INSTANCE and hands that to the updater; when skipped it
   * hands on modifier.
   */
  public static final void PortholeButton(int i, int i1, Composer composer, Function0 onClick, Modifier modifier, String accessibilityLabel, boolean enabled)
  {
    Check.requireNonNullParam(onClick, "onClick");
    composer.startRestartGroup(43062144);

    int i2;
    // Bits 0x6 of i carry the change state of onClick; when they are 0, changedInstance resolves
    // them to 4 (changed) or 2 (same).
    if ((i & 0x6) == 0)
    {
      i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
    }
    else
    {
      i2 = i;
    }
    // 0x180 is always ORed in, which sets the 0x80 bit the skip test below requires.
    int i3 = i2 | 0x180;

    int defaultEnabled = i1 & 0x8;
    // A defaulted enabled gets 0xd80, whose 0x400 part supplies the bit the skip test expects for
    // enabled. Otherwise enabled's bits come from the caller or from composer.changed, giving 2048
    // (changed) or 1024 (same).
    if (defaultEnabled != 0)
    {
      i3 = i2 | 0xd80;
    }
    else if ((i & 0xc00) == 0)
    {
      i3 |= composer.changed(enabled) ? 2048 : 1024;
    }

    Modifier mod;
    // Skip test: the 0x493 mask must read 1170, meaning 0x2, 0x10, 0x80 and 0x400 set and 0x1
    // clear. Example: onClick same (2), caller bit 0x10, then 0x180 and enabled same (1024) give
    // 2|16|128|1024 = 1170 after masking. If enabled changed (2048), 0x400 stays clear and the
    // body runs in full.
    if ((i3 & 0x493) == 1170 && composer.getSkipping())
    {
      composer.skipToGroupEnd();
      mod = modifier;
    }
    else
    {
      EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
      if (defaultEnabled != 0)
      {
        enabled = true;
      }
      boolean reducedMotion = (Boolean) composer.consume(ReducedMotion.LOCAL);

      Transition transition;
      composer.startReplaceGroup(-1566944581);
      // Here the transition depends only on ReducedMotion.LOCAL, not on enabled.
      if (reducedMotion)
      {
        transition = Animations.rememberInfiniteTransition("deep-sea-porthole-breath", composer, 0);
      }
      else
      {
        transition = null;
      }
      composer.end(false);

      EmptyMarker empty = ComposerMarkers.EMPTY;
      FloatState state;
      // Fixed progress of 0.25 when there is no transition; otherwise tween(2400, …) repeating
      // from 0 to 1.
      if (transition == null)
      {
        composer.startReplaceGroup(-1330479189);
        composer.startReplaceGroup(1849434622);
        Object obj = composer.rememberedValue();
        if (obj == empty)
        {
          obj = new MutableFloatState(0.25F);
          composer.updateRememberedValue(obj);
        }
        MutableFloatState staticState = (MutableFloatState) obj;
        composer.end(false);
        composer.end(false);
        state = staticState;
      }
      else
      {
        composer.startReplaceGroup(-1330409191);
        state = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(2400, 2, Easings.DEFAULT), RepeatMode.Restart, 4), "deep-sea-porthole-breath-progress", composer, 29112, 0);
        composer.end(false);
      }

      Modifier modifier1 = androidx.compose.foundation.layout.c.i(defaultModifier, 72);
      composer.startReplaceGroup(5004770);
      boolean stateChanged = composer.changed(state);
      Object obj = composer.rememberedValue();
      // Both draw lambdas close over state (built with 4 here and 5 below), so each is rebuilt
      // when the composer reports a different state object.
      if (stateChanged || obj == empty)
      {
        obj = new AnimatedDrawBlock(state, 4);
        composer.updateRememberedValue(obj);
      }
      Function1 wrapperFactory = (Function1) obj;
      composer.end(false);
      Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.ui.graphics.a.a(modifier1, wrapperFactory), enabled, null, new RoleInfo(0), onClick, 2);

      composer.startReplaceGroup(5004770);
      // Remembered with no key: built from accessibilityLabel on the first composition and reused
      // as is afterwards.
      Object obj1 = composer.rememberedValue();
      if (obj1 == empty)
      {
        obj1 = new ParamLambda(1, accessibilityLabel);
        composer.updateRememberedValue(obj1);
      }
      Function1 semanticsBlock = (Function1) obj1;
      composer.end(false);
      Modifier content = androidx.compose.ui.platform.a.a(Semantics.semantics(clickable, false, semanticsBlock), "player-porthole-play");

      // Emit the box layout node that hosts the canvas.
      MeasurePolicy measurePolicy = BoxMeasurePolicy.of(ColorScheme.BOX_ALIGNMENT, false);
      // The key hash, composition locals and materialized modifier are read before the node
      // starts, then applied to it through the setters below.
      int compoundKeyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, content);
      ComposeUiDefaults.COMPANION.getClass();
      NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;

      composer.startReusableNode();
      // A new layout node is created while inserting; on recomposition the existing node is
      // reused.
      if (composer.inserting)
      {
        composer.createNode(factory);
      }
      else
      {
        composer.useNode();
      }

      ComposerSetter.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
      ComposerSetter.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
      KeyHashSetter keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
      // The key hash is written only when inserting or when the remembered value differs from the
      // current hash, so unchanged nodes avoid the write.
      if (composer.inserting || !Check.areEqual(composer.rememberedValue(), compoundKeyHash))
      {
        UrlJoiner.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
      }
      ComposerSetter.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);

      FillElement fill = androidx.compose.foundation.layout.c.c;
      composer.startReplaceGroup(5004770);
      boolean stateChanged2 = composer.changed(state);
      Object obj2 = composer.rememberedValue();
      if (stateChanged2 || obj2 == empty)
      {
        obj2 = new AnimatedDrawBlock(state, 5);
        composer.updateRememberedValue(obj2);
      }
      Function1 drawBlock = (Function1) obj2;
      composer.end(false);
      // The canvas is the box's single child and draws with the second remembered lambda.
      StateHolder2.canvas(fill, drawBlock, composer, 6);
      // end(true) closes the node opened by startReusableNode; it must follow the canvas so the
      // canvas lands inside the box.
      composer.end(true);
      mod = defaultModifier;
    }
    // The updater receives mod: EmptyModifier.INSTANCE after a full run, the caller's modifier
    // after a skip.
    DerivedStateRecord model = composer.endRestartGroup();
    if (model != null)
    {
      model.continuation = new PortholeUpdater(onClick, accessibilityLabel, mod, enabled, i, i1);
    }
  }

  /**
   * Unlike the other composables, this always asks composer.changed about enabled, whatever i
   * holds, and ORs in 0x30 unconditionally.
   */
  public static final void LessonSonar(int i, Composer composer, Modifier modifier, boolean enabled)
  {
    composer.startRestartGroup(-96671901);
    int i1 = (composer.changed(enabled) ? 4 : 2) | i | 0x30;
    Modifier modifier1;

    // Example: enabled same (2) plus 0x30 gives 0x32, masked by 0x13 to 18, so the body may be
    // skipped when i has 0x1 clear. Enabled changed (4) leaves 0x2 clear unless i set it.
    if ((i1 & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      modifier1 = modifier;
    }
    else {
      modifier1 = EmptyModifier.INSTANCE;
      boolean reducedMotion = (Boolean) composer.consume(ReducedMotion.LOCAL);

      Transition transition;
      composer.startReplaceGroup(1587589509);
      // Animates only when enabled and the ReducedMotion.LOCAL value are both true.
      if (enabled && reducedMotion) {
        transition = Animations.rememberInfiniteTransition("deep-sea-lesson-sonar", composer, 0);
      }
      else {
        transition = null;
      }
      composer.end(false);

      EmptyMarker empty = ComposerMarkers.EMPTY;
      FloatState state;
      if (transition == null) {
        composer.startReplaceGroup(1970803413);
        composer.startReplaceGroup(1849434622);
        Object obj = composer.rememberedValue();
        if (obj == empty) {
          // The fixed value is chosen from enabled only when the state is first created: 0.5 if
          // enabled, 0 otherwise. This remember has no key, so a later change of enabled does not
          // reset it; only the draw lambda sees the new enabled.
          float initial = enabled ? 0.5F : 0.0F;
          MutableFloatState created = new MutableFloatState(initial);
          composer.updateRememberedValue(created);
          obj = created;
        }
        state = (MutableFloatState) obj;
        composer.end(false);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1970891577);
        // tween(1600, …) cycle, restarting from 0.
        state = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(1600, 2, Easings.DEFAULT), RepeatMode.Restart, 4), "deep-sea-lesson-sonar-progress", composer, 29112, 0);
        composer.end(false);
      }

      Modifier modifier2 = androidx.compose.foundation.layout.c.i(modifier1, 18);
      composer.startReplaceGroup(-1633490746);
      // (i1 & 0xe) == 4 means enabled was reported changed; either that or a new state object
      // rebuilds the lambda.
      boolean invalid = ((i1 & 0xe) == 4) | composer.changed(state);
      Object obj = composer.rememberedValue();
      if (invalid || obj == empty) {
        obj = new ProgressLambda(enabled, state, 0);
        composer.updateRememberedValue(obj);
      }
      Function1 wrapperFactory = (Function1) obj;
      composer.end(false);
      StateHolder2.canvas(modifier2, wrapperFactory, composer, 0);
    }
    DerivedStateRecord model = composer.endRestartGroup();
    if (model != null)
    {
      // modifier1 is the caller's modifier after a skip and EmptyModifier.INSTANCE after a full
      // run.
      model.continuation = new LessonSonarUpdater(enabled, modifier1, i, 0);
    }
  }

  /**
   * Bit 0x2 of k marks color as not supplied, in which case it defaults to GreenColors.DEFAULT.
   * The 0x6 bits are forced on whatever j holds.
   */
  public static final void SonarPing(Modifier modifier, long color, Composer composer, int j, int k)
  {
    composer.startRestartGroup(258363192);
    int i2 = j | 0x6;
    int defaultColor = k & 0x2;
    int i;
    if (defaultColor != 0)
    {
      // A defaulted color sets 0x36, covering the 0x6 bits and 0x30 for color. Otherwise color's
      // bits are 32 (changed) or 16 (same).
      i = j | 0x36;
    }
    else
    {
      i = i2 | (composer.changed(color) ? 32 : 16);
    }

    Modifier modifier1;
    // Example: color same gives j|0x6|0x10, masked by 0x13 to 18 when j has 0x1 clear, so the body
    // may skip. Color changed gives 0x20, the 0x10 bit stays clear and the body runs.
    if ((i & 0x13) == 18 && composer.getSkipping())
    {
      composer.skipToGroupEnd();
      modifier1 = modifier;
    }
    else
    {
      EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
      if (defaultColor != 0)
      {
        color = GreenColors.DEFAULT;
      }
      boolean reducedMotion = (Boolean) composer.consume(ReducedMotion.LOCAL);

      Transition transition;
      composer.startReplaceGroup(-821069202);
      // The ping animates whenever ReducedMotion.LOCAL is true; otherwise it holds still at 0.35.
      if (reducedMotion)
      {
        transition = Animations.rememberInfiniteTransition("deep-sea-sonar-ping", composer, 0);
      }
      else
      {
        transition = null;
      }
      composer.end(false);

      EmptyMarker empty = ComposerMarkers.EMPTY;
      FloatState state;
      if (transition == null)
      {
        composer.startReplaceGroup(316818259);
        composer.startReplaceGroup(1849434622);
        Object obj = composer.rememberedValue();
        if (obj == empty)
        {
          obj = new MutableFloatState(0.35F);
          composer.updateRememberedValue(obj);
        }
        state = (MutableFloatState) obj;
        composer.end(false);
        composer.end(false);
      }
      else
      {
        composer.startReplaceGroup(316888102);
        // tween(1200, …), the smallest cycle argument of the four composables.
        state = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(1200, 2, Easings.DEFAULT), RepeatMode.Restart, 4), "deep-sea-sonar-ping-progress", composer, 29112, 0);
        composer.end(false);
      }

      Modifier modifier2 = androidx.compose.foundation.layout.c.j(defaultModifier, 56, 32);
      composer.startReplaceGroup(1849434622);
      Object obj = composer.rememberedValue();
      if (obj == empty)
      {
        // Semantics block remembered once, with no key.
        obj = new DrawLambdas(25);
        composer.updateRememberedValue(obj);
      }
      Function1 semanticsBlock = (Function1) obj;
      composer.end(false);
      AtomicInteger idCounter = Semantics.ID_COUNTER;
      // ClearAndSetSemanticsElement replaces the semantics of everything below with this block's,
      // so the canvas exposes only what the block sets.
      Modifier modifier3 = modifier2.then(new ClearAndSetSemanticsElement(semanticsBlock));

      composer.startReplaceGroup(-1633490746);
      // Rebuild the ping lambda when color is flagged as changed (0x70 bits equal 32) or the state
      // object differs.
      boolean invalid = ((i & 0x70) == 32) | composer.changed(state);
      Object obj1 = composer.rememberedValue();
      if (invalid || obj1 == empty)
      {
        obj1 = new PingDrawLambda(color, state, 0);
        composer.updateRememberedValue(obj1);
      }
      Function1 wrapperFactory = (Function1) obj1;
      composer.end(false);
      StateHolder2.canvas(modifier3, wrapperFactory, composer, 0);
      modifier1 = defaultModifier;
    }

    DerivedStateRecord model = composer.endRestartGroup();
    if (model != null)
    {
      // The updater passes back the original j and k, so a rerun repeats the defaulting of color.
      model.continuation = new SonarPingUpdater(modifier1, color, j, k);
    }
  }


  /**
   * Paints the artwork on a 132 by 132 design grid, and every coordinate below is in those units.
   * Width alone sets a uniform scale: a 264-wide scope gives scaleX = 2, so the radius-64 circle
   * around (66, 66) lands at radius 128 around (132, 132). Height is not read for the scale.
   */
  public static final void drawSubmarine(CanvasDrawScope $this$drawSubmarine) {
    Check.requireNonNullParam($this$drawSubmarine, "<this>");
    // The artwork is laid out on a 132-unit canvas and scaled to the actual width.
    float scaleX = Float.intBitsToFloat((int) ($this$drawSubmarine.getSize() >> 32)) / 132.0F;
    // Canvas state and size are saved before scaling and restored in the outer finally, so the
    // scale cannot leak into later drawing even if a draw call throws.
    DrawContext base = $this$drawSubmarine.getDrawContext();
    long l3 = base.getSize();
    base.getCanvas().a.save();
    try {
      base.getCanvas().a.scale(scaleX, scaleX);
      long l = PaletteColors.OUTLINE;
      // Offsets are packed with x's float bits in the high 32 and y's in the low 32, and (66, 66)
      // is the grid centre. First the outline ring at radius 64, then the filled base disc and its
      // outline at 58.5.
      CanvasDrawScope.drawCircle($this$drawSubmarine, l, 64.0F, (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL, 0.0F, new StrokeStyle(1.0F, 0.0F, 0, 0, 30), 104);
      long l2 = Color.BASE;
      CanvasDrawScope.drawCircle($this$drawSubmarine, l2, 58.5F, (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL, 0.0F, null, 120);
      CanvasDrawScope.drawCircle($this$drawSubmarine, l, 58.5F, (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL, 0.0F, new StrokeStyle(1.0F, 0.0F, 0, 0, 30), 104);
      PathBuilder2 hullRing = PathFactory.create();
      // The oval spans centre ±58, i.e. the box (8, 8, 124, 124), just inside the 58.5 disc.
      long center = (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL;
      float left = Float.intBitsToFloat((int) (center >> 32)) - 58.0F;
      float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 58.0F;
      float right = Float.intBitsToFloat((int) (center >> 32)) + 58.0F;
      float bottom = Float.intBitsToFloat((int) (center & 0xffffffffL)) + 58.0F;
      SweepDirection dir = SweepDirection.CounterClockwise;
      // The builder's RectF is created lazily and reused, so it is set right before addOval reads
      // it.
      if (hullRing.rect == null) {
        hullRing.rect = new RectF();
      }
      RectF rectF = hullRing.rect;
      Check.requireNonNull(rectF);
      rectF.set(left, top, right, bottom);
      RectF rect2 = hullRing.rect;
      Check.requireNonNull(rect2);
      Path.Direction q = PathFactory.toDirection(dir);
      hullRing.path.addOval(rect2, q);

      DrawContext holder = $this$drawSubmarine.getDrawContext();
      long l8 = holder.getSize();
      // A nested save scopes the oval clip to the glow, belly, wave, windshield and highlight
      // drawing; the inner finally removes it before the bubbles.
      holder.getCanvas().a.save();
      try {
        holder.getCanvas().a.clipPath(hullRing.path);
        // Glow stops hold the base colour at alpha 0.9 up to position 0.9 and fade to alpha 0 at
        // 1.0, so only the outer tenth of the radius fades.
        JsonEntry[] stops = new JsonEntry[2];
        Float stop0 = 0.9F;
        long stopColor0 = Color.withAlpha(0.9F, l2);
        Color color = new Color(stopColor0);
        stops[0] = new JsonEntry(stop0, color);
        Float stop1 = 1.0F;
        long stopColor1 = Color.withAlpha(0.0F, l2);
        Color color2 = new Color(stopColor1);
        stops[1] = new JsonEntry(stop1, color2);
        // Centred at (66, 8) with radius 116, so the gradient reaches the ring's bottom at y =
        // 124.
        RadialBrush glow = EmptyMarker.radialGradient(stops,
                (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 116.0F);
        long l9 = Float.floatToRawIntBits(8.0F);
        // Rectangle from (8, 8) sized 116 by 70, covering the ring down to y = 78; the clip trims
        // its corners to the oval.
        CanvasDrawScope.drawRect(
                $this$drawSubmarine,
                glow,
                Float.floatToRawIntBits(8.0F) & 0xffffffffL | l9 << 32,
                (long) Float.floatToRawIntBits(116.0F) << 32 | Float.floatToRawIntBits(70.0F) & 0xffffffffL,
                0.0F, null, 120);
        // Wave line across the ring from (8, 84) to (124, 80) made of three quadratic segments.
        PathBuilder2 hull = PathFactory.create();
        hull.moveTo(8.0F, 84.0F);
        hull.quadraticBezierTo(28.0F, 76.0F, 46.0F, 82.0F);
        hull.quadraticBezierTo(64.0F, 88.0F, 86.0F, 82.0F);
        hull.quadraticBezierTo(108.0F, 76.0F, 124.0F, 80.0F);
        PathBuilder2 bellyFill = PathFactory.create();
        Path hullPath = hull.path;
        float offsetX = Float.intBitsToFloat((int) 0L);
        float offsetY = Float.intBitsToFloat((int) 0L);
        // The belly copies the wave at zero offset, runs down to the corners (124, 124) and (8,
        // 124) and closes, filling everything under the wave; the clip rounds it to the ring.
        bellyFill.path.addPath(hullPath, offsetX, offsetY);
        bellyFill.lineTo(124.0F, 124.0F);
        bellyFill.lineTo(8.0F, 124.0F);
        bellyFill.close();

        Color[] bellyColors = new Color[2];
        long topColor = ColorOps.fromArgb(4292866298L);
        bellyColors[0] = new Color(topColor);
        long bottomColor = ColorOps.fromArgb(4289320174L);
        bellyColors[1] = new Color(bottomColor);
        CanvasDrawScope.drawPathWithBrush($this$drawSubmarine, bellyFill, EmptyMarker.gradientOf(8, ListUtils.listOf(bellyColors)), 0.0F, null, 0, 60);

        // The wave itself is stroked over the belly fill at width 1.6.
        CanvasDrawScope.drawPathWithColor($this$drawSubmarine, hull, Color.withAlpha(0.85F, l2), 0.0F, new StrokeStyle(1.6F, 0.0F, 0, 0, 30), 52);

        // Two short arcs below the wave, near y = 100 and y = 110, stroked in weaker base tones.
        PathBuilder2 prop = PathFactory.create();
        prop.moveTo(34.0F, 100.0F);
        prop.quadraticBezierTo(46.0F, 96.0F, 58.0F, 100.0F);
        CanvasDrawScope.drawPathWithColor($this$drawSubmarine, prop, Color.withAlpha(0.65F, l2), 0.0F, new StrokeStyle(1.6F, 0.0F, 1, 0, 26), 52);

        PathBuilder2 dorsal = PathFactory.create();
        dorsal.moveTo(70.0F, 110.0F);
        dorsal.quadraticBezierTo(82.0F, 106.0F, 94.0F, 110.0F);
        CanvasDrawScope.drawPathWithColor($this$drawSubmarine, dorsal, Color.withAlpha(0.5F, l2), 0.0F, new StrokeStyle(1.4F, 0.0F, 1, 0, 26), 52);

        long accent = PaletteColors.ACCENT;
        // Faint accent oval 32 by 5.2 placed at (48, 83.4), just under the wave.
        long halfSize1 = (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(83.4F) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(5.2F) & 0xffffffffL;
        $this$drawSubmarine.drawOval(Color.withAlpha(0.12F, accent), halfSize1, size, SingletonModifierNode.INSTANCE);

        // Closed shape with rounded corners: a left edge at x = 52 from about y 41 to 82, with the
        // other two sides meeting near (85, 62).
        PathBuilder2 windshield = PathFactory.create();
        windshield.moveTo(52.0F, 44.0F);
        windshield.cubicTo(52.0F, 41.6F, 54.7F, 40.2F, 56.8F, 41.5F);
        windshield.lineTo(83.0F, 58.5F);
        windshield.cubicTo(85.2F, 60.0F, 85.2F, 63.4F, 83.0F, 64.9F);
        windshield.lineTo(56.8F, 82.0F);
        windshield.cubicTo(54.7F, 83.3F, 52.0F, 81.9F, 52.0F, 79.4F);
        windshield.close();
        long deepSpace = ColorOps.fromArgb(4281715166L);
        List colors2 = ListUtils.listOf(new Color[]{
                new Color(deepSpace),
                new Color(accent)
        });
        // Linear gradient from (52, 40) to (83, 82), diagonally across the shape's bounds.
        long start = (long) Float.floatToRawIntBits(52.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(83.0F) << 32 | Float.floatToRawIntBits(82.0F) & 0xffffffffL;
        Brush brush = new Brush(colors2, null, start, end);
        CanvasDrawScope.drawPathWithBrush($this$drawSubmarine, windshield, brush, 0.0F, null, 0, 60);

        // Short highlight stroke inside the shape's upper-left edge, from (55, 47.5) to (65, 51).
        PathBuilder2 nose = PathFactory.create();
        nose.moveTo(55.0F, 47.5F);
        nose.cubicTo(55.0F, 46.3F, 56.2F, 45.6F, 57.3F, 46.3F);
        nose.lineTo(65.0F, 51.0F);
        CanvasDrawScope.drawPathWithColor($this$drawSubmarine, nose, Color.withAlpha(0.65F, l2), 0.0F, new StrokeStyle(2.2F, 0.0F, 1, 0, 26), 52);
      }
      finally {
        // Restoring the canvas and then the saved size undoes the clip; this must run before the
        // outer restore so saves and restores stay paired.
        holder.getCanvas().a.restore();
        holder.setSize(l8);
      }

      long bubbleColor = PaletteColors.BUBBLE;
      // Three bubbles drawn without the clip: stroked rings of radius 4.5 and 3.0, then a filled
      // dot of radius 1.6.
      CanvasDrawScope.drawCircle($this$drawSubmarine, Color.withAlpha(0.55F, bubbleColor), 4.5F, (long) Float.floatToRawIntBits(90.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL, 0.0F, new StrokeStyle(1.4F, 0.0F, 0, 0, 30), 104);
      CanvasDrawScope.drawCircle($this$drawSubmarine, Color.withAlpha(0.45F, bubbleColor), 3.0F, (long) Float.floatToRawIntBits(99.0F) << 32 | Float.floatToRawIntBits(27.0F) & 0xffffffffL, 0.0F, new StrokeStyle(1.2F, 0.0F, 0, 0, 30), 104);
      CanvasDrawScope.drawCircle($this$drawSubmarine, Color.withAlpha(0.6F, bubbleColor), 1.6F, (long) Float.floatToRawIntBits(83.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL, 0.0F, null, 120);
    }
    finally {
      // Undoes the scale, pairing the first save.
      base.getCanvas().a.restore();
      base.setSize(l3);
    }
  }

  /** The same drawing for a draw scope typed by its R8 name Gs (AnimatedDrawBlock); every draw scope is a CanvasDrawScope. */
  public static final void drawSubmarine(Gs scope) {
    // The cast throws ClassCastException if scope is not a CanvasDrawScope.
    drawSubmarine((CanvasDrawScope) scope);
  }
}
