/*
 * Holds a sleep helper and enums for pin direction, GPIO mode, edge and I2C mode choices.
 */
package belroto;

public class Utils {

    public static void delay(long milis) {
        try {
            Thread.sleep(milis);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag so callers can still see the interruption after waking
            // early.
            Thread.currentThread().interrupt();
        } catch (Exception ex) {
        }
    }

    public static enum I2cMode {
        STD, FAST, HIGH
    }

    public static enum Edge {
        EDGE_NONE, EDGE_BOTH, EDGE_RISING, EDGE_FALLING

    }

    public static enum Dir {
        DIR_OUT, DIR_IN
    }

    public static enum GpioMode {

        MODE_STRONG, MODE_PULLUP, MODE_PULLDOWN, MODE_HIZ
    }
}
