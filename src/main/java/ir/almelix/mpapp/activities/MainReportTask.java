package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.IntentRouter;
import listeners.ClickAction;

public final class MainReportTask extends ClickAction {
    public final MainActivity mainActivity;

    public MainReportTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(mainActivity.binding.drawerLayout, mainActivity.hostActivity, mainActivity.accountManager, mainActivity.dataRepository).handleAction("105", "");
    }
}
