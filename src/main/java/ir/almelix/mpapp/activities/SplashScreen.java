package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;

public class SplashScreen extends AppCompatActivity {

    public AppData appConfig;
    public mi adsHelper;
    public SplashScreen self;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        adsHelper = new mi(this);
        appConfig = adsHelper.n();
        if (appConfig != null && appConfig.getAppConfig() != null && appConfig.getSubscribeOrders() != null) {
            if (appConfig.getAppConfig().getStartupRequired().equals("1")) {
                if (UiUtils.hasConfigChanged(adsHelper)) {
                    startActivity(new Intent(self, StarterActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(self, MainActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(self, StarterActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(self, StarterActivity.class));
            finish();
        }
    }
}
