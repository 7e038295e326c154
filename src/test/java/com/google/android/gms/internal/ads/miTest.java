package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.model.AppData;
import json.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store as the screens use it: each screen makes its own {@code new mi(activity)} and closes it. */
@RunWith(RobolectricTestRunner.class)
public class miTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginAndSavedConfigSurviveANewInstanceAndLogoutClearsTheLogin() {
        mi login = new mi(context);
        login.j(new JsonParser().parse(AppData.class,
                "{\"user_show_name\":\"Sara\",\"app_config\":{\"signup_username\":\"phone\"}}"));
        login.v("09120000000");
        login.w("Sara");
        login.s("token-1");
        login.k();

        mi next = new mi(context);
        assertTrue(next.r());
        assertEquals("token-1", next.m());
        assertEquals("09120000000", next.p());
        assertEquals("Sara", next.q());
        assertEquals("phone", next.n().getAppConfig().getSignupUsername());

        next.s("");
        next.k();

        mi afterLogout = new mi(context);
        assertFalse(afterLogout.r());
        assertEquals("", afterLogout.m());
        assertEquals("the saved config stays", "Sara", afterLogout.n().getUserShowName());
        afterLogout.k();
    }
}
