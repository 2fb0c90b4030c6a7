/*
 * Banner image with an id, a name and raw bytes, whose text form is built only from the id and
 * fixed strings, so neither the name nor the bytes appear in it.
 */
package unnamed;

public final class PlayerBannerImage extends Banner {

    public final String id;

    public final String name;

    public final byte[] bytes;

    public PlayerBannerImage(String id, String name, byte[] bytes) {
        super(name, bytes);
        ComposerEquality.checkNotNullParameter(id, "id");
        ComposerEquality.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdate.appendAndBuild(new StringBuilder("PlayerBannerImage(id="), this.id, ", bytes=[redacted])");
    }
}
