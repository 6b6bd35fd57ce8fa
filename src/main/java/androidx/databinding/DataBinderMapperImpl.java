// The class the data binding toolchain would generate into the
// app (androidx.databinding.DataBinderMapperImpl), which DataBindingUtil loads. It hands every lookup to the app's
// own mapper, app.binding.DataBinderMapperImpl, and through its dependencies to the library's baseAdapters mapper.
package androidx.databinding;

/**
 * Registers the app's own mapper as the only direct delegate; MergedDataBinderMapper answers
 * lookups from it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only androidx.databinding code or reflection can create this mapper.
     */
    DataBinderMapperImpl() {
        // Adding it in the constructor puts the mapper in place before any lookup.
        addMapper(new app.binding.DataBinderMapperImpl());
    }
}
