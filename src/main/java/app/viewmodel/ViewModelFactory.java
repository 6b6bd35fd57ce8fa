package app.viewmodel;

import b.o.w;
import b.o.x;

import f.a.a_2;

import java.util.Map;

public class ViewModelFactory implements x.b_2 {
    public final Map<Class<? extends w>, a_2<w>> creators;

    public ViewModelFactory(Map<Class<? extends w>, a_2<w>> creators) {
        this.creators = creators;
    }

    /**
     * An exact class key wins. Otherwise the first assignable key in the map's iteration order is
     * used, so several subclasses make the choice order-dependent.
     */
    @Override
    public <T extends w> T a(Class<T> modelClass) {
        a_2<w> creator = creators.get(modelClass);
        if (creator == null) {
            // fall back to the first registered subclass of the requested type
            for (Map.Entry<Class<? extends w>, a_2<w>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast is unchecked. Any exception from the creator is rethrown wrapped in
            // RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
