// Stand-in: R8-renamed name of androidx.work.Logger (get() is WorkManager's logger, handed on to).
package work;

import androidx.work.Logger;

public class WorkLogger extends Logger {
    private final Logger logger;

    private WorkLogger(Logger logger) {
        super(android.util.Log.DEBUG);
        this.logger = logger;
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    @Override
    public void verbose(String tag, String message) {
        logger.verbose(tag, message);
    }

    @Override
    public void verbose(String tag, String message, Throwable throwable) {
        logger.verbose(tag, message, throwable);
    }

    @Override
    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        logger.debug(tag, message, throwable);
    }

    @Override
    public void info(String tag, String message) {
        logger.info(tag, message);
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        logger.info(tag, message, throwable);
    }

    @Override
    public void warning(String tag, String message) {
        logger.warning(tag, message);
    }

    @Override
    public void warning(String tag, String message, Throwable throwable) {
        logger.warning(tag, message, throwable);
    }

    @Override
    public void error(String tag, String message) {
        logger.error(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
