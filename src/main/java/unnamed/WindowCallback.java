/*
 * Two unrelated behaviours share this callback, chosen by kind: a semantics mark and a draw step.
 */
package unnamed;

/**
 * Stateless blocks of the playback pages: 28 marks the "内容尚未载入" title as a heading; 29 draws
 * the guide line on the left of an expanded chapter's lesson list.
 */
public final class WindowCallback implements qz {
    final int kind;

    public WindowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Kind 28 only marks the receiver as a heading. Every other kind treats the receiver as a
        // DrawScope, so it must be one.
        if (kind == 28) {
            SemanticsActions.heading(receiver);
            return kotlin.Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) receiver;
        android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
        // Without a native canvas nothing is drawn. The rectangle starts 21.5 units from the left,
        // is 1 unit wide, both converted with toPx, and spans the full height.
        if (canvas != null) {
            float x = scope.toPx(21.5F);
            float width = scope.toPx(1.0F);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(PlaybackColors.track));
            canvas.drawRect(x, 0, x + width, Size.height(scope.getSize()), paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
