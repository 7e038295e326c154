/*
 * Holds five user activity counts from JSON, each exposed by a getter named after its field and
 * again by a second alias.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * User activity statistics.
 */
public final class UserStats {

    @SerializedName("active_subscribes") private int activeSubscribes;
    @SerializedName("open_tickets")      private int openTickets;
    @SerializedName("active_sessions")   private int activeSessions;
    @SerializedName("working_orders")    private int workingOrders;
    @SerializedName("cart_items")        private int cartItems;

    public int getActiveSessions() { return activeSessions; }
    public int getActiveSubscribes() { return activeSubscribes; }
    public int getCartItems() { return cartItems; }
    public int getOpenTickets() { return openTickets; }
    public int getWorkingOrders() { return workingOrders; }

    /**
     * The alias getters map as follows: getBadge102Count returns openTickets, getBalance returns
     * activeSessions, getBadge127Count returns workingOrders, getBadge128Count returns cartItems
     * and getBadge129Count returns activeSubscribes.
     */
    public int getBadge102Count() { return openTickets; }
    public int getBalance() { return activeSessions; }
    public int getBadge127Count() { return workingOrders; }
    public int getBadge128Count() { return cartItems; }
    public int getBadge129Count() { return activeSubscribes; }
}
