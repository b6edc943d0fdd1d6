// Stand-in for the app's backend, used by the tests and the start command: the list of features.
package stubs.server;

import java.util.List;
import java.util.function.Supplier;

/**
 * A feature of the stand-in: a class that keeps its own state in fields and adds its paths with
 * {@link StubServer#route}. A new instance is made at start and at every reset.
 */
public interface Routes {

    /** Every feature of the stand-in; add yours here. */
    List<Supplier<? extends Routes>> ALL = List.of(
            CoreRoutes::new,
            LoginRoutes::new,
            TopicRoutes::new,
            HomeRoutes::new,
            ProfileRoutes::new,
            MainRoutes::new,
            CircleRoutes::new,
            VipRoutes::new,
            VideoRoutes::new);

    void register(StubServer server);
}
