/* Stand-in for JPush (cn.jpush.android.api.NotificationMessage), not served on Maven Central: a notification as handed to
 * JPushMessageReceiver. notificationExtras is the JSON text of the custom fields. */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId + ", title=" + notificationTitle
                + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
