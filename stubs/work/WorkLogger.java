// Stand-in: R8-renamed name of androidx.work.Logger (get() is WorkManager's logger, handed on to).
package work;

import androidx.work.Logger;

public final class WorkLogger {
    private final Logger logger;

    private WorkLogger(Logger logger) {
        this.logger = logger;
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    public void warning(String tag, String message) {
        logger.warning(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
