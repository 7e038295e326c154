package app.model;

import annotation.StringKey;

/**
 * User activity statistics.
 */
public final class UserStats {

    @StringKey("active_subscribes") private int activeSubscribes;
    @StringKey("open_tickets")      private int openTickets;
    @StringKey("active_sessions")   private int activeSessions;
    @StringKey("working_orders")    private int workingOrders;
    @StringKey("cart_items")        private int cartItems;

    public int getActiveSessions() { return activeSessions; }
    public int getActiveSubscribes() { return activeSubscribes; }
    public int getCartItems() { return cartItems; }
    public int getOpenTickets() { return openTickets; }
    public int getWorkingOrders() { return workingOrders; }
}
