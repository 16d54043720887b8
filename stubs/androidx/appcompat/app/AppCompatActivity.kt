// Stand-in for AndroidX's AppCompatActivity.
package androidx.appcompat.app

/**
 * Empty subclass of Activity, unlike AndroidX's, which adds app bar and compat theming.
 */
open class AppCompatActivity : android.app.Activity()
