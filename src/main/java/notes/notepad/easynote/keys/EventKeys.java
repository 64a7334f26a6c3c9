package notes.notepad.easynote.keys;

public interface EventKeys {
    /**
     * The splash group has a single show event and no click events.
     */
    String SPLASH_SHOW = "Splash_Show";

    String MAIN_SHOW = "Main_Show";
    String MAIN_MENU_CLICK = "Main_Menu_Click";
    String MAIN_EMPTY_VIEW_CLICK = "Main_Empty_View_Click";
    String MAIN_CREATE_TODO_LIST_CLICK = "Main_Create_Todo_List_Click";
    String MAIN_CREATE_TEXT_NOTE_CLICK = "Main_Create_Text_Note_Click";

    /**
     * Entries of the main screen's option menu. They cover the three layout modes, sorting, select
     * and unselect, pinning and deleting.
     */
    String MAIN_OPTION_CLICK = "Main_Option_Click";
    String MAIN_OPTION_LIST_CLICK = "Main_Option_List_Click";
    String MAIN_OPTION_GRID_CLICK = "Main_Option_Grid_Click";
    String MAIN_OPTION_STAGGERED_GRID_CLICK = "Main_Option_Staggered_Grid_Click";
    String MAIN_OPTION_SORT_CLICK = "Main_Option_Sort_Click";
    /**
     * The four sort clicks match the order of the TYPE_SORT_* values in SettingKeys, but only by
     * name; nothing here links them.
     */
    String MAIN_SORT_LAST_MODIFY_TIME_CLICK = "Main_Sort_Last_Modify_Time_Click";
    String MAIN_SORT_CREATE_TIME_CLICK = "Main_Sort_Create_Time_Click";
    String MAIN_SORT_AZ_CLICK = "Main_Sort_AZ_Click";
    String MAIN_SORT_ZA_CLICK = "Main_Sort_ZA_Click";
    String MAIN_OPTION_SELECT_CLICK = "Main_Option_Select_Click";
    String MAIN_SELECT_ALL_CLICK = "Main_Select_All_Click";
    String MAIN_OPTION_UNSELECT_CLICK = "Main_Option_Unselect_Click";
    String MAIN_UNSELECT_ALL_CLICK = "Main_Unselect_All_Click";
    String MAIN_PIN_CLICK = "Main_Pin_Click";
    String MAIN_DELETE_CLICK = "Main_Delete_Click";

    /**
     * Taps on the main screen that are outside the option menu: a category, a note, search and the
     * add button.
     */
    String MAIN_CATEGORY_CLICK = "Main_Category_Click";
    String MAIN_NOTE_CLICK = "Main_Note_Click";
    String MAIN_SEARCH_CLICK = "Main_Search_Click";
    String MAIN_ADD_NOTE_BUTTON_CLICK = "Main_Add_Note_Button_Click";

    /**
     * Menu screen events: back, theme and trash, then logout, login and sync.
     */
    String MENU_SHOW = "Menu_Show";
    String MENU_BACK_CLICK = "Menu_Back_Click";
    String MENU_THEME_CLICK = "Menu_Theme_Click";
    String MENU_TRASH_CLICK = "Menu_Trash_Click";
    String MENU_LOGOUT_CLICK = "Menu_Logout_Click";
    String MENU_LOGIN_CLICK = "Menu_Login_Click";
    String MENU_SYNC_CLICK = "Menu_Sync_Click";

    /**
     * Category screen events. Renaming goes through the option menu, while delete and add are
     * direct clicks.
     */
    String CATEGORY_SHOW = "Category_Show";
    String CATEGORY_BACK_CLICK = "Category_Back_Click";
    String CATEGORY_OPTION_CLICK = "Category_Option_Click";
    String CATEGORY_OPTION_RENAME_CLICK = "Category_Option_Rename_Click";
    String CATEGORY_DELETE_CLICK = "Category_Delete_Click";
    String CATEGORY_ADD_CLICK = "Category_Add_Click";

