/*
 * Adapts a ContentBlock to a three-argument slot by running it with the slot's composer.
 */
package unnamed;

/**
 * Scoped content slot running a content block with the slot's composer: kind 1 the column of a
 * playback page (PlaybackContainer), kind 2 the box of FillWidthBox.
 */
public final class ContentSlotLambda implements vz {
    final ContentBlock content;
    final int kind;

    public ContentSlotLambda(ContentBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The block receives only the composer and 0 as change flags; scope, the incoming flags
        // and kind do not reach it.
        return content.invoke(composer, (Object) 0);
    }
}
