/*
 * A nested snapshot that keeps its parent o, pins the parent through o.k() on construction, and
 * folds its own state into the parent when w is called. w returns Zf0(10) if the parent's m or c
 * flag is set. Otherwise, under the global dg0.b lock, it merges modified records, advances the
 * parent's id and invalid set, and hands over pinned values and handles. Both c and w release the
 * parent through o.l(), and p keeps that release to at most once.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ST extends mS {
   public final mS o;
   public boolean p;

   public ST(long snapshotId, cg0 invalid, qz readObserver, qz writeObserver, mS o) {
      super(snapshotId, invalid, readObserver, writeObserver);
      this.o = o;
      // This call is balanced by the single o.l() made later from c or w.
      o.k();
   }

   @Override
   public final void c() {
      if (!this.c) {
         super.c();
         if (!this.p) {
            this.p = true;
            this.o.l();
         }
      }
   }

   @Override
   public final HQ w() {
      mS parent = this.o;
      if (parent.m || parent.c) {
         return new Zf0(10);
      }

      iS modified = this.h;
      long snapshotId = this.b;
      // Merge candidates are computed before the lock is taken, from the parent's g() and d(), and
      // only when this snapshot has a modified set.
      HashMap merges = modified != null ? dg0.c(parent.g(), this, this.o.d()) : null;

      Object lock = dg0.b;
      synchronized (lock) {
         dg0.d(this);
         if (modified != null && modified.d != 0) {
            HQ result = this.z(this.o.g(), modified, merges, this.o.d());
            // Any result other than ag0.b is returned at once, before the parent's state or this
            // snapshot's fields are changed.
            if (!result.equals(ag0.b)) {
               return result;
            }

            iS parentModified = this.o.x();
            if (parentModified != null) {
               parentModified.j(modified);
            } else {
               this.o.B(modified);
               this.h = null;
            }
         } else {
            this.a();
         }

         if (this.o.g() < snapshotId) {
            this.o.v();
         }

         Yf0 target = this.o;
         target.r(target.d().b(snapshotId).a(this.j));
         this.o.A(snapshotId);
         mS owner = this.o;
         int pinned = this.d;
         this.d = -1;
         // A pinned value of -1 means none. Otherwise it is appended to the parent's k, so k {4,
         // 7} with pinned 9 becomes {4, 7, 9}.
         if (pinned >= 0) {
            int[] previous = owner.k;
            int length = previous.length;
            int[] grown = Arrays.copyOf(previous, length + 1);
            grown[length] = pinned;
            owner.k = grown;
         }

         mS receiver = this.o;
         cg0 invalid = this.j;
         synchronized (lock) {
            receiver.j = receiver.j.e(invalid);
         }

         mS merged = this.o;
         int[] handles = this.k;
         // When the parent's k is empty, this snapshot's array is handed over as is. Otherwise the
         // two are concatenated with the parent's entries first.
         if (handles.length != 0) {
            int[] existing = merged.k;
            if (existing.length != 0) {
               int length = existing.length;
               int addedLength = handles.length;
               int[] combined = Arrays.copyOf(existing, length + addedLength);
               System.arraycopy(handles, 0, combined, length, addedLength);
               handles = combined;
            }
            merged.k = handles;
         }
      }

      this.m = true;
      if (!this.p) {
         this.p = true;
         this.o.l();
      }

      return ag0.b;
   }
}
