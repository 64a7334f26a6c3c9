/*
 * Performs field injection for TextNoteActivity under Dagger's MembersInjector contract.
 * Twenty-one providers are captured at construction, through the constructor or the create
 * factory, and kept rather than resolved, so no dependency is built until injectMembers runs. That
 * method asks each provider for one instance and writes it into the activity: the view-model
 * manager, app utility and event logger through BaseActivity_MembersInjector, the other eighteen
 * through this class's own static setters. Adding a dependency therefore needs a field, a
 * constructor and create parameter, a line in injectMembers and a setter, all kept in step.
 */
package notes.notepad.easynote.screens.textnote;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.textnote.adapters.photos.PhotoAdapter;
import notes.notepad.easynote.screens.textnote.adapters.textcolor.TextColorAdapter;
import notes.notepad.easynote.screens.textnote.adapters.texthighlight.TextHighlightAdapter;
import notes.notepad.easynote.screens.textnote.adapters.textsize.TextSizeAdapter;
import notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundDialog;
import notes.notepad.easynote.screens.textnote.dialogs.category.CategoryPopup;
import notes.notepad.easynote.screens.textnote.dialogs.font.FontDialog;
import notes.notepad.easynote.screens.textnote.dialogs.option.OptionPopup;
import notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionDialog;
import notes.notepad.easynote.screens.textnote.dialogs.reminder.ReminderPopup;
import notes.notepad.easynote.screens.textnote.dialogs.savequestion.DialogSaveQuestion;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;
import notes.notepad.easynote.utils.text.handle.TextBoldHandle;
import notes.notepad.easynote.utils.text.handle.TextColorHandle;
import notes.notepad.easynote.utils.text.handle.TextHighlightHandle;
import notes.notepad.easynote.utils.text.handle.TextItalicHandle;
import notes.notepad.easynote.utils.text.handle.TextSizeHandle;
import notes.notepad.easynote.utils.text.handle.TextStrikethroughHandle;
import notes.notepad.easynote.utils.text.handle.TextUnderlineHandle;

public final class TextNoteActivity_MembersInjector implements MembersInjector<TextNoteActivity> {
  /**
   * Each field holds a Provider rather than an instance; whether successive get calls return the
   * same object or a new one is decided by the binding's scope in the Dagger graph, not by this
   * class.
   */
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<PhotoAdapter> photoAdapterProvider;

  private final Provider<OptionPopup> optionPopupProvider;

  private final Provider<CategoryPopup> categoryPopupProvider;

  private final Provider<ReminderPopup> reminderPopupProvider;

  private final Provider<TextBoldHandle> textBoldHandleProvider;

  private final Provider<TextItalicHandle> textItalicHandleProvider;

  private final Provider<TextUnderlineHandle> textUnderlineHandleProvider;

  private final Provider<TextStrikethroughHandle> textStrikethroughHandleProvider;

  private final Provider<TextHighlightHandle> textHighlightHandleProvider;

  private final Provider<TextHighlightAdapter> textHighlightAdapterProvider;

  private final Provider<TextColorHandle> textColorHandleProvider;

  private final Provider<TextSizeHandle> textSizeHandleProvider;

  private final Provider<TextColorAdapter> textColorAdapterProvider;

  private final Provider<TextSizeAdapter> textSizeAdapterProvider;

  private final Provider<ExplainPermissionDialog> explainPermissionDialogProvider;

  private final Provider<FontDialog> fontDialogProvider;

  private final Provider<BackgroundDialog> backgroundDialogProvider;

  private final Provider<DialogSaveQuestion> dialogSaveQuestionProvider;

