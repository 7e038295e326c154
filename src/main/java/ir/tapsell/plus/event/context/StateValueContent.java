/*
 * Empty class; Gson writes an instance as an empty JSON object.
 */
package ir.tapsell.plus.event.context;

public class StateValueContent {
}
