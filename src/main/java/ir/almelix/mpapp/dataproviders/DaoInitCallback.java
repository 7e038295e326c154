/*
 * Finishes DAO setup: on success the token string is stored on the DAO and completion is
 * signalled. On failure the message goes to the same init callback.
 */
package ir.almelix.mpapp.dataproviders;

import ir.almelix.mpapp.libraries.AsyncTaskRunner;

public final class DaoInitCallback implements AsyncTaskRunner.ResultCallback {

    public final OnlineDAO.InitContext initContext;

    public DaoInitCallback(OnlineDAO.InitContext initd) {
        this.initContext = initd;
    }

    @Override
    public final void onResult(Object value) {
        String str = (String) value;
        // The token is set before onComplete, so the completion handler sees it.
        initContext.dao.authToken = str;
        initContext.callback.onComplete();
    }

    @Override
    public final void onError(String value) {
        initContext.callback.onError(value);
    }
}
