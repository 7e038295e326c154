package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: the key/value rows of {@code settings} (the saved config, the login, the
 * read messages ...), the quiz cache, answer backups and stored answers, and the cached post lists and posts.
 * Opened when made; {@link #database} stays open until {@link #close()}.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String NAME = "mpapp.db";
    public static final int VERSION = 1;

    /** The rows of {@code settings}, each made empty with the database (callers update them in place). */
    public static final String[] SETTING_KEYS = {
            "rootconfig", "read_messages_ids", "login_data_temp", "user_token", "login_identity",
            "user_show_name", "shipping_address"};

    public final SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, NAME, null, VERSION);
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table settings (datakey text primary key, data text not null default '')");
        db.execSQL("create table quiz_cache (quiz_id integer primary key, quiz_json text)");
        db.execSQL("create table quiz_backup (id integer primary key autoincrement, quiz_id integer, quiz_answers_json text)");
        db.execSQL("create table quiz_user_answers (id integer primary key autoincrement, quiz_id integer, user_answer_key text)");
        db.execSQL("create table post_lists (list_id integer primary key, data text)");
        db.execSQL("create table posts (post_id integer primary key, data text)");
        for (String key : SETTING_KEYS) {
            ContentValues values = new ContentValues();
            values.put("datakey", key);
            values.put("data", "");
            db.insert("settings", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
