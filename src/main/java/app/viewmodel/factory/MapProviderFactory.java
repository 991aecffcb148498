/*
 * Provider that builds a MapViewModelFactory from the map of ViewModel classes supplied by another
 * provider.
 */
package app.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

import java.util.Map;

public final class MapProviderFactory implements Provider {

    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    public MapProviderFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public Object get() {
        // The map is fetched again on every get(), and each call returns a new factory.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = mapProvider.get();
        return new MapViewModelFactory(map);
    }
}
