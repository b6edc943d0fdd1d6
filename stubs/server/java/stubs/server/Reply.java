// Stand-in for the app's backend, used by the tests and the start command: one reply,
// sent as NetWordResult JSON {"code","message","data"}.
package stubs.server;

/** What a route answers: code 0 with data, or a non-zero code with a short message. */
public final class Reply {
    public final int code;
    public final String message;
    public final Object data;

    private Reply(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(StubServer.CODE_OK, "成功", data);
    }

    public static Reply fail(int code, String message) {
        if (code == StubServer.CODE_OK) throw new IllegalArgumentException("a failure needs a non-zero code");
        return new Reply(code, message, null);
    }

    /** Thrown anywhere inside a route to answer with a failure at once. */
    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final Reply reply;

        public Failure(int code, String message) {
            super(message, null, false, false);
            this.reply = fail(code, message);
        }
    }
}
