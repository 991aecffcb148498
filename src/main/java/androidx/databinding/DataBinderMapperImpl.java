package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads; a normal build generates it. It hands every layout
 * to the app module's mapper, which lists the other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private is enough, because DataBindingUtil, in this package, creates it with no
     * arguments.
     */
    DataBinderMapperImpl() {
        addMapper(new com.syrirel.allinonebackup.smsbackup.DataBinderMapperImpl());
    }
}
