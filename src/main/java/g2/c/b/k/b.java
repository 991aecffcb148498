/*
 * ComponentFactory that builds a LibraryVersion from a fixed library name and a version string.
 * The stored extractor computes that string from the container's Context.
 */
package g2.c.b.k;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class b implements ComponentFactory {
   public final String a;
   public final LibraryVersionComponent.VersionExtractor b;

   public b(String libraryName, LibraryVersionComponent.VersionExtractor versionExtractor) {
      this.a = libraryName;
      this.b = versionExtractor;
   }

   public final Object create(ComponentContainer container) {
      // The extractor runs on each create call rather than at construction, so it sees the
      // container's Context at that moment.
      return LibraryVersion.create(this.a, this.b.extract((Context)container.get(Context.class)));
   }
}
