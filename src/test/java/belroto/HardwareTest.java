/*
 * Checks over the I2C bus that an inverted motor sets its direction pin and PWM registers, and
 * that delay waits at least as long as asked.
 */
package belroto;

import static org.junit.Assert.*;

import org.junit.Test;

public class HardwareTest {

    @Test
    public void invertedMotorSetsDirectionAndDuty() {
        I2c i2c = new I2c(0);
        MotorController motor = new MotorController(5, i2c, 3, true);
        motor.setSpeed(-0.5);
        motor.setSpeed(2);
        assertEquals(5, motor.direction.getPin());
        assertEquals(1, motor.direction.read());
        i2c.address(Pwm.ADDRESS);
        i2c.writeByte((byte) 0);
        assertEquals(0x20, i2c.readByte());
        // Register 0x14 is channel 3's OFF low byte (0x06 + 4 * 3 + 2), and the next read gets the
        // high byte through the auto-increment that MODE1 0x20 turns on.
        i2c.writeByte((byte) (Pwm.LED0_ON_L + 4 * 3 + 2));
        assertEquals(0, i2c.readByte());
        // The bytes 0 and 8 make OFF 0x0800 = 2048, which is round(0.5 * 4095).
        assertEquals(8, i2c.readByte());
    }

    @Test
    public void delayWaitsAtLeastTheMilliseconds() {
        long start = System.nanoTime();
        Utils.delay(50);
        assertTrue(System.nanoTime() - start >= 50_000_000);
    }
}
