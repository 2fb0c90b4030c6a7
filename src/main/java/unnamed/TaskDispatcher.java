/*
 * A two-argument operation with two unrelated roles, chosen by which constructor set dispatchKind.
 * Kind 0 renders a progress row composable from the stored snapshot, layout, presentation,
 * callback and modifier. Kind 1 reads the saved session identity from a secure store under a
 * shared lock and hands an unbind-device task to an executor. The five Object fields hold
 * different types per kind and are cast back in apply, so each constructor's argument order must
 * match those casts.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskDispatcher implements BinaryOperation {
   public final Object executor;
   public final Object reporter;
   public final int dispatchKind;
   public final Object dispatcher;
   public final Object sessionSource;
   public final Object store;

   public TaskDispatcher(PlaybackSnapshot snapshot, PlayerLayoutState layoutState, PlayerControlsPresentation presentation, BooleanCallback callback, EmptyModifier modifier, int unused) {
      this.dispatchKind = 0;
      this.executor = snapshot;
      this.store = layoutState;
      this.sessionSource = presentation;
      this.reporter = callback;
      this.dispatcher = modifier;
   }

   public TaskDispatcher(ExecutorService executor, SecureStore store, ErrorParser errorParser, EventReporter eventReporter, AppViewModel viewModel) {
      this.dispatchKind = 1;
      this.executor = executor;
      this.store = store;
      this.sessionSource = errorParser;
      this.reporter = eventReporter;
      this.dispatcher = viewModel;
   }

   public Object apply(Object first, Object second) {
      switch(this.dispatchKind) {
      case 0:
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         PlaybackSnapshot snapshot = (PlaybackSnapshot)this.executor;
         PlayerLayoutState layoutState = (PlayerLayoutState)this.store;
         PlayerControlsPresentation presentation = (PlayerControlsPresentation)this.sessionSource;
         BooleanCallback callback = (BooleanCallback)this.reporter;
         EmptyModifier modifier = (EmptyModifier)this.dispatcher;
         // The progress row is drawn with the composer passed in as the first argument.
         int changed = ComposerSetter.updateChangedFlags(1);
         ColorConstants.ProgressRow(snapshot, layoutState, presentation, callback, modifier, composer, changed);
         return Unit.INSTANCE;
      default:
         ExecutorService executor = (ExecutorService)this.executor;
         SecureStore store = (SecureStore)this.store;
         ErrorParser errorParser = (ErrorParser)this.sessionSource;
         EventReporter eventReporter = (EventReporter)this.reporter;
         AppViewModel viewModel = (AppViewModel)this.dispatcher;
         // In kind 1 the arguments are a row and a reporting callback, both required non-null.
         Row row = (Row)first;
         BooleanCallback report = (BooleanCallback)second;
         Check.requireNonNull(row, "row");
         Check.requireNonNull(report, "report");

         // Read the stored session under the shared lock; any failure leaves no identity.
         Object result;
         try {
            Check.requireNonNull(store, "store");
            synchronized(ComposableLambdaFactory.lock) {
               String accessToken = store.getSecret(SessionDataKey.ACCESS_TOKEN);
               // A blank token counts as absent, so a whitespace-only token produces no identity.
               if (accessToken != null && Strings.isBlank(accessToken)) {
                  accessToken = null;
               }

               if (accessToken != null) {
                  // The token, online session id, device id and session epoch are all read inside
                  // the same lock, so they come from one consistent moment.
                  result = new ServiceIdentity(accessToken, store.getSecret(SessionDataKey.ONLINE_SESSION_ID), store.getSecret(SessionDataKey.DEVICE_ID), ComposableLambdaFactory.sessionEpoch);
               } else {
                  result = null;
               }
            }
         } catch (Throwable error) {
            // Any throwable from the store reads becomes a failure result instead of propagating
            // out of apply.
            result = ResultUtils.fromThrowable(error);
         }

         // A failure and a missing token both end as a null identity passed to the task.
         ServiceIdentity identity = (ServiceIdentity)(!(result instanceof ResultFailure) ? result : null);
         // The unbind work runs on the executor, and apply returns Unit without waiting for it.
         executor.execute((Runnable)(new UnbindDeviceTask(identity, store, row, errorParser, eventReporter, report, viewModel)));
         return Unit.INSTANCE;
      }
   }
}
