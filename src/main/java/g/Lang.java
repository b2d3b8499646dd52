package g;

/**
 * The texts the screens show, in the language chosen on the language screen: 1 Vietnamese,
 * 2 English.
 */
public final class Lang {
    /**
     * Position i is language number i + 1, the number that set takes and that Screens stores under
     * "indLanguage".
     */
    public static final String[] LANGUAGES = {"Tiếng Việt", "English"};
    public static String ok;
    public static String back;
    public static String delete;
    public static String language;
    public static String mainTitle;
    public static String names;
    public static String addDialog;
    public static String addTextBox;
    public static String clear;
    public static String enterName;
    public static String removeHint;
    public static String timedOut;
    public static String auto;
    public static String stop;
    public static String chat;
    public static String chatAll;
    public static String me;
    public static String send;
    public static String options;

    static {
        set(1);
    }

    private Lang() {
    }

    /**
     * Called once at class load with 1, so every text is non-null before any screen reads it.
     * Screens built earlier keep the texts they were given.
     */
    public static void set(final int index) {
        // Any index other than 2 selects Vietnamese. ok, auto and chat are the same in both
        // languages.
        final boolean english = index == 2;
        ok = "OK";
        back = english ? "Back" : "Trở về";
        delete = english ? "Del" : "Xóa";
        language = english ? "Language" : "Ngôn ngữ";
        mainTitle = english ? "Main menu" : "Menu chính";
        names = english ? "Saved names" : "Tên đã lưu";
        addDialog = english ? "Add a name" : "Thêm tên";
        addTextBox = english ? "Add a name (text box)" : "Thêm tên (hộp chữ)";
        clear = english ? "Clear the list" : "Xóa danh sách";
        enterName = english ? "Enter a name:" : "Nhập tên:";
        auto = "Auto";
        stop = english ? "Stop" : "Dừng";
        chat = "Chat";
        chatAll = english ? "All" : "Chung";
        me = english ? "Me" : "Tôi";
        send = english ? "Send" : "Gửi";
        options = english ? "Item options" : "Thuộc tính vật phẩm";
        timedOut = english ? "The connection timed out" : "Hết thời gian kết nối";
        removeHint = english ? "Choose a name to remove it" : "Chọn tên để xóa";
    }
}
