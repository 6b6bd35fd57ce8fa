/*
 * Android ViewModelProvider.Factory that builds view models from a map of injected providers keyed
 * by class. create first tries an exact key match, then any registered subclass of the requested
 * type, and fails when neither exists. The map is kept as given and read on each call.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact class match always wins over the subclass search below.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // fall back to the first registered subclass of the requested type
            for (Map.Entry<Class<? extends ViewModel>, Provider<? extends ViewModel>> entry : creators.entrySet()) {
                // When several entries match, the winner is the first in the map's iteration
                // order, which depends on the Map implementation injected.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        // Neither an exact nor a subclass entry exists, so creation cannot continue.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast is unchecked; the exact-key or isAssignableFrom match is what keeps it
            // type-correct.
            return (T) creator.get();
        } catch (Exception e) {
            // Any provider failure is rethrown unchecked, because create cannot declare checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }
}
