/*
 * Singleton ComponentFactory that creates a DefaultUserAgentPublisher from every LibraryVersion
 * component registered in the container, together with the global version registrar instance.
 */
package g2.c.b.k;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;

public final class a implements ComponentFactory<UserAgentPublisher> {
   public static final a a = new a();

   public final UserAgentPublisher create(ComponentContainer container) {
      // setOf collects all LibraryVersion components in the container. An empty set is passed on
      // as it is.
      Set versions = container.setOf(LibraryVersion.class);
      UserAgentPublisher publisher = new DefaultUserAgentPublisher(versions, GlobalLibraryVersionRegistrar.getInstance());
      return publisher;
   }
}
