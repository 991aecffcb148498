/*
 * Singleton ThreadFactory that names every thread it creates "heartbeat-information-executor" and
 * sets nothing else on the thread.
 */
package g2.c.b.i;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
   public static final a a = new a();

   public Thread newThread(Runnable runnable) {
      int unused = DefaultHeartBeatInfo.a_3;
      return new Thread(runnable, "heartbeat-information-executor");
   }
}
