/*
 * Provides one two-argument function object whose behaviour is selected by kind, each case casting
 * the receiver and both arguments to the types it needs. The cases cover mapping request data,
 * setting HTTP request headers, reading a byte range through a CDN grant, reading preferences,
 * reacting to an on/off state change of a view controller, computing whether an option is enabled,
 * and assembling device risk telemetry. A kind that does not match the receiver or argument types
 * fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Debug;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;

public final class MultiFunction extends BaseRequest implements ComposeFunction {
   /**
    * Fixed at construction; 0 to 7 pick a case, and any other value runs the telemetry branch.
    */
   public final int kind;

   @Override
   public final Object apply(Object p0, Object p1) {
      switch(this.kind) {
         case 0:
            return Mapper.map((Mapper)this.receiver, (RequestData)p0, (Bounds2)p1);
         case 1: {
            HttpURLConnection it = (HttpURLConnection)this.receiver;
            // p0 is the header name and p1 its value; setRequestProperty replaces any earlier
            // value for that name.
            it.setRequestProperty((String)p0, (String)p1);
            return Unit.INSTANCE;
         }
         case 2: {
            HttpURLConnection it = (HttpURLConnection)this.receiver;
            it.setRequestProperty((String)p0, (String)p1);
            return Unit.INSTANCE;
         }
         case 3: {
            long offset = ((Number)p0).longValue();
            int length = ((Number)p1).intValue();
            CdnPilotGrantClient client = (CdnPilotGrantClient)this.receiver;
            Object result = null;
            // Only lengths from 1 to 8388608 with a non-negative offset are fetched; anything else
            // returns null without a request.
            if (1 <= length && length < 8388609 && offset >= 0L) {
               long end = length + offset;
               try {
                  // The range must end within the asset: offset 100 with length 50 gives end 150
                  // and last byte 149, so the asset size must be at least 150.
                  if (end <= client.asset.size) {
                     long last = end - 1L;
                     // resolveGrant(null) supplies the cache entry whose url is fetched and which
                     // refreshDelayMillis inspects.
                     CacheEntry cache = (CacheEntry)client.resolveGrant(null).entry;
                     Integer delay = client.refreshDelayMillis(cache);
                     // A null delay releases the grant and returns null.
                     if (delay != null) {
                        int res = delay;
                        HttpResult response = client.http.fetchRange(cache.url, offset, last, length, res);
                        int status = response.statusCode;
                        // Any status other than 206 leaves the result null.
                        if (status != 206) {
                           // the grant is dropped on a denied or failed range request
                           if (status == 403 || 500 <= status && status < 600) {
                              client.releaseGrant(cache);
                           }
                        } else {
                           // readRange turns the 206 response into the result for the bytes from
                           // offset to last.
                           result = client.readRange(response, offset, last, length);
                        }
                     } else {
                        client.releaseGrant(cache);
                     }
                  }
               } catch (Throwable e) {
                  // a failed read yields null
               }
            }

            return result;
         }
         case 4: {
            String key = (String)p0;
            String defaultValue = (String)p1;
            // Reads key with the given default from the preference store; kind 7 does the same.
            return ((PreferenceStore)this.receiver).getValue(key, defaultValue);
         }
         case 5: {
            StateSource old = (StateSource)p0;
            StateSource current = (StateSource)p1;
            ViewController controller = (ViewController)this.receiver;
            // Nothing happens while the controller is hidden, or when isOn did not change between
            // old and current.
            if (controller.visible) {
               boolean on = current.isOn();
               if (on != old.isOn()) {
                  CaseDispatcher dispatcher = controller.dispatcher;
                  if (dispatcher != null) {
                     // The dispatcher is told the new state before the subscription and navigator
                     // are updated.
                     dispatcher.invoke(on);
                  }

                  if (on) {
                     // The task fills the holder before it is read here; the subscription is opened
                     // when there is one.
                     ComposableLambdaFactory.launch(controller.getScope(), null, new KeyRotationJob(controller, null), 3);
                     ContentHolder source = new ContentHolder();
                     MainThreadPoster.post(controller, new SwitchTask(9, source, controller));
                     Subscription subscription = (Subscription)source.value;
                     if (subscription != null) {
                        subscription.open();
                     } else {
                        subscription = null;
                     }

                     controller.subscription = subscription;
                     TargetNode key = controller.fragment;
                     // The fragment is handed to the navigator only if its root is visible.
                     if (key != null && key.getRoot().visible) {
                        Navigator navigator = controller.getNavigator();
                        if (navigator != null) {
                           navigator.setFragment(controller.fragment);
                        }
                     }
                  } else {
                     // Turning off closes and forgets the subscription and clears the navigator
                     // fragment.
                     Subscription subscription = controller.subscription;
                     if (subscription != null) {
                        subscription.close();
                     }

                     controller.subscription = null;
                     Navigator navigator = controller.getNavigator();
                     if (navigator != null) {
                        navigator.setFragment(null);
                     }
                  }

                  // refresh runs in both directions, before the tracking records are rebound.
                  ComposeRuntime.refresh(controller);
                  Owner owner = controller.owner;
                  if (owner != null) {
                     if (on) {
                        // A previous record is wrapped in TrackingWrapper and bound before it is
                        // dropped; when the state is on, a fresh TrackingRecord is then bound and
                        // kept.
                        TrackingRecord previous = controller.record;
                        if (previous != null) {
                           controller.bind(owner, new TrackingWrapper(previous));
                           controller.record = null;
                        }

                        TrackingRecord record = new TrackingRecord();
                        controller.bind(owner, record);
                        controller.record = record;
                     } else {
                        TrackingRecord previous = controller.record;
                        if (previous != null) {
                           controller.bind(owner, new TrackingWrapper(previous));
                           controller.record = null;
                        }
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            OptionProvider options = (OptionProvider)p0;
            int index = ((Number)p1).intValue();
            OptionSelection selection = (OptionSelection)this.receiver;
            // Enabled only when options does not support index and the option at index is
            // available; the result is stored on the selection and returned.
            boolean enabled = !options.supports(index) && options.get(index).isAvailable();
            selection.enabled = enabled;
            return enabled;
         }
         case 7: {
            String key = (String)p0;
            String defaultValue = (String)p1;
            return ((PreferenceStore)this.receiver).getValue(key, defaultValue);
         }
         default: {
            DeviceKeyInfo keyInfo = (DeviceKeyInfo)p0;
            String tag = (String)p1;
            IntegrityCheckHolder holder = (IntegrityCheckHolder)this.receiver;
            // Collects local signals: the debuggable application flag, whether a debugger is
            // attached or awaited, and whether the emulator report says DETECTED.
            boolean debuggable = (holder.application.getApplicationInfo().flags & 2) != 0;
            boolean debuggerAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
            EmulatorReport report = EmulatorCheck_androidKt.current;
            boolean emulatorDetected = (report != null ? report.status : null) == Status.DETECTED;
            List frameworkHints = CollectionHelpers.listOf(new String[]{"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS$2"});
            // a hooking framework is present when any of its classes can be loaded
            boolean hookFramework = false;
            if (!frameworkHints.isEmpty()) {
               Iterator iterator = frameworkHints.iterator();

               while(iterator.hasNext()) {
                  String className = (String)iterator.next();
                  Object loaded;

                  try {
                     // initialize is false, so loading a class runs none of its static
                     // initializers; a load failure counts as absent.
                     loaded = Class.forName(className, false, IntegrityCheckHolder.class.getClassLoader());
                  } catch (Throwable e) {
                     loaded = ResultUtils.createFailure(e);
                  }

                  if (!(loaded instanceof Failure)) {
                     hookFramework = true;
                     break;
                  }
               }
            }

            Report defaultReport = ProviderSet.DEFAULT;
            // The report from integrityCheck is resolved to a list of names, which is passed on in
            // DeviceFlags and searched for hook indicators below.
            List detectedHooks = ProviderSet.resolve((Report)holder.integrityCheck.run());
            String property = System.getProperty("http.proxyHost");
            boolean proxyHost;
            // A non-blank http.proxyHost, or failing that a non-blank https.proxyHost, marks a
            // proxy.
            if (property == null || StringHelpers.isBlank(property)) {
               String httpsProperty = System.getProperty("https.proxyHost");
               if (httpsProperty == null || StringHelpers.isBlank(httpsProperty)) {
                  proxyHost = false;
               } else {
                  proxyHost = true;
               }
            } else {
               proxyHost = true;
            }

            Object signingResult;
            try {
               SigningInfo signingInfo = holder.application.getPackageManager()
                       .getPackageInfo(holder.application.getPackageName(), 134217728).signingInfo;
               Signature[] signers;
               // True only when signing info exists and lists at least one content signer; any
               // exception becomes false below.
               if (signingInfo != null && (signers = signingInfo.getApkContentsSigners()) != null && signers.length != 0) {
                  signingResult = true;
               } else {
                  signingResult = false;
               }
            } catch (Throwable e) {
               signingResult = ResultUtils.createFailure(e);
            }

            Boolean operationalSignature = (Boolean)(signingResult instanceof Failure ? Boolean.FALSE : signingResult);
            // Only an ALLOWED verdict from evaluating a new IntegrityRequest counts as allowed.
            boolean integrityAllowed = IntegrityRequest.evaluate(new IntegrityRequest(), holder.application).verdict == IntegrityVerdict.ALLOWED;
            // Hardware backing is taken from the DeviceKeyInfo passed as p0.
            boolean hardwareBacked = keyInfo.hardwareBacked;
            boolean hookIndicator = false;
            if (!detectedHooks.isEmpty()) {
               Iterator hookIterator = detectedHooks.iterator();

               while(hookIterator.hasNext()) {
                  String it = (String)hookIterator.next();
                  // hookIndicator is true when any resolved name is in
                  // RootDetector.hookIndicators.
                  if (RootDetector.hookIndicators.contains(it)) {
                     hookIndicator = true;
                     break;
                  }
               }
            }

            // The tag from p1 and the per-signal flags go into DeviceFlags, which is nested in the
            // returned DeviceRiskTelemetry.
            DeviceFlags flags = new DeviceFlags(tag, debuggable, emulatorDetected, hookFramework, hookIndicator, detectedHooks);
            return new DeviceRiskTelemetry(integrityAllowed, debuggerAttached, proxyHost, hookFramework, hardwareBacked, flags);
         }
      }
   }

   /**
    * arity, receiver, owner, name, signature and flags go to BaseRequest; only kind is kept here.
    */
   public MultiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }
}
