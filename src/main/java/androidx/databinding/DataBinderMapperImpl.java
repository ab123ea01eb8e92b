package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil loads: the app's own mapper, plus the mappers it
 * names in collectDependencies (the data-binding adapters, mvvmhabit and bindingcollectionadapter).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selrorex.compare.DataBinderMapperImpl());
  }
}
