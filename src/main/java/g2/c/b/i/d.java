/*
 * Callable that holds a DefaultHeartBeatInfo and a tag string. When called, it invokes the
 * holder's b method with that tag and always returns null.
 */
package g2.c.b.i;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;

import java.util.concurrent.Callable;

public final class d implements Callable {
   public final DefaultHeartBeatInfo a;
   public final String b;

   public d(DefaultHeartBeatInfo heartBeatInfo, String tag) {
      this.a = heartBeatInfo;
      this.b = tag;
   }

   public Void call() {
      this.a.b(this.b);
      return null;
   }
}
