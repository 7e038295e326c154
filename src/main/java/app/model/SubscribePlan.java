/*
 * A subscription plan from the subscribes list. It holds ids and position, active and extendable
 * flags, a store sku and name, durations, prices, icon strings and an intent with its button text.
 * Gson fills it by key, and the getters return values unchanged: 0 for absent ints and null for
 * absent strings.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class SubscribePlan {
    @SerializedName("id")
    private int id;
    @SerializedName("app_id")
    private int app_id;
    @SerializedName("pos")
    private int pos;
    /**
     * active and extendable are int flags, so an absent key reads as 0.
     */
    @SerializedName("active")
    private int active;
    @SerializedName("extendable")
    private int extendable;
    @SerializedName("sku")
    private String sku;
    @SerializedName("name")
    private String name;
    @SerializedName("duration")
    private int duration;
    /**
     * duration and duration_hour are separate ints, and nothing here converts one into the other.
     */
    @SerializedName("duration_hour")
    private int duration_hour;
    /**
     * price and price_off are ints, unlike the string prices on ShippingMethod and Donate. A JSON
     * value with a decimal point, a value above Integer.MAX_VALUE or currency text makes Gson
     * throw while parsing.
     */
    @SerializedName("price")
    private int price;
    @SerializedName("price_off")
    private int price_off;
    @SerializedName("description")
    private String description;
    @SerializedName("icon_code")
    private String icon_code;
    @SerializedName("icon_color")
    private String icon_color;
    @SerializedName("intent_type")
    private String intent_type;
    /**
     * The button label travels with intent_type and intent_data but is stored on its own, so any
     * of the three can be null.
     */
    @SerializedName("intent_button_text")
    private String intent_button_text;
    @SerializedName("intent_data")
    private String intent_data;

    public final int getActive() {
        return active;
    }

    public final String getDescription() {
        return description;
    }

    public final int getDurationHour() {
        return duration_hour;
    }

    public final int getExtendable() {
        return extendable;
    }

    public final String getIconCode() {
        return icon_code;
    }

    public final String getIconColor() {
        return icon_color;
    }

    public final int getId() {
        return id;
    }

    public final String getIntentButtonText() {
        return intent_button_text;
    }

    public final String getIntentData() {
        return intent_data;
    }

    public final String getIntentType() {
        return intent_type;
    }

    public final String getName() {
        return name;
    }

    public final int getPrice() {
        return price;
    }

    public final int getPriceOff() {
        return price_off;
    }

}
