/*
 * Each constant pairs a title, an AgreementLink and a summary text. dialog composes an alert
 * dialog for one document. It remembers a Boolean state across recompositions and hands it to a
 * MultiTask that opens the document's link. opener builds the same kind of action outside
 * composition, using the application context. The nested Action runs an optional step and then a
 * dismiss step, and Slot renders the dialog's buttons, title and text.
 */
package unnamed;

import android.content.Context;

/** The legal documents the login consent names, and the dialog that shows one of them. */
public enum LegalDocument {
    Terms("用户协议", AgreementLink.Terms,
            "《用户协议》说明账号、设备绑定与课程内容的使用规则。继续登录即表示你已阅读并同意其全部条款。"),
    Privacy("隐私政策", AgreementLink.Privacy,
            "《隐私政策》说明播放器会处理的账号信息、设备标识与学习进度，以及它们的用途和保护方式。");

    public final String title;
    public final AgreementLink link;
    public final String summary;

    LegalDocument(String title, AgreementLink link, String summary) {
        this.title = title;
        this.link = link;
        this.summary = summary;
    }

    /** Opens the full text in the browser; failed (may be null) records whether no browser could take it. */
    public NoArgFunction opener(Object failed) {
        // When failed is not an nS, a fresh state is substituted, so the caller cannot observe the
        // outcome. first is null here, so invoking the Action runs only the MultiTask.
        return new Action(null, new MultiTask(AppGlobals.appContext, link, failed instanceof nS ? (nS) failed : (nS) States.mutableStateOf(Boolean.FALSE), 6));
    }

    /**
     * Dialog with the document's title and summary; "查看全文" opens the full text in the browser
     * (AgreementLink, MultiTask case 6) and closes the dialog, "关闭" closes it.
     */
    public static void dialog(LegalDocument document, kotlin.jvm.functions.Function0 dismiss, UiComposer composer, int changed) {
        // This replace group is closed by composer.end(false) at the bottom. Both calls must run
        // on every path through the method.
        composer.startReplaceGroup(-2071163548);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // On first composition the remembered slot is EMPTY, so a false state is created and
        // stored. Later recompositions reuse that same state object.
        Object failed = composer.rememberedValue();
        if (failed == ComposerEmpty.EMPTY) {
            failed = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(failed);
        }
        // Runs the MultiTask first and then dismiss, so the dialog closes after the open attempt.
        NoArgFunction openFull = new Action(new MultiTask(context, document.link, (nS) failed, 6), dismiss);
        // close is passed both as the dialog's first argument and as the action of the "关闭"
        // button.
        NoArgFunction close = new Action(null, dismiss);
        // Slot kinds used: 0 for each button, 1 for the title, 2 for the summary. Each button's
        // content is a kind-3 Slot, which Slot.render draws as a label.
        DialogHelper.alertDialog(close, new Slot(0, "查看全文", openFull), null, new Slot(0, "关闭", close),
                new Slot(1, document.title, null), new Slot(2, document.summary, null), null, Color.of(0xFFFFFFFFL), composer, 0, 0);
        composer.end(false);
    }

    /** Runs first (may be null), then dismisses. */
    static final class Action implements NoArgFunction {
        final kotlin.jvm.functions.Function0 first;
        final kotlin.jvm.functions.Function0 dismiss;

        Action(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 dismiss) {
            this.first = first;
            this.dismiss = dismiss;
        }

        @Override
        public Object invoke() {
            // first may be null. dismiss is always invoked, so it must not be null.
            if (first != null) {
                first.invoke();
            }
            dismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Dialog slots: 0 a text button, 1 the title, 2 the text; as a button label (row content) the text. */
    static final class Slot implements uz, vz {
        final int kind;
        final String text;
        final NoArgFunction onClick;

        Slot(int kind, String text, NoArgFunction onClick) {
            this.kind = kind;
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Any kind other than 0 or 1, including 3, falls through to the body-text style.
            switch (kind) {
                case 0:
                    ButtonStyles.button(onClick, null, true, null, null, null, null, null, null, new Slot(3, text, null), composer, 0, 0);
                    break;
                case 1:
                    LoginTheme.text(text, null, LoginTheme.TITLE_COLOR, 18f, true, composer);
                    break;
                default:
                    LoginTheme.text(text, null, LoginTheme.LABEL_COLOR, 14f, false, composer);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object render(Object scope, Object composer, Object changed) {
            // kind and onClick are ignored here: as row content, every Slot draws its text in the
            // primary color at size 15.
            LoginTheme.text(text, null, LoginTheme.PRIMARY, 15f, false, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