    /**
     * Text note editor events for show, back and tick.
     */
    String TEXT_NOTE_SHOW = "Text_Note_Show";
    String TEXT_NOTE_BACK_CLICK = "Text_Note_Back_Click";
    String TEXT_NOTE_TICK_CLICK = "Text_Note_Tick_Click";

    String TEXT_NOTE_OPTION_CLICK = "Text_Note_Option_Click";
    String TEXT_NOTE_SMILE_CLICK = "Text_Note_Smile_Click";
    String TEXT_NOTE_SELECT_CATEGORY_CLICK = "Text_Note_Select_Category_Click";
    String TEXT_NOTE_BACKGROUND_CLICK = "Text_Note_Background_Click";
    String TEXT_NOTE_PIN_CLICK = "Text_Note_Pin_Click";
    String TEXT_NOTE_FONT_CLICK = "Text_Note_Font_Click";
    String TEXT_NOTE_DRAW_CLICK = "Text_Note_Draw_Click";
    String TEXT_NOTE_PHOTO_CLICK = "Text_Note_Photo_Click";

    String TODO_LIST_SHOW = "Todo_List_Show";
    String TODO_LIST_BACK_CLICK = "Todo_List_Back_Click";
    String TODO_LIST_TICK_CLICK = "Todo_List_Tick_Click";

    String TODO_LIST_ADD_ITEM_CLICK = "Todo_List_Add_Item_Click";
    String TODO_LIST_OPTION_CLICK = "Todo_List_Option_Click";
    String TODO_LIST_SELECT_CATEGORY_CLICK = "Todo_List_Select_Category_Click";
    String TODO_LIST_BACKGROUND_CLICK = "Todo_List_Background_Click";
    String TODO_LIST_PIN_CLICK = "Todo_List_Pin_Click";
    String TODO_LIST_FONT_CLICK = "Todo_List_Font_Click";
    String TODO_LIST_DRAW_CLICK = "Todo_List_Draw_Click";
    String TODO_LIST_PHOTO_CLICK = "Todo_List_Photo_Click";

    /**
     * Drawing screen events: undo and redo, plus clicks for color, stroke, opacity and eraser.
     */
    String DRAW_SHOW = "Draw_Show";
    String DRAW_BACK_CLICK = "Draw_Back_Click";
    String DRAW_TICK_CLICK = "Draw_Tick_Click";
    String DRAW_UNDO_CLICK = "Draw_Undo_Click";
    String DRAW_REDO_CLICK = "Draw_Redo_Click";
    String DRAW_COLOR_CLICK = "Draw_Color_Click";
    String DRAW_STROKE_CLICK = "Draw_Stroke_Click";
    String DRAW_OPACITY_CLICK = "Draw_Opacity_Click";
    String DRAW_ERASER_CLICK = "Draw_Eraser_Click";

    /**
     * Trash screen events: opening a note, then restoring or deleting it.
     */
    String TRASH_SHOW = "Trash_Show";
    String TRASH_BACK_CLICK = "Trash_Back_Click";
    String TRASH_NOTE_CLICK = "Trash_Note_Click";
    String TRASH_RESTORE_CLICK = "Trash_Restore_Click";
    String TRASH_DELETE_CLICK = "Trash_Delete_Click";

    /**
     * The search screen repeats the main screen's select, unselect, pin and delete actions, under
     * a Search_ prefix.
     */
    String SEARCH_SHOW = "Search_Show";
    String SEARCH_BACK_CLICK = "Search_Back_Click";
    String SEARCH_NOTE_CLICK = "Search_Note_Click";
    String SEARCH_SELECT_ALL_CLICK = "Search_Select_All_Click";
    String SEARCH_UNSELECT_ALL_CLICK = "Search_Unselect_All_Click";
    String SEARCH_PIN_CLICK = "Search_Pin_Click";
    String SEARCH_DELETE_CLICK = "Search_Delete_Click";

}
