/*
 * Writes and reads list-shaped values element by element through a shared ElementCodec. serialize
 * takes the count and an iterator from the inherited sizeOf and iteratorOf, opens a composite for
 * the descriptor, writes each element at its index, and closes it. readElement decodes one indexed
 * element and hands it to the subclass's readElementValue to put into the builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListSerializer extends CollectionCodecBase {
   public final ElementCodec elementSerializer;

   public ListSerializer(ElementCodec elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      Check.notNullParameter(encoder, "encoder");
      int size = sizeOf(value);
      TypeDescriptor descriptor = descriptor();
      Check.notNullParameter(descriptor, "descriptor");
      CompositeWriter writer = encoder.beginComposite(descriptor);
      Iterator iterator = iteratorOf(value);

      // Exactly size elements are taken from the iterator, so sizeOf must not report more than the
      // iterator can give.
      for(int i = 0; i < size; ++i) {
         writer.writeElement(descriptor(), i, this.elementSerializer, iterator.next());
      }

      writer.finish(descriptor);
   }

   @Override
   public void readElement(CompositeReader reader, int index, Object builder) {
      // The null argument means no earlier value is merged into the decoded element.
      Object element = reader.decodeElement(this.descriptor(), index, this.elementSerializer, null);
      this.readElementValue(index, builder, element);
   }

   public abstract void readElementValue(int index, Object builder, Object element);
}
