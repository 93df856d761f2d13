/*
 * Eagerly created shared instance that owns one NoticeDecoder, built when this class loads.
 */
package app.notice;

public final class NoticeHolder {
    public static NoticeHolder instance = new NoticeHolder();
    public NoticeDecoder decoder;

    public NoticeHolder() {
        this.decoder = new NoticeDecoder();
    }
}
