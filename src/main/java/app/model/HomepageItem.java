/*
 * One home page block as Gson reads it from a homepage_items entry. It pairs a type and a data
 * string with layout and style values and a group of line_post settings. Every getter returns its
 * field exactly as stored: an absent int reads 0 and an absent string reads null. Nothing here
 * parses colors, sizes or links. getMoreLinkType and getMoreLinkValue are second names for the
 * intent type and data of the first item shown as an image.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class HomepageItem {
    @SerializedName("id")
    private int id;
    @SerializedName("app_id")
    private int app_id;
    @SerializedName("pos")
    private int pos;
    /**
     * visible_for is kept as a raw string, and nothing here checks it against allowed values.
     */
    @SerializedName("visible_for")
    private String visible_for;
    @SerializedName("type")
    private String type;
    /**
     * data is passed through as an uninterpreted string. This class never parses it, whatever the
     * type.
     */
    @SerializedName("data")
    private String data;
    /**
     * list_divider, bold_text and round_corners are ints, not booleans. A JSON true or false under
     * these keys makes Gson throw while parsing, and an absent key reads 0.
     */
    @SerializedName("list_divider")
    private int list_divider;
    @SerializedName("inner_root_padding")
    private int inner_root_padding;
    @SerializedName("space_between")
    private int space_between;
    /**
     * Colors stay as strings, so a malformed value only shows up where some caller parses it.
     */
    @SerializedName("text_color")
    private String text_color;
    @SerializedName("background_color")
    private String background_color;
    @SerializedName("direction")
    private String direction;
    @SerializedName("bold_text")
    private int bold_text;
    @SerializedName("text_padding")
    private int text_padding;
    @SerializedName("gravity")
    private String gravity;
    @SerializedName("round_corners")
    private int round_corners;
    @SerializedName("img_height")
    private int img_height;
    @SerializedName("text_on_img_location")
    private String text_on_img_location;
    /**
     * left_item_share is an int that reads 0 when absent. A value with a decimal point, such as
     * 0.5, makes Gson throw.
     */
    @SerializedName("left_item_share")
    private int left_item_share;
    @SerializedName("icon_code")
    private String icon_code;
    /**
     * margin is an int but margin_bottom is a String. For margin_bottom, Gson keeps a numeric JSON
     * value as its text, for example 8 becomes "8".
     */
    @SerializedName("margin")
    private int margin;
    @SerializedName("margin_bottom")
    private String margin_bottom;
    @SerializedName("root_background_color")
    private String root_background_color;
    /**
     * comments is a single string here, not a list of Comment objects.
     */
    @SerializedName("comments")
    private String comments;
    @SerializedName("theme")
    private int theme;
    @SerializedName("grid_width")
    private int grid_width;

    /**
     * The line_post_* group mixes types. Order, first-item-as-image, its intent pair and the image
     * ratio stay as text, while limit and recycler type are ints.
     */
    @SerializedName("line_post_extreme_card_txt_color")
    private String line_post_extreme_card_txt_color;
    @SerializedName("line_post_extreme_card_bg_color")
    private String line_post_extreme_card_bg_color;
    @SerializedName("line_post_order")
    private String line_post_order;
    @SerializedName("line_post_first_item_as_image")
    private String line_post_first_item_as_image;
    @SerializedName("line_post_first_item_as_image_intent_type")
    private String line_post_first_item_as_image_intent_type;
    @SerializedName("line_post_first_item_as_image_intent_data")
    private String line_post_first_item_as_image_intent_data;
    /**
     * The ratio is kept as text and is neither parsed nor validated here.
     */
    @SerializedName("line_post_image_ratio")
    private String line_post_image_ratio;
    /**
     * line_post_limit reads 0 when the key is absent, which callers cannot tell apart from an
     * explicit 0.
     */
    @SerializedName("line_post_limit")
    private int line_post_limit;
    @SerializedName("line_post_recycler_type")
    private int line_post_recycler_type;

    public final String getBackgroundColor() {
        return background_color;
    }

    public final int getTheme() {
        return theme;
    }

    public final String getType() {
        return type;
    }

    public final String getVisibleFor() {
        return visible_for;
    }

    public final int getBoldText() {
        return bold_text;
    }

    public final String getData() {
        return data;
    }

    public final String getDirection() {
        return direction;
    }

    public final String getGravity() {
        return gravity;
    }

    public final int getGridWidth() {
        return grid_width;
    }

    public final String getIconCode() {
        return icon_code;
    }

    public final int getImgHeight() {
        return img_height;
    }

    public final int getInnerRootPadding() {
        return inner_root_padding;
    }

    public final int getLeftItemShare() {
        return left_item_share;
    }

    public final String getLinePostExtremeCardBgColor() {
        return line_post_extreme_card_bg_color;
    }

    public final String getLinePostExtremeCardTxtColor() {
        return line_post_extreme_card_txt_color;
    }

    public final String getLinePostFirstItemAsImage() {
        return line_post_first_item_as_image;
    }

    public final String getLinePostFirstItemAsImageIntentData() {
        return line_post_first_item_as_image_intent_data;
    }

    public final String getLinePostFirstItemAsImageIntentType() {
        return line_post_first_item_as_image_intent_type;
    }

    public final int getLinePostLimit() {
        return line_post_limit;
    }

    public final String getLinePostOrder() {
        return line_post_order;
    }

    public final int getListDivider() {
        return list_divider;
    }

    public final int getMargin() {
        return margin;
    }

    public final String getMarginBottom() {
        return margin_bottom;
    }

    public final String getRootBackgroundColor() {
        return root_background_color;
    }

    public final int getRoundCorners() {
        return round_corners;
    }

    public final int getSpaceBetween() {
        return space_between;
    }

    public final String getTextColor() {
        return text_color;
    }

    public final String getTextOnImgLocation() {
        return text_on_img_location;
    }

    public final int getTextPadding() {
        return text_padding;
    }

    /**
     * Returns the same field as getLinePostFirstItemAsImageIntentType.
     */
    public final String getMoreLinkType() {
        return line_post_first_item_as_image_intent_type;
    }

    /**
     * Returns the same field as getLinePostFirstItemAsImageIntentData.
     */
    public final String getMoreLinkValue() {
        return line_post_first_item_as_image_intent_data;
    }
}
