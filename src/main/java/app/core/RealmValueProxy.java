package app.core;

/**
 * Realm accessors for key, value, label, index and count; index and count are boxed, so they may
 * be null.
 */
public interface RealmValueProxy {
  Integer realmGet$index();
  
  void realmSet$label(String paramString);
  
  Integer realmGet$count();
  
  String realmGet$value();
  
  void realmSet$index(Integer paramInteger);
  
  void realmSet$key(String paramString);
  
  String realmGet$label();
  
  String realmGet$key();
  
  void realmSet$count(Integer paramInteger);
  
  void realmSet$value(String paramString);
}
