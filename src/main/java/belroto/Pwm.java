package belroto;

public class Pwm {

    // PCA9685 default address and the first channel's register
    static final byte ADDRESS = 0x40;
    static final int LED0_ON_L = 0x06;

    I2c i2c;
    int channel;

    public Pwm(I2c i2c, int channel) {
        this.i2c = i2c;
        this.channel = channel;
        i2c.address(ADDRESS);
        // MODE1: awake, register auto-increment on
        i2c.write(new byte[] {0x00, 0x20});
    }

    public void writePwm(double duty) {
        int off = (int) Math.round(duty * 4095);
        i2c.address(ADDRESS);
        // ON at 0, OFF at duty of 4095, low bytes first
        i2c.write(new byte[] {(byte) (LED0_ON_L + 4 * channel), 0, 0, (byte) off, (byte) (off >> 8)});
    }
}
