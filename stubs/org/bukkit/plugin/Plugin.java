// Paper API stand-in.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.List;

public interface Plugin {
  Config getConfig();
  final class Config extends HashMap<String, Object> {
    public String getString(final String path, final String fallback) { return (String) this.getOrDefault(path, fallback); }
    public List<?> getList(final String path) { return (List<?>) this.get(path); }
    /**
     * Stores the whole path as one flat key; Bukkit splits dotted paths into nested sections.
     */
    public void set(final String path, final Object value) { this.put(path, value); }
  }
}
