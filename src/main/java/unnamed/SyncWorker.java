/*
 * A single function object whose behaviour is chosen by kind. Kind 0 marks a row pending and
 * starts work on it, kind 1 builds a playback provider bound to the current session, and kind 2
 * uploads a progress report over HTTP and classifies the reply. Kind 3 reports a lesson event once
 * per key, kind 4 handles the outcome of a password change, and any other kind selects a lesson
 * and starts loading it. The four Object fields take different roles per kind and are cast on use,
 * so a worker must be built with the types its kind expects. c rethrows every Throwable unchanged,
 * so checked IOExceptions escape undeclared.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SyncWorker implements qz {
   public final Object identity;
   public final Object executor;
   public final Object callback;
   public final int kind;
   public final Object store;

   public SyncWorker(Object store, Object identity, Object executor, Object callback, int kind) {
      this.kind = kind;
      this.store = store;
      this.identity = identity;
      this.executor = executor;
      this.callback = callback;
   }

   /**
    * This constructor fixes kind 4, the password-change path, and stores viewModel as the callback
    * that clearStaleLogin hands to the logout task.
    */
   public SyncWorker(ChangePasswordForm form, SecureStore store, ServiceIdentity identity, TaskExecutor executor, AppViewModel viewModel) {
      this.kind = 4;
      this.store = store;
      this.identity = identity;
      this.executor = executor;
      this.callback = viewModel;
   }

   private final Object clearStaleLogin(Object value) {
      JF.j(value, "value");
      PasswordChangeResult result = (PasswordChangeResult) value;
      SecureStore store = (SecureStore) this.store;
      JF.j(store, "store");
      ServiceIdentity identity = (ServiceIdentity) this.identity;
      JF.j(identity, "identity");
      // Holding SessionRegistry.lock across the stale check and the cleanup makes them one step.
      // The inner synchronized on the same lock re-enters and does not block.
      Object lock = SessionRegistry.lock;
      synchronized (lock) {
         ActionRunner staleCheck = new ActionRunner(16, identity, store);
         Object stale;
         synchronized (lock) {
            stale = staleCheck.run();
         }
         // The cleanup runs only when the check reports stale. A Throwable from SessionTask is
         // turned into a value by QP.j instead of propagating, so ea0.a can inspect it below.
         if ((Boolean) stale) {
            Object outcome = Ho0.a;
            try {
               new SessionTask(store, 1).run();
            } catch (Throwable e) {
               outcome = QP.j(e);
            }
            // the remembered login is dropped only if the regular cleanup failed
            if (ea0.a(outcome) != null) {
               try {
                  store.removeSecret(SessionDataKey.REMEMBERED_LOGIN);
               } catch (Throwable e) {
                  QP.j(e);
               }
            }
         }
      }

      // A logout is planned only when the result says the session was not cleared, the store still
      // matches the identity, and the PASSWORD_CHANGED marker is present.
      boolean sessionCleared = result.sessionCleared;
      LogoutRequest logout;
      if (!sessionCleared) {
         synchronized (lock) {
            if (SessionRegistry.matchesIdentity(store, identity) && SessionRegistry.hasMarker(store, "PASSWORD_CHANGED")) {
               logout = new LogoutRequest(SessionRegistry.passwordChangedReason);
            } else {
               logout = null;
            }
         }
      } else {
         logout = null;
      }

      // There are three outcomes. A cleared session gives null. An uncleared session with no
      // planned logout gives a fixed UiMessage with flag false. An uncleared session with a
      // planned logout queues it and gives null.
      if (!sessionCleared) {
         if (logout == null) {
            return new UiMessage("\u5bc6\u7801\u5df2\u4fee\u6539\uff0c\u4f46\u767b\u5f55\u72b6\u6001\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u542f\u5e94\u7528\u3002", false);
         }
         TaskExecutor executor = (TaskExecutor) this.executor;
         AppViewModel viewModel = (AppViewModel) this.callback;
         // The logout runs later on the executor, so null is returned before it completes.
         executor.execute(new DeferredTask(store, logout, viewModel, 5));
         return null;
      }
      return null;
   }

   @Override
   public final Object c(Object argument) {
      try {
         switch (this.kind) {
            case 0: {
               // In kind 0, identity is the pending flag. While it is already true, the row is
               // ignored, so a repeat before completion starts nothing.
               ListRow row = (ListRow) argument;
               JF.j(row, "row");
               nS pending = (nS) this.identity;
               if (!(Boolean) pending.getValue()) {
                  pending.setValue(Boolean.TRUE);
                  nS other = (nS) this.executor;
                  RowTarget target = (RowTarget) this.callback;
                  RowCallback onDone = new RowCallback(other, pending, target, 3);
                  ((uz) this.store).g(row, onDone);
               }
               return Ho0.a;
            }
            case 1: {
               // In kind 1, store is the SecureStore, identity supplies the client info, and
               // callback is the ProgressSink passed to the media listener.
               PlaybackConfig playback = (PlaybackConfig) argument;
               JF.j(playback, "playback");
               qY[] pairs = new qY[2];
               SessionDataKey tokenKey = SessionDataKey.ACCESS_TOKEN;
               SecureStore store = (SecureStore) this.store;
               String accessToken = store.getSecret(tokenKey);
               SessionDataKey sessionKey = SessionDataKey.ONLINE_SESSION_ID;
               String sessionId = store.getSecret(sessionKey);
               pairs[0] = new qY(tokenKey, accessToken);
               pairs[1] = new qY(sessionKey, sessionId);
               Map expected = GN.w0(pairs);
               Iterable keys = (Iterable) expected.keySet();
               // Every key in the snapshot must be session-bound, or IllegalArgumentException is
               // thrown. The loop is skipped only for an empty collection.
               if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                  for (SessionDataKey key : (Iterable<SessionDataKey>) keys) {
                     if (!key.sessionBound) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  }
               }
               Iterable storedKeys = (Iterable) expected.keySet();
               // The map is sized through GN.u0 from the key collection and never below 16.
               int capacity = GN.u0(Sg.a0(storedKeys, 10));
               LinkedHashMap stored = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               SharedPreferences prefs = store.prefs;
               for (Object key : storedKeys) {
                  // Raw preference strings are read under each key's enum name, with null when the
                  // key is absent.
                  stored.put(key, prefs.getString(((SessionDataKey) key).name(), null));
               }

               // the session is still valid only while neither the secure values nor the raw preferences changed
               boolean unchanged = true;
               for (Object item : expected.entrySet()) {
                  Map.Entry entry = (Map.Entry) item;
                  SessionDataKey key = (SessionDataKey) entry.getKey();
                  String value = (String) entry.getValue();
                  if (!JF.c(store.getSecret(key), value)) {
                     unchanged = false;
                     break;
                  }
               }
               // The raw preference pass runs only if every secure value still matched the
               // snapshot.
               if (unchanged) {
                  for (Object item : stored.entrySet()) {
                     Map.Entry entry = (Map.Entry) item;
                     SessionDataKey key = (SessionDataKey) entry.getKey();
                     String value = (String) entry.getValue();
                     if (!JF.c(prefs.getString(key.name(), null), value)) {
                        unchanged = false;
                        break;
                     }
                  }
               }
               Object sessionGuard;
               // An unchanged store gets an ActionRunner over the captured preference values. Any
               // change swaps in StaticSupplier(3), which then goes into the SessionCheck.
               if (unchanged) {
                  sessionGuard = new ActionRunner(0, stored, store);
               } else {
                  sessionGuard = new StaticSupplier(3);
               }

               SessionCheck check = new SessionCheck(accessToken, sessionGuard, store, 4);
               // A false check here, or a null snapshot below, raises IOException
               // PLAYBACK_SESSION_REVOKED, which leaves c through sneakyThrow.
               if (!(Boolean) check.run()) {
                  throw new IOException("PLAYBACK_SESSION_REVOKED");
               }
               SessionTask loadTask = new SessionTask(store, 0);
               DeferredCall loadSession = new DeferredCall(12, loadTask);
               Object loaded;
               // The session load runs under SessionRegistry.lock, like the other session reads in
               // this class.
               synchronized (SessionRegistry.lock) {
                  loaded = loadSession.run();
               }
               SessionSnapshot snapshot = (SessionSnapshot) loaded;
               if (snapshot == null) {
                  throw new IOException("PLAYBACK_SESSION_REVOKED");
               }
               // The token is null-checked only after the session check and load. A missing token
               // with a revoked session therefore fails with the IOException, not this exception.
               if (accessToken == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }
               String accountId = snapshot.account.id;
               // The device id must be stored. A null here fails with IllegalArgumentException
               // before any playback object is built.
               String deviceId = store.getSecret(SessionDataKey.DEVICE_ID);
               if (deviceId == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }
               String clientInfo = (String) ((TextProvider) this.identity).get();
               ClientCredentials credentials = new ClientCredentials(accessToken, accountId, deviceId, clientInfo);
               DeferredCall authorize = new DeferredCall(21, playback);
               CallbackWrapper sessionAction = new CallbackWrapper(18, new DeferredCall(18, credentials));
               // leaseRef starts empty and is shared by LeaseHolder, the lease DeferredCall and
               // the provider. Its i field is filled only after the environment exists, because
               // the LicenseGate needs a runner and renewer built from that environment.
               Z80 leaseRef = new Z80();
               LeaseHolder leaseHolder = new LeaseHolder(leaseRef);
               PlayerApi counter = new PlayerApi(0);
               MediaAdapter listenerAction = new MediaAdapter(12, (ProgressSink) this.callback);
               DeferredCall leaseCall = new DeferredCall(11, leaseRef);
               ValueSupplier primaryMode = LogSink.DEFAULT;
               ValueSupplier secondaryMode = LogSink.MONOTONIC;
               PlaybackKeySession environment = new PlaybackKeySession(playback, credentials, counter, leaseCall, authorize,
                       sessionAction, primaryMode, secondaryMode, leaseHolder, null, null, 32256);
               ErrorPolicy state = new ErrorPolicy();
               ActionRunner stateRunner = new ActionRunner(14, environment, state);
               LeaseRenewer renewer = new LeaseRenewer(environment);
               leaseRef.i = new LicenseGate(check, stateRunner, renewer);
               PlaybackSessionProvider factory = new PlaybackSessionProvider(leaseRef, playback, credentials, counter, authorize,
                       leaseHolder, sessionAction, listenerAction, environment, state);
               ReaderHolder source = new ReaderHolder(factory);
               Object lease = leaseRef.i;
               if (lease == null) {
                  JF.P("lease");
                  throw null;
               }
               // The binding pairs the reader source with the same gate that leaseRef holds.
               return new ProviderBinding(source, (LicenseGate) lease);
            }
            case 2: {
               // In kind 2, store is the ProgressReport to send, identity the ProgressUpload it
               // describes, executor the ErrorReporter, and callback a holder of the
               // ServiceIdentity.
               HttpURLConnection connection = (HttpURLConnection) argument;
               JF.j(connection, "http");
               pG json = JsonConfig.json;
               // If writing the body fails, Xb.v receives the stream and the exception before the
               // exception is rethrown. On success the stream is closed before the response code
               // is read.
               String body = json.b((lH) ProgressReport.Companion.serializer(), (ProgressReport) this.store);
               OutputStream output = connection.getOutputStream();
               Charset charset;
               try {
                  charset = cf.a;
                  byte[] bytes = body.getBytes(charset);
                  output.write(bytes);
               } catch (Throwable e) {
                  Xb.v(output, e);
                  throw e;
               }
               output.close();
               int responseCode = connection.getResponseCode();
               // UploadRetry is the default result, and only the checks below replace it.
               UploadResult result = UploadRetry.INSTANCE;
               // Any 2xx code counts as success. For example, 204 reads the body, while 302 goes
               // to the error branch.
               if (200 <= responseCode && responseCode < 300) {
                  InputStream input = connection.getInputStream();
                  BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192);
                  String text;
                  try {
                     text = LT.A(reader);
                  } catch (Throwable e) {
                     Xb.v(reader, e);
                     throw e;
                  }
                  reader.close();
                  // The body is parsed twice: once as a raw JSON object for the shape check, and
                  // once into ProgressResponse.
                  QG fields = BG.e(pG.d.c(text));
                  List numericFields = Rg.V(new String[]{"progressPercent", "studiedSeconds", "lastPositionSeconds",
                          "durationSeconds"});
                  List textFields = Rg.V(new String[]{"status", "courseId", "lessonId", "serverUpdatedAt"});
                  // numeric fields must be present and not strings, text fields present and strings
                  boolean wellFormed = true;
                  for (Object name : numericFields) {
                     AG element = (AG) fields.get((String) name);
                     if (element == null || BG.f(element).b()) {
                        wellFormed = false;
                        break;
                     }
                  }
                  if (wellFormed) {
                     for (Object name : textFields) {
                        AG element = (AG) fields.get((String) name);
                        if (element == null || !BG.f(element).b()) {
                           wellFormed = false;
                           break;
                        }
                     }
                  }
                  ProgressResponse response = (ProgressResponse) JsonConfig.json.a((lH) ProgressResponse.Companion.serializer(), text);
                  // Acceptance needs all of these: course and lesson ids match, progress is 0 to
                  // 100, studied seconds are not below the upload's, the duration is equal, the
                  // position lies within 0..duration, the timestamp parses as ISO, and the status
                  // is ACCEPTED or DUPLICATE. For example, duration 600 with position 601 stays
                  // UploadRetry.
                  if (wellFormed) {
                     ProgressUpload upload = (ProgressUpload) this.identity;
                     if (JF.c(response.courseId, upload.lesson.courseId)) {
                        LessonProgress lesson = upload.lesson;
                        if (JF.c(response.lessonId, lesson.lessonId)) {
                           int progress = response.progressPercent;
                           if (progress >= 0 && progress < 101 && response.studiedSeconds >= upload.studiedSeconds) {
                              int duration = response.durationSeconds;
                              if (duration == lesson.durationSeconds) {
                                 int position = response.lastPositionSeconds;
                                 if (position >= 0 && position <= duration) {
                                    Object updatedAt;
                                    try {
                                       updatedAt = LocalDateTime.parse(response.serverUpdatedAt, DateTimeFormatter.ISO_DATE_TIME);
                                    } catch (Throwable e) {
                                       updatedAt = QP.j(e);
                                    }
                                    // QP.j turns a parse exception into a value, and a da0
                                    // instance here counts as a failed timestamp.
                                    if (!(updatedAt instanceof da0)
                                            && Rg.V(new String[]{"ACCEPTED", "DUPLICATE"}).contains(response.status)) {
                                       result = UploadAccepted.INSTANCE;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               } else {
                  ErrorReporter refresher = (ErrorReporter) this.executor;
                  // A 401 is passed to the ErrorReporter with the ServiceIdentity from callback,
                  // and the reporter's answer becomes the result.
                  if (responseCode == 401) {
                     result = refresher.handleUnauthorized((ServiceIdentity) ((ContentHolder) this.callback).value);
                  } else {
                     InputStream errorStream = connection.getErrorStream();
                     String text;
                     // A connection with no error stream is treated as an empty body.
                     if (errorStream == null) {
                        text = "";
                     } else {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, charset), 8192);
                        try {
                           text = LT.A(reader);
                        } catch (Throwable e) {
                           Xb.v(reader, e);
                           throw e;
                        }
                        reader.close();
                     }
                     UploadStatus status = null;
                     try {
                        QG fields = BG.e(pG.d.c(text));
                        AG codeElement = (AG) fields.get("code");
                        String name = null;
                        // code takes precedence over status, and a primitive of type NG counts as
                        // absent. For example, code null with status CONFLICT reads as CONFLICT.
                        if (codeElement != null) {
                           UG primitive = BG.f(codeElement);
                           name = primitive instanceof NG ? null : primitive.a();
                        }
                        if (name == null) {
                           AG statusElement = (AG) fields.get("status");
                           UG primitive;
                           if (statusElement != null && !((primitive = BG.f(statusElement)) instanceof NG)) {
                              name = primitive.a();
                           }
                        }
                        if (name != null) {
                           // valueOf throws for a name that is not an UploadStatus constant, and
                           // the catch below then keeps the retry result.
                           status = UploadStatus.valueOf(name);
                        }
                     } catch (Exception e) {
                        // an unreadable error body leaves the generic retry result
                     }
                     // Only a known status other than ACCEPTED or DUPLICATE yields UploadRejected.
                     // For example, a 409 whose code is ACCEPTED still returns UploadRetry.
                     if (status != null && status != UploadStatus.ACCEPTED && status != UploadStatus.DUPLICATE) {
                        result = new UploadRejected(status);
                     }
                  }
               }
               return result;
            }
            case 3: {
               LessonEventReporter reporter = (LessonEventReporter) this.store;
               PlayerController player = (PlayerController) this.identity;
               PortraitPlaybackState course = (PortraitPlaybackState) this.executor;
               StoreConfig repository = (StoreConfig) this.callback;
               // In kind 3, store is the reporter, identity the player, executor the current
               // course (possibly null), and callback the repository used to look the lesson up.
               EventKind eventKind = (EventKind) argument;
               JF.j(eventKind, "kind");
               PlayerSession session = player.session;
               LessonProgress lesson;
               // The lesson comes from the player's session when it has one. Otherwise it is
               // looked up for the course under the session lock, and with neither nothing is
               // reported.
               if (session == null || (lesson = session.lesson) == null) {
                  if (course != null) {
                     ActionRunner lookup = new ActionRunner(18, repository, course);
                     Object found;
                     synchronized (SessionRegistry.lock) {
                        found = lookup.run();
                     }
                     lesson = (LessonProgress) found;
                  } else {
                     lesson = null;
                  }
               }
               if (lesson != null) {
                  // The key joins userId, scopeId, lessonId and the event key with |, for example
                  // u1|s2|l3|start.
                  String key = ComposeNodeUpdate.finishString(new StringBuilder().append(lesson.userId).append("|")
                          .append(lesson.scopeId).append("|").append(lesson.lessonId), "|", eventKind.key);
                  boolean added;
                  // sentKeys is locked on itself for both add and remove. add returns false when
                  // the key was already sent or is in flight, and then nothing is submitted.
                  synchronized (reporter.sentKeys) {
                     added = reporter.sentKeys.add(key);
                  }
                  if (added) {
                     Object outcome;
                     try {
                        // Only a throw from execute itself counts as a failed submission. Failures
                        // inside the BackgroundTask are not seen here.
                        reporter.executor.execute(new BackgroundTask(reporter, lesson, eventKind, key, 2));
                        outcome = Ho0.a;
                     } catch (Throwable e) {
                        outcome = QP.j(e);
                     }
                     // a rejected submission must not block the next attempt
                     if (ea0.a(outcome) != null) {
                        synchronized (reporter.sentKeys) {
                           reporter.sentKeys.remove(key);
                        }
                     }
                  }
               }
               return Ho0.a;
            }
            case 4:
               return clearStaleLogin(argument);
            default: {
               // For any other kind, executor is the view model, identity the request counter, and
               // callback the PlaybackSession whose ioExecutor runs the load.
               String lessonId = (String) argument;
               JF.j(lessonId, "lessonId");
               FailureResult screen = ((AppViewModel) this.executor).shell().portraitPlaybackState;
               PortraitPlaybackState course;
               // Only ActivePlayback and PendingPlayback screens carry a course. Any other screen
               // returns without touching the counter or the UI.
               if (screen instanceof ActivePlayback) {
                  course = ((ActivePlayback) screen).state;
               } else {
                  if (!(screen instanceof PendingPlayback)) {
                     return Ho0.a;
                  }
                  course = ((PendingPlayback) screen).state;
               }
               PortraitPlaybackState selected = course.selectLesson(lessonId);
               AtomicLong requests = (AtomicLong) this.identity;
               // Each selection takes a new request id from the shared counter. The id and the
               // counter both go to onLoaded, which runs after loading.
               long requestId = requests.incrementAndGet();
               AppViewModel viewModel = (AppViewModel) this.executor;
               MutableStateFlow uiState = viewModel.uiState;
               ShellState shell = LT.L(((UiState) uiState.getValue()).shell, new LessonSelected(selected));
               // The UI state is updated with the selected lesson before the load is queued.
               uiState.setValue(new UiState(shell));
               PlayerStateUpdateLambda onLoaded = new PlayerStateUpdateLambda(requestId, requests, viewModel, selected, lessonId);
               PlaybackSession loader = (PlaybackSession) this.callback;
               DeferredAction task = new DeferredAction(loader, selected, lessonId, onLoaded, 5);
               // Loading runs on the loader's ioExecutor, not on the calling thread.
               loader.ioExecutor.execute(task);
               return Ho0.a;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable from any case, checked or not, leaves c as it was thrown, without
         // wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast does not check the type. The original Throwable
      // propagates, and the declared RuntimeException is never returned.
      throw (T) thrown;
   }

   /** The LSW source of the content a player plays (kind 1: the playback handle of the key). */
   public final Object resolve(Object key) {
      // Forwards to c, so the result depends on this worker's kind like every other call.
      return c(key);
   }
}
