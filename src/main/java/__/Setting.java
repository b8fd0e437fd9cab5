package __;

/**
 * A number setting of a module, with the range that the GUI's slider keeps it in.
 */
public class Setting {
    private final String name;
    private double value;
    private final double min;
    private final double max;

    public Setting(String name, double value, double min, double max) {
        this.name = name;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }
}
