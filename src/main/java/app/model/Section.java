/*
 * Holds one content section from JSON: identity and text, list layout settings such as list type,
 * margins, corner radii and grid width, and show or hide settings for likes, views, price and
 * dates. It also carries an action bar icon with its intent, and sorting options. Fields are bound
 * by @SerializedName and read through getters, several of which are aliases with layout-oriented
 * names for the same fields, so renaming or retyping a field affects each alias. Nothing is
 * converted on read except one boxing to Integer.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A content section with its list display settings.
 */
public final class Section {

    @SerializedName("id")          private int    sectionId;
    @SerializedName("app_id")      private int    appId;
    /**
     * Parent section id, read by getParentId; no link to a parent object is held.
     */
    @SerializedName("parent_id")   private int    parentId;
    @SerializedName("title")       private String title;
    @SerializedName("summary")     private String summary;
    @SerializedName("image")       private String image;

    @SerializedName("list_type")          private int     listType;
    @SerializedName("box_margin")         private int     boxMargin;
    @SerializedName("box_corner_radius")  private int     boxCornerRadius;
    @SerializedName("img_corner_radius")  private int     imgCornerRadius;
    @SerializedName("image_margin")       private int     imageMargin;
    /**
     * The image ratio stays a raw string; it is the only layout setting here not kept as an int.
     */
    @SerializedName("image_ratio")        private String  imageRatio;
    @SerializedName("list_img_height")    private int     listImgHeight;
    /**
     * Grid width, also returned by getColumns.
     */
    @SerializedName("grid_width")         private int     gridWidth;

    @SerializedName("show_likes")           private int      showLikes;
    @SerializedName("show_postviews")       private int      showPostViews;
    @SerializedName("show_price")           private int      showPrice;
    @SerializedName("show_dates")           private int      showDates;

    // Action bar icon
    @SerializedName("actionbar_icon_code")        private String actionbarIconCode;
    @SerializedName("actionbar_icon_intent_type") private String actionbarIconIntentType;
    @SerializedName("actionbar_icon_intent_data") private String actionbarIconIntentData;

    // Sorting
    @SerializedName("custom_order_byuser") private int customOrderByUser;
    /**
     * Order options stay a raw string.
     */
    @SerializedName("custom_order_options") private String customOrderOptions;
    /**
     * Subitem order string, returned by getSubitemsOrder and getSortOrder.
     */
    @SerializedName("subitems_order")   private String subitemsOrder;
    @SerializedName("subitems_type")    private String subitemsType;
    @SerializedName("pos")          private int    position;
    @SerializedName("visible_in_list")   private int   visibleInList;

    public String getActionbarIconCode() { return actionbarIconCode; }
    public String getActionbarIconIntentData() { return actionbarIconIntentData; }
    public String getActionbarIconIntentType() { return actionbarIconIntentType; }

    /** Corner radius of item boxes. */
    public int getBoxCornerRadius() { return boxCornerRadius; }

    /** Margin around each item box. */
    public int getBoxMargin() { return boxMargin; }

    /** Grid column width. */
    public int getGridWidth() { return gridWidth; }
    public int getSectionId() { return sectionId; }
    public String getImage() { return image; }

    /** Image margin. */
    public int getImageMargin() { return imageMargin; }

    /** Image corner radius. */
    public int getImgCornerRadius() { return imgCornerRadius; }

    /** Image height in list view. */
    public int getListImgHeight() { return listImgHeight; }

    /** List display type. */
    public int getListType() { return listType; }
    public int getParentId() { return parentId; }
    /**
     * Boxes the int field into an Integer, so it is never null; a missing key gives 0 when filled
     * by Gson.
     */
    public Integer getPosition() { return position; }

    /** Whether dates are shown on section items. */
    public int getShowDates() { return showDates; }

    /** Whether like counts are shown on section items. */
    public int getShowLikes() { return showLikes; }

    /** Whether view counts are shown on section items. */
    public int getShowPostViews() { return showPostViews; }
    public String getSubitemsOrder() { return subitemsOrder; }
    public String getSummary() { return summary; }
    public String getTitle() { return title; }

    /** Whether this section is visible in lists. */
    public int getVisibleInList() { return visibleInList; }

    /**
     * Declared after the getters; field order does not affect JSON binding by name.
     */
    @SerializedName("is_default")   private int    isDefault;

    /**
     * Action type, value and icon return the action bar icon's intent type, intent data and icon
     * code.
     */
    public String getActionType() { return actionbarIconIntentType; }
    public String getActionValue() { return actionbarIconIntentData; }
    public String getActionIcon() { return actionbarIconCode; }
    public int getIsDefault() { return isDefault; }
    public int getId() { return sectionId; }
    public String getSortOrder() { return subitemsOrder; }
    /**
     * Returns listType, like getListType.
     */
    public int getLayoutType() { return listType; }
    public int getColumns() { return gridWidth; }
    /**
     * Returns boxMargin, the same value as getBoxMargin, not a separate spacing field.
     */
    public int getGridSpacing() { return boxMargin; }
}
