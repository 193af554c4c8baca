package belroto;

public class Gpio {

    // handle to the native object, managed by the native side
    private long nativeHandle;

    static {
        System.loadLibrary("belroto");
    }

    public Gpio(int pin) {
        // The native loader gets owner true and raw false, and nothing in Java assigns
        // nativeHandle.
        loadGpioNative(pin, true, false);
    }

    private native void loadGpioNative(int pin, boolean owner, boolean raw);

    public native int dir(Utils.Dir dir);

    public native int write(int level);

    public native int read();

    public native int getPin();
}
