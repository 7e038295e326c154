package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import json.JsonParser;
import org.junit.Test;

/** The config reply of AppConfig/get, as the server sends it, read where SplashScreen and MainActivity read it. */
public class AppDataTest {

    private static final String CONFIG = "{\"force_logout\":0,\"subscribe_orders\":\"\","
            + "\"app_config\":{\"current_version_code_myket\":\"7\",\"signup_username\":\"phone\"},"
            + "\"navdrawer_items\":[{\"text\":\"Shop\",\"intent_type\":\"100\",\"intent_data\":\"3\"}],"
            + "\"variable_map\":[{\"id\":1,\"variable\":\"color\",\"icon\":\"mdi-palette\",\"variable_text\":\"Colour\"}]}";

    @Test
    public void configReplyFillsTheFieldsTheScreensRead() {
        AppData data = new JsonParser().parse(AppData.class, CONFIG);

        assertEquals("7", data.getAppConfig().getCurrentVersionCodeMyket());
        assertEquals("phone", data.getAppConfig().getSignupUsername());
        assertEquals("", data.getSubscribeOrders());
        assertEquals("100", data.getNavdrawerItems().get(0).getIntentType());
        assertEquals("Colour", data.getVariableMap().get(0).getTitle());
        assertNull("a key the server leaves out stays unset", data.getUserObject());
    }
}
