package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's and the common module's layouts (each mapper adds
 * its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalnonix.diandiandriver.DataBinderMapperImpl());
    addMapper(new com.zalnonix.common.DataBinderMapperImpl());
  }
}
