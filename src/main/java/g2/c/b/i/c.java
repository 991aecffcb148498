/*
 * Provider that waits until get is called to fetch the HeartBeatInfoStorage for the stored
 * Context. Each call asks HeartBeatInfoStorage.getInstance again instead of caching the result
 * here.
 */
package g2.c.b.i;

import android.content.Context;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;

public final class c implements Provider<HeartBeatInfoStorage> {
   public final Context a;

   public c(Context context) {
      this.a = context;
   }

   public HeartBeatInfoStorage get() {
      int unused = DefaultHeartBeatInfo.a_3;
      HeartBeatInfoStorage result = HeartBeatInfoStorage.getInstance(this.a);
      return result;
   }
}
