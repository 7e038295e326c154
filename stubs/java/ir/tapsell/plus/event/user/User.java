// Stand-in for Tapsell Plus's crash-report event model (not served): the user part of an event, which Event only carries.
package ir.tapsell.plus.event.user;

public class User {
}
