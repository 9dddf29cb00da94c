// Bukkit stand-in.
package org.bukkit;

import org.bukkit.event.*;

public class Server {
  public Server getPluginManager() { return this; }
  /**
   * Adds the listener and ignores the plugin, while Bukkit registers each annotated handler
   * method.
   */
  public void registerEvents(Listener listener, Object plugin) { HandlerList.listeners.add(listener); }
}
