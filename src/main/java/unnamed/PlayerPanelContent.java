/*
 * Supplies two composable bodies, chosen by kind, that both call the same retryAction. Kind 0 runs
 * in a panel action scope and emits one panel button whose action is retryAction. Any other kind
 * runs in an animated-visibility scope and builds a row holding a lock box with retryAction as its
 * click action, a spacer and a caption. Each node is emitted in a fixed order: create or reuse it,
 * then set its policy, locals, hash and modifier.
 */
package unnamed;

public final class PlayerPanelContent implements vz {
   public final int kind;
   public final pz retryAction;

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ButtonScope scope = (ButtonScope)receiver;
            Oi composer = (Oi)composerArg;
            int changed = ((Number)changedArg).intValue();
            ComposerEquality.j(scope, "$this$OceanPanelActions");
            // Emitting is skipped only when the flags under mask 17 equal 16 and composer.x()
            // agrees; N() then runs and the button is not emitted again.
            if ((changed & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               OceanComponentsKt.panelButton("\u91cd\u8bd5", this.retryAction, false, false, null, composer, 6, 28);
            }
            return Ho0.a;
         }
         default: {
            I6 scope = (I6)receiver;
            Oi composer = (Oi)composerArg;
            ((Number)changedArg).intValue();
            ComposerEquality.j(scope, "$this$AnimatedVisibility");
            qb verticalAlignment = T1.w;
            IQ modifier = IQ.a;
            // The row's policy, hash, locals and modifier are all read before W() opens the node,
            // because the setters below apply them to that node.
            qh rowPolicy = oh.a(B7.c, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            wZ rowLocals = composer.m();
            LQ rowModifier = Ka.A(composer, modifier);
            gj nodeFactory = Di.b;
            composer.W();
            // When composer.O is set, the node is created with nodeFactory; otherwise g0 reuses
            // the existing one. The box below uses the same test.
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.g0();
            }
            w3 setPolicy = Di.f;
            ER.r(composer, setPolicy, rowPolicy);
            w3 setLocals = Di.e;
            ER.r(composer, setLocals, rowLocals);
            w3 setHash = Di.g;
            // The hash is written when a node is being created or when the stored value differs
            // from rowHash, so an unchanged row skips the write.
            if (composer.O || !ComposerEquality.c(composer.H(), rowHash)) {
               ComposeNodeUpdate.o(rowHash, composer, rowHash, setHash);
            }
            w3 setModifier = Di.d;
            ER.r(composer, setModifier, rowModifier);
            // The lock box modifier chains several foundation modifiers over the base modifier
            // sized with 56, passes retryAction as the click callback, and ends by attaching the
            // string "player-unlock".
            LQ lockModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(MiscUtilsKt.H(androidx.compose.foundation.layout.c.i(modifier,
                    56), Ha0.a), Yg.b(0.34F, Yg.b), ColorOps.g), false, null, null, this.retryAction, 7), "player-unlock");
            // Group 1849434622 wraps a remembered LambdaGroup(26): it is built only when H()
            // returns Hi.a and is then stored with d0, so later passes reuse one instance;
            // p(false) closes the group.
            composer.S(1849434622);
            Object remembered = composer.H();
            if (remembered == Hi.a) {
               remembered = new LambdaGroup(26);
               composer.d0(remembered);
            }
            qz semanticsBlock = (qz)remembered;
            composer.p(false);
            LQ boxModifier = Od0.a(lockModifier, false, semanticsBlock);
            YN boxPolicy = ec.d(T1.n, false);
            int boxHash = composer.P;
            wZ boxLocals = composer.m();
            LQ materializedBox = Ka.A(composer, boxModifier);
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.g0();
            }
            ER.r(composer, setPolicy, boxPolicy);
            ER.r(composer, setLocals, boxLocals);
            if (composer.O || !ComposerEquality.c(composer.H(), boxHash)) {
               ComposeNodeUpdate.o(boxHash, composer, boxHash, setHash);
            }
            ER.r(composer, setModifier, materializedBox);
            PlayerIcons.lockIcon(54, composer, androidx.compose.foundation.layout.c.i(modifier, 22), true);
            // This p(true) closes the box node, so the spacer and caption that follow sit beside
            // the box inside the row; the last p(true) closes the row.
            composer.p(true);
            DevicePanelUi.k(composer, androidx.compose.foundation.layout.c.d(modifier, 10));
            Dl0.b("\u5df2\u9501\u5b9a\uff0c\u70b9\u9501\u89e3\u9501", null, Yg.b(0.86F, Yg.d), PP.I(12), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.p(true);
            return Ho0.a;
         }
      }
   }

   public PlayerPanelContent(pz retryAction, int kind) {
      this.kind = kind;
      this.retryAction = retryAction;
   }
}
