/*
 * Registers exactly one mapper, so every lookup the merged mapper makes is answered by the app
 * module's mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. As the data-binding compiler would generate it,
 * it merges the app's own mapper, which in turn lists the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gallanex.funnyeffects.voiceffects.DataBinderMapperImpl());
  }
}
