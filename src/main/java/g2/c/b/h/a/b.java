/*
 * Stateless singleton value encoder that adds the String to the ValueEncoderContext unchanged.
 */
package g2.c.b.h.a;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/**
Encodes java String.
*/
public final class b implements ValueEncoder<String> {
   public static final b a = new b();

   public void encode(String value, ValueEncoderContext context) throws IOException {
      int unused = JsonDataEncoderBuilder.a_3;
      // Any IOException from the context propagates to the caller.
      context.add((String)value);
   }
}
