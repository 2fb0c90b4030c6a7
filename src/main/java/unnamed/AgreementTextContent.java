/*
 * The class serves both the sentence and its link actions. render lays out four text pieces. link
 * wraps each title in a ClickableElement whose action is a new instance of this class with kind 1
 * or 2. invoke then reports the matching document's title to onAgreementClick.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The agreement sentence of the login panel (kind 0, row content): "我已阅读并同意《用户协议》和《隐私政策》",
 * the two titles clickable (kinds 1 and 2 are their click actions: onAgreementClick(title)).
 */
public final class AgreementTextContent implements vz, NoArgFunction {
    public final BooleanCallback onAgreementClick;
    public final int kind;

    public AgreementTextContent(BooleanCallback onAgreementClick, int kind) {
        this.onAgreementClick = onAgreementClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 reports the Terms title; any other kind reports Privacy.
        onAgreementClick.invoke(kind == 1 ? LegalDocument.Terms.title : LegalDocument.Privacy.title);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        LoginTheme.text("我已阅读并同意", null, LoginTheme.MUTED, 12f, false, composer);
        link(LegalDocument.Terms, 1, composer);
        LoginTheme.text("和", null, LoginTheme.MUTED, 12f, false, composer);
        link(LegalDocument.Privacy, 2, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void link(LegalDocument document, int linkKind, Object composer) {
        ComposeModifier clickable = EmptyModifier.INSTANCE.then(
                new ClickableElement(null, null, onAgreementClick != null, null, null, new AgreementTextContent(onAgreementClick, linkKind)));
        // The test tag comes from the lower-cased enum name; for example, Terms gives
        // "auth-agreement-terms".
        LoginTheme.text("《" + document.title + "》", Semantics.testTag(clickable, "auth-agreement-" + document.name().toLowerCase()),
                LoginTheme.PRIMARY, 12f, false, composer);
    }
}
