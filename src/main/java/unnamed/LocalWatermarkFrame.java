/*
 * Holds a watermark's user name, trace code, point list and interval, and builds two text forms
 * from the user name and trace code. equals and hashCode both use all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LocalWatermarkFrame {
   public final String username;
   public final String traceCode;
   public final ArrayList points;
   public final int intervalSeconds;

   public LocalWatermarkFrame(String username, String traceCode, ArrayList points, int intervalSeconds) {
      this.username = username;
      this.traceCode = traceCode;
      this.points = points;
      this.intervalSeconds = intervalSeconds;
   }

   public final String timeRange() {
      String traceCode = this.traceCode;
      // Joins Strings.prefix(4, …) and Strings.suffix(4, …) of the trace code with a hyphen;
      // points and intervalSeconds play no part.
      return Strings.prefix(4, traceCode) + "-" + Strings.suffix(4, traceCode);
   }

   public final String describe() {
      String range = this.timeRange();
      // Two lines: the user name, then the timeRange text.
      return this.username + "\n" + range;
   }

   /** The text of the three marks (WatermarkView). */
   public final String getMarkText() {
      return describe();
   }

   /** The detail after the user name in the tiled line (WatermarkView). */
   public final String getDetail() {
      return timeRange();
   }

   @Override
   public final String toString() {
      return "LocalWatermarkFrame(username=" + this.username + ", traceCode=" + this.traceCode + ", points=" + this.points + ", intervalSeconds=" + this.intervalSeconds + ")";
   }

   @Override
   public final int hashCode() {
      // Folds username and traceCode through HashCombiner, then adds points and intervalSeconds
      // with a factor of 31, so frames that are equal by equals get equal hashes.
      int hashResult = HashCombiner.combine(this.username.hashCode() * 31, 31, this.traceCode);
      int withPoints = (this.points.hashCode() + hashResult) * 31;
      return Integer.hashCode(this.intervalSeconds) + withPoints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalWatermarkFrame) {
            LocalWatermarkFrame frame = (LocalWatermarkFrame)other;
            if (this.username.equals(frame.username) && this.traceCode.equals(frame.traceCode) && this.points.equals(frame.points) && this.intervalSeconds == frame.intervalSeconds) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
