package app.tasks;

import widget.ActionListener;

/**
 * Holds the host so action callbacks can reach it.
 */
public final class TaskWrapper implements ActionListener {
    public final WebViewHolder host;

    public TaskWrapper(WebViewHolder host) {
        this.host = host;
    }
}
