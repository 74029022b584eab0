package androidx.databinding;

/**
 * The app's merged binding mapper, as the binding compiler would generate it. DataBindingUtil
 * creates it and it reaches the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_camera_4.DataBinderMapperImpl());
    }
}
