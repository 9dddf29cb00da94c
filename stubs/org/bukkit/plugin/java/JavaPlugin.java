// Bukkit stand-in. It keeps no files, so the config is the config.yml that the plugin ships.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
  private static final Server server = new Server();
  public Server getServer() { return server; }
  public String getName() { return getClass().getSimpleName(); }
  public Logger getLogger() { return Logger.getLogger(getName()); }
  public void saveDefaultConfig() {}
  public Configuration getConfig() {
    Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    // Missing keys give the text "null"; Bukkit returns null.
    return path -> String.valueOf(values.get(path));
  }
}
