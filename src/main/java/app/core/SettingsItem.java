/*
 * Setting entry that adds an enabled flag, a visibility flag and a timestamp to SettingEntry's key
 * and label; all three are fixed at construction.
 */
package app.core;

public class SettingsItem extends SettingEntry {
   private final Boolean enabled;
   private final long timestamp;
   private final boolean visible;

   public SettingsItem(String key, String label, Boolean enabled, boolean visible, long timestamp) {
      super(key, label);
      this.enabled = enabled;
      this.visible = visible;
      this.timestamp = timestamp;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public boolean getVisible() {
      return this.visible;
   }
}
