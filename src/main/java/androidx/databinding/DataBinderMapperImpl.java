package androidx.databinding;

/**
 * The merged mapper a normal data-binding build generates: DataBindingUtil creates
 * androidx.databinding.DataBinderMapperImpl in its static initializer and asks it for every layout.
 * It adds the app's mapper; that mapper's collectDependencies() brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.telterel.candidate.DataBinderMapperImpl());
  }
}
