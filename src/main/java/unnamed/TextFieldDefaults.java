/*
 * Supplies spacing constants, a minimum-size modifier and composable helpers for an outlined text
 * field. decorationBox compares its parameters with the previous run to decide whether to skip. It
 * then derives the visible text and an input state from focus and emptiness, and drives the label,
 * placeholder, text-colour and label-colour animations from one transition over that state. The
 * resulting slots go to DecorationLayout.compose. styledContent and coloredContent wrap content in
 * a colour and style, or a colour alone, using the same skip logic. Each composable registers a
 * restart block holding its own arguments so the composer can rerun it alone.
 */
package unnamed;

public abstract class TextFieldDefaults {
    public static final long zeroBounds = PackedBounds.pack(0, 0, 0, 0);
    public static final float spacing16;
    public static final float spacing12;
    public static final float spacing4;
    public static final float spacing2;
    public static final float spacing24;
    // Both of these equal spacing16.
    public static final float secondarySpacing;
    public static final float tertiarySpacing;
    public static final Modifier minSizeModifier;

    static {
        spacing16 = 16;
        spacing12 = 12;
        spacing4 = 4;
        spacing2 = 2;
        spacing24 = 24;
        secondarySpacing = spacing16;
        tertiarySpacing = secondarySpacing;
        EmptyModifier base = EmptyModifier.INSTANCE;
        float minSize = 48;
        minSizeModifier = androidx.compose.foundation.layout.c.a(base, minSize, minSize);
    }

