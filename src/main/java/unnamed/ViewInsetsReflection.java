/*
 * Looks up, once at class initialization, View's mAttachInfo field and the mStableInsets and
 * mContentInsets fields of View$AttachInfo, making each accessible. reflectionAvailable is true
 * only when all three lookups succeed. On a ReflectiveOperationException, fields found before the
 * failure keep their values and the rest stay null.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

// Reflective access to the hidden inset fields of View.AttachInfo.
public abstract class ViewInsetsReflection {

  public static final Field attachInfoField;
  public static final Field stableInsetsField;
  public static final Field contentInsetsField;
  public static final boolean reflectionAvailable;

   static {
    Field attachInfo = null;
    Field stableInsets = null;
    Field contentInsets = null;
    boolean available = false;
    try {
      attachInfo = View.class.getDeclaredField("mAttachInfo");
      attachInfo.setAccessible(true);
      Class<?> attachInfoClass = Class.forName("android.view.View$AttachInfo");
      stableInsets = attachInfoClass.getDeclaredField("mStableInsets");
      stableInsets.setAccessible(true);
      contentInsets = attachInfoClass.getDeclaredField("mContentInsets");
      contentInsets.setAccessible(true);
      // This is set last, so it becomes true only after every lookup above has completed.
      available = true;
    } catch (ReflectiveOperationException e) {
      e.getMessage();
    }
    // Assigning through locals sets each final static exactly once, whichever path the try took.
    attachInfoField = attachInfo;
    stableInsetsField = stableInsets;
    contentInsetsField = contentInsets;
    reflectionAvailable = available;
  }
}
