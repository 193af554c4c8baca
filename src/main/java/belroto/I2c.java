package belroto;

public class I2c {

    // handle to the native object, managed by the native side
    private long nativeHandle;

    static {
        System.loadLibrary("belroto");
    }

    public I2c(int bus) {
        // Only the bus number is chosen here, and the native loader always gets raw as false.
        loadI2cNative(bus, false);
    }

    private native void loadI2cNative(int bus, boolean raw);

    public native int address(byte address);

    public native byte readByte();

    public native int writeByte(byte data);

    public native int write(byte[] data);
}