    /**
     * Decorates innerTextField with a placeholder, icons, an animated label progress and a
     * container for an outlined field. changed and changed1 carry the caller's per-parameter
     * change bits, three bits per parameter, and this method fills in the slots the caller left at
     * zero. The remembered values below depend on being read in the same order on every run.
     */
    public static final void decorationBox(String value, ComposeFunction innerTextField, TextTransformation transformation,
            ContentBlock placeholder, ContentBlock leadingIcon, ContentBlock trailingIcon, boolean singleLine,
            boolean enabled, Owner interactionSource, PaddingSpec contentPadding, FieldColors colors,
            ContentBlock container, Composer composer, int changed, int changed1) {
        // The style is fixed to Outlined, but it still occupies the first change slot.
        TextFieldStyle type = TextFieldStyle.Outlined;
        composer.startRestartGroup(1514469103);
        // Collect which parameters changed since the last composition.
        int dirty;
        // For each slot still zero in changed, the composer compares the parameter with the last
        // run and stores 4 if it differs or 2 if not. Slot k uses bits 3k+1 and 3k+2, so for slot
        // 1 the values are 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(transformation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots for parameters this signature does not take are compared against null.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word holds the remaining parameters' slots, numbered from zero again.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(container) ? 8388608 : 4194304;
        }
        // 0x12492492 is 2 in each of the ten slots with bit 0 clear, and 0x492492 is the same test
        // over dirty1's eight slots. The body is skipped only when every parameter compared
        // unchanged and the composer allows skipping.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Slot 1 is value and slot 3 is transformation; 32 or 2048 there means that parameter
            // changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object transformed = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The filtered text is recomputed only on the first run or when value or
            // transformation changed; otherwise the remembered result is reused.
            if (invalid != 0 || transformed == empty) {
                transformed = transformation.filter(new StyledText(value, null, 6));
                composer.updateRememberedValue(transformed);
            }
            String text = ((TransformedText) transformed).text.text;
            // dirty1 >> 12 & 0xe moves interactionSource's slot 4 bits down into slot 0 for the
            // focus collector.
            boolean focused = (Boolean) ComposableLambdaFactory.collectFocusState(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
            // Focus wins over emptiness: a focused empty field is Focused, while an unfocused one
            // is UnfocusedEmpty or UnfocusedNotEmpty depending on text length.
            InputState inputState = focused ? InputState.Focused : text.length() == 0 ? InputState.UnfocusedEmpty : InputState.UnfocusedNotEmpty;
            long labelColor;
            // Disabled takes precedence over focus when picking the label colour.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            // Reads the ambient type scale; its two styles supply the colours for the text-colour
            // animation.
            TypeScale typography = (TypeScale) composer.consume(TypeScaleLocals.LOCAL);
            TextStyleSpec primaryStyle = typography.primaryStyle;
            long primaryStyleColor = primaryStyle.color();
            long unspecified = ColorValue.UNSPECIFIED;
            boolean primaryUnspecified = ColorValue.sameColor(primaryStyleColor, unspecified);
            TextStyleSpec secondaryStyle = typography.secondaryStyle;
            // When exactly one of the styles has no color, the label color fills in.
            int overrideColor;
            if (primaryUnspecified && !ColorValue.sameColor(secondaryStyle.color(), unspecified) || !ColorValue.sameColor(primaryStyle.color(), unspecified) && ColorValue.sameColor(secondaryStyle.color(), unspecified)) {
                overrideColor = 1;
            } else {
                overrideColor = 0;
            }
            long secondaryColor = secondaryStyle.color();
            if (overrideColor != 0 && secondaryColor == 16L) {
                secondaryColor = labelColor;
            }
            long primaryColor = primaryStyle.color();
            if (overrideColor != 0 && primaryColor == 16L) {
                primaryColor = labelColor;
            }
            // A single transition over inputState drives every animation below, so they all move
            // together when focus or emptiness changes.
            StateTransition transition = Transitions.updateTransition(inputState, "TextFieldInputState", composer, 48, 0);
            VectorConverter floatConverter = VectorConverters.FLOAT;
            InputState currentForLabel = (InputState) transition.currentState();
            composer.startReplaceGroup(-2036730335);
            // Label fraction: ordinal 1 gives 0, ordinals 0 and 2 give 1, and any other ordinal
            // throws NoBranchMatchedError.
            int currentLabelOrdinal = currentForLabel.ordinal();
            float labelStart;
            if (currentLabelOrdinal != 0) {
                if (currentLabelOrdinal == 1) {
                    labelStart = 0.0F;
                } else {
                    if (currentLabelOrdinal != 2) {
                        throw new NoBranchMatchedError();
                    }
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composer.end(false);
            Float labelStartValue = labelStart;
            // The same mapping is applied to the target state to get the animation's end value.
            MutableStateHolder targetHolder = transition.targetState;
            InputState targetForLabel = (InputState) targetHolder.getValue();
            composer.startReplaceGroup(-2036730335);
            int targetLabelOrdinal = targetForLabel.ordinal();
            float labelEnd;
            if (targetLabelOrdinal != 0) {
                if (targetLabelOrdinal == 1) {
                    labelEnd = 0.0F;
                } else {
                    if (targetLabelOrdinal != 2) {
                        throw new NoBranchMatchedError();
                    }
                    labelEnd = 1.0F;
                }
            } else {
                labelEnd = 1.0F;
            }
            composer.end(false);
            Float labelEndValue = labelEnd;
            transition.segment();
            composer.startReplaceGroup(1276209157);
            TweenSpec labelTween = AnimationSpecs.tween(150, 6, null);
            composer.end(false);
            // Animates between the current and target label fractions; its value becomes progress
            // further down.
            TransitionAnimation labelProgress = Transitions.animateValue(transition, labelStartValue, labelEndValue, labelTween, floatConverter, composer, 196608);
            SegmentSpec segmentSpec = SegmentSpec.DEFAULT;
            InputState currentForPlaceholder = (InputState) transition.currentState();
            composer.startReplaceGroup(1435837472);
            int currentPlaceholderOrdinal = currentForPlaceholder.ordinal();
            float placeholderStart;
            // Placeholder fraction: ordinals 0 and 1 give 1, and ordinal 2 gives 0.
            if (currentPlaceholderOrdinal != 0 && currentPlaceholderOrdinal != 1) {
                if (currentPlaceholderOrdinal != 2) {
                    throw new NoBranchMatchedError();
                }
                placeholderStart = 0.0F;
            } else {
                placeholderStart = 1.0F;
            }
            composer.end(false);
            Float placeholderStartValue = placeholderStart;
            InputState targetForPlaceholder = (InputState) targetHolder.getValue();
            composer.startReplaceGroup(1435837472);
            int targetPlaceholderOrdinal = targetForPlaceholder.ordinal();
            float placeholderEnd;
            if (targetPlaceholderOrdinal != 0 && targetPlaceholderOrdinal != 1) {
                if (targetPlaceholderOrdinal != 2) {
                    throw new NoBranchMatchedError();
                }
                placeholderEnd = 0.0F;
            } else {
                placeholderEnd = 1.0F;
            }
            composer.end(false);
            // Unlike the tweens elsewhere, the placeholder's spec comes from SegmentSpec.DEFAULT
            // for the current segment.
            TransitionAnimation placeholderProgress = Transitions.animateValue(transition, placeholderStartValue, placeholderEnd, (AnimSpec) segmentSpec.specFor(transition.segment(), composer, 0), floatConverter, composer, 196608);
            InputState currentForAuxiliary = (InputState) transition.currentState();
            composer.startReplaceGroup(1128033978);
            int currentAuxiliaryOrdinal = currentForAuxiliary.ordinal();
            // Each valid ordinal gives 1, so this animation starts and ends at 1; the checks only
            // reject unknown ordinals.
            if (currentAuxiliaryOrdinal != 0 && currentAuxiliaryOrdinal != 1 && currentAuxiliaryOrdinal != 2) {
                throw new NoBranchMatchedError();
            }
            composer.end(false);
            Float auxiliaryStart = 1.0F;
            InputState targetForAuxiliary = (InputState) targetHolder.getValue();
            composer.startReplaceGroup(1128033978);
            int targetAuxiliaryOrdinal = targetForAuxiliary.ordinal();
            if (targetAuxiliaryOrdinal != 0 && targetAuxiliaryOrdinal != 1 && targetAuxiliaryOrdinal != 2) {
                throw new NoBranchMatchedError();
            }
            composer.end(false);
            Float auxiliaryEnd = 1.0F;
            transition.segment();
            composer.startReplaceGroup(-1868044898);
            TweenSpec auxiliaryTween = AnimationSpecs.tween(150, 6, null);
            composer.end(false);
            TransitionAnimation auxiliaryProgress = Transitions.animateValue(transition, auxiliaryStart, auxiliaryEnd, auxiliaryTween, floatConverter, composer, 196608);
            InputState targetForTextColor = (InputState) targetHolder.getValue();
            composer.startReplaceGroup(-107432127);
            int[] switchMap = TextFieldStyleMappings.$SwitchMap$unnamed$TextFieldStyle;
            long targetTextColor;
            // A mapping entry of 1 selects the secondary colour; any other entry selects the
            // primary colour.
            switch (switchMap[targetForTextColor.ordinal()]) {
                case 1:
                    targetTextColor = secondaryColor;
                    break;
                default:
                    targetTextColor = primaryColor;
                    break;
            }
            composer.end(false);
            // The colour converter is remembered and rebuilt only when the target colour's space
            // changes, so interpolation runs in that space.
            ColorSpaceSpec textColorSpace = ColorValue.colorSpaceOf(targetTextColor);
            boolean textSpaceChanged = composer.changed(textColorSpace);
            Object textConverterValue = composer.rememberedValue();
            if (textSpaceChanged || textConverterValue == empty) {
                ColorVectorFunctions toVector = ColorVectorFunctions.TO_VECTOR;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(6, textColorSpace);
                VectorConverter created = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                textConverterValue = created;
            }
            VectorConverter textColorConverter = (VectorConverter) textConverterValue;
            InputState currentForTextColor = (InputState) transition.currentState();
            composer.startReplaceGroup(-107432127);
            long currentTextColor;
            switch (switchMap[currentForTextColor.ordinal()]) {
                case 1:
                    currentTextColor = secondaryColor;
                    break;
                default:
                    currentTextColor = primaryColor;
                    break;
            }
            composer.end(false);
            ColorValue textColorFrom = new ColorValue(currentTextColor);
            InputState targetForTextColorEnd = (InputState) targetHolder.getValue();
            composer.startReplaceGroup(-107432127);
            // secondaryColor is reused as the end colour: it keeps its value for a mapping of 1
            // and takes primaryColor otherwise.
            switch (switchMap[targetForTextColorEnd.ordinal()]) {
                case 1:
                    break;
                default:
                    secondaryColor = primaryColor;
                    break;
            }
            composer.end(false);
            ColorValue textColorTo = new ColorValue(secondaryColor);
            transition.segment();
            composer.startReplaceGroup(1528582156);
            TweenSpec textColorTween = AnimationSpecs.tween(150, 6, null);
            composer.end(false);
            Transitions.animateValue(transition, textColorFrom, textColorTo, textColorTween, textColorConverter, composer, 196608);
            InputState targetForLabelColor = (InputState) targetHolder.getValue();
            composer.startReplaceGroup(1023351670);
            composer.end(false);
            ColorSpaceSpec labelColorSpace = ColorValue.colorSpaceOf(labelColor);
            boolean labelSpaceChanged = composer.changed(labelColorSpace);
            Object labelConverterValue = composer.rememberedValue();
            if (labelSpaceChanged || labelConverterValue == empty) {
                ColorVectorFunctions toVector = ColorVectorFunctions.TO_VECTOR;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(6, labelColorSpace);
                VectorConverter created = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                labelConverterValue = created;
            }
            VectorConverter labelColorConverter = (VectorConverter) labelConverterValue;
            InputState currentForLabelColor = (InputState) transition.currentState();
            composer.startReplaceGroup(1023351670);
            composer.end(false);
            ColorValue labelColorFrom = new ColorValue(labelColor);
            InputState targetForLabelColorEnd = (InputState) targetHolder.getValue();
            composer.startReplaceGroup(1023351670);
            composer.end(false);
            ColorValue labelColorTo = new ColorValue(labelColor);
            transition.segment();
            composer.startReplaceGroup(-543659263);
            TweenSpec labelColorTween = AnimationSpecs.tween(150, 6, null);
            composer.end(false);
            Transitions.animateValue(transition, labelColorFrom, labelColorTo, labelColorTween, labelColorConverter, composer, 196608);
            // The label animation's current value; it feeds both the layout call and the
            // remembered progress callback.
            float progress = ((Number) labelProgress.valueState.getValue()).floatValue();
            composer.startReplaceGroup(-156998101);
            composer.end(false);
            // Uses the same precedence as the label colour: disabled first, then focused, then
            // unfocused.
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object placeholderVisibleValue = composer.rememberedValue();
            // Created only on the first run. The derived state follows placeholderProgress through
            // ProgressPredicate under structural equality, so readers are notified only when its
            // result changes.
            if (placeholderVisibleValue == empty) {
                MutationPolicy policy = MutationPolicy.STRUCTURAL;
                placeholderVisibleValue = StateFactory.derived(new ProgressPredicate(placeholderProgress, 0), policy);
                composer.updateRememberedValue(placeholderVisibleValue);
            }
            StateValue showPlaceholder = (StateValue) placeholderVisibleValue;
            composer.startReplaceGroup(-156965270);
            // The placeholder is composed only when one is given, the text is empty and the
            // derived state is true; otherwise the layout receives null.
            ContentBlock placeholderContent = placeholder != null && text.length() == 0 && ((Boolean) showPlaceholder.getValue()).booleanValue()
                    ? ComposableLambdaFactory.composableLambda(-660524084, new PlaceholderSlot(placeholderProgress, placeholderColor, primaryStyle, placeholder), composer) : null;
            composer.end(false);
            Object auxiliaryVisibleValue = composer.rememberedValue();
            // Remembered on the first run, like the placeholder state, but over auxiliaryProgress
            // with a predicate argument of 1.
            if (auxiliaryVisibleValue == empty) {
                MutationPolicy policy = MutationPolicy.STRUCTURAL;
                auxiliaryVisibleValue = StateFactory.derived(new ProgressPredicate(auxiliaryProgress, 1), policy);
                composer.updateRememberedValue(auxiliaryVisibleValue);
            }
            StateValue showAuxiliary = (StateValue) auxiliaryVisibleValue;
            composer.startReplaceGroup(-156940524);
            composer.end(false);
            composer.startReplaceGroup(-156921964);
            composer.end(false);
            long leadingColor = !enabled ? colors.disabledLeadingIconColor : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            composer.startReplaceGroup(-156902962);
            // Icons are wrapped only when present; IconSlot gets 0 for the leading icon and 1 for
            // the trailing icon, each with its own colour.
            ContentBlock leadingContent = leadingIcon == null ? null : ComposableLambdaFactory.composableLambda(-130107406, new IconSlot(0, leadingColor, leadingIcon), composer);
            composer.end(false);
            long trailingColor = !enabled ? colors.disabledTrailingIconColor : focused ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
            composer.startReplaceGroup(-156893937);
            ContentBlock trailingContent = trailingIcon == null ? null : ComposableLambdaFactory.composableLambda(2079816678, new IconSlot(1, trailingColor, trailingIcon), composer);
            composer.end(false);
            composer.startReplaceGroup(-156884470);
            composer.end(false);
            composer.startReplaceGroup(-567018607);
            Object labelSizeValue = composer.rememberedValue();
            if (labelSizeValue == empty) {
                // A remembered mutable size starting at 0. The container slot and the progress
                // callback share this same state object.
                labelSizeValue = StateFactory.mutable(new PackedSize(0L));
                composer.updateRememberedValue(labelSizeValue);
            }
            MutableValue labelSize = (MutableValue) labelSizeValue;
            ContentBlock containerContent = ComposableLambdaFactory.composableLambda(157291737, new ContainerSlot(labelSize, contentPadding, container, 6), composer);
            boolean progressChanged = composer.changedFloat(progress);
            Object progressCallback = composer.rememberedValue();
            // A new callback is remembered whenever progress changes, because it captures the
            // progress value.
            if (progressChanged || progressCallback == empty) {
                progressCallback = new LabelProgressCallback(progress, labelSize);
                composer.updateRememberedValue(progressCallback);
            }
            // Fixed nulls fill the slots this field does not supply. The two flag words pass
            // shifted change bits from dirty and dirty1 on to DecorationLayout.
            DecorationLayout.compose(innerTextField, placeholderContent, null, leadingContent, trailingContent, null, null, singleLine, progress, (UnaryFunction) progressCallback, containerContent, null, contentPadding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000, dirty1 >> 6 & 0x1c00 | 0x30);
            composer.end(false);
        }
        // A non-null scope gets a restart block that calls this method again with the same
        // arguments and incoming change flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationBoxRestart(value, innerTextField, transformation, placeholder, leadingIcon, trailingIcon, singleLine, enabled, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Provides color and style to content. The low bits of dirty (0x3fe) pass on the change bits
     * of all three slots.
     */
    public static final void styledContent(long color, TextStyleSpec style, ComposeFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1208685580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x92 is 2 in slots 0 to 2 with bit 0 clear, so the body is skipped only when color,
        // style and content all compared unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentStyleProvider.provide(color, style, content, composer, dirty & 0x3fe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledContentRestart(color, style, content, changed, 1);
        }
    }

    /**
     * Provides color as the ambient content colour while composing content.
     */
    public static final void coloredContent(long color, ComposeFunction content, Composer composer, int changed) {
        composer.startRestartGroup(660142980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x12 is 2 in slots 0 and 1, so the body is skipped only when both color and content
        // compared unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is boxed into a ColorValue for the composition local.
            LocalProviders.provide(ContentColorLocals.LOCAL.provides(new ColorValue(color)), content, composer, dirty & 0x70 | 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentColorRestart(color, content, changed);
        }
    }

    /**
     * Returns the child's layout id when its parent data is a LayoutIdData, and null for any other
     * parent data, including null.
     */
    public static final Object layoutIdOf(MeasuredChild child) {
        Object data = child.parentData();
        LayoutIdData layoutIdData;
        if (data instanceof LayoutIdData) {
            layoutIdData = (LayoutIdData) data;
        } else {
            layoutIdData = null;
        }
        if (layoutIdData != null) {
            return layoutIdData.layoutId;
        }
        return null;
    }

    /**
     * A shared instance made through an empty anonymous subclass, because the class is abstract.
     */
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults() {
    };

    /** OutlinedTextFieldDefaults.colors(...) under this caller name. */
    public static Bk0 colors(long unfocusedContainer, long focusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long disabledBorder,
            long placeholder, Object composer, int defaults) {
        // Forwards every argument unchanged to FieldDefaults.colors.
        return FieldDefaults.colors(unfocusedContainer, focusedContainer, cursor, focusedBorder, unfocusedBorder, disabledBorder, placeholder, composer, defaults);
    }

    /**
     * SelectionContainer content: the text (packed selection range, colours) is not selectable in
     * this stand-in, so the content is composed as it is.
     */
    public static void TextSelection(long selection, Object selectionStyle, Object content, Object composer, int changed) {
        // A null content composes nothing; otherwise content is invoked with the composer and 0,
        // and selection and selectionStyle are not read.
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
