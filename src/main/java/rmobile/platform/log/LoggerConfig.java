/*
 * Holds one compile-time constant, DEBUG, fixed at true.
 */
package rmobile.platform.log;

/**
 * 日志Log 配置信息
 */
public class LoggerConfig {

    public final static boolean DEBUG = true;

}
