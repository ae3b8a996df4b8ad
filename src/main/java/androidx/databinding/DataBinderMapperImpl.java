package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the data-binding compiler generates it: DataBindingUtil
 * creates it to find the binding class of a layout. It holds the app module's mapper, whose
 * collectDependencies adds the feature modules' mappers (feed, player, stories …).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telrito.DataBinderMapperImpl());
    }
}
