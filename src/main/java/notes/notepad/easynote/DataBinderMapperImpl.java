/*
 * Translates Android layout resource IDs and root-view tags into the app's concrete data binding
 * classes for 79 layouts, for use by the AndroidX data binding runtime through the
 * DataBinderMapper contract. A static SparseIntArray first maps each R.layout ID to a local
 * constant from 1 to 79. The two getDataBinder overloads switch on that constant, require the root
 * view's tag to equal the exact "layout/<name>_0" string, and construct the matching *BindingImpl.
 * getLayoutId runs the other way, from tag string to R.layout ID, and convertBrIdToString maps
 * variable indices 0 to 11 to names. All tables are static, filled once in class initializers and
 * only read afterwards.
 */
package notes.notepad.easynote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import notes.notepad.easynote.databinding.ActivityCategoryBindingImpl;
import notes.notepad.easynote.databinding.ActivityConfigLockBindingImpl;
import notes.notepad.easynote.databinding.ActivityDrawingBindingImpl;
import notes.notepad.easynote.databinding.ActivityGalleryBindingImpl;
import notes.notepad.easynote.databinding.ActivityMainBindingImpl;
import notes.notepad.easynote.databinding.ActivityMenuBindingImpl;
import notes.notepad.easynote.databinding.ActivityPhotoViewBindingImpl;
import notes.notepad.easynote.databinding.ActivitySearchNoteBindingImpl;
import notes.notepad.easynote.databinding.ActivitySplashBindingImpl;
import notes.notepad.easynote.databinding.ActivityTextNoteBindingImpl;
import notes.notepad.easynote.databinding.ActivityTodoBindingImpl;
import notes.notepad.easynote.databinding.ActivityTrashBindingImpl;
import notes.notepad.easynote.databinding.ActivityUnlockBindingImpl;
import notes.notepad.easynote.databinding.DialogAddCategoryBindingImpl;
import notes.notepad.easynote.databinding.DialogCategoryOptionsBindingImpl;
import notes.notepad.easynote.databinding.DialogDeleteCategoryBindingImpl;
import notes.notepad.easynote.databinding.DialogDeleteForeverQuestionBindingImpl;
import notes.notepad.easynote.databinding.DialogExplainPermissionTextNoteBindingImpl;
import notes.notepad.easynote.databinding.DialogExplainPermissionTodoBindingImpl;
import notes.notepad.easynote.databinding.DialogMoveToTrashBindingImpl;
import notes.notepad.easynote.databinding.DialogMoveToTrashSearchBindingImpl;
import notes.notepad.easynote.databinding.DialogNoteBackgroundBindingImpl;
import notes.notepad.easynote.databinding.DialogQuestionAcceptBindingImpl;
import notes.notepad.easynote.databinding.DialogRenameCategoryBindingImpl;
import notes.notepad.easynote.databinding.DialogReopenBindingImpl;
import notes.notepad.easynote.databinding.DialogRestoreNoteQuestionBindingImpl;
import notes.notepad.easynote.databinding.DialogSaveQuestionTextNoteBindingImpl;
import notes.notepad.easynote.databinding.DialogSaveQuestionTodoListBindingImpl;
import notes.notepad.easynote.databinding.DialogSelectThemeColorBindingImpl;
import notes.notepad.easynote.databinding.DialogSetPatternBindingImpl;
import notes.notepad.easynote.databinding.DialogSortListBindingImpl;
import notes.notepad.easynote.databinding.DialogTextNoteFontBindingImpl;
import notes.notepad.easynote.databinding.DialogTodoFontBindingImpl;
import notes.notepad.easynote.databinding.FragmentBackgroundBindingImpl;
import notes.notepad.easynote.databinding.FragmentSmileBindingImpl;
import notes.notepad.easynote.databinding.ItemBackgroundTabTextNoteBindingImpl;
import notes.notepad.easynote.databinding.ItemBackgroundTabTodoBindingImpl;
import notes.notepad.easynote.databinding.ItemBackgroundTextNoteBindingImpl;
import notes.notepad.easynote.databinding.ItemBackgroundTodoBindingImpl;
import notes.notepad.easynote.databinding.ItemCategoryBindingImpl;
import notes.notepad.easynote.databinding.ItemCategoryTextNoteBindingImpl;
import notes.notepad.easynote.databinding.ItemCategoryTodoBindingImpl;
import notes.notepad.easynote.databinding.ItemEditCategoryBindingImpl;
import notes.notepad.easynote.databinding.ItemGalleryBindingImpl;
import notes.notepad.easynote.databinding.ItemMainTextNoteBindingImpl;
import notes.notepad.easynote.databinding.ItemMainTodoListBindingImpl;
import notes.notepad.easynote.databinding.ItemPhotoTextNoteBindingImpl;
import notes.notepad.easynote.databinding.ItemPhotoTodoBindingImpl;
import notes.notepad.easynote.databinding.ItemPhotoViewBindingImpl;
import notes.notepad.easynote.databinding.ItemSmileBindingImpl;
import notes.notepad.easynote.databinding.ItemSmileTabBindingImpl;
import notes.notepad.easynote.databinding.ItemTextColorBindingImpl;
import notes.notepad.easynote.databinding.ItemTextHighlightBindingImpl;
import notes.notepad.easynote.databinding.ItemTextNoteFontBindingImpl;
import notes.notepad.easynote.databinding.ItemTextNoteSearchBindingImpl;
import notes.notepad.easynote.databinding.ItemTextNoteTrashBindingImpl;
import notes.notepad.easynote.databinding.ItemTextSizeBindingImpl;
import notes.notepad.easynote.databinding.ItemThemeColorBindingImpl;
import notes.notepad.easynote.databinding.ItemTodoFontBindingImpl;
import notes.notepad.easynote.databinding.ItemTodoListBindingImpl;
import notes.notepad.easynote.databinding.ItemTodoListSearchBindingImpl;
import notes.notepad.easynote.databinding.ItemTodoListTrashBindingImpl;
import notes.notepad.easynote.databinding.LayoutBlurBackgroundBindingImpl;
import notes.notepad.easynote.databinding.LayoutDrawingOpacityBindingImpl;
import notes.notepad.easynote.databinding.LayoutDrawingStrokeBindingImpl;
import notes.notepad.easynote.databinding.LayoutFontColorBindingImpl;
import notes.notepad.easynote.databinding.LayoutFontHighlightBindingImpl;
import notes.notepad.easynote.databinding.LayoutFontMenuBindingImpl;
import notes.notepad.easynote.databinding.LayoutFontSizeBindingImpl;
import notes.notepad.easynote.databinding.LayoutSmileBindingImpl;
import notes.notepad.easynote.databinding.LayoutTextNoteMenuBindingImpl;
import notes.notepad.easynote.databinding.LayoutTodoMenuBindingImpl;
import notes.notepad.easynote.databinding.PopupMainOptionBindingImpl;
import notes.notepad.easynote.databinding.PopupTextNoteCategoryBindingImpl;
import notes.notepad.easynote.databinding.PopupTextNoteOptionBindingImpl;
import notes.notepad.easynote.databinding.PopupTextNoteReminderBindingImpl;
import notes.notepad.easynote.databinding.PopupTodoCategoryBindingImpl;
import notes.notepad.easynote.databinding.PopupTodoOptionBindingImpl;
import notes.notepad.easynote.databinding.PopupTodoReminderBindingImpl;

