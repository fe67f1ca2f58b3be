/*
 * Appends timestamped log lines to a text file chosen by month and day under a base directory. The
 * constructor only makes sure the base directory exists. open must run before any write, because
 * it picks the file <base>/<yyyyMM>/<yyyy-MM-dd>.log and creates the writer that every println
 * uses. The level methods d, e, i, v and w map to numeric priorities. println(int, ...) turns the
 * priority into a tag prefix, and println(String) writes the line. close releases the writer.
 */
package rmobile.platform.log;

import android.annotation.SuppressLint;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rmobile.platform.common.RFileUtil;
import rmobile.platform.log.impl.ILogger;

/**
 * 打印日志到文件
 */
@SuppressLint("SimpleDateFormat")
public class RPrintToFileLogger implements ILogger {

    /**
     * These priority values match the level constants of android.util.Log, from VERBOSE 2 to
     * ASSERT 7.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    private BufferedWriter mWriter;
    private String mPath;

    private String basePath = "";
    private String logDiectoryPath = "";
    private String logFilePath = "";

    // 文件类型
    private String FILE_TYPE = ".log";

    public RPrintToFileLogger(String loggerPath) {
        this.basePath = loggerPath;
        RFileUtil.checkDirectory(basePath);
    }

    public void open() {
        try {
            // The file is fixed when open runs. Lines written after the date changes keep going to
            // the same file until open is called again.
            logDiectoryPath = basePath + "/" + getCurrentMonthString() + "/";
            RFileUtil.checkDirectory(logDiectoryPath);
            logFilePath = logDiectoryPath + getCurrentDayString() + FILE_TYPE;

            File logFile = RFileUtil.checkFile(logFilePath);
            mPath = logFile.getAbsolutePath();

            // Append mode keeps the day's earlier entries when open runs more than once. The
            // writer encodes UTF-8 and buffers 2048 chars.
            final FileOutputStream writerStream = new FileOutputStream(mPath, true);
            mWriter = new BufferedWriter(new OutputStreamWriter(writerStream, "UTF-8"), 2 * 1024);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private String getCurrentMonthString() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM");// 可以方便地修改日期格式
        return simpleDateFormat.format(now);

    }


    private String getCurrentDayString() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");// 可以方便地修改日期格式
        return simpleDateFormat.format(now);

    }

    private String getCurrentTimeString() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 可以方便地修改日期格式
        return simpleDateFormat.format(now);

    }

    /**
     * The bracketed timestamp with a trailing space starts every entry, before the level or class
     * prefix.
     */
    private String getTimeStap() {
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("[yyyy-MM-dd HH:mm:ss] ");// 可以方便地修改日期格式
        return simpleDateFormat.format(now);

    }


    public String getPath() {
        return mPath;
    }

    @Override
    public void d(String tag, String msg) {
        println(DEBUG, tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        println(ERROR, tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        println(INFO, tag, msg);
    }

    @Override
    public void v(String tag, String msg) {
        println(VERBOSE, tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        println(WARN, tag, msg);
    }

    @Override
    public void println(int priority, String tag, String msg) {

        String description = "";

        // ASSERT and any unlisted priority fall to default and leave description empty, so the
        // line starts with a single space. For example, println(WARN, "Net", "timeout") writes
        // "[W]|Net timeout" after the timestamp.
        switch (priority) {
            case DEBUG:
                description = "[D]|" + tag;
                break;
            case ERROR:
                description = "[E]|" + tag;
                break;
            case INFO:
                description = "[I]|" + tag;
                break;
            case VERBOSE:
                description = "[V]|" + tag;
                break;
            case WARN:
                description = "[W]|" + tag;
                break;
            default:
                break;
        }

        println(description + " " + msg);
    }

    public void println(String str) {
        try {
            // The line break comes before each entry, not after, so a fresh file begins with an
            // empty line. Flushing every entry leaves nothing in the buffer once the call returns.
            // If open never ran or failed, mWriter is null, so the write fails inside the try and
            // only prints a stack trace.
            mWriter.newLine();
            mWriter.write(getTimeStap());
            mWriter.write(str);
            mWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same layout as println(String), with the class's simple name and a space in place
     * of the level prefix.
     */
    @SuppressWarnings("rawtypes")
    public void println(Class c, String msg) {
        try {
            mWriter.newLine();
            mWriter.write(getTimeStap());
            mWriter.write(c.getSimpleName() + " ");
            mWriter.write(msg);
            mWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After close, later writes fail inside their try blocks and only print stack traces until
     * open runs again.
     */
    public void close() {
        try {
            mWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
