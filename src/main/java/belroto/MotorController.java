/*
 * Turns a signed speed into a direction pin level, flipped by invert, and a PWM magnitude on a
 * channel reached through the given I2C bus.
 */
package belroto;

public class MotorController {

    Gpio direction;
    Pwm power;
    boolean invert;

    public MotorController(int directionPin, I2c i2c, int pwmChannel, boolean invert) {
        direction = new Gpio(directionPin);
        direction.dir(Utils.Dir.DIR_OUT);
        power = new Pwm(i2c, pwmChannel);
        this.invert = invert;
    }

    public void setSpeed(double speed) {
        // Out-of-range speeds such as 1.5 are dropped, keeping the last direction and power.
        if (Math.abs(speed) > 1) {
            return;
        }
        if ((speed > 0 && !invert) || (speed < 0 && invert)) {
            direction.write(1);
        } else {
            direction.write(0);
        }
        power.writePwm(Math.abs(speed));
        System.out.println("set speed");
    }
}
