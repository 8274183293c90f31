// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load() throws IOException
    {
        values.clear();
        if(file.exists())
            for(String line : Files.readAllLines(file.toPath()))
                if(line.contains("="))
                    values.put(line.split("=", 2)[0], line.split("=", 2)[1]);
    }

    /**
     * Category and comment are ignored, unlike Forge, which files keys under categories, and the
     * file holds plain key=value lines.
     */
    public Property get(String category, String key, String defaultValue, String comment)
    {
        changed |= values.putIfAbsent(key, defaultValue) == null;
        return new Property(values.get(key));
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        String text = "";
        for(String key : values.keySet())
            text += key + "=" + values.get(key) + "\n";
        try
        {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes());
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }
}
