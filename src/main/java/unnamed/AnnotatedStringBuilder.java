/*
 * Builds an AnnotatedText by appending character sequences to one StringBuilder while collecting
 * annotation ranges in a list. When an AnnotatedText is appended, each of its ranges is copied as
 * a MutableRange shifted by the text length before the append, so every stored position is
 * absolute within the combined text. Other CharSequences add only their characters. build() turns
 * every MutableRange into a SortKey over the finished string. The constructor appends its argument
 * at once, so a builder starts out holding that text and its ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
   public final StringBuilder text;
   /**
    * MutableRange entries in absolute offsets into text; appends only ever add to it.
    */
   public final ArrayList ranges;
   
   @Override
   public final Appendable append(final CharSequence ch) {
      // Annotated input keeps its ranges; any other CharSequence contributes only its characters.
      if (ch instanceof AnnotatedText) {
         this.appendAnnotated((AnnotatedText)ch);
      } else {
         this.text.append(ch);
      }
      return (Appendable)this;
   }
   
   @Override
   public final Appendable append(final char c) {
      this.text.append(c);
      return (Appendable)this;
   }
   
   @Override
   public final Appendable append(final CharSequence csq,
                                  final int start,
                                  final int end) {
      if (csq instanceof AnnotatedText) {
         final AnnotatedText annotated = (AnnotatedText)csq;
         // The length before the append becomes the shift added to each selected span's start and
         // end.
         int baseOffset = this.text.length();
         this.text
               .append(annotated.text, start, end);
         
         // Only spans chosen by rangesBetween for the start..end window are carried over; a null
         // result adds no ranges.
         final List selectedSpans =
               AnnotatedTextUtils.rangesBetween(annotated, start, end, null);
         if (selectedSpans != null) {
            final int photo = selectedSpans.size();
            for (int availableSpan = 0; availableSpan < photo;
                 ++availableSpan) {
               final SortKey anyId =
                     (SortKey)selectedSpans.get(availableSpan);
               this.ranges.add(new MutableRange(anyId.start +
                                                       baseOffset,
                                                       anyId.end + baseOffset,
                                                       anyId.item,
                                                       anyId
                                                             .tag));
            }
         }
      } else {
         this.text.append(csq, start, end);
      }
      return (Appendable)this;
   }
   
   public final void appendAnnotated(final AnnotatedText annotated) {
      // Offset taken before appending; e.g. with "abc" already held (length 3), an appended range
      // 0..2 is stored as 3..5.
      final int baseOffset = this.text.length();
      this.text.append(annotated.text);
      
      // Text without ranges adds characters only.
      if (annotated.ranges == null) {
         return;
      }
      
      for (int photo = annotated.ranges.size(),
           anyIdx = 0; anyIdx < photo; ++anyIdx) {
         final SortKey range =
               (SortKey)annotated.ranges.get(anyIdx);
         final ArrayList ranges = this.ranges;
         final Object any = range.item;
         final int startIncludingOffset = range.start + baseOffset;
         final int endIncludingOffset = range.end + baseOffset;
         final String tag = range.tag;
         ranges.add(new MutableRange(startIncludingOffset,
                                               endIncludingOffset, any,
                                               tag));
      }
   }
   
   public final AnnotatedText build() {
      final String finalString = this.text.toString();
      final ArrayList photo = this.ranges;
      // A fresh list sized to the range count, so later appends to this builder don't change the
      // built result.
      final ArrayList
            anyRanges = new ArrayList(photo.size());
      for (int anyId = 0, endIndex = photo.size(); anyId < endIndex;
           ++anyId) {
         final MutableRange range = (MutableRange)this.ranges.get(anyId);
         
         // An unset end (Integer.MIN_VALUE) falls back to the current text length.
         int rangeEnd = this.text.length();
         final int storedEnd = range.end;
         if (storedEnd != Integer.MIN_VALUE) {
            rangeEnd = storedEnd;
         }
         if (rangeEnd == Integer.MIN_VALUE) {
            StateErrors.fail("Item.end should be set first");
         }
         
         final Object any = range.item;
         final int start = range.start;
         final String tag = range.tag;
         anyRanges
               .add(new SortKey(start, rangeEnd, any, tag));
      }
      return new AnnotatedText(finalString, anyRanges);
   }
   
   /**
    * Seeds the builder with the given text and its ranges through appendAnnotated.
    */
   public AnnotatedStringBuilder(final AnnotatedText annotated) {
      super();
      
      this.text = new StringBuilder(16);
      new ArrayList();
      this.ranges = new ArrayList();
      new ArrayList();
      
      this.appendAnnotated(annotated);
   }
}
