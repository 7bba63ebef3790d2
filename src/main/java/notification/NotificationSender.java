/*
 * Wraps a context so callers get the NotificationManager through getManager.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context wrapper that hands out the system NotificationManager for posting push notifications.
 */
public class NotificationSender extends ContextWrapper {
    public NotificationSender(Context base) {
        super(base);
    }

    public NotificationManager getManager() {
        // The system service is looked up on every call rather than stored, so the wrapper holds
        // only the base context.
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
