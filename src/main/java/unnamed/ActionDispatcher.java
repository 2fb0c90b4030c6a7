/*
 * One callback class multiplexes many unrelated actions. The kind number fixed at construction
 * picks the action, and primary and secondary hold that action's two captured values. invoke casts
 * its input and both fields to the types the chosen kind expects, so a mismatched pairing only
 * fails with a ClassCastException when invoke runs. Kinds 0 through 18 have their own cases and
 * any other value reaches the default branch. The actions cover line parsing, form and keyboard
 * callbacks, canvas drawing, semantics and grid setup, HTTP response mapping, disposable effects,
 * playback routing, config persistence, login prefill and device key registration. Every
 * throwable, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.norvovik.player.NorvoVikPlayerApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public final class ActionDispatcher
  implements BooleanCallback
{
  /**
   * Selects the switch branch in invoke; values outside 0–18 all fall to the default branch.
   */
  public final int kind;
  /**
   * Meaning depends on kind, for example the LinePattern for kind 0, the Activity for kind 8 or
   * the View for kind 12.
   */
  public final Object primary;
  public final Object secondary;
  
  public ActionDispatcher(int kind, Object primary, Object secondary)
  {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }
  
  /**
   * Fixes kind 12, the window-protection effect, with the view as primary and the state that later
   * receives the computed status as secondary.
   */
  public ActionDispatcher(View view, IntegrityRequest request, WritableState state)
  {
    this.kind = 12;
    this.primary = view;
    this.secondary = state;
  }
  
  @Override
  public final Object invoke(Object input)
  {
    try
    {
      // guardedCallback and result stay null except in kind 12 and kind 0, and i starts at 0 so
      // several cases can use it as a false flag or a loop counter.
      GuardedWindowCallback guardedCallback = null;
      Object result = null;
      int i = 0;
      switch (this.kind)
      {
      case 0: 
      {
        // Kind 0 returns a ValuePair only when the line matches and its first group is an allowed
        // key; otherwise it returns null.
        String line = (String)input;
        Check.notNullParameter(line, "line");
        Matcher matcher = ((LinePattern)this.primary).pattern.matcher(line);
        Check.notNullValue(matcher, "matcher(...)");
        LineMatch match;
        // matches() requires the whole line to fit the pattern, so a match on just part of the
        // line still yields null.
        if (!matcher.matches()) {
          match = null;
        } else {
          match = new LineMatch(matcher, line);
        }
        if (match != null)
        {
          String key = (String)((GroupValues)match.groups()).get(1);
          String text = (String)((GroupValues)match.groups()).get(2);
          // Filtering by the secondary Set: if the set holds "A" and group 1 is "B", result stays
          // null even though the line matched.
          if (((Set)this.secondary).contains(key)) {
            result = new ValuePair(key, text);
          }
        }
        return result;
      }
      case 1: 
      {
        // Kind 1 performs action 8 on the keyboard owner first, then hides the keyboard only when
        // a controller was captured.
        Check.notNullParameter((KeyboardActionContext)input, "$this$KeyboardActions");
        ((KeyboardActionHandler)(KeyboardOwner)this.primary).perform(8, false, true);
        KeyboardController controller = (KeyboardController)this.secondary;
        if (controller != null) {
          ((KeyboardControllerImpl)controller).hide();
        }
        return UnitValue.INSTANCE;
      }
      case 2: 
      {
        // Kind 2 rebuilds the activation-code state through ActivationCodeState.copy with the
        // edited text and passes it to the primary callback.
        String text = (String)input;
        Check.notNullParameter(text, "it");
        ActivationCodeState state = ActivationCodeState.copy((ActivationCodeState)this.secondary, text, false, null, 2);
        ((BooleanCallback)this.primary).invoke(state);
        return UnitValue.INSTANCE;
      }
      case 3: 
      {
        DrawingScope scope = (DrawingScope)input;
        Check.notNullParameter(scope, "$this$Canvas");
        // Kind 3 draws four translucent wave bands and then six bubbles, both animated by the
        // phase state held in primary.
        int wave = 0;
        ReadableState phase;
        while (true)
        {
          phase = (ReadableState)this.primary;
          if (wave >= 4) {
            break;
          }
          // size() packs width into the high 32 bits and height into the low 32 bits as float
          // bits, so the mask extracts the height.
          float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
          float index = wave;
          // Wave 0 sits at 56% of the height and each later wave sits 11% lower, so wave 3 lies at
          // 0.89 × height.
          float baseline = (0.11F * index + 0.56F) * height;
          PathBuilder2 path = PathFactory.create();
          path.moveTo(0.0F, baseline);
          // last is the final x reached on an 8-pixel step from 0 toward the width, and the loop
          // stops exactly when x equals it; a negative value skips sampling.
          int last = Progressions.lastElement(0, (int)Float.intBitsToFloat((int)(scope.size() >> 32)), 8);
          if (last >= 0)
          {
            int x = 0;
            while (true)
            {
              float pointX = x;
              // offset runs from 0 to 6 radians across the width. Adding the phase × 0.4 animates
              // the curve, and adding index shifts each wave.
              float offset = pointX / Float.intBitsToFloat((int)(scope.size() >> 32)) * 6.0F;
              float sine = (float)Math.sin(((Number)phase.getValue()).floatValue() * 0.4F + offset + index);
              // Amplitude is 5% of the height for wave 0 and grows by 2% per wave, so wave 3
              // swings by 11%.
              path.lineTo(pointX, (0.02F * index + 0.05F) * Float.intBitsToFloat((int)(scope.size() & 0xffffffffL))
                  * sine + baseline);
              if (x == last) {
                break;
              }
              x += 8;
            }
          }
          // Dropping to the bottom-right corner, then to the bottom-left corner, and closing the
          // path makes the fill cover the area below the curve.
          path.lineTo(Float.intBitsToFloat((int)(scope.size() >> 32)),
              Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)));
          path.lineTo(0.0F, Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)));
          path.close();
          // Alpha starts at 0.16 and rises by 0.1 per wave, so wave 3 draws at 0.46.
          DrawingScope.drawPath(scope, path, Colors.withAlpha(index * 0.1F + 0.16F, ThemeColors.wave), 0.0F, null, 60);
          wave++;
        }
        for (; i < 6; i++)
        {
          float width = Float.intBitsToFloat((int)(scope.size() >> 32));
          float index = i;
          float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
          // Each bubble's row is chosen by (id length + i) mod 3, giving 30%, 43% or 56% of the
          // height, so the layout shifts with the length of the job's id.
          float baseY = ((((ObservableJobsStore)this.secondary).id.length() + i) % 3 * 0.13F + 0.3F) * height;
          float sine = (float)Math.sin(((Number)phase.getValue()).floatValue() + index);
          // The bubble bobs up and down by at most 4% of the height as the phase advances.
          float centerY = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) * sine * 0.04F + baseY;
          long color = Colors.withAlpha(0.7F, Colors.bubble);
          // The radius cycles through 1.4%, 1.8% and 2.2% of the height. The x position is 56% of
          // the width plus 7.3% per bubble, so bubble 5 lands at 92.5%.
          float radiusBase = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
          // The center is an (x, y) float pair packed into one long.
          DrawingScope.drawCircle(scope, color, (i % 3 * 0.004F + 0.014F) * radiusBase,
              (long)Float.floatToRawIntBits((0.073F * index + 0.56F) * width) << 32
              | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F, null, 120);
        }
        return UnitValue.INSTANCE;
      }
      case 4: 
      {
        // Kind 4 sets the card title as the content description and adds a labeled click action
        // that hands the card to the secondary callback.
        SemanticsScope scope = (SemanticsScope)input;
        Check.notNullParameter(scope, "$this$semantics");
        CourseCard card = (CourseCard)this.primary;
        SemanticsHelpers.setContentDescription(scope, card.title);
        BooleanCallback onOpen = (BooleanCallback)this.secondary;
        CallbackAction action = new CallbackAction(onOpen, card, 1);
        scope.set(SemanticsKeys.onClick, new LabeledAction("打开课程", action));
        return UnitValue.INSTANCE;
      }
      case 5: 
      {
        // Kind 5 registers a single grid interval covering every item of the model, with key, span
        // and content lambdas built over the same list.
        GridScope scope = (GridScope)input;
        Check.notNullParameter(scope, "$this$LazyVerticalGrid");
        List items = ((CourseListModel)(ColorOps)this.primary).state.items;
        Converter converter = new Converter(10);
        int size = items.size();
        ListLambda keys = new ListLambda(27, converter, items);
        ItemsLambda spans = new ItemsLambda(0, items);
        BooleanCallback onClick = (BooleanCallback)this.secondary;
        ContentLambda2 content = new ContentLambda2(1, items, onClick);
        ContentBlock block = new ContentBlock(699646206, content, true);
        ComposeSetterKey type = ComposeSetterKey.DEFAULT;
        GridInterval interval = new GridInterval(keys, type, spans, block);
        // The interval is added together with the item count, so the grid learns how many cells it
        // spans.
        scope.intervals.add(size, interval);
        return UnitValue.INSTANCE;
      }
      case 6: 
      {
        // Kind 6 writes the JSON-encoded authorization request as the request body, then maps the
        // status code to a success or failure result.
        HttpURLConnection connection = (HttpURLConnection)input;
        Check.notNullParameter(connection, "http");
        JsonCodec json = JsonConfig.json;
        json.getClass();
        String body = json.encode((ValueSerializer)PlayAuthorizationRequest.Companion.serializer(),
            (PlayAuthorizationRequest)this.primary);
        // If the write throws, closeFinally closes the stream with that throwable attached while
        // it propagates; on success the stream is closed right after the try block.
        OutputStream outputStream = connection.getOutputStream();
        Charset charset;
        try
        {
          charset = Encodings.UTF_8;
          byte[] bytes = body.getBytes(charset);
          Check.notNullValue(bytes, "getBytes(...)");
          outputStream.write(bytes);
        }
        catch (Throwable e)
        {
          try
          {
            throw e;
          }
          finally
          {
            Checks.closeFinally(outputStream, e);
          }
        }
        outputStream.close();
        int responseCode = connection.getResponseCode();
        AuthorizationResult response;
        // Only 2xx codes read the input stream and decode a PlayAuthorizationResponse; every other
        // code goes to the error branch.
        if (200 <= responseCode && responseCode < 300)
        {
          InputStream inputStream = connection.getInputStream();
          Check.notNullValue(inputStream, "getInputStream(...)");
          InputStreamReader reader = new InputStreamReader(inputStream, charset);
          BufferedReader bufferedReader = new BufferedReader(reader, 8192);
          String text;
          try
          {
            text = ComposeRuntime.readText(bufferedReader);
          }
          catch (Throwable e)
          {
            try
            {
              throw e;
            }
            finally
            {
              Checks.closeFinally(bufferedReader, e);
            }
          }
          bufferedReader.close();
          PlayAuthorizationResponse parsed = (PlayAuthorizationResponse)json.decode(
              (ValueSerializer)PlayAuthorizationResponse.Companion.serializer(), text);
          response = new AuthorizationSuccess(parsed);
        }
        else
        {
          ((ComposableRef)this.secondary).getClass();
          // HttpURLConnection may return null here when the server sent no error body, which is
          // why that case falls back to an empty text.
          InputStream errorStream = connection.getErrorStream();
          String text;
          if (errorStream == null)
          {
            text = "";
          }
          else
          {
            InputStreamReader reader = new InputStreamReader(errorStream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            try
            {
              text = ComposeRuntime.readText(bufferedReader);
            }
            catch (Throwable e)
            {
              try
              {
                throw e;
              }
              finally
              {
                Checks.closeFinally(bufferedReader, e);
              }
            }
            bufferedReader.close();
          }
          // The failure keeps the raw status code and body text; a 403 with body "x" becomes
          // HttpFailure(403, "x", false).
          HttpFailure failure = new HttpFailure(responseCode, text, false);
          response = new FailedResult2(failure);
        }
        return response;
      }
      case 7: 
      {
        // Kind 7 only hands its captured reference and controller to a DisposeAction, which
        // performs the effect's cleanup.
        Check.notNullParameter((DialogEvent)input, "$this$DisposableEffect");
        PlaybackController controller = (PlaybackController)this.secondary;
        AtomicReference reference = (AtomicReference)this.primary;
        return new DisposeAction(4, reference, controller);
      }
      case 8: 
      {
        Check.notNullParameter((DialogEvent)input, "$this$DisposableEffect");
        // Kind 8 applies keep-screen-on according to the boolean state and returns a restorer that
        // knows the flag's previous value.
        Activity activity = (Activity)this.primary;
        Window window = activity.getWindow();
        Check.notNullValue(window, "getWindow(...)");
        // Remember whether FLAG_KEEP_SCREEN_ON was already set so it can be restored.
        if ((window.getAttributes().flags & 0x80) != 0) {
          i = 1;
        }
        // 128 is the same bit as 0x80, so this sets or clears the flag just tested.
        if ((Boolean)((ReadableState)this.secondary).getValue()) {
          window.addFlags(128);
        } else {
          window.clearFlags(128);
        }
        return new ScreenFlagRestorer(activity, i != 0);
      }
      case 9: 
      {
        // Kind 9 sends no body. On a 2xx code, the primary callback parses the response text into
        // HttpSuccess; otherwise the error body becomes a PlayerAccountException inside HttpError.
        HttpURLConnection connection = (HttpURLConnection)input;
        Check.notNullParameter(connection, "http");
        int responseCode = connection.getResponseCode();
        ApiResult response;
        if (200 <= responseCode && responseCode < 300)
        {
          InputStream inputStream = connection.getInputStream();
          Check.notNullValue(inputStream, "getInputStream(...)");
          Charset charset = Encodings.UTF_8;
          InputStreamReader reader = new InputStreamReader(inputStream, charset);
          BufferedReader bufferedReader = new BufferedReader(reader, 8192);
          String text;
          try
          {
            text = ComposeRuntime.readText(bufferedReader);
          }
          catch (Throwable e)
          {
            try
            {
              throw e;
            }
            finally
            {
              Checks.closeFinally(bufferedReader, e);
            }
          }
          bufferedReader.close();
          Object parsed = ((BooleanCallback)this.primary).invoke(text);
          response = new HttpSuccess(parsed);
        }
        else
        {
          ((ErrorParser)this.secondary).getClass();
          String text = ErrorParser.readErrorBody(connection);
          PlayerAccountException error = new PlayerAccountException(responseCode, text);
          response = new HttpError(error);
        }
        return response;
      }
      case 10: 
      {
        // Kind 10 passes the executor owner and the executor to a DisposeAction for cleanup when
        // the effect leaves.
        Check.notNullParameter((DialogEvent)input, "$this$DisposableEffect");
        ExecutorOwner owner = (ExecutorOwner)this.primary;
        ExecutorService executor = (ExecutorService)this.secondary;
        return new DisposeAction(5, owner, executor);
      }
      case 11: 
      {
        // Kind 11 reads the callback from the state on every call, so a replaced callback receives
        // later events.
        StateSource source = (StateSource)input;
        Check.notNullParameter(source, "it");
        BooleanCallback callback = (BooleanCallback)((WritableState)this.secondary).getValue();
        boolean enabled = ((PlayerUiState)this.primary).enabled;
        boolean focused = source.hasFocus();
        // The event is true only when the UI is enabled and the source has focus; i is still 0
        // here and serves as false.
        int flag = enabled && focused ? 1 : i;
        callback.invoke(new AccessibilityFocusEvent(flag != 0));
        return UnitValue.INSTANCE;
      }
      case 12: 
      {
        // Kind 12 walks up the view's parents to the first window owner, takes its dialog window,
        // and replaces that window's callback with one guarded by an EventGuard.
        Check.notNullParameter((DialogEvent)input, "$this$DisposableEffect");
        View view = (View)this.primary;
        ValueSequence parents = SequenceUtils.ofNullable(view.getParent(), new LambdaDispatcher(8));
        WindowOwnerFilter filter = WindowOwnerFilter.INSTANCE;
        WindowOwner owner = (WindowOwner)SequenceUtils.firstOrNull(new FilteredSequence(parents, true, filter));
        Window window;
        if (owner != null) {
          window = owner.dialogWindow();
        } else {
          window = null;
        }
        Window.Callback callback;
        if (window != null) {
          callback = window.getCallback();
        } else {
          callback = null;
        }
        DispatchTask task = new DispatchTask(15, view);
        EventGuard guard = new EventGuard(task);
        IntegrityVerdict failed = IntegrityVerdict.FAILED;
        StatusState status;
        // With no window, the status becomes FAILED with OVERLAY_UNAVAILABLE instead of asking
        // WindowSecurity.
        if (window != null)
        {
          status = WindowSecurity.statusFor(window);
        }
        else
        {
          IntegrityStatus unavailable = IntegrityStatus.OVERLAY_UNAVAILABLE;
          status = new StatusState(failed, unavailable);
        }
        IntegrityVerdict allowed = IntegrityVerdict.ALLOWED;
        IntegrityVerdict verdict = status.verdict;
        // The guarded callback is told whether the verdict was ALLOWED.
        if (verdict == allowed) {
          i = 1;
        }
        if (callback != null)
        {
          guardedCallback = new GuardedWindowCallback(callback, guard, i != 0);
          result = guardedCallback;
        }
        ((WritableState)this.secondary).setValue(status);
        // The window flag and the callback swap happen only when both a window and an original
        // callback exist.
        if (window != null && result != null)
        {
          // FLAG_SECURE
          window.addFlags(8192);
          window.setCallback(guardedCallback);
          // The toast shows only when the verdict is FAILED and the window was still protected.
          if (verdict == failed && callback != null) {
            Toast.makeText(view.getContext(), "窗口保护暂不可用，请返回后重试。", 1).show();
          }
        }
        // The disposer receives the window and the original callback, either of which may be null,
        // so it can undo the swap.
        return new DisposeAction(6, window, callback);
      }
      case 13: 
      {
        // Kind 13 drops skipped and neutral events and routes primary or secondary events to the
        // matching callback when one is present. Any other type, including a null event, throws
        // PlayerException.
        PlaybackEvent event = (PlaybackEvent)input;
        if (!(event instanceof SkippedEvent))
        {
          if (event instanceof PrimaryEvent)
          {
            BooleanCallback callback = (BooleanCallback)this.primary;
            if (callback != null) {
              callback.invoke(event);
            }
          }
          else if (event instanceof SecondaryEvent)
          {
            BooleanCallback callback = (BooleanCallback)this.secondary;
            if (callback != null) {
              callback.invoke(event);
            }
          }
          else if (!(event instanceof NeutralEvent))
          {
            throw new PlayerException();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 14: 
      {
        // Kind 14 does nothing for a null config. Otherwise it stores the config as JSON under
        // MOBILE_CONFIG and then publishes its payload.
        SecureStore store = (SecureStore)this.primary;
        WritableState state = (WritableState)this.secondary;
        MobileConfig config = (MobileConfig)input;
        if (config != null) {
          try
          {
            SessionDataKey key = SessionDataKey.MOBILE_CONFIG;
            JsonCodec json = JsonConfig.json;
            json.getClass();
            store.put(key, json.encode((ValueSerializer)MobileConfig.Companion.serializer(), config));
            state.setValue(config.payload);
          }
          catch (Throwable e)
          {
            // The failure object is discarded, so a failed write is swallowed and the state keeps
            // its old value.
            ResultUtils.createFailure(e);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 15: 
      {
        Check.notNullParameter((DialogEvent)input, "$this$DisposableEffect");
        // Kind 15 pauses the controller right away unless the host lifecycle is at least STARTED,
        // then observes later changes until the returned disposer runs.
        LifecycleHost host = (LifecycleHost)this.primary;
        int started = host.getLifecycle().getCurrentState().compareTo(LifecycleStage.STARTED) >= 0 ? 1 : i;
        PlaybackController controller = (PlaybackController)this.secondary;
        if (started == 0) {
          controller.pause();
        }
        LifecycleWatcher watcher = new LifecycleWatcher(2, controller);
        host.getLifecycle().addObserver(watcher);
        return new LifecycleDisposer(host, watcher, controller, 5);
      }
      case 16: 
      {
        // Kind 16 starts a lesson load only on an unreleased controller that has a player, and
        // turns off auto-resume first.
        PlaybackController controller = (PlaybackController)this.primary;
        ComposeFunction fallback = (ComposeFunction)this.secondary;
        String lessonId = (String)input;
        Check.notNullParameter(lessonId, "lessonId");
        controller.getClass();
        if (!controller.released && controller.player != null)
        {
          controller.autoResume = false;
          LessonLoader loader = controller.lessonLoader;
          synchronized (loader)
          {
            // Inside the loader lock, a load starts only when none is pending and the id is not
            // blank; any scheduled work is cancelled and cleared before loading.
            if (loader.pending == null && !StringUtil.isBlank(lessonId))
            {
              ScheduledWork work = loader.work;
              if (work != null)
              {
                Cancellable handle = (Cancellable)work.handle;
                if (handle != null) {
                  handle.cancel();
                }
              }
              loader.work = null;
              i = loader.load(lessonId) ? 1 : 0;
            }
          }
        }
        // The fallback runs only when no load started and there is no player. A controller with a
        // player whose load was refused gets no fallback.
        if (i == 0 && controller.player == null) {
          fallback.invoke(lessonId, null);
        }
        return UnitValue.INSTANCE;
      }
      case 17: 
      {
        // Kind 17: when permission is denied, the store task runs and i becomes 1 only if the task
        // did not fail; granting sets i to 1 directly.
        SecureStore store = (SecureStore)this.secondary;
        boolean granted = (Boolean)input;
        Object unit = UnitValue.INSTANCE;
        if (!granted)
        {
          Object outcome;
          try
          {
            new StoreTask(store, 1).run();
            outcome = unit;
          }
          catch (Throwable e)
          {
            outcome = ResultUtils.createFailure(e);
          }
          if (!(outcome instanceof FailureResult)) {
            i = 1;
          }
        }
        else
        {
          i = 1;
        }
        // Example: a denial whose store task throws yields PermissionResult(false, false), while a
        // grant yields PermissionResult(true, true).
        PermissionResult permission = new PermissionResult(i != 0, granted);
        ((AppViewModel)this.primary).update(permission);
        return unit;
      }
      case 18: 
      {
        // Kind 18 prefills the login form on the AuthEntry destination in two steps: first from
        // the saved login, then from the secondary account.
        ShellState state = (ShellState)input;
        PlaybackSpec spec = state.authEntryState;
        Destination authEntry = ShellDestination.AuthEntry;
        if (spec != null)
        {
          SavedLogin saved = (SavedLogin)this.primary;
          if (saved != null && state.destination == authEntry)
          {
            LoginForm form = spec.form;
            // Saved credentials apply only when the password and code are both blank and the typed
            // account is blank or equals the saved account after normalize.
            if (StringUtil.isBlank(form.password) && StringUtil.isBlank(form.code))
            {
              String account = form.account;
              if (StringUtil.isBlank(account) || Check.areEqual(ComposeSurface.normalize(account), saved.account))
              {
                String code = saved.code;
                // A null saved code becomes an empty field, and hasCode records whether a code
                // existed.
                String codeText = code == null ? "" : code;
                boolean hasCode = code != null;
                state = ShellState.copy(state, null, null, null, null, null, false, null, null, null, null,
                    PlaybackSpec.copy(spec,
                    LoginForm.copy(spec.form, saved.account, saved.password, codeText, false, false, false, null, false, null, hasCode, 504)),
                    null, null, false, null, 0L, false, 260095);
              }
            }
          }
        }
        // The auth state is re-read after the first step, so an account filled from the saved
        // login blocks the second step.
        PlaybackSpec current = state.authEntryState;
        if (current != null && (state.destination == authEntry && StringUtil.isBlank(current.form.account)))
        {
          String account = (String)this.secondary;
          if (account != null && !StringUtil.isBlank(account)) {
            state = ShellState.copy(state, null, null, null, null, null, false, null, null, null, null,
                PlaybackSpec.copy(current,
                LoginForm.copy(current.form, account, null, null, false, false, false, null, false, null, false, 1022)),
                null, null, false, null, 0L, false, 260095);
          }
        }
        return state;
      }
      default: 
      {
        // The default branch builds a registrar that signs with device keys, collects telemetry
        // through the holder, and accesses the secure store.
        String deviceId = (String)input;
        int stateCode = NorvoVikPlayerApplication.stateCode;
        Check.notNullParameter(deviceId, "deviceId");
        // A blank device id is rejected before any key is derived.
        if (StringUtil.isBlank(deviceId)) {
          throw new IllegalArgumentException("DEVICE_PROOF_DEVICE_REQUIRED");
        }
        Charset charset = Encodings.UTF_8;
        byte[] bytes = deviceId.getBytes(charset);
        Check.notNullValue(bytes, "getBytes(...)");
        // The current and legacy keys encode the same device-id bytes and differ only in their
        // prefix.
        String currentKey = ComposeNodeUpdate.concat("examplecorp_p18c_device_proof_v3_", ByteStrings.encode(bytes));
        byte[] legacyBytes = deviceId.getBytes(charset);
        Check.notNullValue(legacyBytes, "getBytes(...)");
        String legacyKey = ComposeNodeUpdate.concat("examplecorp_p18c_device_proof_v2_", ByteStrings.encode(legacyBytes));
        DeviceKeySigner signer = new DeviceKeySigner(currentKey, legacyKey);
        IntegrityCheckHolder holder = (IntegrityCheckHolder)this.primary;
        // Wraps the holder's collect method as a two-argument function for the registrar.
        MultiFunction collect = new MultiFunction(2, holder, IntegrityCheckHolder.class, "collect",
            "collect(Lcom/norvovik/player/security/DeviceKeyMaterial;Ljava/lang/String;)Lcom/norvovik/player/api/DeviceRiskTelemetry;",
            0, 8);
        SecureStore store = (SecureStore)this.secondary;
        StoreLambda storeAccess = new StoreLambda(store, 3);
        return new DeviceKeyRegistrar(signer, collect, storeAccess);
      }
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows checked exceptions (such as IOException from HttpURLConnection) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast to the erased T lets any throwable pass unchanged, and the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T)thrown;
  }
}
