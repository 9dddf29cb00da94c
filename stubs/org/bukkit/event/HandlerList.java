// Bukkit stand-in.
package org.bukkit.event;

import java.util.*;

public class HandlerList {
  /**
   * One shared list for all events, while Bukkit keeps a list per event type.
   */
  public static List<Listener> listeners = new ArrayList<>();
  public static void unregisterAll(Listener listener) { listeners.remove(listener); }
}