  /**
   * Stores the providers unchanged and calls none of them, so building the injector has no side
   * effects. Each parameter has a distinct Provider type argument, so passing two of them in the
   * wrong order fails to compile instead of injecting the wrong object.
   */
  public TextNoteActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<PhotoAdapter> photoAdapterProvider, Provider<OptionPopup> optionPopupProvider,
      Provider<CategoryPopup> categoryPopupProvider,
      Provider<ReminderPopup> reminderPopupProvider, Provider<TextBoldHandle> textBoldHandleProvider,
      Provider<TextItalicHandle> textItalicHandleProvider,
      Provider<TextUnderlineHandle> textUnderlineHandleProvider,
      Provider<TextStrikethroughHandle> textStrikethroughHandleProvider,
      Provider<TextHighlightHandle> textHighlightHandleProvider,
      Provider<TextHighlightAdapter> textHighlightAdapterProvider,
      Provider<TextColorHandle> textColorHandleProvider, Provider<TextSizeHandle> textSizeHandleProvider,
      Provider<TextColorAdapter> textColorAdapterProvider,
      Provider<TextSizeAdapter> textSizeAdapterProvider,
      Provider<ExplainPermissionDialog> explainPermissionDialogProvider,
      Provider<FontDialog> fontDialogProvider, Provider<BackgroundDialog> backgroundDialogProvider,
      Provider<DialogSaveQuestion> dialogSaveQuestionProvider) {
    // No null checks are made here; a null provider would only surface as a NullPointerException
    // when injectMembers calls get on it.
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.photoAdapterProvider = photoAdapterProvider;
    this.optionPopupProvider = optionPopupProvider;
    this.categoryPopupProvider = categoryPopupProvider;
    this.reminderPopupProvider = reminderPopupProvider;
    this.textBoldHandleProvider = textBoldHandleProvider;
    this.textItalicHandleProvider = textItalicHandleProvider;
    this.textUnderlineHandleProvider = textUnderlineHandleProvider;
    this.textStrikethroughHandleProvider = textStrikethroughHandleProvider;
    this.textHighlightHandleProvider = textHighlightHandleProvider;
    this.textHighlightAdapterProvider = textHighlightAdapterProvider;
    this.textColorHandleProvider = textColorHandleProvider;
    this.textSizeHandleProvider = textSizeHandleProvider;
    this.textColorAdapterProvider = textColorAdapterProvider;
    this.textSizeAdapterProvider = textSizeAdapterProvider;
    this.explainPermissionDialogProvider = explainPermissionDialogProvider;
    this.fontDialogProvider = fontDialogProvider;
    this.backgroundDialogProvider = backgroundDialogProvider;
    this.dialogSaveQuestionProvider = dialogSaveQuestionProvider;
  }

  /**
   * Static factory that only forwards to the constructor, returning the interface type so callers
   * depend on MembersInjector<TextNoteActivity> rather than on this class.
   */
  public static MembersInjector<TextNoteActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<PhotoAdapter> photoAdapterProvider,
      Provider<OptionPopup> optionPopupProvider, Provider<CategoryPopup> categoryPopupProvider,
      Provider<ReminderPopup> reminderPopupProvider, Provider<TextBoldHandle> textBoldHandleProvider,
      Provider<TextItalicHandle> textItalicHandleProvider,
      Provider<TextUnderlineHandle> textUnderlineHandleProvider,
      Provider<TextStrikethroughHandle> textStrikethroughHandleProvider,
      Provider<TextHighlightHandle> textHighlightHandleProvider,
      Provider<TextHighlightAdapter> textHighlightAdapterProvider,
      Provider<TextColorHandle> textColorHandleProvider, Provider<TextSizeHandle> textSizeHandleProvider,
      Provider<TextColorAdapter> textColorAdapterProvider,
      Provider<TextSizeAdapter> textSizeAdapterProvider,
      Provider<ExplainPermissionDialog> explainPermissionDialogProvider,
      Provider<FontDialog> fontDialogProvider, Provider<BackgroundDialog> backgroundDialogProvider,
      Provider<DialogSaveQuestion> dialogSaveQuestionProvider) {
    // Arguments go through in the same positional order as the constructor's parameters, which is
    // also the order injectMembers uses.
    return new TextNoteActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider, photoAdapterProvider, optionPopupProvider, categoryPopupProvider, reminderPopupProvider, textBoldHandleProvider, textItalicHandleProvider, textUnderlineHandleProvider, textStrikethroughHandleProvider, textHighlightHandleProvider, textHighlightAdapterProvider, textColorHandleProvider, textSizeHandleProvider, textColorAdapterProvider, textSizeAdapterProvider, explainPermissionDialogProvider, fontDialogProvider, backgroundDialogProvider, dialogSaveQuestionProvider);
  }

  /**
   * Fills every injectable field of the given activity in one pass, calling get once per provider.
   * The instance must already exist; this method only sets fields and runs no constructor or
   * lifecycle code. For example, calling injectMembers twice on one activity calls all twenty-one
   * get methods again and overwrites every field.
   */
  @Override
  public void injectMembers(TextNoteActivity instance) {
    // The first three fields go through BaseActivity_MembersInjector's static setters, which
    // accept this activity as their instance, before the screen's own members are written.
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    // From here on each line hands one provider's result to a setter in this class; the
    // assignments do not read one another, so reordering them changes nothing except which
    // provider's failure would surface first if a get throws.
    injectPhotoAdapter(instance, photoAdapterProvider.get());
    injectOptionPopup(instance, optionPopupProvider.get());
    injectCategoryPopup(instance, categoryPopupProvider.get());
    injectReminderPopup(instance, reminderPopupProvider.get());
    // Each style handle and its adapter come from separate providers, and nothing in this injector
    // connects a handle to its adapter.
    injectTextBoldHandle(instance, textBoldHandleProvider.get());
    injectTextItalicHandle(instance, textItalicHandleProvider.get());
    injectTextUnderlineHandle(instance, textUnderlineHandleProvider.get());
    injectTextStrikethroughHandle(instance, textStrikethroughHandleProvider.get());
    injectTextHighlightHandle(instance, textHighlightHandleProvider.get());
    injectTextHighlightAdapter(instance, textHighlightAdapterProvider.get());
    injectTextColorHandle(instance, textColorHandleProvider.get());
    injectTextSizeHandle(instance, textSizeHandleProvider.get());
    injectTextColorAdapter(instance, textColorAdapterProvider.get());
    injectTextSizeAdapter(instance, textSizeAdapterProvider.get());
    // Dialog and popup fields are assigned like any other member: the injector only stores the
    // object and does not show, attach or configure it.
    injectExplainPermissionDialog(instance, explainPermissionDialogProvider.get());
    injectFontDialog(instance, fontDialogProvider.get());
    injectBackgroundDialog(instance, backgroundDialogProvider.get());
    injectDialogSaveQuestion(instance, dialogSaveQuestionProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the matching TextNoteActivity field cannot be
   * private. It stores whatever it is given, including null, with no check. Being public and
   * static, a setter can be called on its own to replace a single member without running
   * injectMembers.
   */
  public static void injectPhotoAdapter(TextNoteActivity instance, PhotoAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }

  public static void injectOptionPopup(TextNoteActivity instance, OptionPopup optionPopup) {
    instance.optionPopup = optionPopup;
  }

  public static void injectCategoryPopup(TextNoteActivity instance, CategoryPopup categoryPopup) {
    instance.categoryPopup = categoryPopup;
  }

  public static void injectReminderPopup(TextNoteActivity instance, ReminderPopup reminderPopup) {
    instance.reminderPopup = reminderPopup;
  }

  public static void injectTextBoldHandle(TextNoteActivity instance,
      TextBoldHandle textBoldHandle) {
    instance.textBoldHandle = textBoldHandle;
  }

  public static void injectTextItalicHandle(TextNoteActivity instance,
      TextItalicHandle textItalicHandle) {
    instance.textItalicHandle = textItalicHandle;
  }

  public static void injectTextUnderlineHandle(TextNoteActivity instance,
      TextUnderlineHandle textUnderlineHandle) {
    instance.textUnderlineHandle = textUnderlineHandle;
  }

  public static void injectTextStrikethroughHandle(TextNoteActivity instance,
      TextStrikethroughHandle textStrikethroughHandle) {
    instance.textStrikethroughHandle = textStrikethroughHandle;
  }

  public static void injectTextHighlightHandle(TextNoteActivity instance,
      TextHighlightHandle textHighlightHandle) {
    instance.textHighlightHandle = textHighlightHandle;
  }

  /**
   * The highlight adapter is set independently of the highlight handle assigned before it; neither
   * setter reads the other field.
   */
  public static void injectTextHighlightAdapter(TextNoteActivity instance,
      TextHighlightAdapter textHighlightAdapter) {
    instance.textHighlightAdapter = textHighlightAdapter;
  }

  public static void injectTextColorHandle(TextNoteActivity instance,
      TextColorHandle textColorHandle) {
    instance.textColorHandle = textColorHandle;
  }

  public static void injectTextSizeHandle(TextNoteActivity instance, TextSizeHandle textSizeHandle) {
    instance.textSizeHandle = textSizeHandle;
  }

  public static void injectTextColorAdapter(TextNoteActivity instance,
      TextColorAdapter textColorAdapter) {
    instance.textColorAdapter = textColorAdapter;
  }

  public static void injectTextSizeAdapter(TextNoteActivity instance,
      TextSizeAdapter textSizeAdapter) {
    instance.textSizeAdapter = textSizeAdapter;
  }

  /**
   * Receives the object exactly as its provider built it; any state the dialog needs beyond
   * construction is not supplied here.
   */
  public static void injectExplainPermissionDialog(TextNoteActivity instance,
      ExplainPermissionDialog explainPermissionDialog) {
    instance.explainPermissionDialog = explainPermissionDialog;
  }

  public static void injectFontDialog(TextNoteActivity instance, FontDialog fontDialog) {
    instance.fontDialog = fontDialog;
  }

  public static void injectBackgroundDialog(TextNoteActivity instance,
      BackgroundDialog backgroundDialog) {
    instance.backgroundDialog = backgroundDialog;
  }

  /**
   * A new dependency needs its own setter like this one plus a matching call in injectMembers, or
   * its field keeps the reference default of null.
   */
  public static void injectDialogSaveQuestion(TextNoteActivity instance,
      DialogSaveQuestion dialogSaveQuestion) {
    instance.dialogSaveQuestion = dialogSaveQuestion;
  }
}
