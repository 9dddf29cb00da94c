// Bukkit stand-in.
package org.bukkit.entity;

public class Player extends Entity {
  public String permission, message;
  public double health;
  public int foodLevel;
  public boolean hasPermission(String name) { return name.equals(permission); }
  public void sendMessage(String message) { this.message = message; }
  /**
   * Stores any value, while Bukkit throws when health falls outside zero to the maximum.
   */
  public void setHealth(double health) { this.health = health; }
  public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
