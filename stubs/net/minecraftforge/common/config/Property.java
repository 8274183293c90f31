// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

public class Property
{
    private final String value;

    public Property(String value)
    {
        this.value = value;
    }

    public String getString()
    {
        return value;
    }

    /**
     * Unparseable text throws here, where Forge falls back to the default value.
     */
    public double getDouble()
    {
        return Double.parseDouble(value);
    }
}
