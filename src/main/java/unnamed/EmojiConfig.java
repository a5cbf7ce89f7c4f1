/* How the emoji font is loaded: its loader. */
package unnamed;

public final class EmojiConfig {
    public final FontMetadataLoader loader;

    public EmojiConfig(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
