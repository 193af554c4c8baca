package belroto;

public class Utils {

    public static void delay(long milis) {
        // An interruption ends the sleep early and is swallowed, so callers cannot tell the delay
        // was cut short.
        try {
            Thread.sleep(milis);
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
