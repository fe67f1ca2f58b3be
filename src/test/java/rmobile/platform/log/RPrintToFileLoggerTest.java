/*
 * Writes through a file logger under a temporary folder, then checks that it picks a per-month
 * folder and a per-day file, and how its lines end.
 */
package rmobile.platform.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RPrintToFileLoggerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void linesStandInTheDaysFile() throws Exception {
        String base = new File(folder.getRoot(), "logs").getPath();
        Date now = new Date();
        // The expected path is the base, then a folder named by year and month, then a file named
        // by the full day plus .log; one Date serves both formats.
        File expected = new File(base + "/" + new SimpleDateFormat("yyyyMM").format(now),
                new SimpleDateFormat("yyyy-MM-dd").format(now) + ".log");

        RPrintToFileLogger logger = new RPrintToFileLogger(base);
        logger.open();
        logger.d("TAG", "hello");
        logger.println(RPrintToFileLoggerTest.class, "world");
        logger.close();

        assertEquals(expected.getAbsolutePath(), logger.getPath());
        String[] lines = new String(Files.readAllBytes(expected.toPath()), StandardCharsets.UTF_8).split("\n");
        // Two writes give three lines, so index 0 holds a line the logger writes itself; the other
        // lines are matched by their endings because each starts with a prefix that closes with
        // ']'.
        assertEquals(3, lines.length);
        assertTrue(lines[1], lines[1].endsWith("] [D]|TAG hello"));
        assertTrue(lines[2], lines[2].endsWith("] RPrintToFileLoggerTest world"));
    }
}
