/*
 * Runs one of many small actions chosen by an integer kind, with a() switching on kind and casting
 * the shared payload to what that kind needs. The actions include reading the "accepted" and
 * consent preferences, restoring or refreshing session identity from a SecureStore, and decoding
 * an image with EXIF orientation and sampling (kind 4). Any kind not listed, including negatives
 * and kinds above 19, cancels a ScheduledFuture. Kind and payload are final, so the pairing the
 * caller picks at construction decides which cast runs; a payload of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class DispatchTask implements pz {
   public final int kind;
   public final Object payload;

   public DispatchTask(int kind, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   /** Kind 19: the rectangle to bring into view, the provider's rectangle or else the node's own bounds (coordinates). */
   public DispatchTask(ComposableLambda rectProvider, Object coordinates) {
      // Case 19 reads this array by position: index 0 is the provider, index 1 the fallback
      // coordinates.
      this(19, new Object[]{rectProvider, coordinates});
   }

   // Lets checked exceptions escape a method that does not declare them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object a() {
      // Every throwable from any case, checked or not, is caught at the end and rethrown
      // unchanged. For example, the Exception recorded while decoding in kind 4 reaches callers of
      // a() as the same type.
      try {
         switch (this.kind) {
            case 0:
               return KeyStoreHelper.L((Object[]) this.payload);
            case 1:
               return (ContainerComponent) ((AppContainer) this.payload).component.getValue();
            case 2: {
               // Reads "accepted" with default false. If the provider or the read throws,
               // ResultUtils.j turns the error into a da0 value, which is replaced by false before
               // SnapshotState.p wraps it.
               PrefsHolder holder = (PrefsHolder) this.payload;
               holder.getClass();
               Object accepted;
               try {
                  accepted = ((SharedPreferences) holder.provider.a()).getBoolean("accepted", false);
               } catch (Throwable e) {
                  accepted = ResultUtils.j(e);
               }

               Boolean fallback = Boolean.FALSE;
               return SnapshotState.p((Boolean) (accepted instanceof da0 ? fallback : accepted));
            }
            case 3:
               ((Runnable) this.payload).run();
               return Ho0.a;
            case 4: {
               // Decodes in three passes over one buffered source. A bounds-only pass fills
               // outWidth, outHeight and outMimeType. An optional pass reads EXIF orientation. A
               // final pass decodes pixels, with sampling and density scaling worked out from the
               // first two.
               BitmapFactory.Options options = new BitmapFactory.Options();
               Cb decoder = (Cb) this.payload;
               oD source = decoder.a;
               Wc rawSource = source.b();
               // zb keeps a read failure in its field j rather than letting it pass through
               // BitmapFactory. The code checks j after each pass and throws it there.
               zb safeSource = new zb(rawSource);
               G70 bufferedSource = ComposeRuntime.d(safeSource);
               options.inJustDecodeBounds = true;
               // The bounds pass and the EXIF pass each read through a fresh mZ wrapped around
               // bufferedSource. Only the final decode reads bufferedSource itself.
               G70 boundsSource = ComposeRuntime.d(new mZ(bufferedSource));
               BitmapFactory.decodeStream(new F70(boundsSource), null, options);
               Exception boundsError = safeSource.j;
               if (boundsError != null) {
                  throw boundsError;
               }

               options.inJustDecodeBounds = false;
               Paint paint = xv.a;
               String mimeType = options.outMimeType;
               Set exifMimeTypes = yv.a;
               // Policy ordinal 0 skips EXIF. Ordinal 1 reads it only for MIME types in yv.a,
               // ordinal 2 always reads it, and any other ordinal throws y4.
               int exifPolicy = decoder.d.ordinal();
               lv exifData;
               exif: {
                  if (exifPolicy != 0) {
                     if (exifPolicy != 1) {
                        if (exifPolicy != 2) {
                           throw new y4();
                        }
                     } else if (mimeType == null || !yv.a.contains(mimeType)) {
                        exifData = lv.c;
                        break exif;
                     }

                     boolean exifFlag = sv.l;
                     G70 exifSource = ComposeRuntime.d(new mZ(bufferedSource));
                     F70 exifStream = new F70(exifSource);
                     tv exifInput = new tv(exifStream);
                     sv exif = new sv(exifInput);
                     ov orientationAttribute = exif.c("Orientation");
                     int orientation;
                     if (orientationAttribute != null) {
                        try {
                           orientation = orientationAttribute.e(exif.f);
                        } catch (NumberFormatException e) {
                           orientation = 1;
                        }
                     } else {
                        orientation = 1;
                     }

                     // Orientations 2, 4, 5 and 7 are the mirrored ones. For example, 7 gives
                     // flipped true and, in the switch below, 90 degrees; 6 gives 90 degrees
                     // unflipped. A missing or unparsable value counts as 1, which is neither
                     // flipped nor rotated.
                     boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                     ov rotationAttribute = exif.c("Orientation");
                     int rotationOrientation;
                     if (rotationAttribute != null) {
                        try {
                           rotationOrientation = rotationAttribute.e(exif.f);
                        } catch (NumberFormatException e) {
                           rotationOrientation = 1;
                        }
                     } else {
                        rotationOrientation = 1;
                     }

                     int degrees;
                     switch (rotationOrientation) {
                        case 3:
                        case 4:
                           degrees = 180;
                           break;
                        case 5:
                        case 8:
                           degrees = 270;
                           break;
                        case 6:
                        case 7:
                           degrees = 90;
                           break;
                        default:
                           degrees = 0;
                           break;
                     }

                     exifData = new lv(degrees, flipped);
                  } else {
                     exifData = lv.c;
                  }
               }

               Exception exifError = safeSource.j;
               if (exifError != null) {
                  throw exifError;
               }

               options.inMutable = false;
               TW decodeOptions = decoder.b;
               ColorSpace colorSpace = decodeOptions.c;
               if (colorSpace != null) {
                  options.inPreferredColorSpace = colorSpace;
               }

               options.inPremultiplied = decodeOptions.h;
               int rotation = exifData.b;
               Bitmap.Config config = decodeOptions.b;
               boolean isFlipped = exifData.a;
               // A flipped or rotated image is redrawn through a software Canvas further down, so
               // a null or HARDWARE config is replaced with ARGB_8888.
               if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                  config = Bitmap.Config.ARGB_8888;
               }

               // When option g is set, an ARGB_8888 request for a JPEG, which has no alpha
               // channel, drops to RGB_565, halving the bytes per pixel.
               if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && ComposerEquality.c(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }

               Bitmap.Config outConfig = options.outConfig;
               Bitmap.Config highPrecision = Bitmap.Config.RGBA_F16;
               // An image whose bounds pass reported RGBA_F16 keeps that config, unless HARDWARE
               // was asked for.
               options.inPreferredConfig = outConfig == highPrecision && config != Bitmap.Config.HARDWARE ? highPrecision : config;
               ColorOps metadata = source.a();
               boolean isResource = metadata instanceof U90;
               Context context = decodeOptions.a;
               sf0 size = decodeOptions.d;
               // A U90 source requested at size sf0.c is not sampled. BitmapFactory scales it by
               // density, from U90.j to the screen density.
               if (isResource && ComposerEquality.c(size, sf0.c)) {
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((U90) metadata).j;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               } else {
                  int outWidth = options.outWidth;
                  // Zero or negative bounds, as when the bounds pass read no size, fall back to no
                  // sampling and no scaling.
                  if (outWidth > 0) {
                     int outHeight = options.outHeight;
                     if (outHeight > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For a 90 or 270 degree rotation, source width and height are swapped so
                        // they match the image as it will be shown.
                        if (rotation != 90 && rotation != 270) {
                           srcWidth = outWidth;
                           srcHeight = outHeight;
                        } else {
                           srcWidth = outHeight;
                           srcHeight = outWidth;
                        }

                        sf0 originalSize = sf0.c;
                        boolean isOriginal = ComposerEquality.c(size, originalSize);
                        Mb0 scale = decodeOptions.e;
                        int dstWidth;
                        if (isOriginal) {
                           dstWidth = srcWidth;
                        } else {
                           dstWidth = g.d(size.a, scale);
                        }

                        int dstHeight;
                        if (ComposerEquality.c(size, originalSize)) {
                           dstHeight = srcHeight;
                        } else {
                           dstHeight = g.d(size.b, scale);
                        }

                        // Sample sizes are powers of two. With a 4000x3000 source and a 1000x1000
                        // target, widthSample is highestOneBit(4)=4 and heightSample is
                        // highestOneBit(3)=2. Scale ordinal 0 takes the smaller, 2, and ordinal 1
                        // takes the larger, 4.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleMode = scale.ordinal();
                        int sampleSize;
                        if (scaleMode != 0) {
                           if (scaleMode != 1) {
                              throw new y4();
                           }

                           sampleSize = Math.max(widthSample, heightSample);
                        } else {
                           sampleSize = Math.min(widthSample, heightSample);
                        }

                        // A target larger than the source makes the quotient 0, and
                        // highestOneBit(0) is 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }

                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // This is the scale still needed after sampling. In the example above with
                        // ordinal 0 and sample 2, the values are 1000/2000=0.5 and
                        // 1000/1500≈0.667, and the larger, 0.667, is kept. With ordinal 1 and
                        // sample 4, they are 1.0 and 1.333, and the smaller, 1.0, is kept, leaving
                        // the image unscaled.
                        double widthPercent = dstWidth / (srcWidth / sample);
                        double heightPercent = dstHeight / (srcHeight / sample);
                        int scaleMode2 = scale.ordinal();
                        double multiplier;
                        if (scaleMode2 != 0) {
                           if (scaleMode2 != 1) {
                              throw new y4();
                           }

                           multiplier = Math.min(widthPercent, heightPercent);
                        } else {
                           multiplier = Math.max(widthPercent, heightPercent);
                        }

                        // Option f caps the multiplier at 1.0, so the image is never enlarged
                        // beyond its sampled size.
                        if (decodeOptions.f && multiplier > 1.0) {
                           multiplier = 1.0;
                        }

                        boolean unscaled;
                        if (multiplier == 1.0) {
                           unscaled = true;
                        } else {
                           unscaled = false;
                        }

                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity/inDensity, and putting
                        // Integer.MAX_VALUE on one side keeps as much of the ratio as an int can
                        // hold. For 0.667, inDensity is MAX_VALUE and inTargetDensity is NN.X of
                        // about two thirds of it.
                        if (!unscaled) {
                           if (multiplier > 1.0) {
                              options.inDensity = NN.X(Integer.MAX_VALUE / multiplier);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = NN.X(Integer.MAX_VALUE * multiplier);
                           }
                        }
                     } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }
                  } else {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  }
               }

               Bitmap bitmap;
               try {
                  // If decoding throws, KeyStoreHelper.v receives the source and the error before
                  // the error is rethrown. On success the source is closed below, before the
                  // recorded read error is checked.
                  bitmap = BitmapFactory.decodeStream(new F70(bufferedSource), null, options);
               } catch (Throwable e) {
                  KeyStoreHelper.v(bufferedSource, e);
                  throw e;
               }

               bufferedSource.close();
               Exception decodeError = safeSource.j;
               if (decodeError != null) {
                  throw decodeError;
               }

               if (bitmap == null) {
                  throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               }

               // Setting the screen density stops the drawable from being rescaled again when it
               // is drawn on this display.
               bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
               // Mirroring is a horizontal flip about the center and is applied before the
               // rotation. Rotating a non-square image about its center moves its bounds off the
               // origin; for example, 400x200 turned 90 degrees maps to left 100, top -100. The
               // translate shifts the bounds back to (0,0).
               if (isFlipped || rotation > 0) {
                  Matrix matrix = new Matrix();
                  float centerX = bitmap.getWidth() / 2.0F;
                  float centerY = bitmap.getHeight() / 2.0F;
                  if (isFlipped) {
                     matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                  }

                  if (rotation > 0) {
                     matrix.postRotate(rotation, centerX, centerY);
                  }

                  float width = bitmap.getWidth();
                  float height = bitmap.getHeight();
                  RectF rect = new RectF(0.0F, 0.0F, width, height);
                  matrix.mapRect(rect);
                  float left = rect.left;
                  if (left != 0.0F || rect.top != 0.0F) {
                     matrix.postTranslate(-left, -rect.top);
                  }

                  Bitmap transformed;
                  // Quarter turns swap the new bitmap's width and height. It keeps the source
                  // config, or uses ARGB_8888 when getConfig returns null.
                  if (rotation != 90 && rotation != 270) {
                     int bitmapWidth = bitmap.getWidth();
                     int bitmapHeight = bitmap.getHeight();
                     Bitmap.Config bitmapConfig = bitmap.getConfig();
                     transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                           bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  } else {
                     int bitmapHeight = bitmap.getHeight();
                     int bitmapWidth = bitmap.getWidth();
                     Bitmap.Config bitmapConfig = bitmap.getConfig();
                     transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                           bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  }

                  new Canvas(transformed).drawBitmap(bitmap, matrix, xv.a);
                  // Once drawn, the untransformed bitmap is recycled, so only the transformed copy
                  // stays in memory.
                  bitmap.recycle();
                  bitmap = transformed;
               }

               Resources resources = context.getResources();
               BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
               // The Xm flag is true when the decode was sampled or density scaled, so the pixels
               // differ in size from the source.
               boolean isSampled = options.inSampleSize > 1 || options.inScaled;
               return new Xm(drawable, isSampled);
            }
            case 5: {
               PlaybackKeySession session = (PlaybackKeySession) this.payload;
               // Eviction and rescheduling run under the same session lock, so other code holding
               // it sees both steps or neither.
               synchronized (session.lock$delegate) {
                  session.evictExpiredKeys();
                  session.scheduleEviction();
               }

               return Ho0.a;
            }
            case 6: {
               ReaderHolder holder = (ReaderHolder) this.payload;
               // The opener gets the session from the provider, plus a CallbackDispatcher of kind
               // 7 bound to the same holder.
               PlaybackLicenseSession session = (PlaybackLicenseSession) ((PlaybackSessionProvider) holder.sessionProvider).get();
               CallbackDispatcher callback = new CallbackDispatcher(7, holder);
               return new ContentOpener(session, callback);
            }
            case 7: {
               Uu serializer = (Uu) this.payload;
               serializer.getClass();
               // Builds an Su descriptor sized to the enum's constant count and adds each
               // constant's name in declaration order, each with flag false.
               Enum[] values = serializer.a;
               int length = values.length;
               H40 descriptor = new Su(length);
               for (Enum value : values) {
                  descriptor.m(value.name(), false);
               }

               return descriptor;
            }
            case 8: {
               // Mode 0 is Context.MODE_PRIVATE. Using the application context keeps the file
               // independent of the calling component.
               SharedPreferences preferences = ((Context) this.payload).getApplicationContext()
                     .getSharedPreferences("login_legal_consent", 0);
               ComposerEquality.i(preferences, "getSharedPreferences(...)");
               return preferences;
            }
            case 9: {
               qi0 objectKind = qi0.e;
               oe0[] typeParameters = new oe0[0];
               KU serializer = (KU) this.payload;
               // Describes an object kind named "kotlin.Unit" with no type parameters. A
               // CallbackDispatcher of kind 10 wraps the serializer.
               return SP.d("kotlin.Unit", objectKind, typeParameters, new CallbackDispatcher(10, serializer));
            }
            case 10:
               // The size is boxed to an Integer so it fits the Object return type.
               return ((List) this.payload).size();
            case 11: {
               Object lease = ((ContentHolder) this.payload).lease;
               // If the lease was never set, ComposerEquality.P reports it with the field name.
               // The throw null after it ends the branch even if P returns.
               if (lease == null) {
                  ComposerEquality.P("lease");
                  throw null;
               }

               return ((Lease) lease).get();
            }
            case 12: {
               SessionRestorer restorer = (SessionRestorer) this.payload;
               Object identity = null;
               try {
                  SecureStore store = restorer.store;
                  // A session is restored only when local playback is not locked and the login
                  // session is marked committed; both flags must read exactly "true" or not. All
                  // four stored strings must also be non-null and fail gi0.W. Any exception while
                  // reading or parsing leaves the result null.
                  if (!ComposerEquality.c(store.getFlag(SessionDataKey.LOCAL_PLAYBACK_LOCKED), "true")
                        && ComposerEquality.c(store.getFlag(SessionDataKey.LOGIN_SESSION_COMMITTED), "true")) {
                     String accessToken = store.getString(SessionDataKey.ACCESS_TOKEN);
                     String deviceId = store.getString(SessionDataKey.DEVICE_ID);
                     String schoolJson = store.getString(SessionDataKey.SCHOOL_IDENTITY);
                     String studentJson = store.getString(SessionDataKey.STUDENT_IDENTITY);
                     if (accessToken != null && !gi0.W(accessToken) && (deviceId != null && !gi0.W(deviceId)
                           && (schoolJson != null && !gi0.W(schoolJson) && (studentJson != null && !gi0.W(studentJson))))) {
                        pG json = JsonProvider.json;
                        json.getClass();
                        // Both identities are parsed with the shared JsonProvider.json instance,
                        // using each class's companion serializer.
                        SchoolIdentity school = (SchoolIdentity) json.a((lH) SchoolIdentity.Companion.serializer(), schoolJson);
                        StudentIdentity student = (StudentIdentity) json.a((lH) StudentIdentity.Companion.serializer(), studentJson);
                        identity = new SessionIdentity(school, student);
                     }
                  }
               } catch (Exception e) {
               }

               return identity;
            }
            case 13:
               ((LicenseCheckScheduler) this.payload).schedule();
               return Ho0.a;
            case 14: {
               PlayerSnapshot snapshot = ((PlayerStateSource) this.payload).snapshot();
               ComposerEquality.j(snapshot, "snapshot");
               // Returns true only when the player is not released, has no error, and at least one
               // of ready, loaded, playing or buffered is set. For example, a fresh snapshot with
               // all four false gives false.
               return snapshot.released || (snapshot.error != null || !snapshot.ready && !snapshot.loaded && !snapshot.playing && !snapshot.buffered) ? false : true;
            }
            case 15:
               // Duration 0 is Toast.LENGTH_SHORT. The text comes from the payload view's context,
               // so it appears over that view's window.
               Toast.makeText(((View) this.payload).getContext(), "操作被悬浮窗口遮挡，请关闭遮挡后重试。", 0).show();
               return Ho0.a;
            case 16:
               // Returns the payload itself, unchanged.
               return this.payload;
            case 17: {
               qe0 descriptor = (qe0) this.payload;
               return RecreateButton.z(descriptor, descriptor.j);
            }
            case 18: {
               TypedHolder holder = (TypedHolder) this.payload;
               Object result;
               try {
                  SecureStore store = (SecureStore) holder.payload;
                  ComposerEquality.j(store, "store");
                  // The token and session fields are read under ComposableLambdaFactory.lock. A
                  // token that gi0.W flags is treated as absent. Any failure becomes a da0 value,
                  // which the code below reads as no identity.
                  synchronized (ComposableLambdaFactory.lock) {
                     String accessToken = store.getString(SessionDataKey.ACCESS_TOKEN);
                     if (accessToken != null && gi0.W(accessToken)) {
                        accessToken = null;
                     }

                     if (accessToken != null) {
                        String sessionId = store.getString(SessionDataKey.ONLINE_SESSION_ID);
                        String deviceId = store.getString(SessionDataKey.DEVICE_ID);
                        long delay = ComposableLambdaFactory.sessionEpoch;
                        // The fourth value is ComposableLambdaFactory.sessionEpoch, read under the
                        // same lock as the stored strings.
                        result = new ServiceIdentity(accessToken, sessionId, deviceId, delay);
                     } else {
                        result = null;
                     }
                  }
               } catch (Throwable e) {
                  result = ResultUtils.j(e);
               }

               ServiceIdentity identity = (ServiceIdentity) (!(result instanceof da0) ? result : null);
               SecureStore store = (SecureStore) holder.payload;
               ComposerEquality.j(store, "store");
               // The USER_LOGOUT flag is read under the same lock, so it does not interleave with
               // other work that holds that lock.
               StoreFlag logoutFlag = new StoreFlag(store, "USER_LOGOUT");
               Object flagValue;
               synchronized (ComposableLambdaFactory.lock) {
                  flagValue = logoutFlag.read();
               }

               Boolean loggedOut = (Boolean) flagValue;
               // When logged out with an identity present, a BoundRunnable of kind 24 is posted on
               // the holder's executor. A failure to submit is turned into a value and dropped, so
               // the flag is returned either way.
               if (loggedOut && identity != null) {
                  try {
                     ((Executor) holder.executor).execute(new BoundRunnable(24, holder, identity));
                  } catch (Throwable e) {
                     ResultUtils.j(e);
                  }
               }

               return loggedOut;
            }
            case 19: {
               Object[] parts = (Object[]) this.payload;
               // Uses the provider's rectangle when there is a provider and it returns non-null;
               // otherwise it falls back to the coordinates in slot 1.
               Object rect = parts[0] != null ? ((pz) parts[0]).a() : null;
               return rect != null ? rect : parts[1];
            }
            default: {
               // A null future is skipped. Passing false lets a task that is already running
               // finish, without interrupting it.
               Future future = (ScheduledFuture) this.payload;
               if (future != null) {
                  future.cancel(false);
               }

               return Ho0.a;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
