// Stand-in for the app's backend, used by the tests and the start command: the handler of one path.
package stubs.server;

/** Answers one request; may throw {@link Reply.Failure} instead of returning a failure. */
@FunctionalInterface
public interface Route {
    Reply handle(Request request);
}
