package app.model;

import annotation.StringKey;

/**
 * A content section with its list display settings.
 */
public final class Section {

    @StringKey("id")          private int    sectionId;
    @StringKey("app_id")      private int    appId;
    @StringKey("parent_id")   private int    parentId;
    @StringKey("title")       private String title;
    @StringKey("summary")     private String summary;
    @StringKey("image")       private String image;

    @StringKey("list_type")          private int     listType;
    @StringKey("box_margin")         private int     boxMargin;
    @StringKey("box_corner_radius")  private int     boxCornerRadius;
    @StringKey("img_corner_radius")  private int     imgCornerRadius;
    @StringKey("image_margin")       private int     imageMargin;
    @StringKey("image_ratio")        private String  imageRatio;
    @StringKey("list_img_height")    private int     listImgHeight;
    @StringKey("grid_width")         private int     gridWidth;

    @StringKey("show_likes")           private int      showLikes;
    @StringKey("show_postviews")       private int      showPostViews;
    @StringKey("show_price")           private int      showPrice;
    @StringKey("show_dates")           private int      showDates;

    // Action bar icon
    @StringKey("actionbar_icon_code")        private String actionbarIconCode;
    @StringKey("actionbar_icon_intent_type") private String actionbarIconIntentType;
    @StringKey("actionbar_icon_intent_data") private String actionbarIconIntentData;

    // Sorting
    @StringKey("custom_order_byuser") private int customOrderByUser;
    @StringKey("custom_order_options") private String customOrderOptions;
    @StringKey("subitems_order")   private String subitemsOrder;
    @StringKey("subitems_type")    private String subitemsType;
    @StringKey("pos")          private int    position;
    @StringKey("visible_in_list")   private int   visibleInList;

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
}
