package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: it merges the app module's mapper, which
 * brings in the library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adding a module's mapper here is what lets the merged mapper bind that module's layouts.
    addMapper(new com.yy.roleplay.DataBinderMapperImpl());
  }
}
