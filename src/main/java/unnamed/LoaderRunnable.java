/*
 * Runs one of three steps of a versioned background load, chosen by kind and set by the
 * constructor used. Kind 0 fetches banner records and their images, then hands the outcome to a
 * kind 1 runnable on the loader's executor. Kind 1 delivers that outcome only if the loader's
 * generation still equals the version captured at the start, so a result from a superseded load is
 * dropped. Kind 2 reposts a VersionedTask with the same version, counter, state and callback onto
 * the view model. The fields are reused across kinds with different types, so each constructor's
 * argument order must match the casts in run().
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class LoaderRunnable implements Runnable {
    public final int kind;
    public final Object loader;
    public final Object payload;
    public final Object sink;
    public final Object identity;
    public final long version;

    public LoaderRunnable(long j, LoadCallback loadCallback, HomeState childSpecFactory, AppViewModel appViewModel, AtomicLong atomicLong) {
        this.kind = 2;
        this.payload = appViewModel;
        this.version = j;
        this.loader = atomicLong;
        this.identity = childSpecFactory;
        this.sink = loadCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerLoader bannerLoader = (BannerLoader) this.loader;
                ServiceIdentity serviceIdentity = (ServiceIdentity) this.identity;
                SessionCheck sessionCheck = (SessionCheck) this.payload;
                // If the session check fails before the work starts, the run ends and nothing is
                // posted. The same check inside the loop stops the run partway, again without
                // posting anything.
                if (!((Boolean) sessionCheck.a()).booleanValue()) {
                    return;
                }
                // The result stays failed if listing the banners throws, or if an error is
                // rethrown below.
                BannerResult result = BannerResultFailed.INSTANCE;
                try {
                    ArrayList images = new ArrayList();
                    PlayerApi playerApi = bannerLoader.api;
                    String serviceId = serviceIdentity.id;
                    boolean partial = false;
                    for (Object element : playerApi.listBanners(serviceId, sessionCheck)) {
                        ItemRecord itemRecord = (ItemRecord) element;
                        if (!((Boolean) sessionCheck.a()).booleanValue()) {
                            return;
                        }
                        try {
                            byte[] imageBytes = bannerLoader.api.downloadBannerImage(itemRecord, serviceId, sessionCheck);
                            images.add(new PlayerBannerImage(itemRecord.id, itemRecord.name, imageBytes));
                        } catch (Exception e) {
                            // Authorization failures abort the whole load instead of skipping one image.
                            if ((e instanceof HttpStatusException) && ListUtils.listOf(new Integer[]{401, 403}).contains(((HttpStatusException) e).statusCode)) {
                                // The rethrown error reaches the outer catch, which leaves the
                                // result as BannerResultFailed. Any other download error only sets
                                // partial, so three banners with one failed download give two
                                // images and partial = true.
                                throw e;
                            }
                            partial = true;
                        }
                    }
                    result = new BannerResultLoaded(images, partial);
                } catch (Exception ignored) {
                }
                // Sends the outcome through the loader's executor as a kind 1 runnable carrying
                // the same version and sink.
                bannerLoader.executor.execute(new LoaderRunnable(bannerLoader, this.version, serviceIdentity, (EventSink) this.sink, result));
                return;
            case 1:
                BannerLoader owner = (BannerLoader) this.loader;
                long expectedVersion = this.version;
                ServiceIdentity targetIdentity = (ServiceIdentity) this.identity;
                EventSink eventSink = (EventSink) this.sink;
                BannerResult loadedResult = (BannerResult) this.payload;
                // If generation no longer equals the version captured at the start, the result is
                // discarded and nothing is sent.
                if (owner.generation.get() == expectedVersion) {
                    BannerStore store = owner.store;
                    ComposerEquality.checkNotNullParameter(store, "store");
                    synchronized (ComposableLambdaFactory.lock) {
                        // Runs the action under the shared lock and sends the result only when the
                        // action returns true.
                        pz action = new ActionRunner(16, targetIdentity, store);
                        Object accepted;
                        synchronized (ComposableLambdaFactory.lock) {
                            accepted = action.a();
                        }
                        if ((Boolean) accepted) {
                            eventSink.send(loadedResult);
                        }
                    }
                    return;
                }
                return;
            default:
                // Passes the same version and counter on to a VersionedTask that is posted to the
                // view model.
                HomeState childSpecFactory = (HomeState) this.identity;
                ((AppViewModel) this.payload).post(new VersionedTask(this.version, (AtomicLong) this.loader, childSpecFactory, (LoadCallback) this.sink, 1));
                return;
        }
    }

    public LoaderRunnable(BannerLoader bannerLoader, long j, ServiceIdentity serviceIdentity, EventSink eventSink, BannerResult bannerResult) {
        this.kind = 1;
        this.loader = bannerLoader;
        this.version = j;
        this.identity = serviceIdentity;
        this.sink = eventSink;
        this.payload = bannerResult;
    }

    public LoaderRunnable(SessionCheck sessionCheck, BannerLoader bannerLoader, ServiceIdentity serviceIdentity, long j, EventSink eventSink) {
        this.kind = 0;
        this.payload = sessionCheck;
        this.loader = bannerLoader;
        this.identity = serviceIdentity;
        this.version = j;
        this.sink = eventSink;
    }
}
