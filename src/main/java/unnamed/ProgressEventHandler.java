/*
 * Counts progress events per source and sends progress reports through an ErrorReporter. trackTick
 * and reportCritical feed the tracker's counts and add to countsByKey through addCount; trackTick
 * saves a Tick event when its pending count fills, while reportCritical saves its event and sends
 * it at once. sendIntervalReport sends an Interval event once the countsByKey entry reaches the
 * configured threshold, then resets that entry. Both sends read the stored session, match it to
 * the event, pick a token, sign the JSON body, re-check the session and execute the request,
 * mapping failures to SyncResult values.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.LinkedHashMap;

public final class ProgressEventHandler {
    public final ProgressEventTracker tracker;
    public final ServiceContainer services;
    /**
     * Read on each sendIntervalReport call for the batch threshold and the enabled flag, so
     * changes apply from the next call.
     */
    public final pz syncConfigSupplier;
    /**
     * Supplies the correlation id stamped on created events; trackTick and reportCritical fetch it
     * before knowing whether an event will be created.
     */
    public final StringSupplier getCorrelationIdFunction;
    /**
     * Running totals keyed by EventCountKey; values are Longs, absent keys count as 0, and
     * LinkedHashMap keeps insertion order.
     */
    public final LinkedHashMap countsByKey;

    public ProgressEventHandler(ProgressEventTracker tracker, ServiceContainer services,
                                pz syncConfigSupplier, StringSupplier getCorrelationIdFunction) {
        this.tracker = tracker;
        this.services = services;
        this.syncConfigSupplier = syncConfigSupplier;
        this.getCorrelationIdFunction = getCorrelationIdFunction;
        this.countsByKey = new LinkedHashMap<>();
    }

    /**
     * Adds i to the total for the source's EventCountKey, so sources that differ in the event key,
     * session, device, origin or either id are counted apart. Zero or negative i leaves the map
     * untouched; an existing 7 plus i = 3 stores 10, and a sum beyond Long.MAX_VALUE makes
     * Math.addExact throw ArithmeticException.
     */
    public final void addCount(EventSource eventSource, int i) {
        if (i > 0) {
            EventKey key = eventSource.key();
            String str = eventSource.deviceId;
            String str2 = eventSource.primaryId;
            String str3 = eventSource.secondaryId;
            String str4 = eventSource.sessionId;
            String str5 = eventSource.origin;
            // The argument order is key, session, device, origin, primary, secondary;
            // sendIntervalReport must build its lookup key in this same order to find these
            // entries.
            EventCountKey aggregateEntry = new EventCountKey(key, str4, str, str5, str2, str3);
            Long l = (Long) this.countsByKey.get(aggregateEntry);
            this.countsByKey.put(aggregateEntry, Math.addExact(l != null ? l.longValue() : 0L, i));
        }
    }

    /**
     * Records a critical event and sends it immediately, returning the SyncOutcome of the send. i
     * goes to createEvent unchanged; i2 is the amount counted, with negative values treated as 0.
     */
    public final SyncOutcome reportCritical(EventSource eventSource, EventContext eventContext, int i, int i2) {
        Check.checkNotNullParameter(eventSource, "context");
        // Fetched before the trigger check, so the supplier runs even when the call then throws.
        String str = (String) this.getCorrelationIdFunction.get();
        ProgressEventTracker progressEventTracker = this.tracker;
        // This throw happens before anything is counted and outside the try below, so the
        // IllegalArgumentException handler there does not catch it.
        if (!eventContext.isCritical) {
            throw new IllegalArgumentException("trigger must be critical");
        }
        EventKey key = eventSource.key();
        int total = i2 < 0 ? 0 : i2;
        // Counts the clamped amount in the tracker, then resets the key's pending tick count, so
        // the next trackTick starts from 0 again.
        progressEventTracker.countEvent(eventSource, total);
        progressEventTracker.pendingCounts.put(key, 0);
        // The event gets 0 as its total when the key has none recorded.
        Integer total2 = (Integer) progressEventTracker.totalCounts.get(key);
        ProgressEvent progressEvent = progressEventTracker.createEvent(eventSource, eventContext, i, total2 != null ? total2.intValue() : 0, str);
        EventSource eventSource2 = progressEvent.source;
        // The event's state is saved before the send, so it is kept even when the send is ignored
        // or fails.
        progressEventTracker.store.save(new ProgressState(eventSource2.key(), eventSource2.primaryId, eventSource2.secondaryId, progressEvent.progress, eventSource2.position, progressEvent.totalCount, progressEvent.correlationId));
        // The same clamped amount goes into countsByKey, where it counts toward
        // sendIntervalReport's threshold; 0 adds nothing.
        addCount(eventSource, total);
        ErrorReporter errorReporter = (ErrorReporter) this.services.client;
        ContentHolder aggregateMetadata = new ContentHolder();
        SyncResult syncResult;
        // Each early exit assigns syncResult and leaves this block with break, reaching the same
        // return as a completed send or a caught exception.
        aggregate:
        {
            try {
                // Keeps the GeneralSecurityException handler below valid for the compiler.
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                SecureStore secureStore = (SecureStore) errorReporter.secureStore;
                ServiceIdentity storedSession = null;
                if (secureStore != null) {
                    // The token, online session id and device id are read together under the
                    // shared lock, so they form one snapshot with respect to other code holding
                    // that lock.
                    synchronized (ComposableLambdaFactory.lock) {
                        String accessToken = secureStore.get(CredentialKey.ACCESS_TOKEN);
                        if (accessToken != null) {
                            // A blank token counts as missing: no session is built and, with a
                            // store present, the report is ignored.
                            if (StringUtil.isBlank(accessToken)) {
                                accessToken = null;
                            }
                            if (accessToken != null) {
                                String onlineSessionId = secureStore.get(CredentialKey.ONLINE_SESSION_ID);
                                String deviceId = secureStore.get(CredentialKey.DEVICE_ID);
                                long timestamp = ComposableLambdaFactory.sessionEpoch;
                                storedSession = new ServiceIdentity(accessToken, onlineSessionId, deviceId, timestamp);
                            }
                        }
                    }
                }
                aggregateMetadata.value = storedSession;
                // With a store present, a send needs a stored session whose online session id and
                // device id both match the event's source, and a null or blank event session id is
                // ignored outright; without a store none of this is checked.
                if ((SecureStore) errorReporter.secureStore != null) {
                    if (storedSession == null) {
                        syncResult = SyncIgnored.INSTANCE;
                        break aggregate;
                    }
                    String sessionId = progressEvent.source.sessionId;
                    if (sessionId == null || StringUtil.isBlank(sessionId)
                            || !Check.areEqual(progressEvent.source.sessionId, ((ServiceIdentity) aggregateMetadata.value).onlineSessionId)
                            || !Check.areEqual(progressEvent.source.deviceId, ((ServiceIdentity) aggregateMetadata.value).deviceId)) {
                        syncResult = SyncIgnored.INSTANCE;
                        break aggregate;
                    }
                }
                ServiceIdentity sessionContext = (ServiceIdentity) aggregateMetadata.value;
                String authToken;
                // The session's token is preferred; otherwise tokenSupplier is asked and a null
                // answer ignores the report. This fallback is reached only without a store,
                // because a store with no session already left the block above.
                if (sessionContext != null) {
                    authToken = sessionContext.accessToken;
                } else {
                    authToken = (String) ((ValueSupplier) errorReporter.tokenSupplier).get();
                    if (authToken == null) {
                        syncResult = SyncIgnored.INSTANCE;
                        break aggregate;
                    }
                }
                ReportPayload request = ErrorReporter.toPayload(progressEvent);
                // The signature covers the exact JSON body together with the request id and
                // timestamp, using the key and salt from the reporter's suppliers; withSignature
                // attaches it to the request handed to the SyncWorker.
                String body = JsonConfig.json.encodeToString((Serializer) ReportPayload.Companion.serializer(), request);
                ReportPayload signedRequest = ReportPayload.withSignature(request, RequestSigner.sign(body, request.requestId, request.timestamp,
                        (String) ((ComposableLambda) errorReporter.signingKeySupplier).invoke(),
                        (String) ((ComposableLambda) errorReporter.signingSaltSupplier).invoke()));
                SecureStore currentStore = (SecureStore) errorReporter.secureStore;
                // Just before the connection is opened, the stored session is checked again under
                // the lock through AuthSession, and a false result ignores the report.
                if (currentStore != null) {
                    Object heldSession = aggregateMetadata.value;
                    if (heldSession != null) {
                        ServiceIdentity sessionIdentity = (ServiceIdentity) heldSession;
                        AuthSession authSession = new AuthSession(16, sessionIdentity, currentStore);
                        Object stillValid;
                        synchronized (ComposableLambdaFactory.lock) {
                            stillValid = authSession.invoke();
                        }
                        if (!(Boolean) stillValid) {
                            syncResult = SyncIgnored.INSTANCE;
                            break aggregate;
                        }
                    }
                }
                // The SyncWorker receives aggregateMetadata, the same holder the 401 handler below
                // reads the session from.
                syncResult = ErrorReporter.execute(errorReporter.openConnection(errorReporter.reportUrl(), authToken),
                        new SyncWorker(signedRequest, progressEvent, errorReporter, aggregateMetadata, 2));
            } catch (HttpStatusException statusException) {
                // A 401 passes the held session, null when no store was used, to
                // handleUnauthorized, which supplies the result; any other HTTP status is ignored.
                syncResult = statusException.statusCode == 401
                        ? errorReporter.handleUnauthorized((ServiceIdentity) aggregateMetadata.value)
                        : SyncIgnored.INSTANCE;
            } catch (SocketTimeoutException exception) {
                syncResult = SyncTimedOut.INSTANCE;
            } catch (IOException exception) {
                syncResult = SyncNetworkError.INSTANCE;
            } catch (SerializationFailure exception) {
                syncResult = SyncIgnored.INSTANCE;
            } catch (IllegalArgumentException exception) {
                syncResult = SyncIgnored.INSTANCE;
            } catch (IllegalStateException exception) {
                syncResult = SyncIgnored.INSTANCE;
            } catch (GeneralSecurityException exception) {
                syncResult = SyncIgnored.INSTANCE;
            } catch (ProviderException exception) {
                syncResult = SyncIgnored.INSTANCE;
            }
        }
        return new SyncOutcome(syncResult);
    }

    /**
     * Sends an Interval report once the countsByKey total for the source reaches the configured
     * batchThreshold, then resets that total to 0. Returns null when the threshold is null or not
     * positive, when the total is below it, or when no event is created. Example: threshold 10 and
     * a total of 12 send and reset to 0, discarding the extra 2; a total of 9 returns null and
     * keeps 9.
     */
    public final SyncOutcome sendIntervalReport(EventSource context, int i) {
        Check.checkNotNullParameter(context, "context");
        SyncConfig config = (SyncConfig) this.syncConfigSupplier.get();
        Integer threshold = config.batchThreshold;
        if (threshold != null) {
            int limit = threshold;
            if (limit > 0) {
                EventKey key = context.key();
                String deviceId = context.deviceId;
                String primaryId = context.primaryId;
                String secondaryId = context.secondaryId;
                String sessionId = context.sessionId;
                String origin = context.origin;
                EventCountKey countKey = new EventCountKey(key, sessionId, deviceId, origin, primaryId, secondaryId);
                LinkedHashMap counts = this.countsByKey;
                Long count = (Long) counts.get(countKey);
                // A key that was never counted reads as 0, so it never reaches a positive
                // threshold.
                if ((count != null ? count.longValue() : 0L) >= limit) {
                    String correlationId = (String) this.getCorrelationIdFunction.get();
                    ProgressEventTracker progressEventTracker = this.tracker;
                    IntervalDecision decision;
                    // With the config disabled the decision is IntervalDecision.NONE and no event
                    // is created here.
                    if (!config.enabled) {
                        decision = IntervalDecision.NONE;
                    } else {
                        EventKey eventKey = context.key();
                        EventContext trigger = EventContext.Interval;
                        Integer total = (Integer) progressEventTracker.totalCounts.get(eventKey);
                        // Unlike reportCritical, this event is neither counted in the tracker nor
                        // saved to its store; it is only sent.
                        ProgressEvent createdEvent = progressEventTracker.createEvent(context, trigger, i, total != null ? total.intValue() : 0, correlationId);
                        decision = new IntervalDecision(false, true, createdEvent);
                    }
                    ProgressEvent progressEvent = decision.event;
                    // A null event makes the method return null without resetting the count, so
                    // the key still meets the threshold on the next call.
                    if (progressEvent != null) {
                        ErrorReporter errorReporter = (ErrorReporter) this.services.client;
                        ContentHolder sessionHolder = new ContentHolder();
                        SyncResult syncResult;
                        // Same send sequence as in reportCritical: session read and match, token
                        // choice, signing, session re-check, then the request.
                        send:
                        {
                            try {
                                // Keeps the GeneralSecurityException handler below valid for the compiler.
                                if (false) {
                                    throw (GeneralSecurityException) null;
                                }
                                SecureStore secureStore = (SecureStore) errorReporter.secureStore;
                                ServiceIdentity storedSession = null;
                                if (secureStore != null) {
                                    synchronized (ComposableLambdaFactory.lock) {
                                        String accessToken = secureStore.get(CredentialKey.ACCESS_TOKEN);
                                        if (accessToken != null) {
                                            if (StringUtil.isBlank(accessToken)) {
                                                accessToken = null;
                                            }
                                            if (accessToken != null) {
                                                String onlineSessionId = secureStore.get(CredentialKey.ONLINE_SESSION_ID);
                                                String storedDeviceId = secureStore.get(CredentialKey.DEVICE_ID);
                                                long timestamp = ComposableLambdaFactory.sessionEpoch;
                                                storedSession = new ServiceIdentity(accessToken, onlineSessionId, storedDeviceId, timestamp);
                                            }
                                        }
                                    }
                                }
                                sessionHolder.value = storedSession;
                                if ((SecureStore) errorReporter.secureStore != null) {
                                    if (storedSession == null) {
                                        syncResult = SyncIgnored.INSTANCE;
                                        break send;
                                    }
                                    String eventSessionId = progressEvent.source.sessionId;
                                    if (eventSessionId == null || StringUtil.isBlank(eventSessionId)
                                            || !Check.areEqual(progressEvent.source.sessionId, ((ServiceIdentity) sessionHolder.value).onlineSessionId)
                                            || !Check.areEqual(progressEvent.source.deviceId, ((ServiceIdentity) sessionHolder.value).deviceId)) {
                                        syncResult = SyncIgnored.INSTANCE;
                                        break send;
                                    }
                                }
                                ServiceIdentity sessionContext = (ServiceIdentity) sessionHolder.value;
                                String authToken;
                                if (sessionContext != null) {
                                    authToken = sessionContext.accessToken;
                                } else {
                                    authToken = (String) ((ValueSupplier) errorReporter.tokenSupplier).get();
                                    if (authToken == null) {
                                        syncResult = SyncIgnored.INSTANCE;
                                        break send;
                                    }
                                }
                                ReportPayload request = ErrorReporter.toPayload(progressEvent);
                                String body = JsonConfig.json.encodeToString((Serializer) ReportPayload.Companion.serializer(), request);
                                ReportPayload signedRequest = ReportPayload.withSignature(request, RequestSigner.sign(body, request.requestId, request.timestamp,
                                        (String) ((ComposableLambda) errorReporter.signingKeySupplier).invoke(),
                                        (String) ((ComposableLambda) errorReporter.signingSaltSupplier).invoke()));
                                SecureStore currentStore = (SecureStore) errorReporter.secureStore;
                                if (currentStore != null) {
                                    Object heldSession = sessionHolder.value;
                                    if (heldSession != null) {
                                        ServiceIdentity sessionIdentity = (ServiceIdentity) heldSession;
                                        AuthSession authSession = new AuthSession(16, sessionIdentity, currentStore);
                                        Object stillValid;
                                        synchronized (ComposableLambdaFactory.lock) {
                                            stillValid = authSession.invoke();
                                        }
                                        if (!(Boolean) stillValid) {
                                            syncResult = SyncIgnored.INSTANCE;
                                            break send;
                                        }
                                    }
                                }
                                HttpURLConnection connection = errorReporter.openConnection(errorReporter.reportUrl(), authToken);
                                SyncWorker worker = new SyncWorker(signedRequest, progressEvent, errorReporter, sessionHolder, 2);
                                syncResult = ErrorReporter.execute(connection, worker);
                            } catch (HttpStatusException statusException) {
                                syncResult = statusException.statusCode == 401
                                        ? errorReporter.handleUnauthorized((ServiceIdentity) sessionHolder.value)
                                        : SyncIgnored.INSTANCE;
                            } catch (SocketTimeoutException exception) {
                                syncResult = SyncTimedOut.INSTANCE;
                            } catch (IOException exception) {
                                syncResult = SyncNetworkError.INSTANCE;
                            } catch (SerializationFailure exception) {
                                syncResult = SyncIgnored.INSTANCE;
                            } catch (IllegalArgumentException exception) {
                                syncResult = SyncIgnored.INSTANCE;
                            } catch (IllegalStateException exception) {
                                syncResult = SyncIgnored.INSTANCE;
                            } catch (GeneralSecurityException exception) {
                                syncResult = SyncIgnored.INSTANCE;
                            } catch (ProviderException exception) {
                                syncResult = SyncIgnored.INSTANCE;
                            }
                        }
                        SyncOutcome outcome = new SyncOutcome(syncResult);
                        // The count is reset after the send whatever its outcome, so an ignored or
                        // timed-out report is not retried by the next call for the same key.
                        counts.put(countKey, 0L);
                        return outcome;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds i1 to the tracker's counts and to the key's pending tick count, saving a Tick event
     * with i passed through when the pending count fills; i1 of 0 or less changes no count.
     * Example: pending 3 plus i1 4 gives 7, which resets to 0 and saves one event, so the extra 2
     * do not carry over.
     */
    public final void trackTick(EventSource context, int i, int i1) {
        Check.checkNotNullParameter(context, "context");
        String correlationId = (String) this.getCorrelationIdFunction.get();
        ProgressEventTracker progressEventTracker = this.tracker;
        if (i1 > 0) {
            EventKey key = context.key();
            progressEventTracker.countEvent(context, i1);
            LinkedHashMap pendingCounts = progressEventTracker.pendingCounts;
            Integer pending = (Integer) pendingCounts.get(key);
            pendingCounts.put(key, (pending != null ? pending.intValue() : 0) + i1);
            Integer updated = (Integer) pendingCounts.get(key);
            // A tick event is recorded each time the pending count reaches five.
            if ((updated != null ? updated.intValue() : 0) >= 5) {
                // Reset before the event is built, so an exception from createEvent or save still
                // leaves the pending count at 0.
                pendingCounts.put(key, 0);
                EventContext trigger = EventContext.Tick;
                Integer total = (Integer) progressEventTracker.totalCounts.get(key);
                ProgressEvent progressEvent = progressEventTracker.createEvent(context, trigger, i, total != null ? total.intValue() : 0, correlationId);
                EventSource source = progressEvent.source;
                // Tick events are only saved, never sent; their amounts reach sendIntervalReport
                // only through addCount below.
                progressEventTracker.store.save(new ProgressState(source.key(), source.primaryId, source.secondaryId, progressEvent.progress, source.position, progressEvent.totalCount, progressEvent.correlationId));
            }
        }
        // Sits outside the i1 > 0 branch, but addCount itself ignores amounts of 0 or less.
        addCount(context, i1);
    }
}
