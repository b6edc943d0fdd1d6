// Stand-in for the old support library's AppCompatActivity (android.support.v7.app), written for
// this app: Jzvd 7.0.5 (built on the support library; an AndroidX build would jetify it) only asks
// whether its context is one, and no screen of this AndroidX app is, so Jzvd falls back to the
// plain Activity. It is not the library's code.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
