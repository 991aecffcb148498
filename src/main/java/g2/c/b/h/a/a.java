/*
 * Stateless singleton ObjectEncoder whose encode method always throws EncodingException naming the
 * value's class. It never writes anything to the context.
 */
package g2.c.b.h.a;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
Fallback encoder that fails for any type without a registered encoder.
*/
public final class a implements ObjectEncoder<Object> {
   public static final a a_3 = new a();

   /**
    * value must not be null, since getClass is called on it. For an anonymous class,
    * getCanonicalName returns null and the message ends in "null".
    */
   public void encode(Object value, ObjectEncoderContext context) {
      int unused = JsonDataEncoderBuilder.a_3;
      throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
   }
}
