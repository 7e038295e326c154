// Stand-in for Tapsell Plus's crash-report event model (not served): the message part of an event, which Event only carries.
package ir.tapsell.plus.event.message;

public class Message {
}
