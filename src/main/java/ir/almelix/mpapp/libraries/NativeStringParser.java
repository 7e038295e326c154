/*
 * Wraps two native encode and decode routines from the library loaded by the static initializer,
 * and hands them the DAO's Retrofit instance and the activity along with the text. decryptString
 * calls the decoder directly on the caller's thread. decryptAsync and encryptAsync trim the input,
 * wrap it in a DecryptTask or EncryptTask and submit it to AsyncTaskRunner with an adapter
 * callback. The adapter forwards success or error to the caller's ResultCallback only while the
 * activity is not destroyed. The inner tasks reach the private native methods through the static
 * decryptWithParser and encryptWithParser helpers.
 */
package ir.almelix.mpapp.libraries;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.s60;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.concurrent.Callable;

public class NativeStringParser {

    static {
        // کتابخانه نیتیو را لود می‌کنیم
        System.loadLibrary(s60.a(-64424509429L));
    }

    /**
     * A single runner per parser, shared by both async methods.
     */
    public final AsyncTaskRunner executor = new AsyncTaskRunner();
    /**
     * Read each time a task runs, so a task uses the Retrofit instance current at that moment.
     */
    public final OnlineDAO dao;
    public final AppCompatActivity activity;

    public NativeStringParser(AppCompatActivity activity, OnlineDAO dao) {
        this.dao = dao;
        this.activity = activity;
    }

    /**
     * Implemented in the native library; the Retrofit instance and activity are passed on every
     * call along with the text.
     */
    private native String AESDecode(retrofit2.Retrofit request, AppCompatActivity a, String data);

    private native String AESEncode(retrofit2.Retrofit request, AppCompatActivity a, String data);

    // --- متدهای همگام (Synchronous) ---

    public final String decryptString(String data) {
        if (data.startsWith(s60.a(-34359738357L)))
            data.substring(6);

        // Runs on the calling thread, so a slow native decode blocks it, and unlike decryptAsync
        // the input is not trimmed here.
        return this.AESDecode(dao.apiClient.retrofit, activity,  data);
    }


    // --- متدهای ناهمگام (Asynchronous) ---

    public final void decryptAsync(String data, final ResultCallback listener) {
        // When the input starts with the string from s60.a, its first six characters are dropped
        // and the rest is trimmed; the next line trims inputs that lack that start.
        if (data.startsWith(s60.a(-4294967285L)))
            data = data.substring(6).trim();
        data=data.trim();
        DecryptTask task = new DecryptTask(data);

        // رابط داخلی برای اتصال به AsyncTaskRunner.ResultCallback
        AsyncTaskRunner.ResultCallback internalCallback = new AsyncTaskRunner.ResultCallback() {
            @Override
            public final void onResult(Object result) {
                // Results that arrive after the activity is destroyed are discarded and reported
                // nowhere else.
                if (!activity.isDestroyed()) {
                    // The cast relies on the task returning a String, which both native methods
                    // declare.
                    listener.onSuccess((String) result);
                }
            }

            @Override
            public final void onError(String message) {
                s60.a(-111669149685L);
                if (!activity.isDestroyed()) {
                    listener.onError(message);
                }
            }
        };


        // Returns at once; the listener is called later through the runner, or not at all if the
        // activity has gone.
        executor.runAsync(task, internalCallback);
    }

    /**
     * Same flow as decryptAsync but with no prefix check: only surrounding whitespace is removed
     * before encoding.
     */
    public final void encryptAsync(String data, final ResultCallback listener) {
        data=data.trim();
        EncryptTask task = new EncryptTask(data);

        // رابط داخلی برای اتصال به AsyncTaskRunner.ResultCallback
        AsyncTaskRunner.ResultCallback internalCallback = new AsyncTaskRunner.ResultCallback() {
            @Override
            public final void onResult(Object result) {
                if (!activity.isDestroyed()) {
                    listener.onSuccess((String) result);
                }
            }

            @Override
            public final void onError(String message) {
                s60.a(-193273528309L);
                if (!activity.isDestroyed()) {
                    listener.onError(message);
                }
            }
        };

        executor.runAsync(task, internalCallback);
    }

    /**
     * The inner tasks call the private native method through this static helper, with an explicit
     * parser instance.
     */
    public static String decryptWithParser(NativeStringParser parser, retrofit2.Retrofit request, AppCompatActivity a, String data) {
        return parser.AESDecode(request, a, data);
    }
    public static String encryptWithParser(NativeStringParser parser,retrofit2.Retrofit request, AppCompatActivity a, String data) {
        return parser.AESEncode(request, a, data);
    }

    /**
     * Callable submitted to AsyncTaskRunner; the text is fixed when the task is built, while dao
     * and activity are read from the outer parser when call runs.
     */
    public final class DecryptTask implements Callable {
        public final String text;

        public DecryptTask(String text) {
            this.text = text;
        }

        @Override
        public final Object call() {

            return decryptWithParser(NativeStringParser.this, dao.apiClient.retrofit,activity, text);
        }
    }


    /**
     * Encryption counterpart of DecryptTask, reading dao and activity at the same point.
     */
    public final class EncryptTask implements Callable {
        public final String text;

        public EncryptTask(String text) {
            this.text = text;
        }

        @Override
        public final Object call() {
            return encryptWithParser(NativeStringParser.this,dao.apiClient.retrofit,activity, text);
        }
    }


    /**
     * Neither method is called once the activity is destroyed, whichever async operation produced
     * the outcome.
     */
    public interface ResultCallback {
        /**
         * فراخوانی شده در صورت موفقیت آمیز بودن عملیات.
         * @param result نتیجه عملیات (رشته‌ای).
         */
        void onSuccess(String result);

        /**
         * فراخوانی شده در صورت بروز خطا.
         * @param errorMessage پیام خطای رخ داده.
         */
        void onError(String errorMessage);
    }

    /** A ResultCallback under the name some callers give it. */
    public interface StringCallback extends ResultCallback {
    }

    /** A ResultCallback under the name some callers give it. */
    public interface ResultListener extends ResultCallback {
    }

    /** Encrypts off the UI thread, like encryptAsync. */
    public final void encode(String data, ResultCallback listener) {
        encryptAsync(data, listener);
    }

    /** Decrypts on the calling thread, like decryptString. */
    public final String decode(String data) {
        return decryptString(data);
    }
}