/**
 * Every layout handled here needs four entries kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag-to-ID put in InnerLayoutIdLookup.
 * Missing the lookup entry makes getDataBinder return null, and missing the case has the same
 * effect. A mismatched tag string makes inflation throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs are dense, start at 1 and follow alphabetical order of the layout names. Zero is
   * never used because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0
   * as "not a bound layout".
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYCONFIGLOCK = 2;

  private static final int LAYOUT_ACTIVITYDRAWING = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMENU = 6;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 7;

  private static final int LAYOUT_ACTIVITYSEARCHNOTE = 8;

  /**
   * Splash-screen layout, bound like the other activity layouts through the single-View
   * constructor.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTEXTNOTE = 10;

  private static final int LAYOUT_ACTIVITYTODO = 11;

  private static final int LAYOUT_ACTIVITYTRASH = 12;

  /**
   * Value 13 closes the activity_* group; the dialog_* constants continue densely from 14.
   */
  private static final int LAYOUT_ACTIVITYUNLOCK = 13;

  /**
   * Dialog layouts occupy 14 to 33, twenty constants in all, each with its own case in the
   * single-View getDataBinder.
   */
  private static final int LAYOUT_DIALOGADDCATEGORY = 14;

  private static final int LAYOUT_DIALOGCATEGORYOPTIONS = 15;

  private static final int LAYOUT_DIALOGDELETECATEGORY = 16;

  private static final int LAYOUT_DIALOGDELETEFOREVERQUESTION = 17;

  private static final int LAYOUT_DIALOGEXPLAINPERMISSIONTEXTNOTE = 18;

  private static final int LAYOUT_DIALOGEXPLAINPERMISSIONTODO = 19;

  private static final int LAYOUT_DIALOGMOVETOTRASH = 20;

  private static final int LAYOUT_DIALOGMOVETOTRASHSEARCH = 21;

  private static final int LAYOUT_DIALOGNOTEBACKGROUND = 22;

  private static final int LAYOUT_DIALOGQUESTIONACCEPT = 23;

  private static final int LAYOUT_DIALOGRENAMECATEGORY = 24;

  private static final int LAYOUT_DIALOGREOPEN = 25;

  private static final int LAYOUT_DIALOGRESTORENOTEQUESTION = 26;

  private static final int LAYOUT_DIALOGSAVEQUESTIONTEXTNOTE = 27;

  private static final int LAYOUT_DIALOGSAVEQUESTIONTODOLIST = 28;

  private static final int LAYOUT_DIALOGSELECTTHEMECOLOR = 29;

  private static final int LAYOUT_DIALOGSETPATTERN = 30;

  private static final int LAYOUT_DIALOGSORTLIST = 31;

  private static final int LAYOUT_DIALOGTEXTNOTEFONT = 32;

  private static final int LAYOUT_DIALOGTODOFONT = 33;

  /**
   * The two fragment_* layouts take 34 and 35.
   */
  private static final int LAYOUT_FRAGMENTBACKGROUND = 34;

  private static final int LAYOUT_FRAGMENTSMILE = 35;

  /**
   * Item layouts run from 36 to 62, twenty-seven constants, all built from a single root View.
   */
  private static final int LAYOUT_ITEMBACKGROUNDTABTEXTNOTE = 36;

  private static final int LAYOUT_ITEMBACKGROUNDTABTODO = 37;

  private static final int LAYOUT_ITEMBACKGROUNDTEXTNOTE = 38;

  private static final int LAYOUT_ITEMBACKGROUNDTODO = 39;

  private static final int LAYOUT_ITEMCATEGORY = 40;

  private static final int LAYOUT_ITEMCATEGORYTEXTNOTE = 41;

  private static final int LAYOUT_ITEMCATEGORYTODO = 42;

  private static final int LAYOUT_ITEMEDITCATEGORY = 43;

  private static final int LAYOUT_ITEMGALLERY = 44;

  private static final int LAYOUT_ITEMMAINTEXTNOTE = 45;

  private static final int LAYOUT_ITEMMAINTODOLIST = 46;

  private static final int LAYOUT_ITEMPHOTOTEXTNOTE = 47;

  private static final int LAYOUT_ITEMPHOTOTODO = 48;

  private static final int LAYOUT_ITEMPHOTOVIEW = 49;

  private static final int LAYOUT_ITEMSMILE = 50;

  private static final int LAYOUT_ITEMSMILETAB = 51;

  private static final int LAYOUT_ITEMTEXTCOLOR = 52;

  private static final int LAYOUT_ITEMTEXTHIGHLIGHT = 53;

  private static final int LAYOUT_ITEMTEXTNOTEFONT = 54;

  private static final int LAYOUT_ITEMTEXTNOTESEARCH = 55;

  private static final int LAYOUT_ITEMTEXTNOTETRASH = 56;

  private static final int LAYOUT_ITEMTEXTSIZE = 57;

  private static final int LAYOUT_ITEMTHEMECOLOR = 58;

  private static final int LAYOUT_ITEMTODOFONT = 59;

  private static final int LAYOUT_ITEMTODOLIST = 60;

  private static final int LAYOUT_ITEMTODOLISTSEARCH = 61;

  private static final int LAYOUT_ITEMTODOLISTTRASH = 62;

  /**
   * Values 63 to 72 are the ten layout_* entries. These are the only layouts whose binding classes
   * take a View array, so only they appear in both getDataBinder overloads.
   */
  private static final int LAYOUT_LAYOUTBLURBACKGROUND = 63;

  private static final int LAYOUT_LAYOUTDRAWINGOPACITY = 64;

  private static final int LAYOUT_LAYOUTDRAWINGSTROKE = 65;

  private static final int LAYOUT_LAYOUTFONTCOLOR = 66;

  private static final int LAYOUT_LAYOUTFONTHIGHLIGHT = 67;

  private static final int LAYOUT_LAYOUTFONTMENU = 68;

  private static final int LAYOUT_LAYOUTFONTSIZE = 69;

  private static final int LAYOUT_LAYOUTSMILE = 70;

  private static final int LAYOUT_LAYOUTTEXTNOTEMENU = 71;

  private static final int LAYOUT_LAYOUTTODOMENU = 72;

  /**
   * Popup layouts fill 73 to 79 and are built from a single View like the activities and dialogs.
   */
  private static final int LAYOUT_POPUPMAINOPTION = 73;

  private static final int LAYOUT_POPUPTEXTNOTECATEGORY = 74;

  private static final int LAYOUT_POPUPTEXTNOTEOPTION = 75;

  private static final int LAYOUT_POPUPTEXTNOTEREMINDER = 76;

  private static final int LAYOUT_POPUPTODOCATEGORY = 77;

  private static final int LAYOUT_POPUPTODOOPTION = 78;

  /**
   * The highest constant, 79, equals the number of layouts and the initial capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_POPUPTODOREMINDER = 79;

  /**
   * Keys are R.layout resource IDs, large and sparse, and values are the dense constants above.
   * SparseIntArray keeps keys sorted and finds them by binary search, so lookup cost grows with
   * the log of the 79 entries and no Integer boxing is needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // For example, R.layout.activity_main is stored with value 5, which later selects the
    // ActivityMainBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config_lock, LAYOUT_ACTIVITYCONFIGLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing, LAYOUT_ACTIVITYDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_note, LAYOUT_ACTIVITYSEARCHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_note, LAYOUT_ACTIVITYTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo, LAYOUT_ACTIVITYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trash, LAYOUT_ACTIVITYTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_category, LAYOUT_DIALOGADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_options, LAYOUT_DIALOGCATEGORYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_category, LAYOUT_DIALOGDELETECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_forever_question, LAYOUT_DIALOGDELETEFOREVERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain_permission_text_note, LAYOUT_DIALOGEXPLAINPERMISSIONTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain_permission_todo, LAYOUT_DIALOGEXPLAINPERMISSIONTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_to_trash, LAYOUT_DIALOGMOVETOTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_to_trash_search, LAYOUT_DIALOGMOVETOTRASHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_background, LAYOUT_DIALOGNOTEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_accept, LAYOUT_DIALOGQUESTIONACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_category, LAYOUT_DIALOGRENAMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reopen, LAYOUT_DIALOGREOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_note_question, LAYOUT_DIALOGRESTORENOTEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_question_text_note, LAYOUT_DIALOGSAVEQUESTIONTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_question_todo_list, LAYOUT_DIALOGSAVEQUESTIONTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_theme_color, LAYOUT_DIALOGSELECTTHEMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_pattern, LAYOUT_DIALOGSETPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_list, LAYOUT_DIALOGSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_note_font, LAYOUT_DIALOGTEXTNOTEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_todo_font, LAYOUT_DIALOGTODOFONT);
    // Fragment layouts are registered here exactly like activities; getDataBinder does not treat
    // fragment roots differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background, LAYOUT_FRAGMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smile, LAYOUT_FRAGMENTSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_tab_text_note, LAYOUT_ITEMBACKGROUNDTABTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_tab_todo, LAYOUT_ITEMBACKGROUNDTABTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_text_note, LAYOUT_ITEMBACKGROUNDTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_todo, LAYOUT_ITEMBACKGROUNDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_text_note, LAYOUT_ITEMCATEGORYTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_todo, LAYOUT_ITEMCATEGORYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_category, LAYOUT_ITEMEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_text_note, LAYOUT_ITEMMAINTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_todo_list, LAYOUT_ITEMMAINTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_text_note, LAYOUT_ITEMPHOTOTEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_todo, LAYOUT_ITEMPHOTOTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view, LAYOUT_ITEMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smile, LAYOUT_ITEMSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smile_tab, LAYOUT_ITEMSMILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_highlight, LAYOUT_ITEMTEXTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_note_font, LAYOUT_ITEMTEXTNOTEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_note_search, LAYOUT_ITEMTEXTNOTESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_note_trash, LAYOUT_ITEMTEXTNOTETRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_size, LAYOUT_ITEMTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_color, LAYOUT_ITEMTHEMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_font, LAYOUT_ITEMTODOFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_list, LAYOUT_ITEMTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_list_search, LAYOUT_ITEMTODOLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_list_trash, LAYOUT_ITEMTODOLISTTRASH);
    // From here to the layout_todo_menu entry these layouts map to 63 to 72, the range also
    // accepted by the View-array overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blur_background, LAYOUT_LAYOUTBLURBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawing_opacity, LAYOUT_LAYOUTDRAWINGOPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawing_stroke, LAYOUT_LAYOUTDRAWINGSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_font_color, LAYOUT_LAYOUTFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_font_highlight, LAYOUT_LAYOUTFONTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_font_menu, LAYOUT_LAYOUTFONTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_font_size, LAYOUT_LAYOUTFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_smile, LAYOUT_LAYOUTSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_note_menu, LAYOUT_LAYOUTTEXTNOTEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_todo_menu, LAYOUT_LAYOUTTODOMENU);
    // Popup layouts close the table; after the last put it holds exactly 79 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_main_option, LAYOUT_POPUPMAINOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text_note_category, LAYOUT_POPUPTEXTNOTECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text_note_option, LAYOUT_POPUPTEXTNOTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text_note_reminder, LAYOUT_POPUPTEXTNOTEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_todo_category, LAYOUT_POPUPTODOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_todo_option, LAYOUT_POPUPTODOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_todo_reminder, LAYOUT_POPUPTODOREMINDER);
  }

  /**
   * Builds the binding for a root view inflated from layoutId. The layout ID picks a local
   * constant, the constant picks a case, and the view's tag must match that layout's tag string
   * before the binding constructor runs. Unknown layout IDs yield null rather than an exception,
   * while a known ID with a missing or wrong tag throws. Example: R.layout.item_todo_list maps to
   * 60, and a root tagged "layout/item_todo_list_0" yields a new ItemTodoListBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the table, such as a plain layout or one owned by a library, returns
    // 0 here and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Negative values cannot occur because every stored value is between 1 and 79, so this test
    // separates known layouts from absent keys.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be bound here, so untagged views from
      // unrelated layouts never reach the exception below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding class. This is
      // treated as an error rather than a null result, so the caller cannot mistake it for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 79 local values have a case, and each case either returns a binding or throws. The
      // switch therefore falls through to the final null return only when the lookup yielded 0.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYCATEGORY:{
          // equals is called on the string literal, so a tag of another type, or a String for a
          // different layout, fails the comparison without a NullPointerException or
          // ClassCastException. The comparison is exact and case-sensitive.
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          // Reached when the layout ID is known but the root carries a different tag, for example
          // a view inflated from dialog_reopen passed with R.layout.activity_category. The message
          // includes the received tag via string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCONFIGLOCK:{
          if ("layout/activity_config_lock_0".equals(tag)) {
            return new ActivityConfigLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config_lock is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDRAWING:{
          if ("layout/activity_drawing_0".equals(tag)) {
            return new ActivityDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawing is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGALLERY:{
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // Local value 5; the tag must be exactly "layout/activity_main_0" or the
        // IllegalArgumentException below is thrown.
        case LAYOUT_ACTIVITYMAIN:{
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMENU:{
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHOTOVIEW:{
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCHNOTE:{
          if ("layout/activity_search_note_0".equals(tag)) {
            return new ActivitySearchNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_note is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH:{
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTEXTNOTE:{
          if ("layout/activity_text_note_0".equals(tag)) {
            return new ActivityTextNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_note is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTODO:{
          if ("layout/activity_todo_0".equals(tag)) {
            return new ActivityTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRASH:{
          if ("layout/activity_trash_0".equals(tag)) {
            return new ActivityTrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trash is invalid. Received: " + tag);
        }
        // Last activity case, value 13; from here on the cases follow the same alphabetical order
        // as the constants.
        case LAYOUT_ACTIVITYUNLOCK:{
          if ("layout/activity_unlock_0".equals(tag)) {
            return new ActivityUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
        }
        // Dialog cases 14 to 33 repeat the pattern with the single-View constructor: exact tag
        // match returns a binding, any other tag throws.
        case LAYOUT_DIALOGADDCATEGORY:{
          if ("layout/dialog_add_category_0".equals(tag)) {
            return new DialogAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_category is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCATEGORYOPTIONS:{
          if ("layout/dialog_category_options_0".equals(tag)) {
            return new DialogCategoryOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_options is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDELETECATEGORY:{
          if ("layout/dialog_delete_category_0".equals(tag)) {
            return new DialogDeleteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_category is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDELETEFOREVERQUESTION:{
          if ("layout/dialog_delete_forever_question_0".equals(tag)) {
            return new DialogDeleteForeverQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_forever_question is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGEXPLAINPERMISSIONTEXTNOTE:{
          if ("layout/dialog_explain_permission_text_note_0".equals(tag)) {
            return new DialogExplainPermissionTextNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain_permission_text_note is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGEXPLAINPERMISSIONTODO:{
          if ("layout/dialog_explain_permission_todo_0".equals(tag)) {
            return new DialogExplainPermissionTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain_permission_todo is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGMOVETOTRASH:{
          if ("layout/dialog_move_to_trash_0".equals(tag)) {
            return new DialogMoveToTrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_to_trash is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGMOVETOTRASHSEARCH:{
          if ("layout/dialog_move_to_trash_search_0".equals(tag)) {
            return new DialogMoveToTrashSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_to_trash_search is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGNOTEBACKGROUND:{
          if ("layout/dialog_note_background_0".equals(tag)) {
            return new DialogNoteBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_background is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGQUESTIONACCEPT:{
          if ("layout/dialog_question_accept_0".equals(tag)) {
            return new DialogQuestionAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_accept is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGRENAMECATEGORY:{
          if ("layout/dialog_rename_category_0".equals(tag)) {
            return new DialogRenameCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_category is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREOPEN:{
          if ("layout/dialog_reopen_0".equals(tag)) {
            return new DialogReopenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reopen is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGRESTORENOTEQUESTION:{
          if ("layout/dialog_restore_note_question_0".equals(tag)) {
            return new DialogRestoreNoteQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restore_note_question is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSAVEQUESTIONTEXTNOTE:{
          if ("layout/dialog_save_question_text_note_0".equals(tag)) {
            return new DialogSaveQuestionTextNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_question_text_note is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSAVEQUESTIONTODOLIST:{
          if ("layout/dialog_save_question_todo_list_0".equals(tag)) {
            return new DialogSaveQuestionTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_question_todo_list is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSELECTTHEMECOLOR:{
          if ("layout/dialog_select_theme_color_0".equals(tag)) {
            return new DialogSelectThemeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_theme_color is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSETPATTERN:{
          if ("layout/dialog_set_pattern_0".equals(tag)) {
            return new DialogSetPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_pattern is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSORTLIST:{
          if ("layout/dialog_sort_list_0".equals(tag)) {
            return new DialogSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_list is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTEXTNOTEFONT:{
          if ("layout/dialog_text_note_font_0".equals(tag)) {
            return new DialogTextNoteFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_note_font is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTODOFONT:{
          if ("layout/dialog_todo_font_0".equals(tag)) {
            return new DialogTodoFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_todo_font is invalid. Received: " + tag);
        }
        // Fragment roots pass through the same tag check as activity roots; a fragment inflating
        // fragment_background without the expected tag fails here.
        case LAYOUT_FRAGMENTBACKGROUND:{
          if ("layout/fragment_background_0".equals(tag)) {
            return new FragmentBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSMILE:{
          if ("layout/fragment_smile_0".equals(tag)) {
            return new FragmentSmileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smile is invalid. Received: " + tag);
        }
        // Item layouts, values 36 to 62, follow the same check-then-construct pattern; the item_*
        // root views built through this overload are bound one view at a time.
        case LAYOUT_ITEMBACKGROUNDTABTEXTNOTE:{
          if ("layout/item_background_tab_text_note_0".equals(tag)) {
            return new ItemBackgroundTabTextNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_tab_text_note is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBACKGROUNDTABTODO:{
          if ("layout/item_background_tab_todo_0".equals(tag)) {
            return new ItemBackgroundTabTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_tab_todo is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBACKGROUNDTEXTNOTE:{
          if ("layout/item_background_text_note_0".equals(tag)) {
            return new ItemBackgroundTextNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_text_note is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBACKGROUNDTODO:{
          if ("layout/item_background_todo_0".equals(tag)) {
            return new ItemBackgroundTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_todo is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORY:{
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYTEXTNOTE:{
          if ("layout/item_category_text_note_0".equals(tag)) {
            return new ItemCategoryTextNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_text_note is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYTODO:{
          if ("layout/item_category_todo_0".equals(tag)) {
            return new ItemCategoryTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_todo is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEDITCATEGORY:{
          if ("layout/item_edit_category_0".equals(tag)) {
            return new ItemEditCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGALLERY:{
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        // Value 45; a root tagged for item_main_todo_list instead is rejected here even though
        // both names start with item_main.
        case LAYOUT_ITEMMAINTEXTNOTE:{
          if ("layout/item_main_text_note_0".equals(tag)) {
            return new ItemMainTextNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_text_note is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAINTODOLIST:{
          if ("layout/item_main_todo_list_0".equals(tag)) {
            return new ItemMainTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_todo_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPHOTOTEXTNOTE:{
          if ("layout/item_photo_text_note_0".equals(tag)) {
            return new ItemPhotoTextNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_text_note is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPHOTOTODO:{
          if ("layout/item_photo_todo_0".equals(tag)) {
            return new ItemPhotoTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_todo is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPHOTOVIEW:{
          if ("layout/item_photo_view_0".equals(tag)) {
            return new ItemPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSMILE:{
          if ("layout/item_smile_0".equals(tag)) {
            return new ItemSmileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSMILETAB:{
          if ("layout/item_smile_tab_0".equals(tag)) {
            return new ItemSmileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smile_tab is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTEXTCOLOR:{
          if ("layout/item_text_color_0".equals(tag)) {
            return new ItemTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTEXTHIGHLIGHT:{
          if ("layout/item_text_highlight_0".equals(tag)) {
            return new ItemTextHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_highlight is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTEXTNOTEFONT:{
          if ("layout/item_text_note_font_0".equals(tag)) {
            return new ItemTextNoteFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_note_font is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTEXTNOTESEARCH:{
          if ("layout/item_text_note_search_0".equals(tag)) {
            return new ItemTextNoteSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_note_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTEXTNOTETRASH:{
          if ("layout/item_text_note_trash_0".equals(tag)) {
            return new ItemTextNoteTrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_note_trash is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTEXTSIZE:{
          if ("layout/item_text_size_0".equals(tag)) {
            return new ItemTextSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_size is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTHEMECOLOR:{
          if ("layout/item_theme_color_0".equals(tag)) {
            return new ItemThemeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_color is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTODOFONT:{
          if ("layout/item_todo_font_0".equals(tag)) {
            return new ItemTodoFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_font is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTODOLIST:{
          if ("layout/item_todo_list_0".equals(tag)) {
            return new ItemTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTODOLISTSEARCH:{
          if ("layout/item_todo_list_search_0".equals(tag)) {
            return new ItemTodoListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_list_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTODOLISTTRASH:{
          if ("layout/item_todo_list_trash_0".equals(tag)) {
            return new ItemTodoListTrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_list_trash is invalid. Received: " + tag);
        }
        // These ten layout_* binding classes take a View array, so the single root is wrapped in a
        // one-element array. The result matches what the array overload gives when it is passed
        // the same view alone.
        case LAYOUT_LAYOUTBLURBACKGROUND:{
          if ("layout/layout_blur_background_0".equals(tag)) {
            // The array is built fresh on each call, so the binding never shares an array with the
            // caller.
            return new LayoutBlurBackgroundBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_blur_background is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDRAWINGOPACITY:{
          if ("layout/layout_drawing_opacity_0".equals(tag)) {
            return new LayoutDrawingOpacityBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_drawing_opacity is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDRAWINGSTROKE:{
          if ("layout/layout_drawing_stroke_0".equals(tag)) {
            return new LayoutDrawingStrokeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_drawing_stroke is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFONTCOLOR:{
          if ("layout/layout_font_color_0".equals(tag)) {
            return new LayoutFontColorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_font_color is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFONTHIGHLIGHT:{
          if ("layout/layout_font_highlight_0".equals(tag)) {
            return new LayoutFontHighlightBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_font_highlight is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFONTMENU:{
          if ("layout/layout_font_menu_0".equals(tag)) {
            return new LayoutFontMenuBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_font_menu is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFONTSIZE:{
          if ("layout/layout_font_size_0".equals(tag)) {
            return new LayoutFontSizeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_font_size is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSMILE:{
          if ("layout/layout_smile_0".equals(tag)) {
            return new LayoutSmileBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_smile is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTEXTNOTEMENU:{
          if ("layout/layout_text_note_menu_0".equals(tag)) {
            return new LayoutTextNoteMenuBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_text_note_menu is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTODOMENU:{
          if ("layout/layout_todo_menu_0".equals(tag)) {
            return new LayoutTodoMenuBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_todo_menu is invalid. Received: " + tag);
        }
        // Popup cases return to the single-View constructors used by activities, dialogs,
        // fragments and items.
        case LAYOUT_POPUPMAINOPTION:{
          if ("layout/popup_main_option_0".equals(tag)) {
            return new PopupMainOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_main_option is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPTEXTNOTECATEGORY:{
          if ("layout/popup_text_note_category_0".equals(tag)) {
            return new PopupTextNoteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_text_note_category is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPTEXTNOTEOPTION:{
          if ("layout/popup_text_note_option_0".equals(tag)) {
            return new PopupTextNoteOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_text_note_option is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPTEXTNOTEREMINDER:{
          if ("layout/popup_text_note_reminder_0".equals(tag)) {
            return new PopupTextNoteReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_text_note_reminder is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPTODOCATEGORY:{
          if ("layout/popup_todo_category_0".equals(tag)) {
            return new PopupTodoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_todo_category is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPTODOOPTION:{
          if ("layout/popup_todo_option_0".equals(tag)) {
            return new PopupTodoOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_todo_option is invalid. Received: " + tag);
        }
        // Final case, value 79; after it every local value from 1 to 79 has been handled.
        case LAYOUT_POPUPTODOREMINDER:{
          if ("layout/popup_todo_reminder_0".equals(tag)) {
            return new PopupTodoReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_todo_reminder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout lookup returned 0, that is, for layouts this mapper does not
    // bind.
    return null;
  }

  /**
   * Builds bindings for layouts whose root is given as several views, with the tag checked on the
   * first view only. Only the ten layout_* constants, 63 to 72, have cases here. Any other known
   * layout ID matches no case and returns null without inspecting more than the first view's tag.
   * Example: R.layout.layout_font_size maps to 69, and views[0] tagged "layout/layout_font_size_0"
   * yields LayoutFontSizeBindingImpl built from the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID-to-local-ID translation as the single-View overload, so both overloads
    // agree on which layouts are known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-View overload, a known layout with an untagged first view is an error.
        // This applies even to layouts such as activity_main, which have no case in this switch
        // and would otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch: a known layout outside 63 to 72, such as activity_main with value 5,
      // skips every case and ends at the null return.
      switch(localizedLayoutId) {
        case LAYOUT_LAYOUTBLURBACKGROUND:{
          if ("layout/layout_blur_background_0".equals(tag)) {
            // The caller's array is passed through as given, unlike the single-View overload,
            // which wraps its view in a new array.
            return new LayoutBlurBackgroundBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_blur_background is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDRAWINGOPACITY:{
          if ("layout/layout_drawing_opacity_0".equals(tag)) {
            return new LayoutDrawingOpacityBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_drawing_opacity is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDRAWINGSTROKE:{
          if ("layout/layout_drawing_stroke_0".equals(tag)) {
            return new LayoutDrawingStrokeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_drawing_stroke is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFONTCOLOR:{
          if ("layout/layout_font_color_0".equals(tag)) {
            return new LayoutFontColorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_font_color is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFONTHIGHLIGHT:{
          if ("layout/layout_font_highlight_0".equals(tag)) {
            return new LayoutFontHighlightBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_font_highlight is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFONTMENU:{
          if ("layout/layout_font_menu_0".equals(tag)) {
            return new LayoutFontMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_font_menu is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFONTSIZE:{
          if ("layout/layout_font_size_0".equals(tag)) {
            return new LayoutFontSizeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_font_size is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSMILE:{
          if ("layout/layout_smile_0".equals(tag)) {
            return new LayoutSmileBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_smile is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTEXTNOTEMENU:{
          if ("layout/layout_text_note_menu_0".equals(tag)) {
            return new LayoutTextNoteMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_text_note_menu is invalid. Received: " + tag);
        }
        // Last case, value 72; no popup_* or item_* layout is accepted by this overload.
        case LAYOUT_LAYOUTTODOMENU:{
          if ("layout/layout_todo_menu_0".equals(tag)) {
            return new LayoutTodoMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_todo_menu is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layout IDs and for known layouts that are not in the layout_* group.
    return null;
  }

  /**
   * Converts a root-view tag back to its R.layout resource ID, or 0 when the tag is null or not
   * listed. For example, "layout/item_smile_0" returns R.layout.item_smile, while
   * "layout/item_smile" without the suffix returns 0. The first call triggers initialization of
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before any map access, so a null tag never loads the nested lookup class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get yields null for absent keys, and the explicit check avoids a NullPointerException from
    // unboxing; 0 is the "no layout" result, matching the 0 used for absent keys in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable index to its name through InnerBrLookup, for example 6 to "model" and 11 to
   * "viewModel". Indices outside 0 to 11 return null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the base adapters
   * mapper from the AndroidX data binding library as the only dependency of this mapper. No
   * instance is cached, so callers that call this more than once get distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer runs on the first convertBrIdToString call, so the name
   * table is built only when variable names are first needed.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries with keys 0 to 11 in one contiguous run. The capacity of 12 means the puts
     * below fill the array without growing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Index 0 is bound to "_all"; the other names follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "avatarUri");
      sKeys.put(3, "category");
      sKeys.put(4, "email");
      sKeys.put(5, "holder");
      sKeys.put(6, "model");
      sKeys.put(7, "name");
      sKeys.put(8, "navigator");
      sKeys.put(9, "note");
      sKeys.put(10, "textMenuNavigator");
      // Highest index, 11; any index past this gives null from convertBrIdToString.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call with a non-null tag. Its keys must be
   * character for character the same as the tag literals checked in getDataBinder, or a view
   * accepted there could not be mapped back to its layout here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; the 79 puts below give one entry per layout
     * and no duplicate keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each tag is the layout name with a "layout/" prefix and a "_0" suffix. The paired value is
      // the same R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant, so
      // getLayoutId followed by getDataBinder reaches the matching binding class.
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_config_lock_0", R.layout.activity_config_lock);
      sKeys.put("layout/activity_drawing_0", R.layout.activity_drawing);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_search_note_0", R.layout.activity_search_note);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_text_note_0", R.layout.activity_text_note);
      sKeys.put("layout/activity_todo_0", R.layout.activity_todo);
      sKeys.put("layout/activity_trash_0", R.layout.activity_trash);
      sKeys.put("layout/activity_unlock_0", R.layout.activity_unlock);
      sKeys.put("layout/dialog_add_category_0", R.layout.dialog_add_category);
      sKeys.put("layout/dialog_category_options_0", R.layout.dialog_category_options);
      sKeys.put("layout/dialog_delete_category_0", R.layout.dialog_delete_category);
      sKeys.put("layout/dialog_delete_forever_question_0", R.layout.dialog_delete_forever_question);
      sKeys.put("layout/dialog_explain_permission_text_note_0", R.layout.dialog_explain_permission_text_note);
      sKeys.put("layout/dialog_explain_permission_todo_0", R.layout.dialog_explain_permission_todo);
      sKeys.put("layout/dialog_move_to_trash_0", R.layout.dialog_move_to_trash);
      sKeys.put("layout/dialog_move_to_trash_search_0", R.layout.dialog_move_to_trash_search);
      sKeys.put("layout/dialog_note_background_0", R.layout.dialog_note_background);
      sKeys.put("layout/dialog_question_accept_0", R.layout.dialog_question_accept);
      sKeys.put("layout/dialog_rename_category_0", R.layout.dialog_rename_category);
      sKeys.put("layout/dialog_reopen_0", R.layout.dialog_reopen);
      sKeys.put("layout/dialog_restore_note_question_0", R.layout.dialog_restore_note_question);
      sKeys.put("layout/dialog_save_question_text_note_0", R.layout.dialog_save_question_text_note);
      sKeys.put("layout/dialog_save_question_todo_list_0", R.layout.dialog_save_question_todo_list);
      sKeys.put("layout/dialog_select_theme_color_0", R.layout.dialog_select_theme_color);
      sKeys.put("layout/dialog_set_pattern_0", R.layout.dialog_set_pattern);
      sKeys.put("layout/dialog_sort_list_0", R.layout.dialog_sort_list);
      sKeys.put("layout/dialog_text_note_font_0", R.layout.dialog_text_note_font);
      sKeys.put("layout/dialog_todo_font_0", R.layout.dialog_todo_font);
      // Fragment tags are listed alongside activity and dialog tags; getLayoutId does not tell
      // these groups apart.
      sKeys.put("layout/fragment_background_0", R.layout.fragment_background);
      sKeys.put("layout/fragment_smile_0", R.layout.fragment_smile);
      sKeys.put("layout/item_background_tab_text_note_0", R.layout.item_background_tab_text_note);
      sKeys.put("layout/item_background_tab_todo_0", R.layout.item_background_tab_todo);
      sKeys.put("layout/item_background_text_note_0", R.layout.item_background_text_note);
      sKeys.put("layout/item_background_todo_0", R.layout.item_background_todo);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_text_note_0", R.layout.item_category_text_note);
      sKeys.put("layout/item_category_todo_0", R.layout.item_category_todo);
      sKeys.put("layout/item_edit_category_0", R.layout.item_edit_category);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_main_text_note_0", R.layout.item_main_text_note);
      sKeys.put("layout/item_main_todo_list_0", R.layout.item_main_todo_list);
      sKeys.put("layout/item_photo_text_note_0", R.layout.item_photo_text_note);
      sKeys.put("layout/item_photo_todo_0", R.layout.item_photo_todo);
      sKeys.put("layout/item_photo_view_0", R.layout.item_photo_view);
      sKeys.put("layout/item_smile_0", R.layout.item_smile);
      sKeys.put("layout/item_smile_tab_0", R.layout.item_smile_tab);
      sKeys.put("layout/item_text_color_0", R.layout.item_text_color);
      sKeys.put("layout/item_text_highlight_0", R.layout.item_text_highlight);
      sKeys.put("layout/item_text_note_font_0", R.layout.item_text_note_font);
      sKeys.put("layout/item_text_note_search_0", R.layout.item_text_note_search);
      sKeys.put("layout/item_text_note_trash_0", R.layout.item_text_note_trash);
      sKeys.put("layout/item_text_size_0", R.layout.item_text_size);
      sKeys.put("layout/item_theme_color_0", R.layout.item_theme_color);
      sKeys.put("layout/item_todo_font_0", R.layout.item_todo_font);
      sKeys.put("layout/item_todo_list_0", R.layout.item_todo_list);
      sKeys.put("layout/item_todo_list_search_0", R.layout.item_todo_list_search);
      sKeys.put("layout/item_todo_list_trash_0", R.layout.item_todo_list_trash);
      // The ten layout_* tags here are the ones the View-array overload also accepts on its first
      // view.
      sKeys.put("layout/layout_blur_background_0", R.layout.layout_blur_background);
      sKeys.put("layout/layout_drawing_opacity_0", R.layout.layout_drawing_opacity);
      sKeys.put("layout/layout_drawing_stroke_0", R.layout.layout_drawing_stroke);
      sKeys.put("layout/layout_font_color_0", R.layout.layout_font_color);
      sKeys.put("layout/layout_font_highlight_0", R.layout.layout_font_highlight);
      sKeys.put("layout/layout_font_menu_0", R.layout.layout_font_menu);
      sKeys.put("layout/layout_font_size_0", R.layout.layout_font_size);
      sKeys.put("layout/layout_smile_0", R.layout.layout_smile);
      sKeys.put("layout/layout_text_note_menu_0", R.layout.layout_text_note_menu);
      sKeys.put("layout/layout_todo_menu_0", R.layout.layout_todo_menu);
      // The popup tags end the table, matching the last seven constants, 73 to 79.
      sKeys.put("layout/popup_main_option_0", R.layout.popup_main_option);
      sKeys.put("layout/popup_text_note_category_0", R.layout.popup_text_note_category);
      sKeys.put("layout/popup_text_note_option_0", R.layout.popup_text_note_option);
      sKeys.put("layout/popup_text_note_reminder_0", R.layout.popup_text_note_reminder);
      sKeys.put("layout/popup_todo_category_0", R.layout.popup_todo_category);
      sKeys.put("layout/popup_todo_option_0", R.layout.popup_todo_option);
      // Last of the 79 entries; the key set equals the set of tag strings compared in the
      // single-View getDataBinder.
      sKeys.put("layout/popup_todo_reminder_0", R.layout.popup_todo_reminder);
    }
  }
}
