package unnamed;

/** An element of the home carousel: a built-in scene card (SceneItem) or a marketing banner (BannerItem). */
public interface HomeBanner {
    /** The value the carousel keys its effects on (the pager resets when these change). */
    Object asItem();
}
