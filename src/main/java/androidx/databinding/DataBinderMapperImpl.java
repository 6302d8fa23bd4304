package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads: it starts from the app module's mapper,
 * whose dependencies bring in every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app module's mapper is added here; the merged mapper reaches the other modules'
        // mappers through it.
        addMapper(new com.priritro.nftcn.DataBinderMapperImpl());
    }
}
