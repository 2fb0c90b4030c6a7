/*
 * Holds one deferred composable call as data and replays it through invoke(l, p). The kind field
 * picks one of seven target functions. Each constructor fixes a kind and stores its arguments in
 * the shared fields first, second and content. invoke casts those fields back to the types that
 * kind expects and forwards them with recomputed changed flags. Because each constructor sets the
 * fields in its own way, a kind and its field layout must stay matched.
 */
package unnamed;

public final class ContentInvoker extends ArrangementBase implements ComposeFunction {
	public final int kind;
	public final FunctionHandle content;
	public final Object first;
	public final Object second;
	public final int changedFlags;

	/**
	 * Kind 3: content is the block that is rendered later, and first and second are passed to it
	 * unchanged.
	 */
	public ContentInvoker(ContentBlock content, Object first, Object second, int changedFlags) {
		super(2);
		kind = 3;
		this.content = content;
		this.first = first;
		this.second = second;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 6 stores the body in first and the entry in second, the reverse of the parameter order.
	 * Case 6 of invoke reads them back in the same way. Kind 4 below uses the same layout with a
	 * LayoutPolicy.
	 */
	public ContentInvoker(SectionEntry entry, pz body, SlotContent slot, int changedFlags) {
		super(2);
		kind = 6;
		this.second = entry;
		this.first = body;
		this.content = slot;
		this.changedFlags = changedFlags;
	}

	public ContentInvoker(LayoutPolicy policy, pz body, SlotContent slot, int changedFlags) {
		super(2);
		kind = 4;
		this.second = policy;
		this.first = body;
		this.content = slot;
		this.changedFlags = changedFlags;
	}

	/**
	 * General form where the caller supplies kind. It is the only constructor that can produce
	 * kinds 0, 1, 2 or the default branch.
	 */
	public ContentInvoker(Object first, Object second, FunctionHandle content, int changedFlags, int kind) {
		super(2);
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 5: body is stored in content as an ArrangementBase. Case 5 casts it back to pz, so the
	 * argument must be both types.
	 */
	public ContentInvoker(String first, SectionStyle style, pz body, int changedFlags) {
		super(2);
		kind = 5;
		this.first = first;
		this.second = style;
		this.content = (ArrangementBase) body;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object l, Object p) {
		switch (kind) {
			case 0:
				Oi composer = (Oi)l;
				((Number)p).intValue();
				int changed = ChangedFlags.update(changedFlags | 1);
				SecurityPolicy policy = (SecurityPolicy)second;
				ContentBlock block = (ContentBlock)content;
				AnimationSpecs2.policyContent((pz)first, policy, block, composer, changed);
				return Ho0.a;
			case 1:
				Oi composer2 = (Oi)l;
				((Number)p).intValue();
				int changed2 = ChangedFlags.update(changedFlags | 1);
				ColorSpec spec = (ColorSpec)second;
				ContentBlock block2 = (ContentBlock)content;
				ColorOps.colorContent((ColorSource)first, spec, block2, composer2, changed2);
				return Ho0.a;
			case 2:
				Oi composer3 = (Oi)l;
				((Number)p).intValue();
				int changed3 = ChangedFlags.update(changedFlags | 1);
				androidx.compose.ui.viewinterop.a.a((BooleanCallback)first, (ComposeModifier)second, (BooleanCallback)content, composer3, changed3);
				return Ho0.a;
			case 3:
				Oi composer4 = (Oi)l;
				((Number)p).intValue();
				// Unlike the other cases, this one calls ChangedFlags.update on the stored flags
				// first and ORs in bit 1 afterwards.
				int flags = ChangedFlags.update(changedFlags) | 1;
				Object localFirst = first;
				Object localSecond = second;
				ContentBlock block3 = (ContentBlock)content;
				block3.render(localFirst, localSecond, composer4, flags);
				return Ho0.a;
			case 4:
				Oi composer5 = (Oi)l;
				((Number)p).intValue();
				int changed4 = ChangedFlags.update(changedFlags | 1);
				EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
				LayoutPolicy layoutPolicy = (LayoutPolicy)second;
				SlotContent block4 = (SlotContent)content;
				// EmptyModifier.INSTANCE is always passed as the modifier here, so kind 4 cannot
				// carry its own.
				ComposeLayout.layout(layoutPolicy, (pz)first, emptyModifier, block4, composer5, changed4);
				return Ho0.a;
			case 5:
				Oi composer6 = (Oi)l;
				((Number)p).intValue();
				int changed5 = ChangedFlags.update(changedFlags | 1);
				String string = (String)first;
				SectionStyle style = (SectionStyle)second;
				ArrangementBase block5 = (ArrangementBase)content;
				SectionComposables.titledSection(string, style, (pz)block5, composer6, changed5);
				return Ho0.a;
			case 6:
				Oi composer7 = (Oi)l;
				((Number)p).intValue();
				int changed6 = ChangedFlags.update(changedFlags | 1);
				SectionEntry entry = (SectionEntry)second;
				SlotContent block6 = (SlotContent)content;
				SectionComposables.entrySection(entry, (pz)first, block6, composer7, changed6);
				return Ho0.a;
			default:
				Oi composer8 = (Oi)l;
				((Number)p).intValue();
				int changed7 = ChangedFlags.update(changedFlags | 1);
				ComposeModifier modifier = (ComposeModifier)second;
				ComposeFunction block7 = (ComposeFunction)content;
				StateHolder2.holderContent((HolderModel)first, modifier, block7, composer8, changed7);
				return Ho0.a;
		}
	}
}
