// Stand-in for Tapsell Plus's crash-report event model (not served): the SDK part of an event, which Event only carries.
package ir.tapsell.plus.event.sdk;

public class Sdk {
}
