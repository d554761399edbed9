package androidx.databinding;

/**
 * Normally generated: DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl in its
 * static initialiser. It merges the app's mapper (which pulls in the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.co.zaldebex.esiks.DataBinderMapperImpl());
  }
}
