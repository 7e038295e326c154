package ir.almelix.mpapp.activities;

import app.model.NavDrawerItem;
import listeners.ClickAction;

public final class MainShowDialogTask extends ClickAction {
    public final MainActivity mainActivity;
    public final NavDrawerItem dialogData;

    public MainShowDialogTask(MainActivity mainActivity, NavDrawerItem dialogData) {
        this.mainActivity = mainActivity;
        this.dialogData = dialogData;
    }

    @Override
    public final void onClicked() {
        String intentType = this.dialogData.getIntentType();
        String string = this.dialogData.getIntentData();
        MainActivity.parseStringAsync(mainActivity, intentType, string);
    }
}
