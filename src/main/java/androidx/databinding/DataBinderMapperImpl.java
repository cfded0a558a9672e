package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name: it hands every layout lookup to the
 * app's mapper, which in turn adds the library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dordaria.krystal.DataBinderMapperImpl());
  }
}
