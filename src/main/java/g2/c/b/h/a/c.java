/*
 * Stateless singleton value encoder that writes the Boolean to the context as a primitive boolean.
 */
package g2.c.b.h.a;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/**
Encodes java Boolean.
*/
public final class c implements ValueEncoder<Boolean> {
   public static final c a = new c();

   public void encode(Boolean value, ValueEncoderContext context) throws IOException {
      int unused = JsonDataEncoderBuilder.a_3;
      // Unboxing throws NullPointerException when value is null.
      context.add(value.booleanValue());
   }
}
