/*
 * Singleton ComponentFactory that builds FirebaseInstallations from the container. The FirebaseApp
 * is fetched as an instance, while UserAgentPublisher and HeartBeatInfo are passed as providers
 * rather than resolved here.
 */
package g2.c.b.j;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.platforminfo.UserAgentPublisher;

public final class e implements ComponentFactory {
   public static final e a = new e();

   public final Object create(ComponentContainer componentContainer) {
      return new FirebaseInstallations(componentContainer.get(FirebaseApp.class), componentContainer.getProvider(UserAgentPublisher.class), componentContainer.getProvider(HeartBeatInfo.class));
   }
}
