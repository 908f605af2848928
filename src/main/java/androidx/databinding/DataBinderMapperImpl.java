package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the launcher's mapper, whose dependencies bring the app's
 * mapper and the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qualetec.mineza.launcher.DataBinderMapperImpl());
    }
}
