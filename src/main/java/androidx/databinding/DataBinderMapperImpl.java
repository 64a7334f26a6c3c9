/*
 * Merges the app package's generated binding mapper into the one data binding looks up.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new notes.notepad.easynote.DataBinderMapperImpl());
  }
}
