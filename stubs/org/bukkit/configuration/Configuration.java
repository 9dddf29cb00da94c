// Bukkit stand-in.
package org.bukkit.configuration;

public interface Configuration {
  String getString(String path);
  default boolean getBoolean(String path) { return Boolean.parseBoolean(getString(path)); }
}
