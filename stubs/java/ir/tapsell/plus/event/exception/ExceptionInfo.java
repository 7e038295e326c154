// Stand-in for Tapsell Plus's crash-report event model (not served): the exception part of an event, which Event only carries.
package ir.tapsell.plus.event.exception;

public class ExceptionInfo {
}
