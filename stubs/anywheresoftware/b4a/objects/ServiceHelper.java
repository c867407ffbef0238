// Stand-in for the B4A runtime's ServiceHelper (written from this project's callers).
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /**
         * Starts the Starter service before the activity goes on. This app's starter holds no code, so the
         * activity goes on at once: true, and onStarted is left to the caller.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean isService) {
            // Starts no service, unlike B4A's.
            return true;
        }
    }
}
