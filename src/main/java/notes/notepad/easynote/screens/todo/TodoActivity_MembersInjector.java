package notes.notepad.easynote.screens.todo;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.todo.adapters.photos.PhotoAdapter;
import notes.notepad.easynote.screens.todo.adapters.todolist.TodoListAdapter;
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.BackgroundDialog;
import notes.notepad.easynote.screens.todo.dialogs.category.CategoryPopup;
import notes.notepad.easynote.screens.todo.dialogs.font.FontDialog;
import notes.notepad.easynote.screens.todo.dialogs.option.OptionPopup;
import notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionDialog;
import notes.notepad.easynote.screens.todo.dialogs.reminder.ReminderPopup;
import notes.notepad.easynote.screens.todo.dialogs.savequestion.DialogSaveQuestion;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

/**
 * The class is final and holds nothing but final provider references, so one instance can inject
 * any number of activities, one after another.
 */
@SuppressWarnings("unchecked")
public final class TodoActivity_MembersInjector implements MembersInjector<TodoActivity> {

    /**
     * This provider and the next two are only handed on to BaseActivity_MembersInjector; no setter
     * for them exists in this class.
     */
    private final Provider<ViewModelManager> viewModelManagerProvider;

    private final Provider<AppUtil> appUtilProvider;

    private final Provider<EventLogger> eventLoggerProvider;

    private final Provider<PhotoAdapter> photoAdapterProvider;
    private final Provider<FontDialog> fontDialogProvider;
    private final Provider<OptionPopup> optionPopupProvider;
    private final Provider<CategoryPopup> categoryPopupProvider;
    private final Provider<ReminderPopup> reminderPopupProvider;
    private final Provider<ExplainPermissionDialog> explainPermissionDialogProvider;
    private final Provider<BackgroundDialog> backgroundDialogProvider;
    private final Provider<TodoListAdapter> todoListAdapterProvider;
    private final Provider<DialogSaveQuestion> dialogSaveQuestionProvider;

    /**
     * The constructor stores the providers as given, with no null checks, so a null provider only
     * fails when injectMembers calls get on it.
     */
    public TodoActivity_MembersInjector(
            Provider<ViewModelManager> viewModelManagerProvider,
            Provider<AppUtil> appUtilProvider,
            Provider<EventLogger> eventLoggerProvider,

            Provider<PhotoAdapter> photoAdapterProvider,
            Provider<FontDialog> fontDialogProvider,
            Provider<OptionPopup> optionPopupProvider,
            Provider<CategoryPopup> categoryPopupProvider,
            Provider<ReminderPopup> reminderPopupProvider,
            Provider<ExplainPermissionDialog> explainPermissionDialogProvider,
            Provider<BackgroundDialog> backgroundDialogProvider,
            Provider<TodoListAdapter> todoListAdapterProvider,
            Provider<DialogSaveQuestion> dialogSaveQuestionProvider) {
        this.viewModelManagerProvider = viewModelManagerProvider;
        this.appUtilProvider = appUtilProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.photoAdapterProvider = photoAdapterProvider;
        this.fontDialogProvider = fontDialogProvider;
        this.optionPopupProvider = optionPopupProvider;
        this.categoryPopupProvider = categoryPopupProvider;
        this.reminderPopupProvider = reminderPopupProvider;
        this.explainPermissionDialogProvider = explainPermissionDialogProvider;
        this.backgroundDialogProvider = backgroundDialogProvider;
        this.todoListAdapterProvider = todoListAdapterProvider;
        this.dialogSaveQuestionProvider = dialogSaveQuestionProvider;
    }

    /**
     * Static entry point that forwards to the constructor. Every parameter has a different
     * Provider type argument, so passing two of them in the wrong order fails to compile rather
     * than mixing up fields.
     */
    public static MembersInjector<TodoActivity> create(
            Provider<ViewModelManager> viewModelManagerProvider,
            Provider<AppUtil> appUtilProvider,
            Provider<EventLogger> eventLoggerProvider,
            Provider<PhotoAdapter> photoAdapterProvider,
            Provider<FontDialog> fontDialogProvider,
            Provider<OptionPopup> optionPopupProvider,
            Provider<CategoryPopup> categoryPopupProvider,
            Provider<ReminderPopup> reminderPopupProvider,
            Provider<ExplainPermissionDialog> explainPermissionDialogProvider,
            Provider<BackgroundDialog> backgroundDialogProvider,
            Provider<TodoListAdapter> todoListAdapterProvider,
            Provider<DialogSaveQuestion> dialogSaveQuestionProvider) {
        return new TodoActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider,
                photoAdapterProvider,
                fontDialogProvider,
                optionPopupProvider,
                categoryPopupProvider,
                reminderPopupProvider,
                explainPermissionDialogProvider,
                backgroundDialogProvider,
                todoListAdapterProvider,
                dialogSaveQuestionProvider);
    }

    /**
     * Every call runs get on each of the twelve providers. Whether two activities end up sharing,
     * for example, one PhotoAdapter depends only on how that provider is scoped, not on this
     * method.
     */
    @Override
    public void injectMembers(TodoActivity instance) {
        // Fields that belong to the base activity are set before the screen-specific ones, so all
        // twelve are in place once this method returns.
        BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
        BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        injectPhotoAdapter(instance, photoAdapterProvider.get());
        injectFontDialog(instance, fontDialogProvider.get());
        injectOptionPopup(instance, optionPopupProvider.get());
        injectCategoryPopup(instance, categoryPopupProvider.get());
        injectReminderPopup(instance, reminderPopupProvider.get());
        injectExplainPermissionDialog(instance, explainPermissionDialogProvider.get());
        injectBackgroundDialog(instance, backgroundDialogProvider.get());
        injectTodoListAdapter(instance, todoListAdapterProvider.get());
        injectDialogSaveQuestion(instance, dialogSaveQuestionProvider.get());
    }

    /**
     * Assigns the field directly, so photoAdapter and the other fields set this way must stay
     * visible to this package; making any of them private breaks these setters.
     */
    public static void injectPhotoAdapter(TodoActivity instance, PhotoAdapter photoAdapter) {
        instance.photoAdapter = photoAdapter;
    }

    public static void injectFontDialog(TodoActivity instance, FontDialog fontDialog) {
        instance.fontDialog = fontDialog;
    }

    public static void injectOptionPopup(TodoActivity instance, OptionPopup optionPopup) {
        instance.optionPopup = optionPopup;
    }

    public static void injectCategoryPopup(TodoActivity instance, CategoryPopup categoryPopup) {
        instance.categoryPopup = categoryPopup;
    }

    public static void injectReminderPopup(TodoActivity instance, ReminderPopup reminderPopup) {
        instance.reminderPopup = reminderPopup;
    }

    public static void injectExplainPermissionDialog(TodoActivity instance, ExplainPermissionDialog explainPermissionDialog) {
        instance.explainPermissionDialog = explainPermissionDialog;
    }

    public static void injectBackgroundDialog(TodoActivity instance, BackgroundDialog backgroundDialog) {
        instance.backgroundDialog = backgroundDialog;
    }

    public static void injectTodoListAdapter(TodoActivity instance, TodoListAdapter todoListAdapter) {
        instance.todoListAdapter = todoListAdapter;
    }

    /**
     * Last of the nine direct setters. A new injected field needs a provider field, a constructor
     * parameter and a create parameter, a call in injectMembers, and a setter like this one.
     */
    public static void injectDialogSaveQuestion(TodoActivity instance, DialogSaveQuestion dialogSaveQuestion) {
        instance.dialogSaveQuestion = dialogSaveQuestion;
    }
}
