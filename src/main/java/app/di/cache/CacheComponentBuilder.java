/*
 * Holds the AppModule for CacheComponent; build() throws IllegalStateException until setModule
 * supplies a non-null module, and it passes null as the marker.
 */
package app.di.cache;

public final class CacheComponentBuilder {
    public AppModule module;

    public CacheComponentBuilder(BaseComponent marker) {
    }

    public CacheComponentBuilder setModule(AppModule module) {
        this.module = module;
        return this;
    }

    public CacheComponent build() {
        AppModule module = this.module;
        if (module == null) throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        return new CacheComponent(module, null);
    }
}
