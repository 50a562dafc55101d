package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this fixed name. It holds this app's mapper, which in
 * turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evbera.appglobaltd.DataBinderMapperImpl());
  }
}
