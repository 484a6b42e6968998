/* Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates per app
   (the runtime is not served): the app's mapper (loaded by its name, as the
   runtime loads the mappers of feature modules); the mappers it depends on come with it. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.taldeza.va.DataBinderMapperImpl");
    }
}
