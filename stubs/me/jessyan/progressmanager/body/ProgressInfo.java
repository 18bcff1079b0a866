// Stand-in for ProgressManager (me.jessyan:progressmanager): the progress of one transfer.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long contentLength;
    private long currentBytes;
    private boolean finish;

    public ProgressInfo(long contentLength) {
        this.contentLength = contentLength;
    }

    public void update(long currentBytes, boolean finish) {
        this.currentBytes = currentBytes;
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }

    /** Percent of the content read so far; -1 while the length is unknown. */
    public int getPercent() {
        if (contentLength <= 0) return finish ? 100 : -1;
        return (int) (currentBytes * 100 / contentLength);
    }
}
