package app.viewmodel.factory;

import f2.q.h0;
import j2.a.a;

import java.util.Map;

/**
 * Wraps the injected provider so each get() builds a fresh factory from the current map of
 * view-model classes to their providers.
 */
public final class MapProviderFactory implements a {

    public final a<Map<Class<? extends h0>, a<h0>>> mapProvider;

    public MapProviderFactory(a<Map<Class<? extends h0>, a<h0>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public Object get() {
        Map<Class<? extends h0>, a<h0>> map = mapProvider.get();
        return new MapViewModelFactory(map);
    }
}
