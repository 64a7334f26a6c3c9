package notes.notepad.easynote;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import notes.notepad.easynote.manager.database.DatabaseManager;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared waits for the job tests: the app's Rx work runs on background threads and answers on
 * the main looper, which Robolectric only runs when a test idles it.
 */
public final class TestUtil {

    private TestUtil() {
    }

    public static ColorNotesApplication app() {
        return (ColorNotesApplication) RuntimeEnvironment.getApplication();
    }

    public static DatabaseManager db() {
        return app().databaseManager;
    }

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on, so animations and delayed posts finish. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, for at most 30 seconds (a slow machine included). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in 30 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
