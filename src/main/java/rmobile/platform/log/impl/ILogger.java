/*
 * Logging contract with one method per level, each taking a tag and a message, plus println for a
 * priority given as a number.
 */
package rmobile.platform.log.impl;

/**
 * A logger with the android.util.Log levels.
 */
public interface ILogger {
    public void d(String tag, String msg);

    public void e(String tag, String msg);

    public void i(String tag, String msg);

    public void v(String tag, String msg);

    public void w(String tag, String msg);

    public void println(int priority, String tag, String msg);
}
