/*
 * A cost breakdown for one shipping choice: a cost label and amount, a final cost label and
 * amount, and the method's code and title. Gson or the setters can fill it. Two sets of names
 * reach the same six fields, so the last write wins whichever name it used, and every alias getter
 * then sees that value.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ShippingSummary {
    /**
     * Amounts stay as strings, so no rounding or arithmetic happens in this class.
     */
    @SerializedName("shipping_cost_label")
    private String shipping_cost_label;
    @SerializedName("shipping_cost_amount")
    private String shipping_cost_amount;
    @SerializedName("shipping_final_cost_label")
    private String shipping_final_cost_label;
    @SerializedName("shipping_final_cost_amount")
    private String shipping_final_cost_amount;
    @SerializedName("shipping_code")
    private String shipping_code;
    @SerializedName("shipping_title")
    private String shipping_title;

    public final String getShippingCode() {
        return shipping_code;
    }

    public final String getShippingCostAmount() {
        return shipping_cost_amount;
    }

    public final String getShippingCostLabel() {
        return shipping_cost_label;
    }

    public final String getShippingFinalCostAmount() {
        return shipping_final_cost_amount;
    }

    public final String getShippingFinalCostLabel() {
        return shipping_final_cost_label;
    }

    public final String getShippingTitle() {
        return shipping_title;
    }

    public final void setShippingCode(String shippingCode) {
        this.shipping_code = shippingCode;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the
     * field.
     */
    public final void setShippingCostAmount(String shipping_cost_amount) {
        this.shipping_cost_amount = shipping_cost_amount;
    }

    public final void setShippingCostLabel(String shippingCostLabel) {
        this.shipping_cost_label = shippingCostLabel;
    }

    public final void setShippingFinalCostAmount(String shipping_final_cost_amount) {
        this.shipping_final_cost_amount = shipping_final_cost_amount;
    }

    public final void setShippingFinalCostLabel(String shippingFinalCostLabel) {
        this.shipping_final_cost_label = shippingFinalCostLabel;
    }

    public final void setShippingTitle(String shippingTitle) {
        this.shipping_title = shippingTitle;
    }

    public final String getCode() {
        return shipping_code;
    }

    /**
     * getOldPrice and getOldPriceText read the shipping_cost_* pair. getPrice and getPriceText
     * read the shipping_final_cost_* pair.
     */
    public final String getOldPrice() {
        return shipping_cost_amount;
    }

    public final String getOldPriceText() {
        return shipping_cost_label;
    }

    public final String getPrice() {
        return shipping_final_cost_amount;
    }

    public final String getPriceText() {
        return shipping_final_cost_label;
    }

    /**
     * Writes shipping_title, the field getShippingTitle reads.
     */
    public final void setTitle(String title) {
        this.shipping_title = title;
    }

    /**
     * setType writes shipping_code, which getCode and getShippingCode both read.
     */
    public final void setType(String code) {
        this.shipping_code = code;
    }

    /**
     * Writes shipping_cost_amount, which getOldPrice and getShippingCostAmount return.
     */
    public final void setOriginalPrice(String price) {
        this.shipping_cost_amount = price;
    }

    /**
     * setNote writes shipping_cost_label, not a separate note field. For example, after
     * setShippingCostLabel("a") then setNote("b"), getShippingCostLabel and getOldPriceText both
     * return "b".
     */
    public final void setNote(String note) {
        this.shipping_cost_label = note;
    }

    /**
     * Writes shipping_final_cost_amount, which getPrice returns.
     */
    public final void setCost(String cost) {
        this.shipping_final_cost_amount = cost;
    }

    /**
     * Writes shipping_final_cost_label, which getPriceText returns.
     */
    public final void setCostLabel(String costLabel) {
        this.shipping_final_cost_label = costLabel;
    }
}
