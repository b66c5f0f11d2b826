package androidx.databinding;

/** The app-level mapper, as the data-binding compiler generates it: the app module's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until the app module's mapper is in the build, the module mappers that are come in directly.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.galdano.immodule.DataBinderMapperImpl());
    addMapper(new com.galdano.stat.DataBinderMapperImpl());
    addMapper(new me.norratec.commlib.DataBinderMapperImpl());
    addMapper(new me.norratec.mvvm.DataBinderMapperImpl());
    addMapper(new me.norratec.paymodule.DataBinderMapperImpl());
  }
}
