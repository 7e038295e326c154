/*
 * Swipe-to-refresh handler for the logged-in user screen. While hasLoaded is set, it only stops
 * the spinner; otherwise it calls LogedInUserFragment.requestLogout. LogedInUserCallback clears
 * the flag on both outcomes.
 */
package app.account;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LogedInUserFragment fragment;

    public RefreshListener(final LogedInUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.hasLoaded) {
            fragment.binding.swipeRefresh.setRefreshing(false);
            return;
        }
        LogedInUserFragment.requestLogout(fragment);
    }
}
