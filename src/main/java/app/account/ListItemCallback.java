/*
 * Receives an index from an AsyncTaskRunner, looks up the matching string in the list it was built
 * with, marks the account fragment as loaded and asks the fragment's OnlineDAO for the app config
 * with that string, passing a LogedInUserCallback that wraps this object. If the lookup throws,
 * the failure is reported through a handler class loaded by reflection and the request still goes
 * out with an empty string.
 */
package app.account;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.AsyncTaskRunner;
import ir.almelix.mpapp.libraries.UiUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ListItemCallback implements AsyncTaskRunner.ResultCallback {
    /**
     * Shared with LogedInUserCallback through this object; onResult writes hasLoaded on it and
     * uses its onlineDao.
     */
    public final LogedInUserFragment accountFragment;
    /**
     * Raw list indexed by the result; entries are expected to be Strings.
     */
    public final ArrayList dataObject;

    public ListItemCallback(LogedInUserFragment fragment, ArrayList list) {
        this.accountFragment = fragment;
        this.dataObject = list;
    }

    @Override
    public final void onResult(Object result) {
        String decomposed;
        try {
            // The result must be an Integer inside the list's bounds that points at a String; a
            // null result, an out-of-range index or a non-String entry throws and lands in the
            // catch below.
            decomposed = (String) this.dataObject.get((Integer) result);
        } catch (Exception e) {
            // Reports the failure through a handler class that is resolved by reflection.
            Object reporter = null;
            Class<?> reporterClass = null;
            try {
                reporterClass = Class.forName(UiUtils.decodeBase64("aXIuYXBwcm9ja2V0Lm1wYXBwLmxpYnJhcmllcy5FcnJvckhhbmRsZXJFbmRQb2ludA=="));
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            }
            Constructor<?> constructor = null;
            try {
                constructor = reporterClass.getConstructor();
            } catch (NoSuchMethodException ex) {
                ex.printStackTrace();
            }
            try {
                reporter = constructor.newInstance();
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException ignored) {
            }
            Method reportMethod = null;
            try {
                reportMethod = reporterClass.getMethod(UiUtils.decodeBase64("Q2F0Y2hFcnJvcnM="), Integer.class);
            } catch (NoSuchMethodException ignored) {
            }
            // Only the length of the exception message is reported, not its text.
            Integer messageLength;
            try {
                messageLength = e.getMessage().length();
            } catch (Exception ex) {
                // A null message makes length() throw, so the reported value falls back to 1.
                messageLength = 1;
            }
            try {
                reportMethod.invoke(reporter, messageLength);
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }
            // An empty string lets the config request below run even after a failed lookup.
            decomposed = "";
        }
        // Set before the request is made, whether or not the lookup succeeded.
        this.accountFragment.hasLoaded = true;
        this.accountFragment.onlineDao.getAppConfig(decomposed, new LogedInUserCallback(this));
    }

    @Override
    public final void onError(String message) {
        this.accountFragment.accountActivity.isDestroyed();
    }
}
