/*
 * Fills caller buffers with byte ranges of an asset from one of three places. It first tries the
 * in-memory licenseBytes copy, then the prefetch queue, then a direct ranged HTTP request made
 * through the grant client. readChunk validates the session and the chunk index, copies and wipes
 * the temporary plaintext, and then schedules the next two chunks for background prefetch. In the
 * same step it cancels queued tasks that fall outside the new window. The queue's pending list,
 * closed flag and backoff state are read and changed only under queue.lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChunkPrefetcher implements Closeable {
    /**
     * data is the in-memory byte array served by the first fast path and handed to ByteWiper.wipe
     * by close.
     */
    public final long fileSize; public final PlaybackLicenseSession storage; public final byte[] data; public final PrefetchQueue fetcher; public final CdnPilotGrantClient source;

    public ChunkPrefetcher(long fileSize, PlaybackLicenseSession storage, byte[] licenseBytes, PrefetchQueue fetcher, CdnPilotGrantClient source) {
        this.fileSize = fileSize;
        this.storage = storage;
        this.data = licenseBytes;
        this.fetcher = fetcher;
        this.source = source;
    }

    /**
     * Writes out.length bytes starting at offset into out. Example: offset 100 with a 32-byte
     * buffer and a 200-byte data array copies data[100..131] and returns at once. Otherwise offset
     * must be an exact chunk start in the index, and out.length must equal that chunk's length
     * plus 16; if not, IllegalArgumentException is thrown. Checked exceptions from the network
     * path leave the method unchanged through sneakyThrow.
     */
    public final void readChunk(long offset, byte[] out) {
        try {
            // The session check runs before any byte is served, including bytes from the in-memory
            // copy.
            this.storage.ensureSessionValid();
            if (offset >= 0L) {
                // end is a long, so offset plus length cannot wrap before it is compared with the
                // array size.
                long end = out.length + offset;
                byte[] local = this.data;
                if (end <= local.length) {
                    // The int cast cannot truncate, because offset plus length already fits inside
                    // the array.
                    int start = (int)offset;
                    ByteWiper.copyRange(0, start, out.length + start, local, out);
                    return;
                }
            }

            ChunkIndex index = (ChunkIndex)this.storage.lazyHelper.getValue();
            // Only an offset equal to a chunk start is found; any other offset becomes -1 and
            // fails the check below.
            Integer position = (Integer)index.positionByOffset.get(offset);
            int arrayPosition = position != null ? position.intValue() : -1;
            if (arrayPosition < 0 || out.length != ((ChunkInfo)index.chunks.get(arrayPosition)).length + 16) {
                throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
            }

            // The license is renewed only for indexed chunk reads, after validation and before
            // waiting on the queue.
            this.storage.renewLicense();
            PlaybackLicenseSession validator = this.storage;
            PrefetchQueue downloader = this.fetcher;
            int length = out.length;
            // Throws NullPointerException if storage is null, before the method reference to
            // requireCurrent is built.
            validator.getClass();
            byte[] plain;

            try {
                // Waits on the prefetch queue for this offset and length, passing a callable
                // reference to the session's requireCurrent method.
                plain = downloader.awaitChunk(offset, length, new Task(0, validator, PlaybackLicenseSession.class, "requireCurrent", "requireCurrent()V", 0, 8));
            } catch (InterruptedException exception) {
                // The interrupt flag is restored before converting to InterruptedIOException, so
                // callers still see the thread as interrupted.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("CDN_PREFETCH_INTERRUPTED");
            }

            fetched: {
                if (plain == null) {
                    // Not prefetched: fall back to a direct ranged request, retrying once with a fresh grant
                    PlaybackLicenseSession session = this.storage;
                    CdnPilotGrantClient client = this.source;
                    session.ensureSessionValid();
                    int requested = out.length;
                    // A direct request accepts lengths from 1 to 8388608 bytes and a non-negative
                    // offset. Anything else, or a range past client.asset.size, falls through to
                    // CHSM_INTEGRITY_FAILED.
                    if (1 <= requested && requested < 8388609 && offset >= 0L) {
                        long expectedEnd = requested + offset;
                        if (expectedEnd <= client.asset.size) {
                            // HTTP ranges use an inclusive end, so a 4096-byte read at offset 0
                            // asks for bytes 0 to 4095.
                            long endInclusive = expectedEnd - 1L;
                            // The result pairs the grant with a flag that decides whether one
                            // refresh-and-retry is allowed.
                            JsonEntry resolvedGrant = client.resolveGrant((CacheEntry)null);
                            CacheEntry responseGrant = (CacheEntry)resolvedGrant.first;
                            boolean allowRetry = (Boolean)resolvedGrant.second;
                            int attempt = 0;
                            String error;
                            HttpResult response;
                            // Attempt 0 uses the first grant. If it fails and allowRetry is true,
                            // the old grant is released, a new one is resolved from it, and
                            // attempt 1 runs with retry turned off. Any other failure leaves the
                            // loop with the last response.
                            while (true) {
                                error = "CDN_PILOT_HTTP_REJECTED";
                                if (attempt >= 2) {
                                    throw new IOException("CDN_PILOT_HTTP_REJECTED");
                                }
                                Integer refreshTimeout = client.refreshDelayMillis(responseGrant);
                                // A null delay sends no request and leaves response null, which is
                                // later reported as CDN_PILOT_EXPIRED.
                                if (refreshTimeout == null) {
                                    response = null;
                                } else {
                                    int timeout = refreshTimeout;
                                    response = client.http.fetchRange(responseGrant.location, offset, endInclusive, requested, timeout);
                                }
                                // Only 206 Partial Content counts as success; every other status,
                                // 200 included, is treated as a failure.
                                if (response != null && response.status == 206) {
                                    plain = client.readRangeBody(response, offset, endInclusive, requested);
                                    break fetched;
                                }
                                if (attempt != 0 || !allowRetry) {
                                    break;
                                }
                                client.releaseGrant(responseGrant);
                                responseGrant = (CacheEntry)client.resolveGrant(responseGrant).first;
                                attempt++;
                                allowRetry = false;
                            }

                            // The last grant is released before the failure is mapped to an error
                            // code.
                            client.releaseGrant(responseGrant);
                            // No response gives EXPIRED, 403 gives ACCESS_DENIED, 404 gives
                            // NOT_FOUND and 5xx gives SERVICE_UNAVAILABLE; any other status keeps
                            // HTTP_REJECTED.
                            if (response != null) {
                                int status = response.status;
                                if (status != 403) {
                                    if (status != 404) {
                                        if (500 <= status && status < 600) {
                                            error = "CDN_PILOT_SERVICE_UNAVAILABLE";
                                        }
                                    } else {
                                        error = "CDN_PILOT_NOT_FOUND";
                                    }
                                } else {
                                    error = "CDN_PILOT_ACCESS_DENIED";
                                }
                            } else {
                                error = "CDN_PILOT_EXPIRED";
                            }
                            throw new IOException(error);
                        }
                    }

                    throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
                }
            }

            // The finally block wipes the temporary plaintext even when the session check or the
            // copy throws.
            try {
                this.storage.ensureSessionValid();
                ByteWiper.copyAll(plain, out, 0, 0, 0, 14);
            } finally {
                ByteWiper.wipe(plain);
            }

            // Queue the following chunks for prefetching
            PrefetchQueue queue = this.fetcher;
            Object emptyRange = IndexRange.EMPTY;
            // Prefetch window: with the current chunk at index 5 of 10, indices 6 and 7 are
            // wanted. At the last index 9, firstIndex (10) is past lastIndex (9).
            int firstIndex = arrayPosition + 1;
            arrayPosition += 2;
            List chunks = index.chunks;
            int lastIndex = Math.min(arrayPosition, ListUtils.lastIndex(chunks));
            IndexProgression indexRange = new IndexRange(firstIndex, lastIndex, 1);
            int capacity = CollectionUtil.sizeOrDefault(indexRange, 10);
            ArrayList wanted = new ArrayList<>(capacity);
            Iterator iterator = indexRange.iterator();
            while (((IndexIterator)iterator).hasNextValue) {
                int chunkIndex = ((IndexIterator)iterator).nextIndex();
                Long chunkOffset = ((ChunkInfo)chunks.get(chunkIndex)).offset;
                // These lengths carry the same +16 as the integrity check, matching the out.length
                // that readChunk later passes to awaitChunk.
                Integer chunkLength = ((ChunkInfo)chunks.get(chunkIndex)).length + 16;
                wanted.add(new JsonEntry(chunkOffset, chunkLength));
            }

            int wantedCount = wanted.size();
            ArrayList scheduled = new ArrayList<>(wantedCount);
            // All reads and edits of pending, closed and the backoff fields happen under this
            // lock. Executor submission comes afterwards, outside it.
            synchronized (queue.lock) {
                // A closed queue gets neither cancellations nor new tasks.
                if (queue.closed) {
                    return;
                }
                // Cancel pending tasks that are no longer wanted
                pendingLoop: for (PrefetchTask task : (List<PrefetchTask>)CollectionCopies.toList(queue.pending)) {
                    if (task.status != TaskState.CANCELLED && !wanted.isEmpty()) {
                        int count = wanted.size();
                        int k = 0;
                        while (k < count) {
                            Object item = wanted.get(k);
                            k++;
                            JsonEntry entry = (JsonEntry)item;
                            if (((Number)entry.first).longValue() == task.offset && ((Number)entry.second).intValue() == task.length) {
                                continue pendingLoop;
                            }
                        }
                    }
                    queue.cancel(task);
                }

                // While backing off, nothing is scheduled until clock.now() reaches
                // nextAllowedNanos. Comparing the sign of the difference stays correct across long
                // overflow.
                if (queue.backingOff && ((Number)queue.clock.now()).longValue() - queue.nextAllowedNanos < 0L) {
                    return;
                }
                // Once the deadline has passed, backoff is cleared before scheduling starts.
                queue.backingOff = false;
                int count = wanted.size();
                int k = 0;
                wantedLoop: while (k < count) {
                    Object item = wanted.get(k);
                    k++;
                    JsonEntry entry = (JsonEntry)item;
                    long chunkOffset = ((Number)entry.first).longValue();
                    int chunkLength = ((Number)entry.second).intValue();
                    // This is the same 1 to 8388608 byte bound as direct requests; entries outside
                    // it are skipped without error.
                    if (1 <= chunkLength && chunkLength < 8388609) {
                        ArrayList pending = queue.pending;
                        if (!pending.isEmpty()) {
                            int pendingCount = pending.size();
                            int p = 0;
                            while (p < pendingCount) {
                                Object pendingItem = pending.get(p);
                                p++;
                                PrefetchTask task = (PrefetchTask)pendingItem;
                                // This duplicate check compares offset only, whereas the cancel
                                // pass above also compares length.
                                if (task.offset == chunkOffset && task.status != TaskState.CANCELLED) {
                                    continue wantedLoop;
                                }
                            }
                        }
                        // Two caps apply: fewer than maxPending tasks, and total pending bytes
                        // plus this chunk within maxPendingBytes. Example: with maxPendingBytes
                        // 1000 and 700 pending, a 400-byte chunk is skipped and a 300-byte chunk
                        // is added.
                        if (queue.pending.size() < queue.maxPending) {
                            ArrayList current = queue.pending;
                            int currentCount = current.size();
                            int p = 0;
                            long pendingBytes = 0L;
                            while (p < currentCount) {
                                Object pendingItem = current.get(p);
                                p++;
                                pendingBytes += (long)((PrefetchTask)pendingItem).length;
                            }
                            if (pendingBytes + chunkLength <= queue.maxPendingBytes) {
                                PrefetchTask task = new PrefetchTask(chunkOffset, chunkLength);
                                queue.pending.add(task);
                                scheduled.add(task);
                            }
                        }
                    }
                }
            }

            // Each scheduled task is submitted outside queue.lock. The single-thread executor is
            // created lazily under the holder's own lock, and a holder that is shut down drops the
            // task.
            int scheduledCount = scheduled.size();
            int k = 0;
            while (k < scheduledCount) {
                Object item = scheduled.get(k);
                k++;
                PrefetchTask task = (PrefetchTask)item;
                LazyExecutor holder = queue.executorHolder;
                TaskLambda work = new TaskLambda(3, queue, task);
                synchronized (holder) {
                    if (holder.shutdown) {
                        continue;
                    }
                    ExecutorService executor = (ExecutorService)holder.executor;
                    if (executor == null) {
                        executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(1));
                        holder.executor = executor;
                    }
                    try {
                        executor.execute(new RunnableWrapper(27, work));
                    } catch (Throwable e) {
                        // A failed submission is wrapped by ResultSupport.failure and the result
                        // is discarded, so the read itself still returns normally.
                        ResultSupport.failure(e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        // Only the in-memory byte array is passed to the wipe; storage, fetcher and source are
        // left as they are.
        ByteWiper.wipe(this.data);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
