/*
 * Seven span kinds; ordinal() follows declaration order, with Paragraph at 0.
 */
package unnamed;

public enum SpanKind {
   Paragraph,
   Span,
   VerbatimTts,
   Url,
   Link,
   Clickable,
   String;

   SpanKind() {
   }
}
