// Stand-in for AndroidX's ActivityCompat.
package androidx.core.app

object ActivityCompat {
    fun startActivity(activity: android.app.Activity, intent: android.content.Intent, options: android.os.Bundle?) = activity.startActivity(intent, options)
}
