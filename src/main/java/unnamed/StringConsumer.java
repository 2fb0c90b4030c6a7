package unnamed;

/** Receives a release URL (the "立即更新" actions hand it to the update downloader). */
public interface StringConsumer extends java.util.function.Consumer {
}
