/* Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates per app
   (the runtime is not served): the app's mapper (loaded by its name, as the
   runtime loads the mappers of feature modules), with the mappers it depends on. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.taldeza.va.DataBinderMapperImpl");
        // the app's mapper lists this one among its dependencies; added here too while the app's mapper
        // is out of the build
        addMapper("com.taldeza.va.base.DataBinderMapperImpl");
    }
}
