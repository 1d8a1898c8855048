/*
 * Holds one notification's fields as final values, set once by the constructor and read through
 * getters. Being Serializable lets the whole object travel as an Intent extra. NotificationTask
 * copies each field into a column of the same meaning.
 */
package in.velrito.manufacturingengineering.notification;

import java.io.Serializable;

/**
 * One pushed notification. It travels in an Intent as "notification_detail" and NotificationTask
 * keeps it; read is false for a message just received.
 */
public class NotificationModel implements Serializable {

    private final String title;
    private final String message;
    private final String image;
    private final String webUrl;
    private final int postId;
    private final String type;
    /**
     * NotificationTask stores this in an INTEGER column, where false becomes 0, as the table test
     * checks.
     */
    private final boolean read;

    public NotificationModel(String title, String message, String image, String webUrl, int postId, String type, boolean read) {
        this.title = title;
        this.message = message;
        this.image = image;
        this.webUrl = webUrl;
        this.postId = postId;
        this.type = type;
        this.read = read;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public int getPostId() {
        return postId;
    }

    public String getType() {
        return type;
    }

    public boolean isRead() {
        return read;
    }
}
