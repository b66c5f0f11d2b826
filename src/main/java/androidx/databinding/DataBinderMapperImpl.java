package androidx.databinding;

/** The app-level mapper, as the data-binding compiler generates it: the app module's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galdano.enmanage.DataBinderMapperImpl());
  }
}
