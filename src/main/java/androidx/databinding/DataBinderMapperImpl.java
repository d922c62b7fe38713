package androidx.databinding;

/** The app-level mapper that DataBindingUtil creates; it merges the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Without this mapper, DataBindingUtil finds no binding classes for this app's layouts.
     */
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_203.DataBinderMapperImpl());
    }
}
