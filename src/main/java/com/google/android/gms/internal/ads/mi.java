package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.model.AnswerPair;
import app.model.AppData;
import app.model.Product;
import app.model.Quiz;
import app.model.ShippingAddress;
import json.JsonParser;
import storage.DatabaseHelper;

/**
 * The app's session and local store, made per screen ({@code new mi(activity)}) and closed with {@link #k()}:
 * the saved config ({@link #n()}), the login token ({@link #m()}, "" when logged out), the login identity,
 * the user's name, the shipping address, and the cached quizzes, quiz answers, post lists and posts,
 * all kept in {@link DatabaseHelper} ({@link #a}).
 */
public class mi {

    public final DatabaseHelper a;

    public mi(Context context) {
        a = new DatabaseHelper(context);
    }

    private String setting(String key) {
        Cursor cursor = a.database.rawQuery("select data from settings where datakey=?", new String[]{key});
        String value = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return value;
    }

    private void setSetting(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("datakey", key);
        values.put("data", value);
        a.database.replace("settings", null, values);
    }

    private String row(String sql) {
        Cursor cursor = a.database.rawQuery(sql, null);
        String value = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return value;
    }

    /** The saved config (an empty one before the first fetch or after the root check turned it off). */
    public AppData n() {
        String json = setting("rootconfig");
        if (json.equals("") || json.equals("off")) {
            return new AppData();
        }
        return new JsonParser().parse(AppData.class, json);
    }

    /** Saves a fetched config. */
    public void j(AppData appData) {
        setSetting("rootconfig", new JsonParser().toJson(appData));
    }

    /** Closes the database. */
    public void k() {
        a.close();
    }

    /** Whether a user is logged in. */
    public boolean r() {
        return !m().equals("");
    }

    /** The login token, the user's id for the backend ("" when logged out). */
    public String m() {
        return setting("user_token");
    }

    /** Saves the login token; "" logs out. */
    public void s(String token) {
        setSetting("user_token", token);
    }

    /** The user's shown name. */
    public String q() {
        return setting("user_show_name");
    }

    public void w(String name) {
        setSetting("user_show_name", name);
    }

    /** The phone or email the user logs in with (the OTP goes to it). */
    public String p() {
        return setting("login_identity");
    }

    public void v(String identity) {
        setSetting("login_identity", identity);
    }

    /** Saves the login data of a login not yet finished. */
    public void u(String data) {
        setSetting("login_data_temp", data);
    }

    /** The JSON list of the messages already read. */
    public String l() {
        return setting("read_messages_ids");
    }

    /** The shipping address, or null before one is saved. */
    public ShippingAddress o() {
        return new JsonParser().parse(ShippingAddress.class, setting("shipping_address"));
    }

    public void t(String json) {
        setSetting("shipping_address", json);
    }

    /** The cached quiz, or null. */
    public Quiz g(int quizId) {
        String json = row("select quiz_json from quiz_cache where quiz_id = " + quizId);
        return json == null ? null : new JsonParser().parse(Quiz.class, json);
    }

    /** The user's last stored answers to a quiz, or null when the quiz was not taken on this device. */
    public List<AnswerPair> a(int quizId) {
        String json = row("select user_answer_key from quiz_user_answers where quiz_id = " + quizId + " order by id desc limit 1");
        return json == null ? null : AnswerPair.parseList(json);
    }

    /** Every stored attempt at a quiz, oldest first. */
    public List<List<AnswerPair>> b(int quizId) {
        List<List<AnswerPair>> attempts = new ArrayList<>();
        Cursor cursor = a.database.rawQuery("select user_answer_key from quiz_user_answers where quiz_id = " + quizId + " order by id", null);
        while (cursor.moveToNext()) {
            attempts.add(AnswerPair.parseList(cursor.getString(0)));
        }
        cursor.close();
        return attempts;
    }

    /** The cached post list of a home section or category, or null. */
    public List<Product> e(int listId) {
        String json = row("select data from post_lists where list_id = " + listId);
        return json == null ? null : Product.parseList(json);
    }

    public void i(int listId, String json) {
        ContentValues values = new ContentValues();
        values.put("list_id", listId);
        values.put("data", json);
        a.database.replace("post_lists", null, values);
    }

    /** Caches a post or product. */
    public void h(int postId, String json) {
        ContentValues values = new ContentValues();
        values.put("post_id", postId);
        values.put("data", json);
        a.database.replace("posts", null, values);
    }

    // The same operations under the names some callers use.

    public AppData getAppData() {
        return n();
    }

    public void saveAppData(AppData appData) {
        j(appData);
    }

    public void update(AppData appData) {
        j(appData);
    }

    public boolean isUserLoggedIn() {
        return r();
    }

    public String getUserId() {
        return m();
    }

    public String getAccessToken() {
        return m();
    }

    public String getUserToken() {
        return m();
    }

    public void setAccessToken(String token) {
        s(token);
    }
}
