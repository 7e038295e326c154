/*
 * Has no fields, so Gson reads every gateways_map entry while keeping none of its keys.
 */
package app.model;

public final class GatewayMapItem {

}
